/*
 * Parses a JSON string into an instance of the given class with a new Gson.
 */
package com.quaralia.xcar.util;

import com.google.gson.Gson;

public class JsonUtils {
	
	public static <T> T parseServerReturn(String jsonResult,Class<T> clazz)
	{
		Gson gson = new Gson();
		return gson.fromJson(jsonResult, clazz);
	}

}
