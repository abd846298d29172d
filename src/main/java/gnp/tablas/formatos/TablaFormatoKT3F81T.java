/*
 * Seven-column layout: five CHAR columns ending with the four-wide CDFRANQU, FEINICIO as DEC
 * 008/000, and POTASA DEC 011/006 as the only entry flagged "N". The constructor registers it.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F81T extends AqTabla {
	/**
	 * CDFRANQU comes before FEINICIO, which gives them order strings 005 and 006.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("TCUSOINM", "TC Uso inmueble", "S", "S", "CHAR", "002", "000", "003", ""),
		new TCItemFormato("TITAPOBL", "Tipo tama¦o poblacion", "S", "S", "CHAR", "001", "000", "004", ""),
		new TCItemFormato("CDFRANQU", "Codigo franquicia", "S", "S", "CHAR", "004", "000", "005", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "006", ""),
		new TCItemFormato("POTASA", "Porcentaje tasa aplicada", "N", "S", "DEC", "011", "006", "007", "")
	};
	
	public TablaFormatoKT3F81T() {
		super();
		// Called after field initialization, so every one of the seven entries is in place.
		setTabla(tabla, (byte) 0);
	}
}
