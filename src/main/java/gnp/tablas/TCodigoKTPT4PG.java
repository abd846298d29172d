/*
 * Hands two one-letter keys, "A" and "M", to the inherited table setup.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4PG extends AqTablaCodigos
{
	/**
	 * The "A" label holds a literal Ñ, so compile with the file's own encoding.
	 */
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","A"	,"AÑO")
				,new AqItemCodigo("0001","M"	,"MES")
			};
	
	public TCodigoKTPT4PG()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
