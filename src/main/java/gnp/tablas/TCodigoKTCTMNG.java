/*
 * Defines four currency items that share the first value 0001 and are listed in alphabetical order
 * of code. The constructor passes them to setTabla when the table is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Currency table: three-letter currency code and its name. Only the codes the callers name.
 */
public class TCodigoKTCTMNG extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","ESP", "PESETAS" ),
    new AqItemCodigo("0001","EUR", "EUROS" ),
    new AqItemCodigo("0001","MXP", "PESOS" ),
    new AqItemCodigo("0001","USD", "DOLARES" ),
    };

    public TCodigoKTCTMNG(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
