/*
 * Maps the three single-letter codes N, S and V to their descriptions and registers them through
 * setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPTFWG extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "N", "NO" ),
        new AqItemCodigo( "0001", "S", "RECIEN NACIDO" ),
        new AqItemCodigo( "0001", "V", "HIJO VIP" )
    };

    public TCodigoKTPTFWG() {
        super();

        setTabla( tabla, (byte) 0, 'S' );
    }
}
