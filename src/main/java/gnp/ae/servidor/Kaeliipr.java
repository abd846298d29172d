/*
 * Adds one public Kaergper, perfil, to AqMensajeIda, created empty by the constructor.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaeliipr extends AqMensajeIda {

   public Kaergper perfil;

   public Kaeliipr() {

      super();

      perfil = new Kaergper();
   }

   public Kaergper getPerfil() {
      return perfil;
   }

   public void setPerfil(Kaergper perfil) {
      this.perfil = perfil;
   }

}
