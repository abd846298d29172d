/*
 * Holds a Kaerggrm in grupoper and a Kaergper in cdprimre on top of AqMensajeIda; getters and
 * setters read and replace these public fields directly.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaerggrm;
import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaeligpr extends AqMensajeIda {

   public Kaerggrm grupoper;

   public Kaergper cdprimre;

   /**
    * Replaces both null defaults with new empty objects after super(), so the getters return
    * non-null values until null is stored.
    */
   public Kaeligpr() {
      super();
      grupoper = new Kaerggrm();
      cdprimre = new Kaergper();
   }

   public Kaerggrm getGrupoper() {
      return grupoper;
   }

   public Kaergper getCdprimre() {
      return cdprimre;
   }

   public void setGrupoper(Kaerggrm grupoper) {
      this.grupoper = grupoper;
   }

   public void setCdprimre(Kaergper cdprimre) {
      this.cdprimre = cdprimre;
   }

}
