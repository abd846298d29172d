/*
 * Holds a set of values in public fields of an AqMensajeIda subtype, each with a getter and setter
 * that read or replace it directly. The constructor runs the AqMensajeIda constructor first, then
 * sets all seven String fields to new empty Strings and the int fields feefecto, feefenat and
 * fevencim to 0.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class  Kcvlicf2 extends AqMensajeIda
{
 public String cdoperac;
 public String cdnumpol;
 public String cdobjtp;
 /**
  * ctsecobj is not set in the constructor and starts at the Java default of 0, like the three int
  * fields that are zeroed explicitly below.
  */
 public int    ctsecobj;
 public String cdmct;
 public String cdprodco;
 public String cdprodte;
 public int    feefecto;
 public String cddivisa;
 public int    feefenat;
 public int    fevencim;


 public Kcvlicf2( )
 {
  super ( );

  this.cdoperac = new String();
  this.cdnumpol = new String();
  this.cdobjtp = new String();
  this.cdmct = new String();
  this.cdprodco = new String();
  this.cdprodte = new String();
  this.cddivisa = new String();

  // A new object thus reports 0 from getFeefecto, getFeefenat and getFevencim until a setter or a
  // direct field write changes them.
  this.feefecto=0;
  this.feefenat=0;
  this.fevencim=0;

 }

  public String getCdoperac() {
       return cdoperac;
   }
  public String getCdnumpol() {
       return cdnumpol;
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
  public String getCdprodco() {
       return cdprodco;
   }
  public String getCdprodte() {
       return cdprodte;
   }
  public int getFeefecto() {
       return feefecto;
   }
  public String getCddivisa() {
       return cddivisa;
   }
  public int getFeefenat() {
       return feefenat;
   }
  public int getFevencim() {
       return fevencim;
   }
  /**
   * Setters accept any value, null included, and store it without validation.
   */
  public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
   }
  public void setCdnumpol(String cdnumpol) {
       this.cdnumpol = cdnumpol;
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
  public void setCdprodco(String cdprodco) {
       this.cdprodco = cdprodco;
   }
  public void setCdprodte(String cdprodte) {
       this.cdprodte = cdprodte;
   }
  public void setFeefecto(int feefecto) {
       this.feefecto = feefecto;
   }
  public void setCddivisa(String cddivisa) {
       this.cddivisa = cddivisa;
   }
  public void setFeefenat(int feefenat) {
       this.feefenat = feefenat;
   }
  public void setFevencim(int fevencim) {
       this.fevencim = fevencim;
   }

 }
