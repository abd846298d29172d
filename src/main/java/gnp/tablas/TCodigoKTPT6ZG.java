/*
 * Builds a four-entry table of yearly travel-time ranges keyed "1" to "4" and registers it through
 * setTabla during construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT6ZG extends AqTablaCodigos {

	public AqItemCodigo[] tabla = 
	{
	new AqItemCodigo("0001","1","No viaja o lo hace menos de 3 meses")
	,
	new AqItemCodigo("0001","2","De 3 a 6 meses")
	,
	new AqItemCodigo("0001","3","De 7 a 9 meses")
	,
	new AqItemCodigo("0001","4","De 10 a 12 meses")
	};
	
	public TCodigoKTPT6ZG() {
		
		super();
		setTabla(tabla, (byte)0, 'S');
	}
}
