/*
 * Builds a scrollable tab container of coverage panels and puts every row whose panel class is
 * PANEL_LISTA into a single list tab. setVectorMCT splits the rows: list rows go into the
 * vectLista field, only the first of them gets a tab, and each other row gets its own tab.
 * setOperacion gives the list tab vectLista through setVectorMCT before passing on the operation.
 * setVectorMCT must therefore run first for the list tab to receive rows.
 * completarMensajeGrabacion forwards to every tab and returns false on any exception.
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

public class CIPanelPoliTabRotura extends JPanel implements CFInterfazPanelGarantias,CIPanelPoliTab {
	private AqTab ivjtabMCT = null;
	/**
	 * A fully qualified class name, compared both with row element 2 and with the runtime class
	 * name of each tab panel.
	 */
	private final String PANEL_LISTA="gnp.ci.cliente.CIPanelPoliListaCobertRotura";
	private final String DESC_PESTANYA_LISTA="Lista cob. rotura";
	/**
	 * Carries the list rows from setVectorMCT to setOperacion. This class only appends to it and
	 * never empties it, so rows from each setVectorMCT call accumulate.
	 */
	private AqVector vectLista=new AqVector();
	AqScrollPane panel =null;
	
/**
 * CIPanelPoliTabRotura constructor comment.
 */
public  CIPanelPoliTabRotura() {
	super();
	initialize();
}
/**
 * CIPanelPoliTabRotura constructor comment.
 * @param layout java.awt.LayoutManager
 */
public  CIPanelPoliTabRotura(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * CIPanelPoliTabRotura constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public  CIPanelPoliTabRotura(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliTabRotura constructor comment.
 * @param isDoubleBuffered boolean
 */
public  CIPanelPoliTabRotura(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Returns false if any tab throws or is not a CFInterfazPanelGarantias, and stops at that tab. Tab
 * results are ignored.
 */
public boolean completarMensajeGrabacion(final CFElementoGarantia [] listaElementos) {
	try{
	 for(int i = 0; i < gettabMCT().getNumPestanas(); i++)
      ((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).completarMensajeGrabacion(listaElementos);
	  return true; 	
	}
	catch(Exception e){
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabRotura: " + e);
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
	// Built once at 785 by 268 to sit within the 787 by 270 panel, then reused.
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
		setName("CIPanelPoliTabRotura");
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
		java.awt.Insets insets = frame.getInsets();
		// Widening by the insets keeps the content at its own size. For example, insets 4, 4, 30
		// and 4 make 787 by 270 into 795 by 304.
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
 * Propaga la operacion a cada pestana; la pestana de lista recibe antes el vector de coberturas de lista.
 */
public void setOperacion(final CIContextoPoliza _contexto, final int _modo, final int _operacion, final int _ambito, final CFElementoGarantia [] _listaElementos, Ktprg228 [] modalidades) {
     try{
     	if(gettabMCT().getNumPestanas() > 0) {
     	    for(int i = 0; i < gettabMCT().getNumPestanas(); i++) {
				// The exact name from getClass().getName() is used, so a subclass of the list
				// panel is not treated as the list tab. The list tab receives vectLista on every
				// call and then the operation, like every other tab.
				if(gettabMCT().devolverPanel(i).getClass().getName().compareTo(PANEL_LISTA)==0){
					((CIPanelPoliTab)gettabMCT().devolverPanel(i)).setVectorMCT(vectLista);
				}
				((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setOperacion(_contexto,_modo,_operacion,_ambito,_listaElementos, modalidades);               	
			}
     	} 
     }
     catch(Exception e){
        System.out.println("Error en setOperacion() de CIPanelPoliTabRotura: " + e);
     }	
}
/**
 * Agrupa todas las MCT de lista en una sola pestana y crea una pestana por cada MCT restante.
 */
public void setVectorMCT(AqVector vectMCT){
	try{
		// cdAgrupa comes from the first row. Element 2 picks the panel class and element 3 gives
		// the text, while element 0 is not used here.
		String cdAgrupa = ((String) ((AqVector) vectMCT.elementAt(0)).elementAt(1)).trim();
		AqVector vectFinalMCT=new AqVector();
		boolean panelLista=false;
		
		for(int i=0;i<vectMCT.size();i++){
			// The untrimmed element 2 is matched exactly. Rows X, L1, Y, L2, where L1 and L2 name
			// PANEL_LISTA, give vectFinalMCT X, L1, Y and vectLista L1, L2, so the list tab takes
			// the first list row's place.
			if(((String)((AqVector)vectMCT.elementAt(i)).elementAt(2)).compareTo(PANEL_LISTA)==0){
				vectLista.addElement(vectMCT.elementAt(i));
				if(!panelLista){
					vectFinalMCT.addElement(vectMCT.elementAt(i));
					panelLista=true;
				}
			}
			else
				vectFinalMCT.addElement(vectMCT.elementAt(i));
		}
		
		vectFinalMCT.strip();
		vectLista.strip();

		AqItemConfPanel[] arrayPaneles = new AqItemConfPanel[vectFinalMCT.size()];

		for (int i=0; i<vectFinalMCT.size(); i++) {
			// The list tab's item uses DESC_PESTANYA_LISTA for both text arguments instead of the
			// row's element 3. Item keys follow positions in vectFinalMCT, not in the input.
			AqVector vectDefMCT = (AqVector) vectFinalMCT.elementAt(i);

            //  Buscar configuracion
            if(((String) vectDefMCT.elementAt(2)).compareTo(PANEL_LISTA)==0) 
				arrayPaneles[i] = new AqItemConfPanel(cdAgrupa, (i) + "",
											   ((String) vectDefMCT.elementAt(2)).trim(),
                                               DESC_PESTANYA_LISTA,
                                               DESC_PESTANYA_LISTA, false);
            else	
				arrayPaneles[i] = new AqItemConfPanel(cdAgrupa, (i) + "",
											   ((String) vectDefMCT.elementAt(2)).trim(),
                                               ((String) vectDefMCT.elementAt(3)).trim(),
                                               ((String) vectDefMCT.elementAt(3)).trim(), false);
		}
	
		AqTablaConfPanel tablaTab = new AqTablaConfPanel();
		tablaTab.setTabla(arrayPaneles);
		// No per-tab code is passed after loading, and the list tab only gets its rows later, in
		// setOperacion.
		gettabMCT().setTablaPaneles(tablaTab);
		gettabMCT().mostrarPanel(cdAgrupa);
	}
	catch(Exception e){
		// Also reached when a row or cell fails a cast.
		System.out.println("Error en setVectorMCT() de CIPanelPoliTabRotura: " + e);
	}
}
}
