package lib.network.param;

/**
 * One request parameter or header: a name and its text value.
 */
public class NameValuePair {

    /**
     * Either may be null; NetworkUtil encodes a null as an empty string.
     */
    private final String mName;
    private final String mValue;

    public NameValuePair(String name, String value) {
        mName = name;
        mValue = value;
    }

    public String getName() {
        return mName;
    }

    public String getValue() {
        return mValue;
    }
}
