/*
 * Describes twelve columns: a product pair, CDMCT and a commission start date flagged "S", then an
 * end date, four percentages and three parameter codes. The list goes to the inherited setTabla on
 * construction, and the order of the entries is the order passed on.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTCGT extends AqTabla {

	/**
	 * Type words vary: the two dates are DEC with "000" in the seventh slot, the four POCO entries
	 * are DEC with "007" and "006", and the CHAR parameter codes keep "000". The trailing sequence
	 * runs 001 through 012, matching list order exactly.
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001","" ),
		new TCItemFormato ( "CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002","" ),
		new TCItemFormato ( "CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003","" ),
		new TCItemFormato ( "FEINICOM", "Fecha inicio tabla comision", "S", "S", "DEC", "008", "000", "004","" ),
		new TCItemFormato ( "FEFINCOM", "Fecha fin tabla comision", "N", "S", "DEC", "008", "000", "005","" ),
		new TCItemFormato ( "POCOGZDE", "Porcentaje comisi\u00f3n GZ de un Despacho", "N", "S", "DEC", "007", "006", "006","" ),
		new TCItemFormato ( "POCOGZND", "Porcentaje comisi\u00f3n GZ de un agente regular", "N", "S", "DEC", "007", "006", "007","" ),
		new TCItemFormato ( "POCODADE", "Porcentaje comisi\u00f3n D.A. de un Despacho", "N", "S", "DEC", "007", "006", "008","" ),
		new TCItemFormato ( "POCODAND", "Porcentaje comisi\u00f3n D.A. de un agente regular", "N", "S", "DEC", "007", "006", "009","" ),
		new TCItemFormato ( "CDPARAM1", "C\u00f3digo parametro uno", "N", "S", "CHAR", "010", "000", "010","" ),
		new TCItemFormato ( "CDPARAM2", "C\u00f3digo parametro dos", "N", "S", "CHAR", "010", "000", "011","" ),
		new TCItemFormato ( "CDPARAM3", "C\u00f3digo parametro tres", "N", "S", "CHAR", "010", "000", "012","" ) };

	/**
	 * Java runs the field initializer first, so all twelve entries reach setTabla together with
	 * the byte 0.
	 */
	public TablaFormatoKCDTCGT() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
