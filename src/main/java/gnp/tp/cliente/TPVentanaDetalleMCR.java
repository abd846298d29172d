/*
 * A Swing detail window for one Ktprg103 record: a name, a description and a date range, plus the
 * server code and last-modified stamp kept in detalle. The window's behaviour depends on an
 * operation mode character ('A', 'L', 'F', 'U', 'C') that setModoOperacion and windowOpened use to
 * protect, require, show or hide fields. Components are built lazily by their getters, and
 * getpanelIndice becomes the work area during initialize. Global button presses reach
 * botonGlobalPulsado, which validates the date range and calls KtptrdfrStub.mantDefMcr with
 * operation "AL", "MO" or "BA". In mode 'C' the date bean and the language button drive
 * consultaDefMcr and a code lookup. Callers are expected to set the mode and detalle before
 * windowOpened runs, because several methods dereference detalle unchecked.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.componentes.TcCodigo;
import gnp.tp.ModeloDatos.Ktprg103;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic03;
import gnp.tp.servidor.Ktplim03;
import gnp.tp.servidor.Ktplvc03;
import gnp.tp.servidor.Ktplvm03;
import gnp.tp.servidor.KtptrdfrStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Registered as click listener on the consultation date bean and the language button in
 * initialize; both events arrive in handleClick. The focus listener methods do nothing.
 */
public class TPVentanaDetalleMCR extends AqVentana implements ClickListener, TPGlobales, FocusListener{
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private TPTextField ivjtextFieldDescripcion = null;
	private TPTextField ivjtextFieldNombre = null;
	/**
	 * Code of the last global button handled; botonGlobalPulsado stores it before doing anything
	 * else.
	 */
	private short botonGlobalPulsado;
	private javax.swing.JPanel ivjpanelIndice = null;

	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelNombre = null;
	private AqGroupBox ivjgroupBoxDatos = null;
	private TPFechaConsulta ivjbeanFechaConsulta = null;
	private TPRangoFechas ivjrangoFechas = null;

	private Ktprg103 registro = null;

	public String Secuencia;
	private boolean servicioCorrecto = true;
	public int fechaSistema;
	/**
	 * Record being shown. It is the baseline for datosModificados and the source of cdmcr and
	 * tsultmod for service calls. initialize sets it to an empty Ktprg103, setDetalle replaces it,
	 * and windowClosing sets it to null.
	 */
	private Ktprg103 detalle = null;

	private String idioma;

	public boolean regEncontrado=true;

	/**
	 * Read by windowOpened in mode 'U'. The value "N" forces ingensec to "N" and is passed to the
	 * date range component.
	 */
	private String IR = "N";

	/**
	 * Date sent to the consultation service. It starts as 99991231 and is updated from the date
	 * bean on each search.
	 */
	private int fechaConsulta;
	/**
	 * "N" or "S". windowOpened computes it in mode 'U', and llamarServicioModificacion sends it
	 * only in that mode.
	 */
	public String ingensec = "N";
	private TcCodigo codigo;
	/**
	 * Passed as both current-range dates when windowOpened finds no detalle.
	 */
	private int zeros = 0;
	private Ktplic03 mensajeIda = null;
	private Ktplvc03 mensajeVta = null;
	private Ktprg103 datosMcr = null;
	private AqPushButton ivjbuttonIdioma = null;
	private String codigoMCR;
	private javax.swing.JPanel ivjpanelCabecera = null;

	/**
	 * Date of the last consultation that found a record. handleClick restores it into the date
	 * bean after a 5007 miss.
	 */
	public int fechaOld;


	/**
	 * Only this constructor runs initialize, which registers the listeners and sets the default
	 * language, date, detalle and codigoMCR.
	 */
	public TPVentanaDetalleMCR() {
		super();
		initialize();
	}

	/**
	 * Runs only the superclass constructor. Components here still appear on demand through the
	 * lazy getters, but the listeners and defaults from initialize are not set.
	 */
	public TPVentanaDetalleMCR(String strIcono) {
		super(strIcono);
	}

