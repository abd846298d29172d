/*
 * Defines a two-entry AqItemPerfil table and hands it to the AqTablaPerfiles base, with the byte
 * argument 0, when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001GRUPOLAVADODINEROCONP extends AqTablaPerfiles {
   public AqItemPerfil[] tabla = new AqItemPerfil[]{new AqItemPerfil("0002", "", "0097", "O"), new AqItemPerfil("0002", "", "", "E")};

   public Tabla0001GRUPOLAVADODINEROCONP() {
      setTabla(this.tabla, (byte)0);
   }
}
