/*
 * Message of AqMensajeVta type with the string inultpag, a short nuocurre and 50 preallocated
 * Ksirgl52 slots. Its getters return the live objects and its setters replace them.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl52;

public class Ksilvl52 extends AqMensajeVta {

   public String inultpag;
   public short nuocurre;
   public Ksirgl52[] estrgl52;

   public Ksilvl52() {
      super();
      this.inultpag = new String();
      this.estrgl52 = new Ksirgl52[50];
      // The loop is bounded by the array's length, so only the 50 above controls the size.
      for (int ctr = 0; ctr < this.estrgl52.length; ctr++) {
         this.estrgl52[ctr] = new Ksirgl52();
      }
   }

   public Ksirgl52[] getEstrgl52() {
      return this.estrgl52;
   }

   public String getInultpag() {
      return this.inultpag;
   }

   public short getNuocurre() {
      return this.nuocurre;
   }

   /**
    * The caller's array is kept as is, with whatever length it has.
    */
   public void setEstrgl52(Ksirgl52[] estrgl52) {
      this.estrgl52 = estrgl52;
   }

   public void setInultpag(String inultpag) {
      this.inultpag = inultpag;
   }

   public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
   }

}
