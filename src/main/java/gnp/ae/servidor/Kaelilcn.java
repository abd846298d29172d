/*
 * Carries a Kaergper in perfil and a Kaergcne in cdprimre on top of AqMensajeIda.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergcne;
import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaelilcn extends AqMensajeIda {

   /**
    * Creates both objects after super(), so neither getter returns null on a new instance.
    */
   public Kaelilcn() {
      super();
      perfil = new Kaergper();
      cdprimre = new Kaergcne();
   }

   public Kaergper getPerfil() {
      return perfil;
   }

   public Kaergcne getCdprimre() {
      return cdprimre;
   }

   public void setPerfil(Kaergper perfil) {
      this.perfil = perfil;
   }

   public void setCdprimre(Kaergcne cdprimre) {
      this.cdprimre = cdprimre;
   }

   /**
    * These fields are declared after the constructor, but Java sets them to null before any
    * constructor body runs, so the assignments above work.
    */
   public Kaergper perfil;
   public Kaergcne cdprimre;

}
