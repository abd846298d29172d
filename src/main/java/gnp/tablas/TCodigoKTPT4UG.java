/*
 * Supplies 34 numeric keys, stored as strings and each with an identical label, to the inherited
 * table setup on construction. The values cover 1 through 25 and then 55, 60, 65, 70, 85, 90, 95,
 * 99 and 100.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4UG extends AqTablaCodigos
{
	/**
	 * Rows are in text order, not numeric order. "100" comes right after "10" and before "11"
	 * because its second character '0' is lower than '1', and "2" follows "19". A new value such
	 * as "30" belongs between "3" and "4", since "3" is a prefix of it.
	 */
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","1"	,"1")
				,new AqItemCodigo("0001","10"	,"10")
				,new AqItemCodigo("0001","100"	,"100")
				,new AqItemCodigo("0001","11"	,"11")
				,new AqItemCodigo("0001","12"	,"12")
				,new AqItemCodigo("0001","13"	,"13")
				,new AqItemCodigo("0001","14"	,"14")
				,new AqItemCodigo("0001","15"	,"15")
				,new AqItemCodigo("0001","16"	,"16")
				,new AqItemCodigo("0001","17"	,"17")
				,new AqItemCodigo("0001","18"	,"18")
				,new AqItemCodigo("0001","19"	,"19")
				,new AqItemCodigo("0001","2"	,"2")
				,new AqItemCodigo("0001","20"	,"20")
				,new AqItemCodigo("0001","21"	,"21")
				,new AqItemCodigo("0001","22"	,"22")
				,new AqItemCodigo("0001","23"	,"23")
				,new AqItemCodigo("0001","24"	,"24")
				,new AqItemCodigo("0001","25"	,"25")
				,new AqItemCodigo("0001","3"	,"3")
				,new AqItemCodigo("0001","4"	,"4")
				,new AqItemCodigo("0001","5"	,"5")
				,new AqItemCodigo("0001","55"	,"55")
				,new AqItemCodigo("0001","6"	,"6")
				,new AqItemCodigo("0001","60"	,"60")
				,new AqItemCodigo("0001","65"	,"65")
				,new AqItemCodigo("0001","7"	,"7")
				,new AqItemCodigo("0001","70"	,"70")
				,new AqItemCodigo("0001","8"	,"8")
				,new AqItemCodigo("0001","85"	,"85")
				,new AqItemCodigo("0001","9"	,"9")
				,new AqItemCodigo("0001","90"	,"90")
				,new AqItemCodigo("0001","95"	,"95")
				,new AqItemCodigo("0001","99"	,"99")
			};
	
	public TCodigoKTPT4UG()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
