package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre470;
import gnp.cd.componentes.CDComponenteCabeceraNegocio;
import gnp.cd.componentes.CDInterfazMttoNegocio;
import gnp.cd.componentes.CDPanelAsociadosNegocio;
import gnp.cd.componentes.CDTablaPanelesNegocios;
import gnp.cd.servidor.CDNegociosStub;
import gnp.cd.servidor.Kcdli480;
import gnp.cd.servidor.Kcdli490;
import gnp.cd.servidor.Kcdlv480;
import gnp.cd.servidor.Kcdlv490;

import javax.swing.JPanel;

public class CDVentanaMantenimientoNegocios
	extends AqVentana
	implements ClickListener
{
	private	String	timestamp;
	private	int		ctsqasig;
	
	private	char	modo = 'C'; //A - Alta, U - Unpdate (Modificacion), S - Supress(Baja), C - Consulta

	private static final String ALTA_NEGOCIOS			= "AL";
	private static final String MODIFICAR_NEGOCIOS	= "MO";
	private static final String BAJA_NEGOCIOS			= "BA";

	private CDComponenteCabeceraNegocio cdComponenteCabeceraNegocio;
	private AqBotonAbandonar buttonAbandonar;
	private AqBotonAceptar buttonAceptar;
	private JPanel page;
	private JPanel panelVentana;
	private AqTab tab;
	private AqBotonCerrar buttonCerrar;
	Kcdre470 entrada=new Kcdre470();
public CDVentanaMantenimientoNegocios()
{
	super();
	initialize();
}
public CDVentanaMantenimientoNegocios(String strIcono)
{
	super(strIcono);
	initialize();
}

public void abrir(char modo, Kcdre470 datosClaveNegocio)
{
    String  tituloVentanasAnteriores = "";
    
    Kcdlv490	datosNegocio = new Kcdlv490();
    CDInterfazMttoNegocio panelActual = null;

    this.modo = modo;	//Guarda el modo de trabajo

    if (getVentanaPadre() != null) 
       tituloVentanasAnteriores = getVentanaPadre().getDsTitulo(); 

	//modos Alta, Modificación y Baja: aparecen los botones Aceptar y Abandonar
	//modo Consulta: solo aparece el botón Cerrar
	
    this.getCDComponenteCabeceraNegocio().setModoOperacion('A');
    
    
    // Any mode other than A, U or S, including the default C, is treated as read-only
    // consultation.
    if ( modo != 'A' && modo != 'U'  && modo != 'S' )
    {
        this.getbuttonCerrar().setVisible( true );
        this.getbuttonCerrar().setEnabled( true );
        this.getbuttonAceptar().setVisible( false );
        this.getbuttonAceptar().setEnabled( false );
        this.getbuttonAbandonar().setVisible( false );
        this.getbuttonAbandonar().setEnabled( false );
        this.setDsTitulo(tituloVentanasAnteriores + "-" + "Consulta de Negocio");
    }
    else
    {
        this.getbuttonCerrar().setVisible( false );
        this.getbuttonCerrar().setEnabled( false );
        this.getbuttonAceptar().setVisible( true );
        // Accept starts disabled in A and S and becomes enabled through notificacionCambioEstado;
        // in U it is enabled straight away below.
        this.getbuttonAceptar().setEnabled( false );
        this.getbuttonAbandonar().setVisible( true );
        this.getbuttonAbandonar().setEnabled( true );
        if (modo == 'A')
        {
            this.setDsTitulo(tituloVentanasAnteriores + "-" + "Alta de Negocio");
        }
        else if (modo == 'U')
        {
            this.setDsTitulo(tituloVentanasAnteriores + "-" + "Modificación de Negocio");    
        }
        else if (modo == 'S')
        {
            this.setDsTitulo(tituloVentanasAnteriores + "-" + "Baja de Negocio");    
        }
    }
    
    if (modo == 'U')
    {
        this.getbuttonAceptar().setEnabled( true );
    }
        
	try
	{
		gettab().setTablaPaneles( new CDTablaPanelesNegocios() );
		gettab().mostrarPanel("01");

        // Se simula la selección de la segunda pestaña y se vuelve a la primera
        // para que se inicialicen los paneles
        
        gettab().setSelectedIndex( 1 );
		gettab().setSelectedIndex( 0 );        
		
        // Se pone la referencia al Tab en el panel de
        // asociados para controlar el cambio de modos (A,U,S,C)
		((CDPanelAsociadosNegocio)gettab().devolverPanel(2)).setReferenciaTab( gettab() );
		
        if ( modo == 'U' || modo == 'C' || modo == 'S' )
        {
            // The reply is used without a null check, so a failed query throws and the window
            // closes through the catch below.
            datosNegocio = this.llamarServicioConsultaNegocios( datosClaveNegocio);
            this.getCDComponenteCabeceraNegocio().setCriterios( datosNegocio.getKcdre480() );
            if (modo == 'U')
            {
                this.getCDComponenteCabeceraNegocio().setModoOperacion('U');
            }
            else
            {
                this.getCDComponenteCabeceraNegocio().setModoOperacion('C');   //Consulta
            }
                
        	/* Se almacena el timestamp y el ctsqasig para comprobar en 
        	 * cualquier modificación (modo = 'U') que no se está modificando info de una copia antigua
        	 * de un registro que ya ha sido modificada.
        	 */
        	timestamp = datosNegocio.getKcdre480().getTsultmod();
            ctsqasig = datosNegocio.getKcdre480().getCtsqasig();
            

            /*
             * Se guadan los datos iniciales de cabecera,
             * para dar de baja el negocio tal cual lo ve el usar, y no con los
             * valores modificados por el usuario en cabecera. 
             */             
             
            entrada.setCdnegoci(datosClaveNegocio.getCdnegoci());
            entrada.setDnnegoci(datosClaveNegocio.getDnnegoci());
            entrada.setCdnegpad(datosClaveNegocio.getCdnegpad());
            entrada.setDsnegpag(datosClaveNegocio.getDsnegpag());
            entrada.setTinegoci(datosClaveNegocio.getTinegoci());
            entrada.setTctiesne(datosClaveNegocio.getTctiesne());		
        }
        // Panels are walked from index 0 until devolverPanel returns null; each must implement
        // CDInterfazMttoNegocio or the cast fails.
        int i = 0;
        while (gettab().devolverPanel(i) != null)
        {
            panelActual = (CDInterfazMttoNegocio) gettab().devolverPanel(i++);
            panelActual.inicializarPanel(modo, datosNegocio);
        }	
        abrir();
    }
    catch (Exception e)
    {
        System.out.println("Error en la apertura de la ventana CDVentanaMantenimientoNegocios");
        System.out.println(e);
        this.cerrar();
    }
}

/**
 * Fills the save message from the header and from every tab panel, in that order, so a panel may
 * overwrite the code and name set here. Returns false, after showing message 1184, when there is
 * no first structure or its Cdestruc is empty, and then nothing is sent.
 */
public boolean completarMensajeGrabacion( Kcdli480 datosNegocio )
{
	CDInterfazMttoNegocio panelActual = null;
	int i = 0;
	
	
	AqObjMensaje obj = null;
    AqCajaMensaje caja = null;

	if (modo == 'U') // En modo Modif se pasa Ts y Secuencia
    {
        datosNegocio.setCdoperac( MODIFICAR_NEGOCIOS );
        // Modification and deletion send back the timestamp and sequence read when the window
        // opened, so the server can reject the change if the record was modified since that read.
        datosNegocio.getKcdre480().setTsultmod( this.timestamp );
        datosNegocio.getKcdre480().setCtsqasig(this.ctsqasig);
    }
    else if (modo == 'A')
    {
        datosNegocio.setCdoperac( ALTA_NEGOCIOS );
    }
    else if (modo == 'S')
    {
        datosNegocio.setCdoperac( BAJA_NEGOCIOS );
        datosNegocio.getKcdre480().setTsultmod( this.timestamp );
        datosNegocio.getKcdre480().setCtsqasig(this.ctsqasig);
    }
	
	// Code and name are always taken from the header as currently edited, whatever the mode.
	datosNegocio.getKcdre480().setCdnegoci(this.getCDComponenteCabeceraNegocio().getCdnegoci() );
	datosNegocio.getKcdre480().setDnnegoci(this.getCDComponenteCabeceraNegocio().getDnnegoci() );
	
	while (gettab().devolverPanel(i) != null)
    {
        panelActual = (CDInterfazMttoNegocio) gettab().devolverPanel(i++);
        panelActual.completarMensajeGrabacion(datosNegocio);
    }

    // No se pueden mandar las estructuras 3480 vacias.
    if ( datosNegocio.getKcdr3480() == null || datosNegocio.getKcdr3480().length == 0 ||
         datosNegocio.getKcdr3480()[0].getCdestruc() == null ||
         datosNegocio.getKcdr3480()[0].getCdestruc().length() == 0 ) 
    {
        int ERROR_ESTRUCTURAS = 1184;
        obj = new AqObjMensaje( ERROR_ESTRUCTURAS, "CD" );
        caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
        caja.mostrar(obj, AqCtes.ACEPTAR);
        return false;
    }
	return true;
	
}
/**
 * Establece el panel de la ventana como área de trabajo.
 */

private void connPtoP1SetTarget() 
{
	try {
		setAreaTrabajo(getpanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Builds the row shown in the parent index from the save reply, replacing null text fields with
 * "". If an exception occurs part way, a partly filled row is returned.
 */
private Kcdre470 construirFilaRefresco(Kcdlv480	mensajeVta)
{
	Kcdre470 fila = null;
try
{			
	fila = new Kcdre470();
	
	if (mensajeVta.getKcdre470().getCdnegoci() != null)
		fila.setCdnegoci( mensajeVta.getKcdre470().getCdnegoci() );
	else fila.setCdnegoci( "" );
	// Both branches give the same value; a zero sequence stays zero.
	if (mensajeVta.getKcdre470().getCtsqasig() != 0)
		fila.setCtsqasig( mensajeVta.getKcdre470().getCtsqasig() );
	else fila.setCtsqasig( 0 );
	if (mensajeVta.getKcdre470().getDnnegoci() != null)
		fila.setDnnegoci( mensajeVta.getKcdre470().getDnnegoci() );
	else fila.setDnnegoci( "" );
	if (mensajeVta.getKcdre470().getCdnegpad() != null)
		fila.setCdnegpad( mensajeVta.getKcdre470().getCdnegpad() );
	else fila.setCdnegpad( "" );
	if (mensajeVta.getKcdre470().getDsnegpag() != null)
		fila.setDsnegpag( mensajeVta.getKcdre470().getDsnegpag() );
	else fila.setDsnegpag( "" );
	if (mensajeVta.getKcdre470().getTinegoci() != null)
		fila.setTinegoci( mensajeVta.getKcdre470().getTinegoci() );
	else fila.setTinegoci( "" );
	if (mensajeVta.getKcdre470().getTctiesne() != null)
		fila.setTctiesne( mensajeVta.getKcdre470().getTctiesne() );
	else fila.setTctiesne( "" );
	// Unlike the other fields, a null Tsultmod is left unset rather than replaced with "".
	if (mensajeVta.getKcdre470().getTsultmod() != null)
		fila.setTsultmod( mensajeVta.getKcdre470().getTsultmod() );
	
	/* 
	 * En modo baja se cogen los datos del objeto entrada
	 * en vez de los del mensaje mensajeVta. 
	 */
	 
	if ( modo == 'S' )
	{
	    fila.setDnnegoci( entrada.getDnnegoci() );
	    fila.setCdnegpad( entrada.getCdnegpad() );
	    fila.setDsnegpag( entrada.getDsnegpag() );
	    fila.setTinegoci( entrada.getTinegoci() );
	    fila.setTctiesne("002"); 
	}	    
}			
catch (Exception e)
{
	System.out.println("Excepción en el metodo llamar Servivio Lista de CDVentanaIndiceAgrupaciones: " + e);
}
return fila;
}

private AqBotonAbandonar getbuttonAbandonar()
{
if (buttonAbandonar == null)
{
	try {
		buttonAbandonar = new AqBotonAbandonar();
		buttonAbandonar.setName("buttonAbandonar");
		// Abandon and Close share the same position; abrir makes only one of them visible at a
		// time.
		buttonAbandonar.setLocation(708, 405);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return buttonAbandonar;
}

private AqBotonAceptar getbuttonAceptar()
{
if (buttonAceptar == null)
{
	try {
		buttonAceptar = new AqBotonAceptar();
		buttonAceptar.setName("buttonAceptar");
		buttonAceptar.setLocation(624, 405);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return buttonAceptar;
}

private AqBotonCerrar getbuttonCerrar()
{
if (buttonCerrar == null)
{
	try {
		buttonCerrar = new AqBotonCerrar();
		buttonCerrar.setName("buttonCerrar");
		buttonCerrar.setLocation(708, 405);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return buttonCerrar;
}

private CDComponenteCabeceraNegocio getCDComponenteCabeceraNegocio()
{
if (cdComponenteCabeceraNegocio == null)
{
	try {
		cdComponenteCabeceraNegocio = new CDComponenteCabeceraNegocio();
		cdComponenteCabeceraNegocio.setName("CDComponenteCabeceraNegocio");
		cdComponenteCabeceraNegocio.setLocation(0, 0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return cdComponenteCabeceraNegocio;
}

private JPanel getPage()
{
	if (page == null)
	{
		try {
			page = new JPanel();
			page.setName("Page");
			page.setLayout( null );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return page;
}

private JPanel getpanelVentana()
{
	if (panelVentana == null)
	{
		try {
			panelVentana = new JPanel();
			panelVentana.setName("panelVentana");
			panelVentana.setLayout( null );
			panelVentana.setBounds(82, 141, 800, 432);
			// Calling getpanelVentana here returns the field assigned just above, so this does not
			// recurse.
			getpanelVentana().add( getbuttonAceptar(), getbuttonAceptar().getName() );
			getpanelVentana().add( getbuttonAbandonar(), getbuttonAbandonar().getName() );
			getpanelVentana().add( gettab(), gettab().getName() );
			getpanelVentana().add( getbuttonCerrar(), getbuttonCerrar().getName() );
			getpanelVentana().add( getCDComponenteCabeceraNegocio(), getCDComponenteCabeceraNegocio().getName() );

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelVentana;
}

private AqTab gettab()
{
	if (tab == null)
	{
		try {
			tab = new AqTab();
			tab.setName("tab");
			tab.setBounds(7, 47, 783, 349);
			tab.insertTab("Page", null, getPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tab;
}

public void handleClick(ClickEvent event)
{
	/* 
	 * Obtiene el resultado de la activación de un botón y ejecuta las acciones
	 * correspondientes.
	 *
	 * Entrada:
	 *		event <ClickEvent>: evento provocado por el clic sobre uno de los botones.
	 */

	Kcdlv480 mensajeGrabacion = null; 
	CDVentanaIndiceNegocios ventanaPadre = null;
	Kcdre470 fila = null;
	
	AqSistema.setMensajeVentanaMarco("");
	
	// Clearing the frame message first stops a message from an earlier action from staying
	// visible.
	if (event.getSource().equals(getbuttonAbandonar()))
	{
		/* 
		 * Si se pulsa el botón abandonar se descargará la Ventana
		 */
		cerrar();
	}
	else if (event.getSource().equals( getbuttonAceptar() ))
	{
		/* 
		 * Si se pulsa el botón aceptar se graban los datos en el servidor y,
		 * si la grabación es correcta, se descarga la Ventana.
		 */
		
		mensajeGrabacion = this.llamarServicioMantenimientoNegocios();
		
		// A null reply means validation failed or the server reported a serious error; the message
		// was already shown, so the window stays open.
		if ( mensajeGrabacion != null )
		{
		 	/* Al dar mensaje OK se refleja en la ventana indice el alta
		 	 * o modificación (o BA) del negocio
		 	 */
			if ( getVentanaPadre() != null && getVentanaPadre() instanceof CDVentanaIndiceNegocios )
			{
			 		
			 		ventanaPadre = (CDVentanaIndiceNegocios) getVentanaPadre();
			 		fila = construirFilaRefresco(mensajeGrabacion);

					// Only A adds a row; U and S both update the existing row in the parent index.
					if (modo ==  'A')
					{
					 	ventanaPadre.anadirFila( fila );
					}
					else if (modo == 'U' || modo == 'S')
					{
						ventanaPadre.modificarFila( fila );
					}
			}
	
			cerrar();
		}
		/* else
		 * 	No cerramos la ventana porque habrá vuelto en error y por lo tanto
		 *  habrá tenido el control de este.
		 */
	}
	else if (event.getSource().equals(getbuttonCerrar()))
	{
		/* 
		 * Si se pulsa el botón cerrar se cerrará la Ventana
		 */
		cerrar();		
	}
}


private void handleException(java.lang.Throwable exception) {
}

private void initConnections() throws java.lang.Exception
{
	/* Establece el área de trabajo de la ventana */
	connPtoP1SetTarget();
}

private void initialize() {
	/* Set the Name, the Title and the size of the AqVentana */
	try {
		setName("CDVentanaMantenimientoNegocios");
		setDsTitulo( "Alta/Mantenimiento de Negocios" );
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	getbuttonAceptar().addClickListener(this);
	getbuttonAbandonar().addClickListener(this);
	getbuttonCerrar().addClickListener(this);
}

public Kcdlv490 llamarServicioConsultaNegocios( Kcdre470 datosClaveNegocio)
{
	Kcdlv490 mensajeVuelta = null;			
	Kcdli490 mensajeIda = new Kcdli490();
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	CDNegociosStub servidorNegocios = null;

	mensajeIda.setCdnegoci( datosClaveNegocio.getCdnegoci() );
	mensajeIda.setCtsqasig( datosClaveNegocio.getCtsqasig() );
	
	servidorNegocios = new CDNegociosStub();
	try
	{
		mensajeVuelta = servidorNegocios.Kcdlm490( mensajeIda );
		// Any positive error code is shown, but the reply is still returned to the caller.
		if ( mensajeVuelta.getCderror() > 0 ) // Mensaje de error del servidor
		{
			error = new AqObjMensaje(mensajeVuelta.getCderror(), mensajeVuelta.getCdaplic(), mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
		char severidad[] = new char[1];
		severidad[0] = mensajeVuelta.getInseverr();
		
		// The server returns severity as one char; wrapping it in a String lets parseInt read it
		// as a digit, so a non-digit char raises NumberFormatException, which this method does not
		// catch.
		if ( Integer.parseInt( new String( severidad) ) < 4 )
		{
			// The cast to this class has no effect on the result; a ClassCastException is
			// swallowed when the active window is of another type.
			if (AqSistema.getVentanaActiva() != null)
			{
				try
				{
					//Gestion de Instantanea
					CDVentanaMantenimientoNegocios	ventanaMantenimientoNegocios = null;
                    ventanaMantenimientoNegocios = (CDVentanaMantenimientoNegocios)AqSistema.getVentanaActiva();			    
				}
				catch (Exception e) {}
			}
		}
	}
	catch( AqObjMensaje objError)
	{
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objError, AqCtes.ACEPTAR);
	}
	return mensajeVuelta;
}

private Kcdlv480 llamarServicioMantenimientoNegocios()
{
	Kcdlv480 mensajeVta = null;			
	Kcdli480 mensajeIda = new Kcdli480();
	CDNegociosStub	stub = null;
	AqObjMensaje obj = null;
	AqCajaMensaje caja = null;

	// Only AqObjMensaje is caught; other exceptions reach handleClick.
	try //solo por la excepcion
	{		
		if ( !completarMensajeGrabacion( mensajeIda ) )
		{
			return null;
		}
		
		stub = new CDNegociosStub();
		mensajeVta = stub.Kcdlm480( mensajeIda );			
		// Only a new record gets a confirmation message, carrying the code the server assigned.
		if ( mensajeVta.getCderror() == 0 ) //mensaje ok
		{
			if ( modo == 'A' )
			{
				obj = new AqObjMensaje(1130,"CD",mensajeVta.getKcdre470().getCdnegoci() );				 
				caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				caja.mostrar( obj, AqCtes.ACEPTAR ); //mensaje OK
			}
		}
		else // mensajes con error
		{
			obj = new AqObjMensaje( mensajeVta.getCderror(), mensajeVta.getCdaplic(), mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3() );
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			char severidad[] = new char[1];
			severidad[0] = mensajeVta.getInseverr();
			
			// Severity 2 or lower still returns the reply, so handleClick refreshes the parent and
			// closes the window; anything higher returns null and keeps the window open with the
			// error shown.
			if ( Integer.parseInt(new String(severidad) ) <= 2 )
			{	//leves y advertencias: se devuelve el mensaje
			}
			else
			{
				mensajeVta = null;
			}			
		}
	}
	catch ( AqObjMensaje objMsj)
	{
		caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		caja.mostrar( objMsj, AqCtes.ACEPTAR );
		mensajeVta = null;
	}
	
	return mensajeVta;
}

public void llenarMensajeIdaConsultaNegocios( Kcdli490 mensajeIda, Kcdre470 fila )
{
	try			
	{
	    	
	// The business code is sent upper-cased and trimmed; a null code is sent as "".
	if ( fila.getCdnegoci() != null )
		mensajeIda.setCdnegoci( fila.getCdnegoci().toUpperCase().trim() );
	else mensajeIda.setCdnegoci( "" );
	}			
	catch (Exception e)
	{
		System.out.println("Excepción en el metodo llamar Servivio Lista de CDVentanaIndiceAgrupaciones: " + e);
	}
	
}

public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{
	try {
		// Accept is enabled only for group ESTADO with state 2; every other notification disables
		// it, even in mode U.
		if ( nombreGrupo.equals("ESTADO") && (estado==2) )
		{
			// Habilitamos el boton de aceptar si tenemos un estado de modificación (=2)
			getbuttonAceptar().setEnabled(true);
		}
		else
		{
			getbuttonAceptar().setEnabled(false);
		} 
	} catch ( Exception e ) 
	{
			System.out.println("Excepcion en notificacionCambioEstado de Mantenimiento de Negocios"+e);
	}

	/* se repinta la ventana */
	this.repaint();
}

public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
{
	// no utilizada
}
}
