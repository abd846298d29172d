package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * One-letter codes M, O, R and S, in alphabetical order.
 */
public class TCodigoKMKTMRG extends AqTablaCodigos {

  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
    // Medios y regalos

      new AqItemCodigo("0001","M","Medio"),
      new AqItemCodigo("0001","O","Otros"),
      new AqItemCodigo("0001","R","Regalo"),
      new AqItemCodigo("0001","S","Servicio")
    

    }; // Cierre arreglo elementos de tabla

    /**
     * The field initializer has run before this point, so the table is set.
     */
    public TCodigoKMKTMRG() {
      setTabla(tabla,(byte)0,'S');
    }
}
