/*
 * Registers three single-letter code items with the inherited setTabla when built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT32G
        Tabla 0032
*/
public class TCodigoKCDT32G extends AqTablaCodigos
{
    /**
     * Entries are in code order A, B, M, which differs from the level order their descriptions
     * suggest (Alta, Media, Baja).
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "A", "Alta" ),
             new AqItemCodigo( "0001", "B", "Baja" ),
             new AqItemCodigo( "0001", "M", "Media" )
                    };

    public TCodigoKCDT32G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
