/*
 * Supplies two one-letter keys, "N" and "P", with short labels to the inherited table setup on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT54G extends AqTablaCodigos
{
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","N"	,"SIN DEP")
				,new AqItemCodigo("0001","P"	,"P acc DEP FILI")
			};
	
	public TCodigoKTPT54G()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
