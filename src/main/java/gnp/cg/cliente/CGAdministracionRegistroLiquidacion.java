/*
 * Shows a search window for coinsurance receipts. The criteria panel holds the filiation
 * component, the lead-insurer policy number, the policy, the version, the receipt status and the
 * business line. These feed an AqBusqueda list, which asks for each page through
 * llamarServicioLista; that method fills a Kcglil22 request, calls Kcgtr022Stub and loads the
 * returned Kcgrgl22 rows. Selecting a row enables the right-hand buttons according to the chosen
 * status, and those buttons cancel, collect or settle the receipt through the same stub or through
 * child windows. The icon button validates the lead policy number and stores the outcome in
 * unicaOcurrencia, polizaNoLocalizada and cargaDatos, which handleClick, añadirRecibo and
 * focusLost read later. Settling runs only after llamarValidacionLiquidacion has left error false.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgcd022;
import gnp.cg.ModeloDatos.Kcgesm07;
import gnp.cg.ModeloDatos.Kcgrg025;
import gnp.cg.ModeloDatos.Kcgrgl22;
import gnp.cg.servidor.Kcglik23;
import gnp.cg.servidor.Kcglik25;
import gnp.cg.servidor.Kcglik26;
import gnp.cg.servidor.Kcglil22;
import gnp.cg.servidor.Kcglvk23;
import gnp.cg.servidor.Kcglvk25;
import gnp.cg.servidor.Kcglvk26;
import gnp.cg.servidor.Kcglvl22;
import gnp.cg.servidor.Kcgtr022Stub;
import gnp.cg.servidor.Kcgtr025Stub;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.servidor.Kcilim03;
import gnp.ci.servidor.Kcilvm03;
import gnp.ci.servidor.OperacionStub;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCSeleccionEstructura;
import gnp.si.componentes.SIPanelCompanias;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKRBT02G;
import gnp.tablas.TCodigoKTCTC1S;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as its own listener for every control it builds and as the AqMttoBusqueda observer of the
 * search component. Each click, focus and value event lands in one of the handlers below, which
 * tell sources apart by comparing the event source with the cached getter result.
 */
public class CGAdministracionRegistroLiquidacion extends AqVentana 
																	implements AqMttoBusqueda,
																								ClickListener,
																								StateChangedListener,
																								ValueChangedListener,
																								FocusListener {
/**
 * Built lazily by its getter and cached. connPtoP2 to connPtoP6 attach the criteria panel, data
 * control, observer and side panels to it, and its getFilaSeleccionada is the selection most
 * actions read.
 */
private AqBusqueda aqBusquedaLiquidacion = null;
private AqDataControl aqDataControlBusquedaRecibo = null;
private AqLabel aqLabelNumPol = null;
private AqPushButton aqPushButtonResumen = null;
private AqTextField aqTextFieldNumPol = null;
private JPanel jPanelCriterios = null;
private JPanel jPanelLiquidacion = null;
private AqPushButton aqPushButtonAnular = null;
private AqPushButton aqPushButtonLiquidar = null;
private AqPushButton aqPushButtonAñadirPol = null;
private JPanel jPanelAbajo = null;
private JPanel jPanelDerecho = null;
private AqBotonCerrar aqBotonCerrar1 = null;
private AqGroupBox aqGroupBoxCia = null;
private gnp.si.componentes.SIPanelCompanias compSiniestros = null;
private AqButtonIcono aqButtonIcono = null;
/**
 * polizaGNP and version are only read and written through their getters and setters; no other
 * method here uses them.
 */
private String polizaGNP;
private int version;
private AqLabel aqLabelVersion = null;
private AqIntTextField aqTextFieldVersion = null;
/**
 * Read and written only via getPoliza and setPoliza; handleValueChanged declares a local variable
 * of the same name, which hides this field inside that method.
 */
private boolean poliza=false;
/**
 * Set true by llamarServicioValidacion on exactly one match, and by masDeUnaPoliza when every
 * match on the last page shares one policy. It is set false when several distinct policies come
 * back, and a zero-match validation leaves it as it was.
 */
private boolean unicaOcurrencia; /** Indica si la busqueda de polizas ha devuelto una unica poliza */
/**
 * True only after a validation with zero matches. cambioValorCriterios, the "ESTADO" group
 * reaching state 4 and any validation with one or more matches set it back to false. añadirRecibo
 * uses it to choose between entering a new receipt under the user's structure and opening one for
 * the located policy.
 */
private boolean polizaNoLocalizada; /**Guardara el valor false o true segun si se haya recuperado o no la poliza*/
private AqLabel aqLabelEstado = null;
private AqSimpleComboBox aqSimpleComboBoxEstado = null;
/**
 * Filled in añadirRecibo from the user's structure codes and read right after that to load the
 * child window's production unit.
 */
private Kmcrgc12 estructura;
/**
 * llamarValidacionLiquidacion sets it true before calling the service, so only a normal return
 * with a code other than 840 clears it.
 */
private boolean error; /** Guarda si se ha producido algun error al llamar al servicio de validacion de liquidacion*/ 
public boolean primeraVez=true;
private Kcgesm07 registroResumen=null;
/**
 * Starts true and is assigned nowhere else in this file, so the Resumen button opens the summary
 * only after this public field has been set false.
 */
public boolean hayRegistros=true; /** Almacena si hay o no registros en el resumen*/
private AqPushButton aqPushButtonLiqDirecta = null;
/**
 * Read by handleClick as soon as the pending-settlements window returns from abrir: when true,
 * that window is closed and the summary is skipped.
 */
public boolean hayErrores=false; /** Almacena si se han producido errores en la ventana de resumen*/ 
/**
 * Set true by obtenerDatosPolizaGNP and set false when the lead policy field is emptied; focusLost
 * moves that field to state 1 only while this flag is false.
 */
public boolean cargaDatos=false; /**Indica si se han cargado los datos de la poliza*/
private int primeraLlamada=0;
private AqLabel aqLabelCompania = null;
private AqSimpleComboBox aqSimpleComboBoxCompania = null;
private AqLabel aqLabelPolizaGNP = null;
private AqTextField aqTextFieldPolizaGNP = null;
/**
 * CGAdministracionRegistroLiquidacion constructor comment.
 */
public CGAdministracionRegistroLiquidacion() {
	super();
	initialize();
}
/**
 * CGAdministracionRegistroLiquidacion constructor comment.
 * @param strIcono java.lang.String
 */
public CGAdministracionRegistroLiquidacion(String strIcono) {
	// Only the superclass constructor runs here. initialize is not called, so no connections or
	// listeners are set up, and components come into being only when a getter is first called.
	super(strIcono);
}
/**
 * Método que anula una poliza que está contabilizada en la aplicación, desde dentro del registro de liquidacion de recibos
 */
public void anularPoliza() {
		
		// Any failure while building the request or calling the service is caught. Message
		// exceptions are shown in a box; other exceptions are only printed to standard output.
		try {
			Kcilim03 mensajeIda = new Kcilim03();
			// With a row selected, the number, version and effective date come from that row.
			// Otherwise the policy and version fields supply them, and the server date is used as
			// the effective date.
			if (getAqBusquedaLiquidacion().getFilaSeleccionada() != null) {
				Kcgrgl22 registro = (Kcgrgl22) (getAqBusquedaLiquidacion().getFilaSeleccionada());
				mensajeIda.setCdnumpol(registro.getCdnumpol());
				mensajeIda.setCtvrspol(registro.getCtvrspol());
				mensajeIda.setFeeftomo(registro.getFecefe());
			} else { 
				mensajeIda.setCdnumpol(getAqTextFieldPolizaGNP().getValueText());
				mensajeIda.setCtvrspol(getAqTextFieldVersion().getValueInteger());
				// recuperarFechaSistema returns 0 when its call fails, and that 0 is then sent as
				// the date.
				mensajeIda.setFeeftomo(recuperarFechaSistema());
			}
			// These five flag values are the same for every cancellation request built here.
			mensajeIda.setTcmomovp("3");
			mensajeIda.setIngenext("N");
			mensajeIda.setIngendoc("S");
			mensajeIda.setInnivval("0");
			mensajeIda.setIntippol("C");

			OperacionStub anular = new OperacionStub();
			Kcilvm03 mensajeVta = null;
			mensajeVta = anular.anulacion(mensajeIda);
			// Only a positive code counts as failure; zero or a negative value takes the success
			// branch and shows message 860 of the CG catalog.
			if(mensajeVta.getCderror()>0){
				// Codes 8100 and 8200 carry a list of errors in getMerr, which is shown all at
				// once. Any other positive code is looked up in the CI catalog and shown as a
				// single message.
				if ((mensajeVta.getCderror() == 8100) || (mensajeVta.getCderror() == 8200)) {
									mostrarListaErrores(mensajeVta.getMerr());
								}
				else {
									AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CI");
									AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
									caja.mostrar(error, AqCtes.ACEPTAR);
								}
			}
			else {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());      
				AqObjMensaje error = new AqObjMensaje(860, "CG");
				caja.mostrar(error, AqCtes.ACEPTAR);
				}
			}				
		catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			}
		catch (Exception e) {
		System.out.println("Error en anularPóliza() de CGAdministracionRegistroliquidacion::"+e);
	}		
}
/**
 * Anula un registro de liquidacion, llamado por handleClick cuando pulsa el boton anular
 */
public void anularRecibo(Object filaSeleccionada) {
		
		// The guard checks the search component's own selection, while the row that is cast and
		// cancelled is the argument. handleClick passes getLista().getFilaSeleccionada() as that
		// argument.
		if (getAqBusquedaLiquidacion().getFilaSeleccionada() != null) {	 
			Kcgrgl22 registro = new Kcgrgl22();
			registro = (Kcgrgl22) filaSeleccionada;
			llamarServicioMttoAnular(registro);
			}
}
/**
 * Left empty because initialize hides the search component's add button; adding goes through
 * aqPushButtonAñadirPol and añadirRecibo instead.
 */
