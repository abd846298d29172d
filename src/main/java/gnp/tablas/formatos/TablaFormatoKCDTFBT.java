/*
 * Registers three format entries, including one DEC percentage, through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTFBT extends AqTabla {

	/**
	 * POMAXPRD is DEC with "007" and "006"; TCTIPSEG and TCCDSBU are CHAR with "000" in that slot.
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "TCTIPSEG", "TC Tipo seguro", "S", "S", "CHAR", "001", "000", "001","" ),
		new TCItemFormato ( "POMAXPRD", "Porcentaje m\u00e1ximo sobre prod", "N", "S", "DEC", "007", "006", "002","" ),
		new TCItemFormato ( "TCCDSBU", "TC Clave sbu", "N", "S", "CHAR", "004", "000", "003","" ) };

	/**
	 * Passes the built array and the byte 0 to setTabla.
	 */
	public TablaFormatoKCDTFBT() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
