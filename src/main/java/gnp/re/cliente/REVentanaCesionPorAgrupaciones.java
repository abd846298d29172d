package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.ModeloDatos.Krergarm;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelConsultaPoliza;
import gnp.re.servidor.Kreliarm;
import gnp.re.servidor.Krelilrm;
import gnp.re.servidor.Krelimrm;
import gnp.re.servidor.Krelirrm;
import gnp.re.servidor.Krelvarm;
import gnp.re.servidor.Krelvlrm;
import gnp.re.servidor.Krelvmrm;
import gnp.re.servidor.Krelvrrm;
import gnp.re.servidor.Kretr0rmStub;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

/**
 * Ventana para las agrupaciones de coberturas del contrato cesión
 */
public class REVentanaCesionPorAgrupaciones extends REVentana  {
	private JPanel ivjJPanelCoberturasEnCesion = null;
	private char ModoTrabajo;	//Modo de apertura de ventana actual
	private char ModoOperacion;	//Modo de apertura de la ventana padre
	private static String tituloVentana = "Agrupacion cobertura";  //Título de la ventana actual
	private REPanelConsultaPoliza ivjJPanelConsultaPoliza = null;
	private Krergaa6 Poliza = null;
	private AqDataControl ivjAqDataControlAgrupacion = null;
	private AqLabel ivjAqLabelAgrupacion = null;
	private AqLabel ivjAqLabelCobertura = null;
	private AqTextField ivjAqTextFieldCobertura = null;
	private JPanel ivjJPanelMttoAgrupaciones = null;
	private AqLabel ivjAqLabelPrima = null;
	private AqLabel ivjAqLabelSumaAsegurada = null;
	private AqLabel ivjAqLabelValorReal = null;
	private AqMoneda ivjAqMonedaPrima = null;
	private AqMoneda ivjAqMonedaSumaAsegurada = null;
	private AqMoneda ivjAqMonedaSumaAseguradaCriterio = null;
	private AqMoneda ivjAqMonedaValorReal = null;
	private AqLabel ivjAqLabelPolizaSumaAseguradaCriterio = null;
	private AqAltasMasivas ivjAqAltasMasivasAgrupaciones = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxAgrupacion = null;
	private REVentanaComplementacionEsquemaCesion Padre = null;
	private RECopiar ivjRECopiar = null;
	private Krelvarm AgrupacionesTotales = null;
	
