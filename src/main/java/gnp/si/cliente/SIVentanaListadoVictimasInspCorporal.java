package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.si.componentes.SIPanelBusqPers;
import gnp.si.servidor.Ksilim52;
import gnp.si.servidor.Ksilvm52;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.tablas.TCodigoKSITFCG;

import javax.swing.JPanel;

public class SIVentanaListadoVictimasInspCorporal extends AqVentana implements ClickListener {
	private JPanel ivjJPanel1;
/**
 * Constructor
 */
public SIVentanaListadoVictimasInspCorporal() {
	super();
	// Both constructors call initialize, which sets up listeners, connections and initial
	// button states.
	initialize();
}
/**
 * Constructor
 * @param strIcono El icono de la ventana
 */
public SIVentanaListadoVictimasInspCorporal(String strIcono) {
	super(strIcono);
	initialize();
}

private AqPushButton ivjButtonRepetir = null;
private AqBotonAbandonar ivjPushButtonCerrar = null;
private AqBotonAceptar ivjPushButtonEnviar = null;
private AqSimpleComboBox ivjComboBoxFactorCulpa = null;
private TCodigoKSITFCG ivjTablaFactorCulpa;
private AqLabel ivjLabelCulpable = null;
private SIPanelBusqPers ivjPanelBusqInspectoresCorporales = null;
private AqGroupBox ivjGroupBox = null;
private AqCheckBox ivjCheckBoxEuros = null;

// Mensaje de ida guardado como atributo de la clase para usarlo tras seleccionar impresora
private Kmclie1z mensajeIda = new Kmclie1z();
/**
 * Complementa el mensaje de ida
 */
private void completarMensajeIda(Kmclie1z mensajeIda){
	// Only entries 0 to 3 are filled in and nuvariab is 4; the other 21 entries are sent empty.
	// Entry 0 keeps an empty code when the search panel returns no fields.
	Kmcrge0z [] parametros = new Kmcrge0z[25];
	int i=0;

	for(i=0;i<25;i++)
		parametros[i] = new Kmcrge0z();
		
	
	if (getPanelBusqInspectoresCorporales().obtenerCampos() != null)
	{
		parametros[0].setCdparrg("CDFILICO");

		// The filiation code is taken from getMKsirgic2 when it is present and otherwise from
		// getMKsirgic1; when both are null the name CDFILICO is sent without a value.
		if (getPanelBusqInspectoresCorporales().getMKsirgic2() != null)
	  	  parametros[0].setDsparrg(getPanelBusqInspectoresCorporales().getMKsirgic2().getCdfiliac());
		else if (getPanelBusqInspectoresCorporales().getMKsirgic1() != null)
		  parametros[0].setDsparrg(getPanelBusqInspectoresCorporales().getMKsirgic1().getCdfiliac());
	}
	
	parametros[1].setCdparrg("TCFACULP");
	parametros[1].setDsparrg(getComboBoxFactorCulpa().getCodSelectedAsString());
	parametros[2].setCdparrg("TCCDMONE");
	// The checkbox starts hidden and unchecked, so "ESP" is sent unless windowOpened made it
	// visible and the user checked it.
	if (getCheckBoxEuros().isMarcada())
		parametros[2].setDsparrg("EUR");
	else
		parametros[2].setDsparrg("ESP");

	parametros[3].setCdparrg("CDUSUARI");
	// A null user code leaves CDUSUARI with no value instead of sending null.
	if (AqSistema.getCdUsuario()!=null)
	parametros[3].setDsparrg(AqSistema.getCdUsuario());

	mensajeIda.setParametr(parametros);
	mensajeIda.setInbaonli("O");
	mensajeIda.setCdinform("KSILIS05");
	mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
	// This must match the number of filled parameter entries (0 to 3).
	mensajeIda.setNuvariab((short) 4);
	mensajeIda.setInimprim("S");
	mensajeIda.setIntipocd("D");
	mensajeIda.setCdimpres("");
	mensajeIda.setIndocum("N");
	mensajeIda.setIntipsal("");
	mensajeIda.setCddocume("");
}
/**
 * connPtoP1SetTarget:  (JPanel1.areaTrabajo <--> SIVentanaListadoVictimasInspCorporal.areaTrabajo)
 */

private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Work panel first, then the combo table; the panel getter builds all child components.
		setAreaTrabajo(getJPanel1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (ComboBoxFactorCulpa.tablaDatos <--> TablaFactorCulpa.this)
 */

private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getComboBoxFactorCulpa().setTablaDatos(getTablaFactorCulpa());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public boolean getBotonAceptarPulsado() {
	return botonAceptarPulsado;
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
			ivjJPanel1.setLayout(null);
			// The layout is null, so each child is placed by its own bounds or location.
			ivjJPanel1.setBounds(-2, 62, 800, 432);
			getJPanel1().add(getPushButtonEnviar(), getPushButtonEnviar().getName());
			getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
			getJPanel1().add(getComboBoxFactorCulpa(), getComboBoxFactorCulpa().getName());
			getJPanel1().add(getPanelBusqInspectoresCorporales(), getPanelBusqInspectoresCorporales().getName());
			getJPanel1().add(getLabelCulpable(), getLabelCulpable().getName());
			getJPanel1().add(getGroupBox(), getGroupBox().getName());
			getJPanel1().add(getCheckBoxEuros(), getCheckBoxEuros().getName());
			getJPanel1().add(getButtonRepetir(), getButtonRepetir().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
private TCodigoKSITFCG getTablaFactorCulpa() {
	if (ivjTablaFactorCulpa == null) {
		try {
			ivjTablaFactorCulpa = new TCodigoKSITFCG();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaFactorCulpa;
}
/**
 * Método que gestiona los eventos click de los botones Cerrar, Enviar y Repetir
 * @param event Contiene información sobre el evento.
 */
@Override
public void handleClick(ClickEvent  event) {
	if ( event.getSource() == getPushButtonCerrar() ) 
	{ 
		cerrar();
	}
	else if ( event.getSource() == getPushButtonEnviar() ) 
		{ 
			llamarServicioLista((short)0,null);
			// The flag is set after llamarServicioLista returns, which is before the user picks a
			// printer; notificacionVentana reads it later to decide whether to close.
			setBotonAceptarPulsado(true);
		}
	else if (event.getSource() == getButtonRepetir())
		{
			llamarServicioLista((short)0,null);
			// Fields are cleared only after the message has been built from them, so the sent
			// report still uses the values that were shown.
			limpiarCampos();
		}

}
/**
 * Maneja las excepciones generadas en el código.
 * @param exception java.lang.Throwable La excepción generada.
 */
private void handleException(java.lang.Throwable exception) {}


/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Inicializa la ventana.
 */
private void initialize() {
	try {
		setName("SIVentanaListadoVictimasInspCorporal");
		setSize(160, 28);

		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// INICIAR COMPONENTES
	setDsTitulo("Listado de Lesionados pendientes por inspector corporal");
	// The search panel is mandatory; its state changes reach notificacionCambioEstado, which
	// enables the buttons.
	getPanelBusqInspectoresCorporales().setModo(4);
	getPanelBusqInspectoresCorporales().setRequerido(true);

	getPushButtonCerrar().addClickListener(this);
	getPushButtonEnviar().addClickListener(this);
	getButtonRepetir().addClickListener(this);

	// Starts hidden; windowOpened shows it only for an "ESP" base currency.
	getCheckBoxEuros().setVisible(false);
	getCheckBoxEuros().setNoMarcada();
	
	// Desactivamos los botones
	getPushButtonEnviar().setEnabled(false);
	// Both buttons start disabled until the search panel reports state 2, even though
	// getButtonRepetir creates its button enabled.
	getButtonRepetir().setEnabled(false);
}
// Método que visualiza una caja de mensaje con parámetros
// de tipo String que se incluirán en el mensaje que visualicemos
private short lanzaMensaje(int codigo, short tipoBotones, String param1,String param2,String param3)
{
	AqCajaMensaje cajaMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
	short vuelta = 0;

	try
	{
		// A parameter is used only if the one before it is non-empty, so an empty param1 drops
		// param2 and param3 as well. A null param throws, and the exception is caught below,
		// leaving the return value at 0.
		if (!param1.equals(""))
		{			
			if (!param2.equals(""))
				if (!param3.equals(""))
				{
					//Caja de mensaje del tipo PC_...-xxx-xxx-xxx con 3 Strings
					AqObjMensaje mensaje = new AqObjMensaje(codigo,"AE",param1, param2, param3);
					vuelta = cajaMensaje.mostrar(mensaje,tipoBotones);
				}
				else
				{
					//Caja de mensaje del tipo PC_...-xxx-xxx con 2 Strings
					AqObjMensaje mensaje = new AqObjMensaje(codigo,"AE",param1, param2);
					vuelta = cajaMensaje.mostrar(mensaje,tipoBotones);
				}
			else
			{
				//Caja de mensaje del tipo PC_...-xxx con 1 String
				AqObjMensaje mensaje = new AqObjMensaje(codigo,"AE",param1);
				vuelta = cajaMensaje.mostrar(mensaje,tipoBotones);
			}
		}
		else
		{
			//Caja de mensaje sin parámetros
			AqObjMensaje mensaje = new AqObjMensaje(codigo,"AE");
			vuelta = cajaMensaje.mostrar(mensaje,tipoBotones);
		}
	}catch(Exception e)
	{
		System.out.println("Excepcion en lanzaMensaje "+e);
	}

	// Returns 0 when showing the message failed.
	return vuelta;
}

public void limpiarCampos(){
	getPanelBusqInspectoresCorporales().limpiarCampos();
}


// Los parámetros tipoPagina y primero no se usan aquí
/**
 * Método que llama al servidor para que imprima el listado
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	MCInformeStub StubLista = new MCInformeStub();
	Kmclie1z MensajeIdaLista = new Kmclie1z();
	Kmclve1z MensajeVtaLista = new Kmclve1z();
	
	try {
		completarMensajeIda(MensajeIdaLista);
		// Inicializamos la variable atributo que mantendrá
		// el valor que se asocia al mensaje de ida
		mensajeIda = MensajeIdaLista;

		// Si intipocd es D u O no se hace el servicio de impresion,
		// simplemente se abre la ventana para seleccionar impresora
		if (MensajeIdaLista.intipocd.compareTo("D") == 0 ||
				MensajeIdaLista.intipocd.compareTo("O") == 0)
		{
			MCVentanaSeleccionImpresoraInforme ventana = new MCVentanaSeleccionImpresoraInforme(); 

			ventana.mensajeIda = MensajeIdaLista;

			ventana.abrir();
			
		}else 
			{
			MensajeVtaLista = StubLista.generaInforme(MensajeIdaLista);
			
			tratarMensajeVtaListado(MensajeVtaLista);	
			System.out.println("Vuelta:"+MensajeVtaLista.getCderror());
		}

	}catch(AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución "+ obj.getDsMensaje());			
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}catch(Exception e) {
		System.out.println("Excepcion en llamada al servicio de lista Victimas por Insp.Corporal "+e);			
	}
}




/**
 * Define una función de cambio de estado en cualquier campo contenido en la ventana principal.
 * @param evento Contiene información sobre el evento.
 * @param nombreGrupo Nombre del grupo de campos cuyo estado ha cambiado
 * @param estado Nuevo estado del grupo de campos.
 * @param secuencia Secuencia del cambio de estado.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado,int secuencia) {
	
	// Si el grupo de campos es "ESTADO" y su estado es 2, habilitar los botones
	if (nombreGrupo.equals("ESTADO") && estado == 2) {
		getPushButtonEnviar().setEnabled(true);
		getButtonRepetir().setEnabled(true);
	// Si el grupo de campos es "ESTADO" y su estado es distinto de 2, deshabilitar los botones
	} else if (nombreGrupo.equals("ESTADO") && estado != 2) {
		getPushButtonEnviar().setEnabled(false);
		getButtonRepetir().setEnabled(false);
		}
}
/**
 * Método que se ejecuta después de cerrar la ventana de selección de impresora
 * @param ventana La ventana de seleccion de impresora
 */
@Override
public void notificacionVentana(AqVentana ventana) {
	try{
		// Guardamos la impresora seleccionada en el atributo que utilizaremos para
		// el servicio
		mensajeIda.cdimpres = ((MCVentanaSeleccionImpresoraInforme)ventana).getImpresora();
		// Guardamos el tipo seleccionado en el atributo que utilizaremos para
		// el servicio
		mensajeIda.intipocd = ((MCVentanaSeleccionImpresoraInforme)ventana).getTipocd();
		
		MCInformeStub informes = new MCInformeStub();	
		// Proporcionamos como valor del parametro del servicio
		// nuestro mensaje de ida y no el propio de la ventana de la impresora
		Kmclve1z mensajeVta = informes.generaInforme(mensajeIda);
		MCTratamientoErrores.tratarError(mensajeVta);

		// Only the Aceptar path closes the window after the report; Repetir leaves the flag
		// unchanged, so the window stays open for another search.
		if (getBotonAceptarPulsado())
		{
			//Indicamos que la ventana activa es la ventana principal de la operación
			AqSistema.getVentanaActiva().setVentanaPadre(null);
			AqSistema.getOperacionActiva().setVentanaPrincipal(AqSistema.getVentanaActiva());

			//Indicamos, como ventana padre la ventana activa
			setVentanaPadre(AqSistema.getVentanaActiva());

			//Cerramos la ventana
			cerrar();
		}

	}catch(AqObjMensaje objMen) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen,AqCtes.ACEPTAR);
	}catch(Exception e) {
		System.out.println("Error en notificacionVentana() de SIVentanaListadoImportePagosPeriodo: "+ e);
	}
}
public void setBotonAceptarPulsado(boolean newValue) {
	this.botonAceptarPulsado = newValue;
}
/**
 * Public and also reachable through its getter and setter; it is false until Aceptar is first
 * pressed.
 */
public boolean botonAceptarPulsado = false;
/**
 * Trata mensaje vuelta del listado de las victimas pendientes por Inspector Corporal
 * @param mensajeVta = mensaje vuelta a tratar
 */
private void tratarMensajeVtaListado(Kmclve1z mensajeVta) {
		try {
			// A non-zero error code is shown with up to three arguments. In both cases, after
			// Aceptar the window is flagged as failing to open and then closed.
			if(mensajeVta.getCderror()!=0)
				lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			else	
				System.out.println("Mensaje vuelta Listado Victimas pendientes por inspectorales OK");
			if (getBotonAceptarPulsado())
			{
				setErrorAperturaVentana(true);
				cerrar();
			}
		}catch (Exception e){			
			System.out.println("Excepcion  "+e);
		}						
}
@Override
public void windowActivated() {}
@Override
public void windowOpened() {
	try{		
		Ksitrg18Stub Stub= new Ksitrg18Stub();		
		Ksilim52 mensajeIda = new Ksilim52();
		Ksilvm52 mensajeVta = new Ksilvm52();
		try{		
			mensajeVta=Stub.Ksilmm52(mensajeIda);
			// The euro checkbox is shown only when the base currency is "ESP". On any other value,
			// or when the call fails, it stays hidden and unchecked, so "ESP" is always sent.
			if(mensajeVta.getCddivbas().equals("ESP"))
				getCheckBoxEuros().setVisible(true);									
		}catch (AqObjMensaje obj){
			System.out.println("Excepcion llamada servicio obtención Moneda Base "+ obj.getDsMensaje());			
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);								
		}
	}catch(Exception e){			
		System.out.println("Exception en metodo windowOpened: "+e);
	}
}
/**
 * Return the ButtonRepetir property value.
 * @return AqPushButton
 */
private AqPushButton getButtonRepetir() {
	if (ivjButtonRepetir == null) {
		try {
			ivjButtonRepetir = new AqPushButton();
			ivjButtonRepetir.setName("ButtonRepetir");
			ivjButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjButtonRepetir.setText("Repetir");
			ivjButtonRepetir.setImagenHabilitada("AERepetir.gif");
			ivjButtonRepetir.setLocation(540, 405);
			ivjButtonRepetir.setEnabled(true);
			ivjButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonRepetir;
}
/**
 * Return the CheckBoxEuros property value.
 * @return AqCheckBox
 */
private AqCheckBox getCheckBoxEuros() {
	if (ivjCheckBoxEuros == null) {
		try {
			ivjCheckBoxEuros = new AqCheckBox();
			ivjCheckBoxEuros.setName("CheckBoxEuros");
			ivjCheckBoxEuros.setBounds(158, 97, 138, 25);
			ivjCheckBoxEuros.setLabel("Importes en Euros");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckBoxEuros;
}
/**
 * Return the ComboBoxFactorCulpa property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getComboBoxFactorCulpa() {
	if (ivjComboBoxFactorCulpa == null) {
		try {
			ivjComboBoxFactorCulpa = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjComboBoxFactorCulpa.setName("ComboBoxFactorCulpa");
			ivjComboBoxFactorCulpa.setBounds(6, 99, 120, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboBoxFactorCulpa;
}
/**
 * Return the GroupBox property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGroupBox() {
	if (ivjGroupBox == null) {
		try {
			ivjGroupBox = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupBox.setName("GroupBox");
			ivjGroupBox.setBounds(6, 16, 649, 59);
			ivjGroupBox.setTitle("Inspector corporal");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBox;
}
/**
 * Return the LabelCulpable property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelCulpable() {
	if (ivjLabelCulpable == null) {
		try {
			ivjLabelCulpable = new gnp.ae.presentacion.AqLabel();
			ivjLabelCulpable.setName("LabelCulpable");
			ivjLabelCulpable.setText("Responsable");
			ivjLabelCulpable.setBounds(7, 81, 106, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCulpable;
}
/**
 * Return the PanelBusqInspectoresCorporales property value.
 * @return gnp.si.componentes.SIPanelBusqPers
 */
private SIPanelBusqPers getPanelBusqInspectoresCorporales() {
	if (ivjPanelBusqInspectoresCorporales == null) {
		try {
			ivjPanelBusqInspectoresCorporales = new SIPanelBusqPers();
			ivjPanelBusqInspectoresCorporales.setName("PanelBusqInspectoresCorporales");
			ivjPanelBusqInspectoresCorporales.setOpaque(false);
			ivjPanelBusqInspectoresCorporales.setLocation(21, 28);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelBusqInspectoresCorporales;
}
/**
 * Return the PushButtonCerrar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getPushButtonCerrar() {
	if (ivjPushButtonCerrar == null) {
		try {
			ivjPushButtonCerrar = new AqBotonAbandonar();
			ivjPushButtonCerrar.setName("PushButtonCerrar");
			ivjPushButtonCerrar.setText("Abandonar");
			ivjPushButtonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonCerrar;
}
/**
 * Return the PushButtonEnviar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getPushButtonEnviar() {
	if (ivjPushButtonEnviar == null) {
		try {
			ivjPushButtonEnviar = new AqBotonAceptar();
			ivjPushButtonEnviar.setName("PushButtonEnviar");
			ivjPushButtonEnviar.setText("Aceptar");
			ivjPushButtonEnviar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonEnviar;
}
}
