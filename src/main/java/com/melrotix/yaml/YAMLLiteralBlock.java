package com.melrotix.yaml;

/**
 * A string to be written as a YAML literal block.
 *
 */
public class YAMLLiteralBlock {

    /** The string. */
    private final String string;

    /** @param string the string */
    public YAMLLiteralBlock(String string) {
        // Line breaks in the string become separate lines of the block when written.
        this.string = string;
    }

    /** @return the string */
    public String getString() {
        return string;
    }
}
