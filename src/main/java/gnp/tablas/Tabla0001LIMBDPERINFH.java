/*
 * Registers a table of code entries for codes 0001, 0002 and 0024 with AqTablaPerfiles, each with
 * an empty second field and an E or O marker. Unlike the other tables shown, it has no class,
 * panel or component entries.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001LIMBDPERINFH extends AqTablaPerfiles
{
	/**
	 * The 0024 entry with an empty third field and E appears three times, two of them adjacent,
	 * and all are kept because nothing here filters repeats.
	 */
	public AqItemPerfil[] tabla=
	{
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0002","","9742","O"),
		new AqItemPerfil("0001","","0096","O"),
		new AqItemPerfil("0001","","","E"),
		new AqItemPerfil("0001","","0098","O"),
		new AqItemPerfil("0001","","0097","O"),
		new AqItemPerfil("0001","","7070","O"),
		new AqItemPerfil("0001","","0510","O"),
		new AqItemPerfil("0001","","0353","O"),
		new AqItemPerfil("0024","","9832","O"),
		new AqItemPerfil("0024","","9831","O"),
		new AqItemPerfil("0024","","9830","O"),
		new AqItemPerfil("0024","","","E"),
		new AqItemPerfil("0024","","9839","O"),
		new AqItemPerfil("0024","","9838","O"),
		new AqItemPerfil("0024","","9837","O"),
		new AqItemPerfil("0024","","9836","O"),
		new AqItemPerfil("0024","","9835","O"),
		new AqItemPerfil("0024","","9834","O"),
		new AqItemPerfil("0024","","9833","O"),
		new AqItemPerfil("0024","","9842","O"),
		new AqItemPerfil("0024","","","E"),
		new AqItemPerfil("0024","","","E"),
		new AqItemPerfil("0024","","9840","O")
	};
	
	public Tabla0001LIMBDPERINFH()
	{
		super();
		this.setTabla(tabla,(byte)0);
	}
}
