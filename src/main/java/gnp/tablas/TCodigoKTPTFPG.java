/*
 * Holds eleven code entries and registers them through setTabla on construction: the letter codes
 * C, N and S, the codes R1 to R5, and the digit codes 2 to 4, which map to percentages.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPTFPG extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {

        new AqItemCodigo( "0001", "C", "CCI" ),
        new AqItemCodigo( "0001", "N", "NO" ),
        new AqItemCodigo( "0001", "R1", "FALLECIMIENTO" ),
        new AqItemCodigo( "0001", "R2", "DIVORCIO" ),
        new AqItemCodigo( "0001", "R3", "HIJOS EN EDAD DE 26 A&OS" ),
        new AqItemCodigo( "0001", "R4", "MATRIMONIO DE LOS HIJOS" ),
        new AqItemCodigo( "0001", "R5", "NACIMIENTO DE UN NIETO (HIJO DE UN HIJO ASEGURADO)" ),
        new AqItemCodigo( "0001", "S", "SI" ),
        new AqItemCodigo( "0001", "2", "10%" ),
        new AqItemCodigo( "0001", "3", "15%" ),
        new AqItemCodigo( "0001", "4", "20%" )
    };

    public TCodigoKTPTFPG() {
        super();

        // The tabla field initializer runs after super() returns, so setTabla receives the filled
        // array rather than null.
        setTabla( tabla, (byte) 0, 'S' );
    }
}
