/*
 * Holds the same eight fields as Kcvlivcp, with identical names and types, plus the String
 * inacceso. The public fields and the matching getters and setters give two equivalent ways to
 * fill and read them. Strings start empty and the ints start at 0, and no accessor validates or
 * converts a value.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvliv28 extends AqMensajeIda {

   public String cdoperac = new String();
   public String cdnumpol = new String();
   public int ctvrspol;
   public String cdobjtp = new String();
   public int ctsecobj;
   public String cdmct = new String();
   public String cdprodte = new String();
   public String cdprodco = new String();
   /**
    * inacceso is the one field that Kcvlivcp lacks, so copying a Kcvliv28 into a Kcvlivcp leaves
    * this value with nowhere to go.
    */
   public String inacceso = new String();

   public Kcvliv28() {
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

   public String getInacceso() {
      return inacceso;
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

   /**
    * Stores whatever String is passed, null included.
    */
   public void setInacceso(String inacceso) {
      this.inacceso = inacceso;
   }

}
