/*
 * Maps four codes, in ascending order, to the labels ADMINISTRADOR, ANALISTA, CONSULTA and SIN
 * ACCESO, and registers them through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDWT12G extends AqTablaCodigos {
 public AqItemCodigo[] tabla = {
   new AqItemCodigo("0001","DWADMINIST","ADMINISTRADOR")
  ,new AqItemCodigo("0001","DWANALISTA","ANALISTA")
  ,new AqItemCodigo("0001","DWCONSULTA","CONSULTA")
  ,new AqItemCodigo("0001","DWSINACCES","SIN ACCESO")
 };

 public TCodigoKDWT12G() {setTabla(tabla,(byte)0,'S');
 }


}
