/*
 * Supplies five two-letter keys with their labels to the inherited table setup on construction;
 * every row uses "0001" as its first argument.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4OG extends AqTablaCodigos
{
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","PR"	,"PRESTAMO")
				,new AqItemCodigo("0001","SP"	,"SEGURO PRORROGADO")
				,new AqItemCodigo("0001","SS"	,"SEGURO SALDADO")
				,new AqItemCodigo("0001","SV"	,"SIN VALOR GARANTIZADO")
				,new AqItemCodigo("0001","VE"	,"VALOR EN EFECTIVO")
			};
	
	public TCodigoKTPT4OG()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
