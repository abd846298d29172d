package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgp11;
import gnp.cf.ModeloDatos.Kcfrgp12;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflig11;
import gnp.cf.servidor.Kcflvg11;
import gnp.cf.servidor.ServidorPrecarteraStub;
import gnp.ci.ModeloDatos.Kcirio04;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.cliente.CIVentanaTipoNota;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.EncapsuladorSuplemStub;
import gnp.ci.servidor.Kcilio04;
import gnp.ci.servidor.Kcilis01;
import gnp.ci.servidor.Kcilvo04;
import gnp.ci.servidor.Kcilvs01;
import gnp.ci.servidor.PolizaStub;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JPanel;

public class CFVentanaOfertasRelacionadas extends AqVentana implements AqMttoBusqueda, ClickListener,  CFCtes {

	/* Valor del indicador de reaseguro aceptado cuando no hay reaseguro. */
	private final String SIN_RE_COASEGURO = "N";
	/* Nombre de la variable de sesión con la estructura competencial. */
 	private final String VARIABLE_USUARIO_ESTR_COMPCIAL="ESTRUCTURACOMPETENCIAL";
	/* Tipo de póliza sin contrato. */
 	private final String SIN_CONTRATO = "I";
	private int modo=2;		
  	private int operacion=1;	
	private CIContextoPoliza contexto= null;
	/* Indica si la ventana se llama desde Area Cliente. */
 	private boolean areaCliente = false;
 	/* Código de filiación del área cliente. */
 	private	String areaClienteCdfiliac =null;
/* Indica el título de la ventana. */
 	private String tituloVentana="";
/* Flag que indica si hay notas de poliza */
 	private	int notasPoliza=0;
	 		private AqBusqueda ivjcompBusqueda = null;
	 	private JPanel ivjJPanel1 = null;
	 	private JPanel ivjpanelCriterios = null;
	 	private JPanel ivjpanelDerecha = null;
	 	private AqDataControl ivjcontrolDatosLista = null;	
	 		private AqPushButton ivjBotonListaAvisos = null;
	 		private AqPushButton ivjBotonNuevoAviso = null;
	 		private AqBotonCerrar ivjbotonCerrar = null;
	/* Estructura competencial del usuario. */
	 	private String estructuraCompetencial="";
	/* Indica el botón [Renumerar]. */
	 		private AqPushButton ivjbotonRenumerar = null;
	/* Indica el botón [Copiar]. */
	 		private AqPushButton ivjbotonCopiar = null;
	private AqTextField ivjcampoPolizaPadre = null;

	private AqLabel ivjlabelPolizaPadre = null;
	/* Tabla de tipos de movimiento. */
	private TCodigoKCIT26S tablaTipoMovimiento=null;
 	/**
	 * Constructor
	 */
	public CFVentanaOfertasRelacionadas() {
		super();
		initialize();
	}
	/**
	 * Constructor
	 * @param strIcono java.lang.String
	 */
	public CFVentanaOfertasRelacionadas(String strIcono) {
		super(strIcono);
		initialize();
	}
	/**
	 * Metodo abrir
	 * @param contexto CIContextoPoliza
	 * @param mod int
	 */

	
	public void abrir(CIContextoPoliza contexto, int mod){ 
		// The context and mode must be stored before the title and appearance are set, because
		// both depend on them.
		this.contexto = contexto;
		modo = mod;
	 	try {
			//Pone el título de la ventana
			ponerTituloVentana();
			
			//Establece la apariencia inicial de la ventana.
			inicializarApariencia();
			
			//Se abre la ventana.
			abrir();		
			
			//Se llama al metodo que busca los datos de la poliza.
			llamarServicioLista((short) (0), null);
			
		}
		catch (Exception e){
			System.out.println("Error en la apertura de la ventana Lista Cotizaciones Relacionadas");
			System.out.println(e);
			// Any failure while opening closes the window again.
			cerrar();
		}
 		
    }
	/**
	 * @param filaLista gnp.cf.ModeloDatos.Kcfrgp11
	 */

