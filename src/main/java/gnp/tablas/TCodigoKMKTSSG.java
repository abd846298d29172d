package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Two sub-segments with codes "1" and "2".
 */
public class TCodigoKMKTSSG extends AqTablaCodigos {
  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
    // Sub Segmentos

      new AqItemCodigo("0001","1","Autónomo"),
      new AqItemCodigo("0001","2","Por cta. ajena")

    }; // Cierre arreglo elementos de tabla

    /**
     * The field initializer runs first, so the table is set.
     */
    public TCodigoKMKTSSG() {
      setTabla(tabla,(byte)0,'S'); 
    }
}
