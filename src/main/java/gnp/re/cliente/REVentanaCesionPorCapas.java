package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0d9;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.ModeloDatos.Krergcce;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelConsultaPoliza;
import gnp.re.comun.RECalculoCesiones;
import gnp.re.servidor.Krelild9;
import gnp.re.servidor.Krelilrm;
import gnp.re.servidor.Krelimd9;
import gnp.re.servidor.Krelvld9;
import gnp.re.servidor.Krelvlrm;
import gnp.re.servidor.Krelvmd9;
import gnp.re.servidor.Kretr0d9Stub;
import gnp.re.servidor.Kretr0rmStub;

import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

public class REVentanaCesionPorCapas extends REVentana 
{
	private REPanelConsultaPoliza ivjJPanelConsultaPoliza = null;
	private char ModoTrabajo;
	private char ModoOperacion;
	//Nombre de la ventana
	private static String tituloVentana = "Cesión por capas";
	private AqLabel ivjAqLabelCapa = null;
	private AqLabel ivjAqLabelPrima = null;
	private AqLabel ivjAqLabelSumaAsegurada = null;
	private AqMoneda ivjAqMonedaPrima = null;
	private AqMoneda ivjAqMonedaSumaAsegurada = null;
	private AqDataControl ivjAqDataControlCapas = null;
	private AqAltasMasivas ivjAqAltasMasivasCapasEnCesion = null;
	private JPanel ivjJPanelCapa = null;
	private JPanel ivjJPanelCapasEnCesion = null;
	private AqLabel ivjAqLabelAgrupacion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxAgrupacion = null;
	private Krergaa6 Poliza = null;
	private AqIntTextField ivjAqIntTextFieldCapa = null;
	private boolean RecalcularCesion = false;
	//Ventana padre
	private REVentanaComplementacionEsquemaCesion Padre = null;
	private AqLabel ivjAqLabelPrimaAgrupacion = null;
	private AqLabel ivjAqLabelSumaAseguradaAgrupacion = null;
	private AqMoneda ivjAqMonedaPrimaAgrupacion = null;
	private AqMoneda ivjAqMonedaSumaAseguradaAgrupacion = null;
	//Panel de copia
	private RECopiar ivjRECopiar = null;
	//Mensaje de agrupaciones
	private Krelvlrm Agrupaciones = null;
/**
 * Constructor de REVentanaCesionPorCapas.
 */
public REVentanaCesionPorCapas() {
	super();
	initialize();
}
/**
 * Constructor de REVentanaCesionPorCapas con modo de operación.
 * @param modo char
 */
public REVentanaCesionPorCapas(char modo) {
	super();
	initialize();
	setModoOperacion(modo);
}
/**
 * Constructor de REVentanaCesionPorCapas con icono.
 * @param strIcono java.lang.String
 */
public REVentanaCesionPorCapas(String strIcono) {
	super(strIcono);
	initialize();

	// The icon constructor always opens in modification mode, which setModoOperacion maps to 'A'.
	setModoOperacion('U');
}
/**
 * aceptarPulsado
 */
@Override
public void aceptarPulsado() 
{
	try
	{
		// A capa is saved only when validarCapa passes; otherwise it shows message 962 and nothing
		// is sent.
		if (validarCapa())
			guardarCapa("MO");
	}
	catch (Exception e)
	{
		System.out.println("Excepción en aceptarPulsado de REVentanaCesionPorCapas:" + e);
	}
}
/**
 * Borra la capa seleccionada.
 * @param listaRegistros java.lang.Object[]
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) 
{
	try
	{
		guardarCapa("BA");

		//Si la lista quedó vacía, deshabilitar consultar, modificar y suprimir
		if (getAqAltasMasivasCapasEnCesion().getLista().getNumeroItems() == 0)
		{
			getAqAltasMasivasCapasEnCesion().setModoTrabajo(getModoTrabajo());
			getAqAltasMasivasCapasEnCesion().habilitarBotonConsultar(false);
			getAqAltasMasivasCapasEnCesion().habilitarBotonModificar(false);
			getAqAltasMasivasCapasEnCesion().habilitarBotonSuprimir(false);
			
			// Outside alta, the capa fields are locked and Aceptar is turned off, because there is
			// nothing left to edit.
			if (getModoTrabajo() != 'A')
			{
				habilitarControlesCapa('C');
				getAqAltasMasivasCapasEnCesion().habilitarBotonAceptar(false);
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaCesionPorCapas:" + e);
	}
}
/**
 * anyadirPulsado
 */
@Override
public void anyadirPulsado() 
{
	try
	{
		//Validar los importes de la capa
		if (validarCapa())
			guardarCapa("AL");
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en anyadirPulsado de REVentanaCesionPorCapas:" + e);
	}
}
/**
 * cancelarPulsado
 */
@Override
public void cancelarPulsado() 
{
	try
	{
		habilitarControlesCapa(getModoOperacion());
		getAqAltasMasivasCapasEnCesion().getLista().deseleccionarFilas();

		getAqAltasMasivasCapasEnCesion().habilitarBotonAnyadir(false);
		getAqAltasMasivasCapasEnCesion().habilitarBotonConsultar(false);
		getAqAltasMasivasCapasEnCesion().habilitarBotonModificar(false);
		getAqAltasMasivasCapasEnCesion().habilitarBotonSuprimir(false);		
	}
	catch (Exception e)
	{
		System.out.println("Excepción en cancelarPulsado de REVentanaCesionPorCapas:" + e);
	}
}
/**
 * cerrarPulsado
 */
@Override
public void cerrarPulsado() 
{
	try
	{
		habilitarControlesCapa(getModoOperacion());
		getAqAltasMasivasCapasEnCesion().getLista().deseleccionarFilas();
		getAqAltasMasivasCapasEnCesion().habilitarBotonAnyadir(false);
		getAqAltasMasivasCapasEnCesion().habilitarBotonConsultar(false);
		getAqAltasMasivasCapasEnCesion().habilitarBotonModificar(false);
		getAqAltasMasivasCapasEnCesion().habilitarBotonSuprimir(false);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en cerrarPulsado de REVentanaCesionPorCapas:" + e);
	}
}
/**
 * connPtoP1SetTarget:  (this.areaTrabajo <--> JPanelCapasEnCesion)
 * Warning: This method will be called during initialization.  References may not yet be initialized!
 */
private void connPtoP1SetTarget() {

	try {
		/* Set the target from the source */
		setAreaTrabajo( getJPanelCapasEnCesion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget: AqAltasMasivasCapasEnCesion.panelCriterios <--> JPanelCapa
 * Warning: This method will be called during initialization.  References may not yet be initialized!
 */
private void connPtoP3SetTarget() {

	try {
		/* Set the target from the source */
		getAqAltasMasivasCapasEnCesion().setPanelCriterios(getJPanelCapa());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget: ivjAqAltasMasivasCapasEnCesion.aqDataControl <--> ivjAqDataControlCapas.this
 * Warning: This method will be called during initialization.  References may not yet be initialized!
 */
private void connPtoP4SetTarget() {

	try {
		/* Set the target from the source */
		getAqAltasMasivasCapasEnCesion().setDataControl(getAqDataControlCapas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * consultarPulsado
 * @param registro Object
 */
@Override
public void consultarPulsado(Object registro) 
{
	try
	{
		habilitarControlesCapa('C');
		informarControlesCapa((Krerg0d9) registro);

		// In consultation mode Modificar stays off, so the row can only be viewed.
		if (getModoTrabajo() != 'C')
		{
			getAqAltasMasivasCapasEnCesion().habilitarBotonModificar(true);
		}

		filaSeleccionada(getAqAltasMasivasCapasEnCesion().getLista().getSelectedItem());
	}
	catch (Exception e)
	{
		System.out.println("Excepción en consultarPulsado de REVentanaCesionPorCapas:" + e);
	}
}
/**
 * Devuelve el mensaje de agrupaciones de la póliza.
 * @return gnp.re.servidor.Krelvlrm
 */
private Krelvlrm getAgrupaciones() {
	return Agrupaciones;
}
/**
 * Return the AqAltasMasivasCapasEnCesion property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasCapasEnCesion() {
	if (ivjAqAltasMasivasCapasEnCesion == null) {
		try {
			ivjAqAltasMasivasCapasEnCesion = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasCapasEnCesion.setName("AqAltasMasivasCapasEnCesion");
			ivjAqAltasMasivasCapasEnCesion.setOpaque(false);
			ivjAqAltasMasivasCapasEnCesion.setBounds(0, 120, 796, 310);
			// user code begin {1}
getJPanelCapasEnCesion().add(getBotonesGlobales());
getBotonesGlobales().setModo('M');			
			            // user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasCapasEnCesion;
}
/**
 * Return the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlCapas() {
	if (ivjAqDataControlCapas == null) {
		try {
			ivjAqDataControlCapas = new gnp.ae.presentacion.AqDataControl();
			// user code begin {1}

			String[] nombresColumna = {"Agrupación","Capa","Suma asegurada","Prima"};
			// The four arrays must keep the same length and order; llenarEncabezadoColumnas,
			// obtenerMaximaCapa and the field names depend on these column positions.
			ivjAqDataControlCapas.setNoColumna(nombresColumna);
			
			String[] tiposDato = {"short","short","double2","double2"};
			ivjAqDataControlCapas.setTiDato(tiposDato);

			int[] tamanosColumna = {80,80,250,250};
			ivjAqDataControlCapas.setTamanyoColumna(tamanosColumna);
			
			String[] tablasAsociadas = new String[0];			
			ivjAqDataControlCapas.setTablaAsociada(tablasAsociadas);
			
			String[] nombresCampo = {"cdagrcom", "nuordcon", "cptotced", "prtotced"};
			ivjAqDataControlCapas.setNoCampo(nombresCampo);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlCapas;
}
/**
 * Return the AqIntTextFieldCapa property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldCapa() {
	if (ivjAqIntTextFieldCapa == null) {
		try {
			ivjAqIntTextFieldCapa = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldCapa.setName("AqIntTextFieldCapa");
			ivjAqIntTextFieldCapa.setRequerido(false);
			ivjAqIntTextFieldCapa.setProtegido(true);
			ivjAqIntTextFieldCapa.setBounds(56, 16, 50, 25);
			ivjAqIntTextFieldCapa.maximoPosiciones(3);
			// The capa number is limited to the range 1 to 30.
			ivjAqIntTextFieldCapa.setRange(1, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldCapa;
}
/**
 * Return the AqLabelAgrupacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAgrupacion() {
	if (ivjAqLabelAgrupacion == null) {
		try {
			ivjAqLabelAgrupacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
			ivjAqLabelAgrupacion.setText("Agrp.");
			ivjAqLabelAgrupacion.setBounds(0, 0, 45, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAgrupacion;
}
/**
 * Return the AqLabelCapa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCapa() {
	if (ivjAqLabelCapa == null) {
		try {
			ivjAqLabelCapa = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCapa.setName("AqLabelCapa");
			ivjAqLabelCapa.setText("Capa");
			ivjAqLabelCapa.setBounds(59, 0, 45, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCapa;
}
/**
 * Return the AqLabelPrima property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPrima() {
	if (ivjAqLabelPrima == null) {
		try {
			ivjAqLabelPrima = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPrima.setName("AqLabelPrima");
			ivjAqLabelPrima.setText("Importe prima");
			ivjAqLabelPrima.setBounds(268, 0, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrima;
}
/**
 * Return the AqLabelPrimaAgrupacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPrimaAgrupacion() {
	if (ivjAqLabelPrimaAgrupacion == null) {
		try {
			ivjAqLabelPrimaAgrupacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPrimaAgrupacion.setName("AqLabelPrimaAgrupacion");
			ivjAqLabelPrimaAgrupacion.setText("Importe prima agrupación");
			ivjAqLabelPrimaAgrupacion.setBounds(268, 38, 144, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrimaAgrupacion;
}
/**
 * Return the AqLabelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSumaAsegurada() {
	if (ivjAqLabelSumaAsegurada == null) {
		try {
			ivjAqLabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSumaAsegurada.setName("AqLabelSumaAsegurada");
			ivjAqLabelSumaAsegurada.setText("Importe S.A.");
			ivjAqLabelSumaAsegurada.setBounds(113, 0, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSumaAsegurada;
}
/**
 * Return the AqLabelSumaAseguradaAgrupacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSumaAseguradaAgrupacion() {
	if (ivjAqLabelSumaAseguradaAgrupacion == null) {
		try {
			ivjAqLabelSumaAseguradaAgrupacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSumaAseguradaAgrupacion.setName("AqLabelSumaAseguradaAgrupacion");
			ivjAqLabelSumaAseguradaAgrupacion.setText("Importe S.A. agrupación");
			ivjAqLabelSumaAseguradaAgrupacion.setBounds(113, 38, 146, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSumaAseguradaAgrupacion;
}
/**
 * Return the AqMonedaPrima property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPrima() {
	if (ivjAqMonedaPrima == null) {
		try {
			ivjAqMonedaPrima = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaPrima.setName("AqMonedaPrima");
			ivjAqMonedaPrima.setProtegido(true);
			ivjAqMonedaPrima.setBounds(265, 16, 150, 25);
			ivjAqMonedaPrima.maximoPosiciones(12, 3);
			// Amounts allow up to 12 integer and 3 decimal digits, within plus or minus
			// 999999999999.999.
			ivjAqMonedaPrima.setRange(-999999999999.999, 999999999999.999);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrima;
}
/**
 * Return the AqMonedaPrimaAgrupacion property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPrimaAgrupacion() {
	if (ivjAqMonedaPrimaAgrupacion == null) {
		try {
			ivjAqMonedaPrimaAgrupacion = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaPrimaAgrupacion.setName("AqMonedaPrimaAgrupacion");
			ivjAqMonedaPrimaAgrupacion.setProtegido(true);
			ivjAqMonedaPrimaAgrupacion.setBounds(265, 54, 150, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrimaAgrupacion;
}
/**
 * Return the AqMonedaSumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaSumaAsegurada() {
	if (ivjAqMonedaSumaAsegurada == null) {
		try {
			ivjAqMonedaSumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaSumaAsegurada.setName("AqMonedaSumaAsegurada");
			ivjAqMonedaSumaAsegurada.setProtegido(true);
			ivjAqMonedaSumaAsegurada.setBounds(110, 16, 150, 25);
			ivjAqMonedaSumaAsegurada.maximoPosiciones(12, 3);
			ivjAqMonedaSumaAsegurada.setRange(-999999999999.999, 999999999999.999);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaSumaAsegurada;
}
/**
 * Return the AqMonedaSumaAseguradaAgrupacion property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaSumaAseguradaAgrupacion() {
	if (ivjAqMonedaSumaAseguradaAgrupacion == null) {
		try {
			ivjAqMonedaSumaAseguradaAgrupacion = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaSumaAseguradaAgrupacion.setName("AqMonedaSumaAseguradaAgrupacion");
			ivjAqMonedaSumaAseguradaAgrupacion.setProtegido(true);
			ivjAqMonedaSumaAseguradaAgrupacion.setBounds(110, 54, 150, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaSumaAseguradaAgrupacion;
}
/**
 * Return the AqSimpleComboBoxAgrupacion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxAgrupacion() {
	if (ivjAqSimpleComboBoxAgrupacion == null) {
		try {
			ivjAqSimpleComboBoxAgrupacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxAgrupacion.setName("AqSimpleComboBoxAgrupacion");
			ivjAqSimpleComboBoxAgrupacion.setRequerida(false);
			ivjAqSimpleComboBoxAgrupacion.setBounds(0, 18, 50, 21);
			ivjAqSimpleComboBoxAgrupacion.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxAgrupacion;
}
private static void getBuilderData() {
}
/**
 * Return the JPanelCapa property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCapa() {
	if (ivjJPanelCapa == null) {
		try {
			ivjJPanelCapa = new javax.swing.JPanel();
			ivjJPanelCapa.setName("JPanelCapa");
			ivjJPanelCapa.setOpaque(false);
			ivjJPanelCapa.setLayout(null);
			ivjJPanelCapa.setBounds(31, 469, 427, 55);
			getJPanelCapa().add(getAqLabelAgrupacion(), getAqLabelAgrupacion().getName());
			getJPanelCapa().add(getAqSimpleComboBoxAgrupacion(), getAqSimpleComboBoxAgrupacion().getName());
			getJPanelCapa().add(getAqLabelCapa(), getAqLabelCapa().getName());
			getJPanelCapa().add(getAqIntTextFieldCapa(), getAqIntTextFieldCapa().getName());
			getJPanelCapa().add(getAqLabelSumaAsegurada(), getAqLabelSumaAsegurada().getName());
			getJPanelCapa().add(getAqMonedaSumaAsegurada(), getAqMonedaSumaAsegurada().getName());
			getJPanelCapa().add(getAqLabelPrima(), getAqLabelPrima().getName());
			getJPanelCapa().add(getAqMonedaPrima(), getAqMonedaPrima().getName());
			getJPanelCapa().add(getAqLabelSumaAseguradaAgrupacion(), getAqLabelSumaAseguradaAgrupacion().getName());
			getJPanelCapa().add(getAqMonedaSumaAseguradaAgrupacion(), getAqMonedaSumaAseguradaAgrupacion().getName());
			getJPanelCapa().add(getAqLabelPrimaAgrupacion(), getAqLabelPrimaAgrupacion().getName());
			getJPanelCapa().add(getAqMonedaPrimaAgrupacion(), getAqMonedaPrimaAgrupacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCapa;
}
/**
 * Return the JPanelCapasEnCesion property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCapasEnCesion() {
	if (ivjJPanelCapasEnCesion == null) {
		try {
			ivjJPanelCapasEnCesion = new javax.swing.JPanel();
			ivjJPanelCapasEnCesion.setName("JPanelCapasEnCesion");
			ivjJPanelCapasEnCesion.setOpaque(true);
			ivjJPanelCapasEnCesion.setLayout(null);
			ivjJPanelCapasEnCesion.setBounds(24, 23, 800, 432);
			getJPanelCapasEnCesion().add(getJPanelConsultaPoliza(), getJPanelConsultaPoliza().getName());
			getJPanelCapasEnCesion().add(getAqAltasMasivasCapasEnCesion(), getAqAltasMasivasCapasEnCesion().getName());
			getJPanelCapasEnCesion().add(getRECopiar(), getRECopiar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCapasEnCesion;
}
/**
 * Return the JPanelConsultaPoliza property value.
 * @return gnp.re.componentes.REPanelConsultaPoliza
 */
private REPanelConsultaPoliza getJPanelConsultaPoliza() {
	if (ivjJPanelConsultaPoliza == null) {
		try {
			ivjJPanelConsultaPoliza = new gnp.re.componentes.REPanelConsultaPoliza();
			ivjJPanelConsultaPoliza.setName("JPanelConsultaPoliza");
			ivjJPanelConsultaPoliza.setBounds(4, -1, 786, 123);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelConsultaPoliza;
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
			ivjRECopiar.setBounds(170, 405, 31, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRECopiar;
}
/**
 * Devuelve el modo de operación.
 * @return char
 */
@Override
public char getModoOperacion() {
	return ModoOperacion;
}
/**
 * Return the ModoTrabajo property value.
 * @return char
 */
public char getModoTrabajo() {
	return ModoTrabajo;
}
/**
 * Devuelve la ventana padre.
 * @return gnp.re.cliente.REVentanaComplementacionEsquemaCesion
 */
public REVentanaComplementacionEsquemaCesion getPadre() {
	return Padre;
}
/**
 * Devuelve la póliza.
 * @return gnp.re.ModeloDatos.Krergaa6
 */
private Krergaa6 getPoliza() {
	return Poliza;
}
/**
 * Envía al servidor el alta, modificación o baja de una capa.
 */
private void guardarCapa(String modo) 
{
	Krerg0d9 seleccionado = null;
	Krerg0d9 copiaSeleccionado = null;
	boolean guardado = false;
	try
	{
		//Crear objeto con el mensaje de ida y otro para la respuesta
		Krelimd9 mensajeIda = null;
		Kretr0d9Stub altaServidor = new Kretr0d9Stub();
		Krelvmd9 mensajeVuelta = null;
		
		AqSistema.setMensajeVentanaMarco("");

		//Armar el mensaje de ida según la operación
		if (modo == "MO")
		{
			seleccionado = (Krerg0d9) getAqAltasMasivasCapasEnCesion().getLista().getSelectedItem();
			copiaSeleccionado = new Krerg0d9();
			if (seleccionado != null)
				copiarImportesCapa(seleccionado, copiaSeleccionado);
			mensajeIda = informarMensajeIdaCapa(seleccionado, true);
		}
		else if (modo == "BA")
			mensajeIda = informarMensajeIdaCapa((Krerg0d9) getAqAltasMasivasCapasEnCesion().getLista().getSelectedItem(), false);
		else
			mensajeIda = informarMensajeIdaCapa(null, true);
		
		// A null request means informarMensajeIdaCapa caught an exception (for example an
		// unparsable agrupación or capa), and then nothing is sent and no message is shown.
		if (mensajeIda != null)
		{
			mensajeIda.setCdoperac(modo); //AL: Alta, MO: Modificación, BA: Baja
		
			//Obtener la respuesta
			mensajeVuelta = altaServidor.Krelmmd9(mensajeIda);
			// The response timestamp is copied into the record before the null check below, so a
			// null response throws here and ends in the catch, which shows the generic message 99.
			mensajeIda.getKrerg0d9().setTsultmod(mensajeVuelta.getTsultmod());
	
			if (mensajeVuelta != null)
			{
				if (mensajeVuelta.getCderror() == 0)
				{
					guardado = true;
					//Actualizar la lista según la operación
					if (modo == "AL")
						getAqAltasMasivasCapasEnCesion().anyadir(mensajeIda.getKrerg0d9());
					else if (modo == "MO")
						getAqAltasMasivasCapasEnCesion().getLista().reemplazarElemento(mensajeIda.getKrerg0d9(), 
										getAqAltasMasivasCapasEnCesion().getLista().getSelectedIndex());
					else if (modo == "BA")
						getAqAltasMasivasCapasEnCesion().borrarSeleccionadoLista();
					
					//Habilitar los controles según el modo de operación
					habilitarControlesCapa(getModoOperacion());
					
					//Recalcular las cesiones de la póliza para la agrupación y capa
					if (isRecalcularCesion())
							recalcularCesionesPoliza(mensajeIda.getKrerg0d9().getCdagrcom(), mensajeIda.getKrerg0d9().getNuordcon());
					
					//Actualizar el estado de la póliza con el de la ventana padre
					if(getPadre() != null)
					{
						// Refreshes the policy status from the parent window after every
						// successful save.
						getJPanelConsultaPoliza().cambiarEstado(getPadre().cambiarPoliza());
					}
				}
				else
				{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();	
					//Instanciar objeto con la clave de mensaje que devuelve el servidor
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
					//Mostrar la caja de mensaje
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);				
				}
			}
			else
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();	
				//Instanciar objeto con la clave de mensaje que devuelve el servidor
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
				//Mostrar la caja de mensaje
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}
		}

	}
	catch (Exception e)
	{
		System.out.println("Excepción en guardarContrato de REVentanaCesionPorCapas:" + e);
		//Instanciar clase para mostrar mensaje
		AqCajaMensaje cajMen = new AqCajaMensaje();
		//Instanciar objeto con la clave de mensaje
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		//Mostrar la caja de mensaje
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	finally
	{
		// Si la modificación no se guardó, la fila seleccionada recupera sus valores anteriores
		if (!guardado && seleccionado != null)
			copiarImportesCapa(copiaSeleccionado, seleccionado);
	}
}
/**
 * Copia la agrupación, la capa, los importes y la marca de modificación de un registro a otro
 */
private void copiarImportesCapa(Krerg0d9 origen, Krerg0d9 destino) 
{
	destino.setCdagrcom(origen.getCdagrcom());
	destino.setNuordcon(origen.getNuordcon());
	destino.setCptotced(origen.getCptotced());
	destino.setPrtotced(origen.getPrtotced());
	destino.setTsultmod(origen.getTsultmod());
}
/**
 * habilitarControlesCapa
 */
private void habilitarControlesCapa(char modo) 
{
	try
	{
		// 'A' unlocks every field, 'U' only the two amounts, and any other value, including 'C',
		// locks all four.
		if (modo == 'A') //Alta
		{
			getAqSimpleComboBoxAgrupacion().setProtegida(false);
			getAqSimpleComboBoxAgrupacion().setRequerida(true);
			getAqIntTextFieldCapa().setProtegido(false);
			getAqIntTextFieldCapa().setRequerido(true);
			
			getAqMonedaPrima().setProtegido(false);
			getAqMonedaPrima().setRequerido(true);

			getAqMonedaSumaAsegurada().setProtegido(false);
			getAqMonedaSumaAsegurada().setRequerido(true);
		}
		else if (modo == 'U') //Modificación
		{
			getAqSimpleComboBoxAgrupacion().setProtegida(true);
			getAqSimpleComboBoxAgrupacion().setRequerida(false);
			getAqIntTextFieldCapa().setProtegido(true);
			getAqIntTextFieldCapa().setRequerido(false);
			
			getAqMonedaPrima().setProtegido(false);
			getAqMonedaPrima().setRequerido(true);

			getAqMonedaSumaAsegurada().setProtegido(false);
			getAqMonedaSumaAsegurada().setRequerido(true);
			
		}
		else //Consulta
		{
			getAqSimpleComboBoxAgrupacion().setProtegida(true);
			getAqSimpleComboBoxAgrupacion().setRequerida(false);
			getAqIntTextFieldCapa().setProtegido(true);
			getAqIntTextFieldCapa().setRequerido(false);
			
			getAqMonedaPrima().setProtegido(true);
			getAqMonedaPrima().setRequerido(false);

			getAqMonedaSumaAsegurada().setProtegido(true);
			getAqMonedaSumaAsegurada().setRequerido(false);
			
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en habilitarControlesContrato de REVentanaCesionPorCapas : " + e);
	}
}
/**
 * handleException
 * @param exception Throwable
 */
private void handleException(Throwable exception) 
{
	
}
/**
 * informarControlesCapa
 */
private void informarControlesCapa(Krerg0d9 registroCapa) 
{
	try
	{
		getAqSimpleComboBoxAgrupacion().setSeleccionado(registroCapa.getCdagrcom());
		getAqIntTextFieldCapa().setValue(registroCapa.getNuordcon());
		getAqMonedaSumaAsegurada().setValue(registroCapa.getCptotced());
		getAqMonedaPrima().setValue(registroCapa.getPrtotced());
	}
	catch (Exception e)
	{
		System.out.println("Excepción en informarControlesContrato de REVentanaCesionPorCapas : " + e);
	}
}
/**
 * Arma el mensaje de ida para guardar una capa.
 * @return gnp.re.servidor.Krelimd9
 * @param registroSeleccionado gnp.re.ModeloDatos.Krerg0d9
 * @param usarPanel boolean
 */
private Krelimd9 informarMensajeIdaCapa(Krerg0d9 registroSeleccionado, boolean usarPanel) 
{
	try
	{
		//Crear el mensaje de ida
		Krelimd9 registro = new Krelimd9();

		// With no selected row (alta) the key fields are copied from the current policy, so
		// inicializarDatos must have run first or getPoliza() is null.
		if (registroSeleccionado != null)
		{
			// The selected row object itself goes into both parts of the message, so fields set
			// below change the row held in the list before the server answers; guardarCapa puts
			// them back if the change is not saved.
			registro.setKrerg0d9(registroSeleccionado);
			registro.setKrergad9(registroSeleccionado);
		}
		else
		{
			registro.getKrerg0d9().setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
			registro.getKrerg0d9().setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
			registro.getKrerg0d9().setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
			registro.getKrerg0d9().setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
			registro.getKrerg0d9().setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
			registro.getKrerg0d9().setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
			registro.getKrerg0d9().setTcsubram(getPoliza().getKrerg0a6().getTcsubram());

			registro.getKrergad9().setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
			registro.getKrergad9().setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
			registro.getKrergad9().setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
			registro.getKrergad9().setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
			registro.getKrergad9().setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
			registro.getKrergad9().setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
			registro.getKrergad9().setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
		}
		
		// Baja passes usarPanel false, so the record goes to the server as it is in the list and
		// the panel amounts are ignored.
		if (usarPanel)
		{
			//Tomar los importes del panel; marcar el recálculo si cambiaron o si es alta
			if (registroSeleccionado != null)
			{
				// Compares the amounts with != on doubles, so any difference, however small,
				// counts as a change and raises the recalculation flag.
				if (getAqMonedaSumaAsegurada().getValueImporte() != registroSeleccionado.getCptotced() ||
					getAqMonedaPrima().getValueImporte() != registroSeleccionado.getPrtotced())
				setRecalcularCesion(true);	
			}
			else
			{
				//Es Alta
				setRecalcularCesion(true);
			}
			
			// Both keys are parsed as short from the controls' text; an empty or non-numeric value
			// throws, the catch returns null and guardarCapa then sends nothing.
			registro.getKrerg0d9().setCdagrcom(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()));
			registro.getKrerg0d9().setNuordcon(Short.parseShort(getAqIntTextFieldCapa().getValueText()));
	
			registro.getKrerg0d9().setCptotced(getAqMonedaSumaAsegurada().getValueImporte());
			registro.getKrerg0d9().setPrtotced(getAqMonedaPrima().getValueImporte());
		}

		return registro;
	}
	catch(Exception e)
	{
		System.out.println("Excepción en informarMensajeIdaContrato de REVentanaCesionPorCapas : " + e);
	}
	return null;
}
/**
 * Inicializar los datos de la póliza seleccionada
 * @param newPoliza gnp.re.ModeloDatos.Krergaa6
 */
public void inicializarDatos(Krergaa6 newPoliza) 
{
	try
	{
		getJPanelConsultaPoliza().inicializarDatos(
				newPoliza.getKrerg0a6().getCdnumpol(),
				newPoliza.getKrerg0a6().getCtvrspol(),
				newPoliza.getKrerg0a6().getCdobjtp(),
				newPoliza.getKrerg0a6().getCtsecobj(),
				String.valueOf(newPoliza.getKrerg0a6().getTcramdgs())+(newPoliza.getKrerg0a6().getTcsubram()),
				newPoliza.getNoasecom(),
				newPoliza.getKrerg0a6().getFeeftomo(),
				newPoliza.getFevencim(),
				newPoliza.getKrerg0a6().getTccdmone(),
				newPoliza.getDsgiracr(), 
				0.0F,
				newPoliza.getInconrec(),
				newPoliza.getCpactual(),
				newPoliza.getImsuascr(),
				newPoliza.getKrerg0a6().getImsuasre(),
				newPoliza.getDsestrea(),
				newPoliza.getPrneta(),
				newPoliza.getImvalrea(),
				newPoliza.getKrerg0a6().getInescafp());
				
		setPoliza(newPoliza);

		// The policy must be set before the two service calls, because both read their key from
		// getPoliza().
		getJPanelConsultaPoliza().ocultarPleno(true);
		
		//Cargar la lista de capas y el combo de agrupaciones
		llamarServicioLista((short) 0,null);
		llamarServicioListaAgrupaciones();
	}
	catch(Exception e)
	{
		System.out.println("Excepción en inicializarDatos de REVentanaCesionPorCapas:" + e);
	}
}
/**
 * initConnections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Links the work area, the capa panel and the data control to the list component; initialize
	// runs these before registering this window as the list observer.
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * initialize
 */
private void initialize() 
{
	try 
	{
		setName("REVentanaCesionPorCapas");
		// Size 1 by 1 is all this sets; main sizes its frame from it and then adds the insets.
		setSize(1, 1);
		initConnections();
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	// user code begin {4}
	try
	{
		getAqAltasMasivasCapasEnCesion().setObservador(this);			
	}
	catch (Exception e)
	{
		System.out.println("Excepción en initialize de REVentanaCesionPorCapas : " + e);
	}
	// user code end
}
/**
 * Indica si hay que recalcular las cesiones.
 * @return boolean
 */
private boolean isRecalcularCesion() {
	return RecalcularCesion;
}
/**
 * limpiarDatos
 */
@Override
public void limpiarDatos() 
{
	try
	{
		getAqSimpleComboBoxAgrupacion().clear();
		getAqIntTextFieldCapa().clear();
		getAqMonedaSumaAsegurada().clear();
		getAqMonedaPrima().clear();
		
		getAqMonedaSumaAseguradaAgrupacion().clear();
		getAqMonedaPrimaAgrupacion().clear();
	}
	catch (Exception e)
	{
		System.out.println("Excepción en limpiarDatos de REVentanaCesionPorCapas : " + e);
	}
}
/**
 * llamarServicioLista
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) 
{
	try 
	{
		//Crear el mensaje de ida
		Krelild9 consultaIda = new Krelild9();
		Kretr0d9Stub consultaServidor = new Kretr0d9Stub();
		Krelvld9 consultaVuelta = null;
		
		//Limpiar el mensaje del marco
		AqSistema.setMensajeVentanaMarco("");
	
		//Llenar registro de ida
		if (tipoPagina != 0 && primero != null)
		{
			//Extraer la llave del vector
			consultaIda.setCdnumpol(((Krergcce) primero).getCdnumpol());
			consultaIda.setCtvrspol(((Krergcce) primero).getCtvrspol());
			consultaIda.setCtsecvrs(((Krergcce) primero).getCtsecvrs());
			consultaIda.setCdobjtp(((Krergcce) primero).getCdobjtp());
			consultaIda.setCtsecobj(((Krergcce) primero).getCtsecobj());
			consultaIda.setTcramdgs(((Krergcce) primero).getTcramdgs());
			consultaIda.setTcsubram(((Krergcce) primero).getTcsubram());
			
		}
		else
		{
			consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
			consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
			consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
			consultaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
			consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
			consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
			consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
			
		}
		//Ejecutar la consulta de capas
		consultaVuelta = consultaServidor.Krelmld9(consultaIda);
		
		// An exception anywhere here, including a null response, shows the generic message 99 of
		// "AE" instead of a server message.
		if (consultaVuelta.getCderror() == 0)
		{
			// With no rows the list is emptied and paging is disabled, and only the message 5000
			// is put in the window frame, without a message box.
			if (consultaVuelta.getNuocurre() == 0)
			{
				//La consulta no regresó registros
				getAqAltasMasivasCapasEnCesion().getLista().clear();
				getAqAltasMasivasCapasEnCesion().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasCapasEnCesion().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasCapasEnCesion().getLista().getControlPaginacion().deshabilitarSiguiente();
	
				//Crear objeto con la clave de mensaje
				AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO,"RE");
				
				//Poner el mensaje en el marco de la ventana
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
			else
			{
				//Agregar una página a la paginación a partir de la respuesta obtenida
				getAqAltasMasivasCapasEnCesion().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
				getAqAltasMasivasCapasEnCesion().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
				getAqAltasMasivasCapasEnCesion().getLista().addPagina(consultaVuelta.getKrerg0d9(), consultaVuelta.getNuocurre());
				// The copy panel gets the same list object, so it sees later changes to the list.
				getRECopiar().setLista(getAqAltasMasivasCapasEnCesion().getLista());
				
				//Poner los totales de los registros devueltos en los encabezados
				llenarEncabezadoColumnas(consultaVuelta);
			}	
		}
		else
		{
			//Instanciar clase para mostrar mensaje
			AqCajaMensaje msgBox = new AqCajaMensaje();
			//Instanciar objeto con la clave de mensaje
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			
			//Mostrar la caja de mensaje salvo para el error 5000
			if (consultaVuelta.getCderror() != 5000)
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			
			//Poner el mensaje en el marco de la ventana padre
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}					
	} 
	catch (Exception e) 
	{
		//Instanciar clase para mostrar mensaje
		AqCajaMensaje cajMen = new AqCajaMensaje();
		//Instanciar objeto con la clave de mensaje
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		//Mostrar la caja de mensaje
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}		
}
/**
 * llamarServicioListaAgrupaciones
 */
private void llamarServicioListaAgrupaciones() 
{
	try
	{
		
		//Crear el mensaje de ida
		Krelilrm consultaIda = new Krelilrm();
		Kretr0rmStub consultaServidor = new Kretr0rmStub();
		Krelvlrm consultaVuelta = null;

		//Limpiar el mensaje del marco
		AqSistema.setMensajeVentanaMarco("");
		
		//Llenar registro de ida
		consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
		consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
		consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
		consultaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
		consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
		consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
		consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
		
		//Ejecutar la consulta de agrupaciones de la Póliza seleccionada
		consultaVuelta = consultaServidor.Krelmlrm(consultaIda);
		// The combo is emptied before the result is checked, so every branch below, including the
		// catch, leaves at least one item in it.
		getAqSimpleComboBoxAgrupacion().removeAllItems();
		
		if (consultaVuelta.getCderror() == 0)
		{
			if (consultaVuelta.getNuocurre() == 0)
			{
				//La consulta no regresó registros: asignar agrupación por defecto
				getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(1, "1"));
			}
			else
			{
				//Sacar los datos del arreglo y ponerlos en el combo
				llenarComboAgrupaciones(consultaVuelta);
				setAgrupaciones(consultaVuelta);
			}	
		}
		else
		{
			//Instanciar clase para mostrar mensaje
			AqCajaMensaje msgBox = new AqCajaMensaje();
			//Instanciar objeto con la clave de mensaje
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			
			//Poner el mensaje en el marco de la ventana padre
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			
			//Asignar agrupación por defecto
			getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(1, "1"));
		}	
		
		//Activar el listener una vez llenado el combo de agrupaciones
		getAqSimpleComboBoxAgrupacion().addValueChangedListener(this);
		
	}
	catch (Exception e) 
	{
		//Instanciar clase para mostrar mensaje
		AqCajaMensaje msgBox = new AqCajaMensaje();
		//Instanciar objeto con la clave de mensaje
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		
		//Poner el mensaje en el marco de la ventana padre
		AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		
		//Asignar agrupación por defecto
		getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(1, "1"));
	}
		
}
/**
 * Llena el combo con las agrupaciones distintas de la respuesta.
 * @param agrupaciones gnp.re.servidor.Krelvlrm
 */
private void llenarComboAgrupaciones(Krelvlrm agrupaciones) 
{
	
	try
	{
		// Only a code different from the previous one is added, so duplicates are removed only
		// when equal codes arrive next to each other; starting from 0 also means a code 0 in the
		// first row is skipped.
		short agrpAnt = 0;
		short agrpAct = 0;
		getAqSimpleComboBoxAgrupacion().removeAllItems();
		for (int numAgrup = 0; numAgrup < agrupaciones.getNuocurre(); numAgrup++)
		{
			// Reads only the first getNuocurre() entries of the array, whatever its length.
			agrpAct = agrupaciones.getKrergarm()[numAgrup].getKrerg0rm().getCdagrcom();
			
			if (agrpAnt != agrpAct)
			{
				getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(agrpAct, Short.toString(agrpAct)));
				agrpAnt = agrpAct;
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en llenarComboAgrupaciones de REVentanaCesionPorCapas : " + e);
	}
}
/**
 * Poner las sumas aseguradas y primas totales en los encabezados de la lista de capas
 * devueltas por el servidor
 * @param mensajeVuelta Krelvld9
 */
private void llenarEncabezadoColumnas(Krelvld9 mensajeVuelta) 
{
	try
	{
		// Sums only the rows of this page of the response, so the column totals cover the loaded
		// page, not every capa of the policy. Example: two rows with suma asegurada 1000.50 and
		// 2000.25 give the header tooltip 3000.75.
		double dSA = 0, dPrima = 0; 
		String sSA, sPrima;
		
		//Recorrer la lista para acumular cada una de los dos campos a sumar
		for (int indicePoliza = 0; indicePoliza < mensajeVuelta.getNuocurre(); indicePoliza++)
		{
			dSA = dSA + mensajeVuelta.getKrerg0d9()[indicePoliza].getCptotced();
			dPrima = dPrima + mensajeVuelta.getKrerg0d9()[indicePoliza].getPrtotced();
		}
		
		//Formatear los números tal y como se despliegan en los otros controles
		AqFormateadorStrings formateador = new AqFormateadorStrings();
		sSA = formateador.formateaDouble(new Double(dSA), 2);
		sPrima = formateador.formateaDouble(new Double(dPrima), 2);
		
		//Poner los totales en el encabezado de columna
		getAqAltasMasivasCapasEnCesion().getLista().setToolTipColumna(2, sSA);
		getAqAltasMasivasCapasEnCesion().getLista().setToolTipColumna(3, sPrima);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en llenarDescripcionesError de REVentanaCesionPorCapas:" + e);
	}
}
/**
 * Pone la suma asegurada y la prima totales de la agrupación.
 * @param agrupacion short
 */
private void llenarImportesAgrupacion(short agrupacion) 
{
	try
	{
		double sumaAsegurada = 0;
		double prima = 0;
		
		// Without loaded agrupaciones both totals are shown as 0.
		if (getAgrupaciones() != null)
		{
			for (int numAgrup = 0; numAgrup < getAgrupaciones().getNuocurre(); numAgrup++)
			{
				// Adds every row of the agrupación, not only adjacent ones. Example: rows (1,
				// 500), (2, 300), (1, 200) give suma asegurada 700 for agrupación 1.
				if (agrupacion == getAgrupaciones().getKrergarm()[numAgrup].getKrerg0rm().getCdagrcom())
				{
					sumaAsegurada = sumaAsegurada + getAgrupaciones().getKrergarm()[numAgrup].getKrerg0rm().getCptotced();
					prima = prima +getAgrupaciones().getKrergarm()[numAgrup].getKrerg0rm().getPrtotced();
				}
			}
		}
		
		getAqMonedaSumaAseguradaAgrupacion().setValue(sumaAsegurada);
		getAqMonedaPrimaAgrupacion().setValue(prima);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en llenarImportesAgrupacion de REVentanaCesionPorCapas : " + e);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) 
{
	try 
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaCesionPorCapas aREVentanaCesionPorCapas;
		aREVentanaCesionPorCapas = new REVentanaCesionPorCapas();
		frame.setContentPane(aREVentanaCesionPorCapas);
		frame.setSize(aREVentanaCesionPorCapas.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() 
		{
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) 
				{ System.exit(0); 
	            };
      	});
      	frame.show();
      	java.awt.Insets insets = frame.getInsets();
      	frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
      	frame.setVisible(true);
	} 
	catch (Throwable exception) 
	{
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaCesionPorCapas");
      	exception.printStackTrace(System.out);
	}
}
/**
 * modificarPulsado
 * @param filaSeleccionada Object
 */
@Override
public void modificarPulsado(Object filaSeleccionada) 
{ 
	try
	{
		habilitarControlesCapa('U');
		informarControlesCapa((Krerg0d9) filaSeleccionada);
		getAqAltasMasivasCapasEnCesion().habilitarBotonConsultar(true);
		filaSeleccionada(getAqAltasMasivasCapasEnCesion().getLista().getSelectedItem());
		
	}
	catch (Exception e)
	{
		System.out.println("Excepción en modificarPulsado de REVentanaCesionPorCapas:" + e);
	}
}
/**
 * notificacionCambioValor
 * @param eventoCambioValor ValueChangedEvent
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) 
{
	try
	{
		// Only changes of the agrupación combo are handled; other sources are ignored.
		if (eventoCambioValor.getSource() == getAqSimpleComboBoxAgrupacion())
		{
			// In alta the capa field becomes editable once an agrupación is chosen.
			if (
				getAqAltasMasivasCapasEnCesion().getModoTrabajo() == 'A' 
				&& getAqSimpleComboBoxAgrupacion().getDescripcion() != null
				)
			{
				getAqIntTextFieldCapa().setProtegido(false);
				getAqIntTextFieldCapa().setRequerido(true);
			}
			
			//Siempre poner los importes de la agrupación
			llenarImportesAgrupacion(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()));
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en notificacionCambioValor de REVentanaCesionPorCapas:" + e);
	}
}
/**
 * Devuelve la capa más alta de la agrupación en la lista, o -1 si hay error.
 * @return int
 * @param agrupacion short
 */
private int obtenerMaximaCapa(short agrupacion) 
{
	try
	{
		// Starts at 0, so an agrupación with no rows in the list gives 0; -1 is returned only when
		// a cell cannot be parsed.
		int maximo = 0;
		
		for (int indiceAgrp = 0; indiceAgrp < getAqAltasMasivasCapasEnCesion().getLista().getNumeroItems(); indiceAgrp++)
		{
			// Columns 0 and 1 are agrupación and capa, read as strings from the list.
			if (agrupacion == Short.parseShort((String) getAqAltasMasivasCapasEnCesion().getLista().getValueAt(indiceAgrp, 0)))
			{
				short capaLista = Short.parseShort((String) getAqAltasMasivasCapasEnCesion().getLista().getValueAt(indiceAgrp, 1));

				if (maximo < capaLista)
						maximo = capaLista;
			}
		}
		
		return maximo;
	}
	catch (Exception e)
	{
		System.out.println("Excepción en obtenerMaximaAgrupacion de REVentanaCesionPorAgrupaciones : " + e);
	}
	return -1;
}
/**
 * recalcularCesionesPoliza
 * @param cdagrcom short
 * @param cdcapa short
 */
private void recalcularCesionesPoliza(short cdagrcom, short cdcapa) 
{
	try
	{
		short resultado = 0;
		//Recalcular las cesiones de la póliza para la agrupación y capa
		RECalculoCesiones actualizacionCesiones = new RECalculoCesiones(
								getPoliza().getKrerg0a6().getCdnumpol(),
								getPoliza().getKrerg0a6().getCtvrspol(),
								getPoliza().getKrerg0a6().getCtsecvrs(),
								getPoliza().getKrerg0a6().getCdobjtp(),
								getPoliza().getKrerg0a6().getCtsecobj(),
								getPoliza().getKrerg0a6().getTcramdgs(),
								getPoliza().getKrerg0a6().getTcsubram(),
								cdagrcom,
								cdcapa
							);
		
		resultado = actualizacionCesiones.recalcularCesiones();
		
		// 0 and 5000 are both taken as no error. For any other result the frame shows that code's
		// message and the box shows message 903.
		if (resultado != 0 && resultado != 5000)
		{
			//Instanciar clase para mostrar mensaje
			AqCajaMensaje msgBox = new AqCajaMensaje();
			//Instanciar objeto con la clave de mensaje cajita
			AqObjMensaje objMsgCaja = new AqObjMensaje(RECtesErrores.MENSAJE_ERROR_AL_ACTUALIZAR_CESIONES,"RE");
			//Instanciar objeto con la clave de mensaje de marco formateado
			AqObjMensaje objMsgMarco = new AqObjMensaje(resultado,"RE");
			
			//Poner el mensaje en el marco de la ventana padre
			AqSistema.setMensajeVentanaMarco(objMsgMarco.getDsMensaje());
			
			msgBox.mostrar(objMsgCaja, AqCtes.ACEPTAR);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en recalcularCesionesPoliza de REVentanaCesionPorCapas : " + e);
	}
}
/**
 * restablecerPulsado
 */
@Override
public void restablecerPulsado(Object criterioInicial) 
{
	try
	{
		//Volver a cargar la lista de capas
		llamarServicioLista((short) 0,null);

		//Habilitar los controles según el modo de trabajo
		habilitarControlesCapa(getModoTrabajo());
	}
	catch (Exception e)
	{
		System.out.println("Excepción en restablecerPulsado de REVentanaCesionPorCapas:" + e);
	}
}
/**
 * Guarda el mensaje de agrupaciones de la póliza.
 * @param newAgrupaciones gnp.re.servidor.Krelvlrm
 */
private void setAgrupaciones(Krelvlrm newAgrupaciones) {
	Agrupaciones = newAgrupaciones;
}
/**
 * Establece el modo de operación y de trabajo.
 * @param modo char
 */
@Override
public void setModoOperacion(char modo) 
{
	try
	{
		// 'U' is treated like 'A': both set operation and work mode to 'A'. The original code, not
		// the mapped one, is passed on to the list component.
		if(modo == 'A' || modo == 'U') 
		{
			//Alta o Modificación
			ModoOperacion = 'A';
			setModoTrabajo('A');
		}
		else if(modo == 'C') 
		{
			ModoOperacion = 'C';
			setModoTrabajo('C');
			// In consultation the list's close button is hidden.
			getAqAltasMasivasCapasEnCesion().ocultarCerrar(true);
		}
		
		//Deshabilitar el botón Restablecer
		getAqAltasMasivasCapasEnCesion().habilitarBotonRestablecer(false);
		
		getAqAltasMasivasCapasEnCesion().setModoOperacion(modo);
		//Habilitar Controles según el modo de trabajo
		habilitarControlesCapa(getModoTrabajo());
	}
	catch (Exception e)
	{
		System.out.println("Excepción en setModoOperacion de REVentanaCesionPorCapas:" + e);
	}
}
/**
 * Establece el modo de trabajo.
 * @param newModoTrabajo char
 */
public void setModoTrabajo(char newModoTrabajo) {
	ModoTrabajo = newModoTrabajo;
}
/**
 * Establece la ventana padre.
 * @param newPadre gnp.re.cliente.REVentanaComplementacionEsquemaCesion
 */
public void setPadre(REVentanaComplementacionEsquemaCesion newPadre) {
	Padre = newPadre;
}
/**
 * Establece la póliza.
 * @param newPoliza gnp.re.ModeloDatos.Krergaa6
 */
private void setPoliza(Krergaa6 newPoliza) {
	Poliza = newPoliza;
}
/**
 * Indica si hay que recalcular las cesiones.
 * @param newRecalcularCesion boolean
 */
private void setRecalcularCesion(boolean newRecalcularCesion) {
	RecalcularCesion = newRecalcularCesion;
}
/**
 * Pone el título de la ventana a partir del de la ventana padre.
 * @param newTituloVentanaPadre java.lang.String
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre) {
	setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
}
/**
 * suprimirPulsado
 * @param listaRegistros java.lang.Object[]
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) 
{
}
/**
 * Valida que la capa tenga prima o suma asegurada distinta de cero.
 */
private boolean validarCapa() 
{
	try
	{
		// Passes when either amount is non-zero, so a capa with only prima or only suma asegurada
		// is accepted; exact comparison with 0.0 is used.
		if(
			getAqMonedaPrima().getValueImporte() != 0.0 ||
			getAqMonedaSumaAsegurada().getValueImporte() != 0.0
		)
		{
			return true;
		}
		else
		{
			//Ambos importes son cero, mandar mensaje de error
			//Instanciar clase para mostrar mensaje
			AqCajaMensaje msgBox = new AqCajaMensaje();
			//Instanciar objeto con la clave de mensaje
			AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENDAJE_SA_PRIMA_EN_CEROS,"RE");
			//Mostrar la caja de mensaje
			msgBox.mostrar(objMsg, AqCtes.ACEPTAR);

			return false;
		}		
	}
	catch (Exception e)
	{
		System.out.println("Excepción en validarCapa de REVentanaCesionPorCapas:" + e);
	}
	return false;
}
}
