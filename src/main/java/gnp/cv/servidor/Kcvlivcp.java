/*
 * Holds eight values for an AqMensajeIda subclass: six Strings and the ints ctvrspol and ctsecobj,
 * each with a getter and setter that only read or assign it. Strings start empty and ints start at
 * 0, so a 0 cannot be told apart from a value that was never set.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlivcp extends AqMensajeIda {

   public String cdoperac = new String();
   public String cdnumpol = new String();
   public int ctvrspol;
   public String cdobjtp = new String();
   public int ctsecobj;
   public String cdmct = new String();
   public String cdprodte = new String();
   public String cdprodco = new String();

   /**
    * The constructor body is empty; the field initializers alone set the starting values.
    */
   public Kcvlivcp() {
   }

   public String getCdoperac() {
      return cdoperac;
   }

   public String getCdnumpol() {
      return cdnumpol;
   }

   public int getCtvrspol() {
      return ctvrspol;
   }

   public String getCdobjtp() {
      return cdobjtp;
   }

   public int getCtsecobj() {
      return ctsecobj;
   }

   public String getCdmct() {
      return cdmct;
   }

   public String getCdprodte() {
      return cdprodte;
   }

   public String getCdprodco() {
      return cdprodco;
   }

   public void setCdoperac(String cdoperac) {
      this.cdoperac = cdoperac;
   }

   public void setCdnumpol(String cdnumpol) {
      this.cdnumpol = cdnumpol;
   }

   public void setCtvrspol(int ctvrspol) {
      this.ctvrspol = ctvrspol;
   }

   public void setCdobjtp(String cdobjtp) {
      this.cdobjtp = cdobjtp;
   }

   public void setCtsecobj(int ctsecobj) {
      this.ctsecobj = ctsecobj;
   }

   public void setCdmct(String cdmct) {
      this.cdmct = cdmct;
   }

   public void setCdprodte(String cdprodte) {
      this.cdprodte = cdprodte;
   }

   public void setCdprodco(String cdprodco) {
      this.cdprodco = cdprodco;
   }

}
