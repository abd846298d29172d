package gnp.re.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0ba;
import gnp.re.ModeloDatos.Krerg0pp;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.servidor.Kreligpp;
import gnp.re.servidor.Krelilba;
import gnp.re.servidor.Krelvgpp;
import gnp.re.servidor.Krelvlba;
import gnp.re.servidor.Kretr0arStub;
import gnp.re.servidor.Kretr0pdStub;

import java.awt.List;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Clase que crea un dialogo para la seleccion de reaseguradores
 */

public class REJDialogReaseguradoresAgrupacion extends JDialog implements ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener, AqInterfazSeleccionArbol
{
	private AqOptionGroup ivjAqOptionGroupNegocioEspecial = null;
	private JPanel ivjJDialogContentPane = null;
	private JPanel ivjJPanelCriterios = null;
	private AqBotonAceptar ivjbotonEnviar = null;
	private AqBotonAbandonar ivjbotonCerrar = null;
	private char ModoOperacion;
	private boolean flow = false;
	private JPanel ivjJPanelBorder = null;
	private JPanel ivjJPanelOrigen = null;
	private JPanel ivjJPanelDestino = null;
	private AqTree ivjTreeReaseguradores = null;
	private AqTree ivjTreeSeleccionados = null;
	private AqPushButton ivjAqPushButtonAnyadir = null;
	private AqPushButton ivjAqPushButtonAnyadirTodo = null;
	private AqPushButton ivjAqPushButtonEliminar = null;
	private AqPushButton ivjAqPushButtonEliminarTodo = null;
	private AqLabel ivjAqLabelListaReaseguradores = null;
	private AqLabel ivjAqLabelReaseguradoresSeleccionados = null;
	//true indica que es la primera página
	private boolean pagina1 = true;
	private boolean ultimaPagina = false;
	private int numeroPagina = 0;
	
	private static final String REAS_DESC = "Reaseguradores";
	private static final String SELECT_DESC = "Reaseguradores Seleccionados";
	private boolean isClickButton = false;
	private EstructuraKrerg0pp registroGuardado = new EstructuraKrerg0pp();
	private Krelvgpp [] listaPresolicitudes = null;
	private String CDCIAGRU = null;
	private Vector listaPresol = new Vector();
	private List codigosReaseguradores;
	
	public Vector getListaPresol() {
		return listaPresol;
	}
	public void setListaPresol(Vector listaPresol) {
		this.listaPresol = listaPresol;
	}
	
	public List getCodigosReaseguradores() 
	{
		return codigosReaseguradores;
	}
	public void setCodigosReaseguradores(List codigosReaseguradores) 
	{
		this.codigosReaseguradores = codigosReaseguradores;
	}
	
	
	public REJDialogReaseguradoresAgrupacion() 
	{
		super();
		initialize();
	}
	/**
	 * @param owner java.awt.Frame
	 */
	public REJDialogReaseguradoresAgrupacion(java.awt.Frame owner) 
	{
		super(owner);
		initialize();
	}
	/**
	 * Invoked when a component gains the keyboard focus.
	 */
	public void focusGained(FocusEvent e) {}
	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	public void focusLost(FocusEvent event) {}
	
