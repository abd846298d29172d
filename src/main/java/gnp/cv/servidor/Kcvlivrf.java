/*
 * Holds four String fields for an AqMensajeIda subclass, each starting as an empty String and
 * reachable both directly and through a getter and setter that do no checks. cdnumpol, cdprodte
 * and cdprodco match the String fields of the same names in the other classes here.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlivrf extends AqMensajeIda {

   public String cdnumpol = new String();
   public String cdprodte = new String();
   public String cdprodco = new String();
   public String tccsinte = new String();

   public Kcvlivrf() {
   }

   public String getCdnumpol() {
      return cdnumpol;
   }

   public String getCdprodte() {
      return cdprodte;
   }

   public String getCdprodco() {
      return cdprodco;
   }

   public String getTccsinte() {
      return tccsinte;
   }

   public void setCdnumpol(String cdnumpol) {
      this.cdnumpol = cdnumpol;
   }

   public void setCdprodte(String cdprodte) {
      this.cdprodte = cdprodte;
   }

   public void setCdprodco(String cdprodco) {
      this.cdprodco = cdprodco;
   }

   public void setTccsinte(String tccsinte) {
      this.tccsinte = tccsinte;
   }

}
