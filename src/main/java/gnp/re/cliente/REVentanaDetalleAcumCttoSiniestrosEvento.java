/*
 * Shows, in a read-only list, the accumulated claim amounts of an event broken down by contract,
 * fetched page by page from a server service, with each amount column's page total shown as that
 * column's tooltip. The constructors build the work panel, the list component, its 20-column
 * definition and a header panel. A caller then fills the criteria through the setters and calls
 * inicializarDatos, which copies them into the header panel. windowOpened and restablecerPulsado
 * call llamarServicioLista, which reads the criteria back from that header panel, builds the
 * request, sends it and loads the reply into the list. The window title piece is static and shared
 * by all instances.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krerg0as;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelCabeceraAcumSiniestrosEvento;
import gnp.re.comun.EstructuraKrerg0ax;
import gnp.re.servidor.Krelilac;
import gnp.re.servidor.Krelvlac;
import gnp.re.servidor.Kretr0asStub;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana que muestra el detalle de acumulados por contrato de los siniestros de un evento.
 */

public class REVentanaDetalleAcumCttoSiniestrosEvento extends REVentana implements AqMttoBusqueda, ClickListener, FocusListener
{
	/**
	 * Static, so every instance shares one value; inicializarDatos sets it to one of the two
	 * titles below and setTituloVentanaPadre reads it, so the last inicializarDatos call on any
	 * instance decides the suffix.
	 */
	private static String tituloVentana = "";
    private static String tituloVentanaAcumCtto = "Acum. por Contrato";  
	private static String tituloVentanaAcumCttoRS = "Acum. por Contrato Ramo-Subramo";  
	
	/**
	 * List component, created lazily by its getter; the first call also adds the global buttons to
	 * the work panel.
	 */
	private AqAltasMasivas aqAltasMasivas = null;
	/**
	 * Column definition of the list: five arrays of 20 entries indexed in parallel, built once by
	 * its getter.
	 */
	private AqDataControl aqDataControl = null;
	
	/**
	 * Work area of the window; it has no layout manager, so its children are placed by their
	 * setBounds values.
	 */
	private JPanel jPanelReaseguradoras = null;
	/**
	 * Header panel holding the search criteria; llamarServicioLista reads the criteria from this
	 * panel, not from this window's fields.
	 */
	private REPanelCabeceraAcumSiniestrosEvento panelCriteriosEncabezado = null;
	/**
	 * Copy component; after each reply that has rows it is given the list that was just loaded.
	 */
	private RECopiar recopiar = null;
	
	
	/**
	 * Written only by setModo; the constructors set the mode through setModoOperacion instead.
	 */
	private char modo;
	/**
	 * These criteria fields stay here until inicializarDatos copies them into the header panel; a
	 * null field is still passed on as null.
	 */
	private String cdfiliac;
	private String cdnumcon;
	private String cdsinies;
	private String consolidado;
	private String descripcionEvento;
	private String noasecom;
	private String nucatast;
	private String periodo;
	private String tccdmone;
	private String tcramdgs;
	private String tcsubram;
	/**
	 * Zero means no occurrence date was given: the request then keeps its default of -1.
	 */
	public int feocusin = 0;
	public int feTiCambio = 0;
	/**
	 * Passed to the header panel only when consolidado is not null; llamarServicioLista sends it
	 * only when the header's copy is not zero.
	 */
	private double tipCambio = 0;
	/**
	 * Set from the argument of inicializarDatos and sent as inbusque in every request.
	 */
	private String tipoBusqueda;
  private double importeRvaIndemRet = 0;
  private double importeRvaGtosRet = 0;
  private double importeRvaSalvRet = 0;
  private double importeRvaRecupRet = 0;
  private double importePagIndemRet = 0;
  private double importePagGtosRet = 0;
  private double importeIngSalvRet = 0;
  private double importeIngRecupRet = 0;
	private double importeRvaIndemCed = 0;
	private double importeRvaGtosCed = 0;
	private double importeRvaSalvCed = 0;
	private double importeRvaRecupCed = 0;
	private double importePagIndemCed = 0;
	private double importePagGtosCed = 0;
	private double importeIngSalvCed = 0;
	private double importeIngRecupCed = 0;


	/**
	 * Builds the window without setting a mode; main uses this constructor.
	 */
	public REVentanaDetalleAcumCttoSiniestrosEvento()
	{
		super();
		initialize();
	}

	/**
	 * Builds the window, then sets the window mode from the argument.
	 */
	public REVentanaDetalleAcumCttoSiniestrosEvento(char modo)
	{
		super();
		initialize();
		// The window mode is set after initialize(); the list component keeps the B set during setup.
		setModoOperacion(modo);
	}

	/**
	 * This constructor runs initialize() and then sets the window to mode C; the list component
	 * keeps the mode B set during setup.
	 */
	public REVentanaDetalleAcumCttoSiniestrosEvento(String strIcono)
	{
		super(strIcono);
		initialize();
		setModoOperacion('C');
	}


	/**
	 * These AqMttoBusqueda callbacks are left empty; initialize hides the consult, add, modify and
	 * delete buttons of the list.
	 */
	public void aceptarPulsado()
	{
	}

	public void aceptarSuprimirPulsado(Object[] listaRegistros)
	{
	}

	public void anyadirPulsado()
	{
	}

