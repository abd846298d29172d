/*
 * Kcflio03 holds one Kcfrio03, built at construction, so the getter returns a live object until a
 * setter replaces it.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrio03;

public class Kcflio03 extends AqMensajeIda {

  public Kcfrio03  critemcr = new Kcfrio03();

  public Kcfrio03 getCritemcr() { return critemcr; }
  public void setCritemcr(Kcfrio03 newCritemcr) { critemcr = newCritemcr; }

}
