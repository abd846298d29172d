/*
 * Pairs a string cdoperac with a Kaeeerr1 in registro on top of AqMensajeIda.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaeeerr1;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaelimer extends AqMensajeIda {

   public String         cdoperac;
   public Kaeeerr1       registro;

   /**
    * After super(), sets cdoperac to an empty string and registro to a new Kaeeerr1, so neither
    * starts null.
    */
   public Kaelimer() {

      super();

      cdoperac = new String();
      registro = new Kaeeerr1();
   }

   public String getCdoperac() {
      return cdoperac;
   }

   public Kaeeerr1 getRegistro() {
      return registro;
   }

   public void setCdoperac(String cdoperac) {
      this.cdoperac = cdoperac;
   }

   public void setRegistro(Kaeeerr1 registro) {
      this.registro = registro;
   }

}
