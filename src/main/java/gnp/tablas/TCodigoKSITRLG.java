package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Code table with two single-letter codes.
 */
public class TCodigoKSITRLG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "I", "Interlocutor")
        ,new AqItemCodigo("0001", "T", "Tramitaci\u00f3n")
    };

    public TCodigoKSITRLG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
