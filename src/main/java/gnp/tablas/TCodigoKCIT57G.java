/*
 * Registers a twenty-four-entry code table whose descriptions name notices, notes and observations
 * at different levels. The field initializer builds the array, and the constructor then passes it
 * whole to the inherited setTabla with the same byte 0 and 'S' arguments that the other tables
 * use.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Registers a seven-entry code table keyed by the digit strings "0" to "6", running from "NINGUNO"
 * for 0 to "GENERACION AUTOMATICA C. PARTICULARES" for 6. Code 3 is "AMBOS", and codes 4 and 5 are
 * protected variants.
 */
public class TCodigoKCIT57G extends AqTablaCodigos {
public AqItemCodigo tabla[]     = {new AqItemCodigo ("0001", "0", "NINGUNO"),
                                         new AqItemCodigo ("0001", "1", "CLAUSULADO"),
                                         new AqItemCodigo ("0001", "2", "CONDICIONADO"),
                                         new AqItemCodigo ("0001", "3", "AMBOS"),
                                         new AqItemCodigo ("0001", "4", "PROTEGIDOS AMBOS"),
                                         new AqItemCodigo ("0001", "5", "PROTEGIDO CONDICIONADO"),
                                         new AqItemCodigo ("0001", "6", "GENERACION AUTOMATICA C. PARTICULARES")};

public TCodigoKCIT57G() {
setTabla(tabla, (byte) 0, 'S');
}
}
