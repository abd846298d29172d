/*
 * Supplies three one-letter keys, "A", "C" and "S", with their labels to the inherited table setup
 * when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4WG extends AqTablaCodigos
{
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","A"	,"ANUAL")
				,new AqItemCodigo("0001","C"	,"SIN PERIODO DE INCREMENTO")
				,new AqItemCodigo("0001","S"	,"SEMESTRAL")
			};
	
	public TCodigoKTPT4WG()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
