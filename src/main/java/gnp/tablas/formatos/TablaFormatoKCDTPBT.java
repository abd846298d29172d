/*
 * Lists one CHAR process code and three DEC dates, last, current and next run, as format entries
 * and registers them through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTPBT extends AqTabla {

	/**
	 * Only CDPROPLA is CHAR and flagged "S"; the three date entries are DEC with "000" in the
	 * seventh slot.
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "CDPROPLA", "Codigo de proceso planificador", "S", "S", "CHAR", "004", "000", "001","" ),
		new TCItemFormato ( "FEULTPRO", "Fecha de ultimo proceso", "N", "S", "DEC", "008", "000", "002","" ),
		new TCItemFormato ( "FEACTPRO", "Fecha actual de proceso", "N", "S", "DEC", "008", "000", "003","" ),
		new TCItemFormato ( "FEPROPRO", "Fecha de proximo proceso", "N", "S", "DEC", "008", "000", "004","" ) };

	/**
	 * The array is already filled when setTabla is called.
	 */
	public TablaFormatoKCDTPBT() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
