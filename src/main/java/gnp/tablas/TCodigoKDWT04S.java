/*
 * Lists eighteen field codes with Spanish descriptions, in ascending code order and all with
 * "0001" as first value, and registers them with setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDWT04S extends AqTablaCodigos {
 public AqItemCodigo[] tabla = {
   new AqItemCodigo("0001","AGRPROD","Agrupaci\u00f3n productos")
  ,new AqItemCodigo("0001","CDCLITO","Persona")
  ,new AqItemCodigo("0001","CDESTRUC","Estructura")
  ,new AqItemCodigo("0001","CDINTERM","Intermediario")
  ,new AqItemCodigo("0001","CDNEGOCI","Negocio")
  ,new AqItemCodigo("0001","CDSITRAU","Situaci\u00f3n riesgo auto")
  ,new AqItemCodigo("0001","CDUSOVEH","Uso veh\u00edculo")
  ,new AqItemCodigo("0001","FEALTCLI","Fecha alta persona")
  ,new AqItemCodigo("0001","FECMOV","A\u00a6o y mes contable")
  ,new AqItemCodigo("0001","FEVTOPOL","Fecha vencimiento p\u00f3liza")
  ,new AqItemCodigo("0001","IMCOMTOT","Comision total")
  ,new AqItemCodigo("0001","IMPAGTOT","Pagos totales (cuadre contable)")
  ,new AqItemCodigo("0001","POLIZA","P\u00f3liza")
  ,new AqItemCodigo("0001","PRODUCTO","Producto")
  ,new AqItemCodigo("0001","PRTOTPROD","Prima neta total producci\u00f3n")
  ,new AqItemCodigo("0001","SBU","SBU")
  ,new AqItemCodigo("0001","VARPPNC","Variaci\u00f3n Provisi\u00f3n Primas no Consumidas")
  ,new AqItemCodigo("0001","VARRESTRO","Variaci\u00f3n Reservas (reservas de balance)")
 };

 public TCodigoKDWT04S() {setTabla(tabla,(byte)0,'S');
 }


}
