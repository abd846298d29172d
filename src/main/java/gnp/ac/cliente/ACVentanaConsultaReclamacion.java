/*
 * Shows the siniestros of one ACGmaReclamacion in a paged AqList, with a header panel, a hidden
 * accumulated-totals panel and buttons to consult a siniestro, open its accumulated totals, or
 * hand it back to a parent component. cargarDatos stores the claim, loads both panels and builds
 * the first page with actualizarLista(null) from the claim's two parallel vectors: codes in index
 * 0 and ACGmaInfoMedSiniestro objects in index 1. Selecting exactly one row enables the buttons
 * and caches the matching siniestro, which the button handlers then use. Paging events ask the
 * claim to fetch rows, and manejaPaginacion repaints the list from the claim's row array and
 * count. cargarDatos must run before any click or paging event, because those handlers read
 * reclamacionAsociada.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbkc;
import gnp.ac.componentes.ACPanelAcumuladosReclamaciones;
import gnp.ac.componentes.ACPanelCabeceraGMA;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.componentes.SIInterfazComunicacion;

import javax.swing.JPanel;

/**
 * Ventana de consulta de los siniestros de una reclamación.
 */

public class ACVentanaConsultaReclamacion extends AqVentana implements ClickListener,  ItemSelectedListener, PaginacionListener
{
    /**
     * Lazily built components: each getter creates its component on first call and reuses it after
     * that.
     */
    private JPanel ivjjPanelAreaDeTrabajo = null;
    private AqBotonCerrar ivjaqBotonCerrar = null;
    private AqControlPaginacionListas ivjcontrolPaginacionLista = null;
    private AqDataControl ivjdataControlSiniestrosReclamacion = null;
    private AqList ivjlistaSiniestrosReclamacion = null;
    private ACPanelAcumuladosReclamaciones ivjpanelAcumulados = null;
    private ACPanelCabeceraGMA ivjpanelCabeceraGMA = null;

    private AqPushButton ivjbotonAcumulado = null;
    private AqPushButton ivjbotonConsultar = null;

    /**
     * Claim whose siniestros are listed; set only through cargarDatos, and read by listing,
     * paging, selection and the accumulated-totals window.
     */
    private ACGmaReclamacion reclamacionAsociada;

    /**
     * Siniestro picked by a single selection or by the assignment button;
     * consultaRegistroSiniestro opens it.
     */
    private ACGmaInfoMedSiniestro siniestroAConsultar = null;

    private AqPushButton ivjbotonAsignacion = null;

    /**
     * Receiver notified with the chosen siniestro when the assignment button is pressed;
     * assignment does nothing while it is null.
     */
    private SIInterfazComunicacion compoPadre;

    /**
     * Pair of parallel vectors from the claim: element 0 holds siniestro codes and element 1 the
     * ACGmaInfoMedSiniestro at the same index. It is refreshed by actualizarLista and read by the
     * assignment branch of handleClick.
     */
    AqVector[] siniestros = null;
    
    /**
     * Last mode given to setModoOperacion; it is passed on to the accumulated-totals window.
     */
    private char modoOperacion;
    

/**
 * Constructor de la clase
 */
public ACVentanaConsultaReclamacion()
{
    // Both constructors build and wire the components: work area, listeners and page sizes.
    super();
    initialize();
}


/**
 * Constructor de la clase
 */
public ACVentanaConsultaReclamacion( String strIcono )
{
    // The icon name goes to the AqVentana constructor before the components are built.
    super( strIcono );
    initialize();
}


