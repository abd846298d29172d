/*
 * Extends AqMensajeVta with a fixed array of 38 Kaelcwva entries and a short, nuocurre.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaelcwva;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaelvava extends AqMensajeVta {

   /**
    * The array holds 38 slots, and the constructor loop uses the same literal; changing one count
    * without the other leaves slots null or overruns the array.
    */
   public Kaelcwva cdlisreg[] = new Kaelcwva[38];
   /**
    * This count is set separately from the array and starts at 0; no code here checks it against
    * the 38 slots.
    */
   public short    nuocurre;

   public Kaelvava() {
      super();
      for (int i = 0; i < 38; i++) {
         cdlisreg[i] = new Kaelcwva();
      }
   }

   public Kaelcwva[] getCdlisreg() {
      return cdlisreg;
   }

   public short getNuocurre() {
      return nuocurre;
   }

   public void setCdlisreg(Kaelcwva[] cdlisreg) {
      this.cdlisreg = cdlisreg;
   }

   public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
   }

}
