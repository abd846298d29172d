/*
 * Shows accumulated claim amounts for one search criterion (catastrophic event, claim number, or
 * insured and contract) as fixed boxes in two currency columns, marked MXP and USD, with retained
 * and ceded sub-columns. initialize builds the component tree through lazy getters, wires the
 * search component, hides its row list and reads the system period. windowOpened copies header
 * values that a caller set (periodo, nucatast, tipoBusqueda and the like) into the header and
 * locks it. llamarServicioLista, one of the AqMttoBusqueda callbacks, sends the criteria to
 * Kretr0asStub.Krelmlad and fills the MXP boxes from the aggregate record. It fills the USD boxes
 * from one per-ramo/subramo row at a time, using the shared pagina and ocurrencias fields that the
 * Anterior and Siguiente buttons step through. Changing the currency can fetch an exchange rate
 * from Ktotrpa7Stub, and the Consolida.Ctto. button passes the header to a detail window.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.re.ModeloDatos.Krerg0ae;
import gnp.re.ModeloDatos.Krerg0rs;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Krelilad;
import gnp.re.servidor.Krelvlad;
import gnp.re.servidor.Kretr0asStub;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.to.servidor.Ktolitip;
import gnp.to.servidor.Ktolvtip;
import gnp.to.servidor.Ktotrpa7Stub;

import java.awt.ComponentOrientation;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Listens to its own widgets: clicks from the Anterior, Siguiente and Consolida.Ctto. buttons,
 * value changes from the currency combo, and focus loss from the exchange-rate field.
 * handleChangeSelected is empty. The AqMttoBusqueda methods let the search component hand the
 * query to llamarServicioLista.
 */