	/**
	 * Button 1 accepts and button 4 inserts and repeats. Both first require the date range to
	 * validate to state 2 and return without closing otherwise. Any other code, such as 3 sent by
	 * mensajeBaja on cancel, skips saving and closes.
	 */
	public void botonGlobalPulsado(short boton) {

		setbotonGlobalPulsado(boton);

		// Accept dispatches by mode: 'A' inserts, 'L' and 'U' modify, 'F' deletes. Only a failed
		// insert stops the window from closing here.
		if (boton == 1) {
			getrangoFechas().validarRangoFechas();
			if (getrangoFechas().getEstado() == 2) {
				if (getModoOperacion() == 'A') {
					if (!this.llamarServicioAlta())
						return;
				} else if (getModoOperacion() == 'L') {
					this.llamarServicioModificacion();
				} else if (getModoOperacion() == 'F') {
					this.llamarServicioBaja();
					
				} else if (getModoOperacion() == 'U') {
					this.llamarServicioModificacion();
				}
			}
			else return;

		}
		else if (boton == 4){
			getrangoFechas().validarRangoFechas();
			if (getrangoFechas().getEstado() == 2) {
				// A successful insert clears the form; a failed one keeps the window open as
				// entered. Both return early.
				if (this.llamarServicioAlta()) {
					this.getVentanaPadre().notificacionVentana(this);
					this.limpiarDatos();
					this.getbotonesGlobales().habilitarRepetir(false);
					this.getbotonesGlobales().habilitarAceptar(false);
					this.gettextFieldNombre().requestFocus();
					this.getrangoFechas().setModo('A');
					return;
				}
				return;
			}
			else return;
		}
		else if (this.getModoOperacion()=='C') this.setPorGrabar(false);
		// Reached after button 1 and for every other code except 4: the parent window is told,
		// then this window closes.
		this.getVentanaPadre().notificacionVentana(this);
		this.cerrar();
	}

	/**
	 * Building panelIndice pulls in every child component through its getter. Any Throwable is
	 * passed to handleException, which ignores it.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(this.getpanelIndice());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Returns true at the first field that differs from detalle. Text is compared with equals
	 * against detalle's strings, so a null name or description in detalle counts as changed. Dates
	 * are compared as ints. detalle must not be null here.
	 */
	public boolean datosModificados() {


		if (!this.gettextFieldNombre().getText().equals(this.getDetalle().getNomcr())) {
			return true;
		}
		if (!this.gettextFieldDescripcion().getText().equals(this.getDetalle().getDsmcr())) {
			return true;
		}
		if ( this.getrangoFechas().getValorInicio() != this.getDetalle().getFeini11t() ) {
			return true;
		}
		if ( this.getrangoFechas().getValorFin() != this.getDetalle().getFefin11t() ) {
			return true;
		}
		return false;
	}

	public void focusGained(FocusEvent e) {
	}

	public void focusLost(FocusEvent e) {
	}

