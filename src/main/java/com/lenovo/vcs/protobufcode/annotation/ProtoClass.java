package com.lenovo.vcs.protobufcode.annotation;

/**
 * Names the protobuf message class (its full class name) that a model class is converted from and
 * to by the generated ProtoConverter.
 */
public @interface ProtoClass {

    /**
     * The message's full class name, package included, not its simple name.
     */
    String name();
}
