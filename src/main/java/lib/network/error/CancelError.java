/*
 * Marker NetError subtype that adds nothing and has only the implicit constructor.
 */
package lib.network.error;

public class CancelError extends NetError {
}
