package com.melrotix.yaml;

import java.io.IOException;
import java.io.LineNumberReader;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A YAML deserializer that will deserialize YAML lists to a Collection.
 *
 */
public class YAMLCollectionDeserializer implements YAMLDeserializer {

    @Override
    public Object readFrom(LineNumberReader reader, YAMLDeserializerContext context) throws IOException {
        Collection collection;
        // The type is a class name that must have a public no-argument constructor and implement
        // Collection.
        if (context.getType() != null) {
            try {
                Class c = Class.forName(context.getType());
                // A class that does not implement Collection fails here with ClassCastException,
                // which is not wrapped.
                collection = (Collection) c.getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException | NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException ex) {
                // Reflection failures are reported as IOException with the reader's current line
                // number.
                throw new IOException("An error occurred reading around line " + reader.getLineNumber(), ex);
            }
        } else {
            collection = new ArrayList<>();
        }
        try {
            // Elements are read as the context's element type, or as strings when none is given.
            Class elementType = context.getElementType() == null ? String.class : Class.forName(context.getElementType());
            int indent = context.readIndent(reader);
            String line;
            while ((line = context.readLine(reader, indent)) != null) {
                // A line that is no element ends the list too.
                if (!line.trim().startsWith("-")) {
                    context.setBacktrackLine(line);
                    break;
                }
                // The dash turned into a space keeps the column of an object element's first field.
                context.setBacktrackLine(line.replaceFirst("-", " "));
                context.setType(elementType.getName());
                context.setElementType(null);
                collection.add(YAMLDeserializer.forType(elementType).readFrom(reader, context));
            }
        } catch (ClassNotFoundException ex) {
            throw new IOException("An error occurred reading around line " + reader.getLineNumber(), ex);
        }
        return collection;
    }
}
