/*
 * Registers two four-digit code items with the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT27G
        Tabla 0027

*/
public class TCodigoKCDT27G extends AqTablaCodigos
{
    /**
     * Codes here are four digits wide ("0001", "0002"), the same width as the first value every
     * entry carries, unlike the three-digit codes of most siblings.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "0001", "Efectivo" ),
             new AqItemCodigo( "0001", "0002", "Banco" )
                    };

    public TCodigoKCDT27G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
