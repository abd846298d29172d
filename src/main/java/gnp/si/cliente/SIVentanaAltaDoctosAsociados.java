package gnp.si.cliente;

import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclvbda;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.si.ModeloDatos.Ksirgadl;
import gnp.si.ModeloDatos.Ksirgcdl;
import gnp.si.ModeloDatos.Ksirgcdm;
import gnp.si.ModeloDatos.Ksirgm60;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil60;
import gnp.si.servidor.Ksilil85;
import gnp.si.servidor.Ksilim60;
import gnp.si.servidor.Ksilim67;
import gnp.si.servidor.Ksilim89;
import gnp.si.servidor.Ksilvl60;
import gnp.si.servidor.Ksilvl85;
import gnp.si.servidor.Ksilvm60;
import gnp.si.servidor.Ksilvm67;
import gnp.si.servidor.Ksilvm89;
import gnp.si.servidor.Ksitrs85Stub;
import gnp.si.servidor.Ksitrs89Stub;
import gnp.si.servidor.ksitrs60Stub;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tablas.TCodigoKSITCDS;
import gnp.tablas.TCodigoKSITMDG;
import gnp.tc.componentes.TcUnidad;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Ventana de alta de documentacion de un siniestro.
 */
public class SIVentanaAltaDoctosAsociados extends AqVentana implements ChangeSelectedListener,ClickListener,STInterfazAsignDesasignListas,FocusListener{
												    
	//Variables

	//Paneles
	private javax.swing.JPanel ivjJPanel1 = null;
	
	//Etiquetas
	private AqLabel ivjLabelDisponibles = null;
	private AqLabel ivjLabelMCTMCR = null;
	private AqLabel ivjLabelSeleccionados = null;

	//Campos de texto
	private AqTextField ivjTextFieldMCTMCR = null;			
	
	//Botones
	private AqBotonAceptar ivjBotonAceptar = null;
	private AqBotonCancelar ivjBotonCancelar = null;
	
	//Control de datos
	private AqDataControl ivjDataControlDisponibles;
	private AqDataControl ivjDataControlSeleccionados;
	
	
	//Cabecera del siniestro
	public String Cdsinies = null;
	public short Ctnupoin = 0;
	private SICabeceraSiniestro ivjCabeceraSntro = null;
	
	
	//Creaci?n de una variable de tipo STAsignDesasignListas
	private STAsignDesasignListas ivjAsignaDesasignaListas = null;
	
	//Variables para pasar el valor de la variable MCTMCR, una vez hecho el click sobre el boton aceptar.
	public String Cdmct = null;
	public String Cdmcr = null;
	public String descripcionPOR = null;
	public String descripcionMCTMCR = null;
	public String Cddocumt = null;
	public String Tctipsin = null;
	public String Tcmodali = null;
	public String TimeStamp;
	
	
	//Simple combo box
	private AqSimpleComboBox ivjsimpleComboBoxModalidad = null;
	//Label
	private AqLabel ivjlabelModalidad = null;
		
