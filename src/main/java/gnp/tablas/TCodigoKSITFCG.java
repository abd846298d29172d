/*
 * Defines a four-entry table mapping the single letters A, C, N and T to texts and passes it to
 * setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITFCG extends AqTablaCodigos {

      public AqItemCodigo tabla[] = {
              new AqItemCodigo("0001", "A", "Asegurado"),
              new AqItemCodigo("0001", "C", "Tercero"),
              new AqItemCodigo("0001", "N", "No Procede"),
              new AqItemCodigo("0001", "T", "Responsabilidad compartida")
      };

      public TCodigoKSITFCG() {
            setTabla(tabla, (byte)0, 'S');
      }
}
