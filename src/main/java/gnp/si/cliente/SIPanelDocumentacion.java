/*
 * Builds a fixed 785×315 panel with null layout whose only child is a bordered label showing the
 * documentation panel title in bold 24-point serif. The tab-selection callbacks it implements are
 * empty, so selecting or leaving the tab changes nothing.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.AqLabel;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;

import java.awt.Font;
import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class SIPanelDocumentacion extends JPanel implements SIInterfazPestanaSeleccionada {

	private AqLabel aqLabel1 = null;

	/**
	 * Only this constructor builds and adds the label; the other three leave the panel empty.
	 */
	public SIPanelDocumentacion() {
		super();
		initialize();
	}

	public SIPanelDocumentacion(LayoutManager layout) {
		super(layout);
	}

	public SIPanelDocumentacion(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public SIPanelDocumentacion(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * @return AqLabel
	 */
	private AqLabel getAqLabel1() {
		if (aqLabel1 == null) {
			try {
				aqLabel1 = new AqLabel();
				aqLabel1.setName("AqLabel1");
				aqLabel1.setBorder(new EtchedBorder());
				aqLabel1.setText("Panel de Documentación");
				aqLabel1.setHorizontalTextPosition(AqLabel.CENTER);
				aqLabel1.setFont(new Font("serif", Font.BOLD, 24));
				// Horizontal alignment centers the text inside these 429-pixel-wide absolute
				// bounds.
				aqLabel1.setBounds(178, 136, 429, 42);
				aqLabel1.setHorizontalAlignment(AqLabel.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return aqLabel1;
	}

	/**
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) {

	}

	private void initialize() {

		try {
			setName("SIPanelDocumentacion");
			setLayout(null);
			setSize(785, 315);
			add(getAqLabel1(), getAqLabel1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * All three notifications have empty bodies, including both selection overloads.
	 */
	@Override
	public void notificarPestañaDeseleccionada() {}
	@Override
	public void notificarPestañaSeleccionada(Object parámetro) {}
	@Override
	public void notificarPestañaSeleccionada(Object parámetro1, Object parámetro2) {}
}