	/**
	 * Return the JButton botonCerrar property value.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getbotonCerrar() 
	{
		if (ivjbotonCerrar == null) 
		{
			try 
			{
				ivjbotonCerrar = new AqBotonAbandonar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setBounds(572, 331, 80, 21);
			} catch (java.lang.Throwable ivjExc) 
				{
					handleException(ivjExc);
				}
		}
		return ivjbotonCerrar;
	}
	/**
	 * Return the JButton botonEnviar property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getbotonEnviar() 
	{
		if (ivjbotonEnviar == null) 
		{
			try 
			{
				ivjbotonEnviar = new AqBotonAceptar();
				ivjbotonEnviar.setName("botonEnviar");
				ivjbotonEnviar.setText("Aceptar");
				// Aceptar starts disabled and is enabled only once some reaseguradora has been
				// added.
				ivjbotonEnviar.setEnabled(false);
				ivjbotonEnviar.setBounds(485, 331, 78, 21);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonEnviar;
	}
	/**
	 * Return the JDialogContentPane property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJDialogContentPane() 
	{
		if (ivjJDialogContentPane == null) 
		{
			try 
			{
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setOpaque(true);
				ivjJDialogContentPane.setLayout(null);
				// The child panel uses absolute bounds, because the layout is null.
				getJDialogContentPane().add(getJPanelCriterios(), getJPanelCriterios().getName());
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
	/**
	 * Return the JPanelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCriterios() 
	{
		if (ivjJPanelCriterios == null) 
		{
			try 
			{
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(0, 0, 669, 361);
				getJPanelCriterios().add(getbotonEnviar(), getbotonEnviar().getName());
				getJPanelCriterios().add(getbotonCerrar(), getbotonCerrar().getName());
				ivjJPanelCriterios.add(getJPanelBorder(), null);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}
	/**
	 * Returns the ModoOperacion.
	 * @return char
	 */
	public char getModoOperacion() 
	{
		return ModoOperacion;
	}
	/**
	 * Determina los controles habilitados para el modo de operacion dado
	 * @param modo char
	 */
	private void habilitarControles(char modo) 
	{

	}
	/**
	 * NO IMPLEMENTADA
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {}
	/**
	 * Para este evento se definen grupos de instrucciones
	 * condicionadas por el objeto que disparó el evento
	 * @param event ClickEvent
	 */
	public void handleClick(ClickEvent event) 
	{
    	try
    	{
    	    if (event.getSource() == getbotonCerrar()) 
    	    {
    	        flow = false;
    	        this.dispose();
    	    }
    	    else if (event.getSource() == getbotonEnviar()) 
    	    {
    	    	// Codes are read before dispose while the tree still holds the selected nodes. The
    	    	// returned array is not kept here.
    	    	obtenerCodigosFiliacion();
    	        // flow tells the caller that the dialog was closed with Aceptar (true) rather than
    	        // Cerrar (false).
    	        flow = true;
    	        this.dispose();
    	    }
    	    else if (event.getSource() == getAqPushButtonAñadir()) 
    	    {
		        // Raised before the move so that seleccionNodo skips the selection event fired by
		        // this change.
		        isClickButton = true;
		        agregar(getAqTreeReaseguradores().getNodoSeleccionado());
    	    }
    	    else if (event.getSource() == getAqPushButtonAnyadirTodo()) 
    	    {
    	        agregarTodo();
    	    }
    	    else if (event.getSource() == getAqPushButtonEliminar()) 
    	    {
    	        isClickButton = true;
    	        eliminar(getAqTreeSeleccionados().getNodoSeleccionado());    	    
    	    }
    	    else if (event.getSource() == getAqPushButtonEliminarTodo()) 
    	    {
    	        eliminarTodo();    	    
    	    }
    	    else 
    	    {
    	        System.out.println("HandleClick no manejado en REJDialogSeleccionImportes.");
    	    }
    	}
    	catch (Exception e)
    	{
      		System.out.println("Excepción en handleClick de REJDialogSeleccionImportes:" + e);
    	}

	}
	/**
	 * Handle the exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {}
	/**
	 * Deshabilita el boton de enviar al cambiar un valor
	 * @param event ValueChangedEvent
	 */
	public void handleValueChanged(ValueChangedEvent event) 
	{
   		try
   		{
   				// Any value change disables Aceptar until a node is added again.
   				getbotonEnviar().setEnabled(false);
 		}
		catch (Exception e)
		{
			System.out.println("Excepción en handleValueChanged de REJDialogSeleccionImportes:" + e);
		}
	}
	/**
	 * Initializes connections
	 */
	private void initialize() 
	{
		try 
		{
			setName("REJDialogSeleccionImportes");
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setTitle("");
			setSize(675, 400);
			setModal(true);
			setResizable(false);
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Position and title are applied after the try, so they run even if building the content
		// pane failed.
		setLocation(150, 250);
 		setTitle("Reaseguradores");

		getbotonCerrar().addClickListener(this);
		getbotonEnviar().addClickListener(this);
		getAqPushButtonAñadir().addClickListener(this);
		getAqPushButtonAnyadirTodo().addClickListener(this);
		getAqPushButtonEliminar().addClickListener(this);
		getAqPushButtonEliminarTodo().addClickListener(this);
		
		// Both trees report to seleccionNodo, which enables Añadir or Eliminar for whichever tree
		// was clicked.
		getAqTreeSeleccionados().addSeleccionListener(this);
		getAqTreeReaseguradores().addSeleccionListener(this);
	}
		
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) 
	{
		try 
		{
			REJDialogReaseguradoresAgrupacion aREJDialogReaseguradores = new REJDialogReaseguradoresAgrupacion();
	
			aREJDialogReaseguradores.setModal(true);
			aREJDialogReaseguradores.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			aREJDialogReaseguradores.show();
			java.awt.Insets insets = aREJDialogReaseguradores.getInsets();
			// Enlarges the dialog by its window borders after it is shown, so the content keeps
			// the 675 by 400 size. With a modal dialog this runs only once show() returns.
			aREJDialogReaseguradores.setSize(aREJDialogReaseguradores.getWidth() + insets.left + insets.right, aREJDialogReaseguradores.getHeight() + insets.top + insets.bottom);
			aREJDialogReaseguradores.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Sets ModoOperacion.
	 * @param newModoOperacion char
	 */
	public void setModoOperacion(char newModoOperacion) 
	{
		try
		{
			ModoOperacion = newModoOperacion;
			habilitarControles(ModoOperacion);
		}
		catch (Exception e) 
		{
			System.out.println("Excepción en setModoOperacion de REJDialogSeleccionImportes:" + e);
		}
	}
	/**
	 * Return the JPanelBorder property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelBorder() {
		if (ivjJPanelBorder == null) {
			try {
				ivjJPanelBorder = new javax.swing.JPanel();
				ivjJPanelBorder.setName("JPanelBorder");
				ivjJPanelBorder.setLayout(null);
				ivjJPanelBorder.setBounds(13, 11, 645, 315);
				ivjJPanelBorder.setOpaque(false);
				ivjJPanelBorder.setBorder(new EtchedBorder());
				getJPanelBorder().add(getJPanelOrigen(), getJPanelOrigen().getName());
				getJPanelBorder().add(getJPanelDestino(), getJPanelDestino().getName());
				getJPanelBorder().add(getAqPushButtonAñadir(), getAqPushButtonAñadir().getName());
				getJPanelBorder().add(getAqPushButtonAnyadirTodo(), getAqPushButtonAnyadirTodo().getName());
				getJPanelBorder().add(getAqPushButtonEliminar(), getAqPushButtonEliminar().getName());
				getJPanelBorder().add(getAqPushButtonEliminarTodo(), getAqPushButtonEliminarTodo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBorder;
	}
	/**
	 * Return the JPanelOrigen property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelOrigen() {
		if (ivjJPanelOrigen == null) {
			try {
				ivjJPanelOrigen = new javax.swing.JPanel();
				ivjJPanelOrigen.setName("JPanelOrig");
				ivjJPanelOrigen.setLayout(null);
				ivjJPanelOrigen.setBounds(10, 4, 273, 304);
				ivjJPanelOrigen.setVisible(true);
				getJPanelOrigen().add(getAqLabelListaReaseguradores());
				getJPanelOrigen().add(getAqTreeReaseguradores(), getAqTreeReaseguradores().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOrigen;
	}
	/**
	 * Return the JPanelDestino property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelDestino() {
		if (ivjJPanelDestino == null) {
			try {
				ivjJPanelDestino = new javax.swing.JPanel();
				ivjJPanelDestino.setName("JPanelDest");
				ivjJPanelDestino.setLayout(null);
				ivjJPanelDestino.setBounds(373, 3, 263, 305);
				ivjJPanelDestino.setVisible(true);
				getJPanelDestino().add(getAqLabelReaseguradoresSeleccionados());
				getJPanelDestino().add(getAqTreeSeleccionados(), getAqTreeSeleccionados().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDestino;
	}
	/**
	 * Return the TreeReaseguradores property value.
	 * @return AqTree
	 */
	private AqTree getAqTreeReaseguradores() 
	{
		if (ivjTreeReaseguradores == null) 
		{
			try 
			{
				ivjTreeReaseguradores = new AqTree();
				ivjTreeReaseguradores.setName("TreeReaseguradores");
				ivjTreeReaseguradores.setEnabled(true);
				ivjTreeReaseguradores.setAutoscrolls(true);
				ivjTreeReaseguradores.setRequestFocusEnabled(true);
				ivjTreeReaseguradores.setBounds(5, 30, 264, 270);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTreeReaseguradores;
	}
	/**
	 * Return the TreeSeleccionados property value.
	 * @return AqTree
	 */
	private AqTree getAqTreeSeleccionados() 
	{
		if (ivjTreeSeleccionados == null) 
		{
			try 
			{
				ivjTreeSeleccionados = new AqTree();
				ivjTreeSeleccionados.setName("TreeGarantiasDePagoDest");
				ivjTreeSeleccionados.setEnabled(true);
				ivjTreeSeleccionados.setAutoscrolls(true);
				ivjTreeSeleccionados.setRequestFocusEnabled(true);
				ivjTreeSeleccionados.setBounds(4, 30, 255, 272);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTreeSeleccionados;
	}
	/**
	 * Return the AqPushButtonAñadir property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonAñadir() {
		if (ivjAqPushButtonAnyadir == null) {
			try {
				ivjAqPushButtonAnyadir = new AqPushButton();
				ivjAqPushButtonAnyadir.setName("AqPushButtonAñadir");
				ivjAqPushButtonAnyadir.setImagenDeshabilitadaSeleccionada("");
				ivjAqPushButtonAnyadir.setText("");
				ivjAqPushButtonAnyadir.setHorizontalTextPosition(0);
				ivjAqPushButtonAnyadir.setAlignmentX(1.0F);
				ivjAqPushButtonAnyadir.setBounds(288, 115, 80, 20);
				ivjAqPushButtonAnyadir.setMargin(new java.awt.Insets(2, 14, 2, 14));
				ivjAqPushButtonAnyadir.setHorizontalTextPosition(0);
				ivjAqPushButtonAnyadir.setHorizontalAlignment(0);
				ivjAqPushButtonAnyadir.setEnabled(false);
				ivjAqPushButtonAnyadir.setImagenDeshabilitada("AEIncluir_des.gif");
				ivjAqPushButtonAnyadir.setImagenHabilitada("AEIncluir.gif");
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAnyadir;
	}
	/**
	 * Return the AqPushButtonEliminar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonEliminar() {
		if (ivjAqPushButtonEliminar == null) {
			try {
				ivjAqPushButtonEliminar = new AqPushButton();
				ivjAqPushButtonEliminar.setName("AqPushButtonEliminar");
				ivjAqPushButtonEliminar.setImagenDeshabilitadaSeleccionada("");
				ivjAqPushButtonEliminar.setText("");
				ivjAqPushButtonEliminar.setImagenHabilitada("AEExcluir.gif");
				ivjAqPushButtonEliminar.setHorizontalTextPosition(0);
				ivjAqPushButtonEliminar.setAlignmentX(1.0F);
				ivjAqPushButtonEliminar.setBounds(288, 140, 80, 20);
				ivjAqPushButtonEliminar.setMargin(new java.awt.Insets(2, 14, 2, 14));
				ivjAqPushButtonEliminar.setImagenDeshabilitada("AEExcluir_des.gif");
				ivjAqPushButtonEliminar.setHorizontalTextPosition(0);
				ivjAqPushButtonEliminar.setHorizontalAlignment(0);
				ivjAqPushButtonEliminar.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonEliminar;
	}
	/**
	 * Return the AqPushButtonAnyadirTodo property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonAnyadirTodo() {
		if (ivjAqPushButtonAnyadirTodo == null) {
			try {
				ivjAqPushButtonAnyadirTodo = new AqPushButton();
				ivjAqPushButtonAnyadirTodo.setName("AqPushButtonAnyadirTodo");
				ivjAqPushButtonAnyadirTodo.setImagenDeshabilitadaSeleccionada("");
				ivjAqPushButtonAnyadirTodo.setText("");
				ivjAqPushButtonAnyadirTodo.setHorizontalTextPosition(0);
				ivjAqPushButtonAnyadirTodo.setAlignmentX(1.0F);
				ivjAqPushButtonAnyadirTodo.setMargin(new java.awt.Insets(2, 14, 2, 14));
				ivjAqPushButtonAnyadirTodo.setHorizontalTextPosition(0);
				ivjAqPushButtonAnyadirTodo.setHorizontalAlignment(0);
				ivjAqPushButtonAnyadirTodo.setEnabled(false);
				ivjAqPushButtonAnyadirTodo.setImagenDeshabilitada("AETodos_des.gif");
				ivjAqPushButtonAnyadirTodo.setImagenHabilitada("AETodos.gif");
				ivjAqPushButtonAnyadirTodo.setBounds(287, 90, 80, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAnyadirTodo;
	}
	/**
	 * Return the AqPushButtonEliminarTodo property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonEliminarTodo() {
		if (ivjAqPushButtonEliminarTodo == null) {
			try {
				ivjAqPushButtonEliminarTodo = new AqPushButton();
				ivjAqPushButtonEliminarTodo.setName("AqPushButtonEliminarTodo");
				ivjAqPushButtonEliminarTodo.setImagenDeshabilitadaSeleccionada("");
				ivjAqPushButtonEliminarTodo.setText("");
				ivjAqPushButtonEliminarTodo.setHorizontalTextPosition(0);
				ivjAqPushButtonEliminarTodo.setAlignmentX(1.0F);
				ivjAqPushButtonEliminarTodo.setMargin(new java.awt.Insets(2, 14, 2, 14));
				ivjAqPushButtonEliminarTodo.setHorizontalTextPosition(0);
				ivjAqPushButtonEliminarTodo.setHorizontalAlignment(0);
				ivjAqPushButtonEliminarTodo.setEnabled(false);
				ivjAqPushButtonEliminarTodo.setImagenDeshabilitada("AENingun_des.gif");
				ivjAqPushButtonEliminarTodo.setImagenHabilitada("AENingun.gif");
				ivjAqPushButtonEliminarTodo.setBounds(288, 165, 80, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonEliminarTodo;
	}
	/**
	 * Return the AqLabelListaReaseguradores property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelListaReaseguradores() {
		if (ivjAqLabelListaReaseguradores == null) {
			try {
				ivjAqLabelListaReaseguradores = new AqLabel();
				ivjAqLabelListaReaseguradores.setName("AqLabelListaReaseguradores");
                ivjAqLabelListaReaseguradores.setText("Lista Reaseguradores");
                ivjAqLabelListaReaseguradores.setBounds(10, 5, 115, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelListaReaseguradores;
	}
	/**
	 * Return the AqLabelReaseguradoresSeleccionados property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelReaseguradoresSeleccionados() {
		if (ivjAqLabelReaseguradoresSeleccionados == null) {
			try {
				ivjAqLabelReaseguradoresSeleccionados = new AqLabel();
				ivjAqLabelReaseguradoresSeleccionados.setName("AqLabelReaseguradoresSeleccionados");
                ivjAqLabelReaseguradoresSeleccionados.setText("Reaseguradores Seleccionados");
                ivjAqLabelReaseguradoresSeleccionados.setBounds(10, 5, 163, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReaseguradoresSeleccionados;
	}
	/**
	 * Returns the flow.
	 * @return boolean
	 */
	public boolean getFlow() {
		return flow;
	}
	/**
	 * Llena el Arbol con la lista de Reaseguradores 
	 * @param registro EstructuraKrerg0pp
	 */
	public void llenarArbolListaReaseguradores(EstructuraKrerg0pp registro) 
	{
		// registroGuardado is set to the given record, and on the first page its company and
		// filiation fields are written again from the query, so the caller's object is modified.
		setRegistroGuardado(registro);
		
		Krelvlba consultaVuelta;
		Krelilba consultaIda;
   		registroGuardado = registro;
   		
		//ESTABLECEMOS LAS VARIABLES DE CONTROL PARA LA BÚSQUEDA DE REGISTROS
		pagina1 = true;
		ultimaPagina = false;
		numeroPagina = 0;


        try
        {
            AqTreeNodo nodoRaizOrigen = new AqTreeNodo(REAS_DESC);
            AqTreeNodo nodoRaizDestino = new AqTreeNodo(SELECT_DESC);
            int iNodoOrigen = 0;
            int iNodoDestino = 1;


            //ESTABLECEMOS LOS VALORES GENERALES DEL ARBOL, ASI COMO EL NODO RAIZ
            nodoRaizOrigen.setState(0);
            nodoRaizDestino.setState(0);
            
            //TRATAMOS DE OBTENER LOS VALORES A MOSTRAR
            consultaIda = new Krelilba();

      		// The first request starts from the company and filiation of the given record with
      		// page number 0.
      		consultaIda.setCdciagru(registro.getKrerg0pp().getCdciagru());
      		consultaIda.setCdfiliac(registro.getKrerg0pp().getCdfiliac());
      		consultaIda.setNusecupg((short)numeroPagina);
      		
      		consultaVuelta = null;
            
			// Reads pages until the service marks the last one with "S" or the call fails with
			// null. The page number goes up once per round and is sent to the service as a short.
			while (ultimaPagina != true)
			{
				consultaVuelta = llamarServicioListaReaseguradores(pagina1, consultaIda, consultaVuelta);

				// Called even when the answer is null; cargarTreeReaseguradores then adds nothing.
				cargarTreeReaseguradores(consultaVuelta, nodoRaizOrigen);
				
				//"S" indica que es la última página
				if (consultaVuelta != null)
				{
					if("S".equals(consultaVuelta.getInultpag()))
					{
						ultimaPagina = true;
					}
					else
					{
						ultimaPagina = false;
					}
				}
				else
				{
					ultimaPagina = true;
				}

				numeroPagina ++;
                pagina1 = false;
			}///SALE DEL WHILE AL ULTIMO REGISTRO

						//LLENAR ARBOL CON LA LISTA DE REAS
						llenarArbolOrigen(nodoRaizOrigen);
						// The destination tree is given a new empty root, so any earlier selection
						// is discarded on every load.
						llenarArbolDestino(nodoRaizDestino);

		}
		catch (Exception e) 
		{
			System.out.println("Excepcion en llenarArbolListaReaseguradores de REJDialogReaseguradoresAgrupacion:"+e);
		}
	}
	/**
	 * Metodo que se encarga de cargar los datos del arbol a mostrar
	 * @param consultaVuelta Krelvlba
	 * @param nodoRaizOrigen AqTreeNodo
	 */
	private void cargarTreeReaseguradores(Krelvlba consultaVuelta, AqTreeNodo nodoRaizOrigen) 
	{
		AqTreeNodo nodoHoja;
		int numeroHijos = nodoRaizOrigen.getNumeroHijos();
		try
		{
			String descChilds = "";
			if (consultaVuelta != null)
			{
				Krerg0ba[] krerg0ba = consultaVuelta.getKrerg0ba();
				for (int i = 0; i < krerg0ba.length; i++)
				{
					// CDCIAGRU is taken from the first record of every page, so after loading it
					// holds the company of the first record of the last page read.
					// obtenerPresolicitudesACompensar sends this value.
					if (i == 0)
					{
						CDCIAGRU = krerg0ba[i].getCdciagru();
					}
					// Se omiten los registros sin compañía
					if (!"".equals(krerg0ba[i].getCdciagru()))
					{
						// The leading number continues the count across pages: numeroHijos is the
						// number of nodes already under the root before this page. For example,
						// with 20 nodes already loaded, record i = 0 of the next page is shown as
						// "21- ...". The description must end with the filiation code, because
						// obtenerCodigosFiliacion cuts it from the end of the text.
						descChilds =(numeroHijos+i+1) + "- " +  krerg0ba[i].getCdrefrea() + " - " + krerg0ba[i].getDnnomrzs() + " - " + krerg0ba[i].getCdfiliac();

						// The node key is the index within the page, so keys repeat from one page
						// to the next.
						nodoHoja = new AqTreeNodo(String.valueOf(i));
						nodoHoja.setDescripcion(descChilds);
						nodoHoja.setAllowsChildren(false);
						nodoHoja.setTerminal(true);
						nodoRaizOrigen.addNodo(nodoHoja);
					}
				}
			}
		}		
		catch (Exception e)
		{
			System.out.println("Excepcion en cargarTreeReaseguradores de REJDialogReaseguradoresAgrupacion:"+e);
		}
	}
	/**
	 * Metodo que se encarga de llenar el arbol de origen del dialog
	 * @param nodoRaiz AqTreeNodo
	 */
	private void llenarArbolOrigen(AqTreeNodo nodoRaiz) 
	{
		int hijos = 0;
		
		getAqTreeReaseguradores().setRootNode(nodoRaiz);
		getAqTreeReaseguradores().setAutoSelect(false);
		getAqTreeReaseguradores().setRootVisible(true);
		getAqTreeReaseguradores().setSinNodoSeleccionado();
		getAqTreeReaseguradores().cerrarNodoRaiz();
		getAqTreeReaseguradores().abrirNodoRaiz();
		
		hijos = getAqTreeReaseguradores().getNodoRaiz().getNumeroHijos();
		//ACTIVAMOS EL BOTON EN CASO QUE HAYA NODOS
		if (hijos > 0)
		{
			getAqPushButtonAnyadirTodo().setEnabled(true);
		}
	}
	/**
	 * Metodo que se encarga de llenar el arbol de destino del dialog
	 * @param nodoRaiz AqTreeNodo
	 */

	private void llenarArbolDestino(AqTreeNodo nodoRaiz) 
	{
		getAqTreeSeleccionados().setRootNode(nodoRaiz);
		getAqTreeSeleccionados().setAutoSelect(false);
		getAqTreeSeleccionados().setRootVisible(true);
		getAqTreeSeleccionados().setSinNodoSeleccionado();
		getAqTreeSeleccionados().cerrarNodoRaiz();
		getAqTreeSeleccionados().abrirNodoRaiz();
	}
	/**
	 * Para este evento se definen grupos de instrucciones
	 * condicionadas por el objeto que disparó el evento dentro del Tree
	 * @param arbol gnp.ae.presentacion.AqEventoSeleccionArbol
	 */
	public void seleccionNodo(AqEventoSeleccionArbol arbol) 
	{
        // A click on Añadir or Eliminar sets isClickButton first. The tree selection event that
        // the move causes is then ignored, so the buttons just updated by agregar or eliminar keep
        // their state. The flag is always cleared at the end.
        if (!isClickButton) 
        {
            // surge cuando se da clicks sobre los TreeNodes del tree
            if (arbol.getSource() == getAqTreeReaseguradores()) 
            {
                // Si el nodo seleccionado del arbol de trabajo no es nulo
                if (getAqTreeReaseguradores().getNodoSeleccionado() != null) 
                {
                    //Revisamos que el nodo seleccionado no sea la raiz
                    if (!getAqTreeReaseguradores().getNodoSeleccionado().equals(getAqTreeReaseguradores().getNodoRaiz())) 
                    {
                        //Habilitamos el boton para añadir
                        getAqPushButtonAñadir().setEnabled(true);
                        //Se deselecciona cualquier nodo de seleccionados
                        getAqTreeSeleccionados().setSinNodoSeleccionado();
                    }
                    else 
                    {
                        //Deshabilitamos el boton para añadir
                        getAqPushButtonAñadir().setEnabled(false);
                        //Se deselecciona cualquier nodo de seleccionados
                        getAqTreeSeleccionados().setSinNodoSeleccionado();
                    }
                }
            }
            else if (arbol.getSource() == getAqTreeSeleccionados())
            {
                // Si el nodo seleccionado del arbol de seleccionados no es nulo
                if (getAqTreeSeleccionados().getNodoSeleccionado() != null) 
                {
                    //Revisamos que el nodo seleccionado no sea la raiz
                    if (!getAqTreeSeleccionados().getNodoSeleccionado().equals(getAqTreeSeleccionados().getNodoRaiz())) 
                    {
                        //Habilitamos el boton para eliminar
                        getAqPushButtonEliminar().setEnabled(true);
                        //Deselecciona cualquier nodo del arbol de origen
                        getAqTreeReaseguradores().setSinNodoSeleccionado();
                    }
                    else 
                    {
                        //Deshabilitamos el boton para eliminar
                        getAqPushButtonEliminar().setEnabled(false);
                        //Se deselecciona cualquier nodo ademas del arbol original
                        getAqTreeReaseguradores().setSinNodoSeleccionado();
                    }
                }            
            }

        }
        isClickButton = false;

	}
	/**
	 * Metodo que se encarga de mover todos los nodos del arbol de origen al arbol final seleccionados
	 */
	private void agregarTodo() 
	{
		AqTreeNodo nodoOrigen = null;
		AqTreeNodo nodoDestino = null;
		AqTree arbolOrigen = null;
		int totalReaseguradores = 0;
		
		try
		{
			//ASIGNAMOS LOS VALORES CORRESPONDIENTES A LOS ARBOLES ORIGEN Y DESTINO
			nodoOrigen = getAqTreeReaseguradores().getNodoRaiz();
			nodoDestino = getAqTreeSeleccionados().getNodoRaiz();
			arbolOrigen = getAqTreeReaseguradores();
			totalReaseguradores = nodoOrigen.getNumeroHijos();

			//BARREMOS LAS OPCIONES DEL ARBOL DE ORIGEN Y HACEMOS MIGRAR CADA NODO AL ARBOL DE SELECCIONADOS
			for(int i = 0; i < totalReaseguradores; i++)
			{
				agregarSeleccionado((AqTreeNodo)nodoOrigen.getChildAt(0), nodoDestino, arbolOrigen);
			}
			
			//AJUSTAMOS LA VISIBILIDAD DE LOS BOTONES DE AÑADIR Y ELIMNAR
			getbotonEnviar().setEnabled(true);
			getAqPushButtonAnyadirTodo().setEnabled(false);
			getAqPushButtonAñadir().setEnabled(false);
			getAqPushButtonEliminarTodo().setEnabled(true);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en agregarTodo de REJDialogReaseguradoresAgrupacion:"+e.getMessage());
		}
		
	}
    /**
     * Este metodo se encarga de limpiar el arbol de seleccionados y regresar los
     * nodos al arbol original
     */
    private void eliminarTodo() 
    {
        AqTreeNodo nodoOrigen = null;
        AqTreeNodo nodoDestino = null;
        AqTree arbolOrigen = null;
        int totalReaseguradores = 0;
        
        try
        {
            //ASIGNAMOS LOS VALORES CORRESPONDIENTES A LOS ARBOLES ORIGEN Y DESTINO
            nodoOrigen = getAqTreeSeleccionados().getNodoRaiz();
            nodoDestino = getAqTreeReaseguradores().getNodoRaiz();
            arbolOrigen = getAqTreeSeleccionados();
            totalReaseguradores = nodoOrigen.getNumeroHijos();

            //BARREMOS LAS OPCIONES DEL ARBOL DE SELECCIONADOS Y HACEMOS MIGRAR CADA NODO AL ARBOL DE REASEGURADORES
            for(int i = 0; i < totalReaseguradores; i++)
            {
                agregarSeleccionado((AqTreeNodo)nodoOrigen.getChildAt(0), nodoDestino, arbolOrigen);
            }
            
            //AJUSTAMOS LA VISIBILIDAD DE LOS BOTONES
            getbotonEnviar().setEnabled(false);
            getAqPushButtonEliminarTodo().setEnabled(false);
            getAqPushButtonEliminar().setEnabled(false);
            getAqPushButtonAnyadirTodo().setEnabled(true);
        }
        catch (Exception e)
        {
            System.out.println("Excepcion en agregarTodo de REJDialogReaseguradoresAgrupacion:"+e.getMessage());
        }        
    }
	/**
	 * Metodo que se encarga de manejar el movimiento de nodos de un arbol a otro
	 * @param nodoOrigen AqTreeNodo
	 * @param nodoDestino AqTreeNodo
	 * @param arbolOrigen AqTree
	 */
	private void agregarSeleccionado(AqTreeNodo nodoOrigen, AqTreeNodo nodoDestino, AqTree arbolOrigen) 
	{
		try
		{
			//ELIMINAR NODO DEL ARBOL DE ORIGEN
			arbolOrigen.eliminarNodo(nodoOrigen);
	
			//AÑADIR NODO AL ARBOL DE DESTINO
			nodoDestino.addNodo(nodoOrigen);
			//ASIGNAR NODO PADRE AL NODO 
			nodoOrigen.setPadre(nodoDestino);
		}
        catch (Exception e)
        {
            System.out.println("Excepcion en agregarSeleccionado de REJDialogReaseguradoresAgrupacion:"+e.getMessage());
        }

	}
	
	/**
	 * Metodo que agrega un elemento seleccionado al arbol de destino
	 * @param nodoSeleccionado AqTreeNodo
	 */
	private void agregar(AqTreeNodo nodoSeleccionado) 
	{
		AqTreeNodo nodoDestino = null;
		AqTree arbolOrigen = null;
		
		nodoDestino = getAqTreeSeleccionados().getNodoRaiz();
		arbolOrigen = getAqTreeReaseguradores();
		
		try
		{
			arbolOrigen.eliminarNodo(nodoSeleccionado);
			nodoDestino.addNodo(nodoSeleccionado);
			nodoSeleccionado.setPadre(nodoDestino);
		
			//SI EXISTE ALGUN ELEMENTO SE HABILITA EL BOTON DE ENVIAR
			getbotonEnviar().setEnabled(true);
			getAqPushButtonAnyadirTodo().setEnabled(false);
			getAqPushButtonAñadir().setEnabled(false);
			getAqPushButtonEliminarTodo().setEnabled(true);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en agregar de REJDialogReaseguradoresAgrupacion:"+e.getMessage());
		}
		
	}
	/**
	 * Método que agrega un elemento seleccionado en el arbol de seleccionados al de origen
	 * @param nodoSeleccionado AqTreeNodo
	 */
	private void eliminar(AqTreeNodo nodoSeleccionado)
	{
		AqTreeNodo nodoDestino = null;
		AqTree arbolOrigen = null;
		
		nodoDestino = getAqTreeReaseguradores().getNodoRaiz();
		arbolOrigen = getAqTreeSeleccionados();
		
		try
		{
			arbolOrigen.eliminarNodo(nodoSeleccionado);
			nodoDestino.addNodo(nodoSeleccionado);
			nodoSeleccionado.setPadre(nodoDestino);
			
			//SE REVISA SI QUEDO ALGUN ELEMENTO SELECCIONADO PARA HABILITAR EL BOTON DE ENVIAR
			int seleccionados = getAqTreeSeleccionados().getNodoRaiz().getNumeroHijos();
			if (seleccionados == 0)
			{
				getbotonEnviar().setEnabled(false);
			}
			
			getAqPushButtonEliminar().setEnabled(false);
			getAqPushButtonEliminarTodo().setEnabled(false);
			getAqPushButtonAnyadirTodo().setEnabled(true);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en eliminar de REJDialogReaseguradoresAgrupacion:"+e.getMessage());
		}

	}
	
    /**
     * Metodo que se encarga de llamar al servicio de busqueda de datos
     */
    private Krelvlba llamarServicioListaReaseguradores(boolean pagina1, Krelilba consultaIda, Krelvlba consultaVuelta)
    {
		try
		{
			Kretr0arStub consultaServidor = new Kretr0arStub();
			
			if(pagina1)
			{
      			registroGuardado.krerg0pp.setCdciagru(consultaIda.getCdciagru());
      			registroGuardado.krerg0pp.setCdfiliac(consultaIda.getCdfiliac());
			}
			else
			{
				// Later pages are requested by key: the last record of the previous answer becomes
				// the starting point of the next query, so this branch needs the previous
				// consultaVuelta to be non-null and to hold at least one record. An empty array
				// gives index -1 and the catch returns null.
				Krerg0ba[] krerg0ba = consultaVuelta.getKrerg0ba();
				int ultimo = krerg0ba.length-1;

				consultaIda.setCdciagru(krerg0ba[ultimo].getCdciagru());
				consultaIda.setClagrrea(krerg0ba[ultimo].getClagrrea());
				consultaIda.setCdfiliac(krerg0ba[ultimo].getCdfiliac());
				consultaIda.setNusecagr(krerg0ba[ultimo].getNusecagr());
				consultaIda.setDnnomrzs(krerg0ba[ultimo].getDnnomrzs());
				consultaIda.setCdrefrea(krerg0ba[ultimo].getCdrefrea());
				consultaIda.setNusecupg((short)numeroPagina);
			}

			consultaVuelta = consultaServidor.Krelmlba(consultaIda);
			
			// A severity below 4 counts as success; the error code is only shown in the frame
			// message bar. A severity of 4 or more counts as failure: the method returns null, and
			// the loop in llenarArbolListaReaseguradores stops on that null.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)
			{
				if (consultaVuelta.getCderror() != 0) 
				{
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg  = new AqObjMensaje (consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
			else
			{
				//	HUBO UN ERROR
				AqCajaMensaje msgBox= new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// Error code 5000 skips the pop-up box but still goes to the frame message bar.
				if(consultaVuelta.getCderror()!=5000)
				{
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				consultaVuelta = null; 
			}
			return consultaVuelta;
			
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en llamarServicioListaReaseguradores de REJDialogReaseguradoresAgrupacion: "+e.getMessage());
			return null;
		}        
        
    }
	
    /**
     * Metodo que se encarga de llamar al servicio de busqueda de datos
     */
    private Krelvgpp llamarServicioListaGrupoPresolicitudes(boolean pagina1, Kreligpp consultaIda, Krelvgpp consultaVuelta)
    {
		try
		{
			Kretr0pdStub consultaServidor = new Kretr0pdStub();
			
			if(pagina1)
			{
				consultaIda.setNusecupg((short)numeroPagina);
			}
			else
			{
				// Next-page request built from the key fields of the last presolicitud of the
				// previous answer.
				int indiceUltimo = consultaVuelta.getKrergapp().length - 1;
				Krerg0pp krerg0pp = consultaVuelta.getKrergapp()[indiceUltimo].getKrerg0pp();
				consultaIda.setCdciagru(krerg0pp.getCdciagru());
				consultaIda.setCdfiliac(krerg0pp.getCdfiliac());
				consultaIda.setNusecupg((short)numeroPagina);
				
				consultaIda.krerg1pp.setAaprespa(krerg0pp.getAaprespa());
				consultaIda.krerg1pp.setCdciagru(krerg0pp.getCdciagru());
				consultaIda.krerg1pp.setCdnumpol(krerg0pp.getCdnumpol());
				consultaIda.krerg1pp.setCtvrspol(krerg0pp.getCtvrspol());
				consultaIda.krerg1pp.setMmprespa(krerg0pp.getMmprespa());
				consultaIda.krerg1pp.setNuprespa(krerg0pp.getNuprespa());
				consultaIda.krerg1pp.setTcorprpa(krerg0pp.getTcorprpa());
			}
			
			consultaVuelta = consultaServidor.Krelmgpp(consultaIda);
			
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)
			{
				if (consultaVuelta.getCderror() != 0) 
				{
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg  = new AqObjMensaje (consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
			else
			{
				//	HUBO UN ERROR
				AqCajaMensaje msgBox= new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				if(consultaVuelta.getCderror()!=5000)
				{
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				consultaVuelta = null; 
			}
			return consultaVuelta;
			
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en llamarServicioListaGrupoPresolicitudes de REJDialogReaseguradoresAgrupacion: "+e.getMessage());
			return null;
		}        
        
    }
	
	/**
	 * Obtiene por paginas las presolicitudes de los codigos de filiacion dados
	 */
	private Vector obtenerPresolicitudesACompensar(String [] cdFiliac) 
		{
		
		// Resets the shared paging fields also used by llenarArbolListaReaseguradores, so the two
		// loads must not run interleaved.
		pagina1 = true;
		ultimaPagina = false;
		numeroPagina = 0;
		
		Kreligpp consultaIda = new Kreligpp();
		Krelvgpp consultaVuelta = null;
		Vector v = new Vector();
		List codigos = new List();
		
		consultaIda.setCdciagru(CDCIAGRU);
		for (int i = 0; i < cdFiliac.length; i++) {
			// Only as many filiation codes as krerg2pp has slots are sent; the rest are dropped.
			if(i < consultaIda.krerg2pp.length) {
				consultaIda.krerg2pp[i].setCdfiliac(cdFiliac[i]);
			}
		}
		
	//TRATAMOS DE OBTENER LOS VALORES A MOSTRAR
		while (ultimaPagina != true)
		{
			consultaVuelta = new Krelvgpp();
			consultaVuelta = llamarServicioListaGrupoPresolicitudes(pagina1, consultaIda, consultaVuelta);
			
			//CARGAR REGISTROS
			if(consultaVuelta.krergapp[0].getKrerg0pp().getCdfiliac().compareTo("") == 0) {
				break;
			}
			
 			v.add(consultaVuelta);
 			
			//"S" indica que es la última página
			if (consultaVuelta != null)
			{
				if("S".equals(consultaVuelta.getInultpag())) {
					ultimaPagina = true;
				}
				else {
					ultimaPagina = false;
				}
			}
			else {
				ultimaPagina = true;
			}

			numeroPagina ++;
		}///SALE DEL WHILE AL ULTIMO REGISTRO
		
		return v;
	}
	/**
	 * Metodo que se encarga de acceder a la información del arbol seleccionados en busca de los 
	 * codigos de filiacion y mandarlos a la pantalla de vuelta
	 * @return java.lang.String[]
	 */
	public String[] obtenerCodigosFiliacion()
	{
		Vector v = new Vector();
		AqTreeNodo nodoOrigen;
		int totalReaseguradores = 0;
		int indexEnd = 0;
		int indexStart = 0;
		String filiacion = "";
		
		try
		{
				//ASIGNAMOS LOS VALORES CORRESPONDIENTES AL ARBOL DESTINO
			nodoOrigen = getAqTreeSeleccionados().getNodoRaiz();
			totalReaseguradores = nodoOrigen.getNumeroHijos();

			for (int i = 0; i < totalReaseguradores; i++)
			{
				String nodo = nodoOrigen.getChildAt(i).toString();
				indexEnd = nodo.length();
				// Takes the last 10 characters of the node text as the filiation code, relying on
				// the description built in cargarTreeReaseguradores ending with getCdfiliac(). A
				// node text shorter than 10 characters makes substring throw, and the catch then
				// returns only the codes gathered so far.
				indexStart = indexEnd - 10;
				filiacion = nodo.substring(indexStart , indexEnd);
				v.add(filiacion);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en obtenerCodigosFiliacion de REJDialogReaseguradoresAgrupacion:"+e.getMessage());
		}
		 return (String[])v.toArray(new String[0]);		
	}	
	
	/**
	 * Metodo que se encarga de acceder a la información del arbol de reaseguradores en busca de las 
	 * descripciones de los Reaseguradores
	 * @return java.awt.List
	 */
	private List obtenerCodigosReaseguradores() 
	{
		Vector v = new Vector();
		AqTreeNodo nodoOrigen;
		int totalReaseguradores = 0;
		int indexStart = 3;
		int indexEnd = 0;
		List listaReasg = new List();
		String descripcionReasegurador = "";
		
    	try
    	{
 				//ASIGNAMOS LOS VALORES CORRESPONDIENTES AL ARBOL DE REASEGURADORES
    		nodoOrigen = getAqTreeReaseguradores().getNodoRaiz();
    		totalReaseguradores = nodoOrigen.getNumeroHijos();

    		for (int i = 0; i < totalReaseguradores; i++)
    		{
    			String nodo = nodoOrigen.getChildAt(i).toString();
    			indexEnd = nodo.length();
    			// Drops the first three characters of the node text, which for numbers 1 to 9 is
    			// the "n- " prefix. Longer numbers leave part of the prefix in the text.
    			descripcionReasegurador = nodo.substring(indexStart , indexEnd);
    			listaReasg.add(descripcionReasegurador);
    		}
    		return listaReasg;
    	}
    	catch (Exception e)
    	{
    		System.out.println("Excepcion en obtenerCodigosReaseguradores de REJDialogReaseguradoresAgrupacion:"+e.getMessage());
    	}		
return listaReasg;
}
	public Krelvgpp[] getListaPresolicitudes() {
		return listaPresolicitudes;
	}
	
	public void setListaPresolicitudes(Krelvgpp[] listaPresolicitudes) {
		this.listaPresolicitudes = listaPresolicitudes;
	}
	public EstructuraKrerg0pp getRegistroGuardado() {
		return registroGuardado;
	}
	public void setRegistroGuardado(EstructuraKrerg0pp registroGuardado) {
		this.registroGuardado = registroGuardado;
	}
}
