/*
 * Registers keys 1 to 3 with the labels F. Siniestro, F. P.O.R. and F. Cobertura/cob. afectada,
 * passing them to the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITTEG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "1", "F. Siniestro")
        ,new AqItemCodigo("0001", "2", "F. P.O.R.")
        ,new AqItemCodigo("0001", "3", "F. Cobertura/cob. afectada")
    };

    public TCodigoKSITTEG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
