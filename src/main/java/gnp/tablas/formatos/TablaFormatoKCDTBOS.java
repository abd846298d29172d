/*
 * Registers four format entries for bonus types through setTabla; three columns flagged "S"
 * precede the description DSTIBONO.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTBOS extends AqTabla {

	/**
	 * All entries are CHAR with "000" in the seventh slot, and the trailing sequence runs 001 to
	 * 004 without gaps.
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "TCINMNAT", "Indicador de Manual/Automatico", "S", "S", "CHAR", "001", "000", "001","" ),
		new TCItemFormato ( "TCCLBONO", "TC Clase bono", "S", "S", "CHAR", "001", "000", "002","" ),
		new TCItemFormato ( "TCTIBONO", "TC TIPO BONO", "S", "S", "CHAR", "002", "000", "003","" ),
		new TCItemFormato ( "DSTIBONO", "Descripci\u00f3n Tipo Bono", "N", "S", "CHAR", "050", "000", "004","" ) };

	/**
	 * Passes the initialised array and the byte 0 to the inherited setTabla.
	 */
	public TablaFormatoKCDTBOS() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
