/*
 * Holds a small table of six four-digit codes under group key "0001", each with a long fixed-width
 * description, and registers it through the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTCTPVS extends AqTablaCodigos {

    /**
     * Each description starts with a 30-character space-padded name, so "Agencia Ejemplo" (15
     * letters) gets 15 spaces. A 14-digit numeric field and further spaced fields follow, ending
     * in "N2". Codes 6666, 7777 and 9999 carry identical text.
     */
    public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","0001", "Agencia Ejemplo               00030822070010         0         0         VS0         10                                            N2" ),
    new AqItemCodigo("0001","6666", "Nivel Ficticio                00000000760010         0         0         VS0         10                                            N2" ),
    new AqItemCodigo("0001","7777", "Nivel Ficticio                00000000760010         0         0         VS0         10                                            N2" ),
    new AqItemCodigo("0001","8099", "ACMEXA FLOTAS                 00000000760250         0         0         VS0         10                                            N2" ),
    new AqItemCodigo("0001","8100", "AUTOS NORTE, S.A.. (RENTING)  00000000760250         0         0         VS0         10                                            N2" ),
    new AqItemCodigo("0001","9999", "Nivel Ficticio                00000000760010         0         0         VS0         10                                            N2" ),
    
    };
    
    public TCodigoKTCTPVS(){
        setTabla( tabla, (byte) 0, 'S' );
    }
    
}
