/*
 * Registers five entries, codes M1 to M5, each with an uppercase description; every entry carries
 * "0001" as its first argument, and the array goes to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPTFUG extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "M1", "OBESIDAD" ),
        new AqItemCodigo( "0001", "M2", "DEPORTE" ),
        new AqItemCodigo( "0001", "M3", "ACTIVIDAD" ),
        new AqItemCodigo( "0001", "M4", "RECLAMACION MAYOR A 100 MIL PESOS" ),
        new AqItemCodigo( "0001", "M5", "TERMINO DE PERIODO RIESGO SELECTO" )
    };

    public TCodigoKTPTFUG() {
        super();

        setTabla( tabla, (byte) 0, 'S' );
    }
}
