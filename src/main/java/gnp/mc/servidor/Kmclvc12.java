/*
 * Carries three Ktcrges1 objects, estrcomp, estrctrb and estrrol, in an AqMensajeVta message;
 * getters return the stored references and setters replace them without copying.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrges1;

public class Kmclvc12 extends AqMensajeVta
{
	public Ktcrges1 estrcomp;
	public Ktcrges1 estrctrb;
	public Ktcrges1 estrrol;

  /**
   * Creates all three objects up front so a fresh message never yields null from its getters.
   */
  public Kmclvc12() {
    super();
    estrcomp = new Ktcrges1();
    estrctrb = new Ktcrges1();
    estrrol = new Ktcrges1();
  }

  public Ktcrges1 getEstrcomp() {
    return estrcomp;
  }

  public Ktcrges1 getEstrctrb() {
    return estrctrb;
  }

  public Ktcrges1 getEstrrol() {
    return estrrol;
  }

  public void setEstrcomp(Ktcrges1 estrcomp ) {
    this.estrcomp = estrcomp;
  }

  public void setEstrctrb(Ktcrges1 estrctrb ) {
    this.estrctrb = estrctrb;
  }

  public void setEstrrol(Ktcrges1 estrrol ) {
    this.estrrol = estrrol;
  }
}
