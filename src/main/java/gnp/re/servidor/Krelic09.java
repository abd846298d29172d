/*
 * Carries cdconrea and an int numapa on an AqMensajeIda subclass; each field is public, so the
 * accessors and direct field access share one store.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelic09 extends AqMensajeIda {

  public String cdconrea = new String();

  public int numapa;

  public Krelic09() {
  }

  public String getCdconrea() {
    return cdconrea;
  }

  public int getNumapa() {
    return numapa;
  }

  public void setCdconrea(String new_value) {
    cdconrea = new_value;
  }

  public void setNumapa(int new_value) {
    numapa = new_value;
  }

}
