/*
 * Eight-column layout with seven "S" columns, among them CDMCT, TITAPOBL and the four-wide
 * CDFRANQU, and POTASA as the single DEC 011/006 column flagged "N". It is registered at
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F79T extends AqTabla {
	/**
	 * CDMCT is a ten-wide CHAR column like the two codes before it; FEINICIO is seventh, so its
	 * order string is 007.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003", ""),
		new TCItemFormato("TCUSOINM", "TC Uso inmueble", "S", "S", "CHAR", "002", "000", "004", ""),
		new TCItemFormato("TITAPOBL", "Tipo tama¦o poblacion", "S", "S", "CHAR", "001", "000", "005", ""),
		new TCItemFormato("CDFRANQU", "Codigo franquicia", "S", "S", "CHAR", "004", "000", "006", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "007", ""),
		new TCItemFormato("POTASA", "Porcentaje tasa aplicada", "N", "S", "DEC", "011", "006", "008", "")
	};
	
	public TablaFormatoKT3F79T() {
		super();
		// Runs after the initializer, so all eight entries are present when passed.
		setTabla(tabla, (byte) 0);
	}
}
