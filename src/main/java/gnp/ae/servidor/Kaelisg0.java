/*
 * Adds one public string, cdusu, to AqMensajeIda, starting as an empty string.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaelisg0 extends AqMensajeIda {

   public String cdusu;

   public Kaelisg0() {

      super();

      cdusu = new String();
   }

   public String getCdusu() {
      return cdusu;
   }

   public void setCdusu(String cdusu) {
      this.cdusu = cdusu;
   }

}
