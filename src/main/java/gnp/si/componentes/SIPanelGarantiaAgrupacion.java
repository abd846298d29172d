package gnp.si.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.cliente.SIVentanaBusquedaGarantias;
import gnp.tp.ModeloDatos.Ktprg110;
import gnp.tp.componentes.TPPanelBusquedaAgrupacion;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class SIPanelGarantiaAgrupacion extends JPanel implements ClickListener, 
                                    ValueChangedListener,
                                    SIInterfazComunicacion{
	private AqLabel ivjLabelGarantia = null;
	private TPPanelBusquedaAgrupacion ivjPanelBusquedaAgrupacion = null;
	private AqPushButton ivjPushButtonBusquedaGarantia = null;
	private AqTextField ivjTextFieldGarantia = null;
	/**
	 * This field is public and is also written by notificarLlegadaDatos. It stays null until a
	 * guarantee has been chosen.
	 */
	public Ktprg110 registroSeleccionadoLista = null;

/**
 * PanelGarantiaAgrupacion constructor comment.
 */
public SIPanelGarantiaAgrupacion() {
	super();
	// The other constructors skip initialize(), so they produce an empty panel with no listeners.
	initialize();
}
/**
 * PanelGarantiaAgrupacion constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SIPanelGarantiaAgrupacion(LayoutManager layout) {
	super(layout);
}
/**
 * PanelGarantiaAgrupacion constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelGarantiaAgrupacion(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * PanelGarantiaAgrupacion constructor comment.
 * @param isDoubleBuffered boolean
 */
public SIPanelGarantiaAgrupacion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Obtener el identificador de la agrupacion.
 * @return String
 */
public String getCdAgrupacion() {
	// This throws when no agrouping data has been loaded, because getDatosAgrupacion() is
	// dereferenced without a check.
	return getPanelBusquedaAgrupacion().getDatosAgrupacion().getCdagrpcn();
}
/**
 * Obtener el c?digo de la informaci?n asociado a la garant?a.
 * @return String
 */
public String getCdGarantia() {
	// This throws while no guarantee is chosen through the search window (also after limpiarCampos
	// or an invalid grouping), because the record is null then.
	return getRegistroSeleccionadoLista().getCdmct();
}
/**
 * Obtener el nombre de la agrupaci?n.
 * @return String
 */
public String getNombreAgrupacion() {
	return getPanelBusquedaAgrupacion().getNombre();
}
/**
 * Obtener el nombre de la garant?a.
 * @return String
 */
public String getNombreGarantia() {
	return getTextFieldGarantia().getValueText();
}
/**
 * Return the PanelBusquedaAgrupacion property value.
 * @return gnp.tp.componentes.TPPanelBusquedaAgrupacion
 */
private TPPanelBusquedaAgrupacion getPanelBusquedaAgrupacion() {
	if (ivjPanelBusquedaAgrupacion == null) {
		try {
			ivjPanelBusquedaAgrupacion = new TPPanelBusquedaAgrupacion();
			ivjPanelBusquedaAgrupacion.setName("PanelBusquedaAgrupacion");
			ivjPanelBusquedaAgrupacion.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelBusquedaAgrupacion;
}
/**
 * Return the RegistroSeleccionadoLista property value.
 * Este objeto es el que se recibe de la ventana de b?squeda de garant?as
 * al seleccionar un elemento de su lista.
 * @return gnp.tp.ModeloDatos.Ktprg110
 */
public Ktprg110 getRegistroSeleccionadoLista() {
	return registroSeleccionadoLista;
}
/**
 * Abre la ventana de b?squeda de garant?as de la agrupaci?n seleccionada.
 */
@Override
public void handleClick(ClickEvent event) {		

	try {
		//boton acceso tipo garantias
		if (event.getSource() == getPushButtonBusquedaGarantia()) {
			// The search window receives this panel as its predecessor. It calls back
			// notificarLlegadaDatos with itself as the argument.
			SIVentanaBusquedaGarantias v = new SIVentanaBusquedaGarantias();
			v.setCodAgrupacion(getPanelBusquedaAgrupacion().getDatosAgrupacion().getCdagrpcn());
			v.setAgrupacion(getPanelBusquedaAgrupacion().getNombre());
			v.setDsAgrupacion(getPanelBusquedaAgrupacion().getDatosAgrupacion().getDsagrpcn());
			
			v.setAntecesor(this);
			v.abrir();
		}
	} catch (Exception exc) {
		// Exceptions are only printed, so a failed click leaves the panel unchanged.
		System.out.println("Excepcion en handleClick SIPanelGarantiaAgrupacion: "+exc);	
	}
}
/**
 * Las excepciones se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Captura el evento que lanza el panel
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	//coge el evento
	if (event.getSource()==getPanelBusquedaAgrupacion()) {
		// hay que habilitar o deshabilitar el boton pues se han introducido datos
		// poe lo que ya se puede solicitar una garant?a mediante el comando de Busqueda garantia.
		getPanelBusquedaAgrupacion().setTratamiento("DGS");
		// The search button is enabled only when there is grouping data, a non-empty name and
		// state 2. Any other state disables and clears the guarantee field.
		if ((getPanelBusquedaAgrupacion().getDatosAgrupacion()!=null)&&(!getPanelBusquedaAgrupacion().getNombre().equals(""))
			&&(getPanelBusquedaAgrupacion().getEstado()==2)){
			getPushButtonBusquedaGarantia().setEnabled(true);	
		}
		else {
		// no se puede solicitar las garantis pues no hay una agrupaci?n valida seleccionada
			getTextFieldGarantia().setEnabled(false);
			getTextFieldGarantia().clear();
			setRegistroSeleccionadoLista(null);
			getPushButtonBusquedaGarantia().setEnabled(false);
		}
	}	
}
/**
 * M?todo que inicializa el panel y prepara los datos para su funcionamiento.
 */
private void initialize() {
	try {
		setName("SIPanelGarantiaAgrupacion");
		setLayout(null);
		setSize(424, 41);
		add(getPanelBusquedaAgrupacion(), getPanelBusquedaAgrupacion().getName());
		add(getTextFieldGarantia(), getTextFieldGarantia().getName());
		add(getPushButtonBusquedaGarantia(), getPushButtonBusquedaGarantia().getName());
		add(getLabelGarantia(), getLabelGarantia().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This set-up runs outside the try block, so it still runs if adding the children failed.
	getPanelBusquedaAgrupacion().setTratamiento("DGS");
	getPanelBusquedaAgrupacion().setIdioma("ES");
	// The field and the button start disabled until a valid grouping enables the button.
	getTextFieldGarantia().setEnabled(false);
	getPushButtonBusquedaGarantia().setEnabled(false);
	
	getPanelBusquedaAgrupacion().addValueChangedListener(this);
	getPushButtonBusquedaGarantia().addClickListener(this);
}

/**
 * M?todo para limpiar el contenido de los campos del panel a los valores iniciales.
 */
public void limpiarCampos() {
	// The selected record is reset here, so getCdGarantia no longer returns the previous choice.
	getPanelBusquedaAgrupacion().clear();
	getTextFieldGarantia().clear();
	setRegistroSeleccionadoLista(null);
}
/**
 * Recibe la ventana de b?squeda de garant?as con el registro seleccionado
 * y muestra su descripci?n.
 * 
 * @param datosInput
 */
@Override
public void notificarLlegadaDatos(Object datosInput) {
	//Aqui se recibe la entrada con el registro seleccionado. 
	//primero debe tipificarse el objeto.
	    SIVentanaBusquedaGarantias ventanaGarantias = (SIVentanaBusquedaGarantias)datosInput;
		// datosInput must be a SIVentanaBusquedaGarantias, or the cast throws. The selected row
		// must not be null, because its description is read next.
		setRegistroSeleccionadoLista(ventanaGarantias.getFilaSeleccionada());
		
		//mostrar valor en caja de texto
		getTextFieldGarantia().setValue(registroSeleccionadoLista.getDscompo());
		getTextFieldGarantia().setEstado(2);

}		
/**
 * Modifica el estado protegido de todas los componentes que lo posea en el panel.
 */
public void setProtegido(boolean b) {
	getPanelBusquedaAgrupacion().setProtegido(b);
	getTextFieldGarantia().setProtegido(b);
}
/**
 * Set the RegistroSeleccionadoLista property value.
 * @param newValue gnp.tp.ModeloDatos.Ktprg110
 */
public void setRegistroSeleccionadoLista(Ktprg110 newValue) {
	this.registroSeleccionadoLista = newValue;
}
/**
 * Pone como obligatorios los componentes del panel que lo admiten.
 * @param b
 */
public void setRequerido(boolean b) {
	// Both components are set to the value of the argument b.
	getPanelBusquedaAgrupacion().setRequerido(b);
	getTextFieldGarantia().setRequerido(b);
}
/**
 * Return the LabelGarantia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelGarantia() {
	if (ivjLabelGarantia == null) {
		try {
			ivjLabelGarantia = new AqLabel();
			ivjLabelGarantia.setName("LabelGarantia");
			ivjLabelGarantia.setText("Cobertura");
			ivjLabelGarantia.setLocation(182, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelGarantia;
}
/**
 * Return the PushButtonBusquedaGarantia property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getPushButtonBusquedaGarantia() {
	if (ivjPushButtonBusquedaGarantia == null) {
		try {
			ivjPushButtonBusquedaGarantia = new AqPushButton();
			ivjPushButtonBusquedaGarantia.setName("PushButtonBusquedaGarantia");
			ivjPushButtonBusquedaGarantia.setText("");
			ivjPushButtonBusquedaGarantia.setImagenHabilitada("AEAcceso.gif");
			// The button sits to the right of the text field, which ends at x=398. The panel has a
			// null layout, so positions are absolute.
			ivjPushButtonBusquedaGarantia.setBounds(400, 18, 21, 21);
			ivjPushButtonBusquedaGarantia.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonBusquedaGarantia;
}
/**
 * Return the TextFieldGarantia property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldGarantia() {
	if (ivjTextFieldGarantia == null) {
		try {
			ivjTextFieldGarantia = new AqTextField();
			ivjTextFieldGarantia.setName("TextFieldGarantia");
			ivjTextFieldGarantia.setBounds(179, 16, 219, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldGarantia;
}
}
