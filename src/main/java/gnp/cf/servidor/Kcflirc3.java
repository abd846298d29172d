/*
 * Kcflirc3 combines three String fields, inopcion, cdnumpol and cdconsac, with two int fields, all
 * public and each paired with a plain getter and setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflirc3 extends AqMensajeIda {

  public String  inopcion = new String();
  public String  cdnumpol = new String();

  /**
   * ctvrspol and ctvrssac are independent ints; nothing in this class ties either one to the
   * String declared beside it, and both read zero until set.
   */
  public int  ctvrspol;
  public String  cdconsac = new String();

  public int  ctvrssac;

  public String getInopcion() { return inopcion; }
  public String getCdnumpol() { return cdnumpol; }
  public int getCtvrspol() { return ctvrspol; }
  public String getCdconsac() { return cdconsac; }
  public int getCtvrssac() { return ctvrssac; }
  public void setInopcion(String newInopcion) { inopcion = newInopcion; }
  public void setCdnumpol(String newCdnumpol) { cdnumpol = newCdnumpol; }
  public void setCtvrspol(int newCtvrspol) { ctvrspol = newCtvrspol; }
  public void setCdconsac(String newCdconsac) { cdconsac = newCdconsac; }
  public void setCtvrssac(int newCtvrssac) { ctvrssac = newCtvrssac; }

}
