/*
 * Swing maintenance window for a single structure record that runs in one of three operation
 * modes: 'A' creates it, 'U' modifies it and 'D' duplicates it. initialize builds lazily created
 * components on a panel with no layout manager and defaults the mode to 'A'. windowOpened copies
 * the record key into estructuraMostrada, loads the record from the server when its timestamp is
 * empty, and hands criterios to the data group. notificacionCambioEstado then enables Accept, and
 * botonGlobalPulsado sends the edited record through TCEstructurasStub. The shared state is
 * criterios, estructuraMostrada and ventanaLlamante, so setCriterios, setModoOperacion and
 * setVentanaLlamante must be called before the window opens.
 */
package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.componentes.TCCriteriosComposicion;
import gnp.tc.componentes.TCCriteriosIndiceEstructura;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosIndiceEstructuras;
import gnp.tc.componentes.TCPanelCriterios;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.servidor.Ktclices;
import gnp.tc.servidor.Ktclides;
import gnp.tc.servidor.Ktclimes;
import gnp.tc.servidor.Ktclvces;
import gnp.tc.servidor.Ktclvdes;
import gnp.tc.servidor.Ktclvmes;
import gnp.tc.servidor.TCEstructurasStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Nombre: TCVentanaMttoIndiceEstructuras
 * Paquete: gnp.tc.cliente
 * File: TCVentanaMttoIndiceEstructuras.java
 * Descripcion: Ventana de mantenimiento (alta, modificacion y duplicado) de estructuras
 */

public class TCVentanaMttoIndiceEstructuras extends AqVentana implements ClickListener, TCGlobales, TCPanelCriterios 
{
    /** Botones globales */
    private TcBotonesGlobales ivjbeanBotonesGlobales = null;

    /** Grupo de datos de la estructura */
    private TCGrupoDatosIndiceEstructuras ivjbeanDatosEstructura = null;
    
    /** Boton que llama a la ventana del arbol de estructuras */
    private AqPushButton ivjbuttonArbol = null;
    
    /** Criterios de alta de estructura */
    private TCCriteriosIndiceEstructura criterios = null;

    /** Marco de informacionde la estructura */
    private AqGroupBox ivjgroupDatosIndice = null;

    /** Panel de trabajo */
    private JPanel ivjtCPanelMttoIndiceEstructura = null;

    /** Clave de estructura en visualizacion */
	private String estructuraMostrada;

    /** Ventana llamante (indice de estructuras) */
    private TCVentanaIndiceEstructuras ventanaLlamante = null;
    
	/**
	 * Constructor.
	 */
	public TCVentanaMttoIndiceEstructuras() 
	{
		// The parent is constructed before initialize runs, because initialize reads
		// getModoOperacion from AqVentana to decide whether the default 'A' mode is needed.
		super();
		initialize();
	}

