/*
 * Describes six columns, two of them DEC validity dates, as format entries and registers them
 * through setTabla whenever an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTAST extends AqTabla {

	/**
	 * FEINIVIG and FEFINVIG use the DEC type word while the rest are CHAR; the trailing sequence
	 * skips 005, going from 004 to 006.
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "CDAGSELO", "CODIGO DE AGRUPACION SELO", "S", "S", "CHAR", "003", "000", "001","" ),
		new TCItemFormato ( "DNAGSELO", "DENOMINACION AGRUPACION SELO", "N", "S", "CHAR", "020", "000", "002","" ),
		new TCItemFormato ( "FEINIVIG", "Fecha inicio vigencia", "N", "S", "DEC", "008", "000", "003","" ),
		new TCItemFormato ( "FEFINVIG", "Fecha fin vigencia", "N", "S", "DEC", "008", "000", "004","" ),
		new TCItemFormato ( "TCTIPSEG", "TC Tipo seguro", "N", "S", "CHAR", "001", "000", "006","" ),
		new TCItemFormato ( "CDSECAPA", "CODIGO DE SECUENCIA DE APARACION", "N", "S", "CHAR", "002", "000", "007","" ) };

	/**
	 * Hands the filled array and the byte 0 to setTabla, as the sibling format tables do.
	 */
	public TablaFormatoKCDTAST() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
