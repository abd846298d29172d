/*
 * Lists four code items and hands them, with a byte 0 and the character 'S', to the inherited
 * setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT17G
        Baja agente
        Tabla 0017
*/
public class TCodigoKCDT17G extends AqTablaCodigos
{
    /**
     * Codes 001 to 004 pair two base descriptions with "por oficina" variants: 003 mirrors 001,
     * and 004 mirrors 002.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "001", "Inmediata" ),
             new AqItemCodigo( "0001", "002", "A vencimiento" ),
             new AqItemCodigo( "0001", "003", "Inmediata por oficina" ),
             new AqItemCodigo( "0001", "004", "A vencimiento por oficina" )
                    };

    public TCodigoKCDT17G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
