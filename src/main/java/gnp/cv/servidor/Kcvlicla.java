/*
 * Holds String and int values plus one Kcvrgult object as public fields of an AqMensajeIda
 * subtype, each reachable through a getter and setter. The constructor runs the AqMensajeIda
 * constructor, sets all seven String fields to new empty Strings and creates a new Kcvrgult for
 * cdultreg, leaving ctvrspol at 0.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cv.ModeloDatos.Kcvrgult;

public class  Kcvlicla extends AqMensajeIda
{
 public String cdnumpol;
 public int    ctvrspol;
 public String esasegur;
 public String dnap1rzs;
 public String dnap2rzs;
 public String dnnomrzs;
 public String cdprimer;
 public String intippol;
 /**
  * getCdultreg returns this same Kcvrgult object, not a copy, so changes made through it show up
  * in this object; setCdultreg swaps the reference and accepts null.
  */
 public Kcvrgult cdultreg;

 public Kcvlicla( )
 {
  super ( );

  cdnumpol = new String();
  esasegur = new String();
  dnap1rzs = new String();
  dnap2rzs = new String();
  dnnomrzs = new String();
  cdprimer = new String();
  intippol = new String();
  // Creating it here means getCdultreg returns a non-null object on a fresh instance.
  cdultreg = new Kcvrgult();
 }

  public String getCdnumpol() {
       return cdnumpol;
   }
  public int getCtvrspol() {
       return ctvrspol;
   }
  public String getEsasegur() {
       return esasegur;
   }
  public String getDnap1rzs() {
       return dnap1rzs;
   }
  public String getDnap2rzs() {
       return dnap2rzs;
   }
  public String getDnnomrzs() {
       return dnnomrzs;
   }
  public String getCdprimer() {
       return cdprimer;
   }
  public String getIntippol() {
       return intippol;
   }
  public Kcvrgult getCdultreg() {
       return cdultreg;
   }
  public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
   }
  public void setCtvrspol(int ctvrspol) {
       this.ctvrspol = ctvrspol;
   }
  public void setEsasegur(String esasegur) {
       this.esasegur = esasegur;
   }
  public void setDnap1rzs(String dnap1rzs) {
       this.dnap1rzs = dnap1rzs;
   }
  public void setDnap2rzs(String dnap2rzs) {
       this.dnap2rzs = dnap2rzs;
   }
  public void setDnnomrzs(String dnnomrzs) {
       this.dnnomrzs = dnnomrzs;
   }
  public void setCdprimer(String cdprimer) {
       this.cdprimer = cdprimer;
   }
  public void setIntippol(String intippol) {
       this.intippol = intippol;
   }
  public void setCdultreg(Kcvrgult cdultreg) {
       this.cdultreg = cdultreg;
   }


 }
