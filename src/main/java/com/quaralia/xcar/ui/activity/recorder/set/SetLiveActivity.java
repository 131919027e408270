/*
 * Declares a class with no members and no supertype other than Object.
 */
package com.quaralia.xcar.ui.activity.recorder.set;

public class SetLiveActivity {
}
