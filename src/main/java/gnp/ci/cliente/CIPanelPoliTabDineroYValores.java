/*
 * Shows a scrolled tab component with two fixed tabs in group "DYV", which cargarPaneles registers
 * while the panel is built. It also keeps five MCT lists, which setListaMCTs stores and every
 * setOperacion call passes to each tab before forwarding the operation. completarMensajeGrabacion
 * asks each tab in turn to add its part to the save message. Only the no-argument constructor
 * creates and fills the tabs; the other constructors leave the panel empty.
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

public class CIPanelPoliTabDineroYValores extends  JPanel implements CFInterfazPanelGarantias{

	private AqTab tabMCT = null;
	AqScrollPane panel=null;
	
	///////////Se usan para pasar como parametro a los catalogos de dinero y valores
	private AqVector listaMCTs=new AqVector();
	/**
	 * These default to empty vectors, so tabs get non-null lists from setOperacion until
	 * setListaMCTs replaces them.
	 */
	private AqVector listaMCTVigentes=new AqVector();
	private AqVector listaMCTNuevas=new AqVector();
	private AqVector listaMCTTP=new AqVector();
	private AqVector listaMCTAnuladas=new AqVector();

	//CONSTANTES DE PESTANAS
	private static final String PANEL_DIN_VAL_1 = "gnp.ci.cliente.CIPanelPoliTabDineroYValores1";
	private static final String DS_PANEL_DIN_VAL_1 = "Dinero y valores I";
	private static final String PANEL_DIN_VAL_2 = "gnp.ci.cliente.CIPanelPoliTabDineroYValores2";
	private static final String DS_PANEL_DIN_VAL_2 = "Dinero y valores II";
	private static final String GRUPO_DYV = "DYV";
	

public CIPanelPoliTabDineroYValores() {
	initialize();
	}
	

/**
 * These constructors skip initialize, so neither the scroll pane nor the two tabs are set up.
 */
public CIPanelPoliTabDineroYValores(LayoutManager layout) {
	super(layout);
}

public CIPanelPoliTabDineroYValores(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CIPanelPoliTabDineroYValores(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
	

	private void cargarPaneles() {
		
		try{
			// The two entries get ids "01" and "02", and each description is used for both
			// description arguments.
			AqItemConfPanel[] itemsPanel = new AqItemConfPanel[2];
			
			itemsPanel[0] = new AqItemConfPanel(GRUPO_DYV, "01",PANEL_DIN_VAL_1, DS_PANEL_DIN_VAL_1, DS_PANEL_DIN_VAL_1, false);
			itemsPanel[1] = new AqItemConfPanel(GRUPO_DYV, "02",PANEL_DIN_VAL_2, DS_PANEL_DIN_VAL_2, DS_PANEL_DIN_VAL_2, false);
			
			AqTablaConfPanel tablaPaneles = new AqTablaConfPanel();

			tablaPaneles.setTabla(itemsPanel);
			gettabMCT().setTablaPaneles(tablaPaneles);
			// Showing the group fills the tab component with the entries registered under "DYV".
			// Any exception is printed and leaves the tabs unfilled.
			gettabMCT().mostrarPanel(GRUPO_DYV);
						
		}catch (Exception e) {
			System.out.println("Error en cargarPaneles() de CIPanelPoliTabDineroYValores: "+e);
		}
	}
	
	//Metodo completarMensajeGrabacion
	
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos){
	
	boolean retorno=false;
	
	// The result is true only if no tab threw. A failing tab stops the loop and gives false; the
	// tabs' own return values are not checked.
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
		// Lazy creation. If the AqTab constructor throws, the field stays null and the next call
		// tries again.
		if(tabMCT==null){
			try{
				tabMCT=new AqTab();
				tabMCT.setName("tabMCT");
				tabMCT.setBounds(1,0,785,242);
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
		setName("CIPanelPoliTabDineroYValores");
		setLayout(new BorderLayout());
		setSize(787, 270);
		}
	catch (Throwable exc) {
		handleException(exc);
		}
		panel=new AqScrollPane();
		panel.setAutoscrolls(true);
		panel.setViewportView(gettabMCT());
		add(panel,BorderLayout.CENTER);
		// Runs last, once the tab component is inside the scroll pane and the panel has its
		// layout.
		cargarPaneles();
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
		// Adding the insets after show keeps the frame's content area equal to the panel's own
		// size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
		} 
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
		}
	}
	
public void setListaMCTs(gnp.ae.presentacion.AqVector listaMCTs,gnp.ae.presentacion.AqVector listaMCTVigentes, gnp.ae.presentacion.AqVector listaMCTTP, gnp.ae.presentacion.AqVector listaMCTNuevas, gnp.ae.presentacion.AqVector listaMCTAnuladas){
	// Stores the five references as given. They reach the tabs at the next setOperacion.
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


}
