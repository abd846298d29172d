/*
 * Shows a paged list of coinsurance recoveries, searched by claim, by policy (with optional
 * version, object and object sequence) or by insured person, and optionally narrowed by a line of
 * business. The list component calls back through the AqMttoBusqueda methods: llamarServicioLista
 * turns the criteria into a Kcglils6 request, sends it through Kcgtrc05Stub and loads the Kcglvls6
 * reply into the list. consultaRegistro then opens a CGVentanaRecuperacionCoaseguro for the
 * selected row. Each widget is built lazily by its getter and cached in an ivj field. Changing the
 * search type or the line of business re-runs habilitarControles, which decides which fields are
 * required.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgrg1s6;
import gnp.cg.servidor.Kcglils6;
import gnp.cg.servidor.Kcglvls6;
import gnp.cg.servidor.Kcgtrc05Stub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PEUtilidades;
import gnp.re.componentes.RECopiar;
import gnp.tablas.TCodigoKTCTC1S;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as the list's observer (AqMttoBusqueda), as the listener for the search-type radio group,
 * as the focus listener that pads typed codes, and as the value listener for the line-of-business
 * combo, all registered on itself in initialize.
 */
public class CGVentanaListadoRecuperacionCoaseguro
	extends CGVentana
	implements AqMttoBusqueda, ChangeSelectedListener, FocusListener, ValueChangedListener 
{
	/**
	 * Version field of the policy search; llamarServicioLista treats a non-null text here as a
	 * version and parses it with Integer.parseInt.
	 */
	private AqIntTextField ivjAqIntTextFieldPolizaEndoso = null;
	private AqLabel ivjAqLabelPolizaEndoso = null;
	private AqLabel ivjAqLabelPolizaNumero = null;
	private PePanelIdPersonal ivjPePanelIdPersonalAsegurado = null;
	private AqRadioButton ivjAqRadioButtonBusquedaAsegurado = null;
	private AqRadioButton ivjAqRadioButtonBusquedaPoliza = null;
	private JPanel ivjJPanelBusquedaPoliza = null;
	private AqOptionGroup ivjAqOptionGroupBusqueda = null;
	private JPanel ivjJPanelCriterios;
	private AqTextField ivjAqTextFieldPolizaNumero = null;
	private JPanel ivjJPanelBusquedaAsegurado = null;
	/**
	 * Search-and-list component that owns the criteria panel, the paged list and the action
	 * buttons; it is created before the panel that holds it, see
	 * getAqBusquedaDistribucionSiniestro.
	 */
	private AqBusqueda ivjAqBusquedaDistribucionSiniestro = null;
	/**
	 * Column description for the list, connected to the search component by connPtoP3SetTarget.
	 */
	private AqDataControl ivjAqDataControlDistribucionSiniestro;
	private AqLabel ivjAqLabelSiniestroNumero = null;
	private AqTextField ivjAqTextFieldSiniestroNumero = null;
	private JPanel ivjJPanelBusquedaSiniestro = null;
	private JPanel ivjJPanelVentanaDistribucionSiniestro;
	private AqRadioButton ivjAqRadioButtonBusquedaSiniestro = null;
	private AqLabel ivjAqLabelLineaNegocios = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocios = null;
	private AqLabel ivjAqLabelPolizaObjeto = null;
	private AqTextField ivjAqTextFieldPolizaObjeto = null;
	private AqIntTextField ivjAqIntTextFieldPolizaSecObj = null;
	private AqLabel ivjAqLabelPolizaSecObj = null;
	/**
	 * Copy control that is linked to the list only after a query returns rows, so before the first
	 * non-empty result it has no list.
	 */
	private RECopiar ivjRECopiar = null;
	
	
	/**
	 * Title used when the window is opened in consultation mode 'C'; also handed to each detail
	 * window opened from the list.
	 */
	private static String TituloVentanaC = "Consulta de recuperación de coaseguro";
	/**
	 * Title used for any mode other than 'C', including the 'U' set by the icon constructor.
	 */
	private static String TituloVentanaM = "Mantenimiento de recuperación de coaseguro";
	/**
	 * Mode last passed to setModoOperacion; stays ' ' when the no-argument constructor is used,
	 * since that constructor never calls it.
	 */
	private char chrModo  = ' ';
	/**
	 * Title chosen by setModoOperacion and forwarded to the detail window; remains null until
	 * setModoOperacion runs.
	 */
	private String TituloVentana = null;
	
/**
 * Crea la ventana de listado de recuperaciones de coaseguro.
 */
public CGVentanaListadoRecuperacionCoaseguro()
{
	super();
	// Builds the widgets but does not call setModoOperacion, so the title stays null and the
	// buttons keep only what initialize set; main uses this constructor.
	initialize();
}

/**
 * Creates a new instance of 'VentanaListado'
 * para el modo en que lo pida
 */
public CGVentanaListadoRecuperacionCoaseguro(char modo)
{
	super();
	initialize();
	// setModoOperacion must follow initialize because it works on the search component that
	// initialize has already wired into the window.
	setModoOperacion(modo);
}
/**
 * Creates a new instance of 'VentanaListado'
 * con el icono que le viene por parametro
 */
public CGVentanaListadoRecuperacionCoaseguro(String strIcono)
{
	super(strIcono);
	initialize();
	// Always opens in mode 'U', which setModoOperacion treats like any non-'C' mode: the modify
	// button is shown and the maintenance title is used.
	setModoOperacion('U');
}

/**
 *	para un Siniestro poder abrir las Recuperaciones de esa línea
 *
 *	@param	modo	Es el modo en el que querremos abrir la ventana 
 */
private void abrirVentanaRecuperaciones(char modo)
{
	// Any failure, including a selected row that is not a Kcgrg1s6, is only printed to standard
	// output, and no window opens.
	try{
		
		//Extraigo los datos de la línea seleccionada
		Kcgrg1s6 filaSeleccionada = (Kcgrg1s6) getAqBusquedaDistribucionSiniestro().getLista().getFilaSeleccionada();
		
		// ahora necesitamos un objeto CGVentanaRecuperacionCoaseguro y abrimos la ventana
		CGVentanaRecuperacionCoaseguro ventanaRecuperacion = new CGVentanaRecuperacionCoaseguro(modo);
		// The detail window is filled from the selected row before it gets its title and parent
		// and before abrir shows it.
		ventanaRecuperacion.inicializarDatos(filaSeleccionada);
		ventanaRecuperacion.setTituloVentana(TituloVentana);
		// Passes this list window as the parent of the detail window.
		ventanaRecuperacion.setPadre(this);
		ventanaRecuperacion.abrir();
		
	} catch(Exception e){
		System.out.println("Excepcion en abrirVentanaRecuperaciones de CGVentanaListadoRecuperacionCoaseguro:" + e.getMessage());
	}
}
	/**
	 *	no se implementa el añadir registro en esta ventana
	 *
	 */
	public void anyadirRegistro(){	}
/**
 * Connection
 */
private void connPtoP1SetTarget()
{
	// Hands the criteria panel (radio group, the three criteria sub-panels and the
	// line-of-business combo) to the search component.
	try {
		this.getAqBusquedaDistribucionSiniestro().setPanelCriterios(getJPanelCriterios());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Connection
 */
private void connPtoP2SetTarget()
{
	try {
		// Makes the outer panel the window's work area; running this first also creates the search
		// component through getJPanelVentanaDistribucionSiniestro.
		this.setAreaTrabajo(this.getJPanelVentanaDistribucionSiniestro());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Connection
 */
private void connPtoP3SetTarget()
{
	try {
		// Gives the search component the column names, widths, types and field names built in
		// getAqDataControlDistribucionSiniestro.
		this.getAqBusquedaDistribucionSiniestro().setDataControl(getAqDataControlDistribucionSiniestro());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	/**
	 *	la Consulta consistirá en cargar los datos de la Linea Seleccionada
	 *	Poniendo dicha ventana en modo Consulta
	 *
	 *	@param	Registro de tipo Kcgrg1s6
	 */
	public void consultaRegistro(Object registro)
	{
		try{
			// The registro argument is not used; the row is re-read from the list's current
			// selection and the detail window always opens in mode 'C'.
			this.abrirVentanaRecuperaciones('C');
		} catch (Exception e){
			System.out.println("Excepcion en consulta de registro de CGVentanaListadoRecuperacionCoaseguro:" + e.getMessage());
		}
	}
	/**
	 *	Cuando se Deselecciona una fila deshabilitamos el botón de Consulta
	 *
	 * @param filaDeseleccionada un Kcgrg1s6 con los datos del item seleccionado en la lista
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
		try {
			// Consultation needs a selected row, so the button is turned off as soon as the list
			// reports there is none.
			this.getAqBusquedaDistribucionSiniestro().habilitarBotonConsultar(false);
		} catch(Exception e){
			System.out.println("Excepción en filaDeSeleccionada de CGVentanaListadoRecuperacionCoaseguro:" + e.getMessage());
		}
	}
	/**
	 *	Cuando se selecciona una fila habilitamos el botón de Consulta
	 *
	 * @param filaSeleccionada un Kcgrg1s6 con los datos del item seleccionado en la lista
	 */
	public void filaSeleccionada(Object filaSeleccionada)
	{	
		try {
			// Only the consult button is enabled here; the modify button stays as setModoOperacion
			// left it.
			this.getAqBusquedaDistribucionSiniestro().habilitarBotonConsultar(true);
		} catch(Exception e){
			System.out.println("Excepción en filaSeleccionada de CGVentanaListadoRecuperacionCoaseguro:" + e.getMessage());
		}
	}
	/**
	 * Invoked when a component gains the keyboard focus.
	 */
	public void focusGained(FocusEvent e)
	{

	}
	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	public void focusLost(FocusEvent e)
	{

		try {
			// Each watched code field is padded to its own maximum length when it loses focus: 14
			// for the policy, 10 for the claim and 10 for the object, taken from the values set in
			// their getters.
			if( e.getSource() == this.getAqTextFieldPolizaNumero() )
			{
				/****************************************/
				// comprobamos la Poliza
				// completamos con ceros la poliza
				/****************************************/
				if(this.getAqTextFieldPolizaNumero().getValue() != null &&
				   !this.getAqTextFieldPolizaNumero().getValueText().trim().equals("") ){
						// Runs only when the field holds non-blank text, so an empty field is left
						// empty rather than becoming a run of zeros.
						this.getAqTextFieldPolizaNumero().setValue( 
								PEUtilidades.ponerCeros(this.getAqTextFieldPolizaNumero().getValueText(), this.getAqTextFieldPolizaNumero().getMaximumLength()) );
				}
			
			}
			else if( e.getSource() == this.getAqTextFieldSiniestroNumero() )
			{
				/****************************************/
				// comprobamos el siniestro
				// completamos con ceros el siniestro
				/****************************************/
				if(this.getAqTextFieldSiniestroNumero().getValue() != null &&
				   !this.getAqTextFieldSiniestroNumero().getValueText().trim().equals("") )
				   {
						// Same padding for the claim number, using its maximum length of 10.
						this.getAqTextFieldSiniestroNumero().setValue( 
								PEUtilidades.ponerCeros(this.getAqTextFieldSiniestroNumero().getValueText(), this.getAqTextFieldSiniestroNumero().getMaximumLength()) );
				}
			
			}
			else if( e.getSource() == this.getAqTextFieldPolizaObjeto() )
			{
				/****************************************/
				// comprobamos el objeto de la póliza
				// completamos con ceros el objeto
				/****************************************/
				if(this.getAqTextFieldPolizaObjeto().getValue() != null &&
				   !this.getAqTextFieldPolizaObjeto().getValueText().trim().equals("") ){
						// Same padding for the policy object, using its maximum length of 10.
						this.getAqTextFieldPolizaObjeto().setValue( 
								PEUtilidades.ponerCeros(this.getAqTextFieldPolizaObjeto().getValueText(), this.getAqTextFieldPolizaObjeto().getMaximumLength()) );
				}
			
			}

		} catch (Exception evt){
			// Any error while padding is printed and the field keeps what the user typed.
			System.out.println("Excepcion en focusLost de CGVentanaListadoRecuperacionCoaseguro:" + evt.getMessage());
		}
	}
/**
 * Return the AqBusquedaDistribucionSiniestro property value.
 * @return gnp.ae.componentes.AqBusqueda
 */

private gnp.ae.componentes.AqBusqueda getAqBusquedaDistribucionSiniestro() {
	// Lazy creation shared by the whole window; the search component is only built once and every
	// later call returns the cached instance.
	if (ivjAqBusquedaDistribucionSiniestro == null) {
		try {
			ivjAqBusquedaDistribucionSiniestro = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaDistribucionSiniestro.setName("AqBusquedaDistribucionSiniestro");
			ivjAqBusquedaDistribucionSiniestro.setOpaque(false);
			ivjAqBusquedaDistribucionSiniestro.setBounds(2, 2, 796, 428);
			// This inner call reaches the outer panel while that panel is still being built,
			// because getJPanelVentanaDistribucionSiniestro stores its field before asking for
			// this component, so the cached panel is returned and no second panel is made.
			this.getJPanelVentanaDistribucionSiniestro().add(this.getBotonesGlobales());
			// The global buttons are placed on the outer panel in mode 'M' before the search
			// component itself is added to it.
			this.getBotonesGlobales().setModo('M');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaDistribucionSiniestro;
}
/**
 * Return the AqDataControlDistribucionSiniestro property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlDistribucionSiniestro() {

	if (ivjAqDataControlDistribucionSiniestro == null) {
		try {
			ivjAqDataControlDistribucionSiniestro = new gnp.ae.presentacion.AqDataControl();
			// The four arrays below are matched by position and each has 14 entries, one per list
			// column; adding or moving a column means changing all four in step.
			String[] nombresColumna = {"Siniestro","Sec sin","Póliza","Versión","Tipo objeto","Sec obj","Cobertura",
										"Tipo mov.", "Importe", "Moneda", "Asegurado", "T. rsv.", "Ramo", "Subramo"};
			ivjAqDataControlDistribucionSiniestro.setNoColumna(nombresColumna);
			int[] tamanosColumna = {80,50,110,55,85,50,80,140,140,70,220,50,40,60};
			ivjAqDataControlDistribucionSiniestro.setTamanyoColumna(tamanosColumna);
			// Only the eighth entry, index 7 ("Tipo mov."), names a code table; the other entries
			// are empty strings.
			String[] tablasAsociadas = {"","","","","","","","gnp.tablas.TCodigoKRET06G"};
			ivjAqDataControlDistribucionSiniestro.setTablaAsociada(tablasAsociadas);
			// "double2" for the amount column at index 8 matches the two-decimal total that
			// llenarEncabezadoColumnas shows as that column's tooltip.
			String[] tiposDato = {"String","int","String","int","String","int","String","String","double2","String","String","String","String","String"};
			ivjAqDataControlDistribucionSiniestro.setTiDato(tiposDato);
			// Names of the Kcgrg1s6 properties read for each column, in the same order as the
			// headings, e.g. index 8 "immovcue" feeds "Importe".
			String[] nombresCampo = {"cdsinies","ctsecsin","cdnumpol","ctvrspol","cdobjtp","ctsecobj","cdmct","tcmovsin","immovcue","tccdmone", "notomcom", "tctipres", "tcramdgs", "tcsubram"};
			ivjAqDataControlDistribucionSiniestro.setNoCampo(nombresCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlDistribucionSiniestro;
}
/**
 * Return the AqIntTextFieldPolizaEndoso property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldPolizaEndoso() {
	if (ivjAqIntTextFieldPolizaEndoso == null) {
		try {
			ivjAqIntTextFieldPolizaEndoso = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPolizaEndoso.setName("AqIntTextFieldPolizaEndoso");
			ivjAqIntTextFieldPolizaEndoso.setRequerido(false);
			ivjAqIntTextFieldPolizaEndoso.setBounds(135, 16, 60, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPolizaEndoso;
}
/**
 * Return the AqIntTextFieldPolizaSecObj property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldPolizaSecObj() {
	if (ivjAqIntTextFieldPolizaSecObj == null) {
		try {
			ivjAqIntTextFieldPolizaSecObj = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPolizaSecObj.setName("AqIntTextFieldPolizaSecObj");
			ivjAqIntTextFieldPolizaSecObj.setRequerido(false);
			// Limits the object sequence to 5 characters, which keeps the value that
			// llamarServicioLista passes to Integer.parseInt within int range.
			ivjAqIntTextFieldPolizaSecObj.setMaximumLength(5);
			ivjAqIntTextFieldPolizaSecObj.setBounds(330, 16, 60, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPolizaSecObj;
}
/**
 * Return the AqLabelLineaNegocios property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelLineaNegocios() {
	if (ivjAqLabelLineaNegocios == null) {
		try {
			ivjAqLabelLineaNegocios = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLineaNegocios.setName("AqLabelLineaNegocios");
			ivjAqLabelLineaNegocios.setText("Línea de negocio");
			ivjAqLabelLineaNegocios.setBounds(424, 3, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineaNegocios;
}
/**
 * Return the AqLabelPolizaEndoso property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPolizaEndoso() {
	if (ivjAqLabelPolizaEndoso == null) {
		try {
			ivjAqLabelPolizaEndoso = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaEndoso.setName("AqLabelPolizaEndoso");
			ivjAqLabelPolizaEndoso.setText("Versión");
			ivjAqLabelPolizaEndoso.setBounds(138, 0, 49, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaEndoso;
}
/**
 * Return the AqLabelPolizaNumero property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPolizaNumero() {
	if (ivjAqLabelPolizaNumero == null) {
		try {
			ivjAqLabelPolizaNumero = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaNumero.setName("AqLabelPolizaNumero");
			ivjAqLabelPolizaNumero.setText("Póliza");
			ivjAqLabelPolizaNumero.setBounds(8, 0, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaNumero;
}
/**
 * Return the AqLabelSiniestroNumero property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelSiniestroNumero() {
	if (ivjAqLabelSiniestroNumero == null) {
		try {
			ivjAqLabelSiniestroNumero = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSiniestroNumero.setName("AqLabelSiniestroNumero");
			ivjAqLabelSiniestroNumero.setText("Siniestro");
			ivjAqLabelSiniestroNumero.setBounds(8, 0, 62, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroNumero;
}
/**
 * Return the AqLabelPolizaObjeto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPolizaObjeto() {
	if (ivjAqLabelPolizaObjeto == null) {
		try {
			ivjAqLabelPolizaObjeto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaObjeto.setName("AqLabelPolizaObjeto");
			ivjAqLabelPolizaObjeto.setText("Objeto");
			ivjAqLabelPolizaObjeto.setBounds(203, 0, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaObjeto;
}
/**
 * Return the AqLabelPolizaSecObj property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPolizaSecObj() {
	if (ivjAqLabelPolizaSecObj == null) {
		try {
			ivjAqLabelPolizaSecObj = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaSecObj.setName("AqLabelPolizaSecObj");
			ivjAqLabelPolizaSecObj.setText("Sec. Obj.");
			ivjAqLabelPolizaSecObj.setBounds(333, 0, 57, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaSecObj;
}
/**
 * Return the AqOptionGroupBusqueda property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupBusqueda() {
	if (ivjAqOptionGroupBusqueda == null) {
		try {
			ivjAqOptionGroupBusqueda = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
			ivjAqOptionGroupBusqueda.setBounds(2, 2, 410, 41);
			ivjAqOptionGroupBusqueda.setTitle("");
			// The three radio buttons join one group; habilitarControles, handleChangeSelected and
			// llamarServicioLista all tell the search type apart by comparing getSeleccionado with
			// these same instances.
			ivjAqOptionGroupBusqueda.add(getAqRadioButtonBusquedaSiniestro(), getAqRadioButtonBusquedaSiniestro().getName());
			ivjAqOptionGroupBusqueda.add(getAqRadioButtonBusquedaPoliza(), getAqRadioButtonBusquedaPoliza().getName());
			ivjAqOptionGroupBusqueda.add(getAqRadioButtonBusquedaAsegurado(), getAqRadioButtonBusquedaAsegurado().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupBusqueda;
}
/**
 * Return the AqRadioButtonBusquedaAsegurado property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaAsegurado() {
	if (ivjAqRadioButtonBusquedaAsegurado == null) {
		try {
			ivjAqRadioButtonBusquedaAsegurado = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaAsegurado.setName("AqRadioButtonBusquedaAsegurado");
			ivjAqRadioButtonBusquedaAsegurado.setText("Asegurado");
			ivjAqRadioButtonBusquedaAsegurado.setBounds(181, 12, 116, 22);
			ivjAqRadioButtonBusquedaAsegurado.setLabel("Asegurado");
			// Starts unset while the claim and policy buttons are created with state 1; which one
			// the group finally shows as selected is decided by AqOptionGroup.
			ivjAqRadioButtonBusquedaAsegurado.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaAsegurado;
}
/**
 * Return the AqRadioButtonBusquedaPoliza property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaPoliza() {
	if (ivjAqRadioButtonBusquedaPoliza == null) {
		try {
			ivjAqRadioButtonBusquedaPoliza = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaPoliza.setName("AqRadioButtonBusquedaPoliza");
			ivjAqRadioButtonBusquedaPoliza.setText("Póliza");
			ivjAqRadioButtonBusquedaPoliza.setBounds(105, 12, 116, 22);
			ivjAqRadioButtonBusquedaPoliza.setLabel("Póliza");
			ivjAqRadioButtonBusquedaPoliza.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaPoliza;
}
/**
 * Return the AqRadioButtonBusquedaSiniestro property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaSiniestro() {
	if (ivjAqRadioButtonBusquedaSiniestro == null) {
		try {
			ivjAqRadioButtonBusquedaSiniestro = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaSiniestro.setName("AqRadioButtonBusquedaSiniestro");
			ivjAqRadioButtonBusquedaSiniestro.setText("Siniestro");
			ivjAqRadioButtonBusquedaSiniestro.setBounds(12, 12, 116, 22);
			ivjAqRadioButtonBusquedaSiniestro.setLabel("Siniestro");
			ivjAqRadioButtonBusquedaSiniestro.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaSiniestro;
}
/**
 * Return the AqSimpleComboBoxLineaNegocios property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxLineaNegocios() {
	if (ivjAqSimpleComboBoxLineaNegocios == null) {
		try {
			ivjAqSimpleComboBoxLineaNegocios = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxLineaNegocios.setName("AqSimpleComboBoxLineaNegocios");
			ivjAqSimpleComboBoxLineaNegocios.setBounds(424, 20, 170, 21);
			// Marked as required for the framework's checks, yet the code below also treats an
			// empty selection as a normal case that makes the criteria fields required instead.
			ivjAqSimpleComboBoxLineaNegocios.setRequerida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxLineaNegocios;
}
/**
 * Return the AqTextFieldPolizaNumero property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldPolizaNumero() {
	if (ivjAqTextFieldPolizaNumero == null) {
		try {
			ivjAqTextFieldPolizaNumero = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
			// Required by default; habilitarControlesPoliza lifts this only when a line of
			// business is chosen.
			ivjAqTextFieldPolizaNumero.setRequerido(true);
			ivjAqTextFieldPolizaNumero.setProtegido(false);
			ivjAqTextFieldPolizaNumero.setBounds(5, 16, 125, 25);
			// 14 is also the length the focus handler pads the typed policy number to.
			ivjAqTextFieldPolizaNumero.setMaximumLength(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaNumero;
}
/**
 * Return the AqTextFieldSiniestroNumero property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldSiniestroNumero() {
	if (ivjAqTextFieldSiniestroNumero == null) {
		try {
			ivjAqTextFieldSiniestroNumero = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldSiniestroNumero.setName("AqTextFieldSiniestroNumero");
			// Required by default; habilitarControlesSiniestro lifts this only when a line of
			// business is chosen.
			ivjAqTextFieldSiniestroNumero.setRequerido(true);
			ivjAqTextFieldSiniestroNumero.setProtegido(false);
			ivjAqTextFieldSiniestroNumero.setBounds(5, 16, 125, 25);
			// 10 is the padded length applied by focusLost to the claim number.
			ivjAqTextFieldSiniestroNumero.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestroNumero;
}
/**
 * Return the AqTextFieldPolizaObjeto property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldPolizaObjeto() {
	if (ivjAqTextFieldPolizaObjeto == null) {
		try {
			ivjAqTextFieldPolizaObjeto = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPolizaObjeto.setName("AqTextFieldPolizaObjeto");
			ivjAqTextFieldPolizaObjeto.setRequerido(false);
			ivjAqTextFieldPolizaObjeto.setProtegido(false);
			ivjAqTextFieldPolizaObjeto.setMaximumLength(10);
			ivjAqTextFieldPolizaObjeto.setBounds(200, 16, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaObjeto;
}
/**
 * Return the JPanelBusquedaAsegurado property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelBusquedaAsegurado() {
	if (ivjJPanelBusquedaAsegurado == null) {
		try {
			ivjJPanelBusquedaAsegurado = new javax.swing.JPanel();
			ivjJPanelBusquedaAsegurado.setName("JPanelBusquedaAsegurado");
			ivjJPanelBusquedaAsegurado.setOpaque(false);
			ivjJPanelBusquedaAsegurado.setLayout(null);
			// The three criteria sub-panels all start at (0, 45), so they overlap;
			// handleChangeSelected keeps only the one for the chosen search type visible.
			ivjJPanelBusquedaAsegurado.setBounds(0, 45, 748, 54);
			ivjJPanelBusquedaAsegurado.setVisible(true);
			// Calls its own getter, which already returns the field assigned just above, so no
			// second panel is created.
			getJPanelBusquedaAsegurado().add(getPePanelIdPersonalAsegurado(), getPePanelIdPersonalAsegurado().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaAsegurado;
}
/**
 * Return the JPanelBusquedaPoliza property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelBusquedaPoliza() {
	if (ivjJPanelBusquedaPoliza == null) {
		try {
			ivjJPanelBusquedaPoliza = new javax.swing.JPanel();
			ivjJPanelBusquedaPoliza.setName("JPanelBusquedaPoliza");
			ivjJPanelBusquedaPoliza.setOpaque(false);
			ivjJPanelBusquedaPoliza.setLayout(null);
			ivjJPanelBusquedaPoliza.setBounds(0, 45, 414, 48);
			ivjJPanelBusquedaPoliza.setVisible(true);
			ivjJPanelBusquedaPoliza.add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
			ivjJPanelBusquedaPoliza.add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
			ivjJPanelBusquedaPoliza.add(getAqLabelPolizaEndoso(), getAqLabelPolizaEndoso().getName());
			ivjJPanelBusquedaPoliza.add(getAqIntTextFieldPolizaEndoso(), getAqIntTextFieldPolizaEndoso().getName());
			ivjJPanelBusquedaPoliza.add(getAqLabelPolizaObjeto(), getAqLabelPolizaObjeto().getName());
			ivjJPanelBusquedaPoliza.add(getAqLabelPolizaSecObj(), getAqLabelPolizaSecObj().getName());
			ivjJPanelBusquedaPoliza.add(getAqTextFieldPolizaObjeto(), getAqTextFieldPolizaObjeto().getName());
			ivjJPanelBusquedaPoliza.add(getAqIntTextFieldPolizaSecObj(), getAqIntTextFieldPolizaSecObj().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaPoliza;
}
/**
 * Return the JPanelBusquedaSiniestro property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelBusquedaSiniestro() {
	if (ivjJPanelBusquedaSiniestro == null) {
		try {
			ivjJPanelBusquedaSiniestro = new javax.swing.JPanel();
			ivjJPanelBusquedaSiniestro.setName("JPanelBusquedaSiniestro");
			ivjJPanelBusquedaSiniestro.setOpaque(false);
			ivjJPanelBusquedaSiniestro.setLayout(null);
			ivjJPanelBusquedaSiniestro.setBounds(0, 45, 142, 48);
			ivjJPanelBusquedaSiniestro.setVisible(true);
			ivjJPanelBusquedaSiniestro.add(getAqLabelSiniestroNumero(), getAqLabelSiniestroNumero().getName());
			ivjJPanelBusquedaSiniestro.add(getAqTextFieldSiniestroNumero(), getAqTextFieldSiniestroNumero().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaSiniestro;
}
/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(1, 1, 994, 89);
			ivjJPanelCriterios.setVisible(true);
			// The radio group and the line-of-business combo stay visible for every search type,
			// while only one of the three sub-panels is shown at a time.
			ivjJPanelCriterios.add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
			ivjJPanelCriterios.add(getJPanelBusquedaSiniestro(), getJPanelBusquedaSiniestro().getName());
			ivjJPanelCriterios.add(getJPanelBusquedaPoliza(), getJPanelBusquedaPoliza().getName());
			ivjJPanelCriterios.add(getJPanelBusquedaAsegurado(), getJPanelBusquedaAsegurado().getName());
			ivjJPanelCriterios.add(getAqLabelLineaNegocios(), getAqLabelLineaNegocios().getName());
			ivjJPanelCriterios.add(getAqSimpleComboBoxLineaNegocios(), getAqSimpleComboBoxLineaNegocios().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Return the JPanelVentanaDistribucionSiniestro property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelVentanaDistribucionSiniestro() {
	if (ivjJPanelVentanaDistribucionSiniestro == null) {
		try {
			ivjJPanelVentanaDistribucionSiniestro = new javax.swing.JPanel();
			ivjJPanelVentanaDistribucionSiniestro.setName("JPanelVentanaDistribucionSiniestro");
			ivjJPanelVentanaDistribucionSiniestro.setLayout(null);
			ivjJPanelVentanaDistribucionSiniestro.setBounds(20, 20, 800, 432);
			// Calling the search getter here triggers its own creation, which puts the global
			// buttons on this panel before the search component is added.
			ivjJPanelVentanaDistribucionSiniestro.add(getAqBusquedaDistribucionSiniestro(), getAqBusquedaDistribucionSiniestro().getName());
			ivjJPanelVentanaDistribucionSiniestro.add(getRECopiar(), getRECopiar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaDistribucionSiniestro;
}
/**
 * Return the PePanelIdPersonalAsegurado property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private gnp.pe.componentes.PePanelIdPersonal getPePanelIdPersonalAsegurado() {
	if (ivjPePanelIdPersonalAsegurado == null) {
		try {
			ivjPePanelIdPersonalAsegurado = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonalAsegurado.setName("PePanelIdPersonalAsegurado");
			// Placed at a negative x offset inside its 748-pixel-wide sub-panel.
			ivjPePanelIdPersonalAsegurado.setBounds(-17, 0, 764, 48);
			ivjPePanelIdPersonalAsegurado.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonalAsegurado;
}
/**
 * Return the RECopiar property value.
 * @return gnp.re.componentes.RECopiar
 */
private RECopiar getRECopiar() {
	if (ivjRECopiar == null) {
		try {
			ivjRECopiar = new gnp.re.componentes.RECopiar();
			ivjRECopiar.setName("RECopiar");
			ivjRECopiar.setVisible(true);
			// Fixed at the bottom-left of the outer panel, overlapping the lower edge of the 796
			// by 428 search component.
			ivjRECopiar.setBounds(179, 405, 31, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRECopiar;
}
	/**
	 * Configura los controles según el tipo de búsqueda seleccionado
	 *
	 */
	private void habilitarControles(){
		
		try {
			// If none of the three buttons is selected, no branch runs and the required flags stay
			// as they were.
			if( this.getAqOptionGroupBusqueda().getSeleccionado() == this.getAqRadioButtonBusquedaSiniestro() ){
				habilitarControlesSiniestro();
			}
			else if( this.getAqOptionGroupBusqueda().getSeleccionado() == this.getAqRadioButtonBusquedaPoliza() ){
				habilitarControlesPoliza();
			}
			else if( this.getAqOptionGroupBusqueda().getSeleccionado() == this.getAqRadioButtonBusquedaAsegurado() ){
				habilitarControlesAsegurado();
			}
		} catch(Exception e){
			System.out.println("Excepción en habilitarControles de REVentanaListadoPolizasPorCompletar" + e.getMessage());
		}


	}
	/**
	 * Configura los controles para la búsqueda por Asegurado
	 *
	 */
	private void habilitarControlesAsegurado(){
	
		try{
			// Searching by insured clears the required flag on the claim and policy fields, so
			// only the person panel can be required.
			this.getAqTextFieldSiniestroNumero().setRequerido(false);	// Siniestro
			this.getAqTextFieldPolizaNumero().setRequerido(false);		// Póliza

		
			// When a line of business is chosen, the person data becomes optional because the line
			// alone is enough to run the query; llamarServicioLista sends it as Cdciagru with list
			// type "TO".
			if( this.getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString() != null &&
				this.getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString().trim().compareTo("")  !=  0 )
			{
				this.getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
				this.getPePanelIdPersonalAsegurado().setModo('E');	// Editable
			}
			else
			{
				// Without a line of business every person field is required; this branch does not
				// reset the panel's mode.
				this.getPePanelIdPersonalAsegurado().colocaTodosRequeridos(true);
			}
		}catch (Exception e){
			System.out.println("Excepción en habilitarControlesAsegurado de REVentanaDistribuciónSiniestros"+ e.getMessage());
		}
	}
	/**
	 * Configura los controles para la búsqueda por Póliza
	 *
	 */
	private void habilitarControlesPoliza(){
		try{
			this.getAqTextFieldSiniestroNumero().setRequerido(false);	// Siniestro
			
			// Example: with no line of business the policy number is required, and after picking a
			// line of business it turns optional, so the query can run on the line alone.
			if( this.getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString() != null &&
				this.getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString().trim().compareTo("")  !=  0 )
			{
				this.getAqTextFieldPolizaNumero().setRequerido(false);		// Póliza
			}
			else
			{
				this.getAqTextFieldPolizaNumero().setRequerido(true);		// Póliza
			}
			// Person fields never block a policy search, so they are all made optional and
			// editable.
			this.getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
			this.getPePanelIdPersonalAsegurado().setModo('E');	// Editable

		}catch (Exception e){
			System.out.println("Excepción en habilitarControlesPoliza de CGVentanaListadoRecuperacionCoaseguro" + e.getMessage());
		}
	}
	/**
	 * Configura los controles para la búsqueda por Siniestro
	 *
	 */
	private void habilitarControlesSiniestro(){
	
		try{
		
			// Same rule as for the policy: the claim number is required only when no line of
			// business is selected.
			if( this.getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString() != null &&
				this.getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString().trim().compareTo("")  !=  0 )
			{
				this.getAqTextFieldSiniestroNumero().setRequerido(false);	// Siniestro
			}
			else
			{
				this.getAqTextFieldSiniestroNumero().setRequerido(true);	// Siniestro
			}

			this.getAqTextFieldPolizaNumero().setRequerido(false);		// Póliza

			this.getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
			this.getPePanelIdPersonalAsegurado().setModo('E');	// Editable
		}catch (Exception e){
			System.out.println("Excepción en habilitarControlesSiniestro de CGVentanaListadoRecuperacionCoaseguro" + e.getMessage());
		}
	}
/**
 * Method to handle events for the ChangeSelectedListener interface.
 * @param event gnp.ae.presentacion.ChangeSelectedEvent
 */
public void handleChangeSelected(ChangeSelectedEvent event) {
	
	try{
	
		// el cambio de campo de búsqueda hay que cambiar los criterios de búsqueda
		if(event.getSource() == getAqOptionGroupBusqueda() ){
			//limpio los datos de todos los campos.
			this.limpiarDatos();
		
			if( this.getAqOptionGroupBusqueda().getSeleccionado() == this.getAqRadioButtonBusquedaSiniestro() ){
				getJPanelBusquedaSiniestro().setVisible(true);
				this.getJPanelBusquedaPoliza().setVisible(false);
				getJPanelBusquedaAsegurado().setVisible(false);
			}
			else if( this.getAqOptionGroupBusqueda().getSeleccionado() == this.getAqRadioButtonBusquedaPoliza() ){
				this.getJPanelBusquedaSiniestro().setVisible(false);
				getJPanelBusquedaPoliza().setVisible(true);
				getJPanelBusquedaAsegurado().setVisible(false);
			}
			else if( this.getAqOptionGroupBusqueda().getSeleccionado() == this.getAqRadioButtonBusquedaAsegurado() ){
				this.getJPanelBusquedaSiniestro().setVisible(false);
				getJPanelBusquedaPoliza().setVisible(false);
				getJPanelBusquedaAsegurado().setVisible(true);
			}
			// Re-evaluates the required flags for the newly visible search type and the current
			// line-of-business selection.
			habilitarControles();
		}
		//deshabilito siempre el botón de limpiar criterios
		this.getAqBusquedaDistribucionSiniestro().habilitarBotonRestablecer(false);
		
	} catch (Exception e){
		System.out.println("Excepción en handleChangeSelected de CGVentanaListadoRecuperacionCoaseguro" + e.getMessage());
	}
}
	/**
	 * Método detector de cambios en los componentes para identificar cambios en cascada.
	 */
	public void handleValueChanged(ValueChangedEvent event){
		try {
			// Value changes are also registered on the claim, policy and version fields, but only
			// a change of the line-of-business combo acts, because it decides which criteria are
			// required.
			if( event.getSource() == this.getAqSimpleComboBoxLineaNegocios() ){
				habilitarControles();
			}
		} catch(Exception e){
			System.out.println("Excepción en handleValueChanged de REPanelRamoSubramo" + e);
		}
	}
/**
 * Receives every Throwable caught by the lazy getters and connection methods; its body is empty,
 * so those failures leave no output.
 */
private void handleException(java.lang.Throwable exception) {}

/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Order matters: the work area is set first, which builds the outer panel and search
	// component, then the criteria panel and the data control are attached to that component.
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP3SetTarget();
}
/**
 * Inicializaciones propias
 */
private void initialize() {
	
	try {
		setName("CGVentanaListadoRecuperacionCoaseguro");
		// Starts at 1 by 1; main sizes its frame from this value plus the frame insets.
		setSize(1,1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try{
		//Se añaden los listeners correspondientes
		getAqOptionGroupBusqueda().addChangeSelectedListener(this);
		
		getAqTextFieldSiniestroNumero().addValueChangedListener(this);
		getAqTextFieldPolizaNumero().addValueChangedListener(this);
		getAqIntTextFieldPolizaEndoso().addValueChangedListener(this);
		// The three fields that focusLost pads are the policy number, the claim number and the
		// policy object.
		getAqTextFieldPolizaNumero().addFocusListener(this);
		
		this.getAqTextFieldSiniestroNumero().addFocusListener(this);
		
		this.getAqTextFieldPolizaObjeto().addFocusListener(this);		
		
		getAqSimpleComboBoxLineaNegocios().addValueChangedListener(this);
		
		// From here on the search component calls back into the AqMttoBusqueda methods of this
		// class, such as llamarServicioLista and filaSeleccionada.
		getAqBusquedaDistribucionSiniestro().setObservador(this);
		getAqBusquedaDistribucionSiniestro().setTituloCriterios("Criterios de búsqueda");   			
						
		//oculto la primera vez los botones de añadir,suprimir y modificar 
		getAqBusquedaDistribucionSiniestro().ocultarAnyadir(true);
		// The same hiding is repeated in setModoOperacion, so it also holds when a mode is
		// applied.
		getAqBusquedaDistribucionSiniestro().ocultarSuprimir(true);
		getAqBusquedaDistribucionSiniestro().ocultarModificar(true);
		
		// inicializo descripcion de linea de negocio
		this.llenarDescripcionLineaNegocio();	
	}
	catch(Exception e){
		System.out.println("Excepción en initialize de CGVentanaListadoRecuperacionCoaseguro" + e.getMessage());
	}

}
	/**
	 * limpia los campos de búsqueda
	 *
	 */
	public void limpiarDatos(){
		try {
			
			this.getAqTextFieldSiniestroNumero().clear();
			this.getAqTextFieldPolizaNumero().clear();
			this.getAqIntTextFieldPolizaEndoso().clear();
			this.getPePanelIdPersonalAsegurado().limpiarCampos();
			// After clearing, the person fields are made optional and editable;
			// habilitarControles, run next by handleChangeSelected, may make them required again.
			this.getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
			this.getPePanelIdPersonalAsegurado().setModo('E');	// Editable
			
		} catch(Exception e){
			System.out.println("Excepción en limpiarDatos de CGVentanaListadoRecuperacionCoaseguro:" + e.getMessage());
		}
	}
	/**
	 *	No utilizamos la baja en esta ventana
	 *
	 */
	public void llamarServicioBorrado(){}
	/**
	 *	el Servicio de Listas es común para todos tipos de búsqueda
	 *
	 */
	public void llamarServicioLista(short tipoPaginacion, Object primero)
	{
		
		try{

				// Request sent to the server; fields that no branch below sets are sent as the
				// request object leaves them.
				Kcglils6 consultaIda = new Kcglils6();
				Kcgtrc05Stub consultaServidor = new Kcgtrc05Stub();
				Kcglvls6 consultaVuelta = null;
							
				// Clears the frame's status message so only the outcome of this query is shown.
				AqSistema.setMensajeVentanaMarco("");
				
				// The line of business is applied first as a broad search (Inbusque "P", list type
				// "TO"); a filled criterion below overwrites Inbusque and Cdlstd but keeps
				// Cdciagru.
				if(this.getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString() != null &&
			       this.getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString().trim().compareTo("")  !=  0 )	
				{	
					consultaIda.setInbusque("P");
					consultaIda.setCdciagru(this.getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString());
					consultaIda.setCdlstd("TO");
				}

				//si se busca por siniestro	
				if( this.getAqOptionGroupBusqueda().getSeleccionado() ==
				  this.getAqRadioButtonBusquedaSiniestro()){				
					// Example: line of business chosen and claim "0000012345" typed gives Inbusque
					// "S", Cdsinies "0000012345" and Cdlstd "SI", with Cdciagru still set; an
					// empty claim keeps the line-of-business search.
					if(this.getAqTextFieldSiniestroNumero().getValueText() != null &&
					   this.getAqTextFieldSiniestroNumero().getValueText().trim().compareTo("")  !=  0 ){					
						consultaIda.setInbusque("S");
						consultaIda.setCdsinies( this.getAqTextFieldSiniestroNumero().getValueText().trim() );
						consultaIda.setCdlstd("SI");
					}					
				}
				//si lo busco por poliza/objeto
				else if( this.getAqOptionGroupBusqueda().getSeleccionado() ==
				  this.getAqRadioButtonBusquedaPoliza()){					
					// Cdlstd ends as: version only "PV", version+object "OB",
					// version+object+sequence "SE", version+sequence "VS", object "PO",
					// object+sequence "OS", sequence only "PS", nothing extra "PV" with version
					// -1.
					if(this.getAqTextFieldPolizaNumero().getValueText() != null &&
					   this.getAqTextFieldPolizaNumero().getValueText().trim().compareTo("")  !=  0 ){					
						consultaIda.setInbusque("P");
						consultaIda.setCdnumpol( this.getAqTextFieldPolizaNumero().getValueText().trim() );
						// -1 is sent as the version when none is typed; a typed version overwrites
						// it on the next line.
						consultaIda.setCtvrspol( -1 );
						consultaIda.setCdlstd("PV");
																			
						// Version and sequence are tested only for null, not for blank text; a
						// text that is not a whole number makes parseInt throw, the outer catch
						// prints it and no request is sent.
						if(this.getAqIntTextFieldPolizaEndoso().getValueText() != null){					
							consultaIda.setCtvrspol( Integer.parseInt( this.getAqIntTextFieldPolizaEndoso().getValueText() ) );
							consultaIda.setCdlstd("PV");
							//si hay versión y objeto
							if( this.getAqTextFieldPolizaObjeto().getValueText() != null &&
								this.getAqTextFieldPolizaObjeto().getValueText().trim().compareTo("")  !=  0 ){	
								
								consultaIda.setCdobjtp(  this.getAqTextFieldPolizaObjeto().getValueText().trim());
								consultaIda.setCdlstd("OB");
								//si hay versíon, Objeto y  secObj
								if(this.getAqIntTextFieldPolizaSecObj().getValueText() != null) {
									consultaIda.setCtsecobj( Integer.parseInt( this.getAqIntTextFieldPolizaSecObj().getValueText() ));
									consultaIda.setCdlstd("SE");
								}
															
							}
							else{//si hay versión y sec obj
								if(this.getAqIntTextFieldPolizaSecObj().getValueText() != null) {
									consultaIda.setCtsecobj( Integer.parseInt( this.getAqIntTextFieldPolizaSecObj().getValueText() ) );
									consultaIda.setCdlstd("VS");
								}
								
							}						
						}	
						else{
							//si hay objeto
							if( this.getAqTextFieldPolizaObjeto().getValueText() != null &&
								this.getAqTextFieldPolizaObjeto().getValueText().trim().compareTo("")  !=  0 ){								
								consultaIda.setCdobjtp(this.getAqTextFieldPolizaObjeto().getValueText().trim());
								consultaIda.setCdlstd("PO");
		
								//si hay objeto y sec obj
								if(this.getAqIntTextFieldPolizaSecObj().getValueText() != null) {
									consultaIda.setCtsecobj( Integer.parseInt( this.getAqIntTextFieldPolizaSecObj().getValueText() ) );
									consultaIda.setCdlstd("OS");
								}									
							}
							else {
								//si hay sec obj
								if(this.getAqIntTextFieldPolizaSecObj().getValueText() != null) {
									consultaIda.setCtsecobj( Integer.parseInt(this.getAqIntTextFieldPolizaSecObj().getValueText() ) );
									consultaIda.setCdlstd("PS");
								}	
							}
						}
					}					
				}	
				//si lo busco por asegurado
				else if( this.getAqOptionGroupBusqueda().getSeleccionado() ==
					this.getAqRadioButtonBusquedaAsegurado()){
					// An empty personal code leaves the request as built so far, which is the
					// line-of-business search or nothing.
					if( this.getPePanelIdPersonalAsegurado().getCdCodFiliac().trim().compareTo("")  !=  0 ){
						consultaIda.setInbusque("A");
						consultaIda.setCdfiltom( this.getPePanelIdPersonalAsegurado().getCdCodFiliac() );
						consultaIda.setCdlstd("FI");
						
					}
				}				
					
										
				// Page 0 or no reference row asks for the first page with no continuation keys.
				if(tipoPaginacion == 0 || primero == null){//si solicito la primera pagina	
				}	
				else{//si solicito otra que no es la primera
					// For later pages the six key values of the reference row are copied over any
					// claim, policy, version, object and sequence set above, so the server resumes
					// from that row.
					consultaIda.setCdsinies( ((Kcgrg1s6)primero).getCdsinies() );
					consultaIda.setCtsecsin( ((Kcgrg1s6)primero).getCtsecsin() );
					consultaIda.setCdnumpol( ((Kcgrg1s6)primero).getCdnumpol() );
					consultaIda.setCtvrspol( ((Kcgrg1s6)primero).getCtvrspol() );
					consultaIda.setCdobjtp( ((Kcgrg1s6)primero).getCdobjtp() );
					consultaIda.setCtsecobj( ((Kcgrg1s6)primero).getCtsecobj() );
				}
		
			// hago la llamada
			consultaVuelta = consultaServidor.Kcglmls6( consultaIda );

			// Se limpia la lista
			this.getAqBusquedaDistribucionSiniestro().getLista().clear();

			//mostramos los mensajes si no hay error grave
		if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4 ){
		
				//Si no se ha obtenido ningún resultado
				if( consultaVuelta.getNuocurre() == 0 ){
					// With no rows, the backward and forward paging controls are all disabled.
					this.getAqBusquedaDistribucionSiniestro().getLista().getControlPaginacion().habilitarAnterior(false);
					this.getAqBusquedaDistribucionSiniestro().getLista().getControlPaginacion().habilitarPrimera(false);
					this.getAqBusquedaDistribucionSiniestro().getLista().getControlPaginacion().deshabilitarSiguiente();
			
				}else{
					// The local page size follows the row count of the reply, and Inultpag tells
					// the list whether more pages remain.
					this.getAqBusquedaDistribucionSiniestro().getLista().setTamPaginaLocal( consultaVuelta.getNuocurre() );
					this.getAqBusquedaDistribucionSiniestro().getLista().setIndUltimaPagina( consultaVuelta.getInultpag() );				
					// Adds the reply's rows as a page, then sums their amounts and links the copy
					// control to the refreshed list.
					this.getAqBusquedaDistribucionSiniestro().getLista().addPagina( consultaVuelta.getKcgrg1s6(), consultaVuelta.getNuocurre() );
					
					//Se completa el resumen de importes en la lista
					llenarEncabezadoColumnas( consultaVuelta );
					
					//Enlazar objeto tipo RECopiar con la lista de la que copiará datos
					this.getRECopiar().setLista(this.getAqBusquedaDistribucionSiniestro().getLista());

				}
				
				// Tratamiento del error si se ha producido
				if( consultaVuelta.getCderror() != 0 ){						 

					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "CG" );

					// Cambiamos el mensaje de la barra de cada ventana
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

				}
			
			}else{
				
				//Si se produce un error bloqueante se muestra el mensaje en una ventana
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "CG" );
				// Error code 5000 skips the message box but still writes its text to the status
				// bar on the next step.
				if(consultaVuelta.getCderror() != 5000)
					msgBox.mostrar( objMsg, AqCtes.ACEPTAR ); // tipo ERROR
		
				// Cambiamos el mensaje de la barra de cada ventana
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

			}	

		}
		catch(Exception e){
			System.out.println("Excepcion en llamarServicioLista de CGVentanaListadoRecuperacionCoaseguro:" + e.getMessage());
		}
	}
	/**
	 *	metodo para llenar las descripciones de linea de negocio
	 */
	private void llenarDescripcionLineaNegocio(){
			try{
				// Loaded from the code table on every call; the combo is emptied first so repeated
				// calls do not duplicate entries.
				TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
				// Starts at 1 and grows with each added item, so the visible row count is one more
				// than the items, e.g. 3 qualifying entries give 4.
				int numItems = 1;
		
				this.getAqSimpleComboBoxLineaNegocios().removeAllItems();
		
				// Keeps only entries whose description is longer than 107 characters and has "N"
				// at index 107; shorter or null descriptions are skipped instead of throwing.
				for(int indiceLineaNegocio=0 ; indiceLineaNegocio < tabla.longitud() ; indiceLineaNegocio++){								
					// por si las moscas compruebo que el campo no sea null
					if(    tabla.getItem(indiceLineaNegocio).getDsDescripcion() != null
						&& tabla.getItem(indiceLineaNegocio).getDsDescripcion().length() > 107
						&& tabla.getItem(indiceLineaNegocio).getDsDescripcion().substring(107,108).equals("N")
					  ){
						AqItemCodigo itemTabla = tabla.getItem(indiceLineaNegocio);						
						// The description set on the item obtained from getItem is the text from
						// index 20 onward, and that item is what the combo shows.
						itemTabla.setDsDescripcion(tabla.getItem(indiceLineaNegocio).getDsDescripcion().substring(20));
						this.getAqSimpleComboBoxLineaNegocios().addItem( itemTabla );											
						numItems++;								
					}			
				}
		
				this.getAqSimpleComboBoxLineaNegocios().setMaximumRowCount(numItems);
				this.getAqSimpleComboBoxLineaNegocios().setToolTipText(null);
				// Leaves no line selected, so the combo code starts empty and habilitarControles
				// treats the criteria fields as required.
				this.getAqSimpleComboBoxLineaNegocios().limpiarItemSeleccionado();
		
		}
		catch(Exception e){
			System.out.println("Excepción en cargarComboLineaNegocio:" + e.getMessage());
		}
	}

	/**
	 * Suma los importes de los movimientos de la recuperación del coaseguro obtenidos
	 * y los muestra como tooltip de la columna de importe
	 *
	 * @param	consultaVuelta	Objeto donde se almacenan los datos de los movimientos
	 *							obtenidos.
	 */
	private void llenarEncabezadoColumnas(Kcglvls6 consultaVuelta){
		
		try{
			
			// Running total of the amounts of the rows in this reply only, not of earlier pages.
			double dImporte = 0;
			
			// Loops up to Nuocurre rather than the array length, so only the rows the server
			// reports are summed; example: amounts 100.50 and 20.25 give 120.75.
			for(int indiceRecuperacion=0; indiceRecuperacion <  consultaVuelta.getNuocurre(); indiceRecuperacion++){
				//calculo lo que se ha demandado
				dImporte += consultaVuelta.getKcgrg1s6()[indiceRecuperacion].getImmovcue();
				
			}

			//llamo a un metodo que formatee el valor para que me salgan los decimales con dos dígitos
			AqFormateadorStrings formateador = new AqFormateadorStrings();
			// Formatted to two decimals, matching the "double2" type of the amount column.
			String sImporte = formateador.formateaDouble( new Double( dImporte ), 2 );
			
			// Se establece como tooltip de su columna correspondiente
			this.getAqBusquedaDistribucionSiniestro().getLista().setToolTipColumna(8, sImporte);

			
		}
		catch(Exception e){
			// A failure here loses only the tooltip; the rows are already in the list.
			System.out.println("Excepción en llenarDescripcionesError de REVentanaListadoDistribucionSiniestros:" + e.getMessage());
		}		
	}	
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		CGVentanaListadoRecuperacionCoaseguro aCGVentanaListadoRecuperacionCoaseguro;
		// Uses the no-argument constructor, so no mode is applied and the title stays unset.
		aCGVentanaListadoRecuperacionCoaseguro = new CGVentanaListadoRecuperacionCoaseguro();
		frame.setContentPane(aCGVentanaListadoRecuperacionCoaseguro);
		frame.setSize(aCGVentanaListadoRecuperacionCoaseguro.getSize());
		frame.addWindowListener(
				new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
					// Closing the frame ends the whole JVM, which only suits running this window
					// on its own.
					System.exit(0);
				}
			});
		frame.show();
		Insets insets = frame.getInsets();
		// The frame is widened by its insets after being shown, because insets are only known once
		// the frame is displayed, so the content keeps its intended size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cg.cliente.CGVentanaListadoRecuperacionCoaseguro");
		exception.printStackTrace(System.out);
	}
}
/**
 *	No utilizamos la modificación desde este punto
 *
 */
public void modificarRegistro(Object registro){}
	/**
	 *	Vuelve a cargar la lista desde la primera página
	 *
	 */
	public void restablecerPulsado(Object criterioInicial){
		try{
			// Re-runs the query with the current criteria from the first page; the criterioInicial
			// argument is not used.
			llamarServicioLista((short)0, null);
		}catch(Exception e){
			System.out.println("Excepción en restablecerPulsado de CGVentanaListadoRecuperacionCoaseguro:" + e.getMessage());
		}
	}
	/**
	 *	Se habilitan los controles necesarios para cada modo de operación
	 *
	 */
	public void setModoOperacion(char modo)
	{
		try{
			// Stored for the window's state; the code below decides everything from the modo
			// argument directly.
			this.chrModo = modo;
			
			//al principio siempre deshabilito el botón de Reiniciar Criterios
			getAqBusquedaDistribucionSiniestro().habilitarBotonRestablecer(false);

			//pongo el modo búsqueda siempre
			getAqBusquedaDistribucionSiniestro().setModoOperacion('B');
			
			// paso a cada modo lo que quiero que ocurra en AqBúsqueda
			if(modo == 'C'){
				//si estoy en consulta desactivo el botón de modificar
				getAqBusquedaDistribucionSiniestro().ocultarModificar( true );			
				// Any mode other than 'C' takes the else branch, so an unknown character gives
				// maintenance mode.
				this.TituloVentana = this.TituloVentanaC;					
			}
			else
			{
				//si estoy en modificar SÍ quiero que salga el botón de Modificar
				getAqBusquedaDistribucionSiniestro().ocultarModificar( false );
				this.TituloVentana = this.TituloVentanaM;
			}
			//siempre desactivados añadir y suprimir		
			getAqBusquedaDistribucionSiniestro().ocultarAnyadir( true );
			getAqBusquedaDistribucionSiniestro().ocultarSuprimir( true );
			// el de Consultar y Modificar empiezan desactivados
			getAqBusquedaDistribucionSiniestro().habilitarBotonConsultar( false);
			getAqBusquedaDistribucionSiniestro().habilitarBotonModificar( false);

			// Sets this window's own title; the same text is later passed to each detail window
			// opened from the list.
			setDsTitulo( this.TituloVentana );
			
		
		}
		catch(Exception e){
			System.out.println("Excepción en setModoOperacion de CGVentanaListadoRecuperacionCoaseguro:" + e.getMessage());		
		}
	}
	/**
	 *	no se va a utilizar en esta ventana
	 *
	 */
	public void suprimirRegistros(Object[] listaRegistros){}

}
