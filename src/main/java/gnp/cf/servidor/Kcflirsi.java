/*
 * Kcflirsi holds cdsinies and inopcion as Strings and ctnupoin as a short, each with a direct
 * getter and setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflirsi extends AqMensajeIda {

  public String  cdsinies = new String();
  /**
   * As a short, ctnupoin is limited to -32768 to 32767 and reads zero until set.
   */
  public short  ctnupoin;
  public String  inopcion = new String();

  public String getCdsinies() { return cdsinies; }
  public short getCtnupoin() { return ctnupoin; }
  public String getInopcion() { return inopcion; }
  public void setCdsinies(String newCdsinies) { cdsinies = newCdsinies; }
  public void setCtnupoin(short newCtnupoin) { ctnupoin = newCtnupoin; }
  public void setInopcion(String newInopcion) { inopcion = newInopcion; }

}
