/*
 * Three-row code table of territorial scope, with codes 1, 2 and 3 widening from a single country
 * to Europe and then to the whole world.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

//KT0167 - TIPO AMBITO COBERTURA ENFERMEDAD GRAVE
public class TCodigoKT0167G extends AqTablaCodigos {
  public AqItemCodigo tabla[] =
      new AqItemCodigo[] {
          new AqItemCodigo("0001", "1", "ESPA#A"),
          new AqItemCodigo("0001", "2", "EUROPA"),
          new AqItemCodigo("0001", "3", "MUNDO")
                                           };

  public TCodigoKT0167G() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
