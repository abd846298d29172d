package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg712;

/**
 * Request message type holding a fixed block of Krbrg712 entries.
 */
public class Krblil58 extends AqMensajeIda {

  public Krbrg712[] cdfustra;
/**
 * Get a attribute  <code>cdfustra</code> of type <code>Krbrg712[]</code>.
 *
 * @return a <code>Krbrg712[]</code> value
 */
public Krbrg712[] getCdfustra() {
	return this.cdfustra;
}

/**
 * Set a attribute  <code>cdfustra</code> of type <code>Krbrg712[]</code>.
 *
 * @param a <code>Krbrg712[]</code> value to set
 */
public void setCdfustra(Krbrg712[] av) {
	this.cdfustra = av;
}


  /**
   * Ten entries are made up front and every slot is filled, so indexes 0 to 9 never hold null
   * unless the array is replaced.
   */
  public Krblil58() {
	  this.cdfustra = new Krbrg712[10];
		for(int indice=0;indice<10;indice++)
			this.cdfustra[indice] = new Krbrg712();
	}

}
