/*
 * Adds a string cdidioma and a short cderrorx to AqMensajeIda, as public fields with plain
 * accessors.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaeliler extends AqMensajeIda {

   public String cdidioma;
   public short  cderrorx;

   /**
    * Only cdidioma is set here, to an empty string; cderrorx keeps the Java default of 0 until it
    * is set.
    */
   public Kaeliler() {
      super();
      cdidioma = new String();
   }

   public String getCdidioma() {
      return cdidioma;
   }

   public short getCderrorx() {
      return cderrorx;
   }

   public void setCdidioma(String cdidioma) {
      this.cdidioma = cdidioma;
   }

   public void setCderrorx(short cderrorx) {
      this.cderrorx = cderrorx;
   }

}
