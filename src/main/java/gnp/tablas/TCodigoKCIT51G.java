/*
 * Registers a three-entry code table with the single-letter codes A, D and M, where D maps to
 * "DIAS" and M maps to "MESES".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT51G extends AqTablaCodigos {
public AqItemCodigo tabla[]     = {new AqItemCodigo ("0001", "A", "AMBOS"),
                                         new AqItemCodigo ("0001", "B", "BONIFICACION"),
                                         new AqItemCodigo ("0001", "D", "DIVIDENDOS"),
                                         new AqItemCodigo ("0001", "N", "NINGUNO"),
                                         new AqItemCodigo ("0001", "S", "DIVIDENDO")};

public TCodigoKCIT51G() {
setTabla(tabla, (byte) 0, 'S');
}
}
