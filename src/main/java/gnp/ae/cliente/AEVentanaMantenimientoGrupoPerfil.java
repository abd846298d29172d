package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaerggrm;
import gnp.ae.ModeloDatos.Kaerggrp;
import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.ModeloDatos.Kaergusb;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.servidor.Kaeligpr;
import gnp.ae.servidor.Kaeliigp;
import gnp.ae.servidor.Kaelilst;
import gnp.ae.servidor.Kaelvgpr;
import gnp.ae.servidor.Kaelvigp;
import gnp.ae.servidor.Kaelvlst;
import gnp.ae.servidor.KaetrgrpStub;
import gnp.ae.servidor.MantenimientoIntRefStub;
import gnp.ae.servidor.MantenimientoUsuarioStub;
import gnp.tc.ModeloDatos.Ktcrgge1;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.servidor.Ktclicge;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclimge;
import gnp.tc.servidor.Ktclvcge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.Ktclvmge;
import gnp.tc.servidor.TCGeneralesStub;

import javax.swing.JPanel;

/**
 * Ventana de mantenimiento de grupos de usuarios (grupos de perfiles).
 * Permite buscar, añadir, modificar, suprimir y duplicar grupos, así como
 * consultar sus funciones, escenarios, controles y recursos.
 * En modo consulta ('C') el grupo seleccionado se devuelve a la ventana padre
 * mediante doble clic o mediante la selección y posterior aceptación.
 * 
 * Para ello implementa el comportamiento y acciones del interfaz
 * AqMttoAltasMasivas.
 */
public class AEVentanaMantenimientoGrupoPerfil
	extends AqVentana
	implements AqMttoAltasMasivas, ClickListener {

	private JPanel ivjJPanel1 = null;
	private AqBotonAbandonar ivjbuttonAbandonar = null;
	private JPanel ivjpanelCrit1 = null;
	private AqDataControl ivjdatacontrolLista = null;
	private AqLabel ivjlabelNombre = null;
	private AqTextField ivjtextfieldGPCO = null;
	private AqAltasMasivas ivjaltasmasivasGrupoPerfil = null;
	private AqPushButton ivjbuttonPerfiles = null;
	private AqLabel ivjlabelNombre1 = null;
	private JPanel ivjJPanel3 = null;
	private AqPushButton ivjbuttonBuscar = null;
	private AqTextField ivjtextfieldGPDS = null;
	private AqBotonAceptar ivjbuttonAceptar = null;
	private JPanel ivjJPanel2 = null;
	private AqBotonCerrar ivjbuttonCerrar = null;
	//Variable que indicará si se ha producido error de concurrencia
	private boolean inErrorCo = false;
	//Boolean que indicará si se producido error de concurrencia en borrado
	private boolean inConcurrencia;
	//String con el criterio de búsqueda
	private String criterio = "";
	//Flag
	private static final String FLAG_TODOS = "T";
	private static final String FLAG_GRUPO = "G";
	//Botones
	private AqPushButton ivjbuttonControles = null;
	private AqPushButton ivjbuttonEscenarios = null;
	private AqPushButton ivjbuttonRecursos = null;
	private AqPushButton ivjbuttonDuplicarGrupo = null;

/**
 * Crea la ventana e inicializa sus componentes.
 */
public AEVentanaMantenimientoGrupoPerfil() {
	super();
	initialize();
}
/**
 * Crea la ventana con el icono indicado, sin inicializar sus componentes.
 * @param strIcono java.lang.String
 */
public AEVentanaMantenimientoGrupoPerfil(String strIcono) {
	super(strIcono);
}
/**
 * Nombre:	aceptarPulsado												
 * Función:	Este método es llamado desde el componente AqAltasMasivas donde
 *			se producirá la llamada al servicio correspondiente para modificar 
 *			el registro seleccionado y actualizar la lista.
 *
 */
@Override
public void aceptarPulsado() {
	
	aceptarPulsado(getaltasmasivasGrupoPerfil().getLista().getFilaSeleccionada());
}
/**
 * Nombre:	aceptarPulsado														
 * Función:	Se producirá la llamada al servicio correspondiente para modificar 
 *			el registro indicado y actualizar la lista.
 *
 */
public void aceptarPulsado(Object filaSeleccionada) {
	try {
		// Se inicializa	
		inErrorCo= false;
			
		//Fachada de acceso al servicio				
		TCGeneralesStub Grupo=new TCGeneralesStub();
			
		//Creación de los mensajes de ida y vuelta
		Ktclimge mensajeIda= new Ktclimge();
		Ktcrgge1 registro = new Ktcrgge1();
						
		//Se completan los parámetros del mensaje de ida.
		registro.setCdtabla("KAETGPG");
		registro.setCdelemen(gettextfieldGPCO().getValueText());
		registro.setDselemen(gettextfieldGPDS().getValueText());			
		registro.setCdempres(((Ktcrgge2)filaSeleccionada).getCdempres());
		registro.setCdidioma("ES");
		registro.setTsultmod(((Ktcrgge2)filaSeleccionada).getTsultmod());
		
		//El Objeto registro se añade al objeto mensajeIda
		mensajeIda.setRegistro(registro);		
		//Se añade la operación a mensajeIda;
		mensajeIda.setCdoperac("MO");
		//Se llama al servicio de actualización y se obtiene el mensaje de vuelta.
		Ktclvmge mensajeVta= Grupo.mttoElemento(mensajeIda);
						
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());	
		
		if (mensajeVta.getInseverr() >='4') {
			if(mensajeVta.getCderror() == 26 || mensajeVta.getCderror() == 27 ||
			 mensajeVta.getCderror() == 1504 || mensajeVta.getCderror() == 1505) {
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
				getaltasmasivasGrupoPerfil().setModoTrabajo('U');
				getaltasmasivasGrupoPerfil().errorConcurrencia();
				inErrorCo= true;
				limpiarDatos();
				if(mensajeVta.getCderror() == 1504 || mensajeVta.getCderror() == 27) {
					gettextfieldGPCO().setValue("");
					gettextfieldGPDS().setValue("");
					gettextfieldGPCO().setProtegido(false);
					gettextfieldGPDS().setProtegido(false);
					getaltasmasivasGrupoPerfil().setModoTrabajo('A');
					getaltasmasivasGrupoPerfil().borrarSeleccionadoLista();
				}
			} else {
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
			}
		
		} else {
			Ktcrgge2 reg= new Ktcrgge2();
			reg.setCdelemen(mensajeIda.getRegistro().getCdelemen().trim());
			reg.setDselemen(mensajeIda.getRegistro().getDselemen().trim());
			reg.setCdempres(mensajeIda.getRegistro().getCdempres());
			reg.setCdidioma("ES");
			reg.setTsultmod(mensajeVta.getTsultmod());
			getaltasmasivasGrupoPerfil().modificar(reg);
		}
		getbuttonBuscar().setEnabled(true);
	} catch (AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Error al modificar el registro:" + e);
	}
}
/**
 * Nombre:	aceptarSuprimirPulsado													
 * Función:	Este método es llamado desde el componente AqAltasMasivas donde
 *			se producirá la llamada al servicio correspondiente para eliminar
 *			el registro y actualizar la lista.
 *
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
			
	boolean existen=true;
	// Se comprueba si hay usuarios para ese grupo de perfiles
	existen= consultarUsuariosGP(listaRegistros[0]);	
	if(existen) {
		AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(new AqObjMensaje(40,"AE"),AqCtes.ACEPTAR);
	} else {
		existen= consultarPerfilesGP(listaRegistros[0]);
		// Comprobamos si el grupo de perfil está relacionado con otros perfiles
		if(existen) {
			suprimirRelacionados(listaRegistros[0]);
			suprimirPulsado(listaRegistros[0]);
		} else {
			suprimirPulsado(listaRegistros[0]);
		}
	}
	getbuttonBuscar().setEnabled(true);
}
/**
 * Nombre:	anyadirPulsado														
 * Función:	Este método es llamado desde el componente AqAltasMasivas donde
 *			se producirá la llamada al servicio correspondiente para añadir 
 *			el registro y actualizar la lista.
 *
 */
