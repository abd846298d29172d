/*
 * Supplies twelve two-digit code items to the inherited table logic; the field initializer builds
 * the array before the constructor body calls setTabla with it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT18G
        Redes
        Tabla 0018
*/
public class TCodigoKCDT18G extends AqTablaCodigos
{
    /**
     * Codes are zero-padded two-character strings from 00 to 14, with no entries for 08, 11 or 13;
     * new codes here take the same two-character width.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "00", "Tradicional" ),
             new AqItemCodigo( "0001", "01", "Concesionarios" ),
             new AqItemCodigo( "0001", "02", "Colectivos empleados" ),
             new AqItemCodigo( "0001", "03", "Flotas" ),
             new AqItemCodigo( "0001", "04", "Redes ajenas" ),
             new AqItemCodigo( "0001", "05", "Colegio profesional" ),
             new AqItemCodigo( "0001", "06", "Asociaciones" ),
             new AqItemCodigo( "0001", "07", "Entidades públicas" ),
             new AqItemCodigo( "0001", "09", "Gestión directa" ),
             new AqItemCodigo( "0001", "10", "Renting" ),
             new AqItemCodigo( "0001", "12", "Alquileres" ),
             new AqItemCodigo( "0001", "14", "Profesores" )
                    };

    public TCodigoKCDT18G()
    {
        // Same arguments as each sibling table: this array, byte 0 and 'S'.
        setTabla( tabla, (byte) 0, 'S' );
    }

}
