package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgpas;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaBusquedaSntros;
import gnp.si.cliente.SIVentanaPORImpReservas;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.to.cliente.TOVentanaMttoReintegros;
import gnp.to.cliente.TOVentanaPagos;
import gnp.to.comun.TOUtilidades;

public class SISeleccionSntro extends javax.swing.JPanel implements gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.AqInterfazObservado, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, gnp.si.componentes.SIInterfazComunicacion, java.awt.event.FocusListener,java.awt.event.KeyListener {
	private gnp.ae.presentacion.AqPushButton ivjbuttonBuscarNumSntro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNumSntro = null;
	protected Ksirgdgs gSiniestro = null;
	// Datos de transporte del siniestro
	private Ksirgdt gDatosTransporte = null;
	// Datos de multiasistencia del siniestro
	private Kcfrgpas datosAsistencia = null;
	private boolean Requerido = false;
	public String GrupoComp = new String("Compo_Sel_Sntro");
	private gnp.ae.presentacion.AqTextField ivjTxtFieldNumSntro = null;
	public gnp.si.componentes.SIPanelNumPolizaFechas mObjetoRellenarse = null;
	private boolean modoBloqueo = false;
	private boolean modoBloqueoPagos = false;
	private gnp.si.componentes.SIInterfazComunicacion observador = null;
	private gnp.ae.presentacion.ValueChangedListener observadorValueChangedListener = null;
	public boolean estadocorrecto = false;
	/** Vectores con los siniestros originarios de Pagos distribuidos y bloqueados. */
	private gnp.ae.presentacion.AqVector vectorDatosSntrosBloqueados = new gnp.ae.presentacion.AqVector();
	/** Este flag indica si estamos en un modo de bloqueo debido a pagos distrubuidos. */
	private boolean modoBloqueoPagosDistribuidos = false;
	public gnp.ae.presentacion.AqObjControlPanel objControlPanel = null;
	// Recibo asociado al siniestro
	private Ksirgrbc mRecibo=null;
	// Código de error devuelto por el último servicio de bloqueo o desbloqueo
	public short codigoError=0;
	
