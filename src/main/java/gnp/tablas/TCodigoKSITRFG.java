/*
 * Pairs keys C and S with labels for a policy number and an insurance certificate, registering
 * them through the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITRFG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "C", "N\u00famero de p\u00f3liza")
        ,new AqItemCodigo("0001", "S", "Certificado de seguro")
    };

    public TCodigoKSITRFG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
