/*
 * AqMensajeVta subclass with the same fields and accessors as Krelvmce. Its constructor fills all
 * 25 Krergerr slots and sets both strings to empty, leaving vacopias at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergerr;

public class Krelvmei extends AqMensajeVta {
  public String tsultmod;
  public Krergerr[] krergerr = new Krergerr[25];
  public short vacopias;
  public String cdnumcon;
public Krelvmei() {
  tsultmod = new String();
  for (int i = 0; i < krergerr.length; i++)
    krergerr[i] = new Krergerr();
  cdnumcon = new String();
}
public String getTsultmod() {
  return tsultmod;
}
/**
 * Returns the array itself, so writes into its elements change this object's contents.
 */
public Krergerr[] getKrergerr() {
  return krergerr;
}
public short getVacopias() {
  return vacopias;
}
public String getCdnumcon() {
  return cdnumcon;
}
public void setTsultmod(String tsultmod) {
  this.tsultmod = tsultmod;
}
/**
 * Keeps the passed array as it is; a shorter array, or one with null slots, replaces the prefilled
 * 25.
 */
public void setKrergerr(Krergerr[] krergerr) {
  this.krergerr = krergerr;
}
public void setVacopias(short vacopias) {
  this.vacopias = vacopias;
}
public void setCdnumcon(String cdnumcon) {
  this.cdnumcon = cdnumcon;
}
}
