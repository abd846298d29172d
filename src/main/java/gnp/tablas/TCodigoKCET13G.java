package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * The value is a fully qualified class name, so renaming or moving that class breaks this entry.
 */
public class TCodigoKCET13G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[]{
    new AqItemCodigo("0001", "0000000008", "gnp.ce.componentes.CEPanelGarantiasEmpresa"),
  };
  /**
   * Same setTabla call and arguments as the other tables.
   */
  public TCodigoKCET13G() {
    super();
    this.setTabla(tabla, (byte)0, 'S');
  }
}
