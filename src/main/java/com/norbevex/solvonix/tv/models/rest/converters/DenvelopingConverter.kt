/*
 * Retrofit converter factory that, for calls annotated with EnvelopePayload, reads the JSON
 * response object and returns only the value of the named top-level field. Every other field is
 * skipped. The payload is parsed with the Gson adapter for the call's declared return type.
 */
package com.norbevex.solvonix.tv.models.rest.converters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads only the top-level field named by [EnvelopePayload] from the response object.
 */
class DenvelopingConverter(internal val gson: Gson) : Converter.Factory() {
    /**
     * Returning null for calls without the annotation lets Retrofit fall through to the next
     * registered converter factory.
     */
    override fun responseBodyConverter(type: Type?, annotations: Array<Annotation>?, retrofit: Retrofit?): Converter<ResponseBody, *>? {
        val payloadName = getPayloadName(annotations)
        if (payloadName != null) {
            @Suppress("UNCHECKED_CAST")
            var adapter: TypeAdapter<Any?> = gson.getAdapter(TypeToken.get(type) as TypeToken<Any?>)
            return object : Converter<ResponseBody, Any?> {
                @Throws(IOException::class)
                override fun convert(body: ResponseBody): Any? {
                    body.use {
                        val jsonReader = gson.newJsonReader(body.charStream())
                        jsonReader.use {
                            // The response root must be a JSON object, otherwise beginObject
                            // throws.
                            jsonReader.beginObject()
                            while (jsonReader.hasNext()) {
                                // The first matching key wins and is read straight away, so the
                                // rest of the stream stays unread until both readers are closed.
                                if (payloadName == jsonReader.nextName()) {
                                    return adapter.read(jsonReader)
                                } else {
                                    jsonReader.skipValue()
                                }
                            }
                        }
                        // When no key matches, the result is null, so {"a":1} with payload "b"
                        // yields null.
                        return null
                    }
                }
            }
        }
        return null
    }

    /**
     * Takes the value of the first EnvelopePayload found among the annotations.
     */
    private fun getPayloadName(annotations: Array<Annotation>?): String? {
        annotations ?: return null
        for (annotation in annotations) {
            if (annotation is EnvelopePayload) {
                return annotation.value
            }
        }
        return null
    }
}
