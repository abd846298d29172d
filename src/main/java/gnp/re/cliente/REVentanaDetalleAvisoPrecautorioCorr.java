/*
 * Builds a Swing window that shows the header data of one capa of an aviso precautorio, and loads
 * the capa's detail from a server call into two tab panels. The constructor runs initialize, which
 * creates every component lazily through the get... builders, installs the work panel, makes this
 * window the click listener of the Restablecer button and gives the tab its panel table. A caller
 * must then pass the aviso, the capa and a panel number to inicializarDatos. That method stores
 * them, fills the header fields from the capa and calls llamarServicioLista, which sends a
 * Krelilf7 request through Kretr0naStub and hands the two returned entries to tab panels 0 and 1.
 * Pressing the button repeats that query with the stored aviso and capa.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.componentes.REPanelTabuladorDetalleAvisoPrecautorioCorr;
import gnp.re.componentes.RETablaPanelesAvisoPrecautorioCorr;
import gnp.re.comun.EstructuraKrerg0x9;
import gnp.re.comun.EstructuraKrerg1aa;
import gnp.re.servidor.Krelilf7;
import gnp.re.servidor.Krelvlf7;
import gnp.re.servidor.Kretr0naStub;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;

/** Ventana que muestra el detalle de un aviso precautorio de corredores de una capa*/

public class REVentanaDetalleAvisoPrecautorioCorr extends REVentana implements ClickListener {
		
		/**
		 * Component fields start null and are each created once, by their get... builder on its
		 * first call. The code reads them only through those builders, so a component always
		 * exists before it is used.
		 */
		private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContratoPorClave = null;
		private AqTab ivjAqTab = null;
		private JPanel ivjJPage = null;
		/**
		 * Work area built by getJPanelAvisoPrecautorio and installed as this window's area by
		 * connPtoP1SetTarget.
		 */
		private JPanel ivjJPanelAvisoPrecautorio = null;
		private AqLabel ivjAqLabelCapa = null;
		private AqLabel ivjAqLabelAfectacion = null;
		private AqLabel ivjAqLabelReinstalacion = null;
		private AqLabel ivjAqLabelMontoNeto = null;
		private AqLabel ivjAqLabelPorcentajeParticipacion = null;
		private AqLabel ivjAqLabelImporteParticipacion = null;
		private AqLabel ivjAqLabelSusRemesas = null;
		private AqIntTextField ivjAqIntTextFieldCapa = null;
		private AqMoneda ivjAqMonedaAfectacion = null;
		private AqMoneda ivjAqMonedaReinstalacion = null;
		private AqMoneda ivjAqMonedaMontoNeto = null;
		private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeParticipacion = null;
		private AqMoneda ivjAqMonedaImporteParticipacion = null;
		private AqMoneda ivjAqMonedaSusRemesas = null;
		/**
		 * Built and returned by getAqPushButtonCorredores, not by a builder that carries its own
		 * name.
		 */
		private AqPushButton ivjAqPushButtonRestablecer = null;
		private AqOptionGroup ivjAqOptionGroupDatosAviso = null;
		
	/**
	 * Static, so every instance shares it; setTituloVentanaPadre puts the parent title in front of
	 * it without changing the field.
	 */
	private static String tituloVentana = "Corredores / Reaseguradores";

	/**
	 * Each open window of this class keeps its own aviso and capa, set through
	 * inicializarDatos. The Panel field is per instance.
	 */
	private EstructuraKrerg1aa Aviso = null;
	/**
	 * Its header values fill the amount fields, and its capa code and currency go into the query;
	 * it is null until inicializarDatos runs.
	 */
	private EstructuraKrerg0x9 Capa = null;
	/**
	 * Zero hides the Sus remesas label and amount in inicializarDatos; any other value leaves them
	 * visible.
	 */
	private int Panel;
	
