/*
 * Holds six CHAR columns, two leading ones flagged "S" followed by a grouping code and three
 * additional-information fields, and passes them to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTBAS extends AqTabla {

	/**
	 * Descriptions use Unicode escapes for accented letters; Java resolves these at compile time,
	 * so the strings hold the accented character itself.
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "TCCDSBU", "TC Clave sbu", "S", "S", "CHAR", "004", "000", "001","" ),
		new TCItemFormato ( "TCCDLNCO", "CODIGO LINEA COMERCIAL", "S", "S", "CHAR", "004", "000", "002","" ),
		new TCItemFormato ( "CDAGRPCN", "Codigo agrupacion tp", "N", "S", "CHAR", "010", "000", "003","" ),
		new TCItemFormato ( "DSINFAD1", "Informaci\u00f3n adicional 1", "N", "S", "CHAR", "020", "000", "004","" ),
		new TCItemFormato ( "DSINFAD2", "Informaci\u00f3n adicional 2", "N", "S", "CHAR", "020", "000", "005","" ),
		new TCItemFormato ( "DSINFAD3", "Informaci\u00f3n adicional 3", "N", "S", "CHAR", "020", "000", "006","" ) };

	/**
	 * tabla is complete here, so all six entries reach setTabla.
	 */
	public TablaFormatoKCDTBAS() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
