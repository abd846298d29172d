package gnp.st.componentes;

import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Maneja un textArea protegido y modificable para el usuario, así como un botón para ampliar el textArea
 * En el botón se desencadena el siguiente proceso:
 *      1) se crea la Vista DialogoVistaTexto.
 *      2) se pasa el texto inicial que tenía el textArea, el modo de operación y el título de la ventana de diálogo.
 *      3) se muestra la vista.
 *      4) al cerrarse la ventana de diálogo guardamos en el textArea el texto que tenía el textArea de la vista nueva, si lo hay.
 */
public class STVistaTexto extends JPanel implements ClickListener {
	private AqButtonIcono ivjMCbuttonAmpliarTexto = null;
	private AqLabel ivjMClabelTexto = null;
	private AqTextArea ivjMCtextAreaTexto = null;
	private char modoOperacion;
	private String tituloVentana;
/**
 * Constructor de STVistaTexto.
 */
public STVistaTexto() {
	super();
	// Only the no-argument constructor builds the child components; the layout constructors leave
	// the panel empty until a getter is first called.
	initialize();
}
/**
 * Constructor de STVistaTexto.
 * @param layout java.awt.LayoutManager
 */
public STVistaTexto(LayoutManager layout) {
	super(layout);
}
/**
 * Constructor de STVistaTexto.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public STVistaTexto(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor de STVistaTexto.
 * @param isDoubleBuffered boolean
 */
public STVistaTexto(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Limpia el contenido del área de texto. 
 */
public void clear() {
	try {
		getMCtextAreaTexto().clear();
		// The clear method sets state 4, while setValueDescripcion sets state 2; callers read
		// these values back through getEstado.
		getMCtextAreaTexto().setEstado(4);
	} catch (Exception excepcion) {
		System.out.println("MCVistaTexto "+"Excepcion en el método: clear()  "+excepcion);
	}
}
private static void getBuilderData() {
}
/**
 * Obtiene el estado del area de texto (Modif o protegido) 
 * @return int
 */
public int getEstado() {
	return getMCtextAreaTexto().getEstado();
}
/**
 * Obtiene la longitud máxima del texto. 
 * @return int
 */
public int getMaxNumCaracteres() {
	return getMCtextAreaTexto().getMaxNumCaracteres();
}
/**
 * @return char
 */
public char getModoOperacion() {
	return modoOperacion;
}
/**
 * Obtiene el texto introducido en el textArea. 
 * @return java.lang.String
 */
public String getValueDescripcion() {
	return getMCtextAreaTexto().getText();
}
/**
 * El objeto de esta clase implementa la interface ClickListener. 
 * Si se hace click sobre el botón se desencadena el siguiente proceso:
 *      1) se crea la ventana para ampliar el texto.
 *      2) se pasa el texto introducido en el textArea, el modo de operación y el título al diálogo.
 *      3) se muestra la ventana de diálogo.
 *      4) se coge el valor introducido en el diálogo STDialogoVistaTexto y, si no es nulo, se introduce en el textArea.
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {    
	try {
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

		// Clicks from any other source are ignored; the wait cursor set above is not reset on this
		// path.
		if (event.getSource() == getMCbuttonAmpliarTexto()) {				
			STDialogoVistaTexto arguBusca = new STDialogoVistaTexto(AqSistema.getVentanaMarco(), getMaxNumCaracteres());
			arguBusca.inicializarDatos(getMCtextAreaTexto().getText(), getModoOperacion(), tituloVentana);
			// The dialog is modal, so show blocks and getValor is read only after the user closes
			// it.
			arguBusca.setModal(true);
			arguBusca.show();
			
			// A null value leaves the current text untouched, so cancelling the dialog keeps what
			// was typed.
			if (arguBusca.getValor() != null)
			{
				getMCtextAreaTexto().setText(arguBusca.getValor());
			}
		}
	} catch (Exception excepcion) {
		System.out.println("MCVistaTexto "+"Excepcion en el método: handleClick()  "+excepcion);
	}
}
private void handleException(Throwable exception) {
}
/**
 * Método principal para crear la interfaz de usuario 
 */
private void initialize() {
	//preparar el componente de añadir los campos
	try {
		setName("MCVistaTexto");
		// Absolute layout: children keep the pixel bounds set in their getters, and setBounds
		// below repositions them on resize.
		setLayout(null);
		setSize(488, 85);
		add(getMClabelTexto(), getMClabelTexto().getName());
		add(getMCtextAreaTexto(), getMCtextAreaTexto().getName());
		add(getMCbuttonAmpliarTexto(), getMCbuttonAmpliarTexto().getName());

	} catch (java.lang.Throwable ivjExc) {
		
		handleException(ivjExc);
	}
	                
	getMCtextAreaTexto().setText("");
	// The listener is registered once here, so handleClick only fires for panels built through the
	// no-argument constructor.
	getMCbuttonAmpliarTexto().addClickListener(this);
	
	// Validation is switched off again in setRequerido, so marking the field as required never
	// turns it back on.
	getMCtextAreaTexto().setValidable(false);
}
/**
 * Obtiene el estado del area de texto (protegida o no) 
 * @return boolean
 */
public boolean isProtegido() {
	return getMCtextAreaTexto().isProtegida();
}
/**
 * Obtiene el estado del area de texto (requerida o no) 
 * @return boolean
 */
public boolean isRequerido() {
	return getMCtextAreaTexto().isRequerida();
}
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		STVistaTexto aMCVistaTexto;
		aMCVistaTexto = new STVistaTexto();
		frame.getContentPane().add("Center", aMCVistaTexto);
		frame.setSize(aMCVistaTexto.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Oculta o muestra el botón AqButtonIcono de AMPLIAR TEXTO 
 */
public void ocultarBotonAmpliarTexto(boolean ocultar) {
	try {
		getMCbuttonAmpliarTexto().setVisible(!ocultar);
	} catch (Exception excepcion) {
		System.out.println("MCVistaTexto "+"Excepcion en el método: ocultarBotonAmpliarTexto()  "+excepcion);
	}
}
/**
 * Ajusta el tamaño del textArea y la posición del botón a las nuevas dimensiones. 
 */
@Override
public void setBounds(int x, int y, int width, int height) {
	try {
		// Example: a width of 488 gives a text area 464 wide, and the button sits at x 466, just
		// right of it.
		getMCtextAreaTexto().setSize(width - 24, height - 18);
		getMCbuttonAmpliarTexto().setLocation(width - 22, 19);

		// Children are resized before the panel itself; any exception skips super.setBounds and
		// leaves the old bounds.
		super.setBounds(x, y, width, height);
	} catch (Exception excepcion) {
		System.out.println("MCVistaTexto "+"Excepcion en el método: setBounds()  "+excepcion);
	}
}
/**
 * Ajusta el foco sobre el textArea.
 */
public void setFoco() {
	getMCtextAreaTexto().requestDefaultFocus();
}
/**
 * Ajusta la imagen para cuando el botón está deshabilitado. 
 */
public void setImagenDeshabilitada(String imagen) 
{
		try 
		{
			getMCbuttonAmpliarTexto().setImagenDeshabilitada(imagen);
		} 
		catch (Exception excepcion) 
		{
			System.out.println("MCVistaTexto "+"Excepcion en el método: setImagenDeshabilitada()  "+excepcion);
		}
}
/**
 * Ajusta la imagen para cuando el botón está habilitado. 
 */
public void setImagenHabilitada(String imagen) 
{
		try 
		{
			getMCbuttonAmpliarTexto().setImagenHabilitada(imagen);
		} 
		catch (Exception excepcion) 
		{
			System.out.println("MCVistaTexto "+"Excepcion en el método: setImagenHabilitada()  "+excepcion);
		}
}
/**
 * Introduce el máximo número de carácteres. 
 * @param maxNum int
 */
public void setMaxNumCaracteres(int maxNum) {
	try {
		getMCtextAreaTexto().setMaxNumCaracteres(maxNum);
	} catch (Exception excepcion) {
		System.out.println("MCVistaTexto "+"Excepcion en el método: setMaxNumCaracteres()  "+excepcion);
	}
}
/**
 * @param modo char
 */
public void setModoOperacion(char modo) {
	try {
	    modoOperacion = modo;
	} catch (Exception excepcion) {
		System.out.println("MCVistaTexto "+"Excepcion en el método: setModoOperacion()  "+excepcion);
	}
}
/**
 * Ajusta si la vista está protegida o no 
 * @param protegido boolean
 */

public void setProtegido(boolean protegido) {
	try {
		getMCtextAreaTexto().setProtegida(protegido);
	} catch (Exception excepcion) {
		System.out.println("MCVistaTexto "+"Excepcion en el método: setProtegido()  "+excepcion);
	}
}
/**
 * Ajusta si la vista está requerida o no 
 * @param requerido boolean
 */
public void setRequerido(boolean requerido) {
	try {
		getMCtextAreaTexto().setRequerida(requerido);
		getMCtextAreaTexto().setValidable(false);
	} catch (Exception excepcion) {
		System.out.println("MCVistaTexto "+"Excepcion en el método: setRequerido()  "+excepcion);
	}
}
/**
 * @param titulo java.lang.String
 */
public void setTituloVentana(String titulo) {
	try {
	    tituloVentana = titulo;
	} catch (Exception excepcion) {
		System.out.println("MCVistaTexto "+"Excepcion en el método: setTituloVentana()  "+excepcion);
	}
}
/**
 * Introduce la descripción en el área de texto. 
 * @param descripcion java.lang.String
 */
public void setValueDescripcion(String descripcion) {
	try {
		getMCtextAreaTexto().setText(descripcion);
		getMCtextAreaTexto().setEstado(2);
	} catch (Exception excepcion) {
		System.out.println("MCVistaTexto "+"Excepcion en el método: setValueDescripcion()  "+excepcion);
	}
}
/**
 * Coloca la etiqueta. 
 * @param etiqueta java.lang.String
 */
public void setValueLabel(String etiqueta) {
	try {
		getMClabelTexto().setText(etiqueta);
	} catch (Exception excepcion) {
		System.out.println("MCVistaTexto "+"Excepcion en el método: setValueLabel()  "+excepcion);
	}
}
/**
 * Return the MCbuttonAmpliarTexto property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private AqButtonIcono getMCbuttonAmpliarTexto() {
	if (ivjMCbuttonAmpliarTexto == null) {
		try {
			ivjMCbuttonAmpliarTexto = new gnp.ae.presentacion.AqButtonIcono();
			ivjMCbuttonAmpliarTexto.setName("MCbuttonAmpliarTexto");
			ivjMCbuttonAmpliarTexto.setImagenDeshabilitadaSeleccionada("");
			ivjMCbuttonAmpliarTexto.setText("");
			ivjMCbuttonAmpliarTexto.setImagenHabilitada("AELupa.gif");
			ivjMCbuttonAmpliarTexto.setHorizontalTextPosition(4);
			// These initial bounds match setBounds for the default width of 488, since 488 minus
			// 22 is 466.
			ivjMCbuttonAmpliarTexto.setBounds(466, 19, 21, 21);
			ivjMCbuttonAmpliarTexto.setImagenDeshabilitada("AELupa_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonAmpliarTexto;
}
/**
 * Return the MClabelTexto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getMClabelTexto() {
	if (ivjMClabelTexto == null) {
		try {
			ivjMClabelTexto = new gnp.ae.presentacion.AqLabel();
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
 * Return the MCtextAreaTexto property value.
 * @return gnp.ae.presentacion.AqTextArea
 */
private AqTextArea getMCtextAreaTexto() {
	if (ivjMCtextAreaTexto == null) {
		try {
			ivjMCtextAreaTexto = new gnp.ae.presentacion.AqTextArea();
			ivjMCtextAreaTexto.setName("MCtextAreaTexto");
			// The text area starts at y 17 and overlaps the label's 21-pixel height by four
			// pixels.
			ivjMCtextAreaTexto.setBounds(0, 17, 464, 67);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextAreaTexto;
}
}
