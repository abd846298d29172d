/*
 * Holds a set of values as public fields of an AqMensajeIda subtype, read and written through one
 * getter and one setter each. The constructor runs the AqMensajeIda constructor, then gives the
 * seven String fields new empty Strings and sets feefecto to 0. ctsecobj and the short aaejerci
 * get no assignment and so start at 0 by Java default.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class  Kcvlicf6 extends AqMensajeIda
{
 public String cdoperac;
 public String cdnumpol;
 public String cdobjtp;
 public int    ctsecobj;
 public String cdmct;
 public String cdprodco;
 public String cdprodte;
 public int    feefecto;
 /**
  * aaejerci is a short, so its setter takes only values from -32768 to 32767; a caller holding an
  * int must cast, which drops the high bits, for example 40000 becomes -25536.
  */
 public short  aaejerci;
 public String tccdmone;


 public Kcvlicf6( )
 {
  super ( );

  this.cdoperac = new String();
  this.cdnumpol = new String();
  this.cdobjtp = new String();
  this.cdmct = new String();
  this.cdprodco = new String();
  this.cdprodte = new String();
  this.tccdmone = new String();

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
  public int getFeefecto() {
       return feefecto;
   }
  public short getAaejerci() {
       return aaejerci;
   }
  public String getTccdmone() {
       return tccdmone;
   }
  /**
   * Setters store the given value unchecked, null included.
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
  public void setAaejerci(short aaejerci) {
       this.aaejerci = aaejerci;
   }
  public void setTccdmone(String tccdmone) {
       this.tccdmone = tccdmone;
   }

 }
