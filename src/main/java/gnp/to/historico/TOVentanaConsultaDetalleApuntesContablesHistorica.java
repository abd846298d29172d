/*
 * Historical accounting-entry detail window; it adds only a constructor and an empty main to
 * TOVentanaConsultaDetalleApuntesContables.
 */
package gnp.to.historico;

import gnp.to.cliente.TOVentanaConsultaDetalleApuntesContables;

public class TOVentanaConsultaDetalleApuntesContablesHistorica extends TOVentanaConsultaDetalleApuntesContables {

	private static final long serialVersionUID = 1L;

	public TOVentanaConsultaDetalleApuntesContablesHistorica() {
		super();
	
	}

	public static void main(String[] args) {
	
	}

}
