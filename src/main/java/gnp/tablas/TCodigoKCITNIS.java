/*
 * Passes three fixed key-to-text rows to setTabla of the AqTablaCodigos base when an instance is
 * built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITNIS extends AqTablaCodigos{

    public TCodigoKCITNIS() {
        setTabla(tabla, (byte)0, 'S');
    }


    /**
     * Keys are fifteen characters; FLOT is padded with one space so the last five digits keep the
     * same offset as in the other keys.
     */
    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","A2400BANCA00001","RBFA"),
    new AqItemCodigo("0001","A2400FLOT 00012","RBFANC"),
    new AqItemCodigo("0001","V1011PFLVM00002","RB")
    };
}
