/*
 * Maps a lone asterisk key and four ten-digit codes to group-and-number strings. The codes 254,
 * 256 and 258 all share 00702     00002, and each value here is also a key of TCodigoKSMTPVS.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTPCS extends AqTablaCodigos {

	public AqItemCodigo tabla[] = { 
		new AqItemCodigo("0001" , "*" , "00790     00001" ),
		new AqItemCodigo("0001" , "0000000254" , "00702     00002" ),
		new AqItemCodigo("0001" , "0000000256" , "00702     00002" ),
		new AqItemCodigo("0001" , "0000000258" , "00702     00002" ),
		new AqItemCodigo("0001" , "0000001236" , "00701     00001" )
	};

	public TCodigoKSMTPCS() {
		setTabla(tabla,(byte) 0, 'S');
	}
}
