/*
 * Swing window for maintaining a corporate inspector record in three modes: 0 creates, 2 modifies,
 * and any other value (by default 1) only shows data. The no-argument constructor builds the
 * widgets lazily through the get methods and wires them in initialize. setModo must then be called
 * so inicializarPaneles sets what is visible and editable, and
 * inicializarDatosPersonalesMantenimiento fills the form from a query-service reply. Pressing
 * Aceptar sends the form through llamarServicio to the maintenance service; on success the stored
 * inspector fields are refreshed and the parent window is notified, and obtenerDatos can then
 * build the inspector data from them. A duplicate-record error can turn a creation into a
 * modification of the existing inspector, and the window stays open.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgic1;
import gnp.si.ModeloDatos.Ksirgic2;
import gnp.si.componentes.SIPanelFormaCobro;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic37;
import gnp.si.servidor.Ksilim37;
import gnp.si.servidor.Ksilvc37;
import gnp.si.servidor.Ksilvm37;
import gnp.si.servidor.Ksitrg04Stub;
import gnp.tablas.TCodigoKSIT11G;

import javax.swing.JPanel;

/**
 * Esta ventana realiza el mantenimiento del Inspector Corporal
 * permiti&eacute;ndose consultar los datos, modificarlos y crear
 * un nuevo registro.
 */
