/*
 * Maps three four-digit codes to image file names and passes that array to setTabla of the
 * AqTablaCodigos base when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITP9G extends AqTablaCodigos{

    public TCodigoKCITP9G() {
        setTabla(tabla, (byte)0, 'S');
    }


    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","0001","AECheck_peq.gif"),
    new AqItemCodigo("0001","0002","AEAbandonar.gif"),
    new AqItemCodigo("0001","0003","AEInterrog.gif")
    };
}
