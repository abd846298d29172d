/*
 * Lists six reasons keyed "01" to "06" and passes them to the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTA4G extends AqTablaCodigos {

      public AqItemCodigo[] tabla = { new AqItemCodigo("0001", "01", "Remarcado"),
                                      new AqItemCodigo("0001", "02", "Comprador de buena fe"),
                                      new AqItemCodigo("0001", "03", "Relacionado con otro delito"),
                                      new AqItemCodigo("0001", "04", "Traslado"),
                                      new AqItemCodigo("0001", "05", "Acta de otra zona"),
                                      new AqItemCodigo("0001", "06", "Custodia")
                                    };

      /**
       * setTabla gets the array already filled by the field initializer. "01" Remarcado repeats
       * the first entry of TCodigoKCFTA5G, but each class builds its own array.
       */
      public TCodigoKCFTA4G() {setTabla(tabla, (byte) 0, 'S');}
    }
