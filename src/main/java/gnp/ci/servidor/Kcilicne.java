/*
 * Carries a request payload as a subclass of AqMensajeIda: eight plain fields plus one nested
 * Kcirgiur, each reachable both as a public field and through a getter and setter pair. Every
 * String field and the Kcirgiur start as fresh non-null instances at declaration, so a reader can
 * call methods on them before any setter runs. The two int fields start at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirgiur;

public class Kcilicne
      extends AqMensajeIda {

  public String cdoperac = new String();
  public String cdinterm = new String();
  public String cdfiliac = new String();
  public String cdnumcon = new String();
  public String cdpolpad = new String();
  public int feini;
  public int fefin;
  public String indirecc = new String();
  public Kcirgiur cdultreg = new Kcirgiur();

  public String getCdoperac() {
    return cdoperac;
  }

  public String getCdinterm() {
    return cdinterm;
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

  public String getCdnumcon() {
    return cdnumcon;
  }

  public String getCdpolpad() {
    return cdpolpad;
  }

  public int getFeini() {
    return feini;
  }

  public int getFefin() {
    return fefin;
  }

  public String getIndirecc() {
    return indirecc;
  }

  public Kcirgiur getCdultreg() {
    return cdultreg;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setCdinterm(String cdinterm) {
    this.cdinterm = cdinterm;
  }

  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }

  public void setCdnumcon(String cdnumcon) {
    this.cdnumcon = cdnumcon;
  }

  public void setCdpolpad(String cdpolpad) {
    this.cdpolpad = cdpolpad;
  }

  public void setFeini(int feini) {
    this.feini = feini;
  }

  public void setFefin(int fefin) {
    this.fefin = fefin;
  }

  public void setIndirecc(String indirecc) {
    this.indirecc = indirecc;
  }

  /**
   * Stores the given reference as is, with no copy or null check, so later changes made through
   * the caller's object show up here, and a null argument replaces the default instance.
   */
  public void setCdultreg(Kcirgiur cdultreg) {
    this.cdultreg = cdultreg;
  }
}
