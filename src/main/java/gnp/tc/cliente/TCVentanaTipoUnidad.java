package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrgtu1;
import gnp.tc.componentes.TCCriteriosTipoUnidad;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosTipoUnidad;
import gnp.tc.componentes.TCMttoBusqueda;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcBusqueda;
import gnp.tc.componentes.TcTipoUnidad;
import gnp.tc.servidor.Ktcliccu;
import gnp.tc.servidor.Ktcliltu;
import gnp.tc.servidor.Ktclimtu;
import gnp.tc.servidor.Ktclvccu;
import gnp.tc.servidor.Ktclvltu;
import gnp.tc.servidor.Ktclvmtu;
import gnp.tc.servidor.TCCodigosUnidadStub;
import gnp.tc.servidor.TCTiposUnidadStub;

import javax.swing.JPanel;

/**
 * Ventana de mantenimiento de tipos de unidad.<br>
 *
 */
public class TCVentanaTipoUnidad extends AqVentana implements TCGlobales, TCMttoBusqueda
{

	private JPanel ivjtCPanelTipoUnidad;
	private TcBotonesGlobales ivjbeanBotonesGlobales = null;
	private TcBusqueda ivjbeanBusquedaTipoUnidad = null;
	private AqDataControl ivjbeanDataControl;
	private TCGrupoDatosTipoUnidad ivjbeanGrupoDatosTipoUnidad;
	private TCCriteriosTipoUnidad criterios = null;
	private TCVentanaMttoTipoUnidad ventanaDetalle = null;
	/**
	 * Instancia de TcTipoUnidad que llama esta ventana (es no nulo si desde
	 * esta ventana se quiere hacer una consulta de los tipos de unidad para
	 * que estos se escriban en un campo de texto).
	 */
	private TcTipoUnidad llamante = null;

	/**
	 * Constructor por defecto.
	 */
	public TCVentanaTipoUnidad ()
	{
		initialize();
	}
	/**
	 * Constructor en el que se aporta la instancia de TcTipoUnidad que llama.
	 * @see #llamante
	 * @param llamante TcTipoUnidad
	 */
	public TCVentanaTipoUnidad(TcTipoUnidad llamante)
	{
        this.llamante=llamante;
		initialize();
	}
	/**
	 * Actualiza un registro en la lista.<br>
	 * Consulta de nuevo el registro seleccionado y lo actualiza en la lista
	 * @param ventana llamante
	 */
	public void actualizarLista( AqVentana ventana) 
	{
		try
		{
			try 
			{
				TCCodigosUnidadStub stubEstructura= new TCCodigosUnidadStub();
				Ktcliccu mensajeIda= new Ktcliccu();
				Ktclvccu mensajeVta= null;
				
				
				//relleno mensaje de ida		
				mensajeIda.setCdtipuni(((Ktcrgtu1)getbeanBusquedaTipoUnidad().getFilaSeleccionada()).getCdtipuni());
				// The second key comes from the stored criteria, not the selected row, so
				// criterios must be set before this runs; the constructors always create it in
				// initialize().
				mensajeIda.setCdunidad(criterios.getRegistro().getCdtipuni());
				
								
				//Llamada al servicio de consulta
				mensajeVta= stubEstructura.consultaCodigoUnidad(mensajeIda);

				//Evaluo el mensaje de vuelta
				if (mensajeVta.getInseverr()>= '4')
				{
					AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());
					
					System.out.println( "Error en la consuta del elemento:" );
		           	                	
					AqCajaMensaje cajamensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
									
				}
				else
				{
					// Severities above '0' but below '4' are only informative: the message is
					// shown in the frame and the row is still replaced.
					if (mensajeVta.getInseverr()>'0')
						AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());
					// Actualizar el registro
					int posicion=getbeanBusquedaTipoUnidad().getIndiceFilaSeleccionada();
					// The old row is removed and the new one is inserted at the same index, so the
					// row keeps its place in the list; the selection must still point at the row
					// that was queried.
					getbeanBusquedaTipoUnidad().borrarFila(posicion);
					getbeanBusquedaTipoUnidad().ponerFila(mensajeVta.getRegistro(),posicion);
				}			
			}
			catch (AqObjMensaje e)
			{
				
				System.out.println( "Excepcion de los servicios de distribución" + e );
               	
				AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);
				// A distribution failure during the refresh closes this window, unlike the error
				// paths in the list and delete calls.
				cerrar();
			}
		}
		catch (Exception e)
		{
			
           	System.out.println("TCVentanaTipoUnidad: Excepcion en el metodo actualizarLista " + e);
		}
	}
	/**
	 * Recoge la fila seleccionada al pulsar el botón aceptar y, si hay llamante,
	 * le pasa su código y descripción
	 * @param modo botón pulsado
	 */
	@Override
	public void botonGlobalPulsado(short modo)
	{
		try
		{
			AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");

			// Mode 1 is the accept button; other modes only clear the bottom message panel.
			if ((modo==1))
			{
				criterios.setRegistro((Ktcrgtu1)getbeanBusquedaTipoUnidad().getFilaSeleccionada());
				if (llamante != null)
				{
					// Notification is switched off before the caller's value is written, so the
					// buttons do not notify the parent window again for this selection.
					getbeanBotonesGlobales().setNotificar(false);
					llamante.setEstado(2);
					// Code and description are trimmed before they are passed to the caller, which
					// removes any padding around the row values.
					llamante.setValue((((Ktcrgtu1)getbeanBusquedaTipoUnidad().getFilaSeleccionada()).getCdtipuni()).trim(),(((Ktcrgtu1)getbeanBusquedaTipoUnidad().getFilaSeleccionada()).getDstipuni()).trim());					
					llamante.setEstado(2);
				}
			}
		}
		catch (Exception e)
		{
           	System.out.println("TCVentanaTipoUnidad: Excepcion en el metodo botonGlobalPulsado " + e);
		}
	}
