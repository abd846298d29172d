/*
 * Shows a search window that lists an intermediary's work items ("trabajos", rows of type
 * Krbrgicc) by criteria and lets the user open, select or reconcile them. initialize wires lazily
 * built panels and the column definition into the AqBusqueda component and registers this window
 * as its observer. windowOpened then sets the title, loads the work-type combo and, when criteria
 * were preset with setCriterios, refills and locks the panel through restablecerPulsado.
 * AqBusqueda calls llamarServicioLista, which collects the filled criteria through getCriterios,
 * calls the list service through servicioListaTrabajos and loads one page into the list. The
 * selection callbacks funnel into numeroFilasSeleccionadas, which enables or disables the buttons.
 * A double click either closes the window and notifies the close observers (mode 'B') or opens a
 * detail window for the row.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.ModeloDatos.Krbrgicc;
import gnp.rb.ModeloDatos.Krbrgl02;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil59;
import gnp.rb.servidor.Krblil61;
import gnp.rb.servidor.Krblvl59;
import gnp.rb.servidor.Krblvl61;
import gnp.rb.servidor.RBContabilizaTrbStub;
import gnp.tablas.TCodigoKRBT06S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tc.componentes.TcCodigoUnidad;
import gnp.tc.componentes.TcTipoUnidad;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class RBVentanaBusquedaTrabajoInter extends RBVentana
    implements AqMttoBusqueda, ClickListener, ValueChangedListener, FocusListener, KeyListener {
  /**
   * Central search component; its criteria panel, right-hand panel and data control are attached
   * in initConnections, and its list holds the Krbrgicc rows that every selection method reads.
   */
  private AqBusqueda aqBusqueda = null;
  private JPanel jPanelAreaTrabajo = null;
  private AqDataControl aqDataControl = null;
  private AqLabel aqLabelDImporte = null;
  private AqLabel aqLabelHImporte = null;
  private AqLabel aqLabelMoneda = null;
  private AqOptionGroup aqOptionGroupNumeroTrabajo = null;
  private AqRangoFechas aqRangoFechasTrabajo = null;
  private AqSimpleComboBox aqSmplCmbBxMoneda = null;
  private AqTextField aqTextFieldDesdeNumeroTrabajo = null;
  private AqTextField aqTextFieldHastaNumeroTrabajo = null;
  private CDBusquedaIntermediario cdBusquedaIntermediario = null;
  private JPanel jPanelCriterios = null;
  private AqPushButton aqPushButtonSelecTodos = null;
  private AqLabel aqLabelTipoTrabajo = null;
  private AqPushButton aqPushButtonLiquidar = null;
  private AqSimpleComboBox aqSimpleComboTipoTrab = null;
  private AqPushButton aqPushButtonConciliar = null;
  private JPanel jPanelDerechaLista = null;
  private MCEstructuraCompetencial mcEstructuraCompentencial = null;
  private TcCodigoUnidad tcCodigoUnidad = null;
  private TcTipoUnidad tcTipoUnidad = null;

  /**
   * Close observers, created on the first addObservadorCierre and set back to null after each
   * notification round, so each registered observer is told once.
   */
  private AqVector observadores;
  /**
   * Preset criteria stored by setCriterios; when non-null, windowOpened and restablecerPulsado
   * copy them into the panel and protect the filled fields instead of clearing it.
   */
  private Krblil59 criteriosIniciales;
  /**
   * Intermediary name passed with the preset criteria; when it is non-empty,
   * rellenarPanelCriterios shows it next to the code instead of filling the intermediary
   * dynamically from the code.
   */
  private String denomIntermediario;


  /**
   * Listener registered on the unit-type component in initConnections; any value change there
   * clears the unit code, because a unit code chosen for the old type would no longer match.
   */
  class EventHandler implements ValueChangedListener {
    public void handleValueChanged(ValueChangedEvent event) {
      if (event.getSource() == RBVentanaBusquedaTrabajoInter.this.getTcTipoUnidad()) {
        connEtoM1();
      }
    }
  }
  /**
   * Single instance shared for the window's lifetime; it is the listener added to TcTipoUnidad,
   * not the outer class.
   */
  EventHandler eventHandler = new EventHandler();
/**
 * RBVentanaBusquedaTrabajoInter - Constructor
 */
public RBVentanaBusquedaTrabajoInter() {
  // Builds the whole window: initialize creates the components through their getters, connects the
  // panels and registers the listeners.
  super();
  initialize();
}
/**
 * RBVentanaBusquedaTrabajoInter - Constructor
 * @param strIcono java.lang.String
 */
public RBVentanaBusquedaTrabajoInter(String strIcono) {
  // Passes the icon to the superclass only; initialize is not run here, so the panel connections,
  // listeners and button setup done there are not made by this constructor.
  super(strIcono);
}
/**
 * addObservadorCierre - Añade un objeto observador para que se notifique el cierre de esta ventana
 * @param observador AqInterfazObservadorVentana
 */
public void addObservadorCierre(AqInterfazObservadorVentana observador) {
  // Creates the vector on first use; an observer added twice is kept twice and so is notified
  // twice.
  try {
    if (observadores == null) {
      observadores = new AqVector();
    }
    observadores.addElement(observador);

  }catch (Exception e) {
    System.out.println("RBVentanaBusquedaTrabajoInter.addObservadorCierre() : " + e);
  }
}
/**
 * anyadirRegistro
 */
public void anyadirRegistro() {
}
/**
 * botonGlobalPulsado
 * @param boton short
 */
public void botonGlobalPulsado(short boton) {
  try {
    // The superclass handles the button first; only for button code 1 are the close observers then
    // notified.
    super.botonGlobalPulsado(boton);
    if (boton == 1) {
      notificarObservadores();
    }
  }catch (Exception e) {
    System.out.println("RBVentanaBusquedaTrabajoInter.botonGlobalPulsado() : " + e);
  }
}
/**
 * cambiarEstructura
 * @param vieja Krbrgicc
 * @return Krbrg711
 */
private Krbrg711 cambiarEstructura(Krbrgicc vieja){
  try{
      // Copies the 25 fields of the list row into a new Krbrg711 one by one, because the detail
      // windows opened by consultaRegistro take that type; on any exception it returns null, which
      // is then passed on to setDatos.
      Krbrg711 nueva = new Krbrg711();
      nueva.setFectrab(vieja.getFectrab());
      nueva.setNutrab(vieja.getNutrab());
      nueva.setCdintecc(vieja.getCdintecc());
      nueva.setTctitrab(vieja.getTctitrab());
      nueva.setTcestrab(vieja.getTcestrab());
      nueva.setFeestrab(vieja.getFeestrab());
      nueva.setNurectra(vieja.getNurectra());
      nueva.setTccdmone(vieja.getTccdmone());
      nueva.setCdtipcam(vieja.getCdtipcam());
      nueva.setFecambio(vieja.getFecambio());
      nueva.setTccdsbu(vieja.getTccdsbu());
      nueva.setImneto(vieja.getImneto());
      nueva.setImtottra(vieja.getImtottra());
      nueva.setImtotcom(vieja.getImtotcom());
      nueva.setImirpftr(vieja.getImirpftr());
      nueva.setFevalop(vieja.getFevalop());
      nueva.setCdestruc(vieja.getCdestruc());
      nueva.setCdtiphij(vieja.getCdtiphij());
      nueva.setCdunihij(vieja.getCdunihij());
      nueva.setInbrnerb(vieja.getInbrnerb());
      nueva.setIntoinrb(vieja.getIntoinrb());
      nueva.setIntracom(vieja.getIntracom());
      nueva.setInagrage(vieja.getInagrage());
      nueva.setDninterm(vieja.getDninterm());
      nueva.setTsultmod(vieja.getTsultmod());
      return nueva;
    } catch (Exception e){
      System.out.println("RBVentanaBusquedaTrabajoInter.cambiarEstructura() : " +  e);
      return null;
    }
 }
/* (Javadoc)
 * @see gnp.ae.componentes.interfaces.AqInterfazCondicCriterios#cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador, java.lang.String, int, int)
 */
