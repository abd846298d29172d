/*
 * Adds one public string, codregre, to AqMensajeVta, starting as an empty string.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaelvabn extends AqMensajeVta {

   public String   codregre;

   public Kaelvabn() {
      super();
      codregre = new String();
   }

   public String getCodregre() {
      return codregre;
   }

   public void setCodregre(String codregre) {
      this.codregre = codregre;
   }

}
