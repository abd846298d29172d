/*
 * Shows a scrolled tab component whose tabs come from a vector of rows, and keeps five MCT lists
 * that it passes to every tab. setVectorMCT creates one tab entry per row, shows the group named
 * by the first row, and sets each row's code on the CIPanelPoliPagosExtraordinarios tab at the
 * same position. setListaMCTs only stores the lists. Each later setOperacion hands those lists to
 * every tab and then passes the operation on, so tabs need to exist through setVectorMCT before
 * either call has any effect. completarMensajeGrabacion asks each tab to add its part to the save
 * message.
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
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIPanelPoliTabDYVGenerico extends  JPanel implements CFInterfazPanelGarantias, CIPanelPoliTab{

	private AqTab tabMCT = null;
	AqScrollPane panel=null;
	
	///////////Se usan para pasar como parametro a los catalogos de dinero y valores
	private AqVector listaMCTs=new AqVector();
	/**
	 * These start as empty vectors, so setOperacion passes non-null lists even if setListaMCTs was
	 * never called.
	 */
	private AqVector listaMCTVigentes=new AqVector();
	private AqVector listaMCTNuevas=new AqVector();
	private AqVector listaMCTTP=new AqVector();
	private AqVector listaMCTAnuladas=new AqVector();
	

public CIPanelPoliTabDYVGenerico() {
	initialize();
	}
	

/**
 * Unlike the no-argument constructor, these do not call initialize. The tab component is only
 * created on first use and is never added to this panel.
 */
public CIPanelPoliTabDYVGenerico(LayoutManager layout) {
	super(layout);
}

public CIPanelPoliTabDYVGenerico(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CIPanelPoliTabDYVGenerico(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
	
//Metodo completarMensajeGrabacion
	
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos){
	
	boolean retorno=false;
	
	// The result is true when no tab threw. Each tab's own return value is ignored, the first
	// exception stops the loop and gives false, and with zero tabs the result is true.
	try{
		for(int i=0; i<gettabMCT().getNumPestanas(); i++)
			((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).completarMensajeGrabacion(listaElementos); 
		retorno=true;
	}catch (Exception e) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabDYVGenerico: "+e);
	}
	
	return retorno;
}
	

/**
* Placeholder kept for the visual builder; does nothing.
*/
private static void getBuilderData()
{
	/**[BEGIN DATA] DO NOT REMOVE THIS LINE (Marker for VCE)
	Y=7
	X=43
	ID=jpanel1
	COMMENTS=
	Y=0
	X=10
	NAME=jPanel11
	COMMENTS*/
	/**[END DATA] DO NOT REMOVE THIS LINE (Marker for VCE)*/
}

/**
 * Returns the tab component, creating it on first use.
 * @return AqTab
 */
private AqTab gettabMCT() {
		// Lazy creation. A failing AqTab constructor leaves the field null, and the error goes to
		// handleException.
		if(tabMCT==null){
			try{
				tabMCT=new AqTab();
				tabMCT.setName("tabMCT");
				tabMCT.setBounds(1,0,785,268);
			}catch (Throwable exc){
				handleException (exc);
			}
		}
	return tabMCT;
}

/**
 * Method handleException.
 * @param exception
 */
private void handleException(Throwable exception) {}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CIPanelPoliTabDYVGenerico");
		setLayout(new BorderLayout());
		setSize(787, 270);
		}
	catch (Throwable exc) {
		handleException(exc);
		}
		// This step is outside the try block above, so the scroll pane holding the tab component
		// is added in CENTER even when that block fails.
		panel=new AqScrollPane();
		panel.setAutoscrolls(true);
		panel.setViewportView(gettabMCT());
		add(panel,BorderLayout.CENTER);

}

/**
 * main entrypoint - starts the panel when it is run 
 * as an application
 * @param args
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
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
		// Growing the frame by its insets after show keeps the visible content at the size the
		// panel reported.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
		} 
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
		}
	}
	
public void setListaMCTs(gnp.ae.presentacion.AqVector listaMCTs,gnp.ae.presentacion.AqVector listaMCTVigentes, gnp.ae.presentacion.AqVector listaMCTTP, gnp.ae.presentacion.AqVector listaMCTNuevas, gnp.ae.presentacion.AqVector listaMCTAnuladas){
	// The references are stored as given, with null accepted. They only reach the tabs on the next
	// setOperacion call.
	this.listaMCTs=listaMCTs;
	this.listaMCTVigentes=listaMCTVigentes;
	this.listaMCTTP=listaMCTTP;
	this.listaMCTNuevas=listaMCTNuevas;
	this.listaMCTAnuladas=listaMCTAnuladas;
}

public void setOperacion(gnp.ci.comun.CIContextoPoliza contexto,int modo,int operacion,int ambito,gnp.cf.comun.CFElementoGarantia[] listaElementos,gnp.tp.ModeloDatos.Ktprg228[] listaModalidades){
	
	try{
//		 Si hay información que recuperar, muestrala;
		if(gettabMCT().getNumPestanas()>0)
			for(int i=0; i<gettabMCT().getNumPestanas(); i++){
				((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setListaMCTs(listaMCTs,listaMCTVigentes,listaMCTTP,listaMCTNuevas,listaMCTAnuladas);
				((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setOperacion(contexto,modo,operacion,ambito,listaElementos,listaModalidades);
			}

	}catch (Exception e) {
		System.out.println("Error en setOperacion() de CIPanelPoliTabDYVGenerico: "+e);
	}
}

public void setVectorMCT(gnp.ae.presentacion.AqVector vectMCT){
	
	try{
		AqItemConfPanel[] itemsPanel;
		
		// Column 1 of the first row names the group for every entry. An empty vector throws here,
		// the error is printed, and the tabs are left as they were.
		String cdAgrupa=((String)((AqVector)vectMCT.elementAt(0)).elementAt(1)).trim();
		
		itemsPanel=new AqItemConfPanel[vectMCT.size()];
		
		for(int i=0; i<vectMCT.size(); i++){
			AqVector vectDefMCT=(AqVector)vectMCT.elementAt(i);
			// Entry ids are the row index as text. Column 2 becomes the panel entry, and column 3
			// is used for both descriptions.
			itemsPanel[i]=new AqItemConfPanel(cdAgrupa,""+i,((String)vectDefMCT.elementAt(2)).trim(),((String)vectDefMCT.elementAt(3)).trim(),((String)vectDefMCT.elementAt(3)).trim(),false);
		}
		AqTablaConfPanel tablaTab= new AqTablaConfPanel();
		tablaTab.setTabla(itemsPanel);
		gettabMCT().setTablaPaneles(tablaTab);
		gettabMCT().mostrarPanel(cdAgrupa);
	 	
		for(int i=0; i<gettabMCT().getNumPestanas(); i++){
			
			// Only tabs of this type get a value: column 0 of the row at the same index. This
			// relies on tab order matching row order.
			if(gettabMCT().devolverPanel(i) instanceof CIPanelPoliPagosExtraordinarios)
				((CIPanelPoliPagosExtraordinarios)gettabMCT().devolverPanel(i)).setPAGOS_EXTRAORDINARIOS((String)((AqVector)vectMCT.elementAt(i)).elementAt(0));
		
		}

		
	}catch (Exception e) {
		System.out.println("Error en setVectorMCT() de CIPanelPoliTabDYVGenerico: "+e);
	}
}

}
