/*
 * Declares a seven-entry TCItemFormato layout, six "S" entries and a final "N" entry, and
 * registers it via the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT6AS extends AqTabla
{
    /**
     * The first two entries match TablaFormatoKCIT5AS exactly, but PRODCORE is flagged "N" with
     * ordinal "007" here, whereas that layout lists it with "S" and "003".
     */
    public TCItemFormato tabla[] =
    {
		 new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "")
		,new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "")
		,new TCItemFormato("TCSEGTO", "Clave de segmento", "S", "S", "CHAR", "001", "000", "003", "")
		,new TCItemFormato("TCUSOAUT", "Uso del vehiculo", "S", "S", "CHAR", "002", "000", "004", "")
		,new TCItemFormato("INPOLFLO", "Indicador Poliza en Flota", "S", "S", "CHAR", "001", "000", "005", "")
		,new TCItemFormato("INDATCND", "Indicador de datos del conductor", "S", "S", "CHAR", "001", "000", "006", "")
		,new TCItemFormato("PRODCORE", "Producto Comercial Reemplazante", "N", "S", "CHAR", "010", "000", "007", "")
    };

	public TablaFormatoKCIT6AS()
	{
		setTabla(tabla, (byte) 0);
	}
}
