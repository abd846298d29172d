/*
 * Defines a table keyed by uppercase words rather than short codes, each mapped to a short value,
 * and passes it to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITILG extends AqTablaCodigos {

      /**
       * The value for INTERLOCUTOR is INTERLOC, which is itself a key in this table.
       */
      public AqItemCodigo tabla[] = {
              new AqItemCodigo("0001", "CENOPE", "1"),
              new AqItemCodigo("0001", "EMPRESA", "C530"),
              new AqItemCodigo("0001", "INTERLOC", "0022"),
              new AqItemCodigo("0001", "INTERLOCUTOR", "INTERLOC"),
              new AqItemCodigo("0001", "OFICINA", "0005"),
              new AqItemCodigo("0001", "SUPERVISOR", "0024")
      };

      public TCodigoKSITILG() {
            setTabla(tabla, (byte)0, 'S');
      }
}