	private void actualizarContexto(Kcfrgp11 filaLista){		       
		String descrEstadoPoliza = null;
        CIContextoProducto contextoPr = new CIContextoProducto();
        CIContextoUsuario contextoUsuario = new CIContextoUsuario();
        CIContextoContrato contextoContrato = null;
        
        try{
           if (filaLista!=null){ 
        	   	 //Actualizamos contexto.
		    	 contexto.setCdnumpol(filaLista.getCdnumpol());
		         contexto.setCtvrspol(filaLista.getCtvrspol());
		         contextoPr.setCdprodte(filaLista.getCdprodte());
		         contextoPr.setCdprodco(filaLista.getCdprodco());
		         contexto.setProducto(contextoPr);
		         contexto.setClfiltom(filaLista.getClfiltom());
		         contexto.setNusuplem(filaLista.getNusuplem());
		         contexto.setEspoliza(filaLista.getEspoliza());
		         contexto.setCdDivisa(filaLista.getTccdmone());
    			 contexto.setDsdivisa((new TCodigoKTCTMNG()).getDescripcion(filaLista.getTccdmone()));
    			 contexto.setCdfpago(filaLista.getTcforpag());
    			 contexto.setDesfpago((new TCodigoKCIT27S()).getDescripcion(filaLista.getTcforpag()));
    			 contexto.setTcmomovp(filaLista.getTcmomovp());
    			 // descrEstadoPoliza is never assigned, so the policy state description is always
    			 // set to null.
    			 contexto.setDsEsPol(descrEstadoPoliza);    
				 contexto.setExisteFraccionSucesiva(CIUtilidades.existenFracciones(filaLista.getFeeftona(),
																				   filaLista.getFevencim(),
																				   filaLista.getTcforpag()));
				 //Comprobamos si la poliza tiene coaseguro aceptado
				 if (filaLista.getInticoas().equals("A")) {
					 contexto.setCoaseguroAceptado(true);
				 } else {
					 contexto.setCoaseguroAceptado(false);
				 }
				 // Comprobamos si la poliza tiene reaseguro aceptado
				           if (!filaLista.getInreaace().equals(SIN_RE_COASEGURO) && !filaLista.getInreaace().equals("")) {
				               contexto.setReaseguroAceptado(true);
				           } else {
				               contexto.setReaseguroAceptado(false);
				           }	        	  
				 contexto.setDuracionPoliza(filaLista.getDucontra());
				 // The policy type is always SIN_CONTRATO here, even when a contract number is
				 // present.
				 contexto.setIntippol(SIN_CONTRATO);
				 //Fecha efecto movimiento
				 contexto.setFeEftomo(filaLista.getFeeftomo());    
				 //Inicializamos codigo y tipo de colectivo
				 contexto.setCdintcec("");
				 contexto.setTctipcec("");
				 
				 //Inicializamos atributos del usuario
				 contextoUsuario.setCdEstComp(filaLista.getCdestruc());
				 contextoUsuario.setCdEstCtrTrb(filaLista.getCdestctr());
				 contextoUsuario.setCdTpUnCtrTbr(filaLista.getClproti());
				 contextoUsuario.setCdUnCtrTbr(filaLista.getClproun());
				 contextoUsuario.setCdEstRol(filaLista.getCdestrol());
				 contextoUsuario.setCdTpUnRol(filaLista.getCdtunrol());
				 contextoUsuario.setCdUnRol(filaLista.getCdunirol());
				 contexto.setUsuario(contextoUsuario);
				 
				 //Actualizamos el contexto del contrato informándolo con los datos de la lista.
				 if (!filaLista.getCdnumcon().trim().equals(""))
				 {
					contextoContrato = new CIContextoContrato();
					contextoContrato.setCdnumcon(filaLista.getCdnumcon());
					contextoContrato.setDsnivdiv(new String());
					contextoContrato.setDsnivsub(new String());
					contextoContrato.setInpldcom(new String());
					contextoContrato.setInpldpol(new String());
					contextoContrato.setDscontrato(new String());
					contexto.setContrato(contextoContrato);
				 }
				 else
				 {
				 	contexto.setContrato(contextoContrato);					
				 }
		    	 
            }
        }
        catch (Exception e){
            System.out.println("Excepcion en actualizarContexto() de CIVentanaListaPolizas: " + e);
        }    
    }

	/**
	 * Adding records is not supported here. The Add button is hidden in initialize.
	 */
	public void anyadirRegistro() {		
	}

	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreCritrios, int estadoGrupo, int tipoGrupo) {
		
	}
	/**
	 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
	 */
	
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {	
	}
	/**
	 * @param mensajeIda gnp.cf.servidor.Kcflig11
	 * @param puntero java.lang.Object
	 * @param tipoPagina short
	 */
