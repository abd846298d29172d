/*
 * Searches contracts by code, type, signer, start-date range, business and structure, shows them
 * in pages of 50 through the ContratoStub list service, and opens follow-up windows for the
 * selected row. abrir stores the context, mode, operation and situation, sets the title and then
 * runs inicializarApariencia, which shows, hides or protects controls by those values and may load
 * a first page at once. The embedded AqBusqueda calls back into the AqMttoBusqueda methods here:
 * llamarServicioLista builds its request in completarMensajeIda, and filaSeleccionada and
 * filaDeSeleccionada switch the buttons on and off for the chosen row. handleClick copies the
 * selected row into the shared CIContextoPoliza before opening each child window.
 * notificacionVentana takes the results back when a child window reports.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.AqSesionWFM;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.cf.cliente.CFVentanaPrimasTotales;
import gnp.ci.ModeloDatos.Kcir1301;
import gnp.ci.ModeloDatos.Kciri301;
import gnp.ci.ModeloDatos.Kcirv301;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.ContratoStub;
import gnp.ci.servidor.Kcili301;
import gnp.ci.servidor.Kcilv301;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCIT10G;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de lista de contratos: busqueda de contratos y acceso a las
 * operaciones sobre el contrato seleccionado.
 */
public class CIVentanaListaContratos extends AqVentana
    implements AqMttoBusqueda, ClickListener, CICtes, FocusListener, KeyListener, ActionListener
{
	private AqGroupBox aqGroupBox1 = null;
	/**
	 * Signer search panel; completarMensajeIda sends its cdfiliac as a criterion when it is not
	 * blank.
	 */
	private PePanelIdPersonal compBusquedaPersonas = null;
	private JPanel jPanel1 = null;
	/**
	 * Contract-type combo. Its choice decides whether the business search is visible
	 * (notificacionCambioValor), and it is sent as tctipoco in normal searches.
	 */
	private AqSimpleComboBox comboTipoContrato = null;
	private AqPushButton botonAnular = null;
	private JPanel panelAbajoLista = null;
	private JPanel panelBotonesDerechos = null;
	private JPanel panelCriterios = null;
	/**
	 * Search component that owns the result list, the criteria area and paging. initConnections
	 * plugs the panels, the data control and this window into it. cerrar drops it, so the next
	 * getter call builds a new one.
	 */
	private AqBusqueda compAqBusqueda = null;
	private AqDataControl compDataControl = null;
	private AqTextField textFieldCodigoContrato = null;
	private AqPushButton botonPlantilla = null;
	private AqPushButton botonPolizas = null;
	private AqPushButton botonDatosContrato = null;
	private AqPushButton botonHistoricos = null;
	private AqPushButton botonDivision = null;
	private AqGroupBox aqGroupBox2 = null;
	private AqFecha fechaFieldDesde = null;
	private AqLabel labelDesde = null;
	private AqLabel labelHasta = null;
	private AqFecha fechaFieldHasta = null;
	/**
	 * Window mode, read throughout: 2 gives the consultation titles and buttons, 3 the maintenance
	 * ones, and 4 row selection with Aceptar and Cancelar. setModo only stores it, so it must be
	 * set before the layout step in abrir.
	 */
	protected int modo = 0;
	private AqBotonCerrar botonCerrar = null;
	private AqLabel labelContrato = null;
	private AqLabel labelTipoContrato = null;
	/**
	 * Context shared with every child window. handleClick and completarDatosContexto overwrite its
	 * user and contract parts from the session and the selected row.
	 */
	protected CIContextoPoliza contexto;
	/**
	 * 1 is the history view: criteria are protected, the request uses operation "H" and the
	 * contract number comes from the context. Any other value is a normal search with operation
	 * "U".
	 */
	private int situacion;
	private AqPushButton botonOpciones = null;
	private AqPushButton botonAltaPoliza = null;
	/**
	 * Operation code passed unchanged to child windows. windowActivated uses the value 1 to decide
	 * where the focus goes.
	 */
	public int operacion;
	/**
	 * filaSeleccionada disables Polizas, Division, Alta Poliza and Primas Totales for rows whose
	 * tctipoco equals this value.
	 */
	private String COD_CABECERA = "O";
	private AqBotonAceptar botonAceptar = null;
	private AqBotonCancelar botonCancelar = null;
	/**
	 * Receives the chosen row in mode 4. aceptarPulsado dereferences it, so the caller must set it
	 * with setComponenteBusquedaContratoDivSubdiv before the user can accept.
	 */
	private CIBusquedaContratoDivSubdiv componenteBusquedaContratoDivSubdiv;
	private AqPushButton botonListaAvisos = null;
	private AqPushButton botonNuevoAviso = null;
	private String tituloVentana = "";
	private String valorSinCeros = "";
	private String valorConCeros = "";
	/**
	 * 1 when the window handles contract notes. It changes the mode-2 title, enables Nueva nota in
	 * mode 2 and is handed to the notes dialog.
	 */
	protected int notasContrato = 0;
	/**
	 * Key of the session variable that holds the user's encoded commercial structure;
	 * MCFuncionesComunes.decodificarValorEstructura turns it into a Kmcrgc12.
	 */
	protected String VARIBLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
	private AqTextField campoVersionContrato = null;
	private CDComponenteBusquedaNegocio componenteBusquedaNegocio = null;
	private AqLabel labelVersionContrato = null;
	private final String BUSCA_NEGOCIO = "NEGOCIO";
	private AqPushButton botonConsultaOferta = null;
	private AqPushButton botonAltaOferta = null;
	/**
	 * Code that inicializarApariencia selects and locks in the combo when a business filter is
	 * set. Together with TIPO_CONTRATO_COLECTIVO, it is one of the two codes that make the
	 * business search visible.
	 */
	private String TIPO_CONTRATO_NEGOCIO = "N";
	private String TIPO_CONTRATO_COLECTIVO = "C";
	/**
	 * Business filter set by setFiltroNegocio. If it is non-blank when abrir runs, the type combo
	 * and the business search are locked to it and a first page is loaded at once.
	 */
	private String cdNegocio = "";
	private String dsNegocio = "";
	/**
	 * Reply already fetched by a caller. It replaces the first service call, but only on the
	 * business-filter path of inicializarApariencia.
	 */
	private Kcilv301 msgVtaContrato = null;
	private AqPushButton botonListaPadres = null;
	private AqPushButton botonResAcum = null;
	private AqPushButton botonPrima2 = null;
	/**
	 * Structure filter from setFiltroEstructura, sent trimmed as cdestruc in normal searches; a
	 * null or blank value sends an empty string.
	 */
	private String cdestruc;
	private AqPushButton botonCashFlow = null;



	/**
	 * Builds the layout and the listener wiring right away; the state that depends on data waits
	 * for abrir.
	 */
	public CIVentanaListaContratos()
	{
		initialize();
	}


	/**
	 * Constructor con icono.
	 *
	 * @param strIcono
	 */
	public CIVentanaListaContratos(String strIcono)
	{
		// The icon goes to AqVentana before initialize builds the layout.
		super(strIcono);
		initialize();
	}


	/**
	 * ABRIR con un mensaje de vuelta de contratos ya obtenido.
	 *
	 * @param mod
	 * @param msgVtaContrato
	 */
	public void abrir(int mod, Kcilv301 msgVtaContrato)
	{
		// Stored before delegating so that inicializarApariencia can show it as the first page.
		// That only happens when setFiltroNegocio has already been called with a non-blank code.
		this.msgVtaContrato = msgVtaContrato;
		// Starts with a fresh context, operation -1 and situation 2, so it is a normal search and
		// not the history view.
		abrir(new CIContextoPoliza(), mod, -1, 2);
	}


	/**
	 * ABRIR
	 *
	 * @param contexto
	 * @param mod
	 * @param ope
	 * @param situac
	 */
	public void abrir(CIContextoPoliza contexto, int mod, int ope, int situac)
	{
		// These four setters must run first, because both the title and the visibility rules read
		// the mode and the situation.
		setContexto(contexto);
		setModo(mod);
		setOperacion(ope);
		setSituacion(situac);

		// The parent window's title is read here, so the window is expected to already have its
		// parent set.
		ponerTituloVentana();

		// The appearance is settled before super.abrir, so the window first appears with its final
		// controls and button states.
		inicializarApariencia();
		super.abrir();
	}


	/**
	 * ACEPTAR PULSADO
	 */
	public void aceptarPulsado()
	{
		// Hands the selected list row to the DivSubdiv component and closes the window. Only
		// filaSeleccionada and dobleClickPulsado lead here, so a row has normally been chosen.
		Kcirv301 fila = new Kcirv301();
		fila = (Kcirv301)getcompAqBusqueda().getLista().getFilaSeleccionada();
		getComponenteBusquedaContratoDivSubdiv().pasarDatosContrato(fila);
		cerrar();
	}


	/**
	 * ANYADIR REGISTRO.
	 *
	 * @see gnp.ae.componentes.AqMttoBusqueda#anyadirRegistro()
	 */
	@Override
	public void anyadirRegistro()
	{

	}


	/**
	 * CAMBIO ESTADO CRITERIOS.
	 *
	 * @see gnp.ae.componentes.AqMttoBusqueda#cambioEstadoCriterios(AqEventoObservador, String, int, int)
	 */
	@Override
	public void cambioEstadoCriterios(
		AqEventoObservador evento,
		String nombreGrupo,
		int estado,
		int secuencia)
	{
		// Only the "ESTADO" group matters: state 2 enables the Buscar button and any other state
		// disables it. setNoContrato calls this with 2 so that its forced search is allowed.
		if (nombreGrupo.equals("ESTADO"))
		{
			if (estado == 2)
			{
				getcompAqBusqueda().habilitarBotonBuscar(true);
			}
			else
				getcompAqBusqueda().habilitarBotonBuscar(false);
		}

	}


	/**
	 * CAMBIO VALOR CRITERIOS.
	 *
	 * @see gnp.ae.componentes.AqMttoBusqueda#cambioValorCriterios(ValueChangedEvent)
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{
		try
		{
			// Any change to the criteria makes the shown selection stale, so these row-dependent
			// buttons are disabled until a row is chosen again.
			getbotonAnular().setEnabled(false);
			getbotonDatosContrato().setEnabled(false);
			getbotonDivision().setEnabled(false);
			getbotonHistoricos().setEnabled(false);
			getbotonPlantilla().setEnabled(false);
			getbotonPolizas().setEnabled(false);
			getbotonOpciones().setEnabled(false);
			getbotonAltaPoliza().setEnabled(false);
			getBotonNuevoAviso().setEnabled(false);
			getBotonListaAvisos().setEnabled(false);
			getbotonAltaOferta().setEnabled(false);
			getbotonConsultaOferta().setEnabled(false);
		
			// Clears a leftover frame message, such as the notice that no contract matched.
			AqSistema.setMensajeVentanaMarco("");
		}
		catch (Exception e)
		{
			// A failure part way through is only printed, and the buttons not yet reached keep
			// their previous state.
			System.out.println("Error en cambioValorCriterios en CIVentanaListaContratos: " + e);
		}
		
	}


	/**
	 * COMPLETAR DATOS CONTEXTO.
	 */
	public void completarDatosContexto()
	{
		try
		{
			// Rebuilds the user part of the context from the session's encoded structure each
			// time, then builds the contract part from the selected row. Both replace what
			// contexto held before.
			CIContextoUsuario contextoUsuario = new CIContextoUsuario();
			String estructuraChurro = AqSistema.getSesionActiva().getTablaDatosSesion().get(VARIBLE_USUARIO_ESTR_COMPCIAL).getValorAsString();
			Kmcrgc12 estructura = MCFuncionesComunes.decodificarValorEstructura(estructuraChurro);
			contextoUsuario.setSbu(estructura.cdsbu);
			contextoUsuario.setCdEstComp(estructura.cdestcmp);
			contextoUsuario.setDsEstComp(estructura.dsestcmp);
			contextoUsuario.setCdEstCtrTrb(estructura.cdestctr);
			contextoUsuario.setCdEstRol(estructura.cdestrol);
			contextoUsuario.setCdTpUnCtrTbr(estructura.cdtunctr);
			contextoUsuario.setCdUnCtrTbr(estructura.cdunictr);
			contextoUsuario.setCdTpUnRol(estructura.cdtunrol);
			contextoUsuario.setCdUnRol(estructura.cdunirol);
			contexto.setUsuario(contextoUsuario);

			CIContextoContrato contextoContrato = new CIContextoContrato();
			// Copies the selected row's number, version, business, structure, signer, type and the
			// two template indicators. With no selection the first getter throws; the catch prints
			// it, and contexto keeps the new user but the old contract.
			contextoContrato.setCdnumcon(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdnumcon());
			contextoContrato.setCtvercon(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCtvercon());
			contextoContrato.setCdnegocio(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdnegoci());
			contextoContrato.setCdestruc(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdestruc());
			contextoContrato.setCdfiliac(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdfiliac());
			contextoContrato.setTctipoco(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getTctipoco());
			contextoContrato.setInpldpol(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getInpldpol());
			contextoContrato.setInpldcom(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getInpldcom());
			
			contexto.setContrato(contextoContrato);
		}
		catch (Exception e)
		{
			System.out.println("Error en completarDatosContexto() de CIVentanaListaContrato: " + e);
		}
	}


	/**
	 * COMPLETAR MENSAJE IDA.
	 */
	public void completarMensajeIda(Kcili301 mensajeIda, Object primero, short tipoPagina)
	{
		// The request carries a paging key (Kcir1301) and a set of criteria (Kciri301); tipoPagina
		// is not used to build either.
		Kciri301 criterios = new Kciri301();
		Kcir1301 paginacion = new Kcir1301();
		
		// A non-null primero gives the number and version the service continues from. null sends
		// an empty number with version 0, and every call in this class that starts a list passes
		// null.
		if (primero != null){
			paginacion.setCdnumcon(((Kcirv301)primero).getCdnumcon());
			paginacion.setCtvercon(((Kcirv301)primero).getCtvercon());
		}
		else
		{
			paginacion.setCdnumcon("");
			paginacion.setCtvercon(0);
		}
		mensajeIda.setCdultreg(paginacion);
		
		// History view: operation "H", with only the contract number taken from the context, so
		// the screen criteria are ignored.
		if (getSituacion() == 1)
		{
			mensajeIda.setCdoperac("H");
			
			criterios.setCdnumcon(contexto.getContrato().getCdnumcon());
		}
		else
		{
			// Normal search: operation "U", with every criterion read from the screen; each blank
			// field is sent as an empty string or 0.
			mensajeIda.setCdoperac("U");
			
			if (gettextFieldCodigoContrato().getValue() != null)
			{
				criterios.setCdnumcon(gettextFieldCodigoContrato().getValueText());
			}
			else
			{
				criterios.setCdnumcon("");
			}
			if (getcomboTipoContrato().getSelectedItem() != null)
			{
				criterios.setTctipoco(getcomboTipoContrato().getCodSelectedAsString());
			}
			else
			{
				criterios.setTctipoco("");
			}
			// A null or whitespace-only signer code is sent as an empty string.
			if (getcompBusquedaPersonas().obtenerCampos().getCdfiliac() != null && !getcompBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals(""))
			{
				criterios.setCdfiliac(getcompBusquedaPersonas().obtenerCampos().getCdfiliac());
			}
			else
			{
				criterios.setCdfiliac("");
			}
			// Dates are sent in their integer form and an empty field sends 0. For example, with
			// only Desde filled, feincont gets its value and feficont gets 0.
			if (getfechaFieldDesde().getValue() != null)
			{			
				criterios.setFeincont(getfechaFieldDesde().getValueAsInt());
			}
			else
				criterios.setFeincont(0);
			if (getfechaFieldHasta().getValue() != null)
			{			
				criterios.setFeficont(getfechaFieldHasta().getValueAsInt());
			}
			else
				criterios.setFeficont(0);
			// When the type combo is not a business or collective type, notificacionCambioValor
			// clears this component, so an empty business code is sent.
			if (getcomponenteBusquedaNegocio().getCodigoNegocio() != null && getcomponenteBusquedaNegocio().getCodigoNegocio().trim().compareTo("") != 0)
			{
				criterios.setCdnegoci((getcomponenteBusquedaNegocio().getCodigoNegocio()).trim());
			}
			else
			{
				criterios.setCdnegoci("");
			}
			// The structure filter is not a screen field; only setFiltroEstructura sets it.
			if (cdestruc != null && !cdestruc.trim().equals(""))
			{
				criterios.setCdestruc(cdestruc.trim());
			}
			else
			{
				criterios.setCdestruc("");
			}
		}

		// The criteria are attached last, after the operation code has been chosen.
		mensajeIda.setCriterio(criterios);
	}


	/**
	 * CONECTOR
	 */
	private void connPtoP1SetTarget()
	{
		/* Establecer destino de conexión = JPanel1 */
		try
		{
			// Makes JPanel1 the window's work area; it holds the list, the Cerrar, Aceptar and
			// Cancelar buttons and the two note buttons. getJPanel1 builds all of them on this
			// first call.
			this.setAreaTrabajo(getJPanel1());
		}
		catch (java.lang.Throwable exc)
		{
		    handleException(exc);
		}
	}


	/**
	 * CONECTOR 
	 */
	private void connPtoP2SetTarget()
	{
		/* Establecer destino de conexión = PanelCriterios */
		try
		{
			// Puts the criteria panel (code, type, dates, signer, business) into the search
			// component's criteria area.
			getcompAqBusqueda().setPanelCriterios(getpanelCriterios());
		}
		catch (java.lang.Throwable exc)
		{
		    handleException(exc);
		}
	}


	private void connPtoP3SetTarget()
	{
		/* Establecer destino de conexión = PanelDerechaLista */
		try
		{
			// Puts the right-hand column of row buttons next to the list.
			getcompAqBusqueda().setPanelDerechaLista(getpanelBotonesDerechos());
		}
		catch (java.lang.Throwable exc)
		{
		    handleException(exc);
		}
	}


	private void connPtoP4SetTarget()
	{
		/* Establecer destino de conexión = PanelAbajoLista */
		try
		{
			// Puts the row of buttons (Division, Opciones, Históricos, offers, Res. Ac.) under the
			// list.
			getcompAqBusqueda().setPanelAbajoLista(getpanelAbajoLista());
		}
		catch (java.lang.Throwable exc)
		{
		    handleException(exc);
		}
	}


	private void connPtoP5SetTarget()
	{
		/* Establecer destino de conexión = DataControl */
		try
		{
			// The list takes its column names, types, widths, code tables and row field names from
			// this data control.
			getcompAqBusqueda().setDataControl(getcompDataControl());
		}
		catch (java.lang.Throwable exc)
		{
		    handleException(exc);
		}
	}


	private void connPtoP6SetTarget()
	{
		/* Establecer destino de conexión = this */
		try
		{
			// Registers this window as the AqMttoBusqueda observer, which routes search, paging
			// and selection events to the overriding methods here. setNoContrato also calls
			// through getObservador.
			getcompAqBusqueda().setObservador(this);
		}
		catch (java.lang.Throwable exc)
		{
		    handleException(exc);
		}
	}


	/**
	 * CONSULTA REGISTRO.
	 *
	 * @see gnp.ae.componentes.AqMttoBusqueda#consultaRegistro(Object)
	 */
	@Override
	public void consultaRegistro(Object registro)
	{

	}


	/**
	 * DATOS CONTRATO PULSADO.
	 */
	public void datosContratoPulsado()
	{
		// Opens the contract detail window with the shared context in situation 2. When it reports
		// back, notificacionVentana inserts or replaces the row it returns.
		CIVentanaMarcoContrato ventanaDatosContrato = new CIVentanaMarcoContrato();
		ventanaDatosContrato.abrir(contexto, getModo(), getOperacion(), 2);
	}


	/**
	 * DOBLE CLICK PULSADO.
	 *
	 * @see gnp.ae.componentes.AqMttoBusqueda#dobleClickPulsado(Object)
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada)
	{
		// In selection mode, a double click accepts only rows whose escontra is not "A", the same
		// rule that enables Aceptar. In other modes it fills the context and opens the contract
		// detail.
		if (modo == 4)
		{
			if (!((Kcirv301)filaSeleccionada).getEscontra().equals("A"))
				aceptarPulsado();
		}
		else
		{
			completarDatosContexto();
			datosContratoPulsado();
		}
	}


	/**
	 * FILA DESELECCIONADA.
	 *
	 * @see gnp.ae.componentes.AqMttoBusqueda#filaDeSeleccionada(Object)
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
		// Every row-dependent button, including the note buttons, is disabled when the list loses
		// its selection.
		getbotonAnular().setEnabled(false);
		getbotonDatosContrato().setEnabled(false);
		getbotonDivision().setEnabled(false);
		getbotonHistoricos().setEnabled(false);
		getbotonPlantilla().setEnabled(false);
		getbotonPolizas().setEnabled(false);
		getbotonOpciones().setEnabled(false);
		getbotonAltaPoliza().setEnabled(false);
		getBotonNuevoAviso().setEnabled(false);
		getBotonListaAvisos().setEnabled(false);
		getbotonAltaOferta().setEnabled(false);
		getbotonConsultaOferta().setEnabled(false);
		getbotonListaPadres().setEnabled(false);
		getbotonResAcum().setEnabled(false);
		getbotonPrima2().setEnabled(false);
		getbotonPrima2().setEnabled(false);
		getbotonCashFlow().setEnabled(false);

	}


	/**
	 * Return the botonCashFlow property value.
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getbotonCashFlow() {
		// Created on the first request and cached. handleException only prints, so if creation
		// fails the field stays null and so does the return value.
		if (botonCashFlow == null) {
			try {
				botonCashFlow = new AqPushButton();
				botonCashFlow.setName("botonCashFlow");
				botonCashFlow.setText("P. CashFlow");
				// Sits at y 162, below Primas Totales at y 135 in the right-hand column.
				botonCashFlow.setBounds(0, 162, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonCashFlow;
	}


	/**
	 * FILA SELECCIONADA.
	 *
	 * @see gnp.ae.componentes.AqMttoBusqueda#filaSeleccionada(Object)
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada)
	{
		// The note buttons depend only on the mode. The checks that follow depend on the row's
		// escontra and tctipoco.
		rehabilitarBotones();
		
		// In selection mode, only Aceptar is toggled.
		if (modo == 4)
		{
			getbotonAceptar().setEnabled(!((Kcirv301)filaSeleccionada).getEscontra().equals("A"));
		}
		else
		{
			// Outside selection mode, these four are available for any row.
			getbotonDatosContrato().setEnabled(true);
			getbotonListaPadres().setEnabled(true);
			getbotonResAcum().setEnabled(true); 
			getbotonCashFlow().setEnabled(true);

			if (getModo() == 2)
			{
				// In consultation mode, Polizas follows the COD_CABECERA rule and Cotización is
				// always enabled.
				if (((Kcirv301)filaSeleccionada).getTctipoco().equals(COD_CABECERA))
					getbotonPolizas().setEnabled(false);
				else
					getbotonPolizas().setEnabled(true);
					
				getbotonConsultaOferta().setEnabled(true);
			}

			if (getSituacion() != 1)
			{
				// Fuera de la consulta de históricos se habilita el botón de históricos.
				getbotonHistoricos().setEnabled(true);
				// Rows with escontra "A" get Division, Opciones, Alta Poliza and Alta Oferta
				// disabled.
				if (!((Kcirv301)filaSeleccionada).getEscontra().equals("A"))
				{
					if (((Kcirv301)filaSeleccionada).getTctipoco().equals(COD_CABECERA))
						getbotonDivision().setEnabled(false);
					else
						getbotonDivision().setEnabled(true);
					
					getbotonOpciones().setEnabled(true);

					// Example: mode 3, situation 2, escontra not "A" and tctipoco equal to
					// COD_CABECERA. Alta Oferta and Cotización are enabled, while Division,
					// Polizas, Alta Poliza and Primas Totales are disabled.
					if (getModo() == 3)
					{
						getbotonAltaOferta().setEnabled(true);
						getbotonConsultaOferta().setEnabled(true);

						if (((Kcirv301)filaSeleccionada).getTctipoco().equals(COD_CABECERA))						
						{
							getbotonPolizas().setEnabled(false);
							getbotonAltaPoliza().setEnabled(false);
							getbotonPrima2().setEnabled(false);											
						}
						else 
						{
							getbotonPolizas().setEnabled(true);
							getbotonAltaPoliza().setEnabled(true);
							getbotonPrima2().setEnabled(true);							
						}
					}
				}
				else
				{
					getbotonDivision().setEnabled(false);
					getbotonOpciones().setEnabled(false);
					getbotonAltaPoliza().setEnabled(false);
					getbotonAltaOferta().setEnabled(false);
				}

			}

		}

	}


	/**
	 * FOCUS GAINED.
	 *
	 * @see java.awt.event.FocusListener#focusGained(FocusEvent)
	 */
	@Override
	public void focusGained(FocusEvent e)
	{

	}


	/**
	 * FOCUS LOST.
	 *
	 * @see java.awt.event.FocusListener#focusLost(FocusEvent)
	 */
	@Override
	public void focusLost(FocusEvent e)
	{
		// The range check runs only when both date fields are in state 2.
		if (getfechaFieldDesde().getEstado() == 2 && getfechaFieldHasta().getEstado() == 2)
		{
			int estadoDesde = getfechaFieldDesde().getEstado();
			int estadoHasta = getfechaFieldHasta().getEstado();
			
			if (e.getSource() == getfechaFieldHasta())
			{
				// Example: leaving Hasta with Desde at 150 and Hasta at 100 puts Hasta in state 3.
				// If either value is 0, no order is checked.
				if (getfechaFieldDesde().getValueAsInt() != 0 && getfechaFieldHasta().getValueAsInt() != 0)
				{
					if (getfechaFieldHasta().getValueAsInt() < getfechaFieldDesde().getValueAsInt())
						getfechaFieldHasta().setEstado(3);
					else
					{
						getfechaFieldHasta().setEstado(estadoDesde);
						getfechaFieldDesde().setEstado(estadoHasta);
					}					
				}
				else
				{
					getfechaFieldHasta().setEstado(estadoDesde);
					getfechaFieldDesde().setEstado(estadoHasta);
				}					
			}
			
			if (e.getSource() == getfechaFieldDesde())
			{
				// Same check from the Desde side: Desde 150 and Hasta 100 put Desde in state 3.
				if (getfechaFieldHasta().getValueAsInt() != 0 && getfechaFieldDesde().getValueAsInt() != 0)
				{
					if (getfechaFieldHasta().getValueAsInt() < getfechaFieldDesde().getValueAsInt())
						getfechaFieldDesde().setEstado(3);
					else
					{
						getfechaFieldHasta().setEstado(estadoDesde);
						getfechaFieldDesde().setEstado(estadoHasta);
					}
				}
				else
				{
					getfechaFieldHasta().setEstado(estadoDesde);
					getfechaFieldDesde().setEstado(estadoHasta);
				}					
			}
		}

		// Both date fields are made non-validable after any focus loss on any of the three
		// listened fields, code field included.
		getfechaFieldHasta().setValidable(false);
		getfechaFieldDesde().setValidable(false);

		// Se rellenan con ceros la parte izquierda del campo 'Contrato'.
		if (e.getSource() == gettextFieldCodigoContrato())
		{
			if (gettextFieldCodigoContrato().getValue() != null)
				gettextFieldCodigoContrato().setValue(CIUtilidades.rellenarCeros(gettextFieldCodigoContrato().getValueText().trim(),5));
		}
	}

	/**
	 * Return the AqGroupBox1 property value.
	 *
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBox1()
	{
		if (aqGroupBox1 == null)
		{
			try
			{
				aqGroupBox1 = new AqGroupBox();
				aqGroupBox1.setName("AqGroupBox1");
				// Frames the signer panel, which sits at y 68 inside it.
				aqGroupBox1.setBounds(6, 60, 752, 60);
				aqGroupBox1.setTitle("Firmante");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqGroupBox1;
	}


	/**
	 * Return the aqGroupBox2 property value.
	 *
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBox2()
	{
		if (aqGroupBox2 == null)
		{
			try
			{
				aqGroupBox2 = new AqGroupBox();
				aqGroupBox2.setName("AqGroupBox2");
				// Frames the Desde and Hasta fields, which sit at x 217 and x 307 inside it.
				aqGroupBox2.setBounds(211, 0, 192, 58);
				aqGroupBox2.setTitle("F. inicio contrato"); 
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return aqGroupBox2;
	}
	/**
	 * Return the botonAceptar property value.
	 *
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	protected AqBotonAceptar getbotonAceptar()
	{
		if (botonAceptar == null)
		{
			try
			{
				botonAceptar = new AqBotonAceptar();
				botonAceptar.setName("botonAceptar");
				botonAceptar.setLocation(624, 405);
				// Hidden until inicializarApariencia shows it in selection mode. It sits at
				// 624,405, left of Cancelar at 708,405.
				botonAceptar.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return botonAceptar;
	}


	/**
	 * Return the botonAltaOferta property value.
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getbotonAltaOferta()
	{
		if (botonAltaOferta == null){
			try{
			    botonAltaOferta = new AqPushButton();
			    botonAltaOferta.setName("botonAltaOferta");
			    botonAltaOferta.setText("Alta Oferta..."); 
				botonAltaOferta.setLocation(115, 0);
				// Starts hidden; its enabled state is still switched by the row rules.
				botonAltaOferta.setVisible(false);
				}
			catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
				}
			}
			
		return botonAltaOferta;
	}


	/**
	 * Return the botonAltaPoliza property value.
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getbotonAltaPoliza()
	{
		if (botonAltaPoliza == null){
			try{
				botonAltaPoliza = new AqPushButton();
				botonAltaPoliza.setName("botonAltaPoliza");
				botonAltaPoliza.setText("Alta Poliza..."); 
				// Third button in the right-hand column, below Polizas at y 58.
				botonAltaPoliza.setLocation(0, 83);
				}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return botonAltaPoliza;
	}


	/**
	 * Return the botonAnular property value.
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonAnular()
	{
		if (botonAnular == null)
		{
			try
			{
		    	botonAnular = new AqPushButton();
				botonAnular.setName("botonAnular");
				botonAnular.setText("Cancelar...");
				botonAnular.setLocation(0, 27);
				// Starts hidden and disabled by every reset path.
				botonAnular.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return botonAnular;
	}


	/**
	 * Return the botonCancelar property value.
	 *
	 * @return gnp.ae.presentacion.AqBotonCancelar
	 */
	protected AqBotonCancelar getbotonCancelar()
	{
		if (botonCancelar == null)
		{
			try
			{
				botonCancelar = new AqBotonCancelar();
				botonCancelar.setName("botonCancelar");
				// Shares its position with Cerrar; inicializarApariencia shows only one of the
				// two, depending on the mode.
				botonCancelar.setLocation(708, 405);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return botonCancelar;
	}


	/**
	 * Return the botonCerrar property value.
	 *
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	protected AqBotonCerrar getbotonCerrar()
	{
		if (botonCerrar == null)
		{
			try
			{
				botonCerrar = new AqBotonCerrar();
				botonCerrar.setName("botonCerrar");
				// Shown in every mode except 4.
				botonCerrar.setLocation(708, 405);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return botonCerrar;
	}


	/**
	 * Return the botonConsultaOferta property value.
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getbotonConsultaOferta()
	{
		if (botonConsultaOferta == null)
		{
			try
			{
				botonConsultaOferta = new AqPushButton();
				botonConsultaOferta.setName("botonConsultaOferta");
				botonConsultaOferta.setText("Cotización...");
				botonConsultaOferta.setBounds(197, 0, 78, 21);
				botonConsultaOferta.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return botonConsultaOferta;
	}


	/**
	 * Return the botonDatosContrato property value.
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getbotonDatosContrato()
	{
		if (botonDatosContrato == null)
		{
			try
			{
				botonDatosContrato = new AqPushButton();
				botonDatosContrato.setName("botonDatosContrato");
				botonDatosContrato.setText("D. Contrato...");
				botonDatosContrato.setLocation(0, 5);
				botonDatosContrato.setVisible(true);
				// Top of the right-hand column; filaSeleccionada enables it for any row outside
				// selection mode.
				botonDatosContrato.setToolTipText("Datos contrato");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return botonDatosContrato;
	}


	/**
	 * Return the botonDivision property value.
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getbotonDivision()
	{
		if (botonDivision == null)
		{
			try
			{
				botonDivision = new AqPushButton();
				botonDivision.setName("botonDivision");
				botonDivision.setText("División...");
				// inicializarApariencia moves it to Opciones' slot, from x 279 to x 363, once
				// Opciones is hidden.
				botonDivision.setLocation(279, 0);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return botonDivision;
	}


	/**
	 * Return the botonHistoricos property value.
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getbotonHistoricos()
	{
		if (botonHistoricos == null){
		   	try
		   	{
		   		botonHistoricos = new AqPushButton();
		   		botonHistoricos.setName("botonHistoricos");
		   		botonHistoricos.setText("Históricos...");
				// Enabled only outside the history view, so a history window can't open another
				// history window.
				botonHistoricos.setBounds(445, 0, 78, 21);
				botonHistoricos.setVisible(true);
				}
		   	catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
		   		}
			}
		
		return botonHistoricos;
	}


	/**
	 * Return the BotonListaAvisos property value.
	 *
	 * @return AqPushButton
	 */
	protected AqPushButton getBotonListaAvisos()
	{
		if (botonListaAvisos == null)
		{
			try {
				botonListaAvisos = new AqPushButton();
				botonListaAvisos.setName("BotonListaAvisos");
				botonListaAvisos.setText("");
				botonListaAvisos.setImagenHabilitada("AENotas.gif");
				// Icon-only button next to Nueva nota at the bottom left; the help text is its
				// only label.
				botonListaAvisos.setBounds(33, 405, 21, 21);
				botonListaAvisos.setHelpText("Lista de notas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonListaAvisos;
	}


	/**
	 * Return the botonListaPadres property value.
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getbotonListaPadres() {
		if (botonListaPadres == null) {
			try {
				botonListaPadres = new AqPushButton();
				botonListaPadres.setName("botonListaPadres");
				botonListaPadres.setText("P. Padre...");
				botonListaPadres.setLocation(0, 109);
				// Starts disabled; only filaSeleccionada enables it, outside selection mode.
				botonListaPadres.setEnabled(false);
				botonListaPadres.setActionCommand("P. Padre");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonListaPadres;
	}


	private AqPushButton getBotonNuevoAviso()
	{
		if (botonNuevoAviso == null)
		{
			try {
				botonNuevoAviso = new AqPushButton();
				botonNuevoAviso.setName("BotonNuevoAviso");
				botonNuevoAviso.setText("");
				botonNuevoAviso.setImagenHabilitada("AENota_nueva.gif");
				// rehabilitarBotones decides when it is enabled, by mode and by notasContrato.
				botonNuevoAviso.setBounds(9, 405, 21, 21);
				botonNuevoAviso.setHelpText("Nueva nota");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonNuevoAviso;
	}


	/**
	 * Return the botonOpciones property value.
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getbotonOpciones()
	{
		if (botonOpciones == null){
		   	try{
		   		botonOpciones = new AqPushButton();
		   		botonOpciones.setName("botonOpciones");
		   		botonOpciones.setText("Paquetes fijos...");
				// inicializarApariencia hides it, but filaSeleccionada still switches its enabled
				// state.
				botonOpciones.setLocation(363, 0);
				}
		   	catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
				}
		}
		
		return botonOpciones;
	}


	/**
	 * Return the botonPlantilla property value.
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getbotonPlantilla(){
		if (botonPlantilla == null)
		{
			try
			{
				botonPlantilla = new AqPushButton();
				botonPlantilla.setName("botonPlantilla");
				botonPlantilla.setText("Plantilla...");
				// inicializarApariencia hides and disables it; the click branch for it stays in
				// handleClick.
				botonPlantilla.setLocation(0, 31);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return botonPlantilla;
	}


	/**
	 * Return the botonPolizas property value.
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getbotonPolizas()
	{
		if (botonPolizas == null)
		{
			try
			{
				botonPolizas = new AqPushButton();
				botonPolizas.setName("botonPolizas");
				botonPolizas.setText("Polizas...");
				botonPolizas.setLocation(0, 58);
				// In mode 2 it is enabled for any row except COD_CABECERA rows; in mode 3 it also
				// needs escontra not "A".
				botonPolizas.setVisible(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return botonPolizas;
	}


	/**
	 * Return the botonPrima2 property value.
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getbotonPrima2() {
		if (botonPrima2 == null) {
			try {
				botonPrima2 = new AqPushButton();
				botonPrima2.setName("botonPrima2");
				botonPrima2.setText("Primas Totales");
				// Enabled only in mode 3, outside the history view, for rows that are neither "A"
				// nor COD_CABECERA.
				botonPrima2.setBounds(0, 135, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonPrima2;
	}


	/**
	 * Return the botonResAcum property value.
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getbotonResAcum() {
		if (botonResAcum == null) {
			try {
				botonResAcum = new AqPushButton();
				botonResAcum.setName("botonResAcum");
				botonResAcum.setText("Res. Ac...");
				botonResAcum.setLocation(33, 0);
				// Starts hidden and disabled; filaSeleccionada enables it but no code here makes
				// it visible.
				botonResAcum.setEnabled(false);
				botonResAcum.setActionCommand("Res. Acumu.");
				botonResAcum.setVisible(false);
				botonResAcum.setToolTipText("Resultados Acumulados por Contrato");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonResAcum;
	}


	/**
	 * Return the campoVersionContrato property value.
	 *
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getcampoVersionContrato() {
		if (campoVersionContrato == null) {
			try {
				campoVersionContrato = new AqTextField();
				campoVersionContrato.setName("campoVersionContrato");
				campoVersionContrato.setBounds(207, 27, 53, 25);
				// Hidden version field; it is still cleared, and protected or unprotected with the
				// other criteria.
				campoVersionContrato.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return campoVersionContrato;
	}


	/**
	 * Return the comboTipoContrato property value.
	 *
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboTipoContrato()
	{
		if (comboTipoContrato == null)
		{
			try
			{
				comboTipoContrato = new AqSimpleComboBox();
				comboTipoContrato.setName("comboTipoContrato");
				comboTipoContrato.setLocation(78, 29);
				// The choices come from the TCodigoKCIT10G table plus an all-types item; the
				// list's type column is decoded with the same table.
				comboTipoContrato.setTablaDatos(new TCodigoKCIT10G());
				comboTipoContrato.añadirItemTodos();
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return comboTipoContrato;
	}


    /**
     * Return the compAqBusqueda property value.
     *
     * @return gnp.ae.componentes.AqBusqueda
     */
    protected AqBusqueda getcompAqBusqueda()
    {
		if (compAqBusqueda == null)
		{
			try
			{
				compAqBusqueda = new AqBusqueda();
				compAqBusqueda.setName("compAqBusqueda");
				// A fixed size of 800 by 398 inside JPanel1, which is 432 high and leaves room for
				// the buttons at y 405.
				compAqBusqueda.setAjustarMinimo(false);
				compAqBusqueda.setBounds(0, 0, 800, 398);
				compAqBusqueda.setTituloCriterios("Criterios de búsqueda de contrato"); 
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return compAqBusqueda;
    }


	/**
	 * Return the compBusquedaPersonas property value.
	 *
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	private PePanelIdPersonal getcompBusquedaPersonas()
	{
		if (compBusquedaPersonas == null)
		{
			try
			{
				compBusquedaPersonas = new PePanelIdPersonal();
				compBusquedaPersonas.setName("compBusquedaPersonas");
				// The negative x offsets the panel's own internal margin inside the Firmante group
				// box.
				compBusquedaPersonas.setLocation(-15, 68);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return compBusquedaPersonas;
	}


    /**
     * Return the compDataControl property value.
     *
     * @return gnp.ae.presentacion.AqDataControl
     */
    private AqDataControl getcompDataControl()
    {
		if (compDataControl == null)
		{
			try
			{
				compDataControl = new AqDataControl();
				// The five arrays are parallel by index: column i shows field noCampo[i] of each
				// Kcirv301 row, with type tiDato[i], width tamanyoColumna[i] and code table
				// tablaAsociada[i] when it is not empty. All five must keep the same 8 entries;
				// for example, column 3 shows tctipoco decoded by TCodigoKCIT10G.
				String[] noColumna = {"Contrato", "Versión", "Tipo contrato", "Negocio", "Firmante", "F. inicio",
		                "Estado", "F. estado"};
				compDataControl.setNoColumna(noColumna);
				
				String[] tiDato = { "string", "int", "string", "string", "string", "fecha", "string", "fecha" };
				compDataControl.setTiDato(tiDato);
				
				int[] tamanyoColumna = {80, 40, 120, 150, 170, 80, 95, 80};
				compDataControl.setTamanyoColumna(tamanyoColumna);
				
				String[] tablaAsociada = {"", "", "gnp.tablas.TCodigoKCIT10G", "", "", "", "gnp.tablas.TCodigoKCIT32G", ""};
				compDataControl.setTablaAsociada(tablaAsociada);
				
				String[] noCampo = {"cdnumcon", "ctvercon", "tctipoco", "cdnegoci", "cdfiliac", "feincont", "escontra", "fecamest"};
				compDataControl.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return compDataControl;
    }


	/**
	 * Return the ComponenteBusquedaContratoDivSubdiv property value.
	 *
	 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv
	 */
	public CIBusquedaContratoDivSubdiv getComponenteBusquedaContratoDivSubdiv()
	{
		// Plain accessor; the value is null unless a caller has set it, and cerrar resets it.
		return componenteBusquedaContratoDivSubdiv;
	}


	/**
	 * Return the componenteBusquedaNegocio property value.
	 *
	 * @return gnp.cd.componentes.CDComponenteBusquedaNegocio
	 */
	private CDComponenteBusquedaNegocio getcomponenteBusquedaNegocio() {
		if (componenteBusquedaNegocio == null) {
			try {
				componenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
				componenteBusquedaNegocio.setName("componenteBusquedaNegocio");
				// Placed at x 410 in the criteria panel, to the right of the date range;
				// notificacionCambioValor and the business filter decide whether it is visible.
				componenteBusquedaNegocio.setLocation(410, 10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return componenteBusquedaNegocio;
	}


	/**
	 * Return the contexto property value.
	 *
	 * @return gnp.ci.comun.CIContextoPoliza
	 */
	public CIContextoPoliza getContexto()
	{
		return contexto;
	}


	/**
	 * Return the fechaFieldDesde property value.
	 *
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getfechaFieldDesde()
	{
		if (fechaFieldDesde == null)
		{
			try
			{
				fechaFieldDesde = new AqFecha();
				fechaFieldDesde.setName("fechaFieldDesde");
				// Its state and value are checked against Hasta in focusLost.
				fechaFieldDesde.setBounds(217, 27, 85, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return fechaFieldDesde;
	}


	/**
	 * Return the fechaFieldHasta property value.
	 *
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getfechaFieldHasta()
	{
		if (fechaFieldHasta == null){
			try{
				fechaFieldHasta = new AqFecha();
				fechaFieldHasta.setName("fechaFieldHasta");
				fechaFieldHasta.setBounds(307, 27, 85, 25);
			   	}
			catch (java.lang.Throwable ivjExc){
 	   			handleException(ivjExc);
				}
			}
		
		return fechaFieldHasta;
	}


	/**
	 * JPANEL1
	 */
	private JPanel getJPanel1()
	{
		if (jPanel1 == null)
		{
			try
			{
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				// Null layout: children are placed by their own bounds or locations.
				jPanel1.setLayout(null);
				jPanel1.setBounds(198, 214, 800, 432);
				// jPanel1 is already assigned, so these nested getJPanel1 calls return the same
				// panel instead of building another one; the other panel getters rely on this too.
				getJPanel1().add(getcompAqBusqueda(), getcompAqBusqueda().getName());
				getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
				getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
				getJPanel1().add(getbotonCancelar(), getbotonCancelar().getName());
				getJPanel1().add(getBotonNuevoAviso(), getBotonNuevoAviso().getName());
				getJPanel1().add(getBotonListaAvisos(), getBotonListaAvisos().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return jPanel1;
	}


	/**
	 * Return the labelContrato property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelContrato()
	{
		if (labelContrato == null)
		{
			try
			{
				labelContrato = new AqLabel();
				labelContrato.setName("labelContrato");
				labelContrato.setText("Contrato");
				labelContrato.setBounds(13, 10, 59, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelContrato;
	}


	/**
	 * Return the labelDesde property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDesde()
	{
		if (labelDesde == null)
		{
			try
			{
				labelDesde = new AqLabel();
				labelDesde.setName("labelDesde");
				labelDesde.setText("Desde");
				labelDesde.setBounds(220, 10, 78, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelDesde;
	}


	/**
	 * Return the labelHasta property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelHasta()
	{
		if (labelHasta == null)
		{
			try
			{
				labelHasta = new AqLabel();
				labelHasta.setName("labelHasta");
				labelHasta.setText("Hasta");
				labelHasta.setBounds(310, 10, 75, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelHasta;
	}


	/**
	 * Return the labelTipoContrato property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoContrato()
	{
		if (labelTipoContrato == null)
		{
			try
			{
				labelTipoContrato = new AqLabel();
				labelTipoContrato.setName("labelTipoContrato");
				labelTipoContrato.setText("Tipo de contrato");
				labelTipoContrato.setLocation(81, 10);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return labelTipoContrato;
	}


	/**
	 * Return the labelVersionContrato property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelVersionContrato()
	{
		if (labelVersionContrato == null)
		{
			try
			{
				labelVersionContrato = new AqLabel();
				labelVersionContrato.setName("labelVersionContrato");
				labelVersionContrato.setText("Versión");
				labelVersionContrato.setBounds(210, 10, 55, 21);
				labelVersionContrato.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return labelVersionContrato;
	}


	/**
	 * Return the modo property value.
	 *
	 * @return int
	 */
	public int getModo()
	{
		return modo;
	}


	/**
	 * Return the operacion property value.
	 *
	 * @return int
	 */
	public int getOperacion()
	{
		return operacion;
	}


    /**
     * Return the panelAbajoLista property value.
     *
     * @return javax.swing.JPanel
     */
   	private JPanel getpanelAbajoLista()
   	{
		if (panelAbajoLista == null)
		{
			try
			{
				panelAbajoLista = new JPanel();
				panelAbajoLista.setName("panelAbajoLista");
				panelAbajoLista.setLayout(null);
				// Null layout, so the buttons keep the x positions set in their own getters.
				panelAbajoLista.setBounds(200, 696, 525, 21);
				getpanelAbajoLista().add(getbotonDivision(), getbotonDivision().getName());
				getpanelAbajoLista().add(getbotonOpciones(), getbotonOpciones().getName());
				getpanelAbajoLista().add(getbotonHistoricos(), getbotonHistoricos().getName());
				getpanelAbajoLista().add(getbotonConsultaOferta(), getbotonConsultaOferta().getName());
				getpanelAbajoLista().add(getbotonAltaOferta(), getbotonAltaOferta().getName());
				getpanelAbajoLista().add(getbotonResAcum(), getbotonResAcum().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return panelAbajoLista;
   	}


    /**
     * Return the panelBotonesDerechos property value.
     *
     * @return javax.swing.JPanel
     */
   	private JPanel getpanelBotonesDerechos()
   	{
		if (panelBotonesDerechos == null)
		{
			try
			{
				panelBotonesDerechos = new JPanel();
				panelBotonesDerechos.setName("panelBotonesDerechos");
				panelBotonesDerechos.setLayout(null);
				// inicializarApariencia replaces these bounds and moves the panel to 700,162.
				panelBotonesDerechos.setBounds(1052, 210, 82, 161);
				getpanelBotonesDerechos().add(getbotonAnular(), getbotonAnular().getName());
				getpanelBotonesDerechos().add(getbotonPlantilla(), getbotonPlantilla().getName());
				getpanelBotonesDerechos().add(getbotonPolizas(), getbotonPolizas().getName());
				getpanelBotonesDerechos().add(getbotonDatosContrato(), getbotonDatosContrato().getName());
				getpanelBotonesDerechos().add(getbotonAltaPoliza(), getbotonAltaPoliza().getName());
				getpanelBotonesDerechos().add(getbotonListaPadres(), getbotonListaPadres().getName());
				getpanelBotonesDerechos().add(getbotonPrima2(), getbotonPrima2().getName());
				getpanelBotonesDerechos().add(getbotonCashFlow(), getbotonCashFlow().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return panelBotonesDerechos;
   	}


    /**
     * Return the panelCriterios property value.
     *
     * @return javax.swing.JPanel
     */
    private JPanel getpanelCriterios()
    {
		if (panelCriterios == null)
		{
			try
			{
				panelCriterios = new JPanel();
				panelCriterios.setName("panelCriterios");
				panelCriterios.setLayout(null);
				// Null layout; every criteria control carries its own bounds or location.
				panelCriterios.setBounds(209, 26, 764, 121);
				getpanelCriterios().add(getcompBusquedaPersonas(), getcompBusquedaPersonas().getName());
				getpanelCriterios().add(getAqGroupBox1(), getAqGroupBox1().getName());
				getpanelCriterios().add(getlabelTipoContrato(), getlabelTipoContrato().getName());
				getpanelCriterios().add(getcomboTipoContrato(), getcomboTipoContrato().getName());
				getpanelCriterios().add(getlabelContrato(), getlabelContrato().getName());
				getpanelCriterios().add(gettextFieldCodigoContrato(), gettextFieldCodigoContrato().getName());
				getpanelCriterios().add(getfechaFieldDesde(), getfechaFieldDesde().getName());
				getpanelCriterios().add(getfechaFieldHasta(), getfechaFieldHasta().getName());
				getpanelCriterios().add(getlabelDesde(), getlabelDesde().getName());
				getpanelCriterios().add(getlabelHasta(), getlabelHasta().getName());
				getpanelCriterios().add(getAqGroupBox2(), getAqGroupBox2().getName());
				getpanelCriterios().add(getcomponenteBusquedaNegocio(), getcomponenteBusquedaNegocio().getName());
				getpanelCriterios().add(getcampoVersionContrato(), getcampoVersionContrato().getName());
				getpanelCriterios().add(getlabelVersionContrato(), getlabelVersionContrato().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return panelCriterios;
    }


	/**
	 * Return the situacion property value.
	 *
	 * @return int
	 */
	public int getSituacion()
	{
		return situacion;
	}


	/**
	 * Return the textFieldCodigoContrato property value.
	 *
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldCodigoContrato()
	{
		if (textFieldCodigoContrato == null)
		{
			try
			{
				textFieldCodigoContrato = new AqTextField();
				textFieldCodigoContrato.setName("textFieldCodigoContrato");
				textFieldCodigoContrato.setBounds(10, 27, 65, 25);
			   	// Limited to five characters, matching the five-digit zero padding applied on
			   	// focus loss and on Enter.
			   	textFieldCodigoContrato.setMaximumLength(5);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return textFieldCodigoContrato;
	}


	/**
	 * HANDLE CLICK.
	 *
	 * @see gnp.ae.presentacion.ClickListener
	 */
	@Override
	public void handleClick(ClickEvent event) 
	{
		try
		{
			// Primas Totales opens for the selected contract number and version, with division and
			// subdivision levels at 0 and no parent policy. Execution then goes on through the
			// shared steps below.
			if (event.getSource() == getbotonPrima2())
			{
				CFVentanaPrimasTotales ventanaPrimas = new CFVentanaPrimasTotales();
				
				String numeroContratoAux = ((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdnumcon();
				int versContratoAux = ((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCtvercon();
				int nivDivAux = 0;
				int versiDivAux = 0;
				int nivSubDivAux = 0;  
				String numPolizaPadre = "";
				int versiPolPadre = 0;
				
				ventanaPrimas.inicializarDatos(numeroContratoAux,versContratoAux,nivDivAux,versiDivAux,nivSubDivAux,
										       numPolizaPadre,versiPolPadre,false);
				
				ventanaPrimas.abrir();
			}
				

			CIVentanaTipoNota aviso = null;
			CIVentanaDocumentacion ventanaDocumentacion = null;
			CIVentanaListaPolizas ventPolizasPadre = null;
			AqSistema.setMensajeVentanaMarco("");
			
			// Outside selection mode, the user part of the context is refreshed from the session
			// before any button is handled.
			if (getModo() != 4){
				CIContextoUsuario contextoUsuario = new CIContextoUsuario();
				String estructuraChurro = AqSistema.getSesionActiva().getTablaDatosSesion().get(VARIBLE_USUARIO_ESTR_COMPCIAL).getValorAsString();
				Kmcrgc12 estructura = MCFuncionesComunes.decodificarValorEstructura(estructuraChurro);
				contextoUsuario.setSbu(estructura.cdsbu);
				contextoUsuario.setCdEstComp(estructura.cdestcmp);
				contextoUsuario.setDsEstComp(estructura.dsestcmp);
				contextoUsuario.setCdEstCtrTrb(estructura.cdestctr);
				contextoUsuario.setCdEstRol(estructura.cdestrol);
				contextoUsuario.setCdTpUnCtrTbr(estructura.cdtunctr);
				contextoUsuario.setCdUnCtrTbr(estructura.cdunictr);
				contextoUsuario.setCdTpUnRol(estructura.cdtunrol);
				contextoUsuario.setCdUnRol(estructura.cdunirol);
				if (contexto != null)
					contexto.setUsuario(contextoUsuario);
			}
			
			// Cerrar and Cancelar close the window and Aceptar hands the row over; every other
			// button goes to the branch below.
			if (event.getSource() == getbotonCerrar() || event.getSource() == getbotonCancelar())
				cerrar();
			else if (event.getSource() == getbotonAceptar())
				aceptarPulsado();
			else
			{
				//Set el contexto de Contrato para las pantallas de operaciones
				
				CIContextoContrato contextoContrato = new CIContextoContrato();
				// Every other button, including the note, parent-policy and cash-flow buttons
				// handled further down, passes here and gets the selected row copied into the
				// contract context first. With no selected row the first getter throws and the
				// generic catch prints it.
				contextoContrato.setCdnumcon(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdnumcon());
				contextoContrato.setCtvercon(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCtvercon());
				contextoContrato.setCdnegocio(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdnegoci());
				contextoContrato.setCdestruc(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdestruc());
				contextoContrato.setCdfiliac(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdfiliac());
				contextoContrato.setTctipoco(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getTctipoco());
				contextoContrato.setInpldpol(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getInpldpol());
				contextoContrato.setInpldcom(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getInpldcom());
				contexto.setContrato(contextoContrato);	
				
				if (event.getSource() == getbotonHistoricos())
				{
					// History opens a new instance of this window in mode 2, situation 1. Its list
					// call then requests operation "H" for the contract number just placed in the
					// context.
					CIVentanaListaContratos ventanaHistoricoContratos = new CIVentanaListaContratos();
					ventanaHistoricoContratos.abrir(contexto, 2, getOperacion(), 1);
					ventanaHistoricoContratos.llamarServicioLista((short) 0,
													 			 null);
				}
				
				else if (event.getSource() == getbotonDatosContrato()){
					datosContratoPulsado();
					}
				else if (event.getSource() == getbotonDivision()){
					CIVentanaListaDivision ventanaDivision = new CIVentanaListaDivision();
					// The division list gets the current mode and situation 2, and operacion goes
					// as its last argument.
					ventanaDivision.abrir(contexto, getModo(), 2, 2, operacion);
					}
				else if (event.getSource() == getbotonAltaPoliza())
				{
					CIVentanaCreacionPoliza ventanaGeneracion = new CIVentanaCreacionPoliza();
					ventanaGeneracion.setPolizaPadre(true);
					// The policy type is set to "I" in the shared context before the creation
					// window reads it; inicializarAparienciaPolizaDivision runs only after that
					// window has been opened.
					contexto.setIntippol("I");
					ventanaGeneracion.abrir(contexto.getContrato(),1,getOperacion(),2,true);
					ventanaGeneracion.inicializarAparienciaPolizaDivision();
				}
				else if (event.getSource() == getbotonPlantilla()){
					
					CIContextoUsuario usuario = new CIContextoUsuario();
					Kmclic01 mensIda = new Kmclic01();
					// Asks for the relation between the logged-in user and the row's cdestruc
					// rather than the session's structure.
					mensIda.setCdestcmp(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdestruc());
					mensIda.setCdusucmp(AqSistema.getCdUsuario());
					
					MCRelUsuarioEstrStub stub = new MCRelUsuarioEstrStub();
					Kmclvc01 estructura = stub.consultaRelacion(mensIda);

					// inseverr is turned into an int through its string form. Severity above 2
					// only shows the MC message, and the template window still opens with the
					// session-based user set above.
					if (estructura.getCderror() != 0 && new Integer(String.valueOf(estructura.getInseverr())).intValue() > 2)
					{
						AqObjMensaje mensaje = new AqObjMensaje(estructura.getCderror(), "MC");
						AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
					}
					else
					{
						usuario.setSbu(estructura.getRegistro().getCdsbu());
						usuario.setCdEstComp(estructura.getRegistro().getCdestcmp());
						usuario.setDsEstComp(estructura.getRegistro().getDsestcmp());
						usuario.setCdEstCtrTrb(estructura.getRegistro().getCdestctr());
						usuario.setCdEstRol(estructura.getRegistro().getCdestrol());
						usuario.setCdTpUnCtrTbr(estructura.getRegistro().getCdtunctr());
						usuario.setCdUnCtrTbr(estructura.getRegistro().getCdunictr());
						usuario.setCdTpUnRol(estructura.getRegistro().getCdtunrol());
						usuario.setCdUnRol(estructura.getRegistro().getCdunirol());
						
						if (contexto != null)
							contexto.setUsuario(usuario);		
					}
					 
					CIVentanaMarcoPoliza ventanaPlantilla = new CIVentanaMarcoPoliza();
					ventanaPlantilla.abrir(contexto, getModo(), 10, 2);
					}
				else if (event.getSource() == getbotonPolizas()){
					CIVentanaListaPolizas ventanaPolizas = new CIVentanaListaPolizas();
					// Opens the policy list for the contract, with type "C" and an empty parent
					// indicator, so it lists the contract's ordinary policies.
					contexto.setIntippol("C");
					contexto.setInpolpad("");
					ventanaPolizas.setCodigoRadioButton("otros");
					ventanaPolizas.setObtenerNegocio(true);
					ventanaPolizas.setRadioButtons(false, false, true, false, false,false);
					ventanaPolizas.abrir(contexto, getModo(), getOperacion(),2,2);
				}
				else if (event.getSource() == getbotonConsultaOferta())
				{
					CIVentanaListaOfertas ventanaPolizas = new CIVentanaListaOfertas();
					// Offers use policy type "O" and the fixed operation 9 instead of the window's
					// own operation.
					contexto.setIntippol("O");
					ventanaPolizas.setCodigoRadioButton("otros");
					ventanaPolizas.setRadioButtons(false, false, true, false, false,false);
					ventanaPolizas.abrir(contexto, getModo(), 9, 2);
				}
				else if (event.getSource() == getbotonAltaOferta())
				{
					CIVentanaCreacionPoliza ventanaGeneracion = new CIVentanaCreacionPoliza();
					// Opens offer creation straight from the contract context with operation 9,
					// without the parent-policy settings that Alta Poliza uses.
					ventanaGeneracion.abrir(contexto.getContrato(), 1, 9, 2, true);
				}
			}
			
			// This chain runs after the first one, so Cerrar, Cancelar and Aceptar pass through it
			// without a match.
			if (event.getSource() == getBotonNuevoAviso())
			{
				// Se abre el diálogo modal de tipo de nota para dar de alta una nota del contrato.
				aviso = new CIVentanaTipoNota(
				AqSistema.getVentanaMarco(), true);
				
				// Clearing the object part of the context ties the new note to the contract
				// itself.
				contexto.setObjeto(null);
				
				// The new-note button passes 1 as the last argument; the list button below passes
				// 2 in mode 2 and 3 otherwise.
				aviso.setNivelOperacion(contexto, 1, operacion, 1);
				
				aviso.show();
				
			}
			else if (event.getSource() == getBotonListaAvisos())
			{
				aviso =  new CIVentanaTipoNota(
										AqSistema.getVentanaMarco(), true);
				
				// Se pone a nulo el contexto de objeto para que la nota quede referida al contrato.
				contexto.setObjeto(null);
				
				// notasContrato is passed so the dialog knows whether contract notes are being
				// handled.
				aviso.setNotasPoliza(notasContrato);
				
				if (modo == 2)
					aviso.setNivelOperacion(contexto, 1, operacion, 2);
				else
					aviso.setNivelOperacion(contexto, 1, operacion, 3);
				aviso.show();		
			}
			else if (event.getSource() == getbotonListaPadres()){
				ventPolizasPadre = new CIVentanaListaPolizas();
				contexto.setIntippol("C");
				// Same settings as Polizas except for parent indicator "P" and the 'usuario' radio
				// button.
				contexto.setInpolpad("P");
				//	Set el contexto de Contrato para las pantallas de operaciones
				
				CIContextoContrato contextoContrato = new CIContextoContrato();
				contextoContrato.setCdnumcon(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdnumcon());
				contextoContrato.setCtvercon(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCtvercon());
				contextoContrato.setCdnegocio(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdnegoci());
				contextoContrato.setCdestruc(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdestruc());
				contextoContrato.setCdfiliac(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdfiliac());
				contextoContrato.setTctipoco(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getTctipoco());
				contextoContrato.setInpldpol(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getInpldpol());
				contextoContrato.setInpldcom(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getInpldcom());
				contexto.setContrato(contextoContrato);	
	
				ventPolizasPadre.setCodigoRadioButton("usuario");
				ventPolizasPadre.setObtenerNegocio(true);
				ventPolizasPadre.abrir(contexto,getModo(),getOperacion(),2,2);
			}
			else if (event.getSource() == getbotonResAcum()){

				// Res. Ac. only clears the frame message here.
				AqSistema.setMensajeVentanaMarco("");
			}
			else if (event.getSource() == getbotonCashFlow()){
                
				CIVentanaListaPPCashFlow ventanaPPCashFlow = new CIVentanaListaPPCashFlow();
				// The cash-flow list gets the same contract context and indicators as the
				// parent-policy list.
				contexto.setIntippol("C");
				contexto.setInpolpad("P");
				CIContextoContrato contextoContrato = new CIContextoContrato();
				contextoContrato.setCdnumcon(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdnumcon());
				contextoContrato.setCtvercon(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCtvercon());
				contextoContrato.setCdnegocio(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdnegoci());
				contextoContrato.setCdestruc(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdestruc());
				contextoContrato.setCdfiliac(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getCdfiliac());
				contextoContrato.setTctipoco(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getTctipoco());
				contextoContrato.setInpldpol(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getInpldpol());
				contextoContrato.setInpldcom(((Kcirv301)getcompAqBusqueda().getFilaSeleccionada()).getInpldcom());
				contexto.setContrato(contextoContrato);	
	
				ventanaPPCashFlow.setCodigoRadioButton("usuario");
				ventanaPPCashFlow.setObtenerNegocio(true);				
				ventanaPPCashFlow.abrir(contexto,getModo(),getOperacion(),2,2);
			}			
		}
		catch (AqObjMensaje e)
		{
			// Service messages thrown as AqObjMensaje appear in the frame's message line; any
			// other exception is only printed.
			AqSistema.setMensajeVentanaMarco(e.getDsMensaje());
		}
		catch (Exception e)
		{
			System.out.println("Error en handleClick() de CIVentanaListaContratos: " + e);
		}
	}


	/**
	 * HANDLE EXCEPTION
	 */
	private void handleException(Throwable exception)
	{
		// Prints to standard output only; callers go on with whatever value the failed step left
		// behind.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}


	/**
	 * INICIALIZAR APARIENCIA.
	 */
	private void inicializarApariencia()
	{
		try
		{
			// Overrides the bounds set in the panel's getter.
			getpanelBotonesDerechos().setLocation(700, 162);
			// The search component's generic add, consult, modify and delete buttons are hidden;
			// this window offers its own row buttons instead.
			getcompAqBusqueda().ocultarAnyadir(true);
			getcompAqBusqueda().ocultarConsultar(true);
			getcompAqBusqueda().ocultarModificar(true);
			getcompAqBusqueda().ocultarSuprimir(true);
			
			getbotonAnular().setEnabled(false);
			getbotonDatosContrato().setEnabled(false);
			getbotonDivision().setEnabled(false);
			getbotonHistoricos().setEnabled(false);
			getbotonPlantilla().setEnabled(false);
			// Plantilla is hidden as well as disabled.
			getbotonPlantilla().setVisible(false);
			getbotonPolizas().setEnabled(false);
			getbotonOpciones().setEnabled(false);
			getbotonAltaPoliza().setEnabled(false);
			getBotonNuevoAviso().setEnabled(false);
			getBotonListaAvisos().setEnabled(false);
			getbotonAltaOferta().setEnabled(false);
			getbotonConsultaOferta().setEnabled(false);
			getbotonPrima2().setEnabled(false);
			getbotonCashFlow().setEnabled(false);
			
			// The business search starts hidden; it appears through notificacionCambioValor or
			// stays hidden on the business-filter path.
			getcomponenteBusquedaNegocio().setVisible(false);
	
			// History view: every criterion is protected, and the signer and business components
			// are put in 'C' mode, since completarMensajeIda sends only the context's contract
			// number.
			if (getSituacion() == 1)
			{
				gettextFieldCodigoContrato().setProtegido(true);
				getcampoVersionContrato().setProtegido(true);
				getcomboTipoContrato().setProtegida(true);
				getfechaFieldDesde().setProtegido(true);
				getfechaFieldHasta().setProtegido(true);
				
				getcompBusquedaPersonas().setModo('C');
				getcomponenteBusquedaNegocio().setModoOperacion('C');
			}
			else
			{
				gettextFieldCodigoContrato().setProtegido(false);
				getcampoVersionContrato().setProtegido(false);
				getcomboTipoContrato().setProtegida(false);
				getfechaFieldDesde().setProtegido(false);
				getfechaFieldHasta().setProtegido(false);
				
				// Normal search: the signer panel is put in 'E' mode so it can be used as a
				// criterion.
				getcompBusquedaPersonas().setModo('E', false);
			}
	
			// En modo de selección de registros la ventana de lista de contratos funciona como un asistente.
			if (getModo() == 4)
			{
				// Selection mode works like a wizard step: Aceptar and Cancelar replace Cerrar,
				// and Aceptar stays disabled until a row qualifies.
				getbotonCerrar().setVisible(false);
				getbotonAceptar().setVisible(true);
				getbotonAceptar().setEnabled(false);
				getbotonCancelar().setVisible(true);
			}
			else
			{
				getbotonCerrar().setVisible(true);
				getbotonAceptar().setVisible(false);
				getbotonCancelar().setVisible(false);
			}
	
			getbotonOpciones().setVisible(false);
			// Division takes the hidden Opciones button's slot, moving from x 279 to x 363. The
			// next step asks the relation service for the user type: a null answer from
			// obtenerTipoDeUsuario fails the "PTVN" comparison and gives mode 'B'.
			getbotonDivision().setLocation(getbotonOpciones().getX(), getbotonOpciones().getY());
	
			// Si el usuario es de tipo PTVN se protege el campo Código Negocio
			if ("PTVN".equals(obtenerTipoDeUsuario()))
				getcomponenteBusquedaNegocio().setModoOperacion('C');
			else
				getcomponenteBusquedaNegocio().setModoOperacion('B');
	
			// Si viene filtrado por negocio se condiciona el diseño de la ventana
			if (cdNegocio != null && !cdNegocio.trim().equals(""))
			{
				// A business filter fixes the type to TIPO_CONTRATO_NEGOCIO, then fills and locks
				// the business search before the first load.
				getcomboTipoContrato().setSeleccionado(TIPO_CONTRATO_NEGOCIO);
				getcomboTipoContrato().setProtegida(true);
				getcomponenteBusquedaNegocio().setCodigoNegocio(cdNegocio);
				getcomponenteBusquedaNegocio().setNombreNegocio(dsNegocio);
				getcomponenteBusquedaNegocio().setEstado(2);
				getcomponenteBusquedaNegocio().setModoOperacion('C');
				// A reply passed in through abrir(int, Kcilv301) becomes the first page without a
				// service call; otherwise the list service runs with an empty paging key.
				if (msgVtaContrato != null){
					getcompAqBusqueda().getLista().addPagina(msgVtaContrato.getCdlisreg(), msgVtaContrato.getNuocurre());
		
					// inultpag "S" ends paging; any other value enables the next-page button.
					if (msgVtaContrato.getInultpag().equals("S"))
						getcompAqBusqueda().setFinPaginacion();
					else
						getcompAqBusqueda().habilitarSiguientePag();
		
					// An empty preloaded reply shows the same no-match message as
					// llamarServicioLista.
					if (msgVtaContrato.getNuocurre() == 0)
						AqSistema.setMensajeVentanaMarco("No se ha encontrado ningún contrato que cumpla los criterios de búsqueda");
				}
				else
					llamarServicioLista((short) 0, null);
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en el método inicializarApariencia de CIVentanaListaContratos: " + e);
		}

	}


	/**
	 * INITIALIZE CONNECTIONS.
	 */
	private void initConnections() throws java.lang.Exception
	{
		// Hooks the work area, the criteria and button panels, this observer and the data control
		// into the search component.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP6SetTarget();
		connPtoP5SetTarget();
	}


	/**
	 * INITIALIZE.
	 */
	private void initialize()
	{
		try
		{
			setName("CIVentanaListaContratos");
			setSize(160, 120);
			// A failure here is printed, but the listener wiring below still runs.
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		
		// Every row and window button reports clicks to handleClick. Cerrar, Alta Poliza and
		// Aceptar also report actions to actionPerformed for the WFM flow.
		getbotonAnular().addClickListener(this);
		getbotonCerrar().addClickListener(this);
		getbotonCerrar().addActionListener(this);
		getbotonDatosContrato().addClickListener(this);
		getbotonDivision().addClickListener(this);
		getbotonHistoricos().addClickListener(this);
		getbotonPlantilla().addClickListener(this);
		getbotonPolizas().addClickListener(this);
		getbotonOpciones().addClickListener(this);
		getbotonAltaPoliza().addClickListener(this);
		getbotonAltaPoliza().addActionListener(this);
		getbotonAceptar().addClickListener(this);
		getbotonAceptar().addActionListener(this);
		getbotonCancelar().addClickListener(this);
		getBotonListaAvisos().addClickListener(this);
		getBotonNuevoAviso().addClickListener(this);
		getbotonConsultaOferta().addClickListener(this);
		getbotonAltaOferta().addClickListener(this);
		getbotonPrima2().addClickListener(this);
		getbotonListaPadres().addClickListener(this);
		getbotonResAcum().addClickListener(this);
		getbotonCashFlow().addClickListener(this);
		
		// Type changes go to notificacionCambioValor; the date and code fields go to focusLost,
		// and the code field also to keyPressed for the Enter padding.
		getcomboTipoContrato().addValueChangedListener(this);
		getfechaFieldHasta().addFocusListener(this);
		getfechaFieldDesde().addFocusListener(this);
		gettextFieldCodigoContrato().addFocusListener(this);
		gettextFieldCodigoContrato().addKeyListener(this);

		// Both the local page and the service page are 50 rows.
		getcompAqBusqueda().getLista().setTamPaginaLocal((short) 50);
		getcompAqBusqueda().getLista().setTamPaginaMainframe((short) 50);
	}


	/**
	 * KEY PRESSED.
	 *
	 * @see java.awt.event.KeyListener#keyPressed(KeyEvent)
	 */
	@Override
	public void keyPressed(KeyEvent e)
	{
		// Se rellenan con ceros la parte izquierda del campo 'Contrato'.
		if (e.getKeyChar() == KeyEvent.VK_ENTER && e.getSource() == gettextFieldCodigoContrato())
		{
			gettextFieldCodigoContrato().setValue(CIUtilidades.rellenarCeros(gettextFieldCodigoContrato().getValueText().trim(),5));
		}
	}


	/**
	 * KEY RELEASED.
	 *
	 * @see java.awt.event.KeyListener#keyReleased(KeyEvent)
	 */
	@Override
	public void keyReleased(KeyEvent e)
	{

	}


	/**
	 * KEY TYPED.
	 *
	 * @see java.awt.event.KeyListener#keyTyped(KeyEvent)
	 */
	@Override
	public void keyTyped(KeyEvent e)
	{

	}


	/**
	 * LIMPIAR CRITERIOS.
	 */
	public void limpiarCriterios()
	{
		// Resets every criterion, including the hidden version field and the business search.
		getcomboTipoContrato().limpiarItemSeleccionado();
		gettextFieldCodigoContrato().clear();
		getcampoVersionContrato().clear();
		getfechaFieldDesde().clear();
		getfechaFieldHasta().clear();
		
		getcompBusquedaPersonas().limpiarCampos();
		// The signer panel is put back in state 2 after it is cleared.
		getcompBusquedaPersonas().setEstado(2);
		getcomponenteBusquedaNegocio().limpiarDatos();
	}


	/**
	 * LLAMAR SERVICIO BORRADO.
	 *
	 * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioBorrado()
	 */
	@Override
	public void llamarServicioBorrado()
	{
	}


	/**
	 * LLAMAR SERVICIO LISTA.
	 *
	 * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioLista(short, Object)
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		// The search component calls this for each search or page, and setNoContrato,
		// inicializarApariencia and the history button call it directly.
		Kcili301 mensajeIda = new Kcili301();
		
		completarMensajeIda(mensajeIda, primero, tipoPagina);
		
		// Llamada al servicio de lista de contratos.
		ContratoStub servidorPoliza = new ContratoStub();
		Kcilv301 mensajeVuelta = new Kcilv301();
		
		try
		{
			AqSistema.setMensajeVentanaMarco("");
			// The frame message is cleared before the call, so a message from an earlier search
			// doesn't stay on screen.
			mensajeVuelta= servidorPoliza.lista(mensajeIda);
			
			// Errors with severity above 2 show a dialog and return before the list is touched, so
			// the previous results stay. Lower severities fall through and the reply is loaded;
			// for example, cderror 5 with inseverr 2 still clears and refills the list.
			if (mensajeVuelta.getCderror() > 0)
			{
				int gravedad = new Integer(String.valueOf(mensajeVuelta.getInseverr())).intValue();
				if (gravedad > 2)
				{
					AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(),
	                mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return;
				}
			}
			// Clears the list and disables the row buttons before the new rows arrive, since any
			// previous selection is gone.
			getcompAqBusqueda().getLista().clear();
			getbotonDatosContrato().setEnabled(false);
			getbotonDivision().setEnabled(false);
			getbotonHistoricos().setEnabled(false);
			getbotonPlantilla().setEnabled(false);
			getbotonPolizas().setEnabled(false);
			getbotonOpciones().setEnabled(false);
			getbotonAltaPoliza().setEnabled(false);
			getbotonAltaOferta().setEnabled(false);
			getbotonConsultaOferta().setEnabled(false);
		
			// Adds the nuocurre rows of cdlisreg as one page.
			getcompAqBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(), mensajeVuelta.getNuocurre());
		
			if (mensajeVuelta.getInultpag().equals("S"))
				getcompAqBusqueda().setFinPaginacion();
			else
				getcompAqBusqueda().habilitarSiguientePag();
			
			// Zero rows leaves an empty list and the no-match message in the frame.
			if (mensajeVuelta.getNuocurre() == 0)
			{
				AqSistema.setMensajeVentanaMarco("No se ha encontrado ningún contrato que cumpla los criterios de búsqueda");
			}
		}
		catch (AqObjMensaje caos)
		{
			// A service failure thrown as AqObjMensaje is shown in a dialog with an Aceptar
			// button, and the list stays as it was.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
		}
		
	}


	public static void main(String[] args)
	{
		try
		{
			// Standalone launcher: it shows the window in a plain JFrame without calling abrir, so
			// no mode, context or title is set.
			JFrame frame = new javax.swing.JFrame();
			CIVentanaListaContratos aCIVentanaListaContratos;
			aCIVentanaListaContratos = new CIVentanaListaContratos();
			frame.getContentPane().add("Center", aCIVentanaListaContratos);
			frame.setSize(aCIVentanaListaContratos.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaListaContratos");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * MODIFICAR registro.
	 *
	 * @see gnp.ae.componentes.AqMttoBusqueda#modificarRegistro(Object)
	 */
	@Override
	public void modificarRegistro(Object registro)
	{
		// No es necesario.
	}


	/**
	 * NOTIFICACION CAMBIO VALOR.
	 *
	 * @see
	 * gnp.ae.presentacion.ValueChangedListener#notificacionCambioValor(ValueChangedEvent)
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
	{
		// The business search is shown only for TIPO_CONTRATO_NEGOCIO or TIPO_CONTRATO_COLECTIVO.
		// Any other choice hides and clears it, so completarMensajeIda sends an empty business
		// code.
		if (eventoCambioValor.getSource() == getcomboTipoContrato())
		{
			if (((getcomboTipoContrato().getCodSelectedAsString() != null) && (getcomboTipoContrato().getCodSelectedAsString().equals(TIPO_CONTRATO_NEGOCIO))) ||
				((getcomboTipoContrato().getCodSelectedAsString() != null) && (getcomboTipoContrato().getCodSelectedAsString().equals(TIPO_CONTRATO_COLECTIVO))))
				getcomponenteBusquedaNegocio().setVisible(true);
			else
			{
				getcomponenteBusquedaNegocio().setVisible(false);
				getcomponenteBusquedaNegocio().limpiarDatos();
				getcomponenteBusquedaNegocio().setEstado(2);
			}
		}
	}


	/**
	 * NOTIFICACION VENTANA.
	 */
	@Override
	public void notificacionVentana(AqVentana ventana)
	{
		if (ventana instanceof CIVentanaMarcoContrato)
		{
			// A negative index means no row is selected, so the detail window's record is
			// appended; otherwise it replaces the selected row.
			int numFila = getcompAqBusqueda().getLista().getIndiceItemSeleccionado();
			Kcirv301 registro = ((CIVentanaMarcoContrato)ventana).getRegistro();
			if (numFila < 0)
				getcompAqBusqueda().ponerFila(registro);
			else
				getcompAqBusqueda().modificar(registro);
		}
		else if (ventana instanceof CIVentanaMarcoPoliza)
		{
			// Se actualizan los indicadores de plantilla de la fila seleccionada.
			setContexto(((CIVentanaMarcoPoliza)ventana).getContexto());
			// Takes back the template window's context and copies its pol and com template
			// indicators into the selected row.
			if (getContexto().getContrato() != null)
				refrescarEstadoPlantillas(getContexto().getContrato().getInpldpol(), getContexto().getContrato().getInpldcom());
		}
	}


	/**
	 * OBTENER TIPO DE USUARIO.
	 */
	public String obtenerTipoDeUsuario()
	{
		try
		{
			//Llamada al servicio para la consulta del tipo de usuario
			Kmclic01 mensajeIda = new Kmclic01();
			mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
			// The structure sent is the raw session value under the ESTRUCTURACOMPETENCIAL key.
			mensajeIda.setCdestcmp(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(VARIBLE_USUARIO_ESTR_COMPCIAL));

			MCRelUsuarioEstrStub stubEstrComp = new MCRelUsuarioEstrStub();
			Kmclvc01 mensajeVta = stubEstrComp.consultaRelacion(mensajeIda);


			// Any non-zero error code returns null, which inicializarApariencia handles like a
			// non-"PTVN" user, leaving the business search in 'B' mode.
			if (mensajeVta.getCderror() != 0)
			{
				return null;
			}
			else
			{
				String uniCTr = mensajeVta.getRegistro().getCdunictr();

				// Only a cdtunctr of "0006" gives "PTVN"; any other value gives "EMPL".
				if (mensajeVta.getRegistro().getCdtunctr().compareTo("0006") == 0)
					return "PTVN";
				else
					return "EMPL";
			}
		}
		catch (AqObjMensaje objMen)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// A service message is shown in a dialog with a Cerrar button and the method returns
			// null.
			caja.mostrar(objMen, AqCtes.CERRAR);
			return null;
		}
		catch (Exception e)
		{
			System.out.println("Error en getTipoUsuario() de SIUtilidades: " + e);
			return null;
		}


	}


	/**
	 * PONER TITULO VENTANA.
	 */
	public void ponerTituloVentana()
	{
		try
		{
			String tituloVentanasAnteriores = "";
			AqVentana ventanaPadre = null;

			ventanaPadre = getVentanaPadre();

			// A parent title is followed by " - "; for example, a parent titled "Contratos" gives
			// "Contratos - Mantenimiento de contratos" in mode 3.
			if (ventanaPadre != null)
			{
				tituloVentanasAnteriores = ventanaPadre.getDsTitulo()+ " - ";
			}

			// Modes 4 and 2 choose between search and history wording by situation. A mode outside
			// 2 to 4 keeps the previous tituloVentana, which is empty at first.
			if (modo == 4)
			{
				if (situacion == 2)
					tituloVentana = tituloVentanasAnteriores + "Busqueda de contratos";
				else
					tituloVentana = tituloVentanasAnteriores + "Histórico de contratos";
				
			}
			else if (modo == 3)
			{
				tituloVentana = tituloVentanasAnteriores + "Mantenimiento de contratos";
				
			}
			else if (modo == 2)
			{
				if (situacion == 2)
				{
					if (notasContrato == 1)
						tituloVentana = tituloVentanasAnteriores + "Notas de contrato";
					else
						tituloVentana = tituloVentanasAnteriores + "Consulta de contrato";
				}
				else{
					tituloVentana = tituloVentanasAnteriores + "Histórico de contratos";
					}
			}
			setDsTitulo(tituloVentana);
		}
		catch (Exception e)
		{
			System.out.println("Error en ponerTituloVentana() de CIVentanaListaContratos: " + e);
		}
		
		
	}


	/**
	 * REFRESCAR ESTADO PLANTILLAS
	 */
	public void refrescarEstadoPlantillas(String estPlantPol, String estPlantCom) 
	{
		// Writes the template indicators into the selected row object itself; with no selected row
		// nothing changes.
		if (getcompAqBusqueda().getFilaSeleccionada() != null)
		{
			Kcirv301 nuevaFila = (Kcirv301)getcompAqBusqueda().getFilaSeleccionada();
			nuevaFila.setInpldpol(estPlantPol);
			nuevaFila.setInpldcom(estPlantCom);
			modificarRegistro(nuevaFila);
		}
		
	}


	/**
	 * REHABILITAR BOTONES.
	 */
	private void rehabilitarBotones()
	{
		try
		{
			// Modes outside 2, 3 and 4 leave the note buttons as they were.
			switch (modo)
			{
				// Modo consulta: sólo se permiten nuevas notas si se gestionan notas de contrato.
				case 2:
				{
					getBotonListaAvisos().setEnabled(true);
					if (notasContrato == 1)
						getBotonNuevoAviso().setEnabled(true);
					else
						getBotonNuevoAviso().setEnabled(false);
					break;
				}
				case 3:
				{
					getBotonListaAvisos().setEnabled(true);
					getBotonNuevoAviso().setEnabled(true);
					break;
				}
				case 4:
				{
					getBotonListaAvisos().setEnabled(true);
					getBotonNuevoAviso().setEnabled(false);
					break;
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en rehabilitarBotones() de CIVentanaListaContratos: " + e);
		}

	}


	/**
	 * RESTABLECER PULSADO.
	 *
	 * @see gnp.ae.componentes.AqMttoBusqueda#restablecerPulsado(Object)
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial)
	{
		// Clears the criteria and re-enables Buscar, so a search can start again without editing a
		// field.
		limpiarCriterios();
		getcompAqBusqueda().habilitarBotonBuscar(true);
		getbotonDatosContrato().setEnabled(false);
		getbotonDivision().setEnabled(false);
		getbotonHistoricos().setEnabled(false);
		getbotonPlantilla().setEnabled(false);
		getbotonPolizas().setEnabled(false);
		getbotonOpciones().setEnabled(false);
		getbotonAltaPoliza().setEnabled(false);
		getbotonAltaOferta().setEnabled(false);
		getbotonConsultaOferta().setEnabled(false);
		getbotonAnular().setEnabled(false);
		getBotonNuevoAviso().setEnabled(false);
		getBotonListaAvisos().setEnabled(false);
	}


	/**
	 * SET COMPONENTE BUSQUEDA CONTRATO DIV SUBDIV
	 *
	 * @param newValue gnp.ci.componentes.CIBusquedaContratoDivSubdiv
	 */
	public void setComponenteBusquedaContratoDivSubdiv(CIBusquedaContratoDivSubdiv newValue)
	{
		this.componenteBusquedaContratoDivSubdiv = newValue;
	}


	/**
	 * Set the contexto property value.
	 *
	 * @param newValue
	 * gnp.ci.comun.CIContextoPoliza
	 */
	public void setContexto(CIContextoPoliza newValue)
	{
		this.contexto = newValue;
	}


	/**
	 * Establece el filtro de estructura.
	 *
	 * @param newCdestruc java.lang.String
	 */
	public final void setFiltroEstructura(String newCdestruc)
	{
		this.cdestruc = newCdestruc;
	}


	/**
	 * Establece el filtro de negocio.
	 *
	 * @param cdNegocio java.lang.String
	 * @param dsNegocio java.lang.String
	 */
	public final void setFiltroNegocio(String cdNegocio, String dsNegocio)
	{
		this.cdNegocio = cdNegocio;
		this.dsNegocio = dsNegocio;
	}


	/**
	 * Set the modo property value.
	 *
	 * @param newValue int 
	 */
	public void setModo(int newValue)
	{
		this.modo = newValue;
	}


	/**
	 * Establecimiento de filtro de número de contrato.
	 *
	 * @param noContrato
	 */
	public void setNoContrato(String noContrato)
	{
		// Sets the value both as text and as value so completarMensajeIda reads it.
		gettextFieldCodigoContrato().setText(noContrato);
		gettextFieldCodigoContrato().setValue((Object) noContrato);
		// Enables Buscar and restarts paging, then the observer (this window, after
		// connPtoP6SetTarget) loads the first page before the field is locked.
		cambioEstadoCriterios(null, "ESTADO", 2, 0);
		getcompAqBusqueda().setInicioPaginacion();
		getcompAqBusqueda().getLista().nuevaBusqueda();
		getcompAqBusqueda().getObservador().llamarServicioLista(
		    (short) 0,
		    null);		
		gettextFieldCodigoContrato().setEnabled(false);
	}


	/**
	 * Set the notasContrato property value.
	 *
	 * @param newValue int
	 */
	public void setNotasContrato(int newValue)
	{
		this.notasContrato = newValue;
	}


	/**
	 * Set the operacion property value.
	 *
	 * @param newValue int
	 */
	public void setOperacion(int newValue)
	{
		this.operacion = newValue;
	}


	/**
	 * Set the situacion property value.
	 *
	 * @param newValue int
	 */
	public void setSituacion(int newValue)
	{
		this.situacion = newValue;
	}


	/**
	 * SUPRIMIR PULSADO.
	 *
	 * @see gnp.ae.componentes.AqMttoBusqueda#suprimirPulsado(Object[])
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros)
	{
	}


	/**
	 * SUPRIMIR REGISTROS.
	 *
	 * @see gnp.ae.componentes.AqMttoBusqueda#suprimirRegistros(Object[])
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros)
	{
	}


	/**
	 * WINDOW ACTIVATED.
	 *
	 * @see gnp.ae.presentacion.ventanaMarco.AqVentana#windowActivated()
	 */
	@Override
	public void windowActivated()
	{
		// Operation 1 puts the focus on the type combo, and any other operation on the contract
		// code, in each case only if the field is not protected.
		if (getOperacion() == 1)
			{
				if (!getcomboTipoContrato().isProtegida())
					getcomboTipoContrato().requestFocus();
			} else
			{
				if (!gettextFieldCodigoContrato().isProtegido())
					gettextFieldCodigoContrato().requestFocus();
			}
		
	}


	/**
	 * CERRAR.
	 *
	 * @see gnp.ae.presentacion.ventanaMarco.AqVentana#cerrar()
	 */
	@Override
	public void cerrar()
	{
		// After the frame closes, the containers and search components are dropped so their
		// getters rebuild them if the window is reused; the buttons, date fields and text fields
		// keep their instances.
		super.cerrar();
		
		compBusquedaPersonas = null;
		jPanel1 = null;
		panelAbajoLista = null;
		panelBotonesDerechos = null;
		panelCriterios = null;
		compAqBusqueda = null;
		componenteBusquedaContratoDivSubdiv = null;
		componenteBusquedaNegocio = null;
	}


	/** 
	 * ACTION PERFORMED
	 * 
	 * Identifica el flujo funcional WFM del botón pulsado.
	 * 
	 * @param   e    Objeto que genera el evento de la clase ActionEvent.
	 *  
	 */ 
	@Override
	public void actionPerformed(ActionEvent e)
	{
		try
		{
			// Only the three buttons registered as ActionListener in initialize reach this method.
			// Each one identifies its WFM flow, and any exception from that is caught and ignored.
			if (e.getSource() == getbotonAceptar())
			{
				AqSesionWFM.identificaFlujoFuncionalWFM(getbotonAceptar());
			}
			
			if (e.getSource() == getbotonCerrar())
			{
				AqSesionWFM.identificaFlujoFuncionalWFM(getbotonCerrar());
			}
			
			if (e.getSource() == getbotonAltaPoliza())
			{
				AqSesionWFM.identificaFlujoFuncionalWFM(getbotonAltaPoliza());
			}
		}
		catch (Exception exceptionAqSistema)
		{
		}
		catch (Throwable ivjExc)
		{
		}
		
	}

}
