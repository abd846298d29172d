/*
 * Lists five fields for table KT3F38T and registers them through the inherited setTabla at
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F38T extends AqTabla
{
	/**
	 * The third entry, CDUSOEMB, is CHAR with 002 in the sixth argument, and POREDE01, numbered
	 * 007, 002 and 005, is the only entry with "N" first.
	 */
	public TCItemFormato[] tabla = { new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDUSOEMB", "Codigo uso embarcacion", "S", "S", "CHAR", "002", "000", "003", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
		new TCItemFormato("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "005", "") };

	public TablaFormatoKT3F38T()
	{
		setTabla(tabla, (byte) 0);
	}
}
