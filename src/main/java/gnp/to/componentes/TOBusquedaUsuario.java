package gnp.to.componentes;

import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.cliente.TODialogCodUsuAutorizado;

import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * TOBusquedaUsuario
 * Descripcion: Botón que despliega el cuadro de diálogo de selección de usuario autorizado,
 * campo con el código de filiación del usuario y combo del medio de pago.
 */
public class TOBusquedaUsuario extends JPanel implements ClickListener, ValueChangedListener {
	private AqTextField ivjAqTextFieldcodusuario = null;
	private AqButtonIcono ivjAqBotondialogusuaut = null;
	private AqLabel ivjAqLabelCdUsuario = null;
	private AqLabel ivjAqLabelMedpago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMedpago = null;
	private Kpergipe usuario = null;

	/**
	 * The dialog is created together with each panel and bound to the frame window returned by
	 * AqSistema at that moment. Every instance of this panel owns its own dialog.
	 */
	private TODialogCodUsuAutorizado dialogoUsuario = 
		new TODialogCodUsuAutorizado(AqSistema.getVentanaMarco());
	
/**
 * TOBusquedaUsuario constructor comment.
 */
public TOBusquedaUsuario() {
	super();
	initialize();
}


/**
 * TOBusquedaUsuario constructor comment.
 */
public TOBusquedaUsuario(LayoutManager layout) {
	// This constructor and the next two skip initialize(). The child components are not added, the
	// combo is not loaded and no listeners are registered.
	super(layout);
}


/**
 * TOBusquedaUsuario constructor comment.
 */
public TOBusquedaUsuario(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


/**
 * TOBusquedaUsuario constructor comment.
 */
public TOBusquedaUsuario(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * Cargar combo 
 */
private void cargarComboMedioPago()
{
	// Any failure while loading the table or filling the combo is caught here and only reported on
	// stderr. The panel is still built, possibly with an empty or partly filled combo.
	try
	{
		getAqSimpleComboBoxMedpago().setEstado(2);
		
		TCodigoKTOT04S tabla;
		tabla = new TCodigoKTOT04S();
		// The contador value is incremented per accepted item but never read, so it has no effect
		// on the combo.
		int contador = 1;
		
		// The combo is emptied before the loop, so calling this again rebuilds the list instead of
		// appending duplicates.
		getAqSimpleComboBoxMedpago().removeAllItems();
		for (int oldCont=0;oldCont<tabla.longitud(); oldCont++)
		{
			// se omiten los medios de pago marcados con "C" en la posición 50 de la descripción
			if (tabla.getItem(oldCont).getDsDescripcion() != null
				&& tabla.getItem(oldCont).getDsDescripcion().length()>51
				&& !tabla.getItem(oldCont).getDsDescripcion().substring(50,51).equals("C"))
			{
   				getAqSimpleComboBoxMedpago().addItem(tabla.getItem(oldCont));
    			contador++;
			}
		}

   		getAqSimpleComboBoxMedpago().setMaximumRowCount(9);
   		getAqSimpleComboBoxMedpago().setToolTipText(null);

	}
	catch( Throwable ivjExc )
	{
		System.err.println ("La combo medio de pago ha fallado.");
	}
}


/**
 * Return the AqBotondialogusuaut property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
public AqButtonIcono getAqBotondialogusuaut() {
	if (ivjAqBotondialogusuaut == null) {
		try {
			ivjAqBotondialogusuaut = new AqButtonIcono();
			ivjAqBotondialogusuaut.setName("AqBotondialogusuaut");
			ivjAqBotondialogusuaut.setImagenDeshabilitadaSeleccionada("");
			ivjAqBotondialogusuaut.setText("");
			ivjAqBotondialogusuaut.setImagenHabilitada("AEAcceso.gif");
			ivjAqBotondialogusuaut.setLocation(89, 17);
			// user code begin {1}
			ivjAqBotondialogusuaut.setRequestFocusEnabled(true);
			ivjAqBotondialogusuaut.setImagenDeshabilitada("");
			ivjAqBotondialogusuaut.setImagenDeshabilitada("AEAcceso_des.gif");
			ivjAqBotondialogusuaut.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotondialogusuaut;
}


/**
 * Return the AqLabelCdUsuario property value.
 * 
 */
private AqLabel getAqLabelCdUsuario() {
	if (ivjAqLabelCdUsuario == null) {
		try {
			ivjAqLabelCdUsuario = new AqLabel();
			ivjAqLabelCdUsuario.setName("AqLabelCdUsuario");
			ivjAqLabelCdUsuario.setText("Cod. Fil. Usuar.");
			ivjAqLabelCdUsuario.setBounds(3, -3, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCdUsuario;
}


/**
 * Return the AqLabelMedpago property value.
 * 
 */
private AqLabel getAqLabelMedpago() {
	if (ivjAqLabelMedpago == null) {
		try {
			ivjAqLabelMedpago = new AqLabel();
			ivjAqLabelMedpago.setName("AqLabelMedpago");
			ivjAqLabelMedpago.setText("Medio de Pago");
			ivjAqLabelMedpago.setBounds(111, -3, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMedpago;
}


/**
 * Return the AqSimpleComboBoxMedpago property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getAqSimpleComboBoxMedpago() {
	if (ivjAqSimpleComboBoxMedpago == null) {
		try {
			ivjAqSimpleComboBoxMedpago = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMedpago.setName("AqSimpleComboBoxMedpago");
			ivjAqSimpleComboBoxMedpago.setBounds(111, 17, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMedpago;
}


/**
 * Return the AqTextFieldcodusuario property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField getAqTextFieldcodusuario() {
	if (ivjAqTextFieldcodusuario == null) {
		try {
			ivjAqTextFieldcodusuario = new AqTextField();
			ivjAqTextFieldcodusuario.setName("AqTextFieldcodusuario");
			ivjAqTextFieldcodusuario.setBounds(-1, 15, 91, 25);
			ivjAqTextFieldcodusuario.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldcodusuario;
}


/**
 * Devuelve el código de filiación del usuario introducido en el campo.
 * @return String
 */
public String getCodfilaut() {
	// The null check is made on getValueText(), but the value returned comes from getText().
	if (getAqTextFieldcodusuario().getValueText() != null)
		return getAqTextFieldcodusuario().getText();
	else
		return null;
}


/**
 * Devuelve el código del medio de pago seleccionado en la lista.
 * @return String
 */
public String getMediopago() 
{
	// The getter creates the combo if needed, so this test is only false if construction threw.
	if (getAqSimpleComboBoxMedpago() != null) 
	{
		if (getAqSimpleComboBoxMedpago().getCodSelectedAsString() != null) 
		{
			return getAqSimpleComboBoxMedpago().getCodSelectedAsString().trim();
		}
	}
	// When nothing is selected the result is an empty string, never null.
	return "";
}


/**
 * Invoked when a clickable component is clicked.
 * May be considered analogous to an ActionListener or ActionEvent.
 */
public void handleClick(ClickEvent event) 
{
	try
	{
		if(event.getSource()==getAqBotondialogusuaut())
		{
			//Colocar el dialogo en función de las coordenadas
			dialogoUsuario.setLocation(15, 250);
			dialogoUsuario.setComponenteLlamante(this);
			//setSeHaPulsadoAceptar a false
			dialogoUsuario.setSeHaPulsadoAceptar( false);
			//setDebeSerVisible a true
			dialogoUsuario.setDebeSerVisible(true);
			//Coger el valor de usuario y asignarselo al dialogo
        	//Si ya contiene usuario
        	if(usuario != null
        		&& usuario.getCdfiliac() != null
        		&& usuario.getCdfiliac().trim().compareTo(new String())!=0)
            {
            	dialogoUsuario.setKpergipe(usuario);
            }
            else 
            {
            	// If neither the usuario nor the text field holds a code, the dialog keeps
            	// whatever Kpergipe it was given on an earlier click.
            	if ((getAqTextFieldcodusuario() != null)
            		&& (getAqTextFieldcodusuario().getValueText()) != null
            		&& (getAqTextFieldcodusuario().getValueText().trim().
            				compareTo(new String())!=0))
                {            		
                	Kpergipe personaAutoriza = new Kpergipe();
                	//Asignar el código de filiación del campo
                	personaAutoriza.setCdfiliac(
                		getAqTextFieldcodusuario().getValueText().trim());
                	dialogoUsuario.setKpergipe(personaAutoriza);
                }
            }
            dialogoUsuario.setVisible(true);
		}
	}
	catch(java.lang.Exception e)
	{
		System.out.println("Excepción en handleClick de TOBusquedaAutorizacion" + e);
	}
}


/**
 * Manejo de Exceptions.
 * 
 */
private void handleException(java.lang.Throwable exception) {
}


/**
 * Invoked when the state of a component changes.
 * May be considered analogous to an EventListener or ChangeEvent.
 */
public void handleValueChanged(ValueChangedEvent event) {
}


/**
 * Inicialización del visual..
 * 
 */
private void initialize() {
	try {
		setName("TOBusquedaUsuario");
		setLayout(null);
		// The size of 203 by 41 matches the absolute bounds of the children, because the null
		// layout means nothing is resized automatically.
		setSize(203, 41);
		add(getAqTextFieldcodusuario(), getAqTextFieldcodusuario().getName());
		add(getAqLabelCdUsuario(), getAqLabelCdUsuario().getName());
		add(getAqLabelMedpago(), getAqLabelMedpago().getName());
		add(getAqSimpleComboBoxMedpago(), getAqSimpleComboBoxMedpago().getName());
		add(getAqBotondialogusuaut(), getAqBotondialogusuaut().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// The combo is loaded after the components are added. Listeners are attached only afterwards,
	// so filling the list fires no handleValueChanged.
	cargarComboMedioPago();
	
	// user code begin {4}
	getAqBotondialogusuaut().addClickListener(this);
	getAqSimpleComboBoxMedpago().addValueChangedListener(this);
	// user code end
}


/**
 * Borra los datos.
 */
public void limpiarDatos() {	
	//Limpiamos el campo del código de usuario
	getAqTextFieldcodusuario().clear();
	//Limpiar el value kpergipe del objeto
	setKpergipe(null);
}


public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		TOBusquedaUsuario aTOBusquedaUsuario;
		aTOBusquedaUsuario = new TOBusquedaUsuario();
		frame.setContentPane(aTOBusquedaUsuario);
		frame.setSize(aTOBusquedaUsuario.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		// The first show lays out the frame so getInsets returns real values. The frame is then
		// enlarged so the client area equals the panel size.
		frame.show();
		Insets insets = frame.getInsets();
		frame.setSize(
			frame.getWidth() + insets.left + insets.right, 
			frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}


/**
 * Envia al dialogo los datos del usuario autoriza para recuperar los datos.
 */
public void recuperarDatosUsuarioAutorizar(Kpergipe personaAut) {
	dialogoUsuario.recuperarDatos(personaAut);
}


/**
 * Cargar los datos en el campo.
 */
public void setCodfilaut(String filiacion)
{
	// A null, empty or whitespace-only code clears the field. Any other code is stored untrimmed.
	if (filiacion != null
		&& filiacion.trim().compareTo(new String()) != 0)
		getAqTextFieldcodusuario().setText(filiacion);
	else
		getAqTextFieldcodusuario().clear();
}


/**
 * Habilita el botón del diálogo si protegido es true.
 */
public void setCProtegido(boolean protegido) {
	// This has the opposite meaning to setProtegido. Passing true here enables the button, while
	// passing true to setProtegido disables it.
	getAqBotondialogusuaut().setEnabled( protegido);
}


/**
 * Indica si el combo del medio de pago es requerido.
 */
public void setEstadocombo(boolean estadocombo) {
	getAqSimpleComboBoxMedpago().setRequerida(estadocombo);
}


/**
 * @param newValue The usuario to set.
 */
public void setKpergipe(Kpergipe newValue) {
	// The reference is stored as given. The field is cleared only when there is no usable code. A
	// valid code does not write into the field, which keeps its current text.
	usuario = newValue;
	
	//si es null o no tiene código de filiación
	if (newValue == null
		|| newValue.getCdfiliac() == null
		|| newValue.getCdfiliac().trim().compareTo(new String()) == 0)
	{
		getAqTextFieldcodusuario().clear();
	}
}


/**
 * Cargar los datos en la etiqueta.
 */
public void setLabel(String label) 
{
	getAqLabelCdUsuario().setText(label);
}


/**
 * Configura el campo del medio de pago.
 */
public void setMedioPagoVisible(boolean visible) 
{
	getAqLabelMedpago().setVisible(visible);
	getAqSimpleComboBoxMedpago().setVisible(visible);
}


/**
 * Deshabilita el botón del diálogo si protegido es true.
 */
public void setProtegido(boolean protegido) {
	getAqBotondialogusuaut().setEnabled( !protegido);
}


/**
 * Indica si el campo del código de usuario es requerido.
 */
public void setRequerido(boolean requerido) {
	getAqTextFieldcodusuario().setRequerido( requerido);
}


/**
 * Asigna valor ventana asociada.
 * 
 */
public void setVentanaAsociada(AqVentana ventana) {
	dialogoUsuario.setVentanaAsociada(ventana);
}


/**
 * @param cdfiliac
 */
public void validateCdfiliac(String cdfiliac) 
{
	// Unlike handleClick, this does not check the code for null or blank before handing it to the
	// dialog.
	Kpergipe personaAutoriza = new Kpergipe();
	personaAutoriza.setCdfiliac(cdfiliac);
    dialogoUsuario.setKpergipe(personaAutoriza);
}


/**
 * Muestra el dialog en pantalla.
 */
public void windowActivated() 
{
	// The dialog is shown again only if it was opened from this panel and not dismissed. This
	// pairs with windowDesactivated, which hides it without resetting the flag.
	if (dialogoUsuario.getDebeSerVisible())
    {
		dialogoUsuario.setVisible(true);
        dialogoUsuario.repaint();
    }
}


/**
 *  Oculta el dialog.
 */
public void windowDesactivated() {
	try {
		// The frame's message line is cleared every time the window is deactivated, even when no
		// dialog is open.
		AqSistema.setMensajeVentanaMarco("");
		// The dialog is hidden but DebeSerVisible stays set, so the next windowActivated shows it
		// again.
		if (dialogoUsuario.getDebeSerVisible())
		{
			dialogoUsuario.setVisible(false);
		}		
	}
	catch (java.lang.Exception e) {
		System.out.println("Excepción en windowDesactivated() de TOBusquedaUsuario:" + e);
	}
}


/**
 * Oculta el dialog.
 */
public void windowOpened() {
	try {
		AqSistema.setMensajeVentanaMarco("");
		if (dialogoUsuario != null && dialogoUsuario.getDebeSerVisible()) {
			//ocultar el dialogo
			dialogoUsuario.setVisible(false);
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en windowOpened() de Emisión de Pagos: " + e);
	}
}
}
