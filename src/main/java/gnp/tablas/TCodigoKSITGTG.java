/*
 * Defines a three-entry table mapping the letters A, O and T to texts, listed in alphabetical
 * order, and passes it to setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITGTG extends AqTablaCodigos {

      public AqItemCodigo tabla[] = {
              new AqItemCodigo("0001", "A", "Agencia"),
              new AqItemCodigo("0001", "O", "Otros"),
              new AqItemCodigo("0001", "T", "Taller")
      };

      public TCodigoKSITGTG() {
            setTabla(tabla, (byte)0, 'S');
      }
}
