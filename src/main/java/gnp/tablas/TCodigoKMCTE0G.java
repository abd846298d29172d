/*
 * Builds another fixed AqItemCodigo table for the AqTablaCodigos base, with short keys under group
 * "0001" and a path-like value for each, registered through setTabla with the same arguments as
 * the sibling tables.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTE0G extends AqTablaCodigos {

	public TCodigoKMCTE0G() {
		setTabla(tabla, (byte) 0,'S');
	}
	
	public AqItemCodigo tabla[] = {
		new AqItemCodigo("0001","DES","172.26.18.17/Doc1/"),
		new AqItemCodigo("0001","FOR","172.26.18.17:86/Doc1/"),
		new AqItemCodigo("0001","INT","172.26.18.17:82/Doc1/"),
		new AqItemCodigo("0001","MCO","172.26.18.17:88/Doc1/"),
		new AqItemCodigo("0001","PRD","172.26.18.25/Doc1/"),
		new AqItemCodigo("0001","PRE","172.26.18.17:84/Doc1/"),
		new AqItemCodigo("0001","SM","172.26.18.17:86/Doc1/")

	};

}
