/*
 * Adds no members; inherits all behaviour from TOVentanaPagosIntermediarios unchanged.
 */
package gnp.to.historico;

import gnp.to.cliente.TOVentanaPagosIntermediarios;

public class TOVentanaPagosIntermediariosHistorica extends TOVentanaPagosIntermediarios {

	private static final long serialVersionUID = 1L;
	
	


}
