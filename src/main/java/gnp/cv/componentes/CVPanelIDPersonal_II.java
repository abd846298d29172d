package gnp.cv.componentes;

import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.pe.componentes.PePanelIdPersonal_II;
import gnp.pe.servidor.Kpelvabl;

import java.awt.LayoutManager;

import javax.swing.JFrame;

/**
 * Clase que despliega CVPanelIDPersonal_II 
 * la clase	implementa ValueChangedListener
 */
public class CVPanelIDPersonal_II extends PePanelIdPersonal_II implements ValueChangedListener {
	/**
	 * Holds a single observer. A later addValueChangedListener call replaces it.
	 */
	private ValueChangedListener observadorValueChangedListener = null;
	/**
	 * CVPanelIDPersonal_II constructor comment.
	 */
	public CVPanelIDPersonal_II() {
		super();
		// Only the no-argument constructor sets the size and subscribes to the child fields.
		initialize();
	}
	/**
	 * CVPanelIDPersonal_II constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public CVPanelIDPersonal_II(LayoutManager layout) {
		super(layout);
	}
	/**
	 * CVPanelIDPersonal_II constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CVPanelIDPersonal_II(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * CVPanelIDPersonal_II constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public CVPanelIDPersonal_II(boolean isDoubleBuffered) {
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
		getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
	}
	//Llama al super.
	super.handleValueChanged(event);
	
}
/**
 * CVPanelIDPersonal_II
 * Inicializa el compontente
 */
public void initialize()  {
	// This panel sets its own name and size, 448 by 82, so main sizes the frame from them.
	setName("SIPanelIDPersonal");
	setSize(448, 82);
	
	// Subscribes to each identity field and the person-type combo so their changes are forwarded.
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
		CVPanelIDPersonal_II aCVPanelIDPersonal_II;
		aCVPanelIDPersonal_II = new gnp.cv.componentes.CVPanelIDPersonal_II();
		frame.getContentPane().add("Center", aCVPanelIDPersonal_II);
		frame.setSize(aCVPanelIDPersonal_II.getSize());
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
	// Fields are set before validation and distribution, which depend on them. A null mensajeVta
	// throws NullPointerException here.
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
