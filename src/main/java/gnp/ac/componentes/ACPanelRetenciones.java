/*
 * Swing panel for a life payment's reductions and withholding: capital, deductible premium,
 * reduction and withholding percentages and amounts, base and benefit type, all held in one
 * currency, with the calculation gated behind checks on the payment parties. The host calls
 * inicializarComponente with the claim data and a total-amount component, then the setters for
 * mode, currency, group and party codes. initialize, run only by the no-argument constructor, lays
 * out the fields and registers this panel as their focus, value-change and click listener. Every
 * listened edit drops the stored calculation result and clears the total amount, so
 * obtenerDatosRetVida returns null until a new result is held in datosSrvACCalculo. Mode 'C',
 * setProtegido and setVisible decide which fields can be edited.
 */
package gnp.ac.componentes;

import gnp.ac.comun.ACCtesError;
import gnp.ac.servidor.Kaclv007;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.tablas.TCodigoKFIT15G;
import gnp.to.ModeloDatos.Ktorgvid;
import gnp.to.componentes.TOComponenteDivisas;

import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * The panel is its own listener for clicks, value changes and focus loss of its child fields, so
 * all event handling is in handleClick, handleValueChanged and focusLost below.
 */
public class ACPanelRetenciones extends JPanel 
implements ClickListener, ValueChangedListener, FocusListener{
	private AqPushButton ivjAqPushButtonCalcular = null;
	private char Modo;
	/**
	 * Currency code the amounts are held in; cambiarMoneda converts from it and then replaces it,
	 * while setMoneda replaces it without converting anything.
	 */
	private String Moneda;
	private String GrupoComp;
	private AqLabel ivjAqLabelBruto = null;
	private AqLabel ivjAqLabelTipoPrestFisc = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoPrestFisc = null;
	private AqGroupBox ivjAqGroupBoxRetVida = null;
	/**
	 * Claim data set by inicializarComponente; valoresTOPanelPagosOK compares cdfilasg and
	 * cdfilper with its getCdfiltom() value.
	 */
	private Ksirgdgs DatosSiniestro;
	/**
	 * External total-amount component, null until inicializarComponente; it is cleared on
	 * initialisation and again on every value change.
	 */
	private TOComponenteDivisas TOComponenteDivisasImportTotal = null;
	/**
	 * Result of the last calculation; every value change sets it to null, and obtenerDatosRetVida
	 * copies amounts only while it is non-null.
	 */
	private Kaclv007 datosSrvACCalculo;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaReduccion = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaPrimaDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPrimaDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelReduccion = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorcentReduccio = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorcentRetencio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorcentReduccio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorcentRetencion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRetencio = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaRetencion = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaCapPrima = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaBaseRetencion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelBaseRet = null;
	/**
	 * These four codes are read only by valoresTOPanelPagosOK; while one it needs is still null
	 * that check throws and ends in false.
	 */
	private String cdfilper;
	private String cdfilasg;
	private String cdMct;
	private String cdMcr;
	/**
	 * ACPanelRetenciones constructor.
	 */
	public ACPanelRetenciones() {
		super();
		// Builds, positions and wires all child components; this is the only constructor that does
		// so.
		initialize();
	}
	/**
	 * ACPanelRetenciones constructor.
	 * @param layout java.awt.LayoutManager
	 */
	public ACPanelRetenciones(java.awt.LayoutManager layout) {
		// initialize is not called here, so nothing is added to the panel and no listener is
		// registered; the getters still create their fields lazily on first use.
		super(layout);
	}
	/**
	 * ACPanelRetenciones constructor.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public ACPanelRetenciones(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * ACPanelRetenciones constructor.
	 * @param isDoubleBuffered boolean
	 */
	public ACPanelRetenciones(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Converts each of the five amounts from the stored Moneda to newMoneda through
	 * AqMultidivisa.paramCalculo(...).getCambio() and shows the result under the new code; the two
	 * percentage fields are not touched.
	 */
	public void cambiarMoneda(String newMoneda){
		try{ 
			gnp.ae.componentes.AqMultidivisa multidivisa;
			multidivisa = new gnp.ae.componentes.AqMultidivisa();
			getAqMonedaBaseRetencion().setValue(multidivisa.paramCalculo(Moneda,newMoneda,getAqMonedaBaseRetencion().getValueImporte()).getCambio(),newMoneda);
			getAqMonedaCapPrima().setValue(multidivisa.paramCalculo(Moneda,newMoneda,getAqMonedaCapPrima().getValueImporte()).getCambio(),newMoneda);
			getAqMonedaPrimaDeducible().setValue(multidivisa.paramCalculo(Moneda,newMoneda,getAqMonedaPrimaDeducible().getValueImporte()).getCambio(),newMoneda);
			getAqMonedaReduccion().setValue(multidivisa.paramCalculo( Moneda,newMoneda,getAqMonedaReduccion().getValueImporte()).getCambio(),newMoneda);
			getAqMonedaRetencion().setValue(multidivisa.paramCalculo(Moneda,newMoneda,getAqMonedaRetencion().getValueImporte()).getCambio(),newMoneda);
			// Updated only after all five conversions, so the next call converts from this code;
			// if one conversion throws, the fields already converted keep their new values while
			// Moneda still holds the old code.
			Moneda=newMoneda;
		}
		catch(Exception e){
			System.out.println("Excepcion  en cambiarMoneda " + e);
		}
	}
	@Override
	public void focusGained(java.awt.event.FocusEvent e) {
	}
	@Override
	public void focusLost(java.awt.event.FocusEvent e) {
		try{
			// Runs before the branches below, so an emptied percentage field is already 0 when
			// tested. Example: clearing % Reten. and leaving it sets it to 0, then the else branch
			// sets the withholding amount to 0.0 and unlocks it.
			if ( e.getSource()instanceof AqDoubleTextField ) {
				if ( (( AqDoubleTextField ) e.getSource()).isClear() ){
					( ( AqDoubleTextField )e.getSource()).setValue(0);
				}
			}
			if (e.getSource().equals(getAqMonedaRetencion())){
				getAqMonedaRetencion().getValueDouble().doubleValue();
			}
			else if (e.getSource().equals(getAqDoubleTextFieldPorcentRetencio())){
				// A non-zero percentage empties and locks the withholding amount; with 0 the
				// amount is reset to 0.0 and can be typed by hand.
				if(getAqDoubleTextFieldPorcentRetencio().getValueDouble().doubleValue()!=0){
					getAqMonedaRetencion().clear();
					getAqMonedaRetencion().setProtegido(true);
				}
				else{
					getAqMonedaRetencion().setValue(0.0);
					getAqMonedaRetencion().setProtegido(false);
				}
			}
			else if (e.getSource().equals(getAqSimpleComboBoxTipoPrestFisc())){
				if(getAqSimpleComboBoxTipoPrestFisc().getCodSelectedAsString().equals("0"))
					getAqMonedaRetencion().setProtegido(true);
				else
					getAqMonedaRetencion().setProtegido(true);
			}
		}
		catch(Exception exc){
			System.out.println("Excepcion  en focusLost " + exc);
		}
	}
/**
 * Return the AqDoubleTextFieldPorcentReduccio property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcentReduccio() {
	// Each getter creates its component on the first call and returns the same instance
	// afterwards; the bounds are absolute because initialize sets a null layout.
	if (ivjAqDoubleTextFieldPorcentReduccio == null) {
		try {
			ivjAqDoubleTextFieldPorcentReduccio = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldPorcentReduccio.setName("AqDoubleTextFieldPorcentReduccio");
			ivjAqDoubleTextFieldPorcentReduccio.setBounds(391, 26, 64, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorcentReduccio;
}
/**
 * Return the AqDoubleTextFieldPorcentRetencio property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcentRetencio() {
	if (ivjAqDoubleTextFieldPorcentRetencio == null) {
		try {
			ivjAqDoubleTextFieldPorcentRetencio = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldPorcentRetencio.setName("AqDoubleTextFieldPorcentRetencio");
			ivjAqDoubleTextFieldPorcentRetencio.setBounds(124, 66, 64, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorcentRetencio;
}
	/**
	 * Return the AqGroupBoxRetVida property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxRetVida() {
		if (ivjAqGroupBoxRetVida == null) {
			try {
				ivjAqGroupBoxRetVida = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxRetVida.setName("AqGroupBoxRetVida");
				// Covers the whole 565x101 panel area, so it frames every other child.
				ivjAqGroupBoxRetVida.setBounds(0, 0, 565, 101);
				ivjAqGroupBoxRetVida.setTitle("Reducciones/Retenciones");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxRetVida;
	}
/**
 * Return the AqLabelBaseRet property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelBaseRet() {
	if (ivjAqLabelBaseRet == null) {
		try {
			ivjAqLabelBaseRet = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelBaseRet.setName("AqLabelBaseRet");
			ivjAqLabelBaseRet.setText("Base de la retención");
			ivjAqLabelBaseRet.setBounds(12, 50, 118, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelBaseRet;
}
/**
 * Return the AqLabelBruto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelBruto() {
	if (ivjAqLabelBruto == null) {
		try {
			ivjAqLabelBruto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelBruto.setName("AqLabelBruto");
			ivjAqLabelBruto.setText("Capital/Indemnización");
			ivjAqLabelBruto.setBounds(165, 10, 116, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelBruto;
}
	/**
	 * Return the AqLabelPorcentReduccio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPorcentReduccio() {
		if (ivjAqLabelPorcentReduccio == null) {
			try {
				ivjAqLabelPorcentReduccio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcentReduccio.setName("AqLabelPorcentReduccio");
				ivjAqLabelPorcentReduccio.setText("% Reduc.");
				ivjAqLabelPorcentReduccio.setBounds(394, 10, 63, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcentReduccio;
	}
/**
 * Return the AqLabelPorcentRetencion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPorcentRetencion() {
	if (ivjAqLabelPorcentRetencion == null) {
		try {
			ivjAqLabelPorcentRetencion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPorcentRetencion.setName("AqLabelPorcentRetencion");
			ivjAqLabelPorcentRetencion.setText("% Reten.");
			ivjAqLabelPorcentRetencion.setBounds(127, 50, 58, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentRetencion;
}
	/**
	 * Return the AqLabelPrimaDeducible property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPrimaDeducible() {
		if (ivjAqLabelPrimaDeducible == null) {
			try {
				ivjAqLabelPrimaDeducible = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPrimaDeducible.setName("AqLabelPrimaDeducible");
				ivjAqLabelPrimaDeducible.setText("Prima deducible");
				ivjAqLabelPrimaDeducible.setBounds(293, 10, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrimaDeducible;
	}
/**
 * Return the AqLabelReduccion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelReduccion() {
	if (ivjAqLabelReduccion == null) {
		try {
			ivjAqLabelReduccion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReduccion.setName("AqLabelReduccion");
			ivjAqLabelReduccion.setText("Importe reducción");
			ivjAqLabelReduccion.setBounds(459, 10, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReduccion;
}
	/**
	 * Return the AqLabelRetencio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelRetencio() {
		if (ivjAqLabelRetencio == null) {
			try {
				ivjAqLabelRetencio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRetencio.setName("AqLabelRetencio");
				ivjAqLabelRetencio.setText("Importe retención");
				ivjAqLabelRetencio.setBounds(192, 50, 140, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRetencio;
	}
/**
 * Return the AqLabelTipoPrestFisc property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoPrestFisc() {
	if (ivjAqLabelTipoPrestFisc == null) {
		try {
			ivjAqLabelTipoPrestFisc = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoPrestFisc.setName("AqLabelTipoPrestFisc");
			ivjAqLabelTipoPrestFisc.setText("Tipo prestación fiscal");
			ivjAqLabelTipoPrestFisc.setBounds(12, 10, 124, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoPrestFisc;
}
/**
 * Return the AqMonedaBaseRetencion property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaBaseRetencion() {
	if (ivjAqMonedaBaseRetencion == null) {
		try {
			ivjAqMonedaBaseRetencion = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaBaseRetencion.setName("AqMonedaBaseRetencion");
			ivjAqMonedaBaseRetencion.setBounds(9, 66, 113, 25);
			ivjAqMonedaBaseRetencion.setProtegido(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaBaseRetencion;
}
/**
 * Return the AqMonedaCapPrima property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaCapPrima() {
	if (ivjAqMonedaCapPrima == null) {
		try {
			ivjAqMonedaCapPrima = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaCapPrima.setName("AqMonedaCapPrima");
			ivjAqMonedaCapPrima.setBounds(162, 26, 126, 25);
			// CapPrima is the only field created as required; setModo, setProtegido and
			// setRequerido change this flag later.
			ivjAqMonedaCapPrima.setRequerido(true);
			ivjAqMonedaCapPrima.setProtegido(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaCapPrima;
}
	/**
	 * Return the AqMonedaPrimaDeducible property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaPrimaDeducible() {
		if (ivjAqMonedaPrimaDeducible == null) {
			try {
				ivjAqMonedaPrimaDeducible = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPrimaDeducible.setName("AqMonedaPrimaDeducible");
				ivjAqMonedaPrimaDeducible.setBounds(290, 26, 101, 25);
				ivjAqMonedaPrimaDeducible.setProtegido(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPrimaDeducible;
	}
	/**
	 * Return the AqMonedaReduccion property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaReduccion() {
		if (ivjAqMonedaReduccion == null) {
			try {
				ivjAqMonedaReduccion = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReduccion.setName("AqMonedaReduccion");
				ivjAqMonedaReduccion.setBounds(456, 26, 101, 25);
				ivjAqMonedaReduccion.setProtegido(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReduccion;
	}
	/**
	 * Return the AqMonedaRetencion property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaRetencion() {
		if (ivjAqMonedaRetencion == null) {
			try {
				ivjAqMonedaRetencion = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaRetencion.setName("AqMonedaRetencion");
				// No protection is set here; initialize, setModo and setProtegido lock or unlock
				// it after creation.
				ivjAqMonedaRetencion.setBounds(189, 66, 101, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRetencion;
	}
/**
 * Return the AqPushButtonCalcular property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonCalcular() {
	if (ivjAqPushButtonCalcular == null) {
		try {
			ivjAqPushButtonCalcular = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCalcular.setName("AqPushButtonCalcular");
			ivjAqPushButtonCalcular.setText("Calcular");
			ivjAqPushButtonCalcular.setLocation(474, 69);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCalcular;
}
	/**
	 * Return the AqSimpleComboBoxTipoPrestFisc property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoPrestFisc() {
		if (ivjAqSimpleComboBoxTipoPrestFisc == null) {
			try {
				ivjAqSimpleComboBoxTipoPrestFisc = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoPrestFisc.setName("AqSimpleComboBoxTipoPrestFisc");
				ivjAqSimpleComboBoxTipoPrestFisc.setRequerida(true);
				ivjAqSimpleComboBoxTipoPrestFisc.setBounds(9, 30, 148, 21);
				ivjAqSimpleComboBoxTipoPrestFisc.setVisible(true);
				ivjAqSimpleComboBoxTipoPrestFisc.setEnabled(true);
				// Options come from the TCodigoKFIT15G table; the selected code is what
				// obtenerDatosRetVida stores and what valoresTOPanelPagosOK and focusLost compare
				// with "0".
				ivjAqSimpleComboBoxTipoPrestFisc.setTablaDatos(new TCodigoKFIT15G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoPrestFisc;
	}
/**
 * Gets the datosSrvACCalculo property (gnp.ac.servidor.Kaclv007) value.
 * @return The datosSrvACCalculo property value.
 * @see #setDatosSrvACCalculo
 */
private Kaclv007 getDatosSrvACCalculo() {
	return datosSrvACCalculo;
}
	/**
	 * Gets GrupoComp
	 * @return  GrupoComp
	 */
	public String getGrupoComp() {
		return GrupoComp;
	}
	/** 
	 * getModo 
	 * @return char
	 */
	char getModo() {
		return Modo;
	}
	/**
	 * Gets the TOComponenteDivisasImportTotal property (gnp.to.componentes.TOComponenteDivisas) value.
	 * @return The TOComponenteDivisasImportTotal property value.
	 * @see #setTOComponenteDivisasImportTotal
	 */
	private TOComponenteDivisas getTOComponenteDivisasImportTotal() {
		return TOComponenteDivisasImportTotal;
	}
	@Override
	public void handleClick(ClickEvent event) {	
		try {
			// The calculation runs only when the click comes from Calcular and
			// valoresTOPanelPagosOK accepts the party data; that check may show a dialog first and
			// refuse.
			if ( (event.getSource().equals(getAqPushButtonCalcular())) && valoresTOPanelPagosOK())
				llamarServicioCalculo();
		} catch (Exception e) {
			System.out.println("Exception handleClick:"+e);
		}
	}
	/**
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {}
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// Any edit in a listened field re-enables Calcular and discards the stored result, so
			// obtenerDatosRetVida returns null until a new calculation is stored.
			getAqPushButtonCalcular().setEnabled(true);
			setDatosSrvACCalculo(null);
			// The total component is absent until inicializarComponente supplies it, hence the
			// null check.
			if ( getTOComponenteDivisasImportTotal() != null )
				getTOComponenteDivisasImportTotal().clearImporte();
		} catch (Exception e) {
			System.out.println("Exception handleValueChanged:"+e);
		}
	}
	/** 
	 * inicializarComponente
	 * Método que realiza la carga de datos iniciales al componente 
	 * @param   Ksirgdgs.
	 * @param   TOComponenteDivisas
	 */
	public void inicializarComponente (
						Ksirgdgs datosSntro, 
						TOComponenteDivisas campoImporteTotal) {	
		try {
			// The claim data is stored first, so it is kept even when campoImporteTotal is null
			// and clearImporte throws into the catch.
			setDatosSiniestro (datosSntro);
			setTOComponenteDivisasImportTotal(campoImporteTotal);
			getTOComponenteDivisasImportTotal().clearImporte();
		} catch (Exception e) {
			System.out.println("Exception inicializarComponente:"+e);
		}
	}
/**
 * initialize
 */
private void initialize() { 
	try {
		setName("SVPanelRetencionesVida");
		// With a null layout each child keeps the bounds set in its getter, inside the fixed
		// 565x101 panel size.
		setLayout	(null);
		setSize		(565, 101);
		add(getAqLabelBruto(), getAqLabelBruto().getName());
		add(getAqMonedaCapPrima(), getAqMonedaCapPrima().getName());
		add(getAqLabelRetencio(), getAqLabelRetencio().getName());
		add(getAqMonedaRetencion(), getAqMonedaRetencion().getName());
		add(getAqLabelPrimaDeducible(), getAqLabelPrimaDeducible().getName());
		add(getAqMonedaPrimaDeducible(), getAqMonedaPrimaDeducible().getName());
		add(getAqLabelPorcentReduccio(), getAqLabelPorcentReduccio().getName());
		add(getAqDoubleTextFieldPorcentReduccio(), getAqDoubleTextFieldPorcentReduccio().getName());
		add(getAqLabelReduccion(), getAqLabelReduccion().getName());
		add(getAqMonedaReduccion(), getAqMonedaReduccion().getName());
		add(getAqPushButtonCalcular(), getAqPushButtonCalcular().getName());
		add(getAqDoubleTextFieldPorcentRetencio(), getAqDoubleTextFieldPorcentRetencio().getName());
		add(getAqLabelPorcentRetencion(), getAqLabelPorcentRetencion().getName());
		add(getAqLabelBaseRet(), getAqLabelBaseRet().getName());
		add(getAqMonedaBaseRetencion(), getAqMonedaBaseRetencion().getName());
		add(getAqSimpleComboBoxTipoPrestFisc(), getAqSimpleComboBoxTipoPrestFisc().getName());
		add(getAqLabelTipoPrestFisc(), getAqLabelTipoPrestFisc().getName());
		// Added last, so in Swing's z-order it sits below the fields added before it and is
		// painted behind them.
		add(getAqGroupBoxRetVida(), getAqGroupBoxRetVida().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Start values are assigned before any listener of this panel is registered, so these
	// assignments reach none of its handlers.
	getAqMonedaReduccion().setValue(	0.0);
	getAqMonedaPrimaDeducible().setValue(	0.0);
	getAqMonedaRetencion().setValue(0.0);
	getAqDoubleTextFieldPorcentRetencio().setValue(0);
	getAqDoubleTextFieldPorcentReduccio().setValue(0);
	getAqMonedaBaseRetencion().setValue(0.0);
	// CapPrima and BaseRetencion get no focus listener; BaseRetencion is also the only entry field
	// without a value-change listener, so editing it does not drop the stored result.
	getAqMonedaReduccion().addFocusListener(this);
	getAqMonedaPrimaDeducible().addFocusListener(this);
	getAqMonedaRetencion().addFocusListener(this);
	getAqDoubleTextFieldPorcentRetencio().addFocusListener(this);
	getAqDoubleTextFieldPorcentReduccio().addFocusListener(this);
	getAqSimpleComboBoxTipoPrestFisc().addFocusListener(this);
	getAqMonedaReduccion().addValueChangedListener(this);
	getAqMonedaPrimaDeducible().addValueChangedListener(this);
	getAqMonedaRetencion().addValueChangedListener(this);
	getAqDoubleTextFieldPorcentRetencio().addValueChangedListener(this);
	getAqDoubleTextFieldPorcentReduccio().addValueChangedListener(this);
	getAqSimpleComboBoxTipoPrestFisc().addValueChangedListener(this);
	getAqMonedaCapPrima().addValueChangedListener(this);
	getAqPushButtonCalcular().addClickListener(this);
	getAqSimpleComboBoxTipoPrestFisc().seleccionarItemVacio();
	// The withholding amount starts locked; leaving the percentage field at 0 unlocks it through
	// focusLost.
	getAqMonedaRetencion().setProtegido(true);
}
	/**
	 * limpiarCampos
	 * Limpia cada uno de los campos del Panel
	 */
	public void limpiarCampos() {
		// Empties the fields rather than setting them to 0, then returns the combo to its empty,
		// required item and locks the withholding amount again, as after initialize.
		try {
			getAqMonedaCapPrima().clear();
			getAqMonedaReduccion().clear();
			getAqMonedaPrimaDeducible().clear();
			getAqMonedaRetencion().clear();
			getAqDoubleTextFieldPorcentRetencio().clear();
			getAqDoubleTextFieldPorcentReduccio().clear();
			getAqSimpleComboBoxTipoPrestFisc().clear();
			getAqSimpleComboBoxTipoPrestFisc().seleccionarItemVacio();
			getAqSimpleComboBoxTipoPrestFisc().setRequerida(true);
			getAqMonedaBaseRetencion().clear();
			getAqMonedaRetencion().setProtegido(true);
		} catch (Exception e) {
			System.out.println("Exception limpiarCampos:"+e);
		}
	}
	/**
	 * llamarServicioCalculo
	 */
	void llamarServicioCalculo() {}
	/** 
	 * obtenerDatosRetVida
	 * @return  DatosRetVida, un objeto de tipo Ktorgvid.  
	 */
	public Ktorgvid obtenerDatosRetVida (){
		try {
			Ktorgvid datosRetVida = new Ktorgvid();
			// Null while no calculation result is stored, which every listened edit causes. The
			// amounts come from that stored result, not from the visible fields; only tipresfi is
			// read from the combo.
			if ( getDatosSrvACCalculo() == null )
				return null;
			datosRetVida.setImcainbr( getDatosSrvACCalculo().getImcainbr());
			datosRetVida.setImpriapo( getDatosSrvACCalculo().getImpriapo());
			datosRetVida.setImreduc1( getDatosSrvACCalculo().getImreduc1());
			datosRetVida.setPoreduc1( getDatosSrvACCalculo().getPoreduc1());
			// The result's getImbasret value feeds setImbasere; the two names differ.
			datosRetVida.setImbasere( getDatosSrvACCalculo().getImbasret());
			datosRetVida.setImirpfrc( getDatosSrvACCalculo().getImirpfrc());
			datosRetVida.setPoirpfrc( getDatosSrvACCalculo().getPoirpfrc());
			datosRetVida.setTipresfi( getAqSimpleComboBoxTipoPrestFisc().getCodSelectedAsString());
			return datosRetVida;
		} catch (Exception e) {
			System.out.println("Exception obtenerDatosRetVida:"+e);
			return null;
		}
	}
	/** 
	 * obtenerImporteBruto
	 * @return  un double 
	 */
	public double obtenerImporteBruto (){
		try {
			 // Returns 0 instead of reading the amount whenever CapPrima's value is not a Double;
			 // any exception also yields 0.
			 if (!(getAqMonedaCapPrima().getValue() instanceof Double))
				return 0;
			return getAqMonedaCapPrima().getValueImporte();
		} catch (Exception e) {
			System.out.println("Excepción en obtenerImporteBruto de ACPanelRetenciones:"+e);
			return 0;
		}
	}
	/**
	 * rellenarDatosRetVida
	 * @param datosRetVida gnp.to.ModeloDatos.Ktorgvid
	 * @param moneda String
	 */
	public void rellenarDatosRetVida(Ktorgvid datosRetVida, String moneda) {
		try {
			// Loads a stored record into the fields, using the given currency code for every
			// amount; the panel's own Moneda is not changed, so a later cambiarMoneda converts
			// from whatever code was set before. A null record throws on this first line and
			// leaves the fields as they were.
			getAqSimpleComboBoxTipoPrestFisc().setSeleccionado(datosRetVida.getTipresfi());
			getAqMonedaCapPrima().setValue(datosRetVida.getImcainbr(), moneda);
			getAqMonedaPrimaDeducible().setValue(datosRetVida.getImpriapo(), moneda);
			getAqDoubleTextFieldPorcentReduccio().setValue(datosRetVida.getPoreduc1());
			getAqMonedaReduccion().setValue(datosRetVida.getImreduc1(), moneda);
			getAqMonedaBaseRetencion().setValue(datosRetVida.getImbasere(), moneda);
			getAqDoubleTextFieldPorcentRetencio().setValue(datosRetVida.getPoirpfrc());
			getAqMonedaRetencion().setValue(datosRetVida.getImirpfrc(), moneda);
		} catch (Exception e) {
			System.out.println("Exception rellenarDatosRetVida:"+e);
		}
	}
	/** 
	* setCdfilasg 
	* @param newValue String
	*/
	 
	public void setCdfilasg(String newValue){
		try {
			cdfilasg = newValue;
		} catch (Exception e) {
			System.out.println("Exception setCdfilasg:"+e);
		}
	}
	/** 
	* setCdfilper 
	* @param newValue String
	*/
	 
	public void setCdfilper(String newValue){
		try {
			cdfilper = newValue;
		} catch (Exception e) {
			System.out.println("Exception setCdfilper:"+e);
		}
	}
	/** 
	* setCdmcr 
	* @param newValue String
	*/
	 
	public void setCdmcr(String newValue){
		try {
			cdMcr = newValue;
		} catch (Exception e) {
			System.out.println("Exception setCdmcr:"+e);
		}
	}
	/** 
	* setCdmct 
	* @param newValue String
	*/
	 
	public void setCdmct(String newValue){
		try {
			 cdMct = newValue;
		} catch (Exception e) {
			System.out.println("Exception setCdmct:"+e);
		}
	}
	/** 
	* setCdpago 
	* @param newValue String
	*/
	 
	public void setCdpago(String newValue){
	}
	/**
	 * Sets the DatosSiniestro property (gnp.si.ModeloDatos.Ksirgdgs) value.
	 * @param newValue The new value for the property.
	 */
	private void setDatosSiniestro(Ksirgdgs newValue) {
		DatosSiniestro = newValue;
	}
	/**
	 * Sets the datosSrvACCalculo property (gnp.ac.servidor.Kaclv007) value.
	 * @param newValue The new value for the property.
	 * @see #getDatosSrvACCalculo
	 */
	private void setDatosSrvACCalculo(Kaclv007 newValue) {
		datosSrvACCalculo = newValue;
	}
/** 
 * setGrupoComp GrupoComp
 * @param newValue java.lang.String
 */
public void setGrupoComp(String newValue){
	try {
		// A null or blank value is stored as "ESTADO", but the child components receive newValue
		// exactly as passed, including null or blank.
		if ((newValue == null) || (newValue.trim().length() == 0))
			GrupoComp = "ESTADO";
		else
			GrupoComp = newValue;
		getAqMonedaReduccion().setGrupoComp(newValue);
		getAqMonedaCapPrima().setGrupoComp(newValue);
		getAqMonedaPrimaDeducible().setGrupoComp(newValue);
		getAqMonedaRetencion().setGrupoComp(newValue);
		getAqDoubleTextFieldPorcentRetencio().setGrupoComp(newValue);
		getAqDoubleTextFieldPorcentReduccio().setGrupoComp(newValue);
		getAqSimpleComboBoxTipoPrestFisc().setGrupoComp(newValue);
	} catch (Exception e) {
		System.out.println("Exception setModo:"+e);
	}
}
	/** 
	* setModo 
	* @param newValue char
	*/
	 
	public void setModo(char newValue){	
		try {
			boolean Protegido;
			boolean visible=true;
			Modo = newValue;
			Protegido = false;
			// Only mode 'C' locks the editable fields and hides Calcular; every other mode unlocks
			// them and shows the button enabled.
			if (newValue=='C'){
				Protegido = true;
				visible=false;
			}
			// Reduccion, Retencion and BaseRetencion are locked in every mode, whatever newValue
			// is.
			getAqMonedaReduccion().setProtegido(true);
			getAqMonedaPrimaDeducible().setProtegido(Protegido);
			getAqMonedaRetencion().setProtegido(true);
			getAqDoubleTextFieldPorcentRetencio().setProtegido(Protegido);
			getAqDoubleTextFieldPorcentReduccio().setProtegido(Protegido);
			getAqSimpleComboBoxTipoPrestFisc().setProtegida(Protegido);
			getAqMonedaBaseRetencion().setProtegido(true);
			getAqMonedaCapPrima().setProtegido(Protegido);
			getAqPushButtonCalcular().setEnabled(visible);
			getAqPushButtonCalcular().setVisible(visible);
			// In an editable mode CapPrima must be filled; the flag is written only when it is not
			// already set.
			if ( (Protegido == false) && (!getAqMonedaCapPrima().isRequerido()) )
				getAqMonedaCapPrima().setRequerido(true);
		} catch (Exception e) {
			System.out.println("Exception setModo:"+e);
		}
	}
	/**
	 * setMoneda moneda
	 * @param newValue java.lang.String
	 */
	public void setMoneda(String newValue) {
		try {
			// Stored even when null or blank, but the fields are updated only for a non-blank
			// code.
			Moneda = newValue;
			if ((newValue != null) && (newValue.trim().length() != 0)) {
				getAqMonedaBaseRetencion().setCodigo(newValue);
				getAqMonedaReduccion().setCodigo(newValue);
				getAqMonedaCapPrima().setCodigo(newValue);
				getAqMonedaPrimaDeducible().setCodigo(newValue);
				getAqMonedaRetencion().setCodigo(newValue);
				// Each amount holding a Double is re-set with its own value so it shows under the
				// new code; unlike cambiarMoneda nothing is converted. Example: 100 shown under
				// the old code stays 100 under the new one.
				if (getAqMonedaBaseRetencion().getValue() instanceof Double)
					getAqMonedaBaseRetencion().setValue(getAqMonedaBaseRetencion().getValueImporte());
				if (getAqMonedaReduccion().getValue() instanceof Double)
					getAqMonedaReduccion().setValue(getAqMonedaReduccion().getValueImporte());
				if (getAqMonedaCapPrima().getValue() instanceof Double)
					getAqMonedaCapPrima().setValue(getAqMonedaCapPrima().getValueImporte());
				if (getAqMonedaPrimaDeducible().getValue() instanceof Double)
					getAqMonedaPrimaDeducible().setValue(getAqMonedaPrimaDeducible().getValueImporte());
				if (getAqMonedaRetencion().getValue() instanceof Double)
					getAqMonedaRetencion().setValue(getAqMonedaRetencion().getValueImporte());
			}
		} catch (Exception e) {
			System.out.println("Exception setMoneda de ACPanelRetenciones:"+e);
		}
	}
	/** 
	* setNupoint 
	* @param newValue short
	*/
	 
	public void setNupoint(short newValue){
	}
/**
 * setProtegido indica si se pueden hacer cambios en el Panel
 * @param Protegido boolean
 */
public void setProtegido(boolean Protegido) {	
	try {
		// Protecting drops the required flag before locking CapPrima, and unprotecting unlocks it
		// before making it required, so CapPrima is never left both locked and required.
		if(Protegido){
			getAqMonedaCapPrima().setRequerido(false);
			getAqMonedaCapPrima().setProtegido(Protegido);
		}
		else{
			getAqMonedaCapPrima().setProtegido(Protegido);
			getAqMonedaCapPrima().setRequerido(true);
		}
		// Reduccion and BaseRetencion stay locked either way; unlike setModo, Retencion follows
		// the flag here, so setProtegido(false) leaves it editable.
		getAqMonedaReduccion().setProtegido(true);
		getAqMonedaPrimaDeducible().setProtegido(Protegido);
		getAqMonedaRetencion().setProtegido(Protegido);
		getAqDoubleTextFieldPorcentRetencio().setProtegido(Protegido);
		getAqDoubleTextFieldPorcentReduccio().setProtegido(Protegido);
		getAqSimpleComboBoxTipoPrestFisc().setProtegida(Protegido);
		getAqSimpleComboBoxTipoPrestFisc().setRequerida(!Protegido);
		getAqMonedaBaseRetencion().setProtegido(true);
		// Calcular is enabled only while the panel is editable but, unlike in setModo, its
		// visibility is not changed.
		getAqPushButtonCalcular().setEnabled(!Protegido);
	} catch (Exception e) {
		System.out.println("Exception setProtegido:"+e);
	}
}
	/** 
	* setRequerido 
	* @param requerido boolean
	*/
	public void setRequerido( boolean requerido ){
		try {
			// Only CapPrima is affected, and its flag is written only when it differs from the
			// requested value.
			if ( requerido ){
				if ( !getAqMonedaCapPrima().isRequerido() )
					getAqMonedaCapPrima().setRequerido(true);
			}
			else {
				if ( getAqMonedaCapPrima().isRequerido() )
					getAqMonedaCapPrima().setRequerido(false);
			}
		} catch (Exception e) {
			System.out.println("Exception setRequerido: "+e);
		}
	}
	/**
	 * Sets the TOComponenteDivisasImportTotal property (gnp.to.componentes.TOComponenteDivisas) value.
	 * @param newValue The new value for the property.
	 * @see #getTOComponenteDivisasImportTotal
	 */
	private void setTOComponenteDivisasImportTotal(TOComponenteDivisas newValue) {
		TOComponenteDivisasImportTotal = newValue;
	}
/**
 * setVisible; al mostrarse vuelve a aplicar el modo actual
 * @param afl  boolean
 */
@Override
public void setVisible(boolean afl) {
	try { 
		super.setVisible(afl); 
		// Showing the panel reapplies setModo, which overrides any protection set earlier by
		// setProtegido; hiding it leaves the fields as they are.
		if(afl) setModo(getModo());
	} catch (Exception e) {
		System.out.println("Exception setVisible:"+e);
	}
}
/** 
 * valoresTOPanelPagosOK
 * Verifica que los valores del PanelPagos concuerden con cada campo de 
 * este componente.
 * @return (boolean) 
 */
boolean valoresTOPanelPagosOK( ){
	try {
			// First rule: when both cdMct and cdMcr equal the fixed code and cdfilasg differs from
			// the claim's getCdfiltom(), an error dialog with a single accept button is shown and
			// the calculation is refused.
			if ( ( (cdMct.equals("KKKKKKKKKK") || cdMct.equals("KKKKKKKKKK")) &&
					 (cdMcr.equals("KKKKKKKKKK") || cdMcr.equals("KKKKKKKKKK")) &&
					 (!cdfilasg.equals(DatosSiniestro.getCdfiltom()) ) ) ){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(ACCtesError.ERROR_PERCEPTOR_BENEF_TOMADOR_MUERTE,"AC");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			}
			// Accepted without asking when the combo code is "0" or cdfilper equals the claim's
			// getCdfiltom() value.
			if ( getAqSimpleComboBoxTipoPrestFisc().getCodSelectedAsString().equals("0") || cdfilper.equals(DatosSiniestro.getCdfiltom()) )
				return true;
			int respuesta = 0;
			AqObjMensaje mensaje = new AqObjMensaje(ACCtesError.AVISO_PERCEPTOR_NE_TOMADOR,"AC");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Otherwise the user is warned and must answer yes; any other answer refuses the
			// calculation.
			respuesta = caja.mostrar(mensaje,AqCtes.SI_NO,AqCtes.BOTON_SI);
			if (respuesta != AqCtes.BOTON_SI)
				return false;
			return true;
	} catch (Exception e) {
		System.out.println("Exception valoresTOPanelPagosOK:"+e);
		// Any exception, such as one caused by a null code or null claim data, also refuses the
		// calculation.
		return false;
	}
}
}
