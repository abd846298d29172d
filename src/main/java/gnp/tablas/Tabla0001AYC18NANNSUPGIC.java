/*
 * Builds a fixed list of AqItemPerfil rows and registers it with the AqTablaPerfiles superclass
 * when the object is constructed. Each row has a first code such as "0005", "0100" or "0002", an
 * empty second field, and then either a further code marked "O" or an empty field marked "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC18NANNSUPGIC extends AqTablaPerfiles{
		
    /**
     * One first code can have several "E" rows: "0100" has one after the 1125, 1121 and 1120
     * group, another after 9708 and a third after 0044.
     */
    public AqItemPerfil tabla[] = {
                                new AqItemPerfil("0005","","1122","O"),
								new AqItemPerfil("0005","","0925","O"),
								new AqItemPerfil("0005","","0924","O"),
								new AqItemPerfil("0005","","","E"),
								
								  
								new AqItemPerfil("0005","","9715","O"),
								
								new AqItemPerfil("0100","","1125","O"),
								new AqItemPerfil("0100","","1121","O"),
								new AqItemPerfil("0100","","1120","O"),
								new AqItemPerfil("0100","","","E"),
												
								
								new AqItemPerfil("0100","","9708","O"),
								new AqItemPerfil("0100","","","E"),
								
								new AqItemPerfil("0100","","9707","O"),
								new AqItemPerfil("0100","","9706","O"),
								new AqItemPerfil("0002","","9703","O"),
									
									new AqItemPerfil("0002","","","E"),
									new AqItemPerfil("0002","","9704","O"),
									new AqItemPerfil("0005","","","E"),
									
									   
									new AqItemPerfil("0005","","0118","O"),
									new AqItemPerfil("0005","","0097","O"),
									
								new AqItemPerfil("0005","","0506","O"),
								new AqItemPerfil("0005","","0502","O"),

								new AqItemPerfil("0005","","0204","O"),
								new AqItemPerfil("0005","","0124","O"),
								new AqItemPerfil("0005","","0927","O"),
								new AqItemPerfil("0005","","0510","O"),
								new AqItemPerfil("0002","","9742","O"),
								new AqItemPerfil("0002","","","E"),
								
								new AqItemPerfil("0100","","0044","O"),
								new AqItemPerfil("0100","","","E"),
								
								new AqItemPerfil("0002","","9742","O"),
								new AqItemPerfil("0002","","","E")

     };

	public Tabla0001AYC18NANNSUPGIC(){
		
		super.setTabla( tabla, (byte) 0 );
		
		}
}
