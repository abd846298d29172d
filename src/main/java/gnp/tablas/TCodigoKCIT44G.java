/*
 * Registers a five-entry code table that maps the single letters C, D, N, Q and S to descriptions,
 * all under the shared first argument "0001", through the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT44G extends AqTablaCodigos {
public AqItemCodigo tabla[]     = {new AqItemCodigo ("0001", "C", "CONTRATO"),
                                         new AqItemCodigo ("0001", "D", "DIVISIÓN"),
                                         new AqItemCodigo ("0001", "N", "NO APLICA"),
                                         new AqItemCodigo ("0001", "Q", "PÓLIZA PADRE"),
                                         new AqItemCodigo ("0001", "S", "SUBDIVISIÓN")};

public TCodigoKCIT44G() {
setTabla(tabla, (byte) 0, 'S');
}
}
