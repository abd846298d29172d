/*
 * Declares a nine-entry TCItemFormato layout in which only the first entry is flagged "S", and
 * registers it via the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT7AS extends AqTabla
{
    /**
     * All nine entries are CHAR with "000" as seventh argument; FEULTMOD is kept as CHAR "008"
     * rather than DEC, unlike the FEINI and FEFIN entries of TablaFormatoKCIT91T.
     */
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("NOPABUSQ", "Nombre Palabra Buscar", "S", "S", "CHAR", "020", "000", "001", "")
		,new TCItemFormato("TCTINESU", "Codigo Nivel Palabra", "N", "S", "CHAR", "010", "000", "002", "")
		,new TCItemFormato("NOPAEQUI", "Nombre Palabra Equivalente", "N", "S", "CHAR", "020", "000", "003", "")
		,new TCItemFormato("CDUSUARI", "Codigo usuario", "N", "S", "CHAR", "010", "000", "004", "")
		,new TCItemFormato("CDEMPUSU", "Codigo empresa usuario", "N", "S", "CHAR", "004", "000", "005", "")
		,new TCItemFormato("NOPROGRA", "Nombre programa", "N", "S", "CHAR", "008", "000", "006", "")
		,new TCItemFormato("CDAPLIC", "Codigo aplicacion", "N", "S", "CHAR", "002", "000", "007", "")
		,new TCItemFormato("CDIDIOMA", "Codigo idioma", "N", "S", "CHAR", "002", "000", "008", "")
		,new TCItemFormato("FEULTMOD", "Fecha Ultima Modificacion", "N", "S", "CHAR", "008", "000", "009", "")
    };

	public TablaFormatoKCIT7AS()
	{
		setTabla(tabla, (byte) 0);
	}
}
