/*
 * Describes eleven commission-limit columns. Eight entries flagged "S" cover the product pair,
 * CDMCT, intermediary class, three parameter codes and a start date, followed by an end date and
 * two limits. The list is registered with setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTLCT extends AqTabla {

	/**
	 * Compared with KCDTCGT, the three parameter codes here carry "S" as third value. IMLIMITE is
	 * the only entry with "015" and "003", while POLIMITE uses "007" and "006".
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001","" ),
		new TCItemFormato ( "CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002","" ),
		new TCItemFormato ( "CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003","" ),
		new TCItemFormato ( "TCCSINTE", "TC Codigo clase intermediario", "S", "S", "CHAR", "001", "000", "004","" ),
		new TCItemFormato ( "CDPARAM1", "Codigo parametro uno", "S", "S", "CHAR", "010", "000", "005","" ),
		new TCItemFormato ( "CDPARAM2", "Codigo parametro dos", "S", "S", "CHAR", "010", "000", "006","" ),
		new TCItemFormato ( "CDPARAM3", "Codigo parametro tres", "S", "S", "CHAR", "010", "000", "007","" ),
		new TCItemFormato ( "FEINICOM", "Fecha inicio tabla comision", "S", "S", "DEC", "008", "000", "008","" ),
		new TCItemFormato ( "FEFINCOM", "Fecha fin tabla comision", "N", "S", "DEC", "008", "000", "009","" ),
		new TCItemFormato ( "POLIMITE", "Porcentaje limite comision", "N", "S", "DEC", "007", "006", "010","" ),
		new TCItemFormato ( "IMLIMITE", "Importe Limite de Comision", "N", "S", "DEC", "015", "003", "011","" ) };

	/**
	 * Java initializes tabla before this body, so all eleven entries reach setTabla together with
	 * the byte 0.
	 */
	public TablaFormatoKCDTLCT() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
