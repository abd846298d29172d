/*
 * Wraps a single string, cdfilhos, which starts empty; the setter stores whatever it gets, null
 * included.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalic06 extends AqMensajeIda {
  public Kcalic06() {
  }

  public String cdfilhos  = new String();

  public String getCdfilhos() {
    return cdfilhos;
  }

  public void setCdfilhos(String newCdfilhos) {
    cdfilhos = newCdfilhos;
  }



}
