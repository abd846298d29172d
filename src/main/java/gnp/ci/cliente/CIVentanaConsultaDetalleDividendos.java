package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirgodi;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.to.ModeloDatos.Ktorgdv2;
import gnp.to.servidor.Ktolidv2;
import gnp.to.servidor.Ktolvdv2;
import gnp.to.servidor.TONConsPagosDividStub;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 *
 * Clase gnp.ci.cliente.CIVentanaConsultaDetalleDividendos
 *
 * Ventana que sirve para consultar el detalle de pagos de dividendos
 *
 *
 * @see AqVentana
 *
 */
public class CIVentanaConsultaDetalleDividendos extends AqVentana implements AqMttoBusqueda, ClickListener, ItemSelectedListener, PaginacionListener
{
	// Búsqueda de detalle de dividendos
	private AqBusqueda ivjaqBusquedaDetalle = null;
	// Poliza
	private CIBusquedaPolizaObjMCT ivjcompBusquedaPoliza = null;
	// Contrato
	private CIBusquedaContratoDivSubdiv ivjcomponenteContrato = null;
	// Etiqueta de año
	private AqLabel ivjlabelAnyoCalculo = null;
	// Grupo de Registros
	private AqOptionGroup ivjoptionGroupRegistros = null;
	// Panel de criterios
	private JPanel ivjpanelCriterios = null;
	// Panel de contenido
	private JPanel ivjpanelTrabajo = null;
	// Botón cerrar
	private AqBotonCerrar ivjbotonCerrar = null;
	// Radio detalle
	private AqRadioButton ivjradioDetalle = null;
	// radio pagos
	private AqRadioButton ivjradioPagos = null;
	private Ktolidv2 msgIda;
	private Ktolvdv2 msgVta;
	private TONConsPagosDividStub servidor;
	private AqDataControl ivjaqDataControl = null;
	// Texto de Año
	private AqTextField ivjAqTextFieldAnyo1 = null;
	private Kcirgodi detalleCon;
	private String periodocal = "";


	/**
	 * Constructor de la clase gnp.ci.cliente.CIVentanaConsultaDetalleDividendos
	 */
	public CIVentanaConsultaDetalleDividendos()
	{
		super();
		initialize();
	}

	/**
	 * Constructor de la clase gnp.ci.cliente.CIVentanaConsultaDetalleDividendos
	 *
	 * @param strIcono
	 *            java.lang.String
	 */
	public CIVentanaConsultaDetalleDividendos(String strIcono)
	{
		// Like the no-argument constructor, this one calls initialize(), so the panels,
		// table columns, close-button listener and list observer are wired up.
		super(strIcono);
		initialize();
	}

	/**
	 * Método que setea los datos que le llegan por parámetro
	 *
	 * @param detalle
	 *            kcirgodi
	 */
	public void abrir(Kcirgodi detalle)
	{
		try
		{
			// The base window is opened before its fields are filled.
			super.abrir();

			// The policy and contract components are filled from the incoming record and are
			// protected, so the user can only view these criteria.
			getcompBusquedaPoliza().setCodPoliza(detalle.getCdpolpad());
			getcompBusquedaPoliza().setCdnumcon(detalle.getCdnumcon());

			// Seteamos contrato
			getcomponenteContrato().setCodContrato(detalle.getCdnumcon());

			// Seteamos division
			getcomponenteContrato().setCodDivision(detalle.getCdnivdiv());

			// Seteamos subdivision
			getcomponenteContrato().setCodSubDivision(detalle.getCdnivsub());

			// The calculation year is shown as text and protected, so completarMensajeIda always
			// reads back this same value.
			String anyo = String.valueOf(detalle.getAacaldiv());
			getAqTextFieldAnyo1().setValue(anyo);
			getAqTextFieldAnyo1().setProtegido(true);

			// inicializarApariencia is called after contract, division and subdivision are set, so
			// the component can redraw with the new values.
			getcomponenteContrato().inicializarApariencia();

			// Only "D" selects the detail radio, and any other type selects payments. A null
			// cdtipreg throws here, and abrir then stops before the query.
			if(detalle.getCdtipreg().equals("D")) getradioDetalle().setSelected(true);
			else getradioPagos().setSelected(true);

			llamarServicioLista();
			// detalleCon is assigned only after the list query returns, so if any earlier step
			// throws, it keeps its previous value (null on first open) and anyadirRegistro passes
			// that on to the history window.
			detalleCon = detalle;

		}
		catch (Exception e)
		{
			System.out.println("Excepción en el método abrir(kcirgodi) de CIVentanaConsultaDetalleDividendos: " + e);
		}
	}

