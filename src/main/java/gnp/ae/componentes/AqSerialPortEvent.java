/*
 * An event whose source is the AqSerialPort that read a frame, and which also carries that frame's
 * text.
 */
package gnp.ae.componentes;

import java.util.EventObject;

public class AqSerialPortEvent extends EventObject
   {
   private String inputString; // cadena de caracteres del mensaje recibido
   
   public AqSerialPortEvent (AqSerialPort srcport,String inputstring)
      {
      super (srcport);
      inputString = inputstring;
      }
      
   public String getInputString() { return inputString;  }
   }