public class SIVentanaMantenimientoInspectoresCorporales extends AqVentana
    implements ClickListener, ValueChangedListener
{
    private AqBotonAbandonar ivjBotonAbandonar = null;
    private AqBotonAceptar ivjBotonAceptar = null;
    private javax.swing.JPanel ivjJPanel1;
    private SIPanelFormaCobro ivjPanelCobro = null;
    private PEPanelBusqDom ivjPanelDomicilio = null;
    private PePanelIdPersonal ivjPanelPersonal = null;
    /**
     * Presentation mode read by getModo: 0 is creation, 2 is modification and anything else is
     * consultation. The default 1 takes the consultation branch of inicializarPaneles and gets the
     * consultation title in windowOpened. Changing it without setModo skips the panel setup, as
     * tratarModificacionInspectorInsertado does after repeating the mode-2 setup itself.
     */
    private byte mBytModoPresentacion = 1;
    private AqBotonCerrar ivjBotonCerrar = null;
    /**
     * Last-modification timestamp of the loaded record, set by
     * inicializarDatosPersonalesMantenimiento and sent back by llamarServicio only when the mode
     * is 2.
     */
    private String mStrTimestamp;
    /**
     * Inspector data kept between calls. It is loaded from a query reply, or created on the first
     * successful save, and then refreshed with the sent filiation code, the returned timestamp and
     * the zone. obtenerDatos reads it, so while it is still null obtenerDatos fails, catches the
     * error and returns null.
     */
    private Ksirgic2 mcamposInspector;
    /**
     * Situation code reported by obtenerDatos; while it is null, the default "A" is reported
     * instead.
     */
    private String mStrSituacion = null;
    private AqSimpleComboBox ivjAqComboBoxZonaActuacion = null;
    private AqLabel ivjAqLabelZonaActuacion = null;
    private TCodigoKSIT11G ivjTablaZonaActuacion;
    /**
     * Variable para controlar modificaciones en el panel
     */
    private boolean mBoolCambios = false;
    /**
     * Variable para controlar cambios de estado durante apertura de pantalla
     */
    public boolean abriendoVentana = true;
    private AqPushButton ivjButtonAltaTareaNota = null;
    private AqPushButton ivjButtonListaTareaNota = null;
    private JPanel ivjJPanel2 = null;
    private AqCheckBox ivjAqEmpZur = null;
    //valor por defecto al crear ventana
    private boolean ModificarRegistroYaInsertado = false;  

/**
 * Constructor de Clase SIVentanaMantenimientoInspectoresCorporales
 */
public SIVentanaMantenimientoInspectoresCorporales() {
	super();
	// Builds the widget tree and listeners, but no mode is applied here, so callers still need
	// setModo to lay out the panels.
	initialize();
}
/**
 * Constructor de Clase SIVentanaMantenimientoInspectoresCorporales
 */
public SIVentanaMantenimientoInspectoresCorporales(String strIcono) {
	// Only forwards the icon name to the superclass; this constructor does not build the widgets
	// or register listeners.
	super(strIcono);
}
/**
 * Conexion del panel a la ventana
 */
private void connPtoP1SetTarget() {
	// Makes JPanel1 the window's work area; building JPanel1 creates, through its getters, every
	// panel, button, the zone combo and the employee checkbox.
	try {
		/* Set the target from the source */
		setAreaTrabajo( getJPanel1() );
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Conexion de la tabla al ComboBox de zona de actuación
 */
private void connPtoP2SetTarget() {
	try {
		// Sets the zone table as the combo's data source; initConnections runs this right after
		// the work area is built, so the combo already exists.
		getAqComboBoxZonaActuacion().setTablaDatos(getTablaZonaActuacion());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método para obtener el timestamp con el que se trata en
 * esta clase
 */
public String devolverTimestamp(){
	return mStrTimestamp;
}
/**
 * Return the AqComboBoxZonaActuacion
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqComboBoxZonaActuacion() {
	// Each get method creates its component on the first call and returns that same instance
	// afterwards; handleClick and handleValueChanged compare event sources against these
	// instances, so the components must not be recreated.
	if (ivjAqComboBoxZonaActuacion == null) {
		try {
			ivjAqComboBoxZonaActuacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboBoxZonaActuacion.setName("AqComboBoxZonaActuacion");
			ivjAqComboBoxZonaActuacion.setBounds(9, 138, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboBoxZonaActuacion;
}

/**
 * Return the AqEmpZur property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqEmpZur() {
	if (ivjAqEmpZur == null) {
		try {
			ivjAqEmpZur = new gnp.ae.presentacion.AqCheckBox();
			ivjAqEmpZur.setName("AqEmpZur");
			// The checkbox lives inside JPanel2, so these bounds are relative to that small panel,
			// not to the work area.
			ivjAqEmpZur.setBounds(3, 21, 125, 25);
			ivjAqEmpZur.setLabel("Empleado ZURICH");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqEmpZur;
}
/**
 * Return the AqLabelZonaActuacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelZonaActuacion() {
	if (ivjAqLabelZonaActuacion == null) {
		try {
			ivjAqLabelZonaActuacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelZonaActuacion.setName("AqLabelZonaActuacion");
			ivjAqLabelZonaActuacion.setText("Zona de actuaci\u00f3n");
			ivjAqLabelZonaActuacion.setBounds(11, 120, 112, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelZonaActuacion;
}
/**
 * Return the BotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setBounds(708, 405, 80, 21);
			ivjBotonAbandonar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * Return the BotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setBounds(624, 405, 80, 21);
			ivjBotonAceptar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
/**
 * Return the BotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setText("Cerrar");
			// Cerrar and Abandonar share the same bounds; inicializarPaneles shows only one of the
			// two at a time, depending on the mode.
			ivjBotonCerrar.setBounds(708, 405, 80, 21);
			ivjBotonCerrar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}

/**
 * Return the ButtonAltaTareaNota property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonAltaTareaNota() {
	if (ivjButtonAltaTareaNota == null) {
		try {
			ivjButtonAltaTareaNota = new gnp.ae.presentacion.AqPushButton();
			ivjButtonAltaTareaNota.setName("ButtonAltaTareaNota");
			ivjButtonAltaTareaNota.setText("");
			ivjButtonAltaTareaNota.setImagenHabilitada("AENota_nueva.gif");
			ivjButtonAltaTareaNota.setBounds(7, 405, 21, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAltaTareaNota;
}
/**
 * Return the ButtonListaTareaNota property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonListaTareaNota() {
	if (ivjButtonListaTareaNota == null) {
		try {
			ivjButtonListaTareaNota = new gnp.ae.presentacion.AqPushButton();
			ivjButtonListaTareaNota.setName("ButtonListaTareaNota");
			ivjButtonListaTareaNota.setText("");
			ivjButtonListaTareaNota.setImagenHabilitada("AENotas.gif");
			ivjButtonListaTareaNota.setBounds(34, 405, 21, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonListaTareaNota;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout: every child is placed only by the absolute bounds set in its own
			// getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(10, 80, 800, 432);
			// Calling getJPanel1 again here does not restart creation, because the field was
			// already assigned above.
			getJPanel1().add(getPanelPersonal(), getPanelPersonal().getName());
			getJPanel1().add(getPanelDomicilio(), getPanelDomicilio().getName());
			getJPanel1().add(getPanelCobro(), getPanelCobro().getName());
			getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
			getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
			getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
			getJPanel1().add(getAqComboBoxZonaActuacion(), getAqComboBoxZonaActuacion().getName());
			getJPanel1().add(getAqLabelZonaActuacion(), getAqLabelZonaActuacion().getName());
			getJPanel1().add(getButtonAltaTareaNota(), getButtonAltaTareaNota().getName());
			getJPanel1().add(getButtonListaTareaNota(), getButtonListaTareaNota().getName());
			getJPanel1().add(getJPanel2(), getJPanel2().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(4, 74, 145, 48);
			getJPanel2().add(getAqEmpZur(), getAqEmpZur().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
	/**
	 * @return the modificarRegistroYaInsertado
	 */
	public boolean getModificarRegistroYaInsertado() {
		return ModificarRegistroYaInsertado;
	}

/**
 * Método para obtener el modo en que se abre la ventana
 */
public byte getModo(){
	return mBytModoPresentacion;
}

/**
 * Devuelve la situacion que se envia en los datos del inspector
 * @return java.lang.String
 */
private String getMStrSituacion() {
	return mStrSituacion;
}

/**
 * Return the PanelCobro property value.
 * @return gnp.si.componentes.SIPanelFormaCobro
 */
private SIPanelFormaCobro getPanelCobro() {
	if (ivjPanelCobro == null) {
		try {
			ivjPanelCobro = new gnp.si.componentes.SIPanelFormaCobro();
			ivjPanelCobro.setName("PanelCobro");
			ivjPanelCobro.setBounds(134, 80, 360, 42);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCobro;
}
/**
 * Return the PanelDomicilio property value.
 * @return gnp.pe.componentes.PEPanelBusqDom
 */
private PEPanelBusqDom getPanelDomicilio() {
	if (ivjPanelDomicilio == null) {
		try {
			ivjPanelDomicilio = new gnp.pe.componentes.PEPanelBusqDom();
			ivjPanelDomicilio.setName("PanelDomicilio");
			ivjPanelDomicilio.setBounds(7, 41, 507, 40);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelDomicilio;
}
/**
 * Return the PanelPersonal property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getPanelPersonal() {
	if (ivjPanelPersonal == null) {
		try {
			ivjPanelPersonal = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPanelPersonal.setName("PanelPersonal");
			ivjPanelPersonal.setBounds(-18, 0, 762, 40);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelPersonal;
}
/**
 * Return the AqTablaZonaActuacion
 * @return gnp.tablas.TCodigoKSIT11G
 */
private TCodigoKSIT11G getTablaZonaActuacion() {
	if (ivjTablaZonaActuacion == null) {
		try {
			ivjTablaZonaActuacion = new TCodigoKSIT11G();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaZonaActuacion;
}
/**
 * Tratamiento de las pulsaciones de los botones de la ventana
 */
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getBotonAbandonar()) {
			
				// 21 is both the starting value and the value tested below. With no pending
				// changes no question is asked and the window closes. If the message box throws,
				// the starting value stands and the window also closes.
				int respuesta = 21;
				if(mBoolCambios){
					try{
						AqObjMensaje mensaje = new AqObjMensaje(1065, "AE");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						respuesta = caja.mostrar(mensaje, AqCtes.SI_NO, AqCtes.BOTON_NO);
					}catch(Exception e){
						System.out.println("Error al mostrarCajaModificaciones: "+e);
					}
				}
				if(respuesta == 21){
					cerrar();
				}	
		}
		else if (event.getSource() == getBotonCerrar())
			cerrar();
		else if (event.getSource() == getBotonAceptar()) {
			// llamarServicio catches its own errors and reports the outcome to this method only
			// through the flag read next.
			llamarServicio();
			
			// When llamarServicio found an existing inspector and the user accepted to modify it,
			// the flag is set; the window then stays open in modification mode and the flag is
			// reset so the next Aceptar closes normally. A failed call also sets the flag, so the
			// window stays open and the operation can be repeated.
			if(!getModificarRegistroYaInsertado()) {
				cerrar();
			}
			else {
				setModificarRegistroYaInsertado(false);
			}
		}
		else if(event.getSource() == getButtonListaTareaNota())
		{	
			// Opens the task and notice list for the filiation code currently shown in the
			// personal panel.
			MCVentanaListadoTareasAvisos listaTareasNotas = new MCVentanaListadoTareasAvisos(getPanelPersonal().obtenerCampos().getCdfiliac());
			listaTareasNotas.abrir();
			
		}
		else if (event.getSource() == getButtonAltaTareaNota())
		{
			
			try {
				
				// The grouping data is keyed only by the inspector's filiation code, and the other
				// task fields are cleared to null before the new-task window opens.
				MCDatosAgrupacion datos = new MCDatosAgrupacion();
				datos.setCdcodfun(getPanelPersonal().obtenerCampos().getCdfiliac());
				datos.setTicodfun(null);
				datos.setVavarta1(null);
				datos.setVavarta2(null);
				datos.setVavarta3(null);
				MCVentanaAvisosTareas altaTareasNotas = new MCVentanaAvisosTareas("DOMK");
				altaTareasNotas.setDatosAgrupacion(datos);
				altaTareasNotas.abrir();
							
				
			}catch (MCObjMensaje obj){
				
							
				// Service messages raised while opening the task window are shown to the user here
				// instead of reaching the outer catch.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(obj, AqCtes.ACEPTAR);
			}	
	
		}
	}catch(Exception e){
		// Any other exception is only printed, and the window stays as it was.
		System.out.println("Error en el handleClick() de SIVentanaMantenimientoInspectoresCorporales: "+e);
	}
}
/**
 * Tratamiento de errores; no hace nada.
 * @param	exception objeto que contiene el error ocurrido
 */
private void handleException(Throwable exception) {
}
/**
 * Tratamiento de los cambios de valor de los componentes
 */
public void handleValueChanged(ValueChangedEvent event) {

	try{
		// Typing in any text field marks the form as changed. Combo changes count only after
		// windowActivated has cleared abriendoVentana, so a selection made while data is loading
		// is not taken as a user edit.
		if(event.getSource() instanceof AqTextField){					
			mBoolCambios = true;
		}else if(event.getSource() instanceof AqSimpleComboBox){
			if(!abriendoVentana){
				mBoolCambios = true;
			}
		}
	
		// A checked employee box clears the payment combo and account and locks the payment panel.
		// Unchecking it reopens the panel with payment form "C", the same value llamarServicio
		// sends for non-employees whose form is not "T".
		if(event.getSource() == getAqEmpZur()){
			if(getAqEmpZur().isMarcada()){
				getPanelCobro().limpiarCombo();
				getPanelCobro().setCuentaDomiciliaria(null);
				getPanelCobro().habilitarCampos(false);
			}
			else {
				getPanelCobro().habilitarCampos(true);
				getPanelCobro().setFormaCobro("C");
			}
		}
	}catch(Exception e){
		System.out.println("Excepcion en handleValueChanged de SIVentanaMantenimientoInspectoresCorporales: "+e);
	}
}	
	

	
	/**
	 * Método para la inicialización de datos en el modo de aceptación
	 */
	public void inicializarDatosPersonalesMantenimiento(Ksilvc37 estructura){
		
		// The payment panel is enabled first so it can be filled; in mode 1 it is protected again
		// at the end of this method.
		getPanelCobro().habilitarCampos(true);
		mcamposInspector = estructura.getEstrgic2();
		getPanelPersonal().establecerCampos(estructura.getEstpetal());
		// A trimmed Inempzur of "1" checks the employee box, and any other value unchecks it.
		if(estructura.estrgic2.getInempzur().toString().trim().compareTo("1") ==0)
			getAqEmpZur().setMarcada();
		else getAqEmpZur().setNoMarcada();
		// With both the filiation code and the address sequence present, the address is filled
		// automatically. With only the filiation code, just that code is set, and with no
		// filiation code nothing is done.
		if(!estructura.getEstpetal().getCdfiliac().equals("") && !estructura.getEstrgic2().getCdsecdom().equals("")){
			getPanelDomicilio().rellenoAutomatico(estructura.getEstpetal().getCdfiliac(), estructura.getEstrgic2().getCdsecdom());			
		}else{
			if(!estructura.getEstpetal().getCdfiliac().equals("")){				
				getPanelDomicilio().setCodigoFiliacion(estructura.getEstpetal().getCdfiliac());				
			}								
		}							
		String lStrBanco = estructura.getEstrgic2().getCdbanco();
		String lStrOficina = estructura.getEstrgic2().getCdoficin();
		String lStrDC = estructura.getEstrgic2().getNudictrl();
		String lStrNumCuenta = estructura.getEstrgic2().getNumecta(); 

		mStrTimestamp =mcamposInspector.getTsultmod();
									
		// The account is rebuilt as bank, office, control digits and number, the reverse of the
		// 4/4/2/rest split that llamarServicio applies when sending.
		getPanelCobro().buscarDomicilio(estructura.getEstpetal().getCdfiliac(),lStrBanco+lStrOficina+lStrDC+lStrNumCuenta);										
									
		getPanelCobro().setFormaCobro(estructura.getEstrgic2().getTcmedpag());
										
		if(getModo() == 1){
			getPanelCobro().setProtegido(true);
		}

		// The zone is selected last; while abriendoVentana is still true, this selection does not
		// mark the form as changed.
		getAqComboBoxZonaActuacion().setSeleccionado(estructura.getEstrgic2().getTccodzon());		
	}
/**
 * Método que inicializa los paneles en función del modo (Alta-Consulta-Modificación)
 */
private void inicializarPaneles(){
	try{
		// Resets state shared by every mode: Aceptar and Abandonar become visible, Cerrar is
		// hidden, and the address, zone and payment account are cleared. Each branch below then
		// adjusts the form for its mode.
		getBotonAceptar().setVisible(true);
		getBotonAbandonar().setVisible(true);
		getBotonCerrar().setVisible(false);	

		//Panel domicilio
		getPanelDomicilio().limpiarCampos();
		
		getAqComboBoxZonaActuacion().clear();
		getPanelCobro().limpiarCombo();
		getPanelCobro().setCuentaDomiciliaria("");		
		if (mBytModoPresentacion == 0) {
			//Modo Alta
			getPanelPersonal().habilitarCampos(true);
			getPanelPersonal().setModo('E',true);
			// In creation mode Aceptar starts disabled; notificacionCambioEstado enables it once
			// the ESTADO group reports level 2.
			getBotonAceptar().setEnabled(false);
			getPanelCobro().habilitarCampos(true);
			getPanelDomicilio().setModo('B');						
			getAqComboBoxZonaActuacion().limpiarItemSeleccionado();
			getAqComboBoxZonaActuacion().setRequerida(true);
			getButtonAltaTareaNota().setVisible(false);
			getButtonListaTareaNota().setVisible(false);
		} else if (mBytModoPresentacion == 2) {
			//Modo modificación
			getPanelPersonal().habilitarCampos(true);
			getPanelPersonal().setModo('C');
			getPanelCobro().habilitarCampos(true);
			getAqComboBoxZonaActuacion().setProtegida(false);
			getBotonAceptar().setEnabled(true);
			getPanelDomicilio().setModo('B');
			getButtonAltaTareaNota().setVisible(true);
			getButtonListaTareaNota().setVisible(true);
		} else {
			//Modo consulta
			getAqEmpZur().setVisible(true);
			getAqEmpZur().setEnabled(false);
			getPanelPersonal().setModo('C');
			getAqComboBoxZonaActuacion().setProtegida(true);
			getBotonAceptar().setVisible(false);
			getBotonAbandonar().setVisible(false);
			getBotonCerrar().setVisible(true);

			//Panel de domicilio  
			getPanelDomicilio().setModo('C');		
			
			getButtonAltaTareaNota().setVisible(true);
			getButtonListaTareaNota().setVisible(true);
		}
	}catch(Exception e){
		System.out.println("SIVentanaMantenimientoInspectoresCorporales : inicializarPaneles - Excepcion"+e);
	}
}
	

/**
 * initConnections
 */
private void initConnections() throws Exception {
	// Order matters: the work area is built first, then the zone combo created inside it receives
	// its table.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Inicializa la ventana
 * Crea las conexiones entre los objetos
 */
private void initialize() {
	try {
		setName("SIVentanaMantenimientoInspectoresCorporales");		
		setDsTitulo("Mantenimiento de inspectores corporales");
		setSize( 164, 53 );
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	getPanelPersonal().addComponenteAsociado(getPanelDomicilio());
	getPanelPersonal().addComponenteAsociado(getPanelCobro());

	getBotonAceptar().addClickListener(this);
	getBotonAbandonar().addClickListener(this);
	getBotonCerrar().addClickListener(this);
	getButtonAltaTareaNota().addClickListener(this);
	getButtonListaTareaNota().addClickListener(this);


	getBotonCerrar().setVisible(false);

	// The payment panel, personal panel and zone combo join the ESTADO group; its state changes
	// arrive at notificacionCambioEstado and drive the Aceptar button.
	getPanelCobro().setGrupo("ESTADO");
	getPanelPersonal().setGrupo("ESTADO");
	
	getAqComboBoxZonaActuacion().setGrupoComp("ESTADO");
	getAqComboBoxZonaActuacion().setRequerida(true);
	getAqComboBoxZonaActuacion().addValueChangedListener(this);		

	// The employee box starts unchecked, and the window listens to it and to the zone combo
	// through handleValueChanged.
	getAqEmpZur().setNoMarcada();
	getAqEmpZur().addValueChangedListener(this);
	
}	

/**
 * Este método permite llamar al servicio KSILMM37
 * 
 */
private void llamarServicio(){
	try{
		Ksitrg04Stub lServidorMantenimientoInspectorCorporal = new Ksitrg04Stub();
		Ksilim37 lIdaMantenimientoInspectorCorporal = new Ksilim37();
		Ksilvm37 lVtaMantenimientoInspectorCorporal = new Ksilvm37();
		Kpergipe estructuraPersona = new Kpergipe();
		Ksirgic2 camposEnvio = new Ksirgic2();
				
		// The request is built from the current form, with the filiation code taken from the
		// personal panel.
		estructuraPersona = getPanelPersonal().obtenerCampos();
				
		camposEnvio.setCdfiliac(estructuraPersona.getCdfiliac());

		if(getAqEmpZur().isMarcada()){
			camposEnvio.setInempzur("1");
		}else {
			camposEnvio.setInempzur("0");
		}


		// Payment form "T" sends the account split by position. For a 20-character account, the
		// bank is characters 0-3, the office 4-7, the control digits 8-9 and the number 10-19. An
		// account shorter than 10 characters throws, and the last catch then keeps the window
		// open.
		if("T".equals(getPanelCobro().getFormaCobro())){
			int longitudCC = getPanelCobro().getCuentaDomiciliaria().length();
			camposEnvio.setTcmedpag("T");
			camposEnvio.setCdbanco(getPanelCobro().getCuentaDomiciliaria().substring(0,4));
			camposEnvio.setCdoficin(getPanelCobro().getCuentaDomiciliaria().substring(4,8));	
			camposEnvio.setNudictrl(getPanelCobro().getCuentaDomiciliaria().substring(8,10));
			camposEnvio.setNumecta(getPanelCobro().getCuentaDomiciliaria().substring(10,longitudCC));
		}else if(!getAqEmpZur().isMarcada()){
			camposEnvio.setTcmedpag("C");
		}
		
		camposEnvio.setTccodzon(getAqComboBoxZonaActuacion().getCodSelectedAsString());
		camposEnvio.setCdsecdom(getPanelDomicilio().getCodDomicilio());
		
		// Only a modification sends the stored timestamp.
		if(getModo() == 2){
			camposEnvio.setTsultmod(devolverTimestamp());
		}

		lIdaMantenimientoInspectorCorporal.setEstrgic2(camposEnvio);
		// Mode 0 sends operation "A" and mode 2 sends "M"; other modes set no operation code.
		if(getModo()==0){
			lIdaMantenimientoInspectorCorporal.setCdoper("A");			
		}else if(getModo()==2){
			lIdaMantenimientoInspectorCorporal.setCdoper("M");			
		}
		
		lVtaMantenimientoInspectorCorporal = lServidorMantenimientoInspectorCorporal.Ksilmm37(lIdaMantenimientoInspectorCorporal);

		// Any nonzero error sets the flag, so handleClick keeps the window open. Error 2001 whose
		// third argument equals the duplicate-record constant goes to the modify-existing dialog;
		// all other errors are shown through lanzaMensaje.
		if(lVtaMantenimientoInspectorCorporal.getCderror()!=0){
			setModificarRegistroYaInsertado(true);
			if(lVtaMantenimientoInspectorCorporal.getCderror() == 2001 
                    && lVtaMantenimientoInspectorCorporal.getDsarg3().equals(SICtesError.SQLERROR_REGISTRO_YA_EXISTE) )
			{
				tratarModificacionInspectorInsertado();
			}
			else {
				SIUtilidades.lanzaMensaje(lVtaMantenimientoInspectorCorporal.getCderror(),
										  (short)10,
										  lVtaMantenimientoInspectorCorporal.getDsarg1(),
										  lVtaMantenimientoInspectorCorporal.getDsarg2(),
										  lVtaMantenimientoInspectorCorporal.getDsarg3());
			}
		}else{
			// On success the stored inspector is created if needed and updated with the sent
			// filiation code, the timestamp returned by the service and the chosen zone. The
			// parent window is then notified with this window.
			if(mcamposInspector==null){
				mcamposInspector= new Ksirgic2();
			}
			mcamposInspector.setCdfiliac(lIdaMantenimientoInspectorCorporal.getEstrgic2().getCdfiliac());

			mcamposInspector.setTsultmod(lVtaMantenimientoInspectorCorporal.getTsultmod());
			mcamposInspector.setTccodzon(getAqComboBoxZonaActuacion().getCodSelectedAsString());

			getVentanaPadre().notificacionVentana(this);			
		}	
	}catch(AqObjMensaje e){
		// Service messages are shown to the user and, like every failure in this method, keep the
		// window open.
		setModificarRegistroYaInsertado(true);
		System.out.println("SIVentanaMantenimientoInspectorCorporal : Excepción en los servicios de distribución" + e.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e, AqCtes.ACEPTAR);		
	}catch(Exception e){
		setModificarRegistroYaInsertado(true);
		System.out.println("SIVentanaMantenimientoInspectorCorporal : Excepcion en el método llamarServicio() " +e);			
	}
}

/**
 * Procesamiento del cambio de estado de un grupo del EAA.
 *@param	event evento producido al cambiar de estado un grupo del EAA
 *@param	nombreGrupo cadena con el nombre del grupo de estados de componentes
 *@param	estado nivel de la jerarquia de eventos que se produce finalmente
 *@param	secuencia valor que indica una secuencia dentro del nivel de jerarquia
 * 
 */
public void notificacionCambioEstado(AqEventoObservador event,String nombreGrupo,int estado, int secuencia){
	// Only the ESTADO group is handled: level 2 enables Aceptar and any other level disables it.
	if(nombreGrupo.equals("ESTADO")){
		if(estado == 2)
			getBotonAceptar().setEnabled(true);
		else
			getBotonAceptar().setEnabled(false);			
	}							
}



	
	/**
	 * Permite meter en una estructura de datos que se enviará al padre todos los datos
	 * referentes al inspector.
	 * 
	 */
	public Ksirgic1 obtenerDatos(){
		try{
			Ksirgic1 lDatosInspector = new Ksirgic1();
			Kpergipe lDatosPersonales = new Kpergipe();		
			
			// The filiation code, zone and timestamp come from the stored inspector fields, so
			// they reflect the last successful save or load. The fiscal id and the name are read
			// from the personal panel at call time.
			lDatosPersonales = getPanelPersonal().obtenerCampos();
			
			lDatosInspector.setCdfiliac(mcamposInspector.getCdfiliac());			
			lDatosInspector.setCdidfisc(lDatosPersonales.getCdidfisc());
			lDatosInspector.setTccodzon(mcamposInspector.getTccodzon());
			// Both surnames and the first name are combined into one name field by
			// compactarApellidosNombre.
			lDatosInspector.setDsnombre(SIUtilidades.compactarApellidosNombre(lDatosPersonales.getDnap1rzs(),
																	lDatosPersonales.getDnap2rzs(),
																	lDatosPersonales.getDnnomrzs()));
			lDatosInspector.setTsultmod(mcamposInspector.getTsultmod());
			if(getMStrSituacion() == null){
				lDatosInspector.setEssituac("A");
			}else{
				lDatosInspector.setEssituac(getMStrSituacion());
			}			
			return lDatosInspector;
		}catch(Exception exc){
			System.out.println("SIVentanaMantenimientoInspectores - obtenerDatos - Exception : "+exc);
			return null;	
		}		
	}
	/**
	 * @param newValue
	 */
	public void setModificarRegistroYaInsertado(boolean newValue) {
		ModificarRegistroYaInsertado = newValue;
	}
/**
 * Método para asignar el modo en que se abre la ventana
 */
public void setModo(byte vBytModoPresentacion){
	mBytModoPresentacion = vBytModoPresentacion;
	// Setting the mode immediately rebuilds the panels for it.
	inicializarPaneles();
}

/**
 * Asigna la situacion que se envia en los datos del inspector
 *
 *@param	 newValue nuevo valor para situación
 * 
 */
public void setMStrSituacion(String newValue) {
	mStrSituacion = newValue;
}

/*
 * Si el inspector ya existe, pregunta si se desea modificar y, en ese caso,
 * pasa la ventana a modo modificación cargando sus datos.
 */
public void tratarModificacionInspectorInsertado(){
	short respuesta;
	// Asks, with the fiscal id as argument, whether to modify the existing inspector. Only a reply
	// of 21 switches the mode; any other reply leaves the form as it was.
	respuesta =  SIUtilidades.lanzaMensaje(
			3075,
			(short)13,
			getPanelPersonal().obtenerCampos().getCdidfisc(),"","");
	if(respuesta == 21){            
		//Situarse en modo Modificacion
		mBytModoPresentacion =  2;
		String CodigoFiliacionInspector = new String();
		CodigoFiliacionInspector = getPanelPersonal().obtenerCampos().getCdfiliac();
		//Modo modificación
		getPanelPersonal().habilitarCampos(true);
		getPanelPersonal().setModo('C');
		getPanelCobro().habilitarCampos(true);
		getAqComboBoxZonaActuacion().setProtegida(false);
		getBotonAceptar().setEnabled(true);
		getPanelDomicilio().setModo('B');
		getButtonAltaTareaNota().setVisible(true);
		getButtonListaTareaNota().setVisible(true);

		// Queries the existing inspector by filiation code. On success its data, including the
		// timestamp needed for the later "M" call, is loaded, and the personal panel is locked so
		// its key cannot change.
		Ksitrg04Stub lConsultaInspectorCorporal = new Ksitrg04Stub();
		Ksilic37 lIdaConsultaInspectorCorporal = new Ksilic37();
		Ksilvc37 mVtaConsultaInspectorCorporal = new Ksilvc37();             


		lIdaConsultaInspectorCorporal.setCdfiliac(CodigoFiliacionInspector);			                          
		try{
			mVtaConsultaInspectorCorporal = lConsultaInspectorCorporal.Ksilmc37(lIdaConsultaInspectorCorporal);			   
			if(mVtaConsultaInspectorCorporal.getCderror() == 0){
				inicializarDatosPersonalesMantenimiento(mVtaConsultaInspectorCorporal);
				getPanelPersonal().habilitarCampos(false);
			}else{            	
				SIUtilidades.lanzaMensaje(mVtaConsultaInspectorCorporal.getCderror(),
										  (short)10,
										  mVtaConsultaInspectorCorporal.getDsarg1(),
										  mVtaConsultaInspectorCorporal.getDsarg2(),
										  mVtaConsultaInspectorCorporal.getDsarg3());
			}    		    		
		}catch(AqObjMensaje e){
			System.out.println("Excepcion de los servicios de distribución (SIVentanaMantenimientoInspectoresCorporales)" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);		
		}
	
		// Keeps handleClick from closing the window after the switch; llamarServicio has already
		// set the flag before calling this method.
		setModificarRegistroYaInsertado(true);
    }
}

/**
 * Procesamiento inicial de la activacion de la ventana.
 */
public void windowActivated(){	
	// Focus moves to the personal panel only when no filiation code has been entered yet.
	if(getPanelPersonal().obtenerCampos().getCdfiliac().equals(""))
		getPanelPersonal().setFoco();
	
	// From now on, combo changes count as user modifications in handleValueChanged.
	abriendoVentana = false;
}
/**
 * Evento que lanza cuando la ventana se abre
 */
public void windowOpened(){
	String titulo = new String();
	// The current title becomes the prefix only when there is a parent window; otherwise the mode
	// suffix follows an empty string.
	if (getVentanaPadre()!=null){
        titulo = getDsTitulo();		
	}
	
	//Modo en el que se abre la ventana (Alta, Modificación, Consulta)
	if(getModo()==0){
		setDsTitulo(titulo + " - Alta de inspector corporal");
	}else if(getModo()==2){
		setDsTitulo(titulo + " - Modificación de inspector corporal");
	}
	else if (getModo() == 1 )
	{
		setDsTitulo(titulo + " - Consulta de inspector corporal");
	}
	
	SIUtilidades.longitudTitulo(this);

}
}
