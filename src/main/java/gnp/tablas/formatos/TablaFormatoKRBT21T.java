/*
 * Defines the twenty-five columns of KRBT21T, mixing CHAR and DEC types, and hands the array to
 * the AqTabla base class in the constructor. The first three entries, CLREFCAR, NUSECCAR and
 * NUSECTRS, are the only ones whose first flag is "S". It is the only table in this package whose
 * seventh argument is ever non-zero: the amount columns carry "003" there.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBT21T extends AqTabla
{
	/**
	 * The amount columns IMNETO, IMTOTTRA, IMTOTCOM, IMTRAREC, IMTRAPPA and IMTOTSOL are each DEC
	 * with "015" and "003". Count columns such as NURECTRA are DEC with "005" and "000", and the
	 * timestamp TSULTTRB is CHAR with "026".
	 */
	public TCItemFormato[]	tabla	=
	{
		new TCItemFormato("CLREFCAR", "Clave referencia carga masiva", "S", "S", "CHAR", "015", "000", "001", ""),
		new TCItemFormato("NUSECCAR", "Secuencia de referencia", "S", "S", "DEC", "005", "000", "002", ""),
		new TCItemFormato("NUSECTRS", "Consecutivo Trabajos por Referencia", "S", "S", "DEC", "005", "000", "003", ""),
		new TCItemFormato("CDDIVDES", "Código divisa destino", "N", "S", "CHAR", "003", "000", "004", ""),
		new TCItemFormato("CDINTERM", "Codigo intermediario", "N", "S", "CHAR", "010", "000", "005", ""),
		new TCItemFormato("CDTIPCMP", "Codigo Tipo de Carga Preliquidacion", "N", "S", "CHAR", "003", "000", "006", ""),
		new TCItemFormato("CDESTRUC", "Codigo Estructura", "N", "S", "CHAR", "004", "000", "007", ""),
		new TCItemFormato("CDTIPHIJ", "Codigo tipo unidad hija", "N", "S", "CHAR", "004", "000", "008", ""),
		new TCItemFormato("CDUNIHIJ", "Codigo unidad hija", "N", "S", "CHAR", "010", "000", "009", ""),
		new TCItemFormato("TSULTTRB", "TIMESTAMP TRABAJO GENERADO", "N", "S", "CHAR", "026", "000", "010", ""),
		new TCItemFormato("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", "000", "011", ""),
		new TCItemFormato("FECTRAB", "Fecha trabajo", "N", "S", "DEC", "008", "000", "012", ""),
		new TCItemFormato("NUMTRAB", "Numero trabajo", "N", "S", "CHAR", "007", "000", "013", ""),
		new TCItemFormato("NURECTRA", "Numero de recibos del trabajo", "N", "S", "DEC", "005", "000", "014", ""),
		new TCItemFormato("NUREGREC", "Num Registros tipo Recibo incluidos en el trabajo", "N", "S", "DEC", "005", "000", "015", ""),
		new TCItemFormato("NUREGPPA", "Num.Registros tipo PPA incluidos en el trabajo", "N", "S", "DEC", "005", "000", "016", ""),
		new TCItemFormato("IMNETO", "Importe neto", "N", "S", "DEC", "015", "003", "017", ""),
		new TCItemFormato("IMTOTTRA", "Importe total del trabajo", "N", "S", "DEC", "015", "003", "018", ""),
		new TCItemFormato("IMTOTCOM", "Importe total comisiones", "N", "S", "DEC", "015", "003", "019", ""),
		new TCItemFormato("IMTRAREC", "Importe Total de Recibos", "N", "S", "DEC", "015", "003", "020", ""),
		new TCItemFormato("IMTRAPPA", "Importe Total de PPAS", "N", "S", "DEC", "015", "003", "021", ""),
		new TCItemFormato("NURECSOL", "Numero de Registros solicitados en la carga", "N", "S", "DEC", "005", "000", "022", ""),
		new TCItemFormato("IMTOTSOL", "Importe Total Solicitado", "N", "S", "DEC", "015", "003", "023", ""),
		new TCItemFormato("CDERROR", "Codigo de error", "N", "S", "DEC", "004", "000", "024", ""),
		new TCItemFormato("DSAERROR", "Descripcion error", "N", "S", "CHAR", "050", "000", "025", "")
	};

	public TablaFormatoKRBT21T()
	{
		// Java runs instance field initializers before the constructor body, so the array built
		// above is complete when setTabla receives it.
		setTabla(tabla, (byte) 0);
	}
}
