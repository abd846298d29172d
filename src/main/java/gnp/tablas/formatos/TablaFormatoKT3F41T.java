/*
 * Defines twelve fields for table KT3F41T: three leading entries flagged "S" first, then nine DEC
 * entries flagged "N". The constructor registers the array through the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F41T extends AqTabla
{
	/**
	 * The four POTASA entries share 013 and 008 in the sixth and seventh arguments, and the five
	 * POREDE entries share 007 and 002. The sequence numbers run 001 to 012 and skip nothing, even
	 * though the POREDE suffixes skip 02 and 06.
	 */
	public TCItemFormato[] tabla = { new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", ""),
		new TCItemFormato("POTASAPT", "Porcentaje tasa perdida total", "N", "S", "DEC", "013", "008", "004", ""),
		new TCItemFormato("POTASAAV", "Porcentaje tasa averias", "N", "S", "DEC", "013", "008", "005", ""),
		new TCItemFormato("POTASAEP", "Porcentaje tasa efectos personales", "N", "S", "DEC", "013", "008", "006", ""),
		new TCItemFormato("POTASAAP", "Porcentaje tasa ampliacion", "N", "S", "DEC", "013", "008", "007", ""),
		new TCItemFormato("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "008", ""),
		new TCItemFormato("POREDE03", "Porcentaje recargo descuento 3", "N", "S", "DEC", "007", "002", "009", ""),
		new TCItemFormato("POREDE04", "Porcentaje recargo descuento 4", "N", "S", "DEC", "007", "002", "010", ""),
		new TCItemFormato("POREDE05", "Porcentaje recargo descuento 5", "N", "S", "DEC", "007", "002", "011", ""),
		new TCItemFormato("POREDE07", "Porcentaje recargo descuento 7", "N", "S", "DEC", "007", "002", "012", "") };

	public TablaFormatoKT3F41T()
	{
		// Field initializers run before this body, so the twelve-entry array is complete when it
		// is passed.
		setTabla(tabla, (byte) 0);
	}
}
