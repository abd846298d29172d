/*
 * Registers ten four-digit code items with short uppercase descriptions through the inherited
 * setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT36G
        Tabla 0036

*/
public class TCodigoKCDT36G extends AqTablaCodigos
{
    /**
     * Codes 0001 to 0010 are contiguous. The descriptions are numbered abbreviations, with DP1 to
     * DP3 at 0002 to 0004 and E1 to E4 at 0007 to 0010, so a description's numeric suffix does not
     * equal its code.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "0001", "AP" ),
             new AqItemCodigo( "0001", "0002", "DP1" ),
             new AqItemCodigo( "0001", "0003", "DP2" ),
             new AqItemCodigo( "0001", "0004", "DP3" ),
             new AqItemCodigo( "0001", "0005", "CDP" ),
             new AqItemCodigo( "0001", "0006", "DC1" ),
             new AqItemCodigo( "0001", "0007", "E1" ),
             new AqItemCodigo( "0001", "0008", "E2" ),
             new AqItemCodigo( "0001", "0009", "E3" ),
             new AqItemCodigo( "0001", "0010", "E4" )
                    };

    public TCodigoKCDT36G()
    {
        // Field initialization finishes before this call, so all ten entries are in place when
        // setTabla receives the array.
        setTabla( tabla, (byte) 0, 'S' );
    }

}
