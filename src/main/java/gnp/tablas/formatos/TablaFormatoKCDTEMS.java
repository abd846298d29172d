/*
 * Declares three format entries for intermediary status and reason and registers them through
 * setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTEMS extends AqTabla {

	/**
	 * The two TC codes carry "S" as third value and the description DSMOESIN carries "N"; all
	 * three are CHAR.
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "TCTIESIN", "TC Tipo estado intermediario", "S", "S", "CHAR", "003", "000", "001","" ),
		new TCItemFormato ( "TCMOESIN", "TC Motivo estado intermediario", "S", "S", "CHAR", "003", "000", "002","" ),
		new TCItemFormato ( "DSMOESIN", "Descripcion Motivo Estado", "N", "S", "CHAR", "050", "000", "003","" ) };

	/**
	 * Hands the initialised array and the byte 0 to setTabla.
	 */
	public TablaFormatoKCDTEMS() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
