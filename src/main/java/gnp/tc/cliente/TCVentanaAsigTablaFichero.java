/*
 * A Swing window that lists, adds, changes and deletes the field assignments ("nocampo" against
 * "nocamval") of one table and rule through a TCReglasStub remote service. windowOpened reads the
 * table and rule from the shared criterios object and loads the first page of rows with
 * llamarServicioLista. Double click or the button bar moves the selected row into criterios and
 * the detail group, and llamarServicioMtto then sends "AL" or "MO". llamarServicioBorrado sends
 * "BA" after the user confirms. Every reply is judged by its severity char, and the list bean is
 * then updated row by row rather than reloaded.
 */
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
import gnp.tc.componentes.TCGrupoDatosAsignacionTablaFichero;
import gnp.tc.componentes.TcAsigRegla;
import gnp.tc.componentes.TcAsignacion;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.servidor.Ktclilas;
import gnp.tc.servidor.Ktclimas;
import gnp.tc.servidor.Ktclvlas;
import gnp.tc.servidor.Ktclvmas;
import gnp.tc.servidor.TCReglasStub;

/**
 * Lays out its child beans lazily through the get... methods, each built on first call, so any of
 * them may be asked for from initialize or an event handler in any order.
 */
public class TCVentanaAsigTablaFichero extends AqVentana implements TCAsigMasiva, TCGlobales
{
	//beans utilizados
	private TcAsignacion ivjbeanAsignacion = null;
	private TcAsigRegla ivjbeanAsigRegla = null;
	/**
	 * Record being worked on; its registro carries table, rule, field, value and last-modified
	 * timestamp between the list, the detail group and the service calls. Replaced as a whole by
	 * pasarDatosDetalle and setCriterios.
	 */
	private TCCriteriosAsignaciones criterios = null;
	private AqVentana ventanaDetalle = null;
	//beans utilizados en la ventana
	private TcBotonesGlobales ivjbotonesGlobales = null;
	private javax.swing.JPanel ivjtcPanelAsigTablaFichero;
	private AqDataControl ivjbeanDataControlAsigTablaFichero;
	/**
	 * Table and rule codes for every request; empty strings until windowOpened copies them out of
	 * criterios.
	 */
	private String tablaMostrada;
	private String reglaMostrada;
	/**
	 * Timestamp of the row last moved to the detail group by pasarDatosDetalle.
	 */
	private String ts = null;
	/**
	 * Table name given to the one-argument constructor and passed on, unchanged, to every setModo
	 * call on the detail group; null with the no-argument constructor.
	 */
	private String tablaValida = null;
	private TCGrupoDatosAsignacionTablaFichero ivjgrupoDatosAsigTablaFichero;

	public TCVentanaAsigTablaFichero()
	{
		initialize();
	}
	
	//dibuja la ventana con el caso de uso "tabla valida" o "regla valida"
	public TCVentanaAsigTablaFichero(String nombreTabla)
	{
		// Set before initialize so it is already in place when the detail group is first switched
		// to a mode.
		tablaValida = nombreTabla;
		initialize();
	}


	//evento del botonera
	@Override
	public void botonGlobalPulsado(short modo)
	{
		AqSistema.setMensajeVentanaMarco(" ");
		
		// Mode 1 copies the selected list row, plus the shown table and rule, into criterios. Any
		// other mode only clears the frame message.
		if (modo==1)
		{
			criterios.getRegistro().setCdregla(reglaMostrada);
			criterios.getRegistro().setCdtabla(tablaMostrada);
			criterios.getRegistro().setNocamval(((Ktcrgas2)getbeanAsignacion().getFilaSeleccionada()).getNocamval());
			criterios.getRegistro().setNocampo(((Ktcrgas2)getbeanAsignacion().getFilaSeleccionada()).getNocampo());
			criterios.getRegistro().setTsultmod(((Ktcrgas2)getbeanAsignacion().getFilaSeleccionada()).getTsultmod());
		}
	}

