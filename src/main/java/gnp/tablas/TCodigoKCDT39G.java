/*
 * Maps ten single-letter codes to two-letter descriptions and hands the list to the inherited
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*
     TCodigoKCDT39G
        Tabla 0039

*/
public class TCodigoKCDT39G extends AqTablaCodigos
{
    /**
     * Descriptions repeat: eight codes (A, C, D, G, M, P, U, V) share "IN", while only B maps to
     * "BC" and only O maps to "CD". A description therefore does not identify a single code.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "A", "IN" ),
             new AqItemCodigo( "0001", "B", "BC" ),
             new AqItemCodigo( "0001", "C", "IN" ),
             new AqItemCodigo( "0001", "D", "IN" ),
             new AqItemCodigo( "0001", "G", "IN" ),
             new AqItemCodigo( "0001", "M", "IN" ),
             new AqItemCodigo( "0001", "O", "CD" ),
             new AqItemCodigo( "0001", "P", "IN" ),
             new AqItemCodigo( "0001", "U", "IN" ),
             new AqItemCodigo( "0001", "V", "IN" )
                    };

    public TCodigoKCDT39G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
