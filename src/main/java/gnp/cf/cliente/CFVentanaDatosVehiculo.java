package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgm11;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.Kcflimm1;
import gnp.cf.servidor.Kcflvmm1;
import gnp.cf.servidor.MarcasModelosStub;

/**
 * Ventana de datos de un vehiculo. Contiene una fila de pestanyas (datos generales y
 * datos adicionales) y los botones Aceptar, Abandonar y Cerrar.
 * Funciona en modo de alta, modificacion o consulta.
 */
public class CFVentanaDatosVehiculo extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.AqCambioEstadoPestanya
																									, gnp.ae.presentacion.ClickListener
																									, CFCtes
																									, CFCtesError{

	
	private javax.swing.JPanel ivjPanelTrabajo = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjBotonAceptar = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjBotonCerrar = null;
	private int modo = 2;	//El modo de funcionamiento: 1 alta, 3 modificacion o 2 consulta (por defecto, consulta)
	private javax.swing.JPanel ivjPage = null;
	private gnp.ae.presentacion.AqTab ivjAqTab = null;
	private final int NUM_PESTANAS = 2;
	private Kcfrgm11 datosVehiculo = null;  //Datos de la fila seleccionada en la lista (ventana anterior)
	
// Constantes usadas por la ventana.
	private final String ALTA_SERVICIO="AL";
	private final String MODIFICACION_SERVICIO="MO";
	private final String NO="N";
/**
 * Constructor de la ventana.
 */
public CFVentanaDatosVehiculo() {
	// Both constructors call initialize(), which builds the work area, the button listeners
	// and the tab table.
	super();
	initialize();
}	
/**
 * Constructor introduciendo el nombre de la imagen del icono de la ventana.
 */
public CFVentanaDatosVehiculo(String strIcono) {
	super(strIcono);
	initialize();
}	
	
/**
  * el metodo es sobrecargado para introducir el modo de funcionamiento
  * y ejecuta las inicializaciones necesarias de la ventana (y sus componentes)
  */
public void abrir(int mod, Kcfrgm11 datosVehiculo) {

   	modo=mod;
	this.datosVehiculo = datosVehiculo;  //Datos de la fila seleccionada en la lista (ventana anterior)
   	// A failure while building the title or initialising the tabs is only printed to the console,
   	// and the window opens anyway.
   	try {
   		ponerTituloVentana();
   		inicializarApariencia();  		
   	}catch(Exception e) {  		
	    System.out.println(e);
	    System.out.println("Error en la apertura de la ventana Datos Vehiculo");	     	    
   	}
   	super.abrir();
   	
   	// Se produce el cambio de pestaña para forzar la recogida del foco inicial
	getAqTab().setSelectedIndex(1);
	getAqTab().setSelectedIndex(0);
	// Aceptar stays disabled until notificacionCambioEstadoPestanya finds that all tabs are
	// complete.
	getBotonAceptar().setEnabled(false); //Se deshabilita el boton aceptar en las pestañas
}
	/**
	* Rellena el mensaje IDA con los datos
	* Se ha establecido que la responsabilidad de rellenar el mensaje IDA (y Vuelta)
	* corresponde a las ventanas
	*/
	public boolean completarMensajeGrabacion(Kcflimm1 mensajeIda) {

		CFInterfazPestanaDatosVehiculo panelActual = null;

		// Every mode other than alta is sent as a modification, including consulta.
		if (modo==1)
			mensajeIda.setCdoperac(ALTA_SERVICIO);
		else
			mensajeIda.setCdoperac(MODIFICACION_SERVICIO);

		//se completan las areas de memoria con los datos de cada pestanya.
		for (int i = 0;i < NUM_PESTANAS; i++){
			// Every panel in the tab table must implement CFInterfazPestanaDatosVehiculo, or this
			// cast fails.
			panelActual = (CFInterfazPestanaDatosVehiculo)getAqTab().devolverPanel(i);
			// If any tab refuses to fill its data the method stops at once, leaving the message
			// partly filled; the service is not called.
			if (!panelActual.completarMensajeGrabacion(mensajeIda.getCdlisreg()))
				return false;
		}
		// The timestamp from the row being edited is copied into the message only in modificacion,
		// and it is taken after the tabs have filled the record so that it is not overwritten.
		// datosVehiculo must not be null in this mode.
		if (modo == 3){
			//se completa el timestamp, imprescindible en Modificacion
			mensajeIda.getCdlisreg().setTsultmod(datosVehiculo.getTsultmod());
		}

		return true;
	}
/**
 * Establece el panel de trabajo como area de trabajo de la ventana.
 */

private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getPanelTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
* Deshabilita el boton aceptar.
*/
	public void deshabilitarBotonAceptar() {
		getBotonAceptar().setEnabled(false);
	}
	
	//------------------------------------------------------
	// Duplica la fila con los datos del mensaje, sustituyendo
	// los campos nulos por cadenas vacias
	//------------------------------------------------------
	private Kcfrgm11 duplicarFila(Kcfrgm11 datosMsj) {
		Kcfrgm11 datosDuplicados = new Kcfrgm11();
		
		if (datosMsj.getCdcaja() != null)
			datosDuplicados.setCdcaja(datosMsj.getCdcaja());
		else
			datosDuplicados.setCdcaja("");
		if (datosMsj.getCdcatveh() != null)
			datosDuplicados.setCdcatveh(datosMsj.getCdcatveh());
		else
			datosDuplicados.setCdcatveh("");
		if (datosMsj.getCdcerram() != null)
			datosDuplicados.setCdcerram(datosMsj.getCdcerram());
		else
			datosDuplicados.setCdcerram("");
		if (datosMsj.getCdchasis() != null)
			datosDuplicados.setCdchasis(datosMsj.getCdchasis());
		else
			datosDuplicados.setCdchasis("");
		if (datosMsj.getCdclaseh() != null)
			datosDuplicados.setCdclaseh(datosMsj.getCdclaseh());
		else
			datosDuplicados.setCdclaseh("");
		// The grouping codes, the number of seats and the numeric va fields are copied as they
		// are, without any null replacement.
		datosDuplicados.setCdgrtaca(datosMsj.getCdgrtaca());
		datosDuplicados.setCdgrtafl(datosMsj.getCdgrtafl());
		datosDuplicados.setCdgrtapa(datosMsj.getCdgrtapa());
		if (datosMsj.getCdlongit() != null)
			datosDuplicados.setCdlongit(datosMsj.getCdlongit());
		else
			datosDuplicados.setCdlongit("");
		if (datosMsj.getCdtecho() != null)
			datosDuplicados.setCdtecho(datosMsj.getCdtecho());
		else
			datosDuplicados.setCdtecho("");
		if (datosMsj.getCdtipveh() != null)
			datosDuplicados.setCdtipveh(datosMsj.getCdtipveh());
		else
			datosDuplicados.setCdtipveh("");
		if (datosMsj.getCdvehicu() != null)
			datosDuplicados.setCdvehicu(datosMsj.getCdvehicu());
		else
			datosDuplicados.setCdvehicu("");
		if (datosMsj.getDsanaver() != null)
			datosDuplicados.setDsanaver(datosMsj.getDsanaver());
		else
			datosDuplicados.setDsanaver("");
		if (datosMsj.getDsmarca() != null)
			datosDuplicados.setDsmarca(datosMsj.getDsmarca());
		else
			datosDuplicados.setDsmarca("");
		if (datosMsj.getDsmodelo() != null)
			datosDuplicados.setDsmodelo(datosMsj.getDsmodelo());
		else
			datosDuplicados.setDsmodelo("");
		if (datosMsj.getDsversio() != null)
			datosDuplicados.setDsversio(datosMsj.getDsversio());
		else
			datosDuplicados.setDsversio("");
		if (datosMsj.getFelanzam() != null)
			datosDuplicados.setFelanzam(datosMsj.getFelanzam());
		else
			datosDuplicados.setFelanzam("");
		if (datosMsj.getFeulttar() != null)
			datosDuplicados.setFeulttar(datosMsj.getFeulttar());
		else
			datosDuplicados.setFeulttar("");
		if (datosMsj.getInaltsbu() != null)
			datosDuplicados.setInaltsbu(datosMsj.getInaltsbu());
		else
			datosDuplicados.setInaltsbu("");
		if (datosMsj.getInborrad() != null)
			datosDuplicados.setInborrad(datosMsj.getInborrad());
		else
			datosDuplicados.setInborrad("");
		if (datosMsj.getInfabact() != null)
			datosDuplicados.setInfabact(datosMsj.getInfabact());
		else
			datosDuplicados.setInfabact("");
		if (datosMsj.getInmanual() != null)
			datosDuplicados.setInmanual(datosMsj.getInmanual());
		else
			datosDuplicados.setInmanual("");
		if (datosMsj.getInnueprc() != null)
			datosDuplicados.setInnueprc(datosMsj.getInnueprc());
		else
			datosDuplicados.setInnueprc("");
		if (datosMsj.getInnueprf() != null)
			datosDuplicados.setInnueprf(datosMsj.getInnueprf());
		else
			datosDuplicados.setInnueprf("");
		if (datosMsj.getInnueprp() != null)
			datosDuplicados.setInnueprp(datosMsj.getInnueprp());
		else
			datosDuplicados.setInnueprp("");
		if (datosMsj.getInsobrca() != null)
			datosDuplicados.setInsobrca(datosMsj.getInsobrca());
		else
			datosDuplicados.setInsobrca("");
		if (datosMsj.getInsobrfl() != null)
			datosDuplicados.setInsobrfl(datosMsj.getInsobrfl());
		else
			datosDuplicados.setInsobrfl("");
		if (datosMsj.getInsobrpa() != null)
			datosDuplicados.setInsobrpa(datosMsj.getInsobrpa());
		else
			datosDuplicados.setInsobrpa("");
		datosDuplicados.setNuplaza(datosMsj.getNuplaza());
		if (datosMsj.getNupuertl() != null)
			datosDuplicados.setNupuertl(datosMsj.getNupuertl());
		else
			datosDuplicados.setNupuertl("");
		if (datosMsj.getNupuertt() != null)
			datosDuplicados.setNupuertt(datosMsj.getNupuertt());
		else
			datosDuplicados.setNupuertt("");
		if (datosMsj.getNupueveh() != null)
			datosDuplicados.setNupueveh(datosMsj.getNupueveh());
		else
			datosDuplicados.setNupueveh("");
		if (datosMsj.getTccdmone() != null)
			datosDuplicados.setTccdmone(datosMsj.getTccdmone());
		else
			datosDuplicados.setTccdmone("");
		if (datosMsj.getTimotor() != null)
			datosDuplicados.setTimotor(datosMsj.getTimotor());
		else
			datosDuplicados.setTimotor("");
		if (datosMsj.getTsultmod() != null)
			datosDuplicados.setTsultmod(datosMsj.getTsultmod());
		else
			datosDuplicados.setTsultmod("");
		datosDuplicados.setVaacele1(datosMsj.getVaacele1());
		datosDuplicados.setVaacele2(datosMsj.getVaacele2());
		datosDuplicados.setVacilind(datosMsj.getVacilind());
		datosDuplicados.setValongit(datosMsj.getValongit());
		datosDuplicados.setVaneumat(datosMsj.getVaneumat());
		datosDuplicados.setVapff(datosMsj.getVapff());
		datosDuplicados.setVapma(datosMsj.getVapma());
		datosDuplicados.setVapotcv(datosMsj.getVapotcv());
		datosDuplicados.setVapotkw(datosMsj.getVapotkw());
		datosDuplicados.setVatara(datosMsj.getVatara());
		datosDuplicados.setVavehic(datosMsj.getVavehic());
		datosDuplicados.setVavelmax(datosMsj.getVavelmax());
		datosDuplicados.setVavep(datosMsj.getVavep());
		datosDuplicados.setVavia(datosMsj.getVavia());
		datosDuplicados.setVavolcar(datosMsj.getVavolcar());

		return datosDuplicados;
	}
	/**
	 * Return the AqTab property value.
	 * @return AqTab
	 */
	private gnp.ae.presentacion.AqTab getAqTab() {
		if (ivjAqTab == null) {
			try {
				ivjAqTab = new gnp.ae.presentacion.AqTab();
				ivjAqTab.setName("AqTab");
				ivjAqTab.setBounds(5, 14, 772, 380);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTab;
	}
/**
 * Return the BotonAbandonar property value.
 * @return AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * Return the BotonAceptar property value.
 * @return AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
/**
 * Return the BotonCerrar property value.
 * @return AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
/**
 * Return the Page property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new javax.swing.JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(null);
			ivjPage.setBounds(9, 28, 695, 313);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Return the PanelTrabajo property value.
 * @return JPanel
 */
private javax.swing.JPanel getPanelTrabajo() {
	if (ivjPanelTrabajo == null) {
		try {
			ivjPanelTrabajo = new javax.swing.JPanel();
			ivjPanelTrabajo.setName("PanelTrabajo");
			ivjPanelTrabajo.setLayout(null);
			ivjPanelTrabajo.setBounds(17, 152, 800, 432);
			// The buttons, tabs and page are built lazily the first time the work area is
			// requested.
			getPanelTrabajo().add(getBotonAceptar(), getBotonAceptar().getName());
			getPanelTrabajo().add(getBotonAbandonar(), getBotonAbandonar().getName());
			getPanelTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
			getPanelTrabajo().add(getAqTab(), getAqTab().getName());
			getPanelTrabajo().add(getPage(), getPage().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTrabajo;
}
/**
 * Evento disparado por los botones: Aceptar, Abandonar y Cerrar
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	// Se ha pulsado el boton abandonar
	if (event.getSource() == getBotonAbandonar()){
		cerrar();
	}
	// Se ha pulsado el boton cerrar
	else if (event.getSource() == getBotonCerrar()){
		cerrar();
	}	
	// Se ha pulsado el boton aceptar, se cierra la ventana si la grabacion fue correcta
	else if (event.getSource() == getBotonAceptar()) {
		if (llamarServicioGrabacion())
			cerrar();
	}
}
/**
 * gestiona las excepciones procedentes del propio constructor
 */
private void handleException(java.lang.Throwable e) {}
/**
 * Rellena los registros con los datos de las tuplas previamente seleccionadas
 */
private void inicializarApariencia() {

	CFInterfazPestanaDatosVehiculo[] pestana=null;

	// Consulta shows only Cerrar, while alta and modificacion show Aceptar and Abandonar. Cerrar
	// and Abandonar share the same position, so only one of them can be visible at a time.
	if (modo==2){
		//se desactivan los botones aceptar y abandonar
		getBotonAbandonar().setVisible(false);
		getBotonAceptar().setVisible(false);
	}
	else{
		//se desactiva el boton cerrar
		getBotonCerrar().setVisible(false);
	}
	//se muestra el panel
	getAqTab().mostrarPanel("00");

	//se recupera el conjunto de clases que implementan la interfaz de pestana
	pestana = new CFInterfazPestanaDatosVehiculo[NUM_PESTANAS];
	for (int i = 0; i < NUM_PESTANAS; i++){
		pestana[i] = (CFInterfazPestanaDatosVehiculo)getAqTab().devolverPanel(i);
		// Each tab receives the mode, the selected row and this window so that it can report back,
		// for example through notificarCambioValorCategoria.
		pestana[i].iniciarPanel(modo, datosVehiculo, this);
	}
	//Se produce el cambio de pestaña para forzar la recogida del foco inicial
	getAqTab().setSelectedIndex(1);
	getAqTab().setSelectedIndex(0);
}
/**
 * Inicia las conexiones.
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
}
/**
 * inicializa la ventana
 */
private void initialize() {
	try {
		setName("CFVentanaDatosVehiculo");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	//se establecen los observadores de los objetos relativos a los botones
	getBotonAceptar().addClickListener(this);
	getBotonAbandonar().addClickListener(this);
	getBotonCerrar().addClickListener(this);
	
	//se establecen los paneles a ser mostrados en las pestanyas de un objeto AQTab, y al que observa
	getAqTab().setTablaPaneles(new CFTablaPanelesDatosVehiculo());
	getAqTab().setObservador(this);
}
	/**
	* Llama al servicio de grabacion correspondiente
	*/

	public boolean llamarServicioGrabacion(){

		Kcflimm1 msjIda = new Kcflimm1();
		Kcflvmm1 msjVta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		Kcfrgm11 filaReservada = null;
		MarcasModelosStub servidorMarcaModelo = new MarcasModelosStub();

		try{
			// se rellena el mensaje de ida con los datos
			if (!completarMensajeGrabacion(msjIda))
				// no se cumplen las condiciones para llamar al servicio
				return false;
			
			//Se recogen datos de la fila que no se envia al servicio para guardarlos, se usaran posteriormente en la actualizacion de la fila en la lista
			filaReservada = duplicarFila(msjIda.getCdlisreg());				
				
			// se llama al servicio para procesar el mensaje IDA, recibiendo el VUELTA
			msjVta = servidorMarcaModelo.mantemarcmodel(msjIda);

			//se comprueba el codigo de error
			if (msjVta.getCderror() > 0){
				error = new AqObjMensaje(msjVta.getCderror(), "CF", msjVta.getDsarg1(), msjVta.getDsarg2(), msjVta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
			char severidad[] = new char[1];
			severidad[0] = msjVta.getInseverr();
			// Inseverr holds one char; it is wrapped in a String and parsed as an integer, so a
			// non-digit value throws NumberFormatException, which the AqObjMensaje handler does
			// not catch. Any severity above 2 stops here even though the message box was already
			// shown.
			if (new Integer(new String(severidad)).intValue() > 2) {
				//Hay un error de severidad superior a un aviso
				return false;
			}
				
			// Without a parent window the save still returns true, but no list row is added or
			// updated.
			if (getVentanaPadre() != null){
				//Modificacion de la fila en la ventana padre						
				CFVentanaListaVehiculos ventanaPadre = (CFVentanaListaVehiculos)getVentanaPadre();
				// In alta and modificacion the grouping codes, the insobr flags and the timestamp
				// come from the service reply, and the row is marked as not deleted before it
				// reaches the list.
				if (modo == 1){
					// In alta the vehicle code shown in the list is the trimmed code entered plus
					// the version returned by the service, for example "AB12 " and "03" give
					// "AB1203".
					filaReservada.setCdvehicu(filaReservada.getCdvehicu().trim() + msjVta.getCdversio());
					filaReservada.setCdgrtaca(msjVta.getCdgrtaca());
					filaReservada.setCdgrtafl(msjVta.getCdgrtafl());
					filaReservada.setCdgrtapa(msjVta.getCdgrtapa());
					filaReservada.setInsobrca(msjVta.getInsobrca());
					filaReservada.setInsobrfl(msjVta.getInsobrfl());
					filaReservada.setInsobrpa(msjVta.getInsobrpa());
					filaReservada.setInborrad(NO);
					filaReservada.setTsultmod(msjVta.getTsultmod());
					ventanaPadre.anadirFila(filaReservada);
				}
				else if (modo == 3){
					filaReservada.setCdgrtaca(msjVta.getCdgrtaca());
					filaReservada.setCdgrtafl(msjVta.getCdgrtafl());
					filaReservada.setCdgrtapa(msjVta.getCdgrtapa());
					filaReservada.setInsobrca(msjVta.getInsobrca());
					filaReservada.setInsobrfl(msjVta.getInsobrfl());
					filaReservada.setInsobrpa(msjVta.getInsobrpa());
					filaReservada.setInborrad(NO);
					filaReservada.setTsultmod(msjVta.getTsultmod());
					ventanaPadre.modificarFila(filaReservada);
				}
				else{
					// In any other mode the service reply is ignored and those fields are restored
					// from the row the window was opened with. In consulta the Aceptar button is
					// hidden, so this branch is reached only for modes other than 1, 2 and 3.
					filaReservada.setCdgrtaca(datosVehiculo.getCdgrtaca());
					filaReservada.setCdgrtafl(datosVehiculo.getCdgrtafl());
					filaReservada.setCdgrtapa(datosVehiculo.getCdgrtapa());
					filaReservada.setInsobrca(datosVehiculo.getInsobrca());
					filaReservada.setInsobrfl(datosVehiculo.getInsobrfl());
					filaReservada.setInsobrpa(datosVehiculo.getInsobrpa());
					ventanaPadre.modificarFila(filaReservada);
				}
			}
		
			return true;
			
		}
		catch(AqObjMensaje objError){
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError, AqCtes.ACEPTAR);
			return false;
		}
	
	}
	
	
/**
 *	Cambio de estado de una pestanya: se habilita el boton aceptar solo si todas estan completas.
 */
	@Override
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {

		javax.swing.JPanel panel = null;
		int estadoTotal=4;
		
		//se comprueban los eventos de cambio de estado de todas las pestanyas
		for (int i = 0; i < NUM_PESTANAS; i++){
			panel = getAqTab().devolverPanel(i);
			// The loop stops at the first tab whose state is not 2 (complete). Aceptar is enabled
			// only when every tab reports 2, and the estado and indicePestanya arguments are not
			// used.
			estadoTotal = getAqTab().getEstadoPanel(panel.getClass().getName());
			if (estadoTotal != 2)
				break;
		}
		//si como mínimo una pestanya no completó todos los datos, no se habilita el boton aceptar
		if (estadoTotal==2)
			getBotonAceptar().setEnabled(true);
		else
			getBotonAceptar().setEnabled(false);
	}
// Notifica al panel de datos adicionales el cambio de categoria
	public void notificarCambioValorCategoria(String categoria)  {
		//------------------------------------------------------------------------------
		CFPanelDatosAdicionalesVehiculo panelDatosAdicionales = null	;
		// Index 1 is the additional data tab; the cast assumes the panel table places
		// CFPanelDatosAdicionalesVehiculo there.
		panelDatosAdicionales = (CFPanelDatosAdicionalesVehiculo)getAqTab().devolverPanel(1);
		if (panelDatosAdicionales != null){
			panelDatosAdicionales.notificarCambioValorCategoria(categoria);
		}
	}

/**
 * ponerTituloVentana: construye el titulo de la ventana segun el modo de funcionamiento
 */
public void ponerTituloVentana(){
	String tituloVentanasAnteriores="";
	String titulo = "";
	AqVentana ventanaPadre=null;
	
	// Se construye el titulo de la ventana segun el modo de funcionamiento
	ventanaPadre=getVentanaPadre();
	if(ventanaPadre!=null){
		tituloVentanasAnteriores=ventanaPadre.getDsTitulo()+ " - ";
	}
	// A mode other than 1, 2 or 3 gives an empty title, and the parent's prefix is dropped as
	// well.
	if (modo == 2){
	    	titulo=tituloVentanasAnteriores+"Consulta de datos veh\u00edculo";
	}
	else if (modo == 1){
    		titulo=tituloVentanasAnteriores+"Alta de datos veh\u00edculo";
    	}
	else if (modo == 3){
	    	titulo=tituloVentanasAnteriores+"Modificacion de datos veh\u00edculo";
	
	}
	// The title is cut down repeatedly until it is 99 characters or fewer, because the parent's
	// title is added at the front and can make it long.
	while(titulo.length()>99){
		titulo=gnp.cf.componentes.CFUtilidades.recortarTitulo(titulo);		
	}
	setDsTitulo(titulo); 

}

@Override
public void windowActivated() {
	try {
		//Set the Cursor on the first field 
		((CFPanelDatosGeneralesVehiculo) getAqTab().devolverPanel(0)).setFoco();
	} catch (Exception ex) {
		System.out.println("Excepcion en el metodo windowActivated");
		System.out.println(ex);
	}
}
}
