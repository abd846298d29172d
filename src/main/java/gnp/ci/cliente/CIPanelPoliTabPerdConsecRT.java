/*
 * Shows a tabbed container in a scroll pane whose panels come from setVectorMCT, one per row of
 * the given vector, all under the group code of the first row. Before that, the constructor only
 * lays out the scroll pane. Save-message and operation calls are relayed to each tab's panel in
 * index order, and that panel must implement CFInterfazPanelGarantias.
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

public class CIPanelPoliTabPerdConsecRT
	extends javax.swing.JPanel
	implements CFInterfazPanelGarantias,
			   CIPanelPoliTab {
	/**
	 * Built on first use by gettabMCT; all methods go through that getter.
	 */
	private AqTab tabMCT = null;
	AqScrollPane panel = null;
	public CIPanelPoliTabPerdConsecRT() {
		super();
		initialize();
	}
	/**
	 * Propaga la llamada a los paneles de cada pestaña.
	 */
	@Override
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		try {
			// An exception from any panel, such as a null or non-conforming one, skips the
			// remaining tabs and yields false. An empty tab yields true.
			for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
				((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).completarMensajeGrabacion(listaElementos);
			}
			return true;
		} catch (Exception e) {
			System.out.println ("Error en completarMensajeGrabacion() de CIPanelPoliTabPerdConsecRT: " + e);
			return false;
		}
	}
	private static void getBuilderData() {
	}
	/**
	 * Return the tabMCT property value.
	 * @return gnp.ae.presentacion.AqTab
	 */
	private AqTab gettabMCT() {
		if (tabMCT == null) {
			try {
				tabMCT = new AqTab();
				tabMCT.setName("tabMCT");
				tabMCT.setBounds(1, 0, 785, 268);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tabMCT;
	}
	/**
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
		// Las excepciones se ignoran.
	}
	/**
	 * Initializes connections
	 */

	private void initialize () {
		try {
			setName("CIPanelPoliTabPerdConsecRT");
			setLayout(new java.awt.BorderLayout());
			setSize(787, 270);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Only the scroll pane is set up here; within this class the panel table is supplied
		// solely by setVectorMCT.
		panel = new AqScrollPane();
		panel.setAutoscrolls(true);
		panel.setViewportView(gettabMCT());
		add(panel, java.awt.BorderLayout.CENTER);
	}
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliTabPerdConsecRT aCIPanelPoliTabPerdConsecRT;
			aCIPanelPoliTabPerdConsecRT = new CIPanelPoliTabPerdConsecRT();
			frame.setContentPane(aCIPanelPoliTabPerdConsecRT);
			frame.setSize(aCIPanelPoliTabPerdConsecRT.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				} 
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Insets are available only once the frame is shown, so the size is grown by them
			// afterwards, keeping the content at 787 by 270.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	@Override
	public void setListaMCTs (AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
	}
	@Override
	public void setVectorMCT(AqVector vectMCT) {
		try {
			// Column 1 of the first row sets the group for every entry; the same column in later
			// rows is not read. An empty vector throws here, so no table is replaced.
			String cdAgrupa = ((String)((AqVector)vectMCT.elementAt(0)).elementAt(1)).trim();
			// Each row i becomes an entry with id String.valueOf(i), the panel name from column 2
			// and the column 3 label repeated in both description slots. Example: two rows give
			// ids 0 and 1.
			AqItemConfPanel arrayPaneles[] = new AqItemConfPanel[vectMCT.size()];
			for (int i=0; i < vectMCT.size(); i++) {
				AqVector vectDefMCT = (AqVector)vectMCT.elementAt(i);
				arrayPaneles[i] = new AqItemConfPanel (cdAgrupa, String.valueOf(i), ((String)vectDefMCT.elementAt(2)).trim(), ((String)vectDefMCT.elementAt(3)).trim(), ((String)vectDefMCT.elementAt(3)).trim(), false);
			}		
			AqTablaConfPanel tablaTab = new AqTablaConfPanel ();
			tablaTab.setTabla(arrayPaneles);
			gettabMCT().setTablaPaneles (tablaTab);
			gettabMCT().mostrarPanel (cdAgrupa);		
			return;
		} catch (Exception e) {
			// Null or non-String cells end here too; the error is printed and the tab's table is
			// left unchanged.
			System.out.println ("Error en setVectorMCT() de CIPanelPoliTabPerdConsecRT: " + e);
		}
	}
	/**
	 * Propaga la operación a los paneles de cada pestaña.
	 */
	@Override
	public void setOperacion (CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
		try {
			// Each tab's panel receives the same arguments in index order. An exception stops the
			// loop and is only printed, so the later tabs are not updated.
			if (gettabMCT().getNumPestanas()>0) {
				for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
					((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setOperacion(contexto, modo, operacion, ambito, listaElementos, listaModalidades);
				}
			}
		} catch (Exception e) {
			System.out.println ("Error en setOperacion() de CIPanelPoliTabPerdConsecRT: " + e);
		}
	};
}
