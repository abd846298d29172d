/*
 * Defines a four-row code table that maps the single-letter keys C, D, E and T to labels,
 * registered through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4AG extends AqTablaCodigos {
	
	public AqItemCodigo tabla[] = 
	{
		new AqItemCodigo("0001","C","CUOTA PROMEDIO"),
		new AqItemCodigo("0001","D","CUOTA-TARIFA"),
		new AqItemCodigo("0001","E","CUOTA AL MILLAR"),
		new AqItemCodigo("0001","T","TARIFA")

	};
	
	public TCodigoKTPT4AG()
	{
	    setTabla(tabla, (byte)0, 'S');
	}
}
