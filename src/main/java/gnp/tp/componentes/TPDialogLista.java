package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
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
import gnp.ci.comun.CICtes;
import gnp.tp.servidor.Ktplila2;
import gnp.tp.servidor.Ktplvla2;
import gnp.tp.servidor.Ktptrca2Stub;

/**
 * Componente TPDialogLista. Componente que muestra las listas (valores)
 * de los vehiculos que se pueden elegir en pantalla.
 * 
 */
public class TPDialogLista extends javax.swing.JDialog
    implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, CICtes {

    private AqControlPaginacionListas controlPaginacion = null;
    private AqDataControl dataControlValores = null;
    private javax.swing.JPanel jDialogContentPane = null;
    private AqList listaValores = null;
    //Componente llamante
    private TPListaValores componenteLista = null;
    private AqBotonAbandonar botonAbandonar = null;
    private AqBotonAceptar botonAceptar = null;
	
	private final String TABLA_GENERAL = "G";
	private final String TABLA_FLEXIBLE = "T";
    
    //Constantes para los tipos de inlista de la lista(A,C,V)
    private final String ARMADORA = "A";
    private final String CARROCERIA = "C";
    private final String VERSION = "V";
    private final String LISTADO ="L";	

	public TPDialogLista() {
		super();
		initialize();
	}
	/**
	 * @param owner java.awt.Dialog
	 */
	public TPDialogLista(java.awt.Dialog owner) {
		super(owner);
		initialize();
	}
	/**
	 * @param owner java.awt.Dialog
	 * @param title java.lang.String
	 */
	public TPDialogLista(java.awt.Dialog owner, String title) {
		super(owner, title);
		initialize();
	}
	/**
	 * @param owner java.awt.Dialog
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public TPDialogLista(java.awt.Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}
	/**
	 * @param owner java.awt.Dialog
	 * @param modal boolean
	 */
	public TPDialogLista(java.awt.Dialog owner, boolean modal) {
		super(owner, modal);
		initialize();
	}
	/**
	 * @param owner java.awt.Frame
	 */
	public TPDialogLista(java.awt.Frame owner) {
		super(owner);
		initialize();
	}
	/**
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 */
	public TPDialogLista(java.awt.Frame owner, String title) {
		super(owner, title);
		initialize();
	}
	/**
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public TPDialogLista(java.awt.Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}
	/**
	 * @param owner java.awt.Frame
	 * @param modal boolean
	 */
	public TPDialogLista(java.awt.Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}
	/**
	 * connPtoP1SetTarget:  (controlPaginacion.this --> listaValores.controlPaginacion)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Links the paging control and the data control to the list. Both must be in place
			// before setDatosListaGenerales adds pages.
			getlistaValores().setControlPaginacion(getcontrolPaginacion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (dataControlValores.this --> listaValores.dataControl)
	 */
	private void connPtoP2SetTarget() {
		try {
			getlistaValores().setDataControl(getdataControlValores());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	public void dispose() {
		super.dispose();
	}
	/**
	 * getAqBotonAbandonar property value.
	 * @return AqBotonAbandonar
	 */
	private gnp.ae.presentacion.AqBotonAbandonar getbotonAbandonar() {
		if (botonAbandonar == null) {
			try {
				botonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				botonAbandonar.setName("botonAbandonar");
				botonAbandonar.setLocation(318, 179);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonAbandonar;
	}
	/**
	 * getAqBotonAceptar property value.
	 * @return AqBotonAceptar
	 */
	private gnp.ae.presentacion.AqBotonAceptar getbotonAceptar() {
		if (botonAceptar == null) {
			try {
				botonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				botonAceptar.setName("botonAceptar");
				botonAceptar.setLocation(232, 179);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonAceptar;
	}
	private static void getBuilderData() {}
	/**
	 * getAqControlPaginacionListas property value.
	 * @return AqControlPaginacionListas
	 */
	private gnp.ae.presentacion.AqControlPaginacionListas getcontrolPaginacion() {
		if (controlPaginacion == null) {
			try {
				controlPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
				controlPaginacion.setName("controlPaginacion");
				controlPaginacion.setLocation(22, 179);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return controlPaginacion;
	}
	/**
	 * getAqDataControl property value.
	 * @return AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getdataControlValores() {
		if (dataControlValores == null) {
			try {
				dataControlValores = new gnp.ae.presentacion.AqDataControl();
				String[] columnNames = {"Tipo Vehiculo", "Armadora", "Carrocer\u00eda", "Versi\u00f3n", "Ubicaci\u00f3n", "C\u00f3digo", "Descripci\u00f3n"};
				dataControlValores.setNoColumna(columnNames);
				String[] columnTypes = {"string", "string", "string", "string", "string", "string", "string"};
				dataControlValores.setTiDato(columnTypes);
				// Only the code and description columns get a width (70 and 302). The other five
				// stay 0, which presumably keeps them out of view while still carrying their data.
				int[] columnSizes = new int[7];
				columnSizes[5] = 70;
				columnSizes[6] = 302;
				dataControlValores.setTamanyoColumna(columnSizes);
				// Field names are matched by position to the column names above; both arrays must
				// keep the same order and length of 7.
				String[] fieldNames = {"tctipveh", "cdarmad", "cdcarro", "cdverveh", "cdubgeo", "cdelem", "dselem"};
				dataControlValores.setNoCampo(fieldNames);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return dataControlValores;
	}
	/**
	 * getJDialogContentPane property value.
	 * @return JPanel
	 */
	private javax.swing.JPanel getJDialogContentPane() {
		if (jDialogContentPane == null) {
			try {
				jDialogContentPane = new javax.swing.JPanel();
				jDialogContentPane.setName("JDialogContentPane");
				jDialogContentPane.setLayout(null);
				// Uses absolute layout, so each child must set its own bounds or location. The
				// buttons and paging control sit on the row at y=179, below the list.
				getJDialogContentPane().add(getlistaValores(), getlistaValores().getName());
				getJDialogContentPane().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
				getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
				getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jDialogContentPane;
	}
	/**
	 * getAqList property value.
	 * @return AqList
	 */
	private gnp.ae.presentacion.AqList getlistaValores() {
		if (listaValores == null) {
			try {
				listaValores = new gnp.ae.presentacion.AqList();
				listaValores.setName("listaValores");
				listaValores.setBounds(22, 10, 376, 161);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listaValores;
	}
	/**
	 * Permite manejar el evento ClickEvent del componente AqBotonAbandonar, 
	 * del componente AqBotonAceptar.
	 */
	public void handleClick(ClickEvent event) {
		// Both checks run in turn. Abandonar closes the dialog without touching the caller's
		// fields.
		if (event.getSource() == getbotonAbandonar()){
			//El usuario ha seleccionado el boton cancelar
			this.dispose();
		}
		if (event.getSource() == getbotonAceptar()){
			//El usuario ha seleccionado el boton elegir.
			//Asignamos el valor de la seleccion tanto al campoCodigo como
			//al campoDescripcion.
			this.componenteLista.getCampoCodigo().setValue(((TPEstructuraListaValores)this.getlistaValores().getFilaSeleccionada()).getCdelem());
			this.componenteLista.getCampoDescripcion().setValue(((TPEstructuraListaValores)this.getlistaValores().getFilaSeleccionada()).getDselem());
			this.componenteLista.getCampoDescripcion().setToolTipText(((TPEstructuraListaValores)this.getlistaValores().getFilaSeleccionada()).getDselem());
			this.dispose();
		}
	}
	public void handleDoubleClick(DoubleClickEvent event) {
		//El usuario ha hecho doble clic sobre un elemento de la lista.
		this.componenteLista.getCampoCodigo().setValue(((TPEstructuraListaValores)this.getlistaValores().getFilaSeleccionada()).getCdelem());
		this.componenteLista.getCampoDescripcion().setValue(((TPEstructuraListaValores)this.getlistaValores().getFilaSeleccionada()).getDselem());
		this.dispose();
	}
	/**
	 * Las excepciones se ignoran.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	public void handleItemSelected(ItemSelectedEvent event) {
		this.getbotonAceptar().setEnabled(true);
	}
	public void handlePaginacionEvent(PaginacionEvent event) {
		try{
			// A new page clears the selection, so accepting is blocked until another row is
			// picked.
			this.getbotonAceptar().setEnabled(false);
			if (event.getSource() == getcontrolPaginacion()){
				// Mode 0 reloads from the start. Modes 1 and 2 load starting from the row sent
				// with the event.
				if (event.getModoPaginacion() == 0){
					this.llamarServicioListaValores(null);				
				} else if (event.getModoPaginacion() == 1){
					this.llamarServicioListaValores(event.getFila());				
				} else if (event.getModoPaginacion() == 2) {
					this.llamarServicioListaValores(event.getFila());				
				}
			}
		}catch(Exception e){
			this.handleException(e);
		}		
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
	}
	/**
	 * Inicializo las conexiones con los botones y el control de paginacion.
	 */
	private void initialize() {
		try {
			this.setLocation(150, 150);
			setName("TPDialogLista");
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setTitle("Lista Valores");
			setSize(426, 240);
			setModal(true);
			setResizable(true);
			setContentPane(getJDialogContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		//Le indico a mi lista que me escuche.
			//Modificamos el control de la ventana para que no sea cerrada mediante
			//pulsador de cierre.
			this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
			this.getbotonAbandonar().addClickListener(this);
			this.getbotonAceptar().addClickListener(this);
			// Paging starts disabled. It is enabled, if at all, by the list once data and the
			// last-page flag are set.
			this.getcontrolPaginacion().deshabilitarControl();
			this.getcontrolPaginacion().addPaginacionListener(this);
			this.getbotonAceptar().setEnabled(false);				
			this.getlistaValores().addItemSelectedListener(this);
			this.getlistaValores().addDoubleClickListener(this);
	}
	/**
	 * Metodo generico que realiza el envio del primer pedido del cliente al
	 * servidor y el envio de los demas paquetes a los tableros que pertenezcan
	 * a la pagina referenciada por el dato recibido por parametro.
	 * 
	 * @param Object primero : objeto (fila) que debera estar primera en el tablero
	 * 						   y cuya primer columna se permitira conocer el dato
	 * 						   (clave) que se utilizara como base para mostrar la
	 * 						   pagina que la contenga.
	 */
	public void llamarServicioListaValores(Object primero){
		try{
			//Verificamos si la tabla general necesita de llamada a un modulo de
			//-BlackBox (tabla general).
			
			if(this.componenteLista.getCdTabla().substring(6).equals(this.TABLA_GENERAL)){
				//LLenamos el vector con la informacion de la lista
				//en este caso lo llena de la tabla interna General de TP.
				TPEstructuraListaValores[] mensajeVuelta = new TPEstructuraListaValores[50];
				int indiceNuevo=0;	//indice vector de salida
				int contTabla;		//indice tabla general
				String inultpag="S";	
				// The table class is loaded by name, "gnp.tablas.TCodigo" plus the full table
				// code. It must exist and have a public no-argument constructor, otherwise nothing
				// is shown.
				AqTablaCodigos tabla = (AqTablaCodigos)Class.forName("gnp.tablas."+"TCodigo"+this.componenteLista.getCdTabla()).newInstance();   
				
				//Si el parametro que me solicitan es diferente de nulo indicamos que no 
				//deseamos iniciar la lista desde el inicio, sino comenzar de la posicion
				//que indique el parametro.
				if(primero != null){
					//leemos toda la tabla hasta encontrar el parametro pasado en la funcion y 
					//asignamos la posicion+1, para representar a contTabla
					while(indiceNuevo < tabla.longitud() ){
						// Finds the table position of the code in the last row of the current
						// page. If the code is missing, indiceNuevo stops at longitud(), contTabla
						// goes past the end and the page comes out empty.
						if(!((TPEstructuraListaValores)primero).getCdelem().equals(tabla.getItem(indiceNuevo).getCodigoAsString()))
							indiceNuevo++;
						else
							break;
					}
					// The next page starts after the row given. For example, if the row is at
					// position 49, this page begins at position 50.
					contTabla=indiceNuevo+1; //se asigna la posicion encontrada +1 para la salida
				}else{//caso normal (vector vacio) comenzamos en la posicion 0
					contTabla=0; 
				}
				// indiceNuevo is reused, now as the count of rows filled into the page of at most
				// 50.
				indiceNuevo=0;
				//leemos la tabla y guardamos la informacion en el vector de salida.
				while(indiceNuevo < 50 && contTabla < tabla.longitud()){
					mensajeVuelta[indiceNuevo] = new TPEstructuraListaValores();
					mensajeVuelta[indiceNuevo].setCdelem(tabla.getItem(contTabla).getCodigoAsString());
					mensajeVuelta[indiceNuevo].setDselem(tabla.getItem(contTabla).getDsDescripcion());
					//Estas variables esta vacias ya que no son necesarias
					mensajeVuelta[indiceNuevo].setTctipveh("");
					mensajeVuelta[indiceNuevo].setCdarmad("");
					mensajeVuelta[indiceNuevo].setCdcarro("");
					mensajeVuelta[indiceNuevo].setCdverveh("");
					mensajeVuelta[indiceNuevo].setCdubgeo("");
					contTabla++;
					indiceNuevo++;
				}
				// "N" is set only when the page is full and the table has an item after it. A page
				// with fewer than 50 rows always keeps "S", so it is reported as the last page.
				// Whether getItem returns null or throws past the end is decided by the table
				// class.
				if(indiceNuevo == 50)
					if(tabla.getItem(contTabla) != null) //comprobamos si hay pagina siguiente
						inultpag="N";
				//presentamos el informe de la consulta realizada.
				this.setDatosListaGenerales(mensajeVuelta, (short)indiceNuevo, inultpag);
			}
			
						
			//Verificamos si la tabla general necesita de llamada a un modulo de
			//BlackBox para ser consultada (Tabla flexible).			
			if(this.componenteLista.getCdTabla().substring(6).equals(this.TABLA_FLEXIBLE)){
				//Declaramos los objetos necesarios para enviar el mensaje al BlackBox.
				Ktplila2 mensajeIda = new Ktplila2();
				Ktplvla2 mensajeVta = new Ktplvla2();
				Ktptrca2Stub servidor = new Ktptrca2Stub();
				TPEstructuraListaValores[] estructura = null;

				//Dependiendo de si es armadora, carroceria o version, llenamos datos 
				//del parametro de entrada al BlackBox.
				if(this.componenteLista.getInLista().equals(this.ARMADORA)){
					if(primero != null)//Comprueba si llenó primero para pagina sig.
						mensajeIda.setCdarmad(((TPEstructuraListaValores)primero).getCdarmad());
					else
						mensajeIda.setCdarmad("");				
					mensajeIda.setTctipveh(this.componenteLista.getTctipveh());
				}
		
				if(this.componenteLista.getInLista().equals(this.CARROCERIA)){
					if(primero != null)//Comprueba si llenó primero para pagina sig.
						mensajeIda.setCdcarro(((TPEstructuraListaValores)primero).getCdcarro());
					else				
						mensajeIda.setCdcarro("");
					mensajeIda.setTctipveh(this.componenteLista.getTctipveh());
					mensajeIda.setCdarmad(this.componenteLista.getCdarmad());
					
				}
		
				if(this.componenteLista.getInLista().equals(this.VERSION)){
					if(primero != null)//Comprueba si llenó primero para pagina sig.
						mensajeIda.setCdverveh(((TPEstructuraListaValores)primero).getCdverveh());
					else
						mensajeIda.setCdverveh("");
					mensajeIda.setTctipveh(this.componenteLista.getTctipveh());
					mensajeIda.setCdarmad(this.componenteLista.getCdarmad());
					mensajeIda.setCdcarro(this.componenteLista.getCdcarro());
				}
		
				//Escribimos el valor que indica si se hace una seleccion multiple o unica.
				//Usamos LISTADO para obtener la lista completa.
				mensajeIda.setInlista(this.componenteLista.getInLista());
				// "L" asks for the full list, page by page, as opposed to "U" in
				// llamarServicioUnico, which asks for one code.
				mensajeIda.setInselecc(this.LISTADO);
				
				//realizamos la llamada al servidor.
				mensajeVta = servidor.listaDefFexibles(mensajeIda);				
								
				//Comprobamos si la llamada fue exitosa o no.
				if(mensajeVta.getCderror() == 0){
					//Realizamos la carga según el tipo de lista antes de presentar la
					//informacion en la lista de valores generales.
					estructura = new TPEstructuraListaValores[mensajeVta.getNuocurre()];
					for(int indiceNuevo=0;indiceNuevo<mensajeVta.getNuocurre();indiceNuevo++){
						estructura[indiceNuevo] = new TPEstructuraListaValores();
							// The shown code and description come from the field that matches the
							// list type. The parent keys are always copied, so a next page can be
							// requested from the last row.
							if(this.componenteLista.getInLista().equals(this.ARMADORA)){
								estructura[indiceNuevo].setCdelem(mensajeVta.getCdlisreg()[indiceNuevo].getCdarmad());
								estructura[indiceNuevo].setDselem(mensajeVta.getCdlisreg()[indiceNuevo].getNoarmad());
							}
							if(this.componenteLista.getInLista().equals(this.CARROCERIA)){
								estructura[indiceNuevo].setCdelem(mensajeVta.getCdlisreg()[indiceNuevo].getCdcarro());
								estructura[indiceNuevo].setDselem(mensajeVta.getCdlisreg()[indiceNuevo].getDscarro());			
							}
							if(this.componenteLista.getInLista().equals(this.VERSION)){
								estructura[indiceNuevo].setCdelem(mensajeVta.getCdlisreg()[indiceNuevo].getCdverveh());
								estructura[indiceNuevo].setDselem(mensajeVta.getCdlisreg()[indiceNuevo].getDsmarca());			
							}
							estructura[indiceNuevo].setTctipveh(mensajeVta.getCdlisreg()[indiceNuevo].getTctipveh());
							estructura[indiceNuevo].setCdarmad(mensajeVta.getCdlisreg()[indiceNuevo].getCdarmad());
							estructura[indiceNuevo].setCdcarro(mensajeVta.getCdlisreg()[indiceNuevo].getCdcarro());
							estructura[indiceNuevo].setCdverveh(mensajeVta.getCdlisreg()[indiceNuevo].getCdverveh());
							estructura[indiceNuevo].setCdubgeo("");							
						}
					//Presentamos el informe de la consulta realizada.
					this.setDatosListaGenerales(estructura,mensajeVta.getNuocurre(),mensajeVta.getInultpag());
				}else{
					//Mostramos el error al usuario.
					AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					// Error code and arguments come from the reply. The message box uses the "TP"
					// application and type 10.
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
			}//fin tablas flexibles	
		}catch(Exception e){
			// Any failure here is only printed. The list keeps its earlier contents and the user
			// sees no message.
			System.out.println("Excepcion en metodo llamarServicioListaValores de TPDialogLista "+e);
		}
	}
	/**
	 * Realiza la llamada al servicio de rescate directo.
	 */
	public boolean llamarServicioUnico(){
		try{
			int contTabla=0;		//indice tabla general
			boolean bandExiste = false;

			//Verificamos si la tabla general necesita de llamada a un modulo de
			//-BlackBox (tabla general).			
			if(this.componenteLista.getCdTabla().substring(6).equals(this.TABLA_GENERAL)){
				//sacamos el tipo de tabla elegida en el campo listavalores
				AqTablaCodigos tabla = (AqTablaCodigos)Class.forName("gnp.tablas."+"TCodigo"+this.componenteLista.getCdTabla()).newInstance();   
				
				while(contTabla < tabla.longitud()){
					// Compares the text typed in the code field exactly, so case and spaces must
					// match the table code.
					if(this.componenteLista.getCampoCodigo().getText().equals(tabla.getItem(contTabla).getCodigoAsString())){
						bandExiste = true;
						break;
					}
					contTabla++;
				}
				
				if (bandExiste){
					//Se debe asignar el valor rescatado y su correspondiente descripcion a los
					//campos de entrada de datos adecuados.
					this.componenteLista.getCampoCodigo().setValue(tabla.getItem(contTabla).getCodigoAsString());
					this.componenteLista.getCampoDescripcion().setValue(tabla.getItem(contTabla).getDsDescripcion());
					this.componenteLista.getCampoDescripcion().setToolTipText(tabla.getItem(contTabla).getDsDescripcion());
				}
			}			
			
			//Verificamos si la tabla general necesita de llamada a un modulo de
			//BlackBox para ser consultada (Tabla flexible).			
			if(this.componenteLista.getCdTabla().substring(6).equals(this.TABLA_FLEXIBLE)){
				//Declaramos los objetos necesarios para enviar el mensaje al BlackBox.
				Ktplila2 mensajeIda = new Ktplila2();
				Ktplvla2 mensajeVta = new Ktplvla2();
				Ktptrca2Stub servidor = new Ktptrca2Stub();
				TPEstructuraListaValores[] estructura = null;

				//Dependiendo de si es armadora, carroceria o version, llenamos datos 
				//del parametro de entrada al BlackBox.
				if(this.componenteLista.getInLista().equals(this.ARMADORA)){
					mensajeIda.setTctipveh(this.componenteLista.getTctipveh());
					// The typed code is sent as the key for the list type's own field, along with
					// the parent keys from the calling component.
					mensajeIda.setCdarmad(this.componenteLista.getCampoCodigo().getText());				
				}
		
				if(this.componenteLista.getInLista().equals(this.CARROCERIA)){
					mensajeIda.setTctipveh(this.componenteLista.getTctipveh());
					mensajeIda.setCdarmad(this.componenteLista.getCdarmad());
					mensajeIda.setCdcarro(this.componenteLista.getCampoCodigo().getText());
				}
		
				if(this.componenteLista.getInLista().equals(this.VERSION)){
					mensajeIda.setTctipveh(this.componenteLista.getTctipveh());
					mensajeIda.setCdarmad(this.componenteLista.getCdarmad());
					mensajeIda.setCdcarro(this.componenteLista.getCdcarro());
					mensajeIda.setCdverveh(this.componenteLista.getCampoCodigo().getText());
				}
		
				//Escribimos el valor que indica si se hace una seleccion multiple o unica.
				mensajeIda.setInlista(this.componenteLista.getInLista());			
				// "U" asks the server for a single value.
				mensajeIda.setInselecc("U");

				//realizamos la llamada al servidor.
				mensajeVta = servidor.listaDefFexibles(mensajeIda);				
								
				//Comprobamos si la llamada fue exitosa o no.
				if(mensajeVta.getCderror() == 0){
					if(mensajeVta.getNuocurre() > 0){
						estructura = new TPEstructuraListaValores[mensajeVta.getNuocurre()];
						// If the server returns more than one row, each row overwrites the fields,
						// so the last row wins. The estructura array is filled but never read.
						for(int indiceNuevo=0;indiceNuevo<mensajeVta.getNuocurre();indiceNuevo++){
							estructura[indiceNuevo] = new TPEstructuraListaValores();
							if(this.componenteLista.getInLista().equals(this.ARMADORA)){
								//Asignamos el valor de la seleccion tanto al campoCodigo como
								//al campoDescripcion.
								this.componenteLista.getCampoCodigo().setValue(mensajeVta.getCdlisreg()[indiceNuevo].getCdarmad());
								this.componenteLista.getCampoDescripcion().setValue(mensajeVta.getCdlisreg()[indiceNuevo].getNoarmad());
								this.componenteLista.getCampoDescripcion().setToolTipText(mensajeVta.getCdlisreg()[indiceNuevo].getNoarmad());
							}
							if(this.componenteLista.getInLista().equals(this.CARROCERIA)){
								//Asignamos el valor de la seleccion tanto al campoCodigo como
								//al campoDescripcion.
								this.componenteLista.getCampoCodigo().setValue(mensajeVta.getCdlisreg()[indiceNuevo].getCdcarro());
								this.componenteLista.getCampoDescripcion().setValue(mensajeVta.getCdlisreg()[indiceNuevo].getDscarro());
								this.componenteLista.getCampoDescripcion().setToolTipText(mensajeVta.getCdlisreg()[indiceNuevo].getDscarro());
							}
							if(this.componenteLista.getInLista().equals(this.VERSION)){
								//Asignamos el valor de la seleccion tanto al campoCodigo como
								//al campoDescripcion.
								this.componenteLista.getCampoCodigo().setValue(mensajeVta.getCdlisreg()[indiceNuevo].getCdverveh());
								this.componenteLista.getCampoDescripcion().setValue(mensajeVta.getCdlisreg()[indiceNuevo].getDsmarca());			
								this.componenteLista.getCampoDescripcion().setToolTipText(mensajeVta.getCdlisreg()[indiceNuevo].getDsmarca());			
							}
						}
						bandExiste = true;
					}else{
						//El valor no fue encontrado.
						bandExiste = false;
					}
				}else{
					//Mostramos el error al usuario.
					AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
			}//fin tablas flexibles	
			// The result is true only when the code was found. A table code ending in anything
			// other than "G" or "T" returns false.
			return bandExiste;
		}catch(Exception e){
			System.out.println("Excepcion en metodo cargaDatos de TPDialogLista "+e);
			return false;
		}
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			TPDialogLista aTPDialogLista = new TPDialogLista();
			aTPDialogLista.setModal(true);
			aTPDialogLista.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			aTPDialogLista.show();
			java.awt.Insets insets = aTPDialogLista.getInsets();
			// Grows the size by the window insets after the first show, so the content area keeps
			// its designed size.
			aTPDialogLista.setSize(aTPDialogLista.getWidth() + insets.left + insets.right, aTPDialogLista.getHeight() + insets.top + insets.bottom);
			aTPDialogLista.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Metodo que recibe el componente que hace la llamada con el fin de poder
	 * manejar correctamente los datos obtenidos de la lista.
	 */
	public void setComponenteLlamante(TPListaValores componenteLista){
		// Must be called before the dialog is used. Every handler and service call dereferences
		// componenteLista.
		this.componenteLista = componenteLista;
	}
	/**
	 * Recibe y reparte los datos seleccionados y devueltos como resultado de
	 * la invocacion al servicio de consulta.
	 */
	public void setDatosListaGenerales(TPEstructuraListaValores[] mensajeVtaLista, short nuocurre, String inultpag){
		// Clears every earlier page, then re-attaches the data control and sets the last-page flag
		// before adding the new page, so the list pages with the current flag.
		this.getlistaValores().clear();	//limpiamos todas las paginas
		//Preparamos para que se pagine en otro momento.
		this.getlistaValores().setDataControl(this.getdataControlValores());
		this.getlistaValores().setIndUltimaPagina(inultpag);
		this.getlistaValores().addPagina(mensajeVtaLista, nuocurre);
	}
}
