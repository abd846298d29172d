/*
 * Defines a fixed list of AqItemPerfil rows and registers it with the AqTablaPerfiles superclass
 * on construction. Every row pairs a four-digit code and an empty second field with either a
 * further code marked "O" or an empty field marked "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC14DAVGASEPAG extends AqTablaPerfiles{
		
    public AqItemPerfil tabla[] = { 	new AqItemPerfil("0005","","","E"),
								new AqItemPerfil("0005","","0510","O"),
                    	 		new AqItemPerfil("0005","","0097","O"),
								new AqItemPerfil("0005","","0927","O"),
								new AqItemPerfil("0005","","0925","O"),
								new AqItemPerfil("0002","","9742","O"),
								new AqItemPerfil("0002","","","E"),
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
								new AqItemPerfil("0005","","0905","O")
								
     };

	public Tabla0001AYC14DAVGASEPAG(){
		
		// Instance initializers run right after super() returns, so tabla is already filled when
		// it is passed here.
		super.setTabla( tabla, (byte) 0 );
		
		}
}
