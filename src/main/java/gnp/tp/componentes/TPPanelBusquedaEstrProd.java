package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg106;
import gnp.tp.servidor.Ktplil06;
import gnp.tp.servidor.Ktplvl06;
import gnp.tp.servidor.KtptrrpeStub;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Componente swing que sirve para proporcionar la informacion de la <code>Estructura</code> a Donde pertenece el <code>Producto</code>.
 * <br>
 * <br>Este componente cuenta con los siguientes subcomponentes:
 * <br>
 * <br>-Una etiqueta para el C&oacute;digo.
 * <br>
 * <br>-Una etiqueta para la Descripci&oacute;n.
 * <br>
 * <br>-Un <code>TextField</code> para el C&oacute;digo.
 * <br>
 * <br>-Un <code>TextField</code> para la Descripci&oacute;n.
 * <br>
 * <br>-Un bot&oacute;n de b&uacute;squeda.
 */
public class TPPanelBusquedaEstrProd extends JPanel implements ClickListener, ValueChangedListener {
	
	/**
	 * Search panel for a product's structure: a 4-character code field, a read-only description,
	 * and a button that validates the code or opens the list dialog.
	 */
	private TPButtonBuscar ivjbotonBuscar = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCodigo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDescripcion = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldCodigo = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldDescripcion = null;
	/**
	 * Outside listeners chained through ValueChangedEventMulticaster; it is null until the first
	 * addValueChangedListener, so firing has to check for null.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;
	private String idioma;
	private int fechaConsulta;
	private String productoTecnico;
	private String productoComercial;
	private Ktplil06 mensajeIda = null;
	private Ktplvl06 mensajeVta = null;
	private Ktprg106 datosEstructura;
	/**
	 * While true, handleValueChanged skips clearing and state changes, so values set in code do
	 * not wipe the description they arrive with.
	 */
	private boolean cargaDatos = false;
	private boolean requerido = false;
		
