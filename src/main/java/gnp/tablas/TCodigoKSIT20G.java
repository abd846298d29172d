/*
 * Registers a three-entry table of one-letter codes, "A" for both, "C" for bodily and "M" for
 * material, through setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT20G extends AqTablaCodigos
{
    public AqItemCodigo[] tabla =
    {
        new AqItemCodigo( "0001", "A", "Ambos" ),
        new AqItemCodigo( "0001", "C", "Corporales" ),
        new AqItemCodigo( "0001", "M", "Materiales" ),
    };

    public TCodigoKSIT20G() { setTabla( tabla, (byte)0, 'S' ); }
}
