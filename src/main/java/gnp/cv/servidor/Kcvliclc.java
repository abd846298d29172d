/*
 * Holds seven values as public fields of an AqMensajeIda subtype, with a getter and setter for
 * each. After the AqMensajeIda constructor runs, the six String fields get new empty Strings, and
 * ctvrspol starts at 0 by Java default.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class  Kcvliclc extends AqMensajeIda
{
 public String cdnumpol;
 public int    ctvrspol;
 public String inultsit;
 public String cdcertvi;
 /**
  * ctseasvi is a String here, unlike the int field ctvrspol, so its setter takes any text and
  * makes no numeric check.
  */
 public String ctseasvi;
 public String cdprimer;
 public String intippol;

 public Kcvliclc( )
 {
  super ( );

  this.cdnumpol = new String();
  this.inultsit = new String();
  this.cdcertvi = new String();
  this.ctseasvi = new String();
  this.cdprimer = new String();
  this.intippol = new String();
 }

  public String getCdnumpol() {
       return cdnumpol;
   }
  public int getCtvrspol() {
       return ctvrspol;
   }
  public String getInultsit() {
       return inultsit;
   }
  public String getCdcertvi() {
       return cdcertvi;
   }
  public String getCtseasvi() {
       return ctseasvi;
   }
  public String getCdprimer() {
       return cdprimer;
   }
  public String getIntippol() {
       return intippol;
   }
  /**
   * Setters store what they are given with no check, null included.
   */
  public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
   }
  public void setCtvrspol(int ctvrspol) {
       this.ctvrspol = ctvrspol;
   }
  public void setInultsit(String inultsit) {
       this.inultsit = inultsit;
   }
  public void setCdcertvi(String cdcertvi) {
       this.cdcertvi = cdcertvi;
   }
  public void setCtseasvi(String ctseasvi) {
       this.ctseasvi = ctseasvi;
   }
  public void setCdprimer(String cdprimer) {
       this.cdprimer = cdprimer;
   }
  public void setIntippol(String intippol) {
       this.intippol = intippol;
   }


 }
