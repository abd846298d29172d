/*
 * Defines a 25-entry AqItemPerfil table and registers it with the AqTablaPerfiles base from the
 * constructor, in the same way as Tabla0001GRUPOLAVADODINEROCONP.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001INGENIERIA extends AqTablaPerfiles {
   /**
    * The first 14 entries carry "0002" as their first argument and the last 11 carry "0024". Rows
    * with an empty third argument and "E" occur three times: twice in the "0002" group and once in
    * the "0024" group.
    */
   public AqItemPerfil[] tabla = {
      new AqItemPerfil("0002", "", "0124", "O"), 
      new AqItemPerfil("0002", "", "0118", "O"), 
      new AqItemPerfil("0002", "", "", "E"), 
      new AqItemPerfil("0002", "", "9742", "O"), 
      new AqItemPerfil("0002", "", "0097", "O"), 
      new AqItemPerfil("0002", "", "", "E"), 
      new AqItemPerfil("0002", "", "0539", "O"), 
      new AqItemPerfil("0002", "", "0538", "O"), 
      new AqItemPerfil("0002", "", "0510", "O"), 
      new AqItemPerfil("0002", "", "0506", "O"), 
      new AqItemPerfil("0002", "", "0502", "O"), 
      new AqItemPerfil("0002", "", "0139", "O"), 
      new AqItemPerfil("0002", "", "0112", "O"), 
      new AqItemPerfil("0002", "", "0098", "O"), 
      new AqItemPerfil("0024", "", "9832", "O"), 
      new AqItemPerfil("0024", "", "9831", "O"), 
      new AqItemPerfil("0024", "", "9830", "O"), 
      new AqItemPerfil("0024", "", "", "E"), 
      new AqItemPerfil("0024", "", "9839", "O"), 
      new AqItemPerfil("0024", "", "9838", "O"), 
      new AqItemPerfil("0024", "", "9837", "O"), 
      new AqItemPerfil("0024", "", "9836", "O"), 
      new AqItemPerfil("0024", "", "9835", "O"), 
      new AqItemPerfil("0024", "", "9834", "O"), 
      new AqItemPerfil("0024", "", "9833", "O")
   };

   public Tabla0001INGENIERIA() {
       // Java runs the tabla field initializer before this constructor body, so setTabla receives
       // the fully built array rather than null.
       setTabla(this.tabla, (byte)0);
    }
}
