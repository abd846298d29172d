/*
 * Accounting window opened from the historical search; it only inherits RBVentanaContabilizar.
 */
package gnp.rb.historico;

import gnp.rb.cliente.RBVentanaContabilizar;

public class RBVentanaContabilizarHistorica extends RBVentanaContabilizar {

	private static final long serialVersionUID = 1L;

public RBVentanaContabilizarHistorica() {
	super();
}
}
