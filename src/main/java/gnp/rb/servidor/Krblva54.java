/*
 * A message object extending AqMensajeVta that declares its own short cderror and overrides
 * getCderror and setCderror to read and write it.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblva54 extends AqMensajeVta{

   /**
    * The overrides below use this field, so they read and write this class's cderror.
    */
   public short cderror;
   public Krblva54(){}
               @Override
               public short getCderror() {
                                 return cderror;
                                }
               @Override
               public void setCderror (short precderror) {
                                 this.cderror=precderror;
                                }

}
