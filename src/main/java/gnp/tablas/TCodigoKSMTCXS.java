/*
 * Table of letter settings keyed by a ten-digit number plus a two-letter suffix, ES or CA, and one
 * row keyed by an asterisk padded to ten characters plus ES. Each value packs three columns: a JSP
 * path under cartas/ padded to a fixed width, a second column padded to 24 characters, and an
 * image file name that runs to the end of the string. The constructor hands the 48 rows to the
 * inherited setTabla. Nothing in the class reads or changes the rows afterwards.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Declares no methods of its own, so any access to the rows through an instance goes through
 * members inherited from AqTablaCodigos.
 */
public class TCodigoKSMTCXS extends AqTablaCodigos {

	/**
	 * Rows run in ascending order of the key string; the asterisk row comes first because '*'
	 * sorts before every digit in ASCII. Where a number appears with both suffixes the JSP
	 * differs: 0001018000CA gives smcartageneral8.jsp while 0001018000ES gives
	 * smcartageneral7.jsp. The same split holds for 0001028000, 0001084000 and 0001124000, and
	 * 0001030000 appears only with CA. Many rows share one value: 0000645000ES, 0000938000ES and
	 * 0000939000ES all give smcartageneral5.jsp with 900 00 00 02. The second column keeps the
	 * image name aligned: "900 000 001" is 11 characters plus 13 blanks, and "900 00 00 01" is 12
	 * plus 12.
	 */
	public AqItemCodigo[] tabla = {

		new AqItemCodigo("0001","*         ES","cartas/smcartageneral.jsp                                                       900 000 001             zulogz.gif"),
		new AqItemCodigo("0001","0000143000ES","cartas/smcartageneral.jsp                                                       900 00 00 01            zulogz.gif"),
		new AqItemCodigo("0001","0000645000ES","cartas/smcartageneral5.jsp                                                      900 00 00 02            zulogz.gif"),
		new AqItemCodigo("0001","0000706000ES","cartas/smcartageneral.jsp                                                       900 00 00 03            zulogz.gif"),
		new AqItemCodigo("0001","0000922000ES","cartas/smcartageneral.jsp                                                       900 00 00 04            zulogz.gif"),
		new AqItemCodigo("0001","0000934000ES","cartas/smcartageneral.jsp                                                       900 00 00 05            zulogz.gif"),
		new AqItemCodigo("0001","0000938000ES","cartas/smcartageneral5.jsp                                                      900 00 00 02            zulogz.gif"),
		new AqItemCodigo("0001","0000939000ES","cartas/smcartageneral5.jsp                                                      900 00 00 02            zulogz.gif"),
		new AqItemCodigo("0001","0000950000ES","cartas/smcartageneral3.jsp                                                      900 00 00 06            zulogz.gif"),
		new AqItemCodigo("0001","0001017000ES","cartas/smcartageneral4.jsp                                                      900 00 00 07            zulogz.gif"),
		new AqItemCodigo("0001","0001018000CA","cartas/smcartageneral8.jsp                                                      900 00 00 08            zulogz.gif"),
		new AqItemCodigo("0001","0001018000ES","cartas/smcartageneral7.jsp                                                      900 00 00 08            zulogz.gif"),
		new AqItemCodigo("0001","0001020000ES","cartas/smcartageneral.jsp                                                       900 00 00 09            zulogz.gif"),
		new AqItemCodigo("0001","0001028000CA","cartas/smcartageneral8.jsp                                                      900 00 00 08            zulogz.gif"),
		new AqItemCodigo("0001","0001028000ES","cartas/smcartageneral7.jsp                                                      900 00 00 08            zulogz.gif"),
		new AqItemCodigo("0001","0001030000CA","cartas/smcartageneral.jsp                                                       900 00 00 09            zulogz.gif"),
		new AqItemCodigo("0001","0001036000ES","cartas/smcartageneral.jsp                                                       900 00 00 01            zulogz.gif"),
		new AqItemCodigo("0001","0001038000ES","cartas/smcartageneral6.jsp                                                      900 00 00 10            zulogz.gif"),
		new AqItemCodigo("0001","0001054000ES","cartas/smcartageneral5.jsp                                                      900 00 00 11            zulogz.gif"),
		new AqItemCodigo("0001","0001071000ES","cartas/smcartageneral.jsp                                                       900 00 00 09            zulogz.gif"),
		new AqItemCodigo("0001","0001083000ES","cartas/smcartageneral.jsp                                                       900 00 00 09            zulogz.gif"),
		new AqItemCodigo("0001","0001084000CA","cartas/smcartageneral8.jsp                                                      900 00 00 08            zulogz.gif"),
		new AqItemCodigo("0001","0001084000ES","cartas/smcartageneral7.jsp                                                      900 00 00 08            zulogz.gif"),
		new AqItemCodigo("0001","0001090000ES","cartas/smcartageneral.jsp                                                       900 000 002             zulogz.gif"),
		new AqItemCodigo("0001","0001097000ES","cartas/smcartageneral5.jsp                                                      900 00 00 12            zulogz.gif"),
		new AqItemCodigo("0001","0001100000ES","cartas/smcartageneral2.jsp                                                      900 000 003             zuritel.jpg"),
		new AqItemCodigo("0001","0001111000ES","cartas/smcartageneral.jsp                                                       900 00 00 13            smart.jpg"),
		new AqItemCodigo("0001","0001112000ES","cartas/smcartageneral.jsp                                                       900 00 00 13            smart.jpg"),
		new AqItemCodigo("0001","0001113000ES","cartas/smcartageneral.jsp                                                       900 00 00 13            smart.jpg"),
		new AqItemCodigo("0001","0001114000ES","cartas/smcartageneral.jsp                                                       900 00 00 13            smart.jpg"),
		new AqItemCodigo("0001","0001115000ES","cartas/smcartageneral.jsp                                                       900 00 00 13            smart.jpg"),
		new AqItemCodigo("0001","0001116000ES","cartas/smcartageneral.jsp                                                       900 00 00 13            smart.jpg"),
		new AqItemCodigo("0001","0001124000CA","cartas/smcartageneral8.jsp                                                      900 00 00 08            zulogz.gif"),
		new AqItemCodigo("0001","0001124000ES","cartas/smcartageneral7.jsp                                                      900 00 00 08            zulogz.gif"),
		new AqItemCodigo("0001","0001143000ES","cartas/smcartageneral.jsp                                                       900 00 00 14            zulogz.gif"),
		new AqItemCodigo("0001","0001151000ES","cartas/smcartageneral.jsp                                                       900 00 00 03            zulogz.gif"),
		new AqItemCodigo("0001","0001155000ES","cartas/smcartageneral.jsp                                                       900 00 00 03            zulogz.gif"),
		new AqItemCodigo("0001","0001161000ES","cartas/smcartageneral.jsp                                                       900 00 00 03            zulogz.gif"),
		new AqItemCodigo("0001","0001163000ES","cartas/smcartageneral3.jsp                                                      900 00 00 06            zulogz.gif"),
		new AqItemCodigo("0001","0001164000ES","cartas/smcartageneral.jsp                                                       900 00 00 13            smart.jpg"),
		new AqItemCodigo("0001","0001165000ES","cartas/smcartageneral.jsp                                                       900 00 00 15            zulogz.gif"),
		new AqItemCodigo("0001","0003004000ES","cartas/smcartageneral9.jsp                                                      900 000 004             zulogz.gif"),
		new AqItemCodigo("0001","0003005000ES","cartas/smcartageneral9.jsp                                                      900 000 004             zulogz.gif"),
		new AqItemCodigo("0001","0003006000ES","cartas/smcartageneral9.jsp                                                      900 000 004             zulogz.gif"),
		new AqItemCodigo("0001","0004000000ES","cartas/smcartageneral2.jsp                                                      900 000 003             zuritel.jpg"),
		new AqItemCodigo("0001","0004001000ES","cartas/smcartageneral2.jsp                                                      900 000 003             zuritel.jpg"),
		new AqItemCodigo("0001","0005053000ES","cartas/smcartageneral.jsp                                                       900 00 00 16            zulogz.gif"),
		new AqItemCodigo("0001","0005057000ES","cartas/smcartageneral.jsp                                                       900 00 00 17            zulogz.gif")

	};

	/**
	 * The tabla initializer runs after the AqTablaCodigos constructor and before this body, so all
	 * 48 rows are in place when setTabla is called.
	 */
	public TCodigoKSMTCXS() {
		// The cast makes the first argument a byte. Java applies no implicit int-to-byte narrowing
		// to method arguments, even for a constant, so a bare 0 would not match a byte parameter.
		setTabla(tabla,(byte)0,'S');
	}

}
