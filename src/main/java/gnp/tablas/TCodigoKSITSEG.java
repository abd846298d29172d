/*
 * Registers three single-letter keys, C, P and T, for comatose, paraplegic and tetraplegic states,
 * through the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITSEG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "C", "Comatoso")
        ,new AqItemCodigo("0001", "P", "Paraplejico")
        ,new AqItemCodigo("0001", "T", "Tetraplejico")
    };

    public TCodigoKSITSEG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
