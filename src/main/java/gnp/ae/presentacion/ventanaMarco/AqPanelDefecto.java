/*
 * Builds a placeholder panel with an etched border, a BorderLayout sized 800 by 457 and a centered
 * label showing "AEFondo.gif", created lazily by getAqLabel1. Any exception during setup goes to
 * handleException, which ignores it.
 */
package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.presentacion.AqLabel;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class AqPanelDefecto extends JPanel {

	private AqLabel aqLabel1 = null;

	public AqPanelDefecto() {
		super();
		initialize();
	}
/**
	 * This method initializes aqLabel1
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel1() {
		// The label is created only on the first call; later calls return the same instance.
		if(aqLabel1 == null) {
			try {
				aqLabel1 = new AqLabel();
				aqLabel1.setName("AqLabel1");
				aqLabel1.setImagenHabilitada("AEFondo.gif");
                aqLabel1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			aqLabel1.setImagenHabilitada("AEFondo.gif");
			aqLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabel1;
	}
	 /**
	  * Manejo de excepciones
	  * @param exception
	  */

	private void handleException(Throwable exception) {
	}
	/**
	  * This method initializes this
	  */

	private void initialize() {
		try {
			this.setName("AqPanelDefecto");
			this.setBorder(new EtchedBorder());
			this.setLayout(new BorderLayout());
			this.setSize(800, 457);
			this.add(getAqLabel1(), java.awt.BorderLayout.CENTER);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
 
		// Setting the size again here applies it even if an earlier step in the try block threw.
		this.setSize(800, 457);

   
	}
}