  private gnp.ae.presentacion.AqVector vectorDatosRecibosBloqueados;
  
/**
 * SISeleccionSntro constructor comment.
 */
public SISeleccionSntro() {
	
	super();
	initialize();
}

public SISeleccionSntro(java.awt.LayoutManager layout) {
    super( layout );
}

public SISeleccionSntro(
	java.awt.LayoutManager layout,
	boolean isDoubleBuffered) {
    super( layout, isDoubleBuffered );
}

public SISeleccionSntro(boolean isDoubleBuffered) {
    super( isDoubleBuffered  );
}

public void actualizarSiniestro(Ksirgdgs estructuraAActualizar) {
	
	try {
		// Transport, receipt and assistance data are taken from the current getters. When the
		// field is not in state 2 they return null, and the null values are stored.
		rellenaDatos(estructuraAActualizar, getDatosTransporte(), getMRecibo(),getDatosAsistencia());
		
		if (getMObjetoRellenarse() != null) {
			getMObjetoRellenarse().rellenarDatos(estructuraAActualizar);
		}
		validarComponente(true);
			
		// Se notifica siempre al observador
		if (getObservador() != null) {
			// The observer receives getSiniestro(), which in distributed mode may be the locked
			// copy rather than the argument.
			getObservador().notificarLlegadaDatos(getSiniestro());
		}
	}
	catch (Exception exc) {
		System.out.println("Excepcion en el método actualizarSiniestro de la clase SISeleccionSntro: " + exc);
	}
}

/**
 * The string overload sends a validation request, even in lock mode.
 */
public void actualizarSiniestro(String codigoSiniestro) {
	llamarServicioValidacion(codigoSiniestro);
}

public void addValueChangedListener(ValueChangedListener v) {
	setObservadorValueChangedListener(v);
}
/**
 * @return boolean
 * @param bloqueo boolean determina si se llama a Bloquear o a Desbloquear
 */
public boolean bloquearSntro(boolean bloqueo) {
	
	//Si el estado del componente no es correcto no hacemos nada
	if (getTxtFieldNumSntro().getEstado() != 2) {
		return false;
	}
	
	//Si el componente no está habilitado y está vacío, no hemos de buscar nada
	if (!getTxtFieldNumSntro().isEnabled() && getTxtFieldNumSntro().isClear()) {
		return false;
	}
	
	if (bloqueo) {
		//Llamar al servicio de bloqueo
		return llamarServicioBloqueoSinDatos();
	}
	else {
		// Llamar al servicio de Desbloqueo;
		return llamarServicioDesbloqueo();
	}
}

private void botonBuscarPulsado() {
	
	try {
		//Se busca un siniestro aunque el componente esté vacío
		if (getTxtFieldNumSntro().getEstado() == 1 ||
			getTxtFieldNumSntro().getEstado() == 4 ||
			getTxtFieldNumSntro().isClear() ||
			(getTxtFieldNumSntro().getEstado() == 3 && getModoBloqueo()))	{
				
			//Si el texto está lleno, llamar.
			if (getTxtFieldNumSntro().getValue() != null && !getTxtFieldNumSntro().getValue().equals("")) {
				if (getTxtFieldNumSntro().getValue() != null) {
					if (getModoBloqueo()) {
						// A failed lock marks the field in error, and estadocorrecto goes false.
						if (!llamarServicioBloqueo()){
							validarComponente(false);
						}
					}
					else {
						llamarServicioValidacion(getTxtFieldNumSntro().getValueText());
					}
				}
			}
			else {
				//Sí está vacío , Nos vamos a Búsqueda
				SIVentanaBusquedaSntros ventana = new SIVentanaBusquedaSntros();
				ventana.addAntecesor(this);
				ventana.abrir();
			}
		}
	}
	catch (Exception exc) {
		System.out.println("Excepcion en el método botonBuscarPulsado de la clase SISeleccionSntro: " + exc);
	}
}
/**
 * @param mensajeIda ksiliv01
 */
public void completarMensajeIdaBloqueo(Ksiliv01 mensajeIda) {
	
	mensajeIda.setCdsinies(getTxtFieldNumSntro().getText());
	mensajeIda.setCdoper("B");
	mensajeIda.setIntipant("P");
}
/**
 * @param mensajeIda ksiliv01
 */
protected void completarMensajeIdaBloqueoSinDatos(Ksiliv01 mensajeIda) {
	
	mensajeIda.setCdsinies(getTxtFieldNumSntro().getText());
	mensajeIda.setCdoper("C");
	mensajeIda.setIntipant("P");
}
/**
 * @param mensajeIda ksiliv01
 */
protected void completarMensajeIdaDesbloqueo(Ksiliv01 mensajeIda) {
	
	// Unlocking uses the loaded claim's number when there is one, and falls back to the text in
	// the field. This way a claim that was edited in the field is still unlocked by its original
	// number.
	if (gSiniestro == null) {
		mensajeIda.setCdsinies(getTxtFieldNumSntro().getText());	
	}
	else {
		mensajeIda.setCdsinies(gSiniestro.getCdsinies());
	}	
	mensajeIda.setCdoper("T");
}

private void completarMensajeIdaValidacion(Ksiliv01 mensajeIda, String codSntro) {
	
	mensajeIda.setCdsinies(codSntro);
	mensajeIda.setCdoper("V");
}

public void focusGained(java.awt.event.FocusEvent e) {
	

	
}

public void focusLost(java.awt.event.FocusEvent e) {

	// Only focus loss on the number field triggers padding and validation.
	if (e.getSource() == getTxtFieldNumSntro()) {
		perdidaFocoOEnterPulsado();
	}
}

private static void getBuilderData() {
}
/**
 * Return the buttonBuscarNumSntro property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
public gnp.ae.presentacion.AqPushButton getbuttonBuscarNumSntro() {
	if (ivjbuttonBuscarNumSntro == null) {
		try {
			ivjbuttonBuscarNumSntro = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonBuscarNumSntro.setName("buttonBuscarNumSntro");
			ivjbuttonBuscarNumSntro.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbuttonBuscarNumSntro.setText("");
			ivjbuttonBuscarNumSntro.setImagenHabilitada("AEAcceso.gif");
			ivjbuttonBuscarNumSntro.setBounds(83, 16, 21, 21);
			ivjbuttonBuscarNumSntro.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscarNumSntro;
}

public short getCodigoError() {
	return codigoError;
}

public String getCodSiniestro() {
	// When the field is in state 2 and no claim is loaded, the typed text is returned. Otherwise
	// the loaded claim's number is returned, or null.
	if (getSiniestro() == null && getTxtFieldNumSntro().getEstado() == 2) {
		return getTxtFieldNumSntro().getText();
	}
	else {
		if (gSiniestro!=null) {
			return gSiniestro.getCdsinies();
		}
		else {
			return null;
		}
	}
}

public Kcfrgpas getDatosAsistencia() {
	// Transport and assistance data are hidden unless the field is in state 2.
	if (getTxtFieldNumSntro().getEstado() == 2) {
		return datosAsistencia;
	}
	else {
		return null;
	}
}

public Ksirgdt getDatosTransporte() {
	if (getTxtFieldNumSntro().getEstado() == 2) {
		return gDatosTransporte;
	}
	else {
		return null;
	}
}

public String getDescripcion() {
	return "";
}

public int getEstado() {
	return getTxtFieldNumSntro().getEstado();
}
/**
 * Método get de EStadocorrecto
 */
public boolean getEstadocorrecto() {
	return estadocorrecto;
}

public java.lang.String[] getGrupo() {
	
	java.lang.String array[] = null;
	return array;
}

public java.lang.String getGrupoComp() {
	return GrupoComp;
}

public Ksirgdgs getGSiniestro() {
	return gSiniestro;
}
/**
 * Return the labelNumSntro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelNumSntro() {
	if (ivjlabelNumSntro == null) {
		try {
			ivjlabelNumSntro = new gnp.ae.presentacion.AqLabel();
			ivjlabelNumSntro.setName("labelNumSntro");
			ivjlabelNumSntro.setText("Siniestro");
			ivjlabelNumSntro.setBounds(3, 1, 103, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumSntro;
}
/**
 * Método get de MObjetoRellenarse
 */
public SIInterfazPanelNumPolizaFechas getMObjetoRellenarse() {
	return mObjetoRellenarse;
}
/**
 * Método get de ModoBloqueo
 */
public boolean getModoBloqueo() {
	return modoBloqueo;
}
/**
 * Método get de ModoBloqueoPagos
 */
public boolean getModoBloqueoPagos() {
	return modoBloqueoPagos;
}

public boolean getModoBloqueoPagosDistribuidos() {
	return modoBloqueoPagosDistribuidos;
}
/**
 * Método get de MRecibo
 */
public Ksirgrbc getMRecibo() {
	
	if (!getModoBloqueoPagosDistribuidos()) {
		return mRecibo;
	}
	else {
		// In distributed-payments mode, the receipt comes from the locked-receipts vector, using
		// the current claim's number. This needs gSiniestro to be non-null, otherwise
		// getCdsinies() throws. If there is no match, it falls back to mRecibo.
		Ksirgrbc datosRecibosDistr = obtenerDatosVectorRecibosDistribBloq(gSiniestro.getCdsinies());
		
		if (datosRecibosDistr == null) {
			return mRecibo;
		}
		else {
			return datosRecibosDistr;
		}
	}
}
/**
 * Método get de Observador
 */
public SIInterfazComunicacion getObservador() {
	return observador;
}
/**
 * Método get de ObservadorValueChangedListener
 */
private ValueChangedListener getObservadorValueChangedListener() {
	return observadorValueChangedListener;
}

public boolean getRequerido() {
	return Requerido;
}

public int getSecuencia() {
	return 0;
}

public Ksirgdgs getSiniestro() {
	// Claim data is exposed only while the field is in state 2. Any other state returns null, even
	// if gSiniestro still holds an earlier claim.
	if (getTxtFieldNumSntro().getEstado() == 2) {
		if (!getModoBloqueoPagosDistribuidos()) {
			return gSiniestro;
		}
		else {
			// In distributed-payments mode, the locked copy for this claim number takes priority
			// over gSiniestro.
			Ksirgdgs datosSntroDistr = obtenerDatosVectorSntrosDistribBloq(gSiniestro.getCdsinies());
			//Si por un casual hubiera algún fallo en el vector de sntros, se enviará gSiniestro
			if (datosSntroDistr == null) {
				return gSiniestro;
			}
			else {
				return datosSntroDistr;
			}
		}
	}
	else {
		return null;
	}
}
/**
 * Return the TxtFieldNumSntro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField getTxtFieldNumSntro() {
	if (ivjTxtFieldNumSntro == null) {
		try {
			ivjTxtFieldNumSntro = new gnp.ae.presentacion.AqTextField();
			ivjTxtFieldNumSntro.setName("TxtFieldNumSntro");
			ivjTxtFieldNumSntro.setRequerido(true);
			ivjTxtFieldNumSntro.setValidChars("");
			ivjTxtFieldNumSntro.setValidable(true);
			// Claim numbers are at most 10 characters with no spaces. perdidaFocoOEnterPulsado
			// pads shorter values to this length.
			ivjTxtFieldNumSntro.setMaximumLength(10);
			ivjTxtFieldNumSntro.setInvalidChars(" ");
			ivjTxtFieldNumSntro.setBounds(0, 14, 83, 25);
			ivjTxtFieldNumSntro.setCasePolicy(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtFieldNumSntro;
}
/**
 * Método get de VectorDatosRecibosBloqueados
 */
public AqVector getVectorDatosRecibosBloqueados() {
	return vectorDatosRecibosBloqueados;
}
/**
 * Método get de VectorDatosSntrosBloqueados
 */
public AqVector getVectorDatosSntrosBloqueados() {
	return vectorDatosSntrosBloqueados;
}

public void habilitar(boolean b) {
	
	getTxtFieldNumSntro().setEnabled(b);
	getbuttonBuscarNumSntro().setEnabled(b);
}

public void handleClick(ClickEvent event) {
	
	// Clicks are ignored while the control panel is in state 3. The payments-window refresh runs
	// after the search, even if the search did nothing or failed.
	if (event.getSource() == getbuttonBuscarNumSntro() && (objControlPanel.getEstado() != 3)) {

		botonBuscarPulsado();

		if (AqSistema.getVentanaActiva() instanceof TOVentanaPagos) {
			TOVentanaPagos lobjReferenciaVentana = (TOVentanaPagos)AqSistema.getVentanaActiva();
			if (lobjReferenciaVentana != null){
				Kmcrgc12 estComp = TOUtilidades.obtenerEstructuraCompetencial();
				lobjReferenciaVentana.cargarOficinaTramitacionSinPag(estComp,"","",false);
			}
		}		
	}
}

public void handleEvento(AqEventoObservador event, java.lang.String grupo, int estado, int secuencia) {
	
	try {
		//Antes hemos de comprobar que se trata del grupo y sus elementos
		if (grupo.equals(getTxtFieldNumSntro().getGrupoComp())) {
			if (getModoBloqueoPagosDistribuidos()) {
				//Si el estado es distinto de OK, porque se especifica un nuevo número de Sntro, o porque se borra, se descarta el siniestro
				if (estado != 2) {
					gSiniestro = null;
				}
			}
			else if (getModoBloqueo()) {
				//Si el estado es distinto de OK, porque se especifica un nuevo número de Sntro, o porque se borra, tenemos que desbloquearlo
				if (estado != 2) {
					// llamar -->Desbloquear
					if (gSiniestro!=null) {
						if (!llamarServicioDesbloqueo()) {
							// Si no se ha podido desbloquear, se restaura el número del siniestro
							getTxtFieldNumSntro().setValue(gSiniestro.getCdsinies()); 
							validarComponente(true);
						}
						else {
							gSiniestro = null;
						}
					}
				}
			}
			else if (estado != 2 || (getTxtFieldNumSntro().getText() == null || getTxtFieldNumSntro().getText().trim().equals(""))){
				gSiniestro = null;
			}
		}
	}
	catch (Exception exc) {
		System.out.println("Excepción en el método handleEvento de la clase SISeleccionSntro: " + exc);
	}
}

private void handleException(Throwable exception) {
}

public void handleValueChanged(ValueChangedEvent event) {
	
	try {
		if (getObservadorValueChangedListener() != null) {
			ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
			getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
		}
	}
	catch (Exception e) {
		System.out.println("Excepción el handleValueCahanged de SISeleccionSntro");
	}
}

private void initialize() {
	
	try {
		//Atributos de la ventana
		this.setName("SISeleccionSntro");
		this.setAutoscrolls(false);
		this.setLayout(null);
		this.setSize(106, 42);
		this.add(getTxtFieldNumSntro(), getTxtFieldNumSntro().getName());
		this.add(getbuttonBuscarNumSntro(), getbuttonBuscarNumSntro().getName());
		this.add(getlabelNumSntro(), getlabelNumSntro().getName());
	} 
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//Atributos Privados
	getTxtFieldNumSntro().setValidable(true);
	this.setGrupoComp("Compo_Sel_Sntro");
	//Añadimos los listener
	getTxtFieldNumSntro().addFocusListener(this);
	getbuttonBuscarNumSntro().addClickListener(this);
	getTxtFieldNumSntro().addValueChangedListener(this);
	getTxtFieldNumSntro().addKeyListener(this);
	
	// The control panel is built after all three children have been added, so it covers every
	// component. The constructors that take a layout skip initialize(), so there objControlPanel
	// stays null and handleClick would throw.
	objControlPanel = new AqObjControlPanel(this.getComponents());
    objControlPanel.addEventoObservadorListener(this);
}

public void keyPressed(java.awt.event.KeyEvent e) {
	
	// Enter is handled like focus loss. The key code is checked through the character.
	if (e.getSource() == getTxtFieldNumSntro() && e.getKeyChar() == '\n') {
		perdidaFocoOEnterPulsado();
	}
}

public void keyReleased(java.awt.event.KeyEvent e) {

}

public void keyTyped(java.awt.event.KeyEvent e) {

}
/**
 * @param codigo int
 * @param tipoBotones short
 * @param param1 java.lang.String
 * @param param2 java.lang.String
 * @param param3 java.lang.String
 */
public short lanzaMensaje(int codigo, short tipoBotones, String param1, String param2, String param3) {
	
	// Creamos un AqCajaMensaje
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	
	short vuelta = 0;
	
	try {
		// Se inicializan los datos del mensaje y se llama mostrar de caja mensaje
		// Dependiendo del numero de parametros que nos lleguen habra que crear el objeto mensaje de una u otra forma
		if (!param1.equals("")) {
			// Empty parameters choose a shorter message constructor. The order of the checks means
			// a later parameter is ignored if an earlier one is empty. A null parameter throws,
			// and 0 is returned.
			if (!param2.equals("")) {
				if (!param3.equals("")) {
					AqObjMensaje mensaje1 = new AqObjMensaje(codigo, "SI", param1, param2, param3);
					vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
				}
				else {
					AqObjMensaje mensaje2 = new AqObjMensaje(codigo, "SI", param1, param2);
					vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
				}
			}
			else {
				AqObjMensaje mensaje3 = new AqObjMensaje(codigo, "SI", param1);
				vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
			}
		}
		else {
			AqObjMensaje mensaje4 = new AqObjMensaje(codigo, "SI");
			vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
		}
	}
	catch (Exception e) {
		System.out.println("Excepcion en lanzaMensaje " + e);
	}
	return vuelta;
}

public void limpiarDatos() {
	getTxtFieldNumSntro().setValue("");
}
/**
 * @return boolean
 */
private boolean llamarServicioBloqueo() {
	
	try {
		/** Si se trata de un bloqueo "normal" */
		if(!getModoBloqueoPagosDistribuidos()) {
			/** Creamos un stub */
			Ksitrg17Stub stubLista = new Ksitrg17Stub();
			/** Objeto de intercambio de datos. */
			Ksiliv01 mensajeIda = new Ksiliv01() ;
			/** Objeto de intercambio de datos. */
			Ksilvv01 mensajeVta = new Ksilvv01();
	
			/** Completar el mensaje de ida. */
			completarMensajeIdaBloqueo(mensajeIda);
			/** Llamada al servicio. */
			mensajeVta = stubLista.Ksilmv01(mensajeIda);
	
			/** Se procesa la respuesta. */
			return tratarMensajeVtaBloqueo(mensajeVta);
		}
		else {
			/** El siniestro correspondiente a los pagos distribuidos */
			Ksirgdgs datosSntroPagDistr = obtenerDatosVectorSntrosDistribBloq(getTxtFieldNumSntro().getText());
			/** Datos de los recibos correspondientes a los pagos distribuidos */
			Ksirgrbc datosRecibosPagDistr = obtenerDatosVectorRecibosDistribBloq(getTxtFieldNumSntro().getText());
			/** Si no hemos encontrado los datos del siniestro de la selección, lo leemos de BBDD */
			if (datosSntroPagDistr == null) {
				/** Creamos un stub */
				Ksitrg17Stub stubLista = new Ksitrg17Stub();
				/** Objeto de intercambio de datos. */
				Ksiliv01 mensajeIda = new Ksiliv01() ;
				/** Objeto de intercambio de datos. */
				Ksilvv01 mensajeVta = new Ksilvv01();
		
				/** Completar el mensaje de ida. */
				completarMensajeIdaBloqueo(mensajeIda);
				/** Llamada al servicio. */
				mensajeVta = stubLista.Ksilmv01(mensajeIda);
		
				/** Se procesa la respuesta. */
				return tratarMensajeVtaBloqueoDistribuidos(mensajeVta);
			}
			else {
				/** Rellenar los datos. */
				rellenaDatos(datosSntroPagDistr, null, datosRecibosPagDistr,null);
		
				/** Rellenar y notificar los cambios. */
				if (getMObjetoRellenarse() != null) {
					getMObjetoRellenarse().rellenarDatos(datosSntroPagDistr);
				}
				validarComponente(true);
					
				//Se notifica siempre al observador
				if (getObservador() != null) {
					getObservador().notificarLlegadaDatos(datosSntroPagDistr);
				}
				return true;
			}
		}
	}
	
	catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
	}
	catch (Exception e) {
			System.out.println("Excepcion en el método llamarServicioBloqueo de la clase SISeleccionSntro: " + e);		
			return false;
	}
}
/**
 * @return boolean
 */
