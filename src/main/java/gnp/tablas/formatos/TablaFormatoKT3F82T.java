/*
 * Six-column layout in which NULITROS, a DEC 015/003 column, is flagged "S" along with the CHAR
 * codes and FEINICIO, while POTASA DEC 011/006 alone is flagged "N". It is registered at
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F82T extends AqTabla {
	/**
	 * NULITROS is the only "S" entry here whose scale string is not 000.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("TCPROQUI", "TC Tipo de producto quimico", "S", "S", "CHAR", "001", "000", "003", ""),
		new TCItemFormato("NULITROS", "Numero de litros", "S", "S", "DEC", "015", "003", "004", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", ""),
		new TCItemFormato("POTASA", "Porcentaje tasa aplicada", "N", "S", "DEC", "011", "006", "006", "")
	};
	
	public TablaFormatoKT3F82T() {
		super();
		// The byte argument is 0, as in the other layout classes here.
		setTabla(tabla, (byte) 0);
	}
}
