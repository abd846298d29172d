package gnp.mc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCEstructuraGeneracionDocumento;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie25;
import gnp.mc.servidor.Kmclie35;
import gnp.mc.servidor.Kmclve25;
import gnp.mc.servidor.Kmclve35;
import gnp.mc.servidor.MCEnvioDocumentoStub;
import gnp.mc.servidor.MCgenDocumentoStub;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Constructor;
import java.util.StringTokenizer;

import javax.swing.JDialog;

/**
 * Dialogo que permite seleccionar una salida para un documento.
 * <P>
 * Este dialogo incluye además de todas las opciones para seleccionar una salida
 * de las que dispone la clase gnp.mc.componentes.MCPanelTipoSalida, dos botones;
 * uno para aceptar y enviar el documento y otro para abandonar.
 */
@SuppressWarnings("serial")
public class MCDialogoSeleccionImpresora extends JDialog implements ClickListener
{
  /** Información general sobre el panel principal delcuadro de diálogo. */
  private javax.swing.JPanel ivjJDialogContentPane = null;
  /** Panel que contiene las opciones de salida para el documento. */
  private gnp.mc.componentes.MCPanelTipoSalida ivjMCPanelTipoSalida1 = null;
  /** Botón de 'Abandonar'  */
  private gnp.ae.presentacion.AqBotonAbandonar ivjBotonAbandonar = null;
  /** Botón de 'Aceptar' */
  private gnp.ae.presentacion.AqBotonAceptar ivjBotonAceptar = null;
  /** Código del documento para el cual se piden las salidas. */
  private String codigoDocumento = null;
  /** Bandera que indica si el cuadro de diálogo debe mostrarse. */
  public boolean mustBeShown=false;

/**
 * Constructor de la clase gnp.mc.componentes.MCDialogoSeleccionImpresora
 * <P>
 * Llama al método initialize para configurar la visualización del cuadro de
 * diálogo.
 */
public MCDialogoSeleccionImpresora() {
	super();
	initialize();
}

/**
 * Constructor de la clase gnp.mc.componentes.MCDialogoSeleccionImpresora
 * con parámetros.
 * <P>
 * Llama al método initialize para configurar la visualización del cuadro de
 * diálogo.
 *
 * @param owner java.awt.Frame : cuadro de diálogo padre.
 * @param codigoDocumento String : código del documento para el que se piden
 * las salidas.
 */
public MCDialogoSeleccionImpresora(Frame owner, String codigoDocumento)
{
    super(owner);
    this.codigoDocumento=codigoDocumento;
    initialize();
}

/**
 * Método para enviar el documento al destino especificado a través del
 * panel de selección de tipo de salida.
 *
 * @param codigoDocumento String : código del documento que se va a enviar.
 * @return int : 0 si todo ha ido bien, -1 en caso de error.
 */
public int envio(String codigoDocumento) {
  try {
	// Se pone al cursor forma de reloj.
    AqUtil.doWaitCursor(this);
    Kmclie35 mensajeIda = new Kmclie35();
    mensajeIda.setCddocume(codigoDocumento);

	// Se obtienen los datos seleccionados para la salida del documento.
    MCEstructuraGeneracionDocumento datosDocumento;
    datosDocumento = getMCPanelTipoSalida1().getEstadoPanel();
    mensajeIda.setInimprim(datosDocumento.getInimprim());
    mensajeIda.getImpresio().setIntipocd(datosDocumento.getIntipocd());
    mensajeIda.getImpresio().setCdimpres(datosDocumento.getCdimpres());
    mensajeIda.getImpresio().setNucopiad(datosDocumento.getNucopiad());
    mensajeIda.getImpresio().setIninmdif(datosDocumento.getIninmdif());
    mensajeIda.setInenvio(datosDocumento.getInenvio());
    mensajeIda.setCdvrsion("S");
    mensajeIda.setInforzad("S");

	// Se pueden configurar hasta diez envíos sobre el mismo documento. En el
	// panel de selección de tipo de salida las direcciones de los envíos se
	// separan con comas.
    int i=0;
    // Only an exact "S" collects addresses; any other value leaves the send list empty and the
    // count at zero. A null indicator would throw here and end in the generic catch, returning -1.
    if (datosDocumento.getInenvio().compareTo("S")==0)
    {
	  StringTokenizer listaDirecciones;
      listaDirecciones = new StringTokenizer(datosDocumento.getDsenvio(),",");
	  // At most ten addresses are copied: with "a,b,...,l" (twelve entries) only the first ten are
	  // sent and the rest are dropped without notice. The bound matches the ten send slots this
	  // loop fills.
	  while ( (i < 10) && (listaDirecciones.hasMoreElements()) )
      {
        String direccion = listaDirecciones.nextToken();
        // Each token is trimmed, so "a, b" yields "a" and "b". Empty entries such as "a,,b" never
        // reach here, since StringTokenizer skips consecutive separators and gives two tokens.
        mensajeIda.getEnvio()[i].setDsenvio(direccion.trim());
        mensajeIda.getEnvio()[i].setIntipenv(datosDocumento.getIntipenv());
        // The slot position is zero based: the first address is 0, the second is 1.
        mensajeIda.getEnvio()[i].setNuposicp(i);
        i++;
      }
    }
    // Set after the loop so it holds the number of slots filled (for example 3 for "a,b,c"), or 0
    // when sending is off.
    mensajeIda.setNuposicp(i);

	/* Se invoca al servicio de 'enviar'. Si ocurre algún error, se informa
		al usuario para que pueda proceder a corregir los datos necesarios.	*/
    MCEnvioDocumentoStub envio = new MCEnvioDocumentoStub();
	Kmclve35 mensajeVta = envio.enviar(mensajeIda);
    // A service error is raised here as an exception, so returning 0 means the send was accepted.
    // On success the wait cursor is not restored here; only the error branches clear it.
    MCTratamientoErrores.tratarError(mensajeVta);
    return 0;
  }
  catch (MCObjMensaje e) {
    AqUtil.noWaitCursor(this);
    return -1;
  }
  catch (AqObjMensaje e) {
    AqUtil.noWaitCursor(this);
    AqCajaMensaje cajamensaje = new AqCajaMensaje(
    					AqSistema.getVentanaMarco());
    // The second argument to mostrar is the same 10 used by every message box in these files.
    cajamensaje.mostrar(e, AqCtes.ACEPTAR);
    return -1;
  }
  catch (Exception e) {
    AqUtil.noWaitCursor(this);
    System.out.println("Excepcion en estadoDocumento:" + e);
    AqCajaMensaje cajamensaje = new AqCajaMensaje(
    					AqSistema.getVentanaMarco());
    cajamensaje.mostrar(new AqObjMensaje(
    	            1, "MC",
                    e.getMessage()), AqCtes.ACEPTAR);
    return -1;
  }
}

/**
 * Invocada cada vez que se produce un evento en un componente gráfico que
 * hace uso de la interfaz clickListener.
 * <P>
 * Se valida si el evento ha sido lanzado o bien pulsando 'Aceptar', en dicho
 * caso se invoca al método envio para enviar el documento al destino
 * especificado en la pantalla y, si el envío es correcto, se cierra el cuadro
 * de diálogo; o pulsando 'Abandonar', en cuyo caso unicamente se cierra el
 * cuadro de diálogo.
 *
 * @param event gnp.ae.presentacion.ClickEvent : evento lanzado.
 */
@Override
public void handleClick(ClickEvent event) {
    // Returning 0 is the only case that hides the dialog, so after a failed send the user keeps
    // the choices and can correct them.
    if (event.getSource() == getBotonAceptar()) {
		/* Cuando selecciona ACEPTAR se proceda al envío del documento, y
		   si todo es correcto y el documento se envía, entonces se cierra
		   la ventana. */
		if (envio(codigoDocumento) == 0)
		{	mustBeShown=false;
		    setVisible(false);
		}
	}
    // Both checks run in turn, but a single event comes from only one button, so at most one
    // branch acts.
    if (event.getSource() == getBotonAbandonar()) {
 		/* Si se abandona la seleccion cierra la ventana. */
		mustBeShown=false;
		setVisible(false);
	}
}

/**
 * Ignora las excepciones producidas al construir los componentes.
 *
 * @param ivjExc java.lang.Throwable : Excepción lanzada.
 */
private void handleException(Throwable ivjExc) {}

/**
 * Método para imprimir el documento con las opciones seleccionadas en
 * el panel de selección de tipo de salida.
 *
 * @param codigoDocumento String : código del documento que se va a imprimir.
 * @return int : 0 si todo ha ido bien, -1 en caso de error.
 * @see gnp.mc.componentes.MCImpresionLista
 */
public int impresion(String codigoDocumento)
{ MCImpresionLista doc = null;
  try
  {	// Se pone al cursor forma de reloj.
    AqUtil.doWaitCursor(this);
    Kmclie25 mensajeIda = new Kmclie25();
    mensajeIda.setCddocume(codigoDocumento);

	// Se obtienen los datos seleccionados para la salida del documento.
    MCEstructuraGeneracionDocumento datosDocumento;
    datosDocumento = getMCPanelTipoSalida1().getEstadoPanel();
    mensajeIda.setInimprim(datosDocumento.getInimprim());
    mensajeIda.getImpresio().setIntipocd(datosDocumento.getIntipocd());
    mensajeIda.getImpresio().setCdimpres(datosDocumento.getCdimpres());
    mensajeIda.getImpresio().setNucopiad(datosDocumento.getNucopiad());
    mensajeIda.getImpresio().setIninmdif(datosDocumento.getIninmdif());
    mensajeIda.setInenvio(datosDocumento.getInenvio());

	// Se pueden configurar hasta diez envíos sobre el mismo documento. En el
	// panel de selección de tipo de salida las direcciones de los envíos se
	// separan con comas.
    int i=0;
    // Same rule as in envio: only "S" fills up to ten comma separated addresses and sets the
    // count.
    if (datosDocumento.getInenvio().compareTo("S")==0)
    {
	  StringTokenizer listaDirecciones;
      listaDirecciones = new StringTokenizer(datosDocumento.getDsenvio(),",");
	  while ( (i < 10) && (listaDirecciones.hasMoreElements()) )
      {
        String direccion = listaDirecciones.nextToken();
        mensajeIda.getEnvio()[i].setDsenvio(direccion.trim());
        mensajeIda.getEnvio()[i].setIntipenv(datosDocumento.getIntipenv());
        mensajeIda.getEnvio()[i].setNuposicp(i);
        i++;
      }
    }
    mensajeIda.setNuposicp(i);

    Kmclve25 mensajeVta = null;
    MCgenDocumentoStub generacionDoc  = new MCgenDocumentoStub();
    mensajeVta = generacionDoc.generacionDocumento(mensajeIda);
    // The document is printed only when generation reports no error; an error is thrown and skips
    // the print step.
    MCTratamientoErrores.tratarError(mensajeVta);

	// Se imprime el documento generado.
    doc = new MCImpresionLista();
    // "IMP" asks MCImpresionLista to print, the same action code MCDocumento uses for printing.
    doc.executar(codigoDocumento,"IMP");
    return 0;
  }
  catch (MCObjMensaje e) {
    AqUtil.noWaitCursor(this);
    return -1;
  }
  catch (AqObjMensaje e) {
    AqUtil.noWaitCursor(this);
    AqCajaMensaje cajamensaje = new AqCajaMensaje(
    					AqSistema.getVentanaMarco());
    cajamensaje.mostrar(e, AqCtes.ACEPTAR);
    return -1;
  }
  catch (Exception e) {
    AqUtil.noWaitCursor(this);
    System.out.println("Excepcion en estadoDocumento:" + e);
    AqCajaMensaje cajamensaje = new AqCajaMensaje(
    					AqSistema.getVentanaMarco());
    cajamensaje.mostrar(new AqObjMensaje(
    	            1, "MC",
                    e.getMessage()), AqCtes.ACEPTAR);
    return -1;
  }
}

/**
 * Inicializa la clase del cuadro de diálogo.
 * <P>
 * Fija los atributos del cuadro de diálogo, construye el panel de selección
 * de tipo de salida e inicia las variables de los botones.
 */
private void initialize()
{
  try
  {
    setName("MCDialogoSeleccionImpresora");
    // Closing from the title bar is disabled, so the dialog can only be left through Aceptar or
    // Abandonar, which also reset mustBeShown.
    setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
    setResizable(false);
    setVisible(false);
    // Being modal, setVisible(true) blocks the caller until one of the buttons hides the dialog.
    setModal(true);
    setSize(783, 325);
    setTitle("Selección tipo de salida");
    setContentPane(getJDialogContentPane());
  }
  catch (java.lang.Throwable ivjExc)
  {
    handleException(ivjExc);
  }
  // These steps run outside the try, so a construction error dropped above becomes a
  // NullPointerException here instead of being swallowed.
  setLocation(7,200);
  // Load the user's default output options before the listeners are added.
  ponerImpresoraPorDefecto();
  getBotonAbandonar().addClickListener(this);
  getBotonAceptar().addClickListener(this);
  getMCPanelTipoSalida1().setRefDialogo(this);
  // The search buttons of the panel are hidden in this dialog.
  getMCPanelTipoSalida1().ocultarBotonesBuscar();
}

/**
 * Método para crear una instancia de la clase
 * gnp.mc.componentes.MCDialogoSeleccionImpresora
 * <P>
 * Llama al conmstructor y al metodo setVisible(true)
 *
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args)
{
  try
  {
    MCDialogoSeleccionImpresora aMCDialogoSeleccionImpresora;
    aMCDialogoSeleccionImpresora = new MCDialogoSeleccionImpresora();
    aMCDialogoSeleccionImpresora.setModal(true);
    // initialize runs a second time here after the constructor has already run it, so each button
    // registers this listener twice.
    aMCDialogoSeleccionImpresora.initialize();
    try {
      // The closer class is loaded by reflection only if it is on the classpath; any failure is
      // ignored and the dialog still opens.
      Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
      Class[] parmTypes = { Window.class };
      Object[] parms = { aMCDialogoSeleccionImpresora };
      Constructor aCtor = aCloserClass.getConstructor(parmTypes);
      aCtor.newInstance(parms);
    } catch (Throwable exc) {};
    aMCDialogoSeleccionImpresora.setVisible(true);
  }
  catch (Throwable exception)
  {
    System.err.println("Exception occurred in main() of javax.swing.JDialog");
    exception.printStackTrace(System.out);
  }
}

/**
 * Método público para colocar las opciones de salida del documento por su
 * valor inicial.
 */
public void ponerImpresoraPorDefecto()
{
  // Reset to the user's values and then disable storage, in that order, so the reset cannot turn
  // storage back on.
  getMCPanelTipoSalida1().valoresUsuario();
  getMCPanelTipoSalida1().inhabilitarAlmacenamiento();
}

/**
 * Método que devuelve la información sobre el botón de Abandonar.
 * <P>
 * Se crea una instancia de la clase si aún no se ha creado.
 * @return gnp.ae.presentacion.AqBotonAbandonar: botón para abandonar la
 * selección de las opciones de salida.
 */
private gnp.ae.presentacion.AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setLocation(687,268);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}

