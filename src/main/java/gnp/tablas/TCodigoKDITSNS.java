/*
 * Supplies a fixed list of nine code entries, each with "0001" as first value and listed in
 * ascending code order, which the constructor hands to the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDITSNS extends AqTablaCodigos {
 public AqItemCodigo[] tabla = {
   new AqItemCodigo("0001","AUA")
  ,new AqItemCodigo("0001","COZ")
  ,new AqItemCodigo("0001","DAD")
  ,new AqItemCodigo("0001","PGB")
  ,new AqItemCodigo("0001","SAC")
  ,new AqItemCodigo("0001","SAH")
  ,new AqItemCodigo("0001","VIG")
  ,new AqItemCodigo("0001","VII")
  ,new AqItemCodigo("0001","VIP")
 };

 public TCodigoKDITSNS() {setTabla(tabla,(byte)0,'S');
 }


}
