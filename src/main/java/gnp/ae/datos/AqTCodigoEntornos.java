/*
 * Code table of five environments, each a three-letter String code with its name, registered with
 * code type 0; the static array is shared by every instance.
 */
package gnp.ae.datos;

public class AqTCodigoEntornos extends AqTablaCodigos {

  static AqItemCodigo[] tablaEntornos = {
      new AqItemCodigo("DES","Desarrollo"),
      new AqItemCodigo("TES","Integración"),
      new AqItemCodigo("MCO", "Mantenimiento Correctivo" ),
      new AqItemCodigo("PRE", "Preproducción" ),
      new AqItemCodigo("PRO", "Producción")
  };

  public AqTCodigoEntornos() {
    byte clTipoCodigo = 0;
    setTabla(tablaEntornos, clTipoCodigo);
  }
}
