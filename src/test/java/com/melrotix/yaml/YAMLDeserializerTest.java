/*
 * Checks the scalar and collection deserializers against short inputs, each read through a new
 * LineNumberReader and the test's shared context. A line placed in the context as the backtrack
 * line is read before the reader's own lines, and only once.
 */
package com.melrotix.yaml;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedList;
import org.junit.jupiter.api.Test;

class YAMLDeserializerTest {

    /**
     * JUnit Jupiter makes a new test instance for each method, so a type or backtrack line set in
     * one test does not carry into another.
     */
    private final YAMLDeserializerContext context = new YAMLDeserializerContext();

    private static LineNumberReader reader(String text) {
        return new LineNumberReader(new StringReader(text));
    }

    private Object read(YAMLDeserializer deserializer, String text) throws IOException {
        return deserializer.readFrom(reader(text), context);
    }

    @Test
    void readsScalars() throws IOException {
        assertEquals(true, read(new YAMLBooleanDeserializer(), " TRUE"));
        // The text yes is expected to read as false, not true, and empty text as null.
        assertEquals(false, read(new YAMLBooleanDeserializer(), "yes"));
        assertNull(read(new YAMLBooleanDeserializer(), ""));
        // Whole numbers come back as Long and ones with a decimal point as Double.
        assertEquals(10L, read(new YAMLNumberDeserializer(), "10"));
        assertEquals(1.5, read(new YAMLNumberDeserializer(), " 1.5"));
        assertThrows(NumberFormatException.class, () -> read(new YAMLNumberDeserializer(), "x"));
        // The surrounding spaces and the single quotes are dropped, and the inner space is kept.
        assertEquals("a b", read(new YAMLStringDeserializer(), "  'a b' "));
    }

    @Test
    void readsBacktrackLineOnceThenTheReader() throws IOException {
        LineNumberReader reader = reader("'after'\n7");
        context.setBacktrackLine(" true");
        assertEquals(true, new YAMLBooleanDeserializer().readFrom(reader, context));
        assertEquals("after", new YAMLStringDeserializer().readFrom(reader, context));
        // Set between reads, this line is taken before the 7 still waiting in the reader.
        context.setBacktrackLine("3");
        assertEquals(3L, new YAMLNumberDeserializer().readFrom(reader, context));
        assertEquals(7L, new YAMLNumberDeserializer().readFrom(reader, context));
    }

    @Test
    void createsCollectionOfTheNamedType() throws IOException {
        assertEquals(ArrayList.class, read(new YAMLCollectionDeserializer(), "").getClass());
        context.setType(LinkedList.class.getName());
        assertEquals(LinkedList.class, read(new YAMLCollectionDeserializer(), "").getClass());
        context.setType("no.such.Type");
        IOException e = assertThrows(IOException.class, () -> read(new YAMLCollectionDeserializer(), ""));
        assertEquals("An error occurred reading around line 0", e.getMessage());
        assertInstanceOf(ClassNotFoundException.class, e.getCause());
    }
}
