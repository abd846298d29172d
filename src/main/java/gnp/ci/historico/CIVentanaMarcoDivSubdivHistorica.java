/*
 * Historic division and subdivision data frame, opened from the historic division list. Its
 * constructor only runs the parent's, and its main method is empty.
 */
package gnp.ci.historico;

import gnp.ci.cliente.CIVentanaMarcoDivSubdiv;

public class CIVentanaMarcoDivSubdivHistorica extends CIVentanaMarcoDivSubdiv {

	private static final long serialVersionUID = 1L;

	public CIVentanaMarcoDivSubdivHistorica() {
		super();
	}

	//********************************************************************************
	//												main
	//********************************************************************************	
	public static void main(String[] args) {
		
	}
	
}
