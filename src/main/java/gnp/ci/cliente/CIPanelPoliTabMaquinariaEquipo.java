/*
 * Shows a fixed pair of tabs in a scroll pane. The constructor lays out the panel and then loads
 * two configuration items for the group "MQE", each naming a panel class and its label.
 * setOperacion and completarMensajeGrabacion pass their arguments on to each panel the tab
 * container holds, casting each one to CFInterfazPanelGarantias. Exceptions are printed to
 * standard output rather than rethrown.
 */
package gnp.ci.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ae.presentacion.AqScrollPane;
import gnp.ae.presentacion.AqTab;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Unlike CIPanelPoliTabMaqYEquipo, the tab set here is fixed at construction and is not read from
 * a data vector.
 */
public class CIPanelPoliTabMaquinariaEquipo extends JPanel implements CFInterfazPanelGarantias {
	private AqTab ivjtabMCT = null;
	/**
	 * The panel class names are passed as the third AqItemConfPanel argument, paired with the
	 * labels below.
	 */
	private static final String PANEL_MAQ_EQU_1 = "gnp.ci.cliente.CIPanelPoliMaquinariaEquipo";
	private static final String DS_PANEL_MAQ_EQU_1 = "Maquinaria equipo I";
	private static final String PANEL_MAQ_EQU_2 = "gnp.ci.cliente.CIPanelPoliMaquinariaEquipo1";
	private static final String DS_PANEL_MAQ_EQU_2 = "Maquinaria equipo II";
	/**
	 * The group code shared by both items, and the code passed to mostrarPanel.
	 */
	private static final String GRUPO_MQE = "MQE";
	AqScrollPane panel = null;	

	public CIPanelPoliTabMaquinariaEquipo() {
		initialize();
	}
	
	/**
	 * Builds a two-item table with codes "01" and "02", installs it in the tab container, then
	 * shows group "MQE". If any step throws, the error is printed and the tab container keeps
	 * whatever state it had reached.
	 */
	private void cargarPaneles(){
		try{        	
			AqItemConfPanel arrayPaneles[] = new AqItemConfPanel[2];	
			
			// Each label is passed twice, filling both the long and the short description.
			arrayPaneles[0] = new AqItemConfPanel(GRUPO_MQE, "01", PANEL_MAQ_EQU_1, DS_PANEL_MAQ_EQU_1, DS_PANEL_MAQ_EQU_1, false);
			arrayPaneles[1] = new AqItemConfPanel(GRUPO_MQE, "02", PANEL_MAQ_EQU_2, DS_PANEL_MAQ_EQU_2, DS_PANEL_MAQ_EQU_2, false);
			
			AqTablaConfPanel tablaPaneles = new AqTablaConfPanel();
			tablaPaneles.setTabla(arrayPaneles);

			gettabMCT().setTablaPaneles(tablaPaneles);
			gettabMCT().mostrarPanel(GRUPO_MQE);	

		}catch(Exception e){
			System.out.println("Error en cargarPaneles() de CIPanelPoliTabMaquinariaEquipo: " + e);
		}		
	}
	
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		try{
			// The tab count is re-read on each pass. A panel that throws ends the loop and makes
			// the method return false, after earlier panels have already run.
			for (int i=0; i<gettabMCT().getNumPestanas(); i++){
				((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).completarMensajeGrabacion(listaElementos);
			}
			// Returned only when no panel threw; each panel's own boolean result is ignored.
			return true;
		}catch(Exception e){
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabMaquinariaEquipo: " + e);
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
				// This height is 242, against 268 in CIPanelPoliTabMaqYEquipo, inside the same
				// 787x270 panel.
				ivjtabMCT.setBounds(1, 0, 785, 242);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtabMCT;
	}

	private void handleException(Throwable exception) {
	}

	private void initialize(){
		try {
			setName("CIPanelPoliTabMaquinariaEquipo");
			// The BorderLayout must be set before add(panel, "Center"), which uses its constraint
			// name.
			setLayout(new BorderLayout());
			setSize(787, 270);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}   
		
		panel = new AqScrollPane();      
		panel.setAutoscrolls(true);
		panel.setViewportView(gettabMCT());
		add(panel, "Center");  
		
		// Runs after the scroll pane is added, so the tabs are loaded into a container that is
		// already in the layout.
		cargarPaneles();
	}
	
	public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();		
			CIPanelPoliTabMaquinariaEquipo aCIPanelPoliTabMaquinariaEquipo;
			aCIPanelPoliTabMaquinariaEquipo = new CIPanelPoliTabMaquinariaEquipo();
			frame.setContentPane(aCIPanelPoliTabMaquinariaEquipo);
			frame.setSize(aCIPanelPoliTabMaquinariaEquipo.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// The frame is grown by its insets after show, so the content area keeps the panel's
			// 787x270 size.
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
			// When no tabs were loaded, for example because cargarPaneles failed, nothing is
			// forwarded.
			if (gettabMCT().getNumPestanas()>0){
				for (int i=0; i<gettabMCT().getNumPestanas(); i++){
					((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setOperacion(contexto, modo, operacion, ambito, listaElementos, listaModalidades);
				}
			}       
		}catch(Exception e){
			System.out.println("Error en setOperacion() de CIPanelPoliTabMaquinariaEquipo: " + e);
		}
	}

}
