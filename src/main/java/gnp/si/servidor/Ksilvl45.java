/*
 * Message of AqMensajeVta type holding 50 preallocated Ksirgl45 slots, a short nuocurre, the
 * strings inultpag, cdprodte and cdprodco, and the int ctvrspol. Strings start empty and the slots
 * are filled in the constructor. The two numeric fields start at 0 since the constructor does not
 * assign them.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl45;

public class Ksilvl45 extends AqMensajeVta {

   public Ksirgl45[] estrgl45;
   public short nuocurre;
   public String inultpag;
   public String cdprodte;
   public String cdprodco;
   public int ctvrspol;

   public Ksilvl45() {
      super();
      this.estrgl45 = new Ksirgl45[50];
      // Uses the literal 50 instead of the array length, so it must match the allocation above.
      for (int ctr = 0; ctr < 50; ctr++) {
         this.estrgl45[ctr] = new Ksirgl45();
      }
      this.inultpag = new String();
      this.cdprodte = new String();
      this.cdprodco = new String();
   }

   public Ksirgl45[] getEstrgl45() {
      return this.estrgl45;
   }

   public short getNuocurre() {
      return this.nuocurre;
   }

   public String getInultpag() {
      return this.inultpag;
   }

   public String getCdprodte() {
      return this.cdprodte;
   }

   public String getCdprodco() {
      return this.cdprodco;
   }

   public int getCtvrspol() {
      return this.ctvrspol;
   }

   /**
    * The caller's array is stored directly, and its length and contents become what getEstrgl45
    * returns.
    */
   public void setEstrgl45(Ksirgl45[] estrgl45) {
      this.estrgl45 = estrgl45;
   }

   public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
   }

   public void setInultpag(String inultpag) {
      this.inultpag = inultpag;
   }

   public void setCdprodte(String cdprodte) {
      this.cdprodte = cdprodte;
   }

   public void setCdprodco(String cdprodco) {
      this.cdprodco = cdprodco;
   }

   public void setCtvrspol(int ctvrspol) {
      this.ctvrspol = ctvrspol;
   }

}
