/*
 * Registers five two-digit code items whose descriptions share a common prefix and differ only in
 * a two-letter suffix.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT47G
        Tabla 0047
*/
public class TCodigoKCDT47G extends AqTablaCodigos
{
    /**
     * Codes 01 to 05 follow the suffixes AA, AN, BA, BN and CN in order, and each entry repeats
     * the prefix text in full.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "01", "Zona de circulación AA" ),
             new AqItemCodigo( "0001", "02", "Zona de circulación AN" ),
             new AqItemCodigo( "0001", "03", "Zona de circulación BA" ),
             new AqItemCodigo( "0001", "04", "Zona de circulación BN" ),
             new AqItemCodigo( "0001", "05", "Zona de circulación CN" )
                    };

    public TCodigoKCDT47G()
    {
        // Same arguments as each sibling table: the array, byte 0 and 'S'.
        setTabla( tabla, (byte) 0, 'S' );
    }

}
