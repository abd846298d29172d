/*
 * Builds, for each instance, an ordered array of ten TCItemFormato entries, one per column of
 * KRBMPPT, and hands it to the AqTabla superclass from the constructor. Each entry gives a column
 * name, a description, two S/N flags, a CHAR or DEC type, three zero-padded numeric strings and a
 * final string.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBMPPT extends AqTabla
{
	/**
	 * The first two entries, the product codes, are the only ones whose first flag is "S". The
	 * final string argument is empty in every entry.
	 */
	public TCItemFormato[]	tabla =
	{
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("NUDIAPRI", "Numero de Dias de Gracia para recibo inicial", "N", "S", "DEC", "005", "000", "003", ""),
		new TCItemFormato("NUDIASEC", "Numero de Días de Gracia para recibo subsecuente", "N", "S", "DEC", "005", "000", "004", ""),
		new TCItemFormato("NUDIALPP", "Num Dias Gracia p/calculo de Lím. Pag.de Rec I", "N", "S", "DEC", "005", "000", "005", ""),
		new TCItemFormato("NUDIALPS", "Num. Dias Gracia p/calculo de Lim. Pago Recibo", "N", "S", "DEC", "005", "000", "006", ""),
		new TCItemFormato("NUANTPRI", "Anterior Periodo de Gracia para inicial", "N", "S", "DEC", "005", "000", "007", ""),
		new TCItemFormato("NUANTSEC", "Anterior Periodo de Gracia para subsecuente", "N", "S", "DEC", "005", "000", "008", ""),
		new TCItemFormato("INDAMPPG", "Indicador de ampliación periodo de gracia", "N", "S", "CHAR", "001", "000", "009", ""),
		new TCItemFormato("INDREDPG", "Indicador de reducción del periodo de gracia", "N", "S", "CHAR", "001", "000", "010", "")
	};

	public TablaFormatoKRBMPPT()
	{
		setTabla(tabla, (byte) 0);
	}
}
