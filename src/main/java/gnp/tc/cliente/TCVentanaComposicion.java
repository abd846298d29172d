/*
 * Runs a Swing window that lists the parent/child composition rows of one structure, pages them
 * from a remote service, deletes the selected row and hands rows to a detail window for adding or
 * updating. Construction runs initialize, which creates the child components on first use through
 * the get... methods and links the search component to the column definitions, the criteria panel
 * and the button panel. windowOpened then copies the criteria and the operation mode into those
 * components and requests the first page. The shared criterios object supplies the structure code
 * kept in estrucMostrada, and both the list request and the delete request send that code. In mode
 * 'B' a double click copies the selected child unit into the criteria and into any calling
 * TcUnidad, notifies the parent window and closes the window.
 */
package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrgco2;
import gnp.tc.componentes.TCCriteriosComposicion;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosComposicion;
import gnp.tc.componentes.TCMttoBusqueda;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcBusqueda;
import gnp.tc.componentes.TcEstructuraInfo;
import gnp.tc.componentes.TcUnidad;
import gnp.tc.servidor.Ktclilco;
import gnp.tc.servidor.Ktclimco;
import gnp.tc.servidor.Ktclvlco;
import gnp.tc.servidor.Ktclvmco;
import gnp.tc.servidor.TCComposicionStub;

import javax.swing.JPanel;

/**
 * Listens to clicks on its own Consulta and Imprimir buttons. Its public list, delete, detail,
 * selection and window-event methods hold the behaviour of the search list.
 */
public class TCVentanaComposicion extends AqVentana implements ClickListener,TCGlobales, TCMttoBusqueda
{
	// Control para visualizar los datos:
	private AqDataControl ivjbeanDataControl = null;
	
	/**
	 * The Consultar... button. It sits in panelBotones, which the search component receives as the
	 * area below its list, and it opens the structure consultation window.
	 */
	private gnp.ae.presentacion.AqPushButton ivjbuttonConsulta = null;
	private JPanel ivjpanelBotones;

	/**
	 * Search component that holds the paged list of Ktcrgco2 rows. Nearly every action reads its
	 * selected row.
	 */
	private TcBusqueda ivjbeanBusquedaComposicion = null;
	/**
	 * Structure header. When the constructor supplies it, the getter keeps that instance and never
	 * sets its name or bounds.
	 */
	private TcEstructuraInfo ivjbeanEstructuraInfo = null;
	/**
	 * Global button bar. Its Aceptar button follows row selection, and setNotificar(false) is
	 * called on it when a result goes back to a TcUnidad.
	 */
	private TcBotonesGlobales ivjbeanBotonesGlobales = null;
	/**
	 * Criteria panel. It is given to the search component as its criteria area and is never added
	 * to the work panel directly.
	 */
	private TCGrupoDatosComposicion ivjbeanGrupoDatosComposicion;
	/**
	 * Current search criteria. initialize creates them empty, and setCriterios replaces them.
	 * windowOpened reads the structure code from whatever object is set when the window opens.
	 */
	private TCCriteriosComposicion criterios = null;
	/**
	 * Detail window from the latest pasarDatosDetalle call. notificacionVentana compares the
	 * notifying window with it by identity.
	 */
	private gnp.tc.cliente.TCVentanaMttoComposicion ventanaDetalle = null;
	// Estructura mostrada, para poder cambiarla en la ventana de consulta de estructuras:
	private String estrucMostrada = null;
	private String idioma = null;
	private String empresa = null;
	private String usuario = null;
	private String sbuBu = null;
	private String estructOrganiz = null;

	private short numParametros;

	// el componente que ha llamado a la ventana de consulta de unidad:
	private TcUnidad llamante = null;

	/**
	 * Imprimir button. windowOpened always hides it, and clicking it only reports that the
	 * operation is not available.
	 */
	private gnp.ae.presentacion.AqPushButton ivjbuttonImprimir = null;