	/**
	 * Constructor de la ventana.
	 */
	public REVentanaCesionPorAgrupaciones() {
		super();
		initialize();
	}
	/**
	 * Constructor de la ventana.
	 */
	public REVentanaCesionPorAgrupaciones(char modo) {
		super();
		initialize();
		setModoOperacion(modo);
	}
	/**
	 * Constructor de la ventana
	 */
	public REVentanaCesionPorAgrupaciones(String strIcono) {

		super(strIcono);
		initialize();
		// A window opened with an icon starts in 'U', which setModoOperacion stores as 'A'.
		setModoOperacion('U');
	}
/**
 * Acciones al pulsar aceptar
 */
@Override
public void aceptarPulsado() {
	try{
		//Modificación
		guardarCobertura();
	}catch (Exception e){System.out.println("Excepción en aceptarPulsado de REVentanaCesionPorAgrupaciones:"+ e);}
}
/**
 * Acciones al pulsar cancelar
 */
@Override
public void cancelarPulsado(){
	try{
		habilitarControles('C',null);
		//Deseleccionamos el registro seleccionado
		getAqAltasMasivasAgrupaciones().getLista().deseleccionarFilas();
		//Desactivamos los botones de consulta y modificar
		getAqAltasMasivasAgrupaciones().habilitarBotonConsultar(false);
		getAqAltasMasivasAgrupaciones().habilitarBotonModificar(false);
	}
	catch (Exception e){System.out.println("Excepción en cancelarPulsado de REVentanaCesionPorAgrupaciones:"+ e);}
}
/**
 * Acciones al pulsar el botón cerrar
 */
@Override
public void cerrarPulsado(){
	try{
		habilitarControles('C',null);
		//Deseleccionamos el registro seleccionado
		getAqAltasMasivasAgrupaciones().getLista().deseleccionarFilas();
		//Desactivamos los botones de consulta y modificar
		getAqAltasMasivasAgrupaciones().habilitarBotonConsultar(false);
		getAqAltasMasivasAgrupaciones().habilitarBotonModificar(false);
	}
	catch (Exception e){System.out.println("Excepción en cerrarPulsado de REVentanaCesionPorAgrupaciones:"+ e);}
}
/**
 * connPtoP1.initialize:  Define el area de trabajo para la ventana
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		this.setAreaTrabajo(getJPanelCoberturasEnCesion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2.initialize:  Define el AqDataControl correspondiente a la AqAltasMasivasAgrupaciones
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivasAgrupaciones().setDataControl(getAqDataControlAgrupacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3.initialize:  Define el JPanelCriterio correspondiente a la AqAltasMasivasAgrupaciones
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivasAgrupaciones().setPanelCriterios(getJPanelMttoAgrupaciones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Acciones al pulsar consultar
 */
@Override
public void consultarPulsado(Object registro) {
	try{
		habilitarControles('C',null);
		//Informamos los controles
		informarControles((Krergarm)registro);

		//Desactivamos los botones aceptar y cancelar
		getBotonesGlobales().setModo('M');
	}
	catch (Exception e){System.out.println("Excepción en consultarPulsado de REVentanaCesionPorAgrupaciones:"+ e);}
}
/**
 * Acciones al deseleccionar un registro
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada){
	try{
		// Row changes are disabled only for a policy version greater than zero, the same condition
		// under which filaSeleccionada enables them.
		if(getPoliza().getKrerg0a6().getCtvrspol()>0)
			getAqAltasMasivasAgrupaciones().habilitarBotonModificar(false);
	}
	catch (Exception e){System.out.println("Excepción en filaDeSeleccionada de REVentanaCesionPorAgrupaciones:"+ e);}
}
/**
 * Acciones al seleccionar un registro
 */
@Override
public void filaSeleccionada(Object filaSeleccionada){
	try{
		if(getPoliza().getKrerg0a6().getCtvrspol()>0)
		{
			Krergarm agrupacionSeleccionada=(Krergarm)getAqAltasMasivasAgrupaciones().getLista().getSelectedItem();
			//Si las coberturas tienen agrupación
			if ((agrupacionSeleccionada.getKrerg0rm().getInaplcob()).trim().compareTo("S") == 0)
				getAqAltasMasivasAgrupaciones().habilitarBotonModificar(true);
			else
				getAqAltasMasivasAgrupaciones().habilitarBotonModificar(false);
		}
	}
	catch (Exception e){System.out.println("Excepción en filaSeleccionada de REVentanaCesionPorAgrupaciones:"+ e);}
}
/**
 * Obtiene el valor de la propiedad AgrupacionesTotales.
 */
private Krelvarm getAgrupacionesTotales() {
	return AgrupacionesTotales;
}
/**
 * Return the AqAltasMasivasAgrupaciones property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasAgrupaciones() {
	if (ivjAqAltasMasivasAgrupaciones == null) {
		try {
			ivjAqAltasMasivasAgrupaciones = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasAgrupaciones.setName("AqAltasMasivasAgrupaciones");
			ivjAqAltasMasivasAgrupaciones.setOpaque(true);
			ivjAqAltasMasivasAgrupaciones.setAjustarMinimo(true);
			ivjAqAltasMasivasAgrupaciones.setBounds(0, 120, 796, 310);
			// The global buttons are added while the list component is first built.
			// getJPanelCoberturasEnCesion already holds its panel at this point, so calling it
			// here does not build the panel again.
			getJPanelCoberturasEnCesion().add(getBotonesGlobales());
			getBotonesGlobales().setModo('M');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasAgrupaciones;
}
/**
 * Return the AqDataControlAgrupacion property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlAgrupacion() {
	if (ivjAqDataControlAgrupacion == null) {
		try {
			ivjAqDataControlAgrupacion = new gnp.ae.presentacion.AqDataControl();
			// noColumna, tiDato, tamanyoColumna and noCampo are read by position and must keep the
			// same nine entries in the same order.
			String[] noColumna={"Agrp.", "Cve. cob.", "Cobertura", "Suma asegurada", "Prima", "Suma asegurada criterio", "Valor real", "Ahora acum.", "Antes acum."};
			ivjAqDataControlAgrupacion.setNoColumna(noColumna);
			String[] tiDato={"short", "String", "String", "double2", "double2", "double2", "double2", "String", "String"};
			ivjAqDataControlAgrupacion.setTiDato(tiDato);
			int[] tamanyoColumna={45, 80, 255, 150, 150, 150, 150, 50, 50};
			ivjAqDataControlAgrupacion.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada={};
			ivjAqDataControlAgrupacion.setTablaAsociada(tablaAsociada);
			String[] noCampo={"krerg0rm.cdagrcom", "krerg0rm.cdmct", "dsmct", "krerg0rm.cptotced", "krerg0rm.prtotced", "krerg0rm.imsuascr", "krerg0rm.imvalrea", "krerg0rm.inlibre1", "krerg0rm.inlibre2"};
			ivjAqDataControlAgrupacion.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlAgrupacion;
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
			ivjAqLabelAgrupacion.setText("Agrupación");
			ivjAqLabelAgrupacion.setBounds(0, 0, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAgrupacion;
}
/**
 * Return the AqLabelCobertura property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCobertura() {
	if (ivjAqLabelCobertura == null) {
		try {
			ivjAqLabelCobertura = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCobertura.setName("AqLabelCobertura");
			ivjAqLabelCobertura.setText("Pago");
			ivjAqLabelCobertura.setBounds(82, 0, 216, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCobertura;
}
/**
 * Return the AqLabelPolizaSumaAseguradaCriterio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaSumaAseguradaCriterio() {
	if (ivjAqLabelPolizaSumaAseguradaCriterio == null) {
		try {
			ivjAqLabelPolizaSumaAseguradaCriterio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaSumaAseguradaCriterio.setName("AqLabelPolizaSumaAseguradaCriterio");
			ivjAqLabelPolizaSumaAseguradaCriterio.setText("Suma asegurada criterio");
			ivjAqLabelPolizaSumaAseguradaCriterio.setBounds(311, 37, 142, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaSumaAseguradaCriterio;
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
			ivjAqLabelPrima.setText("Prima");
			ivjAqLabelPrima.setBounds(157, 37, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrima;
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
			ivjAqLabelSumaAsegurada.setText("Suma asegurada");
			ivjAqLabelSumaAsegurada.setBounds(3, 37, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSumaAsegurada;
}
/**
 * Return the AqLabelValorReal property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelValorReal() {
	if (ivjAqLabelValorReal == null) {
		try {
			ivjAqLabelValorReal = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelValorReal.setName("AqLabelValorReal");
			ivjAqLabelValorReal.setText("Valor real");
			ivjAqLabelValorReal.setBounds(465, 37, 61, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelValorReal;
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
			ivjAqMonedaPrima.setBounds(154, 53, 149, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrima;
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
			ivjAqMonedaSumaAsegurada.setBounds(0, 53, 149, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaSumaAsegurada;
}
/**
 * Return the AqMonedaSumaAseguradaCriterio property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaSumaAseguradaCriterio() {
	if (ivjAqMonedaSumaAseguradaCriterio == null) {
		try {
			ivjAqMonedaSumaAseguradaCriterio = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaSumaAseguradaCriterio.setName("AqMonedaSumaAseguradaCriterio");
			ivjAqMonedaSumaAseguradaCriterio.setProtegido(true);
			ivjAqMonedaSumaAseguradaCriterio.setBounds(308, 53, 149, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaSumaAseguradaCriterio;
}
/**
 * Return the AqMonedaValorReal property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaValorReal() {
	if (ivjAqMonedaValorReal == null) {
		try {
			ivjAqMonedaValorReal = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaValorReal.setName("AqMonedaValorReal");
			ivjAqMonedaValorReal.setProtegido(true);
			ivjAqMonedaValorReal.setBounds(462, 53, 149, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaValorReal;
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
			ivjAqSimpleComboBoxAgrupacion.setBounds(0, 18, 74, 21);
			ivjAqSimpleComboBoxAgrupacion.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxAgrupacion;
}
/**
 * Return the AqTextFieldCobertura property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCobertura() {
	if (ivjAqTextFieldCobertura == null) {
		try {
			ivjAqTextFieldCobertura = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCobertura.setName("AqTextFieldCobertura");
			ivjAqTextFieldCobertura.setProtegido(true);
			ivjAqTextFieldCobertura.setBounds(79, 16, 350, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCobertura;
}
private static void getBuilderData() {
	}
	
	/**
 * Return the JPanelCoberturasEnCesion property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCoberturasEnCesion() {
	if (ivjJPanelCoberturasEnCesion == null) {
		try {
			ivjJPanelCoberturasEnCesion = new javax.swing.JPanel();
				ivjJPanelCoberturasEnCesion.setName("JPanelCoberturasEnCesion");
				ivjJPanelCoberturasEnCesion.setOpaque(true);
			ivjJPanelCoberturasEnCesion.setLayout(null);
			ivjJPanelCoberturasEnCesion.setBounds(24, 23, 798, 432);
			// Adding the list component here creates it, and that creation puts the global buttons
			// on this same panel.
			ivjJPanelCoberturasEnCesion.add(getRECopiar(), getRECopiar().getName());
			ivjJPanelCoberturasEnCesion.add(getJPanelConsultaPoliza(), getJPanelConsultaPoliza().getName());
			ivjJPanelCoberturasEnCesion.add(getAqAltasMasivasAgrupaciones(), getAqAltasMasivasAgrupaciones().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCoberturasEnCesion;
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
			ivjJPanelConsultaPoliza.setBounds(0, -1, 786, 122);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelConsultaPoliza;
}
/**
 * Return the JPanelMttoAgrupaciones property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelMttoAgrupaciones() {
	if (ivjJPanelMttoAgrupaciones == null) {
		try {
			ivjJPanelMttoAgrupaciones = new javax.swing.JPanel();
			ivjJPanelMttoAgrupaciones.setName("JPanelMttoAgrupaciones");
			ivjJPanelMttoAgrupaciones.setOpaque(true);
			ivjJPanelMttoAgrupaciones.setLayout(null);
			ivjJPanelMttoAgrupaciones.setBounds(30, 475, 617, 53);
			getJPanelMttoAgrupaciones().add(getAqLabelAgrupacion(), getAqLabelAgrupacion().getName());
			getJPanelMttoAgrupaciones().add(getAqSimpleComboBoxAgrupacion(), getAqSimpleComboBoxAgrupacion().getName());
			getJPanelMttoAgrupaciones().add(getAqLabelCobertura(), getAqLabelCobertura().getName());
			getJPanelMttoAgrupaciones().add(getAqTextFieldCobertura(), getAqTextFieldCobertura().getName());
			getJPanelMttoAgrupaciones().add(getAqLabelSumaAsegurada(), getAqLabelSumaAsegurada().getName());
			getJPanelMttoAgrupaciones().add(getAqMonedaSumaAsegurada(), getAqMonedaSumaAsegurada().getName());
			getJPanelMttoAgrupaciones().add(getAqLabelPrima(), getAqLabelPrima().getName());
			getJPanelMttoAgrupaciones().add(getAqMonedaPrima(), getAqMonedaPrima().getName());
			getJPanelMttoAgrupaciones().add(getAqLabelPolizaSumaAseguradaCriterio(), getAqLabelPolizaSumaAseguradaCriterio().getName());
			getJPanelMttoAgrupaciones().add(getAqMonedaSumaAseguradaCriterio(), getAqMonedaSumaAseguradaCriterio().getName());
			getJPanelMttoAgrupaciones().add(getAqLabelValorReal(), getAqLabelValorReal().getName());
			getJPanelMttoAgrupaciones().add(getAqMonedaValorReal(), getAqMonedaValorReal().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMttoAgrupaciones;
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
 * Obtiene el modo de formulario
 */
@Override
public char getModoOperacion() {
	return ModoOperacion;
}
/**
 * Obtiene el modo con que se ha abierto el formulario
 */
public char getModoTrabajo() {
	return ModoTrabajo;
}
/**
 * Obtiene la ventana padre
 */
public REVentanaComplementacionEsquemaCesion getPadre() {
	return Padre;
}
/**
 * Obtiene la poliza seleccionada
 */
public Krergaa6 getPoliza() {
	return Poliza;
}
/**
 * Guarda la agrupación seleccionada en el servidor
 */
private void guardarCobertura(){
	try{
		//Declaramos las variables que vamos a utilizar
		Krelimrm mensajeIda = null;
		Kretr0rmStub altaServidor = new Kretr0rmStub();
		Krelvmrm mensajeVuelta = null;
		// The grouping is read before the request so the selected row can be put back to it
		// whenever the change is not applied: no change chosen, a service error or an empty reply.
		short agrupacion=((Krergarm)getAqAltasMasivasAgrupaciones().getLista().getSelectedItem()).getKrerg0rm().getCdagrcom();
		//Limpiamos el mensaje correspondiente del marco
		AqSistema.setMensajeVentanaMarco("");
		//Obtenemos el mensaje de ida
		mensajeIda = informarMensajeIda((Krergarm)getAqAltasMasivasAgrupaciones().getLista().getSelectedItem());
		//Llamada al servicio de modificar
		if(mensajeIda!=null)
		{
			mensajeIda.setCdoperac("MO");
			mensajeVuelta = altaServidor.Krelmmrm(mensajeIda);
			mensajeIda.getKrerg0rm().setTsultmod(mensajeVuelta.getTsultmod());
			if (mensajeVuelta != null)
			{
				//No hubo ningún error
				if (mensajeVuelta.getCderror() == 0)
				{
					//Recalculamos las cuentas acumuladas de la cobertura modificada
					recalcularCoberturas();
					//Llamamos a restablecer
					restablecerPulsado(null);
					//Recalculamos los importes acumulados de la cobertura modificada
					recalcularImportes();
					habilitarControles(getModoOperacion(),null);
					//Cambiamos el valor asegurado
					if(getPadre()!=null)
						getJPanelConsultaPoliza().cambiarEstado(getPadre().cambiarPoliza());
				}
				else
				{
					//Desplegamos el mensaje de error
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
					cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
					//Regresamos la agrupación a su valor original
					((Krergarm)getAqAltasMasivasAgrupaciones().getLista().getSelectedItem()).getKrerg0rm().setCdagrcom(agrupacion);
				}
			}
			else
			{
				//Desplegamos el mensaje de error
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
				cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
				//Regresamos la agrupación a su valor original
				((Krergarm)getAqAltasMasivasAgrupaciones().getLista().getSelectedItem()).getKrerg0rm().setCdagrcom(agrupacion);
			}
		}
		else
			((Krergarm)getAqAltasMasivasAgrupaciones().getLista().getSelectedItem()).getKrerg0rm().setCdagrcom(agrupacion);
	}
	catch (Exception e){System.out.println("Excepción en guardarCobertura de REVentanaCesionPorAgrupaciones:"+e);}
}
/**
 * Habilita o deshabilita los controles de la ventana
 */
private void habilitarControles(char modo,Krergarm filaSeleccionada) {
	try{
		//Validamos el modo de trabajo
		if(modo=='A' || modo=='U')
		{
			if(filaSeleccionada!=null)
			{	
				boolean modificar=verificarModificarAgrupacion(filaSeleccionada.getKrerg0rm().getCdagrcom());
				getAqSimpleComboBoxAgrupacion().setProtegida(!modificar);
				getAqSimpleComboBoxAgrupacion().setRequerida(modificar);
			}
			else
			{
				getAqSimpleComboBoxAgrupacion().setProtegida(true);
				getAqSimpleComboBoxAgrupacion().setRequerida(false);
			}
		}
		else
		{
			getAqSimpleComboBoxAgrupacion().setProtegida(true);
			getAqSimpleComboBoxAgrupacion().setRequerida(false);
		}
	}catch (Exception e){System.out.println("Excepción en habilitarControlesContrato de REVentanaCesionPorAgrupaciones : "+ e);}
}
/**
 * Maneja las excepciones generadas al arranque de la ventana
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Llena los controles con la información recibida
 */
private void informarControles(Krergarm registroAgrupacion)
{
	try
	{
		//Llenamos el combo de agrupaciones
		llenarCombo(registroAgrupacion.getKrerg0rm().getCdagrcom());
		// The combo must be filled by llenarCombo before the grouping can be selected.
		getAqSimpleComboBoxAgrupacion().setSeleccionado(registroAgrupacion.getKrerg0rm().getCdagrcom());
		getAqTextFieldCobertura().setValue(registroAgrupacion.getDsmct());
		getAqMonedaSumaAsegurada().setValue(registroAgrupacion.getKrerg0rm().getCptotced());
		getAqMonedaPrima().setValue(registroAgrupacion.getKrerg0rm().getPrtotced());
		getAqMonedaSumaAseguradaCriterio().setValue(registroAgrupacion.getKrerg0rm().getImsuascr());
		getAqMonedaValorReal().setValue(registroAgrupacion.getKrerg0rm().getImvalrea());
	}catch (Exception e){System.out.println("Excepción en registroAgrupacion de REVentanaCesionPorAgrupaciones : "+ e);}
}
/**
 * Obtiene el mensaje de Ida para la actualización del registro
 */
private Krelimrm informarMensajeIda(Krergarm registroSeleccionado)
{
	try
	{
		Krelimrm registro=new Krelimrm();
		// The combo's description is parsed as the grouping number; a non-numeric or empty
		// description throws here, and the method returns null.
		short agrupacion=Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion());
		//Asignamos los datos al registro contrato. a utilizar
		registro.setKrerg0rm(registroSeleccionado.getKrerg0rm());
		registro.getKrergarm().setCdnumpol(registroSeleccionado.getKrerg0rm().getCdnumpol());
		registro.getKrergarm().setCtvrspol(registroSeleccionado.getKrerg0rm().getCtvrspol());
		registro.getKrergarm().setCtsecvrs(registroSeleccionado.getKrerg0rm().getCtsecvrs());
		registro.getKrergarm().setCdobjtp(registroSeleccionado.getKrerg0rm().getCdobjtp());
		registro.getKrergarm().setCtsecobj(registroSeleccionado.getKrerg0rm().getCtsecobj());
		registro.getKrergarm().setTcramdgs(registroSeleccionado.getKrerg0rm().getTcramdgs());
		registro.getKrergarm().setTcsubram(registroSeleccionado.getKrerg0rm().getTcsubram());
		// The key block is filled before the new grouping is set, so the key carries the row's
		// current grouping and the new value goes only in the Krerg0rm data.
		registro.getKrergarm().setCdagrcom(registroSeleccionado.getKrerg0rm().getCdagrcom());
		registro.getKrergarm().setCdmct(registroSeleccionado.getKrerg0rm().getCdmct());
		// Returns null when the combo still shows the row's current grouping, so guardarCobertura
		// sends nothing and only restores the row's value.
		if(registroSeleccionado.getKrerg0rm().getCdagrcom()!=agrupacion)
		{
			registro.getKrerg0rm().setCdagrcom(agrupacion);
			return registro;
		}
		return null;
	}catch (Exception e){System.out.println("Excepción en informarMensajeIdaContrato de REVentanaCesionPorAgrupaciones : "+ e);return null;}
}
/**
 * Inicializa los datos de la ventana con la poliza recibida
 * @param newPoliza gnp.re.ModeloDatos.Krergaa6
 */