	public void anyadirRegistro()
	{
	}

	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
	}

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{
	}

	/**
	 * The first call to getJPanelReaseguradoras builds the panel and, through it, the list
	 * component and the copy component, so this step also creates those children.
	 */
	private void connectWorkArea()
	{
		try
		{
			setAreaTrabajo(getJPanelReaseguradoras());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Hands the 20-column definition to the list component, which uses it for titles, types,
	 * widths and field names.
	 */
	private void connectDataControl()
	{
		try
		{
			getAqAltasMasivasAcumCttoSiniestrosEvento().setDataControl(getAqDataControlDetalleCttoSiniestrosEvento());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Places the header panel inside the list component as its criteria panel.
	 */
	private void connectCriteriaPanel()
	{
		try
		{
			getAqAltasMasivasAcumCttoSiniestrosEvento().setPanelCriterios(getREPanelCriteriosEncabezado());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	public void consultaRegistro(Object registro)
	{
	}

	public void consultarPulsado(Object registro)
	{
	}

	public void dobleClickPulsado(Object filaSeleccionada)
	{
	}

	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
	}

	public void filaSeleccionada(Object filaSeleccionada)
	{
	}

	public void focusGained(FocusEvent e)
	{
	}

	public void focusLost(FocusEvent e)
	{
	}

	/**
	 * Nested call order matters: getJPanelReaseguradoras stores the new panel before it asks for
	 * this component, so the call to getJPanelReaseguradoras below gets that same panel back
	 * instead of building a second one.
	 */
	private AqAltasMasivas getAqAltasMasivasAcumCttoSiniestrosEvento()
	{
		if (aqAltasMasivas == null)
		{
			try
			{
				aqAltasMasivas = new AqAltasMasivas();
				aqAltasMasivas.setName("AqAltasMasivasReaseguradoras");
				aqAltasMasivas.setOpaque(false);
				// Fits inside the 800 by 432 work panel with a 2-pixel left margin.
				aqAltasMasivas.setBounds(2, 0, 796, 428);
				getJPanelReaseguradoras().add(getBotonesGlobales());
				// The global buttons are set to mode C whatever mode the window later takes.
				getBotonesGlobales().setModo('C');
			}
			catch (Throwable exception)
			{
				handleException(exception);
			}
		}
		return aqAltasMasivas;
	}

	/**
	 * Index i of each array describes one column. For example, column 3 has title "Rva.Indem.Ret",
	 * type "double2", width 100 and field imrvinmo, and llenarEncabezadoColumnas puts the total of
	 * imrvinmo into the tooltip of column 3. A column change must touch all five arrays and the
	 * tooltip indexes.
	 */
	private AqDataControl getAqDataControlDetalleCttoSiniestrosEvento()
	{
		if (aqDataControl == null)
		{
			try
			{
				aqDataControl = new AqDataControl();
				
				// Titulos
				String[] noColumna = new String[20];
				noColumna[0] = "Cve. contr.";
        noColumna[1] = "Ramo";
        noColumna[2] = "Subramo";
        noColumna[3] = "Rva.Indem.Ret";
				noColumna[4] = "Rva.Gtos.Ret.";
				noColumna[5] = "Rva.Salv.Ret.";
				noColumna[6] = "Rva.Recup.Ret";
				noColumna[7] = "Pag.Indem.Ret";
				noColumna[8] = "Pag.Gtos.Ret";
				noColumna[9] = "Ing.Salv.Ret.";
				noColumna[10] = "Ing.Recup.Ret";
				noColumna[11] = "Rva.Indem.Ced.";
				noColumna[12] = "Rva.Gtos.Ced.";
				noColumna[13] = "Rva.Salv.Ced.";
				noColumna[14] = "Rva.Recup.Ced.";
				noColumna[15] = "Pag.Indem.Ced.";
				noColumna[16] = "Pag.Gtos.Ced.";
				noColumna[17] = "Ing.Salv.Ced";
				noColumna[18] = "Ing.Recup.Ced.";
				noColumna[19] = "Sistema";
				aqDataControl.setNoColumna(noColumna);

				// Tipo de informacion de las columnas
				String[] tiDato = new String[20];
				// Columns 0 to 2 and 19 are text; columns 3 to 18 are the 16 amount columns whose
				// totals become tooltips.
				tiDato[0] = "String";
				tiDato[1] = "String";
				tiDato[2] = "String";
				tiDato[3] = "double2";
				tiDato[4] = "double2";
				tiDato[5] = "double2";
        tiDato[6] = "double2";
        tiDato[7] = "double2";
				tiDato[8] = "double2";
				tiDato[9] = "double2";
				tiDato[10] = "double2";
				tiDato[11] = "double2";
				tiDato[12] = "double2";
				tiDato[13] = "double2";
				tiDato[14] = "double2";
				tiDato[15] = "double2";
				tiDato[16] = "double2";
				tiDato[17] = "double2";
				tiDato[18] = "double2";
				tiDato[19] = "String";
				aqDataControl.setTiDato(tiDato);

				// Only one row can be selected at a time.
				aqDataControl.setPermiteMultipleSeleccion(false);

				// The widths add up to 80 + 40 + 50 + 16 × 100 + 60 = 1830 pixels, more than the
				// 796 pixels the list component is given.
				int[] tamanyos = new int[20];
				tamanyos[0] = 80;
				tamanyos[1] = 40;
				tamanyos[2] = 50;
				tamanyos[3] = 100;
				tamanyos[4] = 100;
				tamanyos[5] = 100;
				tamanyos[6] = 100;
				tamanyos[7] = 100;
				tamanyos[8] = 100;
				tamanyos[9] = 100;
				tamanyos[10] = 100;
				tamanyos[11] = 100;
				tamanyos[12] = 100;
				tamanyos[13] = 100;
				tamanyos[14] = 100;
				tamanyos[15] = 100;
				tamanyos[16] = 100;
				tamanyos[17] = 100;
				tamanyos[18] = 100;
				tamanyos[19] = 60;
				aqDataControl.setTamanyoColumna(tamanyos);
				
				// Campos que forman el RVO
				String[] noCampo = new String[20];
				noCampo[0] = "cdconrec";
				noCampo[1] = "tcramdgs";
				noCampo[2] = "tcsubram";
        noCampo[3] = "imrvinmo";
				noCampo[4] = "imrvremo";
				noCampo[5] = "iminremo";
				noCampo[6] = "imeggpmo";
				noCampo[7] = "imeghpmo";
				noCampo[8] = "imegpdmo";
				noCampo[9] = "imtoinmo";
				noCampo[10] = "imsalsdo";
				noCampo[11] = "imrvgamo";
				noCampo[12] = "imrvsamo";
				noCampo[13] = "iminsamo";
				noCampo[14] = "imeggsmo";
				noCampo[15] = "imeghsmo";
				noCampo[16] = "imtoegmo";
				noCampo[17] = "imtorvmo";
				noCampo[18] = "imsalspe";
				noCampo[19] = "clsisori";
				aqDataControl.setNoCampo(noCampo);
				
				// Campo tabla asociada
				String tablaAsociada[] = new String[20];
				// Every column gets an empty associated table name.
				tablaAsociada[0] = "";
				tablaAsociada[1] = "";
				tablaAsociada[2] = "";
				tablaAsociada[3] = "";
				tablaAsociada[4] = "";
				tablaAsociada[5] = "";
				tablaAsociada[6] = "";
				tablaAsociada[7] = "";
				tablaAsociada[8] = "";
				tablaAsociada[9] = "";
				tablaAsociada[10] = "";
				tablaAsociada[11] = "";
				tablaAsociada[12] = "";
				tablaAsociada[13] = "";
				tablaAsociada[14] = "";
				tablaAsociada[15] = "";
				tablaAsociada[16] = "";
				tablaAsociada[17] = "";
				tablaAsociada[18] = "";
				tablaAsociada[19] = "";
				aqDataControl.setTablaAsociada(tablaAsociada);
			}
			catch (Throwable exception)
			{
				handleException(exception);
			}
		}
		return aqDataControl;
	}
	
	/**
	 * Retorna cdfiliac.
	 * @return String filiacion.
	 */
	public String getCdfiliac()
	{
	  return cdfiliac;
	}

	public String getCdnumcon()
	{
	  return cdnumcon;
	}
	
	public String getCdsinies()
	{
	  return cdsinies;
	}
	
	public String getConsolidado()
	{
	  return consolidado;
	}
	
	public String getDescripcionEvento()
	{
	  return descripcionEvento;
	}

	private JPanel getJPanelReaseguradoras()
	{
		if (jPanelReaseguradoras == null)
		{
			try
			{
				// The field is assigned before any child is added, which stops the nested getter
				// calls from building the panel twice.
				jPanelReaseguradoras = new javax.swing.JPanel();
				jPanelReaseguradoras.setName("JPanelReaseguradoras");
				jPanelReaseguradoras.setLayout(null);
				jPanelReaseguradoras.setBounds(20, 15, 800, 432);
		
				// The second getter call returns the instance the first call created, so the
				// component is added once under its own name.
				jPanelReaseguradoras.add(getAqAltasMasivasAcumCttoSiniestrosEvento(), getAqAltasMasivasAcumCttoSiniestrosEvento().getName());
				
				// The copy component is placed at 179,403, inside the area the list component
				// covers.
				jPanelReaseguradoras.add(getRECopiar(), getRECopiar().getName());
			}
			catch (Throwable exception)
			{
				handleException(exception);
			}
		}
		return jPanelReaseguradoras;
	}

	public char getModo()
	{
		return modo;
	}

	public String getNoasecom() 
	{
	  return noasecom;
	}
	
  public String getNucatast() 
  {
    return nucatast;
  }
	
  public String getPeriodo() 
	{
	  return periodo;
	}
	

private RECopiar getRECopiar()
{
	if (recopiar == null )
	{
		try
		{
			// Created once; llamarServicioLista gives it the list after each load that returns
			// rows.
			recopiar = new RECopiar();			
			recopiar.setName("RECopiar");
			recopiar.setVisible(true);
			recopiar.setBounds(179,403,31,26);
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}
	}
	return recopiar;
}

/**
 * Retorna el panel cabecera de criterios.
 * @return Criterios.
 */
private REPanelCabeceraAcumSiniestrosEvento getREPanelCriteriosEncabezado()
{
	if (panelCriteriosEncabezado == null)
	{
		try
		{
			panelCriteriosEncabezado = new REPanelCabeceraAcumSiniestrosEvento();
			panelCriteriosEncabezado.setName("REPanelCriteriosEncabezado");
			panelCriteriosEncabezado.setVisible(true);
			panelCriteriosEncabezado.setBounds(0, 0, 700, 60);
			
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return panelCriteriosEncabezado;
}

  public String getTccdmone() 
  {
	return tccdmone;
  }
  
  public String getTcramdgs()
  {
  	return tcramdgs;
  }
  
  public String getTcsubram()
  {
  	return tcsubram;
  }

  public double getTipCambio() 
  {
    return tipCambio;
  }

  public String getTipoBusqueda() 
  {
	return tipoBusqueda;
  }
  /**
   * Obtiene el TipoMoneda
   * @return java.lang.String
   */
  public String getTipoMoneda() 
  {
	// Returns the same field as getTccdmone, so getTipoMoneda/setTipoMoneda and
	// getTccdmone/setTccdmone read and write one value.
	return tccdmone;
  }
  

	public void handleClick(ClickEvent event)
	{
	}

	private void handleException(Throwable ivjExc)
	{
	}

	public void handleValueChanged(ValueChangedEvent event)
	{
	}

	/**
	 * Must be called after the setters and before the first query, because llamarServicioLista
	 * reads every criterion from the header panel, not from this window.
	 */
	public void inicializarDatos(String c)
	{
	  try
	  {
		// Kept here and passed on to the header panel below, so the header and the request both
		// carry c.
		setTipoBusqueda(c);
		// Resets the shared title first; without this, a ramo value from an earlier call would
		// keep the longer title.
		tituloVentana = tituloVentanaAcumCtto;
   	  // Consolidado and exchange rate reach the header only together and only when consolidado is
   	  // not null.
   	  if (getConsolidado() != null)
		{  	  
		  getREPanelCriteriosEncabezado().setConsolidado(getConsolidado());
		  getREPanelCriteriosEncabezado().setTipCambio(getTipCambio());
		}
		  
		// Called with c before the header gets its values; informarDatosCabecera runs after all of
		// them are set.
		getREPanelCriteriosEncabezado().habilitarCabeceraAcumContrato(c);

		getREPanelCriteriosEncabezado().setTccdmone(getTccdmone());
		getREPanelCriteriosEncabezado().setNucatast(getNucatast());
		getREPanelCriteriosEncabezado().setDescripcionEvento(getDescripcionEvento());
		getREPanelCriteriosEncabezado().setPeriodo(getPeriodo());
		getREPanelCriteriosEncabezado().setCdsinies(getCdsinies());
		getREPanelCriteriosEncabezado().setNoasecom(getNoasecom());
		getREPanelCriteriosEncabezado().setCdfiliac(getCdfiliac());
		getREPanelCriteriosEncabezado().setCdnumcon(getCdnumcon());
		getREPanelCriteriosEncabezado().setFeocusin(getFeocusin());

		getREPanelCriteriosEncabezado().setTcramdgs(getTcramdgs());
		getREPanelCriteriosEncabezado().setTcsubram(getTcsubram());

		getREPanelCriteriosEncabezado().setTipoBusqueda(getTipoBusqueda());
		// Informa los datos de la cabecera de criterios
		getREPanelCriteriosEncabezado().informarDatosCabecera(c);
		
		// Any non-null ramo, even an empty one, selects the ramo-subramo title.
		if (getTcramdgs() != null)
		{
			tituloVentana = tituloVentanaAcumCttoRS;
		}
		
     }
     catch (Exception e)
     {
	    // An exception is only printed, so the header can be left partly filled and the title left
	    // at the contract-only value.
	    System.out.println("Excepcion en inicializarDatos de REVentanaDetalleAcumCttoSiniestrosEvento:" + e);				
	 }
	  
	}

	/**
	 * Crea las conecciones de eventos
	 */
	private void initConnections() throws java.lang.Exception
	{
		// Runs first so the work panel, list component and copy component exist before the next
		// two steps.
		connectWorkArea();
		connectDataControl();
    connectCriteriaPanel();
	}

	private void initialize()
	{
		try
		{
			setName("REVentanaDetalleAcumCttoSiniestrosEvento");
			// The window starts at 1 by 1; main grows its frame from this size.
			setSize(1, 1);
			initConnections();

			// The list component starts in mode B; restablecer stays visible but starts disabled,
			// and consult, add, modify and delete are hidden.
			getAqAltasMasivasAcumCttoSiniestrosEvento().setModoOperacion('B');
			getAqAltasMasivasAcumCttoSiniestrosEvento().ocultarConsultar(true);
			getAqAltasMasivasAcumCttoSiniestrosEvento().ocultarRestablecer(false);
			getAqAltasMasivasAcumCttoSiniestrosEvento().ocultarAnyadir(true);
			getAqAltasMasivasAcumCttoSiniestrosEvento().ocultarModificar(true);
			getAqAltasMasivasAcumCttoSiniestrosEvento().ocultarSuprimir(true);
			getAqAltasMasivasAcumCttoSiniestrosEvento().habilitarBotonRestablecer(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
    
		// Outside the try, so this window becomes the list component's observer even when a setup
		// step threw.
		getAqAltasMasivasAcumCttoSiniestrosEvento().setObservador(this);
	}

	public void limpiarDatos()
	{
	}

	public void llamarServicioBorrado()
	{
	}

	/**
	 * Sends one page request and shows the reply. A tipoPagina of 0 or a null primero asks for the
	 * first page. Otherwise the same criteria are sent together with the contract, ramo and
	 * subramo of primero, which must be a Krerg0as. On a reply without errors the list holds only
	 * the rows of this page.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		try
		{
			Krelilac consultaIda = new Krelilac();
			Kretr0asStub consultaServidor = new Kretr0asStub();
	  	Krelvlac consultaVuelta = new Krelvlac();

			// Borra mensaje de error
			AqSistema.setMensajeVentanaMarco("");
			// Defaults for every criterion: a single blank for text fields and -1 for the
			// occurrence date. Each one stays when the header's value is null, blank or zero.
			consultaIda.setTcramdgs(" ");
			consultaIda.setTcsubram(" ");
			consultaIda.setNucatast(" ");
			consultaIda.setCdsinies(" ");
			consultaIda.setCdfiliac(" ");
			consultaIda.setCdnumcon(" ");
			consultaIda.setFeocusin(-1);

			if (tipoPagina != 0 && primero != null)
			{
				// Se carga la ida en paginacion
				consultaIda.setInbusque(getTipoBusqueda());

				// Se agrega tip.cambio 	
				if (getREPanelCriteriosEncabezado().getTipCambio() != 0)
					consultaIda.setVatipcav(getREPanelCriteriosEncabezado().getTipCambio());

				if (getREPanelCriteriosEncabezado().getTccdmone() != null && getREPanelCriteriosEncabezado().getTccdmone().trim().compareTo("") != 0)
					consultaIda.setTccdmone(getREPanelCriteriosEncabezado().getTccdmone());
					
				// Unlike the other fields, periodo is not trimmed before the check; it must be
				// digits only, since Integer.parseInt throws for values such as " 12" or "12a",
				// and the catch at the end then stops the request.
				if (getREPanelCriteriosEncabezado().getPeriodo() != null && getREPanelCriteriosEncabezado().getPeriodo().compareTo("") != 0)
					consultaIda.setAammac(Integer.parseInt(getREPanelCriteriosEncabezado().getPeriodo()));
					
				if (getREPanelCriteriosEncabezado().getTcramdgs() != null && getREPanelCriteriosEncabezado().getTcramdgs().trim().compareTo("") != 0)
					consultaIda.setTcramdgs(getREPanelCriteriosEncabezado().getTcramdgs());
                     
				// Sends only characters 2 and 3 of the subramo: "0105" is sent as "05". A value
				// shorter than four characters throws, and the catch at the end stops the request.
				if (getREPanelCriteriosEncabezado().getTcsubram() != null && getREPanelCriteriosEncabezado().getTcsubram().trim().compareTo("") != 0)
					consultaIda.setTcsubram(getREPanelCriteriosEncabezado().getTcsubram().substring(2, 4));
                     
				if (getREPanelCriteriosEncabezado().getNucatast() != null && getREPanelCriteriosEncabezado().getNucatast().trim().compareTo("") != 0)
					consultaIda.setNucatast(getREPanelCriteriosEncabezado().getNucatast());
                     
				if (getREPanelCriteriosEncabezado().getCdsinies() != null && getREPanelCriteriosEncabezado().getCdsinies().trim().compareTo("") != 0)
					consultaIda.setCdsinies(getREPanelCriteriosEncabezado().getCdsinies());
                     
				if (getREPanelCriteriosEncabezado().getCdfiliac() != null && getREPanelCriteriosEncabezado().getCdfiliac().trim().compareTo("") != 0)
					consultaIda.setCdfiliac(getREPanelCriteriosEncabezado().getCdfiliac());
                     
				if (getREPanelCriteriosEncabezado().getCdnumcon() != null && getREPanelCriteriosEncabezado().getCdnumcon().trim().compareTo("") != 0)
					consultaIda.setCdnumcon(getREPanelCriteriosEncabezado().getCdnumcon());
				
				// The occurrence date is sent only when it is not zero; otherwise the default of
				// -1 stays.
				if (getREPanelCriteriosEncabezado().getFeocusin() != 0)
					consultaIda.setFeocusin(getREPanelCriteriosEncabezado().getFeocusin());
                     
				// The key of the continuation: the same three fields shown in columns 0 to 2,
				// taken from primero; a primero of another type throws ClassCastException before
				// the request is sent.
				consultaIda.getKrerg1ac().setCdconrec(((Krerg0as) primero).getCdconrec());
				consultaIda.getKrerg1ac().setTcramdgs(((Krerg0as) primero).getTcramdgs());
				consultaIda.getKrerg1ac().setTcsubram(((Krerg0as) primero).getTcsubram());
			}
			else
			{
				// Se carga la ida en primera pagina
				consultaIda.setInbusque(getTipoBusqueda());
				
				// Se agrega tip.cambio
				if (getREPanelCriteriosEncabezado().getTipCambio() != 0)
					consultaIda.setVatipcav(getREPanelCriteriosEncabezado().getTipCambio());

				if (getREPanelCriteriosEncabezado().getTccdmone() != null && getREPanelCriteriosEncabezado().getTccdmone().trim().compareTo("") != 0)
					consultaIda.setTccdmone(getREPanelCriteriosEncabezado().getTccdmone());
					  	
				if (getREPanelCriteriosEncabezado().getPeriodo() != null && getREPanelCriteriosEncabezado().getPeriodo().compareTo("") != 0)
					consultaIda.setAammac(Integer.parseInt(getREPanelCriteriosEncabezado().getPeriodo()));

				if (getREPanelCriteriosEncabezado().getTcramdgs() != null && getREPanelCriteriosEncabezado().getTcramdgs().trim().compareTo("") != 0)
					consultaIda.setTcramdgs(getREPanelCriteriosEncabezado().getTcramdgs());
                     
				if (getREPanelCriteriosEncabezado().getTcsubram() != null && getREPanelCriteriosEncabezado().getTcsubram().trim().compareTo("") != 0)
					consultaIda.setTcsubram(getREPanelCriteriosEncabezado().getTcsubram().substring(2, 4));
                     
				if (getREPanelCriteriosEncabezado().getNucatast() != null && getREPanelCriteriosEncabezado().getNucatast().trim().compareTo("") != 0)
					consultaIda.setNucatast(getREPanelCriteriosEncabezado().getNucatast());
                     
				if (getREPanelCriteriosEncabezado().getCdsinies() != null && getREPanelCriteriosEncabezado().getCdsinies().trim().compareTo("") != 0)
					consultaIda.setCdsinies(getREPanelCriteriosEncabezado().getCdsinies());
                     
				if (getREPanelCriteriosEncabezado().getCdfiliac() != null && getREPanelCriteriosEncabezado().getCdfiliac().trim().compareTo("") != 0)
					consultaIda.setCdfiliac(getREPanelCriteriosEncabezado().getCdfiliac());
                     
				if (getREPanelCriteriosEncabezado().getCdnumcon() != null && getREPanelCriteriosEncabezado().getCdnumcon().trim().compareTo("") != 0)
					consultaIda.setCdnumcon(getREPanelCriteriosEncabezado().getCdnumcon());

				if (getREPanelCriteriosEncabezado().getFeocusin() != 0)
					consultaIda.setFeocusin(getREPanelCriteriosEncabezado().getFeocusin());

			}

			// Se ejecuta la consulta
			consultaVuelta = consultaServidor.Krelmlac(consultaIda);

			// The severity is turned into a string and parsed as a byte; values below 4 count as
			// success. For example, 0 or 2 shows the rows, while 4 or 8 goes to the error branch.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)
			{
				// Si la consulta es correcta
				if (consultaVuelta.getNuocurre() == 0)
				{
					// Si no exixten datos
					getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasAcumCttoSiniestrosEvento().habilitarBotonRestablecer(false);
					getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().getControlPaginacion().deshabilitarSiguiente();
					getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().clear();
				}
				else
				{
					// Se alimenta la lista
					getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().clear();
					getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().addPagina(consultaVuelta.getKrerglas(), consultaVuelta.getNuocurre());
					// Gives the copy component the list that was just loaded.
					getRECopiar().setLista(getAqAltasMasivasAcumCttoSiniestrosEvento().getLista());
										
					// Llena Descripcion de Columna (suma)
					llenarEncabezadoColumnas(consultaVuelta);
				}
				
				// A success reply can still carry a message code; it is shown only in the frame
				// message bar, not in a dialog.
				if (consultaVuelta.getCderror() != 0)
				{
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
			else
			{
				// Si la consulta no fue correcta
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// Code 5000 skips the dialog but still writes its text to the frame message bar.
				if (consultaVuelta.getCderror() != 5000)
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
	  }
	  catch (Exception e) 
	  {
	  	// Any exception, including parse errors and bad casts above, is only printed and leaves
	  	// the list as it was.
	  	System.out.println("Excepci\u00f3n en llamarServicioLista de REVentanaDetalleAcumCttoSiniestrosEvento:" + e);
	  }
	}

	private void llenarEncabezadoColumnas(EstructuraKrerg0ax[] acumulacionTipoCambio, short nuocurre)
	{
		// Se llena suma de columnas
		try 
		{
			double importeRvaIndemRet = 0;
      double importeRvaGtosRet = 0;
      double importeRvaSalvRet = 0;
      double importeRvaRecupRet = 0;
      double importePagIndemRet = 0;
      double importePagGtosRet = 0;
      double importeIngSalvRet = 0;
      double importeIngRecupRet = 0;
			double importeRvaIndemCed = 0;
			double importeRvaGtosCed = 0;
			double importeRvaSalvCed = 0;
			double importeRvaRecupCed = 0;
			double importePagIndemCed = 0;
			double importePagGtosCed = 0;
			double importeIngSalvCed = 0;
			double importeIngRecupCed = 0;


	    for (int indicePoliza = 0; indicePoliza < nuocurre; indicePoliza++)
			{
		  	// Suma los importes de cada registro
		  	importeRvaIndemRet += acumulacionTipoCambio[indicePoliza].getImrvinmo();
        importeRvaGtosRet += acumulacionTipoCambio[indicePoliza].getImrvremo();
        importeRvaSalvRet += acumulacionTipoCambio[indicePoliza].getIminremo();
        importeRvaRecupRet += acumulacionTipoCambio[indicePoliza].getImeggpmo();
        importePagIndemRet += acumulacionTipoCambio[indicePoliza].getImeghpmo();
        importePagGtosRet += acumulacionTipoCambio[indicePoliza].getImegpdmo();
        importeIngSalvRet += acumulacionTipoCambio[indicePoliza].getImtoinmo();
        importeIngRecupRet += acumulacionTipoCambio[indicePoliza].getImsalsdo();
		  	importeRvaIndemCed += acumulacionTipoCambio[indicePoliza].getImrvgamo();
        importeRvaGtosCed += acumulacionTipoCambio[indicePoliza].getImrvsamo();
        importeRvaSalvCed += acumulacionTipoCambio[indicePoliza].getIminsamo();
        importeRvaRecupCed += acumulacionTipoCambio[indicePoliza].getImeggsmo();
        importePagIndemCed += acumulacionTipoCambio[indicePoliza].getImeghsmo();
        importePagGtosCed += acumulacionTipoCambio[indicePoliza].getImtoegmo();
        importeIngSalvCed += acumulacionTipoCambio[indicePoliza].getImtorvmo();
        importeIngRecupCed += acumulacionTipoCambio[indicePoliza].getImsalspe();
		  }
		  
		  // Formatea cantidades para despliegue
		  AqFormateadorStrings formateador = new AqFormateadorStrings();
		  String RvaIndemRet = formateador.formateaDouble(new Double(importeRvaIndemRet), 2);
      String RvaGtosRet = formateador.formateaDouble(new Double(importeRvaGtosRet), 2);
      String RvaSalvRet = formateador.formateaDouble(new Double(importeRvaSalvRet), 2);
      String RvaRecupRet = formateador.formateaDouble(new Double(importeRvaRecupRet), 2);
      String PagIndemRet = formateador.formateaDouble(new Double(importePagIndemRet), 2);
      String PagGtosRet = formateador.formateaDouble(new Double(importePagGtosRet), 2);
      String IngSalvRet = formateador.formateaDouble(new Double(importeIngSalvRet), 2);
      String IngRecupRet = formateador.formateaDouble(new Double(importeIngRecupRet), 2);
		  String RvaIndemCed = formateador.formateaDouble(new Double(importeRvaIndemCed), 2);
		  String RvaGtosCed = formateador.formateaDouble(new Double(importeRvaGtosCed), 2);
		  String RvaSalvCed = formateador.formateaDouble(new Double(importeRvaSalvCed), 2);
		  String RvaRecupCed = formateador.formateaDouble(new Double(importeRvaRecupCed), 2);
		  String PagIndemCed = formateador.formateaDouble(new Double(importePagIndemCed), 2);
		  String PagGtosCed = formateador.formateaDouble(new Double(importePagGtosCed), 2);
		  String IngSalvCed = formateador.formateaDouble(new Double(importeIngSalvCed), 2);
		  String IngRecupCed = formateador.formateaDouble(new Double(importeIngRecupCed), 2);

			// Llena Tooltips
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(3, RvaIndemRet);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(4, RvaGtosRet);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(5, RvaSalvRet);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(6, RvaRecupRet);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(7, PagIndemRet);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(8, PagGtosRet);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(9, IngSalvRet);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(10, IngRecupRet);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(11, RvaIndemCed);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(12, RvaGtosCed);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(13, RvaSalvCed);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(14, RvaRecupCed);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(15, PagIndemCed);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(16, PagGtosCed);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(17, IngSalvCed);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(18, IngRecupCed);

 	}
    catch (Exception e) {
	  System.out.println("Excepci\u00f3n en llenarDescripcionesError de REVentanaAsociacionReaseguradores:" + e);
	}
  } 
	
	/**
	 * Adds each amount field over the first getNuocurre records of the reply, formats each sum to
	 * two decimals and sets it as the tooltip of the matching column. For example, two rows with
	 * imrvinmo 100.5 and 20.25 give a column 3 tooltip for 120.75.
	 */
	private void llenarEncabezadoColumnas(Krelvlac consultaVuelta)
	{
		// Se llena suma de columnas
		try 
		{
			// These locals hide the like-named fields, so the totals last only for this call.
			double importeRvaIndemRet = 0;
      double importeRvaGtosRet = 0;
      double importeRvaSalvRet = 0;
      double importeRvaRecupRet = 0;
      double importePagIndemRet = 0;
      double importePagGtosRet = 0;
      double importeIngSalvRet = 0;
      double importeIngRecupRet = 0;
			double importeRvaIndemCed = 0;
			double importeRvaGtosCed = 0;
			double importeRvaSalvCed = 0;
			double importeRvaRecupCed = 0;
			double importePagIndemCed = 0;
			double importePagGtosCed = 0;
			double importeIngSalvCed = 0;
			double importeIngRecupCed = 0;


	    // The loop runs to the reported count, not to the array length; getKrerglas is called
	    // again for each field.
	    for (int indicePoliza = 0; indicePoliza < consultaVuelta.getNuocurre(); indicePoliza++)
			{
		  	// Suma los importes de cada registro
		  	importeRvaIndemRet += consultaVuelta.getKrerglas()[indicePoliza].getImrvinmo();
        importeRvaGtosRet += consultaVuelta.getKrerglas()[indicePoliza].getImrvremo();
        importeRvaSalvRet += consultaVuelta.getKrerglas()[indicePoliza].getIminremo();
        importeRvaRecupRet += consultaVuelta.getKrerglas()[indicePoliza].getImeggpmo();
        importePagIndemRet += consultaVuelta.getKrerglas()[indicePoliza].getImeghpmo();
        importePagGtosRet += consultaVuelta.getKrerglas()[indicePoliza].getImegpdmo();
        importeIngSalvRet += consultaVuelta.getKrerglas()[indicePoliza].getImtoinmo();
        importeIngRecupRet += consultaVuelta.getKrerglas()[indicePoliza].getImsalsdo();
		  	importeRvaIndemCed += consultaVuelta.getKrerglas()[indicePoliza].getImrvgamo();
        importeRvaGtosCed += consultaVuelta.getKrerglas()[indicePoliza].getImrvsamo();
        importeRvaSalvCed += consultaVuelta.getKrerglas()[indicePoliza].getIminsamo();
        importeRvaRecupCed += consultaVuelta.getKrerglas()[indicePoliza].getImeggsmo();
        importePagIndemCed += consultaVuelta.getKrerglas()[indicePoliza].getImeghsmo();
        importePagGtosCed += consultaVuelta.getKrerglas()[indicePoliza].getImtoegmo();
        importeIngSalvCed += consultaVuelta.getKrerglas()[indicePoliza].getImtorvmo();
        importeIngRecupCed += consultaVuelta.getKrerglas()[indicePoliza].getImsalspe();
		  }
		  
		  // Formatea cantidades para despliegue
		  AqFormateadorStrings formateador = new AqFormateadorStrings();
		  String RvaIndemRet = formateador.formateaDouble(new Double(importeRvaIndemRet), 2);
      String RvaGtosRet = formateador.formateaDouble(new Double(importeRvaGtosRet), 2);
      String RvaSalvRet = formateador.formateaDouble(new Double(importeRvaSalvRet), 2);
      String RvaRecupRet = formateador.formateaDouble(new Double(importeRvaRecupRet), 2);
      String PagIndemRet = formateador.formateaDouble(new Double(importePagIndemRet), 2);
      String PagGtosRet = formateador.formateaDouble(new Double(importePagGtosRet), 2);
      String IngSalvRet = formateador.formateaDouble(new Double(importeIngSalvRet), 2);
      String IngRecupRet = formateador.formateaDouble(new Double(importeIngRecupRet), 2);
		  String RvaIndemCed = formateador.formateaDouble(new Double(importeRvaIndemCed), 2);
		  String RvaGtosCed = formateador.formateaDouble(new Double(importeRvaGtosCed), 2);
		  String RvaSalvCed = formateador.formateaDouble(new Double(importeRvaSalvCed), 2);
		  String RvaRecupCed = formateador.formateaDouble(new Double(importeRvaRecupCed), 2);
		  String PagIndemCed = formateador.formateaDouble(new Double(importePagIndemCed), 2);
		  String PagGtosCed = formateador.formateaDouble(new Double(importePagGtosCed), 2);
		  String IngSalvCed = formateador.formateaDouble(new Double(importeIngSalvCed), 2);
		  String IngRecupCed = formateador.formateaDouble(new Double(importeIngRecupCed), 2);

			// Llena Tooltips
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(3, RvaIndemRet);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(4, RvaGtosRet);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(5, RvaSalvRet);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(6, RvaRecupRet);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(7, PagIndemRet);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(8, PagGtosRet);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(9, IngSalvRet);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(10, IngRecupRet);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(11, RvaIndemCed);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(12, RvaGtosCed);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(13, RvaSalvCed);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(14, RvaRecupCed);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(15, PagIndemCed);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(16, PagGtosCed);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(17, IngSalvCed);
			getAqAltasMasivasAcumCttoSiniestrosEvento().getLista().setToolTipColumna(18, IngRecupCed);

 	}
    catch (Exception e) {
	  // An exception is only printed, so some tooltips may already be set while the rest keep
	  // their earlier text.
	  System.out.println("Excepci\u00f3n en llenarDescripcionesError de REVentanaAsociacionReaseguradores:" + e);
	}
  } 

	/**
	 * Shows the window alone in a JFrame built with the default constructor; no data is loaded
	 * here.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			JFrame frame = new javax.swing.JFrame();
			REVentanaDetalleAcumCttoSiniestrosEvento aREVentanaDetalleAcumCttoSiniestrosEvento = new REVentanaDetalleAcumCttoSiniestrosEvento();
			frame.setContentPane(aREVentanaDetalleAcumCttoSiniestrosEvento);
			frame.setSize(aREVentanaDetalleAcumCttoSiniestrosEvento.getSize());
			frame.addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					// Closing the frame ends the whole JVM.
					System.exit(0);
				};
			});
			// Insets are read after the frame is shown, and the frame is grown by them so the
			// content keeps the size it had; with setSize(1, 1) from initialize, that is 1 by 1.
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaDetalleAcumCttoSiniestrosEvento");
			exception.printStackTrace(System.out);
		}
	}

	public void modificarPulsado(Object filaSeleccionada)
	{
	}

	public void modificarRegistro(Object registro)
	{
	}

	/**
	 * Aqui se considera cuando se hubiere Esc la Ventana o Di un click en la X de una ventana.
	 */
	public void notificacionVentana(AqVentana ventana)
	{
	}

	/*
	 * Se debe implementar en cada ventana
	 */
	public void restablecerPulsado(Object criterioInicial)
	{
	  try
      {
	    llamarServicioLista((short) 0, null);
	  }
      catch (Exception e)
	  {
	    System.out.println("Excepcion en restablecerPulsado() de REVentanaDetalleAcumCttoSiniestrosEvento:" + e);				
	  }
	}

	/**
	 * Setea cdfiliac.
	 * @param String cdfiliac.
	 */
	public void setCdfiliac(String cdfiliac)
	{
	  this.cdfiliac = cdfiliac;
	}

	/**
	 * Setea cdnumcon del panel de criterios.
	 * @param String cdnumcon.
	 */
	public void setCdnumcon(String cdnumcon)
	{
	  this.cdnumcon = cdnumcon;
	}
	
	/**
	 * Setea cdsinies del panel de criterios.
	 * @param String cdsinies.
	 */
	public void setCdsinies(String cdsinies)
	{
	  this.cdsinies = cdsinies;
	}

	/**
	 * Setea consolidado del panel de criterios.
	 * @param String consolidado.
	 */
	public void setConsolidado(String consolidado)
	{
	  this.consolidado = consolidado;
	}
	
	/**
	 * Setea Descripcion Evento del panel de criterios.
	 * @param String DescripcionEvento.
	 */
	public void setDescripcionEvento(String descripcionEvento)
	{
	  this.descripcionEvento = descripcionEvento;
	}

	/**
	 * Setea el modo para la ventana
	 */
	public void setModo(char modo)
	{
		// Maps the window mode to the list component mode: A and U both give A, and C gives C; any
		// other value is only stored in the field.
		try
		{
			this.modo = modo;
	
			if (modo == 'A')
				getAqAltasMasivasAcumCttoSiniestrosEvento().setModoOperacion('A');
	
			if (modo == 'C')
				getAqAltasMasivasAcumCttoSiniestrosEvento().setModoOperacion('C');
	
			if (modo == 'U')
				getAqAltasMasivasAcumCttoSiniestrosEvento().setModoOperacion('A');
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en setModo de REVentanaDetalleAcumCttoSiniestrosEvento:" + e);
		}
	}

	/**
	 * Setea noasecom del panel de criterios.
	 * @param String noasecom.
	 */
	public void setNoasecom(String noasecom)
	{
	  this.noasecom = noasecom;
	}
	
	/**
	 * Setea nucatast del panel de criterios.
	 * @param String nucatast.
	 */
	public void setNucatast(String nucatast)
	{
	  this.nucatast = nucatast;
	}
	
	/**
	 * Setea periodo del panel de criterios.
	 * @param String periodo.
	 */
	public void setPeriodo(String periodo)
	{
	  this.periodo = periodo;
	}
	
	/**
	 * Setea tccdmone del panel de criterios.
	 * @param String tccdmone.
	 */
	public void setTccdmone(String tccdmone)
	{
		this.tccdmone = tccdmone;
	}
  
  /**
   * Setea tcramdgs del panel de criterios.
   * @param String tcramdgs.
   */
  public void setTcramdgs(String tcramdgs)
  {
	this.tcramdgs = tcramdgs;
  }
  
  /**
   * Setea tcsubram del panel de criterios.
   * @param String tcsubram.
   */
  public void setTcsubram(String tcsubram)
  {
	this.tcsubram = tcsubram;
  }
	
  public void setTipCambio(double tipCambio) 
  {
	this.tipCambio = tipCambio;
  }
  
  public void setTipoBusqueda(String tipoBusqueda) 
  {
	this.tipoBusqueda = tipoBusqueda;
  }
  /**
   * Pone el valor en el TipoMoneda
   * @param newValue java.lang.String
   */
  public void setTipoMoneda(String newValue)
  {
    tccdmone = newValue;
  };

	public void setTituloVentanaPadre(String newTituloVentanaPadre)
	{
		// Reads the shared static title, so call it after inicializarDatos; for example
		// "Siniestros" gives "Siniestros - Acum. por Contrato". Called earlier, it uses whatever
		// an earlier call left, which starts as an empty string.
		setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
	}

	public void suprimirPulsado(Object[] listaRegistros)
	{
	}

	public void suprimirRegistros(Object[] listaRegistros)
	{
	}

	/**
	 * Se debe implementar en cada ventana
	 */
	public void windowOpened()
	{
    try
    {
      llamarServicioLista((short) 0, null);

    }
    catch (Exception e)
    {
      System.out.println("Exception en windowOpen de REVentanaRamoSubramoNoPropor: " + e);
    }
	}
  
	public int getFeocusin() 
	{
		// Read by inicializarDatos, which passes it to the header panel; zero there means no date
		// is sent.
		return feocusin;
	}
  
	public int getFeTiCambio() 
	{
		return feTiCambio;
	}

	public void setFeocusin(int feocusin) 
	{
		this.feocusin = feocusin;
	}
  
	public void setFeTiCambio(int feTiCambio) 
	{
		this.feTiCambio = feTiCambio;
	}

}
