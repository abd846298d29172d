/*
 * Builds a three-entry table keyed A, N and R in alphabetical order and registers it through
 * setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT7AG extends AqTablaCodigos {

	public AqItemCodigo[] tabla = 
	{
	new AqItemCodigo("0001","A","ABSOLUTO")
	,
	new AqItemCodigo("0001","N","NINGUNO")
	,
	new AqItemCodigo("0001","R","RELATIVO")
	};
	
	public TCodigoKTPT7AG() {
		
		super();
		setTabla(tabla, (byte)0, 'S');
	}
}
