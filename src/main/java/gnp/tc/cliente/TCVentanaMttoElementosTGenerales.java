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
import gnp.tc.ModeloDatos.Ktcrgge1;
import gnp.tc.componentes.TCCriteriosTGenerales;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosTGenerales;
import gnp.tc.componentes.TCPanelCriterios;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tc.servidor.Ktclicge;
import gnp.tc.servidor.Ktclimge;
import gnp.tc.servidor.Ktclvcge;
import gnp.tc.servidor.Ktclvmge;
import gnp.tc.servidor.TCGeneralesStub;

/**
 * Clase TCVentanaMttoElementosTGenerales
 * Ventana de alta y modificacion de elementos de tablas generales.
 */

public class TCVentanaMttoElementosTGenerales extends AqVentana 
					implements ClickListener, TCGlobales, TCPanelCriterios{

	private javax.swing.JPanel ivjtcPanelMttoTGenerales = null;
	private AqGroupBox ivjgroupDatosElemento = null;
	private TcTablaInfo ivjbeanTablaInfo = null;
	private AqPushButton ivjbuttonRepetir = null;
	private TCGrupoDatosTGenerales ivjbeanDatosElemento = null;
	private TcBotonesGlobales ivjbeanBotonesGlobales = null;
	private String tablaMostrada = null;
	private String ts = null;
	
	private TCCriteriosTGenerales criterios;
	private TCVentanaElementosTGenerales ventanaLlamante = null;

public TCVentanaMttoElementosTGenerales() {
	super();
	initialize();
}

public TCVentanaMttoElementosTGenerales(TcTablaInfo info) {
	super();
	ivjbeanTablaInfo =info;
	initialize();
}

/**
 * Aqui es donde se pulsó un boton global 
 * Gestion de modos y mensajes de salida
 */

public void botonGlobalPulsado(short CdBoton){
	try{
		// The frame message is cleared first so a message from an earlier action does not stay
		// visible after this one.
		AqSistema.setMensajeVentanaMarco(" ");  	
		// Only button code 1 starts the insert or update; every other global button code is
		// ignored here.
		if (CdBoton == 1) {
		//iniciamos la invocacion de los servicios de la capa de comunicaciones
			criterios =(TCCriteriosTGenerales) getbeanDatosElemento().getCriterios();
			// Table code and timestamp are copied into the bean's criteria before building the
			// request; critMensajeIda below is fetched from the same getCriterios call, so both
			// names may refer to one object.
			criterios.getRegistro().setCdtabla(tablaMostrada);
			criterios.getRegistro().setTsultmod(ts);
			
			//declaramos el registro que vamos a pasar al stub de comunicaciones
			TCCriteriosTGenerales critMensajeIda = new TCCriteriosTGenerales();
				
			// rescatamos los criterios de la bean-tablaDetalle
			critMensajeIda =(TCCriteriosTGenerales) getbeanDatosElemento().getCriterios();	
			critMensajeIda.getRegistro().setCdtabla(tablaMostrada);
			critMensajeIda.getRegistro().setTsultmod(ts);
					
			try{
				//rellenamos el registro de datos del mensaje de ida al servicio:
				TCGeneralesStub stubElGenera = new TCGeneralesStub();
				Ktclimge mensajeIda = new Ktclimge();
				//preparamos el buffer de atencion
				Ktclvmge mensajeVta = null;

				// rescatamos la operacion a realizar 
				if(getModoOperacion()=='U')
					mensajeIda.setCdoperac("MO");			
				else if(getModoOperacion()=='A')
					mensajeIda.setCdoperac("AL");
				else
					System.out.println("TCVentanaMttoTGenerales: Modo operacion ventana erroneo");										
				// adjuntamos al mensaje de peticion el registro de ida
				mensajeIda.setRegistro(critMensajeIda.getRegistro());
				// The timestamp read when the window opened is sent with the request so the
				// service can detect that another user changed the record since; in insert mode it
				// is the empty string set in initialize.
				mensajeIda.getRegistro().setTsultmod(ts);
		  		// hacemos la llamada de la capa media
				mensajeVta = stubElGenera.mttoElemento(mensajeIda);
				// Analizamos el buffer de atencion
				if  (mensajeVta.getInseverr()>='4'){ 			
					/* **** Programacion de la concurrencia ****/
					if (mensajeVta.getCderror()==26){ // Error de concurrencia en modificacion
						System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
						//deshabilito los botones del sistema (aceptar y repetir)
						getbuttonRepetir().setEnabled(false);
						getbeanBotonesGlobales().setContinuar(false);
						//Fuerzo el mensaje en el marco de la ventana
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
						// Muestro la ventana modal de error
						AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
						mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"),AqCtes.CERRAR);
						//deshabilito el botón continuar del sistema hasta que cambie algún otro dato
						getbeanBotonesGlobales().habilitarAceptar(false);
						getVentanaLlamante().actualizarLista(this); // Actualiza
					}else if (mensajeVta.getCderror()==27){ // Esta dando de baja un registro que ha dado de baja otro usuario
						System.out.println("Error de duplicidad, otro usuario ha suprimido el registro");
						// deshabilito los botones del sistema (aceptar y repetir)
						getbeanBotonesGlobales().habilitarAceptar(false);
						getbuttonRepetir().setEnabled(false);
						// Fuerzo el mensaje en el marco de la ventana
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
						// Muestro la ventana modal de error
						AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
						mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"),AqCtes.CERRAR);
						// Deshabilito el boton continuar del sistema hasta que cambie algun otro dato
						getbeanBotonesGlobales().setContinuar(false);
						getVentanaLlamante().suprimirLista(this); // Elimina el registro para refresco de pantalla en la llamante
					} else {
						// Muestro la ventana modal de error
						System.out.println("Error en la alta/modificación del elemento:");
						// deshabilito los botones del sistema ( aceptar y repetir)
						getbeanBotonesGlobales().habilitarAceptar(false);
						getbuttonRepetir().setEnabled(false);

						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
						AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"),AqCtes.ACEPTAR);
						getbeanBotonesGlobales().setContinuar(false);
					};					
				} else {
					if (mensajeVta.getInseverr() > '0') 
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
					// Esto es la concurrencia 
					criterios.getRegistro().setTsultmod(mensajeVta.getTsultmod()); 
					// traspasamos los criterios sin blancos para que no salten los mensajes obligatorios que no son
					criterios.getRegistro().setCdempres(criterios.getRegistro().getCdempres().trim());
					criterios.getRegistro().setCdidioma(criterios.getRegistro().getCdidioma().trim());
				};
			} catch(AqObjMensaje e){
	        	// A distribution-service failure leaves accept and repeat disabled and continue
	        	// off, so the user cannot resend until a field change re-enables them through
	        	// notificacionCambioEstado.
	        	System.out.println("Excepcion de los servicios de distribución"+e);
		    	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());    	
	        	mensaje.mostrar(e,AqCtes.ACEPTAR);
				getbeanBotonesGlobales().habilitarAceptar(false);//deshabilito botones aceptar y repetir
				getbuttonRepetir().setEnabled(false);
				getbeanBotonesGlobales().habilitarAceptar(false);//deshabilito botones aceptar y repetir
				getbuttonRepetir().setEnabled(false);
				getbeanBotonesGlobales().setContinuar(false);	
			}			
		};
	}catch(Exception e){
		System.out.println("TCVentanaMttoElementosTGenerales: Excepcion en el metodo botonGlobalPulsado "+ e);
	};
}

