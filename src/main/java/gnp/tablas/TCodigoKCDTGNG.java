/*
 * Registers eleven two-character codes under group "0001" through setTabla at construction; codes
 * form families sharing a first letter, such as "G1" to "G3" beside "GT" and "GV".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTGNG extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
  new AqItemCodigo("0001","CT","Consolidado"),
  new AqItemCodigo("0001","DA","Direcci\u00f3n de Agencia"),
  new AqItemCodigo("0001","GT","Gerente"),
  new AqItemCodigo("0001","GV","GERENTE DE VENTAS"),
  new AqItemCodigo("0001","G1","Gerente 1"),
  new AqItemCodigo("0001","G2","Gerente 2"),
  new AqItemCodigo("0001","G3","Gerente 3"),
  new AqItemCodigo("0001","NT","Novel"),
  new AqItemCodigo("0001","N1","Novel 1"),
  new AqItemCodigo("0001","N2","Novel 2"),
  new AqItemCodigo("0001","N3","Novel 3")
  };

  public TCodigoKCDTGNG() {
    setTabla( tabla, (byte)0, 'S' );
  }
}
