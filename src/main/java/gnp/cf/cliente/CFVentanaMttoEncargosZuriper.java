package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgs00;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.cf.componentes.CFPanelTipoMatricula;
import gnp.cf.componentes.CFUsuarioCentro;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflis00;
import gnp.cf.servidor.Kcflis15;
import gnp.cf.servidor.Kcflvs00;
import gnp.cf.servidor.Kcflvs15;
import gnp.cf.servidor.Kcftrs00Stub;
import gnp.cf.servidor.Kcftrs15Stub;
import gnp.ci.componentes.CIUtilidades;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SIInterfazConsultado;
import gnp.si.componentes.SIInterfazSecuenciaConsulta;
import gnp.si.componentes.SIPanelBusqPers;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKSITACG;
import gnp.tablas.TCodigoKSITBUG;
import gnp.tablas.TCodigoKSITECG;
import gnp.tablas.TCodigoKSITEPS;
import gnp.tc.componentes.TcUnidad;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class CFVentanaMttoEncargosZuriper extends AqVentana implements FocusListener, KeyListener, AqMttoBusqueda, ChangeSelectedListener, ClickListener, ValueChangedListener, CFCtes, SIInterfazConsultado {
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanelCriterios = null;
	private AqDataControl ivjAqDataControl1 = null;
	private AqRadioButton ivjAqRadioButtonPorSntro = null;
	private AqRadioButton ivjAqRadioButtonPorPerito = null;
	private AqRadioButton ivjAqRadioButtonPorMatri = null;
	private AqRadioButton ivjAqRadioButtonPorPeritaje = null;
	private AqRadioButton ivjAqRadioButtonTodos = null;
	private AqSimpleComboBox ivjComboBoxEstado = null;
	private JPanel ivjJPanel2 = null;
	private AqLabel ivjLabelEstado = null;
	private AqPushButton ivjPushButtonMensajes = null;
	private AqOptionGroup ivjAqOptionGroup1 = null;
	private AqLabel ivjAqLabelPeritaje = null;
	private AqTextField ivjAqTextFieldPeritaje = null;
	private AqSimpleComboBox ivjComboBoxAsegContrario = null;
	private AqLabel ivjLabeAsegContrario = null;
	private AqRadioButton ivjAqRadioButtonPorCoord = null;
	private int modo = 0;
	private AqGroupBox ivjGroupBoxEstructuras = null;
	private TcUnidad ivjTcUnidad = null;
	private AqBusqueda ivjAqBusquedaEncargos = null;
	private CFUsuarioCentro ivjUsuario = null;
	private SIPanelBusqPers ivjPePanelIdPersonal = null;
	private CFPanelMatricula ivjCFPanelMatricula = null;
	private CFPanelTipoMatricula ivjCFPanelTipoMatricula = null;
	private AqLabel ivjLabelFechaInforme = null;
	private AqLabel ivjLabelPeritaje = null;
	private AqFecha ivjAqFechaInforme = null;
	private AqFecha ivjAqFechaPeritaje = null;
	private AqPushButton ivjButtonAnterior = null;
	private AqPushButton ivjButtonSiguiente = null;
	private String cdestcmp = null;
	private String cdestctr = null;
	private String cdTipoUsu = null;
	private static String centroTrabajo = null;
	private static String tipoCentroTrabajo = null;
	private static String descripcionCentroTrabajo = null;
	private SISeleccionSntro ivjSISeleccionSntro = null;
	private String inSituacionEncargos = null;
	private String inSituacionInformes = null;
	private String inSituacionHononarios = null;
	private String inSituacionMenensajes = null;
	private String inSituacionAutaticoManual = null;
	private String inSituacionPeritajeAsignadoTramitador = null;
	private String descripcionTipoUnidad = null;
	private String codigoSeleccionado = null;
	private String sCdSinies = null;
	private String dsestcmp = "ECPERITAJES";
	private final String dsestcmp_ADM = "ECADMINISTRATIVA";
	private String dsestctr = "CTPERITAJES";
	private short TAMANO_PAG_LOCAL = 25;
	private String INDICADOR_OPERACION_BAJA = "D";
	private Kcflvs00 msjVta = null;
	private Kcfrgs00 fila = null;
	private int posicionFila = 0;
	private int numPagos = 0;
	private int numPaginacion = 0;
	private int numAperturas = 1;
	private boolean isArbol = false;
	private boolean comprobado = false;
	private boolean criteriosCompletos = true;

	private boolean primeraVez = true ;
	private boolean cargarVentana = false;
	private AqPushButton ivjAqPushButtonTerminar = null;
	private JPanel ivjJPanel3 = null;

	private AqPushButton ivjAqPushButtonAmpliacion = null;
	private AqPushButton ivjPushButtonPago = null;

	private AqVector vectorPag = new AqVector();
	private AqVector filasSeleccionadas = null;

	String cdestcmptram = null;

	public CFVentanaMttoEncargosZuriper() {
		super();
		initialize();
	}

	/**
	* @param strIcono String
	*/
	public CFVentanaMttoEncargosZuriper(String strIcono) {
		// This constructor does not call initialize(), so the listeners and connections set there
		// are not registered.
		super(strIcono);
	}
	/*
	  * Indicamos el modo de la ventana con el que se ha llamado al presionar
	  * botón o utilizar opción del menú, y llamamos a la clase superior para
	  * mostrar la ventana.
	  */
	public void abrir(int modo) {
		this.modo = modo;
		try {
			getUsuario().setNombreUsuario(AqSistema.getCdUsuario(), AqSistema.getNombreUsuario());

			// si el login es con contraseña
			if (AqSistema.getInSeguridadLogin()) {
				// cdTipoUsu is only set here. Without a password login it stays null, and abrir
				// marks the opening as failed.
				cargarTipoUsuarioCentro("");
			}

			// si se ha recuperado correctamente el tipo de usuario se abre
			if (cdTipoUsu != null) {
				ponerTituloVentana();
				inicializarApariencia();
				// cargarVentana is set before super.abrir(). This lets unit changes update the
				// user panel only after the initial load.
				cargarVentana = true;
				super.abrir();
			}
			else {
				super.setErrorAperturaVentana(true);
			}
		}
		catch(Exception e) {
			System.out.println("Error al abrir la ventana Mantenimiento peritajes");
		}
	}

	public void actualizarNumPagos() {
		try {
			// numAperturas is 1-based, so the page vector in use is at index numAperturas - 1.
			if ((numAperturas - 1) < vectorPag.size())
				numPagos = ((AqVector)vectorPag.elementAt(numAperturas-1)).size();
		} catch(Exception e) {
			System.out.println("Error :" + e + " en el método actualizarNumPagos de CFVentanaMttoEncargosZuriper");
		}
	}

	public void anyadirAltaLista(Kcfrgs00 registro, String modo) {

		// Alta ("A") inserts the record and selects index 0. Any other mode replaces the matching
		// row.
		if (modo == "A") {
			getAqBusquedaEncargos().ponerFila(registro);
			getAqBusquedaEncargos().getLista().select(0);
		} else {
			getAqBusquedaEncargos().modificar(registro);
		}
	}

	/*
	  * Se lanza la pantalla de alta de encargos cuando se pulsa el botón "Añadir".
	  * Si en la selección de siniestros de esta ventana hay uno seleccionado o si
	  * hay un siniestro de la fila seleccionada se lo indicamos a la ventana de
	  * alta de encargos, actualizándolo y simulando la pulsación del botón
	  * de alta de esa pantalla
	  */
	public void anyadirRegistro() {
		CFVentanaRealizarEncargoPeritajes1 ventanaAltaRegistro = new CFVentanaRealizarEncargoPeritajes1();
		Ksirgdgs mSiniestro = new Ksirgdgs();

		// The siniestro in the visible selector takes priority over the last selected row's
		// siniestro. When neither is set, the alta window opens without a preset siniestro.
		if(getSISeleccionSntro().isVisible() && (getSISeleccionSntro().getCodSiniestro() != null) && !getSISeleccionSntro().getCodSiniestro().trim().equals("")){
			mSiniestro.setCdsinies(getSISeleccionSntro().getCodSiniestro());
			ventanaAltaRegistro.getCFCabeceraSntrosPeritajes1().setMSiniestro(mSiniestro);
			ventanaAltaRegistro.getCFCabeceraSntrosPeritajes1().actualizarSiniestro();
			ventanaAltaRegistro.getAqPushButtonAlta().setEnabled(true);
			ventanaAltaRegistro.getAqPushButtonAlta().doClick();
		} else if((sCdSinies != null) && (!sCdSinies.equals(""))) {
			mSiniestro.setCdsinies(sCdSinies);
			ventanaAltaRegistro.getCFCabeceraSntrosPeritajes1().setMSiniestro(mSiniestro);
			ventanaAltaRegistro.getCFCabeceraSntrosPeritajes1().actualizarSiniestro();
			ventanaAltaRegistro.getAqPushButtonAlta().setEnabled(true);
			ventanaAltaRegistro.getAqPushButtonAlta().doClick();
		}

		// The alta window is opened in mode 5 after its header has been filled in, carrying the
		// current state code.
		ventanaAltaRegistro.abrir(5, null, getComboBoxEstado().getCodSelectedAsString());
	}

	/*
	  * Al cambiar el estado de los criterios se limpia el mensaje, se vacía la
	  * lista y se inicia una nueva búsqueda
	  */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		AqSistema.setMensajeVentanaMarco("");
		getAqBusquedaEncargos().getLista().clear();
		getAqBusquedaEncargos().getLista().nuevaBusqueda();
		// The remembered siniestro is cleared so a new alta does not reuse it.
		sCdSinies = "";
	}

	/*
	  * Al cambiar el valor de los criterios se actualizan los datos del usuario
	  * según la unidad seleccionada
	  */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		// Si se cambia la unidad seleccionada se recoge su descripción por si la estructura
		// de usuario no tiene registros para la nueva unidad.

		AqSistema.setMensajeVentanaMarco("");

		if(cargarVentana) {
			// Estado 2 with a non-empty unit description means a valid unit was chosen, so the
			// user panel is refreshed for that unit and unprotected. Otherwise the user is cleared
			// and protected.
			if(getTcUnidad().getEstado() == 2 && !getTcUnidad().getDescripcionUnidad().trim().equals("")) {
				getUsuario().setProtegido(false);
				getUsuario().setDatosUsuarioCentro(cdestcmp, getTcUnidad().getValueTipoUnidad(), getTcUnidad().getDescripcionTipo(), getTcUnidad().getValueCodigo(), getTcUnidad().getDescripcionUnidad());
				if(getUsuario().getCodigoUsuario() == "")
					getUsuario().setEstado(2);
			} else {
				getUsuario().setCodigoUsuario("");
				getUsuario().setNombreUsuario("","");
				getUsuario().setProtegido(true);
			}
		}
	}

	/*
	  * Los datos del siniestro se cargan para, simulando la pulsación del botón
	  * de búsqueda, presentar la lista de los encargos pertenecientes a dicho
	  * siniestro.
	  */
	public void cargarDatos(Ksirgdgs rDatosSntro, Ksirgrbc rDatosRecibos){
		cargarSiniestro(rDatosSntro.cdsinies);
	}

	/*
	  * Redefinición vacía: esta ventana no carga datos de estructura.
	  */
	public void cargarEstructura() {
	}

	/*
	  * Los datos del siniestro se cargan para, simulando la pulsación del botón
	  * de búsqueda, presentar la lista de los encargos pertenecientes a dicho
	  * siniestro.
	  */
	public void cargarSiniestro(String cdsinies){
		// Loading a siniestro forces the "Por siniestro" option, locks the selector and searches
		// at once. It then hides Buscar and Añadir.
		getAqRadioButtonPorSntro().setState(1);
		getSISeleccionSntro().setCodSntro(cdsinies);
		getSISeleccionSntro().setEstado(2);
		getSISeleccionSntro().habilitar(false);
		llamarServicioLista((short)0,null);
		getAqBusquedaEncargos().ocultarBuscar(true);
		getAqBusquedaEncargos().ocultarAnyadir(true);
	}

	/*
	  * Determina el tipo de usuario que está entrando en la pantalla de encargos
	  */
	public void cargarTipoUsuarioCentro(String dsEstrucctr) {
		try {
			TCodigoKSITECG tablaEstructura = new TCodigoKSITECG();
			Kmclic01 mensajeIda = new Kmclic01();

			String cdCiaEstrucutura = AqSistema.getCdEmpresa();
			cdestctr = tablaEstructura.getDescripcion(cdCiaEstrucutura, dsestctr);
			getTcUnidad().setEstructura(cdestctr);

			mensajeIda.setCdusucmp(AqSistema.getCdUsuario());

			cdestcmptram=tablaEstructura.getDescripcion(cdCiaEstrucutura, dsestcmp);
			
			if(dsEstrucctr.trim().equals("")){
				cdestcmp = tablaEstructura.getDescripcion(cdCiaEstrucutura, dsestcmp);
				mensajeIda.setCdestcmp(cdestcmp);
			}
			else{
				cdestcmp = tablaEstructura.getDescripcion(cdCiaEstrucutura, dsestcmp_ADM);
				mensajeIda.setCdestcmp(cdestcmp);
			}
			
			MCRelUsuarioEstrStub stubEstrComp = new MCRelUsuarioEstrStub();
			Kmclvc01 mensajeVta =  stubEstrComp.consultaRelacion(mensajeIda);
			if (mensajeVta.getCderror() == 0) {
				tipoCentroTrabajo = mensajeVta.getRegistro().getCdtunctr();
				descripcionTipoUnidad = mensajeVta.getRegistro().getDstunctr();
				centroTrabajo = mensajeVta.getRegistro().getCdunictr();
				descripcionCentroTrabajo = mensajeVta.getRegistro().getDsunictr();

				// si el usuario es de tipo pericial
				if(mensajeVta.getRegistro().getCdtunctr().compareTo("0006") == 0) {
					cdTipoUsu = "PTVN"; // para el servicio lista
				} else {
					cdTipoUsu = "EMPL";
				}
			}
			else if(dsEstrucctr.trim().equals("")){
				// The first failure retries once with a non-empty argument, which switches the
				// structure to the "ECADMINISTRATIVA" description. A second failure shows message
				// 2082 and leaves cdTipoUsu null, so the window does not open.
				cargarTipoUsuarioCentro("ECADMINISTRATIVA");
			}
			// si no tiene relación en la tabla de relaciones no tiene derecho a entrar
			else {
				SIUtilidades.lanzaMensaje(2082, (short)17, "", "", "");
				cdTipoUsu = null;
			}

			getUsuario().setRequerido(false);
		}
		catch (AqObjMensaje objMen) {
			//Asignamos la ventana maestra al cuadro de mensaje
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.CERRAR);
			cdTipoUsu = null;
		}
		catch(Exception e) {
			System.out.println("Error en CargarTipoTipoUsuario() de CFVentanaMttoEncargosZuriper: " + e);
			cdTipoUsu = null;
		}
	}

	/*
	      * Completa el mensaje de ida del servicio de lista con los criterios
	      * seleccionados.
	      * La variable tipoPagina no se usa por el momento. Los posibles valores son
	      * 0 nueva busqueda, 1 siguiente, 2 anterior.
	    */
	private void completarMsgSrvListaEncargos(Kcflis00 mensajeIda, Object primero, short tipoPagina) {
		criteriosCompletos = true;
		try {
			if (primero != null) {
				mensajeIda.setNuperant(((Kcfrgs00) primero).getNuperit());
			}

			// With no state selected, every flag is sent empty and inestadd gets "X". In that case
			// setInsitpat is never called.
			if (getComboBoxEstado().getCodSelectedAsString() == null) {
				mensajeIda.setInestadd("X");
				mensajeIda.setInsitenc("");
				mensajeIda.setInsitinf("");
				mensajeIda.setInsitmen("");
				mensajeIda.setInsithon("");
				mensajeIda.setIntipenc("");
				codigoSeleccionado = "";
			} else {
				codigoSeleccionado = getComboBoxEstado().getCodSelectedAsString();
				// The state combo only shows the first 35 characters of each description
				// (setPosFinDescrip(35)). The six characters at positions 35 to 40 are
				// one-character flags, one per substring. For example, substring(35,36) is the
				// character at index 35 and goes to setInsitenc, and substring(40,41) is the
				// character at index 40 and goes to setInsitpat. A description shorter than 41
				// characters throws here, and the search is then not sent.
				inSituacionEncargos = getComboBoxEstado().getTablaDatos().getDescripcion(codigoSeleccionado).substring(35,36);
				inSituacionInformes = getComboBoxEstado().getTablaDatos().getDescripcion(codigoSeleccionado).substring(36,37);
				inSituacionHononarios = getComboBoxEstado().getTablaDatos().getDescripcion(codigoSeleccionado).substring(37,38);
				inSituacionMenensajes = getComboBoxEstado().getTablaDatos().getDescripcion(codigoSeleccionado).substring(38,39);
				inSituacionAutaticoManual = getComboBoxEstado().getTablaDatos().getDescripcion(codigoSeleccionado).substring(39,40);
				inSituacionPeritajeAsignadoTramitador = getComboBoxEstado().getTablaDatos().getDescripcion(codigoSeleccionado).substring(40,41);

				mensajeIda.setInsitenc(inSituacionEncargos);
				mensajeIda.setInsitinf(inSituacionInformes);
				mensajeIda.setInsitmen(inSituacionMenensajes);
				mensajeIda.setInsithon(inSituacionHononarios);
				mensajeIda.setIntipenc(inSituacionAutaticoManual);
				mensajeIda.setInsitpat(inSituacionPeritajeAsignadoTramitador);
				mensajeIda.setInestadd(getComboBoxEstado().getCodSelectedAsString());
			}

			if (getAqOptionGroup1().getSeleccionado() == getAqRadioButtonTodos()
				|| getAqOptionGroup1().getSeleccionado() == getAqRadioButtonPorPerito()
				|| getAqOptionGroup1().getSeleccionado() == getAqRadioButtonPorCoord()) {

				mensajeIda.setFeaperit(getAqFechaPeritaje().getValueAsInt());
				mensajeIda.setFeinform(getAqFechaInforme().getValueAsInt());

				if (getAqOptionGroup1().getSeleccionado() == getAqRadioButtonTodos()) {

					mensajeIda.setCdestruc(cdestcmptram);
					mensajeIda.setCdusuari(getUsuario().getCodigoUsuario());
					mensajeIda.setCdtipusu(cdTipoUsu);
					mensajeIda.setCdunabr(getTcUnidad().getValueCodigo());
					mensajeIda.setCdtipabr(getTcUnidad().getValueTipoUnidad());
				}
			}

			//Cuando hemos seleccionado la radio "por siniestro" lo componemos con el código seleccionado
			if (getAqOptionGroup1().getSeleccionado() == getAqRadioButtonPorSntro()) {
				mensajeIda.setCdsinies(getSISeleccionSntro().getCodSiniestro());
			} else if (getAqOptionGroup1().getSeleccionado() == getAqRadioButtonPorPeritaje()) {
				// A non-numeric peritaje number throws here and lands in the catch below, so
				// the search is not sent.
				mensajeIda.setNuperit(Long.parseLong(getAqTextFieldPeritaje().getValueText()));
			}
			// Cuando seleccionamos por perito ó por coordiandor usamos el panel de idetificación de personal
			else if (getAqOptionGroup1().getSeleccionado() == getAqRadioButtonPorPerito()){
				mensajeIda.setCdfilpro(getPePanelIdPersonal().getMKsirgprf().cdfiliac);
			} else if (getAqOptionGroup1().getSeleccionado() == getAqRadioButtonPorCoord()) {
				mensajeIda.setCdfilcoo(getPePanelIdPersonal().getMKsirgprf().cdfiliac);
			}
			// Cuando está seleccionado por número de placas completamos con la selección de combo Asegurado/Contrario
			else if (getAqOptionGroup1().getSeleccionado() == getAqRadioButtonPorMatri()) {
				// "A" searches the insured vehicle's plate and "C" the other party's. Any other
				// value searches both with "X".
				if ("A".equals(getComboBoxAsegContrario().getCodSelectedAsString())) {
					mensajeIda.setNumatvco(getCFPanelMatricula().getMatriculaCICOS());
					mensajeIda.setInasgcon("A");
				} else if ("C".equals(getComboBoxAsegContrario().getCodSelectedAsString())) {
					mensajeIda.setNumatcon(getCFPanelMatricula().getMatriculaCICOS());
					mensajeIda.setInasgcon("C");
				} else {
					mensajeIda.setNumatvco(getCFPanelMatricula().getMatriculaCICOS());
					mensajeIda.setNumatcon(getCFPanelMatricula().getMatriculaCICOS());
					mensajeIda.setInasgcon("X");
				}
			}
		} catch(Exception e) {
			System.out.println("Error en CompletarMSgSrvListaEncargos de CFVentanaMttoEncargosZuriper: " + e);
			criteriosCompletos = false;
		}
	}

	private void connPtoP1SetTarget() {
		try {
			// Fija el panel principal como área de trabajo de la ventana
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetTarget() {
		try {
			// Enlaza "AqBusquedaEncargos" con "AqDataControl1"
			getAqBusquedaEncargos().setDataControl(getAqDataControl1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP3SetTarget() {
		try {
			// Enlaza "AqBusquedaEncargos" con "JPanelCriterios"
			getAqBusquedaEncargos().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP4SetTarget() {
		try {
			// Enlaza "AqBusquedaEncargos" con "JPanel2"
			getAqBusquedaEncargos().setPanelDerechaLista(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP5SetTarget() {
		try {
			// A través del observador se reconocen las acciones que deben darse de AqBusquedaEncargos
			getAqBusquedaEncargos().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP6SetTarget() {
		try {
			getAqBusquedaEncargos().setPanelAbajoLista(getJPanel3());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/*
	      * Si se ha seleccionado una fila llamamos a la pantalla de consulta y le
	      * pasamos la fila seleccionada en función del estado del encargo
	    */
	public void consultaRegistro(Object registro) {
		CFVentanaConsultaEncargoPeritajes ventanaConsultaEncPeritaje = null;
		Kcfrgs00 fila = (Kcfrgs00) registro;
		if (fila != null) {
			ventanaConsultaEncPeritaje = new CFVentanaConsultaEncargoPeritajes();

			// Situations "R" and "T" open the consulta window in mode 2, and every other situation
			// opens it in mode 1.
			if (fila.getInsitenc().equals("R") || fila.getInsitenc().equals("T")) {
				ventanaConsultaEncPeritaje.abrir(2, fila);
			} else {
				ventanaConsultaEncPeritaje.abrir(1, fila);
			}
		}
	}

	public void dobleClickPulsado(Object filaSeleccionada) {
		consultaRegistro(filaSeleccionada);
	}

	/*
	      * Este método valida si se ha cambiado de fila deshabilitando las opciones
	      Modificar, Consultar y PushButtonMensajes. Sólo debe estar activado
	      el botón alta
	    */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		Kcfrgs00 fila = null;
		fila = (Kcfrgs00) filaDeseleccionada;

		if (fila != null){
			switch(modo) {
				case 2:
					//Habilitamos o deshabilitamos las opciones en funcion de la fila seleccionada
					getAqBusquedaEncargos().habilitarBotonBuscar(false);
					getAqBusquedaEncargos().habilitarBotonAnyadir(true);
					getAqBusquedaEncargos().habilitarBotonModificar(false);
					getAqBusquedaEncargos().habilitarBotonSuprimir(false);
					getAqBusquedaEncargos().habilitarBotonConsultar(false);
					getPushButtonMensajes().setEnabled(false);
					break;
				case 3:
				case 4:
					//Habilitamos o deshabilitamos las opciones en funcion de la fila seleccionada
					getAqBusquedaEncargos().habilitarBotonBuscar(false);
					getAqBusquedaEncargos().habilitarBotonAnyadir(true);
					getAqBusquedaEncargos().habilitarBotonModificar(false);
					getAqBusquedaEncargos().habilitarBotonSuprimir(false);
					getAqBusquedaEncargos().habilitarBotonConsultar(false);
					getPushButtonMensajes().setEnabled(false);
					break;
				default:
					break;
			}
		}
	}

	public void filaSeleccionada(Object filaSeleccionada) {
		fila = (Kcfrgs00) filaSeleccionada;
		// sCdSinies is kept so anyadirRegistro can use the last selected row's siniestro.
		sCdSinies = fila.getCdsinies();

		if (fila != null) {
			//Habilitamos o deshabilitamos las opciones en funcion de la cantidad de filas seleccionadas
			//Y los botones de modificar, consultar y aceptar dependiendo de la operacion, así mismo
			// habilitamos el boton de Mensajes sólo cuando se selecciona una fila
			getAqBusquedaEncargos().habilitarBotonConsultar(true);
			switch(modo) {
				case 1:
				case 3:
				case 4:
					//Habilitamos o deshabilitamos las opciones en funcion de la fila seleccionada
					getAqBusquedaEncargos().habilitarBotonBuscar(false);
					getAqBusquedaEncargos().habilitarBotonAnyadir(true);
					getAqBusquedaEncargos().habilitarBotonModificar(true);
					getPushButtonMensajes().setEnabled(true);
					// Suprimir is only possible for rows in situation "P".
					if (!fila.getInsitenc().equals("P")) {
						getAqBusquedaEncargos().habilitarBotonSuprimir(false);
					} else {
						getAqBusquedaEncargos().habilitarBotonSuprimir(true);
					}

					// Rows in situation "T" allow Ampliación but not Modificar.
					if(fila.getInsitenc().equals("T")){
						getAqPushButtonAmpliacion().setEnabled(true);
						getAqBusquedaEncargos().habilitarBotonModificar(false);
					} else{
						getAqPushButtonAmpliacion().setEnabled(false);
						getAqBusquedaEncargos().habilitarBotonModificar(true);
					}

					// The table lookup with key "P" plus the user code runs at most once per
					// window, because comprobado stays true. Terminar is shown only if the lookup
					// returns a description.
					if(!getAqPushButtonTerminar().isEnabled() && (!comprobado)) {
						comprobado = true;
						TCodigoKSITBUG tablaEstructura = new TCodigoKSITBUG();

						if((tablaEstructura.getDescripcion("P" + AqSistema.getCdUsuario())) != null) {
							getAqPushButtonTerminar().setVisible(true);
							getAqPushButtonTerminar().setEnabled(true);
						}
					}

					if (vectorPag.size() > 0) {
						for (int i = 0; i < getAqBusquedaEncargos().getLista().getFilasSeleccionadas().length; i++) {
							// Because && binds tighter than ||, this is the same rule as in
							// guardarFilasSeleccionadas: insitenc "P", or "R" together with
							// insithon "P". The first eligible selected row enables Pago and ends
							// the loop.
							if (((Kcfrgs00) getAqBusquedaEncargos().getLista().getFilasSeleccionadas()[i]).getInsitenc().equals("P") ||
								((Kcfrgs00) getAqBusquedaEncargos().getLista().getFilasSeleccionadas()[i]).getInsitenc().equals("R") && ((Kcfrgs00) getAqBusquedaEncargos().getLista().getFilasSeleccionadas()[i]).getInsithon().equals("P")) {
								getPushButtonPago().setEnabled(true);
								break;
							} else {
								// If no selected row is eligible, Pago is still enabled when any
								// stored page holds a row beyond its page number.
								for(int j = 0; j < vectorPag.size(); j++) {
									if (((AqVector)vectorPag.elementAt(j)).size() > 1) {
										getPushButtonPago().setEnabled(true);
										break;
									} else
										getPushButtonPago().setEnabled(false);
								}
							}
						}
					} else {
						getPushButtonPago().setEnabled(false);
					}
					break;
				case 2:
					getAqBusquedaEncargos().habilitarBotonBuscar(false);
					getAqBusquedaEncargos().habilitarBotonAnyadir(false);
					getAqBusquedaEncargos().habilitarBotonModificar(false);
					getAqBusquedaEncargos().habilitarBotonSuprimir(false);
					getAqBusquedaEncargos().habilitarBotonConsultar(true);
					getPushButtonMensajes().setEnabled(true);
					break;
				default:
					break;
			}
			//Con el encargo en situación 'E' no se permite modificarlo.
			if (fila.getInsitenc().equals("E")) {
				getAqBusquedaEncargos().habilitarBotonModificar(false);
			}
		}
	}

	public void focusGained(FocusEvent e) {
	}

	/*
	* Al dejar una de las fechas, si tiene valor se protege la otra
	*/
	public void focusLost(FocusEvent event) {
		// Only one date can be entered at a time. A valid assignment date (estado 2) protects the
		// report date, and the other way round.
		if(event.getSource() == getAqFechaPeritaje()) {
			if(getAqFechaPeritaje().getValue() != null && getAqFechaPeritaje().getEstado() == 2)
				getAqFechaInforme().setProtegido(true);
			else
				getAqFechaInforme().setProtegido(false);
		} else if(event.getSource() == getAqFechaInforme()) {
			if(getAqFechaInforme().getValue() != null && getAqFechaInforme().getEstado() == 2)
				getAqFechaPeritaje().setProtegido(true);
			else
				getAqFechaPeritaje().setProtegido(false);
		}
	}

	/**
	* Return the AqBotonCerrar1 property value.
	* @return AqBotonCerrar
	*/
	private AqBotonCerrar getAqBotonCerrar1() {
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}

	/**
	* Return the AqBusquedaEncargos property value.
	* @return AqBusqueda
	*/
	private AqBusqueda getAqBusquedaEncargos() {
		if (ivjAqBusquedaEncargos == null) {
			try {
				ivjAqBusquedaEncargos = new AqBusqueda();
				ivjAqBusquedaEncargos.setName("AqBusquedaEncargos");
				ivjAqBusquedaEncargos.setAjustarMinimo(false);
				ivjAqBusquedaEncargos.setBounds(-1, 5, 800, 369);
				ivjAqBusquedaEncargos.setTituloCriterios("Criterios de búsqueda de peritajes");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaEncargos;
	}

	/**
	* Return the AqDataControl1 property value.
	* @return AqDataControl
	*/
	private AqDataControl getAqDataControl1() {
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new AqDataControl();
				// The column arrays are parallel and must keep the same order: 12 names, widths,
				// types and fields. The associated-table array has 10 entries, so its last entry
				// belongs to column "Mensaje" (insitmen), and the last two columns have none.
				String [] ivjLocal0noColumna = {"Fecha de asignación","Núm. peritaje","Siniestro","A/C","Matr.Aseg.","Matr.Cont.","Estado encarg.","I/P","Honorarios","Mensaje","Enc.manual","Importe"};
				ivjAqDataControl1.setNoColumna(ivjLocal0noColumna);
				int [] ivjLocal0tamanyoColumna = {80,136,85,28,85,85,33,30,30,38,30,70};
				ivjAqDataControl1.setTamanyoColumna(ivjLocal0tamanyoColumna);
				String [] ivjLocal0tablaAsociada = {"","","","","","","","","","gnp.tablas.TCodigoKSITSOG"};
				ivjAqDataControl1.setTablaAsociada(ivjLocal0tablaAsociada);
				String [] ivjLocal0tiDato = {"fecha","long","String","String","String","String","String","String","String","BITMAP","String","Moneda"};
				ivjAqDataControl1.setTiDato(ivjLocal0tiDato);
				ivjAqDataControl1.setPermiteMultipleSeleccion(true);
				String [] ivjLocal0noCampo = {"feaperit","nuperit","cdsinies","inasgcon","numatvco","numatcon","insitenc","insitinf","insithon","insitmen","intipenc","importe"};
				ivjAqDataControl1.setNoCampo(ivjLocal0noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}

	/**
	* Return the AqFechaInforme property value.
	* @return AqFecha
	*/
	private AqFecha getAqFechaInforme() {
		if (ivjAqFechaInforme == null) {
			try {
				ivjAqFechaInforme = new AqFecha();
				ivjAqFechaInforme.setName("AqFechaInforme");
				ivjAqFechaInforme.setLocation(100, 172);
				ivjAqFechaInforme.setGrupoComp("FECHA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaInforme;
	}

	/**
	* Return the AqFechaPeritaje property value.
	* @return AqFecha
	*/
	private AqFecha getAqFechaPeritaje() {
		if (ivjAqFechaPeritaje == null) {
			try {
				ivjAqFechaPeritaje = new AqFecha();
				ivjAqFechaPeritaje.setName("AqFechaPeritaje");
				ivjAqFechaPeritaje.setLocation(8, 172);
				ivjAqFechaPeritaje.setGrupoComp("FECHA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaPeritaje;
	}

	/**
	* Return the AqLabelPeritaje property value.
	* @return AqLabel
	*/
	private AqLabel getAqLabelPeritaje() {
		if (ivjAqLabelPeritaje == null) {
			try {
				ivjAqLabelPeritaje = new AqLabel();
				ivjAqLabelPeritaje.setName("AqLabelPeritaje");
				ivjAqLabelPeritaje.setText("Peritaje");
				ivjAqLabelPeritaje.setBounds(10, 103, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPeritaje;
	}

	/**
	* Return the AqOptionGroup1 property value.
	* @return AqOptionGroup
	*/
	private AqOptionGroup getAqOptionGroup1() {
		if (ivjAqOptionGroup1 == null) {
			try {
				ivjAqOptionGroup1 = new AqOptionGroup();
				ivjAqOptionGroup1.setName("AqOptionGroup1");
				ivjAqOptionGroup1.setBounds(6, 5, 675, 40);
				ivjAqOptionGroup1.setOrientation(0);
				ivjAqOptionGroup1.add(getAqRadioButtonTodos());
				ivjAqOptionGroup1.add(getAqRadioButtonPorSntro());
				ivjAqOptionGroup1.add(getAqRadioButtonPorPerito());
				ivjAqOptionGroup1.add(getAqRadioButtonPorCoord());
				ivjAqOptionGroup1.add(getAqRadioButtonPorMatri());
				ivjAqOptionGroup1.add(getAqRadioButtonPorPeritaje());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroup1;
	}

	/**
	* Return the AqPushButtonAmpliacion property value.
	* @return AqPushButton
	*/
	private AqPushButton getAqPushButtonAmpliacion() {
		if (ivjAqPushButtonAmpliacion == null) {
			try {
				ivjAqPushButtonAmpliacion = new AqPushButton();
				ivjAqPushButtonAmpliacion.setName("AqPushButtonAmpliacion");
				ivjAqPushButtonAmpliacion.setOpaque(true);
				ivjAqPushButtonAmpliacion.setText("Ampliación");
				ivjAqPushButtonAmpliacion.setBounds(699, 339, 78, 21);
				ivjAqPushButtonAmpliacion.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAmpliacion;
	}

	/**
	* Return the AqPushButtonTerminar property value.
	* @return AqPushButton
	*/
	private AqPushButton getAqPushButtonTerminar() {
		if (ivjAqPushButtonTerminar == null) {
			try {
				ivjAqPushButtonTerminar = new AqPushButton();
				ivjAqPushButtonTerminar.setName("AqPushButtonTerminar");
				ivjAqPushButtonTerminar.setText("Terminar");
				ivjAqPushButtonTerminar.setLocation(0, 0);
				ivjAqPushButtonTerminar.setEnabled(false);
				ivjAqPushButtonTerminar.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonTerminar;
	}
	/**
	* Return the AqRadioButtonPorCoord property value.
	* @return AqRadioButton
	*/
	private AqRadioButton getAqRadioButtonPorCoord() {
		if (ivjAqRadioButtonPorCoord == null) {
			try {
				ivjAqRadioButtonPorCoord = new AqRadioButton();
				ivjAqRadioButtonPorCoord.setName("AqRadioButtonPorCoord");
				ivjAqRadioButtonPorCoord.setBounds(534, 15, 122, 25);
				ivjAqRadioButtonPorCoord.setLabel("Por coordinador");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonPorCoord;
	}

	/**
	* Return the AqRadioButtonPorMatri property value.
	* @return AqRadioButton
	*/
	private AqRadioButton getAqRadioButtonPorMatri() {
		if (ivjAqRadioButtonPorMatri == null) {
			try {
				//Inicializamos componente
				ivjAqRadioButtonPorMatri = new AqRadioButton();
				ivjAqRadioButtonPorMatri.setName("AqRadioButtonPorMatri");
				ivjAqRadioButtonPorMatri.setBounds(318, 15, 107, 25);
				ivjAqRadioButtonPorMatri.setLabel("Por número de placas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonPorMatri;
	}

	/**
	* Return the AqRadioButtonPorPeritaje property value.
	* @return AqRadioButton
	*/
	private AqRadioButton getAqRadioButtonPorPeritaje() {
		if (ivjAqRadioButtonPorPeritaje == null) {
			try {
				//Inicializamos componente
				ivjAqRadioButtonPorPeritaje = new AqRadioButton();
				ivjAqRadioButtonPorPeritaje.setName("AqRadioButtonPorPeritaje");
				ivjAqRadioButtonPorPeritaje.setBounds(216, 15, 97, 25);
				ivjAqRadioButtonPorPeritaje.setLabel("Por peritaje");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonPorPeritaje;
	}

	/**
	* Return the AqRadioButtonPorPerito property value.
	* @return AqRadioButton
	*/
	private AqRadioButton getAqRadioButtonPorPerito() {
		if (ivjAqRadioButtonPorPerito == null) {
			try {
				//Inicializamos componente
				ivjAqRadioButtonPorPerito = new AqRadioButton();
				ivjAqRadioButtonPorPerito.setName("AqRadioButtonPorPerito");
				ivjAqRadioButtonPorPerito.setBounds(424, 16, 106, 25);
				ivjAqRadioButtonPorPerito.setLabel("Por perito");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonPorPerito;
	}

	/**
	* Return the AqRadioButtonPorSntro property value.
	* @return AqRadioButton
	*/
	private AqRadioButton getAqRadioButtonPorSntro() {
		if (ivjAqRadioButtonPorSntro == null) {
			try {
				//Inicializamos componente
				ivjAqRadioButtonPorSntro = new AqRadioButton();
				ivjAqRadioButtonPorSntro.setName("AqRadioButtonPorSntro");
				ivjAqRadioButtonPorSntro.setBounds(107, 15, 103, 25);
				ivjAqRadioButtonPorSntro.setLabel("Por siniestro");
				ivjAqRadioButtonPorSntro.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonPorSntro;
	}

	/**
	* Return the AqRadioButtonTodos property value.
	* @return AqRadioButton
	*/
	private AqRadioButton getAqRadioButtonTodos() {
		if (ivjAqRadioButtonTodos == null) {
			try {
				//Inicializamos componente
				ivjAqRadioButtonTodos = new AqRadioButton();
				ivjAqRadioButtonTodos.setName("AqRadioButtonTodos");
				ivjAqRadioButtonTodos.setBounds(36, 15, 81, 25);
				ivjAqRadioButtonTodos.setLabel("Todos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTodos;
	}

	/**
	* Return the AqTextFieldPeritaje property value.
	* @return AqTextField
	*/
	private AqTextField getAqTextFieldPeritaje() {
		if (ivjAqTextFieldPeritaje == null) {
			try {
				//Inicializamos componente
				ivjAqTextFieldPeritaje = new AqTextField();
				ivjAqTextFieldPeritaje.setName("AqTextFieldPeritaje");
				ivjAqTextFieldPeritaje.setRequerido(true);
				ivjAqTextFieldPeritaje.setBounds(7, 120, 149, 25);
				ivjAqTextFieldPeritaje.setGrupoComp("PERITAJE");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPeritaje;
	}

	/**
	* Return the ButtonAnterior property value.
	* @return AqPushButton
	*/
	private AqPushButton getButtonAnterior() {
		if (ivjButtonAnterior == null) {
			try {
				ivjButtonAnterior = new AqPushButton();
				ivjButtonAnterior.setName("ButtonAnterior");
				ivjButtonAnterior.setText("<< Anterior");
				ivjButtonAnterior.setLocation(544, 405);
				ivjButtonAnterior.setVisible(false);

				ivjButtonAnterior.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAnterior;
	}

	/**
	* Return the ButtonSiguiente property value.
	* @return AqPushButton
	*/
	private AqPushButton getButtonSiguiente() {
		if (ivjButtonSiguiente == null) {
			try {
				ivjButtonSiguiente = new AqPushButton();
				ivjButtonSiguiente.setName("ButtonSiguiente");
				ivjButtonSiguiente.setText("Siguiente >>");
				ivjButtonSiguiente.setLocation(626, 405);
				ivjButtonSiguiente.setVisible(false);

				ivjButtonSiguiente.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonSiguiente;
	}
	/**
	* Return the CFPanelMatricula property value.
	* @return CFPanelMatricula
	*/
	private CFPanelMatricula getCFPanelMatricula() {
		if (ivjCFPanelMatricula == null) {
			try {
				ivjCFPanelMatricula = new CFPanelMatricula();
				ivjCFPanelMatricula.setName("CFPanelMatricula");
				ivjCFPanelMatricula.setRequerido(true);
				ivjCFPanelMatricula.setLocation(292, 103);
				ivjCFPanelMatricula.setGrupo("MATRICULA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFPanelMatricula;
	}

	/**
	* Return the CFPanelTipoMatricula property value.
	* @return CFPanelTipoMatricula
	*/
	private CFPanelTipoMatricula getCFPanelTipoMatricula() {
		if (ivjCFPanelTipoMatricula == null) {
			try {
				ivjCFPanelTipoMatricula = new CFPanelTipoMatricula();
				ivjCFPanelTipoMatricula.setName("CFPanelTipoMatricula");
				ivjCFPanelTipoMatricula.setRequerido(true);
				ivjCFPanelTipoMatricula.setBounds(138, 103, 157, 49);
				ivjCFPanelTipoMatricula.setGrupo("MATRICULA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFPanelTipoMatricula;
	}

	/**
	* Return the ComboBoxAsegContrario property value.
	* @return AqSimpleComboBox
	*/
	private AqSimpleComboBox getComboBoxAsegContrario() {
		if (ivjComboBoxAsegContrario == null) {
			try {
				ivjComboBoxAsegContrario = new AqSimpleComboBox();
				ivjComboBoxAsegContrario.setName("ComboBoxAsegContrario");
				ivjComboBoxAsegContrario.setRequerida(true);
				ivjComboBoxAsegContrario.setBounds(7, 121, 125, 21);
				TCodigoKSITACG tablaAseguradoContrario = new TCodigoKSITACG();
				ivjComboBoxAsegContrario.setTablaDatos(tablaAseguradoContrario);
				ivjComboBoxAsegContrario.setGrupoComp("MATRICULA");
				ivjComboBoxAsegContrario.removeItemAt(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboBoxAsegContrario;
	}

	/*
	* Return the ComboBoxEstado property value.
	* @return AqSimpleComboBox
	*/
	private AqSimpleComboBox getComboBoxEstado() {
		if (ivjComboBoxEstado == null) {
			try {
				ivjComboBoxEstado = new AqSimpleComboBox();
				ivjComboBoxEstado.setName("ComboBoxEstado");
				ivjComboBoxEstado.setRequerida(true);
				ivjComboBoxEstado.setPosFinCodigo(0);
				ivjComboBoxEstado.setPosFinDescrip(35);
				ivjComboBoxEstado.setBounds(6, 64, 321, 21);
				TCodigoKSITEPS tablaEstados = new TCodigoKSITEPS();
				ivjComboBoxEstado.setTablaDatos(tablaEstados);
				getComboBoxEstado().setRequerida(true);
				ivjComboBoxEstado.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboBoxEstado;
	}

	/**
	* Return the GroupBoxEstructuras property value.
	* @return AqGroupBox
	*/
	private AqGroupBox getGroupBoxEstructuras() {
		if (ivjGroupBoxEstructuras == null) {
			try {
				ivjGroupBoxEstructuras = new AqGroupBox();
				ivjGroupBoxEstructuras.setName("GroupBoxEstructuras");
				ivjGroupBoxEstructuras.setBounds(4, 91, 770, 65);
				ivjGroupBoxEstructuras.setTitle("Centro/Usuario");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxEstructuras;
	}

	/**
	* Return the JPanel1 property value.
	* @return JPanel
	*/
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(0, 0, 800, 432);

				// Agregar componentes creados
				getJPanel1().add(getAqPushButtonAmpliacion(), getAqPushButtonAmpliacion().getName());
				getJPanel1().add(getAqBusquedaEncargos(),  getAqBusquedaEncargos().getName());
				getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
				getJPanel1().add(getButtonAnterior(), getButtonAnterior().getName());
				getJPanel1().add(getButtonSiguiente(), getButtonSiguiente().getName());
				getJPanel1().add(getButtonAnterior(), getButtonAnterior().getName());
				getJPanel1().add(getButtonSiguiente(), getButtonSiguiente().getName());
			} catch (java.lang.Throwable ivjExc) {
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
				ivjJPanel2.setBounds(832, 206, 82, 41);
				// Agregar componentes creados
				getJPanel2().add(getPushButtonMensajes(), getPushButtonMensajes().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	* Return the JPanel3 property value.
	* @return JPanel
	*/
	private JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(270, 443, 536, 29);

				// Añadimos los componentes creados
				getJPanel3().add(getAqPushButtonTerminar(), getAqPushButtonTerminar().getName());
				getJPanel3().add(getPushButtonPago(), getPushButtonPago().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}

	/**
	* Return the JPanelCriterios property value.
	* @return JPanel
	*/
	private JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(52, 511, 800, 186);
				// Añadimos los componentes creados
				getJPanelCriterios().add(getAqRadioButtonTodos(), getAqRadioButtonTodos().getName());
				getJPanelCriterios().add(getAqRadioButtonPorSntro(), getAqRadioButtonPorSntro().getName());
				getJPanelCriterios().add(getAqRadioButtonPorPerito(), getAqRadioButtonPorPerito().getName());
				getJPanelCriterios().add(getAqRadioButtonPorMatri(), getAqRadioButtonPorMatri().getName());
				getJPanelCriterios().add(getAqRadioButtonPorPeritaje(), getAqRadioButtonPorPeritaje().getName());
				getJPanelCriterios().add(getLabelPeritaje(), getLabelPeritaje().getName());
				getJPanelCriterios().add(getLabelFechaInforme(), getLabelFechaInforme().getName());
				getJPanelCriterios().add(getAqRadioButtonPorCoord(), getAqRadioButtonPorCoord().getName());
				getJPanelCriterios().add(getAqOptionGroup1(), getAqOptionGroup1().getName());
				getJPanelCriterios().add(getLabeAsegContrario(), getLabeAsegContrario().getName());
				getJPanelCriterios().add(getAqTextFieldPeritaje(), getAqTextFieldPeritaje().getName());
				getJPanelCriterios().add(getAqLabelPeritaje(), getAqLabelPeritaje().getName());
				getJPanelCriterios().add(getTcUnidad(), getTcUnidad().getName());
				getJPanelCriterios().add(getSISeleccionSntro(), getSISeleccionSntro().getName());
				getJPanelCriterios().add(getUsuario(), getUsuario().getName());

				getJPanelCriterios().add(getGroupBoxEstructuras(), getGroupBoxEstructuras().getName());
				getJPanelCriterios().add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
				getJPanelCriterios().add(getComboBoxAsegContrario(), getComboBoxAsegContrario().getName());
				getJPanelCriterios().add(getCFPanelTipoMatricula(), getCFPanelTipoMatricula().getName());
				getJPanelCriterios().add(getCFPanelMatricula(), getCFPanelMatricula().getName());
				getJPanelCriterios().add(getAqFechaPeritaje(), getAqFechaPeritaje().getName());
				getJPanelCriterios().add(getAqFechaInforme(), getAqFechaInforme().getName());
				getJPanelCriterios().add(getLabelEstado(), getLabelEstado().getName());
				getJPanelCriterios().add(getComboBoxEstado(), getComboBoxEstado().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	/**
	* Return the LabeAsegContrario property value.
	* @return AqLabel
	*/
	private AqLabel getLabeAsegContrario() {
		if (ivjLabeAsegContrario == null) {
			try {
				ivjLabeAsegContrario = new AqLabel();
				ivjLabeAsegContrario.setName("LabeAsegContrario");
				ivjLabeAsegContrario.setText("Aseg./Tercero");
				ivjLabeAsegContrario.setBounds(10, 106, 94, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabeAsegContrario;
	}

	/**
	* Return the LabelEstado property value.
	* @return AqLabel
	*/
	private AqLabel getLabelEstado() {
		if (ivjLabelEstado == null) {
			try {
				ivjLabelEstado = new AqLabel();
				ivjLabelEstado.setName("LabelEstado");
				ivjLabelEstado.setText("Criterios de acotación");
				ivjLabelEstado.setBounds(7, 45, 219, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelEstado;
	}

	/**
	* Return the LabelFechaInforme property value.
	* @return AqLabel
	*/
	private AqLabel getLabelFechaInforme() {
		if (ivjLabelFechaInforme == null) {
			try {
				ivjLabelFechaInforme = new AqLabel();
				ivjLabelFechaInforme.setName("LabelFechaInforme");
				ivjLabelFechaInforme.setText("Fecha informe");
				ivjLabelFechaInforme.setBounds(103, 156, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaInforme;
	}

	/**
	* Return the LabelPeritaje property value.
	* @return AqLabel
	*/
	private AqLabel getLabelPeritaje() {
		if (ivjLabelPeritaje == null) {
			try {
				ivjLabelPeritaje = new AqLabel();
				ivjLabelPeritaje.setName("LabelPeritaje");
				ivjLabelPeritaje.setText("Fecha de asignación");
				ivjLabelPeritaje.setBounds(11, 156, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelPeritaje;
	}

	/*
	* Devuelve true si el número de aperturas no supera el número de páginas guardadas
	*/
	public boolean getNumPag() {
		// True while numAperturas still points at a stored page.
		if (numAperturas <= vectorPag.size())
			return true;
		else
			return false;
	}

	/*
	* Función para devolver el número de pagos de cada vector
	*/
	public int getNumPagos() {
		return numPagos;
	}


	/*
	* Return the PePanelIdPersonal property value.
	* @return SIPanelBusqPers
	*/
	private SIPanelBusqPers getPePanelIdPersonal() {
		if (ivjPePanelIdPersonal == null) {
			try {
				ivjPePanelIdPersonal = new SIPanelBusqPers();
				ivjPePanelIdPersonal.setName("PePanelIdPersonal");
				ivjPePanelIdPersonal.setRequerido(true);
				ivjPePanelIdPersonal.setLocation(10, 103);
				ivjPePanelIdPersonal.setTipoPersSeleccionada(1);
				ivjPePanelIdPersonal.setGrupo("PERSONAL");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonal;
	}

	/**
	* Return the PushButtonMensajes property value.
	* @return AqPushButton
	*/
	private AqPushButton getPushButtonMensajes() {
		if (ivjPushButtonMensajes == null) {
			try {
				//Inicializamos componente
				ivjPushButtonMensajes = new AqPushButton();
				ivjPushButtonMensajes.setName("PushButtonMensajes");
				ivjPushButtonMensajes.setSelected(false);
				ivjPushButtonMensajes.setText("Mensajes...");
				ivjPushButtonMensajes.setLocation(0, 3);
				ivjPushButtonMensajes.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonMensajes;
	}
	/**
	* Return the PushButtonPago property value.
	* @return AqPushButton
	*/
	private AqPushButton getPushButtonPago() {
		if (ivjPushButtonPago == null) {
			try {
				//Inicializamos componente
				ivjPushButtonPago = new AqPushButton();
				ivjPushButtonPago.setName("PushButtonPago");
				ivjPushButtonPago.setSelected(false);
				ivjPushButtonPago.setText("Pago");
				ivjPushButtonPago.setLocation(445, 0);
				ivjPushButtonPago.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonPago;
	}

	/**
	* Return the SISeleccionSntro property value.
	* @return SISeleccionSntro
	*/
	private SISeleccionSntro getSISeleccionSntro() {
		if (ivjSISeleccionSntro == null) {
			try {
				ivjSISeleccionSntro = new SISeleccionSntro();
				ivjSISeleccionSntro.setName("SISeleccionSntro");
				ivjSISeleccionSntro.setLocation(7, 103);
				ivjSISeleccionSntro.setGrupoComp("SINIESTRO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSISeleccionSntro;
	}

	/**
	* Return the TcUnidad property value.
	* @return TcUnidad
	*/
	public TcUnidad getTcUnidad() {
		if (ivjTcUnidad == null) {
			try {
				ivjTcUnidad = new TcUnidad();
				ivjTcUnidad.setName("TcUnidad");
				ivjTcUnidad.setRequerido(true);
				ivjTcUnidad.setBounds(7, 103, 330, 41);
				ivjTcUnidad.setAnchoCodigo(40);
				ivjTcUnidad.setAnchoTipoUnidad(40);
				ivjTcUnidad.setAnchoDescriTipoUnidad(0);
				ivjTcUnidad.setEtiquetaCodigo("");
				ivjTcUnidad.setEtiquetaDescriCodigo("");
				ivjTcUnidad.setEtiquetaDescriTipoUnidad("");
				ivjTcUnidad.setEtiquetaTipoUnidad("Oficina");
				ivjTcUnidad.setGrupo("CENTRO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcUnidad;
	}

	/**
	* Return the Usuario property value.
	* @return CFUsuarioCentro
	*/
	private CFUsuarioCentro getUsuario() {
		if (ivjUsuario == null) {
			try {
				ivjUsuario = new CFUsuarioCentro();
				ivjUsuario.setName("Usuario");
				ivjUsuario.setLocation(340, 103);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjUsuario;
	}
	/*
	* Función para guardar las filas seleccionadas de la paginación a la que pertenecen
	* dentro del vector que envía para comprobar si las operaciones pueden llevar pago.
	* El parámetro pagina es la página actual.
	*
	*/
	public void guardarFilasSeleccionadas(int pagina) {
		boolean regEncontrado = false;
		try {
			if(vectorPag.size() > 0) {

				// limpiamos la página para volver a añadir después todas las filas seleccionadas
				// en esta página, de manera que no se queden las deseleccionadas.
				((AqVector)vectorPag.elementAt(pagina)).removeAllElements();
				((AqVector)vectorPag.elementAt(pagina)).addElement(pagina);
				if(getAqBusquedaEncargos().getLista().getItemsSeleccionados() != null) {
					for (int i = 0; i < getAqBusquedaEncargos().getLista().getFilasSeleccionadas().length; i ++) {
						// A row can be paid when insitenc is "P", or when insitenc is "R" and
						// insithon is "P".
						if ( ((Kcfrgs00) getAqBusquedaEncargos().getLista().getFilasSeleccionadas()[i]).getInsitenc().equals("P") ||
							(((Kcfrgs00) getAqBusquedaEncargos().getLista().getFilasSeleccionadas()[i]).getInsitenc().equals("R") &&
							((Kcfrgs00) getAqBusquedaEncargos().getLista().getFilasSeleccionadas()[i]).getInsithon().equals("P"))   ) {
							// The loop starts at 1 so the page number at index 0 is never compared
							// as a row. Rows are matched by nuperit so the same peritaje is not
							// stored twice.
							for (int j = 1; j < ((AqVector)vectorPag.elementAt(pagina)).size(); j++) {
								if ( ((Kcfrgs00) ((AqVector)vectorPag.elementAt(pagina)).elementAt(j)).getNuperit() ==
										(((Kcfrgs00) getAqBusquedaEncargos().getLista().getFilasSeleccionadas()[i]).getNuperit()) ) {
									regEncontrado = true;
									break;
								}
							}
							if ( !regEncontrado ) {
								((AqVector)vectorPag.elementAt(pagina)).addElement((Kcfrgs00) getAqBusquedaEncargos().getLista().getFilasSeleccionadas()[i]);
							}
							// numPagos is increased for every eligible selected row, including
							// rows that were already stored.
							numPagos ++;
						}
						regEncontrado = false;
					}
				}
			}
		} catch(Exception e) {
			System.out.println(e);
		}
	}
	/*
	*  Resetear los campos con cada cambio de opción
	*/
	public void handleChangeSelected(ChangeSelectedEvent e) {
		if (e.getSource() == getAqOptionGroup1()) {
			// Any change of option disables the row-dependent buttons until a row is selected
			// again.
			getPushButtonMensajes().setEnabled(false);
			getAqPushButtonAmpliacion().setEnabled(false);
			getAqPushButtonTerminar().setEnabled(false);

			if (getAqOptionGroup1().getSeleccionado() == getAqRadioButtonTodos()) {

				//Limpiamos los campos de las opciones no seleccionadas
				getComboBoxEstado().setProtegida(false);
				getAqFechaInforme().clear();
				getAqFechaPeritaje().clear();

				getTcUnidad().setValueTipoUnidad(tipoCentroTrabajo, descripcionTipoUnidad);
				getTcUnidad().setValueCodigo(centroTrabajo, descripcionCentroTrabajo);

				getUsuario().setCodigoDescripcion(AqSistema.getCdUsuario(), AqSistema.getNombreUsuario());
				getUsuario().setDatosUsuarioCentro(cdestcmp, tipoCentroTrabajo, getTcUnidad().getDescripcionTipo(), centroTrabajo, getTcUnidad().getDescripcionUnidad());

				getGroupBoxEstructuras().setVisible(true);
				getTcUnidad().setVisible(true);
				getUsuario().setVisible(true);

				getSISeleccionSntro().limpiarDatos();
				getSISeleccionSntro().setVisible(false);
				getPePanelIdPersonal().limpiarCampos();
				getPePanelIdPersonal().setVisible(false);
				getCFPanelTipoMatricula().setVisible(false);
				getCFPanelMatricula().setVisible(false);
				getCFPanelTipoMatricula().limpiarDatos();
				getCFPanelMatricula().limpiarDatos();
				getComboBoxAsegContrario().limpiarItemSeleccionado();
				getLabeAsegContrario().setVisible(false);
				getComboBoxAsegContrario().setVisible(false);
				getAqTextFieldPeritaje().clear();
				getAqLabelPeritaje().setVisible(false);
				getAqTextFieldPeritaje().setVisible(false);
				getSISeleccionSntro().setEstado(2);
				getPePanelIdPersonal().setRequerido(false);
				getComboBoxAsegContrario().setEstado(2);
				getCFPanelTipoMatricula().setEstado(2);
				getCFPanelMatricula().setEstado(2);
				getAqTextFieldPeritaje().setEstado(2);

				getLabelPeritaje().setVisible(true);
				getLabelFechaInforme().setVisible(true);
				getAqFechaPeritaje().setVisible(true);
				getAqFechaInforme().setVisible(true);
				getAqBusquedaEncargos().habilitarBotonAnyadir(true);

			} else if (getAqOptionGroup1().getSeleccionado() == getAqRadioButtonPorSntro()) {
				//Limpiamos los campos de las opciones no seleccionadas
				if(primeraVez){
					getComboBoxEstado().setRequerida(false);
					getComboBoxEstado().seleccionarItemTodos();
					primeraVez = false;
				}
				getComboBoxEstado().setProtegida(true);
				getComboBoxEstado().limpiarItemSeleccionado();

				getGroupBoxEstructuras().setVisible(false);
				getTcUnidad().setVisible(false);
				getUsuario().setVisible(false);

				getSISeleccionSntro().setVisible(true);
				getSISeleccionSntro().requestDefaultFocus();
				getPePanelIdPersonal().limpiarCampos();
				getPePanelIdPersonal().setVisible(false);
				getComboBoxAsegContrario().limpiarItemSeleccionado();
				getCFPanelTipoMatricula().setVisible(false);
				getCFPanelMatricula().setVisible(false);
				getCFPanelTipoMatricula().limpiarDatos();
				getCFPanelMatricula().limpiarDatos();
				getLabeAsegContrario().setVisible(false);

				getComboBoxAsegContrario().setVisible(false);
				getAqTextFieldPeritaje().clear();
				getAqLabelPeritaje().setVisible(false);
				getAqTextFieldPeritaje().setVisible(false);

				getTcUnidad().setEstado(2);
				getUsuario().setEstado(2);
				getSISeleccionSntro().setEstado(4);
				getPePanelIdPersonal().setRequerido(false);
				getComboBoxAsegContrario().setEstado(2);
				getCFPanelTipoMatricula().setEstado(2);
				getCFPanelMatricula().setEstado(2);
				getAqTextFieldPeritaje().setEstado(2);

				getLabelPeritaje().setVisible(false);
				getLabelFechaInforme().setVisible(false);
				getAqFechaPeritaje().setVisible(false);
				getAqFechaInforme().setVisible(false);

				getAqBusquedaEncargos().habilitarBotonAnyadir(true);

			} else if (getAqOptionGroup1().getSeleccionado() == getAqRadioButtonPorPerito()
						|| getAqOptionGroup1().getSeleccionado() == getAqRadioButtonPorCoord()) {

				//Limpiamos los campos de las opciones no seleccionadas
				getComboBoxEstado().setProtegida(false);
				getAqFechaInforme().clear();
				getAqFechaPeritaje().clear();

				getGroupBoxEstructuras().setVisible(false);
				getTcUnidad().setVisible(false);
				getUsuario().setVisible(false);

				getSISeleccionSntro().limpiarDatos();
				getSISeleccionSntro().setVisible(false);
				getPePanelIdPersonal().limpiarCampos();
				getPePanelIdPersonal().setVisible(true);
				getCFPanelTipoMatricula().setVisible(false);
				getCFPanelMatricula().setVisible(false);
				getComboBoxAsegContrario().limpiarItemSeleccionado();
				getCFPanelTipoMatricula().limpiarDatos();
				getCFPanelMatricula().limpiarDatos();
				getLabeAsegContrario().setVisible(false);
				getComboBoxAsegContrario().setVisible(false);
				getAqTextFieldPeritaje().clear();
				getAqLabelPeritaje().setVisible(false);
				getAqTextFieldPeritaje().clear();
				getAqTextFieldPeritaje().setVisible(false);

				getTcUnidad().setEstado(2);
				getUsuario().setEstado(2);
				getSISeleccionSntro().setEstado(2);
				getPePanelIdPersonal().setRequerido(true);
				getPePanelIdPersonal().setEstado(4);
				getPePanelIdPersonal().requestDefaultFocus();

				getComboBoxAsegContrario().setEstado(2);
				getCFPanelTipoMatricula().setEstado(2);
				getCFPanelMatricula().setEstado(2);
				getAqTextFieldPeritaje().setEstado(2);

				getLabelPeritaje().setVisible(true);
				getLabelFechaInforme().setVisible(true);
				getAqFechaPeritaje().setVisible(true);
				getAqFechaInforme().setVisible(true);

				getAqBusquedaEncargos().habilitarBotonAnyadir(true);

			} else if (getAqOptionGroup1().getSeleccionado() == getAqRadioButtonPorMatri()) {
				//Limpiamos los campos de las opciones no seleccionadas
				if(primeraVez){
					getComboBoxEstado().setRequerida(false);
					getComboBoxEstado().seleccionarItemTodos();
					primeraVez = false;
				}
				getComboBoxEstado().setProtegida(false);

				getGroupBoxEstructuras().setVisible(false);
				getTcUnidad().setVisible(false);
				getUsuario().setVisible(false);

				getSISeleccionSntro().limpiarDatos();
				getSISeleccionSntro().setVisible(false);
				getPePanelIdPersonal().limpiarCampos();
				getPePanelIdPersonal().setVisible(false);
				getCFPanelTipoMatricula().setVisible(true);
				getCFPanelMatricula().setVisible(true);
				getCFPanelTipoMatricula().setProtegido(false);
				getCFPanelMatricula().setProtegido(false);
				getLabeAsegContrario().setVisible(true);

				getComboBoxAsegContrario().setVisible(true);
				getAqTextFieldPeritaje().clear();
				getAqLabelPeritaje().setVisible(false);
				getAqTextFieldPeritaje().setVisible(false);

				getTcUnidad().setEstado(2);
				getUsuario().setEstado(2);
				getSISeleccionSntro().setEstado(2);
				getPePanelIdPersonal().setRequerido(false);
				getComboBoxAsegContrario().setEstado(4);
				getCFPanelTipoMatricula().setEstado(4);
				getCFPanelMatricula().setEstado(4);

				getCFPanelTipoMatricula().setTipoMatricula(" ");
				// se selecciona el último elemento del combo
				getComboBoxAsegContrario().setSelectedIndex(getComboBoxAsegContrario().getItemCount() - 1);
				getCFPanelMatricula().requestDefaultFocus();
				getAqTextFieldPeritaje().setEstado(2);

				getLabelPeritaje().setVisible(false);
				getLabelFechaInforme().setVisible(false);
				getAqFechaPeritaje().setVisible(false);
				getAqFechaInforme().setVisible(false);

				getAqBusquedaEncargos().habilitarBotonAnyadir(true);

			} else if (getAqOptionGroup1().getSeleccionado() == getAqRadioButtonPorPeritaje()) {

				//Limpiamos los campos de las opciones no seleccionadas

				if(primeraVez){
					getComboBoxEstado().setRequerida(false);
					getComboBoxEstado().seleccionarItemTodos();
					primeraVez = false;
				}
				getComboBoxEstado().seleccionarItemTodos();
				getComboBoxEstado().setProtegida(true);


				getGroupBoxEstructuras().setVisible(false);
				getTcUnidad().setVisible(false);
				getUsuario().setVisible(false);

				getSISeleccionSntro().setVisible(false);
				getSISeleccionSntro().limpiarDatos();
				getPePanelIdPersonal().setVisible(false);
				getPePanelIdPersonal().limpiarCampos();
				getCFPanelTipoMatricula().setVisible(false);
				getCFPanelMatricula().setVisible(false);
				getComboBoxAsegContrario().limpiarItemSeleccionado();
				getCFPanelTipoMatricula().limpiarDatos();
				getCFPanelMatricula().limpiarDatos();
				getLabeAsegContrario().setVisible(false);
				getComboBoxAsegContrario().setVisible(false);

				getTcUnidad().setEstado(2);
				getUsuario().setEstado(2);
				getSISeleccionSntro().setEstado(2);
				getPePanelIdPersonal().setRequerido(false);
				getComboBoxAsegContrario().setEstado(2);
				getCFPanelTipoMatricula().setEstado(2);
				getCFPanelMatricula().setEstado(2);
				getAqTextFieldPeritaje().setEstado(4);


				getAqLabelPeritaje().setVisible(true);
				getAqTextFieldPeritaje().setVisible(true);
				getAqTextFieldPeritaje().requestFocus();

				getLabelPeritaje().setVisible(false);
				getLabelFechaInforme().setVisible(false);
				getAqFechaPeritaje().setVisible(false);
				getAqFechaInforme().setVisible(false);

				getAqBusquedaEncargos().habilitarBotonAnyadir(true);
			}
		}
	}

	/*
	      * ActionPerformed cuando se produce un evento de pulsación de botón
	    */
	public void handleClick(ClickEvent e) {
		CFVentanaMttoMensajes0 ventanaMensajes = null;
		Kcfrgs00 fila = null;

		AqSistema.setMensajeVentanaMarco("");
		// numPagos is reset on every click. Pago then rebuilds it through
		// guardarFilasSeleccionadas and actualizarNumPagos.
		numPagos = 0;
		int l_selectedIndex = getAqBusquedaEncargos().getLista().getSelectedIndex();

		try {
			if (e.getSource() == getAqBotonCerrar1()) {

				// si no se ha encontrado nada, se cierra la ventana y se deselecciona la carpeta
				if(getAqBusquedaEncargos().getLista().getNumeroItems() == 0) {
					// The tree folder state shows whether the search found any rows.
					if(getVentanaPadre() instanceof SIVentanaArbol) {
						((SIVentanaArbol) getVentanaPadre()).setEstadoCarpetaPeritajes(false);
					}
				}
				// en caso contrario se seleccionará el árbol
				else {
					if(getVentanaPadre() instanceof SIVentanaArbol) {
						((SIVentanaArbol) getVentanaPadre()).setEstadoCarpetaPeritajes(true);
					}
				}
				cerrar();

			} else if (e.getSource() == getPushButtonMensajes()) {
				if (getAqBusquedaEncargos().getFilaSeleccionada() != null) {
					fila = (Kcfrgs00) getAqBusquedaEncargos().getFilaSeleccionada();
					ventanaMensajes = new CFVentanaMttoMensajes0();
					// Mode 2 opens the messages window in mode 0, and the other modes pass their
					// own value.
					if (modo == 2) {
						ventanaMensajes.abrir(fila, 0, cdTipoUsu);
					} else {
						ventanaMensajes.abrir(fila, modo, cdTipoUsu);
					}
				}
			} else if (e.getSource() == getButtonAnterior()) {
				cerrar();
				((SIInterfazSecuenciaConsulta) getVentanaPadre()).botonAnteriorPulsado(this);

			} else if (e.getSource() == getButtonSiguiente()) {
				cerrar();
				((SIInterfazSecuenciaConsulta) getVentanaPadre()).botonSiguientePulsado(this);
			} else if (e.getSource() == getAqPushButtonAmpliacion()) {
				realizarAmpliacion();
			} else if (e.getSource() == getAqPushButtonTerminar()) {
				terminarPeritaje();
			}
			else if (e.getSource() == getPushButtonPago()) {
				guardarFilasSeleccionadas(numPaginacion);
				actualizarNumPagos();
				pagar();
			}
		} catch(Exception ex) {
			System.out.println(ex);
		}
	}

	/**
	* Método del observador de las acciones de los componentes
	*/
	public void handleValueChanged(ValueChangedEvent event) {
		;
	}

	/*
	 * Dependiendo del modo de la ventana que tengamos, lo que queremos poder hacer
	 * o no con la pantalla lo implementamos aquí
	 * En un principio, en modo consulta únicamente podremos elegir un registro de
	 * los datos visualizados y al seleccionar el botón "Mensajes" nos aparecerá
	 * una nueva ventana con un listado de mensajes
	 * En el segundo, podemos de nuevo seleccionar un registro y realizar sobre él
	 * una consulta o, en el caso de que se pueda, una modificación
	 */
	private void inicializarApariencia() {
		//Ocultamos y habilidamos las opciones correspondientes a los parametros de entrada
		switch(modo) {
			case 2:
				getAqBusquedaEncargos().ocultarBuscar(false);
				getAqBusquedaEncargos().ocultarAnyadir(true);
				getAqBusquedaEncargos().ocultarConsultar(false);
				getAqBusquedaEncargos().ocultarModificar(false);
				getAqBusquedaEncargos().ocultarSuprimir(false);

				getAqBusquedaEncargos().habilitarBotonBuscar(false);
				getAqBusquedaEncargos().habilitarBotonAnyadir(false);
				getAqBusquedaEncargos().habilitarBotonConsultar(false);
				getAqBusquedaEncargos().habilitarBotonModificar(false);
				getAqBusquedaEncargos().habilitarBotonSuprimir(false);
				getPushButtonMensajes().setEnabled(true);

				getAqBotonCerrar1().setVisible(true);
				// desde el árbol se muestran los botones para saltar registros
				if (getVentanaPadre() instanceof SIVentanaArbol) {
					getButtonAnterior().setVisible(true);
					getButtonSiguiente().setVisible(true);
					// When opened from the tree, the search option cannot be changed.
					getAqOptionGroup1().setEnabled(false);
				}

				getComboBoxEstado().setEnabled(false);
				getAqFechaPeritaje().setEnabled(false);
				getAqFechaInforme().setEnabled(false);

				break;
			case 3:
				getAqBusquedaEncargos().ocultarBuscar(false);
				getAqBusquedaEncargos().ocultarAnyadir(false);
				getAqBusquedaEncargos().ocultarConsultar(false);
				getAqBusquedaEncargos().ocultarModificar(false);
				getAqBusquedaEncargos().ocultarSuprimir(false);
				getAqBusquedaEncargos().habilitarBotonBuscar(false);
				getAqBusquedaEncargos().habilitarBotonAnyadir(false);
				getAqBusquedaEncargos().habilitarBotonConsultar(false);
				getAqBusquedaEncargos().habilitarBotonModificar(false);
				getAqBusquedaEncargos().habilitarBotonSuprimir(false);
				getPushButtonMensajes().setEnabled(true);
				getAqBotonCerrar1().setVisible(true);

				getAqOptionGroup1().setEnabled(false);
				getComboBoxEstado().setEnabled(false);
				getAqFechaPeritaje().setEnabled(false);
				getAqFechaInforme().setEnabled(false);
				break;

			case 4:
				getAqBusquedaEncargos().ocultarBuscar(false);
				getAqBusquedaEncargos().ocultarAnyadir(false);
				getAqBusquedaEncargos().ocultarConsultar(false);
				getAqBusquedaEncargos().ocultarModificar(false);
				getAqBusquedaEncargos().ocultarSuprimir(false);
				getAqBusquedaEncargos().habilitarBotonBuscar(false);
				getAqBusquedaEncargos().habilitarBotonAnyadir(true);
				getAqBusquedaEncargos().habilitarBotonConsultar(false);
				getAqBusquedaEncargos().habilitarBotonModificar(false);
				getAqBusquedaEncargos().habilitarBotonSuprimir(false);
				getPushButtonMensajes().setEnabled(false);
				getAqBotonCerrar1().setVisible(true);

				break;
			default:
				break;
		}

		// The window always starts on "Por siniestro", whatever the mode.
		getAqRadioButtonTodos().setState(0);
		getAqRadioButtonPorSntro().setState(1);
	}

	/*
	* Reinicia la multiselección de pagos y la búsqueda
	*/
	public void inicializarMultiSelec() {
		vectorPag.removeAllElements();
		numAperturas = 1;
		numPagos = 0;
		getPushButtonPago().setEnabled(false);
		getAqBusquedaEncargos().getLista().nuevaBusqueda();
	}

	/*
	 * Establece las conexiones entre los componentes de la ventana
	 */
	private void initConnections() {
		// Define quien es el control de datos de la lista
		connPtoP2SetTarget();

		// Define quien es el panel de los criterios de la busqueda
		connPtoP3SetTarget();

		// Define quien es el panel de derecha de la lista
		connPtoP4SetTarget();

		//Area de trabajo de la ventana.
		connPtoP1SetTarget();

		//Define quien es el observador de los eventos de la ventana
		connPtoP5SetTarget();

		//Define el panel de abajo de la lista
		connPtoP6SetTarget();
	}
	/*
	 * Inicializamos las propiedades de la ventana y de los objetos
	 */
	private void initialize() {
		setName("CFVentanaMttoEncargosZuriper");
		setSize(147, 57);
		initConnections();
		//Cambiamos el Label del botón Añadir
		getAqBusquedaEncargos().cambiarLabelAnyadir("Alta...");
		//Deshabilitamos el boton Buscar
		getAqBusquedaEncargos().habilitarBotonBuscar(false);
		//Definimos el tamaño de página local y de mainframe
		getAqBusquedaEncargos().getLista().setTamPaginaMainframe((short) 50);
		// Rows are requested from the service in pages of 50 and shown locally in pages of 25.
		getAqBusquedaEncargos().getLista().setTamPaginaLocal(TAMANO_PAG_LOCAL);

		//Nos interesan los eventos que se produzcan en estos componentes
		getTcUnidad().addValueChangedListener(this);
		getComboBoxEstado().addValueChangedListener(this);
		getAqTextFieldPeritaje().addValueChangedListener(this);
		getAqFechaInforme().addFocusListener(this);
		getAqFechaPeritaje().addFocusListener(this);
		getAqFechaInforme().addKeyListener(this);
		getAqFechaPeritaje().addKeyListener(this);
		getAqBotonCerrar1().addClickListener(this);
		getPushButtonMensajes().addClickListener(this);
		getPushButtonPago().addClickListener(this);
		getButtonAnterior().addClickListener(this);
		getButtonSiguiente().addClickListener(this);
		getAqPushButtonAmpliacion().addClickListener(this);
		getAqPushButtonTerminar().addClickListener(this);
		getAqOptionGroup1().addChangeSelectedListener(this);

		getPePanelIdPersonal().setModo(3);

		// asignamos el cmapo código de matrícula al panel de tipo de matrícula
		getCFPanelTipoMatricula().setCampoMatricula(getCFPanelMatricula());

		//añadimos la aopción todos a los combos
		getComboBoxEstado().añadirItemTodos();
		getComboBoxAsegContrario().añadirItemTodos();

		getButtonAnterior().setVisible(false);
		getButtonSiguiente().setVisible(false);

		//Colocamos el titulo de la ventana
		ponerTituloVentana();
	}

	/**
	* Listener for a keyPressed KeyEvent
	*/
	public void keyPressed(KeyEvent e) {
	}

	/**
	* Listener for a keyReleased KeyEvent
	*/
	public void keyReleased(KeyEvent e) {
		if (e.getSource() == getAqFechaPeritaje()) {
			// Key code 10 is KeyEvent.VK_ENTER. It applies the same exclusion as focusLost.
			if(e.getKeyCode() == 10) {
				if(getAqFechaPeritaje().getValue() != null && getAqFechaPeritaje().getEstado() == 2)
					getAqFechaInforme().setProtegido(true);
				else
					getAqFechaInforme().setProtegido(false);
			}
		} else if ( e.getSource() == getAqFechaInforme() ) {
			if(e.getKeyCode() == 10) {
				if(getAqFechaInforme().getValue() != null && getAqFechaInforme().getEstado() == 2)
					getAqFechaPeritaje().setProtegido(true);
				else
					getAqFechaPeritaje().setProtegido(false);
			}
		}
	}

	/**
	* Listener for a keyTyped KeyEvent
	*/
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Redefinición vacía del servicio de borrado
	 */
	public void llamarServicioBorrado(){
	}

	/*
	      * Método que rellena los datos a enviar al servicio de Lista según los
	      * criterios especificados por el usuario.
	    */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		Kcflis00 mensajeIda = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		try {
			//Inicializamos los mensajes
			mensajeIda= new Kcflis00();

			// rellenamos el vector de páginas si ya existe alguna página anterior
			if(vectorPag.size() > 0)
				guardarFilasSeleccionadas(numPaginacion);

			//Rellenamos los campos del mensajeIda
			completarMsgSrvListaEncargos(mensajeIda, primero, tipoPagina);
			if (!criteriosCompletos)
				return;

			//Llamamos al servicio
			Kcftrs00Stub servidor= new Kcftrs00Stub();
			msjVta = servidor.Kcflms00(mensajeIda);

			// limpiamos la lista antes de añadir los nuevos datos
			getAqBusquedaEncargos().getLista().clear();

			// mostramos el error devuelto por el servicio
			if(msjVta.getCderror() > 0) {
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje(msjVta.getCderror(), "CF", msjVta.getDsarg1(), msjVta.getDsarg2(), msjVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
			// si la severidad es menor que 2 se visualizan los datos
			if (msjVta.getInseverr() < '2') {
				if(msjVta.getNuocurre() == 0)
					AqSistema.setMensajeVentanaMarco("No existen registros que cumplan los criterios de búsqueda");

				// Without a previous row, this is the first page, so Anterior is disabled.
				if ((Kcfrgs00)primero == null) {
					// habilitarAnterior se pasa a false.
					getAqBusquedaEncargos().getLista().getControlPaginacion().habilitarAnterior(false);
				} else {
					getAqBusquedaEncargos().getLista().getControlPaginacion().habilitarAnterior(true);
					getAqBusquedaEncargos().getLista().getControlPaginacion().habilitarPrimera(true);
				}

				// si el indicador de última página del objeto de salida es S el botón siguiente se deshabilita
				if(msjVta.getInultpag().equals("S")) {
					getAqBusquedaEncargos().getLista().setIndUltimaPagina("S");
					getAqBusquedaEncargos().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
				else {
					getAqBusquedaEncargos().getLista().setIndUltimaPagina("N");
					getAqBusquedaEncargos().getLista().getControlPaginacion().habilitarSiguiente();
				}

				// Añadimos página al lista
				getAqBusquedaEncargos().getLista().addPagina(msjVta.getEstrgcfb(), msjVta.getNuocurre());

				// tipoPagina 1 moves forward one page, 2 moves back one, and any other value (a
				// new search) resets the page counter to 0.
				if (tipoPagina == 1) {
					numPaginacion = numPaginacion + 1;
				} else if(tipoPagina == 2) {
					numPaginacion = numPaginacion - 1;
				} else numPaginacion = 0;

				// The stored selection for this page is reapplied before its entry is recorded.
				// This keeps selections across page changes.
				marcarSeleccionados(numPaginacion);
				filasSeleccionadas = new AqVector();
				filasSeleccionadas.addElement(numPaginacion);
				// guardamos en vectorPag en la página correspondiente las filas seleccionadas
				if(vectorPag.size() > 0){ // si ya había páginas anteriores

					// A new search (primero null) appends a page entry only when the first stored
					// entry's page number is greater than 0. When paging forward, an entry is
					// appended only when numPaginacion equals the number of stored pages, that is,
					// the page has not been seen before.
					if ((Kcfrgs00) primero == null) {
						// Comprobamos que no estemos en la misma página
						if(Integer.parseInt(String.valueOf(((AqVector)vectorPag.elementAt(0)).elementAt(0))) > 0)
							vectorPag.addElement(filasSeleccionadas);
					} else { // Comprobamos que no estemos en la misma página
						if ((tipoPagina == 1) && (numPaginacion - vectorPag.size() == 0))
							vectorPag.addElement(filasSeleccionadas);
					}
				} else
					vectorPag.addElement(filasSeleccionadas);
			}
		}
		// en caso de que el servicio produjese una excepción la tratamos aquí
		catch(AqObjMensaje err) {
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(err, AqCtes.ACEPTAR);
		}
	}
	/*
	* Función para marcar las filas de la paginación dada
	*/
	public void marcarSeleccionados(int pagina) {
		try {
			// Only pages already stored are marked.
			if((vectorPag.size() > 0) && (pagina < vectorPag.size())){
			// recorremos el vector desde la fila 1 para no coger el número de página
				for (int i = 1; i < ((AqVector)vectorPag.elementAt(pagina)).size(); i ++) {
					for (int j = 0; j < getAqBusquedaEncargos().getLista().getNumeroItems(); j++) {
						// Rows are matched by nuperit, and only the first matching row in the list
						// is selected.
						if (((Kcfrgs00) ((AqVector)vectorPag.elementAt(pagina)).elementAt(i)).getNuperit() == ((Kcfrgs00) getAqBusquedaEncargos().getLista().getAqItemsAlmacenados().elementAt(j)).getNuperit()) {
							getAqBusquedaEncargos().getLista().select(j);
							break;
						}
					}
				}
			}
		} catch(Exception e) {
			System.out.println("Error " + e + " en el método marcarSeleccionados de CFVentanaMttoEncargosZuriper");
		}
	}

	/*
	      * Método que llama a la ventana para la modificación pasándole la fila que
	      * se desea modificar y el estado del encargo
	    */
	public void modificarRegistro(Object registro) {
		CFVentanaRealizarEncargoPeritajes1 ventanaModificacionEncargo = null;
		CFVentanaConsultaEncargoPeritajes ventanaModificacion = null;
		Kcfrgs00 fila = (Kcfrgs00) registro;

		// The position is recorded before any window opens.
		posicionFila = getAqBusquedaEncargos().getLista().getIndiceItemSeleccionado();

		if (fila != null) {
			// Only situations "P", "T" and "R" open a window. Any other situation does nothing.
			if (fila.getInsitenc().equals("P")) {
				ventanaModificacionEncargo = new CFVentanaRealizarEncargoPeritajes1();
				ventanaModificacionEncargo.abrir(4, fila, getComboBoxEstado().getCodSelectedAsString());
			} else if (fila.getInsitenc().equals("T")) {
				ventanaModificacion = new CFVentanaConsultaEncargoPeritajes();
				ventanaModificacion.abrir(7, fila);
			} else if (fila.getInsitenc().equals("R")) {
				ventanaModificacion = new CFVentanaConsultaEncargoPeritajes();
				ventanaModificacion.abrir(3, fila);
			}
		}
	}

	/*
	 * Cuando se produce un cambio de estado de los criterios de búsqueda se borra
	  * de la lista de paginaciones el vector completo
	  */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		vectorPag.removeAllElements();
		// inicializarMultiSelec already empties vectorPag and also resets the counters and the
		// Pago button.
		inicializarMultiSelec();
	}

	/*
	 * Cuando se produce un cambio de valor de los criterios de búsqueda se borra
	  * de la lista de paginaciones el vector completo
	  */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		vectorPag.removeAllElements();
	}

	/*
	 * Abre sucesivamente la ventana de pago de los peritajes seleccionados
	 * guardados en cada página
	 */
	public void pagar() {
		try {
			if (numAperturas <= vectorPag.size()) {
				// A page needs more than one element, meaning at least one stored row besides the
				// page number. Otherwise numAperturas moves to the next page and numPagos is
				// reloaded from that page's size.
				if (((AqVector) vectorPag.elementAt(numAperturas-1)).size() > 1 && numPagos > 1) {
					// Each page vector holds the page number at index 0 and the rows from index 1,
					// and numPagos starts equal to the vector size. So the row taken is size + 1 -
					// numPagos. With size 4 (the page number plus 3 rows), numPagos 4, 3 and 2
					// pick indexes 1, 2 and 3. At numPagos 1 the outer test fails, and the next
					// page is tried.
					if((((AqVector)vectorPag.elementAt(numAperturas - 1)).size() + 1 - numPagos ) > 0) {
						CFVentanaConsultaEncargoPeritajes ventanaPago = new CFVentanaConsultaEncargoPeritajes();
						// Only one payment window is opened per call. The recursive calls happen
						// only when skipping, so the payment window for each following row comes
						// from a later call to pagar().
						ventanaPago.abrir(3, (Kcfrgs00) ((AqVector) vectorPag.elementAt(numAperturas-1)).elementAt(((AqVector)vectorPag.elementAt(numAperturas - 1)).size() + 1 - numPagos));
						// Se selecciona la pestaña pago
						ventanaPago.getAqTab1().setSelectedIndex(1);
						numPagos --;
					} else {
						numPagos --;
						pagar();
					}
				} else {
					numAperturas ++;
					actualizarNumPagos();
					pagar();
				}
			} else {
				// Once every stored page has been used, the multiselection is reset and the list
				// is reloaded from the start.
				inicializarMultiSelec();
				restablecerPulsado(null);
			}
		} catch(Exception e) {
			System.out.println("Error :" + e + "en CFVentanaMttoEncargosZuriper");
		}
	}

	/*
	      * Se utilizará para identificar la ventana de búsqueda de encargos y el modo
	      * de trabajo con ésta
	    */
	private void ponerTituloVentana() {
		String tituloVentanasAnteriores = "";
		String titulo="";
		AqVentana ventanaPadre = null;

		ventanaPadre = getVentanaPadre();
		if (ventanaPadre!= null) {
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - " ;
		}

		if (modo == 2) {
			titulo = tituloVentanasAnteriores + "Lista para Consulta de peritajes";
		} else if(modo == 4){
			// Mode 4 does not prefix the parent window's title.
			titulo = "Mantenimiento de peritajes";
		} else {
			titulo = tituloVentanasAnteriores + "Lista para Modificación de peritajes";
		}
		//Acortamos la cadena de caracteres si ésta es mayor a 99

		while(titulo.length() > 99) {
			titulo = CIUtilidades.recortarTitulo(titulo);
		}
		this.setDsTitulo(titulo);
	}

	/*                          AMPLIACIONES DE ENCARGOS GENERADOS                    */

	public void realizarAmpliacion() {

		CFVentanaRealizarEncargoPeritajes1 ventanaAmpliacion = new CFVentanaRealizarEncargoPeritajes1();

		ventanaAmpliacion.abrir(8, (Kcfrgs00) getAqBusquedaEncargos().getFilaSeleccionada(), getComboBoxEstado().getCodSelectedAsString());

	}

	/*
	* Una vez seleccionada la búsqueda se restablece a su estado inicial
	*/
	public void restablecerPulsado(Object criterioInicial){
		getAqBusquedaEncargos().getLista().clear();
		// Inicializar multiselección
		inicializarMultiSelec();
		llamarServicioLista((short)0,criterioInicial);
	}
	/*
	 * Indica si la ventana de origen es un árbol o no.
	 */
	public void setArbol(boolean arbol) {
		isArbol = arbol;
	}
	/**
	* Establecemos el modo al que acaba de llamar la ventana
	* @param vBytModoPresentacion byte
	*/
	public void setModo(byte vBytModoPresentacion) {
		try {
			//Habilitamos los botones de "Anterior" y "Siguiente"
			getButtonAnterior().setVisible(true);
			getButtonSiguiente().setVisible(true);
			abrir(vBytModoPresentacion);

		} catch(Exception e) {
			System.out.println("SIVentanaHistoriaSiniestro - setModo - Exception : " + e);
		}
	}

	/**
	 * Inicializamos si la ventana es la primera a la que se accede a la hora
	 * de consultar por secuencia
	 */
	public void setPrimeraVentanaConsulta(boolean b) {
		if (b == true) {
			getButtonAnterior().setEnabled(false);
		} else {
			getButtonAnterior().setEnabled(true);
		}
	}

	/**
	 * Inicializamos si la ventana es la última a la que se accede a la hora
	 * de consultar por secuencia
	 */
	public void setUltimaVentanaConsulta(boolean b) {
		if (b == true) {
			getButtonSiguiente().setEnabled(false);
		} else {
			getButtonSiguiente().setEnabled(true);
		}
	}

	/*
	* Incrementa el número de aperturas de la ventana de pago.
	*/
	public void sumarApert() {
		numAperturas ++;
	}

	/**
	* Método que envía la baja de la fila seleccionada de la lista (Kcfrgs00) al servicio.
	* @param listaRegistros Object
	*/
	public void suprimirPulsado(Object[] listaRegistros) 	{
		//Variables de la clase
		Kcflis15 mensajeIda=null;
		Kcflvs15 mensajeVuelta=null;
		Kcfrgs00 fila=null;
		AqObjMensaje error=null;
		AqCajaMensaje caja=null;

		try	{			//Obtenemos el peritaje a borrar
			fila = (Kcfrgs00) getAqBusquedaEncargos().getFilaSeleccionada();

			//Rellenamos el mensaje ida
			mensajeIda = new Kcflis15();
			mensajeIda.setCdoperac(INDICADOR_OPERACION_BAJA);
			mensajeIda.setNuperit(fila.getNuperit());
			// The row's last-modification timestamp goes with the delete request.
			mensajeIda.setTsultmod(fila.getTsultmod());

			//Realizamos la llamada al stub constructor en cliente
			Kcftrs15Stub servidor=new Kcftrs15Stub();
			mensajeVuelta=servidor.Kcflms15(mensajeIda);

			//Actualizamos la lista y la página con el mensaje
			char [] severidad = new char [1];
			severidad[0] = mensajeVuelta.getInseverr();

			if(mensajeVuelta.getCderror() > 0){
				//Se ha producido un error
				error=new AqObjMensaje(mensajeVuelta.getCderror(),
				"CI",
				mensajeVuelta.getDsarg1(),
				mensajeVuelta.getDsarg2(),
				mensajeVuelta.getDsarg3());
				// Caja de mensaje
				caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
			}
			else if(new Integer(new String(severidad)).intValue() >= 4){
				//Se ha producido un error
				error=new AqObjMensaje(mensajeVuelta.getInseverr(),
				"CF", " "," "," ");
				// Caja de mensaje
				caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
			}
			else {
				//Baja lógica de la tupla
				getAqBusquedaEncargos().borrarFila(getAqBusquedaEncargos().getLista().getIndiceItemSeleccionado());
			}
		}
		catch(AqObjMensaje objError){
			caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError,AqCtes.ACEPTAR);
		}
	}

	/**
	* Redefinición vacía; el borrado se realiza en suprimirPulsado.
	* @param registros Object[]
	*/
	public void suprimirRegistros(Object[] registros){
	}

	/**
	 * Método que marca el peritaje seleccionado como terminado, actualizando su situación en la fila
	 */
	public void terminarPeritaje() {
		Kcftrs15Stub servidor = null;
		Kcflis15 mensajeIda = null;
		Kcflvs15 mensajeVuelta = null;

		try {
			servidor = new Kcftrs15Stub();

			//Rellenamos el mensaje de envio
			mensajeIda = new Kcflis15();
			mensajeIda.setCdoperac("T");
			// This uses the row stored by filaSeleccionada, so a row must have been selected
			// first.
			mensajeIda.setCdsinies(fila.getCdsinies());
			mensajeIda.setNuperit(fila.getNuperit());
			mensajeIda.setTsultmod(fila.getTsultmod());

			mensajeVuelta = servidor.Kcflms15(mensajeIda);

			if ( mensajeVuelta.getCderror() > 0 ) {
				//Se ha producido un error
				AqObjMensaje error=new AqObjMensaje(mensajeVuelta.getCderror(),
										"CF",
										mensajeVuelta.getDsarg1(),
										mensajeVuelta.getDsarg2(),
										mensajeVuelta.getDsarg3());
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			} else if (mensajeVuelta.getCderror() == 0) {
				fila.setInsitenc("T");
				// Passing "M" makes anyadirAltaLista update the row in place instead of inserting
				// it.
				anyadirAltaLista(fila, "M");
			}
		} catch(AqObjMensaje obj){
			System.out.println("Excepción de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch(Exception e) {
			System.out.println("Excepcion en el métodc grabar datos(CFVentanaRealizarEncargoPeritajes1) " + e);
		}
	}

	/*
	       * Se realiza aquí el foco del teclado en el panel de criterios de búsqueda
	     */
	public void windowOpened(){
		try {
			//Siempre habrá focus en alguno de los criterios de búsqueda
			getSISeleccionSntro().requestFocus();
		} catch(Exception e){
			System.out.println("Exception: " + e);
		}
	}
	private void handleException(Throwable exception) {
	}
}
