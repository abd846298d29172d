/*
 * Maps four consecutive ten-digit numeric keys, 0001123861 to 0001123864, to user names and
 * registers them via setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTREG extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","0001123861","Usuario Ejemplo 19"),
        new AqItemCodigo("0001","0001123862","Usuario Ejemplo 20"),
        new AqItemCodigo("0001","0001123863","Usuario Ejemplo 21"),
        new AqItemCodigo("0001","0001123864","Usuario Ejemplo 22")
    };

    public TCodigoKCFTREG() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
