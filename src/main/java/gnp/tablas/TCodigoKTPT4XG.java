/*
 * Supplies three one-letter keys to the inherited table setup; the "1%" and "5%" labels are plain
 * text, not numbers.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4XG extends AqTablaCodigos
{
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","A"	,"1%")
				,new AqItemCodigo("0001","B"	,"5%")
				,new AqItemCodigo("0001","C"	,"SIN REGLA")
			};
	
	public TCodigoKTPT4XG()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
