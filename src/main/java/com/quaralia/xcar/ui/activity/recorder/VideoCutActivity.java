/*
 * Declares an empty class with no fields, methods or supertype of its own.
 */
package com.quaralia.xcar.ui.activity.recorder;

public class VideoCutActivity {
}