public void inicializarDatos(Krergaa6 newPoliza)
{
	try
	{
		//Inicializando el contenedor de datos
		getJPanelConsultaPoliza().inicializarDatos(newPoliza.getKrerg0a6().getCdnumpol(),
													newPoliza.getKrerg0a6().getCtvrspol(),
													newPoliza.getKrerg0a6().getCdobjtp(),
													newPoliza.getKrerg0a6().getCtsecobj(),
													newPoliza.getKrerg0a6().getTcramdgs()+newPoliza.getKrerg0a6().getTcsubram(),
													newPoliza.getNoasecom(),
													newPoliza.getKrerg0a6().getFeeftomo(),
													newPoliza.getFevencim(),
													newPoliza.getKrerg0a6().getTccdmone(),
													newPoliza.getDsgiracr(),
													(float)0.00,					//Valor sin prorrata
													newPoliza.getInconrec(),
													newPoliza.getCpactual(),
													newPoliza.getImsuascr(),
													newPoliza.getKrerg0a6().getImsuasre(),
													newPoliza.getDsestrea(),
													newPoliza.getPrneta(),
													newPoliza.getImvalrea(),
													newPoliza.getKrerg0a6().getInescafp());
		//Ocultamos el pleno
		getJPanelConsultaPoliza().ocultarPleno(true);
		//Asignamos la poliza
		setPoliza(newPoliza);
		//Llamamos al servicio
		llamarServicioLista((short)0,null);
		//Llamamos al servicio
		llamarServicioListaAgrupaciones();
	}catch (Exception e){System.out.println("Excepción en inicializarDatos de REVentanaCesionPorCoberturas:"+ e);}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	// The data control is attached before the criteria panel, and both attach to the list created
	// in getAqAltasMasivasAgrupaciones.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
try{
	setName("REVentanaCesionPorAgrupaciones");
	// The size 1x1 is set here. The window is placed as the work area by connPtoP1SetTarget.
	setSize(1, 1);
	initConnections();
} catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
}
	try
	{
	    //Registramos la ventana como observador de la lista
		getAqAltasMasivasAgrupaciones().setObservador(this);
		//Ocultamos los botones de añadir y suprimir
		getAqAltasMasivasAgrupaciones().ocultarAnyadir(true);
		getAqAltasMasivasAgrupaciones().ocultarSuprimir(true);
	}catch (Exception e){System.out.println("Excepción en initialize de REVentanaCesionPorCoberturas : "+ e);}
}
/**
 * Limpia los datos en la ventana
 */
