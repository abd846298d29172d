/*
 * Holds one string and a Kcdrgcpr record for an AqMensajeIda message; the constructor creates both
 * non-null.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrgcpr;

//clase para enviar informacion de Kcdrgcpr
//Kcdlimpr.java
public class Kcdlimpr extends AqMensajeIda {
  public String cdoperac;
  public Kcdrgcpr kcdrgcpr;
  
  public Kcdlimpr() {
  	cdoperac= new String();
  	kcdrgcpr= new Kcdrgcpr();
  }

  public String getCdoperac() {
    return cdoperac;
  }

  /**
   * Gives back the stored record by reference, not a copy.
   */
  public Kcdrgcpr getKcdrgcpr() {
    return kcdrgcpr;
  }

  public void setCdoperac(String value) {
    cdoperac= value;
  }

  public void setKcdrgcpr(Kcdrgcpr value) {
    kcdrgcpr= value;
  }
}
