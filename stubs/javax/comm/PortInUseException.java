// Stand-in for the Java Communications API (javax.comm): this machine has no serial ports.
package javax.comm;

public class PortInUseException extends Exception {
    public PortInUseException(String message) {
        super(message);
    }
}
