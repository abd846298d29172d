// Stand-in for the Java Communications API (javax.comm): this machine has no serial ports.
package javax.comm;

public class CommPortIdentifier {
    private CommPortIdentifier() {
    }

    public static CommPortIdentifier getPortIdentifier(String name) throws NoSuchPortException {
        // Every name throws here, unlike javax.comm, which returns the identifier of a port that
        // exists.
        throw new NoSuchPortException("No port " + name);
    }

    public SerialPort open(String owner, int timeout) throws PortInUseException {
        throw new PortInUseException("No port");
    }
}
