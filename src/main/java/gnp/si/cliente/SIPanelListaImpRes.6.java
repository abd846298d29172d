package gnp.si.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.comun.CFEstructuraMCREndoso;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgres;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIInterfazRelacionPORReservas;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIItemStoreImputReservas;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilvl14;
import gnp.tablas.TCodigoKSITCFS;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class SIPanelListaImpRes extends JPanel
				implements 	AqEventoObservadorListener,
					AqInterfazObservado, 
					ClickListener, 
					DoubleClickListener, 
					ItemSelectedListener, 
					PaginacionListener, 
					StateChangedListener, 
					ValueChangedListener,
					SIInterfazComunicacion, 
					SIInterfazPestanaSeleccionada,
					FocusListener,
					KeyListener
					{
	
/************************************************************************
 * VARIABLES DE CLASE 
 ***********************************************************************/
	
	private SIInterfazRelacionPORReservas ventanaApertura = null;
	private int mIntNumFilaSeleccionada = 0;
	private int mIntNumFilaSeleccAnterior = 0;
	private int TAMDSPOR = SICtes.TAMAÑO_DS_POR;
	private Ksirgres mDatosFilaSeleccAnt   = null;
	private AqObjControlPanel objetoControl;
	private boolean mBoolCambios= false;
	private boolean mBoolPrimeraSeleccion = true;
	private String codUnidadTramAnt = null;
	private String tipoUnidadTramAnt = null;
	private String descripcionTramAnt = null; 
	
	protected String mStrOperacion=null ;
	//vector para endosos
	private AqVector vectorMCREndoso;
	private boolean hayEndoso = false;
	/**
	 * Método handleItemSelected
	 * 
	 * @parametro item ItemSelectedEvent
	 */
	public void handleItemSelected(ItemSelectedEvent item)
	{
		try {
			if (item.getSource() == getLista())
			{
				switch( item.getStateChanged() )
				{
					case 1:
					{
						// Choosing the row that is already selected does nothing, except on the
						// very first selection, so reloading the same row cannot throw away edits
						// in progress.
						if ((mIntNumFilaSeleccionada != getLista().getIndiceItemSeleccionado()) || mBoolPrimeraSeleccion)
						{
							// Keep the previous index so that the "M" branch can go back to it if
							// the user keeps the pending changes.
							mIntNumFilaSeleccAnterior = mIntNumFilaSeleccionada;
							mIntNumFilaSeleccionada = getLista().getIndiceItemSeleccionado();
							mBoolPrimeraSeleccion = false;
							if (mStrOperacion == null){

								getbuttonConsulta().setEnabled(true);
							 	getAqBotonCtrlDoctos().setEnabled(true);
								setMDatosFilaSeleccionada((Ksirgres)getLista().getFilaSeleccionada());	
								if (getModo() != 1)
								{
									getbuttonModificar().setEnabled(true);
									getbuttonModificar().requestFocus();				
									
									// Solo se pueden vaciar las reservas si la situación no es T y hay algún importe
						 			if (!((Ksirgres)getLista().getFilaSeleccionada()).getTcsitres().equals("T") &&
										( ((Ksirgres)getLista().getFilaSeleccionada()).getImsldidd() != 0.0
										|| ((Ksirgres)getLista().getFilaSeleccionada()).getImsldgad() != 0.0
										|| ((Ksirgres)getLista().getFilaSeleccionada()).getImsldind() != 0.0
										|| ((Ksirgres)getLista().getFilaSeleccionada()).getImsldgas() != 0.0 ))
										getbuttonVaciarReservas().setEnabled(true);
									else
										getbuttonVaciarReservas().setEnabled(false);
									
									// These unit values come from the row just selected, before
									// any editing, so they hold the row's values as first loaded.
									codUnidadTramAnt = getMDatosFilaSeleccionada().getCdunidad();
									tipoUnidadTramAnt = getMDatosFilaSeleccionada().getCdtipuni();
									descripcionTramAnt = getMDatosFilaSeleccionada().getDsunidad();					
								}
							}
							else if (mStrOperacion == "M")
							{
								short tipoBoton = 99;
								if(mBoolCambios){					
									// This prompt only appears when the amounts or reserve type
									// were changed. Any answer other than 23 drops the changes and
									// loads the new row.
									tipoBoton = SIUtilidades.lanzaMensaje(1065,(short)14,"","","");
				      				if (tipoBoton != 23){		      					
				      					mDatosFilaSeleccAnt   = new Ksirgres();
										setMDatosFilaSeleccionada((Ksirgres)getLista().getFilaSeleccionada());
										subirDatos();
										getbuttonModificar().requestFocus();
				      				}
				      				else{
										// Se vuelve a la fila seleccionada anteriormente
				                      	mIntNumFilaSeleccionada = mIntNumFilaSeleccAnterior;
				                      	// With answer 23 the list goes back to the earlier row, so
				                      	// the unsaved values stay in the form.
				                      	getLista().select(mIntNumFilaSeleccAnterior);
				      				}
								}else{
									// With no pending changes the new row is loaded without
									// asking.
									setMDatosFilaSeleccionada((Ksirgres)getLista().getFilaSeleccionada());
									subirDatos();		
								}
							}
							else if (mStrOperacion == "C")
							{
								setMDatosFilaSeleccionada((Ksirgres)getLista().getFilaSeleccionada());
								subirDatos();
							}
							
						}//if
					}//case

						break;

					default:
						break;
				}
			}


		} catch(Exception e) {
			System.out.println("Error en handleItemSelected() de SIPanelListaImpRes: " + e);
		}
	}

	/**
	 * Método handlePaginacionEvent
	 * 
	 * @parametro event PaginacionEvent
	 */
	public void handlePaginacionEvent(PaginacionEvent event)
	{
		try
		{
			if (event.getSource() == getcontrolPaginacionListas())
			{
				// Paging mode 3 does not call the list service. Every other mode asks for the page
				// at event.getFila().
				if( event.getModoPaginacion() != 3 )
				llamarServicioLista( event.getModoPaginacion(), event.getFila() );
			}
		}
		catch( Exception e )
		{
			System.out.println("Excepcion " + e + " en handlePaginacionEvent de SIPanelListaImpRes");
		}
	}

	/**
	 * Metodo handleStateChanged
	 * 
	 * @parametro event StateChangedEvent
	 */
	public void handleStateChanged(StateChangedEvent event) {
		try {
			// When the check box is marked the amounts stop being required before they are cleared
			// and locked. When it is unmarked the order is reversed and they become required only
			// after they are enabled and empty.
			if( event.getSource() == getAqCheckBoxPermitSinRes() ) {
				if ( getAqCheckBoxPermitSinRes().isMarcada() ){					
	                 requerirImportesRes( false);
	                 limpiarImportesRes();
					 habilitarImporteRes( false);				 
				}else{
					 habilitarImporteRes( true);	
					 limpiarImportesRes();		
					 requerirImportesRes( true);
					 
				}		
			}
		}
		catch(java.lang.Exception ex) 
		{
		    System.out.println("Exception :"+ ex+"en handleStateChanged de SIPanelListaImpRes");		
		}					
	}	
	

/**
 * Metodo handleValueChanged
 * 
 * @parametro event ValueChangedEvent
 */
	public void handleValueChanged(ValueChangedEvent event) 
	{
		try 
		{
			if (event.getSource() == getSIPanelPOInterviniente1()) {
				seleccionaPOR( getSIPanelPOInterviniente1().getSelectedItem() );
			}
			else if (event.getSource() == getAqSmplCmbBxMoneda()) 
			{
				if(getAqSmplCmbBxMoneda().getCodSelectedAsString() == "ESP")
				{
					getgroupBox().setTitleString("Cantidades en miles");
					if ( getModo() != 1 ) 
						mostrarPanelMonedaEspañola( true );
				}
				else
				{
					getgroupBox().setTitleString("");
					if ( getModo() != 1 ) 
						mostrarPanelMonedaEspañola( false );
				}
			}
			else if ((event.getSource() == getAqGastosPesos()) ||
					(event.getSource() == getAqIndemPesos()) ||
					(event.getSource() == getAqGastosDolares()) ||
					(event.getSource() == getAqIndemDolares()))
				{
					// Any edit to one of the four amount fields marks the row as changed. The "M"
					// row switch checks this flag before it asks for confirmation.
					mBoolCambios = true;
					comparaImportes();
				}
			else if (event.getSource() == getAqSmplCmbBxTipoReserva()) {
				

				// A change of reserve type also counts as a pending change.
				mBoolCambios = true;
				comparaComboTipoReserva();
				String tipoSeleccionado = "";
				// With no selection the type stays "", so none of the branches below apply.
				if(getAqSmplCmbBxTipoReserva().getSelectedItem() != null){
					tipoSeleccionado = getAqSmplCmbBxTipoReserva().getSelectedItem().toString();
				}
				String promedio = "Promedio";
				String consorcio = "Consorcio";
				String normal = "Normal";
			
				// The "Promedio" type takes no manual amounts. All four fields are made optional,
				// emptied and locked.
				if(tipoSeleccionado.equals(promedio)){
					getAqIndemPesos().setRequerido(false);
					getAqIndemPesos().clear();
					getAqIndemPesos().setProtegido(true);
					getAqGastosPesos().setRequerido(false);
					getAqGastosPesos().clear();
					getAqGastosPesos().setProtegido(true);
					getAqIndemDolares().setRequerido(false);
					getAqIndemDolares().clear();
					getAqIndemDolares().setProtegido(true);
					getAqGastosDolares().setRequerido(false);
					getAqGastosDolares().clear();
					getAqGastosDolares().setProtegido(true);
						
				}
				else if(tipoSeleccionado.equals(consorcio)){
				}
				
				else if(tipoSeleccionado.equals(normal)){
				}
			}
		} 
		catch (java.lang.Exception ex)
		{
			System.out.println("Exception :" + ex + "en handleValueChanged de SIPanelListaImpRes");
		}
	}
	
	/**
	 * Carga los detalles de la PO/R
	 * @param item AqItemCodigo
	 * @param datosHost datos de reservas recibidos del servidor
	 */
	protected void informaReserva(AqItemCodigo item, Ksilvl14 datosHost) {
		try 
		{
		
		
			for (int x = 0 ; x < getAqVectorStoreImputReservas().size() ; x++) {
				// Store entries are matched on the numeric P/O code. Only the first match gets the
				// details, because of the break below.
				if(((SIItemStoreImputReservas)getAqVectorStoreImputReservas().elementAt(x)).getItemPOR().getCodigoAsInt() == item.getCodigoAsInt()) {
					// En moneda ESP y siniestros que no son VI, los importes idd/gad toman los de indemnización y gastos
					if (ventanaApertura.getMSiniestro().getTccdmons().equals("ESP")&& (!ventanaApertura.getMSiniestro().getTctipsin().equals("VI"))){
							
							// Only the first getNuocurre() entries of getEstrgres() are processed,
							// so the array must hold at least that many.
							for (int j=0 ; j< datosHost.getNuocurre();j++){							
								double importeIndem = (double)datosHost.getEstrgres()[j].getImsldind();
								datosHost.getEstrgres()[j].setImsldind(importeIndem); 

								double importeGasto = (double) datosHost.getEstrgres()[j].getImsldgas();
								datosHost.getEstrgres()[j].setImsldgas(importeGasto);
									
								double importeIDD = (double) datosHost.getEstrgres()[j].getImsldidd();
								// The idd amount is overwritten with the indemnity amount, and the
								// gad amount below with the expenses amount.
								datosHost.getEstrgres()[j].setImsldidd(importeIndem);							

								double importeGAD = (double) datosHost.getEstrgres()[j].getImsldgad();
								datosHost.getEstrgres()[j].setImsldgad(importeGasto);

								double importeLimite = (double) datosHost.getEstrgres()[j].getImmcrlim();
								datosHost.getEstrgres()[j].setImmcrlim(importeLimite);																																								
							}
						}
					
					
					((SIItemStoreImputReservas)getAqVectorStoreImputReservas().elementAt(x)).setDetallePOR(datosHost);
					break;
				}
			}
		}
		catch (Exception e) {
			System.out.println("SIPanelListaImpRes - informaReserva - Exception : " + e);
		}
	}
	
	
	/**
	 * Inicializar
	 */
	protected void inicializaPanel(boolean bloqueo)
	{
		try
		{
			// The P/O selector is protected when bloqueo is false and editable when it is true.
			getSIPanelPOInterviniente1().setProtegido(!bloqueo);
			getLista().clear();
			getSIPanelPOInterviniente1().limpiarTodosDatos();
			
		}
		catch( java.lang.Exception ex)
		{
			System.out.println("Exception :"	 + ex );
		} 
		
	}
	
	/**
	 * initConnections 
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}
	/**
	 * Metodo initialize
	 */
	private void initialize() {


		try {

			setName("SIPanelListaImpRes");
			setLayout(null);
			setSize(790,306);





			// Every component is added before initConnections and before the control object is
			// built from getComponents().
			add(getSIPanelPOInterviniente1(), getSIPanelPOInterviniente1().getName());
			add(getAqSmplCmbBxMoneda(), getAqSmplCmbBxMoneda().getName());			
			add(getAqLblMoneda(), getAqLblMoneda().getName());
			add(getAqRdBttnFranqPol(), getAqRdBttnFranqPol().getName());
			add(getAqRdBttnFranqObj(), getAqRdBttnFranqObj().getName());


			add(getTextFieldMCT(), getTextFieldMCT().getName());
			add(getLabelMCT(), getLabelMCT().getName());
			add(getLabelMCR(), getLabelMCR().getName());
			add(getTextFieldMCR(), getTextFieldMCR().getName());
			add(getbuttonCancelar(), getbuttonCancelar().getName());
			add(getLista(), getLista().getName());
			add(getcontrolPaginacionListas(), getcontrolPaginacionListas().getName());
			add(getbuttonConsulta(), getbuttonConsulta().getName());
			add(getbuttonModificar(), getbuttonModificar().getName());
			add(getbuttonAceptar(), getbuttonAceptar().getName());
			add(getbuttonVaciarReservas(), getbuttonVaciarReservas().getName());
			add(getbuttonTramitadores(), getbuttonTramitadores().getName());
			add(getAqPushBttnMasMCT(), getAqPushBttnMasMCT().getName());
			add(getAqSmplCmbBxTipoReserva(), getAqSmplCmbBxTipoReserva().getName());
			add(getAqLblTipoReserva(), getAqLblTipoReserva().getName());
			add(getSIConversionMoneda(), getSIConversionMoneda().getName());
			add(getJpanelImportesReserva(), getJpanelImportesReserva().getName());
			add(getcontrolManualEstados(), getcontrolManualEstados().getName());
			add(getAqCheckBoxPermitSinRes(), getAqCheckBoxPermitSinRes().getName());
			add(getAqPushButtonSubconceptos(), getAqPushButtonSubconceptos().getName());
			add(getIconoSumaAsegDisponible(), getIconoSumaAsegDisponible().getName());
			add(getgroupBox(), getgroupBox().getName());
			add(getAqBotonCtrlDoctos(), getAqBotonCtrlDoctos().getName());
			add(getLabelSumaAsegDisponible(), getLabelSumaAsegDisponible().getName());
			initConnections();
	
		} catch (java.lang.Throwable ivjExc) {
			// Listeners are registered after this block, so they are still attached if building
			// the layout throws.
			handleException(ivjExc);
		}
		getLista().addItemSelectedListener(this);
		getbuttonAceptar().addClickListener(this);
		getbuttonCancelar().addClickListener(this);
		getbuttonConsulta().addClickListener(this);
		getbuttonModificar().addClickListener(this);
		getbuttonTramitadores().addClickListener(this);
		getbuttonVaciarReservas().addClickListener(this);
		getAqPushBttnMasMCT().addClickListener(this);
		getAqBotonCtrlDoctos().addClickListener(this);
		getSIConversionMoneda().addClickListener(this);
		getSIConversionMoneda().setVisible(false);
		getAqPushButtonSubconceptos().addClickListener(this);
		getIconoSumaAsegDisponible().addClickListener(this);
		getAqSmplCmbBxMoneda().addValueChangedListener(this);
		getAqSmplCmbBxTipoReserva().addValueChangedListener(this);
		getSIPanelPOInterviniente1().addValueChangedListener( this );
		getAqGastosPesos().addValueChangedListener( this );
		getAqIndemPesos().addValueChangedListener( this );
		getAqGastosDolares().addValueChangedListener( this );
		getAqIndemDolares().addValueChangedListener( this );
		getAqGastosPesos().addFocusListener(this);
		getAqIndemPesos().addFocusListener(this);
		getAqGastosDolares().addFocusListener(this);
		getAqIndemDolares().addFocusListener(this);
		getAqGastosPesos().addKeyListener(this);
		getAqIndemPesos().addKeyListener(this);
		getAqGastosDolares().addKeyListener(this);
		getAqIndemDolares().addKeyListener(this);
		getLista().addDoubleClickListener(this);
		getAqCheckBoxPermitSinRes().addStateChangedListener(this);
		getTextFieldMCR().setEnabled(false);		
		getTextFieldMCT().setEnabled(false);
		getAqSmplCmbBxMoneda().setEnabled( false );
		getbuttonVaciarReservas().setEnabled(false);
		habilitarCampos(false);
		getbuttonCancelar().setVisible(false);
		getbuttonTramitadores().setText("Tramdores.");
		// The control object takes the components present at this point, so anything added later
		// is not tracked by it.
		objetoControl = new AqObjControlPanel( getComponents() );
		objetoControl.addEventoObservadorListener( this );
		this.registrarObservador( objetoControl, this.getSecuencia() );

		// The state starts at 2, the same value isAllPORCompletos sets when every P/O is complete.
		getcontrolManualEstados().setEstado(2);
		getSIPanelPOInterviniente1().setTitle("P/O Reservable");

        notificarPestañaDeseleccionada();
		
		// Inicalización del control de Paginación
		getcontrolPaginacionListas().addPaginacionListener( this );
		
		// Establecer tamaño de página
		getLista().setTamPaginaLocal( (short)15 );
		getLista().setTamPaginaMainframe( (short)15 );
		

		// Reserve amounts cannot go below zero.
		getAqGastosPesos().setMin(0.0);
		getAqIndemPesos().setMin(0.0);
		getAqGastosDolares().setMin(0.0);
		getAqIndemDolares().setMin(0.0);
		getAqCheckBoxPermitSinRes().setProtegido( true );
		// The "allow without reserve" check box starts hidden and protected.
		getAqCheckBoxPermitSinRes().setVisible( false );
		
		// Deshabilitar botones y campos de importes
		getAqPushButtonSubconceptos().setEnabled(false);
		getAqIndemPesos().setProtegido(true);
		getAqIndemDolares().setProtegido(true);
		getAqGastosPesos().setProtegido(true);
		getAqGastosDolares().setProtegido(true);
		getAqIndemPesos().setRequerido(false);
		getAqGastosPesos().setRequerido(false);
		getAqIndemDolares().setRequerido(false);
		getAqGastosDolares().setRequerido(false);
		
		getIconoSumaAsegDisponible().setEnabled(false);

		getAqPushBttnMasMCT().setEnabled(false);		
	
	}

/**
 * Comprueba que todos los PORs esten completos
 */
	protected boolean isAllPORCompletos()
	{
		boolean completo = true;
		
		try 
		{	
			// An empty P/O list, or a multi or autos policy, counts as complete without checking
			// each entry.
			if (!getVentanaApertura().getMPOR().isEmpty() && !isPolizaAutosMulti())
			{
				for (int x = 0 ; x < getVentanaApertura().getMPOR().size() ; x++)
				{
					// Un POR con blanco en la posición TAMDSPOR de su descripción no está completo
					if (((AqItemCodigo)getVentanaApertura().getMPOR().elementAt(x)).getDsDescripcion().substring(TAMDSPOR,TAMDSPOR + 1).equals(" "))
							{
								// A blank entry is still optional only when the mode is "ESP", its
								// description starts with "ASG" and it is not the only P/O.
								if ((!getVentanaApertura().getModo().equals("ESP")) || 
								(!((AqItemCodigo)getVentanaApertura().getMPOR().elementAt(x)).getDsDescripcion().substring(0,3).equals("ASG")) ||
								(getVentanaApertura().getMPOR().size() == 1))//Si es el unico riesgo tambien es obligatorio
								{
									// An "OCO" entry is not marked incomplete directly. It counts
									// as complete if comprobacionResHijosContrario returns true
									// for its code.
									if (!((AqItemCodigo)getVentanaApertura().getMPOR().elementAt(x)).getDsDescripcion().substring(0,3).equals("OCO")) 
									{
										completo = false;
										break;
									} 
									else
									{
										if  (! comprobacionResHijosContrario(((AqItemCodigo)getVentanaApertura().getMPOR().elementAt(x)).getCodigoAsInt())) {
											completo = false;
											break;
										}
									}
								}
							}
				}
			}
			else	
			{
				completo = true;
			}	
			
			// State 2 marks the P/Os as complete and state 4 as incomplete.
			if (completo == true && getVentanaApertura().getMPOR().size() >= 0)
			{
				getcontrolManualEstados().setEstado(2);
			}	
			else 
			{
				getcontrolManualEstados().setEstado(4);
			}
		}
		catch (java.lang.Exception ex)
		{
			// If an exception is caught, the state is left unchanged and the method returns the
			// value completo had when it was thrown.
			System.out.println("Exception :"	 + ex );
		}
		return completo;
	}//isAllPORCompletos
	/**
	* Indica si el elemento ya está en el vector de MCR del endoso
	* 
   	* @param elemento elemento a comprobar
   	* @return true si está en el vector
   	*/
	public boolean isElementoEnVectorMCREndoso(CFEstructuraMCREndoso elemento){
		
		try{
			if(vectorMCREndoso!=null){
				for(int i=0;i<vectorMCREndoso.size();i++){
					// Only the stored MCR and MCT codes are trimmed, so the codes of elemento must
					// already be trimmed to match.
					if(((CFEstructuraMCREndoso)vectorMCREndoso.elementAt(i)).getCdmcr().trim().compareTo(elemento.getCdmcr())==0
					   && ((CFEstructuraMCREndoso)vectorMCREndoso.elementAt(i)).getCdmct().trim().compareTo(elemento.getCdmct())==0){
						return true;
					}
				}

				return false;
			}else{
				return false;
			}
		}catch(Exception ex){
			System.out.println("Error en isElementoEnVectorMCREndoso - SIPanelListaImprRes. Ex: " + ex.toString());
			// Any exception during the search counts as not found.
			return false;
		}
	}
	/**
	 * indica si todos los elementos del endoso están comprobados
	 * @return
	 */
	private boolean isEndosoComprobado(){
		
		// vectorMCREndoso must not be null here, unlike in isElementoEnVectorMCREndoso. An empty
		// vector counts as checked.
		for(int i=0;i<vectorMCREndoso.size();i++){
			if(!((CFEstructuraMCREndoso)vectorMCREndoso.elementAt(i)).isComprobado())
				return false;
		}
		return true;
	}
	/**
	 *  indica si hay endoso
	 * 
	 * @return
	 */
	public boolean isHayEndoso() {
		return hayEndoso;
	}
	/**
	 * Indica si el producto de la poliza es de tipo multi o autos
	 * @return true si existe poliza multi o de autos
	 */
	public boolean isPolizaAutosMulti(){
		boolean retorno=false;
		TCodigoKSITCFS tablaProductos= new TCodigoKSITCFS();
		Ksirgdgs mSiniestro=getVentanaApertura().getMSiniestro();
		String clave=new String();
		String descripcion=null;
		// The lookup key is the product code, trimmed and passed through ponerCeros with length
		// 10, followed by the object type.
		clave=SIUtilidades.ponerCeros(mSiniestro.getCdprodte().trim(),10)+mSiniestro.getCdobjtp();

		descripcion=tablaProductos.getDescripcion(clave);

		// A product missing from the table counts as neither multi nor autos.
		if(descripcion!=null){
			// The product type is the text from offset 62 of the description to its end. A shorter
			// description throws here.
			if(descripcion.substring(62).equals("DATOS_MULTI")){
				retorno=true;	
			}else if(descripcion.substring(62).equals("DATOS_AUTOS")){
				retorno=true;
			}else{
				retorno=false;
			}
		}

		return retorno;
	}
	/**
	 * 
	 * @param keyEvent
	 */
	public void keyPressed(KeyEvent keyEvent) { }

	/**
	 * 
	 * @param keyEvent
	 */
	public void keyReleased(KeyEvent keyEvent) { }
	/**
	 * 
	 * @param keyEvent
	 */
	public void keyTyped(KeyEvent keyEvent) { }
	
	

	/**
	 * Limpia todos los campos
	 * 
	 * 
	 */
	private void limpiarCampos()
	{
		try 
		{
			getTextFieldMCR().clear();
			getTextFieldMCT().clear();
			getAqGastosPesos().clear();
			getAqIndemPesos().clear();
			getAqGastosDolares().clear();
			getAqIndemDolares().clear();		
			
			getAqPushButtonSubconceptos().setEnabled(false);	
			
			// Clearing the reserve type combo may fire handleValueChanged, which sets mBoolCambios
			// again.
			getAqSmplCmbBxTipoReserva().limpiarItemSeleccionado();			
			getbuttonAceptar().setVisible(false);
			getbuttonCancelar().setVisible(false);			
			// The fields stop being required after they are cleared, so empty fields do not fail
			// validation.
			requerirCampos(false);
		}
		catch (Exception e) {
			System.out.println("Excepci\u00f3n "+e+" en el m\u00e9todo limpiarCampos de SIPanelListaImpRes");		
		}
	}
	
	
	/**
	 * Limpia el panel de los importes de reserva
	 * 
	 * 
	 */
	private void limpiarImportesRes()
	{
		try 
		{
			getAqGastosPesos().clear();
			getAqIndemPesos().clear();
			getAqGastosDolares().clear();
			getAqIndemDolares().clear();
		}
		catch (Exception e) {
			System.out.println("Excepci\u00f3n "+e+" en el m\u00e9todo limpiarImportesRes de SIPanelListaImpRes");			
		}
	}

}
