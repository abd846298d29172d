/*
 * Holds two Strings and a nested Ksirgl55 object on top of AqMensajeIda, each in a public field
 * with direct accessors.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgl55;

public class Ksilil55 extends AqMensajeIda {

  public String cdsinies = new String();
  public String cdfiliac = new String();
  /**
   * A fresh Ksirgl55 is built for each instance. The getter returns that same reference, so edits
   * made through it change this object, and the setter swaps the reference without copying.
   */
  public Ksirgl55 estrl55 = new Ksirgl55();

  public Ksilil55() {
  }
  public String getCdsinies() {
    return cdsinies;
  }
  public String getCdfiliac() {
    return cdfiliac;
  }
  public Ksirgl55 getEstrl55() {
    return estrl55;
  }
  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }
  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }
  public void setEstrl55(Ksirgl55 estrl55) {
    this.estrl55 = estrl55;
  }
}
