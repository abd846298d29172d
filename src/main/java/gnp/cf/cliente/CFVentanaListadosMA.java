/*
 * Shows a form that collects a date range, a unit and one of five listing options, and sends them
 * through KcftrpasStub to request a listing. initialize builds every component through lazy
 * getters, installs the panel as the work area, registers this window for clicks and value
 * changes, and resets the form. handleValueChanged and notificacionCambioEstado switch Aceptar and
 * Repetir on or off from the state reported by the date and unit fields. handleClick calls
 * llamarListado, which maps the server's error code to 2 (success) or 3 (failure). On success
 * Repetir clears the form and Aceptar closes the window.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.Kcfliplm;
import gnp.cf.servidor.Kcflvplm;
import gnp.cf.servidor.KcftrpasStub;
import gnp.tc.componentes.TcUnidad;

import javax.swing.JPanel;

/**
 * Also registered as a value-changed listener through the control object built in
 * crearObjetoControl, so handleValueChanged runs when the form changes.
 */
public class CFVentanaListadosMA extends AqVentana implements ClickListener
{
	/**
	 * Each component field stays null until its getter first runs. Code must reach components
	 * through the getters rather than the fields, so that the component already exists.
	 */
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqOptionGroup ivjAqOptionGroup = null;
	private AqPushButton ivjAqPushButtonRepetir = null;
	private AqRadioButton ivjAqRadioButtonCinco = null;
	private AqRadioButton ivjAqRadioButtonCuatro = null;
	private AqRadioButton ivjAqRadioButtonDos = null;
	private AqRadioButton ivjAqRadioButtonTres = null;
	private AqRadioButton ivjAqRadioButtonUno = null;
	private AqRangoFechas ivjAqRangoFechas = null;
	private JPanel ivjJPanelListadosMA = null;
	private TcUnidad ivjTcUnidad = null;
	
