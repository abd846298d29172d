/*
 * Supplies eight keys, "1" to "8", stored as strings, with their labels to the inherited table
 * setup on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4ZG extends AqTablaCodigos
{
	/**
	 * Each key is one digit, so text order and numeric order agree here.
	 */
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","1"	,"CIERTA")
				,new AqItemCodigo("0001","2"	,"CONTINGENTE")
				,new AqItemCodigo("0001","3"	,"VENCIDA")
				,new AqItemCodigo("0001","4"	,"ANTICIPADA")
				,new AqItemCodigo("0001","5"	,"TEMPORAL")
				,new AqItemCodigo("0001","6"	,"VITALICIA")
				,new AqItemCodigo("0001","7"	,"SIMPLE")
				,new AqItemCodigo("0001","8"	,"MANCOMUNADA")
			};
	
	public TCodigoKTPT4ZG()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
