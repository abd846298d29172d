/*
 * Seven-column layout: six leading "S" columns mixing CHAR codes with FEINICIO as DEC 008/000,
 * then IMPRESUP as a DEC 015/003 column flagged "N". The constructor hands it to setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F78T extends AqTabla {
	/**
	 * CDDIVISA sits fourth here, after TCPROVIN, so its order string is 004 rather than the 003 it
	 * gets where it directly follows the two ten-wide codes.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("TCPROVIN", "TC Provincia del riesgo", "S", "S", "CHAR", "002", "000", "003", ""),
		new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "004", ""),
		new TCItemFormato("TCUSOINM", "TC Uso inmueble", "S", "S", "CHAR", "002", "000", "005", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "006", ""),
		new TCItemFormato("IMPRESUP", "Importe precio metro cuadrado", "N", "S", "DEC", "015", "003", "007", "")
	};
	
	public TablaFormatoKT3F78T() {
		super();
		// Registration happens once per instance, using the array built by the field initializer.
		setTabla(tabla, (byte) 0);
	}
}
