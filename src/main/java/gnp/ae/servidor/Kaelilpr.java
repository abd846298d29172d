/*
 * Pairs a Kaergprc in cdprimre with a Kaergper in perfil on top of AqMensajeIda.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.ModeloDatos.Kaergprc;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaelilpr extends AqMensajeIda {

   public Kaergprc cdprimre;

   public Kaergper perfil;

   /**
    * Runs super() first, then creates both objects, so neither field starts null.
    */
   public Kaelilpr() {

      super();

      cdprimre = new Kaergprc();
      perfil = new Kaergper();

   }

   public Kaergprc getCdprimre() {
      return cdprimre;
   }

   public Kaergper getPerfil() {
      return perfil;
   }

   public void setCdprimre(Kaergprc cdprimre) {
      this.cdprimre = cdprimre;
   }

   public void setPerfil(Kaergper perfil) {
      this.perfil = perfil;
   }

}
