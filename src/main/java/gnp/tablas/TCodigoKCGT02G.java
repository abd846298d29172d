/*
 * Maps keys 01 to 05 to upper-case processing states, from settling with or without communication
 * to policy not found, and registers them with setTabla during construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCGT02G extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","01","A LIQUIDAR CON COMUNICACION"),
        new AqItemCodigo("0001","02","A LIQUIDAR SIN COMUNICACION"),
        new AqItemCodigo("0001","03","ANULADO A EMITIR"),
        new AqItemCodigo("0001","04","A EMITIR"),
        new AqItemCodigo("0001","05","POLIZA NO LOCALIZADA")
    };

    public TCodigoKCGT02G() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
