/*
 * Declares an empty interface with no members, in the nano proto package.
 */
package com.ixtetro.djx.seralization.proto.nano;

public interface Android {
}