/**
 * Asocia el control de datos a la búsqueda.
 */
private void connPtoP1SetTarget() {

	try
	{
		getbeanBusquedaTipoUnidad().setDataControl(getbeanDataControl());
	}
	catch (java.lang.Throwable ivjExc) { handleException(ivjExc);}
}
/**
 * Asocia el panel de criterios a la búsqueda.
 */
private void connPtoP2SetTarget() {

	try
	{
		getbeanBusquedaTipoUnidad().setPanelCriterios(getbeanGrupoDatosTipoUnidad());
	}
	catch (java.lang.Throwable ivjExc) { handleException(ivjExc);}
}
	/**
	 * Al hacer doble click: en modo 'M' abre la ventana de detalle, en modo 'B'
	 * acepta la fila seleccionada y cierra la ventana
	 */
	@Override
	public void dobleClickPulsado()
	{
		try
		{
			AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
			if (getModoOperacion() == 'M')
			{
				pasarDatosDetalle('U');
				ventanaDetalle.abrir();
			}
			else if (getModoOperacion() == 'B')
			{
				botonGlobalPulsado((short)1);
				// With no caller text field, the parent window is told of the choice through
				// notificacionVentana; with a caller, the value was already written in
				// botonGlobalPulsado.
				if (llamante == null)
					AqSistema.getVentanaActiva().getVentanaPadre().notificacionVentana(AqSistema.getVentanaActiva());
				AqSistema.getVentanaActiva().cerrar();
			}
		}
		catch (Exception e)
		{
           	System.out.println("TCVentanaTipoUnidad: Eception en el metodo dobleClickPulsado " + e);
		}
	}
	/**
	 * Deshabilita el boton Aceptar cuando no hay ninguna fila seleccionada
	 */	
	@Override
	public void filaDeSeleccionada()
	{
		try
		{
			getbeanBotonesGlobales().habilitarAceptar(false);
		}
		catch (Exception e)
		{
           	System.out.println("TCVentanaTipoUnidad: Excepcion en le metodo filaDeSeleccionada " + e);
		}
	}
	/**
	 * Habilita el boton Aceptar cuando se selecciona una fila
	 */	
	@Override
	public void filaSeleccionada()
	{
		try
		{
			getbeanBotonesGlobales().habilitarAceptar(true);
		}
		catch (Exception e)
		{
           	System.out.println("TCVentanaTipoUnidad: Excepcion en le metodo filaDeSeleccionada " + e);
		}
	}
	/**
	 * Empty method kept for the visual builder; it does nothing.
	 */
	private static void getBuilderData() {
}
	/**
	 * @return gnp.tc.componentes.TCCriteriosTipoUnidad
	 */
	public TCCriteriosTipoUnidad getCriterios() {
		return criterios;
	}
