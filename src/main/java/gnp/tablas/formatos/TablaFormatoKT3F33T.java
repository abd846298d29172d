/*
 * Describes six fields of table KT3F33T, four CHAR and two DEC, and passes them to the inherited
 * setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F33T extends AqTabla
{
	/**
	 * VAEMBTOT, the last entry, is the only one with "N" as its first flag and the only one with a
	 * non-zero seventh argument, 003. Sequence numbers run 001 to 006.
	 */
	public TCItemFormato[] tabla = { new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
		new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "004", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", ""),
		new TCItemFormato("VAEMBTOT", "Valor embarcacion", "N", "S", "DEC", "015", "003", "006", "") };

	public TablaFormatoKT3F33T()
	{
		setTabla(tabla, (byte) 0);
	}
}
