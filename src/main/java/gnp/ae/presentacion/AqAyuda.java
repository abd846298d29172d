package gnp.ae.presentacion;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKAETAYS;

import java.awt.Component;

/**
 * Opens an HTML help page in Internet Explorer, located through the TCodigoKAETAYS table or given
 * directly by the caller.
 */
public class AqAyuda {
  
/*************************
 *  Atributos de la clase
 *************************/
private String dirPathAyuda = null;      
  
/***********************
 * Constructores
 **********************/
  
/**
 * Constructor por defecto.
 */
public AqAyuda() {
  super();
}

/********************
 * Metodos
 *******************/

/**
 * Completa el path con el directorio por defecto de ruta
 */
private String completarPath(){
  // Stays empty if the lookup throws, for example when dirPathAyuda is null, so the page path is
  // then relative.
  String path = "";
  try {
    // caso especial none:
    if (this.dirPathAyuda.compareTo("none") != 0)
      path = AqSistema.getPathAyudas()+ "\\" + this.dirPathAyuda + "\\";
    else  
      path = AqSistema.getPathAyudas() + "\\";
  } catch (Exception e) {
    System.out.println("Error en completarPath() de AqAyuda: "+ e);
  }
  return path;
}

/**
 * Lanza y muestra la ayuda seleccionada
 *    
 * @param pagina  Pagina Html de la ayuda.
 */
private void lanzarAyuda(String pagina){
  try {
    String pathPagHTML = "";
    // Only the page name is trimmed; the directory part is used exactly as it came from the table
    // or the caller.
    pathPagHTML = completarPath() + pagina.trim();
    // Forward slashes become backslashes because the path is passed to a Windows shell command.
    pathPagHTML = pathPagHTML.replace('/','\\');
    // The path is passed as a single argument, so a space in it does not split it.
    Runtime.getRuntime().exec(new String[] {"cmd", "/c", "start", "iexplore.exe", pathPagHTML});
  } catch (Exception e) {
    System.out.println("Error al lanzar página: " + e);
    AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION,"AE",(byte)0,(byte)4,"Se ha producido la excepcion " + e + "al intentar mostrar la ayuda");
    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(objMensaje,AqCtes.ACEPTAR);
  }
}


/**
 * Muestra la pagina Html correspondiente a una ventana.
 *
 * @param   componente ventana de la cual se quiere mostrar la ayuda.
 */
public void mostrarAyuda(Component componente){
  try {
    // Only the simple class name after the last dot is compared with the table, so windows in
    // different packages with the same simple name share one help page.
    Class clase = componente.getClass();
    String nombre = clase.getName();
    nombre = nombre.substring(nombre.lastIndexOf(".")+ 1,nombre.length());
    // busca el nombre en la tabla ...
    TCodigoKAETAYS tabla = new TCodigoKAETAYS();
    int posicion = 0;
    // The loop reads the first item before testing it, so an empty table gives a null item and a
    // NullPointerException that ends in the error box.
    AqItemCodigo item = tabla.getItem(posicion);
    do {
     String descripcion = item.dsDescripcion;
     // Each description is fixed width: columns 0-80 hold the window name, 80-84 the scenario
     // code, 84-164 the page and 164 onward the directory. Any row shorter than 164 characters
     // throws.
     String ventana = descripcion.substring(0,80).trim();
     if (ventana.compareTo(nombre) == 0) { 
      // The page is not trimmed here; lanzarAyuda trims it.
      String pagina = descripcion.substring(84,164);
      this.dirPathAyuda = descripcion.substring(164,descripcion.length());
      this.lanzarAyuda(pagina);
      // A null item ends the loop after the first match, so only one page opens per call.
      item = null;
     }else {
      posicion++;
      // The scan stops when getItem returns null; no match simply opens nothing.
      item = tabla.getItem(posicion);
     }
    } while (item != null);
  } catch (Exception e) {
     System.out.println("Excepcion "+ e);
     AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION,"AE",(byte)0,(byte)4,"Se ha producido la excepcion " + e + "al mostrar la ayuda");
     AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar(objMensaje,AqCtes.ACEPTAR);
  }
}


/**
 * Muestra la pagina Html correspondiente a una ventana.
 *
 * @param   nombre nombre de la ventana de la cual se 
 *                 quiere mostrar la ayuda.
 */
public void mostrarAyuda(String nombre){
  try {
    // busca el nombre en la tabla ...
      nombre = nombre.substring(nombre.lastIndexOf(".")+ 1,nombre.length());
    TCodigoKAETAYS tabla = new TCodigoKAETAYS();
    int posicion = 0;
    AqItemCodigo item = tabla.getItem(posicion);
    do {
     String descripcion = item.dsDescripcion;
     String ventana = descripcion.substring(0,80).trim();
     if (ventana.compareTo(nombre) == 0) { 
      String pagina = descripcion.substring(84,164);
      this.dirPathAyuda = descripcion.substring(164,descripcion.length());
      this.lanzarAyuda(pagina);
      item = null;
     }else {
      posicion++;
      item = tabla.getItem(posicion);
     }
    } while (item != null);
  } catch (Exception e) {
    System.out.println("Excepcion "+ e);
    AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION,"AE",(byte)0,(byte)4,"Se ha producido la excepcion " + e + "al mostrar la ayuda");
    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(objMensaje,AqCtes.ACEPTAR);
  }
}

/**
 * Muestra la pagina Html correspondiente al nombre de una pagina
 *
 * @param   pagina      nombre de la pagina, o de la ventana si se busca por escenario.
 * @param   pathPagHtml directorio de la pagina.
 * @param   escenario   indica si se busca la pagina en la tabla segun el escenario activo.
 */
public void mostrarAyuda(String pagina,String pathPagHtml,boolean escenario){
  try {
    // Set before the branch, so a direct launch uses the caller's directory, while a table match
    // replaces it.
    this.dirPathAyuda = pathPagHtml;
    if (! escenario){
     this.lanzarAyuda(pagina);
    }else {
     // With no active scenario nothing happens and no message is shown.
     if (AqSistema.getSesionActiva().getEscenarioActivo() != null){
      // busca el nombre en la tabla ...
      TCodigoKAETAYS tabla = new TCodigoKAETAYS();
      pagina = pagina.substring(pagina.lastIndexOf(".")+ 1,pagina.length());
      int posicion = 0;
      AqItemCodigo item = tabla.getItem(posicion);
      do {
       String descripcion = item.dsDescripcion;
       String ventana = descripcion.substring(0,80).trim();
       // A row matches only when both the window name and the four-character scenario code equal
       // those of the active scenario.
       String coEscenario = descripcion.substring(80,84);
       if ((ventana.compareTo(pagina) == 0) && 
           (coEscenario.compareTo(AqSistema.getSesionActiva().getEscenarioActivo().getCoEscenario()) == 0)){ 
        pagina = descripcion.substring(84,164);
        this.dirPathAyuda = descripcion.substring(164,descripcion.length());
        this.lanzarAyuda(pagina);
        item = null;
       }else {
        posicion++;
        item = tabla.getItem(posicion);
       }
      } while (item != null);
     }  
    }
  } catch (Exception e) {
    System.out.println("Excepcion "+ e);
    AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION,"AE",(byte)0,(byte)4,"Se ha producido la excepcion " + e + "al mostrar la ayuda");
    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(objMensaje,AqCtes.ACEPTAR);
  }
}

}
