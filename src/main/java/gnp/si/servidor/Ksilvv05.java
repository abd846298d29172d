/*
 * Message type extending AqMensajeVta that carries seven string fields: cdsinies, tccdmons,
 * cdestruc, cdtipabr, cdunabr, dspdtora and cdcompan. Every field is public and starts as an empty
 * string, not null. Each getter returns its field as stored, and each setter replaces it with no
 * checks, so null or any length is kept as given.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvv05 extends AqMensajeVta {
  public Ksilvv05() {
  }
  /**
   * Field names cdsinies, cdestruc, cdtipabr and cdunabr also appear in Ksilvv06, and all but
   * cdestruc in Ksilvv07.
   */
  public String cdsinies = new String();
  public String tccdmons = new String();
  public String cdestruc = new String();
  public String cdtipabr = new String();
  public String cdunabr = new String();
  public String dspdtora = new String();
  public String cdcompan = new String();

public String getCdsinies() {
  return this.cdsinies;
}
public String getTccdmons() {
  return this.tccdmons;
}
public String getCdestruc() {
  return this.cdestruc;
}
public String getCdtipabr() {
  return this.cdtipabr;
}
public String getCdunabr() {
  return this.cdunabr;
}
public String getDspdtora() {
  return this.dspdtora;
}
public String getCdcompan() {
  return this.cdcompan;
}
/**
 * Setters do no validation or trimming; the stored value is exactly the argument.
 */
public void setCdsinies(String cdsinies) {
  this.cdsinies = cdsinies;
}
public void setTccdmons(String tccdmons) {
  this.tccdmons = tccdmons;
}
public void setCdestruc(String cdestruc) {
  this.cdestruc = cdestruc;
}
public void setCdtipabr(String cdtipabr) {
  this.cdtipabr = cdtipabr;
}
public void setCdunabr(String cdunabr) {
  this.cdunabr = cdunabr;
}
public void setDspdtora(String dspdtora) {
  this.dspdtora = dspdtora;
}
public void setCdcompan(String cdcompan) {
  this.cdcompan = cdcompan;
}

}
