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
 * Panel de Coberturas Automáticas para incisos.
 */
public class CIPanelPoliTabCobAutIncis extends JPanel implements CFInterfazPanelGarantias, CIPanelPoliTab
{
		
	private AqTab ivjtabMCT = null;

	AqScrollPane panel = null;

/**
 * Constructor del panel.
 */
public CIPanelPoliTabCobAutIncis()
{
	super();
	// This is the only constructor, so every instance gets its layout and scroll pane.
	initialize(); 
}


/**
 * Completar el mensaje de grabación del contexto
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[] elementos de garantía.
 * @return boolean false si ocurrió un error.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia listaElementos[])
{
	// All tab panels must implement CFInterfazPanelGarantias. The first cast failure or exception
	// stops the loop and returns false, and earlier panels are not rolled back.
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
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabCobAutIncis: "+e);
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
	// Lazy creation means the tab exists even if it was never placed in a scroll pane. A Throwable
	// here reaches an empty handler, leaving the field possibly null.
	if (ivjtabMCT == null)
	{
		try
		{
			ivjtabMCT = new AqTab();
			ivjtabMCT.setName("tabMCT");   
			// The tab is two pixels smaller in each direction than the 787x270 panel.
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
		setName("CIPanelPoliTabCobAutIncis");
        setLayout(new BorderLayout());
		setSize(787, 270);
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	// Placing the tab in a scroll pane at the BorderLayout centre lets it fill the panel and
	// scroll if larger.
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
		CIPanelPoliTabCobAutIncis aCIPanelPoliTabCobAutIncis;
		aCIPanelPoliTabCobAutIncis = new CIPanelPoliTabCobAutIncis();
		frame.setContentPane(aCIPanelPoliTabCobAutIncis);
		frame.setSize(aCIPanelPoliTabCobAutIncis.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Frame insets are known only after show(), so the size is then grown by them to keep the
		// panel's full area.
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
			// The tab count is evaluated on each iteration, and the surrounding check only avoids
			// the loop when there are no tabs.
			for (int i=0; i<gettabMCT().getNumPestanas();i++)
			{
				((CFInterfazPanelGarantias)(gettabMCT().devolverPanel(i))).setOperacion(contexto, modo, operacion, ambito, listaElementos, listaModalidades);
			}
		}
	  }
	  catch(Exception e)
	  {
		// This only prints the error. The caller cannot tell that later tabs were skipped.
		System.out.println("Error en setOperacion() de CIPanelPoliTabCobAutIncis: "+e);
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
		// Every tab shares the grouping code from column 1 of the first row. With an empty vectMCT
		// this throws, is caught and logged, and nothing changes.
		String cdAgrupa = ((String)((AqVector)vectMCT.elementAt(0)).elementAt(1)).trim();
		AqItemConfPanel[] arrayPaneles = new AqItemConfPanel[vectMCT.size()];
		for(int i=0;i<vectMCT.size();i++)
		{
			AqVector vectDefMCT = (AqVector)vectMCT.elementAt(i);
			// Columns 2 and 3 must be Strings, and column 3 fills two arguments. The identifier is
			// the row index as text, for example "0" for the first row.
			arrayPaneles[i] = new AqItemConfPanel(cdAgrupa, String.valueOf(i), ((String)vectDefMCT.elementAt(2)).trim(), ((String)vectDefMCT.elementAt(3)).trim(), ((String)vectDefMCT.elementAt(3)).trim(), false);
		}
		AqTablaConfPanel tablaTab = new AqTablaConfPanel();
		tablaTab.setTabla(arrayPaneles);
		gettabMCT().setTablaPaneles(tablaTab);
		// The panels must exist in the tab before the loop below looks them up by position.
		gettabMCT().mostrarPanel(cdAgrupa);
		
		//Establecer el tipo de MCT que corresponde, a cada panel de coberturas
		for (int i=0; i<gettabMCT().getNumPestanas();i++)
		{
			// Tab i is matched with row i of vectMCT, and column 0 of that row supplies the MCT
			// code. Only CIPanelPoliCobAutIncConoNvos tabs receive it.
			if (gettabMCT().devolverPanel(i) instanceof CIPanelPoliCobAutIncConoNvos)
			{
				((CIPanelPoliCobAutIncConoNvos)gettabMCT().devolverPanel(i)).setCodigo_MCT((String)((AqVector)vectMCT.elementAt(i)).elementAt(0));
			}
		}

		
	}
	catch(Exception e)
	{
		System.out.println("Error en setVectorMCT() de CIPanelPoliTabCobAutIncis: "+e);
	}

}
}
