package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.componentes.RBItemListaReferencias;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic63;
import gnp.rb.servidor.Krblvc63;
import gnp.rb.servidor.RBMovimientosReciboStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Consulta de Referencias Bancarias.
 */

public class RBVentanaCalculoReferenciaBancaria extends RBVentana implements AqMttoBusqueda, ClickListener, FocusListener, KeyListener {

	private JPanel ivjJPanel1 = null;
	private gnp.ae.componentes.AqBusqueda ivjAqBusqueda1 = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControl = null;
	private JPanel ivjJPanel2 = null;
	public java.lang.String RBEstructuraMttoRecibos;
	private gnp.rb.componentes.RBEstructuraMttoRecibos datosIniciales;
	private String tituloGeneral;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNumeroRecibo = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNumRecibo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNumeroRecibo1 = null;


public RBVentanaCalculoReferenciaBancaria() {
	super();
	initialize();
}

/**
 * Constructor de la clase que define el Icono de la ventana
 * @param strIcono java.lang.String
 */
public RBVentanaCalculoReferenciaBancaria(String strIcono) {
	// This constructor does not call initialize(), so none of the panels, list or connections are
	// set up.
	super(strIcono);
}

/**
 * No implementado
 */
public void anyadirRegistro() {
}

/**
 * Función que recibe el número de recibo o el global y los saca por pantalla.
 * El valor pasado se asigna al textfield en función del tipo.
 * 
 * @param recibo El dato del recibo.
 * @param factura El dato del global.
 */
private void cargarDatos(String recibo, String factura) {
	try {
		// With both values null, the labels and list stay as they were, and both labels start
		// hidden.
		if(recibo == null && factura == null)
			return;
		else if (recibo == null) {
			getAqLabelNumeroRecibo().setVisible(false);
			getAqLabelNumeroRecibo1().setVisible(true);
			getAqTextFieldNumRecibo().setValue(factura);
			// Indicator "G" asks for references of a global receipt and "I" of an individual one.
			// The first page is requested with tipoPagina 0, which this method does not pass to
			// the service.
			llamarServicioLista((short)0, "G");
		}
		else {
			getAqLabelNumeroRecibo().setVisible(true);
			getAqLabelNumeroRecibo1().setVisible(false);
			getAqTextFieldNumRecibo().setValue(recibo);
			llamarServicioLista((short)0, "I");
		}
	} catch (Throwable e) {
		System.out.println("RBVentanaCalculoReferenciaBancaria.cargarDatos() : " + e);
	}
}


private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda1().setDataControl(getAqDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda1().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * No implementado
 */
public void consultaRegistro(Object registro) {
}

/**
 * Controla los botones globales al deseleccionar una fila de resultado
 * @param filaDeseleccionada objeto con el contenido de la fila
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	try {	
		getAqBusqueda1().ocultarBuscar(true);
		getAqBusqueda1().ocultarAnyadir(true);
		getAqBusqueda1().ocultarConsultar(true);
		getAqBusqueda1().ocultarModificar(true);
		getAqBusqueda1().ocultarRestablecer(true);
		getAqBusqueda1().ocultarSuprimir(true);
	} catch (Throwable exception) {
		System.out.println("RBVentanaCalculoReferenciaBancaria.filaDeSeleccionada() : " + exception);
	}
}

/**
 * Controla los botones globales al seleccionar una fila de resultado
 * @param filaSeleccionada objeto con el contenido de la fila
 */
public void filaSeleccionada(Object filaSeleccionada) {
	try {	
		getAqBusqueda1().ocultarBuscar(true);
		getAqBusqueda1().ocultarAnyadir(true);
		getAqBusqueda1().ocultarConsultar(true);
		getAqBusqueda1().ocultarModificar(true);
		getAqBusqueda1().ocultarRestablecer(true);
		getAqBusqueda1().ocultarSuprimir(true);
	} catch (Throwable exception) {
		System.out.println("RBVentanaCalculoReferenciaBancaria.filaSeleccionada() : " + exception);
	}
}

/**
 * focusGained(FocusEvent e)
 *
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent e) {
}

/**
 * focusLost.
 * 
 * @param event java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent event) {
	try {
		// Leaving the receipt field pads its contents to 12 characters.
		if(event.getSource() == getAqTextFieldNumRecibo())
			rellenarConCeros();
	}
	catch(Exception e) {
		System.out.println("RBVentanaCalculoReferenciaBancaria.focusLost() : " + e);
	}
}


/**
 * Return the AqBusqueda1 property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private gnp.ae.componentes.AqBusqueda getAqBusqueda1() {
	if (ivjAqBusqueda1 == null) {
		try {
			ivjAqBusqueda1 = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusqueda1.setName("AqBusqueda1");
			ivjAqBusqueda1.setBounds(1, 7, 784, 324);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda1;
}

/**
 * Return the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControl() {
	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
			// The column names, types, widths and field names are parallel arrays, and all five
			// must keep the same length and order. The tooltips in initialize() use the same
			// column indexes 0 to 4.
			String noColumna[] = {"Desc. Banco" , "Desc. Contrato" , "Cve. Contrato" , "Desc. Referencia" , "Cve. Referencia" };
			ivjAqDataControl.setNoColumna(noColumna);
			String tiDato[] = {"STRING" , "STRING" , "STRING" , "STRING" , "STRING"};
			ivjAqDataControl.setTiDato(tiDato);
			int tamanyoColumna[] = {100 , 100 , 100 , 100, 280};
			ivjAqDataControl.setTamanyoColumna(tamanyoColumna);
			String noCampo[] = {"datos.dsbancos" , "datos.dscontro" , "datos.cdconpeb" , "datos.dsrefern", "datos.cdrefer" };
			ivjAqDataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl;
}

/**
 * Return the AqLabelNumeroRecibo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNumeroRecibo() {
	if (ivjAqLabelNumeroRecibo == null) 
	{
		try 
		{
			ivjAqLabelNumeroRecibo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumeroRecibo.setName("AqLabelNumeroRecibo");
			ivjAqLabelNumeroRecibo.setFont(new java.awt.Font("dialog", 0, 12));
			ivjAqLabelNumeroRecibo.setText("Recibo:");
			ivjAqLabelNumeroRecibo.setBounds(14, 15, 50, 21);
			ivjAqLabelNumeroRecibo.setEnabled(true);
			ivjAqLabelNumeroRecibo.setVisible(false);
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroRecibo;
}

/**
 * Return the AqLabelNumeroRecibo1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNumeroRecibo1() {
	if (ivjAqLabelNumeroRecibo1 == null) 
	{
		try 
		{
			ivjAqLabelNumeroRecibo1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumeroRecibo1.setName("AqLabelNumeroRecibo1");
			ivjAqLabelNumeroRecibo1.setFont(new java.awt.Font("dialog", 0, 12));
			ivjAqLabelNumeroRecibo1.setText("Recibo Global:");
			ivjAqLabelNumeroRecibo1.setBounds(14, 15, 86, 21);
			ivjAqLabelNumeroRecibo1.setEnabled(true);
			ivjAqLabelNumeroRecibo1.setVisible(false);
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroRecibo1;
}

/**
 * Return the AqTextFieldNumRecibo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldNumRecibo() {
	if (ivjAqTextFieldNumRecibo == null) {
		try {
			ivjAqTextFieldNumRecibo = new AqTextField();
			ivjAqTextFieldNumRecibo.setName("AqTextFieldNumRecibo");
			ivjAqTextFieldNumRecibo.setRequerido(true);
			// The field is protected because its value comes from the parent window; the focus and
			// key listeners still pad it.
			ivjAqTextFieldNumRecibo.setProtegido(true);
			ivjAqTextFieldNumRecibo.setForeground(java.awt.Color.gray);
			ivjAqTextFieldNumRecibo.setMaximumLength(12);
			ivjAqTextFieldNumRecibo.setSecuencia(1);
			ivjAqTextFieldNumRecibo.setBounds(100, 15, 95, 25);
			ivjAqTextFieldNumRecibo.setMaximumLength(12);
			// The mask of 12 '@' characters matches the maximum length of 12 and the padding width
			// used by completarSecuencial.
			ivjAqTextFieldNumRecibo.setMask("@@@@@@@@@@@@");
			ivjAqTextFieldNumRecibo.setNumMaskMatch(0);
			ivjAqTextFieldNumRecibo.addFocusListener(this);
			ivjAqTextFieldNumRecibo.addKeyListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumRecibo;
}

private static void getBuilderData() {
}

/**
 * No implementado, devuelve null
 * @return gnp.rb.componentes.RBEstructuraMttoRecibos
 */
public RBEstructuraMttoRecibos getDatos() 
{
	return null;
}

/**
 * Devuelve los datos que se reciben por parametro para inicializar la ventana
 * @return gnp.rb.componentes.RBEstructuraMttoRecibos
 */
private RBEstructuraMttoRecibos getDatosIniciales() {
	return datosIniciales;
}

/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(59, 147, 788, 335);
			// getJPanel1() is safe to call again here because ivjJPanel1 is already assigned, so
			// there is no recursion.
			getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) 
	{
		try 
		{
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(59, 492, 204, 48);
			getJPanel2().add(getAqLabelNumeroRecibo(), getAqLabelNumeroRecibo().getName());
			getJPanel2().add(getAqTextFieldNumRecibo(), getAqTextFieldNumRecibo().getName());
			getJPanel2().add(getAqLabelNumeroRecibo1(), getAqLabelNumeroRecibo1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}

/**
 * No implementado
 */
public void handleClick(ClickEvent event) 
{
}

/**
 * Escribe la excepcion no capturada por la salida estandar
 */
private void handleException(java.lang.Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}


/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// JPanel1 becomes the work area first; the data control and criteria panel are then linked to
	// the search component.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}

/**
 * Initializes the window.
 */
private void initialize() {
	try {
		setName("RBVentanaCalculoReferenciaBancaria");
		// The 1x1 size is a placeholder; the layout comes from the absolute bounds of the panels
		// and from the frame window.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setDsTitulo("Calculo de Referencia Bancaria");
	// Mainframe page size and local page size are both 20, so each service page fills exactly one
	// page of the list.
	getAqBusqueda1().getLista().setTamPaginaMainframe((short)20);
	getAqBusqueda1().getLista().setTamPaginaLocal((short)20);
	getAqBusqueda1().setObservador(this);
	// Mode 'C' makes the window query only, matching the hidden buttons and the empty add, modify
	// and delete handlers.
	setModoOperacion('C');
	// Global buttons are added after initConnections(), which has already made JPanel1 the work
	// area.
	getJPanel1().add(getBotonesGlobales());
	getAqBusqueda1().getLista().setToolTipColumna(0, "Nombre del banco");
	getAqBusqueda1().getLista().setToolTipColumna(1, "Descripción del contrato");
	getAqBusqueda1().getLista().setToolTipColumna(2, "Codigo contrato PEB");
	getAqBusqueda1().getLista().setToolTipColumna(3, "Descripción de la referencia");
	getAqBusqueda1().getLista().setToolTipColumna(4, "Codigo referencia");
	// All search buttons are hidden because the list is loaded only from windowOpened;
	// filaSeleccionada and filaDeSeleccionada hide them again after each row change.
	getAqBusqueda1().ocultarBuscar(true);
	getAqBusqueda1().ocultarAnyadir(true);
	getAqBusqueda1().ocultarConsultar(true);
	getAqBusqueda1().ocultarModificar(true);
	getAqBusqueda1().ocultarRestablecer(true);
	getAqBusqueda1().ocultarSuprimir(true);
}

/**
 * keyPressed(KeyEvent e)
 *
 * @param e java.awt.event.KeyEvent
 */
public void keyPressed(KeyEvent e) {
}

/**
 * keyReleased(KeyEvent event)
 *
 * @param event KeyEvent
 */
public void keyReleased(KeyEvent event) 
{
	try 
	{
		if(event.getSource() == getAqTextFieldNumRecibo()) 
		{
			// Key code 10 is VK_ENTER, so the receipt is padded to 12 characters when Enter is
			// released, matching what focusLost does on leaving the field.
			if (event.getKeyCode() == 10)
				rellenarConCeros();
		}
		else if ((event.getSource() == getAqTextFieldNumRecibo() || event.getSource() == getAqTextFieldNumRecibo()) && event.getKeyCode() == 10)
			RBFuncionesComunes.completarSecuencial((gnp.ae.presentacion.AqTextField)event.getSource(), 12);
	}
	catch(Throwable e) {
		System.out.println("RBVentanaCalculoReferenciaBancaria.keyReleased() : " + e);
	}
}

/**
 * keyTyped(KeyEvent e)
 *
 * @param e KeyEvent e
 */
public void keyTyped(KeyEvent e) {
}

/**
 * No implementado
 */
public void llamarServicioBorrado() {
}

/**
 * LLama al servicio de lista de referencias
 */
public void llamarServicioLista(short tipoPagina, String indicador) 
{
	try 
	{
		// LLamada al servicio
		Krblic63 mensajeIda = new Krblic63();
		mensajeIda.setCdoperac(indicador);
		// The receipt number is read from the field, not from the caller, so cargarDatos must set
		// the field before calling this.
		mensajeIda.setCdnumrec(getAqTextFieldNumRecibo().getValueText());
		Krblvc63 mensajeVta = servicioListaReferencias(mensajeIda);
		// Tratamiento del resultado
		if (mensajeVta == null)
			return;
		// Se limpia la lista de resultados
		getAqBusqueda1().getLista().clear();
		// Se cargan los datos en el objeto y se pasan al componente para mostrar
		getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());	
		// Se genera un array con los datos de la lista de resultados
		RBItemListaReferencias lista[] = new RBItemListaReferencias[mensajeVta.getNuocurre()];
		for (int i = 0; i < mensajeVta.getNuocurre(); i++)
		{
			lista[i] = new RBItemListaReferencias(mensajeVta.getCdlisreg()[i]);
		}
		// Se añade este array a la lista de resultados	
		getAqBusqueda1().getLista().addPagina(lista, mensajeVta.getNuocurre());
		// An empty page with error code zero means the service ran cleanly but found nothing, so
		// message 1069 is raised; a nonzero code was already reported in servicioListaReferencias.
		if (mensajeVta.getNuocurre() == 0 && mensajeVta.getCderror() == 0)		
			RBTratamientoErrores.tratarError((short)1069);
	}
	catch(Exception e) {
		System.out.println("RBVentanaCalculoReferenciaBancaria.llamarServicioLista() " + e);
	}
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBVentanaCalculoReferenciaBancaria aRBVentanaCalculoReferenciaBancaria;
		aRBVentanaCalculoReferenciaBancaria = new RBVentanaCalculoReferenciaBancaria();
		frame.getContentPane().add("Center", aRBVentanaCalculoReferenciaBancaria);
		frame.setSize(aRBVentanaCalculoReferenciaBancaria.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaAltaMttoFactura");
		exception.printStackTrace(System.out);
	}
}

/**
 * No implementado
 * @param registro Fila del registro a modificar
 */
public void modificarRegistro(Object registro) 
{
}

/**
 * Completa con ceros el número de recibo
 * 
 */
private void rellenarConCeros() 
{
	try 
	{
		String valor = getAqTextFieldNumRecibo().getValueText();
		// Empty or blank input is left as is rather than padded into an all-zero number.
		if (valor == null || valor.trim().length() <= 0)
			return;
		String nuevoValor = RBFuncionesComunes.completarSecuencial(valor, 12);
		// A null from completarSecuencial means the value could not be padded, and the field is
		// put into state 3 instead of being overwritten.
		if (nuevoValor == null)
			getAqTextFieldNumRecibo().setEstado(3);
		else
			getAqTextFieldNumRecibo().setValue(nuevoValor);
	} catch (Throwable e) {
			System.out.println("RBVentanaCalculoReferenciaBancaria.rellenarConCeros() : " + e);
	}
}

/**
 * Al restablecer borra la lista de resultados
 */
public void restablecerPulsado(Object criterioInicial) 
{
	try {
		getAqBusqueda1().getLista().clear();
	}
	catch(Exception e) {
		System.out.println("RBVentanaCalculoReferenciaBancaria.restablecerPulsado() : " + e);
	}
}

/**
 * Funcion que realiza el acceso al servicio de lista de referencias vinculadas al recibo.
 * Devuelve null si el servicio falla o si el error devuelto tiene severidad '4' o superior.
 * 
 * @param mensajeIda		Contiene el criterio con el que se debe realizar la consulta
 * @return Krblvc63 (mensaje de vuelta) - null si algún fallo en el mensaje.
 */
private Krblvc63 servicioListaReferencias(Krblic63 mensajeIda) 
{
	try 
	{
		try 
		{
			RBMovimientosReciboStub stub = new RBMovimientosReciboStub();
			Krblvc63 mensajeVta = stub.listaReferencias(mensajeIda);
			try
			{
				// tratarError throws RBObjMensaje when the reply carries an error, and the
				// severity check below then decides whether the reply is still used.
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}
			catch (RBObjMensaje e) 
			{
				// A severity below '4' still returns the reply after tratarError has reported the
				// message, so the caller can load rows that come with a warning. At '4' or above,
				// null is returned and the list is left untouched.
				if (mensajeVta.getInseverr() < '4')
					return mensajeVta;
				return null;
			}
		}
		catch (AqObjMensaje e) {
			// Stub failures arrive as AqObjMensaje and are shown in a dialog owned by the frame
			// window; the caller gets null and skips the list update.
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	}
	catch(Exception e) {
		System.out.println("RBVentanaCalculoReferenciaBancaria.servicioListaReferencias() : " + e);
		return null;
	}
}

/**
 * Coloca los datos iniciales de la ventana
 * @param datos gnp.rb.componentes.RBEstructuraMttoRecibos
 */
public void setDatos(RBEstructuraMttoRecibos datos) 
{
	setDatosIniciales(datos);
}

/**
 * Asigna los datos que se reciben por parametro para inicializar la ventana
 * @param newValue gnp.rb.componentes.RBEstructuraMttoRecibos
 */
private void setDatosIniciales(RBEstructuraMttoRecibos newValue) {
	this.datosIniciales = newValue;
}

/**
 * Set the RBEstructuraMttoRecibos to a new value.
 * @param newRBEstructuraMttoRecibos java.lang.String
 */
public void setRBEstructuraMttoRecibos(java.lang.String newRBEstructuraMttoRecibos) {
	RBEstructuraMttoRecibos = newRBEstructuraMttoRecibos;
}

/**
 * Modifica el contenido de la propiedad titulo en los componentes de la ventana.<br>
 * <br>
 * @param tituloVentana java.lang.String
 */
private void setTitulo(String tituloVentana)
{
	try
	{	
		// Se recoge el título de la ventana padre
		String tituloAux = null;
		AqVentana ventanaPadre = getVentanaPadre();
		if (ventanaPadre != null)
			tituloAux = ventanaPadre.getDsTitulo();
		// An empty parent title yields just this window's title; otherwise the result is "Parent -
		// This", and an empty own title leaves the parent's title alone.
		if (tituloAux == null || tituloAux.trim().length() == 0)
			tituloAux = tituloVentana;
		else if (tituloVentana != null && tituloVentana.trim().length() > 0)
			tituloAux += " - " + tituloVentana;
		// El título general contiene el título de la padre y el de esta ventana
		setTituloGeneral(tituloAux);
	} catch (Throwable exception) {
		handleException(exception);
	}
}

/**
 * Modifica el contenido de la propiedad tituloGeneral
 * @param newValue java.lang.String
 */
private void setTituloGeneral(String newValue) {
	this.tituloGeneral = newValue;
}

/**
 * Borrado de una lista de registros. Al ser operacion imposible desde esta pantalla no se hace nada
 * @param listaRegistros Array con el conjunto de datos a eliminar
 */
public void suprimirRegistros(Object[] listaRegistros) 
{
}

/**
 * Se activa la ventana. Define que datos se cargan dependiendo de si el origen es Busqueda Recibo u otra ventana
 * 
 */
public void windowOpened()
{
	try 
	{
    // The title is built after super.windowOpened() so getVentanaPadre() can supply the parent's
    // title as its prefix.
    super.windowOpened();
    setTitulo("Calculo de Referencia Bancaria");
		// Opened from receipt search, the individual receipt number is loaded; from any other
		// parent, the global collection grouping is loaded. Both branches need setDatos to have
		// been called first, or getDatosIniciales() is null and the exception is only printed.
		if (getVentanaPadre() instanceof RBVentanaBusquedaRecibo)
			cargarDatos(getDatosIniciales().getDatosGenerales().getCdnumrec(), null);
		else
			cargarDatos(null, getDatosIniciales().getDatosGenerales().getCdagrcob());
	}
	catch(Exception e) {
		System.out.println("RBVentanaCalculoReferenciaBancaria.windowOpened() : " + e);
	}
}
}
