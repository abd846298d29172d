/*
 * Supplies a three-entry permission table for profile 0003, made of one "E" entry and the codes
 * 0173 and 2012, which is passed to setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN33NANNCTRCON extends AqTablaPerfiles{

  // Permisos por perfil
  public AqItemPerfil[] tabla={
      new AqItemPerfil("0003","","","E"),
      new AqItemPerfil("0003","","0173","O"),
      new AqItemPerfil("0003","","2012","O")
    };
public Tabla0001SIN33NANNCTRCON() {
  this.setTabla(tabla,(byte)0);
  }

}
