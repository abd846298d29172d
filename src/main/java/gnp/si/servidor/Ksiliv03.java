/*
 * Extends AqMensajeIda with the String cdbusq and estcosgi, a Ksirgcia created for each instance
 * at construction.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgcia;

public class Ksiliv03
    extends AqMensajeIda {
  public String cdbusq = new String();
  public Ksirgcia estcosgi = new Ksirgcia();

  public String getCdbusq() {
    return cdbusq;
  }

  /**
   * Returns the held object itself, so changes made through it show in this instance.
   */
  public Ksirgcia getEstcosgi() {
    return estcosgi;
  }

  public void setCdbusq(String cdbusq) {
    this.cdbusq = cdbusq;
  }

  public void setEstcosgi(Ksirgcia estcosgi) {
    this.estcosgi = estcosgi;
  }
}
