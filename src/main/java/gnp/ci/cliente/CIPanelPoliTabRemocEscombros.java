/*
 * Builds a panel that holds a tab container inside a scroll pane and passes calls on to every tab.
 * setVectorMCT turns a vector of rows into one configuration item per row and loads them into the
 * shared AqTab. It then gives each CIPanelPoliRemocionEscombros tab the code from the row at the
 * same index. setOperacion and completarMensajeGrabacion forward their arguments to each tab in
 * tab order, so they only reach tabs after setVectorMCT has run. Errors are printed to standard
 * output instead of being thrown.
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

public class CIPanelPoliTabRemocEscombros extends JPanel implements CFInterfazPanelGarantias,CIPanelPoliTab {
	/**
	 * The single tab container, created lazily by gettabMCT and reused by every method of the
	 * class.
	 */
	private AqTab ivjtabMCT = null;
	AqScrollPane panel =null;
/**
 * CIPanelPoliTabRemocEscombros constructor comment.
 */
public  CIPanelPoliTabRemocEscombros() {
	super();
	initialize();
}

/**
 * Returns true when no tab throws and false otherwise, ignoring each tab's own result. Tabs after
 * a failing one are not called.
 */
public boolean completarMensajeGrabacion(final CFElementoGarantia [] listaElementos) {
	try{
	 for(int i = 0; i < gettabMCT().getNumPestanas(); i++)
      ((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).completarMensajeGrabacion(listaElementos);
	  return true; 	
	}
	catch(Exception e){
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabRemocEscombros: " + e);
	  return false;	
	}	
}

private static void getBuilderData() {
}
/**
 * Devuelve el valor de la propiedad 'tabMCT'.
 * @return AqTab
 */
private AqTab gettabMCT() {
	// The first call builds the tab at 785 by 268 so it fits within the 787 by 270 panel set in
	// initialize. Later calls return that same instance.
	if(ivjtabMCT == null){
		try {
			ivjtabMCT = new AqTab();
			ivjtabMCT.setName("tabMCT");
			ivjtabMCT.setBounds(1, 0, 785, 268);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjtabMCT;
}
/**
 * Las excepciones se ignoran.
 */
private void handleException(Throwable exception) {
}
/**
 * Inicializa el panel y la pestana de MCTs dentro de un scroll.
 */
private void initialize() {
	try {
		setName("CIPanelPoliTabRemocEscombros");
		setLayout(new java.awt.BorderLayout());
		setSize(787, 270);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
    panel=new AqScrollPane();
	panel.setAutoscrolls(true);
    panel.setViewportView(gettabMCT());
    add(panel,BorderLayout.CENTER);
}

public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame;
		CIPanelPoliTabRemocEscombros aCIPanelPoliTabRemocEscombros1;
		frame = new javax.swing.JFrame();
		aCIPanelPoliTabRemocEscombros1 = new CIPanelPoliTabRemocEscombros();
		frame.setContentPane(aCIPanelPoliTabRemocEscombros1);
		frame.setSize(aCIPanelPoliTabRemocEscombros1.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Once shown the frame knows its insets, and the size grows by them so the content keeps
		// the panel's size. For example, 787 by 270 with insets left 4, right 4, top 30 and bottom
		// 4 becomes 795 by 304.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * No hace nada.
 */
public void setListaMCTs(AqVector listaMCTs,AqVector listaMCTVigentes,AqVector listaMCTTP,AqVector listaMCTNuevas,AqVector listaMCTAnuladas) {
}

/**
 * An exception in one tab ends the loop, so later tabs do not get the operation, and it is only
 * logged.
 */
public void setOperacion(final CIContextoPoliza _contexto, final int _modo, final int _operacion, final int _ambito, final CFElementoGarantia [] _listaElementos, Ktprg228 [] modalidades) {
     try{
     	if(gettabMCT().getNumPestanas() > 0) {
     	    for(int i = 0; i < gettabMCT().getNumPestanas(); i++) { 
                ((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setOperacion(_contexto,_modo,_operacion,_ambito,_listaElementos, modalidades);                
			}
     	} 
     }
     catch(Exception e){
        System.out.println("Error en setOperacion() de CIPanelPoliTabRemocEscombros: " + e);
     }	
}

public void setVectorMCT(AqVector vectMCT) {
	try{
		// Rows are AqVectors read by position. Element 0 is the code given to a tab, 1 is cdAgrupa
		// (taken from the first row only), 2 is the first string of the configuration item, and 3
		// is the trimmed text passed twice after it. Each item's key is its index as a string, so
		// the third row gets "2".
		String cdAgrupa = ((String) ((AqVector) vectMCT.elementAt(0)).elementAt(1)).trim();

		AqItemConfPanel[] arrayPaneles = new AqItemConfPanel[vectMCT.size()];

		for (int i=0; i<vectMCT.size(); i++) {
			AqVector vectDefMCT = (AqVector) vectMCT.elementAt(i);

            //  Buscar configuracion
			arrayPaneles[i] = new AqItemConfPanel(cdAgrupa, (i) + "",
											   ((String) vectDefMCT.elementAt(2)).trim(),
                                               ((String) vectDefMCT.elementAt(3)).trim(),
                                               ((String) vectDefMCT.elementAt(3)).trim(), false);
		}
		AqTablaConfPanel tablaTab = new AqTablaConfPanel();
		tablaTab.setTabla(arrayPaneles);
		gettabMCT().setTablaPaneles(tablaTab);
		gettabMCT().mostrarPanel(cdAgrupa);
	
		// Tab i is paired with row i, so this depends on the tabs keeping row order. Element 0 is
		// passed without trimming.
		for(int i=0;i<gettabMCT().getNumPestanas();i++)
			if(gettabMCT().devolverPanel(i) instanceof CIPanelPoliRemocionEscombros)
			  ((CIPanelPoliRemocionEscombros) gettabMCT().devolverPanel(i)).setCodigo_MCT((String) ((AqVector) vectMCT.elementAt(i)).elementAt(0));
	}
	catch(Exception e){
		// Also reached when a row or cell is not of the cast type, since the casts above then
		// throw ClassCastException.
		System.out.println("Error en setVectorMCT() de CIPanelPoliTabRemocEscombros: " + e);
	}
}
}
