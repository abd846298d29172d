/*
 * Shows a paged list of users with their structure and unit codes, fetched through
 * MCRelUsuarioEstrStub and filtered by the Kmcrgc12 held in criterios. From the list the user can
 * hand the chosen row back to a caller, reload the list, or open an authorisation window for it.
 * initialize wires the list to the column layout from getdataControl, to a pagination control and
 * to both buttons. windowOpened sets the buttons by operation mode and loads the first page
 * through llamarServicioLista, which paging events and Restablecer also call with the same
 * criterios. Selecting rows enables Autorizar and the global accept button; accepting or
 * double-clicking pushes the selected row's structure code and description to the
 * MCEstructuraCompetencial caller, if one was given.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCCriteriosAutorizacion;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.mc.comun.MCCtes;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclic02;
import gnp.mc.servidor.Kmclvc02;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MCVentanaListadoUsuarios extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, STInterfazBotonesGlobales
{
	private AqList aqList1 = null;
	private JPanel jPanel1 = null;
	private AqControlPaginacionListas aqControlPaginacionListas1 = null;
	
	/**
	 * Receives the selected row's structure code and description; only the
	 * MCEstructuraCompetencial constructor sets it, so with the other constructors accepting just
	 * stores the row in criterios.
	 */
	private MCEstructuraCompetencial llamante;

	/**
	 * Filter sent on every load. Accepting replaces it with the selected row, so later Restablecer
	 * or paging loads use that row as the filter.
	 */
	private Kmcrgc12 criterios = null;

	private AqPushButton buttonRestablecer = null;
	private AqPushButton buttonAutorizar  = null;

	private STBotonesGlobales botonesGlobales = null;
	
	private AqDataControl dataControl = null;

	public MCVentanaListadoUsuarios()
	{
		super();
		initialize();
	}
	
	public MCVentanaListadoUsuarios(String strIcono) 
	{
		super(strIcono);
		initialize();
	}
	
	/**
	 * Calls no superclass constructor explicitly, so the no-argument one runs. llamante is
	 * assigned after initialize, so nothing in initialize may rely on it.
	 */
	public MCVentanaListadoUsuarios(MCEstructuraCompetencial llamante) 
	{
		initialize();
		this.llamante = llamante;
	}
	
	/**
	 * Only modo 1 is acted on, and handleDoubleClick also passes 1. Any exception is printed and
	 * swallowed, so the caller sees no failure.
	 */
	public void botonGlobalPulsado(short modo)
	{
		try
		{
			if (modo == 1)
			{
				criterios = (Kmcrgc12)getAqList1().getFilaSeleccionada();
				if (llamante != null)
				{
					// Global-button notifications are turned off before the caller is updated, and
					// setEstado(2) is called both before and after setValue; the codes are trimmed
					// first.
					getbotonesGlobales().setNotificar(false);
					llamante.setEstado(2);
					llamante.setValue(((Kmcrgc12)getAqList1().getFilaSeleccionada()).getCdestcmp().trim(), ((Kmcrgc12)getAqList1().getFilaSeleccionada()).getDsestcmp().trim());
					llamante.setEstado(2);
				}
			}						
		}
		catch (Exception e)
		{
			System.out.println("MCVentanaListaUsuarios:  " + "Excepcion en el metodo botonGlobalPulsado() " + e);
		} 	
	}

	/**
	 * Makes jPanel1, with all its children, the window's work area; initConnections calls it
	 * during initialize.
	 */
	private void connPtoP1SetTarget()
	{
		/* Set the target from the source */
		try
		{
			setAreaTrabajo(getJPanel1());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Links the list to the pagination control whose events handlePaginacionEvent accepts by
	 * checking their source.
	 */
	private void connPtoP2SetTarget()
	{
		/* Set the target from the source */
		try
		{
			getAqList1().setControlPaginacion(getAqControlPaginacionListas1());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	private static void getBuilderData()
	{
	}

	/**
	 * Creates an empty Kmcrgc12 on first use so rellenarDummy has an object to fill.
	 * llamarServicioLista reads the field directly, so while it is null the request carries no
	 * filter fields.
	 */
	public Kmcrgc12 getCriterios()
	{
		if (criterios == null)
		{
			criterios = new Kmcrgc12();
		}
		return criterios;
	}

	/**
	 * Built once with a null layout, so each child places itself. The inner getJPanel1() calls
	 * return the field assigned just above, so they do not rebuild it.
	 */
	private javax.swing.JPanel getJPanel1()
	{
		if (jPanel1 == null)
		{
			try
			{
				jPanel1 = new javax.swing.JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(272, 102, 800, 432);
				getJPanel1().add(getAqList1(),getAqList1().getName());
				getJPanel1().add(getAqControlPaginacionListas1(),getAqControlPaginacionListas1().getName());
				getJPanel1().add(getbuttonRestablecer(), getbuttonRestablecer().getName());
				getJPanel1().add(getbuttonAutorizar(), getbuttonAutorizar().getName());			
				getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return jPanel1;
	}
	
    /**
     * Restablecer reloads from the start with the current criterios. Autorizar opens
     * MCVentanaMttoAutorizaciones in mode 'M', filled from the selected row.
     */
    public void handleClick(ClickEvent e)
	{
		try
		{
			if (e.getSource() == getbuttonRestablecer())
			{			
				llamarServicioLista(criterios, null);
			}
			else if (e.getSource() == getbuttonAutorizar())
			{
				MCVentanaMttoAutorizaciones newAutorizaciones = new MCVentanaMttoAutorizaciones();
				newAutorizaciones.setModoOperacion('M');
				
				Kmcrgc12 usuarioEstructura = (Kmcrgc12)getAqList1().getFilaSeleccionada();			
				MCCriteriosAutorizacion autorizacion = new MCCriteriosAutorizacion();
				// The first three values are fixed; only the structure and user codes and
				// descriptions come from the selected row.
				autorizacion.setTccdticl("00");
				autorizacion.setCdclavec("");
				autorizacion.setDsclavec("");
				autorizacion.setTccdtiau("U");
				autorizacion.setCdestcmp(usuarioEstructura.getCdestcmp());
				autorizacion.setDsestcmp(usuarioEstructura.getDsestcmp());
				autorizacion.setCdusuaut(usuarioEstructura.getCdusucmp());
				autorizacion.setDsusuaut(usuarioEstructura.getDsusucmp());
				newAutorizaciones.setCriterios(autorizacion);
				newAutorizaciones.abrir();
			}
		}
		catch (Exception error)
		{
			System.out.println("MCVentanaListadoUsuarios: " + "Excepcion en el metodo handleClick() " + error);
		}
	}
    
	/**
	 * A double click acts as accept with mode 1 and then closes the window.
	 */
	public void handleDoubleClick(DoubleClickEvent event)
	{
		try
		{
			botonGlobalPulsado((short) 1);
			cerrar();				
		}
		catch (Exception e)
		{
			System.out.println("MCVentanaListadoUsuarios: " + "Excepcion en el metodo handleDoubleClick() " + e);
		}
	}

	/**
	 * Empty, so exceptions passed here are dropped; a lazy getter that fails leaves its field
	 * null.
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
	 * Autorizar and global accept are enabled exactly when at least one row is selected;
	 * windowOpened starts Autorizar disabled.
	 */
	public void handleItemSelected(ItemSelectedEvent event) 
	{				
		if (getAqList1().getNumeroSeleccionados() == 0)
		{
			getbuttonAutorizar().setEnabled(false);
			getbotonesGlobales().habilitarAceptar(false);
		}
		else
		{
			getbuttonAutorizar().setEnabled(true);
			getbotonesGlobales().habilitarAceptar(true);
		}		
	}

	/**
	 * Mode 0 reloads with no start key. Modes 1 and 2 both send the event's row as the start key,
	 * so they build the same request. Any other mode is ignored.
	 */
	public void handlePaginacionEvent(PaginacionEvent evento)
	{
		try
		{
			if (evento.getSource() == getAqControlPaginacionListas1()) 
			{
				if (evento.getModoPaginacion() == 0)
				{
					llamarServicioLista(criterios, null);					
				}
				else if (evento.getModoPaginacion() == 1)
				{					
					llamarServicioLista(criterios, evento.getFila());									
				}
				else if (evento.getModoPaginacion() == 2)		
				{
					
					llamarServicioLista(criterios, evento.getFila());										
				}
			}
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	private void initConnections() throws java.lang.Exception
	{
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Every constructor runs this. A mode of 'Z' becomes 'B' before the global buttons take it.
	 * The list then gets its columns, page sizes and listeners.
	 */
	private void initialize()
	{
		try
		{
			setName("MCVentanaListadoUsuarios");
			setSize(160, 120);
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		if (getModoOperacion() ==  'Z')
		{
			setModoOperacion('B');
		}
		
		getAqList1().setDataControl(getdataControl());
		getbotonesGlobales().setModo(getModoOperacion());
		getbuttonRestablecer().addClickListener(this);
		getbuttonAutorizar().addClickListener(this);

		// Mainframe and local page sizes are both 20 rows.
		getAqList1().setTamPaginaMainframe((short) 20);
		getAqList1().setTamPaginaLocal((short) 20);
		getAqList1().addItemSelectedListener(this);

		getAqList1().addDoubleClickListener(this);
		
		getAqControlPaginacionListas1().addPaginacionListener(this);
	}

	/**
	 * Builds a Kmclic02 request with list type "R". The filter fields are copied from criterios
	 * when it is non-null. When cdprimer is given, its user and structure codes become the page
	 * start key. Example: Restablecer passes cdprimer null, so the request carries no start key.
	 * Service errors (AqObjMensaje) appear in a message box; other exceptions are only printed.
	 */
	public void llamarServicioLista(Kmcrgc12 criterios, Object cdprimer)
	{

		try
		{
			try
			{
				MCRelUsuarioEstrStub stubRelaciones = new MCRelUsuarioEstrStub();
				Kmclic02 mensajeIda = new Kmclic02();
				Kmclvc02 mensajeVta = null;

				if (criterios != null)
				{
				mensajeIda.getRegistro().setCdusucmp(criterios.getCdusucmp());
				mensajeIda.getRegistro().setCdestcmp(criterios.getCdestcmp());
				mensajeIda.getRegistro().setCdestctr(criterios.getCdestctr());
				mensajeIda.getRegistro().setCdtunctr(criterios.getCdtunctr());
				mensajeIda.getRegistro().setCdunictr(criterios.getCdunictr());
				mensajeIda.getRegistro().setCdestrol(criterios.getCdestrol());
				mensajeIda.getRegistro().setCdtunrol(criterios.getCdtunrol());
				mensajeIda.getRegistro().setCdunirol(criterios.getCdunirol());
				mensajeIda.getRegistro().setFeinirue(criterios.getFeinirue());
				mensajeIda.getRegistro().setFefinrue(criterios.getFefinrue());
				}

				// Primer mensaje de lectura paginada
				if (cdprimer != null)
				{
					// cdprimer must be a Kmcrgc12; any other type makes the cast throw, and the
					// outer catch prints it.
					mensajeIda.setCdprimus(((Kmcrgc12) cdprimer).getCdusucmp());
					mensajeIda.setCdprimes(((Kmcrgc12) cdprimer).getCdestcmp());
				}

				mensajeIda.setTilistap("R");
				mensajeVta = stubRelaciones.listaRelaciones(mensajeIda);

				// With zero rows the list is left as it was and error 1069 is reported through
				// MCTratamientoErrores.
				if (mensajeVta.getNuocurre() == 0)
				{
					MCTratamientoErrores.tratarError((short) 1069, "MC");
				}
				else
				{
					// Hands the list the last-page indicator and the returned rows with their
					// count.
					getAqList1().setIndUltimaPagina(mensajeVta.getInultpag());
					getAqList1().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
				}
				
			}
			catch (AqObjMensaje e)
			{				
				System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());

				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
			}
		}
		catch (Exception e)
		{
			System.out.println("MCVentanaListadoUsuarios: " + "Excepcion en el metodo llamarServicioLista()" + e);
		}

	}

	/**
	 * Standalone launcher in mode 'C'. The frame takes the window's size, which is 160 by 120 as
	 * set in initialize.
	 */
	public static void main(String[] args)
	{
		try
		{
			JFrame frame = new JFrame();
			MCVentanaListadoUsuarios aMCVentanaListadoUsuarios;
			aMCVentanaListadoUsuarios = new MCVentanaListadoUsuarios();
			aMCVentanaListadoUsuarios.setModoOperacion('C');
			frame.getContentPane().add("Center", aMCVentanaListadoUsuarios);
			frame.setSize(aMCVentanaListadoUsuarios.getSize());
			frame.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaListadoUsuarios");
			ivjExc.printStackTrace(System.out);
		}
	}
	
	/**
	 * Fills criterios with fixed sample values; windowOpened calls it when MCCtes.DUMMY is true.
	 */
	public void rellenarDummy()
	{
		getCriterios().setCdbu("0001");
		getCriterios().setCdcompan("Z");
		getCriterios().setCdusucmp("E00000000X");
		getCriterios().setDsusucmp("Usuario Ejemplo");
		getCriterios().setCdestcmp("9000");
		getCriterios().setDsestcmp("Comp. Particulares");
		getCriterios().setCdsbu("0003");
		getCriterios().setCdtunctr("0005");
		getCriterios().setCdunictr("0001");
		getCriterios().setDstunctr("Oficina");
		getCriterios().setDsunictr("Barcelona");
		getCriterios().setCdtunrol("0010");
		getCriterios().setCdunirol("0001");
	}	

	/**
	 * Replaces the filter for later loads; set it before the window opens if the first load should
	 * use it.
	 */
	public void setCriterios(Kmcrgc12 newValue)
	{
		criterios = newValue;
	}
	
	/**
	 * In DUMMY mode the window closes as soon as it is activated.
	 */
	public void windowActivated()
	{
		if (MCCtes.DUMMY)
		{
			cerrar();
		}		
	}	

	/**
	 * In DUMMY mode this fills sample criteria, shows MCCtes.LITERALERROR, notifies any parent
	 * window and returns without loading. Otherwise Autorizar is visible only in mode 'M', starts
	 * disabled, and the first page loads.
	 */
	public void windowOpened()
	{
		try
		{	
			if (MCCtes.DUMMY)
			{
				rellenarDummy();
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				
				mensaje.mostrar (new AqObjMensaje (1, "MC", (byte) 1, 
				                                   (byte) 0, MCCtes.LITERALERROR), AqCtes.ACEPTAR);
				
				if (getVentanaPadre() != null)
				{
					getVentanaPadre().notificacionVentana(this);
				}
				
				return;
			}

			getbuttonAutorizar().setVisible(false);
			if (getModoOperacion() == 'M')
			{
				getbuttonAutorizar().setVisible(true);			
			}
			else
			{
				getbuttonAutorizar().setVisible(false);
			}		
			getbotonesGlobales().setModo(getModoOperacion());			
			getbuttonAutorizar().setEnabled(false);

			llamarServicioLista(criterios, null);
		}
		catch (Exception e)
		{
			System.out.println("MCVentanaListadoUsuarios: " + "Excepcion en el metodo windowOpened() " + e);
		}
	}

	
	/**
	 * Created once below the list; the list is linked to it in connPtoP2SetTarget.
	 */
	private AqControlPaginacionListas getAqControlPaginacionListas1()
	{
		if (aqControlPaginacionListas1 == null)
		{
			try
			{
				aqControlPaginacionListas1 = new AqControlPaginacionListas();
				aqControlPaginacionListas1.setName("AqControlPaginacionListas1");
				aqControlPaginacionListas1.setLocation(9, 389);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
			
		}
		return aqControlPaginacionListas1;
	}


	/**
	 * Created once with fixed bounds. Every other method reaches the list through this getter, so
	 * it exists before initialize configures it.
	 */
	private AqList getAqList1()
	{
		if (aqList1 == null)
		{
			try
			{
				aqList1 = new AqList();
				aqList1.setName("AqList1");
				aqList1.setBounds(5, 6, 773, 378);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqList1;
	}
	
	/**
	 * The global button bar, placed at 624,405 in the work area; its mode is set in initialize and
	 * again in windowOpened.
	 */
	private STBotonesGlobales getbotonesGlobales() 
	{
		if (botonesGlobales == null) 
		{
			try 
			{
				botonesGlobales = new STBotonesGlobales();
				botonesGlobales.setName("botonesGlobales");
				botonesGlobales.setLocation(624, 405);
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return botonesGlobales;
	}
	
	/**
	 * Hidden unless the mode is 'M', and enabled only while a row is selected.
	 */
	private AqPushButton getbuttonAutorizar() 
	{
		if (buttonAutorizar == null) 
		{
			try 
			{
				buttonAutorizar = new AqPushButton();
				buttonAutorizar.setName("buttonAutorizar");
				buttonAutorizar.setText("Autorizar...");
				buttonAutorizar.setLocation(528, 389);
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return buttonAutorizar;
	}	
	
	private AqPushButton getbuttonRestablecer() 
	{
		if (buttonRestablecer == null) 
		{
			try 
			{
				buttonRestablecer = new AqPushButton();
				buttonRestablecer.setName("buttonRestablecer");
				buttonRestablecer.setText("Restablecer");
				buttonRestablecer.setLocation(77, 389);
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return buttonRestablecer;
	}	
	
	// Método que crea un dataControl a la medida por software

	private AqDataControl getdataControl()
	{
		// Entries in the name, type, width and field arrays match by index, giving eight columns.
		// The widths add up to 80+140+40+140+125+80+40+123 = 768, which fits the list's width of
		// 773.
		if (dataControl == null)
		{
			try
			{
				dataControl = new AqDataControl();

				String[] noColumna = { "Usuario", "Nombre usuario", "Est.", "Descripción", "Línea de negocio", "T.U.C.T.", "C.U.C.T.", "Descripción" };

				dataControl.setNoColumna(noColumna);

				String[] tiDato = { "STRING", "STRING", "STRING",	"STRING", "STRING", "STRING", "STRING", "STRING" };

				dataControl.setTiDato(tiDato);

				int[] tamanyoColumna = { 80, 140, 40, 140, 125, 80, 40, 123 };

				dataControl.setTamanyoColumna(tamanyoColumna);

				// Index 4 links the cdsbu column, headed "Línea de negocio", to
				// gnp.tablas.TCodigoKTCTSBS; the other entries are blank.
				String[] tablaAsociada = { " ", " ", " ", " ", "gnp.tablas.TCodigoKTCTSBS", " ", " " };

				dataControl.setTablaAsociada(tablaAsociada);

				String[] noCampo = { "cdusucmp", "dsusucmp", "cdestcmp", "dsestcmp", "cdsbu", "dstunctr",	"cdunictr", "dsunictr", };

				dataControl.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return dataControl;
	}	}