@Override
public void limpiarDatos()
{
	try
	{
		//Limpiamos el combo
		getAqSimpleComboBoxAgrupacion().clear();
		//Limpiamos los demás controles
		getAqTextFieldCobertura().clear();
		getAqMonedaSumaAsegurada().clear();
		getAqMonedaPrima().clear();
		getAqMonedaSumaAseguradaCriterio().clear();
		getAqMonedaValorReal().clear();
	}
	catch (Exception e){System.out.println("Excepción en limpiarDatos de REVentanaCesionPorAgrupaciones : "+ e);}
}
/**
 * Llama al método de consultar en el servidor
 */
@Override
public void llamarServicioLista(short tipoPagina,Object primero){
	try{
		//Declaramos las variables que vamos a utilizar
		Krelilrm consultaIda = new Krelilrm();
		Kretr0rmStub consultaServidor = new Kretr0rmStub();
		Krelvlrm consultaVuelta = null;
		//Limpiamos el marco
		AqSistema.setMensajeVentanaMarco("");
		//Armamos el mensaje de ida
		if (tipoPagina==0 || primero==null){
			//Asignamos el número de poliza seleccionado
			consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
			consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
			consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
			consultaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
			consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
			consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
			consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
		}
		else{
			//Asignamos el número de poliza seleccionado
			consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
			consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
			consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
			consultaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
			consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
			consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
			consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
			// A later page starts from the grouping of the row passed as primero. The other key
			// fields are the same as in the first-page branch.
			consultaIda.setCdagrcom((((Krergarm)primero).getKrerg0rm().getCdagrcom()));
		}
		//Llamada al servicio
		consultaVuelta = consultaServidor.Krelmlrm(consultaIda);
		//Procesamos el mensaje de vuelta
		if (consultaVuelta.getCderror() == 0)	//No hubo ningún error
		{
			//Creamos lista de Krergarm
			Krergarm[] agrupaciones = obtenerNuevaEstructura(consultaVuelta.getKrergarm(), consultaVuelta.getNuocurre());
			if (agrupaciones == null){
				//Vaciamos la tabla
				getAqAltasMasivasAgrupaciones().getLista().clear();
				getAqAltasMasivasAgrupaciones().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasAgrupaciones().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasAgrupaciones().getLista().getControlPaginacion().deshabilitarSiguiente();
				AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO,"RE");
				//Desplegamos el mensaje de error
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
			else{
				//Asignamos los valores al AqLista
				getAqAltasMasivasAgrupaciones().getLista().setTamPaginaLocal((short)agrupaciones.length);
				getAqAltasMasivasAgrupaciones().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
				getAqAltasMasivasAgrupaciones().getLista().addPagina(agrupaciones,(short)agrupaciones.length);
				getRECopiar().setLista(getAqAltasMasivasAgrupaciones().getLista());
				//Informamos los encabezados de columna con los totales
				llenarEncabezadoColumnas(agrupaciones);
			}
		}
		else{
			//Desplegamos el mensaje de error
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			// Error 5000 is shown only in the frame message, without a message box. Every other
			// error also opens a box.
			if (consultaVuelta.getCderror() != 5000)
				msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	}catch (Exception e){AqCajaMensaje cajMen = new AqCajaMensaje();	AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");	cajMen.mostrar(objMen,AqCtes.ACEPTAR);}
}
/**
 * Llama al método de consultar agrupaciones en el servidor
 */
public void llamarServicioListaAgrupaciones(){
	try{
		//Verificamos que exista poliza seleccionada mayor a cero
		if(getPoliza().getKrerg0a6().getCtvrspol()>0){
			//Declaramos las variables que vamos a utilizar
			Kreliarm consultaIda = new Kreliarm();
			Kretr0rmStub consultaServidor = new Kretr0rmStub();
			Krelvarm consultaVuelta = null;
			//Limpiamos el marco
			AqSistema.setMensajeVentanaMarco("");
			//Asignamos el número de poliza seleccionado
			consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
			consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
			consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
			consultaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
			consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
			consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
			consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
			//Llamada al servicio
			consultaVuelta = consultaServidor.Krelmarm(consultaIda);
			//Procesamos el mensaje de vuelta
			if (consultaVuelta.getCderror() == 0)	//No hubo ningún error
			{
				//Asignamos a la lista
				setAgrupacionesTotales(consultaVuelta);
			}
			else
			{
				//Desplegamos el mensaje de error
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				//Asignamos a la lista
				setAgrupacionesTotales(null);
			}
		}
	}catch (Exception e){System.out.println("Excepción en llamarServicioListaAgrupaciones de REVentanaCesionPorAgrupaciones:"+ e);}
}
/**
 * Llena el combo de agrupaciones
 */
private void llenarCombo(short agrupacion)
{
	try
	{
		int ocurrencias=0;
		int indiceAgrup=0;
		//Verificamos si estamos añadiendo o modificando
		boolean polizaCero=true;
		//Verificamos que exista poliza
		if(getPoliza().getKrerg0a6().getCtvrspol()<1)
			polizaCero=true;
		else
			polizaCero=false;
		//Obtenemos la máxima agrupación
		int maximo=obtenerMaximaAgrupacion(polizaCero);
		//Obtenemos el número de ocurrencias de la agrupación seleccionada
		ocurrencias=obtenerOcurrenciasAgrupacion(polizaCero,agrupacion);
		//Borramos los elementos en el combo
		getAqSimpleComboBoxAgrupacion().removeAllItems();
		//Llenamos el combo
		for (indiceAgrup=1;indiceAgrup<=maximo;indiceAgrup++)
			getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(indiceAgrup,Integer.toString(indiceAgrup)));
		//Verificamos si existen más de una ocurrencia
		if (ocurrencias==1 && agrupacion==maximo)
			return;
		else
			getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(maximo+1,Integer.toString(maximo+1)));
	}
	catch (Exception e){System.out.println("Excepción en limpiarDatos de REVentanaCesionPorAgrupaciones : "+ e);}
}
/**
 * Metodo para informar el encabezado de las columnas con suma total de los resultados
 */
