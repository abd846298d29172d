/*
 * Supplies AqTablaPerfiles with a fixed list of AqItemPerfil rows, set once in the constructor.
 * Rows use the same four-string form as the other tables here: a code, an empty field, then a code
 * with "O" or an empty field with "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC17DAVGSUPACO extends AqTablaPerfiles{
		
    /**
     * Rows with the same first code are not kept together; for example "0005" rows are broken up
     * by "0006" and "0002" rows, so the array holds them in the written order rather than grouped
     * by code.
     */
    public AqItemPerfil tabla[] = {
    							
  	                            new AqItemPerfil("0005","","0901","O"),
								new AqItemPerfil("0005","","","E"),
								new AqItemPerfil("0005","","1047","O"),
								new AqItemPerfil("0005","","0930","O"),
						
								new AqItemPerfil("0005","","","E"),
								
								new AqItemPerfil("0006","","1052","O"),
								new AqItemPerfil("0006","","","E"),
									
								new AqItemPerfil("0005","","9524","O"),
								new AqItemPerfil("0005","","0961","O"),
								new AqItemPerfil("0005","","0926","O"),
								
									
								new AqItemPerfil("0005","","0905","O"),
								new AqItemPerfil("0005","","0905","O"),
								new AqItemPerfil("0005","","","E"),
								
								new AqItemPerfil("0005","","1047","O"),
								
								new AqItemPerfil("0005","","0990","O"),
								new AqItemPerfil("0005","","0926","O"),
								new AqItemPerfil("0005","","","E"),
								
								
								new AqItemPerfil("0005","","0510","O"),
								new AqItemPerfil("0005","","0097","O"),
								new AqItemPerfil("0005","","0927","O"),
								new AqItemPerfil("0005","","0925","O"),
								
								new AqItemPerfil("0002","","9742","O"),
								new AqItemPerfil("0002","","","E"),
								new AqItemPerfil("0005","","1055","O"),
								new AqItemPerfil("0005","","","E")
								
     };

	public Tabla0001AYC17DAVGSUPACO(){
		
		super.setTabla( tabla, (byte) 0 );
		
		}
}
