/*
 * Message of AqMensajeVta type holding 15 preallocated Ksirgl51 slots in estrgpir, a short
 * nuocurre and the string inultpag.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl51;

public class Ksilvl51 extends AqMensajeVta {

   public Ksirgl51[] estrgpir;
   public short nuocurre;
   public String inultpag;

   public Ksilvl51() {
      super();
      // The loop below repeats 15 instead of reading the array length, so the two values must
      // match.
      this.estrgpir = new Ksirgl51[15];
      for (int ctr = 0; ctr < 15; ctr++) {
         this.estrgpir[ctr] = new Ksirgl51();
      }
      this.inultpag = new String();
   }

   public Ksirgl51[] getEstrgpir() {
      return this.estrgpir;
   }

   public short getNuocurre() {
      return this.nuocurre;
   }

   public String getInultpag() {
      return this.inultpag;
   }

   /**
    * Stores the caller's array as given, so its length may differ from 15.
    */
   public void setEstrgpir(Ksirgl51[] estrgpir) {
      this.estrgpir = estrgpir;
   }

   public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
   }

   public void setInultpag(String inultpag) {
      this.inultpag = inultpag;
   }

}
