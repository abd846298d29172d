/*
 * Registers four code items, Z1 to Z4, with the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT40G
        Tabla 0040

*/
public class TCodigoKCDT40G extends AqTablaCodigos
{
    /**
     * Each description repeats its code verbatim, so the entries carry no text beyond the codes.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "Z1", "Z1" ),
             new AqItemCodigo( "0001", "Z2", "Z2" ),
             new AqItemCodigo( "0001", "Z3", "Z3" ),
             new AqItemCodigo( "0001", "Z4", "Z4" )
                    };

    public TCodigoKCDT40G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
