/*
 * Lists ten three-letter cost codes, COR through TOT, each with a Spanish label, and registers
 * them through the inherited setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTTCG extends AqTablaCodigos{
  /**
   * Every row passes the same first argument, 0001, and the keys are in ascending order.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","COR",  "Coste correo"),
    new AqItemCodigo("0001","CUE",  "Coste desarrollo cuestionario"),
    new AqItemCodigo("0001","DIS",  "Coste dise\u00a6o"),
    new AqItemCodigo("0001","ENV",  "Coste envio"),
    new AqItemCodigo("0001","EXT",  "Coste externo"),
    new AqItemCodigo("0001","MAI",  "Coste mailing"),
    new AqItemCodigo("0001","MAT",  "Coste material"),
    new AqItemCodigo("0001","PEX",  "Coste personal externo"),
    new AqItemCodigo("0001","PUB",  "Coste publicidad"),
    new AqItemCodigo("0001","TOT",  "Coste total (\u00fanico)") 
  };
  public TCodigoKMKTTCG(){
    setTabla(tabla,(byte)0,'S'); 
  }
}
