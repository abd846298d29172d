// Stand-in for the Java Communications API (javax.comm): this machine has no serial ports.
package javax.comm;

public class UnsupportedCommOperationException extends Exception {
    public UnsupportedCommOperationException(String message) {
        super(message);
    }
}
