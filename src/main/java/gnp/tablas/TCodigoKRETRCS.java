/*
 * Code table keyed by A, D, S, V, 1 and 2. Each text joins a ten-digit number, a space-padded
 * title field (Depto. or Subdir.) and an area name. A and D carry identical text, and so do S and
 * V. setTabla in the constructor hands the table to the inherited one.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETRCS extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
			
	new AqItemCodigo("0001","A","0000125066Depto.              \u00c1rea T\u00e9cnica"),
	new AqItemCodigo("0001","D","0000125066Depto.              \u00c1rea T\u00e9cnica"),
	new AqItemCodigo("0001","S","0000135929Depto.              \u00c1rea T\u00e9cnica"),
	new AqItemCodigo("0001","V","0000135929Depto.              \u00c1rea T\u00e9cnica"),
	new AqItemCodigo("0001","1","0000520670Subdir.             Reaseguro y Coaseguro"),
	new AqItemCodigo("0001","2","0000230354Depto.              Reaseguro y Coaseguro")
	};
	
	
	public TCodigoKRETRCS () {
		
		super();
		this.setTabla(tabla, (byte)0, 'S');
	}
}
