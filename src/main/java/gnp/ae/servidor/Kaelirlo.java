/*
 * Extends AqMensajeIda with one long, cdopercn, and five strings: cdtipope, dsinform and the three
 * dsarg fields. All six are public fields, each with a plain getter and setter.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaelirlo extends AqMensajeIda {

   public String  cdtipope;
   /**
    * This is the only field the constructor leaves alone, so it reads 0 until set.
    */
   public long    cdopercn;
   public String  dsinform;
   public String  dsarg1;
   public String  dsarg2;
   public String  dsarg3;

   /**
    * Sets each of the five strings to an empty string after super(). A new instance therefore has
    * no null text fields, but cdopercn starts at 0.
    */
   public Kaelirlo() {

      super();

      cdtipope = new String();
      dsinform = new String();
      dsarg1   = new String();
      dsarg2   = new String();
      dsarg3   = new String();
   }

   public String getCdtipope() {
      return cdtipope;
   }

   public long getCdopercn() {
      return cdopercn;
   }

   public String getDsinform() {
      return dsinform;
   }

   public String getDsarg1() {
      return dsarg1;
   }

   public String getDsarg2() {
      return dsarg2;
   }

   public String getDsarg3() {
      return dsarg3;
   }


   public void setCdtipope(String cdtipope) {
      this.cdtipope = cdtipope;
   }

   public void setCdopercn(long cdopercn) {
      this.cdopercn = cdopercn;
   }

   public void setDsinform(String dsinform) {
      this.dsinform = dsinform;
   }

   /**
    * dsarg1, dsarg2 and dsarg3 are stored independently, and nothing here requires them to be
    * filled in order.
    */
   public void setDsarg1(String dsarg1) {
      this.dsarg1 = dsarg1;
   }

   public void setDsarg2(String dsarg2) {
      this.dsarg2 = dsarg2;
   }

   public void setDsarg3(String dsarg3) {
      this.dsarg3 = dsarg3;
   }

}
