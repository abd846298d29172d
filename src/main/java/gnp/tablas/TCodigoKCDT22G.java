/*
 * Lists five three-digit code items, each with a generic numbered description, and registers them
 * with the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT22G
        Tipo de negocio
        Tabla 0022
*/
public class TCodigoKCDT22G extends AqTablaCodigos
{
    /**
     * Code and description numbers line up, so code 003 carries "Tipo 3"; each entry follows that
     * pattern.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "001", "Tipo 1" ),
             new AqItemCodigo( "0001", "002", "Tipo 2" ),
             new AqItemCodigo( "0001", "003", "Tipo 3" ),
             new AqItemCodigo( "0001", "004", "Tipo 4" ),
             new AqItemCodigo( "0001", "005", "Tipo 5" )
                    };

    public TCodigoKCDT22G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
