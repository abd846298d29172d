/*
 * Holds three entries that pair longer code strings with single-digit values, and passes them to
 * the base table when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITTAS extends AqTablaCodigos {

	public AqItemCodigo[] tabla ={
		new AqItemCodigo("0001","A2400FLOT 00009     29925CR","7"),
		new AqItemCodigo("0001","A2400FLOT 00012","2"),
		new AqItemCodigo("0001","V1011PFLVM00002","1")											
	    };

	public TCodigoKCITTAS(){
		setTabla(tabla, (byte)0, 'S');
	}
}
