// Stand-in for net.obvj:json-merge (JsonMerger; no version is served by Maven Central): only the
// members the project calls, for Jackson's JsonNode.
package net.obvj.jsonmerge;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Map;

/**
 * Merges two JSON documents into a new one. The first document has precedence: where both hold a
 * key with a non-object value, the value of the first is taken. Objects under the same key are
 * merged recursively; arrays under the same key are joined, elements of the first document first,
 * elements of the second only where the first has no equal element.
 */
public class JsonMerger<T> {

    private final Class<T> type;

    public JsonMerger(final Class<T> type) {
        // Only Jackson's JsonNode types are accepted by this stub, and any other type throws
        // IllegalArgumentException, unlike json-merge, which also merges the JSON types of other
        // providers such as Gson.
        if (!JsonNode.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Unsupported JSON type: " + type.getName());
        }
        this.type = type;
    }

    public T merge(final T json1, final T json2) {
        return type.cast(mergeNodes((JsonNode) json1, (JsonNode) json2));
    }

    private static JsonNode mergeNodes(final JsonNode first, final JsonNode second) {
        if (first == null || first.isMissingNode()) {
            return second == null ? null : second.deepCopy();
        }
        if (second == null || second.isMissingNode()) {
            return first.deepCopy();
        }
        if (first.isObject() && second.isObject()) {
            ObjectNode result = ((ObjectNode) second).deepCopy();
            Iterator<Map.Entry<String, JsonNode>> it = first.fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> e = it.next();
                result.set(e.getKey(), mergeNodes(e.getValue(), second.get(e.getKey())));
            }
            return result;
        }
        if (first.isArray() && second.isArray()) {
            ArrayNode result = ((ArrayNode) first).deepCopy();
            for (JsonNode element : second) {
                boolean present = false;
                for (JsonNode existing : first) {
                    if (existing.equals(element)) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    result.add(element.deepCopy());
                }
            }
            return result;
        }
        return first.deepCopy();
    }
}
