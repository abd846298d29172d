/*
 * Shows a paged list of tasks and notices whose operation mode ('I', 'N' or 'R') chooses the
 * columns, the visible buttons, the operation code sent to the list service and the title.
 * Constructors store the mode and function codes, then initialize wires the panel, registers this
 * window as listener for every button, the list and the pager, and builds the search criteria plus
 * a saved copy for Restablecer. windowOpened lays out the buttons for the mode and asks
 * llamarServicioLista for the first page; the Kmclvt02 reply is kept in copiaDatos and turned into
 * rows by colocarValores. Selecting a row drives actualizarBotones, clicks and double clicks open
 * detail windows or call the task maintenance stub, and notificacionVentana reacts when those
 * child windows report back by reloading, deleting or refreshing the selected row.
 */
package gnp.mc.cliente;

import gnp.ac.cliente.ACVentanaConsultaNotasSntroPorReclamacion;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgt04;
import gnp.mc.componentes.MCCriteriosTareasAvisos;
import gnp.mc.componentes.MCEstructuraEjecucionTarea;
import gnp.mc.componentes.MCEstructuraListadoTareasAvisos;
import gnp.mc.comun.MCCtes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclit02;
import gnp.mc.servidor.Kmclit03;
import gnp.mc.servidor.Kmclit06;
import gnp.mc.servidor.Kmclit15;
import gnp.mc.servidor.Kmclvt02;
import gnp.mc.servidor.Kmclvt03;
import gnp.mc.servidor.Kmclvt06;
import gnp.mc.servidor.Kmclvt15;
import gnp.mc.servidor.MCConsultaTareaAvisoStub;
import gnp.mc.servidor.MCListaTareasAvisosStub;
import gnp.mc.servidor.MCmttoTareaNotaStub;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;

