package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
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
import gnp.tp.ModeloDatos.Ktprg106;
import gnp.tp.servidor.Ktplil06;
import gnp.tp.servidor.Ktplvl06;
import gnp.tp.servidor.KtptrrpeStub;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Modal dialog that lists structures page by page from the service and hands the chosen row to the
 * search panel that opened it.
 */
public class TPDialogoListaEstructuras extends JDialog 
	implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener {

	private AqDataControl dataControlEstruct;
	private JPanel jDialogContentPane = null;
	private AqList lista = null;
	private AqBotonAbandonar botonAbandonar = null;
	private AqBotonAceptar botonAceptar = null;
	private AqControlPaginacionListas controlPaginacion = null;
	private short botonPulsado;
	private TPPanelBusquedaEstrProd panelBusqueda = null;
	private Ktplil06 mensajeIda;
	private Ktplvl06 mensajeVta;
	private Ktprg106 estructuraSeleccionada;
	
	/**
	 * Every constructor runs initialize() to build the content, listeners and paging setup.
	 */
	public TPDialogoListaEstructuras() {
		super();
		initialize();
	}
	
	/**
	 * @param owner java.awt.Frame
	 */
	public TPDialogoListaEstructuras(Frame owner) {
		super(owner);
		initialize();
	}
	
	/**
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 */
	public TPDialogoListaEstructuras(Frame owner, String title) {
		super(owner, title);
		initialize();
	}
	
	/**
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public TPDialogoListaEstructuras(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
		setModal(modal);
	}
	
	/**
	 * @param owner java.awt.Frame
	 * @param modal boolean
	 */
	public TPDialogoListaEstructuras(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
		setModal(modal);
	}
	
	/**
	 * 1 - Aceptar - Se guarda los valores seleccionados
	 * 3 - Cancelar - Se destruye el frame y no se tiene en cuenta los cambios
	 * en ninguna de sus propiedades
	 */

	public void botonPulsado(short boton)
	{
		try
		{
			// The button code is stored before disposing, so getBotonPulsado() still reports it
			// after the dialog closes.
			setBotonPulsado(boton);
			if(boton == 3)
			{
				dispose();
			}
			else if (boton == 1)
			{
				// Requires setComponentePadre() to have been called first; if the panel is null,
				// the exception is only printed and the dialog stays open.
				panelBusqueda.notificacionPanelBusqueda(this);	
		
				dispose();
						
			}
		}
		catch(Exception e)
		{
			System.out.println("botonPulsado:" + e);
		}
	}

	/**
	 * Binds the column definition to the list; it runs after the paging control is attached in
	 * initConnections().
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			(getlista()).setDataControl(getdataControlEstruct());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Asocia el control de paginacion a la lista
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			(getlista()).setControlPaginacion(getcontrolPaginacion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	public short getBotonPulsado(){
		
		return this.botonPulsado;
	}
	
	private static void getBuilderData() {
	}
	/**
	 * Return the estructuraSeleccionada	 */
	public Ktprg106 getEstructuraSeleccionada() {
	   return estructuraSeleccionada;
	  
	}
	
	/**
	 * Return the mensajeIda	 */
	public Ktplil06 getMensajeIda() {
	   return mensajeIda;
	}
	
	/**
	 * Return the mensajeVta	 */
	public Ktplvl06 getMensajeVta() {
	   return mensajeVta;
	}

	/**
	 * Cancel maps to code 3 and accept to code 1, the two values botonPulsado() acts on.
	 */
	public void handleClick(ClickEvent event) 
	{
		try
		{
			if(event.getSource() == getbotonAbandonar())
				botonPulsado((short) 3);
			else if(event.getSource() == getbotonAceptar())
				botonPulsado((short) 1);
		}
		catch(Exception e)
	  {
		System.out.println("Error en Handle click:" + e);
	  }
	}

	/**
	 * handle un evento doble clic sobre un elemento
	 */
	public void handleDoubleClick(DoubleClickEvent event)
	{
		// Double click selects and accepts in one step, the same as clicking Aceptar.
		estructuraSeleccionada = (Ktprg106)getlista().getFilaSeleccionada();
		botonPulsado((short) 1);
	}

	private void handleException(Throwable exception) {
	}

	/**
	 * Aceptar starts disabled in initialize() and is only enabled once a row has been selected.
	 */
	public void handleItemSelected(ItemSelectedEvent event)
	{
		estructuraSeleccionada = (Ktprg106)getlista().getFilaSeleccionada();
		getbotonAceptar().setEnabled(true);
	}
	
  /**
   * Pide al servicio la pagina a partir de la fila indicada por el evento
   */
  public void handlePaginacionEvent(PaginacionEvent event)
  {
	  try
	  {
		  if(event.getSource() == getcontrolPaginacion())
		  {
			  // Paging mode 3 triggers no service call; every other mode reloads from the key of
			  // the event row.
			  if(event.getModoPaginacion() != 3)
			  {
				  // With no reference row the request goes out with an empty key.
				  String estructura = new String();
			  
				  if(event.getFila() != null)
				  	estructura = ((Ktprg106)event.getFila()).getCdestruc();
			   
				  llamarServicioLista(estructura);	
			  }
		  }
	  }
	  catch(Exception e)
	  {
	  	 System.out.println("Error en handlePaginacionEvent:" + e);
 	  }
  }
	
	private void initConnections() throws java.lang.Exception
	{
		// The paging control is attached to the list before the data control.
		connPtoP2SetTarget();
		connPtoP1SetTarget();
	}
	
	private void initialize()
	{
		/* Caught exceptions that occur while creating and initializing */
		try {
			setName("TPDialogoListaEstructuras");
			// Closing from the window frame disposes without recording a button, so
			// getBotonPulsado() keeps its previous value.
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setSize(600, 250);
			setContentPane(getJDialogContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// Overrides the size set above; the bounds, modality and listeners are applied even if the
		// try block failed.
		setBounds(100, 200, 605, 275);
		setModal(true);
		setResizable(false);
		setVisible(false);
		getbotonAbandonar().addClickListener(this);
		getbotonAceptar().addClickListener(this);
		getlista().addItemSelectedListener(this);
		getlista().addDoubleClickListener(this);
		getcontrolPaginacion().addPaginacionListener(this);
		getcontrolPaginacion().estadoInicial();
		// The service delivers 50 rows per request and the list shows 25 per screen, so each
		// service page fills two local pages.
		getlista().setTamPaginaMainframe((short)50);
		getlista().setTamPaginaLocal((short)25);
		getbotonAceptar().setEnabled(false);
	}
	
	/**
	 * Se hace la llamada de sevicio para obtener la lista
	 */
	public boolean llamarServicioLista(String nopriest)
	{
		try
		{
			getlista().clear();

			KtptrrpeStub stub = new KtptrrpeStub();
			// mensajeIda must be set with setMensajeIda() beforehand, otherwise this throws and
			// the method returns false.
			mensajeIda.setNopriest(nopriest);			
			mensajeVta = stub.listaRelProEst(mensajeIda);
			
			// Code 5000 is not shown in a message box; it goes to the branch below, the same as an
			// empty result.
			if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5000)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
			else
			{
				// No rows or code 5000 puts message 5000 in the main window and leaves the list
				// empty.
				if (mensajeVta.getNuocurre() == 0 || mensajeVta.getCderror() == 5000)
				{
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
					
					return false;
				}
				else
				{
					getlista().setIndUltimaPagina(mensajeVta.getInultpag());
					getlista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());				
				}
			}
			
			return true;
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch(Exception e) 
		{
			System.out.println("TPPanelBusquedaEstrProd: Excepcion en el metodo llamarServicioLista " + e);
			return false;			
		}		
	}
	
	
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			TPDialogoListaEstructuras dialogo = new TPDialogoListaEstructuras();
			dialogo.setModal(true);
			try {
				// The following classes are specific to IBM Developer Kit for Java
				Class closerClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class[] parmTypes = { Window.class };
				Object[] parms = { dialogo };
				Constructor ctor = closerClass.getConstructor(parmTypes);
				ctor.newInstance(parms);
			} catch( Throwable beanInstantiationException) {}			
			dialogo.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Guarda el boton pulsado
	 */
	public void setBotonPulsado(short newValue) 
	{
		botonPulsado = newValue;		
	}
	
	/**
	 * Coge el bean que lo envia para que al notificarle tenga la 
	 * informacion necesaria para aplicar los cambios
	 */
	public void setComponentePadre(TPPanelBusquedaEstrProd panel)
	{
		panelBusqueda = panel;
	}
	
	/**
	 * cogemos la estructura seleccionada
	 */
	public void setEstructuraSeleccionada(Ktprg106 newValue) {
	   estructuraSeleccionada = newValue;
	}
	
	/**
	 * cogemos el mensaje de ida
	 */
	public void setMensajeIda(Ktplil06 newValue) {
	   mensajeIda = newValue;
	}
	
	/**
	 * cogemos el mensaje de vuelta y se carga su pagina en la lista
	 */
	public void setMensajeVta(Ktplvl06 newValue) {
	   mensajeVta = newValue;
	   getlista().setIndUltimaPagina(mensajeVta.getInultpag());
	   getlista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
	} 
	/**
	 * Return the botonAbandonar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getbotonAbandonar() {
		if (botonAbandonar == null) {
			try {
				botonAbandonar = new AqBotonAbandonar();
				botonAbandonar.setName("botonAbandonar");
				// The second setBounds wins, so the button sits at y=223.
				botonAbandonar.setBounds(513, 215, 80, 21);
				botonAbandonar.setBounds(513, 223, 80, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{ 
				handleException(ivjExc);
			}
		}
		return botonAbandonar;
	}
	/**
	 * Return the botonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getbotonAceptar() {
		if (botonAceptar == null) {
			try {
				botonAceptar = new AqBotonAceptar();
				botonAceptar.setName("botonAceptar");
				botonAceptar.setBounds(429, 215, 80, 21);
				botonAceptar.setBounds(429, 223, 80, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{ 
				handleException(ivjExc);
			}
		}
		return botonAceptar;
	}
	/**
	 * Return the controlPaginacion property value.
	 * @return AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getcontrolPaginacion() {
		if(controlPaginacion == null)
		{
			try 
			{
				controlPaginacion = new AqControlPaginacionListas();
				controlPaginacion.setName("controlPaginacion");
				controlPaginacion.setLocation(7, 211);
			} 
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return controlPaginacion;
	}
	
	/**
	 * Return the dataControlEstruct property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControlEstruct() {
		if (dataControlEstruct == null) {
			try {
				dataControlEstruct = new AqDataControl();
				// Columns are matched by position: names, types, widths and field names all need 8
				// entries in the same order.
				String[] noColumna = 
				{
					" ",
					"",
					"C\u00F3digo",
					"Descripci\u00F3n",
					"",
					"",
  					"",
  					""
				};
				dataControlEstruct.setNoColumna(noColumna);
				String[] tiDato = 
				{
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"INT",
					"INT",
					"STRING"
				};
				dataControlEstruct.setTiDato(tiDato);
				dataControlEstruct.setPermiteMultipleSeleccion(false);	
				// Only Código (100) and Descripción (482) have non-zero width; the other columns
				// are carried but hidden.
				int[] tamanyoColumna = {0,0,100,482,0,0,0,0};
				dataControlEstruct.setTamanyoColumna(tamanyoColumna);
				String[] noCampo = 
				{
						"cdprodte",
						"cdprodco",
						"cdestruc",
						"dsestruc",
						"tctiprel",
						"feini10t",
						"fefin10t",
						"tsultmod"
				};
				
				dataControlEstruct.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return dataControlEstruct;
	}
	/**
	 * Return the JDialogContentPane property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJDialogContentPane() {
		if (jDialogContentPane == null) {
			try {
				jDialogContentPane = new JPanel();
				jDialogContentPane.setName("JDialogContentPane");
				jDialogContentPane.setLayout(null);
				// The content pane uses null layout, so every child relies on its own setBounds or
				// setLocation.
				getJDialogContentPane().add(getlista(), getlista().getName());
				getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
				getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getJDialogContentPane().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jDialogContentPane;
	}
	/**
	 * Return the lista property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getlista() {
		if (lista == null) {
			try {
				lista = new AqList();
				lista.setName("lista");
				lista.setBounds(7, 7, 586, 200);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return lista;
	}
}