    /**
     * Pedimos a la lista de siniestros
     * que actualice sus datos
     */
public void actualizarLista( Object siguiente )
{

try
  {
    // Re-reads the claim's vectors and stores them in the field, so the assignment button later
    // resolves codes against this same snapshot.
    siniestros = reclamacionAsociada.getListaSiniestros();

    // If either parallel vector is missing, the list is left untouched.
    if( (siniestros[0] == null) || (siniestros[1] == null) )
    	return;
    
    // "N" marks that more rows follow; it changes to "S" only when the loop runs past the last
    // vector element.
    String ultimaPagina = "N";
    
    // One page has as many slots as the local page size. Slots past the rows actually filled stay
    // null, and addPagina is told the real count.
    Kacrgbkc[] pagina = new Kacrgbkc[ getlistaSiniestrosReclamacion().
                            getTamPaginaLocal()];
    
    int indiceInicial;
    // With no row passed, the page starts at the first siniestro. Otherwise it starts just after
    // the passed row's code in the code vector, and an unknown code (-1) also gives 0.
    if( siguiente == null )
    {
    	indiceInicial = 0;
    }
    else
    {
        indiceInicial = siniestros[0].indexOf( ((Kacrgbkc)siguiente).getEstrdadi().getCdsinies())+1;    	
    }
    short cont;
    if( siniestros.length > 0 )
    {
		for( cont=0; cont< getlistaSiniestrosReclamacion().getTamPaginaLocal(); ++cont)
		{
			// indexOf(lastElement()) is the last index. Example with 20 siniestros and page size
			// 15: the first call fills indices 0..14 and keeps "N". The next call starts at 15,
			// fills 15..19, and at cont 5 finds 20 > 19, so it sets "S" and stops.
			if( (indiceInicial+cont) > siniestros[0].indexOf( siniestros[0].lastElement()) )
			{
				ultimaPagina = "S";
				break;
			}
		
			// Each list row is the extended additional-data record of the siniestro object at the
			// same index in vector 1.
			pagina[cont] = ((ACGmaInfoMedSiniestro)siniestros[1].elementAt(indiceInicial+cont)).getDatosSiniestroAdicionalesExtendido() ;
			
		}
		
		getlistaSiniestrosReclamacion().setIndUltimaPagina(ultimaPagina);

	    // cont is the number of slots filled, either the full page size or the point where the
	    // loop stopped.
	    getlistaSiniestrosReclamacion().addPagina( pagina, cont );
    }

    }
catch( Exception e )
    {
    // Errors are only printed to standard output, and the list keeps whatever it already showed.
    System.out.println( "Excepción en actualizaLista de ACVentanaConsultaReclamacion " + e);
    }


}

/**
 * Cargamos la ventana con los acumulados de un registro en concreto
 */

public void acumuladosRegistro( Object registro )
{
try 	{

	// A new accumulated-totals window is built on each call, so repeated clicks open separate
	// windows.
	ACVentanaAcumuladosReclamacion ventanaAcumulados = new ACVentanaAcumuladosReclamacion();
	  
	// The window gets the whole claim plus the clicked row's siniestro code and its ctnupoin value
	// from the same estrdadi record.
	ventanaAcumulados.cargarDatos( getReclamacionAsociada(), ((Kacrgbkc)registro).getEstrdadi().getCdsinies(), ((Kacrgbkc)registro).getEstrdadi().getCtnupoin() );
	// The mode is copied before opening, so the window starts in the same mode as this one.
	ventanaAcumulados.setModo( getModoOperacion() );
	ventanaAcumulados.abrir();

	}
catch( Exception e )
    {
	    
    System.out.println( "Excepcion en acumuladosRegistro de ACVentanaConsultaReclamación" + e);
    }

}



/**
 * Se cargan los datos de la reclamacion en concreto
 */

public void cargarDatos( ACGmaReclamacion reclamacion )
{
try 	{
  // A null claim is ignored and the window keeps its previous data.
  if( reclamacion != null )
  	{
  	// The claim is stored first because actualizarLista reads it from the field.
  	setReclamacionAsociada( reclamacion );
    getpanelCabeceraGMA().setModoVisualizacion((short) 0);
    
	// The header is loaded with the code of the claim's last siniestro and the claim's cdrecicd
	// code.
	getpanelCabeceraGMA().llamarServicio(reclamacion.datosUltimoSiniestro().getDatosSiniestroAdicionales().getCdsinies(), reclamacion.getDatosReclamacion().getCdrecicd());
	// The accumulated panel is loaded by claim code even though it starts hidden.
	getpanelAcumulados().cargarDatosRecl(reclamacion.getDatosReclamacion().getCdrecicd());
    // Builds the first page locally from the claim's vectors, without a paging event.
    actualizarLista( null );
  	}
	}
catch( Exception e )
    {
	    
    System.out.println("Excepción en cargarDatos de ACVentanaConsultaReclamacion " + e);
    }

}

private void connPtoP1SetTarget()
{

try 	{
	// Makes the work panel, and with it every component added to it, the window's working area.
	setAreaTrabajo(getjPanelAreaDeTrabajo());
	}
catch( Throwable ivjExc )
    {
    handleException( ivjExc );}
}

private void connPtoP2SetTarget()
{

try 	{
    // Binds the column layout from getdataControlSiniestrosReclamacion to the list; it must be in
    // place before pages are added.
    getlistaSiniestrosReclamacion().setDataControl( getdataControlSiniestrosReclamacion() );
} catch( Throwable ivjExc )
    {
    handleException( ivjExc );}
}

private void connPtoP3SetTarget()
{

try 	{
    // Attaches the paging control to the list, so manejaPaginacion can reach it through
    // getControlPaginacion().
    getlistaSiniestrosReclamacion().setControlPaginacion( getcontrolPaginacionLista() );
    } 
catch( Throwable ivjExc )
    {
    handleException( ivjExc );}
}


