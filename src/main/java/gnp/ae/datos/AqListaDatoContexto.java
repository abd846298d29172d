/*
 * Holds a list of context entries and addresses them by index strings written between two markers,
 * such as "L[3]". The get methods parse the index and read the entry at that position, returning
 * null when it lies past the end. The set methods append entries up to that position, naming each
 * after the prefix and its own index, and then return the entry. Entries are tagged 2 for items, 3
 * for tables and 4 for lists, and only the list methods check that tag. The item and table methods
 * report any exception in a message box and return null or false; the list methods let exceptions
 * reach the caller.
 */
package gnp.ae.datos;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class AqListaDatoContexto extends AqEstructuraDatos{

   public int tipoAlmacenado;
   /** Seria interesante, para optimizar memoria, separar el contenido por tipos almacenado en el
     *  segundo nivel. Probablemente, el tipo mas habitual sera el tipo dato
    */

   public AqListaDatoContexto(String nombre){
     super(nombre);
     // Marks this structure as a list, with the same code 4 that setLista gives the list entries
     // it creates.
     this.tiDato=4;
   }

   /* Comprueba si existe el dato de contexto que indica la posicion en la  Lista .
      Se le pasa el dato que cuelga del nivel 1 donde esta la lista  */
   public boolean existe(String dato, String marcador, String marcador_fin){
     try{
      // The index lies between the first occurrence of each marker and starts one character after
      // the opening marker, so that marker must be one character long; with "L[12]", "[" and "]"
      // the limits are 1 and 4 and pos is 12.
      int limite = dato.indexOf(marcador);
      int limite_fin = dato.indexOf(marcador_fin);
      // falla si el dato no contiene el marcador
      dato.substring(0,limite);
      int pos = Integer.parseInt(dato.substring(limite+1,limite_fin));
      int numElement = tablaDatosContexto.size();
      // A position equal to or beyond the size, such as 3 in a list of 3 entries, does not exist
      // yet.
      if (numElement<=pos) {
         return false;
      } else {
         return true;
      }
     }catch (Exception e) {
      // A missing marker, a non-numeric index or any other failure is shown in a message box over
      // the frame window with the ACEPTAR option, and the check then answers false.
      AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE",(byte)0,(byte)4,"Se ha producido la excepcion "+ e);
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(objMensaje,AqCtes.ACEPTAR);
      return false;
    }
   }

   public AqItemDatoContexto getItemPos(String dato, String marcador, String marcador_fin){
      try{
        int limite = dato.indexOf(marcador);
        int limite_fin = dato.indexOf(marcador_fin);
        // falla si el dato no contiene el marcador
        dato.substring(0,limite);
        int pos = Integer.parseInt(dato.substring(limite+1,limite_fin));
        int numElement = tablaDatosContexto.size();
        if (numElement<=pos) {
           return null;
        } else {
           // A ClassCastException from this cast is caught below like any other failure, so the
           // caller receives null.
           return (AqItemDatoContexto)(((AqDatoContexto)(tablaDatosContexto.elementAt(pos))).getDato());
        }
      }catch (Exception e){
       AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE",(byte)0,(byte)4,"Se ha producido la excepcion "+ e);
       AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
       caja.mostrar(objMensaje,AqCtes.ACEPTAR);
       return null;
      }
   }

   /**
    * Without a try block, parse, index and cast errors reach the caller as unchecked exceptions,
    * and a slot tagged as a table raises the AqObjMensaje declared here.
    */
   public AqListaDatoContexto getListaPos(String dato, String marcador, String marcador_fin)
   throws AqObjMensaje{
     int limite = dato.indexOf(marcador);
      int limite_fin = dato.indexOf(marcador_fin);
      // falla si el dato no contiene el marcador
      dato.substring(0,limite);
      int pos = Integer.parseInt(dato.substring(limite+1,limite_fin));
      int numElement = tablaDatosContexto.size();
      AqObjMensaje objMensaje;
      if (numElement<=pos) {
         return null;
      } else {
        // Tag 3 is what setTabla gives its entries, so a position created as a table is refused
        // here before the cast.
        if(((AqDatoContexto)(tablaDatosContexto.elementAt(pos))).getTipoDato() == 3){
           objMensaje = new AqObjMensaje(-1, "AE",(byte)0,(byte)4,"Es una tabla y no una lista");
           throw objMensaje;
        }
        return (AqListaDatoContexto)(((AqDatoContexto)(tablaDatosContexto.elementAt(pos))).getDato());
      }
   }

   public AqTablaDatosContexto getTablaPos(String dato, String marcador, String marcador_fin) {
     try{
      int limite = dato.indexOf(marcador);
      int limite_fin = dato.indexOf(marcador_fin);
      // falla si el dato no contiene el marcador
      dato.substring(0,limite);
      int pos = Integer.parseInt(dato.substring(limite+1,limite_fin));
      int numElement = tablaDatosContexto.size();
      if (numElement<=pos) {
        return null;
      } else {
        return (AqTablaDatosContexto) (((AqDatoContexto)(tablaDatosContexto.elementAt(pos))).getDato());
      }
     }catch( Exception e ){
       // Handled as in existe: the exception is shown in a message box and null is returned.
       AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE",(byte)0,(byte)4,"Se ha producido la excepcion "+ e);
       AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
       caja.mostrar(objMensaje,AqCtes.ACEPTAR);
       return null;
     }
   }

   public AqItemDatoContexto setItemDato(String dato, String marcador, String marcador_fin){
   try{
     int limite = dato.indexOf(marcador);
      int limite_fin = dato.indexOf(marcador_fin);
      // The prefix before the opening marker is kept so that new entries get names of the same
      // form.
      String sDatoRaizl = dato.substring(0,limite);
      int pos = Integer.parseInt(dato.substring(limite+1,limite_fin));
      int numElement = tablaDatosContexto.size();

      // When the position is exactly the next free slot, one item tagged 2 is appended and
      // nuDatosContexto grows with it.
      if (numElement==pos) {
         // Names are rebuilt from the parsed number, so "L[05]" yields an entry named "L[5]".
         AqDatoContexto datoContexto = new AqDatoContexto(new AqItemDatoContexto(sDatoRaizl+marcador+pos+marcador_fin));
         datoContexto.setTipoDato((byte)2);
         tablaDatosContexto.addElement(datoContexto);
         this.nuDatosContexto++;
       } else if (numElement<pos) {
         // A position further out fills every gap too: with 2 entries and "L[5]", items L[2]
         // through L[5] are added, four in all, each named with its own index.
         for (int i=numElement; i<=pos; i++)
         {
           AqDatoContexto datoContexto = new AqDatoContexto(new AqItemDatoContexto(sDatoRaizl+marcador+i+marcador_fin));
           datoContexto.setTipoDato((byte)2);
           tablaDatosContexto.addElement(datoContexto);
           this.nuDatosContexto++;
         }
       }
       // A position that already exists is returned as it stands, whatever its tag, and a failing
       // cast or a negative index ends in the catch below.
       return (AqItemDatoContexto)(((AqDatoContexto)(tablaDatosContexto.elementAt(pos))).getDato());
    }catch (Exception e){
      AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE",(byte)0,(byte)4,"Se ha producido la excepcion "+ e);
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(objMensaje,AqCtes.ACEPTAR);
      return null;
    }
  }


   /**
    * Builds missing lists the same way setItemDato builds items, tagged 4, but lets every
    * exception reach the caller.
    */
   public AqListaDatoContexto setLista(String dato, String marcador, String marcador_fin)
     throws AqObjMensaje{
    int limite = dato.indexOf(marcador);
      int limite_fin = dato.indexOf(marcador_fin);
      String sDatoRaizl = dato.substring(0,limite);
      int pos = Integer.parseInt(dato.substring(limite+1,limite_fin));
      int numElement = tablaDatosContexto.size();
      if (numElement==pos) {
         AqDatoContexto datoContexto = new AqDatoContexto(new AqListaDatoContexto(sDatoRaizl+marcador+pos+marcador_fin));
         datoContexto.setTipoDato((byte)4);
         tablaDatosContexto.addElement(datoContexto);
         this.nuDatosContexto++;
       } else if (numElement<pos) {
         for (int i=numElement; i<=pos; i++)
         {
           AqDatoContexto datoContexto = new AqDatoContexto(new AqListaDatoContexto(sDatoRaizl+marcador+i+marcador_fin));
           datoContexto.setTipoDato((byte)4);
           tablaDatosContexto.addElement(datoContexto);
           this.nuDatosContexto++;
         }
       }
       AqObjMensaje objMensaje;
       // The tag is checked only after filling, so it can refuse only a slot that already existed
       // as a table.
       if(((AqDatoContexto)(tablaDatosContexto.elementAt(pos))).getTipoDato() == 3){
           objMensaje = new AqObjMensaje(-1, "AE",(byte)0,(byte)4,"Es una tabla y no una lista");
           throw objMensaje;
        }
     return (AqListaDatoContexto)(((AqDatoContexto)(tablaDatosContexto.elementAt(pos))).getDato());
   }

   /**
    * Table counterpart of setItemDato: it creates entries tagged 3 and reports failures in a
    * message box before returning null.
    */
   public AqTablaDatosContexto setTabla(String dato, String marcador, String marcador_fin){
      try{
      int limite = dato.indexOf(marcador);
      int limite_fin = dato.indexOf(marcador_fin);
      String sDatoRaizl = dato.substring(0,limite);
      int pos = Integer.parseInt(dato.substring(limite+1,limite_fin));
      int numElement = tablaDatosContexto.size();
      if (numElement==pos) {
         AqDatoContexto datoContexto = new AqDatoContexto(new AqTablaDatosContexto(sDatoRaizl+marcador+pos+marcador_fin));
         datoContexto.setTipoDato((byte)3);
         tablaDatosContexto.addElement(datoContexto);
         this.nuDatosContexto++;
       } else if (numElement<pos) {
         for (int i=numElement; i<=pos; i++)
         {
           AqDatoContexto datoContexto = new AqDatoContexto(new AqTablaDatosContexto(sDatoRaizl+marcador+i+marcador_fin));
           datoContexto.setTipoDato((byte)3);
           tablaDatosContexto.addElement(datoContexto);
           this.nuDatosContexto++;
         }
       }
       return (AqTablaDatosContexto)(((AqDatoContexto)(tablaDatosContexto.elementAt(pos))).getDato());
     }catch (Exception e){
       AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE",(byte)0,(byte)4,"Se ha producido la excepcion "+ e);
       AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
       caja.mostrar(objMensaje,AqCtes.ACEPTAR);
       return null;
     }
   }

}
