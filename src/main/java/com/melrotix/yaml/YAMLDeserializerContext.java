package com.melrotix.yaml;

import java.io.IOException;
import java.io.LineNumberReader;

/**
 * The state the YAML deserializers share while reading one input.
 *
 */
public class YAMLDeserializerContext {

    /** A line already read that the next deserializer reads first. */
    private String backtrackLine;

    /** The name of the class to create. */
    private String type;

    /** The name of the class of a collection's elements. */
    private String elementType;

    /** @return the backtrack line, or null */
    public String getBacktrackLine() {
        return backtrackLine;
    }

    /** @param backtrackLine the backtrack line, or null */
    public void setBacktrackLine(String backtrackLine) {
        this.backtrackLine = backtrackLine;
    }

    /** @return the class name, or null */
    public String getType() {
        return type;
    }

    /** @param type the class name, or null */
    public void setType(String type) {
        this.type = type;
    }

    /** @return the element class name, or null */
    public String getElementType() {
        return elementType;
    }

    /** @param elementType the element class name, or null */
    public void setElementType(String elementType) {
        this.elementType = elementType;
    }

    /** Reads the backtrack line, clearing it, or else the reader's next line. */
    private String readLine(LineNumberReader reader) throws IOException {
        String line = backtrackLine != null ? backtrackLine : reader.readLine();
        // Cleared even when it was the line just returned, so a backtrack line is handed out only
        // once.
        backtrackLine = null;
        return line;
    }

    /** Reads the next line and leaves it as the backtrack line; returns its indentation, or 0 at the end. */
    int readIndent(LineNumberReader reader) throws IOException {
        backtrackLine = readLine(reader);
        // This only peeks: the line stays as the backtrack line for the next read. Leading
        // whitespace counts, so "  - a" gives 2, and an empty line also gives 0.
        return backtrackLine == null ? 0 : backtrackLine.length() - backtrackLine.stripLeading().length();
    }

    /**
     * Reads the next line of a block; one indented less than indent ends the block, is left as
     * the backtrack line, and null is returned.
     */
    String readLine(LineNumberReader reader, int indent) throws IOException {
        String line = readLine(reader);
        // End of input also returns null but leaves no backtrack line. An empty line has indent 0,
        // so it ends any block indented above 0.
        if (line != null && line.length() - line.stripLeading().length() < indent) {
            backtrackLine = line;
            return null;
        }
        return line;
    }
}
