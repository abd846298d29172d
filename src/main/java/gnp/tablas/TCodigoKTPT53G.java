/*
 * Supplies two one-letter keys, "H" and "P", with their labels to the inherited table setup.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT53G extends AqTablaCodigos
{
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","H"	,"HIJO")
				,new AqItemCodigo("0001","P"	,"PADRE")
			};
	
	public TCodigoKTPT53G()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
