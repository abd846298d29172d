/*
 * Carries a Kaergper in perfil and a Kaergpvt in ventana on top of AqMensajeIda.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.ModeloDatos.Kaergpvt;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaelilpc extends AqMensajeIda {

   public Kaergper perfil;

   public Kaergpvt ventana;

   /**
    * Fills both fields with new empty objects after super(), so the getters return non-null values
    * at first.
    */
   public Kaelilpc() {
      super();
      perfil  = new Kaergper();
      ventana = new Kaergpvt();
   }

   public Kaergper getPerfil() {
      return perfil;
   }

   public Kaergpvt getVentana() {
      return ventana;
   }

   public void setPerfil(Kaergper perfil) {
      this.perfil = perfil;
   }

   public void setVentana(Kaergpvt ventana) {
      this.ventana = ventana;
   }

}
