/*
 * Adds one public string, tsultmod, to AqMensajeVta, created empty by the constructor.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaelvcne extends AqMensajeVta {

   public String   tsultmod;

   public Kaelvcne() {
      super();
      tsultmod = new String();
   }

   public String getTsultmod() {
      return tsultmod;
   }

   public void setTsultmod(String tsultmod) {
      this.tsultmod = tsultmod;
   }

}
