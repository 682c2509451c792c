/*
 * OkGo converter that turns a response body into T using one shared Gson. The target type is read
 * at run time from the generic superclass, so the type argument must be fixed by a subclass
 * declaration; a plain new JsonConvert<X>() has Object as its superclass, and the
 * ParameterizedType cast fails.
 */
package com.lm.myb.component_base.network.convert;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.lzy.okgo.convert.Converter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

import okhttp3.Response;

/**
 * Used as an anonymous subclass, new JsonConvert<X>(){}, so that X can be read from the class.
 */
public class JsonConvert<T> implements Converter<T> {

    /** Reads a Void payload, whatever its JSON form, as null. */
    public static final Gson GSON = new GsonBuilder().registerTypeAdapter(Void.class, new TypeAdapter<Void>() {
        @Override
        public void write(JsonWriter out, Void value) throws IOException {
            out.nullValue();
        }

        @Override
        public Void read(JsonReader in) throws IOException {
            // skipValue consumes the whole value, objects and arrays included, so the reader stays
            // in step with the rest of the document.
            in.skipValue();
            return null;
        }
    }).create();

    @Override
    public T convertResponse(Response response) throws Exception {
        // For new JsonConvert<List<Foo>>(){}, the superclass is JsonConvert<List<Foo>> and
        // argument 0 is List<Foo>, which Gson then reads.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        // Parses straight from the body's character stream without first building a string.
        return GSON.fromJson(response.body().charStream(), type.getActualTypeArguments()[0]);
    }
}
