/*
 * Builds a fixed lookup table of fourteen code-to-description entries and hands it to the
 * inherited setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPTFNG extends AqTablaCodigos {
    /**
     * Every entry passes "0001" as its first argument; codes run SA01 to SA07 and SP01 to SP07,
     * and each description pairs an RC amount with a GMO amount, e.g. SA01 gives 2,000,000 RC and
     * 500,000 GMO.
     */
    public AqItemCodigo tabla[] = {

    new AqItemCodigo( "0001", "SA01", "2,000,000 RC  500,000 GMO" ),
    new AqItemCodigo( "0001", "SA02", "1,600,000 RC  400,000 GMO" ),
    new AqItemCodigo( "0001", "SA03", "1,250,000 RC  300,000 GMO" ),
    new AqItemCodigo( "0001", "SA04", "1,000,000 RC  200,000 GMO" ),
    new AqItemCodigo( "0001", "SA05", "750,000 RC    150,000 GMO" ),
    new AqItemCodigo( "0001", "SA06", "500,000 RC    100,000 GMO" ),
    new AqItemCodigo( "0001", "SA07", "250,000 RC    100,000 GMO" ),
      new AqItemCodigo( "0001", "SP01", "2,000,000 RC  200,000 GMO" ),
      new AqItemCodigo( "0001", "SP02", "1,600,000 RC  150,000 GMO" ),
      new AqItemCodigo( "0001", "SP03", "1,250,000 RC  150,000 GMO" ),
      new AqItemCodigo( "0001", "SP04", "1,000,000 RC  120,000 GMO" ),
      new AqItemCodigo( "0001", "SP05", "750,000 RC    90,000 GMO" ),
      new AqItemCodigo( "0001", "SP06", "500,000 RC    100,000 GMO" ),
    new AqItemCodigo( "0001", "SP07", "250,000 RC    100,000 GMO" )
    };

    public TCodigoKTPTFNG() {
        super();

        setTabla( tabla, (byte) 0, 'S' );
    }
}
