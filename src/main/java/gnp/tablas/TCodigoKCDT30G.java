/*
 * Two code items with single-digit descriptions are passed to the inherited setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT30G
        tabla  0030

*/
public class TCodigoKCDT30G extends AqTablaCodigos
{
    /**
     * Code 000 maps to "0" and 001 maps to "1", so each description is its code with the leading
     * zeros dropped.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "000", "0" ),
             new AqItemCodigo( "0001", "001", "1" )
                    };

    public TCodigoKCDT30G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
