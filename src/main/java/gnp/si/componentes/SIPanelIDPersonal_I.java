package gnp.si.componentes;

import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;

import java.awt.LayoutManager;

/**
 * Panel de datos identificativos que reenv?a los eventos ValueChanged de sus campos
 * a un observador externo, de modo que la clase contenedora pueda reaccionar a ellos.
 */

public class SIPanelIDPersonal_I extends PePanelIdPersonal implements ValueChangedListener{
	/**
	 * Only one observer is kept; each call to addValueChangedListener replaces the previous one.
	 */
	private ValueChangedListener observadorValueChangedListener = null;	

/**
 * PanelIDPersonal constructor comment.
 */
public SIPanelIDPersonal_I() {
	super();
	initialize();
}
/**
 * PanelIDPersonal constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SIPanelIDPersonal_I(LayoutManager layout) {
	super(layout);
	initialize();
}
/**
 * PanelIDPersonal constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelIDPersonal_I(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	initialize();
}
/**
 * PanelIDPersonal constructor comment.
 * @param isDoubleBuffered boolean
 */
public SIPanelIDPersonal_I(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	initialize();
}
/**
 * addValueChangedListener
 * 	Mecanismo para capturar los eventos ValueChanged del panel de datos
 * identificativos. Solo se guarda un observador.
 * @param v gnp.ae.presentacion.ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener v) {
	// Any listener registered earlier is overwritten.
	setObservadorValueChangedListener(v);
}
/**
 * Obtener informaci?n del Observador con el que notifica los cambios de propiedades personales.
 * @return ValueChangedListener
 */
private ValueChangedListener getObservadorValueChangedListener() {
	return observadorValueChangedListener;
}
/**
 * Las excepciones se ignoran.
 * @param exception java.lang.Throwable
 */
@Override
public void handleException(java.lang.Throwable exception) {
}
/**
 * Captura los eventos ValueChanged de los campos del panel (TextField, SimpleCombo)
 * y los notifica al observador.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	// The observer always receives this panel as the source, whatever field changed.
	ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
	if (getObservadorValueChangedListener()!=null) {
	    // The observer is notified before the superclass processes the event.
	    getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
	}
		super.handleValueChanged(event);

}
/**
 * Registra el panel como oyente de todos sus campos.
 */
public void initialize() {
	setName("SIPanelIDPersonal_I");
	// Unlike SIPanelIDPersonal, this panel does not fix the person type.
	setSize(762, 44);
		getAqTextFieldCodFiliacion().addValueChangedListener(this);
		getAqNifCif().addValueChangedListener(this);
		getAqTextFieldApellido1().addValueChangedListener(this);
		getAqTextFieldApellido2().addValueChangedListener(this);
		getAqTextFieldNombre().addValueChangedListener(this);
		getAqTextFieldRazonSocial().addValueChangedListener(this);
		getAqSmplCmbBxTipoPersona().addValueChangedListener(this);
}

/**
 * Establece el observador de los eventos ValueChanged.
 * @param newValue La referencia
 */
private void setObservadorValueChangedListener(ValueChangedListener newValue) {
	observadorValueChangedListener = newValue;
}
@Override
public void trataDatos(
	Kpelvabl mensajeVta,
	boolean valida) {
		// mensajeVta must not be null. Validation is optional, but the associated information is
		// always distributed.
		establecerCampos(mensajeVta.getEstidpev());
		if (valida) validaLogicaBusqE(true);
		distribuyeInfoAsoc(mensajeVta); 
	}
}
