/*
 * Builds a scrollable tab container of coverage panels and passes calls on to each tab, finding
 * each tab's code by its title instead of its position. setVectorMCT builds one configuration item
 * per row and loads them into the lazily created AqTab. For each non-null tab it then looks up the
 * row whose element 3 equals the tab's title. It passes that row's element 0 to the tab if the tab
 * is one of six known panel classes. setOperacion and completarMensajeGrabacion forward their
 * arguments to every tab in order, catching and printing any exception.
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

public class CIPanelPoliTabRespCivil extends JPanel implements CFInterfazPanelGarantias,CIPanelPoliTab {
	private AqTab ivjtabMCT = null;
	AqScrollPane panel =null;
/**
 * CIPanelPoliTabRespCivil constructor comment.
 */
public  CIPanelPoliTabRespCivil() {
	super();
	initialize();
}
/**
 * CIPanelPoliTabRespCivil constructor comment.
 * @param layout java.awt.LayoutManager
 */
public  CIPanelPoliTabRespCivil(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * CIPanelPoliTabRespCivil constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public  CIPanelPoliTabRespCivil(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliTabRespCivil constructor comment.
 * @param isDoubleBuffered boolean
 */
public  CIPanelPoliTabRespCivil(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Gives false when any tab throws, including when a tab is not a CFInterfazPanelGarantias. The
 * tabs' own results are ignored.
 */
public boolean completarMensajeGrabacion(final CFElementoGarantia [] listaElementos) {
	try{
	 for(int i = 0; i < gettabMCT().getNumPestanas(); i++)
      ((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).completarMensajeGrabacion(listaElementos);
	  return true; 	
	}
	catch(Exception e){
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabRespCivil: " + e);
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
	// Created once, at 785 by 268 to fit within the 787 by 270 panel, and shared by all later
	// calls.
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
		setName("CIPanelPoliTabRespCivil");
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
		CIPanelPoliTabCalderas aCIPanelPoliTabCalderas1;
		frame = new javax.swing.JFrame();
		aCIPanelPoliTabCalderas1 = new CIPanelPoliTabCalderas();
		frame.setContentPane(aCIPanelPoliTabCalderas1);
		frame.setSize(aCIPanelPoliTabCalderas1.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Adds the frame's insets so the content area keeps the panel's size. For example, insets
		// 4, 4, 30 and 4 turn 787 by 270 into 795 by 304.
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

public void setOperacion(final CIContextoPoliza _contexto, final int _modo, final int _operacion, final int _ambito, final CFElementoGarantia [] _listaElementos, Ktprg228 [] modalidades) {
     try{
     	if(gettabMCT().getNumPestanas() > 0) {
     	    // The first exception ends the loop, leaving later tabs without the operation.
     	    for(int i = 0; i < gettabMCT().getNumPestanas(); i++) { 
                ((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setOperacion(_contexto,_modo,_operacion,_ambito,_listaElementos, modalidades);                
			}
     	} 
     }
     catch(Exception e){
        System.out.println("Error en setOperacion() de CIPanelPoliTabRespCivil: " + e);
     }	
}

public void setVectorMCT(AqVector vectMCT) {
	try{
		// Rows are read by position: 0 is the code, 1 is cdAgrupa (from the first row only), 2 is
		// the first configuration string, and 3 is the text compared with tab titles below. The
		// item key is the row index as a string.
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
		
		// Matching by title means the codes do not depend on the tabs keeping row order. For each
		// tab, the inner loop scans every row.
		for(int i=0;i<gettabMCT().getNumPestanas();i++)
			if(gettabMCT().devolverPanel(i) != null) {
				String cdmct = "";
				String tituloPanel = gettabMCT().getTitleAt(i);
				// The loop has no break, so when two rows share element 3 the later row's code
				// wins. A tab with no matching row gets the empty string. Rows ("C1", _, _, "Uno")
				// and ("C2", _, _, "Uno") give a tab titled "Uno" the code "C2".
				for(int j=0;j<vectMCT.size();j++) {
					// The comparison uses element 3 as stored, not trimmed, and is case-sensitive.
					if(tituloPanel.compareTo((String) ((AqVector)vectMCT.elementAt(j)).elementAt(3))==0)
						cdmct = (String) ((AqVector) vectMCT.elementAt(j)).elementAt(0);
				}
				
				// Only these six panel classes receive the code, and other tab types are left
				// alone. The chain stops at the first class the tab matches.
				if(gettabMCT().devolverPanel(i) instanceof CIPanelPoliProdTrabMexico)
					((CIPanelPoliProdTrabMexico) gettabMCT().devolverPanel(i)).setCodigo_MCT(cdmct);
				else if(gettabMCT().devolverPanel(i) instanceof CIPanelPoliEstacTalleres)
					  ((CIPanelPoliEstacTalleres) gettabMCT().devolverPanel(i)).setCodigo_MCT(cdmct);
				else if(gettabMCT().devolverPanel(i) instanceof CIPanelPoliVehiculosCustodia)
					  ((CIPanelPoliVehiculosCustodia) gettabMCT().devolverPanel(i)).setCodigo_MCT(cdmct);
				else if(gettabMCT().devolverPanel(i) instanceof CIPanelPoliGuardarropaPlanchado)
					  ((CIPanelPoliGuardarropaPlanchado) gettabMCT().devolverPanel(i)).setCodigo_MCT(cdmct);
				else if(gettabMCT().devolverPanel(i) instanceof CIPanelPoliRCMigracion1)
					  ((CIPanelPoliRCMigracion1) gettabMCT().devolverPanel(i)).setCodigo_MCT(cdmct);
				else if(gettabMCT().devolverPanel(i) instanceof CIPanelPoliRCMigracion2)
					  ((CIPanelPoliRCMigracion2) gettabMCT().devolverPanel(i)).setCodigo_MCT(cdmct);
			}
	}
	catch(Exception e){
		// Also reached by a ClassCastException when a row or cell is not of the cast type.
		System.out.println("Error en setVectorMCT() de CIPanelPoliTabRespCivil: " + e);
	}
}
}
