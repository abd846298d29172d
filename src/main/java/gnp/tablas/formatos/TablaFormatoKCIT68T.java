/*
 * Declares a seven-entry TCItemFormato layout, two "S" entries then five "N" entries, and hands it
 * to the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT68T extends AqTabla
{
    /**
     * The first entry repeats the leading entry of TablaFormatoKCIT67T with identical arguments,
     * so the two layouts share it.
     */
    public TCItemFormato tabla[] =
    {
		 new TCItemFormato("CDMARVEH", "Codigo marca vehiculo", "S", "S", "CHAR", "005", "000", "001", "")
		,new TCItemFormato("CDMODVEH", "Codigo modelo vehiculo", "S", "S", "CHAR", "003", "000", "002", "")
		,new TCItemFormato("DSMODVEH", "Descripcion modelo vehiculo", "N", "S", "CHAR", "050", "000", "003", "")
		,new TCItemFormato("INMANUAL", "Indicador manual", "N", "S", "CHAR", "001", "000", "004", "")
		,new TCItemFormato("CDCATVEH", "Codigo categoria del vehiculo", "N", "S", "CHAR", "001", "000", "005", "")
		,new TCItemFormato("NUVERSIO", "Numero de versiones", "N", "S", "CHAR", "010", "000", "006", "")
		,new TCItemFormato("NUTOTVER", "Numero total de versiones", "N", "S", "CHAR", "010", "000", "007", "")
    };

	public TablaFormatoKCIT68T()
	{
		// Field initializers have already filled tabla when this runs.
		setTabla(tabla, (byte) 0);
	}
}