@Override
public void anyadirPulsado() {
		
	try {
		
		//Fachada de acceso al servicio		
		TCGeneralesStub Grupo=new TCGeneralesStub();
	
		//Objeto Mensaje de Ida
		Ktclimge mensajeIda = new Ktclimge();
		//Operación a realizar (alta)
		mensajeIda.setCdoperac("AL");
		
		//Registro del mensaje de ida
		Ktcrgge1 registro = new Ktcrgge1();
		registro.setCdtabla("KAETGPG");
		registro.setCdelemen(gettextfieldGPCO().getValueText());
		registro.setDselemen(gettextfieldGPDS().getValueText());			
		registro.setCdempres(mensajeIda.getCabeceraArquitectura().getCdempres());
		registro.setCdidioma(mensajeIda.getCabeceraArquitectura().getCdidioma());
		mensajeIda.setRegistro(registro);
													
		//Llamada al servicio
		Ktclvmge mensajeVta = Grupo.mttoElemento(mensajeIda);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
						
		if (mensajeVta.getInseverr() >='4') {
							
			System.out.println("Error en la alta/modificación del elemento:");
								
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
									
		} else if (mensajeVta.getInseverr()>'0') {
			AqSistema.setMensajeVentanaMarco( new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje() );
		}
									
		if (mensajeVta.getInseverr() == '0') {
			Ktcrgge2 reg= new Ktcrgge2();
			reg.setCdelemen(registro.getCdelemen());
			reg.setDselemen(registro.getDselemen());
			reg.setCdidioma(registro.getCdidioma());
			reg.setCdempres(registro.getCdempres());
			reg.setTsultmod(mensajeVta.getTsultmod());
			getaltasmasivasGrupoPerfil().anyadir(reg);
		}
	} catch (AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Error al añadir un registro:" + e);
	}	
}
/**
 * Nombre:	buscarControles											
 * Función:	Se localiza el registro seleccionado y se llama a la ventana
 *			con la relación de controles para ese perfil.
 *              
 */
public void buscarControles(){
	try {
		Ktcrgge2 fila=new Ktcrgge2();
		fila= (Ktcrgge2)getaltasmasivasGrupoPerfil().getLista().getFilaSeleccionada();
		Kaergper reg=new Kaergper();
		reg.setCdperfil(fila.getCdelemen().trim());
		reg.setDsperfil(fila.getDselemen().trim());
		AEVentanaMantenimientoPerfilesControles ventanaControles=new AEVentanaMantenimientoPerfilesControles();
		ventanaControles.setModoOperacion('C');
		ventanaControles.setDetalle(reg);
		ventanaControles.abrir();
	}catch(Exception e) {
		AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen= new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}
/**
 * Nombre:	buscarEscenarios											
 * Función:	Se localiza el registro seleccionado y se llama a la ventana
 *			con la relación de escenarios para ese perfil.
 *
 */
public void buscarEscenarios(){
	try {
		Ktcrgge2 fila=new Ktcrgge2();
		fila= (Ktcrgge2)getaltasmasivasGrupoPerfil().getLista().getFilaSeleccionada();
		Kaergper reg=new Kaergper();
		reg.setCdperfil(fila.getCdelemen().trim());
		reg.setDsperfil(fila.getDselemen().trim());
		AEVentanaMantenimientoPerfilesEscenarios ventanaEscenarios=new AEVentanaMantenimientoPerfilesEscenarios();
		ventanaEscenarios.setModoOperacion('C');
		ventanaEscenarios.setDetalle(reg);
		ventanaEscenarios.abrir();
	}catch(Exception e) {
		AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen= new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}
/**
 * Nombre:	buscarGrupoPerfiles										
 * Función:	Se llama al servicio para recuperar la lista de datos que 
 * 			inicialmente se cargará en la AqAltasMasivas.
 *              
 */
public void buscarGrupoPerfiles() {
		
	llamarServicioLista((short)0, null);
}
/**
 * Nombre:	buscarPerfiles											
 * Función:	Se localiza el registro seleccionado y se llama a la ventana
 *			con la relación de perfiles para ese grupo.
 *              
 */
public void buscarPerfiles(){

	try{
		Kaeligpr mensajeIda= new Kaeligpr();
		Kaerggrm registro= new Kaerggrm();
		Ktcrgge2 grupo=new Ktcrgge2();
		grupo= (Ktcrgge2)getaltasmasivasGrupoPerfil().getLista().getFilaSeleccionada();
		registro.setCdgruper(grupo.getCdelemen().trim());
		registro.setDsgruper(grupo.getDselemen().trim());
		registro.setCdempres(grupo.getCdempres().trim());
		mensajeIda.setGrupoper(registro);
		
		//Llamada al servicio para obtener la relación de perfiles
		KaetrgrpStub GrupoPerfil= new KaetrgrpStub();		
		Kaelvgpr mensajeVta= GrupoPerfil.listadoGPPerfil(mensajeIda);	
		
		if (mensajeVta.getCderror()!=0 && mensajeVta.getCderror()!=19) {
					
			if (mensajeVta.getInseverr() >='\u0004') {
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(2,"AE"),AqCtes.ACEPTAR);
			} 
			
		} else {
			
			AEVentanaMantenimientoGrupos ventanaDetalle=new AEVentanaMantenimientoGrupos();
			ventanaDetalle.setModoOperacion('A');
			ventanaDetalle.setDetalle(mensajeVta,grupo);	
			ventanaDetalle.abrir();
	
		}
	}catch(AqObjMensaje mens) {	
		AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
		 cajMen.mostrar(mens,AqCtes.ACEPTAR);
	}catch(Exception e) {
		System.out.println("Error al buscar perfiles:" + e);
	}
	
}
/**
 * Nombre:	buscarPulsado											
 * Función:	Se refresca la lista después de pulsado el botón BUSCAR. 
 *
 * @param argu * criterio de búsqueda.
 */
public void buscarPulsado(String  argu) {
	try {
		criterio = argu;
		TCGeneralesStub Grupo=new TCGeneralesStub();	
		Ktclilge mensajeIda= new Ktclilge();	
		Ktclvlge mensajeVta= null;
		//Completa el objeto mensajeIda
		Ktcrgge1 registro = new Ktcrgge1();
		registro.setCdtabla("KAETGPG");
		registro.setCdelemen(argu);
		mensajeIda.setCdprimge("");
		mensajeIda.setRegistro(registro);
	
		mensajeVta= Grupo.listaElementos(mensajeIda);											
		
		if (mensajeVta.getInseverr()=='0') {
			getaltasmasivasGrupoPerfil().getLista().clear();
			getaltasmasivasGrupoPerfil().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());														
			
			// Se selecciona el primer registro
			if (mensajeVta.getNuocurre()>0) {
				getaltasmasivasGrupoPerfil().getLista().select(0);
				consultarPulsado(getaltasmasivasGrupoPerfil().getFilaSeleccionada());
			}else {
				//Si no hay registros a seleccionar se limpian los campos
				limpiarDatos();
			}	
		}else if(mensajeVta.getCderror()!= 0) {							
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(19,"AE"),AqCtes.ACEPTAR);						
		}		
		
		getaltasmasivasGrupoPerfil().ocultarRestablecer(false);
		
	}catch(AqObjMensaje mens) {	
		AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
		 cajMen.mostrar(mens,AqCtes.ACEPTAR);
	}catch(Exception e) {
		System.out.println("Error al buscar el registro seleccionado:" + e);
	}
}
/**
 * Nombre:	buscarRecursos											
 * Función:	Se localiza el registro seleccionado y se llama a la ventana
 *			con la relación de recursos para ese perfil.
 *
 */
