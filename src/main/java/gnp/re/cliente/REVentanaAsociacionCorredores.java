package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0fz;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.servidor.Krelilfz;
import gnp.re.servidor.Krelimfz;
import gnp.re.servidor.Krelvlfz;
import gnp.re.servidor.Krelvmfz;
import gnp.re.servidor.Kretr0fzStub;
import gnp.si.componentes.SIPanelCompanias;

import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

public class REVentanaAsociacionCorredores
	extends REVentana
	implements AqMttoAltasMasivas, ClickListener
{
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame ivjTestFrame = new javax.swing.JFrame();
			REVentanaAsociacionCapas ivjREVentanaAltasMasivas = new REVentanaAsociacionCapas();
			ivjTestFrame.setContentPane(ivjREVentanaAltasMasivas);
			ivjTestFrame.setSize(ivjREVentanaAltasMasivas.getSize());
			ivjTestFrame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});
			ivjTestFrame.show();
			java.awt.Insets insets = ivjTestFrame.getInsets();
			ivjTestFrame.setSize(
				ivjTestFrame.getWidth() + insets.left + insets.right,
				ivjTestFrame.getHeight() + insets.top + insets.bottom);
			ivjTestFrame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaAsociacionCapas");
			exception.printStackTrace(System.out);
		}
	}

	private int AñoSuscripcion = 0;
	private short Capa = 0;
	private String ClaseContrato;
	private String CompaniaGrupo = null;
	private String Estado = null;
	private AqAltasMasivas ivjAqAltasMasivasAsociacionCorredores = null;
	private AqDataControl ivjAqDataControlAsociacionCorredores = null;
	private AqDoubleTextField ivjAqDoubleTextFieldLimMaxPorEvento = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeParticipacion = null;
	private AqLabel ivjAqLabelAñoSuscripcion = null;
	private AqLabel ivjAqLabelCapa = null;
	private AqLabel ivjAqLabelHonorarios = null;
	private AqLabel ivjAqLabelImportePrimaDeposito = null;
	private AqLabel ivjAqLabelImportePrimaMinima = null;
	private AqLabel ivjAqLabelLimMaxporEvento = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelNumeroOrden = null;
	private AqLabel ivjAqLabelRefContrato = null;
	private AqLabel ivjAqLabelRol = null;
	private AqLabel ivjAqLabelTipoContrato = null;
	private AqLabel ivjAqLabelTipoLiquidacion = null;
	private AqLabel ivjAqLabePorcParticipacion = null;
	private AqMoneda ivjAqMonedaImporteHonorarios = null;
	private AqMoneda ivjAqMonedaImportePrimaDeposito = null;
	private AqMoneda ivjAqMonedaImportePrimaMinima = null;
	private AqMoneda ivjAqMonedaLimMaxPorEvento = null;
	private AqMoneda ivjAqMonedaRol = null;
	private AqOptionGroup ivjAqOptionGroupTasaTipo = null;
	private AqPushButton ivjAqPushButtonCobrosPagos = null;
	private AqPushButton ivjAqPushButtonCompañia = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoLiquidacion = null;
	private AqTextField ivjAqTextFieldAñoSuscripcion = null;
	private AqTextField ivjAqTextFieldCapa = null;
	private AqTextField ivjAqTextFieldNumeroOrden = null;
	private AqTextField ivjAqTextFieldRefContrato = null;
	private JPanel ivjJPanelAsociacionCorredores = null;
	private JPanel ivjJPanelBotonCompañia = null;
	private JPanel ivjJPanelMttoCorredores = null;
	private JPanel ivjJPanelPrimas = null;
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	private String LNegocio = null;
	private char ModoOperacion;
	private char ModoTrabajo;
	private String Moneda = null;
	private String NumeroOrden = null;
	private String RefContrato = null;
	private String TipoContrato = null;
	private String VIDA = "VI";

	/**
	 * Constructor
	 */
	public REVentanaAsociacionCorredores()
	{
		super();
		initialize();
	}

	/**
	 * Constructor
	 */
	public REVentanaAsociacionCorredores(char modo)
	{
		super();
		initialize();
		setModoOperacion(modo);
	}

	public REVentanaAsociacionCorredores(String strIcono)
	{
		super(strIcono);
		initialize();
		setModoOperacion('C');
	}

	/**
	 * Abre la ventana de cobros y pagos del corredor seleccionado
	 */
	private void abrirVentanaCobrosPagos()
	{
		try
		{
			REVentanaListadoCobrosPagosXL cobPag =
				new REVentanaListadoCobrosPagosXL('C');
			Krerg0fz regSeleccionado =
				(Krerg0fz)getAqAltasMasivasAsociacionCorredores().getLista().getSelectedItem();

			// The listing is filtered by the window's contract criteria and then by the broker of
			// the selected row, which must exist.
			cobPag.buscarPorContrato(RefContrato, true);
			cobPag.buscarPorCapa(Capa, true);
			cobPag.buscarPorAño(AñoSuscripcion, true);
			cobPag.buscarPorTipoContrato(getAqSimpleComboBoxTipo().getCodSelectedAsString(), true);
			cobPag.buscarPorCompañiaGrupo(LNegocio, true);
			cobPag.buscarPorEdoContrato(getEstado(), true);

			cobPag.buscarPorCorredor(regSeleccionado.getKrerg0a4().getCdcorrea(), true);
			cobPag.abrir();
		}
		catch (Exception e)
		{
			System.out.println("Excepción en abrirVentanaCobrosPagos de REVentanaAsociacionCorredores: " + e);
		}
	}

	/**
	 * Abre la ventana de asociación entre reaseguradoras y corredores
	 */
	private void abrirVentanaCompañias()
	{
		try
		{
			// Crea la ventana de corredores-reaseguradores
			REVentanaAsociacionReaseguradoras ventanaReaseguradoras =
				new REVentanaAsociacionReaseguradoras();
			Krerg0fz regSeleccionado =
				(Krerg0fz)getAqAltasMasivasAsociacionCorredores().getLista().getSelectedItem();

			ventanaReaseguradoras.setEstado(getEstado());
			ventanaReaseguradoras.setLineaNegocio(LNegocio);
			ventanaReaseguradoras.setModo(getModoOperacion());
			// Passes the selected row's name, company code, participation and broker code together
			// with this window's contract criteria.
			ventanaReaseguradoras.setRznSocial(regSeleccionado.getKrergnom().getDnap1rzs());
			ventanaReaseguradoras.setRefReaseg(regSeleccionado.getKrergnom().getCdciarea());
			ventanaReaseguradoras.setPorParticipacionCorr(
				regSeleccionado.getKrerg0a4().getPopartic());

			ventanaReaseguradoras.setCdconrea(RefContrato);
			ventanaReaseguradoras.setTipoContrato(TipoContrato);
			ventanaReaseguradoras.setTipoMoneda(Moneda);
			ventanaReaseguradoras.setCdcapa(Capa);
			ventanaReaseguradoras.setAñoSuscripcion(AñoSuscripcion);
			ventanaReaseguradoras.setCdcorrea(regSeleccionado.getKrerg0a4().getCdcorrea());
			ventanaReaseguradoras.setNoOrden(NumeroOrden);
			ventanaReaseguradoras.setClaseContrato(getClaseContrato());

			ventanaReaseguradoras.abrir();
		}
		catch (Exception e)
		{
			System.out.println("Excepción en abrirVentanaCompañias de REVentanaAsociacionCorredores : " + e);
		}
	}

	/**
	* Implementación de la interface AqMttoAltasMasivas
	**/
	public void aceptarPulsado()
	{
		try
		{
			// Guarda el registro
			guardarCorredor("MO");
			// Reloads the first page after a modification; a reload that succeeds clears the
			// selection.
			llamarServicioLista((short)0, null);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en aceptarPulsado de REVentanaAsociacionCorredores:" + e);
		}
	}
	/**
	* Implementación de la interface AqMttoAltasMasivas
	**/
	public void aceptarSuprimirPulsado(Object[] listaRegistros)
	{
		try
		{
			guardarCorredor("BA");
			// After a deletion request the selection is gone, so the reinsurer button is disabled.
			getAqPushButtonCompañia().setEnabled(false);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaAsociacionCorredores:" + e);
		}
	}
	/**
	* Implementación de la interface AqMttoAltasMasivas
	**/
	public void anyadirPulsado()
	{
		try
		{
			// Guarda el registro
			guardarCorredor("AL");
		}
		catch (Exception e)
		{
			System.out.println("Excepción en anyadirPulsado de REVentanaAsociacionCorredores : " + e);
		}
	}
	public void cambioEstadoCriterios(
		AqEventoObservador evento,
		String nombreGrupo,
		int estado,
		int secuencia)
	{}
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{}
	public void cancelarPulsado()
	{
		try
		{
			// Restablece los controles según el modo de operación
			habilitarControlesCorredor(getModoOperacion());
			// Deshabilitar botones
			getAqAltasMasivasAsociacionCorredores().habilitarBotonAnyadir(false);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en cancelarPulsado de REVentanaAsociacionCorredores:" + e);
		}
	}

	public void cerrarPulsado()
	{
		try
		{
			// Restablece los controles según el modo de operación
			habilitarControlesCorredor(getModoOperacion());
			// Deshabilitar botones
			getAqAltasMasivasAsociacionCorredores().habilitarBotonAnyadir(false);
			getAqAltasMasivasAsociacionCorredores().habilitarBotonConsultar(true);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en cerrarPulsado de REVentanaAsociacionCorredores:" + e);
		}
	}
	/**
	 * connPtoP1SetTarget:  (JPanelAsociacionCorredores.this <--> REVentanaAsociacionCorredores.AreaTrabajo)
	 */
	private void connPtoP1SetTarget()
	{
		/* Set the target from the source */
		try
		{
			setAreaTrabajo(getJPanelAsociacionCorredores());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (REVentanaAsociacionCorredores <--> AqAltasMasivasAsociacionCorredores.DataControl)
	 */
	private void connPtoP2SetTarget()
	{
		/* Set the target from the source */
		try
		{
			getAqAltasMasivasAsociacionCorredores().
				setDataControl(getAqDataControlAsociacionCorredores());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (REVentanaAsociacionCorredores <--> AqAltasMasivasAsociacionCorredores.PanelCriterios)
	 */
	private void connPtoP3SetTarget()
	{
		/* Set the target from the source */
		try
		{
			getAqAltasMasivasAsociacionCorredores().
				setPanelCriterios(getJPanelMttoCorredores());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget:  (JPanelBotonCompañia <--> AqAltasMasivasAsociacionCorredores.PanelDerechaLista)
	 */
	private void connPtoP4SetTarget()
	{
		/* Set the target from the source */
		try
		{
			getAqAltasMasivasAsociacionCorredores().setPanelDerechaLista(getJPanelBotonCompañia());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	* Implementación de la interface AqMttoAltasMasivas
	**/
	public void consultarPulsado(Object registro)
	{
		try
		{
			// Habilita los controles de consulta
			habilitarControlesCorredor('C');
			// Informa los datos de corredor seleccionado
			informarControlesCorredor((Krerg0fz)registro);
			getAqMonedaImporteHonorarios().setProtegido(true);
			
			// The modify button is enabled only when the work mode is not consultation.
			if(getModoTrabajo() != 'C')
			{
				getAqAltasMasivasAsociacionCorredores().habilitarBotonModificar(true);
			}
			filaSeleccionada(getAqAltasMasivasAsociacionCorredores().getLista().getSelectedItem());
		}
		catch (Exception e)
		{
			System.out.println("Excepción en consultarPulsado de REVentanaAsociacionCorredores:" + e);
		}
	}
	/**
	 * Implementación de la interfaz AqMattoAltasMasivas,
	 * cuando se realiza un doble click en la Lista.
	 */
	public void dobleClickPulsado(Object filaSeleccionada)
	{
		try
		{
			// Habilita los controles según el modo de trabajo de la lista
			habilitarControlesCorredor(getAqAltasMasivasAsociacionCorredores().getModoTrabajo());
			// Informa los datos del corredor seleccionado
			informarControlesCorredor((Krerg0fz)filaSeleccionada);
			getAqMonedaImporteHonorarios().setProtegido(true);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en dobleClickPulsado de REVentanaAsociacionCorredores:" + e);
		}
	}
	/**
	 * Implementación de la interfaz AqMattoAltasMasivas,
	 * cuando se deseleccona un registro de la Lista.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
		try
		{		
			getAqPushButtonCompañia().setEnabled(false);
			getAqPushButtonCobrosPagos().setEnabled(false);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en filaSeleccionada de REVentanaAsociacionCorredores:" + e);
		}
	}
	/**
	 * Implementación de la interfaz de AqMttoAltasMasivas
	**/
	public void filaSeleccionada(Object filaSeleccionada)
	{
		try
		{
			// Cobros/Pagos is disabled while adding or modifying and enabled otherwise.
			if(getModoOperacion() == 'A' || getModoOperacion() == 'U')
			{
				getAqPushButtonCobrosPagos().setEnabled(false);
			}
			else
			{
				getAqPushButtonCobrosPagos().setEnabled(true);
			}
		
			// The reinsurer button is enabled only for rows whose incorrea is "C" (broker).
			if(((Krerg0fz)filaSeleccionada).getKrerg0a4().getIncorrea().compareTo("C") == 0)
			{
				getAqPushButtonCompañia().setEnabled(true);
			}
			else
			{
				getAqPushButtonCompañia().setEnabled(false);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en filaSeleccionada de REVentanaAsociacionCorredores:" + e);
		}
	}
	/**
	 * Devuelve la propiedad AqAltasMasivasAsociacionCorredores.
	 * @return AqAltasMasivas
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqAltasMasivas getAqAltasMasivasAsociacionCorredores()
	{
		if (ivjAqAltasMasivasAsociacionCorredores == null)
		{
			try
			{
				ivjAqAltasMasivasAsociacionCorredores = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasAsociacionCorredores.setName("AqAltasMasivasAsociacionCorredores");
				ivjAqAltasMasivasAsociacionCorredores.setOpaque(false);
				ivjAqAltasMasivasAsociacionCorredores.setBounds(2, 45, 796, 382);
				// user code begin {1}
				// Añade los botones globales al panel de trabajo
				getJPanelAsociacionCorredores().add(getBotonesGlobales());
				// The global buttons are added to the work panel when the list component is first
				// created, in mode 'M'.
				getBotonesGlobales().setModo('M');
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasAsociacionCorredores;
	}
	/**
	 * Devuelve la propiedad AqDataControlAsociacionCorredores.
	 * @return AqDataControl
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqDataControl getAqDataControlAsociacionCorredores()
	{
		if (ivjAqDataControlAsociacionCorredores == null)
		{
			try
			{
				ivjAqDataControlAsociacionCorredores = new gnp.ae.presentacion.AqDataControl();
				// user code begin {1}
				String[] noColumna =
					{
						"Ref.",
						"Nombre / Razón social",
						"RFC",
						"RGRE",
						"% Part.",
						"Cod Filiacion",
						"Lim max por Evento",
						"Tipo Liquidación" };
				ivjAqDataControlAsociacionCorredores.setNoColumna(noColumna);
				// Widths follow the order of noColumna and add up to 1050. All the per-column
				// arrays here must keep the same 8 entries in the same order.
				int[] tamanyoColumna = { 50, 380, 100, 110, 60, 100, 150, 100 };
				ivjAqDataControlAsociacionCorredores.setTamanyoColumna(tamanyoColumna);
				// Only the last column ("Tipo Liquidación") is decoded through a code table; the
				// others are shown as stored.
				String tablaAsociada[] =
					{ "", "", "", "", "", "", "", "gnp.tablas.TCodigoKRET16G" };
				ivjAqDataControlAsociacionCorredores.setTablaAsociada(tablaAsociada);
				int[] posFinDescr = new int[0];
				ivjAqDataControlAsociacionCorredores.setPosFinDescr(posFinDescr);
				int[] posIniDescr = new int[0];
				ivjAqDataControlAsociacionCorredores.setPosIniDescr(posIniDescr);
				String[] tiDato =
					{ "String", "String", "String", "String", "float3", "String", "double2", "String" };
				ivjAqDataControlAsociacionCorredores.setTiDato(tiDato);
				// Field paths, by position, for the columns named in noColumna.
				String[] noCampo =
					{
						"krergnom.cdciarea",
						"krergnom.dnap1rzs",
						"krergnom.cdidfisc",
						"crrgre",
						"krerg0a4.popartic",
						"krerg0a4.cdcorrea",
						"krerg0a4.imlimaev",
						"krerg0a4.tcforliq" };
				ivjAqDataControlAsociacionCorredores.setNoCampo(noCampo);

				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlAsociacionCorredores;
	}
	/**
	 * Devuelve la propiedad AqDoubleTextFieldPorcentajeParticipacion.
	 * @return AqDoubleTextField
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeParticipacion()
	{
		if (ivjAqDoubleTextFieldPorcentajeParticipacion == null)
		{
			try
			{
				ivjAqDoubleTextFieldPorcentajeParticipacion =
					new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeParticipacion.setName(
					"AqDoubleTextFieldPorcentajeParticipacion");
				ivjAqDoubleTextFieldPorcentajeParticipacion.setRequerido(false);
				ivjAqDoubleTextFieldPorcentajeParticipacion.setProtegido(true);
				ivjAqDoubleTextFieldPorcentajeParticipacion.setBounds(1, 58, 100, 25);
				// user code begin {1}
				getAqDoubleTextFieldPorcentajeParticipacion().setMax(100.0);
				// Up to 3 integer and 3 decimal digits, enough for 100.000.
				getAqDoubleTextFieldPorcentajeParticipacion().maximoPosiciones(3, 3);
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeParticipacion;
	}

	/**
	 * Devuelve la propiedad AqLabelAñoSuscripcion.
	 * @return AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelAñoSuscripcion()
	{
		if (ivjAqLabelAñoSuscripcion == null)
		{
			try
			{
				ivjAqLabelAñoSuscripcion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
				ivjAqLabelAñoSuscripcion.setText("Año suscrip.");
				ivjAqLabelAñoSuscripcion.setBounds(113, 0, 74, 21);
				// user code begin {1}
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAñoSuscripcion;
	}

	/**
	 * Devuelve la propiedad AqLabelCapa.
	 * @return AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelCapa()
	{
		if (ivjAqLabelCapa == null)
		{
			try
			{
				ivjAqLabelCapa = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCapa.setName("AqLabelCapa");
				ivjAqLabelCapa.setText("No. Capa");
				ivjAqLabelCapa.setBounds(335, 0, 75, 21);
				ivjAqLabelCapa.setVisible(true);
				// user code begin {1}
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCapa;
	}

	/**
	 * Devuelve la propiedad AqLabelHonorarios.
	 * @return AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelHonorarios()
	{
		if (ivjAqLabelHonorarios == null)
		{
			try
			{
				ivjAqLabelHonorarios = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelHonorarios.setName("AqLabelHonorarios");
				ivjAqLabelHonorarios.setText("Honorarios");
				ivjAqLabelHonorarios.setVisible(false);
				ivjAqLabelHonorarios.setBounds(390, 42, 98, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelHonorarios;
	}

	/**
	 * Devuelve la propiedad AqLabelImportePrimaDeposito.
	 * @return AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelImportePrimaDeposito()
	{
		if (ivjAqLabelImportePrimaDeposito == null)
		{
			try
			{
				ivjAqLabelImportePrimaDeposito = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImportePrimaDeposito.setName("AqLabelImportePrimaDeposito");
				ivjAqLabelImportePrimaDeposito.setText("Importe prima depósito");
				ivjAqLabelImportePrimaDeposito.setBounds(134, 0, 125, 21);
				// user code begin {1}
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImportePrimaDeposito;
	}
	/**
	 * Devuelve la propiedad AqLabelImportePrimaMinima.
	 * @return AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelImportePrimaMinima()
	{
		if (ivjAqLabelImportePrimaMinima == null)
		{
			try
			{
				ivjAqLabelImportePrimaMinima = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImportePrimaMinima.setName("AqLabelImportePrimaMinima");
				ivjAqLabelImportePrimaMinima.setText("Importe prima mínima de depósito");
				ivjAqLabelImportePrimaMinima.setBounds(4, 0, 125, 21);
				// user code begin {1}
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImportePrimaMinima;
	}

	/**
	 * Devuelve la propiedad AqLabelLimiteMaxPorEvento.
	 * @return AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelLimiteMaxPorEvento()
	{
		if (ivjAqLabelLimMaxporEvento == null)
		{
			try
			{
				ivjAqLabelLimMaxporEvento = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelLimMaxporEvento.setName("AqLabelLimMaxPorEvento");
				ivjAqLabelLimMaxporEvento.setText("Lim. max. por evento");
				ivjAqLabelLimMaxporEvento.setVisible(true);
				ivjAqLabelLimMaxporEvento.setBounds(253, 42, 105, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLimMaxporEvento;
	}

	/**
	 * Devuelve la propiedad AqLabelMoneda.
	 * @return AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelMoneda()
	{
		if (ivjAqLabelMoneda == null)
		{
			try
			{
				ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(435, 0, 71, 21);
				// user code begin {1}
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	/**
	 * Devuelve la propiedad AqLabelNumeroOrden.
	 * @return AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelNumeroOrden()
	{
		if (ivjAqLabelNumeroOrden == null)
		{
			try
			{
				ivjAqLabelNumeroOrden = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumeroOrden.setName("AqLabelNumeroOrden");
				ivjAqLabelNumeroOrden.setText("No. Orden");
				ivjAqLabelNumeroOrden.setBounds(571, 0, 75, 21);
				ivjAqLabelNumeroOrden.setVisible(false);
				// user code begin {1}

				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroOrden;
	}

	/**
	 * Devuelve la propiedad AqLabelRefContrato.
	 * @return AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelRefContrato()
	{
		if (ivjAqLabelRefContrato == null)
		{
			try
			{
				ivjAqLabelRefContrato = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRefContrato.setName("AqLabelRefContrato");
				ivjAqLabelRefContrato.setText("Cod.ref.contrato");
				ivjAqLabelRefContrato.setBounds(13, 0, 98, 21);
				// user code begin {1}
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRefContrato;
	}

	/**
	 * Devuelve la propiedad AqLabelRol.
	 * @return AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelRol()
	{
		if (ivjAqLabelRol == null)
		{
			try
			{
				ivjAqLabelRol = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRol.setName("AqLabelRol");
				ivjAqLabelRol.setText("R.O.L.");
				ivjAqLabelRol.setBounds(264, 0, 65, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRol;
	}

	/**
	 * Devuelve la propiedad AqLabelTipoContrato.
	 * @return AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelTipoContrato()
	{
		if (ivjAqLabelTipoContrato == null)
		{
			try
			{
				ivjAqLabelTipoContrato = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
				ivjAqLabelTipoContrato.setText("Tipo de contrato");
				ivjAqLabelTipoContrato.setBounds(188, 0, 125, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoContrato;
	}

	/**
	 * Devuelve la propiedad AqLabelTipoLiquidacion.
	 * @return AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabelTipoLiquidacion()
	{
		if (ivjAqLabelTipoLiquidacion == null)
		{
			try
			{
				ivjAqLabelTipoLiquidacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoLiquidacion.setName("AqLabelTipoLiquidacion");
				ivjAqLabelTipoLiquidacion.setText("Tipo liquidación");
				ivjAqLabelTipoLiquidacion.setBounds(105, 42, 98, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoLiquidacion;
	}

	/**
	 * Devuelve la propiedad AqLabePorcParticipacion.
	 * @return AqLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqLabel getAqLabePorcParticipacion()
	{
		if (ivjAqLabePorcParticipacion == null)
		{
			try
			{
				ivjAqLabePorcParticipacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabePorcParticipacion.setName("AqLabePorcParticipacion");
				ivjAqLabePorcParticipacion.setText("% participación");
				ivjAqLabePorcParticipacion.setBounds(1, 42, 98, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabePorcParticipacion;
	}
	/**
	 * Devuelve la propiedad AqMonedaImporteHonorarios.
	 * @return AqMoneda
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqMoneda getAqMonedaImporteHonorarios()
	{
		if (ivjAqMonedaImporteHonorarios == null)
		{
			try
			{
				ivjAqMonedaImporteHonorarios = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaImporteHonorarios.setName("AqMonedaImporteHonorarios");
				ivjAqMonedaImporteHonorarios.setProtegido(false);
				ivjAqMonedaImporteHonorarios.setVisible(false);
				ivjAqMonedaImporteHonorarios.setBounds(387, 57, 135, 25);
				// user code begin {1}
				getAqMonedaImporteHonorarios().maximoPosiciones(12, 2);
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteHonorarios;
	}
	/**
	 * Devuelve la propiedad AqMonedaImportePrimaDeposito.
	 * @return AqMoneda
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqMoneda getAqMonedaImportePrimaDeposito()
	{
		if (ivjAqMonedaImportePrimaDeposito == null)
		{
			try
			{
				ivjAqMonedaImportePrimaDeposito = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaImportePrimaDeposito.setName("AqMonedaImportePrimaDeposito");
				ivjAqMonedaImportePrimaDeposito.setProtegido(false);
				ivjAqMonedaImportePrimaDeposito.setBounds(131, 16, 125, 25);
				// user code begin {1}
				getAqMonedaImportePrimaDeposito().maximoPosiciones(12, 2);
				getAqMonedaImportePrimaDeposito().setRange(0.01, 999999999999.99);
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImportePrimaDeposito;
	}

	/**
	 * Devuelve la propiedad AqMonedaImportePrimaMinima.
	 * @return AqMoneda
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqMoneda getAqMonedaImportePrimaMinima()
	{
		if (ivjAqMonedaImportePrimaMinima == null)
		{
			try
			{
				ivjAqMonedaImportePrimaMinima = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaImportePrimaMinima.setName("AqMonedaImportePrimaMinima");
				ivjAqMonedaImportePrimaMinima.setProtegido(false);
				ivjAqMonedaImportePrimaMinima.setBounds(1, 16, 125, 25);
				// user code begin {1}
				getAqMonedaImportePrimaMinima().maximoPosiciones(12, 2);
				getAqMonedaImportePrimaMinima().setRange(0.01, 999999999999.99);
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImportePrimaMinima;
	}

	/**
	 * Devuelve la propiedad AqMonedaLimMaxPorEvento.
	 * @return AqMoneda
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqMoneda getAqMonedaLimMaxPorEvento()
	{
		if (ivjAqMonedaLimMaxPorEvento == null)
		{
			try
			{
				ivjAqMonedaLimMaxPorEvento = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaLimMaxPorEvento.setName("AqMonedaLimMaxPorEvento");
				ivjAqMonedaLimMaxPorEvento.setProtegido(false);
				ivjAqMonedaLimMaxPorEvento.setVisible(true);
				ivjAqMonedaLimMaxPorEvento.setBounds(249, 57, 135, 25);
				// user code begin {1}
				getAqMonedaLimMaxPorEvento().maximoPosiciones(12, 2);
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaLimMaxPorEvento;
	}

	/**
	 * Devuelve la propiedad AqMonedaRol.
	 * @return AqMoneda
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqMoneda getAqMonedaRol()
	{
		if (ivjAqMonedaRol == null)
		{
			try
			{
				ivjAqMonedaRol = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaRol.setName("AqMonedaRol");
				ivjAqMonedaRol.setProtegido(false);
				ivjAqMonedaRol.setBounds(261, 16, 125, 25);
				// user code begin {1}
				getAqMonedaRol().maximoPosiciones(12, 2);
				getAqMonedaRol().setRange(0.01, 999999999999.99);
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRol;
	}

	/**
	 * Devuelve la propiedad AqOptionGroupTasaTipo.
	 * @return AqOptionGroup
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqOptionGroup getAqOptionGroupTasaTipo()
	{
		if (ivjAqOptionGroupTasaTipo == null)
		{
			try
			{
				ivjAqOptionGroupTasaTipo = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupTasaTipo.setName("AqOptionGroupTasaTipo");
				ivjAqOptionGroupTasaTipo.setOrientation(1);
				ivjAqOptionGroupTasaTipo.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupTasaTipo.setSinBorde(true);
				ivjAqOptionGroupTasaTipo.setBounds(23, 63, 84, 77);
				ivjAqOptionGroupTasaTipo.setTitle("");
				// user code begin {1}

				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupTasaTipo;
	}

	/**
	 * Devuelve la propiedad AqPushButtonCobrosPagos.
	 * @return AqPushButton
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqPushButton getAqPushButtonCobrosPagos()
	{
		if (ivjAqPushButtonCobrosPagos == null)
		{
			try
			{
				ivjAqPushButtonCobrosPagos = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonCobrosPagos.setName("AqPushButtonCompañia");
				ivjAqPushButtonCobrosPagos.setText("Cobros/Pagos...");
				ivjAqPushButtonCobrosPagos.setLocation(0, 145);
				ivjAqPushButtonCobrosPagos.setEnabled(false);
				// user code begin {1}
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCobrosPagos;
	}
	/**
	 * Devuelve la propiedad AqPushButtonCompañia.
	 * @return AqPushButton
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqPushButton getAqPushButtonCompañia()
	{
		if (ivjAqPushButtonCompañia == null)
		{
			try
			{
				ivjAqPushButtonCompañia = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonCompañia.setName("AqPushButtonCompañia");
				ivjAqPushButtonCompañia.setText("Cia. Rea...");
				ivjAqPushButtonCompañia.setLocation(0, 170);
				ivjAqPushButtonCompañia.setEnabled(false);
				// user code begin {1}
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCompañia;
	}

	/**
	 * Devuelve la propiedad AqSimpleComboBoxMoneda.
	 * @return AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda()
	{
		if (ivjAqSimpleComboBoxMoneda == null)
		{
			try
			{
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(434, 18, 130, 21);
				ivjAqSimpleComboBoxMoneda.setProtegida(true);
				ivjAqSimpleComboBoxMoneda.setEditable(false);
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	/**
	 * Devuelve la propiedad AqSimpleComboBoxTipo.
	 * @return AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqSimpleComboBox getAqSimpleComboBoxTipo()
	{
		if (ivjAqSimpleComboBoxTipo == null)
		{
			try
			{
				ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
				ivjAqSimpleComboBoxTipo.setBounds(187, 18, 140, 21);
				ivjAqSimpleComboBoxTipo.setProtegida(true);
				ivjAqSimpleComboBoxTipo.setEditable(false);
				ivjAqSimpleComboBoxTipo.setVisible(true);
				ivjAqSimpleComboBoxTipo.setTablaDatos(new gnp.tablas.TCodigoKRET01G());
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipo;
	}

	/**
	 *  Devuelve el combo con el tipo de liquidación extraido de la tabla KRET16G
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoLiquidacion()
	{
		if (ivjAqSimpleComboBoxTipoLiquidacion == null)
		{
			try
			{
				//Crea un objeto de tipo combobox
				ivjAqSimpleComboBoxTipoLiquidacion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoLiquidacion.setName("AqSimpleComboBoxTipoLiquidacion");
				ivjAqSimpleComboBoxTipoLiquidacion.setBounds(105, 60, 140, 21);
				ivjAqSimpleComboBoxTipoLiquidacion.setProtegida(true);
				ivjAqSimpleComboBoxTipoLiquidacion.setEditable(false);
				ivjAqSimpleComboBoxTipoLiquidacion.setVisible(true);
				ivjAqSimpleComboBoxTipoLiquidacion.setTablaDatos(new gnp.tablas.TCodigoKRET16G());
				getAqSimpleComboBoxTipoLiquidacion().añadirItemTodos();
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoLiquidacion;
	}

	/**
	 * Devuelve la propiedad AqTextFieldAñoSuscripcion.
	 * @return AqTextField
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqTextField getAqTextFieldAñoSuscripcion()
	{
		if (ivjAqTextFieldAñoSuscripcion == null)
		{
			try
			{
				ivjAqTextFieldAñoSuscripcion = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
				ivjAqTextFieldAñoSuscripcion.setProtegido(true);
				ivjAqTextFieldAñoSuscripcion.setBounds(110, 16, 70, 25);
				// user code begin {1}
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAñoSuscripcion;
	}

	/**
	 * Devuelve la propiedad AqTextFieldCapa.
	 * @return AqTextField
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqTextField getAqTextFieldCapa()
	{
		if (ivjAqTextFieldCapa == null)
		{
			try
			{
				ivjAqTextFieldCapa = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCapa.setName("AqTextFieldCapa");
				ivjAqTextFieldCapa.setProtegido(true);
				ivjAqTextFieldCapa.setBounds(332, 16, 95, 25);
				ivjAqTextFieldCapa.setVisible(true);
				// user code begin {1}
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCapa;
	}

	/**
	 * Devuelve la propiedad AqTextFieldNumeroOrden.
	 * @return AqTextField
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqTextField getAqTextFieldNumeroOrden()
	{
		if (ivjAqTextFieldNumeroOrden == null)
		{
			try
			{
				ivjAqTextFieldNumeroOrden = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNumeroOrden.setName("AqTextFieldNumeroOrden");
				ivjAqTextFieldNumeroOrden.setProtegido(true);
				ivjAqTextFieldNumeroOrden.setBounds(568, 16, 95, 25);
				ivjAqTextFieldNumeroOrden.setVisible(false);
				// user code begin {1}

				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroOrden;
	}

	/**
	 * Devuelve la propiedad AqTextFieldRefContrato.
	 * @return AqTextField
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqTextField getAqTextFieldRefContrato()
	{
		if (ivjAqTextFieldRefContrato == null)
		{
			try
			{
				ivjAqTextFieldRefContrato = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldRefContrato.setName("AqTextFieldRefContrato");
				ivjAqTextFieldRefContrato.setProtegido(true);
				ivjAqTextFieldRefContrato.setBounds(10, 16, 95, 25);
				// user code begin {1}
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRefContrato;
	}

	/**
	 * Gets the claseContrato property (String) value.
	 * @return The claseContrato property value.
	 * @see #setClaseContrato
	 */
	public String getClaseContrato()
	{
		return ClaseContrato;
	}

	/**
	 * Gets the companiaGrupo property (String) value.
	 * @return The companiaGrupo property value.
	 * @see #setCompaniaGrupo
	 */
	public String getCompaniaGrupo()
	{
		return CompaniaGrupo;
	}

	/**
	 * Gets the estado property (String) value.
	 * @return The estado property value.
	 * @see #setEstado
	 */
	public String getEstado()
	{
		return Estado;
	}

	/**
	 * Devuelve la propiedad JPanelAsociacionCorredores.
	 * @return JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private JPanel getJPanelAsociacionCorredores()
	{
		if (ivjJPanelAsociacionCorredores == null)
		{
			try
			{
				ivjJPanelAsociacionCorredores = new javax.swing.JPanel();
				ivjJPanelAsociacionCorredores.setName("JPanelAsociacionCorredores");
				ivjJPanelAsociacionCorredores.setLayout(null);
				ivjJPanelAsociacionCorredores.setBounds(15, 14, 800, 428);
				getJPanelAsociacionCorredores().add(
					getAqLabelRefContrato(),
					getAqLabelRefContrato().getName());
				getJPanelAsociacionCorredores().add(
					getAqTextFieldRefContrato(),
					getAqTextFieldRefContrato().getName());
				getJPanelAsociacionCorredores().add(
					getAqLabelAñoSuscripcion(),
					getAqLabelAñoSuscripcion().getName());
				getJPanelAsociacionCorredores().add(
					getAqTextFieldAñoSuscripcion(),
					getAqTextFieldAñoSuscripcion().getName());
				getJPanelAsociacionCorredores().add(
					getAqLabelTipoContrato(),
					getAqLabelTipoContrato().getName());
				getJPanelAsociacionCorredores().add(
					getAqSimpleComboBoxTipo(),
					getAqSimpleComboBoxTipo().getName());
				getJPanelAsociacionCorredores().add(getAqLabelCapa(), getAqLabelCapa().getName());
				getJPanelAsociacionCorredores().add(
					getAqTextFieldCapa(),
					getAqTextFieldCapa().getName());
				getJPanelAsociacionCorredores().add(
					getAqLabelMoneda(),
					getAqLabelMoneda().getName());
				getJPanelAsociacionCorredores().add(
					getAqSimpleComboBoxMoneda(),
					getAqSimpleComboBoxMoneda().getName());
				getJPanelAsociacionCorredores().add(
					getAqAltasMasivasAsociacionCorredores(),
					getAqAltasMasivasAsociacionCorredores().getName());				
				getJPanelAsociacionCorredores().add(getAqLabelNumeroOrden(), getAqLabelNumeroOrden().getName());
				getJPanelAsociacionCorredores().add(getAqTextFieldNumeroOrden(), getAqTextFieldNumeroOrden().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJPanelAsociacionCorredores;
	}
	/**
	 * Devuelve la propiedad JPanelBotonCompañia.
	 * @return JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private JPanel getJPanelBotonCompañia()
	{
		if (ivjJPanelBotonCompañia == null)
		{
			try
			{
				ivjJPanelBotonCompañia = new javax.swing.JPanel();
				ivjJPanelBotonCompañia.setName("JPanelBotonCompañia");
				ivjJPanelBotonCompañia.setLayout(null);
				ivjJPanelBotonCompañia.setBounds(850, 155, 92, 194);
				getJPanelBotonCompañia().add(
					getAqPushButtonCobrosPagos(),
					getAqPushButtonCobrosPagos().getName());
				getJPanelBotonCompañia().add(
					getAqPushButtonCompañia(),
					getAqPushButtonCompañia().getName());
				// user code begin {1}
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJPanelBotonCompañia;
	}

	/**
	 * Devuelve la propiedad JPanelMttoCorredores.
	 * @return JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private JPanel getJPanelMttoCorredores()
	{
		if (ivjJPanelMttoCorredores == null)
		{
			try
			{
				ivjJPanelMttoCorredores = new javax.swing.JPanel();
				ivjJPanelMttoCorredores.setName("JPanelMttoCorredores");
				ivjJPanelMttoCorredores.setOpaque(false);
				ivjJPanelMttoCorredores.setLayout(null);
				ivjJPanelMttoCorredores.setBounds(16, 463, 761, 43);
				getJPanelMttoCorredores().add(
					getSIPanelCompaniasBusquedaReasegurador(),
					getSIPanelCompaniasBusquedaReasegurador().getName());
				getJPanelMttoCorredores().add(
					getAqLabePorcParticipacion(),
					getAqLabePorcParticipacion().getName());
				getJPanelMttoCorredores().add(
					getAqDoubleTextFieldPorcentajeParticipacion(),
					getAqDoubleTextFieldPorcentajeParticipacion().getName());
				getJPanelMttoCorredores().add(
					getAqLabelTipoLiquidacion(),
					getAqLabelTipoLiquidacion().getName());
				getJPanelMttoCorredores().add(
					getAqSimpleComboBoxTipoLiquidacion(),
					getAqSimpleComboBoxTipoLiquidacion().getName());
				getJPanelMttoCorredores().add(
					getAqLabelLimiteMaxPorEvento(),
					getAqLabelLimiteMaxPorEvento().getName());
				getJPanelMttoCorredores().add(
					getAqMonedaLimMaxPorEvento(),
					getAqMonedaLimMaxPorEvento().getName());
				getJPanelMttoCorredores().add(getAqLabelHonorarios(), getAqLabelHonorarios().getName());
				getJPanelMttoCorredores().add(getAqMonedaImporteHonorarios(), getAqMonedaImporteHonorarios().getName());
				getJPanelMttoCorredores().add(getJPanelPrimas(), getJPanelPrimas().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJPanelMttoCorredores;
	}

	/**
	 * Devuelve la propiedad JPanelPrimas.
	 * @return JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private JPanel getJPanelPrimas()
	{
		if (ivjJPanelPrimas == null)
		{
			try
			{
				ivjJPanelPrimas = new javax.swing.JPanel();
				ivjJPanelPrimas.setName("JPanelPrimas");
				ivjJPanelPrimas.setOpaque(true);
				ivjJPanelPrimas.setLayout(null);
				ivjJPanelPrimas.setBounds(1, 40, 399, 46);
				ivjJPanelPrimas.setVisible(false);
				getJPanelPrimas().add(
					getAqLabelImportePrimaMinima(),
					getAqLabelImportePrimaMinima().getName());
				getJPanelPrimas().add(
					getAqMonedaImportePrimaMinima(),
					getAqMonedaImportePrimaMinima().getName());
				getJPanelPrimas().add(
					getAqLabelImportePrimaDeposito(),
					getAqLabelImportePrimaDeposito().getName());
				getJPanelPrimas().add(
					getAqMonedaImportePrimaDeposito(),
					getAqMonedaImportePrimaDeposito().getName());
				getJPanelPrimas().add(getAqLabelRol(), getAqLabelRol().getName());
				getJPanelPrimas().add(getAqMonedaRol(), getAqMonedaRol().getName());
				getJPanelPrimas().add(getAqOptionGroupTasaTipo(), getAqOptionGroupTasaTipo().getName());
				// user code begin {1}
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJPanelPrimas;
	}
	/**
	 * Returns the lineaNegocio property (String) value.
	 * @return The lineaNegocio property value.
	 */
	public String getLineaNegocio()
	{
		return LNegocio;
	}
	/**
	 * Returns the lNegocio property (String) value.
	 * @return The lNegocio property value.
	 * @see #setLNegocio
	 */
	public String getLNegocio()
	{
		return LNegocio;
	}
	/**
	 * Returns the modoOperacion property (char) value.
	 * @return The modoOperacion property value.
	 * @see #setModoOperacion
	 */
	public char getModoOperacion()
	{
		return ModoOperacion;
	}
	/**
	 * Returns the modoTrabajo property (char) value.
	 * @return The modoTrabajo property value.
	 * @see #setModoTrabajo
	 */
	public char getModoTrabajo()
	{
		return ModoTrabajo;
	}
	/**
	 * Devuelve la propiedad SIPanelCompaniasBusquedaReasegurador.
	 * @return SIPanelCompanias
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador()
	{
		if (ivjSIPanelCompaniasBusquedaReasegurador == null)
		{
			try
			{
				ivjSIPanelCompaniasBusquedaReasegurador =
					new gnp.si.componentes.SIPanelCompanias();
				ivjSIPanelCompaniasBusquedaReasegurador.setName(
					"SIPanelCompaniasBusquedaReasegurador");
				ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
				ivjSIPanelCompaniasBusquedaReasegurador.setProtegido(true);
				ivjSIPanelCompaniasBusquedaReasegurador.setBounds(0, 0, 750, 42);
				// user code begin {1}
				// user code end
			}
			catch (java.lang.Throwable ivjExc)
			{
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompaniasBusquedaReasegurador;
	}

	/**
	 *  Envía al servidor el mantenimiento del corredor sin forzar el borrado
	 */
	private void guardarCorredor(String modo)
	{
		try
		{
			// Sends with "N" so the server does not force the deletion; only the 881 confirmation
			// path below resends with "S".
			guardarCorredor(modo, "N");
		}
		catch (Exception e)
		{
			System.out.println("Excepción en guardarCapa de REVentanaAsociacionCorredores:" + e);
		}
	}
	/**
	 *  Envía al servidor el mantenimiento (alta, modificación o baja) del corredor
	 */
	private void guardarCorredor(String modo, String Inborrah)
	{
		try
		{
			Krelimfz mensajeIda = new Krelimfz();
			Kretr0fzStub altaServidor = new Kretr0fzStub();
			Krelvmfz mensajeVuelta = null;
			gnp.re.ModeloDatos.Krerg0a4 registroCorredor = null;

			AqSistema.setMensajeVentanaMarco("");

			// Selecciona el registro a llenar, según el modo de operación
			if (modo == "MO")
			{
				// For a modification, the key and edited values come from the panel (usarPanel
				// true), while the audit fields and tsultmod are copied from the selected list
				// row.
				registroCorredor =
					informarMensajeCorredor(
						(Krerg0fz)getAqAltasMasivasAsociacionCorredores().getLista().getSelectedItem(),
						true);
			}
			else if (modo == "BA")
			{
				// For a deletion, every value is copied from the selected list row and the panel
				// is ignored, so unsaved edits in the controls are never sent.
				registroCorredor =
					informarMensajeCorredor(
						(Krerg0fz)getAqAltasMasivasAsociacionCorredores().getLista().getSelectedItem(),
						false);
			}
			else
				registroCorredor = informarMensajeCorredor();

			// Null means the selected company is neither broker nor reinsurer (message 909 was
			// already shown) or building the record failed; in that case nothing is sent to the
			// server.
			if (registroCorredor != null)
			{
				mensajeIda.setKrerg0a4(registroCorredor);
				mensajeIda.setCdoperac(modo);
				mensajeIda.setInborrah(Inborrah);
				mensajeVuelta = altaServidor.Krelmmfz(mensajeIda);
				registroCorredor.setTsultmod(mensajeVuelta.getTsultmod());
				if (mensajeVuelta != null)
					if (mensajeVuelta.getCderror() == 0)
					{
						// A successful add or modification reloads the first page from the server;
						// a successful deletion only removes the selected row locally.
						if (modo == "AL")
						{
							llamarServicioLista((short)0, null);
						}
						else if (modo == "MO")
						{
							llamarServicioLista((short)0, null);
						}
						else if (modo == "BA")
						{
							getAqAltasMasivasAsociacionCorredores().borrarSeleccionadoLista();
						}
					}
					else if (mensajeVuelta.getCderror() == 881 && modo == "BA")
					{
						// Pide confirmación para forzar el borrado
						AqCajaMensaje cajaMensaje = new AqCajaMensaje();
						// Error 881 on a deletion asks for confirmation; answer 21 resends the
						// same deletion with Inborrah "S". Whether 881 can come back again is
						// decided by the server.
						AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
						if (cajaMensaje.mostrar(objMensaje, AqCtes.SI_NO) == AqCtes.BOTON_SI)
							guardarCorredor(modo, "S");
					}
					else
					{
						AqCajaMensaje cajaMensaje = new AqCajaMensaje();
						AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
						cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
					}
				else
				{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en guardarCorredor de REVentanaAsociacionCorredores:" + e);
		}
	}
	/**
	 *  Se encarga de habilitar los controles según la operación
	 */
	private void habilitarControlesCorredor(char modo)
	{
		try
		{
			REGestionCompetencia autoriza = new REGestionCompetencia();
			//Nuevo registro
			if (modo == 'A')
			{
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
				getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(false);
				getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(true);
				getAqSimpleComboBoxTipoLiquidacion().setProtegida(false);
				getAqMonedaImportePrimaDeposito().setProtegido(false);
				getAqMonedaImportePrimaDeposito().setRequerido(false);
				getAqMonedaImportePrimaMinima().setProtegido(false);
				getAqMonedaImportePrimaMinima().setRequerido(false);
				getAqMonedaImporteHonorarios().setProtegido(false);

				// The per-event limit can be edited only for business lines DA and AU. Within
				// those lines, the fees control is shown and editable only for a user with fee
				// authorization.
				if (getLNegocio() != null)
					if (getLNegocio().compareTo("DA") == 0
						|| getLNegocio().compareTo("AU") == 0)
					{
						getAqMonedaLimMaxPorEvento().setProtegido(false);
						//Habilita control de honorarios para el usuario autorizado
						if (autoriza.autorizaHonorarios()){
							getAqLabelHonorarios().setVisible(true);
							getAqMonedaImporteHonorarios().setVisible(true);
							getAqMonedaImporteHonorarios().setProtegido(false);
						}
						else{
							getAqLabelHonorarios().setVisible(false);
							getAqMonedaImporteHonorarios().setVisible(false);
							getAqMonedaImporteHonorarios().setProtegido(true);
						}
						
					}
					else
					{
						getAqMonedaLimMaxPorEvento().setProtegido(true);
					}


				getAqMonedaRol().setProtegido(false);
				getAqMonedaRol().setRequerido(false);

				getAqSimpleComboBoxTipoLiquidacion().setProtegida(false);
			}
			else if (modo == 'U')
			{
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);

				// When modifying, the percentage can be edited only if the list has rows; with an
				// empty list it is protected and not required.
				if (getAqAltasMasivasAsociacionCorredores().getLista().getNumeroItems() != 0)
				{
					getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(false);
					getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(true);
				}
				else
				{
					getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(true);
					getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(false);
				}
				// Same DA/AU rule as for an add.
				if (getLNegocio() != null)
					if (getLNegocio().compareTo("DA") == 0
						|| getLNegocio().compareTo("AU") == 0)
					{
						getAqMonedaLimMaxPorEvento().setProtegido(false);
						//Habilita control de honorarios para el usuario autorizado
						if (autoriza.autorizaHonorarios()){
							getAqLabelHonorarios().setVisible(true);
							getAqMonedaImporteHonorarios().setVisible(true);
							getAqMonedaImporteHonorarios().setProtegido(false);
						}
						else{
							getAqLabelHonorarios().setVisible(false);
							getAqMonedaImporteHonorarios().setVisible(false);
							getAqMonedaImporteHonorarios().setProtegido(true);
						}
						
					}
					else
					{
						getAqMonedaLimMaxPorEvento().setProtegido(true);
					}
								
				getAqMonedaImportePrimaDeposito().setProtegido(false);
				getAqMonedaImportePrimaDeposito().setRequerido(false);
				getAqMonedaImportePrimaMinima().setProtegido(false);
				getAqMonedaImportePrimaMinima().setRequerido(false);

				getAqSimpleComboBoxTipoLiquidacion().setProtegida(false);

				getAqMonedaRol().setProtegido(false);
				getAqMonedaRol().setRequerido(false);
			}
			//Los campos son de solo consulta
			else
			{
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(true);
				getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(false);
				getAqSimpleComboBoxTipoLiquidacion().setProtegida(true);
				// In consultation, fees stay visible to authorized users for DA/AU but are never
				// editable.
				if (getLNegocio() != null)
				if (getLNegocio().compareTo("DA") == 0
					|| getLNegocio().compareTo("AU") == 0)			
				{
					
					//Muestra el control de honorarios al usuario autorizado
					if (autoriza.autorizaHonorarios())
					{
						getAqLabelHonorarios().setVisible(true);
						getAqMonedaImporteHonorarios().setVisible(true);
						getAqMonedaImporteHonorarios().setProtegido(true);
					}					
					else
					{
						getAqLabelHonorarios().setVisible(false);
						getAqMonedaImporteHonorarios().setVisible(false);
						getAqMonedaImporteHonorarios().setProtegido(true);
					}
				}
				// In consultation, the fees and the per-event limit are always protected, whatever
				// business line or authorization applies.
				getAqMonedaImporteHonorarios().setProtegido(true);
				getAqMonedaLimMaxPorEvento().setProtegido(true);
				getAqMonedaImportePrimaDeposito().setProtegido(true);
				getAqMonedaImportePrimaDeposito().setRequerido(false);
				getAqMonedaImportePrimaMinima().setProtegido(true);
				getAqMonedaImportePrimaMinima().setRequerido(false);

				getAqMonedaRol().setProtegido(true);
				getAqMonedaRol().setRequerido(false);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en habilitarControlesCorredor de REVentanaAsociacionCorredores : " + e);
		}
	}
	public void handleClick(ClickEvent event)
	{
		try
		{
			if (event.getSource() == getAqPushButtonCompañia())
			{
				abrirVentanaCompañias();
			}
			else if (event.getSource() == getAqPushButtonCobrosPagos())
			{
				abrirVentanaCobrosPagos();
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en handleClick de REVentanaAsociacionCorredores : " + e);
		}
	}
	/**
	 * Handle Exceptions
	 */
	private void handleException(Throwable exception) {}
	/**
	 *  Informar controles del corredor
	 */
	private void informarControlesCorredor(Krerg0fz registroCorredor)
	{
		try
		{
			// Clears the controls and reapplies the list's work mode before loading the new
			// values, so protection set below wins over that default.
			limpiarDatos();
			REGestionCompetencia autoriza = new REGestionCompetencia();
			// Informar información de la tabla krerg0fz
			getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(
				registroCorredor.getKrerg0a4().getCdcorrea());
			getAqDoubleTextFieldPorcentajeParticipacion().setValue(
				registroCorredor.getKrerg0a4().getPopartic());
			// Requires LNegocio to be set; for a line other than DA/AU the limit is not loaded and
			// stays protected.
			if (getLNegocio().compareTo("DA") == 0
				|| getLNegocio().compareTo("AU") == 0)
			{
				getAqMonedaLimMaxPorEvento().setValue(registroCorredor.getKrerg0a4().getImlimaev());
				//Habilita control de honorarios para el usuario autorizado
				if (autoriza.autorizaHonorarios()){
					getAqLabelHonorarios().setVisible(true);
					getAqMonedaImporteHonorarios().setVisible(true);
					getAqMonedaImporteHonorarios().setValue(
						registroCorredor.getKrerg0a4().getImcohofe());
					// Requires Estado to be set. Fees are editable in state "P", and in state "A"
					// only while the stored amount is 0. Any other state keeps the protection set
					// earlier.
					if(getEstado().compareTo("P")==0)
					{
						getAqMonedaImporteHonorarios().setProtegido(false);						
					}
					else if(getEstado().compareTo("A")==0)
					{
						if(registroCorredor.getKrerg0a4().getImcohofe()==0)
							getAqMonedaImporteHonorarios().setProtegido(false);
						else
							getAqMonedaImporteHonorarios().setProtegido(true);
					}
				} 
				else {
					getAqLabelHonorarios().setVisible(false);
					getAqMonedaImporteHonorarios().setVisible(false);
					getAqMonedaImporteHonorarios().setProtegido(true);
				}
			}
			else
			{
				getAqMonedaLimMaxPorEvento().setProtegido(true);
			}
		
			getAqSimpleComboBoxTipoLiquidacion().setSeleccionado(
				registroCorredor.getKrerg0a4().getTcforliq());
		}
		catch (Exception e)
		{
			System.out.println(
				"Excepción en informarControlesCorredor de REVentanaAsociacionCorredores : " + e);
		}
	}
	/**
	 * Informa los datos de un registro seleccionado.
	 */
	private Krerg0fz informarEstructuraRegistro(gnp.re.ModeloDatos.Krerg0a4 registroViejo)
	{
		try
		{
			Krerg0fz registroNuevo = new Krerg0fz();
			registroNuevo.setKrerg0a4(registroViejo);
			registroNuevo.getKrergnom().setDnap1rzs(
				getSIPanelCompaniasBusquedaReasegurador().getDatosListaCia().getDsnombre());
			// Inserts a dash after the ninth character of the tax id, e.g. "ABC123456XYZ" becomes
			// "ABC123456-XYZ". An id shorter than 9 characters throws, and the method returns
			// null.
			registroNuevo.getKrergnom().setCdidfisc(
				getSIPanelCompaniasBusquedaReasegurador().getDatosListaCia().getCdidfisc().substring(
					0,
					9)
					+ "-"
					+ getSIPanelCompaniasBusquedaReasegurador()
						.getDatosListaCia()
						.getCdidfisc()
						.substring(9));
			// Needs a clrgre of at least 5 characters; a shorter one throws and the method returns
			// null.
			registroNuevo.setCrrgre(
				getSIPanelCompaniasBusquedaReasegurador().getDatosListaCia().getClrgre().substring(
					0,
					4)
					+ "-"
					+ getSIPanelCompaniasBusquedaReasegurador().getDatosListaCia().getClrgre().substring(
						3,
						5)
					+ "-"
					+ getSIPanelCompaniasBusquedaReasegurador().getDatosListaCia().getClrgre().substring(
						5));

			registroNuevo.getKrergnom().setCdciarea(
				getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA());

			return registroNuevo;
		}
		catch (Exception e)
		{
			System.out.println(
				"Excepción en informarEstructuraRegistro de REVentanaAsociacionCorredores:" + e);
			return null;
		}
	}

	/**
	 * Informa los datos del corredor para el mensaje de mantenimiento
	 */

	private gnp.re.ModeloDatos.Krerg0a4 informarMensajeCorredor()
	{
		// Builds an add record: no selected row, with every value read from the panel.
		return informarMensajeCorredor(null, true);
	}

	/**
	 * Informa los datos del corredor para el mensaje de mantenimiento
	 */

	private gnp.re.ModeloDatos.Krerg0a4 informarMensajeCorredor(
		Krerg0fz registroSeleccionado,
		boolean usarPanel)
	{
		try
		{
			gnp.re.ModeloDatos.Krerg0a4 registro = new gnp.re.ModeloDatos.Krerg0a4();

			if (usarPanel)
			{
				registro.setCdconrea(RefContrato);
				registro.setCdcapa(Capa);
				registro.setCdcorrea(
					getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
				// The percentage is narrowed to float to match popartic.
				registro.setPopartic(
					getAqDoubleTextFieldPorcentajeParticipacion().getValueDouble().floatValue());
				
				// A null or blank liquidation code leaves tcforliq unset instead of sending
				// spaces.
				if (getAqSimpleComboBoxTipoLiquidacion().getCodSelectedAsString() != null
					&& getAqSimpleComboBoxTipoLiquidacion().getCodSelectedAsString().trim().compareTo(
						"")
						!= 0)
					registro.setTcforliq(getAqSimpleComboBoxTipoLiquidacion().getCodSelectedAsString());

				if (getAqMonedaImporteHonorarios().getValue() != null)
					registro.setImcohofe((getAqMonedaImporteHonorarios().getValueImporte()));

				if (getAqMonedaLimMaxPorEvento().getValue() != null)
						registro.setImlimaev((getAqMonedaLimMaxPorEvento().getValueImporte()));

				// Indica si la compañía seleccionada es corredor o reasegurador
				if (getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getIncorred().compareTo(
					"1")
					== 0)
					registro.setIncorrea("C");
				else if (
					getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getInrease().compareTo(
						"1")
						== 0)
					registro.setIncorrea("R");
				else
				{
					// A company flagged neither as broker (incorred "1") nor as reinsurer (inrease
					// "1") cannot be linked. Returning null stops guardarCorredor from sending
					// anything.
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_ERROR_TIPO_COMPANIA, "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
					registro = null;
				}
			}
			else
			{
				registro.setCdconrea(registroSeleccionado.getKrerg0a4().getCdconrea());
				registro.setCdcapa(registroSeleccionado.getKrerg0a4().getCdcapa());
				registro.setCdcorrea(registroSeleccionado.getKrerg0a4().getCdcorrea());
				registro.setPopartic(registroSeleccionado.getKrerg0a4().getPopartic());
				registro.setTcforliq(registroSeleccionado.getKrerg0a4().getTcforliq());
				registro.setImcohofe(registroSeleccionado.getKrerg0a4().getImcohofe());
				registro.setIncorrea(registroSeleccionado.getKrerg0a4().getIncorrea());
			}

			// Only when a row was selected (modification or deletion) are the user, program and
			// last-modification stamp carried over. An add has none of these.
			if (registroSeleccionado != null && registro != null)
			{
				registro.setCdusuari(registroSeleccionado.getKrerg0a4().getCdusuari());
				registro.setCdempusu(registroSeleccionado.getKrerg0a4().getCdempusu());
				registro.setNoprogra(registroSeleccionado.getKrerg0a4().getNoprogra());
				registro.setTsultmod(registroSeleccionado.getKrerg0a4().getTsultmod());
			}

			return registro;
		}
		catch (Exception e)
		{
			System.out.println(
				"Excepción en informarMensajeCorredor de REVentanaAsociacionCorredores : " + e);
			return null;
		}
	}
	/**
	 * Informa los datos a mostrar en los controles del criterio de búsqueda.
	 */

	public void inicializarDatos(
		String lNegocio,
		String pRefContrato,
		int pAñoSuscripcion,
		String pTipoContrato,
		short pCapa,
		String pMoneda)
	{
		try
		{

			REGestionCompetencia autoriza = new REGestionCompetencia();
			// Inicializa referencia contrato
			getAqTextFieldRefContrato().setValue(pRefContrato);
			getAqTextFieldRefContrato().setText(pRefContrato);
			RefContrato = pRefContrato;

			// Inicializa linea de negocio
			setLNegocio(lNegocio);

			// Inicializa año de suscripción
			getAqTextFieldAñoSuscripcion().setValue(Integer.toString(pAñoSuscripcion));
			AñoSuscripcion = pAñoSuscripcion;

			// Inicializa tipo de contrato
			getAqSimpleComboBoxTipo().setSeleccionado(pTipoContrato);
			if (getLNegocio() != null)
				if (getLNegocio().compareTo("DA") == 0
					|| getLNegocio().compareTo("AU") == 0)
				{
					getAqMonedaLimMaxPorEvento().setProtegido(false);
					//Muestra el control de honorarios al usuario autorizado
					if (autoriza.autorizaHonorarios()){
						getAqLabelHonorarios().setVisible(true);
						getAqMonedaImporteHonorarios().setVisible(true);
					}
					else{
						getAqLabelHonorarios().setVisible(false);
						getAqMonedaImporteHonorarios().setVisible(false);
						getAqMonedaImporteHonorarios().setProtegido(true);
					} 
					
				}
				else
				{
					getAqMonedaLimMaxPorEvento().setProtegido(true);
				}
			// Consultation mode always protects the per-event limit, even for DA/AU.
			if (getModoOperacion() == 'C')
			{
				getAqMonedaLimMaxPorEvento().setProtegido(true);
			}
			//Inicializa el tipo de contrato
			TipoContrato = pTipoContrato;

			getAqSimpleComboBoxTipo().setProtegida(true);

			// Inicializa la capa
			getAqTextFieldCapa().setValue(Long.toString(pCapa));
			Capa = pCapa;

			// Inicializa la moneda
			getAqSimpleComboBoxMoneda().setSeleccionado(pMoneda);
			Moneda = pMoneda;
			getAqSimpleComboBoxMoneda().setProtegida(true);

			// Carga los registro de corredores en la Lista
			llamarServicioLista((short)0, null);

			// Deshabilita el botón Aceptar
			getAqAltasMasivasAsociacionCorredores().habilitarBotonAceptar(false);
		}
		catch (Exception e)
		{
			System.out.println(
				"Excepción en inicializarDatos de REVentanaAsociacionCorredores:" + e);
		}
	}
	/**
	 * Informa los datos a mostrar en los controles del criterio de búsqueda.
	 */

	public void inicializarDatos(
		String lNegocio,
		String pRefContrato,
		int pAñoSuscripcion,
		String pTipoContrato,
		short pCapa,
		String pMoneda,
		String pNumeroOrden)
	{
		try
		{
			setLNegocio(lNegocio);
			
			// Requires lNegocio to be non-null.
			if (lNegocio.compareTo("DA") == 0
				|| lNegocio.compareTo("AU") == 0)
			{
				//Habilita el límite máximo por evento según la línea de negocio
				getAqMonedaLimMaxPorEvento().setEnabled(true);				
			}
			else{
				getAqMonedaLimMaxPorEvento().setEnabled(false);		
			}
				
			// Contract type "SU" shows the order number in place of the layer. Every other type
			// hides both, and in either case the currency fields are moved left to x 335.
			if (pTipoContrato.trim().compareTo("SU") == 0)
			{
				getAqTextFieldNumeroOrden().setValue(pNumeroOrden);
				getAqLabelCapa().setVisible(false);
				getAqTextFieldCapa().setVisible(false);
				getAqLabelNumeroOrden().setVisible(true);
				getAqTextFieldNumeroOrden().setVisible(true);
				//Reacomoda los campos de moneda y numero de orden
				getAqLabelMoneda().setBounds(335,0,71,21);
				getAqSimpleComboBoxMoneda().setBounds(332,18,130,21);						
				getAqLabelNumeroOrden().setBounds(472,0,75,21);
				getAqTextFieldNumeroOrden().setBounds(469,16,95,25);

			}
			else{
				getAqLabelNumeroOrden().setVisible(false);
				getAqTextFieldNumeroOrden().setVisible(false);
				getAqLabelCapa().setVisible(false);
				getAqTextFieldCapa().setVisible(false);
				//Reacomoda los campos de moneda
				getAqLabelMoneda().setBounds(335,0,71,21);
				getAqSimpleComboBoxMoneda().setBounds(332,18,130,21);						
				
			}
				
			// Requires ClaseContrato to be set before this call, because it is trimmed afterwards.
			// The Cobros/Pagos button stays visible only for class "NP".
			NumeroOrden = pNumeroOrden;
			inicializarDatos(lNegocio, pRefContrato, pAñoSuscripcion, pTipoContrato, pCapa, pMoneda);

			//Solo con clase de contrato NP se muestra el botón de cobros y pagos
			if (getClaseContrato().trim().equals("NP"))
				getAqPushButtonCobrosPagos().setVisible(true);
			else
				getAqPushButtonCobrosPagos().setVisible(false);
		}
		catch (Exception e)
		{
			System.out.println(
				"Excepción en inicializarDatos de REVentanaAsociacionCorredores:" + e);
		}
	}

	/**
	 * Initializes connections
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void initConnections() throws java.lang.Exception
	{
		// user code begin {1}
		// user code end
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Inicializa la ventana
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void initialize()
	{
		try
		{
			// user code begin {1}
			// user code end
			setName("REVentanaAsociacionCorredores");
			setSize(1, 1);
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// user code begin {2}

		try
		{
			getAqAltasMasivasAsociacionCorredores().setObservador(this);
			getAqAltasMasivasAsociacionCorredores().addValueChangedListener(this);
			getAqPushButtonCobrosPagos().addClickListener(this);
			getAqPushButtonCompañia().addClickListener(this);

			// These ranges run after the lazy getters, so they replace the 0.01 lower bound set
			// there; zero becomes a valid amount.
			getAqMonedaImportePrimaDeposito().setRange(0.0, 999999999999.999);
			getAqMonedaImportePrimaMinima().setRange(0.0, 999999999999.999);
			getAqMonedaRol().setRange(0.0, 999999999999.999);
			getAqDoubleTextFieldPorcentajeParticipacion().maximoPosiciones(3, 3);

			setDsTitulo("Corredores / Reaseguradores");
			// The participation must be between 0.001 and 100; this overrides the plain maximum of
			// 100 set in the getter.
			getAqDoubleTextFieldPorcentajeParticipacion().setRange(0.001, 100.0);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en initialize de REVentanaAsociacionCorredores : " + e);
		}
		// user code end
	}
	/**
	 * Limpia los controles del corredor y los habilita según el modo de trabajo
	 */
	public void limpiarDatos()
	{
		try
		{
			getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
			getAqDoubleTextFieldPorcentajeParticipacion().clear();
			getAqSimpleComboBoxTipoLiquidacion().clear();
			getAqMonedaImporteHonorarios().clear();
			getAqMonedaLimMaxPorEvento().clear();
			getAqMonedaImportePrimaDeposito().clear();
			getAqMonedaImportePrimaMinima().clear();
			getAqMonedaRol().clear();
			habilitarControlesCorredor(getAqAltasMasivasAsociacionCorredores().getModoTrabajo());
		}
		catch (Exception e)
		{
			System.out.println("Excepción en limpiarDatos de REVentanaAsociacionCorredores : " + e);
		}
	}
	/**
	 * Set the claseContrato property (String) value.
	 * @param newClaseContrato The new value for the property.
	 * @see #getClaseContrato
	 */
	public void setClaseContrato(String newClaseContrato)
	{
		ClaseContrato = newClaseContrato;
	}
	/**
	 * Set the companiaGrupo property (String) value.
	 * @param newCompaniaGrupo The new value for the property.
	 * @see #getCompaniaGrupo
	 */
	public void setCompaniaGrupo(String newCompaniaGrupo)
	{
		CompaniaGrupo = newCompaniaGrupo;
	}
	/**
	 * Set the estado property (String) value.
	 * @param estado The new value for the property.
	 * @see #getEstado
	 */
	public void setEstado(String estado)
	{
		Estado = estado;
	}
	/**
	 *  Establece la línea de negocio
	 */
	public void setLNegocio(String negocio)
	{
		LNegocio = negocio;
	}
	/**
	 *  Establecer el modo de operación para la ventana
	 */
	public void setModoOperacion(char modo)
	{
		try
		{
			REGestionCompetencia autoriza = new REGestionCompetencia();
			// 'A' and 'U' are both stored as 'A', so after this setter ModoOperacion and
			// ModoTrabajo are never 'U'. Any other mode is stored as given and treated as
			// consultation.
			if (modo == 'A' || modo == 'U')
			{
				setModoTrabajo('A');
				ModoOperacion = 'A';
				getAqSimpleComboBoxTipoLiquidacion().setVisible(true);
				getAqPushButtonCobrosPagos().setEnabled(false);
			}
			else
			{
				ModoOperacion = modo;
				setModoTrabajo(modo);
				// Consultation mode hides the close button of the list component.
				getAqAltasMasivasAsociacionCorredores().ocultarCerrar(true);
				setDsTitulo("Consulta de contrato obligatorio - Corredores / reaseguradores");
			}

			// Every mode puts the company panel in mode 'B' and disables Restablecer; the list and
			// the controls then follow ModoTrabajo.
			getSIPanelCompaniasBusquedaReasegurador().setModo('B');
			getAqAltasMasivasAsociacionCorredores().habilitarBotonRestablecer(false);
			getAqAltasMasivasAsociacionCorredores().setModoOperacion(getModoTrabajo());
			habilitarControlesCorredor(getModoTrabajo());
		}
		catch (Exception e)
		{
			System.out.println(
				"Excepción en setModoOperacion de REVentanaAsociacionCorredores:" + e);
		}
	}
	/**
	 * Set the modoTrabajo property (char) value.
	 * @param newModoTrabajo The new value for the property.
	 * @see #getModoTrabajo
	 */
	public void setModoTrabajo(char newModoTrabajo)
	{
		ModoTrabajo = newModoTrabajo;
	}
	public void suprimirPulsado(Object[] listaRegistros)
	{}
	
	/**
	 *  Transforma el campo cdciarea en incorred + cdciarea
	 */
	private Krelvlfz transformarACdciagru(Krelvlfz corredoresVuelta)
	{
		try
		{
			// Prepends incorred to cdciarea for rows 0 to nuocurre-1. The change is made on the
			// object received and is not idempotent, so it must run once per fresh server answer.
			for (int indiceCorredor = 0;
				indiceCorredor < corredoresVuelta.getNuocurre();
				indiceCorredor++)
			{
				String Cdciagru =
					corredoresVuelta.getKrerg0fz()[indiceCorredor]
						.getKrergnom()
						.getIncorred()
						+ corredoresVuelta.getKrerg0fz()[indiceCorredor]
							.getKrergnom()
							.getCdciarea();
				corredoresVuelta.getKrerg0fz()[indiceCorredor].getKrergnom().setCdciarea(Cdciagru);
			}

			return corredoresVuelta;
		}
		catch (Exception e)
		{
			System.out.println(
				"Excepción en transformarACdciagru de REVentanaAsociacionCorredores:" + e);
			return null;
		}
	}
	/**
	 * Cuando se abre la ventana.
	 */
	public void windowOpened()
	{
		try
		{
			char modo = getModoOperacion();
			//El título depende de la clase de contrato y del modo de operación
			if (getClaseContrato().trim().equals("NP"))
			{
				if (modo == 'A')
					setDsTitulo("Alta de contrato obligatorio - Capas - Corredores / reaseguradores");
				else if (modo == 'U')
					setDsTitulo(
						"Modificación de contrato obligatorio - Capas - Corredores / reaseguradores");
				else
					setDsTitulo(
						"Consulta de contrato obligatorio - Capas - Corredores / reaseguradores");
			}
			else
			{
				if (modo == 'A')
					setDsTitulo("Alta de contrato obligatorio - Corredores / reaseguradores");
				else if (modo == 'U')
					setDsTitulo("Modificación de contrato obligatorio - Corredores / reaseguradores");
				else
					setDsTitulo("Consulta de contrato obligatorio - Corredores / reaseguradores");

			}


			// The premiums panel is hidden again every time the window opens, whatever the getter
			// or the mode set.
			getJPanelPrimas().setVisible(false);
			AqSistema.setMensajeVentanaMarco("");
		}
		catch (Exception e)
		{
			System.out.println("Excepción en windowOpened de REVentanaAsociacionCorredores:" + e);
		}
	}



	/**
	 * Implementación de la interfaz AqMattoAltasMasivas
	 * Llama el Servicio que regresa la página de la lista general
	 **/
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		try
		{
			Krelilfz consultaIda = new Krelilfz();
			Kretr0fzStub consultaServidor = new Kretr0fzStub();
			Krelvlfz consultaVuelta = new Krelvlfz();

			AqSistema.setMensajeVentanaMarco("");

			// A non-zero page type with a first row continues from that row's contract, layer and
			// broker keys. Otherwise the first page for the current contract and layer is
			// requested.
			if (tipoPagina != (short)0 && primero != null)
			{
				consultaIda.setCdconrea(((Krerg0fz)primero).getKrerg0a4().getCdconrea());
				consultaIda.setCdcapa(((Krerg0fz)primero).getKrerg0a4().getCdcapa());
				consultaIda.setCdcorrea(((Krerg0fz)primero).getKrerg0a4().getCdcorrea());
			}
			else
			{
				consultaIda.setCdconrea(RefContrato);
				consultaIda.setCdcapa(Capa);
			}

			consultaVuelta = consultaServidor.Krelmlfz(consultaIda);

			// Severity below 4 counts as a usable answer and the list is refreshed; 4 or more
			// skips the list and goes to the error branch.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < (byte)4)
			{
				if (consultaVuelta.getNuocurre() == 0)
				{
					// An empty answer clears the list and disables every paging direction.
					getAqAltasMasivasAsociacionCorredores().getLista().clear();
					getAqAltasMasivasAsociacionCorredores().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasAsociacionCorredores().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasAsociacionCorredores().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
				else
				{
					// The local page size is set to the number of rows returned before the list is
					// cleared and refilled, so one server page fills exactly one list page.
					getAqAltasMasivasAsociacionCorredores().getLista().setTamPaginaLocal(
						consultaVuelta.getNuocurre());
					getAqAltasMasivasAsociacionCorredores().getLista().clear();
					getAqAltasMasivasAsociacionCorredores().getLista().setIndUltimaPagina(
						consultaVuelta.getInultpag());
					// Each row's cdciarea is rewritten in place to incorred + cdciarea before it
					// reaches the list, so the "Ref." column shows the prefixed code.
					getAqAltasMasivasAsociacionCorredores().getLista().addPagina(
						//Almacena arreglo con campo cdciarea en cdciagru
						transformarACdciagru(consultaVuelta).getKrerg0fz(), 
							consultaVuelta.getNuocurre());
					llenarEncabezadoColumnas(consultaVuelta);
				}
				// A non-zero error on a usable answer is only shown in the message bar, never in a
				// dialog.
				if (consultaVuelta.getCderror() != 0)
				{
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					// Muestra el mensaje en la barra de la ventana marco
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
			else
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// Despliega los mensajes de error o informativos
				if (consultaVuelta.getCderror() != 5000)
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				// Error 5000 is never shown in a dialog; like every other code in this branch, it
				// still goes to the frame's message bar.
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
		catch (Exception e)
		{
			System.out.println(
				"Excepción en llamarServicioLista de REVentanaAsociacionCorredores : " + e);
		}
	}

	/**
	 *  Muestra el porcentaje total de participación en el tooltip de la columna de la Lista
	 */
	private void llenarEncabezadoColumnas(Krelvlfz mensajeVuelta)
	{
		try
		{
			double dPorc = 0;
			// Sumariza el porcentaje de participación de todos los registros
			for (int indicePoliza = 0; indicePoliza < mensajeVuelta.getNuocurre(); indicePoliza++)
			{
				// Adds up the participation of the rows on this page only. For example, 40.5 +
				// 59.5 is shown as "100.00" in the tooltip of column 4, the "% Part." column.
				dPorc = dPorc + mensajeVuelta.getKrerg0fz()[indicePoliza].getKrerg0a4().getPopartic();
			}
			// Formatea el número acumulado y lo asigna
			AqFormateadorStrings formateador = new AqFormateadorStrings();
			String sPorc = formateador.formateaDouble(new Double(dPorc), 2);
			getAqAltasMasivasAsociacionCorredores().getLista().setToolTipColumna(4, sPorc);
		}
		catch (Exception e)
		{
			System.out.println(
				"Excepción en llenarDescripcionesError de REVentanaAsociacionCorredores:" + e);
		}
	}

	/**
	* Implementación de la interface AqMttoAltasMasivas
	**/
	public void modificarPulsado(Object filaSeleccionada)
	{
		try
		{
			// Habilita los controles de modificación
			habilitarControlesCorredor('U');
			// Informa los datos del corredor seleccionado
			informarControlesCorredor((Krerg0fz)filaSeleccionada);
			getAqAltasMasivasAsociacionCorredores().habilitarBotonConsultar(true);
			filaSeleccionada(getAqAltasMasivasAsociacionCorredores().getLista().getSelectedItem());
			
		}
		catch (Exception e)
		{
			System.out.println("Excepción en modificarPulsado de REVentanaAsociacionCorredores:" + e);
		}
	}

	/**
	 * Después de presionar Restablecer.
	 */
	public void restablecerPulsado(Object criterioInicial)
	{
		try
		{
			// Reloads from the server and reapplies the controls for the current work mode.
			llamarServicioLista((short)0, null);
			habilitarControlesCorredor(getModoTrabajo());
		}
		catch (Exception e)
		{
			System.out.println(
				"Excepción en restablecerPulsado de REVentanaAsociacionCorredores:" + e);
		}
	}
}