/**
 * Return the tCPanelTipoUnidad property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel gettCPanelTipoUnidad() {
	if (ivjtCPanelTipoUnidad == null) {
		try {
			ivjtCPanelTipoUnidad = new javax.swing.JPanel();
			ivjtCPanelTipoUnidad.setName("tCPanelTipoUnidad");
			ivjtCPanelTipoUnidad.setLayout(null);
			// The panel uses absolute layout, so the 800x432 size and the child bounds set in
			// their getters fix where each component is placed.
			ivjtCPanelTipoUnidad.setBounds(0, 0, 800, 432);
			gettCPanelTipoUnidad().add(getbeanBusquedaTipoUnidad(), getbeanBusquedaTipoUnidad().getName());
			gettCPanelTipoUnidad().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtCPanelTipoUnidad;
}
	/**
	 * Ignora las excepciones producidas al construir los componentes.
	 */
	private void handleException(java.lang.Throwable exception) {
}

private void initConnections() throws java.lang.Exception {
	connPtoP2SetTarget();
	connPtoP1SetTarget();
}
/**
 * Inicializa la ventana y sus componentes.
 */
private void initialize() 
{
	try 
	{
		setName("TCVentanaTipoUnidad");
		setDsTitulo("Mantenimiento de estructuras - Mantenimiento de tipos de unidad");
		setSize(160, 71);
		initConnections();
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	
   	// 'Z' is taken as "no mode set yet"; in that case the window opens in maintenance mode 'M'.
   	if(getModoOperacion()=='Z')
    	setModoOperacion('M');

   	// criterios is created after initConnections and before the first search in windowOpened,
   	// which sends it to the list service.
   	criterios = new TCCriteriosTipoUnidad();	
	   
	//Incializo los componentes
    getbeanBusquedaTipoUnidad().setTituloCriterios("Criterios de búsqueda del tipo de unidad");
    
    // The work area is set after the search title so the panel is built from components that are
    // already configured.
    setAreaTrabajo(gettCPanelTipoUnidad());
    
    getbeanGrupoDatosTipoUnidad().setModo('C');
     
    // Numero de registros que se recuperan del mainframe
    getbeanBusquedaTipoUnidad().setTamPaginaMainframe((short)20);
    // Numero de registros que se recuperan por vuelta
    getbeanBusquedaTipoUnidad().setTamPaginaLocal((short)20);

}

/**
 * Elimina el registro que esta en la lista
 */
@Override
public void llamarServicioBorrado()
{
	try
	{
		short botonPulsado=0;
		AqCajaMensaje mensaje= new AqCajaMensaje (AqSistema.getVentanaMarco());
		botonPulsado=mensaje.mostrar(new AqObjMensaje(1,"TC",(byte)1,(byte)0,"Suprimir el tipo de unidad:" + ((Ktcrgtu1)getbeanBusquedaTipoUnidad().getFilaSeleccionada()).getCdtipuni()),AqCtes.ACEPTAR_CANCELAR);
		// 20 is the button code from the confirmation box that confirms the delete; any other
		// answer does nothing.
		if (botonPulsado==AqCtes.BOTON_ACEPTAR)
		{
			try
			{
                // The row's last-modified timestamp is read before the row is put into the request
                // and then written back onto it, so the service can detect a concurrent change to
                // the record.
                String ts=((Ktcrgtu1)getbeanBusquedaTipoUnidad().getFilaSeleccionada()).getTsultmod();
				TCTiposUnidadStub stubEstructura= new TCTiposUnidadStub();
				Ktclimtu mensajeIda= new Ktclimtu();
				Ktclvmtu mensajeVta= null;
				
				//Relleno el criterio
				mensajeIda.setCdoperac("BA");
				mensajeIda.setRegistro((Ktcrgtu1)getbeanBusquedaTipoUnidad().getFilaSeleccionada());
                mensajeIda.getRegistro().setTsultmod(ts);
		
				//Llamada a servicio de baja
				mensajeVta=stubEstructura.mttoTipoUnidad(mensajeIda);
				
				//Evaluo el mensaje de vuelta
				if (mensajeVta.getInseverr()>='4')
				{
                    // Code 1030 means another user changed the record after it was listed; the row
                    // is reloaded with actualizarLista instead of being left stale.
                    if (mensajeVta.getCderror() == 1030)
                     {
			    System.out.println( "Error de duplicidad, otro usuario ha modificado el registro" );
                        AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());

                        AqCajaMensaje mensajeConcur= new AqCajaMensaje(AqSistema.getVentanaMarco());
                        mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.CERRAR);
                        // Se debe refrescar la lista para actualizar lo datos
                        actualizarLista(this);
                    }
                    else
                     {
                         AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());
                         System.out.println( "Error en la eliminacion del tipo de unidad:" );
                         
		
                            AqCajaMensaje cajamensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
                     }
				} 
				else
				{
					if (mensajeVta.getInseverr()>'0')
						AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());
					// Borrar el registro de la lista
					getbeanBusquedaTipoUnidad().borrarFila(getbeanBusquedaTipoUnidad().getIndiceFilaSeleccionada());
          
				}	
			}
			catch (AqObjMensaje e)
			{
               
               	System.out.println( "Excepcion de los servicios de distribución" + e );
               	
				// The same message box used for confirmation shows the exception, and the window
				// stays open.
				mensaje.mostrar(e,AqCtes.ACEPTAR);
			}
		}
	}
	catch (Exception e)
	{
       	System.out.println("TCVentanaTipoUnidad: Excepcion en el metodo llamarServicioBorrado " + e);
	}
}
	/**
	 * Obtiene la lista de tipos de unidad segun criterios aportados por el usuario.<br>
	 * @param criterios Objeto
	 * @param primero registro a partir del que se lista, o null
	 */
	@Override
	public void llamarServicioLista(Object criterios,Object primero)
	{
		try
		{
			try 
			{
				// Creacion del stub y objetos a utilizar por el servicio
				TCTiposUnidadStub stubEstructura= new TCTiposUnidadStub();
				Ktcliltu mensajeIda= new Ktcliltu();
				Ktclvltu mensajeVta= null;
				
				// Se recuperan los criterios utilizados y se aportan al mensaje de ida
				if (criterios==null)
				{
					criterios = new TCCriteriosTipoUnidad();
					getbeanGrupoDatosTipoUnidad().setCriterios((TCCriteriosTipoUnidad)criterios);
				}
				// Relleno el criterio
				if (primero==null)
					mensajeIda.setCdprtpun(new String());
				else
					mensajeIda.setCdprtpun(((Ktcrgtu1)primero).getCdtipuni());
					
				mensajeIda.setRegistro(((TCCriteriosTipoUnidad)criterios).getRegistro());
				
				// Obtiene la lista de los elementos y lo rellena en la lista
				mensajeVta=stubEstructura.listaTiposUnidad(mensajeIda);

				// Se evalua el mensaje de vuelta
				if (mensajeVta.getInseverr()>='4')
				{
					AqSistema.setMensajeVentanaMarco( (new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());
					
					System.out.println( "Error en el listado de tipos de unidad:" );
           	                	
					AqCajaMensaje cajamensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
								
				}
				else
				{
					// El area de mensaje es un conglomerado de todos los posibles errores que este puede
					// tener, incluyendo los informativos
					if (mensajeVta.getInseverr()>'0')
						AqSistema.setMensajeVentanaMarco( (new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());
					// No rows found disables further searching and shows message 1031 in the
					// bottom panel; the empty page is still passed to ponerPagina.
					if (mensajeVta.getNuocurre()==0)
					{
						getbeanBusquedaTipoUnidad().deshabilitarBuscar();
						AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1031,"TC")).getDsMensaje());
					}
					// Metodo que marca si han llegado los resultados hasta el final
					getbeanBusquedaTipoUnidad().setIndUltimaPagina(mensajeVta.getInultpag());
					getbeanBusquedaTipoUnidad().ponerPagina( mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
				}			
			}
			catch (AqObjMensaje e)
			{
               
              	System.out.println( "Excepcion de los servicios de distribución" + e.getDsMensaje() );
               	
				AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);
			}
		}
		catch (Exception e)
		{
            
           	System.out.println("TCVentanaTipoUnidad: Excepcion en el metodo llamarServicioLista " + e);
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
		/* Add in an instance of the class */
				gnp.tc.cliente.TCVentanaTipoUnidad aTCVentanaTipoUnidad;
		aTCVentanaTipoUnidad = new gnp.tc.cliente.TCVentanaTipoUnidad();
		frame.getContentPane().add("Center", aTCVentanaTipoUnidad);
		frame.setSize(aTCVentanaTipoUnidad.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tc.cliente.TCVentanaTipoUnidad");
		exception.printStackTrace(System.out);
	}
}
/**
	 * El unico caso en que recibe un mensaje de las ventanas hija es en la ventana de detalle y es
	 * para modificar la lista. Se distingue si es una actualizacion por alta o por modificacion
	 * @param ventana que lanza el metodo
	 */
	@Override
	public void notificacionVentana(AqVentana ventana)
	{
		try
		{
           
			if (ventanaDetalle == ventana)
			{
				// Add mode appends the new record; update mode replaces the selected row at the
				// same index, which relies on the selection being unchanged while the detail
				// window was open.
				if (ventanaDetalle.getModoOperacion()=='A')
					getbeanBusquedaTipoUnidad().ponerFila(((TCCriteriosTipoUnidad)ventanaDetalle.getCriterios()).getRegistro( ));
                else
                     if (ventanaDetalle.getModoOperacion()=='U')
                     {
    				int posicion=getbeanBusquedaTipoUnidad().getIndiceFilaSeleccionada();
               	    getbeanBusquedaTipoUnidad().borrarFila(posicion);
                    getbeanBusquedaTipoUnidad().ponerFila(((TCCriteriosTipoUnidad)ventanaDetalle.getCriterios()).getRegistro( ),posicion);
                 }
			}
		}
		catch (Exception e)
		{
           	System.out.println("TCVentanaTipoUnidad: Excepcion en el metodo notificacionVentana " + e);
		}
	}
