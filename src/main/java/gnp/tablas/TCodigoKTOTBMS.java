/*
 * Maps 38 twelve-digit keys to fixed-layout values and registers them through setTabla on
 * construction. Every key begins with 00070004. Every value is "0002", four spaces, then BM and
 * three digits, so the BM part always sits at characters 8 through 12: "0002
 * BM060".substring(8) gives "BM060".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTBMS extends AqTablaCodigos
{
   /**
    * Keys are in ascending order. The 29 keys whose ninth character is 0 map mostly to BM060, with
    * BM005, BM006, BM001 and BM002 as exceptions. The nine keys whose ninth character is 4 all map
    * to BM025, except 000700044072, which maps to BM011. A new row must keep the twelve-digit
    * width, since 000700040001 and 00070004001 are different strings.
    */
   public AqItemCodigo[] tabla =
   {
      new AqItemCodigo("0001", "000700040001", "0002    BM060"),
      new AqItemCodigo("0001", "000700040002", "0002    BM060"),
      new AqItemCodigo("0001", "000700040003", "0002    BM060"),
      new AqItemCodigo("0001", "000700040006", "0002    BM060"),
      new AqItemCodigo("0001", "000700040007", "0002    BM005"),
      new AqItemCodigo("0001", "000700040009", "0002    BM060"),
      new AqItemCodigo("0001", "000700040010", "0002    BM060"),
      new AqItemCodigo("0001", "000700040011", "0002    BM060"),
      new AqItemCodigo("0001", "000700040012", "0002    BM060"),
      new AqItemCodigo("0001", "000700040013", "0002    BM006"),
      new AqItemCodigo("0001", "000700040014", "0002    BM005"),
      new AqItemCodigo("0001", "000700040017", "0002    BM060"),
      new AqItemCodigo("0001", "000700040019", "0002    BM060"),
      new AqItemCodigo("0001", "000700040020", "0002    BM060"),
      new AqItemCodigo("0001", "000700040021", "0002    BM060"),
      new AqItemCodigo("0001", "000700040022", "0002    BM060"),
      new AqItemCodigo("0001", "000700040023", "0002    BM060"),
      new AqItemCodigo("0001", "000700040025", "0002    BM001"),
      new AqItemCodigo("0001", "000700040026", "0002    BM060"),
      new AqItemCodigo("0001", "000700040034", "0002    BM060"),
      new AqItemCodigo("0001", "000700040039", "0002    BM060"),
      new AqItemCodigo("0001", "000700040041", "0002    BM060"),
      new AqItemCodigo("0001", "000700040043", "0002    BM060"),
      new AqItemCodigo("0001", "000700040044", "0002    BM005"),
      new AqItemCodigo("0001", "000700040047", "0002    BM060"),
      new AqItemCodigo("0001", "000700040049", "0002    BM001"),
      new AqItemCodigo("0001", "000700040050", "0002    BM060"),
      new AqItemCodigo("0001", "000700040051", "0002    BM002"),
      new AqItemCodigo("0001", "000700040054", "0002    BM060"),
      new AqItemCodigo("0001", "000700044001", "0002    BM025"),
      new AqItemCodigo("0001", "000700044006", "0002    BM025"),
      new AqItemCodigo("0001", "000700044012", "0002    BM025"),
      new AqItemCodigo("0001", "000700044026", "0002    BM025"),
      new AqItemCodigo("0001", "000700044030", "0002    BM025"),
      new AqItemCodigo("0001", "000700044039", "0002    BM025"),
      new AqItemCodigo("0001", "000700044072", "0002    BM011"),
      new AqItemCodigo("0001", "000700044097", "0002    BM025"),
      new AqItemCodigo("0001", "000700044100", "0002    BM025")
   };


//---------------------------------------------------------------------------
   public TCodigoKTOTBMS()
   {
      super();

      // Runs after super() and after the field initializer, so the array passed here is the fully
      // built one.
      setTabla(tabla,(byte)0,'S');
   }
}
