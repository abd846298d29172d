/*
 * Registers a three-entry table of one-letter codes, "A" for both, "C" for ceded and "T" for
 * taken, via setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT24G extends AqTablaCodigos
{
    public AqItemCodigo[] tabla =
    {
        new AqItemCodigo( "0001", "A", "Ambos" ),
        new AqItemCodigo( "0001", "C", "Cedido" ),
        new AqItemCodigo( "0001", "T", "Tomado" ),
    };

    public TCodigoKSIT24G() { setTabla( tabla, (byte)0, 'S' ); }
}
