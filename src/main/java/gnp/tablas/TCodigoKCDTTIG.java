package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Code table of four two-letter codes under group "0001", kept in alphabetical order of code.
 */
public class TCodigoKCDTTIG extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[]{
    new AqItemCodigo("0001", "AR", "Agente regular"),
    new AqItemCodigo("0001", "CE", "Corredor Extranjero"),
    new AqItemCodigo("0001", "CO", "Corredor"),
    new AqItemCodigo("0001", "DP", "Despacho"),
  };
  /**
   * Registers the array through setTabla, so edits to tabla must happen before this call to take
   * effect.
   */
  public TCodigoKCDTTIG() {
    super();
    this.setTabla(tabla, (byte)0, 'S');
  }
}
