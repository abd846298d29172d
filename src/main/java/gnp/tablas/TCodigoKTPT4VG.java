/*
 * Supplies two one-letter keys, "A" and "B", with their labels to the inherited table setup on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4VG extends AqTablaCodigos
{
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","A"	,"COBERTURA I")
				,new AqItemCodigo("0001","B"	,"COBERTURA II")
			};
	
	public TCodigoKTPT4VG()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
