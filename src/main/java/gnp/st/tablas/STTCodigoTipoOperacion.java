package gnp.st.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Tabla o códigos de tipo de operación, validos para cualquier 
 * operación en la que se necesite seleccionar el tipo de operación 
 * en un combo.
 */
public class STTCodigoTipoOperacion extends AqTablaCodigos {
   /**
    * Codes must stay aligned with the STCtes OP_OBTENER_* constants, which the getDatosElemento
    * methods use as the selected operation.
    */
   public static AqItemCodigo [] tabla = new AqItemCodigo [] {
      new AqItemCodigo ("D", "Descripción del Elemento"),
      new AqItemCodigo ("E", "Elementos del Objeto"),
      new AqItemCodigo ("O", "Objetos Hijo"),
      new AqItemCodigo ("T", "Todos")
   };
    
   public STTCodigoTipoOperacion() {
      // The table is static, so all instances share the same rows.
      setTabla (tabla, (byte) 0);
   }  
}
