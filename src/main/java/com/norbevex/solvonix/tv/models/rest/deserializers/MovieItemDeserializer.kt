/*
 * Declares MovieItemDeserializer as an empty class with no members or behaviour.
 */
package com.norbevex.solvonix.tv.models.rest.deserializers

class MovieItemDeserializer
