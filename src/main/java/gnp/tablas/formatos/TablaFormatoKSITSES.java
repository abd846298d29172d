/*
 * Defines a four-row layout with only the first row flagged S, and passes it to setTabla from the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITSES extends AqTabla
{
	/**
	 * The last two rows are one-character CHAR entries. Both follow the 030-length description row
	 * and are flagged N.
	 */
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("TCCLSEEL", "TC clave servicio electronico", "S", "S", "CHAR", "010", "000", "001", ""),
	new TCItemFormato("DSSERELE", "Descripcion servicio electronico", "N", "S", "CHAR", "030", "000", "002", ""),
	new TCItemFormato("INDISSMS", "Indicador disponibilidad SMS servicio electronico", "N", "S", "CHAR", "001", "000", "003", ""),
	new TCItemFormato("INDEMAIL", "Indicador disponibilidad MAIL servicio electronico", "N", "S", "CHAR", "001", "000", "004", "")
	};

	public TablaFormatoKSITSES()
	{
		setTabla(tabla, (byte) 0);
	}
}
