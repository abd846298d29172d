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

public class CIPanelPoliTabTREdif extends JPanel implements
CFInterfazPanelGarantias
{
	/**
	 * Only gettabMCT reads or writes it, building it on the first call.
	 */
	private AqTab ivjtabMCT = null;

	private static final String PANEL_TR_EDIF_1 =
	    "gnp.ci.cliente.CIPanelPoliTodoRiesgoEdificio";
	private static final String DS_PANEL_TR_EDIF_1 =
	    "Todo riesgo edificio I";
	private static final String PANEL_TR_EDIF_2 =
	    "gnp.ci.cliente.CIPanelPoliTodoRiesgoEdificio1";
	private static final String DS_PANEL_TR_EDIF_2 =
	    "Todo riesgo edificio II";
	/**
	 * Shared by both entries and the mostrarPanel call.
	 */
	private static final String GRUPO_TRE = "TRE";
	AqScrollPane panel = null;

	public CIPanelPoliTabTREdif()
	{
		super();
		initialize();
	}

	/**
	 * Both entries pass false last and reuse one description for both text arguments; the table is
	 * installed before mostrarPanel is asked for group TRE.
	 */
	private void cargarPaneles()
	{
		try
		{
			AqItemConfPanel[] arrayPaneles = new AqItemConfPanel[2];

			arrayPaneles[0] =
			    new AqItemConfPanel(GRUPO_TRE, "01", PANEL_TR_EDIF_1,
					DS_PANEL_TR_EDIF_1, DS_PANEL_TR_EDIF_1,
					false);
			arrayPaneles[1] =
			    new AqItemConfPanel(GRUPO_TRE, "02", PANEL_TR_EDIF_2,
				    DS_PANEL_TR_EDIF_2, DS_PANEL_TR_EDIF_2,
				    false);

			AqTablaConfPanel tablaPaneles = new AqTablaConfPanel();
			tablaPaneles.setTabla(arrayPaneles);

			gettabMCT().setTablaPaneles(tablaPaneles);
			gettabMCT().mostrarPanel(GRUPO_TRE);
		}
		catch(Exception e)
		{
			// Swallowed, so initialize carries on with whatever the tab received.
			System.out.println("Error en cargarPaneles() de CIPanelPoliTabTREdif: " +
				   e);
		}
	}


	/**
	 * True means every tab's panel ran; false means one threw and the panels after it were
	 * skipped.
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
	{
		try
		{
			// A panel not implementing CFInterfazPanelGarantias throws ClassCastException, which
			// is caught below.
			for(int i = 0; i < gettabMCT().getNumPestanas();
			     i++)
			{
				((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).
				    completarMensajeGrabacion(listaElementos);
			}
			return true;
		}
		catch(Exception e)
		{
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabTREdif: " +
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
	private AqTab gettabMCT()
	{

		if(ivjtabMCT == null)
		{
			try
			{
				ivjtabMCT = new AqTab();
				ivjtabMCT.setName("tabMCT");
				ivjtabMCT.setBounds(1, 0, 785, 242);
			}
			catch(Throwable ivjExc)
			{
				// The handler does nothing, so gettabMCT returns null if the AqTab constructor
				// failed.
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
	 * Sets up the panel and loads its tabs.
	 */
	private void initialize()
	{
		try
		{
			setName("CIPanelPoliTabTREdif");
			setLayout(new java.awt.BorderLayout());
			setSize(787, 270);

		}
		catch(Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// These steps sit outside the try, so an exception here propagates out of the constructor.
		panel = new gnp.ae.presentacion.AqScrollPane();
		panel.setAutoscrolls(true);
		panel.setViewportView(gettabMCT());
		add(panel,"Center");
		cargarPaneles();
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try
		{
			JFrame frame = new javax.swing.JFrame();
			CIPanelPoliTabTREdif aCIPanelPoliTabTREdif;
			aCIPanelPoliTabTREdif = new CIPanelPoliTabTREdif();
			frame.setContentPane(aCIPanelPoliTabTREdif);
			frame.setSize(aCIPanelPoliTabTREdif.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
						{
							public void windowClosing(java
									  .awt
									  .event
									  .WindowEvent e)
							{
								System.exit(0);
							};
						});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left +
				      insets.right,
				      frame.getHeight() + insets.top +
				      insets.bottom);
			frame.setVisible(true);
		}
		catch(Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

/**
 * Empty: none of the five lists reaches the tab panels.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas)
	{
		//no hacer nada
}

/**
 * Each panel, in tab order, gets the six arguments exactly as passed; with no tabs nothing is
 * called.
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidadesCobertura)
	{
		try
		{
			if(gettabMCT().getNumPestanas() > 0)
			{
				for(int i = 0; i < gettabMCT().getNumPestanas();
				     i++)
				{
					((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).
					    setOperacion(contexto, modo, operacion, ambito,
							 listaElementos,
							 listaModalidadesCobertura);
				}
			}
		}
		catch(Exception e)
		{
			// After the first failure the remaining panels are skipped and the method returns
			// normally.
			System.out.println("Error en setOperacion() de CIPanelPoliTabTREdif: " +
					   e);
	}
}
}