	//set target del grupo drestritivo
	private void connPtoP1SetTarget() {

		/* Set the target from the source */
		try {
			// The detail group is not added to the main panel; it reaches the screen only as the
			// assignment bean's criteria panel.
			getbeanAsignacion().setPanelCriterios(getgrupoDatosAsigTablaFichero());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	//set target del beandatcontrol
	private void connPtoP2SetTarget() {

		/* Set the target from the source */
		try {
			getbeanAsignacion().setDataControl(getbeanDataControlAsigTablaFichero());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	//evento gestor doble click
	@Override
	public void dobleClickPulsado()
	{	
		try
			{
			AqSistema.setMensajeVentanaMarco(" ");
			// The two checks are independent: 'M' loads the row into the detail group for editing,
			// 'B' just records it in criterios, and any other mode ignores the double click.
			if (getModoOperacion()=='M')
				pasarDatosDetalle();
			
			if (getModoOperacion()=='B')
				botonGlobalPulsado((short)1);
			}
		catch (Exception e)
			{ System.out.println("TCVentanaAsigValores: Eception en el metodo dobleClickPulsado "+e);
			}
			
	}


	//covenio de eventos para el beansAsignacion
	@Override
	public void filaDeSeleccionada(){}

	@Override
	public void filaSeleccionada(){}

	//simula al buider data para los beans utiizado de gestion
	private static void getBuilderData() {

	}

	//get criterios del bean
	public TCCriteriosAsignaciones getCriterios() {

		return criterios;
	}

	
	//devuelve el panel principal de la ventana
	private javax.swing.JPanel gettcPanelAsigTablaFichero() {
		// Built once; later calls return the same panel. Inside the block the recursive
		// gettcPanelAsigTablaFichero calls are safe because the field is already assigned.
		if (ivjtcPanelAsigTablaFichero == null) {
			try {
				ivjtcPanelAsigTablaFichero = new javax.swing.JPanel();
				ivjtcPanelAsigTablaFichero.setName("tcPanelAsigTablaFichero");
				// Null layout, so every child must carry its own bounds or location, as set in its
				// getter.
				ivjtcPanelAsigTablaFichero.setLayout(null);
				ivjtcPanelAsigTablaFichero.setBounds(0, 0, 800, 432);
				gettcPanelAsigTablaFichero().add(getbeanAsignacion(), getbeanAsignacion().getName());
				gettcPanelAsigTablaFichero().add(getbotonesGlobales(), getbotonesGlobales().getName());
				gettcPanelAsigTablaFichero().add(getbeanAsigRegla(), getbeanAsigRegla().getName());
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtcPanelAsigTablaFichero;
	}


	//controlador de excepciones
	private void handleException(java.lang.Throwable exception) {
	}

	//inicializacion conecctiones
	private void initConnections() throws java.lang.Exception {
		// Both links need getbeanAsignacion, which builds the list bean on first use.
		connPtoP2SetTarget();
		connPtoP1SetTarget();
	}


	//inicializacion de la ventana y los componentes
	private void initialize() {
		try {
			setName("TCVentanaAsigTablaFichero");
			setDsTitulo("Tablas corporativas - Asignación de Tabla / Fichero");
			setSize(271, 57);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}


		//genera un objeto para gestionar los criterios
		if (getModoOperacion()=='Z')
			setModoOperacion('M');

		// A mode of 'Z' is turned into 'M' just above. criterios is only created when empty, so a
		// value set before this point is kept.
		if (criterios==null)
			criterios= new TCCriteriosAsignaciones();
		
		getbotonesGlobales().setModo('M');
		getbeanAsignacion().setTituloCriterios("Datos validación");
		setAreaTrabajo(gettcPanelAsigTablaFichero());
		// Empty, not null, so requests built before windowOpened still carry strings.
		tablaMostrada = new String();
		reglaMostrada = new String();
		ts = new String();
        // Server pages hold 50 rows, and the list shows 10 rows at a time.
        getbeanAsignacion().setTamPaginaMainframe((short)50);
        getbeanAsignacion().setTamPaginaLocal((short)10);
	}

	//limpiar los datos
	@Override
	public void limpiarDatos()
	{
		try
			{
			// A fresh criteria object clears field and value but keeps the shown table and rule,
			// so a new row is added under the same key.
			TCCriteriosAsignaciones crit = new TCCriteriosAsignaciones();
			crit.getRegistroValores().setCdtabla(tablaMostrada);
			crit.getRegistroValores().setCdregla(reglaMostrada);
			getgrupoDatosAsigTablaFichero().setCriterios(crit);
			getgrupoDatosAsigTablaFichero().setModo('A',tablaValida,tablaMostrada);
			getbeanAsignacion().setModo('A');
			}
		catch (Exception e)
		{System.out.println("TCVentanaAsigValores: Excepcion en el metodo limpiarDatos "+e);}
			
	}

	//eliminacion de datos
	@Override
	public void llamarServicioBorrado()
	{
		short botonPulsado=0;
		
		try
		{	
			// Throws, and is caught by the outer handler, when no row is selected.
			String campo = ((Ktcrgas2)getbeanAsignacion().getFilaSeleccionada()).getNocampo();
			
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			botonPulsado = mensaje.mostrar(new AqObjMensaje(1, "TC", (byte)1,(byte)0,"La asignación"+campo+"será eliminada.               ¿Desea continuar?"),AqCtes.ACEPTAR_CANCELAR);
			
			// Any answer but Accept leaves the row and the server untouched.
			if (botonPulsado == AqCtes.BOTON_ACEPTAR)
				try
				{
					TCReglasStub stubTablas = new TCReglasStub();
					Ktclimas mensajeIda = new Ktclimas();
					Ktclvmas mensajeVta=null;
					
					// The row's own timestamp is sent so the server can refuse a delete if the row
					// changed since it was listed.
					mensajeIda.setCdoperac("BA");
					mensajeIda.getRegistro().setCdtabla(criterios.getRegistro().getCdtabla());
					mensajeIda.getRegistro().setCdregla(criterios.getRegistro().getCdregla());
					mensajeIda.getRegistro().setTsultmod(((Ktcrgas2)getbeanAsignacion().getFilaSeleccionada()).getTsultmod());
					mensajeIda.getRegistro().setNocampo(campo);
					
					mensajeVta=stubTablas.mttoAsignacion(mensajeIda);
					// Severity is a char: '4' and above is an error and the row stays; '1' to '3'
					// shows a warning and still removes the row; '0' removes it silently.
					if (mensajeVta.getInseverr() >= '4')
					{
						//error
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
						System.out.println("Error en la eliminación de la asignacion:");
						AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"),AqCtes.ACEPTAR);
					}
					else
					{
						if (mensajeVta.getInseverr() > '0')
						{
							//warning ó aviso
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
						} 
						getbeanAsignacion().borrarFila(getbeanAsignacion().getIndiceFilaSeleccionada());
					}
				}	
				catch (AqObjMensaje e)
				{
					System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
					mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(e,AqCtes.ACEPTAR);
				}
		}
		catch (Exception e)
		{System.out.println("TCVentanaAsigTablaFichero: Excepcion en el metodo llamarServicioBorrado "+e);}
	}

	//llamada para rellenar la lista
	@Override
	public void llamarServicioLista(Object criterios, Object cdprimer)
	{
		try
		{	
			try
			{
				TCReglasStub stubTablas = new TCReglasStub();
				Ktclilas mensajeIda = new Ktclilas();
				Ktclvlas mensajeVta=null;
		
				
				// The local parameter shadows the field. A null argument gets an empty criteria
				// object for this call only, and the field stays as it is.
				if (criterios == null)
					criterios = new TCCriteriosAsignaciones();
				
				// cdprimer is the last row already shown, and its nocampo is the key the next page
				// starts from; null asks for the first page.
				if (cdprimer==null)
					mensajeIda.setCdprimer(new String());
				else
					mensajeIda.setCdprimer(((Ktcrgas2)cdprimer).getNocampo());
				
				// Whatever table and rule the given criteria hold, the request always carries the
				// shown ones.
				mensajeIda.setRegistro(((TCCriteriosAsignaciones)criterios).getRegistro());
				mensajeIda.getRegistro().setCdtabla(this.tablaMostrada);
				mensajeIda.getRegistro().setCdregla(this.reglaMostrada);
				
				mensajeVta=stubTablas.listaAsignaciones(mensajeIda);
				if (mensajeVta.getInseverr() >= '4')
				{
					//error
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
					System.out.println("Error en llamar servicio lista dela asignacion:");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"),AqCtes.ACEPTAR);
				}
				else
				{
					if (mensajeVta.getInseverr() > '0')
					{
						//warning ó aviso
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
					}
					// The last-page flag is set before the page is added, so the bean knows
					// whether to ask for more.
					getbeanAsignacion().setIndUltimaPagina(mensajeVta.getInultpag());
					getbeanAsignacion().ponerPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
				}
			}
			catch (AqObjMensaje e)
			{
				System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);
		  		// A service exception while listing closes the window; the maintenance and delete
		  		// calls keep it open.
		  		cerrar();
			}
		}
		catch (Exception e)
		{System.out.println("TCVentanaAsigTablaFichero: Excepcion en el metodo llamarServicioLista "+e);}
	}

	//mantenimiento
	@Override
	public void llamarServicioMtto(char  modo)
	{
		try
			{
			try
				{
				// Field and value the user typed in the detail group are copied into criterios
				// before the request is built from it.
				criterios.getRegistro().setNocampo(((TCCriteriosAsignaciones)getgrupoDatosAsigTablaFichero().getCriterios()).getRegistro().getNocampo());
				criterios.getRegistro().setNocamval(((TCCriteriosAsignaciones)getgrupoDatosAsigTablaFichero().getCriterios()).getRegistro().getNocamval());
				
				TCReglasStub stubTablas = new TCReglasStub();
				Ktclimas mensajeIda = new Ktclimas();
				Ktclvmas mensajeVta=null;
				
				// 'U' sends "MO" with the timestamp stored when the row was loaded, 'A' sends "AL"
				// without one, and any other mode only prints a message.
				if (modo=='U')
					{
					mensajeIda.setCdoperac("MO");
					mensajeIda.getRegistro().setTsultmod(criterios.getRegistro().getTsultmod());
					}
				else
					if (modo=='A')
						mensajeIda.setCdoperac("AL");
					else
						System.out.println("TCVentanaMttoIndice: Modo operacion erroneo");
				
				mensajeIda.getRegistro().setCdregla(this.reglaMostrada);
				mensajeIda.getRegistro().setCdtabla(this.tablaMostrada);
				mensajeIda.getRegistro().setNocampo(criterios.getRegistro().getNocampo());
				mensajeIda.getRegistro().setNocamval(criterios.getRegistro().getNocamval());
				
				mensajeVta=stubTablas.mttoAsignacion(mensajeIda);
				// Error 1030 disables Accept and reloads the list from its first page. Error 27
				// disables Accept and drops the selected row. Other errors only show the message.
				if (mensajeVta.getInseverr() >= '4')
					{
					if (mensajeVta.getCderror()==1030)
						{
							System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
							getbotonesGlobales().habilitarAceptar(false);
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
							AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
							mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"),AqCtes.CERRAR);
							getbotonesGlobales().setContinuar(false);
							llamarServicioLista(criterios, null);
						}
					else
						if (mensajeVta.getCderror()==27)
							{
								System.out.println("Error de duplicidad, otro usuario ha suprimido el registro");
								getbotonesGlobales().habilitarAceptar(false);
								AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
								AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
								mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"),AqCtes.CERRAR);
								getbotonesGlobales().setContinuar(false);
								suprimirLista();
							}
						else
							{
							//error
							System.out.println("Error en la alta/modificacion dela asignacion:");
							AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"),AqCtes.ACEPTAR);
							getbotonesGlobales().setContinuar(false);
							}
					}
				else
					{
					if (mensajeVta.getInseverr() > '0')
						{
						//warning ó aviso
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
						}
						
						
					// Row rebuilt from the list bean's criteria with the server's new timestamp,
					// so a later update or delete of it sends the current value.
					Ktcrgas2 reg = new Ktcrgas2();
					reg.setNocampo(((TCCriteriosAsignaciones)getbeanAsignacion().getCriterios()).getRegistro().getNocampo());
					reg.setNocamval(((TCCriteriosAsignaciones)getbeanAsignacion().getCriterios()).getRegistro().getNocamval());
					reg.setTsultmod(mensajeVta.getTsultmod());
					
					if (modo=='A')
						getbeanAsignacion().ponerFila(reg);
					else
						if (modo=='U')
							{
							// An update is shown as delete-then-add of the selected row, so the
							// changed row takes the position ponerFila gives it.
							getbeanAsignacion().borrarFila(getbeanAsignacion().getIndiceFilaSeleccionada());
							getbeanAsignacion().ponerFila(reg);
							}
					} 
				}	
			catch (AqObjMensaje e)
				{
				System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);
				}
			}
		catch (Exception e)
			{System.out.println("TCVentanaAsigTablaFichero: Excepcion en el metodo llamarServicioMtto "+e);}
	}

	//mainj
	public static void main(java.lang.String[] args) {
		try {
			// Stand-alone launcher: puts the window in a frame sized to the window's own size.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TCVentanaAsigTablaFichero aTCVentanaAsigTablaFichero;
			aTCVentanaAsigTablaFichero = new TCVentanaAsigTablaFichero();
			frame.getContentPane().add("Center", aTCVentanaAsigTablaFichero);
			frame.setSize(aTCVentanaAsigTablaFichero.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaAsigTablaFichero");
			exception.printStackTrace(System.out);
		}
	}

	//pasa los datos al detalle
	@Override
	public void pasarDatosDetalle()
	{
		try
			{
			// A new object, so the detail group never shares the record the list or a previous
			// edit used.
			criterios= new TCCriteriosAsignaciones();
			criterios.getRegistro().setNocampo(((Ktcrgas2)getbeanAsignacion().getFilaSeleccionada()).getNocampo());
			criterios.getRegistro().setNocamval(((Ktcrgas2)getbeanAsignacion().getFilaSeleccionada()).getNocamval());
			criterios.getRegistro().setTsultmod(((Ktcrgas2)getbeanAsignacion().getFilaSeleccionada()).getTsultmod());
			criterios.getRegistro().setCdtabla(tablaMostrada);
			criterios.getRegistro().setCdregla(reglaMostrada);
			
			// Kept apart from criterios, whose timestamp is sent with a later "MO".
			ts = criterios.getRegistro().getTsultmod();
			getgrupoDatosAsigTablaFichero().setCriterios(criterios);
			// Puts the detail group and the list bean in update mode for the selected row.
			getgrupoDatosAsigTablaFichero().setModo('U',tablaValida,tablaMostrada);
			getbeanAsignacion().setModo('U');
			}
		catch (Exception e)
			{System.out.println("TCVentanaAsigTablaFichero: Excepcion en el metodo pasarDatosDetalle "+e);}
	}

	//set nuevo critero
	public void setCriterios(Object newValue) {

		// Fails with ClassCastException unless given a TCCriteriosAsignaciones; windowOpened reads
		// table and rule from it, so it should be called before the window opens.
		criterios =(TCCriteriosAsignaciones)newValue;
	}

	//suprime una lista
	public void suprimirLista()
	{
		try
			{
			// Removes the selected row locally only; no service is called.
			getbeanAsignacion().borrarFila(getbeanAsignacion().getIndiceFilaSeleccionada());
			}
		catch (Exception e)
			{System.out.println("Excepcion en el metodo suprimirLista "+e);}
	}


	//ventan activada
	@Override
	public void windowActivated()
	{
		try
			{
			AqSistema.setMensajeVentanaMarco(" ");
			// Focus inside the detail group depends on the window's current operation mode.
			getgrupoDatosAsigTablaFichero().setFoco(getModoOperacion());
			}
		catch (Exception e)
			{System.out.println("TCVentanaAsigTablaFichero: Excepcion en el metodo windowAvtivated "+e);}
	}


	//ventana cerrada
	@Override
	public void windowClosed()
	{
		try
			{
			// Moves focus out of the detail group when the window closes.
			getgrupoDatosAsigTablaFichero().transferFocus();
			}
		catch (Exception e)
			{System.out.println("TCVentanaComposicion: Excepcion en el metodo windowClosed "+e);}
	}
	

	//ventana opened
	@Override
	public void windowOpened()
	{
		try
			{
			// Table and rule come from criteria given before opening; without them they take
			// whatever the empty criteria object holds.
			tablaMostrada = criterios.getRegistro().getCdtabla();
			reglaMostrada = criterios.getRegistro().getCdregla();
			// Shows the table and rule at the top of the window.
			getbeanAsigRegla().setRegla(tablaMostrada,reglaMostrada);
			
			setDsTitulo("Modificación de la tabla"+tablaMostrada+"- Reglas de validación - Asignación de tabla / fichero");
			// Mode first, then criteria, then the first page of rows with no start key.
			getgrupoDatosAsigTablaFichero().setModo('A',tablaValida,tablaMostrada);
			getgrupoDatosAsigTablaFichero().setCriterios(criterios);
			getbeanAsignacion().setModo('A');
			llamarServicioLista(criterios,null);
			}
		catch (Exception e)
			{System.out.println("TCVentanaAsigTablaFichero: Excepcion en el metodo windowOpened "+e);}
	}
	
	//devuelve el bean bean asignacion
	private TcAsignacion getbeanAsignacion() {
		if (ivjbeanAsignacion == null) {
			try {
				ivjbeanAsignacion = new TcAsignacion();
				ivjbeanAsignacion.setName("beanAsignacion");
				// Sits under the rule header and above the button bar at y 405, within the 800 by
				// 432 panel.
				ivjbeanAsignacion.setBounds(0, 47, 800, 357);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanAsignacion;
	}


	//get bean asig regla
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


	//get del beanDataControl
	private AqDataControl getbeanDataControlAsigTablaFichero() {
		if (ivjbeanDataControlAsigTablaFichero == null) {
			try {
				ivjbeanDataControlAsigTablaFichero = new AqDataControl();
				// Headings, types and widths are parallel arrays, one entry per column. noCampo
				// maps those columns to the record properties in the same order, so all four
				// arrays must keep the same length.
				String [] noColumna = new String[]{"Nombre campo validar", "Nombre campo tabla/fichero"};
				ivjbeanDataControlAsigTablaFichero.setNoColumna(noColumna);
				String [] tiDato = new String[]{"STRING", "STRING"};
				ivjbeanDataControlAsigTablaFichero.setTiDato(tiDato);
				int [] tamanyoColumna = new int[]{200, 200};
				ivjbeanDataControlAsigTablaFichero.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = new String[0];
				ivjbeanDataControlAsigTablaFichero.setTablaAsociada(tablaAsociada);
				String[] noCampo = new String[]{"nocampo", "nocamval"};
				ivjbeanDataControlAsigTablaFichero.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanDataControlAsigTablaFichero;
	}


	//devuelve el bean botonerra
	private TcBotonesGlobales getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new TcBotonesGlobales();
				ivjbotonesGlobales.setName("botonesGlobales");
				// Only a location is set here; the size comes from the bean itself.
				ivjbotonesGlobales.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}

	
	//devuelve el gruposDatos (grupo restirctivo de datos)
	private TCGrupoDatosAsignacionTablaFichero getgrupoDatosAsigTablaFichero() {
		if (ivjgrupoDatosAsigTablaFichero == null) {
			try {
				ivjgrupoDatosAsigTablaFichero = new TCGrupoDatosAsignacionTablaFichero();
				ivjgrupoDatosAsigTablaFichero.setName("grupoDatosAsigTablaFichero");
				// A location below the 432-high main panel; this group is shown by the assignment
				// bean as its criteria panel, not by that panel.
				ivjgrupoDatosAsigTablaFichero.setLocation(17, 449);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupoDatosAsigTablaFichero;
	}
}
