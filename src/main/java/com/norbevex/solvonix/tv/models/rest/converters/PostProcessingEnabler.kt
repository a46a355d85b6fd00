/*
 * Gson factory that wraps the adapter Gson would otherwise choose for each type. Any value it
 * reads that implements PostProcessable gets gsonPostProcess before being returned. Writes go
 * through unchanged.
 */
package com.norbevex.solvonix.tv.models.rest.converters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class PostProcessingEnabler : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // getDelegateAdapter skips this factory, so the wrapper does not wrap itself endlessly.
        val delegateAdapter = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                delegateAdapter.write(out, value)
            }

            override fun read(`in`: JsonReader): T {
                val obj = delegateAdapter.read(`in`)
                // A null read fails this check and is returned as is.
                if (obj is PostProcessable) {
                    obj.gsonPostProcess()
                }
                return obj
            }
        }
    }
}
