/*
 * Declares a nine-entry TCItemFormato layout, eight "S" entries and a final "N" entry, and
 * registers it through the inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT92T extends AqTabla
{
    /**
     * FEINI and FEFIN match their TablaFormatoKCIT91T entries apart from ordinals "007" and "008",
     * but CDMICZON is flagged "S" here and "N" there.
     */
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "")
		,new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "")
		,new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "003", "")
		,new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "004", "")
		,new TCItemFormato("CDCATVEH", "Codigo categoria del vehiculo", "S", "S", "CHAR", "001", "000", "005", "")
		,new TCItemFormato("CDMICZON", "Codigo de microzona", "S", "S", "CHAR", "005", "000", "006", "")
		,new TCItemFormato("FEINI", "Fecha inicio", "S", "S", "DEC", "008", "000", "007", "")
		,new TCItemFormato("FEFIN", "Fecha fin", "S", "S", "DEC", "008", "000", "008", "")
		,new TCItemFormato("VAZONA1", "Valor zona 1", "N", "S", "CHAR", "002", "000", "009", "")
    };

	public TablaFormatoKCIT92T()
	{
		setTabla(tabla, (byte) 0);
	}
}
