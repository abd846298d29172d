package gnp.ca.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ca.ModeloDatos.Kcargl06;
import gnp.ca.componentes.CAInterfazComunicacion;
import gnp.ca.comun.CACtes;
import gnp.ca.servidor.Kcalil06;
import gnp.ca.servidor.Kcalvl06;
import gnp.ca.servidor.Kcatrl06Stub;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;

import javax.swing.JPanel;

// Lista de Grupos de ICD
public class CAVentanaGruposICD extends AqVentana
                                  implements AqMttoBusqueda, ClickListener,
						 		  CAInterfazComunicacion
{
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private AqBotonCerrar ivjPushButtonCerrar = null;
	private Kcalil06 mMensajeIdaLista = null;
	private Kcalvl06 mMensajeVtaLista = null;
	private Kcargl06 estructuraKcargl06 = null;

	private String grupoICD = "";
	private String codigoICD = "";
	private String cdOper = "";
	private String descGrupoICD = "";

	public byte mModo = 2;
	
	public int ModoLista = 0;

	// Los botones aquí son para las instancias de ventana que serán abierto como modo selección (3).
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private AqDataControl ivjDataControl0;
	public int criterioSeleccionado = 1;
	public int estadoRetorno;
	public CAInterfazComunicacion antecesor;
	private AqBusqueda ivjAqBusquedaGruposICD = null;
	private AqLabel ivjAqLabelDesc = null;
	private AqTextField ivjAqTextFieldDesc = null;

/**
 * CAVentanaGruposICD constructor.
 */
public CAVentanaGruposICD() {
	super();
	initialize();
}
/**
 * CAVentanaGruposICD constructor.
 * @param strIcono java.lang.String
 */
public CAVentanaGruposICD(String strIcono)
{
	super(strIcono);
	initialize();
}

// Métod que sobreescribe el método del interfaz
public void anyadirRegistro() 
{
}
// Métod que sobreescribe el método del interfaz
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreCriterio, int dato1, int dato2) 
{
}

public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) 
{

}
/**
 * conectarse: (JPanel1 ? areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// The connections must run in this order: the work area first, then the criteria panel,
		// then the observer, so search events reach this window.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * conectarse: (AqBusquedaGruposICD.panelCriterios ? JPanel2.this)
 */
