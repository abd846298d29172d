/*
 * Registers nine entries whose codes are either one letter (C, D, K, Q, R) or one digit (1, 2, 4,
 * 7), passing the array to setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPTFYG extends AqTablaCodigos {
    /**
     * The digit codes skip 3, 5 and 6, so only the nine codes listed here exist in this table.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "C", "CUENTA CLAVE" ),
        new AqItemCodigo( "0001", "D", "DEBITO" ),
        new AqItemCodigo( "0001", "K", "BANCA RELACION" ),
        new AqItemCodigo( "0001", "Q", "CREDITO OTROS BANCOS" ),
        new AqItemCodigo( "0001", "R", "CREDITO BANAMEX" ),
        new AqItemCodigo( "0001", "1", "INTERNET" ),
        new AqItemCodigo( "0001", "2", "TELEMERCADEO" ),
        new AqItemCodigo( "0001", "4", "SUCURSALES" ),
        new AqItemCodigo( "0001", "7", "PATRIMONIAL" )
    };

    public TCodigoKTPTFYG() {
        super();

        setTabla( tabla, (byte) 0, 'S' );
    }
}
