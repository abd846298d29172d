package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.componentes.TOPanelOtrosCobros;
import gnp.to.componentes.TOTapPanelMediosCobro;
import gnp.to.servidor.Ktolipin;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvpin;
import gnp.to.servidor.Ktotrpa4Stub;
import javax.swing.JPanel;

public class TOVentanaCobrosReintegros extends TOVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, gnp.pe.componentes.PEInterfazAsociado, java.awt.event.FocusListener, java.awt.event.KeyListener, javax.swing.event.ChangeListener {

	protected gnp.ae.presentacion.AqTab ivjTOTablaPanelCobrosReintegros = null;
	private javax.swing.JPanel ivjTOJPanel1 = null;
	private javax.swing.JPanel ivjTOPage = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelImportePagar = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelImportePendiente = null;
	private gnp.ae.componentes.AqMoneda ivjTOmonedaImportePagar = null;
	private gnp.ae.componentes.AqMoneda ivjTOmonedaImportePendiente = null;

	private gnp.ae.componentes.AqMoneda ivjTOmonedaMediosCobro = null;
	private gnp.ae.presentacion.AqFecha ivjTOfechaContable = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelFechaContable = null;
	private gnp.ae.presentacion.AqFecha ivjTOfechaCobro = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelCtaCobro = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelFechaCobro = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelTipoCobro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboTipoCobro = null;
	private gnp.ae.presentacion.AqTextField ivjTOtextFieldNumCobro = null;
	private gnp.ae.presentacion.AqPushButton ivjTObuttonHistorico = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelCompañia = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelMediosCobro = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelNumCobro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboCompania = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboCtaCobro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboMoneda = null;
	protected java.lang.String moneda = "";
	protected boolean cambio = true;
	private gnp.ae.presentacion.AqLabel ivjAqLabelConversionMoneda = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldConversionMoneda = null;
	private gnp.ae.presentacion.AqToggleButton ivjAqToggleButtonConversionMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstado = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonRepetir = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldTextoLibre = null;

	private gnp.ae.presentacion.AqLabel ivjAqLabelTextoLibre = null;
	private gnp.to.componentes.TOBusquedaCBancario ivjTOBusquedaCBancario = null;
	protected double importeGastosBancarios = 0.00;
	protected double importeGastosBancariosIva = 0.00;
	/**
	 * Variable para almacenar el importe a pagar.
	 */
	protected double importeAPagar = 0.00;
	/**
	 * Variable para almacenar el importe Pendiente.
	 */
	protected double importePendiente = 0.00;

	/**
	 * Variable para almacenar el importe de los medios de cobro.
	 */
	protected double importeMediosCobros = 0.00;
	/**
	 * Variable para almacenar el importe Total a Pagar.
	 */
	protected double importeTotal = 0.00;
	private String cobroParcialSeleccionado = null;
	/**
	 * Variable para almacenar el estado de conciliacion.
	 */
	protected String estado = null;
	private gnp.mc.ModeloDatos.Kmcrgc12 estComp = new gnp.mc.ModeloDatos.Kmcrgc12();
	// Variable global para almacenar valores de vuelta.
	protected Ktolvbac valores = new Ktolvbac();
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonListaNotas = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonNotaNueva = null;
	protected double importeAPagarConci = 0.00;
	protected String timeStampIntermediarios = null;
	protected boolean aceptarPulsado = false;
	private String cdofisap = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelGastosBancarios = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaGastosBancarios = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelGastosBancariosIva = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaGastosBancariosIva = null;
	private boolean primeraVez = true;
	public double importeSOFA;
	// indicador de si la transacción actual surgió por un neteo de cuentas
	private boolean neteoCuentas = false;
	// numero de liquidación actual
	private String numeroLiquidacion = null;
	// moneda de los importes del neteo
	protected String monedaNeteo = null;
	/**
	 * Bandera para indicar que se accede a Cobros directamente y no desde
	 * Cuentas Cliente 
	 */
	protected boolean accesoDirecto = false;
	
	/**
	 * Campo para almacenar el ultimo timeStamp de modificación de la Transferencia Nacional Online
	 */
	private String ultimoTsultmodTNO = "";	

