/*
 * Defines a two-entry table under the key "0001", with codes 1 and 2, which the constructor
 * registers through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITPSG  extends AqTablaCodigos {

    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001","1","TELCEL"),
        new AqItemCodigo("0001","2","NEXTEL")
    };

    public TCodigoKSITPSG() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
