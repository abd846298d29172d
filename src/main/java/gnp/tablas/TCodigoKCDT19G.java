/*
 * Registers seven single-letter code items with the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT19G
        Rol Agente
        Tabla 0019
*/
public class TCodigoKCDT19G extends AqTablaCodigos
{
    /**
     * Codes are single uppercase letters in alphabetical order (A, C, I, O, P, R, S), and each
     * carries first value "0001".
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "A", "Aportador" ),
             new AqItemCodigo( "0001", "C", "Titular" ),
             new AqItemCodigo( "0001", "I", "Prestador de instalaciones" ),
             new AqItemCodigo( "0001", "O", "Coordinador" ),
             new AqItemCodigo( "0001", "P", "Productor" ),
             new AqItemCodigo( "0001", "R", "Promotor" ),
             new AqItemCodigo( "0001", "S", "Supervisor" )
                    };

    public TCodigoKCDT19G()
    {
        // Passes this instance's own array, byte 0 and 'S', the same call each sibling table
        // makes.
        setTabla( tabla, (byte) 0, 'S' );
    }

}
