package com.melrotix.yaml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The YAML serializer hint annotation.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface YAMLSerializerHint {
    
    /**
     * The serializer name.
     * 
     * @return the serializer name
     */
    String name() default "";
}
