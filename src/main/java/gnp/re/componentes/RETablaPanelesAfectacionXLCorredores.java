/*
 * Supplies AqTablaConfPanel with two panel entries, Pagos and Reservas, both using
 * REPanelTabuladorCorredores; the constructor passes this shared static array to setTabla.
 */
package gnp.re.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class RETablaPanelesAfectacionXLCorredores extends AqTablaConfPanel
{


	static AqItemConfPanel[] tablaPaneles =
	{
		new AqItemConfPanel("01","01",
		"gnp.re.componentes.REPanelTabuladorCorredores","Pagos",null,false),

		new AqItemConfPanel("01","02",
		"gnp.re.componentes.REPanelTabuladorCorredores","Reservas",null,false),

	};


	public RETablaPanelesAfectacionXLCorredores()
	{
		setTabla(tablaPaneles);
	}

}
