/*
 * Holds five fields for table KT3F44T and registers them through the inherited setTabla at
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F44T extends AqTabla
{
	/**
	 * POTASA06 uses 011 and 006 here, as in KT3F42T, and the third entry, CDGARANT, is CHAR with
	 * 001.
	 */
	public TCItemFormato[] tabla = { new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDGARANT", "Codigo opcion garantia", "S", "S", "CHAR", "001", "000", "003", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
		new TCItemFormato("POTASA06", "Porcentaje tasa", "N", "S", "DEC", "011", "006", "005", "") };

	public TablaFormatoKT3F44T()
	{
		setTabla(tabla, (byte) 0);
	}
}
