/*
 * Defines a three-row layout with the first two rows flagged S, and passes it to setTabla from the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITRPS extends AqTabla
{
	/**
	 * CDNUMPOL, at length 014, is wider than NUPOCONV at 011.
	 */
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("NUPOCONV", "NUMERO DE POLIZA CONVIVENCIA", "S", "S", "CHAR", "011", "000", "001", ""),
	new TCItemFormato("CDNUMPOL", "Codigo poliza", "S", "S", "CHAR", "014", "000", "002", ""),
	new TCItemFormato("INFONPRI", "Indicador fondo principal", "N", "S", "CHAR", "001", "000", "003", "")
	};

	public TablaFormatoKSITRPS()
	{
		setTabla(tabla, (byte) 0);
	}
}
