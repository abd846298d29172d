/*
 * Historic contract data frame. Its constructor only runs the parent's, and main is empty.
 */
package gnp.ci.historico;

import gnp.ci.cliente.CIVentanaMarcoContrato;

public class CIVentanaMarcoContratoHistorica extends CIVentanaMarcoContrato {


	private static final long serialVersionUID = 1L;

	public CIVentanaMarcoContratoHistorica() {
		super();	
	}
		
	public static void main(String[] args) {

	}
	
}