/**
 *
	 * Se encarga de crear la ventana de detalle y le paso el modo de operacion y el registro seleccionado
	 * @param modo presentacion de la ventana de detalle
	 */
	@Override
	public void pasarDatosDetalle(char modo)
	{
		// A new detail window is created on every call, replacing the earlier one, so later
		// notifications only match this latest instance.
		try
		{   
                      
            // Creo la ventana de detalle
			ventanaDetalle = new TCVentanaMttoTipoUnidad();
			
			// Le aporto la ventana de detalle a la busqueda
			getbeanBusquedaTipoUnidad().setVentanaDetalle(ventanaDetalle);
			
			// Le aporto el modo trabajo
			ventanaDetalle.setModoOperacion(modo);
			
			// Le aporto la informacion necesaria para recuperar los datos
			TCCriteriosTipoUnidad crit = new TCCriteriosTipoUnidad();
			
			// Only update mode sends the key and timestamp of the selected row; add mode sends
			// empty criteria.
			if (modo=='U')
			{
				crit.getRegistro().setCdtipuni(((Ktcrgtu1)getbeanBusquedaTipoUnidad().getFilaSeleccionada()).getCdtipuni());
                crit.getRegistro().setTsultmod(((Ktcrgtu1)getbeanBusquedaTipoUnidad().getFilaSeleccionada()).getTsultmod());
			}

			// Se le envia el criterio
			ventanaDetalle.setCriterios(crit);
			
			// Le aporto la instancia que lo lanza
			ventanaDetalle.setVentanaLlamante(this);
		}
		catch (Exception e)
		{
           	System.out.println("TcVentanaTipoUnidad: Excepcion en el metodo pasarDatosDetalle " + e);
		}
	}
	/**
	 * @param newValue gnp.tc.componentes.TCCriteriosTipoUnidad
	 */
	public void setCriterios(Object newValue) {
		this.criterios = (TCCriteriosTipoUnidad)newValue;
	}
	/**
	 * Pasar a modo consulta toda la ventana 
	 * @param consulta
	 */
	public void soloConsulta(boolean consulta)
	{
		try
		{
			getbeanGrupoDatosTipoUnidad().soloConsulta(consulta);
			getbeanBusquedaTipoUnidad().soloConsulta(consulta);
		}
    	catch ( Exception  e)
    	{
        	System.out.println("TCVentanaIndice: Excepcion en el metodo soloConsulta " + e);
    	}
	}
	/**
	 * Suprime un registro de la lista.<br>
	 * Se comprueba la ventana abierta y se elimina el registro marcado
	 * @param ventan llamante
	 */
	public void suprimirLista(AqVentana ventan) 
	{
		try
		{
			// A row is only removed when the closing window is the current detail window and it
			// was opened for update.
			if ((ventanaDetalle == ventan) && (ventanaDetalle.getModoOperacion()=='U'))
				getbeanBusquedaTipoUnidad().borrarFila(getbeanBusquedaTipoUnidad().getIndiceFilaSeleccionada());
		}
		catch (Exception e)
		{
           	System.out.println("TCVentanaTipoUnidad: Excepcion en el metodo suprimirLista " + e);
		}
	}
	/**
	 * Transfiere el foco al panel correspondiente cuando se activa la ventana
	 */
	@Override
	public void windowActivated()
	{
		try
		{
			AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
			getbeanGrupoDatosTipoUnidad().setFoco(getModoOperacion());
		}
		catch (Exception e)
		{
           	System.out.println("TCVentanaTipoUnidad: Excepcion en el metodo windowAvtivated " + e);
		}
	}
	/**
	 * Cuando se cierra la ventana se transfiere el foco del panel de criterios
	 */
	@Override
	public void windowClosed()
	{
		try
		{
			getbeanGrupoDatosTipoUnidad().transferFocus();
		}
		catch (Exception e)
		{
           	System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosing " + e);
		}
	}
	/** 
	 * Carga los elementos que necesite la ventana
	 */
	@Override
	public void windowOpened()
	{
		try
		{

			// The search and button beans get the mode before the first search, because the mode
			// is only fixed once the window has been opened.
			getbeanBusquedaTipoUnidad().setModoOperacion(getModoOperacion());
			getbeanBotonesGlobales().setModo(getModoOperacion());
			// Paso los criterios al panel de criterios
			getbeanGrupoDatosTipoUnidad().setCriterios(criterios);
			// Se realiza la primera busqueda
            llamarServicioLista(criterios,null);

		}
		catch (Exception e)
		{
           	System.out.println("TCVentanaTipoUnidad: Excepcion en el metodo windowOpened " + e);
		}
	}
