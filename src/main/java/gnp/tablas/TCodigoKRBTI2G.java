/*
 * Maps three numeric codes to image file names and registers them on construction; 7080 and 7081
 * share AETarea.gif while 7082 has its own image.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTI2G extends AqTablaCodigos {
   public AqItemCodigo[] tabla = new AqItemCodigo[] { new AqItemCodigo("0001", "7080", "AETarea.gif"), new AqItemCodigo("0001", "7081", "AETarea.gif"), new AqItemCodigo("0001", "7082", "AERecibSiniestro.gif")};

   public TCodigoKRBTI2G() {
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
