/*
 * Defines a six-entry table mapping the letter A and the digits 1 to 5 to texts and passes it to
 * setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITING extends AqTablaCodigos {

      /**
       * A is listed first, ahead of the digits, although in string order digits come before
       * letters.
       */
      public AqItemCodigo tabla[] = {
              new AqItemCodigo("0001", "A", "Compania"),
              new AqItemCodigo("0001", "1", "Otros intervinientes"),
              new AqItemCodigo("0001", "2", "Taller"),
              new AqItemCodigo("0001", "3", "Hospital"),
              new AqItemCodigo("0001", "4", "Inspector corporal"),
              new AqItemCodigo("0001", "5", "Profesional")
      };

      public TCodigoKSITING() {
            setTabla(tabla, (byte)0, 'S');
      }
}
