/*
 * Code table of 36 rows keyed 0000000001 to 0000000036 with no gaps, passed to the inherited
 * setTabla when an instance is built. Each value is a fixed-width record of five tokens. Four of
 * them repeat on every row: KSMTPES, 00000, KSMTOES and this table's own name KSMTCES. Only the
 * fifth token changes from row to row.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTCES extends AqTablaCodigos {

	/**
	 * Each of the first four tokens fills a 10-character slot padded with blanks: "KSMTPES" is 7
	 * letters plus 3 blanks, and "00000" is 5 digits plus 5 blanks. The varying token therefore
	 * always starts at offset 40, which is 4 × 10. In row 0000000001 that token is VACUOTA. It
	 * runs to the end of the string with no trailing padding, so value lengths differ by row, with
	 * the token 7 or 8 characters long. Keep the 10-character slots when adding a row so the fifth
	 * token stays at offset 40.
	 */
	public AqItemCodigo[] tabla = {

		new AqItemCodigo("0001","0000000001","KSMTPES   00000     KSMTOES   KSMTCES   VACUOTA"),
		new AqItemCodigo("0001","0000000002","KSMTPES   00000     KSMTOES   KSMTCES   VACEQPMO"),
		new AqItemCodigo("0001","0000000003","KSMTPES   00000     KSMTOES   KSMTCES   VACOSTOP"),
		new AqItemCodigo("0001","0000000004","KSMTPES   00000     KSMTOES   KSMTCES   VACPERS1"),
		new AqItemCodigo("0001","0000000005","KSMTPES   00000     KSMTOES   KSMTCES   VACPERS2"),
		new AqItemCodigo("0001","0000000006","KSMTPES   00000     KSMTOES   KSMTCES   VACPERS3"),
		new AqItemCodigo("0001","0000000007","KSMTPES   00000     KSMTOES   KSMTCES   VACPERS4"),
		new AqItemCodigo("0001","0000000008","KSMTPES   00000     KSMTOES   KSMTCES   VACPOREX"),
		new AqItemCodigo("0001","0000000009","KSMTPES   00000     KSMTOES   KSMTCES   VACPUES1"),
		new AqItemCodigo("0001","0000000010","KSMTPES   00000     KSMTOES   KSMTCES   VACPUES2"),
		new AqItemCodigo("0001","0000000011","KSMTPES   00000     KSMTOES   KSMTCES   VACPUES3"),
		new AqItemCodigo("0001","0000000012","KSMTPES   00000     KSMTOES   KSMTCES   VACPUES4"),
		new AqItemCodigo("0001","0000000013","KSMTPES   00000     KSMTOES   KSMTCES   VACUCON"),
		new AqItemCodigo("0001","0000000014","KSMTPES   00000     KSMTOES   KSMTCES   VACUOFI"),
		new AqItemCodigo("0001","0000000015","KSMTPES   00000     KSMTOES   KSMTCES   VACUGBR"),
		new AqItemCodigo("0001","0000000016","KSMTPES   00000     KSMTOES   KSMTCES   VACUOGTE"),
		new AqItemCodigo("0001","0000000017","KSMTPES   00000     KSMTOES   KSMTCES   VACUOGFS"),
		new AqItemCodigo("0001","0000000018","KSMTPES   00000     KSMTOES   KSMTCES   VACUINT"),
		new AqItemCodigo("0001","0000000019","KSMTPES   00000     KSMTOES   KSMTCES   VACUIAC"),
		new AqItemCodigo("0001","0000000020","KSMTPES   00000     KSMTOES   KSMTCES   IMCUOPAQ"),
		new AqItemCodigo("0001","0000000021","KSMTPES   00000     KSMTOES   KSMTCES   VACUOTAA"),
		new AqItemCodigo("0001","0000000022","KSMTPES   00000     KSMTOES   KSMTCES   VACUOTAC"),
		new AqItemCodigo("0001","0000000023","KSMTPES   00000     KSMTOES   KSMTCES   VACUOTAO"),
		new AqItemCodigo("0001","0000000024","KSMTPES   00000     KSMTOES   KSMTCES   VACUOPUT"),
		new AqItemCodigo("0001","0000000025","KSMTPES   00000     KSMTOES   KSMTCES   VACUPDR"),
		new AqItemCodigo("0001","0000000026","KSMTPES   00000     KSMTOES   KSMTCES   VACUOPGF"),
		new AqItemCodigo("0001","0000000027","KSMTPES   00000     KSMTOES   KSMTCES   VACUOPNV"),
		new AqItemCodigo("0001","0000000028","KSMTPES   00000     KSMTOES   KSMTCES   VAFACTOR"),
		new AqItemCodigo("0001","0000000029","KSMTPES   00000     KSMTOES   KSMTCES   IMPRIMA"),
		new AqItemCodigo("0001","0000000030","KSMTPES   00000     KSMTOES   KSMTCES   INACUMUL"),
		new AqItemCodigo("0001","0000000031","KSMTPES   00000     KSMTOES   KSMTCES   POCOSUMA"),
		new AqItemCodigo("0001","0000000032","KSMTPES   00000     KSMTOES   KSMTCES   POREDECO"),
		new AqItemCodigo("0001","0000000033","KSMTPES   00000     KSMTOES   KSMTCES   IMPRIMAA"),
		new AqItemCodigo("0001","0000000034","KSMTPES   00000     KSMTOES   KSMTCES   IMPRIMAC"),
		new AqItemCodigo("0001","0000000035","KSMTPES   00000     KSMTOES   KSMTCES   CPCRIREA"),
		new AqItemCodigo("0001","0000000036","KSMTPES   00000     KSMTOES   KSMTCES   CDINFAIN")

	};

	/**
	 * Java runs the tabla initializer after the AqTablaCodigos constructor returns and before this
	 * body, so setTabla receives the filled 36-element array.
	 */
	public TCodigoKSMTCES() {
		// Passes the field's current array reference; assigning a new array to the public tabla
		// field later does not change the reference already passed here.
		setTabla(tabla,(byte)0,'S');
	}

}
