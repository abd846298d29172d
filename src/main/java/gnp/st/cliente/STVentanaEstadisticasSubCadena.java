package gnp.st.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CICtes;
import gnp.st.ModeloDatos.Kstrvmc5;
import gnp.st.servidor.Kstlimc5;
import gnp.st.servidor.Kstlvmc5;
import gnp.st.servidor.STconsumoStub;

import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.JPanel;

public class STVentanaEstadisticasSubCadena extends AqVentana implements AqMttoBusqueda, CICtes, ClickListener {
    private AqBotonCerrar ivjAqBotonCerrar1;
    private AqBusqueda ivjAqBusqueda;
    private JPanel ivjJPanel1;
    private JPanel ivjPanelCriteriosSeleccion;
	private AqTextField ivjtextfieldSubCadena;
    private AqDataControl ivjAqDataControl1;
    private AqLabel aqLabelCalendario = null;
	public String periodicidad = "";
	public String periodicidadDS = "";
	public String tipoProceso = "";
	public String proceso = "";
	public String opcion = "";
	// Para la subcadena
	public String cadena = "";
	public String subcadena = "";
	public String tipoRamo = "";
	public String tipoLineaN = "";
	public int fechaCalendario = 0;
	public String fechaCalendarioS = "";
	/* variables auxiliares para la paginación */
	private int paginacion = -1;
	private ArrayList elementosPaginacion = new ArrayList();
	private AqBotonAceptar aqBotonAceptar = null;
    /* variables auxiliares para la selección de registro */
    private Kstrvmc5 datos = null;
	
	/**
     * Constructor de la ventana.
     */
    public STVentanaEstadisticasSubCadena() {
        super();
        initialize();

    }


    /**
     * Constructor de la ventana con icono.
     * @param strIcono java.lang.String
     */
    public STVentanaEstadisticasSubCadena(String strIcono) {
        // This constructor also calls initialize(), so the components, listeners and
        // connections are set up.
        super(strIcono);
        initialize();
    }
    
    
    /**
     * Método abrir
     */
     public void abrir() {
    	try {
     		// The title is built before super.abrir(), so it is shown when the window opens.
     		this.ponerTituloVentana();
            super.abrir();
            inicializarApariencia();
            cargarCriterios();
            // Llamada al Servicio Web para poder recuperar el primer registro.
            llamarServicioLista((short) 0, null);
    	}catch(Exception e){
    		System.out.println("Error en la apertura de la ventana ST Tarea/Cadena" + e);
    		// Any failure while opening closes the window straight away.
    		cerrar();
    	}
    }
	
     /**
     * Method definition for interface: AqMttoBusqueda
     */
    public void anyadirRegistro() {
    }
    
    /**
     * Calcula la hora actual del sistema, y la devuelve en formato HHMMSS00
     */
    public int calcularHora() {
        Calendar calendario = Calendar.getInstance();
        int hora = calendario.get(Calendar.HOUR_OF_DAY);
        int minutos = calendario.get(Calendar.MINUTE);
        int segundos = calendario.get(Calendar.SECOND);
        // Each field is shifted into its own pair of decimal digits, and the last two digits are
        // always 00. For example, 14:05:09 gives 14*1000000 + 5*10000 + 9*100 = 14050900. The
        // largest value, 23595900, fits in an int.
        return (hora * 1000000) + (minutos * 10000) + (segundos * 100);

    }

