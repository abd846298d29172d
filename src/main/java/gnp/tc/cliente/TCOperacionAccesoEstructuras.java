/*
 * Defines an operation whose constructor only runs the AqOperacion base setup.
 */
package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TCOperacionAccesoEstructuras extends AqOperacion {
	
  public TCOperacionAccesoEstructuras() {
  	super();
  }
}
