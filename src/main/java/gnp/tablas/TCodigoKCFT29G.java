/*
 * Lists 11 loss and theft coverage codes, each ten digits and zero-padded, and the constructor
 * hands them to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFT29G extends AqTablaCodigos 
{

  /**
   * Descriptions are not unique, so only the code identifies an entry. "ROBO CON VIOLENCIA"
   * belongs to both "0000000858" and "0000001137", and "ROBO TOTAL" belongs to both "0000000806"
   * and "0000001149". Padding keeps string order numeric: "0000000859" sorts before "0000001137".
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","0000000718","PERDIDA TOTAL"),
    new AqItemCodigo("0001","0000000806","ROBO TOTAL"),
    new AqItemCodigo("0001","0000000858","ROBO CON VIOLENCIA"),
    new AqItemCodigo("0001","0000000859","ROBO POR ASALTO"),
    new AqItemCodigo("0001","0000001137","ROBO CON VIOLENCIA"),
    new AqItemCodigo("0001","0000001149","ROBO TOTAL"),
    new AqItemCodigo("0001","0000001222","A. ROBO CON VIOLENCIA"),
    new AqItemCodigo("0001","0000001277","DAÑOS MATERIALES PERDIDA TOTAL"),
    new AqItemCodigo("0001","0000001284","ROBO ESTACIONADO"),
    new AqItemCodigo("0001","0000001287","ROBO TOTAL PERDIDA TOTAL"),
    new AqItemCodigo("0001","0000001326","ROBO EQUIPO COMPLETO")
  };
  
  /** Constructor del TIPO */
  public TCodigoKCFT29G() {
	  setTabla(tabla, (byte) 0, 'S');
  }
}
