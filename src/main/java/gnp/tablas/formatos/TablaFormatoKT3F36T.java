/*
 * Lists five fields for table KT3F36T and registers them through the inherited setTabla at
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F36T extends AqTabla
{
	/**
	 * It has the same shape as KT3F37T and KT3F38T except for the third entry, here VAANTEMB, a
	 * DEC with 004 and 000 in the sixth and seventh arguments.
	 */
	public TCItemFormato[] tabla = { new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("VAANTEMB", "Valor antiguedad embarcacion", "S", "S", "DEC", "004", "000", "003", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
		new TCItemFormato("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "005", "") };

	public TablaFormatoKT3F36T()
	{
		setTabla(tabla, (byte) 0);
	}
}