//Este metodo permite completar el mensaje de ida:
//Introduce en el campo clrelaci la póliza padre y si hay registro que reposicionar, introduce el cdultreg. 
	private boolean completarMsjLista(Kcflig11 mensajeIda, Object puntero, short tipoPagina){
    	
		// completarMsjLista returns false on any exception, but llamarServicioLista ignores the
		// result and calls the service anyway.
		boolean correcto=true;
		Kcfrgp11 fila = null;
		Kcfrgp12 datosReposicionamiento = null;
		
		try{
			
			//Si existe polizapadre en el contexto , la ponemos, sino ponemos la cdnumpol de la poliza
			//sobre la que se lanza la ventana.
			if (contexto.getNumPolizaPadre() !=null && !contexto.getNumPolizaPadre().equals("")){
				// The parent policy from the context takes priority over the current policy. After
				// the first search stores polpadre in the context, later searches and Restore
				// always query by that parent.
				mensajeIda.getCriterio().setClrelaci(CFUtilidades.rellenarCerosPorDerecha(contexto.getNumPolizaPadre(), 6));
			}
			else{
				mensajeIda.getCriterio().setClrelaci(CFUtilidades.rellenarCerosPorDerecha(contexto.getCdnumpol(), 6));
			}
			
			// inrecneg is always sent as "S" for this list. The criterion does not vary with the
			// mode.
			mensajeIda.getCriterio().setInrecneg("S");
			
			//Rellenamos el mensaje de ida
			if (puntero!=null){
	
				fila=(Kcfrgp11)puntero;
				
				//Rellenamos la poliza que hay que reposicionar
				datosReposicionamiento = new Kcfrgp12();
				datosReposicionamiento.setCdnumpol(fila.getCdnumpol());
				datosReposicionamiento.setCtvrspol(fila.getCtvrspol());
										
				//Seteamos el registro del reposicionamiento
				mensajeIda.setCdultreg(datosReposicionamiento);
			}
								 	
		}catch (Exception e){
			System.out.println("Error en el método completarMensajeIda de CFVentanaCotizacionesRelacionadas:" + e);
			correcto=false;
		}
		
		return correcto;
	}
		private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
		private void connPtoP2SetTarget() {
		try {
			getcompBusqueda().setObservador(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		
	}
	
		private void connPtoP3SetTarget() {
		try {
			getcompBusqueda().setDataControl(getcontrolDatosLista());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
		private void connPtoP4SetTarget() {
		try {
			getcompBusqueda().setPanelCriterios(getpanelCriterios());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	
		private void connPtoP5SetTarget() {
		try {
			getcompBusqueda().setPanelDerechaLista(getpanelDerecha());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	/**
	 * @param registro fila seleccionada en la lista
	 */
	
	public void consultaRegistro(Object registro) {
		//Fila que se ha seleccionado en la consulta
        Kcfrgp11 fila = (Kcfrgp11) registro;
        
        //Actualiza el contexto con los datos del fila marcada en la lista
        actualizarContexto(fila);   
        
        // Abre la ventana "CIVentanaMarcoPoliza" con la póliza seleccionada
        CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
        ventanaMarcoPoliza.notificacionFechaEfectoNatural(fila.getFeeftona());
        ventanaMarcoPoliza.notificacionFechaInicioPoliza(fila.getFeinipol());
 	    ventanaMarcoPoliza.setExistePlantilla("N");
 	    //Indicamos que se ha de realizar la busqueda del tipo de seguro del estado actual
 	    ventanaMarcoPoliza.setBuscarTipoSeguro("S");
 	    
 	    //Buscamos el tipo de operación
 		operacion= CIUtilidades.obtenerOperacion(fila.getTctimovp());
 		
 		// La operación 14 se abre como operación 2
 		if(operacion==14)
 		{
 			operacion=2;
 		}
 		// Consultation always opens the policy frame in mode 2, whatever mode this window has.
 		ventanaMarcoPoliza.abrir(contexto, 2,operacion, 1, null);
    }

	private void copiarPoliza(){
		
		int operacion=0;
 		CIVentanaMarcoPoliza ventanaMarcoPoliza=null;
 		
 		//Obtiene la fila seleccionada
 		Kcfrgp11 filaSelec = (Kcfrgp11) getcompBusqueda().getLista().getFilaSeleccionada();
 		
 		
 		if (filaSelec != null) {
 		    // Actualiza el contexto con los datos del fila marcada en la lista
 		    actualizarContexto(filaSelec);
 		   
 		    //Crea y llama a abrir la ventana que permite copiar la poliza seleccionada.
 			ventanaMarcoPoliza= new CIVentanaMarcoPoliza();
 			ventanaMarcoPoliza.notificacionFechaEfectoNatural(filaSelec.getFeeftona());
 			ventanaMarcoPoliza.notificacionFechaInicioPoliza(filaSelec.getFeinipol());
 			ventanaMarcoPoliza.setExistePlantilla("N");
 			
 			//Indicamos que se ha de realizar la busqueda del tipo de seguro del estado actual
 			ventanaMarcoPoliza.setBuscarTipoSeguro("S");
 	
 			//Copiar
 			ventanaMarcoPoliza.setTipoAlta(SIN_CONTRATO);
 	
 			operacion=CIUtilidades.obtenerOperacion(filaSelec.getTctimovp());
 			
 			// La operación 14 se abre como operación 2
 			if(operacion==14)
 			{
				operacion=2;
 			}
 			
 			// Copy opens the frame in mode 1, with the alta type set to SIN_CONTRATO.
 			ventanaMarcoPoliza.abrir(contexto, 1, operacion, 1, null);
 			
 		}
	}
	/**
	 * @param filaSeleccionada java.lang.Object
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		Kcfrgp11 fila = (Kcfrgp11) filaSeleccionada;
		
		// A double click edits only in modes 1 or 3, on a modifiable row that is not blocked or is
		// blocked by the current user. Otherwise it falls back to consultation, and only if the
		// row is consultable. This mirrors the rule that enables the Modify button in
		// filaSeleccionada.
		if ((modo == 1 || modo == 3) &&
		    fila.getModific().equals("S") &&
		    (fila.getInblopol().equals("N") ||
		    fila.getCdusuari().equals(AqSistema.getCdUsuario()))){
		    	this.modificarRegistro(filaSeleccionada);
		    	// Se permite el doble click para ver la poliza aun sin ser modificable
		    }else if (fila.getConsult().equals("S")) {
		        //Llama a consulta
		        this.consultaRegistro(filaSeleccionada);
		    }
	}
	/**
	 * @param filaDeseleccionada java.lang.Object
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		//Se deshabilitan los botones que no correspondan según la situación de la lista.
        getcompBusqueda().habilitarBotonConsultar(false);
        getcompBusqueda().habilitarBotonModificar(false);
        getcompBusqueda().habilitarBotonSuprimir(false);
        
        //Se deshabilitan los botones de notas de poliza
        getBotonListaAvisos().setEnabled(false);
        getBotonNuevoAviso().setEnabled(false);
        
		getbotonCopiar().setEnabled(false);
 		getbotonRenumerar().setEnabled(false);
	}
	/**
	 * @param filaSeleccionada java.lang.Object
	 */
	public void filaSeleccionada (Object filaSeleccionada) {
		Kcfrgp11 fila = (Kcfrgp11) filaSeleccionada;
		
		if (fila != null) {
			
			// Se deshabilitan los botones que no correspondan según la situación de la lista.
			
			// Se habilita el botón Consultar cuando consultable = S y tipo de movimiento
			if (fila.getConsult().equals("S") && CIUtilidades.obtenerOperacion(fila.getTctimovp()) != 0)
			{
			    getcompBusqueda().habilitarBotonConsultar(true);
			}
			else
			{
				getcompBusqueda().habilitarBotonConsultar(false);
			}
			//
			// Se habilita el botón Modificar cuando modificable = S e inblopol = N
			if ((modo == 1 || modo == 3) &&
				    fila.getModific().equals("S") &&
				    (fila.getInblopol().equals("N") ||
				    fila.getCdusuari().equals(AqSistema.getCdUsuario())))
			{
				getcompBusqueda().habilitarBotonModificar(true);
				// Se habilita el botón Suprimir cuando modificable = S e inblopol = N
		        getcompBusqueda().habilitarBotonSuprimir(true);
		        
		        // Se habilitan los botones de Renumerar y Copiar para movimiento correccion (16) en MANTENIMIENTO
		        if (CIUtilidades.obtenerOperacion(fila.getTctimovp()) == 16)
		        {
		        	getbotonRenumerar().setEnabled(true);
		        	getbotonCopiar().setEnabled(true);
		        }
		        else
		        {
		        	getbotonRenumerar().setEnabled(false);
		        	getbotonCopiar().setEnabled(false);
		        }
			}
			else
			{
				getcompBusqueda().habilitarBotonModificar(false);
		        getcompBusqueda().habilitarBotonSuprimir(false);
				getbotonRenumerar().setEnabled(false);
		        getbotonCopiar().setEnabled(false);
			}
			
			//Se habilita el botón "Lista avisos" cuando consultable=S
			if (fila.getConsult().equals("S")) {
			    getBotonListaAvisos().setEnabled(true);
			}
			else{
				getBotonListaAvisos().setEnabled(false);
			}
			
			//Se habilitan los botones de notas de poliza.
			if (fila.getModific().equals("S") && (notasPoliza == 1 || modo == 1 || modo == 3)) {
				
 	 		   getBotonNuevoAviso().setEnabled(true);
		    }
			else{
				
		    	getBotonNuevoAviso().setEnabled(false);
		    }
			
		}
	}
		private AqBotonCerrar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setBounds(708,405,78,21);
				ivjbotonCerrar.setVisible(true);
				ivjbotonCerrar.setEnabled(true);
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjbotonCerrar;
	}
	/**
	 * Permite copiar una poliza.
	 * @return Devuelve el botón [Copiar].
	 */
	private AqPushButton getbotonCopiar() {
 	 	if (ivjbotonCopiar == null) {
 	 		try {
 	 		 	ivjbotonCopiar = new AqPushButton();
 	 		 	ivjbotonCopiar.setName("botonCopiar");
 	 		 	ivjbotonCopiar.setText("Copiar");
 	 		 	ivjbotonCopiar.setLocation(0, 24);
 	 		} catch (java.lang.Throwable ivjExc) {
 	 			handleException(ivjExc);
 	 		}
 	 	}
      
         return ivjbotonCopiar;
     }

	private AqPushButton getBotonListaAvisos() {
		if (ivjBotonListaAvisos == null) {
			try {
				ivjBotonListaAvisos = new AqPushButton();
				ivjBotonListaAvisos.setName("BotonListaAvisos");

				ivjBotonListaAvisos.setText("");
				ivjBotonListaAvisos.setImagenHabilitada("AENotas.gif");
				ivjBotonListaAvisos.setBounds(29,405,21,21);
				ivjBotonListaAvisos.setHelpText("Lista de notas");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjBotonListaAvisos;
	}
	
	private AqPushButton getBotonNuevoAviso() {
		if (ivjBotonNuevoAviso == null) {
			try {
				ivjBotonNuevoAviso = new AqPushButton();
				ivjBotonNuevoAviso.setName("BotonNuevoAviso");

				ivjBotonNuevoAviso.setText("");
				ivjBotonNuevoAviso.setImagenHabilitada("AENota_nueva.gif");
				ivjBotonNuevoAviso.setBounds(4,405,21,21);
				ivjBotonNuevoAviso.setHelpText("Nueva nota");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjBotonNuevoAviso;
	}
	/**
	 * Permite renumerar una poliza.
	 * @return Devuelve el botón [Renumerar].
	 */
	private AqPushButton getbotonRenumerar() {
	 	 	if (ivjbotonRenumerar == null) {
	 	 		try {
	 	 		 	ivjbotonRenumerar = new AqPushButton();
	 	 		 	ivjbotonRenumerar.setName("botonRenumerar");
	 	 		 	ivjbotonRenumerar.setText("Renumerar");
	 	 		 	ivjbotonRenumerar.setLocation(0, 0);
	 	 		} catch (java.lang.Throwable ivjExc) {
	 	 			handleException(ivjExc);
	 	 		}
	 	 	}
	     
	        return ivjbotonRenumerar;
	    }
		private AqTextField getcampoPolizaPadre() {
		if (ivjcampoPolizaPadre == null) {
			try {
				ivjcampoPolizaPadre = new AqTextField();
				ivjcampoPolizaPadre.setName("campoPolizaPadre");
				ivjcampoPolizaPadre.setToolTipText("");
				ivjcampoPolizaPadre.setOpaque(false);
				ivjcampoPolizaPadre.setDoubleBuffered(true);
				// The parent policy field is protected and shown only, and it is filled from the
				// reply of the list service.
				ivjcampoPolizaPadre.setMaximumLength(14);
				ivjcampoPolizaPadre.setAllowNull(false);
				ivjcampoPolizaPadre.setLocation(3, 16);
				ivjcampoPolizaPadre.setGrupoComp("ESTADO");
				ivjcampoPolizaPadre.setEstado(1);
				ivjcampoPolizaPadre.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoPolizaPadre;
	}


		private AqBusqueda getcompBusqueda() {
		if (ivjcompBusqueda == null) {
			try {
				ivjcompBusqueda = new AqBusqueda();
				ivjcompBusqueda.setName("compBusqueda");
				ivjcompBusqueda.setModoOperacion('M');
				ivjcompBusqueda.setBounds(0, 0, 800, 401);
				ivjcompBusqueda.cambiarLabelConsulta("Consulta...");
				ivjcompBusqueda.setMnemonicoConsulta('C');
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompBusqueda;
	}
		private AqDataControl getcontrolDatosLista() {
		if (ivjcontrolDatosLista == null) {
			try {
				ivjcontrolDatosLista = new AqDataControl();
				String[] nombresColumna = {"Póliza","Vrs.","Sup.","  Contratante","Pr. téc.","Pr. com.","Mvto.","Motivo mvto.","Est.","Contrato","F. ef. nat.","F. ef. mvto.","F. vto. mvto.","F. vto. nat.","F. emisión", "Usuario","Fecha Inicio Poliza","Estructura",
		    						   "Tipo Unidad Productora", "Código Unidad Productora", "Tipo Unidad Rol", "Código Unidad Rol", "Modificable", "Consultable","Forma fago",
		    						   "Codigo divisa"};
				ivjcontrolDatosLista.setNoColumna(nombresColumna);
				// Only the first 16 columns are visible. The zero widths keep the remaining fields
				// in the row model without showing them.
				int[] tamanosColumna = {120,60,60,190,98,98,125,155,75,85,80,80,80,80,80,80,0,0,0,0,0,0,0,0,0,0};
				ivjcontrolDatosLista.setTamanyoColumna(tamanosColumna);
				// Associated tables cover only the first 14 columns. Columns 7 to 9 show table
				// descriptions for movement, motive and state.
				String[] tablasAsociadas = {"","","","","","","gnp.tablas.TCodigoKCIT26S","gnp.tablas.TCodigoKCIT21S","gnp.tablas.TCodigoKCIT32G","","","","",""};
				ivjcontrolDatosLista.setTablaAsociada(tablasAsociadas);
				String[] tiposDato = {"String", "int", "short", "String", "String", "String", "String", "String", "String", "String", "fecha", "fecha", "fecha", "fecha", "fecha", "String", "fecha", "String", "String", "String",
						  		"String", "String", "String", "String", "String", "String"};
				ivjcontrolDatosLista.setTiDato(tiposDato);
				ivjcontrolDatosLista.setPermiteMultipleSeleccion(false);
				
				// Field names must line up one to one with the column names and data types above:
				// 26 entries each.
				String[] nombresCampo = {"cdnumpol", "ctvrspol", "nusuplem", "ncomperl", "cdprodte",	
										 "cdprodco", "tctimovp", "tcmomovp", "espoliza",	"cdnumcon",	"feeftona",
										 "feeftomo", "fefinefe", "fevencim", "femision", "cdusuari", "feinipol", "cdestruc",
										 "clproti", "clproun", "cdtunrol", "cdunirol", "modific", "consult", "tcforpag", "tccdmone"};
				ivjcontrolDatosLista.setNoCampo(nombresCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolDatosLista;
	}
	/**
	 * Devuelve la estructura competencial
	 * @return el contenido de estructuraCompetencial.
	 */
	public String getEstructuraCompetencial() {
		return estructuraCompetencial;
	}
		private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(34, 116, 800, 432);
				this.getJPanel1().add(getcompBusqueda(), getcompBusqueda().getName());
				this.getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
				this.getJPanel1().add(getBotonListaAvisos(), getBotonListaAvisos().getName());
				this.getJPanel1().add(getBotonNuevoAviso(), getBotonNuevoAviso().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private AqLabel getlabelPolizaPadre() {
		if (ivjlabelPolizaPadre == null) {
			try {
				ivjlabelPolizaPadre = new AqLabel();
				ivjlabelPolizaPadre.setName("labelPolizaPadre");
				ivjlabelPolizaPadre.setText("Póliza padre");
				ivjlabelPolizaPadre.setBounds(6,0,116,21);			 
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPolizaPadre;
	}
		private JPanel getpanelCriterios() {
		if (ivjpanelCriterios == null) {
			try {
				ivjpanelCriterios = new JPanel();
				ivjpanelCriterios.setName("panelCriterios");
				ivjpanelCriterios.setLayout(null);
				 ivjpanelCriterios.setBounds(33,26,460,39);
				this.getpanelCriterios().add(getcampoPolizaPadre(), getcampoPolizaPadre().getName());
				this.getpanelCriterios().add(getlabelPolizaPadre(), getlabelPolizaPadre().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCriterios;
	}
		private JPanel getpanelDerecha() {
		if (ivjpanelDerecha == null) {
			try {
				ivjpanelDerecha = new JPanel();
				ivjpanelDerecha.setName("panelDerecha");
				ivjpanelDerecha.setLayout(null);

				 ivjpanelDerecha.setBounds(665,573,78,77);
				this.getpanelDerecha().add(getbotonRenumerar(), getbotonRenumerar().getName());
				this.getpanelDerecha().add(getbotonCopiar(), getbotonCopiar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelDerecha;
	}
	/**
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	
	public void handleClick(ClickEvent event) {
		
		CIVentanaTipoNota aviso=null;		
		Kcfrgp11 filaSelec=null;
		
		// The wait cursor is reset at the end. An exception in a branch would leave it on, since
		// there is no finally block.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		if  (event.getSource() == getbotonCerrar()){
        	cerrar();
        }
		else if (event.getSource()==getBotonNuevoAviso()){
			
			filaSelec = (Kcfrgp11)getcompBusqueda().getFilaSeleccionada();
			aviso= new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
		    
		    contexto.setObjeto(null);
		    // The note windows use only the number and version of the selected row. The operation
		    // stays whatever the last edit or consultation set, with 1 as the initial value.
		    contexto.setCdnumpol(filaSelec.cdnumpol);
		    contexto.setCtvrspol(filaSelec.ctvrspol);
		    
		    aviso.setNivelOperacion(contexto, 4, operacion, 1);
		    aviso.show();
		}
		else if (event.getSource()==getBotonListaAvisos()){
			
			filaSelec = (Kcfrgp11)getcompBusqueda().getFilaSeleccionada();
			aviso=new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
				
			//Actualización de contexto con los datos de la fila seleccionada
			contexto.setObjeto(null);
			contexto.setCdnumpol(filaSelec.cdnumpol);
			contexto.setCtvrspol(filaSelec.ctvrspol);
			
			// The note list opens with level 2 in mode 2 and level 3 in every other mode.
			if (modo == 2){
				aviso.setNivelOperacion(contexto, 4, operacion, 2);
			}
			  else{
					aviso.setNivelOperacion(contexto, 4, operacion, 3);
			}
			
			aviso.setNotasPoliza(notasPoliza);
		    aviso.show();
		}
		else if (event.getSource()==getbotonRenumerar()){
			renumerarPoliza();
		}
		else if (event.getSource()==getbotonCopiar()){
			copiarPoliza();
		}
		
	 	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		
	}
	/**
	 * @param exception java.lang.Throwable
	 */
	
	private void handleException(Throwable exception) {

	}	

	private void inicializarApariencia(){
		
		//Siempre se deshabilitan estos botones hasta que se selecciona una
	    //fila en la lista.
		getBotonListaAvisos().setEnabled(false);
		getBotonNuevoAviso().setEnabled(false);
        getbotonRenumerar().setEnabled(false);
        getbotonCopiar().setEnabled(false);
                    
        // Modes 2 and 4 are search only, and mode 3 allows search, modify and delete. Mode 1 and
        // other values keep the 'M' set in getcompBusqueda, but Copy and Renumber keep their
        // default visibility.
        switch (modo) {
				case 2:
                case 4:
				    //Se pone el modo Solo Busqueda.
					getcompBusqueda().setModoOperacion('B');
					getbotonCopiar().setVisible(false);
					getbotonRenumerar().setVisible(false);
					break;
				case 3:
					//Se pone el modo Busqueda, modificar, borrar
					getcompBusqueda().setModoOperacion('M');
					getbotonCopiar().setVisible(true);
					getbotonRenumerar().setVisible(true);
					break;
				default:
				
					break;
			}
		
        		
	}

	
	/**
	 * These connections attach the work area, the observer, the data control and both panels to
	 * the search component. They must run before the window is opened.
	 */
	private void initConnections() throws Exception {
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP4SetTarget();
		this.connPtoP5SetTarget();
		
	}
//Inicializa ventana.
	
	private void initialize() {
		    try {
				//Botón de añadir no visible
				getcompBusqueda().ocultarAnyadir(true);
		    // Se inicializa la ventana
		    	
			setName("CFVentanaOfertasRelacionadas");
		    	setSize(160, 120);

			initConnections();
			 
		} catch (Throwable ivjExc) {
			//Excepción al inicializar
			handleException(ivjExc);
		}
			    
		//Lee la estructura competencial.
	    obtenerEstructuraPorDefecto();
	    //Registra el handleClick con el evento de los botones.
	    getbotonCerrar().addClickListener(this);
	    getBotonListaAvisos().addClickListener(this);	
	    getBotonNuevoAviso().addClickListener(this);	
	    getbotonRenumerar().addClickListener(this);
	    getbotonCopiar().addClickListener(this);
	    // Search and Add are hidden because the only criterion comes from the context, not from
	    // user input.
	    getcompBusqueda().ocultarBuscar(true);
	    getcompBusqueda().ocultarAnyadir(true);
	    
	    //Se indica que se mostraran 10 filas por página en el caso de ser buscador local de datos.
	    getcompBusqueda().getLista().setTamPaginaLocal((short)10);

	}
	/**
	 * Implementa el servicio de borrado.
	 */
	public void llamarServicioBorrado() {}	
	/**
	 * Permite llama al servicio de la lista.
	 * Si hay error lo muestra en caja de mensajes.
	 * Rellena el data control con los datos informados en el mensaje de vuelta.
	 */
	public void llamarServicioLista(short tipoPagina, Object puntero){
		
		Kcflig11 mensajeIda = new Kcflig11();
		Kcflvg11 mensajeVuelta = null;
		ServidorPrecarteraStub servidorOfertasRelacionadas = null;
		AqObjMensaje error=null; 
		AqCajaMensaje caja=null;
	    
	    try {
	    	//Se limpia la lista.
	  		getcompBusqueda().getLista().clear();
    	    
	    	//Rellenamos el mensaje de ida.
	    	completarMsjLista(mensajeIda, puntero, tipoPagina);
	    	
	    	//Obtenemos el servidor sobre el que se lanza la petición de lista.
	    	servidorOfertasRelacionadas = new ServidorPrecarteraStub();
	    	
	    	//Llamamos al servicio. 
	    	mensajeVuelta = servidorOfertasRelacionadas.ListaPolizasRelacio(mensajeIda);
	        
	    	// A cderror of zero or below counts as success. Only a positive code is shown to the
	    	// user as a CI message.
	    	if (mensajeVuelta.getCderror()<=0){
	    		
	    		// The parent policy is taken from the reply only on a fresh search (no puntero). A
	    		// page request keeps the parent already shown, so the criterion is not reset in
	    		// the middle of paging.
	    		if (puntero==null){
	    			contexto.setNumPolizaPadre(mensajeVuelta.getPolpadre());
	    			getcampoPolizaPadre().setValue(mensajeVuelta.getPolpadre());
	    		}
	    				
	    		// Only the first nuocurre entries of cdlisreg are touched and passed to addPagina,
	    		// because the array may hold more slots than rows.
	    		for (short pos=0;pos<mensajeVuelta.getNuocurre(); pos++){
	    	 	     
	    		    // Each row's tcmomovp is rewritten as its tctimovp followed by its old
	    		    // tcmomovp, so the movement type becomes a prefix of the motive code shown in
	    		    // the list. The prefix is added on every call, but each call starts from fresh
	    		    // rows returned by the service.
	    		    mensajeVuelta.getCdlisreg()[pos].setTcmomovp(mensajeVuelta.getCdlisreg()[pos].getTctimovp()+mensajeVuelta.getCdlisreg()[pos].getTcmomovp());
	    	    } 
	    			
	            //Mostramos los datos.
	    	    getcompBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
	    	    getcompBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(), mensajeVuelta.getNuocurre());
	    	    
	    	}else {
	    	    error = new  AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			    caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			    caja.mostrar(error,AqCtes.ACEPTAR);
			}
	        
		}catch (AqObjMensaje objMsj){
				caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMsj,AqCtes.ACEPTAR); 
		}
	}
	/**
	 * @param registro java.lang.Object
	 */

	public void modificarRegistro(Object registro) {
		Kcfrgp11 fila=null;
		//Flag que controla si se ha abierto transacción o no.
        boolean transaccionAbierta = false;
        
		try {
			fila = (Kcfrgp11) registro;
			
			//Si el tipo de movimiento es baja y no está iniciado el coaseguro no se puede modificar.
			if (!fila.getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)) ||  fila.getInticoas().equals("A")){
			
	 	 		CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
	 	 		String dsTpMvto="";
	 	 	
		   		//Actualiza el contexto con los datos de la fila marcada en la lista.
	 	 		actualizarContexto(fila);
	 	 		
	 	 		//Instanciamos la tabla de tipos de movimientos.
	 	 		if (tablaTipoMovimiento==null){
	 	 			tablaTipoMovimiento = new TCodigoKCIT26S();
	 	 		}
 	 	 	
	 	 		//Se busca la descripción del tipo de movimiento.
	 	 		dsTpMvto = tablaTipoMovimiento.getDescripcion(fila.tctimovp);
	 	    
	 	 		//Mostramos el título de la ventana.
	 	 		setDsTitulo(tituloVentana+" ("+dsTpMvto.substring(0,29).trim().toLowerCase()+")");
	 	 		//Buscamos el tipo de operación.
	 	 		operacion= CIUtilidades.obtenerOperacion(fila.getTctimovp());
		        	    	
	 	 			//Establecemos valores iniciales.
 	 		    ventanaMarcoPoliza.notificacionFechaEfectoNatural(fila.getFeeftona());
 	 		    ventanaMarcoPoliza.notificacionFechaInicioPoliza(fila.getFeinipol());
 	 		    ventanaMarcoPoliza.setExistePlantilla("N");
 	 		    //Indicamos que se ha de realizar la busqueda del tipo de seguro del estado actual
 	 		    ventanaMarcoPoliza.setBuscarTipoSeguro("S");
 	 		    //Se abre la ventana necesaria.
				ventanaMarcoPoliza.abrir(contexto, modo, operacion, 1, null);
			}
											
		} catch (Exception e) {
			System.out.println("Error en modificarRegistro() de CFVentanaCotizacionesRelacionadas:" + e);	        
	        // transaccionAbierta is never set to true in this method, so this close branch does
	        // not run.
	        if (transaccionAbierta){
	        	//Cerramos la transaccion que se tenia abierta
	        	AqSistema.getOperacionActiva().finTransaccion("Mant. de Póliza Pendiente", "", false);
	        	transaccionAbierta = false;
	        	}
		}
	}	
	/**
	 * Permite mostrar en caja una lista de mensajes de error.
	 * Recibe una lista de objetos de errores y muestra sus errores en la caja.
	 * @param multierror Kcirvinc[] Recibe un array de objetos de errores.
	 */
	
    public void mostrarListaErrores(Kcirvinc[] multierror){
        
        int nuErrores = multierror.length;
                
        //Miramos solo los errores: la lista termina en el primer código 0.
    	for (int i = 0 ; i <  multierror.length ; i++){
    	    if(multierror[i].getCderror()==0){
    	        nuErrores = i;
    	        break;
    	    }	    
    	}
    	
    	int[] Cderror = new int[nuErrores];
    	String[] Cdaplica = new String[nuErrores];
    	String[] Dsarg1 = new String[nuErrores];
    	String[] Dsarg2 = new String[nuErrores];
    	String[] Dsarg3 = new String[nuErrores];
    	
    	for (int i=0; i < nuErrores; i ++){
    	    Cderror[i] = multierror[i].getCderror();
    	    Cdaplica[i] = multierror[i].getCdaplic();
    	    Dsarg1[i]= multierror[i].getDsarg1();
    	    Dsarg2[i]= multierror[i].getDsarg2();
    	    Dsarg3[i]= multierror[i].getDsarg3();
    	}
        
    	//Construimos el objeto para mostrar el mensaje en caja
    	AqObjListaErrores obj = new AqObjListaErrores(Cderror,Cdaplica,Dsarg1,Dsarg2,Dsarg3);
        AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
        	    		
    	//Mostramos la lista de errores
        cajaLista.mostrar(obj);	    
    }
	/**
	 * Método que obtiene la estructura competencial de la sesión activa.
	 */
	
	private void obtenerEstructuraPorDefecto() {
	
		try {
			
			//Obtiene la variable de usuario para la estructura competencial.
			if (AqSistema.getSesionActiva() != null){

				 	estructuraCompetencial= AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(VARIABLE_USUARIO_ESTR_COMPCIAL);
			}
			   
		} catch (AqObjMensaje objMsg) {
			
		    AqCajaMensaje caja=null;
			
			//Mostramos el mensaje de error del servidor en Caja Mensaje
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMsg,AqCtes.ACEPTAR);
        	// When reading the session fails, the structure is reset to empty after the message is
        	// shown.
        	estructuraCompetencial= "";
        	
		}
	}
	/**
	 * Pone el título de la ventana
	 */
	public void ponerTituloVentana(){
		
		String tituloVentanasAnteriores = "";
		AqVentana ventanaPadre=null;
		
		try {
			ventanaPadre=getVentanaPadre();
			if (ventanaPadre != null) {
				tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
	    	}
			
			// The title is built as the parent window's title, then " - ", then the list name.
			// Without a parent, only the list name is used.
			tituloVentana = tituloVentanasAnteriores + "Lista Cotizaciones relacionadas";

			setDsTitulo(tituloVentana);
		
	    }
		 catch (Exception e) {
			System.out.println("Excepcion en ponerTituloVentana() de CFVentanaListaCotizacionesRelacionadas :" + e);
		}
	}
	/**
	 * Permite renumerar una poliza.
	 */

	private void renumerarPoliza(){
		
		Kcilis01 msjIdaRenumerar = new Kcilis01();
 		// This assumes a row is selected. A null selection fails here, outside the try block.
 		Kcfrgp11 filaSelec = (Kcfrgp11) getcompBusqueda().getLista().getFilaSeleccionada();
 		Kcilvs01 msjVueltaRenumerar =null;
 		AqObjMensaje error = null;
 		AqCajaMensaje caja = null;

 		//Rellenamos el mensaje de ida.
 		msjIdaRenumerar.setIntialta("B");
        msjIdaRenumerar.setTctimovp(filaSelec.getTctimovp());
    	msjIdaRenumerar.setTcmomovp(filaSelec.getTcmomovp());
    	msjIdaRenumerar.setCdnumcon("");
    	msjIdaRenumerar.setIntipcon("I");
    	msjIdaRenumerar.setInplanti("");
    	msjIdaRenumerar.setCdnumpol(filaSelec.getCdnumpol());
    	msjIdaRenumerar.setCtvrspol(filaSelec.getCtvrspol());
    	msjIdaRenumerar.setCdprodte(filaSelec.getCdprodte());
    	msjIdaRenumerar.setCdprodco(filaSelec.getCdprodco());
    	msjIdaRenumerar.setCdintcec(filaSelec.getCdintcec());
    	msjIdaRenumerar.setCdestruc(filaSelec.getCdestruc());
    	msjIdaRenumerar.setFeeftomo(filaSelec.getFeeftomo());
    	msjIdaRenumerar.setFefinefe(filaSelec.getFefinefe());
    	// fevencim is filled from fefinefe, not from the row's own fevencim.
    	msjIdaRenumerar.setFevencim(filaSelec.getFefinefe());
    	msjIdaRenumerar.setEspoliza(filaSelec.getEspoliza());
    	msjIdaRenumerar.setIngenext("");
    	msjIdaRenumerar.setDsobssup("");
    	 
		try  {
			 EncapsuladorSuplemStub servidorAlta= new EncapsuladorSuplemStub();
		     msjVueltaRenumerar=servidorAlta.DatosSuplemTaller(msjIdaRenumerar);
		     
			// Any positive error code, exception or CI message clears the reply, so the success
			// message and the row removal below are skipped.
			if ( msjVueltaRenumerar.getCderror() > 0) {
				//Mostramos el mensaje de error del alta en caja de mensajes.
			    error= new AqObjMensaje(msjVueltaRenumerar.getCderror(), "CI", msjVueltaRenumerar.getDsarg1(), msjVueltaRenumerar.getDsarg2(), msjVueltaRenumerar.getDsarg3());				
			    caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		        caja.mostrar(error,AqCtes.ACEPTAR);   
		        msjVueltaRenumerar=null;	
			}
 		} catch (AqObjMensaje caos) {
  			//Mostramos la excepcion con el error y abortamos la operación.
		    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
 			caja.mostrar(caos,AqCtes.ACEPTAR);
 			msjVueltaRenumerar=null;
 		} catch (Exception e){
 			System.out.println("CIListaPolizaPoliza: Excepcion en el metodo renumerar: " + e);
 			msjVueltaRenumerar=null;
 		}
 		
 		//Si se ha renumerado correctamente se muestra un mensaje
 		if (msjVueltaRenumerar!=null){	
	         // On success, message 8520 shows the new policy number returned in the reply. The old
	         // row is then removed from the list because the renumbered policy replaces it.
	         error = new AqObjMensaje(CICtesError.RENUMERACION_CORRECTA, "CI", msjVueltaRenumerar.getDatosq01().getDatpoli().getCdnumpol());
	         caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  	 caja.mostrar(error,AqCtes.ACEPTAR);
		  	 
		  	 //Borramos el registro selecionado ya que ha sido reemplazado.
		  	 getcompBusqueda().borrarSeleccionadoLista();		
		}
	}
	/**
	 * Permite volver a obtener los datos de la lista.
	 * @param criterioInicial Datos de los criterios de busqueda.
	 * Se llama al metodo llamarServicioLista, y se actualiza el data control.
	 */
	
	public void restablecerPulsado(Object criterioInicial) {

		//Se llama al metodo, que devolverá todos los datos.	
        llamarServicioLista((short)(0), null);
	}
// Utilizado cuando se llama a la ventana desde Area Cliente
    /**
	 * @param codFiliac java.lang.String
	 */
	
	public void setCodFiliacAreaCliente (String codFiliac) {
		
	    try{
	    
	        //En area cliente se guarda el código de filiación.
	        if (codFiliac != null && !codFiliac.equals("")){
	            areaCliente = true;
	            areaClienteCdfiliac = codFiliac;
	        }
	    }
	    catch (Exception e){
			System.out.println("Error en setCodFiliacAreaCliente() de CIVentanaListaPolizas: " + e);
		}
    }
	/**
	 * Permite modificar el contenido de la variable estructuraCompetencial.
	 * @param newValue java.lang.String
	 */
	public void setEstructuraCompetencial(String newValue) {
		this.estructuraCompetencial = newValue;
	}
	/**
	 * @param newValue int
	 */
	   
	public void setNotasPoliza(int newValue) {
		this.notasPoliza = newValue;
	}
	/**
	 * @param boton java.lang.Object[]
	 */
	
	public void suprimirPulsado(Object[] boton) {
		
		//Obtenemos la fila seleccionada
        Kcfrgp11 fila = new Kcfrgp11();	
        // Only the first element of boton is used, since the list does not allow multiple
        // selection.
        fila = (Kcfrgp11)boton[0];
        
        //Se declara el objeto de mensaje de ida.
		Kcilio04 mensajeIdaBorrado = new Kcilio04();
		Kcilvo04 mensajeVueltaBorrado = new Kcilvo04();
		PolizaStub servidor = new PolizaStub();
		Kcirio04 criterio = new Kcirio04();
        
        //Rellenamos el mensaje.
		criterio.setCdnumpol(fila.getCdnumpol());
		criterio.setIncoptex("");
		
		//Se inserta en el parametro criterios los datos de la fila seleccionada por el usuario.
		mensajeIdaBorrado.setCriterio(criterio);
		
		//Construimos el objeto para mostrar el mensaje en caja
		AqObjMensaje obj = new AqObjMensaje(CICtesError.PREGUNTAR_USUARIO, "CI", "suprimir la póliza seleccionada");
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		// Style 13 asks for confirmation, and 21 is the answer that triggers the delete. Any other
		// answer deletes nothing.
		int opcion=cajaMensaje.mostrar(obj, AqCtes.SI_NO);

		//Si el usuario selecciona SI, se realiza la peticion de borrado y si ha ido bien 
		//se borra el registro seleccionado.
		if (opcion==AqCtes.BOTON_SI) {
		    try {
		        mensajeVueltaBorrado = servidor.borrado(mensajeIdaBorrado);
		        if (mensajeVueltaBorrado.getCderror() > 0) {
		            AqObjMensaje error = new AqObjMensaje(mensajeVueltaBorrado.getCderror(), "CI", mensajeVueltaBorrado.getDsarg1(), mensajeVueltaBorrado.getDsarg2(), mensajeVueltaBorrado.getDsarg3());
		            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		            caja.mostrar(error,AqCtes.ACEPTAR);			
		        }				
		        else{
		            //Se indica a la lista el registro a borrar haciendo uso del indice
		    		getcompBusqueda().getLista().delete(getcompBusqueda().getLista().getIndiceItemSeleccionado());
		    	}				
			} 
			catch (AqObjMensaje error) {
			    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				
			}	
			
		}	
	}
/**
	 * @param registro java.lang.Object[]
	 */
	
	public void suprimirRegistros(Object[] registro) {}
}
