/*
 * Pairs a Kaergusr in usuario with a string inopera on top of AqMensajeIda.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergusr;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaelisam extends AqMensajeIda {

   public Kaergusr    usuario;
   public String      inopera;

   /**
    * Creates a new Kaergusr and an empty inopera after super(), so neither field starts null.
    */
   public Kaelisam() {

      super();

      usuario  = new Kaergusr();
      inopera  = new String();
   }

   public Kaergusr getUsuario() {
      return usuario;
   }

   public String getInopera() {
      return inopera;
   }

   public void setUsuario(Kaergusr usuario) {
      this.usuario = usuario;
   }

   public void setInopera(String inopera) {
      this.inopera = inopera;
   }

}
