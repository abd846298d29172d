/*
 * Builds a five-row code table whose labels end in a seven-digit numeric field, then registers it
 * through the inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0026S extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "N", "MENOS DE 200 LITROS O KILOS                       0000000" ),
        new AqItemCodigo( "0001", "1", "DE 200 A 1.000 LITROS O KILOS                     0002000" ),
        new AqItemCodigo( "0001", "2", "DE 1.000 A 2.000 LITROS O KILOS                   0002500" ),
        new AqItemCodigo( "0001", "3", "MAS DE 2.000 LITROS O KILOS                       0003000" ),
        new AqItemCodigo( "0001", "4", "NO EXCEDE DE LOS INCLUIDOS EN LA ACTIVIDAD        0000000" )    };
    public TCodigoKT0026S() {
        // Field initializers run before this constructor body, so the array is already filled when
        // it is passed here.
        setTabla(tabla, (byte) 0, 'S');
    }
}
