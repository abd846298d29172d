/*
 * Builds 37 AqItemPerfil rows in a field initializer and, from the constructor, passes them with a
 * zero byte flag to the inherited setTabla, so each new instance is ready at creation.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON116NNVNSUMED extends AqTablaPerfiles
{
	/**
	 * The "E" rows, which always have an empty third field, sit in different places in each group.
	 * The "0002" group opens with its "E" row, the "0009" row is followed by its "E" row, and the
	 * "0024" "E" row splits that group's codes into two runs. When adding entries, do not assume
	 * where "E" rows go.
	 */
	public AqItemPerfil tabla[] = {new AqItemPerfil("0002","","","E"),
			new AqItemPerfil("0002","","0118", "O"),
			new AqItemPerfil("0002","","0112", "O"),
			new AqItemPerfil("0002","","0139", "O"),
			new AqItemPerfil("0002","","0129", "O"),
			new AqItemPerfil("0002","","0124", "O"),
			new AqItemPerfil("0002","","0121", "O"),
			new AqItemPerfil("0009","","1062", "O"),
			new AqItemPerfil("0009","","", "E"),
			new AqItemPerfil("0002","","0937", "O"),
			new AqItemPerfil("0002","","0925", "O"),
			new AqItemPerfil("0002","","0923", "O"),
			new AqItemPerfil("0002","","0922", "O"),
			new AqItemPerfil("0002","","0906", "O"),
			new AqItemPerfil("0002","","0722", "O"),
			new AqItemPerfil("0002","","0544", "O"),                    
			new AqItemPerfil("0002","","0539", "O"),                    
			new AqItemPerfil("0002","","0538", "O"),                    
			new AqItemPerfil("0002","","0528", "O"),                    
			new AqItemPerfil("0002","","0510", "O"),                    
			new AqItemPerfil("0002","","0509", "O"),                    
			new AqItemPerfil("0002","","0502", "O"),                    
			new AqItemPerfil("0002","","0501", "O"),
			new AqItemPerfil("0002","","0205", "O"),
			new AqItemPerfil("0002","","9729", "O"),
			new AqItemPerfil("0002","","9742", "O"),
			new AqItemPerfil("0024","","9832", "O"),
			new AqItemPerfil("0024","","9831", "O"),
			new AqItemPerfil("0024","","9830", "O"),
			new AqItemPerfil("0024","","", "E"),
			new AqItemPerfil("0024","","9839", "O"),
			new AqItemPerfil("0024","","9838", "O"),
			new AqItemPerfil("0024","","9837", "O"),
			new AqItemPerfil("0024","","9836", "O"),
			new AqItemPerfil("0024","","9835", "O"),
			new AqItemPerfil("0024","","9834", "O"),
			new AqItemPerfil("0024","","9833", "O"),

			};
	
	/**
	 * Relies on the field initializer having already filled tabla, which Java guarantees happens
	 * before this body runs.
	 */
	public Tabla0001CON116NNVNSUMED()
	{
		setTabla(tabla, (byte)0);
	}

}