@Override
public void anyadirRegistro() {
		// No hace nada
	}
/**
 * Abre la ventana de alta de recibos de coaseguro tomado
 */
public void añadirRecibo() {
	//Llamar a la ventana Administracion de recibos de coaseguro tomado
		try {
		
			// The child window is always tagged with caller "REGL" and operation mode 'A' before
			// either branch below configures it further.
			CGAdministracionRegistroRecibos ventanaHija = new CGAdministracionRegistroRecibos();
			ventanaHija.setVentanaLlamante("REGL");
			ventanaHija.setModoOperacion('A'); //Permitir operar con nuevos registros
			
			// The two branches exclude each other and are picked by polizaNoLocalizada. When
			// validation found no policy, the child opens in mode 'A' for a new receipt under the
			// user's structure; otherwise it opens in mode 'R' with the located policy.
			if ( getPolizaNoLocalizada() ) {
				//Recuperar la estructura del usuario
				MCSeleccionEstructura compComponentes = new MCSeleccionEstructura();			
				//Obtiene del componente la estructura del usuario
				Object[] estrUsuario = compComponentes.obtenerEstrucUsuario().getArrayCopy();			
				// The structure list is copied into an array and reduced to each element's
				// cdestcmp code; calcularEstructura then turns the codes into one structure. An
				// empty user structure gives an empty code array.
				int longitud = estrUsuario.length;
				String[] estrRecuperadas= new String[longitud];							
				//Recorre la estructura del usuario para quedarse solo con el codigo			
				for(int i=0; i<longitud; i++)
				{				
				 estrRecuperadas[i]=((Kmcrgc12)estrUsuario[i]).getCdestcmp();
				}												
				//Calcula la estructura a partir de los codigos recuperados
				estructura=compComponentes.calcularEstructura(estrRecuperadas);												
			
				// In this branch the header is set before presentacionVentana and the production
				// unit after it; the 'R' branch below calls presentacionVentana first.
				ventanaHija.setModo('A');
				ventanaHija.inicializarCabecera(getcompSiniestros().getCodigoFiliacion(), 
														 									getcompSiniestros().obtenerDatos().getDsnombre(),
														 									getAqTextFieldNumPol().getValueText(),
													 										null,
													 										getAqTextFieldPolizaGNP().getValueText());
				//Cargar los controles de la unidad productora
				ventanaHija.cargarUnidadProductora(estructura.getCdestcmp(), estructura.getCdtunctr(), estructura.getCdunictr());
				ventanaHija.presentacionVentana();
				ventanaHija.setEstructura(estructura.getCdestcmp());
				ventanaHija.abrir();
			}
			
			if ( !getPolizaNoLocalizada() ){
			
				ventanaHija.setModo('R');
				ventanaHija.presentacionVentana();
				ventanaHija.inicializarCabecera(getcompSiniestros().getCodigoFiliacion(), 
														 										getcompSiniestros().obtenerDatos().getDsnombre(),
														 										getAqTextFieldNumPol().getValueText(),
					 								 									null,
					 								 									getAqTextFieldPolizaGNP().getValueText());
				// Policy and version come from the criteria fields when the policy field has a
				// value, and the version only if it has one too. Otherwise both come from the
				// selected list row, and with neither the child gets no policy.
				if ( getAqTextFieldPolizaGNP().getValue()!=null){
					ventanaHija.setPolizaZurich(getAqTextFieldPolizaGNP().getValueText() );
					if ( getAqTextFieldVersion().getValue()!=null) {
						ventanaHija.setVersion(getAqTextFieldVersion().getValueInteger());
						}
					}
				else if ( getAqBusquedaLiquidacion().getFilaSeleccionada()!=null){
					ventanaHija.setPolizaZurich(((Kcgrgl22) getAqBusquedaLiquidacion().getFilaSeleccionada()).getCdnumpol());
					ventanaHija.setVersion(
					 ((Kcgrgl22) getAqBusquedaLiquidacion().getFilaSeleccionada()).getCtvrspol());
				}
				// llamarServicioCI runs before abrir only in this branch; the 'A' branch opens the
				// child without it.
				ventanaHija.llamarServicioCI();
				ventanaHija.abrir();
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en AñadirRecibo() de CGAdministracionRegistroLiquidacion:"+e);
		}			
}
/**
 * 	Llama a la ventana de búsqueda de pólizas
 */
public void busquedaPoliza() {
	// Opens the policy search window in mode 'A' with nothing prefilled.
	try {
		CGBusquedaPolizaCoaseguroAceptado busqueda = new CGBusquedaPolizaCoaseguroAceptado();
		busqueda.setModoOperacion('A');
		busqueda.abrir();
	}
	catch(Exception e){
		System.out.println("Excepción en busquedaPoliza() de CGAdministracionRegistroLiquidacion:"+e);
	}				
}
/**
 * Habilita o deshabilita el numero de poliza segun el estado de los criterios
 */
@Override
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento,String nombreGrupo,int estado, int secuencia){
		// "ICEA" is the group name given to compSiniestros in its getter, so this branch reacts to
		// the filiation component. Every state change there unlocks the lead policy field, enables
		// the icon button and empties the list.
		if (nombreGrupo=="ICEA") {						
		   getAqTextFieldNumPol().setProtegido(false);
					getAqButtonIcono().setEnabled(true);
					limpiarLista();
					// In state 4 the lead policy field is emptied, made optional and locked, and
					// the icon button is disabled. In state 2 only the summary button is enabled.
					// The two checks are independent, so any other state changes nothing more.
					if (estado==4) {
					getAqTextFieldNumPol().clear();
					getAqTextFieldNumPol().setRequerido(false);
					getAqTextFieldNumPol().setProtegido(true);
					   getAqTextFieldNumPol().setValue("");
					getAqButtonIcono().setEnabled(false);											
					}		
				
					if (estado==2){
					getAqPushButtonResumen().setEnabled(true);					
				}
						
			}//fin if compania		
			// State 4 of the "ESTADO" group disables the summary button, both add buttons and the
			// list's add action, and resets polizaNoLocalizada, so a later añadirRecibo takes the
			// located-policy branch.
			if (nombreGrupo=="ESTADO") {						
							if (estado==4) {
								getAqPushButtonResumen().setEnabled(false);
								getAqBusquedaLiquidacion().habilitarBotonAnyadir(false);
								getAqPushButtonAñadirPol().setEnabled(false);
								polizaNoLocalizada=false;
							}
					}//fin if estado		
	}
/**
 * cambioValor
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
	// Editing the lead policy number drops the not-located result of an earlier validation. The
	// icon button must validate the new number before añadirRecibo offers entry of a new receipt
	// again.
	if (eventoCambioValor.getSource() == getAqTextFieldNumPol()) {
	 polizaNoLocalizada=false;
	}
}
/**
 * Rellena el mensaje de la peticion para la operacion de liquidacion directa de un recibo
 */
public void completarMensajeIdaLiqDirecta(Kcglik23 mensajeIda, Kcgrgl22 registro) {
		// Direct collection and cancellation (completarMensajeIdaMttoAnular) send the same
		// Kcglik23 request with the row's cdreccoa and tsultmod, and both go to Kcglmk23. Only the
		// status code differs: "L" here and "A" there.
		mensajeIda.setCdreccoa( registro.getCdreccoa() );
		mensajeIda.setTsultmod( registro.getTsultmod() );
		mensajeIda.setTcesrec("L"); //liquidado
	}
/**
 * Rellena el mensaje correspondiente a la peticion para el servicio que devuelve la lista de pólizas que cumplen unos filtros
 */
public void completarMensajeIdaLista(Kcglik25 mensajeIda) {
	  // Fills the same three fields as completarMensajeIdaListaValidacion: filiation and lead
	  // number are sent only when present, and the policy type is always "C".
	  if ( getcompSiniestros().getCodigoFiliacion()!=null )
	     mensajeIda.setCdfiliac(getcompSiniestros().getCodigoFiliacion() );
		if ( getAqTextFieldNumPol().getValue()!=null )
		  mensajeIda.setNupolabr(getAqTextFieldNumPol().getText() );
		mensajeIda.setIntippol("C");		
	}
/**
 * Rellena el mensaje correspondiente a la peticion para el servicio que devuelve la lista de recibos de abridora 
 */
