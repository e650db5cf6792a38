package com.melrotix.yaml;

import java.io.IOException;
import java.io.LineNumberReader;

/**
 * A YAML deserializer that will deserialize YAML lines in to a Double or Long.
 *
 */
public class YAMLNumberDeserializer implements YAMLDeserializer {

    @Override
    public Object readFrom(LineNumberReader reader, YAMLDeserializerContext context) throws IOException {
        Object result = null;
        String line;
        // As in the boolean case, the backtrack line is used and cleared.
        if (context.getBacktrackLine() != null) {
            line = context.getBacktrackLine();
            context.setBacktrackLine(null);
        } else {
            line = reader.readLine();            
        }
        // A dot selects Double, so "1.0" gives 1.0 and "10" gives Long 10; other text throws
        // NumberFormatException.
        if (line != null && line.contains(".")) {
            result = Double.parseDouble(line.trim());
        } else if (line != null) {
            result = Long.parseLong(line.trim());
        }
        return result;
    }

}
