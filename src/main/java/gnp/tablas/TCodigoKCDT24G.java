/*
 * Five single-letter code items, A to E, each using its code as its description, are handed to the
 * inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT24G
        Tabla 0024
*/
public class TCodigoKCDT24G extends AqTablaCodigos
{
    /**
     * Codes and descriptions are identical, so the table carries no text beyond the letters
     * themselves.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "A", "A" ),
             new AqItemCodigo( "0001", "B", "B" ),
             new AqItemCodigo( "0001", "C", "C" ),
             new AqItemCodigo( "0001", "D", "D" ),
             new AqItemCodigo( "0001", "E", "E" )
                    };

    public TCodigoKCDT24G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
