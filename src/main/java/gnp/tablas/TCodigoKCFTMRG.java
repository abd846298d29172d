/*
 * Maps keys 01 to 06 to labels naming which group of data was wrong, with 06 as the catch-all
 * Otros, and registers the array with setTabla during construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTMRG extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","01","Datos cliente err\u00f3neos"),
        new AqItemCodigo("0001","02","Datos direcci\u00f3n err\u00f3neos"),
        new AqItemCodigo("0001","03","Datos veh\u00edculo err\u00f3neos"),
        new AqItemCodigo("0001","04","Datos expedici\u00f3n err\u00f3neos"),
        new AqItemCodigo("0001","05","Problemas impresi\u00f3n"),
        new AqItemCodigo("0001","06","Otros")
    };

    public TCodigoKCFTMRG() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
