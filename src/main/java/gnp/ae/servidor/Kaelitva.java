/*
 * Extends AqMensajeIda with a Kaergusb in usuario and two strings, inopera and cdultvar.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergusb;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaelitva extends AqMensajeIda {

   public Kaergusb     usuario;
   public String       inopera;
   public String       cdultvar;

   /**
    * Creates usuario as a new Kaergusb and both strings as empty strings after super(). A new
    * instance therefore has no null fields until a setter or direct assignment stores one.
    */
   public Kaelitva() {

      super();

      usuario  = new Kaergusb();
      inopera  = new String();
      cdultvar = new String();
   }

   public String getCdultvar() {
      return cdultvar;
   }

   public String getInopera() {
      return inopera;
   }

   public Kaergusb getUsuario() {
      return usuario;
   }

   public void setCdultvar(String cdultvar) {
      this.cdultvar = cdultvar;
   }

   public void setInopera(String inopera) {
      this.inopera = inopera;
   }

   public void setUsuario(Kaergusb usuario) {
      this.usuario = usuario;
   }

}
