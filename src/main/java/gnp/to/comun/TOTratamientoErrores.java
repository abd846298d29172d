package gnp.to.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.to.cliente.TOVentana;

import java.awt.Component;

import javax.swing.JPanel;

/**
 * Turns a numeric error code into the user-facing reaction: clears the lower panel for 0, shows a
 * box and throws for severity 0, and for severity 4 or more may mark a list row for refresh after
 * a concurrency conflict.
 */
public class TOTratamientoErrores {

  // Codigos de error para error de concurrencia
  // 27  --> Modificado por fichero de HOST.
  // 26  --> Modificado por otro usuario en DB2.
  // 1506--> No se ha podido modificar o añadir ninguna fila.
  // 30  --> Modificado por otro usuario en Oracle, check
  // 31  --> Modificado por otro usuario en Oracle, check
  private final static int[] erroresConcurrencia = { 27, 26, 1506, 30, 31 };
  
  // Parametros necesarios para actualizar los datos
  private static int fila;
  /**
   * Written by tratarErrorConcurrencia and read afterwards through fila; being static, a later
   * concurrency error overwrites the value of an earlier one.
   */
  private static char modo;
  
  /**
   * Instance field, while every method here is static, so none of them reads it.
   */
  boolean es_altas_masivas=false;

  // Comprueba si es error de concurrencia
  private static boolean isErrorConcurrencia(int codigo) {
    for (int i = 0; i < erroresConcurrencia.length; i++)
      if (codigo == erroresConcurrencia[i]) return true;
    return false;
  }
  
  // Busca en un array de componentes un objeto de Lista (AqList, AqAltasMasivas o AqBusqueda)
  // Funciona recursivamente por paneles contenidos
  private static Component obtenerListaOrAltasMasivas(Component[] c) {
    for (int i=0; i < c.length; i++) {
      
      if (c[i] instanceof AqAltasMasivas || c[i] instanceof AqList || c[i] instanceof AqBusqueda) 
        return c[i];
     
      // si es un panel tendré que mirar en sus componentes
      if (c[i] instanceof JPanel) {
        Component comp = obtenerListaOrAltasMasivas(((JPanel)c[i]).getComponents());
        if (comp != null) return comp;
      }
    }
    // si no lo encuentro devuelvo nulo.
    return null;
  }

   // Recibe error y cdaplic del POJO, y lo delega en el otro
  public static void tratarError(AqMensajeVta mensaje) throws TOObjMensaje {   
      
    // A null, empty or blank cdaplic falls back to "TO"; this overload trims before testing, so "
    // " also becomes "TO".
    String cdaplic;
    
    if (mensaje.getCdaplic() == null
      || mensaje.getCdaplic().trim().equals(""))
      cdaplic = "TO";
    else
      cdaplic = mensaje.getCdaplic();

    tratarError(
      mensaje.getCderror(),
      cdaplic,
      AqSistema.getVentanaActiva(),
      mensaje.getDsarg1(),
      mensaje.getDsarg2(),
      mensaje.getDsarg3());
  }

  // Recibe error, cdaplic del POJO y ventana contenedora y lo delega en el otro
  public static void tratarError(AqMensajeVta mensaje, AqVentana aqContenedor) throws TOObjMensaje {      
      
    String cdaplic;

    // No trim here, so a blank cdaplic such as "  " is passed on as it stands instead of becoming
    // "TO".
    if (mensaje.getCdaplic() == null || mensaje.getCdaplic().equals(""))
      cdaplic = "TO";
    else
      cdaplic = mensaje.getCdaplic();

    tratarError(mensaje.getCderror(), cdaplic, aqContenedor, mensaje.getDsarg1(), mensaje.getDsarg2(), mensaje.getDsarg3());
  }

  // Recibe un error
  // Asume ventana activa y cdaplic=TO y lo delega en el otro
  public static void tratarError(short cderror) {
    tratarError(cderror, "TO");
  }

  // Recibe error y cdaplic
  // Asume la ventana activa y lo delega en el otro
  public static void tratarError(short cderror, String cdaplic) {
    // A TOObjMensaje thrown for a severity-0 error is swallowed here, so callers of this overload
    // never see it; the message box has already been shown.
    try {
      tratarError(cderror, cdaplic, AqSistema.getVentanaActiva());
    } catch (TOObjMensaje mensaje) {
    }
  }

  // Recibe error y argumentos del codigo que se quieren sustituir en el mensaje
  // Asume ventana activa y cdaplic=TO y lo delega en el otro
  public static void tratarError(short cderror,String arg1,String arg2,String arg3) {
    tratarError(cderror, "TO", arg1, arg2,arg3);
  }
  
