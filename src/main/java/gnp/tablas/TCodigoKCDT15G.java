/*
 * Defines a fixed list of code items and registers it with the inherited table logic as soon as an
 * object is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT15G
        Estatus agente
        Tabla 0015
*/
public class TCodigoKCDT15G extends AqTablaCodigos
{
    /**
     * Four entries, each with first value "0001" and three-digit codes 001 to 004.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "001", "Aceptado" ),
             new AqItemCodigo( "0001", "002", "Dado de baja" ),
             new AqItemCodigo( "0001", "003", "Pendiente" ),
             new AqItemCodigo( "0001", "004", "Rechazado" )
                    };

    public TCodigoKCDT15G()
    {
        // The field initializer has already run when this body executes, so the array passed here
        // is never null.
        setTabla( tabla, (byte) 0, 'S' );
    }

}
