/*
 * Six entries have the zero-padded codes "01" to "06", so every code here is two characters long.
 * The array goes to setTabla with byte 0 and 'S' when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0229G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[] {
    new AqItemCodigo("0001", "01", "Consulta Riesgo Tradicional"), 
    new AqItemCodigo("0001", "02", "Consulta Riesgo Pr\u00e9stamos"), 
    new AqItemCodigo("0001", "03", "Consulta Ahorro U.Linked"), 
    new AqItemCodigo("0001", "04", "Consulta Ahorro Indexado"), 
    new AqItemCodigo("0001", "05", "Consulta Ahorro Cuenta de Saldo"), 
    new AqItemCodigo("0001", "06", "Consulta Pensiones") };
  
  public TCodigoKT0229G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