/**
 * Return the beanBotonesGlobales property value.
 * @return gnp.tc.componentes.TcBotonesGlobales
 */
private TcBotonesGlobales getbeanBotonesGlobales() {
	if (ivjbeanBotonesGlobales == null) {
		try {
			ivjbeanBotonesGlobales = new TcBotonesGlobales();
			ivjbeanBotonesGlobales.setName("beanBotonesGlobales");
			ivjbeanBotonesGlobales.setBounds(624, 405, 163, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBotonesGlobales;
}
/**
 * Return the beanBusquedaTipoUnidad property value.
 * @return gnp.tc.componentes.TcBusqueda
 */
private TcBusqueda getbeanBusquedaTipoUnidad() {
	if (ivjbeanBusquedaTipoUnidad == null) {
		try {
			ivjbeanBusquedaTipoUnidad = new TcBusqueda();
			ivjbeanBusquedaTipoUnidad.setName("beanBusquedaTipoUnidad");
			ivjbeanBusquedaTipoUnidad.setBounds(0, 0, 797, 404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaTipoUnidad;
}
/**
 * Return the beanDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getbeanDataControl() {
	if (ivjbeanDataControl == null) {
		try {
			ivjbeanDataControl = new AqDataControl();
			// The column names, data types, widths and field names are matched by index; all four
			// arrays hold six entries and must stay in that order.
			String[] noColumna = {"T.U.", "Descripción", "Enlace", "Nom.tabla", "C. cód.", "C. descr."};
			ivjbeanDataControl.setNoColumna(noColumna);
			String[] tiDato = {"STRING", "STRING", "STRING", "STRING", "STRING", "STRING"};
			ivjbeanDataControl.setTiDato(tiDato);
			int[] tamanyoColumna = {46, 258, 135, 80, 80, 80};
			ivjbeanDataControl.setTamanyoColumna(tamanyoColumna);
			// Only the third column, the link code, has an associated table; the shorter array
			// leaves the last three columns without one.
			String[] tablaAsociada = {"", "", "gnp.tc.tablas.TCodigoEnlace"};
			ivjbeanDataControl.setTablaAsociada(tablaAsociada);
			String[] noCampo = {"cdtipuni", "dstipuni", "cdenlace", "notabfic", "nocamide", "nocamdes"};
			ivjbeanDataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanDataControl;
}
/**
 * Return the beanGrupoDatosTipoUnidad property value.
 * @return gnp.tc.componentes.TCGrupoDatosTipoUnidad
 */
private TCGrupoDatosTipoUnidad getbeanGrupoDatosTipoUnidad() {
	if (ivjbeanGrupoDatosTipoUnidad == null) {
		try {
			ivjbeanGrupoDatosTipoUnidad = new TCGrupoDatosTipoUnidad();
			ivjbeanGrupoDatosTipoUnidad.setName("beanGrupoDatosTipoUnidad");
			ivjbeanGrupoDatosTipoUnidad.setLocation(22, 457);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanGrupoDatosTipoUnidad;
}
}