import java.awt.Component;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MCVentanaListadoTareasAvisos extends MCVentana implements ClickListener,DoubleClickListener,ItemSelectedListener,PaginacionListener {

  /**
   * Column layout used by the list in mode 'I'; windowOpened installs it.
   */
  private AqDataControl ivjMCDataControlAdmTareasAvisos = null;
  private JPanel ivjMCPanelTareasAvisos = null;
  private AqBotonCerrar ivjMCbuttonCerrar = null;
  private AqPushButton ivjMCbuttonBuscar = null;
  private AqPushButton ivjMCbuttonConsultar = null;
  private AqList ivjMCListaTareaAviso = null;
  private AqPushButton ivjMCbuttonRestablecer = null;
  private AqControlPaginacionListas ivjMCControlPaginacion = null;
  private AqPushButton ivjMCbuttonEjecutar = null;
  private AqPushButton ivjMCbuttonReenviar = null;
  /**
   * Column layout used by the list in mode 'N'; its first column shows the row's MCModificable
   * value as a bitmap.
   */
  private AqDataControl ivjMCDataControlEntidadNegocio = null;
  /**
   * Column layout keyed on expiry date, used in mode 'R' and whenever the criteria window comes
   * back with feAlta false.
   */
  private AqDataControl ivjMCDataControlListaTareasAvisosActual = null;
  private AqPushButton ivjMCbuttonDesbloquear = null;
  private AqPushButton ivjMCbuttonReasignar = null;
  private AqPushButton ivjMCbuttonModificar = null;
  /**
   * Current search filter read by llamarServicioLista on every request; notificacionVentana
   * replaces it with the object built by the criteria window, and Restablecer copies the saved
   * values back into it.
   */
  private MCCriteriosTareasAvisos criterios = null;
  /**
   * Snapshot of the filter taken at the end of initialize, kept in separate objects so later edits
   * to criterios leave it untouched; Restablecer restores from it.
   */
  private MCCriteriosTareasAvisos criteriosIniciales = null;
  /**
   * When true, llamarServicioLista fills the list with five fixed rows instead of calling the list
   * service.
   */
  private boolean hardcoded = false;
  /**
   * Function code; in mode 'N' it is written into the filter on each request, shown in the title
   * and passed to establecerCdciagru.
   */
  protected String codFunc = null;
  private AqPushButton ivjMCButtonInformes = null;
  protected String Ticodfun = null;
  protected String cdagruta = null;
  /**
   * Display flag separate from the operation mode, set only through setModo; the value 'C' keeps
   * Modificar disabled in windowOpened and actualizarBotones.
   */
  private char modo;
  private AqDataControl ivjMCDataControlListaTareasAvisoAlta = null;
  /**
   * Set from the criteria window's feAlta; selects the alta-date column layout and is handed back
   * when the criteria window is reopened.
   */
  private boolean fechaAlta = false;
  private AqPushButton ivjMCbuttonNotasLeidas = null;
  private AqPushButton ivjMCbuttonEstadoAPendiente = null;
  /**
   * Last reply from the list service, stored even before its errors are checked; consultaRegistro
   * hands it with the row index to the detail window.
   */
  private Kmclvt02 copiaDatos = null;
  private AqPushButton ivjButtonNotasSiniestroPorReclamacion = null;
  /**
   * Result of establecerCdciagru; the value "SA", together with a SIVentanaArbol parent, shows the
   * notes-by-claim button and blanks unknown centre names.
   */
  protected String mstrCdciagru = null;
  /**
   * Centre name that colocarValores replaces with a single blank under the "SA" condition.
   */
  private String DESCONOCIDO = "DESCONOCIDO";

/**
 * Leaves the operation mode as the superclass holds it, so initialize applies none of the 'I', 'N'
 * or 'R' defaults unless that inherited mode already matches one.
 */
public MCVentanaListadoTareasAvisos() {
  super();
  initialize();
}

/**
 * Sets the mode before initialize because initialize picks the title and default filter from it.
 */
public MCVentanaListadoTareasAvisos(char modo) {
  super();
  setModoOperacion(modo);
  initialize();
}

/**
 * Mode 'N' listing for one function code; establecerCdciagru runs before initialize because
 * initialize reads getCdciagru to decide whether the notes-by-claim button is visible.
 */
public MCVentanaListadoTareasAvisos(String codFunc) {
  super();
  this.codFunc = codFunc;
  setModoOperacion('N');
  establecerCdciagru(this.codFunc);
  initialize();
}

/**
 * Mode 'N' listing with function type and grouping; establecerCdciagru is not called, so
 * getCdciagru stays null, the notes-by-claim button stays hidden and colocarValores skips the
 * centre name cleanup.
 */
public MCVentanaListadoTareasAvisos(String codFunc, String Ticodfun, String cdagruta) {
  super();
  this.codFunc = codFunc;
  this.Ticodfun = Ticodfun;
  this.cdagruta = cdagruta;
  setModoOperacion('N');
  initialize();
}

/**
 * Enables buttons from the selected row's type (getMCTA), status and the operation mode; with no
 * selection seven buttons are disabled and the method returns. Later steps override earlier ones:
 * for example a row of type "M" with status "022" gets Ejecutar off, Reenviar on and Reasignar on,
 * since its status is neither "010" nor "002". Failures such as a null type are printed and leave
 * the buttons as they were.
 */
public void actualizarBotones() {
  try {
    MCEstructuraListadoTareasAvisos estructura = (MCEstructuraListadoTareasAvisos) getMCListaTareaAviso().getFilaSeleccionada();
    if ( estructura == null ) {
      getMCbuttonConsultar().setEnabled(false);
      getMCbuttonModificar().setEnabled(false);
      getMCbuttonReenviar().setEnabled(false);
      getMCbuttonEjecutar().setEnabled(false);
      getMCbuttonDesbloquear().setEnabled(false);
      getMCbuttonReasignar().setEnabled(false);
      getMCbuttonEstadoAPendiente().setEnabled(false);
      return;
    }
    // Consultar is only switched on here for modes 'I' and 'N'; mode 'R' decides it below from the
    // row type.
    if ( getModoOperacion() == 'I' || getModoOperacion() == 'N'){
      getMCbuttonConsultar().setEnabled(true);
    }
    if ( getModoOperacion() == 'N' && modo != 'C' ){
      // In mode 'N', Modificar follows the row's MCModificable code, which must be "020" to enable
      // it.
      getMCbuttonModificar().setEnabled(estructura.getMCModificable().equals("020"));
    }
    if ( getModoOperacion() == 'R'){
      getMCbuttonConsultar().setEnabled(!estructura.getMCTA().equals("T"));
      // Estado a pendiente is only enabled for status "003" rows in mode 'R'.
      if (estructura.getMCEstado().equals("003")){getMCbuttonEstadoAPendiente().setEnabled(true);}
    }      
    if ( !estructura.getMCTA().equals("T") ) {
      getMCbuttonEjecutar().setEnabled(false);
    }
    if ( ( !estructura.getMCTA().equals("T")) && estructura.getMCEstado().equals("022") ) {
      getMCbuttonReenviar().setEnabled(true);
      getMCbuttonEjecutar().setEnabled(false);
    }
    // Task rows are executable unless their status is "002"; "002" task rows offer Desbloquear
    // instead, and the next check handles them.
    if ( estructura.getMCTA().equals("T") && !estructura.getMCEstado().equals("002") ) {
      getMCbuttonEjecutar().setEnabled(true);
      getMCbuttonDesbloquear().setEnabled(false);
    }
    if ( estructura.getMCTA().equals("T") && estructura.getMCEstado().equals("002") ) {
      getMCbuttonEjecutar().setEnabled(false);
      getMCbuttonDesbloquear().setEnabled(true);
    }
    // Reasignar is off for status "010" (also the value colocarValores gives to any higher status)
    // and "002", on for everything else.
    getMCbuttonReasignar().setEnabled(!estructura.getMCEstado().equals("010")&&!estructura.getMCEstado().equals("002"));
    // Reenviar ends up enabled for every selected row, whatever the earlier checks set.
    getMCbuttonReenviar().setEnabled(true);
    // Runs last so the 'C' flag wins over the mode 'N' MCModificable rule above.
    if ( modo == 'C' ) {
      getMCbuttonModificar().setEnabled(false);
    }

  } catch ( Exception e ) {
    System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: actualizarBotones()  " + e); 
  }
}

/**
 * Turns one reply page into list rows. The pager is told the server page holds 20 rows while the
 * local page holds nuocurre rows; row i is built from regta02[i] and regta03[i], so both arrays
 * must have at least nuocurre entries. The status shown is derived rather than copied, and the
 * finished page is appended with addPagina. Any failure is printed and no page is added.
 */
public void colocarValores(Kmclvt02 mensajeVta, char modo) {
  try {
    getMCListaTareaAviso().setIndUltimaPagina( mensajeVta.getInultpag() );
    getMCListaTareaAviso().setTamPaginaMainframe( (short)20 );
    getMCListaTareaAviso().setTamPaginaLocal( mensajeVta.getNuocurre() );
    
    Object[] tabla = new MCEstructuraListadoTareasAvisos[mensajeVta.getNuocurre()];
    for ( int i = 0; i < mensajeVta.getNuocurre(); i++ ) {
      // Only when the cdciagru is "SA" and the parent is a SIVentanaArbol: the centre name is
      // trimmed, null becomes a blank, and DESCONOCIDO becomes a blank, written back into the
      // reply itself.
      if ( "SA".equals( getCdciagru() ) && getVentanaPadre() instanceof SIVentanaArbol ) {
        String lstrDstunctr = mensajeVta.getRegta02()[i].getDstunctr();
        lstrDstunctr = lstrDstunctr != null ?  lstrDstunctr.trim() : " ";
        lstrDstunctr = lstrDstunctr.equals(DESCONOCIDO) ? " ": lstrDstunctr ;
        mensajeVta.getRegta02()[i].setDstunctr(lstrDstunctr) ;
      }
      String estado;
      // String comparison, so any status sorting after "010" is shown as "010": "011" or "020"
      // become "010", while "009" or "001" pass through unchanged.
      if (mensajeVta.getRegta02()[i].getCdestfun().compareTo("010") > 0) {
        estado = "010";
      } else if (getModoOperacion() == 'R' && 
            !mensajeVta.getRegta02()[i].getInttapam().equals("T") &&
             mensajeVta.getRegta02()[i].getCdestfun().equals("001") &&
             mensajeVta.getRegta03()[i].getCdusucre().equals(AqSistema.getCdUsuario())) {
        // In mode 'R', a non-task row with status "001" created by the logged-in user is shown as
        // "022", which actualizarBotones and consultaRegistro treat as a separate case.
        estado = "022";
      } else {
        estado = mensajeVta.getRegta02()[i].getCdestfun();
      }
      // The second argument is fixed text, and the parameters, recipient type and creator come
      // from regta03 while the remaining fields come from regta02.
      tabla[i] = new MCEstructuraListadoTareasAvisos(
                      mensajeVta.getRegta02()[i].getInttapam(),
                         "COMPONENTES COMUNES",
                         mensajeVta.getRegta03()[i].getCdtaravi(),
                         estado,
                         mensajeVta.getRegta02()[i].getFeexpira(),
                         mensajeVta.getRegta02()[i].getFealta(),
                         mensajeVta.getRegta02()[i].getDstunctr(),
                         mensajeVta.getRegta02()[i].getDscrtta(),
                         mensajeVta.getRegta03()[i].getVavartas(),
                         mensajeVta.getRegta03()[i].getIntipdes(),
                         mensajeVta.getRegta03()[i].getCdusucre());
    }
    
    getMCListaTareaAviso().addPagina(tabla,mensajeVta.getNuocurre());
    
  } catch (Exception e) {
    System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: colocarValores()  " + e); 
  }
}

/**
 * Makes the panel holding the list and buttons the window's work area.
 */
private void connPtoP1SetTarget() {
  try {
    this.setAreaTrabajo( getMCPanelTareasAvisos() );
  } catch ( java.lang.Throwable ivjExc ) {
    handleException( ivjExc );
  }
}

/**
 * Links the list to the pager so paging requests for this list come from that control;
 * handlePaginacionEvent turns them into service calls.
 */
private void connPtoP2SetTarget() {
  try {
    getMCListaTareaAviso().setControlPaginacion(getMCControlPaginacion());
  } catch ( java.lang.Throwable ivjExc ) {
    handleException( ivjExc );
  }

}

/**
 * Opens the detail window for the selected row. A task row opens only in mode 'I', in detail mode
 * 'Y'; rows of type "M" or "P" open with the full last reply and the row index so the detail
 * window can use the surrounding data. Task rows outside mode 'I' open nothing, and a missing
 * selection ends in the printed exception.
 */
public void consultaRegistro() {
  try {
    MCEstructuraListadoTareasAvisos estructura = (MCEstructuraListadoTareasAvisos) getMCListaTareaAviso().getFilaSeleccionada();
    int indice = getMCListaTareaAviso().getIndiceItemSeleccionado();
    if ( estructura.getMCTA().equals("T") && getModoOperacion() == 'I' ) {
      MCVentanaAvisosTareas ventanaDetalleTareasAvisos = new MCVentanaAvisosTareas(estructura.getMCCodigo(),"CL");
      ventanaDetalleTareasAvisos.setModoOperacion('Y');
      ventanaDetalleTareasAvisos.abrir();
    } else if ( estructura.getMCTA().equals("M") || estructura.getMCTA().equals("P") ) {
      MCVentanaAvisosTareas ventanaDetalleTareasAvisos = new MCVentanaAvisosTareas(estructura.getMCCodigo(),"CL");
      // In mode 'R', rows shown as "022" by colocarValores open in mode 'S' like all other modes,
      // and the rest open in mode 'R'.
      if ( getModoOperacion() == 'R' && !estructura.getMCEstado().equals("022")){
        ventanaDetalleTareasAvisos.setModoOperacion('R');
      }
      else {ventanaDetalleTareasAvisos.setModoOperacion('S');}
      ventanaDetalleTareasAvisos.abrir(copiaDatos,indice);
    }
  } catch ( Exception e ) {
    System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: consultaRegistro()  " + e); 
  }

}

/**
 * Asks the maintenance service to unblock the selected task with operation "DB" and a blank
 * timestamp, then reloads that row from the server. If tratarError throws on the reply, the reload
 * is skipped.
 */
public void desbloquearTarea() {
  try {
    MCEstructuraListadoTareasAvisos estructura = (MCEstructuraListadoTareasAvisos) getMCListaTareaAviso().getFilaSeleccionada();

    Kmclit15 mensajeIda = new Kmclit15();
    mensajeIda.setCdtaravi(estructura.getMCCodigo());
    mensajeIda.setCdoperac("DB");
    mensajeIda.setTsultmod(" ");

    MCmttoTareaNotaStub desbloquearStub = new MCmttoTareaNotaStub();
    Kmclvt15 mensajeVta = desbloquearStub.MCDesbloquearTarea(mensajeIda);
    MCTratamientoErrores.tratarError(mensajeVta);
    modificarRegistro(getMCListaTareaAviso().getIndiceItemSeleccionado());
  } catch ( MCObjMensaje mensaje ) {
  } catch ( AqObjMensaje e ) {
    MCTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");
  } catch ( Exception e ) {
    System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: desbloquearTarea()  " + e); 
  }
}


/**
 * Marks the selected task as executed through the maintenance service, refreshes its row, then
 * opens the screen named in the reply with the task's parameters. The operation is "AD" in mode
 * 'I' and "US" otherwise, matching the codes llamarServicioLista sends for those modes.
 */
public void ejecutarTarea() {
  try {
    MCEstructuraListadoTareasAvisos estructura = (MCEstructuraListadoTareasAvisos) getMCListaTareaAviso().getFilaSeleccionada();

    Kmclit06 mensajeIda = new Kmclit06();
    mensajeIda.setCdtaravi(estructura.getMCCodigo());
    mensajeIda.setTsultmod(" ");
    if ( getModoOperacion() == 'I' ) {
      mensajeIda.setCdoperac("AD");
    } else {
      mensajeIda.setCdoperac("US");
    }

    MCmttoTareaNotaStub ejecutarStub = new MCmttoTareaNotaStub();
    Kmclvt06 mensajeVta = ejecutarStub.MCEjecutarTarea(mensajeIda);
    MCTratamientoErrores.tratarError(mensajeVta);
    // The row is refreshed before the execution screen opens, so the list reflects the server's
    // new state for the task.
    modificarRegistro(getMCListaTareaAviso().getIndiceItemSeleccionado());

    // The reply names a class to load by reflection; it needs a public no-argument constructor and
    // must implement MCInterfazEjecucionTarea, and any failure here lands in the generic catch and
    // is printed.
    MCInterfazEjecucionTarea ventanaEjecucion = (MCInterfazEjecucionTarea) Class.forName(mensajeVta.getNoventan()).newInstance();

    ventanaEjecucion.setDatosEjecucionTarea(new MCEstructuraEjecucionTarea(estructura.getMCCodigo(), mensajeVta.getNoventan(), mensajeVta.getVaparam1(), mensajeVta.getVaparam2(), mensajeVta.getVaparam3(), mensajeVta.getTicodfun(), mensajeVta.getCdcodfun(), mensajeVta.getVavarta1(), mensajeVta.getVavarta2(), mensajeVta.getVavarta3()));
    // Framework windows open through abrir; anything else must be an AWT Component, otherwise the
    // cast throws and is printed.
    if ( ventanaEjecucion instanceof AqVentana ) {
      ((AqVentana)ventanaEjecucion).abrir();
    } else {
      ((Component)ventanaEjecucion).setVisible(true);
    }
  } catch ( MCObjMensaje mensaje ) {
  } catch ( AqObjMensaje e ) {
    MCTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");
  } catch ( Exception e ) {
    System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: ejecutarTarea()  " + e); 
  }
}

public String getCdagruta() {
  return cdagruta;
}

/**
 * Gives notificacionVentana and other callers the same list instance the window shows.
 */
public AqList getLista() {
  return this.getMCListaTareaAviso();
}

/**
 * Lazily builds the icon-only notes-by-claim button; initialize decides whether it is visible.
 */
private AqPushButton getButtonNotasSiniestroPorReclamacion() {
	if (ivjButtonNotasSiniestroPorReclamacion == null) {
		try {
			ivjButtonNotasSiniestroPorReclamacion = new AqPushButton();
			ivjButtonNotasSiniestroPorReclamacion.setName("ButtonNotasSntroPorReclamacion");
			ivjButtonNotasSiniestroPorReclamacion.setText("");
			ivjButtonNotasSiniestroPorReclamacion.setImagenHabilitada("AENotas.gif");
			ivjButtonNotasSiniestroPorReclamacion.setHelpText("Notas por reclamaci\u00f3n");
			ivjButtonNotasSiniestroPorReclamacion.setBounds(166, 376, 21, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonNotasSiniestroPorReclamacion;
}

/**
 * Each widget getter creates its component on first call and returns the same instance afterwards,
 * so handleClick can compare event sources against it; positions set here are overridden per mode
 * in windowOpened.
 */
private AqPushButton getMCbuttonBuscar() {
  if ( ivjMCbuttonBuscar == null ) {
    try {
      ivjMCbuttonBuscar = new AqPushButton();
      ivjMCbuttonBuscar.setName("MCbuttonBuscar");
      ivjMCbuttonBuscar.setMnemonic('|');
      ivjMCbuttonBuscar.setText("Buscar...");
      ivjMCbuttonBuscar.setLocation(442, 376);
      ivjMCbuttonBuscar.setActionCommand("Buscar...");
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCbuttonBuscar;
}

private AqBotonCerrar getMCbuttonCerrar() {
  if ( ivjMCbuttonCerrar == null ) {
    try { 
      ivjMCbuttonCerrar = new AqBotonCerrar();
      ivjMCbuttonCerrar.setName("MCbuttonCerrar");
      ivjMCbuttonCerrar.setLocation(708, 405);
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCbuttonCerrar;
}

private AqPushButton getMCbuttonConsultar() {
  if ( ivjMCbuttonConsultar == null ) {
    try {
      ivjMCbuttonConsultar = new AqPushButton();
      ivjMCbuttonConsultar.setName("MCbuttonConsultar");
      ivjMCbuttonConsultar.setMnemonic('|');
      ivjMCbuttonConsultar.setText("Consultar...");
      ivjMCbuttonConsultar.setLocation(525, 376);
      ivjMCbuttonConsultar.setActionCommand("Consultar...");
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCbuttonConsultar;
}

private AqPushButton getMCbuttonDesbloquear() {
  if ( ivjMCbuttonDesbloquear == null ) {
    try {
      ivjMCbuttonDesbloquear = new AqPushButton();
      ivjMCbuttonDesbloquear.setName("MCbuttonDesbloquear");
      ivjMCbuttonDesbloquear.setText("Desbloquear");
      ivjMCbuttonDesbloquear.setBounds(691, 376, 78, 21);
      ivjMCbuttonDesbloquear.setActionCommand("Desbloquear");
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCbuttonDesbloquear;
}

private AqPushButton getMCbuttonEjecutar() {
  if ( ivjMCbuttonEjecutar == null ) {
    try {
      ivjMCbuttonEjecutar = new AqPushButton();
      ivjMCbuttonEjecutar.setName("MCbuttonEjecutar");
      ivjMCbuttonEjecutar.setText("Ejecutar");
      ivjMCbuttonEjecutar.setLocation(624, 405);
      ivjMCbuttonEjecutar.setVisible(true);
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCbuttonEjecutar;
}

/**
 * Its action command matches Notas leidas, which does not matter because handleClick tells the
 * buttons apart by source object.
 */
private AqPushButton getMCbuttonEstadoAPendiente() {
  if ( ivjMCbuttonEstadoAPendiente == null ) {
    try {
      ivjMCbuttonEstadoAPendiente = new AqPushButton();
      ivjMCbuttonEstadoAPendiente.setName("MCbuttonEstadoAPendiente");
      ivjMCbuttonEstadoAPendiente.setMnemonic('|');
      ivjMCbuttonEstadoAPendiente.setText("Cambio est....");
      ivjMCbuttonEstadoAPendiente.setBounds(245, 377, 85, 21);
      ivjMCbuttonEstadoAPendiente.setActionCommand("Notas Leidas..");
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCbuttonEstadoAPendiente;
}

private AqPushButton getMCButtonInformes() {
  if ( ivjMCButtonInformes == null ) {
    try {
      ivjMCButtonInformes = new AqPushButton();
      ivjMCButtonInformes.setName("MCButtonInformes");
      ivjMCButtonInformes.setText("Informes...");
      ivjMCButtonInformes.setLocation(9, 405);
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCButtonInformes;
}

private AqPushButton getMCbuttonModificar() {
  if ( ivjMCbuttonModificar == null ) {
    try {
      ivjMCbuttonModificar = new AqPushButton();
      ivjMCbuttonModificar.setName("MCbuttonModificar");
      ivjMCbuttonModificar.setMnemonic('|');
      ivjMCbuttonModificar.setText("Modificar...");
      ivjMCbuttonModificar.setLocation(446, 406);
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCbuttonModificar;
}

private AqPushButton getMCbuttonNotasLeidas() {
  if ( ivjMCbuttonNotasLeidas == null ) {
    try {
      ivjMCbuttonNotasLeidas = new AqPushButton();
      ivjMCbuttonNotasLeidas.setName("MCbuttonNotasLeidas");
      ivjMCbuttonNotasLeidas.setMnemonic('|');
      ivjMCbuttonNotasLeidas.setText("Notas leidas..");
      ivjMCbuttonNotasLeidas.setBounds(349, 377, 85, 21);
      ivjMCbuttonNotasLeidas.setActionCommand("Notas Leidas..");
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCbuttonNotasLeidas;
}

private AqPushButton getMCbuttonReasignar() {
  if ( ivjMCbuttonReasignar == null ) {
    try {
      ivjMCbuttonReasignar = new AqPushButton();
      ivjMCbuttonReasignar.setName("MCbuttonReasignar");
      ivjMCbuttonReasignar.setText("Reasignar...");
      ivjMCbuttonReasignar.setBounds(608, 376, 78, 21);
      ivjMCbuttonReasignar.setActionCommand("Reasignar");
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCbuttonReasignar;
}

private AqPushButton getMCbuttonReenviar() {
  if ( ivjMCbuttonReenviar == null ) {
    try {
      ivjMCbuttonReenviar = new AqPushButton();
      ivjMCbuttonReenviar.setName("MCbuttonReenviar");
      ivjMCbuttonReenviar.setText("Reenviar...");
      ivjMCbuttonReenviar.setLocation(540, 405);
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCbuttonReenviar;
}

private AqPushButton getMCbuttonRestablecer() {
  if ( ivjMCbuttonRestablecer == null ) {
    try {
      ivjMCbuttonRestablecer = new AqPushButton();
      ivjMCbuttonRestablecer.setName("MCbuttonRestablecer");
      ivjMCbuttonRestablecer.setText("Restablecer");
      ivjMCbuttonRestablecer.setLocation(80, 376);
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCbuttonRestablecer;
}

private AqControlPaginacionListas getMCControlPaginacion() {
  if ( ivjMCControlPaginacion == null ) {
    try {
      ivjMCControlPaginacion = new AqControlPaginacionListas();
      ivjMCControlPaginacion.setName("MCControlPaginacion");
      ivjMCControlPaginacion.setLocation(8, 376);
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCControlPaginacion;
}

/**
 * Four parallel arrays describe the columns by index: header, display type, width, lookup table
 * and row field; the "BITMAP" status column is drawn through the associated table.
 */
private AqDataControl getMCDataControlAdmTareasAvisos() {
  if ( ivjMCDataControlAdmTareasAvisos == null ) {
    try {
      ivjMCDataControlAdmTareasAvisos = new AqDataControl();
      String[] columnNames = { "F.expiración", "Est.", "Descripción", "Parámetros" };
      ivjMCDataControlAdmTareasAvisos.setNoColumna(columnNames);
      String[] dataTypes = { "fecha", "BITMAP", "String", "String" };
      ivjMCDataControlAdmTareasAvisos.setTiDato(dataTypes);
      int[] columnSizes = { 80, 40, 350, 1050 };
      ivjMCDataControlAdmTareasAvisos.setTamanyoColumna(columnSizes);
      String[] associatedTables = { "", "gnp.mc.tablas.MCTCodigoBitmapsEstadoTareaAviso", "", "" };
      ivjMCDataControlAdmTareasAvisos.setTablaAsociada(associatedTables);
      String[] fieldNames = { "feexpira", "cdestfun", "dscrtta", "vavartas" };
      ivjMCDataControlAdmTareasAvisos.setNoCampo(fieldNames);
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCDataControlAdmTareasAvisos;
}

/**
 * Six columns whose first shows the row's MCModificable value as a bitmap, followed by alta date,
 * status, centre, description and parameters.
 */
private AqDataControl getMCDataControlEntidadNegocio() {
	if ( ivjMCDataControlEntidadNegocio == null ) {
		try {
			ivjMCDataControlEntidadNegocio = new AqDataControl();
			String[] columnNames = { " ", "F. alta", "Est.", "Centro remitente", "Descripción", "Parámetros" };
			ivjMCDataControlEntidadNegocio.setNoColumna(columnNames);
			String[] dataTypes = { "BITMAP", "fecha", "BITMAP", "String", "String", "String" };
			ivjMCDataControlEntidadNegocio.setTiDato(dataTypes);
			int[] columnSizes = { 32, 80, 40, 350, 300, 1050 };
			ivjMCDataControlEntidadNegocio.setTamanyoColumna(columnSizes);
			String[] associatedTables = { "gnp.mc.tablas.MCTCodigoBitmapsEstadoTareaAviso", "", "gnp.mc.tablas.MCTCodigoBitmapsEstadoTareaAviso" };
			ivjMCDataControlEntidadNegocio.setTablaAsociada(associatedTables);
			String[] fieldNames = { "MCModificable", "fealta", "cdestfun", "dstunctr", "dscrtta", "vavartas" };
			ivjMCDataControlEntidadNegocio.setNoCampo(fieldNames);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCDataControlEntidadNegocio;
}

/**
 * Same layout as the expiry-date variant except the date column shows fealta; chosen when the
 * criteria window returns feAlta true.
 */
private AqDataControl getMCDataControlListaTareasAvisoAlta() {
  if ( ivjMCDataControlListaTareasAvisoAlta == null ) {
    try {
      ivjMCDataControlListaTareasAvisoAlta = new AqDataControl();
      String[] columnNames = { " ", "F. alta", "Est.", "Centro remitente", "Descripción", "Parámetros" };
      ivjMCDataControlListaTareasAvisoAlta.setNoColumna(columnNames);
      String[] dataTypes = { "BITMAP", "fecha", "BITMAP", "String", "String", "String" };
      ivjMCDataControlListaTareasAvisoAlta.setTiDato(dataTypes);
      int[] columnSizes = { 40, 80, 40, 350, 350, 1050 };
      ivjMCDataControlListaTareasAvisoAlta.setTamanyoColumna(columnSizes);
      String[] associatedTables = { "gnp.mc.tablas.MCTCodigoBitmapsTareasAvisos", "", "gnp.mc.tablas.MCTCodigoBitmapsEstadoTareaAviso" };
      ivjMCDataControlListaTareasAvisoAlta.setTablaAsociada(associatedTables);
      String[] fieldNames = { "inttapam", "fealta", "cdestfun", "dstunctr", "dscrtta", "vavartas" };
      ivjMCDataControlListaTareasAvisoAlta.setNoCampo(fieldNames);
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCDataControlListaTareasAvisoAlta;
}


/**
 * Type bitmap, expiry date, status bitmap, centre, description and parameters; used in mode 'R'
 * and after searches without the alta-date option.
 */
private AqDataControl getMCDataControlListaTareasAvisosActual() {
  if ( ivjMCDataControlListaTareasAvisosActual == null ) {
    try {
      ivjMCDataControlListaTareasAvisosActual = new AqDataControl();
      String[] columnNames = { " ", "F.expiración", "Est.", "Centro remitente", "Descripción", "Parámetros" };
      ivjMCDataControlListaTareasAvisosActual.setNoColumna(columnNames);
      String[] dataTypes = { "BITMAP", "fecha", "BITMAP", "String", "String", "String" };
      ivjMCDataControlListaTareasAvisosActual.setTiDato(dataTypes);
      int[] columnSizes = { 40, 80, 40, 350, 350, 1050 };
      ivjMCDataControlListaTareasAvisosActual.setTamanyoColumna(columnSizes);
      String[] associatedTables = { "gnp.mc.tablas.MCTCodigoBitmapsTareasAvisos", "", "gnp.mc.tablas.MCTCodigoBitmapsEstadoTareaAviso" };
      ivjMCDataControlListaTareasAvisosActual.setTablaAsociada(associatedTables);
      String[] fieldNames = { "inttapam", "feexpira", "cdestfun", "dstunctr", "dscrtta", "vavartas" };
      ivjMCDataControlListaTareasAvisosActual.setNoCampo(fieldNames);
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCDataControlListaTareasAvisosActual;
}

/**
 * Created with no column labels; the columns come from whichever data control windowOpened or
 * notificacionVentana sets.
 */
private AqList getMCListaTareaAviso() {
  if ( ivjMCListaTareaAviso == null ) {
    try {
      ivjMCListaTareaAviso = new AqList();
      ivjMCListaTareaAviso.setName("MCListaTareaAviso");
      String[] columnLabels = { };
      ivjMCListaTareaAviso.setColumnLabelsStrings(columnLabels);
      ivjMCListaTareaAviso.setBounds(4, 8, 760, 359);
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCListaTareaAviso;
}

/**
 * Null layout, so every child is placed by the bounds or locations set in its getter or in
 * windowOpened. The nested calls to getMCPanelTareasAvisos return the field just assigned, so they
 * do not create a second panel. Every button is added here; windowOpened later hides those the
 * mode does not use.
 */
private JPanel getMCPanelTareasAvisos() {
  if ( ivjMCPanelTareasAvisos == null ) {
    try { 
      ivjMCPanelTareasAvisos = new JPanel();
      ivjMCPanelTareasAvisos.setName("MCPanelTareasAvisos");
      ivjMCPanelTareasAvisos.setLayout(null);
      ivjMCPanelTareasAvisos.setBounds(18, 146, 800, 432);
      getMCPanelTareasAvisos().add(getMCListaTareaAviso(), getMCListaTareaAviso().getName());
      getMCPanelTareasAvisos().add(getMCbuttonReasignar(), getMCbuttonReasignar().getName());
      getMCPanelTareasAvisos().add(getMCbuttonConsultar(), getMCbuttonConsultar().getName());
      getMCPanelTareasAvisos().add(getMCbuttonBuscar(), getMCbuttonBuscar().getName());
      getMCPanelTareasAvisos().add(getMCControlPaginacion(), getMCControlPaginacion().getName());
      getMCPanelTareasAvisos().add(getMCbuttonRestablecer(), getMCbuttonRestablecer().getName());
      getMCPanelTareasAvisos().add(getMCbuttonEjecutar(), getMCbuttonEjecutar().getName());
      getMCPanelTareasAvisos().add(getMCbuttonReenviar(), getMCbuttonReenviar().getName());
      getMCPanelTareasAvisos().add(getMCbuttonDesbloquear(), getMCbuttonDesbloquear().getName());
      getMCPanelTareasAvisos().add(getMCbuttonModificar(), getMCbuttonModificar().getName());
      getMCPanelTareasAvisos().add(getMCButtonInformes(), getMCButtonInformes().getName());
      getMCPanelTareasAvisos().add(getMCbuttonCerrar(), getMCbuttonCerrar().getName());
      getMCPanelTareasAvisos().add(getMCbuttonNotasLeidas(), getMCbuttonNotasLeidas().getName());
      getMCPanelTareasAvisos().add(getMCbuttonEstadoAPendiente(), getMCbuttonEstadoAPendiente().getName());
      getMCPanelTareasAvisos().add(getButtonNotasSiniestroPorReclamacion(), getButtonNotasSiniestroPorReclamacion().getName());
      
    } catch ( java.lang.Throwable ivjExc ) {
      handleException( ivjExc );
    }
  }
  return ivjMCPanelTareasAvisos;
}

public String getTicodfun() {
  return Ticodfun;
}

/**
 * Routes clicks by source. Cerrar is tested on its own before the chain of else-if branches, and
 * each branch opens a window or calls the matching action; exceptions are printed.
 */
@Override
public void handleClick(ClickEvent event) {
  try {
    if ( event.getSource() == getMCbuttonCerrar() ) {
      cerrar();
    }

    if ( event.getSource() == getMCButtonInformes() ) {
      MCVentanaInformesTarea ventanaInforme = null;
      ventanaInforme = new MCVentanaInformesTarea();
      ventanaInforme.abrir();

    } else if ( event.getSource() == getMCbuttonBuscar() ) {
      // The criteria window receives the current filter and date option; its result comes back
      // through notificacionVentana, which starts a new search.
      MCVentanaCriteriosTareasAvisos ventanaCriterios = null;
      ventanaCriterios = new MCVentanaCriteriosTareasAvisos(getModoOperacion(),"MCTA",criterios,fechaAlta);
      ventanaCriterios.abrir();

    } else if ( event.getSource() == getMCbuttonReasignar() ) {
      reasignarTarea();
    } else if ( event.getSource() == getMCbuttonModificar() ) {
      modificarAviso();
    } else if ( event.getSource() == getMCbuttonConsultar() ) {
      consultaRegistro();
    } else if ( event.getSource() == getMCbuttonDesbloquear() ) {
      desbloquearTarea();
    } else if ( event.getSource() == getMCbuttonReenviar() ) {
      reenviarAviso();
    } else if ( event.getSource() == getMCbuttonEjecutar() ) {
      ejecutarTarea();
    } else if ( event.getSource() == getMCbuttonNotasLeidas() ) {
      MCVentanaCriteriosTareasAvisos ventanaCriterios = null;
      // Same criteria window with "003" as an extra argument.
      ventanaCriterios = new MCVentanaCriteriosTareasAvisos(getModoOperacion(),"MCTA",criterios,fechaAlta,"003");
      ventanaCriterios.abrir();
    } else if ( event.getSource() == getMCbuttonEstadoAPendiente() ) {
      modificarEstado();
    } else if ( event.getSource() == getMCbuttonRestablecer() ) {
      // Restablecer copies the saved field values into the current filter object, then requests
      // the first page again.
      criterios.cdestcmp = criteriosIniciales.cdestcmp;
      criterios.cdtunctr = criteriosIniciales.cdtunctr;
      criterios.cdunictr = criteriosIniciales.cdunirol;
      criterios.cdtunrol = criteriosIniciales.cdtunrol;
      criterios.cdunirol = criteriosIniciales.cdunirol;
      criterios.cdusudes = criteriosIniciales.cdusudes;
      criterios.intipdes = criteriosIniciales.intipdes;
      criterios.inorden = criteriosIniciales.inorden;
      criterios.regta04.cdagruta = criteriosIniciales.regta04.cdagruta;
      criterios.regta04.inttapam = criteriosIniciales.regta04.inttapam;
      criterios.regta04.cdtaravi = criteriosIniciales.regta04.cdtaravi;
      criterios.regta04.cdttapam = criteriosIniciales.regta04.cdttapam;
      criterios.regta04.ticodfun = criteriosIniciales.regta04.ticodfun;
      criterios.regta04.cdcodfun = criteriosIniciales.regta04.cdcodfun;
      criterios.regta04.vavarta1 = criteriosIniciales.regta04.vavarta1;
      criterios.regta04.vavarta2 = criteriosIniciales.regta04.vavarta2;
      criterios.regta04.vavarta3 = criteriosIniciales.regta04.vavarta3;
      criterios.regta04.cdestfun = criteriosIniciales.regta04.cdestfun;
      criterios.regta04.ferngini = criteriosIniciales.regta04.ferngini;
      criterios.regta04.ferngfin = criteriosIniciales.regta04.ferngfin;
      llamarServicioLista(null,-1,null);
    } else if ( event.getSource() == getButtonNotasSiniestroPorReclamacion() ) {
      // Uses the function code stored in the filter, which llamarServicioLista refreshes from
      // codFunc on each mode 'N' request.
      ACVentanaConsultaNotasSntroPorReclamacion ventana = new ACVentanaConsultaNotasSntroPorReclamacion(criterios.regta04.cdcodfun,"",this);
      ventana.setModo('C');
      ventana.abrir();
    }
  } catch ( Exception e ) {
    System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: handleClick()  " + e); 
  }
}

/**
 * In mode 'I' every double click consults the row. Otherwise non-task rows are consulted and task
 * rows are executed unless their status is "002", in which case nothing happens.
 */
@Override
public void handleDoubleClick(DoubleClickEvent event) {
  try {
    if ( getModoOperacion() == 'I' ) {
      consultaRegistro();
      return;
    }
    MCEstructuraListadoTareasAvisos estructura = (MCEstructuraListadoTareasAvisos) getMCListaTareaAviso().getFilaSeleccionada();
    if ( !estructura.getMCTA().equals("T") ) {
      consultaRegistro();
    }
    if ( estructura.getMCTA().equals("T") && !estructura.getMCEstado().equals("002") ) {
      ejecutarTarea();
    }
  } catch ( Exception e ) {
    System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: handleDoubleClick()  " + e); 
  }
}

/**
 * Receives exceptions from widget construction and initialization; its body does nothing with
 * them, so construction continues and the getter returns whatever the field holds.
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Each selection change re-evaluates the buttons for the new row.
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {
  try {
    actualizarBotones();
  } catch ( Exception e ) {
    System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: handleItemSelected()  " + e); 
  }
}

/**
 * Only events from this window's pager are handled; they go to the overload that works out the
 * paging key from the first row.
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event) {
  try {
    if ( event.getSource() == getMCControlPaginacion() ) {
      llamarServicioLista(event.getModoPaginacion(),event.getFila());
    }
  } catch ( Exception e ) {
    System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: handlePaginacionEvent()  " + e); 
  }
}

/**
 * Sets the work area first, then links the list with the pager.
 */
private void initConnections() throws java.lang.Exception {
  connPtoP1SetTarget();
  connPtoP2SetTarget();
}

/**
 * Builds the window: work area and pager link, listener registration for every control,
 * notes-button visibility, then the default filter for the mode and the saved copy Restablecer
 * uses. The mode must be set before this runs because the defaults and titles depend on it.
 */
private void initialize() {
  try {
    setName("MCVentanaListadoTareasAvisos");
    setSize(160, 120);
    initConnections();
  } catch ( java.lang.Throwable ivjExc ) {
    handleException( ivjExc );
  }
  getMCbuttonCerrar().addClickListener(this);
  getMCbuttonBuscar().addClickListener(this);
  getMCbuttonConsultar().addClickListener(this);
  getMCbuttonReasignar().addClickListener(this);
  getMCbuttonModificar().addClickListener(this);
  getMCbuttonDesbloquear().addClickListener(this);
  getMCListaTareaAviso().addItemSelectedListener(this);
  getMCControlPaginacion().addPaginacionListener(this);
  getMCListaTareaAviso().addDoubleClickListener(this);
  getMCbuttonReenviar().addClickListener(this);
  getMCbuttonEjecutar().addClickListener(this);
  getMCbuttonRestablecer().addClickListener(this);
  getMCButtonInformes().addClickListener(this);
  getMCbuttonNotasLeidas().addClickListener(this);
  getMCbuttonEstadoAPendiente().addClickListener( this );
  getButtonNotasSiniestroPorReclamacion().addClickListener( this );

  // Depends on mstrCdciagru being set before this method, which only the String constructor does,
  // and on the parent window type.
  if ( "SA".equals( getCdciagru() ) && getVentanaPadre() instanceof SIVentanaArbol ) {
    getButtonNotasSiniestroPorReclamacion().setVisible( true );
  } else {
    getButtonNotasSiniestroPorReclamacion().setVisible( false );
  }
  // The filter starts empty apart from the order flag "F" in modes 'I', 'N' and 'R', with inttapam
  // "T" in mode 'I' and "A" in mode 'N'; mode 'R' leaves inttapam unset.
  criterios = new MCCriteriosTareasAvisos();
  criterios.regta04 = new Kmcrgt04();
  if ( getModoOperacion() == 'I' ) {
    criterios.inorden = "F";
    criterios.regta04.inttapam = "T";
    setDsTitulo("Administración de tareas");
  }
  if ( getModoOperacion() == 'N' ) {
    criterios.inorden = "F";
    criterios.regta04.inttapam = "A";
    setDsTitulo("Listado de notas - 12345678901-00-00");
  }
  if ( getModoOperacion() == 'R' ) {
    criterios.inorden = "F";
    setDsTitulo("Listado de tareas y notas pendientes");
  }
  // Copies field by field into new objects, including a new Kmcrgt04, so the snapshot is
  // independent of later changes to criterios.
  criteriosIniciales = new MCCriteriosTareasAvisos();
  criteriosIniciales.cdestcmp = criterios.cdestcmp;
  criteriosIniciales.cdtunctr = criterios.cdtunctr;
  criteriosIniciales.cdunictr = criterios.cdunirol;
  criteriosIniciales.cdtunrol = criterios.cdtunrol;
  criteriosIniciales.cdunirol = criterios.cdunirol;
  criteriosIniciales.cdusudes = criterios.cdusudes;
  criteriosIniciales.intipdes = criterios.intipdes;
  criteriosIniciales.inorden = criterios.inorden;

  criteriosIniciales.regta04 = new Kmcrgt04();
  criteriosIniciales.regta04.cdagruta = criterios.regta04.cdagruta;
  criteriosIniciales.regta04.inttapam = criterios.regta04.inttapam;
  criteriosIniciales.regta04.cdtaravi = criterios.regta04.cdtaravi;
  criteriosIniciales.regta04.cdttapam = criterios.regta04.cdttapam;
  criteriosIniciales.regta04.ticodfun = criterios.regta04.ticodfun;
  criteriosIniciales.regta04.cdcodfun = criterios.regta04.cdcodfun;
  criteriosIniciales.regta04.vavarta1 = criterios.regta04.vavarta1;
  criteriosIniciales.regta04.vavarta2 = criterios.regta04.vavarta2;
  criteriosIniciales.regta04.vavarta3 = criterios.regta04.vavarta3;
  criteriosIniciales.regta04.cdestfun = criterios.regta04.cdestfun;
  criteriosIniciales.regta04.ferngini = criterios.regta04.ferngini;
  criteriosIniciales.regta04.ferngfin = criterios.regta04.ferngfin;
}

/**
 * Requests one page from the list service. Passing null, -1 and null asks for the first page;
 * otherwise the three values carry the last row's code, date and status so the server can continue
 * after it. On success the rows are appended and the buttons re-evaluated; AqObjMensaje errors are
 * shown in a message box with an accept button.
 */
public void llamarServicioLista(String codigo_ult_reg, int fe_ult_reg, String est_fun_ult_reg) {
  if ( !hardcoded ) {
    try {
      Kmclit02 mensajeIda = new Kmclit02();
      if ( this.getModoOperacion() == 'I' ) {
        mensajeIda.setCdoperac("AD");
      }
      if ( this.getModoOperacion() == 'R' ) {
        mensajeIda.setCdoperac("US");
      }
      // In mode 'N' the function code, type and grouping overwrite the filter on every call, so a
      // criteria search cannot change which entity the notes belong to.
      if ( this.getModoOperacion() == 'N' ) {
        mensajeIda.setCdoperac("EN");
        criterios.regta04.cdcodfun = codFunc;
        criterios.regta04.ticodfun = Ticodfun;
        criterios.regta04.cdagruta = cdagruta;
      }
      mensajeIda.setIntipdes(criterios.intipdes);
      mensajeIda.setCdusudes(criterios.cdusudes);
      mensajeIda.setCdestcmp(criterios.cdestcmp);

      mensajeIda.setCdtunctr(criterios.cdtunctr);
      mensajeIda.setCdunictr(criterios.cdunictr);
      mensajeIda.setCdtunrol(criterios.cdtunrol);
      mensajeIda.setCdunirol(criterios.cdunirol);
      // Each paging key is only set when given, so the first-page call leaves all three at the
      // message's defaults.
      if ( codigo_ult_reg != null ) {
        mensajeIda.setCdultreg(codigo_ult_reg);
      }
      if ( fe_ult_reg != -1 ) {
        mensajeIda.setFeultreg(fe_ult_reg);
      }
      if ( est_fun_ult_reg != null ) {
        mensajeIda.setEsultreg(est_fun_ult_reg);
      }
      mensajeIda.setInorden(criterios.inorden);
      mensajeIda.setRegta04(criterios.regta04);

      MCListaTareasAvisosStub listaStub = new MCListaTareasAvisosStub();
      Kmclvt02 mensajeVta = listaStub.MCListaTareasAvisos(mensajeIda);

      // Stored before the error check, so copiaDatos holds the latest reply even when it reports
      // an error.
      copiaDatos = mensajeVta;

      MCTratamientoErrores.tratarError(mensajeVta);
      // An empty result reports message 1069 through MCTratamientoErrores; a non-empty one clears
      // the frame's message line.
      if ( mensajeVta.getNuocurre() == 0 ) {
        MCTratamientoErrores.tratarError( (short)1069,"MC" );
      } else {
        AqSistema.setMensajeVentanaMarco("");
      }
      // Runs for empty replies too, unless the error handling above threw, adding a page of zero
      // rows.
      colocarValores(mensajeVta,getModoOperacion() );

      actualizarBotones();

    } catch ( MCObjMensaje mensaje ) {
    } catch ( AqObjMensaje AqobjMen ) {
      AqCajaMensaje cajMen = new AqCajaMensaje();
      cajMen.mostrar( AqobjMen, AqCtes.ACEPTAR );
    } catch ( Exception e ) {
      System.out.println("Excepcion en llamarServicioLista: " + e);
    }
  } else {
    // Fixed branch: five rows are added as the last page (indicator "S"), with no service call.
    try {
      getMCListaTareaAviso().setIndUltimaPagina("S");
      getMCListaTareaAviso().setTamPaginaMainframe( (short)20 );
      getMCListaTareaAviso().setTamPaginaLocal( (short)5 );

      Object[] tabla = new MCEstructuraListadoTareasAvisos[5];
      tabla[0] = new MCEstructuraListadoTareasAvisos("P","TABLAS CORPORATIVAS","TC01397600","001",19990205,19990205,"Póliza con capital superior al permitido","Oficina tramitadora:BARCELONA, siniestro:AUT397600","U");

      tabla[1] = new MCEstructuraListadoTareasAvisos("P","COMPONENTES COMUNES","MC02397640","001",19990628,19990205,"Póliza con más de 2 siniestros","Oficina tramitadora:VALENCIA,  siniestro:AUT397614","G");

      tabla[2] = new MCEstructuraListadoTareasAvisos("M","COMPONENTES COMUNES","MC02397654","022",19990720,19990205,"Vivienda a asegurar sin protecciones","Oficina tramitadora:ZARAGOZA,  siniestro:AUT397617","G");

      tabla[3] = new MCEstructuraListadoTareasAvisos("T","COMPONENTES COMUNES","0000000001","000",19990210,19990205,"Anular recibo por falta de pago","Oficina tramitadora:VALENCIA,  siniestro:AUT397601","N");

      tabla[4] = new MCEstructuraListadoTareasAvisos("T","ARQUITECTURA DE EJECUCION","AE02397603","001",19990225,19990205,"Modificar situación de riesgo","Oficina tramitadora:VALENCIA,  siniestro:AUT397604","U");

      getMCListaTareaAviso().addPagina(tabla, (short)5);

    } catch ( Exception e ) {
      System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: llamarServicioLista()  " + e); 
    }
  }
}

/**
 * Pager callback: the continuation key comes from the row passed in, depending on sort order and
 * mode. Order "E" sends the row's status, mode 'N' sends its alta date and the rest send its
 * expiry date, always with the row code; for example in mode 'R' with order "F" the call becomes
 * code, expiry date, null. A null row requests the first page.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
  try {
    if ( primero != null ) {
      MCEstructuraListadoTareasAvisos registro = (MCEstructuraListadoTareasAvisos)primero;
      int fecha = -1;
      String estado = null;
      if ( criterios.inorden.equals("E") ) {
        estado = registro.getMCEstado();
      } else if (getModoOperacion() == 'N') {
        fecha = registro.getMCFechaAlta();
      } else {
        fecha = registro.getMCFechaExpiracion();
      }
      llamarServicioLista(registro.getMCCodigo(),fecha,estado);
    } else {
      llamarServicioLista(null,-1,null);
    }
  } catch ( Exception e ) {
    System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: llamarServicioLista()  " + e); 
  }
}

/**
 * Runs the window inside a plain JFrame built with the no-argument constructor.
 */
public static void main(java.lang.String[] args) {
  try {
    JFrame frame = new JFrame();
    MCVentanaListadoTareasAvisos aMCVentanaListadoTareasAvisos;
    aMCVentanaListadoTareasAvisos = new MCVentanaListadoTareasAvisos();
    frame.getContentPane().add("Center", aMCVentanaListadoTareasAvisos);
    frame.setSize(aMCVentanaListadoTareasAvisos.getSize());
    frame.setVisible(true);
  } catch (Throwable exception) {
    System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaListadoAdmTareasAvisos");
    exception.printStackTrace(System.out);
  }
}

/**
 * Opens the selected row's detail window through its boolean constructor in mode 'T';
 * notificacionVentana then refreshes the row when it reports back.
 */
public void modificarAviso() {
  try {
    MCEstructuraListadoTareasAvisos estructura = (MCEstructuraListadoTareasAvisos) getMCListaTareaAviso().getFilaSeleccionada();
    MCVentanaAvisosTareas ventanaDetalleTareasAvisos = new MCVentanaAvisosTareas(estructura.getMCCodigo(),true);
    ventanaDetalleTareasAvisos.setModoOperacion('T');
    ventanaDetalleTareasAvisos.abrir();
  } catch ( Exception e ) {
    System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: modificarAviso()  " + e); 
  }

}

/**
 * Opens the detail window in mode 'A' for rows of type "M" or "P" only; task rows are ignored.
 */
public void modificarEstado() {
    try {
      MCEstructuraListadoTareasAvisos estructura = (MCEstructuraListadoTareasAvisos) getMCListaTareaAviso().getFilaSeleccionada();
      if ( estructura.getMCTA().equals("M") || estructura.getMCTA().equals("P") ) {
        MCVentanaAvisosTareas ventanaDetalleTareasAvisos = new MCVentanaAvisosTareas(estructura.getMCCodigo(),"CL");
        ventanaDetalleTareasAvisos.setModoOperacion('A');
        ventanaDetalleTareasAvisos.abrir();
      }
    } catch ( Exception e ) {
      System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: reasignarTarea()  " + e); 
    }
}

/**
 * Reloads one row from the server by its code with operation "CL" and replaces it in place, then
 * reselects it. The parameters text is kept from the existing row, the second field comes from the
 * reply's grouping instead of the fixed text colocarValores uses, and the status is taken as
 * returned without the mapping colocarValores applies.
 */
@Override
public void modificarRegistro(int indice) {
  try {
    MCEstructuraListadoTareasAvisos estructura = (MCEstructuraListadoTareasAvisos) getMCListaTareaAviso().get(indice);
    try {
      MCConsultaTareaAvisoStub consultaStub = new MCConsultaTareaAvisoStub();
      Kmclit03 mensajeIda = new Kmclit03();
      Kmclvt03 mensajeVta = new Kmclvt03();

      mensajeIda.setCdtaravi( estructura.getMCCodigo() );
      mensajeIda.setCdoperac( "CL" );
      mensajeVta = consultaStub.MCConsultaTareaAviso( mensajeIda );
      MCTratamientoErrores.tratarError( mensajeVta );
      estructura = new MCEstructuraListadoTareasAvisos( mensajeVta.getRegta02().getInttapam(), 
                    mensajeVta.getRegta01().getCdagruta(),
                      mensajeVta.getRegta01().getCdtaravi(),
                         mensajeVta.getRegta02().getCdestfun(), 
                         mensajeVta.getRegta02().getFeexpira(),
                         mensajeVta.getRegta02().getFealta(),
                         mensajeVta.getRegta02().getDstunctr(),
                         mensajeVta.getRegta02().getDscrtta(),
                         estructura.getMCParametros(),
                         mensajeVta.getRegta01().getIntipdes(),
                         mensajeVta.getRegta01().getCdusucre());
      getMCListaTareaAviso().actualizar( indice, estructura );
      getMCListaTareaAviso().select( indice );

    } catch ( MCObjMensaje mensaje ) {
    } catch ( AqObjMensaje ex2 ) {
      MCTratamientoErrores.tratarError( (short)ex2.getCoMensaje(), "AE" );
    }
  } catch ( Exception e ) {
    System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: modificarRegistro()  " + e); 
  }
}
/**
 * Called when a child window reports back. A criteria window supplies a new filter and date
 * option: the list is cleared, given the matching column layout and reloaded from the first page.
 * A detail window that ran in mode 'P' (resend) removes the selected row; any other detail window
 * causes the selected row to be reloaded.
 */
@Override
public void notificacionVentana(AqVentana vent) {
  try {
    if ( vent instanceof MCVentanaCriteriosTareasAvisos ) {
      criterios = ((MCVentanaCriteriosTareasAvisos)vent).criterios;
      getMCListaTareaAviso().nuevaBusqueda();
      fechaAlta = ((MCVentanaCriteriosTareasAvisos)vent).feAlta;
      if (fechaAlta) getMCListaTareaAviso().setDataControl(getMCDataControlListaTareasAvisoAlta());
      else getMCListaTareaAviso().setDataControl(getMCDataControlListaTareasAvisosActual());
      llamarServicioLista(null,-1,null);
    }
    if ( vent instanceof MCVentanaAvisosTareas ) {
      if (((MCVentanaAvisosTareas)vent).getModoOperacion() == 'P') {
        getLista().delete(getLista().getIndiceItemSeleccionado());
        actualizarBotones();
      }
      else modificarRegistro(getMCListaTareaAviso().getIndiceItemSeleccionado());
    }

  } catch ( Exception e ) {
    System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: notificaciónVentana()  " + e); 
  }
}

/**
 * Task rows open the detail window in mode 'X', rows of type "M" or "P" in mode 'T'; other types
 * open nothing.
 */
public void reasignarTarea() {
  try {
    MCEstructuraListadoTareasAvisos estructura = (MCEstructuraListadoTareasAvisos) getMCListaTareaAviso().getFilaSeleccionada();
    if ( estructura.getMCTA().equals("T") ) {
      MCVentanaAvisosTareas ventanaDetalleTareasAvisos = new MCVentanaAvisosTareas(estructura.getMCCodigo(),"CL");
      ventanaDetalleTareasAvisos.setModoOperacion('X');
      ventanaDetalleTareasAvisos.abrir();
    } else if ( estructura.getMCTA().equals("M") || estructura.getMCTA().equals("P") ) {
      MCVentanaAvisosTareas ventanaDetalleTareasAvisos = new MCVentanaAvisosTareas(estructura.getMCCodigo(),"CL");
      ventanaDetalleTareasAvisos.setModoOperacion('T');
      ventanaDetalleTareasAvisos.abrir();
    }
  } catch ( Exception e ) {
    System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: reasignarTarea()  " + e); 
  }
}

/**
 * Opens the detail window in mode 'P'; when it reports back, notificacionVentana deletes the
 * selected row. A MCObjMensaje raised while opening is caught with no further action.
 */
public void reenviarAviso() {
  try {
    MCEstructuraListadoTareasAvisos estructura = (MCEstructuraListadoTareasAvisos) getMCListaTareaAviso().getFilaSeleccionada();
    try {
      MCVentanaAvisosTareas ventanaDetalleTareasAvisos = new MCVentanaAvisosTareas(estructura.getMCCodigo(),"CL");
      ventanaDetalleTareasAvisos.setModoOperacion('P');
      ventanaDetalleTareasAvisos.abrir();
    }  catch ( MCObjMensaje mensaje ) {
    }
  } catch ( Exception e ) {
    System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: reenviarAviso()  " + e); 
  }
}

public void setCdagruta(String newValue) {
  this.cdagruta = newValue;
}

/**
 * Must be set before windowOpened to affect the initial Modificar state; actualizarBotones also
 * reads it on each selection.
 */
public void setModo(char modo) {
  this.modo = modo;
}

public void setTicodfun(String newValue) {
  this.Ticodfun = newValue;
}

/**
 * Closes the window when MCCtes.DUMMY is set; otherwise gives the list the focus so the keyboard
 * works on rows.
 */
@Override
public void windowActivated() {
  try {
    if ( MCCtes.DUMMY ) {
      cerrar();
    }
    getMCListaTareaAviso().requestFocus();
  } catch ( Exception e ) {
    System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: windoeActivated()  " + e); 
  }
}

/**
 * Finishes the layout for the mode and loads the first page. Nothing is done when MCCtes.DUMMY is
 * set. Mode 'Z' becomes 'N' here, after initialize has already built its defaults. Consultar,
 * Reasignar and Desbloquear start disabled until a row is selected, each mode then sets its column
 * layout, title and button positions, and the 'C' flag forces Modificar off before the load.
 */
@Override
public void windowOpened() {
  super.windowOpened();
  if ( MCCtes.DUMMY ) {
    return;
  }
  try {
    if ( getModoOperacion() == 'Z' ) {
      setModoOperacion('N');
    }
    getMCbuttonConsultar().setEnabled(false);
    getMCbuttonReasignar().setEnabled(false);
    getMCbuttonDesbloquear().setEnabled(false);
    

    // Mode 'I' shows Buscar, Consultar, Reasignar, Desbloquear and Ejecutar in one row, with
    // Ejecutar disabled until a task row allows it.
    if ( getModoOperacion() == 'I' ) {
      setDsTitulo("Administración de tareas");
      getMCListaTareaAviso().setDataControl(getMCDataControlAdmTareasAvisos());
      getMCbuttonReasignar().setVisible(true);
      getMCbuttonDesbloquear().setVisible(true);
      getMCbuttonEjecutar().setVisible(true);
      getMCbuttonEjecutar().setEnabled(false);
      getMCbuttonBuscar().setLocation(359, 376);
      getMCbuttonConsultar().setLocation(442, 376);
      getMCbuttonReasignar().setLocation(525, 376);
      getMCbuttonDesbloquear().setLocation(608, 376);      
      getMCbuttonEjecutar().setLocation(691, 376);      
      getMCbuttonReenviar().setVisible(false);
      getMCbuttonModificar().setVisible(false);
      getMCbuttonNotasLeidas().setVisible(false);
      getMCbuttonEstadoAPendiente().setVisible(false);
      getMCButtonInformes().setVisible(false);
    } else if ( getModoOperacion() == 'N' ) {
      setDsTitulo("Listado de notas -"+codFunc);
      getMCListaTareaAviso().setDataControl(getMCDataControlEntidadNegocio());
      getMCbuttonReasignar().setVisible(false);
      getMCbuttonDesbloquear().setVisible(false);
      getMCbuttonEjecutar().setVisible(false);
      getMCbuttonReenviar().setVisible(false);
      getMCbuttonReenviar().setVisible(false);
      getMCbuttonModificar().setVisible(true);
      getMCbuttonModificar().setEnabled(false);
      getMCbuttonBuscar().setLocation(525, 376);
      getMCbuttonConsultar().setLocation(608, 376);
      getMCbuttonModificar().setLocation(691, 376);
      getMCButtonInformes().setVisible(false);
      getMCbuttonNotasLeidas().setVisible(false);
      getMCbuttonEstadoAPendiente().setVisible(false);
    } else if ( getModoOperacion() == 'R' ) {
      getMCbuttonReenviar().setEnabled(false);
      getMCbuttonEjecutar().setEnabled(false);
      setDsTitulo("Listado de tareas y notas pendientes");
      getMCListaTareaAviso().setDataControl(getMCDataControlListaTareasAvisosActual());
      getMCbuttonReasignar().setVisible(false);
      getMCbuttonDesbloquear().setVisible(false);
      getMCbuttonModificar().setVisible(false);
      getMCbuttonEjecutar().setLocation(691, 376);
      getMCbuttonEjecutar().setVisible(true);
      getMCbuttonReenviar().setVisible(true);
      getMCbuttonReenviar().setLocation(608, 376);
      getMCbuttonReenviar().setVisible(true);
      getMCbuttonReenviar().setLocation(608, 376);
      getMCButtonInformes().setVisible(false);
      getMCbuttonNotasLeidas().setVisible(true);
      getMCbuttonNotasLeidas().setLocation(352, 376);     
      getMCbuttonEstadoAPendiente().setLocation(261, 376);
      getMCbuttonEstadoAPendiente().setVisible(true);
      
    }
    if ( modo == 'C' ) {
      getMCbuttonModificar().setEnabled(false);
    }
    // Loads the first page with the column layout chosen above.
    llamarServicioLista(null,-1,null);
  } catch ( Exception e ) {
    System.out.println("MCVentanaListadoTareasAvisos Excepcion en el método: windowOpened()  " + e); 
  }

}

/**
 * Looks up the cdciagru for the given code through the Ksitrg17Stub service with operation "V",
 * sending an empty string for null. The result is null when the reply or its Estrgdgv part is
 * null. On an error the message is printed and mstrCdciagru keeps its earlier value, which is null
 * when called from the constructor.
 */
public void establecerCdciagru( String lstrCdsinies  ) {
	try {
		//Convertir cdsinies a cdciagru
		
		Ksitrg17Stub stubLista = new Ksitrg17Stub();
		Ksiliv01 mensajeIda = new Ksiliv01();
		Ksilvv01 mensajeVta = new Ksilvv01();
		mensajeIda.setCdoper("V");
		mensajeIda.setCdsinies( lstrCdsinies != null ? lstrCdsinies : "");
		mensajeVta = stubLista.Ksilmv01(mensajeIda);
	    mstrCdciagru = null;
		if ( mensajeVta != null ) {
			mstrCdciagru = mensajeVta.getEstrgdgv() != null ? mensajeVta.getEstrgdgv().getCdciagru() : null;
		}
	}
	catch( AqObjMensaje obj ) {
		System.err.println("MCVentanaListadoTareasAvisos_establecerCdciagru_AqObjMensaje: " + obj.getDsMensaje() );
	}
	catch ( Exception e ) {
		System.err.println("MCVentanaListadoTareasAvisos_establecerCdciagru_Exception: " + e );
	}	
}
    
/**
 * Read by initialize and colocarValores; compared with "SA".
 */
public String getCdciagru() {
	return mstrCdciagru;
}    
    
}
