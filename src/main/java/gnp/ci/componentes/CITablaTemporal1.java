/*
 * Code table of four two-letter codes under group "0001", each with a description. The
 * AqTablaCodigos base receives it when the table is constructed.
 */
package gnp.ci.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Tabla de ramos.
 */
public class CITablaTemporal1 extends AqTablaCodigos {


  public AqItemCodigo[] tabla =
      {
      new AqItemCodigo("0001", "AU", "Autos"),
      new AqItemCodigo("0001", "SA", "Salud"),
      new AqItemCodigo("0001", "VI", "Vida"),
      new AqItemCodigo("0001", "DA", "Daños")

      };


  public CITablaTemporal1() {
    setTabla(tabla,(byte)0,'S');
  }
}
