/*
 * AqMensajeVta subclass that wraps one Krergerr instance; it is created with the object and can be
 * replaced through its setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergerr;

public class Krelvmcp extends AqMensajeVta {
  public Krergerr krergerr = new Krergerr();
public Krergerr getKrergerr() {
  return krergerr;
}
public void setKrergerr(Krergerr krergerr) {
  this.krergerr = krergerr;
}

}
