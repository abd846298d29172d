/*
 * Builds a tabbed panel for the fidelity coverage and passes operations from its caller down to
 * each tab. The no-argument constructor runs initialize, which puts a lazily created AqTab inside
 * a scroll pane and then has cargarPaneles register three tab entries under the group "FID". The
 * caller is expected to call setCodigo_MCT before setOperacion, because setOperacion hands that
 * stored code to each matching seller panel, retitles its tab and then forwards the operation.
 * completarMensajeGrabacion forwards the save request to every tab in index order. Exceptions in
 * these methods are printed and swallowed rather than rethrown.
 */
package gnp.ci.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ae.presentacion.AqScrollPane;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqVector;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

public class CIPanelPoliTabFidelEmpAdmvos extends javax.swing.JPanel implements CFInterfazPanelGarantias {

	/**
	 * Always read through gettabMCT, which creates it on first use, so the field is never
	 * dereferenced while still null.
	 */
	private AqTab ivjtabMCT = null;
	/**
	 * Stays null until setCodigo_MCT runs; setOperacion copies whatever value is here into each
	 * seller panel.
	 */
	private String Codigo_MCT = null;
	/**
	 * Each PANEL_ constant is passed as the third AqItemConfPanel argument, and its matching DS_
	 * text is passed as both label arguments.
	 */
	private final static String PANEL_FID_EMP_1 		= "gnp.ci.cliente.CIPanelPoliFidelEmpAdmvosVend";
	private final static String DS_PANEL_FID_EMP_1 	   	= "Fidelidad emp. admvos";

	private final static String PANEL_FID_EMP_2 		= "gnp.ci.cliente.CIPanelPoliFidelEmpAdmvosVend1";
	private final static String DS_PANEL_FID_EMP_2 	   	= "Fidelidad emp. admvos II";

	private final static String PANEL_FID_EMP_3 		= "gnp.ci.cliente.CIPanelPoliFidelEmpAdmvosVend2";
	private final static String DS_PANEL_FID_EMP_3 	   	= "Fidelidad emp. admvos III";

	/**
	 * Group key shared by all three items and passed to mostrarPanel, so all of them are shown
	 * together.
	 */
	private final static String GRUPO_FID				= "FID";

	AqScrollPane panel = null;

	/**
	 * Only this constructor calls initialize; the other constructors leave the panel without its
	 * scroll pane and without any configured tabs.
	 */
	public CIPanelPoliTabFidelEmpAdmvos() {
		super();
		initialize();
	}
	
	public CIPanelPoliTabFidelEmpAdmvos(java.awt.LayoutManager layout) {
		super(layout);
	}
	
	public CIPanelPoliTabFidelEmpAdmvos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	public CIPanelPoliTabFidelEmpAdmvos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Define las pestañas del panel.
	 */
	private void cargarPaneles(){
		try {
			// Fixed at three entries, with codes "01" to "03" in display order.
			AqItemConfPanel[] items = new AqItemConfPanel[3];

			items[0] = new AqItemConfPanel(
												GRUPO_FID,
												"01",
												PANEL_FID_EMP_1,
												DS_PANEL_FID_EMP_1,
												DS_PANEL_FID_EMP_1,
												false
												);

			items[1] = new AqItemConfPanel(
												GRUPO_FID,
												"02",
												PANEL_FID_EMP_2,
												DS_PANEL_FID_EMP_2,
												DS_PANEL_FID_EMP_2,
												false
												);

			items[2] = new AqItemConfPanel(
												GRUPO_FID,
												"03",
												PANEL_FID_EMP_3,
												DS_PANEL_FID_EMP_3,
												DS_PANEL_FID_EMP_3,
												false
												);
			AqTablaConfPanel tPrima = new AqTablaConfPanel();
			tPrima.setTabla(items);
			gettabMCT().setTablaPaneles(tPrima);
			// Shows the group just installed by setTablaPaneles, so it must come after that call.
			gettabMCT().mostrarPanel(GRUPO_FID);
		}
		catch (Exception ex){
			// The error is only logged, so the tab keeps whatever configuration it had before.
			System.out.println("Error en cargarPaneles() de CIPanelPoliTabDineroYValores: "+ex);
		}

	}

	/**
	 * Llama al método <code>completarMensajeGrabacion</code> de todas las pestañas incluidas en la
	 * política, para que complete los datos necesarios en los <i>beans</i> {@CFMensajeGrabacion}.
	 * 
 	 * @param elementos          Array a actualizar con los datos capturados en los paneles.
 	 * 
	 * @return boolean           Indicador de si se ha realizado con éxito la operación.
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia elementos[]) {
		try {
			// Stops at the first tab that throws, for example one that does not implement
			// CFInterfazPanelGarantias, so later tabs are not updated and false is returned.
			for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
				((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).completarMensajeGrabacion(elementos);
			}
		}
		catch (Exception ex){
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabDYVGenerico: "+ex);
			return false;
		}
		return true;
	}
	private static void getBuilderData() {
	}

	/**
	 * Devuelve el valor del atributo <code>Codigo_MCT</code>.
	 * @return java.lang.String, el c&oacute;digo de la MCT
	 */
	public java.lang.String getCodigo_MCT() {
		return Codigo_MCT;
	}

