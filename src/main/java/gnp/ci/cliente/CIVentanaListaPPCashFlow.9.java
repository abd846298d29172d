package gnp.ci.cliente;

import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKCIT20G;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/*
 * Ventana de lista de polizas Cash Flow. Prepara la pantalla segun el contexto
 * inicial, conecta botones y listeners y trata la tecla Intro en el codigo de poliza.
 */
public class CIVentanaListaPPCashFlow extends AqVentana
	implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {
	/**
	 * Defaults are mode 2 (SOLO_LISTA), situacion 2 (PERSONALIZANDO) and a non-general ambito.
	 */
	private int modo = 2;
	private int situacion = 2;
	private int ambito = 2;
	private CIContextoPoliza contextoInicial = null;
	/**
	 * This is compared exactly against the session's profile code to hide endorsement, modify and
	 * delete.
	 */
	private String PERFIL_PUNTO_DE_VENTA = "PDV01DVAGPTOVTA";
	private boolean soloUltsit = false;
	private boolean areaCliente = false;
	private String areaClienteCdfiliac = null;
	private boolean filtrarPorProducto = false;
	private boolean busquedaSinContrato = false;
	private TCodigoKCIT20G tablaTpPoliza = new TCodigoKCIT20G();
	private boolean operacionesPHOH = false;
	

	
	/**
	 * Init Panel.
	 */
	
	private void inicializarApariencia() {
		// contextoInicial must be non-null before this method runs. It is dereferenced here, ahead
		// of the null check below, and again for getInpolpad further down.
		getcomboTipoPoliza().setSeleccionado(contextoInicial.getIntippol());
		
		// In the general ambito the criteria panel is 126 high. In every other ambito it is 180
		// high to make room for the contract panel.
		if (ambito == 1) {
			//Si el ambito es general no mostramos por defecto el panel contrato
			getcompContratoDivSubdiv().setVisible(false);
			//Como no se utiliza el panel de contrato division subdivision se modifica 
			//para dar mas espacio a la lista
			configurarLista();
			
			//Se cambia el panel PanelCriterios
			getcompBusqueda().getPanelCriterios().setSize(800, 126);
				
		} else {
			//en cualquier otro ambito mostramos el panel Contrato
			getcompContratoDivSubdiv().setVisible(true);
			
			//Se cambia el panel PanelCriterios
			getcompBusqueda().getPanelCriterios().setSize(800, 180);
		
			/**
			 * Si el ambito del que provenimos no es GENERAL, dependiendo de los datos 
			 * que tengamos hacemos una carga de los datos ya conocidos.
			 */
			if (contextoInicial != null && contextoInicial.getContrato() != null) { 
				//Si en el ambito anterior hay un codigo contrato
				//se informa el codigo en la Lista y se protegen los campos codigo y division.
				if(contextoInicial.getContrato().getCdnumcon() != null && !contextoInicial.getContrato().getCdnumcon().equals("")){
					getcompContratoDivSubdiv().setCodContrato(contextoInicial.getContrato().getCdnumcon());		
					getcompContratoDivSubdiv().setProtegidoContrato(true);
					getcompContratoDivSubdiv().setHabilitarBotonContrato(false);
					// State 2 goes with a protected contract field and state 1 with an editable
					// one. The two pairs are always set together.
					getcompContratoDivSubdiv().setEstadoContrato(2);
				} else {
					getcompContratoDivSubdiv().setCodContrato("");
					getcompContratoDivSubdiv().setProtegidoContrato(false);
					getcompContratoDivSubdiv().setHabilitarBotonContrato(true);
					getcompContratoDivSubdiv().setEstadoContrato(1);
				}		
					
				// Zero means there is no division in the context. The same rule applies to the
				// subdivision below.
				if(contextoInicial.getContrato().getCdnivdiv() != 0){
					//Si en el ambito anterior hay un codigo division
					//se informa el codigo en la Lista y se protegen los campos codigo y subdivision.	
					getcompContratoDivSubdiv().setCodDivision(contextoInicial.getContrato().getCdnivdiv());
					getcompContratoDivSubdiv().setDescDivision(contextoInicial.getContrato().getDsnivdiv());
					getcompContratoDivSubdiv().setProtegidoDivision(true);
					getcompContratoDivSubdiv().setHabilitarBotonDivision(false);					
					getcompContratoDivSubdiv().setEstadoDivision(2);
				} else {
					// In situacion 1 an empty division is still locked, so the user cannot pick
					// one. Any other situacion leaves it free.
					if(situacion == 1) {
						//Si estamos en punto de partida bloqueamos division
						getcompContratoDivSubdiv().setProtegidoDivision(true);
						getcompContratoDivSubdiv().setHabilitarBotonDivision(false);
					} else {
						getcompContratoDivSubdiv().setProtegidoDivision(false);
						getcompContratoDivSubdiv().setHabilitarBotonDivision(true);
					}
					// The division code is reset to 0 so no previous value survives when the
					// context has none.
					getcompContratoDivSubdiv().setCodDivision(0);
				}
				if(contextoInicial.getContrato().getCdnivsub() != 0){
					//Si en el ambito anterior hay un codigo subdivisión
					//se informa el codigo en la Lista y se protegen los campos codigo y subdivision.	
					getcompContratoDivSubdiv().setCodSubDivision(contextoInicial.getContrato().getCdnivsub());
					getcompContratoDivSubdiv().setDescSubDivision(contextoInicial.getContrato().getDsnivsub());
					getcompContratoDivSubdiv().setProtegidoSubDivision(true);
					getcompContratoDivSubdiv().setHabilitarBotonSubDivision(false);	
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
				} else {
					if(situacion == 1) {
						//Si estamos en punto de partida bloqueamos subdivision
						getcompContratoDivSubdiv().setProtegidoSubDivision(true);
						getcompContratoDivSubdiv().setHabilitarBotonSubDivision(false);
					} else {
						getcompContratoDivSubdiv().setProtegidoSubDivision(false);
						getcompContratoDivSubdiv().setHabilitarBotonSubDivision(true);
					}				
					getcompContratoDivSubdiv().setCodSubDivision(0);
				}
					
				
				
			}
		}

		//En todos los ambitos se selecciona por defecto el Criterio con el que se vino...
		//se habilita el boton buscar y ...
		
		if (getCodigoRadioButton() != null && !getCodigoRadioButton().equals("")) {
			// A contract number in the initial context forces the product/tomador criterion,
			// whatever radio code was stored. Buscar is enabled in both cases.
			if (contextoInicial != null && contextoInicial.getContrato() != null 
				&& contextoInicial.getContrato().getCdnumcon() != null && !contextoInicial.getContrato().getCdnumcon().equals("")) {
				getoptionGroupCriterios().setSeleccionado(getseleccionProductoTomador());
				getcompBusqueda().habilitarBotonBuscar(true);
			} else {
				getoptionGroupCriterios().setSeleccionado(getCodigoRadioButton().toUpperCase());
				getcompBusqueda().habilitarBotonBuscar(true);
			}
		} else {
			//si no se selecciona la opcion por defecto
			getoptionGroupCriterios().setSeleccionado(getseleccionNueva().getCodigo());
		}
		
		//Vistas segun la situacion
		getcompBusqueda().ocultarAnyadir(true);	
		getcompBusqueda().ocultarConsultar(false);
		getcompBusqueda().habilitarBotonConsultar(false);
		getcompBusqueda().posicionarConsultar(1);
		// These button states are the default for every mode. Modes 3 and 4 override Aceptar,
		// Cerrar and Abandonar below.
		getbotonAceptar().setVisible(false);
		getbotonAceptar().setEnabled(false);
		getbotonCerrar().setVisible(true);
		getbotonCerrar().setEnabled(true);
		getbotonAbandonar().setVisible(false);
		getbotonAbandonar().setEnabled(false);
		getBotonListaAvisos().setEnabled(false);
		getBotonNuevoAviso().setEnabled(false);
		getBotonDocumentacion().setEnabled(false);
	
        
		// Control de la Vista segun ENTIDAD (H/P/N)
		if (contextoInicial.getInpolpad().compareTo("H") == 0) {
			//ENTIDAD 'HIJA'
			getpanelDerecha().setLocation(getpanelDerecha().getX(), getpanelDerecha().getY() - 128);
			// Each button drops by its own height plus a 3-pixel gap. For example, a 20-pixel
			// button at y=100 moves to y=123.
			getbotonAlta().setLocation(getbotonAlta().getX(), getbotonAlta().getY() + getbotonAlta().getHeight() + 3);
			getbotonHistorico().setLocation(getbotonHistorico().getX(), getbotonHistorico().getY() + getbotonHistorico().getHeight() + 3);
			getbotonConsultaRecibos().setLocation(getbotonConsultaRecibos().getX(), getbotonConsultaRecibos().getY() + getbotonConsultaRecibos().getHeight() + 3);
			if (modo != 2) { //Para cualquier modo que no sea SOLO_LISTA (solo listar)
				getbotonAlta().setEnabled(true);
			}
					
			// Alta is made visible only when the parent policy's state, after trimming, is
			// something other than "P".
			if (!getDatosPolizaPadre().getEspoliza().trim().equals("P")) { //Si la Poliza Padre es CERRADA o FICTICIA                                                           
				getbotonAlta().setVisible(true);
			}
			
			getbotonEndoso().setVisible(true);
		} else if (contextoInicial.getInpolpad().compareTo("P") == 0) {
			// ENTIDAD PADRE 
			getpanelDerecha().setLocation(getpanelDerecha().getX(), getpanelDerecha().getY() + 23);
			
			if (modo != 2) { //Para cualquier modo que no sea SOLO_LISTA (solo listar)
				getbotonAlta().setEnabled(true);
			}
			if (situacion == 1) {
				// En EXPLORANDO no existe el boton ENDOSO
				getpanelDerecha().setLocation(getpanelDerecha().getX(), getpanelDerecha().getY() - 128);
				getBotonPolHija().setVisible(true);				
				getbotonEndoso().setVisible(false);
				getbotonAlta().setVisible(false);
				getbotonPadreCondiciones().setVisible(false);
				getbotonPPStopLoss().setVisible(false);		
			} else { 
				// En PERSONALIZANDO EXISTE el Boton ENDOSO
				getpanelDerecha().setLocation(getpanelDerecha().getX(), getpanelDerecha().getY() - 128);
				getBotonPolHija().setVisible(true);
				getbotonEndoso().setVisible(true);
				
				//Si es del perfil PUNTO_DE_VENTA se quita el boton de endoso
				if (AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA) == 0) {
					getbotonEndoso().setVisible(false);
				}						
			}
		} else {
			//ENTIDAD NEUTRA
			getpanelDerecha().setBounds(700, 289, 78, 102);
		}
		
		//Boton de impresion solo visible para poliza padre
		if (contextoInicial.getInpolpad().compareTo("P") == 0) {
			getbotonImpresionPP().setVisible(true);
		} else {
			getbotonImpresionPP().setVisible(false);
		}
		// The print button always starts disabled, even where it is visible.
		getbotonImpresionPP().setEnabled(false);
		
		
		//dependiendo del modo se hacen modificaciones en la pantalla
		switch (modo) {
			case 2:
				//si el modo es SOLO_LISTA entonces no se puede modificar ni suprimir
				getcompBusqueda().ocultarModificar(true);
				getcompBusqueda().ocultarSuprimir(true);
				
				// For type "C" the receipts button is shown but disabled. For any other type it is
				// hidden but left enabled.
				if(getcomboTipoPoliza().getCodSelectedAsString().equals("C")){					
					getbotonConsultaRecibos().setVisible(true);
					getbotonConsultaRecibos().setEnabled(false);
				}else{				
					getbotonConsultaRecibos().setVisible(false);
					getbotonConsultaRecibos().setEnabled(true);
				}				
				
				// si la situacion es PERSONALIZANDO se coloca el boton historico
				if (situacion == 2) {
					
					// Para que el botón Histórico se habilite/deshabilite en función de qué tipo
					// de Póliza sea: abierta o cerrada
					if(getcomboTipoPoliza().getCodSelectedAsString().equals("C") && !soloUltsit){
						getbotonHistorico().setVisible(true);
						getbotonHistorico().setEnabled(false);
					}else{
						getbotonHistorico().setVisible(false);
						getbotonHistorico().setEnabled(false);
					}
					
					// The filiation code is used only when it is non-empty and areaCliente is set.
					// The person search is then filled, set to 'C' mode, and every criterion
					// option is locked to product/tomador.
					if (areaClienteCdfiliac != null && !areaClienteCdfiliac.equals("") && areaCliente) {
					    getcompBusquedaPersonas().rellenaConCodFiliacion(areaClienteCdfiliac);
					    getcompBusquedaPersonas().setModo('C');
					    getcompBusquedaPersonas().setEstado(2);
						getoptionGroupCriterios().setSeleccionado(getseleccionProductoTomador().getCodigo());
						getseleccionAntiguo().setEnabled(false);
						getseleccionNueva().setEnabled(false);
						getseleccionProductoTomador().setEnabled(false);
						getseleccionUsuario().setEnabled(false);
						getseleccionMatricula().setEnabled(false);
						getseleccionSitRiesgo().setEnabled(false);
						
					}
				} else { //en otra situacion se oculta el boton historico
					getbotonHistorico().setVisible(false);
					getbotonHistorico().setEnabled(false);
					// This branch runs the search automatically. It records the current option as
					// a text code, disables all six options, fills the criteria from the initial
					// context, locks the policy code and type, and then requests the list with
					// (short) 0 and null.
					getcompBusqueda().habilitarBotonBuscar(false);
					// Ejecutamos la busqueda automatica..
					if (getoptionGroupCriterios().getSeleccionado() == getseleccionNueva()) {
						setCodigoRadioButton("NUEVO");
					} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo()) {
						setCodigoRadioButton("ANTIGUO");
					} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionUsuario()) {
						setCodigoRadioButton("USUARIO");
					} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo()) {
						setCodigoRadioButton("SITRIESGO");
					} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula()) {
						setCodigoRadioButton("MATRICULA");
					} else {
						setCodigoRadioButton("TOMADOR_PRODUCTO");
					}
					setRadioButtons(false, false, false, false, false, false);
					
				    informarCriterios(contextoInicial);
	    			getcodigoPoliza().setProtegido(true);
	    			// Only mode 2 also makes the policy code non-editable. Modes 3 and 4 only
	    			// protect it.
	    			getcodigoPoliza().setEditable(false);
	    			getcomboTipoPoliza().setProtegida(true);
				    llamarServicioLista((short) 0, null);
				}
				break;
				
			case 3:

				if(getcomboTipoPoliza().getCodSelectedAsString().equals("C")){					
					getbotonConsultaRecibos().setVisible(true);
					getbotonConsultaRecibos().setEnabled(false);
				}else{				
					getbotonConsultaRecibos().setVisible(false);
					getbotonConsultaRecibos().setEnabled(true);
				}				
			
				
				// Para el caso del perfil PUNTO_DE_VENTA en poliza padre
				// se ocultan modificar y suprimir
                if (contextoInicial.getInpolpad().compareTo("P") == 0) {
                	// The profile code must match PERFIL_PUNTO_DE_VENTA exactly, because compareTo
                	// is case-sensitive.
                	if ( AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA) == 0 ) {
                		getcompBusqueda().ocultarModificar(true);
                		getcompBusqueda().ocultarSuprimir(true);
                	}
                }
				//el boton historico solo se muestra en situacion PERSONALIZANDO
				if (situacion == 2) {
					
					//si la poliza es cerrada y no solo ultima situacion se muestra historico, si no modificar y suprimir
					
					if(getcomboTipoPoliza().getCodSelectedAsString().equals("C") && !soloUltsit){
						// For a closed policy with full history, Histórico replaces modify and
						// delete. Otherwise modify and delete appear disabled at positions 2 and
						// 3, after Consultar at position 1.
						getcompBusqueda().ocultarModificar(true);						
						getbotonHistorico().setVisible(true);
						getbotonHistorico().setEnabled(false);
						getcompBusqueda().ocultarSuprimir(true);						
					}else{
						getcompBusqueda().ocultarModificar(false);
						getcompBusqueda().habilitarBotonModificar(false);
						getcompBusqueda().posicionarModificar(2);
						getcompBusqueda().ocultarSuprimir(false);
						getcompBusqueda().habilitarBotonSuprimir(false);
						getcompBusqueda().posicionarSuprimir(3);
						getbotonHistorico().setVisible(false);
					}
																		
				} else {
				//en otra situacion no se puede modificar ni tampoco
				//ver el bonton historico	
					getcompBusqueda().ocultarSuprimir(true);
					getcompBusqueda().ocultarModificar(true);
					getbotonHistorico().setVisible(false);
					getbotonHistorico().setEnabled(false);
					// Ejecutamos la busqueda automaticamente para que coja datos del usuario/seccion
					getcompBusqueda().habilitarBotonBuscar(false);
					//Tipo de Poliza Protegida
					getcomboTipoPoliza().setProtegida(true);
					
					if (getoptionGroupCriterios().getSeleccionado() == getseleccionNueva()) {
						setCodigoRadioButton("NUEVO");
					} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo()) {
						setCodigoRadioButton("ANTIGUO");
					} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionUsuario()) {
						setCodigoRadioButton("USUARIO");
					} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula()) {
						setCodigoRadioButton("MATRICULA");
					} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo()) {
						setCodigoRadioButton("SITRIESGO");
					} else {
						setCodigoRadioButton("TOMADOR_PRODUCTO");
					}
					setRadioButtons(false, false, false, false, false, false);
					
				    informarCriterios(contextoInicial);
	    			getcodigoPoliza().setProtegido(true);
	    			getcomboTipoPoliza().setProtegida(true);
				    llamarServicioLista((short) 0, null);
					
					
				}
				//Cambiamos los nombres al valor para la operacion que nos ha llevado a esta ventana
				cambiarLabels();
					
				//en este modo solo se muestra el boton cerrar
				getbotonAceptar().setVisible(false);
				getbotonAceptar().setEnabled(false);		
				getbotonCerrar().setVisible(true);         
				getbotonCerrar().setEnabled(true);
				getbotonAbandonar().setVisible(false);
				getbotonAbandonar().setEnabled(false);
				// The value-change listener on the type combo is added only in modes 3 and 4, and
				// only after the type was preselected at the top. That preselection therefore
				// never reaches this window as a change event.
				getcomboTipoPoliza().addValueChangedListener(this);
				break;
			case 4:
				getcompBusqueda().ocultarModificar(true);
				getcompBusqueda().ocultarSuprimir(true);
				
				//si el modo es MODIFICAR debe de existir el boton aceptar
				getbotonAceptar().setVisible(true);
				getbotonAceptar().setEnabled(false);
				getbotonCerrar().setVisible(false);         
				getbotonCerrar().setEnabled(false);
				getbotonAbandonar().setVisible(true);
				getbotonAbandonar().setEnabled(true);
											
				//si la situacion es PERSONALIZANDO se coloca el boton historico
				if (situacion == 2) {					
					if(getcomboTipoPoliza().getCodSelectedAsString().equals("C") && !soloUltsit){
						getbotonHistorico().setVisible(true);
						getbotonHistorico().setEnabled(false);
					}else{
						getbotonHistorico().setVisible(false);
						getbotonHistorico().setEnabled(false);
					}
					
					// Para el caso del perfil PUNTO_DE_VENTA en poliza padre
					// se ocultan modificar y suprimir
					if (contextoInicial.getInpolpad().compareTo("P") == 0) {
	                	if ( AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA) == 0 ) {
	                		getcompBusqueda().ocultarModificar(true);
	                		getcompBusqueda().ocultarSuprimir(true);
	                	}
	                }
										
				} else {
					//en otra situacion no se puede modificar ni tampoco
					//ver el bonton historico	
					getbotonHistorico().setVisible(false);
					getbotonHistorico().setEnabled(false);
					// Ejecutamos la busqueda automatica
					getcomboTipoPoliza().setProtegida(true);
					
					if (getoptionGroupCriterios().getSeleccionado() == getseleccionNueva()) {
						setCodigoRadioButton("NUEVO");
					} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo()) {
						setCodigoRadioButton("ANTIGUO");
					} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionUsuario()) {
						setCodigoRadioButton("USUARIO");
					} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo()) {
						setCodigoRadioButton("SITRIESGO");
					} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula()) {
						setCodigoRadioButton("MATRICULA");
					} else {
						setCodigoRadioButton("TOMADOR_PRODUCTO");
					}
					setRadioButtons(false, false, false, false, false, false);
					
				    informarCriterios(contextoInicial);
	    			getcodigoPoliza().setProtegido(true);
	    			getcomboTipoPoliza().setProtegida(true);
				    llamarServicioLista((short) 0, null);
				}
				
				
				getcomboTipoPoliza().addValueChangedListener(this);
				
				// This runs after the criterion chosen at the top of the method, so in mode 4 it
				// overrides that choice with product/tomador.
				if (filtrarPorProducto) {
					getoptionGroupCriterios().setSeleccionado(getseleccionProductoTomador().getCodigo());
				}
				
				break;
			default:
				break;

		}
		
		// Both components are hidden in every mode, whichever criterion is selected.
		getcomponenteMatricula().setVisible(false);
		getcomponenteDireccionRiesgo().setVisible(false);
	
		operacionRemota();
		
		//Si se quiere que no haya que introducir un código de contrato se oculta el panel
		if (busquedaSinContrato ){
			// This runs after the ambito-based setup, so it hides the contract panel even outside
			// the general ambito.
			getcompContratoDivSubdiv().setVisible(false);					
		}
		//Para poder forzar la búsqueda cuando se trata de una lista de una división
		//Si llegamos a la ventana desde la de division se habilita el botón buscar
		if (getVentanaPadre() instanceof CIVentanaListaDivision) {
			// getContexto() supplies the division and contextoInicial the subdivision, so both
			// need a non-null contract whenever the parent window is a CIVentanaListaDivision. A
			// non-zero value in either one enables Buscar.
			if ( this.getContexto().getContrato().getCdnivdiv() != 0 || contextoInicial.getContrato().getCdnivsub() != 0) {
				getcompBusqueda().habilitarBotonBuscar(true);
			}
		}

	}

	/**
	 * Initializes connections
	 * @exception java.lang.Exception if a connection cannot be set up.
	 */
	private void initConnections() throws Exception {
		// The connections are set up in this order. If one throws, the remaining ones are skipped
		// and the exception reaches handleException in initialize.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		connPtoP6SetTarget();

	}
	/**
	 * Initializes the window: connections, policy type combo, listeners and title.
	 */
	private void initialize() {
		// Any Throwable raised during setup is handed to handleException, and the rest of
		// initialize still runs.
		try {
			setName("CIVentanaListaPPCashFlow");
			setSize(1, 1);			
			initConnections();
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		getcompBusqueda().ocultarAnyadir(true);
		//Vamos a inicializar el combo de Tipo de pólizas con su tabla de datos
		getcomboTipoPoliza().setCargaAutomatica(true);
		// The combo loads its policy types from this table.
		getcomboTipoPoliza().setTablaDatos(tablaTpPoliza);		
		obtenerEstructuraPorDefecto();
		getbotonHistorico().addClickListener(this);
		getbotonCerrar().addClickListener(this);
		getbotonAceptar().addClickListener(this);
		getbotonAbandonar().addClickListener(this);
		getBotonListaAvisos().addClickListener(this);
		getBotonNuevoAviso().addClickListener(this);
		getBotonDocumentacion().addClickListener(this);
		getBotonAsegurados().addClickListener(this);
		getbotonConsultaRecibos().addClickListener(this);
		getBotonPolHija().addClickListener(this);
		getbotonAlta().addClickListener(this);
		getbotonEndoso().addClickListener(this);		
		getbotonPadreCondiciones().addClickListener(this);
		getbotonPPStopLoss().addClickListener(this);
		getbotonImpresionPP().addClickListener(this);
		// The policy code field gets both listeners. keyReleased pads the code when Intro is
		// pressed.
		getcodigoPoliza().addFocusListener(this);
		getcodigoPoliza().addKeyListener(this);		
		getcompBusquedaPersonas().addFocusListener(this);
		setDsTitulo(" Lista de P\u00f3lizas Cash Flow ");	
		
		// tamaño de la lista
		getcompBusqueda().getLista().setTamPaginaLocal((short)10);		
		
		// Vamos a detectar cuando se cambia de opcion en los criterios
		getoptionGroupCriterios().addChangeSelectedListener(this);
		
		// Detectaremos el foco en el Texto Referencia del Panel Busqueda por Direccion del Riesgo & Referencia
		getAqTextFieldRef1().addFocusListener(this);		
		// Detectaremos el foco en los Campos Referencia
		getAqSimpleComboBoxRef2().addFocusListener(this);		
		getAqTextFieldRef2().addFocusListener(this);
		getAqSimpleComboBoxRef2().addValueChangedListener(this);
		getAqTextFieldClnumfol().addFocusListener(this);
		
		getTxtReferenciaPEV().addFocusListener(this);
	}
	public boolean isOperacionesPHOH() {
		return operacionesPHOH;
	}

	@Override
	public void keyPressed(java.awt.event.KeyEvent e) {}
	@Override
	public void keyReleased(java.awt.event.KeyEvent e) {
		String valorSinCeros = "";
		String valorConCeros = "";		
		// Only the policy code field is handled. Key events from any other source are ignored.
		if (e.getSource() == getcodigoPoliza()) {
			// Al pulsar Intro se completa el codigo de poliza con ceros
			if (e.getKeyCode() == KeyEvent.VK_ENTER && getcodigoPoliza().getValueText() != null
				&& !getcodigoPoliza().getValueText().trim().equals("")) {							
				
				// Blank or whitespace-only text is left untouched. Non-blank text is passed to
				// ponerCeros untrimmed, with 14 as the target length.
				valorSinCeros = getcodigoPoliza().getValueText();
				valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 14);
				getcodigoPoliza().setValue(valorConCeros);
			}
		}
	}
	@Override
	public void keyTyped(java.awt.event.KeyEvent e) {}


}
