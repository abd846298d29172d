/*
 * Defines a thirteen-row code table keyed by single letters, registered via the inherited setTabla
 * when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4LG extends AqTablaCodigos {
	
	public AqItemCodigo tabla[] = 
	{
		new AqItemCodigo("0001","A","TIPO A"),
		new AqItemCodigo("0001","B","TIPO B"),
		new AqItemCodigo("0001","C","TIPO C"),
		new AqItemCodigo("0001","E","ESTANDAR"),
		new AqItemCodigo("0001","F","PREFERENTE CON INVALIDEZ"),
		new AqItemCodigo("0001","G","PREFERENTE SIN INVALIDEZ"),
		new AqItemCodigo("0001","H","NORMAL CON INVALIDEZ"),
		new AqItemCodigo("0001","I","INVALIDO"),
		new AqItemCodigo("0001","J","NORMAL SIN INVALIDEZ"),
		new AqItemCodigo("0001","N","NORMAL"),
		new AqItemCodigo("0001","P","PREFERENTE"),
		new AqItemCodigo("0001","S","SELECTO"),
		new AqItemCodigo("0001","U","SUBNORMAL")
		
	};
	
	public TCodigoKTPT4LG()
	{
	    setTabla(tabla, (byte)0, 'S');
	}
}
