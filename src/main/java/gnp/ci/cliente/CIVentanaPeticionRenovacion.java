/*
 * Builds and manages a list of mass-processing requests, each a Kcirgmrp row holding line of
 * business, business, contract, division, subdivision and parent policy, and sends them to the
 * remote KCILMMRP service through KcitremcStub. The user fills a criteria panel, adds rows to an
 * AqAltasMasivas list, and then uses the side and bottom buttons. These call llamarSrvMrp with an
 * operation code to quote, issue or rehabilitate the selected row, or call llamarServicioLista to
 * reload the list from the service. cambioEstadoCriterios keeps the policy, contract and business
 * searches consistent with each other, using the ejecutar flag to ignore state changes raised
 * while it is updating them. filaSeleccionada enables the action buttons from the selected row's
 * cdestcar. Components are created lazily by getters; initialize builds the connections first and
 * only then registers listeners and default values.
 */
package gnp.ci.cliente;

import gnp.ac.cliente.ACVentanaParametrosInforme;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.ModeloDatos.Kcirgmrp;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.servidor.KcitremcStub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.di.ventanas.logs.DIVentanaLogArchivos;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKTCTC1S;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Clase CIVentanaPeticionRenovacion 
 * 
 * Extiende a AqVentana
 *
 */
public class CIVentanaPeticionRenovacion 
	extends gnp.ae.presentacion.ventanaMarco.AqVentana 
	implements gnp.ae.componentes.AqMttoAltasMasivas , gnp.ae.presentacion.ClickListener, FocusListener {
	/**
	 * List component that holds the Kcirgmrp rows. initConnections hands it the criteria,
	 * right-hand and bottom panels, the column definition and this window as observer.
	 */
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltaPeticion = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqComboLineaNegocio = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelLinea = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjPanelCriterios = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox2 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelReferencia = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldReferencia = null;
	private gnp.cd.componentes.CDComponenteBusquedaNegocio ivjCDBusquedaNegocio = null;
	private gnp.ci.componentes.CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv1 = null;
	private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private gnp.ae.presentacion.AqPushButton ivjBotonCotizar = null;
	private gnp.ae.presentacion.AqPushButton ivjBotonRenovar = null;
	private JPanel ivjPanelDerecha = null;
	private AqCheckBox ivjAqCheckErrores = null;
	private AqFecha ivjAqFecha1 = null;
	private AqLabel ivjAqLabel1 = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonConector = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonRehabilitarCFP = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControl1 = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonCerrar = null;
	private JPanel ivjPanelAbajo = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonLista = null;
	
	/**
	 * Operation codes written into tcmovmas of the request message. COTIZACION_MASIVA goes with
	 * the Cotizar button, EMISION_MASIVA with Renovar, REHABILITAR_FP with Rehab. CFP, and
	 * CONSULTA with every list reload.
	 */
	private String COTIZACION_MASIVA = "RGC";
	private String CONSULTA = "CON";
	private String EMISION_MASIVA = "RGE";
	private String REHABILITAR_FP = "RGR";
	
	/**
	 * Guard for cambioEstadoCriterios. It is false while a group change is being applied, so any
	 * state change raised by the components being updated is not handled a second time. It is set
	 * back to true at the end of each branch and in the catch.
	 */
	private boolean ejecutar = true;
	/**
	 * Import button, created by getBotonImportar outside the try/handleException pattern that the
	 * other getters use.
	 */
	private AqPushButton botonImportar = null;

	public CIVentanaPeticionRenovacion() {
		super();
		// Runs the whole setup: components, panel connections, listeners and default criteria
		// values.
		initialize();
	}

	/**
	 * Constructor para crear una ventana principal con sus opciones
	 * @param strIcono
	 */
	public CIVentanaPeticionRenovacion(String strIcono) {
		super(strIcono);
	}
	
	public void aceptarPulsado() {
		
	}

	/**
	 * Removes the row at the list's selected index and ignores listaRegistros. Any failure is only
	 * printed, so the list is left as it was.
	 */
	public void aceptarSuprimirPulsado( Object [] listaRegistros) 
	{
		try
		{
			getAqAltaPeticion().getLista().delete( getAqAltaPeticion().getIndiceFilaSeleccionada() );	
		}
		catch(Exception e)
		{
			System.out.println( "Error en CIVentanaPeticionRenovacion::aceptarSuiprimirPulsado() "+e.toString() );
		}
	}

	/**
	 * Builds a new row from the current criteria and appends it to the local list only; no service
	 * is called here. Reference, load state and counters stay unset until the service returns
	 * them.
	 */
	public void anyadirPulsado() 
	{
		try
		{
			Kcirgmrp fila = new Kcirgmrp();	
			fila.setCdciagru( getAqComboLineaNegocio().getCodSelectedAsString() );
			fila.setCdnegoci( getCDBusquedaNegocio().getCodigoNegocio() );			
			fila.setCdnumcon( getCIBusquedaContratoDivSubdiv1().getCodContrato() );
			fila.setCdnivdiv( getCIBusquedaContratoDivSubdiv1().getCodDivision() );
			fila.setCdnivsub( getCIBusquedaContratoDivSubdiv1().getCodSubDivision() );
			// Without loaded policy data the parent policy is stored as an empty string rather
			// than null, the same rule that llamarServicioLista uses.
			fila.setCdpolpad( getCIBusquedaPolizaObjMCT1().getDatosPoliza() == null ? "":getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdnumpol() );
			getAqAltaPeticion().getLista().add( fila );	
		}
		catch(Exception e)
		{
			System.out.println( "Error en CIVentanaPeticionRenovacion::aniadirPulsado() "+e.toString() );
		}
	}

	/**
	 * Reacts to a state change of a search group; nombreGrupo is the group name set in initialize
	 * ("POLIZA" or "CONTRATO"). A chosen policy drives the contract, division, subdivision and
	 * business. A chosen contract drives the business and the policy filters. A reset of either
	 * undoes those links.
	 */
	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) 
	{
		try
		{
			
			if( ejecutar )
			{
			
				// Policy group. State 2 with a non-empty policy code fills everything else from
				// the policy. State 2 with an empty code frees the contract. State 4 decides
				// whether the policy stays required.
				if( nombreGrupo.compareTo("POLIZA")== 0 )
				{   
					ejecutar = false;
					if( getCIBusquedaPolizaObjMCT1().getEstado()== 2 && getCIBusquedaPolizaObjMCT1().getCodPoliza().compareTo("") != 0 ) 
				    {
						
				    	// The contract number comes from the policy data already loaded by the
				    	// policy search, so that data must exist in this branch.
				    	getCIBusquedaContratoDivSubdiv1().setCodContrato( getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdnumcon() );
				    	// A synthetic click on the contract component's own button makes it run
				    	// its lookup for the contract number just set, as if the user had pressed
				    	// it.
				    	ClickEvent click = new ClickEvent( getCIBusquedaContratoDivSubdiv1().getBotonContrato() );
						
						getCIBusquedaContratoDivSubdiv1().handleClick( click );
    	                 				    	
						// The business is cleared before the lookup so that an earlier business
						// cannot survive when the new contract has none.
						getCDBusquedaNegocio().limpiarDatos();
						
						// Division and subdivision are fetched from the policy before the policy
						// filters are copied below, because those filters read them back from the
						// contract component.
						obtenerDivSub();
			    		
			    		// The contract is locked because it now follows from the chosen policy.
			    		getCIBusquedaContratoDivSubdiv1().setProtegido( true );	 
			    		if( getCIBusquedaContratoDivSubdiv1().getDatosContrato() != null )
			    		{
			    			getCDBusquedaNegocio().setCodigoNegocio( getCIBusquedaContratoDivSubdiv1().getDatosContrato().getCdnegoci() );		
			    		}
			    		// Validation runs only when the contract supplied a business code; an
			    		// empty code is left as it is.
			    		if( getCDBusquedaNegocio().getCodigoNegocio().compareTo("") != 0 )
			    		{
			    			getCDBusquedaNegocio().validar();	
			    		}
				    	
				    	getCIBusquedaPolizaObjMCT1().setPolizaNegocio( getCDBusquedaNegocio().getCodigoNegocio() );
				    	getCIBusquedaPolizaObjMCT1().setCdnumcon( getCIBusquedaContratoDivSubdiv1().getCodContrato() );
				    	getCIBusquedaPolizaObjMCT1().setCdnivdiv( getCIBusquedaContratoDivSubdiv1().getCodDivision() );
				    	getCIBusquedaPolizaObjMCT1().setCdnivsub( getCIBusquedaContratoDivSubdiv1().getCodSubDivision() );
				    }
					else if( getCIBusquedaPolizaObjMCT1().getEstado()== 2 && getCIBusquedaPolizaObjMCT1().getCodPoliza().compareTo("") == 0 )
				    {
				    	getCIBusquedaContratoDivSubdiv1().setProtegido( false );			    	
				    }
				    else if( getCIBusquedaPolizaObjMCT1().getEstado()== 4 )
				    { 
				    	// With a contract already chosen (state 2 and a non-empty code), a policy
				    	// is optional; otherwise the policy becomes required again.
				    	if( getCIBusquedaContratoDivSubdiv1().getEstado() == 2 && getCIBusquedaContratoDivSubdiv1().getCodContrato().compareTo("") != 0 )
						{
				    		getCIBusquedaPolizaObjMCT1().setRequerido( false );
						}
						else
						{
							getCIBusquedaPolizaObjMCT1().setRequerido( true );
						}
				    }
					 ejecutar = true;
				}				
				// Contract group. Because nombreGrupo holds a single value, at most one of the two
				// group blocks runs per call.
				if( nombreGrupo.compareTo("CONTRATO")== 0 )
			    {
					ejecutar = false;
			    	 if( getCIBusquedaContratoDivSubdiv1().getEstado() == 2 && getCIBusquedaContratoDivSubdiv1().getCodContrato().compareTo("") != 0 )
			    	 {
			    		 // Only when the contract lookup loaded contract data: the business is
			    		 // copied and validated, the policy search is filtered by this contract
			    		 // and made optional and cleared, and the stored contract data is then set
			    		 // to null.
			    		 if( getCIBusquedaContratoDivSubdiv1().getDatosContrato() != null )
				    		{
			    			getCDBusquedaNegocio().limpiarDatos();	
					    	getCDBusquedaNegocio().setCodigoNegocio( getCIBusquedaContratoDivSubdiv1().getDatosContrato().getCdnegoci() );
					    		if( getCDBusquedaNegocio().getCodigoNegocio().compareTo("") != 0 )
					    		{
					    			getCDBusquedaNegocio().validar();	
					    		}
						    	getCIBusquedaPolizaObjMCT1().setPolizaNegocio( getCDBusquedaNegocio().getCodigoNegocio() );
						    	getCIBusquedaPolizaObjMCT1().setCdnumcon( getCIBusquedaContratoDivSubdiv1().getCodContrato() );
						    	getCIBusquedaPolizaObjMCT1().setCdnivdiv( getCIBusquedaContratoDivSubdiv1().getCodDivision() );
						    	getCIBusquedaPolizaObjMCT1().setCdnivsub( getCIBusquedaContratoDivSubdiv1().getCodSubDivision() );
						    	getCIBusquedaPolizaObjMCT1().setRequerido( false );	
						    	getCIBusquedaPolizaObjMCT1().limpiar();	
						    	getCIBusquedaContratoDivSubdiv1().setDatosContrato(null);					    	
				    		}
			    	 }
			    	 else if( getCIBusquedaContratoDivSubdiv1().getEstado() == 4 )
			    	 {
			    		 getCDBusquedaNegocio().limpiarDatos();
			    		 getCIBusquedaContratoDivSubdiv1().limpiar();
			    		 getCIBusquedaPolizaObjMCT1().setRequerido( true );
			    		 getCIBusquedaPolizaObjMCT1().setProtegido( false );
			    		 getCIBusquedaPolizaObjMCT1().setPolizaNegocio( "" );
			    		 getCIBusquedaPolizaObjMCT1().setCdnumcon( "" );
			    		 getCIBusquedaPolizaObjMCT1().setCdnivdiv( 0 );
			    		 getCIBusquedaPolizaObjMCT1().setCdnivsub( 0 );
			    		 
			    		 if( getCIBusquedaPolizaObjMCT1().getEstado()== 2 && getCIBusquedaPolizaObjMCT1().getCodPoliza().compareTo("") != 0 )
			    		 {
			    			 getCIBusquedaContratoDivSubdiv1().setRequerido( false );	    			
			    		 } 
			    	 }
			    	 ejecutar = true;
			    }   
			}

		}
		catch(Exception e)
		{
			System.out.println( "Error en CIVentanaConsultaRenovacion::cambioEstadoCriterios() "+e.toString() );
			// The flag is restored on failure too; otherwise every later state change would be
			// ignored.
			ejecutar = true;
		}       
	}

	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
		
	}

	public void cancelarPulsado() {
		
		
	}

	public void cerrarPulsado() {
		
	}

	/**
	 * connPtoP1SetTarget:  (JPanel1 --> this.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (PanelCriterios --> AqAltaPeticion.panelCriterios)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltaPeticion().setPanelCriterios(getPanelCriterios());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (PanelDerecha --> AqAltaPeticion.panelDerechaLista)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltaPeticion().setPanelDerechaLista(getPanelDerecha());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (PanelAbajo --> AqAltaPeticion.panelAbajoLista)
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltaPeticion().setPanelAbajoLista(getPanelAbajo());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget:  (AqDataControl1 --> AqAltaPeticion.dataControl)
	 */
	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltaPeticion().setDataControl( getAqDataControl1() );
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP6SetTarget:  (this --> AqAltaPeticion.observador)
	 */
	private void connPtoP6SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltaPeticion().setObservador( this );
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void consultarPulsado(Object registro) {
		
	}

	public void dobleClickPulsado(Object filaSeleccionada) 
	{
		// No hacer nada
	}

	/**
	 * Deselecting a row leaves no row to act on, so all three action buttons are disabled.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) 
	{
		try
		{
			getBotonCotizar().setEnabled( false );
			getBotonRenovar().setEnabled( false );	
			getbotonRehabilitarCFP().setEnabled(false);
		}
		catch( Exception e )
		{
			System.out.println( "Error en CIVentanaPeticionRenovacion::filaDesSeleccionada() "+e.toString() );
			e.printStackTrace( System.out );
		}
	}

	/**
	 * Enables actions from the row's cdestcar. Null or empty enables Suprimir, Cotizar and Rehab.
	 * CFP. Exactly "RGC-OK" enables only Renovar. Any other value, for example "RGE-OK", leaves
	 * every button disabled.
	 */
	public void filaSeleccionada(Object filaSeleccionada) 
	{
		try
		{
			
			// Everything is disabled first so that no button stays enabled from the previously
			// selected row.
			getAqAltaPeticion().habilitarBotonSuprimir( false );
			getbotonRehabilitarCFP().setEnabled(false);
			getBotonCotizar().setEnabled( false );
			getBotonRenovar().setEnabled( false );			
			
			if( ((Kcirgmrp) filaSeleccionada).getCdestcar()!=null && ((Kcirgmrp) filaSeleccionada).getCdestcar().compareTo("") != 0  )
			{		
				if( ((Kcirgmrp)filaSeleccionada).getCdestcar().compareTo("RGC-OK") == 0 )	
				{				
					getBotonRenovar().setEnabled(true);
				}
			}
			else if(((Kcirgmrp)filaSeleccionada).getCdestcar()==null || ((Kcirgmrp)filaSeleccionada).getCdestcar().compareTo("") == 0 )
			{
				getAqAltaPeticion().habilitarBotonSuprimir( true );
				getBotonCotizar().setEnabled(true);
				getbotonRehabilitarCFP().setEnabled(true);		
			}
		}
		catch( Exception e )
		{
			System.out.println( "Error en CIVentanaPeticionRenovacion::filaSeleccionada() "+e.toString() );
			e.printStackTrace( System.out );
		}
	}

	/**
	 * Return the AqAltaPeticion property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private gnp.ae.componentes.AqAltasMasivas getAqAltaPeticion() {
		// Each getter creates its component once on first call and caches it in its field. Later
		// calls return the same instance, which lets panel builders, listeners and handlers call
		// the getter freely.
		if (ivjAqAltaPeticion == null) {
			try {
				ivjAqAltaPeticion = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltaPeticion.setName("AqAltaPeticion");
				ivjAqAltaPeticion.setBounds(0, 0, 800, 431);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltaPeticion;
	}
	
	/**
	 * Return the AqCheckErrores property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckErrores() {
		if (ivjAqCheckErrores == null) {
			try {
				ivjAqCheckErrores = new AqCheckBox();
				ivjAqCheckErrores.setName("AqCheckErrores");
				ivjAqCheckErrores.setBounds(165, 20, 173, 25);
				ivjAqCheckErrores.setLabel("Revisar Errores Posteriormente");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckErrores;
	}

	/**
	 * Return the AqComboLineaNegocio property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqComboLineaNegocio() {
		if (ivjAqComboLineaNegocio == null) {
			try {
				ivjAqComboLineaNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqComboLineaNegocio.setName("AqComboLineaNegocio");
				ivjAqComboLineaNegocio.setBounds(15, 30, 143, 21);
				
				// The combo takes its codes from the TCodigoKTCTC1S table; getCodSelectedAsString
				// later supplies cdciagru for new rows and list queries.
				ivjAqComboLineaNegocio.setTablaDatos( new TCodigoKTCTC1S() );
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqComboLineaNegocio;
	}

	/**
	 * Return the AqDataControl1 property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControl1() {
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
				// The four arrays describe the list columns by position and must stay aligned, 12
				// entries each. For example, index 4 is heading "Division", type "int", width 80,
				// row field "cdnivdiv".
				String [] ivjLocal44noColumna =
					{
						"Referencia",
						"Estado Carga",
						"Negocio",
						"Contrato", 
						"Division",
						"Subdivision",
						"Poliza Padre",
						"Tot. Pol.",
						"Pol. Ok.",
						"Pol. Err.",
						"Tarif/Renov.",
						"Pol. Nuevas" }; 
				ivjAqDataControl1.setNoColumna(ivjLocal44noColumna);
				String [] ivjLocal44tiDato =
					{
						"String" ,
						"String" ,
						"String",
						"String",
						"int",
						"int",
						"String",
						"int",
						"int",
						"int",
						"int",
						"int" };
				ivjAqDataControl1.setTiDato(ivjLocal44tiDato);
				int [] ivjLocal44tamanyoColumna =
					{
						120, 
						80,
						80,
						80, 
						80,
						80,
						120, 
						80,
						80,
						80,
						100, 
						80
						};
				ivjAqDataControl1.setTamanyoColumna(ivjLocal44tamanyoColumna);
				String [] ivjLocal44noCampo =
					{
						"clrefcar", 
						"cdestcar",
						"cdnegoci",
						"cdnumcon", 
						"cdnivdiv",
						"cdnivsub",
						"cdpolpad",
						"nutot",
						"nuok", 
						"nuerr",
						"nurenemi",
						"nunva" 
						};
				ivjAqDataControl1.setNoCampo(ivjLocal44noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}

	/**
	 * Return the AqFecha1 property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFecha1() {
		if (ivjAqFecha1 == null) {
			try {
				ivjAqFecha1 = new AqFecha();
				ivjAqFecha1.setName("AqFecha1");
				ivjAqFecha1.setBounds(430, 7,85, 18);
				// The date field that llamarSrvMrp reads into feinicio and handleClick checks
				// before a rehabilitation.
				ivjAqFecha1.setGrupoComp("FECHA");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecha1;
	}

	/**
	 * Return the AqGroupBox1 property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(5, 0, 770, 137);
				ivjAqGroupBox1.setTitle("Nueva Peticion");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}

	/**
	 * Return the AqGroupBox2 property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBox2() {
		if (ivjAqGroupBox2 == null) {
			try {
				ivjAqGroupBox2 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox2.setName("AqGroupBox2");
				ivjAqGroupBox2.setBounds(5, 135, 770, 53);
				ivjAqGroupBox2.setTitle("Consulta Peticion");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox2;
	}

	/**
	 * Return the AqLabel1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setFont(new java.awt.Font("sansserif", 0, 10));
				ivjAqLabel1.setText("Fecha Rehab.");
				ivjAqLabel1.setBounds(430, 0, 78, 7);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}

	/**
	 * Return the AqLabelLinea property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelLinea() {
		if (ivjAqLabelLinea == null) {
			try {
				ivjAqLabelLinea = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelLinea.setName("AqLabelLinea");
				ivjAqLabelLinea.setText("Linea de Negocio");
				ivjAqLabelLinea.setLocation(15, 10);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLinea;
	}

	/**
	 * Return the AqLabelReferencia property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelReferencia() {
		if (ivjAqLabelReferencia == null) {
			try {
				ivjAqLabelReferencia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelReferencia.setName("AqLabelReferencia");
				ivjAqLabelReferencia.setText("Referencia de Carga");
				ivjAqLabelReferencia.setBounds(15, 148, 125, 13);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReferencia;
	}

	/**
	 * Return the AqTextFieldReferencia property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldReferencia() {
		if (ivjAqTextFieldReferencia == null) {
			try {
				ivjAqTextFieldReferencia = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldReferencia.setName("AqTextFieldReferencia");
				ivjAqTextFieldReferencia.setLocation(10, 160);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldReferencia;
	}
	
	/**
	 * Return the botonCerrar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new gnp.ae.presentacion.AqPushButton();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setText("Cerrar");
				ivjbotonCerrar.setBounds(0, 107, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}

	/**
	 * Return the botonConector property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonConector() {
		if (ivjbotonConector == null) {
			try {
				ivjbotonConector = new gnp.ae.presentacion.AqPushButton();
				ivjbotonConector.setName("botonConector");
				ivjbotonConector.setText("Log Conector");
				ivjbotonConector.setLocation(250, 0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonConector;
	}

	/**
	 * Return the BotonCotizar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getBotonCotizar() {
		if (ivjBotonCotizar == null) {
			try {
				ivjBotonCotizar = new gnp.ae.presentacion.AqPushButton();
				ivjBotonCotizar.setName("BotonCotizar");
				ivjBotonCotizar.setText("R.A. Cotizacion");
				ivjBotonCotizar.setLocation(0, 40);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCotizar;
	}

	/**
	 * Return the botonLista property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonLista() {
		if (ivjbotonLista == null) {
			try {
				ivjbotonLista = new gnp.ae.presentacion.AqPushButton();
				ivjbotonLista.setName("botonLista");
				ivjbotonLista.setText("Todas las Pet.");
				ivjbotonLista.setLocation(0, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonLista;
	}

	/**
	 * Return the botonRehabilitarCFP property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonRehabilitarCFP() {
		if (ivjbotonRehabilitarCFP == null) {
			try {
				ivjbotonRehabilitarCFP = new gnp.ae.presentacion.AqPushButton();
				ivjbotonRehabilitarCFP.setName("botonRehabilitarCFP");
				ivjbotonRehabilitarCFP.setText("Rehab. CFP");
				ivjbotonRehabilitarCFP.setLocation(340, 0);
				ivjbotonRehabilitarCFP.setEnabled(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonRehabilitarCFP;
	}

	/**
	 * Return the BotonRenovar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getBotonRenovar() {
		if (ivjBotonRenovar == null) {
			try {
				ivjBotonRenovar = new gnp.ae.presentacion.AqPushButton();
				ivjBotonRenovar.setName("BotonRenovar");
				ivjBotonRenovar.setText("R.A. Emitir");
				ivjBotonRenovar.setLocation(0, 65);
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonRenovar;
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the CDBusquedaNegocio property value.
	 * @return gnp.cd.componentes.CDComponenteBusquedaNegocio
	 */
	private CDComponenteBusquedaNegocio getCDBusquedaNegocio() {
		if (ivjCDBusquedaNegocio == null) {
			try {
				ivjCDBusquedaNegocio = new CDComponenteBusquedaNegocio();
				ivjCDBusquedaNegocio.setName("CDBusquedaNegocio");
				ivjCDBusquedaNegocio.setLocation(160, 50);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaNegocio;
	}

	/**
	 * Return the CIBusquedaContratoDivSubdiv1 property value.
	 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv
	 */
	private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv1() {
		if (ivjCIBusquedaContratoDivSubdiv1 == null) {
			try {
				ivjCIBusquedaContratoDivSubdiv1 = new CIBusquedaContratoDivSubdiv();
				ivjCIBusquedaContratoDivSubdiv1.setName("CIBusquedaContratoDivSubdiv1");
				ivjCIBusquedaContratoDivSubdiv1.setLocation(15, 90);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaContratoDivSubdiv1;
	}

	/**
	 * Return the CIBusquedaPolizaObjMCT1 property value.
	 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
		if (ivjCIBusquedaPolizaObjMCT1 == null) {
			try {
				ivjCIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
				ivjCIBusquedaPolizaObjMCT1.setLocation(15, 50);
				// Policy search in POLIZA_SIN_VERSION mode; initialize further sets it to
				// parent-policy search, the "POLIZA" group, scope 2 and no business filter.
				ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("POLIZA_SIN_VERSION");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT1;
	}

/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(15, 244, 800, 464);
			// The recursive getter call returns the field just assigned, so it does not build a
			// second panel.
			getJPanel1().add(
				getAqAltaPeticion(),
				getAqAltaPeticion().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Return the PanelAbajo property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelAbajo() {
	if (ivjPanelAbajo == null) {
		try {
			ivjPanelAbajo = new JPanel();
			ivjPanelAbajo.setName("PanelAbajo");
			ivjPanelAbajo.setLayout(null);
			ivjPanelAbajo.setBounds(231, 718, 609, 28);
			// Bottom panel, with absolute positions inside a null layout: rehabilitation date and
			// its label, Rehab. CFP, Log Conector and Import Conect.
			getPanelAbajo().add(getAqFecha1(), getAqFecha1().getName());
			getPanelAbajo().add(getAqLabel1(), getAqLabel1().getName());
			getPanelAbajo().add(
				getbotonRehabilitarCFP(),
				getbotonRehabilitarCFP().getName());
			getPanelAbajo().add(
				getbotonConector(),
				getbotonConector().getName());
			// The import button is added with a null constraint because getBotonImportar never
			// sets a component name.
			ivjPanelAbajo.add(getBotonImportar(), null);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelAbajo;
}

/**
 * Return the PanelCriterios property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelCriterios() {
	if (ivjPanelCriterios == null) {
		try {
			ivjPanelCriterios = new JPanel();
			ivjPanelCriterios.setName("PanelCriterios");
			ivjPanelCriterios.setLayout(null);
			// Null layout, so every child uses the fixed bounds or location set in its own getter.
			ivjPanelCriterios.setBounds(15, 12, 800, 193);
			getPanelCriterios().add(
				getAqComboLineaNegocio(),
				getAqComboLineaNegocio().getName());
			getPanelCriterios().add(
				getAqLabelLinea(),
				getAqLabelLinea().getName());
			getPanelCriterios().add(
				getCDBusquedaNegocio(),
				getCDBusquedaNegocio().getName());
			getPanelCriterios().add(
				getCIBusquedaContratoDivSubdiv1(),
				getCIBusquedaContratoDivSubdiv1().getName());
			getPanelCriterios().add(
				getCIBusquedaPolizaObjMCT1(),
				getCIBusquedaPolizaObjMCT1().getName());
			getPanelCriterios().add(
				getAqGroupBox1(),
				getAqGroupBox1().getName());
			getPanelCriterios().add(
				getAqLabelReferencia(),
				getAqLabelReferencia().getName());
			getPanelCriterios().add(
				getAqTextFieldReferencia(),
				getAqTextFieldReferencia().getName());
			getPanelCriterios().add(
				getAqGroupBox2(),
				getAqGroupBox2().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCriterios;
}

/**
 * Return the PanelDerecha property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelDerecha() {
	if (ivjPanelDerecha == null) {
		try {
			ivjPanelDerecha = new JPanel();
			ivjPanelDerecha.setName("PanelDerecha");
			ivjPanelDerecha.setLayout(null);
			ivjPanelDerecha.setBounds(825, 258, 79, 143);
			// Right-hand panel with Cotizar, Renovar, the full list button and Cerrar.
			getPanelDerecha().add(getBotonCotizar(), getBotonCotizar().getName());
			getPanelDerecha().add(getBotonRenovar(), getBotonRenovar().getName());
			getPanelDerecha().add(getbotonLista(), getbotonLista().getName());
			getPanelDerecha().add(getbotonCerrar(), getbotonCerrar().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelDerecha;
}

/**
 * Dispatches clicks by comparing the event source with each cached button. Every branch's
 * exception is only printed, so a failed action leaves the window open and unchanged.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) 
{
	try
	{
		if( event.getSource().equals( getbotonCerrar() ) )
		{
			cerrar();
		}
		else if( event.getSource().equals( getbotonLista() ) )
		{
				// Page type 0 reloads the list from the start and ignores the page argument.
				llamarServicioLista( (short) 0, null );
		}
		else if( event.getSource().equals( getBotonCotizar() ) )
		{			
			llamarSrvMrp( COTIZACION_MASIVA );
		}
		else if( event.getSource().equals( getBotonRenovar() ) )
		{	
			llamarSrvMrp( EMISION_MASIVA );
		}
		else if( event.getSource().equals( getbotonConector() ) )
		{
			// Opens the connector log window; nothing from this window is passed to it.
			DIVentanaLogArchivos ventLog = new DIVentanaLogArchivos();
			ventLog.abrir();
		}
		else if( event.getSource().equals( getBotonImportar() ) )
		{
			ACVentanaParametrosInforme ventparam = new gnp.ac.cliente.ACVentanaParametrosInforme();
	   		ventparam.abrir();
		}
		else if( event.getSource().equals( getbotonRehabilitarCFP() ) )
		{			
			// Rehabilitation needs a date. A value of 0 from the date field is treated as missing,
			// so a message box is shown and no service is called.
			if( getAqFecha1().getValueAsInt()!= 0 )
			{
				llamarSrvMrp( REHABILITAR_FP );
			}
			else
			{
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje msj = new AqObjMensaje();
				msj.setDsMensaje("Debe Introducir la fecha de rehabilitación");
				caja.mostrar( msj, AqCtes.CERRAR );
			}
		}
	}
	catch( Exception e )
	{
		System.out.println("Error en CIVentanaPeticionRenovacion::handleClick() "+e.toString());
	}
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
}

/**
 * Initialize the class.
 */
private void initialize() 
{
	try 
	{
		setName("CIVentanaPeticionRenovacion");
		// A nominal size; the real layout comes from the panels connected in initConnections.
		setSize(1, 1);
		
		// The connections are made before any listener is added. Through the getters they create
		// the list and panels that the lines below configure.
		initConnections();
	} catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	setDsTitulo("Peticion de Cartera a Renovar");
	getbotonCerrar().addClickListener(this);
	getBotonCotizar().addClickListener(this);
	getBotonRenovar().addClickListener(this);
	getbotonConector().addClickListener(this);
	// The action buttons start disabled and are enabled only by filaSeleccionada.
	getbotonRehabilitarCFP().setEnabled(false);
	getBotonCotizar().setEnabled(false);
	getBotonRenovar().setEnabled(false);
	
	getbotonLista().addClickListener(this);
	
	getbotonRehabilitarCFP().addClickListener(this);
	
	getBotonImportar().addClickListener(this);
	
	getCIBusquedaPolizaObjMCT1().setBusquedaPolizaPadre( true );
	getCIBusquedaPolizaObjMCT1().setLabelPolizaPadre();
	
	getAqAltaPeticion().ocultarModificar(true);
	getAqAltaPeticion().ocultarConsultar(true);
	
	// "SA" is preselected before the value-change listener is registered below, so this initial
	// choice does not trigger restablecerPulsado.
	getAqComboLineaNegocio().setSeleccionado("SA");

	getCIBusquedaContratoDivSubdiv1().setModoFuncionamiento( 11 );
	getCIBusquedaContratoDivSubdiv1().setRequeridoContrato( true );
	// These group names must match the strings compared in cambioEstadoCriterios.
	getCIBusquedaContratoDivSubdiv1().setGrupo( "CONTRATO" );	
	
	getCIBusquedaPolizaObjMCT1().setRequerido( true );
	getCIBusquedaPolizaObjMCT1().setGrupo( "POLIZA" );	
	getCIBusquedaPolizaObjMCT1().setAmbito( 2 );
	getCIBusquedaPolizaObjMCT1().setFiltrarPorNegocio( false );
	
	// The business field cannot be edited by the user; it is only filled from a contract.
	getCDBusquedaNegocio().setProtegido( true );
	
	getAqComboLineaNegocio().addValueChangedListener( this );
	
	getAqTextFieldReferencia().addFocusListener( this );
	// At most 15 characters, the same length focusLost pads a numeric reference to.
	getAqTextFieldReferencia().setMaximumLength( 15 );
}

public void limpiarDatos() {
	
}

/**
 * Reloads the list from KCILMMRP with operation CONSULTA, using the current criteria and the
 * reference field. tipoPagina selects the direction: 0 sends "T" with no reference, 1 sends "F"
 * with pagina's clrefcar, 2 sends "B" with the clrefcar of the first row now in the list. Any
 * other value leaves indirecc unset.
 */
public void llamarServicioLista( short tipoPagina, Object pagina ) 
{
	try
	{
		KcitremcStub stub = new gnp.ci.servidor.KcitremcStub();		
		gnp.ci.servidor.Kcilimrp msjIda = new gnp.ci.servidor.Kcilimrp();
		gnp.ci.servidor.Kcilvmrp msjVta = new gnp.ci.servidor.Kcilvmrp();  	
	  
		gnp.ci.ModeloDatos.Kcirgmrp fila = (gnp.ci.ModeloDatos.Kcirgmrp) getAqAltaPeticion().getFilaSeleccionada();
	                
		// A null contract is sent as an empty string; the parent policy follows the same
		// empty-string rule.
		msjIda.setCdnumcon( getCIBusquedaContratoDivSubdiv1().getCodContrato() != null ? getCIBusquedaContratoDivSubdiv1().getCodContrato() : "" );
		msjIda.setCdnivdiv( getCIBusquedaContratoDivSubdiv1().getCodDivision() ); 
		msjIda.setCdnivsub( getCIBusquedaContratoDivSubdiv1().getCodSubDivision() ); 
		msjIda.setCdciagru( getAqComboLineaNegocio().getCodSelectedAsString() );
		msjIda.setCdpolpad( getCIBusquedaPolizaObjMCT1().getDatosPoliza() == null ? "":getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdnumpol() );
		msjIda.setClrefcar( getAqTextFieldReferencia().getText() );
		msjIda.setTiprepro( "S" );
		msjIda.setTcmovmas( CONSULTA );
		
		switch( tipoPagina )
		{
			case 0:
				msjIda.setIndirecc( "T" );
			break;
			
			case 1:			
				msjIda.setIndirecc( "F" );
				msjIda.setUltrefpg( ((Kcirgmrp) pagina).getClrefcar() );	
			break;			
			
			case 2:			
				msjIda.setIndirecc( "B" );	
				// This reads row 0 before the list is cleared below; with an empty list this get
				// fails and the catch shows the generic error.
				msjIda.setUltrefpg( ((Kcirgmrp) getAqAltaPeticion().getLista().get( 0 ) ).getClrefcar() );		
			break;
		}	 		
		 
		// The list is emptied and its page sizes zeroed before the call, so after a service error
		// or exception it stays empty.
		getAqAltaPeticion().getLista().clear();
		getAqAltaPeticion().getLista().setTamPaginaLocal( (short) 0 );
		getAqAltaPeticion().getLista().setTamPaginaMainframe( (short) 0 );
				
		msjVta = stub.kcilmmrp(msjIda);	
		
		if( msjVta.getCderror() != 0 )
		{		
			AqCajaMensaje caja = new AqCajaMensaje();
			// The service error code and its three arguments are shown through AqObjMensaje under
			// the "CI" application code.
			AqObjMensaje mensaje = new AqObjMensaje( msjVta.getCderror(), "CI", msjVta.getDsarg1(), msjVta.getDsarg2(), msjVta.getDsarg3() );
			caja.mostrar( mensaje, AqCtes.CERRAR );						
		}
		else 
		{		
			// On success the returned rows become the list's page, with nuocurre as their count
			// and inultpag as the last-page indicator. The reference field is then cleared for the
			// next query.
			getAqAltaPeticion().getLista().setIndUltimaPagina( msjVta.getInultpag() );
			getAqAltaPeticion().getLista().addPagina( msjVta.getCdlisreg() , msjVta.getNuocurre() );		
			getAqAltaPeticion().getLista().requestFocus();	
			getAqTextFieldReferencia().clear();	
		}	
		
	}
	catch( Exception e )
	{		
		// Any exception, including one from the stub, ends here with a generic message naming the
		// service.
		AqCajaMensaje caja = new AqCajaMensaje();	
		AqObjMensaje mensaje = new AqObjMensaje();
		mensaje.setDsMensaje("Error al llamar al Servirio "+"KCILMMRP");
		caja.mostrar( mensaje, AqCtes.CERRAR );
		System.out.println( "Error en CIVentanaPeticionRenovacion::llamarServicioLista() "+e.toString() );					
	}	
}

/**
 *  Llama al servicio de renovacion masiva con la operacion indicada sobre la fila seleccionada
 *  @param servicio
 */
public void llamarSrvMrp(String servicio)
{
	try
	{
		KcitremcStub stub = new gnp.ci.servidor.KcitremcStub();		
		gnp.ci.servidor.Kcilimrp msjIda = new gnp.ci.servidor.Kcilimrp();
		gnp.ci.servidor.Kcilvmrp msjVta = new gnp.ci.servidor.Kcilvmrp();  	
	  
		// Acts on the selected row. Since the action buttons are enabled only by filaSeleccionada,
		// a row is normally selected when this runs.
		gnp.ci.ModeloDatos.Kcirgmrp fila = (gnp.ci.ModeloDatos.Kcirgmrp) getAqAltaPeticion().getFilaSeleccionada();
	               
		msjIda.setCdciagru( fila.getCdciagru() ); //linea negocio
		msjIda.setCdsegto( fila.getCdsegto() ); //segmento
		msjIda.setCdnegoci( fila.getCdnegoci() ); //negocio
		msjIda.setCdnumcon( fila.getCdnumcon() ); //contrato
		msjIda.setCdnivdiv( fila.getCdnivdiv() ); //division
		msjIda.setCdnivsub( fila.getCdnivsub() ); //subdivision
		msjIda.setCdpolpad( fila.getCdpolpad() ); //poliza
		msjIda.setClrefcar( fila.getClrefcar() ); //referencia de la fila		
			
		// The rehabilitation date is sent with every operation, not only REHABILITAR_FP, and it is
		// cleared before the call, so it is gone even if the call fails.
		msjIda.setFeinicio( getAqFecha1().getValueAsInt() );
		
		//Resetear la Fecha
		getAqFecha1().clear();
		
		msjIda.setTiprepro( "S" );
		msjIda.setTcmovmas( servicio );
		
		// Always direction "T" with an empty last reference, because the request targets one row
		// rather than a page.
		msjIda.setIndirecc( "T" );
		msjIda.setUltrefpg("");
		
		msjVta = stub.kcilmmrp(msjIda);	
		
		if( msjVta.getCderror() != 0 )
		{		
			AqCajaMensaje caja = new AqCajaMensaje();
			AqObjMensaje mensaje = new AqObjMensaje( msjVta.getCderror(), "CI", msjVta.getDsarg1(), msjVta.getDsarg2(), msjVta.getDsarg3() );
			caja.mostrar( mensaje, AqCtes.CERRAR );	
		}
		else
		{
			getAqAltaPeticion().getLista().setIndUltimaPagina( msjVta.getInultpag() );
			// Only the first returned row is used; it replaces the selected row at its index, so
			// the row shows its new cdestcar and counters. The buttons are not re-evaluated here.
			getAqAltaPeticion().getLista().reemplazarElemento( msjVta.getCdlisreg()[0] , getAqAltaPeticion().getIndiceFilaSeleccionada() );
			getAqAltaPeticion().getLista().requestFocus();
		}
		
	}
	catch( Exception e )
	{		
		AqCajaMensaje caja = new AqCajaMensaje();	
		AqObjMensaje mensaje = new AqObjMensaje();
		mensaje.setDsMensaje("Error al llamar al Servirio "+"KCILMMRP");
		caja.mostrar( mensaje, AqCtes.CERRAR );
		System.out.println( "Error en CIVentanaPeticionRenovacion::llamarSrvMrp() "+e.toString() );	
		
	}
}

/**
 * Stand-alone launcher: puts the window in a JFrame and exits the JVM when the frame closes.
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIVentanaPeticionRenovacion aCIVentanaPeticionRenovacion;
		
		aCIVentanaPeticionRenovacion = new CIVentanaPeticionRenovacion();
		
		frame.setContentPane(aCIVentanaPeticionRenovacion);
		frame.setSize(aCIVentanaPeticionRenovacion.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// The frame is enlarged by its insets once shown, so that the whole window fits inside
			// the decorations.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println(
			"Exception occurred in main() of gnp.ci.cliente.CIVentanaPeticionRenovacion");
		exception.printStackTrace(System.out);
	}
}

public void modificarPulsado(Object uno) 
{
	
}

/**
 * Metodo para obtener division subdivision
 */
private void obtenerDivSub()
{
	// Fetches the policy with PolizaDatoStub.consulta, using its number and version and type "C".
	// On success it copies division and subdivision into the contract component and validates each
	// one only when it is non-zero. On a service error it only prints, leaving both fields
	// unchanged.
	try
	{
		PolizaDatoStub stub = new gnp.ci.servidor.PolizaDatoStub();
		gnp.ci.servidor.Kciliq01 msjIda = new gnp.ci.servidor.Kciliq01();
		gnp.ci.servidor.Kcilvq01 msjVta = new gnp.ci.servidor.Kcilvq01();	
		
		
		msjIda.setCdnumpol( getCIBusquedaPolizaObjMCT1().getCodPoliza() );
		// Reads the version from the policy search's loaded data; if that data is null, the
		// exception is caught below and only logged.
		msjIda.setCtvrspol( getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCtvrspol() );
		msjIda.setIntippol( "C" );
		
		msjVta = stub.consulta( msjIda );
		
		if( msjVta.getCderror() != 0 )
		{
			System.out.println("No fue posible obtener div/sub");
		}
		else
		{
			getCIBusquedaContratoDivSubdiv1().setCodDivision( msjVta.getDatpoli().getCdnivdiv() );
			getCIBusquedaContratoDivSubdiv1().setCodSubDivision( msjVta.getDatpoli().getCdnivsub() );
			
			if( msjVta.getDatpoli().getCdnivdiv() !=0 )
			{
				getCIBusquedaContratoDivSubdiv1().validarDivision( msjVta.getDatpoli().getCdnivdiv() );
			}
			
			if( msjVta.getDatpoli().getCdnivsub() != 0 )
			{
				getCIBusquedaContratoDivSubdiv1().validarSubdivision( msjVta.getDatpoli().getCdnivsub() );
			}			
		}		
	}
	catch( Exception e )
	{
		System.out.println("Error en CIVentanaConsultaRenovacion::obtenerDivSub() "+e.toString() );		
	}
}

/**
 * Clears the list and every criterion, and returns the policy search and contract search to their
 * required, unlocked defaults. The line-of-business combo keeps its value.
 */
public void restablecerPulsado(Object uno) 
{
	getAqAltaPeticion().getLista().clear();
	getCIBusquedaPolizaObjMCT1().limpiar();
	getCIBusquedaPolizaObjMCT1().setDatosPoliza( null );
	getCIBusquedaPolizaObjMCT1().setCdnumcon( "" );
	getCIBusquedaPolizaObjMCT1().setCdnivdiv( 0 );
	getCIBusquedaPolizaObjMCT1().setCdnivsub( 0 );
	getCIBusquedaPolizaObjMCT1().setRequerido( true );
	
	getCDBusquedaNegocio().limpiarDatos();
	getCIBusquedaContratoDivSubdiv1().limpiar();
	getCIBusquedaContratoDivSubdiv1().setDatosContrato( null );
	getCIBusquedaContratoDivSubdiv1().setDatosDivSubdiv( null );
							
	getCIBusquedaContratoDivSubdiv1().setProtegido( false );
	getCIBusquedaContratoDivSubdiv1().setRequeridoContrato( true );			

	getAqTextFieldReferencia().clear();			
}

public void suprimirPulsado( Object [] listaRegistros) {
	
}

public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
	// Changing the line of business discards the list and all criteria, because every row and
	// search depends on that line.
	if( eventoCambioValor.getSource().equals( getAqComboLineaNegocio() ) )
	{
		restablecerPulsado( null );
	}
}

/**
 * Return the botonImportar property value.
 * @return AqPushButton
 */
private AqPushButton getBotonImportar() {
   // setBounds is overridden by the later setSize and setLocation, so the button ends at x 160, y
   // 0, width 78, height 21 instead of 165, 1, 74, 20.
   if (botonImportar == null) {
	   botonImportar = new AqPushButton();
	   botonImportar.setBounds(165, 1, 74, 20);
	   botonImportar.setSize(78, 21);
	   botonImportar.setLocation(160, 0);
	   botonImportar.setText("Import Conect");
	  
   }
   return botonImportar;
}

 
public void focusGained(FocusEvent evento) {
	
}

/**
 * On leaving the reference field, a non-blank value made only of ASCII digits is padded to 15
 * characters with PEUtilidades.ponerCeros and written back. Any other character sets the field to
 * state 3 and leaves the text as typed; for example "12A" fails at index 2. A blank value is not
 * checked.
 */
public void focusLost(FocusEvent evento) {

	String valorSinCeros = "";
	String valorConCeros = "";
	boolean numero = true;

	if (evento.getSource() == getAqTextFieldReferencia()) {
		if (getAqTextFieldReferencia().getValueText() != null
			&& !getAqTextFieldReferencia().getValueText().trim().equals("")) {
			

			valorSinCeros = getAqTextFieldReferencia().getValueText().trim();

			// Comprobamos que se ha introducido un número
			for (int x = 0; x < valorSinCeros.length(); x++) {
				// Signs, decimal points and inner spaces all count as non-digits, since only
				// characters from '0' to '9' pass; leading and trailing spaces were already
				// trimmed.
				if (valorSinCeros.charAt(x) < '0'
					|| valorSinCeros.charAt(x) > '9') {
					getAqTextFieldReferencia().setEstado(3);
					numero = false;
					break;
				}
			}

			if (numero) {
				valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 15);
				getAqTextFieldReferencia().setValue(valorConCeros);
			}
		}

	}
}

/**
 * Notifica un evento asociado a una ventana.
 * @param ventana Ventana que ha generado el evento.
 */
public void notificacionVentana(AqVentana ventana)
{
 }
 
 
 

}
