package gnp.ae.datos;

/**
 * Tabla de C&oacute;digos de Idioma para el Mantenimiento Multiidioma.
 */
public class AqTCodigoIdioma extends AqTablaCodigos {

  /**
   * String keys (type 0); setTabla sorts them, so CA comes first.
   */
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("ES", "ESPAÑOL"),
      new AqItemCodigo("CA", "CATALAN"),
      new AqItemCodigo("EN", "INGLES"),
      new AqItemCodigo("FR", "FRANCES"),
  };

  public AqTCodigoIdioma() {
    setTabla(tabla, (byte) 0);
  }

}