	/**
	 * Standalone launcher: it places the window in a plain JFrame without calling
	 * inicializarDatos, so no aviso or capa is loaded and no query runs. A failure prints its
	 * header to System.err and its stack trace to System.out.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaDetalleAvisoPrecautorioCorr aREVentanaDetalleAvisoPrecautorioCorr = null;			
			aREVentanaDetalleAvisoPrecautorioCorr = new REVentanaDetalleAvisoPrecautorioCorr();
			
			frame.getContentPane().add("Center", aREVentanaDetalleAvisoPrecautorioCorr);
			frame.setSize(aREVentanaDetalleAvisoPrecautorioCorr.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Excepcion occurred in main() of gnp.re.cliente.REVentanaDetalleAvisoPrecautorioCorr:");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * initialize has to run here, because handleClick needs the click listener it registers and
	 * llamarServicioLista needs the tab panel table it sets.
	 */
	public REVentanaDetalleAvisoPrecautorioCorr() {
		super();
		initialize();
	}
	
	/**
	 * Installing the panel as the work area calls getJPanelAvisoPrecautorio, and that first call
	 * builds the whole component tree.
	 */
	private void connPtoP1SetTarget() {
	
		try {
			this.setAreaTrabajo(getJPanelAvisoPrecautorio());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Capa code field, marked protegido and not requerido, holding at most 3 positions.
	 */
	private AqIntTextField getAqIntTextFieldCapa() {
		
		if (ivjAqIntTextFieldCapa == null) {
			try {
				ivjAqIntTextFieldCapa = new AqIntTextField();
				ivjAqIntTextFieldCapa.setName("AqIntTextFieldCapa");
				ivjAqIntTextFieldCapa.setRequerido(false);
				ivjAqIntTextFieldCapa.setProtegido(true);
				ivjAqIntTextFieldCapa.setBounds(260, 25, 30, 25);
				ivjAqIntTextFieldCapa.maximoPosiciones(3);
				// Values from 1 to 30 are accepted.
				ivjAqIntTextFieldCapa.setRange(1, 30);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			
		}
		return ivjAqIntTextFieldCapa;
	}
	
	
	/**
	 * Participation percentage field: at most 10 typed characters and a range of 0 to 100.
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeParticipacion() {
		
		if (ivjAqDoubleTextFieldPorcentajeParticipacion == null) {
			try {
				ivjAqDoubleTextFieldPorcentajeParticipacion = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeParticipacion.setName("AqDoubleTextFieldPorcentajeParticipacion");
				ivjAqDoubleTextFieldPorcentajeParticipacion.setProtegido(true);
				ivjAqDoubleTextFieldPorcentajeParticipacion.setBounds(5, 61, 60, 25);
				ivjAqDoubleTextFieldPorcentajeParticipacion.setMaximumLength(10);
				ivjAqDoubleTextFieldPorcentajeParticipacion.setRange((double) 0,(double) 100);
				ivjAqDoubleTextFieldPorcentajeParticipacion.maximoPosiciones(3,6);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeParticipacion;
	}
	
	
	/**
	 * Each header label sits 15 pixels above its field: the Capa label is at y 10 and the capa
	 * field at y 25. The lower row follows the same rule, with labels at y 46 and fields at y 61.
	 */
	private AqLabel getAqLabelCapa() {
		
		if (ivjAqLabelCapa == null) {
			try {
				ivjAqLabelCapa = new AqLabel();
				ivjAqLabelCapa.setName("AqLabelCapa");
				ivjAqLabelCapa.setText("Capa");
				ivjAqLabelCapa.setBounds(263, 10, 30, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			} 
		}
		return ivjAqLabelCapa;
	}
	
	
	private AqLabel getAqLabelSusRemesas() {
		
		if (ivjAqLabelSusRemesas == null) {
			try {
				ivjAqLabelSusRemesas = new AqLabel();
				ivjAqLabelSusRemesas.setName("AqLabelSusRemesas");
				ivjAqLabelSusRemesas.setText("Sus remesas");
				ivjAqLabelSusRemesas.setBounds(208, 46, 74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			} 
		}
		return ivjAqLabelSusRemesas;
	}
	
	
	private AqLabel getAqLabelAfectacion() {
		
		if (ivjAqLabelAfectacion == null) {
			try {
				ivjAqLabelAfectacion = new AqLabel();
				ivjAqLabelAfectacion.setName("AqLabelAfectacion");
				ivjAqLabelAfectacion.setText("Afectaci\u00f3n sin. ocurrido");
				ivjAqLabelAfectacion.setBounds(298, 10, 131, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			} 
		}
		return ivjAqLabelAfectacion;
	}
	
	
	private AqLabel getAqLabelReinstalacion() {
		
		if (ivjAqLabelReinstalacion == null) {
			try {
				ivjAqLabelReinstalacion = new AqLabel();
				ivjAqLabelReinstalacion.setName("AqLabelReinstalacion");
				ivjAqLabelReinstalacion.setText("Prima reinstalaci\u00f3n");
				ivjAqLabelReinstalacion.setBounds(438, 10, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			} 
		}
		return ivjAqLabelReinstalacion;
	}
	
	
	private AqLabel getAqLabelMontoNeto() {
		
		if (ivjAqLabelMontoNeto == null) {
			try {
				ivjAqLabelMontoNeto = new AqLabel();
				ivjAqLabelMontoNeto.setName("AqLabelMontoNeto");
				ivjAqLabelMontoNeto.setText("Monto neto");
				ivjAqLabelMontoNeto.setBounds(578, 10, 62, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			} 
		}
		return ivjAqLabelMontoNeto;
	}
	
	
	private AqLabel getAqLabelPorcentajeParticipacion() {
		
		if (ivjAqLabelPorcentajeParticipacion == null) {
			try {
				ivjAqLabelPorcentajeParticipacion = new AqLabel();
				ivjAqLabelPorcentajeParticipacion.setName("AqLabelPorcentajeParticipacion");
				ivjAqLabelPorcentajeParticipacion.setText("% Part.");
				ivjAqLabelPorcentajeParticipacion.setBounds(8, 46, 41, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			} 
		}
		return ivjAqLabelPorcentajeParticipacion;
	}
	
	
	private AqLabel getAqLabelImporteParticipacion() {
		
		if (ivjAqLabelImporteParticipacion == null) {
			try {
				ivjAqLabelImporteParticipacion = new AqLabel();
				ivjAqLabelImporteParticipacion.setName("AqLabelImporteParticipacion");
				ivjAqLabelImporteParticipacion.setText("Importe de participaci\u00f3n");
				ivjAqLabelImporteParticipacion.setBounds(73, 46, 127, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			} 
		}
		return ivjAqLabelImporteParticipacion;
	}
	
	
	/**
	 * Afectacion amount field; it shares its setup with the other four amount fields.
	 */
	private AqMoneda getAqMonedaAfectacion() {
		
		if (ivjAqMonedaAfectacion == null) {
			try {
				ivjAqMonedaAfectacion = new AqMoneda();
				ivjAqMonedaAfectacion.setName("AqMonedaAfectacion");
				ivjAqMonedaAfectacion.setProtegido(true);
				ivjAqMonedaAfectacion.setRequerido(false);
				ivjAqMonedaAfectacion.setBounds(295, 25, 135, 25);
				// 12 integer and 3 decimal positions. The range below, plus or minus
				// 9.99999999999999E11 (999,999,999,999.999), is the largest value those 15 digits
				// can write.
				ivjAqMonedaAfectacion.maximoPosiciones(12,3);
				ivjAqMonedaAfectacion.setRange(-9.99999999999999E11, 9.99999999999999E11);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaAfectacion;
	}
	
	
	/**
	 * Prima de reinstalacion amount, with the same positions and range as the afectacion field.
	 */
	private AqMoneda getAqMonedaReinstalacion() {
		
		if (ivjAqMonedaReinstalacion == null) {
			try {
				ivjAqMonedaReinstalacion = new AqMoneda();
				ivjAqMonedaReinstalacion.setName("AqMonedaReinstalacion");
				ivjAqMonedaReinstalacion.setProtegido(true);
				ivjAqMonedaReinstalacion.setRequerido(false);
				ivjAqMonedaReinstalacion.setBounds(435, 25, 135, 25);
				ivjAqMonedaReinstalacion.maximoPosiciones(12,3);
				ivjAqMonedaReinstalacion.setRange(-9.99999999999999E11, 9.99999999999999E11);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReinstalacion;
	}
	
	
	/**
	 * Monto neto amount, the third field in the top row, with the same positions and range.
	 */
	private AqMoneda getAqMonedaMontoNeto() {
		
		if (ivjAqMonedaMontoNeto == null) {
			try {
				ivjAqMonedaMontoNeto = new AqMoneda();
				ivjAqMonedaMontoNeto.setName("AqMonedaMontoNeto");
				ivjAqMonedaMontoNeto.setProtegido(true);
				ivjAqMonedaMontoNeto.setRequerido(false);
				ivjAqMonedaMontoNeto.setBounds(575, 25, 135, 25);
				ivjAqMonedaMontoNeto.maximoPosiciones(12,3);
				ivjAqMonedaMontoNeto.setRange(-9.99999999999999E11, 9.99999999999999E11);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaMontoNeto;
	}
	
	
	/**
	 * Importe de participacion amount, placed right of the percentage field in the lower row.
	 */
	private AqMoneda getAqMonedaImporteParticipacion() {
		
		if (ivjAqMonedaImporteParticipacion == null) {
			try {
				ivjAqMonedaImporteParticipacion = new AqMoneda();
				ivjAqMonedaImporteParticipacion.setName("AqMonedaImporteParticipacion");
				ivjAqMonedaImporteParticipacion.setProtegido(true);
				ivjAqMonedaImporteParticipacion.setRequerido(false);
				ivjAqMonedaImporteParticipacion.setBounds(70, 61, 135, 25);
				ivjAqMonedaImporteParticipacion.maximoPosiciones(12,3);
				ivjAqMonedaImporteParticipacion.setRange(-9.99999999999999E11, 9.99999999999999E11);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteParticipacion;
	}
	
	
	/**
	 * Sus remesas amount; inicializarDatos hides it together with its label when the panel number
	 * is 0.
	 */
	private AqMoneda getAqMonedaSusRemesas() {
		
		if (ivjAqMonedaSusRemesas == null) {
			try {
				ivjAqMonedaSusRemesas = new AqMoneda();
				ivjAqMonedaSusRemesas.setName("AqMonedaSusRemesas");
				ivjAqMonedaSusRemesas.setProtegido(true);
				ivjAqMonedaSusRemesas.setRequerido(false);
				ivjAqMonedaSusRemesas.setBounds(205, 61, 135, 25);
				ivjAqMonedaSusRemesas.maximoPosiciones(12,3);
				ivjAqMonedaSusRemesas.setRange(-9.99999999999999E11, 9.99999999999999E11);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSusRemesas;
	}
	
	
	/**
	 * Titled group Datos de la capa with a compound border. It spans y -2 to 88 across the header
	 * area, and the tab begins at y 86.
	 */
	private AqOptionGroup getAqOptionGroupDatosAviso() {
		
		if (ivjAqOptionGroupDatosAviso == null) {
			try {
				ivjAqOptionGroupDatosAviso = new AqOptionGroup();
				ivjAqOptionGroupDatosAviso.setName("AqOptionGroupDatosAviso");
				ivjAqOptionGroupDatosAviso.setTitle("Datos de la capa");
				ivjAqOptionGroupDatosAviso.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupDatosAviso.setShadowThickness(0);
				ivjAqOptionGroupDatosAviso.setVisible(true);
				ivjAqOptionGroupDatosAviso.setSinBorde(false);
				ivjAqOptionGroupDatosAviso.setBounds(0, -2, 785, 90);
				ivjAqOptionGroupDatosAviso.setSinLayout(false);
				ivjAqOptionGroupDatosAviso.setOrientation(1);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupDatosAviso;
	}
		
	
	/**
	 * Despite its name this builds the Restablecer button. initialize registers the window as its
	 * listener, and handleClick compares the event source with the instance returned here.
	 */
	private AqPushButton getAqPushButtonCorredores() {
		
		if (ivjAqPushButtonRestablecer == null) {
			try {
				ivjAqPushButtonRestablecer = new AqPushButton();
				ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
				ivjAqPushButtonRestablecer.setText("Restablecer");
				ivjAqPushButtonRestablecer.setEnabled(true);
				// At y 405 the button sits below the tab, which ends at y 397 (86 + 311).
				ivjAqPushButtonRestablecer.setBounds(85, 405, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			} 
		}
		return ivjAqPushButtonRestablecer;
	}
	
	
	/**
	 * The tab starts with one Pagos page at index 0. initialize later sets its panel table and
	 * selects index 1, and llamarServicioLista loads panels 0 and 1 from it.
	 */
	private AqTab getAqTab() {
			
		if (ivjAqTab == null) {
			try {
				ivjAqTab = new AqTab();
				ivjAqTab.setName("AqTab");
				ivjAqTab.setBounds(1, 86, 785, 311);
				ivjAqTab.insertTab("Pagos", null, getJPage(), null,0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTab;
	}
	
	
	/**
	 * Returns null until inicializarDatos has stored an aviso.
	 */
	private EstructuraKrerg1aa getAviso() {
		
		return Aviso;
	}
	
	
	/**
	 * Returns null until inicializarDatos has stored a capa.
	 */
	private EstructuraKrerg0x9 getCapa() {
		
		return Capa;
	}
	
	
	private javax.swing.JPanel getJPage() {
		
		if (ivjJPage == null) {
			try {
				ivjJPage = new javax.swing.JPanel();
				ivjJPage.setName("Page");
				ivjJPage.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPage;
	}
	
	
	/**
	 * Builds the work area with a null layout, so each child's setBounds alone fixes its place.
	 * Every child is added under its component name. Calling each builder here is what first
	 * creates all the header components, the tab and the button.
	 */
	private javax.swing.JPanel getJPanelAvisoPrecautorio() {
			
		if (ivjJPanelAvisoPrecautorio == null) {
			try {
				ivjJPanelAvisoPrecautorio = new javax.swing.JPanel();
				ivjJPanelAvisoPrecautorio.setName("JPanel");
				ivjJPanelAvisoPrecautorio.setLayout(null);
				ivjJPanelAvisoPrecautorio.setBounds(0, 43, 790, 435);
				ivjJPanelAvisoPrecautorio.add(getAqOptionGroupDatosAviso(), getAqOptionGroupDatosAviso().getName());
				ivjJPanelAvisoPrecautorio.add(getREPanelBusquedaContratoPorClave(), getREPanelBusquedaContratoPorClave().getName());
				ivjJPanelAvisoPrecautorio.add(getAqLabelCapa(), getAqLabelCapa().getName());
				ivjJPanelAvisoPrecautorio.add(getAqIntTextFieldCapa(), getAqIntTextFieldCapa().getName());
				ivjJPanelAvisoPrecautorio.add(getAqLabelAfectacion(), getAqLabelAfectacion().getName());
				ivjJPanelAvisoPrecautorio.add(getAqMonedaAfectacion(), getAqMonedaAfectacion().getName());
				ivjJPanelAvisoPrecautorio.add(getAqLabelReinstalacion(), getAqLabelReinstalacion().getName());
				ivjJPanelAvisoPrecautorio.add(getAqMonedaReinstalacion(), getAqMonedaReinstalacion().getName());
				ivjJPanelAvisoPrecautorio.add(getAqLabelMontoNeto(), getAqLabelMontoNeto().getName());
				ivjJPanelAvisoPrecautorio.add(getAqMonedaMontoNeto(), getAqMonedaMontoNeto().getName());
				ivjJPanelAvisoPrecautorio.add(getAqLabelPorcentajeParticipacion(), getAqLabelPorcentajeParticipacion().getName());
				ivjJPanelAvisoPrecautorio.add(getAqDoubleTextFieldPorcentajeParticipacion(), getAqDoubleTextFieldPorcentajeParticipacion().getName());
				ivjJPanelAvisoPrecautorio.add(getAqLabelImporteParticipacion(), getAqLabelImporteParticipacion().getName());
				ivjJPanelAvisoPrecautorio.add(getAqMonedaImporteParticipacion(), getAqMonedaImporteParticipacion().getName());
				ivjJPanelAvisoPrecautorio.add(getAqLabelSusRemesas(), getAqLabelSusRemesas().getName());
				ivjJPanelAvisoPrecautorio.add(getAqMonedaSusRemesas(), getAqMonedaSusRemesas().getName());
				ivjJPanelAvisoPrecautorio.add(getAqTab(), getAqTab().getName());
				ivjJPanelAvisoPrecautorio.add(getAqPushButtonCorredores(), getAqPushButtonCorredores().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAvisoPrecautorio;
	}
	
	
	/**
	 * Contract search panel at the top left. inicializarEncabezados sets its contract id from the
	 * aviso and then asks it for the contract description.
	 */
	private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoPorClave() {
		
		if (ivjREPanelBusquedaContratoPorClave == null) {
			try {
				ivjREPanelBusquedaContratoPorClave = new REPanelBusquedaContratoPorClave();
				ivjREPanelBusquedaContratoPorClave.setName("REPanelBusquedaContratoPorClave");
				ivjREPanelBusquedaContratoPorClave.setBounds(5, 10, 250, 40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREPanelBusquedaContratoPorClave;
	}
	
	
	private int getPanel() {
		
		return Panel;
	}
	
	
	/**
	 * Delegates to the tab and returns the zero-based index of the selected tab.
	 */
	public int getPestanyaSeleccionada() {
		
		return getAqTab().getSelectedIndex();
	}
	
	
	/**
	 * Only the Restablecer button is handled. It reruns the query with the same (0, null)
	 * arguments that inicializarDatos uses, which reloads both tab panels for the stored aviso and
	 * capa. Exceptions are printed to the console, not shown to the user.
	 */
	@Override
	public void handleClick(ClickEvent event) {

		try {
			if (event.getSource() == getAqPushButtonCorredores()) {
				llamarServicioLista((short) 0, null);
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de REPanelTabuladorDetalleAvisoPrecautorio:" + e);
		}
	}
	
	private void handleException(java.lang.Throwable exception) {}
	
	
	/**
	 * Entry point after construction. The values are stored first because inicializarEncabezados
	 * and llamarServicioLista read them through the getters. A null aviso or capa makes both later
	 * steps throw; each catches and prints its own exception, so this method returns normally with
	 * the fields unfilled.
	 */
	public void inicializarDatos(EstructuraKrerg1aa pAviso, EstructuraKrerg0x9 pCapa, int pPanel) {

		try {
			
			setAviso(pAviso);
			setCapa(pCapa);
			setPanel(pPanel);
			
			// No code here sets the pair visible again, so a later call with another panel number
			// leaves them hidden.
			if (getPanel() == 0) {
				getAqLabelSusRemesas().setVisible(false);
				getAqMonedaSusRemesas().setVisible(false);
			}
			
			inicializarEncabezados();
			llamarServicioLista((short) 0, null);
			
		} catch(Exception e) {
			System.out.println("Excepción en inicializarDatos de REVentanaDetalleAvisoPrecautorioCorr:" + e);
		}			
	}
	
			
	/**
	 * Fills the contract panel from the aviso's Krerg120 entry and the header fields from the
	 * capa. A single try covers every line, so an exception stops at the failing line and later
	 * fields keep their previous values.
	 */
	private void inicializarEncabezados() {
			
		try {
			getREPanelBusquedaContratoPorClave().setIdentificadorContrato(getAviso().getKrerg120().getCdconrea());
			getREPanelBusquedaContratoPorClave().buscarDescripcionContrato();
		
			getAqIntTextFieldCapa().setValue(getCapa().getCdcapa());
			getAqMonedaAfectacion().setValue(getCapa().getImerreca());
			getAqMonedaReinstalacion().setValue(getCapa().getImercore());
			getAqMonedaMontoNeto().setValue(getCapa().getMontoNeto());
			getAqDoubleTextFieldPorcentajeParticipacion().setValue(getCapa().getPopartic());
			getAqMonedaImporteParticipacion().setValue(getCapa().getImporteParticipacion());
			getAqMonedaSusRemesas().setValue(getCapa().getImcocrap());
			
		} catch(Exception e) {
			System.out.println("Excepción en inicializarEncabezados de REVentanaDetalleAvisoPrecautorioCorr:" + e);
		}
	}
	
	
	/**
	 * Only installs the work area; the click listener and tab set-up are done later in initialize.
	 */
	private void initConnections() throws java.lang.Exception {
	
		connPtoP1SetTarget();
	}
	
	/**
	 * Two separate try blocks: a failure while building the layout goes to handleException and
	 * still lets the second block register the listener and set up the tabs.
	 */
	private void initialize() {
		
		try {
			setName("REVentanaDetalleAvisoPrecautorioCorr");
			setSize(2, 2);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		try {
			getAqPushButtonCorredores().addClickListener(this);
			getAqTab().setTablaPaneles(new RETablaPanelesAvisoPrecautorioCorr());
			// Shows panel "01" of the new panel table and then selects tab index 1.
			getAqTab().mostrarPanel("01");
			getAqTab().setSelectedIndex(1);			
			// The global buttons from REVentana are placed on the work area in mode 'M'.
			getJPanelAvisoPrecautorio().add(getBotonesGlobales());
			getBotonesGlobales().setModo('M');
			this.setDsTitulo(tituloVentana);
	
		} catch(Exception e) {
			System.out.println("Excepcion en Initialize de REVentanaDetalleAvisoPrecautorioCorr:" + e);
		}
	}
	
	
	/**
	 * Queries the detail for the stored aviso and capa and loads tab panels 0 and 1. The paging
	 * arguments are not read; every caller shown passes (0, null). The frame message line is
	 * cleared first, so afterwards it shows only this call's result.
	 */
	@Override
	public void llamarServicioLista(short tipoPaginacion, Object primero) {
		
		try {
			Krelilf7 consultaIda;
			Kretr0naStub consultaServidor;
			Krelvlf7 consultaVuelta = null;
			
			consultaIda = new Krelilf7();
			consultaServidor = new Kretr0naStub();
			consultaVuelta = null;		
			
			AqSistema.setMensajeVentanaMarco("");
			
			// The aviso key Cvalf2 is sliced at fixed positions: characters 0-1 are the grouping
			// company, 2-3 the concept, 4-7 the year, 8-9 the month and 10 onward the consecutive.
			// In a 14-character key the consecutive is its last four characters. A key shorter
			// than 11 characters, or a non-numeric year, month or consecutive, throws here, and no
			// request is sent.
			consultaIda.setAaaviso( Short.parseShort( getAviso().getKrerg111().getCvalf2().substring(4,8) ) ); // Año del aviso precautorio.
			consultaIda.setCdcapa( getCapa().getCdcapa() );  // ID. de capa.
			consultaIda.setCdciagru( getAviso().getKrerg111().getCvalf2().substring(0,2) ); // Clave Cia. Agrupadora.
			consultaIda.setCtnuavis( Integer.parseInt( getAviso().getKrerg111().getCvalf2().substring(10) ) ); // Consecutivo del aviso precautorio.
			consultaIda.setMmaviso( Short.parseShort( getAviso().getKrerg111().getCvalf2().substring(8,10) ) ); // Mes del aviso precautorio.
			consultaIda.setTcmoacsi(getCapa().getTcmoacsi());  // Clave moneda de la capa.
			consultaIda.setTcoravcr(getAviso().getKrerg111().getCvalf2().substring(2,4)); // Clave concepto del aviso precautorio.
			// Blocking server call through the stub; the method waits for the reply before reading
			// it.
			consultaVuelta = consultaServidor.Krelmlf7( consultaIda );
	
			// A severity below 4 counts as success. The value is turned to text and parsed as a
			// byte, so 0 loads the panels while 4 or more shows the error. A non-numeric severity
			// throws and is only printed.
			if ( Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				
				// The returned Krergbf7 array must hold at least two entries, and tab panels 0 and
				// 1 must be REPanelTabuladorDetalleAvisoPrecautorioCorr. Entry 0 goes to panel 0
				// and entry 1 to panel 1, each with its own index. If not, the exception is
				// printed, and panel 0 may already have been loaded.
				JPanel panelSeleccionadoP = getAqTab().devolverPanel(0);
				((REPanelTabuladorDetalleAvisoPrecautorioCorr)panelSeleccionadoP).inicializarDatos(consultaVuelta.getKrergaf7().getKrergbf7()[0], 0);
				
				JPanel panelSeleccionadoR = getAqTab().devolverPanel(1);
				((REPanelTabuladorDetalleAvisoPrecautorioCorr)panelSeleccionadoR).inicializarDatos(consultaVuelta.getKrergaf7().getKrergbf7()[1], 1);
				
				// A nonzero code with a passing severity is only a notice: its RE message text
				// goes to the frame message line, with no dialog.
				if (consultaVuelta.getCderror() != 0) {
					new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
		
			} else {
				// On failure the text for the code is looked up under RE. Code 5000 skips the
				// dialog, but every code still writes its text to the frame message line.
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				if (consultaVuelta.getCderror() != 5000) {
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
						
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		
		} catch(Exception e) {
			System.out.println("Excepcion en llamarServicioLista de REPanelTabuladorDetalleAvisoPrecautorio:" + e);
		}
	}
	
	
	/**
	 * Only inicializarDatos calls these setters, so the aviso, capa and panel number change only
	 * through it.
	 */
	private void setAviso(EstructuraKrerg1aa newAviso) {
		
		Aviso = newAviso;
	}
	
	
	private void setCapa(EstructuraKrerg0x9 newCapa) {
		
		Capa = newCapa;
	}
	
	
	private void setPanel(int pPanel) {
		
		Panel = pPanel;
	}
	
	
	/**
	 * Delegates to the tab; numPestanya is a zero-based tab index.
	 */
	public void setPestanyaSeleccionada(int numPestanya) {
		
		getAqTab().setSelectedIndex(numPestanya);
	}
	
	
	/**
	 * The title is the parent title, " - ", then the fixed title; a parent "X" gives "X -
	 * Corredores / Reaseguradores".
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		
		try {
			this.setDsTitulo( newTituloVentanaPadre + " - " + tituloVentana);
		} catch (Exception e){
			System.out.println("Excepción en setTituloVentanaPadre de REVentanaDetalleAvisoPrecautorioCorr" + e);
		}
	}
}
