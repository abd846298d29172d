/*
 * Maps one-letter marital status codes to Spanish labels, such as C to Casado(a) and U to Union
 * Libre, and registers the seven rows on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCVT02G extends AqTablaCodigos {
	
	public AqItemCodigo[] tabla ={
		new AqItemCodigo("0001","C","Casado(a)"),
		new AqItemCodigo("0001","D","Divorciado(a)"),
		new AqItemCodigo("0001","P","Separado(a)"),
		new AqItemCodigo("0001","R","Religioso(a)"),
		new AqItemCodigo("0001","S","Soltero(a)"),
		new AqItemCodigo("0001","U","Union Libre"),
		new AqItemCodigo("0001","V","Viudo(a)")
	};

	public TCodigoKCVT02G(){
		setTabla(tabla, (byte)0, 'S');
	}
}