public void completarMensajeIdaLista(Kcglil22 mensajeIda, Object primero, short tipoPagina) {
		// Each filter is set only when its control has a value, so an empty criterion is left
		// unset in the request.
		if ( getAqTextFieldNumPol().getValue()!=null )
		  mensajeIda.setNupolabr(getAqTextFieldNumPol().getValueText() );
		if ( getcompSiniestros().getCodigoFiliacion()!=null )
		  mensajeIda.setCdfiliac(getcompSiniestros().getCodigoFiliacion() );
		if ( getAqTextFieldPolizaGNP().getValue()!=null )
		  mensajeIda.setCdnumpol(getAqTextFieldPolizaGNP().getValueText());		
		// The version filter is fixed at -1 for every page request, whatever the hidden version
		// field holds.
		mensajeIda.setCtvrspol(-1);
		if ( getAqSimpleComboBoxEstado().getCodSelectedAsString()!=null )
		  mensajeIda.setTcesrec(getAqSimpleComboBoxEstado().getCodSelectedAsString());
		
		// The Kcgcd022 key tells the service where a page starts. For the first page (primero
		// null, as restablecerPulsado passes) the receipt and filiation keys are a single blank.
		// For later pages all six key fields are copied from the Kcgrgl22 row the search component
		// hands back.
		Kcgcd022 listado = new Kcgcd022();
		
		if (primero==null) {
		  listado.setCdnumrec(" ");
		  listado.setCdfiliac(" ");
		}
		else {
		  Kcgrgl22 paginacion = (Kcgrgl22)primero;
		  listado.setCdfiliac(paginacion.getCdfiliac());
		  listado.setCdnumpol(paginacion.getCdnumpol());
		  listado.setCdnumrec(paginacion.getCdnumrec());
		  listado.setCdreccoa(paginacion.getCdreccoa());
		  listado.setCtvrspol(paginacion.getCtvrspol());
		  listado.setFesitrec(paginacion.getFecefe());
		}
		mensajeIda.setKcgcd022(listado);	
			
		 // The business-line code picks the operation: "V" sends "AV", and any other code,
		 // including the default "Z" set in the combo's getter, sends "AC".
		 if ( getAqSimpleComboBoxCompania().getCodSelectedAsString()=="V") 
			mensajeIda.setCdoperac("AV"); //Recibo de abridora
		 else
			mensajeIda.setCdoperac("AC"); //Recibo de abridora 
	}
	/**
	 * Rellena el mensaje correspondiente a la peticion para el servicio que devuelve la lista de pólizas que cumplen unos filtros
	 */
public void completarMensajeIdaListaValidacion(Kcglik25 mensajeIda) {
		// Used by llamarServicioValidacion. The lead number goes as typed, via getText, and the
		// policy type is always "C".
		if ( getcompSiniestros().getCodigoFiliacion()!=null )
		   mensajeIda.setCdfiliac(getcompSiniestros().getCodigoFiliacion() );
		if ( getAqTextFieldNumPol().getValue()!=null )
             mensajeIda.setNupolabr(getAqTextFieldNumPol().getText());
		mensajeIda.setIntippol("C");		
	}
/**
 * Rellena el mensaje de la peticion para la operacion de anulacion de un recibo
 */
public void completarMensajeIdaMttoAnular(Kcglik23 mensajeIda, Kcgrgl22 registro) {
		mensajeIda.setCdreccoa( registro.getCdreccoa() );
		mensajeIda.setTsultmod( registro.getTsultmod() );
		mensajeIda.setTcesrec("A"); //Anulado
	}	
/**
 * Rellena el mensaje correspondiente a la peticion para el servicio de validacion de liquidacion
 */
public void completarMensajeIdaValidacionLiquidacion(Kcglik26 mensajeIda) {
		// Assumes a row is selected. With none, the cast yields null and reading cdreccoa throws;
		// llamarValidacionLiquidacion catches and prints that exception, leaving error true, so
		// nothing is settled.
		Kcgrgl22 registro = new Kcgrgl22();
		registro = (Kcgrgl22) getAqBusquedaLiquidacion().getFilaSeleccionada();
		// The row's cdreccoa is sent in the request's cdnumrec field.
		mensajeIda.setCdnumrec(registro.getCdreccoa() );
	}
/**
 * Each connPtoP method links one piece into the window or the search component and sends any
 * Throwable to handleException. A failure in one link is logged, and the rest of initConnections
 * still runs.
 */
private void connPtoP1SetTarget() {
	try {
		// setAreaTrabajo makes jPanelLiquidacion the window's working area; that panel holds the
		// search component, the close button and the right-hand panel.
		this.setAreaTrabajo( this.getJPanelLiquidacion() );
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}	
}
private void connPtoP2SetTarget() {
	try {
		this.getAqBusquedaLiquidacion().setPanelCriterios( this.getJPanelCriterios() );
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}	
}
private void connPtoP3SetTarget() {
	try {
		// Registers this window as the search component's observer; this is how
		// llamarServicioLista, filaSeleccionada, restablecerPulsado and the criteria callbacks get
		// invoked.
		this.getAqBusquedaLiquidacion().setObservador(this);
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}	
}
private void connPtoP4SetTarget() {
	try {
		// The data control supplies the list's column titles, types, widths and the Kcgrgl22
		// properties shown in them.
		this.getAqBusquedaLiquidacion().setDataControl( this.getAqDataControlBusquedaRecibo() );
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}	
}
private void connPtoP5SetTarget() {
	try {
		this.getAqBusquedaLiquidacion().setPanelDerechaLista( this.getJPanelDerecho() );
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}	
}
private void connPtoP6SetTarget() {
	try {
		this.getAqBusquedaLiquidacion().setPanelAbajoLista( this.getJPanelAbajo() );
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}	
}
/**
 * Empty, as are the modify and delete callbacks; initialize hides the consult, modify, delete and
 * add buttons of the search component.
 */
@Override
public void consultaRegistro(Object registro) {
	}
/**
 * Deshabilita los botones de cancelar y resumen
 */
public void deshabilitarBotones() {
  // Disables only the cancel and summary buttons; collect and settle keep whatever state they had.
  getAqPushButtonAnular().setEnabled(false);
  getAqPushButtonResumen().setEnabled(false);
}
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
/**
 * Habilita los botones de la derecha segun el estado del recibo seleccionado
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
		// The buttons enabled depend on the status combo. "A" enables collect, and also settle
		// unless the business line is "V". "L" enables only cancel, and "P" enables all three. Any
		// other code, or a null row, leaves the buttons as they were. Settle is created hidden, so
		// enabling it has no visible effect while it stays hidden.
		if (filaSeleccionada != null) {
		  if (getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("A") ) {
				getAqPushButtonAnular().setEnabled(false);
				getAqPushButtonLiqDirecta().setEnabled(true);
				if ( getAqSimpleComboBoxCompania().getCodSelectedAsString().compareTo("V")!=0)
				   getAqPushButtonLiquidar().setEnabled(true);
			} else {
					if (getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("L")) {
						getAqPushButtonAnular().setEnabled(true);
						getAqPushButtonLiquidar().setEnabled(false);
						getAqPushButtonLiqDirecta().setEnabled(false);
					} else
						if (getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("P")) {
							getAqPushButtonAnular().setEnabled(true);
							getAqPushButtonLiqDirecta().setEnabled(true);
							getAqPushButtonLiquidar().setEnabled(true);
						}
				}
		}		  		
	}
/**
 * focusGained
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusGained(java.awt.event.FocusEvent e) {
	// No hace nada
}
/**
 * focusLost
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusLost(java.awt.event.FocusEvent e) {
	  // The branches are tried in order, and only the first match acts. Lead field in state 2:
	  // search is enabled, and if no validation has loaded data and the text isn't blank, the
	  // state goes to 1. Lead field empty: unlocked, search enabled. Lead field with text: search
	  // disabled. Version field blank: search enabled. Example: typing "AB12" into the lead field
	  // while it isn't in state 2 and tabbing out disables the list's search button.
	  if ( ( e.getSource() == getAqTextFieldNumPol() ) && 
	  	   ( getAqTextFieldNumPol().getEstado() == 2 ) ) {
				getAqBusquedaLiquidacion().habilitarBotonBuscar(true);
	  		if ( cargaDatos == false && getAqTextFieldNumPol().getText().trim().compareTo("") != 0 ) 
	  			getAqTextFieldNumPol().setEstado(1);
	  	}
	  
	  else 
	  	if ( ( e.getSource() == getAqTextFieldNumPol() ) && 
	  		   ( getAqTextFieldNumPol().getText().compareTo("") == 0 ) ) {
	  		    getAqTextFieldNumPol().setProtegido(false);
				getAqBusquedaLiquidacion().habilitarBotonBuscar(true);
	  			}

	  		else 
				if ( ( e.getSource() == getAqTextFieldNumPol() ) && 
				 	 ( getAqTextFieldNumPol().getText().compareTo("") != 0) )
					getAqBusquedaLiquidacion().habilitarBotonBuscar(false);
	  			else 
					if ( ( e.getSource() == getAqTextFieldVersion() ) &&
						 ( getAqTextFieldVersion().getText().trim().compareTo("") == 0 ) )
						 getAqBusquedaLiquidacion().habilitarBotonBuscar(true);
}
/**
 * Return the AqBotonCerrar1 property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1() {
	// Every getter below follows the same lazy pattern: the component is created and configured on
	// the first call and then cached. If creation or setup throws, the error is only logged, and
	// the getter returns whatever was assigned, possibly null.
	if (aqBotonCerrar1 == null) {
		try {
			aqBotonCerrar1 = new AqBotonCerrar();
			aqBotonCerrar1.setName("AqBotonCerrar1");
			aqBotonCerrar1.setLocation(708, 405);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqBotonCerrar1;
}
/**
 * Return the AqBusquedaLiquidacion property value.
 * @return AqBusqueda
 */
