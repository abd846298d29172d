/*
 * Kcflis11 holds three String fields, cdsinies, numatant and cdoperac, each public and paired with
 * accessors that store or return the reference unchanged.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflis11 extends AqMensajeIda {

  public String  cdsinies = new String();
  public String  numatant = new String();
  public String  cdoperac = new String();

  public String getCdoperac() { return cdoperac; }
  public String getCdsinies() { return cdsinies; }
  public String getNumatant() { return numatant; }
  public void setCdoperac(String newCdoperac) { cdoperac = newCdoperac; }
  public void setCdsinies(String newCdsinies) { cdsinies = newCdsinies; }
  public void setNumatant(String newNumatant) { numatant = newNumatant; }

}
