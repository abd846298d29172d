/*
 * A two-entry table whose codes 001 and 002 carry yes and no texts, registered through the
 * inherited setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT41G
        Tabla Asociaciones
        Tabla 0041

*/
public class TCodigoKCDT41G extends AqTablaCodigos
{
    /**
     * The yes/no answer lives in the description, so code 001 reads "Si" and code 002 reads "No".
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "001", "Si" ),
             new AqItemCodigo( "0001", "002", "No" )
                    };

    public TCodigoKCDT41G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