private boolean llamarServicioBloqueoSinDatos() {
	
	try {
		/** Si se trata de un bloqueo "normal" */
		if(!getModoBloqueoPagosDistribuidos()) {
			/** Creamos un stub */
			Ksitrg17Stub stubLista = new Ksitrg17Stub();
			/** Objeto de intercambio de datos. */
			Ksiliv01 mensajeIda = new Ksiliv01() ;
			/** Objeto de intercambio de datos. */
			Ksilvv01 mensajeVta = new Ksilvv01();
	
			/** Completar el mensaje de ida. */
			completarMensajeIdaBloqueoSinDatos(mensajeIda);
			/** Llamada al servicio. */
			mensajeVta = stubLista.Ksilmv01(mensajeIda);
	
			/** Se procesa la respuesta. */
			return tratarMensajeVtaBloqueo(mensajeVta);
		}
		else {
			/** El siniestro correspondiente a los pagos distribuidos */
			Ksirgdgs datosSntroPagDistr = obtenerDatosVectorSntrosDistribBloq(getTxtFieldNumSntro().getText());
			/** Datos de los recibos correspondientes a los pagos distribuidos */
			Ksirgrbc datosRecibosPagDistr = obtenerDatosVectorRecibosDistribBloq(getTxtFieldNumSntro().getText());
			/** Si no hemos encontrado los datos del siniestro de la selección, lo leemos de BBDD */
			if (datosSntroPagDistr == null) {
				/** Creamos un stub */
				Ksitrg17Stub stubLista = new Ksitrg17Stub();
				/** Objeto de intercambio de datos. */
				Ksiliv01 mensajeIda = new Ksiliv01() ;
				/** Objeto de intercambio de datos. */
				Ksilvv01 mensajeVta = new Ksilvv01();
		
				/** Completar el mensaje de ida. */
				completarMensajeIdaBloqueoSinDatos(mensajeIda);
				/** Llamada al servicio. */
				mensajeVta = stubLista.Ksilmv01(mensajeIda);
		
				/** Se procesa la respuesta. */
				return tratarMensajeVtaBloqueoDistribuidos(mensajeVta);
			}
			else {
				/** Rellenar los datos. */
				rellenaDatos(datosSntroPagDistr, null, datosRecibosPagDistr,null);
		
				/** Rellenar y notificar los cambios. */
				if (getMObjetoRellenarse() != null) {
					getMObjetoRellenarse().rellenarDatos(datosSntroPagDistr);
				}
				validarComponente(true);
					
				//Se notifica siempre al observador
				if (getObservador() != null) {
					getObservador().notificarLlegadaDatos(datosSntroPagDistr);
				}
				return true;
			}
		}
	}
	
	catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
	}
	catch (Exception e) {
			System.out.println("Excepcion en el método llamarServicioBloqueo de la clase SISeleccionSntro: " + e);		
			return false;
	}
}

