/*
 * Shows a search window for coinsurance cession records. The user searches either by policy fields
 * or by an insured party's identification, and can narrow the search by line of business. Each
 * constructor calls initialize, which builds the components through lazy getters. It places the
 * criteria panel and the column definition inside the AqBusqueda search component and registers
 * this object as that component's observer. The search component then calls back
 * llamarServicioLista, filaSeleccionada, consultaRegistro and restablecerPulsado.
 * llamarServicioLista turns the visible criteria into a Kcglils2 request, sends it through
 * Kcgtrc12Stub and loads the returned page into the list. setModoOperacion must run before
 * setTipoVentanaModulo, because the latter reads the stored mode.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgrg1s2;
import gnp.cg.servidor.Kcglils2;
import gnp.cg.servidor.Kcglvls2;
import gnp.cg.servidor.Kcgtrc12Stub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PEUtilidades;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.cliente.REVentanaHistoricoCesion;
import gnp.re.cliente.REVentanaListadoPolizasPorAutorizar;
import gnp.re.servidor.Krelvla6;
import gnp.tablas.TCodigoKRET19G;
import gnp.tablas.TCodigoKTCTC1S;

import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Acts as the observer of its own AqBusqueda component, so the search, select, consult and reset
 * actions of that component land in the AqMttoBusqueda methods below. It also listens to the radio
 * group and to focus changes on the criteria fields.
 */
