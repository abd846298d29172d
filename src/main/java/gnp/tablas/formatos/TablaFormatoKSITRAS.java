/*
 * Defines a three-row layout with the first two rows flagged S, and hands it to setTabla from the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITRAS extends AqTabla
{
	/**
	 * CDCIAGRU uses the same CHAR 002 entry as the first row of KSITSDT.
	 */
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "S", "S", "CHAR", "002", "000", "001", ""),
	new TCItemFormato("TCRIESGO", "CODIGO DEL RIESGO AFECTADO", "S", "S", "CHAR", "005", "000", "002", ""),
	new TCItemFormato("DSRIESGO", "Descripcion del Riesgo Afectado", "N", "S", "CHAR", "050", "000", "003", "")
	};

	public TablaFormatoKSITRAS()
	{
		setTabla(tabla, (byte) 0);
	}
}
