package gnp.ci.cliente;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvq03;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class CIVentanaConfiguracionMCTs extends AqVentana implements
        AqInterfazExpansionArbol, AqInterfazSeleccionArbol, 
        ClickListener, CIUsoVentanaRecogidaDescripcion, 
        CICtes, CICtesError{
	private JPanel ivjPanelTrabajo = null;
	private AqLabel ivjlabelMCTsContratadas = null;
	private AqLabel ivjlabelMCTsContratables = null;
	/**
	 * Holds tree nodes, both opcs and agrs, as they stood when the window opened. The getter
	 * exposes this same reference, so callers' changes affect it.
	 */
	private AqVector listaMCTsContextoInicial= null;  //Vector de mcts seleccionadas 
	                                                  //(opcs y agrs) en el contexto inicial de la ventana
	private int modo = 1;
	/**
	 * Also starts at 1; same caveat as modo.
	 */
	private int operacion=1;
	
	private AqTreeNodeStyle estiloOpcionUsuario_Pdte = null;
	private AqTreeNodeStyle estiloOpcionUsuario_Tarificada = null;

	private String tctipveh;
	private String tcusoaut;
	private String tcsegto;
	private String tcsramo;
	private Kcim16t[] listaDatosElementos;
	private Kcilvq03 msgVueltaDatosElementos;
	private AqVector listaMCTsProhibidas=null;
	private AqVector vectorCoberturasObligatorias;
	/**
	 * Coverages to show as contracted at start, in addition to those in
	 * vectorCoberturasObligatorias. Null until assigned.
	 */
	AqVector mctsIniciales=null; // Vector con las coberturas además de las obligatorias que
	                             // deberían aparecer contratadas por la ventana de inicio
	private CIVentanaControlPoliza venconpol; 
	private CITreeNodoOpcion nodoActual;
	
	/**
	 * Built once and cached. A failure in the icon setters is only printed, so the cached style
	 * may lack its icons and is still returned on every later call. It is null only if the
	 * constructor itself threw.
	 */
	private  AqTreeNodeStyle getEstiloOpcionUsuarioPdte() {	
		if (estiloOpcionUsuario_Pdte ==null)
			try{
				estiloOpcionUsuario_Pdte = new AqTreeNodeStyle();
				estiloOpcionUsuario_Pdte.setIconoAbierto("AEOpcion_Usuario_Pdte.gif");
				estiloOpcionUsuario_Pdte.setIconoCerrado("AEOpcion_Usuario_Pdte.gif");
				
			} catch (java.lang.Throwable ivjExc) {
				System.out.println(ivjExc);
			}; 
		return estiloOpcionUsuario_Pdte;
	}
	
	/**
	 * Same caching rule as getEstiloOpcionUsuarioPdte: a failure is printed, not rethrown, and a
	 * half-configured style stays cached.
	 */
	private  AqTreeNodeStyle getEstiloOpcionUsuarioTarificada() {	
		if (estiloOpcionUsuario_Tarificada ==null)
			try{
				estiloOpcionUsuario_Tarificada = new AqTreeNodeStyle();
				estiloOpcionUsuario_Tarificada.setIconoAbierto("AEOpcion_Usuario_Tarificada.gif");
				estiloOpcionUsuario_Tarificada.setIconoCerrado("AEOpcion_Usuario_Tarificada.gif");
				
			} catch (java.lang.Throwable ivjExc) {
				System.out.println(ivjExc);
			}; 
		return estiloOpcionUsuario_Tarificada;
	}
	
	/**
	 * Return the labelMCTsContratables property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelMCTsContratables() {
		// Lazy creation with no synchronization, so it relies on being called from a single (UI)
		// thread.
		if (ivjlabelMCTsContratables == null) {
			try {
				ivjlabelMCTsContratables = new AqLabel();
				ivjlabelMCTsContratables.setName("labelMCTsContratables");
				ivjlabelMCTsContratables.setText("Coberturas disponibles");
				// user code begin {1}
				ivjlabelMCTsContratables.setHorizontalTextPosition(JLabel.LEFT);
				ivjlabelMCTsContratables.setVerticalTextPosition(JLabel.CENTER);
				ivjlabelMCTsContratables.setVerticalAlignment(JLabel.CENTER);
				// Left column header. It spans x 48 to 203 and sits on the same y (88, height 19)
				// as the right header at x 431.
				ivjlabelMCTsContratables.setBounds(48, 88, 155, 19);
				ivjlabelMCTsContratables.setHorizontalAlignment(JLabel.LEFT);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlabelMCTsContratables;
	}
	/**
	 * Return the labelMCTsContratadas property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelMCTsContratadas() {
		if (ivjlabelMCTsContratadas == null) {
			try {
				ivjlabelMCTsContratadas = new AqLabel();
				ivjlabelMCTsContratadas.setName("labelMCTsContratadas");
				ivjlabelMCTsContratadas.setText("Coberturas seleccionadas");
				// user code begin {1}
				ivjlabelMCTsContratadas.setHorizontalTextPosition(JLabel.LEFT);
				ivjlabelMCTsContratadas.setVerticalTextPosition(JLabel.CENTER);
				ivjlabelMCTsContratadas.setVerticalAlignment(JLabel.CENTER);
				// Right column header, x 431 to 666. It is wider than the left one (235 against
				// 155).
				ivjlabelMCTsContratadas.setBounds(431, 88, 235, 19);
				ivjlabelMCTsContratadas.setHorizontalAlignment(JLabel.LEFT);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlabelMCTsContratadas;
	}
	/**
	 * Returns the internal array itself, so changes by callers show through here.
	 */
	public Kcim16t[] getListaDatosElementos() {
		return listaDatosElementos;
	}
	
	/**
	 *@return: AqVector de nodos (opcs y agrs).
	 */
	public AqVector getListaMCTsContextoInicial() {
		return listaMCTsContextoInicial;
	}
	
	public AqVector getListaMCTsProhibidas() {
		return listaMCTsProhibidas;
	}
	
	public AqVector getMctsIniciales() {
		return mctsIniciales;
	}
	
	public int getModo() {
		return modo;
	}
	
	public Kcilvq03 getMsgVueltaDatosElementos() {
		return msgVueltaDatosElementos;
	}
	
	public CITreeNodoOpcion getNodoActual() {
		return nodoActual;
	}
	
	public int getOperacion() {
		return operacion;
	}
	/**
	 * Return the PanelTrabajo property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanelTrabajo() {
		if (ivjPanelTrabajo == null) {
			try {
				ivjPanelTrabajo = new JPanel();
				ivjPanelTrabajo.setName("PanelTrabajo");
				ivjPanelTrabajo.setLayout(null);
				// Children use absolute coordinates from their own setBounds because the layout is
				// null. The recursive getPanelTrabajo() calls below are safe only because the
				// field is assigned on the line above, so they return this same panel instead of
				// building another. If anything in this block throws, the field stays non-null and
				// later calls return a panel missing the remaining children.
				ivjPanelTrabajo.setBounds(16, 12, 800, 432);
				// user code begin {1}
				getPanelTrabajo().add(getcabeceraNP(), getcabeceraNP().getName());
				
				getPanelTrabajo().add(getlabelMCTsContratables(), getlabelMCTsContratables().getName());
				
				getPanelTrabajo().add(getlabelMCTsContratadas(), getlabelMCTsContratadas().getName());
				
				getPanelTrabajo().add(getbotonAnadir(), getbotonAnadir().getName());
				
				getPanelTrabajo().add(getbotonEliminar(), getbotonEliminar().getName());
				
				getPanelTrabajo().add(getarbolMCTsContratables(), getarbolMCTsContratables().getName());
				getPanelTrabajo().add(getarbolMCTsContratadas(), getarbolMCTsContratadas().getName());
				
				getPanelTrabajo().add(getbotonValores(), getbotonValores().getName());
				getPanelTrabajo().add(getbotonAltaOpcionUsuario(), getbotonAltaOpcionUsuario().getName());
				getPanelTrabajo().add(getcabeceraOferta(), getcabeceraOferta().getName());
				getPanelTrabajo().add(getbotonCerrar(), getbotonCerrar().getName());
				getPanelTrabajo().add(getbotonMercancias(), getbotonMercancias().getName());
				getPanelTrabajo().add(getcontrolMercancias(), getcontrolMercancias().getName());
				getPanelTrabajo().add(getbotonTrayecotPP(), getbotonTrayecotPP().getName());
				getPanelTrabajo().add(getbotonBeneficios(), getbotonBeneficios().getName());
				
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjPanelTrabajo;
	}
	
	public String getTcsegto() {
		return tcsegto;
	}
	
	public String getTcsramo() {
		return tcsramo;
	}
	
	
	public String getTctipveh() {
		return tctipveh;
	}
	
	public String getTcusoaut() {
		return tcusoaut;
	}
	
	public AqVector getVectorCoberturasObligatorias() {
		return vectorCoberturasObligatorias;
	}
	
	public CIVentanaControlPoliza getVenconpol() {
		return venconpol;
	}
}
