package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg712;

/**
 * Request message type that carries a single Krbrg712 and nothing else.
 */
public class Krblil56 extends AqMensajeIda {

  public Krbrg712 cdlistra;
/**
 * Get a attribute  <code>cdlistra</code> of type <code>Krbrg712</code>.
 *
 * @return a <code>Krbrg712</code> value
 */
public Krbrg712 getCdlistra() {
	return this.cdlistra;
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
   * cdlistra starts non-null so a caller can fill its fields in place.
   */
  public Krblil56() {
	  this.cdlistra = new Krbrg712();
	}

}
