/*
 * Builds a table of four-digit codes, listed in ascending order, each mapped to a five-letter
 * abbreviation, and registers it through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTBCG extends AqTablaCodigos
{
   /**
    * 9999 is the largest key, and it maps to five X's rather than to an abbreviation like the
    * other rows.
    */
   public AqItemCodigo[] tabla =
   {
      new AqItemCodigo("0001", "0002", "BANAM"),
      new AqItemCodigo("0001", "0003", "BSERF"),
      new AqItemCodigo("0001", "0004", "BATLA"),
      new AqItemCodigo("0001", "0007", "CITIB"),
      new AqItemCodigo("0001", "0011", "BCONF"),
      new AqItemCodigo("0001", "0012", "BVIZC"),
      new AqItemCodigo("0001", "0014", "BSANT"),
      new AqItemCodigo("0001", "0019", "BEJER"),
      new AqItemCodigo("0001", "0021", "BITAL"),
      new AqItemCodigo("0001", "0044", "BINVE"),
      new AqItemCodigo("0001", "0062", "BAFIR"),
      new AqItemCodigo("0001", "0068", "BPROM"),
      new AqItemCodigo("0001", "0161", "BANCR"),
      new AqItemCodigo("0001", "9999", "XXXXX")
   };


//---------------------------------------------------------------------------
   public TCodigoKTOTBCG()
   {
      super();

      // Field initializers run only after super() returns, so tabla is non-null from here on but
      // would still be null inside the superclass constructor.
      setTabla(tabla,(byte)0,'S');
   }
}
