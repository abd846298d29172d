/*
 * Environment code table: five entries in a static array that the constructor hands to the
 * inherited setTabla. Because the array is static, every instance registers the same array object.
 */
package gnp.st.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Codigos de Entornos
 */
public class AqTCodigoEntornos extends AqTablaCodigos {
   public static AqItemCodigo [] tabla = new AqItemCodigo [] {
      new AqItemCodigo ("ZZZZ", "0", "DESARROLLO"),
      new AqItemCodigo ("ZZZZ", "1", "INTEGRACION"),
      new AqItemCodigo ("ZZZZ", "1", "PREPRODUCCION"),
      new AqItemCodigo ("ZZZZ", "1", "MANTENIMIENTO CORRECTIVO"),
      new AqItemCodigo ("ZZZZ", "1", "PRODUCCION")
   };
    
   public AqTCodigoEntornos() {
      setTabla (tabla, (byte) 0, 'N');
   }  
}
