/*
 * Defines a two-entry panel table under group 01, one for the object description and one for
 * coverages, and passes it to setTabla when constructed.
 */
package gnp.ce.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class CETablaPanel extends AqTablaConfPanel {

	/**
	 * Static, so every CETablaPanel passes the same array instance to setTabla.
	 */
	static AqItemConfPanel tablaPaneles[] = {
		new AqItemConfPanel(
			"01",
			"01",
			"gnp.ce.comun.CEPanelDescripcionObjeto",
			"Descripción Objeto",
			"Descripción Objeto",
			false),
			
		new AqItemConfPanel("01","02", "gnp.ce.comun.CEPanelGarantia", "Coberturas", "Coberturas", false)
		
	};

	
	
	
	
	public CETablaPanel() {
		super();
		setTabla(tablaPaneles);
	}
}