	/**
	 * initialize builds the whole panel, so the window is complete once the constructor returns.
	 */
	public CFVentanaListadosMA() {
		super();
		initialize();
	}
	/**
	 * @param strIcono java.lang.String
	 */
	public CFVentanaListadosMA(String strIcono) {
		// The icon name goes to the superclass. After that, construction follows the same path as
		// the no-argument constructor.
		super(strIcono);
		initialize();
	}
	/**
	 * connPtoP1SetTarget:  (JPanelListadosMA.this <--> CFVentanaListadosMA.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		
    try
		{
      // getJPanelListadosMA creates the panel and, through its getters, every child component, so
      // this call is where the form is first built.
      setAreaTrabajo(getJPanelListadosMA()); 
		}
    
		catch (java.lang.Throwable ivjExc)
		{
	    handleException(ivjExc);
		}
	}

  private void crearObjetoControl()
  {
    try
    {
      // The control object is built from the window's current components. That is why initialize
      // calls this method last, after the work area has been installed.
      AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
      
      // Registers this window so that changes in the controlled components reach
      // handleValueChanged.
      objetoControl.addValueChangedListener(this);
    }
    catch (Exception e)
    {
      System.out.println("Excepción en el método crearObjetoControl de la clase CFVentanaListadosMA:" + e);
    }
  }

  /**
   * Return the AqBotonAbandonar property value.
   * @return gnp.ae.presentacion.AqBotonAbandonar
   */
	private AqBotonAbandonar getAqBotonAbandonar() {
		
    // Lazy creation: the button is built once and reused on every later call. If construction
    // throws, handleException does nothing and the field may stay null.
    if (ivjAqBotonAbandonar == null)
		{
			try
			{
    		ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setLocation(708, 405);
			}
			catch (java.lang.Throwable ivjExc)
			{
    		handleException(ivjExc);
			}
		}
    
		return ivjAqBotonAbandonar;
	}
  /**
   * Return the AqBotonAceptar property value.
   * @return gnp.ae.presentacion.AqBotonAceptar
   */
	private AqBotonAceptar getAqBotonAceptar() {
		
    if (ivjAqBotonAceptar == null)
		{
			try
			{
    		ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(624, 405);
			}
			catch (java.lang.Throwable ivjExc)
			{
    		handleException(ivjExc);
			}
		}
    
		return ivjAqBotonAceptar;
	}
  /**
   * Return the AqOptionGroup property value.
   * @return gnp.ae.presentacion.AqOptionGroup
   */
	private AqOptionGroup getAqOptionGroup() {
		
    if (ivjAqOptionGroup == null)
		{
			try
			{
    		ivjAqOptionGroup = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroup.setName("AqOptionGroup");
				ivjAqOptionGroup.setBounds(33, 30, 426, 198);
				ivjAqOptionGroup.setTitle("Listados de Multiaistencia");
				// This overrides the x position from setBounds, moving it from 33 to 21. The 426
				// by 198 size is kept, so the group starts at (21, 30).
				ivjAqOptionGroup.setLocation(21, 30);
				// The radio buttons are added from top to bottom in the order their y coordinates
				// give: 49, 84, 119, 153 and 188.
				ivjAqOptionGroup.add(getAqRadioButtonUno());
				ivjAqOptionGroup.add(getAqRadioButtonDos());
				ivjAqOptionGroup.add(getAqRadioButtonTres());
				ivjAqOptionGroup.add(getAqRadioButtonCuatro());
				ivjAqOptionGroup.add(getAqRadioButtonCinco());
			}
			catch (java.lang.Throwable ivjExc)
			{
    		handleException(ivjExc);
			}
		}
    
		return ivjAqOptionGroup;
	}
  /**
   * Return the AqPushButtonRepetir property value.
   * @return gnp.ae.presentacion.AqPushButton
   */
	private AqPushButton getAqPushButtonRepetir() {
		
    if (ivjAqPushButtonRepetir == null)
		{
			try
			{
    		ivjAqPushButtonRepetir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
				// Each image property is first set to an empty string and then set again further
				// down. The later calls win, so the final images are the gif names.
				ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("");
				ivjAqPushButtonRepetir.setText("Repetir");
				ivjAqPushButtonRepetir.setImagenHabilitada("");
				ivjAqPushButtonRepetir.setLocation(540, 405);
				ivjAqPushButtonRepetir.setImagenDeshabilitada("");
				ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
				ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			}
			catch (java.lang.Throwable ivjExc)
			{
    		handleException(ivjExc);
			}
		}
    
		return ivjAqPushButtonRepetir;
	}
  /**
   * Return the AqRadioButtonCinco property value.
   * @return gnp.ae.presentacion.AqRadioButton
   */
	private AqRadioButton getAqRadioButtonCinco() {
		
    if (ivjAqRadioButtonCinco == null)
		{
			try
			{
    		ivjAqRadioButtonCinco = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonCinco.setName("AqRadioButtonCinco");
				ivjAqRadioButtonCinco.setBounds(46, 188, 396, 25);
				// Selecting this option makes llamarListado send listing code "05".
				ivjAqRadioButtonCinco.setLabel("Siniestros tipo C que podrían ser B por Of.Prod/Agencia");
			}
			catch (java.lang.Throwable ivjExc)
			{
    		handleException(ivjExc);
			}
		}
    
		return ivjAqRadioButtonCinco;
	}
  /**
   * Return the AqRadioButtonCuatro property value.
   * @return gnp.ae.presentacion.AqRadioButton
   */
	private AqRadioButton getAqRadioButtonCuatro() {
		
    if (ivjAqRadioButtonCuatro == null)
		{
			try
			{
    		ivjAqRadioButtonCuatro = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonCuatro.setName("AqRadioButtonCuatro");
				ivjAqRadioButtonCuatro.setBounds(46, 153, 396, 25);
				// Selecting this option makes llamarListado send listing code "04".
				ivjAqRadioButtonCuatro.setLabel("Siniestros tipo C que podrían ser B (list. 4 columnas) por Of.Prod/Agencia");
			}
			catch (java.lang.Throwable ivjExc)
			{
    		handleException(ivjExc);
			}
		}
    
		return ivjAqRadioButtonCuatro;
	}
  /**
   * Return the AqRadioButtonDos property value.
   * @return gnp.ae.presentacion.AqRadioButton
   */
	private AqRadioButton getAqRadioButtonDos() {
		
    if (ivjAqRadioButtonDos == null)
		{
			try
			{
    		ivjAqRadioButtonDos = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonDos.setName("AqRadioButtonDos");
				ivjAqRadioButtonDos.setBounds(46, 84, 281, 25);
				// Selecting this option makes llamarListado send listing code "02".
				ivjAqRadioButtonDos.setLabel("Aperturas siniestros tipo C en periodo por usuario");
			}
			catch (java.lang.Throwable ivjExc)
			{
    		handleException(ivjExc);
			}
		}
    
		return ivjAqRadioButtonDos;
	}
  /**
   * Return the AqRadioButtonTres property value.
   * @return gnp.ae.presentacion.AqRadioButton
   */
	private AqRadioButton getAqRadioButtonTres() {
		
    if (ivjAqRadioButtonTres == null)
		{
			try
			{
    		ivjAqRadioButtonTres = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonTres.setName("AqRadioButtonTres");
				ivjAqRadioButtonTres.setBounds(46, 119, 362, 25);
				// Selecting this option makes llamarListado send listing code "03".
				ivjAqRadioButtonTres.setLabel("Siniestros tipo C que podrían ser B (list. 4 columnas) por Of.Prod");
			}
			catch (java.lang.Throwable ivjExc)
			{
    		handleException(ivjExc);
			}
		}
    
		return ivjAqRadioButtonTres;
	}
  /**
   * Return the AqRadioButtonUno property value.
   * @return gnp.ae.presentacion.AqRadioButton
   */
	private AqRadioButton getAqRadioButtonUno() {
		
    if (ivjAqRadioButtonUno == null)
		{
			try
			{
    		ivjAqRadioButtonUno = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonUno.setName("AqRadioButtonUno");
				ivjAqRadioButtonUno.setBounds(46, 49, 249, 25);
				// This is the default option. llamarListado sends "01" when none of the other four
				// radio buttons reports state 1.
				ivjAqRadioButtonUno.setLabel("Aperturas siniestros tipo C en periodo");
			}
			catch (java.lang.Throwable ivjExc)
			{
    		handleException(ivjExc);
			}
		}
    
		return ivjAqRadioButtonUno;
	}
  /**
   * Return the AqRangoFechas property value.
   * @return gnp.ae.componentes.AqRangoFechas
   */
	private AqRangoFechas getAqRangoFechas() {
		
    if (ivjAqRangoFechas == null)
		{
			try
			{
    		ivjAqRangoFechas = new gnp.ae.componentes.AqRangoFechas();
				ivjAqRangoFechas.setName("AqRangoFechas");
				// initialize and limpiarVentana set this again after limpiarDatos, so the range
				// stays required after every reset.
				ivjAqRangoFechas.setRequerido(true);
				ivjAqRangoFechas.setLocation(21, 255);
			}
			catch (java.lang.Throwable ivjExc)
			{
    		handleException(ivjExc);
			}
		}
    
		return ivjAqRangoFechas;
	}
  /**
   * Return the JPanelListadosMA property value.
   * @return javax.swing.JPanel
   */
	private JPanel getJPanelListadosMA() {
		
    if (ivjJPanelListadosMA == null)
		{
			try
			{
    		ivjJPanelListadosMA = new JPanel();
				ivjJPanelListadosMA.setName("JPanelListadosMA");
				// With a null layout, every child's setBounds or setLocation is an absolute
				// position inside the 800 by 432 panel.
				ivjJPanelListadosMA.setLayout(null);
				ivjJPanelListadosMA.setBounds(145, 176, 800, 432);
				// The field is already non-null at this point, so these nested getJPanelListadosMA
				// calls return it directly instead of recursing into creation again.
				getJPanelListadosMA().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanelListadosMA().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJPanelListadosMA().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
				getJPanelListadosMA().add(getAqRangoFechas(), getAqRangoFechas().getName());
				getJPanelListadosMA().add(getTcUnidad(), getTcUnidad().getName());
				getJPanelListadosMA().add(getAqRadioButtonUno(), getAqRadioButtonUno().getName());
				getJPanelListadosMA().add(getAqRadioButtonDos(), getAqRadioButtonDos().getName());
				getJPanelListadosMA().add(getAqRadioButtonTres(), getAqRadioButtonTres().getName());
				getJPanelListadosMA().add(getAqRadioButtonCuatro(), getAqRadioButtonCuatro().getName());
				getJPanelListadosMA().add(getAqRadioButtonCinco(), getAqRadioButtonCinco().getName());
				getJPanelListadosMA().add(getAqOptionGroup(), getAqOptionGroup().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
    		handleException(ivjExc);
			}
		}
    
		return ivjJPanelListadosMA;
	}
  /**
   * Return the TcUnidad property value.
   * @return gnp.tc.componentes.TcUnidad
   */
	private TcUnidad getTcUnidad() {
		
    if (ivjTcUnidad == null)
		{
			try
			{
    		ivjTcUnidad = new gnp.tc.componentes.TcUnidad();
				ivjTcUnidad.setName("TcUnidad");
				ivjTcUnidad.setLocation(213, 266);
				ivjTcUnidad.setEstructura("0300");
				ivjTcUnidad.setEtiquetaTipoUnidad("Cód.");
				ivjTcUnidad.setEtiquetaDescriTipoUnidad("Tipo de unidad");
				ivjTcUnidad.setEtiquetaCodigo("Código");
				ivjTcUnidad.setEtiquetaDescriCodigo("Descripción de unidad");
			}
			catch (java.lang.Throwable ivjExc)
			{
    		handleException(ivjExc);
			}
		}
    
		return ivjTcUnidad;
	}
  /**
   * @param event El parámetro event indica el evento que ocurre al pulsar un botón.
   */
	public void handleClick(ClickEvent event)
  {
    try
    {
      // Clears any message left in the frame by an earlier request before handling the new click.
      AqSistema.setMensajeVentanaMarco(new String());

      // The default of 2 only matters for Abandonar, which closes the window without reading it.
      // For Aceptar and Repetir, it is overwritten by llamarListado.
      int error = 2;
    
      if ( (event.getSource() == getAqPushButtonRepetir()) || (event.getSource() == getAqBotonAceptar()) )
      {
        error = llamarListado();

        // With Repetir and a result of 2 the form is cleared for another request, and with Aceptar
        // and 2 the window closes. A result of 3 from either button leaves the window open, with
        // the buttons as llamarListado left them.
        if ( (event.getSource() == getAqPushButtonRepetir()) && (error == 2) )
        {
          limpiarVentana();
        }
        else if (error == 2)
        {
          cerrar();
        }
      }
      else if ( event.getSource() == getAqBotonAbandonar() )
      {
        cerrar();
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepción en handleClick de CFVentanaListadosMA:" + e);
    }
  }
  /**
   * Every builder routes its Throwable here. The body is empty, so construction carries on with
   * whatever was built.
   */
  private void handleException(java.lang.Throwable exception)
	{
	}
  /**
   * @param event El parámetro event indica el evento que ocurre al cambiar el valor del componente que gestiona la
   * ventana.
   */
  public void handleValueChanged(ValueChangedEvent event)
  {
    try
    {
      AqSistema.setMensajeVentanaMarco("");
      
      // Both fields must report state 2 before a request can be sent. For example, a filled date
      // range with an empty unit disables both Aceptar and Repetir.
      if ( (getAqRangoFechas().getEstado() == 2) &&
           (getTcUnidad().getEstado() == 2) )
      {
        getAqPushButtonRepetir().setEnabled(true);
        getAqBotonAceptar().setEnabled(true);
      }
      else
      {
        getAqPushButtonRepetir().setEnabled(false);
        getAqBotonAceptar().setEnabled(false);
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepción en handlValueChanged de CFVentanaListadosMA:" + e);
    }  
  }
  private void initConnections() throws java.lang.Exception
	{
		connPtoP1SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize()
	{
		try
		{
			// The window itself gets a 160 by 120 size, while the work-area panel carries its own
			// 800 by 432 bounds.
			setDsTitulo("Listados de Multiasistencia");
			setName("CFVentanaListadosMA");
			setSize(160, 120);
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
      handleException(ivjExc);
		}
    
    // These calls sit outside the try block, so the listeners are registered even if setting up
    // the work area failed.
    getAqBotonAbandonar().addClickListener(this);
    getAqBotonAceptar().addClickListener(this);
    getAqPushButtonRepetir().addClickListener(this);
    
    getAqBotonAbandonar().setEnabled(true);
    // Aceptar and Repetir start disabled and are enabled only once the date range and unit both
    // report state 2.
    getAqBotonAceptar().setEnabled(false);
    getAqPushButtonRepetir().setEnabled(false);
    // State 1 marks the selected option, the same value llamarListado tests for, so this makes the
    // first listing the default.
    getAqRadioButtonUno().setState(1);
    
    getAqRangoFechas().limpiarDatos();
    getAqRangoFechas().setRequerido(true);
    getTcUnidad().clear();
  
    crearObjetoControl();
	}
  		
	public void limpiarVentana()
  {
    try
    {
      // Resets the form to the same state initialize leaves it in. Only Abandonar stays enabled
      // until the fields are filled again.
      getAqRadioButtonUno().setState(1);
      
      getAqRangoFechas().limpiarDatos();     
      getAqRangoFechas().setRequerido(true);
      getTcUnidad().clear();
  
      getAqBotonAbandonar().setEnabled(true);
      getAqBotonAceptar().setEnabled(false);
      getAqPushButtonRepetir().setEnabled(false);
    }
    catch (Exception e)
    {
      System.out.println("Excepción en limpiarVentana de CFVentanaListadosMA:" + e);
    }
  }
  		
	public int llamarListado()
  {
    try
    {
      Kcfliplm mensajeIda = new Kcfliplm();
      // Both dates go to the request as ints taken from the range component.
      mensajeIda.setFechaini(getAqRangoFechas().getValueDesdeAsInt());
      mensajeIda.setFechafin(getAqRangoFechas().getValueHastaAsInt());
      // The unit's type and code travel as separate request fields.
      mensajeIda.setCdtiphij(getTcUnidad().getValueTipoUnidad());
      mensajeIda.setCdunihij(getTcUnidad().getValueCodigo());
      
      String listado = new String();
      // The checks run from Dos to Cinco and the first one with state 1 wins. For example, with
      // Cuatro selected the request carries "04". If none of them is selected, "01" stays.
      listado = "01";
      if(getAqRadioButtonDos().getState() == 1)
      {
        listado = "02";
      }
      else if (getAqRadioButtonTres().getState() == 1)
      {
        listado = "03";      
      }
      else if (getAqRadioButtonCuatro().getState() == 1)
      {
        listado = "04";      
      }
      else if (getAqRadioButtonCinco().getState() == 1)
      {
        listado = "05";      
      }
      
      mensajeIda.setCdlistad(listado);

      // The printer code is read from the active session's data table under the key "CDIMPRES".
      mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));

      KcftrpasStub stubListadoAsist = new KcftrpasStub();

      Kcflvplm mensajeVta = new Kcflvplm();

      // The reply returned by the stub replaces the empty Kcflvplm created just above. Every
      // branch below reads its error code.
      mensajeVta = stubListadoAsist.kcflmplm(mensajeIda);

  // Verifica si hay error.
  
      if(mensajeVta.getCderror() == 26)
      {
        // Code 26 is shown with a close-only box. The send buttons are then disabled, so the user
        // has to change a field before retrying.
        AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"CF");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj,AqCtes.CERRAR);
        getAqBotonAceptar().setEnabled(false);
        getAqPushButtonRepetir().setEnabled(false);
        return 3;
      }
      // Si el usuario acepta, se vuelve a pedir el listado
      if(mensajeVta.getCderror() == 1002)
      {
        AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"CF");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        // The box offers retry or cancel. Cancelling returns 3 and leaves the buttons enabled,
        // unlike the other error branches.
        int iOpcion = caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR);
        if(iOpcion == AqCtes.BOTON_REINTENTAR)
        {
          // The result of this recursive call is returned, so a successful repeat clears or
          // closes the window. Each further 1002 answer that the user accepts adds one more
          // level of recursion.
          return llamarListado();
        }
        return 3;
      }
      if(mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040)
      {
        // Both 1004 and 1040 are reported to the user as message 27 of application "CF", not as
        // the code the server returned.
        AqObjMensaje obj = new AqObjMensaje(Integer.valueOf(27).intValue(),"CF");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj,AqCtes.CERRAR);
        getAqBotonAceptar().setEnabled(false);
        getAqPushButtonRepetir().setEnabled(false);
        return 3;
      }

      // Code 0 is the only path that returns 2, the value that makes handleClick clear or close
      // the window.
      if (mensajeVta.getCderror() == 0)
      {
        return 2;
      }
      else
      {
        String aplicacion = "CF";

        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

        // Any other code is shown together with the three argument strings from the reply, so the
        // message can include server-supplied details.
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
                                               aplicacion,
                                               mensajeVta.getDsarg1(),
                                               mensajeVta.getDsarg2(),
                                               mensajeVta.getDsarg3());

        cajMen.mostrar(objMen, AqCtes.ACEPTAR);

        return 3;
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepción en llamarListado de CFVentanaListadosMA:" + e);
      
      // When the caught exception is itself an AqObjMensaje, it is shown to the user. Every
      // exception, whatever its type, disables the send buttons and returns 3.
      if (e instanceof AqObjMensaje)
      {
        AqCajaMensaje mensaje1 = null;
        mensaje1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje1.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR);
      }
      getAqBotonAceptar().setEnabled(false);
      getAqPushButtonRepetir().setEnabled(false);
      return 3;
    }
  }
  
  /**
   * @param evento El parámetro evento es el evento que ha ocurrido.
   * @param nombreGrupo El parámetro nombreGrupo es el nombre del grupo al que ha cambiado el evento.
   * @param estado El parámetro estado es el estado que le corresponde al grupo.
   * @param secuencia El parámetro secuencia es la secuencia correspondiente al estado.
   */
  public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
  {
    try
    {
      // Only group "ESTADO" with state 2 enables the buttons. Any other group name or state
      // disables them, and a null group name ends in the catch block.
      if (nombreGrupo.equals("ESTADO") && estado == 2)
      {
        getAqPushButtonRepetir().setEnabled(true);
        getAqBotonAceptar().setEnabled(true);
      }
      else
      {
        getAqPushButtonRepetir().setEnabled(false);
        getAqBotonAceptar().setEnabled(false);
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepción en notificacionCambioEstado de CFVentanaListadosMA:" + e);
    }
  }
	
}
