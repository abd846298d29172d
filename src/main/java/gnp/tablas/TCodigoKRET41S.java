/*
 * Registers a list of codes with AqTablaCodigos using the two-argument AqItemCodigo form, so each
 * entry carries one combined string instead of a separate key and description. The constructor
 * passes the array with the same byte 0 and 'S' arguments as the other tables.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET41S extends AqTablaCodigos {

   /**
    * Each string is laid out in fixed-width segments: shorter parts are padded with spaces, as
    * with "ESP  " beside "NAL01", and a run of spaces comes before a two-letter suffix. Every
    * string therefore has the same length, and the segments line up by position. All entries end
    * in SA except the first, which ends in AU, and entries are in ascending order.
    */
   public AqItemCodigo tabla[] = {
   new AqItemCodigo("0001","A2400BANCA00001     AU")
   ,new AqItemCodigo("0001","G0300CFLOW00001     SA")
   ,new AqItemCodigo("0001","G0300CFLOW00002     SA")
   ,new AqItemCodigo("0001","G0300CFLOW00003     SA")
   ,new AqItemCodigo("0001","G0300ESP  00001     SA")
   ,new AqItemCodigo("0001","G0300ESP  00002     SA")
   ,new AqItemCodigo("0001","G0300ESP  00003     SA")
   ,new AqItemCodigo("0001","G0300NAL0100001     SA")
   ,new AqItemCodigo("0001","G0300NAL0100002     SA")
   ,new AqItemCodigo("0001","G0300NAL0100003     SA")
   ,new AqItemCodigo("0001","G0334GMMII00001     SA")
   ,new AqItemCodigo("0001","G0334GMMII00002     SA")
   ,new AqItemCodigo("0001","G0334GMMII00003     SA")
   ,new AqItemCodigo("0001","G0334GMMII00004     SA")
   ,new AqItemCodigo("0001","G0334GMMII00005     SA")
   ,new AqItemCodigo("0001","G0334GMMII00006     SA")
   ,new AqItemCodigo("0001","G0334GMMII00007     SA")
   ,new AqItemCodigo("0001","G0334GMMIN00001     SA")
   ,new AqItemCodigo("0001","G0334GMMIN00002     SA")
   ,new AqItemCodigo("0001","G0334GMMIN00003     SA")
   ,new AqItemCodigo("0001","G0334GMMIN00004     SA")
   ,new AqItemCodigo("0001","G0334GMMIN00005     SA")
   ,new AqItemCodigo("0001","G0334GMMIN00006     SA")
   ,new AqItemCodigo("0001","G0334RGMVM00001     SA")
   ,new AqItemCodigo("0001","G0334RGMVM00002     SA")
   ,new AqItemCodigo("0001","G0334RGMVM00003     SA")
   ,new AqItemCodigo("0001","G0334VENMA00001     SA")
   ,new AqItemCodigo("0001","G0334VENMA00002     SA")
   ,new AqItemCodigo("0001","G0334VENMA00003     SA")
   ,new AqItemCodigo("0001","G0334VENMA00004     SA")
   ,new AqItemCodigo("0001","G0334VENMI00001     SA")
   ,new AqItemCodigo("0001","G0334VENMI00002     SA")
   };

   public TCodigoKRET41S()
   {
      setTabla(tabla,(byte)0,'S');
   }
}
