/*
 * Registers a three-valued answer table, "S" yes, "N" no and "D" doubtful, with the accented "Sí"
 * written as a Unicode escape.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT27G extends AqTablaCodigos
{
    public AqItemCodigo[] tabla =
    {
        new AqItemCodigo( "0001", "D", "Dudas" ),
        new AqItemCodigo( "0001", "N", "No" ),
        new AqItemCodigo( "0001", "S", "S\u00ed" ),
    };

    public TCodigoKSIT27G() { setTabla( tabla, (byte)0, 'S' ); }
}
