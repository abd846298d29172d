/*
 * Declares five CHAR format entries, a product pair flagged "S" and three parameter codes flagged
 * "N", and passes them to setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTPCS extends AqTabla {

	/**
	 * The CDPRODTE description here differs from the sibling tables that use the same code, but
	 * the remaining arguments match them: "S", "S", "CHAR", "010", "000", "001".
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "CDPRODTE", "Codigo producto tecnico de prueba", "S", "S", "CHAR", "010", "000", "001","" ),
		new TCItemFormato ( "CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002","" ),
		new TCItemFormato ( "CDPARAM1", "Codigo parametro uno", "N", "S", "CHAR", "010", "000", "003","" ),
		new TCItemFormato ( "CDPARAM2", "Codigo parametro dos", "N", "S", "CHAR", "010", "000", "004","" ),
		new TCItemFormato ( "CDPARAM3", "Codigo parametro tres", "N", "S", "CHAR", "010", "000", "005","" ) };

	/**
	 * Forwards the five-entry array and the byte 0 to the inherited setTabla.
	 */
	public TablaFormatoKCDTPCS() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
