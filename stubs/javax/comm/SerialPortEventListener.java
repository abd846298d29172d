// Stand-in for the Java Communications API (javax.comm): this machine has no serial ports.
package javax.comm;

public interface SerialPortEventListener extends java.util.EventListener {
    void serialEvent(SerialPortEvent event);
}