public void cambioEstadoCriterios(
    AqEventoObservador evento,
    String campo,
    int valor,
    int tipo) {
}
/* (Javadoc)
 * @see gnp.ae.presentacion.ValueChangedListener#cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent)
 */
public void cambioValorCriterios(ValueChangedEvent event) {
  try {
    getAqPushButtonLiquidar().setEnabled(false);
    getAqPushButtonSelecTodos().setEnabled(false);
    numeroFilasSeleccionadas(0);
  }catch (Exception e) {
    System.out.println("RBVentanaBusquedaTrabajoInter.cambioValorCriterios() : " + e);
  }
}
/*
 * Carga los items en el combo de tipo de trabajo.
 */
private void cargarComboTipoTrabajo() {
  try {
    // Keeps only the work-type codes whose description has "TI" at characters 30 and 31;
    // substring(30, 32) throws for a description shorter than 32 characters, and the exception
    // ends the whole load in the catch block.
    TCodigoKRBT06S tablaCodigos = new TCodigoKRBT06S();
    AqItemCodigo[]tabla = tablaCodigos.tabla;
    AqVector v = new AqVector();
    for (int i = 0; i < tabla.length; i++) {
      if (tabla[i].getDsDescripcion().substring(30, 32).equals("TI")) {
        v.addElement(tabla[i]);
      }
    }
    // Copies the filtered items into an array sized exactly to the number kept, since setTabla
    // takes an array rather than the vector.
    AqItemCodigo[]tabla2 = new AqItemCodigo[v.size()];
    for (int i = 0; i < v.size(); i++) {
      tabla2[i] = (AqItemCodigo)v.elementAt(i);
    }
    tablaCodigos.setTabla(tabla2, (byte) 0);

    // The combo shows only characters 0 to 30 of each description, so the "TI" marker at positions
    // 30 and 31 that was used for filtering is not displayed.
    getAqSimpleComboTipoTrab().setPosIniDescrip(0);
    getAqSimpleComboTipoTrab().setPosFinDescrip(30);
    getAqSimpleComboTipoTrab().setTablaDatos(tablaCodigos);
    // Adds the "all" entry after the filtered table is set; getCriterios then sends whatever code
    // getCodSelectedAsString returns for the chosen entry.
    getAqSimpleComboTipoTrab().añadirItemTodos();
  } catch (Exception e) {
    System.out.println("RBVentanaBusquedaTrabajoInter.cargarComboTipoTrabajo() : " + e);
  }
}
/**
 * Comprueba que el rango de trabajos introducido es correcto
 */
private void comprobarRangoTrabajos() {
  // Pads both numbers with leading zeros to 7 digits, then leaves the check when either field is
  // already in state 3, the state this method itself sets on an inverted range.
  try {
    // completar el rango de trabajos con ceros hasta tener 7 dígitos
    RBFuncionesComunes.completarSecuencial(getAqTextFieldDesdeNumeroTrabajo(), 7);
    RBFuncionesComunes.completarSecuencial(getAqTextFieldHastaNumeroTrabajo(), 7);
    // sólo comprobar si los campos son correctos
    if (   (getAqTextFieldDesdeNumeroTrabajo().getEstado() == 3)
        || (getAqTextFieldHastaNumeroTrabajo().getEstado() == 3)) {
      return;
    }
    // comprobación del rango: desde <= hasta
    String desde = getAqTextFieldDesdeNumeroTrabajo().getValueText();
    String hasta = getAqTextFieldHastaNumeroTrabajo().getValueText();
    if (desde == null || hasta == null || desde.trim().length()==0 || hasta.trim().length()==0) {
      // si algún campo no está rellenado
      return;
    }
    // Both fields are marked, not only the first, because either bound may be the wrong one.
    if (desde.compareTo(hasta)>0) {
      // si el desde es mayor que el hasta
      getAqTextFieldDesdeNumeroTrabajo().setEstado(3);
      getAqTextFieldHastaNumeroTrabajo().setEstado(3);
    }
  } catch (Exception e) {
    System.out.println("RBPanelBusquedaTrabajoInter.comprobarRangoTrabajos() : " + e);
  }
}
/**
 * Realiza las acciones precisas para conciliar uno o mas trabajos.
 */
private void conciliar() {
  // Sends the selected rows to the company summary service; with no row selected it returns
  // without calling anything.
  try {
    // mensaje vuelta
    Krblvl61 mensajeVta;
    // recuperar los trabajos seleccionados
    Object[]filas = getAqBusqueda().getLista().getFilasSeleccionadas();
    int numFilas = filas.length;
    if (numFilas < 1) return;
    // mensaje ida
    Krblil61 mensajeIda = new Krblil61();
    // The row count goes into nuocurre and the loop fills the message's cdlisreg entries in the
    // same order, copying only the keys (date, number, intermediary code) and the
    // last-modification timestamp of each row.
    mensajeIda.setCdoperac("CP");
    mensajeIda.setNuocurre((short)numFilas);
    // rellenar la lista de trabajos del mensaje ida
    for (int i = 0; i < numFilas; i++) {
      Krbrgicc fila = (Krbrgicc)filas[i];
      mensajeIda.getCdlisreg()[i].setFectrab(fila.getFectrab());
      mensajeIda.getCdlisreg()[i].setNutrab (fila.getNutrab());
      mensajeIda.getCdlisreg()[i].setCdintecc(fila.getCdintecc());
      mensajeIda.getCdlisreg()[i].setTsultmod(fila.getTsultmod());
    }
    // A null reply, meaning a service exception or an error of severity '4' or higher, leaves the
    // list and the buttons as they are; any other reply clears the selection and disables the
    // row-dependent buttons.
    mensajeVta = servicioResumenMultiCia(mensajeIda);
    if (mensajeVta != null){
      getAqBusqueda().borrarSeleccionadoLista();
      getAqPushButtonLiquidar().setEnabled(false);
      getAqPushButtonSelecTodos().setEnabled(false);
      numeroFilasSeleccionadas(0);
    }
  }catch (Exception e) {
    System.out.println("RBVentanaBusquedaTrabajoInter.conciliar() : " + e);
  }
}
/**
 * connEtoM1:  (TcTipoUnidad.value --> TcCodigoUnidad.clear())
 */
