/*
 * Runs a Swing search window for professional records. The user chooses a criteria mode
 * (identification, or activity, speciality and zone) and a professional-type filter. The shared
 * AqBusqueda component then requests pages through llamarServicioLista, and the selected row
 * decides which action buttons are enabled. initialize creates the widgets on demand through the
 * lazy getters, wires the listeners and applies mode 2; setMModo and mostrarVentana then rearrange
 * the buttons for modes 1, 2 or 3. Reactivate, deactivate and lookup each build a request from the
 * selected row, send it through Ksitrg01Stub, and update the row or the shared estructura fields
 * from the reply. Adds and edits open SIVentanaMantenimientoProfesionales, whose results come back
 * through notificacionVentana.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.si.ModeloDatos.Ksirgpae;
import gnp.si.ModeloDatos.Ksirgprf;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelCriteriosBusqPers;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic13;
import gnp.si.servidor.Ksilil10;
import gnp.si.servidor.Ksilim13;
import gnp.si.servidor.Ksilvc13;
import gnp.si.servidor.Ksilvl10;
import gnp.si.servidor.Ksilvm13;
import gnp.si.servidor.Ksitrg01Stub;
import gnp.tablas.TCodigoKSITAIG;
import gnp.tc.componentes.TcCodigo;

import javax.swing.JPanel;

/**
 * Acts as the search component's maintenance callback target (add, consult, modify, row selection,
 * paging, reset) and as its own listener for option groups, clicks and value changes; initialize
 * registers it for all of these.
 */
