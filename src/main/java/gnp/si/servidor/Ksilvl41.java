/*
 * Message of AqMensajeVta type holding 50 preallocated Ksirgl41 slots plus nuocurre, inultpag and
 * tccdmone. The constructor fills each slot and starts both strings empty, and nuocurre stays 0
 * until set.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl41;

public class Ksilvl41 extends AqMensajeVta {

   public Ksirgl41[] estrgl41;
   public short nuocurre;
   public String inultpag;
   public String tccdmone;

   public Ksilvl41() {
      super();
      this.estrgl41 = new Ksirgl41[50];
      // Bounding the loop by the array's own length means only the 50 above needs changing to
      // resize.
      for (int ctr = 0; ctr < this.estrgl41.length; ctr++) {
         this.estrgl41[ctr] = new Ksirgl41();
      }
      this.inultpag = new String();
      this.tccdmone = new String();
   }

   public Ksirgl41[] getEstrgl41() {
      return this.estrgl41;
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
   public void setEstrgl41(Ksirgl41[] estrgl41) {
      this.estrgl41 = estrgl41;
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
