package com.lenovo.vcs.protobufcode.annotation;

/**
 * Names the protobuf message field that a model field is converted from and to by the generated
 * ProtoConverter.
 */
public @interface ProtoField {

    /**
     * Name of the field in the protobuf message; it may differ from the model field's own name.
     */
    String name();
}
