/*
 * Builds a short fixed list of "0003" AqItemPerfil rows and passes it to setTabla when
 * constructed: seven rows with a code and letter "O", plus one row with an empty third string and
 * "E". The class name differs by one letter from Tabla0001TRAMPAGPROV, whose list has different
 * rows.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001TRAMPAGOPROV extends AqTablaPerfiles {

	public AqItemPerfil[] tabla=
	{
                                       new AqItemPerfil("0003","","1107","O"),
                                                                              
                                       new AqItemPerfil("0003","","0097","O"),
                                       
                                                                             
                                       new AqItemPerfil("0003","","0223","O"),
                                       new AqItemPerfil("0003","",""    ,"E"),
                                       new AqItemPerfil("0003","","0139","O"),
                                       new AqItemPerfil("0003","","1108","O"),
                                       
                                       new AqItemPerfil("0003","","0149","O"),

                                       new AqItemPerfil("0003","","1106","O")
};

public Tabla0001TRAMPAGOPROV()
{
setTabla(tabla,(byte) 0);
}
}
