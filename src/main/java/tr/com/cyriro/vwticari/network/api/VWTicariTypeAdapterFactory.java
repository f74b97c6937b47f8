/*
 * Adjusts Gson parsing for BaseResponse and its subtypes: the incoming JSON is read into a tree, a
 * root object is replaced by the value of its first entry, and that value is bound by the adapter
 * Gson would otherwise have used. Writing is passed straight to that adapter, so output is not
 * wrapped again. Every other type gets null from create, so Gson moves on to other factories.
 */
package tr.com.cyriro.vwticari.network.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class VWTicariTypeAdapterFactory  implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        if (!BaseResponse.class.isAssignableFrom(type.getRawType())) {
            return null; // only BaseResponse and its subtypes are handled here
        }

        // getDelegateAdapter skips this factory, so the delegate is the next matching adapter and
        // create is not re-entered for the same type.
        final TypeAdapter<T> delegateAdapter = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        // nullSafe turns a JSON null into a null result and a null value into JSON null, so read
        // and write only ever see non-null input.
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter writer, T value) throws IOException {
                delegateAdapter.write(writer, value);
            }

            @Override
            public T read(JsonReader jsonReader) throws IOException {
                // The whole value is buffered as a tree first so its root can be inspected before
                // binding.
                JsonElement tree = elementAdapter.read(jsonReader);
                JsonElement  result = tree;
                // Unwrap the root object: the payload is the value of its first entry
                if (tree.isJsonObject()){
                    JsonObject jsonObjectRoot = tree.getAsJsonObject();
                    Set<Map.Entry<String, JsonElement>> entries = jsonObjectRoot.entrySet();
                    // Gson keeps object keys in document order, so {"Data":{"a":1},"x":2} yields
                    // {"a":1}; an empty root object makes next() throw NoSuchElementException.
                    result =  entries.iterator().next().getValue();
                }
                // Arrays and primitives at the root are passed on unchanged.
                return delegateAdapter.fromJsonTree(result);
            }
        }.nullSafe();
    }
}
