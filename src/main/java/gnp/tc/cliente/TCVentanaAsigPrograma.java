package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrgas2;
import gnp.tc.componentes.TCAsigMasiva;
import gnp.tc.componentes.TCCriteriosAsignaciones;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosAsignacionPrograma;
import gnp.tc.componentes.TcAsigRegla;
import gnp.tc.componentes.TcAsignacion;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.servidor.Ktclicas;
import gnp.tc.servidor.Ktclilas;
import gnp.tc.servidor.Ktclimas;
import gnp.tc.servidor.Ktclvcas;
import gnp.tc.servidor.Ktclvlas;
import gnp.tc.servidor.Ktclvmas;
import gnp.tc.servidor.TCReglasStub;

import javax.swing.JPanel;

/**
 * Ventana que permite los criterios de las asignaciones de programa
 */
public class TCVentanaAsigPrograma extends AqVentana
                implements TCAsigMasiva, TCGlobales{
	private JPanel ivjtcPanelAsigPrograma = null;
	private TcAsignacion ivjbeanAsignacion = null;
	private TcAsigRegla ivjbeanAsigRegla = null;

	private TCCriteriosAsignaciones criterios = null;
	private AqVentana ventanaDetalle = null;


	private gnp.tc.componentes.TcBotonesGlobales ivjbotonesGlobales = null;
	private AqDataControl ivjbeanDataControlAsigPrograma = null;
	private String tablaMostrada = null;
	private String reglaMostrada = null;
	private String ts = null;
	private gnp.tc.componentes.TCGrupoDatosAsignacionPrograma ivjbeanGrupoDatosAsigPrograma = null;

	public TCVentanaAsigPrograma() {
		super();
		initialize();
	}
	
	/**
	 * Actualiza los datos de la fila seleccionada
	 */
	public void actualizarLista() {
		try {
			TCReglasStub stubRegla = new TCReglasStub();
			Ktcrgas2 reg = new Ktcrgas2();
			Ktclicas mensajeIda = new Ktclicas();
			Ktclvcas mensajeVta = null;
			
			mensajeIda.setCdtabla(criterios.getRegistro().getCdtabla());
			
			//llamada al servicio de consulta de asignacion para actualizar los datos de la fila seleccionada
			mensajeVta = stubRegla.consultaAsignacion(mensajeIda);
			
			// The severity indicator is compared as a character. '4' and above is an error, shown
			// in both the status bar and a dialog, and the row is left untouched. Anything above
			// '0' but below '4' is only a warning for the status bar, and processing goes on.
			if (mensajeVta.getInseverr()>='4') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				System.out.println("Error en la consuta del elemento:");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
			} else {
				if (mensajeVta.getInseverr()>'0') {
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				}
				//se actualiza el scroll y se le inserta en la posicion que se encontraba el que ha sido modificado
				reg.setNocampo(mensajeVta.getNocampo1());
				reg.setNocamval(mensajeVta.getNovalid1());

				// The selected row is removed and the refreshed record is inserted at the same
				// index, so the row keeps its place in the list. This requires a selected row;
				// without one, the index lookup or the removal fails and the catch below only logs
				// it.
				int posicion=getbeanAsignacion().getIndiceFilaSeleccionada();
				reg.setTsultmod(((Ktcrgas2)getbeanAsignacion().getFilaSeleccionada()).getTsultmod());
				getbeanAsignacion().borrarFila(posicion);
				getbeanAsignacion().ponerFila(reg,posicion);
			}
			
		} catch (Exception e) {
			System.out.println("TCVentanaElementosTGenerales: Excepcion en el metodo actualizarLista "+e);
		}
		
	}
	/**
	 * Este metodo es llamado cuando se pulsa uno de los botones en la barra
	 * de botones globales. Este hecho se comunica mediante un
	 * entero corto.
	 * @param modo short
	 */
	public void botonGlobalPulsado (short modo) {
		
		AqSistema.setMensajeVentanaMarco(" ");
		
		//	Acciones dependiendo del boton pulsado
		if (modo==(short) 1) {
				// The selected row is copied into the criteria together with the displayed table
				// and rule, including its timestamp, which a later modification ('U') sends back
				// to the service. This requires a selected Ktcrgas2 row. No exception is caught in
				// this method.
				criterios.getRegistro().setCdregla(reglaMostrada);
				criterios.getRegistro().setCdtabla(tablaMostrada);
				criterios.getRegistro().setNocamval(((Ktcrgas2)getbeanAsignacion().getFilaSeleccionada()).getNocamval());

				
				criterios.getRegistro().setTsultmod(((Ktcrgas2)getbeanAsignacion().getFilaSeleccionada()).getTsultmod());

		} 
	}
	/**
	 * Asigna el grupo de datos como panel de criterios de beanAsignacion
	 */
	private void connPtoP1SetTarget() {
		try {
			getbeanAsignacion().setPanelCriterios(getbeanGrupoDatosAsigPrograma());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Asigna beanDataControlAsigPrograma como DataControl de beanAsignacion
	 */
	private void connPtoP2SetTarget() {
		try {
			getbeanAsignacion().setDataControl(getbeanDataControlAsigPrograma());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	
	/**
	 * Evento cuando se hace doble click en la tabla.
	 */
	public void dobleClickPulsado() {
		
		
		try{
			
			AqSistema.setMensajeVentanaMarco(" ");

			//sobre la fila seleccionada en la lista, en modo 'B' se emula la pulsacion del boton global 1
			if (getModoOperacion()=='B') {
				botonGlobalPulsado((short) 1);
			}
		} catch (Exception e) {
			System.out.println("TCVentanaAsigPrograma: Eception en el metodo dobleClickPulsado "+e);
		}

	}
	/**
	 * Este metodo es llamado cuando se deselecciona una fila.
	 */
	public void filaDeSeleccionada(){
	}
	/**
	 * Este metodo es llamado cuando se selecciona una fila.
	 */
	public void filaSeleccionada(){
	}
	private static void getBuilderData() {
	}
	/**
	 * return criterios
	 */
	public TCCriteriosAsignaciones getCriterios() {
	return criterios;
	}
	/**
	 * Return the tcPanelAsigPrograma property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel gettcPanelAsigPrograma() {
		if (ivjtcPanelAsigPrograma == null) {
			try {
				ivjtcPanelAsigPrograma = new JPanel();
				ivjtcPanelAsigPrograma.setName("tcPanelAsigPrograma");
				// With a null layout every child is placed by its own bounds or location. The
				// panel is fixed at 800 x 432.
				ivjtcPanelAsigPrograma.setLayout(null);
				ivjtcPanelAsigPrograma.setBounds(0, 0, 800, 432);
				gettcPanelAsigPrograma().add(getbotonesGlobales(), getbotonesGlobales().getName());
				gettcPanelAsigPrograma().add(getbeanAsignacion(), getbeanAsignacion().getName());
				gettcPanelAsigPrograma().add(getbeanAsigRegla(), getbeanAsigRegla().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtcPanelAsigPrograma;
	}
	/**
	 * Gestor de las excepciones producidas en la ventana; las ignora.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {
		// The data control is attached to beanAsignacion before the criteria panel. Both calls
		// create the beans lazily on first use.
		connPtoP2SetTarget();
		connPtoP1SetTarget();
	}
	/**
	 * Inicializa la ventana
	 */
	private void initialize() {
		try {
			setName("TCVentanaAsigPrograma");
			setDsTitulo("Tablas corporativas - Asignación de Programa");
			setSize(162, 88);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// Mode 'Z' is turned into 'M' before the global buttons receive the mode below, so they
		// never see 'Z'.
		if (getModoOperacion() == 'Z') {
			setModoOperacion('M');
		}
		
		// The criteria must exist before windowOpened, setRegla or botonGlobalPulsado use them.
		// setCriterios may replace this instance.
		criterios= new TCCriteriosAsignaciones();
		
		getbotonesGlobales().setModo(getModoOperacion());

		getbeanAsignacion().setTituloCriterios("Datos de la validación");
		
	   setAreaTrabajo(gettcPanelAsigPrograma());
		
		// Empty strings keep table, rule and timestamp non-null until windowOpened fills
		// tablaMostrada and reglaMostrada from the criteria.
		tablaMostrada = new String();
		reglaMostrada = new String();
		ts = new String();
		
		//Ponemos en el beanScroll el tamaño máximo de la lista del mainframe y el tamaño máximo de la lista en local
		getbeanAsignacion().setTamPaginaMainframe((short) 50);
		getbeanAsignacion().setTamPaginaLocal((short) 10);
		
	}
	/**
	 * limpiarDatos
	 */
	public void limpiarDatos() {
		try {
			TCCriteriosAsignaciones crit = new TCCriteriosAsignaciones();
			
			crit.getRegistroValores().setCdtabla(tablaMostrada);
			crit.getRegistroValores().setCdregla(reglaMostrada);
			
			getbeanGrupoDatosAsigPrograma().setCriterios(crit);
			getbeanAsignacion().setModo('A');
			getbeanGrupoDatosAsigPrograma().setModo('A',tablaMostrada);
		} catch (Exception e) {
			System.out.println("TCVentanaAsigValores: Excepcion en el metodo limpiarDatos "+e);
		}
	}
	/**
	 * Este metodo llama al servicio de borrado de la asignacion
	 * seleccionada, previa confirmacion del usuario
	 */
	public void llamarServicioBorrado() {

		short botonPulsado = 0;


		try {
			
			// The field of the selected row is read before confirmation because it appears in the
			// message text and is also the key sent for deletion.
			String campo = ((Ktcrgas2) getbeanAsignacion().getFilaSeleccionada()).getNocampo();

			
			// Peticion de aceptacion o no del borrado con el mensaje nº 1
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			botonPulsado = mensaje.mostrar(new AqObjMensaje(1,"TC",(byte)1,(byte)0,"La asignación"+campo+"será eliminada."+"             ¿Desea continuar?"),
								AqCtes.ACEPTAR_CANCELAR);

			// 20 is the value the message box returns for the button that accepts the deletion.
			// Any other value leaves the row in place.
			if (botonPulsado == AqCtes.BOTON_ACEPTAR) {
				// inicio del protector
				try {

					TCReglasStub stubTablas = new TCReglasStub();
					Ktclimas mensajeIda = new Ktclimas();
					Ktclvmas mensajeVta = null;
					
					// "BA" is sent as the operation for deletion. The row's timestamp goes with it
					// so the service can detect changes made by other users.
					mensajeIda.setCdoperac("BA");
							
					mensajeIda.getRegistro().setCdtabla(tablaMostrada);
					mensajeIda.getRegistro().setCdregla(reglaMostrada);
					mensajeIda.getRegistro().setTsultmod(((Ktcrgas2) getbeanAsignacion().getFilaSeleccionada()).getTsultmod());
					mensajeIda.getRegistro().setNocampo(campo);
				

					
					mensajeVta = stubTablas.mttoAsignacion(mensajeIda);

					
					if (mensajeVta.getInseverr()>='4') {
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
						System.out.println("Error en la eliminación dela asignacion:");
						AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
					} else {
						if (mensajeVta.getInseverr()>'0') {
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
						}
						// The row is removed locally only when severity is below '4'.
						getbeanAsignacion().borrarFila(getbeanAsignacion().getIndiceFilaSeleccionada());
					}

				} catch (AqObjMensaje e) {
					System.out.println("Excepcion de los servicios de distribución "+e.getDsMensaje());
					mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(e,AqCtes.ACEPTAR);
				} // final del protector
			}
			
		} catch (Exception e) {
			System.out.println("TCVentanaAsigPrograma: Excepcion en el metodo llamarServicioBorrado "+e);
		}

	}
	/**
	 * Llama al servicio de lista de asignaciones y muestra la pagina obtenida.
	 * @param criterios Object (Objeto TCCriterios quue contienen los criterios que 
	 * determinan la lista de asignaciones pedida)
 	 * @param cdprimer Object (Codigo de la clave primera de la lista)
	 */
	public void llamarServicioLista(Object criterios, Object cdprimer) {

		try {


			try {
				

				TCReglasStub stubTablas = new TCReglasStub();
				Ktclilas mensajeIda = new Ktclilas();
				Ktclvlas mensajeVta = null;

				//Si el objeto pasado como parametro es nulo creamos un objeto TCCriteriosAsignaciones por defecto				
				if (criterios == null) {
					// A null criteria argument is replaced by a default TCCriteriosAsignaciones so
					// the cast and getRegistro below have an object to work on.
					criterios = new TCCriteriosAsignaciones();
				}

				//Si estamos procesando una segunda o sucesiva pagina el perimer parametro es
				//un objeto Ktcrgas2 que contiene los datos del ultimo registro que se ha visualizado
				//de acuerdo con el orden por el que se estuviera listando;
				//de lo contrario la clave primera se deja vacia
				if (cdprimer == null) {
					// An empty start key asks the service for the first page. Later pages pass the
					// last Ktcrgas2 shown, and its nocampo becomes the key the service continues
					// from.
					mensajeIda.setCdprimer(new String());
				} else {
					mensajeIda.setCdprimer(((Ktcrgas2) cdprimer).getNocampo());
				}

				// The record inside the given criteria is sent, but its table and rule are
				// overwritten with the ones fixed when the window opened. The listing therefore
				// always belongs to the displayed table and rule, whatever the criteria held.
				mensajeIda.setRegistro(((TCCriteriosAsignaciones) criterios).getRegistro());
				mensajeIda.getRegistro().setCdtabla(tablaMostrada);
				mensajeIda.getRegistro().setCdregla(reglaMostrada);
				
				mensajeVta = stubTablas.listaAsignaciones(mensajeIda);

				//comunica un mensaje con el resultado del servicio al usuario
				if  (mensajeVta.getInseverr()>='4') {
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
					System.out.println("Error en el listado de la tabla");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
				} else {
					if (mensajeVta.getInseverr()>'0') {
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
					}
					//actualizamos la lista en la ventana
					getbeanAsignacion().setIndUltimaPagina(mensajeVta.getInultpag());
					getbeanAsignacion().ponerPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
					
					// After a successful page load the entry group is reset to add mode with empty
					// criteria for the current table and rule.
					limpiarDatos();
				}
				
			} catch (AqObjMensaje e) {
				System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);
				
				// A failure of the distribution services during listing closes the window after
				// the message is shown, because without a list there is nothing to work with.
				cerrar();
				
			} // final del protector
		} catch (Exception e) {
			System.out.println("TCVentanaAsigPrograma: Excepcion en el metodo llamarServicioLista "+e);
		}
	}
	/**
	 * llamarServicioMtto
	 * @param modo char
	 */
	public void llamarServicioMtto(char modo) {
		
		try {
		
				try {

					// Se toma el campo introducido en el grupo de datos
					criterios.getRegistro().setNocampo(
							((TCCriteriosAsignaciones) (getbeanGrupoDatosAsigPrograma().getCriterios()))
																								.getRegistro().getNocampo());
					
					TCReglasStub stubTablas = new TCReglasStub();
					// Definimos el mensaje a utilizar
					Ktclimas mensajeIda = new Ktclimas();
					Ktclvmas mensajeVta = null;
					
					// For 'U' the timestamp held in the criteria, taken from the selected row by
					// botonGlobalPulsado, is sent as well. 'A' sends none.
					if (modo == 'U') {
						mensajeIda.setCdoperac("MO");
						mensajeIda.getRegistro().setTsultmod(criterios.getRegistro().getTsultmod());
					} else if (modo == 'A') {
						mensajeIda.setCdoperac("AL");
					} else {
						System.out.println("TCVentanaMttoIndice: Modo operacion erroneo");
					}
					
					mensajeIda.getRegistro().setCdregla(reglaMostrada);
					mensajeIda.getRegistro().setCdtabla(tablaMostrada);
					mensajeIda.getRegistro().setNocampo(criterios.getRegistro().getNocampo());
					
					
					mensajeVta = stubTablas.mttoAsignacion(mensajeIda);
					
					if (mensajeVta.getInseverr()>='4') {
						
						// Cdregla 1030 is reported as another user having modified the record.
						// Accept is disabled and the list is reloaded from the first page (null
						// start key), so the user sees the current timestamps before trying again.
						if (mensajeVta.getCderror()==1030) {
							System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
							getbotonesGlobales().habilitarAceptar(false);
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
							AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
							mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.CERRAR);
							// Reinicio el valor de la variable continuar
							getbotonesGlobales().setContinuar(false);
							llamarServicioLista(criterios,null);
						} else if(mensajeVta.getCderror()==27) {
							System.out.println("Error de duplicidad, otro usuario ha suprimido el registro");
							getbotonesGlobales().habilitarAceptar(false);
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
							AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
							mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.CERRAR);
							
							// Reinicio el valor de la variable continuar
							getbotonesGlobales().setContinuar(false);
							suprimirLista();
						} else {
							
							
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
							System.out.println("Error en la alta/modificacion de la asignacion:");
							AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
							
							// Reinicio el valor de la variable continuar
							getbotonesGlobales().setContinuar(false);
						}
						
					} else {
						if  (mensajeVta.getInseverr()>'0') {
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
						}
						
						//se actualiza el scroll con el registro dado de alta o modificado
						Ktcrgas2 reg = new Ktcrgas2();
						
						reg.setNocampo(
								((TCCriteriosAsignaciones)getbeanAsignacion().getCriterios()).getRegistro().getNocampo());
						
						reg.setNocamval(
									((TCCriteriosAsignaciones)getbeanAsignacion().getCriterios()).getRegistro().getNocamval());
						
						// The new row takes the timestamp returned by the service, so a later
						// modification of this row carries the current value.
						reg.setTsultmod(mensajeVta.getTsultmod());

						// ponemos el registro en el listbox
						if (modo == 'A') {
							getbeanAsignacion().ponerFila(reg);
						} else if (modo == 'U') {
							getbeanAsignacion().borrarFila(getbeanAsignacion().getIndiceFilaSeleccionada());
							getbeanAsignacion().ponerFila(reg);
						}	
						// The entry group goes back to add mode after a successful add or
						// modification.
						limpiarDatos();
					}
				} catch (AqObjMensaje e) {
					System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
					AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(e,AqCtes.ACEPTAR);
				} 
			} catch (Exception e) {
					System.out.println("TCVentanaAsigPrograma: Excepcion en el metodo llamarServicioMtto "+e);
			}
		}
		/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TCVentanaAsigPrograma aTCVentanaAsigPrograma;
			aTCVentanaAsigPrograma = new TCVentanaAsigPrograma();
			frame.getContentPane().add("Center", aTCVentanaAsigPrograma);
			frame.setSize(aTCVentanaAsigPrograma.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaAsigPrograma");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * pasarDatosDetalle (sin contenido)
	 */
	public void pasarDatosDetalle() {
	}
	/**
	 * setCriterios
	 * @param newValue java.lang.Object
	 */
	public void setCriterios(Object newValue) {
		
		// Anything other than a TCCriteriosAsignaciones makes this cast throw ClassCastException
		// to the caller.
		this.criterios = (TCCriteriosAsignaciones) newValue;
		
	}
	/**
	 * setRegla
	 * @param tabla java.lang.String
	 * @param regla java.lang.String
	 */
	public void setRegla(String tabla,String regla) {
		
		try {
			// Table and rule must be set before the window opens. windowOpened reads them from
			// here into tablaMostrada and reglaMostrada.
			criterios.getRegistro().setCdtabla(tabla);
			criterios.getRegistro().setCdregla(regla);
		} catch (Exception e) {
			System.out.println("TCVentanaAsigPrograma: Excepcion en el metodo setRegla "+e);
		}
	}
	/**
	 * suprimirLista
	 */
	public void suprimirLista() {
		try {
			getbeanAsignacion().borrarFila(getbeanAsignacion().getIndiceFilaSeleccionada());
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo suprimirLista "+e);
		}
		
	}
	/**
	 * Este metodo sera llamado cuando la ventana se active
	 */
	public void windowActivated() {
		
		try {
			// A single space clears the status bar message on activation. Empty strings are not
			// used here or in the other handlers.
			AqSistema.setMensajeVentanaMarco(" ");
			
			getbeanGrupoDatosAsigPrograma().setFoco(getModoOperacion());
		} catch (Exception e) {
			System.out.println("TCVentanaAsigPrograma: Excepcion en el metodo windowAvtivated "+e);
		}
	}
	/**
	 * Este método es llamado cuando se cierra la ventana
	 */
	public void windowClosed() {
		try {
			// Focus is moved off the entry group when the window closes.
			getbeanGrupoDatosAsigPrograma().transferFocus();
		} catch (Exception e) {
			System.out.println("TCVentanaComposicion: Excepcion en el metodo windowClosed "+e);
		}
	}
	/**
	 * Se llama a este método cuando se abre la ventana.
	 */
	public void windowOpened() {
		
		try {
			
			getbotonesGlobales().setModo(getModoOperacion());
			
			// Table and rule are captured once here. Listing, deletion and maintenance use these
			// fields rather than re-reading the criteria.
			tablaMostrada = criterios.getRegistro().getCdtabla();
			reglaMostrada = criterios.getRegistro().getCdregla();
						
			// The rule header and the entry group both receive the table and rule before the first
			// listing is requested at the end of this method.
			getbeanAsigRegla().setRegla(tablaMostrada,reglaMostrada);
			
			getbeanGrupoDatosAsigPrograma().setModo('A',tablaMostrada);
			getbeanGrupoDatosAsigPrograma().setCriterios(criterios);
			
			getbeanAsignacion().setModo('A');
			
			// The title is rebuilt with the table code. Until this point it is the generic one set
			// in initialize.
			setDsTitulo  ("Modificación de la tabla"+tablaMostrada+
								"- Reglas de validación - Asignación de programa");
			llamarServicioLista(criterios,null);
			
		} catch (Exception e) {
			System.out.println("TCVentanaAsigPrograma: Excepcion en el metodo windowOpened "+e);
		}
	}
	/**
	 * Return the beanAsignacion property value.
	 * @return gnp.tc.componentes.TcAsignacion
	 */
	private TcAsignacion getbeanAsignacion() {
		if (ivjbeanAsignacion == null) {
			try {
				ivjbeanAsignacion = new TcAsignacion();
				ivjbeanAsignacion.setName("beanAsignacion");
				ivjbeanAsignacion.setBounds(0, 47, 796, 358);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanAsignacion;
	}
	
	

	/**
	 * Return the beanAsigRegla property value.
	 * @return gnp.tc.componentes.TcAsigRegla
	 */
	private TcAsigRegla getbeanAsigRegla() {
		if (ivjbeanAsigRegla == null) {
			try {
				ivjbeanAsigRegla = new TcAsigRegla();
				ivjbeanAsigRegla.setName("beanAsigRegla");
				ivjbeanAsigRegla.setLocation(1, -1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanAsigRegla;
	}
	
	
	
	/**
	 * Return the beanDataControlAsigPrograma property value.
	 * @return AqDataControl
	 */
	private AqDataControl getbeanDataControlAsigPrograma() {
		if (ivjbeanDataControlAsigPrograma == null) {
			try {
				ivjbeanDataControlAsigPrograma = new AqDataControl();
				
				
				//Definición DATACONTROL asociado al scroll de asignaciones
				String[] noColumna =
				{
					"Campo"
				};
	
				ivjbeanDataControlAsigPrograma.setNoColumna(noColumna);
				
	
				String[] tiDato =
				{
					"STRING"
				};
	
				ivjbeanDataControlAsigPrograma.setTiDato(tiDato);
				
	
				int[] tamanyoColumna =
				{
					200
				};
	
				ivjbeanDataControlAsigPrograma.setTamanyoColumna(tamanyoColumna);
				
						
				String[] tablaAsociada =
				{
					""
			
				};
	
				ivjbeanDataControlAsigPrograma.setTablaAsociada(tablaAsociada);
				
	
				// Each entry matches the one at the same position in the arrays above. The single
				// column "Campo" is a STRING 200 wide, filled from the nocampo property of each
				// row.
				String[] noCampo = {"nocampo"};
	
				ivjbeanDataControlAsigPrograma.setNoCampo(noCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanDataControlAsigPrograma;
	}
	
	

	/**
	 * Return the beanGrupoDatosAsigPrograma property value.
	 * @return gnp.tc.componentes.TCGrupoDatosAsignacionPrograma
	 */
	private TCGrupoDatosAsignacionPrograma getbeanGrupoDatosAsigPrograma() {
		if (ivjbeanGrupoDatosAsigPrograma == null) {
			try {
				ivjbeanGrupoDatosAsigPrograma = new TCGrupoDatosAsignacionPrograma();
				ivjbeanGrupoDatosAsigPrograma.setName("beanGrupoDatosAsigPrograma");
				ivjbeanGrupoDatosAsigPrograma.setLocation(99, 482);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanGrupoDatosAsigPrograma;
	}
	
	

	/**
	 * Return the botonesGlobales property value.
	 * @return gnp.tc.componentes.TcBotonesGlobales
	 */
	private TcBotonesGlobales getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new TcBotonesGlobales();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}
	
}
