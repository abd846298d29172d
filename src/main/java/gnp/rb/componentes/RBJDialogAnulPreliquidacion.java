/*
 * Shows a modal dialog where the user picks a cancellation reason and confirms or abandons the
 * removal of records handed in by the calling window. Components are built lazily by their
 * getters, and initialize wires them together: the reason combo sits in a criteria panel inside an
 * AqBusqueda whose list shows claims for a policy. Each change of the reason queries a remote
 * service for the claims of numPoliza and adds the result as a page of that list. Aceptar is
 * enabled only while the observer state reported to handleEvento is 2. On Aceptar, the stored
 * records, the reason code and one character of the reason description go back to the origin
 * window when it is an RBVentanaLiquidacion. Callers supply those records with setDatos and the
 * origin window with setVentanaProcedencia before the user confirms.
 */
package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.cliente.RBVentanaLiquidacion;
import gnp.si.servidor.Ksilil06;
import gnp.si.servidor.Ksilvl06;
import gnp.si.servidor.Ksitrg19Stub;
import gnp.tablas.TCodigoKRBT01S;
import gnp.to.ModeloDatos.Ktorgcb1;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgpg1;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;

/**
 * The same instance receives button clicks, combo value changes and observer state events, so each
 * handler tells its sources apart by comparing the event source with the getter results.
 */
public class RBJDialogAnulPreliquidacion extends JDialog implements AqEventoObservadorListener, ClickListener, ValueChangedListener
{
    private AqLabel ivjAqLabelMotivoAnulacion = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMotivoAnulacion = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private String numoveco = null;
	private String nucobpar = null;
	private String tccdmone = null;
	
	// Ventana desde la que se pulsó Suprimir
	private AqVentana ventanaProcedencia;	
	
	private Ktorglpa registro2 = null;
	private Ktorgpg1 registro = null;
	private Ktorgcb1 registro3 = null;

	private AqInterfazObservador observador = null;
	/**
	 * Written both by registrarObservador and by every handleEvento call, so it holds whichever
	 * value arrived last.
	 */
	private int secuencia;
	private int estado;	

	private TCodigoKRBT01S ivjTCodigoKRBT01S = null;
	public  String  moneda ;
	private String medioCobroPago = null;
	private AqBusqueda ivjAqBusqueda = null;
    private JPanel ivjRBJDialogAnulPreliquidacionContentPaneAnulacion = null;
    private AqBotonAbandonar ivjAqBotonAbandonar = null;
    /**
     * Set by setDatos and passed unchanged to the origin window when Aceptar is pressed; it is not
     * read or changed anywhere else here.
     */
    public Object[] listaRegistrosAnu=null;
    private AqDataControl ivjAqDataControl1 = null;
    private JPanel ivjJPanelCriterios = null;
    
