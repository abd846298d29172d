package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0cs;
import gnp.re.servidor.Krelilcs;
import gnp.re.servidor.Krelimcs;
import gnp.re.servidor.Krelvlcs;
import gnp.re.servidor.Krelvmcs;
import gnp.re.servidor.Kretr0csStub;

public class REVentanaContratoInformacionAdicional extends REVentana implements AqMttoAltasMasivas {

	private AqLabel aqLabelAñoSuscripcion = null;
	private AqLabel aqLabelMoneda = null;
	private AqLabel aqLabelRefContrato = null;
	private AqLabel aqLabelTipoContrato = null;
	private AqTextField aqTextFieldRefContrato = null;
	private AqSimpleComboBox aqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox aqSimpleComboBoxTipo = null;
	private AqTextField aqTextFieldAñoSuscripcion = null;
	private String RefContrato=null;
	private int AñoSuscripcion=0;
	private String TipoContrato=null;
	private String Moneda=null;
	private char ModoOperacion;
	private static String tituloVentana = "Información adicional";
	private REIndividualGeneral Padre = null;
	private AqAltasMasivas aqAltasMasivasInfAdicional = null;
	private javax.swing.JPanel jPanelInfAdicional = null;
	private javax.swing.JPanel jPanelMttoInfAdicional = null;
	private AqDataControl aqDataComInfAdicional = null;
	private AqLabel aqLabelFormaContabilizar = null;
	private AqLabel aqLabelFormaSbu = null;
	private AqSimpleComboBox aqSimpleComboBoxSbu = null;
	private AqIntTextField aqIntTextFieldMinVidasInv = null;
	private AqLabel aqLabelMaxPorVida = null;
	private AqLabel aqLabelMinVidasInv = null;
	private AqLabel aqLabelPorEvento = null;
	private AqLabel aqLabelPorPeriodo = null;
	private AqMoneda aqMonedaMaxPorVida = null;
	private AqMoneda aqMonedaPorEvento = null;
	private AqMoneda aqMonedaPorPeriodo = null;
	private AqSimpleComboBox aqSimpleComboBoxFormaContabilizar = null;
	private AqGroupBox aqGroupBoxContrato = null;
	private AqGroupBox aqGroupBoxIndemnizacion = null;
	private AqGroupBox aqGroupBoxInfoAdic = null;
	private AqLabel aqLabelRefCNSF = null;
	private AqTextField aqTextFieldRefCNSF = null;
	private AqCheckBox aqCheckBoxLiberacion = null;
	private AqLabel aqLabelDescripcion = null;
	private AqTextField aqTextFieldDescripción = null;
	private AqLabel aqLabelFacotorAjusteFin = null;
	private AqMoneda aqMonedaFactorAjusteFin = null;

/**
 * Without a mode argument, ModoOperacion keeps the char default until setModoOperacion is called.
 * That default is neither 'A' nor 'C', so it protects the description but leaves the header
 * editable.
 */
public REVentanaContratoInformacionAdicional() {
	super();
	initialize();
}

/**
 * The mode goes through setModoOperacion, so 'U' is stored as 'A'.
 */
public REVentanaContratoInformacionAdicional(char modo) {
	super();
	initialize();
	setModoOperacion(modo);
}
/**
 * @param strIcono java.lang.String
 */
public REVentanaContratoInformacionAdicional(String strIcono) {
	super(strIcono);
	initialize();
	// Windows created with an icon start in consult mode 'C'.
	setModoOperacion('C');
}
/**
 * Metodo que trata el evento pulsar el boton de aceptar
 * 
 */
@Override
public void aceptarPulsado() {
	try{
		guardarCondicion("MO");
	}catch (Exception e) {
		System.out.println("Excepción en aceptarPulsado de REVentanaContratoInformacionAdicional:" + e);
	}
}
/**
 * Metodo que trata el evento pulsar el boton de aceptar cuando estamos en modo de suprimir un registro
 * 
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	try{
		guardarCondicion("BA");
	}catch (Exception e) {
		System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaContratoInformacionAdicional:" + e);
	}
}
/**
 * Metodo que trata el evento pulsar el boton de aceptar cuando estamos en modo de añadir registros
 * 
 */
@Override
public void anyadirPulsado() {
	try{
		guardarCondicion("AL");
	}catch (Exception e) {
		System.out.println("Excepción en anyadirPulsado de REVentanaContratoInformacionAdicional : " + e);
	}
}
/**
 * Metodo que trata el evento pulsado en el boton de cerrar
 * 
 * 
 */
@Override
public void cerrar() {
	try{
		if (getPadre()!=null){
			// Each header value is copied back to the parent only when its control holds a value,
			// so an empty control leaves the parent's value as it was.
			if (getAqIntTextFieldMinVidasInv().getValue()!=null)
				getPadre().setMinVidasInv(Short.parseShort(getAqIntTextFieldMinVidasInv().getValueText()));
			if (getAqTextFieldRefCNSF().getValue()!=null)
				getPadre().setRefContratoCNSF(getAqTextFieldRefCNSF().getValueText());
			if (getAqMonedaMaxPorVida().getValue()!=null)
				getPadre().setIndemnMaximaPorVida(getAqMonedaMaxPorVida().getValueImporte());
			if (getAqMonedaPorEvento().getValue()!=null)
				getPadre().setIndemnMaximaPorEvento(getAqMonedaPorEvento().getValueImporte());
			if (getAqMonedaPorPeriodo().getValue()!=null)
				getPadre().setIndemnMaximaPorPeriodo(getAqMonedaPorPeriodo().getValueImporte());
			// Unlike the other fields, the indicator is always written: "S" when checked, "N"
			// otherwise.
			if (getAqCheckBoxLiberacion().isSelected())
				getPadre().setIndAvisoAutom("S");
			else getPadre().setIndAvisoAutom("N");
			if (getAqMonedaFactorAjusteFin().getValue()!=null)
				getPadre().setFactorAjusteFin(getAqMonedaFactorAjusteFin().getValueImporte());
		}
		// The window only closes after the values have been copied to the parent. Any exception
		// above skips the close.
		super.cerrar();
	}catch (Exception e){
		System.out.println("Excepción en botonGlobalPulsado de REVentanaContratoInformacionAdicional : " + e);
	}
}
/**
 * Metodo que trata el evento pulsado en el boton de cancelar
 * 
 * 
 */
@Override
public void cancelarPulsado() {
	try{
		// Cancel and close of the conditions panel do the same thing: they restore the protection
		// for the window mode, clear the selection and disable the list buttons.
		habilitarControlesCondicion(getModoOperacion());
		getAqAltasMasivasInfAdicional().getLista().deseleccionarFilas();
		getAqAltasMasivasInfAdicional().habilitarBotonAnyadir(false);
		getAqAltasMasivasInfAdicional().habilitarBotonConsultar(false);
		getAqAltasMasivasInfAdicional().habilitarBotonModificar(false);
		getAqAltasMasivasInfAdicional().habilitarBotonSuprimir(false);
	}catch (Exception e){
		System.out.println("Excepción en cancelarPulsado de REVentanaContratoInformacionAdicional:" + e);
	}
}
/**
 * Metodo que trata el evento pulsado en el boton de cerrar del panel de condiciones
 * 
 * 
 */
@Override
public void cerrarPulsado() {
	try{
		// Same reset as cancelarPulsado.
		habilitarControlesCondicion(getModoOperacion());
		getAqAltasMasivasInfAdicional().getLista().deseleccionarFilas();
		getAqAltasMasivasInfAdicional().habilitarBotonAnyadir(false);
		getAqAltasMasivasInfAdicional().habilitarBotonConsultar(false);
		getAqAltasMasivasInfAdicional().habilitarBotonModificar(false);
		getAqAltasMasivasInfAdicional().habilitarBotonSuprimir(false);
	}catch (Exception e){
		System.out.println("Excepción en cerrarPulsado de REVentanaContratoInformacionAdicional:" + e);
	}
}

/**
 *  Metodo que establece la conexion btw getJPanelInfAdicional() y setAreaTrabajo():
 */
private void connPtoP1SetTarget() {

	try {
		this.setAreaTrabajo(getJPanelInfAdicional());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 *  Metodo que establece la conexion btw getAqAltasMasivasInfAdicional() y aqAltasMasivasInfAdicional.setPanelCriterios(getJPanelMttoInfAdicional()):
 */
private void connPtoP2SetTarget() {

	try {
		getAqAltasMasivasInfAdicional().setPanelCriterios(getJPanelMttoInfAdicional());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 *  Metodo que establece la conexion btw getAqAltasMasivasInfAdicional() y aqAltasMasivasInfAdicional.setDataControl(getAqDataComInfAdicional()):
 */
private void connPtoP3SetTarget() {

	try {
		getAqAltasMasivasInfAdicional().setDataControl(getAqDataComInfAdicional());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
* Procedimiento que se ejecuta cuando se ha pulsado en Consultar.
* @param registro: objeto al que se aplica la consulta
*/
@Override
public void consultarPulsado(Object registro) {
	try {
		// The record is shown first, then the description is protected for read-only viewing.
		informarControlesCondicion((Krerg0cs)registro); 

		habilitarControlesCondicion('C');
	} catch (Exception e) {
		System.out.println("Excepción en consultarPulsado de REVentanaContratoInformacionAdicional:" + e);
	}
}
/**
 * Return the AqAltasMasivasInfAdicional property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasInfAdicional() {
	if (aqAltasMasivasInfAdicional == null) {
		try {
			// The field is assigned before getJPanelInfAdicional() is called below. When the
			// panel's own build calls back into this getter, it gets this same instance and does
			// not create a second one.
			aqAltasMasivasInfAdicional = new gnp.ae.componentes.AqAltasMasivas();
			aqAltasMasivasInfAdicional.setName("AqAltasMasivasInfAdicional");
			aqAltasMasivasInfAdicional.setOpaque(false);
			aqAltasMasivasInfAdicional.setBounds(4, 169, 778, 254);
			// As a side effect, building this component adds the global buttons to the main panel
			// and puts them in mode 'M'. The panel is already filled, including this component, by
			// the time this line runs.
			getJPanelInfAdicional().add(getBotonesGlobales());
			getBotonesGlobales().setModo('M');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqAltasMasivasInfAdicional;
}

/**
 * Return the AqCheckBoxLiberacion property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxLiberacion() {
	if (aqCheckBoxLiberacion == null) {
		try {
			aqCheckBoxLiberacion = new gnp.ae.presentacion.AqCheckBox();
			aqCheckBoxLiberacion.setName("AqCheckBoxLiberacion");
			aqCheckBoxLiberacion.setBounds(470, 58, 173, 25);
			aqCheckBoxLiberacion.setLabel("Liberación de aviso automático");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqCheckBoxLiberacion;
}
/**
 * Return the AqDataComInfAdicional property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataComInfAdicional() {
	if (aqDataComInfAdicional == null) {
		try {
			aqDataComInfAdicional = new gnp.ae.presentacion.AqDataControl();
			// The list shows a single "Condición" column, 660 wide, filled from the record field
			// dscoescr. No associated tables are declared.
			String[] noColumna = {"Condición"};
			aqDataComInfAdicional.setNoColumna(noColumna);
			String[] tiDato = {"String"};
			aqDataComInfAdicional.setTiDato(tiDato);
			int[] tamanyoColumna= {660};
			aqDataComInfAdicional.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {};
			aqDataComInfAdicional.setTablaAsociada(tablaAsociada);
			String[] noCampo = {"dscoescr"};
			aqDataComInfAdicional.setNoCampo(noCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDataComInfAdicional;
}
/**
 * Return the AqGroupBoxContrato property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxContrato() {
	if (aqGroupBoxContrato == null) {
		try {
			aqGroupBoxContrato = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBoxContrato.setName("ivjAqGroupBoxContrato");
			aqGroupBoxContrato.setBounds(7, 1, 780, 156);
			aqGroupBoxContrato.setTitle("Información general");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqGroupBoxContrato;
}
/**
 * Return the AqGroupBoxIndemnizacion property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxIndemnizacion() {
	if (aqGroupBoxIndemnizacion == null) {
		try {
			aqGroupBoxIndemnizacion = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBoxIndemnizacion.setName("AqGroupBoxIndemnizacion");
			aqGroupBoxIndemnizacion.setBounds(140, 53, 325, 102);
			aqGroupBoxIndemnizacion.setTitle("Indemnización");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqGroupBoxIndemnizacion;
}
/**
 * Return the AqGroupBoxInfoAdic property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxInfoAdic() {
	if (aqGroupBoxInfoAdic == null) {
		try {
			aqGroupBoxInfoAdic = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBoxInfoAdic.setName("AqGroupBoxInfoAdic");
			aqGroupBoxInfoAdic.setBounds(2, 155, 789, 279);
			aqGroupBoxInfoAdic.setTitle("Condiciones especiales del contrato");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqGroupBoxInfoAdic;
}
/**
 * Return the AqIntTextFieldMinVidasInv property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldMinVidasInv() {
	if (aqIntTextFieldMinVidasInv == null) {
		try {
			aqIntTextFieldMinVidasInv = new gnp.ae.presentacion.AqIntTextField();
			aqIntTextFieldMinVidasInv.setName("AqIntTextFieldMinVidasInv");
			aqIntTextFieldMinVidasInv.setBounds(10, 70, 72, 25);
			// At most two digits, so the minimum of insured lives ranges from 0 to 99.
			aqIntTextFieldMinVidasInv.setMaximumLength(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqIntTextFieldMinVidasInv;
}
/**
 * Return the AqLabelAñoSuscripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAñoSuscripcion() {
	if (aqLabelAñoSuscripcion == null) {
		try {
			aqLabelAñoSuscripcion = new gnp.ae.presentacion.AqLabel();
			aqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
			aqLabelAñoSuscripcion.setText("Año suscrip.");
			aqLabelAñoSuscripcion.setBounds(113, 10, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelAñoSuscripcion;
}
/**
 * Return the AqLabelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDescripcion() {
	if (aqLabelDescripcion == null) {
		try {
			aqLabelDescripcion = new gnp.ae.presentacion.AqLabel();
			aqLabelDescripcion.setName("AqLabelDescripcion");
			aqLabelDescripcion.setText("Condición especial");
			aqLabelDescripcion.setBounds(3, 0, 229, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelDescripcion;
}
/**
 * Return the AqLabelFacotorAjusteFin property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFactorAjusteFin() {
	if (aqLabelFacotorAjusteFin == null) {
		try {
			aqLabelFacotorAjusteFin = new gnp.ae.presentacion.AqLabel();
			aqLabelFacotorAjusteFin.setName("AqLabelFacotorAjusteFin");
			aqLabelFacotorAjusteFin.setText("Fac. ajuste de financiamiento");
			aqLabelFacotorAjusteFin.setBounds(473, 88, 146, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFacotorAjusteFin;
}
/**
 * Return the AqLabelFormaContabilizar property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFormaContabilizar() {
	if (aqLabelFormaContabilizar == null) {
		try {
			aqLabelFormaContabilizar = new gnp.ae.presentacion.AqLabel();
			aqLabelFormaContabilizar.setName("AqLabelFormaContabilizar");
			aqLabelFormaContabilizar.setText("Forma de Contabilizar");
			aqLabelFormaContabilizar.setBounds(469, 10, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFormaContabilizar;
}
/**
 * Return the AqLabelFormaSbu property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFormaSbu() {
	if (aqLabelFormaSbu == null) {
		try {
			aqLabelFormaSbu = new gnp.ae.presentacion.AqLabel();
			aqLabelFormaSbu.setName("AqLabelFormaSbu");
			aqLabelFormaSbu.setText("Línea de negocio");
			aqLabelFormaSbu.setBounds(614, 10, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFormaSbu;
}
/**
 * Return the AqLabelMaxPorVida property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMaxPorVida() {
	if (aqLabelMaxPorVida == null) {
		try {
			aqLabelMaxPorVida = new gnp.ae.presentacion.AqLabel();
			aqLabelMaxPorVida.setName("AqLabelMaxPorVida");
			aqLabelMaxPorVida.setText("Máxima por vida");
			aqLabelMaxPorVida.setBounds(148, 67, 128, 21);
			aqLabelMaxPorVida.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelMaxPorVida;
}
/**
 * Return the AqLabelMinVidasInv property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMinVidasInv() {
	if (aqLabelMinVidasInv == null) {
		try {
			aqLabelMinVidasInv = new gnp.ae.presentacion.AqLabel();
			aqLabelMinVidasInv.setName("AqLabelMinVidasInv");
			aqLabelMinVidasInv.setText("Min. vidas inv.");
			aqLabelMinVidasInv.setBounds(13, 53, 89, 21);
			aqLabelMinVidasInv.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelMinVidasInv;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (aqLabelMoneda == null) {
		try {
			aqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			aqLabelMoneda.setName("AqLabelMoneda");
			aqLabelMoneda.setText("Moneda");
			aqLabelMoneda.setBounds(335, 10, 71, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelMoneda;
}
/**
 * Return the AqLabelPorEvento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPorEvento() {
	if (aqLabelPorEvento == null) {
		try {
			aqLabelPorEvento = new gnp.ae.presentacion.AqLabel();
			aqLabelPorEvento.setName("AqLabelPorEvento");
			aqLabelPorEvento.setText("Por evento");
			aqLabelPorEvento.setBounds(308, 67, 148, 21);
			aqLabelPorEvento.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelPorEvento;
}
/**
 * Return the AqLabelPorPeriodo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPorPeriodo() {
	if (aqLabelPorPeriodo == null) {
		try {
			aqLabelPorPeriodo = new gnp.ae.presentacion.AqLabel();
			aqLabelPorPeriodo.setName("AqLabelPorPeriodo");
			aqLabelPorPeriodo.setText("Por periodo");
			aqLabelPorPeriodo.setBounds(148, 108, 148, 21);
			aqLabelPorPeriodo.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelPorPeriodo;
}
/**
 * Return the AqLabelRefCNSF property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRefCNSF() {
	if (aqLabelRefCNSF == null) {
		try {
			aqLabelRefCNSF = new gnp.ae.presentacion.AqLabel();
			aqLabelRefCNSF.setName("AqLabelRefCNSF");
			aqLabelRefCNSF.setText("Referencia CNSF");
			aqLabelRefCNSF.setBounds(13, 93, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelRefCNSF;
}
/**
 * Return the AqLabelRefContrato property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRefContrato() {
	if (aqLabelRefContrato == null) {
		try {
			aqLabelRefContrato = new gnp.ae.presentacion.AqLabel();
			aqLabelRefContrato.setName("AqLabelRefContrato");
			aqLabelRefContrato.setText("Cod.ref.contrato");
			aqLabelRefContrato.setBounds(13, 10, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelRefContrato;
}
/**
 * Return the AqLabelTipoContrato property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoContrato() {
	if (aqLabelTipoContrato == null) {
		try {
			aqLabelTipoContrato = new gnp.ae.presentacion.AqLabel();
			aqLabelTipoContrato.setName("AqLabelTipoContrato");
			aqLabelTipoContrato.setText("Tipo de contrato");
			aqLabelTipoContrato.setBounds(188, 10, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTipoContrato;
}
/**
 * Return the AqMonedaFactorAjusteFin property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaFactorAjusteFin() {
	if (aqMonedaFactorAjusteFin == null) {
		try {
			aqMonedaFactorAjusteFin = new gnp.ae.componentes.AqMoneda();
			aqMonedaFactorAjusteFin.setName("AqMonedaPorPeriodo");
			aqMonedaFactorAjusteFin.setBounds(470, 106, 155, 25);
			aqMonedaFactorAjusteFin.setMaximumLength(13);
			// Five integer digits and six decimals, matching the range up to 99999.999999. That is
			// 5 + 1 point + 6 = 12 characters, within the limit of 13.
			aqMonedaFactorAjusteFin.maximoPosiciones(5,6);
			aqMonedaFactorAjusteFin.setRange(0,99999.999999);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaFactorAjusteFin;
}
/**
 * Return the AqMonedaMaxPorVida property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaMaxPorVida() {
	if (aqMonedaMaxPorVida == null) {
		try {
			aqMonedaMaxPorVida = new gnp.ae.componentes.AqMoneda();
			aqMonedaMaxPorVida.setName("AqMonedaMaxPorVida");
			aqMonedaMaxPorVida.setBounds(145, 84, 155, 26);
			aqMonedaMaxPorVida.setMaximumLength(18);
			// Twelve integer digits and two decimals, matching the upper limit 999999999999.99.
			// That is 12 + 1 + 2 = 15 characters, under the limit of 18.
			aqMonedaMaxPorVida.maximoPosiciones(12,2);
			aqMonedaMaxPorVida.setRange(0,999999999999.99);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaMaxPorVida;
}
/**
 * Return the AqMonedaPorEvento property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPorEvento() {
	if (aqMonedaPorEvento == null) {
		try {
			aqMonedaPorEvento = new gnp.ae.componentes.AqMoneda();
			aqMonedaPorEvento.setName("AqMonedaPorEvento");
			aqMonedaPorEvento.setBounds(305, 84, 155, 25);
			aqMonedaPorEvento.setMaximumLength(18);
			// Same limits as the maximum per life: 12 integer digits, 2 decimals.
			aqMonedaPorEvento.maximoPosiciones(12,2);
			aqMonedaPorEvento.setRange(0,999999999999.99);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaPorEvento;
}
/**
 * Return the AqMonedaPorPeriodo property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPorPeriodo() {
	if (aqMonedaPorPeriodo == null) {
		try {
			aqMonedaPorPeriodo = new gnp.ae.componentes.AqMoneda();
			aqMonedaPorPeriodo.setName("AqMonedaPorPeriodo");
			aqMonedaPorPeriodo.setBounds(145, 125, 155, 25);
			aqMonedaPorPeriodo.setMaximumLength(18);
			// Same limits as the other indemnity amounts.
			aqMonedaPorPeriodo.maximoPosiciones(12,2);
			aqMonedaPorPeriodo.setRange(0,999999999999.99);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaPorPeriodo;
}
/**
 * Return the AqSimpleComboBoxFormaContabilizar property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxFormaContabilizar() {
	if (aqSimpleComboBoxFormaContabilizar == null) {
		try {
			aqSimpleComboBoxFormaContabilizar = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxFormaContabilizar.setName("AqSimpleComboBoxFormaContabilizar");
			aqSimpleComboBoxFormaContabilizar.setBounds(469, 28, 140, 21);
			aqSimpleComboBoxFormaContabilizar.setTablaDatos(new gnp.tablas.TCodigoKRET16G());
			aqSimpleComboBoxFormaContabilizar.setProtegida(true);
			aqSimpleComboBoxFormaContabilizar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxFormaContabilizar;
}
/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (aqSimpleComboBoxMoneda == null) {
		try {
			aqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			aqSimpleComboBoxMoneda.setBounds(334, 28, 130, 21);
			aqSimpleComboBoxMoneda.setProtegida(true);
			aqSimpleComboBoxMoneda.setEditable(false);
			aqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxMoneda;
}
/**
 * Return the AqSimpleComboBoxSbu property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxSbu() {
	if (aqSimpleComboBoxSbu == null) {
		try {
			aqSimpleComboBoxSbu = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxSbu.setName("AqSimpleComboBoxSbu");
			aqSimpleComboBoxSbu.setBounds(614, 27, 162, 22);
			aqSimpleComboBoxSbu.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
			aqSimpleComboBoxSbu.setProtegida(true);
			aqSimpleComboBoxSbu.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxSbu;
}
/**
 * Return the AqSimpleComboBoxTipo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipo() {
	if (aqSimpleComboBoxTipo == null) {
		try {
			aqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
			aqSimpleComboBoxTipo.setBounds(187, 28, 140, 21);
			aqSimpleComboBoxTipo.setProtegida(true);
			aqSimpleComboBoxTipo.setEditable(false);
			aqSimpleComboBoxTipo.setTablaDatos(new gnp.tablas.TCodigoKRET01G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxTipo;
}
/**
 * Return the AqTextFieldAñoSuscripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldAñoSuscripcion() {
	if (aqTextFieldAñoSuscripcion == null) {
		try {
			aqTextFieldAñoSuscripcion = new gnp.ae.presentacion.AqTextField();
			aqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
			aqTextFieldAñoSuscripcion.setProtegido(true);
			aqTextFieldAñoSuscripcion.setBounds(110, 26, 70, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldAñoSuscripcion;
}
/**
 * Return the AqTextFieldDescripción property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldDescripción() {
	if (aqTextFieldDescripción == null) {
		try {
			aqTextFieldDescripción = new gnp.ae.presentacion.AqTextField();
			aqTextFieldDescripción.setName("AqTextFieldDescripción");
			aqTextFieldDescripción.setBounds(0, 18, 770, 25);
			// The condition text is limited to 255 characters.
			aqTextFieldDescripción.setMaximumLength(255);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldDescripción;
}
/**
 * Return the AqTextFieldRefCNSF property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldRefCNSF() {
	if (aqTextFieldRefCNSF == null) {
		try {
			aqTextFieldRefCNSF = new gnp.ae.presentacion.AqTextField();
			aqTextFieldRefCNSF.setName("AqTextFieldRefCNSF");
			aqTextFieldRefCNSF.setBounds(10, 111, 125, 25);
			// The CNSF reference is limited to 16 characters.
			aqTextFieldRefCNSF.setMaximumLength(16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldRefCNSF;
}
/**
 * Return the AqTextFieldRefContrato property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldRefContrato() {
	if (aqTextFieldRefContrato == null) {
		try {
			aqTextFieldRefContrato = new gnp.ae.presentacion.AqTextField();
			aqTextFieldRefContrato.setName("AqTextFieldRefContrato");
			aqTextFieldRefContrato.setProtegido(true);
			aqTextFieldRefContrato.setBounds(10, 26, 95, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldRefContrato;
}
/**
 * Return the JPanelInfAdicional property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelInfAdicional() {
	if (jPanelInfAdicional == null) {
		try {
			jPanelInfAdicional = new javax.swing.JPanel();
			jPanelInfAdicional.setName("JPanelInfAdicional");
			jPanelInfAdicional.setLayout(null);
			jPanelInfAdicional.setBounds(15, 14, 795, 432);
			jPanelInfAdicional.add(getAqGroupBoxContrato(), getAqGroupBoxContrato().getName());
			jPanelInfAdicional.add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
			jPanelInfAdicional.add(getAqTextFieldRefContrato(), getAqTextFieldRefContrato().getName());
			jPanelInfAdicional.add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
			jPanelInfAdicional.add(getAqTextFieldAñoSuscripcion(), getAqTextFieldAñoSuscripcion().getName());
			jPanelInfAdicional.add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
			jPanelInfAdicional.add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
			jPanelInfAdicional.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			jPanelInfAdicional.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			jPanelInfAdicional.add(getAqLabelFormaContabilizar(), getAqLabelFormaContabilizar().getName());
			jPanelInfAdicional.add(getAqSimpleComboBoxFormaContabilizar(), getAqSimpleComboBoxFormaContabilizar().getName());
			jPanelInfAdicional.add(getAqLabelFormaSbu(), getAqLabelFormaSbu().getName());
			jPanelInfAdicional.add(getAqSimpleComboBoxSbu(), getAqSimpleComboBoxSbu().getName());
			jPanelInfAdicional.add(getAqLabelMinVidasInv(), getAqLabelMinVidasInv().getName());
			jPanelInfAdicional.add(getAqIntTextFieldMinVidasInv(), getAqIntTextFieldMinVidasInv().getName());
			jPanelInfAdicional.add(getAqLabelRefCNSF(), getAqLabelRefCNSF().getName());
			jPanelInfAdicional.add(getAqTextFieldRefCNSF(), getAqTextFieldRefCNSF().getName());
			jPanelInfAdicional.add(getAqGroupBoxIndemnizacion(), getAqGroupBoxIndemnizacion().getName());
			jPanelInfAdicional.add(getAqLabelMaxPorVida(), getAqLabelMaxPorVida().getName());
			jPanelInfAdicional.add(getAqMonedaMaxPorVida(), getAqMonedaMaxPorVida().getName());
			jPanelInfAdicional.add(getAqLabelPorEvento(), getAqLabelPorEvento().getName());
			jPanelInfAdicional.add(getAqMonedaPorEvento(), getAqMonedaPorEvento().getName());
			jPanelInfAdicional.add(getAqLabelPorPeriodo(), getAqLabelPorPeriodo().getName());
			jPanelInfAdicional.add(getAqMonedaPorPeriodo(), getAqMonedaPorPeriodo().getName());
			jPanelInfAdicional.add(getAqCheckBoxLiberacion(), getAqCheckBoxLiberacion().getName());
			jPanelInfAdicional.add(getAqLabelFactorAjusteFin(), getAqLabelFactorAjusteFin().getName());
			jPanelInfAdicional.add(getAqMonedaFactorAjusteFin(), getAqMonedaFactorAjusteFin().getName());

			// The group boxes are added before the controls they frame share the panel, and the
			// conditions list is added last, inside the "Condiciones especiales" box area.
			jPanelInfAdicional.add(getAqGroupBoxInfoAdic(), getAqGroupBoxInfoAdic().getName());
			jPanelInfAdicional.add(getAqAltasMasivasInfAdicional(), getAqAltasMasivasInfAdicional().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelInfAdicional;
}
/**
 * Return the JPanelMttoInfAdicional property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelMttoInfAdicional() {
	if (jPanelMttoInfAdicional == null) {
		try {
			jPanelMttoInfAdicional = new javax.swing.JPanel();
			jPanelMttoInfAdicional.setName("JPanelMttoInfAdicional");
			jPanelMttoInfAdicional.setOpaque(false);
			jPanelMttoInfAdicional.setLayout(null);
			jPanelMttoInfAdicional.setBounds(26, 466, 773, 44);
			// The description field and its label form the criteria panel that the list component
			// shows for editing a condition.
			getJPanelMttoInfAdicional().add(getAqTextFieldDescripción(), getAqTextFieldDescripción().getName());
			getJPanelMttoInfAdicional().add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelMttoInfAdicional;
}
/**
 * @return char
 */
@Override
public char getModoOperacion() {
	return ModoOperacion;
}
/**
 * @return gnp.re.cliente.REIndividualGeneral
 */
public REIndividualGeneral getPadre() {
	return Padre;
}
/**
 * Método que asocia una condición de contrato con el mismo
 * @param modo Alta, modificacion, etc
 */
private void guardarCondicion(String modo) {

	try {
		Krelimcs mensajeIda=null;
		Kretr0csStub altaServidor = new Kretr0csStub(); 
		Krelvmcs mensajeVuelta=null;
		Krerg0cs registroAnterior=null;
		String dscoescrAnterior=null;

		//Cargamos el mensaje de ida con los datos de pantalla
		AqSistema.setMensajeVentanaMarco("");
		// Operation codes are "MO" (modify the selected row with the screen text), "BA" (delete
		// the selected row without reading the screen) and "AL" (new condition for the current
		// contract).
		if (modo == "MO"){
			registroAnterior = (Krerg0cs)getAqAltasMasivasInfAdicional().getLista().getSelectedItem();
			if (registroAnterior != null)
				dscoescrAnterior = registroAnterior.getDscoescr();
			mensajeIda = informarMensajeIdaCondicion(registroAnterior,true);
		}else
			if (modo == "BA")
				mensajeIda = informarMensajeIdaCondicion((Krerg0cs)getAqAltasMasivasInfAdicional().getLista().getSelectedItem(),false);	
			else
				mensajeIda = informarMensajeIdaCondicion(null,true);
		// informarMensajeIdaCondicion returns null when building the message throws. In that case
		// nothing is sent and the screen is left as it was.
		if (mensajeIda!=null){
			// The operation code must be set on the outgoing message before the call, because the
			// same message and service are used for add, modify and delete.
			mensajeIda.setCdoperac(modo);
			mensajeVuelta = altaServidor.Krelmmcs(mensajeIda);
			if (mensajeVuelta!=null){
				// A non-zero error code is shown in a message box using the "RE" message set. The
				// list is left untouched.
				if (mensajeVuelta.getCderror() == 0){										
					mensajeIda.getKrerg0cs().setTsultmod(mensajeVuelta.getTsultmod());
					/* Actualizamos la lista */
					if (modo == "AL"){
						// On add, the condition number assigned by the server is copied into the
						// record before it goes into the list. Later modify and delete calls send
						// that number back.
						mensajeIda.getKrerg0cs().setNucoescr(mensajeVuelta.getNucoescr());
						getAqAltasMasivasInfAdicional().anyadir(mensajeIda.getKrerg0cs());
					}else
						if (modo == "MO")
							getAqAltasMasivasInfAdicional().getLista().reemplazarElemento(mensajeIda.getKrerg0cs(),getAqAltasMasivasInfAdicional().getLista().getSelectedIndex());
						else
							if (modo == "BA")
								getAqAltasMasivasInfAdicional().borrarSeleccionadoLista();
					// After a successful operation, the description field returns to the
					// protection the window mode implies.
					habilitarControlesCondicion(getModoOperacion());
				}else{
					if (modo == "MO" && registroAnterior != null)
						registroAnterior.setDscoescr(dscoescrAnterior);
					AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
					AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(),"RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}
			}else{
				AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(),"RE");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en guardarCondicion de REVentanaContratoInformacionAdicional:" + e);
	}
}
/**
 * Habilita o deshabilita aquellos controles de la cabecera que es preciso alterar en función del modo de trabajo de la ventana
 * @param modo char Modo de operación en que está trabajando la ventana
 * @return void
 */
private void habilitarControlesCabecera(char modo) {
   try {
     // Consult mode 'C' makes every editable header field read-only. Any other mode makes them all
     // editable.
     if (modo== 'C'){
       getAqIntTextFieldMinVidasInv().setProtegido(true);
       getAqTextFieldRefCNSF().setProtegido(true);
       getAqMonedaMaxPorVida().setProtegido(true);
       getAqMonedaPorEvento().setProtegido(true);
       getAqMonedaPorPeriodo().setProtegido(true);
       getAqCheckBoxLiberacion().setProtegido(true);
       getAqMonedaFactorAjusteFin().setProtegido(true);
     }
     else{
       getAqIntTextFieldMinVidasInv().setProtegido(false);
       getAqTextFieldRefCNSF().setProtegido(false);
       getAqMonedaMaxPorVida().setProtegido(false);
       getAqMonedaPorEvento().setProtegido(false);
       getAqMonedaPorPeriodo().setProtegido(false);
       getAqCheckBoxLiberacion().setProtegido(false);
       getAqMonedaFactorAjusteFin().setProtegido(false);
     }
   }catch (Exception e) {
     System.out.println("Excepción en habilitarControlesCabecera de REVentanaContratoInformacionAdicional : " + e);
   }
}
/**
 * Metodo que bloquea los controles de la condicion seleccionada en función del modo de la ventana
 * @param modo char modo de la ventana
 * @return void
 */
private void habilitarControlesCondicion(char modo) 
{
   try {
     
     // Only 'A' or 'U' unlock the description and make it required. Calls that pass
     // getModoOperacion() arrive here as 'A', never 'U', because setModoOperacion folds 'U' into
     // 'A'. An explicit 'U' only comes from modificarPulsado.
     if ((modo=='A')||(modo=='U')){
	getAqTextFieldDescripción().setProtegido(false);
        getAqTextFieldDescripción().setRequerido(true);
     }
     else {
       getAqTextFieldDescripción().setProtegido(true);
       getAqTextFieldDescripción().setRequerido(false);
     }           
   }catch (Exception e) {
     System.out.println("Excepción en habilitarControlesCondicion de REVentanaContratoInformacionAdicional : " + e);
   }
}
/**
 * Recibe las excepciones de la construcción de controles; no hace nada con ellas
 * @param Throwable exception objeto con la excepcion
 */
private void handleException(Throwable exception) {
}
/**
 * Metodo que carga los datos de los controles de la cabecera recibiditos en el mensaje de consulta de contratos
 */
private void informarControlesCabecera() 
{
  try {
	// Requires setPadre to have been called first. With no parent the first line throws, and the
	// header controls stay empty.
	getAqIntTextFieldMinVidasInv().setValue(getPadre().getMinVidasInv());
	getAqTextFieldRefCNSF().setValue(getPadre().getRefContratoCNSF());
	getAqMonedaMaxPorVida().setValue(getPadre().getIndemnMaximaPorVida());
	getAqMonedaPorEvento().setValue(getPadre().getIndemnMaximaPorEvento());
	getAqMonedaPorPeriodo().setValue(getPadre().getIndemnMaximaPorPeriodo());
	// A null indicator leaves the checkbox in whatever state it already had. Only "S" checks it.
	if (getPadre().getIndAvisoAutom()!=null){
		if ((getPadre().getIndAvisoAutom()).compareTo("S")==0)
			getAqCheckBoxLiberacion().setSelected(true);
		else getAqCheckBoxLiberacion().setSelected(false);
	}
	getAqMonedaFactorAjusteFin().setValue(getPadre().getFactorAjusteFin());

  } catch (Exception e) { 
    System.out.println("Excepción en informarControlesCondicion de REVentanaContratoInformacionAdicional : " + e);
  }
}
/**
 * Carga en los controles los datos contenidos en el registro de condición que se le envia por parametro
 * @param registroCondicion Registro a cargar en la pantalla
 */
private void informarControlesCondicion(Krerg0cs registroCondicion) 
{
  try {
    // A null record throws here and the description is left unchanged.
    getAqTextFieldDescripción().setText(registroCondicion.getDscoescr());

  } catch (Exception e) { 
    System.out.println("Excepción en informarControlesCondicion de REVentanaContratoInformacionAdicional : " + e);
  }
}
/**
 * Carga los datos de pantalla en un mensaje de peticion de alta o de modificacion
 * @param registroSeleccionado registro seleccionado de la lista de condiciones del contrato
 * @param usarPanel indica si se toma la descripción de la pantalla
 */
private Krelimcs informarMensajeIdaCondicion(Krerg0cs registroSeleccionado,boolean usarPanel) 
{
  try {
    //Rellenamos el mensaje con los datos de la pantalla
    Krelimcs registro= new Krelimcs();
	// With a selected row, the outgoing message carries that row's record. Without one, the record
	// only gets the contract reference from inicializarDatos, so RefContrato must be loaded before
	// adding.
	if (registroSeleccionado != null)
	    registro.setKrerg0cs(registroSeleccionado);
	else
		registro.getKrerg0cs().setCdconrea(RefContrato);
	// For delete (usarPanel false) the description typed on screen is ignored and the record is
	// sent as it was selected.
	if (usarPanel)
		registro.getKrerg0cs().setDscoescr(getAqTextFieldDescripción().getText());   
	return registro;    
  } catch (Exception e) { 
    System.out.println("Excepción en informarMensajeCapa de REVentanaContratoInformacionAdicional : " + e);
	// Returning null tells guardarCondicion not to call the server.
	return null;
  }
}
/**
 * Metodo que toma una referencia de contrato como parámetro y se encarga de cargar en la pantalla los 
 * datos generales del contrato y la lista de condiciones
 * @param pRefContrato Referencia del contrato en cuestión
 * @param pAñoSuscripcion Año de suscripción del contrato
 * @param pTipoContrato tipo de contrato
 * @param pMoneda moneda del contrato
 * @param pLineaNegocio Linea de negocio del contrato
 * @param pFormaContabilizar Forma de contabilizar del contrato
 */
public void inicializarDatos(String pRefContrato,int pAñoSuscripcion,String pTipoContrato,String pMoneda, String pLineaNegocio,String pFormaContabilizar)
{
	try {
		// Cargamos las equivalencias en los combos
		getAqTextFieldRefContrato().setValue(pRefContrato);
		// Both the value and the displayed text are set, so the reference is both shown and
		// readable as a value.
		getAqTextFieldRefContrato().setText(pRefContrato);
		// RefContrato is kept because llamarServicioLista and new-condition messages read it, not
		// the text field.
		RefContrato = pRefContrato;
		getAqTextFieldAñoSuscripcion().setValue(Integer.toString(pAñoSuscripcion));
		AñoSuscripcion = pAñoSuscripcion;
		getAqSimpleComboBoxTipo().setSeleccionado(pTipoContrato);
		TipoContrato = pTipoContrato;
		// Type and currency are only shown here and stay protected whatever the window mode.
		getAqSimpleComboBoxTipo().setProtegida(true);
		getAqSimpleComboBoxMoneda().setSeleccionado(pMoneda);
		Moneda = pMoneda;
		getAqSimpleComboBoxMoneda().setProtegida(true);
		getAqSimpleComboBoxFormaContabilizar().setSeleccionado(pFormaContabilizar);
		getAqSimpleComboBoxSbu().setSeleccionado(pLineaNegocio);
		// The list component takes the window mode before the first load.
		getAqAltasMasivasInfAdicional().setModoOperacion(getModoOperacion());
		// The header is filled from the parent before protection is applied, so a consult window
		// shows the parent's values as read-only.
		informarControlesCabecera();
		habilitarControlesCabecera(getModoOperacion());
		habilitarControlesCondicion(getModoOperacion());
		// The first page of conditions is loaded from the start of the list.
		llamarServicioLista((short)0,null);
	} catch (Exception e) {
		System.out.println("Excepción en inicializarDatos de REVentanaContratoInformacionAdicional:" + e);
	}
}
/**
 * Metodo de inicializacion de la clase
 */
private void initConnections() throws java.lang.Exception {
	// Panel criteria and data control are attached before the work area is set. The first call
	// builds the whole panel tree through getAqAltasMasivasInfAdicional and getJPanelInfAdicional.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP1SetTarget();
}
/**
 * Método de inicialización de la clase
 */
private void initialize() {
	try { 
		setName("REVentanaContratoInformacionAdicional");
		// Initial size 1x1. The real layout comes from the work area panel set during
		// initConnections.
		setSize(1,1);
		// Errors while connecting are passed to handleException, which ignores them, so
		// construction continues with whatever was built.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try{
		// Registers this window to receive the list component's button events (add, modify,
		// delete, consult, cancel).
		getAqAltasMasivasInfAdicional().setObservador(this);
		AqSistema.setMensajeVentanaMarco("");
	}catch (Exception e) {
		System.out.println("Excepción en initialize de REVentanaContratoInformacionAdicional : " + e);
	}
}
/**
 * Metodo que se encarga de limpiar los datos de la condición seleccionada
 * @return void
 */
@Override
public void limpiarDatos() 
{
	try{
		 // Only the condition description is cleared. Header values are not touched.
		 getAqTextFieldDescripción().clear();

	}catch (Exception e) {
		System.out.println("Excepción en limpiarDatos de REVentanaContratoInformacionAdicional : " + e);
	}
}
/**
* Procedimiento que se encarga de consultar al servidor y llenar la lista.
* @param tipoPaginacion Tipo de paginación: 0=constituir lista
* @param primero Primer elemento de la página
*/
@Override
public void llamarServicioLista(short tipoPaginacion,Object primero)
{
	try{
		Krelilcs consultaIda = new Krelilcs();
		Kretr0csStub consultaServidor = new Kretr0csStub();
		Krelvlcs consultaVuelta = null;

		AqSistema.setMensajeVentanaMarco("");
		consultaIda.setCdconrea(RefContrato);
		// Type 0 or no reference element restarts the list from condition number 0. Otherwise the
		// query continues from the given element's condition number.
		if (tipoPaginacion==0 || primero==null)
			consultaIda.setNucoescr((short)0);
		else
			consultaIda.setNucoescr(((Krerg0cs)primero).getNucoescr());
		consultaVuelta = consultaServidor.Krelmlcs(consultaIda);
		/* Si el nivel de error es mayor o igual que 4 se ha producido un error grave y no tiene sentido seguir consultando la lista */
		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))<4){
			// Zero occurrences clears the list and disables every navigation button, so no page
			// can be requested from an empty result.
			if (consultaVuelta.getNuocurre()==0){
				getAqAltasMasivasInfAdicional().getLista().clear();
				getAqAltasMasivasInfAdicional().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasInfAdicional().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasInfAdicional().getLista().getControlPaginacion().deshabilitarSiguiente();
			}else{	
				// The local page size is set to the number of rows returned before the page is
				// added. For example, 7 rows gives a 7-row page.
				getAqAltasMasivasInfAdicional().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
				getAqAltasMasivasInfAdicional().getLista().clear();
				getAqAltasMasivasInfAdicional().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
				getAqAltasMasivasInfAdicional().getLista().addPagina(consultaVuelta.getKrerg0cs(), consultaVuelta.getNuocurre());
			}
			// With severity under 4, a non-zero error is only written to the frame's message bar.
			// No box is shown, and the rows already loaded stay.
			if (consultaVuelta.getCderror()!=0){
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		  }
		}else{
			// With severity 4 or more, the list is not touched at all, so it keeps whatever it
			// showed before.
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
			/* El error 5000 no se muestra en caja de mensaje */
			if (consultaVuelta.getCderror()!=5000)
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	}catch (Exception e){
			System.out.println("Excepción en llamarServicioLista de REVentanaContratoInformacionAdicional : " + e);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();


		REVentanaContratoInformacionAdicional aREVentanaContratoInformacionAdicional;
		aREVentanaContratoInformacionAdicional = new REVentanaContratoInformacionAdicional();
		frame.setContentPane(aREVentanaContratoInformacionAdicional);
		frame.setSize(aREVentanaContratoInformacionAdicional.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the test frame ends the whole JVM.
				System.exit(0);
			};
		});
		// After the frame is shown, its size is grown by the frame insets so the content keeps its
		// own size inside the borders.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaContratoInformacionAdicional");
		exception.printStackTrace(System.out);
	}
}
/**
* Procedimiento que se ejecuta cuando se ha pulsado en Modificar.
* @param filaSeleccionada: objeto que se va a modificar
*/
@Override
public void modificarPulsado(Object filaSeleccionada) {
	try {
		//habilitar los controles
		habilitarControlesCondicion('U');
		informarControlesCondicion((Krerg0cs)filaSeleccionada);
	}catch(Exception e){
		System.out.println("Excepción en modificarPulsado de REVentanaContratoInformacionAdicional:" + e);
	}
}
/**
 * Metodo que trata el evento pulsar el boton de restablecer
 * 
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	try{
		// Restoring reloads the list from the first condition and puts the description back into
		// the protection for the window mode.
		llamarServicioLista((short)0,null);
		habilitarControlesCondicion(getModoOperacion());
	}catch (Exception e) {
		System.out.println("Excepción en restablecerPulsado de REVentanaContratoInformacionAdicional:" + e);
	}
}
/**
 * Asigna el modo de operación de la ventana; los modos de alta y modificación se guardan como alta
 */
@Override
public void setModoOperacion(char modo) {
	// Alta ('A') and modificación ('U') are both stored as 'A', so getModoOperacion() never
	// returns 'U'. Any other mode, such as 'C', is kept as given.
	if ((modo == 'A') || (modo == 'U'))
		ModoOperacion='A';
	else
		ModoOperacion=modo;
}
/**
 * @param newPadre gnp.re.cliente.REIndividualGeneral
 */
public void setPadre(REIndividualGeneral newPadre) {
	Padre = newPadre;
}
/**
 * Asigna el título de la ventana a partir del título de la ventana padre.
 * @param newTituloVentanaPadre java.lang.String
 */
public void setTituloVentanaPadre(java.lang.String newTituloVentanaPadre) 
{
try
{
	// The title is the parent's title followed by this window's title. For example, "Contrato"
	// becomes "Contrato - Información adicional".
	setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
}
catch(Exception e)
{
	System.out.println("Excepción en setTituloVentanaPadre de REVentanaContratoInformacionAdicional" + e);
}
}
/**
 * Metodo que trata el evento pulsado en el boton de suprimir
 * 
 * 
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) {
}
}
