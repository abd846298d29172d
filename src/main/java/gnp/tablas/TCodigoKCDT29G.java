/*
 * Supplies five code items with abbreviated descriptions to the inherited setTabla from the
 * constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT29G
        Tabla 0029

*/
public class TCodigoKCDT29G extends AqTablaCodigos
{
    /**
     * Codes mix digit-letter pairs (1A, 1B, 2A, 2B) with the bare digit 3. Each B variant repeats
     * the text of its A partner and adds "+ decre.sini.".
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "1A", "Incr. autos + dive" ),
             new AqItemCodigo( "0001", "1B", "Incr. autos + dive + decre.sini." ),
             new AqItemCodigo( "0001", "2A", "Incr. gama autos + gama dive" ),
             new AqItemCodigo( "0001", "2B", "Incr. gama autos + gama dive + decre.sini." ),
             new AqItemCodigo( "0001", "3", "Part. benef. sin vida" )

                    };

    public TCodigoKCDT29G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
