/*
 * Holds a one-entry code table that pairs code 0001 and AE with a fully qualified class name, and
 * passes it to setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKAETCPG extends AqTablaCodigos {
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001","AE","gnp.ae.gestionDocumentos.AqComponenteIndexador")
    };

    public TCodigoKAETCPG() {
        setTabla (tabla, (byte)0 ,'S');
    }

}
