/*
 * Application and application-group code table: six literal entries handed to the inherited
 * setTabla at construction. The two-letter codes equal the STCtes CD_ constants, but they are
 * written out here rather than referenced.
 */
package gnp.st.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Código de aplicación/grupo de aplicación
 */
public class AqTCodigoAplicGA extends AqTablaCodigos {
   public static AqItemCodigo [] tabla = new AqItemCodigo [] {
      new AqItemCodigo ("ZZZZ", "PE", "PERSONAS"),
      new AqItemCodigo ("ZZZZ", "MK", "MARKETING"),
      new AqItemCodigo ("ZZZZ", "TC", "TABLAS"),
      new AqItemCodigo ("ZZZZ", "MC", "MOD.COMUNES"),
      new AqItemCodigo ("ZZZZ", "CD", "CANALES"),
      new AqItemCodigo ("ZZZZ", "AE", "ARQUITECTURA")
   };
    
   public AqTCodigoAplicGA() {
      setTabla (tabla, (byte) 0, 'N');
   }  
}
