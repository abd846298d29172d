/*
 * Defines a two-row code table with keys A and B, registered via the inherited setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4DG extends AqTablaCodigos {
	
	public AqItemCodigo tabla[] = 
	{
		new AqItemCodigo("0001","A","ESCALA A"),
		new AqItemCodigo("0001","B","ESCALA B")

	};
	
	public TCodigoKTPT4DG()
	{
	    setTabla(tabla, (byte)0, 'S');
	}
}
