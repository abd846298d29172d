/*
 * Numbers six composite keys with the values 0000000001 to 0000000006. Each key is a ten-character
 * field, a five-digit number, five spaces and a name, and the same keys reappear inside entries 12
 * to 17 of TCodigoKSMTOES with KSMTOES inserted before the name.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTPES extends AqTablaCodigos {

	public AqItemCodigo tabla[] = { 
		new AqItemCodigo("0001" , "D0100INCEN00001     INPOLAGR" , "0000000001" ),
		new AqItemCodigo("0001" , "D0500MULTI00001     INPOLAGR" , "0000000002" ),
		new AqItemCodigo("0001" , "D5556POLIF00000     TCCODTAR" , "0000000003" ),
		new AqItemCodigo("0001" , "KSMTPES   00000     CDTICRAU" , "0000000004" ),
		new AqItemCodigo("0001" , "KSMTPES   00000     CDTICRSU" , "0000000005" ),
		new AqItemCodigo("0001" , "KSMTPES   00000     INTADMIN" , "0000000006" )
	};

	public TCodigoKSMTPES() {
		setTabla(tabla,(byte) 0, 'S');
	}
}
