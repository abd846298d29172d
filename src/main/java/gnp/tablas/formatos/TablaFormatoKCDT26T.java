/*
 * Describes six subsidy columns, from CDCONSUB to CDFORPAG, as format entries and registers the
 * list through the inherited setTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDT26T extends AqTabla {

	/**
	 * Each entry takes a column code, a description, two S/N flags, a CHAR or DEC type word, three
	 * zero-padded digit strings and an empty string; the last digit string rises with gaps here:
	 * 001, 005, 006, 010, 011, 012.
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "CDCONSUB", "Codigo concepto subvencion", "S", "S", "CHAR", "010", "000", "001","" ),
		new TCItemFormato ( "DSCONSUB", "Descripcion concepto subvencion", "N", "S", "CHAR", "050", "000", "005","" ),
		new TCItemFormato ( "IMMINSUB", "Importe minimo de subvencion", "N", "S", "CHAR", "015", "000", "006","" ),
		new TCItemFormato ( "IMMAXSUB", "Importe maximo subvencion", "N", "S", "CHAR", "015", "000", "010","" ),
		new TCItemFormato ( "CDDIVISA", "Codigo de divisa", "N", "S", "CHAR", "003", "000", "011","" ),
		new TCItemFormato ( "CDFORPAG", "Forma de pago", "N", "S", "CHAR", "001", "000", "012","" ) };

	/**
	 * Field initializers run before this body, so tabla is already filled when it reaches
	 * setTabla.
	 */
	public TablaFormatoKCDT26T() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
