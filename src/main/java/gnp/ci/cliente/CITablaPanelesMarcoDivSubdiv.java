/*
 * Group "00" table pairing CIPanelDatosGeneralesDivSubdiv with the same CIPanelDatosCobroContrato
 * entry that CITablaPanelesMarcoContrato uses; both have null as the second text.
 */
package gnp.ci.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ci.comun.CICtes;

public class CITablaPanelesMarcoDivSubdiv extends AqTablaConfPanel
	implements CICtes
{
	AqItemConfPanel[] tablaPaneles =
	{
	     			new AqItemConfPanel("00", "01",
						     "gnp.ci.cliente.CIPanelDatosGeneralesDivSubdiv",
						     "Datos Generales",
						     null, false),
			     	 	new AqItemConfPanel("00", "02",
						     "gnp.ci.cliente.CIPanelDatosCobroContrato",
				    		     "Datos Cobro", null, false)
	};

	/**
	 * setTabla receives the array already built by the field initializer.
	 */
	public CITablaPanelesMarcoDivSubdiv()
	{
		super();
		setTabla(tablaPaneles);
	}
}
