/*
 * Scenario that opens a new SIPanelEscenarios as part of its construction.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqEscenario;

public class SIEscenario extends AqEscenario {

public SIEscenario() {
	super();
	abrir(new SIPanelEscenarios());
}
}
