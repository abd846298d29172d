package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbrec;
import gnp.cd.componentes.CDBIComponenteBonosReclutamiento;
import gnp.cd.servidor.CDBIReclutamientoStub;
import gnp.cd.servidor.Kcdlicre;
import gnp.cd.servidor.Kcdlvcre;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import javax.swing.JPanel;

/**
 * Ventana de búsqueda que permite dar de alta, consultar y modificar bonos de reclutamiento.
 **/

public class CDBIVentanaBusquedaBonosReclutamiento extends AqVentana implements AqMttoBusqueda, STInterfazBotonesGlobales {

////////// DECLARACION DE VARIABLES

	// Componentes
	private	AqBusqueda 	  							aqBusquedaBonosReclutamiento=null;
	private AqDataControl 							aqDataControlBonosReclutamiento=null;
	private CDBIComponenteBonosReclutamiento		cdbiComponenteBonosReclutamiento=null;
	private JPanel 									panelBonosReclutamiento=null;
	public  char  									modoOperacion;
	private STBotonesGlobales 						stBotonesGlobales=null;


///////// CONSTRUCTOR
	/**
	* Constructor de CDBIVentanaBusquedaBonosReclutamiento.
	**/
    public CDBIVentanaBusquedaBonosReclutamiento() {
        super();
        // Inicializar componentes
		initialize();
    }


////////// abrir VENTANA
	/**
        * Añade un nuevo bono de reclutamiento, abriendo una nueva ventana del alta de bonos de reclutamiento.
        */
	  @Override
	  public void anyadirRegistro() {
	  try { 	       	 
         	 // Mostrar cursor de espera
         	 AqUtil.doWaitCursor(AqSistema.getVentanaMarco());            	              	  
             // The new window is created in 'A' mode without data; it receives no reference to
             // this search window.
             CDBIVentanaAltaMttoBonosReclutamiento ventana = new CDBIVentanaAltaMttoBonosReclutamiento();
             ventana.setModoOperacion('A');
             ventana.abrir();
	    	 // If opening the window throws, this line is skipped and the wait cursor stays on.
	    	 AqUtil.noWaitCursor(AqSistema.getVentanaMarco());  
         } catch ( Exception e ) {
             System.out.println("Excepcion en añadirRegistro de CDBIVentanaBusquedaDatosMinimos: "+e);
      	}
    }

	
	
//////////// interfaz AqMttoBusqueda
	/**
	* Método que captura el evento de pulsar las distintas opciones del menu de la pantalla (botones globales).
	* @param short botonPulsado
	**/ 
	@Override
	public void botonGlobalPulsado(short botonpulsado){
		try{
		   // Every global button is accepted unconditionally; the button code is not inspected.
		   getSTBotonesGlobales().setContinuar(true);
		} catch ( Exception e ) {
		   System.out.println("Exception en CDBIVentanaBusquedaBonosReclutamiento.botonGlobalPulsado"+e);
		}
	}

