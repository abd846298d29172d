/*
 * Maps one-letter keys C, D and R to the status labels Completa, Decretada and Revertida under
 * 0001 and registers them via setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTPDG extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","C","Completa"),
        new AqItemCodigo("0001","D","Decretada"),
        new AqItemCodigo("0001","R","Revertida")
    };

    public TCodigoKCFTPDG() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
