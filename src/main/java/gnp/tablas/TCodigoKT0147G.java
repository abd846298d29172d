/*
 * Lists no-claims bonus levels: code 0 means no bonus, and codes 2 to 5 give the claim-free years,
 * with the percentage equal to 5 times (code minus 1), so code 4 gives 15 %.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0147G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
            new AqItemCodigo("0001", "0", "SIN BONIFICACION"),
            new AqItemCodigo("0001", "2", "05 % (MÁS DE 2 A#OS SIN SINIESTROS)"),
            new AqItemCodigo("0001", "3", "10 % (MÁS DE 3 A#OS SIN SINIESTROS)"),
            new AqItemCodigo("0001", "4", "15 % (MÁS DE 4 A#OS SIN SINIESTROS)"),
            new AqItemCodigo("0001", "5", "20 % (MÁS DE 5 A#OS SIN SINIESTROS)")
    };

    public TCodigoKT0147G() {
        setTabla(tabla, (byte) 0, 'S');
    }

}
