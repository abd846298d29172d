/*
 * Defines a table that maps ten-digit, zero-padded numeric codes to short uppercase labels and
 * passes it to setTabla on construction. The mapping is many-to-one, so a label cannot be turned
 * back into a single code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITGAG extends AqTablaCodigos {

      /**
       * Codes are listed in ascending order and none repeats, while labels do: INROBO is the text
       * for eight codes, from 0000000195 up to 0000000825, and INDPRO for six. Codes must keep all
       * ten digits, since 0000000187 and 187 are different strings.
       */
      public AqItemCodigo tabla[] = {
              new AqItemCodigo("0001", "0000000187", "INRCO"),
              new AqItemCodigo("0001", "0000000188", "INRCSMAT"),
              new AqItemCodigo("0001", "0000000190", "INDREC"),
              new AqItemCodigo("0001", "0000000191", "INDREC"),
              new AqItemCodigo("0001", "0000000193", "INROTL"),
              new AqItemCodigo("0001", "0000000194", "ININCEN"),
              new AqItemCodigo("0001", "0000000195", "INROBO"),
              new AqItemCodigo("0001", "0000000196", "INROBO"),
              new AqItemCodigo("0001", "0000000199", "INROBO"),
              new AqItemCodigo("0001", "0000000201", "INROBO"),
              new AqItemCodigo("0001", "0000000208", "INDPRO"),
              new AqItemCodigo("0001", "0000000209", "INDPRO"),
              new AqItemCodigo("0001", "0000000210", "INDPRO"),
              new AqItemCodigo("0001", "0000000211", "INDPRO"),
              new AqItemCodigo("0001", "0000000212", "INPERTOT"),
              new AqItemCodigo("0001", "0000000213", "INROBO"),
              new AqItemCodigo("0001", "0000000599", "INDPRO"),
              new AqItemCodigo("0001", "0000000600", "INDREC"),
              new AqItemCodigo("0001", "0000000601", "INROBO"),
              new AqItemCodigo("0001", "0000000606", "INASIVIA"),
              new AqItemCodigo("0001", "0000000804", "ININCEN"),
              new AqItemCodigo("0001", "0000000805", "ININCEN"),
              new AqItemCodigo("0001", "0000000806", "INROBO"),
              new AqItemCodigo("0001", "0000000810", "INASIVIA"),
              new AqItemCodigo("0001", "0000000811", "INGARCOM"),
              new AqItemCodigo("0001", "0000000824", "INDPRO"),
              new AqItemCodigo("0001", "0000000825", "INROBO")
      };

      public TCodigoKSITGAG() {
            // The cast is needed because Java does not narrow an int literal to byte when matching
            // method arguments.
            setTabla(tabla, (byte)0, 'S');
      }
}
