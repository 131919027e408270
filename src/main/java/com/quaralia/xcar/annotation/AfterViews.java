package com.quaralia.xcar.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 这个注解所标注的方法，表示View注解已完成
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AfterViews {
}
