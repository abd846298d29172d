/*
 * Holds three code items in a public array and passes that array to the inherited setTabla from
 * the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT16G
        Etapa Agente
        Tabla 0016
*/
public class TCodigoKCDT16G extends AqTablaCodigos
{
    /**
     * Codes run 001 to 003, all under first value "0001"; keep the file's character encoding when
     * editing, since two descriptions carry accented letters.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "001", "Vigor" ),
             new AqItemCodigo( "0001", "002", "En negociación" ),
             new AqItemCodigo( "0001", "003", "Decisión cía." )
                    };

    public TCodigoKCDT16G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
