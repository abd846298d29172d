/*
 * A message object extending AqMensajeVta holding a single short, cdretorn, that starts at 0 and
 * has a getter and setter.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblva57 extends AqMensajeVta{

   public short cdretorn;

   public Krblva57() {}

               public short getCdretorn() {
                 return cdretorn;
                }

               public void setCdretorn(short cdretorn) {
                 this.cdretorn = cdretorn;
                  }

}
