/*
 * Reads YAML into a private nested class by reflection. The input covers scalar fields, a nested
 * object, and lists whose collection and element classes come from field hints. Further tests read
 * a top-level list of numbers and an unknown key. The class to create is set as the context's type
 * before each read.
 */
package com.melrotix.yaml;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import org.junit.jupiter.api.Test;

class YAMLReflectionDeserializerTest {

    private static class Person {
        private String name;
        private long age;
        private boolean active;
        private Double score;
        private Person boss;
        /**
         * The hint gives the class to create for the list and the class each item is read as. For
         * friends, that class is Person, so each item is read as a nested object.
         */
        @YAMLDeserializerHint(type = ArrayList.class, elementType = String.class)
        private List<String> tags;
        @YAMLDeserializerHint(type = LinkedList.class, elementType = Person.class)
        private List<Person> friends;
    }

    private final YAMLDeserializerContext context = new YAMLDeserializerContext();

    private Object read(YAMLDeserializer deserializer, String text) throws IOException {
        return deserializer.readFrom(new LineNumberReader(new StringReader(text)), context);
    }

    @Test
    void readsObjectWithNestedObjectsAndLists() throws IOException {
        context.setType(Person.class.getName());
        // The boss block is indented two spaces under its key. The friends items start at column
        // 0, with their later keys indented two spaces. The score line follows the list with no
        // trailing newline.
        Person ann = (Person) read(new YAMLReflectionDeserializer(), "name: 'Ann'\nage: 41\nactive: true\n"
                + "tags:\n  - 'a'\n  - 'b c'\nboss:\n  name: 'Bob'\n"
                + "friends:\n- name: 'Cy'\n  age: 3\n- name: 'Di'\nscore: 9.5");
        assertEquals("Ann", ann.name);
        assertEquals(41, ann.age);
        assertTrue(ann.active);
        assertEquals(List.of("a", "b c"), ann.tags);
        assertEquals(ArrayList.class, ann.tags.getClass());
        assertEquals("Bob", ann.boss.name);
        assertEquals(LinkedList.class, ann.friends.getClass());
        assertEquals(2, ann.friends.size());
        assertEquals("Cy", ann.friends.get(0).name);
        assertEquals(3, ann.friends.get(0).age);
        assertEquals("Di", ann.friends.get(1).name);
        assertEquals(9.5, ann.score);
    }

    @Test
    void readsTopLevelListOfNumbers() throws IOException {
        context.setElementType(Long.class.getName());
        // The element class is Long, yet the 2.5 item is expected to stay a Double.
        assertEquals(List.of(1L, 2.5, 3L), read(new YAMLCollectionDeserializer(), "- 1\n- 2.5\n- 3"));
    }

    @Test
    void unknownFieldFailsWithItsLineNumber() {
        context.setType(Person.class.getName());
        IOException e = assertThrows(IOException.class,
                () -> read(new YAMLReflectionDeserializer(), "name: 'Ann'\nnick: 'A'"));
        // The unknown key nick is on the second line, which the message reports, with
        // NoSuchFieldException as the cause.
        assertEquals("An error occurred reading around line 2", e.getMessage());
        assertInstanceOf(NoSuchFieldException.class, e.getCause());
    }
}
