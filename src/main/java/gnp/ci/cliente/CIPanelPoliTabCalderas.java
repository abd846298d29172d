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
 * Panel con la tarjeta de Calderas.
 */
public class CIPanelPoliTabCalderas extends JPanel implements CFInterfazPanelGarantias, CIPanelPoliTab
{
		
	private AqTab ivjtabMCT = null;

	AqScrollPane panel = null;

/**
 * Constructor del panel.
 */
public CIPanelPoliTabCalderas()
{
	super();
	// The other constructors do not call initialize(), so they add no scroll pane or tab to the
	// panel.
	initialize(); 
}


/**
 * Constructor del panel sin inicialización.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliTabCalderas(LayoutManager layout)
{
	super(layout);
}


/**
 * Constructor del panel sin inicialización.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliTabCalderas(LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}


/**
 * Constructor del panel sin inicialización.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliTabCalderas(boolean isDoubleBuffered)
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
	// Each tab panel is cast to CFInterfazPanelGarantias. A panel that is not one, or that throws,
	// ends the loop with false returned, while earlier panels keep what they already wrote.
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
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabCalderas: "+e);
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
	// The tab is built on first request, so setters also work on instances from constructors that
	// skip initialize(). A Throwable here goes to the empty handleException and the field may stay
	// null.
	if (ivjtabMCT == null)
	{
		try
		{
			ivjtabMCT = new AqTab();
			ivjtabMCT.setName("tabMCT");   
			// This is sized two pixels under the 787x270 panel.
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
		setName("CIPanelPoliTabCalderas");
        setLayout(new BorderLayout());
		setSize(787, 270);
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	// The scroll pane in the BorderLayout centre makes the tab fill the panel and scroll when
	// larger.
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
		// Insets are valid only once the frame is shown, so the size is enlarged afterwards to
		// keep the content area at the panel size.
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
			// The tab count is re-read on every pass, and the outer check only guards against zero
			// tabs.
			for (int i=0; i<gettabMCT().getNumPestanas();i++)
			{
				((CFInterfazPanelGarantias)(gettabMCT().devolverPanel(i))).setOperacion(contexto, modo, operacion, ambito, listaElementos, listaModalidades);
			}
		}
	  }
	  catch(Exception e)
	  {
		// Errors are printed and swallowed, so a failure part-way leaves later tabs without the
		// new operation.
		System.out.println("Error en setOperacion() de CIPanelPoliTabCalderas: "+e);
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
		// The grouping code for all tabs comes from column 1 of the first row. An empty vectMCT
		// throws here, is caught below and only logged, and the tab is not reconfigured.
		String cdAgrupa = ((String)((AqVector)vectMCT.elementAt(0)).elementAt(1)).trim();
		AqItemConfPanel[] arrayPaneles = new AqItemConfPanel[vectMCT.size()];
		for(int i=0;i<vectMCT.size();i++)
		{
			AqVector vectDefMCT = (AqVector)vectMCT.elementAt(i);
			// Columns 2 and 3 of each row must be Strings, and column 3 is passed twice. The row
			// position becomes the panel identifier, for example the third row is "2".
			arrayPaneles[i] = new AqItemConfPanel(cdAgrupa, String.valueOf(i), ((String)vectDefMCT.elementAt(2)).trim(), ((String)vectDefMCT.elementAt(3)).trim(), ((String)vectDefMCT.elementAt(3)).trim(), false);
		}
		AqTablaConfPanel tablaTab = new AqTablaConfPanel();
		tablaTab.setTabla(arrayPaneles);
		gettabMCT().setTablaPaneles(tablaTab);
		// Unlike similar panels, no MCT code is pushed to the individual tab panels after they are
		// shown.
		gettabMCT().mostrarPanel(cdAgrupa);
	}
	catch(Exception e)
	{
		System.out.println("Error en setVectorMCT() de CIPanelPoliTabCalderas: "+e);
	}
}
}
