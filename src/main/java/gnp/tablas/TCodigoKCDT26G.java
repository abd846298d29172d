/*
 * Two code items whose descriptions are numeric text are passed to the inherited setTabla at
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT26G
        Tabla 0026

*/
public class TCodigoKCDT26G extends AqTablaCodigos
{
    /**
     * The descriptions "0" and "10.0" are strings, not numbers, so a caller that needs a value
     * must parse them itself.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "000", "0" ),
             new AqItemCodigo( "0001", "001", "10.0" )
                    };

    public TCodigoKCDT26G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
