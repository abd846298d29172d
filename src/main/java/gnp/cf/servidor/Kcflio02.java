/*
 * Kcflio02 pairs a Kcfrio02 and a Kcfruo02 with one int field, all public and each mirrored by a
 * get and set method, so callers may use either path.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrio02;
import gnp.cf.ModeloDatos.Kcfruo02;

public class Kcflio02 extends AqMensajeIda {

  public Kcfrio02  criteaut = new Kcfrio02();
  public Kcfruo02  cdultaut = new Kcfruo02();

  /**
   * As a primitive int, feocusin cannot be null and reads zero until a value is stored.
   */
  public int  feocusin;

  public Kcfrio02 getCriteaut() { return criteaut; }
  public Kcfruo02 getCdultaut() { return cdultaut; }
  public int getFeocusin() { return feocusin; }
  public void setCriteaut(Kcfrio02 newCriteaut) { criteaut = newCriteaut; }
  public void setCdultaut(Kcfruo02 newCdultaut) { cdultaut = newCdultaut; }
  public void setFeocusin(int newFeocusin) { feocusin = newFeocusin; }

}
