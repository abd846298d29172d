/*
 * Callback contract: an implementor receives an AqSerialPortEvent through eventoSerialPort
 * whenever one is passed to it.
 */
package gnp.to.componentes;

import gnp.ae.componentes.AqSerialPortEvent;

public interface ComponenteSerialPortListener {
    public void eventoSerialPort(AqSerialPortEvent aqSerialPortEvent);
}
