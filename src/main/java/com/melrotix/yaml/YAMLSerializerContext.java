package com.melrotix.yaml;

/**
 * The state the YAML serializers share while writing.
 *
 */
public class YAMLSerializerContext {

    /** The text written before each indented line. */
    private String indentString = "";

    /** @return the indent string */
    public String getIndentString() {
        return indentString;
    }

    /** @param indentString the indent string */
    public void setIndentString(String indentString) {
        // This is written before every line of a literal block, ahead of that line's own
        // indentation.
        this.indentString = indentString;
    }
}
