/*
 * Holds the same seven "9999" entries as Tabla0001OPEPDSDIRECTOR, one "E" and the "O" codes "9301"
 * through "9306", and registers them through setTabla with the byte 0.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001OPEPDSGESTOR extends AqTablaPerfiles{

  public AqItemPerfil tabla[] = new AqItemPerfil[]{

	//PARA:     PDS  ADMINISTRADOR.
    new AqItemPerfil("9999","","","E"),
    new AqItemPerfil("9999","","9301","O"),
	new AqItemPerfil("9999","","9302","O"),
	new AqItemPerfil("9999","","9303","O"),
	new AqItemPerfil("9999","","9304","O"),
	new AqItemPerfil("9999","","9305","O"),
	new AqItemPerfil("9999","","9306","O") ,
	};

  public Tabla0001OPEPDSGESTOR(){
    setTabla(tabla, (byte) 0);
  }

}
