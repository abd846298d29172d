/*
 * A callback that AqSerialPort calls once for each received frame event.
 */
package gnp.ae.componentes;

import java.util.EventListener;

public interface AqSerialPortEventListener extends EventListener 
   {
   public void onSerialEvent (AqSerialPortEvent e);	
   }
