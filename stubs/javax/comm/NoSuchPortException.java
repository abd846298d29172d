// Stand-in for the Java Communications API (javax.comm): this machine has no serial ports.
package javax.comm;

public class NoSuchPortException extends Exception {
    public NoSuchPortException(String message) {
        super(message);
    }
}
