/*
 * Wraps a lazily created AqTab in a scroll pane and fills its tabs from a vector of rows, one tab
 * configuration per row. setVectorMCT builds the configuration table and asks the tab container to
 * show the group code taken from the first row. setOperacion and completarMensajeGrabacion then
 * pass their arguments on to each panel the container holds, casting each one to
 * CFInterfazPanelGarantias. Exceptions in these methods are printed to standard output and not
 * rethrown.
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

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Implements the garantías interface by delegation: the panels inside the tab container do the
 * work, and this class only relays calls to them.
 */
public class CIPanelPoliTabMaqYEquipo extends JPanel implements CFInterfazPanelGarantias,CIPanelPoliTab {
	/**
	 * Built on the first call to gettabMCT and reused afterwards, so every method reaches the same
	 * instance through that getter.
	 */
	private AqTab ivjtabMCT = null;
	AqScrollPane panel = null;	

	public CIPanelPoliTabMaqYEquipo() {
		initialize();
	}
	
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		try{
			// The tab count is re-read on each pass, and every panel receives the same array. A
			// panel that throws ends the loop early, after earlier panels have already run.
			for (int i=0; i<gettabMCT().getNumPestanas(); i++){
				((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).completarMensajeGrabacion(listaElementos);
			}
			// Returned only when no panel threw; each panel's own boolean result is ignored.
			return true;
		}catch(Exception e){
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabMaqYEquipo: " + e);
		}
		return false;		
	}
	
	private static void getBuilderData() {
	}
	
	private AqTab gettabMCT() {
		if (ivjtabMCT == null) {
			try {
				ivjtabMCT = new AqTab();
				ivjtabMCT.setName("tabMCT");
				ivjtabMCT.setBounds(1, 0, 785, 268);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtabMCT;
	}

	private void handleException(Throwable exception) {
	}

	/**
	 * The BorderLayout must be set before add(panel, "Center"), because "Center" is a BorderLayout
	 * constraint name.
	 */
	private void initialize(){
		try {
			setName("CIPanelPoliTabMaqYEquipo");
			setLayout(new BorderLayout());
			setSize(787, 270);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}   
		
		panel = new AqScrollPane();      
		panel.setAutoscrolls(true);
		// Calling the getter here means the tab container exists once the constructor returns.
		panel.setViewportView(gettabMCT());
		add(panel, "Center");  
		
	}
	
	public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();		
			CIPanelPoliTabMaqYEquipo aCIPanelPoliTabMaqYEquipo;
			aCIPanelPoliTabMaqYEquipo = new CIPanelPoliTabMaqYEquipo();
			frame.setContentPane(aCIPanelPoliTabMaqYEquipo);
			frame.setSize(aCIPanelPoliTabMaqYEquipo.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// The frame is first sized to the panel, then grown by its insets after show, so the
			// content area keeps 787x270; with insets of 30 top and 8 elsewhere the frame becomes
			// 803x308.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	public void setListaMCTs(gnp.ae.presentacion.AqVector listaMCTs,
							gnp.ae.presentacion.AqVector listaMCTVigentes,
							gnp.ae.presentacion.AqVector listaMCTTP,
							gnp.ae.presentacion.AqVector listaMCTNuevas,
							gnp.ae.presentacion.AqVector listaMCTAnuladas){
        
	}

    public void setOperacion(CIContextoPoliza contexto, int modo,
	                         int operacion, int ambito,
							 CFElementoGarantia[] listaElementos,
						     Ktprg228[] listaModalidades) {
		
		try{        	
			// With no tabs loaded, for example before setVectorMCT, nothing is forwarded.
			if (gettabMCT().getNumPestanas()>0){
				for (int i=0; i<gettabMCT().getNumPestanas(); i++){
					((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setOperacion(contexto, modo, operacion, ambito, listaElementos, listaModalidades);
				}
			}       
		}catch(Exception e){
			System.out.println("Error en setOperacion() de CIPanelPoliTabMaqYEquipo: " + e);
		}
	}

	public void setVectorMCT(AqVector vectMCT) {
		try{        	
			// The group code comes from column 1 of the first row only. An empty vector makes
			// elementAt(0) throw, which is caught below and leaves the tabs unchanged.
			String cdAgrupa = ((String)((AqVector)vectMCT.elementAt(0)).elementAt(1)).trim();
			String cdConfigura, auxConfigura; 
			String dsConfigura, dsBreveConfigura;

			AqItemConfPanel arrayPaneles[] = new AqItemConfPanel[vectMCT.size()];	
			AqVector vectDefMCT;
			AqTablaConfPanel tablaTab;
			
			for (int i=0; i<vectMCT.size(); i++) {
				vectDefMCT = (AqVector)vectMCT.elementAt(i);
				
				// The configuration code is the row index as text, so three rows give "0", "1" and
				// "2".
				cdConfigura = new String(i+"");
				// Column 2 goes in the position where CIPanelPoliTabMaquinariaEquipo passes a
				// fully qualified panel class name.
				auxConfigura = ((String)vectDefMCT.elementAt(2)).trim();
				dsConfigura = ((String)vectDefMCT.elementAt(3)).trim();
				// Both description arguments take column 3, so the long and short labels are
				// always the same.
				dsBreveConfigura = ((String)vectDefMCT.elementAt(3)).trim();

				// Every item carries the first row's group code, so the mostrarPanel call below
				// selects all of the rows.
				arrayPaneles[i] = new AqItemConfPanel(cdAgrupa, cdConfigura, auxConfigura, dsConfigura, dsBreveConfigura, false);
			}
			tablaTab = new AqTablaConfPanel();
			tablaTab.setTabla(arrayPaneles);
			gettabMCT().setTablaPaneles(tablaTab);
			gettabMCT().mostrarPanel(cdAgrupa);
		}catch(Exception e){
			System.out.println("Error en setVectorMCT() de CIPanelPoliTabMaqYEquipo: " + e);
		}
	}

}
