/*
 * Maps six one-letter codes to Spanish labels and loads them on construction. Rows follow key
 * order, so M (Sub-Normal) comes before N (Normal).
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCVT03G extends AqTablaCodigos {
	
	public AqItemCodigo[] tabla ={
			new AqItemCodigo("0001","E","Estandard"),
			new AqItemCodigo("0001","I","Invalido"),
			new AqItemCodigo("0001","M","Sub-Normal"),				
			new AqItemCodigo("0001","N","Normal"),					
			new AqItemCodigo("0001","P","Preferente"),				
			new AqItemCodigo("0001","S","Selecto")					
	};

	public TCodigoKCVT03G(){
		setTabla(tabla, (byte)0, 'S');
	}
}
