/*
 * Defines a five-row layout with only the first row flagged S, and registers it through setTabla
 * from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITSUS extends AqTabla
{
	/**
	 * TCCDSUC has length 004. It is the single S row, and the four N rows after it range from
	 * length 030 down to 001.
	 */
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("TCCDSUC", "Codigo unidad sucursal extranjera", "S", "S", "CHAR", "004", "000", "001", ""),
	new TCItemFormato("DSDENUNI", "Denominacion unidad", "N", "S", "CHAR", "030", "000", "002", ""),
	new TCItemFormato("CDFILIAC", "Codigo filiacion", "N", "S", "CHAR", "010", "000", "003", ""),
	new TCItemFormato("CDSECDOM", "Codigo secuencial domicilio", "N", "S", "CHAR", "003", "000", "004", ""),
	new TCItemFormato("INLIQUID", "Indicador de si liquida", "N", "S", "CHAR", "001", "000", "005", "")
	};

	public TablaFormatoKSITSUS()
	{
		setTabla(tabla, (byte) 0);
	}
}
