/*
 * Holds two vehicle-condition codes, "01" Remarcado and "02" Regular, and hands them to setTabla
 * when the class is instantiated.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTA5G extends AqTablaCodigos {

      public AqItemCodigo[] tabla = { new AqItemCodigo("0001", "01", "Remarcado"),
                                      new AqItemCodigo("0001", "02", "Regular")
                                    };

      public TCodigoKCFTA5G() {setTabla(tabla, (byte) 0, 'S');}
    }
