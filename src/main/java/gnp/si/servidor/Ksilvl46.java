/*
 * Message of AqMensajeVta type holding 50 preallocated Ksirgl46 slots plus nuocurre, inultpag and
 * tccdmone. The constructor fills each slot and starts both strings empty, and nuocurre stays 0
 * until set.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl46;

public class Ksilvl46 extends AqMensajeVta {

   public Ksirgl46[] estrgl46;
   public short nuocurre;
   public String inultpag;
   public String tccdmone;

   public Ksilvl46() {
      super();
      this.estrgl46 = new Ksirgl46[50];
      // Bounding the loop by the array's own length means only the 50 above needs changing to
      // resize.
      for (int ctr = 0; ctr < this.estrgl46.length; ctr++) {
         this.estrgl46[ctr] = new Ksirgl46();
      }
      this.inultpag = new String();
      this.tccdmone = new String();
   }

   public Ksirgl46[] getEstrgl46() {
      return this.estrgl46;
   }

   public String getInultpag() {
      return this.inultpag;
   }

   public short getNuocurre() {
      return this.nuocurre;
   }

   public String getTccdmone() {
      return this.tccdmone;
   }

   /**
    * Replaces the whole array reference with no length check, so the 50 slots filled by the
    * constructor are no longer what the getter returns.
    */
   public void setEstrgl46(Ksirgl46[] estrgl46) {
      this.estrgl46 = estrgl46;
   }

   public void setInultpag(String inultpag) {
      this.inultpag = inultpag;
   }

   public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
   }

   public void setTccdmone(String tccdmone) {
      this.tccdmone = tccdmone;
   }

}
