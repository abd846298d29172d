package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CICtes;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgest;
import gnp.si.ModeloDatos.Ksirginv;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelDPrinInventario;
import gnp.si.componentes.SIPanelDatosFacturaSalvamento;
import gnp.si.componentes.SIPanelEstimados;
import gnp.si.componentes.SIPanelInventario;
import gnp.si.comun.SIEstrucSalvamentos;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic75;
import gnp.si.servidor.Ksilic76;
import gnp.si.servidor.Ksilim75;
import gnp.si.servidor.Ksilim76;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvc75;
import gnp.si.servidor.Ksilvc76;
import gnp.si.servidor.Ksilvm75;
import gnp.si.servidor.Ksilvm76;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.si.servidor.SIServidorSalvamentoStub;
import gnp.to.cliente.TOVentanaMttoReintegros;

import javax.swing.JPanel;

public class SIVentanaMttoSalvamentos extends AqVentana implements AqCambioEstadoPestanya, ClickListener, CICtes {
	private JPanel ivjSIPanelCabeceraSalvamento;
	private AqBotonAbandonar ivjAqBotonAbandonarSalvamentos = null;
	private AqBotonAceptar ivjAqBotonAceptarSalvamentos = null;
	private AqTextField ivjTxtFieldNumSntro = null;
	private AqLabel ivjlabelCobertura = null;
	private AqLabel ivjlabelGarantia = null;
	private AqLabel ivjlabelNumSntro = null;
	private AqLabel ivjlabelPOR = null;
	private AqTextField ivjAqTxtFieldCobertura = null;
	private AqTextField ivjAqTxtFieldGarantia = null;
	private AqTextField ivjAqTxtFieldPOR = null;
	private AqTab ivjTabPanelSalvamentos = null;
	private AqBotonCerrar ivjgetAqBotonCerrar = null;

	
    //Descripción del grupo de la ventana
    static final String GRUPO = "01";
    
    //Estructura de datos de salvamentos que alimenta la ventana
    public SIEstrucSalvamentos Estsalva = null;
    
    //Variables
    protected Ksirgdgs siniestruc = null;
    
    //Muchas de las variables han de rellenarse durante el proceso
    // O se recogen del AqTextField correspondiente
    private String CodMCT = null;
    private String CodMCR = null;
    private short CodPOR = 0;
    public String valorinopegen = "";

    private int iModo = 0;
    private int PestanaActivada = 0;
    
    
    //Posición desde la que se siguen enviando registros en llamadas sucesivas
    private int indice = 0;
    //Posición desde la que se siguen enviando inventarios en llamadas sucesivas
    private int indice76 = 0;
    protected boolean continuar75 = false;
    protected boolean continuar76 = false;
    
    //Número que se envía al panel de estimados al volver de reintegros
	public String Numoveco = "";
	
	//Indica que ventana ha regresado
	public String indVentana = "";
	
	//Código de factura
	
	public String Factura = "";
	public String Factura1 = "";
	
	private boolean turista = false;
	
    //Serie obtenida del panel de datos principales
    public String Serie;

    public SIVentanaMttoSalvamentos() {
		super();
		initialize();
	}

	/**
	 * This constructor does not call initialize, so no panels, listeners or tab table are set up.
	 */
	public SIVentanaMttoSalvamentos(java.lang.String strIcono) {
		super(strIcono);
	}

    @Override
    public void abrir() {
        try {
            super.abrir();
		
		    	// Autos claims disable the date on the main data panel. A null siniestruc or claim
		    	// type throws here, and the window is flagged as failed to open.
		    	if (siniestruc.getTctipsin().trim().compareTo("AU") ==0)
		    	{
		    		((SIPanelDPrinInventario) getTabPanelSalvamentos().devolverPanel(1)).desHabilitaFecha();
		    	}
        }            
        catch( Exception e ) {
                System.out.println("Error en Abrir de SIVentanaMttoSalvamentos "+e);
                setErrorAperturaVentana( true );
        }
    }

