/*
 * Registers three rows mapping eight-character keys to claim-letter and receipt labels. TRB00001
 * here sits next to TRB00002 in TCodigoKRBT25G.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT46G extends AqTablaCodigos {
	
  public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001", "TAC00019", "Carta Reclamación Caudal"),
  new AqItemCodigo("0001", "TCVCADR1", "Carta Reclamación Vida"),
  new AqItemCodigo("0001", "TRB00001", "C. DE REC. ESTANDAR")
  };

public TCodigoKRBT46G() {
	setTabla(tabla,(byte)0,'S');
}

}