	/**Implementacion de la ventana dialogo*/
	private TPDialogoListaEstructuras ventanaDialogo = null;
	
	
/**
 * TPPanelBusquedaEstrProd constructor comment.
 */
public TPPanelBusquedaEstrProd() {
	super();

	initialize();
	
}
/**
 * TPPanelBusquedaEstrProd constructor comment.
 * @param layout java.awt.LayoutManager
 */
public TPPanelBusquedaEstrProd(LayoutManager layout) {
	super(layout);
}
/**
 * TPPanelBusquedaEstrProd constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TPPanelBusquedaEstrProd(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/** 
 * TPPanelBusquedaEstrProd constructor comment.
 * @param isDoubleBuffered boolean
 */
public TPPanelBusquedaEstrProd(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Metodo que adapta los subcomponentes del panel al tamano recibido.
 * @param ancho
 */
private void adaparTamano(int ancho) {
	
	int x_boton;
	int w_descripcion;

	// The button is 21 px wide and sits flush with the right edge; the description starts at x=50.
	// Example: width 323 puts the button at 302 and makes the description 323-21-50 = 252 wide.
	x_boton = ancho-21;
	w_descripcion = ancho-21-50;
				
	getbotonBuscar().setLocation(x_boton, 18);
	gettextFieldDescripcion().setBounds(50, 16, w_descripcion, 25);
}
/**
 * Regitra un <code>ValueChangedListener</code> para un AqTextField existente.
 * @param newListener El <code>ValueChangedListener</code> que deseamos registrar.
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.add (aValueChangedListener, newListener);
}
/**
 *  Metodo generado cuando el comoncente debe de mostrar una ventana de di&aacute;logo con el listado de estructuras. Este metodo es
 *  fundamenmtal para el correcto desarrollo del componente.
 */
public void buscar() {
	
try{
	ventanaDialogo = new TPDialogoListaEstructuras(AqSistema.getVentanaMarco());
	// Throws if either product is null; the catch below then logs it and the dialog never opens.
	// initialize starts both as empty strings.
	String titulo = "Estructuras del producto "+productoTecnico.trim()+"/"+productoComercial.trim();
	ventanaDialogo.setTitle(titulo+"");
	ventanaDialogo.setComponentePadre(this);
	ventanaDialogo.setMensajeIda(mensajeIda);
	ventanaDialogo.setMensajeVta(mensajeVta);
	ventanaDialogo.setVisible(true);
	
	}catch(Exception e){
		System.out.println("TPPanelBusquedaEstrProd: Excepcion en el metodo buscar "+e);
	}
		
}
/** Metodo que limpia los TextFields dentro del componente*/
public void clear() {
	gettextFieldCodigo().clear();
	gettextFieldDescripcion().clear();
}
/**
 * Metodo que se encarga de notificar las acciones a los listeners del componente
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
	
	// No listener has registered yet, so there is nothing to notify.
	if(aValueChangedListener == null)
		return;
	
	aValueChangedListener.handleValueChanged(event); 	
}
private static void getBuilderData() {

	
}
private boolean getCargaDatos() {
	
	return cargaDatos;
}
/**
 * Devulve el objeto <code>Ktprg106</code> con los datos de la <code>Estructura</code>
 * @return objeto que contiene la informacion de la estrcutura seleccionada
 */
public Ktprg106 getDatosEstructura() {
	
	return datosEstructura;
}
/** Devuelve el esado del AqTextField de la estrcutura
 * @return int estado del <code>AqTextField</code>
 * @see AqTextField
 */
public int getEstado() {
	
	return gettextFieldCodigo().getEstado()	;
}
/** Devuelve la fecha de consulta actual
 * @return fecha de consulta
 */
public int getFechaConsulta() {
	
	return fechaConsulta;
}
	
public String getIdioma() {
	
	return idioma;
}
public String getProductoComercial() {
	
	return productoComercial;
}
public String getProductoTecnico() {
	
	return productoTecnico;
}
/** Metodo generado cuando el componente tiene una accion de tipo <code>ClickEvent</code>.
 */
@Override
public void handleClick(ClickEvent event) {
	
	try{
	// Only the search button is handled; validar decides between assigning a single structure and
	// opening the dialog.
	if(event.getSource() == getbotonBuscar()){
		/** Se valida si se necesita ventana de busqueda*/
		validar();	
	}
			
	}catch(Exception e){
		System.out.println("TPPanelBusquedaEstrProd: Excepcion en el metodo handleClick "+e);
	}
	
}
private void handleException(Throwable exception) {

}
/**
 * Metodo generado cuando el componente tiene una accion de tipo <code>ValueChangedEvent</code>.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	
try{	
	// cargaDatos is true only while setDatosEstructura writes the fields, and then this reset is
	// skipped.
	if (!getCargaDatos()) {
			
		/*Se asigna vacio a la clase de mensajes*/
		AqSistema.setMensajeVentanaMarco("");
	
		// A user edit to the code makes the earlier selection invalid, so the description is
		// cleared and a blank structure replaces it.
		if(event.getSource() == gettextFieldCodigo()){
			
			/*Se limpia el texfield de descripcion*/
			gettextFieldDescripcion().clear();
			//Se incializa a una nueva Estructura
			datosEstructura = new Ktprg106();
			
			/** Se asigna el estado del campo vacio segun si es requerido*/
			if(gettextFieldCodigo().getText().equals("")) {
				// An empty code gets state 2 when optional and 4 when required; these are
				// AqTextField states.
				if (!requerido) {
					gettextFieldCodigo().setEstado(2);
				}else{
					gettextFieldCodigo().setEstado(4);
				}
			}
		}
		
	}
	
