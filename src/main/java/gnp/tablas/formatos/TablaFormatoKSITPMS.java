/*
 * Defines a two-row layout in which both rows are flagged S, and passes it to setTabla from the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITPMS extends AqTabla
{
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("INORICON", "Indicador origen contable", "S", "S", "CHAR", "001", "000", "001", ""),
	new TCItemFormato("TCCDPAG", "TC Codigo pago", "S", "S", "CHAR", "003", "000", "002", "")
	};

	public TablaFormatoKSITPMS()
	{
		setTabla(tabla, (byte) 0);
	}
}
