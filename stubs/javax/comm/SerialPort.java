// Stand-in for the Java Communications API (javax.comm): this machine has no serial ports.
package javax.comm;

/**
 * Extends Object here; in javax.comm, SerialPort extends CommPort, which declares getInputStream
 * and close.
 */
public abstract class SerialPort {
    public static final int DATABITS_5 = 5, DATABITS_6 = 6, DATABITS_7 = 7, DATABITS_8 = 8;
    public static final int STOPBITS_1 = 1, STOPBITS_2 = 2, STOPBITS_1_5 = 3;
    public static final int PARITY_NONE = 0, PARITY_ODD = 1, PARITY_EVEN = 2;

    public abstract java.io.InputStream getInputStream() throws java.io.IOException;

    public abstract void setSerialPortParams(int baudRate, int dataBits, int stopBits, int parity)
            throws UnsupportedCommOperationException;

    public abstract void addEventListener(SerialPortEventListener listener)
            throws java.util.TooManyListenersException;

    public abstract void notifyOnDataAvailable(boolean enable);

    public abstract void close();
}
