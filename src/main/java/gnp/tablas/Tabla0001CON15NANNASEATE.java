/*
 * Builds a short fixed AqItemPerfil table and registers it through the inherited setTabla at
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The only table here with block 0003, listed as groups 1115 and 1108 plus its "E" row.
 */
public class Tabla0001CON15NANNASEATE extends AqTablaPerfiles
{

	/**
	 * Field initializers run first, so tabla is filled before setTabla receives it.
	 */
	public Tabla0001CON15NANNASEATE()
	{
		setTabla(tabla, (byte) 0);
	}

	/**
	 * Block 0001 has its "E" row first, but its groups 0135 and 0129 come later, after the 0002
	 * run; block 0002 rows also resume at the end without a second "E" row.
	 */
	public AqItemPerfil tabla[] = {
			//st_bloque,s_bloque_progral,s_grupo,s_accion
			
			 new AqItemPerfil("0001", "", "", "E"), new AqItemPerfil("0002", "", "0129", "O"),
	         new AqItemPerfil("0002", "", "0124", "O"), new AqItemPerfil("0002", "", "0121", "O"),
	         new AqItemPerfil("0002", "", "0118", "O"), new AqItemPerfil("0002", "", "0112", "O"),
	         new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0001", "", "0135", "O"),
	         new AqItemPerfil("0001", "", "0129", "O"), new AqItemPerfil("0005", "", "9552", "O"),
	         new AqItemPerfil("0005", "", "0990", "O"), new AqItemPerfil("0005", "", "0529", "O"),
	         new AqItemPerfil("0005", "", "", "E"), new AqItemPerfil("0003", "", "1115", "O"),
	         new AqItemPerfil("0003", "", "1108", "O"), new AqItemPerfil("0003", "", "", "E"),
	         new AqItemPerfil("0002", "", "1102", "O"), new AqItemPerfil("0002", "", "0937", "O"),
	         new AqItemPerfil("0002", "", "0557", "O"), new AqItemPerfil("0002", "", "0538", "O"),
	         new AqItemPerfil("0002", "", "0535", "O"), new AqItemPerfil("0002", "", "0533", "O"),
	         new AqItemPerfil("0002", "", "0510", "O"), new AqItemPerfil("0002", "", "0506", "O"),
	         new AqItemPerfil("0002", "", "0139", "O"),
	}; // fin tabla

}
