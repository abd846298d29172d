/*
 * Swing panel that edits the search or edit criteria for an index of structures. It holds two text
 * fields (code and description) and four code combo boxes, placed at absolute positions.
 * getCriterios copies the widgets into a new TCCriteriosIndiceEstructura record, and setCriterios
 * copies a record back into them. setModo and soloConsulta switch which widgets are required,
 * enabled or protected. Every widget is built lazily by its private getter on first call, so all
 * access goes through those getters and no field is read directly.
 */
package gnp.tc.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.tablas.TCodigoKTCTBUS;
import gnp.tablas.TCodigoKTCTC2S;
import gnp.tablas.TCodigoKTCTSBS;
import gnp.tablas.TCodigoKTCTTEG;

import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TCGrupoDatosIndiceEstructuras extends JPanel implements TCPanelCriterios {
	/**
	 * Each widget field stays null until its getter first runs; the getter then keeps and returns
	 * the same instance on every later call.
	 */
	private AqSimpleComboBox ivjcomboSimpleCompania = null;
	private AqSimpleComboBox ivjcomboSimpleGrupo = null;
	private AqLabel ivjlabelCompania = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelGrupo = null;
	private AqTextField ivjtextFieldDescripcion = null;
	private AqLabel ivjlabelNombreEstructura = null;
	private AqLabel ivjlabelTipoEstructura = null;
	private AqSimpleComboBox ivjcomboSimpleTipoEstructura = null;
	private AqTextField ivjtextFieldNombreEstructura = null;
	private AqSimpleComboBox ivjcomboSimpleEmpresa = null;
	private AqLabel ivjlabelEmpresa = null;
	/**
	 * Written only by getTipoEstructura, which overwrites it with the current selection on every
	 * call.
	 */
	private String tipoEstructura = null;

	public TCGrupoDatosIndiceEstructuras() {
		super();
		initialize();
	}

	private static void getBuilderData() {
		return;
	}

	/**
	 * Builds a fresh criteria object on each call and fills its record in the order shown. If a
	 * getter throws partway, the exception is printed and the partly filled object is still
	 * returned, so fields after the failing one keep the record's defaults.
	 */
	@Override
	public Object getCriterios() {
		TCCriteriosIndiceEstructura criterios;

		criterios = new TCCriteriosIndiceEstructura();
		try {
			criterios.getRegistro().setCdestruc(gettextFieldNombreEstructura().getText());
			criterios.getRegistro().setDsestruc(gettextFieldDescripcion().getText());
			// Combos contribute their selected code via getCodSelectedAsString, not the displayed
			// text; the two text fields contribute their raw text.
			criterios.getRegistro().setCdtipest(getcomboSimpleTipoEstructura().getCodSelectedAsString());
			criterios.getRegistro().setCdempres(getcomboSimpleEmpresa().getCodSelectedAsString());
			criterios.getRegistro().setCdgrupo(getcomboSimpleGrupo().getCodSelectedAsString());
			criterios.getRegistro().setCdcompan(getcomboSimpleCompania().getCodSelectedAsString());
		} catch (Exception e) {
			System.out
					.println("TcGrupoDatosIndiceEstructuras: Error en el metodo getCriterios " + e);
		}
		return criterios;
	}

	/**
	 * Reads the type combo's code at call time rather than any value stored earlier, and records
	 * it in tipoEstructura as a side effect.
	 */
	public String getTipoEstructura() {
		tipoEstructura = getcomboSimpleTipoEstructura().getCodSelectedAsString();
		return tipoEstructura;
	}

	private void handleException(Throwable exception) {

	}

	/**
	 * Calling each getter here creates the widgets, so after the constructor every widget field is
	 * non-null unless its getter's construction threw.
	 */
	private void initialize() {
		try {
			this.setName("TCGrupoDatosIndice");
			// With no layout manager, the setBounds values in each getter are the final pixel
			// positions inside the 603 by 78 panel.
			this.setLayout(null);
			this.setSize(603, 78);
			this.add(getlabelNombreEstructura(), getlabelNombreEstructura().getName());
			this.add(gettextFieldNombreEstructura(), gettextFieldNombreEstructura().getName());
			this.add(getlabelDescripcion(), getlabelDescripcion().getName());
			this.add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
			this.add(getlabelCompania(), getlabelCompania().getName());
			this.add(getcomboSimpleCompania(), getcomboSimpleCompania().getName());
			this.add(getlabelTipoEstructura(), getlabelTipoEstructura().getName());
			this.add(getcomboSimpleTipoEstructura(), getcomboSimpleTipoEstructura().getName());
			this.add(getcomboSimpleEmpresa(), getcomboSimpleEmpresa().getName());
			this.add(getlabelGrupo(), getlabelGrupo().getName());
			this.add(getcomboSimpleGrupo(), getcomboSimpleGrupo().getName());
			this.add(getlabelEmpresa(), getlabelEmpresa().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs outside the try, so the code field gets its case setting and 4-character limit even
		// if adding a widget failed above.
		gettextFieldNombreEstructura().setStringCase(1);
		gettextFieldNombreEstructura().setMaximumLength(4);
	}

	/**
	 * Standalone preview: shows the panel alone in a frame sized to the panel, 603 by 78.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame;

			frame = new javax.swing.JFrame();
			TCGrupoDatosIndiceEstructuras aTCVentanaIndiceEstructura = new TCGrupoDatosIndiceEstructuras();
			// The content pane of a JFrame uses BorderLayout by default, so the "Center"
			// constraint makes the panel fill the frame.
			frame.getContentPane().add("Center", aTCVentanaIndiceEstructura);
			frame.setSize(aTCVentanaIndiceEstructura.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Locks the type combo only when it reports a non-null selected code; with no code, its
	 * protection is left as it was.
	 */
	public void protegerTipoEstructura() {
		try {
			if (getcomboSimpleTipoEstructura().getCodSelectedAsString() != null)
				getcomboSimpleTipoEstructura().setProtegida(true);
		} catch (Exception ex) {
			System.out.println("TCGruposDatosIndiceEstructuras: Excepcion en el metodo soloCodigo "
					+ ex);
		}
	}

	/**
	 * Assumes the argument is a TCCriteriosIndiceEstructura; any other type throws
	 * ClassCastException, which is caught and printed. A null code or description also throws at
	 * trim(), and widgets handled before the failing step keep their new values while later ones
	 * stay unchanged.
	 */
	@Override
	public void setCriterios(Object criterios) {
		try {
			gettextFieldNombreEstructura().setValue(
					((TCCriteriosIndiceEstructura) criterios).getRegistro().getCdestruc().trim());
			gettextFieldDescripcion().setValue(
					((TCCriteriosIndiceEstructura) criterios).getRegistro().getDsestruc().trim());
			// A blank or whitespace-only code clears the combo's selection; otherwise the
			// untrimmed code is passed to setSeleccionado. For example, "  " trims to "" and
			// clears the selection, while " A" is selected as " A".
			if (((TCCriteriosIndiceEstructura) criterios).getRegistro().getCdtipest().trim()
					.compareTo("") == 0)
				getcomboSimpleTipoEstructura().limpiarItemSeleccionado();
			else
				getcomboSimpleTipoEstructura().setSeleccionado(
						((TCCriteriosIndiceEstructura) criterios).getRegistro().getCdtipest());
			if (((TCCriteriosIndiceEstructura) criterios).getRegistro().getCdempres().trim()
					.compareTo("") == 0)
				getcomboSimpleEmpresa().limpiarItemSeleccionado();
			else
				getcomboSimpleEmpresa().setSeleccionado(
						((TCCriteriosIndiceEstructura) criterios).getRegistro().getCdempres());

			if (((TCCriteriosIndiceEstructura) criterios).getRegistro().getCdgrupo().trim()
					.compareTo("") == 0)
				getcomboSimpleGrupo().limpiarItemSeleccionado();
			else
				getcomboSimpleGrupo().setSeleccionado(
						((TCCriteriosIndiceEstructura) criterios).getRegistro().getCdgrupo());

			if (((TCCriteriosIndiceEstructura) criterios).getRegistro().getCdcompan().trim()
					.compareTo("") == 0)
				getcomboSimpleCompania().limpiarItemSeleccionado();
			else
				getcomboSimpleCompania().setSeleccionado(
						((TCCriteriosIndiceEstructura) criterios).getRegistro().getCdcompan());
		} catch (Exception e) {

			System.out
					.println("TCGrupoDatosIndiceEstructuras: Excepcion en el metodo setCriterios "
							+ e);
		}

	}

	/**
	 * In mode 'U' the code field is disabled by setModo, so focus goes to the description instead;
	 * any other mode focuses the code field.
	 */
	public void setFoco(char modo) {
		try {
			if (modo == 'U')
				gettextFieldDescripcion().requestFocus();
			else
				gettextFieldNombreEstructura().requestFocus();
		} catch (Exception e) {
			System.out.println("TCGrupoDatosIndiceEstructuras: Excepcion en el metodo setFoco " + e);
		}
	}

	// 'C' consulta, 'D' detalle, 'U' actualizacion; cualquier otro valor es alta
	public void setModo(char modo) {
		// Each branch sets the same widget flags, so switching modes fully overrides the previous
		// mode's state.
		try {
			if (modo == 'C') {
				// Only consulting mode calls añadirItemTodos on all four combos, and it does so on
				// every call with 'C'.
				getcomboSimpleTipoEstructura().añadirItemTodos();
				getcomboSimpleEmpresa().añadirItemTodos();
				getcomboSimpleCompania().añadirItemTodos();
				getcomboSimpleGrupo().añadirItemTodos();
				// In consulting mode nothing is required and every widget is editable, so any
				// combination of fields can be left empty as a filter.
				gettextFieldNombreEstructura().setRequerido(false);
				gettextFieldNombreEstructura().setEnabled(true);
				gettextFieldDescripcion().setRequerido(false);
				gettextFieldDescripcion().setProtegido(false);
				gettextFieldDescripcion().setRequestFocusEnabled(true);
				getcomboSimpleTipoEstructura().setEnabled(true);
				getcomboSimpleTipoEstructura().setRequerida(false);
				getcomboSimpleTipoEstructura().setRequestFocusEnabled(true);
				getcomboSimpleEmpresa().setEnabled(true);
				getcomboSimpleEmpresa().setRequestFocusEnabled(true);
				getcomboSimpleGrupo().setEnabled(true);
				getcomboSimpleGrupo().setRequestFocusEnabled(true);
				getcomboSimpleCompania().setEnabled(true);
				getcomboSimpleCompania().setRequestFocusEnabled(true);
			} else if (modo == 'D') {
				// Only the code field stays editable and is required; the description is protected
				// and every combo is disabled.
				gettextFieldNombreEstructura().setRequerido(true);
				gettextFieldNombreEstructura().setEnabled(true);
				gettextFieldDescripcion().setRequerido(false);
				gettextFieldDescripcion().setProtegido(true);
				gettextFieldDescripcion().setRequestFocusEnabled(false);
				getcomboSimpleTipoEstructura().setEnabled(false);
				getcomboSimpleTipoEstructura().setRequerida(false);
				getcomboSimpleTipoEstructura().setRequestFocusEnabled(false);
				getcomboSimpleEmpresa().setEnabled(false);
				getcomboSimpleEmpresa().setRequestFocusEnabled(false);
				getcomboSimpleGrupo().setEnabled(false);
				getcomboSimpleGrupo().setRequestFocusEnabled(false);
				getcomboSimpleCompania().setEnabled(false);
				getcomboSimpleCompania().setRequestFocusEnabled(false);
			} else if (modo == 'U') {
				// The code field is disabled and the type combo is locked, so only the description
				// (required) and the other three combos can change.
				gettextFieldNombreEstructura().setRequerido(false);
				gettextFieldNombreEstructura().setEnabled(false);
				gettextFieldDescripcion().setRequerido(true);
				gettextFieldDescripcion().setProtegido(false);
				gettextFieldDescripcion().setRequestFocusEnabled(true);
				getcomboSimpleTipoEstructura().setRequerida(false);
				getcomboSimpleTipoEstructura().setEnabled(false);
				getcomboSimpleTipoEstructura().setRequestFocusEnabled(false);
				getcomboSimpleEmpresa().setEnabled(true);
				getcomboSimpleEmpresa().setRequestFocusEnabled(true);
				getcomboSimpleGrupo().setEnabled(true);
				getcomboSimpleGrupo().setRequestFocusEnabled(true);
				getcomboSimpleCompania().setEnabled(true);
				getcomboSimpleCompania().setRequestFocusEnabled(true);
			} else {
				// Any unrecognised character lands here: code, description and type are all
				// required, and every widget is enabled.
				gettextFieldNombreEstructura().setRequerido(true);
				gettextFieldNombreEstructura().setEnabled(true);
				gettextFieldDescripcion().setRequerido(true);
				gettextFieldDescripcion().setProtegido(false);
				gettextFieldDescripcion().setRequestFocusEnabled(true);
				getcomboSimpleTipoEstructura().setRequerida(true);
				getcomboSimpleTipoEstructura().setEnabled(true);
				getcomboSimpleTipoEstructura().setRequestFocusEnabled(true);
				getcomboSimpleEmpresa().setEnabled(true);
				getcomboSimpleEmpresa().setRequestFocusEnabled(true);
				getcomboSimpleGrupo().setEnabled(true);
				getcomboSimpleGrupo().setRequestFocusEnabled(true);
				getcomboSimpleCompania().setEnabled(true);
				getcomboSimpleCompania().setRequestFocusEnabled(true);
			}
		} catch (Exception ex) {
			System.out
					.println("TCGrupoDatosIndiceEstructuras: Excepcion en el metodo setModo: " + ex);
		}
	}

	/**
	 * Applies the same protection flag to all six input widgets, then lets protegerTipoEstructura
	 * override the type combo.
	 */
	public void soloConsulta(boolean consulta) {
		try {

			gettextFieldDescripcion().setProtegido(consulta);
			gettextFieldNombreEstructura().setProtegido(consulta);
			getcomboSimpleCompania().setProtegida(consulta);
			getcomboSimpleEmpresa().setProtegida(consulta);
			getcomboSimpleGrupo().setProtegida(consulta);
			getcomboSimpleTipoEstructura().setProtegida(consulta);
			// Runs after the loop of flags, so soloConsulta(false) still leaves the type combo
			// protected whenever it has a selected code.
			protegerTipoEstructura();
		} catch (Exception ex) {
			System.out.println("TCGruposDatosIndiceEstructuras: Excepcion en el metodo soloCodigo "
					+ ex);
		}
	}

	/**
	 * Company combo, filled from the TCodigoKTCTC2S table; its selected code becomes the record's
	 * Cdcompan value.
	 */
	private AqSimpleComboBox getcomboSimpleCompania() {
		if (ivjcomboSimpleCompania == null)
			try {
				ivjcomboSimpleCompania = new AqSimpleComboBox();
				ivjcomboSimpleCompania.setName("comboSimpleCompania");
				ivjcomboSimpleCompania.setPosFinDescrip(30);
				ivjcomboSimpleCompania.setBounds(403, 58, 200, 21);
				ivjcomboSimpleCompania.setPosIniDescrip(0);
				ivjcomboSimpleCompania.setTablaDatos(new TCodigoKTCTC2S());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjcomboSimpleCompania;
	}

	/**
	 * Business-unit combo, filled from the TCodigoKTCTBUS table, feeding Cdempres; unlike the
	 * company and group combos it makes no setPosIniDescrip call.
	 */
	private AqSimpleComboBox getcomboSimpleEmpresa() {
		if (ivjcomboSimpleEmpresa == null)
			try {
				ivjcomboSimpleEmpresa = new AqSimpleComboBox();
				ivjcomboSimpleEmpresa.setName("comboSimpleEmpresa");
				ivjcomboSimpleEmpresa.setPosFinDescrip(30);
				ivjcomboSimpleEmpresa.setBounds(2, 58, 155, 21);
				ivjcomboSimpleEmpresa.setTablaDatos(new TCodigoKTCTBUS());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjcomboSimpleEmpresa;
	}

	/**
	 * Group combo, filled from the TCodigoKTCTSBS table, feeding Cdgrupo.
	 */
	private AqSimpleComboBox getcomboSimpleGrupo() {
		if (ivjcomboSimpleGrupo == null)
			try {
				ivjcomboSimpleGrupo = new AqSimpleComboBox();
				ivjcomboSimpleGrupo.setName("comboSimpleGrupo");
				ivjcomboSimpleGrupo.setPosFinDescrip(30);
				ivjcomboSimpleGrupo.setBounds(164, 58, 232, 21);
				ivjcomboSimpleGrupo.setPosIniDescrip(0);
				ivjcomboSimpleGrupo.setTablaDatos(new TCodigoKTCTSBS());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjcomboSimpleGrupo;
	}

	/**
	 * Type combo, filled from the TCodigoKTCTTEG table; its code is read by getCriterios,
	 * getTipoEstructura and protegerTipoEstructura.
	 */
	private AqSimpleComboBox getcomboSimpleTipoEstructura() {
		if (ivjcomboSimpleTipoEstructura == null)
			try {
				ivjcomboSimpleTipoEstructura = new AqSimpleComboBox();
				ivjcomboSimpleTipoEstructura.setName("comboSimpleTipoEstructura");
				ivjcomboSimpleTipoEstructura.setPosFinDescrip(0);
				ivjcomboSimpleTipoEstructura.setBounds(403, 18, 200, 21);
				ivjcomboSimpleTipoEstructura.setTablaDatos(new TCodigoKTCTTEG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjcomboSimpleTipoEstructura;
	}

	private AqLabel getlabelCompania() {
		if (ivjlabelCompania == null)
			try {
				ivjlabelCompania = new AqLabel();
				ivjlabelCompania.setName("labelCompania");
				ivjlabelCompania.setText("Línea de negocio");
				ivjlabelCompania.setBounds(404, 40, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlabelCompania;
	}

	private AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null)
			try {
				ivjlabelDescripcion = new AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción");
				ivjlabelDescripcion.setBounds(66, 0, 328, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlabelDescripcion;
	}

	/**
	 * Only the location is set here; unlike the other labels no width or height is given.
	 */
	private AqLabel getlabelEmpresa() {
		if (ivjlabelEmpresa == null) {
			try {
				ivjlabelEmpresa = new AqLabel();
				ivjlabelEmpresa.setName("labelEmpresa");
				ivjlabelEmpresa.setText("BU");
				ivjlabelEmpresa.setLocation(3, 40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelEmpresa;
	}

	private AqLabel getlabelGrupo() {
		if (ivjlabelGrupo == null)
			try {
				ivjlabelGrupo = new AqLabel();
				ivjlabelGrupo.setName("labelGrupo");
				ivjlabelGrupo.setText("Línea de negocio");
				ivjlabelGrupo.setBounds(165, 40, 180, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlabelGrupo;
	}

	private AqLabel getlabelNombreEstructura() {
		if (ivjlabelNombreEstructura == null)
			try {
				ivjlabelNombreEstructura = new AqLabel();
				ivjlabelNombreEstructura.setName("labelNombreEstructura");
				ivjlabelNombreEstructura.setText("Código");
				ivjlabelNombreEstructura.setBounds(3, 0, 68, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlabelNombreEstructura;
	}

	private AqLabel getlabelTipoEstructura() {
		if (ivjlabelTipoEstructura == null)
			try {
				ivjlabelTipoEstructura = new AqLabel();
				ivjlabelTipoEstructura.setName("labelTipoEstructura");
				ivjlabelTipoEstructura.setText("Tipo de estructura");
				ivjlabelTipoEstructura.setBounds(404, 0, 114, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlabelTipoEstructura;
	}

	/**
	 * Description input; setModo makes it required in mode 'U' and in the default mode, and
	 * protected in mode 'D'.
	 */
	private AqTextField gettextFieldDescripcion() {
		if (ivjtextFieldDescripcion == null)
			try {
				ivjtextFieldDescripcion = new AqTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setBounds(63, 16, 335, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtextFieldDescripcion;
	}

	/**
	 * Code input; initialize also caps it at 4 characters, and it is disabled in mode 'U' so an
	 * existing code cannot be edited.
	 */
	private AqTextField gettextFieldNombreEstructura() {
		if (ivjtextFieldNombreEstructura == null) {
			try {
				ivjtextFieldNombreEstructura = new AqTextField();
				ivjtextFieldNombreEstructura.setName("textFieldNombreEstructura");
				ivjtextFieldNombreEstructura.setRequerido(false);
				ivjtextFieldNombreEstructura.setSelectedForeground(Color.white);
				ivjtextFieldNombreEstructura.setBackground(Color.white);
				ivjtextFieldNombreEstructura.setBounds(0, 16, 60, 25);
				ivjtextFieldNombreEstructura.setCursorPosition(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombreEstructura;
	}
}
