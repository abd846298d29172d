/*
 * Supplies two one-letter keys, "E" and "F", with their labels to the inherited table setup.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4QG extends AqTablaCodigos
{
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","E"	,"EDAD ALCANZADA")
				,new AqItemCodigo("0001","F"	,"FIJO")
			};
	
	public TCodigoKTPT4QG()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
