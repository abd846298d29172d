/*
 * Builds six code items with five-digit codes and hands them to the inherited setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT35G
        Tabla 0035
*/
public class TCodigoKCDT35G extends AqTablaCodigos
{
    /**
     * Codes 00001 to 00006 run without gaps and are zero-padded to five characters, wider than
     * most sibling tables; new codes here take the same width.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "00001", "Vida" ),
             new AqItemCodigo( "0001", "00002", "Autos" ),
             new AqItemCodigo( "0001", "00003", "Comercio" ),
             new AqItemCodigo( "0001", "00004", "Transportes" ),
             new AqItemCodigo( "0001", "00005", "Responsabilidad civil" ),
             new AqItemCodigo( "0001", "00006", "Decesos" )
                    };

    public TCodigoKCDT35G()
    {
        // Same call as each sibling table: the array, byte 0 and 'S'.
        setTabla( tabla, (byte) 0, 'S' );
    }

}
