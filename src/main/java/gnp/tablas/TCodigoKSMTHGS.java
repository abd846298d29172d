/*
 * Maps six keys, each a four-digit prefix plus a two-letter suffix, to padded group-and-number
 * codes that are keys of TCodigoKSMTPVS; for example 1006IP gives 01500     00002, which leads to
 * ../hogar/smhphogar.jsp there.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTHGS extends AqTablaCodigos {

	/**
	 * Within each prefix the suffix picks the trailing number the same way: PP gives 00001, IP
	 * 00002 and PS 00003.
	 */
	public AqItemCodigo tabla[] = { 
		new AqItemCodigo("0001" , "1006IP" , "01500     00002" ),
		new AqItemCodigo("0001" , "1006PP" , "01500     00001" ),
		new AqItemCodigo("0001" , "1006PS" , "01500     00003" ),
		new AqItemCodigo("0001" , "6300IP" , "00530     00002" ),
		new AqItemCodigo("0001" , "6300PP" , "00530     00001" ),
		new AqItemCodigo("0001" , "6300PS" , "00530     00003" )
	};

	public TCodigoKSMTHGS() {
		setTabla(tabla,(byte) 0, 'S');
	}
}
