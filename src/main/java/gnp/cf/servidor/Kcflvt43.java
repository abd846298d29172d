/*
 * Carries a single string field, chrvacio, which starts non-null, as a message derived from
 * AqMensajeVta.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvt43 extends AqMensajeVta
{
    public String chrvacio = new String();

  public String getChrvacio() {
    return chrvacio;
  }
  public void setChrvacio(String newChrvacio) {
    chrvacio = newChrvacio;
  }
}
