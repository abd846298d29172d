/*
 * Supplies three one-letter keys, "D", "N" and "T", with their labels to the inherited table setup
 * on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT50G extends AqTablaCodigos
{
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","D"	,"DEPENDIENTE")
				,new AqItemCodigo("0001","N"	,"SIN DEPENDENCIA")
				,new AqItemCodigo("0001","T"	,"TITULAR")
			};
	
	public TCodigoKTPT50G()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
