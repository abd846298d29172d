/*
 * Carries two string values, each starting empty, as a message object derived from AqMensajeIda,
 * reachable through public fields or through plain getter and setter pairs.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli465
    extends AqMensajeIda {
  public String cdintsus = new String();
  public String dninterm = new String();

  public Kcdli465() {
  }

  public String getCdintsus() {
    return cdintsus;
  }

  public String getDninterm() {
    return dninterm;
  }

  public void setCdintsus(String cdintsus) {
    this.cdintsus = cdintsus;
  }

  public void setDninterm(String dninterm) {
    this.dninterm = dninterm;
  }
}
