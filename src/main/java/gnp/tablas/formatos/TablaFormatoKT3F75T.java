/*
 * Registers a five-column layout with AqTabla: the third column, NUANTAN, is DEC 003/000, and the
 * last, POREDE08, is DEC 011/006 flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F75T extends AqTabla {
	/**
	 * The four leading entries carry "S" in the third argument; only the final one carries "N".
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("NUANTAN", "Numero antiguedad a¦os", "S", "S", "DEC", "003", "000", "003", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
		new TCItemFormato("POREDE08", "Porcentaje recargo descuento 8", "N", "S", "DEC", "011", "006", "005", "")
	};
	
	public TablaFormatoKT3F75T() {
		super();
		setTabla(tabla, (byte) 0);
	}
}