  // Recibe error, cdaplic y argumentos del codigo
  // Asume ventana activa y lo delega en el otro
  public static void tratarError(short cderror, String cdaplic,String arg1,String arg2,String arg3) {
    // Same as above: the thrown TOObjMensaje is discarded, so callers get no sign that an error
    // was raised.
    try {
      tratarError(cderror, cdaplic, AqSistema.getVentanaActiva(),arg1,arg2,arg3);
    } catch (TOObjMensaje mensaje) {
    }
  }
  
    
  
  // Recibe error, cdaplic y ventana contenedora
  // Trata los diferentes errores con diferentes acciones
  // (Error, Aviso, Error Concurrencia) y los muestra
  public static void tratarError(short cderror, String cdaplic, AqVentana aqContenedor) throws TOObjMensaje{
    
      //Permite arrancar la ventana
    if(aqContenedor instanceof TOVentana) {
      ((TOVentana)aqContenedor).getBotonesGlobales().setContinuar(true);
    }
    // PASO 1
    // Si es 0 --> envio mensaje a panel inferior y termino
    if (cderror == 0) {
        
      // Code 0 means no error: it clears the lower panel and returns before any TOObjMensaje is
      // built.
      AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
      return;
    }

    // Obtengo mensaje e información de mensaje
    TOObjMensaje obj = new TOObjMensaje(cderror, cdaplic, "<No informado>");
    byte severidad = obj.getSeveridad();

    // PASO 2
    if (severidad == 0) {
      // ERROR
      // Notificación
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(obj, AqCtes.ACEPTAR);
       
      // Termino
       
      throw obj;
    }

    // Runs for every severity above 0 too, so warnings also reach the frame window message.
    if (severidad >= 0) {
      // Vuelco a menos el mensaje al panel inferior, el dsmensaje
       
      AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());

    }

