package gnp.ac.cliente;

import gnp.ac.componentes.ACGrupoDatosTSFlexibles;
import gnp.ac.componentes.ACPanelProfesiones;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTCTBUS;
import gnp.tablas.TCodigoKTCTIDG;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.cliente.TCVentanaMttoElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCMttoBusqueda;
import gnp.tc.componentes.TCPanelCriterios;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcBusqueda;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCCamposStub;
import gnp.tc.servidor.TCGeneralesStub;

import javax.swing.JPanel;

/****************************************************/
/* Ventana de busqueda y seleccion de profesiones.		*/
/****************************************************/
public class ACVentanaListaProfesiones extends AqVentana  implements ClickListener, TCGlobales, TCMttoBusqueda{
	private ACGrupoDatosTSFlexibles beanCriteriosBusquedaSemiflexibles;
	private JPanel panelTSFlexibles;
	private TcBotonesGlobales beanBotonesGlobales = null;
	private TcBusqueda beanCBusqueda = null;
	
	private TCVentanaMttoElementosTSFlexibles ventanaDetalle = null;
	
	// Criterios con los que se busca.
	private TCCriteriosTFlexibles criterios = null;
			
	// Datos que se muestran.
	private AqVector elemen = null;
	private AqVector campos = null;
	private AqVector descripcionCampos = null;
	public AqVector registroSeleccionado;
	private AqVector lista[] = null;	
	private String descr = null;
	private String tablaMostrada = null;
	private AqVector timestamp = null;
	private AqVector fila = null;
	private TCodigoKTCTBUS tempresa = null;
	private TCodigoKTCTIDG tidioma = null;
	
	private AqPushButton buttonImprimir = null;

	// Mensajes que mueve al servidor. 
	public Ktclilfm mensajeIdaFormatos=null;
	public Ktclvlfm mensajeVtaFormatos;
	
    //Para poder actualizar el componente padre
    private ACPanelProfesiones componentePadre;
    