	/**
	 * Campo para almacenar el medio de cobro utilizado en la Transferencia Nacional Online 
	 */
	private String medioCobroTNO = "";
 
	/**
	 * Identifica las opciones que se invocan desde Cta. Cliente.
	 */
		private boolean especial = false;
		/**
		 * Indica si el servicio de Gas Bancarios se mostró correctamente en la apertura
		 * de la ventana.
		 */
		protected boolean servicioGasBan = true;
		/**
		 * variable para saber si se debe de cerrar la ventana padre
		 */
		public boolean cerrarPadre = false;

	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboMoneda1 = null;
	private AqLabel ivjTOlabelMoneda1 = null;
	/***
	 * Etiqueta importe total
	 */
	private gnp.ae.presentacion.AqLabel ivjAqLabelImporteTotal = null;
	public java.lang.String medioCob = ""; // medio de cobro
	public java.lang.String codMedioCob = ""; // codigo medio de cobro
	public String medioCobro = "";
	public String nudocuco = ""; 
	public String cdbanco = "";
	public String cdIntermed = "";
	
	public boolean deshab;
	public boolean validaCamp = true;
	
	/**
	 * Importe total en Cobros
	 */
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteTotal = null;
	/**
	 * Variable donde se almacena el tipo de moneda del formulario (catalogo codmoneda)
	 */
	public java.lang.String monedaTrabajo = null;
	/**
	 * Variable para saber si es la primera vez que se entra
	 * a la validación de la moneda
	 */
	protected boolean entprimeravez = false;
	
	/**
	 * Indica si hubo una modificación en el tipo de moneda
	 */
	protected boolean validarMoneda = false;
	
	/**
	 * Importe que excede al pendiente.
	 */
	public double sobrante = 0.00;
	public double faltante = 0.00;
	
	/**
	 * Indica si es un cobro masivo, esto es un cobro a más de un cliente.
	 */
	protected boolean cobroMasivo = false;
	protected boolean cobroUDIS = false;
	protected String IndTipoUDI = null;
	protected String nuTrab = "";
	protected int feTrab = 0;
	public boolean automatico = false;
	public boolean existenAsociaciones = false;
	
