/*
 * Builds a Swing panel that shows a scrollable tab control and passes calls from the caller on to
 * the panel inside each tab. setVectorMCT fills the tabs from a vector of rows, one tab definition
 * per row, and then gives each building-indicator tab the code from the row at the same index.
 * completarMensajeGrabacion and setOperacion loop over every tab and call the same method on its
 * panel. validaCobIREEDIF asks only the tabs with one fixed title. All methods reach the tab
 * control through gettabMCT, which creates it on first use.
 */
package gnp.ci.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ae.presentacion.AqScrollPane;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqVector;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.cliente.CFInterfazValidaGarantias;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

public class CIPanelPoliTabIREEdificio extends javax.swing.JPanel implements CFInterfazPanelGarantias, CFInterfazValidaGarantias, CIPanelPoliTab {
	/**
	 * Created lazily by gettabMCT. Reading it through that getter means only one instance is ever
	 * built.
	 */
	private AqTab ivjtabMCT = null;
	/**
	 * Scroll pane that holds the tab control and sits in the centre of this panel.
	 */
	AqScrollPane panel=null;

public CIPanelPoliTabIREEdificio() {
	super();
	initialize();
}

/**
 * Completar el mensaje de grabacion, y cada uno de los paneles de las MCTs.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos){
	// Panels are called in tab order. If one lacks CFInterfazPanelGarantias or throws, the tabs
	// after it are skipped, the earlier ones stay completed, and the method returns false.
	try{
		for(int i=0; i<gettabMCT().getNumPestanas();i++){
			((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).completarMensajeGrabacion(listaElementos);
		}
		return true;		
	}catch(Exception e){
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabIREEdificio: "+e);
		return false;
	}
}

private static void getBuilderData() {
}
/**
 * @return AqTab
 */
private AqTab gettabMCT() {
	// Creates the tab control once. initialize triggers this during construction.
	if (ivjtabMCT == null) {
		try {
			ivjtabMCT = new AqTab();
			ivjtabMCT.setName("tabMCT");
			ivjtabMCT.setBounds(1, 0, 785, 268);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtabMCT;
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("CIPanelPoliTabIREEdificio");
		setLayout(new java.awt.BorderLayout());
		setSize(787, 270);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Setting the tab control as the viewport view forces its creation before any public method
	// runs.
	panel=new AqScrollPane();
	panel.setAutoscrolls(true);
	panel.setViewportView(gettabMCT());
	   
	this.add(panel,"Center");
}
/**
 * Shows the panel alone in a frame, and closing the window ends the process.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliTabIREEdificio aCIPanelPoliTabIREEdificio;
		aCIPanelPoliTabIREEdificio = new CIPanelPoliTabIREEdificio();
		frame.setContentPane(aCIPanelPoliTabIREEdificio);
		frame.setSize(aCIPanelPoliTabIREEdificio.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Adds the frame insets so the content area matches the panel. For example, 787x270 with
		// insets of 4, 4, 30 and 4 becomes 795x304.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

public void setListaMCTs(AqVector listaMCTs,AqVector listaMCTVigentes,AqVector listaMCTTP,AqVector listaMCTNuevas,AqVector listaMCTAnuladas) {
}
	/**
	   * setOperacion
	   * Propaga la operacion a cada uno de los paneles de las MCTs.
	   * listaElementos: Lista de garantias del contexto
	   */
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
		try{
			// Each tab's panel gets the same arguments. A failing panel stops the calls to the
			// tabs after it, and the error is only printed.
			if(gettabMCT().getNumPestanas()>0){
				//cada panel debería implementar la interfaz CFInterfazPanelGarantias
				for(int i=0; i<gettabMCT().getNumPestanas();i++){
					((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setOperacion(contexto, modo, operacion, ambito, listaElementos, listaModalidades);
				}
			}
		}catch(Exception e){
			System.out.println("Error en setOperacion() de CIPanelPoliTabIREEdificio: "+e);
		}
	}

	public void setVectorMCT(AqVector vectMCT) {
		try{
			// The group code comes from column 1 of the first row, trimmed. An empty vector or a
			// bad cell throws, and the exception is printed by the catch.
			String cdAgrupa=((String)((AqVector)vectMCT.elementAt(0)).elementAt(1)).trim();
			AqItemConfPanel[] arrayModulos=new AqItemConfPanel[vectMCT.size()];
			
			for(int i=0;i<vectMCT.size();i++){
				AqVector vectDefMCT = (AqVector) vectMCT.elementAt(i);
				// One item per row: the group code, the index as text, trimmed column 2, and
				// trimmed column 3 twice. For example, row 1 {"B","G","p","q"} gives
				// ("G","1","p","q","q",false).
				AqItemConfPanel modulo=new AqItemConfPanel(cdAgrupa, ""+i,
						((String)vectDefMCT.elementAt(2)).trim(),
						((String)vectDefMCT.elementAt(3)).trim(),
						((String)vectDefMCT.elementAt(3)).trim(),
						false);
				arrayModulos[i]=modulo;			
			}

			AqTablaConfPanel vectModulos=new AqTablaConfPanel();
			vectModulos.setTabla(arrayModulos);
			// The table is loaded before the group is shown, so the tabs exist when the loop below
			// reads them.
			gettabMCT().setTablaPaneles(vectModulos);
			gettabMCT().mostrarPanel(cdAgrupa);

			// Only building-indicator tabs receive a code, taken from column 0 of the row with the
			// same index as the tab.
			for(int i=0;i<gettabMCT().getNumPestanas();i++){
				if(gettabMCT().devolverPanel(i) instanceof CIPanelPoliIndicadoresEdificios){
					((CIPanelPoliIndicadoresEdificios)gettabMCT().devolverPanel(i)).setCodigo_MCT((String)((AqVector)vectMCT.elementAt(i)).elementAt(0));				}
			}
			
		}catch(Exception e){
			System.out.println("Error en setVectorMCT() de CIPanelPoliTabIREEdificio: "+e);
		}
	}

	/**
	 *  Valida la garantia
	 */
	public boolean validaCobIRECONT(CFElementoGarantia[] listaElementos){
		// Always false for this panel. Only validaCobIREEDIF consults its tabs.
		return false;
	}
	/**
	 *  Valida la garantia
	 */
	public boolean validaCobIREEDIF(CFElementoGarantia[] listaElementos){
		boolean correcto=false;
		try{
			// Every tab whose title matches exactly is validated, with no early exit. One success
			// is enough to return true. No match or an exception returns false.
			for(int i=0; i<gettabMCT().getNumPestanas();i++){
				if(gettabMCT().getTitleAt(i).equals("Inc. rayo y exp., edif.")){
					if(((CFInterfazValidaGarantias)gettabMCT().devolverPanel(i)).validaCobIREEDIF(listaElementos)){
						correcto=true;
					}
				}
			}
			if(correcto){
				return true;
			}
			else{
				return false;
			}
		}catch(Exception e){
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabIREEdificio: "+e);
			return false;
		}
	} 
	/**
	 *  Valida la garantia
	 */	
	public boolean validaCobIREEXIS(CFElementoGarantia[] listaElementos){
		// Always false for this panel.
		return false;
	}
}
