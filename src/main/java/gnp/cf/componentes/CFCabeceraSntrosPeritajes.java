/*
 * Header panel for a claim screen that adds a lookup button beside the policy number field and
 * opens a read-only policy window from it. Only the no-argument constructor runs initialize, which
 * hides one inherited child, adds the button and registers this panel as its click listener. A
 * click reads the current claim from the claim selector, reloading it by its code when no
 * transport data is loaded yet. It then copies the product, policy number and version into a
 * policy context and opens the policy window with it.
 */
package gnp.cf.componentes;

import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.ClickEvent;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.si.ModeloDatos.Ksirgdgs;

/**
 * Clase que agrega el componente AqbuttonIcono a la pantalla principal
 * con lo cual se puede invocar a la pantalla de consulta de datos de Poliza.
 */

public class CFCabeceraSntrosPeritajes extends gnp.si.componentes.SICabeceraSiniestro implements gnp.ae.presentacion.ClickListener{
	private AqButtonIcono ivjAqButtonIconoDatosPoliza = null;
	/**
	 * Passed as the mode argument to the policy window's abrir call.
	 */
	private int CONSULTA=2;

	public CFCabeceraSntrosPeritajes() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, these constructors skip initialize, so the lookup button
	 * is never added or listened to.
	 */
	public CFCabeceraSntrosPeritajes(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	public CFCabeceraSntrosPeritajes(java.awt.LayoutManager layout) {
		super(layout);
	}
	public CFCabeceraSntrosPeritajes(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * este método permite abrir la ventana de consulta de polizas
	 */
	private void abrirVentanaConsultaPoliza (Ksirgdgs mens)
	{
		// A new policy window is built on every click, from the claim record passed in.
		CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();

		CIContextoPoliza contexto = new CIContextoPoliza();
		CIContextoProducto producto = new CIContextoProducto();
		producto.setCdprodte(mens.getCdprodte());
		producto.setCdprodco(mens.getCdprodco());
		contexto.setProducto(producto);
		contexto.setCdnumpol(mens.getCdnumpol());
		contexto.setCtvrspol(mens.getCtvrspol());
		contexto.setIntippol("C");
	
		// Se abre la ventana sin plantilla de poliza
		ventanaMarcoPoliza.setExistePlantilla("N");
		ventanaMarcoPoliza.setBuscarTipoSeguro("S");	

		ventanaMarcoPoliza.abrir(contexto, CONSULTA, 0, 0, null);
   	}

	/**
	 * Lazily creates the lookup button once; the last setBounds call decides its position inside
	 * the policy number panel.
	 */
	private AqButtonIcono getAqButtonIconoDatosPoliza() {
		if (ivjAqButtonIconoDatosPoliza == null) {
			try {
				ivjAqButtonIconoDatosPoliza = new gnp.ae.presentacion.AqButtonIcono();
				ivjAqButtonIconoDatosPoliza.setName("AqButtonIconoDatosPoliza");
				ivjAqButtonIconoDatosPoliza.setImagenDeshabilitadaSeleccionada("AELupa_des.gif");
				ivjAqButtonIconoDatosPoliza.setText("");
				ivjAqButtonIconoDatosPoliza.setImagenHabilitada("AELupa.gif");
				ivjAqButtonIconoDatosPoliza.setBounds(443, 187, 21, 21);
				ivjAqButtonIconoDatosPoliza.setImagenDeshabilitada("AELupa_des.gif");
				ivjAqButtonIconoDatosPoliza.setBounds(203, 16, 21, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqButtonIconoDatosPoliza;
	}

	public void handleClick(ClickEvent eventoClick) {
		
		// Nothing happens while the policy number field has no value.
		if(eventoClick.getSource() == getAqButtonIconoDatosPoliza()) {
			if (getSIPanelNumPolizaFechas1().getTextFieldNumPoliza().getValue() != null) {
				// A null transport data object is taken as a sign that the claim record needs
				// reloading before its policy fields are read.
				if(getSISeleccionSntro().getDatosTransporte() != null)
					this.abrirVentanaConsultaPoliza(getSISeleccionSntro().getSiniestro());
				else {
					getSISeleccionSntro().actualizarSiniestro(getSISeleccionSntro().getCodSiniestro());
					this.abrirVentanaConsultaPoliza(getSISeleccionSntro().getSiniestro());
				}	
			}
		}
	}

	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Sizes the panel, then hides the inherited child found at point (580,30) of the second child
	 * container and places the lookup button in the policy number panel.
	 */
	private void initialize() {
		try {
			setName("CFCabeceraSntrosPeritajes");
			setSize(777, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs outside the try, so a failure to find that child is not passed to handleException.
		getComponent(1).getComponentAt(580,30).setVisible(false);
		getSIPanelNumPolizaFechas1().add(getAqButtonIconoDatosPoliza());
		getAqButtonIconoDatosPoliza().addClickListener(this);
	}
	/**
	 * Re posiciona los componentes de la cabecera
	 */
	public void posicionarComponentes(){

		getComponent(1).getComponentAt(595,1).setLocation(516,-2);
		getComponent(1).getComponentAt(492,30).setLocation(513,14);
		getComponent(1).getComponentAt(460,1).setLocation(481,-2);
		getComponent(1).getComponentAt(457,30).setLocation(478,14);
		getComponent(1).getComponentAt(402,1).setLocation(323,-2);
		getComponent(1).getComponentAt(299,30).setLocation(320,14);
		getComponent(1).getComponentAt(300,1).setLocation(230,-2);
		getComponent(1).getComponentAt(206,30).setLocation(227,14);
	}
}
