/*
 * Extends AqMensajeIda with three String fields, starting as empty strings, and ctnupoin, a short
 * starting at 0. The accessors only read or assign the public fields.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilis09 extends AqMensajeIda {
	public String cdsinies = new String();
  public short ctnupoin;
  public String cdmct = new String();
  public String cdmcr = new String();


  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }


  public String getCdmct() {
    return cdmct;
  }

  public String getCdmcr() {
    return cdmcr;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  /**
   * Takes a short, so int values need an explicit cast, and the field can hold only -32768 to
   * 32767.
   */
  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }

  public void setCdmcr(String cdmcr) {
    this.cdmcr = cdmcr;
  }
}
