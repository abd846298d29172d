/*
 * Lists ten panels for AqTablaConfPanel, each keyed by a group code and an order code: group "01"
 * has four, group "02" one, and group "03" five that reuse the group "01" classes plus the folios
 * panel in a different order.
 */
package gnp.cd.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class CDTablaPanelesSaga extends AqTablaConfPanel {
	
	AqItemConfPanel[] tablaPaneles = {				
			new AqItemConfPanel("01","01","gnp.cd.componentes.CDSGPanelDatosAgente","Generales y Contratos","Generales y Contratos",false),
			new AqItemConfPanel("01","02","gnp.cd.componentes.CDSGPanelRequisitos","Requisitos","Requisitos",false),
			new AqItemConfPanel("01","03","gnp.cd.componentes.CDSGPanelContratos","Derechos","Derechos",false),
			new AqItemConfPanel("01","04","gnp.cd.componentes.CDSGPanelFacultades","Facultades","Facultades",false),
			new AqItemConfPanel("02","01","gnp.cd.componentes.CDSGPanelFolios","Folios","Folios",false),
			new AqItemConfPanel("03","01","gnp.cd.componentes.CDSGPanelDatosAgente","Generales y Contratos","Generales y Contratos",false),
			new AqItemConfPanel("03","02","gnp.cd.componentes.CDSGPanelRequisitos","Requisitos","Requisitos",false),
			new AqItemConfPanel("03","03","gnp.cd.componentes.CDSGPanelContratos","Derechos","Derechos",false),
			new AqItemConfPanel("03","04","gnp.cd.componentes.CDSGPanelFolios","Folios","Folios",false),
			new AqItemConfPanel("03","05","gnp.cd.componentes.CDSGPanelFacultades","Facultades","Facultades",false)
	};



	/**
	 * The tablaPaneles initializer runs after super() returns and before setTabla, so the
	 * inherited table gets the filled array; panel classes are given as strings, so renaming one
	 * is not checked at compile time.
	 */
	public CDTablaPanelesSaga() {
		super();
		this.setTabla(tablaPaneles);
	}
}