    /**
     * Cargamos la ventana con los datos del siniestro seleccionado
     */

private void consultaRegistroSiniestro()
{
try 	{

	// Delegates to the cached siniestro. The Consultar button is enabled only after a single
	// selection sets it, and any exception is only printed.
	getSiniestroAConsultar().mostrarVentanaInfoMedica('C',null);
	
	}
catch( Exception e )
    {
    System.out.println( "Excepcion en consultaRegistroSiniestro de ACVentanaConsultaReclamación" + e);
    }

}



/**
 * Obtiene un AqBotonCerrar
 */

private AqBotonCerrar getaqBotonCerrar()
{
// Same lazy pattern as the other getters. Failures go to the empty handleException, so the field
// may be left null or only partly set up.
if( ivjaqBotonCerrar == null )
    {
    try 	{
	ivjaqBotonCerrar = new AqBotonCerrar();
	ivjaqBotonCerrar.setName( "aqBotonCerrar" );
	// Absolute positions work because the work panel uses a null layout.
	ivjaqBotonCerrar.setLocation( 692, 401 );

	}
catch( Throwable ivjExc )
    {
	    
    handleException( ivjExc );	    }
}
return ivjaqBotonCerrar;
}


    /**
     * Obtiene un AqPushButton
     */

private AqPushButton getbotonAcumulado()
{
// Disabled in initialize, and enabled only while exactly one row is selected.
if( ivjbotonAcumulado == null )
    {
    try 	{
	ivjbotonAcumulado = new AqPushButton();
	ivjbotonAcumulado.setName( "botonAcumulado" );
	ivjbotonAcumulado.setText( "Acumulado" );
	ivjbotonAcumulado.setBounds( 692, 348, 80, 20 );

		}
    catch( Throwable ivjExc )
    	{
	    
    	handleException( ivjExc );
	    }
    }

return ivjbotonAcumulado;
}


    /**
     * Obtiene un AqPushButton
     */

private AqPushButton getbotonAsignacion()
{
// Its enabled state is controlled only by setModoOperacion, not by the selection.
if( ivjbotonAsignacion == null )
    {
    try 	{
	
		ivjbotonAsignacion = new AqPushButton();
		ivjbotonAsignacion.setName( "botonAsignacion" );
		ivjbotonAsignacion.setText( "Asignación" );
		ivjbotonAsignacion.setBounds( 692, 372, 80, 20 );

    	}
    catch( Throwable ivjExc )
    	{    
    	handleException( ivjExc );
        }
    }

return ivjbotonAsignacion;
}


