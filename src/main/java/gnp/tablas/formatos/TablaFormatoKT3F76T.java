/*
 * Seven-column layout registered at construction: six columns flagged "S", including two CHAR
 * codes and a DEC 007/004 column, then POREDE08 as the single column flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F76T extends AqTabla {
	/**
	 * POGEN074's description reads dec(7.4), and its width and scale strings are 007 and 004,
	 * which shows how those two arguments pair. Read the same way, POREDE08's 011/006 leaves five
	 * digits before the point.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("TCUSOINM", "TC Uso inmueble", "S", "S", "CHAR", "002", "000", "003", ""),
		new TCItemFormato("TCFACCRI", "TC Superficie acristalada", "S", "S", "CHAR", "001", "000", "004", ""),
		new TCItemFormato("POGEN074", "Porcentaje generico dec(7.4)", "S", "S", "DEC", "007", "004", "005", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "006", ""),
		new TCItemFormato("POREDE08", "Porcentaje recargo descuento 8", "N", "S", "DEC", "011", "006", "007", "")
	};
	
	public TablaFormatoKT3F76T() {
		super();
		// The array handed over is the instance field, already filled with its seven entries.
		setTabla(tabla, (byte) 0);
	}
}
