/*
 * Registers a two-entry table mapping A to Abono and C to Cargo on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTX3G extends AqTablaCodigos
{

    public AqItemCodigo tabla[] =
    {
        new AqItemCodigo("0001", "A", "Abono"),
        new AqItemCodigo("0001", "C", "Cargo"),
    };

	//constructor
    public TCodigoKTOTX3G()
    {
        setTabla(tabla, (byte)0,'S');
    }

}
