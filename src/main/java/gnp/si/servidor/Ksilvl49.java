/*
 * Message of AqMensajeVta type whose 40 Ksirgl49 slots live in the field estrgpag, alongside a
 * short nuocurre and the string inultpag.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl49;

public class Ksilvl49 extends AqMensajeVta {

   public Ksirgl49[] estrgpag;
   public short nuocurre;
   public String inultpag;

   public Ksilvl49() {
      super();
      // The literal 40 is repeated as the loop bound; keep both equal so no slot is left null.
      this.estrgpag = new Ksirgl49[40];
      for (int ctr = 0; ctr < 40; ctr++) {
         this.estrgpag[ctr] = new Ksirgl49();
      }
      this.inultpag = new String();
   }

   public Ksirgl49[] getEstrgpag() {
      return this.estrgpag;
   }

   public short getNuocurre() {
      return this.nuocurre;
   }

   public String getInultpag() {
      return this.inultpag;
   }

   /**
    * Stores the caller's array as is, so no 40-slot guarantee holds afterward.
    */
   public void setEstrgpag(Ksirgl49[] estrgpag) {
      this.estrgpag = estrgpag;
   }

   public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
   }

   public void setInultpag(String inultpag) {
      this.inultpag = inultpag;
   }

}
