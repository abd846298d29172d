/*
 * Single-field message carrying one text value, which stays empty until set through its getter and
 * setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclib10 extends AqMensajeIda{

	public String cddocume = new String(); //mensaje

  public String getCddocume() {
    return cddocume;
  }

  public void setCddocume(String cddocume) {
    this.cddocume = cddocume;
  }

}