	/**
	 * Crea la ventana e inicializa sus componentes.
	 */
	public TOVentanaCobrosReintegros() {
		super();
		initialize();
	}
	/**
	 * Constructor que recibe la clave del icono a mostrar en la lista de tareas.
	 */
	public TOVentanaCobrosReintegros(String strIcono) {
		// Unlike the no-argument constructor, this one does not call initialize().
		super(strIcono);
	}

/**
 * Suma o resta el importe al importe SOFA según la operación.
 * @param newImporteSOFA double
 * @param operacion java.lang.String
 */
public void actualizaImporteSOFA(double newImporteSOFA, String operacion ) {
	// Any operation other than "S" subtracts, so "R" or an unknown code both reduce importeSOFA. A
	// null operacion throws here because equals is called on it.
	if(operacion.equals("S"))
		// Se suma al total del medio de cobro
		importeSOFA = importeSOFA + newImporteSOFA;
	else
		// Se resta al total del medio de cobro.
		importeSOFA = importeSOFA - newImporteSOFA;
}
/*****************************
 * METODO:	actualizarDatosListaTNO()
 * OBJETIVO: actualizar los datos de la lista de la transferencia nacional online
 ******************************/
public void actualizarDatosListaTNO (char operacion, gnp.to.ModeloDatos.Ktorgnmp registro, String numoveco) {
	try {
		// Panel 1 of the tab is cast to TOPanelOtrosCobros, so the TNO list must live in that
		// slot. Codes other than 'A', 'U' and 'S' do nothing, and any failure is only printed to
		// the console.
		if (operacion == 'A'){
			((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).anyadirRegistroLista(registro,numoveco);
		}
		else if (operacion == 'U') {
			((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).modificarRegistroLista(registro,numoveco);			
		}
		else if (operacion == 'S') {
			((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).eliminarRegistroLista(registro,numoveco);
		}
	}
	catch (java.lang.Exception UVExcp2) {
		System.out.println("Excepción en actualizarDatosListaTNO de " + getName() + ":" + UVExcp2);
	}
}
public void actualizarImporteAsociado(double importeAsociadoCobro, double importeAsociadoMedioCobro) {
	try {
		getTOmonedaMediosCobro().setValue(importeAsociadoCobro);	

		double impCobrar = 0.00;
		if(((AqMoneda) getTOmonedaImportePagar()).getValue() == null)
			impCobrar =0.00;
		else
			impCobrar = ((AqMoneda) getTOmonedaImportePagar()).getValueImporte();  		 

		actualizarImportePendiente();
	estadoCobro();

	JPanel panelSeleccionado = new JPanel();
	// The selected tab is cast to TOTapPanelMediosCobro. If another kind of panel is selected, the
	// cast fails and is only printed, and the cobro figures above stay updated.
	panelSeleccionado = (JPanel) getTOTablaPanelCobrosReintegros().devolverPanel(getTOTablaPanelCobrosReintegros().getIndicePanelSeleccionado());
	((TOTapPanelMediosCobro)panelSeleccionado).actualizarImporteAsociadoMedioCobro(importeAsociadoMedioCobro,importeAsociadoCobro);
	}
	catch (java.lang.Exception e) {
		System.out.println("Excepción en actualizarImporteAsociado de " + getName() + ":" + e);
	}
}
/**
 * Actualiza el importe a pagar cuando por ejemplo
 * se asocia una factura.
 * @param importe double
 * @param operacion java.lang.String
 */
public void actualizarImporteCobrar(double importe, String operacion) {
	try {
		((AqMoneda) getTOmonedaImportePagar()).setCodigo(this.getMoneda());

		double importAnterior =0.00;
		double importActual = 0.00;
		if(((AqMoneda) getTOmonedaImportePagar()).getValue() == null)
			importAnterior = 0.00;
		else
			importAnterior = ((AqMoneda) getTOmonedaImportePagar()).getValueImporte(); 

		// Any operacion other than "S" subtracts the importe from the previous importe a pagar.
		if (operacion.compareTo("S") == 0)		// Se va a sumar
			importActual = importAnterior + importe;
		else
			importActual = importAnterior - importe;
			
		// El cobro masivo y el cobro en UDIS son casos especiales
		if (cobroMasivo || cobroUDIS)
		{
			if (operacion.compareTo("S") == 0)		// Se va a sumar
				((AqMoneda) getTOmonedaImportePagar()).setValue(importe);
			else{
				((AqMoneda) getTOmonedaImportePagar()).setValue(0.0);	
			}	
		}
	// This final setValue overrides the one made in the masivo/UDIS block above. Types "CO" and
	// "RE", and "IN" in mode 'C', take the plain result; every other type also adds faltante.
	if (getTipoCobro().equals("CO") || getTipoCobro().equals("RE") || (getTipoCobro().equals("IN") && getModoOperacion()=='C'))			
		((AqMoneda) getTOmonedaImportePagar()).setValue(importActual);
	else
		((AqMoneda) getTOmonedaImportePagar()).setValue(importActual + faltante);

		double impMedios = 0;
		if(((AqMoneda) getTOmonedaMediosCobro()).getValue() == null)
			impMedios = 0.00;
		else
			impMedios = ((AqMoneda) getTOmonedaMediosCobro()).getValueImporte(); 
		double imGasban = 0.00;
		if(((AqMoneda) getAqMonedaGastosBancarios()).getValue() == null)
			imGasban = 0.00;
		else
			imGasban = ((AqMoneda) getAqMonedaGastosBancarios()).getValueImporte();
		double imGasbanIva = 0.00;
		if(((AqMoneda) getAqMonedaGastosBancariosIva()).getValue() == null)
			imGasbanIva = 0.00;
		else
			imGasbanIva = ((AqMoneda) getAqMonedaGastosBancariosIva()).getValueImporte();  
		((AqMoneda) getTOmonedaImportePendiente()).setCodigo(this.getMoneda());
		// The rule here differs from the one used for importe a pagar: "RE" needs mode 'C', and
		// "IN" always adds faltante. Pendiente is pagar + gastos + IVA - medios. For example, 1000
		// + 10 + 1.6 - 400 gives 611.6.
		if (getTipoCobro().equals("CO") || (getTipoCobro().equals("RE") && getModoOperacion()=='C'))			
			((AqMoneda) getTOmonedaImportePendiente()).setValue(importActual + imGasban + imGasbanIva - impMedios );
		else
			((AqMoneda) getTOmonedaImportePendiente()).setValue(importActual + imGasban + imGasbanIva - impMedios + faltante );

		((AqMoneda) getTOmonedaImportePendiente()).getValueImporte();
		 
	}
	catch (java.lang.Exception e) {
		System.out.println("Excepción en actualizarImporteCobrar de " + getName() + ":" + e);
	}
}
public void actualizarImporteGasBan(double imGasban){
	

}
public void actualizarImporteMedios(double importe,String operacion,boolean panelMedCobro, boolean sofa) {
	try {
		// Removing a SOFA amount reverses it on the payable side rather than on the medios de
		// cobro. For example, pagar 1000, pendiente 300 and importe 200 give pagar 800, pendiente
		// 100, and sobrante also drops by 200.
		if (sofa && operacion.compareTo("R")==0){
			double importeAPagarAnterior = 0.00;
			try{
				importeAPagarAnterior = ((AqMoneda) getTOmonedaImportePagar()).getValueImporte();
			}
			catch(Exception e){}

			((AqMoneda) getTOmonedaImportePagar()).setValue(importeAPagarAnterior - importe);

			((AqMoneda) getTOmonedaImportePendiente()).setCodigo(this.getMoneda());
			((AqMoneda) getTOmonedaImportePendiente()).setValue(((AqMoneda) getTOmonedaImportePendiente()).getValueImporte()- (importe));
			sobrante = sobrante - importe;
		}
		else {
		// When the call does not come from the medios panel, medioCobro is cleared, so a leftover
		// "098" from an earlier call cannot route this amount into sobrante.
		if(panelMedCobro==false)
			medioCobro = "";
		//preguntar si el medio de cobro que entro pertenece a sobrante
		if(medioCobro.equals("098"))
			sobrante = sobrante + importe;
		((AqMoneda) getTOmonedaMediosCobro()).setCodigo(this.getMoneda());

		double importAnterior =0.00;
		double importActual = 0.00;
		if(((AqMoneda) getTOmonedaMediosCobro()).getValue() == null)
			importAnterior = 0.00;
		else
			importAnterior = ((AqMoneda) getTOmonedaMediosCobro()).getValueImporte(); 
		if (operacion.compareTo("S") == 0  && !medioCobro.equals("098"))			// Se va a sumar
			importActual = importAnterior + importe;
		else{
			if(!medioCobro.equals("098"))
				importActual = importAnterior - importe;
			else
				importActual = importAnterior;
		}
		// For tipo "TN", adding a medio replaces the medios total with this importe instead of
		// accumulating it. Removing one still subtracts from the previous total.
		if (getTipoCobro().trim().compareTo("TN") == 0) {
		   if(operacion.compareTo("R") == 0)
			((AqMoneda) getTOmonedaMediosCobro()).setValue(importActual);
		   else
		   {
				if (!medioCobro.equals("098"))
					((AqMoneda) getTOmonedaMediosCobro()).setValue(importe);
				else
					((AqMoneda) getTOmonedaMediosCobro()).setValue(importActual);
		   }
		   
		} 
	    else {
			// Outside the medios panel, the running sobrante is taken off the medios total. For
			// example, medios 500 with sobrante 50 shows 450.
			if(panelMedCobro)
				((AqMoneda) getTOmonedaMediosCobro()).setValue(importActual);
			else
			((AqMoneda) getTOmonedaMediosCobro()).setValue(importActual - this.sobrante);
		}
		// A null importe a pagar is set to 0 first, so the getValueImporte calls below always read
		// a value.
		if(((AqMoneda) getTOmonedaImportePagar()).getValue() == null){
			double impCobrar = 0.00;
			((AqMoneda) getTOmonedaImportePagar()).setValue(impCobrar);
		}
		double impCobrar = 0.00;
		if(!medioCobro.equals("098")){	
			if(panelMedCobro)
				impCobrar = ((AqMoneda) getTOmonedaImportePagar()).getValueImporte() - this.sobrante;
			else
				impCobrar = ((AqMoneda) getTOmonedaImportePagar()).getValueImporte();
		}
		else{
			// For "098" the importe a pagar itself grows on "S" and shrinks otherwise. For
			// example, pagar 1000 plus 98-medio 200 gives 1200.
			if (operacion.compareTo("S") == 0){
				impCobrar = ((AqMoneda) getTOmonedaImportePagar()).getValueImporte() + importe;
				((AqMoneda) getTOmonedaImportePagar()).setValue(impCobrar);
			}
			else{
				impCobrar = ((AqMoneda) getTOmonedaImportePagar()).getValueImporte() - importe;
				((AqMoneda) getTOmonedaImportePagar()).setValue(impCobrar);
			}
		}
		double imGasban = 0.00;
		if(((AqMoneda) getAqMonedaGastosBancarios()).getValue() == null)
			imGasban = 0.00;
		else
			imGasban = ((AqMoneda) getAqMonedaGastosBancarios()).getValueImporte();
		double imGasbanIva = 0.00;
		if(((AqMoneda) getAqMonedaGastosBancariosIva()).getValue() == null)
			imGasbanIva = 0.00;
		else
			imGasbanIva = ((AqMoneda) getAqMonedaGastosBancariosIva()).getValueImporte();
		   
		if (getTipoCobro().trim().compareTo("TN") == 0){
		   if(operacion.compareTo("R") == 0){
			((AqMoneda) getTOmonedaImportePendiente()).setCodigo(this.getMoneda());
			((AqMoneda) getTOmonedaImportePendiente()).setValue(impCobrar - importActual);
		   }
		   else{
				((AqMoneda) getTOmonedaImportePendiente()).setCodigo(this.getMoneda());
				((AqMoneda) getTOmonedaImportePendiente()).setValue(impCobrar - importe);
			}
		}else{
			((AqMoneda) getTOmonedaImportePendiente()).setCodigo(this.getMoneda());
			// The pendiente formula depends on the source. For "098" it is pagar + gastos + IVA -
			// medios. From outside the panel it also subtracts sobrante; from inside the panel it
			// adds it back. With pagar 1000, gastos 10, IVA 1.6, medios 400 and sobrante 0,
			// pendiente is 611.6.
			if(medioCobro.equals("098"))
				((AqMoneda) getTOmonedaImportePendiente()).setValue(impCobrar + imGasban + imGasbanIva - importActual);
			else
				if(!panelMedCobro)
					((AqMoneda) getTOmonedaImportePendiente()).setValue(impCobrar - this.sobrante + imGasban + imGasbanIva - importActual);
				else
					((AqMoneda) getTOmonedaImportePendiente()).setValue(impCobrar  + imGasban + imGasbanIva - importActual + this.sobrante);


		}
		// Outside the medios panel the pendiente computed above is recalculated by
		// actualizarImportePendiente, so that simpler formula is what finally shows.
		if (!panelMedCobro) 
			this.actualizarImportePendiente();
		}
	}
	catch (java.lang.Exception e) {
		System.out.println("Excepción en actualizarImporteMedios de " + getName() + ":" + e);
	}
}

/**
 * Permite actualizar la casilla Pendiente bajo la pestaña Medios De Cobro.
 */
public void actualizarImportePendiente() {
	try {
			double impAsociado = 0.00;
			if(((AqMoneda) getTOmonedaMediosCobro()).getValue() == null)
				impAsociado = 0.00;
			else
				impAsociado = ((AqMoneda) getTOmonedaMediosCobro()).getValueImporte(); 
			// This local shadows the importeAPagar field. The field is neither read nor written
			// here.
			double importeAPagar = 0.00;
			if(((AqMoneda) getTOmonedaImportePagar()).getValue() == null)
				importeAPagar = 0.00;
			else
				importeAPagar = ((AqMoneda) getTOmonedaImportePagar()).getValueImporte(); 
			double imGasban = 0.00;
			if(((AqMoneda) getAqMonedaGastosBancarios()).getValue() == null)
				imGasban = 0.00;
			else
				imGasban = ((AqMoneda) getAqMonedaGastosBancarios()).getValueImporte();
			double imGasbanIva = 0.00;
			if(((AqMoneda) getAqMonedaGastosBancariosIva()).getValue() == null)
				imGasbanIva = 0.00;
			else
				imGasbanIva = ((AqMoneda) getAqMonedaGastosBancariosIva()).getValueImporte();  
			((AqMoneda) getTOmonedaImportePendiente()).setCodigo(this.getMoneda());
			((AqMoneda) getTOmonedaImportePendiente()).setValue(
				importeAPagar - impAsociado);
			
			// Only cobro masivo and UDIS refresh the cobro state here. Other callers must call
			// estadoCobro themselves.
			if(cobroMasivo || cobroUDIS)
			estadoCobro();
	}

	catch (java.lang.Exception UVExcp2) {
		System.out.println("Excepción en actualizarImporteTotal de " + getName() + ":" + UVExcp2);
	}
}
public void actualizarImporteTotal () {
	try {
		((AqMoneda) getTOmonedaImportePagar()).setCodigo(this.getMoneda());
		double importePagar = 0.00;
		if(((AqMoneda) getTOmonedaImportePagar()).getValue() == null)
			importePagar = 0.00;
		else
			importePagar = ((AqMoneda) getTOmonedaImportePagar()).getValueImporte(); 

		double importeMedios = 0.00;
		if(((AqMoneda) getTOmonedaMediosCobro()).getValue() == null)
			importeMedios = 0.00;
		else
			importeMedios = ((AqMoneda) getTOmonedaMediosCobro()).getValueImporte(); 

		double imGasban = 0.00;
		// A null gastos bancarios field is written back as 0, so later readers of that field see a
		// value.
		if(((AqMoneda) getAqMonedaGastosBancarios()).getValue() == null){
			((AqMoneda) getAqMonedaGastosBancarios()).setValue(imGasban);
		}else
			imGasban = ((AqMoneda) getAqMonedaGastosBancarios()).getValueImporte();
		double imGasbanIva = 0.00;
		if(((AqMoneda) getAqMonedaGastosBancariosIva()).getValue() == null)
			imGasbanIva = 0.00;
		else
			imGasbanIva = ((AqMoneda) getAqMonedaGastosBancariosIva()).getValueImporte();
		// El total es la suma de los medios de cobro.
		    ((AqMoneda) getAqMonedaImporteTotal()).setValue(importeMedios); 
		actualizarImportePendiente();
	}
	catch (java.lang.Exception UVExcp2) {
		System.out.println("Excepción en actualizarImporteTotal de " + getName() + ":" + UVExcp2);
	}
}
/**
 * Al ser modificado o agregado un medio de cobro, se actualiza el total en la pantalla.
 * @param importeTotal double
 * @param operacion java.lang.String
 * Si operacion = S => entonces se suma.
 */
public void actualizarImporteTotal(double importeTotal, String operacion, boolean panelMedios, boolean sofa) {
	try {
		// This is the normal path for a non-masivo, non-UDIS cobro. If the total field has no
		// value yet, importeTotal is stored as given, whatever the operation.
		if(!cobroMasivo && (!cobroUDIS || getAqMonedaImporteTotal()==null)) {
			if (getAqMonedaImporteTotal() != null && getAqMonedaImporteTotal().getValue() != null && "S".equals(operacion))
			{
				// "S" adds the new amount to the shown total. For example, 300 + 200 gives 500.
				importeTotal = importeTotal + getAqMonedaImporteTotal().getValueImporte();
			}
			else if (getAqMonedaImporteTotal() != null && getAqMonedaImporteTotal().getValue() != null && "R".equals(operacion))
			{
				// "R" subtracts it from the shown total. For example, 300 - 200 gives 100.
				importeTotal = getAqMonedaImporteTotal().getValueImporte() - importeTotal;			
			} 
			getAqMonedaImporteTotal().setValue(importeTotal);		
				actualizarImportePendiente();
		}else{
			// Masivo and UDIS cobros mirror the total into the medios field and set pendiente to
			// pagar minus total. Any operation other than "S" is treated as a subtraction.
			if ("S".equals(operacion)){
				if(getAqMonedaImporteTotal().getValue() != null)
					importeTotal = importeTotal + getAqMonedaImporteTotal().getValueImporte(); 
			}
			else{
				importeTotal = getAqMonedaImporteTotal().getValueImporte() - importeTotal;	 
			}
			getAqMonedaImporteTotal().setValue(importeTotal);
			getTOmonedaMediosCobro().setValue(importeTotal);
			if(getTOmonedaImportePagar().getValue() != null)
				getTOmonedaImportePendiente().setValue( getTOmonedaImportePagar().getValueImporte() - 
					getAqMonedaImporteTotal().getValueImporte() );

			// This recomputes pendiente from medios, which was just set equal to the total, so
			// both assignments agree.
			actualizarImportePendiente();
		}		
		
		
	}

	catch (java.lang.Exception UVExcp2) {
		System.out.println("Excepción en actualizarImporteTotal de " + getName() + ":" + UVExcp2);
	}
}
/*****************************
 * METODO:	altaTemporalCobro()
 * OBJETIVO: registrar un cobro o reintegro temporal
 ******************************/
public boolean altaTemporalCobro () {
	try {
		Ktolipin mensajeIda = new Ktolipin();

		// The request is sent with operation "T", the temporary registration.
		mensajeIda.setCdoperac("T");

			Ktotrpa4Stub stubMttoPagosInt = new Ktotrpa4Stub();
			Ktolvpin mensajeVta = new Ktolvpin();

			mensajeVta = stubMttoPagosInt.altaPagosIntermedia(mensajeIda);

			// Reply code 26 shows its own message and disables Aceptar and Repetir, so the user
			// cannot continue with this cobro.
			if (mensajeVta.getCderror() == 26) {
				gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TO");
				gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				caja.mostrar(obj,(short)17);
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonRepetir().setEnabled(false);
				return false;
			}
			else if (mensajeVta.getCderror() == 1002) {
				gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TO");
				gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				// On code 1002 the call repeats itself when the dialog returns 24. This call still
				// returns false, and any cobro number set comes from the nested call.
				if(caja.mostrar(obj,(short)12) == 24)
					altaTemporalCobro();
				return false;
			}
			else if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040) {
				gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(27,"TO");
				gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				caja.mostrar(obj,(short)17);
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonRepetir().setEnabled(false);
				return false;
			}
			else if (mensajeVta.getCderror() != 0) {
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TO",
				mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,(short)10);
				return false;
			}
			else{
				// Only on code 0 is the new cobro number shown in the field, and true returned.
				getTOtextFieldNumCobro().setValue(mensajeVta.getNumoveco());
				return true;
			}

	}
	catch (java.lang.Exception e) {
		System.out.println("Excepción en altaTemporalCobro de " + getName() + ":" + e);
		// Exceptions that are AqObjMensaje are shown to the user as well as printed. All others
		// are only printed. Either way the result is false.
		if(e instanceof AqObjMensaje){
			AqObjMensaje objMen = (AqObjMensaje)e;
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,(short)10);
		}
		return false;
	}
}
/**
 * Al ser eliminado un medio de cobro, pone a cero el importe de los medios
 * de cobro y vuelve a calcular el importe pendiente.
 */
 	public void borrarImporteMedios() { 

	try {
	  double importActual = 0;
	  // The medios field is set to zero before the pendiente is recomputed.
	  getTOmonedaMediosCobro().setValue(importActual);
		double impCobrar = 0.00;
		if(((AqMoneda) getTOmonedaImportePagar()).getValue() == null)
			impCobrar = 0.00;
		else		
			impCobrar = ((AqMoneda) getTOmonedaImportePagar()).getValueImporte();

	  // Because importActual is always 0 here, pendiente ends up as the absolute value of importe
	  // a pagar. For example, -150 shows 150 and 150 shows 150.
	  if(importActual > impCobrar) 
	    getTOmonedaImportePendiente().setValue(importActual-impCobrar);   
		else 
	    getTOmonedaImportePendiente().setValue(impCobrar-importActual); 
	}
	catch (Exception e) {
		System.out.println("Excepción en borrarImporteMedios de " + getName() + ":" + e);
	}
}

}
