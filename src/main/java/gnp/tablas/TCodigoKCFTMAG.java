/*
 * Maps keys 01 to 05 to reason labels under 0001 and registers them via setTabla on construction.
 * Accented letters are written as Unicode escapes, so the source stays ASCII while the runtime
 * strings hold the accented characters.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTMAG extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","01","Incosteabilidad de recuperaci\u00f3n"),
        new AqItemCodigo("0001","02","Rescate inaccesible"),
        new AqItemCodigo("0001","03","Turista"),
        new AqItemCodigo("0001","04","Chatarra"),
        new AqItemCodigo("0001","05","Protecci\u00f2n de marca")
    };

    public TCodigoKCFTMAG() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
