package gnp.mc.componentes;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.ScrollPaneConstants;

/**
 * MCDialogoVistaTexto gestiona la visualización de los textos de aviso.
 */
@SuppressWarnings("serial")
public class MCDialogoVistaTexto extends JDialog implements ClickListener, ValueChangedListener{
	/** Variable para recoger el valor de nueva anotación */
	private String valor = null;
	/** Botón cancelar */
	private gnp.ae.presentacion.AqBotonCancelar ivjMCbuttonAbandonar = null;
	/** Botón Aceptar de la situación */
	private gnp.ae.presentacion.AqBotonAceptar ivjMCbuttonAceptar = null;
	/* Panel donde se muestran todos los objetos del formulario de la situación */
	private javax.swing.JPanel ivjMCPanelTexto = null;
	/** Comentario propio de la situación */
	private gnp.ae.presentacion.AqTextArea ivjMCtextAreaTextoAviso = null;
	/** Botón Cerrar del formulario */
	private AqBotonCerrar ivjMCbuttonCerrar = null;

/**
 * Constructor.
 */
public MCDialogoVistaTexto() {
	super();
	initialize();
}

/**
 * Constructor con ventana padre.
 * @param owner java.awt.Frame
 */
public MCDialogoVistaTexto(Frame owner) {
	super(owner);
	initialize();
}

/**
 * Constructor, recibiendo el numero máximo de caracteres.
 * @param owner java.awt.Frame
 * @param numMaxCaracteres int
 */
public MCDialogoVistaTexto(Frame owner, int numMaxCaracteres) {
	super(owner);
	initialize();
	getMCtextAreaTextoAviso().setMaxNumCaracteres(numMaxCaracteres);
}

/**
 * Funcion para quitar o poner el scroll en el panel del comentario
 * @param activar boolean
 */
public void activarScroll(boolean activar) {
	// Activo el scroll
	if(activar) {
		// With the scroll bar always shown, the text area and dialog are widened (530 to 540, 544
		// to 555) and the buttons moved 11 pixels right. Aceptar goes from 371 to 382 and Cancelar
		// and Cerrar from 456 to 467.
		getMCtextAreaTextoAviso().setVerticalScrollBarPolicy(
											ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		//Cambio el tamaño del dialogo y del componente
		setSize(555, 269);
		getMCtextAreaTextoAviso().setBounds(7, 7, 540, 208);
		getMCbuttonAceptar().setLocation(382, 222);
		getMCbuttonAbandonar().setLocation(467, 222);
		getMCbuttonCerrar().setLocation(467, 222);
	// El scroll solo aparece cuando es necesario
	} else  {
		getMCtextAreaTextoAviso().setVerticalScrollBarPolicy(
											ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
	}
}

private static void getBuilderData() {}

/**
 * Funcion para recoger el comentario a guardar
 * @return String
 */
public String getValor() {
	return valor;
}

/**
 * Trata la pulsación de los botones del dialogo.
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		//quito el reloj de espera
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	    //--------------------------------------------------------------------------
	    //El botón cancelar o el boton cerrar
		if (event.getSource() == getMCbuttonAbandonar() ||
			event.getSource() == getMCbuttonCerrar())
	    {	//Devuelvo la comentario a null
	        // Cancel and Cerrar both leave valor null, so the caller cannot tell a cancel from an
	        // empty text.
	        valor = null;
	        dispose();
	    }
	    //--------------------------------------------------------------------------
	    //El boton aceptar
        if (event.getSource() == getMCbuttonAceptar())
		{
			// An empty text is changed to null, so getValor never returns "". It returns null for
			// cancel, close or empty input.
			valor = getMCtextAreaTextoAviso().getText();
			if("".equals(valor))
				valor = null;
			// Disposing closes the dialog; a modal caller resumes and reads getValor.
			dispose();
		}
    }
    catch(Exception e){
		System.out.println("MCDialogoVistaTexto Excepcion en el método: " +
						   "handleClick()  " + e);
		}
}

/**
 * Ignora las excepciones producidas al construir los componentes.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {}

/**
 * Activa el botón Aceptar cuando cambia el texto.
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
// Any edit enables Aceptar, even one that restores the original text.
try{
	//Activo el botón Aceptar
	getMCbuttonAceptar().setEnabled(true);
}
catch(Exception e) {
	System.out.println("MCDialogoVistaTexto Excepcion en el método: " +
					   "handleValueChanged()  " + e);
	}
}

/**
 * Inicializa las variables que llegan por parámetros en el formulario
 * @param texto java.lang.String
 * @param modo char
 * @param titulo java.lang.String
 */
public void inicializarDatos(String texto, 	char modo, String titulo) {
try{
	//Comentario
	getMCtextAreaTextoAviso().setText(texto);
    //Título
	setTitle(titulo);
	//En los modos 'A' y 'U' el texto es editable
	if(modo == 'A' || modo == 'U') {
		//No es requerida
		ivjMCtextAreaTextoAviso.setRequerida(false);
		// Only 'A' and 'U' leave the text editable; any other character gives read only mode with
		// only Cerrar visible.
		getMCtextAreaTextoAviso().requestFocus();
	} else { //En otro caso solo se consulta
		//Situo el botón cerrar en el lugar en el que estaba el boton cancelar
		ivjMCbuttonCerrar.setLocation(456, 222);
		ivjMCbuttonCerrar.setVisible(true);
		ivjMCbuttonAbandonar.setVisible(false);
		ivjMCbuttonAceptar.setVisible(false);
		ivjMCtextAreaTextoAviso.setProtegida(true);
	}
	// Aceptar starts disabled in both modes and is enabled only by a later text change.
	getMCbuttonAceptar().setEnabled(false);
    }
catch(Exception e) {
	System.out.println("MCDialogoVistaTexto Excepcion en el método: " +
					   "inicializarDatos()  " + e);
	}
}

/**
 * Metodo de inicialización de la ventana con todos sus componentes
 */
private void initialize()
{
  try
  {
    setName("MCDialogoTextoAviso");
	// This value is replaced a few lines below by DO_NOTHING_ON_CLOSE, so the window close button
	// does nothing and only the dialog buttons close it.
	setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
    setResizable(false);
    setSize(544, 269);
	setTitle("Titulo del aviso");
    setContentPane(getMCPanelTexto());
  }
  catch (java.lang.Throwable ivjExc)
  {
    handleException(ivjExc);
  }
	getMCbuttonAbandonar().addClickListener(this);
	getMCbuttonAceptar().addClickListener(this);
	getMCbuttonCerrar().addClickListener(this);
	// Cerrar is hidden at start and shown only in read only mode through inicializarDatos.
	getMCbuttonCerrar().setVisible(false);
	getMCbuttonAceptar().setEnabled(false);
	getMCtextAreaTextoAviso().addValueChangedListener(this);
	setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
	setLocation(96, 169);
	addWindowListener(new java.awt.event.WindowAdapter() {
	    @Override
	    public void windowOpened(java.awt.event.WindowEvent e) {
			// Focus goes to the text area once the window is actually open; asking before it is
			// shown has no effect.
			getMCtextAreaTextoAviso().requestDefaultFocus();
		}
	  });
}

/**
 * Metodo que crea este objeto con los datos iniciales
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args)
{
  try
  {
  	//Creo la ventana
    MCDialogoVistaTexto aMCAvDialogoBusqueda;
    aMCAvDialogoBusqueda = new MCDialogoVistaTexto();
    //Ventana modal
    aMCAvDialogoBusqueda.setModal(true);
    try {
      Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
      Class[] parmTypes = { Window.class };
      Object[] parms = { aMCAvDialogoBusqueda };
      Constructor aCtor = aCloserClass.getConstructor(parmTypes);
      aCtor.newInstance(parms);
    } catch (Throwable exc) {};
	//Muestro la ventana
    aMCAvDialogoBusqueda.setVisible(true);
  }
  catch (Throwable exception)
  {
    System.err.println("Exception occurred in main() of javax.swing.JDialog");
    exception.printStackTrace(System.out);
  }
}

/**
 * getMCbuttonAbandonar
 * Carga el boton cancelar, se cargará solo una vez
 * Cuando se encuentre nulo.
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
private gnp.ae.presentacion.AqBotonCancelar getMCbuttonAbandonar() {
	if (ivjMCbuttonAbandonar == null) {
		try {
			ivjMCbuttonAbandonar = new gnp.ae.presentacion.AqBotonCancelar();
			ivjMCbuttonAbandonar.setName("MCbuttonAbandonar");
			ivjMCbuttonAbandonar.setLocation(456, 222);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonAbandonar;
}

/**
 * Metodo para cargar los valores del boton aceptar
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getMCbuttonAceptar() {
	if (ivjMCbuttonAceptar == null) {
		try {
			ivjMCbuttonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjMCbuttonAceptar.setName("MCbuttonAceptar");
			ivjMCbuttonAceptar.setLocation(371, 222);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonAceptar;
}

/**
 * getMCbuttonCerrar
 * Funcion para cargar el boton cerrar, la carga se realizará
 * Solo cuando se encuentre nulo.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getMCbuttonCerrar() {
	if (ivjMCbuttonCerrar == null) {
		try {
			ivjMCbuttonCerrar = new  AqBotonCerrar();
			ivjMCbuttonCerrar.setName("MCbuttonCerrar");
			ivjMCbuttonCerrar.setLocation(253, 222);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonCerrar;
}


/**
 * getMCPanelTexto - genera el panel del formulario
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getMCPanelTexto() {
	if (ivjMCPanelTexto == null) {
		try {
			ivjMCPanelTexto = new javax.swing.JPanel();
			ivjMCPanelTexto.setName("MCPanelTexto");
			ivjMCPanelTexto.setLayout(null);
			ivjMCPanelTexto.add(getMCbuttonAceptar(), getMCbuttonAceptar().getName());
			ivjMCPanelTexto.add(getMCbuttonAbandonar(), getMCbuttonAbandonar().getName());
			ivjMCPanelTexto.add(getMCtextAreaTextoAviso(), getMCtextAreaTextoAviso().getName());
			ivjMCPanelTexto.add(getMCbuttonCerrar(), getMCbuttonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCPanelTexto;
}

/**
 * getMCtextAreaTextoAviso
 * Método para cargar el comentario del formulario
 * Se cargara solo una vez cuando se encuentre nula
 * @return AqTextArea
 */
private AqTextArea getMCtextAreaTextoAviso() {
	if (ivjMCtextAreaTextoAviso == null) {
		try {
			ivjMCtextAreaTextoAviso = new  AqTextArea();
			ivjMCtextAreaTextoAviso.setName("MCtextAreaTextoAviso");
			ivjMCtextAreaTextoAviso.setBounds(7, 7, 530, 208);
			ivjMCtextAreaTextoAviso.setAutoscrolls(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextAreaTextoAviso;
}
}