public class SIVentanaBusquedaProfesionales
extends AqVentana
implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ValueChangedListener
{
  private AqBusqueda ivjAqBusquedaProfesionales = null; 
  private JPanel ivjJPanel1; 
  private AqBotonCerrar ivjPushButtonCerrar = null; 
  private JPanel ivjJPanel2; 
  private SIPanelCriteriosBusqPers ivjSIPanelBusqPersonasProfesionales = null; 
  private TcCodigo ivjTcCodigoActividad = null; 
  private TcCodigo ivjTcCodigoEspecialidad = null; 
  private TcCodigo ivjTcCodigoZonaActuacion = null; 
  private AqRadioButton ivjRadioButtonNIFCIF = null; 
  private AqRadioButton ivjRadioButtonActividad = null; 
  private AqOptionGroup ivjOptionGroupCriterios = null; 
  /**
   * Outgoing list request. rellenarMensajeIdaListaProfesionales rebuilds it from the current
   * criteria on every page request, and llamarServicioLista then sends it, so it never carries
   * criteria from an earlier search.
   */
  private Ksilil10 mTipMensajeIdaCargaLista = null;
  /**
   * Holds the most recent list reply; llamarServicioLista replaces it before each call.
   */
  private Ksilvl10 mTipMensajeVtaCargaLista = null;
  private Ksilim13 mTipMensajeIdaModificacion = null;
  private Ksilvm13 mTipMensajeVtaModificacion = null;
  /**
   * Screen mode read by setMModo, mostrarVentana, filaSeleccionada and windowOpened. The
   * initializer value 3 does not last: the constructor's initialize calls setMModo with 2, so a
   * new window starts in mode 2 until a caller changes it.
   */
  public byte mModo = 3;
  /**
   * Search criterion used when the list request is built: 1 sends the fiscal id and 6 sends the
   * three code fields. handleChangeSelected sets it from the criteria radio group.
   */
  public int CriterioSeleccionado = 1;
  /**
   * Professional-type choice, mapped by handleChangeSelected from PROFGNP, PROFEXT and AMBOS to 8,
   * 9 and 5. It starts at 5 to match the Ambos button that initialize selects.
   */
  public int CriterioSeleccionadoProf = 5;
  private AqCheckBox ivjCheckBoxCoordinador = null; 
  private AqBotonAbandonar ivjBotonAbandonar = null; 
  private AqBotonAceptar ivjBotonAceptar = null; 
  private AqDataControl ivjDataControl; 
  private AqLabel ivjLabelSituacion = null; 
  private AqSimpleComboBox ivjSimpleComboBoxSituacion = null; 
  private TCodigoKSITAIG ivjTablaSituacion; 
  /**
   * Receiver that Aceptar notifies with this window once the selected professional's full data has
   * been fetched. When it is null, Aceptar only closes the window.
   */
  public SIInterfazComunicacion antecesor;
  /**
   * This field and the next two are filled by tratarMensajeVtaConsulta, from the lookup reply and
   * the selected row, before the antecesor is notified.
   */
  public Kpergipe estructuraKpergipe;
  public Ksirgpae estructuraKsirgpae;
  public Ksirgprf estructuraKsirgprf;
  /**
   * Counts selection changes on the criteria group for the whole life of the window. Nothing
   * resets it, so only the first two events are ever skipped.
   */
  int contador = 0;
  private JPanel ivjJPanel5; 
  private AqPushButton ivjPushButtonActivar = null; 
  private AqPushButton ivjPushButtonBaja = null; 
  private AqPushButton ivjPushButtonRelaciones = null; 
  private AqPushButton ivjAqPBPersonas = null; 
  /**
   * Set once at the end of initialize. When true, filaSeleccionada turns off every editing action
   * for each row the user selects.
   */
  private boolean accesoDesdeSiniestros = false;
  private AqCheckBox ivjAqCheckBoxConvenio = null; 
  private AqRadioButton ivjAqRadioButtonProfGnp = null; 
  private AqOptionGroup ivjAqOptionGroupProfesional = null; 
  private AqRadioButton ivjAqRadioButtonAmbos = null; 
  private AqRadioButton ivjAqRadioButtonProfExterno = null; 

public SIVentanaBusquedaProfesionales() 
{
  // The superclass must be built before initialize starts creating and wiring the child widgets.
  super();
  initialize();
}

/**
 * Metodo Asociado al boton Nuevo
 */
@Override
public void anyadirRegistro()
{
  // Mode 0 opens the maintenance window for a new record. The saved record comes back through
  // notificacionVentana, which appends it to the list with situation A.
  SIVentanaMantenimientoProfesionales VentanaMantProfesionales = new SIVentanaMantenimientoProfesionales();
  VentanaMantProfesionales.setMModo((byte) 0);
  VentanaMantProfesionales.mostrarVentana();                               
}

/**
 * Esta metodo es invocado por el observador asociado al panel de criterios cuando se produce un cambio de estado en un campo de la
 * pantalla. El observador notifica dicho cambio y el metodo se encarga de realizar las acciones que conlleva tal cambio.
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
  // Reacts to two states per criteria group. In state 1 the panel is locked to that criterion; in
  // state 2 every criterion is re-enabled, but only if that field was left blank. Any change in
  // either state invalidates the current row, so the row-dependent buttons go off.
  try
  {
     // Clears the frame's status line so a message from the previous action does not stay visible.
     AqSistema.setMensajeVentanaMarco(" ");
     if(nombreGrupo.equals("CriterioNombre") && estado == 1)
     {
       getSIPanelBusqPersonasProfesionales().inhabilitarPorNombre();
       // A change in the criteria no longer matches the selected row, so Reactivar, Desactivar and
       // Relacionar stay off until a row is selected again.
       getPushButtonActivar().setEnabled(false);
       getPushButtonBaja().setEnabled(false);
       getPushButtonRelaciones().setEnabled(false);
     }  
     if(nombreGrupo.equals("CriterioNombre") && estado == 2)
     {
       if(getSIPanelBusqPersonasProfesionales().isNombreSinRellenar())
       { 
          // Se habilitan todos los criterios
          getSIPanelBusqPersonasProfesionales().habilitarCriterios();          
       }
       getPushButtonActivar().setEnabled(false);
       getPushButtonBaja().setEnabled(false);
       getPushButtonRelaciones().setEnabled(false);
     }  
     if(nombreGrupo.equals("CriterioIdFiscal") && estado == 1)
     {
       // Filling the fiscal id locks the other criteria, in the same way as the name branch above.
       getSIPanelBusqPersonasProfesionales().inhabilitarPorIdFiscal();
       getPushButtonActivar().setEnabled(false);
       getPushButtonBaja().setEnabled(false);
       getPushButtonRelaciones().setEnabled(false);
     }  
     if(nombreGrupo.equals("CriterioIdFiscal") && estado == 2)
     {
       if(getSIPanelBusqPersonasProfesionales().isIdFiscalSinRellenar())
       { // Se habilitan todos los criterios
          // If the fiscal id still holds a value, the other criteria stay locked and only the
          // buttons are reset.
          getSIPanelBusqPersonasProfesionales().habilitarCriterios();          
       }
       getPushButtonActivar().setEnabled(false);
       getPushButtonBaja().setEnabled(false);
       getPushButtonRelaciones().setEnabled(false);
     }  
  }
     catch(Exception e)
     {
        System.out.println("Excepcion en el método cambioEstadoCriterios: "+e);
     }   
}
/**
 * Este metodo es invocado por el observador asociado al panel de criterios cuando se produce un cambio de valor en un campo de la
 * pantalla. El observador notifica dicho cambio y el metodo se encarga de realizar las acciones que conlleva tal cambio.
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
  // Only the coordinator check box and the situation combo are handled here; an event from any
  // other source changes nothing.
  if (eventoCambioValor.getSource() == getCheckBoxCoordinador())
  {
    getPushButtonActivar().setEnabled(false);
    getPushButtonBaja().setEnabled(false);
    getPushButtonRelaciones().setEnabled(false);
  }

  else if (eventoCambioValor.getSource() == getSimpleComboBoxSituacion())
  {
    getPushButtonActivar().setEnabled(false);
    getPushButtonBaja().setEnabled(false);
    getPushButtonRelaciones().setEnabled(false);
  }  
}

/**
 * Carga los criterios insertados en la pantalla anterior de búsqueda.
 */
public void cargarCriteriosBusqueda(Kpergipe datos)
{
  /* Los datos llegan con espacios en lugar de cadenas vacias*/
  if(datos.getDnap1rzs().equals(" "))
      datos.setDnap1rzs("");
  // The two name parts and the fiscal id below get the same single-space to empty-string
  // conversion as the first surname.
  if(datos.getDnap2rzs().equals(" "))
      datos.setDnap2rzs("");
  if(datos.getDnnomrzs().equals(" "))
      datos.setDnnomrzs("");
  if(datos.getCdidfisc().equals(" "))
      datos.setCdidfisc("");

  // Fills the panel only after the conversion, so the checks that follow see empty strings. For
  // example, an incoming cdidfisc of a single space becomes empty, so the panel is locked by name
  // instead of by fiscal id.
  getSIPanelBusqPersonasProfesionales().establecerCampos(datos);

   /* Si hay valor en el campo identificación se inhabilita por identificación fiscal.
      En otro caso se inhabilita por nombre */

   if (!datos.getCdidfisc().equals(""))
       getSIPanelBusqPersonasProfesionales().inhabilitarPorIdFiscal();
   else
       getSIPanelBusqPersonasProfesionales().inhabilitarPorNombre();
}

/**
 * Builds a reactivation request with operation T. The key fields and the last-modification stamp
 * are copied from the selected Ksirgprf row into a new Ksirgpae. Any exception is printed and the
 * request is sent as far as it was filled.
 */
private void completarMensajeIdaActivar(Ksilim13 mensajeIda)
{
  try
  {
    Ksirgpae tablaProfesionales = new Ksirgpae();
    mensajeIda.setCdoper("T");
    tablaProfesionales.setCdfiliac( ((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getCdfiliac() );
    tablaProfesionales.setTccdacti( ((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getTccdacti() );
    tablaProfesionales.setTccdespr( ((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getTccdespr() );
    // Sends the row's current stamp with the key. The reply's new stamp is written back onto the
    // row by tratarMensajeVtaActivar, so the next operation on the same row sends the updated
    // stamp.
    tablaProfesionales.setTsultmod( ((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getTsultmod() );
    mensajeIda.setEstrgpae(tablaProfesionales);
  }
  catch ( Exception e)
  {
    System.out.println("Excepcion  "+e);
  }
}

/**
 * Builds a deactivation request the same way as completarMensajeIdaActivar, differing only in
 * operation code D.
 */
private void completarMensajeIdaBorrado(Ksilim13 mensajeIda)
{
  try
  {
    Ksirgpae tablaProfesionales = new Ksirgpae();
    mensajeIda.setCdoper("D");
    tablaProfesionales.setCdfiliac( ((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getCdfiliac() );
    tablaProfesionales.setTccdacti( ((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getTccdacti() );
    tablaProfesionales.setTccdespr( ((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getTccdespr() );
    tablaProfesionales.setTsultmod( ((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getTsultmod() );	 
    mensajeIda.setEstrgpae(tablaProfesionales);
  }
  catch ( Exception e)
  {
    System.out.println("Excepcion  "+e);
  }
}

/**
 * Builds a lookup request with operation P and the three key fields. It reads the selection
 * through getLista() rather than directly from the search component, and it needs no stamp.
 */
private void completarMensajeIdaConsulta(Ksilic13 mensajeIda)
{
  try
  {
    mensajeIda.setCdoper("P");
    mensajeIda.setCdfiliac(((Ksirgprf)getAqBusquedaProfesionales().getLista().getFilaSeleccionada()).getCdfiliac());   
    mensajeIda.setTccdacti(((Ksirgprf)getAqBusquedaProfesionales().getLista().getFilaSeleccionada()).getTccdacti());   
    mensajeIda.setTccdespr(((Ksirgprf)getAqBusquedaProfesionales().getLista().getFilaSeleccionada()).getTccdespr());   
  }
  catch ( Exception e)
  {
    System.out.println("Excepcion  "+e);
  }
}

/**
 * Makes JPanel1, which holds the result list and the bottom buttons, the window's work area.
 */
private void connPtoP1SetTarget() {
  try {
    this.setAreaTrabajo(getJPanel1());
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}

/**
 * Places the criteria panel inside the search component. The getter builds JPanel2 and all its
 * widgets on this first call.
 */
private void connPtoP2SetTarget() {
  try {
    getAqBusquedaProfesionales().setPanelCriterios(getJPanel2());
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}

/**
 * Registers this window as the search component's observer. Any error is passed to
 * handleException, whose body is empty.
 */
private void connPtoP3SetTarget() {
  try {
    getAqBusquedaProfesionales().setObservador(this);
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
        
/**
 * Attaches the panel of row actions (Reactivar, Desactivar, Relacionar, Personas) to the right of
 * the list.
 */
private void connPtoP4SetTarget() {
  try {
    getAqBusquedaProfesionales().setPanelDerechaLista(getJPanel5());
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}


/**
 * Binds the situation combo to its code table and selects the first entry; initialize later adds
 * the "all" item to the same combo.
 */
private void connPtoP5SetTarget() {
  try {
    getSimpleComboBoxSituacion().setTablaDatos(getTablaSituacion());
    getSimpleComboBoxSituacion().setSelectedIndex(0);             
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}

/**
 * Este método es invocado al seleccional la opción consultar
 */
@Override
public void consultaRegistro(Object registro)
{
  // Mode 1 opens the maintenance window for the chosen record. It passes the record's key fields
  // and its situation so that window can load and show it.
  Ksirgprf lTipRegistroListaProfesionales = new Ksirgprf();
  SIVentanaMantenimientoProfesionales VentanaMantProfesionales = new SIVentanaMantenimientoProfesionales();

  lTipRegistroListaProfesionales = (Ksirgprf)registro;
  VentanaMantProfesionales.setCodigoFiliacion(lTipRegistroListaProfesionales.getCdfiliac());
  VentanaMantProfesionales.setActividad(lTipRegistroListaProfesionales.getTccdacti());
  VentanaMantProfesionales.setEspecialidad(lTipRegistroListaProfesionales.getTccdespr());
  VentanaMantProfesionales.setSituacionTecnica(lTipRegistroListaProfesionales.getEssituac());
  VentanaMantProfesionales.setMModo((byte) 1);
 	VentanaMantProfesionales.mostrarVentana();                               
	// If the maintenance window reports that it failed to open, the reference is dropped and this
	// window is made the operation's active window again.
	if ((VentanaMantProfesionales.getErrorApertura()))
	{
    VentanaMantProfesionales=null;
    AqSistema.getOperacionActiva().setVentanaActiva(this);
  }
 
}

/**
 * Es invocado cuando el usuario realiza un doble click sobre una fila de la lista
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada)
{}	

@Override
public void filaDeSeleccionada(Object filaDeseleccionada){}
/**
 *  Este método es invocado cuando el usuario selecciona una fila de la lista
 */
@Override
public void filaSeleccionada(Object filaSeleccionada)
{
  getPushButtonRelaciones().setEnabled(true);

  if (getMModo() == 3)
  {
    getAqBusquedaProfesionales().habilitarBotonAnyadir(true);
    getAqBusquedaProfesionales().habilitarBotonConsultar(true);
    getAqBusquedaProfesionales().habilitarBotonModificar(true);
  }
  // The new Ksirgprf is replaced at once by the cast of the selected row; only the cast value is
  // read.
  Ksirgprf registro = new Ksirgprf();
  registro = (Ksirgprf)filaSeleccionada;
  // Only "I" counts as inactive. Any other situation, including "A", enables Desactivar and
  // Modificar.
  if (registro.getEssituac().equals("I"))
  {
    getPushButtonActivar().setEnabled(true);
    getPushButtonRelaciones().setEnabled(false);
    getPushButtonBaja().setEnabled(false);
    getAqBusquedaProfesionales().habilitarBotonModificar(false);
  }
  else
  {
    getPushButtonActivar().setEnabled(false);
    getPushButtonBaja().setEnabled(true);
    getAqBusquedaProfesionales().habilitarBotonModificar(true);
  }

  if (this.getVentanaPadre() instanceof SIVentanaRelacionarProfesionales)
  {
    getAqBusquedaProfesionales().habilitarBotonModificar(false);
    getPushButtonBaja().setEnabled(false);
    getPushButtonActivar().setEnabled(false);
    getPushButtonRelaciones().setEnabled(false);
  }
  
  // Aceptar and Personas are enabled for every selection. Aceptar is visible only in mode 3, and
  // the claims block below can still turn Personas off.
  getBotonAceptar().setEnabled(true);
  getAqPBPersonas().setEnabled(true);
  
  if (accesoDesdeSiniestros)
  {
    getAqBusquedaProfesionales().habilitarBotonModificar(false);
    getAqBusquedaProfesionales().habilitarBotonSuprimir(false);
    getPushButtonBaja().setEnabled(false);
    getPushButtonActivar().setEnabled(false);
    getPushButtonRelaciones().setEnabled(false);
    getAqPBPersonas().setEnabled(false);
  }	
}
   
public SIInterfazComunicacion getAntecesor() {
    return antecesor;
}

/**
 * Creates the shared search component once, at 800 by 340. Every getter below follows the same
 * create-on-first-call pattern, so each widget exists as a single instance however many times it
 * is requested.
 */
private AqBusqueda getAqBusquedaProfesionales() {
  if (ivjAqBusquedaProfesionales == null) {
    try {
      ivjAqBusquedaProfesionales = new AqBusqueda();
      ivjAqBusquedaProfesionales.setName("AqBusquedaProfesionales");
      ivjAqBusquedaProfesionales.setAjustarMinimo(true);
      ivjAqBusquedaProfesionales.setBounds(0, 0, 800, 340);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqBusquedaProfesionales;
}


private AqCheckBox getAqCheckBoxConvenio() 
{
  if (ivjAqCheckBoxConvenio == null) 
	{
    try 
		{
      ivjAqCheckBoxConvenio = new AqCheckBox();
      ivjAqCheckBoxConvenio.setName("AqCheckBoxConvenio");
      ivjAqCheckBoxConvenio.setBounds(140, 145, 91, 16);
      ivjAqCheckBoxConvenio.setLabel("Convenio");
    } 
		catch (java.lang.Throwable ivjExc) 
		{
      handleException(ivjExc);
    }
  }
  return ivjAqCheckBoxConvenio;
}

/**
 * Group for the three professional-type buttons. initialize adds them to it and sets their codes.
 */
private AqOptionGroup getAqOptionGroupProfesional() {
  if (ivjAqOptionGroupProfesional == null) {
    try {
      ivjAqOptionGroupProfesional = new AqOptionGroup();
      ivjAqOptionGroupProfesional.setName("AqOptionGroupProfesional");
      ivjAqOptionGroupProfesional.setBounds(415, -3, 298, 44);
      ivjAqOptionGroupProfesional.setTitle("Tipo Profesional");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqOptionGroupProfesional;
}

/**
 * Personas opens the person maintenance window for the selected row. It starts disabled in mode 2
 * and is enabled by filaSeleccionada.
 */
private AqPushButton getAqPBPersonas() {
  if (ivjAqPBPersonas == null) {
    try {
      ivjAqPBPersonas = new AqPushButton();
      ivjAqPBPersonas.setName("AqPBPersonas");
      ivjAqPBPersonas.setText("Personas");
      ivjAqPBPersonas.setLocation(0, 3);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqPBPersonas;
}

private AqRadioButton getAqRadioButtonAmbos() {
  if (ivjAqRadioButtonAmbos == null) {
    try {
      ivjAqRadioButtonAmbos = new AqRadioButton();
      ivjAqRadioButtonAmbos.setName("AqRadioButtonAmbos");
      ivjAqRadioButtonAmbos.setBounds(634, 14, 71, 21);
      ivjAqRadioButtonAmbos.setLabel("Ambos");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqRadioButtonAmbos;
}

private AqRadioButton getAqRadioButtonProfExterno() {
  if (ivjAqRadioButtonProfExterno == null) {
    try {
      ivjAqRadioButtonProfExterno = new AqRadioButton();
      ivjAqRadioButtonProfExterno.setName("AqRadioButtonProfExterno");
      ivjAqRadioButtonProfExterno.setBounds(515, 14, 92, 21);
      ivjAqRadioButtonProfExterno.setLabel("Prof externo");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqRadioButtonProfExterno;
}

private AqRadioButton getAqRadioButtonProfGnp() {
  if (ivjAqRadioButtonProfGnp == null) {
    try {
      ivjAqRadioButtonProfGnp = new AqRadioButton();
      ivjAqRadioButtonProfGnp.setName("AqRadioButtonProfGnp");
      ivjAqRadioButtonProfGnp.setBounds(419, 14, 75, 21);
      ivjAqRadioButtonProfGnp.setLabel("Prof Valdora");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqRadioButtonProfGnp;
}

/**
 * Retorna la referencia a la propiedad ivjBotonAbandonar.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getBotonAbandonar() {
  // Abandonar and Aceptar start hidden; only mode 3 shows them, at positions moved next to the
  // list.
  if (ivjBotonAbandonar == null) {
    try {
      ivjBotonAbandonar = new AqBotonAbandonar();
      ivjBotonAbandonar.setName("BotonAbandonar");
      ivjBotonAbandonar.setLocation(310, 401);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjBotonAbandonar;
}


/**
 * Retorna la referencia a la propiedad ivjBotonAceptar.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getBotonAceptar() {
  if (ivjBotonAceptar == null) {
    try {
      ivjBotonAceptar = new AqBotonAceptar();
      ivjBotonAceptar.setName("BotonAceptar");
      ivjBotonAceptar.setLocation(200, 401);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjBotonAceptar;
}


private AqCheckBox getCheckBoxCoordinador() {
   if (ivjCheckBoxCoordinador == null) {
      try {
         ivjCheckBoxCoordinador = new AqCheckBox();
         ivjCheckBoxCoordinador.setName("CheckBoxCoordinador");
         ivjCheckBoxCoordinador.setBounds(236, 143, 95, 21);
         ivjCheckBoxCoordinador.setLabel("Coordinador");
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
  }
 }
   return ivjCheckBoxCoordinador;
}

public int getCriterioSeleccionado()
{
  return CriterioSeleccionado;
}

public int getCriterioSeleccionadoProf()
{
  return CriterioSeleccionadoProf;
}

/**
 * Describes the eight result columns with parallel arrays: column i shows field noCampo[i], with
 * type tiDato[i], width tamanyoColumna[i] and decode table tablaAsociada[i]. Reordering a column
 * therefore means changing all five arrays together.
 */
private AqDataControl getDataControl() {
  if (ivjDataControl == null) {
    try {
      ivjDataControl = new AqDataControl();
      String[] ivjLocal41noColumna= {"Identificación",
              "Nombre/Razón social","Giro","Especialidad",
              "Zona actuación","Coordinador","Bufete",
              "Situación"};
      ivjDataControl.setNoColumna(ivjLocal41noColumna);
      String[] ivjLocal41tiDato= {"String","String","String","String",
                       "String","Bitmap","Bitmap","String"};
      ivjDataControl.setTiDato(ivjLocal41tiDato);
      // The two Bitmap columns, coordinator and bufete, get width 0; the other six widths add up
      // to 764.
      int[] ivjLocal41tamanyoColumna= {90,240,100,116,130,0,0,88};
      ivjDataControl.setTamanyoColumna(ivjLocal41tamanyoColumna);
      // Empty entries mark the identification and name columns, which are shown as they are with
      // no decode table.
      String[] ivjLocal41tablaAsociada= {"","","gnp.tablas.TCodigoKSIT06G",
                           "gnp.tablas.TCodigoKSIT07G",
                           "gnp.tablas.TCodigoKSIT08G",
                           "gnp.si.tablas.TCodigoKSITBOG",
                           "gnp.si.tablas.TCodigoKSITBOG",
                           "gnp.tablas.TCodigoKSITAIG"};
      ivjDataControl.setTablaAsociada(ivjLocal41tablaAsociada);
      String[] ivjLocal41noCampo= {"cdidfisc","dsnombre","tccdacti",
            "tccdespr","tccdzopr","incoordi","ingabine","essituac"};
      ivjDataControl.setNoCampo(ivjLocal41noCampo);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjDataControl;
}

public Kpergipe getEstructuraKpergipe() {
    return estructuraKpergipe;
};

public Ksirgpae getEstructuraKsirgpae() {
     return estructuraKsirgpae;
};

public Ksirgprf getEstructuraKsirgprf() {
    return estructuraKsirgprf ;
};

/**
 * Builds the work area once. The getJPanel1() calls inside refer back to the field, which is
 * already assigned by then, so they return the same panel instead of creating another.
 */
private JPanel getJPanel1() {
  if (ivjJPanel1 == null) {
    try {
      ivjJPanel1 = new JPanel();
      ivjJPanel1.setName("JPanel1");
      ivjJPanel1.setLayout(null);
      ivjJPanel1.setBounds(5, 190, 800, 432);
      // The search component is added first, followed by the Cerrar, Aceptar and Abandonar
      // buttons.
      getJPanel1().add(getAqBusquedaProfesionales(), getAqBusquedaProfesionales().getName());
      getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
      getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
      getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjJPanel1;
}

/**
 * Builds the criteria area: the person panel, the three code fields, both option groups, and the
 * convenio, coordinator and situation controls.
 */
private JPanel getJPanel2() {
  if (ivjJPanel2 == null) {
    try {
      ivjJPanel2 = new JPanel();
      ivjJPanel2.setName("JPanel2");
      ivjJPanel2.setLayout(null);
      ivjJPanel2.setBounds(114, 6, 807, 161);
      getJPanel2().add(getSIPanelBusqPersonasProfesionales(), getSIPanelBusqPersonasProfesionales().getName());
      getJPanel2().add(getTcCodigoActividad(), getTcCodigoActividad().getName());
      getJPanel2().add(getTcCodigoEspecialidad(), getTcCodigoEspecialidad().getName());
      getJPanel2().add(getTcCodigoZonaActuacion(), getTcCodigoZonaActuacion().getName());
      getJPanel2().add(getRadioButtonNIFCIF(), getRadioButtonNIFCIF().getName());
      getJPanel2().add(getRadioButtonActividad(), getRadioButtonActividad().getName());
      getJPanel2().add(getOptionGroupCriterios(), getOptionGroupCriterios().getName());
      getJPanel2().add(getAqRadioButtonProfGnp(), getAqRadioButtonProfGnp().getName());
      getJPanel2().add(getAqRadioButtonProfExterno(), getAqRadioButtonProfExterno().getName());
      getJPanel2().add(getAqRadioButtonAmbos(), getAqRadioButtonAmbos().getName());
      getJPanel2().add(getAqOptionGroupProfesional(), getAqOptionGroupProfesional().getName());
      getJPanel2().add(getAqCheckBoxConvenio(), getAqCheckBoxConvenio().getName());
      getJPanel2().add(getCheckBoxCoordinador(), getCheckBoxCoordinador().getName());
      getJPanel2().add(getSimpleComboBoxSituacion(), getSimpleComboBoxSituacion().getName());
      getJPanel2().add(getLabelSituacion(), getLabelSituacion().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjJPanel2;
}

/**
 * Holds the four row actions in a column; they are all laid out with absolute positions because
 * the layout is null.
 */
private JPanel getJPanel5() {
  if (ivjJPanel5 == null) {
    try {
      ivjJPanel5 = new JPanel();
      ivjJPanel5.setName("JPanel5");
      ivjJPanel5.setLayout(null);
      ivjJPanel5.setBounds(805, 407, 81, 98);
      getJPanel5().add(getPushButtonActivar(), getPushButtonActivar().getName());
      getJPanel5().add(getPushButtonBaja(), getPushButtonBaja().getName());
      getJPanel5().add(getPushButtonRelaciones(), getPushButtonRelaciones().getName());
      getJPanel5().add(getAqPBPersonas(), getAqPBPersonas().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjJPanel5;
}

private AqLabel getLabelSituacion() {
  if (ivjLabelSituacion == null) {
    try {
      ivjLabelSituacion = new AqLabel();
      ivjLabelSituacion.setName("LabelSituacion");
      ivjLabelSituacion.setText("Situación");
      ivjLabelSituacion.setBounds(7, 125, 109, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjLabelSituacion;
}

public byte getMModo() {
  return mModo;
}

/**
 * The two criteria radio buttons are added here. Their codes, NIFCIF and ACTIVIDAD, are set in
 * initialize and compared in handleChangeSelected.
 */
private AqOptionGroup getOptionGroupCriterios() {
  if (ivjOptionGroupCriterios == null) {
    try {
      ivjOptionGroupCriterios = new AqOptionGroup();
      ivjOptionGroupCriterios.setName("OptionGroupCriterios");
      ivjOptionGroupCriterios.setBounds(7, 4, 397, 37);
      ivjOptionGroupCriterios.setLayout(null);
      ivjOptionGroupCriterios.add(getRadioButtonNIFCIF());
      ivjOptionGroupCriterios.add(getRadioButtonActividad());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjOptionGroupCriterios;
}

/**
 * Labelled Reactivar; it is enabled only for rows with situation I, and it calls
 * llamarServicioActivar.
 */
private AqPushButton getPushButtonActivar() {
  if (ivjPushButtonActivar == null) {
    try {
      ivjPushButtonActivar = new AqPushButton();
      ivjPushButtonActivar.setName("PushButtonActivar");
      ivjPushButtonActivar.setText("Reactivar");
      ivjPushButtonActivar.setBounds(0, 51, 78, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjPushButtonActivar;
}

/**
 * Labelled Desactivar; a click asks for confirmation before llamarServicioBorrado runs.
 */
private AqPushButton getPushButtonBaja() {
  if (ivjPushButtonBaja == null) {
    try {
      ivjPushButtonBaja = new AqPushButton();
      ivjPushButtonBaja.setName("PushButtonBaja");
      ivjPushButtonBaja.setMnemonic(' ');
      ivjPushButtonBaja.setText("Desactivar");
      ivjPushButtonBaja.setBounds(0, 27, 78, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjPushButtonBaja;
}

/**
 * Retorna la referencia a la propiedad ivjPushButtonCerrar.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getPushButtonCerrar() {
  if (ivjPushButtonCerrar == null) {
    try {
      ivjPushButtonCerrar = new AqBotonCerrar();
      ivjPushButtonCerrar.setName("PushButtonCerrar");
      ivjPushButtonCerrar.setText("Cerrar");
      ivjPushButtonCerrar.setLocation(704, 404);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjPushButtonCerrar;
}

/**
 * Opens SIVentanaRelacionarProfesionales for the selected row, passing this window's mode.
 */
private AqPushButton getPushButtonRelaciones() {
  if (ivjPushButtonRelaciones == null) {
    try {
      ivjPushButtonRelaciones = new AqPushButton();
      ivjPushButtonRelaciones.setName("PushButtonRelaciones");
      ivjPushButtonRelaciones.setText("Relacionar...");
      ivjPushButtonRelaciones.setLocation(0, 75);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjPushButtonRelaciones;
}

private AqRadioButton getRadioButtonActividad() {
  if (ivjRadioButtonActividad == null) {
    try {
      ivjRadioButtonActividad = new AqRadioButton();
      ivjRadioButtonActividad.setName("RadioButtonActividad");
      ivjRadioButtonActividad.setBounds(148, 4, 245, 25);
      ivjRadioButtonActividad.setLabel("Actividad - Especialidad - Zona de actuación");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjRadioButtonActividad;
}

private AqRadioButton getRadioButtonNIFCIF() {
  if (ivjRadioButtonNIFCIF == null) {
    try {
      ivjRadioButtonNIFCIF = new AqRadioButton();
      ivjRadioButtonNIFCIF.setName("RadioButtonNIFCIF");
      ivjRadioButtonNIFCIF.setBounds(10, 4, 138, 25);
      ivjRadioButtonNIFCIF.setLabel("Identificación");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjRadioButtonNIFCIF;
}

private AqSimpleComboBox getSimpleComboBoxSituacion() {
  if (ivjSimpleComboBoxSituacion == null) {
    try {
      ivjSimpleComboBoxSituacion = new AqSimpleComboBox();
      ivjSimpleComboBoxSituacion.setName("SimpleComboBoxSituacion");
      ivjSimpleComboBoxSituacion.setLocation(7, 143);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjSimpleComboBoxSituacion;
}

/**
 * Person criteria panel. It is shared by the state and value callbacks, loaded by
 * cargarCriteriosBusqueda, and read back through obtenerCampos when a request is built.
 */
private SIPanelCriteriosBusqPers getSIPanelBusqPersonasProfesionales() {
  if (ivjSIPanelBusqPersonasProfesionales == null) {
    try {
      ivjSIPanelBusqPersonasProfesionales = new SIPanelCriteriosBusqPers();
      ivjSIPanelBusqPersonasProfesionales.setName("SIPanelBusqPersonasProfesionales");
      ivjSIPanelBusqPersonasProfesionales.setBounds(7, 46, 730, 41);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjSIPanelBusqPersonasProfesionales;
}

/**
 * Code table behind the situation combo, bound to it in connPtoP5SetTarget.
 */
private TCodigoKSITAIG getTablaSituacion() {
  if (ivjTablaSituacion == null) {
    try {
      ivjTablaSituacion = new TCodigoKSITAIG();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjTablaSituacion;
}

/**
 * Activity code field. Its value decides whether especialidad is editable (see
 * handleValueChanged), and it goes into the list request under criterion 6.
 */
private TcCodigo getTcCodigoActividad() {
  if (ivjTcCodigoActividad == null) {
    try {
      ivjTcCodigoActividad = new TcCodigo();
      ivjTcCodigoActividad.setName("TcCodigoActividad");
      ivjTcCodigoActividad.setBounds(5, 87, 248, 41);
      ivjTcCodigoActividad.setEtiquetaDescripcion("Giro");
      ivjTcCodigoActividad.setAnchoCodigo(35);
      ivjTcCodigoActividad.setGrupo("Actividad");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjTcCodigoActividad;
}

private TcCodigo getTcCodigoEspecialidad() {
  if (ivjTcCodigoEspecialidad == null) {
    try {
      ivjTcCodigoEspecialidad = new TcCodigo();
      ivjTcCodigoEspecialidad.setName("TcCodigoEspecialidad");
      ivjTcCodigoEspecialidad.setBounds(256, 87, 248, 41);
      ivjTcCodigoEspecialidad.setEtiquetaDescripcion("Especialidad");
      ivjTcCodigoEspecialidad.setAnchoCodigo(35);
      ivjTcCodigoEspecialidad.setGrupo("Especialidad");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjTcCodigoEspecialidad;
}

/**
 * Zone field. It uses a wider code box (47) than the other two code fields (35), which matches its
 * 5-character limit set in initialize.
 */
private TcCodigo getTcCodigoZonaActuacion() {
if (ivjTcCodigoZonaActuacion == null) 
 {
  try
  {
   ivjTcCodigoZonaActuacion = new TcCodigo();
   ivjTcCodigoZonaActuacion.setName("TcCodigoZonaActuacion");
   ivjTcCodigoZonaActuacion.setBounds(507, 87, 248, 41);
   ivjTcCodigoZonaActuacion.setEtiquetaDescripcion("Zona de actuación");
   ivjTcCodigoZonaActuacion.setAnchoCodigo(47);
  }
  catch (java.lang.Throwable ivjExc) 
  {
    handleException(ivjExc);
  }
 }
 return ivjTcCodigoZonaActuacion;
}

@Override
public void handleChangeSelected(ChangeSelectedEvent event) 
{
  // Two kinds of group are handled: the criteria group, which selects the search mode, and the
  // professional-type group, which is checked after it.
  if (event.getSource() == getOptionGroupCriterios())
  {
    // Los dos primeros cambios de selección se ignoran
    contador++;
    // Only the third and later changes act. For example, with contador at 2 the next change raises
    // it to 3 and gets through.
    if (contador>2)
    {
      // Identification mode: the code fields are cleared and protected, and the person panel is
      // cleared and reopened with the fiscal id unlocked. The criterion becomes 1 and all
      // row-dependent buttons go off.
      if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("NIFCIF"))
      {
        inhabilitarCriterios();
        getSIPanelBusqPersonasProfesionales().limpiarCampos();
        getSIPanelBusqPersonasProfesionales().habilitarCampos(true);
        getSIPanelBusqPersonasProfesionales().bloquearIdFiscal(false);
        getAqBusquedaProfesionales().habilitarBotonBuscar(true);
        setCriterioSeleccionado(1);
        getSIPanelBusqPersonasProfesionales().setTipoPersSeleccionada(2);
        getBotonAceptar().setEnabled(false);
        getPushButtonActivar().setEnabled(false); 
        getPushButtonBaja().setEnabled(false);
        getPushButtonRelaciones().setEnabled(false);
	    }

   // Activity mode: the three code fields are cleared and unprotected, and the fiscal id is
   // locked. The criterion becomes 6 and search is re-enabled.
   if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("ACTIVIDAD"))
   {
	  getTcCodigoEspecialidad().clear();
	  getTcCodigoEspecialidad().setProtegido(false);
      getTcCodigoActividad().clear();
	  getTcCodigoActividad().setProtegido(false);

	  getTcCodigoZonaActuacion().clear();
	  getTcCodigoZonaActuacion().setProtegido(false);

	  getSIPanelBusqPersonasProfesionales().limpiarCampos();
	  getSIPanelBusqPersonasProfesionales().habilitarCampos(true);
	  getSIPanelBusqPersonasProfesionales().bloquearIdFiscal(true);
	  setCriterioSeleccionado(6);
	  getSIPanelBusqPersonasProfesionales().setTipoPersSeleccionada(2);
	  getBotonAceptar().setEnabled(false);
      getAqBusquedaProfesionales().habilitarBotonBuscar(true);
      getPushButtonActivar().setEnabled(false);
      getPushButtonBaja().setEnabled(false);
      getPushButtonRelaciones().setEnabled(false);
    }
   } 
  
  }

  // These three checks run for every change event, whatever its source, including the criteria
  // group. Each one maps the selected type button to criterion 8, 9 or 5, which
  // rellenarMensajeIdaListaProfesionales turns into the two type flags.
  if (getAqOptionGroupProfesional().getSeleccionado().getCodigo().equals("PROFGNP"))
  {
	  	 getAqBusquedaProfesionales().habilitarBotonBuscar(true);
  		 setCriterioSeleccionadoProf(8);
  		 getSIPanelBusqPersonasProfesionales().setTipoPersSeleccionada(2);
		/* Se deshabilita el botón aceptar */
  		 getBotonAceptar().setEnabled(false);
       getPushButtonActivar().setEnabled(false);
       getPushButtonBaja().setEnabled(false);
       getPushButtonRelaciones().setEnabled(false);
  }
  if (getAqOptionGroupProfesional().getSeleccionado().getCodigo().equals("PROFEXT"))
  {
	  	 setCriterioSeleccionadoProf(9);
  		 getSIPanelBusqPersonasProfesionales().setTipoPersSeleccionada(2);
		/* Se deshabilita el botón aceptar */
  		 getBotonAceptar().setEnabled(false);
  		 getAqBusquedaProfesionales().habilitarBotonBuscar(true);
       getPushButtonActivar().setEnabled(false);
       getPushButtonBaja().setEnabled(false);
       getPushButtonRelaciones().setEnabled(false);
  }
  if (getAqOptionGroupProfesional().getSeleccionado().getCodigo().equals("AMBOS"))
  {
	  	 setCriterioSeleccionadoProf(5);
  		 getSIPanelBusqPersonasProfesionales().setTipoPersSeleccionada(2);
		/* Se deshabilita el botón aceptar */
  		 getBotonAceptar().setEnabled(false);
  	    getAqBusquedaProfesionales().habilitarBotonBuscar(true);
       getPushButtonActivar().setEnabled(false);
       getPushButtonBaja().setEnabled(false);
       getPushButtonRelaciones().setEnabled(false);
  }
}

@Override
public void handleClick(ClickEvent event) 
{
  try 
  {
  // Clears the status line before any button action. Each branch is matched by identity against
  // the lazily created button.
  AqSistema.setMensajeVentanaMarco(" ");
  if (event.getSource() == getPushButtonCerrar()) 
  {
    cerrar();
  }	
  else if (event.getSource() == getBotonAbandonar()) 
  {
    cerrar();
  }
  
  else if (event.getSource() == getBotonAceptar()) 
  {
    // Aceptar first fetches the selected professional's full data, so the estructura fields are
    // filled before notificarLlegadaDatos is called. Without an antecesor it only closes the
    // window.
    if (getAntecesor() != null)
    {
      llamarServicioConsulta();
      getAntecesor().notificarLlegadaDatos(this);
    }
    cerrar();
  }	

  else if (event.getSource() == getPushButtonRelaciones()) 
  {				
    SIVentanaRelacionarProfesionales ventRelaciones = new SIVentanaRelacionarProfesionales();
    // The relating window inherits this window's mode, and filaSeleccionada checks for such a
    // parent when it decides which buttons to enable.
    ventRelaciones.setModo(getMModo());
    Ksirgprf datosProfesional = new Ksirgprf();
    datosProfesional = (Ksirgprf) getAqBusquedaProfesionales().getFilaSeleccionada();
    // The fourth argument is true only when ingabine is exactly "1"; any other value, including
    // "0", passes false.
    if (datosProfesional.getIngabine().equals("1"))
    	ventRelaciones.cargarDatos(datosProfesional.getCdfiliac(),datosProfesional.getTccdacti(),datosProfesional.getTccdespr(),true);
    else
    	ventRelaciones.cargarDatos(datosProfesional.getCdfiliac() ,datosProfesional.getTccdacti(),datosProfesional.getTccdespr(),false);    
    ventRelaciones.abrir();
  }

  else if (event.getSource() == getPushButtonActivar()) 
  {
    llamarServicioActivar();
  }	
    
  else if (event.getSource() == getPushButtonBaja()) 
  {
    short respuesta;
    // Asks the user for confirmation through message 3042, and deactivation runs only if the
    // dialog returns 21.
    respuesta = SIUtilidades.lanzaMensaje(3042,(short)13,"","","");
    if (respuesta == 21)
    {
      llamarServicioBorrado();	
    }
  }	

  else if (event.getSource() == getAqPBPersonas()) 
  {
    // Reads cdfiliac from the selected row and opens the person maintenance window in mode 3 for
    // it.
    String persona = ((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getCdfiliac();
      PEVentanaAltaMttoPersonas ventAltMantPer = new PEVentanaAltaMttoPersonas();
      ventAltMantPer.setModo(3, persona);
      ventAltMantPer.abrir();
	}
 }
  catch(Exception ex)
  {
    // Any exception from the branches above is printed without a newline and the click is
    // otherwise ignored.
    System.out.print("Error en handleClick de SIVentanaBusquedaProfesionales : "+ex);
  }
}

/**
 * Las excepciones no capturadas se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}


@Override
public void handleValueChanged(ValueChangedEvent event)
{
  /* Si la actividad no está en estado 2 o no tiene valor, se limpia y protege
   * la especialidad; en otro caso se desprotege.
   * Si la zona de actuación no está en estado 2, se limpia y protege la especialidad.
   */
  try 
  {
    // Example: actividad in state 2 with value " 12 " trims to a non-empty string, so especialidad
    // becomes editable; state 2 with only spaces clears and protects it.
    if (event.getSource() == getTcCodigoActividad()) 
    {
      if ( getTcCodigoActividad().getEstado() != 2 )
      {
        getTcCodigoEspecialidad().clear();
        getTcCodigoEspecialidad().setProtegido(true);
      }
      else if ( getTcCodigoActividad().getValue().trim().equals("") )
      {          
        getTcCodigoEspecialidad().clear();
        getTcCodigoEspecialidad().setProtegido(true);            
      }
      else getTcCodigoEspecialidad().setProtegido(false);
    }
    // A zone change can only clear and protect especialidad; it never unprotects it. Only the
    // actividad branch above does that.
    if (event.getSource() == getTcCodigoZonaActuacion()) 
    {
      if ( getTcCodigoZonaActuacion().getEstado() != 2 )
      {
        getTcCodigoEspecialidad().clear();
        getTcCodigoEspecialidad().setProtegido(true);
      }            
    }    
    if (event.getSource() == getCheckBoxCoordinador())
    {
      /* Se deshabilita el botón aceptar */
      getBotonAceptar().setEnabled(false);	
    }
    // A new situation changes which rows match, so Aceptar goes off until the next row is
    // selected.
    if (event.getSource() == getSimpleComboBoxSituacion())
    {
      getBotonAceptar().setEnabled(false);
    }
  }
  catch(Exception e)
  {
    System.out.println("Ecepcion en handleValueChanged de Componente TcCodigo: "+e);
  }  
 }

/**
 * Disables the person panel and clears and protects all three code fields. The identification
 * branch calls it and then reopens the person panel itself.
 */
private void inhabilitarCriterios()
{
  try
  {
    getSIPanelBusqPersonasProfesionales().habilitarCampos(false);
  	getTcCodigoEspecialidad().clear();
    getTcCodigoEspecialidad().setProtegido(true);
  	getTcCodigoActividad().clear();
    getTcCodigoActividad().setProtegido(true);
  	getTcCodigoZonaActuacion().clear();
    getTcCodigoZonaActuacion().setProtegido(true);
  }
  catch (Exception ex) 
  {
    System.out.print("Error en inhabilitarCriterios de SIVentanaBusquedaProfesionales : "+ex);
  }   

}

/**
 * Sets the work area first, then the observer, criteria panel, situation combo and right-hand
 * panel. Each step catches its own errors, so one failure does not stop the steps after it.
 */
private void initConnections() throws java.lang.Exception {
  connPtoP1SetTarget();
  connPtoP3SetTarget();
  connPtoP2SetTarget();
  connPtoP5SetTarget();
  connPtoP4SetTarget();
}


/**
 * Runs from the constructor. Its calls to the getters are what first create the layout; it then
 * adds listeners, sets option codes, binds the code tables, sets paging, and applies mode 2.
 */
private void initialize() {
  try 
  {
    setName("SIVentanaBusquedaProfesionales");
    setSize(87, 73);
    initConnections();
  } catch (java.lang.Throwable ivjExc) 
  {
    handleException(ivjExc);
  }
  // Everything from here on runs outside the try above, so an exception in these lines reaches the
  // constructor.
  getAqBusquedaProfesionales().setTituloCriterios("Criterios de búsqueda de profesionales");

  getOptionGroupCriterios().addChangeSelectedListener(this);
  getRadioButtonNIFCIF().setCodigo("NIFCIF");
  getRadioButtonActividad().setCodigo("ACTIVIDAD");
  getAqOptionGroupProfesional().addChangeSelectedListener(this);
  getAqOptionGroupProfesional().add(getAqRadioButtonProfGnp());
  getAqOptionGroupProfesional().add(getAqRadioButtonProfExterno());
  getAqOptionGroupProfesional().add(getAqRadioButtonAmbos());
  // Ambos starts selected, which matches CriterioSeleccionadoProf's initial value of 5.
  getAqRadioButtonProfGnp().setState(0);
  getAqRadioButtonProfExterno().setState(0);
  getAqRadioButtonAmbos().setState(1);
  getAqRadioButtonAmbos().setCodigo("AMBOS");
  getAqRadioButtonProfGnp().setCodigo("PROFGNP");
  getAqRadioButtonProfExterno().setCodigo("PROFEXT");
  getPushButtonCerrar().addClickListener(this);
  getBotonAbandonar().addClickListener(this);
  getBotonAceptar().addClickListener(this);
  getPushButtonRelaciones().addClickListener(this);
  getPushButtonActivar().addClickListener(this);
  getPushButtonBaja().addClickListener(this);
  getAqPBPersonas().addClickListener(this);
  // Binds each code field to its lookup table and caps its length: 3 characters for actividad and
  // especialidad, 5 for zone.
  getTcCodigoActividad().setTabla("KSIT06G");
  getTcCodigoActividad().setIdiomaSensitivo(false);
  getTcCodigoActividad().setName("KSIT06G");
  getTcCodigoActividad().setMaximumLength(3);
  getTcCodigoActividad().setEtiquetaCodigo("C\u00f3d.");
  getTcCodigoEspecialidad().setTabla("KSIT07G");
  getTcCodigoEspecialidad().setIdiomaSensitivo(false);
  getTcCodigoEspecialidad().setName("KSIT07G");
  getTcCodigoEspecialidad().setMaximumLength(3);
  getTcCodigoEspecialidad().setEtiquetaCodigo("C\u00f3d.");
  getTcCodigoZonaActuacion().setTabla("KSIT08G");
  getTcCodigoZonaActuacion().setIdiomaSensitivo(false);
  getTcCodigoZonaActuacion().setName("KSIT08G");
  getTcCodigoZonaActuacion().setMaximumLength(5);
  getTcCodigoZonaActuacion().setEtiquetaCodigo("C\u00f3d.");
  // This window receives value changes from the radio buttons, code fields, coordinator check box
  // and situation combo; handleValueChanged acts only on some of them.
  getRadioButtonActividad().addValueChangedListener(this);
  getRadioButtonNIFCIF().addValueChangedListener(this);
  getTcCodigoActividad().addValueChangedListener(this);
  getTcCodigoEspecialidad().addValueChangedListener(this);
  getTcCodigoZonaActuacion().addValueChangedListener(this);
  getCheckBoxCoordinador().addValueChangedListener(this);
  getSimpleComboBoxSituacion().addValueChangedListener(this);
  getAqRadioButtonAmbos().addValueChangedListener(this);
  getAqRadioButtonProfExterno().addValueChangedListener(this);
  getAqRadioButtonProfGnp().addValueChangedListener(this);
  // All three code fields start protected. Choosing ACTIVIDAD unprotects them, and a valid
  // actividad unprotects especialidad.
  getTcCodigoActividad().setProtegido(true);
  getTcCodigoEspecialidad().setProtegido(true);
  getTcCodigoZonaActuacion().setProtegido(true);
  // Local and remote page sizes are both 15 rows.
  getAqBusquedaProfesionales().getLista().setTamPaginaLocal((short)15);
  getAqBusquedaProfesionales().getLista().setTamPaginaMainframe((short)15);
  getAqBusquedaProfesionales().getLista().setDataControl(getDataControl());
  getSIPanelBusqPersonasProfesionales().setTipoPersSeleccionada(2);
  // Adds the "all" entry to the situation combo; it is added after connPtoP5SetTarget has already
  // selected index 0.
  getSimpleComboBoxSituacion().añadirItemTodos();
  getAqBusquedaProfesionales().ocultarSuprimir(true);
  getAqBusquedaProfesionales().habilitarBotonSuprimir(false);
  getBotonAceptar().setVisible(false);
  getBotonAbandonar().setVisible(false);
  // Replaces the initial mode 3 with 2, which hides Aceptar and Abandonar and disables Personas. A
  // later setMModo call applies another mode's layout.
  setMModo((byte) 2);
  getAqBusquedaProfesionales().habilitarBotonBuscar(true);
  getPushButtonRelaciones().setEnabled(false);
  getPushButtonActivar().setEnabled(false);
  getPushButtonBaja().setEnabled(false);
  // Checked only once, during construction; a parent set after this point is not checked again.
  if((getVentanaPadre() instanceof SIVentanaAsignaciones) &&
    ((SIVentanaAsignaciones)getVentanaPadre()).getAccesoDesdeSiniestros() )
     accesoDesdeSiniestros=true;           
}

	/*
	 * Llama al servicio que reactiva a un profesional que ha sido previamente desactivado
	 */
	public void llamarServicioActivar() 
	{
	  // Fills the request, calls Ksilmm13 and handles the reply. A service message (AqObjMensaje)
	  // is shown in a dialog with only an Aceptar button; any other exception is printed.
	  try
	  {
		  try
		  {
			  Ksitrg01Stub stubLista = new Ksitrg01Stub();
			  Ksilim13 mensajeIda = new Ksilim13();
			  Ksilvm13 mensajeVta = new Ksilvm13();
				  
			  completarMensajeIdaActivar(mensajeIda);
				  
			  // Reactivation and deactivation use the same service call; operation T or D in the
			  // request tells them apart.
			  mensajeVta = stubLista.Ksilmm13(mensajeIda);
				  tratarMensajeVtaActivar(mensajeVta);
		  }
		  catch (AqObjMensaje obj)
		  {
			  AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			  mensaje.mostrar(obj,AqCtes.ACEPTAR);
		  }
	   }
	  catch ( Exception e)
	  {
		  System.out.println("Excepcion  "+e+" en llamarServicioActivar de SIVentanaBusquedaProfesionales");
	  }
	}

/**
 * Llama al servicio que da de baja al profesional seleccionado en la lista
 */
@Override
public void llamarServicioBorrado()
{
 // Same sequence as llamarServicioActivar, but the request carries operation D and the reply marks
 // the row I.
 try
 {
  try
  {
    Ksitrg01Stub stubLista = new Ksitrg01Stub();
    Ksilim13 mensajeIda = new Ksilim13();
    Ksilvm13 mensajeVta = new Ksilvm13();
    completarMensajeIdaBorrado(mensajeIda);
    mensajeVta = stubLista.Ksilmm13(mensajeIda);
    tratarMensajeVtaBorrado(mensajeVta);
   }
   catch (AqObjMensaje obj)
   {
    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    mensaje.mostrar(obj,AqCtes.ACEPTAR);
   }
 }
 catch ( Exception e)
 {
   System.out.println("Excepcion  "+e+" en llamarServicioBorrado de SIVentanaBusquedaProfesionales");
 }
}

/**
 * Runs synchronously from the Aceptar branch. If the reply reports an error, the estructura fields
 * keep their earlier values and the antecesor is still notified.
 */
private void llamarServicioConsulta() 
{
   try 
   {
     try 
	 {
	   Ksitrg01Stub stubLista = new Ksitrg01Stub();
	   Ksilic13 mensajeIda = new Ksilic13();
	   Ksilvc13 mensajeVta = new Ksilvc13();

       completarMensajeIdaConsulta(mensajeIda);
       mensajeVta = stubLista.Ksilmc13(mensajeIda);
       tratarMensajeVtaConsulta(mensajeVta);
     }
     catch (AqObjMensaje obj)	
	 {
       AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
       mensaje.mostrar(obj,AqCtes.ACEPTAR);
     }
   }
     catch (Exception e)
   {
     System.out.println("Excepcion  "+e+" en llamarServicioConsulta de SIVentanaBusquedaProfesionales");
  }
}

/**
 * Solicitud del servicio que rellena la lista de profesionales
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero)
{
  // Called by the search component when it pages and by restablecerPulsado. The status line is
  // cleared before each request.
  AqSistema.setMensajeVentanaMarco(" ");
  Ksitrg01Stub StubLista = new Ksitrg01Stub();
  mTipMensajeVtaCargaLista = new Ksilvl10();
  Ksirgprf registroLista = new Ksirgprf();
  // With primero null, the default Ksirgprf supplies the page key, which gives a first-page
  // request. Otherwise the given row's dspagina continues the paging.
  if (primero != null)
    registroLista = (Ksirgprf) primero;
  
  try
  {   
     rellenarMensajeIdaListaProfesionales(registroLista.getDspagina()); 	   
     // Sends the request field that the line above has just rebuilt from the criteria.
     mTipMensajeVtaCargaLista = StubLista.Ksilml10(mTipMensajeIdaCargaLista);
     tratarMensajeVtaListado(mTipMensajeVtaCargaLista); 
  }
  catch (AqObjMensaje obj)
  {
   AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
   mensaje.mostrar(obj,AqCtes.ACEPTAR);
  }

  catch (Exception e)
  {
	 System.out.println("Excepcion  "+e+" en llamarServicioLista de SIVentanaBusquedaProfesionales");
  }


}

@Override
public void modificarRegistro(Object registro)
{
  // Mode 2 opens the edit window for the chosen record. The edited data comes back through
  // notificacionVentana, which keeps the row's current situation.
  Ksirgprf lTipRegistroListaProfesionales = new Ksirgprf();
  SIVentanaMantenimientoProfesionales VentanaMantProfesionales = new SIVentanaMantenimientoProfesionales();

  lTipRegistroListaProfesionales = (Ksirgprf)registro;
  VentanaMantProfesionales.setCodigoFiliacion(lTipRegistroListaProfesionales.getCdfiliac());
  VentanaMantProfesionales.setActividad(lTipRegistroListaProfesionales.getTccdacti());
  VentanaMantProfesionales.setEspecialidad(lTipRegistroListaProfesionales.getTccdespr());
  VentanaMantProfesionales.setSituacionTecnica(lTipRegistroListaProfesionales.getEssituac());
  VentanaMantProfesionales.setMModo((byte) 2);
 	VentanaMantProfesionales.mostrarVentana();                               
	if ((VentanaMantProfesionales.getErrorApertura()))
	{
    VentanaMantProfesionales=null;
    AqSistema.getOperacionActiva().setVentanaActiva(this);
  }
}

public void mostrarVentana()
{
    // Repeats the setMModo layout for modes 2 and 3, then enables search and opens the window.
    // Mode 1 gets no extra changes here.
    switch (getMModo())
    {
        case 2:
            getAqBusquedaProfesionales().habilitarBotonSuprimir(false);
            getBotonAceptar().setVisible(false);
            getBotonAbandonar().setVisible(false);
            break;
        case 3:
            // Ocultar el botón Cerrar.
            getPushButtonCerrar().setVisible(false);
            getBotonAceptar().setLocation(624, 405);                        
            getBotonAceptar().setVisible(true);                                 
            // Se deshabilita por defecto el botón Aceptar.
            getBotonAceptar().setEnabled(false);
            getBotonAbandonar().setLocation(708, 405);                        
            getBotonAbandonar().setVisible(true);
            getAqBusquedaProfesionales().habilitarBotonSuprimir(false);
            break;
        }
    getAqBusquedaProfesionales().habilitarBotonBuscar(true);
    abrir();                                        
}

@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
{
    // A change to any of the three code fields invalidates the current row, so search is
    // re-enabled and the row-dependent actions go off.
    if(eventoCambioValor.getSource() == getTcCodigoActividad())
    {
        getAqBusquedaProfesionales().habilitarBotonBuscar(true);
        getPushButtonActivar().setEnabled(false);
        getPushButtonBaja().setEnabled(false);
        getPushButtonRelaciones().setEnabled(false);
    }
    else if (eventoCambioValor.getSource()== getTcCodigoEspecialidad())
        {
            getAqBusquedaProfesionales().habilitarBotonBuscar(true);
            getPushButtonActivar().setEnabled(false);
            getPushButtonBaja().setEnabled(false);
            getPushButtonRelaciones().setEnabled(false);
        }
        else if (eventoCambioValor.getSource()== getTcCodigoZonaActuacion())
        {
           getAqBusquedaProfesionales().habilitarBotonBuscar(true);
           getPushButtonActivar().setEnabled(false);
           getPushButtonBaja().setEnabled(false);
           getPushButtonRelaciones().setEnabled(false);
        }
}

@Override
public void notificacionVentana(AqVentana ventana)
{
  try
  {
    // Only results from the maintenance window are handled. Mode 0 appends the new record with
    // situation A, and mode 2 replaces the selected row.
    if (ventana instanceof SIVentanaMantenimientoProfesionales)
    {
      SIVentanaMantenimientoProfesionales ventanaMantProfesionales = (SIVentanaMantenimientoProfesionales)ventana;
      Ksirgprf datosProfesional = new Ksirgprf();                	
      
      if (ventanaMantProfesionales.getMModo() == 0)
      {
        datosProfesional = ventanaMantProfesionales.obtenerDatos();
        datosProfesional.setEssituac("A");
        getAqBusquedaProfesionales().anyadir(datosProfesional);
      }                
      
      else if (ventanaMantProfesionales.getMModo() == 2)
      {							
        datosProfesional = ventanaMantProfesionales.obtenerDatos();
        // A null result from mode 2 leaves the list unchanged. Otherwise the selected row's
        // situation is copied onto the edited data before the replacement, so an edit never
        // changes the shown situation.
        if (datosProfesional != null)
        {
          datosProfesional.setEssituac(((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada()).getEssituac());
          getAqBusquedaProfesionales().modificar(datosProfesional);
        }						
      }
    }
  }
  catch (Exception e)
  {
    System.out.println ("Excepción "+e+" en notificacionVentana de SIVentanaBusquedaProfesionales");		
  }
}

private void rellenarMensajeIdaListaProfesionales(String Dspagina)
{
  // Builds a fresh request on every call. An empty page key becomes null, and the three name parts
  // are upper-cased before they are sent.
  mTipMensajeIdaCargaLista = new Ksilil10();
 
  mTipMensajeIdaCargaLista.setCdoper(null);
              
  // Si no se indica página se envía null
  mTipMensajeIdaCargaLista.setDspagina((!Dspagina.equals(""))?Dspagina:null);
  mTipMensajeIdaCargaLista.setCdfiliac(getSIPanelBusqPersonasProfesionales().obtenerCampos().getCdfiliac());
  mTipMensajeIdaCargaLista.setTcpefiju(getSIPanelBusqPersonasProfesionales().obtenerCampos().getTcpefiju());
  mTipMensajeIdaCargaLista.setDnap1rzs(getSIPanelBusqPersonasProfesionales().obtenerCampos().getDnap1rzs().toUpperCase());
  mTipMensajeIdaCargaLista.setDnap2rzs(getSIPanelBusqPersonasProfesionales().obtenerCampos().getDnap2rzs().toUpperCase());
  mTipMensajeIdaCargaLista.setDnnomrzs(getSIPanelBusqPersonasProfesionales().obtenerCampos().getDnnomrzs().toUpperCase());
  
  // The coordinator flag is always sent, as "1" or "0".
  if (getCheckBoxCoordinador().isMarcada())
     mTipMensajeIdaCargaLista.setIncoordi("1");
  else
     mTipMensajeIdaCargaLista.setIncoordi("0");
              
  // Criterion 1 adds the fiscal id, and criterion 6 adds the three codes instead. Any other value
  // sends neither, leaving only the name parts, cdfiliac and the filters.
  if (this.getCriterioSeleccionado() == 1)
  {							
    mTipMensajeIdaCargaLista.setCdfiliac(getSIPanelBusqPersonasProfesionales().obtenerCampos().getCdfiliac());
    mTipMensajeIdaCargaLista.setCdidfisc(getSIPanelBusqPersonasProfesionales().obtenerCampos().getCdidfisc());
  }
              
  if (this.getCriterioSeleccionado() == 6)
  {
    mTipMensajeIdaCargaLista.setTccdacti(getTcCodigoActividad().getValue());
    mTipMensajeIdaCargaLista.setTccdespr(getTcCodigoEspecialidad().getValue());
    mTipMensajeIdaCargaLista.setTccdzopr(getTcCodigoZonaActuacion().getValue());
  }
  
  // Convenio
  if (getAqCheckBoxConvenio().isMarcada())
    mTipMensajeIdaCargaLista.setIncovgnp("S");
  else
    mTipMensajeIdaCargaLista.setIncovgnp("N");
  
  
  // Si profesionales propios
   if (getCriterioSeleccionadoProf() == 8)   
   {   	 
  	 // The flags depend on the choice: 8 gives inprofzu 1 and inproext 0, 9 gives 0 and 1, and 5
  	 // gives 1 and 1. With 8, the following if and else-if both fail, so the flags set here stay
  	 // as they are.
  	 mTipMensajeIdaCargaLista.setInprofzu("1");                                
  	 mTipMensajeIdaCargaLista.setInproext("0");
   }
   // Si profesional exterior
   if (getCriterioSeleccionadoProf() == 9)   
   { 
  	 mTipMensajeIdaCargaLista.setInproext("1");                                
  	 mTipMensajeIdaCargaLista.setInprofzu("0");
   }
   // Ambos
   else if(getCriterioSeleccionadoProf() == 5)
   {
  	 mTipMensajeIdaCargaLista.setInprofzu("1");                                
  	 mTipMensajeIdaCargaLista.setInproext("1");
   }
       
  // Sends the situation code of the combo's current entry as a string.
  mTipMensajeIdaCargaLista.setEssituac(getSimpleComboBoxSituacion().getCodSelectedAsString());
}

@Override
public void restablecerPulsado(Object criterioInicial)
{ 
  // Reloads the first page with no starting row, then disables Restablecer and the row-dependent
  // buttons; in mode 3 Aceptar goes off as well.
  llamarServicioLista((short)0,null);
  
  if (getMModo() == 3)
  {
      getBotonAceptar().setEnabled(false);
  }                       
  getAqBusquedaProfesionales().habilitarBotonRestablecer(false);
  // Se deshabilitan los botones Reactivar, Desactivar y Relacionar.
  getPushButtonActivar().setEnabled(false); 
  getPushButtonBaja().setEnabled(false);
  getPushButtonRelaciones().setEnabled(false);                                                                                                                                  
}

public void setAntecesor(SIInterfazComunicacion newValue) {
  this.antecesor = newValue;
}

public void setCriterioSeleccionado(int newValue)
{
  CriterioSeleccionado = newValue;
}

public void setCriterioSeleccionadoProf(int newValue)
{
  CriterioSeleccionadoProf = newValue;
}

public void setEstructuraKpergipe(Kpergipe newValue) 
{
     this.estructuraKpergipe = newValue;
};

public void setEstructuraKsirgpae(Ksirgpae newValue) 
{
	this.estructuraKsirgpae = newValue;
};


public void setEstructuraKsirgprf(Ksirgprf newValue) {
   this.estructuraKsirgprf = newValue;
}

public void setMModo(byte newValue)
{
   // Stores the mode first and then switches on it. Mode 1 makes a lookup-only window: every
   // action button is hidden, the component's operation is set to 'B', and Consultar is disabled.
   this.mModo = newValue;
   switch (getMModo())
   {
     case 1:
       getAqBusquedaProfesionales().habilitarBotonSuprimir(false);
       getBotonAceptar().setVisible(false);
       getBotonAbandonar().setVisible(false);
       getPushButtonActivar().setVisible(false);
       getPushButtonBaja().setVisible(false);
       getPushButtonRelaciones().setVisible(false);
       getAqBusquedaProfesionales().setModoOperacion('B');
       getAqBusquedaProfesionales().habilitarBotonConsultar(false);
       break;
     case 2:
       getAqBusquedaProfesionales().habilitarBotonSuprimir(false);
       getBotonAceptar().setVisible(false);
       getBotonAbandonar().setVisible(false);
       // In mode 2 Personas waits for a row; filaSeleccionada enables it when a row is selected.
       getAqPBPersonas().setEnabled(false);
       break;
     case 3:
       // Ocultar el botón Cerrar.
       getPushButtonCerrar().setVisible(false);
       // Mode 3 hides Cerrar and puts Aceptar and Abandonar in its place at the bottom right.
       // Aceptar starts disabled until a row is selected.
       getBotonAceptar().setLocation(624, 405);                        
       getBotonAceptar().setVisible(true);                                 
       // Se deshabilita por defecto el botón Aceptar.
       getBotonAceptar().setEnabled(false);
       getBotonAbandonar().setLocation(708, 405);                        
       getBotonAbandonar().setVisible(true);
       getAqBusquedaProfesionales().habilitarBotonSuprimir(false);
       break;
   }
}

/**
 * Este método es llamado al seleccionar una fila y pulsar sobre el botón suprimir
 */
@Override
public void suprimirPulsado(Object[] listaRegistros)
{ Ksirgprf lTipRegistro = new Ksirgprf();
  lTipRegistro = (Ksirgprf)listaRegistros[0];
  Ksitrg01Stub Stub = new Ksitrg01Stub(); 
  mTipMensajeVtaModificacion = new Ksilvm13();
 
  try
 	{
    	// Sends the stored modification request. On success, tratarMensajeVtaMantenimiento
    	// notifies the parent window.
    	mTipMensajeVtaModificacion = Stub.Ksilmm13(mTipMensajeIdaModificacion);
    	tratarMensajeVtaMantenimiento(mTipMensajeVtaModificacion);
 	}
	catch(AqObjMensaje obj)
	{
		// A service message is both printed and shown in a dialog; any other exception is only
		// printed.
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
   	System.out.println("Excepcion  "+e);
  }
}

@Override
public void suprimirRegistros(Object[] listaRegistros){}

	/** 
	* Mensaje de respuesta del servicio que activa a un profesional seleccionado en la lista
	 */
	private void tratarMensajeVtaActivar(Ksilvm13 mensajeVta)
	{
	  try
	  {
		// A nonzero cderror shows the service message with its three arguments through
		// SIUtilidades. A zero value updates the selected row in place.
		if (mensajeVta.getCderror() != 0)
			SIUtilidades.lanzaMensaje( mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
		else
		{
		   // Se actualiza el campo situación con el valor A
		   Ksirgprf registroLista = new Ksirgprf();
		   registroLista = (Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada();
		   registroLista.setEssituac("A");
		   // Stores the reply's stamp, so that a later deactivation of this row sends the current
		   // one.
		   registroLista.setTsultmod(mensajeVta.getTsultmod());
		   
		   // Replaces the element at the selected index, so the list shows situation A without
		   // reloading the page.
		   getAqBusquedaProfesionales().getLista().reemplazarElemento(registroLista,getAqBusquedaProfesionales().getLista().getSelectedIndex());		   
		   
		   // Desactivar is not enabled here; selecting the row again applies filaSeleccionada's
		   // rules for an active row.
		   getPushButtonActivar().setEnabled(false);
		   getPushButtonRelaciones().setEnabled(false);
           getAqBusquedaProfesionales().habilitarBotonConsultar(false);		   
           getAqBusquedaProfesionales().habilitarBotonModificar(false);		   
		}
	  }
	  catch ( Exception e)
	  {
		  System.out.println("Excepcion  "+e+" en tratarMensajeVtaActivar de SIVentanaBusquedaProfesionales");
	  }
	}

/** 
 * Mensaje de respuesta del servicio que da de baja a un registro de la lista de profesionales
 */
private void tratarMensajeVtaBorrado(Ksilvm13 mensajeVta)
{
  try
  {
    if (mensajeVta.getCderror() != 0)
      SIUtilidades.lanzaMensaje( mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
    else
    {
       // Se actualiza el campo situación con el valor I
       Ksirgprf registroLista = new Ksirgprf();
       registroLista = (Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada();
       registroLista.setEssituac("I");
       registroLista.setTsultmod(mensajeVta.getTsultmod());
       getAqBusquedaProfesionales().getLista().reemplazarElemento(registroLista,getAqBusquedaProfesionales().getLista().getSelectedIndex());
       getPushButtonBaja().setEnabled(false);
       getPushButtonRelaciones().setEnabled(false);
       getAqBusquedaProfesionales().habilitarBotonConsultar(false);		   
       getAqBusquedaProfesionales().habilitarBotonModificar(false);               
    }
  }
  catch ( Exception e)
  {
    System.out.println("Excepcion  "+e+" en tratarMensajeVtaBorrado de SIVentanaBusquedaProfesionales");
  }
}

private void tratarMensajeVtaConsulta(Ksilvc13 mensajeVta)
{
  try
  {	 
    if (mensajeVta.getCderror() != 0)
      SIUtilidades.lanzaMensaje( mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
    else
    {
       // Stores the two structures from the reply together with the selected row; the antecesor is
       // notified right after this.
       setEstructuraKpergipe(mensajeVta.getEstpetal()); 
       setEstructuraKsirgpae(mensajeVta.getEstrgpae());
       setEstructuraKsirgprf((Ksirgprf)getAqBusquedaProfesionales().getFilaSeleccionada());
    }
  }
  catch ( Exception e)
  {
	    System.out.println("Excepcion  "+e+" en tratarMensajeVtaConsulta de SIVentanaBusquedaProfesionales");
  }
}

// Mensaje de respuesta del servicio que carga la lista de profesionales para la operativa de dar de alta/baja nuevos profesionales
public void tratarMensajeVtaListado(Ksilvl10 mensajeVta) 
{ 
	  try
	  {
	  // Three outcomes: a code other than 0 or 2071 shows the service message; 0 clears the list
	  // and adds the returned page; 2071 only puts the no-results text in the status line.
	  if ((mensajeVta.getCderror() != 0 &&
		  (mensajeVta.getCderror()!=2071)))
	  	  SIUtilidades.lanzaMensaje( mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
	  else if (mensajeVta.getCderror() == 0) 
  	  {
		 // The list is cleared before the page is added, so each reply replaces the page shown.
		 getAqBusquedaProfesionales().getLista().clear();
		  // "N" means more pages follow, so next-page is enabled; any other value ends the paging.
		  // Both branches add the rows together with the count given by nuocurre.
		  if(mensajeVta.getInultpag().equals("N")) 
		  {
			  // Se añade la página en la colección de la lista
			  getAqBusquedaProfesionales().getLista().addPagina((mensajeVta.getEstrgprf()),mensajeVta.getNuocurre());
			  getAqBusquedaProfesionales().habilitarSiguientePag();
		  }
		  else // Última página
		  {
			  // Se añade la página en la colección de la lista
			  getAqBusquedaProfesionales().getLista().addPagina((mensajeVta.getEstrgprf()),mensajeVta.getNuocurre());
			  getAqBusquedaProfesionales().setFinPaginacion();
		  }    
  	  }
	  else
		  if ((mensajeVta.getCderror() != 2071))
			  SIUtilidades.lanzaMensaje( mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
      else		  
		  AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
	  }
	  catch ( Exception e)
	  {
	    System.out.println("Excepcion  "+e+" en tratarMensajeVtaListado de SIVentanaBusquedaProfesionales");
	  }
}

private void tratarMensajeVtaMantenimiento(Ksilvm13 mensajeVta)
 {
  try
  {
	 // A zero code notifies the parent window with this window; any other code shows the service
	 // message.
	 if (mensajeVta.getCderror() == 0)
	   this.getVentanaPadre().notificacionVentana(this);
	 else
	   SIUtilidades.lanzaMensaje( mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
  }
  catch ( Exception e)
  {
    System.out.println("Excepcion  "+e+" en tratarMensajeVtaMantenimiento de SIVentanaBusquedaProfesionales");
  }
}

@Override
public void windowActivated()
{
  // Se posiciona el foco en el panel de criterios
  getSIPanelBusqPersonasProfesionales().setFoco();
  // Each time the window is activated, focus goes back to the criteria panel and the component's
  // delete button is relabelled Desactivar.
  getAqBusquedaProfesionales().cambiarLabelSuprimir("Desactivar");
}

@Override
public void windowOpened()
{
	// With a parent, the title is the parent's title plus a suffix and is then passed to
	// SIUtilidades.longitudTitulo. Without a parent it is set directly. Mode 1 uses the consulta
	// title and every other mode the mantenimiento title.
	if (getVentanaPadre() != null)
	{
    if (getMModo()==1)
    {
      setDsTitulo(getVentanaPadre().getDsTitulo() + " - Consulta de profesionales");
      SIUtilidades.longitudTitulo(this);
    }
    else
    {
      setDsTitulo(getVentanaPadre().getDsTitulo() + " - Mantenimiento de profesionales");
      SIUtilidades.longitudTitulo(this);
    }  	
	}
	else
	{
		if(getMModo()== 1)
			setDsTitulo("Consulta de profesionales");
		else
   			setDsTitulo("Mantenimiento de profesionales");
	}	
}
}
