/*
 * Builds a 20-entry table keyed by user-style codes and registers it with the inherited setTabla
 * in the constructor; the field initializer fills the array before that call runs.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTFAS extends AqTablaCodigos {

    /**
     * Keys come in two shapes: seven-character codes (EJEMP01 to EJEMP17 and TN6BTCH) and
     * eleven-character keys of ten digits plus a trailing letter. The second-to-last entry is
     * built with the two-argument AqItemCodigo constructor, while every other entry passes three
     * arguments.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","EJEMP01","USUARIO EJEMPLO 01"),
        new AqItemCodigo("0001","EJEMP02","USUARIO EJEMPLO 02"),
        new AqItemCodigo("0001","EJEMP03","USUARIO EJEMPLO 03"),
        new AqItemCodigo("0001","EJEMP04","USUARIO EJEMPLO 04"),
        new AqItemCodigo("0001","EJEMP05","USUARIO EJEMPLO 05"),
        new AqItemCodigo("0001","EJEMP06","USUARIO EJEMPLO 06"),
        new AqItemCodigo("0001","EJEMP07","USUARIO EJEMPLO 07"),
        new AqItemCodigo("0001","EJEMP08","USUARIO EJEMPLO 08"),
        new AqItemCodigo("0001","EJEMP09","USUARIO EJEMPLO 09"),
        new AqItemCodigo("0001","EJEMP10","USUARIO EJEMPLO 10"),
        new AqItemCodigo("0001","EJEMP11","USUARIO EJEMPLO 11"),
        new AqItemCodigo("0001","EJEMP12","EJEMP05"),
        new AqItemCodigo("0001","EJEMP13","USUARIO EJEMPLO 13"),
        new AqItemCodigo("0001","EJEMP14","USUARIO EJEMPLO 14"),
        new AqItemCodigo("0001","EJEMP15","USUARIO EJEMPLO 15"),
        new AqItemCodigo("0001","EJEMP16","USUARIO EJEMPLO 16"),
        new AqItemCodigo("0001","EJEMP17","USUARIO EJEMPLO 16"),
        new AqItemCodigo("0001","TN6BTCH","SALVAMENTOS"),
        new AqItemCodigo("0001","0000000495E"),
        new AqItemCodigo("0001","0000000625A","USUARIO EJEMPLO 18")
    };

    public TCodigoKCFTFAS() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
