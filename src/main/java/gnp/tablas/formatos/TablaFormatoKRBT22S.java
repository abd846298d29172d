/*
 * Registers the five-column KRBT22S layout with AqTabla when constructed. CDMVTO is the one entry
 * flagged "S" first, and all columns are CHAR, with widths from "001" to "050".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBT22S extends AqTabla
{
	public TCItemFormato[]	tabla	=
	{
		new TCItemFormato("CDMVTO", "Código de movimiento", "S", "S", "CHAR", "003", "000", "001", ""),
		new TCItemFormato("INCONADM", "Indicador contable / administrativo", "N", "S", "CHAR", "001", "000", "002", ""),
		new TCItemFormato("DSMVTO", "Descripción del movimiento", "N", "S", "CHAR", "050", "000", "003", ""),
		new TCItemFormato("INPROMOV", "Procedencia del movimiento", "N", "S", "CHAR", "001", "000", "004", ""),
		new TCItemFormato("INAPLBON", "Indicador de bono", "N", "S", "CHAR", "001", "000", "005", "")
	};

	public TablaFormatoKRBT22S()
	{
		setTabla(tabla, (byte) 0);
	}
}
