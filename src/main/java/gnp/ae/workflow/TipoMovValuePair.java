/*
 * An immutable pair. The constructor sets the key and value once, there are no setters, and both
 * are stored exactly as passed, null included.
 */
package gnp.ae.workflow;

/**
 * Pair of a movement type (the key) and its validation text (the value).
 */
public class TipoMovValuePair {
    private String key;
    private String value;

    public TipoMovValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
