/*
 * Holds a smaller record, also derived from AqMensajeIda, in which each field has a getter and a
 * setter that only read or assign it. feocierr, fecierre, tctiregc, cdmct, tccdred, cdgrpas,
 * tctigrup, cdprodte and cdprodco have the same names and types as in Kcvlit65, so those values
 * copy across by plain assignment. cdulmct, ulprodte and ulprodco are Strings that start empty,
 * and ulvrscta is a short.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlit66 extends AqMensajeIda {

   public int feocierr;
   public int fecierre;
   public String tctiregc = new String();
   public String cdmct = new String();
   public String cdulmct = new String();
   public String tccdred = new String();
   public String cdgrpas = new String();
   public String tctigrup = new String();
   public String cdprodte = new String();
   public String cdprodco = new String();
   public String ulprodte = new String();
   public String ulprodco = new String();
   /**
    * Like ctvrscta in Kcvlit65, this is a short, so setUlvrscta needs a cast even for a literal,
    * as in setUlvrscta((short) 3). A cast of 70000 wraps to 4464.
    */
   public short ulvrscta;

   /**
    * The constructor body is empty, so the Strings start empty and the ints and the short start at
    * 0.
    */
   public Kcvlit66() {
   }

   public String getCdgrpas() {
      return cdgrpas;
   }

   public String getCdmct() {
      return cdmct;
   }

   public String getCdprodco() {
      return cdprodco;
   }

   public String getCdprodte() {
      return cdprodte;
   }

   public String getCdulmct() {
      return cdulmct;
   }

   public int getFecierre() {
      return fecierre;
   }

   public int getFeocierr() {
      return feocierr;
   }

   public String getTccdred() {
      return tccdred;
   }

   public String getTctigrup() {
      return tctigrup;
   }

   public String getTctiregc() {
      return tctiregc;
   }

   public String getUlprodco() {
      return ulprodco;
   }

   public String getUlprodte() {
      return ulprodte;
   }

   public short getUlvrscta() {
      return ulvrscta;
   }

   public void setCdgrpas(String cdgrpas) {
      this.cdgrpas = cdgrpas;
   }

   public void setCdmct(String cdmct) {
      this.cdmct = cdmct;
   }

   public void setCdprodco(String cdprodco) {
      this.cdprodco = cdprodco;
   }

   public void setCdprodte(String cdprodte) {
      this.cdprodte = cdprodte;
   }

   public void setCdulmct(String cdulmct) {
      this.cdulmct = cdulmct;
   }

   public void setFecierre(int fecierre) {
      this.fecierre = fecierre;
   }

   public void setFeocierr(int feocierr) {
      this.feocierr = feocierr;
   }

   public void setTccdred(String tccdred) {
      this.tccdred = tccdred;
   }

   public void setTctigrup(String tctigrup) {
      this.tctigrup = tctigrup;
   }

   public void setTctiregc(String tctiregc) {
      this.tctiregc = tctiregc;
   }

   public void setUlprodco(String ulprodco) {
      this.ulprodco = ulprodco;
   }

   public void setUlprodte(String ulprodte) {
      this.ulprodte = ulprodte;
   }

   public void setUlvrscta(short ulvrscta) {
      this.ulvrscta = ulvrscta;
   }

}
