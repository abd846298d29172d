/*
 * Wraps one public string, tccdfate, which starts empty; the setter assigns without any check.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalic27 extends AqMensajeIda {
  public Kcalic27() {
  }

  public String tccdfate  = new String();

  public String getTccdfate() {
    return tccdfate;
  }

  public void setTccdfate(String newTccdfate) {
    tccdfate = newTccdfate;
  }


}
