package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;

/**
 * Clase que implementa la ventana para el componente de relacion de Paises.
 * Permite la seleccion de diferentes paises relacionando con un elemento.
 */
public class CIVentanaRelacionPais extends gnp.ae.presentacion.ventanaMarco.AqVentana
	implements ClickListener,
	           DoubleClickListener, ItemSelectedListener,
			   PaginacionListener, STInterfazAsignDesasignListas, TPGlobales, CICtes {

	private gnp.tp.componentes.TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private AqDataControl ivjdataControlDestino = null;
	private AqGroupBox ivjgroupBoxPaises = null;
	private AqLabel ivjlabelPais = null;
	private AqLabel ivjlabelPaisSeleccionado = null;
	private javax.swing.JPanel ivjpanelPrincipal = null;
	
	//variable que almacena el nombre del ktp al que pertenece 
    //el campo para comprobar la time Stamp del campo
	private String tabla = "KTPT7MG";
	
	private gnp.st.componentes.STAsignDesasignListas ivjbeanAsignDesasignListasPaises = null;
	private AqDataControl ivjdataControlOrigen = null;
	//Vector para almacenar los paises  que ya se tienen elegidos
    private AqVector paises = new AqVector();
    public AqVector[] lista = new AqVector[50];
    public int[] tamRegistro = null;
    private int contPaises = 0;
    
    //Objeto para tener la referencia a la ventana principal
	private AqVentana ventanaObjeto = null;
	
	//Componente que usa esta ventana como dialogo
	private CIRelacionPais relacionPais;
	
	//Contexto de la poliza en la que se está trabajando
    private CIContextoPoliza contexto = null;

/**
 * Crea la ventana e inicializa sus componentes.
 */
public CIVentanaRelacionPais() {
	super();
	initialize();
}
/**
 * Crea la ventana con el icono indicado, sin inicializar sus componentes.
 * @param strIcono java.lang.String
 */
public CIVentanaRelacionPais(String strIcono) {
	// This constructor never calls initialize(), so connections, page sizes and the lista vectors
	// are not set up. Components are still created lazily on first access.
	super(strIcono);
}
/**
 * Metodo que nos permite abrir la ventana para la interrelacion de paises.
 * Llamaremos al metodo AqVentana.abrir
 * @param ventanaObj			Ventana objeto.
 * @param componente			Componente RelacionPais para relacionar un elemento con diferentes paises
 * @param context			BeanContexto con todos los datos de una poliza.
 */
public void abrir(AqVentana ventanaObj, CIRelacionPais componente,CIContextoPoliza context){
	//Realizamos el paso de objetos entre ventanas
	ventanaObjeto = ventanaObj;
	// Accepting later calls relacionPais.actualizarCampos and ventanaObjeto.repaint, so the window
	// must be opened through this overload and not through the plain abrir().
	relacionPais = componente;
	this.contexto = context;
	
	//Deshabilitamos el botón aceptar hasta que se asigne algún país
    this.getbotonesGlobales().habilitarAceptar(false);

	//Lamamos el metodo abrir de AqVentana
	this.abrir();	
}
/**
 * Manejador para el evento del botón asignar.
 * 
 */
public void botonAsignacionPulsado() {
	boolean asignado = false;
	//Creamos un objeto para almacenar el item a pasar o mover de lista, Vector origen -> Vector asignado 
	Ktcrgge2 objeto2 = new Ktcrgge2();
	//Obtenemos el objeto seleccionado en la lista origen
	objeto2 = (Ktcrgge2) getbeanAsignDesasignListasPaises().getlistaOrigen().getFilaSeleccionada();
	 
	//Añadimos el item, con la condicion de tener menos de 8 paises asignados
	if (contPaises<8){
		//Realizamos el movimiento de la lista Origen a la Lista Asignacion
		getbeanAsignDesasignListasPaises().anyadirItemListaAsignacion(objeto2);
	}
	//Deshabilitamos los botones de asignación y desasignación
	getbeanAsignDesasignListasPaises().habilitacionBotonAsignacion(false);
	getbeanAsignDesasignListasPaises().habilitacionBotonDesasignacion(false);	
	
	
	//Nada más añadir incrementaremos la cantidad de items asignados
	contPaises +=1;
	//Habilitamos el botón de aceptar
	this.getbotonesGlobales().habilitarAceptar(true);
}

/**
 * Manejador para el evento del botón asignar todos.
 */
public void botonAsignacionTodosPulsado() { 
	
}
/**
 * Manejador para el evento del botón buscar en la lista de asignación.
 * 
 * @see STInterfazAsignDesasignListas
 */
public void botonBusquedaListaAsignacionPulsado() { }
/**
 * Manejador para el evento del botón buscar en la lista de origen.
 * 
 * @see STInterfazAsignDesasignListas
 */
public void botonBusquedaListaOrigenPulsado() { }
/**
 * Manejador para el evento del botón desasignar.
 * 
 */
public void botonDesasignacionPulsado() {
	// Removes the selected item from the assignment list. The counter below then drops by one.
	getbeanAsignDesasignListasPaises().borrarItemListaAsignacion();
	//Realizamos acciones de operacion para habilitar/desahabilitar los correspondientes botones
	getbeanAsignDesasignListasPaises().habilitacionBotonDesasignacion(false);
	getbeanAsignDesasignListasPaises().habilitacionBotonAsignacion(false);
	getbeanAsignDesasignListasPaises().habilitacionBotonBusquedaListaAsignacion(false);
	
	//Decrementamos la cantidad de items asignados
	contPaises -=1;
	
	// When the count reaches zero or less, Accept is disabled again so an empty selection cannot
	// be confirmed.
	if(this.contPaises<=0){
        this.getbotonesGlobales().habilitarAceptar(false);
    }else{
        this.getbotonesGlobales().habilitarAceptar(true);
    }
}
/**
 * Manejador para el evento del botón desasignar todos.
 */
public void botonDesasignacionTodosPulsado() {	
	// The listed buttons are disabled first, then the assignment list is emptied.
	this.getbeanAsignDesasignListasPaises().habilitacionBotonAsignacion(false);
	this.getbeanAsignDesasignListasPaises().habilitacionBotonBusquedaListaAsignacion(false);
	
	//Borramos los elementos seleccionados de la lista de asignacion
	getbeanAsignDesasignListasPaises().getlistaAsignacion().getControlPaginacion().deshabilitarControl();
	getbeanAsignDesasignListasPaises().getlistaAsignacion().clear();
	

	//Comprobamos que efectivamente lo hemos borrado todo	
	try{
		// After clear(), reading item 0 may either return null or throw. Both paths reset the
		// counter to 0, so an empty list always leaves contPaises at zero.
		if (getbeanAsignDesasignListasPaises().getlistaAsignacion()
 		    .getAqItem(0) == null)
			contPaises = 0;
	}catch(Exception e)
	{
		contPaises = 0;
	}
	
	
	//Como no hay ninguno seleccionado, deshabilitamos los botones
    this.getbotonesGlobales().habilitarAceptar(false);
    // After emptying the list nothing is selected, so Accept and Repetir are both disabled.
    this.getbotonesGlobales().habilitarRepetir(false);
	this.getbeanAsignDesasignListasPaises().habilitacionBotonDesasignacion(false);
	
}
/**
 * Manejo del evento est valor pulsado de los botones globales.
 * @param botonpulsado botón pulsado (1 aceptar, 3 cerrar)
 */
public void botonGlobalPulsado(short botonpulsado) {
	
	// Button code 3 closes the window without updating the component.
	if (botonpulsado == 3){
		cerrar();
	}
	
	// Button code 1 copies the chosen countries into the component, repaints the owner window so
	// its text area shows them, and then closes.
	if (botonpulsado == 1)
 	{
 		//Actualizamos los campos del componente con los paises seleccionados
        relacionPais.actualizarCampos(this);
          
        //Repintamos la ventana pincipal para que realize los cambios en la textarea 
        ventanaObjeto.repaint();
 		this.cerrar();
 	}
 	

}
/**
 * Manejador para el evento del botón restablecer en la lista de asignación.
 * 
 * @see STInterfazAsignDesasignListas
 */
public void botonRestablecerListaAsignacionPulsado() { }
/**
 * Manejador para el evento del botón restablecer en la lista de origen.
 * 
 * @see STInterfazAsignDesasignListas
 */
public void botonRestablecerListaOrigenPulsado() { }
/**
 * Registra esta ventana como observador del gestor de listas.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Registers this window as observer, so the list bean's button, double-click, selection
		// and paging events arrive at the handlers of STInterfazAsignDesasignListas here.
		getbeanAsignDesasignListasPaises().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el data control de la lista de asignación.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getbeanAsignDesasignListasPaises().setDataControlListaAsignacion(getdataControlDestino());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Establece el panel principal como area de trabajo.
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// The main panel becomes the work area of the window. Its components are built by the
		// getpanelPrincipal call.
		setAreaTrabajo(getpanelPrincipal());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el data control de la lista de origen.
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getbeanAsignDesasignListasPaises().setDataControlListaOrigen(getdataControlOrigen());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Manejador para el evento doble clic sobre la lista de asignación.
 * 
 * @see STInterfazAsignDesasignListas
 */
public void dobleClickListaAsignacion(DoubleClickEvent e) {
    // A double click on an assigned row behaves like the unassign button, including the counter
    // decrement.
    this.botonDesasignacionPulsado();
}
/**
 * Manejador para el evento doble clic sobre la lista de origen.
 * 
 * @see STInterfazAsignDesasignListas
 */
public void dobleClickListaOrigen(DoubleClickEvent e) {
	boolean asignado = false;
	//Obtenemos el elemento de la lista seleccionado.
    Ktcrgge2 elementoLista = (Ktcrgge2)getbeanAsignDesasignListasPaises().getlistaOrigen().getFilaSeleccionada();
    
    //Debemos comprobar que no ha sido ya añadido. Hay que recorrer la lista ver si esta
    for (int i = 0; i < getbeanAsignDesasignListasPaises().getlistaAsignacion().getNumeroItems(); i++) {
    	Ktcrgge2 temporal = (Ktcrgge2)getbeanAsignDesasignListasPaises().getlistaAsignacion().get(i);
    	// Rows count as duplicates when their cdelemen codes are equal. Other fields are not
    	// compared.
    	if (temporal.getCdelemen().equals(elementoLista.getCdelemen().toString())) {
    		//Ya se encuentra asignado
    		asignado = true;
    		break;
    	}else
    		asignado = false;
    }
    
	//Comprobamos si ha sido ya asignado
	if (((!asignado) && (contPaises<8)))	
	{
		//Realizamos el movimiento de la lista Origen a la Lista Asignacion
		//Mejor llamar al clic de botón
	 	botonAsignacionPulsado();	 	
	}else{
		//Si hemos pinchado sobre uno ya habilitado el botón lo inhabilitamos
		this.getbeanAsignDesasignListasPaises().habilitacionBotonAsignacion(false);
	}
}
/**
 * Obtener la propiedad beanAsignDesasignListas.
 * @return Gestor de asignación y desasignación entre listas.
 */
public STAsignDesasignListas getbeanAsignDesasignListasPaises() {
	// Lazy creation. Every getter call returns the same bean, so the many calls in this class all
	// act on one instance.
	if (ivjbeanAsignDesasignListasPaises == null) {
		
		try {
			 
			ivjbeanAsignDesasignListasPaises = new  STAsignDesasignListas();
			ivjbeanAsignDesasignListasPaises.setName("beanAsignDesasignListasPaises");
			ivjbeanAsignDesasignListasPaises.setBounds(18,37,748,281);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		 
	}
	return ivjbeanAsignDesasignListasPaises;
}
/**
 * Return the botonesGlobales property value.
 * @return gnp.tp.componentes.TPBotonesGlobalesDetalle
 */
private TPBotonesGlobalesDetalle getbotonesGlobales() {
	if (ivjbotonesGlobales == null) {
		try {
			ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setLocation(535, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}
/**
 * Getter del boton pulsado(aceptar,cancelar).
	 */
public short getbotonGlobalPulsado() {
	return 0;
}
/**
 * Return the dataControlDestino property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlDestino() {
	if (ivjdataControlDestino == null) {
		try {
			ivjdataControlDestino = new gnp.ae.presentacion.AqDataControl();
			// Four columns map to cdelemen, cdempres, cdidioma and dselemen. Only columns 0 and 3
			// have titles and widths. Widths 1 and 2 keep the int array default of 0, so only code
			// and description show.
			String[] noColumna = new String[4];
			noColumna[0] = "Código";
			noColumna[3] = "Descripción";
			noColumna[1] = "";
			noColumna[2] = "";
			ivjdataControlDestino.setNoColumna(noColumna);
			String[] tiDato = new String[4];
			tiDato[0] = "string";
			tiDato[1] = "string";
			tiDato[2] = "string";
			tiDato[3] = "string";
			ivjdataControlDestino.setTiDato(tiDato);
			int[] tamanyoColumna = new int[4];
			tamanyoColumna[0] = 70;
			tamanyoColumna[3] = 252;
			ivjdataControlDestino.setTamanyoColumna(tamanyoColumna);
			String[] noCampo = new String[4];
			noCampo[0] = "cdelemen";
			noCampo[1] = "cdempres";
			noCampo[2] = "cdidioma";
			noCampo[3] = "dselemen";
			ivjdataControlDestino.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlDestino;
}
/**
 * Return the dataControlOrigen property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlOrigen() {
	if (ivjdataControlOrigen == null) {
		try {
			// Same column layout as the destination control, so rows from the origin list can be
			// moved into the assignment list unchanged.
			ivjdataControlOrigen = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = new String[4];
			noColumna[0] = "Código";
			noColumna[3] = "Descripción";
			noColumna[1] = "";
			noColumna[2] = "";
			ivjdataControlOrigen.setNoColumna(noColumna);
			String[] tiDato = new String[4];
			tiDato[0] = "string";
			tiDato[1] = "string";
			tiDato[2] = "string";
			tiDato[3] = "string";
			ivjdataControlOrigen.setTiDato(tiDato);
			int[] tamanyoColumna = new int[4];
			tamanyoColumna[0] = 70;
			tamanyoColumna[3] = 252;
			ivjdataControlOrigen.setTamanyoColumna(tamanyoColumna);
			String[] noCampo = new String[4];
			noCampo[0] = "cdelemen";
			noCampo[1] = "cdempres";
			noCampo[2] = "cdidioma";
			noCampo[3] = "dselemen";
			ivjdataControlOrigen.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlOrigen;
}
/**
 * Return the groupBoxPaises property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxPaises() {
	if (ivjgroupBoxPaises == null) {
		try {
			ivjgroupBoxPaises = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxPaises.setName("groupBoxPaises");
			ivjgroupBoxPaises.setBounds(5,5,780,324);
			ivjgroupBoxPaises.setTitle("Selección de Pais");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxPaises;
}
/**
 * Return the labelPais property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPais() {
	if (ivjlabelPais == null) {
		try {
			ivjlabelPais = new gnp.ae.presentacion.AqLabel();
			ivjlabelPais.setName("labelPais");
			ivjlabelPais.setText("Pais");
			ivjlabelPais.setBounds(18,18,125,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPais;
}
/**
 * Return the labelPaisSeleccionado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPaisSeleccionado() {
	if (ivjlabelPaisSeleccionado == null) {
		try {
			ivjlabelPaisSeleccionado = new gnp.ae.presentacion.AqLabel();
			ivjlabelPaisSeleccionado.setName("labelPaisSeleccionado");
			ivjlabelPaisSeleccionado.setText("Pais seleccionado");
			ivjlabelPaisSeleccionado.setBounds(432,18,167,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPaisSeleccionado;
}
/**
 * Return the panelPrincipal property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelPrincipal() {
	if (ivjpanelPrincipal == null) {
		try {
			ivjpanelPrincipal = new javax.swing.JPanel();
			ivjpanelPrincipal.setName("panelPrincipal");
			// The null layout means each child is placed only by its own setBounds or setLocation
			// values.
			ivjpanelPrincipal.setLayout(null);
			ivjpanelPrincipal.setBounds(0, 0, 800, 432);
			// In Swing, children added earlier are painted above later ones. The list bean and
			// labels are added before the group box so they show on top of its frame.
			getpanelPrincipal().add(getbeanAsignDesasignListasPaises(), getbeanAsignDesasignListasPaises().getName());
			getpanelPrincipal().add(getlabelPais(), getlabelPais().getName());
			getpanelPrincipal().add(getlabelPaisSeleccionado(), getlabelPaisSeleccionado().getName());
			getpanelPrincipal().add(getgroupBoxPaises(), getgroupBoxPaises().getName());
			getpanelPrincipal().add(getbotonesGlobales(), getbotonesGlobales().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelPrincipal;
}
/**
 * Sin acción.
 */
public void handleClick(ClickEvent event) {
	
	return;
}
/**
 * Sin acción.
 */
public void handleDoubleClick(DoubleClickEvent event) {
	
	return;
}
/**
 * Informa por consola de un error en la ventana.
 */
private void handleException(Throwable exception) {
	// The same fixed text is printed whatever method raised the exception, and the exception is
	// not rethrown.
	System.out.println("Error en el metodo handlePaginacionEvent de CIVentanaRelacionPais");
	
}
/**
 * Sin acción.
 */
public void handleItemSelected(ItemSelectedEvent event) {
	
	return;
}
/**
 * Sin acción.
 */
public void handlePaginacionEvent(PaginacionEvent event) {
	
	return;
}
/**
 * Lanza un llamado a las conexiones de los componentes o eventos.
 * @exception java.lang.Exception si falla alguna conexión.
 */
private void initConnections() throws Exception {
	// Observer first, then the destination data control, then the work area, then the origin data
	// control. Each step catches its own exception, so a failure does not stop the next one.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * initialize.
 */
private void initialize() {
	try {
		setName("CIVentanaRelacionPais");
		setSize(580, 221);

		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	
	// These settings run after the try block, so they apply even if initConnections failed.
	setDsTitulo("Selección de Paises");
    
    //Ocultamos la búsqueda y los botones de restablecer
    this.getbeanAsignDesasignListasPaises().visibleBotonBusquedaListaAsignacion(false);
    this.getbeanAsignDesasignListasPaises().visibleBotonBusquedaListaOrigen(false);
    
    this.getbeanAsignDesasignListasPaises().visibleBotonRestablecerListaAsignacion(false);
    this.getbeanAsignDesasignListasPaises().visibleBotonRestablecerListaOrigen(false);
    
    
    //Aladimos el dc de vinculación
    this.getbeanAsignDesasignListasPaises().getlistaAsignacion().setDataControl(this.getdataControlDestino());
    //Añadimos el de origen
    this.getbeanAsignDesasignListasPaises().getlistaOrigen().setDataControl(this.getdataControlOrigen());
    
    //Deshabilitamos el botón asignar todos
    this.getbeanAsignDesasignListasPaises().habilitacionBotonAsignacionTodos(false);
     
    //Ponemos ocultos los botones Repetir y Cerrar
    this.getbotonesGlobales().verRepetir(false);
    this.getbotonesGlobales().verCerrar(false);
    
    // Both lists show and request 25 rows per page, locally and from the mainframe.
    this.getbeanAsignDesasignListasPaises().getlistaOrigen().setTamPaginaLocal((short) 25);
    this.getbeanAsignDesasignListasPaises().getlistaOrigen().setTamPaginaMainframe((short) 25);
    
    this.getbeanAsignDesasignListasPaises().getlistaAsignacion().setTamPaginaLocal((short) 25);
    this.getbeanAsignDesasignListasPaises().getlistaAsignacion().setTamPaginaMainframe((short) 25);
    
    // All 50 slots are filled, so no entry of lista is null after initialize().
    for (int i=0;i<50;i++){
    	lista[i] = new AqVector();
    }
 
}
/**
 * Manejador para el evento sobre item seleccionado sobre la lista de asignación.
 * 
 * @see STInterfazAsignDesasignListas
 */
public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {
	//Habilitamos el botón de desasignar
	this.getbeanAsignDesasignListasPaises().habilitacionBotonAsignacion(false);
	// Selecting an assigned row allows only unassigning. Assigning is disabled so that the two
	// buttons do not act on different lists.
	this.getbeanAsignDesasignListasPaises().habilitacionBotonDesasignacion(true);
}
/**
 * Manejador para el evento sobre item seleccionado sobre la lista de origen.
 * 
 * @see STInterfazAsignDesasignListas
 */
public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {
	boolean asignado = false;
	//Obtenemos el elemento de la lista seleccionado.
    Ktcrgge2 elementoLista = (Ktcrgge2)getbeanAsignDesasignListasPaises().getlistaOrigen().getFilaSeleccionada();
    
    //Debemos comprobar que no ha sido ya añadido. Hay que recorrer la lista ver si esta
    for (int i = 0; i < getbeanAsignDesasignListasPaises().getlistaAsignacion().getNumeroItems(); i++) {
    		Ktcrgge2 temporal = (Ktcrgge2)getbeanAsignDesasignListasPaises().getlistaAsignacion().get(i);
    		// The assign button is enabled only when the selected origin row is not already
    		// assigned and fewer than 8 countries are assigned.
    		if (temporal.getCdelemen().equals(elementoLista.getCdelemen().toString())) {
    			//Ya se encuentra asignado
    			asignado = true;
    			break;
    		}else
    			asignado = false;
    	
    }
    
	//Comprobamos si ha sido ya asignado
	if (((!asignado) && (contPaises<8)))	
		//Habilitamos el botón asignar
		this.getbeanAsignDesasignListasPaises().habilitacionBotonAsignacion(true);
	else
		//Ocultamos el botón
		this.getbeanAsignDesasignListasPaises().habilitacionBotonAsignacion(false);
	return;
}
/**
 * Llama al servicio de lista de elementos y carga la página obtenida en la lista de origen.
 * @param tipoPaginaOrigen tipo de página solicitada
 * @param primero elemento desde el que continuar la paginación, o null para empezar
 */
public void llamarServicioLista(short tipoPaginaOrigen, Object primero) {
	try {
		try{
			//Llamada al servicio de elementos generales
			TCGeneralesStub stubElGenera = new TCGeneralesStub();
			Ktclilge mensajeIda = new Ktclilge();
			Ktclvlge mensajeVta = null;

			//Sin elemento de partida se empieza desde el principio
			if (primero == null)
				mensajeIda.setCdprimge(new String());
			else
				mensajeIda.setCdprimge(((Ktcrgge2)primero).getCdelemen());
			
			// The request record is sent with blank key fields. Only cdtabla and the timestamp for
			// tabla carry values.
			mensajeIda.getRegistro().setCdelemen("");
    		mensajeIda.getRegistro().setCdempres("");
    		mensajeIda.getRegistro().setCdidioma("");
    		mensajeIda.getRegistro().setDselemen("");
    		// The timestamp sent with the request is the one TCValidaExit holds for table tabla.
    		mensajeIda.getRegistro().setTsultmod(TCValidaExit.getTimestamp(tabla));
    		mensajeIda.getRegistro().setCdtabla(tabla);
			
			//Realizamos la llamada
    		mensajeVta = stubElGenera.listaElementos(mensajeIda);
			
			// Severity is a character code. '4' and above is treated as an error: a message box is
			// shown and no page is loaded.
			if(mensajeVta.getInseverr() >= '4'){
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				System.out.println("Error en la consuta del elemento:");
     			AqCajaMensaje cajamensaje =  new AqCajaMensaje(AqSistema.getVentanaMarco());
    			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
			}else {
				// Severity above '0' but below '4' only sets the frame message, and the page is
				// still loaded.
				if (mensajeVta.getInseverr() > '0') {
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				}
				//Controlamos lista vacía
				if(mensajeVta.getNuocurre() == 0){
					// An empty result adds message 1031 of TC to the bottom panel. The empty page
					// is still passed on.
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031,"TC").getDsMensaje());
				}
				
				// The last-page flag is set before the rows are added, so paging controls reflect
				// the new page.
				this.setIndUltimaPagina(mensajeVta.getInultpag());
				this.ponerPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
			}
		}catch(AqObjMensaje e){
			System.out.println("Excepcion de los servicios de distribución" + e);
			AqCajaMensaje mensaje =  new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
			// Any service message exception closes the window after it is shown.
			cerrar();
		}
		
	} catch (Exception e) {
		// Other exceptions are only printed, and the window stays open.
		System.out.println("CIVentanaRelacionPais: Excepcion en el metodo llamarServicioLista " + e);
	}
}
/**
 * Punto de entrada sin acción.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
    	
    }
/**
 * Manejador para el evento sobre paginación sobre la lista de asignación.
 * 
 * @see STInterfazAsignDesasignListas
 */
public void paginacionListaAsignacion(PaginacionEvent e) {
	//No hace nada se produce sobre almacen local siempre.
}
/**
 * Manejador para el evento sobre paginación sobre la lista de origen.
 */
public void paginacionListaOrigen(PaginacionEvent evento) {
	try {
		
		//Controlar el tipo
		if (evento.getModoPaginacion() == 0 )
			
			this.llamarServicioLista((short)0, null);
		else if (evento.getModoPaginacion() == 1)
				
				//Con el primero
				this.llamarServicioLista((short)0, evento.getFila());
				
			 else if (evento.getModoPaginacion() == 2){
					//Con el primero
					this.llamarServicioLista((short)0, evento.getFila());
			 }
		

		
		//Ponemos a desabilitados el botón de asignación
		this.getbeanAsignDesasignListasPaises().habilitacionBotonAsignacion(false);
		
	}catch (Exception e) {
		handleException(e);
	}
}
/**
 * Metodo que pone los paises
 * @param elementosUnidades Lista de elementos
 * @param numero Numero de elementos
 */
public void ponerPagina(Object[] elementosUnidades, short numero){
	try{
		this.getbeanAsignDesasignListasPaises().getlistaOrigen().addPagina(elementosUnidades,numero);
	}catch(Exception e){
		System.out.println("CIVentanaRelacionPais: Excepcion en el metodo ponerPagina " + e);
	}
	return;
}
/**
 * Manejo del evento est valor pulsado de los botones globales.
 * @param boton short
 */
public void setbotonGlobalPulsado(short boton) {
	return;
}
/**
 * Establece el indicador de última página de la lista de origen.
 * @param indicador indicador de última página
 */
public void setIndUltimaPagina(String indicador) {
	this.getbeanAsignDesasignListasPaises().getlistaOrigen().setIndUltimaPagina(indicador);
}
/**
 * Metodo que nos sirve para establecer los paises ya seleccionados desde el exterior.
 */
public void setPaises(AqVector paises){
	// The stored vector is read only in windowOpened, so it must be set before the window opens to
	// be preloaded.
	this.paises = paises;
}
/**
 * Metodo que se dispara anterior al evento de ventana abierta por defecto.
 */
public void windowOpened(){
	try{
		
		 //Llamamos al servicio para llenar el almacen de paises
		 this.llamarServicioLista((short)0, null);
		 
		 //Añadimos a la lista de asignación los paises ya elegidos
		 if (paises.size() > 0){
			//Cuando se entra con paises ya predefinidos
		 	for(int i = 0; i < this.paises.size(); i++){
			
		 		// Each preloaded country raises contPaises by one, so the limit of 8 counts them
		 		// together with the ones assigned later.
		 		this.getbeanAsignDesasignListasPaises().anyadirItemListaAsignacion((Ktcrgge2) this.paises.get(i));
		 		this.getbeanAsignDesasignListasPaises().habilitacionBotonAsignacion(false);
		 		this.getbeanAsignDesasignListasPaises().habilitacionBotonDesasignacion(false);
				
		 		//Nada más añadir incrementaremos la cantidad de items asignados
		 		contPaises +=1;
			
		 		//Habilitamos el botón de aceptar
		 		this.getbotonesGlobales().habilitarAceptar(true);
		 	}
		 	
		 }
	}catch (Exception e) {
		System.out.println("CIVentanaRelacionPais: Excepcion en el metodo windowOpened " + e);
	}
}
}
