/*
 * Pairs a Kaelcwva in registro with a string cdoperac on top of AqMensajeIda.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaelcwva;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaelimva extends AqMensajeIda {

   public Kaelcwva registro;

   public String         cdoperac;

   /**
    * Creates registro as a new Kaelcwva and cdoperac as an empty string, so neither starts null.
    */
   public Kaelimva() {

      super();

      registro = new Kaelcwva();
      cdoperac = new String();
   }

   public String getCdoperac() {
      return cdoperac;
   }

   public Kaelcwva getRegistro() {
      return registro;
   }

   public void setCdoperac(String cdoperac) {
      this.cdoperac = cdoperac;
   }

   public void setRegistro(Kaelcwva registro) {
      this.registro = registro;
   }

}
