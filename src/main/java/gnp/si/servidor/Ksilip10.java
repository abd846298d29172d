/*
 * Extends AqMensajeIda with two int fields, feamiper and feamfper, both 0 until set, each
 * reachable directly or through its getter and setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilip10 extends AqMensajeIda {
	public int feamiper;
	public int feamfper;


  public int getFeamfper() {
    return feamfper;
  }

  public int getFeamiper() {
    return feamiper;
  }

  public void setFeamfper(int feamfper) {
    this.feamfper = feamfper;
  }

  public void setFeamiper(int feamiper) {
    this.feamiper = feamiper;
  }
}
