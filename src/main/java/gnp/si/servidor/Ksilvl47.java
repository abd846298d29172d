/*
 * Message of AqMensajeVta type with a short nuocurre, the string inultpag and 50 preallocated
 * Ksirgpep slots. Its accessors read and replace the public fields directly.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgpep;

public class Ksilvl47 extends AqMensajeVta {

   public short nuocurre;
   public String inultpag;
   public Ksirgpep[] estrgpep;

   public Ksilvl47() {
      super();
      this.inultpag = new String();
      // The loop bound below repeats 50 rather than using the array length, so both must match or
      // slots stay null or the loop overruns.
      this.estrgpep = new Ksirgpep[50];
      for (int ctr = 0; ctr < 50; ctr++) {
         this.estrgpep[ctr] = new Ksirgpep();
      }
   }

   public short getNuocurre() {
      return this.nuocurre;
   }

   public String getInultpag() {
      return this.inultpag;
   }

   public Ksirgpep[] getEstrgpep() {
      return this.estrgpep;
   }

   public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
   }

   public void setInultpag(String inultpag) {
      this.inultpag = inultpag;
   }

   public void setEstrgpep(Ksirgpep[] estrgpep) {
      this.estrgpep = estrgpep;
   }

}