    //Almacena los datos de retorno
    public String Desprofesion = "";
    public String Actividad = "";
    public String Profesion = "";
    
/**
 * Constructor de la ventana
 */
public ACVentanaListaProfesiones() {
	super();
	initialize();
}
/**
 * Constructor de la ventana
 */
public ACVentanaListaProfesiones(TcTablaInfo tabla, Object llamante) {
	super();
	initialize();
}
/**
 * Actualiza la lista y la vuelve a hacer pero es una llamada desde
 * la manejadora de la ventana de detalle.
 */
public void actualizarLista(AqVentana ventana) {
    try {
	
	// The window must be a TCVentanaMttoElementosTSFlexibles; any other type throws and is only
	// logged.
	criterios.setCdtabla(((TCCriteriosTFlexibles)((TCVentanaMttoElementosTSFlexibles)ventana).getCriterios()).getCdtabla());
	llamarServicioLista(criterios,null);
	
	} catch (Exception e) {
	System.out.println("ACVentanaListaProfesiones: Excepcion en el metodo actualizarLista "+e);
}
	}
/**
 * Acciones posteriores a pulsar un boton global.
 */
public void botonGlobalPulsado(short modo) {
	try {
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
		if (modo == 1) {
			// Campo seleccionado
			try {
   			   //Criterios de búsqueda
   			   criterios.setCdclave((String)registroSeleccionado.elementAt(1));
   			   Profesion = criterios.getCdclave();
   			   Desprofesion = (String)registroSeleccionado.elementAt(3);
   			   criterios.setVacampo2((String)registroSeleccionado.elementAt(2));
   			   Actividad = criterios.getVacampo2();
   			   
			   //Actualizamos los campos de la ventana principal
			   getComponentePadre().actualizarCampos(
			   		getbeanCriteriosBusquedaSemiflexibles().getcompBusquedaPersonas().getMensajeVuelta());		   
			   // The return fields are filled first because the parent reads them from this window
			   // through its getters.
			   getComponentePadre().actualizarCampos(this);
			   
			} catch (NullPointerException e1) {
    		  System.out.println("ACVentanaListaProfesiones: Los criterios estan mal definidos:");
            } catch (ArrayIndexOutOfBoundsException e2) {
    		    System.out.println("ACVentanaListaProfesiones: Algun nombre de campo no existe en la tabla:");
            } // Cierre catch campo criterios no existente en la tabla o tabla no tiene criterios.

		} // Cierre si pulsa botón aceptar.
	} catch(Exception e) {
		System.out.println("ACVentanaListaProfesiones: Excepcion en el metodo botonGlobalPulsado" +e);
	}
}
/**
 * Asigna el panel de criterios a la busqueda.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getbeanCBusqueda().setPanelCriterios(getbeanCriteriosBusquedaSemiflexibles());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Se llama al doble click cuando ademas es un elemento seleccionado.
 */
public void dobleClickPulsado() {
	try {
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
	   // In maintenance mode a double click opens the detail in update mode; in search mode it
	   // acts like the accept button.
	   if(getModoOperacion()=='M'){
		  pasarDatosDetalle('U');
		  ventanaDetalle.abrir();
	   }
	   else
	      if (getModoOperacion()=='B')
			    botonGlobalPulsado((short)1);
	}catch(Exception e){
		System.out.println("ACVentanaListaProfesiones: Exception en el metodo dobleClickPulsado "+e);
	}
}
/**
 * Sucede cuando pierde el foco una fila.
 */
public void filaDeSeleccionada() {
	try{
	  //Activamos los botones necesarios para cada modo.
	  getbeanBotonesGlobales().habilitarAceptar(false);
	}catch(Exception e){
		System.out.println("ACVentanaListaProfesiones: Excepcion en le metodo filaDeSeleccionada "+e);
	}
}
/**
 * Sucede cuando se selecciona una fila
 */
public void filaSeleccionada() {
	try{
		//Si la fila está seleccionada activamos algunos botones globales.
		getbeanBotonesGlobales().habilitarAceptar(true);
		registroSeleccionado=null;
		// Accept is enabled before the row is read; if reading fails the old selection has already
		// been cleared to null.
		registroSeleccionado=(AqVector)getbeanCBusqueda().getFilaSeleccionada();
	}catch(Exception e){
		System.out.println("ACVentanaListaProfesiones: Excepcion en le metodo filaDeSeleccionada "+e);
	}
}
/**
 * formatearVentana. Formatear las columnas de la lista.
 */
private void formatearVentana(){
	//formatear las columnas y leerlas.
	
	 // pone las columnas
	getbeanCBusqueda().ponerNombreColumnas(campos);
	 // pone las descripciones de las columnas
	getbeanCBusqueda().ponerTooltipColumnas(descripcionCampos);
	getbeanCBusqueda().setColumnLabelSort(false);
	
	short ancho;
	
	// The index advances by two each pass, so only even positions of elemen are visited, and
	// column k takes its width from element k.
	for (int k=0;k<elemen.size();k++,k++){
		
		 // ancho inicial el de la base de datos.
		 ancho = ((Ktcrgfm2)elemen.elementAt(k)).getNuposici();
		
		 // Numericos mas uno.
		if (((Ktcrgfm2)elemen.elementAt(k)).getTicampo().trim().compareTo("DEC")==0 
			|| ((Ktcrgfm2)elemen.elementAt(k)).getTicampo().trim().compareTo("NUMERIC")==0
			|| ((Ktcrgfm2)elemen.elementAt(k)).getTicampo().trim().compareTo("AUTONUM")==0)
			ancho ++;
			
		 //Decimales mas uno por el punto.
		if (((Ktcrgfm2)elemen.elementAt(k)).getNudecima()>0)
			ancho ++;
			
		 //Un ancho de letra de 7 por caracter mas dos margenes de 6.
		getbeanCBusqueda().setColumnWidth(k,ancho*7+6+6);
	}
}
/**
 * Getter de la propiedad actividad.
 * @return java.lang.String
 */
public String getActividad() {
	return Actividad;
}
/**
 * Devuelve la propiedad campos;
 * @return gnp.ae.presentacion.AqVector
 */
public AqVector getCampos() {
	return campos;
}
/**
 * Getter de la propiedad padre.
 * @return gnp.ac.componentes.ACPanelProfesiones
 */
public gnp.ac.componentes.ACPanelProfesiones getComponentePadre() {
	return componentePadre;
}
/**
 * Devuelve la propiedad criterios
 * @return java.lang.Object
 */
public Object getCriterios() {
	return criterios;
}
/**
 * Getter de la propiedad desprofesion.
 * @return java.lang.String
 */
public String getDesprofesion() {
	return Desprofesion;
}
/**
 * Devuelve el mensaje de los formatos.
 * @return gnp.tc.servidor.Ktclilfm
 */
public Ktclilfm getMensajeIdaFormatos() {
	return mensajeIdaFormatos;
}
/**
 * Devuelve el mensaje de vuelta de los formatos.
 * @return gnp.tc.servidor.Ktclvlfm
 */
public Ktclvlfm getMensajeVtaFormatos() {
	return mensajeVtaFormatos;
}
/**
 * Return the jPanelTSFlexibles property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelTSFlexibles() {
	if (panelTSFlexibles == null) {
		try {
			panelTSFlexibles = new javax.swing.JPanel();
			panelTSFlexibles.setName("panelTSFlexibles");
			panelTSFlexibles.setOpaque(false);
			// A null layout means every child is placed only by its setBounds.
			panelTSFlexibles.setLayout(null);
			panelTSFlexibles.setBounds(0, 0, 800, 432);
			getpanelTSFlexibles().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
			getpanelTSFlexibles().add(getbeanCBusqueda(), getbeanCBusqueda().getName());
			getpanelTSFlexibles().add(getbuttonImprimir(), getbuttonImprimir().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelTSFlexibles;
}
/**
 * Getter de la propiedad profesion.
 * @return java.lang.String
 */
public String getProfesion() {
	return Profesion;
}
/**
 * Devuelve el registro seleccionado
 * @return gnp.ae.presentacion.AqVector
 */
public AqVector getRegistroSeleccionado() {
	return registroSeleccionado;
}
/**
 * No hacer nada (por poder ser implementado)
 */
public void handleClick(ClickEvent event) {
}
/**
 * Las excepciones se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Inicializa las conexiones entre componentes.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Inicializacion de la ventana.
 */
private void initialize() {
	try {
		setName("ACVentanaListaProfesiones");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// A 'Z' mode is replaced by maintenance mode 'M'.
	if(getModoOperacion()=='Z')
		setModoOperacion('M');
	
	criterios=new TCCriteriosTFlexibles();
	
	getbeanCBusqueda().setTituloCriterios("Criterios de búsqueda de asegurado / profesión");
		
	setAreaTrabajo(getpanelTSFlexibles());
	
	tablaMostrada="";
	timestamp = new AqVector();
	fila = new AqVector();
	elemen = new AqVector();
	campos = new AqVector();
	descripcionCampos = new AqVector();
	// Fifty row vectors match the page sizes set below, one per row of a page.
	lista = new AqVector[50];
	for (int i=0;i<50;i++)
		lista[i]=new AqVector();
	descr = "";
	
	tempresa= new TCodigoKTCTBUS();
	tidioma= new TCodigoKTCTIDG();
	
	getbeanCBusqueda().setTamPaginaMainframe((short)50);
	getbeanCBusqueda().setTamPaginaLocal((short)50); 
	
	getbuttonImprimir().addClickListener(this);

}
/**
 * No hace nada.
 */
public void llamarServicioBorrado() {
} 
/**
 *  Servicio para llamar a la lista de campos que se usan en la pantalla.
 */
public void llamarServicioFormatos(){
	try{
		TCCamposStub stubTablas = new TCCamposStub();
		
		Ktclilfm mensajeIda=new Ktclilfm();	
		Ktclvlfm mensajeVta=null;
	
		// si ya existe uno se reutiliza.
		if (getMensajeIdaFormatos()!=null) {
			mensajeIda=getMensajeIdaFormatos();
			// On reuse the name and description lists are emptied so fields are not listed twice,
			// but elemen is not emptied here.
			campos.removeAllElements();
			descripcionCampos.removeAllElements();
		}
		else
			mensajeIda=new Ktclilfm();
	
		// si es la primera se crea
		if (getMensajeIdaFormatos()!=null) 
			mensajeVta=getMensajeVtaFormatos();
		else
			mensajeVta=new Ktclvlfm();
	
		if (criterios==null) 
			criterios=new TCCriteriosTFlexibles();
	
		// Requests repeat while the server flags the page as not the last ("N"), adding each
		// page's fields to elemen, campos and descripcionCampos.
		do{
		
			// para que la siguiente llamada recoja los datos.
			mensajeIda.getRegistro().setCdtabla(tablaMostrada);
					
			//La llamada al servidor.
			mensajeVta=stubTablas.listaCampos(mensajeIda);
							
			//Si todo ha ido bien
			if(mensajeVta.getInseverr()<'4'){
				// si muestra el mensaje de error si lo hay.
				if(mensajeVta.getInseverr()>'0')
					// mensaje error del servidor
					AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				// recoger el registro.
				for (int i=0;i<mensajeVta.getNuocurre();i++) {
		    		  elemen.addElement(mensajeVta.getCdlisreg()[i]);
		          	  campos.addElement(mensajeVta.getCdlisreg()[i].getNocampo());
		              descripcionCampos.addElement(mensajeVta.getCdlisreg()[i].getDscampo());
		        }
			} // cierre si error.
			else{ 
				AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
	     
			    System.out.println("Error en el acceso a la tabla");
			    //Hay que crear un objmensaje para sacar por pantalla el error del host.
			    gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje= new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
			    cajamensaje.mostrar(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);  
			    break;
		    } // cierre else si error.
		    
		    // si el numero de ocurrencias llega al maximo de la pantalla.
			if(mensajeVta.getNuocurre()>=50) 
				mensajeIda.getRegistro().setNuordcam(mensajeVta.getCdlisreg()[49].getNuordcam());
	   	 }while (mensajeVta.getInultpag().compareTo("N")==0);

		//A la lista de campos hay que rellenarle el codigo la empresa
		campos.addElement("BU");
		descripcionCampos.addElement("BU");
		// a la lista de campos hay que rellenarle el codigo del idioma. y su descripcion
		campos.addElement("Idioma");
		descripcionCampos.addElement("Idioma");

		// Column widths need elemen, campos and descripcionCampos filled, so formatting runs after
		// all pages are read.
		formatearVentana();
		setMensajeFormatos(mensajeIda,mensajeVta);
	}
	catch(AqObjMensaje e){
		
			// On a distribution error the exit flags are cleared and the window closes, so no list
			// call follows.
			TCValidaExit.setRealizaExit(false);
			TCValidaExit.setVentanaLlamante(null);
				//Excepcion generada
			System.out.println("ACVentanaListaProfesiones: Excepcion de los servicios de distribución "+e);
			//Hay que crear un objmensaje para sacar por pantalla el error del host.
			AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
			cerrar();
	}				
}
/**
 * llamarServicioLista.
 */
public void llamarServicioLista(Object criterios,Object primero){
try{
	/*************************************************************
	// Campos que se dan:
	// primero para saber desde que clave queremos la lista de datos.
	/************************************************************/
	
	int numRegistro=0,longitud=0, i=0;
	String valor="";
	String clave="";
	Ktcrgfm2 elemento=null; 
	
	AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
	
	try{
		//Instancia el stub
		TCGeneralesStub stubTablas = new TCGeneralesStub();
		//Instancia el mensaje IDA para el controlador.
		Ktclilsf mensajeIda=new Ktclilsf();
		Ktclvlsf mensajeVta=null;
		
		if(criterios==null){
				criterios=new TCCriteriosTFlexibles();
				((TCCriteriosTFlexibles)criterios).setCdtabla(tablaMostrada);
				getbeanCriteriosBusquedaSemiflexibles().setCriterios(criterios);
		}
		//Se rellenan los campos comunes del mensaje.
		if(primero!=null){
		//quitamos el BU y el idioma.
				for(i=0;i<campos.size()-2;i++){
					//Recojo el valor a formatear.
					valor=(String)((AqVector)primero).elementAt(i);
					longitud=((Ktcrgfm2)elemen.elementAt(i)).getNuposici();
					//Si el campo es  la clave primaria.
					if(((Ktcrgfm2)elemen.elementAt(i)).getInclave().compareTo("S")==0){
						clave=clave.concat(rellenarBlancos(valor,longitud));
					}
				}
				
			//Se obtiene el elemento de la clave primaria.
			mensajeIda.setCdprimge(clave);
		}//de primero distinto de null
		else{
			//Si no existe elemento primero poner a blancos el campo.
			mensajeIda.setCdprimge("");
		}
		mensajeIda.setCdtabla(tablaMostrada);
		mensajeIda.setCdempres(((TCCriteriosTFlexibles)criterios).getCdempres());
		mensajeIda.setCdidioma(((TCCriteriosTFlexibles)criterios).getCdidioma());
		mensajeIda.setCdcampo1(((TCCriteriosTFlexibles)criterios).getCdcampo1());
		mensajeIda.setCdcampo2(((TCCriteriosTFlexibles)criterios).getCdcampo2());
		mensajeIda.setCdcampo3(((TCCriteriosTFlexibles)criterios).getCdcampo3());
		// The first value comes from the person search component's reply, not from the criteria
		// object.
		mensajeIda.setValorcd1(getbeanCriteriosBusquedaSemiflexibles().getcompBusquedaPersonas().getMensajeVuelta().getTcsexo());
		mensajeIda.setValorcd2(((TCCriteriosTFlexibles)criterios).getVacampo2());
		mensajeIda.setValorcd3(((TCCriteriosTFlexibles)criterios).getVacampo3());
		mensajeIda.setTsultmod(TCValidaExit.getTimestamp(tablaMostrada));
			
		//La llamada al servidor.
		mensajeVta=stubTablas.listaSemiflexibles(mensajeIda);
		
		//Si todo ha ido bien
		if(mensajeVta.getInseverr() < '4'){
	    	if(mensajeVta.getInseverr()>'0')
				// mensaje error del servidor
				AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				
			// An empty result disables the search button and shows a fixed TC message, but an
			// empty page is still painted below.
			if(mensajeVta.getNuocurre()==0){
					getbeanCBusqueda().deshabilitarBuscar();
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031,"TC").getDsMensaje());
			}//	de nuocurre
	
			/* 		Se limpia el vector principal 		*/
			for(numRegistro = 0; numRegistro < mensajeVta.getNuocurre(); numRegistro++){
				lista[numRegistro].removeAllElements();
				timestamp.removeAllElements();
			}
	
	    
	    //asignamos a la lista de trabajo.
	    	for(numRegistro = 0; numRegistro < mensajeVta.getNuocurre(); numRegistro++){
	    		int pclave=0;
				int pdescri=0;
				//desnormalizar la cadena que viene del  host.
				//La clave y la descripción del registro.
				clave=rellenarBlancos(mensajeVta.getCdlisreg()[numRegistro].getCdelemen(),30);
				descr=rellenarBlancos(mensajeVta.getCdlisreg()[numRegistro].getDselemen(),254);
	
				// Formateo de los registros desde el inicio.
				for (i=0;i<campos.size()-2;i++) {
					//Recojo la información de la lista de elemento.
					elemento=(Ktcrgfm2)elemen.elementAt(i);
					// Fields are cut in definition order: key fields from the key string, the rest
					// from the description string, each moving its own offset by the field length.
					longitud=elemento.getNuposici();
					
					//si es la clave primaria abrir clave
					if(elemento.getInclave().compareTo("S")==0){
						// se recoge la cadena hasta donde indique la posicion
						lista[numRegistro].addElement(clave.substring(pclave, pclave+longitud).trim());
						// en la siguiente vuelta empezar donde se indica la posicion.
						pclave+=longitud; 
					}	
				   else{
						// si es dato abrir la cadena de datos
						// se recoge la cadena hasta donde indique la posicion
						lista[numRegistro].addElement(descr.substring(pdescri, pdescri+longitud).trim());
						// en la siguiente vuelta empezar donde se indica la posicion.
						pdescri+=longitud; 
					}//else es .....
				}//del for de campos.
				// añadir la descripcion de empresa.
				lista[numRegistro].addElement(tempresa.getDescripcion(mensajeVta.getCdlisreg()[numRegistro].getCdempres()).substring(0,30));
				// añadir la descripción del idioma. 
				lista[numRegistro].addElement(tidioma.getDescripcion(mensajeVta.getCdlisreg()[numRegistro].getCdidioma()));
				// Timestamps stay in row order so pasarDatosDetalle can look one up by the
				// selected row index.
				timestamp.addElement(mensajeVta.getCdlisreg()[numRegistro].getTsultmod());
				
			}//del for de mensajesalida.nuocurre.

			getbeanCBusqueda().setIndUltimaPagina(mensajeVta.getInultpag());
			
			// pinta la pagina con la lista de datos.
			getbeanCBusqueda().ponerPagina(lista, mensajeVta.getNuocurre());
				
	}//fin del cierre de severidad
	else { //de inseverr.
		 AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
		System.out.println("Error en el servicio de lista:");
		//Hay que crear un objmensaje para sacar por pantalla el error del host.
		AqCajaMensaje cajamensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);  
		} // else
	} //del try
 	 catch(AqObjMensaje e){
			//Excepcion generada
		System.out.println("Excepcion de los servicios de distribución" +e);
		//Hay que sacar por pantalla el error del host.
		mensaje.mostrar(e,AqCtes.ACEPTAR);
		cerrar();
	}
}catch( Exception e){
	System.out.println("ACVentanaListaProfesiones: Excepcion en el metodo llamarServicioLista "+e);
}
}
/**
 * notificacionventanas. No hace nada.
 */
