/*
 * Test window that hosts a PEPanelBusqDom address-search panel and lets the user push values into
 * it and read values back out of it. Every component is built lazily by its getter and cached in
 * its field, and getJPanel1 assembles the whole layout on its first call, which initConnections
 * triggers through connPtoP1SetTarget. Clicks from every button reach handleClick, which compares
 * the event source with the cached buttons. The left "Acción" buttons copy text fields into the
 * panel, and the right ones copy panel values into text fields through paired connEtoM methods.
 * The structure button reads the panel's Kpergido, switches the panel to mode 'C' and writes the
 * same structure back.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.componentes.PEPanelBusqDom;

import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JPanel;

/** Ventana de pruebas del contenedor PEPanelBusqDom */

public class PEVentanaPruebaDomicilio extends AqVentana implements ClickListener{
	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjAqLabel2 = null;
	private AqLabel ivjAqLabel3 = null;
	private AqLabel ivjAqLabel31 = null;
	private AqLabel ivjAqLabel311 = null;
	private AqLabel ivjAqLabel312 = null;
	private AqLabel ivjAqLabel313 = null;
	private AqPushButton ivjAqPushButton1 = null;
	private AqPushButton ivjAqPushButton11 = null;
	private AqPushButton ivjAqPushButton12 = null;
	private AqPushButton ivjAqPushButton13 = null;
	private AqPushButton ivjAqPushButton14 = null;
	private AqTextField ivjAqTextField1 = null;
	private AqTextField ivjAqTextField11 = null;
	private AqTextField ivjAqTextField111 = null;
	private AqTextField ivjAqTextField112 = null;
	private AqTextField ivjAqTextField113 = null;
	private JPanel ivjJPanel1 = null;
	/**
	 * The single panel instance that every connEtoM method, the fill button and the structure
	 * button read from or write to; it is created once with mode 'B'.
	 */
	private PEPanelBusqDom ivjPEPanelBusqDom1 = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqLabel ivjAqLabel3131 = null;
	private AqLabel ivjAqLabel3132 = null;
	private AqLabel ivjAqLabel3133 = null;
	private AqPushButton ivjAqPushButton141 = null;
	private AqPushButton ivjAqPushButton142 = null;
	private AqPushButton ivjAqPushButton143 = null;
	private AqTextField ivjAqTextField1131 = null;
	private AqTextField ivjAqTextField1132 = null;
	private AqTextField ivjAqTextField1133 = null;
	/**
	 * These three buttons register this window as their click listener inside their own getters,
	 * while the eight "Acción" buttons are registered in initConnections.
	 */
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqPushButton ivjBotonObtener = null;
	private AqPushButton ivjBotonRelleno = null;

	/**
	 * Only this constructor runs initialize, so only it registers the listeners and installs the
	 * work panel.
	 */
	public PEVentanaPruebaDomicilio() {
		super();
		initialize();
	}

	/**
	 * Passes the icon name to the superclass and does not call initialize, so no work area is set
	 * and no listener is registered by this path.
	 */
	public PEVentanaPruebaDomicilio(String strIcono) {
		super(strIcono);
	}

	/**
	 * Reads the "Cod filiación" field and hands the text to connEtoM2, which sets it on the panel;
	 * the returned value is discarded by handleClick. connEtoM2 catches its own errors, so this
	 * catch only sees failures from reading the field.
	 */
	private String connEtoM1(ClickEvent event) {
		String connEtoM1Result = null;
		try {
			connEtoM1Result = getAqTextField1().getValueText();
			connEtoM2( connEtoM1Result );
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}		
		return connEtoM1Result;
	}

