package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc21;
import gnp.mc.ModeloDatos.Kmcrgc32;
import gnp.mc.ModeloDatos.Kmcrgc41;
import gnp.mc.ModeloDatos.Kmcrgc42;
import gnp.mc.ModeloDatos.Kmcrgc43;
import gnp.mc.ModeloDatos.Kmcrgc51;
import gnp.mc.componentes.MCAutorizacionUsuario;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.mc.componentes.MCCriteriosAutorizacion;
import gnp.mc.componentes.MCCriteriosClaveCompetencias;
import gnp.mc.componentes.MCCriteriosInformeAutorizacion;
import gnp.mc.componentes.MCPanelMttoAutorizacion;
import gnp.mc.componentes.MCTipoClaveCompDescripcion;
import gnp.mc.comun.MCCtes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclic04;
import gnp.mc.servidor.Kmclic05;
import gnp.mc.servidor.Kmclic06;
import gnp.mc.servidor.Kmclvc04;
import gnp.mc.servidor.Kmclvc05;
import gnp.mc.servidor.Kmclvc06;
import gnp.mc.servidor.MCAutorizacionStub;

import java.awt.event.ActionEvent;
import java.util.Vector;

/**
 * Maintenance window for authorisations on a competence key. The user picks the authorisation type
 * (role, work centre or user), fills the structure criteria and presses "Abrir" to load the list.
 * Rows are added, changed and removed through the list and the maintenance panel.
 */