private TcBotonesGlobales getbeanBotonesGlobales() {
	if (ivjbeanBotonesGlobales == null) {
		try {
			ivjbeanBotonesGlobales = new TcBotonesGlobales();
			ivjbeanBotonesGlobales.setName("beanBotonesGlobales");
			ivjbeanBotonesGlobales.setBounds(624, 405, 201, 39);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjbeanBotonesGlobales;
}

private TCGrupoDatosTGenerales getbeanDatosElemento() {
	if (ivjbeanDatosElemento == null) {
		try {
			ivjbeanDatosElemento = new TCGrupoDatosTGenerales();
			ivjbeanDatosElemento.setName("beanDatosElemento");
			ivjbeanDatosElemento.setLocation(10, 51);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjbeanDatosElemento;
}

private TcTablaInfo getbeanTablaInfo() {
	if (ivjbeanTablaInfo == null) {
		try {
			ivjbeanTablaInfo = new TcTablaInfo();
			ivjbeanTablaInfo.setName("beanTablaInfo");
			ivjbeanTablaInfo.setLocation(1, -1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjbeanTablaInfo;
}

private AqPushButton getbuttonRepetir() {
	if (ivjbuttonRepetir == null) {
		try {
			ivjbuttonRepetir = new AqPushButton();
			ivjbuttonRepetir.setName("buttonRepetir");
			ivjbuttonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjbuttonRepetir.setText("Repetir");
			ivjbuttonRepetir.setImagenHabilitada("AERepetir.gif");
			ivjbuttonRepetir.setBounds(542, 405, 78, 21);
			ivjbuttonRepetir.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjbuttonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjbuttonRepetir;
}

/**
 * 
 * @return TCCriteriosTGenerales
 */
public Object getCriterios() {
	return criterios;
}

private AqGroupBox getgroupDatosElemento() {
	if (ivjgroupDatosElemento == null) {
		try {
			ivjgroupDatosElemento = new AqGroupBox();
			ivjgroupDatosElemento.setName("groupDatosElemento");
			ivjgroupDatosElemento.setBounds(6, 39, 787, 60);
			ivjgroupDatosElemento.setTitle("Datos del elemento");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjgroupDatosElemento;
}


private javax.swing.JPanel gettcPanelMttoTGenerales() {
	if (ivjtcPanelMttoTGenerales == null) {
		try {
			ivjtcPanelMttoTGenerales = new javax.swing.JPanel();
			ivjtcPanelMttoTGenerales.setName("tcPanelMttoTGenerales");
			ivjtcPanelMttoTGenerales.setAlignmentX(0.0F);
			ivjtcPanelMttoTGenerales.setLayout(null);
			ivjtcPanelMttoTGenerales.setAlignmentY(0.0F);
			ivjtcPanelMttoTGenerales.setBounds(0, 0, 800, 432);
			// Components are added only once, when the panel is first created; their positions are
			// absolute because the layout is null.
			gettcPanelMttoTGenerales().add(getbeanDatosElemento(), getbeanDatosElemento().getName());
			gettcPanelMttoTGenerales().add(getgroupDatosElemento(), getgroupDatosElemento().getName());
			gettcPanelMttoTGenerales().add(getbuttonRepetir(), getbuttonRepetir().getName());
			gettcPanelMttoTGenerales().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
			gettcPanelMttoTGenerales().add(getbeanTablaInfo(), getbeanTablaInfo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjtcPanelMttoTGenerales;
}

public TCVentanaElementosTGenerales getVentanaLlamante() {
	return ventanaLlamante;
}
/**
 * Metodo que maneja el cambio de valor de los botones / menus
 * @param eventoClick
 */

public void handleClick(ClickEvent eventoClick){
	try{
		AqSistema.setMensajeVentanaMarco(" ");  	
		// Repeat always inserts ("AL") a new element from the current field values, whatever mode
		// the window was opened in; windowOpened hides the button in modification mode.
		if (eventoClick.getSource() == getbuttonRepetir()) {
		//iniciamos la invocacion de los servicios de la capa de comunicaciones
			criterios =(TCCriteriosTGenerales) getbeanDatosElemento().getCriterios();				
			try{
				//rellenamos el registro de datos del mensaje de ida al servicio:
				TCGeneralesStub stubElGenera = new TCGeneralesStub();
				//preparamos el buffer de atencion
				Ktclvmge mensajeVta = null;
				//preparamos el registro de criterios que vamos a pasar al stub de comunicaciones
				Ktcrgge1 reg = new Ktcrgge1();
				reg.setCdtabla(tablaMostrada);	
				reg.setCdelemen(criterios.getRegistro().getCdelemen());
				reg.setCdempres(criterios.getRegistro().getCdempres());
				reg.setCdidioma(criterios.getRegistro().getCdidioma());
				reg.setDselemen(criterios.getRegistro().getDselemen());
				reg.setTsultmod(criterios.getRegistro().getTsultmod());		  
				Ktclimge mensajeIda = new Ktclimge();
				//traspasamos los criterios de la findatos y sustituimos el timestamp con la peticion
				Ktcrgge1 regMensajeIda = new Ktcrgge1();
				mensajeIda.setCdoperac("AL");
				regMensajeIda.setCdtabla(tablaMostrada);	
				regMensajeIda.setCdelemen(criterios.getRegistro().getCdelemen());
				regMensajeIda.setCdempres(criterios.getRegistro().getCdempres());
				regMensajeIda.setCdidioma(criterios.getRegistro().getCdidioma());
				regMensajeIda.setDselemen(criterios.getRegistro().getDselemen());
				// The timestamp sent is whatever the criteria hold, which after a successful save
				// is the value returned by the service.
				regMensajeIda.setTsultmod(criterios.getRegistro().getTsultmod());		  
				// rescatamos al mensaje de peticion el registro de ida 
				mensajeIda.setRegistro(regMensajeIda);
		  		// hacemos la llamada de la capa media
				mensajeVta = stubElGenera.mttoElemento(mensajeIda);
				// Analizamos el buffer de atencion
				if  (mensajeVta.getInseverr()>='4'){ 
					// Muestro la ventana modal de error
					System.out.println("Error en la alta/modificación del elemento:");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());		  	
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"),AqCtes.ACEPTAR);		
					getbeanBotonesGlobales().setContinuar(false);
				} else {
					if (mensajeVta.getInseverr() > '0') 
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
				    // Esto es la concurrencia 
					criterios.getRegistro().setTsultmod(mensajeVta.getTsultmod()); 
				    // traspasamos los criterios sin blancos para que no salten los mensajes obligatorios que no son
					criterios.getRegistro().setCdempres(criterios.getRegistro().getCdempres().trim());
					criterios.getRegistro().setCdidioma(criterios.getRegistro().getCdidioma().trim());	
					// notificamos el alta a la ventana padre
					getVentanaPadre().notificacionVentana(this);
				};
			} catch(AqObjMensaje e){
	        	System.out.println("Excepcion de los servicios de distribución"+e);
		    	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());    	
	        	mensaje.mostrar(e,AqCtes.ACEPTAR);			
			}		 
			// Accept and repeat are disabled after every repeat attempt, successful or not, until
			// the next validation notice turns them back on.
			getbeanBotonesGlobales().habilitarAceptar(false);//deshabilito botones aceptar y repetir
			getbuttonRepetir().setEnabled(false);

		};
	}catch(Exception e){
		System.out.println("TCVentanaMttoElementosTGenerales: Excepcion en el metodo handleClick "+ e);		
	};
}


/**
 * Exceptions raised while building components are swallowed, so a failed getter can return null.
 */
private void handleException(java.lang.Throwable exception) {}


/**
  * Inicializa la ventana.
*/
private void initialize() {
	setName("TCVentanaMttoElementosTGenerales");
	setDsTitulo("Mantenimiento detablas corporativas - Elementos de tablas generales (Alta de elemento / Modificacion de elemento)");
	setSize(237, 24);
	
	//comprobamos si el modo de operacion es correcto:
	if(getModoOperacion()=='Z'){ 
		// 'Z' is taken as the mode having not been set, so the window falls back to insert mode.
		setModoOperacion('A'); // ponemos el modo alta como modo por defecto
	};
	//iniciamos el registro de criterios
	criterios= new TCCriteriosTGenerales();	
	getbeanBotonesGlobales().setModo('B');
	setAreaTrabajo(gettcPanelMttoTGenerales());	
	//ponemos a la escucha las acciones del boton generar(repetir)
	getbuttonRepetir().addClickListener(this);  	
	// Table code and timestamp start as empty strings rather than null, so the first save in
	// insert mode sends empty values instead of failing.
	tablaMostrada = new String();  
	ts = new String();
	// A default caller is created here so the concurrency branches have a non-null target; callers
	// replace it through setVentanaLlamante.
	ventanaLlamante = new TCVentanaElementosTGenerales();

}

/**
 * 
 * @param args
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TCVentanaMttoElementosTGenerales aTCVentanaMttoElementosTGenerales;
		aTCVentanaMttoElementosTGenerales = new TCVentanaMttoElementosTGenerales();
		frame.getContentPane().add("Center", aTCVentanaMttoElementosTGenerales);
		frame.setSize(aTCVentanaMttoElementosTGenerales.getSize());
		frame.setVisible(true);
		
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaMttoElementosTGenerales");
		exception.printStackTrace(System.out);
	}
}


/**
 * Metodo que habilita o deshabilita los botones aceptar y repetir
 * segun el estado de validacion notificado
 */

public void notificacionCambioEstado(AqEventoObservador evtEstado,String nombreCampo,int estadoValido,int estadoInvalido ){	
	try{
		// Only a valid state equal to 2 enables accept and repeat; every other value disables
		// both.
		if (estadoValido == 2){ // El estado validado es correcto
			getbeanBotonesGlobales().habilitarAceptar(true);
			getbuttonRepetir().setEnabled(true);		
		}else{
			getbeanBotonesGlobales().habilitarAceptar(false);
			getbuttonRepetir().setEnabled(false);
		};
	}catch(Exception e){
		System.out.println("TCVentanaMttoElementosTGenerales: Excepcion en el metodo notificacionCambioEstado "+ e);
	};	
	
}

public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
}

public void setCriterios(Object critera) {
	criterios=(TCCriteriosTGenerales) critera;
}

public void setVentanaLlamante(TCVentanaElementosTGenerales nuevaVentana) {
	ventanaLlamante = nuevaVentana;
}

public void windowActivated() {
	try{
		AqSistema.setMensajeVentanaMarco(" ");  	
		// Focus is restored according to the data bean's own mode each time the window is
		// activated.
		getbeanDatosElemento().setFoco(getbeanDatosElemento().getModo());
		return;
	}catch(Exception e){
		System.out.println("TCVentanaMttoElementosTGenerales: Excepcion en el metodo windowAvtivated "+ e);
	};

}

public void windowOpened() {
	try{
		//rerscatamos la tabla
		tablaMostrada = criterios.getRegistro().getCdtabla() ;
		getbeanDatosElemento().setCriterios(criterios);
		//cargamos los criterios dentro de los registros de los criterios del bean
		getbeanTablaInfo().setCdtabla(criterios.getRegistro().getCdtabla());		
		getbeanDatosElemento().setModo(getModoOperacion());
		 // fuerza modo en el bean de datos
		if(getModoOperacion()=='U'){ //Es una modificacion						
			setDsTitulo("Elementos de tablas generales - Modificación del elemento"+ criterios.getRegistro().getCdelemen());	
			//consultamos ahora el elemento para tener los datos acualizados:
			try{
				//rellenamos el registro de datos del mensaje de ida al servicio:
				TCGeneralesStub stubElGenera = new TCGeneralesStub();
				Ktclicge mensajeIda = new Ktclicge();
				//preparamos el buffer de atencion
				Ktclvcge mensajeVta = null;
				//traspasamos los criterios de la consulta
				mensajeIda.setCdtabla(criterios.getRegistro().getCdtabla());	
				mensajeIda.setCdelemen(criterios.getRegistro().getCdelemen());
				mensajeIda.setCdempres(criterios.getRegistro().getCdempres());
				mensajeIda.setCdidioma(criterios.getRegistro().getCdidioma());		
		  		// hacemos la llamada de la capa media
				mensajeVta = stubElGenera.consultaElementos(mensajeIda);
				// Analizamos el buffer de atencion
				if  (mensajeVta.getInseverr()>='4'){ 							
					System.out.print("Error en la consulta del elemento");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());		  	
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"),AqCtes.ACEPTAR);		
					getbeanBotonesGlobales().habilitarAceptar(false);
				} else {
					if (mensajeVta.getInseverr() > '0') 
					    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
					//traspasamos los criterios de la findatos a la ventana
					criterios.getRegistro().setCdelemen(mensajeVta.getRegistro().getCdelemen());
					criterios.getRegistro().setCdempres(mensajeVta.getRegistro().getCdempres());
					criterios.getRegistro().setCdidioma(mensajeVta.getRegistro().getCdidioma());				
					criterios.getRegistro().setDselemen(mensajeVta.getRegistro().getDselemen());
					//guardamos el TimeStamp para la concurrencia
					ts = mensajeVta.getRegistro().getTsultmod();	
					criterios.getRegistro().setTsultmod(ts);
					//cargamos ahora los criterios con los resultados:
					getbeanDatosElemento().setCriterios(criterios);
					// For table KTOTCFG, the elements LIMITRECTRA and NUMLIMITFAC have their
					// description field protected so it cannot be edited.
					if (criterios.getRegistro().getCdtabla().compareTo("KTOTCFG") == 0){
						if ((criterios.getRegistro().getCdelemen().compareTo("LIMITRECTRA") == 0) || 
						    (criterios.getRegistro().getCdelemen().compareTo("NUMLIMITFAC") == 0)) {
							ivjbeanDatosElemento.gettextFieldDescripcion().setProtegido(true);
						}					
					}
					//ocultamos el botón repetir ya que este es un registro modificado					
					getbuttonRepetir().setVisible(false);

					// traspasamos los criterios sin blancos para que no salten los mensajes obligatorios que no son
					criterios.getRegistro().setCdempres(criterios.getRegistro().getCdempres().trim());
					criterios.getRegistro().setCdidioma(criterios.getRegistro().getCdidioma().trim());	

				};
			} catch(AqObjMensaje e){
	        	System.out.println("Excepcion de los servicios de distribución "+e.getDsMensaje());
		    	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());    	
	        	mensaje.mostrar(e,AqCtes.ACEPTAR);		
	        	// If the read fails the window is closed, since editing without a current
	        	// timestamp would defeat the concurrency check.
	        	cerrar();
			}		 
		}else{
			setDsTitulo("Elementos de tablas generales - Alta del elemento");		
			//activamos el botón repetir
			getbuttonRepetir().setVisible(true);
			// In insert mode repeat is shown but stays disabled until the fields report a valid
			// state.
			getbuttonRepetir().setEnabled(false);
		};
		// Accept starts disabled in both modes and is enabled only by a valid-state notice.
		getbeanBotonesGlobales().habilitarAceptar(false);
	}catch(Exception e){
		System.out.println("TCVentanaMttoElementosTGenerales: Excepcion en el metodo windowOpened "+ e);
	};
}

}
