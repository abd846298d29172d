/*
 * Supplies a fixed list of nine two-letter codes with Spanish descriptions and registers it
 * through the inherited setTabla each time an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTUEG
      extends AqTablaCodigos {

   /**
    * Entries run in ascending code order, and accented letters in the descriptions are written as
    * Unicode escapes so the source stays ASCII.
    */
   public AqItemCodigo tabla[] = {
   				   new AqItemCodigo("0001", "DA", "Direcci\u00f3n Agencia"),
                                   new AqItemCodigo("0001", "DR", "Centro regional (Direcci\u00f3n regional)"),
                                   new AqItemCodigo("0001", "ES", "Especial"),
                                   new AqItemCodigo("0001", "IN", "Intermediario"),
                                   new AqItemCodigo("0001", "OS", "Oficina de Servicio"),
                                   new AqItemCodigo("0001", "PH", "Contratante de P\u00f3liza Hija"),
                                   new AqItemCodigo("0001", "PM", "Promotor"),
                                   new AqItemCodigo("0001", "PP", "Contratante de P\u00f3liza Padre"),
                                   new AqItemCodigo("0001", "PV", "Punto de Venta")};

   public TCodigoKMCTUEG() {
      setTabla (tabla, (byte) 0, 'S');

   }

}