public void notificacionVentana(AqVentana ventana) {
}
/**
 * Prepara la ventana de detalle con los datos del registro seleccionado.
 */
public void pasarDatosDetalle(char modo) {
		int cont=0;
		String clave="";
		
		// Inicio de los vectores necesarios
		fila.removeAllElements();
	try{
		TCCriteriosTFlexibles crit=new TCCriteriosTFlexibles();
		crit.setCdtabla(tablaMostrada);
		 
		if (modo == 'U'){
	   	     // The selected row index also picks the matching timestamp stored by the list call.
	   	     cont = getbeanCBusqueda().getIndiceFilaSeleccionada();
		     for(int i=0;i<campos.size();i++)
		    		fila.addElement(registroSeleccionado.elementAt(i));
				 //Le pasamos el timestamp de el registro que se da como modificable
			crit.setTsultmod((String)timestamp.elementAt(cont));
				 //Le pasamos la empresa seleccionada por el operador
			crit.setCdempres((String)((AqVector)getbeanCBusqueda().getFilaSeleccionada()).elementAt(campos.size()-2));
				 //Le pasamos el idioma seleccionado por el operador
			crit.setCdidioma((String)((AqVector)getbeanCBusqueda().getFilaSeleccionada()).elementAt(campos.size()-1));
				 //rellenar la clave con los campos del registro.
			for ( int i=0;i<campos.size()-2; i++)
					clave+=registroSeleccionado.elementAt(i);
			crit.setCdclave(clave);		
			fila.addElement(((AqVector)getbeanCBusqueda().getFilaSeleccionada()).elementAt(campos.size()-2));
			fila.addElement(((AqVector)getbeanCBusqueda().getFilaSeleccionada()).elementAt(campos.size()-1));
			criterios.setTsultmod((String)timestamp.elementAt(cont));
		}
		
		// A new detail window is built on each call and registered with the search component.
		ventanaDetalle=new TCVentanaMttoElementosTSFlexibles(elemen,campos,fila);
		getbeanCBusqueda().setVentanaDetalle(ventanaDetalle);
		
		ventanaDetalle.setModoOperacion(modo);
		ventanaDetalle.setCriterios(crit);
			
	}catch( Exception e){
	System.out.println("ACVentanaListaProfesiones: Excepcion en el metodo pasarDatosDetalle "+e);
	}
}
/**
 * Devuelve una cadena con tantos espacios de relleno como falten desde la longitud
 * de la cadena hasta la longitud que se pida.
 * @param cadena el valor inicial.
 * @param longCadena la longitud deseada del campo.
 * @return La cadena solicitada con tantos espacios como falten.
 */
