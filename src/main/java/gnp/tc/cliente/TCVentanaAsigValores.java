package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrgva2;
import gnp.tc.componentes.TCAsigMasiva;
import gnp.tc.componentes.TCCriteriosAsignaciones;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TcBotonesGlobales;

public class TCVentanaAsigValores extends AqVentana implements TCAsigMasiva, TCGlobales{
	/** Panel de asignacion de valores definidos de una tabla */
	private javax.swing.JPanel tcPanelAsignacionValores = null;
	private gnp.tc.componentes.TcAsignacion beanAsignacion = null;
	private gnp.tc.componentes.TcAsigRegla beanAsigRegla = null;
	private gnp.tc.componentes.TCCriteriosAsignaciones criterios = null;  //contiene algunos datos de control para el servicio
	private gnp.ae.presentacion.ventanaMarco.AqVentana ventanaDetalle = null;
	private TcBotonesGlobales botonesGlobales = null;
  private gnp.ae.presentacion.AqDataControl beanDataControlAsigValores;
  private String tablaMostrada;
  private String reglaMostrada;
  private String ts;
  private gnp.tc.componentes.TCGrupoDatosAsignacionValoresDefinidos beanGrupoDatosAsigValoresDefinidos;
	private gnp.tc.componentes.TCGrupoDatosAsignacionValoresDefinidos grupoDatosAsignacion;
/**
 * TCVentanaAsigValores constructor comment.
 */
public TCVentanaAsigValores() {
	super();
	initialize();
}
/**
 * botonGlobalPulsado method.
 */
public void botonGlobalPulsado(short modo)
{
		AqSistema.setMensajeVentanaMarco(" ");
		// Mode 1 copies the selected row, plus the shown table and rule, into the criteria.
		// dobleClickPulsado uses it in delete mode. A cast failure or missing selection here is
		// not caught in this method.
		if (modo==1){
			criterios.getRegistroValores().setCdregla(reglaMostrada);
			criterios.getRegistroValores().setCdtabla(tablaMostrada);
			criterios.getRegistroValores().setCdvalor(((Ktcrgva2)getbeanAsignacion().getFilaSeleccionada()).getCdvalor());
			criterios.getRegistroValores().setDsvalor(((Ktcrgva2)getbeanAsignacion().getFilaSeleccionada()).getDsvalor());
			criterios.getRegistroValores().setNocampo(((Ktcrgva2)getbeanAsignacion().getFilaSeleccionada()).getNocampo());
			criterios.getRegistroValores().setTsultmod(((Ktcrgva2)getbeanAsignacion().getFilaSeleccionada()).getTsultmod());
			}
}
/**
 * connPtoP1SetTarget:  (beanGrupoDatosAsigValoresDefinidos --> beanAsignacion.panelCriterios)
 */
private void connPtoP1SetTarget() {
	try {
		getbeanAsignacion().setPanelCriterios(getbeanGrupoDatosAsigValoresDefinidos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (beanDataControlAsigValores --> beanAsignacion.dataControl)
 */
private void connPtoP2SetTarget() {
	try {
		getbeanAsignacion().setDataControl(getbeanDataControlAsigValores());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * dobleClickPulsado method.
 */
public void dobleClickPulsado() {
	try {
 		AqSistema.setMensajeVentanaMarco(" ");
		// In 'M' mode a double click loads the row into the entry panel for editing. In 'B' mode
		// it copies the row into the criteria for deletion.
		if (this.getModoOperacion()=='M') {
			pasarDatosDetalle();
			this.getbeanAsignacion().setModo('U');
		}
// Si el modo es borrado
		if (this.getModoOperacion()=='B') {
			this.botonGlobalPulsado((short)1);
		}
 	}
	catch(Exception e){
		System.out.println("TCVentanaAsigValores: Eception en el metodo dobleClickPulsado "+e);
	}
}
/**
 * No se usa.
 */
public void filaDeSeleccionada() {
}
/**
 * No se usa.
 */
public void filaSeleccionada() {
}
/**
 * getbeanAsignacion method.
 * @return gnp.tc.componentes.TcAsignacion
 */
private gnp.tc.componentes.TcAsignacion getbeanAsignacion() {
	if (beanAsignacion == null) {
		try {
			beanAsignacion = new gnp.tc.componentes.TcAsignacion();
			beanAsignacion.setName("beanAsignacion");
			beanAsignacion.setBounds(0, 58, 800, 330);
	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanAsignacion;
}
/**
 * getbeanAsigRegla method.
 * @return gnp.tc.componentes.TcAsigRegla
 */
private gnp.tc.componentes.TcAsigRegla getbeanAsigRegla() {
	if (beanAsigRegla == null) {
		try {
			beanAsigRegla = new gnp.tc.componentes.TcAsigRegla();
			beanAsigRegla.setName("beanAsigRegla");
			beanAsigRegla.setLocation(0, 0);
	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanAsigRegla;
}
/**
 * getbeanDataControlAsigValores method.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getbeanDataControlAsigValores() {
	if (beanDataControlAsigValores == null) {
		try {
			beanDataControlAsigValores = new gnp.ae.presentacion.AqDataControl();
			// Headers, types, widths and field names are parallel arrays matched by position.
			// Column i shows Ktcrgva2 field noCampo[i]. Widths 100+100+486 come to 686.
			String noColumna[] = {"Nombre campo Validar", "Valor", "Descripci\u00f3n"};
			beanDataControlAsigValores.setNoColumna(noColumna);
			String tiDato[] = {"STRING","STRING","STRING"};
			beanDataControlAsigValores.setTiDato(tiDato);
			int tamanyoColumna[] = {100, 100, 486};
			beanDataControlAsigValores.setTamanyoColumna(tamanyoColumna);
			String tablaAsociada[] = {""};
			beanDataControlAsigValores.setTablaAsociada(tablaAsociada);
			String noCampo[] = {"nocampo", "cdvalor", "dsvalor"};
			beanDataControlAsigValores.setNoCampo(noCampo);
	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanDataControlAsigValores;
}
/**
 * getbeanGrupoDatosAsigValoresDefinidos method.
 * @return gnp.tc.componentes.TCGrupoDatosAsignacionValoresDefinidos
 */
private gnp.tc.componentes.TCGrupoDatosAsignacionValoresDefinidos getbeanGrupoDatosAsigValoresDefinidos() {
	if (beanGrupoDatosAsigValoresDefinidos == null) {
		try {
			beanGrupoDatosAsigValoresDefinidos = new gnp.tc.componentes.TCGrupoDatosAsignacionValoresDefinidos();
			beanGrupoDatosAsigValoresDefinidos.setName("beanGrupoDatosAsigValoresDefinidos");
			beanGrupoDatosAsigValoresDefinidos.setLocation(29, 448);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanGrupoDatosAsigValoresDefinidos;
}
/**
 * getbotonesGlobales method.
 * @return gnp.tc.componentes.TcBotonesGlobales
 */
private gnp.tc.componentes.TcBotonesGlobales getbotonesGlobales() {
	if (botonesGlobales == null) {
		try {
			botonesGlobales = new gnp.tc.componentes.TcBotonesGlobales();
			botonesGlobales.setName("botonesGlobales");
			botonesGlobales.setBounds(624, 405, 164, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonesGlobales;
}
/**
 * Empty, with no callers here.
 */
private static void getBuilderData() {
}
/**
 * getCriterios method.
 * @return gnp.tc.componentes.TCCriteriosAsignaciones
 */
public gnp.tc.componentes.TCCriteriosAsignaciones getCriterios() {
	// Returns the window's current criteria object, which can be null only if setCriterios was
	// given null.
	return criterios;
}
/**
 * getgrupoDatosAsignacion method.
 */
private gnp.tc.componentes.TCGrupoDatosAsignacionValoresDefinidos getgrupoDatosAsignacion() {
	if (grupoDatosAsignacion == null) {
		try {
			grupoDatosAsignacion = new gnp.tc.componentes.TCGrupoDatosAsignacionValoresDefinidos();
			grupoDatosAsignacion.setName("grupoDatosAsignacion");
			grupoDatosAsignacion.setLocation(16, 463);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return grupoDatosAsignacion;
}
/**
 * gettcPanelAsignacionValores method.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel gettcPanelAsignacionValores() {
	if (tcPanelAsignacionValores == null) {
		try {
			tcPanelAsignacionValores = new javax.swing.JPanel();
			tcPanelAsignacionValores.setName("tcPanelAsignacionValores");
			tcPanelAsignacionValores.setLayout(null);
			// Null layout means every child needs explicit bounds. The panel is 800 wide, like
			// beanAsignacion and the global buttons, which sit inside it.
			tcPanelAsignacionValores.setBounds(0, 0, 800, 432);
// 			Le anyado el bean asigRegla
			this.gettcPanelAsignacionValores().add(getbeanAsigRegla(), getbeanAsigRegla().getName());
//			Le anyado el bean asignacion
			this.gettcPanelAsignacionValores().add(getbeanAsignacion(), getbeanAsignacion().getName());
//			Le anyadimos los botones globales al proto del panel
			this.gettcPanelAsignacionValores().add(getbotonesGlobales(), getbotonesGlobales().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tcPanelAsignacionValores;
}
/**
 * handleException method. Ignora las excepciones.
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * initConnections method.
 * @exception java.lang.Exception Descripci&oacute;n de la excepci&oacute;n.
 */
private void initConnections() throws java.lang.Exception {
	// The data control is attached to beanAsignacion before the criteria panel. Both use the lazy
	// getters, which create the beans on first use.
	connPtoP2SetTarget();
	connPtoP1SetTarget();
}
private void initialize() {
	try {
		// 			Ponemos un nombre a la ventana
		setName("TCVentanaAsigValores");
		// Titulo en el cabecero
		setDsTitulo("Tablas corporativas - Asignaci\u00f3n de Valores Definidos");
		setSize(239, 58);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
		// A 'Z' operation mode is turned into 'A'. Any other mode, including edit and delete, is
		// kept.
		if (this.getModoOperacion()== 'Z') {
		this.setModoOperacion ('A');
	}
	// Reinicializo lo que sea necesario
	criterios = new TCCriteriosAsignaciones();
	this.getbeanAsignacion().setTituloCriterios ("Datos de la validaci\u00f3n");
	this.setAreaTrabajo(this.gettcPanelAsignacionValores());
	this.getbotonesGlobales().setModo('M');
	// Table, rule and timestamp start as empty strings, not null, so requests built before
	// windowOpened send empty values rather than failing on null.
	tablaMostrada = new String();
	reglaMostrada = new String();
	ts = new String();
	// Mainframe pages hold 50 rows and local pages 10, so each service page fills five local
	// pages.
	this.getbeanAsignacion().setTamPaginaMainframe((short)50);
	this.getbeanAsignacion().setTamPaginaLocal((short)10);
}
/**
 * limpiarDatos method.
 */
public void limpiarDatos() {
	try{
	// Inicializo el panel de asignaciones
	TCCriteriosAsignaciones crit;
		crit=new TCCriteriosAsignaciones();
		// A new criteria object keeps only the shown table and rule, so the field, value and
		// timestamp of a previous edit are cleared.
		crit.getRegistroValores().setCdtabla(tablaMostrada);
		crit.getRegistroValores().setCdregla(reglaMostrada);
		this.getbeanGrupoDatosAsigValoresDefinidos().setCriterios(crit);
		this.getbeanGrupoDatosAsigValoresDefinidos().setModo('A',tablaMostrada);
		this.getbeanAsignacion().setModo('A');
	}
	catch(Exception e){
		System.out.println("TCVentanaAsigValores: Excepcion en el metodo limpiarDatos "+e);
	}
}
/**
 * llamarServicioBorrado method.
 */
public void llamarServicioBorrado() {
	short botonPulsado=0;
	try{
		String campo=((Ktcrgva2) this.getbeanAsignacion().getFilaSeleccionada()).getNocampo();
        String valor=((Ktcrgva2) this.getbeanAsignacion().getFilaSeleccionada()).getCdvalor();
        //Hago las confirmaciones
		gnp.ae.presentacion.messagebox.AqCajaMensaje aMessage =new   gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
		botonPulsado = aMessage.mostrar(new gnp.ae.aplicacion.AqObjMensaje(1,"TC",(byte)1, (byte)0,("El valor"+valor+"ser\u00e1 eliminado.                     \u00bfDesea continuar?")),AqCtes.ACEPTAR_CANCELAR);
		System.out.println(botonPulsado);
		// Only the button code 20 returned by the confirmation box goes on to the delete. Any
		// other answer leaves the data untouched.
		if (botonPulsado==AqCtes.BOTON_ACEPTAR){
			try {
				 //Stub de los servicios que se utilizan
				 gnp.tc.servidor.TCReglasStub stubTablas = new gnp.tc.servidor.TCReglasStub();
				 //Creacion del mensaje saliente 
				 gnp.tc.servidor.Ktclimva mensajeIda = new gnp.tc.servidor.Ktclimva();
				 //Creacion del mensaje entrante
				 gnp.tc.servidor.Ktclvmva mensajeVta = null;
				 //Rellenamos el mensaje a enviar
				 mensajeIda.setCdoperac("BA");
				 mensajeIda.getRegistro().setCdtabla(tablaMostrada);
				 mensajeIda.getRegistro().setCdregla(reglaMostrada);
				 mensajeIda.getRegistro().setNocampo(campo);
				 // The value and timestamp are read again from the selected row here. The server
				 // receives the timestamp the row was loaded with.
				 mensajeIda.getRegistro().setCdvalor(((Ktcrgva2) this.getbeanAsignacion().getFilaSeleccionada()).getCdvalor());
				 mensajeIda.getRegistro().setTsultmod(((Ktcrgva2) this.getbeanAsignacion().getFilaSeleccionada()).getTsultmod());
				 //Llamo al servicio y obtengo la respuesta
				 mensajeVta = stubTablas.mttoValoresDefinidos(mensajeIda);
				 //Comprobamos si hubo error
			     if (mensajeVta.getInseverr() >= '4')
			     {
			         //Se publica en la linea de mensajes de la ventana marco
			    	 gnp.ae.aplicacion.AqObjMensaje aq=new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC");
			         AqSistema.setMensajeVentanaMarco(aq.getDsMensaje());
			          System.out.println("Error en la eliminaci\u00f3n dela asignacion:");
	                  aMessage = new  gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
	                  aMessage.mostrar(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
	               }else{
			            if (mensajeVta.getInseverr() > '0'){
							gnp.ae.aplicacion.AqObjMensaje aq=new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC");
			    	 		AqSistema.setMensajeVentanaMarco(aq.getDsMensaje());
			            }
			            // A esta altura el registro esta borrado en el server
			            this.getbeanAsignacion().borrarFila(this.getbeanAsignacion().getIndiceFilaSeleccionada());
			           }
			 } catch(gnp.ae.aplicacion.AqObjMensaje e) {
	             System.out.println("Excepcion de los servicios de distribuci\u00f3n "+e.getDsMensaje());
	             aMessage = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
	             aMessage.mostrar(e,AqCtes.ACEPTAR);
	         }
			}
	}
	catch(Exception e){
		System.out.println("TCVentanaAsigValores: Excepcion en el metodo llamarServicioBorrado "+e);
	}
}
/**
 * Permite llamar al servicio que nos dara la lista de registros.
 */
public void llamarServicioLista(Object criterios, Object cdprimer) {
	try{
	 try {
		//Stub de los servicios que se utilizan
		 gnp.tc.servidor.TCReglasStub stubTablas = new gnp.tc.servidor.TCReglasStub();
		 //Creacion del mensaje saliente
		 gnp.tc.servidor.Ktclilva mensajeIda = new gnp.tc.servidor.Ktclilva();
		 //Creacion del mensaje entrante
		 gnp.tc.servidor.Ktclvlva mensajeVta = null;
		 //Rellenamos el mensaje a enviar
		 if (criterios==null) {
			criterios=new TCCriteriosAsignaciones();
		}
		 // The outgoing record is the criteria's own registro object, so setting table and rule
		 // below also writes them into the caller's criteria.
		 mensajeIda.setRegistro(((gnp.tc.componentes.TCCriteriosAsignaciones)criterios).getRegistroValores() );
		 // The first page starts from an empty key; later pages from the field name of the last
		 // Ktcrgva2 row shown, which the paging control passes as cdprimer.
		 mensajeIda.setCdprimer(cdprimer == null ? new String("") : ((Ktcrgva2) cdprimer).getNocampo());
		 mensajeIda.getRegistro().setCdtabla(tablaMostrada);
		 mensajeIda.getRegistro().setCdregla(reglaMostrada);
		 //Llamo al servicio y obtengo la respuesta
		 mensajeVta = stubTablas.listaValoresDefinido(mensajeIda);
		 //Comprobamos el tipo de error que se pudiera haber producido
	     if (mensajeVta.getInseverr() >= '4')
	     {
	         //Se publica en la linea de mensajes de la ventana marco
	          gnp.ae.aplicacion.AqObjMensaje aq=new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC");
	         AqSistema.setMensajeVentanaMarco(aq.getDsMensaje());
	          System.out.println("Error en el listado de la tabla:");
              gnp.ae.presentacion.messagebox.AqCajaMensaje aMessage = new  gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
              aMessage.mostrar(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
           }else{
	            if (mensajeVta.getInseverr() > '0'){
					gnp.ae.aplicacion.AqObjMensaje aq=new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC");
	    	 		AqSistema.setMensajeVentanaMarco(aq.getDsMensaje());
	            }
				 // Indico si es la ultima pagina
	             getbeanAsignacion().setIndUltimaPagina(mensajeVta.getInultpag());
	            // Pongo la pagina recibida en la tabla
	            this.getbeanAsignacion().ponerPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
			}
			} catch(gnp.ae.aplicacion.AqObjMensaje e) {
             System.out.println("Excepcion de los servicios de distribuci\u00f3n" + e.getDsMensaje());
             gnp.ae.presentacion.messagebox.AqCajaMensaje  mensaje = new  gnp.ae.presentacion.messagebox.AqCajaMensaje (AqSistema.getVentanaMarco());
             mensaje.mostrar(e,AqCtes.ACEPTAR);
             // A communication exception while listing closes the whole window, unlike the
             // maintenance calls, which only show the message.
             this.cerrar();
         }
	}
	catch(Exception e){
		System.out.println("TCVentanaAsigValores: Excepcion en el metodo llamarServicioLista "+e);
	}
}
/**
 * Llama al servicio que efectua el alta/modificacion del registro
 * @param modo devuelve como se ha efectuado la llamada, si alta o modificacion
 */
public void llamarServicioMtto(char modo) {
	try{
	 try {
		 //Stub de los servicios que se utilizan
		 gnp.tc.servidor.TCReglasStub stubTablas = new gnp.tc.servidor.TCReglasStub();
		 //Creacion del mensaje saliente 
		 gnp.tc.servidor.Ktclimva mensajeIda = new gnp.tc.servidor.Ktclimva();
		 //Creacion del mensaje entrante
		 gnp.tc.servidor.Ktclvmva mensajeVta = null;
		 //Rellenamos el mensaje a enviar
		 if (modo=='U') {
			 mensajeIda.setCdoperac("MO");
		 } else if (modo=='A') {
			 mensajeIda.setCdoperac("AL");
		 }
		 else {
			System.out.println("TCVentanaMttoIndice Modo operacion erroneo");
		 }
		// The field values come from the criteria held by beanAsignacion, not from this window's
		// own criteria. The shared criteria field is replaced as a side effect.
		criterios =(TCCriteriosAsignaciones)  getbeanAsignacion().getCriterios();
		mensajeIda.getRegistro().setCdtabla(tablaMostrada);
		mensajeIda.getRegistro().setCdregla(reglaMostrada);
		mensajeIda.getRegistro().setNocampo(criterios.getRegistroValores().getNocampo());
		mensajeIda.getRegistro().setCdvalor(criterios.getRegistroValores().getCdvalor());
		mensajeIda.getRegistro().setDsvalor(criterios.getRegistroValores().getDsvalor());
		// The timestamp sent with an update is the one captured by pasarDatosDetalle, not one from
		// the criteria read back from beanAsignacion. In add mode it keeps whatever value it last
		// held, which is the empty string right after initialize.
		mensajeIda.getRegistro().setTsultmod(this.ts);
		//Llamo al servicio y obtengo la respuesta
		mensajeVta = stubTablas.mttoValoresDefinidos(mensajeIda);
		//Comprobamos si hubo error
	     if (mensajeVta.getInseverr() >= '4')
	         {
	         //Se publica en la linea de mensajes de la ventana marco
	          gnp.ae.aplicacion.AqObjMensaje aq=new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC");
	         AqSistema.setMensajeVentanaMarco(aq.getDsMensaje());
	          System.out.println("Error en la alta/modificaci\u00f3n del elemento:");
              gnp.ae.presentacion.messagebox.AqCajaMensaje aMessage = new  gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
              aMessage.mostrar(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
              // Clearing continuar after an error signals the global buttons not to go on with
              // their flow.
              this.getbotonesGlobales().setContinuar (false);
           }else{
	            if (mensajeVta.getInseverr() > '0'){
					gnp.ae.aplicacion.AqObjMensaje aq=new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"TC");
	    	 		AqSistema.setMensajeVentanaMarco(aq.getDsMensaje());
	            }
	 
	 // Si OK, se crea el registro con lo que se ha escrito
	         Ktcrgva2 reg= new Ktcrgva2();
	         reg.setNocampo(criterios.getRegistroValores().getNocampo());
	         reg.setCdvalor(criterios.getRegistroValores().getCdvalor());
	         reg.setDsvalor(criterios.getRegistroValores().getDsvalor());
	         // The new row takes the server's returned timestamp, so a later update or delete of
	         // this row sends the value the server now holds, not the one that was edited.
	         reg.setTsultmod(mensajeVta.getTsultmod());
	 // Deja el registro en su sitio
	            if (modo=='A')
	               this.getbeanAsignacion().ponerFila(reg);
	            else if (modo=='U'){
					 int fila=this.getbeanAsignacion().getIndiceFilaSeleccionada();
					 this.getbeanAsignacion().borrarFila(fila);
	               this.getbeanAsignacion().ponerFila(reg);
                   this.getbeanGrupoDatosAsigValoresDefinidos().setModo('A', tablaMostrada);
	            }
	     } 
	     } catch(gnp.ae.aplicacion.AqObjMensaje e) {
             // An update is applied locally as remove-then-append, so the edited row moves to the
             // end of the local table instead of keeping its position.
             System.out.println("Excepcion de los servicios de distribuci\u00f3n"+e.getDsMensaje());
             gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new  gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
             mensaje.mostrar(e,AqCtes.ACEPTAR);
         }
		// limpiarDatos runs after both success and failure of the service call, so the entry panel
		// is reset to add mode even when the server rejected the data.
		limpiarDatos();
	}
	catch(Exception e){
		System.out.println("TCVentanaAsigValores: Excepcion en el metodo llamarServicioMtto "+e);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		gnp.tc.cliente.TCVentanaAsigValores aTCVentanaAsigValores;
		aTCVentanaAsigValores = new gnp.tc.cliente.TCVentanaAsigValores();
		frame.getContentPane().add("Center", aTCVentanaAsigValores);
		frame.setSize(aTCVentanaAsigValores.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaAsigValores");
		exception.printStackTrace(System.out);
	}
}
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
/**
 * Metodo que asigna los datos correspondientes a la fila seleccionada en el panel de datos.
 */
public void pasarDatosDetalle() {
	try{
	criterios = new TCCriteriosAsignaciones();
	criterios.getRegistroValores().setNocampo(((Ktcrgva2)getbeanAsignacion().getFilaSeleccionada()).getNocampo());
	criterios.getRegistroValores().setDsvalor(((Ktcrgva2)getbeanAsignacion().getFilaSeleccionada()).getDsvalor());
	criterios.getRegistroValores().setCdvalor(((Ktcrgva2)getbeanAsignacion().getFilaSeleccionada()).getCdvalor());
	// A estas alturas deberia tener la ts de lo modificable anteriormente
	criterios.getRegistroValores().setTsultmod(((Ktcrgva2)getbeanAsignacion().getFilaSeleccionada()).getTsultmod());
	criterios.getRegistroValores().setCdtabla(tablaMostrada);
	criterios.getRegistroValores().setCdregla(reglaMostrada);
	// The timestamp of the row being edited is kept in ts, so the next 'U' request carries the
	// version the user started from.
	this.ts=criterios.getRegistroValores().getTsultmod();
	getbeanGrupoDatosAsigValoresDefinidos().setCriterios(criterios);
	this.getbeanGrupoDatosAsigValoresDefinidos().setModo('U', tablaMostrada);
//  Le indicamos el modo al bean asignacion
	this.getbeanAsignacion().setModo('U');
	}
	catch(Exception e){
		System.out.println("TCVentanaAsigValores: Excepcion en el metodo pasarDatosDetalle "+e);
	}
}
/**
 * setCriterios method comment.
 */
public void setCriterios(Object newValue) {
	// The cast fails at once if the caller passes any type other than TCCriteriosAsignaciones.
	// Null is accepted and later breaks windowOpened.
	this.criterios = (TCCriteriosAsignaciones)newValue;
}
/**
 * windowActivated method comment.
 */
public void windowActivated() {
	try{
	AqSistema.setMensajeVentanaMarco(" ");
	// Focus in the entry group follows the window's current operation mode.
	getbeanGrupoDatosAsigValoresDefinidos().setFoco(getModoOperacion());
	}
	catch(Exception e){
		System.out.println("TCVentanaAsigValores: Excepcion en el metodo windowAvtivated "+e);
	}
}
/**
 * windowClosed method comment.
 */
public void windowClosed() {
	try{
		// Moves focus off the entry group when the window closes.
		this.getbeanGrupoDatosAsigValoresDefinidos().transferFocus();
	}
	catch(Exception e){
		System.out.println("TCVentanaComposicion: Excepcion en el metodo windowClosed "+e);
	}
}
/**
 * windowOpening method comment.
 */
public void windowOpened() {
	try{
	// Recoge los datos del panel del padre
	// En este caso hay que recoger el cdtabla y el cdregla que se han seleccionado en la ventana de la que proviene
	tablaMostrada = criterios.getRegistroValores().getCdtabla();
	reglaMostrada = criterios.getRegistroValores().getCdregla();
	// pasa tabla y regla al bean asigRegla
	this.getbeanAsigRegla().setRegla(tablaMostrada, reglaMostrada);
	// En el panel de abajo lo setea en modo alta
		this.getbeanGrupoDatosAsigValoresDefinidos().setModo('A', tablaMostrada);
	// Modo is set before the criteria are handed over. Both end up in add mode showing the
	// parent's table and rule.
	this.getbeanGrupoDatosAsigValoresDefinidos().setCriterios(criterios);
	this.getbeanAsignacion().setModo('A');
	this.setDsTitulo("Modificaci\u00f3n de la tabla"+tablaMostrada+"- Reglas de validaci\u00f3n - Asignaci\u00f3n de valores definidos");
	// The opening list is loaded with the same criteria object, whose registro then carries the
	// current table and rule.
	llamarServicioLista(criterios,null);
	}
	catch(Exception e){
		System.out.println("TCVentanaAsigValores: Excepcion en el metodo windowOpened "+e);
	}
}
}
