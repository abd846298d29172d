/*
 * Extends AqMensajeIda with two separate Kaergusb objects, usuario and cdprireg, and two strings,
 * inconect and intipobu. All four are public fields with plain accessors.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergusb;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaelilst extends AqMensajeIda {

   public Kaergusb usuario;
   public String   inconect;
   public Kaergusb cdprireg;
   public String   intipobu;

   /**
    * Creates a distinct Kaergusb for usuario and for cdprireg, so they never start as the same
    * object, and sets both strings to empty.
    */
   public Kaelilst() {

      super();

      usuario  = new Kaergusb();
      inconect = new String();
      cdprireg = new Kaergusb();
      intipobu = new String();
   }

   public Kaergusb getUsuario() {
      return usuario;
   }

   public String getInconect() {
      return inconect;
   }

   public Kaergusb getCdprireg() {
      return cdprireg;
   }

   public String getIntipobu() {
      return intipobu;
   }

   public void setUsuario(Kaergusb usuario) {
      this.usuario = usuario;
   }

   public void setInconect(String inconect) {
      this.inconect = inconect;
   }

   public void setCdprireg(Kaergusb cdprireg) {
      this.cdprireg = cdprireg;
   }

   public void setIntipobu(String intipobu) {
      this.intipobu = intipobu;
   }

}
