/*
 * Five-column layout whose third column, NUALTEDI, is DEC with width 003 and scale 000. It ends
 * with a DEC 011/006 column flagged "N" and is registered in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F74T extends AqTabla {
	/**
	 * Order strings 001 to 005 follow array position; FEINICIO comes after NUALTEDI, so it is 004.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("NUALTEDI", "Numero altura del edificio en plantas", "S", "S", "DEC", "003", "000", "003", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
		new TCItemFormato("POREDE08", "Porcentaje recargo descuento 8", "N", "S", "DEC", "011", "006", "005", "")
	};
	
	public TablaFormatoKT3F74T() {
		super();
		// tabla is populated by the time this runs, because Java executes field initializers
		// immediately after super().
		setTabla(tabla, (byte) 0);
	}
}
