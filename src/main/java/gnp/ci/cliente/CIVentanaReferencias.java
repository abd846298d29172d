/*
 * Builds a reference-editing window: an AqVentana whose work area holds a criteria panel, a
 * bordered container with an AqTab, and a bar of global buttons. Each component is created lazily
 * by its getter on first use. The constructors call initialize(), which assembles that tree,
 * registers the window as the tab's change listener and observer, and then calls principal() to
 * load the panel table and show group "01". Setters store a value and push it into the tab's panel
 * 0 (cast to CISGPanelReferencia) or panel 1 (cast to CISGPanelReferenciaDet). The state callbacks
 * enable or disable the Aceptar button from those panels' states.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcireclt;
import gnp.ci.componentes.CISGPanelReferencia;
import gnp.ci.componentes.CISGPanelReferenciaDet;
import gnp.ci.componentes.CITablaPanelesReferencia;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.formatos.TablaFormatoKCDTAPS;
import gnp.tc.comun.TCItemFormato;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Receives tab state callbacks (AqCambioEstadoPestanya), change and click events, and
 * global-button presses; only the state callbacks have bodies here.
 */
public class CIVentanaReferencias extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener,  STInterfazBotonesGlobales  {
	protected boolean PromocionServicio;
    public short ModoChecksGeneracion;
	private javax.swing.JPanel ivjPage = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	/**
	 * Panel table handed to the tab in principal(); it supplies the panels that devolverPanel(0)
	 * and devolverPanel(1) return later.
	 */
	private CITablaPanelesReferencia panelesR=new CITablaPanelesReferencia();
	private Kcireclt referencia = null;
	public String codigoReferencia;
	private char modoOperacion;
	private String Modo;
	public String Opera;
	public String gporef;
	public String desc;
	public String strsgagtidr;
	public String strsgcnanum;
	public String strsgpefcve;
	public String strsgtaacve;
	public String strsgtcacve;
	public short shtsgtfpcve;
	/**
	 * Selects the rule the state callbacks apply: "01" and "03" check both panels, "02" checks
	 * only panel 0, and any other value leaves the Aceptar button unchanged.
	 */
	public String grupoTabActual;
	/**
	 * Tab indices used by the state callbacks; the setters use the literals 0 and 1 for the same
	 * panels, so a change here must also be made there.
	 */
	private static int IND_TAB_REFERENCIA = 0;
	private static int IND_TAB_REFERENCIA_DET = 1;
	public Kcireclt fila;
	private STBotonesGlobales ivjSTBotonesGlobales = null;
	public boolean rehabilitado;
	private JPanel ivjJPanelReferencia = null;

	private JPanel ivjJPanelContenedorReferencia = null;
	public String codigoGpoReferencia;
	private AqTab ivjAqTabReferencias = null;
	public String AqTextFieldGpo1;
	public String AqTextFieldNegocio1;
	public String AqTextFieldContrato1;
	public String AqTextFieldDivision1;
	public int AqTextFielSubdivision1;
	public String AqTextFieldPolizaPadre1;
	public String AqTextFieldSubdivision1;
	public String AqTextFieldDescripcion1;
	/**
	 * Constructor de la clase; inicializa la ventana.
	 */
	public CIVentanaReferencias() {
		// initialize() runs after the AqVentana constructor, so the frame is set up before the
		// components are built and registered.
		super();
		initialize();
	}	
	/**
	 * Constructor de la clase.
	 *
	 * @param strIcono El icono de la ventana
	 */
	public CIVentanaReferencias(String strIcono) {
	    super(strIcono);
	    initialize();
	}
	/**
	 * Global button presses are accepted but have no effect in this window.
	 */
	public void botonGlobalPulsado(short botonpulsado) {
		
	}
	