    /**
     * evento para la comunicación de la ventana de criterios con el servidor de datos
     * @param evento
     * @param nombreGrupo
     * @param estado
     * @param secuencia
     */
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    }
    
    /**
     * evento para la comunicación de la ventana de criterios con el servidor de datos
     * @param eventoCambioValor
     */
     public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
    }
    
    
    /**
     * Método cargarCriterios()
     */	
	public void cargarCriterios() {
		// Carga la tarea para la ventana de criterios.
		gettextfieldTareaCadena().setValue(getProceso().toUpperCase());		
	}
	/**
	 * Rellena el mensaje de ida para el servicio, con los elementos necesarios para el servicio que realiza la búsqueda
	 * @param opcion corresponde a la opción en la cual se esta trabajando: paginación, búsqueda ó borrado
	 * @param mensajeIda es el mensaje que se desea preparar para la llamada al servicio
	 */
	@SuppressWarnings("unused")
	private void completarMsgIda(Kstlimc5 mensajeIda, Object primero, String opcion) {
		// si el objeto es diferente de nulo se ejecuto desde paginación o se ha de realizar un borrado
		if(primero != null){
			// A non-null record comes either from paging or from a delete: its four key fields
			// become the restart position for the service in the kstrrmc5 record.
			mensajeIda.getKstrrmc5().setClcadbat(((Kstrvmc5)primero).getClcadbat());
			mensajeIda.getKstrrmc5().setClscdbat(((Kstrvmc5)primero).getClscdbat());
			mensajeIda.getKstrrmc5().setTiproces(((Kstrvmc5)primero).getTiproces());
			mensajeIda.getKstrrmc5().setClsegmen(((Kstrvmc5)primero).getClsegmen());	
		}else if(primero == null){
			// The criteria are written here only while paginacion is above zero, and each such
			// call lowers paginacion by one. The same criteria are written again below on every
			// call, so this branch only changes the counter.
			if(paginacion > 0){
				// Criterios para la ventana.
				mensajeIda.getKstrimc5().setClpromep(getTipoProceso());
				mensajeIda.getKstrimc5().setClpromer(getTipoRamo());
				mensajeIda.getKstrimc5().setClcadbat(getCadena().toUpperCase());
				mensajeIda.getKstrimc5().setClscdbat(getSubcadena().toUpperCase());
				mensajeIda.getKstrimc5().setDspromed(getSubcadena().toUpperCase());
				paginacion--;
			}
		}
		// Criterios seleccionados para la ventana.
		mensajeIda.getKstrimc5().setClpromep(getTipoProceso());
		mensajeIda.getKstrimc5().setClpromer(getTipoRamo());
		mensajeIda.getKstrimc5().setClcadbat(getCadena().toUpperCase());
		mensajeIda.getKstrimc5().setClscdbat(getSubcadena().toUpperCase());
		mensajeIda.getKstrimc5().setDspromed(getSubcadena().toUpperCase());
	}

	
	/**
	 * asigna el panel JPanel1 como área de trabajo de la ventana
	 */
	private void connPtoP1SetTarget() {
		/* Inicio Sección de Código Protegido VisualAge */
		try {      
			/* nombre de panel donde se cargaran los diferentes paneles */
			setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		/* Fin Sección de Código Protegido VisualAge */
	}	 
	
	/**
	 * post caida del componente PanelCriteriosSeleccion en el componente AqBusqueda
	 */
	private void connPtoP2SetTarget() {
		/* Inicio Sección de Código Protegido VisualAge */
		try {      
			// setea el panel con los criterios de selección propios de la aplicación.
			getAqBusqueda().setPanelCriterios(getPanelCriteriosSeleccion());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		/* Fin Sección de Código Protegido VisualAge */
	}

	/**
	 * post caida del componente STVentanaEstadisticasSubCadena en el componente AqBusqueda
	 */
	private void connPtoP3SetTarget() {
		/* Inicio Sección de Código Protegido VisualAge */
		try {      
			// reconoce como observador para enviar el evento de haber recibido el mensaje en las peticiones
			// (llamarServicioAlta,llamarServicioBaja,...)
			getAqBusqueda().setObservador(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		/* Fin Sección de Código Protegido VisualAge */
	}
	

	/**
	 * post caida del componente AqDataControl1 en el componente AqBusqueda
	 */
	private void connPtoP4SetTarget() {
		/* Inicio Sección de Código Protegido VisualAge */
		try {      
			//asigna al componente DataControl
			getAqBusqueda().setDataControl(getAqDataControl1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		/* Fin Sección de Código Protegido VisualAge */
	}

		/**
	 * Método definition for interface: AqMttoBusqueda
	 */
	public void consultaRegistro(Object registro) {
	}
	
	/**
	 * Método opcion de llamada a consultarRegistro por dobleClick
	 */
	public void consultarPulsado() {
	}
		
	/**
	 * doble click para la consulta de un registro
	 * @param registroPulsado registro sobre el que se hizo doble click
	 */
	public void dobleClickPulsado(Object registroPulsado) {
		// consultaRegistro is empty, so a double click has no effect.
		consultaRegistro(registroPulsado);
	}

	/**
	 * Método filaDeSeleccionada
	 * @param filaDeseleccionada
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}
   
	/**
	 * función filaSeleccionada
	 * @param filaSeleccionada fila que se selecciono
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		// Las siguientes instrucciones se hacen para tomar los datos
		// y cargarlos en el formulario superior
		datos = (Kstrvmc5)filaSeleccionada;
		getAqBotonAceptar().setEnabled(true);
	}

	
	/**
	 * Método getAqBotonCerrar1
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				// user code begin {1}
				ivjAqBotonCerrar1.setLocation(708, 405);
				// user code end
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}

   /**
     * Return the AqBusqueda property value.
     * @return gnp.ae.componentes.AqBusqueda
     */
    private AqBusqueda getAqBusqueda() {
        if (ivjAqBusqueda == null) {
            try {
                ivjAqBusqueda = new AqBusqueda();
                ivjAqBusqueda.setName("AqBusqueda");
                ivjAqBusqueda.setBounds(0, 6, 800, 391);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBusqueda;
    }

   /**
     * Return the AqDataControl1 property value.
     * @return gnp.ae.presentacion.AqDataControl
     */
    private AqDataControl getAqDataControl1() {
        if (ivjAqDataControl1 == null) {
            try {
                ivjAqDataControl1 = new AqDataControl();
                ivjAqDataControl1.setNoColumna(
                    new String[] { "Sub-Cadena", "Cadena", "Descripción" });
                ivjAqDataControl1.setTiDato(
                     new String[] { "String", "String", "String" });
                ivjAqDataControl1.setTamanyoColumna(new int[] { 70, 70, 300});
                // The field names match the three column titles in order. All four arrays must
                // have the same length and order.
                ivjAqDataControl1.setNoCampo(new String[] {  "clscdbat", "clcadbat", "dsscdbat"});
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDataControl1;
    }


   /**
     * Método getJPanel1
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
                // user code begin {1}
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(20, 160, 800, 432);
                // Building JPanel1 also creates the AqBusqueda, Close and Accept components.
                // Calling it again is harmless because the null check has already set ivjJPanel1.
                getJPanel1().add(getAqBusqueda(), getAqBusqueda().getName());
                getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
                ivjJPanel1.add(getAqBotonAceptar(), null);                
                // user code end
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }
	
   /**
    * Método getPanelCriteriosSeleccion
    * @return javax.swing.JPanel
    */
   private JPanel getPanelCriteriosSeleccion() {
   		if (ivjPanelCriteriosSeleccion == null) {
   			try {
   				ivjPanelCriteriosSeleccion = new JPanel();
   				aqLabelCalendario = new AqLabel();  
   				ivjPanelCriteriosSeleccion.setName("PanelCriteriosSeleccion");
   				// user code begin {1}
   				ivjPanelCriteriosSeleccion.setLayout(null);
   				ivjPanelCriteriosSeleccion.setBounds(19, 599, 774, 74);
   				aqLabelCalendario.setBounds(25, 4, 105, 21);
   				aqLabelCalendario.setText("Sub-Cadena");
   				// user code end
   				getPanelCriteriosSeleccion().add(gettextfieldTareaCadena(), gettextfieldTareaCadena().getName());
   				// user code begin {2}
   				ivjPanelCriteriosSeleccion.add(aqLabelCalendario, null);
   				// user code end
   			} catch (Throwable ivjExc) {
   				handleException(ivjExc);
   			}
   		}
   		return ivjPanelCriteriosSeleccion;
    }

  
 
    /**
     * Return the textfieldUsuario property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField gettextfieldTareaCadena() {
        if (ivjtextfieldSubCadena == null) {
            try {
                ivjtextfieldSubCadena = new AqTextField();
                ivjtextfieldSubCadena.setName("textfieldUsuario");
                ivjtextfieldSubCadena.setLocation(136, 24);
                // setBounds overrides the location set on the line before.
                ivjtextfieldSubCadena.setBounds(22, 29, 200, 26);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextfieldSubCadena;
    }

    /**
	* Maneja el evento click de los objetos
	*/
	public void handleClick(ClickEvent event) {
       	try {
    	/**
     	 * Prueba a cerrar la ventana con el botón de cerrar de la parte inferior de la ventana, 
     	 * Se restablecen los campos a vacios
     	 */
    		if (event.getSource().equals(getAqBotonCerrar1())) {
    			// The field is cleared before closing, so the next opening starts empty.
    			gettextfieldTareaCadena().clear();
    			cerrar();
    		}
    		 // Close and Accept are separate checks, not else-if. Accept hands the selected row to
    		 // the parent window first, then clears the field and closes. Because datos is set
    		 // only in filaSeleccionada, this relies on the button staying disabled until a row is
    		 // chosen.
    		 if (event.getSource().equals(getAqBotonAceptar())) {
    		 	cargarDatos(datos);
    		 	gettextfieldTareaCadena().clear();
   				cerrar();
    		 }
    	}
    	catch(Exception e) {
            System.out.println("Error en Handle click:" + e);
        }
	}
	
	/**
	 * Método definition para el manejo de excepciones
	 */
	private void handleException(Throwable exception) {
	}
	
	/**
	 * inicialización de las conexiones
	 */
	private void initConnections() throws Exception {
		// The criteria panel, the observer and the data control must be attached to the AqBusqueda
		// here, during initialize, before abrir makes the first service call. Otherwise that
		// call's results have no list or observer to reach.
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP1SetTarget();
		connPtoP4SetTarget();
	}
    /**
	* inicializar las apariencias de los componentes
	*/
	private void inicializarApariencia() {
		// The criteria field is read-only, because cargarCriterios fills it from proceso.
		gettextfieldTareaCadena().setProtegido(true);
		getAqBusqueda().ocultarAnyadir(true);
		getAqBusqueda().ocultarBuscar(true);
		getAqBusqueda().ocultarModificar(true);          
		getAqBusqueda().ocultarConsultar(true);          
		getAqBusqueda().ocultarSuprimir(true);         
       	getAqBotonCerrar1().setVisible(true);
		// Accept starts disabled and is enabled only when a row is selected, so cargarDatos always
		// receives a selected record.
		getAqBotonAceptar().setEnabled(false);
	}
	
	/**
	* Inicializa la ventana: nombre, título, tamaño, conexiones y botones.
	*/
	private void initialize() {
		try {
			setName("STVentanaEstadisticasSubCadena");
            this.setDsTitulo("Estadísticas Sub-Cadena");
			this.setSize(255,120);
			initConnections();
		} catch(Throwable ivjExc){
			handleException(ivjExc);
		}
		// User code begin {1}
		getAqBusqueda().ocultarModificar(true);
		getAqBusqueda().ocultarAnyadir(true);
		getAqBusqueda().ocultarSuprimir(true);
		getAqBusqueda().setTituloCriterios("Estadísticas Sub-Cadena");
		getAqBotonCerrar1().addClickListener(this);
		/* modificar para dar el botón aceptar la acción de aceptar*/
		getAqBotonAceptar().addClickListener(this);
		// The local and host page sizes are kept equal at 25. This suggests each host page fills
		// exactly one local page, though the shown code does not confirm it.
		getAqBusqueda().getLista().setTamPaginaLocal((short)25);
		getAqBusqueda().getLista().setTamPaginaMainframe((short)25);
		// User code end
	}
		
	/**
	 * Método definition for interface: AqMttoBusqueda
	 */
	public void llamarServicioBorrado() {
	}
	

	/**
	 * Método definition for interface: AqMttoBusqueda
	 */
	public void llamarServicioLista(short tipoPagina,Object objetoAenviar) {					

		/* VARIABLE TIPO Kstlimc5(MSG_IDA) LLAMADO KSTLIRMC (IO)    */	
	    Kstlimc5 MsgIdaTarea = new Kstlimc5();  
	    /* VARIABLE TIPO Kstlvmc5 (MSG_VTA) LLAMADO KSTLORMC (IO) */	
	    Kstlvmc5 MsgVtaTarea = new Kstlvmc5();  
	        

        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
			
		STconsumoStub ServidorConsDet = new STconsumoStub(); 
			

        /* validar el tipo de operación a realizarse Consulta o Consulta de Subcadena*/
            validaoperacion();

        /* asignar la opción de operación en el registro de envío KSTRIMC5 */
            MsgIdaTarea.kstrimc5.setCdoperac(getOpcion());

        /* completar el mensaje de ida al servicio */		
			completarMsgIda(MsgIdaTarea, objetoAenviar, "CO");		 
 
     /* LLAMADA AL SERVICIO WEB PARA LA OBTENCION DE LA LISTA DE REGISTROS    */
			try {       
				MsgVtaTarea = ServidorConsDet.listaedcpu(MsgIdaTarea);
				
			// A positive error code shows the message box, but processing continues and the
			// occurrence count is still checked below. Dsarg1 is trimmed and must not be null.
			if (MsgVtaTarea.getCderror() > 0)
			{
				/* el servicio devolvio un codigo de error
				 * mostrar su descripcion referenciado a una tabla de errores*/
				error = new AqObjMensaje(MsgVtaTarea.getCderror(),"CI",MsgVtaTarea.getDsarg1().trim(), MsgVtaTarea.getDsarg2(), MsgVtaTarea.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
					
			// With no records found, paginacion is set to 0, not -1. A later unpaged call with
			// results then skips the initial save at index 0.
			if (MsgVtaTarea.getNuocurre() == 0)
			{		
				paginacion = 0;
				elementosPaginacion.clear();
				// The message text is shown exactly as written.
				AqSistema.setMensajeVentanaMarco("No existen datos para los citerios seleccionados");
			} else {
				// Objeto que maneja la paginación de la tabla
				getAqBusqueda().getLista().setIndUltimaPagina(MsgVtaTarea.getInultpag());
				// Pages are added only when nuocurre is greater than zero. The array from
				// getKstrvmc5 must hold at least one element, because element [0] is read next.
				getAqBusqueda().getLista().addPagina(MsgVtaTarea.getKstrvmc5(), MsgVtaTarea.getNuocurre());
				if(objetoAenviar != null){
					// si la llamada al servicio se realizo a traves de paginación se incrementa
					// la variable de paginación para poder mostrar los datos iniciales si se decide
					// hacer uso de la flecha hacia arriba para ir de nuevo al punto incial.
					elementosPaginacion.add(++paginacion, MsgVtaTarea.getKstrvmc5()[0]);		
				}
				// On the first call with records, paginacion is still -1. The ++ makes it 0, so
				// the first row of the first page is stored at index 0 of elementosPaginacion.
				if(objetoAenviar == null && paginacion == -1){
					// si se trata de la primera llamada al servicio se almacena en el array list
					// del cual se podran recuperar los datos iniciales.
					elementosPaginacion.add(++paginacion, MsgVtaTarea.getKstrvmc5()[0]);	
				}
			}
					
				} catch(Exception e) {
                    System.out.println("Excepción en el método llamarServicioConsultaPag() de STVentanaConsumoCPUDet: " + e);
				}
		}
	
	/**
	 * Método definition for interface: AqMttoBusqueda
	 */
	public void modificarRegistro(Object registro) {
	}
	
	/**
      * Pone el título a la ventana de acuerdo a las ventanas Padre que la invocaron o no
      */
     public void ponerTituloVentana() {
     	String tituloVentanasAnteriores = "";
     	AqVentana ventanaPadre = null;
     	ventanaPadre = getVentanaPadre(); // se recupera la ventana padre de la actual
     	if(ventanaPadre != null) {
     		// When there is a parent, the title becomes "<parent title> - Sub-Cadena". Without
     		// one, it is just "Sub-Cadena".
     		tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
     		tituloVentanasAnteriores += " - ";
     	}
     	setDsTitulo(tituloVentanasAnteriores + "Sub-Cadena");
     }
     		
	/**
	 * Método restablecerPulsado, se llama al servicio con la tarea y la tabla.
	 * @param criterioInicial
	 */
	public void restablecerPulsado(Object criterioInicial) {	
		// Resetting repeats the initial search with page type 0 and no record. The paging counters
		// are not reset here.
		llamarServicioLista((short) 0,null);
	}

	/**
	 * método para validar la operación a realizar.
	 */
	public void validaoperacion()
	{
        // Si se trata de una búsqueda por sub-cadena o si sigue siendo general.
        if(getCadena().compareTo("") != 0){
            // Any non-empty cadena selects operation "Z". An empty cadena selects "C". This value
            // goes into cdoperac before the message is completed, so validaoperacion must run
            // before completarMsgIda.
            setOpcion("Z");
		}else{
            setOpcion("C");    
        }
    }

    
	/**
	 * Método definition for interface: AqMttoBusqueda
	 */
	public void suprimirPulsado(Object[] reg) {
	}	

	/**
	 * Método definition for interface: AqMttoBusqueda
	 */
	public void suprimirRegistros(Object[] listaRegistros) {
	}
	

	/**
	 *	Eventos de la ventana. 
	 */
	public void windowActivated() {
	}
	public void windowOpened() {
    }

	public void cargarDatos(Object filaSeleccionada){
		((STVentanaEstadisticasConsumoCPU)getVentanaPadre()).setSubcadenaV(true);
		((STVentanaEstadisticasConsumoCPU)getVentanaPadre()).getAqTextFieldSC().setValue(((Kstrvmc5)filaSeleccionada).getClscdbat());
		((STVentanaEstadisticasConsumoCPU)getVentanaPadre()).getAqTextFieldC().setValue(((Kstrvmc5)filaSeleccionada).getClcadbat());
	}

	public String getPeriodicidad() {
		return periodicidad;
	}
	public void setPeriodicidad(String periodicidad) {
		this.periodicidad = periodicidad;
	}
	/**
	 * @return devuelve el valor contenido en el atributo periodicidadDS
	 */
	public String getPeriodicidadDS() {
		return periodicidadDS;
	}
	/**
	 * asigna un valor al atributo periodicidadDS
	 * @param periodicidadDS
	 */
	public void setPeriodicidadDS(String periodicidadDS) {
		this.periodicidadDS = periodicidadDS;
	}
	/**
	 * @return devuelve el valor contenido en el atributo tipoProceso
	 */
	public String getTipoProceso() {
		return tipoProceso;
	}
	/**
	 * asigna un valor al atributo tipoProceso
	 * @param tipoProceso
	 */
	public void setTipoProceso(String tipoProceso) {
		this.tipoProceso = tipoProceso;
	}
	/**
	 * @return devuelve el valor contenido en el atributo tipoRamo
	 */
	public String getTipoRamo() {
		return tipoRamo;
	}
	/**
	 * asigna un valor al atributo tipoRamo
	 * @param tipoRamo
	 */
	public void setTipoRamo(String tipoRamo) {
		this.tipoRamo = tipoRamo;
	}
	
	/**
     * @return tipoLineaN
     */
    public String getTipoLineaN() {
        return tipoLineaN;
    }
	
	/**
     * @param tipoLineaN tipoLineaN a establecer
     */
    public void setTipoLineaN(String tipoLineaN) {
        this.tipoLineaN = tipoLineaN;
    }
    
    /**
     * @return el atributo fechaCalendarioS
     */
    public String getFechaCalendarioS() {
        return fechaCalendarioS;
    }
    /**
	 * asigna el atributo fechaCalendarioS
     * @param fechaCalendarioS atributo fechaCalendarioS a establecer
     */
    public void setFechaCalendarioS(String fechaCalendarioS) {
        this.fechaCalendarioS = fechaCalendarioS;
    }
	/**
	 * @return devuelve el valor contenido en el atributo fechaCalendario
	 */
	public int getFechaCalendario() {
		return fechaCalendario;
	}
	/**
	 * asigna un valor al atributo fechaCalendario
	 * @param fechaCalendario
	 */
	public void setFechaCalendario(int fechaCalendario) {
		this.fechaCalendario = fechaCalendario;
	}	
	/**
	 * @return devuelve el valor contenido en el atributo proceso
	 */
	public String getProceso() {
		return proceso;
	}
	/**
	 * asigna un valor al atributo proceso
	 * @param proceso
	 */
	public void setProceso(String proceso) {
		this.proceso = proceso;
	}
	
	/**
	* Método getAqBotonAceptar
	* @return gnp.ae.presentacion.AqBotonAceptar
	*/
		private AqBotonAceptar getAqBotonAceptar() {
		if (aqBotonAceptar == null) {
			aqBotonAceptar = new AqBotonAceptar();
			// user code begin {1}
			aqBotonAceptar.setBounds(619, 405, 80, 21);
			// user code end
		}
		return aqBotonAceptar;
	}
	public String getCadena() {
		return cadena;
	}
	public void setCadena(String cadena) {
		this.cadena = cadena;
	}
	public String getSubcadena() {
		return subcadena;
	}
	public void setSubcadena(String subcadena) {
		this.subcadena = subcadena;
	}
	public String getOpcion() {
		return opcion;
	}
	public void setOpcion(String opcion) {
		this.opcion = opcion;
	}
}
