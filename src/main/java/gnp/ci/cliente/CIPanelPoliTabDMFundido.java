/*
 * Hosts a scrolled tab component whose tabs are built at run time from a vector of rows, and
 * passes the save-message and operation calls on to each tab. setVectorMCT turns each row into one
 * tab entry, shows the group named by the first row, then gives each row's code to the tab of type
 * CIPanelPoliIndicadoresEdificios at the same position. setOperacion and completarMensajeGrabacion
 * act only on tabs that already exist, so setVectorMCT has to run first for them to reach any tab.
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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIPanelPoliTabDMFundido extends  JPanel implements CFInterfazPanelGarantias,  CIPanelPoliTab{

	/**
	 * Created lazily by gettabMCT. The default constructor already calls it through initialize, so
	 * it is set after construction unless creating the AqTab fails.
	 */
	private AqTab tabMCT = null;
	AqScrollPane panel=null;
	
	
public CIPanelPoliTabDMFundido() {
	initialize();
	}
	
//Metodo completarMensajeGrabacion
	
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos){
	
	boolean retorno=false;
	
	// Returns true only if every tab was called without an exception; each tab's own boolean
	// result is ignored. A tab that throws, including one that does not implement
	// CFInterfazPanelGarantias, makes the method skip the remaining tabs and return false. With no
	// tabs it returns true.
	try{
		for(int i=0; i<gettabMCT().getNumPestanas(); i++)
			((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).completarMensajeGrabacion(listaElementos); 
		retorno=true;
	}catch (Exception e) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabDMFundido: "+e);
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
		// If the AqTab constructor throws, handleException receives the error and the field stays
		// null, so the next call tries again.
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
		setName("CIPanelPoliTabDMFundido");
		setLayout(new BorderLayout());
		setSize(787, 270);
		}
	catch (Throwable exc) {
		handleException(exc);
		}
		// The scroll pane is built outside the try block, so it is still added if naming, layout
		// or sizing fails. Placing it in CENTER makes it fill the whole panel.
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
		CIPanelPoliTabDMFundido aCIPanelPoliTabDMFundido;
aCIPanelPoliTabDMFundido = new CIPanelPoliTabDMFundido();
		frame.setContentPane(aCIPanelPoliTabDMFundido);
		frame.setSize(aCIPanelPoliTabDMFundido.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
				};
			});
		// The frame is shown before its insets are read so that it has its decorations. The frame
		// is then enlarged by the insets, which keeps the content area at the panel's 787x270.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
		} 
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
		}
	}
	
public void setListaMCTs(gnp.ae.presentacion.AqVector listaMCTs,gnp.ae.presentacion.AqVector listaMCTVigentes, gnp.ae.presentacion.AqVector listaMCTTP, gnp.ae.presentacion.AqVector listaMCTNuevas, gnp.ae.presentacion.AqVector listaMCTAnuladas){
}

public void setOperacion(gnp.ci.comun.CIContextoPoliza contexto,int modo,int operacion,int ambito,gnp.cf.comun.CFElementoGarantia[] listaElementos,gnp.tp.ModeloDatos.Ktprg228[] listaModalidades){
	
	try{
//		 Si hay información que recuperar, muestrala;
		if(gettabMCT().getNumPestanas()>0)
			for(int i=0; i<gettabMCT().getNumPestanas(); i++)
				((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setOperacion(contexto,modo,operacion,ambito,listaElementos,listaModalidades);

	}catch (Exception e) {
		System.out.println("Error en setOperacion() de CIPanelPoliTabDMFundido: "+e);
	}
}

public void setVectorMCT(gnp.ae.presentacion.AqVector vectMCT){
	
	try{
		AqItemConfPanel[] itemsPanel;
		
		// The group code is column 1 of the first row. An empty vector throws here, the exception
		// is caught below, and the tab component keeps its earlier configuration.
		String cdAgrupa=((String)((AqVector)vectMCT.elementAt(0)).elementAt(1)).trim();
		
		itemsPanel=new AqItemConfPanel[vectMCT.size()];
		
		for(int i=0; i<vectMCT.size(); i++){
			AqVector vectDefMCT=(AqVector)vectMCT.elementAt(i);
			// Row i becomes the entry with id "0", "1", and so on. Column 2 goes in the slot where
			// CIPanelPoliTabDineroYValores passes a panel class name, and column 3 fills both
			// description slots.
			itemsPanel[i]=new AqItemConfPanel(cdAgrupa,""+i,((String)vectDefMCT.elementAt(2)).trim(),((String)vectDefMCT.elementAt(3)).trim(),((String)vectDefMCT.elementAt(3)).trim(),false);
		}
		AqTablaConfPanel tablaTab= new AqTablaConfPanel();
		tablaTab.setTabla(itemsPanel);
		gettabMCT().setTablaPaneles(tablaTab);
		gettabMCT().mostrarPanel(cdAgrupa);
	 	
		// Tab i is matched to row i by position, so this assumes the tabs follow the row order. If
		// there are more tabs than rows, elementAt throws and the error is printed.
		for(int i=0; i<gettabMCT().getNumPestanas(); i++){
			
			if(gettabMCT().devolverPanel(i) instanceof CIPanelPoliIndicadoresEdificios)
				((CIPanelPoliIndicadoresEdificios)gettabMCT().devolverPanel(i)).setCodigo_MCT((String)((AqVector)vectMCT.elementAt(i)).elementAt(0));
		}

		
	}catch (Exception e) {
		System.out.println("Error en setVectorMCT() de CIPanelPoliTabDMFundido: "+e);
	}
}

}
