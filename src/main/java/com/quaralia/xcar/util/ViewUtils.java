/*
 * Reflection-based view binding for activities, to be called once the layout is set. Fields marked
 * @ViewInject are filled first. Methods marked @Click are bound next. @AfterViews methods run
 * last, so they see the injected views. Only members declared directly on the activity's own class
 * are scanned, and any reflection failure is rethrown as a RuntimeException.
 */
package com.quaralia.xcar.util;

import android.app.Activity;
import android.view.View;

import com.quaralia.xcar.annotation.AfterViews;
import com.quaralia.xcar.annotation.Click;
import com.quaralia.xcar.annotation.EActivity;
import com.quaralia.xcar.annotation.ViewInject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 注解工具：布局取自@EActivity，@ViewInject字段和@Click方法按名字找View的id，最后运行@AfterViews方法
 */
public class ViewUtils {

	public static int getEActivityLayoutId(Activity activity) {
		return activity.getClass().getAnnotation(EActivity.class).value();
	}

	public static void initInjectedView(final Activity activity) {
		try {
			for (Field field : activity.getClass().getDeclaredFields()) {
				if (field.isAnnotationPresent(ViewInject.class)) {
					field.setAccessible(true);
					// The view id is the resource id whose name equals the field name.
					field.set(activity, activity.findViewById(idOf(activity, field.getName())));
				}
			}
			Method[] methods = activity.getClass().getDeclaredMethods();
			for (final Method method : methods) {
				Click click = method.getAnnotation(Click.class);
				if (click != null) {
					method.setAccessible(true);
					// An id of -1 means the method name is looked up as the resource id name.
					int id = click.id() != -1 ? click.id() : idOf(activity, method.getName());
					activity.findViewById(id).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							try {
								// The method is called with the clicked view, so it must take one
								// View parameter.
								method.invoke(activity, v);
							} catch (Exception e) {
								throw new RuntimeException(e);
							}
						}
					});
				}
			}
			for (Method method : methods) {
				if (method.isAnnotationPresent(AfterViews.class)) {
					method.setAccessible(true);
					// Called with no arguments after all fields and clicks are set up.
					method.invoke(activity);
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static int idOf(Activity activity, String name) {
		// getIdentifier returns 0 when no id resource has that name.
		return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
	}
}
