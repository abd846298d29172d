/*
 * Maps each uppercase letter from A to Z to a single-digit string and registers the table through
 * setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTDVG extends AqTablaCodigos
{
   public AqItemCodigo[] tabla =
   {
      new AqItemCodigo("0001", "A", "1"),
      new AqItemCodigo("0001", "B", "2"),
      new AqItemCodigo("0001", "C", "3"),
      new AqItemCodigo("0001", "D", "4"),
      new AqItemCodigo("0001", "E", "5"),
      new AqItemCodigo("0001", "F", "6"),
      new AqItemCodigo("0001", "G", "7"),
      new AqItemCodigo("0001", "H", "8"),
      new AqItemCodigo("0001", "I", "9"),
      new AqItemCodigo("0001", "J", "1"),
      new AqItemCodigo("0001", "K", "2"),
      new AqItemCodigo("0001", "L", "3"),
      new AqItemCodigo("0001", "M", "4"),
      new AqItemCodigo("0001", "N", "5"),
      new AqItemCodigo("0001", "O", "6"),
      new AqItemCodigo("0001", "P", "7"),
      new AqItemCodigo("0001", "Q", "8"),
      new AqItemCodigo("0001", "R", "9"),
      new AqItemCodigo("0001", "S", "1"),
      new AqItemCodigo("0001", "T", "2"),
      new AqItemCodigo("0001", "U", "3"),
      new AqItemCodigo("0001", "V", "4"),
      new AqItemCodigo("0001", "W", "5"),
      new AqItemCodigo("0001", "X", "6"),
      new AqItemCodigo("0001", "Y", "7"),
      new AqItemCodigo("0001", "Z", "8")
   };


//---------------------------------------------------------------------------
   public TCodigoKTOTDVG()
   {
      super();

      setTabla(tabla,(byte)0,'S');
   }
}
