/*
 * Swing window, built on the AqVentana frame, for defining one element of a component inside
 * special contracting conditions (CEC): a default value, a minimum, a maximum, and an optional set
 * of allowed codes. The element's detail picks the value editor: text, date, currency, integer or
 * decimal. Callers set the component detail, the CEC code and dates, the new-element flag and the
 * consultation date, then call abrir(modo). That call reads the stored CEC element, loads the
 * element and component definitions, fills the fields and lists, and shapes the layout. The
 * assignment buttons call restriction-table services and keep the shared cdRestriccion and
 * servicioCorrecto current. Aceptar validates the default, writes the CEC record and refreshes the
 * parent window.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemDivisa;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CITextField;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tablas.TablaKAETDIT;
import gnp.tc.ModeloDatos.Ktcrgge1;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg135;
import gnp.tp.ModeloDatos.Ktprg148;
import gnp.tp.ModeloDatos.Ktprg215;
import gnp.tp.ModeloDatos.Ktprg315;
import gnp.tp.servidor.Ktplic05;
import gnp.tp.servidor.Ktplic35;
import gnp.tp.servidor.Ktplic48;
import gnp.tp.servidor.Ktplil15;
import gnp.tp.servidor.Ktplim15;
import gnp.tp.servidor.Ktplim35;
import gnp.tp.servidor.Ktplvc05;
import gnp.tp.servidor.Ktplvc35;
import gnp.tp.servidor.Ktplvc48;
import gnp.tp.servidor.Ktplvl15;
import gnp.tp.servidor.Ktplvm15;
import gnp.tp.servidor.Ktplvm35;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.KtptrceeStub;
import gnp.tp.servidor.KtptrdfeStub;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana para definir propiedades de alta y modificacion de un elemento en
 * condiciones especiales de contratacion de productos.
 */

