/*
 * Gson deserializer that builds a FormResponse from one nested object of the root, using a new
 * Gson instead of the passed context, so adapters registered on the outer Gson do not apply to the
 * inner parse.
 */
package com.garrinix.androidcore.models.rest.deserializers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrinix.androidcore.commons.FormResponse
import java.lang.reflect.Type

class FormDeserializer : com.google.gson.JsonDeserializer<FormResponse> {
    override fun deserialize(json: com.google.gson.JsonElement?, typeOfT: Type?,
                             context: com.google.gson.JsonDeserializationContext?): FormResponse {

        // the payload sits under the last key of the root object
        var glue: String? = null;

        json?.asJsonObject?.let {
            // Each entry overwrites glue, so it ends as the final key; given {"a":{…},"b":{…}}
            // only the object under b is parsed.
            it.entrySet().forEach {
                (key, _) ->
                glue = key
            }
        }

        return  Gson().fromJson(json?.asJsonObject?.getAsJsonObject(glue), object : TypeToken<FormResponse>() {}.type)

    }
}
