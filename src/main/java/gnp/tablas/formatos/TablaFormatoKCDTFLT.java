/*
 * Declares four format entries for agent folios and their intermediaries and hands them to
 * setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTFLT extends AqTabla {

	/**
	 * Only CDFOLANT has "S" as third value; every entry is CHAR with "000" in the seventh
	 * position.
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "CDFOLANT", "Folio de agente", "S", "S", "CHAR", "008", "000", "001","" ),
		new TCItemFormato ( "CDINTERM", "Codigo intermediario", "N", "S", "CHAR", "010", "000", "002","" ),
		new TCItemFormato ( "CDINTERT", "Codigo intermediario titular", "N", "S", "CHAR", "010", "000", "003","" ),
		new TCItemFormato ( "DSFOLANT", "Descripcion folio", "N", "S", "CHAR", "050", "000", "004","" ) };

	/**
	 * Receives the initialised array and forwards it with the byte 0.
	 */
	public TablaFormatoKCDTFLT() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
