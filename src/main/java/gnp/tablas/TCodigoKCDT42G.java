/*
 * Registers six three-character code items, all with description "S", through the inherited
 * setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT42G
        Importes     Cuenta_Importes
        Tabla 0042
*/
public class TCodigoKCDT42G extends AqTablaCodigos
{
    /**
     * Every description is "S", so only the code tells entries apart. PRE, PRO and PR1 differ in a
     * single character, and PR1 has a digit in its code.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "DES", "S" ),
             new AqItemCodigo( "0001", "FRO", "S" ),
             new AqItemCodigo( "0001", "GMA", "S" ),
             new AqItemCodigo( "0001", "PRE", "S" ),
             new AqItemCodigo( "0001", "PRO", "S" ),
             new AqItemCodigo( "0001", "PR1", "S" )
                    };

    public TCodigoKCDT42G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
