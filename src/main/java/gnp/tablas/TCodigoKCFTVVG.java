/*
 * Maps keys 01 to 06 to vehicle conditions, from NORMAL through DESTRUCCION, including remarked
 * with and without a report, and registers them via setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTVVG extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","01","NORMAL"),
        new AqItemCodigo("0001","02","SIN MOTOR"),
        new AqItemCodigo("0001","03","CHATARRA"),
        new AqItemCodigo("0001","04","REMARCADO SIN DICTAMEN"),
        new AqItemCodigo("0001","05","REMARCADO CON DICTAMEN"),
        new AqItemCodigo("0001","06","DESTRUCCION")
    };

    public TCodigoKCFTVVG() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
