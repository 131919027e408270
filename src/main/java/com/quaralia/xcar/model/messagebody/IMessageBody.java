/*
 * Declares an empty class with no fields or methods.
 */
package com.quaralia.xcar.model.messagebody;

public class IMessageBody {
}
