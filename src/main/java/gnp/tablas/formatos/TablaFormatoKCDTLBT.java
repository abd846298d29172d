/*
 * Registers three CHAR format entries for bank localities through setTabla when an instance is
 * created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTLBT extends AqTabla {

	/**
	 * CDLOCBAN alone has "S" as third value; the trailing sequence runs 001 to 003.
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "CDLOCBAN", "Codigo localidad bancaria", "S", "S", "CHAR", "005", "000", "001","" ),
		new TCItemFormato ( "DSLOCBAN", "Descripcion localidad bancaria", "N", "S", "CHAR", "050", "000", "002","" ),
		new TCItemFormato ( "CDESDOLB", "Codigo estado localidad bancaria", "N", "S", "CHAR", "002", "000", "003","" ) };

	/**
	 * Passes the filled array and the byte 0 to setTabla.
	 */
	public TablaFormatoKCDTLBT() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
