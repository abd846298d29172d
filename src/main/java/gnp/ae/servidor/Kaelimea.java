/*
 * Pairs a string cdoperac with a Kaeeeap1 in registro on top of AqMensajeIda.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaeeeap1;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaelimea extends AqMensajeIda {

   public String    cdoperac;
   public Kaeeeap1  registro;

   /**
    * After super(), sets cdoperac to an empty string and registro to a new Kaeeeap1, so neither
    * starts null.
    */
   public Kaelimea() {

      super();

      cdoperac = new String();
      registro = new Kaeeeap1();
   }

   public String getCdoperac() {
      return cdoperac;
   }

   public Kaeeeap1 getRegistro() {
      return registro;
   }

   public void setCdoperac(String cdoperac) {
      this.cdoperac = cdoperac;
   }

   public void setRegistro(Kaeeeap1 registro) {
      this.registro = registro;
   }

}
