/*
 * Has the same shape as Kcilid02 but uses Kcirud00 as the cdultreg type. Both objects are created
 * at declaration, and the setters store the reference unchanged.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirid00;
import gnp.ci.ModeloDatos.Kcirud00;

public class Kcilid03
      extends AqMensajeIda {

  public Kcirid00 criterio = new Kcirid00();
  public Kcirud00 cdultreg = new Kcirud00();

  public Kcirid00 getCriterio() {
    return criterio;
  }

  public Kcirud00 getCdultreg() {
    return cdultreg;
  }

  public void setCriterio(Kcirid00 criterio) {
    this.criterio = criterio;
  }

  public void setCdultreg(Kcirud00 cdultreg) {
    this.cdultreg = cdultreg;
  }
}
