/*
 * Adds one public string, inok, to AqMensajeVta, starting as an empty string.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaelvchc extends AqMensajeVta {

   public String   inok;

   public Kaelvchc() {
      super();
      inok = new String();
   }

   public String getInok() {
      return inok;
   }

   public void setInok(String inok) {
      this.inok = inok;
   }

}
