/*
 * Carries a set of scalar values plus a table of 50 Kcvrgcf5 entries as public fields of an
 * AqMensajeIda subtype, with a getter and setter for each. Object creation runs the AqMensajeIda
 * constructor, then the field initializer that allocates the 50-slot array, then the constructor
 * body, which fills every String field with a new empty String and every array slot with a new
 * Kcvrgcf5. The short nuocurre is a separate field that no code here sets from the array or checks
 * against it, so it holds whatever a caller writes.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cv.ModeloDatos.Kcvrgcf5;

public class  Kcvlicf5 extends AqMensajeIda
{
 public String cdoperac;
 public String cdnumcam;
 public String cdnumpol;
 public String cdobjtp;
 public int    ctsecobj;
 public String cdmct;
 public int    fecamfon;
 /**
  * gaoperac is the only double field; it, ctsecobj, the int fields fecamfon, fevalgas, femodsit
  * and feefecto, and the short nuocurre start at 0 by Java default, since the constructor assigns
  * none of them.
  */
 public double gaoperac;
 public String ingasliq;
 public int    fevalgas;
 public String tcescafo;
 public int    femodsit;
 public String cdprodte;
 public String cdprodco;
 public String tccdmone;
 public String tsultmod;
 /**
  * Java runs this initializer after super() and before the constructor body, so the loop below
  * finds the array already allocated; its length stays 50 unless setKcvrgcf5 swaps in another
  * array.
  */
 public Kcvrgcf5 kcvrgcf5[]= new Kcvrgcf5[50];
 public int   feefecto;
 public String tcmoancf;
 public short nuocurre;

 public Kcvlicf5( )
 {
  super ( );


  this.cdoperac = new String();
  this.cdnumcam = new String();
  this.cdnumpol = new String();
  this.cdobjtp = new String();
  this.cdmct = new String();
  this.ingasliq = new String();
  this.tcescafo = new String();
  this.cdprodte = new String();
  this.cdprodco = new String();
  this.tccdmone = new String();
  this.tsultmod = new String();

  // Filling all 50 slots means a fresh object has no null entries, so code can index any position
  // from 0 to 49 without a null check.
  for (int i=0; i<50; i++)
  {
   kcvrgcf5[i] = new Kcvrgcf5();

  }

  this.tcmoancf = new String();



 }

  public String getCdoperac() {
       return cdoperac;
   }
  public String getCdnumcam() {
       return cdnumcam;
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
  public int getFecamfon() {
       return fecamfon;
   }
  public double getGaoperac() {
       return gaoperac;
   }
  public String getIngasliq() {
       return ingasliq;
   }
  public int getFevalgas() {
       return fevalgas;
   }
  public String getTcescafo() {
       return tcescafo;
   }
  public int getFemodsit() {
       return femodsit;
   }
  public String getCdprodte() {
       return cdprodte;
   }
  public String getCdprodco() {
       return cdprodco;
   }
  public String getTccdmone() {
       return tccdmone;
   }
  public String getTsultmod() {
       return tsultmod;
   }
  /**
   * Returns the array itself, not a copy, so writes into its slots change this object's table.
   */
  public Kcvrgcf5[] getKcvrgcf5() {
       return kcvrgcf5;
   }
  public int getFeefecto() {
       return feefecto;
   }
  public String getTcmoancf() {
       return tcmoancf;
   }
  public short getNuocurre() {
       return nuocurre;
   }
  public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
   }
  public void setCdnumcam(String cdnumcam) {
       this.cdnumcam = cdnumcam;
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
  public void setFecamfon(int fecamfon) {
       this.fecamfon = fecamfon;
   }
  public void setGaoperac(double gaoperac) {
       this.gaoperac = gaoperac;
   }
  public void setIngasliq(String ingasliq) {
       this.ingasliq = ingasliq;
   }
  public void setFevalgas(int fevalgas) {
       this.fevalgas = fevalgas;
   }
  public void setTcescafo(String tcescafo) {
       this.tcescafo = tcescafo;
   }
  public void setFemodsit(int femodsit) {
       this.femodsit = femodsit;
   }
  public void setCdprodte(String cdprodte) {
       this.cdprodte = cdprodte;
   }
  public void setCdprodco(String cdprodco) {
       this.cdprodco = cdprodco;
   }
  public void setTccdmone(String tccdmone) {
       this.tccdmone = tccdmone;
   }
  public void setTsultmod(String tsultmod) {
       this.tsultmod = tsultmod;
   }
  /**
   * Replaces the whole array reference; the new array may have any length or null entries, and
   * nothing updates nuocurre to match it.
   */
  public void setKcvrgcf5(Kcvrgcf5[] kcvrgcf5) {
       this.kcvrgcf5 = kcvrgcf5;
   }
  public void setFeefecto(int feefecto) {
       this.feefecto = feefecto;
   }
  public void setTcmoancf(String tcmoancf) {
       this.tcmoancf = tcmoancf;
   }
  public void setNuocurre(short nuocurre) {
       this.nuocurre = nuocurre;
   }


 }
