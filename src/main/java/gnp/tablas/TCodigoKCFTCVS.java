/*
 * Holds fifteen entries keyed by ten-digit zero-padded numbers 0000000001 to 0000000015, each
 * mapped to a short code string, and registers the array through the inherited setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTCVS extends AqTablaCodigos {

    /**
     * Every value starts with one of three prefixes (ASG, OCO or VIC) and is seven characters
     * long, except keys 11 to 15, whose values append another three-letter group for ten
     * characters, as in VIC000NASG.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","0000000001","ASG000N"),
        new AqItemCodigo("0001","0000000002","ASGR00N"),
        new AqItemCodigo("0001","0000000003","ASG0R0S"),
        new AqItemCodigo("0001","0000000004","ASGRR0S"),
        new AqItemCodigo("0001","0000000005","OCO000N"),
        new AqItemCodigo("0001","0000000006","OCOE00N"),
        new AqItemCodigo("0001","0000000007","OCO0E0N"),
        new AqItemCodigo("0001","0000000008","OCOEE0N"),
        new AqItemCodigo("0001","0000000009","OCO0R0S"),
        new AqItemCodigo("0001","0000000010","OCOER0S"),
        new AqItemCodigo("0001","0000000011","VIC000NASG"),
        new AqItemCodigo("0001","0000000012","VIC00RSASG"),
        new AqItemCodigo("0001","0000000013","VIC000NOCO"),
        new AqItemCodigo("0001","0000000014","VIC00ESOCO"),
        new AqItemCodigo("0001","0000000015","VIC00RNOCO")
    };

    public TCodigoKCFTCVS() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
