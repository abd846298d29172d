/*
 * Defines the nine-field layout of table KT3F35T: seven entries flagged "S" first, then two
 * flagged "N", POREDE01 and INACEPT. The constructor passes the array to the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F35T extends AqTabla
{
	/**
	 * Unlike in KT3F33T, VAEMBTOT here has "S" as its first flag, and the last argument counts 001
	 * to 009 in array order.
	 */
	public TCItemFormato[] tabla = { new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
		new TCItemFormato("CDFRANQU", "Codigo franquicia", "S", "S", "CHAR", "004", "000", "004", ""),
		new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "005", ""),
		new TCItemFormato("VAEMBTOT", "Valor embarcacion", "S", "S", "DEC", "015", "003", "006", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "007", ""),
		new TCItemFormato("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "008", ""),
		new TCItemFormato("INACEPT", "Indicador aceptable", "N", "S", "CHAR", "001", "000", "009", "") };

	/**
	 * Field initializers run before the constructor body, so tabla is already filled when setTabla
	 * receives it.
	 */
	public TablaFormatoKT3F35T()
	{
		setTabla(tabla, (byte) 0);
	}
}
