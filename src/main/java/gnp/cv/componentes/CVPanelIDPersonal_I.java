package gnp.cv.componentes;

import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;

import java.awt.LayoutManager;

import javax.swing.JFrame;

/**
 * Clase que despliega CVPanelIDPersonal_I 
 * la clase	implementa ValueChangedListener
 */
public class CVPanelIDPersonal_I extends PePanelIdPersonal implements ValueChangedListener {
	/**
	 * Holds a single observer. A later addValueChangedListener call replaces it.
	 */
	private ValueChangedListener observadorValueChangedListener = null;
	/**
	 * CVPanelIDPersonal_I constructor comment.
	 */
	public CVPanelIDPersonal_I() {
		super();
		// Only the no-argument constructor subscribes to the child fields. Panels built with the
		// other constructors never forward field changes.
		initialize();
	}
	/**
	 * CVPanelIDPersonal_I constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public CVPanelIDPersonal_I(LayoutManager layout) {
		super(layout);
	}
	/**
	 * CVPanelIDPersonal_I constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CVPanelIDPersonal_I(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * CVPanelIDPersonal_I constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public CVPanelIDPersonal_I(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Add ValueChangedListener
	 * Método que añade los Listeners correspondientes
	 * @param v la clase que implementa la interfaz que usted necesita llamar.
	 */
	public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener v){
		// Agregar el observador
		setObservadorValueChangedListener(v);
	}
	/**
	 * Method getBuilderData
	 */
	private static void getBuilderData() {
	}

/**
 * Método privado que contiene el valor en el que se guarda el observador
 * @return ValueChangedListener
 */
private ValueChangedListener getObservadorValueChangedListener()
{
	return observadorValueChangedListener;
}
/**
 * Ignora las excepciones internas.
 */
@Override
public void handleException(java.lang.Throwable exception) {
}
/**
 * CambiaValOrigen
 * Cambia el valor origen
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) 
{
	//Crea el evento
	gnp.ae.presentacion.ValueChangedEvent nuevoEvent = new gnp.ae.presentacion.ValueChangedEvent(this);
	//Actualiza el origen
	if (getObservadorValueChangedListener() != null)
	{
		// The observer receives a new event whose source is this panel, not the field that
		// changed.
		getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
	}
	//Llama al super.
	super.handleValueChanged(event);
	
}
/**
 * CVPanelIDPersonal_I
 * Inicializa el compontente
 */
public void initialize()  {
	try {
		setName("CVPanelIDPersonal_I");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Every identity field, plus the person-type combo, reports to this panel, so a change in any
	// of them reaches the observer.
	this.getAqTextFieldCodFiliacion().addValueChangedListener(this);
	this.getAqNifCif().addValueChangedListener(this);
	this.getAqTextFieldApellido1().addValueChangedListener(this);
	this.getAqTextFieldApellido2().addValueChangedListener(this);
	this.getAqTextFieldNombre().addValueChangedListener(this);
	this.getAqTextFieldRazonSocial().addValueChangedListener(this);
	this.getAqSmplCmbBxTipoPersona().addValueChangedListener(this);

}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		
		JFrame frame = new javax.swing.JFrame();
		CVPanelIDPersonal_I aCVPanelIDPersonal_I;
		aCVPanelIDPersonal_I = new gnp.cv.componentes.CVPanelIDPersonal_I();
		frame.getContentPane().add("Center", aCVPanelIDPersonal_I);
		frame.setSize(aCVPanelIDPersonal_I.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.si.componentes.SIPanelIDPersonal");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método setObservadorValueChangedListener
 * @param newValue ValueChangedListener
 */
private void setObservadorValueChangedListener(ValueChangedListener newValue) {
	this.observadorValueChangedListener = newValue;
}
/**
 * Method trataDatos
 * Método heredado por interfaz de la clase superior. Coloca los datos envíados en los campos correspondientes
 * @param mensajeVta Kpelvabl
 * @param valida que dice si se debe de validar el campo.
 */
@Override
public void trataDatos(Kpelvabl mensajeVta, boolean valida)
{
	// Fields are filled first, because validation and distribution below act on the values just
	// set. A null mensajeVta throws NullPointerException here.
	establecerCampos (mensajeVta.getEstidpev());
	// Si es válido validar
	if (valida)
	{
		validaLogicaBusqE(true);
	}
	//Distribuye la información asociada para que la usen los descendientes
	distribuyeInfoAsoc(mensajeVta);
	
}
}