public String rellenarBlancos(String cadena,int longCadena ){
int i;
String cadenaVacia = "";
	 //Se comprueba si el campo de trabajo es null.
	 if(cadena!=null){
	  //Recorrer y componer la cadena con el numero de  espacios necesarios.
	  for(i=1;i<=longCadena-cadena.length();i++)
			cadenaVacia=cadenaVacia+" ";     	  
	  cadena=cadena+cadenaVacia; 
	  return cadena;
	 } else{
	   // Si es null montar una cadena con a blanco.
	   for(i=1;i<=longCadena;i++)
	   	cadenaVacia=cadenaVacia+" ";     	  
	   cadena= cadenaVacia;
	   return cadena;
	 }//del else
}
/**
 * Establece la propiedad campos.
 * @param newValue gnp.ae.presentacion.AqVector
 */
public void setCampos(AqVector newValue) {
	this.campos = newValue;
}
/**
 * Setter de la propiedad padre.
 * @param newValue gnp.ac.componentes.ACPanelProfesiones
 */
public void setComponentePadre(gnp.ac.componentes.ACPanelProfesiones newValue) {
	this.componentePadre = newValue;
}
/**
 * Establece la propiedad criterios
 * @param newValue gnp.tc.componentes.TCCriteriosTFlexibles
 */
