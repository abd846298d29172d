/*
 * Registers a seven-entry table through the inherited setTabla with the byte 0: a "9999" "E" entry
 * followed by six "9999" "O" codes, "9301" to "9306". These are the same entries as in
 * Tabla0001OPEPDSGESTOR.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001OPEPDSDIRECTOR extends AqTablaPerfiles{

  public AqItemPerfil tabla[] = new AqItemPerfil[]{

	//PARA:     PDS PLAN DIRECTOR.
    new AqItemPerfil("9999","","","E"),
    new AqItemPerfil("9999","","9301","O"),
	new AqItemPerfil("9999","","9302","O"),
	new AqItemPerfil("9999","","9303","O"),
	new AqItemPerfil("9999","","9304","O"),
	new AqItemPerfil("9999","","9305","O"),
	new AqItemPerfil("9999","","9306","O") ,

	};

  public Tabla0001OPEPDSDIRECTOR(){
    setTabla(tabla, (byte) 0);
  }

}