    /**
     * Obtiene un AqPushButton
     */

private AqPushButton getbotonConsultar()
{
if( ivjbotonConsultar  == null )
    {
    try 	{

	ivjbotonConsultar = new AqPushButton();
	ivjbotonConsultar.setName( "botonConsultar" );
	ivjbotonConsultar.setText( "Consultar" );
	ivjbotonConsultar.setBounds( 684, 95, 80, 20 );

	}
catch( Throwable ivjExc )
    {
	    
    handleException( ivjExc );
    }
}

return ivjbotonConsultar;
}


public SIInterfazComunicacion getCompoPadre() {
	return compoPadre;
}


    /**
     * Obtiene un AqControlPaginacionListas
     */

private AqControlPaginacionListas getcontrolPaginacionLista()
{
if( ivjcontrolPaginacionLista == null )
    {
    try 	{
	ivjcontrolPaginacionLista = new AqControlPaginacionListas();
	ivjcontrolPaginacionLista.setName( "controlPaginacionLista" );
	ivjcontrolPaginacionLista.setLocation( 33, 397 );

	}
catch( Throwable ivjExc )
    {
	    
    handleException( ivjExc );
	    }
}

return ivjcontrolPaginacionLista;
}


    /**
     * Devuelve los datos de la lista en un data control
     */

private AqDataControl getdataControlSiniestrosReclamacion()
{
try 	{
	
  // The seven arrays set here are parallel: index i of each describes list column i, so all of
  // them must keep the same length and order.
  if( ivjdataControlSiniestrosReclamacion == null )
    {
    ivjdataControlSiniestrosReclamacion = new AqDataControl();

    // Column headers, shown left to right.
    String[] noColumna = new String[7];
    	noColumna[0] = " Núm. siniestro";
    	noColumna[1] = " Núm. póliza";
    	noColumna[2] = " Contratante";
    	noColumna[3] = " Médico";
    	noColumna[4] = " Hospital";
    	noColumna[5] = "Modalidad";
    	noColumna[6] = "Tipo";

    ivjdataControlSiniestrosReclamacion.setNoColumna( noColumna );

    String[] tiDato = new String[7];
    	tiDato[0] = "string";
    	tiDato[1] = "string";
    	tiDato[2] = "string";
    	tiDato[3] = "string";
    	tiDato[4] = "string";
    	tiDato[5] = "string";
    	tiDato[6] = "string";

    ivjdataControlSiniestrosReclamacion.setTiDato( tiDato );

    // Column widths: 90 + 130 + 4*200 + 90 = 1110, wider than the 675-wide list.
    int[] tamanyoColumna = new int[7];
    	tamanyoColumna[0] = 90;
    	tamanyoColumna[1] = 130;
    	tamanyoColumna[2] = 200;
    	tamanyoColumna[3] = 200;
    	tamanyoColumna[4] = 200;
    	tamanyoColumna[5] = 200;
    	tamanyoColumna[6] = 90;

    ivjdataControlSiniestrosReclamacion.setTamanyoColumna( tamanyoColumna );
    
    // Only the last two columns name a lookup class, for the estrdadi.tcmodali and
    // estrdadi.incotiza fields.
    String[] tablaAsociada = new String[7];
    	tablaAsociada[0] = "";
    	tablaAsociada[1] = "";
    	tablaAsociada[2] = "";
    	tablaAsociada[3] = "";
    	tablaAsociada[4] = "";
    	tablaAsociada[5] = "gnp.tablas.TCodigoKSITMDG";
    	tablaAsociada[6] = "gnp.ac.componentes.TCodigoKACTCOT";

    ivjdataControlSiniestrosReclamacion.setTablaAsociada( tablaAsociada );
    
    // Field paths into each Kacrgbkc row. For example, "estrdadi.cdsinies" is the same value the
    // handlers read with getEstrdadi().getCdsinies().
    String[] noCampo = new String[7];
    	noCampo[0] = "estrdadi.cdsinies";
    	noCampo[1] = "cdnumpol";
    	noCampo[2] = "dscontra";
    	noCampo[3] = "dsmedico";
    	noCampo[4] = "dshospit";
    	noCampo[5] = "estrdadi.tcmodali";
    	noCampo[6] = "estrdadi.incotiza";

    ivjdataControlSiniestrosReclamacion.setNoCampo( noCampo );

	}
}

catch( Throwable ivjExc )
    {    
    handleException( ivjExc );
    }

return ivjdataControlSiniestrosReclamacion;
}



