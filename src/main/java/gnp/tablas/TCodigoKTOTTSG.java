/*
 * Holds a four-entry table of payment methods and registers it when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTTSG extends AqTablaCodigos
{

    /**
     * Keys have mixed lengths: C, D and R are one character, while TR is two.
     */
    public AqItemCodigo tabla[] =
    {
        new AqItemCodigo("0001", "C", "Cuenta - CACH"),
        new AqItemCodigo("0001", "D", "Domiciliacion"),
        new AqItemCodigo("0001", "R", "Tarjeta - CAT"),
        new AqItemCodigo("0001", "TR", "Pagos transf."),
    };

	//constructor

    public TCodigoKTOTTSG()
    {
        setTabla(tabla, (byte)0,'S');
    }
}