private void llenarEncabezadoColumnas(Krergarm[] agrupaciones){
	try{
		double dSA=0;
		double dPrima=0;
		double dSACrit=0;
		double dVR=0;
		for (int indiceAgrupacion=0; indiceAgrupacion<agrupaciones.length; indiceAgrupacion++){
			dSA += agrupaciones[indiceAgrupacion].getKrerg0rm().getCptotced();
			dPrima += agrupaciones[indiceAgrupacion].getKrerg0rm().getPrtotced();
			dSACrit += agrupaciones[indiceAgrupacion].getKrerg0rm().getImsuascr();
			dVR += agrupaciones[indiceAgrupacion].getKrerg0rm().getImvalrea();
		}
		AqFormateadorStrings formateador = new AqFormateadorStrings();
		String sSA = formateador.formateaDouble(new Double(dSA), 2);
		String sPrima = formateador.formateaDouble(new Double(dPrima), 2);
		String sSACrit = formateador.formateaDouble(new Double(dSACrit), 2);
		String sVR = formateador.formateaDouble(new Double(dVR), 2);
		// Indices 3 to 6 are the columns for suma asegurada, prima, suma asegurada criterio and
		// valor real, in the order defined in getAqDataControlAgrupacion. Each column's tooltip
		// shows its total with two decimals.
		getAqAltasMasivasAgrupaciones().getLista().setToolTipColumna(3, sSA);
		getAqAltasMasivasAgrupaciones().getLista().setToolTipColumna(4, sPrima);
		getAqAltasMasivasAgrupaciones().getLista().setToolTipColumna(5, sSACrit);
		getAqAltasMasivasAgrupaciones().getLista().setToolTipColumna(6, sVR);
	}catch (Exception e){System.out.println("Excepción en llenarDescripcionesError de REVentanaCesionPorAgrupaciones:"+ e);}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaCesionPorCoberturas aREVentanaCesionPorCoberturas;
		aREVentanaCesionPorCoberturas = new gnp.re.cliente.REVentanaCesionPorCoberturas();
		/* Add the aREVentanaCesionPorCoberturas to the frame's contentPane */
		frame.setContentPane(aREVentanaCesionPorCoberturas);
		frame.setSize(aREVentanaCesionPorCoberturas.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
			});
		frame.show();
		/* Adjust the frame size to its insets */
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaCesionPorCoberturas");
		exception.printStackTrace(System.out);
	}
}
/**
 * Acciones al pulsar modificar
 */