private void connPtoP2SetTarget() {
	try {
		getAqBusquedaGruposICD().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * conectarse: (AqBusquedaGruposICD.observador ? CAVentanaGruposICD.this)
 */
private void connPtoP3SetTarget() {
	try {
		getAqBusquedaGruposICD().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

// Métod que sobreescribe el método del interfaz
public void consultaRegistro(Object datos) 
{
}
// Métod que sobreescribe el método del interfaz
public void dobleClickPulsado(Object filaDobleClick) 
{
}

// Métod que sobreescribe el método del interfaz
public void filaDeSeleccionada(Object filaSeleccionada)
{
	getBotonAceptar().setEnabled(false);
}
// Métod que sobreescribe el método del interfaz
public void filaSeleccionada(Object filaSeleccionada) 
{
	// In selection mode the maintenance buttons stay disabled after every selection, because the
	// search component may enable them again when a row is picked.
	if (getMModo() == 3)
	{
		getAqBusquedaGruposICD().habilitarBotonAnyadir(false);
		getAqBusquedaGruposICD().habilitarBotonConsultar(false);
		getAqBusquedaGruposICD().habilitarBotonModificar(false);
		getAqBusquedaGruposICD().habilitarBotonSuprimir(false);
	}

	Kcargl06 registro = new Kcargl06();
	registro = (Kcargl06) filaSeleccionada;
	
	// Aceptar is enabled only while a row is selected; filaDeSeleccionada disables it again.
	getBotonAceptar().setEnabled(true);
		
}
/**
 * Devuelve la ventana a la que se notifica el registro seleccionado
 * @return CAInterfazComunicacion
 */
public CAInterfazComunicacion getAntecesor() 
{
	return antecesor;
}
/**
 * Return the AqBusquedaGruposICD property value.
 * @return AqBusqueda
 */
private AqBusqueda getAqBusquedaGruposICD() {
	if (ivjAqBusquedaGruposICD == null) {
		try {
			ivjAqBusquedaGruposICD = new AqBusqueda();
			ivjAqBusquedaGruposICD.setName("AqBusquedaGruposICD");
			ivjAqBusquedaGruposICD.setAjustarMinimo(false);
			ivjAqBusquedaGruposICD.setBounds(0, 0, 800, 389);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaGruposICD;
}
/**
 * Return the AqLabelDesc property value.
 * @return AqLabel
 */
private AqLabel getAqLabelDesc() {
	if (ivjAqLabelDesc == null) {
		try {
			ivjAqLabelDesc = new AqLabel();
			ivjAqLabelDesc.setName("AqLabelDesc");
			ivjAqLabelDesc.setText("Descripción");
			ivjAqLabelDesc.setBounds(12, 2, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDesc;
}
/**
 * Return the AqTextFieldDesc property value.
 * @return AqTextField
 */
public AqTextField getAqTextFieldDesc() {
	if (ivjAqTextFieldDesc == null) {
		try {
			ivjAqTextFieldDesc = new AqTextField();
			ivjAqTextFieldDesc.setName("AqTextFieldDesc");
			ivjAqTextFieldDesc.setBounds(12, 20, 280, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDesc;
}
/**
 * Return the BotonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setLocation(314, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * Return the BotonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(219, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
/**
 * Devuelve el código de operación
 * @return String
 */
public String getCdOper() {
	return cdOper;
}
/**
 * Return the CodigoICD property value.
 * @return String
 */
public String getCodigoICD() {
	return codigoICD;
}
/**
 * Return the criterioSeleccionado property value.
 * @return int
 */
public int getCriterioSeleccionado() {
	return criterioSeleccionado;
}
/**
 * Return the DataControl0 property value.
 * @return AqDataControl
 */
private AqDataControl getDataControl0() 
{
	if (ivjDataControl0 == null) {
		try {
			ivjDataControl0 = new AqDataControl();
			String[] ivjLocal42noColumna = { "Codigo" , "Descripción del grupo de ICD"};
			ivjDataControl0.setNoColumna(ivjLocal42noColumna);
			String[] ivjLocal42tiDato = { "String" , "String"};
			ivjDataControl0.setTiDato(ivjLocal42tiDato);
			int[] ivjLocal42tamanyoColumna = { 100 , 400};
			ivjDataControl0.setTamanyoColumna(ivjLocal42tamanyoColumna);
			String[] ivjLocal42tablaAsociada = { "" , ""};
			ivjDataControl0.setTablaAsociada(ivjLocal42tablaAsociada);
			// These field names must match the properties of Kcargl06, so that each row's code and
			// description fill the two columns. The three column arrays must keep the same length.
			String[] ivjLocal42noCampo = { "tcgricd" , "dsgricd"};
			ivjDataControl0.setNoCampo(ivjLocal42noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl0;
}
/**
 * Return the DescGrupoICD property value.
 * @return String
 */
public String getDescGrupoICD() {
	return descGrupoICD;
}
// Devuelve el estado de la ventana cuando acaba
public int getEstadoRetorno() 
{
	return estadoRetorno;
}
// Devuelve el Kcargl06 seleccionado en la ventana actual
public Kcargl06 getEstructuraKcargl06() 
{
	return estructuraKcargl06;
}
/**
 * Return the GrupoICD property value.
 * @return String
 */
public String getGrupoICD() {
	return grupoICD;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() 
{
	if (ivjJPanel1 == null)
	{
		try 
		{
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(21, 150, 800, 432);
			// The panel's layout is null, so every child relies on the bounds or location it is
			// given.
			getJPanel1().add(getAqBusquedaGruposICD(), getAqBusquedaGruposICD().getName());
			getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
			getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
			getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(2, 4, 793, 46);
			getJPanel2().add(getAqLabelDesc(), getAqLabelDesc().getName());
			getJPanel2().add(getAqTextFieldDesc(), getAqTextFieldDesc().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the mMensajeVtaLista property value.
 * @return Kcalvl06
 */
public Kcalvl06 getMMensajeVtaLista() {
	return mMensajeVtaLista;
}
/**
 * Return the mModo property value.
 * @return byte
 */
public byte getMModo() {
	return mModo;
}
/**
 * Return the ModoLista property value.
 * @return int
 */
public int getModoLista() {
	return ModoLista;
}
/**
 * Return the PushButtonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getPushButtonCerrar() {
	if (ivjPushButtonCerrar == null) {
		try {
			ivjPushButtonCerrar = new AqBotonCerrar();
			ivjPushButtonCerrar.setName("PushButtonCerrar");
			ivjPushButtonCerrar.setText("Cerrar");
			ivjPushButtonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonCerrar;
}

/**
 * Atiende la pulsación de los botones Cerrar, Abandonar y Aceptar
 */
public void handleClick(ClickEvent event) 
{

	try 
	{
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
			// Aceptar is only visible in mode 3, which is the selection mode; in any other mode
			// this branch is not reached through the buttons.
			if (this.getAntecesor() != null)
			{			
				// The selected row is stored before the window closes and is then passed to the
				// caller, so the caller reads the same object that getEstructuraKcargl06 returns.
				// If no caller is set, Aceptar does nothing and the window stays open.
				setEstructuraKcargl06((Kcargl06)
				getAqBusquedaGruposICD().getFilaSeleccionada());						
				cerrar();
				// Notification happens after cerrar(), so the caller receives the data once this
				// window has already been closed.
				this.getAntecesor().notificarLlegadaDatos(getEstructuraKcargl06());
			}
		}    
	} 
	catch (Exception ex) 
	{
		System.out.print(
			"Error en CAVentanaBusquedaICDs: handleClick: " + ex);
	}
}
/**
 * Las excepciones de construcción de componentes se ignoran
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections.
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * initialize the class
 */
private void initialize() 
{

	try 
	{
		setName("CAVentanaGruposICD");
		setSize(1, 1);
		initConnections();
	} 
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}

		setSize(830,500);

		getAqBusquedaGruposICD().setTituloCriterios("Lista de Grupos de ICD");
		// The results list holds its rows and its search panel together; the initial size of 1x1
		// is replaced here by the real 830x500 once the connections are made.
		getAqBusquedaGruposICD().posicionInicialPanelDerecho();

		getAqBusquedaGruposICD().getLista().setDataControl(getDataControl0());
		getPushButtonCerrar().addClickListener(this);
		getBotonAceptar().addClickListener(this);
		getBotonAbandonar().addClickListener(this);
		// Both the local page size and the mainframe page size are set to 99 rows, so each service
		// page fills one local page.
		getAqBusquedaGruposICD().getLista().setTamPaginaLocal(CACtes.PAGINACION_GPOS_ICD);
		getAqBusquedaGruposICD().getLista().setTamPaginaMainframe(CACtes.PAGINACION_GPOS_ICD);
		
		// Add, query, modify and delete are hidden, because this window only lists and selects
		// groups.
		getAqBusquedaGruposICD().ocultarAnyadir(true);
		getAqBusquedaGruposICD().ocultarConsultar(true);
		getAqBusquedaGruposICD().ocultarModificar(true);
		getAqBusquedaGruposICD().ocultarSuprimir(true);
		getAqBusquedaGruposICD().habilitarBotonBuscar(false);
		
		getAqBusquedaGruposICD().habilitarBotonAnyadir(false);
		// Aceptar and Abandonar start hidden; only mode 3 shows them.
		getBotonAceptar().setVisible(false);
		getBotonAbandonar().setVisible(false);						
		
}
// Métod que sobreescribe el método del interfaz
public void llamarServicioBorrado() 
{

}
/**
 * Invoca el servicio de listado de grupos de ICD y muestra el resultado
 */
public void llamarServicioLista(Object criterioBusqueda)
{
	Kcatrl06Stub stubLista = new Kcatrl06Stub();
	
	mMensajeIdaLista = new Kcalil06();
	// The previous reply is read before the new request is built, because on a later page its page
	// key decides which page is asked for.
	mMensajeVtaLista = getMMensajeVtaLista();
	try 
	{		
		if (criterioBusqueda != null)
		{
			Kcargl06 criteriosKcargl06 = (Kcargl06)criterioBusqueda;		
		}
		else
		{
			// The group filter is only set when no criterion object is passed; a criterion object
			// that is passed is cast but none of its values are copied into the request.
			mMensajeIdaLista.setTcgricd(getGrupoICD());
		}
		
		// A later page is asked for with a row of the list (a new search or Restablecer passes none),
		// so the stored reply's page key is sent back; a blank key asks for the first page.
		if (criterioBusqueda != null && mMensajeVtaLista != null) // Se ejecuta cuando se pide otra página
		{
			mMensajeIdaLista.setCdpagper(mMensajeVtaLista.getCdpagper());
	  	} 
	  	else
	  	{
			mMensajeIdaLista.setCdpagper(" ");
		}
	  	
	  	mMensajeIdaLista.setTccdicd(getCodigoICD());
		// The description filter is trimmed and upper-cased before it is sent, so "  abc " is sent
		// as "ABC".
		mMensajeIdaLista.setDsgricd(getAqTextFieldDesc().getText().trim().toUpperCase());		  	

		// The service reply replaces the stored reply, and that reply then drives paging on the
		// next call.
		mMensajeVtaLista = stubLista.Kcalml06(mMensajeIdaLista);
		tratarMensajeVtaListado(mMensajeVtaLista);
	} 
	catch (AqObjMensaje msg) 
	{
		System.out.println("Excepcion CAVentanaBusquedaICDs: llamarServicioLista " + msg.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		// A service message is shown to the user and the window is closed, so a failed listing
		// never leaves an empty window open.
		mensaje.mostrar(msg, AqCtes.ACEPTAR);
		cerrar();
	} 
	catch (Exception e) 
	{
		System.out.println("Excepcion en CAVentanaBusquedaICDs " + e.getMessage());
		cerrar();
	}
}
/**
 * Invoca el servicio de listado sin tener en cuenta el tipo de página
 */
public void llamarServicioLista(short tipo, Object criterioInicial)
{
	llamarServicioLista(criterioInicial);
}
// Métod que sobreescribe el método del interfaz
public void modificarRegistro(Object datos) 
{

}
/**
 * Configura los botones según el modo y abre la ventana
 */
public void mostrarVentana()
{
	try
	{

		// These mode cases mirror setMModo: 1 is browse, 2 is list-only, and 3 is selection with
		// Aceptar and Abandonar. Any other value leaves the buttons as they are.
		switch (getMModo()) 
		{
		case 3:	
			getPushButtonCerrar().setVisible(false);			
			getBotonAceptar().setLocation(624, 405);				
			getBotonAceptar().setVisible(true);
			getBotonAceptar().setEnabled(false);
			
			getBotonAbandonar().setLocation(708, 405);						
			getBotonAbandonar().setVisible(true);
			
			getAqBusquedaGruposICD().habilitarBotonAnyadir(false);
			getAqBusquedaGruposICD().habilitarBotonConsultar(false);
			getAqBusquedaGruposICD().habilitarBotonSuprimir(false);						
			break;
		case 1:
			getAqBusquedaGruposICD().setModoOperacion('B');
			getBotonAceptar().setVisible(false);
			getBotonAbandonar().setVisible(false);						
			getPushButtonCerrar().setVisible(true);
			break;
		case 2:						
			getAqBusquedaGruposICD().habilitarBotonAnyadir(false);
			getBotonAceptar().setVisible(false);
			getBotonAbandonar().setVisible(false);						
			break;
		default:
			break;				
		}
		// The list mode is reset and Buscar is enabled on every opening, because initialize leaves
		// Buscar disabled.
		setModoLista(0);
		getAqBusquedaGruposICD().habilitarBotonBuscar(true);
		abrir();
	} 
	catch (Exception ex) 
	{
		System.out.print(
			"Error en CAVentanaBusquedaICDs: mostrarVentana() "
				+ ex);
	}

}
// Métod que sobreescribe el método del interfaz
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) 
{
}
// Métod que sobreescribe el método del interfaz
public void notificarLlegadaDatos(Object datos) 
{
}
// Métod que sobreescribe el método del interfaz
public void restablecerPulsado(Object criterioInicial)
{
	// Restablecer reloads from the first criteria without a criterion object. In selection mode
	// Aceptar is disabled again because the previous row selection no longer applies.
	llamarServicioLista((short)0, null);
	
	if (getMModo() == 3)	
		getBotonAceptar().setEnabled(false);
	
	getAqBusquedaGruposICD().habilitarBotonRestablecer(false);
	
}
public void setAntecesor(CAInterfazComunicacion newValue) 
{
	this.antecesor = newValue;
}
/**
 * Set the CdOper to a new value.
 * @param newCdOper java.lang.String
 */
public void setCdOper(String newCdOper) 
{
	cdOper = newCdOper;
}
/**
 * Set the CodigoICD to a new value.
 * @param newCodigoICD java.lang.String
 */
public void setCodigoICD(String newCodigoICD)
{
	this.codigoICD = newCodigoICD;
}
public void setCriterioSeleccionado(int newValue) 
{
	this.criterioSeleccionado = newValue;
}
/**
 * Set the DescGrupoICD to a new value.
 * @param newDescGrupoICD String
 */
public void setDescGrupoICD(String newDescGrupoICD) {
	this.descGrupoICD = newDescGrupoICD;
}
/**
 * tiene el valor que devuelve esta acción
 * @param newValue int
 */
public void setEstadoRetorno(int newValue) 
{
	this.estadoRetorno = newValue;
}
/**
 * Set the property.
 * @param obj content
 */
public void setEstructuraKcargl06(Kcargl06 obj) 
{
	estructuraKcargl06 = obj;
}
/**
 * Set the GrupoICD to a new value.
 * @param newGrupoICD String
 */
public void setGrupoICD(String newGrupoICD) {
	this.grupoICD = newGrupoICD;
}
/**
 * Set the mMensajeVtaLista to a new value.
 * @param newValue Kcalvl06
 */
public void setKcalvl06(Kcalvl06 newValue) {
	this.mMensajeVtaLista = newValue;
}
/**
 * Set the mModo to a new value.
 * @param newValue byte
 */
public void setMModo(byte newValue)
{
	try 
	{

		// The mode is stored before the switch, because the switch reads it back through getMModo.
		mModo = newValue;
		switch (getMModo()) 
		{
		case 1:
			getAqBusquedaGruposICD().setModoOperacion('B');
			getAqBusquedaGruposICD().habilitarBotonConsultar(false);
			getBotonAceptar().setVisible(false);	
			getBotonAbandonar().setVisible(false);				
			getPushButtonCerrar().setVisible(true);									
			break;
		case 2:		
			getAqBusquedaGruposICD().habilitarBotonAnyadir(false);
			getBotonAceptar().setVisible(false);
			getBotonAbandonar().setVisible(false);						
			break;			
		case 3:										
			getPushButtonCerrar().setVisible(false);			
			getBotonAceptar().setLocation(624, 405);				
			getBotonAceptar().setVisible(true);
			getBotonAceptar().setEnabled(false);
			getBotonAbandonar().setLocation(708, 405);						
			getBotonAbandonar().setVisible(true);			
			break;
		default:
			break;
		}

	} 
	catch (Exception ex) 
	{
		System.out.print(
			"Excepcion en CAVentanaGrupoICDs: setMModo "
				+ ex);
	}
}
/**
 * Set the ModoLista to a new value.
 * @param newValue int
 */
public void setModoLista(int newValue) 
{
	this.ModoLista = newValue;
}
// Métod que sobreescribe el método del interfaz
public void suprimirPulsado(Object[] datos) 
{
}
// Métod que sobreescribe el método del interfaz
public void suprimirRegistros(Object[] listaRegistros) 
{

}
/**
 * Carga en la lista la página devuelta por el servicio o muestra el error
 */
public void tratarMensajeVtaListado(Kcalvl06 mensajeVta) 
{
	try 
	{
		// A null reply clears the list. The reply is stored both at the start and at the end of
		// this method, so the page key is kept even on error.
		if (mensajeVta != null) 
		{
			// Determinar si se fue OK
			this.setKcalvl06(mensajeVta);
			// Error code 0 means success: the list is cleared and the returned page is loaded with
			// the row count given by the service, so each call shows only one page.
			if (mensajeVta.getCderror() == 0) 
			{
				AqSistema.setMensajeVentanaMarco(" ");
				getAqBusquedaGruposICD().getLista().clear();
				getAqBusquedaGruposICD().habilitarBotonRestablecer(true);
				getAqBusquedaGruposICD().getLista().addPagina(mensajeVta.getKcargl06(), mensajeVta.getNuocurre());
				
				// "N" in the last-page indicator means more pages exist, so the next-page control
				// is enabled; any other value ends paging.
				if(mensajeVta.getInultpag().equals("N"))
					getAqBusquedaGruposICD().habilitarSiguientePag();
				else
					getAqBusquedaGruposICD().setFinPaginacion();
					
					getAqBusquedaGruposICD().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
	  			} 
	  			else if (mensajeVta.getCderror() == CACtes.NO_EXISTEN_REGISTROS)
	  			{
					AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
				} 
				else if (mensajeVta.getCderror() == 2024) 
				{
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
							 mensajeVta.getDsarg1(), mensajeVta
								.getDsarg2(), mensajeVta.getDsarg3());
				}
			} 
			else 
			{
				getAqBusquedaGruposICD().getLista().clear();
			}

			this.setKcalvl06(mensajeVta);
	      
		} // try
		catch (Exception e) 
		{
			System.out.println(
				"Error en CAVentanaBusquedaICDs: tratarMensajeVtaListado() de SIVentanaBusquedaClinicas: " + e);
		}
	
}
public void windowActivated() {
}
/**
 * Añade al título el de la ventana padre
 */
public void windowOpened() {

	if (getVentanaPadre() != null)
		setDsTitulo(getVentanaPadre().getDsTitulo() + " - Consulta de Grupos de ICD");

	// The title is composed from the parent window's title before its length is adjusted.
	SIUtilidades.longitudTitulo(this);
}
}
