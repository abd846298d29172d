/*
 * Lays out five commission-base columns as format entries, the first two flagged "S", and hands
 * them to setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTCBS extends AqTabla {

	/**
	 * INCONCES and INCONNOC have identical arguments apart from code and description; every entry
	 * here is CHAR with "000" in the seventh position.
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "TCBASCOM", "TC CODIGO BASE COMISION", "S", "S", "CHAR", "002", "000", "001","" ),
		new TCItemFormato ( "CDCTOECO", "Codigo concepto economico", "S", "S", "CHAR", "008", "000", "002","" ),
		new TCItemFormato ( "INCONCES", "Indicador concede cesion", "N", "S", "CHAR", "001", "000", "003","" ),
		new TCItemFormato ( "INCONNOC", "Indicador no concede cesion", "N", "S", "CHAR", "001", "000", "004","" ),
		new TCItemFormato ( "TCCONCOM", "TC Clave concepto comision", "N", "S", "CHAR", "008", "000", "005","" ) };

	/**
	 * The array built by the field initializer is what setTabla receives.
	 */
	public TablaFormatoKCDTCBS() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
