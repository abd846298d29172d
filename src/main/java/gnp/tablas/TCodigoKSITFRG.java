/*
 * Defines a four-entry table mapping the digit codes 0 to 3 to texts and passes it to setTabla
 * when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITFRG extends AqTablaCodigos {

      public AqItemCodigo tabla[] = {
              new AqItemCodigo("0001", "0", "No hay fraude"),
              new AqItemCodigo("0001", "1", "Posible fraude"),
              new AqItemCodigo("0001", "2", "Fraude confirmado"),
              new AqItemCodigo("0001", "3", "No presenta Licencia")
      };

      public TCodigoKSITFRG() {
            setTabla(tabla, (byte)0, 'S');
      }
}
