/*
 * Defines a five-entry column layout for the AqTabla base, built as a TCItemFormato array and
 * handed to setTabla when an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0075T extends AqTabla {

	public TCItemFormato[] tabla = {
			new TCItemFormato("CDFRANQU", "Codigo franquicia", "S", "S",
					"CHAR", "004", "000", "001", ""),
			new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR",
					"003", "000", "002", ""),
			new TCItemFormato("IMFRAMI1", "Importe minimo franquicia 1", "N",
					"S", "DEC", "013", "003", "003", ""),
			new TCItemFormato("IMFRAMX1", "Importe maximo franquicia 1", "N",
					"S", "DEC", "013", "003", "004", ""),
			new TCItemFormato("POFRANQ1", "Porcentaje franquicia 1", "N", "S",
					"DEC", "005", "002", "005", "") };

	public TablaFormatoKT0075T() {
		// This runs after the field initializers, so tabla is already filled when it is passed.
		this.setTabla(tabla, (byte) 0);
	}
}
