/*
 * Defines ten fields for table KT3F43T: eight entries flagged "S" first, then POREDE01 and
 * INDVEREM flagged "N". The constructor passes the array to the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F43T extends AqTabla
{
	/**
	 * Three DEC entries, NUMOTOR, VAPOTHP and VAVELAM, sit between the CHAR codes and FEINICIO.
	 * INDVEREM is CHAR with 003 in the sixth argument, and the sequence runs 001 to 010.
	 */
	public TCItemFormato[] tabla = { new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDTIPOEM", "Codigo tipo embarcacion", "S", "S", "CHAR", "002", "000", "003", ""),
		new TCItemFormato("CDPROPUL", "Codigo propulsion", "S", "S", "CHAR", "001", "000", "004", ""),
		new TCItemFormato("NUMOTOR", "Numero motores", "S", "S", "DEC", "003", "000", "005", ""),
		new TCItemFormato("VAPOTHP", "Valor potencia hp", "S", "S", "DEC", "005", "000", "006", ""),
		new TCItemFormato("VAVELAM", "Valor velamen", "S", "S", "DEC", "003", "000", "007", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "008", ""),
		new TCItemFormato("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "009", ""),
		new TCItemFormato("INDVEREM", "Indicador compatibilidad vela remo", "N", "S", "CHAR", "003", "000", "010", "") };

	public TablaFormatoKT3F43T()
	{
		// Field initializers run before this body, so all ten entries exist when setTabla is
		// called.
		setTabla(tabla, (byte) 0);
	}
}
