/*
 * Holds a string and a Kcfre0m6 object as public fields of an AqMensajeIda subclass, each with a
 * getter and a setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfre0m6;

public class Kcfliym6 extends AqMensajeIda {


  public String cdoperac = new String();
  /**
   * Both fields are built at construction, so neither getter returns null until a setter passes
   * null.
   */
  public Kcfre0m6 registro = new Kcfre0m6();

  public String getCdoperac() {
    return cdoperac;
  }

  public Kcfre0m6 getRegistro() {
    return registro;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setRegistro(Kcfre0m6 registro) {
    this.registro = registro;
  }

}