public class MCVentanaMttoAutorizaciones
	extends MCVentana
	implements AqMttoAltasMasivas, java.awt.event.ActionListener {
	private javax.swing.JPanel jPanel1 = null;
	private javax.swing.JPanel jPanel2 = null;
	private MCBusquedaEstructura mcBusquedaEstructura1 = null;
	private MCAutorizacionUsuario autorizacionUsuario = null;
	private AqPushButton botonAbrir = null;
	private AqPushButton botonImprimir = null;
	private AqDataControl dataControl = null;
	private AqGroupBox groupBoxEstructura = null;
	private AqAltasMasivas listaAutorizaciones = null;
	private AqOptionGroup optionGroup = null;
	private MCPanelMttoAutorizacion panelMttoAutorizacion = null;
	private AqRadioButton radioButtonCentroTrabajo = null;
	private AqRadioButton radioButtonRol = null;
	private AqRadioButton radioButtonUsuario = null;
	private AqTextArea textArea = null;
	private MCTipoClaveCompDescripcion tipoClaveCompDescripcion = null;
	private MCCriteriosAutorizacion criterios;
	/**
	 * Set through setModo, which also passes the same mode to the competence key component.
	 */
	public char modo;
	/**
	 * True until the window has been opened once. windowOpened uses it to leave the key pending
	 * validation on the first opening only.
	 */
	public boolean validable = true;
/**
 * MCVentanaMttoAutorizaciones constructor.
 */
public MCVentanaMttoAutorizaciones() {
	super();
	initialize();
}
/**
 * Constructor con icono.
 */
public MCVentanaMttoAutorizaciones(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * Abre la ventana de claves en modo consulta.
 */
public void abrirVentanaClaves()
{
	MCVentanaClaves ventanaClaves = new MCVentanaClaves();
	ventanaClaves.setModoOperacion('C');
	ventanaClaves.abrir();
}
/**
 * Metodo que se ejecuta cuando salta el evento de guardar datos en la ventana.
 * Será operacion de "modificación".
 */
@Override
public void aceptarPulsado() {

	// Sends a modification ("MO") of the selected authorisation. The set-valued detail goes in
	// pages of 50 rows, one service call per page.
	try{
		//Conexion
		MCAutorizacionStub stubRelaciones = new MCAutorizacionStub();
		
		//Declaracion mensaje IDA/VUELTA
		Kmclic06 mensajeIda = new Kmclic06();
		Kmclvc06 mensajeVta = null;
		// obtenemso los datos del panel de datos para actualizar
		Kmcrgc42 datos = getPanelMttoAutorizacion().getDatosNoConjunto();	
		
		// Seteo registro
		Kmcrgc41  regIda = mensajeIda.getRegistro();
		regIda.setCdclavec(datos.getCdclavec());
		regIda.setTccdticl(datos.getTccdticl());	
		regIda.setCdestaut(datos.getCdestaut());
		regIda.setCdparamc(datos.getCdparamc());
		regIda.setCdestcmp(datos.getCdestcmp());
		regIda.setCdtunaut(datos.getCdtunaut());
		regIda.setCduniaut(datos.getCduniaut());
		regIda.setTccdtiau(datos.getTccdtiau());
		regIda.setCdusuaut(datos.getCdusuaut());
		regIda.setVaautmax(datos.getVaautmax());
		
		// The operation code travels on the message, not on the record. The same record and
		// message are reused for every page sent below.
		mensajeIda.setCdoperac("MO");
		
		regIda.setVaautori(datos.getVaautori());
		regIda.setTsultmod(datos.getTsultmod());
		
		
		
		// En el caso de lareglas que no tengan "conjunto". Se mandara un
		// registro vacio de conjunto para que graben o modifiquen los datos
		for (int i=0;i<(getPanelMttoAutorizacion().getNumRegistros()/50)+1;i++) {
			Kmcrgc51[] regConjunto= getPanelMttoAutorizacion().getDatosConjunto(i);
			mensajeIda.setDetalle(regConjunto);
			// While the panel reports more rows, the page is full (50). Otherwise the count is
			// what is left after i full pages.
			if (getPanelMttoAutorizacion().isMasRegistros()){
			  	//Grabacion Detalle			
				//Numero ocurrencias
				mensajeIda.setNuocurre((short)50);
				
				// The page index goes from 0, so the service can tell the first page from later
				// ones.
				mensajeIda.setInnumpag((short)i);
		
				//Llamada al servicio
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				mensajeVta =  stubRelaciones.mttoAutorizacion(mensajeIda);
				MCTratamientoErrores.tratarError(mensajeVta);
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
				// Each call returns a new modification timestamp. It is copied back into the
				// outgoing record so the next page is sent with the timestamp the previous call
				// returned.
				datos.setTsultmod(mensajeVta.getTsultmod());	
				regIda.setTsultmod(datos.getTsultmod());	
			}
			else{
				//Grabacion Detalle			
				//Numero ocurrencias
				mensajeIda.setNuocurre((short)(getPanelMttoAutorizacion().getNumRegistros()-(50*i)));
				
				mensajeIda.setInnumpag((short)i);
		
				//Llamada al servicio
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				mensajeVta =  stubRelaciones.mttoAutorizacion(mensajeIda);
				MCTratamientoErrores.tratarError(mensajeVta);
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
				// Same timestamp hand-over as in the full-page branch. After the loop, mensajeVta
				// holds the answer to the last page.
				datos.setTsultmod(mensajeVta.getTsultmod());	
				regIda.setTsultmod(datos.getTsultmod());	
			}
			
		}
		
		//Actualizamos la lista:
		// Tomamos los datos del panelmantenimiento para montar el dato a introducir en la lista
		
		Kmcrgc42 data = new Kmcrgc42();
		
		// The row shown in the list is rebuilt from the panel data, including the display-only
		// fields (length, decimals, value types) that the outgoing record does not carry.
		data.setCdclavec(datos.getCdclavec());	
		data.setCdestaut(datos.getCdestaut());
		data.setCdestcmp(datos.getCdestcmp());
		data.setCdparamc(datos.getCdparamc());
		data.setCdtunaut(datos.getCdtunaut());		
		data.setCduniaut(datos.getCduniaut());
		data.setCdusuaut(datos.getCdusuaut());	
		data.setNudeci(datos.getNudeci());
		data.setNulong(datos.getNulong());		
		data.setTccdtiau(datos.getTccdtiau());
		data.setTccdticl(datos.getTccdticl());	
		data.setTccdtipm(datos.getTccdtipm());
		data.setTccdtiva(datos.getTccdtiva());
		data.setVaautmax(datos.getVaautmax());
		data.setVaautori(datos.getVaautori());		
		// The timestamp comes from the last service answer, so a later change or removal of this
		// row sends the current value.
		data.setTsultmod(mensajeVta.getTsultmod());	
		
		// La lista ha de actualizarse con los nuevos datos. Primero obtenemos el index
		// correspondiente al registro en la lista de datos y actualizamos la lista
		int indexSelected = this.getListaAutorizaciones().getLista().getIndiceItemSeleccionado();
		// The row replaced is the one still selected in the list. The selection must not change
		// between the start of the edit and this point.
		this.getListaAutorizaciones().getLista().actualizar(indexSelected,data);
		// Seleccinamos el item de la lista actualizado
		this.getListaAutorizaciones().getLista().select(indexSelected);		
		// obtenemos el panel de mantenimiento
		this.getPanelMttoAutorizacion().clear();
		// modo alta para seguir operando en la lista
		this.getPanelMttoAutorizacion().setModo('A');	
	}
	catch(MCObjMensaje e){
		// A message of this type is only printed, so the list and panel keep their state from
		// before the call.
		System.out.println("MCVentanaMttoAutorizaciones: Excepcion en el metodo llamarServicioLista "+e);					
	}
	catch(AqObjMensaje mensaje){
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(mensaje, AqCtes.ACEPTAR);
	}
	
}
/**
 * Da de baja la autorizacion seleccionada y la elimina de la lista.
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	// Removes ("BA") the authorisation. Only the first element of listaRegistros is sent to the
	// service.
	try{
		// Conexion
		MCAutorizacionStub stubRelaciones = new MCAutorizacionStub();
		//Declaracion mensaje IDA/VUELTA
		Kmclic06 mensajeIda = new Kmclic06();
		Kmclvc06 mensajeVta = null;
		Kmcrgc42 regLista = (Kmcrgc42)listaRegistros[0];
				
		Kmcrgc41  regIda = new Kmcrgc41();
		regIda.setCdclavec(regLista.getCdclavec());
		regIda.setTccdticl(regLista.getTccdticl());	
		regIda.setCdestaut(regLista.getCdestaut());
		regIda.setCdparamc(regLista.getCdparamc());
		regIda.setCdestcmp(regLista.getCdestcmp());
		regIda.setCdtunaut(regLista.getCdtunaut());
		regIda.setCduniaut(regLista.getCduniaut());
		regIda.setTccdtiau(regLista.getTccdtiau());
		regIda.setCdusuaut(regLista.getCdusuaut());
		regIda.setVaautmax(regLista.getVaautmax());
		regIda.setVaautori(regLista.getVaautori());
		// The stored timestamp is sent with the removal, as with every other operation on the row.
		regIda.setTsultmod(regLista.getTsultmod());
		
		mensajeIda.setRegistro(regIda);
		mensajeIda.setCdoperac("BA");
		mensajeVta =  stubRelaciones.mttoAutorizacion(mensajeIda);
		MCTratamientoErrores.tratarError(mensajeVta);
		//eliminamos de la lista
		
		getListaAutorizaciones().getLista().delete(getListaAutorizaciones().getLista().getIndiceItemSeleccionado());
		getPanelMttoAutorizacion().clear();		
		getPanelMttoAutorizacion().setModo('A');
		// After a removal, both the panel and the list go back to add mode.
		getListaAutorizaciones().setModoOperacion('A');
	}
	catch(MCObjMensaje e){
		System.out.println("MCVentanaMttoAutorizaciones: Excepcion en el metodo suprimirPulsado "+e);					
	}
	catch(AqObjMensaje mensaje){
		System.out.println("MCVentanaMttoAutorizaciones: Excepcion en el metodo suprimirPulsado "+mensaje);						
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(mensaje, AqCtes.ACEPTAR);
	}
	
}
/**
 * Atiende los botones "Imprimir..." y "Abrir".
 */
@Override
public void actionPerformed(ActionEvent event) {
	// Report criteria depend on the selected authorisation type. With no radio selected, only the
	// key and the competence structure are filled.
	if(event.getSource()== getbotonImprimir()){
		MCVentanaInformeAutorizaciones ventanaInforme = new MCVentanaInformeAutorizaciones();
		MCCriteriosInformeAutorizacion criterios = new MCCriteriosInformeAutorizacion();
		criterios.setCdclavec(getValue().getCdclavec());
		criterios.setTccdticl(getValue().getTccdticl());
		
		criterios.setCdestcmp(getMcBusquedaEstructura1().getValue().getCdestcmp());
		
		AqRadioButton radioSeleccionado = getOptionGroup().getSeleccionado();
		if (radioSeleccionado == getRadioButtonCentroTrabajo()){ 
		 	
			criterios.setCdestctr(getMcBusquedaEstructura1().getEstructura().getEstructuraCentroTrabajo().getCdestruc());
			criterios.setCdtunctr(getMcBusquedaEstructura1().getValue().getCdtunctr());
			criterios.setCdunictr(getMcBusquedaEstructura1().getValue().getCdunictr());
		 	
		 	
		}
		else if(radioSeleccionado == getRadioButtonRol()){
			criterios.setCdestrol(getMcBusquedaEstructura1().getEstructura().getEstructuraRol().getCdestruc());
			criterios.setCdtunrol(getMcBusquedaEstructura1().getValue().getCdtunrol());
			criterios.setCdunirol(getMcBusquedaEstructura1().getValue().getCdunirol());			
		}else if(radioSeleccionado == getRadioButtonUsuario()){
			criterios.setCdusuaut(getMcBusquedaEstructura1().getUsuario());	
			// For users, the competence structure is taken from the structure component and
			// replaces the value set a few lines above.
			criterios.setCdestcmp(getMcBusquedaEstructura1().getEstructura().getValue());
		}
		
		ventanaInforme.setModoOperacion('C'); 	 
	    ventanaInforme.abrir(); 	
		
	}
	// "Abrir" swaps the placeholder text area for the list and loads the first page.
	// notificacionCambioValor undoes this swap when the criteria change.
	if(event.getSource()== getbotonAbrir()){
		this.getTextArea().setVisible(false);
		this.getbotonAbrir().setEnabled(false);
		this.getListaAutorizaciones().setVisible(true);		
		// The panel is switched to this layout while the list is shown. notificacionCambioValor
		// sets it back to 'C','M',18,0.
		this.getPanelMttoAutorizacion().setFormato('C','M',10,(short)10);
		this.getbotonImprimir().setVisible(true);
		this.getPanelMttoAutorizacion().setModo('A');
		this.getListaAutorizaciones().setModoOperacion('A');
		this.getPanelMttoAutorizacion().clear();		
		// Page type 1 with no paging object starts a fresh listing. restablecerPulsado uses type
		// 0.
		this.llamarServicioLista((short)1,null);
		
		// The button is hidden only after the load, so the listing call runs with the button still
		// in place.
		this.getbotonAbrir().setVisible(false);		
	}
	
}
/**
 * Metodo que se ejecuta cuando salta el evento de guardar datos en la ventana.
 * Será operacion de insercion.
 */
@Override
public void anyadirPulsado() {
	// Inserts ("AL") a new authorisation. The key comes from the key component, the structure and
	// unit from the radio selected, and the values from the panel. The detail is paged exactly as
	// in aceptarPulsado.
	try{
		//Conexion
		MCAutorizacionStub stubRelaciones = new MCAutorizacionStub();
		
		//Declaracion mensaje IDA/VUELTA
		Kmclic06 mensajeIda = new Kmclic06();
		Kmclvc06 mensajeVta = null;
		
		//Obtenemos los valores del panel de mttoAutorizacion
		Kmcrgc42 codigo = getPanelMttoAutorizacion().getDatosNoConjunto();		
				
		// Obtenemos los valores del MCTipoClaveCompetencias
		Kmcrgc41 regIda = new Kmcrgc41();
		regIda.setCdclavec(getTipoClaveCompDescripcion().getClaveCompetencias().getCdclavec());
		regIda.setTccdticl(getTipoClaveCompDescripcion().getClaveCompetencias().getTccdticl());
		regIda.setCdparamc(codigo.getCdparamc());		
		//obtenemos el valor de la autorizacion, dependera del boton de opciones
			
		AqRadioButton botonSeleccionado = getOptionGroup().getSeleccionado();
		// These are separate ifs, not else-ifs. Only one radio can be selected, so only one branch
		// fills the type fields. In the user branch the unit fields stay unset.
		if (botonSeleccionado == getRadioButtonCentroTrabajo()){ 
			
			regIda.setCdestcmp(getMcBusquedaEstructura1().getValue().getCdestcmp());
			regIda.setCdestaut(getMcBusquedaEstructura1().getValue().getCdestctr());
			regIda.setCdtunaut(getMcBusquedaEstructura1().getValue().getCdtunctr());
			regIda.setCduniaut(getMcBusquedaEstructura1().getValue().getCdunictr());
			regIda.setTccdtiau("C");
		}
		if(botonSeleccionado == getRadioButtonRol()){
			regIda.setCdestcmp(getMcBusquedaEstructura1().getValue().getCdestcmp());
			regIda.setCdestaut(getMcBusquedaEstructura1().getValue().getCdestrol());
			regIda.setCdtunaut(getMcBusquedaEstructura1().getValue().getCdtunrol());
			regIda.setCduniaut(getMcBusquedaEstructura1().getValue().getCdunirol());
			regIda.setTccdtiau("R");			
		}
		if(botonSeleccionado == getRadioButtonUsuario()){		    
			regIda.setCdestcmp(getAutorizacionUsuario().getValueEstructura());
			regIda.setCdusuaut(getAutorizacionUsuario().getValueUsuario());
			regIda.setTccdtiau("U");
			
		}
		regIda.setVaautmax(codigo.getVaautmax());		
		regIda.setVaautori(codigo.getVaautori());		
		
		mensajeIda.setCdoperac("AL");
		
		Kmcrgc42 datos = new Kmcrgc42();
		
		// The validation type is read from the panel again, not from codigo.
		datos.setTccdtiva(getPanelMttoAutorizacion().getDatosNoConjunto().getTccdtiva());
// NOMBRES DE LOS CAMPOS DE LA TABLA!
		datos.setCdclavec(regIda.getCdclavec());	
		datos.setCdestaut(regIda.getCdestaut());
		datos.setCdestcmp(regIda.getCdestcmp());
		datos.setTccdtipm(codigo.getTccdtipm());		
		datos.setCdparamc(regIda.getCdparamc());
		datos.setCdtunaut(regIda.getCdtunaut());		
		datos.setCduniaut(regIda.getCduniaut());
		datos.setCdusuaut(regIda.getCdusuaut());	
		datos.setTccdtiau(regIda.getTccdtiau());
		datos.setTccdticl(regIda.getTccdticl());			
		datos.setNudeci(codigo.getNudeci());
		datos.setNulong(codigo.getNulong());				
		// The list copy holds the trimmed values. The record sent to the service keeps them as
		// typed.
		datos.setVaautori(regIda.getVaautori().trim());		
		datos.setVaautmax(regIda.getVaautmax().trim());	
		
		
		mensajeIda.setRegistro(regIda);
		
		// En el caso de lareglas que no tengan "conjunto". Se mandara un
		// registro vacio de conjunto para que graben o modifiquen los datos
		for (int i=0;i<(getPanelMttoAutorizacion().getNumRegistros()/50)+1;i++) {
			Kmcrgc51[] regConjunto= getPanelMttoAutorizacion().getDatosConjunto(i);
			mensajeIda.setDetalle(regConjunto);
			if (getPanelMttoAutorizacion().isMasRegistros()){
			  	//Grabacion Detalle			
				//Numero ocurrencias
				mensajeIda.setNuocurre((short)50);
				
				mensajeIda.setInnumpag((short)i);
		
				//Llamada al servicio
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				mensajeVta =  stubRelaciones.mttoAutorizacion(mensajeIda);
				MCTratamientoErrores.tratarError(mensajeVta);
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
				// Only the list row takes the returned timestamp. Unlike aceptarPulsado, regIda is
				// not updated between pages.
				datos.setTsultmod(mensajeVta.getTsultmod());	
			}
			else{
				//Grabacion Detalle			
				//Numero ocurrencias
				mensajeIda.setNuocurre((short)(getPanelMttoAutorizacion().getNumRegistros()-(50*i)));
				
				mensajeIda.setInnumpag((short)i);
		
				//Llamada al servicio
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				mensajeVta =  stubRelaciones.mttoAutorizacion(mensajeIda);
				MCTratamientoErrores.tratarError(mensajeVta);
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
				datos.setTsultmod(mensajeVta.getTsultmod());	
			}
			
		}
		
		//Actualizamos la lista
		this.getListaAutorizaciones().getLista().add(datos,0);
		// Seleccinamos el item de la lista actualizado
		this.getListaAutorizaciones().getLista().select(0);		
		this.getPanelMttoAutorizacion().clear();
		
			
						 
	}catch(MCObjMensaje e){
		System.out.println("MCVentanaMttoAutorizaciones: Excepcion en el metodo llamarServicioLista "+e);		
		
	}catch(AqObjMensaje e){
		// Framework messages are shown to the user. MCObjMensaje messages are only printed.
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e, AqCtes.ACEPTAR);
	}
	
}
/**
 * Elimina de la lista la fila indicada.
 */
public void borrarFilaSeleccionada(int fila) {
	getListaAutorizaciones().getLista().delete(fila);
}
@Override
public void botonGlobalPulsado(short corto) {}
@Override
public void cambioEstadoCriterios(AqEventoObservador eventoCambioEstado, java.lang.String nombreGrupo, int estado, int secuencia) {}
/**
 * Se ejecuta cuando cambia el estado de la lista.
 */
public void cambioEstadoGrid(int estado) {
	//Se ejecuta cuando cambia el estado de la lista
	//se habilita el boton aceptar
	this.getListaAutorizaciones().habilitarBotonAceptar(true);
}
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
/**
 * Cancela la operacion y deja el panel de mantenimiento en modo alta.
 */
@Override
public void cancelarPulsado() {
	super.cancelarPulsado();
	//obtenemos el panel de mantenimiento
	this.getPanelMttoAutorizacion().clear();
	//modo alta para seguir operando en la lista
	this.getPanelMttoAutorizacion().setModo('A');	
}
/**
 * Limpia el panel de mantenimiento y lo deja en modo alta.
 */
@Override
public void cerrarPulsado() {
	//obtenemos el panel de mantenimiento
	this.getPanelMttoAutorizacion().clear();
	//modo alta para seguir operando en la lista
	this.getPanelMttoAutorizacion().setModo('A');	
	
}
/**
 * connPtoP1SetTarget:  (ListaAutorizaciones.dataControl <--> DataControl)
 */
private void connPtoP1SetTarget() {
	try {
		getListaAutorizaciones().setDataControl(getDataControl());
  
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (MCVentanaMttoAutorizaciones.areaTrabajo <--> JPanel2)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanel2());
  
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (ListaAutorizaciones.panelCriterios <--> PanelMttoAutorizacion)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getListaAutorizaciones().setPanelCriterios(getPanelMttoAutorizacion());
  
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consulta, pagina a pagina, los valores del conjunto de la autorizacion
 * y los carga en el grid del panel de mantenimiento.
 */
public void consultarAutorizacion(Kmcrgc42 register) {
	// Reads the set values of one authorisation page by page, then loads them all at once into the
	// panel grid for its parameter.
	try{

		Kmclic04 mensajeIda = new Kmclic04();
		
		mensajeIda.setCdclavec(register.getCdclavec());
		mensajeIda.setCdestaut(register.getCdestaut());
		mensajeIda.setCdestcmp(register.getCdestcmp());
		mensajeIda.setCdparamc(register.getCdparamc());
		mensajeIda.setCdtunaut(register.getCdtunaut());
		mensajeIda.setCduniaut(register.getCduniaut());		
		mensajeIda.setCdusuaut(register.getCdusuaut());	
		mensajeIda.setTccdtiau(register.getTccdtiau());		
		mensajeIda.setTccdticl(register.getTccdticl());
			
		MCAutorizacionStub stub = new MCAutorizacionStub();
	 
		Vector elementos = new Vector();
	
		int i=0;
		boolean final_pagina=false;
		Kmclvc04 mensajeVta;
		
		// Loops until the service marks the last page with "S" (case ignored). If the flag never
		// turns "S", the loop keeps calling.
		while(final_pagina==false)
		{
			mensajeVta = stub.consultaAutorizacion(mensajeIda);
			MCTratamientoErrores.tratarError(mensajeVta);
			
			// The returned position is sent back so the next call continues from where this one
			// stopped.
			mensajeIda.setNuregvap(mensajeVta.getNuregvap());	
			final_pagina=mensajeVta.getInultpag().equalsIgnoreCase("S");
			
			// Only the first getNuocurre() detail entries are valid. The rest of the array is not
			// read.
			for(i=0;i < mensajeVta.getNuocurre();i++)
			{
				elementos.addElement(mensajeVta.getDetalle()[i].getVaconjun());
			}
			
			
		}
		// The grid is filled only after all pages have arrived. An error part way through leaves
		// it untouched.
		this.getPanelMttoAutorizacion().actualizarGrid(register.getCdparamc(),elementos);
		
	}
	catch(MCObjMensaje e){
		System.out.println("MCVentanaMttoAutorizaciones: Excepcion en el metodo consultarPulsado "+e);					
	}catch(AqObjMensaje e){
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e, AqCtes.ACEPTAR);
	}
}
/**
 * Muestra en modo consulta el registro seleccionado.
 */
@Override
public void consultarPulsado(Object registro) {
	Kmcrgc42 register = (Kmcrgc42)registro;
	// Type "C" rows keep their values in a set, read from the service. Other rows are shown
	// straight from the list data.
	if(register.getTccdtiva().equals("C"))
	{
		this.getPanelMttoAutorizacion().setModoOperacion('C');
		consultarAutorizacion(register);		
	}
	else
	{
		//Limpiamos los campos de autorizacion maxima y autorizacion para
		//que aparezcan sin el signo "+" y asi exista compatibilidad con las demas ventanas
		if(register.getVaautori().substring(0,1).equals("+"))
			register.setVaautori(register.getVaautori().substring(1));
		// The maximum may be empty, so its length is checked before looking at the first
		// character. The value itself is only checked for "+".
		if((register.getVaautmax().length()!= 0)&&(register.getVaautmax().substring(0,1).equals("+")))
			register.setVaautmax(register.getVaautmax().substring(1));
		
		this.getPanelMttoAutorizacion().setModoOperacion('C');
		this.getPanelMttoAutorizacion().setCodigo(register);		

		// Repaint the panel
		this.repaint();
	
	}
	
}
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	 //el comportamiento es igual a la consulta
	consultarPulsado(filaSeleccionada);
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {}
@Override
public void filaSeleccionada(Object filaSeleccionada) {}
/**
 * Return the AutorizacionUsuario property value.
 * @return gnp.mc.componentes.MCAutorizacionUsuario
 */
private MCAutorizacionUsuario getAutorizacionUsuario() {
	// Lazy getters: each component is created on first call and reused after that. If construction
	// throws, handleException ignores it and the field stays null.
	if (autorizacionUsuario == null) {
		try {
			autorizacionUsuario = new MCAutorizacionUsuario();
			autorizacionUsuario.setName("AutorizacionUsuario");
			autorizacionUsuario.setBounds(164, 54, 611, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return autorizacionUsuario;
}
/**
 * Return the botonAbrir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonAbrir() {
	if (botonAbrir == null) {
		try {
			botonAbrir = new AqPushButton();
			botonAbrir.setName("botonAbrir");
			botonAbrir.setText("Abrir");
			botonAbrir.setLocation(696, 107);
			// Starts disabled. notificacionCambioEstado enables it once the window state reaches
			// 2.
			this.botonAbrir.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonAbrir;
}
/**
 * Return the botonImprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonImprimir() {
	if (botonImprimir == null) {
		try {
			botonImprimir = new AqPushButton();
			botonImprimir.setName("botonImprimir");
			botonImprimir.setText("Imprimir...");
			botonImprimir.setBounds(7, 405, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonImprimir;
}
private static void getBuilderData() {
}
/**
 * Obtiene los criterios de la autorizacion.
 */
public MCCriteriosAutorizacion getCriterios() {
	return criterios;
}
/**
 * Return the dataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControl() {
	// The five column arrays are parallel: entry k of names, types, widths and field names
	// describes the same column.
	String[] noColumnas;
	String[] tiDato;
	String[] noCampo;
	String[] tablaAsociada;
	int[] tamanyoColumna;	
	
	if (dataControl == null) {
		try {
			dataControl = new AqDataControl();
			noColumnas = new String[5];
			 noColumnas[0] = "Clave competencia";
			 noColumnas[1] = "Parámetro";
			 noColumnas[2] = "Validación";
			 noColumnas[3] = "Valor";
			 noColumnas[4] = "Valor máximo";		 
			dataControl.setNoColumna(noColumnas);
			tiDato = new String[5];
			 tiDato[0]="STRING";
			 tiDato[1]="STRING";
			 tiDato[2]="STRING";
			 tiDato[3]="STRING";
			 tiDato[4]="STRING";
			dataControl.setTiDato(tiDato);	 
			tamanyoColumna = new int[5];  
			 tamanyoColumna[0]=200;
			 tamanyoColumna[1]=120;
			 tamanyoColumna[2]=100;
			 tamanyoColumna[3]=120;
			 tamanyoColumna[4]=120;
			 
			dataControl.setTamanyoColumna(tamanyoColumna);
			
			// Only three entries. Index 2 links the "Validación" column (field tccdtiva) to its
			// code table, and the columns before it have none.
			tablaAsociada = new String[3];			
			tablaAsociada[0]="";
			tablaAsociada[1]="";	
			tablaAsociada[2]="gnp.mc.tablas.MCTCodigoTipoValidacion";		
			dataControl.setTablaAsociada(tablaAsociada);
			
			noCampo = new String[5];			
			noCampo[0]="cdclavec";
			noCampo[1]="cdparamc";	
			noCampo[2]="tccdtiva";		
			noCampo[3]="vaautori";
			noCampo[4]="vaautmax";						
			dataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return dataControl;
}
/**
 * Return the GroupBoxEstructura property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGroupBoxEstructura() {
	if (groupBoxEstructura == null) {
		try {
			groupBoxEstructura = new AqGroupBox();
			groupBoxEstructura.setName("GroupBoxEstructura");
			groupBoxEstructura.setBounds(163, 41, 622, 62);
			groupBoxEstructura.setTitle("Estructura");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupBoxEstructura;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new javax.swing.JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setLayout(null);
			jPanel1.setBounds(5, 4, 788, 133);
			// Adding the radios and then the option group that holds them keeps both in this
			// panel. initialize adds the user and group-box components a second time.
			getJPanel1().add(getRadioButtonRol(), getRadioButtonRol().getName());
			getJPanel1().add(getRadioButtonCentroTrabajo(), getRadioButtonCentroTrabajo().getName());
			getJPanel1().add(getRadioButtonUsuario(), getRadioButtonUsuario().getName());
			getJPanel1().add(getOptionGroup(), getOptionGroup().getName());
			getJPanel1().add(getbotonAbrir(), getbotonAbrir().getName());
			getJPanel1().add(getMcBusquedaEstructura1(), getMcBusquedaEstructura1().getName());
			getJPanel1().add(getGroupBoxEstructura(), getGroupBoxEstructura().getName());
			getJPanel1().add(getAutorizacionUsuario(), getAutorizacionUsuario().getName());
			getJPanel1().add(getTipoClaveCompDescripcion(), getTipoClaveCompDescripcion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (jPanel2 == null) {
		try {
			jPanel2 = new javax.swing.JPanel();
			jPanel2.setName("JPanel2");
			jPanel2.setLayout(null);
			jPanel2.setBounds(53, 197, 800, 432);
			getJPanel2().add(getJPanel1(), getJPanel1().getName());
			getJPanel2().add(getTextArea(), getTextArea().getName());
			getJPanel2().add(getListaAutorizaciones(), getListaAutorizaciones().getName());
			getJPanel2().add(getbotonImprimir(), getbotonImprimir().getName());
			getJPanel2().add(getBotonesGlobales(), getBotonesGlobales().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel2;
}
/**
 * Return the ListaAutorizaciones property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getListaAutorizaciones() {
	if (listaAutorizaciones == null) {
		try {
			listaAutorizaciones = new AqAltasMasivas();
			listaAutorizaciones.setName("ListaAutorizaciones");
			listaAutorizaciones.setBounds(6, 136, 789, 266);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return listaAutorizaciones;
}
/**
 * Return the McBusquedaEstructura1 property value.
 * @return gnp.mc.componentes.MCBusquedaEstructura
 */
private MCBusquedaEstructura getMcBusquedaEstructura1() {
	if (mcBusquedaEstructura1 == null) {
		try {
			mcBusquedaEstructura1 = new MCBusquedaEstructura();
			mcBusquedaEstructura1.setName("McBusquedaEstructura1");
			mcBusquedaEstructura1.setBounds(164, 54, 588, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return mcBusquedaEstructura1;
}
/**
 * Metodo getModo
 *
 */
public char getModo()
{
	return modo;
}
/**
 * Return the OptionGroup property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getOptionGroup() {
	if (optionGroup == null) {
		try {
			optionGroup = new AqOptionGroup();
			optionGroup.setName("OptionGroup");
			optionGroup.setBounds(3, 41, 156, 81);
			optionGroup.setTitle("Autorización");
			// The three radios are stacked in this group. getSeleccionado returns the one chosen,
			// which every request builder here compares by identity.
			optionGroup.setOrientation(1);
			optionGroup.add(getRadioButtonRol());
			optionGroup.add(getRadioButtonCentroTrabajo());
			optionGroup.add(getRadioButtonUsuario());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return optionGroup;
}
/**
 * Return the PanelMttoAutorizacion property value.
 * @return gnp.mc.componentes.MCPanelMttoAutorizacion
 */
private MCPanelMttoAutorizacion getPanelMttoAutorizacion() {
	if (panelMttoAutorizacion == null) {
		try {
			panelMttoAutorizacion = new MCPanelMttoAutorizacion();
			panelMttoAutorizacion.setName("PanelMttoAutorizacion");
			panelMttoAutorizacion.setLocation(438, 76);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelMttoAutorizacion;
}
/**
 * Return the RadioButtonCentroTrabajo property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioButtonCentroTrabajo() {
	if (radioButtonCentroTrabajo == null) {
		try {
			radioButtonCentroTrabajo = new AqRadioButton();
			radioButtonCentroTrabajo.setName("RadioButtonCentroTrabajo");
			radioButtonCentroTrabajo.setBounds(8, 72, 143, 25);
			radioButtonCentroTrabajo.setLabel("Por centro de trabajo");
			// Each radio reports its changes to this window through handleValueChanged.
			radioButtonCentroTrabajo.addValueChangedListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return radioButtonCentroTrabajo;
}
/**
 * Return the RadioButtonRol property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioButtonRol() {
	if (radioButtonRol == null) {
		try {
			radioButtonRol = new AqRadioButton();
			radioButtonRol.setName("RadioButtonRol");
			radioButtonRol.setLocation(8, 53);
			radioButtonRol.setLabel("Por rol");
			radioButtonRol.addValueChangedListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return radioButtonRol;
}
/**
 * Return the RadioButtonUsuario property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioButtonUsuario() {
	if (radioButtonUsuario == null) {
		try {
			radioButtonUsuario = new AqRadioButton();
			radioButtonUsuario.setName("RadioButtonUsuario");
			radioButtonUsuario.setLocation(8, 91);
			radioButtonUsuario.setLabel("Por usuario");
			radioButtonUsuario.addValueChangedListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return radioButtonUsuario;
}
/**
 * Return the TextArea property value.
 * @return gnp.ae.presentacion.AqTextArea
 */
private AqTextArea getTextArea() {
	if (textArea == null) {
		try {
			textArea = new AqTextArea();
			textArea.setName("TextArea");
			textArea.setBounds(6, 134, 785, 268);
			textArea.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textArea;
}
/**
 * getTipoClave
 *
 */
public String getTipoClave()
{
	 return getTipoClaveCompDescripcion().getTipoClave();	
}
/**
 * Return the TipoClaveCompDescripcion property value.
 * @return gnp.mc.componentes.MCTipoClaveCompDescripcion
 */
private MCTipoClaveCompDescripcion getTipoClaveCompDescripcion() {
	if (tipoClaveCompDescripcion == null) {
		try {
			tipoClaveCompDescripcion = new MCTipoClaveCompDescripcion();
			tipoClaveCompDescripcion.setName("TipoClaveCompDescripcion");
			tipoClaveCompDescripcion.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tipoClaveCompDescripcion;
}
/**
 * getValidable
 *
 */
public boolean getValidable()
{
	return this.validable;	
}
/**
 * Devuelve la clave de competencias con su descripcion.
 *
 * @return MCCriteriosClaveCompetencias
 */
public MCCriteriosClaveCompetencias getValue()
{
	// The criteria object is returned by the key component itself and the description is set on
	// it, so the caller gets that component's object, not a copy.
	MCCriteriosClaveCompetencias criterios = getTipoClaveCompDescripcion().getClaveCompetencias();
	criterios.setDsclavec(getTipoClaveCompDescripcion().getDescripcion());
	return criterios;	
}
/**
 * Ignora la excepcion recibida.
 * @param exception the exception to be handled.
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Ajusta los componentes de estructura y usuario segun la opcion de autorizacion elegida.
 */
@Override
public void handleValueChanged(ValueChangedEvent evento) {
	// Each radio clears both the structure search and the user component before showing the one it
	// needs. A change of type never keeps criteria from the previous type.
	super.handleValueChanged(evento);		
	if (evento.getSource() == this.getRadioButtonCentroTrabajo()){//centro de trabajo
		this.getMcBusquedaEstructura1().clear();		
		this.getAutorizacionUsuario().getEstructura().clear();
		this.getAutorizacionUsuario().getUsuario().setCodigoUsuario("");
		this.getAutorizacionUsuario().setVisible(false);
		// Format 1 configures the search for work centres. The rol branch uses 2. Only the visible
		// component is marked required.
		this.getMcBusquedaEstructura1().setFormato(1);
		this.getMcBusquedaEstructura1().setVisible(true);
		this.getGroupBoxEstructura().setVisible(true);
		this.getMcBusquedaEstructura1().setRequerido(true);
		this.getAutorizacionUsuario().setRequerido(false);
		this.getAutorizacionUsuario().getEstructura().setEstado(2);
		this.getAutorizacionUsuario().getUsuario().setNombreUsuario(" ", " ");
		// Any change of type disables "Abrir" until the criteria are complete again.
		this.getbotonAbrir().setEnabled(false);
		repaint();
	}
	if (evento.getSource() == this.getRadioButtonRol()){//rol
		this.getMcBusquedaEstructura1().clear();		
		this.getAutorizacionUsuario().getEstructura().clear();
		this.getAutorizacionUsuario().getUsuario().setCodigoUsuario("");
		this.getMcBusquedaEstructura1().setEstado(2);
		this.getAutorizacionUsuario().setVisible(false);
		this.getGroupBoxEstructura().setVisible(false);
		this.getMcBusquedaEstructura1().setFormato(2);
		this.getMcBusquedaEstructura1().setVisible(true);
		this.getGroupBoxEstructura().setVisible(true);
		this.getMcBusquedaEstructura1().setRequerido(true);
		this.getAutorizacionUsuario().setRequerido(false);
		this.getAutorizacionUsuario().getEstructura().setEstado(2);
		this.getAutorizacionUsuario().getUsuario().setNombreUsuario(" ", " ");
		this.getbotonAbrir().setEnabled(false);
		repaint();
	}
	if (evento.getSource() == this.getRadioButtonUsuario()){//usuario
		this.getMcBusquedaEstructura1().clear();		
		this.getAutorizacionUsuario().getEstructura().clear();
		this.getAutorizacionUsuario().getUsuario().setCodigoUsuario("");
		this.getMcBusquedaEstructura1().setEstado(2);
		this.getMcBusquedaEstructura1().setVisible(false);
		this.getGroupBoxEstructura().setVisible(false);
		
		this.getAutorizacionUsuario().setVisible(true);
		this.getGroupBoxEstructura().setVisible(true);
		
		this.getAutorizacionUsuario().getEstructura().setEstado(1);
		// Empty names here, while the other two types set a single space in each.
		this.getAutorizacionUsuario().getUsuario().setNombreUsuario("", "");		
		this.getAutorizacionUsuario().setRequerido(true);		
		this.getMcBusquedaEstructura1().setRequerido(false);
				
		this.getbotonAbrir().setEnabled(false);
		repaint();
	}
}
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	// The work area is set before the list is connected to its data control and criteria panel.
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP3SetTarget();
}
/**
 * initialize
 */
private void initialize() {
	try {
		setName("MCVentanaMttoAutorizaciones");
		setSize(1,1);		
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setDsTitulo("Mantenimiento de Autorizaciones");
	this.getbotonAbrir().addActionListener(this);
    this.getbotonImprimir().addActionListener(this);
	this.getListaAutorizaciones().setTituloCriterios("Datos de la autorización");		
	this.getMcBusquedaEstructura1().setModo('A');
	this.getListaAutorizaciones().setObservador(this);		
	// The service returns up to 50 rows per page, matching the 50-row chunks used when saving. The
	// list shows 25 of them at a time.
	this.getListaAutorizaciones().getLista().setTamPaginaMainframe((short)50);
	this.getListaAutorizaciones().getLista().setTamPaginaLocal((short)25);
	criterios = new MCCriteriosAutorizacion();

	// These two components are already added in getJPanel1. This call adds them again to the same
	// panel.
	this.getJPanel1().add(this.getAutorizacionUsuario());
	this.getJPanel1().add(this.getGroupBoxEstructura());   

	// Anchura para las centros de trabajo, roles, etc.
	this.getMcBusquedaEstructura1().setAnchoCentroTrabajo(300);
	this.getMcBusquedaEstructura1().setAnchoEstructura(300);
	this.getMcBusquedaEstructura1().setAnchoRol(300);
}
@Override
public void limpiarDatos() {
}

/**
 * llamarServicioLista
 *
 * @param tipoPagina : El tipo de página a la que se debe avanzar o
 * retroceder.
 * @param cdprimer Objeto necesario para la paginación
 */
@Override
public void llamarServicioLista(short tipoPagina,Object cdprimer)
{
	try{
		//Conexion
		MCAutorizacionStub stubRelaciones = new MCAutorizacionStub();
		
		//Declaracion mensaje IDA/VUELTA
		Kmclic05 mensajeIda = new Kmclic05();
		Kmclvc05 mensajeVta = null;
		
		// "E" asks for the exact key, "L" for a listing from that key.
		if(getTipoClaveCompDescripcion().isExacto())
			mensajeIda.setTilistac("E");		
		else
			mensajeIda.setTilistac("L");
			
		//Para paginacion. Si va a ser la primera servira para cargar lso parametros
		if(cdprimer!= null){
			// When present, the paging object from the list is passed back as the continuation
			// point. Null means the first page.
			mensajeIda.setPaginaci((Kmcrgc43)cdprimer);				
		}
		// Obtenemos los valores del MCTipoClaveCompetencias
		mensajeIda.getRegistro().setCdclavec(getTipoClaveCompDescripcion().getClaveCompetencias().getCdclavec());
		mensajeIda.getRegistro().setTccdticl(getTipoClaveCompDescripcion().getClaveCompetencias().getTccdticl());
		
		// For the user type this value is replaced a few lines below with the user component's
		// structure.
		mensajeIda.getRegistro().setCdestcmp(getMcBusquedaEstructura1().getValue().getCdestcmp());				
		//obtenemos el valor de la autorizacion, dependera del boton de opciones
		
		 AqRadioButton radioSeleccionado = getOptionGroup().getSeleccionado();
		 if (radioSeleccionado == getRadioButtonCentroTrabajo()){ 
		 	
		 	mensajeIda.getRegistro().setCdestaut(getMcBusquedaEstructura1().getEstructura().getEstructuraCentroTrabajo().getCdestruc());
			mensajeIda.getRegistro().setCduniaut(getMcBusquedaEstructura1().getValue().getCdunictr());
			mensajeIda.getRegistro().setCdtunaut(getMcBusquedaEstructura1().getValue().getCdtunctr());
			mensajeIda.getRegistro().setTccdtiau("C");
		}
		else if(radioSeleccionado == getRadioButtonRol()){		    
			 mensajeIda.getRegistro().setCdestaut(getMcBusquedaEstructura1().getEstructura().getEstructuraRol().getCdestruc());
			 mensajeIda.getRegistro().setCduniaut(getMcBusquedaEstructura1().getValue().getCdunirol());
			 mensajeIda.getRegistro().setCdtunaut(getMcBusquedaEstructura1().getValue().getCdtunrol());
			 mensajeIda.getRegistro().setTccdtiau("R");
		}
		else if(radioSeleccionado == getRadioButtonUsuario()){		    
			 mensajeIda.getRegistro().setCdusuaut(getAutorizacionUsuario().getValueUsuario());
			 mensajeIda.getRegistro().setCdestcmp(getAutorizacionUsuario().getValueEstructura());
			 mensajeIda.getRegistro().setTccdtiau("U");
		}
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		mensajeVta=stubRelaciones.listaAutorizaciones(mensajeIda);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());				
		
		
		// Errors are checked after the wait cursor is restored.
		MCTratamientoErrores.tratarError(mensajeVta);	
		
		// An empty result is raised as message 1069 through the error handler. The lines below
		// that add the page are then skipped for that call.
		if(mensajeVta.getNuocurre()==0)
		{
			//MENSAJE DE QUE NO HAY DATOS CON LOS FILTROS APLICADOS
			MCTratamientoErrores.tratarError((short)1069,"MC");				
		}
				
		// The last-page flag is set before the page is added, so the list knows whether to offer
		// more.
		this.getListaAutorizaciones().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
		this.getListaAutorizaciones().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
		
	}
	catch(MCObjMensaje e){
			System.out.println("MCVentanaMttoAutorizaciones: Excepcion en el metodo llamarServicioLista "+e);		
	}
	catch(AqObjMensaje e){
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e, AqCtes.ACEPTAR);
	}
}
/**
 * Arranca la ventana dentro de un marco para pruebas.
 */
public static void main(java.lang.String[] args) {
	
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();		
		MCVentanaMttoAutorizaciones ventana = new MCVentanaMttoAutorizaciones();
		
		MCCriteriosClaveCompetencias criterios = new MCCriteriosClaveCompetencias();
		criterios.setCdclavec("HOLA");
		criterios.setDsclavec("descripcion Hola");
		criterios.setTccdticl("Estándar");
		
		ventana.setValue(criterios);
		frame.getContentPane().add("Center", ventana);
		frame.setSize(ventana.getSize());
		frame.setVisible(true);
		javax.swing.JDialog aJDialog;
		aJDialog = new javax.swing.JDialog();
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaMttoAutorizaciones");
		exception.printStackTrace(System.out);
	}
}
/**
 * Cuando pulsamos en el boton modificar de la lista, obtenemos los valores de la
 * fila seleccionada y los pasamos al panel de mantenimiento en modo modificacion.
 */
@Override
public void modificarPulsado(Object seleccionada) {
	Kmcrgc42 registro = (Kmcrgc42)seleccionada;

	if(registro.getTccdtiva().equals("C"))
	{
		this.getPanelMttoAutorizacion().setModoOperacion('U');
		// For set-valued rows, the grid is loaded before setCodigo fills the single-value fields.
		consultarAutorizacion(registro);
		
		// The row is copied from the list's current selection onto the object passed in, so the
		// panel always shows the list's stored values, whatever the caller sent.
		Kmcrgc42 filaSeleccionada = (Kmcrgc42) this.getListaAutorizaciones().getLista().getFilaSeleccionada();
		
		registro.setCdclavec( filaSeleccionada.getCdclavec());
		registro.setCdestaut(filaSeleccionada.getCdestaut());
		registro.setCdestcmp(filaSeleccionada.getCdestcmp());
		registro.setCdparamc( filaSeleccionada.getCdparamc());
		registro.setCdtunaut(filaSeleccionada.getCdtunaut());
		registro.setCduniaut(filaSeleccionada.getCduniaut());
		registro.setCdusuaut(filaSeleccionada.getCdusuaut());
		registro.setNudeci(filaSeleccionada.getNudeci());
		registro.setNulong( filaSeleccionada.getNulong());
		registro.setTccdtiau( filaSeleccionada.getTccdtiau());
		registro.setTccdticl(filaSeleccionada.getTccdticl());
		registro.setTccdtipm(filaSeleccionada.getTccdtipm());
		registro.setTccdtiva( filaSeleccionada.getTccdtiva());
		registro.setVaautmax(filaSeleccionada.getVaautmax());		
		registro.setVaautori( filaSeleccionada.getVaautori());						
		registro.setTsultmod(filaSeleccionada.getTsultmod());						
				
		this.getPanelMttoAutorizacion().setCodigo(registro);
		
		// Repaint the panel
		this.repaint();
	}
	else
	{
		Kmcrgc42 filaSeleccionada = (Kmcrgc42) this.getListaAutorizaciones().getLista().getFilaSeleccionada();
		
		registro.setCdclavec( filaSeleccionada.getCdclavec());
		registro.setCdestaut(filaSeleccionada.getCdestaut());
		registro.setCdestcmp(filaSeleccionada.getCdestcmp());
		registro.setCdparamc( filaSeleccionada.getCdparamc());
		registro.setCdtunaut(filaSeleccionada.getCdtunaut());
		registro.setCduniaut(filaSeleccionada.getCduniaut());
		registro.setCdusuaut(filaSeleccionada.getCdusuaut());
		registro.setNudeci(filaSeleccionada.getNudeci());
		registro.setNulong( filaSeleccionada.getNulong());
		registro.setTccdtiau( filaSeleccionada.getTccdtiau());
		registro.setTccdticl(filaSeleccionada.getTccdticl());
		registro.setTccdtipm(filaSeleccionada.getTccdtipm());
		registro.setTccdtiva( filaSeleccionada.getTccdtiva());
		registro.setVaautmax(filaSeleccionada.getVaautmax());		
		registro.setVaautori( filaSeleccionada.getVaautori());						
		registro.setTsultmod(filaSeleccionada.getTsultmod());
		
		//Limpiamos los campos de autorizacion maxima y autorizacion para
		//que aparezcan sin el signo "+" y asi exista compatibilidad con las demas ventanas
		if(registro.getVaautori().substring(0,1).equals("+"))
			registro.setVaautori(registro.getVaautori().substring(1));
		if((registro.getVaautmax().length()!= 0)&&(registro.getVaautmax().substring(0,1).equals("+")))
			registro.setVaautmax(registro.getVaautmax().substring(1));
			
		
		this.getPanelMttoAutorizacion().setModoOperacion('U');	
		//Pasamos los datos de la fila al panel de mantenimiento		
			
		this.getPanelMttoAutorizacion().setCodigo(registro);		

		// Repaint the panel
		this.repaint();
	}
	
}
/**
 * Inicializa el panel de mantenimiento con la fila seleccionada.
 */
@Override
public void modificarRegistro(int indexSeleccionado) {
	//inicializamos el panel de mantenimiento	
	this.modificarPulsado(this.getListaAutorizaciones().getFilaSeleccionada());
}
/**
 * Notificación del cambio de estado de los controles de la ventana.
 * @param eventoCambioEstado : Objeto con la información sobre el cambio de estado.
 * @param nombreGrupo : El nombre del grupo de modos en el que se ha producido el cambio.
 * @param estado : El estado actual.
 * @param secuencia : La secuencia del modo en el que se ha producido el cambio.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador eventoCambioEstado, java.lang.String nombreGrupo, int estado, int secuencia) {
	//Ha de habilitar o deshabilitar el botón "Abrir" de la pantalla, dependiendo de
	//si se han introducido datos en los criterios.
	try{						
		// Window state 2 is the only state that enables "Abrir". Any other state disables it.
		if(estadoVentana()==2)
		{
			this.getbotonAbrir().setEnabled(true);
		}
		else 
		{
			this.getbotonAbrir().setEnabled(false);
		}
	}
	catch(Exception e){						  
		System.out.println("MCVentanaMttoAutorizaciones: Excepcion en el metodo notificacionCambioEstado "+e);
	}
	}
/**
 * Notificación del cambio de valor del grid.
 * Oculta la lista de resultados y la vacia hasta que se vuelva a pulsar "Abrir".
 *
 * @param eventoCambioValor objeto con la información del cambio de valor.
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	
	
	try{		
		// Any change to the criteria hides and empties the loaded list, so it never shows rows for
		// criteria that no longer apply.
		this.getListaAutorizaciones().setVisible(false);
		this.getTextArea().setVisible(true);
		this.getbotonAbrir().setVisible(true);
		this.getbotonImprimir().setVisible(false);		
		getPanelMttoAutorizacion().setEstado(2);
		getPanelMttoAutorizacion().setFormato('C','M',18,(short)0);					
		getListaAutorizaciones().getLista().clear();
	}
	catch(Exception e){						 
		System.out.println("MCVentanaMttoAutorizaciones: Excepcion en el metodo notificacionCambioValor "+e);	
	}
		
	
	
}
/**
 * Notifica a este el objeto observador sobre los cambios en las ventanas hijas asociadas
 * @param ventana : La ventana hija cuyo modo ha cambiado.
 */
@Override
public void notificacionVentana(AqVentana ventana) {
	try{
		
		// The return value is not used.
		ventana.getModoOperacion();
						
			// A row picked in the key detail window sets the parameter and its format in the
			// panel. A row picked in the key window sets the competence key and marks it as
			// validated (state 2).
			if(ventana instanceof MCVentanaDetalleClaves){				
			
				Kmcrgc32 fila = (Kmcrgc32)((MCVentanaDetalleClaves)ventana).getAqAltasMasivas1().getLista().getFilaSeleccionada();

				Kmcrgc42 registro = new Kmcrgc42();
				
				registro.setCdparamc(fila.getCdparamc());
				registro.setTccdtipm(fila.getTccdtipm());
				registro.setTccdtiva(fila.getTccdtiva());
				registro.setNulong(fila.getNulong());
				registro.setNudeci(fila.getNudeci());
				registro.setTsultmod(fila.getTsultmod());
				
				getPanelMttoAutorizacion().setCodigo(registro);
				getListaAutorizaciones().refrescarObjControl();
				
			}
			else if(ventana instanceof MCVentanaClaves){
				Kmcrgc21 fila = (Kmcrgc21)((MCVentanaClaves)ventana).getAqBusqueda1().getLista().getFilaSeleccionada();
				MCCriteriosClaveCompetencias claveCompet = new MCCriteriosClaveCompetencias();
				claveCompet.setCdclavec(fila.getCdclavec());
				claveCompet.setTccdticl(fila.getTccdticl());				
				getTipoClaveCompDescripcion().setValue(claveCompet);
				getTipoClaveCompDescripcion().getAqTextField1().setValue(fila.getDsclavec());				
				getTipoClaveCompDescripcion().getMCTipoClaveCompetencias1().setEstado(2);			
			}
			
	}
	catch(Exception e){						  
		System.out.println("Excepción en MCVentanaClaves : notificacionVentana , "+e);	
	}	
}
/**
 * rellenarDummy
 *
 */
private void rellenarDummy(){
	// Fixed sample criteria, used only when MCCtes.DUMMY is set.
	getCriterios().setTccdticl("02");
	getCriterios().setCdclavec("0100");
	getCriterios().setCdparamc("Produccion");
	getCriterios().setCdestaut("9000");
	// cdestaut is set twice with the same value.
	getCriterios().setCdestaut("9000");	
	getCriterios().setCdtunaut("0005");		
	getCriterios().setCduniaut("0001");
	getCriterios().setCdusuaut("U00000000X");
	getCriterios().setNudeci((short)0);
	getCriterios().setNulong(10);	
	getCriterios().setTccdtiau("R");	
	getCriterios().setTccdtipm("N");
	getCriterios().setTccdtiva("N");
	getCriterios().setVaautori("+0001000000");
}

/**
 * Se ejecuta cuando se pulsa el botón "Restablecer".
 * Vuelve a cargar la lista y limpia los datos.
 * @param criterioInicial : Objeto con el criterio previa a este.
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	// Page type 0 with no paging object reloads the list from the start.
	this.llamarServicioLista((short)0,null);
	this.limpiarDatos();
}
/**
 * establecemos los criterios de consulta
 */
public void setCriterios(MCCriteriosAutorizacion newValue) {
	this.criterios = newValue;
}
/**
 * Metodo setModo
 *
 */
public void setModo(char newValue)
{
	getTipoClaveCompDescripcion().setModo(newValue);
	modo = newValue;
}
/**
 * setValidable
 *
 */
public void setValidable(boolean newValue)
{
	this.validable = newValue;
}
/**
 * Establece la clave de competencias.
 */
public void setValue(MCCriteriosClaveCompetencias claveCompetencias){
	getTipoClaveCompDescripcion().setValue(claveCompetencias);
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {
	
	super.suprimirPulsado(listaRegistros);
	
}


/**
 * Implementación local del método windowActivated.
 */
@Override
public void windowActivated() {

	// Needs criteria with a non-null description, so setCriterios or the constructor default must
	// have run first.
	this.getTipoClaveCompDescripcion().getAqTextField1().setText(criterios.getDsclavec().trim());
	
	// In dummy mode the window closes as soon as it is activated.
	if (MCCtes.DUMMY){
		this.cerrar();
	}
	// Current field
	this.getTipoClaveCompDescripcion().requestFocus();
	
	
}
/**
 * Implementación local del método windowOpened.
 */
@Override
public void windowOpened() {
	
	// In dummy mode the window fills sample criteria, shows the error literal, notifies the parent
	// and skips the normal set-up.
	if (MCCtes.DUMMY){
		rellenarDummy();
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(new AqObjMensaje(1,"MC",(byte)1,(byte)0,MCCtes.LITERALERROR), AqCtes.ACEPTAR);
		if (getVentanaPadre()!= null){
			getVentanaPadre().notificacionVentana(this);
		}
		return;
	}

	this.getTipoClaveCompDescripcion().setModo('A');
	
	// The type code picks the radio: "C" for work centre, "U" for user, anything else for role.
	// handleValueChanged is called directly so the matching components are shown and cleared
	// before the criteria values are loaded into them.
	if (criterios.getTccdtiau().equals("C")){
		getRadioButtonCentroTrabajo().setState(1);
		this.handleValueChanged(new ValueChangedEvent(getRadioButtonCentroTrabajo()));	
		getMcBusquedaEstructura1().getEstructura().setValue(criterios.getCdestcmp());
		// The structure is validated before the unit type and code are set, since the unit depends
		// on it.
		getMcBusquedaEstructura1().getEstructura().validar();		
		getMcBusquedaEstructura1().getCentroTrabajo().setValueTipoUnidad(criterios.getCdtunaut(),"");
		getMcBusquedaEstructura1().getCentroTrabajo().setValueCodigo(criterios.getCduniaut(),"");		
	}
	else if (criterios.getTccdtiau().equals("U")){
		getRadioButtonUsuario().setState(1);
		this.handleValueChanged(new ValueChangedEvent(getRadioButtonUsuario()));	
		getAutorizacionUsuario().setValue(criterios.getCdestcmp(),criterios.getDsestcmp(),criterios.getCdusuaut(),criterios.getDsusuaut());			
		getAutorizacionUsuario().getEstructura().validar();	
	}
	else{
		getRadioButtonRol().setState(1);
		this.handleValueChanged(new ValueChangedEvent(getRadioButtonRol()));
		getMcBusquedaEstructura1().getEstructura().setValue(criterios.getCdestcmp());
		getMcBusquedaEstructura1().getEstructura().validar();		
		getMcBusquedaEstructura1().getRol().setValueTipoUnidad(criterios.getCdtunaut(),"");
		getMcBusquedaEstructura1().getRol().setValueCodigo(criterios.getCduniaut(),"");		
	}
	
	MCCriteriosClaveCompetencias clave = new MCCriteriosClaveCompetencias();
	clave.setTccdticl(criterios.getTccdticl());
	clave.setCdclavec(criterios.getCdclavec());
	clave.setDsclavec(criterios.getDsclavec());	

	getTipoClaveCompDescripcion().setValue(clave);	
	getTipoClaveCompDescripcion().getAqTextField1().setValue(criterios.getDsclavec());

	//La primera vez que se abre la ventana la clave se deja pendiente de validar.
	if (validable){
		getTipoClaveCompDescripcion().getMCTipoClaveCompetencias1().setEstado(4);
		setValidable(false);
	}else{
		getTipoClaveCompDescripcion().getMCTipoClaveCompetencias1().setEstado(2);
	}
	
	// The window always opens with the list hidden and "Abrir" disabled. The list appears only
	// after "Abrir" is pressed.
	this.getListaAutorizaciones().setVisible(false);
	this.getbotonImprimir().setVisible(false);
	this.getbotonAbrir().setEnabled(false);
	
	// The global buttons follow the window's operation mode.
	this.getBotonesGlobales().setModo(getModoOperacion());
	repaint();

}
}
