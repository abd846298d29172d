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

/**
 * Tab container whose pages are configured at run time from a vector of rows; each page must
 * implement CFInterfazPanelGarantias, since every delegating method casts to it.
 */
public class CIPanelPoliTabEquipoElectronico extends javax.swing.JPanel implements CFInterfazPanelGarantias, CIPanelPoliTab {
	private AqTab ivjtabMCT = null;

	AqScrollPane panel = null;

	public CIPanelPoliTabEquipoElectronico() {
		super();
		initialize();
	}
	
	/**
	 * Unlike the no-argument constructor, this one skips initialize(), so no scroll pane or tab is
	 * added until gettabMCT() is first called.
	 */
	public CIPanelPoliTabEquipoElectronico(java.awt.LayoutManager layout) {
		super(layout);
	}
	
	public CIPanelPoliTabEquipoElectronico(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	public CIPanelPoliTabEquipoElectronico(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	
	/**
	 * Llama al m&eacute;todo <code>completarMensajeGrabacion</code> de todas las pesta&ntilde;as incluidas en la
	 * pol&iacute;tica, para que complete los datos necesarios en los <i>beans</i> {@CFMensajeGrabacion}.
	 * 
 	 * @param elementos          Array a actualizar con los datos capturados en los paneles.
 	 * 
	 * @return boolean           Indicador de si se ha realizado con &eacute;xito la operaci&oacute;n.
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia elementos[]) {
		try {
			// The tab count is re-read on every pass; with no pages loaded the loop does nothing
			// and the method reports success.
			for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
				((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).completarMensajeGrabacion(elementos);
			}
		}
		catch (Exception ex){
			// Any failure, including a page that is not a CFInterfazPanelGarantias, stops the
			// loop, so earlier pages may already have written into elementos.
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabEquipoElectronico: "+ex);
			return false;
		}
		return true;
	}
	private static void getBuilderData() {
	}

	/**
	 * Devuelve el objeto <code>AqTab<code> en el que se definen los par&aacute;metros funcionales de las pesta&ntilde;as
	 * en las que se dividir&aacute; el panel.
	 * 
	 * @return ivjtabMCT
	 *
	 */
	private AqTab gettabMCT() {
		// Lazy creation so initialize() and the delegating methods share one AqTab instance.
		if (ivjtabMCT == null) {
			try {
				ivjtabMCT = new AqTab();
				ivjtabMCT.setName("tabMCT");
				// Two pixels narrower and shorter than the 787x270 panel set in initialize().
				ivjtabMCT.setBounds(1, 0, 785, 268);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtabMCT;
	}

	private void handleException(java.lang.Throwable exception) {
	}

	private void initialize() {
		try {
			this.setName("CIPanelPoliTabEquipoElectronico");
			this.setLayout(new java.awt.BorderLayout());
			this.setSize(787,270);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs outside the try above, so a failure here is not passed to handleException and
		// reaches the constructor's caller.
		panel = new AqScrollPane();
		panel.setAutoscrolls(true);
		panel.setViewportView(gettabMCT());
		add(panel, java.awt.BorderLayout.CENTER);
		
	}


	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			// Builds a CIPanelPoliTabCalderas, not this class, as the test frame content.
			CIPanelPoliTabCalderas aCIPanelPoliTabCalderas;
			aCIPanelPoliTabCalderas = new CIPanelPoliTabCalderas();
			frame.setContentPane(aCIPanelPoliTabCalderas);
			frame.setSize(aCIPanelPoliTabCalderas.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its insets so the content area keeps the panel's own size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
	}
	
	/**
	 * Establece el modo y la operación para la que se define el panel.
	 * El comportamiento del panel y la información que contendrá vendrán definidos
	 * por estos parámetros.
	 */
	public void setOperacion(CIContextoPoliza cntx, int modo, int oper, int ambito, CFElementoGarantia[] elementos, Ktprg228[] listaModalidades) {
		try {
			// Guard only; the loop below already does nothing when there are no pages.
			if( gettabMCT().getNumPestanas()>0 ) {
				for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
					((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setOperacion(cntx, modo, oper, ambito, elementos, listaModalidades);
				}
			}
		}
		catch (Exception ex){
			System.out.println("Error en setOperacion() de CIPanelPoliTabEquipoElectronico: "+ex);
		}
	}

	/**
	 * Recibe como parámetro un <code>AqVector</code> en el que vienen los datos funcionales que debe tener
	 * el panel. Esta información son las diferentes denominaciones que tendrán las pestañas, y dará valor al
	 * objeto <code>tabMCT</code> de tipo <code>AqTab</code> que define así el número, contenido y denominación
	 * de las mismas.
	 * 
	 * @param vectMCT <code>AqVector</code> con la información funcional de las pestañas.
	 */
	public void setVectorMCT(AqVector vectMCT){
		try {
			// Every row must be an AqVector holding Strings at positions 1, 2 and 3; the group
			// code is taken from row 0 alone, so an empty vector throws here and no table is set.
			String codigoMCT = (String)((AqVector)vectMCT.elementAt(0)).elementAt(1);
			codigoMCT = codigoMCT.trim();
			AqItemConfPanel[] items = new AqItemConfPanel[vectMCT.size()];
			for (int i = 0; i < vectMCT.size(); i++) {
				AqVector aviso = (AqVector)vectMCT.elementAt(i);
				// Page keys are the row index as text, "0", "1", ..., so the order of rows fixes
				// the order of tabs. Position 3 supplies both texts of each item.
				items[i] = new AqItemConfPanel(
												codigoMCT,
												String.valueOf(i),
												((String)(aviso.elementAt(2))).trim(),
												((String)(aviso.elementAt(3))).trim(),
												((String)(aviso.elementAt(3))).trim(),
												false
												);
			}
			AqTablaConfPanel tablita = new AqTablaConfPanel();
			tablita.setTabla(items);
			gettabMCT().setTablaPaneles(tablita);
			// Shows the group read from row 0, the code every item above was given.
			gettabMCT().mostrarPanel(codigoMCT);
		}
		catch (Exception ex){
			System.out.println("Error en setVectorMCT() de CIPanelPoliTabEquipoElectronico: "+ex);
		}

	}
}
