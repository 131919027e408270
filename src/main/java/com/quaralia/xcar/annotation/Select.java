/*
 * Runtime-visible field marker for checkable inputs, carrying a required selected value and an
 * optional unselected value that defaults to empty.
 */
package com.quaralia.xcar.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * 注入Field若为复选框或单选框使用该标记
 * </p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Select {
    String selected();

    String noSelected() default "";

}
