/*
 * Builds a six-entry table of two-letter claim movement codes, listed alphabetically, and
 * registers it with setTabla on construction. "PR" combines a payment with a reserve variation,
 * which sets it apart from plain "VR".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT25G extends AqTablaCodigos
{
    public AqItemCodigo[] tabla =
    {
        new AqItemCodigo( "0001", "AP", "Apertura" ),
        new AqItemCodigo( "0001", "PR", "Pago + variacion de reservas" ),
        new AqItemCodigo( "0001", "RE", "Rehabilitacion de siniestro" ),
        new AqItemCodigo( "0001", "RI", "Reintegro" ),
        new AqItemCodigo( "0001", "TE", "Terminacion de siniestro" ),
        new AqItemCodigo( "0001", "VR", "Variacion de reservas" ),
    };

    public TCodigoKSIT25G() { setTabla( tabla, (byte)0, 'S' ); }
}
