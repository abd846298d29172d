/*
 * Builds a seven-entry table keyed by two-letter codes, CO through RB, and registers it with the
 * inherited table on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTX5G extends AqTablaCodigos
{

    /**
     * Each key is exactly two letters, and every entry uses "0001".
     */
    public AqItemCodigo tabla[] =
    {
        new AqItemCodigo("0001", "CO", "Convivencia"),
        new AqItemCodigo("0001", "FA", "Recibo global"),
        new AqItemCodigo("0001", "PE", "Empleado"),
        new AqItemCodigo("0001", "PF", "PPA Global"),
        new AqItemCodigo("0001", "PP", "Poliza"),
        new AqItemCodigo("0001", "PS", "Solicitud"),
        new AqItemCodigo("0001", "RB", "Recibo"),
    };

	//constructor
    public TCodigoKTOTX5G()
    {
        setTabla(tabla, (byte)0,'S');
    }
}
