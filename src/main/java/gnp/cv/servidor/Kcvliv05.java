/*
 * Holds four String fields and the int ctsecobj for an AqMensajeIda subclass. The Strings start
 * empty and ctsecobj starts at 0, and each accessor only reads or assigns its field.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvliv05 extends AqMensajeIda {

   public String cdprodte = new String();
   public String cdprodco = new String();
   public String cdobjtp = new String();
   /**
    * ctsecobj is an int and cdobjtp a String here, in Kcvliv28 and in Kcvlivcp, so these values
    * pass between the three classes unchanged.
    */
   public int ctsecobj;
   public String cdelem = new String();

   public Kcvliv05() {
   }

   public String getCdprodte() {
      return cdprodte;
   }

   public String getCdprodco() {
      return cdprodco;
   }

   public String getCdobjtp() {
      return cdobjtp;
   }

   public int getCtsecobj() {
      return ctsecobj;
   }

   public String getCdelem() {
      return cdelem;
   }

   public void setCdprodte(String cdprodte) {
      this.cdprodte = cdprodte;
   }

   public void setCdprodco(String cdprodco) {
      this.cdprodco = cdprodco;
   }

   public void setCdobjtp(String cdobjtp) {
      this.cdobjtp = cdobjtp;
   }

   public void setCtsecobj(int ctsecobj) {
      this.ctsecobj = ctsecobj;
   }

   public void setCdelem(String cdelem) {
      this.cdelem = cdelem;
   }

}
