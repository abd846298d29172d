/*
 * Pairs a Kcirid00 criterio with a Kcirud02 cdultreg inside an AqMensajeIda message. Both exist
 * from construction, and the getters hand back the same objects so callers edit them in place.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirid00;
import gnp.ci.ModeloDatos.Kcirud02;

public class Kcilid02
      extends AqMensajeIda {

  public Kcirid00 criterio = new Kcirid00();
  public Kcirud02 cdultreg = new Kcirud02();

  public Kcirid00 getCriterio() {
    return criterio;
  }

  public Kcirud02 getCdultreg() {
    return cdultreg;
  }

  public void setCriterio(Kcirid00 criterio) {
    this.criterio = criterio;
  }

  public void setCdultreg(Kcirud02 cdultreg) {
    this.cdultreg = cdultreg;
  }
}
