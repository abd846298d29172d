package gnp.ae.datos;

/** Esta tabla es especial porque el codigo "*" por convenio representa <todas> */

public class AqTCodigoAplicaciones extends AqTablaCodigos {

  /**
   * Code "*" means all applications and sorts before the letter codes.
   */
  AqItemCodigo[] tablaAplicaciones = {
      new AqItemCodigo("*", "<Todas>"),
      new AqItemCodigo("AE", "Arquitectura de Ejecución")
  };

  public AqTCodigoAplicaciones() {
    byte clTipoCodigo = 0;
    setTabla(tablaAplicaciones, clTipoCodigo);
  }
}
