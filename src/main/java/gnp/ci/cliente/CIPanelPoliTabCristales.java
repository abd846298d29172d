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
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel con la tarjeta de Cristales.
 */
public class CIPanelPoliTabCristales extends JPanel implements CFInterfazPanelGarantias, CIPanelPoliTab
{
		
	private AqTab ivjtabMCT = null;

	AqScrollPane panel = null;

/**
 * Constructor del panel.
 */
public CIPanelPoliTabCristales()
{
	super();
	// Only this constructor calls initialize(). The others leave the panel without a scroll pane
	// or tab.
	initialize(); 
}


/**
 * Constructor del panel sin inicialización.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliTabCristales(LayoutManager layout)
{
	super(layout);
}


/**
 * Constructor del panel sin inicialización.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliTabCristales(LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}


/**
 * Constructor del panel sin inicialización.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliTabCristales(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}


/**
 * Completar el mensaje de grabación del contexto
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[] elementos de garantía.
 * @return boolean false si ocurrió un error.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia listaElementos[])
{
	// Every tab panel is cast to CFInterfazPanelGarantias. A non-matching panel or an exception
	// stops the loop and yields false, and panels already done keep their changes.
	try
	{
		//Completar el mensaje de grabación en todas las pestañas
		for (int i=0; i<gettabMCT().getNumPestanas();i++)
		{
			((CFInterfazPanelGarantias)(gettabMCT().devolverPanel(i))).completarMensajeGrabacion(listaElementos);
		}
	}
	catch(Exception e)
	{
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabCristales: "+e);
		return false;
	}
	
	return true;
}


/**
 * Método vacío; no se invoca.
 */
private static void getBuilderData()
{
}


/**
 * Return the tabMCT property value.
 * @return gnp.ae.presentacion.AqTab
 */
private AqTab gettabMCT()
{
	// The tab is created on first use, so constructors that skip initialize() still get one. A
	// Throwable is passed to an empty handler, and the field may then stay null.
	if (ivjtabMCT == null)
	{
		try
		{
			ivjtabMCT = new AqTab();
			ivjtabMCT.setName("tabMCT");   
			// These bounds are two pixels less in each dimension than the panel's 787x270.
			ivjtabMCT.setBounds(1, 0, 785, 268);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtabMCT;
}


/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception)
{
}


/**
 * Inicializa el panel.
 */
private void initialize()
{
	try
	{
		setName("CIPanelPoliTabCristales");
        setLayout(new BorderLayout());
		setSize(787, 270);
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	// The scroll pane in the BorderLayout centre makes the tab fill the panel and allows scrolling
	// when its content is larger.
	panel = new AqScrollPane();
	panel.setAutoscrolls(true);
	panel.setViewportView(gettabMCT());
	add(panel,BorderLayout.CENTER);
}


/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	try
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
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
		// Insets are read after show(), when they are known, and the frame grows by them so the
		// content keeps its full size.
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
 * Configuración de lista de MCTs; en este panel no efectúa ninguna acción.
 * @param listaMCTs gnp.ae.presentacion.AqVector con la lista de MCTs a mostrar.
 * @param listaMCTVigentes  gnp.ae.presentacion.AqVector con la lista de MCTs vigentes.
 * @param listaMCTTP gnp.ae.presentacion.AqVector con la lista de MCTs de tiempo parcial.
 * @param listaMCTNuevas gnp.ae.presentacion.AqVector con la lista de MCTs nuevos.
 * @param listaMCTAnuladas gnp.ae.presentacion.AqVector con la lista de MCTs anulados.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas)
{
	
}


/**
 * Establecer el modo de operación en todas las pestañas.
 * @param contexto gnp.ci.comun.CIContextoPoliza valor del contexto de la póliza.
 * @param modo int modo de apertura.
 * @param operacion int operación.
 * @param ambito int ambito de apertura.
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[] elementos de garantía.
 * @param listaModalidades gnp.tp.ModeloDatos.Ktprg228[] lista de modalidades.
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
{
	try
	  {
		//Establecer valores en las pestañas
		if (gettabMCT().getNumPestanas() > 0)
		{	
			// The tab count is re-read on each pass, and the outer test merely skips the loop when
			// no tabs exist.
			for (int i=0; i<gettabMCT().getNumPestanas();i++)
			{
				((CFInterfazPanelGarantias)(gettabMCT().devolverPanel(i))).setOperacion(contexto, modo, operacion, ambito, listaElementos, listaModalidades);
			}
		}
	  }
	  catch(Exception e)
	  {
		// The failure is only printed, and tabs after the failing one do not receive the new
		// operation.
		System.out.println("Error en setOperacion() de CIPanelPoliTabCristales: "+e);
	  }
}


/**
 * Efectuar la configuración de contenidos.
 * @param vectMCT gnp.ae.presentacion.AqVector con la definición de las MCTs a mostrar.
 */
public void setVectorMCT(AqVector vectMCT)
{
	try
	{
		// Column 1 of the first row gives the grouping code used for all tabs. An empty vectMCT
		// makes this throw; the error is caught, only logged, and the previous tab contents
		// remain.
		String cdAgrupa = ((String)((AqVector)vectMCT.elementAt(0)).elementAt(1)).trim();
		AqItemConfPanel[] arrayPaneles = new AqItemConfPanel[vectMCT.size()];
		for(int i=0;i<vectMCT.size();i++)
		{
			AqVector vectDefMCT = (AqVector)vectMCT.elementAt(i);
			// Each row needs String values in columns 2 and 3, and column 3 is used for two
			// arguments. The panel identifier is the row position as text, so five rows give "0"
			// to "4".
			arrayPaneles[i] = new AqItemConfPanel(cdAgrupa, String.valueOf(i), ((String)vectDefMCT.elementAt(2)).trim(), ((String)vectDefMCT.elementAt(3)).trim(), ((String)vectDefMCT.elementAt(3)).trim(), false);
		}
		AqTablaConfPanel tablaTab = new AqTablaConfPanel();
		tablaTab.setTabla(arrayPaneles);
		gettabMCT().setTablaPaneles(tablaTab);
		// Showing the group must come after setTablaPaneles, because the loop below reads the
		// panels it creates.
		gettabMCT().mostrarPanel(cdAgrupa);
		
		//Establecer el tipo de MCT que corresponde, a cada panel de coberturas
		for (int i=0; i<gettabMCT().getNumPestanas();i++)
		{
			// This relies on tab i coming from row i of vectMCT, taking column 0 as the MCT code.
			// Only CIPanelPoliListaCobertCristales tabs are updated.
			if (gettabMCT().devolverPanel(i) instanceof CIPanelPoliListaCobertCristales)
			{
				((CIPanelPoliListaCobertCristales)gettabMCT().devolverPanel(i)).setCodigo_MCT((String)((AqVector)vectMCT.elementAt(i)).elementAt(0));
			}
		}

		
	}
	catch(Exception e)
	{
		System.out.println("Error en setVectorMCT() de CIPanelPoliTabCristales: "+e);
	}

}
}
