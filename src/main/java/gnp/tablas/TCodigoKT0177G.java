/*
 * Maps alphanumeric codes of two to four characters to life and accident cover kinds, with
 * mixed-case descriptions unlike most sibling tables.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0177G extends AqTablaCodigos {
    /**
     * Codes that share a prefix are separate rows, so T1 (term), T1A (decreasing term) and T10P
     * (renewable term) must each be matched in full; U1 and U2 are accident death and
     * traffic-accident death.
     */
    public AqItemCodigo tabla[] = {
            new AqItemCodigo("0001", "E1", "Enfermedad grave"),
            new AqItemCodigo("0001", "I1", "Invalidez"),
            new AqItemCodigo("0001", "L2", "Diferido con reembolso o saldo"),
            new AqItemCodigo("0001", "T1", "Temporal a plazo"),
            new AqItemCodigo("0001", "T1A", "Temporal decreciente"),
            new AqItemCodigo("0001", "T10P", "Temporal renovable"),
            new AqItemCodigo("0001", "T3", "Fallecimiento complementario"),
            new AqItemCodigo("0001", "UL", "UNIT LINKED"),
            new AqItemCodigo("0001", "U1", "Fallecimiento por accidente"),
            new AqItemCodigo("0001", "U2", "Fallecimiento por accidente de circulación"),
    };

    public TCodigoKT0177G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
