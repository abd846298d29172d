/*
 * Shows two configuration entries of group TRC as tabs of one AqTab inside a scroll pane, and
 * relays guarantee calls to the panels those tabs hold. The constructor runs initialize, which
 * lays out the panel, puts the lazily created tab in the scroll pane and only then calls
 * cargarPaneles. setOperacion and completarMensajeGrabacion loop over the tabs by index, cast each
 * panel to CFInterfazPanelGarantias and pass their arguments on unchanged. Errors in these calls
 * are printed to standard output instead of thrown.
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

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIPanelPoliTabTRCont extends JPanel implements CFInterfazPanelGarantias
{
	/**
	 * Created on first use by gettabMCT; every method reaches it through that getter and so shares
	 * one tab.
	 */
	private AqTab ivjtabMCT = null;

	private static final String PANEL_TR_CONT_1 =
	    "gnp.ci.cliente.CIPanelPoliTodoRiesgoContenidos";
	private static final String DS_PANEL_TR_CONT_1 =
	    "Todo riesgo contenidos I";
	private static final String PANEL_TR_CONT_2 =
	    "gnp.ci.cliente.CIPanelPoliTodoRiesgoContenidos1";
	private static final String DS_PANEL_TR_CONT_2 =
	    "Todo riesgo contenidos II";
	/**
	 * The same value is used for both entries and for the mostrarPanel call, so changing it here
	 * changes all three.
	 */
	private static final String GRUPO_TRC = "TRC";
	AqScrollPane panel = null;

public CIPanelPoliTabTRCont()
{
	super() ;
	initialize();
}

/**
 * Installs a table holding entries "01" and "02" on the tab before showing group TRC.
 */
private void cargarPaneles()
{
	try
	{
	     AqItemConfPanel [] arrayPaneles = new AqItemConfPanel [2];

        arrayPaneles [0] =
		new AqItemConfPanel(GRUPO_TRC, "01", PANEL_TR_CONT_1,
				    DS_PANEL_TR_CONT_1, DS_PANEL_TR_CONT_1, false);
        arrayPaneles [1] =
                new AqItemConfPanel(GRUPO_TRC, "02", PANEL_TR_CONT_2,
		DS_PANEL_TR_CONT_2, DS_PANEL_TR_CONT_2, false);

	AqTablaConfPanel tablaPaneles = new AqTablaConfPanel();
              tablaPaneles.setTabla (arrayPaneles);

             gettabMCT().setTablaPaneles (tablaPaneles);
	   gettabMCT().mostrarPanel(GRUPO_TRC);
	}catch (Exception e)
	{
		// The exception is only printed, so construction still completes.
		System.out.println("Error en cargarPaneles() de CIPanelPoliTabTRCont: " + e);
	}
}


/**
 * Returns true once every tab's panel has taken listaElementos. The first exception returns false,
 * leaving earlier panels updated and later ones untouched. For example, with two tabs where panel
 * 1 throws, panel 0 has already run.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
{
	try
    {
		// With zero tabs nothing runs and the result is true.
		for (int i = 0; i < gettabMCT().getNumPestanas();
		     i++)
		{
			((CFInterfazPanelGarantias)gettabMCT().devolverPanel (i)).
			    completarMensajeGrabacion(listaElementos);
		}
		return true;
	}
	catch (Exception e)
    {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabTRCont: " +
		                   e);
		return false;
	}
}

private static void getBuilderData() {
}

/**
 * Return the tabMCT property value.
 * @return AqTab
 */
private AqTab gettabMCT() {

	if (ivjtabMCT == null) {
		try {
			ivjtabMCT = new AqTab();
			ivjtabMCT.setName("tabMCT");
			ivjtabMCT.setBounds(1, 0, 785, 242);
		} catch (Throwable ivjExc) {
			// The handler is empty; if the AqTab constructor threw, the field stays null and the
			// next call tries again.
			handleException(ivjExc);
		}
	}
	return ivjtabMCT;
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}

/**
 * Sets up the panel and loads its tabs.
 */
private void initialize()
{
	try {
		setName("CIPanelPoliTabTRCont");
		setLayout(new java.awt.BorderLayout());
		setSize(787, 270);

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	panel = new gnp.ae.presentacion.AqScrollPane() ;
	panel.setAutoscrolls(true) ;
	panel.setViewportView(gettabMCT()) ;
	add(panel,"Center") ;
	// Runs last, once the tab sits in the scroll pane.
	cargarPaneles ();
}

/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		CIPanelPoliTabTRCont aCIPanelPoliTabTRCont;
		aCIPanelPoliTabTRCont = new CIPanelPoliTabTRCont();
		frame.setContentPane(aCIPanelPoliTabTRCont);
		frame.setSize(aCIPanelPoliTabTRCont.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Insets are read after show and added to the size, so the content keeps the panel's size.
		// For example, insets of 4, 4, 30 and 4 turn 787 by 270 into 795 by 304.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * All five lists are ignored; nothing reaches the tab panels.
 */
public void setListaMCTs(AqVector listaMCTs,
			 AqVector listaMCTVigentes,
			 AqVector listaMCTTP, AqVector listaMCTNuevas,
			 AqVector listaMCTAnuladas)
{
	//no hacer nada
}

public void setOperacion(CIContextoPoliza contexto, int modo,
			 int operacion, int ambito,
			 CFElementoGarantia[] listaElementos,
			 Ktprg228[] listaModalidadesCobertura)
{
	try
    {
		if (gettabMCT().getNumPestanas() > 0)
		{
			for (int i = 0; i < gettabMCT().getNumPestanas();
			     i++)
			{
				((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).
				    setOperacion(contexto, modo, operacion, ambito,
						 listaElementos,
						 listaModalidadesCobertura);
			}
		}
	}
	catch (Exception e)
    {
		// The first exception stops forwarding; later panels stay unconfigured and the caller gets
		// no signal.
		System.out.println("Error en setOperacion() de CIPanelPoliTabTRCont: " +
				   e);
	}
}
}