    /**
     * Obtiene el panel del área de trabajo
     */

private JPanel getjPanelAreaDeTrabajo()
{
    if( ivjjPanelAreaDeTrabajo == null )
    {
    try 
    	{
		ivjjPanelAreaDeTrabajo = new JPanel();
		ivjjPanelAreaDeTrabajo.setName( "jPanelAreaDeTrabajo" );
		// Null layout means every child needs explicit bounds or a location.
		ivjjPanelAreaDeTrabajo.setLayout( null );
		ivjjPanelAreaDeTrabajo.setBounds( 5, 84, 811, 445 );
		// Calling the getter inside itself is safe here, because the field is already assigned and
		// the call just returns it.
		getjPanelAreaDeTrabajo().add( getaqBotonCerrar(), getaqBotonCerrar().getName() );
		getjPanelAreaDeTrabajo().add( getpanelCabeceraGMA(), getpanelCabeceraGMA().getName() );
		getjPanelAreaDeTrabajo().add( getpanelAcumulados(), getpanelAcumulados().getName() );
		getjPanelAreaDeTrabajo().add( getlistaSiniestrosReclamacion(), getlistaSiniestrosReclamacion().getName() );
		getjPanelAreaDeTrabajo().add( getcontrolPaginacionLista(), getcontrolPaginacionLista().getName() );
		getjPanelAreaDeTrabajo().add( getbotonConsultar(), getbotonConsultar().getName() );
		getjPanelAreaDeTrabajo().add( getbotonAcumulado(), getbotonAcumulado().getName() );
		getjPanelAreaDeTrabajo().add( getbotonAsignacion(), getbotonAsignacion().getName() );
		
		}
	catch( Throwable ivjExc )
	    {
	    handleException( ivjExc );
	    }
	}
return ivjjPanelAreaDeTrabajo;
}
    
    
    
/**
 * Obtiene una AqList
 */

private AqList getlistaSiniestrosReclamacion()
{
    if( ivjlistaSiniestrosReclamacion  == null )
    {
	try
	{
		ivjlistaSiniestrosReclamacion = new AqList();
		ivjlistaSiniestrosReclamacion.setName( "listaSiniestrosReclamacion" );
		// The list sits at the same height (95) as the Consultar button placed to its right.
		ivjlistaSiniestrosReclamacion.setBounds( 3, 95, 675, 292 );
		ivjlistaSiniestrosReclamacion.setVisible( true );
	}
	catch( Throwable ivjExc )
	{
	    handleException( ivjExc );
	}
}
return ivjlistaSiniestrosReclamacion;
}

/**
 * Obtiene el modo de operación seleccionado.
 * @return char
 */
@Override
public char getModoOperacion() {
	return modoOperacion;
}
    
    
    /**
     * Obtiene un panelAcumulados
     */

private ACPanelAcumuladosReclamaciones getpanelAcumulados()
{
// Starts hidden, and nothing in this class shows it.
if( ivjpanelAcumulados == null )
    {
    try 	{

	ivjpanelAcumulados = new ACPanelAcumuladosReclamaciones();
	ivjpanelAcumulados.setName( "panelAcumulados" );
	ivjpanelAcumulados.setLocation( 0, 52 );
	ivjpanelAcumulados.setVisible( false );

	}
catch( Throwable ivjExc )
    {
	    
    handleException( ivjExc );
	    }
}
return ivjpanelAcumulados;
}


