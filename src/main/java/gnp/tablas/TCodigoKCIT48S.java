/*
 * Registers a two-entry code table mapping H to "HISTORICA" and U to "ULTIMA" through the
 * inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT48S extends AqTablaCodigos {
public AqItemCodigo tabla[]     = {new AqItemCodigo ("0001", "A", "1-01-"),
                                         new AqItemCodigo ("0001", "D", "--0-0"),
                                         new AqItemCodigo ("0001", "N", "1-01-")};

public TCodigoKCIT48S() {
setTabla(tabla, (byte) 0, 'S');
}
}
