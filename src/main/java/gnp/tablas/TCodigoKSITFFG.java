/*
 * Defines a twelve-entry table mapping codes 1 to 12 to texts and passes it to setTabla when an
 * instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITFFG extends AqTablaCodigos {

      /**
       * Entries appear in string order rather than numeric order, so 1 is followed by 10, 11 and
       * 12 before 2; codes carry no zero padding.
       */
      public AqItemCodigo tabla[] = {
              new AqItemCodigo("0001", "1", "Mensual"),
              new AqItemCodigo("0001", "10", "10 meses"),
              new AqItemCodigo("0001", "11", "11 meses"),
              new AqItemCodigo("0001", "12", "anual"),
              new AqItemCodigo("0001", "2", "Bimensual"),
              new AqItemCodigo("0001", "3", "Trimensual"),
              new AqItemCodigo("0001", "4", "cuatrimenstral"),
              new AqItemCodigo("0001", "5", "5 meses"),
              new AqItemCodigo("0001", "6", "semestral"),
              new AqItemCodigo("0001", "7", "7 meses"),
              new AqItemCodigo("0001", "8", "8 meses"),
              new AqItemCodigo("0001", "9", "9 meses")
      };

      public TCodigoKSITFFG() {
            setTabla(tabla, (byte)0, 'S');
      }
}
