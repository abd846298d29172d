/*
 * Registers three single-letter code items with the inherited setTabla when an instance is
 * created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT23G
        Direccion  {-}
        Tabla 0023
*/
public class TCodigoKCDT23G extends AqTablaCodigos
{
    /**
     * Each code is the first letter of its description: "F" for "Fiscal", "L" for "Laboral", "P"
     * for "Personal".
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "F", "Fiscal" ),
             new AqItemCodigo( "0001", "L", "Laboral" ),
             new AqItemCodigo( "0001", "P", "Personal" )
                    };

    public TCodigoKCDT23G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
