/*
 * Builds twenty-two entries keyed by one- to three-letter strings, each mapped to a two-digit
 * string, and passes them to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTRTS
		extends AqTablaCodigos {

	/**
	 * Entries are listed alphabetically by second string; every third string is 01 except IFL with
	 * 02 and ITR with 03, so many keys share the same value.
	 */
	public AqItemCodigo tabla[] = {
new AqItemCodigo("0001","A","01"),
new AqItemCodigo("0001","C","01"),
new AqItemCodigo("0001","D","01"),
new AqItemCodigo("0001","G","01"),
new AqItemCodigo("0001","GCO","01"),
new AqItemCodigo("0001","GGR","01"),
new AqItemCodigo("0001","H","01"),
new AqItemCodigo("0001","I","01"),
new AqItemCodigo("0001","IFL","02"),
new AqItemCodigo("0001","ITR","03"),
new AqItemCodigo("0001","P","01"),
new AqItemCodigo("0001","PPA","01"),
new AqItemCodigo("0001","PPD","01"),
new AqItemCodigo("0001","PPF","01"),
new AqItemCodigo("0001","PPP","01"),
new AqItemCodigo("0001","PPR","01"),
new AqItemCodigo("0001","R","01"),
new AqItemCodigo("0001","RPA","01"),
new AqItemCodigo("0001","RPD","01"),
new AqItemCodigo("0001","RPF","01"),
new AqItemCodigo("0001","RPP","01"),
new AqItemCodigo("0001","RPR","01")
	};

 	public TCodigoKCDTRTS() {
		setTabla( tabla , (byte) 0, 'S');
	}
}
