/*
 * Runtime-visible method marker that binds one click handler to several view ids at once.
 */
package com.quaralia.xcar.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 批量OnClick事件
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Clicks {
    int ids()[];
}
