/*
 * Subclass of AqMensajeVta with a tsultmod string and an error code and text; the overridden
 * cderror accessors read and write this class's own field.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmc7 extends AqMensajeVta {
	public String tsultmod = new String();
  /**
   * Starts at 0 until setCderror stores a value.
   */
  public short cderror;
  public String dserror = new String();
public String getTsultmod() {
  return tsultmod;
}
@Override
public short getCderror() {
  return cderror;
}
public String getDserror() {
  return dserror;
}
public void setTsultmod(String tsultmod) {
  this.tsultmod = tsultmod;
}
@Override
public void setCderror(short cderror) {
  this.cderror = cderror;
}
public void setDserror(String dserror) {
  this.dserror = dserror;
}
}
