package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqEscenario;

/**
 * Escenario que abre el panel CGPanelEscenario.
 */

public class CGEscenario extends AqEscenario {
	
	/**
	 * Opens the scenario panel as soon as it is constructed.
	 */
	public CGEscenario() {
		super();
		abrir(new CGPanelEscenario());
	}

}
