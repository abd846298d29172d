/*
 * Lists three one-letter outcomes of a report submission, "A" and "B" for accepted high and low
 * entries and "R" for rejection, and registers them with setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTA7G extends AqTablaCodigos {

      public AqItemCodigo[] tabla = { new AqItemCodigo("0001", "A", "Aceptado AMIS Alta"),
                                      new AqItemCodigo("0001", "B", "Aceptado AMIS Baja"),
                                      new AqItemCodigo("0001", "R", "Rechazado AMIS")
                                    };

      public TCodigoKCFTA7G() {setTabla(tabla, (byte) 0, 'S');}
    }
