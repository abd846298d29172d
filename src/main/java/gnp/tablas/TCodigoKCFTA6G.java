/*
 * Lists three collection stages keyed "01" to "03", from Compareciendo to Cobrado, each under
 * "0001", and registers them through setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTA6G extends AqTablaCodigos {

      public AqItemCodigo[] tabla = { new AqItemCodigo("0001", "01", "Compareciendo"),
                                      new AqItemCodigo("0001", "02", "Tramite de cobro"),
                                      new AqItemCodigo("0001", "03", "Cobrado")
                                    };

      public TCodigoKCFTA6G() {setTabla(tabla, (byte) 0, 'S'); }
    }
