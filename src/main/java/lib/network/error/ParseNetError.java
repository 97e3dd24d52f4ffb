/*
 * NetError subtype whose constructors each forward their arguments unchanged to the matching
 * NetError constructor: none, a text, a code and text, or a code, text and cause.
 */
package lib.network.error;

public class ParseNetError extends NetError {

    public ParseNetError() {
    }

    public ParseNetError(String text){
       super(text);
    }

    public ParseNetError(int errorCode, String text){
        super(errorCode, text);
    }

    public ParseNetError(int errorCode, String text, Exception exception){
        super(errorCode, text, exception);
    }

}
