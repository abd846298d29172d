/*
 * Holds a Kcirid07 criterio and a Kcirud07 cdultreg for an AqMensajeIda message, both non-null
 * from construction. The getters expose the live objects, and the setters replace them without
 * copying.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirid07;
import gnp.ci.ModeloDatos.Kcirud07;

public class Kcilid07
      extends AqMensajeIda {

  public Kcirid07 criterio = new Kcirid07();
  public Kcirud07 cdultreg = new Kcirud07();

  public Kcirid07 getCriterio() {
    return criterio;
  }

  public Kcirud07 getCdultreg() {
    return cdultreg;
  }

  public void setCriterio(Kcirid07 criterio) {
    this.criterio = criterio;
  }

  public void setCdultreg(Kcirud07 cdultreg) {
    this.cdultreg = cdultreg;
  }
}
