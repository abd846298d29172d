/*
 * Supplies two one-letter keys, "N" and "P", with their labels to the inherited table setup on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT52G extends AqTablaCodigos
{
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","N"	,"SIN DEPENDENCIA")
				,new AqItemCodigo("0001","P"	,"PRUEBA ACCION DEP VALIDACION")
			};
	
	public TCodigoKTPT52G()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
