/*
 * Message of AqMensajeVta type with 100 preallocated Ksirgl50 slots in estrl50, the strings
 * incarcom and inultpag, and a short nuocurre. All object fields are non-null after construction,
 * and nuocurre starts at 0.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl50;

public class Ksilvl50 extends AqMensajeVta {

   public Ksirgl50[] estrl50;
   public String incarcom;
   public short nuocurre;
   public String inultpag;

   public Ksilvl50() {
      super();
      // 100 is written twice, here and as the loop bound, and both must change together.
      this.estrl50 = new Ksirgl50[100];
      for (int ctr = 0; ctr < 100; ctr++) {
         this.estrl50[ctr] = new Ksirgl50();
      }
      this.incarcom = new String();
      this.inultpag = new String();
   }

   public Ksirgl50[] getEstrl50() {
      return this.estrl50;
   }

   public String getIncarcom() {
      return this.incarcom;
   }

   public short getNuocurre() {
      return this.nuocurre;
   }

   public String getInultpag() {
      return this.inultpag;
   }

   /**
    * The given array replaces the preallocated one unchanged, including its length.
    */
   public void setEstrl50(Ksirgl50[] estrl50) {
      this.estrl50  = estrl50;
   }

   public void setIncarcom(String incarcom) {
      this.incarcom = incarcom;
   }

   public void setNuocurre(short nuocurre) {
      this.nuocurre  = nuocurre;
   }

   public void setInultpag(String inultpag) {
      this.inultpag  = inultpag;
   }

}