	/**
	 * connPtoP1SetTarget:  (this --> JPanelReferencia.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Calling getJPanelReferencia() here builds the whole component tree through the
			// chained lazy getters before it becomes the work area.
			this.setAreaTrabajo(getJPanelReferencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Return the AqTabReferencias property value.
	 *
	 * @return gnp.ae.presentacion.AqTab
	 */
	private AqTab getAqTabReferencias() {
		// Errors go to handleException(), whose body is empty, so a failure during construction is
		// silently ignored and the getter returns whatever the field holds.
		if (ivjAqTabReferencias == null) {
			try {
				ivjAqTabReferencias = new gnp.ae.presentacion.AqTab();
				ivjAqTabReferencias.setName("AqTabReferencias");
				ivjAqTabReferencias.setBounds(2,2,782,339);
				// Inserts one empty "Page" tab at index 0; the reference panels come from the
				// table that principal() passes to the tab.
				ivjAqTabReferencias.insertTab("Page", null, getPage(), null, 0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTabReferencias;
	}
	public String getAqTextFieldContrato1() {
		return AqTextFieldContrato1;
	}
	public String getAqTextFieldDescripcion1() {
		return AqTextFieldDescripcion1;
	}
	public String getAqTextFieldDivision1() {
		return AqTextFieldDivision1;
	}
	public String getAqTextFieldGpo1() {
		return AqTextFieldGpo1;
	}
	public String getAqTextFieldNegocio1() {
		return AqTextFieldNegocio1;
	}
	public String getAqTextFieldPolizaPadre1() {
		return AqTextFieldPolizaPadre1;
	}
	public String getAqTextFieldSubdivision1() {
		return AqTextFieldSubdivision1;
	}
	public String getCodigoGpoReferencia() {
		return codigoGpoReferencia;
	}
	public String getCodigoReferencia() {
		 // Reads the code from the stored Kcireclt record, not from the codigoReferencia field;
		 // setReferencia() must have set a non-null record first, or this throws
		 // NullPointerException.
		 return this.getReferencia().getCdgporea();
	}
	public Kcireclt getFila() {
		return fila;
	}
	public String getGrupoTabActual() {
		return grupoTabActual;
	}
	/**
	 * Return the JPanelContenedorReferencia property value.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelContenedorReferencia() {
		if (ivjJPanelContenedorReferencia == null) {
			try {
				ivjJPanelContenedorReferencia = new javax.swing.JPanel();
				ivjJPanelContenedorReferencia.setName("JPanelContenedorReferencia");
				ivjJPanelContenedorReferencia.setBorder(new EtchedBorder());
				ivjJPanelContenedorReferencia.setLayout(null);
				ivjJPanelContenedorReferencia.setBounds(4,59,787,343);
				// Nests the tab inside this bordered container; the call goes back through the
				// getter, which is safe because the field is already assigned.
				getJPanelContenedorReferencia().add(getAqTabReferencias(), getAqTabReferencias().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelContenedorReferencia;
	}
	/**
	 * Return the JPanelCriterios property value.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(4,4,788,53);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}
	private JPanel getJPanelReferencia() {
		if (ivjJPanelReferencia == null) {
			try {
				ivjJPanelReferencia = new javax.swing.JPanel();
				ivjJPanelReferencia.setName("JPanelReferencia");
				ivjJPanelReferencia.setLayout(null);
				ivjJPanelReferencia.setBounds(10,12,800,434);
				// Children use absolute bounds (null layout): criteria at the top, the tab
				// container below, then the global buttons.
				getJPanelReferencia().add(getJPanelCriterios(), getJPanelCriterios().getName());
				getJPanelReferencia().add(getJPanelContenedorReferencia(), getJPanelContenedorReferencia().getName());
				getJPanelReferencia().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelReferencia;
	}
	public char getmodoOperacion() {
	   return modoOperacion;
	}	
	/**
	 * Return the Page property value.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getPage() {
		if (ivjPage == null) {
			try {
				ivjPage = new javax.swing.JPanel();
				ivjPage.setName("Page");
				ivjPage.setLayout(null);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPage;
	}
	public Kcireclt getReferencia() {
		return referencia;
	}
	/**
	 * Return the STBotonesGlobales property value.
	 *
	 * @return gnp.st.componentes.STBotonesGlobales
	 */
	private STBotonesGlobales getSTBotonesGlobales() {
		if (ivjSTBotonesGlobales == null) {
			try {
				ivjSTBotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
				ivjSTBotonesGlobales.setName("STBotonesGlobales");
				ivjSTBotonesGlobales.setLocation(625,407);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSTBotonesGlobales;
	}
	/**
	 * Finds a field inside a fixed-width description by walking the TablaFormatoKCDTAPS table in
	 * order and adding up each item's width from getNuPosici(). For example, with widths 3, 5 and
	 * 2 and the second field requested, posInicial ends at 3 and posFinal at 8, so the result is
	 * descripcion.substring(3, 8). Any exception makes it return null.
	 */
	public String getValorCampo(String descripcion, String nombreCampo) {
		try {
			TablaFormatoKCDTAPS formato = new TablaFormatoKCDTAPS();
			
			TCItemFormato[] tabla = formato.tabla;
			int posInicial = 0;
			int posFinal = 0;
			boolean encontrado = false;
			for (int i = 0; i < tabla.length && !encontrado; i ++) {
				TCItemFormato item = tabla[ i ];
				// Matching is exact and case-sensitive. Only the table's name is trimmed, so
				// nombreCampo must not carry spaces. A null nombreCampo throws and the method
				// returns null.
				if (nombreCampo.compareTo(item.getNoCampo().trim()) == 0) {
					encontrado = true;
					// Once the field is found the loop stops, so later items never add to
					// posInicial.
					posFinal = posInicial + Integer.valueOf(item.getNuPosici().trim()).intValue();
				} else {
					posInicial = posInicial + Integer.valueOf(item.getNuPosici().trim()).intValue();
				}
			}
			// A description shorter than the field's end is cut at its length, so a short last
			// field returns only the characters that exist.
			if (posFinal > descripcion.length())
				posFinal = descripcion.length();
			// If the name is not found, posFinal stays 0 while posInicial holds the sum of all
			// widths, so substring throws and the method returns null. The same happens when the
			// description ends before the field starts.
			return descripcion.substring(posInicial, posFinal);
		} catch (Exception e) {
			System.out.println("Exception en el método getValorCampo() de CIVentanaReferencia: " + e);
			return null;
		}
	}
	public void handleClick(ClickEvent event){
	}
	/**
	 * Swallows every Throwable passed in by the builder methods, with no logging.
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("CIVentanaReferencias");
			// Starts at 1x1 pixels; the real child bounds are fixed in the lazy getters.
			setSize(1,1);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Registration sits outside the try block, so a failure here propagates out of the
		// constructor instead of being swallowed.
		this.getAqTabReferencias().addChangeListener(this);
		this.getAqTabReferencias().setObservador(this);
		// The button bar was already added in getJPanelReferencia(). Swing removes a component
		// from its current parent before adding it again, so it stays a single child.
		this.getJPanelReferencia().add(getSTBotonesGlobales());
		this.setDsTitulo("Referencias ");
	    this.getReferencia();
		// Must follow the registrations so that the first panel shown already reports to this
		// window.
		this.principal();	
	}
	public boolean isRehabilitado() {
		return rehabilitado;
	}
	/**
	 * Standalone launcher that puts the window into a plain JFrame.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CIVentanaReferencias aVentanaGeneradorIDL = new CIVentanaReferencias();
			frame.setContentPane(aVentanaGeneradorIDL);
			frame.setSize(aVentanaGeneradorIDL.getSize());
			// Agregar un adaptador de ventana
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					// Closing the frame ends the JVM.
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read after show() because they are only known once the frame is
			// displayable; the frame is then enlarged so the content keeps its size.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of generadoridl.VentanaGeneradorIDL");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Permite que el objeto observador sea notificado de los cambios del estado del objeto que se observa;
	 * habilita o deshabilita el boton aceptar segun el estado de los paneles.
	 */	
	public void notificacionCambioEstado(AqEventoObservador evento,String formato,int numeroCampo,int codigoEvento) {
		// State 2 on a panel enables Aceptar. In groups "01" and "03" both panels must be in state
		// 2, and in group "02" panel 0 alone decides. The event arguments are not read. A failed
		// cast or a null panel is printed and leaves the button as it was.
		try {
			if("01".equals(this.grupoTabActual))	
			{
				if ((((CISGPanelReferencia)this.getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA)).getEstado()
				   == 2)&&(((CISGPanelReferenciaDet)this.getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA_DET)).getEstado()==2))
				{
					getSTBotonesGlobales().habilitarAceptar(true);
				}
				else
				{
					getSTBotonesGlobales().habilitarAceptar(false);
				}
			}
			else if("02".equals(this.grupoTabActual))	
			{
				if (((CISGPanelReferencia)this.getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA)).getEstado()
				 != 2)
				{
					getSTBotonesGlobales().habilitarAceptar(false);
				}
				else
				{
					getSTBotonesGlobales().habilitarAceptar(true);
				}
			}	
			else if("03".equals(this.grupoTabActual)){
				if ((((CISGPanelReferencia)this.getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA)).getEstado()
				 == 2)&&(((CISGPanelReferenciaDet)this.getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA_DET)).getEstado()==2)){
					getSTBotonesGlobales().habilitarAceptar(true);
				}else{
					getSTBotonesGlobales().habilitarAceptar(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Exception en el método notificacionCambioEstado() de CIVentanaReferencias: " + e);
		}
	}
	/**
	 * Applies the same group rules as notificacionCambioEstado(); estadoPestanya and
	 * numeroPestanya are ignored, so any tab change just re-evaluates the current group.
	 */
	public void notificacionCambioEstadoPestanya(int estadoPestanya, int numeroPestanya) {
		try {
			if("01".equals(this.grupoTabActual))	
			{
				if ((((CISGPanelReferencia)this.getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA)).getEstado()
				  == 2) && (((CISGPanelReferenciaDet)this.getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA_DET)).getEstado()==2))
				{
					getSTBotonesGlobales().habilitarAceptar(true);
				}
				else
				{
					getSTBotonesGlobales().habilitarAceptar(false);
				}
			}
			else if("02".equals(this.grupoTabActual))	
			{
				if (((CISGPanelReferencia)this.getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA)).getEstado()
				  != 2)
				{
					getSTBotonesGlobales().habilitarAceptar(false);
				}
				else
				{
					getSTBotonesGlobales().habilitarAceptar(true);
				}
			}	
			else if("03".equals(this.grupoTabActual)){
				if ((((CISGPanelReferencia)this.getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA)).getEstado()
				  == 2) && (((CISGPanelReferenciaDet)this.getAqTabReferencias().devolverPanel(IND_TAB_REFERENCIA_DET)).getEstado()==2)){
					getSTBotonesGlobales().habilitarAceptar(true);
				}else{
					getSTBotonesGlobales().habilitarAceptar(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Exception en el método notificacionCambioEstadoPestaña() de CIVentanaReferencias: " + e);
		}
	}
	/**
	 * Permite que el objeto observador sea notificado del cambio de valor en el objeto que se observa.
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor){
	}
	/**
	 * Muestra el primer panel
	 */
	public void principal() {
		try {
			// The panel table must be set before mostrarPanel("01") can find group "01";
			// grupoTabActual is updated afterwards so the callbacks apply the "01" rule.
			getAqTabReferencias().setTablaPaneles(this.panelesR);
			getAqTabReferencias().mostrarPanel("01");
			this.setGrupoTabActual("01");
		} catch (Exception e) {
			System.out.println("Exception en el método principal() de CIVentanaReferencias: " + e);
		}
	}
	/**
	 * Each of these field setters stores the value and copies it to the matching "...2" field of
	 * panel 1; panel 0 is not updated.
	 */
	public void setAqTextFieldContrato1(String newAqTextFieldContrato1) {
		AqTextFieldContrato1 = newAqTextFieldContrato1;
		((CISGPanelReferenciaDet)this.getAqTabReferencias().devolverPanel(1)).setAqTextFieldContrato2(AqTextFieldContrato1);
	}
	public void setAqTextFieldDescripcion1(String newAqTextFieldDescripcion1) {
		AqTextFieldDescripcion1 = newAqTextFieldDescripcion1;
		((CISGPanelReferenciaDet)this.getAqTabReferencias().devolverPanel(1)).setAqTextFieldDescripcion2(AqTextFieldDescripcion1);
	}
	public void setAqTextFieldDivision1(String newAqTextFieldDivision1) {
		AqTextFieldDivision1 = newAqTextFieldDivision1;
		((CISGPanelReferenciaDet)this.getAqTabReferencias().devolverPanel(1)).setAqTextFieldDivision2(AqTextFieldDivision1);
	}
	public void setAqTextFieldGpo1(String newAqTextFieldGpo1) {
		AqTextFieldGpo1 = newAqTextFieldGpo1;
		((CISGPanelReferenciaDet)this.getAqTabReferencias().devolverPanel(1)).setAqTextFieldGpo2(AqTextFieldGpo1);
	}
	public String setAqTextFieldGpoReferencia() {
		return null;
	}
	public void setAqTextFieldNegocio1(String newAqTextFieldNegocio1) {
		AqTextFieldNegocio1 = newAqTextFieldNegocio1;
		((CISGPanelReferenciaDet)this.getAqTabReferencias().devolverPanel(1)).setAqTextFieldNegocio2(AqTextFieldNegocio1);
	}
	public void setAqTextFieldPolizaPadre1(String newAqTextFieldPolizaPadre1) {
		AqTextFieldPolizaPadre1 = newAqTextFieldPolizaPadre1;
		((CISGPanelReferenciaDet)this.getAqTabReferencias().devolverPanel(1)).setAqTextFieldPolizaPadre2(AqTextFieldPolizaPadre1);
	}
	public void setAqTextFieldSubdivision1(String newAqTextFieldSubdivision1) {
		AqTextFieldSubdivision1 = newAqTextFieldSubdivision1;
		((CISGPanelReferenciaDet)this.getAqTabReferencias().devolverPanel(1)).setAqTextFieldSubdivision2(AqTextFieldSubdivision1);
	}
	public void setCodigoGpoReferencia(String newCodigoGpoReferencia) {
		codigoGpoReferencia = newCodigoGpoReferencia;
	}
	/**
	 * Only forwards the description to panel 0; nothing is stored in this window.
	 */
	public void setDes(String des) {	
		((CISGPanelReferencia)this.getAqTabReferencias().devolverPanel(0)).setCodigoDescripcion(des);
	}
	public void setFila(Kcireclt newFila) {
		fila = newFila;
	}
	/**
	 * The group code is kept in gporef and passed to both panels.
	 */
	public void setGpo(String gporea) {	
		this.gporef = gporea;
		((CISGPanelReferencia)this.getAqTabReferencias().devolverPanel(0)).setGpo1(this.gporef);
		((CISGPanelReferenciaDet)this.getAqTabReferencias().devolverPanel(1)).setGpo1(this.gporef);
	}
	public void setGrupoTabActual(String newGrupoTabActual) {
		grupoTabActual = newGrupoTabActual;
	}
	/**
	 * The mode string always goes to both panels, but only "AL", "CO" and "MO" change the button
	 * bar mode, to 'A', 'C' and 'U'. Any other value leaves the bar's previous mode.
	 */
	public void setModo(String modo) {
		this.Modo = modo;
		((CISGPanelReferencia)this.getAqTabReferencias().devolverPanel(0)).setModo(modo);
		((CISGPanelReferenciaDet)this.getAqTabReferencias().devolverPanel(1)).setModo(modo);
		if("AL".equals(this.Modo))
			this.getSTBotonesGlobales().setModo('A');
		else if("CO".equals(this.Modo))
			this.getSTBotonesGlobales().setModo('C');
		else if("MO".equals(this.Modo))
			this.getSTBotonesGlobales().setModo('U');
	}
	public void setReferencia(Kcireclt registro) {
		// Both panels get the same record through setGrupo(); getCodigoReferencia() reads this
		// same record.
		this.referencia = registro;
		((CISGPanelReferencia)this.getAqTabReferencias().devolverPanel(0)).setGrupo(this.referencia);
		((CISGPanelReferenciaDet)this.getAqTabReferencias().devolverPanel(1)).setGrupo(this.referencia);
	}
	public void setRehabilitado(boolean newRehabilitado) {
		rehabilitado = newRehabilitado;
	}
	public void stateChanged(ChangeEvent event) {
	}
	public void windowOpened() {
		// Clears the frame's message text each time this window opens.
		AqSistema.setMensajeVentanaMarco("");
	}
}
