/*
 * Builds a 264 by 43 pixel panel with three labelled text fields side by side, each limited to 10
 * characters and placed with absolute bounds. Each child is created lazily by its private getter
 * and then cached, and initialize adds them as label and field pairs. Callers read and write the
 * three values through getValorParamN and setValorParamN. A protection flag or a group string can
 * be pushed down to all three fields at once.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CDComponenteParametros extends JPanel {
	private AqLabel ivjlabelParam1 = null;
	private AqLabel ivjlabelParam2 = null;
	private AqLabel ivjlabelParam3 = null;
	private AqTextField ivjtextFieldParam1 = null;
	private AqTextField ivjtextFieldParam2 = null;
	private AqTextField ivjtextFieldParam3 = null;
	/**
	 * This field is public, so assigning it directly changes only this value, while setGrupoComp
	 * also copies it into the three text fields.
	 */
	public String grupoComp = "ESTADO";

	/**
	 * Each constructor passes its arguments to JPanel and then runs initialize, which sets a null
	 * layout, so any LayoutManager given here is replaced.
	 */
	public CDComponenteParametros() {
		super();
		initialize();
	}

	public CDComponenteParametros(LayoutManager layout) {
		super(layout);
		initialize();
	}

	public CDComponenteParametros(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
		initialize();
	}

	public CDComponenteParametros(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
		initialize();
	}

	public String getGrupoComp() {
		return grupoComp;
	}

	/**
	 * Labels sit at y = -1 and x = 4, 90 and 177, each 74 wide, just above the fields that start
	 * at y = 15.
	 */
	private AqLabel getlabelParam1() {
		if (ivjlabelParam1 == null) {
			try {
				ivjlabelParam1 = new AqLabel();
				ivjlabelParam1.setName("labelParam1");
				ivjlabelParam1.setText("Par\u00e1metro 1");
				ivjlabelParam1.setBounds(4, -1, 74, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelParam1;
	}

	private AqLabel getlabelParam2() {
		if (ivjlabelParam2 == null) {
			try {
				ivjlabelParam2 = new AqLabel();
				ivjlabelParam2.setName("labelParam2");
				ivjlabelParam2.setText("Par\u00e1metro 2");
				ivjlabelParam2.setBounds(90, -1, 74, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelParam2;
	}

	private AqLabel getlabelParam3() {
		if (ivjlabelParam3 == null) {
			try {
				ivjlabelParam3 = new AqLabel();
				ivjlabelParam3.setName("labelParam3");
				ivjlabelParam3.setText("Par\u00e1metro 3");
				ivjlabelParam3.setBounds(177, -1, 74, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelParam3;
	}

	/**
	 * Fields are 85 wide at x = 1, 88 and 175, with a 2 px gap between them; the last ends at 175
	 * + 85 = 260, inside the panel's 264 px width.
	 */
	private AqTextField gettextFieldParam1() {
		if (ivjtextFieldParam1 == null) {
			try {
				ivjtextFieldParam1 = new AqTextField();
				ivjtextFieldParam1.setName("textFieldParam1");
				ivjtextFieldParam1.setDefaultValue("");
				ivjtextFieldParam1.setBounds(1, 15, 85, 25);
				ivjtextFieldParam1.setMaximumLength(10);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldParam1;
	}

	private AqTextField gettextFieldParam2() {
		if (ivjtextFieldParam2 == null) {
			try {
				ivjtextFieldParam2 = new AqTextField();
				ivjtextFieldParam2.setName("textFieldParam2");
				ivjtextFieldParam2.setDefaultValue("");
				ivjtextFieldParam2.setBounds(88, 15, 85, 25);
				ivjtextFieldParam2.setMaximumLength(10);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldParam2;
	}

	private AqTextField gettextFieldParam3() {
		if (ivjtextFieldParam3 == null) {
			try {
				ivjtextFieldParam3 = new AqTextField();
				ivjtextFieldParam3.setName("textFieldParam3");
				ivjtextFieldParam3.setDefaultValue("");
				ivjtextFieldParam3.setBounds(175, 15, 85, 25);
				ivjtextFieldParam3.setMaximumLength(10);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldParam3;
	}

	/**
	 * This never returns null: when getValueText is null the result is an empty string, so callers
	 * can use it without a null check.
	 */
	public String getValorParam1() {
		if (gettextFieldParam1().getValueText() != null) {
			return gettextFieldParam1().getValueText();
		} else {
			return new String();
		}
	}

	public String getValorParam2() {
		if (gettextFieldParam2().getValueText() != null) {
			return gettextFieldParam2().getValueText();
		} else {
			return new String();
		}
	}

	public String getValorParam3() {
		if (gettextFieldParam3().getValueText() != null) {
			return gettextFieldParam3().getValueText();
		} else {
			return new String();
		}
	}

	/**
	 * The body is empty, so any Throwable passed here is discarded, and a failing getter returns
	 * its field as far as it got, possibly null.
	 */
	private void handleException(Throwable exception) {
	};

	private void initialize() {
		try {
			setName("CDComponenteParametros");
			// With a null layout, the setBounds calls in the getters are the only positioning; a
			// layout manager would override them.
			setLayout(null);
			setSize(264, 43);
			// Each getter runs twice per line, once for the component and once for its name; the
			// second call returns the cached instance, so each child is added once.
			add(getlabelParam1(), getlabelParam1().getName());
			add(gettextFieldParam1(), gettextFieldParam1().getName());
			add(getlabelParam2(), getlabelParam2().getName());
			add(gettextFieldParam2(), gettextFieldParam2().getName());
			add(getlabelParam3(), getlabelParam3().getName());
			add(gettextFieldParam3(), gettextFieldParam3().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Metodo encargado de invocar el metodo setProtegido de los componentes
	 * AqTextField para protegerlos o no
	 * 
	 * @param proteger
	 *            boolean
	 */
	public void protegerParametros(boolean proteger) {
		try {
			gettextFieldParam1().setProtegido(proteger);
			gettextFieldParam2().setProtegido(proteger);
			gettextFieldParam3().setProtegido(proteger);
		} catch (Exception e) {
			System.out
					.println("Excepcion el metodo protegerParametros de la clase CDComponenteIdentifidacionComisiones:"
							+ e);
		}
	}

	public void setGrupoComp(String grp) {
		grupoComp = grp;
		gettextFieldParam1().setGrupoComp(grp);
		gettextFieldParam2().setGrupoComp(grp);
		gettextFieldParam3().setGrupoComp(grp);
	}

	/**
	 * This has the same effect as protegerParametros: only the three fields get the flag, not the
	 * labels, and an Exception is printed rather than thrown.
	 */
	public void setProtegido(boolean prot) {
		try {
			gettextFieldParam1().setProtegido(prot);
			gettextFieldParam2().setProtegido(prot);
			gettextFieldParam3().setProtegido(prot);
		} catch (Exception e) {
			System.out
					.println("Excepcion en el metodo setProtegida de la clase CDComponenteParametros: "
							+ e);
		}
	}

	public void setValorParam1(String valor) {
		gettextFieldParam1().setValue(valor);
	}

	public void setValorParam2(String valor) {
		gettextFieldParam2().setValue(valor);
	}

	public void setValorParam3(String valor) {
		gettextFieldParam3().setValue(valor);
	}

	/**
	 * Invoca al metodo setVisible de cada componente que contiene este panel
	 * 
	 * @param visible
	 *            boolean
	 */
	public void setVisibleParametros(boolean visible) {
		// This hides or shows the six children one by one; the panel itself is not hidden.
		try {
			getlabelParam1().setVisible(visible);
			getlabelParam2().setVisible(visible);
			getlabelParam3().setVisible(visible);
			gettextFieldParam1().setVisible(visible);
			gettextFieldParam2().setVisible(visible);
			gettextFieldParam3().setVisible(visible);
		} catch (Exception e) {
			System.out
					.println("Excepcion en setVisibleParametros de la clase CDComponenteIdentificacionComisiones"
							+ e);
		}
	}
}
