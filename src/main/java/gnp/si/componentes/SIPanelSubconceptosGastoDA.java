package gnp.si.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.si.ModeloDatos.Ksirvc82;

/**
 * Panel that adds editable balance-reserve fields in pesos and dollars on top of the parent panel.
 * Reserve and amount fields start protected, and only the Modify button unlocks the reserve
 * fields.
 */
public class SIPanelSubconceptosGastoDA extends gnp.si.componentes.SIPanelSubconceptosGasto implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ItemSelectedListener,java.awt.event.FocusListener {
	private AqLabel ivjLabelReservaBalDol = null;
	private AqLabel ivjLabelReservaBalMonNal = null;
	private AqMoneda ivjMonedaReservaBalDol = null;
	private AqMoneda ivjMonedaReservaBalMN = null;
/**
 * Constructor c/vacio
 */
public SIPanelSubconceptosGastoDA() {
	super();
	initialize();
}
/**
 * Constructor con LayoutManager
 */
public SIPanelSubconceptosGastoDA(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * Constructor con LayoutManager y isDoubleBuffered
 */
public SIPanelSubconceptosGastoDA(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor con isDoubleBuffered
 */
public SIPanelSubconceptosGastoDA(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Método de la interface FocusListener, utilizado para validar el cambio de importe en dolares o pesos
 */
public void focusLost(java.awt.event.FocusEvent evento) {
	try {
		//Si lo capturado fue en algún campo Montos...
		if ((evento.getSource() == this.getMonedaReservaBalMN()) || (evento.getSource() == this.getMonedaReservaBalDol())) {
			// Needs a selected row holding a Ksirvc82. With no selection, or an item of another
			// type, the catch below prints the error and the amounts stay unchanged.
			Object registro = this.getListaGasto().getSelectedItem();
			this.getListaGasto().getSelectedIndex();

			Ksirvc82 datosFila =  new Ksirvc82();
			datosFila = (Ksirvc82) registro;

			double DifMN=0;
			double DifDol=0;

			// Each difference is how far the typed reserve is from the stored one. For example,
			// stored imsalreb 100 and typed 130 give DifMN 30.
			DifMN = this.getMonedaReservaBalMN().getValueImporte() - datosFila.getImsalreb();
			DifDol = this.getMonedaReservaBalDol().getValueImporte() - datosFila.getImsrbdol();

			// The amount moves by the same difference as the reserve. For example, immonnac 500
			// plus DifMN 30 shows 530, and typing the stored reserve back shows the original
			// amount.
			this.getMonedaImporteMN().setValue(datosFila.getImmonnac() + DifMN);
			this.getMonedaImporteDlls().setValue(datosFila.getImmondll() + DifDol);

			//Vamos a validar si sigue cambiando (calificandose) o no tuvo al final ningún cambio respecto a sus importes originales
			if ((this.getMonedaImporteMN().getValueImporte() == datosFila.getImmonnac()) &&
				(this.getMonedaImporteDlls().getValueImporte() == datosFila.getImmondll())) {
				this.getBotonAceptar().setEnabled(false);
			}
			else {
				this.getBotonAceptar().setEnabled(true);
			}
		}
	}catch (Exception e) {
		// Any failure here is only printed, so the panel keeps whatever values had been set before
		// the failure.
		System.out.println("Excepción en focusLost de SIPanelSubconceptosIndemnización " + e);
	}
}
/**
 * Regresa la etiqueta para la descripción de la reserva balance en Dlls
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelReservaBalDol() {
	if (ivjLabelReservaBalDol == null) {
		try {
			ivjLabelReservaBalDol = new gnp.ae.presentacion.AqLabel();
			ivjLabelReservaBalDol.setName("LabelReservaBalDol");
			ivjLabelReservaBalDol.setText("Reserva balance DLL");
			ivjLabelReservaBalDol.setBounds(495, 15, 167, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelReservaBalDol;
}
/**
 * Regresa la etiqueta para la descripción de la reserva balance en moneda nacional
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelReservaBalMonNal() {
	if (ivjLabelReservaBalMonNal == null) {
		try {
			ivjLabelReservaBalMonNal = new gnp.ae.presentacion.AqLabel();
			ivjLabelReservaBalMonNal.setName("LabelReservaBalMonNal");
			ivjLabelReservaBalMonNal.setText("Reserva balance MN");
			ivjLabelReservaBalMonNal.setBounds(307, 15, 167, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelReservaBalMonNal;
}
/**
 * Regresa la Moneda para el importe de la reserva balance dif Dolares
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getMonedaReservaBalDol() {
	if (ivjMonedaReservaBalDol == null) {
		try {
			ivjMonedaReservaBalDol = new gnp.ae.componentes.AqMoneda();
			ivjMonedaReservaBalDol.setName("MonedaReservaBalDol");
			ivjMonedaReservaBalDol.setBounds(495, 33, 167, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMonedaReservaBalDol;
}
/**
 * Regresa la Moneda para el importe de la reserva balance dif Pesos
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getMonedaReservaBalMN() {
	if (ivjMonedaReservaBalMN == null) {
		try {
			ivjMonedaReservaBalMN = new gnp.ae.componentes.AqMoneda();
			ivjMonedaReservaBalMN.setName("MonedaReservaBalMN");
			ivjMonedaReservaBalMN.setBounds(307, 33, 167, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMonedaReservaBalMN;
}
/**
 * Método de la interface ClickListener
 */
public void handleClick(ClickEvent evento) {
	// The parent class handles the click first, and only then does this panel adjust its reserve
	// fields.
	super.handleClick(evento);
	if (evento.getSource() == this.getBotonModificar()) {
		//Proteger los importes en dolares y pesos
		this.getMonedaImporteDlls().setProtegido(true);
		this.getMonedaImporteMN().setProtegido(true);

		//Habilitar la reserva balance dif dolares y pesos
		this.getMonedaReservaBalMN().setProtegido(false);
		this.getMonedaReservaBalDol().setProtegido(false);

		// There is no catch here, so clicking Modify with no valid selected row throws out of
		// handleClick.
		Object registro = this.getListaGasto().getSelectedItem();
		Ksirvc82 datosFila =  new Ksirvc82();
		datosFila = (Ksirvc82) registro;

		//Cargo las dif. dolares y pesos de la reserva balance
		this.getMonedaReservaBalMN().setValue(datosFila.getImsalreb());
		this.getMonedaReservaBalDol().setValue(datosFila.getImsrbdol());
	}else if (evento.getSource() == this.getBotonAceptar()) {
		// Accept clears the reserve fields only when the button is disabled at click time.
		if (this.getBotonAceptar().isEnabled() == false) {
			this.limpiarCamposDA();
		}
	}else if (evento.getSource() == this.getBotonCancelar()) {
		this.limpiarCamposDA();
	}
}
/**
 * Invoca el manejador para las excepciones
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Método de la interface ItemSelectedListener producido al seleccionar un item de la lista
 */
public void handleItemSelected(ItemSelectedEvent evento) {
	super.handleItemSelected(evento);
}
/**
 * Inicializador de objetos y componentes
 */
private void initialize() {
	try {
		// Moves the inherited components to make room for the reserve row at y 15-58, placed above
		// the amount row at y 62-105.
		this.getaqMonedaTotDolares().setBounds(501, 250, 160, 25);
		this.getaqMonedaTotPesos().setBounds(330, 250, 160, 25);
		this.getBotonAceptar().setLocation(582, 109);
		this.getBotonCancelar().setLocation(668, 109);
		this.getBotonModificar().setLocation(670, 145);
		this.getGroupBoxIndemnizacion().setBounds(6, 9, 753, 127);
		this.getLabelDolares().setBounds(495, 62, 167, 21);
		this.getLabelDolares().setText("Rva. inicial/modific. DLL");
		this.getLabelMonedaNacional().setBounds(307, 62, 167, 21);
		this.getLabelMonedaNacional().setText("Rva. inicial/modific. MN");
		this.getLabelSubconcepto().setBounds(15, 15, 168, 21);
		this.getLabelTotales().setBounds(260, 252, 68, 21);
		this.getListaGasto().setBounds(15, 145, 647, 102);
		this.getMonedaImporteDlls().setProtegido(true);
		this.getMonedaImporteDlls().setBounds(495, 80, 167, 25);
		this.getMonedaImporteMN().setProtegido(true);
		this.getMonedaImporteMN().setBounds(307, 80, 167, 25);
		this.getTextFieldSubconcepto().setBounds(15, 33, 263, 25);
		// Each component is added under its own setName value, so the names set in the getters are
		// used as the constraint keys.
		this.add(getLabelReservaBalMonNal(), getLabelReservaBalMonNal().getName());
		this.add(getMonedaReservaBalMN(), getMonedaReservaBalMN().getName());
		this.add(getLabelReservaBalDol(), getLabelReservaBalDol().getName());
		this.add(getMonedaReservaBalDol(), getMonedaReservaBalDol().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//Agregar las reglas de negocio para las reservas en dolares y pesos
	this.getMonedaReservaBalMN().addFocusListener(this);
	this.getMonedaReservaBalDol().addFocusListener(this);

	//Proteger la moneda de La reserva balance en dolares y pesos
	this.getMonedaReservaBalMN().setProtegido(true);
	this.getMonedaReservaBalDol().setProtegido(true);
}
/**
 * Limpia los campos de la reserva balance en dolares y pesos
 */
public void limpiarCamposDA() {
	try {
		//Deshabilitar la escucha de las reservas en dolares y pesos
		this.getMonedaReservaBalMN().removeFocusListener(this);
		this.getMonedaReservaBalDol().removeFocusListener(this);

		//Limpiar y proteger la reserva balance en dolares y pesos
		this.getMonedaReservaBalMN().clear();
		this.getMonedaReservaBalDol().clear();
		this.getMonedaReservaBalMN().setProtegido(true);
		this.getMonedaReservaBalDol().setProtegido(true);

		//Volver a habilitar la escucha de las reservas en dolares y pesos
		this.getMonedaReservaBalMN().addFocusListener(this);
		this.getMonedaReservaBalDol().addFocusListener(this);
	} catch (Exception e) {
		System.out.println("Excepción en limpiarCampos de SIPanelSubconceptosIndemnizacion " + e);
	}
}
}
