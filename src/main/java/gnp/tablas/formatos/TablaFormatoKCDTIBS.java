/*
 * Lays out eight commission-base columns as format entries. Four entries flagged "S", base type,
 * intermediary class, function and sequence number, come before four "N" entries covering base
 * code, cession, concept and availability. The list is registered through setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTIBS extends AqTabla {

	/**
	 * TCBASCOM and TCCONCOM also appear in the KCDTCBS layout, there with "S" and "N" respectively
	 * as third value, while here both are "N".
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "INTIPBAS", "Indicador tipo de base comision", "S", "S", "CHAR", "002", "000", "001","" ),
		new TCItemFormato ( "TCCSINTE", "TC Codigo clase intermediario", "S", "S", "CHAR", "001", "000", "002","" ),
		new TCItemFormato ( "TCCDFUNC", "TC Codigo funcion", "S", "S", "CHAR", "001", "000", "003","" ),
		new TCItemFormato ( "NUSECBSC", "Numero secuencia base comision", "S", "S", "CHAR", "001", "000", "004","" ),
		new TCItemFormato ( "TCBASCOM", "TC CODIGO BASE COMISION", "N", "S", "CHAR", "002", "000", "005","" ),
		new TCItemFormato ( "INCESION", "Indicador de cesion", "N", "S", "CHAR", "001", "000", "006","" ),
		new TCItemFormato ( "TCCONCOM", "TC Clave concepto comision", "N", "S", "CHAR", "008", "000", "007","" ),
		new TCItemFormato ( "INCOMDIS", "Indicador Comision Disponible", "N", "S", "CHAR", "001", "000", "008","" ) };

	/**
	 * The eight entries are in place before this call because field initializers run first.
	 */
	public TablaFormatoKCDTIBS() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
