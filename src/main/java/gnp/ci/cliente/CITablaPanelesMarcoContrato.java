/*
 * Group "00" table whose entries "01" and "02" name CIPanelDatosGeneralesContrato and
 * CIPanelDatosCobroContrato, with null as the second text.
 */
package gnp.ci.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ci.comun.CICtes;

public class CITablaPanelesMarcoContrato
	extends AqTablaConfPanel
	implements CICtes
{
	/**
	 * Field initializers run before the constructor body, so this array is already filled when
	 * setTabla is called.
	 */
	AqItemConfPanel[] tablaPaneles =
	{
	     			new AqItemConfPanel("00", "01",
						     "gnp.ci.cliente.CIPanelDatosGeneralesContrato",
						     "Datos Generales",
						     null, false),
			     	 	new AqItemConfPanel("00", "02",
						     "gnp.ci.cliente.CIPanelDatosCobroContrato",
				    		     "Datos Cobro", null, false)
	};

	public CITablaPanelesMarcoContrato()
	{
		super();
		setTabla(tablaPaneles);
	}
}
