/*
 * Defines a fixed table of 29 codes under the key "0001" and hands the array to the inherited
 * setTabla on construction. The entries use the two-argument AqItemCodigo constructor, so none
 * carries description text.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITPMS extends AqTablaCodigos {

    /**
     * Codes are EPDR, then EP01 through EP99 with gaps, then IIRF, IIRM and IIRS. EPDR is placed
     * first, ahead of the numbered EP codes, so the array is not in plain string order.
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001","EPDR"),
        new AqItemCodigo("0001","EP01"),
        new AqItemCodigo("0001","EP03"),
        new AqItemCodigo("0001","EP05"),
        new AqItemCodigo("0001","EP06"),
        new AqItemCodigo("0001","EP07"),
        new AqItemCodigo("0001","EP08"),
        new AqItemCodigo("0001","EP09"),
        new AqItemCodigo("0001","EP10"),
        new AqItemCodigo("0001","EP11"),
        new AqItemCodigo("0001","EP12"),
        new AqItemCodigo("0001","EP13"),
        new AqItemCodigo("0001","EP14"),
        new AqItemCodigo("0001","EP15"),
        new AqItemCodigo("0001","EP17"),
        new AqItemCodigo("0001","EP19"),
        new AqItemCodigo("0001","EP21"),
        new AqItemCodigo("0001","EP23"),
        new AqItemCodigo("0001","EP24"),
        new AqItemCodigo("0001","EP29"),
        new AqItemCodigo("0001","EP32"),
        new AqItemCodigo("0001","EP33"),
        new AqItemCodigo("0001","EP35"),
        new AqItemCodigo("0001","EP41"),
        new AqItemCodigo("0001","EP59"),
        new AqItemCodigo("0001","EP99"),
        new AqItemCodigo("0001","IIRF"),
        new AqItemCodigo("0001","IIRM"),
        new AqItemCodigo("0001","IIRS")};

    public TCodigoKSITPMS() {
        // tabla is already filled here because field initializers run before the constructor body.
        setTabla(tabla, (byte) 0, 'S');
    }
}
