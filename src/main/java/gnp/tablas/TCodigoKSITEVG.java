/*
 * Defines a fixed table of ten two-digit codes, 01 to 10, and hands it to the inherited setTabla
 * when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITEVG extends AqTablaCodigos {

      /**
       * Each entry's third argument repeats its code, so the entry for 07 carries 07 as its text;
       * codes keep their leading zero, so 07 and 7 are different strings.
       */
      public AqItemCodigo tabla[] = {
              new AqItemCodigo("0001", "01", "01"),
              new AqItemCodigo("0001", "02", "02"),
              new AqItemCodigo("0001", "03", "03"),
              new AqItemCodigo("0001", "04", "04"),
              new AqItemCodigo("0001", "05", "05"),
              new AqItemCodigo("0001", "06", "06"),
              new AqItemCodigo("0001", "07", "07"),
              new AqItemCodigo("0001", "08", "08"),
              new AqItemCodigo("0001", "09", "09"),
              new AqItemCodigo("0001", "10", "10")
      };

      public TCodigoKSITEVG() {
            setTabla(tabla, (byte)0, 'S');
      }
}