public void buscarRecursos() {
	try {
		Ktcrgge2 fila=new Ktcrgge2();
		fila= (Ktcrgge2)getaltasmasivasGrupoPerfil().getLista().getFilaSeleccionada();
		Kaerggrp grupo= new Kaerggrp();
		grupo.setCdgruper(fila.getCdelemen().trim());
		grupo.setDsgruper(fila.getDselemen().trim());
		Kaergper reg=new Kaergper();
		reg.setCdperfil(grupo.getCdgruper());
		reg.setDsperfil(grupo.getDsgruper());
		AEVentanaMantenimientoPerfilesRecursos ventanaRecursos=new AEVentanaMantenimientoPerfilesRecursos();
		ventanaRecursos.setModoOperacion('C');
		ventanaRecursos.setDetalle(reg);
		ventanaRecursos.abrir();
	}catch(Exception e) {
		System.out.println("Error al buscar el resumen de recursos:" + e);
	}
}
/**
 * Nombre:	cambioEstadoCriterios
 * Función:	Este método es llamado desde el componente AqAltasMasivas cuando
 *			cambia el estado de los criterios. No se hace nada.
 *
 * @param evento * colección de valores del evento.
 * @param nombreGrupo * grupo de criterios de búsqueda.
 * @param estado * estado del criterio (habilitado, protegido o oculto).
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
/**
 * Nombre:	cambioValorCriterios
 * Función:	Este método es llamado desde el componente AqAltasMasivas cuando
 *			cambia el valor de los criterios. No se hace nada.
 *
 * @param eventoCambioValor * colección de valores correspondientes al evento
 * sobre la lista.
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}
/**
 * Nombre:	cancelarPulsado													
 * Función: Este método es llamado desde el componente AqAltasMasivas cuando
 * 			se cancela la edición; se vuelven a habilitar los botones. 
 *
 */
@Override
public void cancelarPulsado() {
	getbuttonPerfiles().setEnabled(true);
	getbuttonBuscar().setEnabled(true);
	getbuttonEscenarios().setEnabled(true);
	getbuttonControles().setEnabled(true);
	getbuttonRecursos().setEnabled(true);
}
/**
 * Nombre:	cerrarPulsado
 * Función:	Se vuelven a habilitar los botones.
 *
 */
@Override
public void cerrarPulsado() {
	getbuttonBuscar().setEnabled(true);
	getbuttonPerfiles().setEnabled(true);
	getbuttonEscenarios().setEnabled(true);
	getbuttonControles().setEnabled(true);
	getbuttonRecursos().setEnabled(true);
}
/**
 * Nombre:	completarMensajeIda												
 * Función: Se completan los datos del mensaje de ida del servicio de lista.
 *              
 * @param mensajeIda	Objeto que se rellenará.
 * @param primero	Primer registro de la página a pedir, o null.
 *
 */
public void completarMensajeIda(Ktclilge mensajeIda, Object primero) {	
	try {
		//Completa el objeto mensajeIda
		Ktcrgge1 registro = new Ktcrgge1();
		registro.setCdtabla("KAETGPG");
		registro.setCdempres(mensajeIda.getCabeceraArquitectura().getCdempres());
		registro.setCdidioma("ES");
		mensajeIda.setRegistro(registro);
		if(primero == null) {
			mensajeIda.setCdprimge("");
		}else {
			mensajeIda.setCdprimge(((Ktcrgge2)primero).getCdelemen());
		}	
	}catch(Exception e) {
		System.out.println("Error al buscar usuario:" + e);
	}
}
/**
 * Establece el panel de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		/* Set the target from the source */
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Establece el panel de criterios del componente de altas masivas.
 */
