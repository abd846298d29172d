// Stand-in for the Java Communications API (javax.comm): this machine has no serial ports.
package javax.comm;

public class SerialPortEvent extends java.util.EventObject {
    public static final int DATA_AVAILABLE = 1;
    private final int type;

    public SerialPortEvent(SerialPort source, int type) {
        super(source);
        this.type = type;
    }

    public int getEventType() {
        return type;
    }
}
