/*
 * Extends AqMensajeIda with two separate Kaerglge objects, cdprimre and vaerror, and a string
 * inopera.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaerglge;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaelille extends AqMensajeIda {

   public Kaerglge   cdprimre;

   public Kaerglge   vaerror;

   public String inopera;

   /**
    * Builds a distinct Kaerglge for each of the two fields, so changing one never affects the
    * other, and starts inopera as an empty string.
    */
   public Kaelille() {

      super();

      cdprimre = new Kaerglge();
      vaerror  = new Kaerglge();
      inopera  = new String();
   }

   public Kaerglge getCdprimre() {
      return cdprimre;
   }

   public Kaerglge getVaerror() {
      return vaerror;
   }

   public String getInopera() {
      return inopera;
   }

   public void setCdprimre(Kaerglge cdprimre) {
      this.cdprimre = cdprimre;
   }

   public void setVaerror(Kaerglge vaerror) {
      this.vaerror = vaerror;
   }

   public void setInopera(String inopera) {
      this.inopera = inopera;
   }

}
