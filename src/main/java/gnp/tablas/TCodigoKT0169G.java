/*
 * Three-level code table for beneficiaries, where each code steps from forbidden (0) through
 * optional (1) to required (2).
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

//KT0169 - TIPO BENEFICIARIOS ENFERMEDAD GRAVE
public class TCodigoKT0169G extends AqTablaCodigos {
  public AqItemCodigo tabla[] =
      new AqItemCodigo[] {
          new AqItemCodigo("0001", "0", "BENEFICIARIOS NO PERMITIDOS"),
          new AqItemCodigo("0001", "1", "BENEFICIARIOS PERMITIDOS OPCIONALES"),
          new AqItemCodigo("0001", "2", "BENEFICIARIOS OBLIGATORIOS")
                                           };

  public TCodigoKT0169G() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
