/*
 * Declares a three-entry TCItemFormato layout for the AqTabla base and passes it to setTabla in
 * the constructor, after Java has run the field initializer.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0084T extends AqTabla {

	public TCItemFormato[] tabla = {
			new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S",
					"CHAR", "010", "000", "001", ""),
			new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC",
					"008", "000", "002", ""),
			new TCItemFormato("POTASA01", "Porcentaje tasa 1", "N", "S", "DEC",
					"013", "004", "003", "") };

	public TablaFormatoKT0084T() {
		this.setTabla(tabla, (byte) 0);
	}
}
