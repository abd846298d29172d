/*
 * Adds one public Kaergusb, usuario, to AqMensajeIda, created empty by the constructor.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergusb;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaelisac extends AqMensajeIda {

   public Kaergusb    usuario;

   public Kaelisac() {

      super();

      usuario = new Kaergusb();
   }

   public Kaergusb getUsuario() {
      return usuario;
   }

   public void setUsuario(Kaergusb usuario) {
      this.usuario = usuario;
   }

}
