package gnp.mc.componentes;

import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import javax.swing.JPanel;
import javax.swing.ScrollPaneConstants;

public class MCVistaTexto extends JPanel implements ClickListener {
	private AqButtonIcono ivjMCbuttonAmpliarTexto = null;
	private AqLabel ivjMClabelTexto = null;
	private AqTextArea ivjMCtextAreaTexto = null;
	/**
	 * Passed unchanged to the expansion dialog; this class never reads its value itself.
	 */
	private char modoOperacion;
	private String tituloVentana;
	private boolean barraScroll = false;


/**
 * MCVistaTexto constructor comment.
 */
public MCVistaTexto() {
	super();
	initialize();
}
/**
 * MCVistaTexto constructor comment.
 * @param layout java.awt.LayoutManager
 */
public MCVistaTexto(java.awt.LayoutManager layout) {
	// Only the no-argument constructor calls initialize(), so a panel built with any other
	// constructor has no label, text area or button added and no click listener on the button.
	super(layout);
}
/**
 * MCVistaTexto constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MCVistaTexto(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * MCVistaTexto constructor comment.
 * @param isDoubleBuffered boolean
 */
public MCVistaTexto(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Method to allow the use textArea with bar scroll
**/

public void activarScroll(boolean activar) {
	 	barraScroll = activar;

		// The vertical bar is either always shown or shown as needed; the flag is also kept so the
		// expanded dialog can open with the same policy.
		if (barraScroll == true)
			this.getMCtextAreaTexto().setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		else
			this.getMCtextAreaTexto().setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
} 

public void clear() {
	try	{
		this.getMCtextAreaTexto().clear();
		// The state is set only after the text is cleared; if clear() throws, the state keeps its
		// previous value and the error is only printed.
		this.getMCtextAreaTexto().setEstado(4);

	} catch(Exception e) {
		System.out.println("MCVistaTexto Excepcion en el método: clear()  " + e);
	}
}

private static void getBuilderData() {
}
/**
 * Regresa valor del estado del componente.
 * @return int valor del estado
 */
public int getEstado() {
  return this.getMCtextAreaTexto().getEstado();
}
/**
 * MaxNumCaracteres.
 * @return int valor de caracteres maximos permitidos
 */
public int getMaxNumCaracteres(){
	return this.getMCtextAreaTexto().getMaxNumCaracteres();
}
/**
 * Descripción :	Tipo de operación que se pasa a la ventana de ampliación de texto
 * @return		Caracter con el tipo de operación a realizar
 */
public char getModoOperacion () {
	return modoOperacion;
}
/**
 * getValueDescripcion permite obtener el texto del TextArea
 * @return String valor del componente AqTextArea
 */
public String getValueDescripcion() {
	return this.getMCtextAreaTexto().getText();
}
/**
 * Evento donde se atienden todos los clicks
 * @param event el evento del click
 */
public void handleClick(ClickEvent event) {
	try {
		// The wait cursor is set before the dialog is built; nothing in this method restores it.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		// manejamos el click del AqButtonIcono
		if (event.getSource() == getMCbuttonAmpliarTexto()) {
			// The dialog receives the same character limit as the inline text area, so editing in
			// the expanded view cannot exceed it.
			MCDialogoVistaTexto dialogoTexto = new MCDialogoVistaTexto(AqSistema.getVentanaMarco(), this.getMaxNumCaracteres());
			dialogoTexto.inicializarDatos(this.getMCtextAreaTexto().getText(), modoOperacion, tituloVentana);
			// The dialog is modal, so show() blocks until it closes and getValor() below is read
			// only after the user is done.
			dialogoTexto.setModal(true);
			dialogoTexto.activarScroll(barraScroll);
			dialogoTexto.show();

			// A null value from the dialog leaves the current text untouched; any non-null value,
			// even an empty string, replaces it.
			if (dialogoTexto.getValor() != null)
				this.getMCtextAreaTexto().setText(dialogoTexto.getValor());
		}
	} catch (Exception e) {
		System.out.println("MCVistaTexto Excepcion en el método: handleClick()  " + e);
	}
}
/**
 * handleException
 */
private void handleException(Throwable exception) {
}
/**
 * Inicializa el JPanel y los componentes y les agrega los listener
 */
private void initialize() {
	try {
		setName("MCVistaTexto");
		// With no layout manager, child positions come only from their setBounds calls and from
		// the resizing in setBounds of this panel.
		setLayout(null);
		setSize(488, 85);
		add(getMClabelTexto(), getMClabelTexto().getName());
		add(getMCtextAreaTexto(), getMCtextAreaTexto().getName());
		add(getMCbuttonAmpliarTexto(), getMCbuttonAmpliarTexto().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These steps run after the try block, so the text starts empty and the button gets this panel
	// as its click listener even if adding the components failed.
	getMCtextAreaTexto().setText("");
	getMCbuttonAmpliarTexto().addClickListener(this);
	// Validation stays off here and setRequerido turns it off again after changing the required
	// flag, so marking the field required never re-enables validation.
	getMCtextAreaTexto().setValidable(false);
}

/**
 * isProtegido.
 * @return boolean indicador si pagina protegida o no
 */
public boolean isProtegido() {
	return this.getMCtextAreaTexto().isProtegida();
}
/**
 * isRequerido.
 * @return boolean indicador si es campo requerido
 */
public boolean isRequerido()
{
	return this.getMCtextAreaTexto().isRequerida();
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame aFrame;
		aFrame = new javax.swing.JFrame();
		MCVistaTexto aMCVistaTexto;
		aMCVistaTexto = new MCVistaTexto();
		aFrame.getContentPane().add("Center", aMCVistaTexto);
		aFrame.setSize(aMCVistaTexto.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * ocultarBotonAmpliarTexto.
 * @param ocultar indicador si el botoncito se oculta o no
 */
public void ocultarBotonAmpliarTexto(boolean ocultar) {
	try	{
		// The argument means hide, so the button is visible only when it is false.
		getMCbuttonAmpliarTexto().setVisible(ocultar == false);
	} catch(Exception e) {
		System.out.println("MCVistaTexto Excepcion en el método: ocultarBotonAmpliarTexto()  " + e);
	}
}
/**
 * setBounds ajusta el area de texto y el boton de ampliacion al nuevo tamaño
 */
public void setBounds(int x, int y, int width, int height) {
	try {
		// Both children are laid out from the new width and height before the panel takes its
		// bounds. Example: at 488 by 85 the text area becomes 464 by 67 and the button moves to x
		// 466, which matches the initial bounds set in the lazy getters.
		this.getMCtextAreaTexto().setSize(width - 24, height - 18);
		this.getMCbuttonAmpliarTexto().setLocation(width - 22, 18+1);
		super.setBounds(x, y, width, height); 
   } catch(Exception e) {
	 System.out.println("MCVistaTexto Excepcion en el método: setBounds()  " + e);
   }
}

public void setFoco()
{
	getMCtextAreaTexto().requestDefaultFocus();
}
/**
 * setImagenDeshabilitada.
 * @param String formato: imagen.extension. Ej: savep.gif
 */
public void setImagenDeshabilitada(String imagen)
{
	 try
	{
		this.getMCbuttonAmpliarTexto().setImagenDeshabilitada(imagen);
	} catch(Exception e) {
	 System.out.println("MCVistaTexto Excepcion en el método: setImagenDeshabilitada()  " + e);
   }
}
/**
 * setImagenHabilitada.
 * @param String formato: imagen.extension. Ej: savep.gif
 */
public void setImagenHabilitada(String imagen)
{
	try
	{
		this.getMCbuttonAmpliarTexto().setImagenHabilitada(imagen);
	} catch(Exception e) {
	 System.out.println("MCVistaTexto Excepcion en el método: setImagenHabilitada()  " + e);
   }
}
/**
 * setMaxNumCaracteres.
 * @param maxNumCaracteres numero maximo de caracteres permitidos
 */
public void setMaxNumCaracteres(int maxNumCaracteres)
{
	try {
		 this.getMCtextAreaTexto().setMaxNumCaracteres(maxNumCaracteres);
	} catch(Exception e) {
	 System.out.println("MCVistaTexto Excepcion en el método: setMaxNumCaracteres()  " + e);
   }
}
/**
 * setModoOperacion.
 * @param Caracter con el modo de operación seleccionado
 */
public void setModoOperacion(char modo)
{
	try {
		modoOperacion = modo;
	} catch(Exception e) {
	 System.out.println("MCVistaTexto Excepcion en el método: setModoOperacion()  " + e);
   }
}
/**
 * setProtegido Normal indica que pagina se encuentra normal; protegido, campo no se
 * puede modificar
 * @param boolean indicador pagina protegida en consulta
 */
public void setProtegido(boolean protegido)
{
	try {
		this.getMCtextAreaTexto().setProtegida(protegido);
	} catch(Exception e) {
	 System.out.println("MCVistaTexto Excepcion en el método: setProtegido()  " + e);
   }
}
/**
 * setRequerido.
 * @param boolean indicador si es campo requerido o no
 */
public void setRequerido(boolean requerido)
{
	try {
		this.getMCtextAreaTexto().setRequerida(requerido);
		this.getMCtextAreaTexto().setValidable(false);
	} catch(Exception e) {
	 System.out.println("MCVistaTexto Excepcion en el método: setRequerido()  " + e);
   }
}
/**
 * Descripcion:	Titulo a mostrar en la ventana de ampliación de texto
 * @param titulo	String con el titulo de la ventana
 */
public void setTituloVentana(String titulo)
{
	try{
		tituloVentana = titulo;
	} catch(Exception e) {
		 System.out.println("MCVistaTexto Excepcion en el método: setTituloVentana()  " + e);
   }
}
/**
 * setValueDescripcion permite inicializar el valor del textArea
 * @param String valor de la descripcion del componente AqTextArea
 */
public void setValueDescripcion(String descripcion) {
	try	{
		this.getMCtextAreaTexto().setText(descripcion);
		// Loading a value sets the text area state to 2, while clear() sets it to 4; callers
		// reading getEstado() can tell loaded text from a cleared field by these values.
		this.getMCtextAreaTexto().setEstado(2);
	} catch(Exception e) {
		 System.out.println("MCVistaTexto Excepcion en el método: setValueDescripcion()  " + e);
   }
}
/**
 * setValueLabel.
 * @param String la etiqueta del campo
 */
public void setValueLabel(String etiqueta) {
	try	{
		this.getMClabelTexto().setText(etiqueta);
	} catch(Exception e) {
		 System.out.println("MCVistaTexto Excepcion en el método: setValueLabel()  " + e);
   }
}
/**
 * getMCbuttonAmpliarTexto.
 * @return AqButtonIcono objto que contiene le boton de ampliacion.
 */
private AqButtonIcono getMCbuttonAmpliarTexto() {
	// The button, label and text area are each created once on first access and then reused by
	// every later call.
	if (ivjMCbuttonAmpliarTexto == null) {
		try {
			ivjMCbuttonAmpliarTexto = new AqButtonIcono();
			ivjMCbuttonAmpliarTexto.setName("MCbuttonAmpliarTexto");
			ivjMCbuttonAmpliarTexto.setImagenDeshabilitadaSeleccionada("");
			ivjMCbuttonAmpliarTexto.setText("");
			ivjMCbuttonAmpliarTexto.setImagenHabilitada("AELupa.gif");
			ivjMCbuttonAmpliarTexto.setBounds(466, 19, 21, 21);
			ivjMCbuttonAmpliarTexto.setImagenDeshabilitada("AELupa_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonAmpliarTexto;
}
/**
 * getMClabelTexto.
 * @return AqLabel label.
 */
private AqLabel getMClabelTexto() {
	if (ivjMClabelTexto == null) {
		try {
			ivjMClabelTexto = new AqLabel();
			ivjMClabelTexto.setName("MClabelTexto");
			ivjMClabelTexto.setText("Texto");
			ivjMClabelTexto.setBounds(3, 1, 461, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelTexto;
}
/**
 * getMCtextAreaTexto.
 * @return AqTextArea area de texto.
 */
private AqTextArea getMCtextAreaTexto()
{
	if (ivjMCtextAreaTexto == null) {
		try {
			ivjMCtextAreaTexto = new AqTextArea();
			ivjMCtextAreaTexto.setName("MCtextAreaTexto");
			ivjMCtextAreaTexto.setBounds(0, 17, 464, 67);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextAreaTexto;
}
}
