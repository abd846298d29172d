/*
 * Defines a table of eight four-digit codes, 0001 to 0008, each paired with a text, and passes it
 * to setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITGRG extends AqTablaCodigos {

      /**
       * Codes keep their zero padding, so 0004 and 4 are different strings. The first argument,
       * 0001 in every row, is a separate argument from the code.
       */
      public AqItemCodigo tabla[] = {
              new AqItemCodigo("0001", "0001", "Incendio rayo y explosion"),
              new AqItemCodigo("0001", "0002", "Transportes"),
              new AqItemCodigo("0001", "0003", "Accidentes"),
              new AqItemCodigo("0001", "0004", "Automoviles"),
              new AqItemCodigo("0001", "0005", "Diversos"),
              new AqItemCodigo("0001", "0006", "Agricola"),
              new AqItemCodigo("0001", "0007", "Responsabilidad civil"),
              new AqItemCodigo("0001", "0008", "Turistas")
      };

      public TCodigoKSITGRG() {
            setTabla(tabla, (byte)0, 'S');
      }
}
