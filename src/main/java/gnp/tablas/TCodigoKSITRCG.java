/*
 * Defines a three-entry table under the key "0001", with the three-letter codes CCN, CCO and CRE
 * in ascending order, which the constructor registers through the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITRCG  extends AqTablaCodigos {

    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001","CCN","Contraria"),
        new AqItemCodigo("0001","CCO","Coaseguradora"),
        new AqItemCodigo("0001","CRE","Reaseguradora")};

    public TCodigoKSITRCG() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
