/*
 * Exception carrying msg as its message; equal msg values make instances equal.
 */
package com.garrinix.androidcore.commons

data class ServerException(val msg: String): Exception(msg)
