/*
 * Declares the fourteen CHAR columns of KRBT33S and registers them with AqTabla through setTabla
 * on construction. CDSECEJE is the only column whose first flag is "S", and every other entry has
 * "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBT33S extends AqTabla
{
	/**
	 * The eighth argument rises with array order but goes from "002" on TCCDBAN to "004" on
	 * TCTIREM. Both of these columns are flagged "N" here, unlike in KRBT31S.
	 */
	public TCItemFormato[]	tabla	=
	{
		new TCItemFormato("CDSECEJE", "ORDEN DE EJECUCIÓN DEL CRITERIO", "S", "S", "CHAR", "004", "000", "001", ""),
		new TCItemFormato("TCCDBAN", "TC Codigo banco boreal", "N", "S", "CHAR", "004", "000", "002", ""),
		new TCItemFormato("TCTIREM", "TC Codigo tipo remesa", "N", "S", "CHAR", "002", "000", "004", ""),
		new TCItemFormato("CDCIAGRU", "Codigo compa¦ia grupo", "N", "S", "CHAR", "002", "000", "005", ""),
		new TCItemFormato("TCCDSBU", "TC Clave sbu", "N", "S", "CHAR", "004", "000", "006", ""),
		new TCItemFormato("CDNUMCON", "Codigo contrato", "N", "S", "CHAR", "005", "000", "007", ""),
		new TCItemFormato("CDNEGOCI", "Codigo negocio", "N", "S", "CHAR", "010", "000", "008", ""),
		new TCItemFormato("CDBANCLI", "Codigo banco cliente", "N", "S", "CHAR", "004", "000", "009", ""),
		new TCItemFormato("TCCDMONE", "TC Codigo moneda", "N", "S", "CHAR", "003", "000", "010", ""),
		new TCItemFormato("TCTIDTBA", "TC Tipo dato bancario", "N", "S", "CHAR", "001", "000", "011", ""),
		new TCItemFormato("TCTICTTJ", "TC Tipo cuenta / tarjeta", "N", "S", "CHAR", "003", "000", "012", ""),
		new TCItemFormato("TCCANCOB", "TC Tipo canal de cobro", "N", "S", "CHAR", "010", "000", "013", ""),
		new TCItemFormato("CDNIVEDI", "Codigo Division", "N", "S", "CHAR", "005", "000", "014", ""),
		new TCItemFormato("CDNIVESU", "Codigo Subdivision", "N", "S", "CHAR", "005", "000", "015", "")
	};

	public TablaFormatoKRBT33S()
	{
		// This call runs once per instance, so each object registers the array built by its own
		// field initializer.
		setTabla(tabla, (byte) 0);
	}
}
