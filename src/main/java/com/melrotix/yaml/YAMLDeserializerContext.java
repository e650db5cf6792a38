package com.melrotix.yaml;

/**
 * The state the YAML deserializers share while reading one input.
 *
 */
public class YAMLDeserializerContext {

    /** A line already read that the next deserializer reads first. */
    private String backtrackLine;

    /** The name of the class to create. */
    private String type;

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
}