public class REVentanaAcumSiniestrosEventoConsolidados 
	extends gnp.re.cliente.REVentana
	implements AqMttoBusqueda,
				ClickListener,					
 				ChangeSelectedListener,	
				ValueChangedListener,
				FocusListener
{
	/**
	 * Static but not final. setModoOperacion joins this title and the next one with "/", and
	 * windowOpened joins them with " - ", so the text the window ends with depends on which of the
	 * two ran last.
	 */
	private static String TituloVentanaAcumulado = "Acumulados por Evento / Siniestro";
	private static String tituloVentanaResumenConsolidado = "Resumen Consolidado";
	/**
	 * Number of rows in the last server reply. handleClick disables Siguiente when pagina + 1
	 * equals this value, so it must be set before paging starts.
	 */
	private int ocurrencias = 0;
	/**
	 * Event description that a caller sets before the window opens.
	 * informarDatosCabeceraConsolidado writes it into the event code control.
	 */
	private String descripcionEvento;
	/**
	 * Only null is tested: handleValueChanged does nothing while this is null, so currency changes
	 * are ignored until a caller sets any value.
	 */
	private String consolidado;
	/**
	 * Event key that a caller sets. informarDatosCabeceraConsolidado splits it after the first two
	 * characters into code one and code two, matching the 2-character and 4-character limits of
	 * the event control.
	 */
	private String nucatast;
	/**
	 * Claim number shown in the header when tipoBusqueda is "S".
	 */
	private String cdsinies;
	/**
	 * Name text that goes to the Asegurado field for "S" searches and to the Nombre field for "A"
	 * searches.
	 */
	private String noasecom;
	private String cdfiliac;
	private String cdnumcon;
	/**
	 * Search type. The code branches on "E" (event), "S" (claim) and "A" (insured and contract).
	 * With the empty default none of those branches run, and the value is still sent to the server
	 * as inbusque.
	 */
	private String tipoBusqueda="";
	/**
	 * Filled from the reply's noasecom in llamarServicioLista; within this class it is read back
	 * only through its getter.
	 */
	private String nombreAsegurado = "";
	/**
	 * Six or more characters that informarDatosCabeceraConsolidado splits into year (characters 0
	 * to 3) and month (characters 4 and 5). A shorter or null value throws, and the error is
	 * caught and printed there.
	 */
	private String periodo;
	/**
	 * Zero-based index of the row in getAqListaPagos whose values fill the USD boxes.
	 * llamarServicioLista resets it to 0 and the paging buttons move it by one.
	 */
	private int pagina=0;
	/**
	 * Last exchange rate read back from the rate field after obtenTipoCambio; the query itself
	 * reads the text field, not this copy.
	 */
	private double tipCambio = 0;
	private char tipoRadioButton;
	/**
	 * Set to 0 just before the server call and to 1 once the reply arrives; the click handlers and
	 * llamarServicioLista disable the search button again only when it is 1.
	 */
	private int botonHabilitado;
	/**
	 * Aggregate record from the last successful reply. InformarDatos and llenarTooltips read it;
	 * while it is still null their first getter call throws, and the error is caught and printed.
	 */
	private Krerg0ae criteriosKrerg0ae = null;
	private String tccdmone;
	private String tcramdgs;
	private String tcsubram;
	/**
	 * Year and month taken from the system date by obtenPeriodo; informarCabecera writes them back
	 * with the month padded to two digits.
	 */
	private int añoPeriodo = 0;
	private int mesPeriodo = 0;	
	/**
	 * Public and never updated by the shown code beyond its accessor. llamarServicioLista sends -1
	 * for this criterion rather than this field.
	 */
	public int feocusin = 0;
	/**
	 * Date that goes to the exchange-rate service. When it is 0, handleValueChanged makes the rate
	 * field required and asks for manual entry instead of calling obtenTipoCambio.
	 */
	public int feTiCambio = 0;	//fecha para el tipo de cambio
	private AqBusqueda ivjAqBusquedaAcumSiniestrosEvento = null;
	private AqDataControl ivjAqDataControlDetalleSiniestroEvento = null;
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentaje = null;
	private AqFecha ivjAqFechaFTipoCambio = null;
	private AqFecha ivjAqFechaSolicitud = null;
	private AqTextField ivjAqTextFieldTipoCambio = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqGroupBox ivjAqGroupBoxIngresos = null;
	private AqGroupBox ivjAqGroupBoxIngresosAlterno = null;
	private AqGroupBox ivjAqGroupBoxPagos = null;
	private AqGroupBox ivjAqGroupBoxPagosAlterno = null;
	private AqGroupBox ivjAqGroupBoxPrincipal = null;
	private AqGroupBox ivjAqGroupBoxRadioButonGrupoDos = null;
	private AqGroupBox ivjAqGroupBoxRadioButonGrupoUno = null;
	private AqGroupBox ivjAqGroupBoxRamoSubramo = null;
	private AqGroupBox ivjAqGroupBoxSiniestroOcurrido = null;
	private AqGroupBox ivjAqGroupBoxSiniestroOcurridoAlterno = null;
	private AqLabel ivjAqLabelAño = null;
	private AqLabel ivjAqLabelAsegurado = null;
	private AqLabel ivjAqLabelCedidoMXP = null;
	private AqLabel ivjAqLabelCedidoUSD = null;
	private AqLabel ivjAqLabelCodigoFiliacionVG = null;
	private AqLabel ivjAqLabelIngresosRecuperacion = null;
	private AqLabel ivjAqLabelIngresosSalvamento = null;
	private AqLabel ivjAqLabelMM = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelNombre = null;
	private AqLabel ivjAqLabelPagosGasto = null;
	private AqLabel ivjAqLabelPagosIndemnizacion = null;
	private AqLabel ivjAqLabelRamo = null;
	private AqLabel ivjAqLabelRecuperacion = null;
	private AqLabel ivjAqLabelReservasGasto = null;
	private AqLabel ivjAqLabelReservasIndemnizacion = null;
	private AqLabel ivjAqLabelReservasRecuperacion = null;
	private AqLabel ivjAqLabelReservasSalvamento = null;
	private AqLabel ivjAqLabelRetenidoMXP = null;
	private AqLabel ivjAqLabelRetenidoUSD = null;
	private AqLabel ivjAqLabelSiniestro = null;
	private AqLabel ivjAqLabelSiniestroPendiente = null;
	private AqLabel ivjAqLabelSubramo = null;
	private AqLabel ivjAqLabelTipoCambio = null;
	/**
	 * Created at construction, unlike the other components. As a result getAqListaPagos returns
	 * this instance directly and never applies the "ListaPagos" name from its null branch.
	 */
	private AqList ivjAqListPagos = new AqList();
	private AqMoneda ivjAqMonedaIndemRetMXP = null;
	private AqMoneda ivjAqMonedaIngresosRecuperacionCedMXP = null;
	private AqMoneda ivjAqMonedaIngresosRecuperacionCedUSD = null;
	private AqMoneda ivjAqMonedaIngresosRecuperacionRetMXP = null;
	private AqMoneda ivjAqMonedaIngresosRecuperacionRetUSD = null;
	private AqMoneda ivjAqMonedaIngresosSalvaCedMXP = null;
	private AqMoneda ivjAqMonedaIngresosSalvaCedUSD = null;
	private AqMoneda ivjAqMonedaIngresosSalvaRetMXP = null;
	private AqMoneda ivjAqMonedaIngresosSalvaRetUSD = null;
	private AqMoneda ivjAqMonedaPagosGastoCedMXP = null;
	private AqMoneda ivjAqMonedaPagosGastoCedUSD = null;
	private AqMoneda ivjAqMonedaPagosGastoRetMXP = null;
	private AqMoneda ivjAqMonedaPagosGastoRetUSD = null;
	private AqMoneda ivjAqMonedaPagosIndemCedMXP = null;
	private AqMoneda ivjAqMonedaPagosIndemCedUSD = null;
	private AqMoneda ivjAqMonedaPagosIndemRetMXP = null;
	private AqMoneda ivjAqMonedaPagosIndemRetUSD = null;
	private AqMoneda ivjAqMonedaReservasGastoCedMXP = null;
	private AqMoneda ivjAqMonedaReservasGastoCedUSD = null;
	private AqMoneda ivjAqMonedaReservasGastoRetMXP = null;
	private AqMoneda ivjAqMonedaReservasGastoRetUSD = null;
	private AqMoneda ivjAqMonedaReservasIndemCedMXP = null;
	private AqMoneda ivjAqMonedaReservasIndemCedUSD = null;
	private AqMoneda ivjAqMonedaReservasIndemRetMXP = null;
	private AqMoneda ivjAqMonedaReservasIndemRetUSD = null;
	private AqMoneda ivjAqMonedaReservasRecuperacionCedMXP = null;
	private AqMoneda ivjAqMonedaReservasRecuperacionCedUSD = null;
	private AqMoneda ivjAqMonedaReservasRecuperacionRetMXP = null;
	private AqMoneda ivjAqMonedaReservasRecuperacionRetUSD = null;
	private AqMoneda ivjAqMonedaReservasSalvamentoCedMXP = null;
	private AqMoneda ivjAqMonedaReservasSalvamentoCedUSD = null;
	private AqMoneda ivjAqMonedaReservasSalvamentoRetMXP = null;
	private AqMoneda ivjAqMonedaReservasSalvamentoRetUSD = null;
	private AqMoneda ivjAqMonedaTipoCambio = null;
	private AqMoneda ivjAqMonedaTotalCedMXP = null;
	private AqMoneda ivjAqMonedaTotalCedUSD = null;
	private AqMoneda ivjAqMonedaTotalRetMXP = null;
	private AqMoneda ivjAqMonedaTotalRetUSD = null;
	private AqOptionGroup ivjAqOptionGroupDatosGenerales = null;
	private AqPushButton ivjAqPushButtonAcumCtto = null;
	private AqPushButton ivjAqPushButtonAcumCttoRS = null;
	private AqPushButton ivjAqPushButtonAcumulado = null;
	private AqPushButton ivjAqPushButtonAnterior = null;
	private AqPushButton ivjAqPushButtonConsolidaCtto = null;
	private AqPushButton ivjAqPushButtonConsolidados = null;
	private AqPushButton ivjAqPushButtonDetalle = null;
	private AqPushButton ivjAqPushButtonSiguiente = null;
	private AqRadioButton ivjAqRadioButtonAsegContrato = null;
	private AqRadioButton ivjAqRadioButtonEvento = null;
	private AqRadioButton ivjAqRadioButtonRamoSubramo = null;
	private AqRadioButton ivjAqRadioButtonSiniestro = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoMoneda = null;
	private AqTextField ivjAqTextFieldAño = null;
	private AqTextField ivjAqTextFieldAsegurado = null;
	private AqTextField ivjAqTextFieldCodigoAsegurado = null;
	private AqTextField ivjAqTextFieldMM = null;
	private AqTextField ivjAqTextFieldNombre = null;
	private AqTextField ivjAqTextFieldSiniestro = null;
	private JPanel ivjJPanelCabecera = null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelDatosCabecera = null;
	private JPanel ivjJPanelIngresos = null;
	private JPanel ivjJPanelIngresosAlterno = null;
	private JPanel ivjJPanelOtrosDetalles = null;
	private JPanel ivjJPanelPagos = null;
	private JPanel ivjJPanelPagosAlterno = null;
	private JPanel ivjJPanelPerfilCartera = null;
	private JPanel ivjJPanelRadioButons = null;
	private JPanel ivjJPanelRadioButtonGrupoDos = null;
	private JPanel ivjJPanelRadioButtonGrupoUno = null;
	private JPanel ivjJPanelSiniestroOcurrido = null;
	private JPanel ivjJPanelSiniestroOcurridoAlterno = null;
	private JPanel ivjJPanelVentana = null;
	private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private TcCodigoDoble ivjTcCodigoDobleEventoCatastrofico = null;
	

/**
 * Stand-alone launcher that puts a new instance in a JFrame and exits the JVM when the frame
 * closes.
 */
public static void main(String[] args) 
{
	try 
	{
		JFrame frame = new JFrame();
		REVentanaAcumSiniestrosEventoConsolidados aREVentanaPerfilesCarteraPrimas = new REVentanaAcumSiniestrosEventoConsolidados();
		frame.setContentPane(aREVentanaPerfilesCarteraPrimas);
		// Copies the panel size that initialize left, which is 1 by 1, so the frame starts tiny
		// before the insets are added.
		frame.setSize(aREVentanaPerfilesCarteraPrimas.getSize());
		frame.addWindowListener(new WindowAdapter() 
		{
			public void windowClosing(WindowEvent e) 
			{
				System.exit(0);
			}
		});
		frame.show();
		// Insets are only reliable once the frame is displayed, so the borders are added after
		// show to keep the content area at the panel size.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) 
	{
		// Any failure while building or showing the frame is printed, and main returns without a
		// window.
		System.err.println("Excepcion en main() de REVentanaAcumSiniestrosEvento");
		exception.printStackTrace(System.out);
	}
}

/**
 * Builds the components and registers listeners. The title is the plain accumulated title because
 * setModoOperacion is not called here.
 */
public REVentanaAcumSiniestrosEventoConsolidados() 
{
	super();
	initialize();
}

/**
 * Same as the no-argument constructor, then setModoOperacion switches the title to the combined
 * form. The mode character is passed on, but that method does not read it.
 */
public REVentanaAcumSiniestrosEventoConsolidados(char modo ) 
{
	super();
	initialize();
	setModoOperacion( modo );
}

/**
 * Only passes the icon to the superclass. initialize is not run, so no listeners are registered
 * and components are built only when a getter is first called.
 */
public REVentanaAcumSiniestrosEventoConsolidados(String strIcono) 
{
	super(strIcono);
}
/**
 * Copies the current header and exchange rate into a REVentanaDetalleAcumCttoSiniestrosEvento and
 * opens it. The button that leads here stays disabled until InformarDatos has shown a result.
 */
private void abrirVentanaDetalleAcumSiniestrosEventoConsolidados() 
{
	try
	{
		REVentanaDetalleAcumCttoSiniestrosEvento ventana = new REVentanaDetalleAcumCttoSiniestrosEvento();

		ventana.setTccdmone(getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString());
		// Joins the two event codes back into the single key that informarDatosCabeceraConsolidado
		// split, for example "AB" and "1234" give "AB1234".
		ventana.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()+getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
		ventana.setDescripcionEvento(getTcCodigoDobleEventoCatastrofico().getDescripcion());
		// Joins the year and month texts without padding; a four-digit year and a two-digit month
		// give the six-character form that informarDatosCabeceraConsolidado expects.
		ventana.setPeriodo(getAqTextFieldAño().getValueText()+getAqTextFieldMM().getValueText());
		ventana.setCdsinies(getAqTextFieldSiniestro().getValueText());
		ventana.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
	
		// The name comes from the Asegurado field for claim searches and from the Nombre field for
		// insured/contract searches. For "E" and any other type the detail window's setNoasecom is
		// not called.
		if(getTipoBusqueda().compareTo("S")==0)
			ventana.setNoasecom(getAqTextFieldAsegurado().getValueText());
		else if	(getTipoBusqueda().compareTo("A")==0)
				ventana.setNoasecom(getAqTextFieldNombre().getValueText());

		ventana.setCdfiliac(getAqTextFieldCodigoAsegurado().getValueText());
		ventana.setConsolidado(getConsolidado());
		ventana.setTipCambio(getAqTextFieldTipoCambio().getValueDouble().doubleValue());
		// All setters run first so their values are in place before inicializarDatos receives the
		// search type and before abrir.
		ventana.inicializarDatos(getTipoBusqueda());
		ventana.setTituloVentanaPadre(this.getDsTitulo());
		ventana.abrir();

	}catch (Exception e)
	{
		// Any failure, including a missing exchange-rate value, is printed and the detail window
		// is not opened.
		System.out.println("Excepcion en abrirVentanaDetalleAcumSiniestrosEventoConsolidados de REVentanaAcumSiniestrosEventoConsolidado:" + e);
	}
}
/**
 * AqMttoBusqueda callbacks with empty bodies; calls to them have no effect here.
 */
public void aceptarSuprimirPulsado( 
	Object[] listaRegistros) 
{}
public void anyadirRegistro() 
{}
public void cambioEstadoCriterios( 
	gnp.ae.presentacion.AqEventoObservador evento, 
	String strNombreGrupo, 
	int intEstadoAnterior, 
	int intEstadoActual)
{}
public void cambioValorCriterios(
	ValueChangedEvent e) 
{}
/**
 * Makes the header panel (criteria, currency, period) the criteria area of the search component.
 */
private void connPtoP1SetTarget() 
{
	try
	{
		getAqBusquedaListadoSiniestros().setPanelCriterios(getJPanelCabecera());
	} catch (Throwable ivjExc) 
	{
	    handleException(ivjExc);
	}
}
/**
 * Sets the work area of the window. Calling getJPanelVentana here is what builds the whole
 * component tree through the nested lazy getters.
 */
private void connPtoP2SetTarget() 
{
	try 
	{
		setAreaTrabajo(getJPanelVentana());
	} catch (Throwable ivjExc) 
	{
	    handleException(ivjExc);
	}
}
/**
 * Attaches the 18-column data control to the search component.
 */
private void connPtoP3SetTarget() 
{
	try 
	{
		getAqBusquedaListadoSiniestros().setDataControl(getAqDataControlDetalleSiniestroEvento());
	} catch (Throwable ivjExc) 
	{
	    handleException(ivjExc);
	}
}
/**
 * Gives the row list the data control whose column arrays are built in
 * getAqDataControlDetalleSiniestroEvento.
 */
private void connPtoP4SetTarget() 
{
	try 
	{
		getAqListaPagos().setDataControl(getAqDataControlDetalleSiniestroEvento());
	} catch (Throwable ivjExc) 
	{
	    handleException(ivjExc);
	}
}
/**
 * Places the panel with Anterior, Siguiente and Consolida.Ctto. under the search component's list.
 */
private void connPtoP5SetTarget()
{
	try
	{
		getAqBusquedaListadoSiniestros().setPanelAbajoLista(getJPanelBotonPaginacion());
	} catch (Throwable ivjExc)
	{
	    handleException(ivjExc);
	}
}
public void consultaRegistro(Object registro) 
{}
/**
 * Empty; only focus loss is handled.
 */
public void focusGained(FocusEvent e)
{

}
/**
 * El focus se pierde en el tipo de cambio:
 * marca el campo en error si el tipo de cambio es cero.
 */
public void focusLost(FocusEvent event)
{
	try
	{
		// Only the exchange-rate field registers this listener in initialize, but the source is
		// still checked. A zero rate sets state 3 on the field and any other value sets state 2.
		if(event.getSource() == getAqTextFieldTipoCambio() )
		{
			if(getAqTextFieldTipoCambio().getValueDouble().doubleValue() == 0)
				getAqTextFieldTipoCambio().setEstado(3);
			else
				getAqTextFieldTipoCambio().setEstado(2);
		}

	}catch (Exception e)
	{
		// Exceptions, such as a failure to read the field as a number, are printed and the field
		// state is left unchanged.
		System.out.println("Excepcion en focusLost de REVentanaAcumSiniestrosEventoConsolidados:"+e);
	}


}
public int getAñoPeriodo() 
{
	return añoPeriodo;
}
/**
 * Return the AqBusquedaListadoSiniestros property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private gnp.ae.componentes.AqBusqueda getAqBusquedaListadoSiniestros() 
{
	if ( ivjAqBusquedaAcumSiniestrosEvento == null ) 
	{
		try 
		{
			ivjAqBusquedaAcumSiniestrosEvento = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaAcumSiniestrosEvento.setName( "AqBusquedaListadoSiniestros" );
			ivjAqBusquedaAcumSiniestrosEvento.setOpaque( false );
			// Bounds of 796 by 429 fit inside the 800 by 432 window panel that holds this
			// component.
			ivjAqBusquedaAcumSiniestrosEvento.setBounds( 2, 0, 796, 429);
			// The global buttons go into the window panel, not into the search component, and
			// start in mode 'C'.
			getJPanelVentana().add( getBotonesGlobales() );
			getBotonesGlobales().setModo( 'C' );
			// The result panel with all amount boxes sits inside the search component, below its
			// criteria area.
			ivjAqBusquedaAcumSiniestrosEvento.add( getJPanelPerfilCartera() );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqBusquedaAcumSiniestrosEvento;
}
/**
 * Return the AqDataControlDetalleSiniestroEvento property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlDetalleSiniestroEvento() 
{
	if ( ivjAqDataControlDetalleSiniestroEvento == null ) 
	{
		try 
		{
			ivjAqDataControlDetalleSiniestroEvento = new gnp.ae.presentacion.AqDataControl();
            String ivjLocal14noColumna[] = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
            ivjAqDataControlDetalleSiniestroEvento.setNoColumna(ivjLocal14noColumna);
            // The first two columns (ramo and subramo codes) are text; the other 16 are amounts
            // typed "double2".
            String ivjLocal14tiDato[] = { "String", "String", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2" };
            ivjAqDataControlDetalleSiniestroEvento.setTiDato(ivjLocal14tiDato);
            // The two code columns get width 100 and each amount column gets width 1.
            int ivjLocal14tamanyoColumna[] = { 100, 100, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };
            ivjAqDataControlDetalleSiniestroEvento.setTamanyoColumna(ivjLocal14tamanyoColumna);
            String ivjLocal14tablaAsociada[] = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
            ivjAqDataControlDetalleSiniestroEvento.setTablaAsociada(ivjLocal14tablaAsociada);
            String ivjLocal14noCampo[] = { "tcramdgs", "tcsubram", "imeggpmo", "imeggsmo", "imeghpmo", "imeghsmo", "imegpdmo", "iminremo", "iminsamo", "imrvgamo", "imrvinmo", "imrvremo", "imrvsamo", "imsalsdo", "imsalspe", "imtoegmo", "imtoinmo", "imtorvmo" };
            ivjAqDataControlDetalleSiniestroEvento.setNoCampo(ivjLocal14noCampo);

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqDataControlDetalleSiniestroEvento;
}
/**
 * Return the AqFechaFTipoCambio property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaFTipoCambio() 
{
	if ( ivjAqFechaFTipoCambio == null ) 
	{
		try 
		{
			ivjAqFechaFTipoCambio = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFTipoCambio.setName( "AqFechaFTipoCambio" );
			ivjAqFechaFTipoCambio.setRequerido( false );
			ivjAqFechaFTipoCambio.setProtegido( true );
			ivjAqFechaFTipoCambio.setBounds( 1, 18, 85, 24 );

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqFechaFTipoCambio;
}
/**
 * Return the AqFechaSolicitud property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaSolicitud() 
{
	if ( ivjAqFechaSolicitud == null ) 
	{
		try 
		{
			ivjAqFechaSolicitud = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaSolicitud.setName( "AqFechaSolicitud" );
			ivjAqFechaSolicitud.setRequerido( false );
			ivjAqFechaSolicitud.setProtegido( true );
			ivjAqFechaSolicitud.setBounds( 270, 27, 85, 25 );
			ivjAqFechaSolicitud.setValidable(true);
			ivjAqFechaSolicitud.setVisible(true);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqFechaSolicitud;
}
/**
 * Retorna valor de la propiedad ivjAqGroupBox1
 *
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBox1() 
{
	if ( ivjAqGroupBox1 == null ) 
	{
		try 
		{
			ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox1.setName( "AqGroupBox1" );
			ivjAqGroupBox1.setBounds( 8, -1, 681, 80);
			ivjAqGroupBox1.setTitle( "Criterios de búsqueda");
			getAqGroupBox1().add( getJPanelCabecera(),getJPanelCabecera().getName() );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqGroupBox1;
}
/**
 * Retorna valor de la propiedad AqGroupBoxIngresos
 *
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxIngresos() 
{
	if ( ivjAqGroupBoxIngresos == null ) 
	{
		try 
		{
			ivjAqGroupBoxIngresos = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxIngresos.setName( "AqGroupBox1" );
			ivjAqGroupBoxIngresos.setBounds( 6, 309, 375, 68);
			ivjAqGroupBoxIngresos.setTitle( "Ingresos" );
			getAqGroupBoxIngresos().add( getJPanelIngresos(),getJPanelIngresos().getName()  );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqGroupBoxIngresos;
}
/**
 * Retorna valor de la propiedad AqGroupBoxIngresosAlterno
 *
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxIngresosAlterno() 
{
	if ( ivjAqGroupBoxIngresosAlterno == null ) 
	{
		try 
		{
			ivjAqGroupBoxIngresosAlterno = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxIngresosAlterno.setName( "AqGroupBoxIngresosAlterno" );
			ivjAqGroupBoxIngresosAlterno.setBounds( 381, 316, 285, 60);
			ivjAqGroupBoxIngresosAlterno.setTitle( "" );
			getAqGroupBoxIngresosAlterno().add( getJPanelIngresosAlterno(),getJPanelIngresosAlterno().getName()  );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqGroupBoxIngresosAlterno;
}
/**
 * Retorna valor de la propiedad AqGroupBoxPagos
 *
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxPagos() 
{
	if ( ivjAqGroupBoxPagos == null ) 
	{
		try 
		{
			ivjAqGroupBoxPagos = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxPagos.setName( "AqGroupBoxPagos" );
			ivjAqGroupBoxPagos.setBounds( 6, 246, 375, 68);
			ivjAqGroupBoxPagos.setTitle( "Pagos" );
			getAqGroupBoxPagos().add( getJPanelPagos(),getJPanelPagos().getName()  );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqGroupBoxPagos;
}

/**
 * Retorna valor de la propiedad AqGroupBoxPagosAlterno
 *
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxPagosAlterno() 
{
	if ( ivjAqGroupBoxPagosAlterno == null ) 
	{
		try 
		{
			ivjAqGroupBoxPagosAlterno = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxPagosAlterno.setName( "AqGroupBoxPagosAlterno" );
			ivjAqGroupBoxPagosAlterno.setBounds( 381, 253, 285, 60);
			ivjAqGroupBoxPagosAlterno.setTitle( "" );
			getAqGroupBoxPagosAlterno().add( getJPanelPagosAlterno(),getJPanelPagosAlterno().getName()  );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqGroupBoxPagosAlterno;
}
/**
 * Retorna valor de la propiedad AqGroupBoxPrincipal
 *
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxPrincipal() 
{
	if ( ivjAqGroupBoxPrincipal == null ) 
	{
		try 
		{
			ivjAqGroupBoxPrincipal = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxPrincipal.setName( "AqGroupBoxPrincipal" );
			ivjAqGroupBoxPrincipal.setBounds( 3, 100, 379, 304);
			ivjAqGroupBoxPrincipal.setTitle( "Acumulado por criterio" );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqGroupBoxPrincipal;
}
/**
 * Retorna valor de la propiedad AqGroupBoxRadioButonGrupoDos
 *
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxRadioButonGrupoDos() 
{
	if ( ivjAqGroupBoxRadioButonGrupoDos == null ) 
	{
		try 
		{
			ivjAqGroupBoxRadioButonGrupoDos = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxRadioButonGrupoDos.setName( "AqGroupBox1" );
			ivjAqGroupBoxRadioButonGrupoDos.setBounds( 270, 0,140, 30);
			ivjAqGroupBoxRadioButonGrupoDos.setTitle( "" );
			getAqGroupBoxRadioButonGrupoDos().add( getJPanelRadioButtonGrupoDos(),getJPanelRadioButtonGrupoDos().getName() );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqGroupBoxRadioButonGrupoDos;
}
/**
 * Retorna valor de la propiedad ivjAqGroupBoxRadioButonGrupoUno
 *
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxRadioButonGrupoUno() 
{
	if ( ivjAqGroupBoxRadioButonGrupoUno == null ) 
	{
		try 
		{
			ivjAqGroupBoxRadioButonGrupoUno = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxRadioButonGrupoUno.setName( "AqGroupBox1" );
			ivjAqGroupBoxRadioButonGrupoUno.setBounds( 6, 0, 260, 30);
			ivjAqGroupBoxRadioButonGrupoUno.setTitle( "" );
			getAqGroupBoxRadioButonGrupoUno().add( getJPanelRadioButtonGrupoUno(),getJPanelRadioButtonGrupoUno().getName()   );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqGroupBoxRadioButonGrupoUno;
}
/**
 * Retorna valor de la propiedad AqGroupBoxRamoSubramo
 *
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxRamoSubramo() 
{
	if ( ivjAqGroupBoxRamoSubramo == null ) 
	{
		try 
		{
			ivjAqGroupBoxRamoSubramo = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxRamoSubramo.setName( "AqGroupBoxPrincipal" );
			ivjAqGroupBoxRamoSubramo.setBounds( 380, 96, 320, 307);
			ivjAqGroupBoxRamoSubramo.setTitle( "" );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqGroupBoxRamoSubramo;
}
/**
 * Retorna valor de la propiedad AqGroupBoxSiniestroOcurrido
 *
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxSiniestroOcurrido() 
{
	if ( ivjAqGroupBoxSiniestroOcurrido == null ) 
	{
		try 
		{
			ivjAqGroupBoxSiniestroOcurrido = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxSiniestroOcurrido.setName( "getAqGroupBoxSiniestroOcurrido" );
			ivjAqGroupBoxSiniestroOcurrido.setBounds( 6, 135, 375, 115);
			ivjAqGroupBoxSiniestroOcurrido.setTitle( "Siniestro Ocurrido" );
			getAqGroupBoxSiniestroOcurrido().add( getJPanelSiniestroOcurrido(),
			getJPanelSiniestroOcurrido().getName()  );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqGroupBoxSiniestroOcurrido;
}
/**
 * Retorna valor de la propiedad AqGroupBoxSiniestroOcurridoAlterno
 *
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxSiniestroOcurridoAlterno() 
{
	if ( ivjAqGroupBoxSiniestroOcurridoAlterno == null ) 
	{
		try 
		{
			ivjAqGroupBoxSiniestroOcurridoAlterno = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxSiniestroOcurridoAlterno.setName( "getAqGroupBoxSiniestroOcurrido" );
			ivjAqGroupBoxSiniestroOcurridoAlterno.setBounds( 381, 142, 285, 107);
			ivjAqGroupBoxSiniestroOcurridoAlterno.setTitle( "" );
			getAqGroupBoxSiniestroOcurridoAlterno().add( getJPanelSiniestroOcurridoAlterno(),
			getJPanelSiniestroOcurridoAlterno().getName()  );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqGroupBoxSiniestroOcurridoAlterno;
}
/**
 * Retorna valor de la propiedad AqLabelAño
 *
 */
private gnp.ae.presentacion.AqLabel getAqLabelAño() 
{
	if ( ivjAqLabelAño == null ) 
	{
		try 
		{
			ivjAqLabelAño = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAño.setName( "AqLabelAño" );
			ivjAqLabelAño.setText( "AAAA" );
			ivjAqLabelAño.setBounds( 558, -7, 40, 21);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelAño;
}
/**
 * Retorna valor de la propiedad AqLabelAsegurado
 *
 */
private gnp.ae.presentacion.AqLabel getAqLabelAsegurado() 
{
	if ( ivjAqLabelAsegurado == null ) 
	{
		try 
		{
			ivjAqLabelAsegurado = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAsegurado.setName( "AqLabelAsegurado" );
			ivjAqLabelAsegurado.setText( "Asegurado" );
			ivjAqLabelAsegurado.setBounds( 133, 0, 67, 21);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelAsegurado;
}
private gnp.ae.presentacion.AqLabel getAqLabelCodigoFiliacionVG() 
{
	if ( ivjAqLabelCodigoFiliacionVG == null ) 
	{
		try 
		{
			ivjAqLabelCodigoFiliacionVG = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCodigoFiliacionVG.setName( "AqLabelCodigoFiliacionVG" );
			ivjAqLabelCodigoFiliacionVG.setText( "Codigo Filiacion VG" );
			ivjAqLabelCodigoFiliacionVG.setBounds( 5, 0, 100, 21);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelCodigoFiliacionVG;
}
/**
 * Return the AqLabelCedidoMXP property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCedidoMXP() 
{
	if ( ivjAqLabelCedidoMXP == null ) 
	{
		try 
		{
			ivjAqLabelCedidoMXP = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCedidoMXP.setName( "AqLabelCedidoMXP" );
			ivjAqLabelCedidoMXP.setText( "Cedido" );
			ivjAqLabelCedidoMXP.setBounds( 285, 125, 50, 23);

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelCedidoMXP;
}
/**
 * Return the AqLabelCedidoUSD property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCedidoUSD() 
{
	if ( ivjAqLabelCedidoUSD == null ) 
	{
		try 
		{
			ivjAqLabelCedidoUSD = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCedidoUSD.setName( "AqLabelCedidoUSD" );
			ivjAqLabelCedidoUSD.setText( "Cedido" );
			ivjAqLabelCedidoUSD.setBounds( 570, 125, 50, 23);

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelCedidoUSD;
}
/**
 * Retorna valor de la propiedad AqLabelIngresosRecuperacion
 *
 */
private gnp.ae.presentacion.AqLabel getAqLabelIngresosRecuperacion() 
{
	if ( ivjAqLabelIngresosRecuperacion == null ) 
	{
		try 
		{
			ivjAqLabelIngresosRecuperacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIngresosRecuperacion.setName( "AqLabelIngresosRecuperacion" );
			ivjAqLabelIngresosRecuperacion.setText( "Recuperación" );
			ivjAqLabelIngresosRecuperacion.setBounds( 15, 30, 100, 21);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelIngresosRecuperacion;
}
/**
 * Retorna valor de la propiedad AqLabelIngresosSalvamento
 *
 */
private gnp.ae.presentacion.AqLabel getAqLabelIngresosSalvamento() 
{
	if ( ivjAqLabelIngresosSalvamento == null ) 
	{
		try 
		{
			ivjAqLabelIngresosSalvamento = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIngresosSalvamento.setName( "AqLabelIngresosSalvamento" );
			ivjAqLabelIngresosSalvamento.setText( "Salvamento" );
			ivjAqLabelIngresosSalvamento.setBounds( 15, 4, 100, 21);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelIngresosSalvamento;
}
/**
 * Retorna valor de la propiedad AqLabelMM
 *
 */
private gnp.ae.presentacion.AqLabel getAqLabelMM() 
{
	if ( ivjAqLabelMM == null ) 
	{
		try 
		{
			ivjAqLabelMM = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMM.setName( "AqLabelMM" );
			ivjAqLabelMM.setText( "MM" );
			ivjAqLabelMM.setBounds( 613, -7, 20, 21);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelMM;
}
/**
 * Retorna valor de la propiedad ivjAqLabelMoneda
 *
 */
private gnp.ae.presentacion.AqLabel getAqLabelMoneda() 
{
	if ( ivjAqLabelMoneda == null ) 
	{
		try 
		{
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName( "AqLabelMoneda" );
			ivjAqLabelMoneda.setText( "Moneda" );
			ivjAqLabelMoneda.setBounds( 415, -7, 117, 21);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Label for the name field that only insured/contract searches show.
 */
private gnp.ae.presentacion.AqLabel getAqLabelNombre() 
{
	if ( ivjAqLabelNombre == null ) 
	{
		try 
		{
			ivjAqLabelNombre = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNombre.setName( "AqLabelEvento" );
			ivjAqLabelNombre.setText( "Nombre" );
			ivjAqLabelNombre.setBounds( 187, 0, 80, 21);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelNombre;
}
/**
 * Retorna valor de la propiedad AqLabelPagosGasto
 *
 */
private gnp.ae.presentacion.AqLabel getAqLabelPagosGasto() 
{
	if ( ivjAqLabelPagosGasto == null ) 
	{
		try 
		{
			ivjAqLabelPagosGasto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPagosGasto.setName( "AqLabelPagosGasto" );
			ivjAqLabelPagosGasto.setText( "Gasto" );
			ivjAqLabelPagosGasto.setBounds( 15, 26, 100, 21);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelPagosGasto;
}
/**
 * Retorna valor de la propiedad AqLabelPagosIndemnizacion
 *
 */
private gnp.ae.presentacion.AqLabel getAqLabelPagosIndemnizacion() 
{
	if ( ivjAqLabelPagosIndemnizacion == null ) 
	{
		try 
		{
			ivjAqLabelPagosIndemnizacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPagosIndemnizacion.setName( "AqLabelPagosIndemnizacion" );
			ivjAqLabelPagosIndemnizacion.setText( "Indemnización" );
			ivjAqLabelPagosIndemnizacion.setBounds( 15, 4, 100, 21);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelPagosIndemnizacion;
}
/**
 * Retorna valor de la propiedad AqLabelRamo
 *
 */
private gnp.ae.presentacion.AqLabel getAqLabelRamo() 
{
	if ( ivjAqLabelRamo == null )
	{
		try 
		{
			ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRamo.setName( "AqLabelRamo" );
			ivjAqLabelRamo.setText( "Ramo" );
			ivjAqLabelRamo.setBounds( 385, 95, 50, 17);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelRamo;
}
private gnp.ae.presentacion.AqLabel getAqLabelReservasGasto() 
{
	if ( ivjAqLabelReservasGasto == null ) 
	{
		try 
		{
			ivjAqLabelReservasGasto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReservasGasto.setName( "AqLabelReservasGasto" );
			ivjAqLabelReservasGasto.setText( "Gasto" );
			ivjAqLabelReservasGasto.setBounds( 15, 26, 100, 21);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelReservasGasto;
}
/**
 * Retorna valor de la propiedad AqLabelReservasIndemnizacion
 *
 */
private gnp.ae.presentacion.AqLabel getAqLabelReservasIndemnizacion() 
{
	if ( ivjAqLabelReservasIndemnizacion == null ) 
	{
		try 
		{
			ivjAqLabelReservasIndemnizacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReservasIndemnizacion.setName( "AqLabelReservasIndemnizacion" );
			ivjAqLabelReservasIndemnizacion.setText( "Indemnización" );
			ivjAqLabelReservasIndemnizacion.setBounds( 15, 4, 100, 21);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelReservasIndemnizacion;
}
/**
 * Retorna valor de la propiedad AqLabelReservasRecuperacion
 *
 */
private gnp.ae.presentacion.AqLabel getAqLabelReservasRecuperacion() 
{
	if ( ivjAqLabelReservasRecuperacion == null ) 
	{
		try 
		{
			ivjAqLabelReservasRecuperacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReservasRecuperacion.setName( "AqLabelReservasRecuperacion" );
			ivjAqLabelReservasRecuperacion.setText( "Recuperación" );
			ivjAqLabelReservasRecuperacion.setBounds( 15, 75, 100, 21);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelReservasRecuperacion;
}
/**
 * Retorna valor de la propiedad AqLabelReservasSalvamento
 *
 */
private gnp.ae.presentacion.AqLabel getAqLabelReservasSalvamento() 
{
	if ( ivjAqLabelReservasSalvamento == null ) 
	{
		try 
		{
			ivjAqLabelReservasSalvamento = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReservasSalvamento.setName( "AqLabelReservasSalvamento" );
			ivjAqLabelReservasSalvamento.setText( "Salvamento" );
			ivjAqLabelReservasSalvamento.setBounds( 15, 52, 100, 21);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelReservasSalvamento;
}
/**
 * Return the AqLabelRetenidoMXP property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRetenidoMXP() 
{
	if ( ivjAqLabelRetenidoMXP == null ) 
	{
		try 
		{
			ivjAqLabelRetenidoMXP = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRetenidoMXP.setName( "AqLabelRetenidoMXP" );
			ivjAqLabelRetenidoMXP.setText( "Retenido" );
			ivjAqLabelRetenidoMXP.setBounds( 155, 125, 50, 23);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelRetenidoMXP;
}

/**
 * Return the AqLabelRetenidoUSD property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRetenidoUSD() 
{
	if ( ivjAqLabelRetenidoUSD == null ) 
	{
		try 
		{
			ivjAqLabelRetenidoUSD = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRetenidoUSD.setName( "AqLabelRetenidoUSD" );
			ivjAqLabelRetenidoUSD.setText( "Retenido" );
			ivjAqLabelRetenidoUSD.setBounds( 435, 125, 50, 23);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelRetenidoUSD;
}
/**
 * Retorna valor de la propiedad AqLabelSiniestro
 *
 */
private gnp.ae.presentacion.AqLabel getAqLabelSiniestro() 
{
	if ( ivjAqLabelSiniestro == null ) 
	{
		try 
		{
			ivjAqLabelSiniestro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSiniestro.setName( "AqLabelSiniestro" );
			ivjAqLabelSiniestro.setText( "Siniestro" );
			ivjAqLabelSiniestro.setBounds( 5, 0, 67, 21);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelSiniestro;
}
/**
 * Retorna valor de la propiedad AqLabelSiniestroPendiente
 *
 */
private gnp.ae.presentacion.AqLabel getAqLabelSiniestroPendiente() 
{
	if ( ivjAqLabelSiniestroPendiente == null ) 
	{
		try 
		{
			ivjAqLabelSiniestroPendiente = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSiniestroPendiente.setName( "AqLabelSiniestroPendiente" );
			ivjAqLabelSiniestroPendiente.setText( "Siniestro Pendiente" );
			ivjAqLabelSiniestroPendiente.setBounds( 15, 378, 100, 21);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelSiniestroPendiente;
}
/**
 * Retorna valor de la propiedad AqLabel
 *
 */
private gnp.ae.presentacion.AqLabel getAqLabelSiniestroPagoTipo() 
{
	if ( ivjAqLabelAño == null ) 
	{
		try 
		{
			ivjAqLabelAño = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAño.setName( "AqLabelSiniestroPagoTipo" );
			ivjAqLabelAño.setText( "Tipo de pago" );
			ivjAqLabelAño.setBounds( 601, 49, 89, 21);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelAño;
}
/**
 * Retorna valor de la propiedad AqLabelSubramo
 *
 */
private gnp.ae.presentacion.AqLabel getAqLabelSubramo() 
{
	if ( ivjAqLabelSubramo == null ) 
	{
		try 
		{
			ivjAqLabelSubramo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSubramo.setName( "AqLabelSubramo" );
			ivjAqLabelSubramo.setText( "Subramo" );
			ivjAqLabelSubramo.setBounds( 549, 95, 50, 17);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelSubramo;
}
/**
 * Return the AqLabelTipoCambio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoCambio() 
{
	if ( ivjAqLabelTipoCambio == null ) 
	{
		try 
		{
			ivjAqLabelTipoCambio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoCambio.setName( "AqLabelTipoCambio" );
			ivjAqLabelTipoCambio.setText( "Tipo Cambio" );
			ivjAqLabelTipoCambio.setBounds( 580, 0, 70, 16);
			ivjAqLabelTipoCambio.setVisible(false);

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelTipoCambio;
}
/**
 * Public holder of the per-ramo/subramo rows from the last reply. informarDatosRamoSubramo reads
 * the row at index pagina and casts it to Krerg0rs.
 */
public AqList getAqListaPagos() 
{
	if ( ivjAqListPagos == null ) 
	{
		try 
		{
			ivjAqListPagos = new gnp.ae.presentacion.AqList();
			ivjAqListPagos.setName( "ListaPagos" );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqListPagos;
}
/**
 * Return the AqMonedaIngresosRecuperacionCedMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaIngresosRecuperacionCedMXP() 
{
	if ( ivjAqMonedaIngresosRecuperacionCedMXP == null ) 
	{
		try 
		{
			ivjAqMonedaIngresosRecuperacionCedMXP = new AqMoneda();
			ivjAqMonedaIngresosRecuperacionCedMXP.setName( "AqMonedaIngresosRecuperacionCedMXP" );
			ivjAqMonedaIngresosRecuperacionCedMXP.setBounds(235, 23,135, 23);
			ivjAqMonedaIngresosRecuperacionCedMXP.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaIngresosRecuperacionCedMXP;
}
/**
 * Return the AqMonedaIngresosRecuperacionCedUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaIngresosRecuperacionCedUSD() 
{
	if ( ivjAqMonedaIngresosRecuperacionCedUSD == null ) 
	{
		try 
		{
			ivjAqMonedaIngresosRecuperacionCedUSD = new AqMoneda();
			ivjAqMonedaIngresosRecuperacionCedUSD.setName( "AqMonedaIngresosRecuperacionCedUSD" );
			ivjAqMonedaIngresosRecuperacionCedUSD.setBounds(140, 29,135, 23);
			ivjAqMonedaIngresosRecuperacionCedUSD.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaIngresosRecuperacionCedUSD;
}
/**
 * Return the AqMonedaIngresosRecuperacionRetMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaIngresosRecuperacionRetMXP() 
{
	if ( ivjAqMonedaIngresosRecuperacionRetMXP == null ) 
	{
		try 
		{
			ivjAqMonedaIngresosRecuperacionRetMXP = new AqMoneda();
			ivjAqMonedaIngresosRecuperacionRetMXP.setName( "AqMonedaIngresosRecuperacionRetMXP" );
			ivjAqMonedaIngresosRecuperacionRetMXP.setBounds(100, 23,135, 23);
			ivjAqMonedaIngresosRecuperacionRetMXP.setProtegido( true ); 
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaIngresosRecuperacionRetMXP;
}
/**
 * Return the AqMonedaIngresosRecuperacionRetUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaIngresosRecuperacionRetUSD() 
{
	if ( ivjAqMonedaIngresosRecuperacionRetUSD == null ) 
	{
		try 
		{
			ivjAqMonedaIngresosRecuperacionRetUSD = new AqMoneda();
			ivjAqMonedaIngresosRecuperacionRetUSD.setName( "AqMonedaIngresosRecuperacionRetUSD" );
			ivjAqMonedaIngresosRecuperacionRetUSD.setBounds(5, 30,135, 23);
			ivjAqMonedaIngresosRecuperacionRetUSD.setProtegido( true ); 
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaIngresosRecuperacionRetUSD;
}
/**
 * Return the AqMonedaIngresosSalvaCedMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaIngresosSalvaCedMXP() 
{
	if ( ivjAqMonedaIngresosSalvaCedMXP == null ) 
	{
		try 
		{
			ivjAqMonedaIngresosSalvaCedMXP = new AqMoneda();
			ivjAqMonedaIngresosSalvaCedMXP.setName( "AqMonedaIngresosSalvaCedMXP" );
			ivjAqMonedaIngresosSalvaCedMXP.setBounds(235, 0,135, 23);
			ivjAqMonedaIngresosSalvaCedMXP.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaIngresosSalvaCedMXP;
}
/**
 * Return the AqMonedaIngresosSalvaCedUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaIngresosSalvaCedUSD() 
{
	if ( ivjAqMonedaIngresosSalvaCedUSD == null ) 
	{
		try 
		{
			ivjAqMonedaIngresosSalvaCedUSD = new AqMoneda();
			ivjAqMonedaIngresosSalvaCedUSD.setName( "AqMonedaIngresosSalvaCedUSD" );
			ivjAqMonedaIngresosSalvaCedUSD.setBounds(140, 7,135, 23);
			ivjAqMonedaIngresosSalvaCedUSD.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaIngresosSalvaCedUSD;
}
/**
 * Return the AqMonedaIngresosSalvaRetMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaIngresosSalvaRetMXP() 
{
	if ( ivjAqMonedaIngresosSalvaRetMXP == null ) 
	{
		try 
		{
			ivjAqMonedaIngresosSalvaRetMXP = new AqMoneda();
			ivjAqMonedaIngresosSalvaRetMXP.setName( "AqMonedaIngresosSalvaRetMXP" );
			ivjAqMonedaIngresosSalvaRetMXP.setBounds(100, 0,135, 23);
			ivjAqMonedaIngresosSalvaRetMXP.setProtegido( true ); 
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaIngresosSalvaRetMXP;
}
/**
 * Return the AqMonedaIngresosSalvaRetUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaIngresosSalvaRetUSD() 
{
	if ( ivjAqMonedaIngresosSalvaRetUSD == null ) 
	{
		try 
		{
			ivjAqMonedaIngresosSalvaRetUSD = new AqMoneda();
			ivjAqMonedaIngresosSalvaRetUSD.setName( "AqMonedaIngresosSalvaRetUSD" );
			ivjAqMonedaIngresosSalvaRetUSD.setBounds(5, 7,135, 23);
			ivjAqMonedaIngresosSalvaRetUSD.setProtegido( true ); 
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaIngresosSalvaRetUSD;
}
/**
 * Return the AqMonedaPagosGastoCedMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPagosGastoCedMXP() 
{
	// Second payment row (expense), retained and ceded MXP boxes sit at y 23 just under the
	// indemnity row at y 0.
	if ( ivjAqMonedaPagosGastoCedMXP == null ) 
	{
		try 
		{
			ivjAqMonedaPagosGastoCedMXP = new AqMoneda();
			ivjAqMonedaPagosGastoCedMXP.setName( "AqMonedaPagosGastoCedMXP" );
			ivjAqMonedaPagosGastoCedMXP.setBounds(235, 23, 135, 23);
			ivjAqMonedaPagosGastoCedMXP.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaPagosGastoCedMXP;
}
/**
 * Return the AqMonedaPagosGastoCedUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPagosGastoCedUSD() 
{
	if ( ivjAqMonedaPagosGastoCedUSD == null ) 
	{
		try 
		{
			ivjAqMonedaPagosGastoCedUSD = new AqMoneda();
			ivjAqMonedaPagosGastoCedUSD.setName( "AqMonedaPagosGastoCedUSD" );
			ivjAqMonedaPagosGastoCedUSD.setBounds(140, 29,135, 23);
			ivjAqMonedaPagosGastoCedUSD.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaPagosGastoCedUSD;
}
/**
 * Return the AqMonedaPagosGastoRetMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPagosGastoRetMXP() 
{
	if ( ivjAqMonedaPagosGastoRetMXP == null ) 
	{
		try 
		{
			ivjAqMonedaPagosGastoRetMXP = new AqMoneda();
			ivjAqMonedaPagosGastoRetMXP.setName( "AqMonedaPagosGastoRetMXP" );
			ivjAqMonedaPagosGastoRetMXP.setBounds(100, 23,135, 23);
			ivjAqMonedaPagosGastoRetMXP.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaPagosGastoRetMXP;
}
/**
 * Return the AqMonedaPagosGastoRetUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPagosGastoRetUSD() 
{
	if ( ivjAqMonedaPagosGastoRetUSD == null ) 
	{
		try 
		{
			ivjAqMonedaPagosGastoRetUSD = new AqMoneda();
			ivjAqMonedaPagosGastoRetUSD.setName( "AqMonedaPagosGastoRetUSD" );
			ivjAqMonedaPagosGastoRetUSD.setBounds(5, 29,135, 23);
			ivjAqMonedaPagosGastoRetUSD.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaPagosGastoRetUSD;
}
/**
 * Return the AqMonedaPagosIndemCedMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPagosIndemCedMXP() 
{
	if ( ivjAqMonedaPagosIndemCedMXP == null ) 
	{
		try 
		{
			ivjAqMonedaPagosIndemCedMXP = new AqMoneda();
			ivjAqMonedaPagosIndemCedMXP.setName( "AqMonedaPagosIndemCedMXP" );
			ivjAqMonedaPagosIndemCedMXP.setBounds(235, 0, 135, 23);
			ivjAqMonedaPagosIndemCedMXP.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaPagosIndemCedMXP;
}
/**
 * Return the AqMonedaPagosIndemCedUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPagosIndemCedUSD() 
{
	if ( ivjAqMonedaPagosIndemCedUSD == null ) 
	{
		try 
		{
			ivjAqMonedaPagosIndemCedUSD = new AqMoneda();
			ivjAqMonedaPagosIndemCedUSD.setName( "AqMonedaPagosIndemCedUSD" );
			ivjAqMonedaPagosIndemCedUSD.setBounds(140, 6,135, 23);
			ivjAqMonedaPagosIndemCedUSD.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaPagosIndemCedUSD;
}
/**
 * Return the AqMonedaPagosIndemRetMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPagosIndemRetMXP() 
{
	if ( ivjAqMonedaPagosIndemRetMXP == null ) 
	{
		try 
		{
			ivjAqMonedaPagosIndemRetMXP = new AqMoneda();
			ivjAqMonedaPagosIndemRetMXP.setName( "AqMonedaPagosIndemRetMXP" );
			ivjAqMonedaPagosIndemRetMXP.setBounds(100, 0, 135, 23);
			ivjAqMonedaPagosIndemRetMXP.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaPagosIndemRetMXP;
}
/**
 * Return the AqMonedaPagosIndemRetUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPagosIndemRetUSD() 
{
	if ( ivjAqMonedaPagosIndemRetUSD == null ) 
	{
		try 
		{
			ivjAqMonedaPagosIndemRetUSD = new AqMoneda();
			ivjAqMonedaPagosIndemRetUSD.setName( "AqMonedaPagosIndemRetUSD" );
			ivjAqMonedaPagosIndemRetUSD.setBounds(5, 6,135, 23);
			ivjAqMonedaPagosIndemRetUSD.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaPagosIndemRetUSD;
}
/**
 * Return the AqMonedaReservasGastoCedMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReservasGastoCedMXP() 
{
	if ( ivjAqMonedaReservasGastoCedMXP == null ) 
	{
		try 
		{
			ivjAqMonedaReservasGastoCedMXP = new AqMoneda();
			ivjAqMonedaReservasGastoCedMXP.setName( "AqMonedaReservasGastoCedMXP" );
			ivjAqMonedaReservasGastoCedMXP.setBounds(235, 23, 135, 23);
			ivjAqMonedaReservasGastoCedMXP.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaReservasGastoCedMXP;
}
/**
 * Return the AqMonedaReservasGastoCedUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReservasGastoCedUSD() 
{
	if ( ivjAqMonedaReservasGastoCedUSD == null ) 
	{
		try 
		{
			ivjAqMonedaReservasGastoCedUSD = new AqMoneda();
			ivjAqMonedaReservasGastoCedUSD.setName( "AqMonedaReservasGastoCedUSD" );
			ivjAqMonedaReservasGastoCedUSD.setBounds(140, 30,135, 23);
			ivjAqMonedaReservasGastoCedUSD.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaReservasGastoCedUSD;
}
/**
 * Return the AqMonedaReservasGastoRetMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReservasGastoRetMXP() 
{
	if ( ivjAqMonedaReservasGastoRetMXP == null ) 
	{
		try 
		{
			ivjAqMonedaReservasGastoRetMXP = new AqMoneda();
			ivjAqMonedaReservasGastoRetMXP.setName( "AqMonedaReservasGastoRetMXP" );
			ivjAqMonedaReservasGastoRetMXP.setBounds(100, 23, 135, 23);
			ivjAqMonedaReservasGastoRetMXP.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaReservasGastoRetMXP;
}
/**
 * Return the AqMonedaReservasGastoRetUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReservasGastoRetUSD() 
{
	if ( ivjAqMonedaReservasGastoRetUSD == null ) 
	{
		try 
		{
			ivjAqMonedaReservasGastoRetUSD = new AqMoneda();
			ivjAqMonedaReservasGastoRetUSD.setName( "AqMonedaReservasGastoRetUSD" );
			ivjAqMonedaReservasGastoRetUSD.setBounds(5, 30, 135, 23);
			ivjAqMonedaReservasGastoRetUSD.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaReservasGastoRetUSD;
}
/**
 * Return the AqMonedaReservasIndemCedMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReservasIndemCedMXP() 
{
	if ( ivjAqMonedaReservasIndemCedMXP == null ) 
	{
		try 
		{
			ivjAqMonedaReservasIndemCedMXP = new AqMoneda();
			ivjAqMonedaReservasIndemCedMXP.setName( "AqMonedaReservasIndemCedMXP" );
			ivjAqMonedaReservasIndemCedMXP.setBounds(235, 0, 135, 23);
			ivjAqMonedaReservasIndemCedMXP.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaReservasIndemCedMXP;
}
/**
 * Return the AqMonedaReservasIndemCedtUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReservasIndemCedUSD() 
{
	if ( ivjAqMonedaReservasIndemCedUSD == null ) 
	{
		try 
		{
			ivjAqMonedaReservasIndemCedUSD = new AqMoneda();
			ivjAqMonedaReservasIndemCedUSD.setName( "AqMonedaReservasIndemCedtUSD" );
			ivjAqMonedaReservasIndemCedUSD.setBounds(140, 7, 135, 23);
			ivjAqMonedaReservasIndemCedUSD.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaReservasIndemCedUSD;
}
/**
 * Return the AqMonedaReservasIndemRetMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReservasIndemRetMXP() 
{
	if ( ivjAqMonedaReservasIndemRetMXP == null ) 
	{
		try 
		{
			ivjAqMonedaReservasIndemRetMXP = new AqMoneda();
			ivjAqMonedaReservasIndemRetMXP.setName( "AqMonedaReservasIndemRetMXP" );
			ivjAqMonedaReservasIndemRetMXP.setBounds(100, 0, 135, 23);
			ivjAqMonedaReservasIndemRetMXP.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaReservasIndemRetMXP;
}
/**
 * Return the AqMonedaReservasIndemRetUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReservasIndemRetUSD() 
{
	if ( ivjAqMonedaReservasIndemRetUSD == null ) 
	{
		try 
		{
			ivjAqMonedaReservasIndemRetUSD = new AqMoneda();
			ivjAqMonedaReservasIndemRetUSD.setName( "AqMonedaReservasIndemRetUSD" );
			ivjAqMonedaReservasIndemRetUSD.setBounds(5, 7, 135, 23);
			ivjAqMonedaReservasIndemRetUSD.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaReservasIndemRetUSD;
}
/**
 * Return the AqMonedaReservasRecuperacionCedMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReservasRecuperacionCedMXP() 
{
	// Reserve rows step down by 23 in the MXP panel: indemnity 0, expense 23, salvage 46, recovery
	// 69, next to labels at 4, 26, 52 and 75.
	if ( ivjAqMonedaReservasRecuperacionCedMXP == null ) 
	{
		try 
		{
			ivjAqMonedaReservasRecuperacionCedMXP = new AqMoneda();
			ivjAqMonedaReservasRecuperacionCedMXP.setName( "AqMonedaReservasRecuperacionCedMXP" );
			ivjAqMonedaReservasRecuperacionCedMXP.setBounds(235, 69, 135, 23);
			ivjAqMonedaReservasRecuperacionCedMXP.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaReservasRecuperacionCedMXP;
}
/**
 * Return the AqMonedaReservasRecuperacionCedUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReservasRecuperacionCedUSD() 
{
	if ( ivjAqMonedaReservasRecuperacionCedUSD == null ) 
	{
		try 
		{
			ivjAqMonedaReservasRecuperacionCedUSD = new AqMoneda();
			ivjAqMonedaReservasRecuperacionCedUSD.setName( "AqMonedaReservasRecuperacionCedUSD" );
			ivjAqMonedaReservasRecuperacionCedUSD.setBounds(140, 76, 135, 23);
			ivjAqMonedaReservasRecuperacionCedUSD.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaReservasRecuperacionCedUSD;
}
/**
 * Return the AqMonedaReservasRecuperacionRetMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReservasRecuperacionRetMXP() 
{
	if ( ivjAqMonedaReservasRecuperacionRetMXP == null ) 
	{
		try 
		{
			ivjAqMonedaReservasRecuperacionRetMXP = new AqMoneda();
			ivjAqMonedaReservasRecuperacionRetMXP.setName( "AqMonedaReservasRecuperacionRetMXP" );
			ivjAqMonedaReservasRecuperacionRetMXP.setBounds(100, 69, 135, 23);
			ivjAqMonedaReservasRecuperacionRetMXP.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaReservasRecuperacionRetMXP;
}
/**
 * Return the AqMonedaReservasRecuperacionRetUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReservasRecuperacionRetUSD() 
{
	if ( ivjAqMonedaReservasRecuperacionRetUSD == null ) 
	{
		try 
		{
			ivjAqMonedaReservasRecuperacionRetUSD = new AqMoneda();
			ivjAqMonedaReservasRecuperacionRetUSD.setName( "AqMonedaReservasRecuperacionRetUSD" );
			ivjAqMonedaReservasRecuperacionRetUSD.setBounds(5, 76, 135, 23);
			ivjAqMonedaReservasRecuperacionRetUSD.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaReservasRecuperacionRetUSD;
}
/**
 * Return the AqMonedaReservasSalvamentoCedMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReservasSalvamentoCedMXP() 
{
	if ( ivjAqMonedaReservasSalvamentoCedMXP == null ) 
	{
		try 
		{
			ivjAqMonedaReservasSalvamentoCedMXP = new AqMoneda();
			ivjAqMonedaReservasSalvamentoCedMXP.setName( "AqMonedaReservasSalvamentoCedMXP" );
			ivjAqMonedaReservasSalvamentoCedMXP.setBounds(235, 46, 135, 23);
			ivjAqMonedaReservasSalvamentoCedMXP.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaReservasSalvamentoCedMXP;
}
/**
 * Return the AqMonedaReservasSalvamentoCedUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReservasSalvamentoCedUSD() 
{
	// The USD reserve rows sit 7 pixels lower than their MXP twins (7, 30, 53, 76) because the
	// alternate panels are drawn from a different y.
	if ( ivjAqMonedaReservasSalvamentoCedUSD == null ) 
	{
		try 
		{
			ivjAqMonedaReservasSalvamentoCedUSD = new AqMoneda();
			ivjAqMonedaReservasSalvamentoCedUSD.setName( "AqMonedaReservasSalvamentoCedUSD" );
			ivjAqMonedaReservasSalvamentoCedUSD.setBounds(140, 53, 135, 23);
			ivjAqMonedaReservasSalvamentoCedUSD.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaReservasSalvamentoCedUSD;
}
/**
 * Return the AqMonedaReservasSalvamentoRetMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReservasSalvamentoRetMXP() 
{
	if ( ivjAqMonedaReservasSalvamentoRetMXP == null ) 
	{
		try 
		{
			ivjAqMonedaReservasSalvamentoRetMXP = new AqMoneda();
			ivjAqMonedaReservasSalvamentoRetMXP.setName( "AqMonedaReservasSalvamentoRetMXP" );
			ivjAqMonedaReservasSalvamentoRetMXP.setBounds(100, 46, 135, 23);
			ivjAqMonedaReservasSalvamentoRetMXP.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaReservasSalvamentoRetMXP;
}
/**
 * Return the AqMonedaReservasSalvamentoRetUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaReservasSalvamentoRetUSD() 
{
	if ( ivjAqMonedaReservasSalvamentoRetUSD == null ) 
	{
		try 
		{
			ivjAqMonedaReservasSalvamentoRetUSD = new AqMoneda();
			ivjAqMonedaReservasSalvamentoRetUSD.setName( "AqMonedaReservasSalvamentoRetUSD" );
			ivjAqMonedaReservasSalvamentoRetUSD.setBounds(5, 53, 135, 23);
			ivjAqMonedaReservasSalvamentoRetUSD.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaReservasSalvamentoRetUSD;
}
/**
 * Return the AqTextFieldTipoCambio property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldTipoCambio() 
{
	if ( ivjAqTextFieldTipoCambio == null ) 
	{
		try 
		{
			ivjAqTextFieldTipoCambio = new gnp.ae.presentacion.AqTextField();
			// The name given here is "AqTextFieldPoliza", which differs from the getter name.
			ivjAqTextFieldTipoCambio.setName( "AqTextFieldPoliza" );
			ivjAqTextFieldTipoCambio.setRequerido(false);
			ivjAqTextFieldTipoCambio.setProtegido(false);
			ivjAqTextFieldTipoCambio.setBounds( 580, 18, 60, 25 );
			ivjAqTextFieldTipoCambio.setMaximumLength(8);
			ivjAqTextFieldTipoCambio.setValidChars("0123456789.");
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqTextFieldTipoCambio;
}
/**
 * Return the AqMonedaTotalCedMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaTotalCedMXP() 
{
	if ( ivjAqMonedaTotalCedMXP == null ) 
	{
		try 
		{
			ivjAqMonedaTotalCedMXP = new AqMoneda();
			ivjAqMonedaTotalCedMXP.setName( "AqMonedaTotalCedMXP" );
			ivjAqMonedaTotalCedMXP.setBounds(243, 378, 135, 23);
			ivjAqMonedaTotalCedMXP.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaTotalCedMXP;
}
/**
 * Return the AqMonedaTotalCedUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaTotalCedUSD() 
{
	if ( ivjAqMonedaTotalCedUSD == null ) 
	{
		try 
		{
			ivjAqMonedaTotalCedUSD = new AqMoneda();
			ivjAqMonedaTotalCedUSD.setName( "AqMonedaTotalCedUSD" );
			ivjAqMonedaTotalCedUSD.setBounds(523, 378, 135, 23);
			ivjAqMonedaTotalCedUSD.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaTotalCedUSD;
}
/**
 * Return the AqMonedaTotalRetMXP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaTotalRetMXP() 
{
	if ( ivjAqMonedaTotalRetMXP == null ) 
	{
		try 
		{
			ivjAqMonedaTotalRetMXP = new AqMoneda();
			ivjAqMonedaTotalRetMXP.setName( "AqMonedaTotalRetMXP" );
			ivjAqMonedaTotalRetMXP.setBounds(108, 378, 135, 23);
			ivjAqMonedaTotalRetMXP.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaTotalRetMXP;
}
/**
 * Return the AqMonedaTotalRetUSD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaTotalRetUSD() 
{
	if ( ivjAqMonedaTotalRetUSD == null ) 
	{
		try 
		{
			ivjAqMonedaTotalRetUSD = new AqMoneda();
			ivjAqMonedaTotalRetUSD.setName( "AqMonedaTotalRetUSD" );
			ivjAqMonedaTotalRetUSD.setBounds(388, 378, 135, 23);
			ivjAqMonedaTotalRetUSD.setProtegido( true );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaTotalRetUSD;
}
/**
 * Disabled at start; handleClick and llamarServicioLista enable it only when there is an earlier
 * row to show.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonAnterior() 
{
	if ( ivjAqPushButtonAnterior == null ) 
	{
		try 
		{
			ivjAqPushButtonAnterior = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAnterior.setName( "AqPushButtonAnterior" );
			ivjAqPushButtonAnterior.setText( "Anterior" );
			ivjAqPushButtonAnterior.setBounds( 293, 5, 78, 20 );
			ivjAqPushButtonAnterior.setEnabled( false );

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqPushButtonAnterior;
}
/**
 * Disabled at start; InformarDatos enables it once an aggregate has been shown, and its click
 * opens the detail window.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonConsolidaCtto() 
{
	if ( ivjAqPushButtonConsolidaCtto == null ) 
	{
		try 
		{
			ivjAqPushButtonConsolidaCtto = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonConsolidaCtto.setName( "AqPushButtonConsolidaCtto" );
			ivjAqPushButtonConsolidaCtto.setText( "Consolida.Ctto." );
			ivjAqPushButtonConsolidaCtto.setBounds( 150, 5, 78, 20 );
			ivjAqPushButtonConsolidaCtto.setEnabled( false );
			ivjAqPushButtonConsolidaCtto.setVisible( true );

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqPushButtonConsolidaCtto;
}
/**
 * Disabled at start; llamarServicioLista enables it when the reply has more than one row.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonSiguiente() 
{
	if ( ivjAqPushButtonSiguiente == null ) 
	{
		try 
		{
			ivjAqPushButtonSiguiente = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonSiguiente.setName( "AqPushButtonSiguiente" );
			ivjAqPushButtonSiguiente.setText( "Siguiente" );
			ivjAqPushButtonSiguiente.setBounds( 373, 5, 78, 20 );
			ivjAqPushButtonSiguiente.setEnabled( false );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqPushButtonSiguiente;
}
/**
 * Retorna valor de la propiedad AqRadioButtonAsegContrato
 *
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonAsegContrato() 
{
	if ( ivjAqRadioButtonAsegContrato == null ) 
	{
		try 
		{
			ivjAqRadioButtonAsegContrato = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonAsegContrato.setName( "AqRadioButtonAsegContrato" );
			ivjAqRadioButtonAsegContrato.setText("AqRadioButtonAsegContrato");
			ivjAqRadioButtonAsegContrato.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjAqRadioButtonAsegContrato.setBounds( 6, 0, 120, 22 );
			ivjAqRadioButtonAsegContrato.setLabel( "Aseg/contrato VG" );
			ivjAqRadioButtonAsegContrato.setState( 0 );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqRadioButtonAsegContrato;
}
/**
 * Retorna valor de la propiedad AqRadioButtonEvento
 *
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonEvento() 
{
	if ( ivjAqRadioButtonEvento == null ) 
	{
		try 
		{
			ivjAqRadioButtonEvento = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonEvento.setName( "AqRadioButtonEvento" );
			ivjAqRadioButtonEvento.setText("AqRadioButtonEvento");
			ivjAqRadioButtonEvento.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjAqRadioButtonEvento.setBounds( 20, 0, 80, 22 );
			ivjAqRadioButtonEvento.setLabel( "Evento" );
			ivjAqRadioButtonEvento.setState( 0 );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqRadioButtonEvento;
}
/**
 * Retorna valor de la propiedad ivjAqRadioButtonSiniestro
 *
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonSiniestro() 
{
	if ( ivjAqRadioButtonSiniestro == null ) 
	{
		try 
		{
			ivjAqRadioButtonSiniestro = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonSiniestro.setName( "AqRadioButtonSiniestro" );
			ivjAqRadioButtonSiniestro.setText("AqRadioButtonSiniestro");
			ivjAqRadioButtonSiniestro.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjAqRadioButtonSiniestro.setBounds( 150, 0, 80, 22 );
			ivjAqRadioButtonSiniestro.setLabel( "Siniestro" );
			ivjAqRadioButtonSiniestro.setState( 0 );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqRadioButtonSiniestro;
}
/**
 * Return the AqSimpleComboBoxRamo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxRamo() 
{
	if ( ivjAqSimpleComboBoxRamo == null ) 
	{
		try 
		{
			ivjAqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxRamo.setName( "AqSimpleComboBoxRamo" );
			ivjAqSimpleComboBoxRamo.setBounds( 382, 110, 160, 21 );
			ivjAqSimpleComboBoxRamo.setTablaDatos( new TCodigoKTOT26G() );
			ivjAqSimpleComboBoxRamo.setProtegida(true);
			ivjAqSimpleComboBoxRamo.añadirItemTodos();
			
		} catch ( Throwable ivjExc ) 
		{	
			handleException( ivjExc );
		}
	}
	return ivjAqSimpleComboBoxRamo;
}
/**
 * Return the AqSimpleComboBoxSubramo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSubramo() 
{
	if ( ivjAqSimpleComboBoxSubramo == null ) 
	{
		try 
		{
			ivjAqSimpleComboBoxSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxSubramo.setName( "AqSimpleComboBoxSubramo" );
			ivjAqSimpleComboBoxSubramo.setBounds(546, 110, 150, 21);
			ivjAqSimpleComboBoxSubramo.setTablaDatos( new TCodigoKTOT26S() );
			ivjAqSimpleComboBoxSubramo.setProtegida(true);
			ivjAqSimpleComboBoxSubramo.añadirItemTodos();

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqSimpleComboBoxSubramo;
}
/**
 * Return the AqSimpleComboBoxTipoMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoMoneda() 
{
	if ( ivjAqSimpleComboBoxTipoMoneda == null ) 
	{
		try 
		{
			ivjAqSimpleComboBoxTipoMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoMoneda.setName( "AqSimpleComboBoxTipoMoneda" );
			ivjAqSimpleComboBoxTipoMoneda.setBounds( 415, 10, 135, 21);
	        ivjAqSimpleComboBoxTipoMoneda.setEditable(false);
	        ivjAqSimpleComboBoxTipoMoneda.setRequerida(true);
	        ivjAqSimpleComboBoxTipoMoneda.setTablaDatos(new TCodigoKTCTMNG());
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqSimpleComboBoxTipoMoneda;
}
/**
 * Retorna valor de la propiedad AqTextFieldAño
 *
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldAño() 
{
	if ( ivjAqTextFieldAño == null ) 
	{
		try 
		{
			ivjAqTextFieldAño = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAño.setName( "AqTextFielAño" );
			ivjAqTextFieldAño.setRequerido( false );
			ivjAqTextFieldAño.setBounds(555, 8, 50, 25);
			ivjAqTextFieldAño.setMaximumLength(4);
			getAqTextFieldAño().setValidChars( "0123456789" );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqTextFieldAño;
}
/**
 * Return the AqTextFieldAsegurado property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldAsegurado() 
{
	if ( ivjAqTextFieldAsegurado == null ) 
	{
		try 
		{
			ivjAqTextFieldAsegurado = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAsegurado.setName( "AqTextFielAsegurado" );
			ivjAqTextFieldAsegurado.setProtegido( true );
			ivjAqTextFieldAsegurado.setRequerido( false );
			ivjAqTextFieldAsegurado.setBounds( 130, 18, 250, 25);
			ivjAqTextFieldAsegurado.setMaximumLength( 50 );
			getAqTextFieldAsegurado().setValidChars( "0123456789" );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqTextFieldAsegurado;
}
/**
 * Return the AqTextFieldCodigoAsegurado property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldCodigoAsegurado() 
{
	if ( ivjAqTextFieldCodigoAsegurado == null ) 
	{
		try 
		{
			ivjAqTextFieldCodigoAsegurado = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodigoAsegurado.setName( "AqTextFieldCodigoAsegurado" );
			ivjAqTextFieldCodigoAsegurado.setRequerido( true );
			ivjAqTextFieldCodigoAsegurado.setBounds( 5, 18, 100, 25);
			ivjAqTextFieldCodigoAsegurado.setMaximumLength( 15 );
			getAqTextFieldCodigoAsegurado().setValidChars( "0123456789" );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqTextFieldCodigoAsegurado;
}
/**
 * Retorna valor de la propiedad AqTextFieldMM
 *
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldMM() 
{
	if ( ivjAqTextFieldMM == null ) 
	{
		try 
		{
			ivjAqTextFieldMM = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldMM.setName( "AqTextFielMM" );
			ivjAqTextFieldMM.setRequerido( false );
			ivjAqTextFieldMM.setBounds( 610, 8, 25, 25);
			ivjAqTextFieldMM.setMaximumLength( 2 );
			getAqTextFieldMM().setValidChars( "0123456789" );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqTextFieldMM;
}
/**
 * Return the AqTextFieldNombre property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldNombre() 
{
	if ( ivjAqTextFieldNombre == null ) 
	{
		try 
		{
			ivjAqTextFieldNombre = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNombre.setName( "AqTextFielNombre" );
			ivjAqTextFieldNombre.setProtegido(true);
			ivjAqTextFieldNombre.setRequerido( false );
			ivjAqTextFieldNombre.setBounds( 185, 18, 300, 25);
			ivjAqTextFieldNombre.setMaximumLength( 50 );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqTextFieldNombre;
}
/**
 * Retornar valor de la propiedad AqTextFieldSiniestro
 *
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldSiniestro() 
{
	if ( ivjAqTextFieldSiniestro == null ) 
	{
		try 
		{
			ivjAqTextFieldSiniestro = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldSiniestro.setName( "AqTextFielSiniestro" );
			ivjAqTextFieldSiniestro.setRequerido( false );
			ivjAqTextFieldSiniestro.setBounds( 5, 18, 100, 25);
			ivjAqTextFieldSiniestro.setMaximumLength( 15 );
			getAqTextFieldSiniestro().setValidChars( "0123456789" );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjAqTextFieldSiniestro;
}
public int getBotonHabilitado() 
{
	return botonHabilitado;
}
public String getCdfiliac() 
{
	return cdfiliac;
}
public String getCdnumcon() 
{
	return cdnumcon;
}
public String getCdsinies() 
{
	return cdsinies;
}
public String getConsolidado() 
{
	return consolidado;
}
public Krerg0ae getCriteriosKrerg0ae() 
{
	return criteriosKrerg0ae;
}
public String getDescripcionEvento() 
{
	return descripcionEvento;
}
/**
 * Return the feocusin property value.
 * @return int
 */
public int getFeocusin()
{
	return feocusin;
}
/**
 * Return the feTiCambio property value.
 * @return int
 */
public int getFeTiCambio() 
{
	return feTiCambio;
}
/**
 * Retorna valor de la propiedad JPanelBotonPaginacion
 *
 */
private javax.swing.JPanel getJPanelBotonPaginacion() 
{
	if ( ivjJPanelOtrosDetalles == null ) 
	{
		try 
		{
			ivjJPanelOtrosDetalles = new javax.swing.JPanel();
			ivjJPanelOtrosDetalles.setName( "JPanelBotonGlobalAplicar" );
			ivjJPanelOtrosDetalles.setLayout( null );
			ivjJPanelOtrosDetalles.setBounds( 205, 540, 515, 30);

			getJPanelBotonPaginacion().add( getAqPushButtonAnterior(), getAqPushButtonAnterior().getName() );
			getJPanelBotonPaginacion().add( getAqPushButtonSiguiente(), getAqPushButtonSiguiente().getName() );
			getJPanelBotonPaginacion().add( getAqPushButtonConsolidaCtto(), getAqPushButtonConsolidaCtto().getName() );

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjJPanelOtrosDetalles;
}
/**
 * Retorna valor de la propiedad JPanelCabecera
 *
 */
private javax.swing.JPanel getJPanelCabecera() 
{
	if ( ivjJPanelCabecera == null ) 
	{
		try 
		{
			ivjJPanelCabecera = new javax.swing.JPanel();
			ivjJPanelCabecera.setOpaque(true);
			ivjJPanelCabecera.setLayout( null );
			ivjJPanelCabecera.setBounds( 5, 0, 656, 55 );
			getJPanelCabecera().add( getAqGroupBoxRadioButonGrupoUno(), getAqGroupBoxRadioButonGrupoUno().getName() );
			getJPanelCabecera().add( getAqGroupBoxRadioButonGrupoDos(), getAqGroupBoxRadioButonGrupoDos().getName() );
			getJPanelCabecera().add( getJPanelDatosCabecera(), getJPanelDatosCabecera().getName() );
			getJPanelCabecera().add( getAqLabelMoneda(), getAqLabelMoneda().getName() );
			getJPanelCabecera().add( getAqSimpleComboBoxTipoMoneda(), getAqSimpleComboBoxTipoMoneda().getName() );
			getJPanelCabecera().add( getAqLabelAño(), getAqLabelAño().getName() );
			getJPanelCabecera().add( getAqTextFieldAño(), getAqTextFieldAño().getName() );
			getJPanelCabecera().add( getAqLabelMM(), getAqLabelMM().getName() );
			getJPanelCabecera().add( getAqTextFieldMM(), getAqTextFieldMM().getName() );

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjJPanelCabecera;
}
/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCriterios() 
{
	if ( ivjJPanelCriterios == null ) 
	{
		try 
		{
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName( "JPanelCriterios" );
			ivjJPanelCriterios.setOpaque( false );
			ivjJPanelCriterios.setLayout( null );
			ivjJPanelCriterios.setBounds( 2, 466, 728, 80);
			ivjJPanelCriterios.setVisible( true );

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Return the JPanelDatosCabecera property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelDatosCabecera() 
{
	if ( ivjJPanelDatosCabecera == null ) 
	{
		try 
		{
			ivjJPanelDatosCabecera = new javax.swing.JPanel();
			ivjJPanelDatosCabecera.setOpaque(true);
			ivjJPanelDatosCabecera.setLayout( null );
			ivjJPanelDatosCabecera.setBounds( 10, 35, 656, 87);
			getJPanelDatosCabecera().add( getTcCodigoDobleEventoCatastrofico(), getTcCodigoDobleEventoCatastrofico().getName() );
			getJPanelDatosCabecera().add( getAqLabelSiniestro(), getAqLabelSiniestro().getName() );
			getJPanelDatosCabecera().add( getAqTextFieldSiniestro(), getAqTextFieldSiniestro().getName() );
			getJPanelDatosCabecera().add( getAqLabelAsegurado(), getAqLabelAsegurado().getName() );
			getJPanelDatosCabecera().add( getAqTextFieldAsegurado(), getAqTextFieldAsegurado().getName() );
			getJPanelDatosCabecera().add( getAqLabelCodigoFiliacionVG(), getAqLabelCodigoFiliacionVG().getName() );
			getJPanelDatosCabecera().add( getAqTextFieldCodigoAsegurado(), getAqTextFieldCodigoAsegurado().getName() );
			getJPanelDatosCabecera().add( getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName() );
			
			//---Nombres
			getJPanelDatosCabecera().add( getAqLabelNombre(), getAqLabelNombre().getName() );
			getJPanelDatosCabecera().add( getAqTextFieldNombre(), getAqTextFieldNombre().getName() );
			//--- Tipo de Cambio
			getJPanelDatosCabecera().add( getAqLabelTipoCambio(), getAqLabelTipoCambio().getName() );
			getJPanelDatosCabecera().add( getAqTextFieldTipoCambio(), getAqTextFieldTipoCambio().getName() );
			

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjJPanelDatosCabecera;
}
/**
 * Retorna valor de la propiedad JPanelIngresos
 *
 */
private javax.swing.JPanel getJPanelIngresos() 
{
	if ( ivjJPanelIngresos == null ) 
	{
		try 
		{
			ivjJPanelIngresos = new javax.swing.JPanel();
			ivjJPanelIngresos.setOpaque(true);
			ivjJPanelIngresos.setLayout( null );
			ivjJPanelIngresos.setBounds( 0, 0, 656, 80);
			getJPanelIngresos().add( getAqLabelIngresosSalvamento(), getAqLabelIngresosSalvamento().getName() );
			getJPanelIngresos().add( getAqLabelIngresosRecuperacion(), getAqLabelIngresosRecuperacion().getName() );
			getJPanelIngresos().add( getAqMonedaIngresosSalvaRetMXP(), getAqMonedaIngresosSalvaRetMXP().getName() );
			getJPanelIngresos().add( getAqMonedaIngresosRecuperacionRetMXP(), getAqMonedaIngresosRecuperacionRetMXP().getName() );
			getJPanelIngresos().add( getAqMonedaIngresosSalvaCedMXP(), getAqMonedaIngresosSalvaCedMXP().getName() );
			getJPanelIngresos().add( getAqMonedaIngresosRecuperacionCedMXP(), getAqMonedaIngresosRecuperacionCedMXP().getName() );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjJPanelIngresos;
}
/**
 * Retorna valor de la propiedad JPanelIngresosAlterno
 *
 */
private javax.swing.JPanel getJPanelIngresosAlterno() 
{
	if ( ivjJPanelIngresosAlterno == null ) 
	{
		try 
		{
			ivjJPanelIngresosAlterno = new javax.swing.JPanel();
			ivjJPanelIngresosAlterno.setOpaque(true);
			ivjJPanelIngresosAlterno.setLayout( null );
			ivjJPanelIngresosAlterno.setBounds(0, 0, 300, 80);
			
			getJPanelIngresosAlterno().add( getAqMonedaIngresosSalvaRetUSD(), getAqMonedaIngresosSalvaRetUSD().getName() );
			getJPanelIngresosAlterno().add( getAqMonedaIngresosRecuperacionRetUSD(), getAqMonedaIngresosRecuperacionRetUSD().getName() );
			getJPanelIngresosAlterno().add( getAqMonedaIngresosSalvaCedUSD(), getAqMonedaIngresosSalvaCedUSD().getName() );
			getJPanelIngresosAlterno().add( getAqMonedaIngresosRecuperacionCedUSD(), getAqMonedaIngresosRecuperacionCedUSD().getName() );


		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjJPanelIngresosAlterno;
}
/**
 * Retorna valor de la propiedad JPanelPagos
 *
 */
private javax.swing.JPanel getJPanelPagos() 
{
	if ( ivjJPanelPagos == null ) 
	{
		try 
		{
			ivjJPanelPagos = new javax.swing.JPanel();
			ivjJPanelPagos.setOpaque(true);
			ivjJPanelPagos.setLayout( null );
			ivjJPanelPagos.setBounds( 0, 0,400, 80);
			getJPanelPagos().add( getAqLabelPagosIndemnizacion(), getAqLabelPagosIndemnizacion().getName() );
			getJPanelPagos().add( getAqLabelPagosGasto(), getAqLabelPagosGasto().getName() );
			getJPanelPagos().add( getAqMonedaPagosIndemRetMXP(), getAqMonedaPagosIndemRetMXP().getName() );
			getJPanelPagos().add( getAqMonedaPagosGastoRetMXP(), getAqMonedaPagosGastoRetMXP().getName() );
			getJPanelPagos().add( getAqMonedaPagosIndemCedMXP(), getAqMonedaPagosIndemCedMXP().getName() );
			getJPanelPagos().add( getAqMonedaPagosGastoCedMXP(), getAqMonedaPagosGastoCedMXP().getName() );

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjJPanelPagos;
}
/**
 * Retorna valor de la propiedad JPanelPagosAlterno
 *
 */
private javax.swing.JPanel getJPanelPagosAlterno() 
{
	if ( ivjJPanelPagosAlterno == null ) 
	{
		try 
		{
			ivjJPanelPagosAlterno = new javax.swing.JPanel();
			ivjJPanelPagosAlterno.setOpaque(true);
			ivjJPanelPagosAlterno.setLayout( null );
			ivjJPanelPagosAlterno.setBounds( 0, 0, 656, 80);
			getJPanelPagosAlterno().add( getAqMonedaPagosIndemRetUSD(), getAqMonedaPagosIndemRetUSD().getName() );
			getJPanelPagosAlterno().add( getAqMonedaPagosGastoRetUSD(), getAqMonedaPagosGastoRetUSD().getName() );
			getJPanelPagosAlterno().add( getAqMonedaPagosIndemCedUSD(), getAqMonedaPagosIndemCedUSD().getName() );
			getJPanelPagosAlterno().add( getAqMonedaPagosGastoCedUSD(), getAqMonedaPagosGastoCedUSD().getName() );

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjJPanelPagosAlterno;
}
/**
 * Return the JPanelPerfilCartera property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelPerfilCartera() 
{
	if ( ivjJPanelPerfilCartera == null ) 
	{
		try 
		{
			ivjJPanelPerfilCartera = new javax.swing.JPanel();
			ivjJPanelPerfilCartera.setLayout( null );
			ivjJPanelPerfilCartera.setBounds( 0, 0, 745, 405);
			getJPanelPerfilCartera().add( getAqGroupBoxRamoSubramo(), getAqGroupBoxRamoSubramo().getName() );			
			getJPanelPerfilCartera().add( getAqLabelRamo(), getAqLabelRamo().getName() );
			getJPanelPerfilCartera().add( getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName() );
			getJPanelPerfilCartera().add( getAqLabelSubramo(), getAqLabelSubramo().getName() );
			getJPanelPerfilCartera().add( getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName() );
			getJPanelPerfilCartera().add( getAqGroupBoxPrincipal(), getAqGroupBoxPrincipal().getName() );			
			getJPanelPerfilCartera().add( getAqLabelRetenidoMXP(), getAqLabelRetenidoMXP().getName() );
			getJPanelPerfilCartera().add( getAqLabelCedidoMXP(), getAqLabelCedidoMXP().getName() );
			getJPanelPerfilCartera().add( getAqLabelRetenidoUSD(), getAqLabelRetenidoUSD().getName() );
			getJPanelPerfilCartera().add( getAqLabelCedidoUSD(), getAqLabelCedidoUSD().getName() );
			getJPanelPerfilCartera().add( getAqGroupBoxSiniestroOcurrido(), getAqGroupBoxSiniestroOcurrido().getName() );
			getJPanelPerfilCartera().add( getAqGroupBoxSiniestroOcurridoAlterno(), getAqGroupBoxSiniestroOcurridoAlterno().getName() );
			getJPanelPerfilCartera().add( getAqGroupBoxPagos(), getAqGroupBoxPagos().getName() );
			getJPanelPerfilCartera().add( getAqGroupBoxPagosAlterno(), getAqGroupBoxPagosAlterno().getName() );
			getJPanelPerfilCartera().add( getAqGroupBoxIngresos(), getAqGroupBoxIngresos().getName() );
			getJPanelPerfilCartera().add( getAqGroupBoxIngresosAlterno(), getAqGroupBoxIngresosAlterno().getName() );
			getJPanelPerfilCartera().add( getAqLabelSiniestroPendiente(), getAqLabelSiniestroPendiente().getName() );
			getJPanelPerfilCartera().add( getAqMonedaTotalRetMXP(), getAqMonedaTotalRetMXP().getName() );
			getJPanelPerfilCartera().add( getAqMonedaTotalCedMXP(), getAqMonedaTotalCedMXP().getName() );
			getJPanelPerfilCartera().add( getAqMonedaTotalRetUSD(), getAqMonedaTotalRetUSD().getName() );
			getJPanelPerfilCartera().add( getAqMonedaTotalCedUSD(), getAqMonedaTotalCedUSD().getName() );			

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjJPanelPerfilCartera;
}
/**
 * Retorna valor de la propiedad JPanelRadioButtonGrupoDos
 *
 */
private javax.swing.JPanel getJPanelRadioButtonGrupoDos() 
{
	if ( ivjJPanelRadioButtonGrupoDos == null ) 
	{
		try 
		{
			ivjJPanelRadioButtonGrupoDos = new javax.swing.JPanel();
			ivjJPanelRadioButtonGrupoDos.setOpaque(true);
			ivjJPanelRadioButtonGrupoDos.setLayout( null );
			ivjJPanelRadioButtonGrupoDos.setBounds( 0, 0, 140, 30);
			getJPanelRadioButtonGrupoDos().add( getAqRadioButtonAsegContrato(), getAqRadioButtonAsegContrato().getName() );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjJPanelRadioButtonGrupoDos;
}
/**
 * Retorna valor de la propiedad JPanelRadioButtonGrupoUno
 *
 */
private javax.swing.JPanel getJPanelRadioButtonGrupoUno() 
{
	if ( ivjJPanelRadioButtonGrupoUno == null ) 
	{
		try 
		{
			ivjJPanelRadioButtonGrupoUno = new javax.swing.JPanel();
			ivjJPanelRadioButtonGrupoUno.setOpaque(true);
			ivjJPanelRadioButtonGrupoUno.setLayout( null );
			ivjJPanelRadioButtonGrupoUno.setBounds( 0, 0, 250, 30);
			getJPanelRadioButtonGrupoUno().add( getAqRadioButtonEvento(), getAqRadioButtonEvento().getName() );
			getJPanelRadioButtonGrupoUno().add( getAqRadioButtonSiniestro(), getAqRadioButtonSiniestro().getName() );

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjJPanelRadioButtonGrupoUno;
}
/**
 * Retorna valor de la propiedad JPanelSiniestroOcurrido
 *
 */
private javax.swing.JPanel getJPanelSiniestroOcurrido() 
{
	if ( ivjJPanelSiniestroOcurrido == null ) 
	{
		try 
		{
			ivjJPanelSiniestroOcurrido = new javax.swing.JPanel();
			ivjJPanelSiniestroOcurrido.setOpaque(true);
			ivjJPanelSiniestroOcurrido.setLayout( null );
			ivjJPanelSiniestroOcurrido.setBounds( 0, 0, 656, 140);
			getJPanelSiniestroOcurrido().add( getAqLabelReservasIndemnizacion(), getAqLabelReservasIndemnizacion().getName() );
			getJPanelSiniestroOcurrido().add( getAqLabelReservasGasto(), getAqLabelReservasGasto().getName() );
			getJPanelSiniestroOcurrido().add( getAqLabelReservasSalvamento(), getAqLabelReservasSalvamento().getName() );
			getJPanelSiniestroOcurrido().add( getAqLabelReservasRecuperacion(), getAqLabelReservasRecuperacion().getName() );
			getJPanelSiniestroOcurrido().add( getAqMonedaReservasIndemRetMXP(), getAqMonedaReservasIndemRetMXP().getName() );
			getJPanelSiniestroOcurrido().add( getAqMonedaReservasGastoRetMXP(), getAqMonedaReservasGastoRetMXP().getName() );
			getJPanelSiniestroOcurrido().add( getAqMonedaReservasSalvamentoRetMXP(), getAqMonedaReservasSalvamentoRetMXP().getName() );
			getJPanelSiniestroOcurrido().add( getAqMonedaReservasRecuperacionRetMXP(), getAqMonedaReservasRecuperacionRetMXP().getName() );
			getJPanelSiniestroOcurrido().add( getAqMonedaReservasIndemCedMXP(), getAqMonedaReservasIndemCedMXP().getName() );
			getJPanelSiniestroOcurrido().add( getAqMonedaReservasGastoCedMXP(), getAqMonedaReservasGastoCedMXP().getName() );
			getJPanelSiniestroOcurrido().add( getAqMonedaReservasSalvamentoCedMXP(), getAqMonedaReservasSalvamentoCedMXP().getName() );
			getJPanelSiniestroOcurrido().add( getAqMonedaReservasRecuperacionCedMXP(), getAqMonedaReservasRecuperacionCedMXP().getName() );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjJPanelSiniestroOcurrido;
}
/**
 * Retorna valor de la propiedad JPanelSiniestroOcurridoAlterno
 *
 */
private javax.swing.JPanel getJPanelSiniestroOcurridoAlterno() 
{
	if ( ivjJPanelSiniestroOcurridoAlterno == null ) 
	{
		try 
		{
			ivjJPanelSiniestroOcurridoAlterno = new javax.swing.JPanel();
			ivjJPanelSiniestroOcurridoAlterno.setOpaque(true);
			ivjJPanelSiniestroOcurridoAlterno.setLayout( null );
			ivjJPanelSiniestroOcurridoAlterno.setBounds( 0, 0, 685, 140);
			getJPanelSiniestroOcurridoAlterno().add( getAqMonedaReservasIndemRetUSD(), getAqMonedaReservasIndemRetUSD().getName() );
			getJPanelSiniestroOcurridoAlterno().add( getAqMonedaReservasGastoRetUSD(), getAqMonedaReservasGastoRetUSD().getName() );
			getJPanelSiniestroOcurridoAlterno().add( getAqMonedaReservasSalvamentoRetUSD(), getAqMonedaReservasSalvamentoRetUSD().getName() );
			getJPanelSiniestroOcurridoAlterno().add( getAqMonedaReservasRecuperacionRetUSD(), getAqMonedaReservasRecuperacionRetUSD().getName() );
			getJPanelSiniestroOcurridoAlterno().add( getAqMonedaReservasIndemCedUSD(), getAqMonedaReservasIndemCedUSD().getName() );
			getJPanelSiniestroOcurridoAlterno().add( getAqMonedaReservasGastoCedUSD(), getAqMonedaReservasGastoCedUSD().getName() );
			getJPanelSiniestroOcurridoAlterno().add( getAqMonedaReservasSalvamentoCedUSD(), getAqMonedaReservasSalvamentoCedMXP().getName() );
			getJPanelSiniestroOcurridoAlterno().add( getAqMonedaReservasRecuperacionCedUSD(), getAqMonedaReservasRecuperacionCedUSD().getName() );

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjJPanelSiniestroOcurridoAlterno;
}
/**
 * Return the JPanelVentana property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelVentana() 
{
	if ( ivjJPanelVentana == null ) 
	{
		try 
		{
			ivjJPanelVentana = new javax.swing.JPanel();
			ivjJPanelVentana.setName( "JPanelVentana" );
			ivjJPanelVentana.setLayout( null );
			ivjJPanelVentana.setBounds( 20, 20, 800, 432 );
			getJPanelVentana().add( getAqBusquedaListadoSiniestros(), getAqBusquedaListadoSiniestros().getName() );
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjJPanelVentana;
}
public int getMesPeriodo() 
{
	return mesPeriodo;
}
public String getNoasecom() 
{
	return noasecom;
}
public String getNombreAsegurado() 
{
	return nombreAsegurado;
}
public String getNucatast() 
{
	return nucatast;
}
public int getOcurrencias() 
{
	return ocurrencias;
}
public int getPagina() 
{
	return pagina;
}
public String getPeriodo() 
{
	return periodo;
}
public String getTccdmone() 
{
	return tccdmone;
}
/**
 * Return the TcCodigoDobleEventoCatastrofico property value.
 * @return gnp.tc.componentes.TcCodigoDoble
 */
private TcCodigoDoble getTcCodigoDobleEventoCatastrofico() 
{
	if ( ivjTcCodigoDobleEventoCatastrofico == null ) 
	{
		try 
		{
			ivjTcCodigoDobleEventoCatastrofico = new TcCodigoDoble();
			ivjTcCodigoDobleEventoCatastrofico.setName( "TcCodigoDobleEventoCatastrofico" );
			ivjTcCodigoDobleEventoCatastrofico.setEtiquetaDescripcion("Evento catastrófico");
			ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
			ivjTcCodigoDobleEventoCatastrofico.setBounds( 5, 2, 355, 41 );
			ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoDos(40);
			ivjTcCodigoDobleEventoCatastrofico.setTabla("KSITECS");
			ivjTcCodigoDobleEventoCatastrofico.setTipoTabla("S");
			ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoUno("CDCIAGRU");
			ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoDos("CDCATAST");
			ivjTcCodigoDobleEventoCatastrofico.setCampoDescripcion("DSCATAST");
			ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoUno("");
			ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoDos("");
			ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoUno(2);
			ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoDos(4);
			ivjTcCodigoDobleEventoCatastrofico.setStringCaseCodigoUno(1);
		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjTcCodigoDobleEventoCatastrofico;
}
public String getTcramdgs() 
{
	return tcramdgs;
}
public String getTcsubram() 
{
	return tcsubram;
}
public double getTipCambio() 
{
	return tipCambio;
}
public String getTipoBusqueda() 
{
	return tipoBusqueda;
}
/**
 * Return the TipoRadioButton property value.
 */
public char getTipoRadioButton() 
{
	return tipoRadioButton;
}
/**
 * Makes the header show and protect only the fields of the current search type, then disables all
 * radio buttons and shows the exchange rate. When tipoBusqueda is none of "E", "S" or "A", only
 * the common steps after the branches run.
 */
private void habilitarCamposCabeceraConsolidado() 
{
	try
	{
		// Event search: the event code stays visible but protected, and every claim, insured,
		// contract and name control is hidden and made not required.
		if(getTipoBusqueda().compareTo("E")==0)
			{
			getAqRadioButtonEvento().setSelected(true);
			getTcCodigoDobleEventoCatastrofico().setVisible( true );
			getTcCodigoDobleEventoCatastrofico().setProtegido( true );
			getTcCodigoDobleEventoCatastrofico().setRequerido( false );
			getAqLabelSiniestro().setVisible(false);
			getAqTextFieldSiniestro().setVisible(false);
			getAqTextFieldSiniestro().setRequerido( false );
			getAqLabelAsegurado().setVisible(false);
			getAqTextFieldAsegurado().setVisible(false);
			getAqTextFieldAsegurado().setRequerido( false );
			getAqLabelCodigoFiliacionVG().setVisible(false);
			getAqTextFieldCodigoAsegurado().setVisible(false);
			getAqTextFieldCodigoAsegurado().setRequerido( false );
			getCIBusquedaContratoDivSubdiv().setVisible(false);
			getCIBusquedaContratoDivSubdiv().setRequerido( false );
			getAqLabelNombre().setVisible(false);
			getAqTextFieldNombre().setVisible(false);
			getAqTextFieldNombre().setRequerido( false );
			getAqTextFieldAño().setProtegido(true);
			getAqTextFieldMM().setProtegido(true);
			}
		// Claim search: shows the claim number and the name field beside it, both protected or
		// non-required, and hides the event and contract controls.
		if(getTipoBusqueda().compareTo("S")==0)
			{
			getAqRadioButtonSiniestro().setSelected(true);
			getTcCodigoDobleEventoCatastrofico().setVisible( false );
			getTcCodigoDobleEventoCatastrofico().setVisible( false );
			getTcCodigoDobleEventoCatastrofico().setProtegido( true );
			getTcCodigoDobleEventoCatastrofico().setRequerido( false );
			getAqLabelSiniestro().setVisible(true);
			getAqTextFieldSiniestro().setVisible(true);
			getAqTextFieldSiniestro().setProtegido(true);
			getAqTextFieldSiniestro().setRequerido( false );
			getAqLabelAsegurado().setVisible(true);
			getAqTextFieldAsegurado().setVisible(true);
			getAqTextFieldAsegurado().setRequerido( false );
			getAqLabelCodigoFiliacionVG().setVisible(false);
			getAqTextFieldCodigoAsegurado().setVisible(false);
			getAqTextFieldCodigoAsegurado().setRequerido( false );
			getCIBusquedaContratoDivSubdiv().setVisible(false);
			getCIBusquedaContratoDivSubdiv().setRequerido( false );
			getAqLabelNombre().setVisible(false);
			getAqTextFieldNombre().setVisible(false);
			getAqTextFieldNombre().setRequerido( false );
			getAqTextFieldAño().setProtegido(true);
			getAqTextFieldAño().setRequerido(false);
			getAqTextFieldMM().setProtegido(true);
			getAqTextFieldMM().setRequerido(false);
			}
		// Insured/contract search: shows the code, the contract selector and the name, with the
		// code and contract marked required but protected, and hides the event and claim controls.
		if(getTipoBusqueda().compareTo("A")==0)
			{
			getAqRadioButtonAsegContrato().setSelected(true);
			getTcCodigoDobleEventoCatastrofico().setVisible( false );
			getTcCodigoDobleEventoCatastrofico().setProtegido( true );
			getTcCodigoDobleEventoCatastrofico().setRequerido( false );
			getAqLabelSiniestro().setVisible(false);
			getAqTextFieldSiniestro().setVisible(false);
			getAqTextFieldSiniestro().setProtegido(true);
			getAqTextFieldSiniestro().setRequerido( false );
			getAqLabelAsegurado().setVisible(false);
			getAqTextFieldAsegurado().setVisible(false);
			getAqTextFieldAsegurado().setProtegido(true);
			getAqLabelCodigoFiliacionVG().setVisible(true);
			getAqTextFieldCodigoAsegurado().setVisible(true);
			getAqTextFieldCodigoAsegurado().setProtegido(true);
			getAqTextFieldCodigoAsegurado().setRequerido( true );
			getCIBusquedaContratoDivSubdiv().setVisible(true);
			getCIBusquedaContratoDivSubdiv().setRequerido( true );
			getCIBusquedaContratoDivSubdiv().setProtegido(true);
			getAqLabelNombre().setVisible(true);
			getAqTextFieldNombre().setVisible(true);
			getAqTextFieldAño().setProtegido(true);
			getAqTextFieldAño().setRequerido(false);
			getAqTextFieldMM().setProtegido(true);
			getAqTextFieldMM().setRequerido(false);
			}
		
		// Runs for every search type: the radio buttons cannot change the type, the rate becomes
		// visible and editable, and the period stays protected.
		getAqRadioButtonEvento().setEnabled(false);						
		getAqRadioButtonSiniestro().setEnabled(false);
		getAqRadioButtonAsegContrato().setEnabled(false);
		getAqLabelTipoCambio().setVisible(true);
		getAqTextFieldTipoCambio().setVisible(true);
		getAqTextFieldAño().setProtegido(true);
		getAqTextFieldMM().setProtegido(true);

	}catch(Exception e)
	{
		System.out.println("Excepcion en habilitarCamposCabeceraConsolidado de REVentanaAcumSiniestrosEvento:"+e);
	}

}
/**
 * Mode 'A' enables the three radio buttons and unprotects the event code only when the event
 * button is marked. Mode 'C' disables and protects the criteria and the period. Any other
 * character changes nothing.
 */
private void habilitarEncabezado(char modo ) 
{
	try
	{
		if(modo == 'A')
		{
			getAqRadioButtonEvento().setEnabled(true);						
			getAqRadioButtonSiniestro().setEnabled(true);
			getAqRadioButtonAsegContrato().setEnabled(true);
			if(getAqRadioButtonEvento().isMarcada())
				getTcCodigoDobleEventoCatastrofico().setProtegido(false);
		}else if (modo == 'C')
		{
			getAqRadioButtonEvento().setEnabled(false);						
			getAqRadioButtonSiniestro().setEnabled(false);
			getAqRadioButtonAsegContrato().setEnabled(false);
			getTcCodigoDobleEventoCatastrofico().setProtegido(true);
			getAqSimpleComboBoxRamo().setProtegida(true);
			getAqSimpleComboBoxSubramo().setProtegida(true);
			getAqTextFieldAño().setProtegido(true);
			getAqTextFieldAño().setRequerido(false);
			getAqTextFieldMM().setProtegido(true);
			getAqTextFieldMM().setRequerido(false);
		
		}

	}catch(Exception e)
	{
		System.out.println("Excepcion en habilitarEncabezado en REVentanaAcumSiniestrosEvento:"+e);
	}

}
/**
 * Retorna valor de la propiedad ivjCIBusquedaContratoDivSubdiv
 *
 */
private gnp.ci.componentes.CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() 
{
	if ( ivjCIBusquedaContratoDivSubdiv  == null ) 
	{
		try 
		{
			ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
			ivjCIBusquedaContratoDivSubdiv.setName("ivjCIBusquedaContratoDivSubdiv");
			ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento("CONTRATO");
			ivjCIBusquedaContratoDivSubdiv.setBounds(110, 2, 71, 41);

		} catch ( Throwable ivjExc ) 
		{
			handleException( ivjExc );
		}
	}
	return ivjCIBusquedaContratoDivSubdiv;
}
/**
 * Empty; selection changes are not acted on.
 */
public void handleChangeSelected(ChangeSelectedEvent event) 
{
}
/**
 * Checks the three button sources with separate if statements, so only the branch for the clicked
 * button runs. Paging trace with 3 rows: from pagina 0, Siguiente gives 1 and enables Anterior;
 * Siguiente again gives 2 and, since 2 + 1 = 3, disables itself; Anterior back to 1 re-enables
 * Siguiente.
 */
public void handleClick( 
ClickEvent event )
{
	try
	{
		if ( event.getSource() == getAqPushButtonConsolidaCtto() )
		{
			abrirVentanaDetalleAcumSiniestrosEventoConsolidados();
		}
		if ( event.getSource() == getAqPushButtonAnterior() )
			{
				// Keeps the search button disabled while stepping. After the new row is shown, the
				// same call runs again when a reply has already arrived.
				getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);
				// No lower bound is checked here; the button is disabled on reaching 0, which
				// keeps pagina from going negative through the UI.
				setPagina(getPagina()-1);
				if(getPagina()==0)
					getAqPushButtonAnterior().setEnabled( false );
				getAqPushButtonSiguiente().setEnabled( true );
				// Redisplays the USD boxes and ramo/subramo selection from the row at the new
				// index.
				informarDatosRamoSubramo();
				if(getBotonHabilitado()==1)
				getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);
			}
		if ( event.getSource() == getAqPushButtonSiguiente() )
			{
				getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);
				setPagina(getPagina()+1);
				if ( getPagina() > 0 )
					getAqPushButtonAnterior().setEnabled( true );
				if ( (getPagina()+1) == getOcurrencias() )
					getAqPushButtonSiguiente().setEnabled( false );
				informarDatosRamoSubramo();
				if(getBotonHabilitado()==1)
				getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);
			}
	
	} catch ( Exception e )
	{
		System.out.println( "Excepción en handleClick de REVentanaAcumSiniestrosEvento:"+e);
	}

}
/**
 * Empty body, so throwables from the lazy getters and connection methods are dropped. A getter
 * that fails after assigning its field returns the partly configured component from then on.
 */
private void handleException(Throwable exception) 
{}
/**
 * Acts only when consolidado is set, the event comes from the currency combo, and the selected
 * code is not three blanks. It clears the rate, the ramo/subramo selection and all 36 amount boxes
 * before getting a new rate, so amounts from the old currency are not left on screen.
 */
public void handleValueChanged(
ValueChangedEvent event)
{
	try
	{

		if (getConsolidado() != null)
		{
			if(event.getSource() == getAqSimpleComboBoxTipoMoneda() && (getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString().compareTo("   ") != 0))
			{
			getAqTextFieldTipoCambio().clear();
			getAqSimpleComboBoxRamo().clear();
			getAqSimpleComboBoxSubramo().clear();
			LimpiarDatosDetalle();
			// With no rate date set, the user must type the rate; otherwise obtenTipoCambio
			// fetches it for the selected currency and that date.
			if ( getFeTiCambio() == 0 )
			{
				getAqTextFieldTipoCambio().clear();
				getAqTextFieldTipoCambio().setRequerido(true);
	
			}else 
			{
				obtenTipoCambio( getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString() );
			}
		}
		}

	}catch(Exception e)
	{
		System.out.println("Excepción en handleValueChanged de REVentanaAcumSiniestrosEvento:"+e);
	}

}
/**
 * Writes the system-date period into the year and month fields, padding the month: month 7 becomes
 * "07", and month 11 stays "11".
 */
private void informarCabecera() 
{
	try{
		String mm = Integer.toString(getMesPeriodo());
		if(mm.length()==1)
			mm = "0"+mm;

		getAqTextFieldAño().setValue( Integer.toString(getAñoPeriodo()) );
		getAqTextFieldMM().setValue( mm );

	}catch(Exception e)
	{
		System.out.println("Excepcion en informarCabecera de REVentanaAcumSiniestrosEvento:"+e);

	}
}
/**
 * Fills the 16 MXP boxes from the aggregate record, then computes each MXP total as the four
 * reserve boxes minus the two payment boxes minus the two income boxes. For example, with retained
 * reserves 100 + 20 + 5 + 5, payments 30 + 10 and incomes 2 + 3, the retained total is 130 - 40 -
 * 5 = 85.
 */
public void InformarDatos() 
{
	try
	{
		getAqMonedaReservasIndemRetMXP().setValue(getCriteriosKrerg0ae().getImrvinmo());
		getAqMonedaReservasGastoRetMXP().setValue(getCriteriosKrerg0ae().getImrvremo());
		getAqMonedaReservasSalvamentoRetMXP().setValue(getCriteriosKrerg0ae().getIminremo());
		getAqMonedaReservasRecuperacionRetMXP().setValue(getCriteriosKrerg0ae().getImeggpmo());
		getAqMonedaPagosIndemRetMXP().setValue(getCriteriosKrerg0ae().getImeghpmo());
		getAqMonedaPagosGastoRetMXP().setValue(getCriteriosKrerg0ae().getImegpdmo());
		getAqMonedaIngresosSalvaRetMXP().setValue(getCriteriosKrerg0ae().getImtoinmo());
		getAqMonedaIngresosRecuperacionRetMXP().setValue(getCriteriosKrerg0ae().getImsalsdo());
		getAqMonedaReservasIndemCedMXP().setValue(getCriteriosKrerg0ae().getImrvgamo());
		getAqMonedaReservasGastoCedMXP().setValue(getCriteriosKrerg0ae().getImrvsamo());
		getAqMonedaReservasSalvamentoCedMXP().setValue(getCriteriosKrerg0ae().getIminsamo());
		getAqMonedaReservasRecuperacionCedMXP().setValue(getCriteriosKrerg0ae().getImeggsmo());
		getAqMonedaPagosIndemCedMXP().setValue(getCriteriosKrerg0ae().getImeghsmo());
		getAqMonedaPagosGastoCedMXP().setValue(getCriteriosKrerg0ae().getImtoegmo());
		getAqMonedaIngresosSalvaCedMXP().setValue(getCriteriosKrerg0ae().getImtorvmo());
		getAqMonedaIngresosRecuperacionCedMXP().setValue(getCriteriosKrerg0ae().getImsalspe());
		// The detail button is enabled before the totals and again after them; if a total throws,
		// the first enable has still taken effect.
		getAqPushButtonConsolidaCtto().setEnabled(true);
			
		// Totals are computed from the values read back out of the boxes through getValueImporte,
		// not from the record, so they match what is displayed.
		getAqMonedaTotalRetMXP().setValue(
		getAqMonedaReservasIndemRetMXP().getValueImporte()+
		getAqMonedaReservasGastoRetMXP().getValueImporte()+
		getAqMonedaReservasSalvamentoRetMXP().getValueImporte()+
		getAqMonedaReservasRecuperacionRetMXP().getValueImporte()-
		getAqMonedaPagosIndemRetMXP().getValueImporte()-
		getAqMonedaPagosGastoRetMXP().getValueImporte()-
		getAqMonedaIngresosSalvaRetMXP().getValueImporte()-
		getAqMonedaIngresosRecuperacionRetMXP().getValueImporte());
			
		getAqMonedaTotalCedMXP().setValue(
		getAqMonedaReservasIndemCedMXP().getValueImporte()+
		getAqMonedaReservasGastoCedMXP().getValueImporte()+
		getAqMonedaReservasSalvamentoCedMXP().getValueImporte()+
		getAqMonedaReservasRecuperacionCedMXP().getValueImporte()-
		getAqMonedaPagosIndemCedMXP().getValueImporte()-
		getAqMonedaPagosGastoCedMXP().getValueImporte()-
		getAqMonedaIngresosSalvaCedMXP().getValueImporte()-
		getAqMonedaIngresosRecuperacionCedMXP().getValueImporte());

		getAqPushButtonConsolidaCtto().setEnabled(true);
		// Row and group tooltips are set last, from the same aggregate record.
		llenarTooltips();

	}catch (Exception e)
	{
		System.out.println("Excepcion en InformarDatos de REVentanaAcumSiniestrosEvento:"+e);
	}
} 
/**
 * Builds tooltips from the aggregate record. Each row label gets the sum of the two values shown
 * in its retained and ceded MXP boxes; for example, indemnity reserve retained 100 and ceded 50
 * gives a tooltip of 150, formatted with 2 decimals.
 */
private void llenarTooltips() 
{
	try
	{
		double RvaIndemRet = getCriteriosKrerg0ae().getImrvinmo() +
		getCriteriosKrerg0ae().getImrvgamo();
		double RvaGtosRet =  getCriteriosKrerg0ae().getImrvremo() +
		getCriteriosKrerg0ae().getImrvsamo();
		double RvaSalvRet =  getCriteriosKrerg0ae().getIminremo()+
		getCriteriosKrerg0ae().getIminsamo();
		double RvaRecupRet = getCriteriosKrerg0ae().getImeggpmo()+
		getCriteriosKrerg0ae().getImeggsmo();
		double PagIndemRet = getCriteriosKrerg0ae().getImeghpmo()+
		getCriteriosKrerg0ae().getImeghsmo();
		double PagGtosRet =  getCriteriosKrerg0ae().getImegpdmo()+
		getCriteriosKrerg0ae().getImtoegmo();
		double IngSalvRet =  getCriteriosKrerg0ae().getImtoinmo()+
		getCriteriosKrerg0ae().getImtorvmo();
		double IngRecupRet = getCriteriosKrerg0ae().getImsalsdo()+
		getCriteriosKrerg0ae().getImsalspe();
	
		// Section subtotals per column: retained reserves add the four values in the retained
		// reserve boxes, and payments and incomes add their two values each. The ceded sums below
		// mirror these.
		double impRvaRet =  getCriteriosKrerg0ae().getImrvinmo()+
		getCriteriosKrerg0ae().getImrvremo()+
		getCriteriosKrerg0ae().getIminremo()+
		getCriteriosKrerg0ae().getImeggpmo();
		double impPagRet =  getCriteriosKrerg0ae().getImeghpmo()+
		getCriteriosKrerg0ae().getImegpdmo();
		double impIngRet =  getCriteriosKrerg0ae().getImtoinmo()+
		getCriteriosKrerg0ae().getImsalsdo();
		double impRvaCed =  getCriteriosKrerg0ae().getImrvgamo()+
		getCriteriosKrerg0ae().getImrvsamo()+
		getCriteriosKrerg0ae().getIminsamo()+
		getCriteriosKrerg0ae().getImeggsmo();
		double impPagCed =  getCriteriosKrerg0ae().getImeghsmo()+
		getCriteriosKrerg0ae().getImtoegmo();
		double impIngCed =  getCriteriosKrerg0ae().getImtorvmo()+
		getCriteriosKrerg0ae().getImsalspe();
	
		gnp.ae.presentacion.AqFormateadorStrings formateador = new gnp.ae.presentacion.AqFormateadorStrings();
		String RvaIndem = formateador.formateaDouble(new Double(RvaIndemRet),2);
		String RvaGtos = formateador.formateaDouble(new Double(RvaGtosRet),2);		
		String RvaSalv = formateador.formateaDouble(new Double(RvaSalvRet),2);
		String RvaRecup = formateador.formateaDouble(new Double(RvaRecupRet),2);
		String PagIndem = formateador.formateaDouble(new Double(PagIndemRet),2);
		String PagGtos = formateador.formateaDouble(new Double(PagGtosRet),2);
		String IngSalv = formateador.formateaDouble(new Double(IngSalvRet),2);
		String IngRecup = formateador.formateaDouble(new Double(IngRecupRet),2);
	
		// Each group tooltip shows both subtotals as "Retenido: x  Cedido: y", each formatted with
		// 2 decimals.
		String ImporteReservasRet = new String("Retenido: ")+formateador.formateaDouble(new Double(impRvaRet),2)+"  "+"Cedido: "+formateador.formateaDouble(new Double(impRvaCed),2);
		String ImportePagosRet = new String("Retenido: ")+formateador.formateaDouble(new Double(impPagRet),2)+"  "+"Cedido: "+formateador.formateaDouble(new Double(impPagCed),2);
		String ImporteIngresosRet = new String("Retenido: ")+formateador.formateaDouble(new Double(impIngRet),2)+"  "+"Cedido: "+formateador.formateaDouble(new Double(impIngCed),2);

		getAqLabelReservasIndemnizacion().setToolTipText(RvaIndem);
		getAqLabelReservasGasto().setToolTipText(RvaGtos);
		getAqLabelReservasSalvamento().setToolTipText(RvaSalv);
		getAqLabelReservasRecuperacion().setToolTipText(RvaRecup);
		getAqLabelPagosIndemnizacion().setToolTipText(PagIndem);
		getAqLabelPagosGasto().setToolTipText(PagGtos);
		getAqLabelIngresosSalvamento().setToolTipText(IngSalv);
		getAqLabelIngresosRecuperacion().setToolTipText(IngRecup);
		getAqGroupBoxSiniestroOcurrido().setToolTipText(ImporteReservasRet);
		getAqGroupBoxPagos().setToolTipText(ImportePagosRet);
		getAqGroupBoxIngresos().setToolTipText(ImporteIngresosRet);

	}catch (Exception e)
	{
		System.out.println("Excepcion en llenarTooltips de REVentanaAcumSiniestrosEvento: "+e);
	}
}
/**
 * Copies the caller-set values into the header: the period first, then the fields for the current
 * search type. Because the year and month come first, a null or short periodo throws before any
 * criterion field is written.
 */
private void informarDatosCabeceraConsolidado() 
{
	try
	{
		getAqTextFieldAño().setValue(getPeriodo().substring(0, 4));
		getAqTextFieldMM().setValue(getPeriodo().substring(4, 6));
		if(getTipoBusqueda().compareTo("E")==0)
			{
			// The key is split after two characters, for example "AB1234" becomes code one "AB"
			// and code two "1234"; a key shorter than two characters throws here.
			getTcCodigoDobleEventoCatastrofico().setValueCodigoUno(getNucatast().substring(0, 2));
			getTcCodigoDobleEventoCatastrofico().setValueCodigoDos(getNucatast().substring(2));
			getTcCodigoDobleEventoCatastrofico().setDescripcion( getDescripcionEvento() );
			}
		else if(getTipoBusqueda().compareTo("S")==0)
				{
				getAqTextFieldSiniestro().setValue(getCdsinies());
				getAqTextFieldAsegurado().setValue( getNoasecom() );
				} 
			else if(getTipoBusqueda().compareTo("A")==0)
					{
					getAqTextFieldNombre().setValue( getNoasecom() );
					getAqTextFieldCodigoAsegurado().setValue( getCdfiliac() );
					getCIBusquedaContratoDivSubdiv().setCodContrato(getCdnumcon());
					}


	}catch(Exception e)
	{
		System.out.println("Excepcion en informarCabecera de REVentanaAcumSiniestrosEventoConsolidado:"+e);

	}
}
/**
 * Shows the row at index pagina: it selects ramo and subramo, fills the 16 USD boxes with the same
 * getter-to-box mapping InformarDatos uses for MXP, and then computes the USD totals with the same
 * reserves minus payments minus incomes formula. An empty list or an index beyond the rows makes
 * the first get fail, and the error is caught and printed.
 */
public void informarDatosRamoSubramo() 
{
	try
	{
		getAqSimpleComboBoxRamo().setSeleccionado(((Krerg0rs)getAqListaPagos().get(getPagina())).getTcramdgs() );
		// The subramo list is keyed by ramo code followed by subramo code, so both codes come from
		// the same row.
		getAqSimpleComboBoxSubramo().setSeleccionado(((Krerg0rs)getAqListaPagos().get(getPagina())).getTcramdgs()+((Krerg0rs)getAqListaPagos().get(getPagina())).getTcsubram());
		
		//Retenido
		getAqMonedaReservasIndemRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImrvinmo());
		getAqMonedaReservasGastoRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImrvremo());
		getAqMonedaReservasSalvamentoRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getIminremo());
		getAqMonedaReservasRecuperacionRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImeggpmo());
		
		getAqMonedaPagosIndemRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImeghpmo());
		getAqMonedaPagosGastoRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImegpdmo());
		
		getAqMonedaIngresosSalvaRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImtoinmo());
		getAqMonedaIngresosRecuperacionRetUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImsalsdo());
		
		//Cedido
		getAqMonedaReservasIndemCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImrvgamo());
		getAqMonedaReservasGastoCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImrvsamo());
		getAqMonedaReservasSalvamentoCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getIminsamo());
		getAqMonedaReservasRecuperacionCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImeggsmo());
		
		getAqMonedaPagosIndemCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImeghsmo());
		getAqMonedaPagosGastoCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImtoegmo());
		
		getAqMonedaIngresosSalvaCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImtorvmo());
		getAqMonedaIngresosRecuperacionCedUSD().setValue(((Krerg0rs)getAqListaPagos().get(getPagina())).getImsalspe());
		
		getAqMonedaTotalRetUSD().setValue(
		getAqMonedaReservasIndemRetUSD().getValueImporte()+
		getAqMonedaReservasGastoRetUSD().getValueImporte()+
		getAqMonedaReservasSalvamentoRetUSD().getValueImporte()+
		getAqMonedaReservasRecuperacionRetUSD().getValueImporte()-
		getAqMonedaPagosIndemRetUSD().getValueImporte()-
		getAqMonedaPagosGastoRetUSD().getValueImporte()-
		getAqMonedaIngresosSalvaRetUSD().getValueImporte()-
		getAqMonedaIngresosRecuperacionRetUSD().getValueImporte());
			
		getAqMonedaTotalCedUSD().setValue(
		getAqMonedaReservasIndemCedUSD().getValueImporte()+
		getAqMonedaReservasGastoCedUSD().getValueImporte()+
		getAqMonedaReservasSalvamentoCedUSD().getValueImporte()+
		getAqMonedaReservasRecuperacionCedUSD().getValueImporte()-
		getAqMonedaPagosIndemCedUSD().getValueImporte()-
		getAqMonedaPagosGastoCedUSD().getValueImporte()-
		getAqMonedaIngresosSalvaCedUSD().getValueImporte()-
		getAqMonedaIngresosRecuperacionCedUSD().getValueImporte());


	} catch (Exception e)
	{
		System.out.println("Excepcion en informarDatosRamoSubramo de REVentanaAcumSiniestrosEvento:"+e);
	}

}
/**
 * Runs the connections in a fixed order. The work-area call comes first and builds the whole tree
 * through the getters, then the criteria panel, the list data control and the pagination panel are
 * attached. Each connection catches its own throwables, so this method does not pass them on in
 * practice.
 */
private void initConnections() throws Exception 
{
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * Inicializar los controles.
 */
private void initialize() 
{
	try 
	{
		setName( "REVentanaPerfilesCarteraPrimas" );
		setSize( 1, 1 );
		initConnections();
		//----Ajustes a la dimensión de la lista principal de resumen de consolidados
		getAqBusquedaListadoSiniestros().getLista().setBounds(1, 1, 1, 1 );
    	getAqBusquedaListadoSiniestros().setModoOperacion('B');
		getAqBusquedaListadoSiniestros().ocultarConsultar(true);
		getAqBusquedaListadoSiniestros().ocultarAnyadir(true);
		getAqBusquedaListadoSiniestros().ocultarRestablecer(true);
		getAqBusquedaListadoSiniestros().getLista().getControlPaginacion().setVisible(false);
		getAqBusquedaListadoSiniestros().getPanelCriterios().setBorder( null );
		setDsTitulo(TituloVentanaAcumulado);
		obtenPeriodo();

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Listener registration sits in its own try block, so it still runs when the first block
	// fails, since handleException swallows that error.
	try
	{

		getAqPushButtonAnterior().addClickListener( this );
		getAqPushButtonSiguiente().addClickListener( this );
		getAqBusquedaListadoSiniestros().setTituloCriterios( "Criterios de búsqueda" );
		// The window becomes the observer of the search component, which is how its AqMttoBusqueda
		// methods such as llamarServicioLista are reached.
		getAqBusquedaListadoSiniestros().setObservador( this );
		getAqSimpleComboBoxTipoMoneda().addValueChangedListener(this);
		getAqPushButtonConsolidaCtto().addClickListener( this );
		getAqTextFieldTipoCambio().addFocusListener( this );

	}catch(Exception e)
	{
		System.out.println("Excepción en initialize de REVentanaAcumSiniestrosEvento:"+e);
	}

}
/**
 * Clears every header criterion plus the ramo, subramo and currency selections and the period
 * fields.
 */
private void limpiarDatosCabecera() 
{
	try
	{
		getTcCodigoDobleEventoCatastrofico().clear();
		getAqSimpleComboBoxRamo().clear();
		getAqSimpleComboBoxSubramo().clear();
		getAqSimpleComboBoxTipoMoneda().clear();
		getAqTextFieldSiniestro().clear();
		getAqTextFieldAsegurado().clear();
		getAqTextFieldCodigoAsegurado().clear();
		getAqTextFieldNombre().clear();
		getCIBusquedaContratoDivSubdiv().limpiar();
		getAqTextFieldAño().clear();
		getAqTextFieldMM().clear();

	}catch(Exception e)
	{
		System.out.println("Excepcion en limpiarDatosCabecera de REVentanaAcumSiniestrosEvento:"+e);
	}


}
/**
 * Clears all 36 amount boxes: 16 reserves, 8 payments, 8 incomes and the 4 totals, in both
 * currencies.
 */
private void LimpiarDatosDetalle() 
{
	try
	{
		//Siniestros
		getAqMonedaReservasIndemRetMXP().clear();
		getAqMonedaReservasIndemCedMXP().clear();
		getAqMonedaReservasIndemRetUSD().clear();
		getAqMonedaReservasIndemCedUSD().clear();
		
		getAqMonedaReservasGastoRetMXP().clear();
		getAqMonedaReservasGastoCedMXP().clear();
		getAqMonedaReservasGastoRetUSD().clear();
		getAqMonedaReservasGastoCedUSD().clear();

		getAqMonedaReservasSalvamentoRetMXP().clear();
		getAqMonedaReservasSalvamentoCedMXP().clear();
		getAqMonedaReservasSalvamentoRetUSD().clear();		
		getAqMonedaReservasSalvamentoCedUSD().clear();
	
		getAqMonedaReservasRecuperacionRetMXP().clear();
		getAqMonedaReservasRecuperacionCedMXP().clear();
		getAqMonedaReservasRecuperacionRetUSD().clear();
		getAqMonedaReservasRecuperacionCedUSD().clear();
	
		//Pagos
		getAqMonedaPagosIndemRetMXP().clear();
		getAqMonedaPagosIndemCedMXP().clear();
		getAqMonedaPagosIndemRetUSD().clear();
		getAqMonedaPagosIndemCedUSD().clear();
		
		getAqMonedaPagosGastoRetMXP().clear();
		getAqMonedaPagosGastoCedMXP().clear();
		getAqMonedaPagosGastoRetUSD().clear();
		getAqMonedaPagosGastoCedUSD().clear();
	
		//Ingresos
		getAqMonedaIngresosSalvaRetMXP().clear();
		getAqMonedaIngresosSalvaRetUSD().clear();
		getAqMonedaIngresosSalvaCedMXP().clear();
		getAqMonedaIngresosSalvaCedUSD().clear();
		
		getAqMonedaIngresosRecuperacionRetMXP().clear();
		getAqMonedaIngresosRecuperacionRetUSD().clear();
		getAqMonedaIngresosRecuperacionCedMXP().clear();
		getAqMonedaIngresosRecuperacionCedUSD().clear();
		
		//Total
		getAqMonedaTotalRetMXP().clear();	
		getAqMonedaTotalCedMXP().clear();
		getAqMonedaTotalRetUSD().clear();	
		getAqMonedaTotalCedUSD().clear();
			
	}catch(Exception e)
	{
		System.out.println("Excepcion en LimpiarDatosDetalle de REVentanaAcumSiniestrosEvento:"+e);
	}
}
/**
 * Empty; calls have no effect.
 */
public void llamarServicioBorrado() 
{}
/**
 * Obtiene los acumulados del servidor de acuerdo con los criterios especificados.
 */
public void llamarServicioLista(
	short indicadorPaginado, 
	Object registro) 
{

	try
	{
		// Marks the query as in progress and resets paging to the first row before anything else,
		// so an early failure leaves pagina at 0.
		setBotonHabilitado(0);
		setPagina(0);

		Krelilad consultaIda = new Krelilad();
		Kretr0asStub consultaServidor = new Kretr0asStub();
		Krelvlad consultaVuelta = new Krelvlad();
		gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
		// Criteria start as single blanks and feocusin as -1; each is replaced below only when the
		// matching header field holds a non-blank value.
		consultaIda.setNucatast(" ");
		consultaIda.setCdsinies(" ");
		consultaIda.setCdfiliac(" ");
		consultaIda.setCdnumcon(" ");
		consultaIda.setFeocusin( -1 );
		consultaIda.setInbusque(getTipoBusqueda());
		
		// A zero rate is not sent, leaving the request's own default for that field.
		if(getAqTextFieldTipoCambio().getValueDouble().doubleValue() != 0 )
			consultaIda.setVatipcav( getAqTextFieldTipoCambio().getValueDouble().doubleValue() );

		if(getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString() != null && 
			getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString().trim().compareTo("") != 0)
			consultaIda.setTccdmone( getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString() );			

		// The period is sent only when both texts are non-empty. The texts are joined unpadded, so
		// a one-digit month gives a five-digit value, and non-numeric text makes parseInt throw,
		// which ends the whole call in the catch.
		if(getAqTextFieldAño().getValueText().compareTo("") != 0 && 
			getAqTextFieldMM().getValueText().compareTo("") != 0)
		{			
		String union = getAqTextFieldAño().getValueText() + 
				getAqTextFieldMM().getValueText();
			consultaIda.setAammac( Integer.parseInt( union ) );
		}
		// The event is sent only when both code parts are non-blank, as one string with code one
		// followed by code two.
		if(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()!=null && 
			getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().trim().compareTo("") != 0 &&
				getTcCodigoDobleEventoCatastrofico().getValueCodigoDos() != null && 
					getTcCodigoDobleEventoCatastrofico().getValueCodigoDos().trim().compareTo("") != 0 )
			consultaIda.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()+
			 						getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
		if(getAqTextFieldSiniestro().getValueText()!= null && getAqTextFieldSiniestro().getValueText().trim().compareTo("")!=0)
			consultaIda.setCdsinies(getAqTextFieldSiniestro().getValueText());

		if(getAqTextFieldCodigoAsegurado().getValueText() != null && 
			getAqTextFieldCodigoAsegurado().getValueText().trim().compareTo("") != 0)
				consultaIda.setCdfiliac(getAqTextFieldCodigoAsegurado().getValueText());

		if(getCIBusquedaContratoDivSubdiv().getCodContrato() != null && 
			getCIBusquedaContratoDivSubdiv().getCodContrato().trim().compareTo("") != 0)			
				consultaIda.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());		

		// Single synchronous server call; everything after it works on this reply.
		consultaVuelta = consultaServidor.Krelmlad(consultaIda);		
		setBotonHabilitado(1);
		// The severity code is turned into a string and parsed as a byte. Values below 4 take the
		// data path, and 4 or more take the error-message path.
		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) 
		{

			// No rows: clears the boxes and the list and disables all three navigation buttons, so
			// no stale amounts or paging remain.
			if(consultaVuelta.getKrerglax().getNuocurre()== 0)
			{
						LimpiarDatosDetalle();
						getAqListaPagos().clear();
						getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);
						getAqPushButtonAnterior().setEnabled( false );
						getAqPushButtonSiguiente().setEnabled( false );
						getAqPushButtonConsolidaCtto().setEnabled( false );
			}else
				{
					setOcurrencias(consultaVuelta.getKrerglax().getNuocurre());
					// With exactly one row both paging buttons are disabled; with more, only
					// Siguiente is enabled and Anterior keeps its current state.
					if(consultaVuelta.getKrerglax().getNuocurre()== 1)
						{
						getAqPushButtonAnterior().setEnabled( false );
						getAqPushButtonSiguiente().setEnabled( false );							
						}else
							getAqPushButtonSiguiente().setEnabled( true );
	
					LimpiarDatosDetalle();
					setNombreAsegurado(consultaVuelta.getKrerglax().getNoasecom());
					setCriteriosKrerg0ae(consultaVuelta.getKrerglax().getKrerg0ae() );
					// The local page size is set to the row count before the list is cleared and
					// filled, so the whole reply fits in one local page that pagina indexes.
					getAqListaPagos().setTamPaginaLocal(consultaVuelta.getKrerglax().getNuocurre());
					getAqListaPagos().clear();
					getAqListaPagos().setIndUltimaPagina( consultaVuelta.getKrerglax().getInultpag() );
					getAqListaPagos().addPagina( consultaVuelta.getKrerglax().getKrerg0rs(),consultaVuelta.getKrerglax().getNuocurre() );
					getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);
					// The MXP aggregate is filled first, then the USD boxes from row 0, because
					// pagina was reset at the start.
					InformarDatos();
					informarDatosRamoSubramo();

				}
				// A non-zero error code on the data path only updates the frame message line; no
				// dialog is shown.
				if ( consultaVuelta.getCderror() != 0 )
				{
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje( consultaVuelta.getCderror(), "RE" );
					gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco( objMsg.getDsMensaje() );
				}
						
			}else 
				{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje( consultaVuelta.getCderror(), "RE" );
				// On the error path every code except 5000 also shows a dialog with an accept
				// button; the frame message is set in both cases.
				if ( consultaVuelta.getCderror() != 5000 )
					msgBox.mostrar( objMsg, AqCtes.ACEPTAR );
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco( objMsg.getDsMensaje() );
				}
			if(getBotonHabilitado()==1)
			getAqBusquedaListadoSiniestros().habilitarBotonBuscar(false);


	}catch(Exception e)
	{
		System.out.println("Excepción en llamarServicioLista de REVentanaAcumSiniestrosEvento:"+e);
	}

}
/**
 * Empty; calls have no effect.
 */
public void modificarRegistro(
	Object registroNuevo) 
{}
public void notificacionVentana(
	AqVentana ventana) 
{}
/**
 * Reads the system date through REFechaSistema("R"), stores it in the hidden date box, and reads
 * it back as an int. The first four digits become the year and the next two the month, and digits
 * after the sixth are ignored.
 */
private void obtenPeriodo() 
{
	try
	{
	
		REFechaSistema fechaReaseguro = new REFechaSistema( "R" );
		getAqFechaSolicitud().setValueAsInt(fechaReaseguro.getFecha());
		String fechaReaseguroOnLine = Integer.toString( getAqFechaSolicitud().getValueAsInt() ) ;
		String año = fechaReaseguroOnLine.substring( 0, 4 );
		String mes = fechaReaseguroOnLine.substring( 4, 6 );
		setAñoPeriodo( Integer.parseInt(año) );
		setMesPeriodo( Integer.parseInt(mes) );

	} catch ( Exception e )
	{
		System.out.println( "Excepcion en obtener Periodo de REVentanaAcumSiniestrosEvento:" + e );
	}
}
/**
 * Asks the exchange-rate service for a one-occurrence quote of amount 1.0 on the date in
 * feTiCambio, then shows the returned rate and date. Both branches overwrite the origin assigned
 * from the parameter, so the only test is whether the code is "MXP": MXP gives origin MXP and
 * destination USD, and any other code gives origin USD and destination MXP.
 */
private void obtenTipoCambio( String parametroMoneda )
{
	try
	{
		Ktolitip	mensajeIda	= new Ktolitip();
		Ktotrpa7Stub stubPagos		= new Ktotrpa7Stub();
		Ktolvtip mensajeVta = null;

		String monedaOrigen  = "";
		String monedaDestino = "";

		monedaOrigen = parametroMoneda;

		// Arma mensaje al servidor
		mensajeIda.setNuocurre((short) 1);

		// Asigna los datos que van al servidor
		if(parametroMoneda.compareTo("MXP")==0)
		{
			monedaDestino = "USD";
			monedaOrigen = "MXP";
		}else
		{
			monedaDestino = "MXP";
			monedaOrigen = "USD";
		}
			
			mensajeIda.getKtorgti1()[0].setCddivori(monedaOrigen);
			mensajeIda.getKtorgti1()[0].setCddivdes(monedaDestino);
			mensajeIda.getKtorgti1()[0].setCdtioper("P");
			mensajeIda.getKtorgti1()[0].setFecambio(getFeTiCambio());
			mensajeIda.getKtorgti1()[0].setImporatc(1.0);
			mensajeVta = stubPagos.Ktolmtip(mensajeIda);
			// The rate is shown in the field and then read back into tipCambio, so the stored
			// value passes through the field's own number parsing.
			getAqTextFieldTipoCambio().setValue(Double.toString(mensajeVta.getKtorgti2()[0].getVatipcav()));
			setTipCambio(getAqTextFieldTipoCambio().getValueDouble().doubleValue());
			getAqFechaFTipoCambio().setValue(mensajeVta.getKtorgti2()[0].getFecambio());

	}catch(Exception e)
	{
		// Any failure, including an empty reply array, is printed and leaves the rate field as it
		// was cleared by handleValueChanged.
		System.out.println("Excepcion en tipoCambio de REVentanaCompensacionPresolicitudes:" +e);
	}
}
public void setAñoPeriodo(int añoPeriodo) 
{
	this.añoPeriodo = añoPeriodo;
}
public void setBotonHabilitado(int valor) 
{
	botonHabilitado = valor;
}
public void setCdfiliac(String cdfiliac) 
{
	this.cdfiliac = cdfiliac;
}
public void setCdnumcon(String cdnumcon) 
{
	this.cdnumcon = cdnumcon;
}
public void setCdsinies(String cdsinies) 
{
	this.cdsinies = cdsinies;
}
public void setConsolidado(String newConsolidado) 
{
	consolidado = newConsolidado;
}
public void setCriteriosKrerg0ae(Krerg0ae newCriteriosKrerg0ae) 
{
	criteriosKrerg0ae = newCriteriosKrerg0ae;
}
public void setDescripcionEvento(String descripcionEvento) 
{
	this.descripcionEvento = descripcionEvento;
}
public void setFeocusin(int newFeocusin) 
{
	feocusin = newFeocusin;
}
public void setFeTiCambio(int newFeTiCambio) 
{
	feTiCambio = newFeTiCambio;
}
public void setMesPeriodo(int mesPeriodo) 
{
	this.mesPeriodo = mesPeriodo;
}
/**
 * Only sets the combined title with "/"; the mode argument is not read.
 */
public void setModoOperacion( char modo )
{
	try 
	{
		setDsTitulo(TituloVentanaAcumulado+"/"+tituloVentanaResumenConsolidado);
	} catch ( Exception e ) 
	{
		System.out.println( "Excepción en setModoOperacion de REVentanaAcumSiniestrosEvento:"+e);
	}
	
}
public void setNoasecom(String noasecom) 
{
	this.noasecom = noasecom;
}
public void setNombreAsegurado(String nombreAsegurado) 
{
	this.nombreAsegurado = nombreAsegurado;
}
public void setNucatast(String nucatast) 
{
	this.nucatast = nucatast;
}
public void setOcurrencias(int newOcurrencias) 
{
	ocurrencias = newOcurrencias;
}
/**
 * No range check. The paging buttons keep pagina within 0 and ocurrencias - 1 through the UI;
 * other callers must do the same before informarDatosRamoSubramo runs.
 */
public void setPagina(int pagina) 
{
	this.pagina = pagina;
}
public void setPeriodo(String periodo) 
{
	this.periodo = periodo;
}
public void setTccdmone(String tccdmone) 
{
	this.tccdmone = tccdmone;
}
public void setTcramdgs(String tcramdgs) 
{
	this.tcramdgs = tcramdgs;
}
public void setTcsubram(String tcsubram) 
{
	this.tcsubram = tcsubram;
}
public void setTipCambio(double tipCambio) 
{
	this.tipCambio = tipCambio;
}
/**
 * The code branches on "E", "S" and "A"; this must be set before the window opens, because
 * windowOpened branches on it twice.
 */
public void setTipoBusqueda(String tipoBusqueda) 
{
	this.tipoBusqueda = tipoBusqueda;
}
/**
 * Set the TipoRadioButton property value.
 * @param tipoRadioButton The new value for the property.
 */
public void setTipoRadioButton(char tipoRadioButton) 
{
	this.tipoRadioButton = tipoRadioButton;
}
/**
 * Empty; calls have no effect.
 */
public void suprimirPulsado(
	Object[] listaRegistros) 
{}
public void suprimirRegistros(
	Object[] listaRegistros) 
{}
/**
 * Detecta que tipo de componentes son los que se mostraran en la ventana.
 */
public void windowOpened()
{
	try
	{
	setDsTitulo(TituloVentanaAcumulado +" - " +tituloVentanaResumenConsolidado);
	getAqPushButtonConsolidaCtto().setVisible( true );
	informarDatosCabeceraConsolidado();
	habilitarCamposCabeceraConsolidado();

	}catch(Exception e)
	{
		System.out.println( "Exception en windowOpened de REVentanaAcumSiniestrosEvento:"+e );
	}

}
}