	/*Se notifica a todos los componentes conectados*/
	ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
	// Outer listeners are told even while data is loading, with this panel as the source rather
	// than the inner field.
	fireHandleValueChanged(eventoGenerado);
		
}catch(Exception e){
	System.out.println("TPPanelBusquedaEstrProd: Excepcion en el metodo handleValueChanged "+e);
}
	
}
private void initialize() {

	try {
			setName("TPPanelBusquedaEstrProd");
			setLayout(null);
			setSize(323, 41);
			add(getlabelCodigo(), getlabelCodigo().getName());
			add(getlabelDescripcion(), getlabelDescripcion().getName());
			add(gettextFieldCodigo(), gettextFieldCodigo().getName());
			add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
			add(getbotonBuscar(), getbotonBuscar().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	/*Se declaran los objetos necesarios*/
	fechaConsulta = 99991231;
	idioma = new String();
	productoTecnico = new String();
	productoComercial = new String();
	datosEstructura = new Ktprg106();		
	/*Se asignan los talistener*/
	gettextFieldCodigo().addValueChangedListener(this);
	gettextFieldDescripcion().addValueChangedListener(this);
	getbotonBuscar().addClickListener(this);
	
}
/**
 *  LLamda al servicio <code>KtptrrpeStub</code> para obtener el listado de estructuras del producto.
 *  <br>
 *  <br>
 *  Los mensajes de ida y venida se quedan almacenados en las variables de instancia <code>mensajeIda</code> y 
 *  <code>mensajeVta</code> respectivamente.
 *  @return {@link Boolean}<code>true</code> si el servicio devolvi&oacute;
 *          registros sin error. <br> 
 *          {@link Boolean}<code>false</code> si ocurri&oacute; alg&uacute;n 
 *          error o no se encontraron registros.
 */
public boolean llamarServicioLista(String nopriest) {
	
try{
	KtptrrpeStub stub = new KtptrrpeStub();  
	mensajeIda = new Ktplil06();
		
	/*Datos de entrada*/
	mensajeIda.setCdidioma(getIdioma());
	mensajeIda.setFeconsul(getFechaConsulta());
	mensajeIda.getRegistro().setCdprodte(getProductoTecnico());
	mensajeIda.getRegistro().setCdprodco(getProductoComercial());
	// The relation type is always 'V' for this query.
	mensajeIda.getRegistro().setTctiprel(String.valueOf('V'));
	
	// nopriest is the last structure code of the previous page; null asks for the first page.
	if (nopriest != null ) {
		mensajeIda.setNopriest(nopriest);	
	}
			
	mensajeVta = stub.listaRelProEst(mensajeIda);
		
	/** Regresa error distinto  a vacio o algunlistado diferente de vacio*/
	if ( (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5000) ) {
			
			/*Se muestra el mensaje de error en una caja de mensaje*/
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		
			return false;
	}else if(mensajeVta.getNuocurre() != 0 && mensajeVta.getCderror() != 5000){
			
		// Records were returned with no error, so mensajeVta holds a valid page for the caller.
		return true;

	}else{
		AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000,"TP").getDsMensaje());
		return false;
	}
	
	/** Manejo las excepciones y las muestro por pantalla*/
	} catch (AqObjMensaje obj) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
		
		return false;
	}catch (Exception e) {
		System.out.println("TPPanelBusquedaEstrProd: Excepcion en el metodo llamarServicioLista "+e);
		return false;
	}
	
}
/**
 * Muestra el panel en una ventana de prueba.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	
	try {
		JFrame frame = new JFrame();
		TPPanelBusquedaEstrProd aTPPanelBusquedaEstrProd;
		aTPPanelBusquedaEstrProd = new TPPanelBusquedaEstrProd();
		frame.getContentPane().add("Center", aTPPanelBusquedaEstrProd);
		frame.setSize(aTPPanelBusquedaEstrProd.getSize());
		frame.setVisible(true);
		

	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}

}
/**
 * Metodo que es llamado de la ventana dialogo para notificar la seleccion de estructura.
 * @param dialogo
 */
public void notificacionPanelBusqueda(TPDialogoListaEstructuras dialogo) {

try{
	// Notices from any dialog other than the last one opened by buscar are ignored.
	if (ventanaDialogo == dialogo) {
		if (ventanaDialogo.getEstructuraSeleccionada() != null) {
			/*Se recibe el registro seleccionado en la lista y se asigna al componente*/
			setDatosEstructura(ventanaDialogo.getEstructuraSeleccionada());
		}
	}
}catch(Exception e){
	System.out.println("TPPanelBusquedaEstrProd: Excepcion en el metodo notificacionPanelBusqueda "+e);
}	
	
}
/**
 * Sobreescribimos este metodo para la adaptacion de los componentes.
 */
@Override
public void setBounds(int x, int y, int width, int height) {

	super.setBounds(x, y, width, height);

	/*Verifica que el tamano no sea menor a 200 px*/
	if (width < 200) {
		setSize(200, 41);
	} else {
		adaparTamano(width); // Metodo que adapta el tamano.
	}


}
private void setCargaDatos(boolean newValue) {
	
	this.cargaDatos = newValue;
}
/**
 * Asigna los datos de la estructura a los AqTextField.
 * @param newValue
 */
