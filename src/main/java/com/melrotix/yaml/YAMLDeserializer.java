/*
 * Declares the contract every YAML deserializer follows and a static factory that maps a target
 * class to a deserializer, which the collection and reflection deserializers call again for each
 * element and field.
 */
package com.melrotix.yaml;

import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Collection;

/**
 * A YAML deserializer interface.
 *
 */
public interface YAMLDeserializer {
    
    Object readFrom(LineNumberReader reader, YAMLDeserializerContext context) throws IOException;

    /**
     * Returns the deserializer for values of the given type.
     */
    static YAMLDeserializer forType(Class type) {
        if (type == Boolean.class || type == boolean.class) {
            return new YAMLBooleanDeserializer();
        } else if (Number.class.isAssignableFrom(type) || type == long.class || type == double.class) {
            return new YAMLNumberDeserializer();
        } else if (type == String.class) {
            return new YAMLStringDeserializer();
        } else if (Collection.class.isAssignableFrom(type)) {
            return new YAMLCollectionDeserializer();
        }
        // Every type not matched above, such as a plain object class, is read field by field
        // through reflection.
        return new YAMLReflectionDeserializer();
    }
}
