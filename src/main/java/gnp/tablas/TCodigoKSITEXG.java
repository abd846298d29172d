/*
 * Defines a two-entry table mapping the letters P and S to their texts and registers it through
 * setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITEXG extends AqTablaCodigos {

      public AqItemCodigo tabla[] = {
              new AqItemCodigo("0001", "P", "Propiedad"),
              new AqItemCodigo("0001", "S", "Siniestros")
      };

      public TCodigoKSITEXG() {
            setTabla(tabla, (byte)0, 'S');
      }
}
