/*
 * Registers five entries on construction, each mapping a ten-character key beginning with "EC" to
 * a Spanish label.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKECTPAG extends AqTablaCodigos {

    /**
     * Every key is exactly ten characters, padded with zeros as in "ECMED00000", so a new key
     * should keep the same width.
     */
    public AqItemCodigo tabla[] =
            {new AqItemCodigo("0001", "ECMEDZAF01", "Mediador ZAF Gerente"),
                    new AqItemCodigo("0001", "ECMEDZAF02", "Mediador ZAF Asesor"),
                    new AqItemCodigo("0001", "ECMEDZFC00", "Mediador ZFC"),
                    new AqItemCodigo("0001", "ECMED00000", "Mediador no ZFC no ZAF"),
                    new AqItemCodigo("0001", "ECSINACCES", "Sin Acceso")};

    public TCodigoKECTPAG() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
