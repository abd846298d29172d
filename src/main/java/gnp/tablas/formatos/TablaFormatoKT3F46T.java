/*
 * Defines seven fields for table KT3F46T and passes them to the inherited setTabla in the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F46T extends AqTabla
{
	/**
	 * CDPRODTE, the first entry, takes "N" as its first flag while the next four take "S".
	 * POTASAAC uses 013 and 004, and IMFACTOR uses 015 and 003.
	 */
	public TCItemFormato[] tabla = { new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "N", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003", ""),
		new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "004", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", ""),
		new TCItemFormato("POTASAAC", "Porcentaje tasa prima accidentes", "N", "S", "DEC", "013", "004", "006", ""),
		new TCItemFormato("IMFACTOR", "Importe factor", "N", "S", "DEC", "015", "003", "007", "") };

	public TablaFormatoKT3F46T()
	{
		setTabla(tabla, (byte) 0);
	}
}