private boolean llamarServicioDesbloqueo() {
	
	try {
		/** Creamos un stub */
		Ksitrg17Stub stubLista = new Ksitrg17Stub();

		/** Objeto de intercambio de datos. */
		Ksiliv01 mensajeIda = new Ksiliv01() ;
		/** Objeto de intercambio de datos. */
		Ksilvv01 mensajeVta = new Ksilvv01();

		/** Completar el mensaje de ida. */
		completarMensajeIdaDesbloqueo(mensajeIda);
		/** Llamada al servicio. */
		mensajeVta = stubLista.Ksilmv01(mensajeIda);

		/** Se procesa la respuesta. */
		boolean haIdoBien = tratarMensajeVtaDesbloqueo(mensajeVta);
		// Si el siniestro lo indica, se pide mostrar la ventana de información ISI
		if(mensajeVta.getEstrgdgv().getInocfest().compareTo("S") == 0) {
			
			if (AqSistema.getVentanaActiva() instanceof SIVentanaPORImpReservas) {
				((SIVentanaPORImpReservas)AqSistema.getVentanaActiva()).setMostrarVentanaISI(true);
			} 
			else if ((AqSistema.getVentanaActiva() instanceof TOVentanaPagos) || (AqSistema.getVentanaActiva() instanceof TOVentanaMttoReintegros)) {
				if(AqSistema.getVentanaActiva().getVentanaPadre() != null) {
					if(AqSistema.getVentanaActiva().getVentanaPadre() instanceof SIVentanaArbol)
						((SIVentanaArbol)AqSistema.getVentanaActiva().getVentanaPadre()).setMostrarVentanaInfISI(true);
					else if(AqSistema.getVentanaActiva() instanceof TOVentanaPagos) { 
						System.out.println("La ventanaPadre de TOVentanaPagos es: " + AqSistema.getVentanaActiva().getVentanaPadre());
					}
					else { 
						System.out.println("La ventanaPadre de TOVentanaMttoReintegros es: " + AqSistema.getVentanaActiva().getVentanaPadre());
					}
				}
			}
		}
		return haIdoBien;
	}
	catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	catch (Exception e) {
			System.out.println("Excepcion en el método llamarServicioDesbloqueo de la clase SISeleccionSntro: " + e);		
	}
	return false;
}