	/**
	 * botonGlobalPulsado
	 *
	 * @param modo short
	 */
	public void botonGlobalPulsado(short modo)
	{
		try
		{
			// The frame status line is reset to a single space, so a message from an earlier
			// action does not stay on screen.
			AqSistema.setMensajeVentanaMarco(" ");

	 		// Only modo 1 starts a server call; every other global-button value falls through and
	 		// does nothing here.
	 		if(modo== 1)
	 		{
                //...Se obtienen los datos informados;
                String ts = criterios.getRegistro().getTsultmod();
				// The timestamp read from the criteria held before this call is copied onto the
				// criteria just read back from the data group, so the stamp sent to the server is
				// the one this window loaded or last saved.
				criterios = (TCCriteriosIndiceEstructura)getbeanDatosEstructura().getCriterios();
                criterios.getRegistro().setTsultmod(ts); 	 			
                             
		 		try
		 		{
                    //...Acciones a realizar sobre la estructura;
                    TCEstructurasStub stubEstructuras = new TCEstructurasStub();
                    // 'D' takes the duplicate path; every other mode takes the create/modify path
                    // below.
                    if(getModoOperacion()=='D')
                    {
                        //...Duplicar la estructura;
                        Ktclides mensajeIda = new Ktclides();
                        Ktclvdes mensajeVta = null;
                        // The source key is the one captured when the window opened, and the
                        // target key is whatever the user typed into the data group, so the two
                        // can differ.
                        mensajeIda.setCdestrua(estructuraMostrada);
                        mensajeIda.setCdestrub(criterios.getRegistro().getCdestruc());
                        mensajeIda.setTsultmod(ts);
                        
                        mensajeVta = stubEstructuras.duplicaEstructura(mensajeIda);    
                        // Severity is compared as a character. Above '3' is an error; '1' to '3'
                        // is a warning shown on the status line; '0' is silent. For example, '4'
                        // opens the message box, while '2' only sets the frame message and still
                        // accepts the result.
                        if(mensajeVta.getInseverr()>'3')
                        {
		                	System.out.println("Error en duplicado de la estructura");
                            
		   					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR);
		   					// On any server error, Accept is disabled and setContinuar(false) is
		   					// set, and criterios keeps the values the user entered.
		   					getbeanBotonesGlobales().habilitarAceptar(false);
		   					getbeanBotonesGlobales().setContinuar(false);		                    
                        }
                        else
                        {
		                	if(mensajeVta.getInseverr()>'0')
		                		AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje()); 	

	      					// After success the three codes are stored trimmed, and the server's
	      					// new timestamp replaces the old one, so a second Accept in the same
	      					// window sends the fresh stamp. A null code here throws and is only
	      					// printed by the outer catch.
	      					criterios.getRegistro().setCdtipest(criterios.getRegistro().getCdtipest().trim());
	                        criterios.getRegistro().setCdgrupo(criterios.getRegistro().getCdgrupo().trim());
	                        criterios.getRegistro().setCdcompan(criterios.getRegistro().getCdcompan().trim());    	  
                            criterios.getRegistro().setTsultmod(mensajeVta.getTsultmod());
                        }
                    }
                    else
                    {
                        //...Alta o modificacion de la estructura;
                        Ktclimes mensajeIda = new Ktclimes();
                        Ktclvmes mensajeVta = null;
                        // 'U' maps to operation "MO" and 'A' maps to "AL". In any other mode only
                        // a console message is printed, and the request is still sent with the
                        // registro.
                        if(getModoOperacion()=='U')
                            mensajeIda.setCdoperac("MO");
                        else
                            if(getModoOperacion()=='A')
                                mensajeIda.setCdoperac("AL");
                            else
                                System.out.println("TCVentanaMttoIndiceEstructuras: Modo operacion erroneo");
                        mensajeIda.setRegistro(criterios.getRegistro());

                        // The whole registro from the data group is sent, including the timestamp
                        // restored above, which the server can use to detect concurrent changes.
                        mensajeVta = stubEstructuras.mttoEstructura(mensajeIda);    
                        
                        if(mensajeVta.getInseverr()>'3')
                        {
                            // Error 1030 and error 27 both show the message box with CERRAR
                            // instead of ACEPTAR. Each one also updates the calling index window:
                            // 1030 refreshes its list entry and 27 removes it.
                            if(mensajeVta.getCderror()==1030)
		                    {
		                        //...Error de concurrencia. Otro usuario ha modificado la estructura;
		                        System.out.println("Error de duplicidad, otro usuario ha modificado el " +
		                                            "registro");
								AqSistema.setMensajeVentanaMarco(
                                new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());    
		                        AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
		                        mensajeConcur.mostrar(
                                    new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.CERRAR);
		                        getbeanBotonesGlobales().habilitarAceptar(false);
		                        getbeanBotonesGlobales().setContinuar(false);                            
		                        
		                		// This reaches the index window that opened this one only if
		                		// setVentanaLlamante was called; otherwise it updates the instance
		                		// created in initialize.
		                		getVentanaLlamante().actualizarLista(this);

		                    }
		                    else if(mensajeVta.getCderror()==27)
		                    {
		                        //...Error de duplcidad. Otro usuario ha suprimido la estructura;
		                        System.out.println("Error de duplicidad, otro usuario ha suprimido el " +
		                                            "registro");
								AqSistema.setMensajeVentanaMarco(
                                new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());   
		                        AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
		                        mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), 
                                                              AqCtes.CERRAR);
		                        getbeanBotonesGlobales().habilitarAceptar(false);
		                        getbeanBotonesGlobales().setContinuar(false);                            
		                      		
		                		getVentanaLlamante().suprimirLista(this);
		                    }
		                    else
		                    {
		                		// Any other error code is written both to the status line and to a
		                		// message box before the buttons are disabled.
		                		AqSistema.setMensajeVentanaMarco(
                                new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());    
			                    
		                    	System.out.println("Error en alta / modificacion de la estructura");
			                    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			                    cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), 
	                                                        AqCtes.ACEPTAR);
			                    getbeanBotonesGlobales().habilitarAceptar(false);
			                    getbeanBotonesGlobales().setContinuar(false);                            
		                    }                        	
                        }
                        else
                        {
		                	if(mensajeVta.getInseverr()>'0')
		                		AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje()); 	                	

	      					// This mirrors the duplicate success path: codes are stored trimmed,
	      					// and the returned timestamp becomes the stamp for any later save.
	      					criterios.getRegistro().setCdtipest(criterios.getRegistro().getCdtipest().trim());
	                        criterios.getRegistro().setCdgrupo(criterios.getRegistro().getCdgrupo().trim());
	                        criterios.getRegistro().setCdcompan(criterios.getRegistro().getCdcompan().trim());
                            criterios.getRegistro().setTsultmod(mensajeVta.getTsultmod());                            
                        }
                    }
		 		}
		 		catch(AqObjMensaje e)
		 		{
		 			// Stub calls signal transport failures by throwing AqObjMensaje. Here only
		 			// setContinuar(false) is set, and Accept keeps its current state, unlike the
		 			// server-error paths.
		 			System.out.println("Excepcion de los servicios de distribución "+ 
                                        e.getDsMensaje()); 
 					AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  				mensaje.mostrar(e,AqCtes.ACEPTAR);
                    
					getbeanBotonesGlobales().setContinuar(false);						
		 		}						
	 		}
		  			
		}
		catch(Exception e)
		{	
			// Any other exception, such as a null reply or a null code being trimmed, is only
			// printed to the console, and the window state stays as it was.
			System.out.println("TCVentanaMttoIndiceEstruturas: Excepcion en el metodo botonGlobalPulsado " + e);
		}
	} 
	
	/**
	 * Return the beanBotonesGlobales property value.
	 *
	 * @return gnp.tc.componentes.TcBotonesGlobales
	 */
	private TcBotonesGlobales getbeanBotonesGlobales() 
	{
		// Each lazy getter builds its component once. If construction throws, handleException
		// discards the error and the getter returns null, which later calls would fail on.
		if (ivjbeanBotonesGlobales == null) 
		{
			try 
			{
				ivjbeanBotonesGlobales = new gnp.tc.componentes.TcBotonesGlobales();
				ivjbeanBotonesGlobales.setName("beanBotonesGlobales");
				// Absolute coordinates are required because the work panel uses no layout manager.
				ivjbeanBotonesGlobales.setLocation(624,405);
			} 
			catch (Throwable exc) 
			{
				handleException(exc);
			}
		}
	
		return ivjbeanBotonesGlobales;
	}	

	/**
	 * Return the beanDatosEstructura property value.
	 *
	 * @return gnp.tc.componentes.TCGrupoDatosIndiceEstructuras
	 */
    private TCGrupoDatosIndiceEstructuras getbeanDatosEstructura() 
    {
		if (ivjbeanDatosEstructura == null) 
        {
			try 
            {
				// The data group holds the editable fields; its criteria are read back on Accept
				// and replaced by windowOpened.
				ivjbeanDatosEstructura = new gnp.tc.componentes.TCGrupoDatosIndiceEstructuras();
				ivjbeanDatosEstructura.setName("beanDatosEstructura");
				ivjbeanDatosEstructura.setLocation(10,14);
			} 
			catch (Throwable exc) 
            {
				handleException(exc);
			}
		}
        
		return ivjbeanDatosEstructura;
	}
    
	/**
	 * Return the buttonArbol property value.
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
    private AqPushButton getbuttonArbol() 
    {
		// Composition button; it is shown only in 'U' mode (see windowOpened) and handled in
		// handleClick.
		if (ivjbuttonArbol == null) 
        {
			try 
            {
				ivjbuttonArbol = new AqPushButton();
				ivjbuttonArbol.setName("buttonArbol");
				ivjbuttonArbol.setText("Composición...");
				ivjbuttonArbol.setImagenHabilitada("AEArbolEstructura.gif");
				ivjbuttonArbol.setBounds(683,71,101,21);
				ivjbuttonArbol.setHorizontalAlignment(4);
			} 
			catch (Throwable exc) 
            {
				handleException(exc);
			}
		}
        
		return ivjbuttonArbol;
	}    

	/**
	 * getCriterios
	 *
	 * @return java.lang.Object
	 */
	public Object getCriterios()
	{
		// After a successful save this returns the criteria read from the data group, carrying the
		// server's new timestamp; before that it returns whatever setCriterios or initialize
		// stored.
		return criterios;
	} 
	
	/**
	 * Return the groupDatosIndice property value.
	 *
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
    private AqGroupBox getgroupDatosIndice() 
    {
		if (ivjgroupDatosIndice == null) 
        {
			try 
            {
				ivjgroupDatosIndice = new AqGroupBox();
				ivjgroupDatosIndice.setName("groupDatosIndice");
				ivjgroupDatosIndice.setBounds(6,2,788,98);
				ivjgroupDatosIndice.setTitle("Datos de la estructura");
			} 
			catch (Throwable exc) 
            {
				handleException(exc);
			}
		}
        
		return ivjgroupDatosIndice;
	}
    
    /**
	 * Return the tCPanelMttoIndiceEstructura property value.
	 *
	 * @return javax.swing.JPanel
	 */
    private JPanel gettCPanelMttoIndiceEstructura()
    {
		// The field is assigned at creation, so the nested gettCPanelMttoIndiceEstructura calls
		// below return this same instance rather than recursing again.
		if(ivjtCPanelMttoIndiceEstructura == null) 
        {
			try 
            {
				ivjtCPanelMttoIndiceEstructura = new javax.swing.JPanel();
				ivjtCPanelMttoIndiceEstructura.setName("tCPanelMttoIndiceEstructura");
				ivjtCPanelMttoIndiceEstructura.setLayout(null);
				ivjtCPanelMttoIndiceEstructura.setBounds(-1,3,800,429);
				
                // With a null layout, Swing paints components added earlier on top, so the group
                // box added last sits behind the data group and buttons it frames.
                gettCPanelMttoIndiceEstructura().add(getbeanBotonesGlobales(), 
                                    getbeanBotonesGlobales().getName());
                gettCPanelMttoIndiceEstructura().add(getbuttonArbol(), 
                                    getbuttonArbol().getName());
				gettCPanelMttoIndiceEstructura().add(getbeanDatosEstructura(), 
                                    getbeanDatosEstructura().getName());
				gettCPanelMttoIndiceEstructura().add(getgroupDatosIndice(), 
                                    getgroupDatosIndice().getName());
			} 
			catch (Throwable exc)
            {
				handleException(exc);
			}
		}

		return ivjtCPanelMttoIndiceEstructura;
	}
	
	/**
	 * getVentanaLlamante
	 *
	 * @return TCVentanaIndiceEstructuras
	 */
	public TCVentanaIndiceEstructuras  getVentanaLlamante()
	{
		// Holds the index window that is updated after a concurrency error in botonGlobalPulsado.
		return ventanaLlamante;
	}	
  	
	/**
	 * handleClick
	 *
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	public void handleClick(ClickEvent event)
	{
		try
		{
			AqSistema.setMensajeVentanaMarco(" ");   
            
            // Only the composition button is handled. It opens the tree window in mode 'M' for the
            // key captured at open time, not for a key the user may have edited since.
            if(event.getSource()==getbuttonArbol())
            {
                TCVentanaArbolEstructuras ventanaArbolEstructuras = new TCVentanaArbolEstructuras();
                TCCriteriosComposicion crit = new TCCriteriosComposicion();
                crit.setCdestruc(estructuraMostrada);
                ventanaArbolEstructuras.setCriterios(crit);
                // The structure type is trimmed before being passed on; a null type throws and is
                // only printed by the catch below.
                ventanaArbolEstructuras.setTipEst(getbeanDatosEstructura().getTipoEstructura().trim());
                ventanaArbolEstructuras.setModoOperacion('M');
                ventanaArbolEstructuras.abrir();
            }  		          
		}
		catch(Exception e)
		{	
			System.out.println("TCVentanaMttoIndiceEstruturas: Excepcion en el metodo handleClick "+e);
		}
	}

    /**
     * Metodo handleException. Se ejecuta al ocurrir una excepcion en
     * este componente; la excepcion se ignora.
     */
    private void handleException(Throwable exception) 
    {
	}


	/**
	 * initialize
	 */
	private void initialize() 
	{
        // Title and size set here are defaults; windowOpened replaces the title according to the
        // mode.
        setName("TCVentanaMttoIndiceEstructuras");
        setDsTitulo("Mantenimiento de estructuras - Alta de estructuras/Modificacion de estruturas");
		setSize(160,120);
        
        //...Se prepara el criterio de alta de estructura;
        criterios = new TCCriteriosIndiceEstructura();
        
        //...Se prepara la estructura mostrada a vacio
        estructuraMostrada = new String();
            
        // Global buttons are set to mode 'B' before the panel is built and again after the
        // operation mode is resolved.
        getbeanBotonesGlobales().setModo('B');        
        
        //...Se registra la ventana como oyente del boton de composicion;
        getbuttonArbol().addClickListener(this);
        
        // Installing the work panel triggers the lazy creation of every component, so the click
        // listener registered just above is already attached to the same button instance.
        setAreaTrabajo(gettCPanelMttoIndiceEstructura());

        //...Si el modo no esta informado, se toma alta por defecto;
        if(getModoOperacion() == 'Z')        
            setModoOperacion('A');
        getbeanBotonesGlobales().setModo('B');
        
        // A new index window is created as a default caller so getVentanaLlamante never returns
        // null; setVentanaLlamante replaces it with the real caller.
        ventanaLlamante = new TCVentanaIndiceEstructuras();
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) 
	{
		// main places a TCVentanaIndiceEstructuras instance, not this maintenance window, into a
		// JFrame sized to that component.
		try 
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TCVentanaIndiceEstructuras aTCVentanaMttoIndiceEstructura;
			aTCVentanaMttoIndiceEstructura = new TCVentanaIndiceEstructuras();
			frame.getContentPane().add("Center", aTCVentanaMttoIndiceEstructura);
			frame.setSize(aTCVentanaMttoIndiceEstructura.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) 
		{
			System.err.println(" TCVentanaIndiceEstructura: Exception en main()");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * notificacionCambioEstado
	 *
	 * @param evento gnp.ae.presentacion.AqEventoObservador
	 * @param nombreGrupo java.lang.String
	 * @param estado int
	 * @param secuencia int
	 */
	public void notificacionCambioEstado(AqEventoObservador evento,
	 										String nombreGrupo,
	 										 int estado,
	 										  int secuencia)
	{
		try
		{
			// Accept is enabled only when the data group reports state 2; every other state
			// disables it.
			if(estado==2) 
				getbeanBotonesGlobales().habilitarAceptar(true);
			else
				getbeanBotonesGlobales().habilitarAceptar(false);
		}
		catch(Exception e)
		{
			System.out.println(
                    "TCVentanaMttoIndiceEstruturas: Excepcion en el metodo notificacionCambioEstado " + e);
		}
	}

	/**
	 * notificacionCambioValor
	 *
	 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
	{
	}
	
	/**
	 * setCriterios
	 *
	 * @param newValue java.lang.Object
	 */
	public void setCriterios(Object newValue)
	{
		// The cast throws ClassCastException for any other type. This must be called before
		// windowOpened, which reads the key and timestamp from these criteria.
		criterios = (TCCriteriosIndiceEstructura)newValue;
	}	    
    
	/**
	 * setVentanaLlamante
	 *
	 * @param newValue TCVentanaIndiceEstructuras
	 */
	public void setVentanaLlamante(TCVentanaIndiceEstructuras newValue)
	{
		ventanaLlamante = newValue;
	}	
	
	/**
	 * windowActivated
	 */
	public void windowActivated()
	{
		try
		{
			AqSistema.setMensajeVentanaMarco(" ");  
            // The mode is passed to the data group so it can choose which field receives focus for
            // create, modify or duplicate.
            getbeanDatosEstructura().setFoco(getModoOperacion());
        }
		catch(Exception e)
		{
			System.out.println(
            "TCVentanaMttoIndiceEstructuras: Excepcion en el metodo windowAvtivated " + e);
		}
	}

	/**
	 * windowClosed
	 */
	public void windowClosed()
	{
		try
		{
            // Focus is moved out of the data group when the window closes.
            getbeanDatosEstructura().transferFocus();        
		}
		catch(Exception e)
		{	
			System.out.println(
            "TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosing " + e);
		}
	}
	
	/**
	 * windowOpened
	 */
	public void windowOpened()
	{
		try
		{	
            // The mode is passed to the data group before the criteria, so it knows how to present
            // the fields when setCriterios runs at the end of this method.
            getbeanDatosEstructura().setModo(getModoOperacion());            
            
            // The key is captured once here; it becomes the duplicate source and the composition
            // key even if the user later edits the key field.
            estructuraMostrada = criterios.getRegistro().getCdestruc();
            
            //...Si es alta, el titulo y ocultar el boton de composicion; 
            if(getModoOperacion() == 'A')
            {
                setDsTitulo("Mantenimiento de estructuras - Alta de estructura");
                getbuttonArbol().setVisible(false);
            }                
            
            //..Si es modificacion . el titulo y mostrar del boton de composicion
            if(getModoOperacion() == 'U')
            {
                setDsTitulo(
                "Mantenimiento de estructuras - Modificación de la estructura" + estructuraMostrada);
                getbuttonArbol().setVisible(true);
            }
            
            //..Si es duplicacion el titulo y ocultar el boton de composicion
            if(getModoOperacion()=='D')
            {
                setDsTitulo(
                "Mantenimiento de estructuras - Duplicado de la estructura" + estructuraMostrada);                
                getbuttonArbol().setVisible(false);          
            }  
                        
            //...Si la fecha d ultima modificacion esta vacia es que hay que consultar en la BBDD;
            if(getModoOperacion()=='U' || 
               getModoOperacion()=='D')
            {
                // For 'U' and 'D' an empty key is only reported on the console, and the window
                // still opens with the criteria as given.
                if(estructuraMostrada==null || estructuraMostrada.trim().compareTo("") == 0)
                    System.out.println("TCVentanaIndiceEstructuras: Falta por informar la estructura"); 
                else
                {
                    // An empty timestamp means the caller passed only a key. A caller that passes
                    // a full registro with its timestamp skips this server query.
                    if(criterios.getRegistro().getTsultmod()==null || 
                       criterios.getRegistro().getTsultmod().trim().compareTo("") == 0)
                    {
                        try
                        {
                            TCEstructurasStub stubEstructuras = new TCEstructurasStub();
                            Ktclices mensajeIda = new Ktclices();
                            Ktclvces mensajeVta = null;
                            
                            mensajeIda.setCdestruc(estructuraMostrada);
                            
                            mensajeVta = stubEstructuras.consultaEstructura(mensajeIda);    
                            // On a query error the message is shown but the window stays open, and
                            // the registro is left as the caller passed it.
                            if(mensajeVta.getInseverr()>'3')
                            {
		                        AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje()); 	
	                            System.out.println("Error en consulta de la estructura");
	    	                    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	                    cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);                            	
                            }
                            else
                            {
		                        if(mensajeVta.getInseverr()>'0')
		                        	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
		                        // On success the server's registro, including its timestamp,
		                        // replaces the caller's registro, and this is what the data group
		                        // receives below.
		                        criterios.setRegistro(mensajeVta.getRegistro());
                            }
                        }
                        catch(AqObjMensaje e)
                        {
                            System.out.println("Excepcion de los servicios de distribución "+ 
                                                e.getDsMensaje()); 
     					    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	                        mensaje.mostrar(e,AqCtes.ACEPTAR);
		   				    // The window is closed after a transport failure, but execution still
		   				    // continues to the lines below, which push the criteria to the data
		   				    // group.
		   				    cerrar();
                        }
                    }
                }     
            }
            
            // The data group always receives the final criteria here, whether they came from the
            // caller or from the query above.
            getbeanDatosEstructura().setCriterios(criterios);
            // Accept stays disabled until the data group reports state 2 through
            // notificacionCambioEstado.
            getbeanBotonesGlobales().habilitarAceptar(false);
		}
		catch(Exception e)
		{
			System.out.println(
			 "TCVentanaMttoIndiceEstructuras: Excepcion en el metodo windowOpened " + e);
		}
	 }
}
