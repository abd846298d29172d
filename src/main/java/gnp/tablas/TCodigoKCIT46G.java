package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Two-entry table with one-letter codes H and U.
 */
public class TCodigoKCIT46G extends AqTablaCodigos {
/**
 * Codes stay in alphabetical order.
 */
public AqItemCodigo tabla[]     = {new AqItemCodigo ("0001", "H", "HISTORICA"),
                                         new AqItemCodigo ("0001", "U", "ULTIMA")};

public TCodigoKCIT46G() {
setTabla(tabla, (byte) 0, 'S');
}
}
