package gnp.si.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.cf.componentes.CFPanelDireccionRiesgo;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.cf.componentes.CFPanelTipoMatricula;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgpol;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.componentes.SIInterfazItemSelectedListener;
import gnp.si.componentes.SILlamarServiciosCashFlow;
import gnp.si.componentes.SIPanelAperturaPoliza;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksiliv02;
import gnp.si.servidor.Ksilvv02;
import gnp.si.servidor.Ksilvv06;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.si.tablas.SITablaSelTipoBusqSin;
import gnp.tc.componentes.TcCodigo;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class SIVentanaTomarDatosBasicos extends AqVentana implements ChangeSelectedListener,
	FocusListener, KeyListener, ClickListener, ItemSelectedListener, ValueChangedListener,
	SIInterfazItemSelectedListener {

	// Attributes
	// AqFecha
	private AqFecha ivjFechaFieldOcurrencia = null;
	private AqFecha ivjFechaFieldReclamacion = null;

	// JPanel
	private JPanel ivjJPanel1 = null;

	// AqLabel
	private AqLabel ivjLabelFechaOcurrencia = null;
	private AqLabel ivjLabelFechaReclamacion = null;

	// AqGroupBox
	private AqGroupBox ivjGroupFechas = null;

	// AqTextField
	private AqTextField ivjTextFieldPoliza = null;
	private AqTextField ivjTextFieldPolizaAbridora = null;

	// AqBotonAbandonar
	private AqBotonAbandonar ivjButtonAbandonar = null;

	// AqBotonAceptar
	private AqBotonAceptar ivjButtonAceptar = null;

	// AqRadioButton
	private AqRadioButton ivjRadioButtonPolizaAbridora = null;
	private AqRadioButton ivjRadioButtonPolizaNormal = null;
	private AqRadioButton ivjRadioButtonSinPoliza = null;

	// AqLabel
	private AqLabel ivjLabelFechaComunicacion = null;
	private AqLabel ivjLabelFechaManifDanyo = null;

	// AqFecha
	private AqFecha ivjFechaFieldComunicacion = null;
	private AqFecha ivjFechaFieldManifDaño = null;

	private TcCodigo ivjAqComboProducto = null;
	private SIPanelAperturaPoliza ivjSIPanelAperturaPoliza = null;
	private String mStrModoApertura = "N";
	private AqOptionGroup ivjOptionGroupPoliza = null;

	// int
	public int fechaDia;

	// Kcfruo01
	public Kcfruo01 mObjeto = new Kcfruo01();

	// Ksirgdgs
	private Ksirgdgs mSiniestro = new Ksirgdgs();

	// Ksirgpol
	private Ksirgpol mPoliza = null;

	// Ksirgrbc
	private Ksirgrbc mRecibo = null;

	// boolean
	private boolean PrimerAcceso = true;
	public boolean PrimerClick = true;
	public boolean ventanaBloqueada = false;

	// Variables usadas para el control de las fases del proceso
	public boolean grupoFechasOK = false;
	public boolean grupoPolizaOK = false;
	public boolean grupoPanelOK = false;
	public boolean grupoPolizaAbridoraOK = false;
	public boolean grupoComboOK = false;
	public boolean grupoListaOK = false;
	public boolean grupoReferenciaOK = false;
	public boolean llamadaSinVigor = false;

	private boolean mBoolCambios = true;

	// String
	private String numeroPolizaAnt;

	// Integer
	private Integer fechaOcurrenciaAnt;

	public Ksilvv06 mensajeVueltaSinVigor = new Ksilvv06();
	public Kcfruo01 objetoSeleccionado = new Kcfruo01();
	private AqRadioButton ivjRadioButtonObjetosVigor = null;
	private AqRadioButton ivjRadioButtonTodos = null;
	private AqOptionGroup ivjOptionGroupBusqueda = null;
	private AqCheckBox ivjChekSinVigor = null;
	private AqCheckBox ivjcheckClaimsMade = null;
	private String cdTipoUsu = "";
	private String ctroTrabDef = "";

	public boolean permiteSiniesFuturo = true;

	/**
	 * Permitira seleccion del tipo de busqueda por Referencia/Matricula/Localizacion Riesgo
	 */
	private AqOptionGroup ivjAqOptionGroupTipoSeleccion = null;
	private AqRadioButton ivjAqRadioButtonLocalizacionRiesgo = null;
	private AqRadioButton ivjAqRadioButtonMatricula = null;
	private AqRadioButton ivjAqRadioButtonTipoPoliza = null;
	private AqLabel ivjAqLabelAseguradoContrario = null;
	private CFPanelDireccionRiesgo ivjCFPanelDireccionRiesgo = null;
	private CFPanelMatricula ivjCFPanelMatricula = null;
	private CFPanelTipoMatricula ivjCFPanelTipoMatricula = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqControlPaginacionListas ivjControlPaginacionLista = null;
	private AqDataControl ivjDataControlPolizas = null;
	private AqList ivjListaPolizasObjetos = null;
	public boolean nuevaTranFunc = false;
	public boolean SegundoClick = false;
	private AqTextField ivjTextFieldReferencia = null;
	private AqSimpleComboBox ivjAqSimpleComboxInvolucrado = null;
	private AqGroupBox ivjtipoSeleccion = null;
	private SITablaSelTipoBusqSin ivjtablaInvolucrados = null;
	private AqLabel ivjLabelTipoRol = null;
	public final int NIVEL_CONTRATO_CABECERA = 1;
	private AqLabel ivjlabelNoEmpleado = null;
	private AqLabel ivjlabelNoPoliza = null;
	private Kcfruo01 poliza1 = new Kcfruo01();
	private String wfNumeroPoliza = null;
	private int wfSvi = 0;

	private AqCheckBox ivjCheckAfectaFondoEsp = null;
	private SILlamarServiciosCashFlow ivjLlamarServiciosCashFlow = null;
	private boolean esPorAseguradoContratanteReferencia = false;

	private boolean nuevoModelo = false;
	private boolean phNuevoModelo = false;
	private boolean ppNuevoModeloObjnul = false;
	private boolean phNuevoModeloObjnul = false;
	private boolean ppModeloAnt = false;
	private boolean phModeloAnt = false;
	private String polizaHijaObjnul = "";
	private boolean ventanaDuplicadosCargada = false;

	// METODOS DE LA CLASE

	/**
	 * SIVentanaTomarDatosBasicos constructor simple.
	 */
	public SIVentanaTomarDatosBasicos() {
		super();
		initialize();
	}

	/**
	 * SIVentanaTomarDatosBasicos constructor con icono.
	 * 
	 * @param strIcono
	 *            java.lang.String
	 */
	public SIVentanaTomarDatosBasicos(String strIcono) {
		// Unlike the no-argument constructor, this one does not call initialize().
		super(strIcono);
	}

	/**
	 * abrirArbolConsulta Abre la Ventana de Arbol de Consulta
	 * 
	 * @param siniestro
	 *            gnp.si.ModeloDatos.Ksirgdgs
	 * @param repetir
	 *            boolean
	 */
	public void abrirArbolConsulta(Ksirgdgs siniestro, boolean repetir, SIVentanaApertura ventanaAnterior) {
		SIVentanaArbol ventanaSiguiente;
		try {
			// crear y abrir la ventana de Arbol Consulta
			ventanaSiguiente = new SIVentanaArbol();
			// The tree window is opened in mode 8 and loaded from this window's own claim and
			// receipt, not from the siniestro argument.
			ventanaSiguiente.setMModo(8);

			ventanaSiguiente.cargarDatos(mSiniestro, mRecibo);
			ventanaSiguiente.setRepetirApertura(repetir);

			ventanaSiguiente.setVentanaPadre(this);

			// The previous opening window is closed before the tree opens; nuevaTranFunc is set
			// only if both calls succeed.
			ventanaAnterior.cerrar();
			ventanaSiguiente.abrir();
			nuevaTranFunc = true;

		}

		catch (Exception e) {
			System.out.println("SIVentanaTomarDatosBasicos - abrirArbolConsulta - Exception : " + e);
		}

	}

	/**
	 * Apertura Generica para auto, hogar o venta mov.
	 * 
	 * @param lobjSiniestro
	 *            gnp.si.ModeloDatos.Ksirgdgs
	 * @param lobjPoliza
	 *            gnp.si.ModeloDatos.Ksirgpol
	 * @param lstrModo
	 *            java.lang.String
	 * @return boolean
	 */
	private boolean abrirVentanaApertura(Ksirgdgs lobjSiniestro, Ksirgpol lobjPoliza,
		Kcfruo01 lobjObjeto, Ksirgrbc lobjRecibo, String lstrModo) {
		// COMPROBAR QUE SOLO SE ENTRE UNA VEZ

		if (getPrimerClick()) {
			setPrimerClick(false);

			// se elige la fecha de comunicacion si trae poliza
			int liFecorte = (lobjSiniestro.getFecomuni() != 0) ? lobjSiniestro.getFecomuni() : getFechaFieldComunicacion()
				.getValueAsInt();

			// A result of 0 from validaPoliza stops the opening: the policy row is deselected,
			// Aceptar is disabled, and PrimerClick stays false so the next click skips this check.
			if (validaPoliza(lobjSiniestro.getCdnumpol(), lobjSiniestro.getCdprodte(), lobjSiniestro.getCdprodco(),
				liFecorte) == 0) {
				mostrarAfectaFondoEspecial(true);
				// deseleccionamos la poliza si es que se encontraba.
				AqList lobjAqList = obtenerAqListDePanel(getSIPanelAperturaPoliza());
				if (lobjAqList != null) {
					lobjAqList.deseleccionarFilas();
					lobjAqList.repaint();
				}
				// se pone el boton aceptar a inactivo
				getButtonAceptar().transferFocus();
				getButtonAceptar().setEnabled(false);
				// salida.
				return false;
			} else if (isPpNuevoModeloObjnul() || isPhNuevoModelo()) {
				// se pone el boton aceptar a inactivo
				getButtonAceptar().transferFocus();
				getButtonAceptar().setEnabled(false);
			}
		}

		SIVentanaApertura ventanaApertura = new SIVentanaApertura();
		ventanaApertura.setModo(lstrModo);

		ventanaApertura.cargarDatos(lobjSiniestro, lobjPoliza, lobjObjeto, lobjRecibo);
		ventanaApertura.abrir();
		return true;
	}

	public void abrirventanaDuplicados() {
		abrirVentanaSiniestrosPolizaDuplicados(mSiniestro, mPoliza, this, "L");
	}

	private boolean abrirVentanaSiniestrosPolizaDuplicados(Ksirgdgs lobjSiniestro, Ksirgpol lobjPoliza,
		SIVentanaTomarDatosBasicos lobjPadre, String lstrModo) {

		// En el primer click se valida la poliza antes de abrir la ventana de Polizas Duplicadas
		if (getPrimerClick()) {
			setPrimerClick(false);

			// se elige la fecha de comunicacion si trae poliza
			int liFecorte = lobjSiniestro.getFecomuni() != 0 ? lobjSiniestro.getFecomuni() : getFechaFieldComunicacion()
				.getValueAsInt();

			if (validaPoliza(lobjSiniestro.getCdnumpol(), lobjSiniestro.getCdprodte(), lobjSiniestro.getCdprodco(),
				liFecorte) == 0) {
				mostrarAfectaFondoEspecial(true);
				// deseleccionamos la poliza si es que se encontraba.
				AqList lobjAqList = obtenerAqListDePanel(getSIPanelAperturaPoliza());
				if (lobjAqList != null) {
					lobjAqList.deseleccionarFilas();
					lobjAqList.repaint();
				}
				// se pone el boton aceptar a inactivo
				getButtonAceptar().transferFocus();
				getButtonAceptar().setEnabled(false);
				// Salida
				return false;
			} else if (isPpNuevoModeloObjnul() || isNuevoModelo() || isPhNuevoModelo()) {

				// se pone el boton aceptar a inactivo
				getButtonAceptar().transferFocus();
				getButtonAceptar().setEnabled(false);
				return false;

			}
		}
		// The duplicates window is built and loaded only once; later calls just call the claims
		// service again.
		if (!isVentanaDuplicadosCargada()) {
			SIVentanaSiniestrosPolizaDuplicados ventSntroDuplicado = new SIVentanaSiniestrosPolizaDuplicados();
			ventSntroDuplicado.setVentanaPadre(lobjPadre);
			ventSntroDuplicado.cargarDatos(lobjSiniestro, lobjPoliza, lstrModo);
			setVentanaDuplicadosCargada(true);

			// When the new window is not yet showing, this window stays the operation's active
			// window before the service call, so replies come back here.
			if (!ventSntroDuplicado.isShowing()) {
				AqSistema.getOperacionActiva().setVentanaActiva(this);
				llamarServicioSiniestrosI();
			}

		} else {
			llamarServicioSiniestrosI();
		}

		return true;
	}

	/**
	 * actualizarPolizaObjeto Actualiza Poliza , Producto Objeto seleccionado.
	 */
	public void actualizarPolizaObjeto() {
		mSiniestro.setCtsecobj(getSIPanelAperturaPoliza().getMObjeto().getCtsecobj());
		mSiniestro.setCdobjtp(getSIPanelAperturaPoliza().getMObjeto().getCdobjtp());
		mSiniestro.setCdprodco(getSIPanelAperturaPoliza().getCodigoProductoComercial());
		mSiniestro.setCdprodte(getSIPanelAperturaPoliza().getCodigoProductoTecnico());
		mSiniestro.setCtvrspol(getSIPanelAperturaPoliza().getVersionPoliza());
		// mStrModoApertura is compared by reference with ==, so this branch only runs when the
		// field holds the same String instance as the literal, as it does when it was assigned
		// from a literal such as the "N" default.
		if (mStrModoApertura == "AS") {
			getSIPanelAperturaPoliza().setCodigoProductoComercial(getSIPanelAperturaPoliza().getPolizaTomSelecc().cdprodco);
			getSIPanelAperturaPoliza().setCodigoProductoTecnico(getSIPanelAperturaPoliza().getPolizaTomSelecc().cdprodte);
		}
		mSiniestro.setCdfiltom(getSIPanelAperturaPoliza().getMSiniestro().getCdfiltom());
		mObjeto.setFeiniobj(getSIPanelAperturaPoliza().getMObjeto().getFeiniobj());
		mObjeto.setFefinobj(getSIPanelAperturaPoliza().getMObjeto().getFefinobj());
		// This replaces mObjeto with the panel's own object, so the two date setters above only
		// matter if that object is the same instance; after this line mObjeto and the panel share
		// one Kcfruo01.
		mObjeto = getSIPanelAperturaPoliza().getMObjeto();
	}

	private void aperturaporNS() {
		// Se asigna el objeto de la poliza y se abre la ventana de duplicados.
		try {
			getSIPanelAperturaPoliza().setMObjeto(poliza1);
			setMObjeto(poliza1);

			abrirVentanaSiniestrosPolizaDuplicados(mSiniestro, mPoliza, this, "L");
		} catch (Exception e) {
			System.out.println("Excepcion al intentar abrir siniestro autos (llamarServicioAutos" + e);
		}

	}

	/**
	 * Apertura de siniestro: en el primer click se asumen los datos y se llama al servicio de lista que corresponda;
	 * en el siguiente se actualiza el objeto seleccionado y se abre la ventana de duplicados.
	 */
	private void aperturaSntroTipoA() {
		try {
			if (getPrimerClick()) {
				asumirDatos();

				// si es por el modulo de agentes
				if (mStrModoApertura == "AS") {

					getSIPanelAperturaPoliza().setServicioObjetosOK(true);
					getSIPanelAperturaPoliza().setServicioPolizasOK(true);
					getSIPanelAperturaPoliza().setObjetoPolizaUnico(true);

					// si venimos por la opcion de apertura por referencia
				} else if (mStrModoApertura == "RE") {

					getSIPanelAperturaPoliza().llamarServicioListaReferencia((short) 0, null,
						mSiniestro.getCdpolpad(), mSiniestro.getDsrefcli());
				} else if (isPpNuevoModeloObjnul()) {
					// se llena siniestro si es servicio de poliza hija y objeto nulo
					getSIPanelAperturaPoliza().llamarServicioPHObjetoNulo((short) 0, null, mSiniestro);
				} else {
					getSIPanelAperturaPoliza().llamarServicioListaObjetos((short) 0, null, mSiniestro);

					// Actualiza la PolizaPadre de DatosBasicos
					if (!getMSiniestro().getCdpolpad().trim().equals("")) {
						getMSiniestro().setCdpolpad(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdpolpad());
					}
				}

				getButtonAceptar().setEnabled(false);
				tratarMensajeVtaServicioObjetos();
			} else {
				objetoSeleccionado = (Kcfruo01) getSIPanelAperturaPoliza().obtenerObjetoSeleccionado();
				actualizarPolizaObjeto();
				// Actualiza la PolizaPadre de DatosBasicos
				if (getMSiniestro().getCdpolpad().trim().equals("")) {
					getMSiniestro().setCdpolpad(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdpolpad());
				}
				abrirventanaDuplicados();
			}

			// Once the window is locked, the claim date is taken from the field again on every
			// pass, because locking makes that field required.
			if (ventanaBloqueada) {
				mSiniestro.setFereclam(getFechaFieldReclamacion().getValueAsInt());
			}
		} catch (Exception e) {
			System.out.println("Excepción " + e + " en aperturaSntroTipoA");
		}
	}

	/**
	 * Se asumen datos en objetos de trabajo desde la instancia de la ventana. OJO : a continuacion se mencionan las
	 * diferencias en lo que se asume de datos del Objeto a mObjeto segun el tipo de apertura.
	 * 
	 * En mObjeto se asumen Datos para Apertura Desde el combo (tipo de apertura = 'S') desde el combo.
	 * 
	 * En el resto de aperturas, salvo la de agentes, mObjeto se asume desde el panel de la poliza.
	 */
	private void asumirDatos() {
		try {
			/**
			 * Se asumen Datos de Siniestro desde esta ventana.
			 **/
			mSiniestro = null;
			mSiniestro = new Ksirgdgs();
			mSiniestro.setInnegint("");
			// Fecha Ocurrencia.
			mSiniestro.setFeocusin(getFechaFieldOcurrencia().getValueAsInt());
			// Fecha Reclamacion.
			mSiniestro.setFereclam(getFechaFieldReclamacion().getValueAsInt());
			// Fecha Comunicacion.
			mSiniestro.setFecomuni(getFechaFieldComunicacion().getValueAsInt());
			// Fecha Manifestado Daño.
			mSiniestro.setFehecaus(getFechaFieldManifDaño().getValueAsInt());
			// Tipo de Situación Técnica de Siniestro.
			// Asumimos ABIERTO.
			mSiniestro.setTcsittec("A");
			// Tipo de Situación de Siniestro.
			// Se asume PENDIENTE.
			mSiniestro.setTcsitsin("P");
			mSiniestro.setCdnumcon(" ");
			// siniestros por referencia.
			if (getTextFieldReferencia().getValue() != null && !getTextFieldReferencia().getText().trim().equals("")) {
				mSiniestro.setClreflib(getTextFieldReferencia().getText());
				mSiniestro.setDsrefcli(getTextFieldReferencia().getText());
			} else {
				if (getSIPanelAperturaPoliza().getPolizaTomSelecc() != null
					&& !getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdpolpad().trim().equals("")) {
					mSiniestro.setClreflib(getSIPanelAperturaPoliza().getPolizaTomSelecc().getClreflib());
					mSiniestro.setDsrefcli(getSIPanelAperturaPoliza().getPolizaTomSelecc().getClreflib());
				} else {
					mSiniestro.setClreflib(" ");
					mSiniestro.setDsrefcli(" ");
				}
			}
			if (getSIPanelAperturaPoliza().getPolizaTomSelecc() != null
				&& !getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdpolpad().trim().equals("")) {
				// The parent policy from the selected policy holder is copied only when the claim
				// has none, so a value already set is never overwritten.
				if (mSiniestro.getCdpolpad().trim().equals(""))
					mSiniestro.setCdpolpad(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdpolpad());
			}

			// Si la apertura se actualiza desde el combo.------------
			if (mStrModoApertura == "S") {
				mSiniestro.tcidensi = "C";

				// The combo row is read by position: 0 technical product, 1 commercial product, 2
				// object type, 4 object description. A row with fewer than five elements throws,
				// and asumirDatos only logs the exception.
				mSiniestro.setCdprodte(((String) getAqComboProducto().getElementoSeleccionado().elementAt(0)));
				mSiniestro.setCdprodco(((String) getAqComboProducto().getElementoSeleccionado().elementAt(1)));
				mSiniestro.setCdobjtp(((String) getAqComboProducto().getElementoSeleccionado().elementAt(2)));
				mObjeto = new Kcfruo01();
				mObjeto.setDsobjtp(((String) getAqComboProducto().getElementoSeleccionado().elementAt(4)));

			}
			// Si la apertura se actualiza desde el alfanumerico o es la apertura de POLIZAS ABRIDORAS.-------
			else {
				/**
				 * Se actualizan datos de Siniestro y el Tipo de Siniestro ( tcidensi ).
				 **/
				mSiniestro.tcidensi = "A";

				// Modes "AS" and "T" take the policy number from the selected policy holder, while
				// the other modes take it from the policy text field.
				if (mStrModoApertura == "AS"
					|| mStrModoApertura == "T") {
					mSiniestro.setCdnumpol(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdnumpol());

				} else {
					/*--< llenado si PolizaPadre o la PolizaHija son las del nuevo modelo >-- */
					if (isPpNuevoModeloObjnul()) {
						// Parent policy with null object: the claim policy is the stored child
						// policy and the typed number becomes the parent.
						mSiniestro.setCdnumpol(getPolizaHijaObjnul());
						mSiniestro.setCdpolpad(getTextFieldPoliza().getText());
					} else {
						if (isNuevoModelo()) {
							// In the new model the typed number is the parent policy and the claim
							// policy is left as a single space.
							mSiniestro.setCdpolpad(getTextFieldPoliza().getText());
							mSiniestro.setCdnumpol(" ");
						} else {
							mSiniestro.setCdnumpol(getTextFieldPoliza().getText());
						}
					}
				}

				/*--< si trae objeto se llena como siempre.>-- */
				if (mStrModoApertura != "AS")
					mObjeto = getSIPanelAperturaPoliza().getMObjeto();
			}
		} catch (Exception e) {
			System.out.println("SIVentanaTomarDatosBasicos - asumirDatos - Exception : " + e);
		}
	}

	/**
	 * bloquearCampos Bloquea los campos de la ventana.
	 * 
	 */
	public void bloquearCampos() {
		try {

			getFechaFieldComunicacion().setProtegido(true);
			getFechaFieldManifDaño().setProtegido(true);
			getFechaFieldOcurrencia().setProtegido(true);
			getFechaFieldReclamacion().setProtegido(true);
			getTextFieldPoliza().setProtegido(true);
			getSIPanelAperturaPoliza().protegerBusquedaPersona();

		} catch (Exception e) {
			System.out.println("SIVentanaTomarDatosBasicos - bloquearCampos - Exception : " + e);
		}
	}

	/**
	 * bloquearVentana Bloquea o desbloquea los campos de otros grupos a traves de esta ventana.
	 * 
	 * @param bloquear
	 *            boolean: True bloquea False desbloquea
	 */
	public void bloquearVentana(boolean bloquear) {
		try {
			if (bloquear) {
				// Locking leaves the claim date editable and moves it into its own required
				// component group, so it can still be checked after the other fields are
				// protected.
				getOptionGroupPoliza().setEnabled(false);
				getFechaFieldComunicacion().setProtegido(true);
				getFechaFieldManifDaño().setProtegido(true);
				getFechaFieldOcurrencia().setProtegido(true);
				getAqComboProducto().setProtegido(true);
				getTextFieldPoliza().setProtegido(true);
				getTextFieldReferencia().setProtegido(true);
				getAqSimpleComboxInvolucrado().setProtegida(true);
				getSIPanelAperturaPoliza().ocultarPanel();

				// Se cambia el grupo de la fecha de reclamación
				getFechaFieldReclamacion().setRequerido(true);
				getFechaFieldReclamacion().setGrupoComp("FECHA_RECLAMACION");

				ventanaBloqueada = true;
			} else {
				getOptionGroupPoliza().setEnabled(true);
				getFechaFieldComunicacion().setProtegido(false);
				getFechaFieldManifDaño().setProtegido(false);
				getFechaFieldOcurrencia().setProtegido(false);
				getAqComboProducto().setProtegido(false);
				getTextFieldReferencia().setProtegido(false);
				getTextFieldPoliza().setProtegido(false);
				// Both branches hide the policy panel, so after unlocking the user must search
				// again before a selection can be made.
				getSIPanelAperturaPoliza().ocultarPanel();

				// Se cambia el grupo de la fecha de reclamación
				getFechaFieldReclamacion().setRequerido(false);
				getFechaFieldReclamacion().setGrupoComp("APERTURA");

				ventanaBloqueada = false;
			}

		} catch (Exception e) {
			System.out.println("SIVentanaTomarDatosBasicos - bloquearVentana - Exception : " + e);
		}
	}

	/**
	 * borrarSiniestro Función que borra el siniestro dado de alta.
	 */
	private void borrarSiniestro() {
		try {
			Ksitrg17Stub lServidorSiniestro = new Ksitrg17Stub();
			Ksiliv02 mensajeIda = new Ksiliv02();
			// Operation "R" on the claim number sent to Ksilmv02 is used here to delete the claim;
			// a nonzero error code is shown to the user with message group 17, not thrown.
			mensajeIda.setCdoper("R");
			mensajeIda.setCdsinies(mSiniestro.getCdsinies());

			Ksilvv02 mensajeVta = lServidorSiniestro.Ksilmv02(mensajeIda);

			if (mensajeVta.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 17, "", "", "");
			}
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, (short) 17);
		} catch (Exception e) {

			System.out.println("Error en borrarSiniestro() de SIVentanaTomarDatosBasicos: " + e);
		}
	}

}
