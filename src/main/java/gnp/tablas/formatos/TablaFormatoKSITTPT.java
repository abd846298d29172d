/*
 * Defines a nine-row layout with the first five rows flagged S, and hands it to setTabla when an
 * instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITTPT extends AqTabla
{
	/**
	 * The last four rows are DEC with length 015 and 003 as the seventh argument. They are the
	 * only rows in these tables where that argument is not 000. CDPRODTE and CDPRODCO keep the
	 * CHAR 010 entries that open KSITRPT.
	 */
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
	new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
	new TCItemFormato("CDESTRAM", "Codigo estructura tramitacion", "S", "S", "CHAR", "004", "000", "003", ""),
	new TCItemFormato("CDTITRAM", "Codigo tipo unidad tram", "S", "S", "CHAR", "004", "000", "004", ""),
	new TCItemFormato("CDUNTRAM", "Codigo unidad tramitacion", "S", "S", "CHAR", "010", "000", "005", ""),
	new TCItemFormato("IMESTDES", "Importe estimado desde para PT Danyos", "N", "S", "DEC", "015", "003", "006", ""),
	new TCItemFormato("IMESTHAS", "Importe estimado hasta para PT Danyos", "N", "S", "DEC", "015", "003", "007", ""),
	new TCItemFormato("IMESDEDL", "Importe estimado desde en dls para PT Danyos", "N", "S", "DEC", "015", "003", "008", ""),
	new TCItemFormato("IMESHADL", "Importe estimado hasta en dls para PT Danyos", "N", "S", "DEC", "015", "003", "009", "")
	};

	public TablaFormatoKSITTPT()
	{
		setTabla(tabla, (byte) 0);
	}
}
