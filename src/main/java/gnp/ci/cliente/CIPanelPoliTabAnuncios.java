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
 * Panel con la tarjeta de Anuncios.
 */
public class CIPanelPoliTabAnuncios extends JPanel implements CFInterfazPanelGarantias, CIPanelPoliTab
{
		
	private AqTab ivjtabMCT = null;

	AqScrollPane panel = null;

/**
 * Constructor del panel.
 */
public CIPanelPoliTabAnuncios()
{
	super();
	// Only this constructor builds the layout and the scroll pane. The other constructors leave
	// the panel empty.
	initialize(); 
}


/**
 * Constructor del panel sin inicialización.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliTabAnuncios(LayoutManager layout)
{
	super(layout);
}


/**
 * Constructor del panel sin inicialización.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliTabAnuncios(LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}


/**
 * Constructor del panel sin inicialización.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliTabAnuncios(boolean isDoubleBuffered)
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
	// Every tab panel must implement CFInterfazPanelGarantias. If one does not, or if one throws,
	// the loop stops there, the panels already processed keep their changes, and false is
	// returned.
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
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabAnuncios: "+e);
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
	// The tab is created lazily on first use, so constructors that skip initialize() still get a
	// tab when a setter is called. Any Throwable goes to handleException, whose body is empty,
	// which may leave the field null.
	if (ivjtabMCT == null)
	{
		try
		{
			ivjtabMCT = new AqTab();
			ivjtabMCT.setName("tabMCT");   
			// This is two pixels narrower and shorter than the 787x270 panel size set in
			// initialize().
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
		setName("CIPanelPoliTabAnuncios");
        setLayout(new BorderLayout());
		setSize(787, 270);
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	// The tab is wrapped in a scroll pane placed in the BorderLayout centre so it fills the panel
	// and scrolls when it outgrows it.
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
		// Insets are read only after show(), and the frame is then enlarged by them so the content
		// keeps its full size inside the borders.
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
			// The tab count is read again on each pass. The enclosing size check only skips the
			// loop, which would not run with zero tabs anyway.
			for (int i=0; i<gettabMCT().getNumPestanas();i++)
			{
				((CFInterfazPanelGarantias)(gettabMCT().devolverPanel(i))).setOperacion(contexto, modo, operacion, ambito, listaElementos, listaModalidades);
			}
		}
	  }
	  catch(Exception e)
	  {
		// Failures are only printed, and the caller gets no signal; tabs after the failing one
		// receive no operation.
		System.out.println("Error en setOperacion() de CIPanelPoliTabAnuncios: "+e);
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
		// The grouping code is read once, from column 1 of the first row, and shared by every tab.
		// An empty vectMCT throws here; the exception is caught below, only logged, and the tab
		// keeps its previous configuration.
		String cdAgrupa = ((String)((AqVector)vectMCT.elementAt(0)).elementAt(1)).trim();
		AqItemConfPanel[] arrayPaneles = new AqItemConfPanel[vectMCT.size()];
		for(int i=0;i<vectMCT.size();i++)
		{
			AqVector vectDefMCT = (AqVector)vectMCT.elementAt(i);
			// Each row must hold Strings in columns 2 and 3. Column 3 is passed twice. The panel
			// identifier is the row position as text, so row 0 becomes "0", row 1 becomes "1", and
			// so on.
			arrayPaneles[i] = new AqItemConfPanel(cdAgrupa, String.valueOf(i), ((String)vectDefMCT.elementAt(2)).trim(), ((String)vectDefMCT.elementAt(3)).trim(), ((String)vectDefMCT.elementAt(3)).trim(), false);
		}
		AqTablaConfPanel tablaTab = new AqTablaConfPanel();
		tablaTab.setTabla(arrayPaneles);
		gettabMCT().setTablaPaneles(tablaTab);
		// Panels must be loaded into the tab before the loop below can inspect them, so this runs
		// after setTablaPaneles.
		gettabMCT().mostrarPanel(cdAgrupa);
		
		//Establecer el tipo de MCT que corresponde, a cada panel de coberturas
		for (int i=0; i<gettabMCT().getNumPestanas();i++)
		{
			// This assumes tab i was built from row i of vectMCT. Column 0 of that row is taken as
			// the MCT code. Tabs of any other class are left untouched.
			if (gettabMCT().devolverPanel(i) instanceof CIPanelPoliListaCobertAnuncios)
			{
				((CIPanelPoliListaCobertAnuncios)gettabMCT().devolverPanel(i)).setCodigo_MCT((String)((AqVector)vectMCT.elementAt(i)).elementAt(0));
			}
		}

		
	}
	catch(Exception e)
	{
		System.out.println("Error en setVectorMCT() de CIPanelPoliTabAnuncios: "+e);
	}

}
}
