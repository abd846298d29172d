/*
 * Builds a three-entry TCItemFormato layout and passes it to setTabla when constructed; the array
 * is a public non-final field, so callers can reach or replace it.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0087T extends AqTabla {

	public TCItemFormato[] tabla = {
			new TCItemFormato("TCZSRIPT", "TC Zona sit riesgo patrimoniales",
					"S", "S", "CHAR", "001", "000", "001", ""),
			new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC",
					"008", "000", "002", ""),
			new TCItemFormato("POCOSRPT",
					"Porcentaje coefic correc patrimon", "N", "S", "DEC",
					"003", "002", "003", "") };

	public TablaFormatoKT0087T() {
		this.setTabla(tabla, (byte) 0);
	}
}