	/**
	* Método que captura los eventos generados por el panel de criterios.
	* Función sin implementar.
	* @param AqEventoObservador evento
	* @param String noCampo
	* @param int estado
	* @param int secuencia
	**/ 
	@Override
	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento,java.lang.String noCampo,int estado, int secuencia) {}

	/**
	* Método que captura el evento que se dispara al cambiar los valores del area de criterios.
	* Función sin implementar.
	* @param ValueChangedEvent eventoCambioValor
	**/ 
	@Override
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {}

	/** Método que completa los datos del mensaje de ida para la consulta a la lista de registros.
	 * @param Object objeto Kcdlicre.
	 * @param Object registro seleccionado.
	 **/ 
	private void completarMensajeIda(Kcdlicre msjIdaLista,Object primero){
			try { 
					Kcdrbrec	estIdaServicio = new Kcdrbrec();
					// Completar el mensaje de ida
					if (primero==null)  {
						msjIdaLista.setCdsbusig(" ");
						msjIdaLista.setTboresig(" ");
						msjIdaLista.setTagresig(" ");
					} else {
						msjIdaLista.setCdsbusig(((Kcdrbrec)primero).getTccdsbu());
						msjIdaLista.setTboresig(((Kcdrbrec)primero).getCdtibore());
						msjIdaLista.setTagresig(((Kcdrbrec)primero).getTctiagre());
					}
					// This replaces the empty Kcdrbrec created above, so the criteria come only
					// from the panel. Null criteria fields are blanked so that every key the
					// service reads has a value.
					estIdaServicio = getCDBIComponenteBonosReclutamiento().getDatos();
					if (estIdaServicio.getTccdsbu()==null) 	 		estIdaServicio.setTccdsbu(" ");
					if (estIdaServicio.getCdtibore()==null) 	 	estIdaServicio.setCdtibore(" ");
					if (estIdaServicio.getTctiagre()==null) 	 	estIdaServicio.setTctiagre(" ");
					if (estIdaServicio.getTccdcoap()==null) 	 	estIdaServicio.setTccdcoap(" ");

					// The service name is fixed here. completarMensajeIda must run before the stub
					// call in llamarServicioLista, or the request goes out without a name or
					// criteria.
					msjIdaLista.setNoservic("KCDLMCRE");
					msjIdaLista.setKcdrbrec(estIdaServicio);


			} catch ( Exception e ) {
				  System.out.println("Exception en el método complementarMsjLista() del "+
					"CDBIVentanaBusquedaBonosReclutamiento: "+e);
  		    } 
	}

	/** Método que establece el panel de bonos de reclutamiento como área de trabajo.
	 **/ 
	private void connPtoP1SetTarget(){
		try {
			this.setAreaTrabajo(getPanelBonosReclutamiento());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/** Método que asigna el panel de criterios a la búsqueda.
	 **/ 
	private void connPtoP2SetTarget(){
		try {
			getAqBusquedaBonosReclutamiento().setPanelCriterios(getCDBIComponenteBonosReclutamiento());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/** Método que asigna el control de datos a la búsqueda.
	 **/ 
	private void connPtoP3SetTarget(){
		try {
			getAqBusquedaBonosReclutamiento().setDataControl(getAqDataControlBonosReclutamiento());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/** Método que se dispara al pulsar el botón consultar.
	 * @param Object elemento por el que se desea consultar.
	 **/
	@Override
	public void consultaRegistro(Object registro) {
		try {
            // Mostrar cursor de espera
         	AqUtil.doWaitCursor(AqSistema.getVentanaMarco()); 
            CDBIVentanaAltaMttoBonosReclutamiento ventana = new CDBIVentanaAltaMttoBonosReclutamiento();
         	// The cast assumes list rows are Kcdrbrec. A different type throws ClassCastException,
         	// which is only logged, and the wait cursor is left active.
         	ventana.setDatosBonosReclutamiento((Kcdrbrec) registro);
            ventana.setModoOperacion('C');           
            ventana.abrir();
         	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());  
           
        } catch ( Exception e ) {
           System.out.println("Excepcion en consulta de registro "+e);
        }
     
	}

////
	/** Método que captura el identificar de grupo de los componentes en el CDBIComponenteBonosReclutamiento y además este identificador es el mismo
	 * que aparece en el objeto AqDataControl y AqTablaBusqueda. El panel lo registraremos como observador de cada uno de los componentes del grupo. 
	 **/
	private void crearObjetoControlEsquema() {
			try { 
			 	gnp.ae.presentacion.AqObjControlPanel objetoControl = 
                	 new AqObjControlPanel(getCDBIComponenteBonosReclutamiento().getComponents());          	
				objetoControl.addEventoObservadorListener(this);
		} catch ( Exception e ) {
		  	System.out.println(
			 	"Exception en el método crearObjetoControlEsquema() de"+
				" CDBIVentanaBusquedaBonosReclutamiento: "+e);   
		} 
	}

	
	/**
	* Método que captura el evento de doble click en la lista de la ventana de búsqueda
	* @param Object filaSeleccionada
	**/ 
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	try { 
		// The selected row of the list is used rather than the event argument, so both must refer
		// to the same record.
		consultaRegistro(getAqBusquedaBonosReclutamiento().getLista().getFilaSeleccionada());
	} catch ( Exception e ) {
	   System.out.println("Exception en el método deshabilitarBotones() del "+
		"CDBIVentanaBusquedaBonosReclutamiento: "+e);   
	} 

	}

	
	/**
	* Esta función no está implementada
	* @param Object filaDeseleccionada
	**/ 
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {}

	
	/**
	* Esta función no está implementada
	* @param Object filaSeleccionada
	**/ 
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {}


	/** GETTERS 
	 * Método que devuelve el objeto aqBusquedaBonosReclutamiento.
	 * @return AqBusqueda aqBusquedaBonosReclutamiento
	 **/
	  private	AqBusqueda 	 getAqBusquedaBonosReclutamiento() {
		if(aqBusquedaBonosReclutamiento == null){
			 try {
				aqBusquedaBonosReclutamiento = new AqBusqueda();
				aqBusquedaBonosReclutamiento.setName("AqBusquedaBonosReclutamiento");
				aqBusquedaBonosReclutamiento.setOpaque(false);
				aqBusquedaBonosReclutamiento.setBounds(4, 6, 782, 376);
			 } catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			 }
		 }
		 return aqBusquedaBonosReclutamiento;
	 }

	 private AqDataControl  getAqDataControlBonosReclutamiento() {
       if(aqDataControlBonosReclutamiento == null){
		  try {
				aqDataControlBonosReclutamiento = new AqDataControl();
				// The five arrays below are matched by position: column title, width, data type
				// and field name all describe the same column, so they must keep the same length
				// and order.
				String	noColumna[] = {"Tipo de reclutado","Base cálculo","% Bono","Meses","Maximo anual"};
				aqDataControlBonosReclutamiento.setNoColumna(noColumna);
				int tamanyoColumna[]  = { 150,  150,  60,  70,    150};
				aqDataControlBonosReclutamiento.setTamanyoColumna(tamanyoColumna);
				// Only two lookup tables are given for five columns, so they presumably map to the
				// first two (code) columns.
				String tablaAsociada[] = {"gnp.tablas.TCodigoKCDTREG","gnp.tablas.TCodigoKCDTUCG"};
				aqDataControlBonosReclutamiento.setTablaAsociada(tablaAsociada);
				// Establecer las posiciones inicio/fin de la descripción
				int posFinDescr[] 	= {};
				aqDataControlBonosReclutamiento.setPosFinDescr(posFinDescr);
				int posIniDescr[] 	= {};
				aqDataControlBonosReclutamiento.setPosIniDescr(posIniDescr);
				String tiDato[] = {"STRING","STRING","FLOAT","SHORT","DOUBLE"};
				aqDataControlBonosReclutamiento.setTiDato(tiDato);
				String noCampo[] = {"tctiagre","tccdcoap","pobono","numespg","immaxma"};
				aqDataControlBonosReclutamiento.setNoCampo(noCampo);
		   } catch (java.lang.Throwable ivjExc) {
			   handleException(ivjExc);
		   }
	   }
	   return aqDataControlBonosReclutamiento;
	}    
    	 
	 private CDBIComponenteBonosReclutamiento getCDBIComponenteBonosReclutamiento() {
        if(cdbiComponenteBonosReclutamiento == null){
		  try {
			
                 cdbiComponenteBonosReclutamiento = new CDBIComponenteBonosReclutamiento();
                 cdbiComponenteBonosReclutamiento.setName("CDBIComponenteBonosReclutamiento");
                 cdbiComponenteBonosReclutamiento.setBounds(50, 29, 741, 77);
		  } catch (java.lang.Throwable ivjExc) {
			 handleException(ivjExc);
		  }
		}
		return cdbiComponenteBonosReclutamiento;
    }

	

   /**
	 * Método que devuelve el objeto panelBonosReclutamiento.
	 **/

     private JPanel  getPanelBonosReclutamiento() {
        if(panelBonosReclutamiento == null){
		  try {
                panelBonosReclutamiento = new JPanel();
                panelBonosReclutamiento.setName("PanelBonosReclutamiento");
                panelBonosReclutamiento.setLayout(null);
                panelBonosReclutamiento.setBounds(39, 167, 794, 432);
                // This recursive call is safe because the field is already assigned, so it returns
                // the same panel. The search panel and the global buttons share the null layout,
                // placed by their own bounds.
                getPanelBonosReclutamiento().add(getAqBusquedaBonosReclutamiento(), getAqBusquedaBonosReclutamiento().getName());
                getPanelBonosReclutamiento().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
            } catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelBonosReclutamiento;
    }

	   /**
	 * Método que devuelve el objeto getSTBotonesGlobales.
	 **/
	private STBotonesGlobales getSTBotonesGlobales() {
		if ( stBotonesGlobales == null ) {
			try { 
				stBotonesGlobales = new STBotonesGlobales();
				stBotonesGlobales.setName("STBotonesGlobales");
				stBotonesGlobales.setBounds(622, 405, 164, 27);
			} catch ( java.lang.Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return stBotonesGlobales;
	}

	
	/**
	* Manejador de excepciones, sin implementar.
	* @param Throwable exception
	**/ 
	private void handleException(java.lang.Throwable exception) {}


	/** INICIALIZACIÓN y CONSTRUCCIÓN del FRAME  
	 * Método que inicializa las conexiones entre los componentes del frame.
	 **/
	private void initConnections() throws java.lang.Exception {
	// The order matters: the work area must exist before the criteria panel and the data control
	// are attached to the search.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	}

	/** 
	 * Método que inicializa la ventana y sus componentes.
	 **/
	private void initialize() {
		try {
            setName("CDBIVentanaBusquedaBonosReclutamiento");
            // A 1x1 size is only an initial value; the real area comes from the bounds of the work
            // panel.
            setSize(1, 1);

            initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Establecer el observador
		getAqBusquedaBonosReclutamiento().setObservador(this);

            // Título del panel de criterios
		getAqBusquedaBonosReclutamiento().setTituloCriterios("Criterios de búsqueda de bonos de reclutamiento");
		// 'B' is the search mode of the criteria panel. It is independent of the window's own
		// modoOperacion.
		getCDBIComponenteBonosReclutamiento().setModoOperacion('B');

		// Establecer el grupo de campos al que pertenece
		getCDBIComponenteBonosReclutamiento().setGrupo("BONOS_RECLUTAMIENTO");
               // Crear los controles (asociados al esquema)
            crearObjetoControlEsquema();
            getCDBIComponenteBonosReclutamiento().setBorderGroupBox(false);


            if (modoOperacion==' ')
            {   this.setModoOperacion('C');
            }

    }

	
	/**
	* Método que realiza la baja de los elementos seleccionados.
	* Función sin implementar.
	**/
	@Override
	public void llamarServicioBorrado() {}

	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {

		try {
			
		      // Declaración  de las variables a manejar.
      	     // cliente/servidor
		     Kcdlicre 				mensajeIda 	= new Kcdlicre();
		     completarMensajeIda(mensajeIda,primero);
		     CDBIReclutamientoStub	stub 		 	= null;
				 
		     stub = new CDBIReclutamientoStub();
		     Kcdlvcre  		mensajeVta 		= new Kcdlvcre();
		     mensajeVta = stub.listaReclutamiento(mensajeIda);
			 // Clearing happens after the service call returns, so a failed call (exception) keeps
			 // the previous page on screen.
			 getAqBusquedaBonosReclutamiento().getLista().clear();
			 // The list has already been cleared, so a null reply or zero occurrences leaves the
			 // search grid empty, with no message to the user.
			 if (mensajeVta!=null && mensajeVta.getNuocurre()>0) 
			 {
			 	// Only an "N" in the last-page flag means more pages follow: exactly 20 rows are
			 	// loaded and the next-page button is enabled. Any other value, including "S" or
			 	// blank, is treated as the final page, so getNuocurre() rows are loaded and paging
			 	// stops. If getInultpag() returns null, compareTo throws and the error box is
			 	// shown instead.
			 	if (mensajeVta.getInultpag().compareTo("N") == 0) {
				   getAqBusquedaBonosReclutamiento().getLista().add(mensajeVta.getKcdrbrec(),20);
				   getAqBusquedaBonosReclutamiento().habilitarSiguientePag();	
			 	} else {      	
               	   getAqBusquedaBonosReclutamiento().getLista().add(mensajeVta.getKcdrbrec(),mensajeVta.getNuocurre());
               	   getAqBusquedaBonosReclutamiento().setFinPaginacion();           		
 				}
			 } 

      } catch (Exception e ) {
         AqCajaMensaje cajMen = new AqCajaMensaje();
         AqObjMensaje  objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
         cajMen.mostrar(objMen,AqCtes.ACEPTAR);
      }
	}

	/**
        * Modificar el bono de reclutamiento seleccionado, abriendo una nueva ventana de mantenimiento de los bonos de reclutamiento.
        * @param Object registro
        */

    @Override
    public void modificarRegistro(Object registro){
              try {

                  // Mostrar cursor de espera
                  AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
                  CDBIVentanaAltaMttoBonosReclutamiento ventana = new CDBIVentanaAltaMttoBonosReclutamiento();
                  // Same cast assumption as in consultaRegistro, but the window is opened in 'U'
                  // mode so it can edit the record.
                  ventana.setDatosBonosReclutamiento((Kcdrbrec) registro);
                  ventana.setModoOperacion('U');
                  ventana.abrir();

                  AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

              } catch ( Exception e ) {
                  System.out.println("Excepcion en pasarDatosDetalle: "+e);
              }

    }


	/**
	* Método que indica los eventos que deben suceder cuando cambia el estado de un grupo.
	* @param AqEventoObservador evento
	* @param String nombreGrupo
	* @param int estado
	* @param int secuencia
	**/
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// An event with a null group name throws a NullPointerException here, because the equals call
	// is outside the try.
	if (nombreGrupo.equals("BONOS_RECLUTAMIENTO")) {
		try { 
			// State 2 of the group is the only one that enables the Buscar button; every other
			// state disables it.
			if (estado==2) {           
			 getAqBusquedaBonosReclutamiento().habilitarBotonBuscar(true);
			} 
			else{
			 getAqBusquedaBonosReclutamiento().habilitarBotonBuscar(false);	   
			} 
		} catch ( Exception e ){
			System.out.println("Exception en el método notificacionCambioEstado() del componente"+
				" CDBIVentanaBusquedaBonosReclutamiento: "+e);   
			} 
		} 
	}

    public void notificacionOperacion(Kcdrbrec datosReclutamiento, char modo){
        // Se trabaja con la lista de registros
         switch(modo){
			case 'A':
            case 'U':
               getAqBusquedaBonosReclutamiento().getLista().clear();
			getAqBusquedaBonosReclutamiento().getLista().add(datosReclutamiento);		     	  	 
			   break;
		 }
    }

  /**
   * Función que se dispara al pulsar el botón reestablecer.
   * @param Object
   */
  @Override
  public void restablecerPulsado(Object criterioInicial) {
        // A type-0 page with a null first record requests the list from the start, using whatever
        // criteria the panel holds at that moment.
        llamarServicioLista((short) 0,null);
        // The row actions are disabled because the reload leaves no row selected.
        getAqBusquedaBonosReclutamiento().habilitarBotonConsultar(false);
        getAqBusquedaBonosReclutamiento().habilitarBotonModificar(false);
        getAqBusquedaBonosReclutamiento().habilitarBotonSuprimir(false);
  }

/**
* Método que establece la ventana en modo consulta o mantenimiento.
* @param char modo
**/
 @Override
 public void setModoOperacion(char modo) {
 	try {
 	 modoOperacion = modo;  
     // 'C' hides add, modify and delete and shows consult. 'M' shows add and hides delete but
     // leaves modify and consult as they were. Any other character only records the mode.
     switch (modo){
	 	case 'C':   setDsTitulo("Consulta de bonos de reclutamiento");
					getSTBotonesGlobales().setModo('C');	
					getAqBusquedaBonosReclutamiento().ocultarConsultar(false);	
					getAqBusquedaBonosReclutamiento().ocultarAnyadir(true);
					getAqBusquedaBonosReclutamiento().ocultarModificar(true);
					getAqBusquedaBonosReclutamiento().ocultarSuprimir(true);					
                   	break; 
		 case 'M':  setDsTitulo("Mantenimiento de bonos de reclutamiento");
					getSTBotonesGlobales().setModo('C');	
					getAqBusquedaBonosReclutamiento().ocultarAnyadir(false);
					getAqBusquedaBonosReclutamiento().ocultarSuprimir(true);
					break;
         default:	break;
		 }  
	} catch ( Exception e ) {
	   System.out.println("Exception en el método setModoOperacion() de"+
		" CDBIVentanaBusquedaBonosReclutamiento: "+e);       
		} 

 }

	
	/**
	* Función que se activa al pulsar el botón de borrado. Hay que hacer en cada caso, cada componente es diferente.
	* Función sin implementar.
	* @param Object listaRegistros
	**/
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	

	}
	
	/**
	* Método que borra los registros pasados.
	* Función sin implementar.
	* @param Object[] listaRegistros
    **/
     @Override
     public void suprimirRegistros(Object[] listaRegistros) {
	
	}

   
	/**
	 * Método que captura el evento windowOpened.
	 */
	@Override
	public void windowOpened() {
		// Opening the window clears any message left in the main frame.
		AqSistema.setMensajeVentanaMarco(""); 
	}

}
