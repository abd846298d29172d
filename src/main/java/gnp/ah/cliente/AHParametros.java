/*
 * Builds a parameter-selection window holding four combo boxes with a label above each, plus
 * Accept and Close buttons, all placed by absolute coordinates on one work-area panel. The
 * constructor calls initialize(), which sizes the window to 820x500, installs the panel through
 * the overridden setAreaTrabajo and registers this window as click listener on both buttons. Every
 * component is created lazily by its getter and cached in a field, so repeated getter calls return
 * the same instance. Every getter catches Throwable and only prints it, so a failure leaves its
 * field null or partly configured. handleClick reacts only to the Close button, by calling
 * cerrar().
 */
package gnp.ah.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ClickEvent;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class AHParametros extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener {

	private static final long serialVersionUID = 1L;
/**
 * This and every component field below start null and are filled on the first call of their
 * getter; afterwards that getter keeps returning the same object.
 */
private javax.swing.JPanel ivjPanelAreaTrabajo = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjBotonAceptar = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjBotonCerrar = null;
private gnp.ae.presentacion.AqSimpleComboBox ivjLineaNegocio = null;
	private gnp.ae.presentacion.AqLabel ivjLbLineaNegocio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjVigencia = null;
	private gnp.ae.presentacion.AqLabel ivjLbVigencia = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjFechaMov = null;
	private gnp.ae.presentacion.AqLabel ivjLbUltMov = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjFechaSiniestro = null;
	private gnp.ae.presentacion.AqLabel ivjLbUltSiniestro = null;

	public AHParametros()
	{
		super();
		initialize();
	}
	
	
	/**
	 * Standalone harness: places a new window in the centre of a JFrame and sizes the frame to the
	 * window's own size, which initialize() set to 820x500. Any Throwable is printed rather than
	 * rethrown.
	 */
	public static void main(java.lang.String[] args) {
		try {
						javax.swing.JFrame frame = new javax.swing.JFrame();
			AHParametros aHIParametros;
				aHIParametros = new AHParametros();
				frame.getContentPane().add("Center", aHIParametros);
				frame.setSize(aHIParametros.getSize());

				frame.setTitle("Parametros");

				frame.setVisible(true);
			} catch (Throwable exception) {
					System.out.println("Exception occurred in main() of HIParametros");
					exception.printStackTrace();
			}
	}
	/**
	 * Only the location is set here, so the button's size is whatever AqBotonCerrar gives it,
	 * unlike the Accept button, which gets explicit bounds.
	 */
	private gnp.ae.presentacion.AqBotonCerrar getBotonCerrar() {
		if (ivjBotonCerrar == null) {
			try {
				ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjBotonCerrar.setName("BotonCerrar");
				ivjBotonCerrar.setLocation(691, 400);
				ivjBotonCerrar.setVisible(true);
				ivjBotonCerrar.setEnabled(true);
			} catch (Throwable ivjExc) {
				ivjExc.printStackTrace();
			}
		}
		return ivjBotonCerrar;
	}

	/**
	 * Accept ends at x 608+78=686, leaving a 5-pixel gap before the Close button at x 691 on the
	 * same row (y 400).
	 */
	private gnp.ae.presentacion.AqBotonAceptar getBotonAceptar() {
		if (ivjBotonAceptar == null) {
			try {
				ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setBounds(608, 400, 78, 21);
				ivjBotonAceptar.setVisible(true);
				ivjBotonAceptar.setEnabled(true);
			} catch (Throwable ivjExc) {
				ivjExc.printStackTrace();
			}
		}
		return ivjBotonAceptar;
	}

	/**
	 * The five code/description pairs are added in this order, which is the order they appear in
	 * the list; the box spans x 15 to 155.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getLineaNegocio() {
	if (ivjLineaNegocio == null) {
		try {
			ivjLineaNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjLineaNegocio.setName("LineaNegocio");
			ivjLineaNegocio.setProtegida(false);
			ivjLineaNegocio.setBounds(15, 38, 140, 24);
			ivjLineaNegocio.setVisible(true);
			AqItemCodigo cod1 = new AqItemCodigo("AP","Autos Personales" );
			AqItemCodigo cod2 = new AqItemCodigo("VG","Vida Grupo" );
			AqItemCodigo cod3 = new AqItemCodigo("DA","Daños" );
			AqItemCodigo cod4 = new AqItemCodigo("GC","Gasto Medicos Comerciales" );
			AqItemCodigo cod5 = new AqItemCodigo("GP","Gastos Medicos Personales" );
			ivjLineaNegocio.addItem(cod1);
			ivjLineaNegocio.addItem(cod2);
			ivjLineaNegocio.addItem(cod3);
			ivjLineaNegocio.addItem(cod4);
			ivjLineaNegocio.addItem(cod5);
		} catch (Throwable ivjExc) {
			ivjExc.printStackTrace();
		}
	}
	return ivjLineaNegocio;
}

	/**
	 * Eleven entries, codes "0" to "10", each with text identical to its code. The box starts at x
	 * 165, which is 10 pixels after the business-line box ends (15+140=155).
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getVigencia() {
		if (ivjVigencia == null) {
			try {
				ivjVigencia = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjVigencia.setName("Vigencia");
				ivjVigencia.setProtegida(false);
				ivjVigencia.setBounds(165, 38, 120, 24);
				ivjVigencia.setVisible(true);
				AqItemCodigo cod0 = new AqItemCodigo("0","0" );
				AqItemCodigo cod1 = new AqItemCodigo("1","1" );
				AqItemCodigo cod2 = new AqItemCodigo("2","2" );
				AqItemCodigo cod3 = new AqItemCodigo("3","3" );
				AqItemCodigo cod4 = new AqItemCodigo("4","4" );
				AqItemCodigo cod5 = new AqItemCodigo("5","5" );
				AqItemCodigo cod6 = new AqItemCodigo("6","6" );
				AqItemCodigo cod7 = new AqItemCodigo("7","7" );
				AqItemCodigo cod8 = new AqItemCodigo("8","8" );
				AqItemCodigo cod9 = new AqItemCodigo("9","9" );
				AqItemCodigo cod10 = new AqItemCodigo("10","10" );
				ivjVigencia.addItem(cod0);
				ivjVigencia.addItem(cod1);
				ivjVigencia.addItem(cod2);
				ivjVigencia.addItem(cod3);
				ivjVigencia.addItem(cod4);
				ivjVigencia.addItem(cod5);
				ivjVigencia.addItem(cod6);
				ivjVigencia.addItem(cod7);
				ivjVigencia.addItem(cod8);
				ivjVigencia.addItem(cod9);
				ivjVigencia.addItem(cod10);
			} catch (Throwable ivjExc) {
				ivjExc.printStackTrace();
			}
		}
		return ivjVigencia;
	}

	/**
	 * Same eleven 0–10 entries as the Vigencia box; placed at x 295, 10 pixels after Vigencia ends
	 * (165+120=285).
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getFechaMov() {
		if (ivjFechaMov == null) {
			try {
				ivjFechaMov = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjFechaMov.setName("FechaMov");
				ivjFechaMov.setProtegida(false);
				ivjFechaMov.setBounds(295, 38, 100, 24);
				ivjFechaMov.setVisible(true);
				AqItemCodigo cod0 = new AqItemCodigo("0","0" );
				AqItemCodigo cod1 = new AqItemCodigo("1","1" );
				AqItemCodigo cod2 = new AqItemCodigo("2","2" );
				AqItemCodigo cod3 = new AqItemCodigo("3","3" );
				AqItemCodigo cod4 = new AqItemCodigo("4","4" );
				AqItemCodigo cod5 = new AqItemCodigo("5","5" );
				AqItemCodigo cod6 = new AqItemCodigo("6","6" );
				AqItemCodigo cod7 = new AqItemCodigo("7","7" );
				AqItemCodigo cod8 = new AqItemCodigo("8","8" );
				AqItemCodigo cod9 = new AqItemCodigo("9","9" );
				AqItemCodigo cod10 = new AqItemCodigo("10","10" );
				ivjFechaMov.addItem(cod0);
				ivjFechaMov.addItem(cod1);
				ivjFechaMov.addItem(cod2);
				ivjFechaMov.addItem(cod3);
				ivjFechaMov.addItem(cod4);
				ivjFechaMov.addItem(cod5);
				ivjFechaMov.addItem(cod6);
				ivjFechaMov.addItem(cod7);
				ivjFechaMov.addItem(cod8);
				ivjFechaMov.addItem(cod9);
				ivjFechaMov.addItem(cod10);
			} catch (Throwable ivjExc) {
				ivjExc.printStackTrace();
			}
		}
		return ivjFechaMov;
	}

	/**
	 * Same eleven 0–10 entries again; placed at x 415, 20 pixels after the FechaMov box ends
	 * (295+100=395).
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getFechaSiniestro() {
		if (ivjFechaSiniestro == null) {
			try {
				ivjFechaSiniestro = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjFechaSiniestro.setName("FechaSiniestro");
				ivjFechaSiniestro.setProtegida(false);
				ivjFechaSiniestro.setBounds(415, 38, 100, 24);
				ivjFechaSiniestro.setVisible(true);
				AqItemCodigo cod0 = new AqItemCodigo("0","0" );
				AqItemCodigo cod1 = new AqItemCodigo("1","1" );
				AqItemCodigo cod2 = new AqItemCodigo("2","2" );
				AqItemCodigo cod3 = new AqItemCodigo("3","3" );
				AqItemCodigo cod4 = new AqItemCodigo("4","4" );
				AqItemCodigo cod5 = new AqItemCodigo("5","5" );
				AqItemCodigo cod6 = new AqItemCodigo("6","6" );
				AqItemCodigo cod7 = new AqItemCodigo("7","7" );
				AqItemCodigo cod8 = new AqItemCodigo("8","8" );
				AqItemCodigo cod9 = new AqItemCodigo("9","9" );
				AqItemCodigo cod10 = new AqItemCodigo("10","10" );
				ivjFechaSiniestro.addItem(cod0);
				ivjFechaSiniestro.addItem(cod1);
				ivjFechaSiniestro.addItem(cod2);
				ivjFechaSiniestro.addItem(cod3);
				ivjFechaSiniestro.addItem(cod4);
				ivjFechaSiniestro.addItem(cod5);
				ivjFechaSiniestro.addItem(cod6);
				ivjFechaSiniestro.addItem(cod7);
				ivjFechaSiniestro.addItem(cod8);
				ivjFechaSiniestro.addItem(cod9);
				ivjFechaSiniestro.addItem(cod10);
			} catch (Throwable ivjExc) {
				ivjExc.printStackTrace();
			}
		}
		return ivjFechaSiniestro;
	}

	/**
	 * Labels sit at y 17 with height 21, ending at y 38 where the combo boxes begin, so each label
	 * lies directly above its box.
	 */
	private gnp.ae.presentacion.AqLabel getLbLineaNegocio() {
		if (ivjLbLineaNegocio == null) {
			try {
				ivjLbLineaNegocio = new gnp.ae.presentacion.AqLabel();
				ivjLbLineaNegocio.setName("LbLineaNegocio");
				ivjLbLineaNegocio.setText("Linea de Negocio");
				ivjLbLineaNegocio.setBounds(15, 17, 86, 21);
				ivjLbLineaNegocio.setVisible(true);
			} catch (Throwable ivjExc) {
				ivjExc.printStackTrace();
			}
		}
		return ivjLbLineaNegocio;
	}

	/**
	 * Starts at x 166, one pixel right of the Vigencia box at 165.
	 */
	private gnp.ae.presentacion.AqLabel getLbVigencia() {
		if (ivjLbVigencia == null) {
			try {
				ivjLbVigencia = new gnp.ae.presentacion.AqLabel();
				ivjLbVigencia.setName("LbVigencia");
				ivjLbVigencia.setText("Vigencia");
				ivjLbVigencia.setBounds(166, 17, 86, 21);
				ivjLbVigencia.setVisible(true);
			} catch (Throwable ivjExc) {
				ivjExc.printStackTrace();
			}
		}
		return ivjLbVigencia;
	}

	/**
	 * Starts at x 296, above the FechaMov box at 295.
	 */
	private gnp.ae.presentacion.AqLabel getLbUltMov() {
		if (ivjLbUltMov == null) {
			try {
				ivjLbUltMov = new gnp.ae.presentacion.AqLabel();
				ivjLbUltMov.setName("LbUltMov");
				ivjLbUltMov.setText("Ultimo Movimiento");
				ivjLbUltMov.setBounds(296, 17, 86, 21);
				ivjLbUltMov.setVisible(true);
			} catch (Throwable ivjExc) {
				ivjExc.printStackTrace();
			}
		}
		return ivjLbUltMov;
	}

	/**
	 * Starts at x 416, above the FechaSiniestro box at 415.
	 */
	private gnp.ae.presentacion.AqLabel getLbUltSiniestro() {
		if (ivjLbUltSiniestro == null) {
			try {
				ivjLbUltSiniestro = new gnp.ae.presentacion.AqLabel();
				ivjLbUltSiniestro.setName("LbUltSiniestro");
				ivjLbUltSiniestro.setText("Ultimo Siniestro");
				ivjLbUltSiniestro.setBounds(416, 17, 86, 21);
				ivjLbUltSiniestro.setVisible(true);
			} catch (Throwable ivjExc) {
				ivjExc.printStackTrace();
			}
		}
		return ivjLbUltSiniestro;
	}
	/**
	 * Does not call the superclass version: it gives the inherited work area a BorderLayout and
	 * puts the given panel in its centre, so the panel is stretched to fill that area and its own
	 * 800x432 bounds stop governing its size.
	 */
	@Override
	public void setAreaTrabajo(JPanel areaTrabajo)
	{
		// Poner el panel sobre la ventana
		getAreaTrabajo().setLayout(new BorderLayout());
		getAreaTrabajo().add(areaTrabajo, BorderLayout.CENTER);
	}

	
	
	/**
	 * The panel uses a null layout, so each child is placed only by the bounds or location its
	 * getter set; the component name passed to add() has no layout effect.
	 */
	private javax.swing.JPanel getPanelAreaTrabajo() {
		if (ivjPanelAreaTrabajo == null) {
			try {
				ivjPanelAreaTrabajo = new javax.swing.JPanel();

				ivjPanelAreaTrabajo.setName("PanelAreaTrabajo");
				ivjPanelAreaTrabajo.setLayout(null);
				ivjPanelAreaTrabajo.setBounds(178, 137, 800, 432);

				// The field was assigned above, so these getPanelAreaTrabajo() calls return the
				// panel under construction instead of re-entering creation. Each component getter
				// here creates and caches the same instance later used by initialize() and
				// handleClick.
				getPanelAreaTrabajo().add(getBotonAceptar(), getBotonAceptar().getName());
				getPanelAreaTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
				getPanelAreaTrabajo().add(getLineaNegocio(), getLineaNegocio().getName());
				getPanelAreaTrabajo().add(getLbLineaNegocio(), getLbLineaNegocio().getName());
				getPanelAreaTrabajo().add(getVigencia(), getVigencia().getName());
				getPanelAreaTrabajo().add(getLbVigencia(), getLbVigencia().getName());
				getPanelAreaTrabajo().add(getFechaMov(), getFechaMov().getName());
				getPanelAreaTrabajo().add(getLbUltMov(), getLbUltMov().getName());
				getPanelAreaTrabajo().add(getFechaSiniestro(), getFechaSiniestro().getName());
				getPanelAreaTrabajo().add(getLbUltSiniestro(), getLbUltSiniestro().getName());
			} catch (Throwable ivjExc) {
				ivjExc.printStackTrace();
			}
		}
		return ivjPanelAreaTrabajo;
	}

	/**
	 * The panel and its buttons are built before the listeners are attached, and because the
	 * getters cache, the listeners go on the same button objects shown in the window. An error at
	 * any step is printed and the remaining steps are skipped.
	 */
	private void initialize() {
		try {
			setName("HIParametros");
			setSize(820, 500);

			setAreaTrabajo(getPanelAreaTrabajo());
			getBotonCerrar().addClickListener(this);
			getBotonAceptar().addClickListener(this);
		} catch (Throwable ivjExc) {
			ivjExc.printStackTrace();
		}
	}

	
	/**
	 * Compares by identity against the cached Close button, which only works because
	 * getBotonCerrar() returns the same instance each time; any other source, including the Accept
	 * button, falls through with no action.
	 */
	@Override
	public void handleClick(ClickEvent event)
	{
		if(event.getSource() == getBotonCerrar())
		{
			cerrar();
		}
	}
}
