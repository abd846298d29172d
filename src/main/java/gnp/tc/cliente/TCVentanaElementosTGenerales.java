package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.componentes.TCCriteriosTGenerales;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosTGenerales;
import gnp.tc.componentes.TCMttoBusqueda;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcBusqueda;
import gnp.tc.componentes.TcCodigo;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tc.servidor.Ktclicge;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclimge;
import gnp.tc.servidor.Ktclvcge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.Ktclvmge;
import gnp.tc.servidor.TCGeneralesStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * General: Lista de elementos de una tabla general de la que se conoce su nombre.
 * <p>
 * Pantalla: TC_PANO1 Lista de elementos
 * <p>
 * Entrada: Se puede llamar a la ventana de lista directamente o bien desde la ventana de tablas, para lo cual
 * hace falta pasar el identificador de la tabla a mostrar. Si se llama desde la ventana de búsqueda de códigos,
 * los criterios en este caso contienen el código de la tabla y se pasa un objeto TcCodigo que es el que llama
 * para poder establecer el valor seleccionado. Si se llama desde la lista de tablas entonces el objeto TcCodigo
 * será null.
 * <br> Casos de error: No procede.
 */
public class TCVentanaElementosTGenerales extends AqVentana implements ClickListener, TCGlobales, TCMttoBusqueda{

	private javax.swing.JPanel tcPanelTGenerales;
	private TcBusqueda beanDatosElemento = null;
	private TcTablaInfo beanTablaInfo = null;
	private TcBotonesGlobales beanBotonesGlobales = null;
	private TCGrupoDatosTGenerales beanDatosCriterios;
	private AqDataControl beanDataControl;
	private AqPushButton buttonImprimir = null;
	private TCVentanaMttoElementosTGenerales ventanaDetalle = null;
	private TCCriteriosTGenerales criterios = null;
	private String tablaMostrada = null;
	private TcCodigo llamante = null;
	private boolean listar;
	//varibles se utilizan para el tratamiento de la VD TCODIGO
    private boolean vieneDeTcCodigo=false;
	private Ktclvlge msgVta = null;

	/**
	 * Constructor vacío.
	 */
	 public TCVentanaElementosTGenerales() {
		super();
		initialize();
	}

	/**
	 * Constructor con argumentos para cuando se llama desde la búsqueda de códigos.
	 * @param llamante Objeto de búsqueda de códigos que ha provocado la llamada a la ventana de lista de elementos
	 * de una tabla general.
	 */
	public TCVentanaElementosTGenerales(TcCodigo llamante) {
		super();
		this.llamante = llamante;
		// Criteria are protected before initialize runs, since initialize builds the layout around
		// this same lazily created panel.
		getbeanDatosCriterios().setProtegida(true);
		initialize();
	}

	/**
	 * Constructor con argumentos para cuando se llama desde la ventana de lista de tablas.
	 * @param tabla Panel con información de la tabla seleccionada en la lista de tablas.
	 * @param llamante Objeto de búsqueda de códigos que ha provocado la llamada a la ventana de lista de elementos
	 * de una tabla general.
	 */
	public TCVentanaElementosTGenerales(TcTablaInfo tabla, TcCodigo llamante) {
		super();
		//Recuperamos el objeto con la informacion de la tabla
		this.beanTablaInfo = tabla;
		this.llamante = llamante;
		// Criteria are protected only when a code-search caller exists and is language-sensitive;
		// with no caller they stay editable.
		if (llamante != null) {
			if (this.llamante.getIdiomaSensitivo()) {
				getbeanDatosCriterios().setProtegida(true);
			} else {
				getbeanDatosCriterios().setProtegida(false);
			}
		} else {
			getbeanDatosCriterios().setProtegida(false);
		}
		initialize();
	}

