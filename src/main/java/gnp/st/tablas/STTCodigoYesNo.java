/*
 * Yes/no code table whose two entries, "Y" and "N", are passed to the inherited setTabla when an
 * instance is constructed.
 */
package gnp.st.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Tabla o códigos de "Yes, No".
 */
public class STTCodigoYesNo extends AqTablaCodigos {
   public static AqItemCodigo [] tabla = new AqItemCodigo [] {
      new AqItemCodigo ("Y", "YES"),
      new AqItemCodigo ("N", "NO")
   };
    
   public STTCodigoYesNo() {
      setTabla (tabla, (byte) 0);
   }  
}
