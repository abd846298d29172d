package gnp.ac.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.awt.Component;

import javax.swing.JFrame;

/**
 * Base window for child maintenance screens. When a concurrency error is reported, it remembers
 * the parent window, the affected row and the mode, then replays that row's delete or update on
 * the parent once the user accepts or cancels.
 */
public class ACVentana
    extends AqVentana
    implements AqMttoAltasMasivas, STInterfazBotonesGlobales {
  private STBotonesGlobales ivjTOBotonesGlobales = null;
  /**
   * Only meaningful while hasErrorConcurrencia is true, and is written by errorConcurrencia.
   */
  public int filaConcurrencia; //Se almacena la fila que se ve afectada por la modificación o baja
  public char modoConcurrencia; //Se almacena el modo de concurrencia: U si se debe modificar, S si se debe borrar
  public boolean hasErrorConcurrencia = false; //Se indica si han de salvarse situaciones de concurrencia
  public AqVentana padre = null; //Ventana principal desde la que se activa la ventana hija.
  /**
   * Set on the parent by a child's errorConcurrencia, not on the window itself. It stays null
   * until then, and borrarRegistro does nothing while it is null.
   */
  private AqList listaPorActualizar = null;

  public ACVentana() {
    super();
    initialize();
  }

  public ACVentana(String strIcono) {
    super(strIcono);
  }

  /**
   * Método a ejecutar cuando se pulsa "Aceptar".
   */
  public void aceptarPulsado() {}

  /**
   * Método a ejecutar cuando se ha pulsado el boton aceptar para borrar un registro.
   * @see AqMttoLista
   * @param listaRegistros Object[]
   */
  public void aceptarSuprimirPulsado(Object[] listaRegistros) {}

  /**
   * Método a ejecutar cuando se ha pulsado el botón añadir.
   * @see AqMttoLista
   */
  public void anyadirPulsado() {}

  //Se borra el registro de la posición indicada de la lista que se encuentra actualizada.
  public void borrarRegistro(int fila) {
    // A window that never received a concurrency error has no list to delete from, so the call is
    // ignored.
    if (listaPorActualizar != null) {
      listaPorActualizar.delete(fila);
    }
  }

  //Adaptamos todo lo necesario para poder recoger las señales de actualiza registro/borra registro
  //en el caso de que se haya detectado un error de concurrencia.
  public void botonGlobalPulsado(short botonpulsado) {
    try {
      // Button code 3 is treated as Aceptar and code 2 as Cerrar. These two checks are
      // independent, so one press matches at most one of them.
      if (botonpulsado == 3) { //Aceptar.
        if (hasErrorConcurrencia) {
          // padre is cast to ACVentana. Any other parent type throws ClassCastException, which the
          // catch below only prints, and hasErrorConcurrencia then stays true.
          if (modoConcurrencia == 'S') { //Borrado
            ( (ACVentana) padre).borrarRegistro(filaConcurrencia);
          }
          else if (modoConcurrencia == 'U') {
            ( (ACVentana) padre).modificarRegistro(filaConcurrencia);
          }
          // Cleared after replaying, so a second Aceptar or a later cancel does not repeat the
          // delete or update. A mode other than 'S' or 'U' is still cleared without any action.
          hasErrorConcurrencia = false;
          objControl.addEventoObservadorListener(this);
          objControl.addValueChangedListener(this);
        }
      }

      if (botonpulsado == 2) { //Cerrar
        // Re-enables continuing, which errorConcurrencia switched off.
        getMCbotonesGlobales().setContinuar(true);
      }
    }
    catch (Exception e) {
      System.out.println("Exception en TOVentana.botonGlobalPulsado" + e);
    }
  }

  public void cambioEstadoCriterios(AqEventoObservador evento,
                                    String nombreGrupo, int estado,
                                    int secuencia) {}

  public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}

  /**
   * Método a ejecutar cuando se ha pulsado el botón cancelar/cerrar.
   * @see AqMttoLista
   */
  public void cancelarPulsado() {
    //Si se ha detectado un error de concurrencia, hay que reflejar que se ha cerrado la ventana.
    try {
      // Closing replays the pending delete or update exactly like Aceptar, so the parent list is
      // corrected whichever way the child is left.
      if (hasErrorConcurrencia) {
        if (modoConcurrencia == 'S') { //Borrado
          ( (ACVentana) padre).borrarRegistro(filaConcurrencia);
        }
        else if (modoConcurrencia == 'U') {
          ( (ACVentana) padre).modificarRegistro(filaConcurrencia);
        }
        hasErrorConcurrencia = false;
        objControl.addEventoObservadorListener(this);
        objControl.addValueChangedListener(this);
      }
    }
    catch (Exception e) {
      System.out.println("Exception en MCVentana.cancelarPulsado" + e);
    }
  }

  /**
   * Método a ejecutar cuando se ha pulsado el botón cerrar.
   * @see AqVentanaConsulta
   */
  public void cerrarPulsado() {}

  /**
   * Método a ejecutar cuando se ha pulsado el botón consultar
   * @see AqMttoLista
   * @param registro Objeto
   */
  public void consultarPulsado(Object registro) {}

  /**
   * Método a ejecutar cuando se ha hecho doble click sobre un registro de la lista.
   * @see AqMttoLista
   * @param filaSeleccionada Objeto
   */
  public void dobleClickPulsado(Object filaSeleccionada) {}

  /**
   * Método a ejecutar cuando se ha intentado modificar un registro
   * por alguien y se ha obtenido un error de concurrencia.
   */
  public void errorConcurrencia(Component lista, AqVentana padre, int fila,
                                char modo) {
    // The state fields are assigned before anything that can throw. A failure later on still
    // leaves the pending replay recorded for accept or cancel.
    try {
      //Se salva el padre, las variables explicadas en la declaración y no se deja que se actualice nada en la ventana hija.
      this.padre = padre; //Como nos ha saltado el error de concurrencia, debemos salvar el padre y la posición en la lista.
      hasErrorConcurrencia = true;
      filaConcurrencia = fila;
      modoConcurrencia = modo;
      try {
        // AqAltasMasivas and AqBusqueda wrap an inner list, so their getLista is stored. Any other
        // component is assumed to be an AqList itself.
        if (lista instanceof AqAltasMasivas) {
          ( (ACVentana) padre).listaPorActualizar = ( (AqAltasMasivas) lista).
              getLista();
        }
        else if (lista instanceof AqBusqueda) {
          ( (ACVentana) padre).listaPorActualizar = ( (AqBusqueda) lista).
              getLista();
        }
        else {
          ( (ACVentana) padre).listaPorActualizar = (AqList) lista;
        }
      }
      catch (java.lang.ClassCastException e) {
        System.out.println("El padre debe ser una MCVentana!!");
      }
      // Stops listening to control events so the child window is no longer updated. Disabling
      // Aceptar and continuing means the user can only close, which then triggers the replay in
      // cancelarPulsado.
      objControl.removeEventoObservadorListener(this);
      objControl.removeValueChangedListener(this);
      getMCbotonesGlobales().habilitarAceptar(false);
      getMCbotonesGlobales().setContinuar(false);
    }
    catch (Exception e) {
      System.out.println("Exception en MCVentana.errorConcurrencia" + e);
    }
  }

  /**
   * Este método es ejecutado cuando una fila se ha deseleccionado
   * @see AqMttoLista
   * @param filaDeseleccionada Objeto
   */
  public void filaDeSeleccionada(Object filaDeseleccionada) {}

  /**
   * Método ejecutado cuando se ha seleccionado una fila de la lista.
   * @see AqMttoEdicion
   * @param filaSeleccionada Objeto
   */
  public void filaSeleccionada(Object filaSeleccionada) {}

  public STBotonesGlobales getBotonesGlobales() {
    return getMCbotonesGlobales();
  }

  /**
   * Devuelve los botones globales, creándolos la primera vez.
   * @return STBotonesGlobales
   */
  private STBotonesGlobales getMCbotonesGlobales() {
    // Created lazily on first access and reused afterwards. If construction fails, handleException
    // is empty, so a half-built or null instance can be returned.
    if (ivjTOBotonesGlobales == null) {
      try {
        ivjTOBotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
        ivjTOBotonesGlobales.setName("MCbotonesGlobales");
        ivjTOBotonesGlobales.setBounds(624, 405, 164, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTOBotonesGlobales;
  }

  private void handleException(Throwable exception) {
  }

  /**
   * Inicializa el nombre y el tamaño de la ventana.
   */
  private void initialize() {
    try {
      setName("ACVentana");
      // A 1x1 size. Subclasses are expected to set the real size.
      setSize(1, 1);
    }
    catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   *  Método a ejecutar cuando se ha pulsado el botón limpiar.
   * @see AqMttoLista
   */
  public void limpiarDatos() {}

  /**
   * @see AqBusqueda
   * Llamada al servicio de siguientes y anteriores de la lista.
   * @param tipoPagina short
   * @param primero Objeto
   */
  public void llamarServicioLista(short tipoPagina, Object primero) {}

  /**
   * Main entrypoint - starts the part when it is run as an application
   * @param args java.lang.String[]
   */
  public static void main(java.lang.String[] args) {
    try {
      JFrame frame = new JFrame();
      ACVentana aCventana = new ACVentana();

      // Standalone launch for viewing the window inside a plain JFrame.
      frame.getContentPane().add("Center", aCventana);
      frame.setSize(aCventana.getSize());
      frame.setVisible(true);
    }
    catch (Throwable exception) {
      System.err.println(
          "Exception occurred in main() of gnp.re.cliente.ACVentana");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Método ejecutado cuando se pulsa el botón modificar
   * @see AqMttoEdicion , AqMttoLista
   * @param filaSeleccionada Objeto
   */
  public void modificarPulsado(Object filaSeleccionada) {}

  //Se actualiza el registro de la posición indicada de la lista que se encuentra actualizada.
  public void modificarRegistro(int fila) {
    // Only prints the row index. The parent's list is not changed.
    System.out.println(
        "Debería modificarse el registro de la posición " + fila);
  }

  /**
   * Habilita el botón aceptar cuando el grupo "ESTADO" pasa al estado 2
   * y lo deshabilita con cualquier otro estado de ese grupo.
   */
  public void notificacionCambioEstado(AqEventoObservador evento,
                                       String nombreGrupo, int estado,
                                       int secuencia) {
    try {
      // Any group other than "ESTADO" leaves the Aceptar button as it is. A null nombreGrupo
      // throws, and the exception is only printed.
      if (nombreGrupo.equals("ESTADO") &&
          estado == 2) {
        getBotonesGlobales().habilitarAceptar(true);
      }
      else if (nombreGrupo.equals("ESTADO")) {
        getBotonesGlobales().habilitarAceptar(false);
      }
    }
    catch (Exception e) {
      System.out.println(
          "TOVentana: Excepcion en el metodo notificacionCambioEstado " + e);
    }
  }

  public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {}

  /**
   * @see AqBusqueda
   * Método a ejecutar cuando se pulsa restablecer.
   * @param criterioInicial Objeto
   */
  public void restablecerPulsado(Object criterioInicial) {}

  /**
   * Este metodo aisla todas las situaciones donde se da el modo de operacion 'N' de nuevo registro
   * @see AqCaja , AqVentana
   * @param newValue char  modo de operacion; el modo 'N' se muestra en los botones como 'A'.
   */
  public void setModoOperacion(char newValue) {
    super.setModoOperacion(newValue);
    // The window keeps 'N' as its own mode, while the buttons receive 'A'. Every other mode passes
    // through unchanged.
    char boton = newValue;
    if (newValue == 'N') {
      boton = 'A'; //intercambio
    }

    getBotonesGlobales().setModo(boton);
  }

  /**
   * Método a ejecutar cuando se ha pulsado el botón borrar para eliminar un registro.
   * @see AqMttoLista
   * @param listaRegistros Object[]
   */
  public void suprimirPulsado(Object[] listaRegistros) {
    // Deleting is not carried out. A fixed message (304, "TO") is shown in style 13 instead.
    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    AqObjMensaje objMen = new AqObjMensaje(
        304, "TO");
    cajMen.mostrar(objMen, AqCtes.SI_NO);
  }

  /**
   * Cuando la ventana es activada se limpia el mensaje de la ventana marco.
   */
  public void windowActivated() {

    super.windowActivated();
    // Clears any message a previous window left in the frame.
    AqSistema.setMensajeVentanaMarco("");

  }

  public void windowDesactivated() {
    super.windowDesactivated();
  }
}
