/*
 * Lists four fire-protection levels under the three-digit codes 001 to 004. They run from no
 * protection up to 2 1/2 hydrants with extinguishers and 24-hour watch, and are registered through
 * setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPTFDG extends AqTablaCodigos {
   public AqItemCodigo[] tabla = {
         new AqItemCodigo("0001", "001", "Sin protecciones contra Incendio"),
         new AqItemCodigo("0001", "002", "Extinguidores y Vigilancia 24 hrs"),
         new AqItemCodigo("0001", "003", "Hidrantes de 1 1/2, Extinguidores y Vigilancia 24 hrs"),
         new AqItemCodigo("0001", "004", "Hidrantes de 2 1/2, Extinguidores y Vigilancia 24 hrs")};

   public TCodigoKTPTFDG() {
      setTabla(tabla, (byte)0, 'S');
   }
}
