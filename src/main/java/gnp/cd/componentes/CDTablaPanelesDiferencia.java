/*
 * Lists two panels in group "01" for AqTablaConfPanel, named by class string; the field
 * initializer fills the array before the constructor passes it to setTabla.
 */
package gnp.cd.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class CDTablaPanelesDiferencia extends AqTablaConfPanel {
	
	AqItemConfPanel[] tablaPaneles = {				
			new AqItemConfPanel("01","01","gnp.cd.componentes.CDSGPanelDiferencia","Detalle","Diferencia",false),
			new AqItemConfPanel("01","02","gnp.cd.componentes.CDSGPanelDiferenciaDet","Diferencia","Diferencia",false)
	};



	public CDTablaPanelesDiferencia() {
		super();
		this.setTabla(tablaPaneles);
	}
}
