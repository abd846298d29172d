package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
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
import gnp.cf.ModeloDatos.Kcfrgver;
import gnp.cf.servidor.Kcflim27;
import gnp.cf.servidor.Kcflvm27;
import gnp.cf.servidor.KcftrvolStub;
import gnp.si.ModeloDatos.Ksirgags;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelAgrupVersion;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;

import javax.swing.JPanel;

/**
 * Cliente para el mantenimiento de las agrupaciones por versión de póliza
 */

@SuppressWarnings("unused")
public class SIVentanaRelSintroXVersionamiento extends AqVentana implements gnp.ae.componentes.AqMttoBusqueda, ClickListener, SIInterfazComunicacion{
	private JPanel  ivjPanelCriterios;
	private JPanel  ivjPanelMantenimientoAgrupaciones;
	private AqDataControl ivjDataControl;
	private gnp.ae.componentes.AqBusqueda ivjAqBusquedaRelaciones = null;
	public boolean  mPrimeraVez = true;
	public Ksirgdgs    mSiniestro = new Ksirgdgs ();
	public Kcflim27 mAgrupacion = new Kcflim27();
	public byte mModo=0; // Modo de la ventana. Valor por defecto: 0

	private  javax.swing.JPanel  ivjJPanel1;
	private AqLabel ivjLabelNumeroSiniestros = null;
	private AqTextField ivjTextFieldNumeroSntros = null;
	private SICabeceraSiniestro ivjSICabeceraSiniestroSalida = null;
	private AqBotonCerrar ivjButtonCerrar = null;
	private SIPanelAgrupVersion ivjSIPanelAgrupVersion1 = null;
	public int noSiniestros;
/**
 * Método constructor de SIVentanaRelSintroXVersionamiento.
 */
public SIVentanaRelSintroXVersionamiento() {
	super();
	initialize();
}
/**
 * Constructor de SIVentanaRelSintroXVersionamiento con icono.
 */
public SIVentanaRelSintroXVersionamiento(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * Añade la agrupación introducida a la lista de siniestros
 */
public void anyadirRegistro() {
	try {
		KcftrvolStub stubAnyadir = new KcftrvolStub();
		Kcflim27 mensajeIda = new Kcflim27();
		Kcflvm27 mensajeVta = new Kcflvm27();

		// The cleared message built here is discarded on the next line; only its side effect of
		// loading mAgrupacion from the agrupation panel matters, so this call must stay before the
		// assignment that follows.
		completarMensajeIdaMtto(mensajeIda, null, "A");
		// mensajeIda now aliases mAgrupacion, so the operation code and principal claim set below
		// are written into the shared field and remain there after the call.
		mensajeIda = mAgrupacion;
		mensajeIda.setCdoper("A");
		mensajeIda.setCdsinie1(mSiniestro.getCdsinies()); // indicamos que este es el siniestro principal

		mensajeVta = stubAnyadir.SIMantRelSntros(mensajeIda);

		tratarMensajeVtaMtto(mensajeVta, mensajeIda);
	} catch (AqObjMensaje obj){
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
}
/**
 * aumenta en uno el número de siniestros de la ventana
 */
private void aumentarNumSntros() {
	try {
		 int nuevoNumSntros = 0;
		 nuevoNumSntros = getNoSiniestros() + 1;
		 setNoSiniestros(nuevoNumSntros);
		 // The field shows the counter as decimal text, for example 4 becomes "5" after one add.
		 getTextFieldNumeroSntros().setValue(new Integer(nuevoNumSntros).toString());
	} catch (Exception e) {
		System.out.println("Excepción " + e + " en aumentarNumSntros de SIVentanaRelacionarSiniestros");
	}
}
/**
 * Indica que cambia el estado de una cierta pantalla de criterio
 * @param evento evento del observador
 * @param nombreGrupo grupo del evento
 * @param estado nuevo estado
 * @param secuencia secuencia del evento
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo,
        int estado, int secuencia){
	try{
		//Panel de agrupaciones
		if (nombreGrupo.equals(getSIPanelAgrupVersion1().getGrupoComp())){
			// States 1, 3 and 4 lock the list and the add button and reset the counter display;
			// only state 2 unlocks them and reloads the agrupation data.
			switch (estado) {
				case 1 :
					getAqBusquedaRelaciones().habilitarBotonConsultar(false);
					getAqBusquedaRelaciones().habilitarBotonModificar(false);
					getAqBusquedaRelaciones().habilitarBotonSuprimir(false);
					getSIPanelAgrupVersion1().habilitarPushButtonAnadir(false);
					// Pone a cero el numero de siniestros de la ventana
					getTextFieldNumeroSntros().setValue("0");
					break;
				case 2 :
					// Permite realizar acciones en la lista
					getAqBusquedaRelaciones().habilitarBotonConsultar(true);
					getAqBusquedaRelaciones().habilitarBotonModificar(true);
					getAqBusquedaRelaciones().habilitarBotonSuprimir(true);
					getSIPanelAgrupVersion1().habilitarPushButtonAnadir(true);
					// The agrupation chosen in the panel becomes the one sent by anyadirRegistro.
					mAgrupacion = getSIPanelAgrupVersion1().getMTipAgrupacion();
					getSIPanelAgrupVersion1().cargarDatos();
					break;
				case 3 :
					getAqBusquedaRelaciones().habilitarBotonConsultar(false);
					getAqBusquedaRelaciones().habilitarBotonModificar(false);
					getAqBusquedaRelaciones().habilitarBotonSuprimir(false);
					getSIPanelAgrupVersion1().habilitarPushButtonAnadir(false);
					// Pone a cero el numero de siniestros de la ventana
					getTextFieldNumeroSntros().setValue("0");
					break;
				case 4 :
					getAqBusquedaRelaciones().habilitarBotonConsultar(false);
					getAqBusquedaRelaciones().habilitarBotonModificar(false);
					getAqBusquedaRelaciones().habilitarBotonSuprimir(false);
					getSIPanelAgrupVersion1().habilitarPushButtonAnadir(false);
					// Pone a cero el numero de siniestros de la ventana
					getTextFieldNumeroSntros().setValue("0");
					break;
			}  //del case
		}
	} catch (Exception e){
		System.out.println("Error en cambioEstadoCriterios"+e);
	}
}
/**
 * Evento VALUE_CHANGED
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}
/**
 * Se llama a este método cuando se selecciona el siniestro
 * @param mSiniestroEntrada Ksirgdgs
 */
public void cargarDatos(Ksirgdgs mSiniestroEntrada){
	// The header and the agrupation panel must get the claim before the list call, which reads its
	// code.
	mSiniestro = mSiniestroEntrada;
	// carga los datos del siniestro seleccionado en la cabecera de la ventana
	getSICabeceraSiniestroSalida().cargarDatos(mSiniestro, (byte)2);

	getSIPanelAgrupVersion1().setMSiniestro(mSiniestro.getCdsinies());

	// llamada al servicio de lista
	llamarServicioLista((short) 0, null);
}
/**
 * Completa el mensaje de ida de la consulta
 * @param mensajeIda Ksiliv01
 * @param codSntro String
 */
private void completarMensajeIdaConsulta(Ksiliv01 mensajeIda, String codSntro) {
	try {
		mensajeIda.setCdsinies(codSntro);
		mensajeIda.setCdoper("V");
	} catch (Exception e) {
		System.out.println("Excepcion  "+e);
	}
}
/**
 * Limpia y completa el mensaje de ida de la lista
 * @param mensajeIda Kcflim27
 * @param tipoPag short
 * @param primero Object
 */
private void completarMensajeIdaLista(Kcflim27 mensajeIda, short tipoPag, Object primero) {
	try {
		limpiaMensajeIdaLista(mensajeIda);

		mensajeIda.setCdoper("C");
		mensajeIda.setCdsinie1(mSiniestro.getCdsinies());
	}catch (Exception e){
		System.out.println("Error en completarMensajeIdaLista() de SIVentanaRelacionarSiniestros: "+e);
	}
}
/*
 * Limpia y completa el mensaje de ida de mantenimiento según la operación
 */
private void completarMensajeIdaMtto(Kcflim27 mensajeIda, Ksirgags registro, String codOper) {
	try {
		limpiaMensajeIdaMtto(mensajeIda);

		// Compared by reference, not equals; it matches only because every caller passes the "A"
		// or "E" literal, which Java interns, so a built string would match neither branch.
		if (codOper == "A"){
			// Añade o dar de Alta
			mensajeIda.setCdoper("A");
			// Toma los datos introducidos en el panel de agrupaciones
			mAgrupacion = getSIPanelAgrupVersion1().obtenerDatosIntroducidos();
		}
		if (codOper == "E"){
			// Elimina o dar de Baja
			mensajeIda.setCdoper("E");
			mensajeIda.setCdsinie1(mSiniestro.getCdsinies()); // indicamos que este es el siniestro principal
		}
	}catch (Exception e) {
		System.out.println("Error en completarMensajeIdaMtto() de SIVentanaRelacionarSiniestros: "+e);
	}
}
/**
 * connPtoP1SetTarget:  (AreaTrabajo.areaTrabajo <--> PanelMantenimientoAgrupaciones.this)
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getPanelMantenimientoAgrupaciones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqBusquedaRelaciones.panelCriterios <--> SIVentanaRelSintroXVersionamiento.this)
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusquedaRelaciones().setPanelCriterios(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqBusqueda.this <--> SIVentanaRelSintroXVersionamiento.this)
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusquedaRelaciones().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AqBusquedaRelaciones.panelAbajoLista <--> JPanel1.this)
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusquedaRelaciones().setPanelAbajoLista(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (AqBusquedaRelaciones.panelCriterios <--> PanelCriterios.this)
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusquedaRelaciones().setPanelCriterios(getPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consultar de la lista
 * @param registro Object
 */
public void consultaRegistro(Object registro) {
	try {
		llamarServicioConsulta(((Kcfrgver)getAqBusquedaRelaciones().getFilaSeleccionada()).getCdsinie2());
	} catch (Exception e) {
		System.out.println("Error en consultarRegistro" + e);
	}
}
/**
 * Activa o desactiva el botón de consulta.
 * @param gDeshabilitar true para deshabilitar el botón de consulta.
 */
public void deshabilitarConsultar(boolean gDeshabilitar) {
	// Both checks compare the same value, so exactly one branch runs.
	if (gDeshabilitar == true)
		// Deshabilita el boto de Consultar
	 	getAqBusquedaRelaciones().habilitarBotonConsultar(false);
	if (gDeshabilitar == false)
		// Habilita el boto de Consultar
	 	getAqBusquedaRelaciones().habilitarBotonConsultar(true);
}
/**
 * disminuye en uno el número de siniestros de la ventana
 */
private void disminuirNumSntros() {
	try {
		int nuevoNumSntros = 0;
		// No lower bound: deleting with the counter at 0 shows -1.
		nuevoNumSntros = getNoSiniestros() - 1;
		setNoSiniestros(nuevoNumSntros);
		getTextFieldNumeroSntros().setValue(new Integer(nuevoNumSntros).toString());
	} catch (Exception e) {
		System.out.println("Excepción " + e + " en disminuirNumSntros de SIVentanaRelacionarSiniestros");
	}
}
/**
 * Doble click sobre una fila: sin acción.
 */
public void dobleClickPulsado(Object filaSeleccionada) { }
/**
 * Deselección de una fila de la lista.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	// Coloca en disable el boton de supresión y consulta
	getAqBusquedaRelaciones().habilitarBotonSuprimir(false);
	getAqBusquedaRelaciones().habilitarBotonConsultar(false);
}
/**
 * Selección de una fila de la lista.
 */
public void filaSeleccionada(Object filaSeleccionada) {

	// habilita los botones según el modo de la ventana
	if (getMModo() == 0){
		getAqBusquedaRelaciones().habilitarBotonSuprimir(true);
		getAqBusquedaRelaciones().habilitarBotonConsultar(true);
	}

	if (getMModo() == 1){
		getAqBusquedaRelaciones().habilitarBotonSuprimir(false);
		getAqBusquedaRelaciones().habilitarBotonConsultar(true);
		getAqBusquedaRelaciones().habilitarBotonRestablecer(false);
	}

	Kcfrgver siniestroSeleccionado = new Kcfrgver();

	// Rows loaded by the list service are Kcfrgver.
	siniestroSeleccionado = (Kcfrgver)getAqBusquedaRelaciones().getLista().getFilaSeleccionada();

	// The two checks are complementary: the principal claim row can only be deleted, and any other
	// row can only be consulted.
	if (siniestroSeleccionado.getCdsinie2().equals(mSiniestro.getCdsinies())){
		// No se puede consultar el siniestro principal
		getAqBusquedaRelaciones().habilitarBotonConsultar(false);
	}

	if (!siniestroSeleccionado.getCdsinie2().equals(mSiniestro.getCdsinies())){
		// Solo se puede suprimir el siniestro principal
		getAqBusquedaRelaciones().habilitarBotonSuprimir(false);
	}
}
/**
 * Este método devuelve una instancia de AqBusqueda -> ivjAqBusquedaRelaciones, realizando una creación diferida.
 * @return AqBusqueda
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private gnp.ae.componentes.AqBusqueda getAqBusquedaRelaciones() {
	if (ivjAqBusquedaRelaciones == null) {
		try {
			ivjAqBusquedaRelaciones = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaRelaciones.setName("AqBusquedaRelaciones");
			ivjAqBusquedaRelaciones.setAjustarMinimo(false);
			ivjAqBusquedaRelaciones.setBounds(0, 56, 800, 338);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaRelaciones;
}
/**
 * Method getButtonCerrar
 * Devuelve el botón de cerrar la ventana
 *
 * @return AqBotonCerrar
 */
private AqBotonCerrar getButtonCerrar() {
	if (ivjButtonCerrar == null) {
		try {
			ivjButtonCerrar = new AqBotonCerrar();
		    ivjButtonCerrar.setName("ButtonCerrar");
		    ivjButtonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonCerrar;
}
/**
 * Devuelve el control de datos de la lista de siniestros
 * @return AqDataControl
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqDataControl getDataControl() {
	if (ivjDataControl == null) {
		try {
			ivjDataControl = new AqDataControl();
			String arrayAUX1[] = {"Siniestro","Póliza","Versión","Descripción","F. siniestro","Usuario","F. Asociación","Observaciones"};
			ivjDataControl.setNoColumna(arrayAUX1);
			String arrayAUX2[] = {"STRING","STRING","INT","STRING","FECHA","STRING","FECHA","STRING"};
			ivjDataControl.setTiDato(arrayAUX2);
			int arrayAUX3[] = {125,115,75,150,90,80,90,150};
			ivjDataControl.setTamanyoColumna(arrayAUX3);
			// This array has six entries for eight columns.
			String arrayAUX4[] = {"","","","","",""};
			ivjDataControl.setTablaAsociada(arrayAUX4);
			String arrayAUX5[] = {"cdsinie2","cdnumpol","ctvrspol","dssinies","feocusin","cdusuari","fealtaso","txobser1"};
			ivjDataControl.setNoCampo(arrayAUX5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(290, 643, 542, 27);

			getJPanel1().add(getTextFieldNumeroSntros(), getTextFieldNumeroSntros().getName());
			getJPanel1().add(getLabelNumeroSiniestros(), getLabelNumeroSiniestros().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Method getLabelNumeroSiniestros
 * Devuelve el literal
 *
 * @return AqLabel
 *
 */
private AqLabel getLabelNumeroSiniestros() {
	if (ivjLabelNumeroSiniestros == null) {
		try {
			ivjLabelNumeroSiniestros = new AqLabel();
			ivjLabelNumeroSiniestros.setName("LabelNumeroSiniestros");
			ivjLabelNumeroSiniestros.setText("Núm.sntros.");
			ivjLabelNumeroSiniestros.setBounds(411, 4, 84, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNumeroSiniestros;
}
/**
 * Devuelve el modo de la ventana
 * @return byte
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
public byte getMModo() {
	return mModo;
}
/**
 * Method getMSiniestro
 *
 * @return Ksirgdgs
 */
private Ksirgdgs getMSiniestro(){
    return mSiniestro;
}
/* WARNING: THIS METHOD WILL BE REGENERATED. */
public int getNoSiniestros(){
	return noSiniestros;
}
/**
 * Este método devuelve una instancia de JPanel -> ivjPanelCriterios, realizando una creación diferida
 * @return JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JPanel getPanelCriterios() {
	if (ivjPanelCriterios == null) {
		try {
			ivjPanelCriterios = new JPanel();
			ivjPanelCriterios.setName("PanelCriterios");
			ivjPanelCriterios.setLayout(null);

			ivjPanelCriterios.setBounds(281, 47, 800, 68);

			getPanelCriterios().add(getSIPanelAgrupVersion1(), getSIPanelAgrupVersion1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCriterios;
}
/**
 * Inicia el panel de mantenimiento
 */
private JPanel getPanelMantenimientoAgrupaciones() {
	if (ivjPanelMantenimientoAgrupaciones == null) {
		try {
			ivjPanelMantenimientoAgrupaciones = new JPanel();
			ivjPanelMantenimientoAgrupaciones.setName("PanelMantenimientoAgrupaciones");
			ivjPanelMantenimientoAgrupaciones.setLayout(null);
			ivjPanelMantenimientoAgrupaciones.setBounds(124, 181, 800, 432);
			getPanelMantenimientoAgrupaciones().add(getAqBusquedaRelaciones(), getAqBusquedaRelaciones().getName());
			getPanelMantenimientoAgrupaciones().add(getSICabeceraSiniestroSalida(), getSICabeceraSiniestroSalida().getName());

			getPanelMantenimientoAgrupaciones().add(getButtonCerrar(), getButtonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelMantenimientoAgrupaciones;
}
/**
 * Method getSICabeceraSiniestroSalida
 * Cabecera de salida dentro de esta ventana para los datos de los siniestros
 *
 * @return SICabeceraSiniestro
 */
private SICabeceraSiniestro getSICabeceraSiniestroSalida() {
	if (ivjSICabeceraSiniestroSalida == null) {
		try {
			ivjSICabeceraSiniestroSalida = new SICabeceraSiniestro();
			ivjSICabeceraSiniestroSalida.setName("SICabeceraSiniestroSalida");
			ivjSICabeceraSiniestroSalida.setLocation(2, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSICabeceraSiniestroSalida;
}
/**
 * Method getSIPanelAgrupVersion1
 * Devuelve el panel de datos y selección de los criterios de búsqueda de tipos de agrupación
 *
 * @return SIPanelAgrupVersion
 */
private SIPanelAgrupVersion getSIPanelAgrupVersion1() {
	if (ivjSIPanelAgrupVersion1 == null) {
		try {
			ivjSIPanelAgrupVersion1 = new SIPanelAgrupVersion();
			ivjSIPanelAgrupVersion1.setName("SIPanelAgrupVersion1");
			ivjSIPanelAgrupVersion1.setBounds(2, 2, 780, 106);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelAgrupVersion1;
}
/**
 * Method getTextField numero siniestros de la ventana
 * Crea y devuelve el número de siniestros de la ventana
 *
 * @return AqTextField
 */
private AqTextField getTextFieldNumeroSntros() {
	if (ivjTextFieldNumeroSntros == null) {
		try {
			ivjTextFieldNumeroSntros = new AqTextField();
			ivjTextFieldNumeroSntros.setName("TextFieldNumeroSntros");
			ivjTextFieldNumeroSntros.setProtegido(true);
			ivjTextFieldNumeroSntros.setBounds(485, -2, 40, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldNumeroSntros;
}
/**
 * Evento CLICK
 */
public void handleClick(ClickEvent mEvent) {
	// The parent is notified before closing so it can react while this window still exists.
	if (mEvent.getSource() == getButtonCerrar()){
		this.getVentanaPadre().notificacionVentana(this);
		cerrar();
	}
	if (mEvent.getSource() == getSIPanelAgrupVersion1()) {
		// Da de alta la agrupación introducida
		anyadirRegistro();
    }
}
/**
 * Las excepciones de la construcción de componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Método para inicializar las conexiones
 * @exception java.lang.Exception El mensaje de excepción.
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private void initConnections() throws java.lang.Exception {
	// Point 3 registers this window as observer before point 2 sets it as criteria panel; point 5
	// then replaces that criteria panel with PanelCriterios.
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * Método para inicializar la clase.
 */
private void initialize() {
	try  {
		setName("SIVentanaRelSintroXVersionamiento");
		// The 1x1 size is the initial value; the window is sized elsewhere.
		setSize(1, 1);
		initConnections();
	}  catch (java.lang.Throwable ivjExc)  {
		handleException(ivjExc);
	}
	try{
		getButtonCerrar().addClickListener(this);

	    // Panel añadir/modificar agrupaciones
	    getSIPanelAgrupVersion1().addClickListener(this);
	    // Mode 1 is set on the agrupation panel, not on this window, whose own mModo stays 0
	    // unless setMModo is called.
	    getSIPanelAgrupVersion1().setMModo((byte) 1);
	    getSIPanelAgrupVersion1().setGrupoComp("Comp_Agrupaciones");
	    getSIPanelAgrupVersion1().habilitarPushButtonAnadir(false);

		getAqBusquedaRelaciones().getLista().setDataControl(getDataControl());
		getAqBusquedaRelaciones().ocultarBuscar(true);
		getAqBusquedaRelaciones().ocultarModificar(true);
		getAqBusquedaRelaciones().posicionarConsultar(1);
		getAqBusquedaRelaciones().posicionarSuprimir(2);
		getAqBusquedaRelaciones().habilitarBotonRestablecer(true);
		getAqBusquedaRelaciones().ocultarAnyadir(true);

	    // Establecer tamaño de página
		getAqBusquedaRelaciones().getLista().setTamPaginaLocal((short) 20);
		getAqBusquedaRelaciones().getLista().setTamPaginaMainframe((short) 20);

	    // dar formato a boton cerrar de la ventana
		getButtonCerrar().setBounds(708, 405, 80, 21);

	    // esta es la ventana padre
	    getSIPanelAgrupVersion1().setAntecesor(this);
	}catch(Exception e){
		System.out.println("Fallo en initialize"+e);
	}
}
/**
 * Muestra el mensaje de error y devuelve el botón pulsado.
 */
private short lanzaMensajeError(int codigo, short tipoBotones, String param1, String param2, String param3) {
	//creamos un objeto de tipo AqCajaMensaje
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	// Stays 0 when the message cannot be built or shown.
	short vuelta = 0;
	try{
		//Creamos en objeto mensaje a devolver
		//compruebo si los campos son vacíos
		if (!param1.equals("")) {
		   if (!param2.equals("")){
			   if (!param3.equals("")){
		 			AqObjMensaje mensaje = new AqObjMensaje(codigo, "SI", param1, param2, param3);
					vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
			   }else{
				  	AqObjMensaje mensaje = new AqObjMensaje(codigo, "SI", param1, param2);
					vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
			   }
		    }else{
		    	AqObjMensaje mensaje = new AqObjMensaje(codigo, "SI", param1);
				vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
		    }
		}else{
			AqObjMensaje mensaje = new AqObjMensaje(codigo, "SI");
			vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
		}
	}catch (Exception e){
	   System.out.println("Excepcion en lanzaMensaje "+e);
	}
	return vuelta;
}
/**
 * Limpia los datos del mensaje de lista
 * @param mensIda Kcflim27
 */
private void limpiaMensajeIdaLista(Kcflim27 mensIda) {
   mensIda.setCdnumpol("");
   mensIda.setCdsinie1("");
   mensIda.setCdsinie2("");
   mensIda.setCtvrspol(0);
   mensIda.setFealtaso(0);
   mensIda.setFeocusin(0);
   mensIda.setDssinies("");
   mensIda.setTxobser1("");
}
/**
 * Limpia datos mensaje
 * @param mensIda Kcflim27
 */
private void limpiaMensajeIdaMtto(Kcflim27 mensIda) {
	mensIda.setCdnumpol("");
	mensIda.setCdsinie1("");
	mensIda.setCdsinie2("");
 	mensIda.setCtvrspol(0);
 	mensIda.setFealtaso(0);
 	mensIda.setFeocusin(0);
	mensIda.setDssinies("");
	mensIda.setTxobser1("");
}
/**
 * Limpiar Datos
 *
 */
public void limpiarDatos() {
	// Borra los datos los criterios.
	getSIPanelAgrupVersion1().limpiarDatos();
}
/**
 * Borrado
 */
public void llamarServicioBorrado() { }
/**
 * CONSULTA
 * @param CodSntro String
 */
public void llamarServicioConsulta(String CodSntro) {
	try{
		Ksitrg17Stub stubLista = new Ksitrg17Stub();
		Ksiliv01 mensajeIda = new Ksiliv01();
		Ksilvv01 mensajeVta = new Ksilvv01();

		completarMensajeIdaConsulta(mensajeIda,CodSntro);
		mensajeVta = stubLista.Ksilmv01(mensajeIda);

		tratarMensajeVtaConsulta(mensajeVta);
	}catch (AqObjMensaje obj){
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Excepcion  "+e+"en llamarServicioConsulta de SIVentanaRelacionarSiniestros");
	}

}
/**
 * Recupera una lista en concreto con sus datos
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	try{
		Kcfrgver fila = (Kcfrgver)primero;
		// Without a loaded claim (empty code) no service call is made and the list is left as it
		// is.
		if (getMSiniestro().getCdsinies().compareTo("") != 0) {
			KcftrvolStub    stubLista = new KcftrvolStub();
			Kcflim27     mensajeIda = new Kcflim27();
			Kcflvm27   mensajeVta = new Kcflvm27();

			completarMensajeIdaLista(mensajeIda,tipoPagina, fila);
			mensajeVta = stubLista.SIMantRelSntros(mensajeIda);
			tratarMensajeVtaLista(mensajeVta);
		}
	}catch (AqObjMensaje obj){
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Error en llamarServicioLista de SIVentanaRelacionarSiniestros: "+e);
	}
}
/**
 * Pulsación del botón modificar: sin acción
 */
public void modificarPulsado(Object filaSeleccionada) {
}
/**
 * Modificación de un registro: sin acción
 */
public void modificarRegistro(Object registro) {
}
/**
 * Trata los datos recibidos de forma asíncrona
 * @param datosInput java.lang.Object
 */
public void notificarLlegadaDatos(Object datosInput) {
    try{
	    if (datosInput instanceof Kcflvm27){
			Kcflvm27 listaSintrs;
			listaSintrs = (Kcflvm27) datosInput;
			tratarMensajeVtaLista(listaSintrs);
	    }
	} catch(Exception e){
		System.out.println("Excepción " + e + " en notificarLlegadaDatos de SIVentanaRelacionarSiniestros");
 	}
}
/**
 * Restaurar
 */
public void restablecerPulsado(Object criterioInicial) {
	// Limpia la lista para poder realizar una nueva búsqueda
	getAqBusquedaRelaciones().getLista().clear();
	llamarServicioLista((short) 0, null);
}
public void setMModo(byte newValue) {
	mModo = newValue;
	// Mode 1 is read-only: entry fields, add and delete are disabled, and filaSeleccionada and
	// tratarMensajeVtaLista keep them so.
	if (mModo == 1){
		getSIPanelAgrupVersion1().habilitarCampos(false);
		getSIPanelAgrupVersion1().habilitarPushButtonAnadir(false);
		// se desbilita el boton de suprimir de la lista
		getAqBusquedaRelaciones().habilitarBotonSuprimir(false);
	}
}
/**
 * @param newValue boolean
 */
public void setMPrimeraVez(boolean newValue){
	this.mPrimeraVez = newValue;
}
/* WARNING: THIS METHOD WILL BE REGENERATED. */
public void setNoSiniestros(int newNoSiniestros) {
	noSiniestros = newNoSiniestros;
}
/**
 * Eliminación (supresión) del registro elegido en la lista
 */
public void suprimirPulsado(Object[] listaRegistros) {

	Kcfrgver filaSeleccionada = new Kcfrgver();
	// A row must be selected; with none, getCdsinie2 below throws a NullPointerException that the
	// AqObjMensaje catch does not handle.
	filaSeleccionada = (Kcfrgver)getAqBusquedaRelaciones().getLista().getFilaSeleccionada();

	try {
		KcftrvolStub stubEliminar = new KcftrvolStub();
		Kcflim27 mensajeIda = new Kcflim27();
		Kcflvm27 mensajeVta = new Kcflvm27();
		// Elimina o dar de Baja. Solo hay que mandar el siniestro seleccionado que se va a eliminar de la lista
		mensajeIda.setCdoper("E");
		mensajeIda.setCdsinie1(mSiniestro.getCdsinies()); // indicamos que este es el siniestro principal
		mensajeIda.setCdsinie2(filaSeleccionada.getCdsinie2());

		mensajeVta = stubEliminar.SIMantRelSntros(mensajeIda);

		tratarMensajeVtaMtto(mensajeVta, mensajeIda);

		// si se ha eliminado el sintro pricipal de la agrupación habilitar los datos para que permita la selección y alta de una nueva agrupación
		if (mSiniestro.getCdsinies().equals(filaSeleccionada.getCdsinie2())){
			getSIPanelAgrupVersion1().habilitarPushButtonAnadir(true);
			// Actualiza los datos de la agrupación en la cabecera
		 	getSICabeceraSiniestroSalida().actualizarAgrupacion(null);
		}
	} catch (AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
}
/**
 * Borra los siniestros elegidos en la lista: sin acción
 */
public void suprimirRegistros(Object[] listaRegistros) {

}
/**
 * Abre la ventana del árbol con los datos del siniestro consultado
 * @param mensajeVta Ksilvv01
 */
private void tratarMensajeVtaConsulta(Ksilvv01 mensajeVta) {
	try {
		if (mensajeVta.getCderror() == 0){
			// La operación ha ido bien (Código = 0).
			// Le pasamos el estrgdgv (en el panel de cabecera) y estrecbs (en el árbol).
			SIVentanaArbol ventanaSiguiente = new SIVentanaArbol();
			// Mode 9 opens the tree window for consultation of the chosen claim.
			ventanaSiguiente.setMModo(9);
			ventanaSiguiente.cargarDatos(mensajeVta.getEstrgdgv(), mensajeVta.getEstrecbs());
			ventanaSiguiente.abrir();
		} else {
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
	}catch (Exception e){
		System.out.println("Excepcion  "+e);
	}
}
/**
 * Trata la respuesta del servicio de lista
 * @param mensajeVta Kcflvm27
 */
private void tratarMensajeVtaLista(Kcflvm27 mensajeVta) {
	try {
		if (mensajeVta.getCderror() == 0){
			getAqBusquedaRelaciones().habilitarBotonRestablecer(true);
			// Zero rows clear the list instead of adding an empty page.
			if (mensajeVta.getNuocurre() > 0) {
				getAqBusquedaRelaciones().getLista().addPagina(mensajeVta.getKcfrgver(), mensajeVta.getNuocurre());
				getAqBusquedaRelaciones().habilitarSiguientePag();
				// The counter takes the row count of this page only, replacing any previous value,
				// so with pages of 20 a second page of 20 still shows 20 rather than 40.
				setNoSiniestros(mensajeVta.getNuocurre());
				getTextFieldNumeroSntros().setValue(new Integer(getNoSiniestros()).toString());;
			}else{
				getAqBusquedaRelaciones().getLista().clear();
			}
			if(getMModo() == 1){
				getSIPanelAgrupVersion1().habilitarPushButtonAnadir(false);
				SIUtilidades.setHabilitarPanel(getSIPanelAgrupVersion1(), false);
			}
		} else if (mensajeVta.getCderror() == 2071) {
			// Limpia el área de trabajo de la lista
			getAqBusquedaRelaciones().getLista().clear();
		} else if (mensajeVta.getCderror() == 2001) {
			// Limpia el área de trabajo de la lista
			getAqBusquedaRelaciones().getLista().clear();
			mPrimeraVez = false;
		} else {
			lanzaMensajeError(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
	} catch (Exception e) {
		// se captura un problema en la lista
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(99, "SI");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}
/**
 * Trata la respuesta del servicio de mantenimiento según la operación enviada
 * @param mensajeVta Kcflvm27
 * @param mensajeIda Kcflim27
 */
private void tratarMensajeVtaMtto(Kcflvm27 mensajeVta, Kcflim27 mensajeIda) {
	try {
		if (mensajeVta.getCderror() == 0) {
			// La operación ha ido bien (Código = 0)
			getAqBusquedaRelaciones().habilitarBotonRestablecer(true);

			if (mensajeIda.getCdoper().equals(new String("A"))) {
				// se acaba de dar de alta un nuevo registro de agrupación

				Kcfrgver siniestroInsertar = new Kcfrgver();

				// Assumes the add response carries at least one Kcfrgver row; an empty array
				// throws here and the catch below shows message 99 instead of updating the list.
				siniestroInsertar.setCdsinie2(mensajeVta.getKcfrgver()[0].getCdsinie2());
				siniestroInsertar.setCdnumpol(mensajeVta.getKcfrgver()[0].getCdnumpol());
				siniestroInsertar.setCtvrspol(mensajeVta.getKcfrgver()[0].getCtvrspol());
				siniestroInsertar.setFeocusin(mensajeVta.getKcfrgver()[0].getFeocusin());
				siniestroInsertar.setCdusuari(mensajeVta.getKcfrgver()[0].getCdusuari());
				siniestroInsertar.setDssinies(mensajeVta.getKcfrgver()[0].getDssinies());
				siniestroInsertar.setFealtaso(mensajeVta.getKcfrgver()[0].getFealtaso());

				getAqBusquedaRelaciones().anyadir(siniestroInsertar);

				// deshabilita el boton de anadir agrupación
				getSIPanelAgrupVersion1().habilitarPushButtonAnadir(false);
				getAqBusquedaRelaciones().habilitarBotonAnyadir(false); // de la lista de siniestros que relaciona

				// se aumenta en uno el número de siniestros de la ventana
				aumentarNumSntros();
			}
			if (mensajeIda.getCdoper().equals(new String("E"))) {
 				// se ha borrado un registro de la agrupación
 				// se disminuye en uno el número de siniestros de la ventana
   				disminuirNumSntros();

  				// The selected row is read here before borrarSeleccionadoLista removes it from the
  				// list.
  				Kcfrgver filaSeleccionada = new Kcfrgver();
   				filaSeleccionada = (Kcfrgver)getAqBusquedaRelaciones().getLista().getFilaSeleccionada();

				// Removes the row that is selected now, so the selection must not change between
				// the delete call and this point.
				getAqBusquedaRelaciones().borrarSeleccionadoLista();
			}
		} else if (mensajeVta.getCderror() == 2009) {
			// 2009 and 2035 are replaced by local messages 3005 and 3007, shown with the claim's
			// agrupation code as their only parameter.
			lanzaMensajeError(3005, (short) 13, mSiniestro.getCdagrusi(), "", "");

		} else if (mensajeVta.getCderror() == 2035){
			lanzaMensajeError(3007, (short) 10, mSiniestro.getCdagrusi(), "", "");
		} else {
			lanzaMensajeError(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
	} catch (Exception e) {
		// se captura un problema en la lista
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(99, "SI");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}
/**
 * Establece el título de la ventana al abrirse.
 */
public void windowOpened() {
	//Cambio el título de la ventana
	try{
		if (this.getVentanaPadre()!= null){
			setDsTitulo(this.getVentanaPadre().getDsTitulo()+" - Siniestros relacionados");
       		// Only the title built from the parent's title has its length adjusted.
       		SIUtilidades.longitudTitulo(this);
		}else{
			setDsTitulo("Relacionar siniestros");
		}
	} catch (Exception e){
		System.out.println("Exception en el método windowOpened: " + e);
	}
}
}
