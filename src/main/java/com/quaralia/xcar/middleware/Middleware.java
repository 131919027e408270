package com.quaralia.xcar.middleware;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of the camera link modules. Loader registers one module per interface class and
 * the screens look them up by that class.
 */
public class Middleware {
	private static final Middleware ins = new Middleware();

	private final Map<Class<?>, Object> modules = new HashMap<Class<?>, Object>();

	public static Middleware Ins() {
		return ins;
	}

	/**
	 * A later registration under the same class replaces the earlier module.
	 */
	public synchronized void Register(Class<?> cls, Object module) {
		modules.put(cls, module);
	}

	/**
	 * Returns null when no module is registered under the class.
	 */
	public synchronized Object getModule(Class<?> cls) {
		return modules.get(cls);
	}
}
