/*
 * Checks how a literal block is written under a four-space indent.
 */
package com.melrotix.yaml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.StringWriter;
import org.junit.jupiter.api.Test;

class YAMLLiteralBlockSerializerTest {

    @Test
    void writesLinesAfterTheIndentKeepingTheirOwn() throws IOException {
        StringWriter writer = new StringWriter();
        YAMLSerializerContext context = new YAMLSerializerContext();
        context.setIndentString("    ");
        new YAMLLiteralBlockSerializer().writeTo(writer, new YAMLLiteralBlock("if x:\n  y()"), context);
        // The second line keeps its own two spaces after the four-space indent, and the last line
        // ends with a newline.
        assertEquals("| \n    if x:\n      y()\n", writer.toString());
    }
}
