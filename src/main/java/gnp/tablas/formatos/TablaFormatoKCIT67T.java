/*
 * Declares a nine-entry TCItemFormato layout in which only the first entry carries "S" in the
 * third argument, and registers it through the inherited setTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT67T extends AqTabla
{
    /**
     * All nine entries are CHAR, including the two count-named entries; each entry's seventh
     * argument is "000" and the ordinals run "001" to "009" in array order.
     */
    public TCItemFormato tabla[] =
    {
		 new TCItemFormato("CDMARVEH", "Codigo marca vehiculo", "S", "S", "CHAR", "005", "000", "001", "")
		,new TCItemFormato("DSMARVEH", "Descripcion marca vehiculo", "N", "S", "CHAR", "050", "000", "002", "")
		,new TCItemFormato("INMANUAL", "Indicador manual", "N", "S", "CHAR", "001", "000", "003", "")
		,new TCItemFormato("INPRICAT", "Indicador de primera categoria", "N", "S", "CHAR", "001", "000", "004", "")
		,new TCItemFormato("INSEGCAT", "Indicador de segunda categoria", "N", "S", "CHAR", "001", "000", "005", "")
		,new TCItemFormato("INTERCAT", "Indicador de tercera categoria", "N", "S", "CHAR", "001", "000", "006", "")
		,new TCItemFormato("NUMODELO", "Numero de modelos", "N", "S", "CHAR", "003", "000", "007", "")
		,new TCItemFormato("NUTOTMOD", "Numero total de modelos", "N", "S", "CHAR", "003", "000", "008", "")
		,new TCItemFormato("CDMARFIV", "Codigo marca vehiculo FIVA", "N", "S", "CHAR", "009", "000", "009", "")
    };

	public TablaFormatoKCIT67T()
	{
		setTabla(tabla, (byte) 0);
	}
}
