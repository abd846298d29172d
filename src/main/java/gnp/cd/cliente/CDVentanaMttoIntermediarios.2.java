package gnp.cd.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.comun.CDCtes;
import gnp.cd.comun.CDCtesError;
import gnp.cd.servidor.CdIntermediarios3Stub;
import gnp.cd.servidor.Kcdli420;
import gnp.cd.servidor.Kcdlv420;
import gnp.tablas.TCodigoKCDT42G;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class CDVentanaMttoIntermediarios
	extends gnp.ae.presentacion.ventanaMarco.AqVentana
	implements
		gnp.ae.presentacion.AqCambioEstadoPestanya,
		gnp.ae.presentacion.ChangeListener,
		gnp.ae.presentacion.ClickListener,
		gnp.pe.componentes.PEInterfazAsociado {
			
	private JPanel ivjpanelVentana = null;
	private AqTab ivjtabMttoIntermediario = null;
	private String timestampIntermediario;
	private String timestampEstadoIntermediario;
	private String timestampDatosCaptacion;
	private boolean repetirPulsado;
	private char claseIntermediario;

	private boolean aperturaConvivencia = true;

	private String codigoIntermediario;

	public String tipoIntermediario;
	private boolean venSGAbierta;
	
	public boolean rehabilitado;

	/**
	 * Devuelve el panel aimplementado en la ventana
	 * del Mantenimiento de Intermediarios.
	 * Aqui se implementan todos los controles necesarios para el Mantenimiento
	 * de los intermediarios.
	 */

	private JPanel getpanelVentana() {
		// Built once; the nested getpanelVentana() calls are safe because the field is assigned
		// before they run, so they return the same panel instead of recursing.
		if (ivjpanelVentana == null) {
			try {
				ivjpanelVentana = new JPanel();
				ivjpanelVentana.setName("panelVentana");
				ivjpanelVentana.setLayout(null);
				ivjpanelVentana.setBounds(307, 155, 800, 434);

				getpanelVentana().add(
					getcomponentePanelComunIntermediarios(),
					getcomponentePanelComunIntermediarios().getName());
				getpanelVentana().add(getbuttonAbrir(), getbuttonAbrir().getName());
				getpanelVentana().add(getbuttonKmbiaRazSoc(), getbuttonKmbiaRazSoc().getName());
				getpanelVentana().add(getpanelHundido(), getpanelHundido().getName());
				getpanelVentana().add(getbuttonAceptar(), getbuttonAceptar().getName());
				getpanelVentana().add(getbuttonAbandonar(), getbuttonAbandonar().getName());
				getpanelVentana().add(getbuttonCerrar(), getbuttonCerrar().getName());
				getpanelVentana().add(getbuttonRepetir(), getbuttonRepetir().getName());
				getpanelVentana().add(
					getcomponenteBusquedaPersona(),
					getcomponenteBusquedaPersona().getName());
				getpanelVentana().add(gettabMttoIntermediario(), gettabMttoIntermediario().getName());
				getpanelVentana().add(getgroupBoxTitular(), getgroupBoxTitular().getName());
				getpanelVentana().add(getbuttonDatosSAGA(), getbuttonDatosSAGA().getName());				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelVentana;
	}

	private boolean getRepetirPulsado() {
		return repetirPulsado;
	}

	/**
	 * Devuelve el tabMttoIntermediario
	 * En este control se insertan todos los paneles que contendran los datos de
	 * cada una de las pestañas
	 */

	private AqTab gettabMttoIntermediario() {
		if (ivjtabMttoIntermediario == null) {
			try {
				ivjtabMttoIntermediario = new AqTab();
				ivjtabMttoIntermediario.setName("tabMttoIntermediario");
				ivjtabMttoIntermediario.setBounds(3, 105, 788, 295);
				// The only tab is inserted at index 0; mostrarPanel later picks which panels show
				// for the tab group.
				ivjtabMttoIntermediario.insertTab( "panelTabMttoIntermediarios", null, getpanelTabMttoIntermediarios(), null, 0 );
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtabMttoIntermediario;
	}

	private String getTimestampDatosCaptacion() {
		return timestampDatosCaptacion;
	}

	private String getTimestampEstadoIntermediario() {
		return timestampEstadoIntermediario;
	}

	private String getTimestampIntermediario() {
		return timestampIntermediario;
	}

	public String getTipoIntermediario() {
		return tipoIntermediario;
	}

	@Override
	public void handleClick(ClickEvent event) {
		
		try {
					AqSistema.setMensajeVentanaMarco("");
		
					if (event.getSource().equals(getbuttonAbrir())) {
						
						// A fraud flag of "S" on the found person shows message 1046 and closes
						// the window instead of opening the class dialog.
						if( getcomponenteBusquedaPersona().getMensajeVuelta().getInfraude().compareTo("S" ) == 0 ) {
							AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
							AqObjMensaje objMen = new AqObjMensaje ( 1046, "CD" );
								
							cajMen.mostrar( objMen, ( short ) 17 );
							cerrar();
						}
						else {
							CDJDialogEstruClase estruClase =
								new CDJDialogEstruClase(AqSistema.getVentanaMarco());
							estruClase.setModal(true);
							estruClase.setLocation(250, 230);
							estruClase.pasarTipoPersona(getcomponenteBusquedaPersona().getPeFiJu());
							estruClase.show();
							
							// The modal dialog blocks until dismissed, so its close flag and
							// chosen class are final when read here.
							if (estruClase.isCerrarJDialogo())
								cerrar();
								
							else {
								getcomponentePanelComunIntermediarios().setDatosPersona(
									getcomponenteBusquedaPersona().obtenerCampos());
								getcomponentePanelComunIntermediarios().setClaseIntermediario(
									String.valueOf(estruClase.getClaseIntermediario()));
								claseIntermediario = estruClase.getClaseIntermediario();
								
								// Tabs are shown for the chosen class before the general-data
								// panels get the birth date and filiation code, and mode 'A' is
								// set last.
								gettabMttoIntermediario().mostrarPanel(getGrupoPestañas());
								getpanelDtosGeneralesI().setFechaNacimiento(getFechaNacimiento());
								getpanelDtosGeneralesI().pasarCodigoFiliacionGrigDomicilios( getcomponentePanelComunIntermediarios().getCodFiliacion() );
								getpanelDtosEconomicosII().pasarCodigoFiliacionComponenteDomiciliacion( getcomponentePanelComunIntermediarios().getCodFiliacion() ) ;
								setmodoOperacion('A');
							}
							
							}	
						}
					
					else 
					{
								 
					   if (event.getSource().equals(getbuttonAceptar())) 
						{
							setRepetirPulsado(false);	
							
							if (getmodoOperacion() == 'A') 
							{					
								if (validaDatosIntermediario()) 
								{	
									llamarServicioMantenimiento();
									// The confirmation with the new code is shown only for a new
									// record with no error; the SAGA step below runs either way.
									if (controlErrores() == 0)
									{
										AqCajaMensaje CajMen =
											new AqCajaMensaje(AqSistema.getVentanaMarco());
										AqObjMensaje objMen =
											new AqObjMensaje(9884, "CD", codigoIntermediario);
										CajMen.mostrar(objMen, (short) 17);
									}										
									
									// Only classes A, R, G, D, O and H take part in SAGA
									// coexistence; the same list is repeated for update and
									// consult, so a change must be made in all three places.
									if ( getClaseIntermediario() == 'A' ||
										 getClaseIntermediario() == 'R' ||
									     getClaseIntermediario() == 'G' ||
									     getClaseIntermediario() == 'D' ||
									     getClaseIntermediario() == 'O' ||
									     getClaseIntermediario() == 'H'
									   ) 
									{
										setEstructConvivenciaSAGA( 'A' );
										tratarconvivencia();
									}
								}
							} 
							else if((getmodoOperacion() == 'U') || (getmodoOperacion() == 'I') ) 
							{
								if (validaDatosIntermediario()) 
								{		
									 llamarServicioMantenimiento();
											
									if ( getClaseIntermediario() == 'A' ||
										 getClaseIntermediario() == 'R' ||
										 getClaseIntermediario() == 'G' ||
										 getClaseIntermediario() == 'D' ||
									     getClaseIntermediario() == 'O' ||
									     getClaseIntermediario() == 'H'
									   )
									{	
										setEstructConvivenciaSAGA( 'U' );
										tratarconvivencia();
									}
								}
							} 
							else if (getmodoOperacion() == 'G') 
							{    										
								llamarServicioAsignacionEstructura();
							}

						}		
														
						else if (event.getSource().equals(getbuttonDatosSAGA())) {

							if (getmodoOperacion() == 'C') {
								if (getClaseIntermediario() == 'A' ||
									getClaseIntermediario() == 'R' ||
									getClaseIntermediario() == 'G' ||
									getClaseIntermediario() == 'D' ||
									getClaseIntermediario() == 'O' ||
									getClaseIntermediario() == 'H' ) {
										
								    setEstructConvivenciaSAGA('C');
									tratarconvivencia();
								}
							}
						} 

						else if (event.getSource().equals(getbuttonKmbiaRazSoc()) ){  
                                                     
							armaAmbientKmbioRazSoc();
						} 
						else
						{
							CDCtes.strKmbiaRazSoc="";
						}

						// Checked apart from the chain above, so Abandon and Close both end in
						// cerrar() after the flag has been cleared.
						if (event.getSource().equals(getbuttonAbandonar())) {
							cerrar();
						} else if (event.getSource().equals(getbuttonCerrar())) {
							cerrar();
						}
																					
					} 

				} catch (Exception e) {
		        	System.out.println("Error en el método handleClick de CDVentanaMttoIntermediarios: " + e);
		    }
 	} // Fin de handleClick.

	/**
	 * Inicia el ambiente para cambiar la razon socail del intermediario
	 */
	private void armaAmbientKmbioRazSoc()
	{
	  try{
	
	      AqObjMensaje AqMsgNet = null;
	      String strTitMsg = "Atencion, Cambio de Razón Social";
		  AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		  // The selected list record must be loaded before the class letter is read from it; an
		  // empty tccsinte makes charAt(0) throw and the catch below closes the window.
		  setIntermediario( CDCtes.regRgistroLista );
		  getcomponentePanelComunIntermediarios().setDatosPersona(
					getcomponenteBusquedaPersona().obtenerCampos());
		  getcomponentePanelComunIntermediarios().setClaseIntermediario(
				String.valueOf( CDCtes.regRgistroLista.tccsinte.charAt( 0 )));
		  claseIntermediario =  CDCtes.regRgistroLista.tccsinte.charAt( 0 );
					
    	  if( getcomponenteBusquedaPersona().
    		 getMensajeVuelta().getInfraude().compareTo("S" ) == 0 ) 
    	  {
    		AqMsgNet = new AqObjMensaje ( 1046,"CD" );
    		cajMen.mostrar( AqMsgNet, ( short ) 17 );
    		cerrar();
    	  } 
    	  else 
		  if( getcomponentePanelComunIntermediarios().getCodFiliacion().
    		 equals( CDCtes.regRgistroLista.getCdfiliac() )) 
    	  {
		  	mostrarMensaje(strTitMsg, CDCtesError.Intrm_KamRazSoc + CDCtes.regRgistroLista.cdinterm, JOptionPane.INFORMATION_MESSAGE);

    	  }
    	  else
    	  {
		  	//Verifica que sea fiscal la persona
		  		
		  if(isPersonFiscalOK(getcomponenteBusquedaPersona().obtenerCampos().getTcpefiju(),CDCtes.regRgistroLista.tccsinte))
		  {
		 	 int opcion = JOptionPane.showConfirmDialog( this, CDCtesError.Cont_KamRazSoc, strTitMsg, JOptionPane.YES_NO_OPTION );
		 	 // Any answer other than NO, including closing the dialog, counts as consent and
		 	 // starts the change.
		 	 if (opcion != JOptionPane.NO_OPTION)
		 	 {	
				llamaServKcdlm420();
			
				// The error flag is set by llamaServKcdlm420; only a clean call switches the
				// window into edit mode, otherwise the window has already been closed there.
				if (!getErrorAperturaVentana())
				{				
					getbuttonKmbiaRazSoc().setVisible(false);
					getbuttonAceptar().setVisible(true);

				 	// Status "003" selects mode 'I', any other status mode 'U'; both go through
				 	// the same validate-and-save path in handleClick.
				 	if (CDCtes.regRgistroLista.getTctiesin().equals("003"))
						setmodoOperacion('I');
					else
						setmodoOperacion('U');
					
					getpanelDtosGeneralesI().inicializarPestaña( getClaseIntermediario(), 'A', getcomponenteBusquedaPersona().obtenerCampos().getTcpefiju().charAt( 0 ));
				
					if (getGrupoPestañas().equals("01") || getGrupoPestañas().equals("03")) {
						getpanelDtosGeneralesII().inicializarPestaña( getClaseIntermediario(), 'A', getcomponenteBusquedaPersona().obtenerCampos().getTcpefiju().charAt( 0 ),getcomponentePanelComunIntermediarios().getCodFiliacion());
					}				
				}
	
	  		}else{
				cerrar();  		
	    	}
		}
    	}
	  }
	  catch( Exception ivjExc )
	   {
		handleException(ivjExc);
	    System.out.println("Error en el método armaAmbientKmbioRazSoc de CDVentanaMttoIntermediario: " + ivjExc);
		cerrar();
	   }
	    
	}
	   /**
	    * Verifica que solo sean fiscales
	    * @param strPerFiscal
	    */
	    public boolean isPersonFiscalOK(String strPerFiscal,String ClaseIntermediario)
		{
			try{
			
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = null;
				
				boolean bolRturn = true;
				
				 // Only classes 'D', 'U', 'V' and 'H' are checked; every other class passes. 'D',
				 // 'U' and 'V' reject person type 'F', 'H' rejects 'J'. An empty argument throws
				 // and the method returns false.
				 switch (ClaseIntermediario.charAt( 0 )) {
			        case 'D':
			        	if (strPerFiscal.charAt(0) == 'F') {
			            	objMen = new AqObjMensaje ( CDCtesError.INTERM_VALIDAR_PERSONA_CLASE_INTERM, "CD", "Un Director de Agencia", "física." );
			            	cajMen.mostrar( objMen, ( short ) 17 );        	
			        		bolRturn = false;
						}			      
			            break;

			        case 'U':
			        case 'V':
			        	if (strPerFiscal.charAt(0) == 'F') {
			            	objMen = new AqObjMensaje ( CDCtesError.INTERM_VALIDAR_PERSONA_CLASE_INTERM, "CD", "Un UDI", "física." );
			            	cajMen.mostrar( objMen, ( short ) 17 );        	
			        		bolRturn = false;
						}			      
			            break;

			        case 'H':
			        	if (strPerFiscal.charAt(0) == 'J') {
			            	objMen = new AqObjMensaje ( CDCtesError.INTERM_VALIDAR_PERSONA_CLASE_INTERM, "CD", "Un Gerente de Venta", "Moral." );
			            	cajMen.mostrar( objMen, ( short ) 17 );        	
			        		bolRturn = false;
						}			      
			            break;          
			    }
			  			
						  
				return bolRturn;
			} catch (Exception ivjExc) 
			{
				handleException(ivjExc);
		    	System.out.println("Error en el método isPersonFiscalOK de CDVentanaMttoIntermediario: " + ivjExc);
		    	return false;
	       	}	
		}	
   	
    private void llamaServKcdlm420(){
	  try
	  {
	
		Kcdli420 mensajeIda   = new Kcdli420();	 	  
		Kcdlv420 mensajeVta   = null;
		CdIntermediarios3Stub stub = null;
		stub = new CdIntermediarios3Stub();
		
		mensajeIda.setCdoperac("RS"); // Opcion para Kmbio RazSoc
		// Reset before the call so that a leftover failure from an earlier attempt cannot stop
		// armaAmbientKmbioRazSoc from switching the buttons and mode.
		setErrorAperturaVentana(false);
		
		mensajeIda.setCdinterm(CDCtes.regRgistroLista.getCdinterm());
		mensajeIda.setCdfiliac(getcomponentePanelComunIntermediarios().getCodFiliacion());
		
		String strNombre = (getcomponenteBusquedaPersona().getMensajeVuelta().getDnnomrzm().trim() + " " +
			 				getcomponenteBusquedaPersona().getMensajeVuelta().getDnap1rzm().trim() + " " +
			 				getcomponenteBusquedaPersona().getMensajeVuelta().getDnap2rzm().trim());
		
		
		mensajeIda.setDninterm(strNombre.trim());
		mensajeIda.setCdbanco(getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getCdbanco());
		mensajeIda.setCdplaza(getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getCdplaza());
		mensajeIda.setNumecta(getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getNumectab());
		mensajeIda.setTctidtba(getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getTctidtba());
		mensajeIda.setTctipfis(getcomponenteBusquedaPersona().obtenerCampos().getTcpefiju());
							        
		mensajeVta = stub.Kcdlm420( mensajeIda );

		// Only when both checks fail does this branch run: a reply whose Dsarg2 is "KPEM03T" or
		// whose Dsarg3 is "000000100" goes to the "not fiscal" message instead, even if Cderror is
		// zero.
		if(!mensajeVta.getDsarg2().equals("KPEM03T") &&
		   !mensajeVta.getDsarg3().equals("000000100"))
		{
				// A nonzero Cderror is shown as a CD message, marks the opening as failed and
				// closes the window; a zero code leaves the error flag false as set above.
				if (!( mensajeVta.getCderror() == 0 ) ) 
				{			        
					AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
					AqObjMensaje objMen = new AqObjMensaje ( mensajeVta.getCderror(), "CD" );
					cajMen.mostrar( objMen, ( short ) 17 );
					setErrorAperturaVentana(true);
					cerrar();			      

				}
	
		}else
		{
			mostrarMensaje("Atencion, Cambio de Razón Social","Dirección de Persona no es Fiscal, Verificar", JOptionPane.INFORMATION_MESSAGE);
			setErrorAperturaVentana(true);
			cerrar();
		}
	  }
		catch( AqObjMensaje objMen ) {
			
			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			  
			caja.mostrar( objMen, ( short ) 17 );
			  
			  setErrorAperturaVentana(true);
			  cerrar();			      
	    } catch( Exception ivjExc ) {
			handleException(ivjExc);
		    System.out.println("Error en el método llamaServKcdlm420 de CDVentanaMttoIntermediario: " + ivjExc);
		    cerrar();			      
	  }    
    }

	/**
	 * Punto de tratamiento de las excepciones; no hace nada.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Inicializa todas las pestañas con el modo de modoOperacion
	 * determinado para la clase de intermediario correspondiente
	 */
	private void inicializarPestañasConModoOperacionYClaseIntermediario() {
		try {
			char tipoPersona;
			String codigoFiliacion;					 	
			// The person type comes from a different source per mode: the search component for
			// 'A', the common panel's stored person for 'H', and the common panel's own search
			// panel otherwise. An empty type code throws and is swallowed, leaving the tabs
			// uninitialised.
			if (getmodoOperacion() == 'A') {
				tipoPersona = getcomponenteBusquedaPersona().obtenerCampos().getTcpefiju().trim().charAt(0);
				codigoFiliacion = getcomponentePanelComunIntermediarios().getCodFiliacion();
			}
			else if(getmodoOperacion() == 'H') {
				tipoPersona = getcomponentePanelComunIntermediarios().getDatosPersona().getTcpefiju().trim().charAt(0);
				codigoFiliacion = getcomponentePanelComunIntermediarios().getCodFiliacion();				
			}
			else {
				tipoPersona = getcomponentePanelComunIntermediarios().getCDPanelBusquedaPersonas().obtenerCampos().getTcpefiju().trim().charAt(0);
				codigoFiliacion = getcomponentePanelComunIntermediarios().getCodFiliacion();
			}
			getpanelDtosGeneralesI().inicializarPestaña(getClaseIntermediario(), getmodoOperacion(), tipoPersona);

			// General data II exists only for tab groups "01" and "03", and association II for
			// every group except "03"; these tests must match the panels built for each group.
			if (getGrupoPestañas().equals( "01" ) || getGrupoPestañas().equals( "03" ))
				getpanelDtosGeneralesII().inicializarPestaña( getClaseIntermediario(), getmodoOperacion(), tipoPersona,codigoFiliacion);
			
			getpanelDtosAsociacionI().inicializarPestaña( getClaseIntermediario(), getmodoOperacion() , tipoPersona);
			if (!getGrupoPestañas().equals( "03" ))
				getpanelDtosAsociacionII().inicializarPestaña(getClaseIntermediario(), getmodoOperacion(), tipoPersona);

			getpanelDtosEconomicosI().inicializarPestaña(getClaseIntermediario(), getmodoOperacion(), tipoPersona);
			getpanelDtosEconomicosII().inicializarPestaña(getClaseIntermediario(), getmodoOperacion(), tipoPersona);
		} catch (Exception ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Inicializa todas las connexiones
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Inicializa las conexiones
	 */
	private void initialize() {
		try {
			//Establece el nombre del componente
			setName("CDVentanaMttoIntermediarios");
			// A 1x1 size is set here; the real layout comes from the panel's fixed bounds.
			setSize(1, 1);
			
			initConnections();
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// The SAGA data button is not registered here, so its branch in handleClick fires only if
		// it is registered elsewhere.
		getbuttonAbandonar().addClickListener(this);
		getbuttonAceptar().addClickListener(this);
		getbuttonCerrar().addClickListener(this);
		getbuttonAbrir().addClickListener(this);
		getbuttonKmbiaRazSoc().addClickListener(this);
		gettabMttoIntermediario().addChangeListener(this); 
		gettabMttoIntermediario().setObservador(this);
	}

	/**
	 * Indica si se hace la apertura por Convivencia o no.
	 */
	private boolean isAperturaConvivencia() {
		return aperturaConvivencia;
	}

	/**
	 * Verifica si existe el acceso de los intermediarios por convivencia con SAGA
	 */
	private boolean isConvivencia() { 
		// Coexistence is enabled only when the table has an entry for the current environment and
		// its description is exactly "S"; a missing entry or any lookup error means no
		// coexistence.
		try{
			TCodigoKCDT42G tCodigo = new TCodigoKCDT42G();
			if(tCodigo.getInfo(AqSistema.getCdEntorno()) == null)
			  return false;
			if(tCodigo.getDescripcion(AqSistema.getCdEntorno()).compareTo("S") != 0)
			  return false;
		}catch(Exception e){ 
		  return false;
		}
		return true;
	}
	public boolean isRehabilitado() {
		// Refreshes the public field from the panel on every call, so the field may be stale until
		// this is called.
		rehabilitado = getpanelDtosGeneralesI().isRehabilitado();
		return rehabilitado;
	}

	private boolean isVenSGAbierta() {
		return venSGAbierta;
	}

} // *** FIN