public class CIVentanaDefinicionElementosCEC extends AqVentana implements ClickListener, STInterfazAsignDesasignListas, CICtes, FocusListener, StateChangedListener,
																		  KeyListener
{
	/**
	 * Protected, read-only field that shows the route passed to setRuta.
	 */
	private AqTextField ivjCampoRutaOrigen = null;
	/**
	 * Decimal field placed at the default-value spot but created hidden; consultation mode only
	 * marks it protected.
	 */
	private AqDoubleTextField ivjCampoValorDef = null;

	private AqTextField ValorDef = null;
	/**
	 * Decimal minimum and maximum fields. They are shown only for DEC elements that have decimals
	 * and whose mask is not a currency mask.
	 */
	private AqDoubleTextField ivjDoubleTexFieldValorMin = null;
	private AqDoubleTextField ivjDoubleTextFieldValorMax = null;

	// Valor por defecto de tipo texto
	private AqTextField ivjTextFieldValDef = null;
	/**
	 * Date limit fields. They share screen positions with the decimal, integer and currency limit
	 * fields, and inicializarApariencia shows only one variant.
	 */
	private AqFecha ivjFechaMaxima = null;
	private AqFecha ivjFechaMinima = null;

	// Valor por defecto decimal
	private AqDoubleTextField ivjDoubleTextFieldValDef = null;
	/**
	 * Date default field, shown only for DEC elements with zero decimals and mask "F".
	 */
	private AqFecha ivjFechaPorDefecto = null;
	/**
	 * Integer default, minimum and maximum fields. They are used for DEC elements with zero
	 * decimals whose mask is neither "F" nor "M".
	 */
	private AqIntTextField ivjIntTextFieldValDef = null;
	private AqIntTextField ivjIntTextFieldValorMaximo = null;
	private AqIntTextField ivjIntTextFieldValorMinimo = null;
	/**
	 * Currency limit fields. establecerDivisa gives them the system currency code, and they are
	 * used whenever the mask is "M".
	 */
	private AqMoneda ivjMonedaMax = null;
	private AqMoneda ivjMonedaMin = null;

	// Moneda valor por defecto
	private AqMoneda ivjMonedaPorDef = null;

	/**
	 * Hidden checkbox. Its state comes from the inreq82t indicator: "N" unchecks it, "I" unchecks
	 * and disables it, any other value checks it.
	 */
	private AqCheckBox ivjCheckRequerido = null;
	/**
	 * Group box drawn behind the relation fields, titled as relation data.
	 */
	private AqGroupBox ivjGroupBoxDatosRelacion = null;
	/**
	 * Null-layout panel that becomes the window's work area and holds every control by absolute
	 * bounds.
	 */
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjLabelRutaOrigen = null;
	private AqLabel ivjLabelValorDefecto = null;
	private AqLabel ivjLabelValorMaximo = null;
	private AqLabel ivjLabelValorMinimo = null;
	/**
	 * Dual-list component. The left list holds selectable codes (origin) and the right list holds
	 * the codes assigned to this CEC element (destination).
	 */
	private STAsignDesasignListas ivjSTAsignDesasignListas1 = null;
	/**
	 * Language code sent in list and query requests. It starts empty; inicializarApariencia sets
	 * it from the system and completarMensajeIdaListaAsignacion forces "ES".
	 */
	private String idioma = "";
	/**
	 * Consultation date field. Its int value is the query date for the element and component
	 * services and is compared with feini82t in getIngensec.
	 */
	private AqFecha ivjCampoFecha = null;
	private AqLabel ivjLabelFecha = null;
	private AqTextField ivjCampoElemento = null;
	private AqLabel ivjLabelElemento = null;

	// Modo de apertura de la ventana
	private int modo;

	// Tipo de la lista origen (general o restriccion)
	public String tipoListaOrigen;

	private short TipoPaginaOrigen = 0;

	/**
	 * Relation indicator, "N" unless a caller sets it. It drives getIngensec and whether "unassign
	 * all" is enabled after a massive assignment.
	 */
	public String indRelacion = "N";
	/**
	 * Derived indicator rewritten by each call to getIngensec.
	 */
	public String ingensec;

	// Codigo de la tabla de restricciones del elemento
	private String cdRestriccion = "0000000000";
	// Para saber si se ha encontrado un registro
	private boolean registroEncontrado;
	/**
	 * Shared result flag. Each restriction or list service sets it, and the button handlers read
	 * it right after the call to decide whether to update the lists.
	 */
	public boolean servicioCorrecto = false;

	/**
	 * Component detail supplied by the caller. Its key fields build the CEC, technical-component
	 * and write requests.
	 */
	private Ktprg108 registroComponente = null; // Detalle componente

	/**
	 * Technical-component detail stored by llamarConsultaElementoComponente. Its cdtabres of all
	 * zeros means the origin list comes from the general table; any other value means the
	 * component's own restriction table.
	 */
	private Ktprg148 registroComponenteTecnico = null; // Detalle componente tecnico
	/**
	 * Element definition stored by llamarConsultaElemento. Nearly every layout and write branch
	 * reads tctipori, cdtpelem, nudeci and timascar from it, so it must be loaded before
	 * inicializarApariencia runs.
	 */
	private Ktprg105 registroElemento = null; // Detalle elemento
	/**
	 * Stored CEC element. It is null until llamarConsultaElementosCEC gets error code 0, and it
	 * supplies the timestamp and restriction code used for updates.
	 */
	private Ktprg135 registroElementoCEC = null; // Elemento dentro del CEC

	/**
	 * Normalized copy of the selected origin row, rebuilt on each call to getElementoListaOrigen.
	 */
	private Ktprg315 elementoListaOrigen = null; // Elemento de la lista de
												 // origen
	private Ktprg315 elementoListaDestino = null; // Elemento de la lista
												   // destino
	private Ktplvc35 mensajeVtac35 = null;
	/**
	 * Reply of the technical-component query; only error code 0 leads to the detail being stored.
	 */
	private Ktplvc48 mensajeVtac48 = null;
	/**
	 * Reply of the element-definition query; its record becomes registroElemento.
	 */
	private Ktplvc05 mensajeVtac05 = null;
	private Ktplvm35 mensajeVtam35 = null;
	/**
	 * Last general-table list reply; setDatosListaOrigenTabGen reads its rows, count and last-page
	 * flag.
	 */
	private Ktclvlge mensajeVtaListTabGen = null;
	/**
	 * Last destination list reply, consumed by setDatosListaDestino.
	 */
	private Ktplvl15 mensajeVtaListRestri = null;
	/**
	 * Last reply for an origin list built from the component's restriction table.
	 */
	private Ktplvl15 mensajeVtaListTabRes = null;
	/**
	 * Reply of the last restriction maintenance call. The assignment methods read its cdtabres and
	 * tsultmod after llamarServicioMantRestric succeeds.
	 */
	private Ktplvm15 mensajeVtaMantTabRes = null;
	/**
	 * Request object reused by the massive operations and individual removal; individual addition
	 * builds its own local request.
	 */
	private Ktplim15 mensajeIdaMantTabRes = null;
	private Ktplvm15 mensajeVtam15 = null;
	private Ktplim35 mjeIdam35 = null;

	// Data Controls de las listas
	private AqDataControl ivjDataCtrlListaOrigenTabGen = null;
	/**
	 * Column layout for the destination list: code, description and a zero-width column that
	 * carries tsultmod.
	 */
	private AqDataControl ivjDataControlListaAsignacion = null;
	/**
	 * Column layout for an origin list drawn from a restriction table; it has the same three
	 * fields as the destination list.
	 */
	private AqDataControl ivjdataControlListaOrigen = null;

	/**
	 * CEC internal code supplied by the caller and sent as cdintcec in the query and in the write.
	 */
	private String codigoInternoCEC; // Codigo interno del CEC
	/**
	 * Limits from the technical component. inicializarApariencia uses them as the outer maximum of
	 * the max field and the outer minimum of the min field.
	 */
	private double valorMinimo; // Valor minimo del componente
	private double valorMaximo; // Valor maximo componente
	/**
	 * True when the element is being linked to the CEC for the first time. It skips the CEC query
	 * in abrir and makes the write an addition ("AL").
	 */
	private boolean elementoNuevo; // Si el elemento se va a asociar por
								    // primera vez al CEC
	private CICampoElementoMCT campoPorDefecto = null;
	/**
	 * Holders for the CI fields that establecerComponentes creates for the element type.
	 */
	private CICampoElementoMCT campoMinimo = null;
	private CICampoElementoMCT campoMaximo = null;

	// Tipo de listas
	private final String GENERAL = "GEN";
	/**
	 * Origin-list kinds. tipoListaOrigen holds one of them and decides whether origin rows are
	 * Ktcrgge2 or Ktprg315.
	 */
	private final String RESTRICCION = "RES";

	// Alta manual
	private final String AL = "AL";

	// Modificacion
	private final String MODIF = "MO";

	// Tipos de asignacion: individual y masiva
	private String ALTAINDIVIDUAL = "1";
	/**
	 * Assignment type codes sent as tpoasig: "1" for one element, "2" for the whole list, for both
	 * additions and removals.
	 */
	private String BAJAINDIVIDUAL = "1";
	private String ALTAMASIVA = "2";
	private String BAJAMASIVA = "2";
	/**
	 * Required-indicator value for a disabled, unchecked required box.
	 */
	private final String INVISIBLE = "I";
	/**
	 * Element text shown in the protected CampoElemento by inicializarApariencia.
	 */
	private String elemento = null;
	/**
	 * CEC validity dates. The end date is the query date for the stored CEC element, and both
	 * dates are written into the record.
	 */
	private int fechaInicioCEC;
	private int fechaFinCEC;
	/**
	 * Abandon and close buttons share one screen slot, and consultation mode swaps which of the
	 * two is visible.
	 */
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	/**
	 * Bounds used by the assignment guard. Any restriction code that is non-zero, non-blank and
	 * sorts below the upper bound blocks changes to the lists.
	 */
	private String RESTR_0000000000 = "0000000000";
	private String RESTR_5000000000 = "5000000000";
	private AqBotonCerrar ivjAqBotonCerrar = null;
	/**
	 * "No default value" checkbox. When it is selected the default field is cleared and protected,
	 * and an empty default is written.
	 */
	private AqCheckBox ivjcheckSoloRango = null;
	private final String SIN_DEFECTO = "";

	/**
	 * Constructor.
	 */
	public CIVentanaDefinicionElementosCEC()
	{
		// Builds the frame, then initialize creates every control and wires the listeners.
		super();
		// All controls exist after this call, but no data is loaded until abrir(modo).
		initialize();
	}

	/**
	 * Constructor con icono.
	 * 
	 * @param strIcono
	 *            java.lang.String
	 */
	public CIVentanaDefinicionElementosCEC(String strIcono)
	{
		// Same setup as the no-argument constructor, with an icon passed to the frame.
		super(strIcono);
		initialize();
	}

	/**
	 * Abre la ventana en el modo indicado.
	 */
	public void abrir(int modo)
	{
		// Inicializar el estado de la ventana
		this.modo = modo;
		// Mode 1 maps to operation 'A', 2 to 'C' and 3 to 'U'; the window titles set in
		// inicializarApariencia name these as addition, consultation and modification. Any other
		// mode, such as 4, leaves the inherited operation unchanged.
		if (this.modo == 1)
		{
			setModoOperacion('A');
		}
		else if (this.modo == 2)
		{
			setModoOperacion('C');
		}
		else if (this.modo == 3)
		{
			setModoOperacion('U');
		}
		// The three results are discarded. getIngensec is called for its side effect of
		// recomputing ingensec from indRelacion and the consultation date.
		getIndRelacion();
		getIngensec();
		getModoOperacion();
		// For an element already linked to the CEC, the stored record is read first so that its
		// restriction code becomes the working cdRestriccion before the lists are loaded.
		if (((modo == 3) || (modo == 2) || (modo == 1) || (modo == 4)) && !elementoNuevo)
		{
			llamarConsultaElementosCEC();
			// Every later assignment call sends or replaces this value, so it must be set before
			// setDatosVentanaComponente loads the destination list.
			cdRestriccion = registroElementoCEC.getCdtabres();
		}
		// Inicializar los campos de la ventana con los del componente
		// seleccionado
		setDatosVentanaComponente(getDetalleComponente());
		// Obtener y establecer divisa del sistema.
		establecerDivisa();
		// Runs after the data load, because the field choice and the default-field limits depend
		// on registroElemento and on the values just filled in.
		inicializarApariencia();
		// The inherited abrir() is called last, once every field is ready.
		abrir();
	}

	/**
	 * Este metodo redefine el boton de "Asignar" que tiene el metodo del
	 * componente
	 * 
	 */

	@Override
	public void botonAsignacionPulsado()
	{
		// Outside consultation, every individual assignment forces the operation to 'U', so in
		// practice this path reaches the service in every mode except 2.
		if (modo != 2)
			setModoOperacion('U');
		if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U'))
		{
			// Example: "0000000123" is not all zeros, is not blank and sorts below "5000000000",
			// so the change is refused with message 8724. "0000000000" and "5000000001" both go
			// through.
			if ((!cdRestriccion.equals(RESTR_0000000000))
					&& ((cdRestriccion.trim().equals("") == false))
					&& (cdRestriccion.compareTo(RESTR_5000000000) < 0))
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(8724, "CI", cdRestriccion);
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else
			{
				// Adds the selected origin code to the restriction table. When the table is new,
				// this call also replaces cdRestriccion with the code the service returns.
				llamarServicioAltaIndivRestric();
				if (servicioCorrecto)
				{
					boolean asignado = false;
					// The new destination row takes its timestamp from the service reply, so a
					// later individual removal sends the current tsultmod rather than the origin
					// row's.
					Ktprg315 objeto2 = new Ktprg315();
					objeto2.setCdelemen(getElementoListaOrigen().getCdelemen());
					objeto2.setDselemen(getElementoListaOrigen().getDselemen());
					objeto2.setTsultmod(mensajeVtaMantTabRes.getRegistro().getTsultmod());
					// Only the one row is added locally; the destination list is not reloaded from
					// the server.
					getSTAsignDesasignListas1().anyadirItemListaAsignacion(objeto2);
					getSTAsignDesasignListas1().habilitacionBotonAsignacion(false);
					// Assigned codes change which default values are allowed, so the text default
					// is checked again.
					validarValorDef();
				}
			}
		}
	}

	/**
	 * Este metodo redefine el boton de "Asignar todos" que tiene el metodo del
	 * componente
	 * 
	 */

	@Override
	public void botonAsignacionTodosPulsado()
	{
		// Unlike individual assignment this does not force 'U', so in modes where the operation is
		// 'C' the button does nothing.
		if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U'))
		{
			if ((!cdRestriccion.equals(RESTR_0000000000))
					&& ((cdRestriccion.trim().equals("") == false))
					&& (cdRestriccion.compareTo(RESTR_5000000000) < 0))
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(8724, "CI", cdRestriccion);
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else
			{
				// Clears any existing table, then adds every element of the source table in one
				// request.
				llamarServicioAltaMasivaRestric();
				if (servicioCorrecto)
				{
					// The massive addition returns no rows, so the destination list is reloaded
					// from the first page (mode 0, no start row).
					llamarServicioListaDestino((short) 0, null);
					getSTAsignDesasignListas1().habilitacionBotonAsignacion(false);
					getSTAsignDesasignListas1().habilitacionBotonAsignacionTodos(false);
					getSTAsignDesasignListas1().habilitacionBotonDesasignacion(false);
					// "Unassign all" is enabled only when indRelacion is "N"; otherwise the
					// assigned set stays fixed.
					if (getIndRelacion().equals("N"))
					{
						getSTAsignDesasignListas1().habilitacionBotonDesasignacionTodos(true);
					}
					else
					{
						getSTAsignDesasignListas1().habilitacionBotonDesasignacionTodos(false);
					}
					validarValorDef();
				}
			}
		}
	}

	/**
	 * The search and reset buttons are made invisible in inicializarApariencia, so these four
	 * overrides have nothing to do.
	 */
	@Override
	public void botonBusquedaListaAsignacionPulsado()
	{
		// el STAsignDesasignListas lleva este boton deshabilitado
	}

	@Override
	public void botonBusquedaListaOrigenPulsado()
	{
		// el STAsignDesasignListas lleva este boton deshabilitado
	}

	@Override
	public void botonDesasignacionPulsado()
	{
		// Same guard as assignment; a restriction code in the blocked range shows message 8724
		// instead of calling the service.
		if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U'))
		{
			if ((!cdRestriccion.equals(RESTR_0000000000))
					&& ((cdRestriccion.trim().equals("") == false))
					&& (cdRestriccion.compareTo(RESTR_5000000000) < 0))
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(8724, "CI", cdRestriccion);
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else
			{
				// Sends the selected destination code and its timestamp. If the table becomes
				// empty, the service reply resets cdRestriccion to zeros.
				llamarServicioBajaIndivRestric();
				if (servicioCorrecto)
				{
					// Removes the selected row locally rather than reloading the list.
					getSTAsignDesasignListas1().borrarItemListaAsignacion();
					getSTAsignDesasignListas1().habilitacionBotonDesasignacion(false);
					getSTAsignDesasignListas1().habilitacionBotonAsignacionTodos(true);
					validarValorDef();
				}
			}
		}
	}

	/**
	 * Este metodo redefine el boton de "Desasignar todos" que tiene el metodo
	 * del componente
	 * 
	 */

	@Override
	public void botonDesasignacionTodosPulsado()
	{
		// Removes the whole assigned set in one service call, after the same guard as the other
		// buttons.
		if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U'))
		{
			if ((!cdRestriccion.equals(RESTR_0000000000))
					&& ((cdRestriccion.trim().equals("") == false))
					&& (cdRestriccion.compareTo(RESTR_5000000000) < 0))
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(8724, "CI", cdRestriccion);
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else
			{
				// Requires at least one destination row, because the request takes the timestamp
				// of row 0.
				llamarServicioBajaMasivaRestric();
				if (servicioCorrecto)
				{
					// On success the destination list is emptied locally, leaving only "assign
					// all" enabled.
					getSTAsignDesasignListas1().getlistaAsignacion().clear();
					getSTAsignDesasignListas1().habilitacionBotonAsignacion(false);
					getSTAsignDesasignListas1().habilitacionBotonAsignacionTodos(true);
					getSTAsignDesasignListas1().habilitacionBotonDesasignacion(false);
					getSTAsignDesasignListas1().habilitacionBotonDesasignacionTodos(false);
					validarValorDef();
				}
			}
		}
	}

	@Override
	public void botonRestablecerListaAsignacionPulsado()
	{
		// el STAsignDesasignListas lleva este boton deshabilitado
	}

	@Override
	public void botonRestablecerListaOrigenPulsado()
	{
		// el STAsignDesasignListas lleva este boton deshabilitado
	}

	/**
	 * Completa el mensaje de ida de la lista de asignacion.
	 */
	public void completarMensajeIdaListaAsignacion(Ktplil15 mensajeIdaListRestri, Object primero,
			short tipoPagina)
	{
		// Cabecera
		mensajeIdaListRestri.setRegistro(new Ktprg215());
		// The language is forced to "ES" here, which also overwrites the window's idioma field for
		// later requests.
		setIdioma("ES");
		mensajeIdaListRestri.getRegistro().setCdidioma(getIdioma());

		// Primero (si lo hay)
		if (registroElemento.getCdtabla() != null)
			mensajeIdaListRestri.getRegistro().setCdtabla(registroElemento.getCdtabla());
		// The destination list is always the element's own restriction table, identified by the
		// working cdRestriccion.
		mensajeIdaListRestri.getRegistro().setCdtabres(cdRestriccion);
		// A start row makes the service page from that code; a null start row sends an empty code,
		// which requests the first page. tipoPagina is not written into the request.
		if (primero != null)
			mensajeIdaListRestri.setCdprimge(((Ktprg315) primero).getCdelemen());
		else
			mensajeIdaListRestri.setCdprimge("");
	}

	/**
	 * Completa el mensaje de ida de la lista origen con la tabla de
	 * restricciones del componente.
	 */
	public void completarMensajeIdaListaOrigenComTabRes(Ktplil15 mensajeIdaListTabRes,
			Object primero, short tipoPagina)
	{
		// Cabecera
		mensajeIdaListTabRes.setRegistro(new Ktprg215());
		// Uses the current idioma, which completarMensajeIdaListaAsignacion may already have set
		// to "ES".
		mensajeIdaListTabRes.getRegistro().setCdidioma(getIdioma());
		// Primero (si lo hay)
		if (registroElemento.getCdtabla() != null)
			mensajeIdaListTabRes.getRegistro().setCdtabla(registroElemento.getCdtabla());
		// Reads the component's table code, because this origin list lists the component's
		// restriction table rather than the element's.
		if (registroComponenteTecnico.getCdtabres() != null)
			mensajeIdaListTabRes.getRegistro().setCdtabres(registroComponenteTecnico.getCdtabres());
		// Paging rows of this list are Ktprg315, so the start row is cast to that type.
		if (primero != null)
			mensajeIdaListTabRes.setCdprimge(((Ktprg315) primero).getCdelemen());
		else
			mensajeIdaListTabRes.setCdprimge("");
	}

	/**
	 * Completa el mensaje de ida de la lista origen con la tabla general.
	 */
	public void completarMensajeIdaListaOrigenTabGen(Ktclilge mensajeIdaListTabGen, Object primero,
			short tipoPagina)
	{
		// Cabecera
		mensajeIdaListTabGen.setRegistro(new Ktcrgge1());

		// Informacion...
		if (registroElemento.getCdtabla() != null)
			mensajeIdaListTabGen.getRegistro().setCdtabla(registroElemento.getCdtabla());
		// The company code is fixed, and code and description are sent empty so that no filter is
		// applied.
		mensajeIdaListTabGen.getRegistro().setCdempres("0001");
		mensajeIdaListTabGen.getRegistro().setCdidioma(getIdioma());
		mensajeIdaListTabGen.getRegistro().setCdelemen("");
		mensajeIdaListTabGen.getRegistro().setDselemen("");
		// Si esta el boton "primero" pulsado
		if (primero != null)
			mensajeIdaListTabGen.setCdprimge(((Ktcrgge2) primero).getCdelemen());
		else
			mensajeIdaListTabGen.setCdprimge("");
	}

	/**
	 * connPtoP1SetTarget: (JPanel1.this <--> AreaTrabajo.areaTrabajo)
	 */
	private void connPtoP1SetTarget()
	{
		/* Set the target from the source */
		try
		{
			// Makes the panel the frame's work area; the panel getter builds and adds every
			// control the first time it is called.
			setAreaTrabajo(getJPanel1());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (STAsignDesasignListas1.dataControlListaAsignacion <-->
	 * DataControlListaAsignacion.this)
	 */
	private void connPtoP2SetTarget()
	{
		/* Set the target from the source */
		try
		{
			// Binds the destination list to its column layout; setDatosListaDestino binds it again
			// before each page is loaded.
			getSTAsignDesasignListas1().setDataControlListaAsignacion(
					getDataControlListaAsignacion());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget: (STAsignDesasignListas1.observador <-->
	 * CIVentanaDefinicionElementosCEC.this)
	 */
	private void connPtoP3SetTarget()
	{
		/* Set the target from the source */
		try
		{
			// Registers the window as observer so the list component sends button, double-click,
			// selection and paging events back to it.
			getSTAsignDesasignListas1().setObservador(this);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Redefine el comportamiento al pulsar dos veces el mouse sobre un elemento
	 * de la lista destino, que debe desasignar ese elemento de la lista destino
	 * 
	 * 
	 */

	@Override
	public void dobleClickListaAsignacion(DoubleClickEvent e)
	{
		// Double-clicking an assigned row goes through the same guard and service as the remove
		// button.
		botonDesasignacionPulsado();
	}

	/**
	 * Redefine el comportamiento al pulsar dos veces el mouse sobre un elemento
	 * de la lista origen, que debe asignar ese elemento a la lista destino
	 * 
	 * 
	 */

	@Override
	public void dobleClickListaOrigen(DoubleClickEvent e)
	{
		// Double-clicking an origin row goes through the same guard and service as the assign
		// button.
		botonAsignacionPulsado();
	}

	/**
	 * Se establecen campos en funcion del tipo de elemento.
	 * 
	 */

	public void establecerComponentes()
	{
		if (!(registroElemento.getTctipori().equals("G")) || !(registroElemento.getTctipori().equals("F"))
				|| !(registroElemento.getTctipori().equals("T")))
		{
			// Creates CI fields by element type at fixed positions: default at 452,55, minimum at
			// 583,55 and maximum at 583,95.
			if (registroElemento.getCdtpelem().equals("DEC"))
			{
				if (registroElemento.getNudeci() == 0)
				{
					if (registroElemento.getTimascar().equals("F"))
					{
						// DEC elements with zero decimals and mask "F" get date fields.
						CIFecha fechaPorDefecto = new CIFecha();
						fechaPorDefecto.setLocation(452, 55);
						fechaPorDefecto.setBorderThickness(0);
						this.getJPanel1().add(fechaPorDefecto);
						campoPorDefecto = fechaPorDefecto;

						CIFecha fechaMinima = new CIFecha();
						fechaMinima.setLocation(583, 55);
						fechaMinima.setBorderThickness(0);
						this.getJPanel1().add(fechaMinima);
						campoMinimo = fechaMinima;

						CIFecha fechaMaxima = new CIFecha();
						fechaMaxima.setLocation(583, 95);
						fechaMaxima.setBorderThickness(0);
						this.getJPanel1().add(fechaMaxima);
						campoMaximo = fechaMaxima;
					}
					else
					{
						// DEC elements with zero decimals and any other mask get integer fields.
						CIIntTextField enteroPorDefecto = new CIIntTextField();
						enteroPorDefecto.setLocation(452, 55);
						enteroPorDefecto.setBorderThickness(0);
						this.getJPanel1().add(enteroPorDefecto);
						campoPorDefecto = enteroPorDefecto;

						CIIntTextField enteroMinimo = new CIIntTextField();
						enteroMinimo.setLocation(583, 55);
						enteroMinimo.setBorderThickness(0);
						this.getJPanel1().add(enteroMinimo);
						campoMinimo = enteroMinimo;

						CIIntTextField enteroMaximo = new CIIntTextField();
						enteroMaximo.setLocation(583, 95);
						enteroMaximo.setBorderThickness(0);
						this.getJPanel1().add(enteroMaximo);
						campoMinimo = enteroMaximo;
					}
				}
				else
				{
					// DEC elements with decimals get decimal fields.
					CIDoubleTextField doblePorDefecto = new CIDoubleTextField();
					doblePorDefecto.setLocation(452, 55);
					doblePorDefecto.setBorderThickness(0);
					this.getJPanel1().add(doblePorDefecto);
					campoPorDefecto = doblePorDefecto;

					CIDoubleTextField dobleMinimo = new CIDoubleTextField();
					dobleMinimo.setLocation(583, 55);
					dobleMinimo.setBorderThickness(0);
					this.getJPanel1().add(dobleMinimo);
					campoMinimo = dobleMinimo;

					CIDoubleTextField dobleMaximo = new CIDoubleTextField();
					dobleMaximo.setLocation(583, 95);
					dobleMaximo.setBorderThickness(0);
					this.getJPanel1().add(dobleMaximo);
					campoMaximo = dobleMaximo;
				}
			}
			else if (registroElemento.getCdtpelem().equals("CHAR"))
			{
				// CHAR elements get text fields in the same three positions.
				CITextField textoPorDefecto = new CITextField();
				textoPorDefecto.setLocation(452, 55);
				textoPorDefecto.setBorderThickness(0);
				this.getJPanel1().add(textoPorDefecto);
				campoPorDefecto = textoPorDefecto;

				CITextField textoMinimo = new CITextField();
				textoMinimo.setLocation(583, 55);
				textoMinimo.setBorderThickness(0);
				this.getJPanel1().add(textoMinimo);
				campoMinimo = textoMinimo;

				CITextField textoMaximo = new CITextField();
				textoMaximo.setLocation(583, 95);
				textoMaximo.setBorderThickness(0);
				this.getJPanel1().add(textoMaximo);
				campoMaximo = textoMaximo;
			}
		}
	}

	/**
	 * Establece la divisa del sistema en los campos moneda de la ventana.
	 * 
	 */

	public void establecerDivisa()
	{
		// Scans the whole currency table. Each row flagged 'S' sets its code on all three currency
		// fields, so when several rows are flagged the last one wins.
		TablaKAETDIT tablaDivisas = new TablaKAETDIT();
		// This initial item is only a placeholder; each loop pass replaces it with the row being
		// checked.
		AqItemDivisa item = new AqItemDivisa();
		for (int i = 0; i < tablaDivisas.longitud(); i++)
		{
			item = (AqItemDivisa) tablaDivisas.getItemAt(i);
			if (item.inDivisaIn == 'S')
			{
				getMonedaMax().setCodigo(item.coCodigo.toString());
				getMonedaMin().setCodigo(item.coCodigo.toString());
				getMonedaPorDef().setCodigo(item.coCodigo.toString());
			}
		}
	}

	/**
	 * Metodo de implementacion de la interfaz FocusListener.
	 * 
	 */

	@Override
	public void focusGained(FocusEvent event)
	{}

	/**
	 * Metodo de implementacion de la interfaz FocusListener.
	 * 
	 */

	@Override
	public void focusLost(FocusEvent event)
	{

		// Every branch runs inside one try, so a parse or null error in any field is printed to
		// the console and the rest of the check is skipped.
		try
		{
			// borramos el mensaje de error
			AqSistema.setMensajeVentanaMarco("");
			// Cuando se pierde el foco de los campos de fecha
			if ((event.getSource() == getFechaPorDefecto()) || (event.getSource() == getFechaMinima())
					|| (event.getSource() == getFechaMaxima()))
			{
				// Comprobamos que el valor máximo sea mayor que el mínimo
				if (getFechaMaxima().getValueAsInt() < getFechaMinima().getValueAsInt())
				{
					getFechaMaxima().setEstado(3);
					getFechaMinima().setEstado(3);
					AqSistema.setMensajeVentanaMarco("El valor fecha m\u00E1xima debe ser mayor que el valor fecha m\u00EDnima");
				}
				else
				{
					getFechaMaxima().setEstado(2);
					getFechaMinima().setEstado(2);
					// Once the limits are valid, they also become the bounds of the default field,
					// so later typing is limited to the current range.
					getFechaPorDefecto().setMax(getFechaMaxima().getValueAsInt());
					getFechaPorDefecto().setMin(getFechaMinima().getValueAsInt());
					// y comprobamos que el por defecto esté entre los dos.
					if ((getFechaPorDefecto().getValueAsInt() >= getFechaMinima().getValueAsInt())
							&& (getFechaPorDefecto().getValueAsInt() <= getFechaMaxima()
									.getValueAsInt()))
					{
						getFechaPorDefecto().setEstado(2);
					}
					else
					{ // el valor por defecto queda fuera del rango
						getFechaPorDefecto().setEstado(3);
					}
				}
				if (getFechaPorDefecto().getText() != null)
				{
					// The default is rewritten from its own text, parsed as a double and truncated
					// to int. Non-numeric text throws and falls into the catch.
					getFechaPorDefecto().setValue((new Double(getFechaPorDefecto().getText()).intValue()));
				}
			}
			// Cuando se pierde el foco de los campos monetarios
			else if ((event.getSource() == getMonedaPorDef())
					|| (event.getSource() == getMonedaMin()) || (event.getSource() == getMonedaMax()))
			{
				// The money check runs only when both limits hold a value; an empty limit skips
				// all marking.
				if ((getMonedaMax().getValueDouble() != null) && (getMonedaMin().getValueDouble() != null))
				{
					// Comprobamos que el valor máximo sea mayor que el mínimo
					if (getMonedaMax().getValueDouble() < getMonedaMin().getValueDouble())
					{
						getMonedaMax().setEstado(3);
						getMonedaMin().setEstado(3);
						AqSistema.setMensajeVentanaMarco("El valor importe m\u00E1ximo debe ser mayor que el valor importe m\u00EDnimo");
					}
					else
					{
						getMonedaMax().setEstado(2);
						getMonedaMin().setEstado(2);
						getMonedaPorDef().setMax(getMonedaMax().getValueDouble().doubleValue());
						getMonedaPorDef().setMin(getMonedaMin().getValueDouble().doubleValue());
						// y comprobamos que el valor por defecto esté entre los
						// dos.
						if (getMonedaPorDef().getValueDouble() != null)
						{
							double ValMonPorDef = getMonedaPorDef().getValueDouble().doubleValue();
							// Written as "not below min and not above max", which is the same
							// inclusive range as the date branch.
							if (!(ValMonPorDef < getMonedaMin().getValueDouble().doubleValue())
									&& !(ValMonPorDef > getMonedaMax().getValueDouble().doubleValue()))
							{
								getMonedaPorDef().setEstado(2);
							}
							else
							{ // el valor por defecto queda fuera del rango
								getMonedaPorDef().setEstado(3);
							}
						}
					}
					// Rewrites the default with its parsed value; an empty default makes this
					// throw into the catch.
					getMonedaPorDef().setValue(getMonedaPorDef().getValueDouble().doubleValue());
				}
			}
			// Cuando se pierde el foco de los campos decimales
			else if ((event.getSource() == getDoubleTextFieldValDef())
					|| (event.getSource() == getDoubleTexFieldValorMin())
					|| (event.getSource() == getDoubleTextFieldValorMax()))
			{
				// Comprobamos que el valor máximo sea mayor que el mínimo
				if ((getDoubleTexFieldValorMin().getValueDouble() != null)
						&& (getDoubleTextFieldValorMax().getValueDouble() != null))
				{
					// Same max-versus-min rule for decimal fields. Unboxing the two Double values
					// compares their numeric values.
					if (getDoubleTextFieldValorMax().getValueDouble() < getDoubleTexFieldValorMin()
							.getValueDouble())
					{
						getDoubleTextFieldValorMax().setEstado(3);
						getDoubleTexFieldValorMin().setEstado(3);
						AqSistema.setMensajeVentanaMarco("El valor m\u00E1ximo debe ser mayor que el valor m\u00EDnimo");
					}
					else
					{
						getDoubleTextFieldValorMax().setEstado(2);
						getDoubleTexFieldValorMin().setEstado(2);
						getDoubleTextFieldValDef().setMax(
								getDoubleTextFieldValorMax().getValueDouble().doubleValue());
						getDoubleTextFieldValDef().setMin(
								getDoubleTexFieldValorMin().getValueDouble().doubleValue());
						// y comprobamos que el valor por defecto esté entre los
						// dos.
						if (getDoubleTextFieldValDef().getValueDouble() != null)
						{
							double valdef = getDoubleTextFieldValDef().getValueDouble()
									.doubleValue();
							if (!(valdef < getDoubleTexFieldValorMin().getValueDouble())
									&& !(valdef > getDoubleTextFieldValorMax().getValueDouble()))
							{
								getDoubleTextFieldValDef().setEstado(2);
							}
							else
							{ // el valor por defecto queda fuera del rango
								getDoubleTextFieldValDef().setEstado(3);
							}
						}
					}
				}
				// Runs even when a limit is empty; an empty default makes this throw into the
				// catch.
				getDoubleTextFieldValDef().setValue(
						getDoubleTextFieldValDef().getValueDouble().doubleValue());
			}
			else if ((event.getSource() == getIntTextFieldValDef())
					|| (event.getSource() == getIntTextFieldValorMinimo())
					|| (event.getSource() == getIntTextFieldValorMaximo()))
			{
				// Comprobamos que el valor máximo sea mayor que el mínimo
				if ((getIntTextFieldValorMaximo().getValueDouble() != null)
						&& (getIntTextFieldValorMinimo().getValueDouble() != null))
				{
					// Integer limits are compared after intValue, so fractions in the underlying
					// Double values are dropped.
					if (getIntTextFieldValorMaximo().getValueDouble().intValue() < getIntTextFieldValorMinimo()
							.getValueDouble().intValue())
					{
						getIntTextFieldValorMaximo().setEstado(3);
						getIntTextFieldValorMinimo().setEstado(3);
						AqSistema.setMensajeVentanaMarco("El valor m\u00E1ximo debe ser mayor que el valor m\u00EDnimo");
					}
					else
					{
						getIntTextFieldValorMaximo().setEstado(2);
						getIntTextFieldValorMinimo().setEstado(2);
						// The default field's bounds are updated only when the limits are in
						// order.
						getIntTextFieldValDef().setMax(
								getIntTextFieldValorMaximo().getValueInteger().intValue());
						getIntTextFieldValDef().setMin(
								getIntTextFieldValorMinimo().getValueInteger().intValue());
					}
					// y comprobamos que el valor por defecto esté entre los dos.
					if (getIntTextFieldValDef().getValueDouble() != null)
					{
						if ((getIntTextFieldValDef().getValueDouble().intValue() >= getIntTextFieldValorMinimo()
								.getValueInteger().intValue())
								&& (getIntTextFieldValDef().getValueDouble().intValue() <= getIntTextFieldValorMaximo()
										.getValueInteger().intValue()))
						{
							getIntTextFieldValDef().setEstado(2);
						}
						else
						{
							getIntTextFieldValDef().setEstado(3);
						}
					}
				}
			}
			else if (event.getSource() == getTextFieldValDef())
			{
				// The text default has no range; it is checked against the assigned or origin
				// codes instead.
				validarValorDef();
			}
		}
		catch (Exception e)
		{
			System.out.println("CIVentanaDefinicionElementosCEC: Excepci\u00F3n en el m\u00E9todo focusLost"
					+ e);
		}

	}

	/**
	 * Este metodo devuelve el objeto AqBotonAbandonar
	 * 
	 */

	private AqBotonAbandonar getAqBotonAbandonar()
	{
		// Each control getter follows the same lazy pattern: create, name and place the control
		// once, cache it, and hand back the same instance afterwards. getJPanel1 calls every
		// getter the first time it runs.
		if (ivjAqBotonAbandonar == null)
		{
			try
			{
				ivjAqBotonAbandonar = new AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				// Abandon and Close share position 708,400. Close starts hidden, and consultation
				// mode shows Close and hides Abandon and Aceptar.
				ivjAqBotonAbandonar.setLocation(708, 400);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}

	/**
	 * Este metodo devuelve el objeto AqBotonAceptar
	 * 
	 */

	private AqBotonAceptar getAqBotonAceptar()
	{
		if (ivjAqBotonAceptar == null)
		{
			try
			{
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				// Aceptar sits to the left of the shared slot; notificacionCambioEstado enables or
				// disables it.
				ivjAqBotonAceptar.setLocation(624, 400);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	/**
	 * Este metodo devuelve el objeto AqBotonCerrar
	 * 
	 */

	private AqBotonCerrar getAqBotonCerrar()
	{
		if (ivjAqBotonCerrar == null)
		{
			try
			{
				ivjAqBotonCerrar = new AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				// Same position as Abandon, so only one of the two may be visible at a time.
				ivjAqBotonCerrar.setLocation(708, 400);
				ivjAqBotonCerrar.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}

	private static void getBuilderData()
	{
	}

	private AqTextField getCampoElemento()
	{
		if (ivjCampoElemento == null)
		{
			try
			{
				ivjCampoElemento = new AqTextField();
				ivjCampoElemento.setName("CampoElemento");
				// The element text is display-only; inicializarApariencia fills it from the
				// elemento field.
				ivjCampoElemento.setProtegido(true);
				ivjCampoElemento.setBounds(515, 26, 185, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCampoElemento;
	}

	private AqFecha getCampoFecha()
	{
		if (ivjCampoFecha == null)
		{
			try
			{
				ivjCampoFecha = new AqFecha();
				ivjCampoFecha.setName("CampoFecha");
				// Its int value is the date for element and component queries;
				// inicializarApariencia protects the field so it cannot be edited.
				ivjCampoFecha.setBounds(699, 26, 84, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCampoFecha;
	}

	private AqTextField getCampoRutaOrigen()
	{
		if (ivjCampoRutaOrigen == null)
		{
			try
			{
				ivjCampoRutaOrigen = new AqTextField();
				ivjCampoRutaOrigen.setName("CampoRutaOrigen");
				ivjCampoRutaOrigen.setProtegido(true);
				ivjCampoRutaOrigen.setBounds(12, 26, 503, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCampoRutaOrigen;
	}

	private AqDoubleTextField getCampoValorDef()
	{
		if (ivjCampoValorDef == null)
		{
			try
			{
				ivjCampoValorDef = new AqDoubleTextField();
				ivjCampoValorDef.setName("CampoValorDef");
				ivjCampoValorDef.setLocation(453, 56);
				// Created hidden and never made visible in this window.
				ivjCampoValorDef.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCampoValorDef;
	}

	/**
	 * Este metodo devuelve el objeto requerido
	 * 
	 */

	private AqCheckBox getCheckRequerido()
	{
		if (ivjCheckRequerido == null)
		{
			try
			{
				ivjCheckRequerido = new AqCheckBox();
				ivjCheckRequerido.setName("CheckRequerido");
				// Kept hidden; it still holds the required state loaded from the record.
				ivjCheckRequerido.setBounds(86, 85, 92, 25);
				ivjCheckRequerido.setVisible(false);
				ivjCheckRequerido.setLabel("Requerido");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCheckRequerido;
	}

	/**
	 * Checkbox que indica si el elemento tiene valor por defecto o no
	 * 
	 */

	private AqCheckBox getcheckSoloRango()
	{
		if (ivjcheckSoloRango == null)
		{
			try
			{
				ivjcheckSoloRango = new AqCheckBox();
				ivjcheckSoloRango.setName("checkSoloRango");
				ivjcheckSoloRango.setLocation(85, 87);
				// Toggling this box fires handleStateChanged, which clears the visible default
				// field and changes whether it is required.
				ivjcheckSoloRango.setLabel("Sin valor por defecto");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcheckSoloRango;
	}

	/**
	 * Devuelve el codigo interno del CEC.
	 * 
	 * @return java.lang.String
	 */
	public String getCodigoInterno()
	{
		return codigoInternoCEC;
	}

	private AqDataControl getDataControlListaAsignacion()
	{
		if (ivjDataControlListaAsignacion == null)
		{
			try
			{
				ivjDataControlListaAsignacion = new AqDataControl();
				// The third column is unnamed and has width 0 (see the widths below), so tsultmod
				// travels with each row without being shown.
				String[] noColumna =
				{ "C\u00F3digo", "Descripci\u00F3n", "" };
				ivjDataControlListaAsignacion.setNoColumna(noColumna);
				String[] tiDato =
				{ "String", "String", "String" };
				ivjDataControlListaAsignacion.setTiDato(tiDato);
				int[] tamanyoColumna =
				{ 70, 350, 0 };
				ivjDataControlListaAsignacion.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjDataControlListaAsignacion.setTablaAsociada(tablaAsociada);
				// Maps each column to a row property; the order must match the column names and
				// types above.
				String[] noCampo =
				{ "cdelemen", "dselemen", "tsultmod" };
				ivjDataControlListaAsignacion.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDataControlListaAsignacion;
	}

	private AqDataControl getdataControlListaOrigen()
	{
		if (ivjdataControlListaOrigen == null)
		{
			try
			{
				// Installed as the default origin layout by initialize; setDatosListaOrigenTabRes
				// installs it again for restriction-table rows.
				ivjdataControlListaOrigen = new AqDataControl();
				String[] noColumna =
				{ "C\u00F3digo", "Descripci\u00F3n", "" };
				ivjdataControlListaOrigen.setNoColumna(noColumna);
				String[] tiDato =
				{ "String", "String", "String" };
				ivjdataControlListaOrigen.setTiDato(tiDato);
				int[] tamanyoColumna =
				{ 70, 350, 0 };
				ivjdataControlListaOrigen.setTamanyoColumna(tamanyoColumna);
				String[] noCampo =
				{ "cdelemen", "dselemen", "tsultmod" };
				ivjdataControlListaOrigen.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjdataControlListaOrigen;
	}

	/**
	 * Metodo para obtener el DataControl.
	 */
	private AqDataControl getDataCtrlListaOrigenTabGen()
	{
		if (ivjDataCtrlListaOrigenTabGen == null)
		{
			try
			{
				ivjDataCtrlListaOrigenTabGen = new AqDataControl();
				// General-table rows carry company and language first; their zero widths hide
				// them, leaving code and description visible.
				String[] noColumna =
				{ " ", "", "C\u00F3digo", "Descripci\u00F3n", "" };
				ivjDataCtrlListaOrigenTabGen.setNoColumna(noColumna);
				String[] tiDato =
				{ "String", "String", "String", "String", "String" };
				ivjDataCtrlListaOrigenTabGen.setTiDato(tiDato);
				int[] tamanyoColumna =
				{ 0, 0, 70, 350, 0 };
				ivjDataCtrlListaOrigenTabGen.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjDataCtrlListaOrigenTabGen.setTablaAsociada(tablaAsociada);
				String[] noCampo =
				{ "cdempres", "cdidioma", "cdelemen", "dselemen", "tsultmod" };
				ivjDataCtrlListaOrigenTabGen.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjDataCtrlListaOrigenTabGen;
	}

	/**
	 * Devuelve 10 elevado al numero de decimales del elemento.
	 */
	public int getDecimalesElemento()
	{
		// Returns 10 raised to nudeci. Example: nudeci 2 gives 100, and nudeci 0 or less gives 1.
		// Values above 9 exceed the int range.
		int decimales = 1;
		if (registroElemento.getNudeci() > 0)
		{
			for (int i = 0; i < registroElemento.getNudeci(); i++)
			{
				decimales = decimales * 10;
			}
			return decimales;
		}
		return decimales;
	}

	/**
	 * Devuelve el detalle del componente, creandolo si no existe.
	 * 
	 */

	public Ktprg108 getDetalleComponente()
	{
		// Creates an empty detail on first use, so this getter never returns null even when no
		// caller supplied one.
		if (registroComponente == null)
		{
			registroComponente = new Ktprg108();
		}
		return registroComponente;
	}

	private AqDoubleTextField getDoubleTexFieldValorMin()
	{
		if (ivjDoubleTexFieldValorMin == null)
		{
			try
			{
				ivjDoubleTexFieldValorMin = new AqDoubleTextField();
				ivjDoubleTexFieldValorMin.setName("DoubleTexFieldValorMin");
				ivjDoubleTexFieldValorMin.setToolTipText("");
				ivjDoubleTexFieldValorMin.setLocation(384, 85);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDoubleTexFieldValorMin;
	}

	private AqDoubleTextField getDoubleTextFieldValDef()
	{
		if (ivjDoubleTextFieldValDef == null)
		{
			try
			{
				ivjDoubleTextFieldValDef = new AqDoubleTextField();
				ivjDoubleTextFieldValDef.setName("DoubleTextFieldValDef");
				ivjDoubleTextFieldValDef.setLocation(217, 85);
				ivjDoubleTextFieldValDef.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDoubleTextFieldValDef;
	}

	private AqDoubleTextField getDoubleTextFieldValorMax()
	{
		if (ivjDoubleTextFieldValorMax == null)
		{
			try
			{
				ivjDoubleTextFieldValorMax = new AqDoubleTextField();
				ivjDoubleTextFieldValorMax.setName("DoubleTextFieldValorMax");
				ivjDoubleTextFieldValorMax.setLocation(545, 85);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDoubleTextFieldValorMax;
	}

	/**
	 * Obtiene el elemento seleccionado en la lista destino.
	 * 
	 */

	public Ktprg315 getElementoListaDestino()
	{
		// Builds a fresh copy of the selected destination row on each call, with null code,
		// description or timestamp replaced by "".
		elementoListaDestino = new Ktprg315();
		Ktprg315 elementoTabRes = (Ktprg315) getSTAsignDesasignListas1().getlistaAsignacion()
				.getFilaSeleccionada();
		if (elementoTabRes.getCdelemen() != null)
			elementoListaDestino.setCdelemen(elementoTabRes.getCdelemen());
		else
			elementoListaDestino.setCdelemen("");

		if (elementoTabRes.getDselemen() != null)
			elementoListaDestino.setDselemen(elementoTabRes.getDselemen());
		else
			elementoListaDestino.setDselemen("");

		if (elementoTabRes.getTsultmod() != null)
			elementoListaDestino.setTsultmod(elementoTabRes.getTsultmod());
		else
			elementoListaDestino.setTsultmod("");
		return elementoListaDestino;
	}

	/**
	 * Obtiene el elemento seleccionado en la lista origen. Los datos nulos
	 * seran la cadena vacia.
	 * 
	 */

	public Ktprg315 getElementoListaOrigen()
	{
		// Builds a fresh Ktprg315 with null fields turned into "", whatever the row type of the
		// origin list.
		elementoListaOrigen = new Ktprg315();
		// tipoListaOrigen is set by the origin loaders before the request, so the cast below
		// matches the rows currently shown.
		if (getTipoListaOrigen().equals(GENERAL))
		{
			Ktcrgge2 elementoTabGen = (Ktcrgge2) getSTAsignDesasignListas1().getlistaOrigen()
					.getFilaSeleccionada();
			if (elementoTabGen.getCdelemen() != null)
				elementoListaOrigen.setCdelemen(elementoTabGen.getCdelemen());
			else
				elementoListaOrigen.setCdelemen("");

			if (elementoTabGen.getDselemen() != null)
				elementoListaOrigen.setDselemen(elementoTabGen.getDselemen());
			else
				elementoListaOrigen.setDselemen("");

			if (elementoTabGen.getTsultmod() != null)
				elementoListaOrigen.setTsultmod(elementoTabGen.getTsultmod());
			else
				elementoListaOrigen.setTsultmod("");
		}
		else
		{
			Ktprg315 elementoTabRes = (Ktprg315) getSTAsignDesasignListas1().getlistaOrigen()
					.getFilaSeleccionada();
			if (elementoTabRes.getCdelemen() != null)
				elementoListaOrigen.setCdelemen(elementoTabRes.getCdelemen());
			else
				elementoListaOrigen.setCdelemen("");

			if (elementoTabRes.getDselemen() != null)
				elementoListaOrigen.setDselemen(elementoTabRes.getDselemen());
			else
				elementoListaOrigen.setDselemen("");

			if (elementoTabRes.getTsultmod() != null)
				elementoListaOrigen.setTsultmod(elementoTabRes.getTsultmod());
			else
				elementoListaOrigen.setTsultmod("");
		}
		return elementoListaOrigen;
	}

	/**
	 * @return boolean
	 */
	public boolean getElementoNuevo()
	{
		return elementoNuevo;
	}

	public int getFechaFinCEC()
	{
		return fechaFinCEC;
	}

	public int getFechaInicioCEC()
	{
		return fechaInicioCEC;
	}

	private AqFecha getFechaMaxima()
	{
		if (ivjFechaMaxima == null)
		{
			try
			{
				ivjFechaMaxima = new AqFecha();
				ivjFechaMaxima.setName("FechaMaxima");
				// All limit variants share the same coordinates; only the variant picked by
				// inicializarApariencia is made visible.
				ivjFechaMaxima.setLocation(545, 85);
				ivjFechaMaxima.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFechaMaxima;
	}

	private AqFecha getFechaMinima()
	{
		if (ivjFechaMinima == null)
		{
			try
			{
				ivjFechaMinima = new AqFecha();
				ivjFechaMinima.setName("FechaMinima");
				ivjFechaMinima.setLocation(384, 85);
				ivjFechaMinima.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFechaMinima;
	}

	private AqFecha getFechaPorDefecto()
	{
		if (ivjFechaPorDefecto == null)
		{
			try
			{
				ivjFechaPorDefecto = new AqFecha();
				ivjFechaPorDefecto.setName("FechaPorDefecto");
				ivjFechaPorDefecto.setLocation(217, 85);
				ivjFechaPorDefecto.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFechaPorDefecto;
	}

	private AqGroupBox getGroupBoxDatosRelacion()
	{
		if (ivjGroupBoxDatosRelacion == null)
		{
			try
			{
				ivjGroupBoxDatosRelacion = new AqGroupBox();
				ivjGroupBoxDatosRelacion.setName("GroupBoxDatosRelacion");
				ivjGroupBoxDatosRelacion.setBounds(70, 55, 633, 64);
				// Only sets the title; the relation fields inside it are positioned independently
				// on the panel.
				ivjGroupBoxDatosRelacion.setTitle("Datos de la relaci\u00F3n");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxDatosRelacion;
	}

	/**
	 * @return java.lang.String
	 */
	public String getIdioma()
	{
		return idioma;
	}

	/**
	 * @return java.lang.String
	 */
	public String getIndRelacion()
	{
		return indRelacion;
	}

	/**
	 * Calcula el indicador ingensec segun la fecha de inicio del componente y
	 * la fecha de consulta.
	 * 
	 */

	public String getIngensec()
	{
		// Example: with indRelacion "S", a component start date of 200 and a consultation date of
		// 150, the result is "N"; with a consultation date of 200 or later it stays "S". With
		// indRelacion "N" the result is always "N".
		if (getIndRelacion().equals("N"))
		{
			setIngensec(getIndRelacion());
		}
		else
		{
			if ((getDetalleComponente().getFeini82t()) > (getCampoFecha().getValueAsInt()))
			{
				setIngensec("N");
			}
			else
			{
				setIngensec(getIndRelacion());
			}
		}
		return ingensec;
	}

	private AqIntTextField getIntTextFieldValDef()
	{
		if (ivjIntTextFieldValDef == null)
		{
			try
			{
				ivjIntTextFieldValDef = new AqIntTextField();
				ivjIntTextFieldValDef.setName("IntTextFieldValDef");
				ivjIntTextFieldValDef.setLocation(217, 85);
				ivjIntTextFieldValDef.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIntTextFieldValDef;
	}

	private AqIntTextField getIntTextFieldValorMaximo()
	{
		if (ivjIntTextFieldValorMaximo == null)
		{
			try
			{
				ivjIntTextFieldValorMaximo = new AqIntTextField();
				ivjIntTextFieldValorMaximo.setName("IntTextFieldValorMaximo");
				ivjIntTextFieldValorMaximo.setLocation(545, 85);
				ivjIntTextFieldValorMaximo.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIntTextFieldValorMaximo;
	}

	private AqIntTextField getIntTextFieldValorMinimo()
	{
		if (ivjIntTextFieldValorMinimo == null)
		{
			try
			{
				ivjIntTextFieldValorMinimo = new AqIntTextField();
				ivjIntTextFieldValorMinimo.setName("IntTextFieldValorMinimo");
				ivjIntTextFieldValorMinimo.setLocation(384, 85);
				ivjIntTextFieldValorMinimo.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIntTextFieldValorMinimo;
	}

	/**
	 * Método que devuelve el valor de JPanel1.
	 */
	private JPanel getJPanel1()
	{
		if (ivjJPanel1 == null)
		{
			try
			{
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// A null layout means every child keeps the bounds set in its own getter.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(39, 151, 800, 432);
				// Each control is added under its own name as the constraint; the getters create
				// the controls here the first time.
				getJPanel1().add(getLabelRutaOrigen(), getLabelRutaOrigen().getName());
				getJPanel1().add(getCampoRutaOrigen(), getCampoRutaOrigen().getName());
				getJPanel1().add(getCheckRequerido(), getCheckRequerido().getName());
				getJPanel1().add(getLabelValorDefecto(), getLabelValorDefecto().getName());
				getJPanel1().add(getLabelValorMaximo(), getLabelValorMaximo().getName());
				getJPanel1().add(getLabelValorMinimo(), getLabelValorMinimo().getName());
				getJPanel1().add(getCampoValorDef(), getCampoValorDef().getName());
				getJPanel1().add(getDoubleTexFieldValorMin(), getDoubleTexFieldValorMin().getName());
				getJPanel1().add(getDoubleTextFieldValorMax(), getDoubleTextFieldValorMax().getName());
				// Adding the list component here creates it, so the connectors in initConnections
				// find it already built.
				getJPanel1().add(getSTAsignDesasignListas1(), getSTAsignDesasignListas1().getName());
				getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJPanel1().add(getCampoFecha(), getCampoFecha().getName());
				getJPanel1().add(getLabelFecha(), getLabelFecha().getName());
				getJPanel1().add(getTextFieldValDef(), getTextFieldValDef().getName());
				getJPanel1().add(getLabelElemento(), getLabelElemento().getName());
				getJPanel1().add(getCampoElemento(), getCampoElemento().getName());
				getJPanel1().add(getFechaMaxima(), getFechaMaxima().getName());
				getJPanel1().add(getFechaMinima(), getFechaMinima().getName());
				getJPanel1().add(getFechaPorDefecto(), getFechaPorDefecto().getName());
				getJPanel1().add(getDoubleTextFieldValDef(), getDoubleTextFieldValDef().getName());
				getJPanel1().add(getIntTextFieldValDef(), getIntTextFieldValDef().getName());
				getJPanel1().add(getIntTextFieldValorMinimo(), getIntTextFieldValorMinimo().getName());
				getJPanel1().add(getIntTextFieldValorMaximo(), getIntTextFieldValorMaximo().getName());
				getJPanel1().add(getMonedaPorDef(), getMonedaPorDef().getName());
				getJPanel1().add(getMonedaMin(), getMonedaMin().getName());
				getJPanel1().add(getMonedaMax(), getMonedaMax().getName());
				// The group box is added after the value fields it surrounds.
				getJPanel1().add(getGroupBoxDatosRelacion(), getGroupBoxDatosRelacion().getName());
				getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
				getJPanel1().add(getcheckSoloRango(), getcheckSoloRango().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private AqLabel getLabelElemento()
	{
		if (ivjLabelElemento == null)
		{
			try
			{
				ivjLabelElemento = new AqLabel();
				ivjLabelElemento.setName("LabelElemento");
				ivjLabelElemento.setText("Elemento");
				ivjLabelElemento.setLocation(515, 8);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelElemento;
	}

	private AqLabel getLabelFecha()
	{
		if (ivjLabelFecha == null)
		{
			try
			{
				ivjLabelFecha = new AqLabel();
				ivjLabelFecha.setName("LabelFecha");
				ivjLabelFecha.setText("Fecha consulta");
				ivjLabelFecha.setLocation(699, 7);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelFecha;
	}

	private AqLabel getLabelRutaOrigen()
	{
		if (ivjLabelRutaOrigen == null)
		{
			try
			{
				ivjLabelRutaOrigen = new AqLabel();
				ivjLabelRutaOrigen.setName("LabelRutaOrigen");
				ivjLabelRutaOrigen.setText("Ruta de origen");
				ivjLabelRutaOrigen.setLocation(12, 7);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelRutaOrigen;
	}

	private AqLabel getLabelValorDefecto()
	{
		if (ivjLabelValorDefecto == null)
		{
			try
			{
				ivjLabelValorDefecto = new AqLabel();
				ivjLabelValorDefecto.setName("LabelValorDefecto");
				ivjLabelValorDefecto.setText("Valor por defecto");
				ivjLabelValorDefecto.setLocation(217, 66);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjLabelValorDefecto;
	}

	private AqLabel getLabelValorMaximo()
	{
		if (ivjLabelValorMaximo == null)
		{
			try
			{
				ivjLabelValorMaximo = new AqLabel();
				ivjLabelValorMaximo.setName("LabelValorMaximo");
				ivjLabelValorMaximo.setText("Valor m\u00E1ximo");
				ivjLabelValorMaximo.setLocation(545, 66);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelValorMaximo;
	}

	private AqLabel getLabelValorMinimo()
	{
		if (ivjLabelValorMinimo == null)
		{
			try
			{
				ivjLabelValorMinimo = new AqLabel();
				ivjLabelValorMinimo.setName("LabelValorMinimo");
				ivjLabelValorMinimo.setText("Valor m\u00EDnimo");
				ivjLabelValorMinimo.setLocation(384, 66);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelValorMinimo;
	}

	/**
	 * Devuelve la lista de asignacion.
	 */
	public AqList getListaDestino()
	{
		// Shortcut to the destination list used by validarValorDef.
		return getSTAsignDesasignListas1().getlistaAsignacion();
	}

	/**
	 * Devuelve la lista de origen.
	 */
	public AqList getListaOrigen()
	{
		// Shortcut to the origin list used by validarValorDef.
		return getSTAsignDesasignListas1().getlistaOrigen();
	}

	/**
	 * Este metodo devuelve el objeto Moneda maxima
	 * 
	 */

	private AqMoneda getMonedaMax()
	{
		if (ivjMonedaMax == null)
		{
			try
			{
				// Currency fields get explicit bounds; the other value fields only get a location.
				ivjMonedaMax = new AqMoneda();
				ivjMonedaMax.setName("MonedaMax");
				ivjMonedaMax.setBounds(545, 85, 125, 25);
				ivjMonedaMax.setVisible(false);

			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMonedaMax;
	}

	/**
	 * Este metodo devuelve el objeto MonedaMin
	 * 
	 */

	private AqMoneda getMonedaMin()
	{
		if (ivjMonedaMin == null)
		{
			try
			{
				ivjMonedaMin = new AqMoneda();
				ivjMonedaMin.setName("MonedaMin");
				ivjMonedaMin.setBounds(385, 85, 125, 25);
				ivjMonedaMin.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMonedaMin;
	}

	/**
	 * Este metodo devuelve el objeto Moneda por defecto
	 * 
	 */

	private AqMoneda getMonedaPorDef()
	{
		if (ivjMonedaPorDef == null)
		{
			try
			{
				ivjMonedaPorDef = new AqMoneda();
				ivjMonedaPorDef.setName("MonedaPorDef");
				ivjMonedaPorDef.setBounds(217, 85, 127, 25);
				ivjMonedaPorDef.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMonedaPorDef;
	}

	/**
	 * Este metodo devuelve el componente STAsignDesasignListas
	 * 
	 */

	private STAsignDesasignListas getSTAsignDesasignListas1()
	{
		if (ivjSTAsignDesasignListas1 == null)
		{
			try
			{
				ivjSTAsignDesasignListas1 = new STAsignDesasignListas();
				ivjSTAsignDesasignListas1.setName("STAsignDesasignListas1");
				// Bounds of the dual-list area inside the panel.
				ivjSTAsignDesasignListas1.setBounds(66, 129, 637, 246);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSTAsignDesasignListas1;
	}

	private AqTextField getTextFieldValDef()
	{
		if (ivjTextFieldValDef == null)
		{
			try
			{
				ivjTextFieldValDef = new AqTextField();
				ivjTextFieldValDef.setName("TextFieldValDef");
				// Unlike the other default fields this one is not created hidden; it is also the
				// field written as dsdef82t for non-DEC elements.
				ivjTextFieldValDef.setLocation(217, 85);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTextFieldValDef;
	}

	public String getTipoListaOrigen()
	{
		return tipoListaOrigen;
	}

	/**
	 * Convierte un valor decimal en una cadena de 20 posiciones sin punto
	 * decimal, desplazando tantas posiciones como decimales tenga el elemento.
	 * 
	 * @return java.lang.String
	 */
	public String getValorDefecto(double valor)
	{
		// Turns a decimal into a 20-character string with no decimal point, moving the point right
		// once per element decimal. Example with nudeci 2 and 12.5: "12.5" becomes "125." and then
		// "1250.", the part after the point is dropped, and the result is padded to
		// "00000000000000001250". The working slots are sized to the plain text of the value.
		String valorDefecto = "";
		String valorOk = "";
		String vers = "";
		StringBuffer auxiliar = new StringBuffer();
		boolean negativo = false;

		// The sign is removed here and put back at the end by replacing the first padding
		// character.
		if (valor < 0)
		{
			negativo = true;
			valor = valor * -1;
		}

		// toPlainString avoids exponent notation, so the digit-by-digit shift below sees ordinary
		// digits.
		String valorString = BigDecimal.valueOf(valor).toPlainString();
		// A value with no fractional part, such as "12", becomes "12.0" so the shift always has a
		// point to move.
		if (valorString.indexOf('.') < 0)
			valorString = valorString + ".0";
		// One extra slot per decimal, plus one, leaves room for the point to move right past the
		// last digit; the spare slots start as "0".
		String[] valorArreglo = new String[valorString.length() + registroElemento.getNudeci() + 1];
		Arrays.fill(valorArreglo, "0");

		String[] auxDestino = new String[valorArreglo.length];
		Arrays.fill(auxDestino, "0");

		for (int x = 0; x < valorString.length(); x++)
		{
			valorArreglo[x] = new String(new Character(valorString.charAt(x)).toString());
		}

		// Desplaza el punto decimal una posicion por cada decimal
		for (int x = 0; x < registroElemento.getNudeci(); x++)
		{

			// Each pass swaps the point with the character to its right. Skipping the index
			// afterwards keeps the point from moving twice in one pass.
			for (int y = 0; y < valorArreglo.length; y++)
			{
				if (!valorArreglo[y].equals("."))
				{
					auxDestino[y] = valorArreglo[y];
				}
				else
				{
					if (y + 1 < valorArreglo.length)
					{
						auxDestino[y] = valorArreglo[y + 1];
						auxDestino[y + 1] = valorArreglo[y];
						y++;
					}
				}
			}
			// The shifted copy becomes the input of the next pass.
			System.arraycopy(auxDestino, 0, valorArreglo, 0, auxDestino.length);
		}

		for (int w = 0; w < valorArreglo.length; w++)
		{
			valorOk = valorOk + valorArreglo[w];
		}

		// Se descarta la parte posterior al punto
		StringTokenizer st = new StringTokenizer(valorOk, ".");
		valorOk = st.nextToken();
		vers = new String(valorOk);

		auxiliar = new StringBuffer(vers);

		// Relleno con ceros por la izquierda hasta 20 posiciones
		for (int i = vers.length(); i < 20; i++)
		{
			auxiliar = new StringBuffer("0").append(auxiliar);
		}

		vers = new String(auxiliar);

		valorDefecto = vers;

		if (negativo)
		{
			// Example: -12.5 with nudeci 2 gives "-0000000000000001250"; the sign takes the place
			// of the first zero, so the length stays 20.
			valorDefecto = "-" + valorDefecto.substring(1, 20);
		}
		return valorDefecto;
	}

	/**
	 * Convierte un valor entero en una cadena de 20 posiciones rellena con
	 * ceros por la izquierda.
	 * 
	 * @return java.lang.String
	 */
	public String getValorDefecto(int valor)
	{
		String valorDefecto = "";
		String vers = "";
		StringBuffer auxiliar = new StringBuffer();

		// Converts through Long, so the digits are the plain decimal form of the int.
		vers = new Long(valor).toString();

		auxiliar = new StringBuffer(vers);

		// Relleno con ceros por la izquierda hasta 20 posiciones
		for (int i = vers.length(); i < 20; i++)
		{
			// Example: 42 becomes eighteen zeros followed by "42".
			auxiliar = new StringBuffer("0").append(auxiliar);
		}

		vers = new String(auxiliar);

		valorDefecto = vers;

		return valorDefecto;
	}

	/**
	 * handleClick: Gestiona el click sobre los botones.
	 */
	@Override
	public void handleClick(ClickEvent event)
	{
		// Starts true, so elements whose origin is not a list are written without the
		// default-value check.
		boolean estadoVentanaOK = true;
		// Si pincha en abandonar
		if (event.getSource() == this.getAqBotonAbandonar())
		{
			cerrar();
		}
		// Si pincha en aceptar
		else if (event.getSource() == this.getAqBotonAceptar())
		{
			// Only origins "G", "F" and "T" check the text default against the lists before
			// writing.
			if (registroElemento.getTctipori().equals("G")
					|| registroElemento.getTctipori().equals("F")
					|| registroElemento.getTctipori().equals("T"))
			{
				estadoVentanaOK = validarValorDef();
			}
			if (estadoVentanaOK)
			{
				// The window closes only when the write succeeds; on failure the message box has
				// already been shown and the window stays open.
				if (llamarEscrituraElementosCEC() == true)
				{
					cerrar();
				}
			}

		}
		// Si se pulsa cerrar
		else if (event.getSource() == this.getAqBotonCerrar())
		{
			cerrar();
		}
	}

	/**
	 * Every builder and connector sends caught Throwables here; the body is empty, so nothing is
	 * logged or rethrown.
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
	 * Metodo que se dispara cuando se cambia el estado de un componente
	 * 
	 */

	@Override
	public void handleStateChanged(StateChangedEvent event)
	{
		// Only the "no default" checkbox is listened to here.
		if (event.getSource() == getcheckSoloRango())
		{

			// Picks the visible default field in a fixed order: text, date, currency, integer, and
			// otherwise the decimal field. In both states the field is cleared, so switching the
			// box always discards the typed default.
			if (getcheckSoloRango().isSelected())
			{
				// Checked: the default becomes optional, empty and read-only, and the write then
				// sends an empty dsdef82t.
				if (getTextFieldValDef().isVisible())
				{
					getTextFieldValDef().setRequerido(false);
					getTextFieldValDef().clear();
					getTextFieldValDef().setProtegido(true);
				}
				else if (getFechaPorDefecto().isVisible())
				{
					getFechaPorDefecto().setRequerido(false);
					getFechaPorDefecto().clear();
					getFechaPorDefecto().setProtegido(true);
				}
				else if (getMonedaPorDef().isVisible())
				{
					getMonedaPorDef().setRequerido(false);
					getMonedaPorDef().clear();
					getMonedaPorDef().setProtegido(true);
				}
				else if (getIntTextFieldValDef().isVisible())
				{
					getIntTextFieldValDef().setRequerido(false);
					getIntTextFieldValDef().clear();
					getIntTextFieldValDef().setProtegido(true);
				}
				else
				{
					getDoubleTextFieldValDef().setRequerido(false);
					getDoubleTextFieldValDef().clear();
					getDoubleTextFieldValDef().setProtegido(true);
				}
			}
			else
			{
				// Unchecked: the default becomes required and editable again, starting empty.
				if (getTextFieldValDef().isVisible())
				{
					getTextFieldValDef().setRequerido(true);
					getTextFieldValDef().clear();
					getTextFieldValDef().setProtegido(false);
				}
				else if (getFechaPorDefecto().isVisible())
				{
					getFechaPorDefecto().setRequerido(true);
					getFechaPorDefecto().clear();
					getFechaPorDefecto().setProtegido(false);
				}
				else if (getMonedaPorDef().isVisible())
				{
					getMonedaPorDef().setRequerido(true);
					getMonedaPorDef().clear();
					getMonedaPorDef().setProtegido(false);
				}
				else if (getIntTextFieldValDef().isVisible())
				{
					getIntTextFieldValDef().setRequerido(true);
					getIntTextFieldValDef().clear();
					getIntTextFieldValDef().setProtegido(false);
				}
				else
				{
					getDoubleTextFieldValDef().setRequerido(true);
					getDoubleTextFieldValDef().clear();
					getDoubleTextFieldValDef().setProtegido(false);
				}
			}
		}
	}

	/**
	 * Este metodo hace otras inicializaciones que a veces no coinciden entre alta y
	 * modificación. Particularizar el estado de los componentes de acuerdo al tipo
	 * de elemento.
	 * 
	 */

	public void inicializarApariencia()
	{

		// The consultation date is always read-only here; it only comes in through setCampoFecha.
		getCampoFecha().setProtegido(true);
		getCampoElemento().setValue(elemento);
		// Hides the search and reset buttons, which is why their handlers are empty.
		getSTAsignDesasignListas1().visibleBotonBusquedaListaAsignacion(false);
		getSTAsignDesasignListas1().visibleBotonBusquedaListaOrigen(false);
		getSTAsignDesasignListas1().visibleBotonRestablecerListaOrigen(false);
		getSTAsignDesasignListas1().visibleBotonRestablecerListaAsignacion(false);
		// Text elements, those of origin "T" or type CHAR, show only the text default, and every
		// minimum and maximum field is hidden.
		if (registroElemento.getTctipori().equals("T")
				|| registroElemento.getCdtpelem().equals("CHAR"))
		{
			getTextFieldValDef().setVisible(true);
			// In consultation mode, or when a default is allowed, the text field is enabled and
			// marked required; otherwise it is protected.
			if ((modo == 2) || !getcheckSoloRango().isSelected())
			{
				getTextFieldValDef().setEnabled(true);
				getTextFieldValDef().setRequerido(true);
			}
			else
			{
				getTextFieldValDef().setProtegido(true);
			}
			getLabelValorMaximo().setVisible(false);
			getLabelValorMinimo().setVisible(false);
			getDoubleTexFieldValorMin().setVisible(false);
			getIntTextFieldValorMinimo().setVisible(false);
			getFechaMinima().setVisible(false);
			getMonedaMin().setVisible(false);
			getDoubleTextFieldValDef().setVisible(false);
			getIntTextFieldValDef().setVisible(false);
			getFechaPorDefecto().setVisible(false);
			getMonedaPorDef().setVisible(false);
			getDoubleTextFieldValorMax().setVisible(false);
			getIntTextFieldValorMaximo().setVisible(false);
			getFechaMaxima().setVisible(false);
			getMonedaMax().setVisible(false);
		}
		else if (registroElemento.getCdtpelem().equals("DEC"))
		{

			// DEC elements with zero decimals choose by mask: "F" for dates, "M" for currency, and
			// any other mask for integers.
			if (registroElemento.getNudeci() == 0)
			{
				if (registroElemento.getTimascar().equals("F"))
				{
					getFechaPorDefecto().setVisible(true);
					getFechaMinima().setVisible(true);
					getFechaMaxima().setVisible(true);
					getFechaMinima().setEnabled(true);
					getFechaPorDefecto().setEnabled(true);
					getFechaMaxima().setEnabled(true);
					// The component's limits become the outer bounds of the max and min fields;
					// the double values are truncated to int for dates.
					getFechaMaxima().setMax(new Double(valorMaximo).intValue());
					getFechaMinima().setMin(new Double(valorMinimo).intValue());
					// The default's bounds come from the limit values already loaded by
					// setDatosVentanaComponente, which is why that call must come first.
					getFechaPorDefecto().setMax(getFechaMaxima().getValueAsInt());
					getFechaPorDefecto().setMin(getFechaMinima().getValueAsInt());
					// Outside consultation, both limits are required, and the default is required
					// unless the "no default" box is checked.
					if (modo != 2)
					{
						getFechaMaxima().setRequerido(true);
						getFechaMinima().setRequerido(true);
						if (getcheckSoloRango().isSelected())
						{
							getFechaPorDefecto().setProtegido(true);
						}
						else
						{
							getFechaPorDefecto().setRequerido(true);
						}
					}
					// Hides every other variant that shares these positions.
					getDoubleTexFieldValorMin().setVisible(false);
					getIntTextFieldValorMinimo().setVisible(false);
					getMonedaMin().setVisible(false);
					getDoubleTextFieldValDef().setVisible(false);
					getIntTextFieldValDef().setVisible(false);
					getMonedaPorDef().setVisible(false);
					getTextFieldValDef().setVisible(false);
					getDoubleTextFieldValorMax().setVisible(false);
					getIntTextFieldValorMaximo().setVisible(false);
					getMonedaMax().setVisible(false);
				}
				else if (registroElemento.getTimascar().equals("M"))
				{
					getMonedaMin().setVisible(true);
					getMonedaPorDef().setVisible(true);
					getMonedaMax().setVisible(true);
					getMonedaMin().setEnabled(true);
					getMonedaPorDef().setEnabled(true);
					getMonedaMax().setEnabled(true);
					// Currency limits keep their double values without truncation.
					getMonedaMax().setMax(valorMaximo);
					getMonedaMin().setMin(valorMinimo);
					// Unboxes the current limit values; an empty limit field makes this throw at
					// opening.
					getMonedaPorDef().setMax(getMonedaMax().getValueDouble().doubleValue());
					getMonedaPorDef().setMin(getMonedaMin().getValueDouble().doubleValue());
					if (modo != 2)
					{
						getMonedaMax().setRequerido(true);
						getMonedaMin().setRequerido(true);
						if (getcheckSoloRango().isSelected())
						{
							getMonedaPorDef().setProtegido(true);
						}
						else
						{
							getMonedaPorDef().setRequerido(true);
						}
					}
					getDoubleTexFieldValorMin().setVisible(false);
					getIntTextFieldValorMinimo().setVisible(false);
					getFechaMinima().setVisible(false);
					getDoubleTextFieldValDef().setVisible(false);
					getIntTextFieldValDef().setVisible(false);
					getFechaPorDefecto().setVisible(false);
					getTextFieldValDef().setVisible(false);
					getDoubleTextFieldValorMax().setVisible(false);
					getIntTextFieldValorMaximo().setVisible(false);
					getFechaMaxima().setVisible(false);
				}
				else
				{
					getIntTextFieldValorMinimo().setVisible(true);
					getIntTextFieldValDef().setVisible(true);
					getIntTextFieldValorMaximo().setVisible(true);
					getIntTextFieldValorMinimo().setEnabled(true);
					getIntTextFieldValDef().setEnabled(true);
					getIntTextFieldValorMaximo().setEnabled(true);
					// Integer limits are truncated from the component's doubles.
					getIntTextFieldValorMaximo().setMax(new Double(valorMaximo).intValue());
					getIntTextFieldValorMinimo().setMin(new Double(valorMinimo).intValue());
					getIntTextFieldValDef().setMax(
							getIntTextFieldValorMaximo().getValueInteger().intValue());
					getIntTextFieldValDef().setMin(
							getIntTextFieldValorMinimo().getValueInteger().intValue());
					if (modo != 2)
					{
						getIntTextFieldValorMaximo().setRequerido(true);
						getIntTextFieldValorMinimo().setRequerido(true);
						if (getcheckSoloRango().isSelected())
						{
							getIntTextFieldValDef().setProtegido(true);
						}
						else
						{
							getIntTextFieldValDef().setRequerido(true);
						}
					}
					getDoubleTexFieldValorMin().setVisible(false);
					getFechaMinima().setVisible(false);
					getMonedaMin().setVisible(false);
					getDoubleTextFieldValDef().setVisible(false);
					getFechaPorDefecto().setVisible(false);
					getMonedaPorDef().setVisible(false);
					getTextFieldValDef().setVisible(false);
					getDoubleTextFieldValorMax().setVisible(false);
					getFechaMaxima().setVisible(false);
					getMonedaMax().setVisible(false);
				}
			}
			else
			{
				// DEC elements with decimals show currency fields for mask "M" and decimal fields
				// for any other mask.
				if (registroElemento.getTimascar().equals("M"))
				{
					getMonedaMin().setVisible(true);
					getMonedaPorDef().setVisible(true);
					getMonedaMax().setVisible(true);
					getMonedaMin().setEnabled(true);
					getMonedaPorDef().setEnabled(true);
					getMonedaMax().setEnabled(true);
					getMonedaMax().setMax(valorMaximo);
					getMonedaMin().setMin(valorMinimo);
					getMonedaPorDef().setMax(getMonedaMax().getValueDouble().doubleValue());
					getMonedaPorDef().setMin(getMonedaMin().getValueDouble().doubleValue());
					if (modo != 2)
					{
						getMonedaMax().setRequerido(true);
						getMonedaMin().setRequerido(true);
						if (getcheckSoloRango().isSelected())
						{
							getMonedaPorDef().setProtegido(true);
						}
						else
						{
							getMonedaPorDef().setRequerido(true);
						}
					}
					getDoubleTexFieldValorMin().setVisible(false);
					getIntTextFieldValorMinimo().setVisible(false);
					getFechaMinima().setVisible(false);
					getDoubleTextFieldValDef().setVisible(false);
					getIntTextFieldValDef().setVisible(false);
					getFechaPorDefecto().setVisible(false);
					getTextFieldValDef().setVisible(false);
					getDoubleTextFieldValorMax().setVisible(false);
					getIntTextFieldValorMaximo().setVisible(false);
					getFechaMaxima().setVisible(false);
				}
				else
				{
					getDoubleTexFieldValorMin().setVisible(true);
					getDoubleTextFieldValDef().setVisible(true);
					getDoubleTextFieldValorMax().setVisible(true);
					getDoubleTexFieldValorMin().setEnabled(true);
					getDoubleTextFieldValDef().setEnabled(true);
					getDoubleTextFieldValorMax().setEnabled(true);
					// Decimal limits take the component's values as they are.
					getDoubleTextFieldValorMax().setMax(valorMaximo);
					getDoubleTexFieldValorMin().setMin(valorMinimo);
					getDoubleTextFieldValDef().setMax(
							getDoubleTextFieldValorMax().getValueDouble().doubleValue());
					getDoubleTextFieldValDef().setMin(
							getDoubleTexFieldValorMin().getValueDouble().doubleValue());
					if (modo != 2)
					{
						getDoubleTextFieldValorMax().setRequerido(true);
						getDoubleTexFieldValorMin().setRequerido(true);
						if (getcheckSoloRango().isSelected())
						{
							getDoubleTextFieldValDef().setProtegido(true);
						}
						else
						{
							getDoubleTextFieldValDef().setRequerido(true);
						}
					}
					getIntTextFieldValorMinimo().setVisible(false);
					getFechaMinima().setVisible(false);
					getMonedaMin().setVisible(false);
					getIntTextFieldValDef().setVisible(false);
					getFechaPorDefecto().setVisible(false);
					getMonedaPorDef().setVisible(false);
					getTextFieldValDef().setVisible(false);
					getIntTextFieldValorMaximo().setVisible(false);
					getFechaMaxima().setVisible(false);
					getMonedaMax().setVisible(false);
				}
			}
		}
		// "Assign all" is offered only when the origin list has rows; "unassign all" below only
		// when the destination list has rows.
		if (getSTAsignDesasignListas1().getlistaOrigen().getNumeroItems() > 0)
		{
			getSTAsignDesasignListas1().habilitacionBotonAsignacionTodos(true);
		}
		else
		{
			getSTAsignDesasignListas1().habilitacionBotonAsignacionTodos(false);
		}
		if (getSTAsignDesasignListas1().getlistaAsignacion().getNumeroItems() > 0)
		{
			getSTAsignDesasignListas1().habilitacionBotonDesasignacionTodos(true);
		}
		else
		{
			getSTAsignDesasignListas1().habilitacionBotonDesasignacionTodos(false);
		}
		// Mode 3 keeps Aceptar enabled, and notificacionCambioEstado may disable it later.
		if (modo == 3)
		{
			setDsTitulo("Mantenimiento de condiciones especiales de contrataci\u00F3n - Modificaci\u00F3n de CEC - Elementos CEC de producto - Definici\u00F3n de elementos CEC");
			getAqBotonAceptar().setEnabled(true);
		}
		else if (modo == 2)
		{
			// Consultation: every value field and checkbox is protected, assignment is disabled,
			// and Close replaces Abandon and Aceptar in the shared slot.
			setDsTitulo("Mantenimiento de condiciones especiales de contrataci\u00F3n - Consulta de CEC - Elementos CEC de producto - Definici\u00F3n de elementos CEC");

			getAqBotonAceptar().setEnabled(false);
			getTextFieldValDef().setProtegido(true);
			getDoubleTexFieldValorMin().setProtegido(true);
			getDoubleTextFieldValorMax().setProtegido(true);
			getCheckRequerido().setProtegido(true);
			// List-backed origins keep the dual-list area visible, but disabled, so the assigned
			// codes can be read.
			if (registroElemento.getTctipori().equals("G")
					|| registroElemento.getTctipori().equals("F")
					|| registroElemento.getTctipori().equals("T"))
			{
				getSTAsignDesasignListas1().setVisible(true);

			}
			getSTAsignDesasignListas1().habilitacionBotonAsignacion(false);
			getSTAsignDesasignListas1().habilitacionBotonDesasignacion(false);
			getSTAsignDesasignListas1().habilitacionBotonAsignacionTodos(false);
			getSTAsignDesasignListas1().habilitacionBotonDesasignacionTodos(false);
			getSTAsignDesasignListas1().setEnabled(false);
			getAqBotonAbandonar().setVisible(false);
			getAqBotonAceptar().setVisible(false);
			getAqBotonCerrar().setVisible(true);
			getIntTextFieldValDef().setProtegido(true);
			getDoubleTextFieldValDef().setProtegido(true);
			getIntTextFieldValorMaximo().setProtegido(true);
			getDoubleTextFieldValorMax().setProtegido(true);
			getIntTextFieldValorMinimo().setProtegido(true);
			getDoubleTexFieldValorMin().setProtegido(true);
			getCampoValorDef().setProtegido(true);
			getCampoFecha().setProtegido(true);
			getFechaMaxima().setProtegido(true);
			getFechaMinima().setProtegido(true);
			getFechaPorDefecto().setProtegido(true);
			getMonedaMax().setProtegido(true);
			getMonedaMin().setProtegido(true);
			getMonedaPorDef().setProtegido(true);
			getcheckSoloRango().setProtegido(true);
		}
		else if (modo == 1)
		{
			// Addition only changes the title; fields stay editable as set above.
			setDsTitulo("Mantenimiento de condiciones especiales de contrataci\u00F3n - Alta de CEC - Elementos CEC de producto - Definici\u00F3n de elementos CEC");
		}
		// Set last, so the queries and list loads that abrir ran before this used the idioma value
		// held at that time.
		setIdioma(AqSistema.getCdIdioma());
	}

	/**
	 * initConnections
	 * 
	 * @exception java.lang.Exception
	 *                The exception description.
	 */
	private void initConnections() throws java.lang.Exception
	{
		// Panel first, then the observer, then the destination data control, so the list component
		// exists before it is bound.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * initialize: Inicializa la ventana.
	 */
	private void initialize()
	{
		// Excepcion
		try
		{
			// Nombre a la ventana
			setName("CIVentanaDefinicionElementosCEC");
			// Tama\u00F1o ventana
			setSize(1, 1);
			// Connections are made inside the same try, so a failure there skips to
			// handleException and the rest of the setup below still runs.
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// Provisional title; inicializarApariencia replaces it for modes 1, 2 and 3.
		setDsTitulo("Mantenimiento de CEC - Alta - Elementos CEC de producto - Definici\u00F3n de elementos CEC");

		// The text default starts visible; inicializarApariencia hides it for DEC elements.
		getTextFieldValDef().setVisible(true);
		// Observador de Lista
		getSTAsignDesasignListas1().setObservador(this);
		// Botones todos deshabilitados inicialmente
		getSTAsignDesasignListas1().habilitacionBotonAsignacionTodos(false);
		// Both "all" buttons start disabled until inicializarApariencia checks the list sizes.
		getSTAsignDesasignListas1().habilitacionBotonDesasignacionTodos(false);
		// The restriction layout is the default origin layout; the general-table loader swaps in
		// its own five-column layout.
		getSTAsignDesasignListas1().setDataControlListaOrigen(getdataControlListaOrigen());
		getAqBotonAbandonar().addClickListener(this);
		getAqBotonAceptar().addClickListener(this);
		// Both lists use 50 rows per server page and per local page.
		getSTAsignDesasignListas1().getlistaAsignacion().setTamPaginaMainframe((short) 50);
		getSTAsignDesasignListas1().getlistaAsignacion().setTamPaginaLocal((short) 50);
		getSTAsignDesasignListas1().getlistaOrigen().setTamPaginaMainframe((short) 50);
		getSTAsignDesasignListas1().getlistaOrigen().setTamPaginaLocal((short) 50);

		// All thirteen value fields report focus loss here, so focusLost can recheck the limits of
		// whichever variant is visible.
		getDoubleTexFieldValorMin().addFocusListener(this);
		getIntTextFieldValorMinimo().addFocusListener(this);
		getFechaMinima().addFocusListener(this);
		getMonedaMin().addFocusListener(this);
		getDoubleTextFieldValDef().addFocusListener(this);
		getIntTextFieldValDef().addFocusListener(this);
		getFechaPorDefecto().addFocusListener(this);
		getMonedaPorDef().addFocusListener(this);
		getTextFieldValDef().addFocusListener(this);
		getDoubleTextFieldValorMax().addFocusListener(this);
		getIntTextFieldValorMaximo().addFocusListener(this);
		getFechaMaxima().addFocusListener(this);
		getMonedaMax().addFocusListener(this);
		// Close is wired here together with Abandon and Aceptar; all three go through handleClick.
		getAqBotonCerrar().addClickListener(this);
		// Only the "no default" box reports state changes.
		getcheckSoloRango().addStateChangedListener(this);
	}

	/**
	 * En modo consulta deshabilita los botones de asignacion y desasignacion.
	 * 
	 */

	@Override
	public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e)
	{
		// Selecting a row would normally enable buttons; in consultation mode every assignment
		// button is switched off again.
		if (modo == 2)
		{
			getSTAsignDesasignListas1().habilitacionBotonAsignacion(false);
			getSTAsignDesasignListas1().habilitacionBotonAsignacionTodos(false);
			getSTAsignDesasignListas1().habilitacionBotonDesasignacion(false);
			getSTAsignDesasignListas1().habilitacionBotonDesasignacionTodos(false);
		}

	}

	/**
	 * En modo consulta deshabilita los botones de asignacion y desasignacion.
	 * 
	 */

	@Override
	public void itemSeleccionadoListaOrigen(ItemSelectedEvent e)
	{
		if (modo == 2)
		{
			getSTAsignDesasignListas1().habilitacionBotonAsignacion(false);
			getSTAsignDesasignListas1().habilitacionBotonAsignacionTodos(false);
			getSTAsignDesasignListas1().habilitacionBotonDesasignacion(false);
			getSTAsignDesasignListas1().habilitacionBotonDesasignacionTodos(false);
		}

	}

	/**
	 * Método de implementación de la interfaz KeyListener.
	 * 
	 */

	@Override
	public void keyPressed(KeyEvent event)
	{
		// Only the Enter key is handled; every error is printed to the console, as in focusLost.
		try
		{
			// borramos el mensaje de error
			AqSistema.setMensajeVentanaMarco("");
			// Each branch runs only when the source field is not already in state 3, so a field
			// still marked as an error is not rechecked on Enter.
			if (event.getKeyCode() == KeyEvent.VK_ENTER)
			{

				// Cuando se preciona enter en los campos de fecha
				if (((event.getSource() == getFechaPorDefecto())
						&& (getFechaPorDefecto().getEstado() != 3))
						|| ((event.getSource() == getFechaMinima())
								&& (getFechaMinima().getEstado() != 3))
						|| ((event.getSource() == getFechaMaxima()) && (getFechaMaxima().getEstado() != 3)))
				{
					// Comprobamos que el valor máximo sea mayor que el mínimo
					if (getFechaMaxima().getValueAsInt() < getFechaMinima().getValueAsInt())
					{
						getFechaMaxima().setEstado(3);
						getFechaMinima().setEstado(3);
						AqSistema.setMensajeVentanaMarco("El valor fecha m\u00E1xima debe ser mayor que el valor fecha m\u00EDnima");
					}
					else
					{
						getFechaMaxima().setEstado(2);
						getFechaMinima().setEstado(2);
						// y comprobamos que el por defecto esté entre los dos.
						getFechaPorDefecto().setMax(getFechaMaxima().getValueAsInt());
						getFechaPorDefecto().setMin(getFechaMinima().getValueAsInt());
						if ((getFechaPorDefecto().getValueAsInt() >= getFechaMinima()
								.getValueAsInt())
								&& (getFechaPorDefecto().getValueAsInt() <= getFechaMaxima()
										.getValueAsInt()))
						{
							getFechaPorDefecto().setEstado(2);
						}
						else
						{ // el valor por defecto queda fuera del rango
							getFechaPorDefecto().setEstado(3);
						}
					}
				}
				else
				{
					// Cuando se preciona enter en los campos monetarios
					if (((event.getSource() == getMonedaPorDef()) && (getMonedaPorDef().getEstado() != 3))
							|| ((event.getSource() == getMonedaMin())
									&& (getMonedaMin().getEstado() != 3))
							|| ((event.getSource() == getMonedaMax()) && (getMonedaMax().getEstado() != 3)))
					{
						// Comprobamos que el valor máximo sea mayor que el
						// mínimo
						if (getMonedaMax().getValueDouble() < getMonedaMin().getValueDouble())
						{
							getMonedaMax().setEstado(3);
							getMonedaMin().setEstado(3);
							AqSistema.setMensajeVentanaMarco("El valor importe m\u00E1ximo debe ser mayor que el valor importe m\u00EDnimo");
						}
						else
						{
							getMonedaMax().setEstado(2);
							getMonedaMin().setEstado(2);
							getMonedaPorDef().setMax(getMonedaMax().getValueDouble().doubleValue());
							getMonedaPorDef().setMin(getMonedaMin().getValueDouble().doubleValue());
							// y comprobamos que el valor por defecto esté
							// entre
							// los dos.
							if ((getMonedaPorDef().getValueDouble() < getMonedaMin()
									.getValueDouble())
									|| (getMonedaPorDef().getValueDouble() > getMonedaMax()
											.getValueDouble()))
							{ // el valor por defecto queda fuera del rango
								getMonedaPorDef().setEstado(3);
							}
							else
							{
								getMonedaPorDef().setEstado(2);
							}
						}
					}
					else
					{
						// Cuando se preciona enter en los campos decimales
						if (((event.getSource() == getDoubleTextFieldValDef()) && (getDoubleTextFieldValDef()
								.getEstado() != 3))
								|| ((event.getSource() == getDoubleTexFieldValorMin()) && (getDoubleTexFieldValorMin()
										.getEstado() != 3))
								|| ((event.getSource() == getDoubleTextFieldValorMax()) && (getDoubleTextFieldValorMax()
										.getEstado() != 3)))
						{
							// Comprobamos que el valor máximo sea mayor que el
							// mínimo
							if (getDoubleTextFieldValorMax().getValueDouble() < getDoubleTexFieldValorMin()
									.getValueDouble())
							{
								getDoubleTextFieldValorMax().setEstado(3);
								getDoubleTexFieldValorMin().setEstado(3);
								AqSistema.setMensajeVentanaMarco("El valor m\u00E1ximo debe ser mayor que el valor m\u00EDnimo");
							}
							else
							{
								getDoubleTextFieldValorMax().setEstado(2);
								getDoubleTexFieldValorMin().setEstado(2);
								getDoubleTextFieldValDef().setMax(
										getDoubleTextFieldValorMax().getValueDouble()
												.doubleValue());
								getDoubleTextFieldValDef().setMin(
										getDoubleTexFieldValorMin().getValueDouble().doubleValue());
								// y comprobamos que el valor por defecto esté
								// entre
								// los dos.
								if ((getDoubleTextFieldValDef().getValueDouble() < getDoubleTexFieldValorMin()
										.getValueDouble())
										|| (getDoubleTextFieldValDef().getValueDouble() > getDoubleTextFieldValorMax()
												.getValueDouble()))
								{ // el valor por defecto queda fuera del rango
									getDoubleTextFieldValDef().setEstado(3);
								}
								else
								{
									getDoubleTextFieldValDef().setEstado(2);
								}
							}
						}
						else
						{
							// Cuando se preciona enter en los campos enteros
							if (((event.getSource() == getIntTextFieldValDef()) && (getIntTextFieldValDef()
									.getEstado() != 3))
									|| ((event.getSource() == getIntTextFieldValorMinimo()) && (getIntTextFieldValorMinimo()
											.getEstado() != 3))
									|| ((event.getSource() == getIntTextFieldValorMaximo()) && (getIntTextFieldValorMaximo()
											.getEstado() != 3)))
							{
								// Comprobamos que el valor máximo sea mayor que
								// el
								// mínimo
								if (getIntTextFieldValorMaximo().getValueInteger().intValue() < getIntTextFieldValorMinimo()
										.getValueInteger().intValue())
								{
									getIntTextFieldValorMaximo().setEstado(3);
									getIntTextFieldValorMinimo().setEstado(3);
									AqSistema.setMensajeVentanaMarco("El valor m\u00E1ximo debe ser mayor que el valor m\u00EDnimo");
								}
								else
								{
									getIntTextFieldValorMaximo().setEstado(2);
									getIntTextFieldValorMinimo().setEstado(2);
									getIntTextFieldValDef().setMax(
											getIntTextFieldValorMaximo().getValueInteger().intValue());
									getIntTextFieldValDef().setMin(
											getIntTextFieldValorMinimo().getValueInteger().intValue());
									// y comprobamos que el valor por defecto
									// esté
									// entre los dos.
									if ((getIntTextFieldValDef().getValueInteger().intValue() >= getIntTextFieldValorMinimo()
											.getValueInteger().intValue())
											&& (getIntTextFieldValDef().getValueInteger().intValue() <= getIntTextFieldValorMaximo()
													.getValueInteger().intValue()))
									{
										getIntTextFieldValDef().setEstado(2);
									}
									else
									{ // el valor por defecto queda fuera del rango
										getIntTextFieldValDef().setEstado(3);
									}
								}
							}
							else if ((event.getSource() == getTextFieldValDef()))
							{
								// Enter on the text default runs the list-membership check.
								validarValorDef();
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("CIVentanaDefinicionElementosCEC: Excepci\u00F3n en el m\u00E9todo focusLost"
					+ e);
		}
	}

	@Override
	public void keyReleased(KeyEvent e)
	{}

	@Override
	public void keyTyped(KeyEvent e)
	{}

	/**
	 * Se comprueba si el elemento llamado existe y se guarda su detalle.
	 */

	public boolean llamarConsultaElemento(String codigo, int fecha)
	{
		try
		{
			// Requests the element definition for the given code and date in process mode "T".
			Ktplic05 mensajeIda = new Ktplic05();
			mensajeIda.setCdproces("T");
			mensajeIda.setCdelem(codigo);
			mensajeIda.setFeconsul(fecha);
			mensajeIda.setCdidioma(getIdioma());
			KtptrdfeStub stubServicio = new KtptrdfeStub();
			mensajeVtac05 = stubServicio.consultaDefEle(mensajeIda);
			// Codes 0 and 5007 are handled here; the code's own comment treats 5007 as record not
			// found. Any other code shows the service message and returns false.
			if ((mensajeVtac05.getCderror() == 0) || (mensajeVtac05.getCderror() == 5007))
			{
				// Si no encuentra el registro
				if (mensajeVtac05.getCderror() == 5007)
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVtac05.getCderror(), "TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					// Only the not-found path clears registroEncontrado.
					registroEncontrado = false;
					return false;
				}
				else
				{
					// On success the definition becomes registroElemento, which every layout
					// branch depends on.
					this.setDetalleElemento(mensajeVtac05.getRegistro());
					return true;
				}
			}
			else
			{
				// Mostramos caja mensaje.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtac05.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
		}
		catch (AqObjMensaje obj)
		{
			// A message thrown by the stub is replaced by the generic message 99.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(99, "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e)
		{
			System.out.println("CIVentanaDefinicionElementosCEC: Excepcion en el metodo llamarServicioConsultaElementoTP:"
					+ e);
		}
		// Reached only after an unexpected exception, which has already been printed.
		return false;
	}

	public void llamarConsultaElementoComponente(int fecha)
	{

		// Montar el mensaje de ida
		try
		{
			// The request key is copied from the caller's component detail, so
			// setDetalleComponente must run before abrir.
			Ktplic48 mensajeIda = new Ktplic48();
			mensajeIda.setCdprodte(registroComponente.getCdprodte());
			mensajeIda.setCdprodco(registroComponente.getCdprodco());
			mensajeIda.setCdobjtp(registroComponente.getCdobjtp());
			mensajeIda.setCdmct(registroComponente.getCdmct());
			mensajeIda.setCdmcr(registroComponente.getCdmcr());
			mensajeIda.setCdelem(registroComponente.getCdelem());
			mensajeIda.setFeconsul(fecha);
			Ktptrc48Stub stubServicio = new Ktptrc48Stub();
			// Llamada al servidor
			mensajeVtac48 = stubServicio.Ktplmc48(mensajeIda);

			// Si hay algun error mostramos caja mensaje.
			if ((mensajeVtac48.getCderror() != 0) && (mensajeVtac48.getCderror() != 5007))
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtac48.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else if (mensajeVtac48.getCderror() == 5007)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(99, "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else
			{
				// registro Valido
				setDetalleComponenteTecnico(mensajeVtac48.getRegistro());
			}
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(99, "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		catch (Exception e)
		{
			System.out.println("CIVentanaDefinicionElementosCEC: Excepcion en el metodo llamarConsultaElementoComponente:"
					+ e);
		}
	}

	public void llamarConsultaElementosCEC()
	{

		try
		{
			// Construir el mensaje a enviar
			Ktplic35 mensajeIda = new Ktplic35();
			// Elemento CEC
			mensajeVtac35 = new Ktplvc35();
			// Reads the stored CEC element by CEC code, object, MCT and element key, as of the CEC
			// end date.
			mensajeIda.setCdintcec(codigoInternoCEC);
			mensajeIda.setCdobjtp(registroComponente.getCdobjtp());
			mensajeIda.setCdmct(registroComponente.getCdmct());
			mensajeIda.setCdelem(registroComponente.getCdelem());
			// The CEC end date, not the consultation field, is the query date.
			mensajeIda.setFeconsul(getFechaFinCEC());
			// Llamada al servicio
			KtptrceeStub stub = new KtptrceeStub();
			mensajeVtac35 = stub.Ktplmc35(mensajeIda);
			// Si hay algun error mostramos caja mensaje.
			if ((mensajeVtac35.getCderror() == 0) || (mensajeVtac35.getCderror() == 5007))
			{
				// Code 5007 leaves registroElementoCEC as it was, with no message; other non-zero
				// codes show the service message.
				if (mensajeVtac35.getCderror() == 0)
				{
					// ... si encuentra el CEC Guardamos los datos
					setDetalleElementoCEC(mensajeVtac35.getRegistro());
				}
			}
			else
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtac35.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		}
		catch (AqObjMensaje e)
		{
			// A message thrown by the stub is shown as the generic message 99 in domain "CI".
			AqObjMensaje e1 = new AqObjMensaje(99, "CI");
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(e1, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Graba el elemento CEC con los datos de la ventana.
	 * 
	 */
	public boolean llamarEscrituraElementosCEC()
	{

		// Builds the CEC element record from the window fields and sends it in one maintenance
		// call; true means the service answered with code 0.
		Ktplim35 mensajeIda35 = new Ktplim35();
		Ktplvm35 mensajeVuelta35 = new Ktplvm35();
		KtptrceeStub servidorMantenimiento35 = new KtptrceeStub();
		// Datos Obligatorios
		Ktprg135 registro = new Ktprg135();
		registro.setCdintcec(codigoInternoCEC);
		registro.setCdobjtp(registroComponente.getCdobjtp());
		registro.setCdmct(registroComponente.getCdmct());
		registro.setCdelem(registroComponente.getCdelem());
		// Text default, or empty when "no default" is checked; the DEC branches below overwrite it
		// with their own encoded value.
		if (getcheckSoloRango().isSelected())
			registro.setDsdef82t("");
		else
			registro.setDsdef82t(getTextFieldValDef().getText());

		registro.setFeini82t(fechaInicioCEC);
		registro.setFefin82t(fechaFinCEC);
		if (getCheckRequerido().isMarcada())
		{
			registro.setInreq82t("S");
		}
		else if ((!getCheckRequerido().isEnabled()) && (!getCheckRequerido().isMarcada())
				&& (modo != 2))
			registro.setInreq82t(INVISIBLE);
		else
			registro.setInreq82t("N");
		registro.setInreq82t("N");
		// A first link is written as an addition.
		if (elementoNuevo)
		{ // Alta
			mensajeIda35.setCdoperac(AL);
			mensajeIda35.setIngensec("S");
		}
		else
		{
			// An existing element whose assignment area is visible but empty is written as a
			// removal ("BA") with ingensec "N". Anything else is a modification.
			if ((getSTAsignDesasignListas1().isVisible() == true)
					&& (getSTAsignDesasignListas1().getlistaAsignacion().getNumeroItems() == 0))
			{
				// Baja
				mensajeIda35.setCdoperac("BA");
				mensajeIda35.setIngensec("N");
			}
			else
			{ // Modificacion
				mensajeIda35.setCdoperac(MODIF);
				mensajeIda35.setIngensec("S");
			}
			// Updates and removals send the timestamp read with the stored record.
			registro.setTsultmod(registroElementoCEC.getTsultmod());
		}
		// Writes the working restriction code, which the assignment buttons may have changed.
		registro.setCdtabres(cdRestriccion);
		// Datos Opcionales, tipo de datos
		if (registroElemento.getCdtpelem().equals("DEC"))
		{
			if (registroElemento.getNudeci() == 0)
			{
				if (registroElemento.getTimascar().equals("F"))
				{
					// Date limits are stored as doubles, and the date default goes through the
					// 20-digit integer encoding.
					registro.setVamax82t(new Integer(getFechaMaxima().getValueAsInt()).doubleValue());
					registro.setVamin82t(new Integer(getFechaMinima().getValueAsInt()).doubleValue());
					if (getcheckSoloRango().isSelected())
						registro.setDsdef82t("");
					else
						registro.setDsdef82t(getValorDefecto(getFechaPorDefecto().getValueAsInt()));
				}
				else if (registroElemento.getTimascar().equals("M"))
				{
					try
					{
						// Reading the amounts can throw a message; it is shown in the frame, and
						// the record is still sent with whatever fields were set before the throw.
						registro.setVamax82t(getMonedaMax().getValueImporte());
						registro.setVamin82t(getMonedaMin().getValueImporte());
						if (getcheckSoloRango().isSelected())
							registro.setDsdef82t("");
						else
							registro.setDsdef82t(getValorDefecto(getMonedaPorDef().getValueImporte()));
					}
					catch (AqObjMensaje objmsg)
					{
						AqSistema.setMensajeVentanaMarco(objmsg.getDsMensaje());
					}
				}
				else
				{
					// Integer limits are stored from the fields' Double values; the default uses
					// the integer encoding.
					registro.setVamax82t(getIntTextFieldValorMaximo().getValueDouble());
					registro.setVamin82t(getIntTextFieldValorMinimo().getValueDouble());
					if (getcheckSoloRango().isSelected())
						registro.setDsdef82t("");
					else
						registro.setDsdef82t(getValorDefecto(getIntTextFieldValDef().getValueInteger()
								.intValue()));
				}
			}
			else
			{

				if (registroElemento.getTimascar().equals("M"))
				{
					try
					{
						registro.setVamax82t(getMonedaMax().getValueImporte());
						registro.setVamin82t(getMonedaMin().getValueImporte());
						if (getcheckSoloRango().isSelected())
							registro.setDsdef82t("");
						else
							registro.setDsdef82t(getValorDefecto(getMonedaPorDef().getValueImporte()));
					}
					catch (AqObjMensaje objmsg)
					{
						AqSistema.setMensajeVentanaMarco(objmsg.getDsMensaje());
					}
				}
				else
				{
					registro.setVamax82t(getDoubleTextFieldValorMax().getValueDouble());
					registro.setVamin82t(getDoubleTexFieldValorMin().getValueDouble());
					try
					{
						// A missing or unreadable decimal default falls back to an empty default
						// instead of stopping the write.
						if (getcheckSoloRango().isSelected())
							registro.setDsdef82t("");
						else
							registro.setDsdef82t(getValorDefecto(getDoubleTextFieldValDef()
									.getValueDouble().doubleValue()));
					}
					catch (Exception e)
					{
						registro.setDsdef82t("");
					}
				}
			}
		}

		mensajeIda35.setRegistro(registro);
		try
		{
			// Llamada servidor
			mensajeVuelta35 = servidorMantenimiento35.Ktplmm35(mensajeIda35);
			// Tratamiento de errores servicio
			if (mensajeVuelta35.getCderror() != 0)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta35.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
			else
			{
				// Actualizacion de la lista con los datos introducidos por el usuario
				((CIVentanaElementosCECProducto) getVentanaPadre()).actualizarLista("SI",
						registro.getCdtabres(), mensajeVuelta35.getTsultmod());
				return true;
			}
		}
		catch (AqObjMensaje error)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			return false;
		}

	}

	/**
	 * Llamada al servicio de alta de una restriccion (Alta de un elemento en la
	 * tabla de restricciones), con alta individual.
	 * 
	 */

	public boolean llamarServicioAltaIndivRestric()
	{
		// Sends "S" when the element has no table yet, so the service creates one; otherwise "N"
		// adds to the existing table.
		String indNvaRes = new String();
		if (cdRestriccion.equals("0000000000"))
		{
			indNvaRes = "S";
		}
		else
		{
			indNvaRes = "N";
		}
		// Mensaje de ida
		Ktplim15 mensajeIdaMantTabRes = new Ktplim15();
		mensajeIdaMantTabRes.setCdoperac(AL);
		mensajeIdaMantTabRes.setTpoasig(ALTAINDIVIDUAL);
		mensajeIdaMantTabRes.setIndnvare(indNvaRes);
		mensajeIdaMantTabRes.setCdtabla(registroElemento.getCdtabla());
		// Every restriction call in this window sends restcec "S".
		mensajeIdaMantTabRes.setRestcec("S");
		mensajeIdaMantTabRes.getRegistro().setCdtabres(cdRestriccion);
		// The selected origin code becomes the value added to the table.
		mensajeIdaMantTabRes.getRegistro().setCdvalele(getElementoListaOrigen().getCdelemen());
		// Llamada al servicio del servidor
		llamarServicioMantRestric(mensajeIdaMantTabRes);

		if (servicioCorrecto)
		{
			// When a table was created, or the service answered with a different table code, that
			// code becomes the working cdRestriccion.
			if (indNvaRes.equals("S")
					|| !mensajeVtaMantTabRes.getRegistro().getCdtabres().equals(cdRestriccion))
			{
				// Se toma el codigo de restriccion devuelto por el servicio
				cdRestriccion = mensajeVtaMantTabRes.getRegistro().getCdtabres();
			}
		}
		// Also stored in servicioCorrecto, which the button handlers check.
		return servicioCorrecto;
	}

	/**
	 * Llamada al servicio de alta de una restriccion (Alta de un elemento en la
	 * tabla de restricciones), con alta masiva. Esto requerira antes dar de baja
	 * todos los elementos de la restriccion.
	 * 
	 */

	public boolean llamarServicioAltaMasivaRestric()
	{
		// Primero hay que borrar toda la tabla restriccion que haya
		if (!(cdRestriccion.equals("0000000000")))
		{
			// Mensaje de ida
			mensajeIdaMantTabRes = new Ktplim15();
			mensajeIdaMantTabRes.setCdoperac("BA"); // De baja
			mensajeIdaMantTabRes.setTpoasig("2");
			mensajeIdaMantTabRes.setIndnvare("N");
			mensajeIdaMantTabRes.setRestcec("S");
			mensajeIdaMantTabRes.getRegistro().setCdtabres(cdRestriccion);
			// Llamada al servicio del servidor
			llamarServicioMantRestric(mensajeIdaMantTabRes);
		}
		if (servicioCorrecto)
		{
			// Mensaje de ida
			mensajeIdaMantTabRes = new Ktplim15();
			// The massive addition always asks for a new table ("S").
			mensajeIdaMantTabRes.setCdoperac("AL"); // De alta
			mensajeIdaMantTabRes.setTpoasig(ALTAMASIVA);
			mensajeIdaMantTabRes.setIndnvare("S");
			mensajeIdaMantTabRes.setRestcec("S");

			// Ahora se puede dar de alta la tabla restriccion
			// Aqui se comprueba si la restriccion de la lista es la general o
			// la del componente
			if (registroComponenteTecnico.getCdtabres().equals("0000000000"))
			{
				// Se esta trabajando con la general
				mensajeIdaMantTabRes.setCdtabla(registroElemento.getCdtabla());
			}
			else
			{
				// Se esta trabajando con la del componente
				mensajeIdaMantTabRes.getRegistro().setCdtabres(
						registroComponenteTecnico.getCdtabres());
			}
			// Llamada al servicio del servidor
			// The new table code comes from the last reply.
			if (llamarServicioMantRestric(mensajeIdaMantTabRes))
				cdRestriccion = mensajeVtaMantTabRes.getRegistro().getCdtabres();
		}
		return servicioCorrecto;
	}

	/**
	 * Baja individual de un elemento de la tabla de restricciones de la lista
	 * destino. Si el servicio devuelve la tabla cero, la restriccion pasa a ser
	 * la general.
	 * 
	 */

	public boolean llamarServicioBajaIndivRestric()
	{
		// Individual removal never creates a table.
		String indNvaRes = "N";
		// Mensaje de ida
		mensajeIdaMantTabRes = new Ktplim15();
		mensajeIdaMantTabRes.setCdoperac("BA");
		mensajeIdaMantTabRes.setTpoasig(BAJAINDIVIDUAL);
		mensajeIdaMantTabRes.setIndnvare(indNvaRes);
		mensajeIdaMantTabRes.setCdtabla(registroElemento.getCdtabla());
		mensajeIdaMantTabRes.setRestcec("S");
		mensajeIdaMantTabRes.getRegistro().setCdtabres(cdRestriccion);
		// Sends the selected destination code and its timestamp.
		mensajeIdaMantTabRes.getRegistro().setCdvalele(getElementoListaDestino().getCdelemen());
		mensajeIdaMantTabRes.getRegistro().setTsultmod(getElementoListaDestino().getTsultmod());
		// Llamada al servicio del servidor
		if (!llamarServicioMantRestric(mensajeIdaMantTabRes))
			return false;

		// When the service reports an all-zero table code, the element falls back to the general
		// list.
		if (mensajeVtaMantTabRes.getRegistro().getCdtabres().equals("0000000000"))
			// Procedemos a actualizar el cdRestriccion
			cdRestriccion = "0000000000";
		servicioCorrecto = true;
		return servicioCorrecto;
	}

	/**
	 * Baja masiva de los elementos de la tabla de restricciones de la lista
	 * destino. Al quedar vacia, la restriccion pasa a ser la general.
	 * 
	 */

	public boolean llamarServicioBajaMasivaRestric()
	{
		String indNvaRes = "N";
		// Mensaje de ida
		mensajeIdaMantTabRes = new Ktplim15();
		mensajeIdaMantTabRes.setCdoperac("BA");
		mensajeIdaMantTabRes.setTpoasig(BAJAMASIVA);
		mensajeIdaMantTabRes.setIndnvare(indNvaRes);
		mensajeIdaMantTabRes.setCdtabla(registroElemento.getCdtabla());
		mensajeIdaMantTabRes.setRestcec("S");
		mensajeIdaMantTabRes.getRegistro().setCdtabres(cdRestriccion);
		// Se envia el timestamp del primer elemento; en la baja masiva se
		// borran todos los elementos
		mensajeIdaMantTabRes.getRegistro()
				.setTsultmod(
						((Ktprg315) getSTAsignDesasignListas1().getlistaAsignacion().get(0))
								.getTsultmod());
		// Llamada al servicio del servidor
		if (!llamarServicioMantRestric(mensajeIdaMantTabRes))
			return false;
		// Procedemos a actualizar el cdRestriccion
		cdRestriccion = "0000000000";
		servicioCorrecto = true;
		return servicioCorrecto;
	}

	/**
	 * Obtiene la lista destino (tabla de restricciones del elemento) y la
	 * repinta.
	 * 
	 */

	public boolean llamarServicioListaDestino(short tipoPaginaDestino, Object primeroDestino)
	{
		try
		{
			// Montar el mensaje de ida para la lista Restri
			Ktplil15 mensajeIdaListRestri = new Ktplil15();
			// Builds the request from the working cdRestriccion and the start row for paging.
			completarMensajeIdaListaAsignacion(mensajeIdaListRestri, primeroDestino,
					tipoPaginaDestino);
			// Llamada al servidor
			KtptrdreStub stubElemento = new KtptrdreStub();
			mensajeVtaListRestri = new Ktplvl15();
			mensajeVtaListRestri = stubElemento.ListaResEle(mensajeIdaListRestri);
			// Si hay algun error mostramos caja mensaje.
			if ((mensajeVtaListRestri.getCderror() == 0)
					|| (mensajeVtaListRestri.getCderror() == 5000)
					|| (mensajeVtaListRestri.getCderror() == 5001))
			{
				// An empty reply shows message 5000 in the frame's message line instead of a
				// dialog, and returns false.
				if (mensajeVtaListRestri.getNuocurre() != 0)
					setDatosListaDestino();
				else
				{
					// Indicar mensaje de que la lista es vacia
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
					return false;
				}
				return true;
			}
			else
			{
				// The destination list is cleared before the error box, so stale rows are not left
				// on screen.
				getSTAsignDesasignListas1().getlistaAsignacion().clear();
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListRestri.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}

		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			// A thrown message is replaced by the system error message in domain "AE".
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e)
		{
			System.out.println("CIVentanaDefinicionElementosCEC: Excepcion en el metodo llamarServicioListaDestino:"
					+ e);
			return false;
		}
	}

	/**
	 * Se obtiene la lista origen (la de la tabla general o la del componente) y
	 * la repinta.
	 * 
	 */

	public boolean llamarServicioListaOrigen(short tipoPaginaOrigen, Object primeroOrigen)
	{
		// A component with its own restriction table lists that table; a component with an
		// all-zero code lists the element's general table.
		if (!registroComponenteTecnico.getCdtabres().equals("0000000000"))
		{
			llamarServicioListaOrigenTabRes(tipoPaginaOrigen, primeroOrigen);
		}
		else
		{
			llamarServicioListaOrigenTabGen(tipoPaginaOrigen, primeroOrigen);
		}
		// Both loaders set servicioCorrecto on their normal paths; the caller gets the flag as it
		// stands after the call.
		return servicioCorrecto;
	}

	/**
	 * Se obtiene la lista origen, que es la correspondiente a la tabla general, y
	 * la repinta.
	 * 
	 */

	public boolean llamarServicioListaOrigenTabGen(short tipoPaginaOrigen, Object primeroOrigen)
	{
		// Set before the request so getElementoListaOrigen and validarValorDef cast the rows to
		// Ktcrgge2.
		setTipoListaOrigen(GENERAL);
		try
		{
			// Montar el mensaje de ida para la lista
			Ktclilge mensajeIda = new Ktclilge();
			completarMensajeIdaListaOrigenTabGen(mensajeIda, primeroOrigen, tipoPaginaOrigen);
			// Llamada al servidor
			TCGeneralesStub stubElementos = new TCGeneralesStub();
			mensajeVtaListTabGen = new Ktclvlge();
			mensajeVtaListTabGen = stubElementos.listaElementos(mensajeIda);
			// Si hay algun error mostramos caja mensaje.

			if ((mensajeVtaListTabGen.getCderror() == 0)
					|| (mensajeVtaListTabGen.getCderror() == 5000))
			{
				if (mensajeVtaListTabGen.getNuocurre() != 0)
				{
					setDatosListaOrigenTabGen();
					servicioCorrecto = true;
				}
				else
				{
					// Indicar mensaje de que la lista es vacia
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
					servicioCorrecto = false;
				}
			}
			else
			{
				getSTAsignDesasignListas1().getlistaOrigen().clear();
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// Errors from the general-table service are shown in domain "AE"; the restriction
				// services use "TP".
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListTabGen.getCderror(), "AE");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				servicioCorrecto = false;
			}
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			servicioCorrecto = false;
		}
		catch (Exception e)
		{
			System.out.println("CIVentanaDefinicionElementosCEC: Excepcion en el metodo llamarServicioListaOrigenTabGen:"
					+ e);
			servicioCorrecto = false;
		}
		return servicioCorrecto;
	}

	/**
	 * Se obtiene la lista origen, que es la correspondiente a la tabla restriccion
	 * del componente, y la repinta.
	 * 
	 */

	public boolean llamarServicioListaOrigenTabRes(short tipoPaginaOrigen, Object primeroOrigen)
	{
		// Set before the request so the origin rows are read as Ktprg315.
		setTipoListaOrigen(RESTRICCION);
		try
		{
			// Montar el mensaje de ida para la lista
			Ktplil15 mensajeIdaListTabRes = new Ktplil15();
			completarMensajeIdaListaOrigenComTabRes(mensajeIdaListTabRes, primeroOrigen,
					tipoPaginaOrigen);
			// Llamada al servidor
			KtptrdreStub stubElemento = new KtptrdreStub();
			mensajeVtaListTabRes = new Ktplvl15();
			mensajeVtaListTabRes = stubElemento.ListaResEle(mensajeIdaListTabRes);
			// Si hay algun error mostramos caja mensaje.
			if ((mensajeVtaListTabRes.getCderror() == 0)
					|| (mensajeVtaListTabRes.getCderror() == 5000))
			{
				// An empty reply leaves the list as it was, shows message 5000 and sets
				// servicioCorrecto false.
				if (mensajeVtaListTabRes.getNuocurre() != 0)
				{
					setDatosListaOrigenTabRes();
					servicioCorrecto = true;
				}
				else
				{
					// Indicar mensaje de que la lista es vacia
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
					servicioCorrecto = false;
				}
			}
			else
			{
				getSTAsignDesasignListas1().getlistaOrigen().clear();
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListTabRes.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			servicioCorrecto = false;
		}
		catch (Exception e)
		{
			System.out.println("CIVentanaDefinicionElementosCEC: Excepcion en el metodo llamarServicioListaOrigenTabResCom:"
					+ e);
			servicioCorrecto = false;
		}
		return servicioCorrecto;
	}

	/**
	 * Llama al servicio de mantenimiento de la tabla de restricciones con los
	 * datos del mensaje de ida. Si servicioCorrecto es true la operación ha
	 * salido bien.
	 * 
	 */

	public boolean llamarServicioMantRestric(Ktplim15 mensajeIdaMantTabRes)
	{
		try
		{
			// The reply field is reset before the call, so callers always read the reply of this
			// request.
			mensajeVtaMantTabRes = new Ktplvm15();
			// Llamada al servidor
			KtptrdreStub stubMant = new KtptrdreStub();
			// Sends the request; the callers read the new table code and timestamp from
			// mensajeVtaMantTabRes.
			mensajeVtaMantTabRes = stubMant.MtoRestEle(mensajeIdaMantTabRes);
			// Any non-zero code is an error: the flag is cleared and the service message is shown.
			if (mensajeVtaMantTabRes.getCderror() != 0)
			{
				servicioCorrecto = false;
				// Si hay algun error mostramos caja mensaje.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMantTabRes.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else
				servicioCorrecto = true;
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			servicioCorrecto = false;
		}
		catch (Exception e)
		{
			System.out.println("CIVentanaDefinici\u00F3nElementosCEC: Excepcion en el metodo llamarServicioMantRestric:"
					+ e);
			servicioCorrecto = false;
		}
		return servicioCorrecto;
	}

	public static void main(java.lang.String[] args)
	{
		try
		{
			// Stand-alone launcher that puts an empty window, with no data loaded, in a plain
			// JFrame.
			JFrame frame = new JFrame();
			CIVentanaDefinicionElementosCEC aCIVentanaDefinicionElementosCEC;
			aCIVentanaDefinicionElementosCEC = new CIVentanaDefinicionElementosCEC();
			// Added as the center component of the frame's content pane.
			frame.getContentPane().add("Center", aCIVentanaDefinicionElementosCEC);
			frame.setSize(aCIVentanaDefinicionElementosCEC.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaDefinicionElementosCEC");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Desactiva el botón de aceptar cuando el estado de la ventana no es
	 * válido.
	 * 
	 * 
	 */

	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado,
			int secuencia)
	{
		// Aceptar is enabled only when the window state is 2; state 3 and every other state
		// disable it.
		if (this.estadoVentana() == 3)
		{
			getAqBotonAceptar().setEnabled(false);
		}
		else if (this.estadoVentana() != 2)
		{
			getAqBotonAceptar().setEnabled(false);
		}
		else
			getAqBotonAceptar().setEnabled(true);
	}

	/**
	 * Redefine las acciones que deben ocurrir al pulsar el menu anterior y el menu
	 * siguiente, capturando el evento y enviando el modo de pagina a un servicio de
	 * leer lista selecionadas.
	 * 
	 * 
	 */

	@Override
	public void paginacionListaAsignacion(PaginacionEvent e)
	{
		// Paging events pass their mode and boundary row straight to the destination loader.
		llamarServicioListaDestino(e.getModoPaginacion(), e.getFila());
	}

	/**
	 * Redefine las acciones que deben ocurrir al pulsar el menu anterior y el menu
	 * siguiente, capturando el evento y enviando el modo de pagina a un servicio de
	 * lista origen.
	 * 
	 * 
	 */

	@Override
	public void paginacionListaOrigen(PaginacionEvent e)
	{
		// Origin paging goes through the same table choice as the first load.
		llamarServicioListaOrigen(e.getModoPaginacion(), e.getFila());
	}

	/**
	 * Pone el valor del campo de fecha de consulta
	 * 
	 */

	public void setCampoFecha(int fecha)
	{
		// Must be called before abrir; its value is the query date for the element and component
		// lookups.
		getCampoFecha().setValueAsInt(fecha);
	}

	/**
	 * @param newValue
	 *            java.lang.String
	 */
	public void setCodigoInterno(String newValue)
	{
		this.codigoInternoCEC = newValue;
	}

	/**
	 * Se rellenan las listas de la ventana.
	 */
	public void setDatosListaDestino()
	{
		// Each page replaces the list contents instead of adding to them.
		getSTAsignDesasignListas1().getlistaAsignacion().clear();
		getSTAsignDesasignListas1().setDataControlListaAsignacion(getDataControlListaAsignacion());
		getSTAsignDesasignListas1()
				.getlistaAsignacion()
				.addPagina(mensajeVtaListRestri.getCdlisreg(),
						mensajeVtaListRestri.getNuocurre());
		// The "next" button is disabled when the reply marks the last page with "S".
		if ((mensajeVtaListRestri.getInultpag()).equals("S"))
			getSTAsignDesasignListas1().habilitacionSiguienteListaAsignacion(false);
		else
			getSTAsignDesasignListas1().habilitacionSiguienteListaAsignacion(true);
	}

	/**
	 * Se rellenan las listas de la ventana.
	 */
	public void setDatosListaOrigenTabGen()
	{
		getSTAsignDesasignListas1().getlistaOrigen().clear();
		// Swaps in the five-column general layout, since general rows carry company and language.
		getSTAsignDesasignListas1().setDataControlListaOrigen(getDataCtrlListaOrigenTabGen());
		getSTAsignDesasignListas1().getlistaOrigen()
				.addPagina(mensajeVtaListTabGen.getCdlisreg(),
						mensajeVtaListTabGen.getNuocurre());
		if (mensajeVtaListTabGen.getInultpag().equals("S"))
			getSTAsignDesasignListas1().habilitacionSiguienteListaOrigen(false);
		else
			getSTAsignDesasignListas1().habilitacionSiguienteListaOrigen(true);
	}

	/**
	 * Se rellenan las listas de la ventana.
	 */
	public void setDatosListaOrigenTabRes()
	{
		getSTAsignDesasignListas1().getlistaOrigen().clear();
		// Puts back the three-column restriction layout in case the general layout was installed
		// earlier.
		getSTAsignDesasignListas1().setDataControlListaOrigen(getdataControlListaOrigen());
		getSTAsignDesasignListas1().getlistaOrigen()
				.addPagina(mensajeVtaListTabRes.getCdlisreg(),
						mensajeVtaListTabRes.getNuocurre());
		if (mensajeVtaListTabRes.getInultpag().equals("S"))
			getSTAsignDesasignListas1().habilitacionSiguienteListaOrigen(false);
		else
			getSTAsignDesasignListas1().habilitacionSiguienteListaOrigen(true);
	}

	/**
	 * Inicializa los campos de la ventana con los datos del componente o del
	 * elemento CEC.
	 * 
	 * @param reg
	 *            detalle del componente
	 */
	public void setDatosVentanaComponente(Ktprg108 reg)
	{
		// Se mira a ver si el componente tiene tabla restriccion
		llamarConsultaElementoComponente(this.getCampoFecha().getValueAsInt());
		// Both lookups use the consultation date. They must succeed, since the limits and every
		// later branch read registroComponenteTecnico and registroElemento.
		llamarConsultaElemento(reg.getCdelem(), getCampoFecha().getValueAsInt());
		// Component limits saved for inicializarApariencia to use as outer bounds.
		valorMaximo = registroComponenteTecnico.getVamax82t();
		valorMinimo = registroComponenteTecnico.getVamin82t();
		// Data comes from the stored CEC record when one was read and its cdintcec is not a single
		// space; otherwise from the component detail passed in.
		if ((this.registroElementoCEC != null) && !this.registroElementoCEC.getCdintcec().equals(" "))
		{
			// Rellenamos los campos con datos del elemento CEC
			if (this.registroElementoCEC.getInreq82t().equals("N"))
				getCheckRequerido().setState(0);
			else if (this.registroElementoCEC.getInreq82t().equals("I"))
			{
				getCheckRequerido().setState(0);
				getCheckRequerido().setEnabled(false);
			}
			else
				getCheckRequerido().setState(1);
			if (registroElementoCEC.getDsdef82t() != null)
			{
				// An empty stored default means "no default", so the checkbox is selected to
				// match.
				if ((this.registroElementoCEC != null)
						&& (registroElementoCEC.getDsdef82t().compareTo("") == 0))
					getcheckSoloRango().setSelected(true);
				else
					getcheckSoloRango().setSelected(false);
				// Text elements take the stored default as it is.
				if (registroElemento.getTctipori().equals("T")
						|| registroElemento.getCdtpelem().equals("CHAR"))
				{
					// Cuando es un TEXTO asignamos el valor que tiene definido
					// a getTextFieldValDef
					getTextFieldValDef().setValue(registroElementoCEC.getDsdef82t());
				}
				else if (registroElemento.getCdtpelem().equals("DEC"))
				{
					if (registroElemento.getNudeci() == 0)
					{
						if (registroElemento.getTimascar().equals("F"))
						{
							// cuando es una fecha
							if ((this.registroElementoCEC != null)
									&& (registroElementoCEC.getDsdef82t().compareTo("") == 0))
							{
								getFechaPorDefecto().clear();
								this.getFechaPorDefecto().setRequerido(false);
								this.getFechaPorDefecto().setProtegido(true);
							}
							else
								getFechaPorDefecto().setValueAsInt(
										new Integer(registroElementoCEC.getDsdef82t().trim()));
							getFechaMaxima().setValueAsInt(
									new Double(registroElementoCEC.getVamax82t()).intValue());
							getFechaMinima().setValueAsInt(
									new Double(registroElementoCEC.getVamin82t()).intValue());
						}
						else if (registroElemento.getTimascar().equals("M"))
						{
							// cuando es una moneda
							if ((this.registroElementoCEC != null)
									&& (registroElementoCEC.getDsdef82t().compareTo("") == 0))
							{
								getMonedaPorDef().clear();
								this.getMonedaPorDef().setRequerido(false);
								this.getMonedaPorDef().setProtegido(true);
							}
							else
								getMonedaPorDef().setValue(
										new Double(registroElementoCEC.getDsdef82t().trim()).doubleValue());
							getMonedaMax().setValue(registroElementoCEC.getVamax82t());
							getMonedaMin().setValue(registroElementoCEC.getVamin82t());
						}
						else
						{
							// cuando es entero
							if ((this.registroElementoCEC != null)
									&& (registroElementoCEC.getDsdef82t().compareTo("") == 0))
							{
								getIntTextFieldValDef().clear();
								this.getIntTextFieldValDef().setRequerido(false);
								this.getIntTextFieldValDef().setProtegido(true);
							}
							else
								getIntTextFieldValDef().setValue(
										new Integer(registroElementoCEC.getDsdef82t().trim()).intValue());
							getIntTextFieldValorMaximo().setValue(
									new Double(registroElementoCEC.getVamax82t()).intValue());
							getIntTextFieldValorMinimo().setValue(
									new Double(registroElementoCEC.getVamin82t()).intValue());
						}
					}
					else
					{
						if (registroElemento.getTimascar().equals("M"))
						{
							// cuando es una moneda
							if ((this.registroElementoCEC != null)
									&& (registroElementoCEC.getDsdef82t().compareTo("") == 0))
							{
								getMonedaPorDef().clear();
								this.getMonedaPorDef().setRequerido(false);
								this.getMonedaPorDef().setProtegido(true);
							}
							else
							{
								// Stored defaults with decimals are scaled integers. Example:
								// "1250" with nudeci 2 is 1250 divided by 100, so 12.5 is shown.
								double valorDouble = new Double(registroElementoCEC.getDsdef82t().trim());
								double valorPorMil = new Double((valorDouble / getDecimalesElemento()));
								getMonedaPorDef().setValue(valorPorMil);
							}
							getMonedaMax().setValue(registroElementoCEC.getVamax82t());
							getMonedaMin().setValue(registroElementoCEC.getVamin82t());
						}
						else
						{
							// cuando es una numero
							if (!(registroElementoCEC.getDsdef82t().trim().equals("")))
							{
								if ((this.registroElementoCEC != null)
										&& (registroElementoCEC.getDsdef82t().compareTo("") == 0))
								{
									getDoubleTextFieldValDef().clear();
									this.getDoubleTextFieldValDef().setRequerido(false);
									this.getDoubleTextFieldValDef().setProtegido(true);
								}
								else
								{
									double valorDouble = new Double(registroElementoCEC.getDsdef82t().trim());
									double valorPorMil = new Double(valorDouble / getDecimalesElemento());
									getDoubleTextFieldValDef().setValue(valorPorMil);
								}
							}
							else
								getDoubleTextFieldValDef().setValue("");
							getDoubleTexFieldValorMin().setValue(registroElementoCEC.getVamin82t());
							getDoubleTextFieldValorMax().setValue(registroElementoCEC.getVamax82t());
						}
					}
				}
			}
			else // si no tiene valor por defecto
				getTextFieldValDef().setValue("");
		}
		else
		{
			// Without a stored record, the required indicator, default and limits come from the
			// component detail.
			if (reg.getInreq82t().equals("N"))
				getCheckRequerido().setState(0);
			else if (reg.getInreq82t().equals("I"))
			{
				getCheckRequerido().setState(0);
				getCheckRequerido().setEnabled(false);
			}
			else
				getCheckRequerido().setState(1);
			if (reg.getDsdef82t() != null)
			{
				// This test reads registroElementoCEC, not reg, so in this branch the checkbox is
				// selected only when a stored record exists with an empty default.
				if ((this.registroElementoCEC != null)
						&& (registroElementoCEC.getDsdef82t().compareTo("") == 0))
					getcheckSoloRango().setSelected(true);
				else
					getcheckSoloRango().setSelected(false);
				if (registroElemento.getTctipori().equals("T")
						|| registroElemento.getCdtpelem().equals("CHAR"))
				{
					// Cuando es un TEXTO asignamos el valor que tiene definido
					// a getTextFieldValDef
					if ((this.registroElementoCEC != null)
							&& (registroElementoCEC.getDsdef82t().compareTo("") == 0))
					{
						getTextFieldValDef().clear();
						this.getTextFieldValDef().setRequerido(false);
						this.getTextFieldValDef().setProtegido(true);
					}
					else
						getTextFieldValDef().setValue(reg.getDsdef82t());
				}
				else if (registroElemento.getCdtpelem().equals("DEC"))
				{
					if (registroElemento.getNudeci() == 0)
					{
						if (registroElemento.getTimascar().equals("F"))
						{
							// cuando es una fecha
							if ((this.registroElementoCEC != null)
									&& (registroElementoCEC.getDsdef82t().compareTo("") == 0))
							{
								getFechaPorDefecto().clear();
								this.getFechaPorDefecto().setRequerido(false);
								this.getFechaPorDefecto().setProtegido(true);
							}
							else
								getFechaPorDefecto().setValueAsInt(
										new Integer(reg.getDsdef82t().trim()));
							getFechaMaxima().setValueAsInt(new Double(reg.getVamax82t()).intValue());
							getFechaMinima().setValueAsInt(new Double(reg.getVamin82t()).intValue());
						}
						else if (registroElemento.getTimascar().equals("M"))
						{
							// cuando es una moneda
							if ((this.registroElementoCEC != null)
									&& (registroElementoCEC.getDsdef82t().compareTo("") == 0))
							{
								getMonedaPorDef().clear();
								this.getMonedaPorDef().setRequerido(false);
								this.getMonedaPorDef().setProtegido(true);
							}
							else
								getMonedaPorDef().setValue(
										new Double(reg.getDsdef82t().trim()).doubleValue());
							getMonedaMax().setValue(reg.getVamax82t());
							getMonedaMin().setValue(reg.getVamin82t());
						}
						else
						{
							// cuando es entero
							if ((this.registroElementoCEC != null)
									&& (registroElementoCEC.getDsdef82t().compareTo("") == 0))
							{
								getIntTextFieldValDef().clear();
								this.getIntTextFieldValDef().setRequerido(false);
								this.getIntTextFieldValDef().setProtegido(true);
							}
							else
								getIntTextFieldValDef().setValue(
										new Integer(reg.getDsdef82t().trim()).intValue());
							getIntTextFieldValorMaximo().setValue(
									new Double(reg.getVamax82t()).intValue());
							getIntTextFieldValorMinimo().setValue(
									new Double(reg.getVamin82t()).intValue());
						}
					}
					else
					{
						if (registroElemento.getTimascar().equals("M"))
						{
							// cuando es una moneda
							if ((this.registroElementoCEC != null)
									&& (registroElementoCEC.getDsdef82t().compareTo("") == 0))
							{
								getMonedaPorDef().clear();
								this.getMonedaPorDef().setRequerido(false);
								this.getMonedaPorDef().setProtegido(true);
							}
							else
							{
								double valorDouble = new Double(reg.getDsdef82t().trim());
								double valorPorMil = new Double((valorDouble / getDecimalesElemento()));
								getMonedaPorDef().setValue(valorPorMil);
							}
							getMonedaMax().setValue(reg.getVamax82t());
							getMonedaMin().setValue(reg.getVamin82t());
						}
						else
						{
							// cuando es una numero
							if ((this.registroElementoCEC != null)
									&& (registroElementoCEC.getDsdef82t().compareTo("") == 0))
							{
								getDoubleTextFieldValDef().clear();
								this.getDoubleTextFieldValDef().setRequerido(false);
								this.getDoubleTextFieldValDef().setProtegido(true);
							}
							else
							{
								// Same scaling as for stored records: digits divided by 10 to the
								// power of nudeci.
								double valorDouble = new Double(reg.getDsdef82t().trim());
								double valorPorMil = new Double((valorDouble / getDecimalesElemento()));
								getDoubleTextFieldValDef().setValue(valorPorMil);
							}
							getDoubleTexFieldValorMin().setValue(reg.getVamin82t());
							getDoubleTextFieldValorMax().setValue(reg.getVamax82t());
						}
					}
				}
			}
			else // si no tiene valor por defecto
				getTextFieldValDef().setValue("");
		}
		// The lists are loaded last, after every field is filled.
		setDatosVentanaComSegunOrigenElemento();
	}

	/**
	 * Este metodo establece datos en los componentes de la ventana en funcion de si
	 * el elemento tiene lista o no. Carga la lista origen y, si el elemento ya
	 * tiene tabla de restriccion propia, tambien la lista destino.
	 * 
	 */

	private void setDatosVentanaComSegunOrigenElemento()
	{
		// Origins "G", "F" and "T" use the dual lists; origin "U" hides them, and any other origin
		// leaves them as they are.
		if (registroElemento.getTctipori().equals("G")
				|| registroElemento.getTctipori().equals("F")
				|| registroElemento.getTctipori().equals("T"))
		{
			// The origin list always starts at the first page.
			this.llamarServicioListaOrigen((short) 0, null);
			if (!(elementoNuevo) && (registroElementoCEC.getCdtabres().equals("0000000000") == false))
			{
				// Solo se carga la lista destino si el elemento ya existia y
				// tiene tabla de restriccion propia
				this.llamarServicioListaDestino((short) 0, null);
			}
		}
		else if (registroElemento.getTctipori().equals("U"))
			getSTAsignDesasignListas1().setVisible(false);
	}

	/**
	 * @param reg
	 *            detalle del componente
	 */
	public void setDetalleComponente(Ktprg108 reg)
	{
		if (registroComponente == null)
			registroComponente = new Ktprg108();
		// The stored reference is the caller's own object.
		registroComponente = reg;
	}

	/**
	 * Guarda el detalle del componente tecnico.
	 */
	public void setDetalleComponenteTecnico(Ktprg148 reg)
	{
		if (registroComponenteTecnico == null)
			registroComponenteTecnico = new Ktprg148();
		registroComponenteTecnico = reg;
	}

	/**
	 * Se copia el mensaje de detalle de elemento al detalle de la pagina para tener
	 * acceso por todos los métodos.
	 */
	public void setDetalleElemento(Ktprg105 reg)
	{
		if (registroElemento == null)
			registroElemento = new Ktprg105();
		registroElemento = reg;
	}

	/**
	 * @param reg
	 *            detalle del elemento CEC
	 */
	public void setDetalleElementoCEC(Ktprg135 reg)
	{
		if (registroElementoCEC == null)
			registroElementoCEC = new Ktprg135();
		registroElementoCEC = reg;
	}

	/**
	 * @param newValue
	 *            java.lang.String
	 */
	public void setElemento(String newValue)
	{
		this.elemento = newValue;
	}

	/**
	 * @param newValue
	 *            boolean
	 */
	public void setElementoNuevo(boolean newValue)
	{
		this.elementoNuevo = newValue;
	}

	public void setFechaFinCEC(int newValue)
	{
		this.fechaFinCEC = newValue;
	}

	/**
	 * @param newValue
	 *            int
	 */
	public void setFechaInicioCEC(int newValue)
	{
		this.fechaInicioCEC = newValue;
	}

	/**
	 * @param newValue
	 *            java.lang.String
	 */
	public void setIdioma(String newValue)
	{
		this.idioma = newValue;
	}

	/**
	 * @param newValue
	 *            java.lang.String
	 */
	public void setIndRelacion(String newValue)
	{
		this.indRelacion = newValue;
	}

	/**
	 * @param newValue
	 *            java.lang.String
	 */
	public void setIngensec(String newValue)
	{
		this.ingensec = newValue;
	}

	/**
	 * Coloca el campo de ruta en la ventana.
	 */
	public void setRuta(String ruta)
	{
		// Route text shown read-only above the fields.
		getCampoRutaOrigen().setValue(ruta);
	}

	/**
	 * @param newValue
	 *            java.lang.String
	 */
	public void setTipoListaOrigen(String newValue)
	{
		this.tipoListaOrigen = newValue;
	}

	/**
	 * Este metodo verifica que el valor por defecto, si no esta vacio, sea uno
	 * de los de la lista destino o, si esta vacia, de la lista origen.
	 * 
	 */

	public boolean validarValorDef()
	{
		// borramos el mensaje de error
		AqSistema.setMensajeVentanaMarco("");
		// An empty default is always accepted, because "no default" is allowed.
		boolean valor = false;
		if (getTextFieldValDef().getText().trim().equals(""))
		{
			valor = true;
		}
		else if (getListaDestino().getNumeroItems() != 0)
		{
			// Compruebo que sea uno de los valores de la lista Destino.
			for (int i = 0; i < getListaDestino().getNumeroItems(); i++)
			{
				Ktprg315 elemen = (Ktprg315) getListaDestino().get(i);
				// Codes are compared after trimming both sides, so " A1 " matches "A1".
				if (getTextFieldValDef().getText().trim().equals(elemen.getCdelemen().trim()))
				{
					valor = true;
					break;
				}
			}
			if (!valor)
			{
				AqSistema.setMensajeVentanaMarco("El valor por defecto debe ser uno de los de la lista destino");
			}

		}
		else if (getListaOrigen().getNumeroItems() != 0)
		{
			// Compruebo que sea uno de los valores de la lista Origen.
			for (int i = 0; i < getListaOrigen().getNumeroItems(); i++)
			{
				String elemen = "";
				// Origin rows are read by the type matching the last origin load.
				if (this.getTipoListaOrigen().equals(GENERAL))
				{
					elemen = ((Ktcrgge2) getListaOrigen().get(i)).getCdelemen();
				}
				else
				{
					elemen = ((Ktprg315) getListaOrigen().get(i)).getCdelemen();
				}
				if (getTextFieldValDef().getText().trim().equals(elemen.trim()))
				{
					valor = true;
					break;
				}
			}
			if (!valor)
			{
				AqSistema.setMensajeVentanaMarco("El valor por defecto debe ser uno de los de la lista origen");
			}
		}
		else
		{ // Si ninguna lista
			// With both lists empty any default is accepted.
			valor = true;
		}
		// Actualizamos el estado del campo
		if (!valor)
		{
			// The field's state shows the result: 3 when the code was not found, 2 otherwise.
			getTextFieldValDef().setEstado(3);
		}
		else
		{
			getTextFieldValDef().setEstado(2);
		}

		return valor;
	}
}
