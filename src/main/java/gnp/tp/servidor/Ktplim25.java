/*
 * Holds a 50-slot Ktprg125 array and one string as an AqMensajeIda subclass. The constructor fills
 * each slot with a new Ktprg125 and sets the string to an empty value.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg125;

public class Ktplim25 extends AqMensajeIda
{
  public Ktprg125[] registro = new Ktprg125[50]; 
  public String cdoperac;
  public Ktplim25() {
    // The literal 50 must match the array size declared above. A larger bound makes construction
    // throw, and a smaller one leaves null slots.
    for (int i = 0; i < 50; ++i) {
      this.registro[i] = new Ktprg125();
    }
    this.cdoperac = new String();
  }
  public Ktprg125[] getRegistro() {
    return this.registro;
  }
  public String getCdoperac() {
    return this.cdoperac;
  }
  public void setRegistro(Ktprg125[] registro) {
    this.registro = registro;
  }
  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }
}
