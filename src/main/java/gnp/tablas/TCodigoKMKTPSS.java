package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * The two-digit field padded at the end of each description differs from the code's own digits.
 * M12 is paired with "00" and "UNICA".
 */
public class TCodigoKMKTPSS extends AqTablaCodigos {

// Llenado de tabla
public AqItemCodigo[] tabla = new AqItemCodigo[] {


   new AqItemCodigo("0001","M01","MENSUAL        01"),
   new AqItemCodigo("0001","M12","UNICA          00")

}; // Cierre arreglo elementos de tabla


/**
 * The field initializer has run, so the table is not null here.
 */
public TCodigoKMKTPSS() {
  setTabla(tabla,(byte)0,'S'); 
}
}
