/*
 * Combines a Kcirid06 criterio, a feconsul int and a Kcirud00 cdultreg in an AqMensajeIda message.
 * Both objects are built at declaration, feconsul is 0 until set, and the setters assign
 * references directly.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirid06;
import gnp.ci.ModeloDatos.Kcirud00;

public class Kcilid06
      extends AqMensajeIda {

  public Kcirid06 criterio = new Kcirid06();
  public int feconsul;
  public Kcirud00 cdultreg = new Kcirud00();

  public Kcirid06 getCriterio() {
    return criterio;
  }

  public int getFeconsul() {
    return feconsul;
  }

  public Kcirud00 getCdultreg() {
    return cdultreg;
  }

  public void setCriterio(Kcirid06 criterio) {
    this.criterio = criterio;
  }

  public void setFeconsul(int feconsul) {
    this.feconsul = feconsul;
  }

  public void setCdultreg(Kcirud00 cdultreg) {
    this.cdultreg = cdultreg;
  }
}