@Override
public void modificarPulsado(Object filaSeleccionada){
	try{
		// The controls are enabled before the combo is filled, and the protection depends only on
		// the row passed in.
		habilitarControles('U',(Krergarm)filaSeleccionada);
		// The combo is refilled from the row's grouping, which sets the numbers it offers.
		informarControles((Krergarm)filaSeleccionada);;
	}
	catch (Exception e){System.out.println("Excepción en modificarPulsado de REVentanaCesionPorAgrupaciones:"+ e);}
}
/**
 * Obtiene la máxima agrupación
 */
private int obtenerMaximaAgrupacion(boolean polizaCero)
{
	try
	{
		int indiceAgrup;
		int maximo=0;
		short agrupacionLista=0;
		//Verificamos si estamos añadiendo o modificando
		if (polizaCero==false)
		{
			//Recorremos las agrupaciones existentes en la poliza
			for (indiceAgrup=0;indiceAgrup<getAgrupacionesTotales().getNuocurre();indiceAgrup++)
			{
				//Obtenemos el elemento actual
				agrupacionLista=getAgrupacionesTotales().getCdagrcom()[indiceAgrup];
				//Comparamos con el registro actual en la lista
				if (maximo<agrupacionLista)
					maximo=agrupacionLista;
			}
		}
		//Recorremos las agrupaciones existentes en la lista
		for (indiceAgrup=0;indiceAgrup<getAqAltasMasivasAgrupaciones().getLista().getNumeroItems();indiceAgrup++)
		{
			//Obtenemos el elemento actual
			agrupacionLista=Short.parseShort((String)(getAqAltasMasivasAgrupaciones().getLista().getValueAt(indiceAgrup,0)));
			//Comparamos con el registro actual en la lista
			if (maximo<agrupacionLista)
				maximo=agrupacionLista;
		}
		return maximo;
	}
	catch (Exception e)
	{
		System.out.println("Excepción en obtenerMaximaAgrupacion de REVentanaCesionPorAgrupaciones : "+ e);
		// A result of -1 tells the callers that the maximum could not be obtained.
		return -1;
	}
}
/**
 * Obtiene el arreglo de Krergarm con la estructura actual para utilizarla en el ALista y el agrupador
 */
