/*
 * Builds a five-row rating code table with one-letter codes listed alphabetically, then registers
 * it through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0039G extends AqTablaCodigos {
    /**
     * N means no rating, so it is a listed code rather than an absent value.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "B", "BUENO" ),
        new AqItemCodigo( "0001", "E", "EXCELENTE" ),
        new AqItemCodigo( "0001", "M", "MALO" ),
        new AqItemCodigo( "0001", "N", "SIN CALIFICACION" ),
        new AqItemCodigo( "0001", "R", "REGULAR" )    };
    public TCodigoKT0039G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
