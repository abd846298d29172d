package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.componentes.TcTabla;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg114;
import gnp.tp.ModeloDatos.Ktprg215;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg315;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPDoubleTextField;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelDependencia;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic05;
import gnp.tp.servidor.Ktplic08;
import gnp.tp.servidor.Ktplic14;
import gnp.tp.servidor.Ktplil15;
import gnp.tp.servidor.Ktplim08;
import gnp.tp.servidor.Ktplim14;
import gnp.tp.servidor.Ktplim15;
import gnp.tp.servidor.Ktplvc05;
import gnp.tp.servidor.Ktplvc08;
import gnp.tp.servidor.Ktplvc14;
import gnp.tp.servidor.Ktplvc52;
import gnp.tp.servidor.Ktplvl15;
import gnp.tp.servidor.Ktplvm08;
import gnp.tp.servidor.Ktplvm14;
import gnp.tp.servidor.Ktplvm15;
import java.awt.event.FocusListener;
import javax.swing.JPanel;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.tc.ModeloDatos.Ktcrgge1;
import gnp.tc.ModeloDatos.Ktcrgge2;
import java.awt.event.FocusEvent;
import gnp.tablas.TCodigoKTPT35G;
import gnp.tablas.TCodigoKTPT37G;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.tp.servidor.Ktplis01;
import gnp.tp.servidor.Ktplvs01;
import gnp.tp.servidor.KtptrrceStub;
import gnp.tp.servidor.KtptrsfvStub;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.servidor.Ktplic52;
import gnp.tp.servidor.KtptrdfeStub;
import gnp.tp.servidor.KtptrdreStub;
import gnp.tp.servidor.KtptrrmeStub;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.PaginacionEvent;
import java.util.StringTokenizer;
import javax.swing.JFrame;

/**
 * Listens to focus loss on the editable fields (change tracking plus validarVentana), to clicks on
 * the functions button and the date consultation bean, and to value changes; as
 * STInterfazAsignDesasignListas it also receives the assignment bean's button, double-click,
 * selection and paging callbacks once connPtoP3SetTarget registers it as observer.
 */
public class TPVentanaDetalleRelacionElemento extends AqVentana implements FocusListener,ClickListener,STInterfazAsignDesasignListas,TPGlobales, ValueChangedListener
{

	/**
	 * Bean with two paged lists: the origin list holds candidate values (table rows or restriction
	 * rows) and the assignment list holds the restrictions already stored under the relation's
	 * cdtabres.
	 */
	private STAsignDesasignListas ivjbeanAsignDesasignListas = null;
	private gnp.tp.componentes.TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	/**
	 * Column layout for origin rows of type Ktprg315 (restriction table); the general-table layout
	 * lives in ivjdataControlListaOrigenTabGen and the bean is switched between them by
	 * setDatosListaOrigenTabGen and setDatosListaOrigenTabRes.
	 */
	private AqDataControl ivjdataControlListaOrigen = null;

	//***** INICIO OBJETOS DE COMUNICACION *******************

	//MENSAJES PARA CONSULTA Y ASIGNACION INICIAL DE RELACION ENTRE ELEMENTOS

	//Objetos para consulta de relación de un modalidad
	private Ktplic14 mensajeIdaConsRelMod = null; //ida
	private Ktplvc14 mensajeVtaConsRelMod = null; //vuelta

	//Objetos para consulta de relación de un componente
	private Ktplic08 mensajeIdaConsRelCom = null; //ida
	private Ktplvc08 mensajeVtaConsRelCom = null; //vuelta

	//Objetos para mantenimiento de relación de una modalidad
	private Ktplim14 mensajeIdaMantRelMod = null; //ida
	private Ktplvm14 mensajeVtaMantRelMod = null; //vuelta

	//Objetos para mantenimiento de relación de un componente
	private Ktplim08 mensajeIdaMantRelCom = null; //ida
	private Ktplvm08 mensajeVtaMantRelCom = null; //vuelta

	//MENSAJES PARA CONSULTA DE DATOS DE ELEMENTOS

	//Objetos para consulta de datos del elemento de TP
	private Ktplic05 mensajeIdaConsEleTP = null; //ida
	private Ktplvc05 mensajeVtaConsEleTP = null; //vuelta

	//Objetos para consulta de datos del elemento de DEP
	private Ktplic05 mensajeIdaConsEleDEP = null; //ida
	private Ktplvc05 mensajeVtaConsEleDEP = null; //vuelta

	//MENSAJES PARA LISTA RESTRICCIONES
	private Ktplil15 mensajeIdaListRestri = null; //ida
	private Ktplvl15 mensajeVtaListRestri = null; //vuelta
	/**
	 * Consultation of the element associated with the modality; its reply record becomes
	 * regElemAsociadoAModalidad, whose cdtabres decides the modality origin list and is the source
	 * code for a modality mass assignment.
	 */
	private Ktplic08 mensajeIdaConsEleAso = null;
	private Ktplvc08 mensajeVtaConsEleAso = null;
	private Ktprg108 regElemAsociadoAModalidad = null;

	//MENSAJES PARA CONSULTA DE COMPONENTE TÉCNICO
	private Ktplic08 mensajeIdaConsComTec = null; //ida
	private Ktplvc08 mensajeVtaConsComTec = null; //vuelta
	/**
	 * Filled by llamarServicioConsultaComponenteTecnico; its cdtabres chooses the component origin
	 * list and its inreq82t is the value the Requerido combo must match in validarVentana.
	 */
	private Ktprg108 registroComponenteTecnico = null;

	//MENSAJES PARA LISTA TABLA GENERAL
	private Ktclilge     mensajeIdaListTabGen = null; //ida
	/**
	 * Created up front, not left null, so that procesoModoModificacionRelComponente and
	 * procesoModoModificacionRelModalidad can read getNuocurre() on it even when only the
	 * restriction-table origin list was loaded.
	 */
	private Ktclvlge mensajeVtaListTabGen = new Ktclvlge(); //vuelta

	//MENSAJES PARA LISTA TABLA RESTRICCIÓN
	private Ktplil15     mensajeIdaListTabRes = null; //ida
	/**
	 * Same reason as the general-table reply; windowClosing also replaces it with a new instance
	 * instead of nulling it.
	 */
	private Ktplvl15 mensajeVtaListTabRes = new Ktplvl15(); //vuelta

	/**
	 * Rebuilt by getElementoListaOrigen from the selected origin row on every call;
	 * botonAsignacionPulsado reads the copy made during llamarServicioAltaIndivRestric.
	 */
	private Ktprg315 elementoListaOrigen = null;
	private Ktprg315 elementoListaDestino = null;

	//MENSAJES PARA RESTRICCIONES INDIVIDUALES
	private Ktplim15 mensajeIdaMantTabRes = null; //ida
	private Ktplvm15 mensajeVtaMantTabRes = null; //vuelta
	/**
	 * Request and reply used only by llamarServicioNuevoCdtabres, kept apart from
	 * mensajeIdaMantTabRes so creating a new restriction code does not overwrite the reply that
	 * actualizarCdtabres reads.
	 */
	private Ktplim15 mensajeIda = null; //ida
	private Ktplvm15 mensajeVta = null; //vuelta

	//***** FIN OBJETOS DE COMUNICACION *******************

	private javax.swing.JPanel ivjJPanel1 = null;
	private AqDataControl ivjdataControlListaDestino = null;
	private AqLabel ivjlabelRutaOrigen = null;
	private AqTextField ivjtextFieldRutaOrigen = null;
	private gnp.tp.componentes.TPFechaConsulta ivjbeanFechaConsulta = null;
	private gnp.tp.componentes.TPRangoFechas ivjrangoFechas = null;
	private TcTabla ivjtcTablaElementos = null;
	private AqCheckBox ivjcheckBoxModificable = null;
	private AqCheckBox ivjcheckBoxVersionar = null;
	private AqLabel ivjlabelValorDefecto = null;
	private AqLabel ivjlabelValorMaximo = null;
	private AqLabel ivjlabelValorMinimo = null;
	private AqTextField ivjtextFieldOrigenElemento = null;
	private AqGroupBox ivjgroupBoxDatosRelacion = null;
	private AqGroupBox ivjgroupBoxOrigenElemento = null;
	private AqCheckBox ivjcheckBoxGCTabla = null;
	/**
	 * Refreshed by getFechaSistema; construirIngensec compares the relation's start date against
	 * it, so it must be refreshed before ingensec is rebuilt.
	 */
	public int fechaSistema;
	public Ktprg114 registroModalidad = null; //registro para actualizacion que devuelve el servicio
	/**
	 * Filled by setRegistroInicialModalidad as a separate object, so writes that
	 * getDatosVentanaModalidad makes into registroModalidad do not reach it; datosModificados and
	 * focusLost use it as the baseline.
	 */
	public Ktprg114 registroInicialMod = null; //registro con el que se inicializa la ventana
	public Ktprg108 registroComponente = null; //registro para actualizacion que devuelve el servicio
	public Ktprg108 registroInicialCom = null; //registro con el que se inicializa la ventana

	/**
	 * Element definition returned by llamarServicioConsultaElementoTP; its tctipori, cdtpelem,
	 * timascar, nudeci and nulong decide which value widgets show and how values are encoded, and
	 * many methods dereference it, so it must be loaded before any of them run.
	 */
	public Ktprg105 registroElementoTP = null;
	public Ktprg105 registroElementoDEP = null;
	/**
	 * Code of the last global button handled: 1 accept, 2 and 3 as dispatched in
	 * botonGlobalPulsado; the parent window can read it through getbotonGlobalPulsado after
	 * notification.
	 */
	public short botonGlobalPulsado = 0;
	/**
	 * The literal MODALIDAD selects every modality branch; any other value takes the component
	 * branch.
	 */
	public String tipoElemento;
	/**
	 * GEN or RES, set by the origin loaders before their service call; getElementoListaOrigen
	 * casts the selected origin row to Ktcrgge2 or Ktprg315 according to it.
	 */
	public String tipoListaOrigen;
	private short TipoPaginaOrigen = 0;
	private Object primeroOrigen = null;
	private short TipoPaginaDestino = 0;
	private Object primeroDestino = null;
	/**
	 * Shared result flag written by the maintenance and origin-list service methods; callers test
	 * it right after their call because the next service call overwrites it.
	 */
	public boolean servicioCorrecto = false;
	public boolean consultaDatosValidacion = false;
	/**
	 * S or N. It follows the Versionar check box, chooses BA or MO when removing the relation and
	 * feeds construirIngensec and the date range.
	 */
	public String indRelacion = "N";
	/**
	 * Set false by the consultations when no record comes back or the call fails; the date
	 * consultations use it to fall back to the query with 99991231.
	 */
	public boolean regEncontrado = true;
	/**
	 * S or N computed by construirIngensec; sent as the sequence flag in modifications, passed to
	 * the date range and tested before a new restriction code is created.
	 */
	public String ingensec;
	private TPDoubleTextField ivjdoubleTextFieldValorMinimo = null;
	private TPDoubleTextField ivjdoubleTextFieldValorMaximo = null;
	/**
	 * Start and end limits returned by llamarConsultaDatosValidacion and pushed into rangoFechas
	 * as minimum start and maximum end.
	 */
	public int fechaInicioControl = 0;
	public int fechaFinControl = 0;
	/**
	 * Lower and upper limits for the minimum and maximum values, also from
	 * llamarConsultaDatosValidacion; validarVentana rejects a minimum below valorMinimoControl and
	 * a maximum above valorMaximoControl.
	 */
	public double valorMinimoControl = 0.0;
	public double valorMaximoControl = 0.0;
	/**
	 * Largest number the element's length and decimals allow, computed by setValorMaximoElemento
	 * whenever setDetalleElementoTP stores a definition.
	 */
	public double valorMaximoElemento = 0.0;
	private TPTextField ivjtextFieldValorDefecto = null;
	private AqDataControl ivjdataControlListaOrigenTabGen = null;
	public int indprivez = 0;
	public String idioma = "";
	private AqIntTextField ivjintTextFieldOrden = null;
	private AqLabel ivjlabelOrden = null;
	private AqGroupBox ivjgroupBoxFisico = null;
	private AqLabel ivjlabelNombreFisico = null;
	private AqLabel ivjlabelSecuenciaFisico = null;
	private AqIntTextField ivjintTextFieldSecuenciaFisico = null;
	private TPTextField ivjtextFieldNombreFisico = null;
	private AqSimpleComboBox ivjcomboVoxRequerido = null;
	private AqLabel ivjlabelRequerido = null;
	private TPDoubleTextField ivjdoubleTextFieldValorDefecto = null;
	/**
	 * Remembers which loader last filled the origin list (TABGEN or TABRES) so
	 * valorDefectoEstaEnTabla casts the loaded rows to the matching type.
	 */
	private String listaOrigen= "TABGEN";
	private AqCheckBox ivjcheckBoxCEC = null;
	private AqCheckBox ivjcheckBoxTarificacion = null;
	private AqSimpleComboBox ivjcomboBoxTipoDependencia = null;
	private AqLabel ivjlabelTipoDependencia = null;
	private Ktprg308 registroComponenteDependiente = new Ktprg308();
	private AqCheckBox ivjcheckBoxGCValorMinimoMaximo = null;
	private AqFecha ivjfechaValorMinimo = null;
	private AqFecha ivjfechaValorDefecto = null;
	private AqFecha ivjfechaValorMaximo = null;

    private final String NOMBRE_TABLA_PANELES = "KTPT51S";
    private final String NOMBRE_PANEL_POR_DEFECTO = "gnp.tp.componentes.TPPanelDepNinguna";
    /**
     * Dependency panel built by reflection in setDatosDependencia; every use casts it to
     * TPPanelDependencia, so the panel classes named in the code table must implement that type.
     */
    private JPanel panelTrabajo;
	/**
	 * True until the first dependency panel exists; setDatosDependencia only removes the previous
	 * panel on later calls.
	 */
	boolean primerPanel = true;
	/**
	 * Passed to the dependency panel; the component consultation sets it true when the reply code
	 * is 5007 and false when a record is found.
	 */
	private boolean nuevo = true;
	/**
	 * Becomes true after a modification succeeds; individual assignment and removal only run while
	 * it is true, and while it is true a modification does not request a new restriction code.
	 */
	private boolean CabeceraProtegida = false;
	/**
	 * Scratch copy of the relation's restriction code during a modification;
	 * llamarServicioNuevoCdtabres may replace it with a freshly created code that is then written
	 * back into the record.
	 */
	private String Cdtabres;
	/**
	 * Set by the relation maintenance calls from cdprodco (true unless it is ten zeros); while
	 * true, mass assignment and mass removal are refused.
	 */
	private boolean productoComercial;
	private AqPushButton ivjbotonFuncionesPresentacion = null;
	private AqCheckBox ivjcheckBoxFuncionesPresentacion = null;
	/**
	 * Functions-of-presentation window opened by funcionesPresentacionCI.
	 */
	private TPVentanaFuncionesPresentacion ventanaFunciones = null;
	/**
	 * Reply of the functions-of-presentation consultation; funcionesPresentacionCI only opens the
	 * consultation window when its error code is 0.
	 */
	private Ktplvc52 mensajeVtaFPC = null;

	/**
	 * Only this constructor runs initialize(), which builds the layout and registers the
	 * listeners.
	 */
	public TPVentanaDetalleRelacionElemento() { initialize();}

	/**
	 * Passes the icon name to the base window; initialize() is not run here.
	 */
	public TPVentanaDetalleRelacionElemento(String strIcono) {super(strIcono);}

	/**
	 * Called after a restriction service replied, to store the code from mensajeVtaMantTabRes in
	 * the relation record and persist it; that reply must still be the latest one when this runs.
	 */
	public void actualizarCdtabres()
	{
		if(getTipoElemento()=="MODALIDAD")
		{
			actualizarCdtabresMod();
			return;
		}

		actualizarCdtabresCom();
	}

	/**
	 * Two paths: with pending edits the record is reloaded, patched with the new code, saved with
	 * sequence flag N and reloaded again; without edits the current record is patched and saved
	 * with sequence flag S, without reloading.
	 */
	public void actualizarCdtabresCom()
	{
		if(datosModificados() == true)
		{
			// The reload replaces registroComponente with the stored record, so
			// construirComponenteModificar then copies the widget values over fresh server fields
			// such as tsultmod.
			llamarServicioConsultaRelacionComponente(99991231);
			registroComponente.setCdtabres(mensajeVtaMantTabRes.getRegistro().getCdtabres());
			Ktprg108 registroCom = construirComponenteModificar();
			llamarServicioModifRelComponente(registroCom, "N");
	        // Reloads after saving so registroComponente reflects what was stored, including the
	        // new restriction code.
	        llamarServicioConsultaRelacionComponente(99991231);
		}
		else
		{
			// No reload here: the record already in memory receives the reply's code and is sent
			// as is.
			registroComponente.setCdtabres(mensajeVtaMantTabRes.getRegistro().getCdtabres());
			Ktprg108 registroCom = construirComponenteModificar();
			llamarServicioModifRelComponente(registroCom, "S");
		}
	}

	/**
	 * The modality version always takes the reload, patch, save with N, reload path, whether or
	 * not the window data changed.
	 */
	public void actualizarCdtabresMod()
	{
		this.llamarServicioConsultaRelacionModalidad(99991231);
		registroModalidad.setCdtabres(mensajeVtaMantTabRes.getRegistro().getCdtabres());
		Ktprg114 registroMod = construirModalidadModificar();
		llamarServicioModifRelModalidad(registroMod, "N");
		llamarServicioConsultaRelacionModalidad(99991231);
	}

	/**
	 *
	 * Método que añade el panel a la ventana.
	 *
	 */
	public void anyadirPanelDependencia(JPanel newValue)
	{
		// The origin group box is removed and re-added after the new panel so it ends up after the
		// panel in the container's child order; with the null layout, Swing paints later children
		// beneath earlier ones.
		getJPanel1().remove(this.getgroupBoxOrigenElemento());
		getJPanel1().add(newValue, newValue.getName());
		// Moves the group box from its initial off-panel bounds into the dependency area.
		this.getgroupBoxOrigenElemento().setLocation(460,6);
		getJPanel1().add(getgroupBoxOrigenElemento(), getgroupBoxOrigenElemento().getName());
		((TPPanelDependencia)newValue).addValueChangedListener(this);
		// The panel's children changed after display, so layout and painting are refreshed by
		// hand.
		getJPanel1().validate();
		getJPanel1().repaint();
		refrescarObjControl();
	}

	/**
	 * Dispatches the confirmed removal to the modality or component variant.
	 */
	public void bajaAceptada()
	{
		if(getTipoElemento()=="MODALIDAD")
		{
			bajaAceptadaMod();
			return;
		}

		bajaAceptadaCom();
	}

	/**
	 * Builds the record from the widgets and removes (or modifies, per indRelacion) the relation;
	 * only a successful call notifies the parent and closes, otherwise the window stays open with
	 * the service message already shown.
	 */
	public void bajaAceptadaCom()
	{
		Ktprg108 registroCom = construirComponenteModificar();
		llamarServicioBajaRelComponente(registroCom);
		if (servicioCorrecto) procesoModoBaja();
	}

	public void bajaAceptadaMod()
	{
		Ktprg114 registroMod = construirModalidadModificar();
		llamarServicioBajaRelModalidad(registroMod);
		if (servicioCorrecto) procesoModoBaja();
	}

	/**
	 * Asks for confirmation with message 304 of the AE catalogue; cancel records button 3 and goes
	 * through the close path, accept records button 1 and runs the removal, and any other result
	 * does nothing.
	 */
	public void bajaSolicitarAceptar()
	{
		AqObjMensaje objMen = null;
		objMen = new AqObjMensaje(304, "AE");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);

        if (resultado == AqCtes.BOTON_CANCELAR)
		{
        	// Recording 3 before the call keeps getbotonGlobalPulsado consistent with the close
        	// that botonGlobalPulsado(3) performs, which also sets porGrabar from
        	// datosModificados.
        	setbotonGlobalPulsado((short)3);
			botonGlobalPulsado((short)3);
		}
		else if (resultado == AqCtes.BOTON_ACEPTAR)
		{
			setbotonGlobalPulsado((short)1);
			bajaAceptada();
		}
	}

	/**
	 *
	 * Método que borra el panel de la ventana.
	 *
	 */
	public void borrarPanelDependencia(JPanel newValue)
	{
		getJPanel1().remove(newValue);
	}

	/**
	 * Método invocado al pulsar el botón de asignar uno.
	 */
	public void botonAsignacionPulsado() {
		// Individual assignment is only allowed after the header was protected by a successful
		// modification and in modes A or U; other states ignore the button.
		if(CabeceraProtegida && (getModoOperacion() == 'A' || getModoOperacion() == 'U'))
		{
			// Besides storing the restriction, this call refreshes elementoListaOrigen from the
			// selected origin row and may write a new cdtabres into the relation.
			llamarServicioAltaIndivRestric();
			if (servicioCorrecto)
			{
				boolean asignado = false;
				// A new row is added to the assignment list locally instead of reloading it; it
				// copies code and description from the origin row just sent.
				Ktprg315 objeto2 = new Ktprg315();
				objeto2.setCdelemen(elementoListaOrigen.getCdelemen());
				objeto2.setDselemen(elementoListaOrigen.getDselemen());
				// The timestamp comes from the service reply so that a later individual removal of
				// this row sends the value the server stored.
				objeto2.setTsultmod(mensajeVtaMantTabRes.getRegistro().getTsultmod());
				getbeanAsignDesasignListas().anyadirItemListaAsignacion(objeto2);
				// Disabled after use so the same selection cannot be sent twice; selecting another
				// origin row goes through itemSeleccionadoListaOrigen.
				getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			}
		}

	}
	/**
	 * Método invocado al pulsar el botón de asignar todos.
	 */
	public void botonAsignacionTodosPulsado() {
		// Gated by productoComercial instead of the header flag, so mass assignment works before
		// any modification but not for relations whose commercial product is filled.
		if(!getProductoComercial() && (getModoOperacion() == 'A' || getModoOperacion() == 'U'))
		{
			llamarServicioAltaMasivaRestric();
			if (servicioCorrecto)
			{
				// Reloads the assignment list from its first page to show everything the mass call
				// stored.
				llamarServicioListaDestino((short)0, null);
				getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
				getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);

				getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
				// Mass removal is only offered when indRelacion is N.
				if (getIndRelacion().equals("N"))
					getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(true);
				else
					getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);

			}
		}
	}
	/**
	 * Método invocado al pulsar el botón de buscar lista destino.
	 */
	public void botonBusquedaListaAsignacionPulsado() {
	}

	/**
	 * Método invocado al pulsar el botón de buscar lista origen.
	 */
	public void botonBusquedaListaOrigenPulsado() {
		// Loads the first origin page; the other buttons start disabled until a row is picked,
		// except assign-all.
		llamarServicioListaOrigen((short)0, null);
		getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
		getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
	}

	/**
	 * Método invocado al pulsar el botón de desAsignar uno.
	 */
	public void botonDesasignacionPulsado() {

		// Same guard as individual assignment: header protected and mode A or U.
		if(CabeceraProtegida && (getModoOperacion() == 'A' || getModoOperacion() == 'U'))
		{
			llamarServicioBajaIndivRestric();
			if (servicioCorrecto)
			{
				// Removes the selected row locally instead of reloading the assignment list.
				getbeanAsignDesasignListas().borrarItemListaAsignacion();
				getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
				getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
				// Keeps the cached count of the last assignment reply in step with the local
				// removal; for example a count of 5 becomes 4, which procesoModoModificacionRel*
				// later read to enable mass removal.
				int restri = mensajeVtaListRestri.getNuocurre()-1;
				short shortRestri= new Integer(restri).shortValue();
				mensajeVtaListRestri.setNuocurre(shortRestri);
			}
		}

	}
	/**
	 * Método invocado al pulsar el botón de desAsignar todos.
	 */
	public void botonDesasignacionTodosPulsado() {

		// Same guard as mass assignment: not a commercial product and mode A or U.
		if(!getProductoComercial() && (getModoOperacion() == 'A' || getModoOperacion() == 'U'))
		{
			llamarServicioBajaMasivaRestric();
			if (servicioCorrecto)
			{
				// After a successful mass removal the assignment list is emptied locally, matching
				// the restriction code that llamarServicioBajaMasivaRestric reset to ten zeros.
				getbeanAsignDesasignListas().getlistaAsignacion().clear();
				getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
				getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
				getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
				getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
			}
		}
	}

	/**
	 * Codes: 1 accepts according to the mode, 2 returns to the parent after checking the default
	 * value, 3 closes and flags pending changes through setPorGrabar.
	 */
	public void botonGlobalPulsado(short boton)
	{
		if (boton == 1)
		{
			// Cleared first so a successful accept never leaves the window marked as pending.
			setPorGrabar(false);
			// In modes L and F the accept button means removing the relation, after confirmation.
			if(getModoOperacion() == 'L' || getModoOperacion() == 'F')
			{
				bajaSolicitarAceptar();
			}
			else if(getModoOperacion() == 'U')
			{
				int continuar = 0;
				// continuar stays 0 when Versionar is unchecked, so the check below lets both "no
				// question asked" and an accepted question proceed.
				if (getcheckBoxVersionar().getState() == 1)
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("El elemento actual sera versionado.¿Desea continuar?.");
					continuar = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
				}
				if (continuar == 0 || continuar == AqCtes.BOTON_ACEPTAR)
				{
					// Only modified data is sent to the service; unmodified data goes straight to
					// the post-modification state, which protects the fields and manages the
					// lists.
					if (datosModificados() == true)
					{
						// validarDependencia always returns true, so modified data always reaches
						// modificacionAceptada.
						if (validarDependencia() == true)
						{
							modificacionAceptada();
							if(getcheckBoxFuncionesPresentacion().isMarcada()) getbotonFuncionesPresentacion().setEnabled(true);
						}
					}
					else
					{
						procesoModoModificacionRelComponente();
						if(getcheckBoxFuncionesPresentacion().isMarcada()) getbotonFuncionesPresentacion().setEnabled(true);
					}
				}
		   }
		   else if(getModoOperacion() == 'C')
		   {
			// In consultation mode accepting just hands control back to the parent and closes.
			getVentanaPadre().notificacionVentana(this);
			this.cerrar();
		   }

			// Runs after whichever branch above was taken, refreshing the assignment list from its
			// first page while the bean is visible.
			if(getbeanAsignDesasignListas().isVisible())
			{
				llamarServicioListaDestino((short)0, null);
			}
	   }
	   else if(boton == 3)
	   {
			// Closing with unsaved edits marks the window as pending so the framework can react to
			// it.
			if(this.datosModificados()) setPorGrabar(true);
			else setPorGrabar(false);
			cerrar();
	   }
	   else if(boton == 2)
	   {
		 // Outside modes A and U there is nothing to check: notify the parent and close.
		 if(getModoOperacion()!='A' && getModoOperacion()!='U')
		 {
			 getVentanaPadre().notificacionVentana(this);
			 cerrar();
		 }
		 else if(!gettextFieldValorDefecto().getText().equals("") && !gettextFieldValorDefecto().getText().equals("0") && !valorDefectoEstaEnTablaAsig())
		 {
			 // Reached when the default is neither empty nor "0" and valorDefectoEstaEnTablaAsig,
			 // which reloads the assignment list first, does not find it among the assigned
			 // values; the window stays open.
			 AqSistema.setMensajeVentanaMarco("El valor por defecto debe ser uno de los de la tabla asignación");
		 }
		 else
		 {
			 AqSistema.setMensajeVentanaMarco("");
			 // Recorded as 1 so the parent sees an accept; the parent is only notified when
			 // datosModificados reports changes.
			 setbotonGlobalPulsado((short)1);
			 if(!datosModificados())
			 {
				 setPorGrabar(false);
				 cerrar();
			 }
			 else
			 {
				 setPorGrabar(false);
				 getVentanaPadre().notificacionVentana(this);
				 cerrar();
			 }
		 }
		}
	}

	public void botonRestablecerListaAsignacionPulsado()
	{
		// Paging is switched off before the first page is reloaded, so paging state from the
		// previous contents is not reused.
		getbeanAsignDesasignListas().deshabilitacionControlPaginacionListaAsignacion();
		llamarServicioListaDestino((short)0, null);
	}

	public void botonRestablecerListaOrigenPulsado()
	{
		getbeanAsignDesasignListas().deshabilitacionControlPaginacionListaOrigen();
		llamarServicioListaOrigen((short)0, null);
	}

	public void cerrar()
	{
		// Clears the message line of the frame so a leftover validation message does not outlive
		// the window.
		AqSistema.setMensajeVentanaMarco("");

		super.cerrar();
	}

	public void completarMensajeIdaListaDestino(Ktplil15 mensajeIdaListRestri, Object primero, short tipoPagina)
	{
		// Dispatches on the element type to fill the restriction-list request for the assignment
		// list.
		if(getTipoElemento()=="MODALIDAD")
		{
			completarMensajeIdaListaDestinoMod(mensajeIdaListRestri, primero, tipoPagina);
			return;
		}

		completarMensajeIdaListaDestinoCom(mensajeIdaListRestri, primero, tipoPagina);
	}

	public void completarMensajeIdaListaDestinoCom(Ktplil15 mensajeIdaListRestri, Object primero, short tipoPagina)
	{
		// The filter carries language, the element's table and the relation's own restriction
		// code; a null table or code leaves the field as the new Ktprg215 created it.
		mensajeIdaListRestri.setRegistro(new Ktprg215());
		mensajeIdaListRestri.getRegistro().setCdidioma(getIdioma());
		if (registroElementoTP.getCdtabla() != null)
			mensajeIdaListRestri.getRegistro().setCdtabla(registroElementoTP.getCdtabla());
		if (registroComponente.getCdtabres() != null)
			mensajeIdaListRestri.getRegistro().setCdtabres(registroComponente.getCdtabres());

		// cdprimge is the key of the boundary row for paging; an empty key asks for the first
		// page. The row passed here must be a Ktprg315, the type of the assignment rows.
		if (primero != null)
			mensajeIdaListRestri.setCdprimge(((Ktprg315)primero).getCdelemen());
		else
			mensajeIdaListRestri.setCdprimge("");
	}

	public void completarMensajeIdaListaDestinoMod(Ktplil15 mensajeIdaListRestri, Object primero, short tipoPagina)
	{
		mensajeIdaListRestri.setRegistro(new Ktprg215());
		mensajeIdaListRestri.getRegistro().setCdidioma(getIdioma());
		if (registroElementoTP.getCdtabla() != null)
			mensajeIdaListRestri.getRegistro().setCdtabla(registroElementoTP.getCdtabla());
		if (registroModalidad.getCdtabres() != null)
			mensajeIdaListRestri.getRegistro().setCdtabres(registroModalidad.getCdtabres());

		if (primero != null)
			mensajeIdaListRestri.setCdprimge(((Ktprg315)primero).getCdelemen());
		else
			mensajeIdaListRestri.setCdprimge("");
	}

	/**
	 * The component origin list is filtered by the technical component's restriction code, not by
	 * the relation's own one; that code was fetched by llamarServicioConsultaComponenteTecnico.
	 */
	public void completarMensajeIdaListaOrigenComTabRes(Ktplil15 mensajeIdaListTabRes, Object primero, short tipoPagina)
	{
		mensajeIdaListTabRes.setRegistro(new Ktprg215());
		mensajeIdaListTabRes.getRegistro().setCdidioma(getIdioma());
		if (registroElementoTP.getCdtabla() != null)
			mensajeIdaListTabRes.getRegistro().setCdtabla(registroElementoTP.getCdtabla());
		// Requires registroComponenteTecnico to be loaded; llamarServicioListaOrigenCom only takes
		// this path when that record's code is filled.
		if (registroComponenteTecnico.getCdtabres() != null)
			mensajeIdaListTabRes.getRegistro().setCdtabres(registroComponenteTecnico.getCdtabres());

		if (primero != null)
			mensajeIdaListTabRes.setCdprimge(((Ktprg315)primero).getCdelemen());
		else
			mensajeIdaListTabRes.setCdprimge("");
	}

	/**
	 * For modalities the origin restrictions come from the associated element's code, fetched by
	 * llamarServicioConsultaElemAsociadoAModalidad just before this request is built.
	 */
	public void completarMensajeIdaListaOrigenModTabRes(Ktplil15 mensajeIdaListTabRes, Object primero, short tipoPagina)
	{
		mensajeIdaListTabRes.setRegistro(new Ktprg215());
		mensajeIdaListTabRes.getRegistro().setCdidioma(getIdioma());
		if (registroElementoTP.getCdtabla() != null)
			mensajeIdaListTabRes.getRegistro().setCdtabla(registroElementoTP.getCdtabla());
		if (regElemAsociadoAModalidad.getCdtabres() != null)
			mensajeIdaListTabRes.getRegistro().setCdtabres(regElemAsociadoAModalidad.getCdtabres());

		if (primero != null)
			mensajeIdaListTabRes.setCdprimge(((Ktprg315)primero).getCdelemen());
		else
			mensajeIdaListTabRes.setCdprimge("");
	}


	
