/*
 * Six-column layout of four CHAR columns with widths 10, 10, 2 and 1, FEINICIO as DEC 008/000, and
 * POTASA as DEC 011/006 flagged "N". It is registered with AqTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F80T extends AqTabla {
	/**
	 * Order strings 001 to 006 match array position.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("TCUSOINM", "TC Uso inmueble", "S", "S", "CHAR", "002", "000", "003", ""),
		new TCItemFormato("TITAPOBL", "Tipo tama¦o poblacion", "S", "S", "CHAR", "001", "000", "004", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", ""),
		new TCItemFormato("POTASA", "Porcentaje tasa aplicada", "N", "S", "DEC", "011", "006", "006", "")
	};
	
	public TablaFormatoKT3F80T() {
		super();
		// Uses the fully initialized array, so a null tabla cannot reach setTabla here.
		setTabla(tabla, (byte) 0);
	}
}