    // Número de póliza
    public String numPoliza = null;
    
/**
 * Builds and wires every component through initialize, so the dialog is ready to show.
 */
public RBJDialogAnulPreliquidacion()
{
	super();
	initialize();
}
public RBJDialogAnulPreliquidacion(Frame owner)
{
	// Same as the no-argument constructor but attached to the given owner frame.
	super(owner);
	initialize();
}
/**
 * Crea el diálogo sin inicializar sus componentes.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public RBJDialogAnulPreliquidacion(Frame owner, boolean modal)
{
	// Unlike the other two constructors, this one never calls initialize. No listener is
	// registered and the content pane is not replaced, so the handlers below get no events from
	// this instance.
	super(owner, modal);
}
/**
 * Completa el mensaje de ida para la consulta de siniestros
 */
private void completarMensajeIdaSiniestros(Ksilil06 mensajeIda)
{
	// Blanks every request field or sets it to zero, leaving only cdtipusu "EMPL" and insaneam "N"
	// with values. The caller must run this before setting the policy number, or the blank
	// cdnumpol here would overwrite it.
	try
	{
		mensajeIda.setCdsinies("");
		mensajeIda.setCdsiniab("");
		mensajeIda.setNurefext("");
		mensajeIda.setCdsinant("");
		mensajeIda.setCdtipusu("EMPL");
		mensajeIda.setCdnumpol("");
		mensajeIda.setFeocusin(0);
		mensajeIda.setFecomuni(0);
		mensajeIda.setFedessin(0);
		mensajeIda.setFehassin(0);
		mensajeIda.setTcmotter("");
		mensajeIda.setCdfiliac("");
		mensajeIda.setInsaneam("N");
		mensajeIda.setTctipvia("");
		mensajeIda.setNodirobj("");
		mensajeIda.setNudirobj("");
		mensajeIda.setNopobobj("");
		mensajeIda.setCdsinpag("");
		mensajeIda.setCdsinias("");
		mensajeIda.setCdciaasi("");
		mensajeIda.setClrefere("");
		mensajeIda.setClreflib("");
		mensajeIda.setDsnummot("");
		mensajeIda.setDsnumser("");
		mensajeIda.setDsnuseco("");
		mensajeIda.setNumatvco("");
	 	mensajeIda.setCdrenave("");
		mensajeIda.setDsrfv("");

	}
	catch(Exception e)
	{
		// Only printed; the caller still sends whatever part of the request was filled.
		System.out.println("Excepción en completarMensajeIdaListado de SIVentanaBusquedaaSntros "+ e);
	}
}
/** 
*	Asigna la tabla de datos del combo de motivo de anulación.
*/
private void connPtoP1SetTarget()
{
	try
	{
		// Replaces the fresh TCodigoKRBT01S that the combo getter installed with the single cached
		// instance from getTCodigoKRBT01S.
		getAqSimpleComboBoxMotivoAnulacion().setTablaDatos(getTCodigoKRBT01S());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
	/** 
	*	Conexión a Objeto: (RBJDialogAnulPreliquidacion.initialize() --> AqBusqueda.setPanelCriterios(Ljavax.swing.JPanel;)V)
	*/
	private void connPtoP2SetTarget()
	{
	    try
	    {
		    // Makes the panel holding the reason label and combo the criteria panel of the search
		    // component; initialize later sets its size to 0 by 0.
		    getAqBusqueda().setPanelCriterios(getJPanelCriterios());
	    }
	    catch(Throwable ivjExc)
	    {
		    handleException(ivjExc);
	    }
	}
/**
 * Wraps the reason combo in an AqObjControlPanel and registers this dialog for its value changes
 * and observer events, which reach handleEvento and so decide whether Aceptar is enabled. The
 * array has one slot; if the getter returned null, that slot stays null.
 */
private void crearObjetoControl()
{
 try
 {
	int numTotal = 1; 
	int i = 0;
	Component[] componentes = new Component[numTotal];
	
	if(getAqSimpleComboBoxMotivoAnulacion() != null)
	{
		// Incluimos el control AqSimpleComboBoxMotivoAnulacion
		componentes[i] = getAqSimpleComboBoxMotivoAnulacion();
		i++;
	}
	AqObjControlPanel objetoControl = new AqObjControlPanel(componentes);
	objetoControl.addValueChangedListener(this);
	objetoControl.addEventoObservadorListener(this);
 }
 catch (Throwable ivjExc)
 {
	handleException(ivjExc);
 }
}
	/** 
	* Devuelve el objeto AqBotonAbandonar asociado a this
	* 
	*/
	private AqBotonAbandonar getAqBotonAbandonar()
	{
	    if(ivjAqBotonAbandonar == null)
	    {
	        try
	        {
	            ImageIcon disabledSelectedIcon = new ImageIcon();
	            disabledSelectedIcon.setDescription("null/AEAbandonar_des.gif");
	            ImageIcon disabledIcon = new ImageIcon();
	            disabledIcon.setDescription("null/AEAbandonar_des.gif");
	            ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
	            ivjAqBotonAbandonar.setName("AqBotonAbandonar");
	            ivjAqBotonAbandonar.setHorizontalTextPosition(SwingConstants.RIGHT);
	            ivjAqBotonAbandonar.setActionCommand("Abandonar");
	            ivjAqBotonAbandonar.setVerticalAlignment(SwingConstants.TOP);
	            ivjAqBotonAbandonar.setDisabledSelectedIcon(disabledSelectedIcon);
	            // Absolute bounds are required because the content pane uses a null layout;
	            // Abandonar sits at x 482, just right of Aceptar at x 398, on the same row at y
	            // 239.
	            ivjAqBotonAbandonar.setBounds(482, 239, 80, 21);
	            ivjAqBotonAbandonar.setImagenDeshabilitada("AEAbandonar_des.gif");
	            ivjAqBotonAbandonar.setBorder(new javax.swing.border.BevelBorder(BevelBorder.RAISED));
	            ivjAqBotonAbandonar.setText("Abandonar");
	            ivjAqBotonAbandonar.setImagenHabilitada("AEAbandonar.gif");
	            ivjAqBotonAbandonar.setDisabledIcon(disabledIcon);
	            ivjAqBotonAbandonar.setHorizontalAlignment(SwingConstants.LEFT);
	        }
	        catch(Throwable ivjExc)
	        {
	            handleException(ivjExc);
	        }
	    }
	    return ivjAqBotonAbandonar;
	}
	/**
	* Devuelve el objeto AqBotonAceptar asociado a this
	* @return AqBotonAceptar
	*/
	private AqBotonAceptar getAqBotonAceptar()
	{
		if (ivjAqBotonAceptar == null)
		{
			try
			{
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setHorizontalTextPosition(SwingConstants.RIGHT);
				ivjAqBotonAceptar.setVerticalAlignment(SwingConstants.TOP);					
				// Placed at x 398, left of Abandonar, on the same row; initialize disables it
				// until an observer state of 2 arrives.
				ivjAqBotonAceptar.setBounds(398, 239, 80, 21);
				ivjAqBotonAceptar.setImagenDeshabilitada("AEAceptar_des.gif");
				ivjAqBotonAceptar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
				ivjAqBotonAceptar.setBorder(new javax.swing.border.BevelBorder(BevelBorder.RAISED));
				ivjAqBotonAceptar.setText("Aceptar");
				ivjAqBotonAceptar.setImagenHabilitada("AEAceptar.gif");
				ivjAqBotonAceptar.setHorizontalAlignment(SwingConstants.LEFT);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
private gnp.ae.componentes.AqBusqueda getAqBusqueda()
{
 if (ivjAqBusqueda == null)
 {
	try
	{
	 ivjAqBusqueda = new gnp.ae.componentes.AqBusqueda();
	 ivjAqBusqueda.setName("AqBusqueda");
	 ivjAqBusqueda.setModoOperacion('C');
	 ivjAqBusqueda.setAjustarMinimo(false);
	 // Fills most of the 584 by 293 dialog above the two buttons, which start at y 239.
	 ivjAqBusqueda.setBounds(11, 9, 551, 206);
	}
	catch (Throwable ivjExc)
	{
	 handleException(ivjExc);
	}
 }
 return ivjAqBusqueda;
}
	private AqDataControl getAqDataControl1()
	{
	    if(ivjAqDataControl1 == null)
	    {
	        try
	        {
	            ivjAqDataControl1 = new AqDataControl();			
	            String[] nombresColumna ={"Siniestro","F. siniestro","Contratante del seguro","Póliza","Situación"};
	            ivjAqDataControl1.setNoColumna(nombresColumna);
	            int[] tamanosColumna = new int[]{ 90, 85, 180, 110, 100};
	            ivjAqDataControl1.setTamanyoColumna(tamanosColumna);
	            String[] tablasAsociadas ={"","","","","gnp.tablas.TCodigoKSITSSG"};
	            ivjAqDataControl1.setTablaAsociada(tablasAsociadas);
	            String[] tiposDato ={"STRING","FECHA","String","String","String","","","","","","","","","","",""};
	            ivjAqDataControl1.setTiDato(tiposDato);
	            ivjAqDataControl1.setPermiteMultipleSeleccion(false);
	            // The five column arrays are matched by index, so changing one column means
	            // changing the same position in every array. For example, index 4 is the
	            // "Situación" heading, width 100, decoded through TCodigoKSITSSG and read from
	            // field tcsitsin of each record returned by the claims service.
	            String[] nombresCampo ={"cdsinies","feocusin","dntomseg","cdnumpol","tcsitsin"};
	            ivjAqDataControl1.setNoCampo(nombresCampo);
	        }
	        catch(Throwable ivjExc)
	        {
	            handleException(ivjExc);
	        }
	    }
	    return ivjAqDataControl1;
	}
private AqLabel getAqLabelMotivoAnulacion()
{
 if (ivjAqLabelMotivoAnulacion == null)
 {
	try
	{
	 ivjAqLabelMotivoAnulacion = new AqLabel();
	 ivjAqLabelMotivoAnulacion.setName("AqLabelMotivoAnulacion");
	 ivjAqLabelMotivoAnulacion.setText("Motivo cancelación");
	 ivjAqLabelMotivoAnulacion.setMaximumSize(new Dimension(40, 15));
	 ivjAqLabelMotivoAnulacion.setForeground(new Color(0, 0, 0));
	 ivjAqLabelMotivoAnulacion.setHorizontalTextPosition(SwingConstants.RIGHT);
	 ivjAqLabelMotivoAnulacion.setFont(new Font("sansserif", 0, 11));
	 ivjAqLabelMotivoAnulacion.setBounds(11, -2, 125, 21);
	 ivjAqLabelMotivoAnulacion.setMinimumSize(new Dimension(40, 15));
	 ivjAqLabelMotivoAnulacion.setHorizontalAlignment(SwingConstants.LEFT);
	}
	catch (Throwable ivjExc)
	{
	 handleException(ivjExc);
	}
 }
 return ivjAqLabelMotivoAnulacion;
}
/**
 * Devuelve el objeto AqSimpleComboBoxMotivoAnulacion asociado a JPanelCriterios
 * @return AqSimpleComboBox
 */
 private AqSimpleComboBox getAqSimpleComboBoxMotivoAnulacion()
 {
	 if (ivjAqSimpleComboBoxMotivoAnulacion == null)
	 {
	 	try
	 	{
	 		ivjAqSimpleComboBoxMotivoAnulacion = new AqSimpleComboBox();
	 		ivjAqSimpleComboBoxMotivoAnulacion.setName("AqSimpleComboBoxMotivoAnulacion");
	 		ivjAqSimpleComboBoxMotivoAnulacion.setBounds(10, 17, 231, 21);
	 		// The field was already assigned above, so these nested getter calls return it instead
	 		// of recursing. Codes are read from positions 0 to 1 of each table entry.
	 		getAqSimpleComboBoxMotivoAnulacion().setPosFinCodigo(1);
	 		getAqSimpleComboBoxMotivoAnulacion().setCodigoAComparar("E");
	 		getAqSimpleComboBoxMotivoAnulacion().setPosIniCodigo(0);
	 		getAqSimpleComboBoxMotivoAnulacion().setTablaDatos(new TCodigoKRBT01S());
	 		// Marked required, so the selection feeds the state that the control panel reports to
	 		// handleEvento.
	 		getAqSimpleComboBoxMotivoAnulacion().setRequerida(true);
	 	}
	 	catch (Throwable ivjExc)
	 	{
	 		handleException(ivjExc);
	 	}
	 }
	 return ivjAqSimpleComboBoxMotivoAnulacion;
 }
static private void getBuilderData()
{
}
	private int getEstado()
	{
		return estado;
	}
private javax.swing.JPanel getJPanelCriterios()
{
 if (ivjJPanelCriterios == null)
 {
	try
	{
	 ivjJPanelCriterios = new javax.swing.JPanel();
	 ivjJPanelCriterios.setName("JPanelCriterios");
	 ivjJPanelCriterios.setLayout(null);
	 ivjJPanelCriterios.setBounds(20, 442, 504, 37);
	 // The nested getter calls return the panel assigned just above; the label and combo keep
	 // their own absolute bounds because the panel layout is null.
	 getJPanelCriterios().add(getAqLabelMotivoAnulacion(), getAqLabelMotivoAnulacion().getName());
	 getJPanelCriterios().add(getAqSimpleComboBoxMotivoAnulacion(), getAqSimpleComboBoxMotivoAnulacion().getName());
	}
	catch (java.lang.Throwable ivjExc)
	{
	 handleException(ivjExc);
	}
 }
 return ivjJPanelCriterios;
}
	private  String  getMedioCobroPago()
	{
	    return medioCobroPago;
	}
	/**
	* Devuelve el panel de contenido RBJDialogAnulPreliquidacionContentPaneAnulacion asociado a RBJDialogAnulPreliquidacion
	* 
	*/
	private JPanel getRBJDialogAnulPreliquidacionContentPaneAnulacion()
	{
	    if(ivjRBJDialogAnulPreliquidacionContentPaneAnulacion == null)
	    {
	        try
	        {
	            ivjRBJDialogAnulPreliquidacionContentPaneAnulacion = new javax.swing.JPanel();
	            ivjRBJDialogAnulPreliquidacionContentPaneAnulacion.setName("RBJDialogAnulPreliquidacionContentPaneAnulacion");
	            ivjRBJDialogAnulPreliquidacionContentPaneAnulacion.setLayout(null);
	            ivjRBJDialogAnulPreliquidacionContentPaneAnulacion.setMinimumSize(new java.awt.Dimension(0, 0));
	            // All three children are placed by their own setBounds because this pane has a
	            // null layout.
	            getRBJDialogAnulPreliquidacionContentPaneAnulacion().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
	            getRBJDialogAnulPreliquidacionContentPaneAnulacion().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
	            getRBJDialogAnulPreliquidacionContentPaneAnulacion().add(getAqBusqueda(), getAqBusqueda().getName());
	        }
	        catch(Throwable ivjExc)
	        {
	            handleException(ivjExc);
	        }
	    }
	    return ivjRBJDialogAnulPreliquidacionContentPaneAnulacion;
	}

		private Object[] getRegistro()
		{
			return listaRegistrosAnu;
		}
		private TCodigoKRBT01S getTCodigoKRBT01S()
		{
			if (ivjTCodigoKRBT01S == null)
			{
				try
				{
					ivjTCodigoKRBT01S = new TCodigoKRBT01S();
				}
				catch (Throwable ivjExc)
				{
					handleException(ivjExc);
				}
			}
			return ivjTCodigoKRBT01S;
		}
		private AqVentana getVentanaProcedencia()
		{
		 return ventanaProcedencia;
		}
	/**
	 * Atiende las pulsaciones de los botones Aceptar y Abandonar.
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(gnp.ae.presentacion.ClickEvent event)
	{
		try
		{
		// Abandonar only disposes the dialog; the origin window receives nothing.
		if (event.getSource() == getAqBotonAbandonar())
		{
			this.dispose();
		}
		else if (event.getSource() == getAqBotonAceptar())
		{
			// Any other kind of origin window, or none, gets no callback, but the dialog still
			// closes below.
			if (ventanaProcedencia!=null)
				if (ventanaProcedencia instanceof RBVentanaLiquidacion)
				{
					String bloqueoPoliza;
					try
					{
						// Takes the single character at index 63 of the selected description as
						// the policy block flag. A description shorter than 64 characters, or a
						// null one, throws and leaves the flag as "". For example, a 60-character
						// description gives "".
						bloqueoPoliza = getAqSimpleComboBoxMotivoAnulacion().getDescripcion().substring(63,64);				
					}
					catch (Exception e)
					{
						bloqueoPoliza = "";
					}
					((RBVentanaLiquidacion)ventanaProcedencia).aceptarSuprimirPulsado(listaRegistrosAnu,getAqSimpleComboBoxMotivoAnulacion().getCodSelectedAsString(),bloqueoPoliza);
				}
      		// Runs only after the callback returns; if the callback throws, the outer catch prints
      		// the error and the dialog stays open.
      		this.dispose();
		}
		}
		catch(Exception e)
		{
		 	System.out.println("Excepción en handleClick de RBJDialogAnulPreliquidacion:"+e);
		}

	}
	/**
	 * Habilita el botón Aceptar según el estado del observador.
	 * @param evento gnp.ae.presentacion.AqEventoObservador
	 */
	@Override
	public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
	  	// The event object and group name are ignored; only the state and sequence are kept.
	  	this.estado = estado;
	  	this.secuencia = secuencia;


		// Only state 2 enables Aceptar; every other value disables it again, so the button follows
		// the latest state reported.
		if (estado == 2)
		  	getAqBotonAceptar().setEnabled(true);
 		else
	  		getAqBotonAceptar().setEnabled(false);	  
	}
private void handleException(Throwable exception)
{
}
	@Override
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent  event) 
	{
		try
		{
			//Control AqSimpleComboBoxMotivoAnulacion
			if(event.getSource()== getAqSimpleComboBoxMotivoAnulacion())
			{
				// Every new reason selection repeats the claims query for the stored policy and
				// adds the reply as another page of the list.
				llamarServicioListaSini(numPoliza);
			}
			
		} catch (Exception e)
		{
			System.out.println("Excepción handleValueChanged JDialogAnulación:"+e);
		}
	}
private void initConnections() throws java.lang.Exception
{
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
private void initialize()
{
	try
	{
	 setName("JDialogAnulacion");
	 setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
	 // setSize below replaces the 410 by 170 size set here and keeps the 0,0 position, so the
	 // dialog opens at 584 by 293.
	 setBounds(new Rectangle(0, 0, 410, 170));
	 setSize(584, 293);
	 setModal(true);
	 // Replaced further down, so the title that shows is "Eliminación de recibos del trabajo".
	 setTitle("Anulación de cobro");	 
	 setContentPane(getRBJDialogAnulPreliquidacionContentPaneAnulacion());
	 // Runs after the content pane is set, so the search component and combo already exist when
	 // the connections attach the table and the criteria panel.
	 initConnections();
	}
	catch (java.lang.Throwable ivjExc)
	{
	 handleException(ivjExc);
	}

	// Registered outside the try, so the buttons are still listened to if part of the setup above
	// fails.
	getAqBotonAceptar().addClickListener(this);
	getAqBotonAbandonar().addClickListener(this);
	getAqBusqueda().setDataControl(getAqDataControl1());

	setTitle("Eliminación de recibos del trabajo");
	getAqSimpleComboBoxMotivoAnulacion().addValueChangedListener(this);
	// Starts disabled; only handleEvento with state 2 enables it.
	getAqBotonAceptar().setEnabled(false); 
	crearObjetoControl();	
	// Collapses the criteria area and hides paging and the reset control, leaving only the result
	// list visible in the search component.
	getAqBusqueda().setTamanoPanelCriterios(0, 0);
	getAqBusqueda().getLista().getControlPaginacion().setVisible(false);
	getAqBusqueda().ocultarRestablecer(true);
}
/**
 * Consulta los siniestros de la póliza indicada y los carga en la lista.
 */
public void llamarServicioListaSini(String numePoliza)
{
	try
	{
		// Stored before the call so later reason changes and restablecerPulsado query the same
		// policy.
		numPoliza = numePoliza;

		Ksitrg19Stub stubLista = new Ksitrg19Stub();
		Ksilil06 mensajeIda = new Ksilil06();
		Ksilvl06 mensajeVta = new Ksilvl06();
		// Must come before setCdnumpol, because it blanks the policy field.
		completarMensajeIdaSiniestros(mensajeIda);

		mensajeIda.setCdnumpol(numPoliza);

		// Sends the request through the remote stub and appends the returned estrgsib records to
		// the list as one page, using nuocurre as its record count.
		mensajeVta = stubLista.Ksilml06(mensajeIda);
		getAqBusqueda().getLista().addPagina(mensajeVta.getEstrgsib(), mensajeVta.getNuocurre());
	}
	catch(AqObjMensaje obj)
	{
	 // Service errors of type AqObjMensaje are shown to the user in a message box over the main
	 // frame with an Aceptar button; any other exception is only printed.
	 AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	 mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch(Exception e)
	{
		System.out.println("Excepción en llamarServicioListo de SIVentanaBusquedaaSntros "+ e);
	}
}
/**
 * Método main para comprobaciones.
 * 
 */
public static void main(java.lang.String[] args)
{
	try
	{
		// Test launcher that shows the dialog on its own; closing its window ends the whole JVM.
		RBJDialogAnulPreliquidacion aRBJDialogAnulPreliquidacion = new RBJDialogAnulPreliquidacion();
	 aRBJDialogAnulPreliquidacion.setModal(true);
	 aRBJDialogAnulPreliquidacion.addWindowListener(new WindowAdapter() {
	  @Override
	  public void windowClosing(WindowEvent e) {
	   System.exit(0);
	  };
	 });
	 aRBJDialogAnulPreliquidacion.setVisible(true);
	}
	catch (java.lang.Throwable exception)
	{
	 System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
	 exception.printStackTrace(System.out);
	}
}
	/** 
	*  Registra el observador junto con su secuencia.
	*/
	public void registrarObservador(
		AqInterfazObservador observador,
		int secuencia)
	{
		// Only stored; nothing in this dialog reads the observer afterwards.
		this.observador = observador;
		this.secuencia = secuencia;
	}
	/**
	 * Vuelve a cargar la lista de siniestros de la póliza actual.
	 */
	public void restablecerPulsado(Object criterioInicial)
	{
		try
		{
			// The initial criterion is ignored; the query is simply repeated for the stored
			// policy.
			llamarServicioListaSini(numPoliza);
			
		} catch (Exception e)
		{
			System.out.println("RBVentanaLiquidacion Excepción en el método:restablecerPulsado()"+e);
		}
	}
	/** 
	 * Se establecen los datos para la ventana de suprimir
	*/
	public void setDatos(Object[] listaRegistros)	{
		// Stores the array reference without copying it, so changes the caller makes to the array
		// before Aceptar reach the callback.
		listaRegistrosAnu=listaRegistros;
	}
	public void setOperacion(String operacion)
	{
	}
	/**
	 * Asigna la ventana desde la que se está llamando para que pueda
	 * tratar la información devuelta.
	 */
	public void setVentanaProcedencia(AqVentana newVentanaProcedencia)
	{
	 // Only an RBVentanaLiquidacion origin receives the records and reason when Aceptar is
	 // pressed.
	 ventanaProcedencia = newVentanaProcedencia;
	}
}