    /**
	 * Llama al servicio de bloqueo con la operacion "S" para el
	 * siniestro mostrado en la cabecera. El parametro no se utiliza.
	 */
	public void bloquearSiniestro(String vStrOperBloqueo)
	{
		try
		{
			Ksitrg17Stub lServidorSiniestro = new Ksitrg17Stub();
			Ksiliv01 lIdaSiniestro = new Ksiliv01();
			Ksilvv01 lVueltaSiniestro = new Ksilvv01();
	
		    // Se rellena el mensaje de ida.
		    lIdaSiniestro.setCdoper("S");
		    lIdaSiniestro.setCdsinies(getnumsiniestro());
		    lVueltaSiniestro = lServidorSiniestro.Ksilmv01(lIdaSiniestro);    	
		    //Si da un error distinto del de bloqueo (2005),
		    if ((lVueltaSiniestro.getCderror() != 0) && (lVueltaSiniestro.getCderror() != 2005)) {
		    	//se saca un mensaje informativo.
		    	SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(), (short)10,
				    							lVueltaSiniestro.getDsarg1(),
				    							lVueltaSiniestro.getDsarg2(),
				    							lVueltaSiniestro.getDsarg3());
		    }   
		} catch(gnp.ae.aplicacion.AqObjMensaje obj) {
		    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    caja.mostrar(obj,AqCtes.ACEPTAR);
		} catch(Exception e) {
		    System.out.println("Excepción en bloquearSiniestros de SIVentanaMttoSalvamentos " + e);
		}
	}
	
	/**
     * Si la ventana padre es el árbol, rehabilita el siniestro en ella
     * y lanza el mensaje 3037.
     */
    private void comprobacionSntroTerminado() {
				// Message 3037 is shown only when the parent is the tree.
				if (this.getVentanaPadre() instanceof SIVentanaArbol) {
					((SIVentanaArbol)this.getVentanaPadre()).rehabilitarSiniestro();
					SIUtilidades.lanzaMensaje(3037,(short)10,"","","");
		    	}	
    		}
    
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getSIPanelCabeceraSalvamento());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	private AqBotonAbandonar getAqBotonAbandonarSalvamentos() {
		if (ivjAqBotonAbandonarSalvamentos == null) {
			try {
				ivjAqBotonAbandonarSalvamentos = new AqBotonAbandonar();
				ivjAqBotonAbandonarSalvamentos.setName("AqBotonAbandonarSalvamentos");
				ivjAqBotonAbandonarSalvamentos.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonarSalvamentos;
	}


	private AqBotonAceptar getAqBotonAceptarSalvamentos() {
		if (ivjAqBotonAceptarSalvamentos == null) {
			try {
				ivjAqBotonAceptarSalvamentos = new AqBotonAceptar();
				ivjAqBotonAceptarSalvamentos.setName("AqBotonAceptarSalvamentos");
				ivjAqBotonAceptarSalvamentos.setLocation(620, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptarSalvamentos;
	}


	/**
	 * getAqBotonCerrar and getgetAqBotonCerrar share one field. Whichever runs first sets the
	 * location: 691,408 or 708,405.
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjgetAqBotonCerrar == null) {
			try {
				ivjgetAqBotonCerrar = new AqBotonCerrar();
				ivjgetAqBotonCerrar.setName("getAqBotonCerrar");
				ivjgetAqBotonCerrar.setLocation(691, 408);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgetAqBotonCerrar;
	}


	private AqTextField getAqTxtFieldCobertura() {
		if (ivjAqTxtFieldCobertura == null) {
			try {
				ivjAqTxtFieldCobertura = new AqTextField();
				ivjAqTxtFieldCobertura.setName("AqTxtFieldCobertura");
				ivjAqTxtFieldCobertura.setBounds(572, 16, 216, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxtFieldCobertura;
	}


	private AqTextField getAqTxtFieldGarantia() {
		if (ivjAqTxtFieldGarantia == null) {
			try {
				ivjAqTxtFieldGarantia = new AqTextField();
				ivjAqTxtFieldGarantia.setName("AqTxtFieldGarantia");
				ivjAqTxtFieldGarantia.setBounds(353, 16, 216, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxtFieldGarantia;
	}


	private AqTextField getAqTxtFieldPOR() {
		if (ivjAqTxtFieldPOR == null) {
			try {
				ivjAqTxtFieldPOR = new AqTextField();
				ivjAqTxtFieldPOR.setName("AqTxtFieldPOR");
				ivjAqTxtFieldPOR.setBounds(93, 16, 256, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxtFieldPOR;
	}


	public String getcodmcr() {
   		return CodMCR;
  	}
  
	public String getcodmct() {
   		return CodMCT;
  	}
	
  	public short getcodpor() {
    		return CodPOR;
  	}

	public String getDesmcr() {
    		return getAqTxtFieldCobertura().getText();
  	}
  
	public String getDesmct() {
    		return getAqTxtFieldGarantia().getText();
  	}
	

	private AqBotonCerrar getgetAqBotonCerrar() {
		if (ivjgetAqBotonCerrar == null) {
			try {
				ivjgetAqBotonCerrar = new AqBotonCerrar();
				ivjgetAqBotonCerrar.setName("getAqBotonCerrar");
				ivjgetAqBotonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgetAqBotonCerrar;
	}


	private AqLabel getlabelCobertura() {
		if (ivjlabelCobertura == null) {
			try {
				ivjlabelCobertura = new AqLabel();
				ivjlabelCobertura.setName("labelCobertura");
				ivjlabelCobertura.setText("Cobertura afectada");
				ivjlabelCobertura.setBounds(572, 1, 122, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCobertura;
	}


	private AqLabel getlabelGarantia() {
		if (ivjlabelGarantia == null) {
			try {
				ivjlabelGarantia = new AqLabel();
				ivjlabelGarantia.setName("labelGarantia");
				ivjlabelGarantia.setText("Cobertura afecta");
				ivjlabelGarantia.setBounds(353, 1, 88, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelGarantia;
	}


	private AqLabel getlabelNumSntro() {
		if (ivjlabelNumSntro == null) {
			try {
				ivjlabelNumSntro = new AqLabel();
				ivjlabelNumSntro.setName("labelNumSntro");
				ivjlabelNumSntro.setText("Siniestro");
				ivjlabelNumSntro.setBounds(5, 1, 75, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNumSntro;
	}


	private AqLabel getlabelPOR() {
		if (ivjlabelPOR == null) {
			try {
				ivjlabelPOR = new AqLabel();
				ivjlabelPOR.setName("labelPOR");
				ivjlabelPOR.setText("P. O. Reservable");
				ivjlabelPOR.setBounds(93, 1, 119, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPOR;
	}
	
	
	public int getmodo() 
	{

		return iModo;
	}

	
	
	public String getnoPercon() 
	{

		return getAqTxtFieldPOR().getText();
	}

	public String getnumsiniestro() 
	{
		return getTxtFieldNumSntro().getText();
	}
	
	public Ksirgdgs getSiniestruc() 
	{
		return siniestruc;
	}
	
	public String getSerie()
	
	{
		// Reads the series from the main data panel on each call and caches it in Serie.
		Serie =  ((SIPanelDPrinInventario) getTabPanelSalvamentos().devolverPanel(1)).getDsnumser();
		return Serie;
	}
	
    private JPanel getSIPanelCabeceraSalvamento() {
    	if (ivjSIPanelCabeceraSalvamento == null) {
    	try {
    	ivjSIPanelCabeceraSalvamento = new JPanel();
    	ivjSIPanelCabeceraSalvamento.setName("SIPanelCabeceraSalvamento");
    	ivjSIPanelCabeceraSalvamento.setLayout(null);
		ivjSIPanelCabeceraSalvamento.setBounds(12, 25, 800, 432);
    	getSIPanelCabeceraSalvamento().add(getTabPanelSalvamentos(), getTabPanelSalvamentos().getName());
    	getSIPanelCabeceraSalvamento().add(getAqBotonAceptarSalvamentos(), getAqBotonAceptarSalvamentos().getName());
    	getSIPanelCabeceraSalvamento().add(getAqBotonAbandonarSalvamentos(), getAqBotonAbandonarSalvamentos().getName());
    	getSIPanelCabeceraSalvamento().add(getlabelNumSntro(), getlabelNumSntro().getName());
    	getSIPanelCabeceraSalvamento().add(getlabelPOR(), getlabelPOR().getName());
    	getSIPanelCabeceraSalvamento().add(getlabelCobertura(), getlabelCobertura().getName());
    	getSIPanelCabeceraSalvamento().add(getlabelGarantia(), getlabelGarantia().getName());
    	getSIPanelCabeceraSalvamento().add(getTxtFieldNumSntro(), getTxtFieldNumSntro().getName());
    	getSIPanelCabeceraSalvamento().add(getAqTxtFieldPOR(), getAqTxtFieldPOR().getName());
    	getSIPanelCabeceraSalvamento().add(getAqTxtFieldGarantia(), getAqTxtFieldGarantia().getName());
    	getSIPanelCabeceraSalvamento().add(getAqTxtFieldCobertura(), getAqTxtFieldCobertura().getName());
    	getSIPanelCabeceraSalvamento().add(getgetAqBotonCerrar(), getgetAqBotonCerrar().getName());
    	} catch (java.lang.Throwable ivjExc) {
    	handleException(ivjExc);
    	}
    	}
    	return ivjSIPanelCabeceraSalvamento;
    	}


	protected AqTab getTabPanelSalvamentos() {
		if (ivjTabPanelSalvamentos == null) {
			try {
				ivjTabPanelSalvamentos = new gnp.ae.presentacion.AqTab();
				ivjTabPanelSalvamentos.setName("TabPanelSalvamentos");
				ivjTabPanelSalvamentos.setBounds(3, 51, 795, 350);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTabPanelSalvamentos;
	}


	private AqTextField getTxtFieldNumSntro() {
		if (ivjTxtFieldNumSntro == null) {
			try {
				ivjTxtFieldNumSntro = new AqTextField();
				ivjTxtFieldNumSntro.setName("TxtFieldNumSntro");
				ivjTxtFieldNumSntro.setBounds(5, 16, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxtFieldNumSntro;
	}


	@Override
	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	    /*Si es el botón Aceptar se llama al Mantenimiento de Salvamentos,
	    ** si es el botón Cerrar o Abandonar no se llama
	    ** al Mantenimiento y se cierra la ventana
	    */
	
	    if( event.getSource()== getAqBotonAbandonarSalvamentos() || event.getSource()== getAqBotonCerrar() ) {
	    	//Se llama al servicio de bloqueo del siniestro
	    	bloquearSiniestro(getnumsiniestro());
	    	// Se le comunica que se vuelve
	    	if (this.getVentanaPadre() instanceof SIVentanaArbol) {
				((SIInterfazComunicacion)this.getVentanaPadre()).notificarLlegadaDatos(this);
		    }
	       	this.cerrar();
	    }	
	    else if( event.getSource()== getAqBotonAceptarSalvamentos() ) {
	        indice = indice76 = 0;
	        llamarServicioMttoSalvamento();
	    }
	}


	private void handleException(java.lang.Throwable exception) {
	}
	
	
	/**
	  * Recibe los datos del siniestro de la ventana anterior, rellena la
	  * cabecera y carga los datos de salvamento según el modo.
	  */
	public void informarDatosVtaAnterior(Ksirgdgs siniestruc, String cdSinies, short ctNupoin, String cdMct, String cdMcr, String noPercon, String DesMCT, String DesMCR, int modo)
							{
	
	    try {
	        SIEstrucSalvamentos estsalva = new SIEstrucSalvamentos();
	        this.siniestruc = siniestruc;
	        //Se rellenan los campos de la cabecera
	        getTxtFieldNumSntro().setValue(cdSinies);
	        getAqTxtFieldPOR().setValue(noPercon);
	        getAqTxtFieldGarantia().setValue(DesMCT);
	        getAqTxtFieldCobertura().setValue(DesMCR);
	        //Se rellenan las variables
	        CodMCT = cdMct;
	        CodMCR = cdMcr;
	        CodPOR = ctNupoin;
	        
	        
	        // Se guarda la descripción de MCT, usada como factura en el modo 3
	        Factura1 = DesMCT;
	        
	        iModo = modo;
	        ponerTituloVentana(modo);
	  
	        //Se inicializan los paneles según el modo
	        inicializarPaneles(modo);
	        
	        //Se llama al servicio para obtener los datos de presentación
	        llamarServicioCargarDatosSalvamento(estsalva);
	    }    
	    catch( Exception exc ) {
	        System.out.println( "Excepcion en el método informarDatosVtaAnterior de la clase SIVentanaMttoSalvamentos: " + exc );
	    }
	}
	
	/**
	* Inicializa los botones de la ventana de Salvamentos según el modo
	*/
	private void inicializarPaneles(int iModo) {
	    // Modes 2 and 3 are consult-only: only Cerrar is shown. Any other mode shows Aceptar and
	    // Abandonar. Aceptar's enabled state is still driven by notificacionCambioEstadoPestanya.
	    try {
	        //Si la ventana es de consulta, solo queda habilitado el Cerrar
	        if( (iModo==2)||(iModo==3) ){
	            getAqBotonCerrar().setVisible(true);
	            getAqBotonCerrar().setEnabled(true);
	            getAqBotonAceptarSalvamentos().setVisible(false);
	            getAqBotonAceptarSalvamentos().setEnabled(false);
	            getAqBotonAbandonarSalvamentos().setVisible(false);
	            getAqBotonAbandonarSalvamentos().setEnabled(false);
	        }
	        else{  //Cualquier valor distinto de 2 y 3, es decir, todos los valores
	               //de alta y modificación irán por esta vía
	            getAqBotonCerrar().setVisible(false);
	            getAqBotonCerrar().setEnabled(false);
	            getAqBotonAceptarSalvamentos().setVisible(true);
	            getAqBotonAbandonarSalvamentos().setVisible(true);
	            getAqBotonAbandonarSalvamentos().setEnabled(true);
	        }
	        
	    }
	    catch (Exception e){
	        System.out.println( "Excepción en inicializarPaneles de SIVentanaMttoSalvamentos " + e );
	    }
	}
	
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}


	private void initialize() {
		try {
			setName("SIVentanaMttoSalvamentos");
			// The size is set to 1 by 1 here. The frame sizes the content from the header panel
			// set as the work area.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The header fields are read-only, and Accept starts disabled until the tabs report state
		// 2.
		getTxtFieldNumSntro().setProtegido(true);
		getAqTxtFieldPOR().setProtegido(true);
		getAqTxtFieldGarantia().setProtegido(true);
		getAqTxtFieldCobertura().setProtegido(true);
		getAqBotonAceptarSalvamentos().setEnabled(false);
		getTabPanelSalvamentos().setTablaPaneles(new SITablaPanelesSalvamentos());
		getAqBotonAbandonarSalvamentos().addClickListener(this);
		getAqBotonAceptarSalvamentos().addClickListener(this);
		getAqBotonCerrar().addClickListener(this);
		getTabPanelSalvamentos().setObservador(this);
	}

	
	/**
	 * Indica si es turista
	 * 
	 * @return boolean
	 */
	public boolean isTurista() {
		return turista;
	}

	//Método para llamar al Servicio de Consulta 01
	public void llamarServicioCargarDatosSalvamento(SIEstrucSalvamentos estsalva) {
	  try {
       	    SIServidorSalvamentoStub Servidor = new SIServidorSalvamentoStub();
            Estsalva = estsalva;
            
            Ksilic75 mensajeIdaEstimados = new Ksilic75();
            Ksilvc75 mensajeVueltaEstimados = new Ksilvc75();
            
            Ksilic76 mensajeIdaInventario = new Ksilic76();
            Ksilvc76 mensajeVueltaInventario = new Ksilvc76();
            
            getTabPanelSalvamentos().mostrarPanel("01");
            //Se recorren las pestañas para dejarlas inicializadas
            getTabPanelSalvamentos().setSelectedIndex(2);
            getTabPanelSalvamentos().setSelectedIndex(1);
            
            if (!isTurista())
            {
            	getTabPanelSalvamentos().setSelectedIndex(0);
            }
            
            PestanaActivada++;
            
            
            
            //Si es Turista se desactiva la pestaña de estimados
            if (isTurista())
            {
            getTabPanelSalvamentos().setEnabledAt(0,false);
            }
            
            //Se recogen los paneles ya instanciados
            SIPanelEstimados panelEstimados = (SIPanelEstimados) getTabPanelSalvamentos().devolverPanel(0);
            
            if (this.getVentanaPadre() instanceof SIVentanaArbol) 
		    {
		        // The claim type comes from the tree's own claim data when the tree is the parent.
		        // Otherwise it comes from siniestruc.
		        panelEstimados.setCdTipSin(((SIVentanaArbol)getVentanaPadre()).getDatosSntro().getTctipsin());
		        
			} else {
		        panelEstimados.setCdTipSin(siniestruc.getTctipsin());
		    }			
            
            SIPanelDPrinInventario panelDatosPrin = (SIPanelDPrinInventario) getTabPanelSalvamentos().devolverPanel(1);
            SIPanelInventario panelInventario = (SIPanelInventario) getTabPanelSalvamentos().devolverPanel(2);
            
            mensajeIdaEstimados.setCdsinies(getTxtFieldNumSntro().getText());
            mensajeIdaEstimados.setCtnupoin(CodPOR);
            mensajeIdaEstimados.setCdmct(CodMCT);
            mensajeIdaEstimados.setCdmcr(CodMCR);
            mensajeIdaEstimados.setNumovest((short) 1500);

            mensajeIdaInventario.setCdsinies(getTxtFieldNumSntro().getText());
            mensajeIdaInventario.setCtnupoin(CodPOR);
            mensajeIdaInventario.setCdmct(CodMCT);
            mensajeIdaInventario.setCdmcr(CodMCR);

            mensajeVueltaEstimados = Servidor.SIConsEstiSalvamento(mensajeIdaEstimados);
            mensajeVueltaInventario = Servidor.SIConsultaSalvamento(mensajeIdaInventario);
			
            //La pestaña de factura solo se habilita en siniestros de autos
            if (siniestruc.getTctipsin() == null)
            	getTabPanelSalvamentos().setEnabledAt(3, false);
            
            else if (siniestruc.getTctipsin().trim().compareTo("AU") ==0)
            {
            	getTabPanelSalvamentos().setEnabledAt(3, true);
            	((SIPanelDatosFacturaSalvamento)getTabPanelSalvamentos().devolverPanel(3)).setEstatusSalvamento(mensajeVueltaEstimados.getEssalvam());
            	((SIPanelDatosFacturaSalvamento)getTabPanelSalvamentos().devolverPanel(3)).setNumoveco(mensajeVueltaEstimados.getEconesti()[0].getNumoveco());
            	((SIPanelDatosFacturaSalvamento)getTabPanelSalvamentos().devolverPanel(3)).setVentanaMantenimientoSalvamentos(this);
            	
            	// In mode 3 the invoice number passed to the invoice panel is Factura1, which
            	// holds the MCT description received in informarDatosVtaAnterior.
            	if (iModo==3)
            	{
            		((SIPanelDatosFacturaSalvamento)getTabPanelSalvamentos().devolverPanel(3)).setNofactura(Factura1);
            	}
       			((SIPanelDatosFacturaSalvamento)getTabPanelSalvamentos().devolverPanel(3)).llamarServicioConsulta(iModo);
            }
	else {
             	getTabPanelSalvamentos().setEnabledAt(3, false);
             }
	// The estimates and inventory results are handled separately. An error in one shows its
	// message, and the other is still loaded.
	if (mensajeVueltaEstimados.getCderror() == 0) {
		//Se comunica si el siniestro es de autos
		panelEstimados.setAutos((siniestruc.getTctipsin()!= null)? (siniestruc.getTctipsin().trim().compareTo("AU")==0):false);
		
		//Se colocan los datos en el AqList
		//Se envía el vector con los registros y el número de registros
		//que contiene
		panelEstimados.getAqListaEstimados().addPagina(mensajeVueltaEstimados.getEconesti(),mensajeVueltaEstimados.getNuocuest());	
	    panelEstimados.cargardatos(mensajeVueltaEstimados, iModo,
	                                    getAqTxtFieldPOR().getValueText(),
										getAqTxtFieldGarantia().getValueText(),
										getAqTxtFieldCobertura().getValueText());

		panelDatosPrin.setAutos((siniestruc.getTctipsin()!= null)? (siniestruc.getTctipsin().trim().compareTo("AU")==0):false);
		//Se comunica si el siniestro es de danios varios
		panelDatosPrin.setDanos((siniestruc.getTctipsin()!= null)?(siniestruc.getTctipsin().trim().compareTo("DA")==0):false);
		
		//En autos se pasan al panel de datos principales los datos de la cabecera
		//y la serie del panel de factura
		if (panelDatosPrin.isAutos()){
			panelDatosPrin.setCdmct(getcodmct());	    
   			panelDatosPrin.setCdmcr(getcodmcr());
	    	panelDatosPrin.setNomct(getAqTxtFieldGarantia().getValueText());	    
   			panelDatosPrin.setNomcr(getAqTxtFieldCobertura().getValueText());		  
			panelDatosPrin.setDspor(getnoPercon());
	    	panelDatosPrin.setDatosSiniestro(getSiniestruc());	    
   			panelDatosPrin.setCtnupoin(getcodpor());
   			panelDatosPrin.setDsnumser(((SIPanelDatosFacturaSalvamento)getTabPanelSalvamentos().devolverPanel(3)).getDsnumser());
    	}
	    panelDatosPrin.cargardatos(mensajeVueltaEstimados, iModo);
		
	} else {
		SIUtilidades.lanzaMensaje(mensajeVueltaEstimados.getCderror(), (short)10, 
									mensajeVueltaEstimados.getDsarg1(), 
									mensajeVueltaEstimados.getDsarg2(), 
									mensajeVueltaEstimados.getDsarg3());
	}
   	            
    if (mensajeVueltaInventario.getCderror() ==0) {
		//Se colocan los datos en el AqList
		//Se envía el vector con los inventarios y el número de registros
		//que contiene
		panelInventario.getAqAltasMasivasInventario().getLista().addPagina(mensajeVueltaInventario.getEstcoinv(),mensajeVueltaInventario.getNuocuinv());
	    panelInventario.cargardatos(iModo);
		//Se comunica si el siniestro es de autos
		panelInventario.setAutos((siniestruc.getTctipsin()!= null)? (siniestruc.getTctipsin().trim().compareTo("AU")==0):false);
	} else {
    	SIUtilidades.lanzaMensaje(mensajeVueltaInventario.getCderror(), (short)10, 
									mensajeVueltaInventario.getDsarg1(), 
									mensajeVueltaInventario.getDsarg2(), 
									mensajeVueltaInventario.getDsarg3());
	}
    
    
    //En el modo 3 solo queda activa la pestaña de factura
    if (iModo == 3)
    {
        getTabPanelSalvamentos().setEnabledAt(0,false);
        getTabPanelSalvamentos().setEnabledAt(1,false);
        getTabPanelSalvamentos().setEnabledAt(2,false);
        getTabPanelSalvamentos().setSelectedIndex(3);
	}
	} catch(gnp.ae.aplicacion.AqObjMensaje obj) {
	    System.out.println("Excepcion de los servicios de distribución (llamarServicioConsulta)" + obj.getDsMensaje());
	} catch(Exception e) {
	    System.out.println("Excepción en llamarServicioCargarDatosSalvamentos de SIVentanaMttoSalvamentos " + e);
	}
	}


	//Método para llamar al Servicio de Mantenimiento 75 en su parte de Ida
	/*
	* Los mensajes admiten como máximo 50 Estimados y 50 Inventarios,
	* luego se realizan llamadas sucesivas a este mantenimiento hasta
	* que no queden más registros
	*/
	
	public void llamarServicioMttoSalvamento(){
        try {
        	// Stores the claim situation before the services run. The values are compared
        	// afterwards to see whether a claim in state "T" has changed.
        	String ivjTcsitsin = getSiniestruc().getTcsitsin();
            SIServidorSalvamentoStub Servidor = new SIServidorSalvamentoStub(); 
            Ksilim75 mensajeIda = new Ksilim75();
            Ksilvm75 mensajeVuelta = new Ksilvm75();
            
            Ksilim76 mensajeIda76 = new Ksilim76(); 
            Ksilvm76 mensajeVuelta76 = new Ksilvm76();
            
            //Rellena el mensaje con la actual configuración de los paneles
            
                rellenarMensajeIda75(mensajeIda);
                rellenarMensajeIda76(mensajeIda76);
            
            // Both request messages are filled before either service call. If the estimates call
            // fails, the inventory call is never made.
            mensajeVuelta = Servidor.SIMantEstiSalva(mensajeIda);
            
            if (mensajeVuelta.getCderror() == 0) {
                mensajeVuelta76 = Servidor.SIMantInvenSalva(mensajeIda76);
                if (mensajeVuelta76.getCderror() == 0) {
                    //Se vuelve a llamar entonces al servicio con los registros
                    //no procesados
                    if(continuar75 || continuar76){
                        llamarServicioMttoSalvamento();
                        return;
                    }else{
                        //Se llama al servicio de bloqueo del siniestro
	    	        	bloquearSiniestro(getnumsiniestro());
	    	        	
	    	        	if (siniestruc.getTctipsin()!= null)
	    	        	if (siniestruc.getTctipsin().trim().compareTo("AU")==0) 
	    	        	((SIPanelDatosFacturaSalvamento)getTabPanelSalvamentos().devolverPanel(3)).llamarServicioMantenimiento();
                    }
                    if (this.getVentanaPadre() instanceof SIVentanaArbol) {
                        ((SIVentanaArbol)this.getVentanaPadre()).getIndicadorSalva();
				    }
                    // Se le comunica a la ventana padre que se vuelve
                    if (this.getVentanaPadre() instanceof SIVentanaArbol) {
                        ((SIInterfazComunicacion)this.getVentanaPadre()).notificarLlegadaDatos(this);
                    }
                    // When the claim was "T" before saving, the parent tree re-enables it and
                    // shows message 3037.
                    if (ivjTcsitsin.equals("T")){  //Si el siniestro esta Terminado
                    	//Se llama al metodo comprobacionSntroTerminado() para que se vuelva
                    	//a habilitar el siniestro
                    	this.comprobacionSntroTerminado();
                    }
                    this.cerrar();
                } 
                else {
                    SIUtilidades.lanzaMensaje(mensajeVuelta76.getCderror(), (short)10, 
					                            mensajeVuelta76.getDsarg1(), 
					             	            mensajeVuelta76.getDsarg2(), 
					             			    mensajeVuelta76.getDsarg3());
                }
            } 
            //Para estos errores solo se muestra el mensaje y la ventana sigue abierta
			else if(mensajeVuelta.getCderror() == 8903 ||
		    	mensajeVuelta.getCderror() == 8904 ||
				mensajeVuelta.getCderror() == 8907 ||
				mensajeVuelta.getCderror() == 8908 ||
				mensajeVuelta.getCderror() == 8946 ||
				mensajeVuelta.getCderror() == 8947 ||
				mensajeVuelta.getCderror() == 8948 ||
				mensajeVuelta.getCderror() == 8949 ||
				mensajeVuelta.getCderror() == 8912 ||
				mensajeVuelta.getCderror() == 4300)
			{
			    SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, 
											   mensajeVuelta.getDsarg1(), 
				 				     		   mensajeVuelta.getDsarg2(), 
										       mensajeVuelta.getDsarg3());
			}       
            else {
                SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, 
					                   mensajeVuelta.getDsarg1(), 
					                   mensajeVuelta.getDsarg2(), 
									   mensajeVuelta.getDsarg3());
				//Se llama al servicio de bloqueo del siniestro
	        	bloquearSiniestro(getnumsiniestro());
                //Se comprueba si el siniestro Terminado ha pasado a Presentado
                if ((ivjTcsitsin.equals("T")) & (getSiniestruc().getTcsitsin().equals("P"))){
                	//Se llama al metodo comprobacionSntroTerminado() para que se vuelva
                	//a habilitar el siniestro
                	this.comprobacionSntroTerminado();
                }
				this.cerrar();
            }
        } catch(gnp.ae.aplicacion.AqObjMensaje obj) {
		    System.out.println("Excepcion de los servicios de distribución (llamarServicioMttoSalvamento)"+obj.getDsMensaje());
	    }
	}


	@Override
	public void notificacionCambioEstadoPestanya(int indice,int estadoPestanya) 
	{
	    // Accept is enabled only while the tab set's global state is 2. It is re-evaluated on
	    // every tab state change.
	    try {
	        if (getTabPanelSalvamentos().estadoGlobalTab == 2){
	            getAqBotonAceptarSalvamentos().setEnabled(true);
	        }else
	            getAqBotonAceptarSalvamentos().setEnabled(false);
	    }
	    catch (Exception e){
	        System.out.println( "Excepción en notificacionCambioEstadoPestanya de SIVentanaMttoSalvamentos " + e );
	    }
	}


	/**
	 * On return from the refunds window, the estimates panel processes Numoveco and a full save is
	 * sent immediately.
	 */
	public void notificarLlegadaDatos(Object datosInput) {
	    try {
			if (datosInput instanceof TOVentanaMttoReintegros){
				//Se indica que se vuelve de la ventana de reintegros
				indVentana = "R";
				//Se tratan los datos obtenidos
				((SIPanelEstimados) getTabPanelSalvamentos().devolverPanel(0)).tratarDatos(indVentana,Numoveco);
				//Una vez recogidos los datos, se debe lanzar la modificación de los estimados y los
				//inventarios
				indice = indice76 = 0;
				llamarServicioMttoSalvamento();
			}
		} catch( Exception exc ) {
			System.out.println( "Excepcion en notificarLlegadaDatos de SIVentanaMttoSalvamentos: " + exc );
	    }		
	}

	/**
	* Pone el título a la ventana según el modo
	* @param modo
	*/
	private void ponerTituloVentana(int modo) {
	    try {
	        String tituloVentanasAnteriores = "";
		    String titulo = "";
	        //El título irá compuesto del propio de la ventana más el título
	        //de las ventanas anteriores
	        if (this.getVentanaPadre() != null){
	            tituloVentanasAnteriores = this.getVentanaPadre().getDsTitulo() + " - ";
	        }
	        // Mode 1 means modification and modes 2 and 3 mean consultation. Any other value gets
	        // the Alta title. The parent title, when there is one, is prefixed.
	        if (modo == 1){
	            titulo = tituloVentanasAnteriores + "Modificación de Salvamentos";
	        }else if ((modo == 2)||(modo == 3)){
	            titulo = tituloVentanasAnteriores + "Consulta de Salvamentos";
	        }else{  //Cualquier otro modo lleva título de Alta
	            titulo = tituloVentanasAnteriores + "Alta de Salvamento";
	        }
	        setDsTitulo(titulo);
	        //Se ajusta la longitud del título
	        SIUtilidades.longitudTitulo(this);
	    }
	    catch (Exception e){
	        System.out.println( "Excepción en ponerTituloVentana de SIVentanaMttoSalvamentos " + e );
	    }
	}


	/**
	 * Builds one batch of estimates for service 75. The batch array always has 50 slots, and slots
	 * left unfilled get empty Ksirgest objects, so the message always carries exactly 50 entries.
	 * The scan starts at the field indice, and a batch ends once 50 entries have been filled and
	 * more positions remain.
	 */
	public void rellenarMensajeIda75(Ksilim75 estimados) {
	    short ocurrencias = 0;
		int indiceocu = 0;
	    //se debe agrupar 50 porque es el numero de ocurrencias maximo aceptado por estimados
		Ksirgest[] estestima = new Ksirgest[50];
	    try{
	        SIPanelDPrinInventario panelDatosPrinc = (SIPanelDPrinInventario) getTabPanelSalvamentos().devolverPanel(1);
            SIPanelEstimados listaestim = (SIPanelEstimados) getTabPanelSalvamentos().devolverPanel(0);
            AqVector vectorestim = ((SIPanelEstimados) getTabPanelSalvamentos().devolverPanel(0)).vectorEstimados;
            //Se rellena la cabecera que ha de volver en el mensaje de ida
            estimados.setCdsinies(getTxtFieldNumSntro().getText());
            estimados.setCtnupoin(CodPOR);
            estimados.setCdmct(CodMCT);
            estimados.setCdmcr(CodMCR);
            
            estimados.setInopegen(panelDatosPrinc.getinopegen());
            
            //Rellena la parte de Datos Principales
            estimados.setCdinvent(panelDatosPrinc.getnuminventario());
            estimados.setFealtinv(panelDatosPrinc.getfechainv());
            estimados.setTcubicat(""); //El tipo de ubicación se envía vacío
            estimados.setTxubicac(panelDatosPrinc.gettxubicat());
            
            // When both datosV and datosVII on the invoice panel are true, the state "01" is sent
            // in place of the state chosen in the main data panel.
            if (((SIPanelDatosFacturaSalvamento)getTabPanelSalvamentos().devolverPanel(3)).datosV &&
				((SIPanelDatosFacturaSalvamento)getTabPanelSalvamentos().devolverPanel(3)).datosVII)
                estimados.setEssalvam("01");
            else
            	estimados.setEssalvam(panelDatosPrinc.getestadosalva());
            
            estimados.setTxentrev(panelDatosPrinc.getentrevistar());
            estimados.setNutelf1(panelDatosPrinc.getnumtelf1());
			estimados.setTxobser1(panelDatosPrinc.getDescripcion());
			estimados.setIncoveve(panelDatosPrinc.getCondicionesVenta());
			
			//Rellena la serie
			estimados.setDsnumser(panelDatosPrinc.getDsnumser().toUpperCase());
			
            estimados.setNuocuest(listaestim.getnumeroestimado());
            ocurrencias = listaestim.getnumeroestimado();
            
			// The parent window is cast to SIVentanaArbol with no instanceof check. Any other
			// parent type throws ClassCastException, the outer catch swallows it, and every field
			// after this line stays unset in the message.
			if (((SIVentanaArbol)getVentanaPadre()).getDatosSntro().getTctipsin().compareTo("AU") ==0)
			{
			}
				
			estimados.setCdpolval(listaestim.getCmbxPoliticaValuacion().getCodSelectedAsString());
			estimados.setCdcrival(listaestim.getCmbxCriterioValuacion().getCodSelectedAsString());
            estimados.setNoexfaor(panelDatosPrinc.getNomexpfac());
			estimados.setFeexfaor(panelDatosPrinc.getFechafac());
			estimados.setCdfaexor(panelDatosPrinc.getFactura());
            
            
            
            //Solo se envían los estimados marcados con "A"
            for(int i=indice;i<ocurrencias;i++){
                if(((Ksirgest)vectorestim.elementAt(i)).getInopeest().equals("A")){
                    estestima[indiceocu]=(Ksirgest)vectorestim.elementAt(i);
                    indiceocu++;
                }
                if (indiceocu>=50 && i+1<ocurrencias){
                    // indice keeps the next position, so the next call starts after i.
                    // continuar75 is set only on this path.
                    indice = i+1;
                    continuar75 = true;
                    break;
                }
                continuar75 = false;
            }
            // A finished list is not sent again in the later calls of the same save.
            if (!continuar75) indice = ocurrencias;
            
            for(int i=0;i<50;i++){
				if(estestima[i]==null){
				    estestima[i]= new Ksirgest();
				}
            }
            
            estimados.setEmanesti(estestima);
	    } catch (Exception error){
	        System.out.println( "Excepcion en rellenarMensajeIda75 de SIVentanaMttoSalvamentos " + error );
	    }
	}
	
	/**
	 * Builds one batch of inventories for service 76. It has the same 50-slot layout as the
	 * estimates batch, but every inventory is copied with no mark filter. It reads and writes its
	 * own position indice76, apart from the indice field of rellenarMensajeIda75.
	 */
	public void rellenarMensajeIda76(Ksilim76 inventario) {
	    int i;
	    short ocurrencias = 0;
		int indiceocu = 0;
	    //se debe agrupar 50 porque es el numero de ocurrencias maximo aceptado por inventarios
		Ksirginv[] estinvent = new Ksirginv[50];
	    try {
	            SIPanelInventario listainven = (SIPanelInventario) getTabPanelSalvamentos().devolverPanel(2);
	            AqVector vectorinvent = ((SIPanelInventario) getTabPanelSalvamentos().devolverPanel(2)).vectorInventario;
	            //Se rellena la cabecera que ha de volver en el mensaje de ida
	            inventario.setCdsinies(getTxtFieldNumSntro().getText());
	            inventario.setCtnupoin(CodPOR);
	            inventario.setCdmct(CodMCT);
	            inventario.setCdmcr(CodMCR);
	            
	                inventario.setCdinvent("");
	            
	            //Se obtiene el número de inventarios necesarios
	            inventario.setNuocuinv(listainven.getnumeroinventario());
	            ocurrencias = listainven.getnumeroinventario();
	            
	            //Bucle para generar el vector de inventario que ira incluido en el mensaje de ida.
	            for(i=indice76;i<ocurrencias;i++){
	                estinvent[indiceocu]=(Ksirginv)vectorinvent.elementAt(i);
	                indiceocu++;
	                if (indiceocu>=50 && i+1<ocurrencias){
	                    // This step stores i+1 in indice76. The next call therefore starts
	                    // at the following inventory.
	                    indice76 = i+1;
	                    continuar76 = true;
	                    break;
	                }
	                continuar76 = false;
	            }
	            if (!continuar76) indice76 = ocurrencias;
	            
	            // Slots that were not filled get empty Ksirginv objects so the array sent is
	            // always full.
	            for(i=0;i<50;i++){
					if(estinvent[i]==null){
					    estinvent[i]= new Ksirginv();
					}
	            }
	            
	            inventario.setEmaninve(estinvent);
	    }
	    catch (Exception e){
	        System.out.println( "Excepción en rellenarMensajeIda76 de SIVentanaMttoSalvamentos " + e );
	    }    
	}
	
	/**
	 * Marks the return as "D" and passes the invoice breakdown value to the estimates panel.
	 */
	public void setDesgloseFactura(String newValue) {
		Factura = newValue;
		
		//Se indica de qué ventana se procede
		indVentana = "D";
		//Se envían los datos al panel de estimados
		((SIPanelEstimados) getTabPanelSalvamentos().devolverPanel(0)).tratarDatosDesglose(indVentana,Factura);		
	}

	/**
	 * Marks the return as "F" and passes the invoice value to the estimates panel.
	 */
	public void setFactura(String newValue) {
		Factura = newValue;
		
		//Se indica de qué ventana se procede
		indVentana = "F";
		//Se envían los datos al panel de estimados
		((SIPanelEstimados) getTabPanelSalvamentos().devolverPanel(0)).tratarDatosFactura(indVentana,Factura);		
	}

	/**
	 * Marks the return as "R" and passes the value without saving. notificarLlegadaDatos is the
	 * path that also saves.
	 */
	public void setNumoveco(String newValue) {
		Numoveco = newValue;
		
		//Se indica de qué ventana se procede
		indVentana = "R";
		//Se envían los datos al panel de estimados
		((SIPanelEstimados) getTabPanelSalvamentos().devolverPanel(0)).tratarDatos(indVentana,Numoveco);
	}
	
	/**
	 * Indica si es turista
	 * 
	 * @param newTurista
	 */
	public void setTurista(boolean newTurista) {
		turista = newTurista;
	}
}
