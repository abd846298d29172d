/*
 * Shows, in a window, the ICD codes of one ICD group and can hand a chosen row back to a calling
 * window. The no-argument constructor runs initialize, which builds the components lazily, wires
 * the search component to this window and configures a two-column list with paged loading. A
 * caller sets the group, code, description, mode and antecesor, then calls mostrarVentana.
 * llamarServicioLista sends a Kcalil04 request through Kcatrl04Stub and passes the Kcalvl04 reply
 * to tratarMensajeVtaListado, which fills the list. In mode 3, Aceptar stores the selected
 * Kcargl04, closes the window and passes the row to antecesor through notificarLlegadaDatos.
 */
package gnp.ca.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ca.ModeloDatos.Kcargl04;
import gnp.ca.componentes.CAInterfazComunicacion;
import gnp.ca.comun.CACtes;
import gnp.ca.servidor.Kcalil04;
import gnp.ca.servidor.Kcalvl04;
import gnp.ca.servidor.Kcatrl04Stub;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;

import javax.swing.JPanel;


public class CAVentanaGrupoICDs extends AqVentana implements AqMttoBusqueda, ClickListener, CAInterfazComunicacion
{
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private AqBotonCerrar ivjPushButtonCerrar = null;
	private Kcalil04 mMensajeIdaLista = null;
	private Kcalvl04 mMensajeVtaLista = null;
	private Kcargl04 estructuraKcargl04 = null;
	/**
	 * grupoICD and codigoICD are copied into every list request built by llamarServicioLista;
	 * descGrupoICD is shown in the protected text field each time a reply is handled.
	 */
	private String grupoICD = "";
	private String codigoICD = "";
	private String cdOper = "";
	private String descGrupoICD = "";
	/**
	 * mModo picks the button layout applied by setMModo and mostrarVentana (cases 1, 2 and 3); the
	 * default 2 keeps Aceptar and Abandonar hidden, while 3 shows them so a row can be returned.
	 */
	public byte mModo = 2;
	public int ModoLista = 0;
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private AqDataControl ivjDataControl0;
	public int criterioSeleccionado = 1;
	public int estadoRetorno;
	/**
	 * In handleClick, Aceptar does nothing while antecesor is null; otherwise this object receives
	 * the selected row.
	 */
	public  CAInterfazComunicacion antecesor ;
	private AqLabel ivjAqLabelDescICD = null;
	private AqBusqueda ivjAqBusquedaICDs = null;
	private AqTextField ivjAqTextFieldDescGrupoICD = null;



public CAVentanaGrupoICDs ()
{
	super ();
	initialize ();
}

/**
 * This constructor does not call initialize, so the panels, listeners and list settings are not
 * wired; the lazy getters still create components on first use.
 */
public CAVentanaGrupoICDs (java.lang.String propiedad)
{
	super (propiedad);
}

public void anyadirRegistro ()
{
}

public void cambioEstadoCriterios (AqEventoObservador arg1, String nombreColumna, int criterioCorto, int criterioLargo)
{

}


public void cambioValorCriterios (ValueChangedEvent eventoCambioValor)
{

}

/**
 * Makes JPanel1 the window's work area; initConnections runs this step first.
 */
private void connPtoP1SetTarget ()
{
	try
	{
		this.setAreaTrabajo (getJPanel1 ());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException (ivjExc);
	}
}

private void connPtoP2SetTarget ()
{
	try
	{
		// Puts JPanel2, which holds the group description label and field, into the search
		// component's criteria area.
		getAqBusquedaICDs ().setPanelCriterios (getJPanel2 ());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException (ivjExc);
	}
}

private void connPtoP3SetTarget ()
{
	try
    {
        // Registers this window as the search component's observer, so its AqMttoBusqueda
        // callbacks such as filaSeleccionada and restablecerPulsado reach this class.
        getAqBusquedaICDs ().setObservador (this);
    }
    catch (java.lang.Throwable ivjExc)
    {
	    handleException (ivjExc);
    }
}

public void consultaRegistro (Object registro)
{

}

public void dobleClickPulsado (Object filaSeleccionada)
{
	
}

public void filaDeSeleccionada (Object filaDeseleccionada)
{
	// Disabling Aceptar on deselection means it is enabled only while a row is selected.
	getBotonAceptar ().setEnabled (false);
}

public void filaSeleccionada (Object filaSeleccionada)
{
	// In mode 3 the maintenance buttons are disabled again on every selection.
	if (getMModo () == 3)
	{
		getAqBusquedaICDs ().habilitarBotonAnyadir (false);
		getAqBusquedaICDs ().habilitarBotonConsultar (false);
		getAqBusquedaICDs ().habilitarBotonModificar (false);
		getAqBusquedaICDs ().habilitarBotonSuprimir (false);
	}
	Kcargl04 registro = new Kcargl04 ();
	registro = (Kcargl04) filaSeleccionada;

	// Aceptar is enabled here even in modes where mostrarVentana and setMModo keep it hidden.
	getBotonAceptar ().setEnabled (true);
}

public CAInterfazComunicacion getAntecesor()
{
	return antecesor;
}

/**
 * Each lazy getter creates its component once and sets the name that is later used as the key when
 * it is added to a panel. Any Throwable goes to handleException, whose body is empty, so a failed
 * build leaves the field null and null is returned.
 */
private AqBusqueda getAqBusquedaICDs ()
{
	if (ivjAqBusquedaICDs == null)
	{
		try
		{
			ivjAqBusquedaICDs = new AqBusqueda ();
			ivjAqBusquedaICDs.setName ("AqBusquedaICDs");
			ivjAqBusquedaICDs.setAjustarMinimo (false);
			ivjAqBusquedaICDs.setBounds (0, 0, 800, 389);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException (ivjExc);
		}
	}
	return ivjAqBusquedaICDs;
}

private AqLabel getAqLabelDescICD ()
{
	if (ivjAqLabelDescICD == null)
	{
		try
		{
			ivjAqLabelDescICD = new AqLabel ();
			ivjAqLabelDescICD.setName ("AqLabelDescICD");
			ivjAqLabelDescICD.setText ("Descripci\u00f3n Grupo");
			ivjAqLabelDescICD.setBounds (22, 2, 121, 15);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException (ivjExc);
		}
	}
	return ivjAqLabelDescICD;
}

private AqTextField getAqTextFieldDescGrupoICD ()
{
	if (ivjAqTextFieldDescGrupoICD == null)
	{
		try
		{
			ivjAqTextFieldDescGrupoICD = new AqTextField ();
			ivjAqTextFieldDescGrupoICD.setName ("AqTextFieldDescGrupoICD");
			ivjAqTextFieldDescGrupoICD.setBounds (22, 20, 300, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException (ivjExc);
		}
	}
	return ivjAqTextFieldDescGrupoICD;
}

private AqBotonAbandonar getBotonAbandonar ()
{
	if (ivjBotonAbandonar == null)
	{
		try
		{
			ivjBotonAbandonar = new AqBotonAbandonar ();
			ivjBotonAbandonar.setName ("BotonAbandonar");
			ivjBotonAbandonar.setLocation (314, 406);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException (ivjExc);
		}
	}
	return ivjBotonAbandonar;
}

private AqBotonAceptar getBotonAceptar ()
{
	if (ivjBotonAceptar == null)
	{
		try
		{
			ivjBotonAceptar = new AqBotonAceptar ();
			ivjBotonAceptar.setName ("BotonAceptar");
			ivjBotonAceptar.setLocation (219, 407);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException (ivjExc);
		}
	}
	return ivjBotonAceptar;
}

public String getCdOper()
{
	return cdOper;
}

public String getCodigoICD()
{
	return codigoICD;
}

public int getCriterioSeleccionado()
{
	return criterioSeleccionado;
}

/**
 * These arrays are parallel and indexed by column, so they must have the same length: column 0
 * shows field tccdicd at 100 pixels and column 1 shows dsmedica at 400 pixels, both typed String.
 */
private AqDataControl getDataControl0 ()
{
	if (ivjDataControl0 == null)
	{
		try
		{
			ivjDataControl0 = new AqDataControl ();

			String[] nombresColumna =
				{
					"Codigo",
					"Descripci\u00f3n del grupo de ICD"};
			ivjDataControl0.setNoColumna (nombresColumna);

			String[] tiposDato = {"String", "String"};
			ivjDataControl0.setTiDato (tiposDato);

			int[] tamanosColumna = {100, 400};
			ivjDataControl0.setTamanyoColumna (tamanosColumna);

			String[] tablasAsociadas = {"", ""};
			ivjDataControl0.setTablaAsociada (tablasAsociadas);

			String[] camposNombre =
				{
					"tccdicd",
					"dsmedica"};
			ivjDataControl0.setNoCampo (camposNombre);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException (ivjExc);
		}
	}
	return ivjDataControl0;
}


public String getDescGrupoICD()
{
	return descGrupoICD;
}

public int getEstadoRetorno()
{
	return estadoRetorno;
}

public Kcargl04 getEstructuraKcargl04 ()
{
	return estructuraKcargl04;
}


public String getGrupoICD()
{
	return grupoICD;
}

private JPanel getJPanel1 ()
{
	if (ivjJPanel1 == null)
	{
		try
		{
			ivjJPanel1 = new JPanel ();
			ivjJPanel1.setName ("JPanel1");
			// With a null layout, each child is placed only by its own bounds or location. The
			// nested getJPanel1 calls below return the field that is already assigned and do not
			// rebuild it.
			ivjJPanel1.setLayout (null);
			ivjJPanel1.setBounds (21, 150, 800, 432);
			getJPanel1 ().add (getAqBusquedaICDs (), getAqBusquedaICDs ().getName ());
			getJPanel1 ().add (getPushButtonCerrar (), getPushButtonCerrar ().getName ());
			getJPanel1 ().add (getBotonAceptar (), getBotonAceptar ().getName ());
			getJPanel1 ().add (getBotonAbandonar (), getBotonAbandonar ().getName ());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException (ivjExc);
		}
	}
	return ivjJPanel1;
}

private JPanel getJPanel2 ()
{
	if (ivjJPanel2 == null)
	{
		try
		{
			ivjJPanel2 = new JPanel ();
			ivjJPanel2.setName ("JPanel2");
			ivjJPanel2.setLayout (null);
			ivjJPanel2.setBounds (2, 4, 793, 47);
			getJPanel2 ().add (getAqTextFieldDescGrupoICD (), getAqTextFieldDescGrupoICD ().getName ());
			getJPanel2 ().add (getAqLabelDescICD (), getAqLabelDescICD ().getName ());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException (ivjExc);
		}
	}
	return ivjJPanel2;
}


public Kcalvl04 getMMensajeVtaLista()
{
	return mMensajeVtaLista;
}


public byte getMModo()
{
	return mModo;
}


public int getModoLista()
{
	return ModoLista;
}

private AqBotonCerrar getPushButtonCerrar ()
{
	if (ivjPushButtonCerrar == null)
	{
		try
		{
			ivjPushButtonCerrar = new AqBotonCerrar ();
			ivjPushButtonCerrar.setName ("PushButtonCerrar");
			ivjPushButtonCerrar.setText ("Cerrar");
			ivjPushButtonCerrar.setLocation (708, 405);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException (ivjExc);
		}
	}
	return ivjPushButtonCerrar;
}


/**
 * The frame status message is reset to a single space on every click. Cerrar and Abandonar only
 * close the window.
 */
public void handleClick (ClickEvent event)
{

	try
	{
		AqSistema.setMensajeVentanaMarco (" ");
		if (event.getSource () == getPushButtonCerrar ())
		{
			cerrar ();
		}
		else if (event.getSource () == getBotonAbandonar ())
		{
			cerrar ();
		}
		else if (event.getSource () == getBotonAceptar ())
		{
			if (getAntecesor() != null)
			{
				// The row is stored before cerrar so that getEstructuraKcargl04 still returns it
				// after closing; the antecesor is notified last.
				setEstructuraKcargl04 ((Kcargl04) getAqBusquedaICDs ().getFilaSeleccionada ());
				cerrar ();
				getAntecesor().notificarLlegadaDatos (getEstructuraKcargl04 ());
			}
		}
	}
	catch (Exception ex)
	{
		// Exceptions from any button, including a failed cast of the selected row, are only
		// printed, and the window stays in whatever state it reached.
		System.out.print ("Error en CAVentanaGrupoICDs: handleClick: " + ex);
	}
}

private void handleException (Throwable exception)
{
}

/**
 * The order is work area, then criteria panel, then observer; each step catches its own failures.
 */
private void initConnections () throws java.lang.Exception
{
	connPtoP1SetTarget ();

	connPtoP2SetTarget ();

	connPtoP3SetTarget ();
}

private void initialize ()
{
	try
	{
		setName ("CAVentanaGrupoICDs");
		// The window is sized 1x1 while wiring. The 830x500 size and every setting after the catch
		// run even if wiring throws.
		setSize (1, 1);
		initConnections ();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException (ivjExc);
	}
	setSize (830, 500);
	getAqBusquedaICDs ().setTituloCriterios ("Lista de ICDs por Grupo");
	getAqBusquedaICDs ().posicionInicialPanelDerecho ();
	getAqTextFieldDescGrupoICD ().setProtegido (true);
	

	// The list gets its column layout from getDataControl0 before any page is loaded.
	getAqBusquedaICDs ().getLista ().setDataControl (getDataControl0 ());
	getPushButtonCerrar ().addClickListener (this);
	getBotonAceptar ().addClickListener (this);
	getBotonAbandonar ().addClickListener (this);
	
	// The same constant sets the page size both for the local list and for the mainframe requests.
	getAqBusquedaICDs ().getLista ().setTamPaginaLocal (CACtes.PAGINACION_ICDS);
	getAqBusquedaICDs ().getLista ().setTamPaginaMainframe (CACtes.PAGINACION_ICDS);

	// Hiding add, query, modify and delete leaves the component as a read-only search; Buscar
	// stays disabled until mostrarVentana enables it.
	getAqBusquedaICDs ().ocultarAnyadir (true);
	getAqBusquedaICDs ().ocultarConsultar (true);
	getAqBusquedaICDs ().ocultarModificar (true);
	getAqBusquedaICDs ().ocultarSuprimir (true);
	getAqBusquedaICDs ().habilitarBotonBuscar (false);
	getAqBusquedaICDs ().habilitarBotonAnyadir (false);
	getBotonAceptar().setVisible (false);
	getBotonAbandonar().setVisible (false);
}

public void llamarServicioBorrado ()
{
}

/**
 * When primero is null the request starts from a freshly built Kcargl04; otherwise the given
 * record sets the starting code for the page.
 */
public void llamarServicioLista (Object primero)
{
	Kcatrl04Stub stubLista = new Kcatrl04Stub ();
	mMensajeIdaLista = new Kcalil04 ();
	mMensajeVtaLista = null;
	Kcargl04 lTipoRegistroLista = null;
	try
    {
	    if (primero == null)
			lTipoRegistroLista = new Kcargl04 ();
		else
		    lTipoRegistroLista = (Kcargl04) primero;

      mMensajeIdaLista.setTcgricd(getGrupoICD());
      mMensajeIdaLista.setTccdicd(getCodigoICD());
      // cdOper is set to "E" just before the check below, so the test always passes and the code
      // from setCodigoICD is always replaced by lTipoRegistroLista's tccdicd.
      setCdOper("E");
      mMensajeIdaLista.setCdoper(getCdOper());

	    if(!getCdOper ().equals ("C")) {
		  mMensajeIdaLista.setTccdicd(lTipoRegistroLista.getTccdicd());  
	    }
       
        // An AqObjMensaje thrown by the service is shown in a message box with an accept button,
        // and the window is closed. Any other exception is printed and the window is closed.
        mMensajeVtaLista = stubLista.Kcalml04 (mMensajeIdaLista);		
		tratarMensajeVtaListado (mMensajeVtaLista);
    }
    catch(AqObjMensaje obj)
    {
       AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
       mensaje.mostrar(obj,AqCtes.ACEPTAR);
       cerrar();
    }
    catch (Exception e)
    {
      System.out.println ("Excepcion en CAVentanaBusquedaICDs " + e.getMessage ());
      cerrar();
    }
}

/**
 * tipoPagina is not used, so both overloads send the same request.
 */
public void llamarServicioLista (short tipoPagina, Object primero)
{
  llamarServicioLista(primero);
}

public void modificarRegistro (Object registro)
{
}

/**
 * Applies the mode's layout, resets ModoLista to 0, enables Buscar and opens the window. In mode
 * 3, Aceptar moves to 624,405 and Abandonar takes 708,405, close to where Cerrar sat at 708,405
 * before Cerrar was hidden.
 */
public void mostrarVentana ()
{
	try
	{
		switch (getMModo ())
		{
			case 1 :
				getAqBusquedaICDs ().setModoOperacion ('B');
				getBotonAceptar ().setVisible (false);
				getBotonAbandonar ().setVisible (false);
				getPushButtonCerrar ().setVisible (true);
				break;
			case 2 :

				getAqBusquedaICDs ().habilitarBotonAnyadir (false);
				getBotonAceptar ().setVisible (false);
				getBotonAbandonar ().setVisible (false);
				break;
			case 3 :
				getPushButtonCerrar ().setVisible (false);
				getBotonAceptar ().setLocation (624, 405);
				getBotonAceptar ().setVisible (true);
				getBotonAceptar ().setEnabled (false);
				getBotonAbandonar ().setLocation (708, 405);
				getBotonAbandonar ().setVisible (true);
				getAqBusquedaICDs ().habilitarBotonAnyadir (false);
				getAqBusquedaICDs ().habilitarBotonConsultar (false);
				getAqBusquedaICDs ().habilitarBotonSuprimir (false);
				break;
		}

		setModoLista (0);

		getAqBusquedaICDs ().habilitarBotonBuscar (true);
		
		abrir ();

	}
	catch (Exception ex)
	{
		System.out.print ("Error en CAVentanaBusquedaICDs: mostrarVentana() " + ex);
	}
}

public void notificacionCambioValor (ValueChangedEvent eventoCambioValor)
{

}

public void notificarLlegadaDatos (Object datosInput)
{
}

/**
 * Reset reloads the first page by passing a null start record. In mode 3 it disables Aceptar
 * because the earlier selection no longer applies. The reset button stays disabled until a
 * successful reply enables it again.
 */
public void restablecerPulsado (Object criterioInicial)
{
	llamarServicioLista ((short) 0, null);
	if (getMModo () == 3)
	{
		getBotonAceptar ().setEnabled (false);
	}
	getAqBusquedaICDs ().habilitarBotonRestablecer (false);
}


public void setAntecesor (CAInterfazComunicacion newValue)
{
	this.antecesor = newValue;
}

public void setCdOper(String newCdOper)
{
	this.cdOper = newCdOper;
}

public void setCodigoICD(String newCodigoICD)
{
	this.codigoICD = newCodigoICD;
}

public void setCriterioSeleccionado(int newValue)
{
	this.criterioSeleccionado = newValue;
}

public void setDescGrupoICD(String newDescGrupoICD)
{
	this.descGrupoICD = newDescGrupoICD;
}

/**
 * Moves the cursor in the protected description field, for example to position 0 to show the start
 * of a long description.
 */
public void setDescGrupoICDPos(int pPos)
{
	getAqTextFieldDescGrupoICD().setCursorPosition(pPos);
}

public void setEstadoRetorno (int newValue)
{
	this.estadoRetorno = newValue;
}

public void setEstructuraKcargl04 (Kcargl04 obj)
{
	estructuraKcargl04 = obj;
}

public void setGrupoICD(String newGrupoICD)
{
	this.grupoICD = newGrupoICD;
}

public void setKcalvl04(Kcalvl04 newValue)
{
	this.mMensajeVtaLista = newValue;
}


/**
 * Applies the layout at once. Mode 1 also disables Consultar, and mode 3 does not disable the
 * search component's maintenance buttons here. Any value other than 1, 2 or 3 is stored without
 * changing the layout.
 */
public void setMModo(byte newValue)
{
	try
	{
		this.mModo = newValue;

		switch (getMModo ())
		{
			case 1 :
				getAqBusquedaICDs ().setModoOperacion ('B');
				getAqBusquedaICDs().habilitarBotonConsultar(false);
				getBotonAceptar ().setVisible (false);
				getBotonAbandonar ().setVisible (false);
				getPushButtonCerrar ().setVisible (true);
				break;
			case 2 :
				getAqBusquedaICDs ().habilitarBotonAnyadir (false);
				getBotonAceptar ().setVisible (false);
				getBotonAbandonar ().setVisible (false);
				break;
			case 3 :
				getPushButtonCerrar ().setVisible (false);
				getBotonAceptar ().setLocation (624, 405);
				getBotonAceptar ().setVisible (true);
				getBotonAceptar ().setEnabled (false);
				getBotonAbandonar ().setLocation (708, 405);
				getBotonAbandonar ().setVisible (true);				
				break;
		}
	}
	catch (Exception ex)
	{
		System.out.print ("Excepcion en CAVentanaGrupoICDs: setMModo " + ex);
	}
}

public void setModoLista(int newValue)
{
	this.ModoLista = newValue;
}


public void suprimirPulsado (Object[] listaRegistros)
{
}

public void suprimirRegistros (Object[] listaRegistros)
{
}

/**
 * The description field is refreshed even when the reply is null. Error code 0 loads a page.
 * NO_EXISTEN_REGISTROS shows a status message, code 2024 is raised through lanzaMensaje with its
 * three arguments, and any other code has no visible effect. Unless an exception occurs, the reply
 * is then stored through setKcalvl04.
 */
public void tratarMensajeVtaListado (Kcalvl04 mensajeVta)
{
		
	try
	{
		getAqTextFieldDescGrupoICD().setText(getDescGrupoICD());
		if (mensajeVta != null)
		{
			if (mensajeVta.getCderror () == 0)
			{
				AqSistema.setMensajeVentanaMarco(" ");
				// Because the list is cleared before addPagina, each successful reply replaces the
				// rows shown; nuocurre gives how many entries of the reply array are added.
				getAqBusquedaICDs ().getLista ().clear ();
				getAqBusquedaICDs().habilitarBotonRestablecer(true);

				getAqBusquedaICDs ().getLista ().addPagina (mensajeVta.getKcargl04 (), mensajeVta.getNuocurre ());

				// The indicator "N" enables the next-page control; any other value ends
				// pagination. The same raw value is also kept on the list.
				if (mensajeVta.getInultpag ().equals ("N"))
				{
					getAqBusquedaICDs ().habilitarSiguientePag ();
				}
				else
				{
					getAqBusquedaICDs ().setFinPaginacion ();
				}

				getAqBusquedaICDs ().getLista ().setIndUltimaPagina (mensajeVta.getInultpag ());
			
			}
			else if (mensajeVta.getCderror () == CACtes.NO_EXISTEN_REGISTROS )
			{
				AqSistema.setMensajeVentanaMarco (SICtesError.NOREGISTROBUSQUEDA);									
							
			}
			else
				if (mensajeVta.getCderror () == 2024 )
				{
					SIUtilidades.lanzaMensaje (mensajeVta.getCderror (), (short) 10, mensajeVta.getDsarg1 (), mensajeVta.getDsarg2 (), mensajeVta.getDsarg3 ());
				}		
		}		
		else
		{
			// A null reply, which llamarServicioLista produces only after an exception, empties
			// the list.
			getAqBusquedaICDs ().getLista ().clear ();

		}
		setKcalvl04 (mensajeVta);
	}
	catch (Exception e)
	{
		System.out.println ("Error en CAVentanaBusquedaICDs: tratarMensajeVtaListado() de SIVentanaBusquedaClinicas: " + e);
	}

}

public void windowActivated ()
{
}

public void windowOpened ()
{
	// The title is the parent's title plus a fixed suffix; longitudTitulo is applied even when
	// there is no parent window.
	if (getVentanaPadre () != null)
		setDsTitulo (getVentanaPadre ().getDsTitulo () + " - Consulta de ICDs por Grupo");
	SIUtilidades.longitudTitulo (this);	
}
}