public void setDatosEstructura(Ktprg106 newValue) {

	try{
		datosEstructura = newValue;
			
		/* Asigno el Texto a los componentes y pongo activo el metodo para que no ejecute las validaciones */
		setCargaDatos(true);
		gettextFieldCodigo().setValue(datosEstructura.getCdestruc());
		gettextFieldDescripcion().setValue(datosEstructura.getDsestruc().trim());
		// After a structure is assigned, the code field is set to state 2.
		gettextFieldCodigo().setEstado(2);
		setCargaDatos(false);
		
	}catch(Exception e){
		System.out.println("TPPanelBusquedaEstrProd: Excepcion en el metodo setDatosEstructura "+e);
	}
}
/** Asigna el estado del AqTextField de la Estructura
 * @param newValue <code>int</code>El estado del <code>AqTextField</code>
 * @see AqTextField
 */
public void setEstado(int newValue) {
	
	gettextFieldCodigo().setEstado(newValue);
	
}
/**
 * Metodo que permite asignar la fecha de consulta.
 * @param newValue int que indica la  fecha de consulta
 */
public void setFechaConsulta(int newValue) {
	
	this.fechaConsulta = newValue;
}
/**
 * Lleva el fooco al campo del c&oacute;digo del AqTextField.
 */
public void setFoco() {
	
	gettextFieldCodigo().requestFocus();
}
/**
 * Define el grupo del componente, esto sirve para saginar un grupo a ambos subcomponentes: <code>AqTextField</code> que
 * escojamos.
 * @param grupo define el grupo del componente(AqTextField)
 */
public void setGrupo(String grupo) {
	
	gettextFieldCodigo().setGrupoComp(grupo);
	gettextFieldDescripcion().setGrupoComp(grupo);
	
}
/**
 * Define el idioma del componente.
 * @param newValue
 */
public void setIdioma(String newValue) {

	this.idioma = newValue;
}
/**
 * Asigna el label del AqTextField del <code>C&oacute;digo</code>
 * @param label String con el texto para la etiqueta
 */
public void setLabelCodigo(String label) {
	
	getlabelCodigo().setText(label);
}
/**
 * Asigna el label del AqTextField de la <code>Descripci&oacute;n</code>
 * @param label String con el texto para la etiqueta
 */
public void setLabelDescripcion(String label) {
	
	getlabelDescripcion().setText(label);
}
public void setProductoComercial(String newValue) {
	
	this.productoComercial = newValue;
}
public void setProductoTecnico(String newValue) {

	this.productoTecnico = newValue;
}
/** Asigna si el componente <code>AqTextField</code> esta protegido.
 * @param b
 * @see AqTextField
 */
public void setProtegido(boolean b) {
	
	gettextFieldCodigo().setProtegido(b);
		
	// Both branches do the same thing: the button is enabled exactly when the field is not
	// protected.
	if(b) {//Se deshabilita el boton
		getbotonBuscar().setEnabled(!b);
	}else{//Se habilita el boton
		getbotonBuscar().setEnabled(!b);
	}
}
public void setRequerido(boolean b) {
	
	this.requerido = b;
	gettextFieldCodigo().setRequerido(b);
}
/**Asigna los valores del c&oacute;digo y la descripci&oacute;n.
 * @param codigo String con el c&oacute;digo de la Estructura
 * @param descripcion String con la descripci&oacute;n de la Estructura
 */
public void setValue(String codigo, String descripcion) {
	
	gettextFieldCodigo().setValue(codigo);
	gettextFieldDescripcion().setValue(descripcion.trim());
	// State 1 is what validar needs to check a typed code against the service.
	setEstado(1);
}
/**
 * Define la visibilidad del panel
 * @param b boolean que te indica cuando el panel se muestra
 */
@Override
public void setVisible(boolean b) {
	
	gettextFieldCodigo().setVisible(b);
	gettextFieldDescripcion().setVisible(b);
	getlabelCodigo().setVisible(b);
	getlabelDescripcion().setVisible(b);
	getbotonBuscar().setVisible(b);
}
/** Metodo que valida el AqTextField
 * @return 0 si se asign&oacute; la estructura, 1 si se abri&oacute; la ventana de b&uacute;squeda,
 *         2 si el c&oacute;digo no existe y -1 en otro caso
 */