	/**
	 * Devuelve el objeto <code>AqTab<code> en el que se definen los par&aacute;metros funcionales de las pesta&ntilde;as
	 * en las que se dividir&aacute; el panel.
	 * 
	 * @return ivjtabMCT
	 *
	 */
	private AqTab gettabMCT() {
		if (ivjtabMCT == null) {
			try {
				ivjtabMCT = new AqTab();
				ivjtabMCT.setName("tabMCT");
				// The 785x242 bounds fit inside the 787x270 size that initialize gives the outer
				// panel.
				ivjtabMCT.setBounds(1, 0, 785, 242);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtabMCT;
	}

	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Builds the layout first and calls cargarPaneles last, so the tab is already placed in the
	 * scroll pane's viewport when its entries are loaded.
	 */
	private void initialize() {
		try {
			this.setName("CIPanelPoliTabFidelEmpAdmvos");
			this.setLayout(new java.awt.BorderLayout());
			this.setSize(787,270);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		panel = new AqScrollPane();
		panel.setAutoscrolls(true);
		panel.setViewportView(gettabMCT());
		add(panel, java.awt.BorderLayout.CENTER);
		cargarPaneles();
	}


	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliTabFidelEmpAdmvos aCIPanelPoliTabFidelEmpAdmvos;
			aCIPanelPoliTabFidelEmpAdmvos = new CIPanelPoliTabFidelEmpAdmvos();
			frame.setContentPane(aCIPanelPoliTabFidelEmpAdmvos);
			frame.setSize(aCIPanelPoliTabFidelEmpAdmvos.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Insets are only known once the frame is shown, so the frame grows by them and the
			// content area keeps the panel's 787x270 size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Establece el código de la MCT.
	 * @param newCodigo_MCT código de la MCT
	 */
	public void setCodigo_MCT(java.lang.String newCodigo_MCT) {
		try {
			Codigo_MCT = newCodigo_MCT;
		}
		catch (Exception ex){
			System.out.println("Error en setCodigoMCT() de CIPanelPoliTabFidelEmpAdmvos: "+ex);
		}
	}
	
	/**
	 * Deliberately empty; this panel takes no notice of the MCT lists it is given.
	 */
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
	}
	
	/**
	 * Establece el modo y la operación para la que se define el panel.
	 * El comportamiento del panel y la información que contendrá vendrán definidos
	 * por estos parámetros.
	 */
	public void setOperacion(CIContextoPoliza cntx, int modo, int oper, int ambito, CFElementoGarantia[] elementos, Ktprg228[] listaModalidades) {
		try {
			if( gettabMCT().getNumPestanas()>0 ) {
				for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
					Object pestana = gettabMCT().devolverPanel(i);
					// For the three seller panel classes, this passes the stored code and replaces
					// the tab title with a shorter label, so tab i shows "Fidelidad vend." when it
					// holds a CIPanelPoliFidelEmpAdmvosVend.
					if (pestana instanceof CIPanelPoliFidelEmpAdmvosVend){
						((CIPanelPoliFidelEmpAdmvosVend)gettabMCT().devolverPanel(i)).setCodigo_MCT(getCodigo_MCT());
						gettabMCT().setTitleAt(i, "Fidelidad vend.");
					}
					else if(pestana instanceof CIPanelPoliFidelEmpAdmvosVend1){
						((CIPanelPoliFidelEmpAdmvosVend1)gettabMCT().devolverPanel(i)).setCodigo_MCT(getCodigo_MCT());
						gettabMCT().setTitleAt(i, "Fidelidad vend. II");
					}
					else if(pestana instanceof CIPanelPoliFidelEmpAdmvosVend2){
						((CIPanelPoliFidelEmpAdmvosVend2)gettabMCT().devolverPanel(i)).setCodigo_MCT(getCodigo_MCT());
						gettabMCT().setTitleAt(i, "Fidelidad vend. III");
					}
					((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setOperacion(cntx, modo, oper, ambito, elementos, listaModalidades);
				}
			}
		}
		catch (Exception ex){
			// Swallowing the error leaves any tabs after the failing one without the operation.
			System.out.println("Error en setOperacion() de CIPanelPoliTabFidelEmpAdmvos: "+ex);
		}
	}

}
