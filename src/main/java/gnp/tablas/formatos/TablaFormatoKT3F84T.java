/*
 * Six-column layout with three CHAR columns, FEINICIO as DEC 008/000, and two DEC 015/003 columns,
 * CPAUMANT and CPAUMEMP. It is registered with AqTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F84T extends AqTabla {
	/**
	 * Both trailing DEC columns share width 015 and scale 003; order strings run 001 to 006.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "N", "S", "DEC", "008", "000", "004", ""),
		new TCItemFormato("CPAUMANT", "Capital aumento antenas parabolicas", "N", "S", "DEC", "015", "003", "005", ""),
		new TCItemFormato("CPAUMEMP", "Capital aumento accidentes empleados", "N", "S", "DEC", "015", "003", "006", "")
	};
	
	public TablaFormatoKT3F84T() {
		super();
		// tabla is ready here because its initializer runs right after super().
		setTabla(tabla, (byte) 0);
	}
}