    if (severidad >= 4) {
      // WARNING
      // Error concurrencia
      // Error grave
      TOVentana ventanaPendienteActualizar = null;
      // Must run before the box is shown: it stores fila, which modificarRegistro reads after the
      // box closes.
      if (isErrorConcurrencia(cderror) && (aqContenedor instanceof TOVentana)) {
        ventanaPendienteActualizar = tratarErrorConcurrencia(cderror, (TOVentana)aqContenedor);
      }
        
      // For 1506 the concurrency handling still runs, but no box is shown and no row is refreshed.
      // Unlike the overload with arguments, this one never throws for severity 4 or more.
      if (cderror != 1506) {
        // Muestro mensaje si no es este error el de concurrencia
        // SOLO WARNINGS Y FATALS
        if (aqContenedor instanceof TOVentana) {
          ((TOVentana) aqContenedor).getBotonesGlobales().setContinuar(false);
        }    
                 
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj, AqCtes.ACEPTAR);
          
        // Row refresh happens only after the user closes the message box.
        if (ventanaPendienteActualizar != null)
          ventanaPendienteActualizar.modificarRegistro(fila);
      }	
    }
  }

  // Recibe error, cdaplic y ventana contenedora
  // Trata los diferentes errores con diferentes acciones
  // (Error, Aviso, Error Concurrencia) y los muestra
  public static void tratarError(short cderror, String cdaplic, AqVentana aqContenedor, String arg1, String arg2, String arg3) throws TOObjMensaje{
    
      // Permite arrancar la ventana
    if(aqContenedor instanceof TOVentana) {
      ((TOVentana)aqContenedor).getBotonesGlobales().setContinuar(true);
    }
    
    // PASO 1
    // Si es 0 --> envio mensaje a panel inferior y termino
    if (cderror == 0) {
        
      // As in the overload without arguments, code 0 only clears the lower panel.
      AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
      return;
    }

    // Obtengo mensaje e información de mensaje
    TOObjMensaje obj = new TOObjMensaje(cderror, cdaplic, arg1,arg2,arg3);
    byte severidad = obj.getSeveridad();

    // PASO 2
    if (severidad == 0) {
      // ERROR
      // Notificación
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(obj, AqCtes.ACEPTAR);
         
      // Termino            
      throw obj;
    }

    if (severidad >= 0) {
      // Vuelco a menos el mensaje al panel inferior

      AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());

    }

    if (severidad >= 4) {
      // WARNING
      // Error concurrencia
      // Error grave
      TOVentana ventanaPendienteActualizar = null;
      // Only TOVentana containers get concurrency handling; other containers still get the message
      // box.
      if (isErrorConcurrencia(cderror) && (aqContenedor instanceof TOVentana))
        ventanaPendienteActualizar =  tratarErrorConcurrencia(cderror, (TOVentana)aqContenedor);
        
      if (cderror != 1506) {
        // Muestro mensaje si no es este error el de concurrencia
        // SOLO WARNINGS Y FATALS
        if (aqContenedor instanceof TOVentana) {
          ((TOVentana) aqContenedor).getBotonesGlobales().setContinuar(false);
        }
                
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj, AqCtes.ACEPTAR);

        if (ventanaPendienteActualizar != null)
          ventanaPendienteActualizar.modificarRegistro(fila);
                
        // This overload throws for severity 4 or more, except 1506; callers catching TOObjMensaje
        // must expect warnings as well.
        throw obj;
      }	
    }

  }
  
  // Maneja el error de concurrencia
  private static TOVentana tratarErrorConcurrencia(short cderror, TOVentana contenedor) throws TOObjMensaje {
    
    // Any exception, such as an empty work area, a missing parent window or a failed cast, ends in
    // null, meaning no row refresh.
    try {
      // Me busco el primer componente del panel principal y de este panel me busco los componentes
      // Busco una lista; si no la encuentro no hago nada.
      Component objetoQueTieneLaLista = obtenerListaOrAltasMasivas(((JPanel)contenedor.getAreaTrabajo().
                                                                   getComponents()[0]).getComponents());
      
      // Falls back to the first panel of the parent window's work area.
      if (objetoQueTieneLaLista == null) {
        // No encuentro la lista en la misma ventana, busco en la ventana padre.
        objetoQueTieneLaLista = obtenerListaOrAltasMasivas(((JPanel)contenedor.getVentanaPadre().
                                                        getAreaTrabajo().getComponents()[0]).getComponents());
      }
      
      if (objetoQueTieneLaLista == null) {
        System.out.println("no encuentro la lista a actualizar");
        return null;
      }
        
      // Una vez tengo el objeto de lista necesito saber si se debe actualizar la lista
      // de la ventana  de búsqueda o de la ventana principal
      boolean es_aq_busqueda = objetoQueTieneLaLista instanceof AqBusqueda;
      boolean es_aq_altas_masivas = objetoQueTieneLaLista instanceof AqAltasMasivas;
      // By elimination, anything else found by the search is an AqList.
      boolean es_aq_list = (!es_aq_busqueda && !es_aq_altas_masivas);
      
      // Necesito la posicion que tengo en la lista
      if (es_aq_altas_masivas) {
        // fila is static and set before errorConcurrencia, which receives it together with modo.
        fila = ((AqAltasMasivas)objetoQueTieneLaLista).getPosicion();
      }
      else if (es_aq_busqueda) {
        fila = ((AqBusqueda)objetoQueTieneLaLista).getLista().getIndiceItemSeleccionado();
      }
      else {
        fila = ((AqList)objetoQueTieneLaLista).getIndiceItemSeleccionado();
      }
      
      // Formato de actualización
      if (cderror == 26 || cderror == 30)
        modo = 'U';
      else
        modo = 'S';
    
      // Si es de altas masivas necesito desactivar algunos botones.
      if (es_aq_altas_masivas) {
        ((AqAltasMasivas)objetoQueTieneLaLista).errorConcurrencia();
      }
      
      // Avisamos al usuario
      
      contenedor.errorConcurrencia(objetoQueTieneLaLista,
                          (es_aq_altas_masivas || es_aq_busqueda) ? contenedor : contenedor.getVentanaPadre(),
                          fila, modo);
      
      // Se devuelve la ventana que queda pendiente de actualizar, según el tipo de lista encontrado.
      if (es_aq_busqueda || es_aq_list) {
        
        // Para el caso de lista y búsqueda se espera que la ventana padre sea una TOVentana
        if (contenedor.getVentanaPadre() instanceof TOVentana)         
          return (TOVentana) contenedor.getVentanaPadre();
        else {
          // Para el caso de que no sea una TOVentana, vuelvo con el aviso.
          System.out.println ("La ventana padre debe ser TOVentana!");
          // Returning null here means the caller skips modificarRegistro.
          return null;
        }
      } 
      else {
        // Para el caso de altas masivas, sólo con el error 30 devuelvo el contenedor.
        if (cderror == 30) {
          // For AqAltasMasivas, only code 30 refreshes the current window; 27, 26 and 31 do not,
          // and 1506 never gets a refresh.
          return contenedor;
        }
        else {
          return null;
        }
          
      }
      
      
    }
    catch (Exception e) {
        System.out.println("Excepcion en MCTratamientoErrores.tratarErrorConcurrencia: " + e);
        return null;
    }
  }

}