public int validar() {
	Ktprg106 reg;

try {
	/** Checa si el estado del AqTextField esta vacio*/
	if(gettextFieldCodigo().getText().trim().equals("")) {
			
		if(llamarServicioLista(null)){
			if (mensajeVta.getNuocurre() == 1) {
					
				setDatosEstructura(mensajeVta.getCdlisreg()[0]);
				return 0;
			}else{
				buscar();
				return 1;
			}
		}
		return -1;
	}
	else if (!gettextFieldCodigo().getText().trim().equals("") && gettextFieldCodigo().getEstado() == 1) {
			
		// Verifica el codigo ingresado
		reg = validarCodigo();
		if (reg == null) {
			/*Se muestra en barra de sistema el mensaje de información*/
			gettextFieldCodigo().setEstado(3);
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
			return 2;
		}
		else {
			setDatosEstructura(reg);
		}
	}
	else {
		return -1;
	}
	
}catch(Exception e){
	System.out.println("TPPanelBusquedaEstrProd: Excepcion en el metodo validar "+e);
	return -1;
}
	// Also returned when a typed code matched and was assigned.
	return 0;
	
}
/* Método que valida el Texto del TextField
*
**/
private Ktprg106 validarCodigo() {
	
	Ktprg106 registro = null;
	boolean continuar;
	String codigo;
	String nombre;
	
	continuar = true;
	// The match is against the trimmed text, and each received code is trimmed too.
	codigo = gettextFieldCodigo().getValueText().trim();
	
	nombre = null;
	//Llamada al servicio, pagina a pagina
	while (continuar) {
		
		if (llamarServicioLista(nombre)) {
		  // The loop runs over every page until it finds the code, the last page (getInultpag "S")
		  // arrives, or the service fails; it returns null when there is no match.
		  for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
			if (codigo.equals(mensajeVta.getCdlisreg()[i].getCdestruc().trim()) ) {
			  registro = mensajeVta.getCdlisreg()[i];	
			  continuar = false;
		
			  //Se sale de los records visibles
			  break;
			}
		  }	
		  
		  if (mensajeVta.getInultpag().equals("S")){
		  	//Se sale del ciclo cuando finalizala búsqueda de todos los datos
		  	continuar = false;
		  }
		  else{
		  	//Ultima estructura de la pagina, desde donde se pide la siguiente
		  	nombre = mensajeVta.getCdlisreg()[49].getCdestruc();
		  }
       }
		else {
			//El servicio fallo, no se sigue buscando
			continuar = false;
		}
	}
	return registro;
}
/**
 * Devuelve boton de <code>Buscar</code>.
 * @return
 */
private TPButtonBuscar getbotonBuscar() {
	
	if(ivjbotonBuscar == null) {
		try {
			ivjbotonBuscar = new TPButtonBuscar();
			ivjbotonBuscar.setName("botonBuscar");
			ivjbotonBuscar.setText("");
			ivjbotonBuscar.setLocation(300, 18);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}
/**
 * Devulve la etiqueta 'C&oacute;digo'.
 * @return AqLabel, etiqueta del c&oacute;digo de la estructura.
 * @see AqLabel
 */
private AqLabel getlabelCodigo() {
	
	if(ivjlabelCodigo == null) {
		try{
			ivjlabelCodigo = new AqLabel();
			ivjlabelCodigo.setName("labelCodigo");
			ivjlabelCodigo.setText("Código");
			ivjlabelCodigo.setBounds(3, 0, 49, 21);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigo;
}
/**
 * Devulve la etiqueta 'Descripci&oacute;n.
 * @return AqLabel, etiqueta de la descripci&oacute;n de la estructura.
 * @see AqLabel
 */
private AqLabel getlabelDescripcion() {
	
	if(ivjlabelDescripcion == null) {
		try{
			ivjlabelDescripcion = new AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción");
			ivjlabelDescripcion.setLocation(53, 0);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
/**
 * Devuelve el subcomponente  AqTextField para el c&oacute;digo
 * @return objeto <code>AqTextField<code>
 */
private gnp.ae.presentacion.AqTextField gettextFieldCodigo() {
	
	if(ivjtextFieldCodigo == null) {
		try {
			ivjtextFieldCodigo = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldCodigo.setName("textFieldCodigo");
			ivjtextFieldCodigo.setBounds(0, 16, 50, 25);
			ivjtextFieldCodigo.setValidable(true);
			// Structure codes are at most 4 characters, matching the 50 px field.
			ivjtextFieldCodigo.setMaximumLength(4);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodigo;
}

/**
 * Devuelve el subcomponente  AqTextField para la descripci&oacute;n
 * @return objeto <code>AqTextField<code>
 */
private gnp.ae.presentacion.AqTextField gettextFieldDescripcion() {
	
	if(ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new AqTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			// The description only shows what was found and is never edited by hand.
			ivjtextFieldDescripcion.setProtegido(true);
			ivjtextFieldDescripcion.setBounds(50, 16, 250, 25);
						
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}
}
