/*
 * Eight-column layout: two ten-wide CHAR columns, FEINICIO as DEC 008/000, then five DEC 011/006
 * columns flagged "N". The constructor registers the array with AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F85T extends AqTabla {
	/**
	 * The five "N" entries share type, width and scale, and differ only in name, description and
	 * order string, 004 through 008.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", ""),
		new TCItemFormato("POTADES", "Porcentaje tasa da¦os esteticos", "N", "S", "DEC", "011", "006", "004", ""),
		new TCItemFormato("POTADEL", "Porcentaje tasa da¦os electricos", "N", "S", "DEC", "011", "006", "005", ""),
		new TCItemFormato("POTAMAFO", "Porcentaje tasa malversacion fondos", "N", "S", "DEC", "011", "006", "006", ""),
		new TCItemFormato("POTAANPA", "Porcentaje tasa antenas parabolicas", "N", "S", "DEC", "011", "006", "007", ""),
		new TCItemFormato("POTAACEM", "Porcentaje tasa accidentes empleados", "N", "S", "DEC", "011", "006", "008", "")
	};
	
	public TablaFormatoKT3F85T() {
		super();
		// Runs after super() and the field initializer, so tabla holds all eight entries when it
		// is passed; the byte argument stays 0.
		setTabla(tabla, (byte) 0);
	}
}
