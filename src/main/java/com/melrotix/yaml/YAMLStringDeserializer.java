/*
 * Reads a scalar from the pending backtrack line or the next reader line and returns it without
 * its delimiters.
 */
package com.melrotix.yaml;

import java.io.IOException;
import java.io.LineNumberReader;

/**
 * A YAML deserializer that will deserialize YAML to a String.
 *
 */
public class YAMLStringDeserializer implements YAMLDeserializer {

    @Override
    public Object readFrom(LineNumberReader reader, YAMLDeserializerContext context) throws IOException {
        String string = null;
        String line;
        if (context.getBacktrackLine() != null) {
            line = context.getBacktrackLine();
        } else {
            line = reader.readLine();            
        }
        if (line != null) {
            // The first and last characters of the trimmed line are dropped, so "abc" in quotes
            // yields abc; no escapes are processed.
            string = line.trim().substring(1, line.trim().length() - 1);
            if (context.getBacktrackLine() != null) {
                context.setBacktrackLine(null);
            }
        }
        return string;
    }

}