public void setCriterios(TCCriteriosTFlexibles newValue) {
	this.criterios = newValue;
}
/**
 * Inserta el mensaje de los formatos.
 * @param ida gnp.tc.servidor.Ktclilfm
 * @param vta gnp.tc.servidor.Ktclvlfm
 */
private void setMensajeFormatos(Ktclilfm ida,Ktclvlfm vta) {
	mensajeVtaFormatos=vta;
	mensajeIdaFormatos=ida;
}
/**
 * Establece el modo de la ventana (consulta o Lectura).
 * @param int modo	Lectura o consulta.
 */
public void setModo(int modo){
	// Only mode 2 has an effect: criteria, person search, activity combo and third field become
	// protected.
	if (modo==2){
		getbeanCriteriosBusquedaSemiflexibles().setProtegida(true);
		getbeanCriteriosBusquedaSemiflexibles().getcompBusquedaPersonas().setModo('C');
		getbeanCriteriosBusquedaSemiflexibles().getAqSimpleComboBoxActividad().setProtegida(true);
		getbeanCriteriosBusquedaSemiflexibles().gettextFieldCriterios3().setProtegido(true);
	}		
}
/**
 * Establece si el componente esta protegido o no.
 * @param boolean protegida o no.
 */
public void setProtegido(boolean protegida) {
		soloConsulta(protegida);
}
/**
 * Inserta el registro seleccionado
 * @param newValue gnp.ae.presentacion.AqVector
 */
