package com.melrotix.yaml;

import java.io.IOException;
import java.io.LineNumberReader;

/**
 * A YAML deserializer that will deserialize YAML to a Boolean.
 *
 */
public class YAMLBooleanDeserializer implements YAMLDeserializer {

    @Override
    public Object readFrom(LineNumberReader reader, YAMLDeserializerContext context) throws IOException {
        Boolean booleanValue = null;
        
        String line;
        // A pending backtrack line is consumed in place of reading a new one.
        if (context.getBacktrackLine() != null) {
            line = context.getBacktrackLine();
            context.setBacktrackLine(null);
        } else {
            line = reader.readLine();            
        }
        if (line != null) {
            // Only "true" in any case gives true; any other text, including empty, gives false.
            booleanValue = Boolean.parseBoolean(line.trim());
        }
        return booleanValue;
    }
}
