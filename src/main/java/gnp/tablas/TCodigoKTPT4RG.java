/*
 * Supplies nine two-letter keys with their labels to the inherited table setup on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4RG extends AqTablaCodigos
{
	/**
	 * Labels mix upper and mixed case, as in "RENTAS CIERTAS" beside "Rentas". The literal ú in
	 * the "PU" row needs the file compiled in its own encoding.
	 */
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","AM"	,"Amparada")
				,new AqItemCodigo("0001","FG"	,"Fideicomiso NOVASEG")
				,new AqItemCodigo("0001","FP"	,"Fideicomiso Profesional")
				,new AqItemCodigo("0001","NI"	,"Ninguno")
				,new AqItemCodigo("0001","OT"	,"Otro")
				,new AqItemCodigo("0001","PU"	,"Pago único")
				,new AqItemCodigo("0001","RC"	,"RENTAS CIERTAS")
				,new AqItemCodigo("0001","RT"	,"Rentas")
				,new AqItemCodigo("0001","RV"	,"Rentas Vitalicias")
			};
	
	public TCodigoKTPT4RG()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
