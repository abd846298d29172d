package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.servidor.Kmclic12;
import gnp.mc.servidor.Kmclvc12;
import gnp.mc.servidor.MCEstructuraCompetenStub;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg202;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.tc.servidor.Ktclicco;
import gnp.tc.servidor.Ktclvcco;
import gnp.tc.servidor.TCComposicionStub;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;
import gnp.rb.comun.RBCtesError;

public class RBDialogoIntermediario extends JDialog
                                    implements ClickListener,
                                               StateChangedListener,
                                               ValueChangedListener,
                                               FocusListener
{
   private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
   private JPanel ivjJDialogContentPane = null;
   private AqBotonAbandonar ivjAqBotonAbandonar = null;
   private AqBotonAceptar ivjAqBotonAceptar = null;
   private String moneda;
   private Krbrg202 datosInicialesIntermediario;
   private RBPanelComisionesIRPF observador;
   private String estadoRec;
   private boolean destruido;
   public String canCobro;
   public Krbrg101 datosRecibo;

public RBDialogoIntermediario()
{
	super();
	initialize();
}
/**
 * @param owner java.awt.Frame
 */
public RBDialogoIntermediario ( Frame owner )
{
	super( owner );
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public RBDialogoIntermediario ( Frame owner, String title )
{
	super( owner, title );
	initialize();
	setTitle( title );
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public RBDialogoIntermediario ( Frame owner, String title, boolean modal )
{
	super( owner, title, modal );
	initialize();
	setTitle( title );
}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public RBDialogoIntermediario ( Frame owner, boolean modal )
{
	super( owner, modal );
	initialize();
}

/**
 * Método que llama a la comprobacion de la relacion entre una sucursal de
 * un cliente d clientes y el centro de tbjo asociado al mismo.
 */
private void buscarCentroTbjo(Krbrg101 datosRecibo)
{
	try
	{
	    Kmclic12 mensajeIda = new Kmclic12();
	    Kmclvc12 mensajeVta = null;

	    mensajeIda.setCdestcmp(datosRecibo.getCdestrad());
		mensajeVta = servicioBusquedaCentroTbjo(mensajeIda);
	    // A null reply covers a failed call, a severity of '4' or higher and a shown error, so the
	    // intermediary is rejected.
	    if(mensajeVta == null)
	    {
	    	getCDBusquedaIntermediario().setEstado(3);
	    	getAqBotonAceptar().setEnabled(false);
	    }
	    else
	    {
	    	// The work-centre code sent to the composition check comes from the structure returned
	    	// for the receipt's cdestrad.
	    	String centroTbjo = mensajeVta.getEstrctrb().getCdestruc();
			comprobarRelacion(datosRecibo, centroTbjo);
	    }
	}
	catch (Exception e )
	{
		System.out.println("RBCanalCobro Excepci\u00f3n en el m\u00e9todo: comprobarRelacion()" + e);
	}
}

/**
 * Método que comprueba la existencia relacion en la composicion de estructuras TC entre un
 * centro de tbjo y el centro asociado a una sucursal o a un cliente d clientes
 */
private void comprobarRelacion(Krbrg101 datos, String centroTbjo)
{
	try
	{
	    Ktclicco mensajeIda = new Ktclicco();
	    Ktclvcco mensajeVta = null;
	    String tipoUnidad;

	    //se comprueba la relacion entre el centro de tbjo asociado al interm y
	    // el centro de tbjo obtenido anteriormente
	    tipoUnidad = datos.getCdtihiad();
	    // Type "0005" places the receipt unit as parent and the found intermediary as child;
	    // "0006" reverses the roles. Any other type sends the request with none of these fields
	    // set.
	    if(tipoUnidad.equals("0005"))
	    {
		    mensajeIda.setCdestruc(centroTbjo);
		    mensajeIda.setCdtippad(datos.getCdtihiad());
		    mensajeIda.setCdunipad(datos.getCdunhiad());
		    mensajeIda.setCdtiphij(getCDBusquedaIntermediario()
			    					.getIntermediario().getCdtiphij());
		    mensajeIda.setCdunihij(getCDBusquedaIntermediario()
			    					.getIntermediario().getCdunihij());
	    }
	    else if(datos.getCdtihiad().equals("0006"))
	    {
	    	mensajeIda.setCdestruc(centroTbjo);
		    mensajeIda.setCdtiphij(datos.getCdtihiad());
		    mensajeIda.setCdunihij(datos.getCdunhiad());
		    mensajeIda.setCdtippad(getCDBusquedaIntermediario()
		    					   .getIntermediario().getCdtiphij());
		    mensajeIda.setCdunipad(getCDBusquedaIntermediario()
		    		               .getIntermediario().getCdunihij());
	    }

	    // A non-null reply means the relation exists: state 2 and Aceptar enabled. A null reply,
	    // from an error or a rejection, gives state 3 and disables Aceptar.
	    mensajeVta = servicioComposicionEstTC(mensajeIda);
	    if(mensajeVta != null)
	    {
	    	getCDBusquedaIntermediario().setEstado(2);
	    	getAqBotonAceptar().setEnabled(true);
	    }
	    else
	    {
	    	getCDBusquedaIntermediario().setEstado(3);
	    	getAqBotonAceptar().setEnabled(false);
	    }
	}
	catch(Exception e )
	{
		System.out.println("RBCanalCobro Excepci\u00f3n en el m\u00e9todo: comprobarRelacion()" + e);
	}
}

/**
 *
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent e) {}

/**
 * Invoked when a component loses the keyboard focus.
 */
public void focusLost( FocusEvent event )
{
	try
	{
		if( event.getSource() == getCDBusquedaIntermediario() )
		{
			// Aceptar follows whether a code is present and not rejected (state 3), null or empty
			// disabling it. This runs on focus loss and text change without the relation check
			// done in handleStateChanged.
			if(getCodigoIntermediario() != null && !getCodigoIntermediario().equals("")
			   && getCDBusquedaIntermediario().getEstado() != 3)
				getAqBotonAceptar().setEnabled(true);
			else
				getAqBotonAceptar().setEnabled(false);
		}
	}
	catch ( Throwable exception )
	{
		System.out.println( "RBDialogoIntermediario.focusLost() : " + exception );
	}
}

private AqBotonAbandonar getAqBotonAbandonar()
{
	if ( ivjAqBotonAbandonar == null )
	{
		try
		{
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName( "AqBotonAbandonar" );
			ivjAqBotonAbandonar.setText( "Abandonar" );
			ivjAqBotonAbandonar.setLocation( 329, 170 );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjAqBotonAbandonar;
}
private AqBotonAceptar getAqBotonAceptar()
{
	if ( ivjAqBotonAceptar == null )
	{
		try
		{
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName( "AqBotonAceptar" );
			ivjAqBotonAceptar.setText( "Aceptar" );
			ivjAqBotonAceptar.setLocation( 245, 170 );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjAqBotonAceptar;
}
private static void getBuilderData()
{
}
/**
 * @return java.lang.String
 */
public String getCanCobro()
{
	return canCobro;
}
private CDBusquedaIntermediario getCDBusquedaIntermediario()
{
	if ( ivjCDBusquedaIntermediario == null )
	{
		try
		{
			ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName( "CDBusquedaIntermediario" );
			ivjCDBusquedaIntermediario.setLocation( 38, 35 );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjCDBusquedaIntermediario;
}
/**
 *
 * @return java.lang.String
 */
public String getCodigoIntermediario()
{
	try
	{
		return getCDBusquedaIntermediario().getCodigoIntermediario();
	}
	catch ( Throwable exception )
	{
		System.out.println( "RBDialogoIntermediario.getCodigoIntermediario() : " + exception );
    	return null;
	}
}
/**
 * @return Krbrg202
 */
private Krbrg202 getDatosInicialesIntermediario()
{
	return datosInicialesIntermediario;
}
/**
 * @return Krbrg101
 */
public Krbrg101 getDatosRecibo()
{
  return datosRecibo;
}
/**
 *
 * @return java.lang.String
 */
public String getDenominacionIntermediario()
{
	try
	{
		return getCDBusquedaIntermediario().getDenominacionIntermediario();
	}
	catch ( Throwable exception )
	{
		System.out.println( "RBDialogoIntermediario.getDenominacionIntermediario() : " + exception );
		return null;
	}
}
/**
 * @return boolean
 */
public boolean getDestruido()
{
	return destruido;
}
/**
 * @return java.lang.String
 */
public String getEstadoRec()
{
	return estadoRec;
}
private JPanel getJDialogContentPane()
{
	if ( ivjJDialogContentPane == null )
	{
		try
		{
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName( "JDialogContentPane" );
			ivjJDialogContentPane.setLayout( null );
			// Null layout: components rely on the fixed locations given in their getters.
			getJDialogContentPane().add( getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName() );
			getJDialogContentPane().add( getAqBotonAceptar(), getAqBotonAceptar().getName() );
			getJDialogContentPane().add( getAqBotonAbandonar(), getAqBotonAbandonar().getName() );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjJDialogContentPane;
}
/**
 * @return java.lang.String
 */
private String getMoneda()
{
	return moneda;
}
public void handleClick( ClickEvent event )
{
	 try
	 {
	 	if( event.getSource() == getAqBotonAbandonar() )
	 	{
	 		dispose();
	 		// Disposed first, then flagged, so callers polling getDestruido see true only after
	 		// the window is gone.
	 		setDestruido(true);
	 	}
	 	else if( event.getSource() == getAqBotonAceptar() )
	 	{
	 		// The wait cursor is set on both the dialog and its content pane because the
	 		// observer's notification can take time. If notification throws, the catch skips the
	 		// reset and the dispose, leaving the dialog open with the wait cursor.
	 		AqUtil.doWaitCursor( this );
	 		AqUtil.doWaitCursor( getJDialogContentPane() );

	  		if( observador != null )
	  			observador.notificacionModificacion( this );

	  		AqUtil.noWaitCursor( this );
	  		AqUtil.noWaitCursor( getJDialogContentPane() );

			dispose();
			setDestruido(true);
	 	}
	 }
	 catch ( Throwable exception )
	 {
	 	System.out.println( "RBDialogoIntermediario.handleClick() : " + exception );
	 }
}
private void handleException( java.lang.Throwable exception )
{
	System.out.println( "--------- UNCAUGHT EXCEPTION ---------" );
	exception.printStackTrace(System.out);
}
/**
 * Se implementa el comportamiento de la clase cuando se da el estado de intermediario
 * encontrado.
 */
public void handleStateChanged(StateChangedEvent event)
{
	try
	{
		if( event.getSource() == getCDBusquedaIntermediario() )
		{
			if( getCDBusquedaIntermediario().getEstado() == 2 )
				    /* En este punto se ha encontrado un intermediario.
				       Si su tipo coincide con el del recibo se compara la unidad;
				       si no, se comprueba la relacion a traves de un servicio */
			{
					// State 2 from the search means an intermediary was found. If its child type
					// equals the receipt's type the units must match exactly; a different unit
					// forces state 3 and disables Aceptar. A different type is resolved through
					// the work-centre services instead.
					if(getDatosRecibo().getCdtihiad().equals(getCDBusquedaIntermediario().getIntermediario().getCdtiphij()))
					{
						if(!getDatosRecibo().getCdunhiad().equals(getCDBusquedaIntermediario().getIntermediario().getCdunihij()))
						{
							getCDBusquedaIntermediario().setEstado(3);
							getAqBotonAceptar().setEnabled(false);
						}
						else
						{
							getCDBusquedaIntermediario().setEstado(2);
							getAqBotonAceptar().setEnabled(true);
						}
					}
					else
						buscarCentroTbjo(getDatosRecibo());
			}
			else
				getAqBotonAceptar().setEnabled(false);
		}
	}
	catch ( Throwable exception )
	{
		System.out.println( "RBDialogoIntermediario.handleStateChanged() : " + exception );
	}
}
public void handleValueChanged( ValueChangedEvent event )
{
	try
	{
		if( event.getSource() == getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario() )
		{
			if(getCodigoIntermediario() != null && !getCodigoIntermediario().equals("")
			   && getCDBusquedaIntermediario().getEstado() != 3)
				getAqBotonAceptar().setEnabled(true);
			else
				getAqBotonAceptar().setEnabled(false);
		}
	}
	catch ( Throwable exception )
	{
		System.out.println( "RBDialogoIntermediario.handleValueChanged() : " + exception );
	}
}
private void initialize()
{
	try
	{
		setLocation( 200, 170 );
		setName( "RBDialogoIntermediario" );
		setDefaultCloseOperation( javax.swing.JDialog.DISPOSE_ON_CLOSE );
		setSize( 426, 240 );
		// Sets up the dialog but only registers listeners after the try, so a failed layout still
		// leaves the search, Aceptar and Abandonar wired to this dialog. Every constructor calls
		// this.
		setTitle( "Modificaci\u00f3n intermediario / ISR" );
		setContentPane( getJDialogContentPane() );
	}
	catch ( java.lang.Throwable ivjExc )
	{
		handleException( ivjExc );
	}
	getCDBusquedaIntermediario().setModoServicio( "CC" );
	getCDBusquedaIntermediario().setmodoOperacion('U');
	getCDBusquedaIntermediario().addStateChangedListener( this );
	getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().addValueChangedListener( this );
	getAqBotonAceptar().addClickListener( this );
	getAqBotonAbandonar().addClickListener( this );
	getCDBusquedaIntermediario().addFocusListener( this );
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main( java.lang.String[] args )
{
	try
	{
		RBDialogoIntermediario aRBDialogoIntermediario;
		aRBDialogoIntermediario = new RBDialogoIntermediario();
		aRBDialogoIntermediario.setModal( true );
		try
		{
			// The closer class is loaded by reflection so main still runs when it is absent; any
			// failure is ignored.
			Class aCloserClass = Class.forName( "com.ibm.uvm.abt.edit.WindowCloser" );
			Class[] parmTypes = { Window.class };
			Object[] parms = { aRBDialogoIntermediario };
			Constructor aCtor = aCloserClass.getConstructor( parmTypes );
			aCtor.newInstance( parms );
		}
		catch ( java.lang.Throwable exception ) {}
		aRBDialogoIntermediario.setVisible( true );
	}
	catch ( Throwable exception )
	{
		System.err.println( "Exception occurred in main() of javax.swing.JDialog" );
		exception.printStackTrace( System.out );
	}
}
/**
 * Método que invoca al servicio  que  realiza la relacion existente,
 * si existe, entre una sucursal o un cliente de de clientes y su centro
 * de tbjo asociado
 */
private Kmclvc12 servicioBusquedaCentroTbjo(Kmclic12 mensajeIda)
{
	try // Bloque de capturar las posibles excepciones
	{
		try	// Bloque de capturar los errores que se producen en la logica de negocio
		{
			Kmclvc12 mensajeVta = null;

		    MCEstructuraCompetenStub stubEstructuraCT = new MCEstructuraCompetenStub();
			mensajeVta = stubEstructuraCT.consultaEstrComp(mensajeIda);

			try
			{
				//Método para tratar el error
		        RBTratamientoErrores.tratarError(mensajeVta);
			}
			catch(RBObjMensaje e)
			{
				// tratarError throws when the reply carries an error. Severities below '4'
				// (compared as chars) are accepted and the reply is still returned; '4' and above
				// give null.
				if(mensajeVta.getInseverr() < '4' )
					return mensajeVta;
				else
					return null;
			}
			return mensajeVta;
		}
		catch(AqObjMensaje objMen)
		{
			//Gestion del objMensaje
			AqCajaMensaje cajMen = new AqCajaMensaje();
			// Business errors raised by the stub are shown to the user and reported as null, so
			// the caller treats them like a missing relation.
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	}
	catch (Exception e )
	{
		System.out.println("RBCanalCobro Excepci\u00f3n en el m\u00e9todo: comprobarRelacion()" + e);
		return null;
	}
}
/**
 * Método que invoca al servicio  que  realiza la composicion de estructuras TC,
 * entre un centro de tbjo y el centro asociado a una sucursal o un cliente de clientes
 */
private Ktclvcco servicioComposicionEstTC(Ktclicco mensajeIda)
{
	try // Bloque de capturar las posibles excepciones
	{
		try	// Bloque de capturar los errores que se producen en la logica de negocio
		{
	    	TCComposicionStub stubComposicion = new TCComposicionStub();
	        Ktclvcco mensajeVta = stubComposicion.consultaComposicion(mensajeIda);

	        // Error code 1004 shows message 7164 in the main window and is treated as no relation,
	        // before the generic error handling runs.
	        if(mensajeVta.getCderror() == 1004)
	        {
				AqObjMensaje objMen = new
				AqObjMensaje (RBCtesError.INTERM_OTRA_ESTRUCTURA, "RB");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	        	return null;
	        }
	        try
	        {
				//Método para tratar el error
                RBTratamientoErrores.tratarError(mensajeVta);
	        }
	        catch(RBObjMensaje e)
	        {
	        	// Same severity rule as the work-centre lookup: below '4' still counts as a valid
	        	// reply.
	        	if(mensajeVta.getInseverr() < '4' )
	        		return mensajeVta;
	        	else
	        		return null;
			}
	        return mensajeVta;
		}
		catch(AqObjMensaje objMen) //Gestion del objMensaje
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar( objMen, AqCtes.ACEPTAR );
			return null;
		}
	}
	catch ( Exception e )
	{
		System.out.println("RBCanalCobro Excepci\u00f3n en el m\u00e9todo: comprobarRelacion()" + e);
		return null;
	}
}
/**
 * @param newValue java.lang.String
 */
private void setCanCobro(String newValue) {
	canCobro = newValue;
}

public 	void setDatos( Krbrg101 datos, Krbrg202 datosIntermediario )
{
	try
	{
		setMoneda( datos.getTccdmone() );
	    setDatosInicialesIntermediario( datosIntermediario );
		setEstadoRec( datos.getTcesrec() );
		setCanCobro( datos.getTccancob() );
		setDatosRecibo( datos );

		getCDBusquedaIntermediario().setCodigoIntermediario( datosIntermediario.getCdinterm() );
		getCDBusquedaIntermediario().setDenominacionIntermediario( datosIntermediario.getDninterm() );
		getCDBusquedaIntermediario().setfiltroTctiesin( "001" );
		getCDBusquedaIntermediario().setfiltroTccdfunc( "C" );
		// Channel filter is applied only when the receipt carries one; a null channel leaves the
		// search unfiltered by channel.
		if(canCobro != null)
			getCDBusquedaIntermediario().setfiltroCanalCobro(canCobro);
		getCDBusquedaIntermediario().setfiltroCdestructura( datos.getCdestrad(), "", "" );

	 	// In state "P" the field is protected unless the intermediary's tcreint is "0"; in "L" it
	 	// is always protected. Other states leave protection unchanged. A null estadoRec throws
	 	// here and skips the final setEstado.
	 	if(estadoRec.equals("P"))
			getCDBusquedaIntermediario().setProtegido( !datosIntermediario.getTcreint().equals("0"));
		else if(estadoRec.equals("L"))
        	getCDBusquedaIntermediario().setProtegido(true);

		// Starts in state 2 because the loaded intermediary is taken as valid.
		getCDBusquedaIntermediario().setEstado(2);
	}
	catch ( Throwable exception )
	{
		System.out.println( "RBDialogoIntermediario.setDatos() : " + exception );
	}
}

/**
 * This overload never sets datosRecibo, so a later state change to 2 reads a null receipt and the
 * error is only logged.
 */
public 	void setDatos( String moneda, Krbrg202 datosIntermediario, String estadoRec, String canCobro )
{
	try
	{
		setMoneda( moneda );
		setDatosInicialesIntermediario( datosIntermediario );
		setEstadoRec( estadoRec );
		setCanCobro(canCobro);
		getCDBusquedaIntermediario().setCodigoIntermediario( datosIntermediario.getCdinterm() );
		getCDBusquedaIntermediario().setDenominacionIntermediario( datosIntermediario.getDninterm() );
		getCDBusquedaIntermediario().setfiltroTctiesin( "001" );
		getCDBusquedaIntermediario().setfiltroTccdfunc( "C" );
	  	// The receipt channel maps to a different search filter: "BC" stays "BC", "CD" becomes
	  	// "IN" and "IN" becomes "PL". Any other value sets no filter, and a null canCobro throws
	  	// before protection and state are set.
	  	if(canCobro.equals("BC"))
	  		getCDBusquedaIntermediario().setfiltroCanalCobro("BC");
	  	else if(canCobro.equals("CD"))
	  		getCDBusquedaIntermediario().setfiltroCanalCobro("IN");
	  	else if(canCobro.equals("IN"))
	  		getCDBusquedaIntermediario().setfiltroCanalCobro("PL");

	 	if(estadoRec.equals("P"))
			getCDBusquedaIntermediario().setProtegido( !datosIntermediario.getTcreint().equals("0"));
		else if(estadoRec.equals("L"))
        	getCDBusquedaIntermediario().setProtegido(true);

		getCDBusquedaIntermediario().setEstado(2);
	}
	catch ( Throwable exception )
	{
		System.out.println( "RBDialogoIntermediario.setDatos() : " + exception );
	}
}
/**
 * @param newValue Krbrg202
 */
private void setDatosInicialesIntermediario( Krbrg202 newValue ) {
	datosInicialesIntermediario = newValue;
}
/**
 * @param newValue Krbrg101
 */
private void setDatosRecibo(Krbrg101 newValue) {
	datosRecibo = newValue;
}
/**
 * @param newValue boolean
 */
private void setDestruido(boolean newValue) {
	destruido = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setEstadoRec(String newValue) {
	estadoRec = newValue;
}
/**
 * @param newValue java.lang.String
 */
private void setMoneda(String newValue) {
	moneda = newValue;
}
public void setObservador( RBPanelComisionesIRPF observador )
{
	this.observador = observador;
}
}
