/*
 * Registers a three-entry table whose one-letter codes "A", "C" and "D" stand for the insured, a
 * third party and both; "C", not "T", is the third-party code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT21G extends AqTablaCodigos
{
    public AqItemCodigo[] tabla =
    {
        new AqItemCodigo( "0001", "A", "Asegurado" ),
        new AqItemCodigo( "0001", "C", "Tercero" ),
        new AqItemCodigo( "0001", "D", "Ambos" ),
    };

    public TCodigoKSIT21G() { setTabla( tabla, (byte)0, 'S' ); }
}
