/*
 * Code table of five two-letter status codes under group "0001", each with a description. The
 * constructor loads it into the AqTablaCodigos base.
 */
package gnp.ci.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Tabla de estados.
 */
public class CITablaTemporal extends AqTablaCodigos {


  public AqItemCodigo[] tabla =
      {
      new AqItemCodigo("0001", "OK", "Terminada"),
      new AqItemCodigo("0001", "SB", "En espera"),
      new AqItemCodigo("0001", "PE", "Pendiente"),
      new AqItemCodigo("0001", "CA", "Cancelada"),
      new AqItemCodigo("0001", "EJ", "En ejecución")

      };


  /**
   * Field initializers run before this body, so tabla is already filled.
   */
  public CITablaTemporal() {
    setTabla(tabla,(byte)0,'S');
  }
}
