/*
 * Lists nine entries in group "0001", keys "1" to "9" without padding, and passes them to the
 * parent through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0IS extends AqTablaCodigos {

  /**
   * Each description is an identifier padded with blanks to a common width, then a readable label.
   * For key "4" that is "CodigoVersion" followed by "Codigo de la Version", and the label starts
   * at the same column in every entry.
   */
  public AqItemCodigo[] tabla =
     { new AqItemCodigo("0001", "1", "CodigoClaveMarca    Codigo de la Clave de Marca"),	new AqItemCodigo("0001", "2", "CodigoArmadora      Codigo de la Armadora"),	new AqItemCodigo("0001", "3", "CodigoCarroceria    Codigo de la Carroceria"),	new AqItemCodigo("0001", "4", "CodigoVersion       Codigo de la Version"),	new AqItemCodigo("0001", "5", "ValorModelo         Valor del Modelo"),	new AqItemCodigo("0001", "6", "CodigoEntidad       Codigo de la Entidad"),	new AqItemCodigo("0001", "7", "CodigoUso           Codigo de Uso"),	new AqItemCodigo("0001", "8", "TipoVehiculo        Tipo de Vehiculo"),	new AqItemCodigo("0001", "9", "DescripcionVehiculo Descripcion del Vehiculo") };

  public TCodigoKTPT0IS() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
