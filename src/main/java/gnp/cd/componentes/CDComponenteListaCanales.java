package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.cd.ModeloDatos.Kcdr2370;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * Este bean es el componente de las listas de canales. 
 * Cuenta con un control AqList, y con dos botones para buscar y cortar registros de la lista
 */
public class CDComponenteListaCanales extends JPanel
	implements ClickListener, ItemSelectedListener, AqEventoObservadorListener,
					AqInterfazObservado {
	/**
	 * Clase que añade los registros de la lista
	 */
	public class CanalesEstructuraLista {
		/**
	     * codigo del canal correspondiente a la lista
	     */
		public String codigo ;
		/**
	     * descripcion del canal correspondiente a la lista
	     */
		public String canal ;
		/**
	     * funcion del canal correspondiente a la lista
	     */
		public String funcion ;
	 	/**
	     * Código del tipo de domicilio del canal
	     */
		public String codTipo;
		/**
	     * Descripción del tipo de domicilio del canal
	     */
		public String descrTipo;
		/**
	     * Domicilio del canal
	     */
		public String domicilio;
		/**
	     * Código del uso del domicilio del canal
	     */
		public String codUso;
		/**
	     * descripción del uso del domicilio del canal
	     */
		public String descrUso;
		/**
	     * Código postal del canal
	     */
		public String codPostal;
		/**
	     * Modo de operación para el registro
	     */
		public String modoOperacion;
		/**
	     * Código del país del domicilio del canal
	     */
		public String codPais ;
		/**
	     * Fecha de la última modificación del domicilio del canal
	     */
		public String ultmodDomicilio;
		/**
		 * Constructor
		 * @param c  Código del registro
		 * @param d  Descripción del registro
		 * @param m Modo de operación del registro
		 * @param from Contiene el tipo de lista correspondiente
		 */
		 public CanalesEstructuraLista(String c, String d, String m, char from) {
			// Only the code, the operation mode and one description field are set. 'from' picks
			// the field: 'c' fills canal and 'f' fills funcion. Any other value, 'd' included,
			// leaves both null, and the domicile fields stay null as well.
			codigo = c;
			modoOperacion=m;
			switch (from){
				case 'c':
				canal=d;
				break;
				case 'f':
				funcion=d;
				break;
				}
		 	}
		/**
		 * Constructor
		 *@param codSequencial  Código del registro
		 *@param codTipo  Código del tipo de domicilio del canal
	     *@param descrTipo  Descripción del tipo de domicilio del canal
	     *@param domicilio  Domicilio del canal
	     *@param codUso  Código del uso del domicilio del canal
	     *@param descrUso  Descripción del uso del domicilio del canal
	     *@param codPostal  Código postal del canal
	     *@param modo  Modo de operación del registro
	     *@param codPais  Código del país del domicilio del canal
	     *@param ultmodDomicilio  Fecha de la última modificación del domicilio del canal
		 */
		public CanalesEstructuraLista(
							String codSequencial,
							String codTipo,
							String descrTipo,
							String domicilio,
							String codUso,
							String descrUso,
							String codPostal,
							String modo,
							String codPais,
							String ultmodDomicilio){
			// Domicile rows fill every domicile field but leave canal and funcion null. A column
			// bound to those fields would show empty cells for these rows.
			codigo = codSequencial;
			this.codTipo = codTipo;
			this.descrTipo = descrTipo;
			this.domicilio = domicilio;
			this.codUso = codUso;
			this.descrUso = descrUso;
			this.codPostal = codPostal;
			modoOperacion = modo;
			this.codPais = codPais;
			this.ultmodDomicilio = ultmodDomicilio;		
			}
	};
	
	/**
	 * The child controls are created lazily by their getters. Code inside the class should reach
	 * them through the getters, not through these fields.
	 */
	private AqList ivjCDlistaCanales = null;
	private AqPushButton ivjCDbuttonBusquedaCanales = null;
	private gnp.ae.presentacion.AqPushButton ivjCDbuttonCortarCanales = null;
	private AqDataControl ivjCDDataControlListaCanales;
	/**
	 * This is stored by initializeLista but never read. The column layout is decided by the checks
	 * in that method.
	 */
	private int nColumnas = 0; //número de columnas de la lista
	
	/**
	 * Contiene el tipo de lista. c=canal, f=función y d=domicilio
	 */
	private char from;
	
	/**
	 * Modo de operación de la transacción que contiene el componente
	 */
	private char modoOperacion;	
	/**
	 * Indice seleccionado de la lista
	 */
	private int indiceSeleccionado = 0;
	
	 /**
     * Variable para indicar si los botones están habilitados o no
     */
    private boolean enableButtons = true;
    
    /**
     * This is created only in initialize(), and only the no-argument constructor calls
     * initialize(). With the other constructors it stays null, and no child controls are added.
     */
    AqObjControlPanel objControlPanel = null;
    private AqInterfazObservador objObservador = null;
	private int estado;
	private int secuencia;
	private String grupoComp = "ESTADO";
	private String [] grupo = new String[1];
/**
 * CDComponenteListaCanales constructor comment.
 */
public CDComponenteListaCanales() {
	super();
	initialize();
}
/**
 * CDComponenteListaCanales constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CDComponenteListaCanales(LayoutManager layout) {
	// This constructor does not call initialize(), so the panel starts empty.
	super(layout);
}
/**
 * CDComponenteListaCanales constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CDComponenteListaCanales(
	LayoutManager layout,
	boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CDComponenteListaCanales constructor comment.
 * @param isDoubleBuffered boolean
 */
public CDComponenteListaCanales(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Invocado cuando el panel padre quiere registrar un listener esclavo
 * del evento ClickListener.
 * @param objListener ClickListener
 */
public void addClickPanelPadreListener(ClickListener objListener)
{
	// The parent listener is registered on both buttons. This component listens only to the cut
	// button, and its own handleClick does nothing.
	getCDbuttonBusquedaCanales().addClickListener(objListener);
	getCDbuttonCortarCanales().addClickListener(objListener);
}
/**
 * Este método añade un registro a la lista. Los datos recibidos se almacenan en 
 * un array de Strings: código, descripción y modo de operación, o bien
 * los diez campos de un domicilio.
 * @param datos datos del registro (3 o 10 posiciones)
 */
public void anadirFila(String[] datos){
	try{
		// The array length picks the row shape: 3 gives a code/description row and 10 gives a
		// domicile row. Any other length is ignored without notice. A null array throws, and the
		// exception is caught and printed here.
		if(datos.length==3){
			getCDlistaCanales().add(new CanalesEstructuraLista(datos[0], datos[1], datos[2], from));
		}else if(datos.length ==10){
			getCDlistaCanales().add(new CanalesEstructuraLista(
												datos[0], 
												datos[1], 
												datos[2],
												datos[3], 
												datos[4], 
												datos[5], 
												datos[6], 
												datos[7],
												datos[8], 
												datos[9]));
		}
	}catch (Exception ex) {
		System.out.println("Exception en el metodo anadirFila de la clase CDComponenteListaCanales:"+ex);
	}
}
/**
 * connPtoP1SetTarget: (CDlistaCanales.dataControl <--> CDDataControlListaCanales.this)
 */
private void connPtoP1SetTarget() {
	try {
		 // This binds the list to the data control. initializeLista calls it again after changing
		 // the columns, so the list picks up the new definitions.
		 getCDlistaCanales().setDataControl(getCDDataControlListaCanales());
	} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
}

/**
 * Devuelve los elementos almacenados en la lista.
 * @return  AqVector: vector con los elementos de la lista
 */
public AqVector getAllElementsList(){
	return getCDlistaCanales().getAqItemsAlmacenados();
}
/**
 * Return the CDbuttonBusquedaCanales property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getCDbuttonBusquedaCanales() {
	if (ivjCDbuttonBusquedaCanales == null) {
		try {
			ivjCDbuttonBusquedaCanales = new AqPushButton();
			ivjCDbuttonBusquedaCanales.setName("CDbuttonBusquedaCanales");
			ivjCDbuttonBusquedaCanales.setText("CDbuttonBusquedaCanales");
			ivjCDbuttonBusquedaCanales.setImagenHabilitada("AEListas.gif");
			// The layout is null, so these bounds are absolute. The list spans x 11 to 231, and
			// the buttons sit at x 245.
			ivjCDbuttonBusquedaCanales.setBounds(245, 10, 21, 21);
			ivjCDbuttonBusquedaCanales.setImagenDeshabilitada("AEListas_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDbuttonBusquedaCanales;
}
/**
 * Return the CDbuttonCortarCanales property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getCDbuttonCortarCanales() {
	if (ivjCDbuttonCortarCanales == null) {
		try {
			ivjCDbuttonCortarCanales = new gnp.ae.presentacion.AqPushButton();
			ivjCDbuttonCortarCanales.setName("CDbuttonCortarCanales");
			ivjCDbuttonCortarCanales.setText("CDbuttonCortarCanales");
			ivjCDbuttonCortarCanales.setImagenHabilitada("AEBorrar_fila.gif");
			ivjCDbuttonCortarCanales.setBounds(245, 38, 21, 21);
			ivjCDbuttonCortarCanales.setImagenDeshabilitada("AEBorrar_fila_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDbuttonCortarCanales;
}
/**
 * Return the CDDataControlListaCanales property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getCDDataControlListaCanales() {
	// These defaults describe a channel list. The noCampo entries must match field names of
	// CanalesEstructuraLista ("codigo", "canal"), and each array must have one entry per column.
	if (ivjCDDataControlListaCanales == null) {
		try {
			ivjCDDataControlListaCanales = new AqDataControl();
			String[] ivjLocal55noColumna = { "Código", "Canal"};
			ivjCDDataControlListaCanales.setNoColumna(ivjLocal55noColumna);
			String[] ivjLocal55tiDato = { "String", "String"};
			ivjCDDataControlListaCanales.setTiDato(ivjLocal55tiDato);
			int[] ivjLocal55tamanyoColumna = { 80, 115};
			ivjCDDataControlListaCanales.setTamanyoColumna(ivjLocal55tamanyoColumna);
			String[] ivjLocal55tablaAsociada = {};
			ivjCDDataControlListaCanales.setTablaAsociada(ivjLocal55tablaAsociada);
			String[] ivjLocal55noCampo = { "codigo", "canal"};
			ivjCDDataControlListaCanales.setNoCampo(ivjLocal55noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDDataControlListaCanales;
}
/**
 * Return the CDlistaCanales property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getCDlistaCanales() {
	if (ivjCDlistaCanales == null) {
		try {
			ivjCDlistaCanales = new AqList();
			ivjCDlistaCanales.setName("CDlistaCanales");
			ivjCDlistaCanales.setBounds(11, 10, 220, 82);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDlistaCanales;
}
/**
 * Método que devuelve la descripción del objeto. 
 * @return   String  Descripción del objeto.
 */
public String getDescripcion(){
	// This always returns null.
	return null;
}
/**
 * Este método recupera un objeto Kcdr2370 con los datos del domicilio concreto
 * seleccionado en la lista
 * @return   Kcdr2370  registro con los datos del domicilio seleccionado en la lista
 */
public Kcdr2370 getDomicilioSeleccionado(){
	// The row comes from indiceSeleccionado, which is 0 until a selection is recorded. With an
	// empty list the get call fails before any record is built. Only the code, type, use,
	// last-modified value and mode are copied; for 3-field rows the domicile fields are null.
	CanalesEstructuraLista fila = (CanalesEstructuraLista)getCDlistaCanales().get(indiceSeleccionado);
	Kcdr2370 reg = new Kcdr2370();
	reg.setCdaccion(fila.modoOperacion);
	reg.setCdsecdom(fila.codigo);
	reg.setTctipdom(fila.codTipo);
	reg.setTcusodom(fila.codUso);
	reg.setTsultmod(fila.ultmodDomicilio);
	return reg;
}

/**
 * @return Returns the estado.
 */
public int getEstado() {
	return estado;
}

/**
 * @return Returns the grupo.
 */
public String[] getGrupo() {
	// The same array instance is returned on every call. A caller that keeps it will see later
	// setGrupo values after the next call.
	grupo[0] =  grupoComp;
	return grupo;
}

/**
 * Obtiene el modo de operación del control lista de canales.
 * @return char  modo de operación del control lista de canales.
 */
public char getModoOperacion(){
	return this.modoOperacion;
}

/**
 * @return Returns the secuencia.
 */
public int getSecuencia() {
	return secuencia;
}
/**
 * Invocado cuando necesito saber si el panel padre va contestar
 * el evento ClickEvent.
 * @param evento ClickEvent
 */
public void handleClick(ClickEvent evento) {}

public void handleEvento(AqEventoObservador e, 
                       String nombreGrupo, 
                       int estado, 
                       int secuencia) {
	   // Only the state is kept. The group name and sequence passed in are ignored.
	   try {
	   		setEstado(estado);
	   } catch (Exception ex) {
		   System.out.println("Excepción en metodo notificacionCambioEstado"+ex); 
	   }
}
/**
 * handleException: Método que trata las excepciones; no hace nada.
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Invocado cuando necesito saber si el panel padre va contestar
 * el evento ItemSelectedEvent.
 * @param evento ItemSelectedEvent
 */
public void handleItemSelected(ItemSelectedEvent evento) {
	// Un estado 0 indica que no hay ningún elemento seleccionado.
	if(evento.getStateChanged() == 0)
	{
		// Se deshabilita el botón de borrado.
		getCDbuttonCortarCanales().setEnabled(false);
	}
	else
	{
		// Se habilita el botón de borrado.
		if (enableButtons){
			// The cut button is enabled only while buttons are enabled. The index is captured
			// in every mode.
			getCDbuttonCortarCanales().setEnabled(true);
		}
		//usuario, estableze ItemSelectedIndex que tenemos nosotros.
		indiceSeleccionado = getCDlistaCanales().getIndiceItemSeleccionado();
	}
}
/**
 * initConnections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * initialize: Método que inicializa los componentes.
 */
private void initialize() {
	try {
		setName("CDComponenteListaCanales");
		setLayout(null);
		setSize(280, 100);
		// The layout is null, so each child's own bounds place it in the panel.
		add(getCDlistaCanales(), getCDlistaCanales().getName());
		add(getCDbuttonBusquedaCanales(), getCDbuttonBusquedaCanales().getName());
		add(getCDbuttonCortarCanales(), getCDbuttonCortarCanales().getName());
		initConnections();
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// The control panel is built from the components present at this moment, so it must come after
	// the add calls above.
	objControlPanel = new AqObjControlPanel(this.getComponents());
	objControlPanel.addEventoObservadorListener(this);

	//Indicamos que sea el lector de listas quien contene los 
	//listener cuando el botón sea presionado.
	getCDbuttonCortarCanales().addClickListener(this);
		
	//Indicamos que sea el lector de listas quien contene los 
	//listener cuando un item es seleccionado de la lista.
	getCDlistaCanales().addItemSelectedListener(this);
	
	//Habilitamos el botón de buscar.
	getCDbuttonBusquedaCanales().setEnabled(true);
		
	//Desabilitamos el botón de borrar.
	getCDbuttonCortarCanales().setEnabled(false);
	
	
	//Estableze la lista para que sea auto-scroll.
	getCDlistaCanales().setAutoscrolls(true);
}
/**
 * Este método inicializa el componente con los datos correspondientes
 * @param char from, indica a que tipo de componente hay que inicializar
 * @param int nColumnas, indica el número de columnas que tendrá el componente
 */

public void initializeLista(char from, int nColumnas){
	try{
		
		this.from = from;
		this.nColumnas = nColumnas;
		// The column count and the list type must agree. For example, 2 with 'f' gives the
		// function columns and 3 with 'd' gives the domicile columns. Any other pair keeps the
		// default Código/Canal columns, which is also what 'c' uses.
		if(nColumnas==2){  // estamos ante una lista de funciones
			if(from=='f'){ 
				String[] ivjLocal55noColumna = {"Código", "Función"};
				getCDDataControlListaCanales().setNoColumna(ivjLocal55noColumna);
				String[] ivjLocal55tiDato = {"String", "String"};
				getCDDataControlListaCanales().setTiDato(ivjLocal55tiDato);
				int[] ivjLocal55tamanyoColumna = { 80, 115};
				getCDDataControlListaCanales().setTamanyoColumna(ivjLocal55tamanyoColumna);
				String[] ivjLocal55noCampo = { "codigo", "funcion"};
				getCDDataControlListaCanales().setNoCampo(ivjLocal55noCampo);
				initConnections();
			}
		}else if(nColumnas==3){ // estamos ante una lista de domicilios 
			if(from=='d'){  
				// Domicile lists widen the panel to 460x125 and the list to 400 pixels. The
				// buttons move to x 425 so they stay to the right of the list (11 + 400 = 411).
				setSize(460, 125);
				getCDlistaCanales().setBounds(11, 10, 400, 100);
				getCDbuttonBusquedaCanales().setBounds(425, 10, 21, 21);
				getCDbuttonCortarCanales().setBounds(425, 38, 21, 21);
				
				String[] ivjLocal55noColumna = {"Tipo", "Domicilio", "Uso"};
				getCDDataControlListaCanales().setNoColumna(ivjLocal55noColumna);
				String[] ivjLocal55tiDato = {"String", "String", "String"};
				getCDDataControlListaCanales().setTiDato(ivjLocal55tiDato);
				int[] ivjLocal55tamanyoColumna = { 80, 220, 80};
				getCDDataControlListaCanales().setTamanyoColumna(ivjLocal55tamanyoColumna);
				// The visible columns show descriptions. The codes stay in the row and are read
				// back by getDomicilioSeleccionado.
				String[] ivjLocal55noCampo = { "descrTipo", "domicilio", "descrUso"};
				getCDDataControlListaCanales().setNoCampo(ivjLocal55noCampo);
				
				initConnections();
			}
		}
	}catch (Exception ex) {
		System.out.println("Exception en el metodo anadirFila de la clase CDComponenteListaCanales:"+ex);
	}
}
/**
 * Limpia la lista.
 */
public void limpiarLista(){
	try{
		getCDlistaCanales().clear();
	}catch (Exception ex) {
		System.out.println("Exception en el metodo limpiarLista() de la clase CDComponenteListaCanales:"+ex);
	}
}
/**	
 * Este método se llama cuando el botón de borrar ha sido seleccionado.
 */
public void llamarServicioCortar(){
	try{
		// This deletes the list's current selection, not indiceSeleccionado.
		getCDlistaCanales().delete(getCDlistaCanales().getSelectedIndex());
		//Desabilitamos el botón de borrar.
		getCDbuttonCortarCanales().setEnabled(false);
		
	}catch (Exception ex) {
		System.out.println("Exception en el metodo llamarServicioCortar de la clase CDComponenteListaCanales:"+ex);
	}
}
/**
 *  Método que muestra el mensaje de registro repetido según el tipo de lista.
 */
private void mostrarAlertaRepetido(){
	
	try{
		//Mostramos mensaje.
		AqCajaMensaje cajMen = new AqCajaMensaje(); 
		AqObjMensaje objMen = null;
		// Only 'c', 'f' and 'd' choose a message. With any other type, objMen stays null when it
		// is passed to mostrar.
		if(from=='c'){
			objMen = new AqObjMensaje(CDCtesError.INTERM_GRID_REPETIDO_CANAL,"CD"); // canal duplicado
		}else if(from=='f'){
			objMen = new AqObjMensaje(CDCtesError.INTERM_GRID_REPETIDO_FUNCION,"CD"); // función duplicada
		}else if(from=='d'){
			objMen = new AqObjMensaje(CDCtesError.INTERM_GRID_REPETIDO_DOMICILIO,"CD"); // domicilio duplicado
		}
		cajMen.mostrar(objMen, AqCtes.CERRAR); 
		
	}catch (Exception ex) {
		System.out.println("Exception en el metodo mostrarAlertaRepetido() de la clase CDComponenteListaCanales:"+ex);
	}	
}
/**
 * This relies on objControlPanel, which is built in initialize(). The observer and the sequence
 * are also kept locally.
 */
public void registrarObservador(AqInterfazObservador objInterfazObservador, int secuencia){
	objObservador = objInterfazObservador;
	this.secuencia = secuencia;
	objControlPanel.registrarObservador(objObservador, secuencia);
}

public void setEstado(int estado){
	this.estado = estado; 
}

/**
 * @param String grupo : grupo asociado al que se añadirá el componente.
 */
public void setGrupo(String grupo){
	grupoComp = grupo;
}	
/**
 * Establece el modo de operación del control lista de canales.
 * @param m modo de operación del control lista de canales.
 * @param enabled indica si los botones están habilitados.
 */
public void setModoOperacion(char m, boolean enabled){
	 
	// enableButtons is read later by handleItemSelected to decide whether selecting a row enables
	// the cut button. The cut button is disabled here when buttons are disabled.
	modoOperacion = m;	
	getCDbuttonBusquedaCanales().setEnabled(enabled);
	if (!enabled){
		getCDbuttonCortarCanales().setEnabled(false);
	}
    enableButtons = enabled;
}
/**
 *Este mètodo comprueba en la lista si ya hay una fila igual a la
 * introducida por el usuario. En caso de ser iguales se lanza un mensaje de error.
 * @param String strCodigo contiene el código del registro que se comprobará.
 */
public boolean yaExiste(String strCodigo){
	boolean isRepetido = false;
	try{
		// obtenemos el numero toal de filas.
		int numTotalFilas = getCDlistaCanales().getNumeroItems();
		String cod = null;	
		
		// realizamos la comprobación con cada una de las filas.
		for(int i=0; i< numTotalFilas; i++){
						
			CanalesEstructuraLista fila = (CanalesEstructuraLista)getCDlistaCanales().get(i);
			cod = fila.codigo;
			
			// Codes are compared after trimming both sides, so " 12" matches "12 ". A null code on
			// either side throws; the exception is caught and false is returned.
			if((strCodigo.trim()).compareTo(cod.trim()) == 0){	
				isRepetido = true;		
				break;
				
			}
				
		}
		
		// The duplicate alert is shown here, so callers only need the returned flag.
		if(isRepetido == true){
			this.mostrarAlertaRepetido();
		}
	
	}catch (Exception ex) {
		System.out.println("Exception en el metodo yaExiste() de la clase CDComponenteListaCanales:"+ex);
	}
	return isRepetido;
}

}
