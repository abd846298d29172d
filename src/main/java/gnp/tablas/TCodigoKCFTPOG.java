/*
 * Two-entry table, PP for average prices and VU for value per unit, registered with the inherited
 * setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTPOG extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","PP","Precios Promedio"),
        new AqItemCodigo("0001","VU","Valor por Unidad")
    };

    public TCodigoKCFTPOG() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