public boolean llamarServicioValidacion(String codSntro) {
	
	try {
		//	Creamos un stub
		Ksitrg17Stub stubLista = new Ksitrg17Stub();
		/** Objeto de intercambio de datos. */
		Ksiliv01 mensajeIda = new Ksiliv01() ;
		/** Objeto de intercambio de datos. */
		Ksilvv01 mensajeVta = new Ksilvv01();

		// Completar el mensaje de ida.
		completarMensajeIdaValidacion(mensajeIda, codSntro);
		// Llamada al servicio.
		mensajeVta = stubLista.Ksilmv01(mensajeIda);

		// Se procesa la respuesta.
		return tratarMensajeVtaValidacion(mensajeVta);
	}
	catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	catch (Exception e) {
			System.out.println("Excepcion en el método llamarServicioValidacion de la clase SISeleccionSntro: " + e);		
	}
	return false;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SISeleccionSntro aSISeleccionSntro;
		aSISeleccionSntro = new SISeleccionSntro();
		frame.getContentPane().add("Center", aSISeleccionSntro);
		frame.setSize(aSISeleccionSntro.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

private void mostratVentISI() {
}

public void notificarLlegadaDatos(Object datosInput) {
	
	try {
		
		// In validation mode, the claim picked in the search window is accepted as it stands. In
		// lock mode, the field is reset to state 1 and the claim is sent through
		// botonBuscarPulsado, so that it is actually locked on the server before being used.
		if (!getModoBloqueo()) {
			gSiniestro = (Ksirgdgs) datosInput;
			estadocorrecto= true;
			getTxtFieldNumSntro().setValue(gSiniestro.getCdsinies());
			gSiniestro = (Ksirgdgs) datosInput;
			validarComponente(true);
		}
		else {
			estadocorrecto=false;
			getTxtFieldNumSntro().setValue(((Ksirgdgs) datosInput).getCdsinies());
			// State 1 is needed for botonBuscarPulsado to go ahead. In state 2 it would skip the
			// lock.
			getTxtFieldNumSntro().setEstado(1);
						gSiniestro = (Ksirgdgs) datosInput;
			botonBuscarPulsado();
		} 
		
		//Se notifica siempre al observador
		if (getObservador() != null) {
			getObservador().notificarLlegadaDatos(getSiniestro());
		}
	}
	catch (Exception exc) {
		System.out.println("Excepcion en el método notificarLlegadaDatos de la clase SIPanelPagosSiniestros: " + exc);
	}
}
/**
 * Busca el recibo asociado al siniestro bloqueado por pagos distribuidos.
 * @return Ksirgrbc
 */
public Ksirgrbc obtenerDatosVectorRecibosDistribBloq(String numSntro) {
	
	Ksirgdgs mRegistroEncontrado = null;
	
	try {
		boolean encontrado = false;
		//Se empieza desde detrás
		for (int contadorAtras = getVectorDatosSntrosBloqueados().size() ; !encontrado && contadorAtras != 0 ; contadorAtras--) {
			// Both sides are trimmed before comparing. A null numSntro or a null entry throws, and
			// the catch returns null.
			if (((Ksirgdgs)getVectorDatosSntrosBloqueados().elementAt(contadorAtras - 1)).getCdsinies().trim().compareTo(numSntro.trim()) == 0) {
				encontrado = true;
				// The return exits the loop directly, so setting encontrado has no effect here. A
				// receipts vector shorter than the claims vector throws, and the caller gets null.
				return (Ksirgrbc)getVectorDatosRecibosBloqueados().elementAt(contadorAtras - 1);
			}
		}
		return null;
	}
	catch (Exception exc) {
		System.out.println("Excepción en el método obtenerDatosVectorSntrosDistribBloq de la clase SISeleccionSntro: " + exc);
		return null;
	}
}
/**
 * Busca el siniestro bloqueado por pagos distribuidos.
 * @return Ksirgdgs
 */
public Ksirgdgs obtenerDatosVectorSntrosDistribBloq(String numSntro) {
	
	Ksirgdgs mRegistroEncontrado = null;
	
	try {
		boolean encontrado = false;
		//Se empieza desde detrás
		for (int contadorAtras = getVectorDatosSntrosBloqueados().size() ; !encontrado && contadorAtras != 0 ; contadorAtras--) {
			if (((Ksirgdgs)getVectorDatosSntrosBloqueados().elementAt(contadorAtras - 1)).getCdsinies().trim().compareTo(numSntro.trim()) == 0) {
				//Encotrar el registro
				encontrado = true;
				mRegistroEncontrado = (Ksirgdgs)getVectorDatosSntrosBloqueados().elementAt(contadorAtras - 1);
			}
		}
		//Si no se ha encontrado:
		if (!encontrado) {
			mRegistroEncontrado = null;
		}
		return mRegistroEncontrado;
	}
	catch (Exception exc) {
		System.out.println("Excepción en el método obtenerDatosVectorSntrosDistribBloq de la clase SISeleccionSntro: " + exc);
		return null;
	}
}

private void perdidaFocoOEnterPulsado() {
	

	try {					
		if (getTxtFieldNumSntro().getText() != null && !getTxtFieldNumSntro().getText().trim().equals("")) {
			//Poner ceros por delante
			if (getTxtFieldNumSntro().getText().length() != getTxtFieldNumSntro().getMaximumLength()) {
				String numSntro = getTxtFieldNumSntro().getText().trim();
				String numSntroRll = SIUtilidades.ponerCeros(numSntro, 10);
				if (numSntroRll == null) {
					getTxtFieldNumSntro().setEstado(3);					
				} else {
					// Padding clears estadocorrecto, so the padded number goes through the
					// check-digit test below.
					setEstadocorrecto(false);
					getTxtFieldNumSntro().setValue(numSntroRll);
				}
			}
			//Validar
			if (!estadocorrecto) {					
				if (!SIUtilidades.validarDigitoControl(getTxtFieldNumSntro().getText())) {
					getTxtFieldNumSntro().setEstado(3);
				} else {
					getTxtFieldNumSntro().setEstado(1);
				}
			}
		}
		// When the field is not required and is empty, it counts as valid, with state 2 and
		// estadocorrecto true.
		if (!getRequerido() && (getTxtFieldNumSntro().getValue() == null
			|| getTxtFieldNumSntro().getValueText().compareTo("") == 0)) {
			getTxtFieldNumSntro().setEstado(2);
			setEstadocorrecto(true);
		} else if (getRequerido() && getTxtFieldNumSntro().getValue() == null) {
			getTxtFieldNumSntro().setRequerido(true);
		}
		// Se descarta el objeto de multiasistencia
		datosAsistencia = null;
	}
	catch (Exception exc) {
		System.out.println("Excepcion en el método perdidaFocoOEnterPulsado de la clase SISeleccionSntro: " + exc);
	}
}
/**
 * Return property value.
 */
public String recuperarNumSntro() {
	String lStrNum = getTxtFieldNumSntro().getText();
	if(lStrNum == null){
		return "";
	}
	else{
		return lStrNum;
	}
}

public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	
	try {
	//Registramos el componente en obj control panel
    objControlPanel.registrarObservador(observador, secuencia);
	}
	catch (Exception exc) {
		System.out.println("Excepción en el método registrarObservador: " + exc);
	}
}

private void rellenaDatos(Ksirgdgs sntroInput, Ksirgdt datosTransporteInput, Ksirgrbc datosRecibos) {
   
   mRecibo = datosRecibos;
   gDatosTransporte = datosTransporteInput;
   // The fields are assigned before setValue, so any listeners fired by setValue see the new
   // claim. sntroInput must not be null.
   gSiniestro = sntroInput;
   estadocorrecto = true;
   getTxtFieldNumSntro().setValue(sntroInput.getCdsinies());
   validarComponente(true);
}

public void rellenaDatos(Ksirgdgs sntroInput, Ksirgdt datosTransporteInput, Ksirgrbc datosRecibos, Kcfrgpas datosAsistenciaInput) {
	
	// The multi-assistance data is stored first, so that it is present before the shared fill
	// marks the field valid.
	datosAsistencia = datosAsistenciaInput;
	rellenaDatos(sntroInput,datosTransporteInput,datosRecibos);
}

public void setCodigoError(short newValue) {
	codigoError = newValue;
}

public void setCodSntro(String codigo) {
      
	try{
		// This builds a claim that holds only its number. Callers that expect the full data from
		// the server get empty fields.
		gSiniestro = new Ksirgdgs();
		gSiniestro.setCdsinies(codigo);      
		getTxtFieldNumSntro().setValue(codigo);
        validarComponente(true);
	}catch (Exception e) {
		System.out.println("SISeleccionSiniestro. Excepcion " + e + " en setCodSntro");
	}
}

public void setDatosAsistencia(Kcfrgpas datosAsistencia) {
	
	this.datosAsistencia = datosAsistencia;
	}

public void setEstado() {
}

public void setEstado(int estado) {
	
	// States 2 and 3 go through validarComponente, so estadocorrecto stays in step with the state.
	// States 1 and 4 only set the field, and other values are ignored.
	switch(estado) {
		case 1:{
			getTxtFieldNumSntro().setEstado(1);
			break;
		}

		case 2:{
			validarComponente(true);
			break;
		}

		case 3:{
			validarComponente(false);
			break;
		}

		case 4:{
			getTxtFieldNumSntro().setEstado(4);
			break;
		}
						
		default:{
			break;
		}
	}
}
/**
 * Método set de EStadocorrecto
 */
public void setEstadocorrecto(boolean newValue) {
	estadocorrecto = newValue;
}

public void setGDatosTransporte(Ksirgdt gDatosTransporte) {
	
	this.gDatosTransporte = gDatosTransporte;
}

public void setGrupoComp(java.lang.String newValue) {
	
	GrupoComp = newValue;
	getTxtFieldNumSntro().setGrupoComp(newValue);
}

public void setGSiniestro(Ksirgdgs gSiniestro) {
	
	this.gSiniestro = gSiniestro;
}
/**
 * Método set de MObjetoRellenarse
 */
public void setMObjetoRellenarse(SIPanelNumPolizaFechas newValue) {
	
	mObjetoRellenarse = newValue;
}

public void setModoBloqueo() {
	setModoBloqueo(true);
}
/**
 * Método set de ModoBloqueo
 */
private void setModoBloqueo(boolean newValue) {
	
	modoBloqueo = newValue;
}

public void setModoBloqueoPagos() {
	modoBloqueoPagos = true;
	setModoBloqueo(true);
}

/**
 * Distributed-payments mode also turns on lock mode. Nothing shown here resets
 * modoBloqueoPagosDistribuidos or modoBloqueoPagos.
 */
public void setModoBloqueoPagosDistribuidos() {
	setModoBloqueo(true);
	modoBloqueoPagosDistribuidos = true;
}

/**
 * Validation mode clears only the lock flag. The payments flags stay set.
 */
public void setModoValidacion() {
	setModoBloqueo(false);
}
/**
 * Método set de MRecibo
 */
public void setMRecibo(Ksirgrbc newValue) {
	
	mRecibo = newValue;
}

public void setObservador(SIInterfazComunicacion newValue) {
	observador = newValue;
}
/**
 * Método set de ObservadorValueChangedListener
 */
private void setObservadorValueChangedListener(ValueChangedListener newValue) {

	observadorValueChangedListener = newValue;
}

public void setRequerido(boolean newValue) {

	Requerido = newValue;
	getTxtFieldNumSntro().setRequerido(newValue);
}
/**
 * Modifica la validabilidad de los diferentes campos de entrada de datos
 * @param validable se pone a true para hacer que en los componentes de entrada de datos el valor sea analizado
 * según la validación que dependa de cada uno de los componentes.
 */
public void setValidable(boolean validable) {
	try{
		getTxtFieldNumSntro().setValidable(validable);
	}catch(Exception exc){
		System.out.println("Excepcion en el método setValidable de la clase SISeleccionSntro: " + exc);
	}
}
/**
 * Método set de VectorDatosRecibosBloqueados
 */
public void setVectorDatosRecibosBloqueados(AqVector newVectorDatosRecibosBloqueados) {
	
	vectorDatosRecibosBloqueados = newVectorDatosRecibosBloqueados;
}
/**
 * Método set de VectorDatosSntrosBloqueados
 */
public void setVectorDatosSntrosBloqueados(AqVector newValue) {
	this.vectorDatosSntrosBloqueados = newValue;
}
/**
 * Se trata el caso de que el siniestro no exista en BBDD
 */
private boolean tratamientoSntroNoExiste() {
	
	try {
		//Desactivarse y lanzar la ventana de búsqueda de siniestros
		validarComponente(false);
		//Se crea la ventana de búsqueda
		SIVentanaBusquedaSntros ventanaBusqSntro = new SIVentanaBusquedaSntros();
		//Se fija el modo de operación
		ventanaBusqSntro.setModoOperacion('C');
		//Nos ponemos de antecesor
		ventanaBusqSntro.addAntecesor(this);
		//Abrimos
		ventanaBusqSntro.abrir();
		return false;
	}
	catch (Exception e) {
		System.out.println("Error en tratamientoSntroNoExiste() de SISeleccionSntro: " + e);
		return false;
	}
}

protected boolean tratarMensajeVtaBloqueo(Ksilvv01 mensajeVta) {
	
	try {
		setCodigoError(mensajeVta.getCderror());
		if (mensajeVta.getCderror() == 0) {
			return validarSiPuntoDeVenta(mensajeVta);
		}
		//Si el error es 2001 ---> Siniestro No Existe.
		else if (mensajeVta.getCderror() == 2001) {
			return tratamientoSntroNoExiste();
		} else if (mensajeVta.getCderror()==2004) {
			SIUtilidades.lanzaMensaje(3091, (short)17, "", "", "");
			gSiniestro = null;
			return false;
		}
		else {
			lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			gSiniestro = null;
			return false;
		}
	}
	catch (Exception e) {
		System.out.println("Error en tratarMensajeVtaBloqueo() de SISeleccionSntro: " + e);
		return false;
	}
}

public boolean tratarMensajeVtaBloqueoDistribuidos(Ksilvv01 mensajeVta) {
	
	try {
		if (mensajeVta.getCderror() == 0) {
			boolean vuelta = validarSiPuntoDeVenta(mensajeVta);
			
			if (vuelta) {
				/** Siniestro Bloqueado a añadir al Vector de siniestros bloqueados. */
				Ksirgdgs mDatosSntroBloqueado = getSiniestro();
				
				// The claim and its receipt are appended in the same order so that both vectors
				// keep the same index for a given claim. The index-based lookups above depend on
				// this pairing. Nothing here removes earlier entries, so a claim that is locked
				// again appears twice; the backwards search returns the latest copy.
				getVectorDatosSntrosBloqueados().addElement(mDatosSntroBloqueado);
				
				//Añadir el recibo que origina el siniestro:
				Ksirgrbc mDatosRecibosBloqueado = getMRecibo();
	
				// If vectorDatosRecibosBloqueados was never set, this throws a
				// NullPointerException after the claim has already been added. The two vectors
				// then fall out of step.
				getVectorDatosRecibosBloqueados().addElement(mDatosRecibosBloqueado);
				
				return true;
			}
			else {
				return false;
			}
		}
		//Si el error es 2001 ---> Siniestro No Existe.
		else if (mensajeVta.getCderror() == 2001) {
			return tratamientoSntroNoExiste();
		}
		else if (mensajeVta.getCderror()==2004) {
			SIUtilidades.lanzaMensaje(3091, (short)17, "", "", "");
			gSiniestro = null;
			return false;
		}else {
			lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			gSiniestro = null;
			return false;
		}
	}
	catch (Exception e) {
		System.out.println("Error en tratarMensajeVtaBloqueoDistribuidos() de SISeleccionSntro: " + e);
		return false;
	}
}

public boolean tratarMensajeVtaDesbloqueo(Ksilvv01 mensajeVta) {
	
	try {
		setCodigoError(mensajeVta.getCderror());
		if (mensajeVta.getCderror() == 0) {
			return true;
		}
		else if (mensajeVta.getCderror() == 2004) {
			SIUtilidades.lanzaMensaje(3091, (short)17, "", "", "");
			gSiniestro = null;
			return false;
		}
		//El error 2005 se trata como correcto
		else if (mensajeVta.getCderror() == 2005) {
			return true;
		}
		else {
			lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			gSiniestro = null;
			return false;
		}
	}
	catch (Exception e) {
		System.out.println("Error en tratarMensajeVtaBloqueo() de SISeleccionSntro: " + e);
		return false;
	}
}

private boolean tratarMensajeVtaValidacion(Ksilvv01 mensajeVta) {
	try{
		// A failed validation never clears gSiniestro, unlike the lock paths.
		if(mensajeVta.getCderror() == 0){
			return validarSiPuntoDeVenta(mensajeVta);
		} else {
			/* Si el siniestro no existe llega el error 2001 y se abre la búsqueda de siniestros */
			if (mensajeVta.getCderror() == 2001){
				return tratamientoSntroNoExiste();
			} else{
				lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				return false;
			}
		}
	}catch(Exception e){
		System.out.println("Error en tratarMensajeVtaValidacion() de SISeleccionSntro: " + e);		
		return false;
	}
}

protected void validarComponente(boolean validar) {
	
	if (validar) {
		//Lo ponemos OK
		if (getRequerido()) {
			getTxtFieldNumSntro().setRequerido(true);
		}
		else {
			estadocorrecto = true;
			getTxtFieldNumSntro().setEstado(2);
		}
	}
	else {
		//Lo ponemos en ERROR
		getTxtFieldNumSntro().setEstado(3);
		estadocorrecto = false;
	}
}
/**
 * Si no está activa la seguridad de login, o el usuario es de tipo PTVN y su centro de trabajo
 * coincide con el centro de producción del siniestro, o es de tipo EMPL, se cargan los datos
 * del siniestro y se notifica a los observadores.
 * En otro caso, en modo bloqueo se desbloquea el siniestro y el componente queda en error.
 */
private boolean validarSiPuntoDeVenta(Ksilvv01 mensajeVta) {
	
	try {
		// The user check runs only when login security is on. The data is loaded when the user
		// type is "PTVN" and the user's work centre equals the claim's Cdunpro, or when the type
		// is "EMPL". If getTipoUsuario() returns null, the PTVN branch is skipped and the EMPL
		// test throws; the catch then returns false without loading data or leaving the component
		// in error.
		if (!AqSistema.getInSeguridadLogin() || (SIUtilidades.getTipoUsuario() != null && SIUtilidades.getTipoUsuario().compareTo("PTVN") == 0 && SIUtilidades.getCentroTrabajoUsuario().compareTo(mensajeVta.getEstrgdgv().getCdunpro())==0)|| 
			(SIUtilidades.getTipoUsuario().compareTo("EMPL") == 0)){//Usuario tipo PTVN y puntoventa correctos.
			//TRATAMIENTO
			rellenaDatos(mensajeVta.getEstrgdgv(),mensajeVta.getEstrgdtv(), mensajeVta.getEstrecbs(),mensajeVta.getKcfrgpas());
			
			if (getMObjetoRellenarse() != null) {
				getMObjetoRellenarse().rellenarDatos(mensajeVta.getEstrgdgv());
			}
			validarComponente(true);
			if (getObservador() != null) {
				getObservador().notificarLlegadaDatos(getSiniestro());
			}
			return true;
		} 
		else {//Usuario incorrecto.
			// For a rejected user in lock mode, the claim is unlocked first (llamarServicioDesbloqueo
			// sends operation "T"). Then the field is marked in error, so the lock is not kept for
			// data the user may not see.
			if (getModoBloqueo()) {
				llamarServicioDesbloqueo();
			}
			validarComponente(false);
			return false;
		}
	} catch (Exception e) {
		System.out.println("Error en validarSiPuntoDeVenta() de SISeleccionSntro: " + e);
		return false;
	}	
}
}