private Krergarm[] obtenerNuevaEstructura(Krergarm[] listaAgrupaciones, short numeroOcurrencias)
{
	try
	{
		//Declaramos los índices
		int indiceAgrupacion=0;
		int indiceFinalAgrupacion=0;
		int numerolistaAgrupaciones=0;
		//Obtenemos el número de ocurrencias para alojar el nuevo arreglo
		for (indiceAgrupacion=0;indiceAgrupacion<numeroOcurrencias;indiceAgrupacion++)
			if ((listaAgrupaciones[indiceAgrupacion].getKrerg0rm().getInlibre3()).compareTo("S")==0 || (listaAgrupaciones[indiceAgrupacion].getKrerg0rm().getInlibre3()).compareTo("N")==0)
				numerolistaAgrupaciones++;
		// Null means nothing is shown. llamarServicioLista then empties the table, disables paging
		// and shows message 5000 in the frame.
		if (numerolistaAgrupaciones==0)
			return null;
		//Creamos la nueva estructura con su tamaño correspondiente
		Krergarm[] agrupaciones = new Krergarm[numerolistaAgrupaciones];
		//Recorremos la lista inicial copiando los objetos
		for (indiceAgrupacion=0;indiceAgrupacion<numeroOcurrencias;indiceAgrupacion++){
			if ((listaAgrupaciones[indiceAgrupacion].getKrerg0rm().getInlibre3()).compareTo("S")==0 || (listaAgrupaciones[indiceAgrupacion].getKrerg0rm().getInlibre3()).compareTo("N")==0){
				agrupaciones[indiceFinalAgrupacion] = new Krergarm();
				agrupaciones[indiceFinalAgrupacion].setDsmct(listaAgrupaciones[indiceAgrupacion].getDsmct());
				agrupaciones[indiceFinalAgrupacion].setKrerg0rm(listaAgrupaciones[indiceAgrupacion].getKrerg0rm());
				indiceFinalAgrupacion++;
			}
		}
		return agrupaciones;
	}
	catch (Exception e)
	{
		System.out.println("Excepción en obtenerNuevaEstructura de REVentanaCesionPorlistaAgrupaciones:" + e);
		return null;
	}
}
/**
 * Obtiene el número de ocurrencias de la agrupación seleccionada
 */
private int obtenerOcurrenciasAgrupacion(boolean polizaCero, short agrupacion)
{
	try
	{
		// 99 only has to differ from 1, which is the value the callers test for.
		int MAX_OCURR=99;
		int indiceAgrup;
		int ocurrencias=0;
		short agrupacionLista=0;
		boolean enVersionAnterior=false;
		//Verificamos individualmente si estamos añadiendo o modificando
		if (polizaCero==false)
		{
			// Setting the index to getNuocurre() ends the loop at the first stored grouping
			// greater than or equal to the one asked for.
			for (indiceAgrup=0;indiceAgrup<getAgrupacionesTotales().getNuocurre();indiceAgrup++){
				if (agrupacion<=getAgrupacionesTotales().getCdagrcom()[indiceAgrup]){
					enVersionAnterior=true;
					indiceAgrup=getAgrupacionesTotales().getNuocurre();
				}
			}
		}
		// Occurrences are counted only in the list shown. If the grouping already exists at or
		// below a grouping of the stored version, 99 is returned so callers never treat it as a
		// single occurrence.
		if (enVersionAnterior==false){
			for (int indiceAgrp=0;indiceAgrp<getAqAltasMasivasAgrupaciones().getLista().getNumeroItems();indiceAgrp++){
				agrupacionLista=Short.parseShort((String)(getAqAltasMasivasAgrupaciones().getLista().getValueAt(indiceAgrp,0)));
				if (agrupacion==agrupacionLista)
					ocurrencias++;
			}
			return ocurrencias;
		}
		else
		{
			ocurrencias=MAX_OCURR;
			return ocurrencias;
		}
	}
	catch (Exception e)
	{
		// Returns -1 on an exception. It differs from 1, so the combo stays editable and the next
		// grouping is still offered.
		System.out.println("Excepción en obtenerOcurrenciasAgrupacion de REVentanaCesionPorAgrupaciones : "+ e);
		return -1;
	}
}
/**
 * Recalcula los importes de las coberturas
 */
