/*
 * Hosts the campaign design work area in one of two forms: a new-campaign panel for mode 'A', or a
 * single lazily built design panel for consult ('C'), modify ('M'/'U') and the media, product and
 * gift maintenance modes. The mode character and three maintenance flags decide where incoming
 * state-change, value-change, selection and double-click notifications go. In a maintenance mode,
 * a double click closes the window and then notifies the close observers, which can then read the
 * chosen item through the getters. Results from the objectives-assignment window are passed on to
 * the design panel and to a parent search window. Errors are caught and printed to standard
 * output.
 */
package gnp.mk.cliente;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmkliscm;
import gnp.mk.ModeloDatos.Kmklmep1;
import gnp.mk.ModeloDatos.Kmkrpse1;
import gnp.mk.ModeloDatos.Kmkrreg1;

import java.util.Vector;

import javax.swing.JFrame;

/**
 * Admite modos de alta/modificación/consulta de campaña y modos de mantenimiento
 * de medios, productos y regalos.
 */

public class MKVentanaDisenoCampana extends AqVentana {
  /**
   * Built on first use by getMKPanelDisenoCampana1, then reused by every non-'A' mode and by all
   * three maintenance modes.
   */
  private MKPanelDisenoCampana ivjMKPanelDisenoCampana1 = null;
  private String tituloGeneral;
  /**
   * setModo creates it for 'A' and sets it to null for every other mode, so the null checks below
   * stand for "not in new-campaign mode"; the maintenance setters leave it as it is.
   */
  private MKPanelAltaDatosGenerales panelAltaDatosGenerales;
  private char modo;
  /**
   * At most one of these three flags is true: each maintenance setter raises its own flag and
   * lowers the others, and setModo(char, String) lowers all three.
   */
  private boolean modoMttoMedios;
  private boolean modoMttoRegalos;
  private boolean modoMttoProductos;
  /**
   * Created by the first addObservadorCierre; the same observer added twice stays twice and is
   * notified twice.
   */
  private Vector observadores = null;
/**
 * MKVentanaDisenoCampana constructor comment.
 */
public MKVentanaDisenoCampana() {
  super();
  initialize();
}
/**
 * MKVentanaDisenoCampana constructor comment.
 * @param strIcono java.lang.String
 */
public MKVentanaDisenoCampana(String strIcono) {
  super(strIcono);
}
/**
 * 
 * @param observador
 */
public void addObservadorCierre(AqInterfazObservadorVentana observador) {
  try {
    if (observadores == null)
      observadores = new Vector();
    observadores.addElement(observador);      
  }
  catch (Throwable exception) {
    handleException(exception);
  }
}
private void connPtoP1SetTarget() {
}
/**
 * 
 * @return gnp.mk.ModeloDatos.Kmklmep1
 */
public Kmklmep1 getMedioSeleccionado() {
  try {
    return getMKPanelDisenoCampana1().getMedioSeleccionado();
  }
  catch (Throwable exception) {
    handleException(exception);
    return null;
  }
}
/**
 * Return the MKPanelDisenoCampana1 property value.
 * @return gnp.mk.cliente.MKPanelDisenoCampana
 */
private MKPanelDisenoCampana getMKPanelDisenoCampana1() {
  // If building the panel throws, the error is printed and null is returned, and the next call
  // tries to build it again.
  if (ivjMKPanelDisenoCampana1 == null) {
    try {
      ivjMKPanelDisenoCampana1 = new MKPanelDisenoCampana();
      ivjMKPanelDisenoCampana1.setName("MKPanelDisenoCampana1");
      ivjMKPanelDisenoCampana1.setLocation(22, 189);
    }
    catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjMKPanelDisenoCampana1;
}
/**
 * @return char
 */
private char getModo() {
  return modo;
}
public Kmkrpse1 getProductoSeleccionado() {
  try {
    return getMKPanelDisenoCampana1().getProductoSeleccionado();
  }
  catch (Throwable exception) {
    handleException(exception);
    return null;
  }
}
public Kmkrreg1 getRegaloSeleccionado() {
  try {
    return getMKPanelDisenoCampana1().getRegaloSeleccionado();
  }
  catch (Throwable exception) {
    handleException(exception);
    return null;
  }
}

/**
 * Package-private so classes in this package can read the combined title that setTitulo built.
 */
String getTituloGeneral() {
  return tituloGeneral;
}
/**
 * 
 * @param exception
 */
private void handleException(Throwable exception) {

  System.out.println("--------- UNCAUGHT EXCEPTION ---------");
  exception.printStackTrace(System.out);
}
/**
 * Inicializar las conexiones
 */
private void initConnections() {
  connPtoP1SetTarget();
}
/**
 * initialize the class.
 */
private void initialize() {
  setName("MKVentanaDisenoCampana");
  // 160x120 is only the starting size; setAreaTrabajo later puts the real panel in place.
  setSize(160, 120);
  initConnections();
}
/**
 * Main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
  try {
    // Standalone test harness that puts the window in a plain JFrame at its starting size.
    javax.swing.JFrame frame = new javax.swing.JFrame();
    MKVentanaDisenoCampana aMKVentanaDisenoCampana;
    aMKVentanaDisenoCampana = new MKVentanaDisenoCampana();
    frame.getContentPane().add("Center", aMKVentanaDisenoCampana);
    frame.setSize(aMKVentanaDisenoCampana.getSize());
    frame.setVisible(true);
  }
  catch (Throwable exception) {
    System.err.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaDisenoCampana");
    exception.printStackTrace(System.out);
  }
}
/**
 * 
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
  // Los únicos interesados en esta ventana son sus botones "Aceptar".
  try {
    // In new-campaign mode only events for the "ESTADO" group matter, and Aceptar is enabled only
    // when estado is 2; in any other mode estado goes to the design panel whatever the group name.
    if (getModo() == Character.valueOf('A').charValue()) {
      if (panelAltaDatosGenerales != null && nombreGrupo.equals("ESTADO") == true)
        panelAltaDatosGenerales.habilitarBotonAceptar(estado == 2);
    }
    else {
      // Los elementos interesados en esta ventana en caso de ser de mantenimiento
      // son sus elementos internos.
      getMKPanelDisenoCampana1().notificacionCambioEstadoVentana(estado);
    }
  }
  catch (Throwable exception) {
    handleException(exception);
  }
}
/**
 * 
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
  try {
    // Evaluated left to right as (getModo() == 'A') == true, then joined with the null check on
    // the new-campaign panel.
    if (getModo() == Character.valueOf('A').charValue() == true && panelAltaDatosGenerales != null)
      panelAltaDatosGenerales.handleValueChanged(eventoCambioValor);
  }
  catch (Throwable exception) {
    handleException(exception);
  }
}
/**
 * The window is closed before the observers are told, so by the time they read
 * getMedioSeleccionado the window is already closed.
 */
void notificacionDobleClickListaMedios() {
  if (modoMttoMedios == true) {
    cerrar();
    notificarObservadores();
  }
}
void notificacionDobleClickListaProductos() {
  if (modoMttoProductos == true) {
    cerrar();
    notificarObservadores();
  }
}
void notificacionDobleClickListaRegalos() {
  if (modoMttoRegalos == true) {
    cerrar();
    notificarObservadores();
  }
}
/**
 * Selecting or clearing a medium enables or disables Aceptar only in media maintenance; in other
 * modes the event is ignored.
 */
void notificacionMedioSeleccionado(boolean seleccionado) {
  if (modoMttoMedios == true)
    getMKPanelDisenoCampana1().habilitarBotonAceptar(seleccionado);
}
void notificacionProductoSeleccionado(boolean seleccionado) {
  if (modoMttoProductos == true)
    getMKPanelDisenoCampana1().habilitarBotonAceptar(seleccionado);
}
void notificacionRegaloSeleccionado(boolean seleccionado) {
  if (modoMttoRegalos == true)
    getMKPanelDisenoCampana1().habilitarBotonAceptar(seleccionado);
}
/**
 * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana
 */
@Override
public void notificacionVentana(AqVentana ventana) {
  // Sólo esperamos notificaciones de la ventana de asignación de objetivos.
  if (ventana != null)
    if (ventana instanceof MKVentanaAsignacionObjetivos) {
      // A null timestamp from the objectives window means the update failed because of a
      // concurrency conflict, and nothing else is updated.
      String timeStamp =((MKVentanaAsignacionObjetivos) ventana).getTimeStamp();
      // Error de concurrencia en la accion de asignacion de objetivos.
      if (timeStamp == null) {
        // Indica al panel principal que esta ultima actualizacion no fue exitosa.
        getMKPanelDisenoCampana1().errorConcurrencia();
      }
      else {
        // Guarda en el panel principal de la campana el nuevo time stamp.
        // El timestamp debo guardarlo en dos partes distintas. Una en el panel principal y otra en la venta de liscam.
        String periodicidad = ((MKVentanaAsignacionObjetivos) ventana).getPeriodicidad();
        getMKPanelDisenoCampana1().setTimeStampDatosGenerales(timeStamp);
        getMKPanelDisenoCampana1().setPeriodicidadSeguimiento(periodicidad);

        // The search window's selected record is changed directly with the new timestamp and
        // tracking periodicity, then given back through notificacionModificacion so its list
        // matches the design panel.
        AqVentana ventanaPadre = getVentanaPadre();
        if( ventanaPadre != null && ventanaPadre instanceof MKVentanaBusquedaCampana ) {
          Kmkliscm registro = ((MKVentanaBusquedaCampana) ventanaPadre).getCampanaSeleccionada();
          registro.setTsultmod( timeStamp );
          registro.getEslisca2().setTctipese( periodicidad );

          ((MKVentanaBusquedaCampana) ventanaPadre).notificacionModificacion( registro );
        }
      }
    }
}
void notificarObservadores() {
  try {
    if (observadores != null) {
      // Goes through observers in the order they were added; because the catch is outside the
      // loop, an exception from one observer stops the rest from being notified.
      for (int i = 0; i < observadores.size(); ++ i)
        ((AqInterfazObservadorVentana) observadores.elementAt(i)).notificacionVentana(this);
    }
  }
  catch (Throwable exception) {
    handleException(exception);
  }
}
/**
 * @param newValue char
 */
private void setModo(char newValue) {
  modo = newValue;
}
/**
 * 
 * @param modo char
 * @param codigoCampana java.lang.String
 * @return boolean
 */
  public boolean setModo(char modo, String codigoCampana) {
    try {
      // An unknown mode such as 'X' falls to default, which calls setModo('A', null) once and
      // returns its result, so codigoCampana is dropped.
      switch (modo) {
        case 'A':
          setTitulo("Diseño de campaña");
          break;
        case 'C':
          setTitulo("Consulta de campaña");
          break;
        case 'M':
        case 'U':
          setTitulo("Modificación de campaña");
          break;
        default:
          return setModoAlta();
      }
      
      // Each call in 'A' builds a fresh new-campaign panel, while the other modes reuse the shared
      // design panel and pass it the campaign code.
      if (modo == 'A') {
        panelAltaDatosGenerales = new MKPanelAltaDatosGenerales();
        setAreaTrabajo(panelAltaDatosGenerales);
      }
      else {
        panelAltaDatosGenerales = null;
        getMKPanelDisenoCampana1().setModo(modo, codigoCampana);
        setAreaTrabajo(getMKPanelDisenoCampana1());
      }
      
      // Stored only after the panel is set up; if setup throws, modo and the flags keep their old
      // values and false is returned.
      setModo(modo);
      modoMttoMedios = false;
      modoMttoRegalos = false;
      modoMttoProductos = false;
      return true;
    }
    catch (Throwable exception) {
      handleException(exception);
      return false;
    }
  }
/**
 * 
 * @return boolean
 */
  public boolean setModoAlta() {
    return setModo(Character.valueOf('A').charValue(), null);
}
public void setModoMttoMedios(String codigoCampana) {
  try {
    getMKPanelDisenoCampana1().setModoMttoMedios(codigoCampana);
    setAreaTrabajo(getMKPanelDisenoCampana1());
    // An empty title gives the parent's title unchanged, or "" with no parent; windowOpened later
    // asks the panel to refresh the title.
    setTitulo("");
    modoMttoMedios = true;
    modoMttoRegalos = false;
    modoMttoProductos = false;
  }
  catch (Throwable exception) {
    handleException(exception);
  }
}
public void setModoMttoProductos(String codigoCampana) {
  try {
    getMKPanelDisenoCampana1().setModoMttoProductos(codigoCampana);
    setAreaTrabajo(getMKPanelDisenoCampana1());
    setTitulo("");
    modoMttoMedios = false;
    modoMttoRegalos = false;
    modoMttoProductos = true;
  }
  catch (Throwable exception) {
    handleException(exception);
  }
}
public void setModoMttoRegalos(String codigoCampana) {
  try {
    getMKPanelDisenoCampana1().setModoMttoRegalos(codigoCampana);
    setAreaTrabajo(getMKPanelDisenoCampana1());
    setTitulo("");
    modoMttoMedios = false;
    modoMttoRegalos = true;
    modoMttoProductos = false;
  }
  catch (Throwable exception) {
    handleException(exception);
  }
}
/**
 * @param titulo java.lang.String
 */
private void setTitulo(String titulo) {
  try {
    String tituloAux = "";
    
    AqVentana ventanaPadre = getVentanaPadre();
    // With parent title "Campañas" and titulo "Consulta de campaña" the result is "Campañas -
    // Consulta de campaña"; with no parent or an empty parent title it is titulo alone; a blank
    // titulo leaves the parent title as it is.
    if (ventanaPadre != null) {
      tituloAux = ventanaPadre.getDsTitulo();
      if (tituloAux == null)
        tituloAux = "";
    }
    
    if (tituloAux.length() == 0)
      tituloAux = titulo;
    else if (titulo != null && titulo.trim().length() > 0)
      tituloAux += " - " + titulo;

    // Stored twice: once for getTituloGeneral and once as the window title shown by the frame.
    setTituloGeneral(tituloAux);
    setDsTitulo(tituloAux);
  }
  catch (Throwable exception) {
    handleException(exception);
  }
}
/**
 * 
 * @param newValue java.lang.String
 */
private void setTituloGeneral(String newValue) {
  tituloGeneral = newValue;
}
@Override
public void windowOpened() {
  try {
    // The superclass open handling runs first, before any mode-specific work.
    super.windowOpened();
    
    // Es necesario para actualizar el título de las ventanas de mantenimiento.
    if (modoMttoMedios == true || modoMttoRegalos == true || modoMttoProductos == true) {
      getMKPanelDisenoCampana1().actualizarTituloVentana();
    }
    
    // Short-circuit order means inicializar runs only in 'A', where the panel is non-null; if it
    // returns false the window closes as soon as it opens.
    if (getModo() == Character.valueOf('A').charValue() && panelAltaDatosGenerales.inicializar() == false)
      cerrar();
  }
  catch (Throwable exception) {
    handleException(exception);
  }
}
}
