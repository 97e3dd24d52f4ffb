/*
 * Base event carrying an integer type code; its equality compares the runtime class name together
 * with that code.
 */
package com.lenovo.vcs.weaverth.event.object;

public class LeEvent {
    public int type;

    private String methodString;

    public LeEvent(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LeEvent) {
            checkMethodString();
            LeEvent otherSubscriberMethod = (LeEvent) other;
            otherSubscriberMethod.checkMethodString();
            return methodString.equals(otherSubscriberMethod.methodString);
        } else {
            return false;
        }
    }

    /**
     * Builds the key lazily and once, under the object's lock. For example, a plain LeEvent with
     * type 3 yields "com.lenovo.vcs.weaverth.event.object.LeEvent(3)", so two LeEvents with type 3
     * are equal.
     */
    private synchronized void checkMethodString() {
        if (methodString == null) {
            StringBuilder builder = new StringBuilder(64);
            builder.append(getClass().getName());
            builder.append('(').append(type).append(')');
            methodString = builder.toString();
        }
    }

}
