/*
 * Describes five columns relating a payment form, a month and a quarter to a numerator and
 * denominator, and registers them with setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTFDT extends AqTabla {

	/**
	 * The three leading entries carry "S" as third value; except TCFORPAG, all entries are DEC
	 * with "000" in the seventh slot.
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "TCFORPAG", "TC Forma de pago", "S", "S", "CHAR", "001", "000", "001","" ),
		new TCItemFormato ( "NUMESPAG", "Mes de pago", "S", "S", "DEC", "002", "000", "002","" ),
		new TCItemFormato ( "NUTRIMES", "Numero de trimestre", "S", "S", "DEC", "002", "000", "003","" ),
		new TCItemFormato ( "NUNUMFPM", "Numerador aplicable sobre la relacion forma de pag", "N", "S", "DEC", "004", "000", "004","" ),
		new TCItemFormato ( "NUDENFPM", "Denominador aplicable sobre la relaci\u00f3n forma de p", "N", "S", "DEC", "004", "000", "005","" ) };

	/**
	 * tabla holds all five entries before setTabla is called.
	 */
	public TablaFormatoKCDTFDT() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
