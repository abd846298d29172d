/*
 * Creates a fixed list of AqItemPerfil rows and hands it to AqTablaPerfiles from the constructor,
 * so the table is in place once the object exists. Each row holds a four-digit first code, an
 * empty second field and either a further code with "O" or an empty third field with "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC19NANNGINFC2 extends AqTablaPerfiles{
		
    /**
     * Besides the first codes 0005, 0100 and 0002, this list adds "0003", whose "E" row is
     * followed by the codes 0096, 0095 and 0097; a later run of "0002" rows carries the same three
     * codes plus 0943.
     */
    public AqItemPerfil tabla[] = {  new AqItemPerfil("0005","","1122","O"),
								new AqItemPerfil("0005","","0925","O"),
								new AqItemPerfil("0005","","0924","O"),
								new AqItemPerfil("0005","","","E"),
													
								new AqItemPerfil("0005","","9715","O"),
								new AqItemPerfil("0100","","1121","O"),
								new AqItemPerfil("0100","","","E"),
								
								new AqItemPerfil("0100","","9708","O"),
								new AqItemPerfil("0100","","1125","O"),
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
								
								new AqItemPerfil("0100","","","E"),
								
								new AqItemPerfil("0100","","9707","O"),
                            	new AqItemPerfil("0100","","9706","O"),
								
								new AqItemPerfil("0003","","","E"),
										
                            
                                    new AqItemPerfil("0003","","0096","O"),
									new AqItemPerfil("0003","","0095","O"),
									new AqItemPerfil("0003","","0097","O"),
									
								
								new AqItemPerfil("0002","","","E"),
								new AqItemPerfil("0002","","0097","O"),
								new AqItemPerfil("0002","","0096","O"),
								new AqItemPerfil("0002","","0095","O"),
								new AqItemPerfil("0002","","0943","O"),
								
								new AqItemPerfil("0002","","","E")
								
     };

	public Tabla0001AYC19NANNGINFC2(){
		
		// Field initializers run before this body, so the tabla passed from this class is never
		// null at this point.
		super.setTabla( tabla, (byte) 0 );
		
		}
}
