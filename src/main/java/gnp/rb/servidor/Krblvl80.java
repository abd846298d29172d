/*
 * Carries a single String, inbaonli, on an AqMensajeVta message; it starts empty rather than null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvl80 extends AqMensajeVta{
  public String inbaonli;

  public Krblvl80() {
      inbaonli = new String();
  }

  public String getInbaonli() {
      return inbaonli;
  }

  public void setInbaonli(String inbaonli) {
      this.inbaonli = inbaonli;
  }
}
