/*
 * Code table of error types: "O" for on-line and "B" for batch.
 */
package gnp.ae.datos;

public class AqTCodigoTipoError extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
      new AqItemCodigo("O","ON-LINE"),
      new AqItemCodigo("B","BATCH")
  };

  public AqTCodigoTipoError() {
    setTabla(tabla, (byte) 0);
  }

}
