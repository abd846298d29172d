package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTTSG extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[]{
    new AqItemCodigo("0001", "01", "SELO Agentes no vida"),
    new AqItemCodigo("0001", "02", "SELO Corredores"),
    new AqItemCodigo("0001", "03", "SELO Grandes carteras garantizado"),
    new AqItemCodigo("0001", "04", "SELO Grandes carteras adicional"),
    new AqItemCodigo("0001", "05", "SELO Gerentes de zona lineas personales"),
    new AqItemCodigo("0001", "06", "SELO Gerentes de zona lineas empresariales"),
  };
  public TCodigoKCDTTSG() {
    super();
    // The array field is initialized before this line runs, so setTabla never receives null.
    this.setTabla(tabla, (byte)0, 'S');
  }
}
