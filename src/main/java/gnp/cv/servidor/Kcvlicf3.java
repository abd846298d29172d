/*
 * Groups a set of values as public fields of an AqMensajeIda subtype, exposed through one getter
 * and one setter per field. Construction runs the AqMensajeIda constructor, then assigns new empty
 * Strings to all eleven String fields and 0 to feefecto, so no field of a fresh object is null.
 * Callers fill the fields through setters or direct writes and read them back; no method here
 * relates one field to another.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class  Kcvlicf3 extends AqMensajeIda
{
 public String cdoperac;
 public String cdnumpol;
 public String cdobjtp;
 /**
  * ctsecobj gets no assignment in the constructor and starts at 0 by Java default.
  */
 public int    ctsecobj;
 public String cdmct;
 public String cdprodco;
 public String cdprodte;
 public String cdnumcam;
 public String cdfonori;
 public String cdfondes;
 public int    feefecto;
 public String cddivisa;
 /**
  * tsultmod is kept as a String, unlike the int field feefecto, so getTsultmod returns whatever
  * text a caller stored, unchanged.
  */
 public String tsultmod;


 public Kcvlicf3( )
 {
  super ( );

  this.cdoperac = new String();
  this.cdnumpol = new String();
  this.cdobjtp = new String();
  this.cdmct = new String();
  this.cdprodco = new String();
  this.cdprodte = new String();
  this.cdnumcam = new String();
  this.cdfonori = new String();
  this.cdfondes = new String();
  this.cddivisa = new String();
  this.tsultmod = new String();

  this.feefecto=0;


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
  public String getCdnumcam() {
       return cdnumcam;
   }
  public String getCdfonori() {
       return cdfonori;
   }
  public String getCdfondes() {
       return cdfondes;
   }
  public int getFeefecto() {
       return feefecto;
   }
  public String getCddivisa() {
       return cddivisa;
   }
  public String getTsultmod() {
       return tsultmod;
   }
  /**
   * Each setter stores the given reference as is; passing null makes the matching getter return
   * null.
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
  public void setCdnumcam(String cdnumcam) {
       this.cdnumcam = cdnumcam;
   }
  public void setCdfonori(String cdfonori) {
       this.cdfonori = cdfonori;
   }
  public void setCdfondes(String cdfondes) {
       this.cdfondes = cdfondes;
   }
  public void setFeefecto(int feefecto) {
       this.feefecto = feefecto;
   }
  public void setCddivisa(String cddivisa) {
       this.cddivisa = cddivisa;
   }
  public void setTsultmod(String tsultmod) {
       this.tsultmod = tsultmod;
   }



 }
