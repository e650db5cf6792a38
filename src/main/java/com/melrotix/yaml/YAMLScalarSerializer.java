package com.melrotix.yaml;

/**
 * A YAML serializer for wrapping certain scalars.
 *
 */
public interface YAMLScalarSerializer extends YAMLSerializer {
    // The YAML scalar serializer interface is used to wrap certain scalar's
    // we need to remain specific around.
}
