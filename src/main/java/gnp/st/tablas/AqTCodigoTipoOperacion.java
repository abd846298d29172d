/*
 * Operation-type code table with codes "D" and "E", the same strings as STCtes OP_OBTENER_DS and
 * OP_OBTENER_ELEM, registered through setTabla.
 */
package gnp.st.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Tabla o códigos de tipo de operación
 */
public class AqTCodigoTipoOperacion extends AqTablaCodigos {
   public static AqItemCodigo [] tabla = new AqItemCodigo [] {
      new AqItemCodigo ("D", "Descripción Elemento"),
      new AqItemCodigo ("E", "Elementos de Objeto")
   };
    
   public AqTCodigoTipoOperacion() {
      setTabla (tabla, (byte) 0);
   }  
}