public void setRegistroSeleccionado(AqVector newValue) {
	registroSeleccionado = newValue;
}
/**
 * Pone los criterios y la busqueda en modo solo consulta o no.
 */
public void soloConsulta(boolean consulta){
	try{
		 getbeanCriteriosBusquedaSemiflexibles().soloConsulta(consulta);
	  	 getbeanCBusqueda().soloConsulta(consulta);
	}
	catch(Exception e){
		System.out.println("ACVentanaListaProfesiones: Excepcion en el metodo soloConsulta "+e);	
	}
}
/**
 * No hace nada.
 */
public void suprimirLista(AqVentana ventana){
	// Aqui no hay mas hijos.
}
/**
 * Al activarse la ventana limpia el mensaje inferior y da el foco a los criterios.
 */
public void windowActivated() {
	try{
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
		// Focus goes to the criteria except in consultation mode 'C'.
		if(getModoOperacion()!='C')
			getbeanCriteriosBusquedaSemiflexibles().grabFocus();
	}
	catch (Exception e){
		System.out.println("ACVentanaListaProfesiones: Excepcion en el metodo windowAvtivated "+e);}
}
/**
 * Al cerrarse la ventana pasa el foco fuera de los criterios.
 */
public void windowClosed(){
		try{
			getbeanCriteriosBusquedaSemiflexibles().transferFocus();
		}catch (Exception e){
			System.out.println("ACVentanaListaProfesiones: Excepcion en el metodo windowClosing "+e);}		
}
/**
 * Al abrirse la ventana carga los formatos y la primera pagina de la lista.
 */
