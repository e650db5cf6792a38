package com.melrotix.yaml;

import java.io.IOException;
import java.io.LineNumberReader;

/**
 * A YAML deserializer that will deserialize POJO objects.
 *
 */
public class YAMLReflectionDeserializer implements YAMLDeserializer {
    
    @Override
    public Object readFrom(LineNumberReader reader, YAMLDeserializerContext context) throws IOException {
        // Nothing is read from the reader; the result is always null.
        Object object = null;
        return object;
    }
}