	/**
	 * Writes the panel's domicilio code, obtained by connEtoM9, into the field under the "Código
	 * domicilio" label.
	 */
	private void connEtoM10(String result) {

		try {
			getAqTextField1132().setValue( result );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}

	/**
	 * Copies the panel's clase de domicilio into AqTextField1133 through connEtoM12; reached from
	 * the button at (719+3, 239) beside that field.
	 */
	private String connEtoM11(ClickEvent event) {
		String connEtoM11Result = null;
		try {
			connEtoM11Result = getPEPanelBusqDom1().getClaseDomicilio();
			connEtoM12( connEtoM11Result );
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return connEtoM11Result;
	}

	/**
	 * Writes the clase de domicilio obtained by connEtoM11 into the field under the "Clase de
	 * domicilio" label.
	 */
	private void connEtoM12(String result) {

		try {
			getAqTextField1133().setValue( result );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}

	/**
	 * Copies the panel's full domicilio text into the wide AqTextField1131 through connEtoM14.
	 */
	private String connEtoM13(ClickEvent event) {
		String connEtoM13Result = null;
		try {
			connEtoM13Result = getPEPanelBusqDom1().getDomicilio();
			connEtoM14( connEtoM13Result );
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return connEtoM13Result;
	}

	private void connEtoM14(String result) {

		try {
			getAqTextField1131().setValue( result );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}

	/**
	 * Reads the "Cod domicilio" input field and passes it to connEtoM16, which sets it on the
	 * panel as its domicilio code.
	 */
	private String connEtoM15(ClickEvent event) {
		String connEtoM15Result = null;
		try {
			connEtoM15Result = getAqTextField11().getValueText();
			connEtoM16( connEtoM15Result );
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return connEtoM15Result;
	}

	private void connEtoM16(String result) {

		try {
			getPEPanelBusqDom1().setCodDomicilio( result );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}

	/**
	 * Sets the filiación code on the panel; any exception goes to handleException, so a rejected
	 * value leaves the panel unchanged without reaching the caller.
	 */
	private void connEtoM2(String result) {

		try {
			getPEPanelBusqDom1().setCodigoFiliacion( result );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}

	/**
	 * Reads telephone 1 from the panel and shows it in AqTextField111, which sits at the same y of
	 * 144 as the button AqPushButton12 that triggers this.
	 */
	private String connEtoM3(ClickEvent event) {
		String connEtoM3Result = null;
		try {
			connEtoM3Result = getPEPanelBusqDom1().getTelefono1();
			connEtoM4( connEtoM3Result );
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return connEtoM3Result;
	}

	private void connEtoM4(String result) {

		try {
			getAqTextField111().setValue( result );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}

	/**
	 * Same pattern for telephone 2: panel getter, then connEtoM6 into AqTextField112 at y 190,
	 * next to AqPushButton13.
	 */
	private String connEtoM5(ClickEvent event) {
		String connEtoM5Result = null;
		try {
			connEtoM5Result = getPEPanelBusqDom1().getTelefono2();
			connEtoM6( connEtoM5Result );
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return connEtoM5Result;
	}

	private void connEtoM6(String result) {

		try {
			getAqTextField112().setValue( result );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}

	/**
	 * Same pattern for telephone 3: panel getter, then connEtoM8 into AqTextField113 at y 234,
	 * next to AqPushButton14.
	 */
	private String connEtoM7(ClickEvent event) {
		String connEtoM7Result = null;
		try {
			connEtoM7Result = getPEPanelBusqDom1().getTelefono3();
			connEtoM8( connEtoM7Result );
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return connEtoM7Result;
	}

	private void connEtoM8(String result) {

		try {
			getAqTextField113().setValue( result );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}

	/**
	 * Reads the panel's current domicilio code and forwards it to connEtoM10 for display.
	 */
	private String connEtoM9(ClickEvent event) {
		String connEtoM9Result = null;
		try {
			connEtoM9Result = getPEPanelBusqDom1().getCodDomicilio();
			connEtoM10( connEtoM9Result );
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return connEtoM9Result;
	}

	/**
	 * connPtoP1SetTarget:  (JPanel1.this <--> organizadorPantallas.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		try {
			// The first call to getJPanel1 happens here and builds the panel together with every
			// child component before it becomes the work area.
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/** Getter para ivjAqGroupBox1
	@return AqGroupBox */

	private AqGroupBox getAqGroupBox1() {
		// Lazy getter pattern used by every component: create and configure once, cache in the
		// field, and return the cached object on later calls. If construction throws,
		// handleException swallows it and the field stays null, so the next call tries again.
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				// The box spans x 68 to 626 and y 8 to 98, framing the search panel placed at (95,
				// 34).
				ivjAqGroupBox1.setBounds(68, 8, 558, 90);
				ivjAqGroupBox1.setTitle("Domicilio");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}

	/** Getter para ivjAqLabel1
	@return AqLabel */

	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setFont(new Font("sansserif", Font.BOLD, 12));
				ivjAqLabel1.setText("Introducir campos");
				ivjAqLabel1.setLocation(87, 107);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}

	/** Getter para ivjAqLabel2
	@return AqLabel */

	private AqLabel getAqLabel2() {
		if (ivjAqLabel2 == null) {
			try {
				ivjAqLabel2 = new AqLabel();
				ivjAqLabel2.setName("AqLabel2");
				ivjAqLabel2.setFont(new Font("sansserif", Font.BOLD, 12));
				ivjAqLabel2.setText("Obtener campos");
				ivjAqLabel2.setLocation(495, 104);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel2;
	}

	/** Getter para ivjAqLabel3
	@return AqLabel */

	private AqLabel getAqLabel3() {
		if (ivjAqLabel3 == null) {
			try {
				ivjAqLabel3 = new AqLabel();
				ivjAqLabel3.setName("AqLabel3");
				ivjAqLabel3.setText("Cod filiación");
				ivjAqLabel3.setLocation(65, 142);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel3;
	}

	/** Getter para ivjAqLabel31
	@return AqLabel */

	private AqLabel getAqLabel31() {
		if (ivjAqLabel31 == null) {
			try {
				ivjAqLabel31 = new AqLabel();
				ivjAqLabel31.setName("AqLabel31");
				ivjAqLabel31.setText("Cod domicilio");
				ivjAqLabel31.setLocation(65, 188);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel31;
	}

	/** Getter para ivjAqLabel311
	@return AqLabel */

	private AqLabel getAqLabel311() {
		if (ivjAqLabel311 == null) {
			try {
				ivjAqLabel311 = new AqLabel();
				ivjAqLabel311.setName("AqLabel311");
				ivjAqLabel311.setText("Teléfono 1");
				ivjAqLabel311.setLocation(339, 125);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel311;
	}

	/** Getter para ivjAqLabel312
	@return AqLabel */

	private AqLabel getAqLabel312() {
		if (ivjAqLabel312 == null) {
			try {
				ivjAqLabel312 = new AqLabel();
				ivjAqLabel312.setName("AqLabel312");
				ivjAqLabel312.setText("Teléfono 2");
				ivjAqLabel312.setBounds(339, 171, 165, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel312;
	}

	/** Getter para ivjAqLabel313
	@return AqLabel */

	private AqLabel getAqLabel313() {
		if (ivjAqLabel313 == null) {
			try {
				ivjAqLabel313 = new AqLabel();
				ivjAqLabel313.setName("AqLabel313");
				ivjAqLabel313.setText("Teléfono 3");
				ivjAqLabel313.setLocation(339, 214);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel313;
	}

	/** Getter para ivjAqLabel3131
	@return AqLabel */

	private AqLabel getAqLabel3131() {
		if (ivjAqLabel3131 == null) {
			try {
				ivjAqLabel3131 = new AqLabel();
				ivjAqLabel3131.setName("AqLabel3131");
				ivjAqLabel3131.setText("Domicilio");
				ivjAqLabel3131.setLocation(310, 262);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel3131;
	}

	/** Getter para ivjAqLabel3132
	@return AqLabel */

	private AqLabel getAqLabel3132() {
		if (ivjAqLabel3132 == null) {
			try {
				ivjAqLabel3132 = new AqLabel();
				ivjAqLabel3132.setName("AqLabel3132");
				ivjAqLabel3132.setText("Código domicilio");
				ivjAqLabel3132.setLocation(595, 150);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel3132;
	}

	/** Getter para ivjAqLabel3133
	@return AqLabel */

	private AqLabel getAqLabel3133() {
		if (ivjAqLabel3133 == null) {
			try {
				ivjAqLabel3133 = new AqLabel();
				ivjAqLabel3133.setName("AqLabel3133");
				ivjAqLabel3133.setText("Clase de domicilio");
				ivjAqLabel3133.setLocation(598, 219);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel3133;
	}

	/** Getter para ivjAqPushButton1
	@return AqPushButton */

	private AqPushButton getAqPushButton1() {
		if (ivjAqPushButton1 == null) {
			try {
				ivjAqPushButton1 = new AqPushButton();
				ivjAqPushButton1.setName("AqPushButton1");
				ivjAqPushButton1.setText("Acción");
				// Placed at x 193 on row y 161, beside AqTextField1 at (65, 161), whose value it
				// sends as the filiación code.
				ivjAqPushButton1.setBounds(193, 161, 44, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton1;
	}

	/** Getter para ivjAqPushButton11
	@return AqPushButton */

	private AqPushButton getAqPushButton11() {
		if (ivjAqPushButton11 == null) {
			try {
				ivjAqPushButton11 = new AqPushButton();
				ivjAqPushButton11.setName("AqPushButton11");
				ivjAqPushButton11.setText("Acción");
				// Row y 207 matches AqTextField11 at (65, 207), whose value this button sends as
				// the domicilio code.
				ivjAqPushButton11.setBounds(193, 207, 44, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton11;
	}

	/** Getter para ivjAqPushButton12
	@return AqPushButton */

	private AqPushButton getAqPushButton12() {
		if (ivjAqPushButton12 == null) {
			try {
				ivjAqPushButton12 = new AqPushButton();
				ivjAqPushButton12.setName("AqPushButton12");
				ivjAqPushButton12.setText("Acción");
				// x 503 sits just right of the 165-wide telephone fields that start at x 339 (339
				// + 165 = 504); y 144 matches AqTextField111.
				ivjAqPushButton12.setBounds(503, 144, 44, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton12;
	}

	/** Getter para ivjAqPushButton13
	@return AqPushButton */

	private AqPushButton getAqPushButton13() {
		if (ivjAqPushButton13 == null) {
			try {
				ivjAqPushButton13 = new AqPushButton();
				ivjAqPushButton13.setName("AqPushButton13");
				ivjAqPushButton13.setText("Acción");
				ivjAqPushButton13.setBounds(503, 190, 44, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton13;
	}

	/** Getter para ivjAqPushButton14
	@return AqPushButton */

	private AqPushButton getAqPushButton14() {
		if (ivjAqPushButton14 == null) {
			try {
				ivjAqPushButton14 = new AqPushButton();
				ivjAqPushButton14.setName("AqPushButton14");
				ivjAqPushButton14.setText("Acción");
				ivjAqPushButton14.setBounds(503, 234, 44, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton14;
	}

	/** Getter para ivjAqPushButton141
	@return AqPushButton */

	private AqPushButton getAqPushButton141() {
		if (ivjAqPushButton141 == null) {
			try {
				ivjAqPushButton141 = new AqPushButton();
				ivjAqPushButton141.setName("AqPushButton141");
				ivjAqPushButton141.setText("Acción");
				// x 720 is the right edge of AqTextField1131 (310 + 410), and y 282 is its row, so
				// this button reads the domicilio text into it.
				ivjAqPushButton141.setBounds(720, 282, 44, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton141;
	}

	/** Getter para ivjAqPushButton142
	@return AqPushButton */

	private AqPushButton getAqPushButton142() {
		if (ivjAqPushButton142 == null) {
			try {
				ivjAqPushButton142 = new AqPushButton();
				ivjAqPushButton142.setName("AqPushButton142");
				ivjAqPushButton142.setText("Acción");
				// Row y 170 matches AqTextField1132 at (595, 170), the code-display field this
				// button fills.
				ivjAqPushButton142.setBounds(719, 170, 44, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton142;
	}

	/** Getter para ivjAqPushButton143
	@return AqPushButton */

	private AqPushButton getAqPushButton143() {
		if (ivjAqPushButton143 == null) {
			try {
				ivjAqPushButton143 = new AqPushButton();
				ivjAqPushButton143.setName("AqPushButton143");
				ivjAqPushButton143.setText("Acción");
				// Row y 239 matches AqTextField1133 at (598, 239), the clase-display field this
				// button fills.
				ivjAqPushButton143.setBounds(722, 239, 44, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton143;
	}

	/** Getter para ivjAqTextField1
	@return AqTextField */

	private AqTextField getAqTextField1() {
		if (ivjAqTextField1 == null) {
			try {
				ivjAqTextField1 = new AqTextField();
				ivjAqTextField1.setName("AqTextField1");
				ivjAqTextField1.setLocation(65, 161);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField1;
	}

	/** Getter para ivjAqTextField11
	@return AqTextField */

	private AqTextField getAqTextField11() {
		if (ivjAqTextField11 == null) {
			try {
				ivjAqTextField11 = new AqTextField();
				ivjAqTextField11.setName("AqTextField11");
				ivjAqTextField11.setLocation(65, 207);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField11;
	}

	/** Getter para ivjAqTextField111
	@return AqTextField */

	private AqTextField getAqTextField111() {
		if (ivjAqTextField111 == null) {
			try {
				ivjAqTextField111 = new AqTextField();
				ivjAqTextField111.setName("AqTextField111");
				ivjAqTextField111.setBounds(339, 144, 165, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField111;
	}

	/** Getter para ivjAqTextField112
	@return AqTextField */

	private AqTextField getAqTextField112() {
		if (ivjAqTextField112 == null) {
			try {
				ivjAqTextField112 = new AqTextField();
				ivjAqTextField112.setName("AqTextField112");
				ivjAqTextField112.setBounds(339, 190, 165, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField112;
	}

	/** Getter para ivjAqTextField113
	@return AqTextField */

	private AqTextField getAqTextField113() {
		if (ivjAqTextField113 == null) {
			try {
				ivjAqTextField113 = new AqTextField();
				ivjAqTextField113.setName("AqTextField113");
				ivjAqTextField113.setBounds(339, 234, 165, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField113;
	}

	/** Getter para ivjAqTextField1131
	@return AqTextField */

	private AqTextField getAqTextField1131() {
		if (ivjAqTextField1131 == null) {
			try {
				ivjAqTextField1131 = new AqTextField();
				ivjAqTextField1131.setName("AqTextField1131");
				// The width of 410 makes this the widest field; it receives the full domicilio
				// text rather than a code.
				ivjAqTextField1131.setBounds(310, 282, 410, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField1131;
	}

	/** Getter para ivjAqTextField1132
	@return AqTextField */

	private AqTextField getAqTextField1132() {
		if (ivjAqTextField1132 == null) {
			try {
				ivjAqTextField1132 = new AqTextField();
				ivjAqTextField1132.setName("AqTextField1132");
				ivjAqTextField1132.setLocation(595, 170);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField1132;
	}

	/** Getter para ivjAqTextField1133
	@return AqTextField */

	private AqTextField getAqTextField1133() {
		if (ivjAqTextField1133 == null) {
			try {
				ivjAqTextField1133 = new AqTextField();
				ivjAqTextField1133.setName("AqTextField1133");
				ivjAqTextField1133.setLocation(598, 239);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField1133;
	}

	/** Getter para ivjBotonAbandonar
	@return AqBotonAbandonar */

	private AqBotonAbandonar getBotonAbandonar() {
		if (ivjBotonAbandonar == null) {
			try {
				ivjBotonAbandonar = new AqBotonAbandonar();
				ivjBotonAbandonar.setName("BotonAbandonar");
				ivjBotonAbandonar.setLocation(706, 403);
				// Registers in the getter, so the listener is attached when getJPanel1 first
				// builds this button.
				ivjBotonAbandonar.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAbandonar;
	}

	/** Getter para ivjBotonObtener
	@return AqPushButton */

	private AqPushButton getBotonObtener() {
		if (ivjBotonObtener == null) {
			try {
				ivjBotonObtener = new AqPushButton();
				ivjBotonObtener.setName("BotonObtener");
				ivjBotonObtener.setText("Obtener/Introducir estructura domicilio ");
				// The bounds put it below the input and output grid, at y 349 inside the 432-high
				// work panel.
				ivjBotonObtener.setBounds(228, 349, 231, 21);
				ivjBotonObtener.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonObtener;
	}

	/** Getter para ivjBotonRelleno
	@return AqPushButton */

	private AqPushButton getBotonRelleno() {
		if (ivjBotonRelleno == null) {
			try {
				ivjBotonRelleno = new AqPushButton();
				ivjBotonRelleno.setName("BotonRelleno");
				ivjBotonRelleno.setText("Relleno automatico");
				ivjBotonRelleno.setBounds(71, 254, 105, 21);
				// Uses the two left input fields as the source of the automatic fill; see
				// handleClick.
				ivjBotonRelleno.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonRelleno;
	}

	/** Getter para ivjJPanel1
	@return JPanel */

	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				// The field is assigned before any child is added, so the nested getJPanel1()
				// calls below return this same object instead of recursing.
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// With no layout manager, each child keeps the position and size it was given in
				// its own getter, and the name passed to add only labels the child.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(33, 76, 800, 432);
				// Swing paints the earliest-added child on top, so the search panel is drawn above
				// the "Domicilio" group box added later behind it.
				getJPanel1().add(getPEPanelBusqDom1(), getPEPanelBusqDom1().getName());
				getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
				getJPanel1().add(getAqLabel2(), getAqLabel2().getName());
				getJPanel1().add(getAqTextField1(), getAqTextField1().getName());
				getJPanel1().add(getAqTextField11(), getAqTextField11().getName());
				getJPanel1().add(getAqLabel3(), getAqLabel3().getName());
				getJPanel1().add(getAqLabel31(), getAqLabel31().getName());
				getJPanel1().add(getAqLabel311(), getAqLabel311().getName());
				getJPanel1().add(getAqTextField111(), getAqTextField111().getName());
				getJPanel1().add(getAqLabel312(), getAqLabel312().getName());
				getJPanel1().add(getAqTextField112(), getAqTextField112().getName());
				getJPanel1().add(getAqLabel313(), getAqLabel313().getName());
				getJPanel1().add(getAqTextField113(), getAqTextField113().getName());
				getJPanel1().add(getAqPushButton1(), getAqPushButton1().getName());
				getJPanel1().add(getAqPushButton11(), getAqPushButton11().getName());
				getJPanel1().add(getAqPushButton12(), getAqPushButton12().getName());
				getJPanel1().add(getAqPushButton13(), getAqPushButton13().getName());
				getJPanel1().add(getAqPushButton14(), getAqPushButton14().getName());
				getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
				getJPanel1().add(getAqLabel3131(), getAqLabel3131().getName());
				getJPanel1().add(getAqTextField1131(), getAqTextField1131().getName());
				getJPanel1().add(getAqPushButton141(), getAqPushButton141().getName());
				getJPanel1().add(getAqLabel3132(), getAqLabel3132().getName());
				getJPanel1().add(getAqTextField1132(), getAqTextField1132().getName());
				getJPanel1().add(getAqPushButton142(), getAqPushButton142().getName());
				getJPanel1().add(getAqLabel3133(), getAqLabel3133().getName());
				getJPanel1().add(getAqTextField1133(), getAqTextField1133().getName());
				getJPanel1().add(getAqPushButton143(), getAqPushButton143().getName());
				getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
				getJPanel1().add(getBotonRelleno(), getBotonRelleno().getName());
				getJPanel1().add(getBotonObtener(), getBotonObtener().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/** Getter para ivjPEPanelBusqDom1
	@return PEPanelBusqDom */

	private PEPanelBusqDom getPEPanelBusqDom1() {
		if (ivjPEPanelBusqDom1 == null) {
			try {
				ivjPEPanelBusqDom1 = new PEPanelBusqDom();
				ivjPEPanelBusqDom1.setName("PEPanelBusqDom1");
				ivjPEPanelBusqDom1.setLocation(95, 34);
				// Starts the panel in mode 'B'; the structure button later switches it to 'C'.
				ivjPEPanelBusqDom1.setModo('B');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelBusqDom1;
	}

	/** handleClick es un método receptor de eventos
    
	@param event ClickEvent */

	public void handleClick(ClickEvent event) {
		// The checks are separate ifs, but each button is a distinct cached object, so one event
		// matches one branch at most.
		if ( event.getSource() == getBotonAbandonar() )
			AqSistema.getVentanaActiva().cerrar();
		if ( event.getSource() == getBotonRelleno() )
			getPEPanelBusqDom1().rellenoAutomatico( getAqTextField1().getValueText(), getAqTextField11().getValueText() );  
		if ( event.getSource() == getBotonObtener() ){
			// The structure must be read before switching to mode 'C', since it is then written
			// back into the panel in its new mode.
			Kpergido estr = getPEPanelBusqDom1().getEstructuraDomicilio();
			getPEPanelBusqDom1().setModo('C');
			getPEPanelBusqDom1().setEstructuraDomicilio( estr );
		}
		if ( event.getSource() == getAqPushButton12() ) 
			connEtoM3(event);  
		if ( event.getSource() == getAqPushButton13() ) 
			connEtoM5(event);  
		if ( event.getSource() == getAqPushButton14() ) 
			connEtoM7(event);  
		if ( event.getSource() == getAqPushButton142() ) 
			connEtoM9(event);  
		if ( event.getSource() == getAqPushButton143() ) 
			connEtoM11(event);  
		if ( event.getSource() == getAqPushButton141() ) 
			connEtoM13(event);  
		if ( event.getSource() == getAqPushButton1() ) 
			connEtoM1(event);  
		if ( event.getSource() == getAqPushButton11() ) 
			connEtoM15(event);  
	}

	/**
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/** initConnections */

	private void initConnections() {
		// These getters create the buttons if needed; getJPanel1 later reuses the cached
		// instances, so the listeners stay attached to the buttons that are shown.
		getAqPushButton12().addClickListener(this);
		getAqPushButton13().addClickListener(this);
		getAqPushButton14().addClickListener(this);
		getAqPushButton142().addClickListener(this);
		getAqPushButton143().addClickListener(this);
		getAqPushButton141().addClickListener(this);
		getAqPushButton1().addClickListener(this);
		getAqPushButton11().addClickListener(this);
		// Runs after the listeners are attached and builds the work panel, including the three
		// buttons that register themselves.
		connPtoP1SetTarget();
	}

	/** initialize */

	private void initialize() {
		setName("PEVentanaPruebaDomicilio");
		setDsTitulo ("<Ventana de pruebas para el componente Busqueda Domicilio>"); 
		// main later reads this size through getSize to size its standalone JFrame.
		setSize(412, 36);
		// Must run after the name and title are set; it registers the listeners and installs the
		// work panel.
		initConnections();
	}

	/** main
	@param args String[] */

	public static void main(java.lang.String[] args) {
		try {
			// Standalone launch: the window is placed in the centre of a plain JFrame's content
			// pane instead of being opened through AqSistema.
			JFrame frame = new JFrame();
			PEVentanaPruebaDomicilio aPEVentanaPruebaDomicilio;
			aPEVentanaPruebaDomicilio = new PEVentanaPruebaDomicilio();
			frame.getContentPane().add("Center", aPEVentanaPruebaDomicilio);
			frame.setSize(aPEVentanaPruebaDomicilio.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			// The message goes to standard error, while the stack trace below is printed to
			// standard output.
			System.err.println("Exception occurred in main() of gnp.pe.cliente.PEVentanaPruebaDomicilio");
			exception.printStackTrace(System.out);
		}
	}
}
