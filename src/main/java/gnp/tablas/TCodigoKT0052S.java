/*
 * Builds an eleven-row code table of insured-value options whose padded labels end in a
 * fourteen-digit field, then registers it through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0052S extends AqTablaCodigos {
    /**
     * The last five digits of each field follow the label's percentage, so 30 % ends in 03000 and
     * 5 % ends in 00500. The nine digits before them fall from 000010000 to 000006000 as the
     * percentage drops. Codes A, B, 1 and 8 share 000010000 at the front, A ends in 05000, and N
     * is all zeros.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "A", "VALOR PARCIAL 50%                                 00001000005000" ),
        new AqItemCodigo( "0001", "B", "PRIMER RIESGO                                     00001000010000" ),
        new AqItemCodigo( "0001", "N", "NO CONTRATADA                                     00000000000000" ),
        new AqItemCodigo( "0001", "1", "VALOR TOTAL 100%                                  00001000010000" ),
        new AqItemCodigo( "0001", "2", "VALOR PARCIAL 30 %                                00000850003000" ),
        new AqItemCodigo( "0001", "3", "VALOR PARCIAL 25 %                                00000800002500" ),
        new AqItemCodigo( "0001", "4", "VALOR PARCIAL 20 %                                00000750002000" ),
        new AqItemCodigo( "0001", "5", "VALOR PARCIAL 15 %                                00000700001500" ),
        new AqItemCodigo( "0001", "6", "VALOR PARCIAL 10 %                                00000650001000" ),
        new AqItemCodigo( "0001", "7", "VALOR PARCIAL 5 %                                 00000600000500" ),
        new AqItemCodigo( "0001", "8", "VALOR LIBRE                                       00001000010000" )    };
    public TCodigoKT0052S() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
