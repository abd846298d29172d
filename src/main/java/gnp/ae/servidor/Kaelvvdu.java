/*
 * Reply message holding two fixed-size arrays of 50 and 10 entries. The constructor fills every
 * slot with a fresh element, so code can write into each slot without null checks.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergdes;
import gnp.ae.ModeloDatos.Kaergva1;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaelvvdu extends AqMensajeVta {

   public Kaergva1[] cdlisreg = new Kaergva1[50];
   public Kaergdes[] cdlisver = new Kaergdes[10];

   /**
    * The setters swap in whole arrays and do not fill them.
    */
   public Kaelvvdu(){
      for(int i0=0; i0<50; i0++) cdlisreg[i0] = new Kaergva1();
      for(int i0=0; i0<10; i0++) cdlisver[i0] = new Kaergdes();
   }

   public Kaergva1[] getCdlisreg() {
      return this.cdlisreg;
   }

   public Kaergdes[] getCdlisver() {
      return this.cdlisver;
   }

   public void setCdlisreg(Kaergva1[] cdlisreg) {
      this.cdlisreg = cdlisreg;
   }

   public void setCdlisver(Kaergdes[] cdlisver) {
      this.cdlisver = cdlisver;
   }

}
