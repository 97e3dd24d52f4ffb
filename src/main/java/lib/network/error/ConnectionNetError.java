/*
 * NetError subtype whose single constructor passes a message text to NetError.
 */
package lib.network.error;

public class  ConnectionNetError extends NetError {
    public ConnectionNetError(String text) {
        super(text);
    }
}
