/*
 * Message of AqMensajeVta type holding 50 preallocated Ksirgl44 slots plus nuocurre, inultpag and
 * tccdmone. The constructor fills each slot and starts both strings empty, and nuocurre stays 0
 * until set.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl44;

public class Ksilvl44 extends AqMensajeVta {

   public Ksirgl44[] estrgl44;
   public short nuocurre;
   public String inultpag;
   public String tccdmone;

   public Ksilvl44() {
      super();
      this.estrgl44 = new Ksirgl44[50];
      // Bounding the loop by the array's own length means only the 50 above needs changing to
      // resize.
      for (int ctr = 0; ctr < this.estrgl44.length; ctr++) {
         this.estrgl44[ctr] = new Ksirgl44();
      }
      this.inultpag = new String();
      this.tccdmone = new String();
   }

   public Ksirgl44[] getEstrgl44() {
      return this.estrgl44;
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
   public void setEstrgl44(Ksirgl44[] estrgl44) {
      this.estrgl44 = estrgl44;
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
