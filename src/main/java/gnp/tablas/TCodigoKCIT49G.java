/*
 * Registers a three-entry code table for the codes A, D and N, where A and N carry the same
 * description string and D carries a different one.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT49G extends AqTablaCodigos {
public AqItemCodigo tabla[]     = {new AqItemCodigo ("0001", "A", "A#OS"),
                                         new AqItemCodigo ("0001", "D", "DIAS"),
                                         new AqItemCodigo ("0001", "M", "MESES")};

public TCodigoKCIT49G() {
setTabla(tabla, (byte) 0, 'S');
}
}
