/*
 * Assigns 19 sequential ten-digit keys, 0000000001 to 0000000019, to fixed-width strings. Each
 * string holds a ten-character field, a five-digit number, five spaces, KSMTOES padded to ten
 * characters, and a trailing name.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTOES extends AqTablaCodigos {

	/**
	 * Entries 12 to 17 are the six keys of TCodigoKSMTPES with the padded KSMTOES field inserted
	 * before the name. Entries 10, 18 and 19 also start with KSMTPES, but their names have no key
	 * there. INPOLAGR appears twice, under D0100INCEN and D0500MULTI, so the name alone does not
	 * identify an entry.
	 */
	public AqItemCodigo tabla[] = { 
		new AqItemCodigo("0001" , "0000000001" , "D0500RTEC 00001     KSMTOES   CDGRUPO" ),
		new AqItemCodigo("0001" , "0000000002" , "D0500RTEC 00000     KSMTOES   DSORDEN4" ),
		new AqItemCodigo("0001" , "0000000003" , "D0500RTEC 00000     KSMTOES   DSORDEN5" ),
		new AqItemCodigo("0001" , "0000000004" , "D0500RTEC 00000     KSMTOES   DSORDEN2" ),
		new AqItemCodigo("0001" , "0000000005" , "D0500RTEC 00000     KSMTOES   DSORDEN3" ), 
		new AqItemCodigo("0001" , "0000000006" , "D0500RTEC 00000     KSMTOES   POSINIE4" ),
		new AqItemCodigo("0001" , "0000000007" , "D0500RTEC 00000     KSMTOES   POSINIE5" ),
		new AqItemCodigo("0001" , "0000000008" , "D0500RTEC 00000     KSMTOES   POSINIE2" ),
		new AqItemCodigo("0001" , "0000000009" , "D0500RTEC 00000     KSMTOES   POSINIE3" ),
		new AqItemCodigo("0001" , "0000000010" , "KSMTPES   00000     KSMTOES   INIMPOBJ" ),
		new AqItemCodigo("0001" , "0000000011" , "D0500RTEC 00000     KSMTOES   INSINSER" ),
		new AqItemCodigo("0001" , "0000000012" , "D0100INCEN00001     KSMTOES   INPOLAGR" ),
		new AqItemCodigo("0001" , "0000000013" , "D0500MULTI00001     KSMTOES   INPOLAGR" ),
		new AqItemCodigo("0001" , "0000000014" , "D5556POLIF00000     KSMTOES   TCCODTAR" ),
		new AqItemCodigo("0001" , "0000000015" , "KSMTPES   00000     KSMTOES   CDTICRAU" ),
		new AqItemCodigo("0001" , "0000000016" , "KSMTPES   00000     KSMTOES   CDTICRSU" ),
		new AqItemCodigo("0001" , "0000000017" , "KSMTPES   00000     KSMTOES   INTADMIN" ),
		new AqItemCodigo("0001" , "0000000018" , "KSMTPES   00000     KSMTOES   INTXTGNP" ),
		new AqItemCodigo("0001" , "0000000019" , "KSMTPES   00000     KSMTOES   INREFRMA" )
	};

	public TCodigoKSMTOES() {
		setTabla(tabla,(byte) 0, 'S');
	}
}
