/*
 * Writes a multi-line string as a YAML literal block scalar: a "|" header line, then each line of
 * the string prefixed with the context's indent string.
 */
package com.melrotix.yaml;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;
import java.io.Writer;

/**
 * A YAML serializer that will serialize a YAMLLiteralBlock to a YAML literal
 * block scalar.
 *
 */
public class YAMLLiteralBlockSerializer implements YAMLScalarSerializer {

    @Override
    public void writeTo(Writer writer, Object object, YAMLSerializerContext context) throws IOException {
        YAMLLiteralBlock literal = (YAMLLiteralBlock) object;
        // A null string writes nothing, not even the header.
        if (literal.getString() != null) {
            writer.write("| \n");

            String indentString = context.getIndentString();
            // readLine splits on any line terminator and drops it, so each line is rewritten with
            // a single newline.
            LineNumberReader reader = new LineNumberReader(new StringReader(literal.getString()));
            String line = reader.readLine();
            while (line != null) {
                writer.write(indentString);
                writer.write(line);
                writer.write("\n");
                line = reader.readLine();
            }
        }
    }

}