/**
 * Request for the general code table: company "0001", the session language from AqSistema and the
 * element's table; the boundary row for paging is a Ktcrgge2, the type these lists hold.
 */
public void completarMensajeIdaListaOrigenTabGen( Ktclilge mensajeIdaListTabGen, Object primero, short tipoPagina)  {
		mensajeIdaListTabGen.setRegistro( new Ktcrgge1 () );
		if ( registroElementoTP.getCdtabla() !=null)
			mensajeIdaListTabGen.getRegistro().setCdtabla(registroElementoTP.getCdtabla());
		mensajeIdaListTabGen.getRegistro().setCdempres("0001");
		// Uses AqSistema's language, whereas the restriction-list requests use the window's idioma
		// field.
		mensajeIdaListTabGen.getRegistro().setCdidioma(AqSistema.getCdIdioma());	
		mensajeIdaListTabGen.getRegistro().setCdelemen(registroElementoTP.getCdelem());
		mensajeIdaListTabGen.getRegistro().setDselemen(registroElementoTP.getDselemtp());
		
		// These blank values overwrite the element code and description set just above, so the
		// request is filtered only by table, company and language.
		mensajeIdaListTabGen.getRegistro().setCdelemen("");
		mensajeIdaListTabGen.getRegistro().setDselemen("");
		if (primero != null)  {
				  mensajeIdaListTabGen.setCdprimge( ((Ktcrgge2)primero).getCdelemen());

			}
			else  {
					mensajeIdaListTabGen.setCdprimge("");
			}
				
		
		
		}

/**
 * connPtoP1SetTarget.
 */
