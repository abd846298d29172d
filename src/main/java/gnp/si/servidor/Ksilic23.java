/*
 * Carries cdsinies, a String, and ctnupoin, a short, as public fields on an AqMensajeIda subclass,
 * with plain getters and setters.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic23 extends AqMensajeIda {

  public String cdsinies = new String();
  public short ctnupoin;

  public String getCdsinies() {
      return cdsinies;
  }
  public short getCtnupoin() {
      return ctnupoin;
  }
  public void setCdsinies(String cdsinies) {
      this.cdsinies = cdsinies;
  }
  public void setCtnupoin(short ctnupoin) {
      this.ctnupoin = ctnupoin;
  }

}
