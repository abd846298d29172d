/*
 * Supplies four one-letter keys to the inherited table setup; key "M" reads "GARANTIA", so keys
 * need not match their label's initial.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT56G extends AqTablaCodigos
{
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","A"	,"ANTES")
				,new AqItemCodigo("0001","D"	,"DESPUES")
				,new AqItemCodigo("0001","F"	,"FINAL")
				,new AqItemCodigo("0001","M"	,"GARANTIA")
			};

	public TCodigoKTPT56G()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
