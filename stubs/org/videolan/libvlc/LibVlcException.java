/*
 * Stand-in for the old LibVLC API's exception (the library is not served): thrown when no player
 * can be made.
 */
package org.videolan.libvlc;

public class LibVlcException extends Exception {
}
