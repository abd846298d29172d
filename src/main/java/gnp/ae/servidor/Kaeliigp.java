/*
 * Pairs a Kaerggrp in grupoper with a Kaergper in perfil on top of AqMensajeIda, exposed as public
 * fields with plain accessors.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaerggrp;
import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaeliigp extends AqMensajeIda {

   public Kaerggrp grupoper;

   public Kaergper perfil;

   /**
    * Runs super() first, then fills both fields with new empty instances so neither starts null.
    */
   public Kaeliigp() {

      super();

      grupoper = new Kaerggrp();
      perfil = new Kaergper();

   }

   public Kaerggrp getGrupoper() {
      return grupoper;
   }

   public Kaergper getPerfil() {
      return perfil;
   }

   public void setGrupoper(Kaerggrp grupoper) {
      this.grupoper = grupoper;
   }

   public void setPerfil(Kaergper perfil) {
      this.perfil = perfil;
   }

}
