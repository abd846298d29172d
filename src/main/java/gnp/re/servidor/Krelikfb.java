/*
 * Combines eight text values, two int values and a nested Kcirreen into a message object that
 * extends AqMensajeIda; Krelikfa carries the same nested type. The constructor gives each String
 * field a new empty string and creates the Kcirreen held in parmimpr, so a fresh instance has no
 * null fields. ctvrspol and feeftomo start at zero.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirreen;

public class Krelikfb extends AqMensajeIda {

  public String cdnumpol;
  public int ctvrspol;
  public int feeftomo;
  public String tctimovp;
  public String tcmomovp;
  public String ingenext;
  public String ingendoc;
  public String innivval;
  public String txaviso;
  public String intippol;
  public Kcirreen parmimpr;

  public Krelikfb() {
    cdnumpol=new String();
    tctimovp=new String();
    tcmomovp=new String();
    ingenext=new String();
    ingendoc=new String();
    innivval=new String();
    txaviso=new String();
    intippol=new String();
    parmimpr=new Kcirreen();
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public int getFeeftomo() {
    return feeftomo;
  }

  public String getTctimovp() {
    return tctimovp;
  }

  public String getTcmomovp() {
    return tcmomovp;
  }

  public String getIngenext() {
    return ingenext;
  }

  public String getIngendoc() {
    return ingendoc;
  }

  public String getInnivval() {
    return innivval;
  }

  public String getTxaviso() {
    return txaviso;
  }

  public String getIntippol() {
    return intippol;
  }

  /**
   * Returns the stored Kcirreen itself, so filling it in through this reference changes what the
   * message carries.
   */
  public Kcirreen getParmimpr() {
    return parmimpr;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol=cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol=ctvrspol;
  }

  /**
   * Takes a plain int and stores it with no range or format check.
   */
  public void setFeeftomo(int feeftomo) {
    this.feeftomo=feeftomo;
  }

  public void setTctimovp(String tctimovp) {
    this.tctimovp=tctimovp;
  }

  public void setTcmomovp(String tcmomovp) {
    this.tcmomovp=tcmomovp;
  }

  public void setIngenext(String ingenext) {
    this.ingenext=ingenext;
  }

  public void setIngendoc(String ingendoc) {
    this.ingendoc=ingendoc;
  }

  public void setInnivval(String innivval) {
    this.innivval=innivval;
  }

  public void setTxaviso(String txaviso) {
    this.txaviso=txaviso;
  }

  public void setIntippol(String intippol) {
    this.intippol=intippol;
  }

  /**
   * Replaces the nested object as a whole and makes no copy, so an object shared with another
   * message stays shared.
   */
  public void setParmimpr(Kcirreen parmimpr) {
    this.parmimpr=parmimpr;
  }

}
