/*
 * Passes two two-digit code items to the inherited setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT45G
        Tipo de seguro  Nombre_Ramo_45
        Tabla 0045
*/
public class TCodigoKCDT45G extends AqTablaCodigos
{
    /**
     * Codes 01 and 02 are zero-padded to two characters; the second description contains an
     * accented letter, so keep the file's encoding when editing.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "01", "Sanitarios" ),
             new AqItemCodigo( "0001", "02", "Farmacéuticos" )
                    };

    public TCodigoKCDT45G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