private void connPtoP2SetTarget() {
	try {
		/* Set the target from the source */
		getaltasmasivasGrupoPerfil().setPanelCriterios(getpanelCrit1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Establece el control de datos de la lista.
 */
private void connPtoP3SetTarget() {
	try {
		/* Set the target from the source */
		getaltasmasivasGrupoPerfil().setDataControl(getdatacontrolLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Registra esta ventana como observador del componente de altas masivas.
 */
private void connPtoP4SetTarget() {
	try {
		/* Set the target from the source */
		getaltasmasivasGrupoPerfil().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Establece el panel situado bajo la lista.
 */
private void connPtoP5SetTarget() {
	try {
		/* Set the target from the source */
		getaltasmasivasGrupoPerfil().setPanelAbajoLista(getJPanel3());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Establece el panel situado a la derecha de la lista.
 */
private void connPtoP6SetTarget() {
	try {
		/* Set the target from the source */
		getaltasmasivasGrupoPerfil().setPanelDerechaLista(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Nombre:	consultarDatosActualizados														
 * Función: Actualmente se está modificando un registro en la ventana de altas 
 *			y debemos comprobar si en la base de datos se ha borrado este 
 *			registro.
 * Se controlará el error de concurrencia.              
 *              
 * @param filaSeleccionada * Objeto que contiene la selección en la lista. 
 *
 */
public void consultarDatosActualizados(Object filaSeleccionada) {
	try {
		//Fachada de acceso al servicio				
		TCGeneralesStub Grupo=new TCGeneralesStub();
		//Creación de los mensajes de ida y vuelta
		Ktclicge mensajeIda= new Ktclicge();
		Ktclvcge mensajeVta= null;		
		//Se completan los parámetros del mensaje de ida.
		mensajeIda.setCdtabla("KAETGPG");
		mensajeIda.setCdelemen(((Ktcrgge2)filaSeleccionada).getCdelemen());
		mensajeIda.setCdempres(((Ktcrgge2)filaSeleccionada).getCdempres());
		mensajeIda.setCdidioma("ES");
		//Se llama al servicio y se obtiene el mensaje de vuelta.
		mensajeVta= Grupo.consultaElementos(mensajeIda);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());			
		if (mensajeVta.getCderror()!=0) {
			if (mensajeVta.getInseverr()>='4') { 
				if(mensajeVta.getCderror() == 1024) {
					System.out.print("El dato se ha recuperado de la tabla histórica");
					getaltasmasivasGrupoPerfil().borrarSeleccionadoLista();
					getaltasmasivasGrupoPerfil().setModoTrabajo('A');
					limpiarDatos();
				}
			} 
		} else {
			//Se actualiza el registro de la lista con los datos recuperados.
			Ktcrgge2 reg= new Ktcrgge2();
			reg.setCdelemen(mensajeVta.getRegistro().getCdelemen());
			reg.setDselemen(mensajeVta.getRegistro().getDselemen());
			reg.setCdempres(mensajeVta.getRegistro().getCdempres());
			reg.setCdidioma("ES");
			reg.setTsultmod(mensajeVta.getRegistro().getTsultmod());
			getaltasmasivasGrupoPerfil().modificar(reg);
			limpiarDatos();		
		}
	}catch(AqObjMensaje mens) {
		AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens,AqCtes.ACEPTAR);
	}catch(Exception e) {
		System.out.println("Error al consultar los datos:" + e);			
	}
}
/**
 * Nombre:	consultarDatosActualizados														
 * Función: En la ventana de bajas, antes de borrar un registro se debe comprobar 
 *			si el dato sigue existiendo en la base de datos.
 *				
 *              
 * @param filaSeleccionada * Objeto que contiene la selección en la lista. 
 * @param operacion 	   * Opción de la operación a realizar. (0 =baja)
 *
 */
public void consultarDatosActualizados(Object filaSeleccionada, int operacion) {	
	try {
		//Fachada de acceso al servicio				
		TCGeneralesStub Grupo=new TCGeneralesStub();
		//Creación de los mensajes de ida y vuelta
		Ktclicge mensajeIda= new Ktclicge();
		Ktclvcge mensajeVta= null;		
		//Se completan los parámetros del mensaje de ida.
		mensajeIda.setCdtabla("KAETGPG");
		mensajeIda.setCdelemen(((Ktcrgge2)filaSeleccionada).getCdelemen());
		mensajeIda.setCdempres(((Ktcrgge2)filaSeleccionada).getCdempres());
		mensajeIda.setCdidioma(((Ktcrgge2)filaSeleccionada).getCdidioma());
		//Se llama al servicio y se obtiene el mensaje de vuelta.
		mensajeVta= Grupo.consultaElementos(mensajeIda);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());			
		if (mensajeVta.getCderror()== 1024) {
			inConcurrencia = true;
		}
	}catch(Exception e) {
		System.out.println("Error al consultar los datos:" + e);			
	}
}
/**
 * Nombre:	consultarPerfilesGP												
 * Función:	Se comprueba si hay perfiles asociados al grupo de perfil 
 *			seleccionado.              
 *              
 * @param filaSeleccionada * Objeto que contiene la selección en la lista. 
 *
 */
public boolean consultarPerfilesGP(Object filaSeleccionada) {

	boolean siExiste=true;
	try{		
		Kaeligpr mensajeIda= new Kaeligpr();
		Kaerggrm registro= new Kaerggrm();
		Ktcrgge2 grupo=new Ktcrgge2();
		grupo= (Ktcrgge2)getaltasmasivasGrupoPerfil().getLista().getFilaSeleccionada();
		registro.setCdgruper(grupo.getCdelemen().trim());
		registro.setDsgruper(grupo.getDselemen().trim());
		registro.setCdempres(grupo.getCdempres().trim());
		mensajeIda.setGrupoper(registro);
		
		//Llamada al servicio para obtener la relación de perfiles
		KaetrgrpStub GrupoPerfil= new KaetrgrpStub();		
		Kaelvgpr mensajeVta= GrupoPerfil.listadoGPPerfil(mensajeIda);
		
		if (mensajeVta.getCderror()==19) {
			siExiste=false;
		} else {
			siExiste=true;	
		}
		
	}catch(AqObjMensaje mens) {	
		AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
		 cajMen.mostrar(mens,AqCtes.ACEPTAR);
	}catch(Exception e) {
		System.out.println("Error al buscar usuario:" + e);
	}	
	return siExiste;

}
/**
 * Nombre:	consultarPulsado														
 * Función:	Se obtienen los datos del registro seleccionado en la lista. 
 *
 */
@Override
public void consultarPulsado(Object filaSeleccionada) {	
		
	gettextfieldGPCO().setValue(((Ktcrgge2)filaSeleccionada).getCdelemen().trim());
	gettextfieldGPDS().setValue(((Ktcrgge2)filaSeleccionada).getDselemen().trim());			
	gettextfieldGPCO().setProtegido(true);	
	gettextfieldGPDS().setProtegido(true);
		
}
/**
 * Nombre:	consultarUsuariosGP												
 * Función:	Se comprueba si hay usuarios asociados al grupo perfil 
 *			seleccionado.              
 *              
 * @param filaSeleccionada * Objeto que contiene la selección en la lista. 
 *
 */
public boolean consultarUsuariosGP(Object filaSeleccionada) {
	boolean siExiste=true;
	try{
		Kaelilst mensajeIda=new Kaelilst();
		Kaergusb usuario=new Kaergusb();	
		Ktcrgge2 fila=new Ktcrgge2();
		Kaerggrp grupoPerfil=new Kaerggrp();
		fila= (Ktcrgge2)filaSeleccionada;
		grupoPerfil.setCdgruper(fila.getCdelemen());
		grupoPerfil.setDsgruper(fila.getDselemen());
		usuario.setGrupoper(grupoPerfil);
		mensajeIda.setUsuario(usuario);
		mensajeIda.setIntipobu(FLAG_GRUPO);
		mensajeIda.setInconect(FLAG_TODOS);
		
		// Se llama al servicio
		MantenimientoUsuarioStub usuarios= new MantenimientoUsuarioStub();
		Kaelvlst mensajeVta= usuarios.listadoUsuarios(mensajeIda);
		
		if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 19) {
			AqObjMensaje obj= new AqObjMensaje(mensajeVta.getCderror(),"AE");
			AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.ACEPTAR);
			siExiste=true;
		} else {
			if (mensajeVta.getNuocurre()>0) {			
				siExiste=true;
			} else {
				siExiste=false;
			}			
		}
	}catch(AqObjMensaje mens) {	
		AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
		 cajMen.mostrar(mens,AqCtes.ACEPTAR);
	}catch(Exception e) {
		System.out.println("Error al buscar usuario:" + e);
	}	
	return siExiste;
}
/**
 * Nombre:	dobleClickPulsado														
 * Función:	Este método es llamado desde el componente AqAltasMasivas.
 *			En modo consulta se notifica la fila a la ventana padre y se
 *			cierra la ventana; en otro caso se llama a consultarPulsado.
 *              
 * @param filaSeleccionada * Objeto que contiene la selección en la lista. 
 *
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	if(getModoOperacion() == 'C') {
		Kaerggrp gruper= new Kaerggrp();
		gruper.setCdgruper(((Ktcrgge2)filaSeleccionada).getCdelemen());
		gruper.setDsgruper(((Ktcrgge2)filaSeleccionada).getDselemen());
		notificaPadre(gruper);
		cerrar();
	} else {
		consultarPulsado(filaSeleccionada);
	}
}
/**
 * Nombre:	duplicarPerfiles											
 * Función:	Se localiza el registro seleccionado y se llama a la ventana
 *			con la relación de perfiles para ese grupo, con el fin de que se
 *			pueda emplear el grupo seleccionado como duplicable.
 *              
 */
private void duplicarPerfiles() {
	try{
		Kaeligpr mensajeIda= new Kaeligpr();
		Kaerggrm registro= new Kaerggrm();
		Ktcrgge2 grupo=new Ktcrgge2();
		grupo= (Ktcrgge2)getaltasmasivasGrupoPerfil().getLista().getFilaSeleccionada();
		registro.setCdgruper(grupo.getCdelemen().trim());
		registro.setDsgruper(grupo.getDselemen().trim());
		registro.setCdempres(grupo.getCdempres().trim());
		mensajeIda.setGrupoper(registro);
		
		//Llamada al servicio para obtener la relación de perfiles
		KaetrgrpStub GrupoPerfil= new KaetrgrpStub();		
		Kaelvgpr mensajeVta= GrupoPerfil.listadoGPPerfil(mensajeIda);	
		
		if (mensajeVta.getCderror()!=0 && mensajeVta.getCderror()!=19) {
					
			if (mensajeVta.getInseverr() >='\u0004') {
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(2,"AE"),AqCtes.ACEPTAR);
			} 
			
		} else {
			AEVentanaMantenimientoGrupos ventanaDetalle=new AEVentanaMantenimientoGrupos();
			ventanaDetalle.setGrupoDuplidable(registro.getCdgruper());
			ventanaDetalle.setModoOperacion('G');
			ventanaDetalle.setDetalle(mensajeVta,grupo);	
			ventanaDetalle.abrir();
	
		}
	}catch(AqObjMensaje mens) {	
		AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
		 cajMen.mostrar(mens,AqCtes.ACEPTAR);
	}catch(Exception e) {
		System.out.println("Error al buscar perfiles:" + e);
	}
}
/**
 * Nombre:	filaDeSeleccionada										
 * Función:	Es un evento que se propaga cuando se deselecciona una fila de la lista.
 *
 * @param filaDeseleccionada * Objeto deseleccionado en la lista 
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
	getbuttonPerfiles().setEnabled(false);
	getbuttonEscenarios().setEnabled(false);
	getbuttonControles().setEnabled(false);
	getbuttonRecursos().setEnabled(false);
	
	if(getModoOperacion() == 'C') {
		getbuttonAceptar().setEnabled(false);
	}
}
/**
 * Nombre:	filaSeleccionada											
 * Función:	Es un evento que se propaga cuando se selecciona una fila de la lista.
 *
 * @param filaSeleccionada * Objeto seleccionado en la lista 
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	getbuttonPerfiles().setVisible(true);
	getbuttonPerfiles().setEnabled(true);
	getbuttonEscenarios().setEnabled(true);
	getbuttonControles().setEnabled(true);
	getbuttonRecursos().setEnabled(true);
	getbuttonBuscar().setEnabled(true);
	
	if(getModoOperacion() == 'C') {
		getbuttonAceptar().setEnabled(true);
	}
}
/**
 * Nombre:	handleClick																									
 * Función:	Método encargado de gestionar la pulsación de los botones de la ventana.
 *              
 * @param arg1 * Variable que contiene el objeto que ha producido el evento de 
 *				 pulsar el botón.
 *              
 */
@Override
public void handleClick(ClickEvent arg1) {
	try {
		if (arg1.getSource().equals(getbuttonAbandonar())) {
			cerrar();
		} else if (arg1.getSource().equals(getbuttonCerrar())) {
			cerrar();		
		} else if (arg1.getSource().equals(getbuttonPerfiles())) {
			buscarPerfiles();
		} else if (arg1.getSource().equals(getbuttonEscenarios())) {
			buscarEscenarios();	
		} else if (arg1.getSource().equals(getbuttonControles())) {
			buscarControles();
		} else if (arg1.getSource().equals(getbuttonRecursos())) {
			buscarRecursos();
		} else if (arg1.getSource().equals(getbuttonAceptar())) {	
			Ktcrgge2 reg=new Ktcrgge2();
			reg= (Ktcrgge2)getaltasmasivasGrupoPerfil().getLista().getFilaSeleccionada();
			Kaerggrp gruper= new Kaerggrp();
			gruper.setCdgruper(reg.getCdelemen());
			gruper.setDsgruper(reg.getDselemen());
			notificaPadre(gruper);
			cerrar();
		} else if (arg1.getSource().equals(getbuttonBuscar())) {	
			AEDialogoMantenimientoGrupoPerfil arguBusca= new AEDialogoMantenimientoGrupoPerfil(AqSistema.getVentanaMarco());
			if(criterio != null || criterio.trim().compareTo("") != 0) {
				arguBusca.gettextfieldGrupo().setValue(criterio);
			}
			arguBusca.show();
			if (arguBusca.getValor()!=null) {
				getaltasmasivasGrupoPerfil().getLista().clear();
				buscarPulsado(arguBusca.getValor());
			}
		} else if (arg1.getSource().equals(getbuttonDuplicarGrupo())) {	
			duplicarPerfiles();
		}
	} catch (Exception e) {
		System.out.println("Excepción: " + e);
	}
}
/**
 * Nombre:	handleException															
 * Función:	Las excepciones de inicialización se ignoran.
 *
 * @param exception java.lang.Throwable 
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Nombre:	initConnections												
 * Función:	Establece las conexiones entre los componentes de la ventana.
 *
 * @throws java.lang.Exception
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
}
/**
 * Nombre:	initialize													
 * Función:	Inicializa la clase.
 *
 */
private void initialize() {
	try {
		setName("AEVentanaMantenimientoGrupoPerfil");
		setDsTitulo("Mantenimiento de grupos de usuarios");
		setSize(181, 119);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	//Añade listener.
	getbuttonPerfiles().addClickListener(this);
	getbuttonBuscar().addClickListener(this);
	getbuttonAceptar().addClickListener(this);
	getbuttonCerrar().addClickListener(this);
	getbuttonEscenarios().addClickListener(this);
	getbuttonControles().addClickListener(this);
	getbuttonRecursos().addClickListener(this);
	getbuttonDuplicarGrupo().addClickListener(this);
	//Modo de operación por defecto
	setModoOperacion('A');
	getbuttonPerfiles().setVisible(true);
	getbuttonPerfiles().setEnabled(false);
	getbuttonEscenarios().setEnabled(false);
	getbuttonControles().setEnabled(false);
	getbuttonRecursos().setEnabled(false);
	//Se hacen obligatorios los campos que no soporten valores nulos (Criterios).
	gettextfieldGPCO().setStringCase(1);
	gettextfieldGPCO().setRequerido(true);
	//tamaño de la página.
	getaltasmasivasGrupoPerfil().getLista().setTamPaginaMainframe((short)50);
	getaltasmasivasGrupoPerfil().getLista().setTamPaginaLocal((short)10);
	getaltasmasivasGrupoPerfil().ocultarRestablecer(false);
}
/**
 * Nombre:	limpiarDatos												
 * Función:	Este método es llamado desde el componente AqAltasMasivas
 *			donde se limpiarán los campos de la pantalla.
 *
 */
@Override
public void limpiarDatos() {
	
	if(!inErrorCo) {
		
		switch(getaltasmasivasGrupoPerfil().getModoTrabajo()) {
			case 'A':
				gettextfieldGPCO().setProtegido(false);
				gettextfieldGPDS().setProtegido(false);
				gettextfieldGPCO().clear();
				gettextfieldGPDS().clear();
				break;
			case 'C':
				gettextfieldGPCO().setProtegido(true);
				gettextfieldGPDS().setProtegido(true);
				break;
			case 'U':
				gettextfieldGPCO().setProtegido(false);
				gettextfieldGPDS().setProtegido(false);
				break;
		}
	
	} else if(getaltasmasivasGrupoPerfil().getModoTrabajo() == 'U') {
		getaltasmasivasGrupoPerfil().habilitarBotonAceptar(false);
	} else {
		//Se llama al servicio de consulta de un elemento para comprobar si ha sido modificado o no.
		inErrorCo= false;	
		consultarDatosActualizados(getaltasmasivasGrupoPerfil().getLista().getFilaSeleccionada());
	}
}
/**
 * Nombre:	llamarServicioLista															
 * Función: Se llama al servicio para recuperar la lista de datos que 
 * 			inicialmente se cargará en la AqAltasMasivas.
 * 
 * La fachada es TCGeneralesStub.
 *              
 * @param  tipoPagina * tipo de página (primera, intermedia, última).
 * @param primero * primero a mostrar.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	try {
		Ktclilge mensajeIda= new Ktclilge();
		
		//Se completa el mensajeIda
		completarMensajeIda(mensajeIda, primero);

		//Fachada de acceso al servicio	
		TCGeneralesStub GrupoPerfil=new TCGeneralesStub();
	
		//Se llama al servicio
		Ktclvlge mensajeVta= GrupoPerfil.listaElementos(mensajeIda);				
		
		// Si el servicio ha ido bien se utiliza el mensaje devuelto para rellenar
		// la lista.
		if (mensajeVta.getCderror()== 0) {
			getaltasmasivasGrupoPerfil().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getaltasmasivasGrupoPerfil().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			getaltasmasivasGrupoPerfil().getLista().requestFocus();
		} else {
							
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
									
		}
	} catch (AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Error al listar los datos:" + e);
	}
}
/**
 * Nombre:	modificarPulsado														
 * Función:	Este método es llamado desde el componente AqAltasMasivas donde
 *			se recuperan los datos del registro seleccionado y los muestra en pantalla
 *              
 * @param filaSeleccionada Objeto seleccionado en la lista      
 *
 */
@Override
public void modificarPulsado(Object filaSeleccionada) {	
	gettextfieldGPCO().setValue(((Ktcrgge2)filaSeleccionada).getCdelemen().trim());
	gettextfieldGPDS().setValue(((Ktcrgge2)filaSeleccionada).getDselemen().trim());			
	gettextfieldGPCO().setProtegido(true);
	
}
/**
 * Envía el grupo indicado a la ventana padre, si la hay.
 */
public void notificaPadre(Object registro){	
	if(getVentanaPadre() != null) {
		Kaerggrp grupo=new Kaerggrp();
		grupo.setCdgruper(((Kaerggrp)registro).getCdgruper());
		grupo.setDsgruper(((Kaerggrp)registro).getDsgruper());
		if(getVentanaPadre().getName().equals("AEVentanaMantenimientoUsuariosAnyadir")) {
			((AEVentanaMantenimientoUsuariosAnyadir)getVentanaPadre()).addGrupo(grupo);
		}else {
			((AEVentanaMantenimientoUsuarios)getVentanaPadre()).addGrupo(grupo);
		}
	}
}
/**
 * Nombre:	restablecerPulsado														
 * Función:	Este método es llamado desde el componente AqAltasMasivas donde
 *			se borra el criterio y se llama de nuevo al servicio de lista.
 *
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	criterio = "";
	getbuttonPerfiles().setEnabled(false);
	llamarServicioLista((short) 0, null);
}
/**
 * Nombre:	suprimirPulsado															
 * Función:	Este método es llamado desde el componente AqAltasMasivas.
 *			No se hace nada; el borrado se realiza en aceptarSuprimirPulsado.
 *              
 * @param listaRegistros * Registros seleccionados en la lista.      
 *
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) {

}
/**
 * Nombre:	suprimirPulsado														
 * Función:	Se llamará al borrado del registro.
 *              
 * @param listaRegistros * Objeto que contiene la selección en la lista.      
 *
 */
public void suprimirPulsado(Object listaRegistros) {
		
	try {
		inConcurrencia=false;
		Ktcrgge1 registro = new Ktcrgge1();
		//Fachada de acceso al servicio				
		TCGeneralesStub Grupo=new TCGeneralesStub();
	
		//Objeto Mensaje de Ida
		Ktclimge mensajeIda= new Ktclimge();
		registro.setCdtabla("KAETGPG");
		registro.setCdelemen(((Ktcrgge2)listaRegistros).getCdelemen());
		registro.setDselemen(((Ktcrgge2)listaRegistros).getDselemen());
		registro.setCdempres(((Ktcrgge2)listaRegistros).getCdempres());
		registro.setCdidioma("ES");
		registro.setTsultmod(((Ktcrgge2)listaRegistros).getTsultmod());
		mensajeIda.setRegistro(registro);
		//Se añade la operación a mensajeIda;
		mensajeIda.setCdoperac("BA");
		// Primero se debe recuperar para verificar si existe en base de datos.
		consultarDatosActualizados(listaRegistros, 0);
		if(!inConcurrencia) {			
			//Se llama al servicio
			Ktclvmge mensajeVta = Grupo.mttoElemento(mensajeIda);
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
						
			if (mensajeVta.getCderror()== 30 || mensajeVta.getCderror()== 1507) {
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
					consultarDatosActualizados(listaRegistros);
								
			} else if (mensajeVta.getInseverr() >='4' && mensajeVta.getCderror()!= 1004) {
								
				System.out.println("Error en la alta/modificación del elemento:");
								
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
													
			} else {
				getaltasmasivasGrupoPerfil().borrarSeleccionadoLista();
			}
		} else {
			getaltasmasivasGrupoPerfil().borrarSeleccionadoLista();
		}
	} catch (AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Error al suprimir los datos:" + e);
	}
}
/**
 * Nombre:	suprimirRelacionados			
 * Función:	Este método es llamado desde aceptarSuprimirPulsado y llama al 
 *			servicio que elimina las relaciones del grupo de perfil 
 *			seleccionado con otros perfiles. Si el servicio devuelve error
 *			se muestra el mensaje correspondiente.
 *
 */
public void suprimirRelacionados(Object listaRegistros) {
	try {
	
		Kaeliigp mensajeIda= new Kaeliigp();
		Ktcrgge2 registro= new Ktcrgge2();
		registro=(Ktcrgge2)listaRegistros;
		Kaerggrp grupo=new Kaerggrp();
		grupo.setCdgruper(registro.getCdelemen());
		grupo.setDsgruper(registro.getDselemen());
		mensajeIda.setGrupoper(grupo);	
		// Hacemos una llamada a un servicio para que elimine los perfiles
		// relacionados con el grupo que se va a eliminar.
		MantenimientoIntRefStub intRef=new MantenimientoIntRefStub();
		Kaelvigp mensajeVta = new Kaelvigp();
		mensajeVta= intRef.borradoPerfilGP(mensajeIda);
		if (mensajeVta.getCderror()!= 0) {			
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);							
		}
	} catch (AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Error al suprimir los registros relacionados con el grupo de perfil:" + e);
	}
}
/**
 * Al activarse la ventana se da el foco a la lista.
 */
@Override
public void windowActivated() {
	getaltasmasivasGrupoPerfil().getLista().requestFocus();
}
/**
 * Nombre:	windowOpened															
 * Función:	Evento ventana "abierta".
 *
 */
@Override
public void windowOpened() {
	getbuttonPerfiles().setVisible(true);
	getbuttonAceptar().setVisible(false);
	getbuttonCerrar().setVisible(true);
	getbuttonAbandonar().setVisible(false);
	
	if(getModoOperacion() == 'C') {
		getbuttonAceptar().setVisible(true);
		getbuttonAceptar().setEnabled(true);
		getbuttonCerrar().setVisible(false);
		getbuttonAbandonar().setVisible(true);
		gettextfieldGPCO().setProtegido(true);
		gettextfieldGPDS().setProtegido(true);
		getbuttonEscenarios().setEnabled(true);
		getbuttonControles().setEnabled(true);
		getbuttonRecursos().setEnabled(true);
		getbuttonPerfiles().setVisible(true);
		getbuttonPerfiles().setEnabled(true);
		getaltasmasivasGrupoPerfil().setModoOperacion('C');
		getaltasmasivasGrupoPerfil().setModoTrabajo('C');
	} else {
		//Indica al Componente que se establecerá el panel de botones de actualizar
		//por defecto (Aceptar, Cancelar, Nuevo y Borrar).
		getaltasmasivasGrupoPerfil().setInBotonesActualizacion(true);
		//Indica el modo de operación
		getaltasmasivasGrupoPerfil().setModoOperacion('C');
	}	
	// Llamada al servidor mediante el servicio de recuperación de lista
	//de grupos.
	buscarGrupoPerfiles();	
}
/**
 * Return the altasmasivasGrupoPerfil property value.
 * @return AqAltasMasivas
 */
private AqAltasMasivas getaltasmasivasGrupoPerfil() {
	if (ivjaltasmasivasGrupoPerfil == null) {
		try {
			ivjaltasmasivasGrupoPerfil = new AqAltasMasivas();
			ivjaltasmasivasGrupoPerfil.setName("altasmasivasGrupoPerfil");
			ivjaltasmasivasGrupoPerfil.setModoOperacion('C');
			ivjaltasmasivasGrupoPerfil.setBounds(5, 6, 800, 338);
			ivjaltasmasivasGrupoPerfil.setTituloCriterios("Grupo de usuario");	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaltasmasivasGrupoPerfil;
}
/**
 * Return the buttonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getbuttonAbandonar() {
	if (ivjbuttonAbandonar == null) {
		try {
			ivjbuttonAbandonar = new AqBotonAbandonar();
			ivjbuttonAbandonar.setName("buttonAbandonar");
			ivjbuttonAbandonar.setText("Abandonar");
			ivjbuttonAbandonar.setImagenHabilitada("");
			ivjbuttonAbandonar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjbuttonAbandonar.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjbuttonAbandonar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			ivjbuttonAbandonar.setLocation(708, 405);
			ivjbuttonAbandonar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			ivjbuttonAbandonar.setImagenDeshabilitada("");
			ivjbuttonAbandonar.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAbandonar;
}
/**
 * Return the buttonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbuttonAceptar() {
	if (ivjbuttonAceptar == null) {
		try {
			ivjbuttonAceptar = new AqBotonAceptar();
			ivjbuttonAceptar.setName("buttonAceptar");
			ivjbuttonAceptar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			ivjbuttonAceptar.setBounds(624, 405, 78, 21);
			ivjbuttonAceptar.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			ivjbuttonAceptar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjbuttonAceptar.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjbuttonAceptar.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAceptar;
}
/**
 * Return the buttonBuscar property value.
 * @return AqPushButton
 */
private AqPushButton getbuttonBuscar() {
	if (ivjbuttonBuscar == null) {
		try {
			ivjbuttonBuscar = new AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setText("Buscar");
			ivjbuttonBuscar.setBounds(420, 0, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
/**
 * Return the buttonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getbuttonCerrar() {
	if (ivjbuttonCerrar == null) {
		try {
			ivjbuttonCerrar = new AqBotonCerrar();
			ivjbuttonCerrar.setName("buttonCerrar");
			ivjbuttonCerrar.setText("Cerrar");
			ivjbuttonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCerrar;
}
/**
 * Return the buttonControles property value.
 * @return AqPushButton
 */
private AqPushButton getbuttonControles() {
	if (ivjbuttonControles == null) {
		try {
			ivjbuttonControles = new AqPushButton();
			ivjbuttonControles.setName("buttonControles");
			ivjbuttonControles.setText("Controles...");
			ivjbuttonControles.setBounds(0, 76, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonControles;
}
/**
 * Return the buttonDuplicarGrupo property value.
 * @return AqPushButton
 */
private AqPushButton getbuttonDuplicarGrupo() {
	if (ivjbuttonDuplicarGrupo == null) {
		try {
			ivjbuttonDuplicarGrupo = new AqPushButton();
			ivjbuttonDuplicarGrupo.setName("buttonDuplicarGrupo");
			ivjbuttonDuplicarGrupo.setText("Duplicar...");
			ivjbuttonDuplicarGrupo.setBounds(338, 0, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonDuplicarGrupo;
}
/**
 * Return the buttonEscenarios property value.
 * @return AqPushButton
 */
private AqPushButton getbuttonEscenarios() {
	if (ivjbuttonEscenarios == null) {
		try {
			ivjbuttonEscenarios = new AqPushButton();
			ivjbuttonEscenarios.setName("buttonEscenarios");
			ivjbuttonEscenarios.setText("Escenarios...");
			ivjbuttonEscenarios.setBounds(0, 51, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonEscenarios;
}
/**
 * Return the buttonPerfiles property value.
 * @return AqPushButton
 */
private AqPushButton getbuttonPerfiles() {
	if (ivjbuttonPerfiles == null) {
		try {
			ivjbuttonPerfiles = new AqPushButton();
			ivjbuttonPerfiles.setName("buttonPerfiles");
			ivjbuttonPerfiles.setText("Funciones ...");
			ivjbuttonPerfiles.setBounds(0, 126, 78, 21);
			ivjbuttonPerfiles.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonPerfiles;
}
/**
 * Return the buttonRecursos property value.
 * @return AqPushButton
 */
private AqPushButton getbuttonRecursos() {
	if (ivjbuttonRecursos == null) {
		try {
			ivjbuttonRecursos = new AqPushButton();
			ivjbuttonRecursos.setName("buttonRecursos");
			ivjbuttonRecursos.setText("Recursos...");
			ivjbuttonRecursos.setBounds(0, 101, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonRecursos;
}
/**
 * Return the datacontrolLista property value.
 * @return AqDataControl
 */
private AqDataControl getdatacontrolLista() {
	if (ivjdatacontrolLista == null) {
		try {
			ivjdatacontrolLista = new AqDataControl();
			String[] ivjLocal46noColumna = {
				"Código de grupo",
				"Descripción"};
			ivjdatacontrolLista.setNoColumna(ivjLocal46noColumna);
			String ivjLocal46tiDato[] = {
				"STRING",
				"STRING" };
			ivjdatacontrolLista.setTiDato(ivjLocal46tiDato);
			int[] ivjLocal46tamanyoColumna = {200,465};
			ivjdatacontrolLista.setTamanyoColumna(ivjLocal46tamanyoColumna);
			String[] ivjLocal46tablaAsociada = new String[]{};
			ivjdatacontrolLista.setTablaAsociada(ivjLocal46tablaAsociada);
			String[] ivjLocal46noCampo = {"cdelemen", "dselemen"};
			ivjdatacontrolLista.setNoCampo(ivjLocal46noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdatacontrolLista;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(21, 148, 800, 432);
			ivjJPanel1.setRequestFocusEnabled(false);
			getJPanel1().add(getbuttonAbandonar(), getbuttonAbandonar().getName());
			getJPanel1().add(getaltasmasivasGrupoPerfil(), getaltasmasivasGrupoPerfil().getName());
			getJPanel1().add(getbuttonAceptar(), getbuttonAceptar().getName());
			getJPanel1().add(getbuttonCerrar(), getbuttonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(827, 314, 81, 180);
			ivjJPanel2.setRequestFocusEnabled(false);
			getJPanel2().add(getbuttonPerfiles(), getbuttonPerfiles().getName());
			getJPanel2().add(getbuttonEscenarios(), getbuttonEscenarios().getName());
			getJPanel2().add(getbuttonControles(), getbuttonControles().getName());
			getJPanel2().add(getbuttonRecursos(), getbuttonRecursos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel3 property value.
 * @return JPanel
 */
private JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setBounds(28, 687, 519, 30);
			ivjJPanel3.setRequestFocusEnabled(false);
			getJPanel3().add(getbuttonBuscar(), getbuttonBuscar().getName());
			getJPanel3().add(getbuttonDuplicarGrupo(), getbuttonDuplicarGrupo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the labelNombre property value.
 * @return AqLabel
 */
private AqLabel getlabelNombre() {
	if (ivjlabelNombre == null) {
		try {
			ivjlabelNombre = new AqLabel();
			ivjlabelNombre.setName("labelNombre");
			ivjlabelNombre.setText("Código de grupo");
			ivjlabelNombre.setLocation(10, 4);
			ivjlabelNombre.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNombre;
}
/**
 * Return the labelNombre1 property value.
 * @return AqLabel
 */
private AqLabel getlabelNombre1() {
	if (ivjlabelNombre1 == null) {
		try {
			ivjlabelNombre1 = new AqLabel();
			ivjlabelNombre1.setName("labelNombre1");
			ivjlabelNombre1.setText("Descripción de grupo");
			ivjlabelNombre1.setLocation(142, 4);
			ivjlabelNombre1.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNombre1;
}
/**
 * Return the panelCrit1 property value.
 * @return JPanel
 */
private JPanel getpanelCrit1() {
	if (ivjpanelCrit1 == null) {
		try {
			ivjpanelCrit1 = new javax.swing.JPanel();
			ivjpanelCrit1.setName("panelCrit1");
			ivjpanelCrit1.setLayout(null);
			ivjpanelCrit1.setBounds(19, 612, 800, 50);
			ivjpanelCrit1.setRequestFocusEnabled(false);
			getpanelCrit1().add(getlabelNombre(), getlabelNombre().getName());
			getpanelCrit1().add(gettextfieldGPCO(), gettextfieldGPCO().getName());
			getpanelCrit1().add(gettextfieldGPDS(), gettextfieldGPDS().getName());
			getpanelCrit1().add(getlabelNombre1(), getlabelNombre1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCrit1;
}
/**
 * Return the textfieldGPCO property value.
 * @return AqTextField
 */
private AqTextField gettextfieldGPCO() {
	if (ivjtextfieldGPCO == null) {
		try {
			ivjtextfieldGPCO = new AqTextField();
			ivjtextfieldGPCO.setName("textfieldGPCO");
			ivjtextfieldGPCO.setRequerido(true);
			ivjtextfieldGPCO.setBounds(10, 21, 125, 25);
			ivjtextfieldGPCO.setMaximumLength(26);
			ivjtextfieldGPCO.setInvalidChars(" ");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldGPCO;
}
/**
 * Return the textfieldGPDS property value.
 * @return AqTextField
 */
private AqTextField gettextfieldGPDS() {
	if (ivjtextfieldGPDS == null) {
		try {
			ivjtextfieldGPDS = new AqTextField();
			ivjtextfieldGPDS.setName("textfieldGPDS");
			ivjtextfieldGPDS.setRequerido(true);
			ivjtextfieldGPDS.setBounds(142, 21, 407, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldGPDS;
}
}