private void connEtoM1() {
  // Runs on each unit-type change; a Throwable here is printed by handleException instead of
  // propagating into the event dispatch.
  try {
    getTcCodigoUnidad().clear();
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
}
/**
 * connPtoP1SetTarget:  (RBVentanaBusquedaTrabajoInter.areaTrabajo <--> JPanelAreaTrabajo.this)
 */
private void connPtoP1SetTarget() {
  try {
    this.setAreaTrabajo(getJPanelAreaTrabajo());
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
}
/**
 * connPtoP2SetTarget:  (AqBusqueda.panelCriterios <--> JPanelCriterios.this)
 */
private void connPtoP2SetTarget() {
  try {
    // Places the criteria panel, with every search field, inside the search component.
    this.getAqBusqueda().setPanelCriterios(getJPanelCriterios());
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
}
/**
 * connPtoP3SetTarget:  (AqBusqueda.panelDerechaLista <--> JPanelDerechaLista.this)
 */
private void connPtoP3SetTarget() {
  try {
    // Places the panel holding the Conciliar button to the right of the list.
    this.getAqBusqueda().setPanelDerechaLista(getJPanelDerechaLista());
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
}
/**
 * connPtoP4SetTarget:  (TcCodigoUnidad.tipoUnidadObservada <--> TcTipoUnidad.this)
 */
private void connPtoP4SetTarget() {
  try {
    // Links the unit code to the unit-type component, so the unit code component can refer to the
    // chosen type.
    this.getTcCodigoUnidad().setTipoUnidadObservada(getTcTipoUnidad());
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
}
/**
 * connPtoP5SetTarget:  (AqBusqueda.dataControl <--> AqDataControl.this)
 */
private void connPtoP5SetTarget() {
  try {
    // Gives the search component the column layout built in getAqDataControl, which maps each
    // column to a Krbrgicc field.
    this.getAqBusqueda().setDataControl(getAqDataControl());
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
}
/**
 * consultaRegistro
 * @param registro java.lang.Object
 */
public void consultaRegistro(Object registro) {
  // Only rows of type "LI" or "DV" open a detail window, both in mode 'C' with the converted row;
  // other types do nothing, and a null work type raises an exception that is caught and printed.
  try {
    if (((Krbrgicc)registro).getTctitrab().equals("LI")) {
      RBVentanaLiquidacion ventana = new RBVentanaLiquidacion();
      ventana.setDatos(     cambiarEstructura((Krbrgicc)registro),
                            'C');
      ventana.abrir();
    } else if (((Krbrgicc)registro).getTctitrab().equals("DV")) {
      RBVentanaDevolucion ventana = new RBVentanaDevolucion();
      ventana.setDatos(     cambiarEstructura((Krbrgicc)registro),
                            'C');
      ventana.abrir();
    }
  } catch (Exception e) {
    System.out.println("RBVentanaBusquedaTrabajoInter.consultaRegistro() " + e);
  }
}
/* (Javadoc)
 * @see gnp.ae.componentes.interfaces.AqMttoBusquedaObservador#dobleClickPulsado(java.lang.Object)
 */
public void dobleClickPulsado(Object filaSeleccionada) {
  try {
    // In mode 'B' a double click acts as a pick: the window closes and the close observers are
    // notified; in any other mode the clicked row is opened through consultaRegistro.
    if (getModoOperacion() == 'B') {
      cerrar();
      notificarObservadores();
    } else {
      consultaRegistro(filaSeleccionada);
    }
  } catch (Exception e) {
    System.out.println("RBVentanaBusquedaTrabajoInter.dobleClickPulsado() : " + e);
  }
}
/* (Javadoc)
 * @see gnp.ae.componentes.interfaces.AqMttoBusquedaObservador#filaDeSeleccionada(java.lang.Object)
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
  try {
    // Recounts the list's selection instead of decrementing a counter, so the button state always
    // follows the list.
    numeroFilasSeleccionadas(getAqBusqueda().getLista().getNumeroSeleccionados());
  } catch (Exception e) {
    System.out.println("RBVentanaBusquedaTrabajoInter.filaDeSeleccionada() : " + e);
  }
}
/* (Javadoc)
 * @see gnp.ae.componentes.interfaces.AqMttoBusquedaObservador#filaSeleccionada(java.lang.Object)
 */
public void filaSeleccionada(Object filaSeleccionada) {
  try {
    // Recounts the selection first; Liquidar is then disabled for a null row or one whose inagrage
    // is "S", and enabled only in mode 'M'; in other modes a valid row leaves its state unchanged.
    numeroFilasSeleccionadas(getAqBusqueda().getLista().getNumeroSeleccionados());
    // sólo se puede liquidar si el indicador inagrage de la fila no es "S"
    if (filaSeleccionada == null || (Krbrgicc)filaSeleccionada ==null || ((Krbrgicc)filaSeleccionada).getInagrage().compareTo("S")==0) getAqPushButtonLiquidar().setEnabled(false);
    else if (getModoOperacion() == 'M') {
      getAqPushButtonLiquidar().setEnabled(true);
    }
  } catch (Exception e) {
    System.out.println("RBVentanaBusquedaTrabajoInter.filaSeleccionada() : " + e);
  }
}
/**
 * focusGained
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent e){
}
/**
 * focusLost
 * @param event java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent event){
  // Validates the number range whenever either number field loses focus, so an inverted range is
  // flagged as soon as the user leaves the field.
  try {
    // controlar el panel de criterios
    if ((event.getSource() == getAqTextFieldDesdeNumeroTrabajo()) ||
        (event.getSource() == getAqTextFieldHastaNumeroTrabajo())) {
      // comprobar el rango de trabajos
      comprobarRangoTrabajos();
    }
  } catch (Exception e) {
    System.out.println("RBPanelBusquedaTrabajoInter.focusLost() : " + e);
  }
}
/**
 * Return the AqBusqueda property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getAqBusqueda() {
  // Every component getter follows this pattern: it builds the component on the first call, caches
  // it in its field and returns the same instance afterwards; if construction throws, the error is
  // printed and the field may stay null.
  if (aqBusqueda == null) {
    try {
      aqBusqueda = new gnp.ae.componentes.AqBusqueda();
      aqBusqueda.setName("AqBusqueda");
      aqBusqueda.setOpaque(false);
      aqBusqueda.setBounds(0, 1, 800, 431);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return aqBusqueda;
}
/**
 * Return the aqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl() {
  if (aqDataControl == null) {
    try {
      aqDataControl = new gnp.ae.presentacion.AqDataControl();
      // The eleven arrays below are parallel: column i shows Krbrgicc field fieldNames[i], has
      // type dataTypes[i], width columnWidths[i] and associated code table linkedTables[i] when
      // that entry is non-empty; for example column 9 "Tipo" reads tctitrab through
      // TCodigoKRBT06S, the same table the type combo is loaded from.
      String[]columnNames = new String[11];
      columnNames[0] = "Fecha";
      columnNames[1] = "Trabajo";
      columnNames[2] = "Cobro";
      columnNames[3] = "Rec.";
      columnNames[4] = "Com.";
      columnNames[5] = "Cód. interm.";
      columnNames[6] = "Den. interm.";
      columnNames[7] = "Total líquido";
      columnNames[8] = "$";
      columnNames[9] = "Tipo";
      columnNames[10] = "Estado";
      aqDataControl.setNoColumna(columnNames);
      int[]columnWidths = new int[11];
      columnWidths[0] = 80;
      columnWidths[1] = 60;
      columnWidths[2] = 45;
      columnWidths[3] = 60;
      columnWidths[4] = 35;
      columnWidths[5] = 90;
      columnWidths[6] = 170;
      columnWidths[7] = 110;
      columnWidths[8] = 35;
      columnWidths[9] = 110;
      columnWidths[10] = 80;
      aqDataControl.setTamanyoColumna(columnWidths);
      String[]linkedTables = new String[11];
      linkedTables[0] = "";
      linkedTables[1] = "";
      linkedTables[2] = "gnp.tablas.TCodigoKRBT23G";
      linkedTables[3] = "";
      linkedTables[4] = "gnp.tablas.TCodigoKRBTI3G";
      linkedTables[5] = "";
      linkedTables[6] = "";
      linkedTables[7] = "";
      linkedTables[8] = "";
      linkedTables[9] = "gnp.tablas.TCodigoKRBT06S";
      linkedTables[10] = "gnp.tablas.TCodigoKRBT07G";
      aqDataControl.setTablaAsociada(linkedTables);
      // Both position arrays are empty, so no column is given start or end positions for its
      // description.
      int[]endPositions = new int[0];
      aqDataControl.setPosFinDescr(endPositions);
      int[]startPositions = new int[0];
      aqDataControl.setPosIniDescr(startPositions);
      String[]dataTypes = new String[11];
      dataTypes[0] = "Fecha";
      dataTypes[1] = "String";
      dataTypes[2] = "String";
      dataTypes[3] = "INT";
      dataTypes[4] = "BITMAP";
      dataTypes[5] = "STRING";
      dataTypes[6] = "String";
      dataTypes[7] = "double";
      dataTypes[8] = "String";
      dataTypes[9] = "String";
      dataTypes[10] = "String";
      aqDataControl.setTiDato(dataTypes);
      aqDataControl.setPermiteMultipleSeleccion(true);
      String []fieldNames = new String[11];
      fieldNames[0] = "fectrab";
      fieldNames[1] = "nutrab";
      fieldNames[2] = "inagrage";
      fieldNames[3] = "nurectra";
      fieldNames[4] = "intracom";
      fieldNames[5] = "cdintecc";
      fieldNames[6] = "dninterm";
      fieldNames[7] = "imneto";
      fieldNames[8] = "tccdmone";
      fieldNames[9] = "tctitrab";
      fieldNames[10] = "tcestrab";
      aqDataControl.setNoCampo(fieldNames);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return aqDataControl;
}
/**
 * Return the aqLabelDImporte property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDImporte() {
  // Label above the "desde" number field at x 649; the pair of labels sits inside the "Número de
  // trabajo" group.
  if (aqLabelDImporte == null) {
    try {
      aqLabelDImporte = new gnp.ae.presentacion.AqLabel();
      aqLabelDImporte.setName("AqLabelDImporte");
      aqLabelDImporte.setText("Desde");
      aqLabelDImporte.setBounds(652, 6, 60, 21);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return aqLabelDImporte;
}
/**
 * Return the aqLabelHImporte property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelHImporte() {
  if (aqLabelHImporte == null) {
    try {
      aqLabelHImporte = new gnp.ae.presentacion.AqLabel();
      aqLabelHImporte.setName("AqLabelHImporte");
      aqLabelHImporte.setText("Hasta");
      aqLabelHImporte.setBounds(714, 6, 60, 21);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return aqLabelHImporte;
}
/**
 * Return the aqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
  if (aqLabelMoneda == null) {
    try {
      aqLabelMoneda = new gnp.ae.presentacion.AqLabel();
      aqLabelMoneda.setName("AqLabelMoneda");
      aqLabelMoneda.setText("Moneda");
      aqLabelMoneda.setBounds(317, 8, 71, 21);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return aqLabelMoneda;
}
/**
 * Return the AqLabelTipoTrabajo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoTrabajo() {
  if (aqLabelTipoTrabajo == null) {
    try {
      aqLabelTipoTrabajo = new gnp.ae.presentacion.AqLabel();
      aqLabelTipoTrabajo.setName("AqLabelTipoTrabajo");
      aqLabelTipoTrabajo.setText("Tipo de trabajo");
      aqLabelTipoTrabajo.setBounds(7, 55, 100, 21);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return aqLabelTipoTrabajo;
}
/**
 * Return the aqOptionGroupNumeroTrabajo property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupNumeroTrabajo() {
  // Its bounds (x 644 to 781) frame the two number fields and their labels, which are added to the
  // same criteria panel.
  if (aqOptionGroupNumeroTrabajo == null) {
    try {
      aqOptionGroupNumeroTrabajo = new gnp.ae.presentacion.AqOptionGroup();
      aqOptionGroupNumeroTrabajo.setName("AqOptionGroupNumeroTrabajo");
      aqOptionGroupNumeroTrabajo.setBounds(644, -2, 137, 60);
      aqOptionGroupNumeroTrabajo.setTitle("Número de trabajo");
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return aqOptionGroupNumeroTrabajo;
}
/**
 * Return the AqPushButtonConciliar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonConciliar() {
  // Starts disabled and is hidden in initialize; numeroFilasSeleccionadas still enables it
  // whenever at least one row is selected.
  if (aqPushButtonConciliar == null) {
    try {
      aqPushButtonConciliar = new gnp.ae.presentacion.AqPushButton();
      aqPushButtonConciliar.setName("AqPushButtonConciliar");
      aqPushButtonConciliar.setText("Conciliar");
      aqPushButtonConciliar.setLocation(0, 0);
      aqPushButtonConciliar.setEnabled(false);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return aqPushButtonConciliar;
}
/**
 * Return the AqPushButtonLiquidar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonLiquidar() {
  // Created disabled and hidden; this class enables and disables it through selection and list
  // loading but never calls setVisible(true) on it.
  if (aqPushButtonLiquidar == null) {
    try {
      aqPushButtonLiquidar = new gnp.ae.presentacion.AqPushButton();
      aqPushButtonLiquidar.setName("AqPushButtonLiquidar");
      aqPushButtonLiquidar.setText("Liquid. comis.");
      aqPushButtonLiquidar.setBounds(455, 405, 78, 21);
      aqPushButtonLiquidar.setEnabled(false);
      aqPushButtonLiquidar.setVisible(false);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return aqPushButtonLiquidar;
}
/**
 * Return the AqPushButtonSelecTodos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonSelecTodos() {
  // Enabled only once llamarServicioLista has loaded at least one row, and disabled again on any
  // criteria change or after a successful conciliar.
  if (aqPushButtonSelecTodos == null) {
    try {
      aqPushButtonSelecTodos = new gnp.ae.presentacion.AqPushButton();
      aqPushButtonSelecTodos.setName("AqPushButtonSelecTodos");
      aqPushButtonSelecTodos.setText("Selec. todos");
      aqPushButtonSelecTodos.setLocation(540, 405);
      aqPushButtonSelecTodos.setEnabled(false);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return aqPushButtonSelecTodos;
}
/**
 * Return the aqRangoFechasTrabajo property value.
 * @return gnp.ae.componentes.AqRangoFechas
 */
private AqRangoFechas getAqRangoFechasTrabajo() {
  // getCriterios reads both dates as ints and treats 0 as "no date", so an empty bound is left out
  // of the request.
  if (aqRangoFechasTrabajo == null) {
    try {
      aqRangoFechasTrabajo = new gnp.ae.componentes.AqRangoFechas();
      aqRangoFechasTrabajo.setName("AqRangoFechasTrabajo");
      aqRangoFechasTrabajo.setTituloRangoFecha("Fecha del trabajo");
      aqRangoFechasTrabajo.setTituloHastaRangoFecha("Hasta");
      aqRangoFechasTrabajo.setLocation(455, -2);
      aqRangoFechasTrabajo.setTituloDesdeRangoFecha("Desde");
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return aqRangoFechasTrabajo;
}
/**
 * Return the AqSimpleComboTipoTrab property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboTipoTrab() {
  // Not required and empty at creation; windowOpened fills it through cargarComboTipoTrabajo
  // before any preset type is selected.
  if (aqSimpleComboTipoTrab == null) {
    try {
      aqSimpleComboTipoTrab = new gnp.ae.presentacion.AqSimpleComboBox();
      aqSimpleComboTipoTrab.setName("AqSimpleComboTipoTrab");
      aqSimpleComboTipoTrab.setRequerida(false);
      aqSimpleComboTipoTrab.setBounds(5, 73, 120, 21);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return aqSimpleComboTipoTrab;
}
/**
 * Return the AqSmplCmbBxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSmplCmbBxMoneda() {
  // Loaded from TCodigoKTCTMNG; created as not required here, but initialize later sets it as
  // required.
  if (aqSmplCmbBxMoneda == null) {
    try {
      aqSmplCmbBxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
      aqSmplCmbBxMoneda.setName("AqSmplCmbBxMoneda");
      aqSmplCmbBxMoneda.setRequerida(false);
      aqSmplCmbBxMoneda.setBounds(315, 26, 133, 21);
      aqSmplCmbBxMoneda.setTablaDatos(new TCodigoKTCTMNG());
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return aqSmplCmbBxMoneda;
}
/**
 * Return the AqTextFieldDesdeNumeroTrabajo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldDesdeNumeroTrabajo() {
  // Accepts at most 7 characters; this window listens to its focus and key events, so focusLost
  // checks the range and Enter pads the value to 7 digits.
  if (aqTextFieldDesdeNumeroTrabajo == null) {
    try {
      aqTextFieldDesdeNumeroTrabajo = new gnp.ae.presentacion.AqTextField();
      aqTextFieldDesdeNumeroTrabajo.setName("AqTextFieldDesdeNumeroTrabajo");
      aqTextFieldDesdeNumeroTrabajo.setProtegido(false);
      aqTextFieldDesdeNumeroTrabajo.setBounds(649, 24, 62, 25);
      aqTextFieldDesdeNumeroTrabajo.setMaximumLength(7);
      aqTextFieldDesdeNumeroTrabajo.setMask("@@@@@@@");
      aqTextFieldDesdeNumeroTrabajo.setNumMaskMatch(0);
      aqTextFieldDesdeNumeroTrabajo.addFocusListener(this);
      aqTextFieldDesdeNumeroTrabajo.addKeyListener(this);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return aqTextFieldDesdeNumeroTrabajo;
}
/**
 * Return the AqTextFieldHastaNumeroTrabajo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldHastaNumeroTrabajo() {
  // Same setup as the "desde" field, 62 pixels to its right, with the same listeners so both
  // bounds are padded and checked alike.
  if (aqTextFieldHastaNumeroTrabajo == null) {
    try {
      aqTextFieldHastaNumeroTrabajo = new gnp.ae.presentacion.AqTextField();
      aqTextFieldHastaNumeroTrabajo.setName("AqTextFieldHastaNumeroTrabajo");
      aqTextFieldHastaNumeroTrabajo.setProtegido(false);
      aqTextFieldHastaNumeroTrabajo.setBounds(711, 24, 62, 25);
      aqTextFieldHastaNumeroTrabajo.setMaximumLength(7);
      aqTextFieldHastaNumeroTrabajo.setMask("@@@@@@@");
      aqTextFieldHastaNumeroTrabajo.setNumMaskMatch(0);
      aqTextFieldHastaNumeroTrabajo.addFocusListener(this);
      aqTextFieldHastaNumeroTrabajo.addKeyListener(this);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return aqTextFieldHastaNumeroTrabajo;
}
/**
 * getBuilderData
 */
private static void getBuilderData() {
}
/**
 * Return the CDBusquedaIntermediario property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario() {
  // Set to service mode "VA" here; initialize sets the same mode again together with operation
  // mode 'A'.
  if (cdBusquedaIntermediario == null) {
    try {
      cdBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
      cdBusquedaIntermediario.setName("CDBusquedaIntermediario");
      cdBusquedaIntermediario.setBounds(3, 8, 312, 45);
      getCDBusquedaIntermediario().setModoServicio("VA");
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return cdBusquedaIntermediario;
}
/**
 * Obtener el mensaje con los criterios de búsqueda de la lista.
 * @param mensajeIda Krblil59
 * @return Krblil59
 */
private Krblil59 getCriterios(Krblil59 mensajeIda){
// Copies only the criteria the user filled into the request, leaving the other request fields as
// created; a date of 0 and a null value are both treated as empty, and the same object is returned
// so llamarServicioLista may ignore the result.
try {
    if (getAqRangoFechasTrabajo().getValueDesdeAsInt() != 0)
    	mensajeIda.setFectrade(getAqRangoFechasTrabajo().getValueDesdeAsInt());
    if (getAqRangoFechasTrabajo().getValueHastaAsInt() != 0)
        mensajeIda.setFectraha(getAqRangoFechasTrabajo().getValueHastaAsInt());
    // The test uses getValue but the request gets getValueText, the padded 7-digit text.
    if (getAqTextFieldDesdeNumeroTrabajo().getValue() != null)
        mensajeIda.setNutrabde(getAqTextFieldDesdeNumeroTrabajo().getValueText());
    if (getAqTextFieldHastaNumeroTrabajo().getValue() != null)
        mensajeIda.setNutrabha(getAqTextFieldHastaNumeroTrabajo().getValueText());
    if (getAqSmplCmbBxMoneda().getCodSelectedAsString() != null)
        mensajeIda.setTccdmone(getAqSmplCmbBxMoneda().getCodSelectedAsString());
    if (getAqSimpleComboTipoTrab().getCodSelectedAsString() != null)
        mensajeIda.setTctitrab(getAqSimpleComboTipoTrab().getCodSelectedAsString());
    if (getCDBusquedaIntermediario().getCodigoIntermediario() != null)
        mensajeIda.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());

    if (getMCEstructuraCompentencial().getValue() != null)
        mensajeIda.setCdestruc(getMCEstructuraCompentencial().getValue());
    
     if (getTcTipoUnidad().getValue() != null)
    mensajeIda.setCdtiphij(getTcTipoUnidad().getValue());
    
     if (getTcCodigoUnidad().getValue() != null)
    mensajeIda.setCdunihij(getTcCodigoUnidad().getValue());
    
    
    return mensajeIda;
  }
  catch (Exception e) {System.out.println("RBVentanaBusquedaTrabajoInter.getCriterios() : " + e); return null;}
}
/**
 * getDenomIntermediario - Obtiene la denominación del intermediario.
 * @return java.lang.String
 */
private String getDenomIntermediario() {
  return denomIntermediario;
}
/**
 * Return the JPanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelAreaTrabajo() {
  // Fixed-layout panel holding the list and the two buttons under it; initialize also adds the
  // global buttons, and connPtoP1SetTarget makes it the window's content area.
  if (jPanelAreaTrabajo == null) {
    try {
      jPanelAreaTrabajo = new JPanel();
      jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
      jPanelAreaTrabajo.setLayout(null);
      jPanelAreaTrabajo.setBounds(145, 271, 800, 432);
      getJPanelAreaTrabajo().add(getAqBusqueda(), getAqBusqueda().getName());
      getJPanelAreaTrabajo().add(getAqPushButtonSelecTodos(), getAqPushButtonSelecTodos().getName());
      getJPanelAreaTrabajo().add(getAqPushButtonLiquidar(), getAqPushButtonLiquidar().getName());
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return jPanelAreaTrabajo;
}
/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCriterios() {
  // Fixed-layout panel with every search criterion; it is handed to the search component by
  // connPtoP2SetTarget.
  if (jPanelCriterios == null) {
    try {
      jPanelCriterios = new JPanel();
      jPanelCriterios.setName("JPanelCriterios");
      jPanelCriterios.setLayout(null);
      jPanelCriterios.setBounds(229, 25, 800, 77);
      getJPanelCriterios().add(getAqSmplCmbBxMoneda(), getAqSmplCmbBxMoneda().getName());
      getJPanelCriterios().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
      getJPanelCriterios().add(getAqRangoFechasTrabajo(), getAqRangoFechasTrabajo().getName());
      getJPanelCriterios().add(getAqTextFieldDesdeNumeroTrabajo(), getAqTextFieldDesdeNumeroTrabajo().getName());
      getJPanelCriterios().add(getAqLabelDImporte(), getAqLabelDImporte().getName());
      getJPanelCriterios().add(getAqLabelHImporte(), getAqLabelHImporte().getName());
      getJPanelCriterios().add(getAqTextFieldHastaNumeroTrabajo(), getAqTextFieldHastaNumeroTrabajo().getName());
      getJPanelCriterios().add(getAqOptionGroupNumeroTrabajo(), getAqOptionGroupNumeroTrabajo().getName());
      getJPanelCriterios().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
      getJPanelCriterios().add(getAqLabelTipoTrabajo(), getAqLabelTipoTrabajo().getName());
      getJPanelCriterios().add(getAqSimpleComboTipoTrab(), getAqSimpleComboTipoTrab().getName());
      getJPanelCriterios().add(getTcCodigoUnidad(), getTcCodigoUnidad().getName());
      getJPanelCriterios().add(getTcTipoUnidad(), getTcTipoUnidad().getName());
      getJPanelCriterios().add(getMCEstructuraCompentencial(), getMCEstructuraCompentencial().getName());
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return jPanelCriterios;
}
/**
 * Return the JPanelDerechaLista property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelDerechaLista() {
  // Transparent panel that only holds the Conciliar button; it is placed to the right of the list
  // by connPtoP3SetTarget.
  if (jPanelDerechaLista == null) {
    try {
      jPanelDerechaLista = new JPanel();
      jPanelDerechaLista.setName("JPanelDerechaLista");
      jPanelDerechaLista.setLayout(null);
      jPanelDerechaLista.setBounds(966, 465, 86, 28);
      getJPanelDerechaLista().add(getAqPushButtonConciliar(), getAqPushButtonConciliar().getName());
      getJPanelDerechaLista().setOpaque(false);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return jPanelDerechaLista;
}
/**
 * Return the MCEstructuraCompentencial property value.
 * @return gnp.mc.componentes.MCEstructuraCompetencial
 */
private MCEstructuraCompetencial getMCEstructuraCompentencial() {
  // Structure component; its value goes to cdestruc in getCriterios and it can be preset from the
  // user's structure or the initial criteria.
  if (mcEstructuraCompentencial == null) {
    try {
      mcEstructuraCompentencial = new gnp.mc.componentes.MCEstructuraCompetencial();
      mcEstructuraCompentencial.setName("MCEstructuraCompentencial");
      mcEstructuraCompentencial.setEtiquetaCodigo("Cód.");
      mcEstructuraCompentencial.setBounds(130, 55, 210, 41);
      mcEstructuraCompentencial.setEtiquetaDescripcion("Estructura");
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return mcEstructuraCompentencial;
}
/**
 * Return the TcCodigoUnidad property value.
 * @return gnp.tc.componentes.TcCodigoUnidad
 */
private TcCodigoUnidad getTcCodigoUnidad() {
  // Unit code component; it is cleared on every unit-type change through connEtoM1 and observes
  // the type set by connPtoP4SetTarget.
  if (tcCodigoUnidad == null) {
    try {
      tcCodigoUnidad = new gnp.tc.componentes.TcCodigoUnidad();
      tcCodigoUnidad.setName("TcCodigoUnidad");
      tcCodigoUnidad.setCampoCodigo("");
      tcCodigoUnidad.setBounds(483, 55, 199, 41);
      tcCodigoUnidad.setEtiquetaDescripcion("Unidad");
      tcCodigoUnidad.setAnchoCodigo(40);
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return tcCodigoUnidad;
}
/**
 * Return the TcTipoUnidad property value.
 * @return gnp.tc.componentes.TcTipoUnidad
 */
private TcTipoUnidad getTcTipoUnidad() {
  // Unit-type component; its value changes are heard by the inner EventHandler registered in
  // initConnections.
  if (tcTipoUnidad == null) {
    try {
      tcTipoUnidad = new gnp.tc.componentes.TcTipoUnidad();
      tcTipoUnidad.setName("TcTipoUnidad");
      tcTipoUnidad.setBounds(342, 55, 139, 41);
      tcTipoUnidad.setEtiquetaDescripcion("Tipo unidad");
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  return tcTipoUnidad;
}
/**
 * Obtiene la lista de los registros trabajo seleccionados.
 * @return Krbrgicc[]
 */
public Krbrgicc[] getTrabajosSeleccionados(){
// Returns the selected rows cast to Krbrgicc, as an empty array when nothing is selected; if any
// selected object is not a Krbrgicc the cast fails and null is returned.
try {
    Object[]filas = getAqBusqueda().getLista().getFilasSeleccionadas();
    Krbrgicc[]trabajos = new Krbrgicc[filas.length];
    for (int i = 0; i < filas.length; i++)
      trabajos[i] = (Krbrgicc)filas[i];
    return trabajos;
  }
  catch (Exception e) {
    System.out.println("RBVentanaBusquedaTrabajoInter.getTrabajosSeleccionados() " + e);
    return null;
  }
}
/**
 * handleClick:  Maneja la pulsación de un botón de esta ventana.
 * @param  event ClickEvent
 */
public void handleClick(ClickEvent event) {
  try {
    // One listener serves all three buttons, so the event source decides the action.
    if (event.getSource() == getAqPushButtonSelecTodos()) {
      // seleccionar todas las filas
      int numFilas = getAqBusqueda().getLista().getNumeroItems();
      for (int i = 0; i < numFilas; i++)
        getAqBusqueda().getLista().select(i);
    } else if (event.getSource() == getAqPushButtonLiquidar()) {
      // crear el mensaje de los datos a rellenar
      Krbrgl02 datos = new Krbrgl02();
      datos.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
      // Pasar a ventana de liquidación de comisiones
      RBVentanaLiquidComisiones ventana = new RBVentanaLiquidComisiones();
      ventana.setModoOperacion('A');
      ventana.setCriterios(datos);
      ventana.abrir();
    } else if (event.getSource() == getAqPushButtonConciliar()) {
      conciliar();
    }
  } catch (Exception e) {
    System.out.println("RBVentanaBusquedaTrabajoInter.handleClick() : " + e);
  }
}
/**
 * Escribe en la salida estándar las excepciones no capturadas.
 */
private void handleException(Throwable exception) {
  // Prints a marker line and the stack trace to standard output; nothing is rethrown, so the
  // caller carries on.
  System.out.println("--------- UNCAUGHT EXCEPTION ---------");
  exception.printStackTrace(System.out);
}
/**
 * handleValueChanged:  Maneja los cambios en los valores de los componentes de selección.
 * @param  event ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
  // Same test as the inner EventHandler; initConnections registers eventHandler, not this window,
  // on the unit type.
  if (event.getSource() == getTcTipoUnidad()) {
    connEtoM1();
  }
}
/**
 * Inicializar la estructura con la asociada al usuario.
 */
private void inicializarEstructura() {
try {
    // Presets structure, unit type and unit from the user's own structure, each with its code and
    // description; when the user has no structure the fields stay as they are.
    Kmcrgc12 estruc = RBFuncionesComunes.getEstructuraUsuario();
    if (estruc != null)
    {
        getMCEstructuraCompentencial().setValue(estruc.getCdestcmp(), estruc.getDsestcmp());
        getTcTipoUnidad().setValue(estruc.getCdtunctr(), estruc.getDstunctr());
        getTcCodigoUnidad().setValue(estruc.getCdunictr(), estruc.getDsunictr());
    }
  }
  catch (Exception e) {System.out.println("RBVentanaBusquedaTrabajoInter.inicializarEstructura() : " + e);}
}
/**
 * initConnections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
  // The unit-type listener is added before the panels are connected, and the data control is
  // attached to the search component before its criteria and right-hand panels.
  getTcTipoUnidad().addValueChangedListener(eventHandler);
  connPtoP1SetTarget();
  connPtoP5SetTarget();
  connPtoP2SetTarget();
  connPtoP4SetTarget();
  connPtoP3SetTarget();
}
/**
 * Inicializa la ventana y sus conexiones.
 */
private void initialize() {
  try {
    // The 160 x 120 size is the window's own initial size; main uses getSize() to size its frame.
    setName("RBVentanaBusquedaTrabajoInter");
    setSize(160, 120);
    initConnections();
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
  // Add, modify and delete are hidden because this window only lists and consults; the remaining
  // calls in this method run even when initConnections has thrown.
  getAqBusqueda().ocultarAnyadir(true);
  getAqBusqueda().ocultarModificar(true);
  getAqBusqueda().ocultarSuprimir(true);
  getAqBusqueda().posicionarConsultar(1);

  // Pongo un título a los criterios
  getAqBusqueda().setTituloCriterios("Criterios de búsqueda de trabajos");
  // Se indica el tamaño de la página: 50 trabajos
  getAqBusqueda().getLista().setTamPaginaMainframe((short)50);
  // Both the mainframe page and the local page hold 50 rows, so each service call fills exactly
  // one list page; the search component reports its events to this window, including
  // cambioValorCriterios.
  getAqBusqueda().getLista().setTamPaginaLocal((short)50);
  // En este objeto está el método cambioValorCriterios
  getAqBusqueda().setObservador(this);

  // añadir funciones sobre botones
  getAqPushButtonConciliar().addClickListener(this);
  // All three buttons report to handleClick, which tells them apart by event source.
  getAqPushButtonLiquidar().addClickListener(this);
  getAqPushButtonSelecTodos().addClickListener(this);

  // Por defecto el modo de operación es consulta
  setModoOperacion('C');
  // Añado los botones globales
  getJPanelAreaTrabajo().add(getBotonesGlobales());

  // campo moneda es requerido
  getAqSmplCmbBxMoneda().setRequerida(true);
  // The intermediary search is set to operation mode 'A' and service mode "VA", with
  // setSoloActivos(false).
  getCDBusquedaIntermediario().setmodoOperacion('A');
  getCDBusquedaIntermediario().setModoServicio("VA");
  getCDBusquedaIntermediario().setSoloActivos(false);
  // ocultar botón de conciliación
  getAqPushButtonConciliar().setVisible(false);
}
/**
 * keyPressed
 * @param e java.awt.event.KeyEvent
 */
public void keyPressed(KeyEvent e) {
}
/**
 * keyReleased
 * @param e java.awt.event.KeyEvent
 */
public void keyReleased(KeyEvent e){
  try {
    // Pressing Enter in either number field pads its value to 7 digits at once, without waiting
    // for focusLost; the range itself is checked only on focus loss.
    if (    ((e.getSource() == getAqTextFieldDesdeNumeroTrabajo()) ||
             (e.getSource() == getAqTextFieldHastaNumeroTrabajo()))
        &&  (e.getKeyCode() == KeyEvent.VK_ENTER)) {
      // Completar el secuencial introducido hasta 7 dígitos
      RBFuncionesComunes.completarSecuencial((AqTextField)e.getSource(), 7);
    }
  } catch (Exception excep) {
    System.out.println("RBPanelBusquedaTrabajoInter.keyReleased() : " + excep);
  }
}
/**
 * keyTyped
 * @param e java.awt.event.KeyEvent
 */
public void keyTyped(KeyEvent e){
}
/**
 * Limpia los campos del panel de criterios
 */
private void limpiarPanelCriterios() {
  try {
    // Clears every criterion except the work-type combo, then restablecerPulsado also clears the
    // list.
    getAqRangoFechasTrabajo().limpiarDatos();
    getAqTextFieldDesdeNumeroTrabajo().clear();
    getAqTextFieldHastaNumeroTrabajo().clear();
    getAqSmplCmbBxMoneda().limpiarItemSeleccionado();
    getCDBusquedaIntermediario().limpiarCampos();
    getMCEstructuraCompentencial().clear();
    getTcTipoUnidad().clear();
    getTcCodigoUnidad().clear();
  } catch (Exception e) {
    System.out.println("RBVentanaBusquedaTrabajoInter.limpiarPanelCriterios() : " + e);
  }
}
/* (Javadoc)
 * @see gnp.ae.componentes.interfaces.AqMttoBusquedaObservador#llamarServicioBorrado()
 */
public void llamarServicioBorrado() {
}
/* (Javadoc)
 * @see gnp.ae.componentes.interfaces.AqMttoBusquedaObservador#llamarServicioLista(short, java.lang.Object)
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
  // Builds the request from the criteria, adds the paging key and the user's security data, calls
  // the service and replaces the list with the returned page.
  try {
    Krblvl59 mensajeVta;
    // Crear el mensaje de ida con los datos introducidos en la ventana de búsqueda
    Krblil59 mensajeIda = new Krblil59();
    // Obtener los criterios introducidos en el objeto Krblil59
    getCriterios(mensajeIda);
    // For a page after the first, the date and number of the given row are sent as the paging key;
    // with null the request carries no paging key.
    if (primero != null) {
      mensajeIda.setPgfetrab(((Krbrgicc)primero).getFectrab());
      mensajeIda.setPgnutrab(((Krbrgicc)primero).getNutrab());
    }
    // Rellenar la seguridad con datos del usuario
    RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

    // llamar al servicio y tratar la respuesta
    mensajeVta = servicioListaTrabajos(mensajeIda);
    // On a failed call the current list and buttons stay as they were.
    if (mensajeVta == null)
      return;

    // limpiar los datos de la tabla
    numeroFilasSeleccionadas(0);
    // The list is cleared before addPagina, so it holds only the page just received.
    getAqBusqueda().getLista().clear();

    // indicar si la página es la última o no
    getAqBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());

    // añadir los registros recibidos
    getAqBusqueda().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
    if (mensajeVta.getNuocurre() > 0) {
      getAqPushButtonLiquidar().setEnabled(true);
      getAqPushButtonSelecTodos().setEnabled(true);
    }
    // Only when the reply has no rows and error code 0 is message 1069 shown; with a non-zero code
    // the error was already handled in servicioListaTrabajos.
    if (mensajeVta.getNuocurre() == 0 && mensajeVta.getCderror() == 0) {
      // tratamiento de errores: no hay datos
      RBTratamientoErrores.tratarError((short)1069);
    }
  }catch (Exception e) {
    System.out.println("RBVentanaBusquedaTrabajoInter.llamarServicioLista() " + e);
  }
}
/**
 * Arranca la ventana dentro de un marco independiente.
 */
public static void main(java.lang.String[] args) {
  // Shows the window alone in a plain JFrame sized to the window's initial size.
  try {
    JFrame frame = new JFrame();
    RBVentanaBusquedaTrabajoInter aRBVentanaBusquedaTrabajoInter;
    aRBVentanaBusquedaTrabajoInter = new RBVentanaBusquedaTrabajoInter();
    frame.getContentPane().add("Center", aRBVentanaBusquedaTrabajoInter);
    frame.setSize(aRBVentanaBusquedaTrabajoInter.getSize());
    frame.setVisible(true);
  } catch (java.lang.Throwable exception) {
    System.err.println("Exception occurred in main() of gnp.rb.cliente.av.RBVentanaBusquedaTrabajoInter");
    exception.printStackTrace(System.out);
  }
}
/**
 *
 * modificarRegistro - Modificar un registro concreto.
 *
 */
public void modificarRegistro(Object registro) {
}
/**
 * notificarObservadores - Distribuye la notificación de cierre de ventana
 *                         a los objetos registrados como observadores.
 */
private void notificarObservadores() {
  // Each registered observer gets this window once; the vector is then dropped, so a later call
  // notifies nobody until a new observer is added.
  try {
    if (observadores != null) {
      // Emito notificaciones a todos los observadores
      for (int i = 0; i < observadores.size(); i++) {
        ((AqInterfazObservadorVentana)observadores.elementAt(i)).
                                                    notificacionVentana(this);
      }
      observadores = null;
    }
  }catch (Throwable e) {
    System.out.println("RBVentanaBusquedaTrabajoInter.notificarObservadores() " + e);
  }
}
/**
 * numeroFilasSeleccionadas
 * @param numFilas int
 */
private void numeroFilasSeleccionadas(int numFilas) {
  // Example: 0 rows disables Aceptar, Consultar and Conciliar; 1 row enables all three; 3 rows
  // enable Aceptar and Conciliar but not Consultar, which works on a single row.
  try {
    
    // habilitar o deshabilitar el botón de aceptar según haya o no filas seleccionadas
    getBotonesGlobales().habilitarAceptar(numFilas>0);
    // habilitar o deshabilitar el botón de consulta según la selección
    getAqBusqueda().habilitarBotonConsultar(numFilas == 1);
    getAqPushButtonConciliar().setEnabled(numFilas>0);

  } catch (Exception e) {
    System.out.println("RBVentanaBusquedaTrabajoInter.numeroFilasSeleccionadas() : " + e);
  }
}
/**
 * Rellenar los campos del panel con los criterios dados.
 */
private void rellenarPanelCriterios(boolean proteger) {
  // Needs criteriosIniciales to be non-null; restablecerPulsado calls this only in that case. Each
  // criterion is applied only when set, and with proteger the field is also locked so the preset
  // cannot be changed.
  try {
    // Se rellenan los criterios de búsqueda por defecto
    Krblil59 criterios = criteriosIniciales;

    // fecha de trabajo
    if (criterios.getFectrade() != 0) {
      // A non-zero start date sets both bounds together, passing the end date even when it is 0.
      getAqRangoFechasTrabajo().setValueAsInt(criterios.getFectrade(), criterios.getFectraha());
      if (proteger) getAqRangoFechasTrabajo().setProtegido(true);
    }

    // rango de números de trabajos
    if (criterios.getNutrabde() != null && criterios.getNutrabde().length() > 0) {
      getAqTextFieldDesdeNumeroTrabajo().setValue(criterios.getNutrabde());
      if (proteger) getAqTextFieldDesdeNumeroTrabajo().setProtegido(true);
    }
    if (criterios.getNutrabha() != null && criterios.getNutrabha().length() > 0) {
      getAqTextFieldHastaNumeroTrabajo().setValue(criterios.getNutrabha());
      if (proteger) getAqTextFieldHastaNumeroTrabajo().setProtegido(true);
    }

    // moneda
    if (criterios.getTccdmone() != null && criterios.getTccdmone().length() > 0) {
      getAqSmplCmbBxMoneda().setSeleccionado(criterios.getTccdmone());
      if (proteger) getAqSmplCmbBxMoneda().setProtegida(true);
    }

    // tipo de trabajo
    if (criterios.getTctitrab() != null && criterios.getTctitrab().length() > 0) {
      getAqSimpleComboTipoTrab().setSeleccionado(criterios.getTctitrab());
      if (proteger) getAqSimpleComboTipoTrab().setProtegida(true);
    }

    // código de intermediario
    if (criterios.getCdinterm() != null && criterios.getCdinterm().length() > 0) {
      // With a stored name, code and name are set directly; without one, rellenarIntermediario is
      // given just the code to fill the intermediary.
      if (getDenomIntermediario() != null && getDenomIntermediario().length() > 0) {
        // asignar intermediario con la denominación previa
        getCDBusquedaIntermediario().setCodigoIntermediario(criterios.getCdinterm());
        getCDBusquedaIntermediario().setDenominacionIntermediario(getDenomIntermediario());
      } else {
        // relleno dinámico del intermediario
        getCDBusquedaIntermediario().rellenarIntermediario(criterios.getCdinterm());
      }
      if (proteger) getCDBusquedaIntermediario().setProtegido(true);
    }

    // estructura
    if (criterios.getCdestruc() != null && criterios.getCdestruc().length() > 0) {
      // Structure, unit type and unit are set with empty descriptions, since the preset criteria
      // carry only codes; the unit is set after its type.
      getMCEstructuraCompentencial().setValue(criterios.getCdestruc(), "");
      if (proteger) getMCEstructuraCompentencial().setProtegido(true);
    }

    // tipo de unidad
    if (criterios.getCdtiphij() != null && criterios.getCdtiphij().length() > 0) {
      getTcTipoUnidad().setValue(criterios.getCdtiphij(), "");
      if (proteger) getTcTipoUnidad().setProtegido(true);
    }

    // código de unidad
    if (criterios.getCdunihij() != null && criterios.getCdunihij().length() > 0) {
      getTcCodigoUnidad().setValue(criterios.getCdunihij(), "");
      if (proteger) getTcCodigoUnidad().setProtegido(true);
    }
  }
  catch (Exception e) {System.out.println("RBPanelBusquedaTrabajoInter.setCriterios() : " + e);}
}
/* (Javadoc)
 * @see gnp.ae.componentes.interfaces.AqMttoBusquedaObservador#restablecerPulsado(java.lang.Object)
 */
public void restablecerPulsado(Object criterioInicial) {
  // Without preset criteria the panel and the list are cleared; with them the panel is refilled
  // and locked, and the list reloads at once only when the search component is in state 2.
  try {
    // limpiar paneles de datos y criterios
    if (criteriosIniciales == null) {
      limpiarPanelCriterios();
      // limpiar los datos de la tabla
      getAqBusqueda().getLista().clear();
    } else {
      rellenarPanelCriterios(true);

      if (getAqBusqueda().getEstado() == 2) {
        // Requests the first page: page type 0 and no paging row.
        llamarServicioLista((short)0, null);
      }
    }
  } catch (Exception e) {
    System.out.println("RBVentanaBusquedaTrabajoInter.restablecerPulsado() " + e);
  }
}
/**
 * Llamada de servicio para obtener la lista de trabajos por intermediario.
 * @param mensajeIda Krblil59
 * @return Krblvl59
 */
private Krblvl59 servicioListaTrabajos(Krblil59 mensajeIda) {
// Calls listaTrbInterm through a new stub per call; when tratarError throws RBObjMensaje, a
// severity below '4' still returns the reply, so '2' gives the reply and '4' or higher gives null;
// an AqObjMensaje from the stub is shown in a message box and any other exception is printed, both
// giving null.
try
    {
    try {
        Krblvl59 mensajeVta;
        // crear el servicio
        RBContabilizaTrbStub stub= new RBContabilizaTrbStub();
        // llamar al servicio
        mensajeVta = stub.listaTrbInterm(mensajeIda);
        // tratamiento de errores
        try {
          RBTratamientoErrores.tratarError(mensajeVta);
          return mensajeVta;
        } catch (RBObjMensaje e) {
          if (mensajeVta.getInseverr() < '4')
            return mensajeVta;
          else
            return null;
        }
      } catch (AqObjMensaje e) {
        // mostrar el mensaje del objeto devuelto por el servicio
        AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
        return null;
      }
    }
    catch (Exception e) {System.out.println("RBVentanaBusquedaTrabajoInter.servicioListaTrabajos() : " + e); return null;}
}
/**
 * Llamada de servicio para obtener el resumen por compañía de los trabajos seleccionados.
 * @param mensajeIda Krblil61
 * @return Krblvl61
 */
private Krblvl61 servicioResumenMultiCia(Krblil61 mensajeIda) {
// Same error handling as servicioListaTrabajos, for the totalCompania call: the reply is returned
// when there is no error or its severity is below '4', and null otherwise.
try
    {
    try {
        Krblvl61 mensajeVta;
        // crear el servicio
        RBContabilizaTrbStub stub= new RBContabilizaTrbStub();
        // llamar al servicio
        mensajeVta = stub.totalCompania(mensajeIda);
        // tratamiento de errores
        try {
            RBTratamientoErrores.tratarError(mensajeVta);
            return mensajeVta;
          }
        catch (RBObjMensaje e) {
          if (mensajeVta.getInseverr() < '4') return mensajeVta;
          else return null;
          }
        }
      catch (AqObjMensaje e) {
          // mostrar el mensaje del objeto devuelto por el servicio
          AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
          return null;
          }
      }
    catch (Exception e) {System.out.println("RBVentanaBusquedaTrabajoInter.servicioResumenMultiCia() : " + e); return null;}
}
/**
 * setCriterios - Asignar los criterios de búsqueda.
 * @param criterios Krblil59
 * @param denomIntermediario java.lang.String
 */
public void setCriterios(Krblil59 criterios, String denomIntermediario) {
  // Only stores the values; they take effect when windowOpened or restablecerPulsado calls
  // rellenarPanelCriterios, so this must be called before the window opens to preset it.
  criteriosIniciales = criterios;
  this.denomIntermediario = denomIntermediario;
}
/**
 * setTitulo
 * @param titulo java.lang.String
 */
private void setTitulo(String titulo) {
  // Joins the parent's title and this one with " - ": a parent titled "Cobros" gives "Cobros -
  // Búsqueda de trabajos por intermediario"; with no parent or an empty parent title only the
  // given title is used.
  try {
    String tituloAux = null;
    // Obtener el título de la ventana padre
    AqVentana ventanaPadre = getVentanaPadre();
    if (ventanaPadre != null)
      tituloAux = ventanaPadre.getDsTitulo();
    // Añadir el título del panel de búsqueda con un guión por medio
    if (tituloAux == null || tituloAux.trim().length()==0)
      tituloAux = titulo;
    else if (titulo != null && titulo.trim().length()>0)
      tituloAux += " - " + titulo;
    // Asignar el título a esta ventana
    setDsTitulo(tituloAux);
  } catch (Exception e){
    System.out.println("RBVentanaBusquedaTrabajoInter.setTitulo() : " + e);
  }
}
/**
 * suprimirPulsado
 * @param listaRegistros java.lang.Object[]
 */
public void suprimirPulsado(Object[]listaRegistros) {
}
/**
 * suprimirRegistros
 * @param listaRegistros java.lang.Object[]
 */
public void suprimirRegistros(Object[]listaRegistros) {
}
/**
 * windowOpened
 */
public void windowOpened() {
  // The type combo is loaded before restablecerPulsado, so rellenarPanelCriterios can select the
  // preset work type; the title depends on the mode, with 'B' giving the search title and any
  // other mode the maintenance title.
  try {
    super.windowOpened();

    // cambiar el título de la ventana de acuerdo al modo de operación
    if (getModoOperacion() == 'B')
      setTitulo("Búsqueda de trabajos por intermediario");
    else
      setTitulo("Mantenimiento de trabajos por intermediario");
    
    // cargar combo de tipo de trabajo
    cargarComboTipoTrabajo();
    
    // set criterios
    if (criteriosIniciales != null) {
      restablecerPulsado(null);
    }
  } catch (Exception e) {
    System.out.println("RBVentanaBusquedaTrabajoInter.windowOpened() : " + e);
  }
}
}
