/*
 * Pairs a Kaelcwvu in registro with a string cdoperac on top of AqMensajeIda.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaelcwvu;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaelimvu extends AqMensajeIda {

   public Kaelcwvu registro;

   public String         cdoperac;

   /**
    * Creates registro as a new Kaelcwvu and cdoperac as an empty string, so neither starts null.
    */
   public Kaelimvu() {

      super();

      registro = new Kaelcwvu();
      cdoperac = new String();

   }

   public String getCdoperac() {
      return cdoperac;
   }

   public Kaelcwvu getRegistro() {
      return registro;
   }

   public void setCdoperac(String cdoperac) {
      this.cdoperac = cdoperac;
   }

   public void setRegistro(Kaelcwvu registro) {
      this.registro = registro;
   }

}