public void windowOpened() {
	// The exit flag and calling window are set only while formats and first page load, and cleared
	// on both success and error.
	TCValidaExit.setRealizaExit(true);
	//Me guardo la ventana para repintarme
	TCValidaExit.setVentanaLlamante(this);
	try{
		// The table shown is taken from the criteria passed in before opening.
		tablaMostrada=criterios.getCdtabla();
		getbeanBotonesGlobales().setModo(getModoOperacion());
		getbeanCBusqueda().setModoOperacion(getModoOperacion());

		// si llegan nulos.
		if (criterios.getVacampo1()==null)
			criterios.setVacampo1("");
		if (criterios.getVacampo2()==null)
			criterios.setVacampo2("");
		if (criterios.getVacampo3()==null)
			criterios.setVacampo3("");
		
		getbeanCBusqueda().setCriteriosIniciales(criterios);
		getbeanCriteriosBusquedaSemiflexibles().setCriterios(criterios);
		
		//Lo primero que debe realizar es una solicitud de información al sistema 
		//host sobre los campos de información de la tabla y actualizar el
		//panel de datos
			llamarServicioFormatos(); 
		
		//En segundo lugar realizara una solicitud al sistema para obtener la primera pagina.

		llamarServicioLista(((TCPanelCriterios)getbeanCBusqueda().getPanelCriterios()).getCriterios(),null);
		TCValidaExit.setRealizaExit(false);
		TCValidaExit.setVentanaLlamante(null);
	}
	catch(Exception e){
		TCValidaExit.setRealizaExit(false);
		TCValidaExit.setVentanaLlamante(null);
		System.out.println("ACVentanaListaProfesiones: Excepcion en el metodo windowOpened "+e);}
}
/**
 * Getter de la propiedad beanBotonesGlobales.
 * @return gnp.tc.componentes.TcBotonesGlobales
 */
