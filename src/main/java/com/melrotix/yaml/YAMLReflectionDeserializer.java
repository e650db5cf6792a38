/*
 * Builds an object of the context's type through its no-argument constructor, then reads "name:
 * value" lines at one indent level and sets each named field by reflection. The context takes the
 * field's type and element type, from the hint annotation when given, before the matching
 * deserializer reads the value, so nested objects and lists share one context. Reflection failures
 * become IOExceptions carrying the reader's current line number.
 */
package com.melrotix.yaml;

import java.io.IOException;
import java.io.LineNumberReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * A YAML deserializer that will deserialize POJO objects.
 *
 */
public class YAMLReflectionDeserializer implements YAMLDeserializer {
    
    @Override
    public Object readFrom(LineNumberReader reader, YAMLDeserializerContext context) throws IOException {
        Object object;
        try {
            Constructor constructor = Class.forName(context.getType()).getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
            // The object's fields share the indentation of its first line.
            int indent = context.readIndent(reader);
            String line;
            while ((line = context.readLine(reader, indent)) != null) {
                int colon = line.indexOf(':');
                // The trimmed text before the first colon names a field declared on the object's
                // own class, since getDeclaredField does not search superclasses.
                Field field = object.getClass().getDeclaredField(line.substring(0, colon).trim());
                field.setAccessible(true);
                // A scalar stands after the colon; a list or an object follows on the next lines.
                String value = line.substring(colon + 1);
                if (!value.isBlank()) {
                    context.setBacktrackLine(value);
                }
                YAMLDeserializerHint hint = field.getAnnotation(YAMLDeserializerHint.class);
                // Object.class is the annotation default, so it means no hint and the field's
                // declared type is used.
                Class type = hint == null || hint.type() == Object.class ? field.getType() : hint.type();
                context.setType(type.getName());
                context.setElementType(hint == null || hint.elementType() == Object.class ? null : hint.elementType().getName());
                field.set(object, YAMLDeserializer.forType(type).readFrom(reader, context));
            }
        } catch (ReflectiveOperationException ex) {
            throw new IOException("An error occurred reading around line " + reader.getLineNumber(), ex);
        }
        return object;
    }
}
