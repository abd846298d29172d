/*
 * Defines a five-entry table mapping the digit codes 1 to 5 to texts and passes it to setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITICG extends AqTablaCodigos {

      public AqItemCodigo tabla[] = {
              new AqItemCodigo("0001", "1", "Siniestros"),
              new AqItemCodigo("0001", "2", "Reaseguradora"),
              new AqItemCodigo("0001", "3", "Cautiva"),
              new AqItemCodigo("0001", "4", "Corredora"),
              new AqItemCodigo("0001", "5", "Coaseguradora")
      };

      /**
       * setTabla receives the populated array because field initializers run before this body.
       */
      public TCodigoKSITICG() {
            setTabla(tabla, (byte)0, 'S');
      }
}
