/*
 * Supplies three keys, "1" to "3", stored as strings, with their labels to the inherited table
 * setup on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5AG extends AqTablaCodigos
{
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","1"	,"SIN INCREMENTO")
				,new AqItemCodigo("0001","2"	,"INFLACION")
				,new AqItemCodigo("0001","3"	,"VARIABLE")
			};
	
	public TCodigoKTPT5AG()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
