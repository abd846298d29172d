/*
 * A two-item table whose descriptions equal their codes, passed to the inherited setTabla at
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT21G
        Condición Fiscal  {.}
        Tabla 0021
*/
public class TCodigoKCDT21G extends AqTablaCodigos
{
    /**
     * Codes "A" and "B" double as their own descriptions, so reading either field gives the same
     * text.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "A", "A" ),
             new AqItemCodigo( "0001", "B", "B" )
                    };

    public TCodigoKCDT21G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
