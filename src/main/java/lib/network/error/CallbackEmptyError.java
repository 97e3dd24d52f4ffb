/*
 * Marker NetError subtype with only the implicit no-argument constructor.
 */
package lib.network.error;

public class CallbackEmptyError extends NetError {
}
