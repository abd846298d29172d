package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * One-letter codes for the kind of sheet a risk needs; "N" means no PML sheet is required.
 */
public class TCodigoKCET07G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[]{
    new AqItemCodigo("0001", "A", "Averia maquinaria"),
    new AqItemCodigo("0001", "N", "No requiere hoja PML"),
    new AqItemCodigo("0001", "P", "Hoja Patrimoniales"),
    new AqItemCodigo("0001", "T", "Todo riesgo construccion, maquinaria"),
  };
  /**
   * Same setTabla call and arguments as the other tables.
   */
  public TCodigoKCET07G() {
    super();
    this.setTabla(tabla, (byte)0, 'S');
  }
}
