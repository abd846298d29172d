/*
 * Declares eight descriptors for technical and commercial product codes, their effect dates and
 * their replacement codes. The constructor registers them through the inherited setTabla with a
 * zero byte.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITNPT extends AqTabla {

	/**
	 * Only the first three entries have S as their first flag; the other five have N. The two date
	 * columns are DEC with 008, and the replacement product codes use 010 like the original codes.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("FEEFTOMO", "Fecha efecto movimiento", "S", "S", "DEC", "008", "000", "003", ""),
		new TCItemFormato("FEFINEFE", "Fecha fin efecto", "N", "S", "DEC", "008", "000", "004", ""),
		new TCItemFormato("CDPRTENU", "Codigo producto tecnico nuevo", "N", "S", "CHAR", "010", "000", "005", ""),
		new TCItemFormato("CDPRCONU", "Codigo producto comercial nuevo", "N", "S", "CHAR", "010", "000", "006", ""),
		new TCItemFormato("INCOCLMA", "Indicador conversion clave marca", "N", "S", "CHAR", "001", "000", "007", ""),
		new TCItemFormato("INADEGIM", "Indicador aplica descuento GIM", "N", "S", "CHAR", "001", "000", "008", "")
	};

	public TablaFormatoKCITNPT() {
		setTabla(tabla, (byte)0);
	}
}