	//variable que guarda el modo de operacion:
	private char modoOperacion;
public TCVentanaComposicion(){
  initialize();
}
/**
 * Stores the given header before initialize runs, so the lazy getter reuses it instead of creating
 * a new one.
 */
public TCVentanaComposicion(TcEstructuraInfo estructuraInfo)
{
	// La estructura por defecto:
	ivjbeanEstructuraInfo=estructuraInfo;
	initialize();
}
/**
 * Records the TcUnidad that opened the window, so that accepting a row writes the chosen child
 * type and unit back into it.
 */
public TCVentanaComposicion( TcUnidad llamante)
{
	this.llamante = llamante;
	initialize();
	
}
/**
 * For modo 1 (accept), copies the selected row's child type and unit codes into criterios,
 * together with the displayed structure. When a TcUnidad caller exists, it also fills the caller's
 * type and code fields with trimmed code/description pairs. Any other modo only clears the bottom
 * message. If getFilaSeleccionada returns null, the first getter call throws and the exception is
 * only printed.
 */
public void botonGlobalPulsado(short modo)
{
	try
	{
		
		// Clears the message in the frame's bottom panel before any action, as the other event
		// handlers also do.
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
		if (modo==1)
		{

			criterios.getRegistro().setCdtiphij(((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getCdtiphij()); 
			criterios.getRegistro().setCdunihij(((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getCdunihij());
			criterios.setCdestruc(estrucMostrada);
			
			if (llamante != null)
			{
				llamante.setEstado(2);
				llamante.setValueTipoUnidad( ((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getCdtiphij().trim(), ((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getDstiphij().trim());
				llamante.setValueCodigo(((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getCdunihij().trim(), ((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getDsunihij().trim());
				llamante.setEstado(2);

				// Cerrar la ventana, no quiero que se comporte come automata sino directamente como consulta:
				getbeanBotonesGlobales().setNotificar(false);
			}
			
		}
	} catch (Exception e)
	{
		System.out.println("TCVentanaIndiceEstruturas: Excepcion en el metodo botonGlobalPulsado "+e); 
	}
}
/**
 * setTarget: (beanDataControl --> beanBusquedaComposicion.DataControl)
 */
private void connPtoP1SetTarget()
{
	/* Set the target from the source */
	try
	{
		getbeanBusquedaComposicion().setDataControl(getbeanDataControl());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * setTaget: (beanGrupoDatosComposicion --> beanBusquedaComposicion.PanelCriterios)
 */
private void connPtoP2SetTarget()
{
	
	/* Set the target from the source */
	try
	{
		getbeanBusquedaComposicion().setPanelCriterios(getbeanGrupoDatosComposicion());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * setTaget: (panelBotones --> beanBusquedaComposicion.PanelAbajoLista)
 */
private void connPtoP3SetTarget()
{
	
	/* Set the target from the source */
	try
	{
		getbeanBusquedaComposicion().setPanelAbajoLista(getpanelBotones());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Acts according to the operation mode. In 'M' it only shows a box saying that composition data
 * cannot be modified. In 'B' it accepts the row through botonGlobalPulsado(1), notifies the active
 * window's parent and closes the active window. Any other mode does nothing.
 */
public void dobleClickPulsado() 
{
	short botonPulsado = 0;
	
	AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
	try
	{
		if (getModoOperacion() == 'M') {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			botonPulsado=mensaje.mostrar(new AqObjMensaje(1,"TC", (byte)1, (byte)0, "No se puede modificar datos de la composicion"),AqCtes.ACEPTAR);
		} else if (getModoOperacion() == 'B') {
			botonGlobalPulsado((short)1);
			// The criteria are updated before the parent is notified, so the parent receives the
			// active window after the chosen child codes are already in it. The window is closed
			// only after that.
			AqSistema.getVentanaActiva().getVentanaPadre().notificacionVentana(AqSistema.getVentanaActiva());
			AqSistema.getVentanaActiva().cerrar();
		}
	} catch (Exception e)
	{
		System.out.println("TCVentanaComposicion: Eception en el metodo dobleClickPulsado "+e);  
	}
}
/**
 * Disables Aceptar when the list loses its selection. It is the counterpart of filaSeleccionada.
 */
public void filaDeSeleccionada() 
{
	try
	{
		getbeanBotonesGlobales().habilitarAceptar(false);
	} catch (Exception e)
	{
		System.out.println("TCVentanaComposicion: Excepcion en le metodo filaDeSeleccionada "+e);
	}
}
/**
 * Enables Aceptar once a row is selected and sets the search component's modify-protected flag to
 * true.
 */
public void filaSeleccionada() 
{
	try
	{
		getbeanBotonesGlobales().habilitarAceptar(true);
		getbeanBusquedaComposicion().setModificarProtegido(true);
	} catch (Exception e)
	{
		System.out.println("TCVentanaComposicion: Excepcion en le metodo filaDeSeleccionada "+e);  
	}
}
private static void getBuilderData() 
{
}
/**
 * @return
 */
public TCCriteriosComposicion getCriterios()
{
	return criterios;
}
/**
 * Return the panelBotones property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelBotones()
{
	// Created once with absolute layout at 470,447. Its size of 78x21 equals that of the Consulta
	// button placed at its origin, so the panel is exactly that button.
	if (ivjpanelBotones == null) 
	{
		try 
		{
			ivjpanelBotones = new javax.swing.JPanel();
			ivjpanelBotones.setName("panelBotones");
			ivjpanelBotones.setLayout(null);
			ivjpanelBotones.setBounds(470, 447, 78, 21);
			
			// The nested getpanelBotones call returns the field assigned just above instead of
			// building a second panel.
			getpanelBotones().add(getbuttonConsulta(), getbuttonConsulta().getName());
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjpanelBotones;
}
/**
 * Return the tCPanelComposicion property value.
 * @return javax.swing.JPanel
 */

private javax.swing.JPanel ivjtCPanelComposicion = null;
/**
 * Creates, once, the 800x432 work area with absolute layout, holding the search list, the
 * structure header, the global buttons and Imprimir. The criteria panel and the Consulta panel
 * reach the screen through the search component instead. initialize installs this panel with
 * setAreaTrabajo.
 */
private javax.swing.JPanel gettCPanelComposicion()
{
	if (ivjtCPanelComposicion == null) 
	{
		try
		{
			ivjtCPanelComposicion = new javax.swing.JPanel();
			ivjtCPanelComposicion.setName("tCPanelComposicion");
			ivjtCPanelComposicion.setLayout(null);
			ivjtCPanelComposicion.setBounds(0, 0, 800, 432);
			gettCPanelComposicion().add(getbeanBusquedaComposicion(), getbeanBusquedaComposicion().getName());
			gettCPanelComposicion().add(getbeanEstructuraInfo(), getbeanEstructuraInfo().getName());
			gettCPanelComposicion().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
			gettCPanelComposicion().add(getbuttonImprimir(), getbuttonImprimir().getName());
		} catch (java.lang.Throwable ivjExc)
		{
			
			handleException(ivjExc);
		}
	}
	
	
	return ivjtCPanelComposicion;
}
public void handleClick(gnp.ae.presentacion.ClickEvent eventoClick)
{
	try
	{
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
		// Dispatches by the identity of the event source. Any other source only clears the bottom
		// message.
		if (eventoClick.getSource() == getbuttonConsulta())
		{
			TcEstructuraInfo nuevo = new TcEstructuraInfo();
			
				// Opens the structure consultation in mode 'C' for the structure now displayed,
				// using fresh criteria that carry only that structure code.
				TCVentanaConsultaEstructuras ventana= new TCVentanaConsultaEstructuras();
				ventana.setModoOperacion('C');
				TCCriteriosComposicion crit = new TCCriteriosComposicion();
				crit.setCdestruc(estrucMostrada);
				ventana.setCriterios(crit);
				ventana.abrir();
		}
		else if (eventoClick.getSource()==getbuttonImprimir())
		{
			// Imprimir has no behaviour beyond this informative message box.
			AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
    	mensaje.mostrar(new AqObjMensaje(1,"TC", (byte)1, (byte)0, "Operaci\u00f3n no disponible"),AqCtes.ACEPTAR);
		}
	} catch (Exception e)
	{
		System.out.println("TCVentanaComposicion:  Excepcion en el metodo handleClick() "+e); 
	}
	
} 
/**
 * Las excepciones de los componentes se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception)
{
}
/**
 * Initialize the connections associated with this panel.
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception
{
	// Each link catches its own failures, so one failing link does not stop the next one. The
	// first call is the one that creates the search component and the data control.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize()
{
	try
	{
		setName("TCVentanaComposicion");
		setDsTitulo("Mantenimiento de estructuras - Modificación de estructura - Mantenimiento de composición");
		setSize(240, 84);
		// initConnections is the first call that touches the beans. After it, the search
		// component, the data control, the criteria panel and the button panel all exist.
		initConnections();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}

	// A mode of 'Z' read at construction is replaced by 'M'. Double clicks then show the
	// cannot-modify message unless a caller later sets another mode.
	if(getModoOperacion()=='Z') setModoOperacion('M');
	// Default criteria, so that windowOpened has an object to read even if setCriterios is never
	// called.
	criterios = new TCCriteriosComposicion();
	
	getbeanBusquedaComposicion().setTituloCriterios("Criterios de búsqueda de composición");
	// Installing the work area creates the remaining components through gettCPanelComposicion.
	setAreaTrabajo(gettCPanelComposicion());
	getbuttonConsulta().addClickListener(this);
	getbuttonImprimir().addClickListener(this);

	// These start as empty strings rather than null, so the structure code is defined before
	// windowOpened replaces it from the criteria.
	estrucMostrada=new String();
	idioma=new String();
	empresa=new String();
	usuario=new String();
	sbuBu=new String();
	estructOrganiz=new String();
	
	// Tamaños de página de la lista:
	getbeanBusquedaComposicion().setTamPaginaMainframe((short)20);	                    

	// The search component gets a service page size of 20 and a local page size of 10. With these
	// values, one service page holds the rows of two local pages.
	getbeanBusquedaComposicion().setTamPaginaLocal((short)10);

}
/**
 * En metodo para borrar sólo debo pasar la clave de la composición:

 */
public void llamarServicioBorrado() 
{
 	// Asks for confirmation naming the selected child unit and returns on any button other than
 	// Aceptar. Otherwise it sends operation "BA" with the displayed structure, the parent and
 	// child keys and the row's last-modification timestamp. On success the selected row is removed
 	// from the list by its index.
 	try	
  {
		short botonPulsado = 0;
		//preguntar confirmación:
  	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
  	botonPulsado=mensaje.mostrar(new AqObjMensaje(1,"TC", (byte)1, (byte)0, "Suprimir la unidad"+((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getDsunihij()),AqCtes.ACEPTAR_CANCELAR);
		if (botonPulsado != AqCtes.BOTON_ACEPTAR)
		{
			return ;
		}
		
  	try	
		{
			String tippad = ((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getCdtippad();
			String dstippad = ((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getDstippad();
			String unipad = ((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getCdunipad();
	  	String dsunipad = ((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getDsunipad();

			String tiphij = ((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getCdtiphij();
			String dstiphij = ((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getDstiphij();
			String unihij = ((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getCdunihij();
			String dsunihij = ((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getDsunihij();
			String ts = ((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getTsultmod();
	   	
			
			TCComposicionStub stubComposicion = new TCComposicionStub();
			
			// Envio el mensaje:
    	Ktclimco mensajeIda = new Ktclimco();
    	Ktclvmco mensajeVta = null;
    	
    	// "BA" is the operation code sent to mttoComposicion for this delete request.
    	mensajeIda.setCdoperac("BA");
			mensajeIda.getRegistro().setCdestruc(estrucMostrada);
	    mensajeIda.getRegistro().setCdtippad(tippad);
    	mensajeIda.getRegistro().setCdunipad(unipad);
     	mensajeIda.getRegistro().setCdtiphij(tiphij);
     	mensajeIda.getRegistro().setCdunihij(unihij);
     	mensajeIda.getRegistro().setTsultmod(ts);
			mensajeVta = stubComposicion.mttoComposicion(mensajeIda);
  		
    	// Severity is a char compared by code point. '4' and above is an error: it is shown in the
    	// frame and in a message box, and the row stays. '1' to '3' only put the message in the
    	// frame and then delete the row. For example, '2' is above '0' and below '4', so the
    	// warning is shown and the row removed. A char below '0' deletes the row with no message.
    	if (mensajeVta.getInseverr()>='4')
    	{
    		AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());
    		System.out.println("Error en la eliminación de la composicion:");
    		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    		cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR);
    	}
    	else {	
    		if (mensajeVta.getInseverr()>'0')
  				AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());
    		
		    //borrar fila de la lista
    		getbeanBusquedaComposicion().borrarFila(getbeanBusquedaComposicion().getIndiceFilaSeleccionada());
    	}
  	}
    catch(AqObjMensaje e)
    {
			//mensaje de error, se produjo la excepción
			System.out.println("Excepcion de los servicios de distribución "+e.getDsMensaje()); 
			// Service exceptions arrive as AqObjMensaje and are shown unchanged. The list is left
			// as it was.
			mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
    	return;
		}
  }
	catch(Exception e) 
	{ 
		// Any other exception, including one caused by a missing selection, is only printed.
		System.out.println("TCVentanaComposicion: Excepcion en el metodo llamarServicioBorrado "+e); 
	}
}
/**
 * Devuelve la lista que deseo visualizar a través del controlPreguntas, que será el bean Lista
 */
public void llamarServicioLista(Object criterios, Object cdprimeros) 
{
	
	// Builds a Ktclilco request from the criteria and the continuation row, calls listaComposicion
	// and passes the returned page to the search component. With null criteria, it creates fresh
	// criteria for the displayed structure and pushes them to the criteria panel with the current
	// mode. A null cdprimeros sends empty continuation keys. Otherwise, its four parent/child
	// codes give the point to continue from.
	try {
		try	{
			
			TCComposicionStub stubComposicion = new TCComposicionStub();
			Ktclilco mensajeIda = new Ktclilco(); 
			Ktclvlco mensajeVta = null;
			
			if (criterios == null)
			{
				// Construyo los criterios a partir de los datos leidos en la pantalla:
				criterios = new TCCriteriosComposicion();
				((TCCriteriosComposicion)criterios).setCdestruc(estrucMostrada);
  	  		getbeanGrupoDatosComposicion().setCriterios(criterios);
	  	  	getbeanGrupoDatosComposicion().setModo(getModoOperacion());
					mensajeIda.getRegistro().setCdestruc(estrucMostrada);

			}
			
			// Puede ser la primera llamada (0porque voy a la ultima pagina), o por se (+) o porque me he quedo igual de la pagina anterior (0) (borrado, modif)
			if (cdprimeros == null)
			{
				// Punto de continuacion para el front, un campo vacio
				mensajeIda.setCdprtppa(new String());
				mensajeIda.setCdprunpa(new String());
				mensajeIda.setCdprtphi(new String());
				mensajeIda.setCdprunhi(new String());
			}
			else
			{
	   		mensajeIda.setCdprtppa(((Ktcrgco2)cdprimeros).getCdtippad());
      	mensajeIda.setCdprunpa(((Ktcrgco2)cdprimeros).getCdunipad());
     		mensajeIda.setCdprtphi(((Ktcrgco2)cdprimeros).getCdtiphij());
     		mensajeIda.setCdprunhi(((Ktcrgco2)cdprimeros).getCdunihij());
			}
						
			mensajeIda.getRegistro().setCdestruc(((TCCriteriosComposicion)criterios).getCdestruc());
			mensajeIda.getRegistro().setCdtippad(((TCCriteriosComposicion)criterios).getRegistro().getCdtippad());
    	mensajeIda.getRegistro().setCdunipad(((TCCriteriosComposicion)criterios).getRegistro().getCdunipad());
     	mensajeIda.getRegistro().setCdtiphij(((TCCriteriosComposicion)criterios).getRegistro().getCdtiphij());
			mensajeIda.getRegistro().setCdunihij(((TCCriteriosComposicion)criterios).getRegistro().getCdunihij());
			mensajeIda.getRegistro().setTsultmod(((TCCriteriosComposicion)criterios).getRegistro().getTsultmod());
			// Overwrites the structure taken from the criteria two lines above, so every list
			// request carries the displayed structure.
			mensajeIda.getRegistro().setCdestruc(estrucMostrada);

			// Llamo al Proxy:
			mensajeVta = stubComposicion.listaComposicion(mensajeIda);
  		
    	// Applies the same severity rule as deletion. On an error the method returns without
    	// touching the list.
    	if (mensajeVta.getInseverr()>='4')
    	{
    		AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());
    		System.out.println("Error en listado de elementos de la composicion:");
    		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    		cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR);
    		return;
    	}
    	else {
    		
    		if (mensajeVta.getInseverr()>'0')
  				AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());
  			
	  		// Decir al front si están cargando la última página o otra páginas, para saber si puede devolverme:
  			if (mensajeVta.getNuocurre()==0)
  			{
   		    // A page with zero occurrences disables further searching and shows message 1031 in
   		    // the bottom panel. The empty page and the last-page flag are still passed on below.
   		    getbeanBusquedaComposicion().deshabilitarBuscar();
     	  	AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031,"TC").getDsMensaje());
     	  }
     	  
     	 	// Ahora devuelvo la lista como parámetro y no por return, pero la ventaja que tengo es la información sobre el último
				getbeanBusquedaComposicion().setIndUltimaPagina(mensajeVta.getInultpag());
				getbeanBusquedaComposicion().ponerPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());  
    	}
		}
	  catch(AqObjMensaje e)
	  {
			//mensaje de error, se produjo la excepción
			System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje()); 
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);	
	  }
  } catch (Exception e)
  {
		System.out.println("TCVentanaComposicion: Excepcion en el metodo llamarServicioLista "+e);
  }	  

  return;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) 
{
	try
	{
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();;
		/* Create the panel */
		TCVentanaComposicion aTCVentanaComposicion;
		// The frame copies whatever size the window reports after construction. initialize sets
		// that size to 240x84.
		aTCVentanaComposicion = new TCVentanaComposicion();
		frame.getContentPane().add("Center", aTCVentanaComposicion);
		frame.setSize(aTCVentanaComposicion.getSize());
		frame.setVisible(true);
	}
	catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of gnp.tc.cliente.TCVentanaComposicion");
		exception.printStackTrace(System.out);
	}
}
/**
 * método que se ejecuta cuando llega una notificación desde una ventana que creo y luego cierro
 * En este caso se usa para añadir a la lista el elemento dado de alta en la ventana de detalle
 */
public void notificacionVentana(AqVentana ventana)
{
// Only notifications from the current detail window count. Notifications from other windows, and
// any detail mode other than 'A', are ignored. For an add, it builds a Ktcrgco2 row from the
// detail window's criteria, trimming the descriptions and keeping the codes unchanged, and hands
// it to ponerFila. A null description makes trim throw, and that exception is only printed.
try {
	// Saber de quién:
	if (ventanaDetalle == ventana)
	{
		Ktcrgco2 reg = new Ktcrgco2();
		
		if (ventanaDetalle.getModoOperacion()=='A')
		{
			reg.setCdtippad(((TCCriteriosComposicion)ventanaDetalle.getCriterios()).getRegistro().getCdtippad());
			reg.setCdunipad(((TCCriteriosComposicion)ventanaDetalle.getCriterios()).getRegistro().getCdunipad());
			reg.setCdtiphij(((TCCriteriosComposicion)ventanaDetalle.getCriterios()).getRegistro().getCdtiphij());
			reg.setCdunihij(((TCCriteriosComposicion)ventanaDetalle.getCriterios()).getRegistro().getCdunihij());
			reg.setDstippad(((TCCriteriosComposicion)ventanaDetalle.getCriterios()).getRegistro().getDstippad().trim());
			reg.setDsunipad(((TCCriteriosComposicion)ventanaDetalle.getCriterios()).getRegistro().getDsunipad().trim());
			reg.setDstiphij(((TCCriteriosComposicion)ventanaDetalle.getCriterios()).getRegistro().getDstiphij().trim());
			reg.setDsunihij(((TCCriteriosComposicion)ventanaDetalle.getCriterios()).getRegistro().getDsunihij().trim());
			reg.setTsultmod(((TCCriteriosComposicion)ventanaDetalle.getCriterios()).getRegistro().getTsultmod());
			
			// Añadir el elemento a la lista:
			getbeanBusquedaComposicion().ponerFila(reg);
			getbeanBusquedaComposicion().setModificarProtegido(true);
		}
		
		
	}
 	} catch (Exception e)
 	{
 		System.out.println("TCVentanaComposicion: Excepcion en el metodo notificacionVentana "+e); 
 	}
}
/**
 * pasarDatosDetalle.
 * pasa los datos de la fila seleccionada a la ventana de detalle
 */
public void pasarDatosDetalle(char modo)
{
// Creates a new detail window on every call, registers it with the search component and replaces
// ventanaDetalle. In mode 'A' with a selected row, the selected child becomes the new row's
// parent. For example, a row with child type T and unit U gives parent type T and unit U in the
// add form. In mode 'U' all codes, descriptions and the timestamp of the selected row are copied.
// Every mode gets the structure code from criterios, and 'A' without a selection gets nothing
// else.
try{
	ventanaDetalle = new gnp.tc.cliente.TCVentanaMttoComposicion();
	getbeanBusquedaComposicion().setVentanaDetalle(ventanaDetalle);
	ventanaDetalle.setModoOperacion(modo);
	TCCriteriosComposicion crit = new TCCriteriosComposicion();
	if (modo == 'A')
	{
		if (getbeanBusquedaComposicion().getFilaSeleccionada() != null)
		{ 
			// La unidad hija seleccionada pasa a ser la unidad padre del alta:
			crit.getRegistro().setCdtippad(((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getCdtiphij());
			crit.getRegistro().setCdunipad(((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getCdunihij());

			crit.getRegistro().setDstippad(((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getDstiphij());
			crit.getRegistro().setDsunipad(((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getDsunihij());
		}
	}
	else
		if (modo == 'U')
		{
			crit.getRegistro().setCdtippad(((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getCdtippad());
			crit.getRegistro().setCdtiphij(((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getCdtiphij());
			crit.getRegistro().setCdunipad(((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getCdunipad());
			crit.getRegistro().setCdunihij(((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getCdunihij());
			crit.getRegistro().setTsultmod(((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getTsultmod());
			crit.getRegistro().setDstippad(((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getDstippad());
			crit.getRegistro().setDsunipad(((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getDsunipad());
			crit.getRegistro().setDstiphij(((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getDstiphij());
			crit.getRegistro().setDsunihij(((Ktcrgco2)getbeanBusquedaComposicion().getFilaSeleccionada()).getDsunihij());

			
	}
	crit.setCdestruc(criterios.getCdestruc());
	ventanaDetalle.setCriterios(crit);
	} catch (Exception e)
	{
		System.out.println("TCVentanaComposicion: Excepcion en el metodo pasarDatosDetalle "+e); 
	}
}
/**
 * Casts without a check, so any non-null object other than TCCriteriosComposicion throws
 * ClassCastException to the caller. windowOpened only sees the value if this is called before the
 * window opens.
 */
public void setCriterios(Object newValue) {

	criterios = (TCCriteriosComposicion)newValue;
}
public void setDetalle(AqVector vector) 
{
	
}
/**
 * soloConsulta.
 * Admitir sólo operaciones de consulta en la presente conexión con el Mainframe:
 */
public void soloConsulta(boolean consulta)
{
// Passes the consultation-only flag to both the criteria panel and the search list.
try {
	// Admitir sólo operaciones de consulta en la presente conexión con el Mainframe:
	getbeanGrupoDatosComposicion().soloConsulta(consulta);
    getbeanBusquedaComposicion().soloConsulta(consulta);
	}catch (Exception e)
	{
		System.out.println("TCVentanaIndice: Excepcion en el metodo soloConsulta "+e); 
	}
	}
public void windowActivated()
{
	try {
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
		// Pongo el foco según el modo de operación de la ventana, porque en otro caso cuando vuelvo de la ventana de consulta me deja el foco y puedo hacer cambios (aunque esten deshabilitados)
		//Y los nuevos valores no estan en la base de datos
		getbeanGrupoDatosComposicion().setFoco(getModoOperacion());
	} catch (Exception e)
	{
		System.out.println("TCVentanaIndice: Excepcion en el metodo windowAvtivated "+e); 
	}
  }
  
/**
 * windowClosed.
 */
public void windowClosed()
{
// Moves focus away from the search list as the window closes.
try {
	getbeanBusquedaComposicion().transferFocus();
	} catch (Exception e)
	{
		System.out.println("TCVentanaComposicion: Excepcion en el metodo windowClosed "+e); 
	}	
}
/**
 * windowOpened.
 */
public void windowOpened()
{
	// The order matters. estrucMostrada is taken from criterios first, because the header, the
	// first list request and later deletes all read it. The mode then goes to the criteria panel,
	// the global buttons and the search list. Buttons are hidden as needed, and the first page is
	// requested with the same criteria and no continuation row.
	try {
		estrucMostrada = criterios.getCdestruc();
		// Caches the mode in the field that the 'B' test below reads.
		modoOperacion=getModoOperacion();
		getbeanGrupoDatosComposicion().setCriterios(criterios);
  	getbeanGrupoDatosComposicion().setModo(getModoOperacion());

		//Visualizar el modo de visualizar sólo botón aceptar o solo en consulta, etc.
  	getbeanBotonesGlobales().setModo(getModoOperacion());

	// Visualizar la información de la estructura:
	getbeanEstructuraInfo().setCdestruc(estrucMostrada);

	getbeanBusquedaComposicion().setModoOperacion(getModoOperacion());
	getbeanBusquedaComposicion().setCriteriosIniciales(criterios);
	getbuttonImprimir().setVisible(false);
	// In mode 'B' the Consulta button is hidden as well, leaving only the global buttons to choose
	// a row with.
	if (modoOperacion=='B')
	{
		// Para presentar la ventana con los botones invisibles: como si no existieran:
		getbuttonImprimir().setVisible(false);
		getbuttonConsulta().setVisible(false);

	}
	llamarServicioLista(criterios,null);
 	} catch (Exception e)
 	{
 		System.out.println("TCVentanaComposicion: Excepcion en el metodo windowOpened "+e); 
 	}	
  }

/**
 * Each bean getter below creates its component on the first call with a fixed name and position
 * and returns the same instance afterwards. A failure inside the constructor leaves the field
 * null, so the next call tries again.
 */
private gnp.tc.componentes.TcBotonesGlobales getbeanBotonesGlobales() {
	if (ivjbeanBotonesGlobales == null) {
		try {
			ivjbeanBotonesGlobales = new gnp.tc.componentes.TcBotonesGlobales();
			ivjbeanBotonesGlobales.setName("beanBotonesGlobales");
			ivjbeanBotonesGlobales.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjbeanBotonesGlobales;
}

private gnp.tc.componentes.TcBusqueda getbeanBusquedaComposicion() {
	if (ivjbeanBusquedaComposicion == null) {
		try {
			ivjbeanBusquedaComposicion = new gnp.tc.componentes.TcBusqueda();
			ivjbeanBusquedaComposicion.setName("beanBusquedaComposicion");
			ivjbeanBusquedaComposicion.setBounds(0, 46, 800, 357);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaComposicion;
}


/**
 * Defines the six list columns. The header, type, width, table and field arrays are matched by
 * index, so all of them must keep six entries in the same order. For example, index 3 shows header
 * Descripción, width 170 and field dstiphij. Parent descriptions are not shown as columns.
 */
private AqDataControl getbeanDataControl() 
{
	if (ivjbeanDataControl==null) 
	{
		try	{
			ivjbeanDataControl = new gnp.ae.presentacion.AqDataControl();
			
			// Definimos los atributos de las columnas de la lista:		
			String[] noColumna={"T.U.P","C.U.padre","T.U.H","Descripción", "C.U.hija", "Descripción"};
			ivjbeanDataControl.setNoColumna(noColumna);
			
			String[] tiDato={"STRING","STRING","STRING","STRING","STRING","STRING"};
			ivjbeanDataControl.setTiDato(tiDato);
			
			// The widths add up to 60+100+60+170+100+185 = 675 pixels.
			int[] tamColumn={60,100,60,170,100,185};
			ivjbeanDataControl.setTamanyoColumna(tamColumn);
			
			String[] TabAsoc={"","","","","",""};
			ivjbeanDataControl.setTablaAsociada(TabAsoc);
			
			String[] noCampo={"cdtippad","cdunipad","cdtiphij","dstiphij","cdunihij","dsunihij"};
			ivjbeanDataControl.setNoCampo(noCampo);
			
			
			
		
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanDataControl;
}

private gnp.tc.componentes.TcEstructuraInfo getbeanEstructuraInfo() {
	if (ivjbeanEstructuraInfo == null) {
		try {
			ivjbeanEstructuraInfo = new gnp.tc.componentes.TcEstructuraInfo();
			ivjbeanEstructuraInfo.setName("beanEstructuraInfo");
			// Starts at y -1 with a height of 40, above the search list, which begins at y 46.
			ivjbeanEstructuraInfo.setBounds(1, -1, 798, 40);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjbeanEstructuraInfo;
}


private gnp.tc.componentes.TCGrupoDatosComposicion getbeanGrupoDatosComposicion() {
	if (ivjbeanGrupoDatosComposicion == null) {
		try {
			ivjbeanGrupoDatosComposicion = new gnp.tc.componentes.TCGrupoDatosComposicion();
			ivjbeanGrupoDatosComposicion.setName("beanGrupoDatosComposicion");
			ivjbeanGrupoDatosComposicion.setBounds(30, 485, 608, 81);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjbeanGrupoDatosComposicion;
}

/**
 * Sized 78x21 at 0,0, so it fills panelBotones exactly.
 */
private AqPushButton getbuttonConsulta() {
	if (ivjbuttonConsulta == null) {
		try {
			ivjbuttonConsulta = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonConsulta.setName("buttonConsulta");
			ivjbuttonConsulta.setText("Consultar...");
			ivjbuttonConsulta.setBounds(0, 0, 78, 21);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjbuttonConsulta;
}

/**
 * Uses the named image files for the enabled and disabled states, with the text placed to the
 * right of the icon.
 */
private AqPushButton getbuttonImprimir() {
	if (ivjbuttonImprimir == null) {
		try {
			ivjbuttonImprimir = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonImprimir.setName("buttonImprimir");
			ivjbuttonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			ivjbuttonImprimir.setText("Imprimir");
      ivjbuttonImprimir.setImagenHabilitada("AEImprimir.gif");
      ivjbuttonImprimir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjbuttonImprimir.setBounds(9, 405, 78, 21);
      ivjbuttonImprimir.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
      ivjbuttonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjbuttonImprimir;
}
}
