/*
 * Defines nine fields for table KT3F47T, seven flagged "S" first and the last two, IMDESDE and
 * IMHASTA, flagged "N". The constructor passes them to the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F47T extends AqTabla
{
	/**
	 * IMDESDE and IMHASTA share type DEC and the numbers 015 and 003. They differ only in name,
	 * description and sequence, 008 and 009.
	 */
	public TCItemFormato[] tabla = { new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003", ""),
		new TCItemFormato("TCCONIMP", "TC Concepto de importe", "S", "S", "CHAR", "002", "000", "004", ""),
		new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "005", ""),
		new TCItemFormato("TCNIAUPV", "TC Nivel de autorizacion punto de venta", "S", "S", "CHAR", "003", "000", "006", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "007", ""),
		new TCItemFormato("IMDESDE", "Importe desde", "N", "S", "DEC", "015", "003", "008", ""),
		new TCItemFormato("IMHASTA", "Importe hasta", "N", "S", "DEC", "015", "003", "009", "") };

	public TablaFormatoKT3F47T()
	{
		// Field initializers run before this body, so tabla is filled when setTabla receives it.
		setTabla(tabla, (byte) 0);
	}
}
