package com.melrotix.yaml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The YAML deserializer hint annotation.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface YAMLDeserializerHint {
   
    /**
     * The type that is being deserialized.
     * 
     * @return the type
     */
    Class type() default Object.class;
    
    /**
     * The element type that is being deserialized.
     * 
     * @return the element type
     */
    Class elementType() default Object.class;
    
    /**
     * The key type that is being deserialized.
     * 
     * @return the key type
     */
    Class keyType() default Object.class;
    
    /**
     * The value type that is being deserialized.
     * 
     * @return the value type
     */
    Class valueType() default Object.class;
}
