/*
 * Builds a four-entry table of two-digit codes "01" to "04", with "04" as the catch-all "Otros",
 * and registers it with setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT1AG extends AqTablaCodigos
{
    public AqItemCodigo[] tabla =
    {
        new AqItemCodigo( "0001", "01", "ValuaData" ),
        new AqItemCodigo( "0001", "02", "Manual" ),
        new AqItemCodigo( "0001", "03", "Audaplus" ),
        new AqItemCodigo( "0001", "04", "Otros" ),
    };

    public TCodigoKSIT1AG() { setTabla( tabla, (byte)0, 'S' ); }
}
