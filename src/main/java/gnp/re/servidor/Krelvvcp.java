/*
 * Extends AqMensajeVta with one string, indetall, which starts empty so the getter returns ""
 * rather than null until set.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvvcp extends AqMensajeVta {
  public String indetall;

  public Krelvvcp() {
    indetall = new String();
  }

  public String getIndetall() {
    return indetall;
  }

  public void setIndetall(String aIndetall) {
    indetall = aIndetall;
  }
}
