/*
 * Builds three CHAR format entries, the product code pair and TIAUTORI, and hands them to setTabla
 * on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTAPS extends AqTabla {

	/**
	 * Every entry here has "S" in both flag positions, unlike sibling tables where later columns
	 * carry "N".
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001","" ),
		new TCItemFormato ( "CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002","" ),
		new TCItemFormato ( "TIAUTORI", "Tipo autorizacion", "S", "S", "CHAR", "002", "000", "003","" ) };

	/**
	 * The array already exists at this point because Java runs the field initializer first.
	 */
	public TablaFormatoKCDTAPS() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
