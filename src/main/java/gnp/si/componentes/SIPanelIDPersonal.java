package gnp.si.componentes;

import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.pe.componentes.PePanelIdPersonal_II;
import gnp.pe.servidor.Kpelvabl;

import java.awt.LayoutManager;

/**
 * Panel de datos identificativos que reenv?a los eventos ValueChanged de sus campos
 * a un observador externo, de modo que la clase contenedora pueda reaccionar a ellos.
 */

public class SIPanelIDPersonal extends PePanelIdPersonal_II implements ValueChangedListener{
	/**
	 * Only one observer is kept; each call to addValueChangedListener replaces the previous one.
	 */
	private ValueChangedListener observadorValueChangedListener = null;	

/**
 * PanelIDPersonal constructor comment.
 */
public SIPanelIDPersonal() {
	// The superclass constructor runs before initialize(), so the field getters return components
	// that already exist.
	super();
	initialize();
}
/**
 * PanelIDPersonal constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SIPanelIDPersonal(LayoutManager layout) {
	super(layout);
	initialize();
}
/**
 * PanelIDPersonal constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelIDPersonal(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	initialize();
}
/**
 * PanelIDPersonal constructor comment.
 * @param isDoubleBuffered boolean
 */
public SIPanelIDPersonal(boolean isDoubleBuffered) {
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
	// The observer receives an event whose source is this panel, not the field that changed, so it
	// cannot tell which field it was.
	ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
	if (getObservadorValueChangedListener()!=null) {
	    // The observer is notified before the superclass handles the event. It therefore sees the
	    // state as it was before that handling.
	    getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
	}
		super.handleValueChanged(event);

}
/**
 * Registra el panel como oyente de todos sus campos.
 */
public void initialize() {
	setName("SIPanelIDPersonal");
	setSize(448, 82);
		// Every identifying field and the person-type combo report to this panel, which then
		// forwards the event.
		getAqTextFieldCodFiliacion().addValueChangedListener(this);
		getAqNifCif().addValueChangedListener(this);
		getAqTextFieldApellido1().addValueChangedListener(this);
		getAqTextFieldApellido2().addValueChangedListener(this);
		getAqTextFieldNombre().addValueChangedListener(this);
		getAqTextFieldRazonSocial().addValueChangedListener(this);
		getAqSmplCmbBxTipoPersona().addValueChangedListener(this);
    // el tipo de persona queda fijo en este panel
    tipoPersonaFija = true;
}

/**
 * Establece el observador de los eventos ValueChanged.
 * @param newValue La referencia
 */
private void setObservadorValueChangedListener(ValueChangedListener newValue) {
	observadorValueChangedListener = newValue;
}
/**
 * Modificar el valor del tipo de persona y su protecci?n.
 */

public void setTipoPersona(String tipoPersona, boolean proteger){
        
        // The combo is selected first and then protected. Passing false unprotects it again.
        getAqSmplCmbBxTipoPersona().setSeleccionado(tipoPersona);
        getAqSmplCmbBxTipoPersona().setProtegida(proteger);
        
    }
@Override
public void trataDatos(
	Kpelvabl mensajeVta,
	boolean valida) {
		// mensajeVta must not be null. Validation runs only when valida is true, and the
		// associated information is always distributed afterwards.
		establecerCampos(mensajeVta.getEstidpev());
		if (valida) validaLogicaBusqE(true);
		distribuyeInfoAsoc(mensajeVta); 
	}
}
