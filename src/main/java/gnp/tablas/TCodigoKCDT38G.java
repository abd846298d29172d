/*
 * Registers seven three-letter code items with the inherited setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT38G
        clave de comision
        base de comision
        Tabla 0038
*/
public class TCodigoKCDT38G extends AqTablaCodigos
{
    /**
     * Codes are three uppercase characters in alphabetical order, mostly abbreviations of their
     * descriptions, such as "PRN" for "Prima Neta" and "REC" for "Recargos"; code SIN carries the
     * no-commission text.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "GAS", "Derechos" ),
             new AqItemCodigo( "0001", "NRM", "Prima neta mas recargos mas gastos" ),
             new AqItemCodigo( "0001", "OGA", "Otros Gastos de Adquisicion" ),
             new AqItemCodigo( "0001", "PRN", "Prima Neta" ),
             new AqItemCodigo( "0001", "REC", "Recargos" ),
             new AqItemCodigo( "0001", "SIN", "SIN COMISION" ),
             new AqItemCodigo( "0001", "UDI", "Prestacion de Instalaciones" )
                    };

    public TCodigoKCDT38G()
    {
        setTabla( tabla, (byte) 0, 'S' );
    }

}
