package gnp.cd.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Esta clase define la tabla donde se definen los paneles asociados al mantenimiento de
 * Negocios de Coaseguro.
 */
public class CDTablaPanelesNegocios extends AqTablaConfPanel {
	
	/**
	 * Only the second and third entries pass true as the last argument; the general data panel
	 * passes false.
	 */
	AqItemConfPanel[] tablaPaneles = {				
			new AqItemConfPanel("01","01","gnp.cd.componentes.CDPanelDatosGeneralesNegocio","Datos generales","Datos generales",false),
			new AqItemConfPanel("01","02","gnp.cd.componentes.CDPanelEstructurasAsociadasNegocios","Estructuras y canales","Estructuras y canales",true),
			new AqItemConfPanel("01","03","gnp.cd.componentes.CDPanelAsociadosNegocio","Asociados y personas de contacto","Asociados y personas de contacto",true)
	};



	public CDTablaPanelesNegocios() {
		super();
		this.setTabla(tablaPaneles);
	}
}