private TcBotonesGlobales getbeanBotonesGlobales() {
	if (beanBotonesGlobales == null) {
		try {
			beanBotonesGlobales = new gnp.tc.componentes.TcBotonesGlobales();
			beanBotonesGlobales.setName("beanBotonesGlobales");
			beanBotonesGlobales.setBounds(624, 405, 206, 35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanBotonesGlobales;
}
/**
 * Getter de la propiedad beanCBusqueda
 * @return gnp.tc.componentes.TcBusqueda
 */
private TcBusqueda getbeanCBusqueda() {
	if (beanCBusqueda == null) {
		try {
			beanCBusqueda = new gnp.tc.componentes.TcBusqueda();
			beanCBusqueda.setName("beanCBusqueda");
			beanCBusqueda.setBounds(0, 0, 798, 404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanCBusqueda;
}
/**
 * Getter de la propiedad beanCriteriosBusquedaSemiflexibles
 * @return gnp.ac.componentes.ACGrupoDatosTSFlexibles
 */
public ACGrupoDatosTSFlexibles getbeanCriteriosBusquedaSemiflexibles() {
	if (beanCriteriosBusquedaSemiflexibles == null) {
		try {
			beanCriteriosBusquedaSemiflexibles = new gnp.ac.componentes.ACGrupoDatosTSFlexibles();
			beanCriteriosBusquedaSemiflexibles.setName("beanCriteriosBusquedaSemiflexibles");
			beanCriteriosBusquedaSemiflexibles.setLocation(831, 229);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanCriteriosBusquedaSemiflexibles;
}
/**
 * Getter de la propiedad buttonImprimir.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonImprimir() {
	if (buttonImprimir == null) {
		try {
			buttonImprimir = new gnp.ae.presentacion.AqPushButton();
			buttonImprimir.setName("buttonImprimir");
			buttonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			buttonImprimir.setText("Imprimir");
			buttonImprimir.setImagenHabilitada("AEImprimir.gif");
			buttonImprimir.setHorizontalTextPosition(4);
			buttonImprimir.setBounds(11, 405, 78, 21);
			buttonImprimir.setHorizontalAlignment(4);
			buttonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonImprimir;
}
}
