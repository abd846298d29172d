/*
 * Maps N and S in the same shape as TCodigoKRBTI1G, but S points to AEAceptar.gif; N has no third
 * value.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTI3G extends AqTablaCodigos {
   public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      /* 0 */ new AqItemCodigo("0001", "N"), 
      /* 1 */ new AqItemCodigo("0001", "S", "AEAceptar.gif")};

   public TCodigoKRBTI3G() {
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
