/*
 * Lists four two-letter code items and registers them with the inherited setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT33G
        Tabla 0033
*/
public class TCodigoKCDT33G extends AqTablaCodigos
{
    /**
     * Each code is the first two letters of its description in uppercase, such as "PE" for
     * "Périto", and the entries are sorted by code.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "CA", "Captador" ),
             new AqItemCodigo( "0001", "IN", "Intermediario" ),
             new AqItemCodigo( "0001", "PE", "Périto" ),
             new AqItemCodigo( "0001", "TA", "Taller" )
                    };

    public TCodigoKCDT33G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
