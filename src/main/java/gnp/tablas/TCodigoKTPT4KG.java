/*
 * Defines a three-row code table with keys L, N and U, registered via the inherited setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4KG extends AqTablaCodigos {
	
	public AqItemCodigo tabla[] = 
	{
		new AqItemCodigo("0001","L","LIMITADAS"),
		new AqItemCodigo("0001","N","NIVELADAS"),
		new AqItemCodigo("0001","U","UNICA")

	};
	
	public TCodigoKTPT4KG()
	{
	    setTabla(tabla, (byte)0, 'S');
	}
}
