/*
 * Carries cdconrea and a float posinies on an AqMensajeIda subclass; cdconrea starts as an empty
 * string and posinies at 0.0 until set.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelic07 extends AqMensajeIda {

  public String cdconrea = new String();

  public float posinies;

  public Krelic07() {
  }

  public String getCdconrea() {
    return cdconrea;
  }

  public float getPosinies() {
    return posinies;
  }

  public void setCdconrea(String new_value) {
    cdconrea = new_value;
  }

  public void setPosinies(float new_value) {
    posinies = new_value;
  }

}