	/**
	 * Se llama a la pantalla de Histórico de dividendos
	 *
	 */
	@Override
	public void anyadirRegistro()
	{
		String movEconomico = "";
		// The new instance is immediately replaced by the selected row. The add button is enabled
		// only while a row is selected, so this normally has a row to cast.
		Ktorgdv2 registSelecccionado = new Ktorgdv2();
		// Seleccionamos el registro
		registSelecccionado = (Ktorgdv2) getaqBusquedaDetalle().getFilaSeleccionada();
		// Obtenemor el movimiento economico
		movEconomico = registSelecccionado.getNumoveco();

		// The history window receives the original record, the mode "DH", the period set through
		// setperiodoCal (empty by default) and the selected row's movement number.
		CIVentanaCalculoDividendos ventanaHistorica = new CIVentanaCalculoDividendos();
		// se envia el objeto Kcirgodi y la cadena DH (detalle historico).
		// Para el parámetro se pide el periodo de cálculo que se elige en la consulta
		ventanaHistorica.abrir(detalleCon, "DH", periodocal, movEconomico);

	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{}

	/**
	 * Método que completa el mensaje de ida
	 *
	 * @param mensajeIda
	 *            mensaje de ida
	 * @param primero
	 *            valor necesario para la paginación
	 */
	public void completarMensajeIda(Ktolidv2 mensajeIda, Object primero)
	{
		try
		{
			// All criteria are read back from the protected components that abrir filled, so a
			// paging request always repeats the original query keys.
			msgIda.setCdnumcon(getcomponenteContrato().getCodContrato());
			msgIda.setCdnivdiv(getcomponenteContrato().getCodDivision());
			msgIda.setCdnivsub(getcomponenteContrato().getCodSubDivision());
			msgIda.setCdpolpad(getcompBusquedaPoliza().getCodPoliza());
			// The year travels as a short. If the field is empty or not numeric, the exception is
			// caught below and msgIda is left partly filled.
			msgIda.setAacaldiv(getAqTextFieldAnyo1().getValueInteger().shortValue());

			// With a reference row, the request also carries its numoveco and numovito as the
			// paging key. The contract, policy and year values are written again, with the same
			// values as above.
			if(primero != null)
			{
				msgIda.setNumoveco(((Ktorgdv2) primero).getNumoveco());
				msgIda.setNumovito(((Ktorgdv2) primero).getNumovito());
				msgIda.setCdnumcon(getcomponenteContrato().getCodContrato());
				msgIda.setCdnivdiv(getcomponenteContrato().getCodDivision());
				msgIda.setCdnivsub(getcomponenteContrato().getCodSubDivision());
				msgIda.setCdpolpad(getcompBusquedaPoliza().getCodPoliza());
				msgIda.setAacaldiv(getAqTextFieldAnyo1().getValueInteger().shortValue());
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en el método completarMensajeIda(ktolidv2, Object) de CIVentanaConsultaDetalleDividendos: " + e);
		}

	}

	private void connPtoP1SetTarget()
	{
		try
		{
			/* Set the target from the source */
			setAreaTrabajo(getpanelTrabajo());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget()
	{
		try
		{
			/* Set the target from the source */
			getaqBusquedaDetalle().setPanelCriterios(getpanelCriterios());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget()
	{
		try
		{
			/* Set the target from the source */
			getaqBusquedaDetalle().setDataControl(getaqDataControl());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	@Override
	public void consultaRegistro(Object registro)
	{}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada)
	{}

	/**
	 * Método que se llama cuando se deselecciona una fila de la lista
	 *
	 * @param filaDeseleccionada
	 *            fila deseleccionada
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
		// The history button follows the list selection: it is off with no row and on with one.
		this.getaqBusquedaDetalle().habilitarBotonAnyadir(false);
	}

	/**
	 * Método que se llama cuando se selecciona una fila de la lista
	 *
	 * @param filaSeleccionada
	 *            fila seleccionada
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada)
	{
		this.getaqBusquedaDetalle().habilitarBotonAnyadir(true);
	}

	/**
	 * Return the aqBusquedaDetalle property value.
	 *
	 * @return Búsqueda de detalle de dividendos
	 */
	private AqBusqueda getaqBusquedaDetalle()
	{
		// Each getter builds its component once on first call and returns the same instance
		// afterwards. If construction throws, the error is passed to handleException and the field
		// may stay partly configured.
		if(ivjaqBusquedaDetalle == null)
		{
			try
			{
				ivjaqBusquedaDetalle = new AqBusqueda();
				ivjaqBusquedaDetalle.setName("aqBusquedaDetalle");
				ivjaqBusquedaDetalle.setModoOperacion('C');
				ivjaqBusquedaDetalle.setBounds(7, 15, 796, 393);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjaqBusquedaDetalle;
	}

	/**
	 * Return the aqDataControl property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getaqDataControl()
	{
		if(ivjaqDataControl == null)
		{
			try
			{
				ivjaqDataControl = new AqDataControl();

				// noColumna, tiDato, tamanyoColumna and noCampo are parallel arrays. Index i of
				// each describes the same column, e.g. index 2 is "Importe", shown as a Double
				// from field impdocto. All four must keep the same length (six) and order.
				String[] noColumna =
				{
					"Trab. tesorer\u00eda",
					"Movim. tesorer\u00eda",
					"Importe",
					"Moneda",
					"Concepto",
					"Usuario"
				};
				ivjaqDataControl.setNoColumna(noColumna);
				String[] tiDato =
				{
					"String",
					"String",
					"Double",
					"String",
					"String",
					"String"
				};
				ivjaqDataControl.setTiDato(tiDato);
				int[] tamanyoColumna =
				{
					100,
					100,
					100,
					100,
					100,
					100
				};
				ivjaqDataControl.setTamanyoColumna(tamanyoColumna);
				// An empty associated-table array means the columns are not tied to any table.
				String[] tablaAsociada = new String[]
				{};
				ivjaqDataControl.setTablaAsociada(tablaAsociada);
				String[] noCampo =
				{
					"numoveco",
					"numovito",
					"impdocto",
					"cddivpag",
					"clconce",
					"cdusuari"
				};
				ivjaqDataControl.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjaqDataControl;
	}

	/**
	 * Return the aqTextFieldAnyo1 property value.
	 * @return Campo de año
	 */
	private AqTextField getAqTextFieldAnyo1()
	{
		if(ivjAqTextFieldAnyo1 == null)
		{
			try
			{
				ivjAqTextFieldAnyo1 = new AqTextField();
				ivjAqTextFieldAnyo1.setName("AqTextFieldAnyo1");
				ivjAqTextFieldAnyo1.setBounds(5, 59, 73, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAnyo1;
	}

	/**
	 * Return the botonCerrar property value.
	 *
	 * @return Botón cerrar
	 */
	private AqBotonCerrar getbotonCerrar()
	{
		if(ivjbotonCerrar == null)
		{
			try
			{
				ivjbotonCerrar = new AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setBounds(697, 389, 80, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}

	/**
	 * Return the compBusquedaPoliza property value.
	 *
	 * @return Componente de búsqueda de póliza
	 */
	private CIBusquedaPolizaObjMCT getcompBusquedaPoliza()
	{
		if(ivjcompBusquedaPoliza == null)
		{
			try
			{
				ivjcompBusquedaPoliza = new CIBusquedaPolizaObjMCT();
				ivjcompBusquedaPoliza.setName("compBusquedaPoliza");
				ivjcompBusquedaPoliza.setProtegido(true);
				ivjcompBusquedaPoliza.setLocation(583, 0);
				// The policy component works without a version, and the contract component works
				// at subdivision level; both are display-only here.
				ivjcompBusquedaPoliza.setModoFuncionamiento("POLIZA_SIN_VERSION");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcompBusquedaPoliza;
	}

	/**
	 * Return the componenteContrato property value.
	 *
	 * @return Componente de búsqueda de contrato
	 */
	private CIBusquedaContratoDivSubdiv getcomponenteContrato()
	{
		if(ivjcomponenteContrato == null)
		{
			try
			{
				ivjcomponenteContrato = new CIBusquedaContratoDivSubdiv();
				ivjcomponenteContrato.setName("componenteContrato");
				ivjcomponenteContrato.setLocation(5, 0);
				// The contract component is disabled here and also protected in initialize, so its
				// values can change only through abrir.
				ivjcomponenteContrato.setEnabled(false);
				ivjcomponenteContrato.setModoFuncionamiento("SUBDIVISION");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcomponenteContrato;
	}

	/**
	 * Return the labelAnyoCalculo property value.
	 *
	 * @return Etiqueta de Año cálculo
	 */
	private AqLabel getlabelAnyoCalculo()
	{
		if(ivjlabelAnyoCalculo == null)
		{
			try
			{
				ivjlabelAnyoCalculo = new AqLabel();
				ivjlabelAnyoCalculo.setName("labelAnyoCalculo");
				ivjlabelAnyoCalculo.setText("A\u00f1o c\u00e1lculo");
				ivjlabelAnyoCalculo.setBounds(5, 43, 76, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelAnyoCalculo;
	}

	/**
	 * Return the optionGroupRegistros property value.
	 *
	 * @return Grupo de registros
	 */
	private AqOptionGroup getoptionGroupRegistros()
	{
		if(ivjoptionGroupRegistros == null)
		{
			try
			{
				ivjoptionGroupRegistros = new AqOptionGroup();
				ivjoptionGroupRegistros.setName("optionGroupRegistros");
				ivjoptionGroupRegistros.setBounds(100, 58, 368, 27);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjoptionGroupRegistros;
	}

	/**
	 * Return the panelCriterios property value.
	 *
	 * @return Panel de criterios
	 */
	private JPanel getpanelCriterios()
	{
		if(ivjpanelCriterios == null)
		{
			try
			{
				ivjpanelCriterios = new JPanel();
				ivjpanelCriterios.setName("panelCriterios");
				ivjpanelCriterios.setLayout(null);
				ivjpanelCriterios.setBounds(80, 20, 732, 49);
				// The field ivjpanelCriterios is already set at this point, so calling
				// getpanelCriterios() again returns the same panel and does not recurse. Each
				// child is added under its own name, which is why every getter sets setName.
				getpanelCriterios().add(getcomponenteContrato(), getcomponenteContrato().getName());
				getpanelCriterios().add(getcompBusquedaPoliza(), getcompBusquedaPoliza().getName());
				getpanelCriterios().add(getradioDetalle(), getradioDetalle().getName());
				getpanelCriterios().add(getradioPagos(), getradioPagos().getName());
				getpanelCriterios().add(getoptionGroupRegistros(), getoptionGroupRegistros().getName());
				getpanelCriterios().add(getlabelAnyoCalculo(), getlabelAnyoCalculo().getName());
				getpanelCriterios().add(getAqTextFieldAnyo1(), getAqTextFieldAnyo1().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjpanelCriterios;
	}

	/**
	 * Obtiene el periodo de cálculo
	 *
	 * @return Periodo de Cálculo
	 *
	 * @see #setperiodoCal
	 */
	public String getperiodoCal()
	{
		// The period is read by anyadirRegistro when the history window opens, so it must be set
		// before a row is chosen.
		return periodocal;
	}

	/**
	 * Return the panelTrabajo property value.
	 *
	 * @return Panel de trabajo
	 */
	private JPanel getpanelTrabajo()
	{
		if(ivjpanelTrabajo == null)
		{
			try
			{
				ivjpanelTrabajo = new JPanel();
				ivjpanelTrabajo.setName("panelTrabajo");
				ivjpanelTrabajo.setLayout(null);
				ivjpanelTrabajo.setBounds(68, 146, 800, 415);
				getpanelTrabajo().add(getbotonCerrar(), getbotonCerrar().getName());
				getpanelTrabajo().add(getaqBusquedaDetalle(), getaqBusquedaDetalle().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjpanelTrabajo;
	}

	/**
	 * Return the radioDetalle property value.
	 *
	 * @return Radio de Detalle de cálculo
	 */
	private AqRadioButton getradioDetalle()
	{
		if(ivjradioDetalle == null)
		{
			try
			{
				ivjradioDetalle = new AqRadioButton();
				ivjradioDetalle.setName("radioDetalle");
				ivjradioDetalle.setBounds(108, 60, 183, 22);
				// Both radios are disabled. They only show the record type chosen in abrir and
				// cannot change the query.
				ivjradioDetalle.setEnabled(false);
				ivjradioDetalle.setLabel("Consulta de Detalle de C\u00e1lculo");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjradioDetalle;
	}

	/**
	 * Return the radioPagos property value.
	 *
	 * @return Radio de Pagos
	 */
	private AqRadioButton getradioPagos()
	{
		if(ivjradioPagos == null)
		{
			try
			{
				ivjradioPagos = new AqRadioButton();
				ivjradioPagos.setName("radioPagos");
				ivjradioPagos.setBounds(296, 61, 130, 21);
				ivjradioPagos.setEnabled(false);
				ivjradioPagos.setLabel("Consulta de pagos");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjradioPagos;
	}

	@Override
	public void handleClick(ClickEvent event)
	{
		// Only the close button is registered with this listener; other click sources are ignored.
		if(event.getSource() == getbotonCerrar())
		{
			// The frame's message bar is cleared before closing, so a "no records" or code-19
			// message does not linger after this window closes.
			AqSistema.setMensajeVentanaMarco("");
			cerrar();
		}
	}

	/**
	 * Method to handle events for error handling.
	 *
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}

	@Override
	public void handleItemSelected(ItemSelectedEvent event)
	{}

	/**
	 * Gestiona los eventos de paginación de la lista
	 *
	 * @param event
	 *            evento de paginación
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent event)
	{
		try
		{
			if(event.getSource() == this.getaqBusquedaDetalle().getLista().getControlPaginacion())
			{
				// Mode 0 restarts from the first page with no reference row. Modes 1 and 2 pass
				// the row the paging control supplies. Any other mode is ignored, and events from
				// other sources are ignored too.
				if(event.getModoPaginacion() == 0)
				{
					this.llamarServicioLista((short) 0, null);
				}
				else if(event.getModoPaginacion() == 1)
				{
					this.llamarServicioLista((short) 1, event.getFila());
				}
				else if(event.getModoPaginacion() == 2)
				{
					this.llamarServicioLista((short) 2, event.getFila());
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en handlePaginacionEvent de CIVentanaConsultaDetalleDividendos:" + e);
		}
	}

	/**
	 * Llama a los puntoApunto creados en las propiedades de los componentes
	 *
	 */
	private void initConnections() throws java.lang.Exception
	{
		// The work panel must be set before the search component's criteria panel and data
		// control, because creating the work panel also creates the search component.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Initializes the window.
	 */
	private void initialize()
	{
		try
		{
			setName("CIVentanaConsultaDetalleDividendos");
			setSize(1, 1);
			// The connections place the work panel as the window's area, put the criteria panel
			// into the search component, and bind the column definition. They run before the
			// button setup below.
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// The search component's "add" button is repurposed to open the dividend history, and it
		// starts disabled until a row is selected.
		getaqBusquedaDetalle().cambiarLabelAnyadir("Historico dividendos");
		getaqBusquedaDetalle().setToolTipText("Historico de dividendos");
		getaqBusquedaDetalle().habilitarBotonAnyadir(false);
		// Ocultamos los botones
		getaqBusquedaDetalle().ocultarBuscar(true);
		getaqBusquedaDetalle().ocultarConsultar(true);
		getaqBusquedaDetalle().ocultarModificar(true);
		getaqBusquedaDetalle().ocultarSuprimir(true);

		// Protegemos el componente de contrato
		this.getcomponenteContrato().setProtegido(true);

		// Asociamos el click listener
		getbotonCerrar().addClickListener(this);

		// Asociamos el aqBusqueda con el observador
		getaqBusquedaDetalle().setObservador(this);
		this.setDsTitulo("Detalle de pago");
	}

	@Override
	public void llamarServicioBorrado()
	{}

	/**
	 * Llama al servicio de consulta de pagos y rellena la lista
	 */
	public void llamarServicioLista()
	{
		try
		{
			// Fresh request and reply objects are created on every call, so nothing from a
			// previous page carries over.
			this.msgIda = new Ktolidv2();
			this.msgVta = new Ktolvdv2();

			this.servidor = new TONConsPagosDividStub();

			// A null reference row asks for the first page.
			this.completarMensajeIda(msgIda, null);

			try
			{
				msgVta = this.servidor.Ktolmdv2(msgIda);

				// Code 19 is reported in the frame's message bar instead of a modal dialog, and
				// the list is left unchanged.
				if(msgVta.getCderror() == 19)
				{
					AqObjMensaje obj = new AqObjMensaje(msgVta.getCderror(), msgVta.getCdaplic());
					AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				}
				else if(msgVta.getCderror() != 0)
				{
					AqObjMensaje error = new AqObjMensaje(msgVta.getCderror(), "", msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
				else
				{
					this.llenarLista(msgVta);
				}
			}
			catch (AqObjMensaje error)
			{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en el método llamarServicioLista() de CIVentanaConsultaDetalleDividendos");
		}
	}

	/**
	 * Llama al servicio de consulta de pagos para la página indicada
	 *
	 * @param tipoPagina
	 *            tipo de página solicitada
	 * @param primero
	 *            registro de referencia para la paginación
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		try
		{
			this.msgIda = new Ktolidv2();
			this.msgVta = new Ktolvdv2();

			this.servidor = new TONConsPagosDividStub();

			// The reference row from the paging event decides the page the service returns.
			this.completarMensajeIda(msgIda, primero);

			try
			{
				msgVta = this.servidor.Ktolmdv2(msgIda);

				if(msgVta.getCderror() == 19)
				{
					AqObjMensaje obj = new AqObjMensaje(msgVta.getCderror(), msgVta.getCdaplic());
					AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				}
				else if(msgVta.getCderror() != 0)
				{
					AqObjMensaje error = new AqObjMensaje(msgVta.getCderror(), "", msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
				else
				{
					this.llenarLista(msgVta);
				}
			}
			catch (AqObjMensaje error)
			{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en el método llamarServicioLista() de CIVentanaConsultaDetalleDividendos");
		}
	}

	/**
	 * Representa en pantalla la lista de registros
	 *
	 * @param msgVta
	 *            datos del msgVta
	 */
	public void llenarLista(Ktolvdv2 msgVta)
	{
		try
		{

			if(msgVta != null)
			{
				// The last-page indicator is stored before the page is added, so the list knows
				// whether more pages follow.
				this.getaqBusquedaDetalle().getLista().setIndUltimaPagina(msgVta.getInultpag());
				// An empty page clears the list, disables all navigation and shows a "no records"
				// message. The last-page flag is still applied first.
				if(msgVta.getNuocurre() == 0)
				{
					this.getaqBusquedaDetalle().getLista().clear();
					this.getaqBusquedaDetalle().getLista().getControlPaginacion().habilitarAnterior(false);
					this.getaqBusquedaDetalle().getLista().getControlPaginacion().habilitarPrimera(false);
					this.getaqBusquedaDetalle().getLista().getControlPaginacion().deshabilitarSiguiente();
					AqSistema.setMensajeVentanaMarco("No se ha encontrado ning\u00fan registro que cumpla los criterios de b\u00fasqueda");
				}
				else
				{
					this.getaqBusquedaDetalle().getLista().addPagina(msgVta.getKtorgdv2(), msgVta.getNuocurre());
					// Only the exact value "S" ends pagination. Any other value, including
					// lowercase, leaves "next" available.
					if(msgVta.getInultpag().equals("S"))
					{
						this.getaqBusquedaDetalle().setFinPaginacion();
					}
				}

			} // fin msgVta distinto de null
		}
		catch (Exception e)
		{
			System.out.println("Excepción en el método llenarLista() de CIVentanaConsultaDetalleDividendos: " + e);
		}
	}

	/**
	 * Starts the application.
	 *
	 * @param args
	 *            An array of command-line arguments
	 */
	public static void main(String[] args)
	{
		try
		{
			JFrame frame = new javax.swing.JFrame();
			CIVentanaConsultaDetalleDividendos aCIVentanaConsultaDetalleDividendos;
			aCIVentanaConsultaDetalleDividendos = new gnp.ci.cliente.CIVentanaConsultaDetalleDividendos();
			frame.setContentPane(aCIVentanaConsultaDetalleDividendos);
			frame.setSize(aCIVentanaConsultaDetalleDividendos.getSize());
			frame.addWindowListener(new WindowAdapter()
			{
				@Override
				public void windowClosing(WindowEvent e)
				{
					// Closing the standalone frame ends the whole JVM.
					System.exit(0);
				}
			});
			// The frame is shown first so its insets are known, then it is enlarged by them so the
			// content keeps the window's own size.
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaConsultaDetalleDividendos");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void modificarRegistro(Object registro)
	{}

	/**
	 * Vuelve a consultar la primera página
	 *
	 * @param criterioInicial
	 *            criterio inicial
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial)
	{
		// Reset always reloads from the first page with the same fixed criteria.
		this.llamarServicioLista((short) 0, null);
	}

	/**
	 * Establece el período de Cálculo
	 *
	 * @param newperiodoCal:
	 *            Nuevo valor para el periodo de cálculo
	 *
	 * @see #getperiodoCal
	 */
	public void setperiodoCal(String newperiodoCal)
	{
		periodocal = newperiodoCal;
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros)
	{}

	@Override
	public void suprimirRegistros(java.lang.Object[] listaRegistros)
	{}
}
