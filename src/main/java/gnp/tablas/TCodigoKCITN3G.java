/*
 * Defines thirteen two-character codes with their texts and passes the tabla array to setTabla of
 * the AqTablaCodigos base on construction; each text begins with its own code, as A1 does.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITN3G extends AqTablaCodigos{

    /**
     * Field initializers run before this body, so tabla is already filled, not null, when setTabla
     * receives it.
     */
    public TCodigoKCITN3G() {
        setTabla(tabla, (byte)0, 'S');
    }


    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","A1","A1 Sts > 1, CC, 12 ms"),
    new AqItemCodigo("0001","A2","A2 Sts > 2, CC, 24 ms"),
    new AqItemCodigo("0001","A3","A3 Sts > 2, SC, 12 ms"),
    new AqItemCodigo("0001","C1","C1 Sts > 1, CC, 24 ms"),
    new AqItemCodigo("0001","D1","D1 Sts > 1, 12 ms, %Stdad>55"),
    new AqItemCodigo("0001","D2","D2 Sts > 2, 24 ms, %Stdad>55"),
    new AqItemCodigo("0001","FA","FA Sts > 4,  12 ms"),
    new AqItemCodigo("0001","FC","FC Sts>2 24 ms y Sts>1 12 ms"),
    new AqItemCodigo("0001","FE","FE Sts > 10, 12 ms"),
    new AqItemCodigo("0001","FR","FR Sts > 5,  12 ms"),
    new AqItemCodigo("0001","RA","RA 12 ms, %Stdad > 65"),
    new AqItemCodigo("0001","RP","RP periodo, %Stdad > 65"),
    new AqItemCodigo("0001","R2","R2 24 ms, %Stdad > 100")
    };

}