public AqBusqueda getAqBusquedaLiquidacion() {
	if (aqBusquedaLiquidacion == null) {
		try {
			aqBusquedaLiquidacion = new AqBusqueda();
			aqBusquedaLiquidacion.setName("AqBusquedaLiquidacion");
			// The search component fills most of the 800 by 432 working panel, leaving the strip
			// below for the close button at y 405.
			aqBusquedaLiquidacion.setBounds(-2, 6, 796, 386);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqBusquedaLiquidacion;
}
/**
 * Return the AqButtonIcono property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getAqButtonIcono() {
	if (aqButtonIcono == null) {
		try {
			aqButtonIcono = new gnp.ae.presentacion.AqButtonIcono();
			aqButtonIcono.setName("AqButtonIcono");
			aqButtonIcono.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			aqButtonIcono.setText("");
			aqButtonIcono.setImagenHabilitada("AEacceso.gif");
			aqButtonIcono.setLocation(199, 82);
			aqButtonIcono.setRequestFocusEnabled(true);
			aqButtonIcono.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqButtonIcono;
}
/**
 * Return the AqDataControlBusquedaRecibo property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlBusquedaRecibo() {
	if (aqDataControlBusquedaRecibo == null) {
		try {
			aqDataControlBusquedaRecibo = new AqDataControl();
			// Nine columns are described by four parallel arrays that must keep the same length
			// and order. Position 2, for instance, is titled "V.", typed INT, 45 pixels wide and
			// bound to ctvrspol.
			String[] noColumna = {"Poliza abr.","Póliza","V.","F.inicio","Imp.total recibo","Imp.comis./gastos","Imp.total neto","Núm.recibo","Nombre contratante"};
			aqDataControlBusquedaRecibo.setNoColumna(noColumna);
			String[] tyDato = {"STRING","STRING","INT","FECHA","DOUBLE","DOUBLE","DOUBLE","STRING","STRING"};
			aqDataControlBusquedaRecibo.setTiDato(tyDato);
			int[] tamColumna = {140,110,45,80,120,145,130,100,185};
			aqDataControlBusquedaRecibo.setTamanyoColumna(tamColumna);
			String[] tablaAsociada = new String[0];
			aqDataControlBusquedaRecibo.setTablaAsociada(tablaAsociada);
			// The noCampo names are Kcgrgl22 properties; cdnumpol, ctvrspol, fecefe and cdreccoa
			// are also read through their getters elsewhere in this class.
			String[] noCampo = {"nupolabr","cdnumpol","ctvrspol","fecefe","imtotrec","imcomgas","imtotnet","cdreccoa","notomcom"};
			aqDataControlBusquedaRecibo.setNoCampo(noCampo);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDataControlBusquedaRecibo;
}
/**
 * Return the AqGroupBoxCia property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxCia() {
	if (aqGroupBoxCia == null) {
		try {
			aqGroupBoxCia = new AqGroupBox();
			aqGroupBoxCia.setName("AqGroupBoxCia");
			aqGroupBoxCia.setBounds(6, 3, 671, 63);
			aqGroupBoxCia.setTitle("Compañía líder");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqGroupBoxCia;
}
/**
 * Return the AqLabelCompania property value.
 * @return AqLabel
 */
private AqLabel getAqLabelCompania() {
	if (aqLabelCompania == null) {
		try {
			aqLabelCompania = new AqLabel();
			aqLabelCompania.setName("AqLabelCompania");
			aqLabelCompania.setText("Línea de negocio");
			aqLabelCompania.setBounds(487, 63, 96, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelCompania;
}
/**
 * Return the AqLabelEstado property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstado() {
	if (aqLabelEstado == null) {
		try {
			aqLabelEstado = new AqLabel();
			aqLabelEstado.setName("AqLabelEstado");
			aqLabelEstado.setText("Estado recibo");
			aqLabelEstado.setLocation(356, 63);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelEstado;
}
/**
 * Return the AqLabelNumPol property value.
 * @return AqLabel
 */
private AqLabel getAqLabelNumPol() {
	if (aqLabelNumPol == null) {
		try {
			aqLabelNumPol = new AqLabel();
			aqLabelNumPol.setName("AqLabelNumPol");
			aqLabelNumPol.setText("Número póliza compañía líder");
			aqLabelNumPol.setBounds(8, 63, 186, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelNumPol;
}
/**
 * Return the AqLabelPolizaGNP property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPolizaGNP() {
	if (aqLabelPolizaGNP == null) {
		try {
			aqLabelPolizaGNP = new AqLabel();
			aqLabelPolizaGNP.setName("AqLabelPolizaGNP");
			aqLabelPolizaGNP.setText("Póliza Nortesur");
			aqLabelPolizaGNP.setLocation(229, 63);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelPolizaGNP;
}
/**
 * Return the AqLabelVersion property value.
 * @return AqLabel
 */
private AqLabel getAqLabelVersion() {
	if (aqLabelVersion == null) {
		try {
			aqLabelVersion = new AqLabel();
			aqLabelVersion.setName("AqLabelVersion");
			aqLabelVersion.setText("Versión");
			aqLabelVersion.setBounds(352, 63, 58, 21);
			aqLabelVersion.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelVersion;
}
/**
 * Return the AqPushButtonAnular property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonAnular() {
	if (aqPushButtonAnular == null) {
		try {
			aqPushButtonAnular = new AqPushButton();
			aqPushButtonAnular.setName("AqPushButtonAnular");
			aqPushButtonAnular.setText("Cancelar");
			aqPushButtonAnular.setBounds(0, 5, 78, 21);
			// The three right-hand buttons start disabled and are enabled only through
			// filaSeleccionada.
			aqPushButtonAnular.setEnabled(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqPushButtonAnular;
}
/**
 * Return the AqPushButtonAñadirPol property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonAñadirPol() {
	if (aqPushButtonAñadirPol == null) {
		try {
			aqPushButtonAñadirPol = new AqPushButton();
			aqPushButtonAñadirPol.setName("AqPushButtonAñadirPol");
			aqPushButtonAñadirPol.setText("Alta rec.abr....");
			aqPushButtonAñadirPol.setBounds(357, 1, 78, 21);
			// Created hidden; validation and criteria events still change its enabled state.
			aqPushButtonAñadirPol.setVisible(false);
			aqPushButtonAñadirPol.setActionCommand("Alta rec.abr");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqPushButtonAñadirPol;
}
/**
 * Return the AqPushButtonLiqDirecta property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonLiqDirecta() {
	if (aqPushButtonLiqDirecta == null) {
		try {
			aqPushButtonLiqDirecta = new AqPushButton();
			aqPushButtonLiqDirecta.setName("AqPushButtonLiqDirecta");
			aqPushButtonLiqDirecta.setText("Cobrar");
			aqPushButtonLiqDirecta.setBounds(0, 30, 78, 21);
			aqPushButtonLiqDirecta.setEnabled(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqPushButtonLiqDirecta;
}
/**
 * Return the AqPushButtonLiquidar property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonLiquidar() {
	if (aqPushButtonLiquidar == null) {
		try {
			aqPushButtonLiquidar = new AqPushButton();
			aqPushButtonLiquidar.setName("AqPushButtonLiquidar");
			aqPushButtonLiquidar.setText("Liquidar");
			aqPushButtonLiquidar.setBounds(0, 55, 78, 21);
			aqPushButtonLiquidar.setEnabled(false);
			// Created both disabled and hidden; filaSeleccionada and the value handlers only
			// change its enabled state.
			aqPushButtonLiquidar.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqPushButtonLiquidar;
}
/**
 * Return the AqPushButtonResumen property value.
 * @return AqPushButton
 */
public AqPushButton getAqPushButtonResumen() {
	if (aqPushButtonResumen == null) {
		try {
			aqPushButtonResumen = new AqPushButton();
			aqPushButtonResumen.setName("AqPushButtonResumen");
			aqPushButtonResumen.setText("Resumen...");
			aqPushButtonResumen.setLocation(444, 1);
			// Created hidden, yet wired in handleClick to open the pending-settlements window.
			aqPushButtonResumen.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqPushButtonResumen;
}
/**
 * Return the AqSimpleComboBoxCompania property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCompania() {
	if (aqSimpleComboBoxCompania == null) {
		try {
			aqSimpleComboBoxCompania = new AqSimpleComboBox();
			aqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
			aqSimpleComboBoxCompania.setPosFinDescrip(18);
			aqSimpleComboBoxCompania.setLocation(484, 82);
			aqSimpleComboBoxCompania.setTablaDatos(new TCodigoKTCTC1S());
			// Starts on "Z", so until the user picks another line, list requests carry operation
			// "AC" and the lead policy field is not locked by the business-line handler.
			aqSimpleComboBoxCompania.setSeleccionado("Z");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqSimpleComboBoxCompania;
}
/**
 * Return the AqSimpleComboBoxEstado property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxEstado() {
	if (aqSimpleComboBoxEstado == null) {
		try {
			aqSimpleComboBoxEstado = new AqSimpleComboBox();
			aqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
			aqSimpleComboBoxEstado.setLocation(352, 82);
			// windowOpened preselects "P", which makes filaSeleccionada enable all three row
			// actions and lets handleClick enable adding after a zero-match validation.
			aqSimpleComboBoxEstado.setTablaDatos(new TCodigoKRBT02G());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqSimpleComboBoxEstado;
}
/**
 * Return the AqTextFieldNumPol property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldNumPol() {
	if (aqTextFieldNumPol == null) {
		try {
			aqTextFieldNumPol = new AqTextField();
			aqTextFieldNumPol.setName("AqTextFieldNumPol");
			aqTextFieldNumPol.setBounds(6, 80, 191, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqTextFieldNumPol;
}
/**
 * Return the AqTextFieldPolizaGNP property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldPolizaGNP() {
	if (aqTextFieldPolizaGNP == null) {
		try {
			aqTextFieldPolizaGNP = new AqTextField();
			aqTextFieldPolizaGNP.setName("AqTextFieldPolizaGNP");
			aqTextFieldPolizaGNP.setBounds(226, 80, 120, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqTextFieldPolizaGNP;
}
/**
 * Return the AqTextFieldVersion property value.
 * @return AqIntTextField
 */
private AqIntTextField getAqTextFieldVersion() {
	if (aqTextFieldVersion == null) {
		try {
			aqTextFieldVersion = new AqIntTextField();
			aqTextFieldVersion.setName("AqTextFieldVersion");
			aqTextFieldVersion.setProtegido(true);
			aqTextFieldVersion.setBounds(348, 80, 53, 25);
			// Created hidden and locked. obtenerDatosPolizaGNP fills it, añadirRecibo and
			// anularPoliza read it, and handleValueChanged resets it to state 2 on every value
			// change.
			aqTextFieldVersion.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqTextFieldVersion;
}
private static void getBuilderData() {
}
/**
 * Return the compSiniestros property value.
 * @return gnp.si.componentes.SIPanelCompanias
 */
private gnp.si.componentes.SIPanelCompanias getcompSiniestros() {
	if(compSiniestros == null) {
		try {
			compSiniestros = new gnp.si.componentes.SIPanelCompanias();
			compSiniestros.setName("compSiniestros");
			compSiniestros.setBounds(9, 17, 660, 42);
			// cambioEstadoCriterios matches this "ICEA" group name to react to this component.
			compSiniestros.setGrupoComp("ICEA");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}		
	return compSiniestros;
}
/**
 * getError
 * @return boolean
 */
public boolean getError() {
	return error;
}
/**
 * getHayErrores
 * @return boolean
 */
public boolean getHayErrores() {
	return hayErrores;
}
/**
 * Return the JPanelAbajo property value.
 * @return JPanel
 */
private JPanel getJPanelAbajo() {
	if (jPanelAbajo == null) {
		try {
			jPanelAbajo = new JPanel();
			jPanelAbajo.setName("JPanelAbajo");
			jPanelAbajo.setLayout(null);
			jPanelAbajo.setBounds(379, 615, 523, 23);
			// The bottom panel holds the summary and add buttons, and the right panel holds the
			// three row actions. The search component places them through setPanelAbajoLista and
			// setPanelDerechaLista.
			getJPanelAbajo().add(getAqPushButtonResumen(), getAqPushButtonResumen().getName());
			getJPanelAbajo().add(getAqPushButtonAñadirPol(), getAqPushButtonAñadirPol().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jPanelAbajo;
}
/**
 * Return the JPanelCriterios property value.
 * @return JPanel
 */
private JPanel getJPanelCriterios() {
	if (jPanelCriterios == null) {
		try {
			jPanelCriterios = new JPanel();
			jPanelCriterios.setName("JPanelCriterios");
			jPanelCriterios.setLayout(null);
			jPanelCriterios.setBounds(196, 31, 680, 107);
			// With a null layout, Swing paints the earliest-added child on top. Adding
			// compSiniestros before aqGroupBoxCia keeps the filiation fields above the group box
			// frame that surrounds them.
			getJPanelCriterios().add(getAqTextFieldNumPol(), getAqTextFieldNumPol().getName());
			getJPanelCriterios().add(getAqLabelNumPol(), getAqLabelNumPol().getName());
			getJPanelCriterios().add(getcompSiniestros(), getcompSiniestros().getName());
			getJPanelCriterios().add(getAqGroupBoxCia(), getAqGroupBoxCia().getName());
			getJPanelCriterios().add(getAqButtonIcono(), getAqButtonIcono().getName());
			getJPanelCriterios().add(getAqTextFieldPolizaGNP(), getAqTextFieldPolizaGNP().getName());
			getJPanelCriterios().add(getAqLabelPolizaGNP(), getAqLabelPolizaGNP().getName());
			getJPanelCriterios().add(getAqLabelVersion(), getAqLabelVersion().getName());
			getJPanelCriterios().add(getAqTextFieldVersion(), getAqTextFieldVersion().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
			getJPanelCriterios().add(getAqLabelEstado(), getAqLabelEstado().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
			getJPanelCriterios().add(getAqLabelCompania(), getAqLabelCompania().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jPanelCriterios;
}
/**
 * Return the JPanelDerecho property value.
 * @return JPanel
 */
private JPanel getJPanelDerecho() {
	if (jPanelDerecho == null) {
		try {
			jPanelDerecho = new JPanel();
			jPanelDerecho.setName("JPanelDerecho");
			jPanelDerecho.setLayout(null);
			// initialize replaces these bounds with 700,150,86,165, which fits the three 21-pixel
			// buttons at y 5, 30 and 55.
			jPanelDerecho.setBounds(850, 102, 86, 103);
			jPanelDerecho.setVisible(true);
			getJPanelDerecho().add(getAqPushButtonAnular(), getAqPushButtonAnular().getName());
			getJPanelDerecho().add(getAqPushButtonLiquidar(), getAqPushButtonLiquidar().getName());
			getJPanelDerecho().add(getAqPushButtonLiqDirecta(), getAqPushButtonLiqDirecta().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jPanelDerecho;
}
/**
 * Return the JPanelLiquidacion property value.
 * @return JPanel
 */
private JPanel getJPanelLiquidacion() {
	if (jPanelLiquidacion == null) {
		try {
			jPanelLiquidacion = new JPanel();
			jPanelLiquidacion.setName("JPanelLiquidacion");
			jPanelLiquidacion.setLayout(null);
			jPanelLiquidacion.setBounds(237, 162, 800, 432);
			getJPanelLiquidacion().add(getAqBusquedaLiquidacion(), getAqBusquedaLiquidacion().getName());
			getJPanelLiquidacion().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanelLiquidacion().add(getJPanelDerecho(), getJPanelDerecho().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jPanelLiquidacion;
}
/**
 * getPoliza
 * @return boolean
 */
public boolean getPoliza() {
	return poliza;
}
/**
 * getPolizaGNP
 * @return java.lang.String
 */
public String getPolizaGNP() {
	return polizaGNP;
}
/**
 * getPolizaNoLocalizada
 * @return boolean
 */
public boolean getPolizaNoLocalizada() {
	return polizaNoLocalizada;
}
/**
 * getRegistroResumen
 * @return gnp.cg.ModeloDatos.Kcgesm07
 */
public Kcgesm07 getRegistroResumen() {
	return registroResumen;
}
/**
 * getUnicaOcurrencia
 * @return boolean
 */
public boolean getUnicaOcurrencia() {
	return unicaOcurrencia;
}
/**
 * getVersion
 * @return int
 */
public int getVersion() {
	return version;
}
/**
 * Atiende a los eventos generados por un click de ratón
 */
@Override
public void handleClick(ClickEvent event) {
	if (event.getSource() == getAqBotonCerrar1()) {
		cerrar();
		}
	else if (event.getSource() == getAqPushButtonLiquidar()) {
		// llamarValidacionLiquidacion() sets error, and liquidation goes ahead only when it is
		// false. If the validation call throws, error is left as true.
		llamarValidacionLiquidacion();
		if ( getError() == false){
			liquidarRegistro(getAqBusquedaLiquidacion().getLista().getFilaSeleccionada());
			}
		}
	else if (event.getSource() == getAqPushButtonAnular()) {
		anularRecibo(getAqBusquedaLiquidacion().getLista().getFilaSeleccionada());
		}		
	else if (event.getSource() == getAqPushButtonAñadirPol()) {
		añadirRecibo();
		}
	else if (event.getSource() == getAqPushButtonResumen()) {
				// Opens with the filiation and mode 'C', and reads the flags as soon as abrir
				// returns. The summary opens only when both hayRegistros and hayErrores are false;
				// the pending window is closed when hayErrores is true; otherwise nothing more
				// happens.
				CGAdministracionConsultaLiquidacionesPendientes ventana = new CGAdministracionConsultaLiquidacionesPendientes();
				ventana.setModoOperacion('C');
				ventana.setFiliacion(getcompSiniestros().getCodigoFiliacion());
				ventana.abrir();
				if ( !hayRegistros && !hayErrores )
					resumenRegistro();
				else
					if (hayErrores)
						ventana.cerrar();
	}
	else if (event.getSource() == getAqButtonIcono()) {
			// With a lead number typed, the icon validates it first. Only when several distinct
			// policies match (neither a single match nor none) does it open the policy search in
			// mode 'L' with the filiation and the number filled in.
			if ( getAqTextFieldNumPol().getValue()!=null ){
				llamarServicioValidacion();
				// If the validation call throws, the flags keep their earlier values and still
				// decide this branch.
				if ( getUnicaOcurrencia() == false && getPolizaNoLocalizada() == false ) {		
					CGBusquedaPolizaCoaseguroAceptado busquedaPol = new CGBusquedaPolizaCoaseguroAceptado();
				    busquedaPol.inicializarCabecera(getcompSiniestros().obtenerDatos().getCdfiliac(), 
													 								            getAqTextFieldNumPol().getText() );
				    busquedaPol.setModo('L');
				    busquedaPol.setPolizaNoLocalizada(true);
				    busquedaPol.presentacionVentana();
					busquedaPol.abrir();					
				}
				// After a zero-match validation, adding a new receipt and the summary are allowed
				// only while the status combo is on "P".
				if ( getPolizaNoLocalizada() == true) {
					if ( getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("P"))	{
				    getAqPushButtonAñadirPol().setEnabled(true);
				    getAqPushButtonResumen().setEnabled(true);	    
					}
					else {
						getAqPushButtonAñadirPol().setEnabled(false);
						getAqPushButtonResumen().setEnabled(false);
					}
				}
			}
			else {
					// With no number typed, the policy search opens in mode 'L' with an editable
					// number field that uses the same mask as this window's lead field.
					CGBusquedaPolizaCoaseguroAceptado busquedaPol = new CGBusquedaPolizaCoaseguroAceptado();
					busquedaPol.inicializarCabecera(getcompSiniestros().obtenerDatos().getCdfiliac(), null );
					busquedaPol.setModo('L');
					busquedaPol.setPolizaNoLocalizada(true);
					busquedaPol.presentacionVentana();
				  busquedaPol.getAqTextFieldNumPol().setProtegido(false);
				  busquedaPol.getAqTextFieldNumPol().setMask(getAqTextFieldNumPol().getMask());
					busquedaPol.abrir();						
				}
			}
	else
		if (event.getSource() == getAqPushButtonLiqDirecta()) {
			liquidacionDirecta(getAqBusquedaLiquidacion().getLista().getFilaSeleccionada());
		}
}
/**
 * Only prints the exception and its stack trace to standard output. Callers carry on afterwards,
 * so the component concerned may stay null.
 */
private void handleException(java.lang.Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
@Override
public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent event) {
	// No hace nada
}
/**
 * Habilita o deshabilita los botones segun el control que cambia de valor
 * @param event Evento de cambio de valor
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	boolean poliza = false;
	// Runs for every value change from any listened control, including compSiniestros, and resets
	// the version field to state 2.
	getAqTextFieldVersion().setEstado(2);
	
	// A policy value unlocks the policy field, and clearing the field locks the version field.
	if (event.getSource() == getAqTextFieldPolizaGNP()){
		if (getAqTextFieldPolizaGNP().getValue()!=null)
			   getAqTextFieldPolizaGNP().setProtegido(false);		
		if (getAqTextFieldPolizaGNP().getText().equals(""))
				getAqTextFieldVersion().setProtegido(true);					
			}
	
	// A new lead number invalidates what was derived from the previous one. Policy and version are
	// cleared, and the row actions and Restore are disabled. When the field is emptied, its state
	// returns to 2 and cargaDatos to false, so focusLost treats the next number as not yet loaded.
	if (event.getSource() == getAqTextFieldNumPol()){
				getAqTextFieldPolizaGNP().clear();
				getAqTextFieldVersion().clear();
				getAqButtonIcono().setEnabled(true);
				getAqPushButtonLiquidar().setEnabled(false);
				getAqPushButtonAnular().setEnabled(false);
				getAqPushButtonLiqDirecta().setEnabled(false);
				getAqBusquedaLiquidacion().habilitarBotonRestablecer(false);
				if ( getAqTextFieldNumPol().getText().equals("") ) {
				 getAqButtonIcono().setEnabled(true);
				 getAqTextFieldNumPol().setEstado(2);
				 if ( getAqSimpleComboBoxCompania().getCodSelectedAsString().compareTo("V")!=0 )
					getAqPushButtonAñadirPol().setEnabled(false);
				 cargaDatos=false;
				}
				} 

	// A different status makes the button set chosen in filaSeleccionada out of date, so all row
	// actions are disabled until a row is selected again.
	if (event.getSource() == getAqSimpleComboBoxEstado() )
				{
				getAqPushButtonAnular().setEnabled(false);
				getAqPushButtonLiquidar().setEnabled(false);
				getAqPushButtonLiqDirecta().setEnabled(false);
				}
  // Business line "V" locks and clears the lead and policy fields and disables the icon, summary
  // and add buttons. Any other line re-enables summary, the lead field and the icon, but only when
  // the filiation component is in state 2.
  if ( event.getSource() == getAqSimpleComboBoxCompania() ) {
			getAqPushButtonAnular().setEnabled(false);
			getAqPushButtonLiqDirecta().setEnabled(false);
			getAqPushButtonLiquidar().setEnabled(false);
  	
  		if (getAqSimpleComboBoxCompania().getCodSelectedAsString().equals("V")) {
			  getAqPushButtonResumen().setEnabled(false);
			  getAqTextFieldNumPol().setProtegido(true);
			  getAqTextFieldNumPol().clear();
			  getAqTextFieldPolizaGNP().clear();
			  getAqButtonIcono().setEnabled(false);
			  getAqPushButtonAñadirPol().setEnabled(false);
  		}//fin if
  		else
  			if( getcompSiniestros().getEstado() == 2 ) {
				  getAqPushButtonResumen().setEnabled(true);
				  getAqTextFieldNumPol().setProtegido(false);
				  getAqButtonIcono().setEnabled(true);
  			} //fin else
 	} //fin if compania
}
/**
 * Inicio de conexiones
 */
private void initConnections() throws Exception {
	// The links run in the listed order. Each catches its own Throwable, so none reaches this
	// method's throws clause.
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP5SetTarget();
	connPtoP4SetTarget();
	connPtoP2SetTarget();
	connPtoP6SetTarget();
}
/**
 * Builds the window in two phases. The try block names, sizes and wires the components. The rest
 * hides search actions, registers listeners and sets the starting enabled states; it sits outside
 * the try, so a failure there reaches the constructor.
 */
private void initialize() {
	try {
		setName("CGAdministracionRegistroLiquidacion");
		setDsTitulo("Gestion recibos  Coaseguro tomado");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	// The search component's consult, modify, delete and add buttons are hidden; the matching
	// callbacks in this class are empty.
	getAqBusquedaLiquidacion().setTituloCriterios("Criterios de búsqueda de recibos");
	getAqBusquedaLiquidacion().ocultarModificar(true);
	getAqBusquedaLiquidacion().ocultarSuprimir(true);
	
	getAqBusquedaLiquidacion().ocultarConsultar(true);
	getAqBusquedaLiquidacion().ocultarAnyadir(true);
	// Registers for clicks on seven buttons, focus on three controls and value changes on six.
	// Handlers filter by source, so compSiniestros events match no branch in focusLost, and in
	// handleValueChanged they trigger only the version-state reset.
	getAqBotonCerrar1().addClickListener(this);
	getAqPushButtonLiquidar().addClickListener(this);
	getAqPushButtonAnular().addClickListener(this);
	getAqPushButtonResumen().addClickListener(this);
	getAqPushButtonAñadirPol().addClickListener(this);
	getAqButtonIcono().addClickListener(this);
	getAqPushButtonLiqDirecta().addClickListener(this);
	getcompSiniestros().addFocusListener(this);
	getAqTextFieldNumPol().addFocusListener(this);
	getAqTextFieldVersion().addFocusListener(this);
	
	getcompSiniestros().addValueChangedListener(this);
	getAqTextFieldNumPol().addValueChangedListener(this);
	getAqTextFieldPolizaGNP().addValueChangedListener(this);
	getAqSimpleComboBoxEstado().addValueChangedListener(this);
	getAqTextFieldVersion().addValueChangedListener(this);
	getAqSimpleComboBoxCompania().addValueChangedListener(this);
	// Starting state: cancel, settle, summary and both add paths are off. The icon stays off until
	// a state change of the filiation component enables it, and Restore stays off until a page
	// loads.
	getAqPushButtonAnular().setEnabled(false);
	getAqPushButtonLiquidar().setEnabled(false);
	getAqPushButtonResumen().setEnabled(false);
	getAqBusquedaLiquidacion().habilitarBotonAnyadir(false);
	getAqPushButtonAñadirPol().setEnabled(false);
	getAqButtonIcono().setEnabled(false);
	getJPanelDerecho().setBounds(700, 150, 86, 165);
	getAqBusquedaLiquidacion().habilitarBotonRestablecer(false);
	getcompSiniestros().setMStrTipoCia("5");
}
/**
 * Limpia la lista si cambia alguno de los campos de los criterios de busqueda
 */
public void limpiarLista() {
	// Empties the list and disables each enabled row action. cambioEstadoCriterios calls it on
	// every state change of the filiation component.
	getAqBusquedaLiquidacion().getLista().clear();	
	if ( getAqPushButtonAnular().isEnabled() )
 	  getAqPushButtonAnular().setEnabled(false);
 	if ( getAqPushButtonLiqDirecta().isEnabled() )
 	  getAqPushButtonLiqDirecta().setEnabled(false);
 	if ( getAqPushButtonLiquidar().isEnabled() )
    getAqPushButtonLiquidar().setEnabled(false);
}
/**
 * Limpiar el numero de poliza abridora para que pueda añadir otra
 */
public void limpiarNumPolAbridora() {
	getAqTextFieldNumPol().clear();
	} 
/**
 * Hace la liquidacion directa de un recibo
 */
public void liquidacionDirecta(Object filaSeleccionada) {

	// Uses the same guard and cast as anularRecibo, then calls the direct collection service.
	if (getAqBusquedaLiquidacion().getFilaSeleccionada() != null) {
		Kcgrgl22 registro = new Kcgrgl22();
		registro = (Kcgrgl22) filaSeleccionada;
		llamarServicioLiquidacionDirecta(registro);
		}
}/**
 * Liquidar un registro de pago, llamado por handleClick cuando pulsa el boton liquidar
 */
public void liquidarRegistro(Object filaSeleccionada) {
		// The child window is created and opened even with no row selected. Only when a row is
		// selected is it set to mode 'L' and loaded with the receipt.
		try {
		  CGAdministracionRegistroRecibos ventanaHija = new CGAdministracionRegistroRecibos();
			if (getAqBusquedaLiquidacion().getFilaSeleccionada() != null) {
					Kcgrgl22 registro = new Kcgrgl22();
					registro = (Kcgrgl22) filaSeleccionada;
					ventanaHija.setVentanaLlamante("REGL");
					ventanaHija.setModo('L');
					// Setup runs in this order: structure unit, receipt data, currency,
					// presentacionVentana, and finally the public liquidar flag just before abrir.
					ventanaHija.setEstructCompUnidad(registro.getCdestruc());
					// Cargar los datos del recibo previo a la liquidación
					ventanaHija.inicializarDatosLiquidar(registro);
					ventanaHija.codMoneda = registro.getTccdmone();
					ventanaHija.presentacionVentana();
					
					ventanaHija.liquidar = true;
			}	
			ventanaHija.abrir();
				
		}
		catch (Exception e) {
			System.out.println("Excepción en liquidarRegistro() de CGAdministracionRegistroliquidacion:"+e);
		}			
}
@Override
public void llamarServicioBorrado() {
	// No hace nada
}
/**
 * Realiza el servicio de liquidacion directa de un recibo
 */
public void llamarServicioLiquidacionDirecta(Kcgrgl22 registro) {
		// On success the row is only removed from the list; the page is not reloaded.
		try {
			Kcglik23 mensajeIda = new Kcglik23();
			completarMensajeIdaLiqDirecta(mensajeIda, registro);
	    
			Kcgtr022Stub stubMtto = new Kcgtr022Stub();			
			Kcglvk23 mensajeVuelta = stubMtto.Kcglmk23(mensajeIda);		

			// Any non-zero code, positive or negative, is shown from the CG catalog and leaves the
			// row in place.
			if (mensajeVuelta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else {
				getAqBusquedaLiquidacion().borrarSeleccionadoLista();
				}
			}
		catch (gnp.ae.aplicacion.AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
			}
		catch (Exception e) {
		System.out.println("Error en llamarServicioLiquidacionDirecta() de CGAdministracionRegistroLiquidacion:"+e);
		}				
}
/**
 * Genera el mensaje de la peticion y recupera los recibos que cumplen
 *  unos criterios
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {		
		// Called by the search component for each page, and by restablecerPulsado for the first
		// page.
		try {
			Kcglil22 mensajeIda = new Kcglil22();
			completarMensajeIdaLista(mensajeIda, primero, tipoPagina);
		
			Kcgtr022Stub compBusqueda = new Kcgtr022Stub();
			Kcglvl22 mensajeVta = compBusqueda.Kcglml22(mensajeIda);
			
			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "CG");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				// On a service error, Restore is disabled and the list keeps its previous rows.
				getAqBusquedaLiquidacion().habilitarBotonRestablecer(false);				
				}
			else {	         
						// The list is cleared before each page's rows are added, so it holds one
						// page at a time. Restore becomes available once any page has loaded.
						getAqBusquedaLiquidacion().getLista().clear();
						getAqBusquedaLiquidacion().habilitarBotonRestablecer(true);					
	          // inultpag "N" adds exactly 50 rows and enables the next page. Any other value adds
	          // nuocurre rows and ends paging; for example, a response with nuocurre 7 and
	          // inultpag "S" adds 7 rows.
	          if (mensajeVta.getInultpag().equals("N")) {
	             getAqBusquedaLiquidacion().getLista().add(mensajeVta.getKcgrgl22(), 50);
	             getAqBusquedaLiquidacion().habilitarSiguientePag();
	          }
	          else {
		             getAqBusquedaLiquidacion().getLista().add(mensajeVta.getKcgrgl22(), mensajeVta.getNuocurre());
		             getAqBusquedaLiquidacion().setFinPaginacion();
	               }
	             
	          // Zero occurrences also shows message 5000, after the empty list has been loaded.
	          if (mensajeVta.getNuocurre()==0) {
				  	  AqCajaMensaje cajMen = new AqCajaMensaje();
					  AqObjMensaje objMen = new AqObjMensaje(5000, "CG");
					  cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	          	} //fin if
			 } //fin else		
	} 	
	catch (gnp.ae.aplicacion.AqObjMensaje mens) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(mens, AqCtes.ACEPTAR);
		}
	catch (Exception e) {
	System.out.println("Error en llamarServicioLista() de CGAdministracionRegistroliquidacion:"+e);
	}				
}
/**
 * Realiza el servicio de anulacion de un recibo
 */
public void llamarServicioMttoAnular(Kcgrgl22 registro) {
		// Cancels the receipt and, when that succeeds, offers to cancel its policy too.
		try {
			Kcglik23 mensajeIda = new Kcglik23();
			completarMensajeIdaMttoAnular(mensajeIda, registro);
		
			Kcgtr022Stub stubMtto = new Kcgtr022Stub();
			Kcglvk23 mensajeVuelta = stubMtto.Kcglmk23(mensajeIda);		

			if (mensajeVuelta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			
			else {	if ( mensajeVuelta.getCderror() == 0 ) {
							AqCajaMensaje cajMen = new AqCajaMensaje();
							AqObjMensaje objMen = new AqObjMensaje(859, "CG");
							// The question uses message 859 with yes and no buttons. anularPoliza
							// runs before borrarSeleccionadoLista, so it still finds the cancelled
							// row selected and takes the policy number, version and date from it.
							int opcion = cajMen.mostrar(objMen, AqCtes.SI_NO);
							if ( opcion == AqCtes.BOTON_SI)
								anularPoliza();
							}
			      	// The row is removed whether the user answered yes or no.
			      	getAqBusquedaLiquidacion().borrarSeleccionadoLista();
					}
				}
		catch (gnp.ae.aplicacion.AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
			}
		catch (Exception e) {
		System.out.println("Error en llamarServicioMttoAnular() de CGAdministracionRegistroLiquidacion:"+e);
		}				
}
/**
 * Valida el numero de poliza de la compañia lider introducido
 */
public void llamarServicioValidacion() {
		// The outcome depends on the number of matches. One match fills the criteria from it;
		// several hand over to masDeUnaPoliza; none marks the policy as not located and shows
		// message 830. A negative count changes nothing. Both the one-match and several-match
		// cases enable the add button.
		try {
			Kcglik25 mensajeIda = new Kcglik25();
			completarMensajeIdaListaValidacion(mensajeIda);
			
		  Kcgtr025Stub stubLista = new Kcgtr025Stub();
		  Kcglvk25 mensajeVuelta = stubLista.Kcglmk25(mensajeIda);
		  
		  if ( mensajeVuelta.getNuocurre()==1 ) {
		  	//Rellenar los campos compañía líder y póliza propia
		  	obtenerDatosPolizaGNP(mensajeVuelta.kcgrg025[0]);
		  	setUnicaOcurrencia(true);
		  	setPolizaNoLocalizada(false);
		  	getAqPushButtonAñadirPol().setEnabled(true);
		  	}
		  else 
		      if ( mensajeVuelta.getNuocurre()>1 ) {
		  				setUnicaOcurrencia(false);
		  				setPolizaNoLocalizada(false);
		  				getAqPushButtonAñadirPol().setEnabled(true);
		  				masDeUnaPoliza(mensajeVuelta);
		          }
		          else {
		          	       	if (mensajeVuelta.getNuocurre()==0)
		          	       	{
		          	       		setPolizaNoLocalizada(true);
		          	       		AqCajaMensaje cajMen = new AqCajaMensaje();
												    AqObjMensaje objMen = new AqObjMensaje(830, "CG");
												    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
												    // Putting the lead field in state 2 makes focusLost
												    // enable search and, while cargaDatos is false and
												    // the text isn't blank, set state 1 when the field
												    // loses focus.
												    getAqTextFieldNumPol().setEstado(2);
  		          	  }
		          }
		}
		catch (gnp.ae.aplicacion.AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
			}
		catch (Exception e) {
		System.out.println("Error en llamarServicioValidacion() de CGAdministracionRegistroLiquidacion:"+e);
		}				
}
/**
 * Realiza el servicio de validacion de liquidacion
 */
public void llamarValidacionLiquidacion() {
	try {
			setError(true);
			Kcglik26 mensajeIda = new Kcglik26();
			completarMensajeIdaValidacionLiquidacion(mensajeIda);
			
		  Kcgtr022Stub stubLista = new Kcgtr022Stub();
		  Kcglvk26 mensajeVuelta = stubLista.Kcglmk26(mensajeIda);
		  
		  // Only code 840 blocks settling, and it shows message 840. Every other returned code,
		  // zero or not, sets error false.
		  if ( mensajeVuelta.getCderror()==840 ) {
		  	setError(true);
		  	AqCajaMensaje cajMen = new AqCajaMensaje();
		    AqObjMensaje objMen = new AqObjMensaje(840, "CG");
		    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		  	}
		  else
		  	  setError(false);
			}
		catch (gnp.ae.aplicacion.AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
			}
		catch (Exception e) {
		System.out.println("Error en llamarValidacionLiquidacion de CGAdministracionRegistroLiquidacion:"+e);
		}				
}
/**
 * Inicio principal para pruebas solamente
 */
public static void main(java.lang.String[] args) {
	// Test harness: places the window in a plain JFrame sized to the window, which initialize set
	// to 1 by 1.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		gnp.cg.cliente.CGAdministracionRegistroLiquidacion aCGAdministracionRegistroLiquidacion;
		aCGAdministracionRegistroLiquidacion = new gnp.cg.cliente.CGAdministracionRegistroLiquidacion();
		frame.getContentPane().add("Center", aCGAdministracionRegistroLiquidacion);
		frame.setSize(aCGAdministracionRegistroLiquidacion.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionRegistroLiquidacion");
		exception.printStackTrace(System.out);
	}
}
/**
 * masDeUnaPoliza
 * @param mensajeVta gnp.cg.servidor.Kcglvk25
 */
public void masDeUnaPoliza(Kcglvk25 mensajeVta) {
	
	// Decides whether several matches are really one policy. It compares each match's cdnumpol
	// with the first and stops at the first difference, leaving unicaOcurrencia false. If every
	// match equals the first and the service reports the last page ("S"), the first match fills
	// the criteria and the result counts as single. Example: three rows for the same policy on the
	// last page fill the criteria at i 2; the same rows with inultpag "N" stay ambiguous.
	String poliza1=mensajeVta.kcgrg025[0].getCdnumpol();
	String nuevaPol=null;
	
	for ( int i=1 ; i<mensajeVta.getNuocurre() ; i++ ) {
		nuevaPol = mensajeVta.kcgrg025[i].getCdnumpol();
		if ( poliza1.trim().compareTo(nuevaPol)!=0 )
			break;
		else
			if ( i==mensajeVta.getNuocurre()-1 && mensajeVta.getInultpag().equals("S") ) {
				//Rellenar los campos compañía líder y póliza propia
				obtenerDatosPolizaGNP(mensajeVta.kcgrg025[0]);
				setUnicaOcurrencia(true);
				setPolizaNoLocalizada(false);
				}				
	}
}
@Override
public void modificarRegistro(Object registro) {
	//No hace nada
	}
/**
 * Mostrar la ventana de lista de errores
 * @param multierror gnp.ci.ModeloDatos.Kcirvinc[]
 */
 
public void mostrarListaErrores(Kcirvinc[] multierror) {
	  // Si ninguna entrada tiene codigo 0, todas son errores
	  int nuErrores = multierror.length;
	  
	  // nuErrores becomes the index of the first entry with code 0. Example: codes 12, 34, 0, 7
	  // give 2, so the trailing 7 is not shown.
	  for (int i=0; i<multierror.length; i++){
	  	if ( multierror[i].getCderror()==0 ){
	  		nuErrores = i;
	  		break;
	  	}
	  }
				  
    // Five parallel arrays of that length, one slot per error, are handed to AqObjListaErrores.
    int[] Cderror 	  	= new int[nuErrores];	
	  String[] Cdaplica 	= new String[nuErrores];
    String[] Dsarg1   	= new String[nuErrores]; 
    String[] Dsarg2   	= new String[nuErrores]; 
  	String[] Dsarg3   	= new String[nuErrores]; 
  	
	  for (int i=0; i<nuErrores; i++) {	
			Cderror[i] 	  = multierror[i].getCderror();	
			Cdaplica[i]   = multierror[i].getCdaplic();
			Dsarg1[i] 	  = multierror[i].getDsarg1(); 
			Dsarg2[i]     = multierror[i].getDsarg2();
			Dsarg3[i]     = multierror[i].getDsarg3();
    }
    AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);

    AqCajaListaErrores cajaLista 
          = new AqCajaListaErrores(AqSistema.getVentanaMarco());
    cajaLista.mostrar(obj);
	}
/**
 * notificacionCambioEstado
 * @param evento gnp.ae.presentacion.AqEventoObservador
 */
@Override
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento,String nombreGrupo,int estado, int secuencia) {
	  
	// Any state change of the filiation component unlocks the lead policy field.
	if (evento.getSource() == getcompSiniestros()) {					 	
	   getAqTextFieldNumPol().setProtegido(false);
	} 	
}
/**
 * Rellena el numero de poliza abridora, el numero de poliza propia y la version
 * con los datos de la poliza recuperada
 */
public void obtenerDatosPolizaGNP(Kcgrg025 filaSeleccionada) {
	
	// The lead number is set first. If setValue raises a value-changed event, handleValueChanged
	// clears the policy and version fields, which this method fills only afterwards.
	getAqTextFieldNumPol().setValue(filaSeleccionada.getNupolabr());
	getAqTextFieldPolizaGNP().setValue(filaSeleccionada.getCdnumpol());
	getAqTextFieldVersion().setValue(new Integer(filaSeleccionada.getCtvrspol()));
	getAqPushButtonAñadirPol().setEnabled(true);
  // With cargaDatos true, focusLost no longer moves the lead field to state 1.
  cargaDatos=true;
}
/**
 * Convierte la mascara de poliza de la compañia al formato del campo de numero de poliza
 */
public void obtenerMascara() {
	// Translates the company's policy mask into the field's mask syntax: '9' becomes '@', 'A'
	// becomes 'U', 'B' a space and 'C' '-'. String.replace swaps every copy of the character at
	// once, and the loop reads the updated string, so later copies are already converted. Example:
	// "AA99" becomes "UU@@" after positions 0 and 2. The length never changes, so the bound taken
	// from the original string stays valid.
	String mascara = getcompSiniestros().getDatosCia().getDsmaspo1();
	int longitud = mascara.length();
	for (int i=0; i<longitud; i++){
		char caracterActual = mascara.charAt(i );
		switch (caracterActual) { 
		  case '9' : 
		  	  mascara=mascara.replace(mascara.charAt(i ),'@');
		  	  break;
		  case 'A' : 
		  	 mascara=mascara.replace(mascara.charAt(i ),'U');
		  	 break; //mayusculas
		  case 'B' : 
		  	mascara=mascara.replace(mascara.charAt(i ),' ');
		  	break;
		  case 'C' :
		  	mascara=mascara.replace(mascara.charAt(i ),'-');
		  	break; 
		}				
	}
	getAqTextFieldNumPol().setMask(mascara);
}
/**
 * Convierte la mascara recibida al formato del campo de numero de poliza
 */
public void obtenerMascara(CGRegistroMascara datosPoliza) {
	// Same translation as the other obtenerMascara, but the mask comes from a CGRegistroMascara
	// instead of the filiation component's company data.
	String mascara = datosPoliza.getMascara();
	int longitud = mascara.length();
	for (int i=0; i<longitud; i++){
		char caracterActual = mascara.charAt(i );
		switch (caracterActual) { 
		  case '9' : 
		  	  mascara=mascara.replace(mascara.charAt(i ),'@');
		  	  break;
		  case 'A' : 
		  	 mascara=mascara.replace(mascara.charAt(i ),'U');
		  	 break; 
		  case 'B' : 
		  	mascara=mascara.replace(mascara.charAt(i ),' ');
		  	break;
		  case 'C' :
		  	mascara=mascara.replace(mascara.charAt(i ),'-');
		  	break; 
		}				
	}
	getAqTextFieldNumPol().setMask(mascara);	
}
/**
 * Obtiene la fecha del sistema para poderla pasar por parametro a otras ventanas
 */
public int recuperarFechaSistema() {
	// Returns 0 when the service call or the conversion fails; anularPoliza then sends that value
	// as the effective date.
	int fecha = 0;
		
	try {
			Kstli000 mensajeIda = new Kstli000();
			
			FechaServidorStub servidor = new FechaServidorStub();
			Kstlv000 mensajeVuelta = null;
			mensajeVuelta = servidor.consultaFecha(mensajeIda);
						
			//Obtener el valor en fecha del mensaje devuelto
			fecha =	new Integer(mensajeVuelta.getValfecha()).intValue(); 
	}
	catch (gnp.ae.aplicacion.AqObjMensaje mensaje) {
		AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
	}
	catch (Exception e) {
				System.out.println("Error en recuperarFechaSistema() de CGAdministracionRegistroLiquidacion:" + e);
	}

	return fecha;
}
/**
 * restablecerPulsado
 * @param criterioInicial java.lang.Object
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	// Reloads the first page with no start key, then disables the three row actions.
	llamarServicioLista((short)0, null);
	getAqPushButtonAnular().setEnabled(false);
	getAqPushButtonLiquidar().setEnabled(false);
	getAqPushButtonLiqDirecta().setEnabled(false);
}
/**
 * Abre la ventana de resumen de la liquidación
 */
public void resumenRegistro() {
		
		// Opens the summary only if its receipt list loads without error; otherwise the child is
		// closed without being opened.
		try {
		  CGAdministracionResumenLiquidacion ventanaHija = new CGAdministracionResumenLiquidacion();
			
			ventanaHija.inicializarCabecera(getcompSiniestros().getCodigoFiliacion(), 
												 									getcompSiniestros().obtenerDatos().getDsnombre());			
			ventanaHija.setVentanaLlamante( "REGL" );
			// Currency, company and receipt lot are passed only when setRegistroResumen has
			// supplied a record; without one, the child lists receipts with none of them set.
			if(getRegistroResumen() != null) {
			  ventanaHija.setMoneda(getRegistroResumen().getKcgrg007().getTccdmone());
			  ventanaHija.setCompania(getRegistroResumen().getKcgrg007().getCdciagru());
			  ventanaHija.setLoteRecibos(getRegistroResumen().getKcgrg007().getCdlotrec());
			 }
			ventanaHija.llamarServicioListaRecibos();
			 
			if(!ventanaHija.getError()) {
				ventanaHija.abrir();
				} else {
					ventanaHija.cerrar();
				}
						
		}
		catch (Exception e) {
			System.out.println("Error en resumenRegistro de CGAdministracionRegistroLiquidacion:"+e);
		}			
}
/**
 * setError
 * @param newValue boolean
 */
public void setError(boolean newValue) {
	// In this class only llamarValidacionLiquidacion writes it, and handleClick reads it through
	// getError.
	this.error = newValue;
}
/**
 * setHayErrores
 * @param newValue boolean
 */
public void setHayErrores(boolean newValue) {
	this.hayErrores = newValue;
}
/**
 * setPoliza
 * @param newValue boolean
 */
public void setPoliza(boolean newValue) {
	this.poliza = newValue;
}
/**
 * setPolizaGNP
 * @param newValue java.lang.String
 */
public void setPolizaGNP(String newValue) {
	this.polizaGNP = newValue;
}
/**
 * setPolizaNoLocalizada
 * @param newValue boolean
 */
public void setPolizaNoLocalizada(boolean newValue) {
	this.polizaNoLocalizada = newValue;
}
/**
 * setRegistroResumen
 * @param newValue gnp.cg.ModeloDatos.Kcgesm07
 */
public void setRegistroResumen(Kcgesm07 newValue) {
	this.registroResumen = newValue;
}
/**
 * setUnicaOcurrencia
 * @param newValue boolean
 */
public void setUnicaOcurrencia(boolean newValue) {
	this.unicaOcurrencia = newValue;
}
/**
 * setVersion
 * @param newValue int
 */
public void setVersion(int newValue) {
	this.version = newValue;
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {
}
@Override
public void suprimirRegistros(Object[] listaRegistros) {
}
/**
 * windowOpened
 */
@Override
public void windowOpened() {
     try {
       // Preselecting "P" on opening means list requests filter by that status until the user
       // changes it. A failure here is only printed.
       getAqSimpleComboBoxEstado().setSeleccionado("P");
      }
      catch(Exception e){System.out.println("Exception: "+e);}                 
    
}
}
