/*
 * Contract for writing one object as YAML text, using shared context.
 */
package com.melrotix.yaml;

import java.io.IOException;
import java.io.Writer;

/**
 * A YAML serializer.
 *
 */
public interface YAMLSerializer {
    
    void writeTo(Writer writer, Object object, YAMLSerializerContext context) throws IOException;
}
