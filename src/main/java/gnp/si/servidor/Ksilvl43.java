/*
 * Message of AqMensajeVta type holding 50 preallocated Ksirgl43 slots plus nuocurre, inultpag and
 * tccdmone. The constructor fills each slot and starts both strings empty, and nuocurre stays 0
 * until set.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl43;

public class Ksilvl43 extends AqMensajeVta {

   public Ksirgl43[] estrgl43;
   public short nuocurre;
   public String inultpag;
   public String tccdmone;

   public Ksilvl43() {
      super();
      this.estrgl43 = new Ksirgl43[50];
      // Bounding the loop by the array's own length means only the 50 above needs changing to
      // resize.
      for (int ctr = 0; ctr < this.estrgl43.length; ctr++) {
         this.estrgl43[ctr] = new Ksirgl43();
      }
      this.inultpag = new String();
      this.tccdmone = new String();
   }

   public Ksirgl43[] getEstrgl43() {
      return this.estrgl43;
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
   public void setEstrgl43(Ksirgl43[] estrgl43) {
      this.estrgl43 = estrgl43;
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
