/*
 * Maps three-letter keys, listed alphabetically, to valuation sources ranging from published price
 * guides to invoice value, market quote and sum insured, and registers them with the inherited
 * setTabla when built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTRBG extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","BLB","Kelly Blue Book"),
        new AqItemCodigo("0001","EBC","Gu\u00eda EBC"),
        new AqItemCodigo("0001","FAC","Valor de factura"),
        new AqItemCodigo("0001","MDO","Cotizaci\u00f3n de mercado"),
        new AqItemCodigo("0001","NAD","Gu\u00eda NADA"),
        new AqItemCodigo("0001","SAS","Suma asegurada")
    };

    public TCodigoKCFTRBG() {

        // Instance initializers have already filled tabla before this call.
        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
