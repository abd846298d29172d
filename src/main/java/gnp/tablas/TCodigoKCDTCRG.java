/*
 * Builds a fourteen-entry code table under group "0001" and registers it with the inherited
 * setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTCRG extends AqTablaCodigos {

  /**
   * Codes run from "01" to "14" and are zero-padded to two characters, so their text order matches
   * their numeric order.
   */
  public AqItemCodigo[] tabla = {
  new AqItemCodigo("0001","01","SELO DE INTERMEDIARIO"),
  new AqItemCodigo("0001","02","SELO DE GERENTE"),
  new AqItemCodigo("0001","03","JUEGO COMPLETO DE SELO"),
  new AqItemCodigo("0001","04","INCO DE INTERMEDIARIO"),
  new AqItemCodigo("0001","05","INCO DE INTERMEDIARIO LIDER"),
  new AqItemCodigo("0001","06","INCO DE ZONA"),
  new AqItemCodigo("0001","07","INCO DE CENTRO REGIONAL"),
  new AqItemCodigo("0001","08","INCO DE SUBDIRECTOR"),
  new AqItemCodigo("0001","09","INCO DE SUBDIRECCION"),
  new AqItemCodigo("0001","10","JUEGO COMPLETO DE INCO"),
  new AqItemCodigo("0001","11","RESUMEN DE CONSERVACION MEDIDA TECNICA"),
  new AqItemCodigo("0001","12","CARTA AGENTE"),
  new AqItemCodigo("0001","13","CARTA GERENTE"),
  new AqItemCodigo("0001","14","RESUMEN DE BONOS ZONA")
  };

  public TCodigoKCDTCRG() {
    // Field initializers run before this constructor body, so tabla is already filled when it is
    // passed here.
    setTabla( tabla, (byte)0, 'S' );
  }
}
