/*
 * Holds three string inputs, each public and reachable either directly or through its getter and
 * setter; every field starts as an empty string, so a value the caller never sets reads as empty
 * rather than null.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Objeto In para: Obtiene servicios asociados a un filiado.
 */

public class Kcalic04 extends AqMensajeIda {
  public Kcalic04() {
  }

  public String cdprodw  = new String();
  public String cdfilhos = new String();
  public String valfecha = new String();


  public String getCdprodw() {
    return cdprodw;
  }

  public String getCdfilhos() {
    return cdfilhos;
  }

  public String getValfecha() {
    return valfecha;
  }


  public void setCdprodw(String newCdprodw) {
    cdprodw = newCdprodw;
  }

  public void setCdfilhos(String newCdfilhos) {
    cdfilhos = newCdfilhos;
  }

  public void setValfecha(String newValfecha) {
    valfecha = newValfecha;
  }



}
