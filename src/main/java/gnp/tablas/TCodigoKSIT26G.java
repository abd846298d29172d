/*
 * Registers a three-entry table that maps "1", "2" and "3" to opener, producer and others, via
 * setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT26G extends AqTablaCodigos
{
    public AqItemCodigo[] tabla =
    {
        new AqItemCodigo( "0001", "1", "Aperturador" ),
        new AqItemCodigo( "0001", "2", "Productor" ),
        new AqItemCodigo( "0001", "3", "Otros" ),
    };

    public TCodigoKSIT26G() { setTabla( tabla, (byte)0, 'S' ); }
}
