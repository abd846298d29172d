/*
 * Lists two panels in group "01" for AqTablaConfPanel, named by class string; the field
 * initializer fills the array before the constructor passes it to setTabla.
 */
package gnp.cd.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class CDTablaPanelesReferencia extends AqTablaConfPanel {
	
	AqItemConfPanel[] tablaPaneles = {				
			new AqItemConfPanel("01","01","gnp.cd.componentes.CDSGPanelReferencia","Detalle","Referencia",false),
			new AqItemConfPanel("01","02","gnp.cd.componentes.CDSGPanelReferenciaDet","Referencia","Referencia",false)
	};



	public CDTablaPanelesReferencia() {
		super();
		this.setTabla(tablaPaneles);
	}
}