private void recalcularCoberturas()
{
	try
	{
		//Declaramos las variables que vamos a utilizar
		Krelirrm mensajeIda = new Krelirrm();
		Kretr0rmStub altaServidor = new Kretr0rmStub();
		Krelvrrm mensajeVuelta = null;
		//Asignamos la poliza al mensaje de ida
		mensajeIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
		mensajeIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
		mensajeIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
		mensajeIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
		mensajeIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
		mensajeIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
		mensajeIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
		//Llamada al servicio
		mensajeVuelta = altaServidor.Krelmrrm(mensajeIda);
		//Verificamos si hubo errores
		if (mensajeVuelta!=null)
		{
			//Verificamos si se produjo un error
			if (mensajeVuelta.getCderror()!=0)
			{
				//Desplegamos el mensaje de error
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMsgMarco = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMsgMarco.getDsMensaje());
			}
		}
	}
	catch (Exception e){System.out.println("Excepción en recalcularCoberturas de REVentanaCesionPorAgrupaciones : "+ e);}
}
/**
 * Recalcula los importes acumulados de las coberturas
 */
private void recalcularImportes()
{
	try
	{
		//Declaramos las variables que vamos a utilizar
		double dSA=0;
		double dSACrit=0;
		double dVR=0;
		//Recorremos las agrupaciones de la lista
		for (int indiceAgrup=0;indiceAgrup<getAqAltasMasivasAgrupaciones().getLista().getNumeroItems();indiceAgrup++)
		{
			//Obtenemos el elemento actual
			dSA+=((Krergarm)getAqAltasMasivasAgrupaciones().getLista().get(indiceAgrup)).getKrerg0rm().getCptotced();
			dSACrit+=((Krergarm)getAqAltasMasivasAgrupaciones().getLista().get(indiceAgrup)).getKrerg0rm().getImsuascr();
			dVR+=((Krergarm)getAqAltasMasivasAgrupaciones().getLista().get(indiceAgrup)).getKrerg0rm().getImvalrea();
		}
		//Asignamos los importes al JPanelConsultaPoliza
		getJPanelConsultaPoliza().setImportesRecalculados(dSA,dVR);
		//Asignamos los importes a la ventana padre
		if(getPadre()!=null)
			getPadre().setImportesRecalculados(dSA,dVR);
	}
	catch (Exception e){System.out.println("Excepción en recalcularCoberturas de REVentanaCesionPorAgrupaciones : "+ e);}
}
/**
 * Acciones al restablecer
 */
@Override
public void restablecerPulsado(Object criterioInicial){
	try{
		//Ejecutamos la consulta
		llamarServicioLista((short)0,null);
		//Llamamos al servicio
		llamarServicioListaAgrupaciones();
		//Habilitamos los controles
		habilitarControles('C',null);
	}
	catch (Exception e){System.out.println("Excepción en restablecerPulsado de REVentanaCesionPorCoberturas:"+ e);}
}
/**
 * Asigna el valor al atributo AgrupacionesTotales
 * @param newAgrupacionesTotales nueva lista de agrupaciones
 */
private void setAgrupacionesTotales(Krelvarm newAgrupacionesTotales) {
	AgrupacionesTotales = newAgrupacionesTotales;
}
/**
 * Define el modo de operación
 */
@Override
public void setModoOperacion(char modo) {
	try{
       
		//Validamos el modo
		if (!(modo=='A' || modo=='U'))
		{            
			if (modo=='C')
			{
				ModoOperacion='C';
				//Asignamos el modo de operación
				setModoTrabajo(modo);
				//Ocultamos el botón cerrar
				getAqAltasMasivasAgrupaciones().ocultarCerrar(true);
			}
		}
		else{
			ModoOperacion='A';
			//Asignamos el modo de operación
			setModoTrabajo('A');
		}
		//Deshabilitamos el botón restablecer
		getAqAltasMasivasAgrupaciones().habilitarBotonRestablecer(false);
		//Asignamos el modo de operación
        getAqAltasMasivasAgrupaciones().setModoOperacion(modo);
		//Habilitamos los controles
		habilitarControles(getModoTrabajo(), null);
	}catch (Exception e){System.out.println("Excepción en setModoOperacion de REVentanaCesionPorCoberturas:"+ e);}
}
/**
 * Asigna el modo de trabajo
 */
public void setModoTrabajo(char newModoTrabajo) {
	ModoTrabajo = newModoTrabajo;
}
/**
 * Asigna la ventana padre
 * @param newPadre la ventana padre
 */
public void setPadre(REVentanaComplementacionEsquemaCesion newPadre) {
	Padre = newPadre;
}
/**
 * Asigna el valor al atributo Poliza
 * @param newPoliza gnp.re.ModeloDatos.Krergaa6
 */
public void setPoliza(Krergaa6 newPoliza) {
	Poliza = newPoliza;
}
/**
 * Pone el título de la ventana
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre) {
	// The title is the parent title followed by " - Agrupacion cobertura".
	this.setDsTitulo(newTituloVentanaPadre+" - "+tituloVentana);
}
/**
 * Verifica si la agrupación seleccionada puede modificarse en combo
 */
private boolean verificarModificarAgrupacion(short agrupacion)
{
	try
	{
		boolean polizaCero=true;
		int ocurrenciasMaximo=0;
		int maximo=0;
		//Verificamos si estamos añadiendo o modificando
		//Verificamos que exista poliza
		if(getPoliza().getKrerg0a6().getCtvrspol()<1)
			polizaCero=true;
		else
			polizaCero=false;
		//Obtenemos la máxima agrupación
		maximo=obtenerMaximaAgrupacion(polizaCero);
		//Obtenemos el número de ocurrencias de la agrupación seleccionada
		ocurrenciasMaximo=obtenerOcurrenciasAgrupacion(polizaCero,agrupacion);
		//Verificamos si existe una sola ocurrencia y la agrupación es menor al valor máximo
		if (ocurrenciasMaximo==1 && agrupacion<maximo)
			return false;
		else
			return true;
	}
	catch (Exception e)
	{
		System.out.println("Excepción en verificarModificarAgrupacion de REVentanaCesionPorAgrupaciones : "+ e);
		// On an exception the combo is left protected.
		return false;
	}
}
}
