/*
 * Message of AqMensajeVta type holding 25 preallocated Ksirgl53 slots, a short nuocurre and the
 * string inultpag.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl53;

public class Ksilvl53 extends AqMensajeVta {

   public Ksirgl53[] estrgl53;
   public short nuocurre;
   public String inultpag;

   public Ksilvl53() {
      super();
      // 25 appears here and as the loop bound; change both together or slots stay null or the loop
      // throws ArrayIndexOutOfBoundsException.
      this.estrgl53 = new Ksirgl53[25];
      for (int ctr = 0; ctr < 25; ctr++) {
         this.estrgl53[ctr] = new Ksirgl53();
      }
      this.inultpag = new String();
   }

   public Ksirgl53[] getEstrgl53() {
      return this.estrgl53;
   }

   public short getNuocurre() {
      return this.nuocurre;
   }

   public String getInultpag() {
      return this.inultpag;
   }

   public void setEstrgl53(Ksirgl53[] estrgl53) {
      this.estrgl53  = estrgl53;
   }

   public void setNuocurre(short nuocurre) {
      this.nuocurre  = nuocurre;
   }

   public void setInultpag(String inultpag) {
      this.inultpag  = inultpag;
   }

}
