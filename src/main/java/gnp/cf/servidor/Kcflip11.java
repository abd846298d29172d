/*
 * Kcflip11 bundles a Kcfrgp13 and a Kcfrgp12, both built when the object is constructed; the
 * setters swap the stored reference rather than copying its contents.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgp12;
import gnp.cf.ModeloDatos.Kcfrgp13;

public class Kcflip11 extends AqMensajeIda {

  public Kcfrgp13  criterio = new Kcfrgp13();
  public Kcfrgp12  cdultreg = new Kcfrgp12();

  public Kcfrgp12 getCdultreg() { return cdultreg; }
  public Kcfrgp13 getCriterio() { return criterio; }
  public void setCdultreg(Kcfrgp12 newCdultreg) { cdultreg = newCdultreg; }
  public void setCriterio(Kcfrgp13 newCriterio) { criterio = newCriterio; }

}
