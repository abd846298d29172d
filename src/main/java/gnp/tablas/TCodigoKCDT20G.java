/*
 * Builds six code items that mix letter-prefixed and three-digit codes, and passes them to the
 * inherited setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT20G
        Tabla 0020
*/
public class TCodigoKCDT20G extends AqTablaCodigos
{
    /**
     * The four letter-prefixed codes (C01, C02, N01, V01) come first, followed by the numeric
     * codes 001 and 005; there is no entry between 001 and 005.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "C01", "Agrupacion Bonos LC" ),
             new AqItemCodigo( "0001", "C02", "Agrupacion LC Venta Masiva" ),
             new AqItemCodigo( "0001", "N01", "Agrupacion Bonos No-Vida" ),
             new AqItemCodigo( "0001", "V01", "Agrupacion Bonos Vida" ),
             new AqItemCodigo( "0001", "001", "Clave Unica" ),
             new AqItemCodigo( "0001", "005", "Reclutamiento" )
                    };

    public TCodigoKCDT20G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
