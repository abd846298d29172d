/*
 * Declares format entries for CDFUNVEN, NOFUNVEN and INESTADO and registers them with the
 * inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTABS extends AqTabla {

	/**
	 * Only the first entry has "S" as third value; all three are CHAR with "000" in the seventh
	 * position.
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "CDFUNVEN", "Codigo del funcionario de ventas", "S", "S", "CHAR", "010", "000", "001","" ),
		new TCItemFormato ( "NOFUNVEN", "Nombre del funcionario de ventas", "N", "S", "CHAR", "030", "000", "002","" ),
		new TCItemFormato ( "INESTADO", "Indicador estado", "N", "S", "CHAR", "001", "000", "003","" ) };

	/**
	 * Receives the fully built three-entry array together with the byte literal 0.
	 */
	public TablaFormatoKCDTABS() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