	/**
	 * Solicitud del servicio de actualización de un elemento.
	 * @param ventana Dato no utilizado.
	 */
	public void actualizarLista(AqVentana ventana){
		try{
			try{
				//Pedimos servicio al ElGenera para obtener la descrpcion del elemento
				TCGeneralesStub stubElGenera = new TCGeneralesStub();
				Ktclicge mensajeIda = new Ktclicge();
				Ktclvcge mensajeVta = null;

				//Asignamos valores al Ktclicge
				mensajeIda.setCdtabla(criterios.getRegistro().getCdtabla());
				mensajeIda.setCdelemen(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getCdelemen());
				mensajeIda.setCdempres(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getCdempres());
				mensajeIda.setCdidioma(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getCdidioma());

				mensajeVta = stubElGenera.consultaElementos(mensajeIda);

				//Valoramos la situacion
				if (mensajeVta.getInseverr() >= 52 ){ //Error
					// No hemos podido obtener la descripccion del elemento
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
					System.out.println("Error en la consuta del elemento:");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje( mensajeVta.getCderror(), "TC" ),
									   AqCtes.ACEPTAR );
				}else{ //todo ha ido bien

					// Severities from 49 to 51 count as a warning: its text goes to the frame
					// message, but the row is still refreshed. At 48 or below nothing is shown.
					if (mensajeVta.getInseverr() > 48) { //(Aviso)
						//Esto hay que meterlo en el caso de aviso
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
					}

					//Borramos la fila correspondiente
					int posicion = getbeanDatosElemento().getIndiceFilaSeleccionada();
					// The row is removed and then put back at the same index, so the refreshed
					// record keeps its place in the list. Both steps use the index read before the
					// removal.
					getbeanDatosElemento().borrarFila(posicion);
					//La volvemos a nsertar con la descripcion modificada
					getbeanDatosElemento().ponerFila(mensajeVta.getRegistro(),posicion);
				}//end if

			} catch (AqObjMensaje e){
				//Se ha producido la excepción AqObjMensaje
				System.out.println("Excepcion de los servicios de distribución" + e);
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);
				cerrar();

			}
		} catch (Exception e){
			System.out.println("TCVentanaElementosTGenerales: Excepcion en el metodo actualizarLista " + e);
		}
	}

	/**
	 * Pulsación de botón Aceptar. Cuando se llama desde la Búsqueda de códigos, hay que transmitir el código seleccionado
	 * a ella.
	 * @param modo Botón pulsado.
	 */
	@Override
	public void botonGlobalPulsado(short modo){
		try{
			AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
			// Mode 1 copies the selected row into the criteria, so the calling window can read the
			// chosen element through getCriterios.
			if (modo == (short)1){
				criterios.getRegistro().setCdelemen(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getCdelemen());
				criterios.getRegistro().setCdempres(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getCdempres());
				criterios.getRegistro().setCdidioma(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getCdidioma());
				criterios.getRegistro().setDselemen(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getDselemen());
				criterios.getRegistro().setTsultmod(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getTsultmod());

				if (llamante != null) {
					// Notification is turned off when a code search is the caller, because the
					// value goes to it directly through setValue.
					getbeanBotonesGlobales().setNotificar(false);
					//pasamos el codigo del elemento seleccionado al constructor de búsqueda de códigos
					llamante.setValue(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getCdelemen().trim()
									  ,((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getDselemen().trim());
					// State 2 is set on the caller after its value has been written.
					llamante.setEstado( 2 );
				}
			}
			AqSistema.setMensajeVentanaMarco(" ");
		} catch (Exception e) {
			System.out.println("TCVentanaTGenerales: Excepcion en el metodo botonGlobalPulsado " + e);
		}
	}

	/**
	 * Inicializa los campos necesarios para poder llamar al servicio de generación de informes.
	 * @param mensajeIda Mensaje origen de la inforamción.
	 */
	private void completarMensajeIdaImpresion(Kmclie1z mensajeIda) {

		/* Variables locales */
		String sbuBu = new String();

		try {
			/* Obtenemos variables de sesion para inicializar mensaje de impresion */
			sbuBu=AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");

			// Only the first five of the 25 parameter slots are filled, matching the variable
			// count of 5 set below. All 25 are created so that none of them is null.
			Kmcrge0z[] registro =  new Kmcrge0z[25];
			mensajeIda.setInbaonli("O");
			mensajeIda.setCdinform("KTCIRTA1");
			mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
			mensajeIda.setNuvariab((short)5);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setIndocum("N");
			mensajeIda.setIntipsal(" ");
			mensajeIda.setCddocume(" ");
			mensajeIda.setNoservic("KMCTRE1ZCQ");

			for (int i=0;i<registro.length;i++) registro[i] =  new Kmcrge0z();

			registro[0].setCdparrg("Cdtabla");
			registro[0].setDsparrg(tablaMostrada);
			registro[1].setCdparrg("CdIdioma");
			registro[1].setDsparrg(AqSistema.getCdIdioma());
			registro[2].setCdparrg("Cdaplica");
			registro[2].setDsparrg(AqSistema.getCdAplic());
			registro[3].setCdparrg("Usuario");
			registro[3].setDsparrg(AqSistema.getCdUsuario());
			registro[4].setCdparrg("SBU");
			registro[4].setDsparrg(sbuBu);
			mensajeIda.setParametr(registro);

		} catch(Exception e) {
			System.out.println("Error en completarMensajeIdaImpresion() de TCVentanaElementosTGenerales: " + e);
		}
	}

	/**
	 * Comunicación de datos entre formularios.
	 */
	private void connPtoP1SetTarget() {
		try {
			getbeanDatosElemento().setPanelCriterios(getbeanDatosCriterios());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Comunicación de datos entre formularios.
	 */
	private void connPtoP2SetTarget() {
		try {
			getbeanDatosElemento().setDataControl(getbeanDataControl());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Elemento seleccionado de la lista.
	 */
	@Override
	public void dobleClickPulsado(){
		try{
			AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
			// In 'M' mode a double click opens the selected row for update. In 'B' mode it accepts
			// the row and closes the window; other modes do nothing.
			if (getModoOperacion()=='M') {
				pasarDatosDetalle('U');
				ventanaDetalle.abrir();
			} else if (getModoOperacion()=='B') {
				this.botonGlobalPulsado((short)1);
				// With no code-search caller, the parent window is notified before closing so it
				// can read the accepted criteria.
				if (llamante==null)AqSistema.getVentanaActiva().getVentanaPadre().notificacionVentana(AqSistema.getVentanaActiva());
				AqSistema.getVentanaActiva().cerrar();
			}
		} catch (Exception e) {
			System.out.println("TCVentanaTGenerales: Eception en el metodo dobleClickPulsado " + e);
		}
	}

	/**
	 * Fila no seleccionada un componente TCBusqueda.
	 */
	@Override
	public void filaDeSeleccionada(){
		try{
			//El boton de ACEPTAR hay que ponerlo a false
			getbeanBotonesGlobales().habilitarAceptar(false);
		} catch (Exception e) {
			System.out.println("TCVentanaTGenerales: Excepcion en le metodo filaDeSeleccionada " + e);
		}
	}
	/**
	 * Fila seleccionada en un componente TCBusqueda.
	 */
	@Override
	public void filaSeleccionada(){
		try{
			//El boton de ACEPTAR hay que ponerlo a true
			getbeanBotonesGlobales().habilitarAceptar(true);
		} catch (Exception e) {
			System.out.println("TCVentanaTGenerales: Excepcion en le metodo filaDeSeleccionada " + e);
		}
	}

	private static void getBuilderData() {
		
	}

	/**
	 * Retorna el valor de '<code>criterios</code>'
	 * @return Valor de '<code>criterios</code>'
	 */
	public TCCriteriosTGenerales getCriterios() {
		return criterios;
	}
	/**
	 * Retorna el valor de '<code>msgVta</code>'
	 * @return Valor de '<code>msgVta</code>'
	 */
	public Ktclvlge getMsgVta() {
		return msgVta;
	}

	/**
	 * Retorna el formulario con todos los componentes.
	 * @return El valor del formulario con todos los componentes.
	 */
	private javax.swing.JPanel gettcPanelTGenerales() {
		if ( tcPanelTGenerales == null ) {
			try {
				tcPanelTGenerales = new JPanel();
				tcPanelTGenerales.setName("tcPanelTGenerales");
				tcPanelTGenerales.setLayout(null);
				// Absolute layout: every child keeps its fixed bounds in an 800 by 429 area.
				tcPanelTGenerales.setBounds(0,0,800,429);
				tcPanelTGenerales.setEnabled(true);
				gettcPanelTGenerales().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
				gettcPanelTGenerales().add(getbuttonImprimir(), getbuttonImprimir().getName());
				gettcPanelTGenerales().add(getbeanDatosElemento(), getbeanDatosElemento().getName());
				gettcPanelTGenerales().add(getbeanTablaInfo(), getbeanTablaInfo().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return tcPanelTGenerales;
	}

	/**
	 * Retorna el valor de '<code>vieneDeTcCodigo</code>'
	 * @return Valor de '<code>vieneDeTcCodigo</code>'
	 */
	public boolean getVieneDeTcCodigo() {
		return vieneDeTcCodigo;
	}

	/**
	 * Operación con distintas acciones en función del componente que haya provocado el evento ClickEvent.
	 */
	@Override
	public void handleClick( ClickEvent event ){
		try{
			AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
			if (event.getSource() == getbuttonImprimir()) {

				/* Generamos un mensaje de operacion no disponible */
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// The print button only reports that the operation is not available;
				// llamarGeneradordorInformes is not reached from here.
				mensaje.mostrar(new AqObjMensaje(1,"TC",(byte)1,(byte)0,"Operación no disponible"),AqCtes.ACEPTAR);

			}
			AqSistema.setMensajeVentanaMarco(" ");
		} catch (Exception e) {
	   		System.out.println("TCVentanaElementosTGenerales:  Excepcion en el metodo handleClick() " + e);
		}
	}

	/**
	 * Excepciones.
	 */
	private void handleException(Throwable exception) {}

	/**
	 * Comunicación de datos entre formularios.
	 */
	private void initConnections() throws java.lang.Exception {
		// The data control is linked before the criteria panel, so the search bean has its column
		// definitions first.
		this.connPtoP2SetTarget();
		this.connPtoP1SetTarget();
	}

	/**
	 * Inicializaciones de variables y valores de componentes.
	 */
	private void initialize() {
		try {
			setName("TCVentanaElementosTGenerales");
			setDsTitulo("Mantenimiento de tablas corporativas - Elementos de tablas generales");
			setSize(627,22);
			initConnections();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		// 'Z' is replaced by 'M', so a window whose mode was never set opens in maintenance mode.
		if (getModoOperacion() == 'Z') {
			setModoOperacion('M');
		}
		// The criteria are always replaced here, so setCriterios only takes effect when called
		// after construction.
		criterios = new TCCriteriosTGenerales();
		// Titulo del panel de criterios
		getbeanDatosElemento().setTituloCriterios("Criterios de búsqueda de elementos");

		setAreaTrabajo(gettcPanelTGenerales());
		
		getbeanDatosCriterios().setModo('C');
		// The table stays empty until windowOpened reads it from the criteria.
		tablaMostrada = new String();
		if (beanTablaInfo != null) {
			//Establecerlo en posicion 0,0
			beanTablaInfo.setName("beanTablaInfo");
			beanTablaInfo.setLocation(0, 0);
		}
		listar = false;

		// The bean asks the server for 50 rows at a time and shows 25 per page, so one server page
		// fills two local pages.
		getbeanDatosElemento().setTamPaginaMainframe((short)50);
		getbeanDatosElemento().setTamPaginaLocal((short)25);

		// The print button sends its clicks to handleClick in this window.
		getbuttonImprimir().addClickListener(this);

	}

	/**
	 * Solicitud del servicio de impresión de una lista.
	 */
	private void llamarGeneradordorInformes(){
		try { 			
			//declaramos los mensaje de ida y vuelta
			Kmclie1z mensajeIda = new Kmclie1z();
			MCInformeStub informes = new MCInformeStub();
			//Completamos el mensje de ida
			completarMensajeIdaImpresion(mensajeIda);
			//sacamos la ventana
			if (mensajeIda.intipocd.compareTo(new Character('C').toString()) != 0) {
				MCVentanaSeleccionImpresoraInforme ventanaImpimir = new MCVentanaSeleccionImpresoraInforme();
				ventanaImpimir.mensajeIda = mensajeIda;
				//abrimos ventana
				ventanaImpimir.abrir();
			}else{
				//llamamos al servicio
                Kmclve1z mensajeVta = informes.generaInforme(mensajeIda);
				//tratamos el mensaje de vuelta
                MCTratamientoErrores.tratarError(mensajeVta);
			}

		} catch(Exception e) {
			System.out.println("Excepción en illamarGeneradorInformes() de TCVentanaElementosTGenerales: " + e);
		}
	}

	/**
	 * Se llama desde el botón eliminar.
	 */
	@Override
	public void llamarServicioBorrado(){
		short botonPulsado = 0;
		try{
			//Guardamos la descripcion del elemento seleccionado
			String descripcion = ((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getDselemen();

			//Pedimos confirmacion al usuario
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// The dialog uses button set 14. Only a return of 20 goes on to the deletion; any
			// other button leaves the list unchanged.
			botonPulsado = mensaje.mostrar(new AqObjMensaje(1,"TC",(byte)1,(byte)0,"El elemento seleccionado será eliminado. ¿Desea continuar?"+((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getCdelemen()),AqCtes.ACEPTAR_CANCELAR);
			if (botonPulsado == AqCtes.BOTON_ACEPTAR){

				try{
					//Cogemos el timestamp para mantener la consistencia
					String ts = ((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getTsultmod();

					//Pedimos el servicio de mantenimiento de un elemento
					TCGeneralesStub stubElGenera = new TCGeneralesStub();

					Ktclimge mensajeIda = new Ktclimge();
					Ktclvmge mensajeVta = null;
					//Asignamos los valores al Ktclimge
					mensajeIda.setCdoperac("BA");
					mensajeIda.getRegistro().setCdtabla(criterios.getRegistro().getCdtabla());
					mensajeIda.getRegistro().setCdelemen(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getCdelemen());
					mensajeIda.getRegistro().setCdempres(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getCdempres());
					mensajeIda.getRegistro().setCdidioma(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getCdidioma());
					mensajeIda.getRegistro().setTsultmod(ts);
					mensajeIda.getRegistro().setDselemen(descripcion);
					//llamada al metodo
					mensajeVta = stubElGenera.mttoElemento(mensajeIda);

					//Valoramos la situacion
					if (mensajeVta.getInseverr() >= 52 ){ //Error
						// Error 30 means the record was changed by another user. The row is
						// reloaded from the server instead of being left stale.
						if (mensajeVta.getCderror() == 30){
							//Error de duplicidad
							System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje( mensajeVta.getCderror(), "TC" ).getDsMensaje());
							AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
							mensajeConcur.mostrar(new AqObjMensaje( mensajeVta.getCderror(), "TC" ),AqCtes.CERRAR);
							// This refreshes only the selected row, by reading it again through
							// the query service.
							this.actualizarLista(this);
						}else  {
							// Otro tipo de error
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje( mensajeVta.getCderror(), "TC" ).getDsMensaje());
							System.out.println("Error en la eliminación del elemento:");
							AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajamensaje.mostrar(new AqObjMensaje( mensajeVta.getCderror(), "TC" ),
											AqCtes.ACEPTAR);
						}
					} else { //todo ha ido bien
						if (mensajeVta.getInseverr() > 48 ) { //(aviso)
							//Esto hay que meterlo en el caso de aviso
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje( mensajeVta.getCderror(), "TC" ).getDsMensaje());
						}
						// The row is removed from the list only after the server accepts the
						// deletion, including when it returns a warning.
						getbeanDatosElemento().borrarFila(getbeanDatosElemento().getIndiceFilaSeleccionada());

					}//end if
				}catch (AqObjMensaje e){
					//Se ha producido la excepción AqObjMensaje
					System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
					mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(e,AqCtes.ACEPTAR);
				}
			}
		}catch(Exception e){
			System.out.println("TCVentanaTGenerales: Excepcion en el metodo llamarServicioBorrado " + e);
		}
	}

	/**
	 * Solicitud del servicio de lista de elementos.
	 * @param criterios Criterios a utilizar para realizar la búsqueda.
	 * @param primero Primer elemento desde el que se pide la lista, o null.
	 */
	@Override
	public void llamarServicioLista (Object criterios,Object primero){
		try{
			try{
				//Pedimos servicio al ElGenera
				TCGeneralesStub stubElGenera = new TCGeneralesStub();
				Ktclilge mensajeIda = new Ktclilge();
				Ktclvlge mensajeVta = null;

				// Si criterios es nulo, es un llamada por defecto desde la lista de tablas
				if (criterios == null) {
					criterios = new TCCriteriosTGenerales();
					// Establecemos la tabla en los criterios
					((TCCriteriosTGenerales)criterios).getRegistro().setCdtabla(tablaMostrada);
					getbeanDatosCriterios().setCriterios(criterios);
				}

				//Si no hay primer elemento se pide desde el principio
				if (primero == null){
					// An empty start code asks the service for the list from its first element.
					mensajeIda.setCdprimge(new String());
				}else{
					//Realmente es primero ya que no hemos llegado a aumentar la pagina
					//antes de volver a pedir la llamada
					mensajeIda.setCdprimge(((Ktcrgge2)primero).getCdelemen());
				}
				// The criteria record itself is sent. Writing cdtabla on it below also changes the
				// record held by the criteria.
				mensajeIda.setRegistro(((TCCriteriosTGenerales)criterios).getRegistro());
				// The table shown always overrides whatever table the criteria hold, so a search
				// cannot move to another table.
				mensajeIda.getRegistro().setCdtabla(tablaMostrada);
				//Valoramos el origen de la llamada
				if (vieneDeTcCodigo) { //Si viene de la VD (tcodigo) no hacemos la llamaba, se la tansferimos desde la propiedad msgVta.
					mensajeVta = msgVta;
					vieneDeTcCodigo = false;
				} else {//Si no viene de la VD hacemos la llamda
					mensajeVta = stubElGenera.listaElementos(mensajeIda);
				}

				//Valoramos la situacion
				if (mensajeVta.getInseverr() >= 52){//Error
					//El metodo del ElGenera ha dado error
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC" ).getDsMensaje());
					System.out.println("Error en la consuta del elemento:");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje( mensajeVta.getCderror(), "TC" ),
											   AqCtes.ACEPTAR );
				}else{ //todo ha ido bien
					if (mensajeVta.getInseverr() > 48) { //(Aviso)
						//Esto hay que meterlo en el caso de aviso
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC" ).getDsMensaje());

					}
					//Si la lista esta vacia hay que mandar un mensaje
					if (mensajeVta.getNuocurre() == 0){
						//Descativar el boton de buscar
						getbeanDatosElemento().deshabilitarBuscar();
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031, "TC" ).getDsMensaje());
					}
					//Preparacion de los datos para utilizarlos el bean
					getbeanDatosElemento().setIndUltimaPagina(mensajeVta.getInultpag());
					getbeanDatosElemento().ponerPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());

				}//end if

			} catch (AqObjMensaje mensajeVta){
				//Se ha producido la excepción AqObjMensaje
				System.out.println("Excepcion de los servicios de distribución" + mensajeVta);
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(mensajeVta,AqCtes.ACEPTAR);
				// A distribution-service failure closes the window after the message, while a
				// business error above keeps it open.
				cerrar();

			}
		} catch (Exception e) {
			System.out.println("TCVentanaTGenerales: Excepcion en el metodo llamarServicioLista " + e);
		}
	}

	/**
	 * Método principal.
	 */
	public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TCVentanaElementosTGenerales aTCVentanaElementosTGenerales;
			aTCVentanaElementosTGenerales = new TCVentanaElementosTGenerales();
			frame.getContentPane().add("Center", aTCVentanaElementosTGenerales);
			frame.setSize(aTCVentanaElementosTGenerales.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaElementosTGenerales");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Solicitud del servicio de inserción de un elemento. Se notifica de una acción, tanto del panel de
	 * impresión como del de detalle de elementos.
	 * @param ventana Ventana que notifica la acción.
	 */
	@Override
	public void notificacionVentana(AqVentana ventana){
		try{


			//Rellenar el bean formateando antes de poner la fila
			if (ventanaDetalle == ventana){//Volvemos del detalle
				Ktcrgge2 reg = new Ktcrgge2();
				if (ventanaDetalle.getModoOperacion() == 'A'){

					//Añadimos la nueva fila
					reg.setCdelemen(((TCCriteriosTGenerales)ventanaDetalle.getCriterios()).getRegistro().getCdelemen());
					reg.setCdempres(((TCCriteriosTGenerales)ventanaDetalle.getCriterios()).getRegistro().getCdempres());
					reg.setCdidioma(((TCCriteriosTGenerales)ventanaDetalle.getCriterios()).getRegistro().getCdidioma());
					reg.setDselemen(((TCCriteriosTGenerales)ventanaDetalle.getCriterios()).getRegistro().getDselemen());
					reg.setTsultmod(((TCCriteriosTGenerales)ventanaDetalle.getCriterios()).getRegistro().getTsultmod());
					
					// A new element is added as a new row. An update below replaces the selected
					// row in place.
					getbeanDatosElemento().ponerFila(reg);

				} else if ( ventanaDetalle.getModoOperacion() == 'U'){//Modificacion
					//Actualizando la fila
					reg.setCdelemen(((TCCriteriosTGenerales)ventanaDetalle.getCriterios()).getRegistro().getCdelemen());
					reg.setCdempres(((TCCriteriosTGenerales)ventanaDetalle.getCriterios()).getRegistro().getCdempres());
					reg.setCdidioma(((TCCriteriosTGenerales)ventanaDetalle.getCriterios()).getRegistro().getCdidioma());
					reg.setDselemen(((TCCriteriosTGenerales)ventanaDetalle.getCriterios()).getRegistro().getDselemen());
					reg.setTsultmod(((TCCriteriosTGenerales)ventanaDetalle.getCriterios()).getRegistro().getTsultmod());
					
					//Borramos la fila correspondiente
					int posicion = getbeanDatosElemento().getIndiceFilaSeleccionada();
					//Borramos el registro
					getbeanDatosElemento().borrarFila(posicion);
					//Cambiar la fila
					getbeanDatosElemento().ponerFila(reg,posicion);
				}
			}else if (ventana instanceof MCVentanaSeleccionImpresoraInforme){
				// A report is produced only when both a printer and a code type were chosen.
				// Closing the selection window without them does nothing.
				if (((MCVentanaSeleccionImpresoraInforme)ventana).getImpresora() != null && ((MCVentanaSeleccionImpresoraInforme)ventana).getTipocd() != null){//Volvemos e la seccion de impresion
					try{
						Kmclie1z mensajeIda = new Kmclie1z();
						// The message is built again from scratch, and only the printer and code
						// type come from the selection window.
						completarMensajeIdaImpresion(mensajeIda);
						//yaponemos las impresoras y el tipo de codigo barras seleccionado
						mensajeIda.setCdimpres(((MCVentanaSeleccionImpresoraInforme)ventana).getImpresora());
						mensajeIda.setIntipocd(((MCVentanaSeleccionImpresoraInforme)ventana).getTipocd());

						//declaramos los mensaje de ida y vuelta
						Kmclve1z mensajeVta = new Kmclve1z();
						MCInformeStub informes = new MCInformeStub();
						//llamamos al servicio con el ripo de codigo de barras seleccionado
						mensajeVta = informes.generaInforme(mensajeIda);
						//tratamos el mensaje de vuelta
						MCTratamientoErrores.tratarError(mensajeVta);

					} catch (AqObjMensaje e){
						System.out.println("Error de aplicación en Servicio generador informes: " + e);
						AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						mensaje.mostrar(e,AqCtes.ACEPTAR);
					}
				}

			}
		}catch(Exception e){
			System.out.println("TCVentanaTGenerales: Excepcion en el metodo notificacionVentana " + e);
		}
	}

	/**
	 * Se llama desde los botones modificar o insertar.
	 * @param modo Modo de operación de la ventana de detalle.
	 */
	@Override
	public void pasarDatosDetalle (char modo) {
		try{
			//instanciamos la VentanaDetalle
			ventanaDetalle = new TCVentanaMttoElementosTGenerales();
			//Le pasamos la ventana de detalle
			getbeanDatosElemento().setVentanaDetalle(ventanaDetalle);
			//Cambiamos el estado de la nueva ventana
			ventanaDetalle.setModoOperacion(modo);
			//Rellenamos los criterios con los datos necesarios
			TCCriteriosTGenerales crit = new TCCriteriosTGenerales();
			//Pintamos los datos de la fila en la vVD de DETALLE
			if (modo == 'U'){ //modificar, pintamos el detalle
				crit.getRegistro().setCdelemen(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getCdelemen());
				crit.getRegistro().setCdempres(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getCdempres());
				crit.getRegistro().setCdidioma(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getCdidioma());
				crit.getRegistro().setTsultmod(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getTsultmod());
			}
			crit.getRegistro().setCdtabla(criterios.getRegistro().getCdtabla());
			//Pasamos el objeto con los datos a la ventana
			ventanaDetalle.setCriterios(crit);
			//Establecemos a esta ventana como ventana padre
			ventanaDetalle.setVentanaLlamante(this);
		}catch(Exception e){
			System.out.println("TCVentanaTGenerales: Excepcion en el metodo pasarDatosDetalle " + e);

		}

	}

	/**
	 * Establece el valor de '<code>criterios</code>'
	 * @param newValue El nuevo valor de '<code>criterios</code>'
	 */
	public void setCriterios(TCCriteriosTGenerales newValue) {
		criterios = newValue;
	}
	/**
	 * Establece el valor de '<code>msgVta</code>'
	 * @param newValue El nuevo valor de '<code>msgVta</code>'
	 */
	public void setMsgVta(Ktclvlge newValue) {
		msgVta = newValue;
	}

	/**
	 * Establece el valor de '<code>vieneDeTcCodigo</code>'
	 * @param newValue El nuevo valor de '<code>vieneDeTcCodigo</code>'
	 */
	public void setVieneDeTcCodigo(boolean newValue) {
		vieneDeTcCodigo = newValue;
	}

	/**
	 * Activación o desactivación de los campos de esta clase y de los criterios.
	 * @param consulta El valor es cierto si se activa y falso si se desactiva.
	 */
	public void soloConsulta (boolean consulta) {
		try {
			getbeanDatosCriterios().soloConsulta(consulta);
			getbeanDatosElemento().soloConsulta(consulta);
		} catch (Exception e) {
			System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo soloConsulta " + e);
		}
	}

	/**
	 * Supresión de una lista de un componente TCBusqueda.
	 * @param ventan Ventana de la que proviene la llamada, si es la ventana detalle entonces es porque es modificación.
	 */
	public void suprimirLista(AqVentana ventan){
		try {
			try {
				// The row is removed only when the notice comes from the current detail window in
				// update mode.
				if (ventanaDetalle == ventan){
					if (ventanaDetalle.getModoOperacion() == 'U'){
						//Pedimos servicio al ElGenera para obtener la descrpcion del elemento
						TCGeneralesStub stubElGenera = new TCGeneralesStub();
						Ktclicge mensajeIda = new Ktclicge();
						Ktclvcge mensajeVta = null;

						//Asignamos valores al Ktclicge
						mensajeIda.setCdtabla(criterios.getRegistro().getCdtabla());
						mensajeIda.setCdelemen(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getCdelemen());
						mensajeIda.setCdempres(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getCdempres());
						mensajeIda.setCdidioma(((Ktcrgge2) getbeanDatosElemento().getFilaSeleccionada()).getCdidioma());

						mensajeVta = stubElGenera.consultaElementos(mensajeIda);

						//Valoramos la situacion
						if (mensajeVta.getInseverr() >= 52 ){ //Error
							// No hemos podido obtener la descripccion del elemento
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje( mensajeVta.getCderror(), "TC" ).getDsMensaje());
							System.out.println("Error en la eliminación del elemento:");
							AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajamensaje.mostrar(new AqObjMensaje( mensajeVta.getCderror(), "TC" ),
											   AqCtes.ACEPTAR );
						}else{ //todo ha ido bien
							if (mensajeVta.getInseverr() > 48 ) { //(aviso)
								//Esto hay que meterlo en el caso de aviso
								AqSistema.setMensajeVentanaMarco(new AqObjMensaje( mensajeVta.getCderror(), "TC" ).getDsMensaje());
							}

							//borramos la fila correspondiente del bean
 							getbeanDatosElemento().borrarFila(getbeanDatosElemento().getIndiceFilaSeleccionada());
						}//end if

					}
				}
			} catch (AqObjMensaje mensajeVta){
				System.out.println("Excepcion de los servicios de distribución" + mensajeVta.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(mensajeVta,AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo suprimirLista " + e);
		}
	}

	/**
	 * Cuando la ventana se activa. Se establece el foco en el primer control. No poner el requestFocis en
	 * el winwdowOpened porque sino no se queda con el foco.
	 */
	@Override
	public void windowActivated(){
		try{

			AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
			// Focus is set on activation, since doing it on open does not keep the focus.
			getbeanDatosCriterios().getTextField().requestFocus();

		} catch (Exception e) {
			System.out.println("TCVentanaAsigTablaFichero: Excepcion en el metodo windowAvtivated " + e );
		}
	}

	/**
	 * Cuando la ventana se cierra. Se transfiere el foco desde los criterios.
	 */
	@Override
	public void windowClosed() {
		try {
			getbeanDatosCriterios().transferFocus();
		} catch (Exception e) {
			System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosed " + e );
		}
	}

	/**
	 * Cuando la ventana se abre. Se establecen los criterios
	 * y se genera un evento para ver la lista inicial.
	 */
	@Override
	public void windowOpened(){
		try {
			//Recuperamos la tabla de los criterios
			tablaMostrada = criterios.getRegistro().getCdtabla();

			getbeanBotonesGlobales().setModo(getModoOperacion());
			/* Ocultamos el boton de impresion de informe */
			getbuttonImprimir().setVisible(false);
			getbeanDatosElemento().setModoOperacion(getModoOperacion());

			getbeanDatosElemento().setCriteriosIniciales(criterios);
			getbeanTablaInfo().setCdtabla(tablaMostrada);
			// Passing null as the start gets the first page of elements for the table.
			llamarServicioLista(criterios,null);

		} catch (Exception e) {
			System.out.println("TCVentanaTGenerales: Excepcion en el metodo windowOpened " + e);
		}
	}

	/**
	 * @return Una instancia de '<code>TCBotonesGlobales</code>'.
	 */
	private gnp.tc.componentes.TcBotonesGlobales getbeanBotonesGlobales() {
		if (beanBotonesGlobales == null){
			try {
				beanBotonesGlobales = new gnp.tc.componentes.TcBotonesGlobales();
				beanBotonesGlobales.setName("beanBotonesGlobales");
				beanBotonesGlobales.setLocation(624, 405);
			}catch (java.lang.Throwable exc){
				handleException(exc);
			}
		} 
		return beanBotonesGlobales;
	}

	/**
	 * @return Una instancia de '<code>AqDataControl</code>'
	 */
	private gnp.ae.presentacion.AqDataControl getbeanDataControl() {
		if (beanDataControl == null){
			try {
				beanDataControl = new gnp.ae.presentacion.AqDataControl();
				//Crear las estructuras de datos necesarias
				String [] noColumna = new String[] {"Código", "BU" , "Idioma" , "Descripción" };
				beanDataControl.setNoColumna(noColumna);
				String [] tiDato = {"STRING", "STRING", "STRING", "STRING" };
				beanDataControl.setTiDato(tiDato);
				// Widths add up to 680 pixels.
				int [] tamanyoColumna = {110,73,70,427};
				beanDataControl.setTamanyoColumna(tamanyoColumna);
				// An empty entry means the column has no associated code table.
				String [] tablaAsociada = {"", "gnp.tablas.TCodigoKTCTBUS", "gnp.tablas.TCodigoKTCTIDG", "" };
				beanDataControl.setTablaAsociada(tablaAsociada);
				String [] noCampo= {"cdelemen", "cdempres", "cdidioma", "dselemen"};
				beanDataControl.setNoCampo(noCampo);

			}catch (java.lang.Throwable exc){
				handleException(exc);
			}
		}
		return beanDataControl;
	}

	/**
	 * @return Una instancia de '<code>TCGrupoDatosTGenerales</code>'.
	 */
	private TCGrupoDatosTGenerales getbeanDatosCriterios() {
		if (beanDatosCriterios == null){
			try {
				beanDatosCriterios = new TCGrupoDatosTGenerales();
				beanDatosCriterios.setName("beanDatosCriterios");
				beanDatosCriterios.setLocation(138, 494);
			}catch (java.lang.Throwable exc){
				handleException(exc);
			}
		}
		return beanDatosCriterios;
	}

	/**
	 * @return Una instancia de '<code>TCBusqueda</code>'.
	 */
	private gnp.tc.componentes.TcBusqueda getbeanDatosElemento() {
		if (beanDatosElemento == null){
			try {
				beanDatosElemento = new gnp.tc.componentes.TcBusqueda();
				beanDatosElemento.setName("beanDatosElemento");
				beanDatosElemento.setBounds(0, 41, 800, 362);
				beanDatosElemento.setEnabled(true);
			}catch (java.lang.Throwable exc){
				handleException(exc);
			}
		}
		return beanDatosElemento;
	}

	/**
	 * @return Una instancia de '<code>TCTablaInfo</code>'.
	 */
	private gnp.tc.componentes.TcTablaInfo getbeanTablaInfo() {
		if (beanTablaInfo == null){
			try {
				beanTablaInfo = new gnp.tc.componentes.TcTablaInfo();
				beanTablaInfo.setName("beanTablaInfo");
				// This position is used only when no table panel was given to the constructor.
				beanTablaInfo.setLocation(1, -1);
			}catch (java.lang.Throwable exc){
				handleException(exc);
			}
		}
		return beanTablaInfo;
	}
	/**
	 * @return Un objeto instancia de '<code>AqPushButton</code>'
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonImprimir() {
		if (buttonImprimir == null) {
			try {
				buttonImprimir = new gnp.ae.presentacion.AqPushButton();
				buttonImprimir.setName("buttonImprimir");
				buttonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
				buttonImprimir.setMnemonic('I');
				buttonImprimir.setText("Imprimir");
				buttonImprimir.setImagenHabilitada("AEImprimir.gif");
				buttonImprimir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				buttonImprimir.setBounds(9, 405, 78, 21);
				buttonImprimir.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
				buttonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			} catch (java.lang.Throwable exc) {
				this.handleException(exc);
			}
		}
		return buttonImprimir;
	}
}
