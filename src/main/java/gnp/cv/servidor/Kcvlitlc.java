/*
 * Holds five values for an AqMensajeIda subclass: four Strings that start empty and the int
 * ctvrspol, which starts at 0. The accessors follow declaration order and read or assign the
 * fields with no checks.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlitlc extends AqMensajeIda {

   /**
    * cdnumpol and ctvrspol have the same names and types in Kcvliv28 and Kcvlivcp.
    */
   public String cdnumpol = new String();
   public int ctvrspol;
   public String cdcertvi = new String();
   public String ctseasvi = new String();
   public String cdmct = new String();

   public Kcvlitlc() {
   }

   public String getCdnumpol() {
      return cdnumpol;
   }

   public int getCtvrspol() {
      return ctvrspol;
   }

   public String getCdcertvi() {
      return cdcertvi;
   }

   public String getCtseasvi() {
      return ctseasvi;
   }

   public String getCdmct() {
      return cdmct;
   }

   public void setCdnumpol(String cdnumpol) {
      this.cdnumpol = cdnumpol;
   }

   public void setCtvrspol(int ctvrspol) {
      this.ctvrspol = ctvrspol;
   }

   public void setCdcertvi(String cdcertvi) {
      this.cdcertvi = cdcertvi;
   }

   public void setCtseasvi(String ctseasvi) {
      this.ctseasvi = ctseasvi;
   }

   public void setCdmct(String cdmct) {
      this.cdmct = cdmct;
   }

}
