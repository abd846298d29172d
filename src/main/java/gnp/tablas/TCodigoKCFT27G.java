/*
 * Builds a single-entry table, code "AU" for auto salvage under "0001", and passes it to setTabla
 * when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFT27G extends AqTablaCodigos {

      public AqItemCodigo[] tabla = { new AqItemCodigo("0001", "AU", "Salvamentos autos") };
      
      /** Constructor del TIPO */
      public TCodigoKCFT27G() {setTabla(tabla, (byte) 0, 'S');}
      
    }