/**
 * Método que devuelve la información sobre el botón de Aceptar.
 * <P>
 * Se crea una instancia de la clase si aún no se ha creado.
 * @return gnp.ae.presentacion.AqBotonAceptar: botón para la selección de las
 * opciones de salida.
 */
private gnp.ae.presentacion.AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(603,268);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}

private static void getBuilderData() {}

/**
 * Método que devuelve la información concerniente al panel del formulario que
 * contiene los componentes gráficos del cuadro de diálogo.
 * <P>
 * Se crea una instancia de la clase si aún no se ha creado.
 * @return javax.swing.JPanel: panel del formulario.
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// A null layout means the fixed positions set in each getter decide the placement.
			// Buttons at y=268 sit below the panel, which ends at 262.
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getMCPanelTipoSalida1(), getMCPanelTipoSalida1().getName());
			getJDialogContentPane().add(getBotonAceptar(), getBotonAceptar().getName());
			getJDialogContentPane().add(getBotonAbandonar(), getBotonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}

/**
 * Método que devuelve la información concerniente al panel principal del
 * cuadro de diálogo.
 * <P>
 * Se crea una instancia de la clase si aún no se ha creado.
 * @return gnp.mc.componentes.MCPanelTipoSalida: panel de selección de tipo
 * de salida.
 */
private gnp.mc.componentes.MCPanelTipoSalida getMCPanelTipoSalida1() {
	if (ivjMCPanelTipoSalida1 == null) {
		try {
			ivjMCPanelTipoSalida1 = new gnp.mc.componentes.MCPanelTipoSalida();
			ivjMCPanelTipoSalida1.setName("MCPanelTipoSalida1");
			// The panel is 796 wide while the dialog is 783, so its right edge is clipped.
			ivjMCPanelTipoSalida1.setBounds(0, 0, 796, 262);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCPanelTipoSalida1;
}
}
