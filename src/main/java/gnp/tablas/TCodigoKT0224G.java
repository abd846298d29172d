/*
 * Passes four two-letter codes to setTabla during construction: GR, MX, OF and VI, listed in
 * ascending order, each under first value "0001".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0224G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[] {
    new AqItemCodigo("0001", "GR", "GARAJE DE USO PARTICULAR"), 
    new AqItemCodigo("0001", "MX", "EDIFICIO MIXTO"), 
    new AqItemCodigo("0001", "OF", "EDIFICIO DE OFICINAS"), 
    new AqItemCodigo("0001", "VI", "EDIFICIO DE VIVIENDAS") };
  
  public TCodigoKT0224G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
