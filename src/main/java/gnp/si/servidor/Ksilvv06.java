/*
 * Message type extending AqMensajeVta that holds eight string fields plus one int, fenuacta. The
 * strings start empty and the int starts at 0, so an unset message reads as empty strings and
 * zero, never null. All fields are public, so callers may read or write them either directly or
 * through the accessors, with the same effect.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvv06 extends AqMensajeVta {
  public Ksilvv06() {
  }
  public String insntroc = new String();
  public String inintfer = new String();
  public String cdsinies = new String();
  public String inactaok = new String();
  /**
   * Primitive int, so it can't be null; it reads 0 until setFenuacta is called, and the getter
   * can't tell an unset value from a stored 0.
   */
  public int    fenuacta;

  public String cdestruc = new String();
  public String cdtipabr = new String();
  public String cdunabr = new String();
  public String inconsor = new String();

public String getInsntroc() {
  return this.insntroc;
}
public String getInintfer() {
  return this.inintfer;
}
public String getCdsinies() {
  return this.cdsinies;
}
public String getInactaok() {
  return this.inactaok;
}
/**
 * Returns the int by value, so the caller gets a copy and can't change the field through it.
 */
public int getFenuacta() {
  return this.fenuacta;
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
public String getInconsor() {
  return this.inconsor;
}
public void setInsntroc(String insntroc) {
  this.insntroc = insntroc;
}
public void setInintfer(String inintfer) {
  this.inintfer = inintfer;
}
public void setCdsinies(String cdsinies) {
  this.cdsinies = cdsinies;
}
public void setInactaok(String inactaok) {
  this.inactaok = inactaok;
}
/**
 * Any int is accepted, including negative values and 0; no range is enforced here.
 */
public void setFenuacta(int fenuacta) {
  this.fenuacta = fenuacta;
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
public void setInconsor(String inconsor) {
  this.inconsor = inconsor;
}

}
