/*
 * Message type extending AqMensajeVta that combines a Ksirgpol record and a Ksirgrbc record with
 * six string fields. Both records are created eagerly, and their getters return the live objects,
 * so filling them in place updates the message. The setters store the caller's reference directly,
 * so the record is then shared with the caller and null is kept if passed.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgpol;
import gnp.si.ModeloDatos.Ksirgrbc;

public class Ksilvv07 extends AqMensajeVta {
  public Ksilvv07() {
  }

  /**
   * String fields start empty rather than null.
   */
  public String cdsinies = new String();
  public Ksirgpol estrgpol = new Ksirgpol(); 
  public String cdestabr = new String();
  public String cdtipabr = new String();
  public String cdunabr = new String();
  public String cdfiltom = new String();
  /**
   * The same Ksirgrbc type appears in Ksilvv01 as estrecbs.
   */
  public Ksirgrbc estrecbs = new Ksirgrbc();
  public String inconsor = new String();

public String getCdsinies() {
  return this.cdsinies;
}
/**
 * Returns the stored object, not a copy; edits made through it appear in this message.
 */
public Ksirgpol getEstrgpol() {
  return this.estrgpol;
}
public String getCdestabr() {
  return this.cdestabr;
}
public String getCdtipabr() {
  return this.cdtipabr;
}
public String getCdunabr() {
  return this.cdunabr;
}
public String getCdfiltom() {
  return this.cdfiltom;
}
public Ksirgrbc getEstrecbs() {
  return this.estrecbs;
}
public String getInconsor() {
  return this.inconsor;
}
public void setCdsinies(String cdsinies) {
  this.cdsinies = cdsinies;
}
public void setEstrgpol(Ksirgpol estrgpol) {
  this.estrgpol = estrgpol;
}
public void setCdestabr(String cdestabr) {
  this.cdestabr = cdestabr;
}
public void setCdtipabr(String cdtipabr) {
  this.cdtipabr = cdtipabr;
}
public void setCdunabr(String cdunabr) {
  this.cdunabr = cdunabr;
}
public void setCdfiltom(String cdfiltom) {
  this.cdfiltom = cdfiltom;
}
/**
 * Replaces the whole record reference; the previously held Ksirgrbc is no longer reachable from
 * this message.
 */
public void setEstrecbs(Ksirgrbc estrecbs) {
  this.estrecbs = estrecbs;
}
public void setInconsor(String inconsor) {
  this.inconsor = inconsor;
}

}