private void connPtoP1SetTarget() {
	try {
			// Makes JPanel1 the window's work area; building it creates every widget through the
			// lazy getters. Errors are passed to handleException, which ignores them.
			setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget.
 */
private void connPtoP2SetTarget() {
	try {
			// The bean needs the assignment column layout before any page is added to its list.
			getbeanAsignDesasignListas().setDataControlListaAsignacion(getdataControlListaDestino());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP3SetTarget.
 */
private void connPtoP3SetTarget() {
	try {
		// Registers this window as the bean's observer so the assignment callbacks reach it.
		getbeanAsignDesasignListas().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * construirComponentemodificar.
 * returns Ktprg108
 */
public Ktprg108 construirComponenteModificar()   {
			
	// The new instance is replaced at once by getDatosVentanaComponente, which returns
	// registroComponente itself, so the result is the shared record with the widget values written
	// into it.
	Ktprg108 dVentana = new Ktprg108();
	
	dVentana = getDatosVentanaComponente();
	return dVentana;
}


/**
 * construirIngensec.
 * returns String ingensec 
 */
public String construirIngensec()  {
	
	// Rule: with indRelacion N the flag is N; otherwise it is N when the relation starts after
	// fechaSistema and S when it starts on or before it. For example, with indRelacion S, a start
	// of 20 and fechaSistema 10 the result is N. Callers refresh fechaSistema first through
	// getFechaSistema.
	if (this.getTipoElemento() == "MODALIDAD") {
		if (this.getIndRelacion().equals("N")) {
			this.setIngensec( this.getIndRelacion() );
		}
		else if (this.getDetalleModalidad().getFeini43t() > this.fechaSistema) {
			this.setIngensec("N");
		}
		else
			this.setIngensec( this.getIndRelacion() );
	}
	else {
		if (this.getIndRelacion().equals("N"))  {
			this.setIngensec( this.getIndRelacion() );
		}
		else if (this.getDetalleComponente().getFeini82t() > this.fechaSistema) {
			this.setIngensec("N");
		}
		else
			this.setIngensec( this.getIndRelacion() );

	}
	// Stored in the field as well as returned, because the modification calls and the date range
	// read the field.
	return ingensec;
}

/**
 * construirListasOrigenDestino.
 */
public void construirListasOrigenDestino()   {
	
	// Only table-based origins (T, G or F) use the assignment lists; for them both lists load
	// their first page, for any other origin the bean is hidden.
	if ( registroElementoTP.getTctipori().equals("T")
			   || registroElementoTP.getTctipori().equals("G") || registroElementoTP.getTctipori().equals("F"))
	  {
	  	this.getbeanAsignDesasignListas().setVisible(true); 
		llamarServicioListaOrigen((short)0,null);
		llamarServicioListaDestino((short)0,null);
	  }
	  else
		  this.getbeanAsignDesasignListas().setVisible(false);  

}

/**
 * construirModalidadModificar.
 * returns Ktprg114
 */
public Ktprg114 construirModalidadModificar()   {
						
		Ktprg114 dVentana = new Ktprg114();
		
		dVentana = getDatosVentanaModalidad();
		return dVentana;
}

/**
 * ConsultaRelacionComponenteporFecha.
 */
private void consultaRelacionComponenteporFecha() {
	  // Queries the relation valid at the date typed in the consultation bean.
	  llamarServicioConsultaRelacionComponente(this.getbeanFechaConsulta().getFecha());
		
		// When nothing exists at that date, message 5007 is shown and the window falls back to the
		// query with 99991231, resetting the bean's date to that value.
		if (!this.regEncontrado)    {
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				AqObjMensaje objMen = new AqObjMensaje (5007,"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);		
			this.getbeanFechaConsulta().setFecha(99991231);
			llamarServicioConsultaRelacionComponente(99991231); 
		}
	 
	  // Refilling also re-queries the element definition and technical component and retakes the
	  // initial snapshot, so later change checks compare against the record just consulted.
	  setDatosVentanaComponente(  this.mensajeVtaConsRelCom.getRegistro() );
	  this.setDetalleComponente( this.mensajeVtaConsRelCom.getRegistro() ); 
	  // Lists are reloaded only for table origins; all four assignment buttons are then disabled
	  // because this is a read-only view.
	  if ( registroElementoTP.getTctipori().equals("T")
	  	   || registroElementoTP.getTctipori().equals("G") || registroElementoTP.getTctipori().equals("F"))  {
	   	this.getbeanAsignDesasignListas().setVisible(true); 
		llamarServicioListaOrigen((short)0,null);
		llamarServicioListaDestino((short)0,null);
	  }
	  getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
	  getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
	  getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
	  getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
	  
	  // Every editable field is protected, including the dependency panel, which exists because
	  // setDatosVentanaComponente rebuilt it above.
	  this.setProtegidoValorDefecto(true);
	  this.getdoubleTextFieldValorMinimo().setProtegido(true);
	  this.getdoubleTextFieldValorMaximo().setProtegido(true);
	  this.getfechaValorMinimo().setProtegido(true);
	  this.getfechaValorMaximo().setProtegido(true);
	  this.getintTextFieldOrden().setProtegido(true);
	  this.getcheckBoxGCTabla().setProtegido(true);
	  this.getcomboVoxRequerido().setProtegida(true);
	  this.getcheckBoxModificable().setProtegido(true);
	  		
	  this.getcheckBoxGCValorMinimoMaximo().setProtegido(true);
	  this.getcomboBoxTipoDependencia().setProtegida(true);
	  ((TPPanelDependencia)this.panelTrabajo).protegerPanel(true);
	  this.getcheckBoxVersionar().setProtegido(true);
	  this.getcheckBoxCEC().setProtegido(true);
	  this.getcheckBoxTarificacion().setProtegido(true);
	  
	  this.getrangoFechas().setProtegido(true);
	  this.getbeanFechaConsulta().setVisible(true);
	  this.getbeanFechaConsulta().habilitarBuscar(false);	  	  
	  
	  // The origin-dependent layout runs after the protection; the date-range protection and the
	  // consultation bean state are then set once more.
	  setDatosVentanaComSegunOrigenElemento();
	  this.getrangoFechas().setProtegido(true);
	  this.getbeanFechaConsulta().setVisible(true);
	  this.getbeanFechaConsulta().habilitarBuscar(false);
	  
	  // The functions button is only visible and enabled when the loaded relation has the
	  // functions check box marked.
	  this.getcheckBoxFuncionesPresentacion().setProtegido(true);
	  if (this.getcheckBoxFuncionesPresentacion().isMarcada()) {
		  this.getbotonFuncionesPresentacion().setVisible(true);
		  this.getbotonFuncionesPresentacion().setEnabled(true);
	  }
	  else {
		  this.getbotonFuncionesPresentacion().setEnabled(false);
		  this.getbotonFuncionesPresentacion().setVisible(false);
	  }
	  
}

/**
 * ConsultaRelacionModalidadporFecha.
 */
private void consultaRelacionModalidadporFecha()   {
		
	  // Same flow as the component consultation, restricted to the widgets a modality shows.
	  llamarServicioConsultaRelacionModalidad(this.getbeanFechaConsulta().getFecha());
		
		// Falls back to the query with 99991231 after showing message 5007 when the chosen date
		// finds nothing.
		if (!this.regEncontrado)    {
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			AqObjMensaje objMen = new AqObjMensaje (5007,"TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			this.getbeanFechaConsulta().setFecha(99991231);
			llamarServicioConsultaRelacionModalidad(99991231);
		}
		
	  // Refilling queries the element definition again, extends the route with the element name
	  // and retakes the modality snapshot.
	  setDatosVentanaModalidad(  this.mensajeVtaConsRelMod.getRegistro() );
	  this.setDetalleModalidad( this.mensajeVtaConsRelMod.getRegistro() );

	  // As for components, lists are reloaded only for table origins and then all assignment
	  // buttons are disabled.
	  if ( registroElementoTP.getTctipori().equals("T")
	  	   || registroElementoTP.getTctipori().equals("G") || registroElementoTP.getTctipori().equals("F"))  {
	   	this.getbeanAsignDesasignListas().setVisible(true); 
		llamarServicioListaOrigen((short)0,null);
		llamarServicioListaDestino((short)0,null);
	  }
	  getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
	  getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
	  getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
	  getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
	  
	  this.setProtegidoValorDefecto(true);
	  this.getdoubleTextFieldValorMinimo().setProtegido(true);
	  this.getdoubleTextFieldValorMaximo().setProtegido(true);
	  this.getfechaValorMinimo().setProtegido(true);
	  this.getfechaValorMaximo().setProtegido(true);
	  
	  this.getrangoFechas().setProtegido(true);
	  this.getbeanFechaConsulta().setVisible(true);
	  this.getbeanFechaConsulta().habilitarBuscar(false);	  	  
	  
	  setDatosVentanaModSegunOrigenElemento();
	  this.getrangoFechas().setProtegido(true);
	  this.getbeanFechaConsulta().setVisible(true);
	  this.getbeanFechaConsulta().habilitarBuscar(false);
}

/**
 * ConsultaRelacionporFecha.
 */
public void consultaRelacionporFecha()  {	
		
		// Entry point of the date consultation, reached from handleClick for any click that does
		// not come from the functions button.
		if (this.getTipoElemento() == "MODALIDAD") {
			consultaRelacionModalidadporFecha();
		}
		else {
			consultaRelacionComponenteporFecha();
		}
		
}

/**
 * datosModificados.
 * returns boolean */
public boolean datosModificados ()  {
	// Compares the record built from the widgets with the initial snapshot; numbers use != and
	// strings use equals, so every string field of the window record must be non-null.
	boolean datosModificados = false;
	
	// Modality changes are judged on table, dates, default value and min/max only; component
	// changes cover far more fields, including the start and end dates.
	if (this.getTipoElemento() == "MODALIDAD") {
		// getDatosVentanaModalidad writes the widget values into registroModalidad, so calling
		// this check also updates the shared record.
		Ktprg114 regVentana = this.getDatosVentanaModalidad();
		if ( 	!regVentana.getCdtabres().equals(this.registroInicialMod.getCdtabres())
				|| regVentana.getFeini43t() != this.registroInicialMod.getFeini43t()
				|| regVentana.getFefin43t() != this.registroInicialMod.getFefin43t()
				|| !regVentana.getDsdef43t().equals(this.registroInicialMod.getDsdef43t())
				|| regVentana.getVamin43t() != this.registroInicialMod.getVamin43t()
				|| regVentana.getVamax43t() != this.registroInicialMod.getVamax43t() )
			datosModificados = true;
	}
	else {
		// The component comparison includes the dependency fields read from the dependency panel
		// and the functions-of-presentation flag.
		Ktprg108 regVentana = this.getDatosVentanaComponente();
		if ( 	!regVentana.getCdtabres().equals(this.registroInicialCom.getCdtabres())
				|| regVentana.getCtord82t() != this.registroInicialCom.getCtord82t()
				|| regVentana.getFeini82t() != this.registroInicialCom.getFeini82t()
				|| regVentana.getFefin82t() != this.registroInicialCom.getFefin82t()
				|| !regVentana.getInreq82t().equals(this.registroInicialCom.getInreq82t())
				|| !regVentana.getIngct82t().equals(this.registroInicialCom.getIngct82t())
				|| !regVentana.getDsdef82t().equals(this.registroInicialCom.getDsdef82t())
				|| regVentana.getVamin82t() != this.registroInicialCom.getVamin82t()
				|| !regVentana.getIngca82t().equals(this.registroInicialCom.getIngca82t())
				|| regVentana.getVamax82t() != this.registroInicialCom.getVamax82t()
				|| !regVentana.getIngcz82t().equals(this.registroInicialCom.getIngcz82t())
				|| !regVentana.getInmod82t().equals(this.registroInicialCom.getInmod82t())
				|| !regVentana.getIncondes().equals(this.registroInicialCom.getIncondes())
				|| !regVentana.getCdelemde().equals(this.registroInicialCom.getCdelemde())
				|| !regVentana.getTidepend().equals(this.registroInicialCom.getTidepend())
				|| !regVentana.getTcoperde().equals(this.registroInicialCom.getTcoperde())
				|| !regVentana.getVadepend().equals(this.registroInicialCom.getVadepend())
				|| !regVentana.getTcaccion().equals(this.registroInicialCom.getTcaccion())
				|| !regVentana.getIntarifi().equals(this.registroInicialCom.getIntarifi())
				|| !regVentana.getInfunpre().equals(this.registroInicialCom.getInfunpre()))
			
			datosModificados = true;
	}
	return datosModificados;
}

	/**
	 * dobleClickListaAsignacion.
	 * @param DoubleClickEvent e
	 */
	@Override
	public void dobleClickListaAsignacion(DoubleClickEvent e) {
		// Double-clicking an assigned value removes it, except when it is the current default
		// value, which must stay among the assigned values.
		if (!this.itemSeleccionadoEsValorPorDefecto()) 
			botonDesasignacionPulsado();
	}

	/**
	 * dobleClickListaOrigen.
	 * @param DoubleClickEvent e
	 */
	@Override
	public void dobleClickListaOrigen(DoubleClickEvent e) {
		// Double-clicking an origin row assigns it, under the same guards as the assign button.
		botonAsignacionPulsado();
	}

/**
 * elementoCumplimentado.
 * @param  elemento
 * @return boolean 
 */
public boolean elementoCumplimentado(String elemento)   {
	// Empty text, eight spaces or eight zeros count as not filled; for example "00000000" returns
	// false and "A1" returns true.
	if (elemento.equals("") || elemento.equals("        ") || elemento.equals("00000000"))  
		return false;
	else
		return true;
	
}

/**
 * eliminarKTPA83T.
 */
public void eliminarKTPA83T ()   { }

/**
* focusGained.
* @param FocusEvent e
*/
@Override
public void focusGained(FocusEvent e) {};

/**
* focusLost.
* @param FocusEvent e
*/
@Override
public void focusLost(FocusEvent e) {
	// Change tracking runs in modes A, U and D; the validation at the end runs on every focus loss
	// whatever the mode.
	if ((this.getModoOperacion() == 'A') || (this.getModoOperacion() == 'U')  || (this.getModoOperacion() == 'D') )  {
		if (this.getTipoElemento() != "MODALIDAD")  {
			// Only focus lost from one of the listened component fields, including both ends of
			// the date range, triggers the comparison.
			if ( (e.getSource() == gettextFieldValorDefecto()) ||
				 (e.getSource() == getdoubleTextFieldValorDefecto()) || 
				 (e.getSource() == getfechaValorDefecto()) ||
				 (e.getSource() == getcomboVoxRequerido()) || 
				 (e.getSource() == getcheckBoxGCTabla()) ||
				 (e.getSource() == getcheckBoxGCValorMinimoMaximo()) || 
				 (e.getSource() == getcheckBoxModificable()) ||
				 (e.getSource() == getdoubleTextFieldValorMinimo()) ||
				 (e.getSource() == getdoubleTextFieldValorMaximo()) ||
				 (e.getSource() == getfechaValorMinimo()) ||
				 (e.getSource() == getfechaValorMaximo()) ||
				 (e.getSource() == getcomboBoxTipoDependencia()) ||
				 (e.getSource() == getcheckBoxCEC()) ||
				 (e.getSource() == getcheckBoxTarificacion())  ||
				 (e.getSource() == getintTextFieldOrden()) ||
				 (e.getSource() == getrangoFechas().getFechaInicio()) || 
				 (e.getSource() == getrangoFechas().getFechaFin()) ) 
			{
					// Rebuilds the window record, which also writes the widget values into
					// registroComponente.
					Ktprg108 ventana = this.getDatosVentanaComponente();					
					// Unlike datosModificados, cdtabres and infunpre are not compared here; any
					// difference marks the window pending, and nothing here clears that mark
					// again.
					if ( 
						!this.registroInicialCom.getDsdef82t().equals(ventana.getDsdef82t())
					 || !this.registroInicialCom.getInreq82t().equals(ventana.getInreq82t())
						 || !this.registroInicialCom.getIngct82t().equals(ventana.getIngct82t())
						 || !this.registroInicialCom.getIngca82t().equals(ventana.getIngca82t())
						 || !this.registroInicialCom.getIngcz82t().equals(ventana.getIngcz82t())
						 || !this.registroInicialCom.getInmod82t().equals(ventana.getInmod82t())
						 || this.registroInicialCom.getVamin82t() != ventana.getVamin82t()
						 || this.registroInicialCom.getVamax82t() != ventana.getVamax82t()
						 || this.registroInicialCom.getCtord82t() != ventana.getCtord82t()
						 || this.registroInicialCom.getFeini82t() != ventana.getFeini82t()
						 || this.registroInicialCom.getFefin82t() != ventana.getFefin82t()
						 || !this.registroInicialCom.getIncondes().equals(ventana.getIncondes())
						 || !this.registroInicialCom.getCdelemde().equals(ventana.getCdelemde())
						 || !this.registroInicialCom.getTidepend().equals(ventana.getTidepend())
						 || !this.registroInicialCom.getTcoperde().equals(ventana.getTcoperde())
						 || !this.registroInicialCom.getVadepend().equals(ventana.getVadepend())
						 || !this.registroInicialCom.getTcaccion().equals(ventana.getTcaccion())
						 || !this.registroInicialCom.getIntarifi().equals(ventana.getIntarifi()))
					 
					this.setPorGrabar(true);
			}
		}	
		// MODALIDAD
		else {
			// Modalities only track the default value, minimum and maximum widgets and the date
			// range.
			if ( (e.getSource() == gettextFieldValorDefecto()) ||
				 (e.getSource() == getdoubleTextFieldValorDefecto()) || 
				 (e.getSource() == getfechaValorDefecto()) || 
				 (e.getSource() == getdoubleTextFieldValorMinimo()) ||
				 (e.getSource() == getdoubleTextFieldValorMaximo()) ||
				 (e.getSource() == getfechaValorMinimo()) ||
				 (e.getSource() == getfechaValorMaximo()) ||
				 (e.getSource() == getrangoFechas().getFechaInicio()) || 
				 (e.getSource() == getrangoFechas().getFechaFin()) )
			{
					Ktprg114 ventana = this.getDatosVentanaModalidad();
					if ( 	
							 ( !this.registroInicialMod.getDsdef43t().equals(ventana.getDsdef43t())  
							|| this.registroInicialMod.getVamin43t() != ventana.getVamin43t()
							|| this.registroInicialMod.getVamax43t() != ventana.getVamax43t() 
							|| this.registroInicialMod.getFeini43t() != ventana.getFeini43t()
							|| this.registroInicialMod.getFefin43t() != ventana.getFefin43t() ) )
						
				this.setPorGrabar(true);
				 
			}
		}
	}
		// Validation runs for every focus loss routed here, marking fields in error and setting
		// the frame message.
		validarVentana(e);
	}

/**
 * In modes A and U the functions window opens for maintenance in mode M; in other modes it opens
 * in the current mode only if the consultation service answers without error. The method returns
 * false on every path.
 */
public boolean funcionesPresentacionCI()   {
	try  {
		// The maintenance window gets the relation record, language, route and indRelacion and
		// computes its own sequence flag before opening.
		if ((this.getModoOperacion() == 'A') || (this.getModoOperacion() == 'U') ) {
		
			ventanaFunciones = new TPVentanaFuncionesPresentacion();	       			
	        ventanaFunciones.setDsTitulo(this.getDsTitulo() + "  - Mantenimietno de funciones de presentación del elemento");
	        ventanaFunciones.setDetalle108(this.registroComponente);
	        ventanaFunciones.setIdioma(this.getIdioma());
	        ventanaFunciones.setModoOperacion('M');
	        ventanaFunciones.setRuta(this.gettextFieldRutaOrigen().getText().trim());
	        ventanaFunciones.setIndRelacion(this.getIndRelacion());
	        ventanaFunciones.construirIngensec();
	        ventanaFunciones.abrir(); 
		}
		else {
			// The consultation path first checks the service; on an error code the service method
			// has already shown the message and no window opens.
			if (this.llamarServicioConsultaFuncionesPres(this.registroComponente)) {
				 ventanaFunciones = new TPVentanaFuncionesPresentacion();	       			
			     ventanaFunciones.setDsTitulo(this.getDsTitulo()+ "  - Consulta de funciones de presentación del elemento");
			     ventanaFunciones.setDetalle108(this.registroComponente);
			     ventanaFunciones.setIdioma(this.getIdioma());
			     ventanaFunciones.setModoOperacion(this.getModoOperacion());
			     ventanaFunciones.setRuta(this.gettextFieldRutaOrigen().getText().trim());
			     ventanaFunciones.setIndRelacion(this.getIndRelacion());
			     ventanaFunciones.abrir(); 
		        
			}
		}
	      
	} catch (Exception e) {
		// Any exception is only printed; the window stays as it was.
		System.out.println("TPVtentanaDetalleRelacionElemento: Excepción en el método funcionesPresentacionCI() "+e);
	}
        return false;
	}

/**
 * getbeanAsignDesasignListas.
 * returns STAsignDesasignListas 
 */
private STAsignDesasignListas getbeanAsignDesasignListas() {
	// Each lazy getter follows this pattern: create on first use, set name and bounds, and pass
	// creation errors to handleException, which ignores them, so a failed creation returns null
	// and the next call tries again.
	if (ivjbeanAsignDesasignListas == null) {
		try {
				ivjbeanAsignDesasignListas = new STAsignDesasignListas();
			
				ivjbeanAsignDesasignListas.setName("beanAsignDesasignListas");
			
				// Absolute bounds, since JPanel1 uses no layout manager.
				ivjbeanAsignDesasignListas.setBounds(4, 190, 654, 210);
				ivjbeanAsignDesasignListas.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanAsignDesasignListas;
}

/**
 * getbeanFechaConsulta.
 * returns TPFechaConsulta 
 */
private TPFechaConsulta getbeanFechaConsulta() {
	if (ivjbeanFechaConsulta == null) {
		try {
				ivjbeanFechaConsulta = new TPFechaConsulta();
				ivjbeanFechaConsulta.setName("beanFechaConsulta");
				ivjbeanFechaConsulta.setLocation(8, 143);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanFechaConsulta;
}

/**
 * getbotonesGlobales.
 * returns TPBotonesGlobalesDetalle
 */
private TPBotonesGlobalesDetalle getbotonesGlobales() {
	if (ivjbotonesGlobales == null) {
		try {
				ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(540, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}

/**
 * getbotonFuncionesPresentacion.
 * returns AqPushButton
 */
private AqPushButton getbotonFuncionesPresentacion() {
	if (ivjbotonFuncionesPresentacion == null) {
		try {
				ivjbotonFuncionesPresentacion = new AqPushButton();
				ivjbotonFuncionesPresentacion.setName("botonFuncionesPresentacion");
				ivjbotonFuncionesPresentacion.setText("Funciones ...");
				ivjbotonFuncionesPresentacion.setLocation(708, 377);
				// The action command and help text identify the functions button; clicks reach
				// handleClick through the listener added in initialize.
				ivjbotonFuncionesPresentacion.setActionCommand("F.pres.CI...");
				ivjbotonFuncionesPresentacion.setHelpText("Funciones de presentación CI");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonFuncionesPresentacion;
}


/**
 * getbotonGlobalPulsado.
 * returns short 
 */
@Override
public short getbotonGlobalPulsado() {
	return botonGlobalPulsado;
}

/**
 * getBuilderData.
 * returns void 
 */
private static void getBuilderData() {
}


/**
 * getCabeceraProtegida.
 * returns boolean
 */
public boolean getCabeceraProtegida() {
	return CabeceraProtegida;
}

/**
 * getCdtabres.
 * returns String  cdtabres
 */
public String getCdtabres() {
	return Cdtabres;
}

/**
 * getcheckBoxCEC.
 * returns AqCheckBox
 */
private AqCheckBox getcheckBoxCEC() {
	if (ivjcheckBoxCEC == null) {
		try {
				ivjcheckBoxCEC = new AqCheckBox();
				ivjcheckBoxCEC.setName("checkBoxCEC");
				ivjcheckBoxCEC.setBounds(151, 147, 85, 25);
				ivjcheckBoxCEC.setLabel("Ind. CEC");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxCEC;
}

 


/**
 * FP check box for the functions-of-presentation flag; it is read into infunpre and controls
 * whether the functions button is offered.
 */
private AqCheckBox getcheckBoxFuncionesPresentacion() {
	if (ivjcheckBoxFuncionesPresentacion == null) {
		try {
			ivjcheckBoxFuncionesPresentacion = new AqCheckBox();
			ivjcheckBoxFuncionesPresentacion.setName("checkBoxFuncionesPresentacion");
			ivjcheckBoxFuncionesPresentacion.setToolTipText("Funciones de presentación CI");
			ivjcheckBoxFuncionesPresentacion.setBounds(405, 116, 46, 25);
			ivjcheckBoxFuncionesPresentacion.setLabel("FP");
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjcheckBoxFuncionesPresentacion;
}

	
/**
 * Return the checkBoxGCTabla property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckBoxGCTabla() {
	if (ivjcheckBoxGCTabla == null) {
		try {
			ivjcheckBoxGCTabla = new AqCheckBox();
			ivjcheckBoxGCTabla.setName("checkBoxGCTabla");
			ivjcheckBoxGCTabla.setBounds(395, 68, 48, 25);
			ivjcheckBoxGCTabla.setLabel("GC");
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxGCTabla;
}


/**
 * Return the checkBoxGCValorMinimoMaximo property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckBoxGCValorMinimoMaximo() {
	if (ivjcheckBoxGCValorMinimoMaximo == null) {
		try {
			ivjcheckBoxGCValorMinimoMaximo = new AqCheckBox();
			ivjcheckBoxGCValorMinimoMaximo.setName("checkBoxGCValorMinimoMaximo");
			ivjcheckBoxGCValorMinimoMaximo.setBounds(405, 68, 46, 25);
			ivjcheckBoxGCValorMinimoMaximo.setLabel("GC");
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxGCValorMinimoMaximo;
}


/**
 * Return the checkBoxModificable property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckBoxModificable() {
	if (ivjcheckBoxModificable == null) {
		try {
			ivjcheckBoxModificable = new AqCheckBox();
			ivjcheckBoxModificable.setName("checkBoxModificable");
			ivjcheckBoxModificable.setBounds(18, 103, 95, 25);
			ivjcheckBoxModificable.setLabel("Modificable");
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxModificable;
	
}


/**
 * Return the checkBoxTarificacion property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckBoxTarificacion() {
	if (ivjcheckBoxTarificacion == null) {
		try {
			ivjcheckBoxTarificacion = new AqCheckBox();
			ivjcheckBoxTarificacion.setName("checkBoxTarificacion");
			ivjcheckBoxTarificacion.setBounds(249, 147, 80, 25);
			ivjcheckBoxTarificacion.setLabel("Ind. Tar.");
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxTarificacion;
	
}


/**
 * Return the checkBoxVersionar property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckBoxVersionar() {
	if (ivjcheckBoxVersionar == null) {
		try {
			ivjcheckBoxVersionar = new AqCheckBox();
			ivjcheckBoxVersionar.setName("checkBoxVersionar");
			ivjcheckBoxVersionar.setBounds(18, 147, 95, 25);
			ivjcheckBoxVersionar.setLabel("Versionar");
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxVersionar;
	
}


/**
 * Return the comboBoxTipoDependencia property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboBoxTipoDependencia() {
	if (ivjcomboBoxTipoDependencia == null) {
		try {
			ivjcomboBoxTipoDependencia = new AqSimpleComboBox();
			ivjcomboBoxTipoDependencia.setName("comboBoxTipoDependencia");
			ivjcomboBoxTipoDependencia.setBounds(474, 38, 105, 21);
			// The dependency types offered come from the TCodigoKTPT37G code table; the selected
			// code becomes tidepend and selects the dependency panel.
			ivjcomboBoxTipoDependencia.setTablaDatos(new TCodigoKTPT37G());
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxTipoDependencia;
	
}


/**
 * Return the comboVoxRequerido property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboVoxRequerido() {
	if (ivjcomboVoxRequerido == null) {
		try {
			ivjcomboVoxRequerido = new AqSimpleComboBox();
			ivjcomboVoxRequerido.setName("comboVoxRequerido");
			ivjcomboVoxRequerido.setBounds(21, 74, 91, 21);
			// The Requerido options come from the TCodigoKTPT35G code table; the code chosen is
			// stored as inreq82t.
			ivjcomboVoxRequerido.setTablaDatos(new TCodigoKTPT35G());
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboVoxRequerido;
	
}


/**
 * Return the dataControlListaDestino property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlListaDestino() {
	// Three columns for Ktprg315 rows; the field names cdelemen, dselemen and tsultmod match the
	// getters this class reads from those rows.
	if (ivjdataControlListaDestino == null) {
		try {
			ivjdataControlListaDestino = new AqDataControl();
			String[] ivjLocal0noColumna= {"Código", "Descripción", ""};
			ivjdataControlListaDestino.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato= {"STRING", "STRING", "STRING"};
			ivjdataControlListaDestino.setTiDato(ivjLocal0tiDato);
			// Only the first two widths are set; the third stays at the array default of 0 until
			// setDatosListaOrigenTab* replace the widths.
			int[] ivjLocal0tamanyoColumna= new int[3];
			ivjLocal0tamanyoColumna[0] = 70;
			ivjLocal0tamanyoColumna[1] = 350; 
			ivjdataControlListaDestino.setTamanyoColumna(ivjLocal0tamanyoColumna);
			
			String[] ivjLocal0tablaAsociada = new String[0];
			ivjdataControlListaDestino.setTablaAsociada(ivjLocal0tablaAsociada);
			String[] ivjLocal0noCampo= {"cdelemen", "dselemen", "tsultmod"};
			ivjdataControlListaDestino.setNoCampo(ivjLocal0noCampo);

			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlListaDestino;
}


/**
 * Return the dataControlListaOrigen property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlListaOrigen() {
	if (ivjdataControlListaOrigen == null) {
		try {
			ivjdataControlListaOrigen = new AqDataControl();
			String[] ivjLocal0noColumna= {"Código", "Descripción", ""};
			ivjdataControlListaOrigen.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato= {"STRING", "STRING", "STRING"};
			ivjdataControlListaOrigen.setTiDato(ivjLocal0tiDato);
			int[] ivjLocal0tamanyoColumna= new int[3];
			ivjLocal0tamanyoColumna[0] = 70;
			ivjLocal0tamanyoColumna[1] = 350; 
			ivjdataControlListaOrigen.setTamanyoColumna(ivjLocal0tamanyoColumna);
			
			String[] ivjLocal0tablaAsociada = new String[0];
			ivjdataControlListaOrigen.setTablaAsociada(ivjLocal0tablaAsociada);
			String[] ivjLocal0noCampo= {"cdelemen", "dselemen", "tsultmod"};
			ivjdataControlListaOrigen.setNoCampo(ivjLocal0noCampo);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlListaOrigen;
}


/**
 * Return the dataControlListaOrigenTabGen property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlListaOrigenTabGen() {
	
	// Five columns for general-table rows of type Ktcrgge2, whose company and language come first.
	if (ivjdataControlListaOrigenTabGen == null) {
		try {
			ivjdataControlListaOrigenTabGen = new AqDataControl();
			String[] ivjLocal0noColumna= {" ","", "Código", "Descripción", ""};
			ivjdataControlListaOrigenTabGen.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato= {"STRING", "STRING", "STRING", "STRING", "STRING"};
			ivjdataControlListaOrigenTabGen.setTiDato(ivjLocal0tiDato);
			// Only the code and description widths are set; the other three stay at 0.
			int[] ivjLocal0tamanyoColumna= new int[5];
			
			ivjLocal0tamanyoColumna[2] = 70;
			ivjLocal0tamanyoColumna[3] = 350; 
			ivjdataControlListaOrigenTabGen.setTamanyoColumna(ivjLocal0tamanyoColumna);
			
			String[] ivjLocal0tablaAsociada= new String[0];
			ivjdataControlListaOrigenTabGen.setTablaAsociada(ivjLocal0tablaAsociada);
			String[] ivjLocal0noCampo= {"cdempres", "cdidioma", "cdelemen", "dselemen", "tsultmod"};
			ivjdataControlListaOrigenTabGen.setNoCampo(ivjLocal0noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjdataControlListaOrigenTabGen;
}


/**
 * Returns the dependency panel's data, or an empty Ktprg108 when there is no panel yet or the
 * panel throws; the exception is only printed.
 */
private Ktprg108 getDatosDependencia(){
	Ktprg108 reg = new Ktprg108();
	try{
		if (panelTrabajo != null){			
			reg = ((TPPanelDependencia)panelTrabajo).getDatos();
		}
	}catch(Exception e){
		System.out.println("TPVentanaDetalleRelacionElemento:" +
				           "Excepcion en el metodo getDatosDependencia: " + e);
		System.out.println("Excepcion: "+e);
	}
	return reg;
}

/**
 * Este método devuelve los datos del registro introducidos en
 * la Ventana Detalle de Relación con Componente.
 * @return registroComponente.
 */
public Ktprg108 getDatosVentanaComponente() 
{
	// The new instance is discarded: reg becomes registroComponente, so every call writes the
	// widget values into the shared record and returns that same object.
	Ktprg108 reg = new Ktprg108();
	
	reg = registroComponente;

	// A date-range value of 99991231 leaves the record's date untouched; any other value is copied
	// in.
	if (getrangoFechas().getValorInicio() != 99991231)
	    reg.setFeini82t(getrangoFechas().getValorInicio());
	if (getrangoFechas().getValorFin() != 99991231)
	    reg.setFefin82t(getrangoFechas().getValorFin());

	// A combo with no code selected keeps the record's previous Requerido value.
	if (getcomboVoxRequerido().getCodSelectedAsString() != null)
		reg.setInreq82t(getcomboVoxRequerido().getCodSelectedAsString());
	
	//Grabación por columnas de tabla
	
	if (getcheckBoxGCTabla().getState() == 0)
		reg.setIngct82t("N");
	else
		reg.setIngct82t("S");
	
	// The default value is stored in the encoded form built by getValorDefecto.
	reg.setDsdef82t(getValorDefecto());

	
	//Para los valores mínimos y máximos
	
	if(registroElementoTP.getTimascar().equals("F")){
		// With date mask F the minimum comes from the date widget as an int; otherwise from the
		// numeric field, and only when it holds a value.
		reg.setVamin82t(getfechaValorMinimo().getValueAsInt());
	}
	else if (getdoubleTextFieldValorMinimo().getValue() != null)
		reg.setVamin82t(getdoubleTextFieldValorMinimo().getValueDouble());

	
	//Grabación por columnas de tabla
	if (getcheckBoxGCValorMinimoMaximo().getState() == 0)
		reg.setIngca82t("N");
	else
		reg.setIngca82t("S");

	
	// Same choice for the maximum: date widget with mask F, numeric field otherwise.
	if(registroElementoTP.getTimascar().equals("F")){
		reg.setVamax82t(getfechaValorMaximo().getValueAsInt());
	}
	else if (getdoubleTextFieldValorMaximo().getValue() != null)
		reg.setVamax82t(getdoubleTextFieldValorMaximo().getValueDouble());

	
	//Orden
	if (getintTextFieldOrden().getValue() != null){
			// Order is stored as a short; an empty field keeps the record's previous order.
			reg.setCtord82t(getintTextFieldOrden().getValueInteger().shortValue());
	}
	//Grabación por columnas de tabla
	if (getcheckBoxGCValorMinimoMaximo().getState() == 0)
		reg.setIngcz82t("N");
	else
		reg.setIngcz82t("S");
	//Modificable
	if (getcheckBoxModificable().getState() == 0)
		reg.setInmod82t("N");
	else
		reg.setInmod82t("S");

	// An unselected dependency combo keeps the record's previous tidepend.
	String tipodep=null;
	if (getcomboBoxTipoDependencia().getCodSelectedAsString() != null){
		tipodep=getcomboBoxTipoDependencia().getCodSelectedAsString();
		reg.setTidepend(tipodep);
	} 
	
	// Element, operator, action and value of the dependency always come from the panel, and are
	// null-free only if the panel provides them.
	Ktprg108 regP= new Ktprg108();
	regP = getDatosDependencia();

	reg.setCdelemde(regP.getCdelemde());
	reg.setTcoperde(regP.getTcoperde());
	reg.setTcaccion(regP.getTcaccion());
	reg.setVadepend(regP.getVadepend());

	// The CEC, tarification and functions check boxes map to S when checked and N otherwise.
	if (getcheckBoxCEC().getState() == 0)
		reg.setIncondes("N");
	else
		reg.setIncondes("S");
	
	if (getcheckBoxTarificacion().getState() == 0)
		reg.setIntarifi("N");
	else
		reg.setIntarifi("S");
	
	
	if (getcheckBoxFuncionesPresentacion().getState() == 0)
		reg.setInfunpre("N");
	else
		reg.setInfunpre("S");
	
	return reg;
}


/**
 * Same writes into the shared registroModalidad, limited to dates, default value, minimum and
 * maximum.
 */
public Ktprg114 getDatosVentanaModalidad(){
	Ktprg114 reg = new Ktprg114();
	
	reg = registroModalidad;
	
	if (getrangoFechas().getValorInicio() != 99991231)
	    reg.setFeini43t(getrangoFechas().getValorInicio());
	if (getrangoFechas().getValorFin() != 99991231)
	    reg.setFefin43t(getrangoFechas().getValorFin());

 
	reg.setDsdef43t(getValorDefecto());

	//Para los valores mínimos y máximos

	if(registroElementoTP.getTimascar().equals("F"))
		reg.setVamin43t(getfechaValorMinimo().getValueAsInt());
	else 
		if (getdoubleTextFieldValorMinimo().getValue() != null)
			reg.setVamin43t(getdoubleTextFieldValorMinimo().getValueDouble());

	if(registroElementoTP.getTimascar().equals("F"))
		reg.setVamax43t(getfechaValorMaximo().getValueAsInt());
	else
		if (getdoubleTextFieldValorMaximo().getValue() != null)
			reg.setVamax43t(getdoubleTextFieldValorMaximo().getValueDouble());

	return reg;
}


/**
 * Devuelve 10 elevado al número de decimales del elemento.
 */
public int getDecimalesElemento() {
	// Returns 10 raised to the element's number of decimals, used to scale values to integers; for
	// example nudeci 2 gives 100, and 0 or a negative count gives 1.
	int decimales=1;
	
	if (registroElementoTP.getNudeci()>0)
	{
		for (int i=0; i<registroElementoTP.getNudeci();i++)
		{
			decimales=decimales * 10;
		}
		return decimales;
	}
	else
		return decimales;
}


/**
 * Return the property detalleComponente Object.
 * @return 	Ktprg108	registroComponente;
 */
public Ktprg108 getDetalleComponente() 
{
	// Never returns null: an empty record is created on first use.
	if (registroComponente == null)
	{
		registroComponente = new Ktprg108();
	}

	return registroComponente;

}


/**
 * Return the property registroComponenteTecnico.
 * @return 	Ktprg108	registroComponenteTecnico;
 */
public Ktprg108 getDetalleComponenteTecnico() {
	if (registroComponenteTecnico == null) {
		registroComponenteTecnico = new Ktprg108();
	}

	return registroComponenteTecnico;
}


/**
 * Return the property detalleElemAsociadoAModalidad.
 * @return 	Ktprg108	regElemAsociadoAModalidad;
 */
public Ktprg108 getDetalleElemAsociadoAModalidad() 
{
	if (regElemAsociadoAModalidad == null)
		regElemAsociadoAModalidad = new Ktprg108();

	return regElemAsociadoAModalidad;
}


public Ktprg114 getDetalleModalidad() {
	if (registroModalidad == null) {
		registroModalidad = new Ktprg114();
	}

	return registroModalidad;
}


/**
 * Return the doubleTextFieldValorDefecto property value.
 * @return gnp.tp.componentes.TPDoubleTextField
 */
private TPDoubleTextField getdoubleTextFieldValorDefecto() {
	if (ivjdoubleTextFieldValorDefecto == null) {
		try {
			ivjdoubleTextFieldValorDefecto = new TPDoubleTextField();
			ivjdoubleTextFieldValorDefecto.setName("doubleTextFieldValorDefecto");
			ivjdoubleTextFieldValorDefecto.setDefaultValue("");
			ivjdoubleTextFieldValorDefecto.setBounds(115, 71, 140, 25);
			ivjdoubleTextFieldValorDefecto.setState(1);
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTextFieldValorDefecto;
	
}


/**
 * Return the doubleTextFieldValorMaximo property value.
 * @return gnp.tp.componentes.TPDoubleTextField
 */
private TPDoubleTextField getdoubleTextFieldValorMaximo() {
	if (ivjdoubleTextFieldValorMaximo == null) {
		try {
			ivjdoubleTextFieldValorMaximo = new TPDoubleTextField();
			ivjdoubleTextFieldValorMaximo.setName("doubleTextFieldValorMaximo");
			ivjdoubleTextFieldValorMaximo.setBounds(267, 116, 140, 25);
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTextFieldValorMaximo;
	
}


/**
 * Return the doubleTextFieldValorMinimo property value.
 * @return gnp.tp.componentes.TPDoubleTextField
 */
private TPDoubleTextField getdoubleTextFieldValorMinimo() {
	if (ivjdoubleTextFieldValorMinimo == null) {
		try {
			ivjdoubleTextFieldValorMinimo = new TPDoubleTextField();
			ivjdoubleTextFieldValorMinimo.setName("doubleTextFieldValorMinimo");
			ivjdoubleTextFieldValorMinimo.setBounds(267, 71, 140, 25);
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTextFieldValorMinimo;
	
}


public Ktprg315 getElementoListaDestino() 
{
	// Copies the selected assignment row into a fresh Ktprg315, replacing null fields with empty
	// strings, and keeps it in elementoListaDestino.
	elementoListaDestino = new Ktprg315();

	Ktprg315 elementoTabRes = (Ktprg315)getListaAsignacion().getFilaSeleccionada();
	
	if (elementoTabRes.getCdelemen()!=null)
		elementoListaDestino.setCdelemen(elementoTabRes.getCdelemen());
	else
		elementoListaDestino.setCdelemen("");
	
	if (elementoTabRes.getDselemen()!=null)
		elementoListaDestino.setDselemen(elementoTabRes.getDselemen());
	else
		elementoListaDestino.setDselemen("");
	
	if (elementoTabRes.getTsultmod()!=null)
		elementoListaDestino.setTsultmod(elementoTabRes.getTsultmod());
	else
		elementoListaDestino.setTsultmod("");
	
	return elementoListaDestino;
}


public Ktprg315 getElementoListaOrigen() {
	// The row type depends on the last origin loader: GEN rows are Ktcrgge2, anything else is read
	// as Ktprg315; null fields become empty strings either way.
	elementoListaOrigen = new Ktprg315();
	
	if (getTipoListaOrigen().equals("GEN"))
	{
		Ktcrgge2 elementoTabGen= (Ktcrgge2)getListaOrigen().getFilaSeleccionada();
		if (elementoTabGen.getCdelemen()!=null)
			elementoListaOrigen.setCdelemen(elementoTabGen.getCdelemen());
		else
			elementoListaOrigen.setCdelemen("");
		
		if (elementoTabGen.getDselemen()!=null)
			elementoListaOrigen.setDselemen(elementoTabGen.getDselemen());
		else
			elementoListaOrigen.setDselemen("");
		
		if (elementoTabGen.getTsultmod()!=null)
			elementoListaOrigen.setTsultmod(elementoTabGen.getTsultmod());
		else
			elementoListaOrigen.setTsultmod("");
	}
	else
	{
		Ktprg315 elementoTabRes = (Ktprg315)getListaOrigen().getFilaSeleccionada();
		
		if (elementoTabRes.getCdelemen()!=null)
			elementoListaOrigen.setCdelemen(elementoTabRes.getCdelemen());
		else
			elementoListaOrigen.setCdelemen("");
		
		if (elementoTabRes.getDselemen()!=null)
			elementoListaOrigen.setDselemen(elementoTabRes.getDselemen());
		else
			elementoListaOrigen.setDselemen("");
		
		if (elementoTabRes.getTsultmod()!=null)
			elementoListaOrigen.setTsultmod(elementoTabRes.getTsultmod());
		else
			elementoListaOrigen.setTsultmod("");
	}
		
	return elementoListaOrigen;
}


/**
 * Este método devuelve la fecha de fin de control
 * @return  fechaFinControl.
 */
public int getFechaFinControl()
{
	return fechaFinControl;
}


/**
 * Este método devuelve la fecha de inicio de control
 * @return  fechaInicioControl.
 */
public int getFechaInicioControl()
{
	return fechaInicioControl;
}


public int getFechaSistema() {

	// Takes the current value from TPRangoFechas and stores it, so construirIngensec works with
	// the value read at this moment.
	fechaSistema= TPRangoFechas.getFechaSistema();
	return fechaSistema;
}


/**
 * Return the fechaValorDefecto property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getfechaValorDefecto() {
	if (ivjfechaValorDefecto == null) {
		try {
			ivjfechaValorDefecto = new AqFecha();
			ivjfechaValorDefecto.setName("fechaValorDefecto");
			// Same position as the numeric and text default fields; the SegunOrigenElemento
			// methods keep only one of the three visible.
			ivjfechaValorDefecto.setLocation(115, 71);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaValorDefecto;
}


/**
 * Return the fechaValorMaximo property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getfechaValorMaximo() {
	if (ivjfechaValorMaximo == null) {
		try {
			ivjfechaValorMaximo = new AqFecha();
			ivjfechaValorMaximo.setName("fechaValorMaximo");
			ivjfechaValorMaximo.setLocation(267, 116);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaValorMaximo;
}

	
	/** Recupera la fecha del valor mínimo */
	private AqFecha getfechaValorMinimo() {
		if (ivjfechaValorMinimo == null) {
			try {
				ivjfechaValorMinimo = new AqFecha();
				ivjfechaValorMinimo.setName("fechaValorMinimo");
				ivjfechaValorMinimo.setLocation(267, 71);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaValorMinimo;
	}

	
	private AqGroupBox getgroupBoxDatosRelacion() {
	 	if (ivjgroupBoxDatosRelacion == null)
			{
			try
				{
				ivjgroupBoxDatosRelacion = new AqGroupBox();
				ivjgroupBoxDatosRelacion.setName("groupBoxDatosRelacion");
				ivjgroupBoxDatosRelacion.setBounds(8, 46, 449, 100);
			  ivjgroupBoxDatosRelacion.setTitle("Datos de la relaci\u00f3n");
			  }
		  catch (Throwable ivjExc)
			 {
			 handleException(ivjExc);
			  }
		   }
	return ivjgroupBoxDatosRelacion;
	}

	
	private AqGroupBox getgroupBoxFisico() {
 		if (ivjgroupBoxFisico == null)
 			{
 			try
 				{
 				ivjgroupBoxFisico = new AqGroupBox();
 				ivjgroupBoxFisico.setName("groupBoxFisico");
 				ivjgroupBoxFisico.setBounds(331, 146, 263, 43);
			    ivjgroupBoxFisico.setTitle("");
   				}
		   catch (Throwable ivjExc)
			   {
			   handleException(ivjExc);
				}
		}
	return ivjgroupBoxFisico;
	}


/** Recupera el groupBox de dependencia del elemento */
	private AqGroupBox getgroupBoxOrigenElemento() {
 	if (ivjgroupBoxOrigenElemento == null)
			{
			try
  			{
  			ivjgroupBoxOrigenElemento = new AqGroupBox();
  			ivjgroupBoxOrigenElemento.setName("groupBoxOrigenElemento");
  			// These bounds are temporary: the box is only added to JPanel1 by
  			// anyadirPanelDependencia, which first moves it to 460,6.
  			ivjgroupBoxOrigenElemento.setBounds(623, 452, 314, 140);
		    ivjgroupBoxOrigenElemento.setTitle("Dependencia del elemento");
   			}
  		catch (Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
  	   return ivjgroupBoxOrigenElemento;
	   }


public String getIdioma()
{
	return idioma;
}


public int getIndprivez() {
	return indprivez;
}

	
public String getIndRelacion() {
	return indRelacion;
}

	
/**
 * Return the intTextFieldOrden property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getintTextFieldOrden() {
	if (ivjintTextFieldOrden == null) {
		try {
			ivjintTextFieldOrden = new AqIntTextField();
			ivjintTextFieldOrden.setName("intTextFieldOrden");
			ivjintTextFieldOrden.setLocation(115, 116);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldOrden;
}

	
	/**
	 * Return the intTextFieldSecuenciaFisico property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getintTextFieldSecuenciaFisico() {
		if (ivjintTextFieldSecuenciaFisico == null) {
			try {
				ivjintTextFieldSecuenciaFisico = new AqIntTextField();
				ivjintTextFieldSecuenciaFisico.setName("intTextFieldSecuenciaFisico");
				ivjintTextFieldSecuenciaFisico.setProtegido(true);
				ivjintTextFieldSecuenciaFisico.setLocation(463, 158);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintTextFieldSecuenciaFisico;
	}

	
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		// Null layout with absolute bounds; the inner getJPanel1() calls return the panel already
		// assigned above, so they do not re-enter the creation branch.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(4, 2, 800, 432);
				// Child order matters where widgets overlap, such as the three default-value
				// fields at 115,71; which of them shows is decided by visibility, not by stacking.
				getJPanel1().add(getbeanAsignDesasignListas(), getbeanAsignDesasignListas().getName());				
				getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getJPanel1().add(getlabelRutaOrigen(), getlabelRutaOrigen().getName());
				getJPanel1().add(gettextFieldRutaOrigen(), gettextFieldRutaOrigen().getName());
				getJPanel1().add(gettcTablaElementos(), gettcTablaElementos().getName());
				getJPanel1().add(getbeanFechaConsulta(), getbeanFechaConsulta().getName());
				getJPanel1().add(getrangoFechas(), getrangoFechas().getName());
				getJPanel1().add(getcheckBoxModificable(), getcheckBoxModificable().getName());
				getJPanel1().add(getcheckBoxVersionar(), getcheckBoxVersionar().getName());
				getJPanel1().add(getlabelRequerido(), getlabelRequerido().getName());
				getJPanel1().add(getcomboVoxRequerido(), getcomboVoxRequerido().getName());
				getJPanel1().add(getlabelValorDefecto(), getlabelValorDefecto().getName());
				getJPanel1().add(getlabelValorMaximo(), getlabelValorMaximo().getName());
				getJPanel1().add(getlabelValorMinimo(), getlabelValorMinimo().getName());
				getJPanel1().add(gettextFieldOrigenElemento(), gettextFieldOrigenElemento().getName());				
				getJPanel1().add(getcheckBoxGCValorMinimoMaximo(), getcheckBoxGCValorMinimoMaximo().getName());				
				getJPanel1().add(getcheckBoxGCTabla(), getcheckBoxGCTabla().getName());				
				getJPanel1().add(getcheckBoxFuncionesPresentacion(), getcheckBoxFuncionesPresentacion().getName());				
				getJPanel1().add(getdoubleTextFieldValorDefecto(),getdoubleTextFieldValorDefecto().getName());				
				getJPanel1().add(getdoubleTextFieldValorMinimo(), getdoubleTextFieldValorMinimo().getName());
				getJPanel1().add(getdoubleTextFieldValorMaximo(), getdoubleTextFieldValorMaximo().getName());
				getJPanel1().add(gettextFieldValorDefecto(), gettextFieldValorDefecto().getName());
				getJPanel1().add(getfechaValorMinimo(), getfechaValorMinimo().getName());
				getJPanel1().add(getfechaValorMaximo(), getfechaValorMaximo().getName());
				getJPanel1().add(getfechaValorDefecto(), getfechaValorDefecto().getName());				
				getJPanel1().add(getlabelOrden(), getlabelOrden().getName());
				getJPanel1().add(getintTextFieldOrden(), getintTextFieldOrden().getName());
				// The group box is added after the fields it frames so it is painted beneath them.
				getJPanel1().add(getgroupBoxDatosRelacion(), getgroupBoxDatosRelacion().getName());	
				getJPanel1().add(getlabelTipoDependencia(), getlabelTipoDependencia().getName());
				getJPanel1().add(getcomboBoxTipoDependencia(), getcomboBoxTipoDependencia().getName());
				getJPanel1().add(getintTextFieldSecuenciaFisico(), getintTextFieldSecuenciaFisico().getName());
				getJPanel1().add(gettextFieldNombreFisico(), gettextFieldNombreFisico().getName());
				getJPanel1().add(getlabelNombreFisico(), getlabelNombreFisico().getName());
				getJPanel1().add(getlabelSecuenciaFisico(), getlabelSecuenciaFisico().getName());
				getJPanel1().add(getgroupBoxFisico(), getgroupBoxFisico().getName());		
				getJPanel1().add(getcheckBoxCEC(), getcheckBoxCEC().getName());		
				getJPanel1().add(getcheckBoxTarificacion(), getcheckBoxTarificacion().getName());
				getJPanel1().add(getbotonFuncionesPresentacion(), getbotonFuncionesPresentacion().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}


	/**
	 * Return the labelNombreFisico property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNombreFisico() {
		if (ivjlabelNombreFisico == null) {
			try {
				ivjlabelNombreFisico = new AqLabel();
				ivjlabelNombreFisico.setName("labelNombreFisico");
				ivjlabelNombreFisico.setText("Nombre c. físico");
				ivjlabelNombreFisico.setBounds(339, 142, 110, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombreFisico;
	}

	
	/**
	 * Return the labelOrden property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelOrden() {
		if (ivjlabelOrden == null) {
			try {
				ivjlabelOrden = new AqLabel();
				ivjlabelOrden.setName("labelOrden");
			    ivjlabelOrden.setText("Orden Presentaci\u00f3n");
				ivjlabelOrden.setBounds(115, 99, 108, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelOrden;
	}


	/**
	 * Return the labelRequerido property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelRequerido() {
		if (ivjlabelRequerido == null) {
			try {
				ivjlabelRequerido = new AqLabel();
				ivjlabelRequerido.setName("labelRequerido");
				ivjlabelRequerido.setText("Requerido");
				ivjlabelRequerido.setBounds(21, 54, 72, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRequerido;
	}

	
	/**
	 * Return the labelRutaOrigen property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelRutaOrigen() {
		if (ivjlabelRutaOrigen == null) {
			try {
				ivjlabelRutaOrigen = new AqLabel();
				ivjlabelRutaOrigen.setName("labelRutaOrigen");
				ivjlabelRutaOrigen.setText("Ruta de origen");
				ivjlabelRutaOrigen.setBounds(8, 4, 85, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRutaOrigen;
	}

	
	/**
	 * Return the labelSecuenciaFisico property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSecuenciaFisico() {
		if (ivjlabelSecuenciaFisico == null) {
			try {
				ivjlabelSecuenciaFisico = new AqLabel();
				ivjlabelSecuenciaFisico.setName("labelSecuenciaFisico");
				ivjlabelSecuenciaFisico.setText("Secuencia c. físico");
				ivjlabelSecuenciaFisico.setBounds(463, 142, 106, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSecuenciaFisico;
	}

	
	/**
	 * Return the labelTipoDependencia property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoDependencia() {
		if (ivjlabelTipoDependencia == null) {
			try {
				ivjlabelTipoDependencia = new AqLabel();
				ivjlabelTipoDependencia.setName("labelTipoDependencia");
				ivjlabelTipoDependencia.setText("Tipo dependencia");
				ivjlabelTipoDependencia.setBounds(474, 16, 108, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoDependencia;
	}

	
	/**
	 * Return the labelValorDefecto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValorDefecto() {
		if (ivjlabelValorDefecto == null) {
			try {
				ivjlabelValorDefecto = new AqLabel();
				ivjlabelValorDefecto.setName("labelValorDefecto");
				ivjlabelValorDefecto.setText("Valor def.");
				ivjlabelValorDefecto.setBounds(115, 54, 108, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDefecto;
	}

	
	/**
	 * Return the labelValorMaximo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValorMaximo() {
		if (ivjlabelValorMaximo == null) {
			try {
				ivjlabelValorMaximo = new AqLabel();
				ivjlabelValorMaximo.setName("labelValorMaximo");
				ivjlabelValorMaximo.setText("Valor máx.");
				ivjlabelValorMaximo.setBounds(267, 99, 85, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMaximo;
	}

	
	/**
	 * Return the labelValorMinimo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValorMinimo() {
		if (ivjlabelValorMinimo == null) {
			try {
				ivjlabelValorMinimo = new AqLabel();
				ivjlabelValorMinimo.setName("labelValorMinimo");
				ivjlabelValorMinimo.setText("Valor mín.");
				ivjlabelValorMinimo.setBounds(267, 54, 109, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMinimo;
	}

	
	/**
	 * Return the ListaAsignacion property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	public AqList getListaAsignacion() {
		return getbeanAsignDesasignListas().getlistaAsignacion();
	}

	
	public Ktprg315 getListaAsignacionFirst(){
		// First assigned row, cast to Ktprg315; llamarServicioBajaMasivaRestric sends its tsultmod
		// with the mass removal.
		return (Ktprg315)(getbeanAsignDesasignListas().getlistaAsignacion().get(0));
	}


	/**
	 * Return the ListaOrigen property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	public AqList getListaOrigen() {
		return getbeanAsignDesasignListas().getlistaOrigen();
	}

	
	public boolean getNuevo()
	{
		return nuevo;
	}


	/**
	 * Return the ProductoComercial property value.
	 * @return boolean
	 */
	public boolean getProductoComercial()
	{
		return productoComercial;
	}

	
	/**
	 * Return the rangoFechas property value.
	 * @return gnp.tp.componentes.TPRangoFechas
	 */
	private TPRangoFechas getrangoFechas() {
		if (ivjrangoFechas == null) {
			try {
				ivjrangoFechas = new TPRangoFechas();
				ivjrangoFechas.setName("rangoFechas");
				ivjrangoFechas.setLocation(599, 149);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjrangoFechas;
	}


	/**
	 * Return the tcTablaElementos property value.
	 * @return gnp.tc.componentes.TcTabla
	 */
	private TcTabla gettcTablaElementos() {
		if (ivjtcTablaElementos == null) {
			try {
				ivjtcTablaElementos = new TcTabla();
				ivjtcTablaElementos.setName("tcTablaElementos");
				ivjtcTablaElementos.setEtiquetaTabla("Nombre");
				ivjtcTablaElementos.setBounds(267, 99, 121, 36);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtcTablaElementos;
	}


/**
 * Return the textFieldNombreFisico property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldNombreFisico() {
	if (ivjtextFieldNombreFisico == null) {
		try {
			ivjtextFieldNombreFisico = new TPTextField();
			ivjtextFieldNombreFisico.setName("textFieldNombreFisico");
			ivjtextFieldNombreFisico.setBounds(339, 159, 112, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNombreFisico;
}

	
	/**
	 * Return the textFieldOrigenElemento property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldOrigenElemento() {
		
		if (ivjtextFieldOrigenElemento == null) {
			try {
				ivjtextFieldOrigenElemento = new AqTextField();
				ivjtextFieldOrigenElemento.setName("textFieldOrigenElemento");
				ivjtextFieldOrigenElemento.setProtegido(true);
				ivjtextFieldOrigenElemento.setBounds(267, 71, 135, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldOrigenElemento;
	}

	
/**
 * Return the textFieldRutaOrigen property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldRutaOrigen() {
	if (ivjtextFieldRutaOrigen == null) {
		try {
			ivjtextFieldRutaOrigen = new AqTextField();
			ivjtextFieldRutaOrigen.setName("textFieldRutaOrigen");
			ivjtextFieldRutaOrigen.setProtegido(true);
			ivjtextFieldRutaOrigen.setBounds(5, 21, 451, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldRutaOrigen;
}

	
	/**
	 * Return the textFieldValorDefecto property value.
	 * @return gnp.tp.componentes.TPTextField
	 */
	private TPTextField gettextFieldValorDefecto() {
		
		if (ivjtextFieldValorDefecto == null) {
			try {
				ivjtextFieldValorDefecto = new TPTextField();
				ivjtextFieldValorDefecto.setName("textFieldValorDefecto");
				ivjtextFieldValorDefecto.setBounds(115, 71, 154, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldValorDefecto;
	}

	
	/**
	 * Return the tipoElemento property value.
	 * @return java.lang.String
	 */
	public String getTipoElemento() {
		return tipoElemento;
	}

	
	/**
	 * Return the tipoListaOrigen property value.
	 * @return String
	 */
	public String getTipoListaOrigen() {
		return tipoListaOrigen;
	}


	/**
	 * Return the valorDefecto property value, padded with zeros to 20 digits
	 * for dates and numbers.
	 * @return String
	 */
	public String getValorDefecto() {
		
		// Encodes the default value as stored: CHAR and TIMESTAM send the raw text, date masks
		// send the date number padded to 20 digits, and numbers are scaled by 10^nudeci, truncated
		// and padded to 20 characters.
		String valorDefecto = new String("");		
		double valorDoubleMil;
						
		if ((registroElementoTP.getCdtpelem().equals("CHAR"))      ||
		    (registroElementoTP.getCdtpelem().equals("TIMESTAM")))
		{
			if (gettextFieldValorDefecto().getText() != null) {				
				valorDefecto = gettextFieldValorDefecto().getText();
			}
		} else {		
			if (registroElementoTP.getTimascar().equals("F"))
			{
				// For example a date widget value of 5 becomes "00000000000000000005".
				int valorInt = getfechaValorDefecto().getValueAsInt();
				long valorPorMil = new Long(valorInt);				
				String vers = new Long(valorPorMil).toString();
				StringBuffer auxiliar = new StringBuffer();
				auxiliar = new StringBuffer(vers);
				// Each pass prefixes one zero until the text has 20 characters; a text that is
				// already longer is left as is.
				for (int i=vers.length();i<20;i++){
					auxiliar = new StringBuffer("0").append(auxiliar);
				}
				vers=new String(auxiliar);
				valorDefecto = vers;
			}
			else		  
			{
				
				// An empty numeric field encodes as an empty string.
				if (getdoubleTextFieldValorDefecto().getValue() != null) {
					
					boolean negativo = false;
					double valorDouble = getdoubleTextFieldValorDefecto().getValueDouble();
					// The sign is removed before scaling and restored after padding.
					if (valorDouble < 0){
						negativo = true;
						valorDouble*=-1;
					}					
					// Worked example with nudeci 2: 12.345 gives 1234.5, truncated to 1234 and
					// padded to "00000000000000001234".
					valorDoubleMil = new Double(valorDouble*getDecimalesElemento());
					long valorPorMil = new Long((long)valorDoubleMil);									
				
					String vers = new Long(valorPorMil).toString();				
					StringBuffer auxiliar = new StringBuffer();
					auxiliar = new StringBuffer(vers);
					for (int i=vers.length();i<20;i++){
						auxiliar = new StringBuffer("0").append(auxiliar);
					}
					vers=new String(auxiliar);
					valorDefecto = vers;
					// El signo ocupa el lugar del primer cero de relleno
					if (negativo){
						// A long has at most 19 digits, so the padded text always starts with at
						// least one zero that the sign can replace; -12.345 gives
						// "-0000000000000001234", still 20 characters.
						valorDefecto = new StringBuilder("-").append(valorDefecto.substring(1,20)).toString();					
					}
				}else{
					valorDefecto = "";
				}
			}
		}
		
		return valorDefecto;
	}

	
	public boolean getValorDefectoCumplimentado() {
		
		// Text types use the blank check; date masks count 0 as not filled and numbers count 0.0
		// as not filled, so a typed zero counts as missing.
		boolean cumplimentado = true;
			
		if ((registroElementoTP.getCdtpelem().equals("CHAR"))      ||
		    (registroElementoTP.getCdtpelem().equals("TIMESTAM")))
		{
			cumplimentado = valorDefectoCumplimentado(gettextFieldValorDefecto().getText());
		} else {		
			if (registroElementoTP.getTimascar().equals("F"))
			{
				int valorInt = getfechaValorDefecto().getValueAsInt();
				if (valorInt == 0){
					cumplimentado = false;
				}
			}
			else		  
			{
				double valorDouble = getdoubleTextFieldValorDefecto().getValueDouble();
				if (valorDouble == 0.0){
					cumplimentado = false;
				}
			}
		}
		
		return cumplimentado;
	}

	
	@Override
	public void handleClick(ClickEvent event) { 
		try{
			// Clicks from the functions button open the functions window; every other click, which
			// comes from the consultation bean registered in initialize, runs the date
			// consultation. Exceptions are only printed.
			if(event.getSource()==getbotonFuncionesPresentacion()) funcionesPresentacionCI();
			else consultaRelacionporFecha();
		}
		catch(Exception e) {
			System.out.println("Exception en handleClick de TPVentanaDetalleRelacionElemento: " + e);
		}
	}

	
	/**
	 * Ignora las excepciones producidas al crear los componentes.
	 */
	private void handleException(Throwable exception) {
	}

	
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
			// Only the Versionar box is handled: toggling it switches indRelacion and recomputes
			// the sequence flag and every date-range limit.
			if(event.getSource()==getcheckBoxVersionar()){
				if (getcheckBoxVersionar().getState()==1)
				{
					setIndRelacion("S");					
				}else{
					setIndRelacion("N");					
				}	
				// The system date is refreshed before construirIngensec compares the start date
				// with it.
				getFechaSistema();
				construirIngensec();				
				// Reloads the control dates and values, because the validation service receives
				// the new indRelacion.
				this.llamarConsultaDatosValidacion();
				
				// The date range uses the component record's dates; the Versionar box is hidden
				// for modalities.
				getrangoFechas().setFechaInicioSecAct(getDetalleComponente().getFeini82t());
				getrangoFechas().setFechaFinSecAct(getDetalleComponente().getFefin82t());
				getrangoFechas().setFechaInicioMin(fechaInicioControl);
				getrangoFechas().setFechaFinMax(fechaFinControl);
				getrangoFechas().setIR(indRelacion);
				getrangoFechas().setIGS(ingensec);
					
				// With sequence flag N the range keeps the relation's own start; with S it starts
				// at the control start returned by the validation service.
				if (ingensec.equals("N")){
					getrangoFechas().setValorInicio(getDetalleComponente().getFeini82t());
				}else{
					getrangoFechas().setValorInicio(fechaInicioControl);
				}
        	}
	}



  private void initConnections() {
    // Order: the work area is set first, which builds all widgets, then the bean receives the
    // assignment layout and this window as observer.
    connPtoP1SetTarget();
    connPtoP2SetTarget();
    connPtoP3SetTarget();
  }


  /**
   * initialize: Inicializa este objeto: establece los eventos iniciales y establece
   * los iniciales estados y valores.
   */
  private void initialize() {

  	// The small initial size is replaced by whatever the framework assigns when the window is
  	// shown.
  	TPVentanaDetalleRelacionElemento.this.setName("TPVentanaDetalleRelacionElemento");
    TPVentanaDetalleRelacionElemento.this.setDsTitulo("Diseño de producto - Relación de elemento");
    TPVentanaDetalleRelacionElemento.this.setSize( 50, 50);
    TPVentanaDetalleRelacionElemento.this.setbotonGlobalPulsado((short) 0);

    initConnections();

    // The Versionar box is the only source handled by handleValueChanged.
    getcheckBoxVersionar().addValueChangedListener(this);

    // Establecer propiedades de tabla que determinara columnas visibles.
    gettcTablaElementos().soloCodigo( true );

    // Establecer Listeners y demas funcionalidad
    getbeanFechaConsulta().anyadirListener(this);
    // Every editable field reports focus loss here, which drives change tracking and
    // validarVentana.
    getcomboVoxRequerido().addFocusListener(this);
    getcheckBoxModificable().addFocusListener(this);
    getcheckBoxGCTabla().addFocusListener(this);
    getcheckBoxGCValorMinimoMaximo().addFocusListener(this);
    gettextFieldValorDefecto().addFocusListener(this);
    getdoubleTextFieldValorDefecto().addFocusListener(this);
    getdoubleTextFieldValorMinimo().addFocusListener(this);
    getdoubleTextFieldValorMaximo().addFocusListener(this);
    getfechaValorDefecto().addFocusListener(this);
    getfechaValorMinimo().addFocusListener(this);
    getfechaValorMaximo().addFocusListener(this);
    getintTextFieldOrden().addFocusListener(this);
    getcomboBoxTipoDependencia().addFocusListener(this);
    // The dependency combo also reports value changes, so a new dependency type rebuilds the
    // dependency panel at once.
    getcomboBoxTipoDependencia().addValueChangedListener(this);
    getcheckBoxCEC().addFocusListener(this);
    getcheckBoxTarificacion().addFocusListener(this);
    getrangoFechas().getFechaInicio().addFocusListener(this);
    getrangoFechas().getFechaFin().addFocusListener(this);

    getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
    getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);

    // The origin list starts with the restriction-table layout; setDatosListaOrigenTabGen switches
    // it when general-table rows arrive.
    getbeanAsignDesasignListas().setDataControlListaOrigen(getdataControlListaOrigen());

    // Page sizes of 25 for the local page and 50 for the mainframe page, per the setter names, for
    // both lists.
    getbeanAsignDesasignListas().getlistaOrigen().setTamPaginaLocal( (short)25);
    getbeanAsignDesasignListas().getlistaOrigen().setTamPaginaMainframe( (short)50);
    getbeanAsignDesasignListas().getlistaAsignacion().setTamPaginaLocal( (short)25);
    getbeanAsignDesasignListas().getlistaAsignacion().setTamPaginaMainframe( (short)50);

    // Paging and the single assign and remove buttons start disabled until data and a selection
    // exist.
    getbeanAsignDesasignListas().deshabilitacionControlPaginacionListaOrigen();
    getbeanAsignDesasignListas().deshabilitacionControlPaginacionListaAsignacion();
    getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
    getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);

    getbotonFuncionesPresentacion().addClickListener(this);
    getbotonFuncionesPresentacion().setEnabled(false);
    getcheckBoxFuncionesPresentacion().addValueChangedListener(this);
    // The functions box starts unmarked and the functions button disabled until a record is
    // loaded.
    getcheckBoxFuncionesPresentacion().setNoMarcada();
  }


  /**
   *  Devuelve true si el elemento seleccionado es el valor por defecto
   */
  public boolean itemSeleccionadoEsValorPorDefecto(){
    // The comparison is exact, spaces included, between the default text field and the selected
    // row's code.
    boolean esValorPorDefecto = false;
    String valorPorDefecto = new String(gettextFieldValorDefecto().getText());

    // Requires a selected row in the assignment list, which holds in a double-click handler.
    Ktprg315 itemSelecc = (Ktprg315)getListaAsignacion().getFilaSeleccionada();

    String valorSeleccionado = new String(itemSelecc.getCdelemen());

    if (valorPorDefecto.equals(valorSeleccionado) ) esValorPorDefecto = true;

    return esValorPorDefecto;
  }


  @Override
  public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e)
  {
    // En modo consulta, filtrado o lista se deshabilitan todos los botones de asignacion.
    if (getModoOperacion() == 'C' ||
       getModoOperacion() == 'F' ||
       getModoOperacion() == 'L') {
      getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
      getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
      getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
      getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
    } else {
      // Outside the read-only modes, selecting a row disables removal while the header is not
      // protected; removal only proceeds after a committed modification.
      if (!CabeceraProtegida )
          getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
    }
  }


  @Override
  public void itemSeleccionadoListaOrigen(ItemSelectedEvent e)
  {
    if (getModoOperacion() == 'C' ||
       getModoOperacion() == 'F' ||
       getModoOperacion() == 'L') {
      getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
      getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
      getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
      getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
    } else {
      // Likewise, assignment stays disabled until the header is protected by a successful
      // modification.
      if (!CabeceraProtegida )
           getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
    }
  }



  /**
   * Consulta las fechas y los valores minimo y maximo de validacion del elemento.
   */
  public void llamarConsultaDatosValidacion(){


      // Builds a Ktplis01 from the modality or component keys (cdmodali for modalities, cdmcr for
      // components) plus indRelacion and asks the validation service for the control dates and
      // values.
      try{
        Ktplis01 mensajeIda = new Ktplis01();

        if (tipoElemento =="MODALIDAD"){
            mensajeIda.setCdprodte(this.getDetalleModalidad().getCdprodte());
            mensajeIda.setCdprodco(this.getDetalleModalidad().getCdprodco());
            mensajeIda.setCdobjtp(this.getDetalleModalidad().getCdobjtp());
            mensajeIda.setCdmct(this.getDetalleModalidad().getCdmct());
            mensajeIda.setCdmodali(this.getDetalleModalidad().getCdmodali());
            mensajeIda.setCdelem(this.getDetalleModalidad().getCdelem());
            mensajeIda.setIndrel(indRelacion);
        } else{
            mensajeIda.setCdprodte(this.getDetalleComponente().getCdprodte());
            mensajeIda.setCdprodco(this.getDetalleComponente().getCdprodco());
            mensajeIda.setCdobjtp(this.getDetalleComponente().getCdobjtp());
            mensajeIda.setCdmct(this.getDetalleComponente().getCdmct());
            mensajeIda.setCdmcr(this.getDetalleComponente().getCdmcr());
            mensajeIda.setCdelem(this.getDetalleComponente().getCdelem());
            mensajeIda.setIndrel(indRelacion);
        }

        KtptrsfvStub stubVal = new KtptrsfvStub();
        Ktplvs01 mensajeVta = new Ktplvs01();

        mensajeVta=stubVal.ObtFecVal(mensajeIda);

        // On an error code the message is shown and the previous control values are kept.
        if(mensajeVta.getCderror()!=0) {
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
        else{
          fechaFinControl   = mensajeVta.getFechafin();
          fechaInicioControl = mensajeVta.getFechaini();
          valorMinimoControl = mensajeVta.getValormin();
          valorMaximoControl = mensajeVta.getValormax();

          // Start values 101 and 10101 are replaced by a fixed start value before being used as
          // the range minimum.
          if (fechaInicioControl == 101 || fechaInicioControl == 10101)
            fechaInicioControl = 19990101;

        }

      }
      catch(AqObjMensaje obj){
        // Service errors raised as AqObjMensaje are shown in a box; any other exception is only
        // printed and the control values stay unchanged.
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(obj, AqCtes.ACEPTAR);
      }
      catch(Exception e){
        System.out.println("TPVentanaDetalleRelacionElemento: Excepción en el metodo llamarConsultaDatosValidacion");
      }

  }


  /**
   * llamarServicioAltaIndivRestric(): Este metodo se encarga de dar de alta una restriccion individual
   * 	en la tabla de valores permitidos para el elemento seleccionado en la lista de origen.
   *
   *  Si en la tabla del detalle el codigo de restricciones (cdtabres) viene vacio (espacios o ceros)
   *  se indica al servicio que se trata de una nueva restriccion; en otro caso se usa el codigo
   *  de restriccion de la tabla de detalle. Si el codigo cambia o es nuevo, se actualiza en el detalle.
   *
   * @return boolean servicioCorrecto: true si el alta fue correcta, false en otro caso.
   */
  public boolean llamarServicioAltaIndivRestric() {

	// The javadoc above describes the flow; the restriction code read from the record must be
	// non-null, since it is compared with equals.
	String indNvaRes = new String();
	String w_cdtabres = new String();
	String cdtabres_vacio1 = new String();
	String cdtabres_vacio2 = new String();

    cdtabres_vacio1 = "          ";
    cdtabres_vacio2 = "0000000000";

	if (getTipoElemento() == "MODALIDAD")
		{ w_cdtabres = registroModalidad.getCdtabres(); }
	else
		{ w_cdtabres = registroComponente.getCdtabres(); }

	// Blank means ten spaces or ten zeros; for example "0000000000" sends indnvare S so the
	// service creates a new code.
	if (w_cdtabres.equals(cdtabres_vacio1) || w_cdtabres.equals(cdtabres_vacio2))
		{ indNvaRes = "S"; }
	else
		{ indNvaRes = "N"; }

	mensajeIdaMantTabRes = new Ktplim15();

	// Inicializar argumentos relativos a las restricciones.
	// _____________________________________________________

	  	mensajeIdaMantTabRes.setCdoperac("AL"); // Mantenimiento de Restricciones Individual
	  	mensajeIdaMantTabRes.setTpoasig("1");
	  	mensajeIdaMantTabRes.setIndnvare(indNvaRes);

	  	// Table of the element definition, whose values the restriction refers to.
	  	mensajeIdaMantTabRes.setCdtabla(this.registroElementoTP.getCdtabla()); // La tabla a la que pertenecen los elementos
	  																	   // a relacionar con la modalidad actual.

	  	if (getTipoElemento() == "MODALIDAD")
			{ mensajeIdaMantTabRes.getRegistro().setCdtabres(registroModalidad.getCdtabres()); }
		else
			{ mensajeIdaMantTabRes.getRegistro().setCdtabres(registroComponente.getCdtabres()); }

	  	// getElementoListaOrigen also refreshes elementoListaOrigen, which botonAsignacionPulsado
	  	// reads after this call.
	  	mensajeIdaMantTabRes.getRegistro().setCdvalele(this.getElementoListaOrigen().getCdelemen()); // El identificador del Elemento seleccionado.

    llamarServicioMantRestric(mensajeIdaMantTabRes);
    if (servicioCorrecto)
	{
	  // After a success, a new code or a reply code different from the one sent is stored in the
	  // relation through actualizarCdtabres.
	  if ( indNvaRes.equals("S") ||
		   !mensajeVtaMantTabRes.getRegistro().getCdtabres().equals(w_cdtabres) )
      	{ this.actualizarCdtabres(); }
	}

	return servicioCorrecto;

  }



  /**
   * llamarServicioAltaMasivaRestric(): Este metodo se encarga de dar de alta de forma masiva
   * 	restricciones en la tabla de restricciones.
   *
   *  Si ya existe codigo de restriccion en la tabla de detalle y se trata de una modalidad,
   *  primero se dan de baja masivamente las restricciones de ese codigo y despues se indica
   *  nueva restriccion; para un componente se reutiliza el codigo existente. Si no existe codigo
   *  de restriccion se indica nueva restriccion. Si el codigo cambia o es nuevo, se actualiza en el detalle.
   *
   * @return boolean servicioCorrecto: true si el alta fue correcta, false en otro caso.
   */
  public boolean llamarServicioAltaMasivaRestric() {

	String indNvaRes = new String();
	String w_cdtabres = new String();
	String cdtabres_vacio1 = "          ";
	String cdtabres_vacio2 = "0000000000";

	if (getTipoElemento() == "MODALIDAD")
		{ w_cdtabres = registroModalidad.getCdtabres(); }
	else
		{ w_cdtabres = registroComponente.getCdtabres(); }

	    // With an existing code, a modality first removes its stored restrictions; a component
	    // keeps its code and adds to it.
	    if (!w_cdtabres.equals(cdtabres_vacio1) && !w_cdtabres.equals(cdtabres_vacio2))
	{
		if (getTipoElemento() == "MODALIDAD")
		{
			mensajeIdaMantTabRes = new Ktplim15();

			mensajeIdaMantTabRes.setCdoperac("BA"); // Baja masiva en Tabla de restricciones

			mensajeIdaMantTabRes.setTpoasig("2");
			mensajeIdaMantTabRes.setIndnvare("N");

			mensajeIdaMantTabRes.getRegistro().setCdtabres(registroModalidad.getCdtabres());

			// If the preliminary mass removal fails the method stops and reports false, and no
			// assignment is attempted.
			if(!llamarServicioMantRestric(mensajeIdaMantTabRes))
			{
				return false;
			}

			indNvaRes = "S";
		} // if comp / modal.
		else
			{ indNvaRes = "N"; }

	} // if existe cod restriccion
	else
    {
	  indNvaRes = "S";

    } // if No existe aun cod restriccion.

	mensajeIdaMantTabRes = new Ktplim15();

	// Inicializar argumentos relativos a las restricciones masivas.
	// _____________________________________________________________

	  	mensajeIdaMantTabRes.setCdoperac("AL"); // Alta Masiva en Tabla de restricciones
	  	mensajeIdaMantTabRes.setTpoasig("2");
	  	mensajeIdaMantTabRes.setIndnvare(indNvaRes);

		// The modality request carries the associated element's restriction code as its source;
		// the component request carries the table and its own code.
		if (getTipoElemento() == "MODALIDAD")
		{
			mensajeIdaMantTabRes.getRegistro().setCdtabres(regElemAsociadoAModalidad.getCdtabres());
		}
		else // COMPONENTE
		{
			mensajeIdaMantTabRes.setCdtabla(this.registroElementoTP.getCdtabla());

			mensajeIdaMantTabRes.getRegistro().setCdtabres(registroComponente.getCdtabres());
		}

    // The detail is updated from the reply only when the service succeeded; the returned flag
    // reflects servicioCorrecto.
    llamarServicioMantRestric(mensajeIdaMantTabRes);

	if ( servicioCorrecto && ( indNvaRes.equals("S") ||
       	 !mensajeVtaMantTabRes.getRegistro().getCdtabres().equals(w_cdtabres) ) )
	{ this.actualizarCdtabres(); }

	return servicioCorrecto;

  }


 /**
  * llamarServicioBajaIndivRestric(): Este metodo se encarga de dar de baja una restriccion individual
  * 	correspondiente al elemento seleccionado en la lista de destino.
  *
  *  Si tras la baja el servicio devuelve un codigo de restriccion vacio (espacios o ceros),
  *  se actualiza el codigo de restriccion en la tabla de detalle.
  *
  * @return boolean servicioCorrecto: true si la baja fue correcta, false en otro caso.
  */
 public boolean llamarServicioBajaIndivRestric() {

	// The javadoc covers the flow; indnvare is always N here because a removal never creates a
	// code.
	String indNvaRes = new String();
	String w_cdtabres = new String();
	String cdtabres_vacio1 = new String();
	String cdtabres_vacio2 = new String();

    cdtabres_vacio1 = "          ";
    cdtabres_vacio2 = "0000000000";

	if (getTipoElemento() == "MODALIDAD")
		{ w_cdtabres = registroModalidad.getCdtabres(); }
	else
		{ w_cdtabres = registroComponente.getCdtabres(); }

	indNvaRes = "N"; // Dando de Baja una restriccion individual.

	mensajeIdaMantTabRes = new Ktplim15();
	// Inicializar argumentos relativos a las restricciones.
	// _____________________________________________________

  	  	mensajeIdaMantTabRes.setCdoperac("BA"); // Mantenimiento de Restricciones Individual
	  	mensajeIdaMantTabRes.setTpoasig("1");
	  	mensajeIdaMantTabRes.setIndnvare(indNvaRes);

	  	mensajeIdaMantTabRes.setCdtabla(this.registroElementoTP.getCdtabla()); // La tabla a la que pertenecen los elementos
	  																	   // a relacionar con la modalidad actual.

	  	if (getTipoElemento() == "MODALIDAD")
            { mensajeIdaMantTabRes.getRegistro().setCdtabres(registroModalidad.getCdtabres()); }
		else
            { mensajeIdaMantTabRes.getRegistro().setCdtabres(registroComponente.getCdtabres()); }

	  	// Code and timestamp come from the selected assignment row, so a row added in this session
	  	// carries the timestamp the alta reply returned.
	  	mensajeIdaMantTabRes.getRegistro().setCdvalele(this.getElementoListaDestino().getCdelemen()); // El identificador del Elemento seleccionado.

	  	mensajeIdaMantTabRes.getRegistro().setTsultmod(this.getElementoListaDestino().getTsultmod());

  	  // On failure it returns false at once; the maintenance method has already shown the message.
  	  if (!llamarServicioMantRestric(mensajeIdaMantTabRes))
  	  	return false;
      // When removing the last value leaves the reply code blank, the blank code is written into
      // the relation.
      if (mensajeVtaMantTabRes.getRegistro().getCdtabres().equals(cdtabres_vacio1) || mensajeVtaMantTabRes.getRegistro().getCdtabres().equals(cdtabres_vacio2))
      {  this.actualizarCdtabres();
      }
	  // Success is reported as true once the removal and optional update are done, whatever
	  // actualizarCdtabres left in the flag.
	  servicioCorrecto=true;
	  
	  return servicioCorrecto;

 }


 /**
  * llamarServicioBajaMasivaRestric(): Este metodo se encarga de dar de baja todas las restricciones
  * 	del codigo de restriccion de la tabla de detalle.
  *
  *  Tras la baja se deja el codigo de restriccion relleno a ceros y se actualiza en la tabla de
  *  detalle del componente o modalidad que este en activo.
  *
  * @return boolean servicioCorrecto: true si la baja fue correcta, false en otro caso.
  */
 public boolean llamarServicioBajaMasivaRestric() {

	String indNvaRes =  new String();
	String w_cdtabres =  new String();
	String cdtabres_vacio1 = new String();
	String cdtabres_vacio2 = new String();

    cdtabres_vacio1 = "          ";
    cdtabres_vacio2 = "0000000000";

	if (getTipoElemento() == "MODALIDAD")
		{ w_cdtabres = registroModalidad.getCdtabres(); }
	else
		{ w_cdtabres = registroComponente.getCdtabres(); }

	indNvaRes = "N"; // Dando de Baja restricciones de forma masiva.

	mensajeIdaMantTabRes = new Ktplim15();
	// Inicializar argumentos relativos a las restricciones.
	// _____________________________________________________

  	  	mensajeIdaMantTabRes.setCdoperac("BA"); // Baja en Tabla de restricciones
	  	mensajeIdaMantTabRes.setTpoasig("2");
	  	mensajeIdaMantTabRes.setIndnvare(indNvaRes);

	  	mensajeIdaMantTabRes.setCdtabla(this.registroElementoTP.getCdtabla()); // La tabla a la que pertenecen los elementos
	  																	   // a relacionar con la modalidad actual.

	  	if (this.getTipoElemento() == "MODALIDAD")
		{ mensajeIdaMantTabRes.getRegistro().setCdtabres(this.registroModalidad.getCdtabres()); }
		else
		{ mensajeIdaMantTabRes.getRegistro().setCdtabres(this.registroComponente.getCdtabres()); }

      	// The mass removal sends the timestamp of the first assigned row; the assignment list must
      	// have at least one row.
      	mensajeIdaMantTabRes.getRegistro().setTsultmod(this.getListaAsignacionFirst().getTsultmod()); // Fecha de ultima modificacion del primer elemento asignado.

  	// Stops with false when the service fails, before touching the relation.
  	if (!llamarServicioMantRestric(mensajeIdaMantTabRes))
  		return false;

  	// After a successful mass removal the reply code is overwritten with ten zeros before
  	// updating the detail, so the record always ends with an empty code whatever the reply held.
  	mensajeVtaMantTabRes.getRegistro().setCdtabres(cdtabres_vacio2);

  	this.actualizarCdtabres();

	servicioCorrecto=true;

  	return servicioCorrecto;
  }


 /**
   * llamarServicioBajaRelComponente(): Este metodo se encarga de dar de baja (o modificar, segun
   * el atributo indRelacion) la relacion del componente.
   *
   * @return boolean servicioCorrecto: true si la operacion fue correcta, false en otro caso.
   */
  public boolean llamarServicioBajaRelComponente(Ktprg108 reg) {

	// The javadoc covers the BA or MO choice; the outcome comes from
	// llamarServicioMantRelComponente, which also sets servicioCorrecto and productoComercial.
	this.mensajeIdaMantRelCom = new Ktplim08 ();
	if (this.indRelacion.equals("N"))
        { this.mensajeIdaMantRelCom.setCdoperac("BA"); } // Baja
	else
        { this.mensajeIdaMantRelCom.setCdoperac("MO"); } // Modificacion

	this.mensajeIdaMantRelCom.setIngensec("N"); // Siempre N
	this.mensajeIdaMantRelCom.setTpoasig("1"); // asignación individual

	this.mensajeIdaMantRelCom.setRegistro(reg);

    llamarServicioMantRelComponente(mensajeIdaMantRelCom);

	return servicioCorrecto;

  }


 /**
  * llamarServicioBajaRelModalidad(): Este metodo se encarga de dar de baja (o modificar, segun
  * el atributo indRelacion) la relacion del elemento con la modalidad.
  *
  * @return boolean servicioCorrecto: true si la operacion fue correcta, false en otro caso.
  */
 public boolean llamarServicioBajaRelModalidad(Ktprg114 reg) {

	// Modality counterpart: BA or MO per indRelacion, sequence flag N, individual assignment.
	this.mensajeIdaMantRelMod = new Ktplim14 ();
	if (this.indRelacion.equals("N"))
		{ this.mensajeIdaMantRelMod.setCdoperac("BA"); } // Baja
	else
		{ this.mensajeIdaMantRelMod.setCdoperac("MO"); } // Modificacion

	this.mensajeIdaMantRelMod.setIngensec("N"); // Siempre N
	this.mensajeIdaMantRelMod.setTpoasig("1"); // asignación individual

	this.mensajeIdaMantRelMod.setRegistro(reg);

    llamarServicioMantRelModalidad(mensajeIdaMantRelMod);

	return servicioCorrecto;

 }


 /**
  * llamarServicioConsultaComponenteTecnico: Llamada al servicio de consulta de componente tecnico.
  * @param fecha fecha de consulta
  */
  public void llamarServicioConsultaComponenteTecnico(int fecha) 
  {
		try
		{
			// Keys come from the relation record but cdprodco is not sent, so the consultation is
			// made without the commercial product.
			mensajeIdaConsComTec = new Ktplic08();

			this.mensajeIdaConsComTec.setCdprodte(registroComponente.getCdprodte());
		    this.mensajeIdaConsComTec.setCdobjtp(registroComponente.getCdobjtp());
		    this.mensajeIdaConsComTec.setCdmct(registroComponente.getCdmct());
		    this.mensajeIdaConsComTec.setCdmcr(registroComponente.getCdmcr());
		    this.mensajeIdaConsComTec.setCdelem(registroComponente.getCdelem());
		    this.mensajeIdaConsComTec.setFeconsul( fecha );

	    	KtptrrceStub stubServicio = new KtptrrceStub();
	        mensajeVtaConsComTec = new Ktplvc08();

	        mensajeVtaConsComTec=stubServicio.ConsultaRelCompEle(this.mensajeIdaConsComTec);

	     	// Code 5007 shows its own message in a box without a parent frame; other error codes
	     	// use the main frame; in both cases registroComponenteTecnico keeps its previous
	     	// value.
	     	if(mensajeVtaConsComTec.getCderror()!=0 && mensajeVtaConsComTec.getCderror() !=5007 ) {
	     		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	     		AqObjMensaje objMen = new AqObjMensaje(mensajeVtaConsComTec.getCderror(), "TP");
	     		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	     	}
	     	else if (mensajeVtaConsComTec.getCderror()==5007){
	     		AqCajaMensaje cajMen = new AqCajaMensaje();
	            AqObjMensaje objMen= new AqObjMensaje(5007,"TP");
	            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	     	}
	     	else
	     	{
	     		// Only a reply with code 0 replaces the technical component record.
	     		setDetalleComponenteTecnico(mensajeVtaConsComTec.getRegistro());
	     	}

		 } catch(AqObjMensaje obj){
		 	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		 	cajMen.mostrar(obj, AqCtes.ACEPTAR);
		 } catch(Exception e){
		 	System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioConsultaRelacionComponenteTecnico: "
							   +e);
		 }
   }


   /**
    * llamarServicioConsultaElemAsociadoAModalidad: Llamada al servicio de consulta del elemento
    * asociado a la modalidad.
    * @param fecha fecha de consulta
    */
    public void llamarServicioConsultaElemAsociadoAModalidad(int fecha) {
  			try
  			{
    			// Asks the component-element relation service with the modality's product, object,
    			// cdmct and element keys; cdmodali is not sent.
    			mensajeIdaConsEleAso = new Ktplic08();

  	    		this.mensajeIdaConsEleAso.setCdprodte(registroModalidad.getCdprodte());
  	    		this.mensajeIdaConsEleAso.setCdprodco(registroModalidad.getCdprodco());
  	    		this.mensajeIdaConsEleAso.setCdobjtp(registroModalidad.getCdobjtp());
  	    		this.mensajeIdaConsEleAso.setCdmct(registroModalidad.getCdmct());
  	    		this.mensajeIdaConsEleAso.setCdelem(registroModalidad.getCdelem());
  	     	    this.mensajeIdaConsEleAso.setFeconsul( fecha );

  	    		KtptrrceStub stubServicio = new KtptrrceStub();
  	        	mensajeVtaConsEleAso = new Ktplvc08();

  	        	mensajeVtaConsEleAso=stubServicio.ConsultaRelCompEle(this.mensajeIdaConsEleAso);

  	     		if(mensajeVtaConsEleAso.getCderror()!=0 && mensajeVtaConsEleAso.getCderror() != 5007)
                {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVtaConsEleAso.getCderror(), "TP");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }else if (mensajeVtaConsEleAso.getCderror()==5007){
  			          AqCajaMensaje cajMen = new AqCajaMensaje();
  		                  AqObjMensaje objMen= new AqObjMensaje(5007,"TP");
  		                  cajMen.mostrar(objMen, AqCtes.ACEPTAR);
  		        }
                else{
	     		     // On success the reply becomes regElemAsociadoAModalidad, whose cdtabres
	     		     // decides the modality origin list.
	     		     setDetalleElemAsociadoAModalidad(mensajeVtaConsEleAso.getRegistro());
	     	    }

				}catch(AqObjMensaje obj){
		   		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   		cajMen.mostrar(obj, AqCtes.ACEPTAR);
  			}catch(Exception e){
  		   		System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioConsultaElemAsociadoAModalidad: "
  		                              +e);
  				}
	}

		
	
	/**************************************************************/
	/****************** LLAMADAS A LOS SERVICIOS ******************/
	/**************************************************************/	
	/*------------------------------------------------------------*/
	public String llamarServicioConsultaElementoDEP(String codigo,int fecha){
		// Returns the element's name, or an empty string on any error, on code 5007 or on an
		// exception; the reply stays in mensajeVtaConsEleDEP.
		String nombreElementoDEP = new String("");
		// Datos a pasar

		try{
			Ktplic05 mensajeIdaConsEleDEP = new Ktplic05();
			mensajeIdaConsEleDEP.setCdproces("T");
			mensajeIdaConsEleDEP.setCdelem(codigo);
			mensajeIdaConsEleDEP.setFeconsul(fecha);
			mensajeIdaConsEleDEP.setCdidioma(getIdioma());
						
			KtptrdfeStub stubServicio = new KtptrdfeStub();
			mensajeVtaConsEleDEP = new Ktplvc05();
			mensajeVtaConsEleDEP = stubServicio.consultaDefEle(mensajeIdaConsEleDEP);
			// Codes other than 0 and 5007 are shown in a box before returning the empty name.
			if(mensajeVtaConsEleDEP.getCderror() != 0 && mensajeVtaConsEleDEP.getCderror() != 5007){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaConsEleDEP.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return nombreElementoDEP;
			}
			else{
				if (mensajeVtaConsEleDEP.getCderror() == 5007){
					return nombreElementoDEP;
				}
				else{
					nombreElementoDEP = mensajeVtaConsEleDEP.getRegistro().getNoelemen();
					return nombreElementoDEP;
				}
			}
		}
		catch(gnp.ae.aplicacion.AqObjMensaje obj){
			// Sacar por caja de mensaje
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return nombreElementoDEP;
		}
		catch (Exception e){
			//Saca el mensaje por pantalla
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioConsultaElementoDEP: "+e);
			return nombreElementoDEP;
		}		
	}

	/*------------------------------------------------------------*/
	public boolean llamarServicioConsultaElementoTP(String codigo,int fecha){
		// Datos a pasar
		
		try{
			// Loads the element definition that most layout and encoding decisions depend on; true
			// only when a record arrives.
			Ktplic05 mensajeIdaConsEleTP = new Ktplic05();
			mensajeIdaConsEleTP.setCdproces("T");
			mensajeIdaConsEleTP.setCdelem(codigo);
			mensajeIdaConsEleTP.setFeconsul(fecha);
			mensajeIdaConsEleTP.setCdidioma(getIdioma());
						
			KtptrdfeStub stubServicio = new KtptrdfeStub();
			mensajeVtaConsEleTP = new Ktplvc05();
			mensajeVtaConsEleTP = stubServicio.consultaDefEle(mensajeIdaConsEleTP);
			if(mensajeVtaConsEleTP.getCderror() != 0 && mensajeVtaConsEleTP.getCderror() != 5007){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaConsEleTP.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
			else{
				// Code 5007 marks regEncontrado false without showing a message.
				if (mensajeVtaConsEleTP.getCderror() == 5007){
					regEncontrado = false;
					return false;
				}
				else{
					// setDetalleElementoTP also recomputes valorMaximoElemento from the new length
					// and decimals.
					setDetalleElementoTP(mensajeVtaConsEleTP.getRegistro());
					return true;
				}
			}
		}
		
		catch(gnp.ae.aplicacion.AqObjMensaje obj){
			// Sacar por caja de mensaje
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e){
			//Saca el mensaje por pantalla
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioConsultaElementoTP: "+e);
			return false;
		}
	}

	/*------------------------------------------------------------*/
	/**
	 * Metodo encargado de comprobar si tiene Funciones presentacion o no
	 * @return si hay registros en dicha consulta
	 */
	public boolean llamarServicioConsultaFuncionesPres(Object registro){

		try {

			// The consultation is always made with 99991231 and process code "1"; the record
			// passed must be a Ktprg108.
			Ktplic52 mensajeIda = new Ktplic52();
			mensajeIda.setCdprodte(((Ktprg108)registro).getCdprodte());
			mensajeIda.setCdprodco(((Ktprg108)registro).getCdprodco());
			mensajeIda.setCdobjtp(((Ktprg108)registro).getCdobjtp());
			mensajeIda.setCdmct(((Ktprg108)registro).getCdmct());
			mensajeIda.setCdmcr(((Ktprg108)registro).getCdmcr());
			mensajeIda.setCdelem(((Ktprg108)registro).getCdelem());
			mensajeIda.setFeconsul(99991231);
			mensajeIda.setCdproces("1");
			gnp.tp.servidor.KtptrfpcStub compConsulta = new gnp.tp.servidor.KtptrfpcStub();
			mensajeVtaFPC = compConsulta.consultaFuncPres(mensajeIda);
			if (mensajeVtaFPC.getCderror() == 0) {
				return true;
			}
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaFPC.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}			
		}
		catch(gnp.ae.aplicacion.AqObjMensaje obj) {
			AqCajaMensaje cajMen =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}		
		catch(java.lang.Exception e) {
			System.out.println("TPVentanaDetalleRelacionElemento: Excepción en el método llamarServicioConsultaFuncionesPres: " + e);
			return false;
		}
	}

	
		
	/*------------------------------------------------------------*/
	
	public boolean llamarServicioConsultaRelacionComponente(int fecha){
		// Datos a pasar
		
		try{
				// Reads its keys from registroComponente, so that record must be set before the
				// call.
				mensajeIdaConsRelCom = new Ktplic08();
				mensajeIdaConsRelCom.setCdprodte(registroComponente.getCdprodte());
				mensajeIdaConsRelCom.setCdprodco(registroComponente.getCdprodco());
				mensajeIdaConsRelCom.setCdobjtp(registroComponente.getCdobjtp());
				mensajeIdaConsRelCom.setCdmct(registroComponente.getCdmct());
				mensajeIdaConsRelCom.setCdmcr(registroComponente.getCdmcr());
				mensajeIdaConsRelCom.setCdelem(registroComponente.getCdelem());
				mensajeIdaConsRelCom.setFeconsul(fecha);
														
				KtptrrceStub stubServicio = new KtptrrceStub();
				mensajeVtaConsRelCom = new Ktplvc08();
				mensajeVtaConsRelCom = stubServicio.ConsultaRelCompEle(mensajeIdaConsRelCom);			
				
				// Errors other than 5007 are shown and count as not found.
				if (mensajeVtaConsRelCom.getCderror() != 0 && mensajeVtaConsRelCom.getCderror() != 5007){	
					// Le indico el error por pantalla
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVtaConsRelCom.getCderror(),"TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					regEncontrado = false;
					return false;
				}
				else{
				 // Code 5007 marks the relation as new, which the dependency panel receives
				 // through setNuevo.
				 if (mensajeVtaConsRelCom.getCderror() == 5007){
				 		regEncontrado = false;
                        setNuevo(true);
				 		return false;}
				 else{
						// A found record replaces registroComponente entirely, discarding any
						// widget values written into the old one.
						setDetalleComponente(mensajeVtaConsRelCom.getRegistro());
						regEncontrado = true;
                        setNuevo(false);
						return true;
				 }//else						
			}//fin del else
		}//fin del try
		catch(gnp.ae.aplicacion.AqObjMensaje obj){
			// Sacar por caja de mensaje
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			regEncontrado = false;
			return false;
		}
		catch (Exception e){
			//Saca el mensaje por pantalla
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioConsultaRelacionComponente: "+e);
			regEncontrado = false;
			return false;
		}
	}

	
	/*------------------------------------------------------------*/
	
	public boolean llamarServicioConsultaRelacionModalidad(int fecha){
		// Datos a pasar
		try{
				// Modality counterpart; it does not change the nuevo flag.
				mensajeIdaConsRelMod = new Ktplic14();
				mensajeIdaConsRelMod.setCdprodte(registroModalidad.getCdprodte());
				mensajeIdaConsRelMod.setCdprodco(registroModalidad.getCdprodco());
				mensajeIdaConsRelMod.setCdobjtp(registroModalidad.getCdobjtp());
				mensajeIdaConsRelMod.setCdmct(registroModalidad.getCdmct());
				mensajeIdaConsRelMod.setCdmodali(registroModalidad.getCdmodali());
				mensajeIdaConsRelMod.setCdelem(registroModalidad.getCdelem());
				mensajeIdaConsRelMod.setFeconsul(fecha);
				
				KtptrrmeStub stubServicio = new KtptrrmeStub();
				mensajeVtaConsRelMod = new Ktplvc14();
				mensajeVtaConsRelMod = stubServicio.ConsultaRelModEle(mensajeIdaConsRelMod);
				
				if (mensajeVtaConsRelMod.getCderror() != 0 && mensajeVtaConsRelMod.getCderror() != 5007){
					// Le indico el error por pantalla
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVtaConsRelMod.getCderror(),"TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					regEncontrado = false;
			 		return false;

				}else{
					if (mensajeVtaConsRelMod.getCderror() == 5007){
						regEncontrado = false;
				 		return false;}
					 else{ 
							// A found record replaces registroModalidad.
							setDetalleModalidad(mensajeVtaConsRelMod.getRegistro());
							regEncontrado = true;
							return true;
					 }//else		
			}//else
		}//fin try
		catch(gnp.ae.aplicacion.AqObjMensaje obj){
			// Sacar por caja de mensaje
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			regEncontrado = false;
			return false;
		}
		catch (Exception e){
			//Saca el mensaje por pantalla
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioConsultaRelacionModalidad: "+e);
			regEncontrado = false;
			return false;
		}
	}

	

	/*------------------------------------------------------------*/

	public boolean llamarServicioListaDestino(short tipoPaginaDestino, Object primeroDestino){
		try{
			// Clears the frame message so a leftover message does not look like this list's
			// result.
			AqSistema.setMensajeVentanaMarco("");
		
			mensajeIdaListRestri = new Ktplil15();
			completarMensajeIdaListaDestino(mensajeIdaListRestri, primeroDestino, tipoPaginaDestino);
		
			KtptrdreStub stubElemento = new KtptrdreStub();
			mensajeVtaListRestri = new Ktplvl15();
			mensajeVtaListRestri = stubElemento.ListaResEle(mensajeIdaListRestri);
			// Codes 0, 5000 and 5001 are accepted as listing results; any other code clears the
			// assignment list and shows the message. servicioCorrecto is not changed here, so
			// callers use the return value.
			if (mensajeVtaListRestri.getCderror() == 0 || mensajeVtaListRestri.getCderror() == 5000 || mensajeVtaListRestri.getCderror() == 5001){
				// An empty result leaves the current list contents and shows the text of message
				// 5000 in the frame.
				if (mensajeVtaListRestri.getNuocurre() != 0){
					setDatosListaDestino();
					return true;
				}
				else{
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
					return false;}
			}
			else{
				getbeanAsignDesasignListas().getlistaAsignacion().clear();
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListRestri.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
		}
		catch(gnp.ae.aplicacion.AqObjMensaje obj){
			// Sacar por caja de mensaje
			AqCajaMensaje cajMen =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		
		catch (Exception e){
			//Saca el mensaje por pantalla
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioListaDestino: "+e);
			return false;
		}
	}

	/**
	 * Returns servicioCorrecto as left by the chosen loader.
	 */
	public boolean llamarServicioListaOrigen(short tipoPaginaOrigen, Object primeroOrigen){
		if(getTipoElemento() == "MODALIDAD"){
			llamarServicioListaOrigenMod(tipoPaginaOrigen, primeroOrigen);
		}
		else{
			llamarServicioListaOrigenCom(tipoPaginaOrigen, primeroOrigen);
		}
		return servicioCorrecto;
	}

	/*------------------------------------------------------------*/
	/**
	 * Metodo encargado de llamar al metodo de consulta de lista de origen
	 * en funcion de si el objeto tiene tabla de restri. o no
	 * @param tipoPaginaOrigen, el tipo de la pagina de origen 
	 * @param primeroOrigen, el clave del primero de los registros de origen.
	 * @return si se ha hecho la llamada correctamente al servicio
	  */

	public boolean llamarServicioListaOrigenCom(short tipoPaginaOrigen, Object primeroOrigen){
		//Nos informaran de si el objeto relacionado con el componente tecnico tiene
		//fichero (0000000000) o fichero y tabla de restricciones (nodos mayor de 1)
		if (registroComponente.getCdprodco().equals("") || registroComponente.getCdprodco().equals("0000000000")){
			//Objeto tecnico sin fichero
			llamarServicioListaOrigenTabGen(tipoPaginaOrigen, primeroOrigen);
		}
		else{
			//Objeto tecnico con fichero con tabla de restricciones
			//consultamos la restri relacionada con el componente tecnico
			if (productoCumplimentado(registroComponenteTecnico.getCdtabres())){
				// Restriction rows are listed when the technical component has a filled
				// restriction code; when cdprodco is empty or ten zeros, or that code is blank,
				// the general table is listed instead.
				llamarServicioListaOrigenTabResCom(tipoPaginaOrigen, primeroOrigen);
			}
			else{
				//Si la tabla de restri viene vacia es porque tiene fichero
				//sin tabla de restri
				llamarServicioListaOrigenTabGen(tipoPaginaOrigen, primeroOrigen);
			}//fin del else
		}//else principal 
		// Returns servicioCorrecto as left by whichever loader ran.
		return servicioCorrecto;
	}

	/*------------------------------------------------------------*/
	/**
	 * Metodo encargado de llamar al metodo de consulta de lista de origen
	 * en funcion de si el objeto tiene tabla de restri. o no
	 * @param tipoPaginaOrigen, el tipo de la pagina de origen 
	 * @param primeroOrigen, el clave del primero de los registros de origen.
	 * @return si se ha hecho la llamada correctamente al servicio
	  */
	public boolean llamarServicioListaOrigenMod(short tipoPaginaOrigen, Object primeroOrigen){
		//Consultamos la tabla de restri. de la modalidad.
		//Si tiene tabla de restri. viene cumplimentado ese campo sino vendrá vacio
		llamarServicioConsultaElemAsociadoAModalidad(registroModalidad.getFeini43t());

		// The associated element was just consulted at the modality's start date; a filled
		// restriction code lists restriction rows, a blank one lists the general table.
		if (productoCumplimentado(regElemAsociadoAModalidad.getCdtabres())){
			llamarServicioListaOrigenTabResMod(tipoPaginaOrigen, primeroOrigen);
		}
		else{
		 //si la modalidad no tiene tabla de restri. = vacio
		 //consulta contra fichero de definición E.P
			llamarServicioListaOrigenTabGen(tipoPaginaOrigen, primeroOrigen);
		 } 
		return servicioCorrecto;
	}

	/*------------------------------------------------------------*/
	/**
	 * Metodo encargado de consultar los elementos por fichero de definicion
	 * @param tipoPaginaOrigen, el tipo de la pagina de origen 
	 * @param primeroOrigen, el clave del primero de los registros de origen.
	 * @return si se ha hecho la llamada correctamente al servicio
	  */
	public boolean llamarServicioListaOrigenTabGen(short tipoPaginaOrigen, Object primeroOrigen){
		// Set before the call so getElementoListaOrigen casts general-table rows as Ktcrgge2 even
		// after a failed call.
		setTipoListaOrigen("GEN");
		try{
				AqSistema.setMensajeVentanaMarco("");
				mensajeIdaListTabGen = new Ktclilge();
				completarMensajeIdaListaOrigenTabGen(mensajeIdaListTabGen, primeroOrigen, tipoPaginaOrigen);
					
				TCGeneralesStub stubElementos = new TCGeneralesStub();
				mensajeVtaListTabGen = new Ktclvlge();
				mensajeVtaListTabGen = stubElementos.listaElementos(mensajeIdaListTabGen);
				
				// Codes 0 and 5000 are accepted; other codes clear the origin list and are shown
				// from the AE catalogue, unlike the TP catalogue used by the restriction lists.
				if (mensajeVtaListTabGen.getCderror() == 0 || mensajeVtaListTabGen.getCderror() == 5000){
					  // Rows are loaded only when the count is not zero; setDatosListaOrigenTabGen
					  // reads the first row to size the code column.
					  if (mensajeVtaListTabGen.getNuocurre() != 0){
					  	setDatosListaOrigenTabGen();
					  	servicioCorrecto=true;
					  }
					  else{
					  	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
					  	servicioCorrecto = false;}
				}
				else{
					getbeanAsignDesasignListas().getlistaOrigen().clear();
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListTabGen.getCderror(),"AE");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					servicioCorrecto = false;
				}
		}
		catch(gnp.ae.aplicacion.AqObjMensaje obj){
			// Sacar por caja de mensaje
			AqCajaMensaje cajMen =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			servicioCorrecto = false;
		}
		catch (Exception e){
				//Saca el mensaje por pantalla
				System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioListaOrigenTabGen: "+e);
				servicioCorrecto = false;
		}				
		return servicioCorrecto;
	}

	/*------------------------------------------------------------*/
	/**
	 * Metodo encargado de consultar los elementos por tabla de restricciones
	 * en el caso de que el componente tecnico tenga tabla de restricciones
	 * @param tipoPaginaOrigen, el tipo de la pagina de origen 
	 * @param primeroOrigen, el clave del primero de los registros de origen.
	 * @return si se ha hecho la llamada correctamente al servicio
	  */
	public boolean llamarServicioListaOrigenTabResCom(short tipoPaginaOrigen, Object primeroOrigen){
		// Marks the origin list as restriction rows before calling, so selected rows are cast to
		// Ktprg315.
		setTipoListaOrigen("RES");
		try{
			AqSistema.setMensajeVentanaMarco("");
			mensajeIdaListTabRes = new Ktplil15();
			completarMensajeIdaListaOrigenComTabRes(mensajeIdaListTabRes, primeroOrigen, tipoPaginaOrigen);
			
			KtptrdreStub stubElemento = new KtptrdreStub();
			mensajeVtaListTabRes = new Ktplvl15();
			mensajeVtaListTabRes = stubElemento.ListaResEle(mensajeIdaListTabRes);
			
			// Same result handling as the general table, except that errors are shown from the TP
			// catalogue.
			if (mensajeVtaListTabRes.getCderror() == 0 || mensajeVtaListTabRes.getCderror() == 5000){
				if (mensajeVtaListTabRes.getNuocurre() != 0){								 		
					setDatosListaOrigenTabRes();
				 	servicioCorrecto=true;
				}
				 else{
				 	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				 	servicioCorrecto = false;
				 }
			}//fin if
			else{
				getbeanAsignDesasignListas().getlistaOrigen().clear();
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListTabRes.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
		}
		catch(gnp.ae.aplicacion.AqObjMensaje obj){
			// Sacar por caja de mensaje
			AqCajaMensaje cajMen =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			servicioCorrecto = false;
		}
		catch (Exception e){
				//Saca el mensaje por pantalla
				System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioListaOrigenTabResCom: "+e);
				servicioCorrecto =false;
		}	
		return servicioCorrecto;							
	}

	/*------------------------------------------------------------*/
	/**
	 * Metodo encargado de consultar los elementos por tabla de restricciones
	 * en el caso de que la modalidad tenga tabla de restricciones
	 * @param tipoPaginaOrigen, el tipo de la pagina de origen 
	 * @param primeroOrigen, el clave del primero de los registros de origen.
	 * @return si se ha hecho la llamada correctamente al servicio
	  */
	public boolean llamarServicioListaOrigenTabResMod(short tipoPaginaOrigen, Object primeroOrigen){
		// Modality counterpart, filtered by the associated element's restriction code.
		setTipoListaOrigen("RES");
		try{
			AqSistema.setMensajeVentanaMarco("");
			mensajeIdaListTabRes = new Ktplil15();
			completarMensajeIdaListaOrigenModTabRes(mensajeIdaListTabRes, primeroOrigen, tipoPaginaOrigen);
			
			KtptrdreStub stubElemento = new KtptrdreStub();
			mensajeVtaListTabRes = new Ktplvl15();
			mensajeVtaListTabRes = stubElemento.ListaResEle(mensajeIdaListTabRes);
			
			if (mensajeVtaListTabRes.getCderror() == 0 || mensajeVtaListTabRes.getCderror() == 5000){
				if (mensajeVtaListTabRes.getNuocurre() != 0){								 		
					setDatosListaOrigenTabRes();
				 	servicioCorrecto=true;
				}
				 else{
				 	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				 	servicioCorrecto = false;
				 }
			}//fin if
			else{
				getbeanAsignDesasignListas().getlistaOrigen().clear();
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListTabRes.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
		}
		catch(gnp.ae.aplicacion.AqObjMensaje obj){
			// Sacar por caja de mensaje
			AqCajaMensaje cajMen =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			servicioCorrecto = false;
		}
		catch (Exception e){
				//Saca el mensaje por pantalla
				System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioListaOrigenTabResMod: "+e);
				servicioCorrecto =false;
		}	
		return servicioCorrecto;							
	}

 /** Campo asociado al mantenimiento de restricciones*/
 /**
 Este método se encarga de realizar la llamada al servicio asociado al mantenimiento de la relación entre el componente y el elemento técnico
 */
	public boolean llamarServicioMantRelComponente(Ktplim08 mensajeIdaMantRelCom)
	{
		// Besides sending the request, decides productoComercial: any cdprodco other than ten
		// zeros counts as a commercial product.
		try
		{
			mensajeVtaMantRelCom = new Ktplvm08();
			KtptrrceStub stubMant = new KtptrrceStub();
			if (!mensajeIdaMantRelCom.getRegistro().getCdprodco().equals("0000000000"))
				setProductoComercial(true);
			else
				setProductoComercial(false);
				
			mensajeVtaMantRelCom = stubMant.MtoRelCompEle(mensajeIdaMantRelCom);
			// An error code is shown in a box and reported through servicioCorrecto; nothing is
			// retried.
			if (mensajeVtaMantRelCom.getCderror() != 0)
			{
				servicioCorrecto = false;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
 				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMantRelCom.getCderror(),"TP");
			    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else
			{
				// A successful save resets the sequence flag to N, so a later save in the same
				// window does not request a new sequence.
				setIngensec("N");
				servicioCorrecto = true;
			}
			return servicioCorrecto;
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			servicioCorrecto = false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioMantRelComponente: "+e);
			servicioCorrecto = false;
		}

		return servicioCorrecto;
	}

 
/**
Este método se encarga de realizar la llamada al servicio asociado al mantenimiento de la relación entre la modalidad y el elemento técnico
 */
	public boolean llamarServicioMantRelModalidad(Ktplim14 mensajeIdaMantRelMod)
	{
		try
		{
			mensajeVtaMantRelMod = new Ktplvm14();
			KtptrrmeStub stubMant = new KtptrrmeStub();
			// Same commercial-product rule as for components; on success the sequence flag is not
			// reset here.
			if (!mensajeIdaMantRelMod.getRegistro().getCdprodco().equals("0000000000"))
				setProductoComercial(true);
			else
				setProductoComercial(false);
			mensajeVtaMantRelMod = stubMant.MtoRelModEle(mensajeIdaMantRelMod);
			if (mensajeVtaMantRelMod.getCderror() != 0)
			{
				servicioCorrecto = false;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
 				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMantRelMod.getCderror(),"TP");
			    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else
			{
				servicioCorrecto = true;
			}
			return servicioCorrecto;

		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			servicioCorrecto = false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioMantRelModalidad: "+e);
			servicioCorrecto = false;
		}

		return servicioCorrecto;
	}


/**
Este método se encarga de realizar la llamada al servicio asociado al mantenimiento de las restricciones
*/
	public boolean llamarServicioMantRestric(Ktplim15 mensajeIdaMantTabRes)
	{
		// Common call for every restriction maintenance operation; the reply stays in
		// mensajeVtaMantTabRes, where actualizarCdtabres and the callers read the returned code.
		try
		{
			mensajeVtaMantTabRes = new Ktplvm15();
			KtptrdreStub stubMant = new KtptrdreStub();
			mensajeVtaMantTabRes = stubMant.MtoRestEle(mensajeIdaMantTabRes);
			if (mensajeVtaMantTabRes.getCderror() != 0)
			{
				servicioCorrecto = false;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
 				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMantTabRes.getCderror(),"TP");
			    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else
			{
				servicioCorrecto = true;
			}
			return servicioCorrecto;

		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			servicioCorrecto = false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioMantRestric: "+e);
			servicioCorrecto = false;
		}

		return servicioCorrecto;

	}


/**
Este métod prepara los datos para realizar la llamada al servicio asociado al mantenimiento de la relación entre el compomente y
el elemento técnico
*/
	public boolean llamarServicioModifRelComponente(Ktprg108 reg, String secuencia)
	{
		
		// Sends a modification with the given sequence flag; before that, a non-zero restriction
		// code may be copied into a new one.
		mensajeIdaMantRelCom = new Ktplim08();
		mensajeIdaMantRelCom.setCdoperac("MO");
		mensajeIdaMantRelCom.setIngensec(secuencia);
		mensajeIdaMantRelCom.setTpoasig("1");
		mensajeIdaMantRelCom.setRegistro(reg);
		// Keeps the record's code in Cdtabres so llamarServicioNuevoCdtabres can replace it.
		setCdtabres(reg.getCdtabres());
		// The copy happens only when the code is not ten zeros, the ingensec field (not the
		// secuencia argument) is S and the header is not yet protected.
		if (!getCdtabres().equals("0000000000") && ingensec.equals("S") && !CabeceraProtegida)
		{
			llamarServicioNuevoCdtabres(getCdtabres());
			// The record leaves with the new code when the copy succeeded, or with the unchanged
			// one otherwise.
			reg.setCdtabres(getCdtabres());		
		}
		llamarServicioMantRelComponente(mensajeIdaMantRelCom);
		return servicioCorrecto;
	}


	
/*
Este métod prepara los datos para realizar la llamada al servicio asociado al mantenimiento de la relación entre la modalidad y
el elemento técnico.
*/
	public boolean llamarServicioModifRelModalidad(Ktprg114 reg, String secuencia)
	{
		
		// Modality counterpart with the same restriction-code copy rule.
		mensajeIdaMantRelMod = new Ktplim14();
		mensajeIdaMantRelMod.setCdoperac("MO");
		mensajeIdaMantRelMod.setIngensec(secuencia);
		mensajeIdaMantRelMod.setTpoasig("1");
		mensajeIdaMantRelMod.setRegistro(reg);
		setCdtabres(reg.getCdtabres());
		if (!getCdtabres().equals("0000000000") && ingensec.equals("S") && !CabeceraProtegida)
		{
			llamarServicioNuevoCdtabres(getCdtabres());
			reg.setCdtabres(getCdtabres());		
		}
		llamarServicioMantRelModalidad(mensajeIdaMantRelMod);		
		return servicioCorrecto;
	}

/**
Este métod se encarga de preparar los datos necesarios para realizar la llamada al servicio asociado al mantenimiento de restricciones por primera vez
*/
	public boolean llamarServicioNuevoCdtabres(String codigo)
	{
		// Creates a new restriction code from the given one (operation AL, new-code flag S, mass
		// assignment); on success Cdtabres holds the returned code, on an error it keeps the old
		// one. It returns true on every path.
		try
		{
			mensajeVta = new Ktplvm15();
			KtptrdreStub stubMant = new KtptrdreStub();
			mensajeIda = new Ktplim15();
			mensajeIda.setCdoperac("AL");
			mensajeIda.getRegistro().setCdtabres(codigo);
			mensajeIda.setIndnvare("S");
		
			mensajeIda.setTpoasig("2");		
			mensajeVta = stubMant.MtoRestEle(mensajeIda);
			if (mensajeVta.getCderror() != 0)
			{
				servicioCorrecto = false;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
 				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
			    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				
			}
			else
			{
				setCdtabres(mensajeVta.getRegistro().getCdtabres());
			}
			return true;
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return true;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo llamarServicioNuevoCdtabres: "+e);
			return true;

		}

	}


	/**
	 * Shows the window alone in a frame, which runs the no-argument constructor and its
	 * initialize().
	 */
	public static void main(String[] args)
	{
		try
		{
			JFrame frame = new JFrame();
			TPVentanaDetalleRelacionElemento aTPVentanaDetalleRelacionElemento = new TPVentanaDetalleRelacionElemento();
			frame.getContentPane().add("Center", aTPVentanaDetalleRelacionElemento);
			frame.setSize(aTPVentanaDetalleRelacionElemento.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDetalleRelacionElemento");
			exception.printStackTrace(System.out);
		}
	}


/**
Este metodo realiza las operaciones necesarias cuando se acepta la modificación de la ventana.
En este método se llama al mantenimiento en función del tipo de elemento (modalidad o componente)
*/
	public void modificacionAceptada()
	{
		// Dispatches the accepted modification to the modality or component variant.
		if (getTipoElemento()=="MODALIDAD")
		{
			modificacionAceptadaModalidad();
		}
		else
		{
			modificacionAceptadaComponente();
		}
	}


/**
Este método construye el registro del elemento técnico y llama al mantenimiento.
Si se ejecuta correctamente la acción a realizar es trasladar el foco de la ventaja al padre, esta no cerrará porque
todavia está en proceso de modificación y se pone el botón aceptar protegido.
Si el servicio es incorrecto la ventana seguirá capturando los cambios a realizar.
*/
	public void modificacionAceptadaComponente()
	{
		// The record comes from the widgets and is sent with the sequence flag that
		// construirIngensec left in ingensec.
		Ktprg108 registroCom = construirComponenteModificar();
		llamarServicioModifRelComponente(registroCom,ingensec);
		if (servicioCorrecto)
		{
			procesoModoModificacionRelComponente();

 		}

	}

	
/**
Este método construye el registro de la modalidad y llama al mantenimiento.
Si se ejecuta correctamente la acción a realizar es trasladar el foco de la ventaja al padre, esta no cerrará porque
todavia está en proceso de modificación y se pone el botón aceptar protegido.
Si el servicio es incorrecto la ventana seguirá capturando los cambios a realizar.

*/

	public void modificacionAceptadaModalidad()
	{
		// Modality counterpart; on success it moves to the modality post-modification state.
		Ktprg114 registroMod = construirModalidadModificar();
		llamarServicioModifRelModalidad(registroMod,ingensec);
		if (servicioCorrecto)
		{
			procesoModoModificacionRelModalidad();
		}
	}


/**
Implementación de la interface observador.Cada vez que cambie ell estado de la ventana se reconstruirá la barra de botones globales.
*/
	@Override
	public void notificacionCambioEstado (AqEventoObservador evento, String nombreGrupo,int estado, int secuencia)
	{
		// Window states 1 and 2 enable buttons per mode: accept and repeat in A, repeat in C,
		// accept in U, L and F; any other state disables both.
		if (estadoVentana() == 2 || estadoVentana() == 1 )
		{
			if(getModoOperacion() == 'A')
			{
				getbotonesGlobales().habilitarAceptar(true);
				getbotonesGlobales().habilitarRepetir(true);
				return;
			}
			else if(getModoOperacion() == 'C')
			{
				getbotonesGlobales().habilitarRepetir(true);
				return;
			}
			else if(getModoOperacion() == 'U')
			{
				getbotonesGlobales().habilitarAceptar(true);
				return;
			}
			else if(getModoOperacion()=='L' || getModoOperacion()=='F')
			{
				getbotonesGlobales().habilitarAceptar(true);
				return;
			}
		}
		else
		{
			getbotonesGlobales().habilitarAceptar(false);
			getbotonesGlobales().habilitarRepetir(false);
			return;
		}
	}


	/**
	 * Notificacion que se realiza cuando cambia el valor de los objetos añadidos 
	 * que implementen ValueChangedListener
	 * @param e : ValueChangedEvent
	 * @return void
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent e)
	{

		// A new dependency type is stored in the record and the dependency panel is rebuilt for it
		// before revalidating.
		if (e.getSource() == getcomboBoxTipoDependencia())
		{
			registroComponente.setTidepend(getcomboBoxTipoDependencia().getCodSelectedAsString());
			setDatosDependencia(registroComponente);
			validarDependencia();
        	repaint();
		}
		else if (e.getSource() == (TPPanelDependencia)panelTrabajo )
		{
			// Changes made inside the dependency panel only revalidate.
			validarDependencia();
		}
		// Checked separately from the branches above; the functions box sets infunpre directly in
		// the record.
		if(e.getSource() == getcheckBoxFuncionesPresentacion())
		{
			if(getcheckBoxFuncionesPresentacion().isMarcada())
			{
				 registroComponente.setInfunpre("S");
			}
			else
			{
				 registroComponente.setInfunpre("N");
			}
		}
	}


	/**
	 * Se ejecuta cada vez que el scroll llega al final. El evento de tipo fin de paginación no se tiene en cuenta
	 * @return void
	 */
	@Override
	public void paginacionListaAsignacion(PaginacionEvent e)
	{
		AqSistema.setMensajeVentanaMarco("");
		// Mode 3 is ignored; other modes reload using the event's row as the paging boundary.
		if (e.getModoPaginacion() != 3)
		{
			llamarServicioListaDestino(e.getModoPaginacion(),e.getFila());
		}
	}


	/**
	 * Se ejecuta cada vez que el scroll llega al final. El evento de tipo fin de paginación no se tiene en cuenta
	 * @return void
	 */
	@Override
	public void paginacionListaOrigen(PaginacionEvent e)
	{
		// Same handling for the origin list, which dispatches by element type.
		AqSistema.setMensajeVentanaMarco("");
		if (e.getModoPaginacion() != 3)
		{
			llamarServicioListaOrigen(e.getModoPaginacion(),e.getFila());
		}
	}


/**
Este metodo realiza las operaciones necesarias cuando se realiza una operación bajas.
En este momento el proceso de alta habrá finalizado por lo que trasladaremos el foco al padre y la cerraremos.
*/
	public void procesoModoBaja()
	{
		// Notifies the parent before closing so it can refresh after the removal.
		getVentanaPadre().notificacionVentana(this);
		cerrar();

	}


/**
Este metodo realiza las operaciones necesarias cuando se realiza una operación en el elemento componente.
Si el producto viene rellenado debemos llamar al servicio que nos proporciona los componentes técnicos asociados
a ese producto.
Si el elemento técnico es de tipo "U" y la función de presentación no está marcada
trasladaremos el foco al padre y la cerraremos.
En el caso de que sea de otro tipo, es decir no sea de usuario, se desactivarán los botones de asignación y se validarán
los botones de desasignación . Además se protegerá la cabecera y la parte superior del panel debido a que solo podremos borrar.
*/
	public void procesoModoModificacionRelComponente()
	{
		//Comprobar el tipo de elemento
		if (registroElementoTP.getTctipori().equals("U") && (!getcheckBoxFuncionesPresentacion().isMarcada()))
		{
			// A user-origin element without functions of presentation has no lists to maintain, so
			// the window returns to the parent and closes.
			getVentanaPadre().notificacionVentana(this);
			cerrar();
		}
		else
		{
			// Lists are managed only for non-user origins; a user origin with functions marked
			// skips them but is still protected below.
			if (!registroElementoTP.getTctipori().equals("U"))
			{
				// For components with a commercial product, the technical component is re-read at
				// the range start and the origin list reloaded.
				if (!getTipoElemento().equals("MODALIDAD") && productoCumplimentado(registroComponente.getCdprodco()))
				{
					llamarServicioConsultaComponenteTecnico(getrangoFechas().getValorInicio());
					llamarServicioListaOrigenCom((short)0,null);
				}
				//Gestión de las listas
				getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
				// Assign-all is enabled when either origin reply had rows; both replies exist
				// because they are created with the window.
				if ((mensajeVtaListTabGen.getNuocurre()==0) && (mensajeVtaListTabRes.getNuocurre()==0))
				{
						getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);

				}
				else
				{
						getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
				}

				getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
				// Mass removal is offered only with indRelacion N and a non-empty last assignment
				// reply.
				if (getIndRelacion().equals("N"))
				{
					if (mensajeVtaListRestri.getNuocurre() != 0)
					{
						getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(true);
					}
					else
					{
						getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
					}
				}
				else
				{
					getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
				}
			}
			// From here on only list maintenance remains: every data field, the dependency panel
			// and the date range are protected.
			setProtegidoValorDefecto(true);
			getcheckBoxGCTabla().setProtegido(true);
			getcheckBoxModificable().setProtegido(true);
			getcheckBoxVersionar().setProtegido(true);
			getcomboVoxRequerido().setProtegida(true);
			getcheckBoxGCValorMinimoMaximo().setProtegido(true);
			getdoubleTextFieldValorMinimo().setProtegido(true);
			getdoubleTextFieldValorMaximo().setProtegido(true);
			getfechaValorMinimo().setProtegido(true);
			getfechaValorMaximo().setProtegido(true);
			getintTextFieldOrden().setProtegido(true);
			getcomboBoxTipoDependencia().setProtegida(true);
			((TPPanelDependencia)panelTrabajo).protegerPanel(true);
			getcheckBoxCEC().setProtegido(true);
			getcheckBoxTarificacion().setProtegido(true);
			getrangoFechas().setProtegido(true);
			getbeanFechaConsulta().setVisible(false);
			// The global buttons switch to mode C and repeat is hidden.
			getbotonesGlobales().setModo('C');
			getbotonesGlobales().habilitarRepetir(false);
			getcheckBoxFuncionesPresentacion().setProtegido(true);
			// Protecting the header enables individual assignment and removal from now on.
			setCabeceraProtegida(true);
		}

	}


/**
Este metodo realiza las operaciones necesarias cuando se realiza una operación en el elemento modalidad.
Si el elemento técnico es de tipo "U" trasladaremos el foco al padre y la cerraremos.
En el caso de que sea de otro tipo, es decir no sea de usuario, se desactivarán los botones de asignación y se validarán
los botones de desasignación . Además se protegerá la cabecera y la parte superior del panel debido a que solo podremos borrar
*/
	public void procesoModoModificacionRelModalidad()
	{
		//Comprobar el tipo de elemento
		if (registroElementoTP.getTctipori().equals("U"))
		{
			// User origins have no restriction lists, so the window returns to the parent and
			// closes.
			getVentanaPadre().notificacionVentana(this);
			cerrar();
		}
		else
		{
			// Both lists are reloaded so the button states below reflect the stored data.
			llamarServicioListaOrigen((short)0,null);
			llamarServicioListaDestino((short)0,null);
			//Gestión de las listas
			getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			// Assign-all depends on whether either origin reply had rows.
			if ((mensajeVtaListTabGen.getNuocurre()==0) && (mensajeVtaListTabRes.getNuocurre()==0))
			{
					getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);

			}
			else
			{
					getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
			}

			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			if (getIndRelacion().equals("N"))
			{
				// Mass removal is offered only with indRelacion N and restrictions present.
				if (mensajeVtaListRestri.getNuocurre() != 0)
				{
					getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(true);
				}
				else
				{
					getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
				}
			}
			else
			{
				getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
			}
			setProtegidoValorDefecto(true);
			getdoubleTextFieldValorMinimo().setProtegido(true);
			getdoubleTextFieldValorMaximo().setProtegido(true);
			getfechaValorMinimo().setProtegido(true);
			getfechaValorMaximo().setProtegido(true);
			getrangoFechas().setProtegido(true);
			getbeanFechaConsulta().setVisible(false);
			getbotonesGlobales().setModo('C');
			getbotonesGlobales().habilitarRepetir(false);
			setCabeceraProtegida(true);

		}

	}



	public boolean productoCumplimentado(String producto)
	{
		// Empty text, ten spaces or ten zeros count as not filled; for example "0000000000"
		// returns false. The same check is applied to restriction codes.
		if (producto.equals("")||producto.equals("          ")||producto.equals("0000000000"))
		{
			return false;

		}
		else
			return true;
	}

/**
Método que representa la acción de pulsación del botón global
@param newValue Botón pulsado
*/
	@Override
	public void setbotonGlobalPulsado(short newValue)
	{
 	     botonGlobalPulsado=newValue;

	}


	public void setCabeceraProtegida(boolean newValue)
	{
		CabeceraProtegida = newValue;
	}

	public void setCdtabres(String newValue)
	{
		Cdtabres = newValue;
	}

/**
Método que crea el panel específico por dependencia para el componente incluído en la ventana
@param reg registro del componente con el tipo de dependencia asociada
El nombre del panel se situa en una tabla donde KTPT51S.
Se obtiene la descripción y dentro de esta se encuentra el nombre del panel correspondiente
*/

	private void setDatosDependencia(Ktprg108 reg)
	{
		// The first call has no previous panel; later calls remove the current one before building
		// the next.
		if(primerPanel)
			primerPanel=false;
		else
			borrarPanelDependencia(panelTrabajo);

		// Default panel used whenever the lookup fails.
		String nombreClasePanelDependencia = "gnp.tp.componentes.TPPanelDepNinguna"; //Por defecto
		String nombreClaseTabla=null;
		Class claseTabla = null;
		String descripcion = null;
		AqTablaCodigos tablaIconosObj = null ;
		StringTokenizer stTk=null;
		String tipoDependencia = reg.getTidepend();

		try
		{
			nombreClaseTabla= "gnp.tablas.TCodigoKTPT51S";
			claseTabla = Class.forName(nombreClaseTabla);
			tablaIconosObj = (AqTablaCodigos)claseTabla.newInstance();
			// The panel class name is read from the description of the tidepend code in the
			// TCodigoKTPT51S table.
			descripcion = tablaIconosObj.getDescripcion(tipoDependencia);
			if ((descripcion!=null)&&(!descripcion.equals("")))
				descripcion = descripcion.substring(20,descripcion.length()).trim();
			// The text from position 20 on is trimmed and its first space-separated token is the
			// class name; a null or empty description, or one shorter than 20 characters, throws
			// here and the catch falls back to the default panel.
			stTk = new StringTokenizer(descripcion," ");
			nombreClasePanelDependencia=stTk.nextToken().trim();
			// An empty token also falls back to the default panel.
			if(nombreClasePanelDependencia == null || nombreClasePanelDependencia.equals(""))
			{
	  			nombreClasePanelDependencia = "gnp.tp.componentes.TPPanelDepNinguna";
			}
		}
		catch(Exception e)
		{
  			nombreClasePanelDependencia = "gnp.tp.componentes.TPPanelDepNinguna";
		}
		
		try
    	{
    		//Instanciamos el panel correspondiente al tipo de dependencia
    		Class clasePanelDependencia = Class.forName(nombreClasePanelDependencia);
    		// The named class is instantiated with its no-argument constructor and must be a
    		// JPanel and a TPPanelDependencia.
    		panelTrabajo =(javax.swing.JPanel) clasePanelDependencia.newInstance();
    	}
    	catch(Exception e)
    	{
    		System.out.println("Error al instanciar el panel correspondiente al tipo de Dependencia");
    		System.out.println("El nombre del panel de dependencia es:"+nombreClasePanelDependencia);
    		// When a named panel cannot be built the default panel is tried; when the default
    		// itself fails, only a message is printed.
    		if(!nombreClasePanelDependencia.equals("gnp.tp.componentes.TPPanelDepNinguna"))
    		{
   				try
    			{
    				//Instanciamos el panel por defecto
    				nombreClasePanelDependencia = "gnp.tp.componentes.TPPanelDepNinguna";
    				Class clasePanelDependencia = Class.forName(nombreClasePanelDependencia);
    				panelTrabajo =(javax.swing.JPanel) clasePanelDependencia.newInstance();
    			}
    	     	catch(Exception exc)
    			{
    				System.out.println("Error al instanciar del panel de dependencia por defecto");
    			}
    		}
    	}
	    // The panel receives its bounds, the nuevo flag and the record, route, language and mode
	    // before being added to the window.
	    if(panelTrabajo != null)
	    {
	    	//Se muestra el panel específico de dependencia en función del tipo de dependencia
	    	panelTrabajo.setBounds(465,45,300,100);
	    	((TPPanelDependencia)panelTrabajo).setNuevo(getNuevo());
			((TPPanelDependencia)panelTrabajo).setDatos(reg,gettextFieldRutaOrigen().getText(),idioma,getModoOperacion());
			anyadirPanelDependencia(panelTrabajo);
	    }


	}


/**
Método que carga los datos en la lista de destino
*/
	public void setDatosListaDestino()
	{
		try
		{
			// The list is cleared, so each call shows only the page in the last reply.
			getbeanAsignDesasignListas().getlistaAsignacion().clear();

			// modificamos el data control de la lista destino
			getbeanAsignDesasignListas().setDataControlListaAsignacion(getdataControlListaDestino());

			// The last-page indicator from the reply tells the list whether more pages can be
			// requested.
			getbeanAsignDesasignListas().getlistaAsignacion().setIndUltimaPagina(mensajeVtaListRestri.getInultpag());

			// Adds the reply's rows, as many as its count says.
			getbeanAsignDesasignListas().getlistaAsignacion().addPagina(mensajeVtaListRestri.getCdlisreg(),mensajeVtaListRestri.getNuocurre());

		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo setDatosListaDestino: "+e);
		}
	}

/**************************************************
 * Listas para las asociaciones de componentes
 *************************************************/
	
/**
 * Asigna los datos la lista de componentes de origen con los datos obtenidos de la acción TABGEN
 */
	public void setDatosListaOrigenTabGen(){
		try{
			// Marks the origin as the general table so valorDefectoEstaEnTabla casts rows to
			// Ktcrgge2.
			listaOrigen = "TABGEN";			
			getbeanAsignDesasignListas().getlistaOrigen().clear();
			// Codes longer than 8 characters widen the code column to 8 pixels per character in
			// both lists; for example a 12-character code gives 96. The first row exists because
			// the caller checked the count.
			if (mensajeVtaListTabGen.getCdlisreg()[0].getCdelemen().trim().length() > 8){
				int tamanyoLinea = mensajeVtaListTabGen.getCdlisreg()[0].getCdelemen().trim().length() * 8;
				// The general-table layout has five columns, with the code in the third.
				int[] tamanyoColumna1 = {0, 0, tamanyoLinea, 350, 0};
				getdataControlListaOrigenTabGen().setTamanyoColumna(tamanyoColumna1);
				int[] tamanyoColumna2 = {tamanyoLinea, 350, 0};
				getdataControlListaDestino().setTamanyoColumna(tamanyoColumna2);
				// The assignment list is reset to the new widths as well, so both lists line up.
				getbeanAsignDesasignListas().setDataControlListaAsignacion(getdataControlListaDestino());
			}
			getbeanAsignDesasignListas().setDataControlListaOrigen(getdataControlListaOrigenTabGen());
			getbeanAsignDesasignListas().getlistaOrigen().setIndUltimaPagina(mensajeVtaListTabGen.getInultpag());
			getbeanAsignDesasignListas().getlistaOrigen().addPagina(mensajeVtaListTabGen.getCdlisreg(),mensajeVtaListTabGen.getNuocurre());
		}
		catch (Exception e){
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo setDatosListaOrigenTabGen: "+e);
		}
	}

/**
 * Asigna los datos la lista de componentes de origen con los datos obtenidos de la acción TABRES
 */
	public void setDatosListaOrigenTabRes(){
		try{
			// Marks the origin as restriction rows so valorDefectoEstaEnTabla casts them to
			// Ktprg315.
			listaOrigen = "TABRES";
			getbeanAsignDesasignListas().getlistaOrigen().clear();
			// Same widening rule, applied to the three-column layout of restriction rows.
			if (mensajeVtaListTabRes.getCdlisreg()[0].getCdelemen().trim().length() > 8){
				int tamanyoLinea = mensajeVtaListTabRes.getCdlisreg()[0].getCdelemen().trim().length() * 8;
				int[] tamanyoColumna1 = {tamanyoLinea, 350, 0};
				getdataControlListaOrigen().setTamanyoColumna(tamanyoColumna1);
				int[] tamanyoColumna2 = {tamanyoLinea, 350, 0};
				getdataControlListaDestino().setTamanyoColumna(tamanyoColumna2);
				getbeanAsignDesasignListas().setDataControlListaAsignacion(getdataControlListaDestino());
			}
			getbeanAsignDesasignListas().setDataControlListaOrigen(getdataControlListaOrigen());
			getbeanAsignDesasignListas().getlistaOrigen().setIndUltimaPagina(mensajeVtaListTabRes.getInultpag());
			getbeanAsignDesasignListas().getlistaOrigen().addPagina(mensajeVtaListTabRes.getCdlisreg(),mensajeVtaListTabRes.getNuocurre());
		}
		catch (Exception e){
			System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo setDatosListaOrigenTabRes: "+e);
		}
	}


	/**
	 * Order matters: the technical component and the element definition are loaded first, because
	 * every step below reads registroElementoTP and validation reads the technical record.
	 */
	public void setDatosVentanaComponente(Ktprg108 theTempRegistroComponente){
		// The technical component is only looked up when the commercial product is filled, at the
		// relation's start date.
		if (productoCumplimentado(theTempRegistroComponente.getCdprodco())){
			llamarServicioConsultaComponenteTecnico(theTempRegistroComponente.getFeini82t());			
		}
		// A null element code is replaced by an empty string before the definition lookup.
		if (theTempRegistroComponente.getCdelem() == null)
			theTempRegistroComponente.setCdelem("");
		llamarServicioConsultaElementoTP(theTempRegistroComponente.getCdelem(),theTempRegistroComponente.getFeini82t());
		if (theTempRegistroComponente.getFeini82t() != 99991231) {
			getrangoFechas().setValorInicio(theTempRegistroComponente.getFeini82t());
		} else {
			getrangoFechas().setValorInicio(99991231);
		}
		if (theTempRegistroComponente.getFefin82t() != 99991231) 
			getrangoFechas().setValorFin(theTempRegistroComponente.getFefin82t());
		else
			getrangoFechas().setValorFin(99991231);
		
		// With a technical product the Requerido combo and Modificable box reflect the record;
		// without one they and other product-specific widgets are hidden.
		if (productoCumplimentado(theTempRegistroComponente.getCdprodte())){
			if ((theTempRegistroComponente.getInreq82t() != null) && (!theTempRegistroComponente.getInreq82t().equals("")))
				getcomboVoxRequerido().setSeleccionado(theTempRegistroComponente.getInreq82t());
			else
				getcomboVoxRequerido().seleccionarItemTodos();
			// Modificable is checked for any value other than N.
			if (theTempRegistroComponente.getInmod82t().equals("N"))
				getcheckBoxModificable().setState(0);
			else
				getcheckBoxModificable().setState(1);
		}else{
			getdoubleTextFieldValorDefecto().setVisible(false);
			getcheckBoxFuncionesPresentacion().setVisible(false);
			gettextFieldValorDefecto().setVisible(false);
			getlabelRequerido().setVisible(false);
			getcomboVoxRequerido().setVisible(false);
			getcheckBoxModificable().setVisible(false);
			getcheckBoxVersionar().setVisible(false);
		}
		if (theTempRegistroComponente.getIngct82t().equals("N"))
			getcheckBoxGCTabla().setState(0);
		else
			getcheckBoxGCTabla().setState(1);
		
		// Date masks load minimum and maximum into the date widgets by truncating the stored
		// number to int; other types use the numeric fields.
		if (registroElementoTP.getTimascar().equals("F"))	
			getfechaValorMinimo().setValueAsInt((int)theTempRegistroComponente.getVamin82t());
		else
			getdoubleTextFieldValorMinimo().setValue(theTempRegistroComponente.getVamin82t());
		
		if (registroElementoTP.getTimascar().equals("F"))	
			getfechaValorMaximo().setValueAsInt((int)theTempRegistroComponente.getVamax82t());
		else
			getdoubleTextFieldValorMaximo().setValue(theTempRegistroComponente.getVamax82t());
		
		getintTextFieldOrden().setValue(new Integer(theTempRegistroComponente.getCtord82t()));
		gettextFieldNombreFisico().setValue(theTempRegistroComponente.getNocampfi());
		
		getintTextFieldSecuenciaFisico().setValue(new Integer(theTempRegistroComponente.getNurerelc()));
		getintTextFieldSecuenciaFisico().setProtegido(true);
		if (productoCumplimentado(theTempRegistroComponente.getCdprodte())){
			if (theTempRegistroComponente.getIngca82t().equals("N"))
				getcheckBoxGCValorMinimoMaximo().setState(0);
			else
				getcheckBoxGCValorMinimoMaximo().setState(1);
		}else
			getcheckBoxGCValorMinimoMaximo().setVisible(false);
		// setValorDefecto decodes the stored 20-character form back into the matching widget.
		setValorDefecto(theTempRegistroComponente.getDsdef82t());
		// An empty dependency type is shown as N.
		if ((theTempRegistroComponente.getTidepend() != null) && (!theTempRegistroComponente.getTidepend().equals("")))
			getcomboBoxTipoDependencia().setSeleccionado(theTempRegistroComponente.getTidepend());
		else
			getcomboBoxTipoDependencia().setSeleccionado(new String("N"));
		if (theTempRegistroComponente.getIncondes().equals("S"))
			getcheckBoxCEC().setState(1);
		else
			getcheckBoxCEC().setState(0);
		if (theTempRegistroComponente.getIntarifi().equals("S"))
			getcheckBoxTarificacion().setState(1);
		else
			getcheckBoxTarificacion().setState(0);
		// The origin-dependent layout decides which of the value widgets just filled are actually
		// visible.
		setDatosVentanaComSegunOrigenElemento();
		// Builds the dependency panel for this record's type.
		setDatosDependencia(theTempRegistroComponente);
		// The snapshot is taken after loading, so change checks start clean.
		setRegistroInicialComponente(theTempRegistroComponente);
		if (theTempRegistroComponente.getInfunpre().equals("S"))
			getcheckBoxFuncionesPresentacion().setState(1);
		else
			getcheckBoxFuncionesPresentacion().setState(0);
	}


	/**
	 * Three layouts: table origins (T, G, F) show the table and hide the value fields; user
	 * origins show the field matching the data type; any other origin shows "Origen no previsto"
	 * and hides the lists.
	 */
	private void setDatosVentanaComSegunOrigenElemento() {
		if (registroElementoTP.getTctipori().equals("T") || registroElementoTP.getTctipori().equals("G") || registroElementoTP.getTctipori().equals("F")) {
			gettextFieldOrigenElemento().setValue("Tabla corporativa");
			if (registroElementoTP.getCdtabla() != null) {
				gettcTablaElementos().setValue(registroElementoTP.getCdtabla().trim());
				gettcTablaElementos().validar();
				gettcTablaElementos().setVisible(true);
			} else {
				gettcTablaElementos().setVisible(false);
			}
			getdoubleTextFieldValorDefecto().setVisible(false);
			// The minimum-value label is reused as the caption for the origin text field.
			getlabelValorMinimo().setText("Origen elemento");
			getdoubleTextFieldValorMinimo().setVisible(false);
			getcheckBoxGCValorMinimoMaximo().setVisible(false);
			getlabelValorMaximo().setVisible(false);
			getdoubleTextFieldValorMaximo().setVisible(false);
			getfechaValorDefecto().setVisible(false);
			getfechaValorMinimo().setVisible(false);
			getfechaValorMaximo().setVisible(false);
		}else if (registroElementoTP.getTctipori().equals("U")) {
			gettextFieldOrigenElemento().setVisible(false);
			gettcTablaElementos().setVisible(false);
			getcheckBoxGCTabla().setVisible(false);
			getbeanAsignDesasignListas().setVisible(false);
			// CHAR and TIMESTAM use the plain text default and hide minimum and maximum.
			if (registroElementoTP.getCdtpelem().equals("CHAR") || registroElementoTP.getCdtpelem().equals("TIMESTAM")) {
				getdoubleTextFieldValorDefecto().setVisible(false);
				gettextFieldValorDefecto().setVisible(true);
				getlabelValorMinimo().setVisible(false);
				getdoubleTextFieldValorMinimo().setVisible(false);
				getcheckBoxGCValorMinimoMaximo().setVisible(false);
				getlabelValorMaximo().setVisible(false);
				getdoubleTextFieldValorMaximo().setVisible(false);
				getfechaValorDefecto().setVisible(false);
				getfechaValorMinimo().setVisible(false);
				getfechaValorMaximo().setVisible(false);
			}else{
				// Date masks show the three date widgets.
				if (registroElementoTP.getTimascar().equals("F")) {
					getfechaValorDefecto().setVisible(true);
					getfechaValorMinimo().setVisible(true);
					getfechaValorMaximo().setVisible(true);
					getdoubleTextFieldValorDefecto().setVisible(false);
					gettextFieldValorDefecto().setVisible(false);
					getdoubleTextFieldValorMinimo().setVisible(false);
					getdoubleTextFieldValorMaximo().setVisible(false);
				} else{
					getfechaValorDefecto().setVisible(false);
					getfechaValorMinimo().setVisible(false);
					getfechaValorMaximo().setVisible(false);
					getdoubleTextFieldValorDefecto().setBounds(115, 71, 140, 25);
					getdoubleTextFieldValorDefecto().setVisible(true);
					gettextFieldValorDefecto().setVisible(false);
					// Numeric fields allow nulong minus nudeci integer digits and at most 3
					// decimals; for example nulong 9 and nudeci 4 give 5 integer digits and 3
					// decimals.
					int enteros = registroElementoTP.getNulong() - registroElementoTP.getNudeci();
					int decimales = registroElementoTP.getNudeci();
					if (decimales > 3)
						decimales = 3;
					getdoubleTextFieldValorDefecto().setEnterosDecimales(enteros, decimales);
					getdoubleTextFieldValorMinimo().setEnterosDecimales	(enteros,decimales);
					getdoubleTextFieldValorMaximo().setEnterosDecimales(enteros, decimales);
					getdoubleTextFieldValorDefecto().setEstado(2);
					getdoubleTextFieldValorMinimo().setEstado(2);
					getdoubleTextFieldValorMaximo().setEstado(2);
				}
			}
		} else {
			// Unknown origins only show the text and hide the lists.
			gettextFieldOrigenElemento().setValue("Origen no previsto");
			getbeanAsignDesasignListas().setVisible(false);
		}
	}


	/**
	 * The element definition is loaded first because every later step reads registroElementoTP.
	 */
	public void setDatosVentanaModalidad(Ktprg114 theTempRegistroModalidad){
		if (theTempRegistroModalidad.getCdelem() == null)
			theTempRegistroModalidad.setCdelem("");
		llamarServicioConsultaElementoTP(theTempRegistroModalidad.getCdelem(),theTempRegistroModalidad.getFeini43t());			

		// Appends "/" and the element name to the current route; for example route A/B and name C
		// give A/B/C.
		setRuta(gettextFieldRutaOrigen().getValue() + "/"+ theTempRegistroModalidad.getNoelemen());
		
		if (theTempRegistroModalidad.getFeini43t() != 99991231){
			getrangoFechas().setValorInicio(theTempRegistroModalidad.getFeini43t());
		}else{
			getrangoFechas().setValorInicio(99991231);
		}
		
		if (theTempRegistroModalidad.getFefin43t() != 99991231)
			getrangoFechas().setValorFin(theTempRegistroModalidad.getFefin43t());
		else
			getrangoFechas().setValorFin(99991231);
		
		// Same min and max loading rule as components: date widgets with mask F, numeric fields
		// otherwise.
		if (registroElementoTP.getTimascar().equals("F"))	
			getfechaValorMinimo().setValueAsInt((int)theTempRegistroModalidad.getVamin43t());
		else
			getdoubleTextFieldValorMinimo().setValue(theTempRegistroModalidad.getVamin43t());
		
		if (registroElementoTP.getTimascar().equals("F"))	
			getfechaValorMaximo().setValueAsInt((int)theTempRegistroModalidad.getVamax43t());
		else
			getdoubleTextFieldValorMaximo().setValue(theTempRegistroModalidad.getVamax43t());
		
		// Decodes the stored default; for an empty modality default the numeric field is left
		// empty.
		setValorDefecto(theTempRegistroModalidad.getDsdef43t());
		setDatosVentanaModSegunOrigenElemento();
		
		// Snapshot for later change checks, taken after the widgets are filled.
		setRegistroInicialModalidad(theTempRegistroModalidad);
	}


	/**
	 * Same three layouts as for components, without the component-only GC box.
	 */
	private void setDatosVentanaModSegunOrigenElemento() {
		if (registroElementoTP.getTctipori().equals("T") || registroElementoTP.getTctipori().equals("G") || registroElementoTP.getTctipori().equals("F")) {
			gettextFieldOrigenElemento().setValue("Tabla corporativa");
			if (registroElementoTP.getCdtabla() != null) {
				gettcTablaElementos().setValue(registroElementoTP.getCdtabla().trim());
				gettcTablaElementos().validar();
				gettcTablaElementos().setVisible(true);
			}else
				gettcTablaElementos().setVisible(false);
			getlabelValorMinimo().setText("Origen elemento");
			getdoubleTextFieldValorDefecto().setVisible(false);
			getdoubleTextFieldValorMinimo().setVisible(false);
			getlabelValorMaximo().setVisible(false);
			getdoubleTextFieldValorMaximo().setVisible(false);
			getfechaValorDefecto().setVisible(false);
			getfechaValorMinimo().setVisible(false);
			getfechaValorMaximo().setVisible(false);
		} else if (registroElementoTP.getTctipori().equals("U")){
			gettextFieldOrigenElemento().setVisible(false);
			gettcTablaElementos().setVisible(false);
			getbeanAsignDesasignListas().setVisible(false);
			if (registroElementoTP.getCdtpelem().equals("CHAR") || registroElementoTP.getCdtpelem().equals("TIMESTAM")) {
				getdoubleTextFieldValorDefecto().setVisible(false);
				gettextFieldValorDefecto().setVisible(true);
				getlabelValorMinimo().setVisible(false);
				getdoubleTextFieldValorMinimo().setVisible(false);
				getlabelValorMaximo().setVisible(false);
				getdoubleTextFieldValorMaximo().setVisible(false);
				getfechaValorDefecto().setVisible(false);
				getfechaValorMinimo().setVisible(false);
				getfechaValorMaximo().setVisible(false);
			}else{
				if (registroElementoTP.getTimascar().equals("F")) {
					getfechaValorDefecto().setVisible(true);
					getfechaValorMinimo().setVisible(true);
					getfechaValorMaximo().setVisible(true);
					getdoubleTextFieldValorDefecto().setVisible(false);
					gettextFieldValorDefecto().setVisible(false);
					getdoubleTextFieldValorMinimo().setVisible(false);
					getdoubleTextFieldValorMaximo().setVisible(false);
				} else{
					getfechaValorDefecto().setVisible(false);
					getfechaValorMinimo().setVisible(false);
					getfechaValorMaximo().setVisible(false);
					getdoubleTextFieldValorDefecto().setBounds(115, 71, 140, 25);
					getdoubleTextFieldValorDefecto().setVisible(true);
					gettextFieldValorDefecto().setVisible(false);
					int enteros = registroElementoTP.getNulong() - registroElementoTP.getNudeci();
					int decimales = registroElementoTP.getNudeci();
					if (decimales > 3)
						decimales = 3;
					getdoubleTextFieldValorDefecto().setEnterosDecimales(enteros, decimales);
					getdoubleTextFieldValorMinimo().setEnterosDecimales	(enteros,	decimales);
					getdoubleTextFieldValorMaximo().setEnterosDecimales(enteros, decimales);
					getdoubleTextFieldValorDefecto().setEstado(2);
					getdoubleTextFieldValorMinimo().setEstado(2);
					getdoubleTextFieldValorMaximo().setEstado(2);
				}
			}
		} else {
			gettextFieldOrigenElemento().setValue("Origen no previsto");
			getbeanAsignDesasignListas().setVisible(false);
		}
	}


	public void setDetalleComponente(Ktprg108 theTempRegistroComponente){
		if (registroComponente == null)
			registroComponente = new Ktprg108();
		// Stores the caller's object by reference, so the window's writes into registroComponente
		// also reach the caller's record; the instance created just above is discarded.
		registroComponente = theTempRegistroComponente;
		
	}


	/**
	 * Also stored by reference.
	 */
	public void setDetalleComponenteTecnico(Ktprg108 theTempRegistroComponente){
		if (registroComponenteTecnico == null)
			registroComponenteTecnico = new Ktprg108();
		registroComponenteTecnico = theTempRegistroComponente;
	}


	/**
	 * Also stored by reference.
	 */
	public void setDetalleElemAsociadoAModalidad(Ktprg108 theTempRegistroElemAsociadoAModalidad){
		if (regElemAsociadoAModalidad == null)
			regElemAsociadoAModalidad = new Ktprg108();
		regElemAsociadoAModalidad = theTempRegistroElemAsociadoAModalidad;
	}


	public void setDetalleElementoTP(Ktprg105 theTempTiposDetalleModalidad){
		if (registroElementoTP == null)
			registroElementoTP = new Ktprg105();
		// Stored by reference, then the element's numeric limit is recalculated.
		registroElementoTP = theTempTiposDetalleModalidad;

	
		// For example nulong 5 and nudeci 2 give 3 integer digits and 2 decimals, a limit of
		// 999.99.
		int enteros = registroElementoTP.getNulong() - registroElementoTP.getNudeci();
		int decimales = registroElementoTP.getNudeci();
		setValorMaximoElemento(enteros,decimales);
	}


	/**
	 * Also stored by reference.
	 */
	public void setDetalleModalidad(Ktprg114 theTempRegistroModalidad){
		if (registroModalidad == null)
			registroModalidad = new Ktprg114();
		registroModalidad = theTempRegistroModalidad;
	}


	public void setFechaFinControl(int newFechaFinControl) {
		fechaFinControl = newFechaFinControl;
	}


	public void setFechaInicioControl(int newFechaInicioControl) {
		fechaInicioControl = newFechaInicioControl;
	}


	/**
	 * Focuses whichever of the three default widgets this element type shows.
	 */
	public void setFocoValorDefecto(){
		if (registroElementoTP.getCdtpelem().equals("CHAR") || registroElementoTP.getCdtpelem().equals("TIMESTAM"))
			gettextFieldValorDefecto().requestFocus();
		else
			if (registroElementoTP.getTimascar().equals("F"))
				getfechaValorDefecto().requestFocus();
			else
				getdoubleTextFieldValorDefecto().requestFocus();
	}


	public void setIdioma(String newIdioma) {
		idioma = newIdioma;
	}


	public void setIndprivez(int newIndprivez ) {
		indprivez = newIndprivez;
	}


	public void setIndRelacion(String newIndRelacion) {
		indRelacion = newIndRelacion;
	}


	public void setIngensec(String newIngensec) {
		ingensec = newIngensec;
	}


	public void setNuevo(boolean newFlag){
		nuevo = newFlag;
	}

	public void setProductoComercial(boolean newFlag){
		productoComercial = newFlag;
	}


	/**
	 * Protects only the default widget that matches the element type.
	 */
	public void setProtegidoValorDefecto(boolean SioNo){
		if (registroElementoTP.getCdtpelem().equals("CHAR") || registroElementoTP.getCdtpelem().equals("TIMESTAM"))
			gettextFieldValorDefecto().setProtegido(SioNo);
		else
			if (registroElementoTP.getTimascar().equals("F"))
				getfechaValorDefecto().setProtegido(SioNo);
			else
				getdoubleTextFieldValorDefecto().setProtegido(SioNo);
	}


	/**
	 * Copies field by field into a separate Ktprg108, so later writes into the live record leave
	 * the snapshot unchanged; new String on a null field throws, so every copied string must be
	 * non-null.
	 */
	public void setRegistroInicialComponente(Ktprg108 theTempRegistroComponente){
		if (registroInicialCom == null)
			registroInicialCom = new Ktprg108();
	    registroInicialCom.setCdprodte(new String(theTempRegistroComponente.getCdprodte()));
	    registroInicialCom.setCdprodco(new String(theTempRegistroComponente.getCdprodco()));
	    registroInicialCom.setCdobjtp(new String(theTempRegistroComponente.getCdobjtp()));
	    registroInicialCom.setCdmct(new String(theTempRegistroComponente.getCdmct()));
	    registroInicialCom.setCdmcr(new String(theTempRegistroComponente.getCdmcr()));
	    registroInicialCom.setCdelem(new String(theTempRegistroComponente.getCdelem()));
		registroInicialCom.setCtsae82t(theTempRegistroComponente.getCtsae82t());
	    registroInicialCom.setFeini82t(theTempRegistroComponente.getFeini82t());
	    registroInicialCom.setFefin82t(theTempRegistroComponente.getFefin82t());
	    registroInicialCom.setCtord82t(theTempRegistroComponente.getCtord82t());
	    registroInicialCom.setInreq82t(new String(theTempRegistroComponente.getInreq82t()));
	    registroInicialCom.setCdtabres(new String(theTempRegistroComponente.getCdtabres()));
	    registroInicialCom.setIngct82t(new String(theTempRegistroComponente.getIngct82t()));
	    registroInicialCom.setDsdef82t(new String(theTempRegistroComponente.getDsdef82t()));
	    registroInicialCom.setVamin82t(theTempRegistroComponente.getVamin82t());
	    registroInicialCom.setIngca82t(new String(theTempRegistroComponente.getIngca82t()));
	    registroInicialCom.setVamax82t(theTempRegistroComponente.getVamax82t());
	    registroInicialCom.setIngcz82t(new String(theTempRegistroComponente.getIngcz82t()));
	    registroInicialCom.setInmod82t(new String(theTempRegistroComponente.getInmod82t()));
	    registroInicialCom.setNocampfi(new String(theTempRegistroComponente.getNocampfi()));
	    registroInicialCom.setNurerelc(theTempRegistroComponente.getNurerelc());	
	    registroInicialCom.setTsultmod(new String(theTempRegistroComponente.getTsultmod()));
		registroInicialCom.setIncondes(new String(theTempRegistroComponente.getIncondes()));
	    registroInicialCom.setCdelemde(new String(theTempRegistroComponente.getCdelemde()));
	    registroInicialCom.setTidepend(new String(theTempRegistroComponente.getTidepend()));
	    registroInicialCom.setTcoperde(new String(theTempRegistroComponente.getTcoperde()));
	    registroInicialCom.setVadepend(new String(theTempRegistroComponente.getVadepend()));
	    registroInicialCom.setTcaccion(new String(theTempRegistroComponente.getTcaccion()));
	    registroInicialCom.setIntarifi(new String(theTempRegistroComponente.getIntarifi()));
	}


  /**
   * Same separate-copy snapshot for modalities; every copied string must be non-null.
   */
  public void setRegistroInicialModalidad(Ktprg114 reg) {
    if (registroInicialMod==null)registroInicialMod=new Ktprg114();
    registroInicialMod.setCdprodte(new String(reg.getCdprodte()));
    registroInicialMod.setCdprodco(new String(reg.getCdprodco()));
    registroInicialMod.setCdobjtp(new String(reg.getCdobjtp()));
    registroInicialMod.setCdmct(new String(reg.getCdmct()));
    registroInicialMod.setCdmodali(new String(reg.getCdmodali()));
    registroInicialMod.setCdelem(new String(reg.getCdelem()));
    registroInicialMod.setCtsae43t(reg.getCtsae43t());
    registroInicialMod.setCdtabres(new String(reg.getCdtabres()));
    registroInicialMod.setFeini43t(reg.getFeini43t());
    registroInicialMod.setFefin43t(reg.getFefin43t());
    registroInicialMod.setDsdef43t(new String(reg.getDsdef43t()));
    registroInicialMod.setVamin43t(reg.getVamin43t());
    registroInicialMod.setVamax43t(reg.getVamax43t());
    registroInicialMod.setNoelemen(new String(reg.getNoelemen()));
    registroInicialMod.setDselemtp(new String(reg.getDselemtp()));
    registroInicialMod.setTsultmod(new String(reg.getTsultmod()));
  }

  public void setRuta(String ruta)	{
    this.gettextFieldRutaOrigen().setValue(ruta);
  }

  public void settextFieldRutaOrigen(String newValue)	{
    gettextFieldRutaOrigen().setValue(newValue);
  }

  public void setTipoElemento(String newValue) {
    tipoElemento = newValue;
  }

  public void setTipoListaOrigen(String newValue) {
    tipoListaOrigen = newValue;
  }

  /**
   * Este metodo coloca el valor dependiendo del tipo
   * */
  public void setValorDefecto(String newValue)	{
    // A null value is treated as an empty string.
    String valorDefecto="";
    if (newValue!=null)valorDefecto = newValue;

    // Text types show the stored string unchanged.
    if (registroElementoTP.getCdtpelem().equals("CHAR")||
        registroElementoTP.getCdtpelem().equals("TIMESTAM")) {
      gettextFieldValorDefecto().setValue(valorDefecto);
    }
    else {
      // An empty modality default leaves the numeric field empty and marks it with state 2.
      if (getTipoElemento() == "MODALIDAD" && valorDefecto.equals("")) {
        getdoubleTextFieldValorDefecto().setEstado(2);
      }
      else {
        // Otherwise an empty value is decoded as "0".
        if (valorDefecto.equals("")) valorDefecto = "0";
        if (registroElementoTP.getTimascar().equals("F")) {
          // Date masks parse the whole text as an int; a non-numeric text throws
          // NumberFormatException to the caller.
          int valorInt = new Integer(valorDefecto).intValue();
          getfechaValorDefecto().setValueAsInt(valorInt);
        }
        else {
          // Numbers are divided by 10^nudeci, reversing getValorDefecto; for example
          // "00000000000000001234" with nudeci 2 shows 12.34 and "-0000000000000001234" shows
          // -12.34.
          double valorDouble = new Double(valorDefecto).doubleValue();
          double valorPorMil = new Double(valorDouble / this.getDecimalesElemento()).doubleValue();
          getdoubleTextFieldValorDefecto().setValue(valorPorMil);
        }
      }
    }
  }

  /**
   * Este metodo pone el componente ValorDefecto en Error
   * */
  public void setValorDefectoErroneo() {
    // State 3 is applied to whichever default widget matches the element type.
    if (registroElementoTP.getCdtpelem().equals("CHAR")||
        registroElementoTP.getCdtpelem().equals("TIMESTAM")) {
      gettextFieldValorDefecto().setEstado(3);
    }
    else {
      if (registroElementoTP.getTimascar().equals("F")) {
        getfechaValorDefecto().setEstado(3);
      }
      else {
        getdoubleTextFieldValorDefecto().setEstado(3);
      }
    }
  }

  /**
   * Este metodo pone el componente ValorDefecto en OK
   * */
  public void setValorDefectoOK() {
    // State 2 on the default widget matching the element type.
    if (registroElementoTP.getCdtpelem().equals("CHAR")||
        registroElementoTP.getCdtpelem().equals("TIMESTAM")) {
      gettextFieldValorDefecto().setEstado(2);
    }
    else {
      if (registroElementoTP.getTimascar().equals("F")) {
        getfechaValorDefecto().setEstado(2);
      }
      else {
        getdoubleTextFieldValorDefecto().setEstado(2);
      }
    }
  }

  /**
   * este metodo calcula el valor máximo que puede tener el elemento
   * dependiendo de los enteros y decimales de longud y precisión
   * */
  public void setValorMaximoElemento(int enteros, int decimales) {
    // Builds the largest number with all digits 9: with decimals, the integer part is 9, 99, 999
    // and so on and the decimal part 0.9, 0.99 and so on; for example 3 integers and 2 decimals
    // give 999.99.
    double valorMax=0;
    int valorMaxEnt=0;
    double enterosMax=0,decimalesMax=0;
    double potencia10=0.1;
    int potencia10Ent=1;
    //
    // Aqui se calcula el valor máximo que puede tener el campo
    // siendo 9 todos los enteros y todos los decimales
    if (decimales > 0) {
      //
      // Suma de un 9 por cada posición entera (9, 90, 900...)
      for (int i=0;i<enteros;i++) {
        // potencia10 starts at 0.1, so the first pass adds 9, the second 90, the third 900.
        potencia10*=10;
        enterosMax+=9*potencia10;
      }
      potencia10=1;
      //
      // Suma de un 9 por cada posición decimal (0.9, 0.09...)
      for (int i=0;i<decimales;i++) {
        // Restarted at 1, each pass adds 9 at the next decimal place: 0.9, then 0.09.
        potencia10/=10;
        decimalesMax+=9*potencia10;
      }
      valorMax = enterosMax + decimalesMax;
      valorMaximoElemento = valorMax;
    }
    //
    // Para campos no decimales se recorre el número de enteros para pasar a millar - centena - etc...
    else {
      // Without decimals the loop starts from 9 and adds 90, 900 and so on, so 3 integers give 999
      // and 0 or 1 integers give 9.
      valorMaxEnt = 9;
      for (int i=1;i<enteros;i++) {
        potencia10Ent*=10;
        valorMaxEnt+=9*potencia10Ent;
      }
      valorMaximoElemento = valorMaxEnt;
    }
  }

  /**
   * Método que valida la dependencia seleccionada; siempre la da por válida
   * */
  public boolean validarDependencia()	{
    // Clears the frame message and accepts every dependency.
    boolean dependenciaOK=true;
    AqSistema.setMensajeVentanaMarco("");
    return dependenciaOK;
  }

  public void validarVentana(FocusEvent campoFocoPerdido) {
    try {
      // The message line is cleared first, so only the last failed rule stays visible.
      AqSistema.setMensajeVentanaMarco("");
      //
      // Si no es modalidad, el producto está seleccionado y el combo de requerido perdió el foco
      if (getTipoElemento() != "MODALIDAD" &&
          this.productoCumplimentado(registroComponente.getCdprodco()) &&
          campoFocoPerdido.getSource()==getcomboVoxRequerido()) {
        // For components with a commercial product, Requerido must match the technical component's
        // value or message 5021 is shown.
        if (getcomboVoxRequerido().getCodSelectedAsString().equals(registroComponenteTecnico.getInreq82t())) {
          getcomboVoxRequerido().setEstado(2);
        }
        else {
          getcomboVoxRequerido().setEstado(3);
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5021,"TP").getDsMensaje());
        }
      }
      //
      // Si el foco no ha sido perdido por el comboVox de requerido o modificable
      // se realiza la validación pero si ha sido perdido por ellos es para
      // realizar una validación concreta
      if (campoFocoPerdido.getSource()!=getcomboVoxRequerido() &&
          campoFocoPerdido.getSource()!=getcheckBoxModificable()) {
        //
        // Valor por defecto en caracteres
        if (campoFocoPerdido.getSource()==gettextFieldValorDefecto()) {
          // A filled text default must exist in the loaded origin rows; an empty one is checked
          // against the element's tctielem instead.
          if (this.valorDefectoCumplimentado(gettextFieldValorDefecto().getText())&&
              !this.valorDefectoEstaEnTabla()) {
            gettextFieldValorDefecto().setEstado(3);
            AqSistema.setMensajeVentanaMarco("El valor por defecto debe ser uno de los de la tabla origen");
          }
          else {
            AqSistema.setMensajeVentanaMarco("");
            if (!this.valorDefectoCumplimentado(gettextFieldValorDefecto().getText())) {
              // For components with a technical product and tctielem I, an empty default is
              // rejected with message 5142.
              if (getTipoElemento() != "MODALIDAD" &&
                  productoCumplimentado(registroComponente.getCdprodte()) &&
                  registroElementoTP.getTctielem().equals(new String("I"))) {
                gettextFieldValorDefecto().setEstado(3);
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5142,"TP").getDsMensaje());
              }
              else if (getTipoElemento() != "MODALIDAD" &&
                  productoCumplimentado(registroComponente.getCdprodte()) &&
                  getcheckBoxModificable().getState() == 0 &&
                  registroElementoTP.getTctielem().equals(new String("I"))) {
                gettextFieldValorDefecto().setEstado(3);
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5141,"TP").getDsMensaje());
              }
              else {
                gettextFieldValorDefecto().setEstado(2);
              }
            }
            else {
              gettextFieldValorDefecto().setEstado(2);
            }
          }
        }
        //
        // Valor por defecto en numérico
        else if (campoFocoPerdido.getSource()==getdoubleTextFieldValorMinimo() ||
                 campoFocoPerdido.getSource()==getdoubleTextFieldValorMaximo() ||
                 campoFocoPerdido.getSource()==getdoubleTextFieldValorDefecto()) {
          //
          // Validacion del Valor mínimo
          if (getdoubleTextFieldValorMinimo().getValueDouble().doubleValue() < valorMinimoControl) {
            // Minimum must lie between valorMinimoControl and valorMaximoElemento; for example
            // with a control minimum of 10, a minimum of 5 shows message 5020.
            getdoubleTextFieldValorMinimo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5020,"TP").getDsMensaje());
          }
          else if (getdoubleTextFieldValorMinimo().getValueDouble().doubleValue() > valorMaximoElemento) {
            getdoubleTextFieldValorMinimo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5052,"TP").getDsMensaje());
          }
          else {
            getdoubleTextFieldValorMinimo().setEstado(2);
          }
          //
          // Validacion del Valor Maximo
          if (getdoubleTextFieldValorMaximo().getValueDouble().doubleValue() < getdoubleTextFieldValorMinimo().getValueDouble().doubleValue() ) {
            // Maximum must not be below the minimum, above valorMaximoControl or above the element
            // limit, and minimum and maximum may not both be 0.
            getdoubleTextFieldValorMaximo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5018,"TP").getDsMensaje());
          }
          else if (getdoubleTextFieldValorMaximo().getValueDouble().doubleValue() > valorMaximoControl) {
            getdoubleTextFieldValorMaximo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5019,"TP").getDsMensaje());
          }
          else if (getdoubleTextFieldValorMaximo().getValueDouble().doubleValue() > valorMaximoElemento) {
            getdoubleTextFieldValorMaximo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5052,"TP").getDsMensaje());
          }
          else if (getdoubleTextFieldValorMaximo().getValueDouble().doubleValue() == 0  &&
                   getdoubleTextFieldValorMinimo().getValueDouble().doubleValue() == 0) {
            getdoubleTextFieldValorMaximo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5144,"TP").getDsMensaje());
          }
          else {
            getdoubleTextFieldValorMaximo().setEstado(2);
          }
          // An empty modality default is accepted without further checks.
          if (getTipoElemento() == "MODALIDAD" &&
              getdoubleTextFieldValorDefecto().getValue() == null) {
            // Otherwise an empty default is set to 0 before comparing.
            getdoubleTextFieldValorDefecto().setEstado(2);
          }
          else {
            //
            // Validacion del Valor Defecto
            if (getdoubleTextFieldValorDefecto().getValue() == null) getdoubleTextFieldValorDefecto().setValue(0.0);
            if (getdoubleTextFieldValorDefecto().getValueDouble().doubleValue() < getdoubleTextFieldValorMinimo().getValueDouble().doubleValue()) {
              // A default outside minimum and maximum is only flagged when its integer part is
              // non-zero; for example 0.5 below a minimum of 1 passes.
              if (getdoubleTextFieldValorDefecto().getValueDouble().intValue() != 0) {
                getdoubleTextFieldValorDefecto().setEstado(3);
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5044,"TP").getDsMensaje());
              }
            }
            else if (getdoubleTextFieldValorDefecto().getValueDouble().doubleValue() > getdoubleTextFieldValorMaximo().getValueDouble().doubleValue()) {
              if (getdoubleTextFieldValorDefecto().getValueDouble().intValue() != 0) {
                getdoubleTextFieldValorDefecto().setEstado(3);
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5044,"TP").getDsMensaje());
              }
            }
            else if (getdoubleTextFieldValorDefecto().getValueDouble().doubleValue() > valorMaximoElemento) {
              getdoubleTextFieldValorDefecto().setEstado(3);
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5052,"TP").getDsMensaje());
            }
            else if (getdoubleTextFieldValorDefecto().getValueDouble().intValue() == 0) {
              if (getTipoElemento() != "MODALIDAD" &&
                  productoCumplimentado(registroComponente.getCdprodte()) &&
                  getcomboVoxRequerido().getCodSelectedAsString().equals(new String("I")) &&
                  registroElementoTP.getTctielem().equals(new String("A"))) {
                getdoubleTextFieldValorDefecto().setEstado(2);
              }
              else if (getTipoElemento() != "MODALIDAD" &&
                  productoCumplimentado(registroComponente.getCdprodte()) &&
                  getcheckBoxModificable().getState() == 0) {
                getdoubleTextFieldValorDefecto().setEstado(3);
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5141,"TP").getDsMensaje());
              }
              else {
                getdoubleTextFieldValorDefecto().setEstado(2);
              }
            }
            else if (getdoubleTextFieldValorDefecto().getValueDouble().intValue() != 0 &&
                getcomboVoxRequerido().getCodSelectedAsString().equals(new String("I")) &&
                getTipoElemento() != "MODALIDAD" &&
                productoCumplimentado(registroComponente.getCdprodte()) &&
                registroElementoTP.getTctielem().equals(new String("A"))) {
              getdoubleTextFieldValorDefecto().setEstado(3);
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5610,"TP").getDsMensaje());
            }
            else {
              getdoubleTextFieldValorDefecto().setEstado(2);
            }
          }
        }
        //
        // Valor por defecto en fecha
        else if (campoFocoPerdido.getSource()==getfechaValorMinimo() ||
                 campoFocoPerdido.getSource()==getfechaValorMaximo() ||
                 campoFocoPerdido.getSource()==getfechaValorDefecto()) {
          //
          // Validacion del Valor mínimo
          if (getfechaValorMinimo().getValueAsInt() < valorMinimoControl) {
            // Date masks repeat the same min, max and default rules using int date values.
            getfechaValorMinimo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5020,"TP").getDsMensaje());
          }
          else if (getfechaValorMinimo().getValueAsInt() > valorMaximoElemento) {
            getfechaValorMinimo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5052,"TP").getDsMensaje());
          }
          else {
            getfechaValorMinimo().setEstado(2);
          }
          //
          // Validacion del Valor Maximo
          if (getfechaValorMaximo().getValueAsInt() < getfechaValorMinimo().getValueAsInt()) {
            getfechaValorMaximo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5018,"TP").getDsMensaje());
          }
          else if (getfechaValorMaximo().getValueAsInt() > valorMaximoControl) {
            getfechaValorMaximo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5019,"TP").getDsMensaje());
          }
          else if (getfechaValorMaximo().getValueAsInt() > valorMaximoElemento) {
            getfechaValorMaximo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5052,"TP").getDsMensaje());
          }
          else if (getfechaValorMaximo().getValueAsInt() == 0 &&
                   getfechaValorMinimo().getValueAsInt() == 0) {
            getfechaValorMaximo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5144,"TP").getDsMensaje());

          }
          else {
            getfechaValorMaximo().setEstado(2);
          }
          //
          // Validacion del Valor Defecto
          if (getdoubleTextFieldValorDefecto().getValue() == null) getdoubleTextFieldValorDefecto().setValue(0.0);
          // As with numbers, an out-of-range default is only flagged when it is not 0.
          if (getfechaValorDefecto().getValueAsInt() < getfechaValorMinimo().getValueAsInt()) {
            if (getfechaValorDefecto().getValueAsInt() != 0) {
              getfechaValorDefecto().setEstado(3);
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5044,"TP").getDsMensaje());
            }
          }
          else if (getfechaValorDefecto().getValueAsInt() > getfechaValorMaximo().getValueAsInt()) {
            if (getfechaValorDefecto().getValueAsInt() != 0) {
              getfechaValorDefecto().setEstado(3);
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5044,"TP").getDsMensaje());
            }
          }
          else if (getfechaValorDefecto().getValueAsInt() > valorMaximoElemento) {
            getfechaValorDefecto().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5052,"TP").getDsMensaje());
          }
          else if (getfechaValorDefecto().getValueAsInt() == 0) {
            if (getTipoElemento() != "MODALIDAD" &&
                productoCumplimentado(registroComponente.getCdprodte()) &&
                registroElementoTP.getTctielem().equals(new String("I"))) {
              getfechaValorDefecto().setEstado(3);
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5142,"TP").getDsMensaje());
            }
            else if (getTipoElemento() != "MODALIDAD" &&
                productoCumplimentado(registroComponente.getCdprodte()) &&
                getcheckBoxModificable().getState() == 0 &&
                registroElementoTP.getTctielem().equals(new String("I"))) {
              getfechaValorDefecto().setEstado(3);
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5141,"TP").getDsMensaje());
            }
            else {
              getfechaValorDefecto().setEstado(2);
            }
          }
          else {
            getfechaValorDefecto().setEstado(2);
          }
        }
        else if (campoFocoPerdido.getSource()==getintTextFieldOrden()) {
          // Order must be positive; otherwise it is marked required and message 5002 is shown.
          if (getintTextFieldOrden().getValueInteger().intValue() > 0) {
            getintTextFieldOrden().setEstado(2);
            getintTextFieldOrden().setRequerido(false);
          }
          else {
            getintTextFieldOrden().setEstado(3);
            getintTextFieldOrden().setRequerido(true);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5002,"TP").getDsMensaje());
          }
        }
        else if (campoFocoPerdido.getSource()==getcomboBoxTipoDependencia()) {
          // A change of dependency type only runs validarDependencia.
          validarDependencia();
        }
        //
        // En modo Consulta no se valida Fechas
        else if (getModoOperacion() != 'C') {
          //
          // Validar fechas
          getrangoFechas().setIGS(ingensec);
          // Any other source, such as the date-range fields, validates the range with the current
          // sequence flag, except in consultation mode.
          getrangoFechas().validarRangoFechas();
        }
      }
      else {
        //
        // Con requerido 'I' el valor por defecto de un elemento de tipo 'A' debe ser 0
        if (getcomboVoxRequerido().getCodSelectedAsString().equals(new String("I"))) {
          // For focus lost from Requerido or Modificable the rules below are tried in order and
          // the first match decides.
          if (getdoubleTextFieldValorDefecto().getValueDouble().doubleValue() != 0  &&
              registroElementoTP.getTctielem().equals(new String("A"))) {
            getdoubleTextFieldValorDefecto().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5610,"TP").getDsMensaje());
          }
          else {
            getdoubleTextFieldValorDefecto().setEstado(2);
          }
        }
        //
        // No modificable, sin valor por defecto y con dependencia distinta de 'N'
        else if (getcheckBoxModificable().getState() == 0 &&
                 !this.getValorDefectoCumplimentado() &&
                 !getcomboBoxTipoDependencia().getCodSelectedAsString().equals("N")
                 ) {
          // Not modificable, no default and a dependency other than N is accepted as is.
          setValorDefectoOK();
          getcomboVoxRequerido().setEstado(2);
        }
        //
        // Si no es modificable, el requerido no puede ser 'S'
        else if (getcomboVoxRequerido().getCodSelectedAsString().equals(new String("S")) &&
                 getcheckBoxModificable().getState() == 0) {
          // Requerido S needs Modificable checked; otherwise message 5140.
          getcomboVoxRequerido().setEstado(3);
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5140,"TP").getDsMensaje());
        }
        //
        // Si el valor por defecto no está cumplimentado y no es modificable
        else if (!this.getValorDefectoCumplimentado() &&
            getcheckBoxModificable().getState() == 0 &&
            registroElementoTP.getTctielem().equals(new String("I"))) {
          setValorDefectoErroneo();
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5141,"TP").getDsMensaje());
        }
        else if (!this.getValorDefectoCumplimentado() &&
                 registroElementoTP.getTctielem().equals(new String("I"))) {
          setValorDefectoErroneo();
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5142,"TP").getDsMensaje());
        }
        else if (this.getValorDefectoCumplimentado() &&
            !this.valorDefectoEstaEnTabla()) {
          // A filled default missing from the origin rows shows message 5045.
          setValorDefectoErroneo();
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5045,"TP").getDsMensaje());
        }
        else {
          setValorDefectoOK();
          getcomboVoxRequerido().setEstado(2);
        }
      }
    }
    catch (Exception e) {
      // Exceptions, such as a missing combo selection, are only printed.
      System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo validarVentana: "+e);
      System.out.println("Excepcion: " + e);
    }
  }

  /**
   * Este método indica si el valor por defecto está cumplimentado
   * */
  public boolean valorDefectoCumplimentado(String valorDefecto) {
    // Vacío o hasta 20 espacios en blanco se considera no cumplimentado
    if (valorDefecto.equals("") ||
        valorDefecto.equals(" ")||
        valorDefecto.equals("  ")||
        valorDefecto.equals("   ")||
        valorDefecto.equals("    ")||
        valorDefecto.equals("     ")||
        valorDefecto.equals("      ")||
        valorDefecto.equals("       ")||
        valorDefecto.equals("        ")||
        valorDefecto.equals("         ")||
        valorDefecto.equals("          ")||
        valorDefecto.equals("           ")||
        valorDefecto.equals("            ")||
        valorDefecto.equals("             ")||
        valorDefecto.equals("              ")||
        valorDefecto.equals("               ")||
        valorDefecto.equals("                ")||
        valorDefecto.equals("                 ")||
        valorDefecto.equals("                  ")||
        valorDefecto.equals("                   ")||
        valorDefecto.equals("                    ")
      ) {
      return false;
    }
    else{
      // Any other text, such as 21 spaces or " a", counts as filled.
      return true;
    }
  }

	
	
	public boolean valorDefectoEstaEnTabla()
	{
		String valor;
		boolean estaEnTabla = false;
		
		// Only table origins are checked against the origin list; other origins always pass.
		if (registroElementoTP.getTctipori().equals("T") ||
			registroElementoTP.getTctipori().equals("G") ||
			registroElementoTP.getTctipori().equals("F") )
		{
			// Row type follows the last origin loader, and only rows currently loaded in the list
			// are scanned.
			if (listaOrigen.equals("TABRES"))
			{
				Ktprg315 temporal;
				valor = new String(gettextFieldValorDefecto().getText());
				
				// Stops at the first exact match of code and default text, spaces included.
				for (int i = 0; i < getListaOrigen().getNumeroItems(); i++)
				{
					temporal = (Ktprg315)getListaOrigen().get(i);
					if (temporal.getCdelemen().equals(valor))
					{
						estaEnTabla = true;
        				break;
					}
					else
						estaEnTabla = false;
				}
			}
			else
			{
				Ktcrgge2 temporal;
				valor = new String(gettextFieldValorDefecto().getText());
				
				for (int i = 0; i < getListaOrigen().getNumeroItems(); i++)
				{
					temporal = (Ktcrgge2)getListaOrigen().get(i);
					if (temporal.getCdelemen().equals(valor))
					{
						estaEnTabla = true;
        				break;
					}
					else
						estaEnTabla = false;
				}
			}
		}
		else
			estaEnTabla = true;
		
		// A missing value is still accepted when the default is empty, Modificable is checked and
		// tctielem is not I.
		if (!estaEnTabla && !getValorDefectoCumplimentado() &&
			getcheckBoxModificable().getState() != 0 &&
			!registroElementoTP.getTctielem().equals(new String("I")))
			estaEnTabla = true;
		return(estaEnTabla);

	}

 //valorDefectoEstaEnTabla()
	
	public boolean valorDefectoEstaEnTablaAsig()
	{
		String valor;
		boolean estaEnTabla = false;
		
		// Reloads the first assignment page so the check uses stored data; only that page is
		// scanned.
		llamarServicioListaDestino((short)0, null);
		
		// For origins other than T, G or F the result stays false.
		if (registroElementoTP.getTctipori().equals("T") ||
			registroElementoTP.getTctipori().equals("G") ||
			registroElementoTP.getTctipori().equals("F") )
		{
			// With no restrictions assigned any default passes.
			if (mensajeVtaListRestri.getNuocurre() != 0)
			{
		    	Ktprg315 temporal;
				valor = new String(gettextFieldValorDefecto().getText());
				
				for (int i = 0; i < getListaAsignacion().getNumeroItems(); i++)
				{
					temporal = (Ktprg315)getListaAsignacion().get(i);
					if (temporal.getCdelemen().equals(valor))
					{
						estaEnTabla = true;
        				break;
					}
					else
						estaEnTabla = false;
				}
			}
			else
				estaEnTabla = true;
		}
		return(estaEnTabla);
	}

 //valorDefectoEstaEnTablaAsig()
	
		
	/* ******************************************************************************************
	   ***************************  Implementación VentanaListener  *****************************
	   ******************************************************************************************/
	   
	/**
	 * Oyente del evento 'windowActivated' de esta ventana
	 */
	@Override
	public void windowActivated()
	{
		// In modes A and U the focus goes to Requerido for components with a technical product,
		// and to the default value otherwise; in mode C it goes to the consultation bean.
		if ((this.getModoOperacion() == 'A') ||
			(this.getModoOperacion() == 'U'))
		{
			if (getTipoElemento()=="MODALIDAD")
			{
				setFocoValorDefecto();
				return;
			}
			
			if (productoCumplimentado(registroComponente.getCdprodte()))
				getcomboVoxRequerido().requestFocus();
			else
				setFocoValorDefecto();
		}
		else if (this.getModoOperacion() == 'C')
		{
			getbeanFechaConsulta().setFoco();
		}
		
	}

 //windowActivated()
	
	/**
	 * Oyente del eventos 'windowClosing' de esta ventana
	 */
	@Override
	public void windowClosing()
	{
		// Drops the records and messages so they can be collected; the restriction-list reply is
		// replaced with a new instance instead.
		primeroOrigen  = null;
		primeroDestino = null;
		registroModalidad    = null;
		registroComponente   = null;
		registroInicialMod = null;
		registroInicialCom = null;
		registroElementoTP   = null;
		registroElementoDEP  = null;
		mensajeIdaConsRelMod = null;
		mensajeVtaConsRelMod = null;
		mensajeIdaConsRelCom = null;
		mensajeVtaConsRelCom = null;
		mensajeIdaMantRelMod = null;
		mensajeVtaMantRelMod = null;
		mensajeIdaMantRelCom = null;
		mensajeVtaMantRelCom = null;
		mensajeIdaConsEleTP  = null;
		mensajeVtaConsEleTP  = null;
		mensajeIdaConsEleDEP = null;
		mensajeVtaConsEleDEP = null;
		mensajeIdaListRestri = null;
		mensajeVtaListRestri = null;
		mensajeIdaConsEleAso = null;
		mensajeVtaConsEleAso = null;
		regElemAsociadoAModalidad = null;
		mensajeIdaConsComTec = null;
		mensajeVtaConsComTec = null;
		registroComponenteTecnico = null;
		mensajeIdaListTabGen = null;
		mensajeVtaListTabGen = null;
		mensajeIdaListTabRes = null;
		mensajeVtaListTabRes = new Ktplvl15();
		elementoListaOrigen  = null;
		elementoListaDestino = null;
		mensajeIdaMantTabRes = null;
		mensajeVtaMantTabRes = null;
		registroComponenteDependiente = null;
		ventanaFunciones = null;
		// The base window's closing handling runs last, after the references are released.
		super.windowClosing();
		
	}

 //windowClosing()
	
	/**
	 * Oyente del evento 'windowOpened' de esta ventana
	 */
	@Override
	public void windowOpened()
	{
		// The base opening runs first, then the type-specific setup fills and protects the
		// widgets.
		super.windowOpened();
		if (getTipoElemento()=="MODALIDAD")
			windowOpenedModalidad();
		else
			windowOpenedComponente();
	}

 //windowOpened()
		
	public void windowOpenedComponente()
	{
		// With indRelacion N Versionar stays protected; otherwise it is enabled and the range is
		// initialised from the box state, as handleValueChanged does.
		setIndprivez(0);
		
		if (this.getIndRelacion().equals("N"))
			getcheckBoxVersionar().setProtegido(true);
		else
		{
			getcheckBoxVersionar().setProtegido(false);
			if (getcheckBoxVersionar().getState()==1)
				setIndRelacion("S");
			else
				setIndRelacion("N");
				
			//Inicialización de los rangos
			getFechaSistema();
			construirIngensec();
			llamarConsultaDatosValidacion();
			getrangoFechas().setFechaInicioSecAct(getDetalleComponente().getFeini82t());
			getrangoFechas().setFechaFinSecAct(getDetalleComponente().getFefin82t());
			getrangoFechas().setFechaInicioMin(fechaInicioControl);
			getrangoFechas().setFechaFinMax(fechaFinControl);
			getrangoFechas().setIR(this.indRelacion);
			getrangoFechas().setIGS(ingensec);
			if (ingensec.equals("N"))
				getrangoFechas().setValorInicio(getDetalleComponente().getFeini82t());
			else
				getrangoFechas().setValorInicio(fechaInicioControl);

		} //La iniciación de los rangos
			
	
        //Inicializar las fechas y consultar los datos de validación
        getFechaSistema();
        // System date, sequence flag and control values are refreshed again before the record is
        // loaded.
        construirIngensec();
        this.getModoOperacion();
        llamarConsultaDatosValidacion();
        		
		// The global buttons follow the window mode, with repeat hidden.
		getbotonesGlobales().setModo(this.getModoOperacion());
		getbotonesGlobales().verRepetir(false);
		
		gettcTablaElementos().setProtegido(true);
		getlabelOrden().setVisible(true);
		getintTextFieldOrden().setVisible(true);
		
		// Physical name and sequence are shown, always protected, in every mode except A.
		if (this.getModoOperacion() == 'A')
		{
			getgroupBoxFisico().setVisible(false);
			getlabelNombreFisico().setVisible(false);
			gettextFieldNombreFisico().setVisible(false);
			getlabelSecuenciaFisico().setVisible(false);
			getintTextFieldSecuenciaFisico().setVisible(false);
		}
		else
		{
			getgroupBoxFisico().setVisible(true);
			getlabelNombreFisico().setVisible(true);
			gettextFieldNombreFisico().setVisible(true);
			gettextFieldNombreFisico().setProtegido(true);
			getlabelSecuenciaFisico().setVisible(true);
			getintTextFieldSecuenciaFisico().setVisible(true);
			getintTextFieldSecuenciaFisico().setProtegido(true);
		}
			
		// Loads the component record into the widgets, which also builds the dependency panel and
		// the snapshot.
		setDatosVentanaComponente(this.getDetalleComponente());
				
		// The date range receives the relation's dates, the control limits and the flags after
		// loading.
		getrangoFechas().setFechaInicioSecAct(getDetalleComponente().getFeini82t());
		getrangoFechas().setFechaFinSecAct(getDetalleComponente().getFefin82t());
		getrangoFechas().setFechaInicioMin(fechaInicioControl);
		getrangoFechas().setFechaFinMax(fechaFinControl);
		getrangoFechas().setIR(this.indRelacion);
		getrangoFechas().setIGS(ingensec);
		getrangoFechas().setTipoComponente("CE");
		getrangoFechas().setModo(this.getModoOperacion());
		
		getbeanAsignDesasignListas().visibleBotonBusquedaListaOrigen(false);
		getbeanAsignDesasignListas().visibleBotonBusquedaListaAsignacion(true);
		getbeanAsignDesasignListas().visibleBotonBusquedaListaAsignacion(false);
		
		// Mode U keeps the fields editable and loads the lists.
		if (this.getModoOperacion() == 'U')
		{
			getbeanFechaConsulta().setVisible(false);
			getbotonesGlobales().habilitarAceptar(true);
			
	   		construirListasOrigenDestino();
		}
		else if (this.getModoOperacion() == 'C')
		{
	    	// Mode C protects every field and starts the consultation bean at the system date.
	    	setProtegidoValorDefecto(true);
	
	    	getdoubleTextFieldValorMinimo().setProtegido(true);
			getdoubleTextFieldValorMaximo().setProtegido(true);
			getfechaValorMinimo().setProtegido(true);
			getfechaValorMaximo().setProtegido(true);
			
			//Cosas especiales del componente
			getintTextFieldOrden().setProtegido(true);
			getcheckBoxGCTabla().setProtegido(true);
			getcomboVoxRequerido().setProtegida(true);
			getcheckBoxModificable().setProtegido(true);
			getcheckBoxVersionar().setProtegido(true);
			getcheckBoxGCValorMinimoMaximo().setProtegido(true);
			
			//Opciones particulares del componente
			getcomboBoxTipoDependencia().setProtegida(true);
			getcheckBoxCEC().setProtegido(true);
			getcheckBoxTarificacion().setProtegido(true);
			
			getrangoFechas().setProtegido(true);			
			getbeanFechaConsulta().setVisible(true);
			getbeanFechaConsulta().habilitarBuscar(false);
			getbeanFechaConsulta().setFecha(this.fechaSistema);

			construirListasOrigenDestino();
			
			getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
			
			getcheckBoxFuncionesPresentacion().setProtegido(true);
			// In consultation the functions button stays only when the loaded relation has
			// functions marked.
			if (getcheckBoxFuncionesPresentacion().isMarcada())
				getbotonFuncionesPresentacion().setEnabled(true);
			else
				getbotonFuncionesPresentacion().setVisible(false);
		}
		else if ((this.getModoOperacion() == 'L') ||
				 (this.getModoOperacion() == 'F'))
	    {
	    	// Modes L and F protect the fields like consultation but hide the consultation bean.
	    	setProtegidoValorDefecto(true);
	
	    	getdoubleTextFieldValorMinimo().setProtegido(true);
			getdoubleTextFieldValorMaximo().setProtegido(true);
			getfechaValorMinimo().setProtegido(true);
			getfechaValorMaximo().setProtegido(true);
			
			//Cosas especiales del componente
			getintTextFieldOrden().setProtegido(true);
			getcheckBoxGCTabla().setProtegido(true);
			getcomboVoxRequerido().setProtegida(true);
			getcheckBoxModificable().setProtegido(true);
			getcheckBoxVersionar().setProtegido(true);
			getcheckBoxGCValorMinimoMaximo().setProtegido(true);
			
			//Opciones particulares del componente
			getcomboBoxTipoDependencia().setProtegida(true);
			getcheckBoxCEC().setProtegido(true);
			getcheckBoxTarificacion().setProtegido(true);
			
			getbeanFechaConsulta().setVisible(false);

			construirListasOrigenDestino();
			
			getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
			
			getcheckBoxFuncionesPresentacion().setProtegido(true);
			if (getcheckBoxFuncionesPresentacion().isMarcada())
				eliminarKTPA83T();
		}
			
	}

 //windowOpenedComponente()
	
	public void windowOpenedModalidad()
	{
		// Modalities hide every component-only widget before loading, then follow the same mode
		// rules with fewer fields.
		setIndprivez(0);
		
		getIndRelacion();
		
		//Inicializar las fechas y consultar los datos de validación
        getFechaSistema();
        construirIngensec();
        this.getModoOperacion();
        llamarConsultaDatosValidacion();
		
		getbotonesGlobales().setModo(this.getModoOperacion());
		getbotonesGlobales().verRepetir(false);
		
		gettcTablaElementos().setProtegido(true);
		getcheckBoxGCTabla().setVisible(false);
		getlabelRequerido().setVisible(false);
		getcomboVoxRequerido().setVisible(false);
		getcheckBoxModificable().setVisible(false);
		getcheckBoxVersionar().setVisible(false);
		getcheckBoxGCValorMinimoMaximo().setVisible(false);
		
		getlabelOrden().setVisible(false);
		getintTextFieldOrden().setVisible(false);
		getgroupBoxFisico().setVisible(false);
		getlabelNombreFisico().setVisible(false);
		gettextFieldNombreFisico().setVisible(false);
		getlabelSecuenciaFisico().setVisible(false);
		getintTextFieldSecuenciaFisico().setVisible(false);
		getgroupBoxOrigenElemento().setVisible(false);
		getlabelTipoDependencia().setVisible(false);
		getcomboBoxTipoDependencia().setVisible(false);
		
		getcheckBoxCEC().setVisible(false);
		getcheckBoxTarificacion().setVisible(false);

		
		// Loads the modality record, extending the route and taking the snapshot.
		setDatosVentanaModalidad(getDetalleModalidad());
		
		// The date range receives the modality's dates, control limits and flags after loading.
		getrangoFechas().setFechaInicioSecAct(getDetalleModalidad().getFeini43t());
		getrangoFechas().setFechaFinSecAct(getDetalleModalidad().getFefin43t());
		getrangoFechas().setFechaInicioMin(fechaInicioControl);
		getrangoFechas().setFechaFinMax(fechaFinControl);
		
		getrangoFechas().setIR(this.indRelacion);
		getrangoFechas().setIGS(ingensec);
		getrangoFechas().setTipoComponente("CE");
		getrangoFechas().setModo(this.getModoOperacion());
		
		getbeanAsignDesasignListas().visibleBotonBusquedaListaOrigen(false);
		getbeanAsignDesasignListas().visibleBotonBusquedaListaAsignacion(false);

		// Mode U keeps the fields editable and loads the lists.
		if (this.getModoOperacion() == 'U')
		{
			getbeanFechaConsulta().setVisible(false);
			getbotonesGlobales().habilitarAceptar(true);
			
	   		construirListasOrigenDestino();
		}
		else if (this.getModoOperacion() == 'C')
		{
	    	// Mode C protects the fields and starts the consultation bean at the system date.
	    	setProtegidoValorDefecto(true);
	
	    	getdoubleTextFieldValorMinimo().setProtegido(true);
			getdoubleTextFieldValorMaximo().setProtegido(true);
			getfechaValorMinimo().setProtegido(true);
			getfechaValorMaximo().setProtegido(true);
			getintTextFieldOrden().setProtegido(true);
			
			getrangoFechas().setProtegido(true);			
			getbeanFechaConsulta().setVisible(true);
			getbeanFechaConsulta().habilitarBuscar(false);
			getbeanFechaConsulta().setFecha(this.fechaSistema);

			construirListasOrigenDestino();
			
			getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		}
		else if ((this.getModoOperacion() == 'L') ||
				 (this.getModoOperacion() == 'F'))
	    {
	    	// Modes L and F protect the fields and hide the consultation bean.
	    	setProtegidoValorDefecto(true);
	
	    	getdoubleTextFieldValorMinimo().setProtegido(true);
			getdoubleTextFieldValorMaximo().setProtegido(true);
			getfechaValorMinimo().setProtegido(true);
			getfechaValorMaximo().setProtegido(true);
			
			getintTextFieldOrden().setProtegido(true);
			
			getbeanFechaConsulta().setVisible(false);

			construirListasOrigenDestino();
			
			getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		}

		// Functions of presentation do not apply to modalities, so both the box and the button are
		// hidden.
		getcheckBoxFuncionesPresentacion().setVisible(false);
		getbotonFuncionesPresentacion().setVisible(false);
		
	}
}