	/**
	 * Each lazy getter creates its component on first call and returns the same instance
	 * afterwards. A construction failure goes to the empty handleException, leaving the field
	 * null.
	 */
	private TPFechaConsulta getbeanFechaConsulta() {
		if (ivjbeanFechaConsulta == null) {
			try {
				ivjbeanFechaConsulta = new gnp.tp.componentes.TPFechaConsulta();
				ivjbeanFechaConsulta.setName("beanFechaConsulta");
				ivjbeanFechaConsulta.setLocation(4, 75);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanFechaConsulta;
	}

	private TPBotonesGlobalesDetalle getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new gnp.tp.componentes.TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(540, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}

	public short getbotonGlobalPulsado() {
		return this.botonGlobalPulsado;
	}

	private static void getBuilderData() {
	}

	/**
	 * Clicking this button opens a code lookup in handleClick. windowOpened enables it in every
	 * mode except 'A'.
	 */
	private AqPushButton getbuttonIdioma() {
		if (ivjbuttonIdioma == null) {
			try {
				ivjbuttonIdioma = new AqPushButton();
				ivjbuttonIdioma.setName("buttonIdioma");
				ivjbuttonIdioma.setText("buttonIdioma");
				ivjbuttonIdioma.setImagenHabilitada("AEListas.gif");
				ivjbuttonIdioma.setBounds(575, 18, 21, 21);
				ivjbuttonIdioma.setImagenDeshabilitada("AEListas_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonIdioma;
	}

	public String getCodigoMCR(){
		return this.codigoMCR;
	}


	/**
	 * Builds a new record for the maintenance services from the current fields. cdmcr and tsultmod
	 * come from detalle when it exists, so the server receives the stored timestamp. A null name
	 * or description becomes "". A start or end date of 0 is sent as 99991231, and any other value
	 * is sent unchanged.
	 */
	public Ktprg103 getDatosMcr(){
		Ktprg103 datosMcr = new Ktprg103();
		if ( this.getDetalle() != null )
			datosMcr.setCdmcr( this.getDetalle().getCdmcr() );
		else
			datosMcr.setCdmcr( "" );
		if ( this.gettextFieldNombre().getValue() != null )
			datosMcr.setNomcr( this.gettextFieldNombre().getValueText() );
		else
		datosMcr.setNomcr( "" );
		if (this.getrangoFechas().getValorInicio() == 0
				|| this.getrangoFechas().getValorInicio() == 99991231)
			datosMcr.setFeini11t(99991231);
		else
			datosMcr.setFeini11t(this.getrangoFechas().getValorInicio());
		if ( (this.getrangoFechas().getValorFin() == 0)
				|| (this.getrangoFechas().getValorFin() == 99991231) )
			datosMcr.setFefin11t( 99991231 );
		else
			datosMcr.setFefin11t(this.getrangoFechas().getValorFin());
		if ( this.gettextFieldDescripcion().getValue() != null )
			datosMcr.setDsmcr( this.gettextFieldDescripcion().getValueText() );
		else
			datosMcr.setDsmcr( "" );
		if ( this.getDetalle()!=null )
			datosMcr.setTsultmod( this.getDetalle().getTsultmod() );
		return datosMcr;
	}


	/**
	 * Copies the fields as they stand, without cdmcr or tsultmod. Unlike getDatosMcr, a null name
	 * or description is left unset and dates of 0 are not replaced.
	 */
	public Ktprg103 getDatosVentana(){
		Ktprg103 reg = new Ktprg103();
		if ( this.gettextFieldNombre().getValue() != null )
			reg.setNomcr( this.gettextFieldNombre().getValueText() );
		if ( this.gettextFieldDescripcion().getValue() != null )
			reg.setDsmcr( this.gettextFieldDescripcion().getValueText() );

		reg.setFeini11t( this.getrangoFechas().getValorInicio() );
		reg.setFefin11t( this.getrangoFechas().getValorFin() );

		return reg;
	}

	public Ktprg103 getDetalle() {
		return this.detalle;
	}
	public int getFechaConsulta(){
		return fechaConsulta;
	}

	private AqGroupBox getgroupBoxDatos() {
		if (ivjgroupBoxDatos == null) {
			try {
				ivjgroupBoxDatos = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDatos.setName("groupBoxDatos");
				ivjgroupBoxDatos.setBounds(4, 0, 792, 65);
				ivjgroupBoxDatos.setTitle("Consulta de cobertura afecta");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDatos;
	}
	public String getIdioma(){
		return this.idioma;
	}

	public String getIngensec(){
		return ingensec;
	}
	public String getIR() {
		return IR;
	}
	private AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripci\u00f3n");
				ivjlabelDescripcion.setBounds(205, 0, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}

	private AqLabel getlabelNombre() {
		if (ivjlabelNombre == null) {
			try {
				ivjlabelNombre = new gnp.ae.presentacion.AqLabel();
				ivjlabelNombre.setName("labelNombre");
				ivjlabelNombre.setText("Nombre");
				ivjlabelNombre.setBounds(3, 0, 56, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombre;
	}



	/**
	 * Null layout, so every child keeps the absolute bounds its getter gives it. Holds the name
	 * and description labels and fields and the language button.
	 */
	private javax.swing.JPanel getpanelCabecera() {
		if (ivjpanelCabecera == null) {
			try {
				ivjpanelCabecera = new javax.swing.JPanel();
				ivjpanelCabecera.setName("panelCabecera");
				ivjpanelCabecera.setLayout(null);
				ivjpanelCabecera.setBounds(11, 12, 598, 45);
				getpanelCabecera().add(gettextFieldNombre(), gettextFieldNombre().getName());
				getpanelCabecera().add(getlabelNombre(), getlabelNombre().getName());
				getpanelCabecera().add(getlabelDescripcion(), getlabelDescripcion().getName());
				getpanelCabecera().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
				getpanelCabecera().add(getbuttonIdioma(), getbuttonIdioma().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCabecera;
	}

	/**
	 * Root panel set as the work area. Each add call creates the child on demand through its
	 * getter.
	 */
	private javax.swing.JPanel getpanelIndice() {
		if (ivjpanelIndice == null) {
			try {
				ivjpanelIndice = new javax.swing.JPanel();
				ivjpanelIndice.setName("panelIndice");
				ivjpanelIndice.setLayout(null);
				ivjpanelIndice.setBounds(5, 1, 800, 433);
				getpanelIndice().add(getbotonesGlobales(),
						getbotonesGlobales().getName());
				getpanelIndice().add(getpanelCabecera(),
						getpanelCabecera().getName());
				getpanelIndice().add(getrangoFechas(),
						getrangoFechas().getName());
				getpanelIndice().add(getgroupBoxDatos(),
						getgroupBoxDatos().getName());
				getpanelIndice().add(getbeanFechaConsulta(),
						getbeanFechaConsulta().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelIndice;
	}

	private TPRangoFechas getrangoFechas() {
		if (ivjrangoFechas == null) {
			try {
				ivjrangoFechas = new gnp.tp.componentes.TPRangoFechas();
				ivjrangoFechas.setName("rangoFechas");
				ivjrangoFechas.setBounds(612, 12, 175, 45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjrangoFechas;
	}

	public String getSecuencia(){
		return this.Secuencia;
	}

	/**
	 * The description accepts at most 40 characters.
	 */
	private TPTextField gettextFieldDescripcion() {
		if (ivjtextFieldDescripcion == null) {
			try {
				ivjtextFieldDescripcion = new gnp.tp.componentes.TPTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setBackground(java.awt.Color.yellow);
				ivjtextFieldDescripcion.setBounds(202, 16, 373, 25);
				ivjtextFieldDescripcion.setMaximumLength(40) ;
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcion;
	}

	/**
	 * The name accepts at most 20 characters.
	 */
	private TPTextField gettextFieldNombre() {
		if (ivjtextFieldNombre == null) {
			try {
				ivjtextFieldNombre = new gnp.tp.componentes.TPTextField();
				ivjtextFieldNombre.setName("textFieldNombre");
				ivjtextFieldNombre.setBackground(java.awt.Color.yellow);
				ivjtextFieldNombre.setBounds(0, 16, 199, 25);
				ivjtextFieldNombre.setMaximumLength(20) ;
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombre;
	}
	/**
	 * The language button runs a TcCodigo lookup on table KTPT11S, with CDMCR as code and NOMCR as
	 * description, seeded with the current code and name and not language-sensitive. Any other
	 * source is treated as the date bean. Search is disabled, the bean's date is stored, and a
	 * consultation runs. Exceptions are only printed.
	 */
	public void handleClick(gnp.ae.presentacion.ClickEvent evento) {
		try{
			if (evento.getSource() == getbuttonIdioma()) {
				codigo = new TcCodigo();
				codigo.setTabla("KTPT11S");
				codigo.setCampoCodigo("CDMCR");
				codigo.setCampoDescripcion("NOMCR");
				codigo.setValue(getDatosMcr().getCdmcr(), gettextFieldNombre()
						.getValueText());
				codigo.setIdiomaSensitivo(false);
				codigo.buscar();
			} else {
				getbeanFechaConsulta().habilitarBuscar(false);

				setFechaConsulta(getbeanFechaConsulta().getFecha());

				if (llamarServicioConsulta()){
					this.regEncontrado = true;
				}
				else{
					// regEncontrado is false only when the consultation got error 5007. Other
					// failures were already reported inside llamarServicioConsulta, so they get no
					// second dialog here.
					if(!this.regEncontrado){
						// No record for the requested date: warn and restore the last valid date
						AqObjMensaje objMen = new AqObjMensaje(5007,"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen,AqCtes.ACEPTAR);

						getbeanFechaConsulta().setFecha(fechaOld);
						getbeanFechaConsulta().setFoco();
					}
				}
			}
		}
		catch ( Exception e ) { System.out.println( "Exception en handleClick de TPVentanaDetalleMCR, cobarde: " + e); }
	}

	/**
	 * Empty: every Throwable passed from the getters, connPtoP1SetTarget and initialize is
	 * dropped.
	 */
	private void handleException(java.lang.Throwable exception) {

	}

	private void initConnections() throws Exception {
		this.connPtoP1SetTarget();
	}

	/**
	 * The layout is built inside the try. The listener registration and defaults after it run even
	 * if that fails. setFechaConsulta(99991231) does not touch the bean, because it only pushes
	 * values other than 99991231 in mode 'C'.
	 */
	private void initialize() {

		try {

			this.setName("TPVentanaDetalleMCR");
			this.setDsTitulo("Definición de Cobertura afecta - Alta/Mantenimiento");
			this.setSize(800, 433);
			this.initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		this.getbeanFechaConsulta().anyadirListener(this);
		getbuttonIdioma().addClickListener(this);
		setIdioma(new String(""));
		setFechaConsulta(99991231);
		detalle = new Ktprg103();
		codigoMCR = new String();

	}

	/**
	 * Called after a repeat insert. It empties both text fields and resets the range component to
	 * the current mode.
	 */
	public void limpiarDatos(){
		this.gettextFieldNombre().clear();
		this.gettextFieldDescripcion().clear();
		this.getrangoFechas().setModo( getModoOperacion() );
	}

	/**
	 * Insert ("AL"). On success the code assigned by the server is kept in codigoMCR and the
	 * pending-save flag is cleared. A non-zero cderror or an AqObjMensaje is shown to the user;
	 * other exceptions are printed and reported with a general message. In every failure case the
	 * method returns false.
	 */
	public boolean llamarServicioAlta() {
		try {

			Ktplim03 mensajeIda = new Ktplim03();
			mensajeIda.setRegistro( this.getDatosMcr() );
			mensajeIda.setCdoperac("AL");
			Ktplvm03 mensajeVta = new Ktplvm03();
			KtptrdfrStub compAlta = new KtptrdfrStub();
			// The record was rebuilt from the fields just above, so it carries cdmcr and tsultmod
			// from detalle if present.
			mensajeVta = compAlta.mantDefMcr(mensajeIda);

			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			} else {
				this.setCodigoMCR( mensajeVta.getCdmcr() );
				this.setPorGrabar(false);
				return true;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out
					.println("TPVentanaDetalleMcr:Excepcion en el metodo llamarServicioAlta: "
							+ e);
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(new AqObjMensaje(1, "TP", (byte) 0, (byte) 0,
					"NO SE PUDO DAR DE ALTA EL REGISTRO"), AqCtes.ACEPTAR);
			return false;
		}
	}

	/**
	 * Same request as the insert but with operation "BA". On success only the pending-save flag is
	 * cleared. Unexpected exceptions are printed without a dialog.
	 */
	public boolean llamarServicioBaja(){
		try{
			Ktplim03 mensajeIda = new Ktplim03();
			mensajeIda.setRegistro( this.getDatosMcr() );
			mensajeIda.setCdoperac("BA");
			Ktplvm03 mensajeVta = new Ktplvm03();
			KtptrdfrStub compBaja = new KtptrdfrStub();
			mensajeVta = compBaja.mantDefMcr(mensajeIda);

			if (mensajeVta.getCderror() != 0){
				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				AqObjMensaje objMen = new AqObjMensaje( mensajeVta.getCderror(),"TP" );
				cajMen.mostrar( objMen,AqCtes.ACEPTAR );
				return false;
			}
			else{
				this.setPorGrabar( false );
				return true;
			}
		}
		catch(AqObjMensaje obj){
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen.mostrar(obj,AqCtes.ACEPTAR);
			return false;
		}catch(Exception e){
			System.out.println("TPVentanaDetalleMcr:Excepcion en el metodo llamarServicioBaja: "+e);
			return false;
		}
	}

	/**
	 * Queries by detalle's code, the language and fechaConsulta, so detalle must be non-null. A
	 * zero cderror fills the fields and returns true. Error 5007 sets regEncontrado false and
	 * returns false. Any other error or exception returns false and leaves regEncontrado
	 * unchanged.
	 */
	public boolean llamarServicioConsulta(){
		try{
			Ktplic03 mensajeIda = new Ktplic03();
			mensajeIda.setCdmcr( this.getDetalle().getCdmcr() );
			mensajeIda.setCdidioma( this.getIdioma() );
			mensajeIda.setFeconsul( this.getFechaConsulta() );

			KtptrdfrStub compConsulta = new KtptrdfrStub();
			Ktplvc03 mensajeVta = compConsulta.consultaDefMcr(mensajeIda);

			// Error 5007 means no record was found; it is reported by the caller
			if(mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5007){
				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				AqObjMensaje objMen = new AqObjMensaje( mensajeVta.getCderror(),"TP" );
				cajMen.mostrar( objMen,AqCtes.ACEPTAR );
				return false;
			}
			else{
				if(mensajeVta.getCderror() == 5007){
					this.regEncontrado = false;
					return false;
				}
				else{
					// Loads the fields and detalle's timestamp. detalle's name, description and
					// dates are not updated.
					this.setDatosMcr(mensajeVta.getRegistro() );

					// Set only on success, so a later miss can revert to the last date that found
					// a record.
					fechaOld = getFechaConsulta();

					return true;
				}
			}
		}
		catch(AqObjMensaje obj){
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen.mostrar(obj,AqCtes.ACEPTAR);
			return false;
		}
		catch(Exception e){
			System.out.println( "TPVentanaDetalleMcr: Excepcion en el metodo llamarServicioConsulta: "+e );
			return false;
		}
	}

	/**
	 * Operation "MO". In mode 'U' it sends the ingensec value computed in windowOpened, and in
	 * mode 'L' always "N". In other modes ingensec is not set on the request.
	 */
	public boolean llamarServicioModificacion(){
		try{
			Ktplim03 mensajeIda = new Ktplim03();
			mensajeIda.setRegistro( this.getDatosMcr() );
			mensajeIda.setCdoperac("MO");
			if(this.getModoOperacion() == 'U')
				mensajeIda.setIngensec(this.getIngensec());
			else if(this.getModoOperacion() == 'L')
				mensajeIda.setIngensec("N");
			Ktplvm03 mensajeVta = new Ktplvm03();
			KtptrdfrStub compBaja = new KtptrdfrStub();
			mensajeVta = compBaja.mantDefMcr(mensajeIda);

			if (mensajeVta.getCderror() != 0){
				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				AqObjMensaje objMen = new AqObjMensaje( mensajeVta.getCderror(),"TP" );
				cajMen.mostrar( objMen,AqCtes.ACEPTAR );
				return false;
			}
			else{
				this.setPorGrabar( false );
				return true;
			}
		}
		catch(AqObjMensaje obj){
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen.mostrar(obj,AqCtes.ACEPTAR);
			return false;
		}catch(Exception e){
			System.out.println("TPVentanaDetalleMcr:Excepcion en el metodo llamarServicioModificacion: "+e);
			return false;
		}
	}

	/**
	 * Standalone launch: shows a default-constructed window inside a plain JFrame sized to it.
	 */
	public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			gnp.tp.cliente.TPVentanaDetalleMCR aTPVentanaDetalleMCR;
			aTPVentanaDetalleMCR = new gnp.tp.cliente.TPVentanaDetalleMCR();
			frame.getContentPane().add("Center", aTPVentanaDetalleMCR);
			frame.setSize(aTPVentanaDetalleMCR.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDetalleMCR");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Shown from windowActivated in mode 'F'. Cancel becomes button 3, which closes without
	 * deleting. Accept becomes button 1, which runs the delete and then closes. Any other result
	 * does nothing.
	 */
	public void mensajeBaja() {
		// Ask for confirmation; the answer is forwarded as a global button press
		AqObjMensaje objMen = new AqObjMensaje(1, "TP",
			(byte) 0, (byte) 0, "¿ESTÁ SEGURO DE BORRAR EL REGISTRO?");
		AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		cajMen.setModal(true);
		int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
		if (resultado == AqCtes.BOTON_CANCELAR)
			this.botonGlobalPulsado( (short) 3);
		else if (resultado == AqCtes.BOTON_ACEPTAR)
			this.botonGlobalPulsado( (short) 1);
	}

	/**
	 * When estadoVentana() is 2, 'A' enables accept and repeat and marks pending only if the data
	 * changed. 'U' enables accept under the same condition. 'L' and 'F' enable accept without
	 * checking. 'A' or 'U' with no changes leave the buttons as they were. Any other state
	 * disables both buttons but still marks pending.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

		if (this.estadoVentana() == 2) {
			if(this.getModoOperacion() == 'A' && datosModificados()){
				this.getbotonesGlobales().habilitarAceptar( true );
				this.getbotonesGlobales().habilitarRepetir(true);
				setPorGrabar(true);
			}
			else if(this.getModoOperacion() == 'U' && datosModificados()){
				this.getbotonesGlobales().habilitarAceptar( true );
				setPorGrabar(true);
			}
			else if(this.getModoOperacion() == 'L' || this.getModoOperacion() == 'F'){
				this.getbotonesGlobales().habilitarAceptar( true );
			}
		}
		else{
			this.getbotonesGlobales().habilitarAceptar(false);
			this.getbotonesGlobales().habilitarRepetir(false);
			setPorGrabar(true);

		}
	}

		/**
		 * Only in mode 'U': accept is enabled only while the data differs from detalle and neither
		 * the name nor the description is empty.
		 */
		public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		if (this.getModoOperacion() == 'U') {
			if (this.datosModificados() && !this.gettextFieldNombre().getText().equals("") && !this.gettextFieldDescripcion().getText().equals("")) {
				this.getbotonesGlobales().habilitarAceptar(true);
			}
			else {
				this.getbotonesGlobales().habilitarAceptar(false);
			}
	   }
	}

	public void protegerDatos(){
		this.gettextFieldNombre().setProtegido( true );
		this.gettextFieldDescripcion().setProtegido( true );
		this.getrangoFechas().setProtegido( true );
	}

	public void setbotonGlobalPulsado(short boton) {
		this.botonGlobalPulsado = boton;
	}

	public void setCodigoMCR(String newValue){
		this.codigoMCR = newValue;
	}

	/**
	 * A null description or name is shown as "". Dates are copied unchanged. Only tsultmod is
	 * written back into detalle, so later modifications send the timestamp from this consultation.
	 */
	public void setDatosMcr(Ktprg103 datosMcr){
		if ( datosMcr.getDsmcr() != null )
			this.gettextFieldDescripcion().setValue( datosMcr.getDsmcr() );
		else
			this.gettextFieldDescripcion().setValue( "" );
		if ( datosMcr.getNomcr() != null )
			this.gettextFieldNombre().setValue( datosMcr.getNomcr() );
		else
			this.gettextFieldNombre().setValue( "" );
		this.getrangoFechas().setValorInicio( datosMcr.getFeini11t() );
		this.getrangoFechas().setValorFin( datosMcr.getFefin11t() );
		this.getDetalle().setTsultmod( datosMcr.getTsultmod() );
	}

	/**
	 * Text fields are set in every mode, but the dates only in mode 'C'.
	 */
	public void setDatosVentana(Ktprg103 reg){
		this.gettextFieldNombre().setValue(reg.getNomcr());
		this.gettextFieldDescripcion().setValue(reg.getDsmcr());

		switch (this.getModoOperacion()){
			case 'C':

				if(reg.getFeini11t() == 99991231)
					this.getrangoFechas().setValorInicio( 99991231 );
				else
					this.getrangoFechas().setValorInicio( reg.getFeini11t() );
				if(reg.getFefin11t() == 99991231)
					this.getrangoFechas().setValorFin( 99991231 );
				else
					this.getrangoFechas().setValorFin( reg.getFefin11t() );
				break;
			default:
				break;
		}
	}

	public void setDetalle(Ktprg103 detalle) {
		this.detalle = detalle;
	}

	/**
	 * The date bean is updated only in mode 'C' and only for values other than 99991231.
	 */
	public void setFechaConsulta(int newValue){
		this.fechaConsulta = newValue;

		if ( this.getModoOperacion() == 'C' && newValue != 99991231 ){
			this.getbeanFechaConsulta().setFecha( newValue );
		}
	}
	public void setIdioma(String newValue){
		this.idioma = newValue;
	}

	public void setIngensec(String newValue){
		this.ingensec = newValue;
	}

	public void setIR(String newValue) {
		IR = newValue;
	}

	/**
	 * The superclass stores the mode first, so the check below reads the new value. 'F' and 'L'
	 * protect all fields and hide the date bean. 'F' also hides the global buttons, since
	 * confirmation comes from mensajeBaja. 'A' makes both texts required. 'C' protects the fields
	 * and shows the bean with search disabled.
	 */
	public void setModoOperacion( char newValue ){

		super.setModoOperacion(newValue);
		this.getbotonesGlobales().setModo(newValue);

		if ( newValue == 'F' || newValue == 'L' ){
			this.protegerDatos();
			this.getbeanFechaConsulta().setVisible( false );
			if ( this.getModoOperacion() == 'F' )
				this.getbotonesGlobales().setVisible( false );
		}
		else if ( newValue == 'A' ) {
			this.gettextFieldDescripcion().setRequerido( true );
			this.gettextFieldNombre().setRequerido( true );
			this.getbotonesGlobales().habilitarRepetir( false );
			this.getbeanFechaConsulta().setVisible( false );

		}
		else if ( newValue == 'C' ){
			this.protegerDatos();
			this.getbeanFechaConsulta().setVisible( true );
			this.getbeanFechaConsulta().habilitarBuscar( false );
			this.getbotonesGlobales().habilitarRepetir( false );
		}
		else if ( newValue == 'U' ){
			this.getbeanFechaConsulta().setVisible( false );

		}
	}

	/**
	 * Runs on every activation, so in mode 'F' the delete confirmation appears each time the
	 * window is activated.
	 */
	public void windowActivated() {
		if(this.getModoOperacion() == 'A') {
			this.gettextFieldNombre().requestFocus();
		}
		else if (this.getModoOperacion() == 'L') {
			this.getrangoFechas().setFoco();
		}
		else if (this.getModoOperacion() == 'F'){
			this.mensajeBaja();
		}
		else if (this.getModoOperacion() == 'C'){
			this.getbeanFechaConsulta().setFoco();
		}
		else if (this.getModoOperacion() == 'U'){
			this.gettextFieldNombre().requestFocus();
		}
	}

	/**
	 * Drops the held records and messages before the superclass closes. detalle is null
	 * afterwards, so methods that read it fail if called later.
	 */
	public void windowClosing() {

		if (this.registro != null){
			this.registro = null;
		}
		if (this.detalle != null){
			this.detalle = null;
		}
		if ( this.mensajeIda != null )
			this.mensajeIda = null;
		if ( this.mensajeVta != null )
			this.mensajeVta = null;
		if ( this.datosMcr != null )
			this.datosMcr = null;

		super.windowClosing();
	}

	/**
	 * In mode 'U', IR "N" gives ingensec "N". Otherwise ingensec is "N" when detalle's start date
	 * is after the system date and "S" when it is not. detalle must be non-null here.
	 */
	public void windowOpened() {
		if (this.getModoOperacion() == 'U') {
			if (this.getIR().equals("N")) {
				setIngensec("N");
			} else {
				if (this.getDetalle().getFeini11t() > TPRangoFechas
						.getFechaSistema()) {
					setIngensec("N");
				} else {
					setIngensec("S");
				}
			}
			this.getrangoFechas().setIR(getIR());
			this.getrangoFechas().setIGS( getIngensec() );
		}
		// Without detalle the range component gets 0 for both current dates. Otherwise it gets
		// detalle's stored start and end.
		if ( this.getDetalle() == null ){
			this.getrangoFechas().setFechaInicioSecAct(zeros);
			this.getrangoFechas().setFechaFinSecAct(zeros);
		}
		else{
			this.getrangoFechas().setFechaInicioSecAct(this.getDetalle().getFeini11t());
			this.getrangoFechas().setFechaFinSecAct(this.getDetalle().getFefin11t());
		}

		// The range and buttons receive the mode only after the IR, IGS and current dates above
		// are in place.
		this.getrangoFechas().setTipoComponente("MR");
		this.getrangoFechas().setModo( this.getModoOperacion() );
		this.getbotonesGlobales().setModo( this.getModoOperacion() );

		// Consultation mode shows fechaConsulta in the bean and leaves both texts protected and
		// optional.
		if ( this.getModoOperacion() == 'C' ){
			this.gettextFieldDescripcion().setRequerido( false );
			this.gettextFieldNombre().setRequerido( false );
			this.gettextFieldDescripcion().setProtegido( true );
			this.gettextFieldNombre().setProtegido( true );
			this.getbeanFechaConsulta().setFecha( this.getFechaConsulta() );

			getbuttonIdioma().setEnabled( true );
		}
		else if ( this.getModoOperacion() == 'F' || this.getModoOperacion() == 'L' ){

			this.getbeanFechaConsulta().setVisible( false );
			this.gettextFieldDescripcion().setRequerido( false );
			this.gettextFieldNombre().setRequerido( false );
			this.gettextFieldDescripcion().setProtegido( true );
			this.gettextFieldNombre().setProtegido( true );

			getbuttonIdioma().setEnabled( true );
		}

		else if(this.getModoOperacion() == 'U'){

			gettextFieldDescripcion().setRequerido( true );
			gettextFieldNombre().setRequerido( true );
			this.getbeanFechaConsulta().setVisible( false );

			getbuttonIdioma().setEnabled( true );
		}

		else if ( this.getModoOperacion() == 'A' ){
			this.getbeanFechaConsulta().setVisible( false );

			getbuttonIdioma().setEnabled( false );
		}
	}
}
