/*
 * Defines a two-entry table mapping the letters E and R to texts and registers it through setTabla
 * when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITIEG extends AqTablaCodigos {

      public AqItemCodigo tabla[] = {
              new AqItemCodigo("0001", "E", "Entregado"),
              new AqItemCodigo("0001", "R", "Recibido")
      };

      public TCodigoKSITIEG() {
            setTabla(tabla, (byte)0, 'S');
      }
}
