/*
 * Group "00" table in which "01" names CIPanelTomadorMediadores and "02" names
 * CIPanelDatosGeneralesOferta, each repeating its description in both text arguments. Only "01"
 * passes true as the last argument, and the constructor installs the array with setTabla.
 */
package gnp.ci.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ci.comun.CICtes;

public class CITablaPanelesMarcoOferta
	extends AqTablaConfPanel
	implements CICtes
{
	AqItemConfPanel[] tablaPaneles = {new AqItemConfPanel("00",
						      "01",
						      "gnp.ci.cliente.CIPanelTomadorMediadores",
						      "Contratante/Intermediarios",
						      "Contratante/Intermediarios",
						      true),
			     	 new AqItemConfPanel("00", "02",
						     "gnp.ci.cliente.CIPanelDatosGeneralesOferta",
						     "Datos Generales Cotización",
						     "Datos Generales Cotización",
						     false)};

	public CITablaPanelesMarcoOferta()
	{
		super();
		setTabla(tablaPaneles);
	}
}
