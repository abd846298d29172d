/*
 * Group "00" table in which "01" names CIPanelDatosPoliza and "02" names CIPanelDatosAutos, both
 * passing false last. CITabConsultaResumidaAutos installs a new one on every setOperacion and
 * reads exactly its two panels.
 */
package gnp.ci.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ci.comun.CICtes;

public class CITablaPanelesPolizaObjeto extends AqTablaConfPanel
	implements CICtes
{
	AqItemConfPanel[] tablaPaneles =
	{
			     new AqItemConfPanel("00", "01",
						     "gnp.ci.cliente.CIPanelDatosPoliza",
						     "Datos generales",
						     "Datos generales",
						     false),
			     new AqItemConfPanel("00", "02",
						     "gnp.ci.cliente.CIPanelDatosAutos",
						     "Datos técnicos",
						     "Datos técnicos",
						     false)};

	public CITablaPanelesPolizaObjeto()
	{
		super();
		setTabla(tablaPaneles);
	}
}
