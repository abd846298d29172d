/*
 * Lists five CHAR entries, CDENTORN through DSDIR, and passes them to AqTabla when an instance is
 * created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT0WS extends AqTabla{
	/**
	 * Only CDENTORN is marked S in the third argument; the other four carry N.
	 */
	public TCItemFormato tabla[] = { new TCItemFormato("CDENTORN","Codigo entorno"		,"S","S","CHAR","008","000","001",""),
									 new TCItemFormato("DSDIRIP"  ,"Descripcion IP"     ,"N","S","CHAR","015","000","002",""),
									 new TCItemFormato("DSLOGIN"  ,"Descripcion Login"  ,"N","S","CHAR","010","000","003",""),
									 new TCItemFormato("DSPASSW"  ,"Descripcion Password" ,"N","S","CHAR","010","000","004",""),
									 new TCItemFormato("DSDIR"    ,"Descripcion Directorio"  ,"N","S","CHAR","030","000","005","")};
	public TablaFormatoKTPT0WS(){
		setTabla(tabla, (byte) 0);
	}

}
