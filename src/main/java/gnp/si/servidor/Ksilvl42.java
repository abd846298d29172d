/*
 * Message of AqMensajeVta type holding 50 preallocated Ksirgl42 slots plus nuocurre, inultpag and
 * tccdmone. The constructor fills each slot and starts both strings empty, and nuocurre stays 0
 * until set.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl42;

public class Ksilvl42 extends AqMensajeVta {

   public Ksirgl42[] estrgl42;
   public short nuocurre;
   public String inultpag;
   public String tccdmone;

   public Ksilvl42() {
      super();
      this.estrgl42 = new Ksirgl42[50];
      // Bounding the loop by the array's own length means only the 50 above needs changing to
      // resize.
      for (int ctr = 0; ctr < this.estrgl42.length; ctr++) {
         this.estrgl42[ctr] = new Ksirgl42();
      }
      this.inultpag = new String();
      this.tccdmone = new String();
   }

   public Ksirgl42[] getEstrgl42() {
      return this.estrgl42;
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
   public void setEstrgl42(Ksirgl42[] estrgl42) {
      this.estrgl42 = estrgl42;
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
