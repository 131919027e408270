/*
 * Kinds of view interaction that an event binding can name.
 */
package com.quaralia.xcar.annotation;

public enum Method {
    Click, LongClick, ItemClick, itemLongClick
}
