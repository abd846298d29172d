package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrg714;
import gnp.rb.ModeloDatos.Krbrgsgd;

/**
 * Request message type that carries a Krbrg712, a Krbrg714 and a Krbrgsgd, and has no scalar
 * fields.
 */
public class Krblil67 extends AqMensajeIda {

  public Krbrg712 cdlistra;
  public Krbrg714 cdlideim;
  public Krbrgsgd rgsegdat;
/**
 * Get a attribute  <code>cdlistra</code> of type <code>Krbrg712</code>.
 *
 * @return a <code>Krbrg712</code> value
 */
public Krbrg712 getCdlistra() {
	return this.cdlistra;
}

/**
 * Get a attribute  <code>cdlideim</code> of type <code>Krbrg714</code>.
 *
 * @return a <code>Krbrg714</code> value
 */
public Krbrg714 getCdlideim() {
	return this.cdlideim;
}

/**
 * Get a attribute  <code>rgsegdat</code> of type <code>Krbrgsgd</code>.
 *
 * @return a <code>Krbrgsgd</code> value
 */
public Krbrgsgd getRgsegdat() {
	return this.rgsegdat;
}

/**
 * Set a attribute  <code>cdlistra</code> of type <code>Krbrg712</code>.
 *
 * @param a <code>Krbrg712</code> value to set
 */
public void setCdlistra(Krbrg712 av) {
	this.cdlistra = av;
}

/**
 * Set a attribute  <code>cdlideim</code> of type <code>Krbrg714</code>.
 *
 * @param a <code>Krbrg714</code> value to set
 */
public void setCdlideim(Krbrg714 av) {
	this.cdlideim = av;
}

/**
 * Set a attribute  <code>rgsegdat</code> of type <code>Krbrgsgd</code>.
 *
 * @param a <code>Krbrgsgd</code> value to set
 */
public void setRgsegdat(Krbrgsgd av) {
	this.rgsegdat = av;
}


  /**
   * All three nested objects start as fresh instances, so their fields can be filled in place
   * right after construction.
   */
  public Krblil67() {
	  this.cdlistra = new Krbrg712();
	  this.cdlideim = new Krbrg714();
	  this.rgsegdat = new Krbrgsgd();
	}

}
