/*
 * Defines six fields for table KT3F40T, ending in PRIMA03, and passes them to the inherited
 * setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F40T extends AqTabla
{
	/**
	 * The fourth entry, VAPOTHP, is DEC with 005, against 003 for VAESLORA in KT3F39T. PRIMA03
	 * alone takes "N", with 015 and 003.
	 */
	public TCItemFormato[] tabla = { new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
		new TCItemFormato("VAPOTHP", "Valor potencia hp", "S", "S", "DEC", "005", "000", "004", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", ""),
		new TCItemFormato("PRIMA03", "Prima", "N", "S", "DEC", "015", "003", "006", "") };

	public TablaFormatoKT3F40T()
	{
		setTabla(tabla, (byte) 0);
	}
}
