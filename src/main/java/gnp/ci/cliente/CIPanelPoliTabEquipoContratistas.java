/*
 * Hosts a tab component inside a scroll pane, with one tab item per MCT definition row, and passes
 * calls on to the panels in those tabs. setVectorMCT builds the tab configuration from the
 * definition rows, shows the group and gives each tab panel its MCT code by matching tab titles.
 * setOperacion and completarMensajeGrabacion forward to each tab panel cast to
 * CFInterfazPanelGarantias, so they reach only the panels tabMCT holds when they are called.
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
 * Panel de la tabulación de equipo de contratistas
 *
 */
public class CIPanelPoliTabEquipoContratistas extends JPanel implements CFInterfazPanelGarantias,CIPanelPoliTab{

	/* Atributos */
	private AqTab tabMCT = null;
	/**
	 * Scroll pane wrapping tabMCT; it is created in initialize and added at the BorderLayout
	 * centre.
	 */
	AqScrollPane panel=null;
	
	/**
	 * Constructor por defecto
	 */
	public CIPanelPoliTabEquipoContratistas() {
		super();
		initialize();
	}

	/** 
	 * Completa el mensaje de grabación de las garantias
	 * @param listaElementos CFElementoGarantia[]
	 * @return boolean
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos){
		try{
			// Every tab panel gets the same array and its own result is ignored. A panel that is
			// not a CFInterfazPanelGarantias throws a ClassCastException, which makes this method
			// return false.
			for(int i = 0; i < gettabMCT().getNumPestanas(); i++){
				((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).completarMensajeGrabacion(listaElementos);
			}
			return true;
		} catch (Exception e){
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabEquipoContratistas: " + e);
			return false;
		}
	}

	private static void getBuilderData() { 
		/* Desatendida */
	}

	/** 
	 * Inicializa el Tab tabMCT 
	 * @return gnp.ae.presentacion.AqTab
	 */
	private AqTab gettabMCT(){
		// Built once; its 785 by 268 bounds fit inside the 787 by 270 panel size set in
		// initialize.
		if(tabMCT == null){
			try{
				tabMCT = new AqTab();
				tabMCT.setName("tabMCT");
				tabMCT.setBounds(1, 0, 785, 268);
			} catch (java.lang.Throwable exc){
				handleException(exc);
			}
		}
		return tabMCT;
	}

	/**
	 * handle de Excepciones
	 */
	private void handleException(Throwable exception){/* Desatendida */}

	/**
	 * Inicializa el panel 
	 */
	private void initialize() {
		try	{
			setName("CIPanelPoliTabEquipoContratistas");
			setLayout(new BorderLayout());
			setSize(787, 270);
		} catch (java.lang.Throwable exc){
			handleException(exc);
		}
		// Created outside the try, so an error here bypasses handleException and propagates from
		// the constructor.
		panel= new AqScrollPane();
		panel.setAutoscrolls(true);
		panel.setViewportView(gettabMCT());
		add(panel, BorderLayout.CENTER);
	}

	/** 
	 * Metodo principal
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			gnp.ci.cliente.CIPanelPoliTabEquipoContratistas aCIPanelPoliTabEquipoContratistas;
			aCIPanelPoliTabEquipoContratistas = new gnp.ci.cliente.CIPanelPoliTabEquipoContratistas();
			frame.setContentPane(aCIPanelPoliTabEquipoContratistas);
			frame.setSize(aCIPanelPoliTabEquipoContratistas.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() 
				{
					/**
					 * @param e java.awt.event.WindowEvent
					 * @see java.awt.event.WindowAdapter#windowClosing(WindowEvent)
					 */
					public void windowClosing(java.awt.event.WindowEvent e) 
					{
						System.exit(0);
					};
				});
				frame.show();
				java.awt.Insets insets = frame.getInsets();
				frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
				frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 *  Establece la lista de definiciones de MCTs para la operación
	 *  recibe el vector listaMCTs, este vector contiene los MCT existentes en las propuestas/pólizas
	 *  asi como los posibles nuevos MCT a contratar 
	 */
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes,AqVector listaMCTTP,
											AqVector listaMCTNuevas,AqVector listaMCTAnuladas){/* nothing to do */}

	/**
	 * Entrada de la garantía
	 */
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades){
		try	{
			// Each tab panel receives the same arguments. The first exception stops the loop and
			// is only printed.
			if(gettabMCT().getNumPestanas() > 0){
				for(int i = 0; i < gettabMCT().getNumPestanas(); i++){
					((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setOperacion(contexto, modo, operacion, ambito, listaElementos, listaModalidades);
				}
			}
		} catch (Exception e){
			System.out.println("Error en setOperacion() de CIPanelPoliTabEquipoContratistas: "+e);
		}
	}
	
	

	/**
	 * Entrada de el vector con los MCTs a Mostrar  
	 */
	public void setVectorMCT(AqVector vectMCT){  
	  	try	{
	  		// vectMCT holds one row vector per MCT. The group code is taken from column 1 of the
	  		// first row only, so later rows do not affect it.
	  		String cdAgrupa = ((String)((AqVector)vectMCT.elementAt(0)).elementAt(1)).trim();
	  		AqItemConfPanel[] arrayPaneles = new AqItemConfPanel[vectMCT.size()];
	  		for(int i = 0; i < vectMCT.size(); i++){
	  			AqVector vectDefMCT = (AqVector)vectMCT.elementAt(i);
	  			// Each row becomes one panel item keyed by its position as text ("0", "1", ...),
	  			// with trimmed columns 2 and 3; column 3 is passed twice.
	  			arrayPaneles[i] = new AqItemConfPanel(cdAgrupa, i+"", ((String)vectDefMCT.elementAt(2)).trim(), ((String)vectDefMCT.elementAt(3)).trim(), ((String)vectDefMCT.elementAt(3)).trim(), false);	
	  		}
	  		AqTablaConfPanel tablaTab = new AqTablaConfPanel();
	  		tablaTab.setTabla(arrayPaneles);
	  		gettabMCT().setTablaPaneles(tablaTab);
	  		// The loop below reads the tabs only after the configuration table is installed and
	  		// the group is shown.
	  		gettabMCT().mostrarPanel(cdAgrupa);
	  		for(int i = 0; i < gettabMCT().getNumPestanas(); i++){
	  			if(gettabMCT().devolverPanel(i) != null){
	  				String cdmct = "";
	  				String tituloPanel = gettabMCT().getTitleAt(i);
	  				// The MCT code is column 0 of the row whose column 3 equals the tab title. If
	  				// several rows match, the last one wins; if none matches, the panel gets an
	  				// empty code.
	  				for(int j = 0; j < vectMCT.size(); j++){
	  					if(tituloPanel.compareTo((String)((AqVector)vectMCT.elementAt(j)).elementAt(3)) == 0){
	  						cdmct = (String)((AqVector)vectMCT.elementAt(j)).elementAt(0);
	  					}
	  				}
	  				// Only the two listed panel classes receive the code; panels of any other type
	  				// are left unchanged.
	  				if(gettabMCT().devolverPanel(i) instanceof CIPanelPoliEquipoContratistas){
	  					((CIPanelPoliEquipoContratistas)gettabMCT().devolverPanel(i)).setCodigo_MCT(cdmct);
	  				} else	if(gettabMCT().devolverPanel(i) instanceof CIPanelPoliEquipoContratistas1){
	  					((CIPanelPoliEquipoContratistas1)gettabMCT().devolverPanel(i)).setCodigo_MCT(cdmct);
	  				}
	  			}
	  		}
	  	} catch (Exception e){
	  		System.out.println("Error en setVectorMCT() de CIPanelPoliTabEquipoContratistas: " + e);		
	  	}
  	}
}