public class CGVentanaListadoCesionCoaseguro extends CGVentana
	implements AqMttoBusqueda, ChangeSelectedListener,  ClickListener, FocusListener {
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldPolizaEndoso = null;
	private AqLabel ivjAqLabelPolizaEndoso = null;
	private AqLabel ivjAqLabelPolizaNumero = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonalAsegurado = null;
	private AqRadioButton ivjAqRadioButtonBusquedaAsegurado = null;
	private AqRadioButton ivjAqRadioButtonBusquedaPoliza = null;
	private JPanel ivjJPanelBusquedaPoliza = null;

	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupBusqueda = null;

	private JPanel ivjJPanelCriterios = null;

	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPolizaNumero = null;
	private JPanel ivjJPanelBusquedaAsegurado = null;

	private gnp.ae.componentes.AqBusqueda ivjAqBusquedaPolizasCesionCoaseguro = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlPolizasPorCompletar = null;
	private JPanel ivjJPanelVentanaListadoPolizasPorCompletar = null;

	private gnp.re.componentes.RECopiar ivjRECopiar = null;
	/**
	 * Operation mode passed to setModoOperacion. It stays a blank character when the no-argument
	 * constructor is used, so setTipoVentanaModulo then treats module type 2 as maintenance.
	 */
	private char chrModo =' ';

	private static String tituloVentana1 = "Consulta cesión coaseguro -Datos interfaz";
    private static String tituloVentana2Mtto = "Mtto. de cesiones";
    private static String tituloVentana2Consulta = "Consulta de cesiones";
	private int TipoBusqueda;

	private static final int zero = 0;
	private static final int one = 1;
	private static final int two = 2;
	private static final int three = 3;
	private static final int four = 4;
	private static final int five = 5;
	private static final int six = 6;
	private static final int seven = 7;
	private static final int eight = 8;
	private static final int nine = 9;
	private int TipoVentanaModulo;   // 1--> consulta de cesión coaseguro / 2--> mtto. de cesiones / 3--> consulta de cesiones
	private String inbusque = null;	// P--> Búsqueda por póliza   A--> Búsqueda por asegurado
	private String TituloVentana = null;
	/**
	 * Static, so setTcestcesConstPe changes the value for every instance of this window at once.
	 */
	private static String tcestces_const_pe  = "P ";
	/**
	 * Static like tcestces_const_pe, so the value is shared by all instances.
	 */
	private static String tcestces_const_ma  = "C ";

// Variable que me permite saber cuando hay q cambiar la ventana d Criterios de Búsqueda
	private boolean CambiaEstado = false;

	private gnp.ae.presentacion.AqLabel ivjAqLabelPolizaObjeto = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPolizaObjeto = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldPolizaSecObj = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPolizaSecObj = null;
	/**
	 * Static value shared by all instances. It is set and read only through the static accessors
	 * getfechaInicioEndosoInterno and setfechaInicioEndosoInterno.
	 */
	private static int fechaInicioEndosoInterno = 0;
	private AqMttoBusqueda observador;

    private AqLabel ivjAqLabelLineaNegocios = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocios = null;
	private JPanel ivjJPanelAbajo = null;

    // Variable para Costos de financiamiento
    private AqOptionGroup ivjAqOptionGroupTipoMovimiento = null;
    private AqRadioButton ivjAqRadioButtonTodos = null;
    private AqRadioButton ivjAqRadioButtonVigentes = null;
    /**
     * When true and a state change is pending, windowActivated fixes the search to the policy
     * number held in poliza and hides the other criteria.
     */
    private boolean costoFinanciamiento = false;
    /**
     * Policy number that windowActivated copies into the policy number field when
     * costoFinanciamiento is true.
     */
    private String poliza = "";

	/**
	 * Sets neither mode nor module type, so TipoVentanaModulo stays 0 and the window title is
	 * never set here.
	 */
	public CGVentanaListadoCesionCoaseguro() {
		super();
		initialize();
	}
	public CGVentanaListadoCesionCoaseguro(char modo) {
		super();
		initialize();
		// The mode is stored before the module type is applied, because setTipoVentanaModulo reads
		// it to choose between maintenance and consultation.
		setModoOperacion(modo);
		// Module type 1 always gives the first title and skips the mode check.
		setTipoVentanaModulo(1);
	}
	public CGVentanaListadoCesionCoaseguro(char modo , int tipoVentanaModulo ) {
		super();
		initialize();
		// Same order as the previous constructor. For example, modo 'C' with type 2 ends as
		// TipoVentanaModulo 3 with the title "Consulta de cesiones".
		setModoOperacion(modo);
		setTipoVentanaModulo(tipoVentanaModulo );
	}
	public CGVentanaListadoCesionCoaseguro(int tipoVentanaModulo ) {
		super();
		initialize();
		// Uses mode 'U'. That is not 'C', so type 2 resolves to maintenance (TipoVentanaModulo 2).
		setModoOperacion('U');
		setTipoVentanaModulo(tipoVentanaModulo );
	}
	
 	public CGVentanaListadoCesionCoaseguro(String strIcono) {
		super(strIcono);
		initialize();
		// The module type is left unset, so TituloVentana stays null until setTipoVentanaModulo is
		// called.
		setModoOperacion('U');
	}
private void abrirVentanaCesion( char modo ) {
    try{
        // The cast fails when no row is selected or the row is not a Kcgrg1s2. The catch below
        // then only prints the exception and no window opens.
        Kcgrg1s2 filaSeleccionada= (Kcgrg1s2)this.getAqBusquedaPolizasCesionCoaseguro().getLista().getFilaSeleccionada();
     	CGVentanaDatosCesionCoaseguro ventanaCesion=new CGVentanaDatosCesionCoaseguro(modo);
        // Passes inbusque as recorded by the last llamarServicioLista call. It tells the detail
        // window which kind of search produced the list, not which radio button is selected now.
        ventanaCesion.inicializarDatos(filaSeleccionada, inbusque);
        ventanaCesion.setTipoVentanaModulo(this.getTipoVentanaModulo(), TituloVentana);
     	// Makes this listing the parent of the detail window, so the detail window can reach back
     	// to it.
     	ventanaCesion.setPadre(this);
		ventanaCesion.abrir();
	}
	catch(Exception e)
		{
		System.out.println("Excepcion en "+
					  	   "abrirVentanaCesion de "+
					  	   "CGVentanaListadoCesionCoaseguro:"+e);
		}
}
private void abrirVentanaHistorica() {
		try
			{
			// Expects the selected row to be a Krergaa6. Any other row type throws and is reported
			// only on standard output.
			Krergaa6 filaSeleccionada= (Krergaa6)(this.getAqBusquedaPolizasCesionCoaseguro().getLista().getFilaSeleccionada());
			REVentanaHistoricoCesion ventanaHistorico=new REVentanaHistoricoCesion();
			ventanaHistorico.inicializarDatos(filaSeleccionada);
			// Hands this window's current title to the history window as its parent title.
			ventanaHistorico.setTituloVentanaPadre(TituloVentana);
			ventanaHistorico.abrir();
			}
		catch(Exception e)
			{
			System.out.println("Excepcion en "+
						   "abrirVentanaHistorica de "+
						   "CGVentanaListadoCesionCoaseguro:"+e);
			}
		}
	public void anyadirRegistro()
	{}

	public void borrarSeleccionadoLista()
	{
		this.getAqBusquedaPolizasCesionCoaseguro().borrarSeleccionadoLista();
	}
	public void cambiarEstado()
		{
		// Only raises the flag. The criteria are actually reset the next time windowActivated
		// runs.
		this.setCambiaEstado(true);
		}
	private void connPtoP1SetTarget() {
		try
			{
			// Makes the criteria panel (radio buttons, both search panels and the line of business
			// combo) the criteria area of the search component.
			getAqBusquedaPolizasCesionCoaseguro().setPanelCriterios(this.getJPanelCriterios());
			}
		catch (java.lang.Throwable ivjExc)
			{
			handleException(ivjExc);
			}
	}
	private void connPtoP2SetTarget() {
		try
			{
			// Installs the listing panel as the window's work area. Building that panel also
			// builds the search component and the copy button.
			this.setAreaTrabajo(getJPanelVentanaListadoPolizasPorCompletar());
			}
		catch (java.lang.Throwable ivjExc)
			{
			handleException(ivjExc);
			}
	}
	private void connPtoP4SetTarget() {
		try
			{
			// Gives the search component the column layout that maps result fields to list
			// columns.
			getAqBusquedaPolizasCesionCoaseguro().setDataControl(getAqDataControlPolizasPorCompletar());
			}
		catch (java.lang.Throwable ivjExc)
			{
			handleException(ivjExc);
			}
	}
	public void consultaRegistro(Object registro) {
		try{
	       // Every consult request opens the detail window in mode 'C', whatever record the search
	       // component passes in; the selected list row is used instead.
	       abrirVentanaCesion('C');
	  }
		catch(Exception e)
			{
			System.out.println("Excepcion en "+
						   	   "consulta de registro de "+
						   	   "CGVentanaListadoCesionCoaseguro:"+e);
			}
	}
/**
 * Función que devuelve, pasándole el código del error,
 * su descripción.
 */
private String descodificaMensajeError(int mensajeError) {
	try {
		// The message table class is looked up by name at run time. If it cannot be found, created
		// or accessed, the method falls back to the numeric code as text.
		String noTabla = "gnp.tablas.TablaKRETERT";
		if( noTabla.compareTo("-1") == 0)
			return String.valueOf(mensajeError);

		// A missing class gives ClassNotFoundException and the plain number. For example, code 120
		// comes back as "120".
		Class claseTablaMensaje = Class.forName(noTabla);
		AqTablaMensajes unaTablaMensaje = (AqTablaMensajes) claseTablaMensaje.newInstance();
		AqItemMensaje itemMensaje = (AqItemMensaje) unaTablaMensaje.getInfo(mensajeError);
		// A code the table does not contain gives a fixed text instead of the number.
		if( itemMensaje == null )
			return "No existe descripción del error para reaseguro";
		else
			return itemMensaje.dsMensaje;
		} catch(ClassNotFoundException e1){
			return String.valueOf(mensajeError);
				}
		  catch(InstantiationException e2){
			return String.valueOf(mensajeError);
				}
		  catch(IllegalAccessException e3){
			return String.valueOf(mensajeError);
				}
	}
 public  void filaDeSeleccionada(Object filaDeseleccionada)
 {
 }
 	public void filaSeleccionada(Object filaSeleccionada){
	try
		{
		// The cast works as a type check: a row that is not a Kcgrg1s2 throws before the consult
		// button is enabled, so the button keeps its previous state.
		Kcgrg1s2 cesion = (Kcgrg1s2)filaSeleccionada;
 		getAqBusquedaPolizasCesionCoaseguro().habilitarBotonConsultar(true);
		}
	catch(Exception e)
		{
		System.out.println("Excepción en "+
						   "filaSeleccionada de "+
						   "CGVentanaListadoCesionCoaseguro:"+ e);
		}
 }
	public void focusGained(java.awt.event.FocusEvent e) {
	}
	public void focusLost(java.awt.event.FocusEvent e) {
	try
		{
		// Only the policy number and object fields are registered for focus events in initialize,
		// so only these two sources are handled.
		if(e.getSource()== this.getAqTextFieldPolizaNumero())
			{
				if(this.getAqTextFieldPolizaNumero().getValue() != null && !this.getAqTextFieldPolizaNumero().getValueText().trim().equals(""))
					{
					// Rewrites the policy number through PEUtilidades.ponerCeros with the field's
					// maximum length of 14, then reapplies the policy-mode field rules. A blank
					// field is left untouched.
					this.getAqTextFieldPolizaNumero().setValue(PEUtilidades.ponerCeros(this.getAqTextFieldPolizaNumero().getValueText(),this.getAqTextFieldPolizaNumero().getMaximumLength()));
					habilitarControlesPoliza();
					}
			}
		else if(e.getSource()== this.getAqTextFieldPolizaObjeto())
			{
				if(this.getAqTextFieldPolizaObjeto().getValue() != null && !this.getAqTextFieldPolizaObjeto().getValueText().trim().equals(""))
					{
					// Same rewrite for the object field, using its maximum length of 10. No other
					// control rules change.
					this.getAqTextFieldPolizaObjeto().setValue(PEUtilidades.ponerCeros(this.getAqTextFieldPolizaObjeto().getValueText(),this.getAqTextFieldPolizaObjeto().getMaximumLength()));
					}
			}
		}
	 catch(Exception evt)
		{
		System.out.println("Excepcion en "+
						   "focusLost de "+
						   "CGVentanaListadoCesionCoaseguro:"+evt);
		}
	}
	private AqBusqueda getAqBusquedaPolizasCesionCoaseguro() {
		// Lazily created on first call. Building it also adds the global buttons, in consult mode
		// 'C', to the listing panel.
		if (ivjAqBusquedaPolizasCesionCoaseguro == null) {
			try
				{
				ivjAqBusquedaPolizasCesionCoaseguro = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusquedaPolizasCesionCoaseguro.setName("AqBusquedaPolizasCesionCoaseguro");
				ivjAqBusquedaPolizasCesionCoaseguro.setOpaque(false);
				ivjAqBusquedaPolizasCesionCoaseguro.setBounds(2, 2, 796, 428);
				// When this runs from getJPanelVentanaListadoPolizasPorCompletar, the panel field
				// is already assigned, so this nested call returns that panel instead of
				// recursing.
				getJPanelVentanaListadoPolizasPorCompletar().add(getBotonesGlobales());
				getBotonesGlobales().setModo('C');
                }
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqBusquedaPolizasCesionCoaseguro;
	}
	private gnp.ae.presentacion.AqDataControl getAqDataControlPolizasPorCompletar() {
		if (ivjAqDataControlPolizasPorCompletar == null) {
			try
				{
				ivjAqDataControlPolizasPorCompletar = new gnp.ae.presentacion.AqDataControl();

				// The five arrays below are parallel, and index i in each describes the same
				// column. All must keep 10 entries. The noCampo names must match the field names
				// of the rows loaded by llamarServicioLista.
				String[] ivjLocal62noColumna={"Póliza","Vrs","Tipo objeto","Sec obj","Asegurado","Importe total","Producto técnico","Producto comercial","Contrato","Línea de negocio"};
				ivjAqDataControlPolizasPorCompletar.setNoColumna(ivjLocal62noColumna);

				// The type at each index tells the list how to show that column. "double2" applies
				// only to the total amount column.
				String[] ivjLocal62tiDato={"String","int","String","int","String","double2","String","String","String","String"};
				ivjAqDataControlPolizasPorCompletar.setTiDato(ivjLocal62tiDato);

				int[] ivjLocal62tamanyoColumna={110,50,80,50,200,140,110,110,80,100};
				ivjAqDataControlPolizasPorCompletar.setTamanyoColumna(ivjLocal62tamanyoColumna);

				String[] ivjLocal62tablaAsociada={"","","","","","","","","",""};
				ivjAqDataControlPolizasPorCompletar.setTablaAsociada(ivjLocal62tablaAsociada);

				String[] ivjLocal62noCampo={"cdnumpol","ctvrspol","cdobjtp","ctsecobj","dsnombre","imtotrec","cdprodte","cdprodco","cdconcoa","cdciagru"};
				ivjAqDataControlPolizasPorCompletar.setNoCampo(ivjLocal62noCampo);

				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqDataControlPolizasPorCompletar;
	}
	private AqIntTextField getAqIntTextFieldPolizaEndoso() {
		if (ivjAqIntTextFieldPolizaEndoso == null) {
			try
				{
				ivjAqIntTextFieldPolizaEndoso = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldPolizaEndoso.setName("AqIntTextFieldPolizaEndoso");
				ivjAqIntTextFieldPolizaEndoso.setRequerido(false);
				ivjAqIntTextFieldPolizaEndoso.setBounds(135, 16, 60, 25);
				// Version numbers are limited to 5 digits. The value is read back with
				// Integer.parseInt in llamarServicioLista.
				ivjAqIntTextFieldPolizaEndoso.setMaximumLength(5);
				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqIntTextFieldPolizaEndoso;
	}
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldPolizaSecObj() {
		if (ivjAqIntTextFieldPolizaSecObj == null) {
			try
				{
				ivjAqIntTextFieldPolizaSecObj = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldPolizaSecObj.setName("AqIntTextFieldPolizaSecObj");
				ivjAqIntTextFieldPolizaSecObj.setRequerido(false);
				ivjAqIntTextFieldPolizaSecObj.setBounds(330, 16, 60, 25);
				// Object sequence numbers are limited to 5 digits and parsed with Integer.parseInt
				// in llamarServicioLista.
				ivjAqIntTextFieldPolizaSecObj.setMaximumLength(5);
				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqIntTextFieldPolizaSecObj;
	}
	private AqLabel getAqLabelLineaNegocios() {
		if (ivjAqLabelLineaNegocios == null) {
			try
				{
				ivjAqLabelLineaNegocios = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelLineaNegocios.setName("AqLabelLineaNegocios");
				ivjAqLabelLineaNegocios.setText("Línea de negocio");
				ivjAqLabelLineaNegocios.setBounds(524, 5, 179, 21);
				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqLabelLineaNegocios;
	}
	private AqLabel getAqLabelPolizaEndoso() {
		if (ivjAqLabelPolizaEndoso == null)
			{
			try{
				ivjAqLabelPolizaEndoso = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPolizaEndoso.setName("AqLabelPolizaEndoso");
				ivjAqLabelPolizaEndoso.setText("Vrs.");
				ivjAqLabelPolizaEndoso.setBounds(138, 0, 55, 21);
				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqLabelPolizaEndoso;
	}
	private AqLabel getAqLabelPolizaNumero() {
		if (ivjAqLabelPolizaNumero == null) {
			try
				{
				ivjAqLabelPolizaNumero = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPolizaNumero.setName("AqLabelPolizaNumero");
				ivjAqLabelPolizaNumero.setText("Póliza");
				ivjAqLabelPolizaNumero.setBounds(8, 0, 89, 21);
				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqLabelPolizaNumero;
	}
	private AqLabel getAqLabelPolizaObjeto() {
		if (ivjAqLabelPolizaObjeto == null) {
			try
				{
				ivjAqLabelPolizaObjeto = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPolizaObjeto.setName("AqLabelPolizaObjeto");
				ivjAqLabelPolizaObjeto.setText("Objeto");
				ivjAqLabelPolizaObjeto.setBounds(203, 0, 89, 21);
				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqLabelPolizaObjeto;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelPolizaSecObj() {
		if (ivjAqLabelPolizaSecObj == null) {
			try
				{
				ivjAqLabelPolizaSecObj = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPolizaSecObj.setName("AqLabelPolizaSecObj");
				ivjAqLabelPolizaSecObj.setText("Sec. Obj.");
				ivjAqLabelPolizaSecObj.setBounds(333, 0, 57, 21);
				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqLabelPolizaSecObj;
	}
	private AqOptionGroup getAqOptionGroupBusqueda() {
		if (ivjAqOptionGroupBusqueda == null) {
			try
				{
				ivjAqOptionGroupBusqueda = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
				ivjAqOptionGroupBusqueda.setBounds(2, 2, 320, 41);
				ivjAqOptionGroupBusqueda.setTitle("");
				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqOptionGroupBusqueda;
	}
	private AqRadioButton getAqRadioButtonBusquedaAsegurado() {
		if (ivjAqRadioButtonBusquedaAsegurado == null)
			{
			try{
				ivjAqRadioButtonBusquedaAsegurado = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBusquedaAsegurado.setName("AqRadioButtonBusquedaAsegurado");
				ivjAqRadioButtonBusquedaAsegurado.setText("AqRadioButtonBusquedaAsegurado");
				ivjAqRadioButtonBusquedaAsegurado.setBounds(79, 10, 89, 22);
				ivjAqRadioButtonBusquedaAsegurado.setLabel("Asegurado");
				// Starts unselected while the policy button starts selected (state 1), so a new
				// window opens in policy search mode.
				ivjAqRadioButtonBusquedaAsegurado.setState(0);
				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqRadioButtonBusquedaAsegurado;
	}
	private AqRadioButton getAqRadioButtonBusquedaPoliza() {
		if (ivjAqRadioButtonBusquedaPoliza == null)
			{
			try
				{
				ivjAqRadioButtonBusquedaPoliza = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBusquedaPoliza.setName("AqRadioButtonBusquedaPoliza");
				ivjAqRadioButtonBusquedaPoliza.setText("AqRadioButtonBusquedaPoliza");
				ivjAqRadioButtonBusquedaPoliza.setBounds(10, 10, 66, 22);
				ivjAqRadioButtonBusquedaPoliza.setLabel("Póliza");
				ivjAqRadioButtonBusquedaPoliza.setState(1);
				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqRadioButtonBusquedaPoliza;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxLineaNegocios() {
		if (ivjAqSimpleComboBoxLineaNegocios == null) {
			try {
				// The field is assigned before llenarDescripcionLineaNegocio runs. That method
				// calls this getter again and gets the same combo back instead of a second one.
				ivjAqSimpleComboBoxLineaNegocios = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxLineaNegocios.setName("AqSimpleComboBoxLineaNegocios");
				ivjAqSimpleComboBoxLineaNegocios.setBounds(524, 22, 189, 21);
				// The combo is made required from creation. The policy and insured-party rules
				// later set it required again in several cases.
				ivjAqSimpleComboBoxLineaNegocios.setRequerida(true); // Establecer si el campo es requerido
				llenarDescripcionLineaNegocio();
			} catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
		}
		return ivjAqSimpleComboBoxLineaNegocios;
	}
	private gnp.ae.presentacion.AqTextField getAqTextFieldPolizaNumero() {
		if (ivjAqTextFieldPolizaNumero == null) {
			try
				{
				ivjAqTextFieldPolizaNumero = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
				ivjAqTextFieldPolizaNumero.setRequerido(false);
				ivjAqTextFieldPolizaNumero.setProtegido(false);
				ivjAqTextFieldPolizaNumero.setBounds(5, 16, 125, 25);
				// Maximum length 14 is also the width that focusLost and habilitarControlesPoliza
				// pass to PEUtilidades.ponerCeros.
				ivjAqTextFieldPolizaNumero.setMaximumLength(14);
				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqTextFieldPolizaNumero;
	}
	private gnp.ae.presentacion.AqTextField getAqTextFieldPolizaObjeto() {
		if (ivjAqTextFieldPolizaObjeto == null) {
			try
				{
				ivjAqTextFieldPolizaObjeto = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPolizaObjeto.setName("AqTextFieldPolizaObjeto");
				ivjAqTextFieldPolizaObjeto.setRequerido(false);
				ivjAqTextFieldPolizaObjeto.setProtegido(false);
				ivjAqTextFieldPolizaObjeto.setBounds(200, 16, 125, 25);
				ivjAqTextFieldPolizaObjeto.setMaximumLength(10);
				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqTextFieldPolizaObjeto;
	}
	private static void getBuilderData() {
	}
	public static int getfechaInicioEndosoInterno()
	{
	  return
	  fechaInicioEndosoInterno;
	}
	private JPanel getJPanelBusquedaAsegurado()
		{
		if (ivjJPanelBusquedaAsegurado == null)
			{
			try{
				ivjJPanelBusquedaAsegurado = new JPanel();
				ivjJPanelBusquedaAsegurado.setName("JPanelBusquedaAsegurado");
				ivjJPanelBusquedaAsegurado.setOpaque(false);
				ivjJPanelBusquedaAsegurado.setLayout(null);
				ivjJPanelBusquedaAsegurado.setBounds(0, 45, 758, 150);
				ivjJPanelBusquedaAsegurado.setVisible(true);
				// The field is assigned a few lines above, so this call to its own getter returns
				// the panel being built.
				getJPanelBusquedaAsegurado().add(getPePanelIdPersonalAsegurado(), getPePanelIdPersonalAsegurado().getName());
				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjJPanelBusquedaAsegurado;
	}
	private JPanel getJPanelBusquedaPoliza()
		{
		if (ivjJPanelBusquedaPoliza == null)
			{
			try
				{
				ivjJPanelBusquedaPoliza = new javax.swing.JPanel();
				ivjJPanelBusquedaPoliza.setName("JPanelBusquedaPoliza");
				ivjJPanelBusquedaPoliza.setOpaque(false);
				ivjJPanelBusquedaPoliza.setLayout(null);
				// Uses the same bounds as the insured-party panel, so the two panels overlap.
				// handleChangeSelected hides one when the user picks the other search type.
				ivjJPanelBusquedaPoliza.setBounds(0, 45, 758, 150);
				ivjJPanelBusquedaPoliza.setVisible(true);
				getJPanelBusquedaPoliza().add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
				getJPanelBusquedaPoliza().add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
				getJPanelBusquedaPoliza().add(getAqLabelPolizaEndoso(), getAqLabelPolizaEndoso().getName());
				getJPanelBusquedaPoliza().add(getAqIntTextFieldPolizaEndoso(), getAqIntTextFieldPolizaEndoso().getName());
				getJPanelBusquedaPoliza().add(getAqLabelPolizaObjeto(), getAqLabelPolizaObjeto().getName());
				getJPanelBusquedaPoliza().add(getAqLabelPolizaSecObj(), getAqLabelPolizaSecObj().getName());
				getJPanelBusquedaPoliza().add(getAqTextFieldPolizaObjeto(), getAqTextFieldPolizaObjeto().getName());
				getJPanelBusquedaPoliza().add(getAqIntTextFieldPolizaSecObj(), getAqIntTextFieldPolizaSecObj().getName());
				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjJPanelBusquedaPoliza;
	}
	private JPanel getJPanelCriterios()
		{
		if (ivjJPanelCriterios == null)
			{
			try {
				// Assigned before the children are added, because the add calls go back through
				// this getter.
				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(24, 473, 758, 140);
				ivjJPanelCriterios.setVisible(true);
				getJPanelCriterios().add(getAqRadioButtonBusquedaPoliza(), getAqRadioButtonBusquedaPoliza().getName());
				getJPanelCriterios().add(getAqRadioButtonBusquedaAsegurado(), getAqRadioButtonBusquedaAsegurado().getName());
				getJPanelCriterios().add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
				getJPanelCriterios().add(getJPanelBusquedaPoliza(), getJPanelBusquedaPoliza().getName());
				getJPanelCriterios().add(getJPanelBusquedaAsegurado(), getJPanelBusquedaAsegurado().getName());
				getJPanelCriterios().add(getAqLabelLineaNegocios(), getAqLabelLineaNegocios().getName());
				// Creating the combo here also fills it from the line of business table.
				getJPanelCriterios().add(getAqSimpleComboBoxLineaNegocios(), getAqSimpleComboBoxLineaNegocios().getName());
				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjJPanelCriterios;
	}
	private JPanel getJPanelVentanaListadoPolizasPorCompletar() {
		if (ivjJPanelVentanaListadoPolizasPorCompletar == null) {
			try
				{
				// Assigned before the search component is added. The search component's getter
				// adds the global buttons to this panel and needs to get it back through the
				// getter.
				ivjJPanelVentanaListadoPolizasPorCompletar = new javax.swing.JPanel();
				ivjJPanelVentanaListadoPolizasPorCompletar.setName("JPanelVentanaListadoPolizasPorCompletar");
				ivjJPanelVentanaListadoPolizasPorCompletar.setLayout(null);
				ivjJPanelVentanaListadoPolizasPorCompletar.setBounds(20, 20, 800, 432);
				ivjJPanelVentanaListadoPolizasPorCompletar.add(getAqBusquedaPolizasCesionCoaseguro(), getAqBusquedaPolizasCesionCoaseguro().getName());
				// The copy button shares the panel with the search component and receives the
				// loaded list in llamarServicioLista.
				ivjJPanelVentanaListadoPolizasPorCompletar.add(getRECopiar(), getRECopiar().getName());
				}
			 catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelVentanaListadoPolizasPorCompletar;
	}
	private gnp.re.componentes.RECopiar getRECopiar() {
		if (ivjRECopiar == null) {
			try
				{
				ivjRECopiar = new gnp.re.componentes.RECopiar();
				ivjRECopiar.setName("RECopiar");
				ivjRECopiar.setVisible(true);
				ivjRECopiar.setBounds(179, 405, 31, 26);
				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjRECopiar;
	}
	public char getModoOperacion()
		{
		return chrModo;
		}
	private PePanelIdPersonal getPePanelIdPersonalAsegurado() {
		if (ivjPePanelIdPersonalAsegurado == null)
			{
			try
				{
				ivjPePanelIdPersonalAsegurado = new gnp.pe.componentes.PePanelIdPersonal();
				ivjPePanelIdPersonalAsegurado.setName("PePanelIdPersonalAsegurado");
				// The negative x offset shifts the identification panel left inside its container.
				ivjPePanelIdPersonalAsegurado.setBounds(-17, 0, 764, 48);
				ivjPePanelIdPersonalAsegurado.setVisible(true);
				}
			 catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjPePanelIdPersonalAsegurado;
	}
	public static String getTcestcesConstMa()
		{
		return tcestces_const_ma;
		}
	public static String getTcestcesConstPe()
		{
		return tcestces_const_pe;
		}
	public int getTipoVentanaModulo()
		{
		return TipoVentanaModulo;
		}
	/**
	 * Applies the insured-party search rules and leaves all policy fields optional.
	 */
	private void habilitarControlesAsegurador()
		{
		try {
			// The combo becomes required only when the filiation code has a value but it is blank
			// after trimming.
			if(this.getPePanelIdPersonalAsegurado().getAqTextFieldCodFiliacion().getValue() != null &&
			   this.getPePanelIdPersonalAsegurado().getAqTextFieldCodFiliacion().getValueText().trim().compareTo("") == 0)
				this.getAqSimpleComboBoxLineaNegocios().setRequerida(true);
			// Mode 'E' is set on the identification panel in every case.
			this.getPePanelIdPersonalAsegurado().setModo('E');
			this.getAqTextFieldPolizaNumero().setRequerido(false);
			this.getAqIntTextFieldPolizaEndoso().setRequerido(false);
			this.getAqTextFieldPolizaObjeto().setRequerido(false);
			this.getAqIntTextFieldPolizaSecObj().setRequerido(false);
			}
		catch (Exception e)
			{
			System.out.println("Excepción en "+
							   "habilitarControlesAsegurador de "+
							   "CGVentanaListadoCesionCoaseguro"+e);
			}
		}
	private void habilitarControlesPoliza()
		{
		try
			{
			// A non-blank policy number is rewritten through ponerCeros. A blank one leaves the
			// line of business combo as the required criterion.
			if(   this.getAqTextFieldPolizaNumero().getValue() != null &&
				  this.getAqTextFieldPolizaNumero().getValueText().trim().compareTo("") != 0)
				this.getAqTextFieldPolizaNumero().setValue(PEUtilidades.ponerCeros(this.getAqTextFieldPolizaNumero().getValueText(),  this.getAqTextFieldPolizaNumero().getMaximumLength()));
			else
                this.getAqSimpleComboBoxLineaNegocios().setRequerida(true);
			this.getAqIntTextFieldPolizaEndoso().setRequerido(false);
			this.getAqIntTextFieldPolizaEndoso().setProtegido(false);
			this.getAqTextFieldPolizaObjeto().setRequerido(false);
			this.getAqTextFieldPolizaObjeto().setProtegido(false);
			this.getAqIntTextFieldPolizaSecObj().setRequerido(false);
			this.getAqIntTextFieldPolizaSecObj().setProtegido(false);
			// In policy mode no identification field is required. All four policy fields become
			// editable and optional.
			this.getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
			this.getPePanelIdPersonalAsegurado().setModo('E');
			}
		catch (Exception e)
			{
			System.out.println("Excepción en "+
							   "habilitarControlesPoliza de "+
							   "CGVentanaListadoCesionCoaseguro"+e);
			}
		}
	private void habilitarControles()
		{
		try {
			// The selected button is found by its component name, so these names must stay in step
			// with the names set in the radio button getters.
			if(this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza") == 0)
				{this.habilitarControlesPoliza();}
			// A separate if rather than else. When getSeleccionado returns null, the
			// NullPointerException is caught below and no rules are applied.
			if(this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaAsegurado") == 0)
				{this.habilitarControlesAsegurador();}
			}
		catch (Exception e)
			{
			System.out.println("Excepción en "+
							   "habilitarControles de "+
							   "CGVentanaListadoCesionCoaseguro"+e);
			}
		}
	public void handleChangeSelected(ChangeSelectedEvent event)
	{
	  try
			{
			if(event.getSource() == this.getAqOptionGroupBusqueda())
				{
				// Switching the search type first clears every criterion in both panels, so no
				// values from the hidden panel reach the next query.
				this.limpiarDatos();
				if(this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza") == 0)
					{
					this.getJPanelBusquedaPoliza().setVisible(true);
					this.getJPanelBusquedaAsegurado().setVisible(false);
					}
				else if(this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaAsegurado") == 0)
					{
					this.getJPanelBusquedaPoliza().setVisible(false);
					this.getJPanelBusquedaAsegurado().setVisible(true);
					}
				// Applies the rules of the newly selected search type after the fields are
				// cleared.
				habilitarControles();
				}
			// Runs for every change event, not only those from the radio group.
			getAqBusquedaPolizasCesionCoaseguro().habilitarBotonRestablecer(false);
			}
		catch (Exception e)
			{
			System.out.println("Excepción en "+
							   "handleChangeSelected de "+
							   "CGVentanaListadoCesionCoaseguro"+e);
			}
	}
		public void handleClick(ClickEvent event)
		{
	}
	/**
	 * Empty handler: a Throwable thrown while building a component is dropped. The getter can then
	 * return null or a partly configured component.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	private void initConnections() throws java.lang.Exception
		{
		// Runs first so the listing panel, and with it the search component, exists and is the
		// work area before the other two connections use the component.
		connPtoP2SetTarget();
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		}
	private void initialize() {
		try
			{
			setName("CGVentanaListadoCesionCoaseguro");
			// Minimal size; the work area installed by initConnections supplies the real layout.
			setSize(1,1);
			initConnections();
			}
		 catch (java.lang.Throwable ivjExc)
			{
			handleException(ivjExc);
			}
		try
			{
			// Registered after the connections so every listener sees components already placed in
			// their panels.
			this.getAqOptionGroupBusqueda().addChangeSelectedListener(this);
			// Value changes on the policy number, version and line of business combo arrive at
			// notificacionCambioValor.
			this.getAqTextFieldPolizaNumero().addValueChangedListener(this);
			this.getAqIntTextFieldPolizaEndoso().addValueChangedListener(this);
			this.getAqSimpleComboBoxLineaNegocios().addValueChangedListener(this);
			this.getAqTextFieldPolizaNumero().addFocusListener(this);
			this.getAqTextFieldPolizaObjeto().addFocusListener(this);
			// Focus events from the identification panel are sent to this window's focus handlers
			// through addFocoListenerExt.
			this.getPePanelIdPersonalAsegurado().addFocoListenerExt(this);
			// From this point the search component calls this object's AqMttoBusqueda methods.
			this.getAqBusquedaPolizasCesionCoaseguro().setObservador(this);
			// Adding both radio buttons to the option group groups them. The group's
			// ChangeSelected events then drive handleChangeSelected.
			this.getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaPoliza(), getAqRadioButtonBusquedaPoliza().getName());
			this.getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaAsegurado(), getAqRadioButtonBusquedaAsegurado().getName());
			this.getAqBusquedaPolizasCesionCoaseguro().setTituloCriterios("Criterios de búsqueda");
			this.getAqBusquedaPolizasCesionCoaseguro().habilitarBotonModificar(false);
			}
		catch (Exception e)
			{
			System.out.println("Excepción en "+
							   "initialize de "+
							   "CGVentanaListadoCesionCoaseguro"+e);
			}
		}
/**
 * Getter method for property CambiaEstado
 * @return boolean
 */
private boolean isCambiaEstado() {
	return CambiaEstado;
}
	public void limpiarDatos()
		{
		try
			{
			// Clears every criterion of both search types, whichever type is visible.
			this.getAqSimpleComboBoxLineaNegocios().clear();
			this.getAqTextFieldPolizaNumero().clear();
			this.getAqIntTextFieldPolizaEndoso().clear();
			this.getAqTextFieldPolizaObjeto().clear();
			this.getAqIntTextFieldPolizaSecObj().clear();
			this.getPePanelIdPersonalAsegurado().limpiarCampos();
			// Leaves the identification panel editable with no field required, the same state the
			// policy rules set.
			this.getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
			this.getPePanelIdPersonalAsegurado().setModo('E');
			}
		catch (Exception e)
			{
			System.out.println("Excepción en "+
							   "limpiarDatos de "+
							   "CGVentanaListadoCesionCoaseguro:"+e);
			}
		}
 public void llamarServicioBorrado()
 {}
	public void llamarServicioLista(short tipoPaginacion ,Object primero )
	{
	try{
		Kcglils2 consultaIda =  new Kcglils2();
		Kcgtrc12Stub consultaServidor = new Kcgtrc12Stub();
		Kcglvls2 consultaVuelta = null;

		AqSistema.setMensajeVentanaMarco("");
		// Line of business is sent only when a non-blank code is selected. Otherwise the request
		// keeps its initial value for that field.
		if(this.getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString() != null &&
		   this.getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString().trim().compareTo("") != 0)
			consultaIda.setCdciagru(this.getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString());
		if(this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza") == 0)
			{
			// inbusque records the search type of this query. abrirVentanaCesion later passes it
			// to the detail window.
			consultaIda.setInbusque("P"); inbusque = "P";
			if(this.getAqTextFieldPolizaNumero().getValueText() != null && !this.getAqTextFieldPolizaNumero().getValueText().trim().equals(""))
				consultaIda.setCdnumpol(this.getAqTextFieldPolizaNumero().getValueText().trim());
			else
				consultaIda.setCdnumpol("");
			// Empty numeric criteria are sent as -1 and empty text criteria as "". Text that
			// Integer.parseInt rejects throws, and the catch at the end skips the query entirely.
			if(this.getAqIntTextFieldPolizaEndoso().getValueText() != null && !this.getAqIntTextFieldPolizaEndoso().getValueText().trim().equals(""))
				consultaIda.setCtvrspol(Integer.parseInt(this.getAqIntTextFieldPolizaEndoso().getValueText()));
			else
				consultaIda.setCtvrspol(-1);
			if(this.getAqTextFieldPolizaObjeto().getValueText() != null && !this.getAqTextFieldPolizaObjeto().getValueText().trim().equals(""))
				consultaIda.setCdobjtp(this.getAqTextFieldPolizaObjeto().getValueText().trim());
			else
				consultaIda.setCdobjtp("");
			if(this.getAqIntTextFieldPolizaSecObj().getValueText() != null && !this.getAqIntTextFieldPolizaSecObj().getValueText().trim().equals(""))
				consultaIda.setCtsecobj(Integer.parseInt(this.getAqIntTextFieldPolizaSecObj().getValueText()));
			else
				consultaIda.setCtsecobj(-1);
			}
		else if(this.getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaAsegurado") == 0)
			{
			consultaIda.setInbusque("A");
			inbusque = "A";
			// The filiation code is sent only when non-blank. A null code throws on trim and the
			// query is skipped.
			if(this.getPePanelIdPersonalAsegurado().getCdCodFiliac().trim().compareTo("") != 0)
				consultaIda.setCdfiltom(this.getPePanelIdPersonalAsegurado().getCdCodFiliac());

			}

		// La paginación
		if (tipoPaginacion == 0  || primero == null)
			consultaIda.setCdpagper("");
		else
			consultaIda.setCdpagper(((Kcgrg1s2)primero).getCdpagper());

		// Synchronous call to the stub. Its reply carries the severity, the error code, the row
		// count, the last page indicator and the rows.
		consultaVuelta = consultaServidor.Kcglmls2(consultaIda);

		// The severity is turned into text and parsed as a byte. A reply of 2 is below 4 and is
		// treated as success, while 4 or more takes the server error branch. Text that is not a
		// number throws into the catch.
		if ( Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4 )
			{
			// No rows: the list is cleared and the previous, first and next paging controls are
			// all disabled.
			if (consultaVuelta.getNuocurre() == 0)
				{
				this.getAqBusquedaPolizasCesionCoaseguro().getLista().clear();

				this.getAqBusquedaPolizasCesionCoaseguro().getLista().getControlPaginacion().habilitarAnterior(false);
				this.getAqBusquedaPolizasCesionCoaseguro().getLista().getControlPaginacion().habilitarPrimera(false);
				this.getAqBusquedaPolizasCesionCoaseguro().getLista().getControlPaginacion().deshabilitarSiguiente();
 				}
 			else
 				{
 				// The local page size is set to the number of rows returned before the page is
 				// added. For example, 15 rows give a page of 15.
 				this.getAqBusquedaPolizasCesionCoaseguro().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
				this.getAqBusquedaPolizasCesionCoaseguro().getLista().clear();
				this.getAqBusquedaPolizasCesionCoaseguro().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
				this.getAqBusquedaPolizasCesionCoaseguro().getLista().addPagina(consultaVuelta.getKcgrg1s2(),consultaVuelta.getNuocurre());
				// The copy button receives the same list object just loaded.
				this.getRECopiar().setLista(this.getAqBusquedaPolizasCesionCoaseguro().getLista());
 				}


			// A successful reply can still carry an error code. Its text is then shown only in the
			// frame message area.
			if ( consultaVuelta.getCderror() != 0)
				{
				AqCajaMensaje unMensaje =  new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE") ;
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
		else	//error servidor
			{
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE") ;
			// Code 5000 skips the dialog. Its text still goes to the frame message area like every
			// other server error.
			if ( consultaVuelta.getCderror() != 5000)
				msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
	catch (Exception e)
		{
		System.out.println("Excepcion en "+
		                   "llamarServicioLista de "+
		                   "CGVentanaListadoCesionCoaseguro:"+e);
		}
	}
/**
 * Rellena la descripción de error de cada registro con código de error.
 */
private void llenarDescripcionesError(Krelvla6 mensajeVuelta) {
	try {
		// Walks only the first getNuocurre rows. Rows whose error code is 0 keep their description
		// unchanged.
		for(int indicePoliza=0; indicePoliza < mensajeVuelta.getNuocurre(); indicePoliza++)
			if( mensajeVuelta.getKrergaa6()[indicePoliza].getCderenre()!=0)
				mensajeVuelta.getKrergaa6()[indicePoliza].setDserror(this.descodificaMensajeError(
				mensajeVuelta.getKrergaa6()[indicePoliza].getCderenre()) );
	}
	catch (Exception e)
	{
	System.out.println("Excepción en llenarDescripcionesError de CGVentanaListadoCesionCoaseguro:" + e);
	}
}

	public void llenarDescripcionLineaNegocio() {

		try{
			// Only rows whose description is longer than 107 characters and holds 'N' at index 107
			// go into the combo. Each added item has its description cut to start at index 20.
			TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();		//Carga la tabla de los códigos KTCTC1
			// Starts at 1 to count the extra all-values item added after the loop. With 3 matching
			// rows the value becomes 4, so all 4 entries show without scrolling.
			int numItems = 1;

			// Emptying the combo first means repeated calls do not add duplicate items.
			this.getAqSimpleComboBoxLineaNegocios().removeAllItems();	//Elimina todos los elementos del combo

			for (int indiceLineaNegocio = 0; indiceLineaNegocio < tabla.longitud(); indiceLineaNegocio++)
				{
				// Solo los ramos con indicador 'N' en la posición 107 de la descripción
				if(tabla.getItem(indiceLineaNegocio).getDsDescripcion() != null && tabla.getItem(indiceLineaNegocio).getDsDescripcion().length() > 107 &&	tabla.getItem(indiceLineaNegocio).getDsDescripcion().substring(107,108).equals("N"))
					{
					AqItemCodigo itemTabla = tabla.getItem(indiceLineaNegocio);
					// Changes the description of the table item itself before adding it to the
					// combo.
					itemTabla.setDsDescripcion(tabla.getItem(indiceLineaNegocio).getDsDescripcion().substring(20));
					getAqSimpleComboBoxLineaNegocios().addItem(itemTabla);
					numItems++;
					}
				}
			getAqSimpleComboBoxLineaNegocios().añadirItemTodos();

			this.getAqSimpleComboBoxLineaNegocios().setMaximumRowCount(numItems);
			this.getAqSimpleComboBoxLineaNegocios().setToolTipText(null);
		    // The combo starts with no selection. llamarServicioLista then sends no line of
		    // business unless the user picks one.
		    this.getAqSimpleComboBoxLineaNegocios().limpiarItemSeleccionado();
			}
		catch (Exception e)
			{
			System.out.println("Excepción en cargarComboLineaNegocio:"+e);
			}
		}
	public static void main(java.lang.String[] args) {
		try {
			// Stand-alone launcher: it shows a REVentanaListadoPolizasPorAutorizar in a frame and
			// exits the process when the frame is closed.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaListadoPolizasPorAutorizar aREVentanaListadoPolizasPorAutorizar;
			aREVentanaListadoPolizasPorAutorizar = new REVentanaListadoPolizasPorAutorizar();
			frame.setContentPane(aREVentanaListadoPolizasPorAutorizar);
			frame.setSize(aREVentanaListadoPolizasPorAutorizar.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The frame is shown before the insets are read, because the insets are only known
			// once it is displayed. The size is then grown so the content keeps its full area.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoPolizasPorAutorizar");
			exception.printStackTrace(System.out);
		}
	}
	public void modificarRegistro(Object registro)
	{}
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try{
		// Typing a non-blank policy number makes the line of business combo required again.
		if(eventoCambioValor.getSource() == this.getAqTextFieldPolizaNumero() &&
		   this.getAqTextFieldPolizaNumero().getValue() != null &&
		   this.getAqTextFieldPolizaNumero().getValueText().trim().compareTo("") != 0)
			this.getAqSimpleComboBoxLineaNegocios().setRequerida(true);
		// Any value change on a registered field disables the reset button.
		getAqBusquedaPolizasCesionCoaseguro().habilitarBotonRestablecer(false);
		}
	catch (Exception e)
		{
		System.out.println("Excepción en "+
						   "notificacionCambioValor de "+
						   "CGVentanaListadoCesionCoaseguro : "+e);
		}
	}
	public void restablecerPulsado(Object criterioInicial)
	{
	try{
		// The initial criterion passed in is ignored; reset simply clears every field.
		this.limpiarDatos();
		}
	catch (Exception e)
		{
		System.out.println("Excepción en "+
						   "restablecerPulsado de "+
						   "CGVentanaListadoCesionCoaseguro:"+e);
		}
	}
private void setCambiaEstado(boolean newCambiaEstado) {
	CambiaEstado = newCambiaEstado;
}
	public static void setfechaInicioEndosoInterno(
		int
		fecha)
{
try
	{
	fechaInicioEndosoInterno =fecha;
	}
catch (Exception e)
	{
	System.out.println("Excepción en setfechaInicioEndosoInterno de CGVentanaDatosCesionCoaseguro:"+e);
	}
}
	public void setModoOperacion(char modo)
		{
		try
			{
			chrModo = modo;
			// The search component is set to mode 'B' whatever modo is passed. modo is only stored
			// for setTipoVentanaModulo and other callers.
			getAqBusquedaPolizasCesionCoaseguro().habilitarBotonRestablecer(false);
			getAqBusquedaPolizasCesionCoaseguro().setModoOperacion('B');
			// Adding, modifying and deleting are hidden, so the only action left is consulting.
			// The consult button is enabled later by filaSeleccionada.
			getAqBusquedaPolizasCesionCoaseguro().ocultarModificar(true);
			getAqBusquedaPolizasCesionCoaseguro().ocultarAnyadir(true);
			getAqBusquedaPolizasCesionCoaseguro().ocultarSuprimir(true);
			getAqBusquedaPolizasCesionCoaseguro().habilitarBotonConsultar(false);
			getAqBusquedaPolizasCesionCoaseguro().habilitarBotonModificar(false);
			}
		catch (Exception e)
			{
			System.out.println("Excepción en "+
							   "setModoOperacion de "+
							   "CGVentanaListadoCesionCoaseguro:"+e);
			}
		}
	public static void setTcestcesConstMa(String newTcestces_const_ma)
		{
		tcestces_const_ma = newTcestces_const_ma;
		}
	public static void setTcestcesConstPe(String newTcestces_const_pe)
		{
		tcestces_const_pe = newTcestces_const_pe;
		}
	private void setTipoVentanaModulo(int newTipoVentanaModulo)
	{
		try
			{
			switch (newTipoVentanaModulo)
			{
			   // Type 1 always gives the first title. It also copies the description of item 0
			   // onto item 1 of a newly created KRET19G table.
			   case 1 :
				   	TipoVentanaModulo = 1;
					TituloVentana = tituloVentana1;

					TCodigoKRET19G tabla = new TCodigoKRET19G();		//Carga la tabla de los códigos KRET19G
					AqItemCodigo itemTabla = tabla.getItem(1);
					itemTabla.setDsDescripcion(tabla.getItem(0).getDsDescripcion());

				   break;
			   case 2 :
				   	// Type 2 is split by mode: 'C' stores 3 with the consultation title, and any
				   	// other mode stores 2 with the maintenance title.
				   	if (this.getModoOperacion() == 'C')
						{
						TipoVentanaModulo = 3;
						TituloVentana = tituloVentana2Consulta;
						}
					else
						{
						TipoVentanaModulo = 2;
						TituloVentana = tituloVentana2Mtto;
						}
			}
			// Any other value matches no case, so the type and title keep their previous values. A
			// first call with such a value leaves the title null.
			this.habilitarControles();


			// The title is set on every call, after the current search type rules have been
			// applied.
			this.setDsTitulo(TituloVentana);

			}
		catch (Exception e)
			{
			System.out.println("Excepción en "+
							   "limpiarDatos de "+
							   "CGVentanaListadoCesionCoaseguro:"+e);
			}
	}
public void suprimirRegistros(Object[] registros)
	{}
public void windowActivated() {

	// Acts only after cambiarEstado has raised the flag, and lowers it at the end, so each request
	// is handled on one activation.
	if (isCambiaEstado())
	   {

	   if (costoFinanciamiento)
	   	{			this.getAqTextFieldPolizaNumero().setValue(this.getPoliza());
				this.getAqBusquedaPolizasCesionCoaseguro().habilitarBotonRestablecer(true);
				// Restricciones
				this.getAqRadioButtonBusquedaAsegurado().setEnabled(false);
				this.getAqRadioButtonBusquedaPoliza().setEnabled(false);
				this.getAqTextFieldPolizaNumero().setEnabled(false);
				this.getAqTextFieldPolizaObjeto().setVisible(false);
				this.getAqIntTextFieldPolizaSecObj().setVisible(false);
				this.getAqIntTextFieldPolizaEndoso().setVisible(false);
				this.getAqSimpleComboBoxLineaNegocios().setVisible(false);
				this.getAqLabelLineaNegocios().setVisible(false);
				this.getAqLabelPolizaEndoso().setVisible(false);
				this.getAqLabelPolizaObjeto().setVisible(false);
				this.getAqLabelPolizaSecObj().setVisible(false);
				this.getAqBusquedaPolizasCesionCoaseguro().ocultarBuscar(true);
		    }

	  	// Paging restarts from the first page, and the criteria are cleared through
	  	// restablecerPulsado before the flag is lowered.
	  	this.getAqBusquedaPolizasCesionCoaseguro().setInicioPaginacion();
	    this.restablecerPulsado(null);
        setCambiaEstado(false);
	    }
}

	public String getPoliza() {
		return poliza;
	}
	public void setPoliza(String poliza) {
		this.poliza = poliza;
	}
  }
