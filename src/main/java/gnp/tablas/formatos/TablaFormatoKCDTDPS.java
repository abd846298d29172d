/*
 * Defines six format entries for commission parameters of a product pair and registers them with
 * setTabla on construction; the first four entries have "S" as third value.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTDPS extends AqTabla {

	/**
	 * The last two entries, CDTABLAY and DSPARA01, are the only ones with "N" as third value; all
	 * six are CHAR with "000" in the seventh slot.
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001","" ),
		new TCItemFormato ( "CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002","" ),
		new TCItemFormato ( "CDPARCOM", "Codigo parametro comosion", "S", "S", "CHAR", "001", "000", "003","" ),
		new TCItemFormato ( "INPOSPAR", "Indicador posicion parametro", "S", "S", "CHAR", "001", "000", "004","" ),
		new TCItemFormato ( "CDTABLAY", "Tabla Asociada", "N", "S", "CHAR", "007", "000", "005","" ),
		new TCItemFormato ( "DSPARA01", "Descripcion parametro", "N", "S", "CHAR", "032", "000", "006","" ) };

	/**
	 * tabla is built before this body runs, so setTabla gets all six entries.
	 */
	public TablaFormatoKCDTDPS() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
