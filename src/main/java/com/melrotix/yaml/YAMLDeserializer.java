package com.melrotix.yaml;

import java.io.IOException;
import java.io.LineNumberReader;

/**
 * A YAML deserializer interface.
 *
 */
public interface YAMLDeserializer {
    
    /**
     * Returns null when the input holds no value to read.
     */
    Object readFrom(LineNumberReader reader, YAMLDeserializerContext context) throws IOException;
}