	private MCEstructuraCompetencial ivjestrucNegocio = null;
	private TcUnidad ivjcentroTrabajo = null;
	private AqLabel ivjLabelPOReservable = null;
	private AqTextField ivjTextFieldPOReservable = null;
/**
 * SIVentanaAltaDoctosAsociados constructor.
 */
public SIVentanaAltaDoctosAsociados() {
	super();
	// Only this constructor calls initialize; the one taking an icon builds no components or
	// listeners.
	initialize();
}
/**
 * SIVentanaAltaDoctosAsociados constructor.
 * @param strIcono java.lang.String
 */
public SIVentanaAltaDoctosAsociados(String strIcono) {
	super(strIcono);
}
/**
 * Da de alta los documentos de la lista de asignacion.
 */
public void anyadirRegistro() {
	
	Ksirgadl regSel = new Ksirgadl();
	
	//Recogida del registro seleccionado.
	try{
				
		// Each assigned document is registered by its own service call. llamarServicioAlta catches
		// its own errors, so a failed document does not stop the ones after it.
		for(int i=0;i<getAsignaDesasignaListas().getlistaAsignacion().getNumeroItems();i++){
		
			regSel = (Ksirgadl) getAsignaDesasignaListas().getlistaAsignacion().get(i);
			// Cddocumt is overwritten on every pass, so after the loop it holds the last document
			// in the assignment list.
			setCddocumt(regSel.getCddocumt());
  			
  				llamarServicioAlta(regSel);	
  				
		}
		///El m?todo getVentanaPadre().notificacionVentana(this); nos permite actualizar la 
		//pantalla de documentaci?n.
		getVentanaPadre().notificacionVentana(this);
		

	
	}	
	catch (Exception e){
		System.out.println("Excepci\u00f3n en anyadirRegistro de SIVentanaAltaDoctosAsociados"+e); 
	}
	
	
	
}
/**
 * Evento de pulsaci?n del bot?n de asignaci?n
 */
public void botonAsignacionPulsado() {

	try{		
		//Comprobamos que haya al menos un documento seleccionado en la lista
		if (getAsignaDesasignaListas().getlistaOrigen().getNumeroSeleccionados()==0) return;
		
		//Recorremos la lista de documentos seleccionados de la lista de origen y se a?aden a la lista de asignaci?n el documento, junto con su descripci?n
		int nuSelOrig= getAsignaDesasignaListas().getlistaOrigen().getNumeroSeleccionados();
		for (int i=0; i<nuSelOrig; i++){
			//Se pinta de verde el elemento que queremos copiar para indicar que ya est? en la lista de la derecha
			getAsignaDesasignaListas().getlistaOrigen().getDataControl().setColorFila(getAsignaDesasignaListas().getlistaOrigen().getIndicesSeleccionados()[i],AqCtes.VERDE);
			//Se copia el elemento a la lista de la derecha, siempre que ya no est? all?
			Ksirgadl itemOrig  = (Ksirgadl) getAsignaDesasignaListas().getlistaOrigen().getFilasSeleccionadas()[i];
			// Duplicates are detected by document code alone; an item whose code is already in the
			// assignment list is not added again.
			int nuSelAsig= getAsignaDesasignaListas().getlistaAsignacion().getNumeroItems();
			if (nuSelAsig!=0){
				boolean boolExisteReg = false;
				for (int j=0; j<nuSelAsig; j++){
					Ksirgadl itemAsig = (Ksirgadl) getAsignaDesasignaListas().getlistaAsignacion().get(j);
					if(itemOrig.getCddocumt().equals(itemAsig.getCddocumt())){
						boolExisteReg = true;
						break;
					}
				}
				if (!boolExisteReg) getAsignaDesasignaListas().anyadirItemListaAsignacion(itemOrig);
			}
			else{
				getAsignaDesasignaListas().anyadirItemListaAsignacion(itemOrig);
			}
		}
		//Deseleccion de los registros ya copiados de la lista de origen por si se realiza un nuevo traspaso
		getAsignaDesasignaListas().getlistaOrigen().deseleccionarFilas();
		
		//Validaciones finales:
		//Habilitaci?n/deshabilitaci?n de botones asignaci?n
		validarListaOrigen();	
		//Habilitaci?n/deshabilitaci?n de botones desasignaci?n
		validarListaAsignacion();
	}
	catch (Exception e){
		System.out.println("Excepci\u00f3n en botonAsignacionPulsado de SIVentanaAltaDoctosAsociados: "+e);
	}
}
/**
 * Evento de pulsaci?n del bot?n de asignaci?n de todos los elementos
 */
public void botonAsignacionTodosPulsado() {
	
	try{
		//Seleccionamos todos los elementos de la lista de origen para realizar el traspaso
		getAsignaDesasignaListas().getlistaOrigen().selectAll();
		//Llamada al evento de asignaci?n simple
		botonAsignacionPulsado();
	}
	catch (Exception e){
		System.out.println("Excepci\u00f3n en botonAsignacionTodosPulsado de SIVentanaAltaDoctosAsociados: "+e);
	}
}
/**
 * Evento de pulsaci?n del bot?n de b?squeda sobre la lista de asignaci?n 
 */
public void botonBusquedaListaAsignacionPulsado() {

}
/**
 * Evento de pulsaci?n del bot?n de b?squeda sobre la lista de origen
 */
public void botonBusquedaListaOrigenPulsado() {
	

}
/**
 * Evento de pulsaci?n del bot?n de desasignaci?n
 */
public void botonDesasignacionPulsado() {

	try{
		//Comprobamos que haya al menos un documento seleccionado en la lista
		if (getAsignaDesasignaListas().getlistaAsignacion().getNumeroSeleccionados()==0) return;
		
		//Eliminaci?n de los elementos seleccionados de la lista de asignaci?n
		while ( getAsignaDesasignaListas().getlistaAsignacion().getNumeroSeleccionados()>0 ){
			getAsignaDesasignaListas().borrarItemListaAsignacion();
 		}
		
		//Despintado de la lista de origen (para eliminar verde de los elementos que ya no est?n en la lista de asignaci?n)
		validarListaOrigenVSAsignacion();
		
		//Validaciones finales:
		//Habilitaci?n/deshabilitaci?n de botones asignaci?n
		validarListaOrigen();	
		//Habilitaci?n/deshabilitaci?n de botones desasignaci?n
		validarListaAsignacion();
		
	}
	catch (Exception e){
		System.out.println("Excepci\u00f3n en botonAsignacionPulsado de SIVentanaAltaDoctosAsociados: "+e);
	}
	
}
/**
 * Evento de pulsaci?n del bot?n de eliminaci?n total de la lista de asignaci?n
 */
public void botonDesasignacionTodosPulsado() {
	
	try{

		//Eliminaci?n de todos los elementos de la lista de asignaci?n
		while ( getAsignaDesasignaListas().getlistaAsignacion().getNumeroItems()>0 ){
			// Index 0 is removed repeatedly until the list is empty.
			getAsignaDesasignaListas().borrarItemListaAsignacion(0);
 		}
		
		//Despintado de la lista de origen (para eliminar verde de los elementos que ya no est?n en la lista de asignaci?n)
		validarListaOrigenVSAsignacion();
		
		//Validaciones finales:
		//Habilitaci?n/deshabilitaci?n de botones asignaci?n
		validarListaOrigen();	
		//Habilitaci?n/deshabilitaci?n de botones desasignaci?n
		validarListaAsignacion();
	}
	catch (Exception e){
		System.out.println("Excepci\u00f3n en botonDesasignacionTodosPulsado de SIVentanaAltaDoctosAsociados: "+e);
	}
	
}
/**
 * Evento de pulsaci?n del bot?n de restablecer para la lista de asignaci?n
 */
public void botonRestablecerListaAsignacionPulsado() {

}
/**
 * Evento de pulsaci?n del bot?n de restablecer para la lista de origen (hace que vuelva a la primera p?gina)
 */
public void botonRestablecerListaOrigenPulsado() {
	
	
	
	try {
			AqSistema.setMensajeVentanaMarco("");
			//Volver a cargar la primera p?gina de la lista de origen
			llamarServicioLista((short)0,null);
			//Deshabilitaci?n del bot?n de restablecer
			getAsignaDesasignaListas().habilitacionBotonRestablecerListaOrigen(false);
	}
	catch (Exception e){
		System.out.println("Excepcion en botonRestablecerListaOrigenPulsado en SIVentanaAltaDoctosAsociados: "+e);
	}
	
	
	
	
	
	
	
}
/**
 * Realiza la recupeaci?n de los datos adicionales de la apertura.
 */
public void cargarDatosAdicionales() {
	
	try {
		
		ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
		
		Kaclibda idaDatosAdicionales = new Kaclibda();
		Kaclvbda vueltaDatosAdicionales = new Kaclvbda();
		
		idaDatosAdicionales.setCdsinies(Cdsinies);
		idaDatosAdicionales.setCtnupoin(Ctnupoin);
		
		vueltaDatosAdicionales = servidorDatosAdicionalesAC.Kaclmbda(idaDatosAdicionales);
		
			// A non-zero error code changes nothing on screen.
			if (vueltaDatosAdicionales.getCderror() == 0){
				
				// A blank modality clears the combo and leaves it editable; a non-blank one is
				// selected and locked.
				if(!vueltaDatosAdicionales.getEstrdadi().getTcmodali().trim().equals("")){
					
					setTcmodali(vueltaDatosAdicionales.getEstrdadi().getTcmodali());
						
					getsimpleComboBoxModalidad().setSeleccionado(vueltaDatosAdicionales.getEstrdadi().getTcmodali());
					//Protegemos el campo combo si hay modalidad, sino no.
					getsimpleComboBoxModalidad().setProtegida(true);	
					
				}	
				else {
					
					getsimpleComboBoxModalidad().clear();
				}
								
			}
			
	}
	catch (AqObjMensaje obj){

		System.out.println("Excepcion de los servicios de distribuci\u00f3n "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch (Exception e) {
		System.out.println("Excepci\u00f3n en cargarDatosAdicionales de SIVentanaAltaDoctosAsociados "+e); 
	}
}
/**
 * connPtoP1SetTarget:  (JPanel1.this --> AreaTrabajo.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		
		setAreaTrabajo(getJPanel1());
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AsignaDesasignaListas.DataControlListaOrigen <--> DataControlDisponibles.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
			
		getAsignaDesasignaListas().setDataControlListaOrigen(getDataControlDisponibles());
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AsignaDesasignaListas.DataControlListaAsignacion <--> DataControlSeleccionados.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		
		getAsignaDesasignaListas().setDataControlListaAsignacion(getDataControlSeleccionados());
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Evento de doble click sobre un elemento de la lista de asignaci?n
 */
public void dobleClickListaAsignacion(DoubleClickEvent e) {
	
}
/**
 * Evento de doble click sobre un elemento de la lista de origen
 */
public void dobleClickListaOrigen(DoubleClickEvent e) {
	
}
public void focusGained(FocusEvent e) {
	
}
public void focusLost(FocusEvent e) {
	
}
/**
 * Return the AsignaDesasignaListas property value.
 * @return gnp.st.componentes.STAsignDesasignListas
 */
private STAsignDesasignListas getAsignaDesasignaListas() {
	
	if (ivjAsignaDesasignaListas == null) {
	  try {
		ivjAsignaDesasignaListas = new STAsignDesasignListas();
		ivjAsignaDesasignaListas.setName("AsignaDesasignaListas");
		ivjAsignaDesasignaListas.setBounds(2, 136, 790,245);
	  } catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	  }
	}
	return ivjAsignaDesasignaListas;
}
/**
 * Return the BotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(623, 388);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
/**
 * Return the BotonCancelar property value.
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
private AqBotonCancelar getBotonCancelar() {
	if (ivjBotonCancelar == null) {
		try {
			ivjBotonCancelar = new AqBotonCancelar();
			ivjBotonCancelar.setName("BotonCancelar");
			ivjBotonCancelar.setLocation(710, 388);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCancelar;
}
/**
 * Return the CabeceraSntro property value.
 * @return gnp.si.componentes.SICabeceraSiniestro
 */
private SICabeceraSiniestro getCabeceraSntro() {
	if (ivjCabeceraSntro == null) {
		try {
			ivjCabeceraSntro = new SICabeceraSiniestro();
			ivjCabeceraSntro.setName("CabeceraSntro");
			ivjCabeceraSntro.setLocation(4, 4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCabeceraSntro;
}
/**
 * Return the Cddocumt property value.
 * @return String
 */
public String getCddocumt() {
	return Cddocumt;
}
/**
 * Return the Cdmcr property value.
 * @return String
 */
public String getCdmcr() {
	return Cdmcr;
}
/**
 * Return the Cdmct property value.
 * @return String
 */
public String getCdmct() {
	return Cdmct;
}
/**
 * Return the Cdsinies property value.
 * @return String
 */
public String getCdsinies() {
	return Cdsinies;
}
/**
 * Return the centroTrabajo property value.
 * @return gnp.tc.componentes.TcUnidad
 */
private TcUnidad getcentroTrabajo() {
	if (ivjcentroTrabajo == null) {
		try {
			ivjcentroTrabajo = new TcUnidad();
			ivjcentroTrabajo.setName("centroTrabajo");
			ivjcentroTrabajo.setBounds(4, 79, 291, 41);
			ivjcentroTrabajo.setAnchoCodigo(40);
			ivjcentroTrabajo.setAnchoDescriTipoUnidad(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcentroTrabajo;
}
/**
 * Return the Ctnupoin property value.
 * @return short
 */
public short getCtnupoin() {

	return Ctnupoin;
}
/**
 * Return the DataControlDisponibles property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControlDisponibles() {
	if (ivjDataControlDisponibles == null) {
		try {
			ivjDataControlDisponibles = new AqDataControl();
			
			// The five column arrays are parallel and must keep the same length and order.
			String [] noColumnaDisponibles = new String[] {"Descripci\u00f3n", "Observaciones", "Tipo documento", "Tipo expediente", "Clave"};
			ivjDataControlDisponibles.setNoColumna(noColumnaDisponibles);
			int [] tamanyoColumnaDisponibles = new int[] {200, 150, 100, 100, 45};
			ivjDataControlDisponibles.setTamanyoColumna(tamanyoColumnaDisponibles);
			String [] tablaAsociadaDisponibles = new String[] {"gnp.tablas.TCodigoKSITCDS", "gnp.tablas.TCodigoKSITCDS", "gnp.tablas.TCodigoKSITCDS", "gnp.tablas.TCodigoKSITCDS", ""};
			ivjDataControlDisponibles.setTablaAsociada(tablaAsociadaDisponibles);
			// Each code column shows a slice of the table description from its start to its end
			// position: characters 0–100, 100–170, 170–172 and 172–173; the last column shows the
			// raw code.
			int[] posFinDescrDisponibles = new int[] {100,170,172,173,0};
			ivjDataControlDisponibles.setPosFinDescr(posFinDescrDisponibles);
			int[] posIniDescrDisponibles = new int[] {0,100,170,172,0};
			ivjDataControlDisponibles.setPosIniDescr(posIniDescrDisponibles);
			String [] tiDatoDisponibles = new String[] {"SEMIFLEXIBLE", "SEMIFLEXIBLE", "SEMIFLEXIBLE", "SEMIFLEXIBLE" ,"String"};
			ivjDataControlDisponibles.setTiDato(tiDatoDisponibles);
			ivjDataControlDisponibles.setPermiteMultipleSeleccion(true);
			String[] noCampoDisponibles=new String[]{"cddocumt", "cddocumt", "cddocumt", "cddocumt", "cddocumt"};
			ivjDataControlDisponibles.setNoCampo(noCampoDisponibles);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControlDisponibles;
}
/**
 * Return the DataControlSeleccionados property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControlSeleccionados() {
	if (ivjDataControlSeleccionados == null) {
		try {
			ivjDataControlSeleccionados = new AqDataControl();
			
String [] noColumnaSeleccionados = new String[] {"Descripci\u00f3n", "Observaciones", "Tipo documento", "Tipo expediente", "Clave"};
			ivjDataControlSeleccionados.setNoColumna(noColumnaSeleccionados);
			int [] tamanyoColumnaSeleccionados = new int[] {200, 150, 100, 100, 45};
			ivjDataControlSeleccionados.setTamanyoColumna(tamanyoColumnaSeleccionados);
			String [] tablaAsociadaSeleccionados = new String[] {"gnp.tablas.TCodigoKSITCDS", "gnp.tablas.TCodigoKSITCDS", "gnp.tablas.TCodigoKSITCDS", "gnp.tablas.TCodigoKSITCDS", ""};
			ivjDataControlSeleccionados.setTablaAsociada(tablaAsociadaSeleccionados);
			// Same layout as the available-documents control, so items can move between the two
			// lists without remapping.
			int[] posFinDescrSeleccionados = new int[] {100,170,172,173,0};
			ivjDataControlSeleccionados.setPosFinDescr(posFinDescrSeleccionados);
			int[] posIniDescrSeleccionados = new int[] {0,100,170,172,0};
			ivjDataControlSeleccionados.setPosIniDescr(posIniDescrSeleccionados);
			String [] tiDatoSeleccionados = new String[] {"SEMIFLEXIBLE", "SEMIFLEXIBLE", "SEMIFLEXIBLE", "SEMIFLEXIBLE" ,"String"};
			ivjDataControlSeleccionados.setTiDato(tiDatoSeleccionados);
			ivjDataControlSeleccionados.setPermiteMultipleSeleccion(true);
			String[] noCampoSeleccionados=new String[]{"cddocumt", "cddocumt", "cddocumt", "cddocumt", "cddocumt"};
			ivjDataControlSeleccionados.setNoCampo(noCampoSeleccionados);		
						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControlSeleccionados;
}
/**
 * Return the DescripcionMCTMCR property value.
 * @return String
 */
public String getDescripcionMCTMCR() {
	return descripcionMCTMCR;
}
/**
 * Return the DescripcionPOR property value.
 * @return String
 */
public String getDescripcionPOR() {
	
	return descripcionPOR;
	
}
/**
 * Return the estrucNegocio property value.
 * @return gnp.mc.componentes.MCEstructuraCompetencial
 */
private MCEstructuraCompetencial getestrucNegocio() {
	if (ivjestrucNegocio == null) {
		try {
			ivjestrucNegocio = new MCEstructuraCompetencial();
			ivjestrucNegocio.setName("estrucNegocio");
			ivjestrucNegocio.setLocation(4, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjestrucNegocio;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(20, 23, 812, 424);
			getJPanel1().add(getLabelPOReservable(), getLabelPOReservable().getName());
			getJPanel1().add(getestrucNegocio(), getestrucNegocio().getName());
			getJPanel1().add(getlabelModalidad(), getlabelModalidad().getName());
			getJPanel1().add(getLabelMCTMCR(), getLabelMCTMCR().getName());
			getJPanel1().add(getCabeceraSntro(), getCabeceraSntro().getName());
			getJPanel1().add(getsimpleComboBoxModalidad(), getsimpleComboBoxModalidad().getName());
			getJPanel1().add(getTextFieldMCTMCR(), getTextFieldMCTMCR().getName());
			getJPanel1().add(getLabelDisponibles(), getLabelDisponibles().getName());
			getJPanel1().add(getLabelSeleccionados(), getLabelSeleccionados().getName());
			getJPanel1().add(getAsignaDesasignaListas(), getAsignaDesasignaListas().getName());
			getJPanel1().add(getBotonCancelar(), getBotonCancelar().getName());
			getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
			getJPanel1().add(getcentroTrabajo(), getcentroTrabajo().getName());
			getJPanel1().add(getTextFieldPOReservable(), getTextFieldPOReservable().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the LabelDisponibles property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelDisponibles() {
	if (ivjLabelDisponibles == null) {
		try {
			ivjLabelDisponibles = new AqLabel();
			ivjLabelDisponibles.setName("LabelDisponibles");
			ivjLabelDisponibles.setText("Documentos disponibles");
			ivjLabelDisponibles.setBounds(5, 118, 138, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDisponibles;
}
/**
 * Return the LabelMCTMCR property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelMCTMCR() {
	if (ivjLabelMCTMCR == null) {
		try {
			ivjLabelMCTMCR = new AqLabel();
			ivjLabelMCTMCR.setName("LabelMCTMCR");
			ivjLabelMCTMCR.setText("Cobertura - Cobertura afecta");
			ivjLabelMCTMCR.setBounds(440, 43, 118, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMCTMCR;
}
/**
 * Return the labelModalidad property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelModalidad() {
	if (ivjlabelModalidad == null) {
		try {
			ivjlabelModalidad = new AqLabel();
			ivjlabelModalidad.setName("labelModalidad");
			ivjlabelModalidad.setText("Modalidad");
			ivjlabelModalidad.setLocation(439, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelModalidad;
}
/**
 * Return the LabelPOReservable property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelPOReservable() {
	if (ivjLabelPOReservable == null) {
		try {
			ivjLabelPOReservable = new AqLabel();
			ivjLabelPOReservable.setName("LabelPOReservable");
			ivjLabelPOReservable.setText("P.O. reservable");
			ivjLabelPOReservable.setBounds(3, 43, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelPOReservable;
}
/**
 * Return the LabelSeleccionados property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelSeleccionados() {
	if (ivjLabelSeleccionados == null) {
		try {
			ivjLabelSeleccionados = new AqLabel();
			ivjLabelSeleccionados.setName("LabelSeleccionados");
			ivjLabelSeleccionados.setText("Documentos Seleccionados");
			ivjLabelSeleccionados.setBounds(440, 112, 155, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSeleccionados;
}
/**
 * Return the simpleComboBoxModalidad property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getsimpleComboBoxModalidad() {
	if (ivjsimpleComboBoxModalidad == null) {
		try {
			ivjsimpleComboBoxModalidad = new AqSimpleComboBox();
			ivjsimpleComboBoxModalidad.setName("simpleComboBoxModalidad");
			ivjsimpleComboBoxModalidad.setBounds(439, 61, 338, 21);
			ivjsimpleComboBoxModalidad.setTablaDatos(new TCodigoKSITMDG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxModalidad;
}
/**
 * Return the Tcmodali property value.
 * @return String
 */
public String getTcmodali() {
	return Tcmodali;
}
/**
 * Return the Tctipsin property value.
 * @return String
 */
public String getTctipsin() {
	return Tctipsin;
}
/**
 * Return the TextFieldMCTMCR property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldMCTMCR() {
	if (ivjTextFieldMCTMCR == null) {
		try {
			ivjTextFieldMCTMCR = new AqTextField();
			ivjTextFieldMCTMCR.setName("TextFieldMCTMCR");
			ivjTextFieldMCTMCR.setBounds(438, 61, 340,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldMCTMCR;
}
/**
 * Return the TextFieldPOReservable property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldPOReservable() {
	if (ivjTextFieldPOReservable == null) {
		try {
			ivjTextFieldPOReservable = new AqTextField();
			ivjTextFieldPOReservable.setName("TextFieldPOReservable");
			ivjTextFieldPOReservable.setBounds(3, 59, 340, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldPOReservable;
}
/**
 * Return the TimeStamp property value.
 * @return String
 */
public String getTimeStamp() {
	return TimeStamp;
}
/**
 * Este metodo se utiliza para grabar el expediente en el archivo.
 * @param expediente String
 */
public boolean grabarArchivo(String expediente){
	
		
	try {
		
		ksitrs60Stub servidorExpedientes = new ksitrs60Stub();
		
		Ksilim67 idaArchivo = new Ksilim67();
		Ksilvm67 vueltaArchivo = new Ksilvm67();
		String etiqueta=null;
				
		// The archive label is the barcode derived from the same file number.
		etiqueta = SIUtilidades.codigoBarras(expediente);
		
		idaArchivo.setCdexpedt(expediente);
		idaArchivo.setCdoper("A");
		idaArchivo.setInexpedt("0");
		idaArchivo.setFealtdoc(0);
		idaArchivo.setFebajdoc(0);
		idaArchivo.setTccodarc("000");
		idaArchivo.setTxetique(etiqueta);
		
		vueltaArchivo = servidorExpedientes.Ksilmm67(idaArchivo);
				   
	    // A non-zero code is shown to the user and reported as false.
	    if (vueltaArchivo.getCderror() == 0){
	   	  return true;   	
	    }
		else {
			
	  		SIUtilidades.lanzaMensaje(vueltaArchivo.getCderror(),(short)10, vueltaArchivo.getDsarg1(),vueltaArchivo.getDsarg2(), vueltaArchivo.getDsarg3());
	  		return false;
		}	
			
			
		
		
	}
	catch (Exception e) {
		System.out.println("Excepci\u00f3n en grabarExpediente de SIVentanaApertura "+e); 
		return false;
	}
		
}
/**
 * Este metodo se utiliza para grabar el expediente.
 * @param expediente String
 */
public void grabarExpediente(String expediente){
	
	try {
		ksitrs60Stub servidorExpedientes = new ksitrs60Stub();
		
		Ksilim60 idaExpedientes = new Ksilim60();
	
		Ksirgm60 mExpedientes = new Ksirgm60();
		
		Ksilvm60 vueltaExpedientes = new Ksilvm60();
	    
		mExpedientes.setCdexpedt(expediente);
		mExpedientes.setFepresta(0);
		mExpedientes.setFedevolu(0);
		mExpedientes.setInsoldes("0");
		mExpedientes.setEsexpedt("D");
		
		idaExpedientes.setCdoper("A");
		idaExpedientes.setEstrgm60(mExpedientes);
		
	    vueltaExpedientes = servidorExpedientes.ksilmm60(idaExpedientes);
		
		// The archive entry is written only after the file record has been created; its boolean
		// result is not checked here.
		if (vueltaExpedientes.getCderror() == 0){
	   	  		   	
	    	grabarArchivo(expediente);
	    	
	    }
		else {
	  		SIUtilidades.lanzaMensaje(vueltaExpedientes.getCderror(),(short)10, vueltaExpedientes.getDsarg1(),vueltaExpedientes.getDsarg2(), vueltaExpedientes.getDsarg3());
		}	
		
		
		
	}
	catch (AqObjMensaje obj){

		System.out.println("Excepcion de los servicios de distribuci\u00f3n "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch (Exception e){
		System.out.println("Excepci\u00f3n en grabarExpediente de SIVentanaAltaDoctosAsociados "+ e);
	}
}
public void handleChangeSelected(ChangeSelectedEvent event) {
	
}
/**
 * Tratamiento de la pulsacion de los botones Aceptar y Cancelar.
 */
public void handleClick(ClickEvent event) {
	try {
		//Si se hace clic sobre el bot?n Cancelar, se cierra la ventana.
		if (event.getSource() == getBotonCancelar()) {    
			cerrar();
		}
		//Si se hace clic sobre el bot?n Aceptar, se graba el registro en la base de datos
		if (event.getSource() == getBotonAceptar()) {    
			// The window closes right after registration; errors are reported per document by
			// message boxes, not by keeping the window open.
			anyadirRegistro();
			cerrar();
		}
						
	} 
	catch (java.lang.Exception e) {
		System.out.println("Excepci\u00f3n en handleClick de SIVentanaAltaDoctosAsociados"+e); 
	}
	
}
private void handleException(Throwable exception) {
}
/**
 * Este m?todo informa el registro que se va a dar de alta.
 */
public Ksirgcdl informarRegAltaLista(){
		
	try{
		
		// Declaraci?n de un nuevo registro de la lista.
		Ksirgcdl regAltaLista = new Ksirgcdl();
			
		// Informamos la informaci?n del registro a guardar
		regAltaLista.setCdsinies(getCdsinies());
		regAltaLista.setCtnupoin(getCtnupoin());
		regAltaLista.setCdmct(getCdmct());
		regAltaLista.setCdmcr(getCdmcr());
		regAltaLista.setCddocumt(getCddocumt());
		// The request date is today's date as an integer; reception and return dates start at 0
		// and the flags at "0".
		regAltaLista.setFesolici(SIUtilidades.getFechaActualAsInt());
		regAltaLista.setFerecepc(0);
		regAltaLista.setFedevolu(0);
		regAltaLista.setIncarcon("0");
		regAltaLista.setIncardev("0");
		regAltaLista.setIncondon("0");
		regAltaLista.setTxobser1(null);
		regAltaLista.setTsultmod(getTimeStamp());
		
		// Devolvemos los datos recogidos
		return regAltaLista;
			
	}
	catch (Exception e) {
		System.out.println("Excepci\u00f3n en informarRegAltaLista de SIVentanaAltaDoctosAsociados: " + e);
		return null;
	}
	
}
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize()  {
	try {
		setName("SIVentanaAltaDoctosAsociados");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	//M?todos de a?adir los listener al boton correspondiente.
	getBotonAceptar().addClickListener(this);
	getBotonCancelar().addClickListener(this);
	getsimpleComboBoxModalidad().addValueChangedListener(this);
	
	//Desactivaci?n del boton aceptar.
	getBotonAceptar().setEnabled(false);
	
	//Cabecera del siniestro
	getCabeceraSntro().setMModo((byte)2);
	
	
	getTextFieldMCTMCR().setProtegido(true);
	
	getAsignaDesasignaListas().setObservador(this);
	getAsignaDesasignaListas().setDataControlListaOrigen(getDataControlDisponibles());
	getAsignaDesasignaListas().setDataControlListaAsignacion(getDataControlSeleccionados());
		
	
	//Configuraci?n inicial de lso componentes de asignaci?n/desasignaci?n
	getAsignaDesasignaListas().visibleBotonBusquedaListaOrigen(false);
	getAsignaDesasignaListas().visibleBotonBusquedaListaAsignacion(false);
	getAsignaDesasignaListas().visibleBotonRestablecerListaOrigen(true);
	getAsignaDesasignaListas().visibleBotonRestablecerListaAsignacion(false);
	getAsignaDesasignaListas().visibleControlPaginacionListaOrigen(true);
	getAsignaDesasignaListas().visibleControlPaginacionListaAsignacion(true);
	getAsignaDesasignaListas().habilitacionBotonBusquedaListaOrigen(false);
	getAsignaDesasignaListas().habilitacionBotonBusquedaListaAsignacion(false);
	getAsignaDesasignaListas().habilitacionBotonAsignacion(false);
	getAsignaDesasignaListas().habilitacionBotonAsignacionTodos(false);
	getAsignaDesasignaListas().habilitacionBotonDesasignacion(false);
	getAsignaDesasignaListas().habilitacionBotonDesasignacionTodos(false);
	
	//Propiedad de las cajas de texto.
	getTextFieldPOReservable().setProtegido(true);
	
	//Configuraci?n inicial de los campos de la estructura competencial
	getcentroTrabajo().setEtiquetaCodigo("");
	getcentroTrabajo().setEtiquetaDescriCodigo("");
	getcentroTrabajo().setEtiquetaDescriTipoUnidad("");
	getcentroTrabajo().setEtiquetaTipoUnidad("Centro de Trabajo");
	
	//A?adir grupo a los componentes
	getcentroTrabajo().setGrupo("TRABAJO");
	getestrucNegocio().setGrupo("NEGOCIO");
	
	//Este atributo se indica a true para que se compruebe en la notifiacion.
	getestrucNegocio().setRequerido(true);
	getcentroTrabajo().setRequerido(true);
	
}
/**
 * Seleccion de un elemento de la lista de asignacion.
 */
public void itemSeleccionadoListaAsignacion( ItemSelectedEvent event ) {
	try
	{
		//Habilitaci?n/deshabilitaci?n de botones desasignaci?n
		validarListaAsignacion();	
	}
	catch (Exception e){
		System.out.println("Excepci\u00f3n en itemSeleccionadoListaAsignacion de SIVentanaAltaDoctosAsociados: "+e);
	}
}
/**
 * Seleccion de un elemento de la lista de origen.
 */
public void itemSeleccionadoListaOrigen(ItemSelectedEvent event) {
	try
	{
		//habilitaci?n/deshabilitaci?n de botones asignaci?n
		validarListaOrigen();
	}
	catch (Exception e){
		System.out.println("Excepci\u00f3n en itemSeleccionadoListaOrigen de SIVentanaAltaDoctosAsociados: "+e);
	}
}
/**
 * Este metodo se utiliza para llamar al servicio con
 * la informaci?n del documento a dar de alta.
 * @param regsel Ksirgadl
 */
public void  llamarServicioAlta(Ksirgadl regsel){
	
	try {
		Ksitrs89Stub servidorDocumentacion = new Ksitrs89Stub();	
		
		Ksilim89 idaMttoDocumentacion = new Ksilim89();
		Ksirgcdm estructuraMttoDocumentacion = new Ksirgcdm();
		Ksilvm89 vtaMttoDocumentacion = new Ksilvm89();
		
		//Generamos la estructura de la petici?n.
		estructuraMttoDocumentacion.setCdsinies(getCdsinies());
		estructuraMttoDocumentacion.setCtnupoin(getCtnupoin());
		estructuraMttoDocumentacion.setCdmct(getCdmct());
		estructuraMttoDocumentacion.setCdmcr(getCdmcr());
		estructuraMttoDocumentacion.setCddocumt(regsel.getCddocumt());
		// The request date is today's date; the claim's products and the chosen structure and work
		// centre go with every document.
		estructuraMttoDocumentacion.setFesolici(SIUtilidades.getFechaActualAsInt());
		estructuraMttoDocumentacion.setFerecepc(0);
		estructuraMttoDocumentacion.setFedevolu(0);
		estructuraMttoDocumentacion.setIncarcon("0");
		estructuraMttoDocumentacion.setIncardev("0");
		estructuraMttoDocumentacion.setIncondon("0");
		estructuraMttoDocumentacion.setTxobser1(null);
		estructuraMttoDocumentacion.setCdprodte(getCabeceraSntro().getMSiniestro().getCdprodte());
		estructuraMttoDocumentacion.setCdprodco(getCabeceraSntro().getMSiniestro().getCdprodco()); 
		estructuraMttoDocumentacion.setCdestram(getestrucNegocio().getValue());
		estructuraMttoDocumentacion.setCdtitram(getcentroTrabajo().getValueTipoUnidad());
		estructuraMttoDocumentacion.setCduntram(getcentroTrabajo().getValueCodigo());
		
		//Generamos el mensaje.
		idaMttoDocumentacion.setCdoper("A");
		idaMttoDocumentacion.setEstrgcdm(estructuraMttoDocumentacion);
		
		//Llamada al servicio.
		vtaMttoDocumentacion = servidorDocumentacion.Ksilmm89(idaMttoDocumentacion);
			
	   	//Llamada al m?todo que trata los mensajes de vuelta
		tratarMensajeVueltaMtto(vtaMttoDocumentacion,regsel);
	   	
		}
		catch (AqObjMensaje obj){
		
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en llamarServicioAlta de SIVentanaAltaDoctosAsociados: " + e);
		}

}
/**
 * M?todo para llamar al servicio de obtencion de b?squeda de la estrcuctura competencial
 */
public void llamarServicioCentroTrabajo(String Cdestcmp, String Cdtunctr, String Cdunictr) {

	try{
		
		//Declaraci?n del objeto que usaremos para llamar al servicio
		MCRelUsuarioEstrStub servidorEstrucCentrotrabajo = new MCRelUsuarioEstrStub();
		
		Kmclic01 mensajeIda = new Kmclic01();
		Kmclvc01 mensajeVuelta = new Kmclvc01();
		
		//Carga de los parametros de entrada
		mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
		mensajeIda.setCdestcmp(Cdestcmp);
		
		//Llamada al servicio
		mensajeVuelta = servidorEstrucCentrotrabajo.consultaRelacion(mensajeIda);
		
		// Si el CDERROR es a 0 cargamos los datos obtenidos
		if(mensajeVuelta.getCderror() == 0){
			
			//Carga de los datos de vuelta en el componente de Estructura competencial
			getestrucNegocio().setValue(mensajeVuelta.getRegistro().getCdestcmp(), mensajeVuelta.getRegistro().getDsestcmp());
			getcentroTrabajo().setValueTipoUnidad(mensajeVuelta.getRegistro().getCdtunctr(), "");
			getcentroTrabajo().setValueCodigo(mensajeVuelta.getRegistro().getCdunictr(), mensajeVuelta.getRegistro().getDsunictr());
			getcentroTrabajo().setEstructura(mensajeVuelta.getRegistro().getCdestctr());
			
		}
		else{
			
			//Aqui no se deberia llegar pero si se da esta situacion se requerira la estructura de nuevo
			getcentroTrabajo().setRequerido(true);
			getestrucNegocio().setRequerido(true);
			AqSistema.setMensajeVentanaMarco("No existe ning\u00fan registro que cumpla los criterios de b\u00fasqueda");
			System.out.println("No existe ning\u00fan registro que cumpla los criterios de b\u00fasqueda");
			
		}
		
		
	
	
	}
	catch (Exception e){
		System.out.println("Excepci\u00f3n en llamarServicioModificacion de ACVentanaComprobantesGastos: "+e);
	}
}
/**
 * M?todo para llamar al servicio de obtencion de la lista de los documentos disponibles para el siniestro.
 * @param tipoPagina short
 * @param primero Object
 */
public void llamarServicioLista(short tipoPagina, Object primero){
	
   	try{
   		
	    Ksitrs85Stub servidor85 = new Ksitrs85Stub();	
	    Ksilil85 idaLista85 = new Ksilil85();
	    Ksilvl85 vueltaLista85 = new Ksilvl85();
	    
	    Ksirgadl datosListaDocumentacion = new Ksirgadl();
	   	
	   	//Recuperar el objeto de primera
	   	if(primero!=null){
	   		// When no row is given, an empty record supplies the document code, and the service
	   		// starts from the first page; otherwise the row's document code is the paging key.
	   		datosListaDocumentacion=(Ksirgadl)primero;
		}
	   		   	
		///////////Generaci?n del objeto de entrada para llamar al servicio
		idaLista85.setCdsinies(getCdsinies());
		idaLista85.setCtnupoin(getCtnupoin());
		idaLista85.setCdmct(getCdmct());
		idaLista85.setCdmcr(getCdmcr());
		idaLista85.setCdciagru((getCabeceraSntro()).getMSiniestro().getTctipsin());
		
		//C?digo del documento del registro recibido en la paginaci?n.
		idaLista85.setCddocumt(datosListaDocumentacion.getCddocumt());
		
		// For claim type "SA" the group sent at 1203 is replaced by the claim type itself, and the
		// selected modality is added to the request.
		if(getTctipsin().equals("SA")){
			
			//Si es el ramo de automoviles establecemos la modalidad.
			idaLista85.setTcmodali(getTcmodali());
			//Siempre se pone a "SA" si se llama a este servicio desde aqu? ya que hay un tratamiento especial para los documentos de 
			//los siniestros de autos. Para que busque los docmentos correctamente dentro del grupo.
			idaLista85.setCdciagru(getTctipsin());
		}
		
	   	
	   	vueltaLista85 = servidor85.KSILML85(idaLista85);
	   	   		   	
	   	// Almacenamos en la entidad, si estamos en la ?ltima p?gina
	    getAsignaDesasignaListas().getlistaOrigen().setIndUltimaPagina(vueltaLista85.getInultpag());
	   	
	   	// Recogida de los datos obtenidos en el servicio
	   	if (vueltaLista85.getCderror() == 0)
	   	{
		    // Se inicializan y se llena la lista con los datos
		    getAsignaDesasignaListas().getlistaOrigen().clear();
		 		 		
            getAsignaDesasignaListas().habilitacionBotonRestablecerListaOrigen(true);
		    // Only "N" enables the next-page button; any other value loads the page as the last
		    // one.
		    if (vueltaLista85.getInultpag().equals("N"))	{
			   	// Si no es ?ltima p?gina se habilita el bot?n de p?gina siguiente.
			   	getAsignaDesasignaListas().getlistaOrigen().addPagina(vueltaLista85.getEstrgadl(), vueltaLista85.getNuocurre());
                getAsignaDesasignaListas().habilitacionSiguienteListaOrigen(true);
		    }
		    else{
		        // Recoge sin m?s
		        getAsignaDesasignaListas().getlistaOrigen().addPagina(vueltaLista85.getEstrgadl(), vueltaLista85.getNuocurre());
		    }
		  
		    // The origin list has just been refilled, so rows already in the assignment list are
		    // marked green again by document code.
		    validarListaOrigenVSAsignacion();
	   	   }
	   	   else if (vueltaLista85.getCderror() != 2071){
	   	  	SIUtilidades.lanzaMensaje(vueltaLista85.getCderror(),(short)10, vueltaLista85.getDsarg1(),vueltaLista85.getDsarg2(), vueltaLista85.getDsarg3());
	   	  }
			else{
				AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
			}	
	   		   		

	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
		System.out.println("Excepci\u00f3n en llamarServicioLista de SIVentanaAltaDoctosAsociados: " + e);
	}

}
/**
 * Modificaciones en pantalla.
 */
public void mostrarModalidad(String tctipsin) {
	
	// "SA" shows the modality combo and hides the coverage and P.O. fields; other types show the
	// coverage field and hide the competence structure components.
	if(tctipsin.equals("SA")){
			
		//Visibilidad de la pantalla.
		getLabelMCTMCR().setVisible(false);
		getLabelPOReservable().setVisible(false);
		getTextFieldPOReservable().setVisible(false);
		getlabelModalidad().setVisible(true);
		getTextFieldMCTMCR().setVisible(false);
		getsimpleComboBoxModalidad().setVisible(true);		
		getLabelSeleccionados().setVisible(false);
		
	}
	else{
			
		getLabelMCTMCR().setVisible(true);
		getlabelModalidad().setVisible(false);
		getTextFieldMCTMCR().setVisible(true);
		getsimpleComboBoxModalidad().setVisible(false);		
		getLabelSeleccionados().setVisible(true);
		getcentroTrabajo().setVisible(false);
		getestrucNegocio().setVisible(false);	
	}
	
	
}
/**
 * Mostrar la ventana y recuperar la relaci?n grupo cobertura.
 */
public void mostrarVentana() {
	try{
		getCabeceraSntro().getMSiniestro().setCdsinies(getCdsinies());
		getCabeceraSntro().actualizarSiniestro();
				
		//Valores por defecto.
		getTextFieldPOReservable().setText(getDescripcionPOR());
		getTextFieldMCTMCR().setText(getDescripcionMCTMCR());
		
		//Si el ramo es el de autos recuperamos la estructura competencial
		if(getTctipsin().equals("SA")){
			// For "SA" claims the competence structure is loaded with this fixed structure code
			// instead of the document list; the list then loads when the modality combo fires its
			// change notification.
			llamarServicioCentroTrabajo("0008","","");
			
		}
		else{
			//LLamada al servicio.
			llamarServicioLista((short)0,null);
		}
		
		
		//Habilitaci?n/deshabilitaci?n de botones asignaci?n
	    validarListaOrigen();
		//Se hace visible.
		abrir();
			
	  }
	  catch (Exception e){
		System.out.println("Excepci\u00f3n en mostrarVentana de SIVentanaAltaDoctosAsociados: "+e);
	  }
	
}
/**
 * Notificaci?n cuando ha habido un cambio de estado del observador.
 */
public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo, int estado,int secuencia) {
	
	// Group names must match the values set with setGrupo in initialize ("NEGOCIO", "TRABAJO").
	if (nombreGrupo.equals("NEGOCIO")){
		//Recuperar el centro de trabajo
		if(getestrucNegocio().getEstado() == 2){
			llamarServicioCentroTrabajo(getestrucNegocio().getEstructuraCentroTrabajoRol().getCdestcmp(),"", "");
			getcentroTrabajo().setProtegido(false);
		}
		
		//Comprobar si se habilita o no el boton de aceptar
		validarListaAsignacion();
	}
	
	//Si terminan la introducci?n tambi?n se validara.
	if (nombreGrupo.equals("TRABAJO")){
		
		//Comprobar si se habilita o no el boton de aceptar
		validarListaAsignacion();
	}
	
	
}
/**
 * Cuando cambie la selecci?n del comboBox se recarga la lista de origen.
 * @param eventoCambioValor ValueChangedEvent
 */
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	
	try {
		 
		//Llamada al servicio.
 		llamarServicioLista((short)0,null);
 		
 		//Desactivamos el boton de restablecer
 		getAsignaDesasignaListas().habilitacionBotonRestablecerListaOrigen(false);
		
	}
	catch (Exception e)
	{
		System.out.println("Error en notificacionCambioValor() de ACVentanaDatosAdicionalesGMA: "+e);
	}	
	
}
/**
 * Paginaci?n de la lista de asignaci?n de documentos: no hay nada
 */
public void paginacionListaAsignacion(PaginacionEvent e) {

}
/**
 * Paginaci?n de la lista de origen de documentos mediante llamada al servicio de lista.
 */
public void paginacionListaOrigen(PaginacionEvent event) {
	try		
	{
		AqSistema.setMensajeVentanaMarco("");
		// Paging passes the control's mode and boundary row straight to the list service, which
		// pages from that row's document code.
		llamarServicioLista(event.getModoPaginacion(),event.getFila());
	}
	catch (Exception e){
		System.out.println("Excepcion en paginacionListaOrigen en SIVentanaAltaDoctosAsociados: "+e);
	}
			
}
/**
 * Recupera los datos adicionales.
 * @param tctipsin String
 */
public void recuperarDatosAdicionalesGMA(String tctipsin){
	
	//Si es autos
	if(tctipsin.equals("SA")){
		
		// Additional data exists only for "SA" claims; other types skip the call.
		cargarDatosAdicionales();
	}
	
}
/**
 * Set the Cddocumt property value.
 * @param newCddocumt String
 */
public void setCddocumt(String newCddocumt) {
	Cddocumt = newCddocumt;
}
/**
 * Set the Cdmcr property value.
 * @param newCdmcr String
 */
public void setCdmcr(String newCdmcr) {
	Cdmcr = newCdmcr;
}
/**
 * Establece el Cdmct.
 * @param newCdmct String
 */
public void setCdmct(String newCdmct) {
	Cdmct = newCdmct;
}
/**
 * Set the Cdsinies property value.
 * @param newCdsinies String
 */
public void setCdsinies(String newCdsinies) {
	Cdsinies = newCdsinies;
}
/**
 * Set the Ctnupoin property value.
 * @param newCtnupoin short
 */
public void setCtnupoin(short newCtnupoin) {
	Ctnupoin = newCtnupoin;
}
/**
 * Set the DescripcionMCTMCR property value.
 * @param newDescripcionMCTMCR String
 */
public void setDescripcionMCTMCR(String newDescripcionMCTMCR) {
	descripcionMCTMCR = newDescripcionMCTMCR;
}
/**
 * Set the DescripcionPOR property value.
 * @param newDescripcionPOR String
 */
public void setDescripcionPOR(String newDescripcionPOR) {
	descripcionPOR = newDescripcionPOR;
}
/**
 * Set the Tcmodali property value.
 * @param newTcmodali String
 */
public void setTcmodali(String newTcmodali) {
	Tcmodali = newTcmodali;
}
/**
 * Set the Tctipsin property value.
 * @param newTctipsin String
 */
public void setTctipsin(String newTctipsin) {
	Tctipsin = newTctipsin;
}
/**
 * Set the TimeStamp property value.
 * @param newTimeStamp String
 */
public void setTimeStamp(String newTimeStamp) {
	TimeStamp = newTimeStamp;
}
/**
 * Retorna verdadero si es un expediente de propiedad.
 * @param regsel Ksirgadl
 */
public boolean tipoExpedientePropiedad(Ksirgadl regsel){
	
	try{
		//Recuperamos el Expediente de propiedad (P == Expediente de propiedad)
		final String EXPEDIENTE_PROPIEDAD="P";	
			
		//Comprobamos si el documento necesita el alta del expediente
		TCodigoKSITCDS tablaDocumentacion= new TCodigoKSITCDS();
		// The first table entry whose trimmed code equals the document code decides the result; a
		// document not found in the table is not a property file.
		for(int i = 0; i < tablaDocumentacion.longitud(); i++){
			if(tablaDocumentacion.getItem(i).getCodigoAsString().trim().equals(regsel.getCddocumt())){
				// The file type is the single character at offset 172 of the table description. A
				// shorter description throws StringIndexOutOfBoundsException, which the catch
				// turns into false.
				if(tablaDocumentacion.getItem(i).getDsDescripcion().substring(172,173).equals(EXPEDIENTE_PROPIEDAD)){
					return true;
				}
				else{
					return false;
				}
			}
		}	
		
	}
	catch (Exception e){
		System.out.println("Excepci\u00f3n en tipoExpedientePropiedad de SIVentanaAltaDoctosAsociados: "+e);
		return false;
	}	
	return false;
	
}
/**
 * M?todo para tratar los mensajes de vuelta del servicio al estar ejecutandose en la documentaci?n.
 */
public void tratarMensajeVueltaMtto(Ksilvm89 mensajeVta,Ksirgadl regsel) {
	try{
		// The property-file check runs only after the document was registered without error.
		if(mensajeVta.getCderror()==0){

			//Si es un expediente de propiedad validamos.
			if(tipoExpedientePropiedad(regsel)){
				//Registro informado correctamente
				validarExpediente();
			}
			
		}
		else{
			//Se muestra el error devuelto por el servicio
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
	}
	catch (Exception e){
		System.out.println("Excepci\u00f3n en tratarMensajeVueltaMtto de SIVentanaAltaDoctosAsociados: "+e);
	}
	
}
/**
 * Este metodo se utiliza para validar si existe o no el expediente.
 */
public void validarExpediente(){
	
	try {
		
		ksitrs60Stub servidorExpedientes = new ksitrs60Stub();
		
		Ksilil60 idaExpedientes = new Ksilil60();
		Ksilvl60 vueltaExpedientes = new Ksilvl60(); 
		String numeroPOR ="";
		
		// establecemos los valores y llamamos al servidor
		if (getCtnupoin()<10){
			numeroPOR="0"+getCtnupoin();
		}
		else{
			numeroPOR=String.valueOf(getCtnupoin());
		}	

		// The file number joins the claim code, "-P", the two-digit insured-object number and a
		// closing "-P"; for a claim code "X" and Ctnupoin 7 it is "X-P07-P", and for Ctnupoin 12
		// it is "X-P12-P".
		String expediente = getCdsinies()+"-P"+numeroPOR+"-P";
		
		idaExpedientes.setCdoper("1");
		idaExpedientes.setCdexpedt(expediente);
		
		vueltaExpedientes = servidorExpedientes.Ksilml60(idaExpedientes); 
	   	 
	   	
	   	// Codes 0 and 100 both count as an answered query; the file is created only when no
	   	// occurrence comes back, so an existing file is never created a second time.
	   	if (vueltaExpedientes.getCderror() == 0 || vueltaExpedientes.getCderror() == 100) 
	   	{
	   				
	     	if(vueltaExpedientes.getNuocurre() == 0){
	    			
	    		grabarExpediente(expediente);
	    	}	
	    	
	    }
		else{
	  		SIUtilidades.lanzaMensaje(vueltaExpedientes.getCderror(),(short)10, vueltaExpedientes.getDsarg1(),vueltaExpedientes.getDsarg2(), vueltaExpedientes.getDsarg3());
		}	
		
		
	}
	catch (AqObjMensaje obj){
		
		System.out.println("Excepcion de los servicios de distribuci\u00f3n "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch (Exception e){
		System.out.println("Exepci\u00f3n en validarExpediente de SIVentanaAltaDoctosAsociados: "+e);
	}
	
}
/**
 * M?todo para validar los botones de la lista de asignaci?n
 */
public void validarListaAsignacion() {
	try{
		//Validaci?n del comportamiento de los botones en funci?n de que haya elementos en la lista de asignaci?n y de que est?n o no seleccionados
		if (getAsignaDesasignaListas().getlistaAsignacion().getNumeroItems()==0){
			//Botones de asignaci?n
			getAsignaDesasignaListas().habilitacionBotonDesasignacion(false);
			getAsignaDesasignaListas().habilitacionBotonDesasignacionTodos(false);
			//Boton de aceptar
			getBotonAceptar().setEnabled(false);
		}
		else{
			//Botones de asignaci?n
			getAsignaDesasignaListas().habilitacionBotonDesasignacionTodos(true);
			//Si estamos ante un siniestro de autos comprobaremos que todos los datos est?n informados, incluida la estructura competencial.
			if(getTctipsin().equals("SA")){ 
				// For "SA" claims Aceptar also requires both the business structure and the work
				// centre to be in state 2; for other types a non-empty assignment list is enough.
				if(getcentroTrabajo().getEstado() == 2 &&
				   getestrucNegocio().getEstado() == 2){
					getBotonAceptar().setEnabled(true);
				}
				else
				{
					getBotonAceptar().setEnabled(false);
				}
			}
			else{
				//Boton de aceptar
				getBotonAceptar().setEnabled(true);
			}	
			if (getAsignaDesasignaListas().getlistaAsignacion().getNumeroSeleccionados()==0){
				getAsignaDesasignaListas().habilitacionBotonDesasignacion(false);
			}
			else{
				getAsignaDesasignaListas().habilitacionBotonDesasignacion(true);
			}			
		}
	}
	catch (Exception e){
		System.out.println("Excepci\u00f3n en validarListaAsignacion de SIVentanaAltaDoctosAsociados: "+e);
	}	
}
/**
 * M?todo para validar los botones de la lista de origen
 */
public void validarListaOrigen() {
	try{
		//Validaci?n del comportamiento de los botones en funci?n de que haya elementos en la lista de origen y de que est?n o no seleccionados
		if (getAsignaDesasignaListas().getlistaOrigen().getNumeroItems()==0){
			//Botones de asignaci?n
			getAsignaDesasignaListas().habilitacionBotonAsignacion(false);
			getAsignaDesasignaListas().habilitacionBotonAsignacionTodos(false);		
		}
		else
		{
			getAsignaDesasignaListas().habilitacionBotonAsignacionTodos(true);
			if (getAsignaDesasignaListas().getlistaOrigen().getNumeroSeleccionados()==0){
				getAsignaDesasignaListas().habilitacionBotonAsignacion(false);
			}
			else{
				getAsignaDesasignaListas().habilitacionBotonAsignacion(true);
			}			
		}
	}
	catch (Exception e){
		System.out.println("Excepci\u00f3n en validarListaOrigen de SIVentanaAltaDoctosAsociados: "+e);
	}
}
/**
 * M?todo para validar los elementos de la lista de origen con respecto a los de la lista de asignaci?n para pintar o despintar los elementos seleccionados
 */
public void validarListaOrigenVSAsignacion() {
	try{
		// Colours and selection are reset first, so only rows whose document code is still
		// assigned end up green.
		getAsignaDesasignaListas().getlistaOrigen().getDataControl().inicializarColores();
		getAsignaDesasignaListas().getlistaOrigen().deseleccionarFilas();
		int nuSelOrig= getAsignaDesasignaListas().getlistaOrigen().getNumeroItems();
		for (int i=0; i<nuSelOrig; i++){
			Ksirgadl itemOrig  = (Ksirgadl) getAsignaDesasignaListas().getlistaOrigen().get(i);
			int nuSelAsig= getAsignaDesasignaListas().getlistaAsignacion().getNumeroItems();
			for (int j=0; j<nuSelAsig; j++){
				Ksirgadl itemAsig = (Ksirgadl) getAsignaDesasignaListas().getlistaAsignacion().get(j);
				if (itemOrig.getCddocumt().equals(itemAsig.getCddocumt())){
					//pinta la fila
					getAsignaDesasignaListas().getlistaOrigen().getDataControl().setColorFila(i,AqCtes.VERDE);
					break;
				}
			}
		}
		// An explicit repaint makes the colour changes visible.
		getAsignaDesasignaListas().getlistaOrigen().repaint();
	}
	catch (Exception e){
		System.out.println("Excepci\u00f3n en validarListaOrigenVSAsignacion de SIVentanaAltaDoctosAsociados: "+e);
	}
}
/**
 * windowOpened Servicio a ejecutar despu?s de construida la ventana
 */
public void windowOpened() {
	
		try{
			//Mensaje del t?tulo del padre.
			if(getVentanaPadre() != null){
				
				// The parent's title is used as a prefix when there is a parent window.
				setDsTitulo(getVentanaPadre().getDsTitulo()+" - Alta de Documentaci\u00f3n del Siniestro");				
			}
			else{
				
				setDsTitulo("Alta de Documentaci\u00f3n del Siniestro");
			}
			//Llamada al m?todo que ajusta la longitud del t?tulo
			SIUtilidades.longitudTitulo(this);
			//Ponemos unas modificaciones en pantalla
			mostrarModalidad(getTctipsin());			
			//Recuperamos los datos adicionales 
			recuperarDatosAdicionalesGMA(Tctipsin);
				
		}
		catch (Exception e){
			
			System.out.println("Excepci\u00f3n en windowOpened de SIVentanaAltaDoctosAsociados: "+e);
		}	
	
}
}
