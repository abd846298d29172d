/*
 * Supplies AqTablaConfPanel with two panel entries, Pagos and Reservas, both using
 * REPanelTabuladorCapas; the constructor passes the shared static array to setTabla.
 */
package gnp.re.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class RETablaPanelesAfectacionXLCapa extends AqTablaConfPanel
{


	static AqItemConfPanel[] tablaPaneles =
	{
		new AqItemConfPanel("01","01",
		"gnp.re.componentes.REPanelTabuladorCapas","Pagos",null,false),

		new AqItemConfPanel("01","02",
		"gnp.re.componentes.REPanelTabuladorCapas","Reservas",null,false),

	};


	public RETablaPanelesAfectacionXLCapa()
	{
		setTabla(tablaPaneles);
	}

}
