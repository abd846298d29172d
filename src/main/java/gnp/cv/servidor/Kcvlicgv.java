/*
 * Holds eight values as public fields of an AqMensajeIda subtype, each with its own getter and
 * setter that read or replace it directly. After the AqMensajeIda constructor runs, the four
 * String fields are set to new empty Strings, while cdnivdiv, cdnivsub, tipopagi and imconpag keep
 * the Java default of 0.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class  Kcvlicgv extends AqMensajeIda
{
 public String cdnumcon;
 public int    cdnivdiv;
 public int    cdnivsub;
 public String cdpolpad;
 /**
  * maxpolpa and minpolpa are stored as Strings, and nothing here compares or parses them.
  */
 public String maxpolpa;
 public String minpolpa;
 public short  tipopagi;
 public double imconpag;


 public Kcvlicgv( )
 {
  super ( );


  this.cdnumcon = new String();
  this.cdpolpad = new String();
  this.maxpolpa = new String();
  this.minpolpa = new String();
 }

  public String getCdnumcon() {
       return cdnumcon;
   }
  public int getCdnivdiv() {
       return cdnivdiv;
   }
  public int getCdnivsub() {
       return cdnivsub;
   }
  public String getCdpolpad() {
       return cdpolpad;
   }
  public String getMaxpolpa() {
       return maxpolpa;
   }
  public String getMinpolpa() {
       return minpolpa;
   }
  public short getTipopagi() {
       return tipopagi;
   }
  public double getImconpag() {
       return imconpag;
   }
  public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
   }
  public void setCdnivdiv(int cdnivdiv) {
       this.cdnivdiv = cdnivdiv;
   }
  public void setCdnivsub(int cdnivsub) {
       this.cdnivsub = cdnivsub;
   }
  public void setCdpolpad(String cdpolpad) {
       this.cdpolpad = cdpolpad;
   }
  public void setMaxpolpa(String maxpolpa) {
       this.maxpolpa = maxpolpa;
   }
  public void setMinpolpa(String minpolpa) {
       this.minpolpa = minpolpa;
   }
  /**
   * tipopagi is a short, so int values need a cast that keeps only the low 16 bits; for example
   * 70000 becomes 4464.
   */
  public void setTipopagi(short tipopagi) {
       this.tipopagi = tipopagi;
   }
  public void setImconpag(double imconpag) {
       this.imconpag = imconpag;
   }


 }
