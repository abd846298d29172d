/*
 * Group "00" table of five entries coded "01" to "05": three CIPanelDatosGenerales panels numbered
 * 1 to 3, then CIPanelTomadorCobro and CIPanelMediadores. Each entry repeats its description in
 * both text arguments, and only the last two pass true as the final argument.
 */
package gnp.ci.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ci.comun.CICtes;

public class CITablaPanelesMarcoPoliza extends AqTablaConfPanel
	implements CICtes
{
	/**
	 * Entries are listed in code order, so array index i holds code i+1; for example, index 3 is
	 * "04".
	 */
	AqItemConfPanel[] tablaPaneles =
	{
			     new AqItemConfPanel("00", "01",
						     "gnp.ci.cliente.CIPanelDatosGenerales1",
						     "Datos Generales I",
						     "Datos Generales I",
						     false),
			     new AqItemConfPanel("00", "02",
						     "gnp.ci.cliente.CIPanelDatosGenerales2",
						     "Datos Generales II",
						     "Datos Generales II",
						     false),
			     new AqItemConfPanel("00", "03",
						     "gnp.ci.cliente.CIPanelDatosGenerales3",
						     "Datos Generales III",
						     "Datos Generales III",
						     false),
			     new AqItemConfPanel("00", "04",
						     "gnp.ci.cliente.CIPanelTomadorCobro",
						     "Contratante/Cobro",
						     "Contratante/Cobro",
						     true),
			     new AqItemConfPanel("00", "05",
						     "gnp.ci.cliente.CIPanelMediadores",
						     "Intermediarios",
						     "Intermediarios",
						     true)
	};

	public CITablaPanelesMarcoPoliza()
	{
		super();
		setTabla(tablaPaneles);
	}
}
