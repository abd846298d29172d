/*
 * Builds a six-entry table of two-letter business-line codes, such as "AU" for autos and "VI" for
 * life, in alphabetical order, and registers it through setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT28G extends AqTablaCodigos
{
    public AqItemCodigo[] tabla =
    {
        new AqItemCodigo( "0001", "AU", "Autos" ),
        new AqItemCodigo( "0001", "CO", "Corporativo" ),
        new AqItemCodigo( "0001", "DA", "Danyos" ),
        new AqItemCodigo( "0001", "PG", "Pagos Generales" ),
        new AqItemCodigo( "0001", "SA", "Salud" ),
        new AqItemCodigo( "0001", "VI", "Vida" ),
    };

    public TCodigoKSIT28G() { setTabla( tabla, (byte)0, 'S' ); }
}