    /**
     * Obtiene un panelCabeceraGMA
     */

private ACPanelCabeceraGMA getpanelCabeceraGMA()
{
if( ivjpanelCabeceraGMA == null )
    {
    try 	{
	ivjpanelCabeceraGMA = new ACPanelCabeceraGMA();
	ivjpanelCabeceraGMA.setName( "panelCabeceraGMA" );
	// Mode 0 is also set again in cargarDatos before the header is loaded.
	ivjpanelCabeceraGMA.setModoVisualizacion((short) 0);
	ivjpanelCabeceraGMA.setBounds( 0, 1, 809, 52 );

	}
catch( Throwable ivjExc )
    {
	    
    handleException( ivjExc );
	    }
}

return ivjpanelCabeceraGMA;
}



/**
 * Función que devuelve la reclamación asociada a la ventana
 * 
 * @return ACGmaReclamacion
 */

public ACGmaReclamacion getReclamacionAsociada()
{

return reclamacionAsociada;
}

private ACGmaInfoMedSiniestro getSiniestroAConsultar() {
	return siniestroAConsultar;
}

@Override
public void handleClick( ClickEvent event )
{
try 	{

  // Clears any message in the frame window before the pressed button is handled.
  AqSistema.setMensajeVentanaMarco( "" );
  // The buttons are checked in separate ifs. After the close button, cerrar() runs and the other
  // checks simply fail to match.
  if( event.getSource().equals( getaqBotonCerrar() ) )
      cerrar();


  if( event.getSource().equals( getbotonAcumulado() ) )
  {
	  // Passes the current selection. The button is enabled only with exactly one row selected.
	  acumuladosRegistro( getlistaSiniestrosReclamacion().getFilaSeleccionada() );
  }

  if( event.getSource().equals( getbotonConsultar() ) )
  {
  	consultaRegistroSiniestro();
  }
  if( event.getSource().equals( getbotonAsignacion() ) )
  {
	  // Without a parent receiver, the assignment button does nothing.
	  if( getCompoPadre() != null )
	  {
		String cdSiniesSeleccionado = "";
		cdSiniesSeleccionado = ((Kacrgbkc)getlistaSiniestrosReclamacion().getFilaSeleccionada()).getEstrdadi().getCdsinies();

		// The code is resolved against the field snapshot from actualizarLista, not against a
		// fresh list from the claim.
		int idxSinSeleccionado = siniestros[0].indexOf( cdSiniesSeleccionado);
		setSiniestroAConsultar((ACGmaInfoMedSiniestro)siniestros[1].elementAt(idxSinSeleccionado));

		// The parent is notified before the window closes.
		getCompoPadre().notificarLlegadaDatos(getSiniestroAConsultar());
		cerrar();
	  }


  }

	}
catch( Exception e )
	{
  	// Any failure in a branch is only printed, and the window stays open.
  	System.out.println( "Excepción en handleClick de ACVentanaConsultaReclamacion " + e);
	}
}


/**
 * Las excepciones de la construcción de componentes se ignoran.
 */

private void handleException(Throwable exception) {
  }



/**
 * Cuando cambia el número de filas seleccionadas en la lista de siniestros
 * se habilitan los botones de consultar y acumulado si hay exactamente
 * una fila seleccionada, y se guarda el siniestro correspondiente.
 * En otro caso los botones se deshabilitan.
 *
 * @param event objeto que nos indica el cambio en la lista de selecciones
 */

@Override
public void handleItemSelected( ItemSelectedEvent event )
{
try 
	{
	// Exactly one row enables both buttons. Zero or several rows disable them and leave
	// siniestroAConsultar unchanged.
	if( getlistaSiniestrosReclamacion().getNumeroSeleccionados() == 1 )
	{
		getbotonConsultar().setEnabled(true);
		getbotonAcumulado().setEnabled(true);
		   
		// This local array hides the field of the same name, so a selection never updates the
		// snapshot used for assignment.
		AqVector[] siniestros = new AqVector[2];
		int idxSinSeleccionado = 0;
		
		String cdSiniesSeleccionado = ((Kacrgbkc)getlistaSiniestrosReclamacion().getFilaSeleccionada()).getEstrdadi().getCdsinies();
		siniestros = getReclamacionAsociada().getListaSiniestros();
		idxSinSeleccionado = siniestros[0].indexOf( cdSiniesSeleccionado);
		// A code missing from the claim's list keeps the previous siniestroAConsultar and shows a
		// message box with an accept button.
		if (idxSinSeleccionado != -1){
		   setSiniestroAConsultar((ACGmaInfoMedSiniestro)siniestros[1].elementAt(idxSinSeleccionado));
		}else{
			AqObjMensaje obj = new AqObjMensaje();
			obj.setDsMensaje("siniestro no encontrado en reclamación");
			System.out.println( "Excepcion en handleItemSelected de ACVentanaConsultaReclamacion " + obj.getDsMensaje());
			AqCajaMensaje mensaje   = new AqCajaMensaje( AqSistema.getVentanaMarco());
			mensaje.mostrar( obj, AqCtes.ACEPTAR); 
		}

	}
	else 
	{
	  	getbotonConsultar().setEnabled(false);
	  	getbotonAcumulado().setEnabled(false);
		
	}

	}
catch( Exception e )
	{
	System.out.println( "Excepción en handleItemSelected de ACVentanaConsultaReclamacion " + e);
	}

}



/**
 * Nos llega un evento de paginación.
 * 
 * @param event PaginacionEvent
 */

@Override
public void handlePaginacionEvent( PaginacionEvent event )
{
  // Stays 'S' for any mode other than 0, 1 or 2, so a repaint in such a mode treats the page as
  // the last one.
  char ultimaPagina = 'S';
  try 	{
    if( event.getSource().equals( getcontrolPaginacionLista() ) )
  	  	{
  	
        // Mode 0 queries the claim's service with no row, mode 2 queries it from the event row,
        // and mode 1 reloads from the event row with cargarListaSiniestros. Each returns the
        // last-page flag.
        switch( event.getModoPaginacion())
           	{
           
        case 1:
  	        // This comparison leads to no action, and cargarListaSiniestros runs whether or not
  	        // the row is the claim's last siniestro.
  	        if( event.getFila().equals( ((ACGmaInfoMedSiniestro)reclamacionAsociada.getListaSiniestros()[1].lastElement()).getDatosSiniestroAdicionalesExtendido()))
  	        {
  	            // no se realiza ninguna acción
  	        }
  	        ultimaPagina = reclamacionAsociada.cargarListaSiniestros( (Kacrgbkc) event.getFila() );
            break;

        case 0:
            ultimaPagina = reclamacionAsociada.llamarServicioListaSiniestros( null );
            break;
        
        case 2:
            ultimaPagina = reclamacionAsociada.llamarServicioListaSiniestros( (Kacrgbkc) event.getFila() );
            break;        
        }

        // Pintamos las filas según la forma de paginacion
        
        if( event.getModoPaginacion() != 3 )
         	manejaPaginacion( ultimaPagina + "" );

        }
	}
catch( Exception e )
    {
	    
    System.out.println("Error en handlePaginacionEvent de la lista de ACVentanaConsultaReclamacion" + e);

    }
}

private void initConnections() throws Exception
{
// Order: the work area first, then the list's data control, then its paging control.
connPtoP1SetTarget();
connPtoP2SetTarget();
connPtoP3SetTarget();

}

private void initialize()
{
try 	{

	setName("ACVentanaConsultaReclamacion");
	// Window size is set before the connections are made. Any failure there is swallowed, and the
	// listener setup below still runs because it is outside the try.
	setSize(200, 49);

	initConnections();
    }
catch( Throwable ivjExc )
    {
	    
    handleException( ivjExc );
    }

getaqBotonCerrar().addClickListener(this);

getbotonAcumulado().addClickListener( this );
getbotonConsultar().addClickListener( this );
getbotonAsignacion().addClickListener( this );
// Selection changes arrive at handleItemSelected, which enables or disables the buttons.
getlistaSiniestrosReclamacion().addItemSelectedListener(this);

getbotonAcumulado().setEnabled( false );
getbotonConsultar().setEnabled( false );

// Both page sizes start at 15. manejaPaginacion may later replace the local size with the claim's
// row count, which then also sets how many slots actualizarLista allocates.
getlistaSiniestrosReclamacion().setTamPaginaLocal( (short) 15);
getlistaSiniestrosReclamacion().setTamPaginaMainframe((short) 15);

// Titulo de la ventana

if( getVentanaPadre() != null )
  {
  // The title is prefixed with the parent window's title when a parent exists.
  setDsTitulo( "" + getVentanaPadre().getDsTitulo() + " - Consulta de siniestros");
  }
else
  {
  setDsTitulo("Consulta de siniestros");
  }

// La ventana atiende la paginación de la lista

getcontrolPaginacionLista().addPaginacionListener( this );

}


public void manejaPaginacion( String lstrInultpag )
{
// The row count and row array come from the claim after its last service call. The count is
// narrowed to short.
short lsNuocurre = (short) getReclamacionAsociada().getNuocurre();
Kacrgbkc[] lobjKacrgbkc = getReclamacionAsociada().getEstrdsin();

// A null flag is treated as "S", which marks the last page. Other flags are trimmed before
// comparison.
if( lstrInultpag != null )
   lstrInultpag = lstrInultpag.trim();
else
   lstrInultpag = "S";

// With no rows, the list is emptied and the previous, first and next controls are all disabled.
if( lsNuocurre == 0)
  {
  getlistaSiniestrosReclamacion().clear() ;

  getlistaSiniestrosReclamacion().getControlPaginacion().habilitarAnterior( false );
  getlistaSiniestrosReclamacion().getControlPaginacion().habilitarPrimera( false );

  getlistaSiniestrosReclamacion().getControlPaginacion().deshabilitarSiguiente();
  }
else
  {   
  getlistaSiniestrosReclamacion().clear() ;
  
  // The local page size becomes the row count, for example 7 when the claim returned 7 rows.
  getlistaSiniestrosReclamacion().setTamPaginaLocal( lsNuocurre );
  getlistaSiniestrosReclamacion().setIndUltimaPagina( lstrInultpag );
  getlistaSiniestrosReclamacion().addPagina( lobjKacrgbkc, lsNuocurre );

  // Only "N" enables next. Any other value, including "S", disables it.
  if( lstrInultpag.equals("N") )
    getlistaSiniestrosReclamacion().getControlPaginacion().habilitarSiguiente();
  else
    getlistaSiniestrosReclamacion().getControlPaginacion().deshabilitarSiguiente();
  }
}

public void setCompoPadre(
	SIInterfazComunicacion newCompoPadre) {
	compoPadre = newCompoPadre;
}
	
/**
 * Establece el modo de operación de la ventana.
 * Si el modo no está soportado no cambia los botones de la misma.
 * @param newModoOperacion char
 */
@Override
public void setModoOperacion(char newModoOperacion) {
	// The mode is stored even when the switch below does not recognise it.
	modoOperacion = newModoOperacion;

   // 'A' enables assignment, and 'M', 'U' and 'C' disable it. Any other mode leaves the button as
   // it was.
   switch( modoOperacion )
  {
    case 'A':
		getbotonAsignacion().setEnabled(true);
        break;
    case 'M':
    case 'U':
    case 'C':
		getbotonAsignacion().setEnabled(false);
		break;
        
  }
}

private void setReclamacionAsociada(ACGmaReclamacion newReclamacionAsociada) {
	reclamacionAsociada = newReclamacionAsociada;
}

private void setSiniestroAConsultar(
	ACGmaInfoMedSiniestro newSiniestroAConsultar) {
	siniestroAConsultar = newSiniestroAConsultar;
}

}
