/*
 * Defines seven single-letter status codes in alphabetical order, each with a Spanish description
 * of a processing state, and registers them through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTESG extends AqTablaCodigos {
   /**
    * C, E, R and S all describe processed outcomes with different results, so no single letter
    * covers every processed state.
    */
   public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      /* 0 */ new AqItemCodigo("0001", "A", "Cancelada"), 
      /* 1 */ new AqItemCodigo("0001", "C", "Procesada con error de secuencia"), 
      /* 2 */ new AqItemCodigo("0001", "E", "Procesada con error"), 
      /* 3 */ new AqItemCodigo("0001", "M", "Por imprimir"), 
      /* 4 */ new AqItemCodigo("0001", "P", "Pendiente"), 
      /* 5 */ new AqItemCodigo("0001", "R", "Procesado"), 
      /* 6 */ new AqItemCodigo("0001", "S", "Procesado sin recibos")};

   public TCodigoKRBTESG() {
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
